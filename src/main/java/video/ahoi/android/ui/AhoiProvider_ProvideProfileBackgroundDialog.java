package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.dialog.background.ProfileBackgroundDialog;

/**
 * Declares the ProfileBackgroundDialog subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideProfileBackgroundDialog.ProfileBackgroundDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideProfileBackgroundDialog {
  private AhoiProvider_ProvideProfileBackgroundDialog() {}

  /**
   * Keyed by ProfileBackgroundDialog exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileBackgroundDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileBackgroundDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileBackgroundDialogSubcomponent extends AndroidInjector<ProfileBackgroundDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileBackgroundDialog> {}
  }
}
