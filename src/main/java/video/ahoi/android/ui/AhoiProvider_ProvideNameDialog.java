package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.dialog.name.NameDialog;

/**
 * Declares the NameDialog subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideNameDialog.NameDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideNameDialog {
  private AhoiProvider_ProvideNameDialog() {}

  /**
   * Keyed by NameDialog exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NameDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface NameDialogSubcomponent extends AndroidInjector<NameDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NameDialog> {}
  }
}
