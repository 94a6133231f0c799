/*
 * Supplies a Scarlet Lifecycle by taking an AhoiApplication from its provider and passing it to
 * ApplicationModule.provideLifecycle. get and the static provideLifecycle share one path. Nothing
 * is cached, so each get repeats the provider lookup and the module call.
 */
package video.ahoi.android.application;

import com.tinder.scarlet.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ApplicationModule module;

  private final Provider<AhoiApplication> applicationProvider;

  public ApplicationModule_ProvideLifecycleFactory(ApplicationModule module,
      Provider<AhoiApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideLifecycleFactory create(ApplicationModule module,
      Provider<AhoiApplication> applicationProvider) {
    return new ApplicationModule_ProvideLifecycleFactory(module, applicationProvider);
  }

  public static Lifecycle provideLifecycle(ApplicationModule instance,
      AhoiApplication application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null. A non-null lifecycle is returned unchanged.
    return Preconditions.checkNotNull(instance.provideLifecycle(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
