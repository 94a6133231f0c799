/*
 * Creates NameDialogViewModel objects for Dagger from three Providers, for the user manager,
 * analytics logger and billing repository. These are fixed once by the constructor or by create,
 * which just forwards to it. Every get pulls one value from each provider and passes them to
 * newInstance, which builds a fresh view model, so no view model is shared between get calls.
 */
package video.ahoi.android.ui.editprofile.dialog.name;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.android.billing.BillingRepository;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.domain.manager.UserManager;

public final class NameDialogViewModel_Factory implements Factory<NameDialogViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public NameDialogViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public NameDialogViewModel get() {
    // Providers are asked left to right, so the billing repository is fetched last and is not
    // requested if an earlier provider throws.
    return newInstance(userManagerProvider.get(), analyticsLoggerProvider.get(), billingRepositoryProvider.get());
  }

  public static NameDialogViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new NameDialogViewModel_Factory(userManagerProvider, analyticsLoggerProvider, billingRepositoryProvider);
  }

  public static NameDialogViewModel newInstance(UserManager userManager,
      AnalyticsLogger analyticsLogger, BillingRepository billingRepository) {
    return new NameDialogViewModel(userManager, analyticsLogger, billingRepository);
  }
}
