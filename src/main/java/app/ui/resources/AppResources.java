/*
 * Groups int values by kind into nested holder classes. Styleable also holds small index-like ints
 * and int[] arrays. Nothing here computes anything; callers only read the fields. The fields are
 * not final, so they are not compile-time constants: callers read them at run time instead of
 * having the numbers inlined. Several Attr values are repeated as literals inside the Styleable
 * arrays, so a change to one must be matched in the other.
 */
package app.ui.resources;

public final class AppResources {

  /**
   * This private constructor, like the one in each nested class, stops any code outside these
   * classes from instantiating the holders.
   */
  private AppResources() {
  }
  /**
   * attr2 to attr8 are exactly the seven entries of Styleable.styleableArray2, in the same order,
   * and attr14 and attr15 make up styleableArray0.
   */
  public static final class Attr {

    /**
     * attr0 also appears in styleableArray1, next to attr12.
     */
    public static int attr0 = 2130968671;

    /**
     * attr1, attr9, attr10, attr11 and attr16 all appear in styleableArray3.
     */
    public static int attr1 = 2130969148;

    public static int attr2 = 2130969150;

    public static int attr3 = 2130969151;

    public static int attr4 = 2130969152;

    public static int attr5 = 2130969153;

    public static int attr6 = 2130969154;

    public static int attr7 = 2130969155;

    public static int attr8 = 2130969156;

    public static int attr9 = 2130969157;

    public static int attr10 = 2130969158;

    public static int attr11 = 2130969159;

    public static int attr12 = 2130969259;

    /**
     * attr13 is the only Attr value that none of the Styleable arrays contains.
     */
    public static int attr13 = 2130969478;

    public static int attr14 = 2130969571;

    public static int attr15 = 2130969677;

    public static int attr16 = 2130969936;

    private Attr() {}
  }

  /**
   * The values come in two consecutive pairs: bool0 with bool1, and bool2 with bool3.
   */
  public static final class Bool {

    public static int bool0 = 2131099683;

    public static int bool1 = 2131099684;

    public static int bool2 = 2131100321;

    public static int bool3 = 2131100322;

    private Bool() {}
  }

  /**
   * dimen0 to dimen6 run up by one from 2131165321, and dimen7 to dimen21 run up by one from
   * 2131165854. Adjacent names therefore hold adjacent values, except across the break between
   * dimen6 and dimen7.
   */
  public static final class Dimen {

    public static int dimen0 = 2131165321;

    public static int dimen1 = 2131165322;

    public static int dimen2 = 2131165323;

    public static int dimen3 = 2131165324;

    public static int dimen4 = 2131165325;

    public static int dimen5 = 2131165326;

    public static int dimen6 = 2131165327;

    public static int dimen7 = 2131165854;

    public static int dimen8 = 2131165855;

    public static int dimen9 = 2131165856;

    public static int dimen10 = 2131165857;

    public static int dimen11 = 2131165858;

    public static int dimen12 = 2131165859;

    public static int dimen13 = 2131165860;

    public static int dimen14 = 2131165861;

    public static int dimen15 = 2131165862;

    public static int dimen16 = 2131165863;

    public static int dimen17 = 2131165864;

    public static int dimen18 = 2131165865;

    public static int dimen19 = 2131165866;

    public static int dimen20 = 2131165867;

    public static int dimen21 = 2131165868;

    private Dimen() {}
  }

  /**
   * Each value is one more than the one before, except that the step from drawable7 to drawable8
   * skips 2131231136.
   */
  public static final class Drawable2 {

    public static int drawable0 = 2131231128;

    public static int drawable1 = 2131231129;

    public static int drawable2 = 2131231130;

    public static int drawable3 = 2131231131;

    public static int drawable4 = 2131231132;

    public static int drawable5 = 2131231133;

    public static int drawable6 = 2131231134;

    public static int drawable7 = 2131231135;

