// Stands in for AndroidX Core's ContextCompat.getColor (Android-only, not served) under the
// obfuscated name the campaign details code uses; hands on to Context.getColor.
package q2;

import android.content.Context;

public final class c_2 {
	private c_2() {
	}

	public static int a(Context context, int id) {
		return context.getColor(id);
	}
}
