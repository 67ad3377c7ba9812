/*
 * Forwards a click to one of two static handlers on SensitivePersonalInfoFragment, passing the
 * fragment held by this listener and the clicked view.
 */
package io.didomi.sdk;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
  public final int type;

  public final SensitivePersonalInfoFragment fragment;

  public ActionClickListener2(SensitivePersonalInfoFragment sensitivePersonalInfoFragment,
      int type) {
    this.type = type;
    this.fragment = sensitivePersonalInfoFragment;
  }

  @Override public final void onClick(View v) {
    // Type 0 selects the dismiss handler; every other value, such as 1 or -1, falls to the save
    // handler.
    switch (type) {
      case 0:
      SensitivePersonalInfoFragment.onDismissClick(fragment, v);;
        break;
      default:
      SensitivePersonalInfoFragment.onSaveClick(fragment, v);;
    }
  }
}
