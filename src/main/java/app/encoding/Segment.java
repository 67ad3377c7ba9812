/*
 * Computes a running bit total for one run of a string in one mode: each Segment starts from its
 * parent's bitLength, adds header bits when needed, then adds payload bits.
 */
package app.encoding;

import app.login.ui.z0_2;
import lb.d_2;
import qb.b_2;
import qb.c_2;

public final class Segment {
	public final b_2 mode;
	public final int start;
	public final int charCount;
	public final int length;
	public final int bitLength;
	public final Segment parent;

	public Segment(
		z0_2 encControl,
		b_2 mode,
		int prevEnd,
		int charCount,
		int length,
		Segment parentSegment,
		c_2 version) {
		this.mode = mode;
		this.start = prevEnd;
		// Only b_2.BYTE segments or first segments take the given charCount; the others inherit
		// the parent's.
		this.charCount = mode == b_2.BYTE || parentSegment == null ? charCount : parentSegment.charCount;
		this.length = length;
		this.parent = parentSegment;

		int bits = parent != null ? parent.bitLength : 0;

		// First segment, or a mode/count change
		boolean hasCountChange = mode == b_2.BYTE && parent == null && this.charCount != 0
			|| parent != null && this.charCount != parent.charCount;
		if(parent == null || mode != parent.mode || hasCountChange) {
			// A header costs 4 bits plus whatever mode.a gives for the version.
			bits += 4 + mode.a(version);
		}

		// Payload bits, chosen by the mode's ordinal
		switch(mode.ordinal()) {
			default:
				break;

			case 4:
				d_2 encoder = (d_2) encControl.d;

				byte[] segment = ((String) encControl.c)
					.substring(prevEnd, prevEnd + length)
					.getBytes(encoder.a[charCount].charset());
				bits += segment.length * 8;
				if(hasCountChange) {
					bits += 12;
				}
				break;

			case 1:
				// With a parent total of 20, the same mode, no count change and length 2,
				// bitLength is 20 + 7 = 27.
				bits += length == 1 ? 4 :
					length == 2 ? 7 :
						10;
				break;

			case 2:
				bits += length != 1 ? 11 : 6;
				break;

			case 6:
				bits += 13;
				break;
		}

		this.bitLength = bits;
	}
}
