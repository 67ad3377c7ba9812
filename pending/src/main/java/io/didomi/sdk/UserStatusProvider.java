package io.didomi.sdk;

/**
 * Supplies UIState only from the factory's createConsentState, and every get() calls the factory
 * again.
 */
public final class UserStatusProvider implements ue.a_2<UIState> {
    private final ConsentComponentFactory2 moduleFactory;

    public UserStatusProvider(ConsentComponentFactory2 moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    @Override
    public UIState get() {
        return provideUserStatus(this.moduleFactory);
    }

    public static UserStatusProvider create(ConsentComponentFactory2 moduleFactory) {
        return new UserStatusProvider(moduleFactory);
    }

    public static UIState provideUserStatus(ConsentComponentFactory2 moduleFactory) {
        UIState createConsentState = moduleFactory.createConsentState();
        e1.c_2.E0(createConsentState);
        return createConsentState;
    }
}
