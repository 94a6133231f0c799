/*
 * Makes SelectBackgroundViewModel instances with a single AnalyticsLogger dependency. On each get
 * call the logger is taken from the stored provider and passed to newInstance, which invokes the
 * constructor. create is a static alternative to the constructor.
 */
package video.ahoi.android.ui.profilecreator.background;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;

public final class SelectBackgroundViewModel_Factory implements Factory<SelectBackgroundViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SelectBackgroundViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SelectBackgroundViewModel get() {
    // No ViewModel is cached, so repeated calls return different instances built from the
    // provider's current logger.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static SelectBackgroundViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SelectBackgroundViewModel_Factory(analyticsLoggerProvider);
  }

  public static SelectBackgroundViewModel newInstance(AnalyticsLogger analyticsLogger) {
    return new SelectBackgroundViewModel(analyticsLogger);
  }
}
