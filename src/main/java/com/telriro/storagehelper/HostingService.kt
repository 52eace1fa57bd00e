/*
 * The two hosting back ends, GCS and DIGITAL_OCEAN, as constants.
 */
package com.telriro.storagehelper

/**
 * Where the files are hosted; StorageRepository.getBaseUrl builds the base URL from it.
 */
enum class HostingService {
    GCS,
    DIGITAL_OCEAN
}
