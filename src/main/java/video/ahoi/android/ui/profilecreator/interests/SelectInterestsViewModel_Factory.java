/*
 * Supplies SelectInterestsViewModel objects to Dagger from a stored analytics logger Provider. The
 * provider is read only inside get(), which hands the logger to newInstance.
 */
package video.ahoi.android.ui.profilecreator.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;

public final class SelectInterestsViewModel_Factory implements Factory<SelectInterestsViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SelectInterestsViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SelectInterestsViewModel get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; no logger is fetched until get() runs.
   */
  public static SelectInterestsViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SelectInterestsViewModel_Factory(analyticsLoggerProvider);
  }

  /**
   * Takes a ready logger and calls the constructor directly, with no provider lookup.
   */
  public static SelectInterestsViewModel newInstance(AnalyticsLogger analyticsLogger) {
    return new SelectInterestsViewModel(analyticsLogger);
  }
}
