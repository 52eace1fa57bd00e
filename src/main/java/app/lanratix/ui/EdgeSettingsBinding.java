/*
 * Holds typed references to the views of the edge_settings layout, so calling code reaches each
 * view by field instead of by id lookup. Both inflate overloads inflate R.layout.edge_settings and
 * pass the new root to bind. bind looks up each child by its id and stops at the first one not
 * found, throwing with that id's resource name. If every lookup succeeds, it hands all views to
 * the private constructor. The resulting object keeps the root and 103 child views in final
 * fields, and getRoot returns the root. Nothing here reads or changes view state, so listeners,
 * values and visibility are left to the code that uses the binding.
 */
package app.lanratix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.R;
import app.ui.binding.ViewBinding;
import app.ui.binding.ViewBindings;

import com.lanbenix.lededgewallpaper.views.EdgeLightView;
import com.lanbenix.lededgewallpaper.views.SquareImageView;

public final class EdgeSettingsBinding implements ViewBinding {
  /**
   * The root is the view handed to bind, cast to RelativeLayout there, and it is reached from
   * outside only through getRoot. If the layout's top element stops being a RelativeLayout, the
   * cast in bind throws a ClassCastException even though all child lookups succeeded. This field,
   * the constructor parameter, the cast and getRoot's return type must then change together.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * backButton and the three tintedImage fields are plain platform ImageViews, while the seven
   * color views are SquareImageView. Only those seven give access to SquareImageView's own type
   * through their fields.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * The four CheckBox fields are found under ids with the same names as the fields, so renaming an
   * id in the layout means changing the matching R.id reference in bind as well. A view found
   * under one of these ids must be a CheckBox or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CheckBox holeCircleCheckBox;

  @NonNull
  public final CheckBox holeRoundCheckBox;

  @NonNull
  public final CheckBox infinityUCheckBox;

  @NonNull
  public final CheckBox infinityVCheckBox;

  /**
   * Typed ConstraintLayout, unlike the LinearLayout and RelativeLayout containers elsewhere in
   * this class. The binding only holds it and sets no constraints on it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * EdgeLightView comes from its own package. bind only checks that a view with this id exists and
   * can be typed as EdgeLightView, and does not configure it in any way.
   */
  @NonNull
  public final EdgeLightView edgeLightView;

  /**
   * A GridView, kept apart from the RecyclerView fields below. Nothing here sets an adapter on it,
   * so whatever fills it is the caller's job.
   */
  @NonNull
  public final GridView colorGridView;

  /**
   * color1View through color6View, together with singleColorView, are the seven SquareImageView
   * fields. Each is looked up on its own and they are not held in an array, so code that iterates
   * the six numbered ones must list the fields itself in the order it needs.
   */
  @NonNull
  public final SquareImageView color1View;

  @NonNull
  public final SquareImageView color2View;

  @NonNull
  public final SquareImageView color3View;

  @NonNull
  public final SquareImageView color4View;

  @NonNull
  public final SquareImageView color5View;

  @NonNull
  public final SquareImageView color6View;

  @NonNull
  public final ImageView tintedImageOne;

  @NonNull
  public final ImageView tintedImageTwo;

  @NonNull
  public final ImageView tintedImageThree;

  @NonNull
  public final SquareImageView singleColorView;

  /**
   * The thirteen LinearLayout fields run from customColorLayout to optionRowThirteen. None of them
   * is created here, so each must already exist in the layout. Showing, hiding or filling any of
   * these sections is left to calling code.
   */
  @NonNull
  public final LinearLayout customColorLayout;

  @NonNull
  public final LinearLayout holeCornerLayout;

  @NonNull
  public final LinearLayout holeOptionsLayout;

  @NonNull
  public final LinearLayout infinityOptionsLayout;

  @NonNull
  public final LinearLayout linearGradientLayout;

  @NonNull
  public final LinearLayout notchOptionsLayout;

  @NonNull
  public final LinearLayout singleColorLayout;

  @NonNull
  public final LinearLayout sweepGradientLayout;

  @NonNull
  public final LinearLayout textShapeLayout;

  @NonNull
  public final LinearLayout optionRowTen;

  @NonNull
  public final LinearLayout optionRowEleven;

  @NonNull
  public final LinearLayout optionRowTwelve;

  @NonNull
  public final LinearLayout optionRowThirteen;

  /**
   * Ten of the sixteen radio-button fields, from customColorRadio to linearGradientRadio, are
   * plain RadioButton. gradientRadio numbering starts at 2, and there is no gradientRadio1 field,
   * so code that walks these names covers the eight buttons 2 to 9.
   */
  @NonNull
  public final RadioButton customColorRadio;

  @NonNull
  public final RadioButton gradientRadio2;

  @NonNull
  public final RadioButton gradientRadio3;

  @NonNull
  public final RadioButton gradientRadio4;

  @NonNull
  public final RadioButton gradientRadio5;

  @NonNull
  public final RadioButton gradientRadio6;

  @NonNull
  public final RadioButton gradientRadio7;

  @NonNull
  public final RadioButton gradientRadio8;

  @NonNull
  public final RadioButton gradientRadio9;

  @NonNull
  public final RadioButton linearGradientRadio;

  /**
   * presetRadioOne through sweepGradientRadio are typed AppCompatRadioButton while the other radio
   * fields are RadioButton. Code that handles all sixteen alike can use RadioButton, which
   * AppCompatRadioButton extends.
   */
  @NonNull
  public final AppCompatRadioButton presetRadioOne;

