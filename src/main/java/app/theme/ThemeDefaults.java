/*
 * Colour constants, each packed by androidx.compose.ui.graphics.a_2.c from a hex literal with FF
 * in its top byte, plus a typography t2_2 over d1_2.i0.
 */
package app.theme;

import androidx.compose.ui.platform.d1_2;

import app.login.ui.t2_2;

public abstract class ThemeDefaults {
	public static final long primaryText = androidx.compose.ui.graphics.a_2.c(0xFF2E2F5EL);
	public static final long lightGray = androidx.compose.ui.graphics.a_2.c(0xFFABACBFL);
	public static final long white = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
	public static final long surfaceColor = androidx.compose.ui.graphics.a_2.c(0xFFF4F5F9L);
	/**
	 * HaTypographyDefaults.typography reads this field's local.
	 */
	public static final t2_2 typography = new t2_2(d1_2.i0);
	/** The app's colours' composition local (rc.a_2.d), as the compiled screens read it. */
	public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> colors = rc.a_2.d.getLocal();
}
