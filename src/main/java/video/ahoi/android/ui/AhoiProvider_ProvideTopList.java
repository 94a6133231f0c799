/*
 * Registers TopList for Dagger Android injection by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed injector map.
 */
package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.ranking.toplist.TopList;

@Module(subcomponents = AhoiProvider_ProvideTopList.TopListSubcomponent.class)
public abstract class AhoiProvider_ProvideTopList {
  private AhoiProvider_ProvideTopList() {}

  /**
   * The factory is stored under TopList.class, so only a lookup by that exact class reaches it.
   */
  @Binds
  @IntoMap
  @ClassKey(TopList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopListSubcomponent.Factory builder);

  @Subcomponent
  public interface TopListSubcomponent extends AndroidInjector<TopList> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TopList> {}
  }
}
