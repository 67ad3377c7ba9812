/*
 * Reacts to consent changes from the Didomi SDK. It recomputes the static EventJsonUtils.enabled
 * flag from the globally enabled vendors, then asks the activity's tracker to identify the user.
 */
package app.di;

import account.AnalyticsTracker;

import app.telemetry.debug.EventJsonUtils;

import com.telratra.android.HaMainActivity;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;

public final class ConsentChangeListener extends EventListener {
  public final HaMainActivity activity;

  public ConsentChangeListener(HaMainActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void consentChanged(ConsentChangedEvent event) {
    // The flag is true only when "c:segment" is among the enabled vendor ids, and it is set before
    // identifyUser runs.
    EventJsonUtils.enabled = Didomi.Companion.getInstance().getUserStatus().getVendors().getGlobal().getEnabled().contains("c:segment");
    // activity.eventBridge must be assigned before a consent change arrives, or this
    // throws a NullPointerException.
    AnalyticsTracker analyticsRepository = activity.eventBridge;
    analyticsRepository.identifyUser();
  }
}
