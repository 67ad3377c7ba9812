/*
 * Hands out a newly built qe.h_2 object on every get() call.
 */
package app.di;

public final class ComponentProvider implements ue.a_2 {
    @Override
    public final Object get() {
        return new qe.h_2();
    }
}
