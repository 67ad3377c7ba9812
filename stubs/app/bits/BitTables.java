// Stands in for the tables of ZXing's Aztec HighLevelEncoder (LATCH_TABLE, SHIFT_TABLE, MODE_NAMES)
// under the name the minified encoder code (app.bits.CostNode) uses; they are read from the served
// com.google.zxing.aztec.encoder.HighLevelEncoder, where they are package-private.
package app.bits;

import com.google.zxing.aztec.encoder.HighLevelEncoder;
import java.lang.reflect.Field;

final class BitTables {
	/** Latch codes between modes: bit count in the high 16 bits, code in the low 16 bits. */
	static final int[][] SWITCH_CODES = (int[][]) read("LATCH_TABLE");
	/** Shift codes from a mode to UPPER or PUNCT, per table. */
	static final int[][] SHIFT_CODES = (int[][]) read("SHIFT_TABLE");
	static final String[] MODE_NAMES = (String[]) read("MODE_NAMES");

	private BitTables() {
	}

	private static Object read(String name) {
		try {
			Field field = HighLevelEncoder.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
