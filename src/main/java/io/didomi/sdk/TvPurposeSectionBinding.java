/*
 * Wraps the inflated TV purpose section layout, whose root is a single TextView, in a binding.
 * inflate creates the view and passes it to bind, and getRoot returns that TextView.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TvPurposeSectionBinding implements Bindings.ViewBinding {
   private final TextView root;

   private TvPurposeSectionBinding(TextView root) {
      this.root = root;
   }

   @Override
   public TextView getRoot() {
      return this.root;
   }

   public static TvPurposeSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.didomi_holder_tv_purpose_section, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   /**
    * A null view throws NullPointerException with the message rootView. A non-null root that is
    * not a TextView throws ClassCastException.
    */
   public static TvPurposeSectionBinding bind(View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new TvPurposeSectionBinding((TextView)rootView);
      }
   }
}
