/*
 * Runs a settings screen for an edge-light border and draws every change live in
 * binding.edgeLightView. The screen covers colors, gradient, speed, size, corners, notch, hole,
 * infinity cutout, and an icon or text shape. Each control handler updates a field, writes it to
 * WallpaperPrefs, pushes it to edgeLightView and sends a local "actionChangeWindowManager"
 * broadcast. The broadcast's "ControlWindow" extra is "Border", "Notch" or "Color", and many
 * handlers send it only when changeWindowManagerKey is set. onCreate inflates the binding, reads
 * the screen width, loads saved settings or a default Theme, syncs all views, and only then
 * attaches the seekbar and switch listeners. Leaving through back or onStop copies the live pref
 * values into "finish_" keys, and onStop also asks the service to run.
 */
package com.lanbenix.lededgewallpaper.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanbenix.lededgewallpaper.adapter.ColorSetAdapter;
import com.lanbenix.lededgewallpaper.adapter.FontAdapter;
import com.lanbenix.lededgewallpaper.adapter.IconAdapter;
import com.lanbenix.lededgewallpaper.adapter.IconCategoryAdapter;
import com.lanbenix.lededgewallpaper.models.ColorSet;
import com.lanbenix.lededgewallpaper.models.Font;
import com.lanbenix.lededgewallpaper.models.HoleShape;
import com.lanbenix.lededgewallpaper.models.Icon;
import com.lanbenix.lededgewallpaper.models.IconCategory;
import com.lanbenix.lededgewallpaper.models.InfinityShape;
import com.lanbenix.lededgewallpaper.models.Theme;
import com.lanbenix.lededgewallpaper.utils.BroadcastConstants;
import com.lanbenix.lededgewallpaper.utils.ColorPresets;
import com.lanbenix.lededgewallpaper.utils.FontUtils;
import com.lanbenix.lededgewallpaper.utils.IconUtils;
import com.lanbenix.lededgewallpaper.utils.PremiumAdsHelper;
import com.lanbenix.lededgewallpaper.utils.ThemeLoader;
import com.lanbenix.lededgewallpaper.utils.WallpaperPrefs;
import com.lanbenix.lededgewallpaper.views.InputDialogs;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import app.generated.R;
import app.lanratix.ui.EdgeSettingsBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class PreviewActivity extends BaseOnBackPressActivity {

    /**
     * Request code given to startActivityForResult in pickImage so the chooser's result can be
     * told apart from other results.
     */
    private static final int PREVIEW_REQUEST_CODE = 1234;
    /**
     * Pref key for the grid index last clicked in onColorSetItemClick; presetColorListener reads
     * it back to reselect that entry on its first pass.
     */
    private static final String KEY_GRID_POS = "color_grid_position";

    /**
     * Static so other classes can check it without an instance; it is true between onResume and
     * onPause and false otherwise.
     */
    public static boolean isForeground;

    /**
     * Inflated in onCreate; every handler reaches its views through it, so nothing here may run
     * before onCreate has set it.
     */
    public EdgeSettingsBinding binding;

    /**
     * Live border settings; each seekbar handler overwrites one of these, stores it under a
     * matching pref key and pushes it to edgeLightView, and loadSettings fills them all at start.
     */
    private int size;
    private int speed;
    private int notchTop;
    private int notchBottom;
    private int notchHeight;
    private int notchRadiusTop;
    private int notchRadiusBottom;
    /**
     * The six colors currently drawn; most handlers replace the array, but onColorPicked writes
     * into it slot by slot, so that change reaches any other field that refers to the same array.
     */
    private int[] colors;
    private int holeX;
    private int holeY;
    private int holeRadiusX;
    private int holeRadiusY;
    private int holeCorner;
    /**
     * String value of a HoleShape constant; updateHoleViews turns a null from prefs into the
     * no-shape value before it is compared.
     */
    private String holeShape;
    private int infinityWidth;
    private int infinityHeight;
    private int infinityRadiusTop;
    private int infinityRadiusBottom;
    /**
     * String value of an InfinityShape constant; updateInfinityViews turns a null into the
     * no-infinity value.
     */
    private String infinityShape;
    /**
     * Color used for all six slots when the single-color radio is active; loadSettings falls back
     * to color1 when none is stored.
     */
    private int singleColor;
    /**
     * Corner values that always travel as a pair to edgeLightView.updateCorners, so changing one
     * seekbar resends both.
     */
    private int top;
    private int bottom;

    /**
     * Set by the notch-top handler when it drags the bottom width along; while it stays true, the
     * bottom handler snaps any move below notchBottom back, and it clears as soon as progress
     * reaches notchBottom.
     */
    private boolean isBottomNotch = false;
    /**
     * Set by the color swatch click handlers just before the picker opens, so onColorPicked knows
     * which slot to write; the empty default matches no case and only the redraw and broadcast
     * run.
     */
    private String selectedColorKey = "";
    /**
     * Cleared only by onExitDialogConfirm; once false, onStop skips both the finish snapshot and
     * the service "run" broadcast.
     */
    private boolean shouldSaveOnStop = true;
    private boolean isNotchChecked = false;
    /**
     * Filled by init before loadSettings, because the default Theme is built from it; while it is
     * 0 the hole X label shows raw pixels instead of a percentage.
     */
    private int screenWidth = 0;

    private IconCategoryAdapter categoryAdapter;
    private IconAdapter iconAdapter;
    private FontAdapter fontAdapter;
    /**
     * Font resource id used for text shapes; a stored value of -1 is replaced by
     * R.font.default_font in loadSettings.
     */
    public int fontResId;
    /**
     * Shape key persisted under "shape": "text-" plus the text for text shapes, "line" for the
     * line icon, or category name plus "-" plus icon name for other icons.
     */
    public String shape;

    /**
     * Six colors edited by the custom swatches; loadSettings fills each slot from its
     * "custom_color_N" key, falling back to the matching active color.
     */
    private int[] customColors;
    private ColorSetAdapter colorAdapter;
    private String colorSetName;
    /**
     * 0 is sweep, 1 is reversed sweep, and 2 to 9 match gradientRadio2 to gradientRadio9 of the
     * two linear radio groups.
     */
    private int gradientMode;
    private List<ColorSet> colorSets = new ArrayList<>();
    /**
     * Counts color picks up to a cap of 3; while it is below 2, presetColorListener restores the
     * saved grid position, so only the first preset display after start reselects it.
     */
    private int colorPickCount = 0;

    /**
     * Maps the reverse switch to gradient 1 (on) or 0 (off) and stores both the flag and the
     * gradient; this broadcast is sent without checking changeWindowManagerKey.
     */
    private final CompoundButton.OnCheckedChangeListener sweepReverseListener =
            (button, checked) -> {
                if (checked) {
                    gradientMode = 1;
                } else {
                    gradientMode = 0;
                }
                // Inside these field lambdas this is the activity, so it serves directly as the
                // Context for WallpaperPrefs.
                WallpaperPrefs.setSweepReverse(this, checked);
                WallpaperPrefs.setGradient(this, gradientMode);
                binding.edgeLightView.updateGradient(gradientMode);

                Intent intent = new Intent("actionChangeWindowManager");
                intent.putExtra("ControlWindow", "Border");
                LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
            };

    /**
     * The two linear radio groups act as one eight-option group: checking a radio here clears
     * group two, sets modes 2 to 5 and stores the mode as both current and last linear gradient.
     */
    private final RadioGroup.OnCheckedChangeListener linearGroupOneListener =
            (group, checkedId) -> {
                // Runs before the -1 test, so the interstitial call is made for every callback
                // this group delivers, including a cleared check.
                PremiumAdsHelper.showInterstitialAd(this);
                if (checkedId != -1) {
                    // The listener is detached around clearCheck because clearing would otherwise
                    // call linearGroupTwoListener with -1, making a second ad call.
                    binding.linearGradientGroupTwo.setOnCheckedChangeListener(null);
                    binding.linearGradientGroupTwo.clearCheck();
                    // The field is read when the lambda runs, after all field initializers have
                    // finished, so it holds the real listener even though it is declared below.
                    binding.linearGradientGroupTwo.setOnCheckedChangeListener(this.linearGroupTwoListener);

                    if (checkedId == R.id.gradientRadio2) {
                        gradientMode = 2;
                    } else if (checkedId == R.id.gradientRadio3) {
                        gradientMode = 3;
                    } else if (checkedId == R.id.gradientRadio4) {
                        gradientMode = 4;
                    } else if (checkedId == R.id.gradientRadio5) {
                        gradientMode = 5;
                    }

                    // setLinearGradient remembers this mode so onGradientTypeChecked can restore
                    // it when the user switches back from sweep to linear.
                    WallpaperPrefs.setGradient(this, gradientMode);
                    WallpaperPrefs.setLinearGradient(this, gradientMode);
                    binding.edgeLightView.updateGradient(gradientMode);

                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Border");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
            };

    /**
     * Mirror of linearGroupOneListener for modes 6 to 9; it clears group one silently so only one
     * radio across both groups stays checked.
     */
    private final RadioGroup.OnCheckedChangeListener linearGroupTwoListener =
            (group, checkedId) -> {
                PremiumAdsHelper.showInterstitialAd(this);
                if (checkedId != -1) {
                    binding.linearGradientGroupOne.setOnCheckedChangeListener(null);
                    binding.linearGradientGroupOne.clearCheck();
                    binding.linearGradientGroupOne.setOnCheckedChangeListener(linearGroupOneListener);

                    if (checkedId == R.id.gradientRadio6) {
                        gradientMode = 6;
                    } else if (checkedId == R.id.gradientRadio7) {
                        gradientMode = 7;
                    } else if (checkedId == R.id.gradientRadio8) {
                        gradientMode = 8;
                    } else if (checkedId == R.id.gradientRadio9) {
                        gradientMode = 9;
                    }

                    WallpaperPrefs.setGradient(this, gradientMode);
                    WallpaperPrefs.setLinearGradient(this, gradientMode);
                    binding.edgeLightView.updateGradient(gradientMode);

                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Border");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
            };

    /**
     * Acts only when the switch turns on: it silently clears the preset and custom groups, hides
     * their views and applies a fixed six-color set; turning the switch off changes nothing.
     */
    private final CompoundButton.OnCheckedChangeListener multiColorListener =
            (button, checked) -> {
                if (checked) {
                    // Each group's listener is removed before clearCheck and put back after, so
                    // clearing does not run presetColorListener or customColorListener.
                    binding.presetColorGroup.setOnCheckedChangeListener(null);
                    binding.presetColorGroup.clearCheck();
                    binding.presetColorGroup.setOnCheckedChangeListener(this.presetColorListener);
                    binding.colorGridView.setVisibility(View.GONE);

                    binding.customColorGroup.setOnCheckedChangeListener(null);
                    binding.customColorGroup.clearCheck();
                    binding.customColorGroup.setOnCheckedChangeListener(this.customColorListener);

                    binding.singleColorLayout.setVisibility(View.GONE);
                    binding.customColorLayout.setVisibility(View.GONE);

                    // Wraps the fixed hex values in a ColorSet so the same values feed both the
                    // parsed colors array and saveColorSetPrefs.
                    ColorSet multiColorSet = new ColorSet(
                            "Multi Color",
                            "#ff1600",
                            "#fef400",
                            "#22ff01",
                            "#00fff1",
                            "#ab00ff",
                            "#ff008a",
                            false);

                    colors = new int[]{
                            Color.parseColor(multiColorSet.getColor1()),
                            Color.parseColor(multiColorSet.getColor2()),
                            Color.parseColor(multiColorSet.getColor3()),
                            Color.parseColor(multiColorSet.getColor4()),
                            Color.parseColor(multiColorSet.getColor5()),
                            Color.parseColor(multiColorSet.getColor6())};

                    binding.edgeLightView.updateColors(this, colors);
                    colorSetName = multiColorSet.getName();
                    saveColorSetPrefs(multiColorSet);
                    // Color set codes read back by setupColorViews: 1 multi color, 2 to 4 presets
                    // one to three, 5 single, 6 custom.
                    WallpaperPrefs.storeInt("color_set", 1, this);
                    broadcastColorChange();
                }
            };

    /**
     * Runs on any preset radio change, including the -1 callback from clearCheck: it loads the
     * checked preset's list, marks the saved entry and rebuilds the grid.
     */
    private final RadioGroup.OnCheckedChangeListener presetColorListener =
            (group, checkedId) -> {
                if (colorPickCount < 3) {
                    colorPickCount++;
                }

                // Only a real check hides the other color sources; a -1 callback skips this and
                // still rebuilds the grid from whichever preset radio is checked.
                if (checkedId != -1) {
                    binding.multiColorSwitch.setOnCheckedChangeListener(null);
                    binding.multiColorSwitch.setChecked(false);
                    binding.multiColorSwitch.setOnCheckedChangeListener(multiColorListener);
                    binding.colorGridView.setVisibility(View.VISIBLE);

                    binding.customColorGroup.setOnCheckedChangeListener(null);
                    binding.customColorGroup.clearCheck();
                    binding.customColorGroup.setOnCheckedChangeListener(this.customColorListener);

                    binding.singleColorLayout.setVisibility(View.GONE);
                    binding.customColorLayout.setVisibility(View.GONE);
                }

                // If no preset radio is checked, none of these branches runs and colorSets keeps
                // its previous list.
                if (binding.presetRadioOne.isChecked()) {
                    colorSets.clear();
                    colorSets = ColorPresets.getPresetOne();
                } else if (binding.presetRadioTwo.isChecked()) {
                    colorSets.clear();
                    colorSets = ColorPresets.getPresetTwo();
                } else if (binding.presetRadioThree.isChecked()) {
                    colorSets.clear();
                    colorSets = ColorPresets.getPresetThree();
                }

                // Marks entries whose name matches the active color set name, so a set chosen
                // earlier shows as selected after a restart.
                for (ColorSet set : colorSets) {
                    if (set.getName().equals(colorSetName)) {
                        set.setSelected(true);
                    }
                }

                // First pass only, tracing from 0: this call raises colorPickCount to 1, so the
                // entry at the saved grid index is marked; later calls raise it to 2 or more and
                // skip this.
                if (colorPickCount < 2) {
                    int savedGridPosition = WallpaperPrefs.getInteger(KEY_GRID_POS, this);
                    for (ColorSet set : colorSets) {
                        if (colorSets.indexOf(set) == savedGridPosition) {
                            set.setSelected(true);
                        }
                    }
                }

                // A new adapter is built on each change, and the grid is then sized to show every
                // row of three columns without scrolling.
                colorAdapter = new ColorSetAdapter(colorSets);
                binding.colorGridView.setAdapter(colorAdapter);
                adjustGridHeight(binding.colorGridView, 3);
            };

    /**
     * Handles the single and custom color radios: a real check silently clears the multi switch
     * and preset group, then the checked radio decides which colors apply.
     */
    private final RadioGroup.OnCheckedChangeListener customColorListener =
            (group, checkedId) -> {
                if (checkedId != -1) {
                    binding.multiColorSwitch.setOnCheckedChangeListener(null);
                    binding.multiColorSwitch.setChecked(false);
                    binding.multiColorSwitch.setOnCheckedChangeListener(multiColorListener);

                    binding.presetColorGroup.setOnCheckedChangeListener(null);
                    binding.presetColorGroup.clearCheck();
                    binding.presetColorGroup.setOnCheckedChangeListener(presetColorListener);

                    binding.colorGridView.setVisibility(View.GONE);
                }

                // Single mode fills all six slots with singleColor and stores color set code 5.
                if (binding.singleColorRadio.isChecked()) {
                    binding.singleColorLayout.setVisibility(View.VISIBLE);
                    binding.customColorLayout.setVisibility(View.GONE);
                    WallpaperPrefs.storeInt("color_set", 5, this);

                    // colorToHex drops the alpha channel, so the saved single color is always six
                    // hex digits.
                    String hexColor = colorToHex(singleColor);
                    ColorSet singleColorSet = new ColorSet(
                            "Single Color",
                            hexColor,
                            hexColor,
                            hexColor,
                            hexColor,
                            hexColor,
                            hexColor,
                            false);

                    colors = new int[]{
                            singleColor,
                            singleColor,
                            singleColor,
                            singleColor,
                            singleColor,
                            singleColor};

                    binding.edgeLightView.updateColors(this, colors);
                    colorSetName = singleColorSet.getName();
                    saveColorSetPrefs(singleColorSet);
                    broadcastColorChange();
                } else if (binding.customColorRadio.isChecked()) {
                    binding.singleColorLayout.setVisibility(View.GONE);
                    binding.customColorLayout.setVisibility(View.VISIBLE);
                    WallpaperPrefs.storeInt("color_set", 6, this);

                    // After this, colors and customColors are the same array, so slot writes in
                    // onColorPicked change both at once.
                    colors = customColors;
                    binding.edgeLightView.updateColors(this, colors);

                    // Reads indexes 0 to 5, so customColors must hold at least six entries.
                    ColorSet customColorSet = new ColorSet(
                            "Custom Color",
                            colorToHex(colors[0]),
                            colorToHex(colors[1]),
                            colorToHex(colors[2]),
                            colorToHex(colors[3]),
                            colorToHex(colors[4]),
                            colorToHex(colors[5]),
                            false);

                    colorSetName = customColorSet.getName();
                    saveColorSetPrefs(customColorSet);
                    broadcastColorChange();
                }
            };

    /**
     * Syncs the infinity switch, U/V checkboxes and sliders to infinityShape and redraws the
     * cutout; it runs from loadSettings before the infinity listeners are attached, so these
     * setChecked and setProgress calls do not store anything.
     */
    private void updateInfinityViews() {
        if (infinityShape == null) {
            infinityShape = InfinityShape.NO_INFINITY.getValue();
        }

        // When infinity is off, U is checked as the default, so turning the switch on later picks
        // U unless V was checked.
        if (infinityShape.equals(InfinityShape.NO_INFINITY.getValue())) {
            binding.infinitySwitch.setChecked(false);
            binding.infinityOptionsLayout.setVisibility(View.GONE);

            if (binding.infinityVCheckBox.isChecked()) {
                binding.infinityVCheckBox.setChecked(false);
            }
            binding.infinityUCheckBox.setChecked(true);
        } else {
            binding.infinitySwitch.setChecked(true);
            binding.infinityOptionsLayout.setVisibility(View.VISIBLE);

            // U hides the bottom-radius controls and V shows them, so the bottom radius is only
            // editable for the V shape.
            if (infinityShape.equals(InfinityShape.INFINITY_U.getValue())) {
                binding.infinityRadiusBottomLabel.setVisibility(View.GONE);
                binding.infinityRadiusBottomSeekBar.setVisibility(View.GONE);
                binding.infinityRadiusBottomValueText.setVisibility(View.GONE);
                binding.infinityUCheckBox.setChecked(true);
                binding.infinityVCheckBox.setChecked(false);
            } else if (infinityShape.equals(InfinityShape.INFINITY_V.getValue())) {
                binding.infinityUCheckBox.setChecked(false);
                binding.infinityVCheckBox.setChecked(true);
                binding.infinityRadiusBottomLabel.setVisibility(View.VISIBLE);
                binding.infinityRadiusBottomValueText.setVisibility(View.VISIBLE);
                binding.infinityRadiusBottomSeekBar.setVisibility(View.VISIBLE);
            }
        }

        // Maximums are set before progress because SeekBar clamps progress to its current max; for
        // example, a stored width of 130 set against an old max of 100 would be cut to 100.
        binding.infinityWidthSeekBar.setMax(150);
        binding.infinityHeightSeekBar.setMax(100);
        binding.infinityRadiusTopSeekBar.setMax(100);
        binding.infinityRadiusBottomSeekBar.setMax(100);
        binding.infinityWidthSeekBar.setProgress(infinityWidth);
        binding.infinityHeightSeekBar.setProgress(infinityHeight);
        binding.infinityRadiusTopSeekBar.setProgress(infinityRadiusTop);
        binding.infinityRadiusBottomSeekBar.setProgress(infinityRadiusBottom);
        binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);
    }

    /**
     * Syncs the notch switch and sliders to the loaded values and redraws the notch; like the
     * other sync methods it runs before the notch listeners are attached.
     */
    private void updateNotchViews() {
        binding.notchSwitch.setChecked(isNotchChecked);
        binding.notchOptionsLayout.setVisibility(View.VISIBLE);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Top and bottom widths are capped at half the screen width minus 200; for example, on a
        // 1080 px wide screen the max is 540 - 200 = 340.
        int width = metrics.widthPixels / 2 - 200;

        binding.notchTopSeekBar.setMax(width);
        binding.notchBottomSeekBar.setMax(width);
        binding.notchHeightSeekBar.setMax(150);

        binding.notchTopSeekBar.setProgress(notchTop);
        binding.notchBottomSeekBar.setProgress(notchBottom);
        binding.notchRadiusTopSeekBar.setProgress(notchRadiusTop);
        // The bottom-radius bar uses an inverted scale, so it shows notchBottom minus the radius;
        // for example, bottom 120 with radius 30 sets progress 90, and its listener maps 90 back
        // to 120 - 90 = 30.
        binding.notchRadiusBottomSeekBar.setProgress(notchBottom - notchRadiusBottom);
        binding.notchHeightSeekBar.setProgress(notchHeight);

        // Corrects the visibility set above, so the options are visible only when the notch is on.
        if (!isNotchChecked) {
            binding.notchOptionsLayout.setVisibility(View.GONE);
        } else {
            binding.notchOptionsLayout.setVisibility(View.VISIBLE);
        }

        binding.edgeLightView.updateNotch(isNotchChecked, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
    }

    /**
     * Draws the chosen icon with the current shape key, stores the key and sends a gated Border
     * broadcast.
     */
    private void applyIconShape(Icon icon) {
        binding.edgeLightView.updateIcon(this, shape, icon);
        WallpaperPrefs.storeString(this, "shape", shape);
        broadcastBorderChange();
    }

    /**
     * The argument is the full shape key (for example "text-Hi") and is also what gets stored
     * under "shape"; fontResId picks the typeface used to draw it.
     */
    private void applyTextShape(String text) {
        binding.edgeLightView.updateText(this, text, fontResId);
        WallpaperPrefs.storeString(this, "shape", text);
        broadcastBorderChange();
    }

    /**
     * Compares the class name against each entry from ActivityManager.getRunningServices and
     * returns true on the first match.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void onBackClick(View view) {
        handleBackPress();
    }

    /**
     * Each swatch click records its slot key before opening the picker; onColorPicked later uses
     * the key to pick the slot and pref names to write.
     */
    private void onColor1Click(View view) {
        selectedColorKey = "color1";
        showColorPicker();
    }

    private void onColor2Click(View view) {
        selectedColorKey = "color2";
        showColorPicker();
    }

    private void onColor3Click(View view) {
        selectedColorKey = "color3";
        showColorPicker();
    }

    private void onColor4Click(View view) {
        selectedColorKey = "color4";
        showColorPicker();
    }

    private void onColor5Click(View view) {
        selectedColorKey = "color5";
        showColorPicker();
    }

    private void onColor6Click(View view) {
        selectedColorKey = "color6";
        showColorPicker();
    }

    private void onSingleColorClick(View view) {
        selectedColorKey = "single";
        showColorPicker();
    }

    /**
     * Turning the hole on switches off the notch and infinity and picks round if its checkbox is
     * checked, otherwise circle; turning it off stores the no-shape value.
     */
    private void onHoleSwitchChecked(CompoundButton button, boolean checked) {
        if (checked) {
            if (binding.notchSwitch.isChecked()) {
                binding.notchOptionsLayout.setVisibility(View.GONE);
                // Because the notch listener is attached by then, this setChecked also runs
                // onNotchSwitchChecked(false), which hides, stores and redraws the notch too.
                binding.notchSwitch.setChecked(false);
                WallpaperPrefs.setBoolean("check_notch", false, this);
                isNotchChecked = false;
                binding.edgeLightView.updateNotch(false, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
            }

            if (binding.infinitySwitch.isChecked()) {
                binding.infinitySwitch.setChecked(false);
                binding.infinityOptionsLayout.setVisibility(View.GONE);
                WallpaperPrefs.storeString(this, "infinity_sharp", InfinityShape.NO_INFINITY.getValue());
                infinityShape = InfinityShape.NO_INFINITY.getValue();
                binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);
            }

            binding.holeOptionsLayout.setVisibility(View.VISIBLE);
            // Round stays chosen only if its checkbox is already checked; otherwise circle is
            // checked and stored, so a fresh switch-on starts as a circle.
            if (binding.holeRoundCheckBox.isChecked()) {
                binding.holeRoundCheckBox.setChecked(true);
                binding.holeCornerLayout.setVisibility(View.VISIBLE);
                binding.holeCornerLabel.setVisibility(View.VISIBLE);
                binding.holeCornerSeekBar.setVisibility(View.VISIBLE);
                binding.holeRadiusLabel.setText(getString(R.string.holeRoundLabel));
                WallpaperPrefs.storeString(this, "hole_sharp", HoleShape.ROUND.getValue());
                holeShape = HoleShape.ROUND.getValue();
            } else {
                binding.holeCircleCheckBox.setChecked(true);
                binding.holeCornerLayout.setVisibility(View.GONE);
                binding.holeRadiusLabel.setText(getString(R.string.holeCircleLabel));
                WallpaperPrefs.storeString(this, "hole_sharp", HoleShape.CIRCLE.getValue());
                holeShape = HoleShape.CIRCLE.getValue();
            }
        } else {
            binding.holeOptionsLayout.setVisibility(View.GONE);
            WallpaperPrefs.storeString(this, "hole_sharp", HoleShape.NO_SHAPE.getValue());
            holeShape = HoleShape.NO_SHAPE.getValue();
        }

        binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);

        // The Notch broadcast covers all cutout types (notch, hole and infinity) and is sent only
        // when changeWindowManagerKey is set.
        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Notch");
            LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
        }
    }

    /**
     * The circle and round checkboxes behave like a radio pair: clicking one unchecks the other,
     * stores that shape and hides or shows the corner slider.
     */
    private void onHoleCircleClick(View view) {
        if (binding.holeRoundCheckBox.isChecked()) {
            binding.holeRoundCheckBox.setChecked(false);
        }

        binding.holeCornerLayout.setVisibility(View.GONE);
        binding.holeRadiusLabel.setText(getString(R.string.holeCircleLabel));
        WallpaperPrefs.storeString(this, "hole_sharp", HoleShape.CIRCLE.getValue());
        holeShape = HoleShape.CIRCLE.getValue();

        binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);

        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Notch");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Round shapes show the corner slider and label, because only they use holeCorner.
     */
    private void onHoleRoundClick(View view) {
        if (binding.holeCircleCheckBox.isChecked()) {
            binding.holeCircleCheckBox.setChecked(false);
        }

        binding.holeCornerLayout.setVisibility(View.VISIBLE);
        binding.holeCornerLabel.setVisibility(View.VISIBLE);
        binding.holeCornerSeekBar.setVisibility(View.VISIBLE);
        binding.holeRadiusLabel.setText(getString(R.string.holeRoundLabel));
        WallpaperPrefs.storeString(this, "hole_sharp", HoleShape.ROUND.getValue());
        holeShape = HoleShape.ROUND.getValue();

        binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);

        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Notch");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Turning infinity on switches off the notch and hole, then stores V if its checkbox is
     * checked and U otherwise; turning it off stores the no-infinity value.
     */
    private void onInfinityCheckedChange(CompoundButton button, boolean checked) {
        if (checked) {
            if (binding.notchSwitch.isChecked()) {
                binding.notchOptionsLayout.setVisibility(View.GONE);
                binding.notchSwitch.setChecked(false);
                WallpaperPrefs.setBoolean("check_notch", false, this);
                isNotchChecked = false;
                binding.edgeLightView.updateNotch(false, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
            }

            if (binding.holeSwitch.isChecked()) {
                // With the hole listener attached, this setChecked also runs
                // onHoleSwitchChecked(false), which stores and redraws the hole as no shape.
                binding.holeSwitch.setChecked(false);
                binding.holeOptionsLayout.setVisibility(View.GONE);
                WallpaperPrefs.storeString(this, "hole_sharp", HoleShape.NO_SHAPE.getValue());
                binding.holeOptionsLayout.setVisibility(View.GONE);
                holeShape = HoleShape.NO_SHAPE.getValue();
                binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
            }

            binding.infinityOptionsLayout.setVisibility(View.VISIBLE);
            if (binding.infinityVCheckBox.isChecked()) {
                binding.infinityVCheckBox.setChecked(true);
                infinityShape = InfinityShape.INFINITY_V.getValue();
                WallpaperPrefs.storeString(this, "infinity_sharp", InfinityShape.INFINITY_V.getValue());
            } else {
                WallpaperPrefs.storeString(this, "infinity_sharp", InfinityShape.INFINITY_U.getValue());
                binding.infinityUCheckBox.setChecked(true);
                infinityShape = InfinityShape.INFINITY_U.getValue();
            }
        } else {
            binding.infinityOptionsLayout.setVisibility(View.GONE);
            WallpaperPrefs.storeString(this, "infinity_sharp", InfinityShape.NO_INFINITY.getValue());
            infinityShape = InfinityShape.NO_INFINITY.getValue();
        }

        binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);

        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Notch");
            LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
        }
    }

    /**
     * U and V act as a radio pair; choosing U hides the bottom-radius controls, because only V
     * draws a bottom radius.
     */
    private void onInfinityUClick(View view) {
        if (binding.infinityVCheckBox.isChecked()) {
            binding.infinityVCheckBox.setChecked(false);
        }

        binding.infinityRadiusBottomLabel.setVisibility(View.GONE);
        binding.infinityRadiusBottomValueText.setVisibility(View.GONE);
        binding.infinityRadiusBottomSeekBar.setVisibility(View.GONE);
        WallpaperPrefs.storeString(this, "infinity_sharp", InfinityShape.INFINITY_U.getValue());
        infinityShape = InfinityShape.INFINITY_U.getValue();

        binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);

        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Notch");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Choosing V shows the bottom-radius controls and stores V.
     */
    private void onInfinityVClick(View view) {
        if (binding.infinityUCheckBox.isChecked()) {
            binding.infinityUCheckBox.setChecked(false);
        }

        binding.infinityRadiusBottomLabel.setVisibility(View.VISIBLE);
        binding.infinityRadiusBottomValueText.setVisibility(View.VISIBLE);
        binding.infinityRadiusBottomSeekBar.setVisibility(View.VISIBLE);
        WallpaperPrefs.storeString(this, "infinity_sharp", InfinityShape.INFINITY_V.getValue());
        infinityShape = InfinityShape.INFINITY_V.getValue();

        binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);

        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Notch");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Turning the notch on switches off the hole and infinity; in both directions the new state is
     * stored under "check_notch", kept in isNotchChecked and drawn.
     */
    private void onNotchSwitchChecked(CompoundButton button, boolean checked) {
        if (checked) {
            if (binding.holeSwitch.isChecked()) {
                binding.holeSwitch.setChecked(false);
                binding.holeOptionsLayout.setVisibility(View.GONE);
                WallpaperPrefs.storeString(this, "hole_sharp", HoleShape.NO_SHAPE.getValue());
                holeShape = HoleShape.NO_SHAPE.getValue();
                binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
            }

            if (binding.infinitySwitch.isChecked()) {
                binding.infinityOptionsLayout.setVisibility(View.GONE);
                binding.infinitySwitch.setChecked(false);
                WallpaperPrefs.storeString(this, "infinity_sharp", InfinityShape.NO_INFINITY.getValue());
                infinityShape = InfinityShape.NO_INFINITY.getValue();
                binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);
            }

            binding.notchOptionsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.notchOptionsLayout.setVisibility(View.GONE);
        }

        WallpaperPrefs.setBoolean("check_notch", checked, this);
        isNotchChecked = checked;
        binding.edgeLightView.updateNotch(checked, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);

        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Notch");
            LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
        }
    }

    /**
     * Exactly one entry is marked selected after a click. The stored color set code depends on
     * which preset radio is checked, and the grid position is stored for the first pass in
     * presetColorListener.
     */
    private void onColorSetItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // All entries are cleared first so that only the clicked entry ends up marked as selected.
        for (ColorSet set : colorSets) {
            set.setSelected(false);
        }
        colorSets.get(position).setSelected(true);
        colorAdapter.notifyDataSetChanged();

        // The grid's adapter is colorAdapter, built on colorSets, so this is the same entry as
        // colorSets.get(position).
        ColorSet selectedSet = (ColorSet) binding.colorGridView.getItemAtPosition(position);
        colors = new int[]{
                Color.parseColor(selectedSet.getColor1()),
                Color.parseColor(selectedSet.getColor2()),
                Color.parseColor(selectedSet.getColor3()),
                Color.parseColor(selectedSet.getColor4()),
                Color.parseColor(selectedSet.getColor5()),
                Color.parseColor(selectedSet.getColor6())};

        binding.edgeLightView.updateColors(this, colors);
        colorSetName = selectedSet.getName();
        saveColorSetPrefs(selectedSet);

        // The color set code comes from the checked preset radio (2, 3 or 4); with none checked,
        // no code is written.
        if (binding.presetRadioOne.isChecked()) {
            WallpaperPrefs.storeInt("color_set", 2, this);
        } else if (binding.presetRadioTwo.isChecked()) {
            WallpaperPrefs.storeInt("color_set", 3, this);
        } else if (binding.presetRadioThree.isChecked()) {
            WallpaperPrefs.storeInt("color_set", 4, this);
        }

        if (colorPickCount < 3) {
            colorPickCount++;
        }

        // Stored so that presetColorListener's first pass can reselect this entry after the next
        // start.
        WallpaperPrefs.storeInt(KEY_GRID_POS, position, this);
        broadcastColorChange();
    }

    /**
     * The two display-percent switches exclude each other: checking one unchecks the other, whose
     * handler stores 0 first, and then this stores 1, so 1 is the final value.
     */
    private void onDisplayPercentOneChecked(CompoundButton button, boolean checked) {
        if (checked) {
            if (binding.displayModeTwoSwitch.isChecked()) {
                binding.displayModeTwoSwitch.setChecked(false);
            }
            WallpaperPrefs.setDisplayPercent(this, 1);
        } else {
            WallpaperPrefs.setDisplayPercent(this, 0);
        }

        // Resends the current colors so edgeLightView redraws after the display percent changes.
        binding.edgeLightView.updateColors(this, colors);
    }

    /**
     * Mirror of onDisplayPercentOneChecked: it stores 2 when checked and 0 when unchecked.
     */
    private void onDisplayPercentTwoChecked(CompoundButton button, boolean checked) {
        if (checked) {
            if (binding.displayModeOneSwitch.isChecked()) {
                binding.displayModeOneSwitch.setChecked(false);
            }
            WallpaperPrefs.setDisplayPercent(this, 2);
        } else {
            WallpaperPrefs.setDisplayPercent(this, 0);
        }

        binding.edgeLightView.updateColors(this, colors);
    }

    /**
     * Switches between the sweep and linear layouts; the stored gradient changes only when the
     * mode family actually changes, so rechecking the current family keeps its mode.
     */
    private void onGradientTypeChecked(RadioGroup group, int checkedId) {
        if (checkedId != -1) {
            if (checkedId == R.id.sweepGradientRadio) {
                binding.linearGradientLayout.setVisibility(View.GONE);
                binding.sweepGradientLayout.setVisibility(View.VISIBLE);

                // Leaving a linear mode, for example 6, restores sweep as 1 or 0 from the stored
                // reverse flag.
                if (gradientMode != 0 && gradientMode != 1) {
                    boolean isReverse = WallpaperPrefs.isSweepReverse(this);

                    gradientMode = isReverse ? 1 : 0;

                    WallpaperPrefs.setSweepReverse(this, isReverse);
                    WallpaperPrefs.setGradient(this, gradientMode);
                    binding.edgeLightView.updateGradient(gradientMode);

                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Border");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);

                    // Listeners are detached while the views are synced so this state change does
                    // not run sweepReverseListener or the linear group listeners, which would
                    // store, broadcast and make ad calls again.
                    binding.sweepReverseSwitch.setOnCheckedChangeListener(null);
                    binding.sweepReverseSwitch.setChecked(isReverse);
                    binding.sweepReverseSwitch.setOnCheckedChangeListener(sweepReverseListener);
                    binding.linearGradientGroupOne.setOnCheckedChangeListener(null);
                    binding.linearGradientGroupOne.clearCheck();
                    binding.linearGradientGroupOne.setOnCheckedChangeListener(linearGroupOneListener);
                    binding.linearGradientGroupTwo.setOnCheckedChangeListener(null);
                    binding.linearGradientGroupTwo.clearCheck();
                    binding.linearGradientGroupTwo.setOnCheckedChangeListener(linearGroupTwoListener);
                }
            } else {
                binding.linearGradientLayout.setVisibility(View.VISIBLE);
                binding.sweepGradientLayout.setVisibility(View.GONE);

                // Coming from sweep, the last linear mode is read back and updateGradientRadio
                // checks its radio, and that group's listener then stores and broadcasts it.
                if (gradientMode == 0 || gradientMode == 1) {
                    gradientMode = WallpaperPrefs.getLinearGradient(this);
                    updateGradientRadio();
                }
            }
        }
    }

    /**
     * Returns Unit.INSTANCE because the adapter takes a Kotlin function type, which Java must
     * satisfy with a Unit return.
     */
    private Unit onIconSelected(Icon icon, Integer index) {
        selectIcon(icon);
        return Unit.INSTANCE;
    }

    /**
     * Runs on the UI thread: it shows the typeface in the name preview, then redraws and stores
     * the text shape with the new font id.
     */
    private void onFontLoaded(Typeface typeface, Font font) {
        binding.nameTextView.setTypeface(typeface);
        fontResId = font.getResId();
        applyFont();
    }

    /**
     * Runs on a worker thread started by onFontSelected; if loading fails, the stack trace is
     * printed and the previous font stays in use.
     */
    private void loadFont(Font font) {
        try {
            Typeface typeface = ResourcesCompat.getFont(this, font.getResId());
            runOnUiThread(() -> onFontLoaded(typeface, font));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Font loading is moved off the UI thread; the result comes back through runOnUiThread in
     * loadFont.
     */
    private Unit onFontSelected(Font font, Integer index) {
        new Thread(() -> loadFont(font)).start();
        return Unit.INSTANCE;
    }

    /**
     * Fills the font list and then scrolls to the saved font; this can run only after the worker
     * thread in setupShapeViews has finished loading.
     */
    private void onFontsLoaded(List<Font> fonts) {
        fontAdapter.setDataSet(fonts);
        scrollToSelectedFont();
    }

    /**
     * Runs on the worker thread started in setupShapeViews and hands the list to the UI thread,
     * because adapters and views must be touched only there.
     */
    private void loadFonts() {
        List<Font> fonts = FontUtils.INSTANCE.loadFonts(this);
        runOnUiThread(() -> onFontsLoaded(fonts));
    }

    /**
     * The text category is recognised by comparing its name with a string resource; that category
     * swaps the icon list for the text editor and applies a text shape.
     */
    private Unit onIconCategorySelected(IconCategory category, Integer index) {
        iconAdapter.setDataSet(category.getIcons());
        if (category.getName() != null && category.getName().equals(getString(R.string.textCategoryName))) {
            binding.iconRecyclerView.setVisibility(View.GONE);
            binding.textShapeLayout.setVisibility(View.VISIBLE);
            showTextShape();
            scrollToSelectedFont();
        } else {
            binding.iconRecyclerView.setVisibility(View.VISIBLE);
            binding.textShapeLayout.setVisibility(View.GONE);
            // For icon categories, the saved icon is highlighted only when it belongs to the
            // category now shown.
            updateIconSelection();
        }
        return Unit.INSTANCE;
    }

    private void onEditTextClick(View view) {
        showTextInputDialog();
    }

    /**
     * For slots 1 to 6, the picked color is stored both as the active color and as the custom
     * color, and is written into both arrays at that index.
     */
    private void onColorPicked(ColorEnvelope envelope, boolean fromUser) {
        switch (selectedColorKey) {
            case "color1":
                binding.color1View.setBackgroundColor(envelope.getColor());
                WallpaperPrefs.storeString(this, "color1", "#" + envelope.getHexCode());
                WallpaperPrefs.storeString(this, "custom_color_1", "#" + envelope.getHexCode());
                // This writes into the existing array, so if colors and customColors are the same
                // array, the second write below stores the same value again.
                colors[0] = envelope.getColor();
                customColors[0] = envelope.getColor();
                break;
            case "color2":
                binding.color2View.setBackgroundColor(envelope.getColor());
                WallpaperPrefs.storeString(this, "color2", "#" + envelope.getHexCode());
                WallpaperPrefs.storeString(this, "custom_color_2", "#" + envelope.getHexCode());
                colors[1] = envelope.getColor();
                customColors[1] = envelope.getColor();
                break;
            case "color3":
                binding.color3View.setBackgroundColor(envelope.getColor());
                WallpaperPrefs.storeString(this, "color3", "#" + envelope.getHexCode());
                WallpaperPrefs.storeString(this, "custom_color_3", "#" + envelope.getHexCode());
                colors[2] = envelope.getColor();
                customColors[2] = envelope.getColor();
                break;
            case "color4":
                binding.color4View.setBackgroundColor(envelope.getColor());
                WallpaperPrefs.storeString(this, "color4", "#" + envelope.getHexCode());
                WallpaperPrefs.storeString(this, "custom_color_4", "#" + envelope.getHexCode());
                colors[3] = envelope.getColor();
                customColors[3] = envelope.getColor();
                break;
            case "color5":
                binding.color5View.setBackgroundColor(envelope.getColor());
                WallpaperPrefs.storeString(this, "color5", "#" + envelope.getHexCode());
                WallpaperPrefs.storeString(this, "custom_color_5", "#" + envelope.getHexCode());
                colors[4] = envelope.getColor();
                customColors[4] = envelope.getColor();
                break;
            case "color6":
                binding.color6View.setBackgroundColor(envelope.getColor());
                WallpaperPrefs.storeString(this, "color6", "#" + envelope.getHexCode());
                WallpaperPrefs.storeString(this, "custom_color_6", "#" + envelope.getHexCode());
                colors[5] = envelope.getColor();
                customColors[5] = envelope.getColor();
                break;
            // A single pick builds a new six-slot array and stores the "Single Color" set, so
            // customColors is not touched.
            case "single": {
                binding.singleColorView.setBackgroundColor(envelope.getColor());
                String hexColor = "#" + envelope.getHexCode();
                WallpaperPrefs.storeString(this, "single_color", hexColor);
                singleColor = envelope.getColor();
                ColorSet singleColorSet = new ColorSet(
                        "Single Color",
                        hexColor,
                        hexColor,
                        hexColor,
                        hexColor,
                        hexColor,
                        hexColor,
                        false);
                colors = new int[]{
                        singleColor,
                        singleColor,
                        singleColor,
                        singleColor,
                        singleColor,
                        singleColor};
                binding.edgeLightView.updateColors(this, colors);
                colorSetName = singleColorSet.getName();
                saveColorSetPrefs(singleColorSet);
                break;
            }
            default:
                break;
        }

        // Runs for every key, including the default case, so the view is always redrawn after the
        // dialog confirms.
        binding.edgeLightView.updateColors(this, colors);

        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Color");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Static because it needs no activity state; it only closes the dialog.
     */
    private static void onColorPickerCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Redraws the current shape with the chosen font and stores the font id; the shape key is
     * passed as the text, as in applyTextShape.
     */
    private void applyFont() {
        binding.edgeLightView.updateText(this, shape, fontResId);
        WallpaperPrefs.storeInt("font_res_id", fontResId, this);
        broadcastBorderChange();
    }

    /**
     * Clears shouldSaveOnStop before leaving, so the onStop that follows skips its snapshot and
     * service broadcast; handleBackPress still saves the finish values once.
     */
    private void onExitDialogConfirm(DialogInterface dialog, int which) {
        shouldSaveOnStop = false;
        dialog.dismiss();
        handleBackPress();
    }

    /**
     * Must run before loadSettings, because a first launch builds the default Theme from
     * screenWidth.
     */
    private void init() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;

        int tint = ContextCompat.getColor(this, R.color.iconTint);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        binding.tintedImageThree.setColorFilter(tint, mode);
        binding.tintedImageOne.setColorFilter(ContextCompat.getColor(this, R.color.iconTint), mode);
        binding.tintedImageTwo.setColorFilter(ContextCompat.getColor(this, R.color.iconTint), mode);
    }

    /**
     * Opens a system chooser for an openable image; the result comes back tagged with
     * PREVIEW_REQUEST_CODE.
     */
    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        // The chooser allows any image type, but the MIME extra narrows it to JPEG and PNG.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.chooseImage)), PREVIEW_REQUEST_CODE);
    }

    private static void onExitDialogCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Masks off alpha and pads to six upper-case digits; for example 0x80ABCDEF gives "#ABCDEF"
     * and 0xFF0000FF gives "#0000FF".
     */
    private String colorToHex(int color) {
        return "#" + String.format("%06X", color & 0xffffff);
    }

    /**
     * Accepts 1 to 10 characters; for example "Hello" becomes shape "text-Hello", while null,
     * empty or 11-character input is silently ignored.
     */
    private Unit onTextEntered(String text) {
        if (text != null && !text.isEmpty() && text.length() <= 10) {
            setShapeText(text);
        }
        return Unit.INSTANCE;
    }

    private void setupBackButton() {
        binding.backButton.setOnClickListener(view -> onBackClick(view));
    }

    /**
     * The cancel action leaves the shape unchanged; it returns Unit to satisfy the dialog's Kotlin
     * callback type.
     */
    private static Unit onTextDialogCancel() {
        return Unit.INSTANCE;
    }

    /**
     * Each swatch opens the same picker; its own click handler sets selectedColorKey first.
     */
    private void setupColorClicks() {
        binding.color1View.setOnClickListener(view -> onColor1Click(view));
        binding.color2View.setOnClickListener(view -> onColor2Click(view));
        binding.color3View.setOnClickListener(view -> onColor3Click(view));
        binding.color4View.setOnClickListener(view -> onColor4Click(view));
        binding.color5View.setOnClickListener(view -> onColor5Click(view));
        binding.color6View.setOnClickListener(view -> onColor6Click(view));
        binding.singleColorView.setOnClickListener(view -> onSingleColorClick(view));
    }

    /**
     * The cast picks the ColorEnvelopeListener overload of setPositiveButton, because the lambda
     * alone would not tell the compiler which listener type is meant.
     */
    private void showColorPicker() {
        new ColorPickerDialog.Builder(this, 4)
                .setTitle(getString(R.string.colorPickerTitle))
                .setPreferenceName("MyColorPickerDialog")
                .setPositiveButton(getString(R.string.colorPickerConfirm),
                        (ColorEnvelopeListener) (envelope, fromUser) -> onColorPicked(envelope, fromUser))
                .setNegativeButton(getString(R.string.colorPickerCancel),
                        (dialog, which) -> onColorPickerCancel(dialog, which))
                .attachAlphaSlideBar(true)
                .attachBrightnessSlideBar(true)
                .show();
    }

    /**
     * Every listener here ignores fromUser, so setProgress calls made after attachment store,
     * redraw and broadcast just as a drag does.
     */
    private void setupEffectSeekBars() {
        binding.speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("speed", progress, PreviewActivity.this);
                speed = progress;
                binding.edgeLightView.updateSpeed(speed);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Border");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.speedValueText.setText(String.valueOf(speed));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("size", progress, PreviewActivity.this);
                size = progress;
                binding.edgeLightView.updateSize(size);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Border");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.sizeValueText.setText(String.valueOf(size));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.topSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("top", progress, PreviewActivity.this);
                top = progress;
                binding.edgeLightView.updateCorners(top, bottom);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Border");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.topValueText.setText(String.valueOf(top));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.bottomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("bottom", progress, PreviewActivity.this);
                bottom = progress;
                binding.edgeLightView.updateCorners(top, bottom);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Border");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.bottomValueText.setText(String.valueOf(bottom));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Writes the six hex strings and the set name; the "color_set" code is written separately by
     * each caller.
     */
    private void saveColorSetPrefs(ColorSet colorSet) {
        WallpaperPrefs.storeString(this, "color1", colorSet.getColor1());
        WallpaperPrefs.storeString(this, "color2", colorSet.getColor2());
        WallpaperPrefs.storeString(this, "color3", colorSet.getColor3());
        WallpaperPrefs.storeString(this, "color4", colorSet.getColor4());
        WallpaperPrefs.storeString(this, "color5", colorSet.getColor5());
        WallpaperPrefs.storeString(this, "color6", colorSet.getColor6());
        WallpaperPrefs.storeString(this, "color_set_name", colorSet.getName());
    }

    /**
     * Wires the hole switch, the shape pair and five sliders; each slider stores its value,
     * redraws with all six hole values and sends a gated Notch broadcast.
     */
    private void setupHoleControls() {
        binding.holeSwitch.setOnCheckedChangeListener((button, checked) -> onHoleSwitchChecked(button, checked));
        binding.holeCircleCheckBox.setOnClickListener(view -> onHoleCircleClick(view));
        binding.holeRoundCheckBox.setOnClickListener(view -> onHoleRoundClick(view));
        binding.holeXSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("hole_x", progress, PreviewActivity.this);
                holeX = progress;
                binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                // X is shown as a percent of screen width; for example, holeX 270 on a 1080 px
                // screen is 270 / 1080 * 100 = 25, shown as "25%".
                if (screenWidth > 0) {
                    binding.holeXValueText.setText(Math.round(holeX * 1.0F / screenWidth * 100.0F) + "%");
                } else {
                    binding.holeXValueText.setText(String.valueOf(holeX));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.holeYSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("hole_y", progress, PreviewActivity.this);
                holeY = progress;
                binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.holeYValueText.setText(String.valueOf(holeY));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.holeRadiusXSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The X radius is kept under the key "hole_radius" and the Y radius under
                // "hole_radius_y"; loadSettings and saveFinishValues use the same names.
                WallpaperPrefs.storeInt("hole_radius", progress, PreviewActivity.this);
                holeRadiusX = progress;
                binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.holeRadiusXValueText.setText(String.valueOf(holeRadiusX));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.holeRadiusYSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("hole_radius_y", progress, PreviewActivity.this);
                holeRadiusY = progress;
                binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.holeRadiusYValueText.setText(String.valueOf(holeRadiusY));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.holeCornerSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("hole_corner", progress, PreviewActivity.this);
                holeCorner = progress;
                binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.holeCornerValueText.setText(String.valueOf(holeCorner));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Selects the adapter item whose resource id matches fontResId and scrolls to it; a position
     * of -1 from the adapter means nothing is scrolled.
     */
    private void scrollToSelectedFont() {
        fontAdapter.selectItemByResId(fontResId);
        int position = fontAdapter.getSelectedPosition();
        if (position != -1) {
            binding.fontRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Wires the infinity switch, the U/V pair and four sliders; each slider stores its value,
     * redraws with the current infinityShape and sends a gated Notch broadcast.
     */
    private void setupInfinityControls() {
        binding.infinitySwitch.setOnCheckedChangeListener((button, checked) -> onInfinityCheckedChange(button, checked));
        binding.infinityUCheckBox.setOnClickListener(view -> onInfinityUClick(view));
        binding.infinityVCheckBox.setOnClickListener(view -> onInfinityVClick(view));
        binding.infinityWidthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("infinity_width", progress, PreviewActivity.this);
                infinityWidth = progress;
                binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.infinityWidthValueText.setText(String.valueOf(infinityWidth));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.infinityHeightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("infinity_height", progress, PreviewActivity.this);
                infinityHeight = progress;
                binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.infinityHeightValueText.setText(String.valueOf(infinityHeight));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.infinityRadiusTopSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The top radius is stored under "infinity_radius" and the bottom radius under
                // "infinity_radius_b".
                WallpaperPrefs.storeInt("infinity_radius", progress, PreviewActivity.this);
                infinityRadiusTop = progress;
                binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.infinityRadiusTopValueText.setText(String.valueOf(infinityRadiusTop));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.infinityRadiusBottomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeInt("infinity_radius_b", progress, PreviewActivity.this);
                infinityRadiusBottom = progress;
                binding.edgeLightView.updateInfinity(infinityShape, infinityWidth, infinityHeight, infinityRadiusTop, infinityRadiusBottom);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.infinityRadiusBottomValueText.setText(String.valueOf(infinityRadiusBottom));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Reselects the saved shape in the lists: text shapes select the text category, and other keys
     * are split into a category name and an icon name; with fewer than two parts nothing is
     * selected.
     */
    private void restoreShapeSelection() {
        if (shape.startsWith("text")) {
            categoryAdapter.selectCategory(getString(R.string.textCategoryName));
            int categoryPosition = categoryAdapter.getSelectedPosition();
            if (categoryPosition != -1) {
                binding.categoryRecyclerView.smoothScrollToPosition(categoryPosition);
            }
        } else {
            // splitTypeParts separates the category from the icon, matching the "category-icon"
            // form built in selectIcon.
            String[] parts = IconUtils.INSTANCE.splitTypeParts(shape);
            if (parts.length >= 2) {
                String categoryName = parts[0];
                String iconName = parts[1];
                categoryAdapter.selectCategory(categoryName);
                iconAdapter.selectItemByName(iconName);
                int categoryPosition = categoryAdapter.getSelectedPosition();
                int iconPosition = iconAdapter.getSelectedPosition();
                if (categoryPosition != -1) {
                    binding.categoryRecyclerView.smoothScrollToPosition(categoryPosition);
                }
                if (iconPosition != -1) {
                    binding.iconRecyclerView.smoothScrollToPosition(iconPosition);
                }
            }
        }
    }

    /**
     * Wires the notch switch and its five sliders; the top and bottom handlers keep the bottom
     * width and bottom radius within limits set by the top width.
     */
    private void setupNotchControls() {
        binding.notchSwitch.setOnCheckedChangeListener((button, checked) -> onNotchSwitchChecked(button, checked));
        binding.notchTopSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each notch slider stores the no-shape hole value in prefs, while the holeShape
                // field and hole switch are left unchanged.
                WallpaperPrefs.storeString(PreviewActivity.this, "hole_sharp", HoleShape.NO_SHAPE.getValue());
                // Read before the new value is stored, so it is the previous top width, which the
                // shifts below need.
                int savedNotchTop = WallpaperPrefs.getInteger("notch_top", PreviewActivity.this);
                // 55 is the lowest top width; a smaller progress stores 55 and calls
                // setProgress(55), which runs this listener again through the main branch.
                if (progress >= 55) {
                    WallpaperPrefs.storeInt("notch_top", progress, PreviewActivity.this);
                    notchTop = progress;
                    // Keep the bottom width in step with the top width
                    if (progress <= notchBottom) {
                        isBottomNotch = true;
                        WallpaperPrefs.storeInt("notch_bottom", progress, PreviewActivity.this);
                        notchBottom = progress;
                        binding.notchBottomSeekBar.setProgress(progress);
                        binding.notchBottomValueText.setText(String.valueOf(progress));
                    } else {
                        // Otherwise the bottom keeps its gap to the top; for example, previous top
                        // 200, bottom 150 and new top 220 give 220 - 50 = 170, and a negative
                        // result is skipped.
                        int newBottom = progress - (savedNotchTop - notchBottom);
                        if (newBottom >= 0) {
                            isBottomNotch = true;
                            WallpaperPrefs.storeInt("notch_bottom", newBottom, PreviewActivity.this);
                            notchBottom = newBottom;
                            binding.notchBottomSeekBar.setProgress(newBottom);
                            binding.notchBottomValueText.setText(String.valueOf(newBottom));
                        }
                    }
                    // The bottom radius follows the same rules; for example, previous top 200,
                    // radius 40 and new top 220 give 220 - 160 = 60.
                    if (progress <= notchRadiusBottom) {
                        WallpaperPrefs.storeInt("notch_radius_bottom", progress, PreviewActivity.this);
                        // Progress 0 on the inverted bottom-radius bar stands for a radius equal
                        // to notchBottom, and setting it runs that bar's listener.
                        binding.notchRadiusBottomSeekBar.setProgress(0);
                        notchRadiusBottom = progress;
                    } else {
                        int newRadius = progress - (savedNotchTop - notchRadiusBottom);
                        if (newRadius >= 0) {
                            WallpaperPrefs.storeInt("notch_radius_bottom", newRadius, PreviewActivity.this);
                            notchRadiusBottom = newRadius;
                        }
                    }
                    binding.edgeLightView.updateNotch(isNotchChecked, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                    if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                        Intent intent = new Intent("actionChangeWindowManager");
                        intent.putExtra("ControlWindow", "Notch");
                        LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                    }
                    binding.notchTopValueText.setText(String.valueOf(notchTop));
                } else {
                    WallpaperPrefs.storeInt("notch_top", 55, PreviewActivity.this);
                    notchTop = 55;
                    binding.notchTopSeekBar.setProgress(notchTop);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Accepts a bottom width only when it is not locked by isBottomNotch and lies between 50
        // and notchTop; other values are corrected and the bar is reset.
        binding.notchBottomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeString(PreviewActivity.this, "hole_sharp", HoleShape.NO_SHAPE.getValue());
                // A value at or above the last applied bottom width releases the lock set by the
                // top handler.
                if (progress >= notchBottom) {
                    isBottomNotch = false;
                }
                if (!isBottomNotch && progress >= 50 && progress <= notchTop) {
                    if (progress <= notchRadiusBottom) {
                        binding.notchRadiusBottomSeekBar.setProgress(0);
                        WallpaperPrefs.storeInt("notch_radius_bottom", progress, PreviewActivity.this);
                        notchRadiusBottom = progress;
                    } else {
                        // The bottom radius keeps its gap to the bottom width; for example, bottom
                        // 150, radius 40 and new bottom 130 give 130 - 110 = 20.
                        int newRadius = progress - (notchBottom - notchRadiusBottom);
                        if (newRadius >= 0) {
                            WallpaperPrefs.storeInt("notch_radius_bottom", newRadius, PreviewActivity.this);
                            notchRadiusBottom = newRadius;
                        }
                    }
                    WallpaperPrefs.storeInt("notch_bottom", progress, PreviewActivity.this);
                    notchBottom = progress;
                    binding.edgeLightView.updateNotch(isNotchChecked, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                    if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                        Intent intent = new Intent("actionChangeWindowManager");
                        intent.putExtra("ControlWindow", "Notch");
                        LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                    }
                    binding.notchBottomValueText.setText(String.valueOf(notchBottom));
                } else {
                    // Out-of-range values are corrected: below 50 stores 55 and above the top
                    // stores notchTop, and setProgress then runs this listener again with the
                    // corrected value.
                    if (progress < 50) {
                        WallpaperPrefs.storeInt("notch_bottom", 55, PreviewActivity.this);
                        notchBottom = 55;
                    }
                    if (progress > notchTop) {
                        WallpaperPrefs.storeInt("notch_bottom", notchTop, PreviewActivity.this);
                        notchBottom = notchTop;
                    }
                    binding.notchBottomSeekBar.setProgress(notchBottom);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Height, like top radius below, is stored and drawn as it stands, with no coupling to the
        // other notch values.
        binding.notchHeightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeString(PreviewActivity.this, "hole_sharp", HoleShape.NO_SHAPE.getValue());
                WallpaperPrefs.storeInt("notch_height", progress, PreviewActivity.this);
                notchHeight = progress;
                binding.edgeLightView.updateNotch(isNotchChecked, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.notchHeightValueText.setText(String.valueOf(notchHeight));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.notchRadiusTopSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeString(PreviewActivity.this, "hole_sharp", HoleShape.NO_SHAPE.getValue());
                WallpaperPrefs.storeInt("notch_radius_top", progress, PreviewActivity.this);
                notchRadiusTop = progress;
                binding.edgeLightView.updateNotch(isNotchChecked, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                    Intent intent = new Intent("actionChangeWindowManager");
                    intent.putExtra("ControlWindow", "Notch");
                    LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                }
                binding.notchRadiusTopValueText.setText(String.valueOf(notchRadiusTop));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Inverted scale: radius = notchBottom - progress; for example, bottom 120 and progress 30
        // store radius 90, while progress above notchBottom changes only the label.
        binding.notchRadiusBottomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WallpaperPrefs.storeString(PreviewActivity.this, "hole_sharp", HoleShape.NO_SHAPE.getValue());
                if (progress <= notchBottom) {
                    int newRadius = notchBottom - progress;
                    if (newRadius >= 0) {
                        WallpaperPrefs.storeInt("notch_radius_bottom", newRadius, PreviewActivity.this);
                        notchRadiusBottom = newRadius;
                        binding.edgeLightView.updateNotch(isNotchChecked, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
                        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, PreviewActivity.this)) {
                            Intent intent = new Intent("actionChangeWindowManager");
                            intent.putExtra("ControlWindow", "Notch");
                            LocalBroadcastManager.getInstance(PreviewActivity.this).sendBroadcast(intent);
                        }
                    }
                }
                // The label shows the raw progress, while saveAndShowValues shows the stored
                // radius value.
                binding.notchRadiusBottomValueText.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * "line" is used as the key by itself; any other icon is prefixed with the selected category,
     * for example "Hearts" and "h1" give "Hearts-h1", and nothing happens without a name or
     * category.
     */
    private void selectIcon(Icon icon) {
        String name = icon.getName();
        if (name != null) {
            if (name.equals("line")) {
                shape = name;
                applyIconShape(icon);
            } else {
                IconCategory category = categoryAdapter.getSelectedCategory();
                if (category != null && category.getName() != null) {
                    shape = category.getName() + "-" + name;
                    applyIconShape(icon);
                }
            }
        }
    }

    /**
     * Hides the navigation bar in sticky immersive mode; it is called from onStart so the mode is
     * applied again whenever the screen comes back.
     */
    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Highlights the saved icon only when its category is the one now shown, and clears the
     * highlight otherwise.
     */
    private void updateIconSelection() {
        String[] parts = IconUtils.INSTANCE.splitTypeParts(shape);
        if (parts.length >= 2 && categoryAdapter.getSelectedCategory() != null) {
            String selectedCategoryName = categoryAdapter.getSelectedCategory().getName();
            String categoryName = parts[0];
            String iconName = parts[1];
            if (categoryName.equals(selectedCategoryName)) {
                iconAdapter.selectItemByName(iconName);
            } else {
                iconAdapter.clearSelection();
            }
        }
    }

    /**
     * A stored "color1" is taken to mean saved settings exist; without it, every value comes from
     * a default Theme sized for screenWidth.
     */
    private void loadSettings() {
        if (WallpaperPrefs.getString("color1", this) != null) {
            isNotchChecked = WallpaperPrefs.getBoolean("check_notch", this);
            notchTop = WallpaperPrefs.getInteger("notch_top", this);
            notchBottom = WallpaperPrefs.getInteger("notch_bottom", this);
            notchRadiusTop = WallpaperPrefs.getInteger("notch_radius_top", this);
            notchRadiusBottom = WallpaperPrefs.getInteger("notch_radius_bottom", this);
            notchHeight = WallpaperPrefs.getInteger("notch_height", this);
            holeShape = WallpaperPrefs.getString("hole_sharp", this);
            holeX = WallpaperPrefs.getInteger("hole_x", this);
            holeY = WallpaperPrefs.getInteger("hole_y", this);
            holeRadiusX = WallpaperPrefs.getInteger("hole_radius", this);
            holeRadiusY = WallpaperPrefs.getInteger("hole_radius_y", this);
            holeCorner = WallpaperPrefs.getInteger("hole_corner", this);
            infinityShape = WallpaperPrefs.getString("infinity_sharp", this);
            infinityWidth = WallpaperPrefs.getInteger("infinity_width", this);
            infinityHeight = WallpaperPrefs.getInteger("infinity_height", this);
            infinityRadiusTop = WallpaperPrefs.getInteger("infinity_radius", this);
            infinityRadiusBottom = WallpaperPrefs.getInteger("infinity_radius_b", this);
            size = WallpaperPrefs.getInteger("size", this);
            speed = WallpaperPrefs.getInteger("speed", this);
            top = WallpaperPrefs.getInteger("top", this);
            bottom = WallpaperPrefs.getInteger("bottom", this);

            String color1 = WallpaperPrefs.getString("color1", this);
            String color2 = WallpaperPrefs.getString("color2", this);
            String color3 = WallpaperPrefs.getString("color3", this);
            String color4 = WallpaperPrefs.getString("color4", this);
            String color5 = WallpaperPrefs.getString("color5", this);
            String color6 = WallpaperPrefs.getString("color6", this);
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // each stored color must be in a form it accepts.
            colors = new int[]{
                    Color.parseColor(color1),
                    Color.parseColor(color2),
                    Color.parseColor(color3),
                    Color.parseColor(color4),
                    Color.parseColor(color5),
                    Color.parseColor(color6)};

            shape = WallpaperPrefs.getString("shape", this);
            gradientMode = WallpaperPrefs.getGradient(this);

            // A missing single color falls back to color1, so the single swatch starts with the
            // first active color.
            String savedSingleColor = WallpaperPrefs.getString("single_color", this);
            if (savedSingleColor != null) {
                singleColor = Color.parseColor(savedSingleColor);
            } else {
                singleColor = Color.parseColor(color1);
            }

            String customColor1 = WallpaperPrefs.getString("custom_color_1", this);
            String customColor2 = WallpaperPrefs.getString("custom_color_2", this);
            String customColor3 = WallpaperPrefs.getString("custom_color_3", this);
            String customColor4 = WallpaperPrefs.getString("custom_color_4", this);
            String customColor5 = WallpaperPrefs.getString("custom_color_5", this);
            String customColor6 = WallpaperPrefs.getString("custom_color_6", this);
            // Each custom slot falls back to the active color in the same position, so a first
            // custom edit starts from the colors on screen.
            customColors = new int[]{
                    Color.parseColor(customColor1 != null ? customColor1 : color1),
                    Color.parseColor(customColor2 != null ? customColor2 : color2),
                    Color.parseColor(customColor3 != null ? customColor3 : color3),
                    Color.parseColor(customColor4 != null ? customColor4 : color4),
                    Color.parseColor(customColor5 != null ? customColor5 : color5),
                    Color.parseColor(customColor6 != null ? customColor6 : color6)};
        } else {
            Theme theme = ThemeLoader.getDefaultTheme(screenWidth);
            isNotchChecked = theme.isNotchCheck();
            notchTop = theme.getNotchTop();
            notchBottom = theme.getNotchBottom();
            notchRadiusTop = theme.getNotchRadiusTop();
            notchRadiusBottom = theme.getNotchRadiusBottom();
            notchHeight = theme.getNotchHeight();
            holeShape = theme.getHoleShape();
            holeX = theme.getHoleX();
            holeY = theme.getHoleY();
            holeRadiusX = theme.getHoleRadiusX();
            holeRadiusY = theme.getHoleRadiusY();
            holeCorner = theme.getHoleCorner();
            infinityShape = theme.getInfinityShape();
            infinityWidth = theme.getInfinityWidth();
            infinityHeight = theme.getInfinityHeight();
            infinityRadiusTop = theme.getInfinityRadiusTop();
            infinityRadiusBottom = theme.getInfinityRadiusBottom();
            size = theme.getSize();
            speed = theme.getSpeed();
            top = theme.getCornerTop();
            bottom = theme.getCornerBottom();
            // In this branch singleColor takes the first theme color, and customColors refers to
            // the same array as colors.
            colors = theme.getColor();
            shape = theme.getShape();
            gradientMode = theme.getGradient();
            singleColor = colors[0];
            customColors = colors;
        }

        fontResId = WallpaperPrefs.getInteger("font_res_id", this);
        // -1 is treated as "no font stored" and replaced by the bundled default font.
        if (fontResId == -1) {
            fontResId = R.font.default_font;
        }

        // Values are stored and labels written before the views are synced, because the sync
        // methods run while no seekbar listeners are attached and so leave the labels untouched.
        saveAndShowValues();
        setupGradientViews();
        setupColorViews();
        updateNotchViews();
        updateHoleViews();
        updateInfinityViews();
        updateEffectViews();
        // Shape views come last because restoring the selection needs shape, which was loaded
        // above.
        setupShapeViews();
    }

    /**
     * Shared gated Border broadcast for shape and font changes.
     */
    private void broadcastBorderChange() {
        if (WallpaperPrefs.getBoolean(WallpaperPrefs.changeWindowManagerKey, this)) {
            Intent intent = new Intent("actionChangeWindowManager");
            intent.putExtra("ControlWindow", "Border");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Picks the text to show: an existing text shape keeps its text, otherwise the text already in
     * the preview wins, then the saved "name_text", then the default string.
     */
    private void showTextShape() {
        if (shape.startsWith("text")) {
            binding.nameTextView.setText(IconUtils.INSTANCE.getTypeName(shape));
        } else {
            String savedText = WallpaperPrefs.getString("name_text", this);
            if (!binding.nameTextView.getText().toString().isEmpty()) {
                // setShapeText stores, shows and applies the text itself, so these branches return
                // early instead of reaching applyTextShape below.
                setShapeText(binding.nameTextView.getText().toString());
                return;
            }
            if (savedText != null && !savedText.isEmpty()) {
                setShapeText(savedText);
                return;
            }
            String defaultText = getString(R.string.defaultShapeText);
            shape = "text-" + defaultText;
            binding.nameTextView.setText(defaultText);
        }
        applyTextShape(shape);
    }

    /**
     * Builds the "text-" key, stores the raw text under "name_text" so it can be restored, updates
     * the preview and redraws.
     */
    private void setShapeText(String text) {
        shape = "text-" + text;
        WallpaperPrefs.storeString(this, "name_text", text);
        binding.nameTextView.setText(text);
        applyTextShape(shape);
    }

    /**
     * Sets up an exit dialog: confirm leaves without the onStop save, and cancel only dismisses
     * it.
     */
    private void createExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.exitDialogTitle);
        builder.setPositiveButton(R.string.exitDialogConfirm, (dialog, which) -> onExitDialogConfirm(dialog, which));
        builder.setNegativeButton(R.string.exitDialogCancel, (dialog, which) -> onExitDialogCancel(dialog, which));
    }

    /**
     * Runs before setupEffectSeekBars attaches its listeners, so these setProgress calls neither
     * store values nor update labels; saveAndShowValues has already done both.
     */
    private void updateEffectViews() {
        binding.sizeSeekBar.setProgress(size);
        binding.speedSeekBar.setProgress(speed);
        binding.topSeekBar.setProgress(top);
        binding.bottomSeekBar.setProgress(bottom);
        binding.edgeLightView.updateSize(size);
        binding.edgeLightView.updateSpeed(speed);
        binding.edgeLightView.updateCorners(top, bottom);
    }

    /**
     * Opens the input dialog prefilled with the current preview text; onTextEntered checks the
     * length before anything changes.
     */
    private void showTextInputDialog() {
        InputDialogs.Companion.with(this)
                .setText(binding.nameTextView.getText().toString())
                .setTitle(R.string.editTextTitle)
                .setPositiveButton(android.R.string.ok, text -> onTextEntered(text))
                .setNegativeButton(R.string.editTextCancel, () -> onTextDialogCancel())
                .show();
    }

    /**
     * The color listeners are attached before the saved type is checked, so checking it runs that
     * listener and reapplies the set; for example, code 3 checks presetRadioTwo and rebuilds the
     * grid from preset two.
     */
    private void setupColorViews() {
        binding.multiColorSwitch.setOnCheckedChangeListener(multiColorListener);
        binding.presetColorGroup.setOnCheckedChangeListener(presetColorListener);
        binding.customColorGroup.setOnCheckedChangeListener(customColorListener);

        int colorSetType = WallpaperPrefs.getInteger("color_set", this);
        colorSetName = WallpaperPrefs.getString("color_set_name", this);
        switch (colorSetType) {
            // A missing code (-1) and any unknown code fall back to the multi-color switch, which
            // applies the fixed multi-color set.
            case -1:
                binding.multiColorSwitch.setChecked(true);
                break;
            case 1:
                binding.multiColorSwitch.setChecked(true);
                break;
            case 2:
                binding.presetRadioOne.setChecked(true);
                break;
            case 3:
                binding.presetRadioTwo.setChecked(true);
                break;
            case 4:
                binding.presetRadioThree.setChecked(true);
                break;
            case 5:
                binding.singleColorRadio.setChecked(true);
                break;
            case 6:
                binding.customColorRadio.setChecked(true);
                break;
            default:
                binding.multiColorSwitch.setChecked(true);
                break;
        }

        binding.colorGridView.setOnItemClickListener(
                (adapterView, view, position, id) -> onColorSetItemClick(adapterView, view, position, id));
        // Passing through colorToHex and parseColor drops alpha, so the custom swatches are shown
        // fully opaque.
        binding.color1View.setBackgroundColor(Color.parseColor(colorToHex(customColors[0])));
        binding.color2View.setBackgroundColor(Color.parseColor(colorToHex(customColors[1])));
        binding.color3View.setBackgroundColor(Color.parseColor(colorToHex(customColors[2])));
        binding.color4View.setBackgroundColor(Color.parseColor(colorToHex(customColors[3])));
        binding.color5View.setBackgroundColor(Color.parseColor(colorToHex(customColors[4])));
        binding.color6View.setBackgroundColor(Color.parseColor(colorToHex(customColors[5])));
        // Colors are written back as six-digit hex after the checked listener above may have
        // replaced colors, so the prefs match what is drawn.
        WallpaperPrefs.storeString(this, "color1", colorToHex(colors[0]));
        WallpaperPrefs.storeString(this, "color2", colorToHex(colors[1]));
        WallpaperPrefs.storeString(this, "color3", colorToHex(colors[2]));
        WallpaperPrefs.storeString(this, "color4", colorToHex(colors[3]));
        WallpaperPrefs.storeString(this, "color5", colorToHex(colors[4]));
        WallpaperPrefs.storeString(this, "color6", colorToHex(colors[5]));
        WallpaperPrefs.storeString(this, "custom_color_1", colorToHex(customColors[0]));
        WallpaperPrefs.storeString(this, "custom_color_2", colorToHex(customColors[1]));
        WallpaperPrefs.storeString(this, "custom_color_3", colorToHex(customColors[2]));
        WallpaperPrefs.storeString(this, "custom_color_4", colorToHex(customColors[3]));
        WallpaperPrefs.storeString(this, "custom_color_5", colorToHex(customColors[4]));
        WallpaperPrefs.storeString(this, "custom_color_6", colorToHex(customColors[5]));
        binding.singleColorView.setBackgroundColor(singleColor);
        WallpaperPrefs.storeString(this, "single_color", colorToHex(singleColor));
        binding.edgeLightView.updateColors(this, colors);

        // The display switch listeners are attached before their state is set, so mode 1 or 2 runs
        // its handler again and stores the same value back.
        int displayMode = WallpaperPrefs.getDisplayPercent(this);
        binding.displayModeOneSwitch.setOnCheckedChangeListener((button, checked) -> onDisplayPercentOneChecked(button, checked));
        binding.displayModeTwoSwitch.setOnCheckedChangeListener((button, checked) -> onDisplayPercentTwoChecked(button, checked));
        if (displayMode == 0) {
            binding.displayModeOneSwitch.setChecked(false);
            binding.displayModeTwoSwitch.setChecked(false);
        } else if (displayMode == 1) {
            binding.displayModeTwoSwitch.setChecked(false);
            binding.displayModeOneSwitch.setChecked(true);
        } else if (displayMode == 2) {
            binding.displayModeOneSwitch.setChecked(false);
            binding.displayModeTwoSwitch.setChecked(true);
        }
    }

    /**
     * Stores every loaded number and shape string and fills the value labels; the labels must be
     * set here because the seekbar listeners that normally set them are attached later in
     * onCreate.
     */
    @SuppressLint("SetTextI18n")
    private void saveAndShowValues() {
        WallpaperPrefs.storeInt("size", size, this);
        WallpaperPrefs.storeInt("top", top, this);
        WallpaperPrefs.storeInt("bottom", bottom, this);
        WallpaperPrefs.storeInt("notch_top", notchTop, this);
        WallpaperPrefs.storeInt("notch_radius_top", notchRadiusTop, this);
        WallpaperPrefs.storeInt("notch_radius_bottom", notchRadiusBottom, this);
        WallpaperPrefs.storeInt("notch_bottom", notchBottom, this);
        WallpaperPrefs.storeInt("notch_height", notchHeight, this);
        WallpaperPrefs.storeInt("hole_x", holeX, this);
        WallpaperPrefs.storeInt("hole_y", holeY, this);
        WallpaperPrefs.storeInt("hole_radius", holeRadiusX, this);
        WallpaperPrefs.storeInt("hole_radius_y", holeRadiusY, this);
        WallpaperPrefs.storeInt("hole_corner", holeCorner, this);
        WallpaperPrefs.storeInt("infinity_width", infinityWidth, this);
        WallpaperPrefs.storeInt("infinity_height", infinityHeight, this);
        WallpaperPrefs.storeInt("infinity_radius", infinityRadiusTop, this);
        WallpaperPrefs.storeInt("infinity_radius_b", infinityRadiusBottom, this);
        WallpaperPrefs.storeString(this, "hole_sharp", holeShape);
        WallpaperPrefs.storeString(this, "infinity_sharp", infinityShape);
        WallpaperPrefs.storeInt("speed", speed, this);
        WallpaperPrefs.setBoolean("check_notch", isNotchChecked, this);
        WallpaperPrefs.storeString(this, "shape", shape);
        binding.speedValueText.setText(String.valueOf(speed));
        binding.sizeValueText.setText(String.valueOf(size));
        binding.topValueText.setText(String.valueOf(top));
        binding.bottomValueText.setText(String.valueOf(bottom));
        binding.notchTopValueText.setText(String.valueOf(notchTop));
        binding.notchBottomValueText.setText(String.valueOf(notchBottom));
        binding.notchHeightValueText.setText(String.valueOf(notchHeight));
        binding.notchRadiusTopValueText.setText(String.valueOf(notchRadiusTop));
        binding.notchRadiusBottomValueText.setText(String.valueOf(notchRadiusBottom));
        // Same percentage rule as the hole X listener; for example, 540 on a 1080 px screen shows
        // "50%", and raw pixels are shown while screenWidth is 0.
        if (screenWidth > 0) {
            binding.holeXValueText.setText(Math.round(holeX * 1.0F / screenWidth * 100.0F) + "%");
        } else {
            binding.holeXValueText.setText(String.valueOf(holeX));
        }
        binding.holeYValueText.setText(String.valueOf(holeY));
        binding.holeRadiusXValueText.setText(String.valueOf(holeRadiusX));
        binding.holeRadiusYValueText.setText(String.valueOf(holeRadiusY));
        binding.holeCornerValueText.setText(String.valueOf(holeCorner));
        binding.infinityWidthValueText.setText(String.valueOf(infinityWidth));
        binding.infinityHeightValueText.setText(String.valueOf(infinityHeight));
        binding.infinityRadiusTopValueText.setText(String.valueOf(infinityRadiusTop));
        binding.infinityRadiusBottomValueText.setText(String.valueOf(infinityRadiusBottom));
    }

    /**
     * Both linear groups are cleared before their listeners are attached, so clearing starts no
     * callbacks, while updateGradientRadio below runs with listeners live and so stores and
     * broadcasts the restored mode.
     */
    private void setupGradientViews() {
        binding.edgeLightView.updateGradient(gradientMode);
        binding.linearGradientGroupOne.clearCheck();
        binding.linearGradientGroupTwo.clearCheck();
        binding.linearGradientGroupOne.setOnCheckedChangeListener(linearGroupOneListener);
        binding.linearGradientGroupTwo.setOnCheckedChangeListener(linearGroupTwoListener);
        binding.sweepReverseSwitch.setOnCheckedChangeListener(sweepReverseListener);
        binding.gradientTypeGroup.setOnCheckedChangeListener((group, checkedId) -> onGradientTypeChecked(group, checkedId));
        updateGradientRadio();
    }

    /**
     * Mode 0 checks only the sweep radio, mode 1 also turns on the reverse switch, and modes 2 to
     * 9 check the linear type and the matching radio; any other value leaves the radios unchanged.
     */
    private void updateGradientRadio() {
        switch (gradientMode) {
            case 0:
                binding.sweepGradientRadio.setChecked(true);
                break;
            case 1:
                binding.sweepGradientRadio.setChecked(true);
                binding.sweepReverseSwitch.setChecked(true);
                break;
            case 2:
                binding.linearGradientRadio.setChecked(true);
                binding.gradientRadio2.setChecked(true);
                break;
            case 3:
                binding.linearGradientRadio.setChecked(true);
                binding.gradientRadio3.setChecked(true);
                break;
            case 4:
                binding.linearGradientRadio.setChecked(true);
                binding.gradientRadio4.setChecked(true);
                break;
            case 5:
                binding.linearGradientRadio.setChecked(true);
                binding.gradientRadio5.setChecked(true);
                break;
            case 6:
                binding.linearGradientRadio.setChecked(true);
                binding.gradientRadio6.setChecked(true);
                break;
            case 7:
                binding.linearGradientRadio.setChecked(true);
                binding.gradientRadio7.setChecked(true);
                break;
            case 8:
                binding.linearGradientRadio.setChecked(true);
                binding.gradientRadio8.setChecked(true);
                break;
            case 9:
                binding.linearGradientRadio.setChecked(true);
                binding.gradientRadio9.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * Syncs the hole switch, shape pair and sliders to holeShape and redraws the hole; X and Y are
     * capped at the screen's pixel width and height.
     */
    private void updateHoleViews() {
        if (holeShape == null) {
            holeShape = HoleShape.NO_SHAPE.getValue();
        }

        // Only the no-shape test lowercases the stored value; circle and round are compared
        // exactly as stored.
        if (holeShape.toLowerCase().equals(HoleShape.NO_SHAPE.getValue())) {
            binding.holeSwitch.setChecked(false);
            binding.holeOptionsLayout.setVisibility(View.GONE);
            // While the hole is off, round stays checked if it already was; otherwise circle is
            // checked as the default, matching onHoleSwitchChecked.
            if (binding.holeRoundCheckBox.isChecked()) {
                binding.holeRoundCheckBox.setChecked(true);
            } else {
                binding.holeCircleCheckBox.setChecked(true);
                binding.holeCornerLayout.setVisibility(View.GONE);
            }
        } else {
            binding.holeSwitch.setChecked(true);
            binding.holeOptionsLayout.setVisibility(View.VISIBLE);
            if (holeShape.equals(HoleShape.CIRCLE.getValue())) {
                binding.holeRadiusLabel.setText(getResources().getString(R.string.holeCircleLabel));
                binding.holeCircleCheckBox.setChecked(true);
                binding.holeRoundCheckBox.setChecked(false);
                binding.holeCornerLayout.setVisibility(View.GONE);
                binding.holeCornerLabel.setVisibility(View.GONE);
                binding.holeCornerSeekBar.setVisibility(View.GONE);
            } else if (holeShape.equals(HoleShape.ROUND.getValue())) {
                binding.holeRadiusLabel.setText(getResources().getString(R.string.holeRoundLabel));
                binding.holeCornerLayout.setVisibility(View.VISIBLE);
                binding.holeCornerLabel.setVisibility(View.VISIBLE);
                binding.holeCornerSeekBar.setVisibility(View.VISIBLE);
                binding.holeCircleCheckBox.setChecked(false);
                binding.holeRoundCheckBox.setChecked(true);
            }
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        // Maximums are set before progress so stored positions are not clamped by an earlier,
        // smaller max.
        binding.holeXSeekBar.setMax(widthPixels);
        binding.holeXSeekBar.setProgress(holeX);
        binding.holeYSeekBar.setMax(heightPixels);
        binding.holeYSeekBar.setProgress(holeY);
        binding.holeRadiusXSeekBar.setMax(200);
        binding.holeRadiusYSeekBar.setMax(200);
        binding.holeRadiusYSeekBar.setProgress(holeRadiusY);
        binding.holeRadiusXSeekBar.setProgress(holeRadiusX);
        binding.holeCornerSeekBar.setMax(70);
        binding.holeCornerSeekBar.setProgress(holeCorner);
        binding.edgeLightView.updateHole(holeShape, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner);
    }

    /**
     * Builds the icon and font lists, starts font loading on a worker thread, fills the categories
     * and restores the saved shape before the category list is attached to its view.
     */
    private void setupShapeViews() {
        List<IconCategory> categories = IconUtils.INSTANCE.getCategories(this);
        iconAdapter = new IconAdapter((icon, index) -> onIconSelected(icon, index));
        binding.iconRecyclerView.setAdapter(iconAdapter);
        fontAdapter = new FontAdapter((font, index) -> onFontSelected(font, index));
        binding.fontRecyclerView.setAdapter(fontAdapter);
        new Thread(() -> loadFonts()).start();
        categoryAdapter = new IconCategoryAdapter((category, index) -> onIconCategorySelected(category, index));
        categoryAdapter.setDataSet(categories);
        restoreShapeSelection();
        binding.categoryRecyclerView.setAdapter(categoryAdapter);
        binding.editTextButton.setOnClickListener(view -> onEditTextClick(view));
    }

    /**
     * Copies the current pref values into "finish_" keys; missing colors get fixed hex defaults
     * and a missing hole shape gets the no-shape value, while the infinity shape is copied as it
     * stands.
     */
    public void saveFinishValues() {
        String color1 = WallpaperPrefs.getString("color1", this);
        String color2 = WallpaperPrefs.getString("color2", this);
        String color3 = WallpaperPrefs.getString("color3", this);
        String color4 = WallpaperPrefs.getString("color4", this);
        String color5 = WallpaperPrefs.getString("color5", this);
        String color6 = WallpaperPrefs.getString("color6", this);
        String finishColor1 = color1 == null ? "#EB1111" : color1;
        String finishColor2 = color2 == null ? "#1A11EB" : color2;
        String finishColor3 = color3 == null ? "#EB11DA" : color3;
        String finishColor4 = color4 == null ? "#11D6EB" : color4;
        String finishColor5 = color5 == null ? "#EBDA11" : color5;
        String finishColor6 = color6 == null ? "#11EB37" : color6;
        int savedSpeed = WallpaperPrefs.getInteger("speed", this);
        int savedSize = WallpaperPrefs.getInteger("size", this);
        int savedTop = WallpaperPrefs.getInteger("top", this);
        int savedBottom = WallpaperPrefs.getInteger("bottom", this);
        boolean savedCheckNotch = WallpaperPrefs.getBoolean("check_notch", this);
        int savedNotchTop = WallpaperPrefs.getInteger("notch_top", this);
        int savedNotchRadiusTop = WallpaperPrefs.getInteger("notch_radius_top", this);
        int savedNotchRadiusBottom = WallpaperPrefs.getInteger("notch_radius_bottom", this);
        int savedNotchBottom = WallpaperPrefs.getInteger("notch_bottom", this);
        int savedNotchHeight = WallpaperPrefs.getInteger("notch_height", this);
        String savedHoleShape = WallpaperPrefs.getString("hole_sharp", this);
        String finishHoleShape = savedHoleShape == null ? HoleShape.NO_SHAPE.getValue() : savedHoleShape;
        int savedHoleX = WallpaperPrefs.getInteger("hole_x", this);
        int savedHoleY = WallpaperPrefs.getInteger("hole_y", this);
        int savedHoleRadius = WallpaperPrefs.getInteger("hole_radius", this);
        int savedHoleRadiusY = WallpaperPrefs.getInteger("hole_radius_y", this);
        int savedHoleCorner = WallpaperPrefs.getInteger("hole_corner", this);
        String savedInfinityShape = WallpaperPrefs.getString("infinity_sharp", this);
        int savedInfinityWidth = WallpaperPrefs.getInteger("infinity_width", this);
        int savedInfinityHeight = WallpaperPrefs.getInteger("infinity_height", this);
        int savedInfinityRadius = WallpaperPrefs.getInteger("infinity_radius", this);
        int savedInfinityRadiusBottom = WallpaperPrefs.getInteger("infinity_radius_b", this);
        WallpaperPrefs.storeInt("finish_size", savedSize, this);
        WallpaperPrefs.storeInt("finish_top", savedTop, this);
        WallpaperPrefs.storeInt("finish_bottom", savedBottom, this);
        WallpaperPrefs.storeInt("finish_notch_top", savedNotchTop, this);
        WallpaperPrefs.storeInt("finish_notch_radius_top", savedNotchRadiusTop, this);
        WallpaperPrefs.storeInt("finish_notch_radius_bottom", savedNotchRadiusBottom, this);
        WallpaperPrefs.storeInt("finish_notch_bottom", savedNotchBottom, this);
        WallpaperPrefs.storeInt("finish_notch_height", savedNotchHeight, this);
        WallpaperPrefs.storeInt("finish_hole_x", savedHoleX, this);
        WallpaperPrefs.storeInt("finish_holey", savedHoleY, this);
        WallpaperPrefs.storeInt("finish_hole_radius", savedHoleRadius, this);
        WallpaperPrefs.storeInt("finish_hole_radius_y", savedHoleRadiusY, this);
        WallpaperPrefs.storeInt("finish_hole_corner", savedHoleCorner, this);
        WallpaperPrefs.storeInt("finish_infinity_width", savedInfinityWidth, this);
        WallpaperPrefs.storeInt("finish_infinity_height", savedInfinityHeight, this);
        WallpaperPrefs.storeInt("finish_infinity_radius", savedInfinityRadius, this);
        WallpaperPrefs.storeInt("finish_infinity_radius_b", savedInfinityRadiusBottom, this);
        WallpaperPrefs.storeString(this, "finish_color1", finishColor1);
        WallpaperPrefs.storeString(this, "finish_color2", finishColor2);
        WallpaperPrefs.storeString(this, "finish_color3", finishColor3);
        WallpaperPrefs.storeString(this, "finish_color4", finishColor4);
        WallpaperPrefs.storeString(this, "finish_color5", finishColor5);
        WallpaperPrefs.storeString(this, "finish_color6", finishColor6);
        WallpaperPrefs.storeString(this, "finish_hole_sharp", finishHoleShape);
        WallpaperPrefs.storeString(this, "finish_infinity_sharp", savedInfinityShape);
        WallpaperPrefs.storeInt("finish_speed", savedSpeed, this);
        WallpaperPrefs.setBoolean("finish_check_notch", savedCheckNotch, this);
        // The shape comes from the field, not from prefs, so a shape set in this session is
        // captured even if its pref was not written.
        WallpaperPrefs.storeString(this, "finish_shape", shape);
    }

    /**
     * Sent without checking changeWindowManagerKey, unlike the gated Color broadcast in
     * onColorPicked.
     */
    public void broadcastColorChange() {
        Intent intent = new Intent("actionChangeWindowManager");
        intent.putExtra("ControlWindow", "Color");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void handleBackPress() {
        // The snapshot is written before the base class handles back, so it exists before the
        // screen goes away.
        saveFinishValues();
        super.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EdgeSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: init gives screenWidth for the default Theme, and loadSettings syncs the
        // views before the setup calls attach the listeners, so the sync triggers no handlers.
        init();
        loadSettings();
        createExitDialog();
        setupBackButton();
        setupNotchControls();
        setupHoleControls();
        setupInfinityControls();
        setupEffectSeekBars();
        setupColorClicks();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared here and set in onResume, so it tracks whether this screen is in the foreground.
        isForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, because immersive flags can be lost while the activity is not
        // visible.
        hideSystemUi();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Skipped after an exit confirmation; otherwise the finish values are saved and a "run"
        // action is sent to the service control action.
        if (shouldSaveOnStop) {
            saveFinishValues();
            Intent intent = new Intent(BroadcastConstants.ACTION_CONTROL_SERVICE);
            intent.putExtra(BroadcastConstants.EXTRA_SERVICE_ACTION, "run");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    // Sizes the grid to show all rows, measuring the first item as the row height
    public void adjustGridHeight(GridView gridView, int columns) {
        Adapter adapter = gridView.getAdapter();
        // A grid without an adapter is left at its current height.
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        // The first item's view stands in for every row, so rows are assumed to share its height.
        View item = adapter.getView(0, null, gridView);
        // Zero measure specs mean unspecified size in both directions, so the item reports its
        // natural height.
        item.measure(0, 0);
        int itemHeight = item.getMeasuredHeight();
        // Row count is count / columns rounded up; when count fits in one row, one item height is
        // used. Example: 7 items in 3 columns is 3 rows, 6 items 2 rows. 2 items in 3 columns is
        // one row.
        int height = count > columns ? itemHeight * ((count + columns - 1) / columns) : itemHeight;

        // The computed height replaces the grid's layout height so every row shows without inner
        // scrolling.
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = height;
        gridView.setLayoutParams(params);
    }
}
