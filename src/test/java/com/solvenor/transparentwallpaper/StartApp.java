/*
 * Launches the app as a tap on its launcher icon would and follows the splash screen to whatever
 * activity it starts. That activity's window is drawn into a bitmap and saved as a PNG, and its
 * view tree is then walked to print the visible texts. The image and the printed texts therefore
 * describe the same screen. Native graphics mode makes the drawing produce real pixels, and the
 * qualifiers fix the screen size.
 */
package com.solvenor.transparentwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvenor.transparentwallpaper.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start command (README): launches the app from its MAIN/LAUNCHER intent as the
 * system would, follows it to the start screen, writes a PNG of that screen to
 * target/start-screen.png and prints the texts on it. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Only an intent the splash started during setup() is recorded here; if the splash started
        // none, this is null and the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class comes from the intent rather than being fixed, so the capture follows
        // whichever screen the splash picks; asSubclass throws ClassCastException if that class is
        // not an Activity.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().visible().get();

        View root = activity.getWindow().getDecorView();
        // With the qualifiers above (360x640 dp at xhdpi, 2 px per dp), the screen is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        String path = System.getProperty("user.dir") + "/target/start-screen.png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getName());
        printTexts(root);
        System.out.println("Screenshot: " + path);
    }

    /**
     * Depth-first walk in drawing order; isShown is false when the view or any ancestor is not
     * visible, so hidden texts are skipped, and Buttons count as TextViews.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
