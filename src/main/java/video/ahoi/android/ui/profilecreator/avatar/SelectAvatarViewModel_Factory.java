/*
 * Produces SelectAvatarViewModel instances that need only an AnalyticsLogger. get resolves the
 * stored provider and hands the result to newInstance, which calls the constructor. create offers
 * the same construction as a static method.
 */
package video.ahoi.android.ui.profilecreator.avatar;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;

public final class SelectAvatarViewModel_Factory implements Factory<SelectAvatarViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public SelectAvatarViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public SelectAvatarViewModel get() {
    // Each call builds a separate ViewModel, and the provider decides whether the logger is
    // shared.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static SelectAvatarViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new SelectAvatarViewModel_Factory(analyticsLoggerProvider);
  }

  public static SelectAvatarViewModel newInstance(AnalyticsLogger analyticsLogger) {
    return new SelectAvatarViewModel(analyticsLogger);
  }
}
