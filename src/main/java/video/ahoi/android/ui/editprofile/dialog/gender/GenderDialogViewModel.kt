/*
 * Holds the gender choice for the edit-profile dialog. It seeds the selection from the current
 * user stream, exposes a flag for each of the two options, and on save sends a changed choice to
 * the profile, logs analytics and closes the dialog. The user observer is attached forever when
 * the view model is built and removed in onCleared, so every stored-user emission overwrites the
 * current selection.
 */
package video.ahoi.android.ui.editprofile.dialog.gender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.dialog.BaseDialogViewModel
import video.ahoi.domain.manager.UserManager
import video.ahoi.domain.model.Sex
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.observeOnUI
import video.ahoi.utility.reactive.subscribeOnIO

class GenderDialogViewModel @Inject constructor(
    private val userManager: UserManager,
    private val analyticsLogger: AnalyticsLogger
) : BaseDialogViewModel() {

    /**
     * Null emissions are ignored; any other emission replaces the selection with the stored sex,
     * even one the user has just tapped.
     */
    private val databaseUserObserver = Observer<UserWithInterests> { user ->
        if (user == null) return@Observer
        setSex(user.user.sex)
    }

    /**
     * observeForever is used because a ViewModel has no lifecycle owner, so onCleared must remove
     * this observer.
     */
    private val databaseUser: LiveData<UserWithInterests> = userManager.observeCurrentUser().apply {
        observeForever(databaseUserObserver)
    }
    /**
     * Starts as null, so both selection flags read false until the user stream or a tap sets a
     * value.
     */
    private val _selectedGender = MutableLiveData<Sex?>(null)

    fun isMaleSelected(): LiveData<Boolean> = Transformations.map(_selectedGender) { it == Sex.MALE }
    fun isFemaleSelected(): LiveData<Boolean> = Transformations.map(_selectedGender) { it == Sex.FEMALE }

    private fun setSex(sex: String?) {
        // postValue can be called from any thread; the new value is applied on the main thread
        // afterwards.
        _selectedGender.postValue(Sex.parseToSex(sex))
    }

    fun save() {
        val existingSex =
            Sex.parseToSex(databaseUser.value?.user?.sex)
        val selectedSex = _selectedGender.value

        // When nothing is selected or the choice equals the stored sex, it returns early, and
        // closeDialog is never reached.
        if (selectedSex == null || selectedSex == existingSex) return

        // Any Sex other than MALE or FEMALE also returns without saving.
        val analyticsAction = when (selectedSex) {
            Sex.MALE -> Completable.fromAction { analyticsLogger.logGenderChangedMale() }
            Sex.FEMALE -> Completable.fromAction { analyticsLogger.logGenderChangedFemale() }
            else -> return
        }

        val apiAction = userManager.updateProfile(
            sex = Sex.parseToString(_selectedGender.value)
        )

        /**
         * Log after API is called
         */
        val profileSavedAction = Completable.fromAction {
            analyticsLogger.logUpdateProfileGender()
        }.subscribeOnIO()

        // concatArray runs the steps strictly in order: profile update, then the generic gender
        // log, then the male/female log. An error stops the remaining steps.
        Completable.concatArray(
            apiAction,
            profileSavedAction,
            analyticsAction.subscribeOnIO()
        )
            .observeOnUI()
            .subscribe(
                {
                    closeDialog()
                },
                { e ->
                    Timber.d("Save dialog gender onError: $e")
                    // The error is only logged through Timber, and the dialog closes just as it
                    // does on success.
                    closeDialog()
                }
            )
            .addTo(compositeDisposable)
    }

    fun setMaleSelected() {
        _selectedGender.postValue(Sex.MALE)
    }

    fun setFemaleSelected() {
        _selectedGender.postValue(Sex.FEMALE)
    }

    override fun onCleared() {
        databaseUser.removeObserver(databaseUserObserver)
        super.onCleared()
    }
}
