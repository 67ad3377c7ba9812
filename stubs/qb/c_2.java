// Stands in for ZXing's QR-code Version (com.google.zxing.qrcode.decoder.Version) under the
// obfuscated name the minified QR encoder code (app.encoding) uses; holds the served Version.
package qb;

import com.google.zxing.qrcode.decoder.Version;

public final class c_2 {
	public final Version version;

	public c_2(int number) {
		this.version = Version.getVersionForNumber(number);
	}

	@Override
	public String toString() {
		return version.toString();
	}
}