  @NonNull
  public final AppCompatRadioButton presetRadioTwo;

  @NonNull
  public final AppCompatRadioButton presetRadioThree;

  @NonNull
  public final AppCompatRadioButton singleColorRadio;

  @NonNull
  public final AppCompatRadioButton sweepGradientRadio;

  /**
   * multiColorSwitch is declared as RadioButton, not Switch, so only RadioButton and
   * CompoundButton members are reachable through it. It sits apart from the six Switch fields.
   * Changing its layout element to a Switch would require changing this field, its constructor
   * parameter and its local in bind together.
   */
  @NonNull
  public final RadioButton multiColorSwitch;

  /**
   * The five RadioGroup fields are held separately from the radio buttons. Which buttons belong to
   * which group is set by the layout's nesting, not by anything in this class. Checking a button
   * through its group or directly is left to callers.
   */
  @NonNull
  public final RadioGroup customColorGroup;

  @NonNull
  public final RadioGroup gradientTypeGroup;

  @NonNull
  public final RadioGroup linearGradientGroupOne;

  @NonNull
  public final RadioGroup linearGradientGroupTwo;

  @NonNull
  public final RadioGroup presetColorGroup;

  /**
   * Three RecyclerViews. As with colorGridView, nothing here sets a layout manager or an adapter,
   * so callers must set both before any items appear.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView fontRecyclerView;

  @NonNull
  public final RecyclerView iconRecyclerView;

  /**
   * Each of the eighteen SeekBar fields, from bottomSeekBar to topSeekBar, has a TextView whose
   * name is its own name with ValueText in place of SeekBar, for example holeXSeekBar and
   * holeXValueText. The binding does not link any pair, and nothing here sets a range or progress.
   * Keeping a value text in step with its bar is done, if at all, by the caller.
   */
  @NonNull
  public final SeekBar bottomSeekBar;

  @NonNull
  public final SeekBar holeCornerSeekBar;

  @NonNull
  public final SeekBar holeRadiusXSeekBar;

  @NonNull
  public final SeekBar holeRadiusYSeekBar;

  @NonNull
  public final SeekBar holeXSeekBar;

  @NonNull
  public final SeekBar holeYSeekBar;

  @NonNull
  public final SeekBar infinityHeightSeekBar;

  @NonNull
  public final SeekBar infinityRadiusBottomSeekBar;

  @NonNull
  public final SeekBar infinityRadiusTopSeekBar;

  @NonNull
  public final SeekBar infinityWidthSeekBar;

  @NonNull
  public final SeekBar notchBottomSeekBar;

  @NonNull
  public final SeekBar notchHeightSeekBar;

  @NonNull
  public final SeekBar notchRadiusBottomSeekBar;

  @NonNull
  public final SeekBar notchRadiusTopSeekBar;

  @NonNull
  public final SeekBar notchTopSeekBar;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final SeekBar speedSeekBar;

  @NonNull
  public final SeekBar topSeekBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Six android.widget.Switch fields. If a layout element under one of these ids is changed to
   * another switch class, the local type in bind, the constructor parameter and the field must
   * follow, or the assignment in bind fails.
   */
  @NonNull
  public final Switch displayModeOneSwitch;

  @NonNull
  public final Switch displayModeTwoSwitch;

  @NonNull
  public final Switch holeSwitch;

  @NonNull
  public final Switch infinitySwitch;

  @NonNull
  public final Switch notchSwitch;

  @NonNull
  public final Switch sweepReverseSwitch;

  /**
   * Twenty-three TextView fields. Eighteen are the ValueText partners of the seek bars, while
   * holeCornerLabel, holeRadiusLabel, infinityRadiusBottomLabel, editTextButton and nameTextView
   * stand alone. editTextButton is typed TextView, not Button, so only TextView members are
   * reachable through this field.
   */
  @NonNull
  public final TextView bottomValueText;

  @NonNull
  public final TextView editTextButton;

  @NonNull
  public final TextView holeCornerLabel;

  @NonNull
  public final TextView holeCornerValueText;

  @NonNull
  public final TextView holeRadiusLabel;

  @NonNull
  public final TextView holeRadiusXValueText;

  @NonNull
  public final TextView holeRadiusYValueText;

  @NonNull
  public final TextView holeXValueText;

  @NonNull
  public final TextView holeYValueText;

  @NonNull
  public final TextView infinityHeightValueText;

  @NonNull
  public final TextView infinityRadiusBottomLabel;

  @NonNull
  public final TextView infinityRadiusBottomValueText;

  @NonNull
  public final TextView infinityRadiusTopValueText;

  @NonNull
  public final TextView infinityWidthValueText;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView notchBottomValueText;

  @NonNull
  public final TextView notchHeightValueText;

  @NonNull
  public final TextView notchRadiusBottomValueText;

  @NonNull
  public final TextView notchRadiusTopValueText;

  @NonNull
  public final TextView notchTopValueText;

  @NonNull
  public final TextView sizeValueText;

  @NonNull
  public final TextView speedValueText;

  @NonNull
  public final TextView topValueText;

