/*
 * Two stateless constants: START with ordinal 0 and END with ordinal 1.
 */
package app.filter;

public enum RangeBound {
    START,
    END;

    RangeBound() {
    }
}
