// Stands in for a generic R8-merged holder class under the obfuscated name the minified QR encoder
// code (app.encoding.Segment, SegmentInfo) uses, where it is ZXing's MinimalEncoder state: c holds the
// text being encoded and d its encoder set (lb.d_2). Only the members the QR encoder reads.
package app.login.ui;

public class z0_2 {
	public final Object c;
	public final Object d;

	public z0_2(Object c, Object d) {
		this.c = c;
		this.d = d;
	}
}
