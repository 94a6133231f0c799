/*
 * Builds SelectGenderViewModel objects for Dagger from one Provider of the analytics logger. The
 * constructor only stores the provider, and each get() pulls a logger and passes it to
 * newInstance.
 */
package video.ahoi.android.ui.profilecreator.gender;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;

public final class SelectGenderViewModel_Factory implements Factory<SelectGenderViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SelectGenderViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SelectGenderViewModel get() {
    // The provider is resolved again on every call, so each get() returns a new view model.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static SelectGenderViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SelectGenderViewModel_Factory(analyticsLoggerProvider);
  }

  public static SelectGenderViewModel newInstance(AnalyticsLogger analyticsLogger) {
    return new SelectGenderViewModel(analyticsLogger);
  }
}
