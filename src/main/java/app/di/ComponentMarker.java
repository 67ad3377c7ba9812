/*
 * Declares no members, so implementing it adds nothing but the type itself.
 */
package app.di;

public interface ComponentMarker {
}
