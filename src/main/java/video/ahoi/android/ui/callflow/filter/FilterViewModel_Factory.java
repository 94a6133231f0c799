/*
 * Builds FilterViewModel from a UserManager and an AnalyticsLogger. get() resolves both from the
 * stored providers on each call, in that order, and passes them to newInstance, which constructs a
 * new view model every time.
 */
package video.ahoi.android.ui.callflow.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FilterViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Stores the providers only; neither dependency is resolved until get() is called. newInstance
   * can build the view model from plain values instead.
   */
  public static FilterViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FilterViewModel_Factory(userManagerProvider, analyticsLoggerProvider);
  }

  public static FilterViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger) {
    return new FilterViewModel(userManager, analyticsLogger);
  }
}
