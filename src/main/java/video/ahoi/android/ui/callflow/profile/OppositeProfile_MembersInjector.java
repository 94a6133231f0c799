/*
 * Fills the injectable fields of an already constructed OppositeProfile fragment instead of
 * creating one. injectMembers first hands the view-model factory to the base fragment's injector,
 * then assigns the application context directly. Each value is resolved from its provider at that
 * moment.
 */
package video.ahoi.android.ui.callflow.profile;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import video.ahoi.android.ui.base.fragment.BaseFragment_MembersInjector;

public final class OppositeProfile_MembersInjector implements MembersInjector<OppositeProfile> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Context> applicationContextProvider;

  public OppositeProfile_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> applicationContextProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<OppositeProfile> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Context> applicationContextProvider) {
    return new OppositeProfile_MembersInjector(viewModelFactoryProvider, applicationContextProvider);
  }

  @Override
  public void injectMembers(OppositeProfile instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
  }

  public static void injectApplicationContext(OppositeProfile instance,
      Context applicationContext) {
    // Assigning the field directly from this class requires applicationContext to be visible
    // within the package, so it cannot be private.
    instance.applicationContext = applicationContext;
  }
}
