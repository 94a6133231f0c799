/*
 * Drives the login screen, where the user signs in with either Google or Facebook. Taps in the
 * layout reach the fragment-scoped view model, which emits events that reactEvents turns into a
 * Google sign-in intent or a Facebook login request. Both providers answer through
 * onActivityResult. The Google path is handled here, and the Facebook path is forwarded to the
 * callback registered in onCreate. The resulting token goes back to the view model, whose later
 * events navigate onward or show an error snackbar.
 */
package video.ahoi.android.ui.signin.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import timber.log.Timber
import video.ahoi.android.BR
import video.ahoi.android.R
import video.ahoi.android.databinding.FragmentLoginBinding
import video.ahoi.android.ui.AhoiViewModel
import video.ahoi.android.ui.base.fragment.BaseFragment
import video.ahoi.android.ui.signin.SignInViewModel
import video.ahoi.android.util.context.errorSnackbar
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe

class Login : BaseFragment() {
    companion object {
        fun newInstance() = Login()

        /**
         * Request code that marks a result as coming from Google sign-in. onActivityResult
         * forwards any other code to the Facebook callback manager.
         */
        const val GOOGLE_SIGN_IN = 2001
    }

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    /**
     * The same instance is used to register the Facebook callback in onCreate and to receive
     * results in onActivityResult, so Facebook results reach that callback.
     */
    @Inject
    lateinit var callbackManager: CallbackManager

    /**
     * Scoped to this fragment. signInViewModel and ahoiViewModel are activity-scoped and so shared
     * with other screens of the same activity.
     */
    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    private val signInViewModel: SignInViewModel by activityViewModels { viewModelFactory }

    private val ahoiViewModel: AhoiViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back from this screen closes the whole activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this@Login) {
            requireActivity().finish()
        }
        // Clears the force-onboarding flag in both view models each time the fragment is created.
        // The checkbox listener in bindView then keeps the two flags equal.
        signInViewModel.setForceOnboarding(false)
        viewModel.forceOnboarding = false
        // Registered once per fragment creation. Cancel and error show the login error.
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Timber.d("FacebookLogin onSuccess $loginResult")
                    // Only the token string is passed on. The view model's outcome comes back as
                    // events observed in reactEvents.
                    viewModel.verifyFacebookOauthResponse(loginResult.accessToken.token)
                }

                override fun onCancel() {
                    Timber.d("FacebookLogin onCancel")
                    errorSnackbar(getString(R.string.login_error))
                }

                override fun onError(exception: FacebookException) {
                    Timber.d("FacebookLogin onError ${exception.localizedMessage}")
                    errorSnackbar(getString(R.string.login_error))
                }
            })
    }

    private lateinit var binding: FragmentLoginBinding

    private fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.activityViewModel, signInViewModel)
        // Lets LiveData bound in the layout update while this fragment is active.
        binding.lifecycleOwner = this

        // Writes the checkbox state into both view models so the shared and the local flag stay
        // equal.
        binding.forceOnboarding.setOnCheckedChangeListener { _, isChecked ->
            this.signInViewModel.setForceOnboarding(isChecked)
            this.viewModel.forceOnboarding = isChecked
            Timber.d("forceOnboarding -> ${signInViewModel.getForceOnboarding()}")
        }

        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bindView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Welcome navigation can also be requested by this fragment's own view model, as seen in
        // reactEvents.
        signInViewModel.openWelcomeScreenEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafe(LoginDirections.actionLoginToWelcome())
        })
        reactEvents()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("Login onStart")
        // Runs on every start, including each return to this screen, not just the first creation.
        signInViewModel.startLoginCounter()
    }

    private fun googleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        // The outcome arrives in onActivityResult under GOOGLE_SIGN_IN.
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            // Facebook login results come back with their own request code and are handed to the
            // callback manager, which invokes the callback registered in onCreate.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // Throws ApiException when sign-in failed or was cancelled; the catch below shows the
            // login error.
            val account = completedTask.getResult(ApiException::class.java)
            // Verification runs only when the account has a non-blank server auth code. A
            // successful sign-in without one leads to no call and no message.
            if (account?.serverAuthCode?.isNotBlank() == true) {
                Timber.d("handleSignInResult: Hallo ${account.displayName}")
                viewModel.verifyGoogleOauthResponse(account.serverAuthCode!!)
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Timber.d("handleSignInResult: $e with ${e.message}")
            errorSnackbar(getString(R.string.login_error))
        }
    }

    private fun reactEvents() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        viewModel.loginWithGoogleEvent.observe(viewLifecycleOwner, EventObserver {
            googleSignIn()
        })

        viewModel.loginWithFacebookEvent.observe(viewLifecycleOwner, EventObserver {
            // Requests only the email read permission. The outcome reaches the FacebookCallback
            // registered in onCreate.
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
        })

        viewModel.openWelcomeScreenEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafe(LoginDirections.actionLoginToWelcome())
        })

        viewModel.openCallScreenEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafe(LoginDirections.actionLoginToCallflow())
        })

        viewModel.openProfileCreationScreenEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateSafe(LoginDirections.actionLoginToProfileCreation())
        })

        viewModel.loadDefaultBackgroundsEvent.observe(viewLifecycleOwner, EventObserver {
            ahoiViewModel.loadDefaultBackgrounds()
        })

        // The event carries a string resource id, which is resolved to text here.
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            errorSnackbar(getString(it))
        })
    }
}
