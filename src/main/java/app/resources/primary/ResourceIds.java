/*
 * Lists integer resource identifiers for one app package, sorted into nested holders by kind, with
 * no methods and no state beyond the public static int fields. Callers read a field to name a
 * resource. The only internal dependency is in StyleableIds, where the index fields point at
 * positions inside its attribute-id arrays. Because the fields are not final, each use reads the
 * value at run time instead of having it inlined.
 */
package app.resources.primary;

/**
 * Final plus a private constructor keeps the class a pure namespace; every nested holder follows
 * the same rule.
 */
public final class ResourceIds {
	private ResourceIds() {}
	
	/**
	 * Every attr id has the form 0x7f04xxxx: top byte 0x7f is the app package, 0x04 is the shared
	 * type byte, and the low 16 bits are the entry. attrIdC to attrIdH, 0x7f04023e to 0x7f040243,
	 * reappear as the first six entries of styleableAttrsG.
	 */
	public static final class AttrIds {
		private AttrIds() {}
		
		public static int attrIdA = 0x7f04005f;
		public static int attrIdB = 0x7f04023c;
		public static int attrIdC = 0x7f04023e;
		public static int attrIdD = 0x7f04023f;
		public static int attrIdE = 0x7f040240;
		public static int attrIdF = 0x7f040241;
		public static int attrIdG = 0x7f040242;
		public static int attrIdH = 0x7f040243;
		public static int attrIdI = 0x7f040245;
		public static int attrIdJ = 0x7f040246;
		public static int attrIdK = 0x7f040247;
		public static int attrIdL = 0x7f040550;
	}
	
	/**
	 * Two contiguous runs in letter order: dimenIdA to dimenIdG at 0x7f070089 to 0x7f07008f, and
	 * dimenIdH to dimenIdV at 0x7f07029e to 0x7f0702ac.
	 */
	public static final class DimenIds {
		private DimenIds() {}
		
		public static int dimenIdA = 0x7f070089;
		public static int dimenIdB = 0x7f07008a;
		public static int dimenIdC = 0x7f07008b;
		public static int dimenIdD = 0x7f07008c;
		public static int dimenIdE = 0x7f07008d;
		public static int dimenIdF = 0x7f07008e;
		public static int dimenIdG = 0x7f07008f;
		public static int dimenIdH = 0x7f07029e;
		public static int dimenIdI = 0x7f07029f;
		public static int dimenIdJ = 0x7f0702a0;
		public static int dimenIdK = 0x7f0702a1;
		public static int dimenIdL = 0x7f0702a2;
		public static int dimenIdM = 0x7f0702a3;
		public static int dimenIdN = 0x7f0702a4;
		public static int dimenIdO = 0x7f0702a5;
		public static int dimenIdP = 0x7f0702a6;
		public static int dimenIdQ = 0x7f0702a7;
		public static int dimenIdR = 0x7f0702a8;
		public static int dimenIdS = 0x7f0702a9;
		public static int dimenIdT = 0x7f0702aa;
		public static int dimenIdU = 0x7f0702ab;
		public static int dimenIdV = 0x7f0702ac;
	}
	
	/**
	 * The color ids have gaps (0x2a2 jumps to 0x2cb), so none can be derived from its neighbour.
	 */
	public static final class ColorIds {
		private ColorIds() {}
		
		public static int colorIdA = 0x7f0602a1;
		public static int colorIdB = 0x7f0602a2;
		public static int colorIdC = 0x7f0602cb;
		public static int colorIdD = 0x7f0602cd;
	}
	
	public static final class DrawableIds {
		private DrawableIds() {}
		
		/**
		 * Ascending ids with one hole: 0x7f0801a0 is absent, so drawableIdH is 0x7f08019f and
		 * drawableIdI is 0x7f0801a1.
		 */
		public static int drawableIdA = 0x7f080198;
		public static int drawableIdB = 0x7f080199;
		public static int drawableIdC = 0x7f08019a;
		public static int drawableIdD = 0x7f08019b;
		public static int drawableIdE = 0x7f08019c;
		public static int drawableIdF = 0x7f08019d;
		public static int drawableIdG = 0x7f08019e;
		public static int drawableIdH = 0x7f08019f;
		public static int drawableIdI = 0x7f0801a1;
		public static int drawableIdJ = 0x7f0801a2;
		public static int drawableIdK = 0x7f0801a3;
		public static int drawableIdL = 0x7f0801a4;
	}
	
	public static final class StringIds {
		private StringIds() {}
		
		public static int stringIdA = 0x7f120251;
	}
	
	public static final class StyleIds {
		private StyleIds() {}
		
