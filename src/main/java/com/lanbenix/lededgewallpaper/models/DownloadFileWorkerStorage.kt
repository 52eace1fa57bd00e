/*
 * Runs a WorkManager job that reads a name, folder and URL from its input data and passes them to
 * FileDownloader along with a callback. The callback turns the downloader's reports into the job's
 * outcome: progress values become work progress, and success or error completes the returned
 * future.
 */
package com.lanbenix.lededgewallpaper.models

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.lanbenix.lededgewallpaper.utils.FileDownloader
import com.google.common.util.concurrent.ListenableFuture

class DownloadFileWorkerStorage(
    private val context: Context,
    workerParams: WorkerParameters
) : ListenableWorker(context, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture<Result> {
            val downloadCallback = object : AsyncCallback {
                override fun onProgress(progressValue: Int) {
                    // Observers read the progress value from the work's progress Data under the
                    // key "progress".
                    val data = Data.Builder().putInt("progress", progressValue).build()
                    setProgressAsync(data)
                }

                override fun onSuccess() {
                    it.set(Result.success())
                }

                override fun onError() {
                    it.set(Result.failure())
                }
            }


            // The result is never reassigned, so both early exits below end the work as failure.
            var result: Result = Result.failure()
            val modelName = inputData.getString("name")
            val modelFolder = inputData.getString("folder")
            val modelUrl = inputData.getString("url")
            try {
                // If any of the three input keys is missing, the work fails at once and the
                // downloader is never called.
                if (modelName != null && modelFolder != null && modelUrl != null) {
                    FileDownloader.getInstance()
                        .download(context, modelName, modelFolder, modelUrl, downloadCallback)
                } else {
                    it.set(result)
                }
            } catch (e: Exception) {
                it.set(result)
            }

            // The callback doubles as the future's debug tag.
            downloadCallback
        }
    }
}
