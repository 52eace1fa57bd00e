/*
 * Wraps a two-argument PermissionUtils action as a function of requester and permission list,
 * forwarding each call unchanged.
 */
package com.telriro.permissions

internal class PermissionResultAdapter(private val action: PermissionUtils.TwoArgAction<MultiplePermissionsRequester, List<String>>) :
    (MultiplePermissionsRequester, List<String>) -> Unit {
    override fun invoke(requester: MultiplePermissionsRequester, result: List<String>) {
        action.invokeAction(requester, result)
    }
}
