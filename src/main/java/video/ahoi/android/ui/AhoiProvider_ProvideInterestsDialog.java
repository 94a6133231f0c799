package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.dialog.interests.InterestsDialog;

/**
 * Declares the InterestsDialog subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideInterestsDialog.InterestsDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideInterestsDialog {
  private AhoiProvider_ProvideInterestsDialog() {}

  /**
   * Keyed by InterestsDialog exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(InterestsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InterestsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface InterestsDialogSubcomponent extends AndroidInjector<InterestsDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InterestsDialog> {}
  }
}
