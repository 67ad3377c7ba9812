/*
 * Empty class whose one instance is ActivityType's static Companion field.
 */
package app.donation;

public final class ActivityTypeCompanion {
}
