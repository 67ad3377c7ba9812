/*
 * Describes one run of the input string held in the encoder's z0_2 control by mode, start, length
 * and charset index, and can measure or print that run.
 */
package app.encoding;

import e.e_2;
import app.login.ui.z0_2;
import lb.d_2;
import qb.b_2;

public final class SegmentInfo {
	public final e_2 encoder;
	public final b_2 mode;
	public final int start;

	public final int index;
	public final int length;

	public SegmentInfo(
		e_2 encoder,
		b_2 mode,
		int start,
		int index,
		int length) {
		this.encoder = encoder;
		this.mode = mode;
		this.start = start;
		this.index = index;
		this.length = length;
	}

	/**
	 * For b_2.BYTE runs this returns the substring's size once encoded in the charset at index;
	 * for other modes it returns length unchanged.
	 */
	public int byteLength() {
		int segLength = length;
		if(mode == b_2.BYTE) {
			z0_2 encControl = (z0_2) this.encoder.d;
			d_2 encoder = (d_2) encControl.d;
			segLength = ((String) encControl.c)
				.substring(start, start + length)
				.getBytes(encoder.a[index].charset())
				.length;
		}
		return segLength;
	}

	@Override
	public String toString() {
		StringBuilder bob = new StringBuilder();
		bob.append(mode).append('(');
		// ECI runs print the charset's display name instead of text.
		if(this.mode == b_2.ECI) {
			bob.append(((d_2) ((z0_2) encoder.d).d).a[index].charset().displayName());
		}
		else {
			String segment = ((String) ((z0_2) encoder.d).c).substring(start, start + length);
			StringBuilder segmentBob = new StringBuilder();
			for(int i = 0; i < segment.length(); i++) {
				// Characters outside printable ASCII (space to tilde) print as '.', so "a\nb"
				// shows as a.b.
				if(segment.charAt(i) >= ' ' && segment.charAt(i) <= '~') {
					segmentBob.append(segment.charAt(i));
				}
				else {
					segmentBob.append('.');
				}
			}
			bob.append(segmentBob.toString());
		}
		bob.append(')');
		return bob.toString();
	}
}
