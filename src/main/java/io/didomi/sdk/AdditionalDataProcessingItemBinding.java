/*
 * Wraps the inflated additional data processing item, whose root view is the button itself, in a
 * binding object. inflate builds the view and passes it to bind, which checks it and casts it, and
 * getRoot returns the button.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

public final class AdditionalDataProcessingItemBinding implements Bindings.ViewBinding {
   private final AppCompatButton root;

   private AdditionalDataProcessingItemBinding(AppCompatButton root) {
      this.root = root;
   }

   @Override
   public AppCompatButton getRoot() {
      return this.root;
   }

   /**
    * Inflates with attach set to false so the view still gets layout params from parent, then adds
    * it by hand. Passing true with a null parent throws at addView.
    */
   public static AdditionalDataProcessingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.didomi_view_additional_data_processing_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public static AdditionalDataProcessingItemBinding bind(View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         return new AdditionalDataProcessingItemBinding((AppCompatButton)rootView);
      }
   }
}
