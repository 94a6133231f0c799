package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.billing.vip.JoinVipDialog;

/**
 * Declares the JoinVipDialog subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideJoinVipDialog.JoinVipDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideJoinVipDialog {
  private AhoiProvider_ProvideJoinVipDialog() {}

  /**
   * Keyed by JoinVipDialog exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinVipDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinVipDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface JoinVipDialogSubcomponent extends AndroidInjector<JoinVipDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<JoinVipDialog> {}
  }
}