		/**
		 * styleIdA to styleIdE run from 0x7f130223 to 0x7f130227; styleIdF and styleIdG jump to
		 * 0x7f130388 and 0x7f130389.
		 */
		public static int styleIdA = 0x7f130223;
		public static int styleIdB = 0x7f130224;
		public static int styleIdC = 0x7f130225;
		public static int styleIdD = 0x7f130226;
		public static int styleIdE = 0x7f130227;
		public static int styleIdF = 0x7f130388;
		public static int styleIdG = 0x7f130389;
	}
	
	public static final class IntegerIds {
		private IntegerIds() {}
		
		public static int integerIdA = 0x7f0b0039;
	}
	
	public static final class IdIds {
		private IdIds() {}
		
		/**
		 * Upper letters A to G (0x7f0a002c to 0x7f0a0032) directly follow idIdLowerZ (0x7f0a002b).
		 * From idIdUpperH on the ids are scattered, so letter order does not mean contiguous ids.
		 */
		public static int idIdUpperA = 0x7f0a002c;
		public static int idIdUpperB = 0x7f0a002d;
		public static int idIdUpperC = 0x7f0a002e;
		public static int idIdUpperD = 0x7f0a002f;
		public static int idIdUpperE = 0x7f0a0030;
		public static int idIdUpperF = 0x7f0a0031;
		public static int idIdUpperG = 0x7f0a0032;
		public static int idIdUpperH = 0x7f0a003d;
		public static int idIdUpperI = 0x7f0a003f;
		public static int idIdUpperJ = 0x7f0a0040;
		public static int idIdUpperK = 0x7f0a0047;
		public static int idIdUpperL = 0x7f0a0048;
		public static int idIdUpperM = 0x7f0a00b5;
		public static int idIdUpperN = 0x7f0a00c9;
		public static int idIdUpperO = 0x7f0a0105;
		public static int idIdUpperP = 0x7f0a013d;
		public static int idIdUpperQ = 0x7f0a019f;
		public static int idIdUpperR = 0x7f0a01c0;
		public static int idIdUpperS = 0x7f0a01c3;
		public static int idIdUpperT = 0x7f0a01e4;
		public static int idIdUpperU = 0x7f0a01ef;
		public static int idIdUpperV = 0x7f0a0201;
		public static int idIdUpperW = 0x7f0a0202;
		public static int idIdUpperX = 0x7f0a029a;
		public static int idIdUpperY = 0x7f0a029c;
		public static int idIdUpperZ = 0x7f0a029d;
		/**
		 * The single lower letters A to Z form the run 0x7f0a0012 to 0x7f0a002b. Their 0-suffixed
		 * neighbours in the source, such as idIdLowerA0 at 0x7f0a029e, are separate ids, not
		 * offsets from them.
		 */
		public static int idIdLowerA = 0x7f0a0012;
		public static int idIdLowerA0 = 0x7f0a029e;
		public static int idIdLowerB = 0x7f0a0013;
		public static int idIdLowerB0 = 0x7f0a030a;
		public static int idIdLowerC = 0x7f0a0014;
		public static int idIdLowerC0 = 0x7f0a030c;
		public static int idIdLowerD = 0x7f0a0015;
		public static int idIdLowerD0 = 0x7f0a0390;
		public static int idIdLowerE = 0x7f0a0016;
		public static int idIdLowerE0 = 0x7f0a0391;
		public static int idIdLowerF = 0x7f0a0017;
		public static int idIdLowerF0 = 0x7f0a0392;
		public static int idIdLowerG = 0x7f0a0018;
		public static int idIdLowerG0 = 0x7f0a0393;
		public static int idIdLowerH = 0x7f0a0019;
		public static int idIdLowerH0 = 0x7f0a0397;
		public static int idIdLowerI = 0x7f0a001a;
		public static int idIdLowerI0 = 0x7f0a0399;
		public static int idIdLowerJ = 0x7f0a001b;
		public static int idIdLowerJ0 = 0x7f0a039a;
		public static int idIdLowerK = 0x7f0a001c;
		public static int idIdLowerK0 = 0x7f0a039b;
		public static int idIdLowerL = 0x7f0a001d;
		public static int idIdLowerL0 = 0x7f0a03a1;
		public static int idIdLowerM = 0x7f0a001e;
		public static int idIdLowerM0 = 0x7f0a03a2;
		public static int idIdLowerN = 0x7f0a001f;
		public static int idIdLowerN0 = 0x7f0a03b4;
		public static int idIdLowerO = 0x7f0a0020;
		public static int idIdLowerO0 = 0x7f0a03b7;
		public static int idIdLowerP = 0x7f0a0021;
		public static int idIdLowerQ = 0x7f0a0022;
		public static int idIdLowerR = 0x7f0a0023;
		public static int idIdLowerS = 0x7f0a0024;
		public static int idIdLowerT = 0x7f0a0025;
		public static int idIdLowerU = 0x7f0a0026;
		public static int idIdLowerV = 0x7f0a0027;
		public static int idIdLowerW = 0x7f0a0028;
		public static int idIdLowerX = 0x7f0a0029;
		public static int idIdLowerY = 0x7f0a002a;
		public static int idIdLowerZ = 0x7f0a002b;
	}
	
