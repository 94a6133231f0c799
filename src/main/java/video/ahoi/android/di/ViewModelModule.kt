/*
 * Tells Dagger how to build the map of ViewModel providers that ViewModelFactory reads, and that a
 * request for ViewModelProvider.Factory is met by ViewModelFactory. Each of the 41 @IntoMap
 * methods adds one entry whose key is the class named in @ViewModelKey and whose value is a
 * Provider for the parameter type. ViewModelFactory.create looks a class up by exact match, calls
 * get() on the provider and casts the result to the requested type. A ViewModel not bound here
 * therefore ends in IllegalArgumentException.
 */
package video.ahoi.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import video.ahoi.android.billing.BillingViewModel
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.billing.vip.JoinVipDialogViewModel
import video.ahoi.android.ui.callflow.AhoiCallViewModel
import video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialogViewModel
import video.ahoi.android.ui.callflow.callflow.CallFlowViewModel
import video.ahoi.android.ui.callflow.filter.FilterViewModel
import video.ahoi.android.ui.callflow.friendprofile.FriendProfileViewModel
import video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialogViewModel
import video.ahoi.android.ui.callflow.friendslist.FriendsListViewModel
import video.ahoi.android.ui.callflow.loading.LoadingViewModel
import video.ahoi.android.ui.callflow.permission.PermissionViewModel
import video.ahoi.android.ui.callflow.profile.OppositeProfileViewModel
import video.ahoi.android.ui.callflow.report.ReportDialogViewModel
import video.ahoi.android.ui.callflow.selfview.SelfViewViewModel
import video.ahoi.android.ui.editprofile.EditProfileActivityViewModel
import video.ahoi.android.ui.editprofile.dialog.age.AgeDialogViewModel
import video.ahoi.android.ui.editprofile.dialog.background.ProfileBackgroundDialogViewModel
import video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialogViewModel
import video.ahoi.android.ui.editprofile.dialog.gender.GenderDialogViewModel
import video.ahoi.android.ui.editprofile.dialog.interests.InterestsDialogViewModel
import video.ahoi.android.ui.editprofile.dialog.name.NameDialogViewModel
import video.ahoi.android.ui.editprofile.dialog.remove.RemoveBackgroundDialogViewModel
import video.ahoi.android.ui.editprofile.edit.EditProfileViewModel
import video.ahoi.android.ui.editprofile.profile.ProfileViewModel
import video.ahoi.android.ui.profilecreator.ProfileCreatorViewModel
import video.ahoi.android.ui.profilecreator.age.SelectAgeViewModel
import video.ahoi.android.ui.profilecreator.avatar.SelectAvatarViewModel
import video.ahoi.android.ui.profilecreator.background.SelectBackgroundViewModel
import video.ahoi.android.ui.profilecreator.etiquette.EtiquetteViewModel
import video.ahoi.android.ui.profilecreator.gender.SelectGenderViewModel
import video.ahoi.android.ui.profilecreator.interests.SelectInterestsViewModel
import video.ahoi.android.ui.profilecreator.preview.PreviewViewModel
import video.ahoi.android.ui.ranking.RankingViewModel
import video.ahoi.android.ui.ranking.boostlist.BoostListViewModel
import video.ahoi.android.ui.ranking.profile.RankingProfileViewModel
import video.ahoi.android.ui.ranking.toplist.TopListViewModel
import video.ahoi.android.ui.signin.SignInViewModel
import video.ahoi.android.ui.signin.login.LoginViewModel
import video.ahoi.android.ui.signin.update.UpdateViewModel
import video.ahoi.android.ui.signin.welcome.WelcomeViewModel

