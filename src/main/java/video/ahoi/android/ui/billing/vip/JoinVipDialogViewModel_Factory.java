/*
 * Builds JoinVipDialogViewModel from an AnalyticsLogger. get() resolves the logger from the stored
 * provider on each call and passes it to newInstance, which constructs a fresh view model.
 */
package video.ahoi.android.ui.billing.vip;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;

public final class JoinVipDialogViewModel_Factory implements Factory<JoinVipDialogViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public JoinVipDialogViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public JoinVipDialogViewModel get() {
    return newInstance(analyticsLoggerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is called.
   */
  public static JoinVipDialogViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new JoinVipDialogViewModel_Factory(analyticsLoggerProvider);
  }

  public static JoinVipDialogViewModel newInstance(AnalyticsLogger analyticsLogger) {
    return new JoinVipDialogViewModel(analyticsLogger);
  }
}