    public static int drawable8 = 2131231137;

    public static int drawable9 = 2131231138;

    public static int drawable10 = 2131231139;

    public static int drawable11 = 2131231140;

    private Drawable2() {}
  }

  /**
   * The order of field names does not follow the order of values, so a name's number cannot be
   * used to find its value.
   */
  public static final class Id {

    /**
     * id0 to id6 take 2131361836 to 2131361842, continuing the sequence that ends at id72.
     */
    public static int id0 = 2131361836;

    public static int id1 = 2131361837;

    public static int id2 = 2131361838;

    public static int id3 = 2131361839;

    public static int id4 = 2131361840;

    public static int id5 = 2131361841;

    public static int id6 = 2131361842;

    /**
     * id7 to id25 strictly increase but not by one each time; for example, id7 is 2131361853 and
     * id8 is 2131361855.
     */
    public static int id7 = 2131361853;

    public static int id8 = 2131361855;

    public static int id9 = 2131361856;

    public static int id10 = 2131361863;

    public static int id11 = 2131361864;

    public static int id12 = 2131361973;

    public static int id13 = 2131361993;

    public static int id14 = 2131362053;

    public static int id15 = 2131362109;

    public static int id16 = 2131362207;

    public static int id17 = 2131362240;

    public static int id18 = 2131362243;

    public static int id19 = 2131362276;

    public static int id20 = 2131362287;

    public static int id21 = 2131362305;

    public static int id22 = 2131362306;

    public static int id23 = 2131362458;

    public static int id24 = 2131362460;

    public static int id25 = 2131362461;

    /**
     * From here the names interleave two sequences. The even-numbered fields up to id68, followed
     * by id69 to id72, count up by one from 2131361810 to 2131361835. The odd-numbered fields from
     * id27 to id67 increase from 2131362462 to 2131362829.
     */
    public static int id26 = 2131361810;

    public static int id27 = 2131362462;

    public static int id28 = 2131361811;

    public static int id29 = 2131362570;

    public static int id30 = 2131361812;

    public static int id31 = 2131362572;

    public static int id32 = 2131361813;

    public static int id33 = 2131362704;

    public static int id34 = 2131361814;

    public static int id35 = 2131362705;

    public static int id36 = 2131361815;

    public static int id37 = 2131362706;

    public static int id38 = 2131361816;

    public static int id39 = 2131362707;

    public static int id40 = 2131361817;

    public static int id41 = 2131362708;

    public static int id42 = 2131361818;

    public static int id43 = 2131362709;

    public static int id44 = 2131361819;

    public static int id45 = 2131362710;

    public static int id46 = 2131361820;

    public static int id47 = 2131362711;

    public static int id48 = 2131361821;

    public static int id49 = 2131362712;

    public static int id50 = 2131361822;

    public static int id51 = 2131362713;

    public static int id52 = 2131361823;

    public static int id53 = 2131362714;

    public static int id54 = 2131361824;

    public static int id55 = 2131362715;

    public static int id56 = 2131361825;

    public static int id57 = 2131362716;

    public static int id58 = 2131361826;

    public static int id59 = 2131362721;

    public static int id60 = 2131361827;

    public static int id61 = 2131362722;

    public static int id62 = 2131361828;

    public static int id63 = 2131362740;

    public static int id64 = 2131361829;

    public static int id65 = 2131362743;

    public static int id66 = 2131361830;

    public static int id67 = 2131362829;

    public static int id68 = 2131361831;

    public static int id69 = 2131361832;

    public static int id70 = 2131361833;

    public static int id71 = 2131361834;

    public static int id72 = 2131361835;

    private Id() {}
  }

  public static final class Layout {

    public static int layout0 = 2131427385;

    private Layout() {}
  }

  /**
   * color1 to color6 are consecutive from 2131558576, and color0 lies outside that run.
   */
  public static final class Color2 {

    public static int color0 = 2131558466;

