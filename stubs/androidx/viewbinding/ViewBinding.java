// Stand-in for androidx.viewbinding.ViewBinding (viewbinding, Android-only AAR): a binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
