/*
 * Hosts the app's navigation container and holds three activity-scoped view models built by
 * viewModelFactory. onCreate binds the layout to the main view model and shows an interstitial ad
 * when the call view model signals a pending one. onPause ends the current call session, resets
 * the ad and, with camera and microphone access granted, re-enters the callflow screen through its
 * self action. Memory callbacks are passed on to Glide.
 */
package video.ahoi.android.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import dagger.android.HasAndroidInjector
import video.ahoi.android.R
import video.ahoi.android.billing.BillingViewModel
import video.ahoi.android.databinding.ActivityAhoiBinding
import video.ahoi.android.ui.base.SnackSupport
import video.ahoi.android.ui.base.activity.BaseActivity
import video.ahoi.android.ui.callflow.AhoiCallViewModel
import video.ahoi.android.ui.callflow.callflow.CallFlowDirections
import video.ahoi.android.util.event.EventObserver
import video.ahoi.android.util.navigateSafe
import video.ahoi.utility.isPermissionGranted

class AhoiActivity : BaseActivity(), SnackSupport, HasAndroidInjector {

    private lateinit var binding: ActivityAhoiBinding

    private val viewModel: AhoiViewModel by viewModels { viewModelFactory }

    private val callViewModel: AhoiCallViewModel by viewModels { viewModelFactory }

    private val billingViewModel: BillingViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in place before any view is
        // inflated.
        setTheme(R.style.Ahoi_Theme_DayNight)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ahoi)

        // 13 is the generated binding id of the layout's view model variable
        binding.setVariable(13, viewModel)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        // The empty observer does nothing itself; it only keeps the LiveData active, so its source
        // runs while this activity is started.
        viewModel.backgrounds.observe(this, Observer {})

        callViewModel.checkForPendingInterstitialAdEvent.observe(this, EventObserver {
            val shouldShowAds = viewModel.shouldShowAds

            if (shouldShowAds) {
                val interstitialAd = viewModel.interstitialAd

                val isInterstitialAdLoaded = interstitialAd.isLoaded
                val showInterstitialAd = callViewModel.showInterstitialAd

                // Ads enabled, ad loaded and the call view model's flag must all be true; if any
                // one is false, the ad stays unshown.
                if (isInterstitialAdLoaded && showInterstitialAd) {
                    interstitialAd.show()
                }
            }
        })

        viewModel.clearUserLists()
    }

    override fun onPause() {
        super.onPause()
        callViewModel.cleanupCurrentSession()
        callViewModel.resetInterstitialAd()

        if (isPermissionGranted(Manifest.permission.CAMERA) && isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            val currentDestination = findNavController(R.id.container).currentDestination

            // With either permission missing, no current destination, or a screen other than
            // callflow shown, no navigation happens.
            if (currentDestination != null && currentDestination.id == R.id.callflow) {
                findNavController(R.id.container).navigateSafe(CallFlowDirections.actionCallflowSelf())
            }
        }
    }

    override fun provideSnackContainer(): View = findViewById<FrameLayout>(R.id.rootContainerView)

    /**
     * Below are the [Glide] related lifecycle methods.
     */

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.with(this).onTrimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.with(this).onLowMemory()
    }

}
