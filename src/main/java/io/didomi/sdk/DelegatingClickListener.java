/*
 * One listener class serves several PurposesFragment buttons. The action code fixed at
 * construction picks which static PurposesFragment forwarding method receives the fragment and the
 * clicked view.
 */
package io.didomi.sdk;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
  public final int action;
  public final PurposesFragment controller;

  public DelegatingClickListener(PurposesFragment controller, int action) {
    this.action = action;
    this.controller = controller;
  }

  @Override
  public final void onClick(View v) {
    // Codes 0, 1 and 2 select secondary, agree and disagree; any other code, negative ones
    // included, falls through to save.
    switch (action) {
      case 0:
        PurposesFragment.forwardSecondaryClick(controller, v);
        break;
      case 1:
        PurposesFragment.forwardAgreeClick(controller, v);
        break;
      case 2:
        PurposesFragment.forwardDisagreeClick(controller, v);
        break;
      default:
        PurposesFragment.forwardSaveClick(controller, v);
        break;
    }
  }
}
