/*
 * Maps resource kinds to integer resource identifiers, with each kind in its own nested holder
 * class of public static int fields and no methods. Other code reads these fields to name
 * resources; nothing here computes or checks a value. The styleable holder is the only part with
 * internal links: its int arrays list attribute ids, and its index fields give positions within
 * those arrays, so the two must change together.
 */
package app.resources.copy;

/**
 * Final with a private constructor, so the class serves only as a namespace and is never
 * instantiated; every nested holder repeats the same pattern.
 */
public final class CopyResourceIds {
	private CopyResourceIds() {}
	
	/**
	 * Every id here has the form 0x7f04xxxx. In Android's id layout the top byte 0x7f marks the
	 * app package, the next byte the resource type, and the low 16 bits the entry, so copyAttrIdB
	 * 0x7f04023c is entry 0x023c. Several of these values recur in the styleable arrays below.
	 */
	public static final class CopyAttrIds {
		private CopyAttrIds() {}
		
		/**
		 * The fields are static but not final, so javac does not inline them. Every use reads the
		 * field at run time, any code can reassign it, and none can serve as a switch case label.
		 */
		public static int copyAttrIdA = 0x7f04005f;
		public static int copyAttrIdB = 0x7f04023c;
		public static int copyAttrIdC = 0x7f04023e;
		public static int copyAttrIdD = 0x7f04023f;
		public static int copyAttrIdE = 0x7f040240;
		public static int copyAttrIdF = 0x7f040241;
		public static int copyAttrIdG = 0x7f040242;
		public static int copyAttrIdH = 0x7f040243;
		public static int copyAttrIdI = 0x7f040245;
		public static int copyAttrIdJ = 0x7f040246;
		public static int copyAttrIdK = 0x7f040247;
		public static int copyAttrIdL = 0x7f040550;
	}
	
	/**
	 * The ids form two contiguous runs in letter order: A to G cover 0x7f070089 to 0x7f07008f (7
	 * ids), and H to V cover 0x7f07029e to 0x7f0702ac (15 ids).
	 */
	public static final class CopyDimenIds {
		private CopyDimenIds() {}
		
		public static int copyDimenIdA = 0x7f070089;
		public static int copyDimenIdB = 0x7f07008a;
		public static int copyDimenIdC = 0x7f07008b;
		public static int copyDimenIdD = 0x7f07008c;
		public static int copyDimenIdE = 0x7f07008d;
		public static int copyDimenIdF = 0x7f07008e;
		public static int copyDimenIdG = 0x7f07008f;
		public static int copyDimenIdH = 0x7f07029e;
		public static int copyDimenIdI = 0x7f07029f;
		public static int copyDimenIdJ = 0x7f0702a0;
		public static int copyDimenIdK = 0x7f0702a1;
		public static int copyDimenIdL = 0x7f0702a2;
		public static int copyDimenIdM = 0x7f0702a3;
		public static int copyDimenIdN = 0x7f0702a4;
		public static int copyDimenIdO = 0x7f0702a5;
		public static int copyDimenIdP = 0x7f0702a6;
		public static int copyDimenIdQ = 0x7f0702a7;
		public static int copyDimenIdR = 0x7f0702a8;
		public static int copyDimenIdS = 0x7f0702a9;
		public static int copyDimenIdT = 0x7f0702aa;
		public static int copyDimenIdU = 0x7f0702ab;
		public static int copyDimenIdV = 0x7f0702ac;
	}
	
	public static final class CopyColorIds {
		private CopyColorIds() {}
		
		/**
		 * The four color ids are not contiguous (0x2a1, 0x2a2, then 0x2cb and 0x2cd), so one
		 * cannot be reached from another by adding one.
		 */
		public static int copyColorIdA = 0x7f0602a1;
		public static int copyColorIdB = 0x7f0602a2;
		public static int copyColorIdC = 0x7f0602cb;
		public static int copyColorIdD = 0x7f0602cd;
	}
	
