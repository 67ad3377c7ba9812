// Stands in for an R8-merged class under the obfuscated name the minified QR encoder code
// (app.encoding.SegmentInfo) uses, where it is ZXing's MinimalEncoder result list: d is the encoder
// state (app.login.ui.z0_2) its segments were cut from. Only the member the QR encoder reads.
package e;

public class e_2 {
	public final Object d;

	public e_2(Object d) {
		this.d = d;
	}
}
