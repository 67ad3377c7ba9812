/*
 * Base of a backward-linked list of write steps; each op points to the one before it, and EMPTY
 * has none.
 */
package app.bits;

import app.bitio.BitWriter;

public abstract class EncodeOp {
	public static final FixedBitsOp EMPTY = new FixedBitsOp(null, 0, 0);
	public final EncodeOp previous;

	public EncodeOp(EncodeOp previous) {
		this.previous = previous;
	}

	public abstract void write(BitWriter writer, byte[] data);
}
