/*
 * Supplies FriendsListViewModel objects whose only dependency, a user manager, is read from a
 * provider when get() runs rather than when the factory is built.
 */
package video.ahoi.android.ui.callflow.friendslist;

import dagger.internal.Factory;

import javax.inject.Provider;

import video.ahoi.domain.manager.UserManager;

public final class FriendsListViewModel_Factory implements Factory<FriendsListViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public FriendsListViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FriendsListViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static FriendsListViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new FriendsListViewModel_Factory(userManagerProvider);
  }

  /**
   * Lets callers that already hold a user manager build the view model without going through a
   * provider.
   */
  public static FriendsListViewModel newInstance(UserManager userManager) {
    return new FriendsListViewModel(userManager);
  }
}
