/*
 * Default font family and base text style: four Open Sans resources form one family, and
 * createDefaultTextStyle pairs it with ThemeDefaults.primaryText.
 */
package app.theme;

import androidx.compose.ui.platform.d1_2;

import com.telratra.android.R;

import ff.j_2;

import app.login.ui.t2_2;

import q1.b0_2;

import app.cache.d0;
import app.cache.q_2;
import app.cache.v_2;

import kotlin.collections.ArraysKt;

public abstract class HaTypographyDefaults {
	/**
	 * Regular and italic share d0.g and differ in the third j_2.b argument, 0 versus 1, and in the
	 * last, 12 versus 8.
	 */
	public static final v_2 openSansFamily = new v_2(
		ArraysKt.asList(
			new q_2[] {
				j_2.b(R.font.opensans_regular, d0.g, 0, 12),
				j_2.b(R.font.opensans_semibold, d0.i, 0, 12),
				j_2.b(R.font.opensans_bold, d0.j, 0, 12),
				j_2.b(R.font.opensans_italic, d0.g, 1, 8)
			}
		)
	);
	public static final t2_2 defaultTextStyles = new t2_2(d1_2.j0);
	/** The app's typography as its screens read it (ThemeDefaults.typography's local). */
	public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> typography = ThemeDefaults.typography.getLocal();

	/**
	 * Sets only the colour and the font family; the other slots get 0L or null.
	 */
	public static final b0_2 createDefaultTextStyle() {
		return new b0_2(
			ThemeDefaults.primaryText,
			0L,
			null,
			null,
			openSansFamily,
			0L,
			null,
			null,
			0L,
			4194270
		);
	}
}
