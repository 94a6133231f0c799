/*
 * Builds SelectAgeViewModel instances whose only dependency is an AnalyticsLogger. The logger is
 * resolved from the stored provider on each get call and passed through newInstance to the
 * constructor, and create is a static equivalent of the constructor.
 */
package video.ahoi.android.ui.profilecreator.age;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;

public final class SelectAgeViewModel_Factory implements Factory<SelectAgeViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SelectAgeViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SelectAgeViewModel get() {
    // A new ViewModel is made on every call, and no instance is kept here.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static SelectAgeViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SelectAgeViewModel_Factory(analyticsLoggerProvider);
  }

  public static SelectAgeViewModel newInstance(AnalyticsLogger analyticsLogger) {
    return new SelectAgeViewModel(analyticsLogger);
  }
}
