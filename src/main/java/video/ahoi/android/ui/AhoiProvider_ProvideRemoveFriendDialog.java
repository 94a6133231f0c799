/*
 * Makes RemoveFriendDialog injectable through the class-keyed injector map. The module declares a
 * subcomponent for the dialog and binds that subcomponent's factory under the dialog's Class key,
 * where a dispatching injector finds it.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialog;

@Module(subcomponents = AhoiProvider_ProvideRemoveFriendDialog.RemoveFriendDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideRemoveFriendDialog {
  private AhoiProvider_ProvideRemoveFriendDialog() {}

  @Binds
  @IntoMap
  @ClassKey(RemoveFriendDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoveFriendDialogSubcomponent.Factory builder);

  /**
   * The subcomponent only performs members injection on the one RemoveFriendDialog instance handed
   * to its factory.
   */
  @Subcomponent
  public interface RemoveFriendDialogSubcomponent extends AndroidInjector<RemoveFriendDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RemoveFriendDialog> {}
  }
}
