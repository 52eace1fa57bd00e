/*
 * Manages one runtime permission for an activity. request() reports an existing grant at once,
 * shows the rationale callback once, or opens the system dialog through a launcher registered on
 * the activity. handleResult sends the dialog's answer to the granted, denied or permanently
 * denied callback and clears the requesting flag that the rationale path sets. The fluent setters
 * store callbacks and return the same requester. The variants taking a PermissionUtils action wrap
 * it in a lambda.
 */
package com.telriro.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import timber.log.Timber

class PermissionRequester(activity: AppCompatActivity, val permission: String) : BasePermissionRequester(activity) {

    private var grantedAction: ((PermissionRequester) -> Unit)? = null
    private var deniedAction: ((PermissionRequester) -> Unit)? = null
    private var permanentlyDeniedAction: ((PermissionRequester, canShowSettingsDialog: Boolean) -> Unit)? = null
    private var rationaleAction: ((PermissionRequester) -> Unit)? = null

    /**
     * registerForActivityResult has to run before the activity is started, so this requester must
     * be built while the activity is being set up.
     */
    private val launcher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean -> handleResult(isGranted) }

    private fun handleResult(isGranted: Boolean) {
        when {
            isGranted -> {
                grantedAction?.invoke(this)
            }
            // If a rationale is still allowed after a refusal, the user can be asked again, so
            // this counts as a plain denial.
            ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> {
                deniedAction?.invoke(this)
            }
            else -> {
                // canShowSettingsDialog is false when a rationale was shown this round, because
                // the rationale branch set the requesting flag before the dialog opened.
                permanentlyDeniedAction?.invoke(
                    this,
                    !isRequesting()
                )
            }
        }
        // Reset after every result so a later request() can show the rationale again.
        setRequesting(false)
    }

    override fun getLauncher(): ActivityResultLauncher<*> = launcher

    override fun request() {
        when {
            isPermissionGranted -> { // permission is already granted
                grantedAction?.invoke(this)
            }
            // Runs only when a rationale callback exists and none is pending. A second request()
            // made while requesting is true skips this branch and opens the dialog.
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                permission
            ) && !isRequesting() && rationaleAction != null -> { // "should show request rationale" logic
                setRequesting(true)
                rationaleAction?.invoke(this)
            }
            else -> {
                // A failed launch is logged and reported to the denied callback, so the caller
                // still gets an answer.
                try {
                    launcher.launch(permission)
                } catch (throwable: Throwable) {
                    Timber.e(throwable)
                    deniedAction?.invoke(this)
                }
            }
        }
    }

    val isPermissionGranted: Boolean
        get() = PermissionUtils.isPermissionGranted(activity, permission)

    fun onDenied(action: PermissionUtils.OneArgAction<PermissionRequester>): PermissionRequester {
        return onDeniedCallback { requester -> action.invokeAction(requester) }
    }

    fun onDeniedCallback(action: (PermissionRequester) -> Unit): PermissionRequester {
        deniedAction = action
        return this
    }

    fun onGranted(action: PermissionUtils.OneArgAction<PermissionRequester>): PermissionRequester {
        return onGrantedCallback { requester -> action.invokeAction(requester) }
    }

    fun onGrantedCallback(action: (PermissionRequester) -> Unit): PermissionRequester {
        grantedAction = action
        return this
    }

    fun onPermanentlyDenied(action: PermissionUtils.TwoArgAction<PermissionRequester, Boolean>): PermissionRequester {
        return onPermanentlyDeniedCallback { requester, canShowSettingsDialog -> action.invokeAction(requester, canShowSettingsDialog) }
    }

    fun onPermanentlyDeniedCallback(action: (requester: PermissionRequester, canShowSettingsDialog: Boolean) -> Unit): PermissionRequester {
        permanentlyDeniedAction = action
        return this
    }

    fun onRationale(action: PermissionUtils.OneArgAction<PermissionRequester>): PermissionRequester {
        return onRationaleCallback { requester -> action.invokeAction(requester) }
    }

    fun onRationaleCallback(action: (PermissionRequester) -> Unit): PermissionRequester {
        rationaleAction = action
        return this
    }
}
