package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.dialog.age.AgeDialog;

/**
 * Declares the AgeDialog subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideAgeDialog.AgeDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideAgeDialog {
  private AhoiProvider_ProvideAgeDialog() {}

  /**
   * Keyed by AgeDialog exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AgeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgeDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AgeDialogSubcomponent extends AndroidInjector<AgeDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AgeDialog> {}
  }
}
