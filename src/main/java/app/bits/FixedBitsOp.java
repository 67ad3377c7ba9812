/*
 * Writes one stored value in a fixed number of bits; both are kept as shorts.
 */
package app.bits;

import app.bitio.BitWriter;

public final class FixedBitsOp extends EncodeOp {
	public final short value;
	public final short width;

	public FixedBitsOp(EncodeOp previous, int value, int width) {
		super(previous);
		this.value = (short) value;
		this.width = (short) width;
	}

	@Override
	public final void write(BitWriter writer, byte[] data) {
		writer.appendBits(value, width);
	}

	@Override
	public final String toString() {
		// The extra top bit keeps leading zeros and is cut off by substring(1): width 3 and value
		// 1 give 1001, shown as <001>.
		return "<" + Integer.toBinaryString(
				1 << width | (((1 << width) - 1) & value) | (1 << width)).substring(1) + ">";
	}
}
