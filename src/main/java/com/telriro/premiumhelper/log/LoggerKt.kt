/*
 * Gives any object a lazily built logger delegate with an optional tag.
 */
package com.telriro.premiumhelper.log

inline fun <reified T : Any> T.createLogger(tag: String? = null) = LoggerProperty<T>(tag)
