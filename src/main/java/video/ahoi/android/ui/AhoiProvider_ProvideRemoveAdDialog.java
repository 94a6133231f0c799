package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialog;

/**
 * Declares the RemoveAdDialog subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideRemoveAdDialog.RemoveAdDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideRemoveAdDialog {
  private AhoiProvider_ProvideRemoveAdDialog() {}

  /**
   * Keyed by RemoveAdDialog exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoveAdDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoveAdDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoveAdDialogSubcomponent extends AndroidInjector<RemoveAdDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RemoveAdDialog> {}
  }
}
