// Stands in for AndroidX Core's ContextCompat.getDrawable (Android-only, not served) under the
// obfuscated name the campaign details code uses; hands on to Context.getDrawable.
package q2;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b_2 {
	private b_2() {
	}

	public static Drawable b(Context context, int id) {
		return context.getDrawable(id);
	}
}