  /**
   * The parameters are positional and many share a type, for instance eighteen SeekBars in a row.
   * bind's call must pass them in exactly this order, because swapping two same-typed arguments
   * compiles without error and quietly puts one view in the other's field. Adding a view means
   * adding a field, a parameter here, an assignment below and an argument at the matching position
   * in bind.
   */
  private EdgeSettingsBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backButton,
      @NonNull CheckBox holeCircleCheckBox, @NonNull CheckBox holeRoundCheckBox, @NonNull CheckBox infinityUCheckBox,
      @NonNull CheckBox infinityVCheckBox, @NonNull ConstraintLayout constraintLayout,
      @NonNull EdgeLightView edgeLightView, @NonNull GridView colorGridView,
      @NonNull SquareImageView color1View, @NonNull SquareImageView color2View,
      @NonNull SquareImageView color3View, @NonNull SquareImageView color4View,
      @NonNull SquareImageView color5View, @NonNull SquareImageView color6View,
      @NonNull ImageView tintedImageOne, @NonNull ImageView tintedImageTwo, @NonNull ImageView tintedImageThree,
      @NonNull SquareImageView singleColorView, @NonNull LinearLayout customColorLayout,
      @NonNull LinearLayout holeCornerLayout, @NonNull LinearLayout holeOptionsLayout,
      @NonNull LinearLayout infinityOptionsLayout, @NonNull LinearLayout linearGradientLayout,
      @NonNull LinearLayout notchOptionsLayout, @NonNull LinearLayout singleColorLayout,
      @NonNull LinearLayout sweepGradientLayout, @NonNull LinearLayout textShapeLayout,
      @NonNull LinearLayout optionRowTen, @NonNull LinearLayout optionRowEleven,
      @NonNull LinearLayout optionRowTwelve, @NonNull LinearLayout optionRowThirteen,
      @NonNull RadioButton customColorRadio, @NonNull RadioButton gradientRadio2, @NonNull RadioButton gradientRadio3,
      @NonNull RadioButton gradientRadio4, @NonNull RadioButton gradientRadio5, @NonNull RadioButton gradientRadio6,
      @NonNull RadioButton gradientRadio7, @NonNull RadioButton gradientRadio8, @NonNull RadioButton gradientRadio9,
      @NonNull RadioButton linearGradientRadio, @NonNull AppCompatRadioButton presetRadioOne,
      @NonNull AppCompatRadioButton presetRadioTwo, @NonNull AppCompatRadioButton presetRadioThree,
      @NonNull AppCompatRadioButton singleColorRadio, @NonNull AppCompatRadioButton sweepGradientRadio,
      @NonNull RadioButton multiColorSwitch, @NonNull RadioGroup customColorGroup,
      @NonNull RadioGroup gradientTypeGroup, @NonNull RadioGroup linearGradientGroupOne,
      @NonNull RadioGroup linearGradientGroupTwo, @NonNull RadioGroup presetColorGroup,
      @NonNull RecyclerView categoryRecyclerView, @NonNull RecyclerView fontRecyclerView,
      @NonNull RecyclerView iconRecyclerView, @NonNull SeekBar bottomSeekBar, @NonNull SeekBar holeCornerSeekBar,
      @NonNull SeekBar holeRadiusXSeekBar, @NonNull SeekBar holeRadiusYSeekBar, @NonNull SeekBar holeXSeekBar,
      @NonNull SeekBar holeYSeekBar, @NonNull SeekBar infinityHeightSeekBar, @NonNull SeekBar infinityRadiusBottomSeekBar,
      @NonNull SeekBar infinityRadiusTopSeekBar, @NonNull SeekBar infinityWidthSeekBar, @NonNull SeekBar notchBottomSeekBar,
      @NonNull SeekBar notchHeightSeekBar, @NonNull SeekBar notchRadiusBottomSeekBar,
      @NonNull SeekBar notchRadiusTopSeekBar, @NonNull SeekBar notchTopSeekBar,
      @NonNull SeekBar sizeSeekBar, @NonNull SeekBar speedSeekBar,
      @NonNull SeekBar topSeekBar, @NonNull ScrollView scrollView,
      @NonNull Switch displayModeOneSwitch, @NonNull Switch displayModeTwoSwitch, @NonNull Switch holeSwitch,
      @NonNull Switch infinitySwitch, @NonNull Switch notchSwitch, @NonNull Switch sweepReverseSwitch,
      @NonNull TextView bottomValueText, @NonNull TextView editTextButton, @NonNull TextView holeCornerLabel,
      @NonNull TextView holeCornerValueText, @NonNull TextView holeRadiusLabel, @NonNull TextView holeRadiusXValueText,
      @NonNull TextView holeRadiusYValueText, @NonNull TextView holeXValueText, @NonNull TextView holeYValueText,
      @NonNull TextView infinityHeightValueText, @NonNull TextView infinityRadiusBottomLabel, @NonNull TextView infinityRadiusBottomValueText,
      @NonNull TextView infinityRadiusTopValueText, @NonNull TextView infinityWidthValueText, @NonNull TextView nameTextView,
      @NonNull TextView notchBottomValueText, @NonNull TextView notchHeightValueText, @NonNull TextView notchRadiusBottomValueText,
      @NonNull TextView notchRadiusTopValueText, @NonNull TextView notchTopValueText, @NonNull TextView sizeValueText,
      @NonNull TextView speedValueText, @NonNull TextView topValueText) {
    // Each assignment stores one reference and no view is created or changed, so the fields point
    // at the very views inside the hierarchy rooted at rootLayout. Changes made through a field
    // show up in that hierarchy.
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.holeCircleCheckBox = holeCircleCheckBox;
    this.holeRoundCheckBox = holeRoundCheckBox;
    this.infinityUCheckBox = infinityUCheckBox;
    this.infinityVCheckBox = infinityVCheckBox;
    this.constraintLayout = constraintLayout;
    this.edgeLightView = edgeLightView;
    this.colorGridView = colorGridView;
    this.color1View = color1View;
    this.color2View = color2View;
    this.color3View = color3View;
    this.color4View = color4View;
    this.color5View = color5View;
    this.color6View = color6View;
    this.tintedImageOne = tintedImageOne;
    this.tintedImageTwo = tintedImageTwo;
    this.tintedImageThree = tintedImageThree;
    this.singleColorView = singleColorView;
    this.customColorLayout = customColorLayout;
    this.holeCornerLayout = holeCornerLayout;
    this.holeOptionsLayout = holeOptionsLayout;
    this.infinityOptionsLayout = infinityOptionsLayout;
    this.linearGradientLayout = linearGradientLayout;
    this.notchOptionsLayout = notchOptionsLayout;
    this.singleColorLayout = singleColorLayout;
    this.sweepGradientLayout = sweepGradientLayout;
    this.textShapeLayout = textShapeLayout;
    this.optionRowTen = optionRowTen;
    this.optionRowEleven = optionRowEleven;
    this.optionRowTwelve = optionRowTwelve;
    this.optionRowThirteen = optionRowThirteen;
    this.customColorRadio = customColorRadio;
    this.gradientRadio2 = gradientRadio2;
    this.gradientRadio3 = gradientRadio3;
    this.gradientRadio4 = gradientRadio4;
    this.gradientRadio5 = gradientRadio5;
    this.gradientRadio6 = gradientRadio6;
    this.gradientRadio7 = gradientRadio7;
    this.gradientRadio8 = gradientRadio8;
    this.gradientRadio9 = gradientRadio9;
    this.linearGradientRadio = linearGradientRadio;
    this.presetRadioOne = presetRadioOne;
    this.presetRadioTwo = presetRadioTwo;
    this.presetRadioThree = presetRadioThree;
    this.singleColorRadio = singleColorRadio;
    this.sweepGradientRadio = sweepGradientRadio;
    this.multiColorSwitch = multiColorSwitch;
    this.customColorGroup = customColorGroup;
    this.gradientTypeGroup = gradientTypeGroup;
    this.linearGradientGroupOne = linearGradientGroupOne;
    this.linearGradientGroupTwo = linearGradientGroupTwo;
    this.presetColorGroup = presetColorGroup;
    this.categoryRecyclerView = categoryRecyclerView;
    this.fontRecyclerView = fontRecyclerView;
    this.iconRecyclerView = iconRecyclerView;
    this.bottomSeekBar = bottomSeekBar;
    this.holeCornerSeekBar = holeCornerSeekBar;
    this.holeRadiusXSeekBar = holeRadiusXSeekBar;
    this.holeRadiusYSeekBar = holeRadiusYSeekBar;
    this.holeXSeekBar = holeXSeekBar;
    this.holeYSeekBar = holeYSeekBar;
    this.infinityHeightSeekBar = infinityHeightSeekBar;
    this.infinityRadiusBottomSeekBar = infinityRadiusBottomSeekBar;
    this.infinityRadiusTopSeekBar = infinityRadiusTopSeekBar;
    this.infinityWidthSeekBar = infinityWidthSeekBar;
    this.notchBottomSeekBar = notchBottomSeekBar;
    this.notchHeightSeekBar = notchHeightSeekBar;
    this.notchRadiusBottomSeekBar = notchRadiusBottomSeekBar;
    this.notchRadiusTopSeekBar = notchRadiusTopSeekBar;
    this.notchTopSeekBar = notchTopSeekBar;
    this.sizeSeekBar = sizeSeekBar;
    this.speedSeekBar = speedSeekBar;
    this.topSeekBar = topSeekBar;
    this.scrollView = scrollView;
    this.displayModeOneSwitch = displayModeOneSwitch;
    this.displayModeTwoSwitch = displayModeTwoSwitch;
    this.holeSwitch = holeSwitch;
    this.infinitySwitch = infinitySwitch;
    this.notchSwitch = notchSwitch;
    this.sweepReverseSwitch = sweepReverseSwitch;
    this.bottomValueText = bottomValueText;
    this.editTextButton = editTextButton;
    this.holeCornerLabel = holeCornerLabel;
    this.holeCornerValueText = holeCornerValueText;
    this.holeRadiusLabel = holeRadiusLabel;
    this.holeRadiusXValueText = holeRadiusXValueText;
    this.holeRadiusYValueText = holeRadiusYValueText;
    this.holeXValueText = holeXValueText;
    this.holeYValueText = holeYValueText;
    this.infinityHeightValueText = infinityHeightValueText;
    this.infinityRadiusBottomLabel = infinityRadiusBottomLabel;
    this.infinityRadiusBottomValueText = infinityRadiusBottomValueText;
    this.infinityRadiusTopValueText = infinityRadiusTopValueText;
    this.infinityWidthValueText = infinityWidthValueText;
    this.nameTextView = nameTextView;
    this.notchBottomValueText = notchBottomValueText;
    this.notchHeightValueText = notchHeightValueText;
    this.notchRadiusBottomValueText = notchRadiusBottomValueText;
    this.notchRadiusTopValueText = notchRadiusTopValueText;
    this.notchTopValueText = notchTopValueText;
    this.sizeValueText = sizeValueText;
    this.speedValueText = speedValueText;
    this.topValueText = topValueText;
  }

  /**
   * Returns RelativeLayout rather than a wider type, which an override may do when the interface
   * method returns a supertype. Callers therefore get RelativeLayout members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The root is created without a parent and is not
   * added anywhere, and LayoutInflater does not turn the root element's parent-dependent layout
   * attributes into LayoutParams in that case. The caller places getRoot() into a container
   * itself, for example through setContentView.
   */
  @NonNull
  public static EdgeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attachToParent is true. Passing
    // parent still lets LayoutInflater build the root's LayoutParams from the parent's type. The
    // add is done by hand on the next line, so that root is the inflated layout itself, which bind
    // needs. With attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.edge_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With null here a NullPointerException is thrown before bind runs. addView with one
    // argument places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, but its lookups search only under root, so attaching first or not
    // at all gives the same fields. If bind throws, the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from edge_settings, including one inflated elsewhere. rootView
   * itself must be a RelativeLayout and must contain all 103 ids, or bind throws instead of
   * returning a partial binding.
   */
  @NonNull
  public static EdgeSettingsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. It is declared outside the labeled block,
    // so after a break it still names the view that was missing and can be used for the message at
    // the end.
    int id;
    // missingId labels a plain block, not a loop. break missingId jumps past the constructor call
    // straight to the throw, and the only normal exit from the block is the return. The label
    // shares its name with the String declared after the block, which compiles because labels and
    // local variables live in separate namespaces.
    missingId: {
      // Each lookup follows the same three steps: store the id, look it up under rootView, and
      // break if the result is null. The id must be assigned before the lookup, because otherwise
      // a failure would report the previous view's id. Worked case: if backButton exists but
      // holeCircleCheckBox does not, id is R.id.holeCircleCheckBox at the break and the message
      // names holeCircleCheckBox.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.holeCircleCheckBox;
      CheckBox holeCircleCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (holeCircleCheckBox == null) {
        break missingId;
      }

      id = R.id.holeRoundCheckBox;
      CheckBox holeRoundCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (holeRoundCheckBox == null) {
        break missingId;
      }

      id = R.id.infinityUCheckBox;
      CheckBox infinityUCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (infinityUCheckBox == null) {
        break missingId;
      }

      id = R.id.infinityVCheckBox;
      CheckBox infinityVCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (infinityVCheckBox == null) {
        break missingId;
      }

      // The id here is constraint_layout in snake_case while the field is constraintLayout. The
      // four option_row ids and scroll_view below follow the same pattern, so searching the layout
      // by field name alone misses these six.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edgeLightView;
      EdgeLightView edgeLightView = ViewBindings.findChildViewById(rootView, id);
      if (edgeLightView == null) {
        break missingId;
      }

      id = R.id.colorGridView;
      GridView colorGridView = ViewBindings.findChildViewById(rootView, id);
      if (colorGridView == null) {
        break missingId;
      }

      id = R.id.color1View;
      SquareImageView color1View = ViewBindings.findChildViewById(rootView, id);
      if (color1View == null) {
        break missingId;
      }

      id = R.id.color2View;
      SquareImageView color2View = ViewBindings.findChildViewById(rootView, id);
      if (color2View == null) {
        break missingId;
      }

      id = R.id.color3View;
      SquareImageView color3View = ViewBindings.findChildViewById(rootView, id);
      if (color3View == null) {
        break missingId;
      }

      id = R.id.color4View;
      SquareImageView color4View = ViewBindings.findChildViewById(rootView, id);
      if (color4View == null) {
        break missingId;
      }

      id = R.id.color5View;
      SquareImageView color5View = ViewBindings.findChildViewById(rootView, id);
      if (color5View == null) {
        break missingId;
      }

      id = R.id.color6View;
      SquareImageView color6View = ViewBindings.findChildViewById(rootView, id);
      if (color6View == null) {
        break missingId;
      }

      id = R.id.tintedImageOne;
      ImageView tintedImageOne = ViewBindings.findChildViewById(rootView, id);
      if (tintedImageOne == null) {
        break missingId;
      }

      id = R.id.tintedImageTwo;
      ImageView tintedImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (tintedImageTwo == null) {
        break missingId;
      }

      id = R.id.tintedImageThree;
      ImageView tintedImageThree = ViewBindings.findChildViewById(rootView, id);
      if (tintedImageThree == null) {
        break missingId;
      }

      id = R.id.singleColorView;
      SquareImageView singleColorView = ViewBindings.findChildViewById(rootView, id);
      if (singleColorView == null) {
        break missingId;
      }

      id = R.id.customColorLayout;
      LinearLayout customColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (customColorLayout == null) {
        break missingId;
      }

      id = R.id.holeCornerLayout;
      LinearLayout holeCornerLayout = ViewBindings.findChildViewById(rootView, id);
      if (holeCornerLayout == null) {
        break missingId;
      }

      id = R.id.holeOptionsLayout;
      LinearLayout holeOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (holeOptionsLayout == null) {
        break missingId;
      }

      id = R.id.infinityOptionsLayout;
      LinearLayout infinityOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (infinityOptionsLayout == null) {
        break missingId;
      }

      id = R.id.linearGradientLayout;
      LinearLayout linearGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearGradientLayout == null) {
        break missingId;
      }

      id = R.id.notchOptionsLayout;
      LinearLayout notchOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (notchOptionsLayout == null) {
        break missingId;
      }

      id = R.id.singleColorLayout;
      LinearLayout singleColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleColorLayout == null) {
        break missingId;
      }

      id = R.id.sweepGradientLayout;
      LinearLayout sweepGradientLayout = ViewBindings.findChildViewById(rootView, id);
      if (sweepGradientLayout == null) {
        break missingId;
      }

      id = R.id.textShapeLayout;
      LinearLayout textShapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textShapeLayout == null) {
        break missingId;
      }

      id = R.id.option_row_ten;
      LinearLayout optionRowTen = ViewBindings.findChildViewById(rootView, id);
      if (optionRowTen == null) {
        break missingId;
      }

      id = R.id.option_row_eleven;
      LinearLayout optionRowEleven = ViewBindings.findChildViewById(rootView, id);
      if (optionRowEleven == null) {
        break missingId;
      }

      id = R.id.option_row_twelve;
      LinearLayout optionRowTwelve = ViewBindings.findChildViewById(rootView, id);
      if (optionRowTwelve == null) {
        break missingId;
      }

      id = R.id.option_row_thirteen;
      LinearLayout optionRowThirteen = ViewBindings.findChildViewById(rootView, id);
      if (optionRowThirteen == null) {
        break missingId;
      }

      // The radio buttons are looked up one by one rather than through their RadioGroups, so each
      // must carry its own id in the layout to be bound here.
      id = R.id.customColorRadio;
      RadioButton customColorRadio = ViewBindings.findChildViewById(rootView, id);
      if (customColorRadio == null) {
        break missingId;
      }

      id = R.id.gradientRadio2;
      RadioButton gradientRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadio2 == null) {
        break missingId;
      }

      id = R.id.gradientRadio3;
      RadioButton gradientRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadio3 == null) {
        break missingId;
      }

      id = R.id.gradientRadio4;
      RadioButton gradientRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadio4 == null) {
        break missingId;
      }

      id = R.id.gradientRadio5;
      RadioButton gradientRadio5 = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadio5 == null) {
        break missingId;
      }

      id = R.id.gradientRadio6;
      RadioButton gradientRadio6 = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadio6 == null) {
        break missingId;
      }

      id = R.id.gradientRadio7;
      RadioButton gradientRadio7 = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadio7 == null) {
        break missingId;
      }

      id = R.id.gradientRadio8;
      RadioButton gradientRadio8 = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadio8 == null) {
        break missingId;
      }

      id = R.id.gradientRadio9;
      RadioButton gradientRadio9 = ViewBindings.findChildViewById(rootView, id);
      if (gradientRadio9 == null) {
        break missingId;
      }

      id = R.id.linearGradientRadio;
      RadioButton linearGradientRadio = ViewBindings.findChildViewById(rootView, id);
      if (linearGradientRadio == null) {
        break missingId;
      }

      id = R.id.presetRadioOne;
      // Typed as AppCompatRadioButton, unlike the plain RadioButton lookups around it. The view
      // found under presetRadioOne through sweepGradientRadio must be that class or a subclass, or the
      // assignment throws. Changing one of these types means changing the field, the constructor
      // parameter and this local together.
      AppCompatRadioButton presetRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (presetRadioOne == null) {
        break missingId;
      }

      id = R.id.presetRadioTwo;
      AppCompatRadioButton presetRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (presetRadioTwo == null) {
        break missingId;
      }

      id = R.id.presetRadioThree;
      AppCompatRadioButton presetRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (presetRadioThree == null) {
        break missingId;
      }

      id = R.id.singleColorRadio;
      AppCompatRadioButton singleColorRadio = ViewBindings.findChildViewById(rootView, id);
      if (singleColorRadio == null) {
        break missingId;
      }

      id = R.id.sweepGradientRadio;
      AppCompatRadioButton sweepGradientRadio = ViewBindings.findChildViewById(rootView, id);
      if (sweepGradientRadio == null) {
        break missingId;
      }

      // The local type here must stay RadioButton to match the field and the constructor
      // parameter. RadioButton and Switch are siblings under CompoundButton, so neither type can
      // hold a view of the other.
      id = R.id.multiColorSwitch;
      RadioButton multiColorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (multiColorSwitch == null) {
        break missingId;
      }

      id = R.id.customColorGroup;
      RadioGroup customColorGroup = ViewBindings.findChildViewById(rootView, id);
      if (customColorGroup == null) {
        break missingId;
      }

      id = R.id.gradientTypeGroup;
      RadioGroup gradientTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (gradientTypeGroup == null) {
        break missingId;
      }

      id = R.id.linearGradientGroupOne;
      RadioGroup linearGradientGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (linearGradientGroupOne == null) {
        break missingId;
      }

      id = R.id.linearGradientGroupTwo;
      RadioGroup linearGradientGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (linearGradientGroupTwo == null) {
        break missingId;
      }

      id = R.id.presetColorGroup;
      RadioGroup presetColorGroup = ViewBindings.findChildViewById(rootView, id);
      if (presetColorGroup == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fontRecyclerView;
      RecyclerView fontRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconRecyclerView;
      RecyclerView iconRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iconRecyclerView == null) {
        break missingId;
      }

      // The seek bar lookups run in alphabetical order of their ids. Reordering them changes only
      // which missing id is reported first, not the binding that is built.
      id = R.id.bottomSeekBar;
      SeekBar bottomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekBar == null) {
        break missingId;
      }

      id = R.id.holeCornerSeekBar;
      SeekBar holeCornerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (holeCornerSeekBar == null) {
        break missingId;
      }

      id = R.id.holeRadiusXSeekBar;
      SeekBar holeRadiusXSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (holeRadiusXSeekBar == null) {
        break missingId;
      }

      id = R.id.holeRadiusYSeekBar;
      SeekBar holeRadiusYSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (holeRadiusYSeekBar == null) {
        break missingId;
      }

      id = R.id.holeXSeekBar;
      SeekBar holeXSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (holeXSeekBar == null) {
        break missingId;
      }

      id = R.id.holeYSeekBar;
      SeekBar holeYSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (holeYSeekBar == null) {
        break missingId;
      }

      id = R.id.infinityHeightSeekBar;
      SeekBar infinityHeightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (infinityHeightSeekBar == null) {
        break missingId;
      }

      id = R.id.infinityRadiusBottomSeekBar;
      SeekBar infinityRadiusBottomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (infinityRadiusBottomSeekBar == null) {
        break missingId;
      }

      id = R.id.infinityRadiusTopSeekBar;
      SeekBar infinityRadiusTopSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (infinityRadiusTopSeekBar == null) {
        break missingId;
      }

      id = R.id.infinityWidthSeekBar;
      SeekBar infinityWidthSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (infinityWidthSeekBar == null) {
        break missingId;
      }

      id = R.id.notchBottomSeekBar;
      SeekBar notchBottomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (notchBottomSeekBar == null) {
        break missingId;
      }

      id = R.id.notchHeightSeekBar;
      SeekBar notchHeightSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (notchHeightSeekBar == null) {
        break missingId;
      }

      id = R.id.notchRadiusBottomSeekBar;
      SeekBar notchRadiusBottomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (notchRadiusBottomSeekBar == null) {
        break missingId;
      }

      id = R.id.notchRadiusTopSeekBar;
      SeekBar notchRadiusTopSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (notchRadiusTopSeekBar == null) {
        break missingId;
      }

      id = R.id.notchTopSeekBar;
      SeekBar notchTopSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (notchTopSeekBar == null) {
        break missingId;
      }

      id = R.id.sizeSeekBar;
      SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      id = R.id.speedSeekBar;
      SeekBar speedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekBar == null) {
        break missingId;
      }

      id = R.id.topSeekBar;
      SeekBar topSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (topSeekBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.displayModeOneSwitch;
      Switch displayModeOneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (displayModeOneSwitch == null) {
        break missingId;
      }

      id = R.id.displayModeTwoSwitch;
      Switch displayModeTwoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (displayModeTwoSwitch == null) {
        break missingId;
      }

      id = R.id.holeSwitch;
      Switch holeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (holeSwitch == null) {
        break missingId;
      }

      id = R.id.infinitySwitch;
      Switch infinitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (infinitySwitch == null) {
        break missingId;
      }

      id = R.id.notchSwitch;
      Switch notchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notchSwitch == null) {
        break missingId;
      }

      id = R.id.sweepReverseSwitch;
      Switch sweepReverseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sweepReverseSwitch == null) {
        break missingId;
      }

      // Each TextView lookup accepts any TextView subclass under its id, so an EditText or Button
      // in the layout would still bind. It would then be reachable only through TextView members.
      id = R.id.bottomValueText;
      TextView bottomValueText = ViewBindings.findChildViewById(rootView, id);
      if (bottomValueText == null) {
        break missingId;
      }

      id = R.id.editTextButton;
      TextView editTextButton = ViewBindings.findChildViewById(rootView, id);
      if (editTextButton == null) {
        break missingId;
      }

      id = R.id.holeCornerLabel;
      TextView holeCornerLabel = ViewBindings.findChildViewById(rootView, id);
      if (holeCornerLabel == null) {
        break missingId;
      }

      id = R.id.holeCornerValueText;
      TextView holeCornerValueText = ViewBindings.findChildViewById(rootView, id);
      if (holeCornerValueText == null) {
        break missingId;
      }

      id = R.id.holeRadiusLabel;
      TextView holeRadiusLabel = ViewBindings.findChildViewById(rootView, id);
      if (holeRadiusLabel == null) {
        break missingId;
      }

      id = R.id.holeRadiusXValueText;
      TextView holeRadiusXValueText = ViewBindings.findChildViewById(rootView, id);
      if (holeRadiusXValueText == null) {
        break missingId;
      }

      id = R.id.holeRadiusYValueText;
      TextView holeRadiusYValueText = ViewBindings.findChildViewById(rootView, id);
      if (holeRadiusYValueText == null) {
        break missingId;
      }

      id = R.id.holeXValueText;
      TextView holeXValueText = ViewBindings.findChildViewById(rootView, id);
      if (holeXValueText == null) {
        break missingId;
      }

      id = R.id.holeYValueText;
      TextView holeYValueText = ViewBindings.findChildViewById(rootView, id);
      if (holeYValueText == null) {
        break missingId;
      }

      id = R.id.infinityHeightValueText;
      TextView infinityHeightValueText = ViewBindings.findChildViewById(rootView, id);
      if (infinityHeightValueText == null) {
        break missingId;
      }

      id = R.id.infinityRadiusBottomLabel;
      TextView infinityRadiusBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (infinityRadiusBottomLabel == null) {
        break missingId;
      }

      id = R.id.infinityRadiusBottomValueText;
      TextView infinityRadiusBottomValueText = ViewBindings.findChildViewById(rootView, id);
      if (infinityRadiusBottomValueText == null) {
        break missingId;
      }

      id = R.id.infinityRadiusTopValueText;
      TextView infinityRadiusTopValueText = ViewBindings.findChildViewById(rootView, id);
      if (infinityRadiusTopValueText == null) {
        break missingId;
      }

      id = R.id.infinityWidthValueText;
      TextView infinityWidthValueText = ViewBindings.findChildViewById(rootView, id);
      if (infinityWidthValueText == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notchBottomValueText;
      TextView notchBottomValueText = ViewBindings.findChildViewById(rootView, id);
      if (notchBottomValueText == null) {
        break missingId;
      }

      id = R.id.notchHeightValueText;
      TextView notchHeightValueText = ViewBindings.findChildViewById(rootView, id);
      if (notchHeightValueText == null) {
        break missingId;
      }

      id = R.id.notchRadiusBottomValueText;
      TextView notchRadiusBottomValueText = ViewBindings.findChildViewById(rootView, id);
      if (notchRadiusBottomValueText == null) {
        break missingId;
      }

      id = R.id.notchRadiusTopValueText;
      TextView notchRadiusTopValueText = ViewBindings.findChildViewById(rootView, id);
      if (notchRadiusTopValueText == null) {
        break missingId;
      }

      id = R.id.notchTopValueText;
      TextView notchTopValueText = ViewBindings.findChildViewById(rootView, id);
      if (notchTopValueText == null) {
        break missingId;
      }

      id = R.id.sizeValueText;
      TextView sizeValueText = ViewBindings.findChildViewById(rootView, id);
      if (sizeValueText == null) {
        break missingId;
      }

      id = R.id.speedValueText;
      TextView speedValueText = ViewBindings.findChildViewById(rootView, id);
      if (speedValueText == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all 103 lookups found a view, so the
      // constructor never receives null.
      id = R.id.topValueText;
      TextView topValueText = ViewBindings.findChildViewById(rootView, id);
      if (topValueText == null) {
        break missingId;
      }

      // The only place an instance is built. The cast of rootView to RelativeLayout happens here,
      // after every child lookup, so a wrong root type surfaces as a ClassCastException rather
      // than as the missing-view message. The arguments must follow the constructor's parameter
      // order exactly.
      return new EdgeSettingsBinding((RelativeLayout) rootView, backButton, holeCircleCheckBox, holeRoundCheckBox,
          infinityUCheckBox, infinityVCheckBox, constraintLayout, edgeLightView, colorGridView, color1View,
          color2View, color3View, color4View, color5View, color6View, tintedImageOne,
          tintedImageTwo, tintedImageThree, singleColorView, customColorLayout, holeCornerLayout, holeOptionsLayout,
          infinityOptionsLayout, linearGradientLayout, notchOptionsLayout, singleColorLayout, sweepGradientLayout,
          textShapeLayout, optionRowTen, optionRowEleven, optionRowTwelve, optionRowThirteen,
          customColorRadio, gradientRadio2, gradientRadio3, gradientRadio4, gradientRadio5, gradientRadio6, gradientRadio7, gradientRadio8,
          gradientRadio9, linearGradientRadio, presetRadioOne, presetRadioTwo, presetRadioThree, singleColorRadio,
          sweepGradientRadio, multiColorSwitch, customColorGroup, gradientTypeGroup, linearGradientGroupOne, linearGradientGroupTwo,
          presetColorGroup, categoryRecyclerView, fontRecyclerView, iconRecyclerView, bottomSeekBar, holeCornerSeekBar,
          holeRadiusXSeekBar, holeRadiusYSeekBar, holeXSeekBar, holeYSeekBar, infinityHeightSeekBar, infinityRadiusBottomSeekBar,
          infinityRadiusTopSeekBar, infinityWidthSeekBar, notchBottomSeekBar, notchHeightSeekBar, notchRadiusBottomSeekBar, notchRadiusTopSeekBar,
          notchTopSeekBar, sizeSeekBar, speedSeekBar, topSeekBar, scrollView, displayModeOneSwitch,
          displayModeTwoSwitch, holeSwitch, infinitySwitch, notchSwitch, sweepReverseSwitch, bottomValueText, editTextButton, holeCornerLabel,
          holeCornerValueText, holeRadiusLabel, holeRadiusXValueText, holeRadiusYValueText, holeXValueText, holeYValueText, infinityHeightValueText, infinityRadiusBottomLabel,
          infinityRadiusBottomValueText, infinityRadiusTopValueText, infinityWidthValueText, nameTextView, notchBottomValueText, notchHeightValueText,
          notchRadiusBottomValueText, notchRadiusTopValueText, notchTopValueText, sizeValueText, speedValueText, topValueText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry. For example, when topValueText is absent, the message is the fixed
    // prefix followed by a name ending in id/topValueText.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. The
    // message holds only the first missing id in lookup order, so when several views are absent
    // they are reported one per run, each after the earlier one has been added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
