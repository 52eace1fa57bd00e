/*
 * Holds resource ids for colors, strings, dimens, layouts, view ids and one xml resource in nested
 * holder classes, as public static non-final int fields with no logic. Each holder's values are
 * contiguous in letter order, except stringIdA, which sits apart from the run 0x7f1200f8 to
 * 0x7f1200fa.
 */
package app.resources.legacy;

public final class LegacyResourceIds {
	private LegacyResourceIds() {}
	
	public static final class ColorIds {
		private ColorIds() {}
		
		public static int colorIdA = 0x7f06004c;
		public static int colorIdB = 0x7f06004d;
		public static int colorIdC = 0x7f06004e;
		public static int colorIdD = 0x7f06004f;
	}
	
	public static final class StringIds {
		private StringIds() {}
		
		public static int stringIdA = 0x7f1200c6;
		public static int stringIdB = 0x7f1200f8;
		public static int stringIdC = 0x7f1200f9;
		public static int stringIdD = 0x7f1200fa;
	}
	
	public static final class DimenIds {
		private DimenIds() {}
		
		public static int dimenIdA = 0x7f070083;
		public static int dimenIdB = 0x7f070084;
	}
	
	public static final class LayoutIds {
		private LayoutIds() {}
		
		public static int layoutIdA = 0x7f0d003c;
		public static int layoutIdB = 0x7f0d003d;
	}
	
	public static final class IdIds {
		private IdIds() {}
		
		public static int idIdA = 0x7f0a00d6;
		public static int idIdB = 0x7f0a00d7;
		public static int idIdC = 0x7f0a00d8;
		public static int idIdD = 0x7f0a00d9;
		public static int idIdE = 0x7f0a00da;
	}
	
	public static final class XmlIds {
		private XmlIds() {}
		
		/**
		 * Its entry part 0x0000 makes this the first entry of its type.
		 */
		public static int xmlIdA = 0x7f150000;
	}
}