	public static final class CopyDrawableIds {
		private CopyDrawableIds() {}
		
		/**
		 * Letters follow ascending ids from 0x7f080198, but 0x7f0801a0 is absent, so
		 * copyDrawableIdH is 0x7f08019f and copyDrawableIdI is 0x7f0801a1.
		 */
		public static int copyDrawableIdA = 0x7f080198;
		public static int copyDrawableIdB = 0x7f080199;
		public static int copyDrawableIdC = 0x7f08019a;
		public static int copyDrawableIdD = 0x7f08019b;
		public static int copyDrawableIdE = 0x7f08019c;
		public static int copyDrawableIdF = 0x7f08019d;
		public static int copyDrawableIdG = 0x7f08019e;
		public static int copyDrawableIdH = 0x7f08019f;
		public static int copyDrawableIdI = 0x7f0801a1;
		public static int copyDrawableIdJ = 0x7f0801a2;
		public static int copyDrawableIdK = 0x7f0801a3;
		public static int copyDrawableIdL = 0x7f0801a4;
	}
	
	public static final class CopyStringIds {
		private CopyStringIds() {}
		
		public static int copyStringIdA = 0x7f120251;
	}
	
	public static final class CopyStyleIds {
		private CopyStyleIds() {}
		
		/**
		 * Styles fall in two runs: 0x7f130223 to 0x7f130227 (A to E) and 0x7f130388 to 0x7f130389
		 * (F and G).
		 */
		public static int copyStyleIdA = 0x7f130223;
		public static int copyStyleIdB = 0x7f130224;
		public static int copyStyleIdC = 0x7f130225;
		public static int copyStyleIdD = 0x7f130226;
		public static int copyStyleIdE = 0x7f130227;
		public static int copyStyleIdF = 0x7f130388;
		public static int copyStyleIdG = 0x7f130389;
	}
	
	public static final class CopyIntegerIds {
		private CopyIntegerIds() {}
		
		public static int copyIntegerIdA = 0x7f0b0039;
	}
	
	/**
	 * Source order is not id order. LowerA to LowerZ are contiguous from 0x7f0a0012 to 0x7f0a002b
	 * (26 ids), and UpperA to UpperG continue straight on at 0x7f0a002c to 0x7f0a0032. The later
	 * upper letters and every 0-suffixed field hold scattered higher ids.
	 */
	public static final class CopyViewIds {
		private CopyViewIds() {}
		
