// Stands in for ZXing's BitArray as the minified Aztec encoder code writes to it (app.bits ops):
// appends go to a served com.google.zxing.common.BitArray.
package app.bitio;

import com.google.zxing.common.BitArray;

public final class BitWriter {
	public final BitArray bits = new BitArray();

	public void appendBits(int value, int numBits) {
		bits.appendBits(value, numBits);
	}
}
