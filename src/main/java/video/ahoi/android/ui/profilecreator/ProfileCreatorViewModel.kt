/*
 * Drives a multi-page onboarding flow that collects birthday, gender, profile photo, interests and
 * background, then saves them in one chained upload. Page order comes from an ordered map of
 * fragment factories, and the age page can be left out through remote config. The UI shows pages
 * by the index in currentPage and calls moveForward and moveBack, which validate the page and
 * recompute the two navigation flags. The current database user is observed until onCleared and
 * prefills the form state, while interest, background and birthday behaviour comes from the three
 * delegates. Moving forward from the last page calls saveChanges, which runs the uploads in
 * sequence and reports the outcome as an action or error event.
 */
package video.ahoi.android.ui.profilecreator

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlin.reflect.KClass
import timber.log.Timber
import video.ahoi.android.R
import video.ahoi.android.config.RemoteConfigRepository
import video.ahoi.android.logging.AnalyticsLogger
import video.ahoi.android.ui.base.BaseViewModel
import video.ahoi.android.ui.base.EventAction
import video.ahoi.android.ui.delegate.background.BackgroundSelectorViewModel
import video.ahoi.android.ui.delegate.background.BackgroundSelectorViewModelImpl
import video.ahoi.android.ui.delegate.birthday.BirthdayPickerViewModel
import video.ahoi.android.ui.delegate.birthday.BirthdayPickerViewModelImpl
import video.ahoi.android.ui.delegate.interests.InterestsSelectorViewModel
import video.ahoi.android.ui.delegate.interests.InterestsSelectorViewModelImpl
import video.ahoi.android.ui.profilecreator.age.SelectAge
import video.ahoi.android.ui.profilecreator.avatar.SelectAvatar
import video.ahoi.android.ui.profilecreator.background.SelectBackground
import video.ahoi.android.ui.profilecreator.gender.SelectGender
import video.ahoi.android.ui.profilecreator.interests.SelectInterests
import video.ahoi.domain.manager.BackgroundManager
import video.ahoi.domain.manager.UserManager
import video.ahoi.domain.model.Sex
import video.ahoi.persistence.entity.UserWithInterests
import video.ahoi.utility.reactive.addSuccessTo
import video.ahoi.utility.reactive.observeOnUI
import video.ahoi.utility.reactive.subscribeOnIO
import video.ahoi.utility.reactive.withProgress

/**
 * The three delegates are built from the constructor arguments; their error hooks are wired in
 * init and their observers are removed in onCleared.
 */
