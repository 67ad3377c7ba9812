package app.bits;

import app.bitio.BitWriter;

public final class ByteRunOp extends EncodeOp {
	public final int start;
	public final int length;

	public ByteRunOp(EncodeOp previous, int start, int length) {
		super(previous);
		this.start = start;
		this.length = length;
	}

	@Override
	public final void write(BitWriter writer, byte[] data) {
		for (int i = 0; i < length; i++) {
			// A run header precedes the first byte, and again byte 31 when the run is at most 62 bytes long.
			if (i == 0 || (i == 31 && length <= 62)) {
				writer.appendBits(31, 5);
				// Runs over 62 bytes get a single header whose 16-bit field holds length minus 31.
				if (length > 62) {
					writer.appendBits(length - 31, 16);
				} else if (i == 0) {
					writer.appendBits(Math.min(length, 31), 5);
				} else {
					// Second header of a 32 to 62 byte run: 40 bytes gives counts 31, then 9.
					writer.appendBits(length - 31, 5);
				}
			}
			writer.appendBits(data[start + i], 8);
		}
	}

	@Override
	public final String toString() {
		return "<" + start + "::" + (start + length - 1) + ">";
	}
}