/**
 * Binds every ViewModel of the app into the map that ViewModelFactory creates them from.
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Two methods with the same key class fail the build, so each key appears once in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(viewModel: SignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpdateViewModel::class)
    abstract fun bindUpdateViewModel(viewModel: UpdateViewModel): ViewModel

    /**
     * From here to EtiquetteViewModel the entries come from the profilecreator package;
     * SelectBackgroundViewModel and PreviewViewModel from that package are bound further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileCreatorViewModel::class)
    abstract fun bindProfileCreatorViewModel(viewModel: ProfileCreatorViewModel): ViewModel

    /**
     * The key goes into the map as the Java Class object of the named class, the same type
     * ViewModelFactory receives as modelClass.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectAgeViewModel::class)
    abstract fun bindSelectAgeViewModel(viewModel: SelectAgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectGenderViewModel::class)
    abstract fun bindSelectGenderViewModel(viewModel: SelectGenderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectAvatarViewModel::class)
    abstract fun bindSelectAvatarViewModel(viewModel: SelectAvatarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectInterestsViewModel::class)
    abstract fun bindSelectInterestsViewModel(viewModel: SelectInterestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EtiquetteViewModel::class)
    abstract fun bindEtiquetteViewModel(viewModel: EtiquetteViewModel): ViewModel

    /**
     * EditProfileActivityViewModel and the entries through ProfileViewModel come from the
     * editprofile package; RemoveBackgroundDialogViewModel from it is bound later, among the call
     * flow entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditProfileActivityViewModel::class)
    abstract fun bindEditProfileActivityViewModel(viewModel: EditProfileActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NameDialogViewModel::class)
    abstract fun bindNameDialogViewModel(viewModel: NameDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgeDialogViewModel::class)
    abstract fun bindAgeDialogViewModel(viewModel: AgeDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GenderDialogViewModel::class)
    abstract fun bindGenderDialogViewModel(viewModel: GenderDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileBackgroundDialogViewModel::class)
    abstract fun bindProfileBackgroundDialogViewModel(viewModel: ProfileBackgroundDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DescriptionDialogViewModel::class)
    abstract fun bindDescriptionDialogViewModel(viewModel: DescriptionDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InterestsDialogViewModel::class)
    abstract fun bindInterestsDialogViewModel(viewModel: InterestsDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    /**
     * Most callflow entries run from here to RemoveAdDialogViewModel, with
     * RemoveBackgroundDialogViewModel from editprofile in between; AhoiCallViewModel from callflow
     * follows later.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelfViewViewModel::class)
    abstract fun bindSelfViewViewModel(viewModel: SelfViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CallFlowViewModel::class)
    abstract fun bindCallFlowViewModel(viewModel: CallFlowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoadingViewModel::class)
    abstract fun bindLoadingViewModel(viewModel: LoadingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OppositeProfileViewModel::class)
    abstract fun bindOppositeProfileViewModel(viewModel: OppositeProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PermissionViewModel::class)
    abstract fun bindPermissionViewModel(viewModel: PermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FriendsListViewModel::class)
    abstract fun bindFriendsListViewModel(viewModel: FriendsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FriendProfileViewModel::class)
    abstract fun bindFriendProfileViewModel(viewModel: FriendProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemoveFriendDialogViewModel::class)
    abstract fun bindRemoveFriendDialogViewModel(viewModel: RemoveFriendDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportDialogViewModel::class)
    abstract fun bindReportDialogViewModel(viewModel: ReportDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemoveBackgroundDialogViewModel::class)
    abstract fun bindRemoveBackgroundDialogViewModel(viewModel: RemoveBackgroundDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemoveAdDialogViewModel::class)
    abstract fun bindRemoveAdDialogViewModel(viewModel: RemoveAdDialogViewModel): ViewModel

    /**
     * BillingViewModel lives outside the ui package but is keyed the same way; lookups match the
     * exact class, so a subclass of it would need its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BillingViewModel::class)
    abstract fun bindBillingViewModel(viewModel: BillingViewModel): ViewModel

    /**
     * Example: create(AhoiViewModel::class.java) finds this entry. Each call runs the provider's
     * get(), which builds or fetches an instance as the AhoiViewModel binding allows.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AhoiViewModel::class)
    abstract fun bindAhoiViewModel(viewModel: AhoiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AhoiCallViewModel::class)
    abstract fun bindAhoiCallViewModel(viewModel: AhoiCallViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JoinVipDialogViewModel::class)
    abstract fun bindJoinVipDialogViewModel(viewModel: JoinVipDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectBackgroundViewModel::class)
    abstract fun bindSelectBackgroundViewModel(viewModel: SelectBackgroundViewModel): ViewModel

    /**
     * The ranking entries are TopListViewModel, RankingProfileViewModel, BoostListViewModel and
     * RankingViewModel; their order in this class has no effect on the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopListViewModel::class)
    abstract fun bindTopListViewModel(viewModel: TopListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RankingProfileViewModel::class)
    abstract fun bindRankingProfileViewModel(viewModel: RankingProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreviewViewModel::class)
    abstract fun bindPreviewViewModel(viewModel: PreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BoostListViewModel::class)
    abstract fun bindBoostListViewModel(viewModel: BoostListViewModel): ViewModel

    /**
     * Adding a ViewModel means adding a method like this one with its own class as key; without it
     * ViewModelFactory rejects the class at runtime rather than at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RankingViewModel::class)
    abstract fun bindRankingViewModel(viewModel: RankingViewModel): ViewModel
}
