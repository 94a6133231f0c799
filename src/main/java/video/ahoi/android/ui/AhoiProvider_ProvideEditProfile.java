package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.edit.EditProfile;

/**
 * Declares the EditProfile subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideEditProfile.EditProfileSubcomponent.class)
public abstract class AhoiProvider_ProvideEditProfile {
  private AhoiProvider_ProvideEditProfile() {}

  /**
   * Keyed by EditProfile exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileSubcomponent extends AndroidInjector<EditProfile> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfile> {}
  }
}
