/*
 * Holds integer resource ids as static fields, one nested holder class per resource kind, so other
 * code can read them as, for example, Res.Layout.layout7f0d0042. Every int field's value is the
 * hex number written in its own name. Styleable is the one holder with arrays: each array gathers
 * attribute ids, and its Index fields give the position of each entry so a value can be found by
 * slot in anything ordered like the array. The holders are never instantiated and only carry
 * values; nothing here is computed at run time.
 */
package app.res;

/**
 * Outer holder only; its nested classes carry all the ids and it has no fields of its own.
 */
public final class Res {

    /**
     * Private and empty so Res cannot be constructed from outside; every holder below repeats this
     * pattern for itself.
     */
    private Res() {
    }

    /**
     * Attribute ids. Several reappear inside the Styleable arrays; for example, attr7f04023e
     * through attr7f040244 make up attrs7f04023e in the same order.
     */
    public static final class Attr {

        private Attr() {
        }

        public static int attr7f04005f = 0x7f04005f;
        public static int attr7f04023c = 0x7f04023c;
        public static int attr7f04023e = 0x7f04023e;
        public static int attr7f04023f = 0x7f04023f;
        public static int attr7f040240 = 0x7f040240;
        public static int attr7f040241 = 0x7f040241;
        public static int attr7f040242 = 0x7f040242;
        public static int attr7f040243 = 0x7f040243;
        public static int attr7f040244 = 0x7f040244;
        public static int attr7f040245 = 0x7f040245;
        public static int attr7f040246 = 0x7f040246;
        public static int attr7f040247 = 0x7f040247;
        public static int attr7f0402ab = 0x7f0402ab;
        public static int attr7f040386 = 0x7f040386;
        public static int attr7f0403e3 = 0x7f0403e3;
        public static int attr7f04044d = 0x7f04044d;
        public static int attr7f040550 = 0x7f040550;
    }

    /**
     * Boolean ids in three pairs of adjacent values (0x7f060023/24, 0x7f060052/53, 0x7f0602a1/a2)
     * with gaps between the pairs, so the numbers are not one continuous run.
     */
    public static final class Bool {

        private Bool() {
        }

        public static int bool7f060023 = 0x7f060023;
        public static int bool7f060024 = 0x7f060024;
        public static int bool7f060052 = 0x7f060052;
        public static int bool7f060053 = 0x7f060053;
        public static int bool7f0602a1 = 0x7f0602a1;
        public static int bool7f0602a2 = 0x7f0602a2;
    }

    /**
     * Dimension ids in two gap-free runs, 0x7f070089 to 0x7f07008f and 0x7f07029e to 0x7f0702ac.
     */
    public static final class Dimen {

        private Dimen() {
        }

        public static int dimen7f070089 = 0x7f070089;
        public static int dimen7f07008a = 0x7f07008a;
        public static int dimen7f07008b = 0x7f07008b;
        public static int dimen7f07008c = 0x7f07008c;
        public static int dimen7f07008d = 0x7f07008d;
        public static int dimen7f07008e = 0x7f07008e;
        public static int dimen7f07008f = 0x7f07008f;
        public static int dimen7f07029e = 0x7f07029e;
        public static int dimen7f07029f = 0x7f07029f;
        public static int dimen7f0702a0 = 0x7f0702a0;
        public static int dimen7f0702a1 = 0x7f0702a1;
        public static int dimen7f0702a2 = 0x7f0702a2;
        public static int dimen7f0702a3 = 0x7f0702a3;
        public static int dimen7f0702a4 = 0x7f0702a4;
        public static int dimen7f0702a5 = 0x7f0702a5;
        public static int dimen7f0702a6 = 0x7f0702a6;
        public static int dimen7f0702a7 = 0x7f0702a7;
        public static int dimen7f0702a8 = 0x7f0702a8;
        public static int dimen7f0702a9 = 0x7f0702a9;
        public static int dimen7f0702aa = 0x7f0702aa;
        public static int dimen7f0702ab = 0x7f0702ab;
        public static int dimen7f0702ac = 0x7f0702ac;
    }

    /**
     * Drawable resource ids.
     */
    public static final class Drawable2 {

        private Drawable2() {
        }

