// Stands in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding), which some of the consent
// SDK's bindings implement as LayoutBindings.ViewBinding.
package io.didomi.sdk;

public final class LayoutBindings {
    private LayoutBindings() {
    }

    public interface ViewBinding extends s4.a_2 {
    }
}
