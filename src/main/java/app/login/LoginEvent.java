/*
 * Marker type with no members, implemented by the login screen's SubmitAction and
 * PasswordToggleEvent.
 */
package app.login;

public interface LoginEvent {
}