		public static int copyViewIdUpperA = 0x7f0a002c;
		public static int copyViewIdUpperB = 0x7f0a002d;
		public static int copyViewIdUpperC = 0x7f0a002e;
		public static int copyViewIdUpperD = 0x7f0a002f;
		public static int copyViewIdUpperE = 0x7f0a0030;
		public static int copyViewIdUpperF = 0x7f0a0031;
		public static int copyViewIdUpperG = 0x7f0a0032;
		public static int copyViewIdUpperH = 0x7f0a003d;
		public static int copyViewIdUpperI = 0x7f0a003f;
		public static int copyViewIdUpperJ = 0x7f0a0040;
		public static int copyViewIdUpperK = 0x7f0a0047;
		public static int copyViewIdUpperL = 0x7f0a0048;
		public static int copyViewIdUpperM = 0x7f0a00b5;
		public static int copyViewIdUpperN = 0x7f0a00c9;
		public static int copyViewIdUpperO = 0x7f0a0105;
		public static int copyViewIdUpperP = 0x7f0a013d;
		public static int copyViewIdUpperQ = 0x7f0a019f;
		public static int copyViewIdUpperR = 0x7f0a01c0;
		public static int copyViewIdUpperS = 0x7f0a01c3;
		public static int copyViewIdUpperT = 0x7f0a01e4;
		public static int copyViewIdUpperU = 0x7f0a01ef;
		public static int copyViewIdUpperV = 0x7f0a0201;
		public static int copyViewIdUpperW = 0x7f0a0202;
		public static int copyViewIdUpperX = 0x7f0a029a;
		public static int copyViewIdUpperY = 0x7f0a029c;
		public static int copyViewIdUpperZ = 0x7f0a029d;
		/**
		 * Lower fields alternate with their 0-suffixed partners, but the paired values are
		 * unrelated: copyViewIdLowerA is 0x7f0a0012 while copyViewIdLowerA0 is 0x7f0a029e.
		 */
		public static int copyViewIdLowerA = 0x7f0a0012;
		public static int copyViewIdLowerA0 = 0x7f0a029e;
		public static int copyViewIdLowerB = 0x7f0a0013;
		public static int copyViewIdLowerB0 = 0x7f0a030a;
		public static int copyViewIdLowerC = 0x7f0a0014;
		public static int copyViewIdLowerC0 = 0x7f0a030c;
		public static int copyViewIdLowerD = 0x7f0a0015;
		public static int copyViewIdLowerD0 = 0x7f0a0390;
		public static int copyViewIdLowerE = 0x7f0a0016;
		public static int copyViewIdLowerE0 = 0x7f0a0391;
		public static int copyViewIdLowerF = 0x7f0a0017;
		public static int copyViewIdLowerF0 = 0x7f0a0392;
		public static int copyViewIdLowerG = 0x7f0a0018;
		public static int copyViewIdLowerG0 = 0x7f0a0393;
		public static int copyViewIdLowerH = 0x7f0a0019;
		public static int copyViewIdLowerH0 = 0x7f0a0397;
		public static int copyViewIdLowerI = 0x7f0a001a;
		public static int copyViewIdLowerI0 = 0x7f0a0399;
		public static int copyViewIdLowerJ = 0x7f0a001b;
		public static int copyViewIdLowerJ0 = 0x7f0a039a;
		public static int copyViewIdLowerK = 0x7f0a001c;
		public static int copyViewIdLowerK0 = 0x7f0a039b;
		public static int copyViewIdLowerL = 0x7f0a001d;
		public static int copyViewIdLowerL0 = 0x7f0a03a1;
		public static int copyViewIdLowerM = 0x7f0a001e;
		public static int copyViewIdLowerM0 = 0x7f0a03a2;
		public static int copyViewIdLowerN = 0x7f0a001f;
		public static int copyViewIdLowerN0 = 0x7f0a03b4;
		public static int copyViewIdLowerO = 0x7f0a0020;
		public static int copyViewIdLowerO0 = 0x7f0a03b7;
		public static int copyViewIdLowerP = 0x7f0a0021;
		public static int copyViewIdLowerQ = 0x7f0a0022;
		public static int copyViewIdLowerR = 0x7f0a0023;
		public static int copyViewIdLowerS = 0x7f0a0024;
		public static int copyViewIdLowerT = 0x7f0a0025;
		public static int copyViewIdLowerU = 0x7f0a0026;
		public static int copyViewIdLowerV = 0x7f0a0027;
		public static int copyViewIdLowerW = 0x7f0a0028;
		public static int copyViewIdLowerX = 0x7f0a0029;
		public static int copyViewIdLowerY = 0x7f0a002a;
		public static int copyViewIdLowerZ = 0x7f0a002b;
	}
	
	public static final class CopyLayoutIds {
		private CopyLayoutIds() {}
		
		/**
		 * copyLayoutIdA, 0x7f0d0042, stands apart; B to G are contiguous at 0x7f0d00b0 to
		 * 0x7f0d00b5.
		 */
		public static int copyLayoutIdA = 0x7f0d0042;
		public static int copyLayoutIdB = 0x7f0d00b0;
		public static int copyLayoutIdC = 0x7f0d00b1;
		public static int copyLayoutIdD = 0x7f0d00b2;
		public static int copyLayoutIdE = 0x7f0d00b3;
		public static int copyLayoutIdF = 0x7f0d00b4;
		public static int copyLayoutIdG = 0x7f0d00b5;
	}
	
