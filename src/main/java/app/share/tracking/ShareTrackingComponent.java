package app.share.tracking;

import sharing.InjectingBroadcastReceiver;

/**
 * The application component's entry point for the share receiver: it injects the receiver's fields.
 */
public interface ShareTrackingComponent extends InjectingBroadcastReceiver.Injector {
}
