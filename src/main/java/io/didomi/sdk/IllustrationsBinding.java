/*
 * Holds direct references to the child views of an illustrations box after bind has found them in
 * an already inflated view. bind looks up the four child ids in a fixed order and builds the
 * binding only when every one is found. The root view is cast to LinearLayout and returned by
 * getRoot.
 */
package io.didomi.sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of a purpose's illustrations box (didomi_view_illustrations, included in the purpose
 * detail): the header text, two illustrations and the divider between them.
 */
public final class IllustrationsBinding implements s4.a_2 {
    private final LinearLayout rootView;
    public final TextView headerText;
    public final TextView illustration1;
    public final TextView illustration2;
    public final View illustrationsDivider;

    private IllustrationsBinding(LinearLayout rootView, TextView headerText, TextView illustration1, TextView illustration2, View illustrationsDivider) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.illustration1 = illustration1;
        this.illustration2 = illustration2;
        this.illustrationsDivider = illustrationsDivider;
    }

    public static IllustrationsBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // first missing view, and the exception names that view. A layout without
        // text_illustration_2 fails with that resource's name.
        int id = R.id.text_illustrations_header;
        TextView headerText = view.findViewById(id);
        if (headerText != null) {
            id = R.id.text_illustration_1;
            TextView illustration1 = view.findViewById(id);
            if (illustration1 != null) {
                id = R.id.text_illustration_2;
                TextView illustration2 = view.findViewById(id);
                if (illustration2 != null) {
                    id = R.id.view_illustrations_divider;
                    View divider = view.findViewById(id);
                    if (divider != null) {
                        // The cast throws ClassCastException when the view passed in is not a
                        // LinearLayout, even if all four children were found.
                        return new IllustrationsBinding((LinearLayout) view, headerText, illustration1, illustration2, divider);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
