package com.telriro.premiumhelper.ui.settings

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telriro.premiumhelper.FeedbackHelper
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.testy.TestyConfiguration
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import com.telriro.premiumhelper.util.sendEmail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Simplified API for integrating PremiumHelper settings into your app.
 */
class SettingsApi {

    /**
     * Creates a SettingsFragment with the given configuration.
     */
    fun createSettingsFragment(config: SettingsConfig): SettingsFragment {
        return SettingsFragment().apply {
            // Passing config through the arguments bundle lets the fragment read it again after
            // the system recreates it.
            arguments = config.toBundle()
        }
    }

    /**
     * Opens the CMP dialog.
     */
    fun openCMPDialog(context: Context) {
        // Only an AppCompatActivity has the lifecycleScope and type the CMP dialog needs; any
        // other context is ignored without error.
        val activity = context as? AppCompatActivity ?: return
        activity.lifecycleScope.launch {
            // This cast repeats the check above, so it cannot fail here.
            PremiumHelper.getInstance().showCmpDialog(context as AppCompatActivity)
        }
    }

    /**
     * Launches the settings activity with the given configuration.
     */
    inline fun <reified T : PHSettingsActivity> launchSettingsActivity(
        context: Context,
        config: SettingsConfig
    ) {
        // T is reified so callers name their subclass as a type argument instead of passing a
        // Class; this needs the function to be inline.
        PHSettingsActivity.launch(context, config, T::class.java)
    }

    /**
     * Shows the email composer with the specified email address.
     */
    fun sendEmail(context: Context, email: String, vipEmail: String?) {
        val activity = context as? Activity ?: return
        activity.sendEmail(email, vipEmail)
    }

    /**
     * Shows the rate dialog.
     */
    fun showRateDialog(context: Context) {
        val activity = context as? Activity ?: return
        PremiumHelper.getInstance().showRateDialog(activity)
    }

    /**
     * Shows the premium dialog with the specified source.
     */
    fun showPremiumDialog(context: Context, source: String) {
        // supportFragmentManager requires an AppCompatActivity; other contexts do nothing.
        val activity = context as? AppCompatActivity ?: return
        PremiumHelper.getInstance()
            .showPremiumDialog(activity.supportFragmentManager, source = source)
    }

    /**
     * Shows an interstitial ad with the specified source.
     */
    fun showInterstitial(source: String) {
        PremiumHelper.getInstance().showInterstitial(source)
    }

    /**
     * Opens the Premium Helper secret settings screen when the testy
     * configuration allows it.
     */
    fun openSecretSettingActivity(activity: AppCompatActivity) {
        // The launch is tied to the activity's lifecycle, so it is cancelled if the activity is
        // destroyed first; the screen opens on the main thread.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (TestyConfiguration.canOpenSecretSettings(activity)) {
                PhSecretSettingsActivity.SecretSettingsLauncher.open(activity)
            }
        }
    }

    /**
     * Opens the Premium Helper settings screen.
     */
    fun openSettings(context: Context, config: SettingsConfig) {
        launchSettingsActivity<PHSettingsActivity>(context, config)
    }

    /**
     * Opens the Premium Helper feedback screen.
     */
    fun openFeedback(context: Context) {
        FeedbackHelper.openFeedback(context)
    }

    /**
     * Opens the Premium Helper premium screen.
     */
    fun openPremiumScreen(context: Context) {
        val activity = context as? Activity ?: return
        PremiumHelper.getInstance().openPremiumScreen(activity)
    }

    /**
     * Binds a click to open CMP dialog and hides the view for premium users.
     */
    fun bindCmpClick(view: View) {
        // The context is captured once at bind time, while the other binders read view.context on
        // each click.
        val context = view.context
        hideIfNonPremium(view)
        view.setOnClickListener { openCMPDialog(context) }
    }

    /**
     * Binds a click on a view to open support.
     */
    fun bindSupportClick(view: View) {
        view.setOnClickListener {
            // The context is resolved on click; if it is not an AppCompatActivity, the click does
            // nothing.
            val activity = view.context as? AppCompatActivity ?: return@setOnClickListener
            PremiumHelper.getInstance().getSupportManager().openSupport(activity)
        }
    }

    /**
     * Binds a click on a view to send an email using [email] (+ optional [vipEmail]).
     */
    fun bindEmailClick(view: View, email: String, vipEmail: String? = null) {
        view.setOnClickListener { sendEmail(view.context, email, vipEmail) }
    }

    /**
     * Binds a click on a view to show the rate dialog.
     */
    fun bindRateClick(view: View) {
        view.setOnClickListener { showRateDialog(view.context) }
    }

    /**
     * Binds a click on a view to show the premium dialog tagged with [source] (defaults to "preferences").
     */
    fun bindPremiumDialogClick(view: View, source: String = "preferences") {
        view.setOnClickListener { showPremiumDialog(view.context, source) }
    }

    /**
     * Binds a click on a view to show an interstitial tagged with [source] (defaults to "preferences").
     * Hides the view for premium users.
     */
    fun bindInterstitialClick(view: View, source: String = "preferences") {
        hideIfNonPremium(view)
        view.setOnClickListener { showInterstitial(source) }
    }

    /**
     * Binds a click on a view to open the feedback chat.
     */
    fun bindFeedbackClick(view: View) {
        view.setOnClickListener { openFeedback(view.context) }
    }

    /**
     * Binds a click on a view to open the premium screen.
     */
    fun bindPremiumScreenClick(view: View) {
        view.setOnClickListener { openPremiumScreen(view.context) }
    }

    // Re-checks on every resume: the view is shown only while there is no active purchase.
    private fun hideIfNonPremium(view: View) {
        (view.context as? LifecycleOwner)?.lifecycle?.addObserver(
            object : DefaultLifecycleObserver {
                // Adding this observer while the owner is already resumed replays onResume at
                // once, so visibility is set on bind. A context that is not a LifecycleOwner
                // registers nothing and leaves the view as it is.
                override fun onResume(owner: LifecycleOwner) {
                    view.isVisible = !PremiumHelper.getInstance().hasActivePurchase()
                }
            }
        )
    }
}
