/*
 * Makes RankingProfile injectable through Dagger Android. It declares a subcomponent for
 * RankingProfile and binds that subcomponent's factory into the class-keyed injector map.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.ranking.profile.RankingProfile;

@Module(subcomponents = AhoiProvider_ProvideTopListProfile.RankingProfileSubcomponent.class)
public abstract class AhoiProvider_ProvideTopListProfile {
  private AhoiProvider_ProvideTopListProfile() {}

  /**
   * The key is RankingProfile.class, the type the subcomponent injects, not a type matching the
   * module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(RankingProfile.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingProfileSubcomponent.Factory builder);

  @Subcomponent
  public interface RankingProfileSubcomponent extends AndroidInjector<RankingProfile> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RankingProfile> {}
  }
}