        /**
         * Two gap-free runs, 0x7f080139 to 0x7f08013e and 0x7f080198 to 0x7f0801a4.
         */
        public static int drawable7f080139 = 0x7f080139;
        public static int drawable7f08013a = 0x7f08013a;
        public static int drawable7f08013b = 0x7f08013b;
        public static int drawable7f08013c = 0x7f08013c;
        public static int drawable7f08013d = 0x7f08013d;
        public static int drawable7f08013e = 0x7f08013e;
        public static int drawable7f080198 = 0x7f080198;
        public static int drawable7f080199 = 0x7f080199;
        public static int drawable7f08019a = 0x7f08019a;
        public static int drawable7f08019b = 0x7f08019b;
        public static int drawable7f08019c = 0x7f08019c;
        public static int drawable7f08019d = 0x7f08019d;
        public static int drawable7f08019e = 0x7f08019e;
        public static int drawable7f08019f = 0x7f08019f;
        public static int drawable7f0801a0 = 0x7f0801a0;
        public static int drawable7f0801a1 = 0x7f0801a1;
        public static int drawable7f0801a2 = 0x7f0801a2;
        public static int drawable7f0801a3 = 0x7f0801a3;
        public static int drawable7f0801a4 = 0x7f0801a4;
    }

    /**
     * Widget ids. The values are not contiguous (0x7f0a0032 is followed by 0x7f0a003d), so a
     * number absent from this list has no field here and is not something to compute from its
     * neighbours.
     */
    public static final class Id {

        private Id() {
        }

        public static int id7f0a0012 = 0x7f0a0012;
        public static int id7f0a0013 = 0x7f0a0013;
        public static int id7f0a0014 = 0x7f0a0014;
        public static int id7f0a0015 = 0x7f0a0015;
        public static int id7f0a0016 = 0x7f0a0016;
        public static int id7f0a0017 = 0x7f0a0017;
        public static int id7f0a0018 = 0x7f0a0018;
        public static int id7f0a0019 = 0x7f0a0019;
        public static int id7f0a001a = 0x7f0a001a;
        public static int id7f0a001b = 0x7f0a001b;
        public static int id7f0a001c = 0x7f0a001c;
        public static int id7f0a001d = 0x7f0a001d;
        public static int id7f0a001e = 0x7f0a001e;
        public static int id7f0a001f = 0x7f0a001f;
        public static int id7f0a0020 = 0x7f0a0020;
        public static int id7f0a0021 = 0x7f0a0021;
        public static int id7f0a0022 = 0x7f0a0022;
        public static int id7f0a0023 = 0x7f0a0023;
        public static int id7f0a0024 = 0x7f0a0024;
        public static int id7f0a0025 = 0x7f0a0025;
        public static int id7f0a0026 = 0x7f0a0026;
        public static int id7f0a0027 = 0x7f0a0027;
        public static int id7f0a0028 = 0x7f0a0028;
        public static int id7f0a0029 = 0x7f0a0029;
        public static int id7f0a002a = 0x7f0a002a;
        public static int id7f0a002b = 0x7f0a002b;
        public static int id7f0a002c = 0x7f0a002c;
        public static int id7f0a002d = 0x7f0a002d;
        public static int id7f0a002e = 0x7f0a002e;
        public static int id7f0a002f = 0x7f0a002f;
        public static int id7f0a0030 = 0x7f0a0030;
        public static int id7f0a0031 = 0x7f0a0031;
        public static int id7f0a0032 = 0x7f0a0032;
        public static int id7f0a003d = 0x7f0a003d;
        public static int id7f0a003f = 0x7f0a003f;
        public static int id7f0a0040 = 0x7f0a0040;
        public static int id7f0a0047 = 0x7f0a0047;
        public static int id7f0a0048 = 0x7f0a0048;
        public static int id7f0a00b5 = 0x7f0a00b5;
        public static int id7f0a00c9 = 0x7f0a00c9;
        public static int id7f0a0105 = 0x7f0a0105;
        public static int id7f0a013d = 0x7f0a013d;
        public static int id7f0a016a = 0x7f0a016a;
        public static int id7f0a019f = 0x7f0a019f;
        public static int id7f0a01b4 = 0x7f0a01b4;
        public static int id7f0a01c0 = 0x7f0a01c0;
        public static int id7f0a01c3 = 0x7f0a01c3;
        public static int id7f0a01e4 = 0x7f0a01e4;
        public static int id7f0a01ef = 0x7f0a01ef;
        public static int id7f0a0201 = 0x7f0a0201;
        public static int id7f0a0202 = 0x7f0a0202;
        public static int id7f0a029a = 0x7f0a029a;
        public static int id7f0a029c = 0x7f0a029c;
        public static int id7f0a029d = 0x7f0a029d;
        public static int id7f0a029e = 0x7f0a029e;
        public static int id7f0a030a = 0x7f0a030a;
        public static int id7f0a030c = 0x7f0a030c;
        public static int id7f0a0390 = 0x7f0a0390;
        public static int id7f0a0391 = 0x7f0a0391;
        public static int id7f0a0392 = 0x7f0a0392;
        public static int id7f0a0393 = 0x7f0a0393;
        public static int id7f0a0394 = 0x7f0a0394;
        public static int id7f0a0395 = 0x7f0a0395;
        public static int id7f0a0396 = 0x7f0a0396;
        public static int id7f0a0397 = 0x7f0a0397;
        public static int id7f0a0398 = 0x7f0a0398;
        public static int id7f0a0399 = 0x7f0a0399;
        public static int id7f0a039a = 0x7f0a039a;
        public static int id7f0a039b = 0x7f0a039b;
        public static int id7f0a039c = 0x7f0a039c;
        public static int id7f0a03a1 = 0x7f0a03a1;
        public static int id7f0a03a2 = 0x7f0a03a2;
        public static int id7f0a03b4 = 0x7f0a03b4;
        public static int id7f0a03b7 = 0x7f0a03b7;
    }

