// Stands in for ZXing's ECIEncoderSet (com.google.zxing.common.ECIEncoderSet) under the obfuscated
// name the minified QR encoder code (app.encoding) uses: the served set chooses the charsets able to
// encode the text (priority charset first when given); a holds one encoder per chosen charset.
package lb;

import com.google.zxing.common.ECIEncoderSet;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class d_2 {
	public final CharsetEncoder[] a;

	public d_2(String text, Charset priorityCharset, int fnc1) {
		ECIEncoderSet set = new ECIEncoderSet(text, priorityCharset, fnc1);
		a = new CharsetEncoder[set.length()];
		for(int i = 0; i < a.length; i++) {
			a[i] = set.getCharset(i).newEncoder();
		}
	}
}
