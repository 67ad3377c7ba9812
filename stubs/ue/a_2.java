// Stands in for javax.inject's Provider (Dagger) under the name the minified code uses.
package ue;

public interface a_2 {
    Object get();
}
