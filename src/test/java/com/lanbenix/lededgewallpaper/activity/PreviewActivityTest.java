/*
 * Robolectric tests of the edge light settings screen on a fixed 411×891 dp xxhdpi display. Each
 * test opens PreviewActivity and drives its switches, bars, radios, lists and dialogs through the
 * view binding. It then checks both the values written to shared preferences and what the preview
 * view draws. Helpers idle the main looper and poll for work finished on other threads. They also
 * render the preview into an offscreen canvas whose shadow records paths and paints, and find
 * views inside dialogs. Preferences are read straight from the application, so a later activity
 * opened in the same test sees what an earlier one wrote.
 */
package com.lanbenix.lededgewallpaper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SweepGradient;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenix.lededgewallpaper.models.ColorSet;
import com.lanbenix.lededgewallpaper.models.IconCategory;
import com.lanbenix.lededgewallpaper.utils.IconUtils;
import com.lanbenix.lededgewallpaper.utils.BroadcastConstants;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.generated.R;
import app.lanratix.ui.EdgeSettingsBinding;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PreviewActivityTest {

    /**
     * This is the preferences file the screen reads and writes, so tests can seed it before
     * opening the screen and check it afterwards.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("CUTESTUDIO", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // Advancing 100 ms of fake time also runs delayed messages and animation frames that fall
        // due in that window, not only the messages already queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Fonts and typefaces load on threads of their own; their results come back to the main looper. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, 10 ms of real time apart, which is about five seconds, and idles
        // the main looper between polls. The final assert fails the test if the condition never
        // becomes true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static EdgeSettingsBinding open(ActivityController<PreviewActivity> controller) {
        // setup runs create, start, postCreate, resume and visible, so the views are laid out and
        // sized before the binding is returned.
        controller.setup();
        idle();
        return controller.get().binding;
    }

    /** Draws the preview once, as the screen would, and returns the canvas with what was drawn. */
    private static ShadowLegacyCanvas drawPreview(EdgeSettingsBinding b) {
        View view = b.edgeLightView;
        // The bitmap matches the view's laid-out size. The canvas shadow records draw calls rather
        // than pixels, and the helpers below read those calls back.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        return Shadow.extract(canvas);
    }

    /** How far down the drawn outlines reach at the given x, in the upper half of the screen. */
    private static float depthAt(EdgeSettingsBinding b, float x) {
        // approximate returns triples of fraction, x and y along the first drawn path, within half
        // a pixel.
        float[] p = drawPreview(b).getDrawnPath(0).approximate(0.5f);
        float depth = 0;
        // Starting at 3 pairs each point with the one before it. Vertical segments, where x0
        // equals x1, are skipped so the division below never divides by zero.
        for (int i = 3; i < p.length; i += 3) {
            float x0 = p[i - 2], y0 = p[i - 1], x1 = p[i + 1], y1 = p[i + 2];
            if (Math.min(x0, x1) <= x && x <= Math.max(x0, x1) && x0 != x1) {
                // This is linear interpolation. For a segment from (0, 10) to (20, 30) and x = 5,
                // y = 10 + 20 × 5 / 20 = 15.
                float y = y0 + (y1 - y0) * (x - x0) / (x1 - x0);
                // Only crossings in the upper half count, so the bottom edge never wins the
                // maximum. The result is the lowest point of the top outline at x.
                if (y < b.edgeLightView.getHeight() / 2f) {
                    depth = Math.max(depth, y);
                }
            }
        }
        return depth;
    }

    /** Where the drawn gradient stands in one frame of the preview. */
    private static Matrix gradientPosition(EdgeSettingsBinding b) {
        Matrix position = new Matrix();
        // The shader's local matrix changes as the animation advances, so comparing two frames'
        // matrices shows whether the colours move.
        drawPreview(b).getDrawnPathPaint(0).getShader().getLocalMatrix(position);
        return position;
    }

    private static View item(RecyclerView list, int position) {
        idle();
        // findViewHolderForAdapterPosition gives null until the item is laid out, hence the idle
        // first and the assert after.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /**
     * Picks a colour in the open colour picker dialog and returns the hex code the dialog hands on
     * (its alpha and brightness bars, unmeasured here, have their say in it).
     */
    private static String pickColor(int color) {
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // Passing fromUser as true makes the picker's listeners react as they would to a touch.
        picker.fireColorListener(color, true);
        String picked = "#" + picker.getColorEnvelope().getHexCode();
        // The positive button is what hands the colour to the screen. The idle lets the dialog
        // close and the change take effect.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return picked;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the first view of the type in child order, or null when
        // there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensWithTheDefaultThemeThenWithTheStoredSettings() {
        EdgeSettingsBinding b = open(Robolectric.buildActivity(PreviewActivity.class));
        // Robolectric gives each test a fresh application with empty preferences, so these values
        // are the screen's own defaults.
        assertEquals(10, b.sizeSeekBar.getProgress());
        assertEquals(5, b.speedSeekBar.getProgress());
        assertEquals("5", b.speedValueText.getText().toString());
        assertFalse(b.notchSwitch.isChecked());
        assertFalse(b.holeSwitch.isChecked());
        assertTrue(b.sweepGradientRadio.isChecked());
        // With no colour set stored the multi colour set is applied and stored.
        assertTrue(b.multiColorSwitch.isChecked());
        assertEquals(1, prefs().getInt("color_set", -1));
        assertEquals("#FF1600", prefs().getString("color1", null));
        assertEquals("#EB1111", prefs().getString("custom_color_1", null));
        assertEquals("line", prefs().getString("shape", null));
        // The drawn line's stroke width in pixels equals the size bar's value.
        assertEquals(10f, drawPreview(b).getDrawnPathPaint(0).getStrokeWidth(), 0f);

        // commit writes synchronously, so the activity opened next reads these values at once.
        prefs().edit().putInt("size", 22).putInt("speed", 7).putInt("color_set", 3)
                .putInt("color_grid_position", 1).putInt("gradient", 7)
                .putString("hole_sharp", "round").putInt("hole_x", 300).putString("shape", "Nature-moon")
                .commit();
        // Every stored field must be restored. Here color_set 3 shows as the second preset radio
        // and gradient 7 as linear radio 7.
        b = open(Robolectric.buildActivity(PreviewActivity.class));
        assertEquals(22, b.sizeSeekBar.getProgress());
        assertEquals(7, b.speedSeekBar.getProgress());
        assertTrue(b.holeSwitch.isChecked());
        assertTrue(b.holeRoundCheckBox.isChecked());
        assertEquals(300, b.holeXSeekBar.getProgress());
        assertTrue(b.presetRadioTwo.isChecked());
        assertTrue(((ColorSet) b.colorGridView.getItemAtPosition(1)).isSelected());
        assertTrue(b.linearGradientRadio.isChecked());
        assertTrue(b.gradientRadio7.isChecked());
        // The stored icon shape is drawn along the edge instead of the line.
        assertFalse(drawPreview(b).hasDrawnPath());

        // The bottom radius bar reads inverted: bottom width minus its position.
        prefs().edit().putBoolean("check_notch", true).putInt("notch_bottom", 100)
                .putInt("notch_radius_bottom", 30).commit();
        b = open(Robolectric.buildActivity(PreviewActivity.class));
        assertEquals(70, b.notchRadiusBottomSeekBar.getProgress());
        // Moving the bar to 71 stores 100 − 71 = 29, so the inversion applies when writing as well
        // as when reading.
        b.notchRadiusBottomSeekBar.setProgress(71);
        assertEquals(29, prefs().getInt("notch_radius_bottom", -1));
    }

    @Test
    public void barsStoreTheirValuesAndUpdateThePreview() {
        EdgeSettingsBinding b = open(Robolectric.buildActivity(PreviewActivity.class));
        // The horizontal centre of the preview, where the depth of the top outline's dip is
        // measured.
        float centre = b.edgeLightView.getWidth() / 2f;

        b.sizeSeekBar.setProgress(17);
        assertEquals(17, prefs().getInt("size", -1));
        assertEquals(17f, drawPreview(b).getDrawnPathPaint(0).getStrokeWidth(), 0f);

        // At speed 0 the colours stand still from frame to frame; at 9 they move on.
        b.speedSeekBar.setProgress(0);
        // Two draws in a row give equal matrices only if the gradient did not move between the
        // frames.
        assertEquals(gradientPosition(b), gradientPosition(b));
        b.speedSeekBar.setProgress(9);
        assertEquals(9, prefs().getInt("speed", -1));
        assertEquals("9", b.speedValueText.getText().toString());
        assertNotEquals(gradientPosition(b), gradientPosition(b));

        // The depth with no cut-out, kept as the baseline for the notch.
        float flat = depthAt(b, centre);
        b.notchSwitch.setChecked(true);
        b.notchHeightSeekBar.setProgress(120);
        b.notchTopSeekBar.setProgress(200);
        assertTrue(prefs().getBoolean("check_notch", false));
        assertEquals(120, prefs().getInt("notch_height", -1));
        assertEquals(200, prefs().getInt("notch_top", -1));
        // The bottom width keeps its gap to the top width: 200 - (150 - 120).
        assertEquals(170, prefs().getInt("notch_bottom", -1));
        // A notch of height 120 makes the outline at the centre dip 120 px below the flat
        // baseline, to within a pixel.
        assertEquals(flat + 120, depthAt(b, centre), 1f);

        b.infinitySwitch.setChecked(true);
        b.infinityHeightSeekBar.setProgress(90);
        // Turning infinity on turns the notch off, and turning the hole on later turns infinity
        // off, so only one cut-out shape is active at a time.
        assertFalse(b.notchSwitch.isChecked());
        assertEquals("infinity_u", prefs().getString("infinity_sharp", null));
        assertEquals(90, prefs().getInt("infinity_height", -1));
        float infinity = depthAt(b, centre);
        b.infinityHeightSeekBar.setProgress(40);
        // Lowering the height by 50, from 90 to 40, raises the dip by more than 40 px.
        assertTrue(depthAt(b, centre) < infinity - 40);

        b.holeSwitch.setChecked(true);
        b.holeXSeekBar.setProgress(400);
        b.holeYSeekBar.setProgress(700);
        b.holeRadiusXSeekBar.setProgress(50);
        assertFalse(b.infinitySwitch.isChecked());
        assertEquals("circle", prefs().getString("hole_sharp", null));
        assertEquals(400, prefs().getInt("hole_x", -1));
        assertEquals(700, prefs().getInt("hole_y", -1));
        assertEquals(50, prefs().getInt("hole_radius", -1));
        // The hole ring reaches 50 px below its centre.
        assertEquals(750f, depthAt(b, 400), 1f);
    }

    @Test
    public void colourChoicesStoreTheColoursAndTheColourSetCode() {
        EdgeSettingsBinding b = open(Robolectric.buildActivity(PreviewActivity.class));

        // The third preset radio shows the grid. Clicking grid item 2 stores colour set code 4
        // together with that set's first colour, its name and the grid position.
        b.presetRadioThree.performClick();
        assertEquals(View.VISIBLE, b.colorGridView.getVisibility());
        ColorSet set = (ColorSet) b.colorGridView.getItemAtPosition(2);
        // performItemClick with a null view still calls the grid's item click listener for
        // position 2.
        b.colorGridView.performItemClick(null, 2, 2);
        assertEquals(4, prefs().getInt("color_set", -1));
        assertEquals(set.getColor1(), prefs().getString("color1", null));
        assertEquals(set.getName(), prefs().getString("color_set_name", null));
        assertEquals(2, prefs().getInt("color_grid_position", -1));

        b.multiColorSwitch.performClick();
        // Turning multi colour back on stores set code 1 again and hides the grid.
        assertEquals(1, prefs().getInt("color_set", -1));
        assertEquals("#ff1600", prefs().getString("color1", null));
        assertEquals(View.GONE, b.colorGridView.getVisibility());

        b.singleColorRadio.performClick();
        assertEquals(5, prefs().getInt("color_set", -1));
        assertEquals(View.VISIBLE, b.singleColorLayout.getVisibility());
        b.singleColorView.performClick();
        // The stored single colour is whatever hex code the dialog produced, and it is copied into
        // all six colour slots.
        String single = (pickColor(Color.rgb(0x12, 0x80, 0xF0)));
        assertEquals(single, prefs().getString("single_color", null));
        for (int i = 1; i <= 6; i++) {
            assertEquals(single, prefs().getString("color" + i, null));
        }

        b.customColorRadio.performClick();
        assertEquals(6, prefs().getInt("color_set", -1));
        assertEquals(View.VISIBLE, b.customColorLayout.getVisibility());
        b.color3View.performClick();
        String third = (pickColor(Color.rgb(0xF0, 0x40, 0x10)));
        assertEquals(third, prefs().getString("color3", null));
        assertEquals(third, prefs().getString("custom_color_3", null));
        // Picking a custom colour changes only its own slot, so colour 1 keeps the custom default.
        assertEquals("#EB1111", prefs().getString("color1", null));
    }

    @Test
    public void eachGradientRadioStoresItsMode() {
        EdgeSettingsBinding b = open(Robolectric.buildActivity(PreviewActivity.class));
        b.linearGradientRadio.performClick();
        View[] radios = {b.gradientRadio2, b.gradientRadio3, b.gradientRadio4, b.gradientRadio5,
                b.gradientRadio6, b.gradientRadio7, b.gradientRadio8, b.gradientRadio9};
        // Radios 2 to 9 give modes 2 to 9. Each mode is stored both as the active gradient and as
        // the remembered linear choice.
        for (int mode = 2; mode <= 9; mode++) {
            radios[mode - 2].performClick();
            assertEquals(mode, prefs().getInt("gradient", -1));
            assertEquals(mode, prefs().getInt("linear_gradient", -1));
        }
        // Only one of the eight linear radios stays checked across the two groups.
        assertEquals(-1, b.linearGradientGroupOne.getCheckedRadioButtonId());
        assertTrue(drawPreview(b).getDrawnPathPaint(0).getShader() instanceof LinearGradient);

        b.sweepGradientRadio.performClick();
        // Sweep stores mode 0, and sweep reversed stores mode 1 along with the reverse flag.
        assertEquals(0, prefs().getInt("gradient", -1));
        b.sweepReverseSwitch.performClick();
        assertEquals(1, prefs().getInt("gradient", -1));
        assertTrue(prefs().getBoolean("is_sweep_reverse", false));
        assertTrue(drawPreview(b).getDrawnPathPaint(0).getShader() instanceof SweepGradient);
    }

    @Test
    public void iconTextWithFontAndLineShapesAreStored() throws InterruptedException {
        EdgeSettingsBinding b = open(Robolectric.buildActivity(PreviewActivity.class));
        RecyclerView categories = b.categoryRecyclerView;

        // Shape keys seen in this test are an icon name such as Nature-moon, text- followed by the
        // text, or line.
        item(categories, 2).performClick();
        item(b.iconRecyclerView, 1).performClick();
        assertEquals("Nature-moon", prefs().getString("shape", null));
        // An icon is drawn as repeated bitmaps, not as the stroked line.
        assertFalse(drawPreview(b).hasDrawnPath());

        item(categories, 1).performClick();
        assertEquals(View.VISIBLE, b.textShapeLayout.getVisibility());
        // Choosing the text category stores the default text LED straight away.
        assertEquals("text-LED", prefs().getString("shape", null));
        // The font list fills on another thread. 19 is the number of fonts it has to reach.
        waitFor(() -> b.fontRecyclerView.getAdapter().getItemCount() == 19);
        item(b.fontRecyclerView, 2).performClick();
        // Font 2 is stored as the R.font.sarpanch resource id once its typeface has loaded.
        waitFor(() -> prefs().getInt("font_res_id", -1) == R.font.sarpanch);

        b.editTextButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Hello");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("text-Hello", prefs().getString("shape", null));
        assertEquals("Hello", prefs().getString("name_text", null));
        assertEquals("Hello", b.nameTextView.getText().toString());

        // Category 0's first item is the plain line, which brings the stroked path back.
        item(categories, 0).performClick();
        item(b.iconRecyclerView, 0).performClick();
        assertEquals("line", prefs().getString("shape", null));
        assertTrue(drawPreview(b).hasDrawnPath());

        // With no icon data to read, the text category is the only one.
        List<IconCategory> only = IconUtils.INSTANCE.getCategories(new ContextWrapper(b.getRoot().getContext()) {
            @Override
            public AssetManager getAssets() {
                return null;
            }
        });
        assertEquals(1, only.size());
        assertEquals(b.getRoot().getContext().getString(R.string.textCategoryName), only.get(0).getName());
    }

    @Test
    public void leavingSavesTheFinishKeysAndTellsTheServiceToRun() {
        List<String> actions = new ArrayList<>();
        // The receiver is registered before the activity opens, so it catches every control
        // broadcast. Each broadcast adds its service action extra to the list.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getStringExtra(BroadcastConstants.EXTRA_SERVICE_ACTION));
            }
        }, new IntentFilter(BroadcastConstants.ACTION_CONTROL_SERVICE));
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class);
        EdgeSettingsBinding b = open(controller);
        b.sizeSeekBar.setProgress(13);
        b.holeSwitch.setChecked(true);
        b.holeYSeekBar.setProgress(321);
        // Nothing is written under the finish_ keys while the screen is open.
        assertNull(prefs().getString("finish_shape", null));

        // Back finishes the screen and copies the current settings to the finish_ keys, including
        // values never changed here, such as colour 1 and the shape.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(controller.get().isFinishing());
        assertEquals(13, prefs().getInt("finish_size", -1));
        assertEquals(321, prefs().getInt("finish_holey", -1));
        assertEquals("circle", prefs().getString("finish_hole_sharp", null));
        assertEquals("#FF1600", prefs().getString("finish_color1", null));
        assertEquals("line", prefs().getString("finish_shape", null));

        // After pause and stop, exactly one control broadcast has arrived, and it carries the run
        // action.
        controller.pause().stop();
        idle();
        assertEquals(List.of("run"), actions);
    }

    @Test
    public void notchTopHasAFloorAndLongTextIsDropped() throws InterruptedException {
        EdgeSettingsBinding b = open(Robolectric.buildActivity(PreviewActivity.class));
        b.notchSwitch.setChecked(true);
        b.notchTopSeekBar.setProgress(40);
        // Values under 55 are raised to 55 in both the store and the bar, so 40 becomes 55.
        assertEquals(55, prefs().getInt("notch_top", -1));
        assertEquals(55, b.notchTopSeekBar.getProgress());
        // The bottom width may not pass the top width.
        assertEquals(55, prefs().getInt("notch_bottom", -1));

        item(b.categoryRecyclerView, 1).performClick();
        b.editTextButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // "Eleven char" is 11 characters long and is rejected, so the shape keeps text-LED.
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Eleven char");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("text-LED", prefs().getString("shape", null));
    }

    @Test
    public void displayModesExcludeEachOtherAndPresetsSurviveSwitching() {
        EdgeSettingsBinding b = open(Robolectric.buildActivity(PreviewActivity.class));
        b.displayModeOneSwitch.setChecked(true);
        // The display modes store 1 or 2 in display_percent, and 0 once both are off. Turning mode
        // two on turns mode one off.
        assertEquals(1, prefs().getInt("display_percent", -1));
        b.displayModeTwoSwitch.setChecked(true);
        assertFalse(b.displayModeOneSwitch.isChecked());
        assertEquals(2, prefs().getInt("display_percent", -1));
        b.displayModeTwoSwitch.setChecked(false);
        assertEquals(0, prefs().getInt("display_percent", -1));

        b.presetRadioOne.performClick();
        // The grid count after switching away and back equals the first count, so the items are
        // not added twice.
        int count = b.colorGridView.getCount();
        assertTrue(count > 0);
        b.presetRadioTwo.performClick();
        b.presetRadioOne.performClick();
        assertEquals(count, b.colorGridView.getCount());
    }
}
