/*
 * Lets RemoveBackgroundDialog receive injected members through Dagger Android. It declares a
 * subcomponent for the dialog and binds that subcomponent's factory into the class-keyed injector
 * map, so a dispatching injector that looks up the dialog's class gets this factory back.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.editprofile.dialog.remove.RemoveBackgroundDialog;

@Module(subcomponents = AhoiProvider_ProvideRemoveBackgroundDialog.RemoveBackgroundDialogSubcomponent.class)
public abstract class AhoiProvider_ProvideRemoveBackgroundDialog {
  private AhoiProvider_ProvideRemoveBackgroundDialog() {}

  /**
   * Map keys must be unique across all contributing modules, so binding RemoveBackgroundDialog a
   * second time fails when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoveBackgroundDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoveBackgroundDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoveBackgroundDialogSubcomponent extends AndroidInjector<RemoveBackgroundDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RemoveBackgroundDialog> {}
  }
}
