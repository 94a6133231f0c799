package video.ahoi.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import video.ahoi.android.ui.callflow.permission.Permission;

/**
 * Declares the Permission subcomponent, whose Factory the map entry below binds.
 */
@Module(subcomponents = AhoiProvider_ProvidePermission.PermissionSubcomponent.class)
public abstract class AhoiProvider_ProvidePermission {
  private AhoiProvider_ProvidePermission() {}

  /**
   * Keyed by Permission exactly; a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(Permission.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionSubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionSubcomponent extends AndroidInjector<Permission> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<Permission> {}
  }
}