    public static int color1 = 2131558576;

    public static int color2 = 2131558577;

    public static int color3 = 2131558578;

    public static int color4 = 2131558579;

    public static int color5 = 2131558580;

    public static int color6 = 2131558581;

    private Color2() {}
  }

  public static final class Style {

    public static int style0 = 2131886673;

    private Style() {}
  }

  /**
   * str0 to str4 are consecutive from 2131952163, and str5 and str6 are consecutive from
   * 2131952520.
   */
  public static final class Str {

    public static int str0 = 2131952163;

    public static int str1 = 2131952164;

    public static int str2 = 2131952165;

    public static int str3 = 2131952166;

    public static int str4 = 2131952167;

    public static int str5 = 2131952520;

    public static int str6 = 2131952521;

    private Str() {}
  }

  /**
   * The int fields here hold small numbers that restart at 0 in runs: after 8 and 9 come 0 to 11,
   * 0 to 1 twice, 0 to 4, 0 to 6 and 0 to 7. Used as an index, a value fits an array only if it is
   * below that array's length. For example, 11 fits only styleableArray4, the one array with 12
   * entries.
   */
  public static final class Styleable {

    /**
     * styleable0 and styleable1 repeat the values of styleable10 and styleable11.
     */
    public static int styleable0 = 8;

    public static int styleable1 = 9;

    public static int styleable2 = 0;

    public static int styleable3 = 1;

    public static int styleable4 = 2;

    public static int styleable5 = 3;

    public static int styleable6 = 4;

    public static int styleable7 = 5;

    public static int styleable8 = 6;

    public static int styleable9 = 7;

    public static int styleable10 = 8;

    public static int styleable11 = 9;

    public static int styleable12 = 10;

    public static int styleable13 = 11;

    public static int styleable14 = 0;

    public static int styleable15 = 1;

    public static int styleable16 = 0;

    public static int styleable17 = 1;

    public static int styleable18 = 0;

    public static int styleable19 = 1;

    public static int styleable20 = 2;

    public static int styleable21 = 3;

    public static int styleable22 = 4;

    public static int styleable23 = 0;

    public static int styleable24 = 1;

    public static int styleable25 = 2;

    public static int styleable26 = 3;

    public static int styleable27 = 4;

    public static int styleable28 = 5;

    public static int styleable29 = 6;

    public static int styleable30 = 0;

    public static int styleable31 = 1;

    public static int styleable32 = 2;

    public static int styleable33 = 3;

    public static int styleable34 = 4;

    public static int styleable35 = 5;

    public static int styleable36 = 6;

    public static int styleable37 = 7;

    /**
     * Holds attr14 and attr15 in that order.
     */
    public static int[] styleableArray0 = {
      2130969571,
      2130969677
    };

    /**
     * The last two entries equal attr0 and attr12. The first three are values not declared in
     * Attr, and the first of them is also the first entry of styleableArray5.
     */
    public static int[] styleableArray1 = {
      16843173,
      16843551,
      16844359,
      2130968671,
      2130969259
    };

    /**
     * Holds the same seven values as attr2 to attr8, in order. These are literals, so a value
     * assigned to those fields at run time does not change this array.
     */
    public static int[] styleableArray2 = {
      2130969150,
      2130969151,
      2130969152,
      2130969153,
      2130969154,
      2130969155,
      2130969156
    };

    /**
     * The five Attr values here, attr1, attr9, attr10, attr11 and attr16, come after five values
     * not declared in Attr, and all ten are in ascending order.
     */
    public static int[] styleableArray3 = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969148,
      2130969157,
      2130969158,
      2130969159,
      2130969936
    };

    /**
     * No entry here matches any Attr field, and its 12 entries make it the longest array in
     * Styleable.
     */
    public static int[] styleableArray4 = {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };

    public static int[] styleableArray5 = {
      16843173,
      16844052
    };

    private Styleable() {}
  }
}
