/*
 * Builds and holds the app's object graph. A builder takes the AhoiApplication, and the
 * constructor passes it with fresh module objects to initialize, which wires every Provider field
 * in dependency order; inject(AhoiApplication) then sets the app's Android injector and session
 * manager. The network stack, database, caches, mappers and repositories are wrapped in
 * DoubleCheck, so each is built once on its first get() and reused, while manager and view-model
 * providers are not wrapped and nothing here caches them. An inner activity subcomponent injects
 * AhoiActivity with a dispatching injector that maps the activity and 36 screen classes to
 * per-screen subcomponent factories. Each screen subcomponent reads the shared ViewModelFactory,
 * plus a few extra objects for Login and OppositeProfile, from the outer component's fields.
 */
package video.ahoi.android.application;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.facebook.CallbackManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.tinder.scarlet.Lifecycle;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import video.ahoi.android.ad.AdRepository;
import video.ahoi.android.billing.BillingRepository;
import video.ahoi.android.billing.BillingViewModel;
import video.ahoi.android.billing.BillingViewModel_Factory;
import video.ahoi.android.config.ConfigRepository;
import video.ahoi.android.config.RemoteConfigRepository;
import video.ahoi.android.config.UserPermissionRepository;
import video.ahoi.android.di.ActivityBuilderModule_ContributeAhoiActivity;
import video.ahoi.android.di.ViewModelFactory;
import video.ahoi.android.di.ViewModelFactory_Factory;
import video.ahoi.android.logging.AnalyticsLogger;
import video.ahoi.android.ui.AhoiActivity;
import video.ahoi.android.ui.AhoiProvider_ProvideAgeDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideBoostList;
import video.ahoi.android.ui.AhoiProvider_ProvideCallFlow;
import video.ahoi.android.ui.AhoiProvider_ProvideDescriptionDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideEditProfile;
import video.ahoi.android.ui.AhoiProvider_ProvideEtiquette;
import video.ahoi.android.ui.AhoiProvider_ProvideFilter;
import video.ahoi.android.ui.AhoiProvider_ProvideFriendProfile;
import video.ahoi.android.ui.AhoiProvider_ProvideFriendsList;
import video.ahoi.android.ui.AhoiProvider_ProvideGenderDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideInterestsDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideJoinVipDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideLoading;
import video.ahoi.android.ui.AhoiProvider_ProvideLogin;
import video.ahoi.android.ui.AhoiProvider_ProvideNameDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideOppositeProfile;
import video.ahoi.android.ui.AhoiProvider_ProvidePermission;
import video.ahoi.android.ui.AhoiProvider_ProvidePreview;
import video.ahoi.android.ui.AhoiProvider_ProvideProfile;
import video.ahoi.android.ui.AhoiProvider_ProvideProfileBackgroundDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideProfileCreator;
import video.ahoi.android.ui.AhoiProvider_ProvideRanking;
import video.ahoi.android.ui.AhoiProvider_ProvideRemoveAdDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideRemoveBackgroundDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideRemoveFriendDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideReportDialog;
import video.ahoi.android.ui.AhoiProvider_ProvideSelectAge;
import video.ahoi.android.ui.AhoiProvider_ProvideSelectAvatar;
import video.ahoi.android.ui.AhoiProvider_ProvideSelectBackground;
import video.ahoi.android.ui.AhoiProvider_ProvideSelectGender;
import video.ahoi.android.ui.AhoiProvider_ProvideSelectInterests;
import video.ahoi.android.ui.AhoiProvider_ProvideSelfView;
import video.ahoi.android.ui.AhoiProvider_ProvideTopList;
import video.ahoi.android.ui.AhoiProvider_ProvideTopListProfile;
import video.ahoi.android.ui.AhoiProvider_ProvideUpdate;
import video.ahoi.android.ui.AhoiProvider_ProvideWelcome;
import video.ahoi.android.ui.AhoiViewModel;
import video.ahoi.android.ui.AhoiViewModel_Factory;
import video.ahoi.android.ui.base.activity.BaseActivity_MembersInjector;
import video.ahoi.android.ui.base.dialog.BaseDialog_MembersInjector;
import video.ahoi.android.ui.base.fragment.BaseFragment_MembersInjector;
import video.ahoi.android.ui.billing.vip.JoinVipDialog;
import video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel;
import video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel_Factory;
import video.ahoi.android.ui.callflow.AhoiCallViewModel;
import video.ahoi.android.ui.callflow.AhoiCallViewModel_Factory;
import video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialog;
import video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialogViewModel;
import video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialogViewModel_Factory;
import video.ahoi.android.ui.callflow.callflow.CallFlow;
import video.ahoi.android.ui.callflow.callflow.CallFlowViewModel;
import video.ahoi.android.ui.callflow.callflow.CallFlowViewModel_Factory;
import video.ahoi.android.ui.callflow.filter.Filter;
import video.ahoi.android.ui.callflow.filter.FilterViewModel;
import video.ahoi.android.ui.callflow.filter.FilterViewModel_Factory;
import video.ahoi.android.ui.callflow.friendprofile.FriendProfile;
import video.ahoi.android.ui.callflow.friendprofile.FriendProfileViewModel;
import video.ahoi.android.ui.callflow.friendprofile.FriendProfileViewModel_Factory;
import video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialog;
import video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialogViewModel;
import video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialogViewModel_Factory;
import video.ahoi.android.ui.callflow.friendslist.FriendsList;
import video.ahoi.android.ui.callflow.friendslist.FriendsListViewModel;
import video.ahoi.android.ui.callflow.friendslist.FriendsListViewModel_Factory;
import video.ahoi.android.ui.callflow.loading.Loading;
import video.ahoi.android.ui.callflow.loading.LoadingViewModel;
import video.ahoi.android.ui.callflow.loading.LoadingViewModel_Factory;
import video.ahoi.android.ui.callflow.permission.Permission;
import video.ahoi.android.ui.callflow.permission.PermissionViewModel;
import video.ahoi.android.ui.callflow.permission.PermissionViewModel_Factory;
import video.ahoi.android.ui.callflow.profile.OppositeProfile;
import video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel;
import video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel_Factory;
import video.ahoi.android.ui.callflow.profile.OppositeProfile_MembersInjector;
import video.ahoi.android.ui.callflow.report.ReportDialog;
import video.ahoi.android.ui.callflow.report.ReportDialogViewModel;
import video.ahoi.android.ui.callflow.report.ReportDialogViewModel_Factory;
import video.ahoi.android.ui.callflow.selfview.SelfView;
import video.ahoi.android.ui.callflow.selfview.SelfViewViewModel;
import video.ahoi.android.ui.callflow.selfview.SelfViewViewModel_Factory;
import video.ahoi.android.ui.editprofile.EditProfileActivityViewModel;
import video.ahoi.android.ui.editprofile.EditProfileActivityViewModel_Factory;
import video.ahoi.android.ui.editprofile.dialog.age.AgeDialog;
import video.ahoi.android.ui.editprofile.dialog.age.AgeDialogViewModel;
import video.ahoi.android.ui.editprofile.dialog.age.AgeDialogViewModel_Factory;
import video.ahoi.android.ui.editprofile.dialog.background.ProfileBackgroundDialog;
import video.ahoi.android.ui.editprofile.dialog.background.ProfileBackgroundDialogViewModel;
import video.ahoi.android.ui.editprofile.dialog.background.ProfileBackgroundDialogViewModel_Factory;
import video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialog;
import video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialogViewModel;
import video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialogViewModel_Factory;
import video.ahoi.android.ui.editprofile.dialog.gender.GenderDialog;
import video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogViewModel;
import video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogViewModel_Factory;
import video.ahoi.android.ui.editprofile.dialog.interests.InterestsDialog;
import video.ahoi.android.ui.editprofile.dialog.interests.InterestsDialogViewModel;
import video.ahoi.android.ui.editprofile.dialog.interests.InterestsDialogViewModel_Factory;
import video.ahoi.android.ui.editprofile.dialog.name.NameDialog;
import video.ahoi.android.ui.editprofile.dialog.name.NameDialogViewModel;
import video.ahoi.android.ui.editprofile.dialog.name.NameDialogViewModel_Factory;
import video.ahoi.android.ui.editprofile.dialog.remove.RemoveBackgroundDialog;
import video.ahoi.android.ui.editprofile.dialog.remove.RemoveBackgroundDialogViewModel;
import video.ahoi.android.ui.editprofile.dialog.remove.RemoveBackgroundDialogViewModel_Factory;
import video.ahoi.android.ui.editprofile.edit.EditProfile;
import video.ahoi.android.ui.editprofile.edit.EditProfileViewModel;
import video.ahoi.android.ui.editprofile.edit.EditProfileViewModel_Factory;
import video.ahoi.android.ui.editprofile.profile.Profile;
import video.ahoi.android.ui.editprofile.profile.ProfileViewModel;
import video.ahoi.android.ui.editprofile.profile.ProfileViewModel_Factory;
import video.ahoi.android.ui.main.base.fragment.BaseBottomSheetFragment_MembersInjector;
import video.ahoi.android.ui.profilecreator.ProfileCreator;
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel;
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel_Factory;
import video.ahoi.android.ui.profilecreator.age.SelectAge;
import video.ahoi.android.ui.profilecreator.age.SelectAgeViewModel;
import video.ahoi.android.ui.profilecreator.age.SelectAgeViewModel_Factory;
import video.ahoi.android.ui.profilecreator.avatar.SelectAvatar;
import video.ahoi.android.ui.profilecreator.avatar.SelectAvatarViewModel;
import video.ahoi.android.ui.profilecreator.avatar.SelectAvatarViewModel_Factory;
import video.ahoi.android.ui.profilecreator.background.SelectBackground;
import video.ahoi.android.ui.profilecreator.background.SelectBackgroundViewModel;
import video.ahoi.android.ui.profilecreator.background.SelectBackgroundViewModel_Factory;
import video.ahoi.android.ui.profilecreator.etiquette.Etiquette;
import video.ahoi.android.ui.profilecreator.etiquette.EtiquetteViewModel;
import video.ahoi.android.ui.profilecreator.etiquette.EtiquetteViewModel_Factory;
import video.ahoi.android.ui.profilecreator.gender.SelectGender;
import video.ahoi.android.ui.profilecreator.gender.SelectGenderViewModel;
import video.ahoi.android.ui.profilecreator.gender.SelectGenderViewModel_Factory;
import video.ahoi.android.ui.profilecreator.interests.SelectInterests;
import video.ahoi.android.ui.profilecreator.interests.SelectInterestsViewModel;
import video.ahoi.android.ui.profilecreator.interests.SelectInterestsViewModel_Factory;
import video.ahoi.android.ui.profilecreator.preview.Preview;
import video.ahoi.android.ui.profilecreator.preview.PreviewViewModel;
import video.ahoi.android.ui.profilecreator.preview.PreviewViewModel_Factory;
import video.ahoi.android.ui.ranking.Ranking;
import video.ahoi.android.ui.ranking.RankingViewModel;
import video.ahoi.android.ui.ranking.RankingViewModel_Factory;
import video.ahoi.android.ui.ranking.boostlist.BoostList;
import video.ahoi.android.ui.ranking.boostlist.BoostListViewModel;
import video.ahoi.android.ui.ranking.boostlist.BoostListViewModel_Factory;
import video.ahoi.android.ui.ranking.profile.RankingProfile;
import video.ahoi.android.ui.ranking.profile.RankingProfileViewModel;
import video.ahoi.android.ui.ranking.profile.RankingProfileViewModel_Factory;
import video.ahoi.android.ui.ranking.toplist.TopList;
import video.ahoi.android.ui.ranking.toplist.TopListViewModel;
import video.ahoi.android.ui.ranking.toplist.TopListViewModel_Factory;
import video.ahoi.android.ui.signin.SignInViewModel;
import video.ahoi.android.ui.signin.SignInViewModel_Factory;
import video.ahoi.android.ui.signin.login.Login;
import video.ahoi.android.ui.signin.login.LoginViewModel;
import video.ahoi.android.ui.signin.login.LoginViewModel_Factory;
import video.ahoi.android.ui.signin.login.Login_MembersInjector;
import video.ahoi.android.ui.signin.update.Update;
import video.ahoi.android.ui.signin.update.UpdateViewModel;
import video.ahoi.android.ui.signin.update.UpdateViewModel_Factory;
import video.ahoi.android.ui.signin.welcome.Welcome;
import video.ahoi.android.ui.signin.welcome.WelcomeViewModel;
import video.ahoi.android.ui.signin.welcome.WelcomeViewModel_Factory;
import video.ahoi.android.ws.AhoiWebSocketService;
import video.ahoi.domain.MappingModule;
import video.ahoi.domain.MappingModule_ProvideBackgroundMapper$domain_prodReleaseFactory;
import video.ahoi.domain.MappingModule_ProvideBoostListEntryMapper$domain_prodReleaseFactory;
import video.ahoi.domain.MappingModule_ProvideInterestManager$domain_prodReleaseFactory;
import video.ahoi.domain.MappingModule_ProvideSwipeRankingMapper$domain_prodReleaseFactory;
import video.ahoi.domain.MappingModule_ProvideUserMapper$domain_prodReleaseFactory;
import video.ahoi.domain.manager.BackgroundManager;
import video.ahoi.domain.manager.BackgroundManager_Factory;
import video.ahoi.domain.manager.BoostListManager;
import video.ahoi.domain.manager.BoostListManager_Factory;
import video.ahoi.domain.manager.CallManager;
import video.ahoi.domain.manager.CallManager_Factory;
import video.ahoi.domain.manager.ConfigManager;
import video.ahoi.domain.manager.ConfigManager_Factory;
import video.ahoi.domain.manager.OrderManager;
import video.ahoi.domain.manager.OrderManager_Factory;
import video.ahoi.domain.manager.RankingManager;
import video.ahoi.domain.manager.RankingManager_Factory;
import video.ahoi.domain.manager.SessionManager;
import video.ahoi.domain.manager.SessionManager_Factory;
import video.ahoi.domain.manager.UserListsManager;
import video.ahoi.domain.manager.UserListsManager_Factory;
import video.ahoi.domain.manager.UserManager;
import video.ahoi.domain.manager.UserManager_Factory;
import video.ahoi.domain.mapper.BackgroundMapper;
import video.ahoi.domain.mapper.BoostListEntryMapper;
import video.ahoi.domain.mapper.InterestMapper;
import video.ahoi.domain.mapper.SwipeRankingMapper;
import video.ahoi.domain.mapper.UserMapper;
import video.ahoi.network.NetworkModule;
import video.ahoi.network.NetworkModule_ProvideGsonFactory;
import video.ahoi.network.NetworkModule_ProvideOkHttpCacheFactory;
import video.ahoi.network.NetworkModule_ProvideOkHttpClientFactory;
import video.ahoi.network.NetworkModule_ProvideRequestHeadersFactory;
import video.ahoi.network.NetworkModule_ProvideRetrofitFactory;
import video.ahoi.network.NetworkModule_ProvideUserApiFactory;
import video.ahoi.network.api.HorstApi;
import video.ahoi.network.header.RequestHeaders;
import video.ahoi.network.manager.BackgroundApiManager;
import video.ahoi.network.manager.BackgroundApiManager_Factory;
import video.ahoi.network.manager.BoostListApiManager;
import video.ahoi.network.manager.BoostListApiManager_Factory;
import video.ahoi.network.manager.CallApiManager;
import video.ahoi.network.manager.CallApiManager_Factory;
import video.ahoi.network.manager.ConfigApiManager;
import video.ahoi.network.manager.ConfigApiManager_Factory;
import video.ahoi.network.manager.OrderApiManager;
import video.ahoi.network.manager.OrderApiManager_Factory;
import video.ahoi.network.manager.RankingApiManager;
import video.ahoi.network.manager.RankingApiManager_Factory;
import video.ahoi.network.manager.SessionApiManager;
import video.ahoi.network.manager.SessionApiManager_Factory;
import video.ahoi.network.manager.UserApiManager;
import video.ahoi.network.manager.UserApiManager_Factory;
import video.ahoi.network.manager.UserListsApiManager;
import video.ahoi.network.manager.UserListsApiManager_Factory;
import video.ahoi.persistence.database.AndroidDatabase;
import video.ahoi.persistence.database.DatabaseModule;
import video.ahoi.persistence.database.DatabaseModule_ProvideDatabase$persistence_prodReleaseFactory;
import video.ahoi.persistence.manager.BackgroundPersistenceManager;
import video.ahoi.persistence.manager.BackgroundPersistenceManager_Factory;
import video.ahoi.persistence.manager.BoostListPersistenceManager;
import video.ahoi.persistence.manager.BoostListPersistenceManager_Factory;
import video.ahoi.persistence.manager.ConfigPersistenceManager;
import video.ahoi.persistence.manager.ConfigPersistenceManager_Factory;
import video.ahoi.persistence.manager.OrderPersistenceManager;
import video.ahoi.persistence.manager.OrderPersistenceManager_Factory;
import video.ahoi.persistence.manager.SessionPersistenceManager;
import video.ahoi.persistence.manager.SessionPersistenceManager_Factory;
import video.ahoi.persistence.manager.SwipeRankingPersistenceManager;
import video.ahoi.persistence.manager.SwipeRankingPersistenceManager_Factory;
import video.ahoi.persistence.manager.UserListsPersistenceManager;
import video.ahoi.persistence.manager.UserListsPersistenceManager_Factory;
import video.ahoi.persistence.manager.UserPersistenceManager;
import video.ahoi.persistence.manager.UserPersistenceManager_Factory;
import video.ahoi.persistence.preference.BoostListCache;
import video.ahoi.persistence.preference.BoostListCache_Factory;
import video.ahoi.persistence.preference.SessionCache;
import video.ahoi.persistence.preference.SessionCache_Factory;
import video.ahoi.persistence.preference.UserCache;
import video.ahoi.persistence.preference.UserCache_Factory;
import video.ahoi.persistence.preference.UserListsCache;
import video.ahoi.persistence.preference.UserListsCache_Factory;

