// Plain stand-in for Firebase Installations' registrar (not served, not rebuilt): its factory builds
// the installations component, which holds the container it was built from.
package com.google.firebase.installations;

import androidx.appcompat.widget.f4_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    /** The component's factory. */
    public static Installations a(f4_2 container) {
        return new Installations(container);
    }

    public static final class Installations {
        public final f4_2 container;

        Installations(f4_2 container) {
            this.container = container;
        }
    }
}
