// Stands in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding, as s4.a_2) under another name some of the
// consent SDK's bindings implement.
package binding;

public interface LayoutBinding extends s4.a_2 {
}
