// Stands in for ZXing's QR-code Mode (com.google.zxing.qrcode.decoder.Mode) under the obfuscated name
// the minified QR encoder code (app.encoding) uses. Constants keep ZXing's order, since callers
// switch on ordinal(); each hands on to the served Mode.
package qb;

import com.google.zxing.qrcode.decoder.Mode;

public enum b_2 {
	TERMINATOR(Mode.TERMINATOR),
	NUMERIC(Mode.NUMERIC),
	ALPHANUMERIC(Mode.ALPHANUMERIC),
	STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
	BYTE(Mode.BYTE),
	ECI(Mode.ECI),
	KANJI(Mode.KANJI),
	FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
	FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
	HANZI(Mode.HANZI);

	public final Mode mode;

	b_2(Mode mode) {
		this.mode = mode;
	}

	/** Character count indicator width in this version (Mode.getCharacterCountBits). */
	public int a(c_2 version) {
		return mode.getCharacterCountBits(version.version);
	}
}
