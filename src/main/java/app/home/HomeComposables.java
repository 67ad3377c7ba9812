/*
 * Builds three values through d0.l0 at class load and keeps only the first in a field.
 */
package app.home;

import androidx.compose.material3.a4_2;

import n0.a_2;

import reflect.d0;

public abstract class HomeComposables {
	public static final a_2 cachedComposable = d0.l0(-1517843030, a4_2.Y, false);

	static {
		d0.l0(2039946960, a4_2.Z, false);
		d0.l0(1044052049, a4_2.a0_3, false);
	}
}
