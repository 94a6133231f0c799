/*
 * Registers the screens and dialogs that can receive member injection through dagger-android. Each
 * abstract method annotated with ContributesAndroidInjector makes Dagger generate a subcomponent
 * and an injector factory keyed by the method's return type; the methods are never called and only
 * their signatures matter. A class that requests injection without a matching entry here has no
 * injector factory in the graph that holds this module, so its injection fails at runtime. The
 * region markers group entries for reading only; Dagger ignores their order.
 */
package video.ahoi.android.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector
import video.ahoi.android.ui.billing.vip.JoinVipDialog
import video.ahoi.android.ui.callflow.billing.removead.RemoveAdDialog
import video.ahoi.android.ui.callflow.callflow.CallFlow
import video.ahoi.android.ui.callflow.filter.Filter
import video.ahoi.android.ui.callflow.friendprofile.FriendProfile
import video.ahoi.android.ui.callflow.friendprofile.dialog.RemoveFriendDialog
import video.ahoi.android.ui.callflow.friendslist.FriendsList
import video.ahoi.android.ui.callflow.loading.Loading
import video.ahoi.android.ui.callflow.permission.Permission
import video.ahoi.android.ui.callflow.profile.OppositeProfile
import video.ahoi.android.ui.callflow.report.ReportDialog
import video.ahoi.android.ui.callflow.selfview.SelfView
import video.ahoi.android.ui.editprofile.dialog.age.AgeDialog
import video.ahoi.android.ui.editprofile.dialog.background.ProfileBackgroundDialog
import video.ahoi.android.ui.editprofile.dialog.description.DescriptionDialog
import video.ahoi.android.ui.editprofile.dialog.gender.GenderDialog
import video.ahoi.android.ui.editprofile.dialog.interests.InterestsDialog
import video.ahoi.android.ui.editprofile.dialog.name.NameDialog
import video.ahoi.android.ui.editprofile.dialog.remove.RemoveBackgroundDialog
import video.ahoi.android.ui.editprofile.edit.EditProfile
import video.ahoi.android.ui.editprofile.profile.Profile
import video.ahoi.android.ui.profilecreator.ProfileCreator
import video.ahoi.android.ui.profilecreator.age.SelectAge
import video.ahoi.android.ui.profilecreator.avatar.SelectAvatar
import video.ahoi.android.ui.profilecreator.background.SelectBackground
import video.ahoi.android.ui.profilecreator.etiquette.Etiquette
import video.ahoi.android.ui.profilecreator.gender.SelectGender
import video.ahoi.android.ui.profilecreator.interests.SelectInterests
import video.ahoi.android.ui.profilecreator.preview.Preview
import video.ahoi.android.ui.ranking.Ranking
import video.ahoi.android.ui.ranking.boostlist.BoostList
import video.ahoi.android.ui.ranking.profile.RankingProfile
import video.ahoi.android.ui.ranking.toplist.TopList
import video.ahoi.android.ui.signin.login.Login
import video.ahoi.android.ui.signin.update.Update
import video.ahoi.android.ui.signin.welcome.Welcome

/**
 * Contributes the Android injectors for the app's screens and dialogs.
 */
@Module
abstract class AhoiProvider {

    /**
     * The annotation lists no modules and no scope, so the generated CallFlow subcomponent
     * resolves its dependencies only from the parent component and keeps no scoped instances of
     * its own; modules added here would be visible to CallFlow alone.
     */
    @ContributesAndroidInjector
    abstract fun provideCallFlow(): CallFlow

    /**
     * Every entry must stay abstract, take no parameters and return the concrete class to inject;
     * a supertype here would register the injector under that supertype instead of the class that
     * asks for injection.
     */
    @ContributesAndroidInjector
    abstract fun providePermission(): Permission

    @ContributesAndroidInjector
    abstract fun provideLoading(): Loading

    @ContributesAndroidInjector
    abstract fun providePreview(): Preview

    @ContributesAndroidInjector
    abstract fun provideEtiquette(): Etiquette

    //region selfview

    @ContributesAndroidInjector
    abstract fun provideSelfView(): SelfView

    @ContributesAndroidInjector
    abstract fun provideFilter(): Filter

    @ContributesAndroidInjector
    abstract fun provideFriendProfile(): FriendProfile

    @ContributesAndroidInjector
    abstract fun provideRemoveFriendDialog(): RemoveFriendDialog

    //endregion

    //region oppositeProfile

    @ContributesAndroidInjector
    abstract fun provideOppositeProfile(): OppositeProfile

    /**
     * Two entries returning the same type would bind the same map key twice and stop compilation,
     * so each class may appear only once across all regions.
     */
    @ContributesAndroidInjector
    abstract fun provideReportDialog(): ReportDialog

    //endregion

    @ContributesAndroidInjector
    abstract fun provideFriendsList(): FriendsList

    @ContributesAndroidInjector
    abstract fun provideRemoveAdDialog(): RemoveAdDialog

    @ContributesAndroidInjector
    abstract fun provideJoinVipDialog(): JoinVipDialog

    //region profilecreator

    @ContributesAndroidInjector
    abstract fun provideProfileCreator(): ProfileCreator

    @ContributesAndroidInjector
    abstract fun provideSelectGender(): SelectGender

    @ContributesAndroidInjector
    abstract fun provideSelectAge(): SelectAge

    @ContributesAndroidInjector
    abstract fun provideSelectInterests(): SelectInterests

    @ContributesAndroidInjector
    abstract fun provideSelectBackground(): SelectBackground

    /**
     * Adding a screen to a region means adding one method like these with its return type
     * imported; nothing else in this module changes.
     */
    @ContributesAndroidInjector
    abstract fun provideSelectAvatar(): SelectAvatar

    //endregion

    //region editprofile

    @ContributesAndroidInjector
    abstract fun provideEditProfile(): EditProfile

    @ContributesAndroidInjector
    abstract fun provideProfile(): Profile

    @ContributesAndroidInjector
    abstract fun provideInterestsDialog(): InterestsDialog

    @ContributesAndroidInjector
    abstract fun provideGenderDialog(): GenderDialog

    @ContributesAndroidInjector
    abstract fun provideAgeDialog(): AgeDialog

    @ContributesAndroidInjector
    abstract fun provideNameDialog(): NameDialog

    @ContributesAndroidInjector
    abstract fun provideDescriptionDialog(): DescriptionDialog

    @ContributesAndroidInjector
    abstract fun provideProfileBackgroundDialog(): ProfileBackgroundDialog

    @ContributesAndroidInjector
    abstract fun provideRemoveBackgroundDialog(): RemoveBackgroundDialog

    //endregion

    //region ranking

    @ContributesAndroidInjector
    abstract fun provideRanking(): Ranking

    @ContributesAndroidInjector
    abstract fun provideTopList(): TopList

    /**
     * The injector is keyed by the return type, not the method name: this entry serves
     * RankingProfile, and renaming the method changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun provideTopListProfile(): RankingProfile

    @ContributesAndroidInjector
    abstract fun provideBoostList(): BoostList

    //endregion

    //region signin

    @ContributesAndroidInjector
    abstract fun provideWelcome(): Welcome

    /**
     * Removing any entry still compiles, but the injection call of that class then finds no
     * factory, so the failure only shows when that class requests injection.
     */
    @ContributesAndroidInjector
    abstract fun provideLogin(): Login

    @ContributesAndroidInjector
    abstract fun provideUpdate(): Update

    //endregion

}
