/*
 * Fills a BaseDialog's view-model factory field. injectMembers pulls one factory from the stored
 * provider and hands it to the static setter, which writes the field directly.
 */
package video.ahoi.android.ui.base.dialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so BaseDialog must keep viewModelFactory non-private and in this
   * package. Callers that already hold a factory can use this and skip the provider.
   */
  public static void injectViewModelFactory(BaseDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
