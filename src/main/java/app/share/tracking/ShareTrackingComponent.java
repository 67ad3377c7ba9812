package app.share.tracking;

/**
 * The application component's entry point for the share receiver.
 */
public interface ShareTrackingComponent {
}
