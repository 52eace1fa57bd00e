/*
 * Robolectric tests drive the wallpaper activity's theme grid end to end and check the shared
 * preferences it writes and the live wallpaper chooser it starts. setUp starts a local HTTP server
 * that serves theme files, and sets ConnectionUtils' probe host and port properties to that
 * server. It then builds the activity. Downloads are enqueued work on a test WorkManager backed by
 * one real background thread. A test must call runDownload after a click has enqueued the work,
 * then poll with await, because the download, HTTP and UI updates cross threads.
 */
package com.lanbenix.lededgewallpaper.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.generated.R;

import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;
import com.lanbenix.lededgewallpaper.activity.LedEdgeWallpaperActivity;
import com.lanbenix.lededgewallpaper.adapter.WallpaperAdapter;
import com.lanbenix.lededgewallpaper.livewallpaper.MyWallpaperService;
import com.lanbenix.lededgewallpaper.models.LedEdgeWallpaper;
import com.skydoves.colorpickerview.ColorPickerView;
import com.sun.net.httpserver.HttpServer;
import com.telriro.storagehelper.utils.ConnectionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class LedEdgeWallpaperFragmentTest {
    /**
     * Six distinct values, one per theme colour slot; the download test expects colorN and
     * finish_colorN to hold entry N-1, e.g. color1 gets "#111111".
     */
    private static final List<String> COLORS =
            Arrays.asList("#111111", "#222222", "#333333", "#444444", "#555555", "#666666");

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Counts only OkHttp fetches of neon.jpg, so the second-click check can prove no new download
     * was made.
     */
    private final AtomicInteger themeRequests = new AtomicInteger();
    private Activity activity;
    /**
     * Work really runs on this thread (PRESERVE_EXECUTORS keeps it), not inline; that is why tests
     * poll instead of asserting right after release.
     */
    private final ExecutorService workExecutor = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(workExecutor).build(),
                WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS);
        // Port 0 lets the OS pick a free port; showTheme and the probe properties read it back
        // from getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/t/neon.jpg", exchange -> {
            // The dialog's preview (Glide) fetches the same file; only downloads (OkHttp) count.
            if (exchange.getRequestHeaders().getFirst("User-Agent").startsWith("okhttp")) {
                themeRequests.incrementAndGet();
            }
            // Sends 8 chunks of 4096 bytes (32768 in all) with a declared length and a 40 ms pause
            // after each, so the download lasts about 320 ms and a progress value strictly between
            // 0 and 100 can be seen.
            byte[] chunk = new byte[4096];
            exchange.sendResponseHeaders(200, chunk.length * 8L);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 8; i++) {
                    out.write(chunk);
                    out.flush();
                    sleep(40);
                }
            }
        });
        server.createContext("/t/galaxy.zip", exchange -> {
            // Builds the zip per request: one entry, galaxy.jpg, of 100 zero bytes, which the zip
            // test expects unpacked at that exact length.
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                out.putNextEntry(new ZipEntry("galaxy.jpg"));
                out.write(new byte[100]);
            }
            exchange.sendResponseHeaders(200, zip.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip.toByteArray());
            }
        });
        // Catch-all for every other /t/ path, since HttpServer picks the longest matching prefix;
        // it answers 404 with no body (length -1), which the HTTP error test relies on for
        // missing.jpg.
        server.createContext("/t/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        System.setProperty(ConnectionUtils.PROBE_HOST, "127.0.0.1");
        System.setProperty(ConnectionUtils.PROBE_PORT, String.valueOf(server.getAddress().getPort()));
        // As StartActivity opens it.
        activity = Robolectric.buildActivity(LedEdgeWallpaperActivity.class,
                new Intent(app, LedEdgeWallpaperActivity.class)).setup().get();
        // Runs what activity setup posted to the main looper, so the grid is filled before a test
        // starts.
        idle();
    }

    @After
    public void tearDown() {
        // Stops at once (no grace delay); shutdownNow interrupts any download still running on the
        // work thread.
        server.stop(0);
        workExecutor.shutdownNow();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 s, idling the main looper each round so
     * posted UI updates land; the final assert turns a timeout into a test failure instead of a
     * hang.
     */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The preferences file whose keys every test asserts.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("CUTESTUDIO", Context.MODE_PRIVATE);
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Idles first so the grid has laid out and bound the holder (otherwise
     * findViewHolderForAdapterPosition returns null), and after so work posted by the click
     * handler runs.
     */
    private void clickItem(int position) {
        idle();
        grid().findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void assertChooserStarted(Intent intent) {
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        ComponentName component = intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(MyWallpaperService.class.getName(), component.getClassName());
    }

    private void showTheme(String name, String file, String background) {
        LedEdgeWallpaper theme = new LedEdgeWallpaper(name, "Test",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/t/" + file, background, COLORS, "line");
        ((WallpaperAdapter) grid().getAdapter()).setItems(Arrays.asList(theme));
        idle();
    }

    /** Lets the enqueued download run (its network constraint is met) and waits until it ends. */
    private void runDownload() throws Exception {
        // Expects exactly one enqueued download; marking its constraints met only releases it to
        // the work thread and returns, so callers then await its visible outcome.
        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> works = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get();
        assertEquals(1, works.size());
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(works.get(0).getId());
    }

    @Test
    public void gridShowsThemesWithCategoryTabsAndFilters() {
        // The default grid holds 7 themes under 4 tabs; choosing tab 2 narrows it to 2, and the
        // filtering is awaited because it does not finish synchronously.
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("All", tabs.getTabAt(0).getText());
        assertEquals("Neon", tabs.getTabAt(1).getText());
        assertEquals(7, grid().getAdapter().getItemCount());

        tabs.getTabAt(2).select();
        await(() -> grid().getAdapter().getItemCount() == 2);

        // A view made anew from the back stack keeps one set of tabs and the chosen category.
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment fragment = fragments.findFragmentById(R.id.ledEdgeFragmentContainer);
        // Detach then attach tears the fragment's view down and builds it again, as returning from
        // the back stack does.
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        idle();
        // Four tabs again means none were added twice, and tab 2 still selected means the category
        // survived.
        assertEquals(4, tabs.getTabCount());
        assertTrue(tabs.getTabAt(2).isSelected());
        await(() -> grid().getAdapter().getItemCount() == 2);
        tabs.getTabAt(0).select();
        await(() -> grid().getAdapter().getItemCount() == 7);
    }

    @Test
    public void pickedColourBecomesTheBackgroundAndOpensTheChooser() {
        // Item 0 opens a colour picker dialog; its envelope hex lacks the leading "#", so it is
        // added to match the stored string.
        clickItem(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ColorPickerView picker = dialog.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
        String hex = "#" + picker.getColorEnvelope().getHexCode();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();

        // Background mode 0 with the picked colour is written for both the editor and the finish
        // keys; finish_color1 is expected to hold the fixed value shown.
        assertEquals(0, prefs().getInt("background", -1));
        assertEquals(hex, prefs().getString("background_color", null));
        assertEquals(0, prefs().getInt("finish_background", -1));
        assertEquals(hex, prefs().getString("finish_background_color", null));
        assertEquals("#EB1111", prefs().getString("finish_color1", null));
        assertChooserStarted(shadowOf(activity).getNextStartedActivityForResult().intent);
    }

    @Test
    public void galleryImageIsCroppedSavedAndApplied() throws Exception {
        // Item 1 opens an image chooser; the test answers it with a 400x800 PNG written to the
        // cache dir.
        clickItem(1);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        File image = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        View cropContainer = activity.findViewById(R.id.cropContainer);
        assertEquals(View.VISIBLE, cropContainer.getVisibility());
        CropImageView cropView = activity.findViewById(R.id.cropImageView);
        // Image loading into the crop view is asynchronous; a non-null whole image rect shows the
        // bitmap arrived before Apply is pressed.
        await(() -> cropView.getWholeImageRect() != null);

        activity.findViewById(R.id.btnApplyCrop).performClick();
        idle();
        // Apply stores the crop as a .jpg in the cache dir, non-empty, sets mode 2 for both keys,
        // hides the crop panel and opens the chooser.
        String link = prefs().getString("background_link", null);
        assertTrue(link, link.startsWith(app.getCacheDir().getPath()) && link.endsWith(".jpg"));
        assertTrue(new File(link).length() > 0);
        assertEquals(2, prefs().getInt("background", -1));
        assertEquals(link, prefs().getString("finish_background_link", null));
        assertEquals(View.GONE, cropContainer.getVisibility());
        assertChooserStarted(shadowOf(activity).getNextStartedActivityForResult().intent);

        // Shows the panel again to check that Cancel alone hides it.
        cropContainer.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.btnCancelCrop).performClick();
        assertEquals(View.GONE, cropContainer.getVisibility());
    }

    @Test
    public void themeDownloadsWithProgressAndIsApplied() throws Exception {
        showTheme("neon", "neon.jpg", "neon.jpg");
        clickItem(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ProgressBar progress = dialog.findViewById(R.id.downloadProgress);
        View apply = dialog.findViewById(R.id.downloadApply);
        runDownload();
        // A one-element array lets the lambda record whether any progress strictly between 0 and
        // 100 was seen during polling.
        boolean[] partial = {false};
        await(() -> {
            partial[0] |= progress.getProgress() > 0 && progress.getProgress() < 100;
            return apply.getVisibility() == View.VISIBLE;
        });
        assertTrue("progress between 0 and 100 reached the dialog", partial[0]);
        assertEquals(100, progress.getProgress());
        File file = new File(app.getFilesDir(), "led_edge_wallpaper/neon/neon.jpg");
        assertEquals(4096 * 8, file.length());

        // Apply dismisses the dialog and writes mode 2, the file path and all six theme colours to
        // both editor and finish keys.
        apply.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(file.getPath(), prefs().getString("background_link", null));
        assertEquals(2, prefs().getInt("background", -1));
        assertEquals(2, prefs().getInt("finish_background", -1));
        for (int i = 0; i < 6; i++) {
            assertEquals(COLORS.get(i), prefs().getString("color" + (i + 1), null));
            assertEquals(COLORS.get(i), prefs().getString("finish_color" + (i + 1), null));
        }
        assertChooserStarted(shadowOf(activity).getNextStartedActivity());

        // A second click applies the file already downloaded: no request, no dialog.
        int requests = themeRequests.get();
        // Clearing first means every value checked next must have been written by the second
        // click.
        prefs().edit().clear().commit();
        clickItem(0);
        assertEquals(requests, themeRequests.get());
        // The latest dialog is still the first one, so no new dialog was shown.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(file.getPath(), prefs().getString("finish_background_link", null));
        assertEquals(COLORS.get(5), prefs().getString("finish_color6", null));
        assertChooserStarted(shadowOf(activity).getNextStartedActivityForResult().intent);
    }

    @Test
    public void zipThemeIsUnzippedIntoItsFolder() throws Exception {
        showTheme("galaxy", "galaxy.zip", "galaxy.jpg");
        clickItem(0);
        View apply = ShadowDialog.getLatestDialog().findViewById(R.id.downloadApply);
        runDownload();
        await(() -> apply.getVisibility() == View.VISIBLE);
        assertEquals(100, new File(app.getFilesDir(), "led_edge_wallpaper/galaxy/galaxy.jpg").length());
    }

    @Test
    public void httpErrorEndsInErrorStateAndToast() throws Exception {
        // missing.jpg falls through to the 404 catch-all.
        showTheme("missing", "missing.jpg", "missing.jpg");
        clickItem(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView status = dialog.findViewById(R.id.downloadStatus);
        runDownload();
        // On failure the dialog is dismissed, its status shows download_error, a download_failed
        // toast appears and no file is left behind.
        await(() -> !dialog.isShowing());
        assertEquals(app.getString(R.string.download_error), status.getText().toString());
        assertEquals(app.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(app.getFilesDir(), "led_edge_wallpaper/missing/missing.jpg").exists());
    }

    @Test
    public void withoutNetworkOnlyTheFailureToastShows() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, so the click must only toast and
        // never open the download dialog.
        shadowOf(manager).setActiveNetworkInfo(null);
        showTheme("neon", "neon.jpg", "neon.jpg");
        clickItem(0);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(app.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }
}
