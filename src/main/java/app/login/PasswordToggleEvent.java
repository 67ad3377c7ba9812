/*
 * Two stateless events, SHOW and HIDE; without an equals override they differ only by identity.
 */
package app.login;

public final class PasswordToggleEvent implements LoginEvent {
    public static final PasswordToggleEvent SHOW = new PasswordToggleEvent();
    public static final PasswordToggleEvent HIDE = new PasswordToggleEvent();
}
