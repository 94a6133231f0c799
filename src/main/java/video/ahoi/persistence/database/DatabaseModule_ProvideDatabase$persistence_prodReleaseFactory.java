/*
 * Dagger factory that passes a Context from its provider to DatabaseModule's provider method,
 * which builds a Room database named android-database. The $persistence_prodRelease part is the
 * JVM name that @JvmName gives that internal method in DatabaseModule, and the calls below must
 * use exactly that name.
 */
package video.ahoi.persistence.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() asks DatabaseModule again; the component caches the one AndroidDatabase.
 */
public final class DatabaseModule_ProvideDatabase$persistence_prodReleaseFactory implements Factory<AndroidDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabase$persistence_prodReleaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDatabase get() {
    // The Context is taken from its provider anew on every get().
    return provideDatabase$persistence_prodRelease(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabase$persistence_prodReleaseFactory create(
      DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabase$persistence_prodReleaseFactory(module, contextProvider);
  }

  public static AndroidDatabase provideDatabase$persistence_prodRelease(DatabaseModule module,
      Context context) {
    // Room's build() does not open the file; the database is opened on the first query.
    return Preconditions.checkNotNull(module.provideDatabase$persistence_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
