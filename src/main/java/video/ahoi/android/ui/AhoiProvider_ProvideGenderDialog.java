package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.dialog.gender.GenderDialog;

/**
 * Declares the GenderDialog subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideGenderDialog.GenderDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideGenderDialog {
  private AhoiProvider_ProvideGenderDialog() {}

  /**
   * Keyed by GenderDialog exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GenderDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenderDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface GenderDialogSubcomponent extends AndroidInjector<GenderDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GenderDialog> {}
  }
}
