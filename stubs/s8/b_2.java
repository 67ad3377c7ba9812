// Stands in for Moshi's Moshi.Builder under the name the minified code uses; le.z_2 hands its
// factories on to a real com.squareup.moshi.Moshi.Builder.
package s8;

import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.JsonAdapter;

public final class b_2 {
    /** Index where the next factory added through add() goes (lastOffset). */
    public int a;
    /** Factories, in order. */
    public final List<JsonAdapter.Factory> b = new ArrayList<>();
}
