package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.profilecreator.preview.Preview;

/**
 * Declares the Preview subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvidePreview.PreviewSubcomponent.class)
public abstract class AhoiProvider_ProvidePreview {
  private AhoiProvider_ProvidePreview() {}

  /**
   * Keyed by Preview exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Preview.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreviewSubcomponent.Factory builder);

  @Subcomponent
  public interface PreviewSubcomponent extends AndroidInjector<Preview> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Preview> {}
  }
}
