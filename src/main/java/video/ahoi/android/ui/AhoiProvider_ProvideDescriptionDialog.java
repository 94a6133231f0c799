package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialog;

/**
 * Declares the DescriptionDialog subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideDescriptionDialog.DescriptionDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideDescriptionDialog {
  private AhoiProvider_ProvideDescriptionDialog() {}

  /**
   * Keyed by DescriptionDialog exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DescriptionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DescriptionDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DescriptionDialogSubcomponent extends AndroidInjector<DescriptionDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DescriptionDialog> {}
  }
}
