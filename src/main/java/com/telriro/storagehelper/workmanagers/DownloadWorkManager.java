/*
 * Background worker that downloads the URL given in its input into the given directory, naming the
 * file after the URL's last path segment. It fails early if either input is missing or the
 * connectivity probe fails. It writes into a file carrying the incomplete suffix, and resumes with
 * a Range header when that file already holds bytes. A network interceptor wraps the body so
 * percent progress is published while it is read. The file gets its final name only after the
 * whole body is written. Output data flags network and HTTP failures apart from other failures.
 */
package com.telriro.storagehelper.workmanagers;

import static com.telriro.storagehelper.utils.Consts.INCOMPLETE_SUFFIX;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telriro.storagehelper.utils.ConnectionUtils;
import com.telriro.storagehelper.utils.CrashlyticsUtils;
import com.telriro.storagehelper.utils.ProgressResponseBody;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

public class DownloadWorkManager extends Worker {

    /**
     * KEY_URL and KEY_PATH are inputs. On output, KEY_RESULT holds the final file path on success,
     * KEY_PROGRESS an int from 0 to 100, and the two error keys are booleans marking why the work
     * failed.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_PATH = "dest_directory_path";
    public static final String KEY_RESULT = "result";
    public static final String KEY_PROGRESS = "progress";
    public static final String KEY_NETWORK_ERROR = "error";
    public static final String KEY_URL_ERROR = "url_error";

    public DownloadWorkManager(Context context, WorkerParameters params) {
        super(context, params);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Result doWork() {
        String url = getInputData().getString(KEY_URL);
        String path = getInputData().getString(KEY_PATH);

        // Missing input fails with empty output data, so neither error flag is set.
        if (url == null || path == null)
            return Result.failure();

        boolean hasInternetAccess = ConnectionUtils.hasInternetAccess(getApplicationContext());
        if (!hasInternetAccess) {
            return Result.failure(new Data.Builder()
                    .putBoolean(KEY_NETWORK_ERROR, true)
                    .build());
        }

        String fileName = url.substring(url.lastIndexOf("/") + 1);

        File directory = new File(path);

        File file = new File(directory, fileName);
        File incompleteFile = new File(directory, fileName + INCOMPLETE_SUFFIX);

        // Resume offset, declared final so the progress lambda can capture it.
        final long fileSize;
        if (incompleteFile.exists() && incompleteFile.length() > 0) {
            fileSize = incompleteFile.length();
        } else {
            fileSize = 0;
        }

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        // Resume a partial download from the bytes already on disk
        if (fileSize > 0)
            requestBuilder.addHeader("Range", "bytes=" + fileSize + "-");

        ProgressResponseBody.ProgressListener listener = (bytesRead, contentLength, done) -> {

            long total = fileSize + contentLength;
            // contentLength covers only the remaining bytes, so the offset is added back. For
            // example, 400 on disk, 600 remaining and 300 read gives 700/1000, which is 70; done
            // always reports 100, and an unknown length (-1) reports 0 until then.
            int progress = done ? 100 : contentLength < 0 ? 0 : (int) (100.0f * ((float) (fileSize + bytesRead) / (float) total));

            setProgressAsync(new Data.Builder()
                    .putInt(KEY_PROGRESS, progress)
                    .build());
        };

        // As a network interceptor it wraps the body of the response read from the network, so
        // progress is reported while writeAll below drains it.
        Call call = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response originalResponse = chain.proceed(chain.request());
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), listener))
                            .build();
                })
                .build().newCall(requestBuilder.build());

        BufferedSink sink = null;
        try {
            Response response = call.execute();
            // Any status outside 2xx releases the response and reports url_error rather than
            // network error.
            if (!response.isSuccessful()) {
                response.close();
                return Result.failure(new Data.Builder()
                        .putBoolean(KEY_URL_ERROR, true)
                        .build());
            }

            ResponseBody responseBody = response.body();
            // With a null body nothing is written, and the rename below still runs on whatever
            // incomplete file exists.
            if (responseBody != null) {
                // Appends only when the server resumed (206) so new bytes follow the existing ones;
                // a whole body (200) overwrites any leftover file.
                sink = Okio.buffer(Okio.sink(incompleteFile, fileSize > 0 && response.code() == 206));
                sink.writeAll(responseBody.source());
                // Flushed before the rename, so a failed write is reported and not renamed.
                sink.flush();
            }

            // renameTo reports failure by returning false rather than throwing, which yields a
            // failure with no flags.
            boolean success = incompleteFile.renameTo(file);

            return success ?
                    Result.success(new Data.Builder().putString(KEY_RESULT, file.toString()).build()) : Result.failure();

        } catch (IOException e) {
            Log.e("StorageHelper", e.getMessage());
            CrashlyticsUtils.recordException(e);
            return Result.failure();
        } finally {
            // Runs on every path, including the success and rename-failure returns; errors while
            // closing are swallowed so they cannot replace the result.
            if (sink != null) {
                try {
                    sink.flush();
                    sink.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
