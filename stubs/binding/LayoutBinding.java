// Stands in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding) under another name some of the
// consent SDK's bindings implement.
package binding;

public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
