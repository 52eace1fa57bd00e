/*
 * Resolves files in a storage space by building download URLs from the hosting service and space
 * name. It delivers a file to the caller's LiveData either from a non-empty copy already in the
 * destination directory or through a one-time background download job. While the job runs, an
 * observer on its WorkInfo turns progress, the success output path and the failure flags into
 * StorageResult values, unzipping the file when asked. The observer detaches itself once the job
 * finishes.
 */
package com.telriro.storagehelper

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telriro.storagehelper.utils.CrashlyticsUtils
import com.telriro.storagehelper.utils.ErrorType
import com.telriro.storagehelper.utils.StorageResult
import com.telriro.storagehelper.utils.ZipUtils
import com.telriro.storagehelper.workmanagers.DownloadWorkManager
import java.io.File

class StorageRepository(private val application: Application, val hostingService: HostingService, val spaceName: String) {
    /**
     * A file counts as cached only if the name is non-blank and the file exists with a nonzero
     * length, so an empty leftover is not reused. Any exception is recorded and yields null.
     */
    private fun getCachedFile(destDirectory: File, fileName: String): File? {
        return try {
            if (!fileName.isBlank()) {
                val file = File(destDirectory, fileName)
                if (file.exists() && file.length() > 0) {
                    file
                } else null
            } else null
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            null
        }
    }

    fun download(
        downloadUrl: String,
        destDirectory: File,
        unzipFile: Boolean,
        password: String?,
        liveData: MutableLiveData<StorageResult<File>>?,
        useCache: Boolean // if this is set to true, then use already downloaded file
    ) {
        val fileName = if (downloadUrl.isNotEmpty()) downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1) else ""
        if (fileName.isEmpty()) {
            Log.e("StorageHelper", "Invalid URL: '$downloadUrl'")
            liveData?.value = StorageResult.Error(ErrorType.INVALID_URL_ERROR)
            return
        }

        // On a cache hit the method returns without scheduling any work. When unzipFile is set,
        // the unzip result is emitted in place of the plain file.
        if (useCache) {
            val cachedFile = getCachedFile(destDirectory, fileName)
            if (cachedFile != null) {
                if (unzipFile) liveData?.value = ZipUtils.unzip(cachedFile, destDirectory, password)
                else liveData?.value = StorageResult.Success(cachedFile)
                return
            }
        }
        val workManager = WorkManager.getInstance(application)
        // The job waits until the device has a network connection.
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // The worker receives the URL and the destination path under these keys.
        val inputData = Data.Builder()
            .putString("url", downloadUrl)
            .putString("dest_directory_path", destDirectory.toString())
            .build()
        val downloadWorker = OneTimeWorkRequest.Builder(DownloadWorkManager::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()
        workManager.enqueue(downloadWorker)
        val workInfoLiveData: LiveData<WorkInfo?> = workManager.getWorkInfoByIdLiveData(downloadWorker.id)
        // observeForever has no lifecycle owner, so the observer must remove itself. Both
        // observeForever and setting LiveData.value require the main thread, so download must be
        // called there.
        workInfoLiveData.observeForever(object : Observer<WorkInfo?> {
            override fun onChanged(workInfo: WorkInfo?) {
                if (workInfo != null) {
                    if (workInfo.state == WorkInfo.State.RUNNING) {
                        val progress = workInfo.progress
                        // The percent defaults to 0 until the worker publishes a "progress" value.
                        val percent = progress.getInt("progress", 0)
                        liveData?.value = StorageResult.Progress(percent)
                    } else if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        val outputData = workInfo.outputData
                        val filePath = outputData.getString("result")
                        if (filePath != null) {
                            val file = File(filePath)
                            if (unzipFile) {
                                liveData?.value = ZipUtils.unzip(file, destDirectory, password)
                            } else {
                                liveData?.value = StorageResult.Success(file)
                            }
                        } else {
                            liveData?.value = StorageResult.Error(ErrorType.UNKNOWN_ERROR)
                        }
                    } else if (workInfo.state == WorkInfo.State.FAILED) {
                        // Only the presence of a Boolean under each key is checked, not its value.
                        // "error" is checked first and maps to a network error, "url_error" maps
                        // to an invalid URL, and any other failure is unknown.
                        if (workInfo.outputData
                                .hasKeyWithValueOfType("error", java.lang.Boolean::class.java)
                        ) {
                            liveData?.value = StorageResult.Error(ErrorType.NETWORK_CONNECTION_ERROR)
                        } else if (workInfo.outputData
                                .hasKeyWithValueOfType("url_error", java.lang.Boolean::class.java)
                        ) {
                            liveData?.value = StorageResult.Error(ErrorType.INVALID_URL_ERROR)
                        } else {
                            liveData?.value = StorageResult.Error(ErrorType.UNKNOWN_ERROR)
                        }
                    }
                    // Enqueued and blocked states emit nothing. A cancelled job is finished, so
                    // the observer is removed without emitting a result.
                    if (workInfo.state.isFinished) {
                        workInfoLiveData.removeObserver(this)
                    }
                } else {
                    // A null WorkInfo is reported as an unknown error and ends observation.
                    liveData?.value = StorageResult.Error(ErrorType.UNKNOWN_ERROR)
                    workInfoLiveData.removeObserver(this)
                }
            }
        })
    }

    fun getBaseUrl(): String {
        // GCS gets the Google URL, and any other service gets the DigitalOcean Spaces CDN URL.
        return if (hostingService == HostingService.GCS)
            "https://storage.googleapis.com/${spaceName}"
        else
            "https://${spaceName}.nyc3.cdn.digitaloceanspaces.com"
    }

    fun getDownloadUrl(vararg path: String): String {
        return if (path.size == 1 && path[0].startsWith(getBaseUrl())) {
            path[0]
        } else {
            StringBuilder().apply {
                append(getBaseUrl())
                path.forEach { append("/$it") }
            }.toString()
        }
    }
}
