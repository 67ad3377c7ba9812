// Stands in for Retrofit's BuiltInConverters under the name the minified code uses. The served
// Retrofit.Builder always puts the real ones first (see dj.u0_2), so this entry converts nothing.
package dj;

import retrofit2.Converter;

public final class f_2 extends Converter.Factory {
}
