/*
 * Property delegate that builds a Logger from the owning object on its first read and returns the
 * cached instance after that.
 */
package com.telriro.premiumhelper.log

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LoggerProperty<T : Any>(private val tag: String? = null) :
    ReadOnlyProperty<T, Logger> {
    @Volatile
    var logger: Logger? = null

    override fun getValue(thisRef: T, property: KProperty<*>): Logger {
        // Reads the volatile field once, so the check and the return use the same value.
        val currInstance = logger
        if (currInstance != null) {
            return currInstance
        }

        logger = Logger(thisRef, tag)
        return logger!!
    }

}
