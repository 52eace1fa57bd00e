package com.telriro.storagehelper.utils;

import android.content.Context;

import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

/**
 * Checks connectivity with a TCP connect and reuses a success for NETWORK_ACCESS_THRESHOLD ms.
 */
public class ConnectionUtils {

    /**
     * System properties that point the probe at another host and port than 8.8.8.8:53 (tests and
     * local runs point it at this machine).
     */
    public static final String PROBE_HOST = "storagehelper.probe.host";
    public static final String PROBE_PORT = "storagehelper.probe.port";

    private static long lastAccessCheck;

    @WorkerThread
    public static boolean hasInternetAccess(Context context) {
        // A recent successful check is reused without opening a new connection
        if (lastAccessCheck + Consts.NETWORK_ACCESS_THRESHOLD > System.currentTimeMillis())
            return true;

        Socket socket = null;
        try {
            socket = new Socket();
            SocketAddress socketAddress = new InetSocketAddress(System.getProperty(PROBE_HOST, "8.8.8.8"), Integer.getInteger(PROBE_PORT, 53));
            // Blocks for up to 1500 ms, which is why callers must be on a worker thread.
            socket.connect(socketAddress, 1500);
            // Only a successful connect refreshes the timestamp, so a failure is probed again on
            // the next call.
            lastAccessCheck = System.currentTimeMillis();
            return true;
        } catch (IOException e) {
            CrashlyticsUtils.recordException(e);
            return false;
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