    /**
     * Inside Res this nested name hides java.lang.Integer, so any code in this file that needs the
     * boxed type must write java.lang.Integer in full.
     */
    public static final class Integer {

        private Integer() {
        }

        public static int integer7f0b0039 = 0x7f0b0039;
    }

    /**
     * Layout ids: a gap-free run from 0x7f0d00b0 to 0x7f0d00b5 plus three separate values below
     * it.
     */
    public static final class Layout {

        private Layout() {
        }

        public static int layout7f0d0042 = 0x7f0d0042;
        public static int layout7f0d005c = 0x7f0d005c;
        public static int layout7f0d005d = 0x7f0d005d;
        public static int layout7f0d00b0 = 0x7f0d00b0;
        public static int layout7f0d00b1 = 0x7f0d00b1;
        public static int layout7f0d00b2 = 0x7f0d00b2;
        public static int layout7f0d00b3 = 0x7f0d00b3;
        public static int layout7f0d00b4 = 0x7f0d00b4;
        public static int layout7f0d00b5 = 0x7f0d00b5;
    }

    /**
     * String ids: seven contiguous values from 0x7f120098 to 0x7f12009e plus a lone 0x7f120251.
     */
    public static final class Str {

        private Str() {
        }

        public static int string7f120098 = 0x7f120098;
        public static int string7f120099 = 0x7f120099;
        public static int string7f12009a = 0x7f12009a;
        public static int string7f12009b = 0x7f12009b;
        public static int string7f12009c = 0x7f12009c;
        public static int string7f12009d = 0x7f12009d;
        public static int string7f12009e = 0x7f12009e;
        public static int string7f120251 = 0x7f120251;
    }

    /**
     * Style ids: a run from 0x7f130223 to 0x7f130227 and a pair 0x7f130388/89.
     */
    public static final class Style {

        private Style() {
        }

        public static int style7f130223 = 0x7f130223;
        public static int style7f130224 = 0x7f130224;
        public static int style7f130225 = 0x7f130225;
        public static int style7f130226 = 0x7f130226;
        public static int style7f130227 = 0x7f130227;
        public static int style7f130388 = 0x7f130388;
        public static int style7f130389 = 0x7f130389;
    }

    /**
     * Unlike the other holders, its id fields are int[] arrays, each paired with a group of int
     * Index fields giving slot positions.
     */
    public static final class Styleable {

