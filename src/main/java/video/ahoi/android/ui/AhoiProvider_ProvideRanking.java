package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.ranking.Ranking;

/**
 * Declares the Ranking subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvideRanking.RankingSubcomponent.class)
public abstract class AhoiProvider_ProvideRanking {
  private AhoiProvider_ProvideRanking() {}

  /**
   * Keyed by Ranking exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Ranking.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingSubcomponent.Factory builder);

  @Subcomponent
  public interface RankingSubcomponent extends AndroidInjector<Ranking> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Ranking> {}
  }
}
