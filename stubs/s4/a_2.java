// Stands in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding) under the minified name the
// consent SDK's bindings implement.
package s4;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
