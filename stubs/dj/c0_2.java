// Stands in for Retrofit's OptionalConverterFactory under the name the minified code uses. The
// served Retrofit.Builder adds the real one last (see dj.u0_2), so this entry converts nothing.
package dj;

import retrofit2.Converter;

public final class c0_2 extends Converter.Factory {
    public static final c0_2 a = new c0_2();
}
