// Plain stand-in for Firebase A/B Testing's registrar (not served, not rebuilt): its factory builds
// the A/B testing component, which holds the container it was built from.
package com.google.firebase.abt.component;

import androidx.appcompat.widget.f4_2;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    /** The component's factory. */
    public static AbtComponent a(f4_2 container) {
        return new AbtComponent(container);
    }

    public static final class AbtComponent {
        public final f4_2 container;

        AbtComponent(f4_2 container) {
            this.container = container;
        }
    }
}
