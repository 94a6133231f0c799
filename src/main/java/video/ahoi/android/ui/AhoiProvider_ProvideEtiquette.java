package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.profilecreator.etiquette.Etiquette;

/**
 * Declares the Etiquette subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideEtiquette.EtiquetteSubcomponent.class)
public abstract class AhoiProvider_ProvideEtiquette {
  private AhoiProvider_ProvideEtiquette() {}

  /**
   * Keyed by Etiquette exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Etiquette.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EtiquetteSubcomponent.Factory builder);

  @Subcomponent
  public interface EtiquetteSubcomponent extends AndroidInjector<Etiquette> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Etiquette> {}
  }
}
