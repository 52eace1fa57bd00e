/*
 * Tests StorageHelper.downloadFile against a local HTTP server that serves a 3000-byte file and
 * honours simple Range headers. ConnectionUtils' probe properties are pointed at that server, so
 * its connection check depends only on this server. Each download is queued as WorkManager work
 * and released by the test driver. The test then polls the LiveData until it holds a Success or an
 * Error. One test covers resuming from a partial file; the other tells a missing file apart from
 * an unreachable network.
 */
package com.telriro.storagehelper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.sun.net.httpserver.HttpServer;
import com.telriro.storagehelper.utils.ConnectionUtils;
import com.telriro.storagehelper.utils.ErrorType;
import com.telriro.storagehelper.utils.StorageResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StorageHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Byte i holds i mod 256 (i is cast to byte), so a copy shifted by even one byte fails the
     * array comparison.
     */
    private final byte[] content = new byte[3000];
    /**
     * Set on the server's thread and read on the test thread, hence an AtomicReference; it holds
     * the last Range header, or null when none was sent.
     */
    private final AtomicReference<String> range = new AtomicReference<>();
    /**
     * Volatile for the same reason: the test writes it and the server thread reads it.
     */
    private volatile boolean rangeIgnored;
    private HttpServer server;
    private String url;
    private File directory;

    @Before
    public void setUp() throws Exception {
        // Must come before StorageHelper asks for WorkManager, so its work goes to the test
        // executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        // Port 0 lets the system pick a free port; the real one is read back from getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers a "bytes=N-" range with the rest of the file, as a storage server does, unless
        // told to ignore it.
        server.createContext("/files/theme.bin", exchange -> {
            String header = exchange.getRequestHeaders().getFirst("Range");
            range.set(header);
            // Non-digits are stripped, so "bytes=1000-" gives 1000; with no header, or when the
            // range is ignored, the whole file is sent from 0.
            int from = header == null || rangeIgnored ? 0 : Integer.parseInt(header.replaceAll("\\D", ""));
            // 206 for a partial answer: from 1000 this is 2000 bytes; 200 with all 3000 bytes
            // otherwise.
            exchange.sendResponseHeaders(from == 0 ? 200 : 206, content.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, from, content.length - from);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/theme.bin";
        System.setProperty(ConnectionUtils.PROBE_HOST, "127.0.0.1");
        // A later test points the probe at a closed port to simulate having no network.
        System.setProperty(ConnectionUtils.PROBE_PORT, String.valueOf(server.getAddress().getPort()));
        directory = new File(app.getFilesDir(), "downloads");
        directory.mkdirs();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private StorageResult<File> download() throws Exception {
        MutableLiveData<StorageResult<File>> liveData = new MutableLiveData<>();
        StorageHelper.downloadFile(url, directory, liveData);
        WorkManager workManager = WorkManager.getInstance(app);
        // Takes the first ENQUEUED work and assumes the download just queued is the only such
        // work; get(0) throws if nothing was queued.
        WorkInfo work = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().get(0);
        // Releases the work's constraints so the test driver runs it.
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
        // Polls for up to about 2 s (200 rounds of 10 ms), idling the main looper so posted
        // LiveData values land; on timeout it returns whatever value is there, possibly null.
        for (int i = 0; i < 200 && !(liveData.getValue() instanceof StorageResult.Success)
                && !(liveData.getValue() instanceof StorageResult.Error); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return liveData.getValue();
    }

    @Test
    public void partialDownloadResumesFromTheIncompleteFile() throws Exception {
        // A 1000-byte partial file under the -incomplete name is what the download should resume
        // from.
        Files.write(new File(directory, "theme.bin-incomplete").toPath(), Arrays.copyOf(content, 1000));

        StorageResult<File> result = download();

        File file = ((StorageResult.Success<File>) result).getData();
        // The server must have been asked for the rest of the file from byte 1000.
        assertEquals("bytes=1000-", range.get());
        assertEquals(new File(directory, "theme.bin"), file);
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        // Once complete, the partial file is gone and only the final name is left.
        assertFalse(new File(directory, "theme.bin-incomplete").exists());

        // A server that ignores the range sends the whole file, which replaces the partial one.
        rangeIgnored = true;
        // When the server ignores the range and answers 200 with all 3000 bytes, the result must
        // be exactly the file, not 1000 old bytes followed by 3000 new ones.
        Files.write(new File(directory, "theme.bin-incomplete").toPath(), Arrays.copyOf(content, 1000));
        assertArrayEquals(content, Files.readAllBytes(((StorageResult.Success<File>) download()).getData().toPath()));
    }

    @Test
    public void errorTypeTellsAMissingFileFromNoNetwork() throws Exception {
        // No context matches this path, so the server answers 404, which must map to
        // INVALID_URL_ERROR.
        url = url.replace("theme.bin", "missing.bin");
        assertEquals(ErrorType.INVALID_URL_ERROR, ((StorageResult.Error) download()).getErrorType());

        Field lastCheck = ConnectionUtils.class.getDeclaredField("lastAccessCheck");
        lastCheck.setAccessible(true);
        // The field is private and static, so its value from the first download would otherwise
        // carry into the second.
        lastCheck.setLong(null, 0);
        int closedPort;
        // Binding port 0 and closing the socket right away leaves a port that is very likely
        // unused, so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ConnectionUtils.PROBE_PORT, String.valueOf(closedPort));

        StorageResult<File> result = download();

        assertEquals(ErrorType.NETWORK_CONNECTION_ERROR, ((StorageResult.Error) result).getErrorType());
        // range stays null only if no request ever reached the file handler, and no file may be
        // created.
        assertTrue(range.get() == null && !new File(directory, "theme.bin").exists());
    }
}