	/**
	 * The index fields come in five runs that each restart at 0: A to L (12 values, 0 to 11), N to
	 * O (2), LowerB to LowerF (5), LowerH to LowerN (7) and LowerP to LowerY (10). These lengths
	 * of 12, 2, 5, 7 and 10 equal the lengths of the five arrays at the end, so each index is a
	 * position within an array, not a resource id.
	 */
	public static final class CopyStyleableIds {
		private CopyStyleableIds() {}
		
		/**
		 * There is no initializer, so Java sets this field to 0, the first position of its run;
		 * the other run starts below get their 0 the same way.
		 */
		public static int copyStyleableIdA;
		public static int copyStyleableIdB = 0x00000001;
		public static int copyStyleableIdC = 0x00000002;
		public static int copyStyleableIdD = 0x00000003;
		public static int copyStyleableIdE = 0x00000004;
		public static int copyStyleableIdF = 0x00000005;
		public static int copyStyleableIdG = 0x00000006;
		public static int copyStyleableIdH = 0x00000007;
		public static int copyStyleableIdI = 0x00000008;
		public static int copyStyleableIdJ = 0x00000009;
		public static int copyStyleableIdK = 0x0000000a;
		public static int copyStyleableIdL = 0x0000000b;
		public static int copyStyleableIdN;
		public static int copyStyleableIdO = 0x00000001;
		public static int copyStyleableIdLowerB;
		public static int copyStyleableIdLowerC = 0x00000001;
		public static int copyStyleableIdLowerD = 0x00000002;
		public static int copyStyleableIdLowerE = 0x00000003;
		public static int copyStyleableIdLowerF = 0x00000004;
		public static int copyStyleableIdLowerH;
		public static int copyStyleableIdLowerI = 0x00000001;
		public static int copyStyleableIdLowerJ = 0x00000002;
		public static int copyStyleableIdLowerK = 0x00000003;
		public static int copyStyleableIdLowerL = 0x00000004;
		public static int copyStyleableIdLowerM = 0x00000005;
		public static int copyStyleableIdLowerN = 0x00000006;
		public static int copyStyleableIdLowerP;
		public static int copyStyleableIdLowerQ = 0x00000001;
		public static int copyStyleableIdLowerR = 0x00000002;
		public static int copyStyleableIdLowerS = 0x00000003;
		public static int copyStyleableIdLowerT = 0x00000004;
		public static int copyStyleableIdLowerU = 0x00000005;
		public static int copyStyleableIdLowerV = 0x00000006;
		public static int copyStyleableIdLowerW = 0x00000007;
		public static int copyStyleableIdLowerX = 0x00000008;
		public static int copyStyleableIdLowerY = 0x00000009;
		
		/**
		 * Each array is in ascending order, with framework attribute ids (top byte 0x01) before
		 * app ids (top byte 0x7f). The index fields address entries by position, so inserting or
		 * reordering an entry shifts every later index. Here 0x7f04005f, equal to copyAttrIdA,
		 * sits at position 3, and 0x7f0402ab has no matching field in CopyAttrIds.
		 */
		public static int[] copyStyleableAttrsA = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04005f, 0x7f0402ab };
		/**
		 * Positions 0 to 5 equal copyAttrIdC to copyAttrIdH; position 6, 0x7f040244, is the id
		 * that CopyAttrIds skips between copyAttrIdH and copyAttrIdI.
		 */
		public static int[] copyStyleableAttrsG = { 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244 };
		/**
		 * Positions 0 to 4 are framework ids, and positions 5 to 9 equal copyAttrIdB, I, J, K and
		 * L.
		 */
		public static int[] copyStyleableAttrsO = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04023c, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040550 };
		public static int[] copyStyleableAttrsZ = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
		/**
		 * These arrays are public, static and mutable, so a write to any element changes what
		 * every reader of the array sees.
		 */
		public static int[] copyStyleableAttrsM = { 0x010101a5, 0x01010514 };
	}
}
