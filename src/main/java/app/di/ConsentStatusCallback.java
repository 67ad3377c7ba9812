/*
 * A single shared callback that, when Didomi calls it, sets EventJsonUtils.enabled to whether the
 * vendor id "c:segment" is globally enabled.
 */
package app.di;

import app.telemetry.debug.EventJsonUtils;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

public final class ConsentStatusCallback implements DidomiCallable {
  public static final ConsentStatusCallback INSTANCE = new ConsentStatusCallback();

  @Override
  public final void call() {
    boolean previouslyEnabled = EventJsonUtils.enabled;
    EventJsonUtils.enabled = Didomi.Companion.getInstance().getUserStatus().getVendors().getGlobal().getEnabled().contains("c:segment");
  }
}
