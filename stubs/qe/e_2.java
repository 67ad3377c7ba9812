// Stands in for Hilt's ViewModelComponent and its ViewModelFactoriesEntryPoint (Android-only) under
// the minified name the code uses: the providers of the view models, by class name.
package qe;

import java.util.Map;

public interface e_2 {
    Map<String, ? extends ue.a_2> viewModelProviders();
}
