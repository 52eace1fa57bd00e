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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.generated.R;

import com.lanbenix.lededgewallpaper.views.EdgeLightView;
import com.lanbenix.lededgewallpaper.views.SquareImageView;

/**
 * Holds direct references to the root and to every view with an id in R.layout.edge_settings. All
 * of them are required: an instance exists only after bind has found each one, so callers need no
 * null checks on the fields. The constructor is private, so instances come only from inflate or
 * bind.
 */
public final class EdgeSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The root has no lookup of its own because bind
   * receives it directly.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EdgeLightView edgeLightView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final SquareImageView thumbnailOne;

  @NonNull
  public final SquareImageView thumbnailTwo;

  @NonNull
  public final SquareImageView thumbnailThree;

  @NonNull
  public final SquareImageView thumbnailFour;

  @NonNull
  public final SquareImageView thumbnailFive;

  @NonNull
  public final SquareImageView thumbnailSix;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final SquareImageView thumbnailSeven;

  @NonNull
  public final LinearLayout optionRowOne;

  @NonNull
  public final LinearLayout optionRowTwo;

  @NonNull
  public final LinearLayout optionRowThree;

  @NonNull
  public final LinearLayout optionRowFour;

  @NonNull
  public final LinearLayout optionRowFive;

  @NonNull
  public final LinearLayout optionRowSix;

  @NonNull
  public final LinearLayout optionRowSeven;

  @NonNull
  public final LinearLayout optionRowEight;

  @NonNull
  public final LinearLayout optionRowNine;

  @NonNull
  public final LinearLayout optionRowTen;

  @NonNull
  public final LinearLayout optionRowEleven;

  @NonNull
  public final LinearLayout optionRowTwelve;

  @NonNull
  public final LinearLayout optionRowThirteen;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  @NonNull
  public final RadioButton radioFour;

  @NonNull
  public final RadioButton radioFive;

  @NonNull
  public final RadioButton radioSix;

  @NonNull
  public final RadioButton radioSeven;

  @NonNull
  public final RadioButton radioEight;

  @NonNull
  public final RadioButton radioNine;

  @NonNull
  public final RadioButton radioTen;

  /**
   * radioEleven through radioFifteen are typed AppCompatRadioButton while the other radio fields
   * are RadioButton. Code that handles all sixteen alike can use RadioButton, which
   * AppCompatRadioButton extends.
   */
  @NonNull
  public final AppCompatRadioButton radioEleven;

  @NonNull
  public final AppCompatRadioButton radioTwelve;

  @NonNull
  public final AppCompatRadioButton radioThirteen;

  @NonNull
  public final AppCompatRadioButton radioFourteen;

  @NonNull
  public final AppCompatRadioButton radioFifteen;

  @NonNull
  public final RadioButton radioSixteen;

  @NonNull
  public final RadioGroup radioGroupOne;

  @NonNull
  public final RadioGroup radioGroupTwo;

  @NonNull
  public final RadioGroup radioGroupThree;

  @NonNull
  public final RadioGroup radioGroupFour;

  @NonNull
  public final RadioGroup radioGroupFive;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final SeekBar seekBarOne;

  @NonNull
  public final SeekBar seekBarTwo;

  @NonNull
  public final SeekBar seekBarThree;

  @NonNull
  public final SeekBar seekBarFour;

  @NonNull
  public final SeekBar seekBarFive;

  @NonNull
  public final SeekBar seekBarSix;

  @NonNull
  public final SeekBar seekBarSeven;

  @NonNull
  public final SeekBar seekBarEight;

  @NonNull
  public final SeekBar seekBarNine;

  @NonNull
  public final SeekBar seekBarTen;

  @NonNull
  public final SeekBar seekBarEleven;

  @NonNull
  public final SeekBar seekBarTwelve;

  @NonNull
  public final SeekBar seekBarThirteen;

  @NonNull
  public final SeekBar seekBarFourteen;

  @NonNull
  public final SeekBar seekBarFifteen;

  @NonNull
  public final SeekBar seekBarSixteen;

  @NonNull
  public final SeekBar seekBarSeventeen;

  @NonNull
  public final SeekBar seekBarEighteen;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchOne;

  @NonNull
  public final Switch switchTwo;

  @NonNull
  public final Switch switchThree;

  @NonNull
  public final Switch switchFour;

  @NonNull
  public final Switch switchFive;

  @NonNull
  public final Switch switchSix;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textEighteen;

  @NonNull
  public final TextView textNineteen;

  @NonNull
  public final TextView textTwenty;

  @NonNull
  public final TextView textTwentyOne;

  @NonNull
  public final TextView textTwentyTwo;

  @NonNull
  public final TextView textTwentyThree;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
   * Parameter order follows the field declarations and must stay in step with the argument list in
   * bind.
   */
  private EdgeSettingsBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView,
      @NonNull CheckBox checkBoxOne, @NonNull CheckBox checkBoxTwo, @NonNull CheckBox checkBoxThree,
      @NonNull CheckBox checkBoxFour, @NonNull ConstraintLayout constraintLayout,
      @NonNull EdgeLightView edgeLightView, @NonNull GridView gridView,
      @NonNull SquareImageView thumbnailOne, @NonNull SquareImageView thumbnailTwo,
      @NonNull SquareImageView thumbnailThree, @NonNull SquareImageView thumbnailFour,
      @NonNull SquareImageView thumbnailFive, @NonNull SquareImageView thumbnailSix,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull SquareImageView thumbnailSeven, @NonNull LinearLayout optionRowOne,
      @NonNull LinearLayout optionRowTwo, @NonNull LinearLayout optionRowThree,
      @NonNull LinearLayout optionRowFour, @NonNull LinearLayout optionRowFive,
      @NonNull LinearLayout optionRowSix, @NonNull LinearLayout optionRowSeven,
      @NonNull LinearLayout optionRowEight, @NonNull LinearLayout optionRowNine,
      @NonNull LinearLayout optionRowTen, @NonNull LinearLayout optionRowEleven,
      @NonNull LinearLayout optionRowTwelve, @NonNull LinearLayout optionRowThirteen,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo, @NonNull RadioButton radioThree,
      @NonNull RadioButton radioFour, @NonNull RadioButton radioFive, @NonNull RadioButton radioSix,
      @NonNull RadioButton radioSeven, @NonNull RadioButton radioEight, @NonNull RadioButton radioNine,
      @NonNull RadioButton radioTen, @NonNull AppCompatRadioButton radioEleven,
      @NonNull AppCompatRadioButton radioTwelve, @NonNull AppCompatRadioButton radioThirteen,
      @NonNull AppCompatRadioButton radioFourteen, @NonNull AppCompatRadioButton radioFifteen,
      @NonNull RadioButton radioSixteen, @NonNull RadioGroup radioGroupOne,
      @NonNull RadioGroup radioGroupTwo, @NonNull RadioGroup radioGroupThree,
      @NonNull RadioGroup radioGroupFour, @NonNull RadioGroup radioGroupFive,
      @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerTwo,
      @NonNull RecyclerView recyclerThree, @NonNull SeekBar seekBarOne, @NonNull SeekBar seekBarTwo,
      @NonNull SeekBar seekBarThree, @NonNull SeekBar seekBarFour, @NonNull SeekBar seekBarFive,
      @NonNull SeekBar seekBarSix, @NonNull SeekBar seekBarSeven, @NonNull SeekBar seekBarEight,
      @NonNull SeekBar seekBarNine, @NonNull SeekBar seekBarTen, @NonNull SeekBar seekBarEleven,
      @NonNull SeekBar seekBarTwelve, @NonNull SeekBar seekBarThirteen,
      @NonNull SeekBar seekBarFourteen, @NonNull SeekBar seekBarFifteen,
      @NonNull SeekBar seekBarSixteen, @NonNull SeekBar seekBarSeventeen,
      @NonNull SeekBar seekBarEighteen, @NonNull ScrollView scrollView,
      @NonNull Switch switchOne, @NonNull Switch switchTwo, @NonNull Switch switchThree,
      @NonNull Switch switchFour, @NonNull Switch switchFive, @NonNull Switch switchSix,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix,
      @NonNull TextView textSeven, @NonNull TextView textEight, @NonNull TextView textNine,
      @NonNull TextView textTen, @NonNull TextView textEleven, @NonNull TextView textTwelve,
      @NonNull TextView textThirteen, @NonNull TextView textFourteen, @NonNull TextView textFifteen,
      @NonNull TextView textSixteen, @NonNull TextView textSeventeen, @NonNull TextView textEighteen,
      @NonNull TextView textNineteen, @NonNull TextView textTwenty, @NonNull TextView textTwentyOne,
      @NonNull TextView textTwentyTwo, @NonNull TextView textTwentyThree) {
    // Plain assignments with no checks. The fields refer to the live views of the inflated tree,
    // so a change made through a field shows on screen.
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.constraintLayout = constraintLayout;
    this.edgeLightView = edgeLightView;
    this.gridView = gridView;
    this.thumbnailOne = thumbnailOne;
    this.thumbnailTwo = thumbnailTwo;
    this.thumbnailThree = thumbnailThree;
    this.thumbnailFour = thumbnailFour;
    this.thumbnailFive = thumbnailFive;
    this.thumbnailSix = thumbnailSix;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.thumbnailSeven = thumbnailSeven;
    this.optionRowOne = optionRowOne;
    this.optionRowTwo = optionRowTwo;
    this.optionRowThree = optionRowThree;
    this.optionRowFour = optionRowFour;
    this.optionRowFive = optionRowFive;
    this.optionRowSix = optionRowSix;
    this.optionRowSeven = optionRowSeven;
    this.optionRowEight = optionRowEight;
    this.optionRowNine = optionRowNine;
    this.optionRowTen = optionRowTen;
    this.optionRowEleven = optionRowEleven;
    this.optionRowTwelve = optionRowTwelve;
    this.optionRowThirteen = optionRowThirteen;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.radioSix = radioSix;
    this.radioSeven = radioSeven;
    this.radioEight = radioEight;
    this.radioNine = radioNine;
    this.radioTen = radioTen;
    this.radioEleven = radioEleven;
    this.radioTwelve = radioTwelve;
    this.radioThirteen = radioThirteen;
    this.radioFourteen = radioFourteen;
    this.radioFifteen = radioFifteen;
    this.radioSixteen = radioSixteen;
    this.radioGroupOne = radioGroupOne;
    this.radioGroupTwo = radioGroupTwo;
    this.radioGroupThree = radioGroupThree;
    this.radioGroupFour = radioGroupFour;
    this.radioGroupFive = radioGroupFive;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.seekBarOne = seekBarOne;
    this.seekBarTwo = seekBarTwo;
    this.seekBarThree = seekBarThree;
    this.seekBarFour = seekBarFour;
    this.seekBarFive = seekBarFive;
    this.seekBarSix = seekBarSix;
    this.seekBarSeven = seekBarSeven;
    this.seekBarEight = seekBarEight;
    this.seekBarNine = seekBarNine;
    this.seekBarTen = seekBarTen;
    this.seekBarEleven = seekBarEleven;
    this.seekBarTwelve = seekBarTwelve;
    this.seekBarThirteen = seekBarThirteen;
    this.seekBarFourteen = seekBarFourteen;
    this.seekBarFifteen = seekBarFifteen;
    this.seekBarSixteen = seekBarSixteen;
    this.seekBarSeventeen = seekBarSeventeen;
    this.seekBarEighteen = seekBarEighteen;
    this.scrollView = scrollView;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.switchFour = switchFour;
    this.switchFive = switchFive;
    this.switchSix = switchSix;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed from the View declared by ViewBinding to RelativeLayout, so callers get the layout
    // type without a cast. This is the same instance that was passed to bind.
    return rootLayout;
  }

  @NonNull
  public static EdgeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from. The root's layout_width,
    // layout_height and margins are not applied until the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates edge_settings and binds it in one step. parent may be null only when attachToParent
   * is false.
   */
  @NonNull
  public static EdgeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can turn the root's layout_* attributes into LayoutParams of the
    // parent's type. Attaching is done by hand below, so this call returns the layout root rather
    // than the parent, and bind receives the view whose children carry the ids.
    View root = inflater.inflate(R.layout.edge_settings, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but a null parent with attachToParent true throws
      // NullPointerException here, before any binding happens. The root is added before bind runs.
      // If a required view is then missing, the root stays attached to the parent while the
      // exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and throws on the first one absent. Each call
   * returns a new instance, so binding the same root twice gives two bindings that refer to the
   * same views.
   */
  @NonNull
  public static EdgeSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the id of the failed lookup after
    // any break. Every step assigns it before its lookup.
    int id;
    // Each break leaves this block at the first absent view, and the later lookups never run. Only
    // one missing id is ever reported, even when several are absent, so the lookup order decides
    // which id appears in the message.
    missingId: {
      id = R.id.image_view;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It returns null when rootView is not a ViewGroup, so in that case this first check
      // fails and image_view is the id reported. Where an id occurs more than once, the match in
      // the first child subtree that contains it wins.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.check_box_one;
      // The result is cast to the declared local type on assignment. A view that has the right id
      // but the wrong class throws ClassCastException here instead of taking the missing-id path.
      CheckBox checkBoxOne = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxOne == null) {
        break missingId;
      }

      id = R.id.check_box_two;
      CheckBox checkBoxTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTwo == null) {
        break missingId;
      }

      id = R.id.check_box_three;
      CheckBox checkBoxThree = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxThree == null) {
        break missingId;
      }

      id = R.id.check_box_four;
      CheckBox checkBoxFour = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFour == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edge_light_view;
      EdgeLightView edgeLightView = ViewBindings.findChildViewById(rootView, id);
      if (edgeLightView == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.thumbnail_one;
      SquareImageView thumbnailOne = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailOne == null) {
        break missingId;
      }

      id = R.id.thumbnail_two;
      SquareImageView thumbnailTwo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTwo == null) {
        break missingId;
      }

      id = R.id.thumbnail_three;
      SquareImageView thumbnailThree = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailThree == null) {
        break missingId;
      }

      id = R.id.thumbnail_four;
      SquareImageView thumbnailFour = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFour == null) {
        break missingId;
      }

      id = R.id.thumbnail_five;
      SquareImageView thumbnailFive = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailFive == null) {
        break missingId;
      }

      id = R.id.thumbnail_six;
      SquareImageView thumbnailSix = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailSix == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.thumbnail_seven;
      SquareImageView thumbnailSeven = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailSeven == null) {
        break missingId;
      }

      id = R.id.option_row_one;
      LinearLayout optionRowOne = ViewBindings.findChildViewById(rootView, id);
      if (optionRowOne == null) {
        break missingId;
      }

      id = R.id.option_row_two;
      LinearLayout optionRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionRowTwo == null) {
        break missingId;
      }

      id = R.id.option_row_three;
      LinearLayout optionRowThree = ViewBindings.findChildViewById(rootView, id);
      if (optionRowThree == null) {
        break missingId;
      }

      id = R.id.option_row_four;
      LinearLayout optionRowFour = ViewBindings.findChildViewById(rootView, id);
      if (optionRowFour == null) {
        break missingId;
      }

      id = R.id.option_row_five;
      LinearLayout optionRowFive = ViewBindings.findChildViewById(rootView, id);
      if (optionRowFive == null) {
        break missingId;
      }

      id = R.id.option_row_six;
      LinearLayout optionRowSix = ViewBindings.findChildViewById(rootView, id);
      if (optionRowSix == null) {
        break missingId;
      }

      id = R.id.option_row_seven;
      LinearLayout optionRowSeven = ViewBindings.findChildViewById(rootView, id);
      if (optionRowSeven == null) {
        break missingId;
      }

      id = R.id.option_row_eight;
      LinearLayout optionRowEight = ViewBindings.findChildViewById(rootView, id);
      if (optionRowEight == null) {
        break missingId;
      }

      id = R.id.option_row_nine;
      LinearLayout optionRowNine = ViewBindings.findChildViewById(rootView, id);
      if (optionRowNine == null) {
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

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.radio_three;
      RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
      if (radioThree == null) {
        break missingId;
      }

      id = R.id.radio_four;
      RadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
      if (radioFour == null) {
        break missingId;
      }

      id = R.id.radio_five;
      RadioButton radioFive = ViewBindings.findChildViewById(rootView, id);
      if (radioFive == null) {
        break missingId;
      }

      id = R.id.radio_six;
      RadioButton radioSix = ViewBindings.findChildViewById(rootView, id);
      if (radioSix == null) {
        break missingId;
      }

      id = R.id.radio_seven;
      RadioButton radioSeven = ViewBindings.findChildViewById(rootView, id);
      if (radioSeven == null) {
        break missingId;
      }

      id = R.id.radio_eight;
      RadioButton radioEight = ViewBindings.findChildViewById(rootView, id);
      if (radioEight == null) {
        break missingId;
      }

      id = R.id.radio_nine;
      RadioButton radioNine = ViewBindings.findChildViewById(rootView, id);
      if (radioNine == null) {
        break missingId;
      }

      id = R.id.radio_ten;
      RadioButton radioTen = ViewBindings.findChildViewById(rootView, id);
      if (radioTen == null) {
        break missingId;
      }

      id = R.id.radio_eleven;
      // Typed as AppCompatRadioButton, unlike the plain RadioButton lookups around it. The view
      // found under radio_eleven through radio_fifteen must be that class or a subclass, or the
      // assignment throws. Changing one of these types means changing the field, the constructor
      // parameter and this local together.
      AppCompatRadioButton radioEleven = ViewBindings.findChildViewById(rootView, id);
      if (radioEleven == null) {
        break missingId;
      }

      id = R.id.radio_twelve;
      AppCompatRadioButton radioTwelve = ViewBindings.findChildViewById(rootView, id);
      if (radioTwelve == null) {
        break missingId;
      }

      id = R.id.radio_thirteen;
      AppCompatRadioButton radioThirteen = ViewBindings.findChildViewById(rootView, id);
      if (radioThirteen == null) {
        break missingId;
      }

      id = R.id.radio_fourteen;
      AppCompatRadioButton radioFourteen = ViewBindings.findChildViewById(rootView, id);
      if (radioFourteen == null) {
        break missingId;
      }

      id = R.id.radio_fifteen;
      AppCompatRadioButton radioFifteen = ViewBindings.findChildViewById(rootView, id);
      if (radioFifteen == null) {
        break missingId;
      }

      id = R.id.radio_sixteen;
      RadioButton radioSixteen = ViewBindings.findChildViewById(rootView, id);
      if (radioSixteen == null) {
        break missingId;
      }

      id = R.id.radio_group_one;
      RadioGroup radioGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOne == null) {
        break missingId;
      }

      id = R.id.radio_group_two;
      RadioGroup radioGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTwo == null) {
        break missingId;
      }

      id = R.id.radio_group_three;
      RadioGroup radioGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupThree == null) {
        break missingId;
      }

      id = R.id.radio_group_four;
      RadioGroup radioGroupFour = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFour == null) {
        break missingId;
      }

      id = R.id.radio_group_five;
      RadioGroup radioGroupFive = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFive == null) {
        break missingId;
      }

      id = R.id.recycler_one;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = R.id.recycler_two;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = R.id.recycler_three;
      RecyclerView recyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThree == null) {
        break missingId;
      }

      id = R.id.seek_bar_one;
      SeekBar seekBarOne = ViewBindings.findChildViewById(rootView, id);
      if (seekBarOne == null) {
        break missingId;
      }

      id = R.id.seek_bar_two;
      SeekBar seekBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTwo == null) {
        break missingId;
      }

      id = R.id.seek_bar_three;
      SeekBar seekBarThree = ViewBindings.findChildViewById(rootView, id);
      if (seekBarThree == null) {
        break missingId;
      }

      id = R.id.seek_bar_four;
      SeekBar seekBarFour = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFour == null) {
        break missingId;
      }

      id = R.id.seek_bar_five;
      SeekBar seekBarFive = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFive == null) {
        break missingId;
      }

      id = R.id.seek_bar_six;
      SeekBar seekBarSix = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSix == null) {
        break missingId;
      }

      id = R.id.seek_bar_seven;
      SeekBar seekBarSeven = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSeven == null) {
        break missingId;
      }

      id = R.id.seek_bar_eight;
      SeekBar seekBarEight = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEight == null) {
        break missingId;
      }

      id = R.id.seek_bar_nine;
      SeekBar seekBarNine = ViewBindings.findChildViewById(rootView, id);
      if (seekBarNine == null) {
        break missingId;
      }

      id = R.id.seek_bar_ten;
      SeekBar seekBarTen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTen == null) {
        break missingId;
      }

      id = R.id.seek_bar_eleven;
      SeekBar seekBarEleven = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEleven == null) {
        break missingId;
      }

      id = R.id.seek_bar_twelve;
      SeekBar seekBarTwelve = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTwelve == null) {
        break missingId;
      }

      id = R.id.seek_bar_thirteen;
      SeekBar seekBarThirteen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarThirteen == null) {
        break missingId;
      }

      id = R.id.seek_bar_fourteen;
      SeekBar seekBarFourteen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFourteen == null) {
        break missingId;
      }

      id = R.id.seek_bar_fifteen;
      SeekBar seekBarFifteen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarFifteen == null) {
        break missingId;
      }

      id = R.id.seek_bar_sixteen;
      SeekBar seekBarSixteen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSixteen == null) {
        break missingId;
      }

      id = R.id.seek_bar_seventeen;
      SeekBar seekBarSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSeventeen == null) {
        break missingId;
      }

      id = R.id.seek_bar_eighteen;
      SeekBar seekBarEighteen = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEighteen == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_one;
      Switch switchOne = ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.switch_two;
      Switch switchTwo = ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = R.id.switch_three;
      Switch switchThree = ViewBindings.findChildViewById(rootView, id);
      if (switchThree == null) {
        break missingId;
      }

      id = R.id.switch_four;
      Switch switchFour = ViewBindings.findChildViewById(rootView, id);
      if (switchFour == null) {
        break missingId;
      }

      id = R.id.switch_five;
      Switch switchFive = ViewBindings.findChildViewById(rootView, id);
      if (switchFive == null) {
        break missingId;
      }

      id = R.id.switch_six;
      Switch switchSix = ViewBindings.findChildViewById(rootView, id);
      if (switchSix == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.text_four;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_five;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.text_six;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.text_seven;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      id = R.id.text_eight;
      TextView textEight = ViewBindings.findChildViewById(rootView, id);
      if (textEight == null) {
        break missingId;
      }

      id = R.id.text_nine;
      TextView textNine = ViewBindings.findChildViewById(rootView, id);
      if (textNine == null) {
        break missingId;
      }

      id = R.id.text_ten;
      TextView textTen = ViewBindings.findChildViewById(rootView, id);
      if (textTen == null) {
        break missingId;
      }

      id = R.id.text_eleven;
      TextView textEleven = ViewBindings.findChildViewById(rootView, id);
      if (textEleven == null) {
        break missingId;
      }

      id = R.id.text_twelve;
      TextView textTwelve = ViewBindings.findChildViewById(rootView, id);
      if (textTwelve == null) {
        break missingId;
      }

      id = R.id.text_thirteen;
      TextView textThirteen = ViewBindings.findChildViewById(rootView, id);
      if (textThirteen == null) {
        break missingId;
      }

      id = R.id.text_fourteen;
      TextView textFourteen = ViewBindings.findChildViewById(rootView, id);
      if (textFourteen == null) {
        break missingId;
      }

      id = R.id.text_fifteen;
      TextView textFifteen = ViewBindings.findChildViewById(rootView, id);
      if (textFifteen == null) {
        break missingId;
      }

      id = R.id.text_sixteen;
      TextView textSixteen = ViewBindings.findChildViewById(rootView, id);
      if (textSixteen == null) {
        break missingId;
      }

      id = R.id.text_seventeen;
      TextView textSeventeen = ViewBindings.findChildViewById(rootView, id);
      if (textSeventeen == null) {
        break missingId;
      }

      id = R.id.text_eighteen;
      TextView textEighteen = ViewBindings.findChildViewById(rootView, id);
      if (textEighteen == null) {
        break missingId;
      }

      id = R.id.text_nineteen;
      TextView textNineteen = ViewBindings.findChildViewById(rootView, id);
      if (textNineteen == null) {
        break missingId;
      }

      id = R.id.text_twenty;
      TextView textTwenty = ViewBindings.findChildViewById(rootView, id);
      if (textTwenty == null) {
        break missingId;
      }

      id = R.id.text_twenty_one;
      TextView textTwentyOne = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyOne == null) {
        break missingId;
      }

      id = R.id.text_twenty_two;
      TextView textTwentyTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyTwo == null) {
        break missingId;
      }

      // After this last check every local is non-null. Adding a view to the layout means adding a
      // field, a constructor parameter, an assignment, a lookup here and an argument below, all in
      // matching positions.
      id = R.id.text_twenty_three;
      TextView textTwentyThree = ViewBindings.findChildViewById(rootView, id);
      if (textTwentyThree == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown
      // here, and only after every child lookup has succeeded. Arguments are positional and many
      // share a type (eighteen SeekBars, twenty-three TextViews). A swap in this list still
      // compiles and silently wires a field to the wrong view, so keep the order identical to the
      // constructor parameters.
      return new EdgeSettingsBinding((RelativeLayout) rootView, imageView, checkBoxOne, checkBoxTwo,
          checkBoxThree, checkBoxFour, constraintLayout, edgeLightView, gridView, thumbnailOne,
          thumbnailTwo, thumbnailThree, thumbnailFour, thumbnailFive, thumbnailSix, iconOne,
          iconTwo, iconThree, thumbnailSeven, optionRowOne, optionRowTwo, optionRowThree,
          optionRowFour, optionRowFive, optionRowSix, optionRowSeven, optionRowEight,
          optionRowNine, optionRowTen, optionRowEleven, optionRowTwelve, optionRowThirteen,
          radioOne, radioTwo, radioThree, radioFour, radioFive, radioSix, radioSeven, radioEight,
          radioNine, radioTen, radioEleven, radioTwelve, radioThirteen, radioFourteen,
          radioFifteen, radioSixteen, radioGroupOne, radioGroupTwo, radioGroupThree, radioGroupFour,
          radioGroupFive, recyclerOne, recyclerTwo, recyclerThree, seekBarOne, seekBarTwo,
          seekBarThree, seekBarFour, seekBarFive, seekBarSix, seekBarSeven, seekBarEight,
          seekBarNine, seekBarTen, seekBarEleven, seekBarTwelve, seekBarThirteen, seekBarFourteen,
          seekBarFifteen, seekBarSixteen, seekBarSeventeen, seekBarEighteen, scrollView, switchOne,
          switchTwo, switchThree, switchFour, switchFive, switchSix, textOne, textTwo, textThree,
          textFour, textFive, textSix, textSeven, textEight, textNine, textTen, textEleven,
          textTwelve, textThirteen, textFourteen, textFifteen, textSixteen, textSeventeen,
          textEighteen, textNineteen, textTwenty, textTwentyOne, textTwentyTwo, textTwentyThree);
    }
    // Reached only through a break, so id is the R.id value of the first view not found.
    // getResourceName turns it into the package:type/entry form, so the message names the id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than as a null or partly filled binding,
    // because every field is @NonNull and the constructor is only reached once all lookups
    // succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
