/*
 * Error and Progress are typed StorageResult<Nothing>. Because of the out variance, they fit
 * wherever any StorageResult<T> is expected.
 */
package com.telriro.storagehelper.utils

/**
 * What a download publishes to its live data: progress in percent while the worker runs, then the
 * file (or, for an archive, the directory it was unpacked into) or the error.
 */
sealed class StorageResult<out T> {
    class Success<out T>(val data: T) : StorageResult<T>()
    class Error(val errorType: ErrorType) : StorageResult<Nothing>()
    class Progress(val progress: Int) : StorageResult<Nothing>()
}