        private Styleable() {
        }

        /**
         * Each array lists its ids in ascending numeric order. An array is named after its first
         * 0x7f entry when it has one, otherwise after its first entry, so attrs7f04005f starts
         * with 0x010101a5 and holds 0x7f04005f only at slot 3. Inserting an id shifts every later
         * entry, and the Index fields below must change with it.
         */
        public static int[] attrs7f0403e3 = {0x7f0403e3, 0x7f04044d};
        /**
         * Twelve entries, none of them fields in Attr; slots 0 to 11 are named by
         * attrs0101019dIndex0 through attrs0101019dIndex11.
         */
        public static int[] attrs0101019d = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
        /**
         * Five entries: three with no Attr field, then attr7f04005f at slot 3 and attr7f0402ab at
         * slot 4.
         */
        public static int[] attrs7f04005f = {0x010101a5, 0x0101031f, 0x01010647, 0x7f04005f, 0x7f0402ab};
        /**
         * Seven consecutive Attr values, 0x7f04023e to 0x7f040244, in the same order as their Attr
         * fields.
         */
        public static int[] attrs7f04023e = {0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244};
        /**
         * Two entries, neither of which has a field in Attr.
         */
        public static int[] attrs010101a5 = {0x010101a5, 0x01010514};
        /**
         * Ten entries. Slots 5 to 9 hold attr7f04023c, attr7f040245, attr7f040246, attr7f040247
         * and attr7f040550, skipping 0x7f04023e to 0x7f040244, which sit in attrs7f04023e instead.
         */
        public static int[] attrs7f04023c = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04023c, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040550};

        // Positions of the attributes within the arrays above.
        public static int attrs7f0403e3Index0;
        /**
         * The Index0 field above has no initializer, so Java gives it 0, as with every Index0
         * field here; Index1 = 1 selects 0x7f04044d from attrs7f0403e3.
         */
        public static int attrs7f0403e3Index1 = 1;
        public static int attrs0101019dIndex0;
        public static int attrs0101019dIndex1 = 1;
        public static int attrs0101019dIndex2 = 2;
        public static int attrs0101019dIndex3 = 3;
        public static int attrs0101019dIndex4 = 4;
        public static int attrs0101019dIndex5 = 5;
        public static int attrs0101019dIndex6 = 6;
        public static int attrs0101019dIndex7 = 7;
        public static int attrs0101019dIndex8 = 8;
        public static int attrs0101019dIndex9 = 9;
        public static int attrs0101019dIndex10 = 10;
        public static int attrs0101019dIndex11 = 11;
        /**
         * Slot 3 here is 0x7f04005f and slot 4 is 0x7f0402ab, the last entry of attrs7f04005f.
         */
        public static int attrs7f04005fIndex0;
        public static int attrs7f04005fIndex1 = 1;
        public static int attrs7f04005fIndex2 = 2;
        public static int attrs7f04005fIndex3 = 3;
        public static int attrs7f04005fIndex4 = 4;
        /**
         * Index6 is the last slot of attrs7f04023e and selects 0x7f040244.
         */
        public static int attrs7f04023eIndex0;
        public static int attrs7f04023eIndex1 = 1;
        public static int attrs7f04023eIndex2 = 2;
        public static int attrs7f04023eIndex3 = 3;
        public static int attrs7f04023eIndex4 = 4;
        public static int attrs7f04023eIndex5 = 5;
        public static int attrs7f04023eIndex6 = 6;
        public static int attrs010101a5Index0;
        public static int attrs010101a5Index1 = 1;
        /**
         * Index5 selects 0x7f04023c and Index9, the last of ten slots, selects 0x7f040550.
         */
        public static int attrs7f04023cIndex0;
        public static int attrs7f04023cIndex1 = 1;
        public static int attrs7f04023cIndex2 = 2;
        public static int attrs7f04023cIndex3 = 3;
        public static int attrs7f04023cIndex4 = 4;
        public static int attrs7f04023cIndex5 = 5;
        public static int attrs7f04023cIndex6 = 6;
        public static int attrs7f04023cIndex7 = 7;
        public static int attrs7f04023cIndex8 = 8;
        public static int attrs7f04023cIndex9 = 9;
    }
}
