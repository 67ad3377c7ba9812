// Stands in for Hilt's ViewModelComponentBuilder (Android-only) under the minified name the code
// uses.
package pe;

public interface a_2 {
    qe.e_2 build();
}