/**
 * Unchecked and raw-type warnings are turned off because both injector maps and the view-model map
 * add typed providers through raw (Provider) casts, which makes them fit the wildcard value types
 * of those maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Built once through ApplicationModule from the config-manager provider. It is read by the
  // SignIn, SelfView, OppositeProfile, FriendProfile and ReportDialog view models.
  private Provider<ConfigRepository> provideConfigRepositoryProvider;

  // The single BackgroundMapper shared by every BackgroundManager, whether that manager comes from
  // backgroundManagerProvider or from getBackgroundManager.
  private Provider<BackgroundMapper> provideBackgroundMapper$domain_prodReleaseProvider;

  // One UserCache per component, read through every UserPersistenceManager. It takes the
  // application context, so it is wired after that provider.
  private Provider<UserCache> userCacheProvider;

  // Holds the InterestMapper passed to every UserManager, from both the provider path and
  // getUserManager. It is built once on first get().
  private Provider<InterestMapper> provideInterestManager$domain_prodReleaseProvider;

  // Read only by the boost-list manager factory. Because it is scoped, every BoostListManager
  // built from that factory receives the same mapper.
  private Provider<BoostListEntryMapper> provideBoostListEntryMapper$domain_prodReleaseProvider;

  // Not cached: each get() returns a new AhoiActivitySubcomponentFactory. The application-level
  // and the activity-level injector maps both hold this same provider under the AhoiActivity key.
  private Provider<ActivityBuilderModule_ContributeAhoiActivity.AhoiActivitySubcomponent.Factory> ahoiActivitySubcomponentFactoryProvider;

  // The one HorstApi, created from Retrofit. Every ApiManager here takes it, and AhoiCallViewModel
  // also receives it directly.
  private Provider<HorstApi> provideUserApiProvider;

  // The shared SessionCache behind every SessionPersistenceManager, on both the provider path and
  // the direct-construction path.
  private Provider<SessionCache> sessionCacheProvider;

  // The UserMapper passed to every UserManager. It depends only on the MappingModule.
  private Provider<UserMapper> provideUserMapper$domain_prodReleaseProvider;

  // Application context taken from applicationProvider. It is consumed by the four caches, the
  // database, the OkHttp cache, the analytics inputs, Google sign-in, the ad and billing
  // repositories and BillingViewModel, and OppositeProfile receives it by injection.
  private Provider<Context> provideApplicationContextProvider;

  // Returns the exact AhoiApplication given to the builder. Only the context and lifecycle
  // providers read it.
  private Provider<AhoiApplication> applicationProvider;

  // A single client shared by Retrofit and the web-socket provider, so both use the same HTTP
  // cache and request headers.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // One Gson instance, read by Retrofit, the remote-config repository and the web-socket provider.
  private Provider<Gson> provideGsonProvider;

  // The OkHttp cache, read only by the client provider. It needs the application context.
  private Provider<Cache> provideOkHttpCacheProvider;

  // The same RequestHeaders object goes into the OkHttpClient and into every SessionApiManager.
  private Provider<RequestHeaders> provideRequestHeadersProvider;

  // Read only by the HorstApi provider. It combines the shared Gson with the shared client.
  private Provider<Retrofit> provideRetrofitProvider;

  // Unscoped. It wraps the database and the user cache and is read only by the UserManager
  // factory.
  private Provider<UserPersistenceManager> userPersistenceManagerProvider;

  // The single database shared by the user, background, swipe-ranking, user-lists, boost-list,
  // config and order persistence managers.
  private Provider<AndroidDatabase> provideDatabase$persistence_prodReleaseProvider;

  // Not wrapped in DoubleCheck. It is read by the permission repository, the user-lists,
  // boost-list and order managers, the session manager and most of the view-model factories.
  private Provider<UserManager> userManagerProvider;

  // Built over HorstApi alone. It is an input to the UserManager factory only.
  private Provider<UserApiManager> userApiManagerProvider;

  // Reads the database. It is an input only to the BackgroundManager factory.
  private Provider<BackgroundPersistenceManager> backgroundPersistenceManagerProvider;

  // Built over HorstApi. It is an input only to the BackgroundManager factory.
  private Provider<BackgroundApiManager> backgroundApiManagerProvider;

  // Unscoped. It feeds the UserManager, SessionManager, Login, ProfileCreator,
  // ProfileBackgroundDialog and Ahoi providers.
  private Provider<BackgroundManager> backgroundManagerProvider;

  // Unscoped, with seven inputs. It is read by the Login, EditProfileActivity and EditProfile view
  // models, while application injection builds its own SessionManager through getSessionManager.
  private Provider<SessionManager> sessionManagerProvider;

  // Input to sessionManagerProvider only. getSessionApiManager builds the same type without going
  // through this field.
  private Provider<SessionApiManager> sessionApiManagerProvider;

  // Input to sessionManagerProvider only. It wraps the scoped SessionCache.
  private Provider<SessionPersistenceManager> sessionPersistenceManagerProvider;

  // Registered under LoginViewModel. Only this view model and the EditProfile and
  // EditProfileActivity view models take the session-manager provider.
  private Provider<LoginViewModel> loginViewModelProvider;

  // A scoped ad repository built from context, analytics, remote config and user permissions. It
  // is shared by the SignIn, SelfView, CallFlow, Loading, Ahoi and AhoiCall view models.
  private Provider<AdRepository> provideAdRepositoryProvider;

  // The mapper shared by every RankingManager, from both the provider and getRankingManager.
  private Provider<SwipeRankingMapper> provideSwipeRankingMapper$domain_prodReleaseProvider;

  // Combines the user, background and user-lists managers with remote config, ads and user
  // permissions.
  private Provider<AhoiViewModel> ahoiViewModelProvider;

  // Unscoped. It is read by the session manager and the TopList view model.
  private Provider<RankingManager> rankingManagerProvider;

  // Built over HorstApi. It is an input to the ranking-manager factory only.
  private Provider<RankingApiManager> rankingApiManagerProvider;

  // Takes only the user manager and the analytics logger.
  private Provider<RankingViewModel> rankingViewModelProvider;

  // Reads the database. It is an input to the ranking-manager factory only.
  private Provider<SwipeRankingPersistenceManager> swipeRankingPersistenceManagerProvider;

  // Takes only the analytics logger.
  private Provider<SelectBackgroundViewModel> selectBackgroundViewModelProvider;

  // Built from context, analytics, the billing repository and remote config.
  private Provider<BillingViewModel> billingViewModelProvider;

  // Built once from context, analytics, remote config and the order-manager provider. It is read
  // by the SignIn, NameDialog and Billing view models.
  private Provider<BillingRepository> provideBillingRepositoryProvider;

  // Unscoped. Its only reader is the billing repository provider.
  private Provider<OrderManager> orderManagerProvider;

  // Reads the database. It is an input to the order-manager factory only.
  private Provider<OrderPersistenceManager> orderPersistenceManagerProvider;

  // Built over HorstApi. It is an input to the order-manager factory only.
  private Provider<OrderApiManager> orderApiManagerProvider;

  // Takes remote config, analytics, ads, user permissions, the user-lists manager and the call
  // manager.
  private Provider<CallFlowViewModel> callFlowViewModelProvider;

  // Unscoped. It is read by the session manager on both paths and by the CallFlow and Ahoi view
  // models.
  private Provider<UserListsManager> userListsManagerProvider;

  // Built over HorstApi. It is an input to the user-lists manager only.
  private Provider<UserListsApiManager> userListsApiManagerProvider;

  // Wraps the database and the user-lists cache.
  private Provider<UserListsPersistenceManager> userListsPersistenceManagerProvider;

  // Scoped cache that needs the application context.
  private Provider<UserListsCache> userListsCacheProvider;

  // Takes ads, user permissions, analytics and remote config.
  private Provider<LoadingViewModel> loadingViewModelProvider;

  // Takes only the user manager.
  private Provider<PermissionViewModel> permissionViewModelProvider;

  // Takes the user manager, analytics, permissions, config, the call manager and remote config.
  private Provider<OppositeProfileViewModel> oppositeProfileViewModelProvider;

  // Wraps only CallApiManager. It is read by the CallFlow, OppositeProfile, FriendProfile and
  // AhoiCall view models.
  private Provider<CallManager> callManagerProvider;

  // Built over HorstApi. It is the call manager's only input.
  private Provider<CallApiManager> callApiManagerProvider;

  // Has seven inputs, including the ad, config and billing repositories, which must all be
  // assigned before it.
  private Provider<SignInViewModel> signInViewModelProvider;

  // Unscoped. It is read only by the scoped ConfigRepository provider.
  private Provider<ConfigManager> configManagerProvider;

  // Built over HorstApi. It is an input to the config manager.
  private Provider<ConfigApiManager> configApiManagerProvider;

  // Reads the database. It is an input to the config manager.
  private Provider<ConfigPersistenceManager> configPersistenceManagerProvider;

  // Takes the user manager and the remote-config repository.
  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  private Provider<SelectAgeViewModel> selectAgeViewModelProvider;

  private Provider<SelectGenderViewModel> selectGenderViewModelProvider;

  private Provider<ProfileCreatorViewModel> profileCreatorViewModelProvider;

  private Provider<PreviewViewModel> previewViewModelProvider;

  private Provider<SelectAvatarViewModel> selectAvatarViewModelProvider;

  private Provider<SelectInterestsViewModel> selectInterestsViewModelProvider;

  private Provider<EtiquetteViewModel> etiquetteViewModelProvider;

  // Takes the session and user managers, the Google sign-in client, analytics and permissions.
  private Provider<EditProfileActivityViewModel> editProfileActivityViewModelProvider;

  // Scoped client built from context and the Google sign-in options. It is read by two view models
  // and injected into Login.
  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private Provider<NameDialogViewModel> nameDialogViewModelProvider;

  private Provider<AgeDialogViewModel> ageDialogViewModelProvider;

  private Provider<GenderDialogViewModel> genderDialogViewModelProvider;

  private Provider<ProfileBackgroundDialogViewModel> profileBackgroundDialogViewModelProvider;

  private Provider<DescriptionDialogViewModel> descriptionDialogViewModelProvider;

  private Provider<InterestsDialogViewModel> interestsDialogViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<SelfViewViewModel> selfViewViewModelProvider;

  private Provider<FriendsListViewModel> friendsListViewModelProvider;

  private Provider<FriendProfileViewModel> friendProfileViewModelProvider;

  private Provider<RemoveFriendDialogViewModel> removeFriendDialogViewModelProvider;

  private Provider<BoostListViewModel> boostListViewModelProvider;

  // Unscoped. Built from the boost-list mapper, its API and persistence managers, and the user
  // manager.
  private Provider<BoostListManager> boostListManagerProvider;

  // Built over HorstApi. It is an input to the boost-list manager only.
  private Provider<BoostListApiManager> boostListApiManagerProvider;

  // Wraps the database and the boost-list cache.
  private Provider<BoostListPersistenceManager> boostListPersistenceManagerProvider;

  // Scoped cache that needs the application context.
  private Provider<BoostListCache> boostListCacheProvider;

  private Provider<TopListViewModel> topListViewModelProvider;

  private Provider<RankingProfileViewModel> rankingProfileViewModelProvider;

  private Provider<ReportDialogViewModel> reportDialogViewModelProvider;

  private Provider<RemoveBackgroundDialogViewModel> removeBackgroundDialogViewModelProvider;

  private Provider<FilterViewModel> filterViewModelProvider;

  private Provider<AhoiCallViewModel> ahoiCallViewModelProvider;

  // Typed as AhoiWebSocketService. Unlike the Gson, OkHttpClient and Lifecycle it is built from,
  // it is not wrapped in DoubleCheck. Its only reader is the AhoiCallViewModel factory.
  private Provider<AhoiWebSocketService> provideScarletProvider;

  // Scoped lifecycle built from the application. It is read only by the web-socket provider.
  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<JoinVipDialogViewModel> joinVipDialogViewModelProvider;

  // Provider of the map from view-model class to view-model provider, with 41 entries. Its only
  // reader is the ViewModelFactory provider.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped, so the activity and every screen injected through this component receive the same
  // ViewModelFactory instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Scoped repository built from Firebase remote config and Gson. It is the most widely shared
  // repository among the view models.
  private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

  // Built from the module alone. It is read by the remote-config repository and by the SignIn,
  // ProfileCreator and AhoiCall view models.
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  // One logger combining the Facebook event logger, Firebase Analytics and the context. Nearly
  // every view model takes it.
  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  // Scoped repository built on the user-manager provider. It is read by the ad repository and by
  // many view models.
  private Provider<UserPermissionRepository> provideUserPermissionRepositoryProvider;

  // Its only reader is the Google sign-in client provider.
  private Provider<GoogleSignInOptions> provideGoogleSignInOptionsProvider;

  // An input to the analytics logger only.
  private Provider<AppEventsLogger> provideFacebookAppEventsLoggerProvider;

  // An input to the analytics logger only.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Read only when a Login screen is injected.
  private Provider<CallbackManager> provideCallbackManagerProvider;

  // Only the nested Builder calls this constructor.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      MappingModule mappingModuleParam, NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam, AhoiApplication applicationParam) {

    // Every Provider field is assigned inside initialize, so none is still null once construction
    // returns.
    initialize(applicationModuleParam, mappingModuleParam, networkModuleParam, databaseModuleParam, applicationParam);
  }

  // Callers must set the application on the returned builder before build, or build throws.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // The application-level map has a single entry. Screens resolve through the activity
  // subcomponent's larger map, not this one.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // ImmutableMap.of builds a new one-entry map on each call. The raw cast lets the typed
    // activity-factory provider sit under the wildcard value type.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(AhoiActivity.class, (Provider) ahoiActivitySubcomponentFactoryProvider);
  }

  // Called once per application injection. It returns a new DispatchingAndroidInjector each time.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second, String-keyed map is empty, so lookups go by class key only.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Builds a new SessionApiManager on each call instead of using sessionApiManagerProvider. It
  // shares the scoped HorstApi and RequestHeaders.
  private SessionApiManager getSessionApiManager() {
    return new SessionApiManager(provideUserApiProvider.get(), provideRequestHeadersProvider.get());
  }

  // A new persistence manager on each call, over the one shared SessionCache.
  private SessionPersistenceManager getSessionPersistenceManager() {
    return new SessionPersistenceManager(sessionCacheProvider.get());
  }

  // A new UserApiManager each call. Only the HorstApi beneath it is shared.
  private UserApiManager getUserApiManager() {
    return new UserApiManager(provideUserApiProvider.get());
  }

  // A new UserPersistenceManager each call, over the shared database and UserCache.
  private UserPersistenceManager getUserPersistenceManager() {
    return new UserPersistenceManager(provideDatabase$persistence_prodReleaseProvider.get(), userCacheProvider.get());
  }

  // A new BackgroundApiManager each call, over the shared HorstApi.
  private BackgroundApiManager getBackgroundApiManager() {
    return new BackgroundApiManager(provideUserApiProvider.get());
  }

  // A new BackgroundPersistenceManager each call, over the shared database.
  private BackgroundPersistenceManager getBackgroundPersistenceManager() {
    return new BackgroundPersistenceManager(provideDatabase$persistence_prodReleaseProvider.get());
  }

  // Each call builds new API and persistence managers beneath the new BackgroundManager. Only the
  // mapper, database and API they wrap are shared.
  private BackgroundManager getBackgroundManager() {
    return new BackgroundManager(getBackgroundApiManager(), getBackgroundPersistenceManager(), provideBackgroundMapper$domain_prodReleaseProvider.get());
  }

  // Assembles a new UserManager. Its BackgroundManager comes from its own getBackgroundManager
  // call, so it is a different object from any other BackgroundManager built here.
  private UserManager getUserManager() {
    return new UserManager(provideUserMapper$domain_prodReleaseProvider.get(), provideInterestManager$domain_prodReleaseProvider.get(), getUserApiManager(), getUserPersistenceManager(), getBackgroundManager());
  }

  // A new RankingApiManager each call, over the shared HorstApi.
  private RankingApiManager getRankingApiManager() {
    return new RankingApiManager(provideUserApiProvider.get());
  }

  // A new swipe-ranking persistence manager each call, over the shared database.
  private SwipeRankingPersistenceManager getSwipeRankingPersistenceManager() {
    return new SwipeRankingPersistenceManager(provideDatabase$persistence_prodReleaseProvider.get());
  }

  // Each call builds new API and persistence managers for the new RankingManager. The mapper is
  // the scoped one.
  private RankingManager getRankingManager() {
    return new RankingManager(getRankingApiManager(), getSwipeRankingPersistenceManager(), provideSwipeRankingMapper$domain_prodReleaseProvider.get());
  }

  // Worked count for one call: SessionApiManager and SessionPersistenceManager (2), the
  // UserManager tree with its UserApiManager, UserPersistenceManager, BackgroundApiManager,
  // BackgroundPersistenceManager and BackgroundManager (6), a second BackgroundManager with its
  // two inputs (3), and RankingManager with its two inputs (3), plus the SessionManager (1). That
  // makes 15 objects built directly, with two BackgroundManagers among them, and the user-lists
  // and boost-list managers added from their providers.
  private SessionManager getSessionManager() {
    // The user-lists and boost-list managers come from provider fields rather than direct
    // construction, so initialize must have assigned both before inject runs.
    return new SessionManager(getSessionApiManager(), getSessionPersistenceManager(), getUserManager(), getBackgroundManager(), getRankingManager(), userListsManagerProvider.get(), boostListManagerProvider.get());
  }

  // Assignment order is a rule here. Each create call receives the current value of the provider
  // fields passed to it, so a provider must be assigned above every create that takes it; moving a
  // line above its inputs would pass that factory a null. DoubleCheck.provider does not call its
  // delegate, so nothing is built until a first get().
  private void initialize(final ApplicationModule applicationModuleParam,
      final MappingModule mappingModuleParam, final NetworkModule networkModuleParam,
      final DatabaseModule databaseModuleParam, final AhoiApplication applicationParam) {
    // Has no inputs, so it can come first. The factory it returns is an inner class that reads
    // other fields only when a subcomponent later injects.
    this.ahoiActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAhoiActivity.AhoiActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAhoiActivity.AhoiActivitySubcomponent.Factory get() {
        return new AhoiActivitySubcomponentFactory();
      }
    };
    // Gson takes only the module, so it can precede the rest of the network chain.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // InstanceFactory wraps the builder's application so it can be passed where a Provider is
    // expected. Every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The context must exist before the OkHttp cache, the caches and the database that take it are
    // wired.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam, applicationProvider));
    // The cache follows the context provider assigned just above.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpCacheFactory.create(networkModuleParam, provideApplicationContextProvider));
    // The headers depend only on the module, so any place before the client works.
    this.provideRequestHeadersProvider = DoubleCheck.provider(NetworkModule_ProvideRequestHeadersFactory.create(networkModuleParam));
    // The client takes both the cache and the headers provider, so it comes after both.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpCacheProvider, provideRequestHeadersProvider));
    // Retrofit needs Gson and the client, and both are already assigned.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    // Trace of a first get(): HorstApi asks Retrofit, Retrofit asks Gson and the client, the
    // client asks the cache (which asks the context, which asks the application) and the headers.
    // Each DoubleCheck stores its result, so later get() calls from any ApiManager reuse all of
    // these objects.
    this.provideUserApiProvider = DoubleCheck.provider(NetworkModule_ProvideUserApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // The session cache needs the context provider, which is already assigned.
    this.sessionCacheProvider = DoubleCheck.provider(SessionCache_Factory.create(provideApplicationContextProvider));
    // The mappers take only the MappingModule. Their place among these lines is free as long as
    // they come before the managers that read them.
    this.provideUserMapper$domain_prodReleaseProvider = DoubleCheck.provider(MappingModule_ProvideUserMapper$domain_prodReleaseFactory.create(mappingModuleParam));
    this.provideInterestManager$domain_prodReleaseProvider = DoubleCheck.provider(MappingModule_ProvideInterestManager$domain_prodReleaseFactory.create(mappingModuleParam));
    // One database per component, opened from the application context on first get().
    this.provideDatabase$persistence_prodReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabase$persistence_prodReleaseFactory.create(databaseModuleParam, provideApplicationContextProvider));
    // Scoped user cache. It must be wired before the user persistence manager below.
    this.userCacheProvider = DoubleCheck.provider(UserCache_Factory.create(provideApplicationContextProvider));
    this.provideBackgroundMapper$domain_prodReleaseProvider = DoubleCheck.provider(MappingModule_ProvideBackgroundMapper$domain_prodReleaseFactory.create(mappingModuleParam));
    this.provideSwipeRankingMapper$domain_prodReleaseProvider = DoubleCheck.provider(MappingModule_ProvideSwipeRankingMapper$domain_prodReleaseFactory.create(mappingModuleParam));
    // Start of the UserManager chain: the API and persistence providers first, then
    // BackgroundManager from its two inputs and the mapper, then UserManager from all of them.
    this.userApiManagerProvider = UserApiManager_Factory.create(provideUserApiProvider);
    this.userPersistenceManagerProvider = UserPersistenceManager_Factory.create(provideDatabase$persistence_prodReleaseProvider, userCacheProvider);
    this.backgroundApiManagerProvider = BackgroundApiManager_Factory.create(provideUserApiProvider);
    this.backgroundPersistenceManagerProvider = BackgroundPersistenceManager_Factory.create(provideDatabase$persistence_prodReleaseProvider);
    // BackgroundManager comes after its API manager, persistence manager and mapper, all of which
    // are assigned above.
    this.backgroundManagerProvider = BackgroundManager_Factory.create(backgroundApiManagerProvider, backgroundPersistenceManagerProvider, provideBackgroundMapper$domain_prodReleaseProvider);
    // Every input of this factory is assigned above. The repositories, list managers and view
    // models below depend on it.
    this.userManagerProvider = UserManager_Factory.create(provideUserMapper$domain_prodReleaseProvider, provideInterestManager$domain_prodReleaseProvider, userApiManagerProvider, userPersistenceManagerProvider, backgroundManagerProvider);
    // The Facebook event logger needs the context. It is one of the analytics logger's inputs.
    this.provideFacebookAppEventsLoggerProvider = DoubleCheck.provider(ApplicationModule_ProvideFacebookAppEventsLoggerFactory.create(applicationModuleParam, provideApplicationContextProvider));
    // Firebase Analytics needs the context. It is the analytics logger's second input.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseAnalyticsFactory.create(applicationModuleParam, provideApplicationContextProvider));
    // The analytics logger comes after both of its event-logger inputs and the context.
    this.provideAnalyticsLoggerProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsLoggerFactory.create(applicationModuleParam, provideFacebookAppEventsLoggerProvider, provideFirebaseAnalyticsProvider, provideApplicationContextProvider));
    // A scoped repository that takes the user-manager provider, so it has to follow that
    // assignment.
    this.provideUserPermissionRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPermissionRepositoryFactory.create(applicationModuleParam, userManagerProvider));
    // The API half of the session manager. It shares the scoped RequestHeaders with the client.
    this.sessionApiManagerProvider = SessionApiManager_Factory.create(provideUserApiProvider, provideRequestHeadersProvider);
    this.sessionPersistenceManagerProvider = SessionPersistenceManager_Factory.create(sessionCacheProvider);
    // The ranking chain follows the same pattern as the background chain: API, persistence, then
    // the manager with the mapper.
    this.rankingApiManagerProvider = RankingApiManager_Factory.create(provideUserApiProvider);
    this.swipeRankingPersistenceManagerProvider = SwipeRankingPersistenceManager_Factory.create(provideDatabase$persistence_prodReleaseProvider);
    this.rankingManagerProvider = RankingManager_Factory.create(rankingApiManagerProvider, swipeRankingPersistenceManagerProvider, provideSwipeRankingMapper$domain_prodReleaseProvider);
    // The user-lists chain needs its own scoped cache and the database.
    this.userListsApiManagerProvider = UserListsApiManager_Factory.create(provideUserApiProvider);
    this.userListsCacheProvider = DoubleCheck.provider(UserListsCache_Factory.create(provideApplicationContextProvider));
    this.userListsPersistenceManagerProvider = UserListsPersistenceManager_Factory.create(provideDatabase$persistence_prodReleaseProvider, userListsCacheProvider);
    // Besides its API and persistence providers, the user-lists manager takes userManagerProvider
    // as a third input.
    this.userListsManagerProvider = UserListsManager_Factory.create(userListsApiManagerProvider, userListsPersistenceManagerProvider, userManagerProvider);
    // The session manager below captures the boost-list manager, so the mapper must stay above
    // both.
    this.provideBoostListEntryMapper$domain_prodReleaseProvider = DoubleCheck.provider(MappingModule_ProvideBoostListEntryMapper$domain_prodReleaseFactory.create(mappingModuleParam));
    // The boost-list API manager is built over the shared HorstApi.
    this.boostListApiManagerProvider = BoostListApiManager_Factory.create(provideUserApiProvider);
    this.boostListCacheProvider = DoubleCheck.provider(BoostListCache_Factory.create(provideApplicationContextProvider));
    // The boost-list persistence manager takes the database and the scoped cache assigned just
    // above.
    this.boostListPersistenceManagerProvider = BoostListPersistenceManager_Factory.create(provideDatabase$persistence_prodReleaseProvider, boostListCacheProvider);
    // Like the user-lists manager, the boost-list manager also takes userManagerProvider.
    this.boostListManagerProvider = BoostListManager_Factory.create(provideBoostListEntryMapper$domain_prodReleaseProvider, boostListApiManagerProvider, boostListPersistenceManagerProvider, userManagerProvider);
    // Needs the BackgroundManager (591), UserManager (592), RankingManager (601), user-lists and
    // boost-list manager providers. Each get() builds its own copies of all five.
    this.sessionManagerProvider = SessionManager_Factory.create(sessionApiManagerProvider, sessionPersistenceManagerProvider, userManagerProvider, backgroundManagerProvider, rankingManagerProvider, userListsManagerProvider, boostListManagerProvider);
    // Firebase remote config has no inputs besides the module.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseRemoteConfigFactory.create(applicationModuleParam));
    // The remote-config repository follows Firebase remote config and Gson. It is scoped and read
    // by most view models below.
    this.provideRemoteConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConfigRepositoryFactory.create(applicationModuleParam, provideFirebaseRemoteConfigProvider, provideGsonProvider));
    // The Login view model needs the session manager, so it has to come after that provider.
    this.loginViewModelProvider = LoginViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider, provideUserPermissionRepositoryProvider, sessionManagerProvider, backgroundManagerProvider, provideRemoteConfigRepositoryProvider);
    // The ad repository needs the context, analytics, remote config and user permissions, all
    // assigned above.
    this.provideAdRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideAdRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideAnalyticsLoggerProvider, provideRemoteConfigRepositoryProvider, provideUserPermissionRepositoryProvider));
    // Config chain: API and persistence managers, then the unscoped ConfigManager, then the scoped
    // ConfigRepository built on it.
    this.configApiManagerProvider = ConfigApiManager_Factory.create(provideUserApiProvider);
    this.configPersistenceManagerProvider = ConfigPersistenceManager_Factory.create(provideDatabase$persistence_prodReleaseProvider);
    this.configManagerProvider = ConfigManager_Factory.create(configApiManagerProvider, configPersistenceManagerProvider);
    this.provideConfigRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideConfigRepositoryFactory.create(applicationModuleParam, configManagerProvider));
    // Order chain: the order manager also takes userManagerProvider, and the scoped billing
    // repository is built on it.
    this.orderApiManagerProvider = OrderApiManager_Factory.create(provideUserApiProvider);
    this.orderPersistenceManagerProvider = OrderPersistenceManager_Factory.create(provideDatabase$persistence_prodReleaseProvider);
    this.orderManagerProvider = OrderManager_Factory.create(orderApiManagerProvider, orderPersistenceManagerProvider, userManagerProvider);
    // The billing repository's inputs are the context, analytics, remote config and the
    // order-manager provider.
    this.provideBillingRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideBillingRepositoryFactory.create(applicationModuleParam, provideApplicationContextProvider, provideAnalyticsLoggerProvider, provideRemoteConfigRepositoryProvider, orderManagerProvider));
    // SignIn has seven inputs, including the ad, config and billing repositories assigned on the
    // lines just above.
    this.signInViewModelProvider = SignInViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider, provideAdRepositoryProvider, provideFirebaseRemoteConfigProvider, provideRemoteConfigRepositoryProvider, provideConfigRepositoryProvider, provideBillingRepositoryProvider);
    // The Welcome view model takes only the user manager and the remote-config repository.
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(userManagerProvider, provideRemoteConfigRepositoryProvider);
    // ProfileCreator mixes Firebase remote config with the repository built on it, plus the
    // background manager and analytics.
    this.profileCreatorViewModelProvider = ProfileCreatorViewModel_Factory.create(userManagerProvider, provideFirebaseRemoteConfigProvider, provideRemoteConfigRepositoryProvider, backgroundManagerProvider, provideAnalyticsLoggerProvider);
    // This and the next four screen view models take only the analytics logger, as do
    // JoinVipDialog and SelectBackground further down.
    this.selectAgeViewModelProvider = SelectAgeViewModel_Factory.create(provideAnalyticsLoggerProvider);
    this.selectGenderViewModelProvider = SelectGenderViewModel_Factory.create(provideAnalyticsLoggerProvider);
    this.selectAvatarViewModelProvider = SelectAvatarViewModel_Factory.create(provideAnalyticsLoggerProvider);
    this.selectInterestsViewModelProvider = SelectInterestsViewModel_Factory.create(provideAnalyticsLoggerProvider);
    this.etiquetteViewModelProvider = EtiquetteViewModel_Factory.create(provideAnalyticsLoggerProvider);
    // The Google sign-in options need the context and are the only input to the client below.
    this.provideGoogleSignInOptionsProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleSignInOptionsFactory.create(applicationModuleParam, provideApplicationContextProvider));
    // A scoped client, so EditProfile, EditProfileActivity and Login share one instance.
    this.provideGoogleSignInClientProvider = DoubleCheck.provider(ApplicationModule_ProvideGoogleSignInClientFactory.create(applicationModuleParam, provideApplicationContextProvider, provideGoogleSignInOptionsProvider));
    // EditProfileActivity takes the session manager and the Google client alongside the user,
    // analytics and permission inputs.
    this.editProfileActivityViewModelProvider = EditProfileActivityViewModel_Factory.create(sessionManagerProvider, userManagerProvider, provideGoogleSignInClientProvider, provideAnalyticsLoggerProvider, provideUserPermissionRepositoryProvider);
    // NameDialog is the only dialog view model that takes the billing repository.
    this.nameDialogViewModelProvider = NameDialogViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider, provideBillingRepositoryProvider);
    // The Age, Gender, Description and Interests dialog view models take just the user manager and
    // the analytics logger.
    this.ageDialogViewModelProvider = AgeDialogViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    this.genderDialogViewModelProvider = GenderDialogViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    // ProfileBackgroundDialog also needs permissions and the background manager.
    this.profileBackgroundDialogViewModelProvider = ProfileBackgroundDialogViewModel_Factory.create(userManagerProvider, provideUserPermissionRepositoryProvider, backgroundManagerProvider, provideAnalyticsLoggerProvider);
    this.descriptionDialogViewModelProvider = DescriptionDialogViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    this.interestsDialogViewModelProvider = InterestsDialogViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    // EditProfile takes the same inputs as EditProfileActivity plus the remote-config repository.
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(sessionManagerProvider, userManagerProvider, provideGoogleSignInClientProvider, provideAnalyticsLoggerProvider, provideUserPermissionRepositoryProvider, provideRemoteConfigRepositoryProvider);
    // Profile takes only the user manager and permissions.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userManagerProvider, provideUserPermissionRepositoryProvider);
    // SelfView takes the user manager together with the config, permission and ad repositories and
    // analytics.
    this.selfViewViewModelProvider = SelfViewViewModel_Factory.create(userManagerProvider, provideConfigRepositoryProvider, provideUserPermissionRepositoryProvider, provideAdRepositoryProvider, provideAnalyticsLoggerProvider);
    // The call chain: the API manager over HorstApi, then a CallManager with that single input.
    this.callApiManagerProvider = CallApiManager_Factory.create(provideUserApiProvider);
    this.callManagerProvider = CallManager_Factory.create(callApiManagerProvider);
    // CallFlow needs the call manager and the user-lists manager, so it follows both.
    this.callFlowViewModelProvider = CallFlowViewModel_Factory.create(provideRemoteConfigRepositoryProvider, provideAnalyticsLoggerProvider, provideAdRepositoryProvider, provideUserPermissionRepositoryProvider, userListsManagerProvider, callManagerProvider);
    // Loading takes no manager, only the ad, permission, analytics and remote-config objects.
    this.loadingViewModelProvider = LoadingViewModel_Factory.create(provideAdRepositoryProvider, provideUserPermissionRepositoryProvider, provideAnalyticsLoggerProvider, provideRemoteConfigRepositoryProvider);
    // OppositeProfile takes six inputs, including the call manager and both config repositories.
    this.oppositeProfileViewModelProvider = OppositeProfileViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider, provideUserPermissionRepositoryProvider, provideConfigRepositoryProvider, callManagerProvider, provideRemoteConfigRepositoryProvider);
    // Permission and FriendsList take only the user manager.
    this.permissionViewModelProvider = PermissionViewModel_Factory.create(userManagerProvider);
    this.friendsListViewModelProvider = FriendsListViewModel_Factory.create(userManagerProvider);
    // FriendProfile needs the same inputs as OppositeProfile except the remote-config repository.
    this.friendProfileViewModelProvider = FriendProfileViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider, provideUserPermissionRepositoryProvider, provideConfigRepositoryProvider, callManagerProvider);
    this.removeFriendDialogViewModelProvider = RemoveFriendDialogViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    // ReportDialog reads the config repository before the user manager and analytics.
    this.reportDialogViewModelProvider = ReportDialogViewModel_Factory.create(provideConfigRepositoryProvider, userManagerProvider, provideAnalyticsLoggerProvider);
    this.removeBackgroundDialogViewModelProvider = RemoveBackgroundDialogViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    // Filter takes only the user manager and analytics.
    this.filterViewModelProvider = FilterViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    // Billing is the only view model here that takes the application context.
    this.billingViewModelProvider = BillingViewModel_Factory.create(provideApplicationContextProvider, provideAnalyticsLoggerProvider, provideBillingRepositoryProvider, provideRemoteConfigRepositoryProvider);
    // Ahoi needs the user, background and user-lists managers and three repositories.
    this.ahoiViewModelProvider = AhoiViewModel_Factory.create(userManagerProvider, backgroundManagerProvider, userListsManagerProvider, provideRemoteConfigRepositoryProvider, provideAdRepositoryProvider, provideUserPermissionRepositoryProvider);
    // The lifecycle is built from the application and is an input only to the web-socket provider.
    this.provideLifecycleProvider = DoubleCheck.provider(ApplicationModule_ProvideLifecycleFactory.create(applicationModuleParam, applicationProvider));
    // The web-socket provider needs Gson, the shared client and the lifecycle, all assigned above.
    this.provideScarletProvider = ApplicationModule_ProvideScarletFactory.create(applicationModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideLifecycleProvider);
    // AhoiCallViewModel has nine inputs, the most of any view model here. These include HorstApi,
    // the web-socket service and the call manager.
    this.ahoiCallViewModelProvider = AhoiCallViewModel_Factory.create(provideUserApiProvider, provideScarletProvider, provideFirebaseRemoteConfigProvider, userManagerProvider, provideAnalyticsLoggerProvider, provideAdRepositoryProvider, provideRemoteConfigRepositoryProvider, provideUserPermissionRepositoryProvider, callManagerProvider);
    // JoinVipDialog and SelectBackground take only the analytics logger.
    this.joinVipDialogViewModelProvider = JoinVipDialogViewModel_Factory.create(provideAnalyticsLoggerProvider);
    this.selectBackgroundViewModelProvider = SelectBackgroundViewModel_Factory.create(provideAnalyticsLoggerProvider);
    // TopList is the only view model that reads the ranking manager.
    this.topListViewModelProvider = TopListViewModel_Factory.create(userManagerProvider, rankingManagerProvider, provideAnalyticsLoggerProvider, provideRemoteConfigRepositoryProvider);
    // RankingProfile takes the user manager, permissions and analytics.
    this.rankingProfileViewModelProvider = RankingProfileViewModel_Factory.create(userManagerProvider, provideUserPermissionRepositoryProvider, provideAnalyticsLoggerProvider);
    this.previewViewModelProvider = PreviewViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    // BoostList is the only view model that reads the boost-list manager.
    this.boostListViewModelProvider = BoostListViewModel_Factory.create(userManagerProvider, boostListManagerProvider, provideAnalyticsLoggerProvider, provideRemoteConfigRepositoryProvider);
    this.rankingViewModelProvider = RankingViewModel_Factory.create(userManagerProvider, provideAnalyticsLoggerProvider);
    // The view-model map has 41 entries, matching the size passed to the builder. It comes after
    // every view-model provider it lists. UpdateViewModel and RemoveAdDialogViewModel take no
    // inputs, so their factories are created inline with no field.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(41).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(UpdateViewModel.class, (Provider) UpdateViewModel_Factory.create()).put(ProfileCreatorViewModel.class, (Provider) profileCreatorViewModelProvider).put(SelectAgeViewModel.class, (Provider) selectAgeViewModelProvider).put(SelectGenderViewModel.class, (Provider) selectGenderViewModelProvider).put(SelectAvatarViewModel.class, (Provider) selectAvatarViewModelProvider).put(SelectInterestsViewModel.class, (Provider) selectInterestsViewModelProvider).put(EtiquetteViewModel.class, (Provider) etiquetteViewModelProvider).put(EditProfileActivityViewModel.class, (Provider) editProfileActivityViewModelProvider).put(NameDialogViewModel.class, (Provider) nameDialogViewModelProvider).put(AgeDialogViewModel.class, (Provider) ageDialogViewModelProvider).put(GenderDialogViewModel.class, (Provider) genderDialogViewModelProvider).put(ProfileBackgroundDialogViewModel.class, (Provider) profileBackgroundDialogViewModelProvider).put(DescriptionDialogViewModel.class, (Provider) descriptionDialogViewModelProvider).put(InterestsDialogViewModel.class, (Provider) interestsDialogViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(SelfViewViewModel.class, (Provider) selfViewViewModelProvider).put(CallFlowViewModel.class, (Provider) callFlowViewModelProvider).put(LoadingViewModel.class, (Provider) loadingViewModelProvider).put(OppositeProfileViewModel.class, (Provider) oppositeProfileViewModelProvider).put(PermissionViewModel.class, (Provider) permissionViewModelProvider).put(FriendsListViewModel.class, (Provider) friendsListViewModelProvider).put(FriendProfileViewModel.class, (Provider) friendProfileViewModelProvider).put(RemoveFriendDialogViewModel.class, (Provider) removeFriendDialogViewModelProvider).put(ReportDialogViewModel.class, (Provider) reportDialogViewModelProvider).put(RemoveBackgroundDialogViewModel.class, (Provider) removeBackgroundDialogViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(RemoveAdDialogViewModel.class, (Provider) RemoveAdDialogViewModel_Factory.create()).put(BillingViewModel.class, (Provider) billingViewModelProvider).put(AhoiViewModel.class, (Provider) ahoiViewModelProvider).put(AhoiCallViewModel.class, (Provider) ahoiCallViewModelProvider).put(JoinVipDialogViewModel.class, (Provider) joinVipDialogViewModelProvider).put(SelectBackgroundViewModel.class, (Provider) selectBackgroundViewModelProvider).put(TopListViewModel.class, (Provider) topListViewModelProvider).put(RankingProfileViewModel.class, (Provider) rankingProfileViewModelProvider).put(PreviewViewModel.class, (Provider) previewViewModelProvider).put(BoostListViewModel.class, (Provider) boostListViewModelProvider).put(RankingViewModel.class, (Provider) rankingViewModelProvider).build();
    // The ViewModelFactory is scoped and built over the map just assigned, so it must come after
    // it.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The callback manager depends only on the module. Its late place has no effect on the lines
    // above.
    this.provideCallbackManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideCallbackManagerFactory.create(applicationModuleParam));
  }

  // Entry point for the application. Each call builds a new dispatching injector and a new
  // SessionManager graph.
  @Override
  public void inject(AhoiApplication application) {
    injectAhoiApplication(application);
  }

  // Sets two members: the dispatching injector, from the one-entry activity map, and a
  // SessionManager built directly through getSessionManager instead of sessionManagerProvider.
  private AhoiApplication injectAhoiApplication(AhoiApplication instance) {
    AhoiApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Because getSessionManager uses direct construction, the SessionManager placed here is a
    // separate object from any produced by sessionManagerProvider for view models.
    AhoiApplication_MembersInjector.injectSessionManager(instance, getSessionManager());
    return instance;
  }

  // Collects the application, which is the only runtime input. The four modules are constructed in
  // build.
  private static final class Builder implements ApplicationComponent.Builder {
    private AhoiApplication application;

    @Override
    public Builder application(AhoiApplication application) {
      // checkNotNull rejects null with a NullPointerException, so an absent application fails here
      // rather than deep in initialize.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application(...) was never called, before any module or
      // provider is created.
      Preconditions.checkBuilderRequirement(application, AhoiApplication.class);
      // Each build creates new module objects and a new component, so two builds share no scoped
      // instances.
      return new DaggerApplicationComponent(new ApplicationModule(), new MappingModule(), new NetworkModule(), new DatabaseModule(), application);
    }
  }

  // Returned fresh by the activity-factory provider. Because the class is inner, every
  // subcomponent it creates can reach the outer component's providers.
  private final class AhoiActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAhoiActivity.AhoiActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAhoiActivity.AhoiActivitySubcomponent create(
        AhoiActivity instance) {
      // A null activity is rejected with a NullPointerException before a subcomponent is made.
      Preconditions.checkNotNull(instance);
      return new AhoiActivitySubcomponentImpl(instance);
    }
  }

  // Per-activity subcomponent. It holds 36 providers of screen subcomponent factories and borrows
  // the ViewModelFactory, context, Google client and callback manager from the outer component.
  private final class AhoiActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAhoiActivity.AhoiActivitySubcomponent {
    /**
     * Each of the 36 fields below is an uncached provider that returns a new screen subcomponent
     * factory on every get(). All are assigned in this class's initialize.
     */
    private Provider<AhoiProvider_ProvideWelcome.WelcomeSubcomponent.Factory> welcomeSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideUpdate.UpdateSubcomponent.Factory> updateSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideLogin.LoginSubcomponent.Factory> loginSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideProfileCreator.ProfileCreatorSubcomponent.Factory> profileCreatorSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideSelectInterests.SelectInterestsSubcomponent.Factory> selectInterestsSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideEtiquette.EtiquetteSubcomponent.Factory> etiquetteSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideSelectGender.SelectGenderSubcomponent.Factory> selectGenderSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideSelectBackground.SelectBackgroundSubcomponent.Factory> selectBackgroundSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideSelectAvatar.SelectAvatarSubcomponent.Factory> selectAvatarSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideSelectAge.SelectAgeSubcomponent.Factory> selectAgeSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvidePreview.PreviewSubcomponent.Factory> previewSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideEditProfile.EditProfileSubcomponent.Factory> editProfileSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideProfile.ProfileSubcomponent.Factory> profileSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideGenderDialog.GenderDialogSubcomponent.Factory> genderDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideNameDialog.NameDialogSubcomponent.Factory> nameDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideInterestsDialog.InterestsDialogSubcomponent.Factory> interestsDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideDescriptionDialog.DescriptionDialogSubcomponent.Factory> descriptionDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideAgeDialog.AgeDialogSubcomponent.Factory> ageDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideProfileBackgroundDialog.ProfileBackgroundDialogSubcomponent.Factory> profileBackgroundDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideRemoveBackgroundDialog.RemoveBackgroundDialogSubcomponent.Factory> removeBackgroundDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideSelfView.SelfViewSubcomponent.Factory> selfViewSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideFriendsList.FriendsListSubcomponent.Factory> friendsListSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideFriendProfile.FriendProfileSubcomponent.Factory> friendProfileSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideRemoveFriendDialog.RemoveFriendDialogSubcomponent.Factory> removeFriendDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideTopListProfile.RankingProfileSubcomponent.Factory> rankingProfileSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideReportDialog.ReportDialogSubcomponent.Factory> reportDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideFilter.FilterSubcomponent.Factory> filterSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideLoading.LoadingSubcomponent.Factory> loadingSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideOppositeProfile.OppositeProfileSubcomponent.Factory> oppositeProfileSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvidePermission.PermissionSubcomponent.Factory> permissionSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideCallFlow.CallFlowSubcomponent.Factory> callFlowSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideRemoveAdDialog.RemoveAdDialogSubcomponent.Factory> removeAdDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideJoinVipDialog.JoinVipDialogSubcomponent.Factory> joinVipDialogSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideTopList.TopListSubcomponent.Factory> topListSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideRanking.RankingSubcomponent.Factory> rankingSubcomponentFactoryProvider;

    private Provider<AhoiProvider_ProvideBoostList.BoostListSubcomponent.Factory> boostListSubcomponentFactoryProvider;

    /**
     * The activity instance is passed on to initialize, but no provider keeps it.
     */
    private AhoiActivitySubcomponentImpl(AhoiActivity instance) {

      // Assigns all 36 screen factory providers before the subcomponent can be asked to inject.
      initialize(instance);
    }

    /**
     * Builds the activity-level map. It repeats the outer AhoiActivity entry and adds one entry
     * per screen class, 37 in all, which matches the expected size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // ImmutableMap's builder throws on a duplicate key at build time, so each screen class may
      // be listed only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(AhoiActivity.class, (Provider) DaggerApplicationComponent.this.ahoiActivitySubcomponentFactoryProvider).put(Welcome.class, (Provider) welcomeSubcomponentFactoryProvider).put(Update.class, (Provider) updateSubcomponentFactoryProvider).put(Login.class, (Provider) loginSubcomponentFactoryProvider).put(ProfileCreator.class, (Provider) profileCreatorSubcomponentFactoryProvider).put(Preview.class, (Provider) previewSubcomponentFactoryProvider).put(SelectInterests.class, (Provider) selectInterestsSubcomponentFactoryProvider).put(SelectGender.class, (Provider) selectGenderSubcomponentFactoryProvider).put(Etiquette.class, (Provider) etiquetteSubcomponentFactoryProvider).put(SelectBackground.class, (Provider) selectBackgroundSubcomponentFactoryProvider).put(SelectAvatar.class, (Provider) selectAvatarSubcomponentFactoryProvider).put(SelectAge.class, (Provider) selectAgeSubcomponentFactoryProvider).put(Profile.class, (Provider) profileSubcomponentFactoryProvider).put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider).put(RemoveBackgroundDialog.class, (Provider) removeBackgroundDialogSubcomponentFactoryProvider).put(NameDialog.class, (Provider) nameDialogSubcomponentFactoryProvider).put(InterestsDialog.class, (Provider) interestsDialogSubcomponentFactoryProvider).put(GenderDialog.class, (Provider) genderDialogSubcomponentFactoryProvider).put(DescriptionDialog.class, (Provider) descriptionDialogSubcomponentFactoryProvider).put(ProfileBackgroundDialog.class, (Provider) profileBackgroundDialogSubcomponentFactoryProvider).put(AgeDialog.class, (Provider) ageDialogSubcomponentFactoryProvider).put(RankingProfile.class, (Provider) rankingProfileSubcomponentFactoryProvider).put(TopList.class, (Provider) topListSubcomponentFactoryProvider).put(SelfView.class, (Provider) selfViewSubcomponentFactoryProvider).put(ReportDialog.class, (Provider) reportDialogSubcomponentFactoryProvider).put(OppositeProfile.class, (Provider) oppositeProfileSubcomponentFactoryProvider).put(Permission.class, (Provider) permissionSubcomponentFactoryProvider).put(Loading.class, (Provider) loadingSubcomponentFactoryProvider).put(FriendsList.class, (Provider) friendsListSubcomponentFactoryProvider).put(FriendProfile.class, (Provider) friendProfileSubcomponentFactoryProvider).put(RemoveFriendDialog.class, (Provider) removeFriendDialogSubcomponentFactoryProvider).put(Filter.class, (Provider) filterSubcomponentFactoryProvider).put(CallFlow.class, (Provider) callFlowSubcomponentFactoryProvider).put(RemoveAdDialog.class, (Provider) removeAdDialogSubcomponentFactoryProvider).put(JoinVipDialog.class, (Provider) joinVipDialogSubcomponentFactoryProvider).put(Ranking.class, (Provider) rankingSubcomponentFactoryProvider).put(BoostList.class, (Provider) boostListSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new injector over a freshly built map on each activity injection. The String-keyed
     * map is empty here as well.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * None of these providers reads another, so their order doesn't matter. The activity parameter
     * is not used.
     */
    private void initialize(final AhoiActivity instance) {
      // Returns a new WelcomeSubcomponentFactory on each get(). In the map it sits under the
      // Welcome class.
      this.welcomeSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideWelcome.WelcomeSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideWelcome.WelcomeSubcomponent.Factory get() {
          return new WelcomeSubcomponentFactory();
        }
      };
      // A new UpdateSubcomponentFactory on each get(), mapped under Update.
      this.updateSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideUpdate.UpdateSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideUpdate.UpdateSubcomponent.Factory get() {
          return new UpdateSubcomponentFactory();
        }
      };
      // A new LoginSubcomponentFactory on each get(). Login is one of two screens that receive
      // extra members.
      this.loginSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideLogin.LoginSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideLogin.LoginSubcomponent.Factory get() {
          return new LoginSubcomponentFactory();
        }
      };
      // A new ProfileCreatorSubcomponentFactory on each get(), mapped under ProfileCreator.
      this.profileCreatorSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideProfileCreator.ProfileCreatorSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideProfileCreator.ProfileCreatorSubcomponent.Factory get() {
          return new ProfileCreatorSubcomponentFactory();
        }
      };
      // Preview is assigned here, ahead of its field's declared position. This is harmless because
      // no provider in this method reads another.
      this.previewSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvidePreview.PreviewSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvidePreview.PreviewSubcomponent.Factory get() {
          return new PreviewSubcomponentFactory();
        }
      };
      // A new SelectInterestsSubcomponentFactory on each get(), mapped under SelectInterests.
      this.selectInterestsSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideSelectInterests.SelectInterestsSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideSelectInterests.SelectInterestsSubcomponent.Factory get() {
          return new SelectInterestsSubcomponentFactory();
        }
      };
      // A new SelectGenderSubcomponentFactory on each get(), mapped under SelectGender.
      this.selectGenderSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideSelectGender.SelectGenderSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideSelectGender.SelectGenderSubcomponent.Factory get() {
          return new SelectGenderSubcomponentFactory();
        }
      };
      // A new EtiquetteSubcomponentFactory on each get(), mapped under Etiquette.
      this.etiquetteSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideEtiquette.EtiquetteSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideEtiquette.EtiquetteSubcomponent.Factory get() {
          return new EtiquetteSubcomponentFactory();
        }
      };
      // A new SelectBackgroundSubcomponentFactory on each get(), mapped under SelectBackground.
      this.selectBackgroundSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideSelectBackground.SelectBackgroundSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideSelectBackground.SelectBackgroundSubcomponent.Factory get() {
          return new SelectBackgroundSubcomponentFactory();
        }
      };
      // A new SelectAvatarSubcomponentFactory on each get(), mapped under SelectAvatar.
      this.selectAvatarSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideSelectAvatar.SelectAvatarSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideSelectAvatar.SelectAvatarSubcomponent.Factory get() {
          return new SelectAvatarSubcomponentFactory();
        }
      };
      // A new SelectAgeSubcomponentFactory on each get(), mapped under SelectAge.
      this.selectAgeSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideSelectAge.SelectAgeSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideSelectAge.SelectAgeSubcomponent.Factory get() {
          return new SelectAgeSubcomponentFactory();
        }
      };
      // A new ProfileSubcomponentFactory on each get(), mapped under Profile.
      this.profileSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideProfile.ProfileSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideProfile.ProfileSubcomponent.Factory get() {
          return new ProfileSubcomponentFactory();
        }
      };
      // A new EditProfileSubcomponentFactory on each get(), mapped under EditProfile.
      this.editProfileSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideEditProfile.EditProfileSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideEditProfile.EditProfileSubcomponent.Factory get() {
          return new EditProfileSubcomponentFactory();
        }
      };
      // A new RemoveBackgroundDialogSubcomponentFactory on each get(). Its subcomponent goes
      // through the dialog members injector.
      this.removeBackgroundDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideRemoveBackgroundDialog.RemoveBackgroundDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideRemoveBackgroundDialog.RemoveBackgroundDialogSubcomponent.Factory get(
            ) {
          return new RemoveBackgroundDialogSubcomponentFactory();
        }
      };
      // A new NameDialogSubcomponentFactory on each get(), mapped under NameDialog.
      this.nameDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideNameDialog.NameDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideNameDialog.NameDialogSubcomponent.Factory get() {
          return new NameDialogSubcomponentFactory();
        }
      };
      // A new InterestsDialogSubcomponentFactory on each get(), mapped under InterestsDialog.
      this.interestsDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideInterestsDialog.InterestsDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideInterestsDialog.InterestsDialogSubcomponent.Factory get() {
          return new InterestsDialogSubcomponentFactory();
        }
      };
      // A new GenderDialogSubcomponentFactory on each get(), mapped under GenderDialog.
      this.genderDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideGenderDialog.GenderDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideGenderDialog.GenderDialogSubcomponent.Factory get() {
          return new GenderDialogSubcomponentFactory();
        }
      };
      // A new DescriptionDialogSubcomponentFactory on each get(), mapped under DescriptionDialog.
      this.descriptionDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideDescriptionDialog.DescriptionDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideDescriptionDialog.DescriptionDialogSubcomponent.Factory get() {
          return new DescriptionDialogSubcomponentFactory();
        }
      };
      // A new ProfileBackgroundDialogSubcomponentFactory on each get(), mapped under
      // ProfileBackgroundDialog.
      this.profileBackgroundDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideProfileBackgroundDialog.ProfileBackgroundDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideProfileBackgroundDialog.ProfileBackgroundDialogSubcomponent.Factory get(
            ) {
          return new ProfileBackgroundDialogSubcomponentFactory();
        }
      };
      // A new AgeDialogSubcomponentFactory on each get(), mapped under AgeDialog.
      this.ageDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideAgeDialog.AgeDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideAgeDialog.AgeDialogSubcomponent.Factory get() {
          return new AgeDialogSubcomponentFactory();
        }
      };
      // The factory type is nested in AhoiProvider_ProvideTopListProfile, but the map key is
      // RankingProfile.
      this.rankingProfileSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideTopListProfile.RankingProfileSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideTopListProfile.RankingProfileSubcomponent.Factory get() {
          return new RankingProfileSubcomponentFactory();
        }
      };
      // A new TopListSubcomponentFactory on each get(), mapped under TopList.
      this.topListSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideTopList.TopListSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideTopList.TopListSubcomponent.Factory get() {
          return new TopListSubcomponentFactory();
        }
      };
      // A new SelfViewSubcomponentFactory on each get(), mapped under SelfView.
      this.selfViewSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideSelfView.SelfViewSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideSelfView.SelfViewSubcomponent.Factory get() {
          return new SelfViewSubcomponentFactory();
        }
      };
      // A new ReportDialogSubcomponentFactory on each get(), mapped under ReportDialog.
      this.reportDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideReportDialog.ReportDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideReportDialog.ReportDialogSubcomponent.Factory get() {
          return new ReportDialogSubcomponentFactory();
        }
      };
      // A new OppositeProfileSubcomponentFactory on each get(). Its subcomponent also injects the
      // application context.
      this.oppositeProfileSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideOppositeProfile.OppositeProfileSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideOppositeProfile.OppositeProfileSubcomponent.Factory get() {
          return new OppositeProfileSubcomponentFactory();
        }
      };
      // A new PermissionSubcomponentFactory on each get(), mapped under Permission.
      this.permissionSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvidePermission.PermissionSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvidePermission.PermissionSubcomponent.Factory get() {
          return new PermissionSubcomponentFactory();
        }
      };
      // A new LoadingSubcomponentFactory on each get(), mapped under Loading.
      this.loadingSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideLoading.LoadingSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideLoading.LoadingSubcomponent.Factory get() {
          return new LoadingSubcomponentFactory();
        }
      };
      // A new FriendsListSubcomponentFactory on each get(), mapped under FriendsList.
      this.friendsListSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideFriendsList.FriendsListSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideFriendsList.FriendsListSubcomponent.Factory get() {
          return new FriendsListSubcomponentFactory();
        }
      };
      // A new FriendProfileSubcomponentFactory on each get(), mapped under FriendProfile.
      this.friendProfileSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideFriendProfile.FriendProfileSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideFriendProfile.FriendProfileSubcomponent.Factory get() {
          return new FriendProfileSubcomponentFactory();
        }
      };
      // A new RemoveFriendDialogSubcomponentFactory on each get(), mapped under
      // RemoveFriendDialog.
      this.removeFriendDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideRemoveFriendDialog.RemoveFriendDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideRemoveFriendDialog.RemoveFriendDialogSubcomponent.Factory get() {
          return new RemoveFriendDialogSubcomponentFactory();
        }
      };
      // A new FilterSubcomponentFactory on each get(). Filter is the only screen injected as a
      // bottom sheet.
      this.filterSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideFilter.FilterSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideFilter.FilterSubcomponent.Factory get() {
          return new FilterSubcomponentFactory();
        }
      };
      // A new CallFlowSubcomponentFactory on each get(), mapped under CallFlow.
      this.callFlowSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideCallFlow.CallFlowSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideCallFlow.CallFlowSubcomponent.Factory get() {
          return new CallFlowSubcomponentFactory();
        }
      };
      // A new RemoveAdDialogSubcomponentFactory on each get(), mapped under RemoveAdDialog.
      this.removeAdDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideRemoveAdDialog.RemoveAdDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideRemoveAdDialog.RemoveAdDialogSubcomponent.Factory get() {
          return new RemoveAdDialogSubcomponentFactory();
        }
      };
      // A new JoinVipDialogSubcomponentFactory on each get(), mapped under JoinVipDialog.
      this.joinVipDialogSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideJoinVipDialog.JoinVipDialogSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideJoinVipDialog.JoinVipDialogSubcomponent.Factory get() {
          return new JoinVipDialogSubcomponentFactory();
        }
      };
      // A new RankingSubcomponentFactory on each get(), mapped under Ranking.
      this.rankingSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideRanking.RankingSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideRanking.RankingSubcomponent.Factory get() {
          return new RankingSubcomponentFactory();
        }
      };
      // A new BoostListSubcomponentFactory on each get(), mapped under BoostList.
      this.boostListSubcomponentFactoryProvider = new Provider<AhoiProvider_ProvideBoostList.BoostListSubcomponent.Factory>() {
        @Override
        public AhoiProvider_ProvideBoostList.BoostListSubcomponent.Factory get() {
          return new BoostListSubcomponentFactory();
        }
      };
    }

    /**
     * Injects the activity that this subcomponent was created for, through the base-activity
     * members injector.
     */
    @Override
    public void inject(AhoiActivity instance) {
      injectAhoiActivity(instance);
    }

    /**
     * The activity receives a new dispatching injector over the 37-entry map, so the screens it
     * hosts can find their factories, plus the one scoped ViewModelFactory.
     */
    private AhoiActivity injectAhoiActivity(AhoiActivity instance) {
      // Must be set for the screens to be injected. Without it, no screen class could find its
      // subcomponent factory.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Rejects a null Welcome and wraps it in a subcomponent that keeps no state.
     */
    private final class WelcomeSubcomponentFactory implements AhoiProvider_ProvideWelcome.WelcomeSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideWelcome.WelcomeSubcomponent create(Welcome instance) {
        Preconditions.checkNotNull(instance);
        return new WelcomeSubcomponentImpl(instance);
      }
    }

    /**
     * The constructor keeps nothing, so one instance could inject any Welcome passed to inject.
     */
    private final class WelcomeSubcomponentImpl implements AhoiProvider_ProvideWelcome.WelcomeSubcomponent {
      private WelcomeSubcomponentImpl(Welcome instance) {

      }

      @Override
      public void inject(Welcome instance) {
        injectWelcome(instance);
      }

      /**
       * Welcome gets only the shared ViewModelFactory, through the base-fragment injector.
       */
      private Welcome injectWelcome(Welcome instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Update before creating its subcomponent.
     */
    private final class UpdateSubcomponentFactory implements AhoiProvider_ProvideUpdate.UpdateSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideUpdate.UpdateSubcomponent create(Update instance) {
        Preconditions.checkNotNull(instance);
        return new UpdateSubcomponentImpl(instance);
      }
    }

    private final class UpdateSubcomponentImpl implements AhoiProvider_ProvideUpdate.UpdateSubcomponent {
      private UpdateSubcomponentImpl(Update instance) {

      }

      @Override
      public void inject(Update instance) {
        injectUpdate(instance);
      }

      /**
       * Update receives only the shared factory. UpdateViewModel, registered in the view-model
       * map, has no inputs.
       */
      private Update injectUpdate(Update instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Login before creating its subcomponent.
     */
    private final class LoginSubcomponentFactory implements AhoiProvider_ProvideLogin.LoginSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideLogin.LoginSubcomponent create(Login instance) {
        Preconditions.checkNotNull(instance);
        return new LoginSubcomponentImpl(instance);
      }
    }

    private final class LoginSubcomponentImpl implements AhoiProvider_ProvideLogin.LoginSubcomponent {
      private LoginSubcomponentImpl(Login instance) {

      }

      @Override
      public void inject(Login instance) {
        injectLogin(instance);
      }

      /**
       * Login is the one screen that gets three members: the shared ViewModelFactory, the scoped
       * Google sign-in client and the scoped callback manager. All three come from outer-component
       * providers.
       */
      private Login injectLogin(Login instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        // The same client instance goes to the EditProfile view models, because its provider is
        // scoped.
        Login_MembersInjector.injectGoogleSignInClient(instance, DaggerApplicationComponent.this.provideGoogleSignInClientProvider.get());
        Login_MembersInjector.injectCallbackManager(instance, DaggerApplicationComponent.this.provideCallbackManagerProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null ProfileCreator before creating its subcomponent.
     */
    private final class ProfileCreatorSubcomponentFactory implements AhoiProvider_ProvideProfileCreator.ProfileCreatorSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideProfileCreator.ProfileCreatorSubcomponent create(
          ProfileCreator instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileCreatorSubcomponentImpl(instance);
      }
    }

    private final class ProfileCreatorSubcomponentImpl implements AhoiProvider_ProvideProfileCreator.ProfileCreatorSubcomponent {
      private ProfileCreatorSubcomponentImpl(ProfileCreator instance) {

      }

      @Override
      public void inject(ProfileCreator instance) {
        injectProfileCreator(instance);
      }

      /**
       * ProfileCreator receives only the shared ViewModelFactory.
       */
      private ProfileCreator injectProfileCreator(ProfileCreator instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Preview before creating its subcomponent.
     */
    private final class PreviewSubcomponentFactory implements AhoiProvider_ProvidePreview.PreviewSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvidePreview.PreviewSubcomponent create(Preview instance) {
        Preconditions.checkNotNull(instance);
        return new PreviewSubcomponentImpl(instance);
      }
    }

    private final class PreviewSubcomponentImpl implements AhoiProvider_ProvidePreview.PreviewSubcomponent {
      private PreviewSubcomponentImpl(Preview instance) {

      }

      @Override
      public void inject(Preview instance) {
        injectPreview(instance);
      }

      /**
       * Preview receives only the shared ViewModelFactory.
       */
      private Preview injectPreview(Preview instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null SelectInterests before creating its subcomponent.
     */
    private final class SelectInterestsSubcomponentFactory implements AhoiProvider_ProvideSelectInterests.SelectInterestsSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideSelectInterests.SelectInterestsSubcomponent create(
          SelectInterests instance) {
        Preconditions.checkNotNull(instance);
        return new SelectInterestsSubcomponentImpl(instance);
      }
    }

    private final class SelectInterestsSubcomponentImpl implements AhoiProvider_ProvideSelectInterests.SelectInterestsSubcomponent {
      private SelectInterestsSubcomponentImpl(SelectInterests instance) {

      }

      @Override
      public void inject(SelectInterests instance) {
        injectSelectInterests(instance);
      }

      /**
       * SelectInterests receives only the shared ViewModelFactory.
       */
      private SelectInterests injectSelectInterests(SelectInterests instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null SelectGender before creating its subcomponent.
     */
    private final class SelectGenderSubcomponentFactory implements AhoiProvider_ProvideSelectGender.SelectGenderSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideSelectGender.SelectGenderSubcomponent create(SelectGender instance) {
        Preconditions.checkNotNull(instance);
        return new SelectGenderSubcomponentImpl(instance);
      }
    }

    private final class SelectGenderSubcomponentImpl implements AhoiProvider_ProvideSelectGender.SelectGenderSubcomponent {
      private SelectGenderSubcomponentImpl(SelectGender instance) {

      }

      @Override
      public void inject(SelectGender instance) {
        injectSelectGender(instance);
      }

      /**
       * SelectGender receives only the shared ViewModelFactory.
       */
      private SelectGender injectSelectGender(SelectGender instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Etiquette before creating its subcomponent.
     */
    private final class EtiquetteSubcomponentFactory implements AhoiProvider_ProvideEtiquette.EtiquetteSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideEtiquette.EtiquetteSubcomponent create(Etiquette instance) {
        Preconditions.checkNotNull(instance);
        return new EtiquetteSubcomponentImpl(instance);
      }
    }

    private final class EtiquetteSubcomponentImpl implements AhoiProvider_ProvideEtiquette.EtiquetteSubcomponent {
      private EtiquetteSubcomponentImpl(Etiquette instance) {

      }

      @Override
      public void inject(Etiquette instance) {
        injectEtiquette(instance);
      }

      /**
       * Etiquette receives only the shared ViewModelFactory.
       */
      private Etiquette injectEtiquette(Etiquette instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null SelectBackground before creating its subcomponent.
     */
    private final class SelectBackgroundSubcomponentFactory implements AhoiProvider_ProvideSelectBackground.SelectBackgroundSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideSelectBackground.SelectBackgroundSubcomponent create(
          SelectBackground instance) {
        Preconditions.checkNotNull(instance);
        return new SelectBackgroundSubcomponentImpl(instance);
      }
    }

    private final class SelectBackgroundSubcomponentImpl implements AhoiProvider_ProvideSelectBackground.SelectBackgroundSubcomponent {
      private SelectBackgroundSubcomponentImpl(SelectBackground instance) {

      }

      @Override
      public void inject(SelectBackground instance) {
        injectSelectBackground(instance);
      }

      /**
       * SelectBackground receives only the shared ViewModelFactory.
       */
      private SelectBackground injectSelectBackground(SelectBackground instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null SelectAvatar before creating its subcomponent.
     */
    private final class SelectAvatarSubcomponentFactory implements AhoiProvider_ProvideSelectAvatar.SelectAvatarSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideSelectAvatar.SelectAvatarSubcomponent create(SelectAvatar instance) {
        Preconditions.checkNotNull(instance);
        return new SelectAvatarSubcomponentImpl(instance);
      }
    }

    private final class SelectAvatarSubcomponentImpl implements AhoiProvider_ProvideSelectAvatar.SelectAvatarSubcomponent {
      private SelectAvatarSubcomponentImpl(SelectAvatar instance) {

      }

      @Override
      public void inject(SelectAvatar instance) {
        injectSelectAvatar(instance);
      }

      /**
       * SelectAvatar receives only the shared ViewModelFactory.
       */
      private SelectAvatar injectSelectAvatar(SelectAvatar instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null SelectAge before creating its subcomponent.
     */
    private final class SelectAgeSubcomponentFactory implements AhoiProvider_ProvideSelectAge.SelectAgeSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideSelectAge.SelectAgeSubcomponent create(SelectAge instance) {
        Preconditions.checkNotNull(instance);
        return new SelectAgeSubcomponentImpl(instance);
      }
    }

    private final class SelectAgeSubcomponentImpl implements AhoiProvider_ProvideSelectAge.SelectAgeSubcomponent {
      private SelectAgeSubcomponentImpl(SelectAge instance) {

      }

      @Override
      public void inject(SelectAge instance) {
        injectSelectAge(instance);
      }

      /**
       * SelectAge receives only the shared ViewModelFactory.
       */
      private SelectAge injectSelectAge(SelectAge instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Profile before creating its subcomponent.
     */
    private final class ProfileSubcomponentFactory implements AhoiProvider_ProvideProfile.ProfileSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideProfile.ProfileSubcomponent create(Profile instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileSubcomponentImpl(instance);
      }
    }

    private final class ProfileSubcomponentImpl implements AhoiProvider_ProvideProfile.ProfileSubcomponent {
      private ProfileSubcomponentImpl(Profile instance) {

      }

      @Override
      public void inject(Profile instance) {
        injectProfile(instance);
      }

      /**
       * Profile receives only the shared ViewModelFactory.
       */
      private Profile injectProfile(Profile instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null EditProfile before creating its subcomponent.
     */
    private final class EditProfileSubcomponentFactory implements AhoiProvider_ProvideEditProfile.EditProfileSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideEditProfile.EditProfileSubcomponent create(EditProfile instance) {
        Preconditions.checkNotNull(instance);
        return new EditProfileSubcomponentImpl(instance);
      }
    }

    private final class EditProfileSubcomponentImpl implements AhoiProvider_ProvideEditProfile.EditProfileSubcomponent {
      private EditProfileSubcomponentImpl(EditProfile instance) {

      }

      @Override
      public void inject(EditProfile instance) {
        injectEditProfile(instance);
      }

      /**
       * EditProfile receives only the shared ViewModelFactory.
       */
      private EditProfile injectEditProfile(EditProfile instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null RemoveBackgroundDialog before creating its subcomponent.
     */
    private final class RemoveBackgroundDialogSubcomponentFactory implements AhoiProvider_ProvideRemoveBackgroundDialog.RemoveBackgroundDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideRemoveBackgroundDialog.RemoveBackgroundDialogSubcomponent create(
          RemoveBackgroundDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RemoveBackgroundDialogSubcomponentImpl(instance);
      }
    }

    private final class RemoveBackgroundDialogSubcomponentImpl implements AhoiProvider_ProvideRemoveBackgroundDialog.RemoveBackgroundDialogSubcomponent {
      private RemoveBackgroundDialogSubcomponentImpl(RemoveBackgroundDialog instance) {

      }

      @Override
      public void inject(RemoveBackgroundDialog instance) {
        injectRemoveBackgroundDialog(instance);
      }

      /**
       * Dialog screens use BaseDialog_MembersInjector rather than the fragment injector, but they
       * receive the same shared factory.
       */
      private RemoveBackgroundDialog injectRemoveBackgroundDialog(RemoveBackgroundDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null NameDialog before creating its subcomponent.
     */
    private final class NameDialogSubcomponentFactory implements AhoiProvider_ProvideNameDialog.NameDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideNameDialog.NameDialogSubcomponent create(NameDialog instance) {
        Preconditions.checkNotNull(instance);
        return new NameDialogSubcomponentImpl(instance);
      }
    }

    private final class NameDialogSubcomponentImpl implements AhoiProvider_ProvideNameDialog.NameDialogSubcomponent {
      private NameDialogSubcomponentImpl(NameDialog instance) {

      }

      @Override
      public void inject(NameDialog instance) {
        injectNameDialog(instance);
      }

      /**
       * NameDialog receives only the shared ViewModelFactory, through the dialog injector.
       */
      private NameDialog injectNameDialog(NameDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null InterestsDialog before creating its subcomponent.
     */
    private final class InterestsDialogSubcomponentFactory implements AhoiProvider_ProvideInterestsDialog.InterestsDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideInterestsDialog.InterestsDialogSubcomponent create(
          InterestsDialog instance) {
        Preconditions.checkNotNull(instance);
        return new InterestsDialogSubcomponentImpl(instance);
      }
    }

    private final class InterestsDialogSubcomponentImpl implements AhoiProvider_ProvideInterestsDialog.InterestsDialogSubcomponent {
      private InterestsDialogSubcomponentImpl(InterestsDialog instance) {

      }

      @Override
      public void inject(InterestsDialog instance) {
        injectInterestsDialog(instance);
      }

      /**
       * InterestsDialog receives only the shared ViewModelFactory, through the dialog injector.
       */
      private InterestsDialog injectInterestsDialog(InterestsDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null GenderDialog before creating its subcomponent.
     */
    private final class GenderDialogSubcomponentFactory implements AhoiProvider_ProvideGenderDialog.GenderDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideGenderDialog.GenderDialogSubcomponent create(GenderDialog instance) {
        Preconditions.checkNotNull(instance);
        return new GenderDialogSubcomponentImpl(instance);
      }
    }

    private final class GenderDialogSubcomponentImpl implements AhoiProvider_ProvideGenderDialog.GenderDialogSubcomponent {
      private GenderDialogSubcomponentImpl(GenderDialog instance) {

      }

      @Override
      public void inject(GenderDialog instance) {
        injectGenderDialog(instance);
      }

      /**
       * GenderDialog receives only the shared ViewModelFactory, through the dialog injector.
       */
      private GenderDialog injectGenderDialog(GenderDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null DescriptionDialog before creating its subcomponent.
     */
    private final class DescriptionDialogSubcomponentFactory implements AhoiProvider_ProvideDescriptionDialog.DescriptionDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideDescriptionDialog.DescriptionDialogSubcomponent create(
          DescriptionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new DescriptionDialogSubcomponentImpl(instance);
      }
    }

    private final class DescriptionDialogSubcomponentImpl implements AhoiProvider_ProvideDescriptionDialog.DescriptionDialogSubcomponent {
      private DescriptionDialogSubcomponentImpl(DescriptionDialog instance) {

      }

      @Override
      public void inject(DescriptionDialog instance) {
        injectDescriptionDialog(instance);
      }

      /**
       * DescriptionDialog receives only the shared ViewModelFactory, through the dialog injector.
       */
      private DescriptionDialog injectDescriptionDialog(DescriptionDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null ProfileBackgroundDialog before creating its subcomponent.
     */
    private final class ProfileBackgroundDialogSubcomponentFactory implements AhoiProvider_ProvideProfileBackgroundDialog.ProfileBackgroundDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideProfileBackgroundDialog.ProfileBackgroundDialogSubcomponent create(
          ProfileBackgroundDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileBackgroundDialogSubcomponentImpl(instance);
      }
    }

    private final class ProfileBackgroundDialogSubcomponentImpl implements AhoiProvider_ProvideProfileBackgroundDialog.ProfileBackgroundDialogSubcomponent {
      private ProfileBackgroundDialogSubcomponentImpl(ProfileBackgroundDialog instance) {

      }

      @Override
      public void inject(ProfileBackgroundDialog instance) {
        injectProfileBackgroundDialog(instance);
      }

      /**
       * ProfileBackgroundDialog receives only the shared ViewModelFactory, through the dialog
       * injector.
       */
      private ProfileBackgroundDialog injectProfileBackgroundDialog(
          ProfileBackgroundDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null AgeDialog before creating its subcomponent.
     */
    private final class AgeDialogSubcomponentFactory implements AhoiProvider_ProvideAgeDialog.AgeDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideAgeDialog.AgeDialogSubcomponent create(AgeDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AgeDialogSubcomponentImpl(instance);
      }
    }

    private final class AgeDialogSubcomponentImpl implements AhoiProvider_ProvideAgeDialog.AgeDialogSubcomponent {
      private AgeDialogSubcomponentImpl(AgeDialog instance) {

      }

      @Override
      public void inject(AgeDialog instance) {
        injectAgeDialog(instance);
      }

      /**
       * AgeDialog receives only the shared ViewModelFactory, through the dialog injector.
       */
      private AgeDialog injectAgeDialog(AgeDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null RankingProfile before creating its subcomponent.
     */
    private final class RankingProfileSubcomponentFactory implements AhoiProvider_ProvideTopListProfile.RankingProfileSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideTopListProfile.RankingProfileSubcomponent create(
          RankingProfile instance) {
        Preconditions.checkNotNull(instance);
        return new RankingProfileSubcomponentImpl(instance);
      }
    }

    private final class RankingProfileSubcomponentImpl implements AhoiProvider_ProvideTopListProfile.RankingProfileSubcomponent {
      private RankingProfileSubcomponentImpl(RankingProfile instance) {

      }

      @Override
      public void inject(RankingProfile instance) {
        injectRankingProfile(instance);
      }

      /**
       * RankingProfile is injected as a fragment, with only the shared ViewModelFactory.
       */
      private RankingProfile injectRankingProfile(RankingProfile instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null TopList before creating its subcomponent.
     */
    private final class TopListSubcomponentFactory implements AhoiProvider_ProvideTopList.TopListSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideTopList.TopListSubcomponent create(TopList instance) {
        Preconditions.checkNotNull(instance);
        return new TopListSubcomponentImpl(instance);
      }
    }

    private final class TopListSubcomponentImpl implements AhoiProvider_ProvideTopList.TopListSubcomponent {
      private TopListSubcomponentImpl(TopList instance) {

      }

      @Override
      public void inject(TopList instance) {
        injectTopList(instance);
      }

      /**
       * TopList receives only the shared ViewModelFactory.
       */
      private TopList injectTopList(TopList instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null SelfView before creating its subcomponent.
     */
    private final class SelfViewSubcomponentFactory implements AhoiProvider_ProvideSelfView.SelfViewSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideSelfView.SelfViewSubcomponent create(SelfView instance) {
        Preconditions.checkNotNull(instance);
        return new SelfViewSubcomponentImpl(instance);
      }
    }

    private final class SelfViewSubcomponentImpl implements AhoiProvider_ProvideSelfView.SelfViewSubcomponent {
      private SelfViewSubcomponentImpl(SelfView instance) {

      }

      @Override
      public void inject(SelfView instance) {
        injectSelfView(instance);
      }

      /**
       * SelfView receives only the shared ViewModelFactory.
       */
      private SelfView injectSelfView(SelfView instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null ReportDialog before creating its subcomponent.
     */
    private final class ReportDialogSubcomponentFactory implements AhoiProvider_ProvideReportDialog.ReportDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideReportDialog.ReportDialogSubcomponent create(ReportDialog instance) {
        Preconditions.checkNotNull(instance);
        return new ReportDialogSubcomponentImpl(instance);
      }
    }

    private final class ReportDialogSubcomponentImpl implements AhoiProvider_ProvideReportDialog.ReportDialogSubcomponent {
      private ReportDialogSubcomponentImpl(ReportDialog instance) {

      }

      @Override
      public void inject(ReportDialog instance) {
        injectReportDialog(instance);
      }

      /**
       * ReportDialog receives only the shared ViewModelFactory, through the dialog injector.
       */
      private ReportDialog injectReportDialog(ReportDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null OppositeProfile before creating its subcomponent.
     */
    private final class OppositeProfileSubcomponentFactory implements AhoiProvider_ProvideOppositeProfile.OppositeProfileSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideOppositeProfile.OppositeProfileSubcomponent create(
          OppositeProfile instance) {
        Preconditions.checkNotNull(instance);
        return new OppositeProfileSubcomponentImpl(instance);
      }
    }

    private final class OppositeProfileSubcomponentImpl implements AhoiProvider_ProvideOppositeProfile.OppositeProfileSubcomponent {
      private OppositeProfileSubcomponentImpl(OppositeProfile instance) {

      }

      @Override
      public void inject(OppositeProfile instance) {
        injectOppositeProfile(instance);
      }

      /**
       * OppositeProfile gets the shared factory and also the scoped application context, which
       * makes it the only screen that receives a Context by injection.
       */
      private OppositeProfile injectOppositeProfile(OppositeProfile instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        OppositeProfile_MembersInjector.injectApplicationContext(instance, DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Permission before creating its subcomponent.
     */
    private final class PermissionSubcomponentFactory implements AhoiProvider_ProvidePermission.PermissionSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvidePermission.PermissionSubcomponent create(Permission instance) {
        Preconditions.checkNotNull(instance);
        return new PermissionSubcomponentImpl(instance);
      }
    }

    private final class PermissionSubcomponentImpl implements AhoiProvider_ProvidePermission.PermissionSubcomponent {
      private PermissionSubcomponentImpl(Permission instance) {

      }

      @Override
      public void inject(Permission instance) {
        injectPermission(instance);
      }

      /**
       * Permission receives only the shared ViewModelFactory.
       */
      private Permission injectPermission(Permission instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Loading before creating its subcomponent.
     */
    private final class LoadingSubcomponentFactory implements AhoiProvider_ProvideLoading.LoadingSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideLoading.LoadingSubcomponent create(Loading instance) {
        Preconditions.checkNotNull(instance);
        return new LoadingSubcomponentImpl(instance);
      }
    }

    private final class LoadingSubcomponentImpl implements AhoiProvider_ProvideLoading.LoadingSubcomponent {
      private LoadingSubcomponentImpl(Loading instance) {

      }

      @Override
      public void inject(Loading instance) {
        injectLoading(instance);
      }

      /**
       * Loading receives only the shared ViewModelFactory.
       */
      private Loading injectLoading(Loading instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FriendsList before creating its subcomponent.
     */
    private final class FriendsListSubcomponentFactory implements AhoiProvider_ProvideFriendsList.FriendsListSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideFriendsList.FriendsListSubcomponent create(FriendsList instance) {
        Preconditions.checkNotNull(instance);
        return new FriendsListSubcomponentImpl(instance);
      }
    }

    private final class FriendsListSubcomponentImpl implements AhoiProvider_ProvideFriendsList.FriendsListSubcomponent {
      private FriendsListSubcomponentImpl(FriendsList instance) {

      }

      @Override
      public void inject(FriendsList instance) {
        injectFriendsList(instance);
      }

      /**
       * FriendsList receives only the shared ViewModelFactory.
       */
      private FriendsList injectFriendsList(FriendsList instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null FriendProfile before creating its subcomponent.
     */
    private final class FriendProfileSubcomponentFactory implements AhoiProvider_ProvideFriendProfile.FriendProfileSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideFriendProfile.FriendProfileSubcomponent create(
          FriendProfile instance) {
        Preconditions.checkNotNull(instance);
        return new FriendProfileSubcomponentImpl(instance);
      }
    }

    private final class FriendProfileSubcomponentImpl implements AhoiProvider_ProvideFriendProfile.FriendProfileSubcomponent {
      private FriendProfileSubcomponentImpl(FriendProfile instance) {

      }

      @Override
      public void inject(FriendProfile instance) {
        injectFriendProfile(instance);
      }

      /**
       * FriendProfile receives only the shared ViewModelFactory.
       */
      private FriendProfile injectFriendProfile(FriendProfile instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null RemoveFriendDialog before creating its subcomponent.
     */
    private final class RemoveFriendDialogSubcomponentFactory implements AhoiProvider_ProvideRemoveFriendDialog.RemoveFriendDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideRemoveFriendDialog.RemoveFriendDialogSubcomponent create(
          RemoveFriendDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RemoveFriendDialogSubcomponentImpl(instance);
      }
    }

    private final class RemoveFriendDialogSubcomponentImpl implements AhoiProvider_ProvideRemoveFriendDialog.RemoveFriendDialogSubcomponent {
      private RemoveFriendDialogSubcomponentImpl(RemoveFriendDialog instance) {

      }

      @Override
      public void inject(RemoveFriendDialog instance) {
        injectRemoveFriendDialog(instance);
      }

      /**
       * RemoveFriendDialog receives only the shared ViewModelFactory, through the dialog injector.
       */
      private RemoveFriendDialog injectRemoveFriendDialog(RemoveFriendDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Filter before creating its subcomponent.
     */
    private final class FilterSubcomponentFactory implements AhoiProvider_ProvideFilter.FilterSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideFilter.FilterSubcomponent create(Filter instance) {
        Preconditions.checkNotNull(instance);
        return new FilterSubcomponentImpl(instance);
      }
    }

    private final class FilterSubcomponentImpl implements AhoiProvider_ProvideFilter.FilterSubcomponent {
      private FilterSubcomponentImpl(Filter instance) {

      }

      @Override
      public void inject(Filter instance) {
        injectFilter(instance);
      }

      /**
       * Filter is the one screen injected through BaseBottomSheetFragment_MembersInjector. It
       * still receives the same scoped ViewModelFactory.
       */
      private Filter injectFilter(Filter instance) {
        BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null CallFlow before creating its subcomponent.
     */
    private final class CallFlowSubcomponentFactory implements AhoiProvider_ProvideCallFlow.CallFlowSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideCallFlow.CallFlowSubcomponent create(CallFlow instance) {
        Preconditions.checkNotNull(instance);
        return new CallFlowSubcomponentImpl(instance);
      }
    }

    private final class CallFlowSubcomponentImpl implements AhoiProvider_ProvideCallFlow.CallFlowSubcomponent {
      private CallFlowSubcomponentImpl(CallFlow instance) {

      }

      @Override
      public void inject(CallFlow instance) {
        injectCallFlow(instance);
      }

      /**
       * CallFlow receives only the shared ViewModelFactory.
       */
      private CallFlow injectCallFlow(CallFlow instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null RemoveAdDialog before creating its subcomponent.
     */
    private final class RemoveAdDialogSubcomponentFactory implements AhoiProvider_ProvideRemoveAdDialog.RemoveAdDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideRemoveAdDialog.RemoveAdDialogSubcomponent create(
          RemoveAdDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RemoveAdDialogSubcomponentImpl(instance);
      }
    }

    private final class RemoveAdDialogSubcomponentImpl implements AhoiProvider_ProvideRemoveAdDialog.RemoveAdDialogSubcomponent {
      private RemoveAdDialogSubcomponentImpl(RemoveAdDialog instance) {

      }

      @Override
      public void inject(RemoveAdDialog instance) {
        injectRemoveAdDialog(instance);
      }

      /**
       * RemoveAdDialog receives only the shared factory. Its view model is registered with an
       * input-free factory.
       */
      private RemoveAdDialog injectRemoveAdDialog(RemoveAdDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null JoinVipDialog before creating its subcomponent.
     */
    private final class JoinVipDialogSubcomponentFactory implements AhoiProvider_ProvideJoinVipDialog.JoinVipDialogSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideJoinVipDialog.JoinVipDialogSubcomponent create(JoinVipDialog instance) {
        Preconditions.checkNotNull(instance);
        return new JoinVipDialogSubcomponentImpl(instance);
      }
    }

    private final class JoinVipDialogSubcomponentImpl implements AhoiProvider_ProvideJoinVipDialog.JoinVipDialogSubcomponent {
      private JoinVipDialogSubcomponentImpl(JoinVipDialog instance) {

      }

      @Override
      public void inject(JoinVipDialog instance) {
        injectJoinVipDialog(instance);
      }

      /**
       * JoinVipDialog receives only the shared ViewModelFactory, through the dialog injector.
       */
      private JoinVipDialog injectJoinVipDialog(JoinVipDialog instance) {
        BaseDialog_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null Ranking before creating its subcomponent.
     */
    private final class RankingSubcomponentFactory implements AhoiProvider_ProvideRanking.RankingSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideRanking.RankingSubcomponent create(Ranking instance) {
        Preconditions.checkNotNull(instance);
        return new RankingSubcomponentImpl(instance);
      }
    }

    private final class RankingSubcomponentImpl implements AhoiProvider_ProvideRanking.RankingSubcomponent {
      private RankingSubcomponentImpl(Ranking instance) {

      }

      @Override
      public void inject(Ranking instance) {
        injectRanking(instance);
      }

      /**
       * Ranking receives only the shared ViewModelFactory.
       */
      private Ranking injectRanking(Ranking instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null BoostList before creating its subcomponent.
     */
    private final class BoostListSubcomponentFactory implements AhoiProvider_ProvideBoostList.BoostListSubcomponent.Factory {
      @Override
      public AhoiProvider_ProvideBoostList.BoostListSubcomponent create(BoostList instance) {
        Preconditions.checkNotNull(instance);
        return new BoostListSubcomponentImpl(instance);
      }
    }

    private final class BoostListSubcomponentImpl implements AhoiProvider_ProvideBoostList.BoostListSubcomponent {
      private BoostListSubcomponentImpl(BoostList instance) {

      }

      @Override
      public void inject(BoostList instance) {
        injectBoostList(instance);
      }

      /**
       * BoostList receives only the shared ViewModelFactory. It is the last screen in the
       * activity-level map.
       */
      private BoostList injectBoostList(BoostList instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
