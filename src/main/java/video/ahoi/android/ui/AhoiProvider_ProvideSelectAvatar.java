/*
 * Lets SelectAvatar be injected by class lookup. It declares a subcomponent for the screen and
 * binds that subcomponent's factory into the injector map under the SelectAvatar key.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.profilecreator.avatar.SelectAvatar;

@Module(subcomponents = AhoiProvider_ProvideSelectAvatar.SelectAvatarSubcomponent.class)
public abstract class AhoiProvider_ProvideSelectAvatar {
  private AhoiProvider_ProvideSelectAvatar() {}

  @Binds
  @IntoMap
  @ClassKey(SelectAvatar.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectAvatarSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectAvatarSubcomponent extends AndroidInjector<SelectAvatar> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectAvatar> {}
  }
}
