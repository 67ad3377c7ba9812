// Stands in for javax.inject's Provider (Dagger) under the name the minified code uses; it is one.
package ue;

public interface a_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
