// Stands in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding) under another name some of the
// consent SDK's bindings implement.
package s4;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
