// Stands in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding), which some of the consent
// SDK's bindings implement as Bindings.ViewBinding.
package io.didomi.sdk;

public final class Bindings {
    private Bindings() {
    }

    public interface ViewBinding extends s4.a_2 {
    }
}