	public static final class LayoutIds {
		private LayoutIds() {}
		
		/**
		 * layoutIdA, 0x7f0d0042, is isolated; layoutIdB to layoutIdG fill 0x7f0d00b0 to
		 * 0x7f0d00b5.
		 */
		public static int layoutIdA = 0x7f0d0042;
		public static int layoutIdB = 0x7f0d00b0;
		public static int layoutIdC = 0x7f0d00b1;
		public static int layoutIdD = 0x7f0d00b2;
		public static int layoutIdE = 0x7f0d00b3;
		public static int layoutIdF = 0x7f0d00b4;
		public static int layoutIdG = 0x7f0d00b5;
	}
	
	/**
	 * Holds positions, not resource ids: the int fields index into the five arrays at the end,
	 * whose lengths are 5, 7, 10, 12 and 2. The index runs have matching lengths of 12 (A to L), 2
	 * (N, O), 5 (LowerB to LowerF), 7 (LowerH to LowerN) and 10 (LowerP to LowerY), each starting
	 * again at 0.
	 */
	public static final class StyleableIds {
		private StyleableIds() {}
		
		/**
		 * Left without an initializer, so it holds Java's default of 0; styleableIdN,
		 * styleableIdLowerB, styleableIdLowerH and styleableIdLowerP start their runs the same
		 * way.
		 */
		public static int styleableIdA;
		public static int styleableIdB = 0x00000001;
		public static int styleableIdC = 0x00000002;
		public static int styleableIdD = 0x00000003;
		public static int styleableIdE = 0x00000004;
		public static int styleableIdF = 0x00000005;
		public static int styleableIdG = 0x00000006;
		public static int styleableIdH = 0x00000007;
		public static int styleableIdI = 0x00000008;
		public static int styleableIdJ = 0x00000009;
		public static int styleableIdK = 0x0000000a;
		public static int styleableIdL = 0x0000000b;
		public static int styleableIdN;
		public static int styleableIdO = 0x00000001;
		public static int styleableIdLowerB;
		public static int styleableIdLowerC = 0x00000001;
		public static int styleableIdLowerD = 0x00000002;
		public static int styleableIdLowerE = 0x00000003;
		public static int styleableIdLowerF = 0x00000004;
		public static int styleableIdLowerH;
		public static int styleableIdLowerI = 0x00000001;
		public static int styleableIdLowerJ = 0x00000002;
		public static int styleableIdLowerK = 0x00000003;
		public static int styleableIdLowerL = 0x00000004;
		public static int styleableIdLowerM = 0x00000005;
		public static int styleableIdLowerN = 0x00000006;
		public static int styleableIdLowerP;
		public static int styleableIdLowerQ = 0x00000001;
		public static int styleableIdLowerR = 0x00000002;
		public static int styleableIdLowerS = 0x00000003;
		public static int styleableIdLowerT = 0x00000004;
		public static int styleableIdLowerU = 0x00000005;
		public static int styleableIdLowerV = 0x00000006;
		public static int styleableIdLowerW = 0x00000007;
		public static int styleableIdLowerX = 0x00000008;
		public static int styleableIdLowerY = 0x00000009;
		
		/**
		 * Entries are kept ascending, with framework ids (top byte 0x01) first and then app ids
		 * (0x7f). Any inserted entry moves the positions that the index fields rely on; for
		 * example, position 3 holds 0x7f04005f, the same value as attrIdA.
		 */
		public static int[] styleableAttrsA = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f04005f, 0x7f0402ab };
		/**
		 * The last entry, 0x7f040244, is the attr id that AttrIds skips between attrIdH
		 * (0x7f040243) and attrIdI (0x7f040245).
		 */
		public static int[] styleableAttrsG = { 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244 };
		/**
		 * The entries at positions 5 through 9 equal attrIdB, attrIdI, attrIdJ, attrIdK and
		 * attrIdL.
		 */
		public static int[] styleableAttrsO = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04023c, 0x7f040245, 0x7f040246, 0x7f040247, 0x7f040550 };
		/**
		 * All twelve entries are framework ids; this is the only array long enough for index
		 * values up to 11.
		 */
		public static int[] styleableAttrsZ = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
		/**
		 * Public static arrays are mutable: writing an element changes it for every reader, since
		 * all readers share the one array object.
		 */
		public static int[] styleableAttrsM = { 0x010101a5, 0x01010514 };
	}
}
