/*
 * Makes SelectGender injectable through Dagger Android. It declares a subcomponent for the screen
 * and puts that subcomponent's factory into the class-keyed injector map under SelectGender.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.profilecreator.gender.SelectGender;

@Module(subcomponents = AhoiProvider_ProvideSelectGender.SelectGenderSubcomponent.class)
public abstract class AhoiProvider_ProvideSelectGender {
  private AhoiProvider_ProvideSelectGender() {}

  @Binds
  @IntoMap
  @ClassKey(SelectGender.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGenderSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectGenderSubcomponent extends AndroidInjector<SelectGender> {
    /**
     * Dagger implements this factory; its create method takes the SelectGender instance and
     * returns the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectGender> {}
  }
}
