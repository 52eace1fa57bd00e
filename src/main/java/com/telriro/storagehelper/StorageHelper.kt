/*
 * A process-wide facade that forwards every download request to one shared StorageRepository,
 * created by initialize(). Each overload only picks the arguments for repository.download: a full
 * URL or path segments turned into a URL by getDownloadUrl, whether to unzip, an optional
 * password, an optional LiveData for results, and whether to use the cache. initialize() must run
 * before any other member is used, or the repository getter throws.
 */
package com.telriro.storagehelper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telriro.storagehelper.utils.StorageResult
import java.io.File

object StorageHelper {

    /**
     * Null until initialize() succeeds; after that it is never reassigned by this object.
     */
    private var instance: StorageRepository? = null
    /**
     * Every public member reads the repository through this getter, so any use before initialize()
     * fails with IllegalStateException, not a null result.
     */
    private val repository get() = instance
        ?: throw IllegalStateException("Please call 'initialize()' and provide space or bucket name first")

    @JvmStatic
    val spaceName: String get() = repository.spaceName
    /**
     * Returns the same value as spaceName, since both read repository.spaceName.
     */
    @JvmStatic
    val bucketName: String get() = repository.spaceName

    @JvmStatic
    val baseUrl: String get() = repository.getBaseUrl()
    @JvmStatic
    val hostingService: HostingService get() = repository.hostingService

    @JvmStatic
    fun initialize(
        application: Application,
        hostingService: HostingService,
        spaceName: String
    ) {
        // Once a repository exists, later calls return here, and their application, service and
        // name are ignored.
        if (instance != null) return
        synchronized("downloadRepository") {
            // Checked again under the lock so only one repository is ever created
            if (instance == null) {
                instance = StorageRepository(application, hostingService, spaceName)
            }
        }
    }

    /**
     * Turns the path segments into a full URL through the repository; the path-based overloads
     * below rely on it.
     */
    @JvmStatic
    fun getDownloadUrl(vararg path: String): String = repository.getDownloadUrl(*path)

    // region Download to file
    @JvmStatic
    fun downloadFile(
        downloadUrl: String,
        destDirectory: File
    ) {
        // Passes no LiveData and useCache = false, so the caller gets no result callback and the
        // cache is not used.
        return downloadFile(downloadUrl, destDirectory, null, false)
    }

    @JvmStatic
    fun downloadFile(
        downloadUrl: String,
        destDirectory: File,
        resultLiveData: MutableLiveData<StorageResult<File>>
    ) {
        return downloadFile(downloadUrl, destDirectory, resultLiveData, false)
    }

    /**
     * Every downloadFile overload passes unzipFile = false and password = null; only the LiveData
     * and cache flag vary.
     */
    @JvmStatic
    fun downloadFile(
        downloadUrl: String,
        destDirectory: File,
        resultLiveData: MutableLiveData<StorageResult<File>>? = null,
        useCache: Boolean = false
    ) {
        return repository.download(
            downloadUrl,
            destDirectory,
            false,
            null,
            resultLiveData,
            useCache
        )
    }

    /**
     * Here the URL is built from the path segments, not given by the caller.
     */
    @JvmStatic
    fun downloadFile(
        destDirectory: File,
        vararg paths: String
    ) {
        repository.download(
            downloadUrl = getDownloadUrl(*paths),
            destDirectory = destDirectory,
            unzipFile = false,
            password = null,
            liveData = null,
            useCache = false
        )
    }

    /**
     * Because resultLiveData and useCache follow the vararg, callers must pass them by name.
     */
    @JvmStatic
    fun downloadFile(
        destDirectory: File,
        vararg paths: String,
        resultLiveData: MutableLiveData<StorageResult<File>>? = null,
        useCache: Boolean = false
    ) {
        repository.download(
            downloadUrl = getDownloadUrl(*paths),
            destDirectory = destDirectory,
            unzipFile = false,
            password = null,
            liveData = resultLiveData,
            useCache = useCache
        )
    }

    // region Download zip-archive files
    @JvmStatic
    fun downloadZipFile(
        downloadUrl: String,
        destDirectory: File
    ) = repository.download(downloadUrl, destDirectory, true, null, null, false)

    /**
     * The null argument selects the overload that takes a nullable password, so this runs an
     * unzipping download with no password.
     */
    @JvmStatic
    fun downloadZipFile(
        downloadUrl: String,
        destDirectory: File,
        resultLiveData: MutableLiveData<StorageResult<File>>
    ) = downloadZipFile(downloadUrl, destDirectory, null, resultLiveData, false)

    @JvmStatic
    fun downloadZipFile(
        downloadUrl: String,
        destDirectory: File,
        password: String
    ) {
        repository.download(
            downloadUrl = downloadUrl,
            destDirectory = destDirectory,
            unzipFile = true,
            password = password,
            liveData = null,
            useCache = false
        )
    }

    @JvmStatic
    fun downloadZipFile(
        downloadUrl: String,
        destDirectory: File,
        password: String,
        resultLiveData: MutableLiveData<StorageResult<File>>
    ) = downloadZipFile(
        downloadUrl, destDirectory, password, resultLiveData, false
    )

    /**
     * Every downloadZipFile overload ends in repository.download with unzipFile = true; this one
     * takes the most settings directly.
     */
    @JvmStatic
    fun downloadZipFile(
        downloadUrl: String,
        destDirectory: File,
        password: String?,
        resultLiveData: MutableLiveData<StorageResult<File>>,
        useCache: Boolean = false
    ) = repository.download(
        downloadUrl,
        destDirectory,
        true,
        password,
        resultLiveData,
        useCache
    )
    // endregion

    @JvmStatic
    fun downloadZipFile(
        destDirectory: File,
        vararg paths: String
    ) = repository.download(
        downloadUrl = getDownloadUrl(*paths),
        destDirectory = destDirectory,
        unzipFile = true,
        password = null,
        liveData = null,
        useCache = false
    )

    /**
     * The password may be null here; the LiveData and cache flag must be passed by name, since
     * they follow the vararg paths.
     */
    @JvmStatic
    fun downloadZipFile(
        destDirectory: File,
        password: String?,
        vararg paths: String,
        resultLiveData: MutableLiveData<StorageResult<File>>? = null,
        useCache: Boolean = false
    ) = repository.download(
        downloadUrl = getDownloadUrl(*paths),
        destDirectory = destDirectory,
        unzipFile = true,
        password = password,
        liveData = resultLiveData,
        useCache = useCache
    )

    /**
     * Same as the overload above, but it requires a non-null password and sends no result
     * LiveData.
     */
    @JvmStatic
    fun downloadZipFile(
        destDirectory: File,
        password: String,
        vararg paths: String
    ) = repository.download(
        downloadUrl = getDownloadUrl(*paths),
        destDirectory = destDirectory,
        unzipFile = true,
        password = password,
        liveData = null,
        useCache = false
    )
        // endregion
}
