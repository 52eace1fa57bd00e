/*
 * Wraps an OkHttp response body so that every read through its source reports a running byte count
 * to an optional listener. Length and content type pass straight through to the wrapped body.
 * source() builds one buffered, counting source on first use and returns that same source
 * afterwards, so the count covers every read of the body.
 */
package com.telriro.storagehelper.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import org.jetbrains.annotations.NotNull;

public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            // Running total for this source; a read at end of stream (-1) adds 0.
            long totalBytesRead = 0L;

            @Override
            public long read(@NotNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (progressListener != null) {
                    // done is true only on the read that returns -1. contentLength is passed as
                    // the wrapped body reports it, which may be -1 when the length is unknown.
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @NotNull
    @Override public BufferedSource source() {
        // Built lazily and kept, because a new wrapper would restart the byte count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    public interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }
}
