/*
 * Asks a held ConsentComponentFactory2Impl for a UIStateRepository. get() and the static
 * provideUserStatus share one path, so code without an instance can call provideUserStatus with
 * the factory directly.
 */
package io.didomi.sdk;

/**
 * Supplies UIStateRepository only from the factory's createConsentState, and every get() calls the factory
 * again.
 */
public final class UserStatusProvider implements ue.a_2 {
    private final ConsentComponentFactory2Impl moduleFactory;

    public UserStatusProvider(ConsentComponentFactory2Impl moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    @Override
    public UIStateRepository get() {
        return provideUserStatus(this.moduleFactory);
    }

    public static UserStatusProvider create(ConsentComponentFactory2Impl moduleFactory) {
        return new UserStatusProvider(moduleFactory);
    }

    public static UIStateRepository provideUserStatus(ConsentComponentFactory2Impl moduleFactory) {
        // No supplier fields exist, so the factory call takes no inputs. Its result is passed to
        // e1.c_2.E0, and the same reference is returned.
        UIStateRepository createConsentState = moduleFactory.createConsentState();
        e1.c_2.E0(createConsentState);
        return createConsentState;
    }
}
