/*
 * Sends key events from several list screens through one View.OnKeyListener class. The constructor
 * stores an integer selector and two untyped objects. onKey casts those objects to the types the
 * chosen static handler expects and returns that handler's result, which Android reads as whether
 * the key was consumed.
 */
package io.didomi.sdk;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Key listener shared by several screens; the kind picks the handler that receives the two captured objects.
public final class DispatchingKeyListener implements View.OnKeyListener {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchingKeyListener(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      // Kinds 0 to 3 each pick a fixed handler, and every other value, negative ones included,
      // goes to the list handler. A mismatched object throws ClassCastException only when a key
      // arrives, not at construction.
      switch (this.kind) {
         case 0:
            return VendorsCountViewHolder.handleKey((ItemsAdapter.ItemListener)this.first, (PurposeDetailItem.Toggle)this.second, view, keyCode, event);
         case 1:
            return TvVendorAdapter.handleKey((TvVendorAdapter)this.first, (ListItem4.Vendor)this.second, view, keyCode, event);
         case 2:
            return PurposeItemsAdapter.handleItemKey((PurposeItemsAdapter)this.first, (ListItem6.Purpose)this.second, view, keyCode, event);
         case 3:
            return PurposeItemsAdapter.handleViewKey((PurposeItemsAdapter)this.first, (View)this.second, view, keyCode, event);
         default:
            return VendorListTvFragment.handleListKey((View)this.first, (RecyclerView)this.second, view, keyCode, event);
      }
   }
}
