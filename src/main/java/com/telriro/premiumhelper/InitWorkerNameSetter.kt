/*
 * Stateless function object that passes "InitWorker" to f on each request it receives.
 */
package com.telriro.premiumhelper

import androidx.work.multiprocess.q_2

internal object InitWorkerNameSetter : (q_2) -> Unit {
    override fun invoke(request: q_2) {
        request.f("InitWorker")
    }
}
