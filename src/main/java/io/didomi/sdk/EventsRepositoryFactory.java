/*
 * Supplies the EventDispatcher that an EventsRepositoryHolder returns, through the static
 * provideEventsRepository or through get on an instance made by create or the constructor.
 */
package io.didomi.sdk;

/**
 * Hands out the events repository the holder keeps.
 */
public final class EventsRepositoryFactory implements ue.a_2 {
    private final EventsRepositoryHolder module;

    public EventsRepositoryFactory(EventsRepositoryHolder module) {
        this.module = module;
    }

    public static EventsRepositoryFactory create(EventsRepositoryHolder module) {
        return new EventsRepositoryFactory(module);
    }

    public static EventDispatcher provideEventsRepository(EventsRepositoryHolder module) {
        EventDispatcher value = module.getEventsRepository();
        e1.c_2.E0(value);
        return value;
    }

    @Override
    public EventDispatcher get() {
        // Each call asks the holder again; the factory keeps no dispatcher of its own.
        return provideEventsRepository(this.module);
    }
}
