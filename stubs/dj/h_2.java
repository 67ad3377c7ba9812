// Stands in for Retrofit's CallAdapter.Factory under the name the minified code uses.
package dj;

import retrofit2.CallAdapter;

public abstract class h_2 extends CallAdapter.Factory {
}
