/*
 * Four failure causes. ZipUtils.unzip returns UNZIP_ERROR for any failure while unpacking.
 */
package com.telriro.storagehelper.utils

/**
 * Why a download ended in StorageResult.Error.
 */
enum class ErrorType {
    NETWORK_CONNECTION_ERROR,
    INVALID_URL_ERROR,
    UNZIP_ERROR,
    UNKNOWN_ERROR
}
