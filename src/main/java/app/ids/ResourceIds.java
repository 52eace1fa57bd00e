/*
 * Holds integer resource identifiers grouped by kind in nested holder classes, plus an attribute
 * array with index fields that match its positions. Each holder has only a private constructor, so
 * none can be instantiated. Every value is a public static field.
 */
package app.ids;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class AttrIds {
        /**
         * Each AttrIds value appears again in StyleableIds.styleableAttrs, in this same order, at
         * positions 2 through 13.
         */
        public static int attrFirst = 2130968767;

        public static int attrSecond = 2130968768;

        public static int attrThird = 2130968769;

        public static int attrFourth = 2130968771;

        public static int attrFifth = 2130968772;

        public static int attrSixth = 2130968773;

        public static int attrSeventh = 2130968774;

        public static int attrEighth = 2130968915;

        public static int attrNinth = 2130968916;

        public static int attrTenth = 2130968918;

        public static int attrEleventh = 2130968919;

        public static int attrTwelfth = 2130968921;

        private AttrIds() {
        }
    }

    public static final class DimenIds {
        /**
         * Like the other holders, these fields are not final, so they are read at run time and
         * cannot be used as switch case labels.
         */
        public static int dimenFirst = 2131099732;

        public static int dimenSecond = 2131099733;

        public static int dimenThird = 2131099734;

        public static int dimenFourth = 2131099735;

        private DimenIds() {
        }
    }

    public static final class DrawableIds {
        public static int drawableFirst = 2131165317;

        public static int drawableSecond = 2131165318;

        public static int drawableThird = 2131165319;

        private DrawableIds() {
        }
    }

    public static final class StringIds {
        public static int stringFirst = 2131951671;

        public static int stringSecond = 2131951929;

        public static int stringThird = 2131951930;

        public static int stringFourth = 2131951931;

        private StringIds() {
        }
    }

    public static final class StyleableIds {
        /**
         * Each styleableIndexN equals N, a position in styleableAttrs; styleableIndex0 through
         * styleableIndex13 cover all 14 entries. It is the index, not the identifier value, that
         * maps into the array.
         */
        public static int styleableIndex0 = 0;

        public static int styleableIndex1 = 1;

        public static int styleableIndex2 = 2;

        public static int styleableIndex3 = 3;

        public static int styleableIndex4 = 4;

        public static int styleableIndex5 = 5;

        public static int styleableIndex6 = 6;

        public static int styleableIndex7 = 7;

        public static int styleableIndex8 = 8;

        public static int styleableIndex9 = 9;

        public static int styleableIndex10 = 10;

        public static int styleableIndex11 = 11;

        public static int styleableIndex12 = 12;

        public static int styleableIndex13 = 13;

        /**
         * Fourteen entries: two values that are not AttrIds fields sit at positions 0 and 1,
         * followed by the twelve AttrIds values in order. The whole array is in ascending numeric
         * order.
         */
        public static int[] styleableAttrs = new int[]{
                16843071, 16843072, 2130968767, 2130968768,
                2130968769, 2130968771, 2130968772, 2130968773,
                2130968774, 2130968915, 2130968916, 2130968918,
                2130968919, 2130968921
        };

        private StyleableIds() {
        }
    }
}