class ProfileCreatorViewModel @Inject constructor(
    private val userManager: UserManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val backgroundManager: BackgroundManager,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel(),
    InterestsSelectorViewModel by InterestsSelectorViewModelImpl(userManager),
    BackgroundSelectorViewModel by BackgroundSelectorViewModelImpl(userManager, backgroundManager),
    BirthdayPickerViewModel by BirthdayPickerViewModelImpl(userManager, remoteConfigRepository) {

    /**
     * Set only through setProfilePhoto; it is true when the current photo came from the observed
     * database user, and its negation is passed to uploadAvatar in saveChanges.
     */
    private var loadedFromApi = false

    /**
     * Action events for the UI: photo picking from editProfilePhoto, the preview after a
     * successful save, and closing when moveBack is pressed on the first page.
     */
    object ChooseProfilePhoto : EventAction()
    object OpenProfilePreviewScreen : EventAction()
    object CloseActivityOnMoveBack : EventAction()

    /**
     * Runs before the properties declared below it are initialised, so it touches only delegate
     * members, base members and constructor arguments.
     */
    init {
        interestsErrorHook = ::sendErrorEvent
        backgroundErrorHook = ::sendErrorEvent

        /**
         * Set to a no-op lambda; within this class the chosen background is written only through
         * backgroundUpdateCompletable in saveChanges.
         */
        uploadNewBackground = { /* do nothing */ }

        backgroundManager.loadDefaultBackgrounds()
            .addSuccessTo(compositeDisposable) {
                Timber.d("backgroundManager.loadDefaultBackgrounds() done")
            }
    }

    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress

    /**
     * Iteration order is page order, and keys and values line up by index: fragments[i] builds the
     * page whose class is the i-th key, which screenIsValid relies on. Map.filter keeps the
     * insertion order.
     */
    private val _fragments: Map<KClass<*>, () -> Fragment> =
        linkedMapOf(
            SelectAge::class to { SelectAge.newInstance() },
            SelectGender::class to { SelectGender.newInstance() },
            SelectAvatar::class to { SelectAvatar.newInstance() },
            SelectInterests::class to { SelectInterests.newInstance() },
            SelectBackground::class to { SelectBackground.newInstance() },
        ).filter {
            // Read once at construction: if the age picker is hidden, SelectAge is dropped and
            // there are four pages (indices 0..3) instead of five.
            remoteConfigRepository.shouldShowOnboardingAgePicker() || it.key != SelectAge::class
        }

    val fragments: Array<() -> Fragment> = _fragments.values.toTypedArray()

    private val _currentPage = MutableLiveData(0)
    val currentPage: LiveData<Int> = _currentPage

    private val _isPossibleToMoveBack = MutableLiveData(false)
    val isPossibleToMoveBack: LiveData<Boolean> = _isPossibleToMoveBack

    private val _isPossibleToMoveForward = MutableLiveData(true)
    val isPossibleToMoveForward: LiveData<Boolean> = _isPossibleToMoveForward

    /**
     * With 5 pages, page 0 gives forward true and back false, while page 4 gives both true, so
     * forward on the last page still reaches saveChanges.
     */
    private fun checkPageChangePossibility() {
        _isPossibleToMoveForward.value = currentPage.value in fragments.indices
        _isPossibleToMoveBack.value = currentPage.value in 1..fragments.size
    }

    fun moveBack() {
        // On page 0 the back flag is false, so the UI is asked to close instead of moving; a null
        // flag falls to the same branch.
        when (isPossibleToMoveBack.value) {
            true -> {
                _currentPage.value = _currentPage.value?.minus(1) ?: 0
                checkPageChangePossibility()
            }
            else -> sendActionEvent(CloseActivityOnMoveBack)
        }
    }

    fun moveForward() {
        if (isPossibleToMoveForward.value != true) {
            return
        }

        // The check runs before the index changes, so it covers the page being left; on failure an
        // error event has already been sent and the page stays.
        if (!screenIsValid()) {
            return
        }

        // A null page makes nextIndex the last page index. Example with 4 pages on page 3:
        // nextIndex 4 equals fragments.size, so saveChanges runs and currentPage stays at 3.
        val nextIndex = _currentPage.value?.plus(1) ?: (fragments.size - 1)
        when (nextIndex) {
            fragments.size -> saveChanges()
            else -> _currentPage.value = nextIndex
        }

        checkPageChangePossibility()
    }

    private fun screenIsValid(): Boolean {
        val fragmentClass = try {
            // A null page becomes -1, and that or any out-of-range index throws an array index
            // exception that is caught here, giving null and so treating the page as valid.
            _fragments.keys.toTypedArray()[currentPage.value ?: -1]
        } catch (e: IndexOutOfBoundsException) {
            null
        }

        // Only the gender, avatar and age pages require a value; the interests and background
        // pages always pass.
        return when (fragmentClass) {
            SelectGender::class -> (_selectedGender.value != null).also { isOk ->
                if (!isOk) {
                    sendErrorEvent(R.string.onboarding_error_missing_gender)
                }
            }
            SelectAvatar::class -> (selectedProfilePhoto.value != null).also { isOk ->
                if (!isOk) {
                    sendErrorEvent(R.string.onboarding_error_missing_profile_photo)
                }
            }
            SelectAge::class -> (selectedBirthday.value != null).also { isOk ->
                if (!isOk) {
                    sendErrorEvent(R.string.onboarding_error_missing_birthday)
                }
            }
            else -> true
        }
    }

    // Handle Database user updates

    private val databaseUserObserver = Observer<UserWithInterests?> { userWithInterests ->
        userWithInterests ?: return@Observer

        // Birthday
        setBirthday(userWithInterests.user.birthdate)

        // Sex
        setSex(userWithInterests.user.sex)

        // Avatar
        userWithInterests.user.avatarUrl.takeIf { it.isNotBlank() }
            ?.let { Uri.parse(it) }
            ?.let { setProfilePhoto(it, loadedFromApi = true) }

        // Interests
        userWithInterests.interests
            .takeIf { it.isNotEmpty() }
            ?.let {
                // Adds to the current selection rather than replacing it, then calls
                // refreshInterestsList.
                selectedInterests.addAll(it)
                refreshInterestsList()
            }
    }

    /**
     * observeForever is not tied to a lifecycle, so the observer stays registered until onCleared
     * removes it. Null users are ignored, and each non-null user overwrites the birthday, gender
     * and photo state.
     */
    private val databaseUser = userManager.observeCurrentUser().apply {
        observeForever(databaseUserObserver)
    }

    // Birthday

    private val _selectedBirthday = MutableLiveData<Long?>(null)
    val selectedBirthday: LiveData<Long?> = _selectedBirthday
    /**
     * postValue defers the update to the main thread, so selectedBirthday.value and birthdate may
     * still hold the old value right after this call.
     */
    fun setBirthday(birthday: Long?) {
        _selectedBirthday.postValue(birthday)
    }

    /**
     * Reads the current value directly, so it reflects only updates that have already been
     * delivered.
     */
    override val birthdate: Long?
        get() = _selectedBirthday.value

    // Gender

    private val _selectedGender = MutableLiveData<Sex?>(null)
    /**
     * Each access builds a new mapped LiveData, so an observer should keep the instance it
     * subscribed to.
     */
    val isMaleSelected: LiveData<Boolean>
        get() = Transformations.map(_selectedGender) { it == Sex.MALE }
    val isFemaleSelected: LiveData<Boolean>
        get() = Transformations.map(_selectedGender) { it == Sex.FEMALE }

    /**
     * The stored string goes through Sex.parseToSex, and saveChanges converts it back with
     * Sex.parseToString.
     */
    private fun setSex(sex: String?) {
        _selectedGender.postValue(Sex.parseToSex(sex))
    }

    fun setMaleSelected() {
        _selectedGender.postValue(Sex.MALE)
    }

    fun setFemaleSelected() {
        _selectedGender.postValue(Sex.FEMALE)
    }

    // Profile Photo

    private val _selectedProfilePhoto = MutableLiveData<Uri?>(null)
    val selectedProfilePhoto: LiveData<Uri?> = _selectedProfilePhoto

    fun editProfilePhoto() {
        sendActionEvent(ChooseProfilePhoto)
    }

    /**
     * Uses setValue, so it must be called on the main thread and the value is visible at once. A
     * photo picked by the user leaves loadedFromApi false, while the database observer passes
     * true.
     */
    fun setProfilePhoto(profilePhoto: Uri, loadedFromApi: Boolean = false) {
        this@ProfileCreatorViewModel.loadedFromApi = loadedFromApi
        _selectedProfilePhoto.value = profilePhoto
    }

    private fun saveChanges() {
        val gender = _selectedGender.value
        // fromAction defers the analytics call until the chain subscribes to this step, after the
        // earlier steps complete; an unset gender logs nothing.
        val genderCompletable: Completable = when (gender) {
            Sex.MALE -> Completable.fromAction {
                analyticsLogger.logGenderChangedMale()
            }
            Sex.FEMALE -> Completable.fromAction {
                analyticsLogger.logGenderChangedFemale()
            }
            else -> Completable.complete()
        }

        // concatArray subscribes to each step only after the previous one completes and stops at
        // the first error, so a failed avatar upload skips the profile update and the rest.
        // Interests are copied with toList when the chain is built.
        Completable.concatArray(
            userManager.uploadAvatar(selectedProfilePhoto.value, !loadedFromApi),
            userManager.updateProfile(
                sex = Sex.parseToString(_selectedGender.value),
                interests = selectedInterests.toList(),
                birthdate = selectedBirthday.value
            ),
            backgroundUpdateCompletable.subscribeOnIO(),
            genderCompletable.subscribeOnIO()
        )
            .observeOnUI()
            .withProgress(_inProgress)
            .subscribe({
                        sendActionEvent(OpenProfilePreviewScreen)
                    }, {
                        sendErrorEvent(R.string.common_error_save_changes)
                        Timber.d("getUser onError: $it")
                    })
            .addTo(compositeDisposable)
    }

    /**
     * Evaluated on every read, so its analytics calls run when saveChanges builds the chain, not
     * when the returned Completable runs. A user-uploaded background or one with an empty id gives
     * a completed no-op.
     */
    private val backgroundUpdateCompletable: Completable
        get() = when {
            selectedBackground == null -> {
                analyticsLogger.logUpdateProfileBackgroundDeleted()
                userManager.clearBackgroundImage()
            }
            selectedBackground?.backgroundId?.isNotEmpty() == true && selectedBackground?.userUploaded == false -> {
                analyticsLogger.logUpdateProfileDefaultBackground()
                userManager.setDefaultBackgroundImage(selectedBackground?.backgroundId ?: "")
            }
            else -> Completable.complete()
        }

    /**
     * Removes the observeForever registration and the delegates' observers before the base
     * cleanup, since a lifecycle-free observer is never removed on its own.
     */
    override fun onCleared() {
        databaseUser.removeObserver(databaseUserObserver)
        removeInterestsObservers()
        removeBackgroundObservers()
        removeBirthdayObserver()
        super.onCleared()
    }
}
