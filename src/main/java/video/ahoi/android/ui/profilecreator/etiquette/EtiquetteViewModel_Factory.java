package video.ahoi.android.ui.profilecreator.etiquette;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.logging.AnalyticsLogger;

public final class EtiquetteViewModel_Factory implements Factory<EtiquetteViewModel> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public EtiquetteViewModel_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public EtiquetteViewModel get() {
    // Every call returns a new ViewModel, and nothing is retained between calls.
    return newInstance(analyticsLoggerProvider.get());
  }

  public static EtiquetteViewModel_Factory create(
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new EtiquetteViewModel_Factory(analyticsLoggerProvider);
  }

  public static EtiquetteViewModel newInstance(AnalyticsLogger analyticsLogger) {
    return new EtiquetteViewModel(analyticsLogger);
  }
}
