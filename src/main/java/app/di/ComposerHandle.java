package app.di;

/**
 * The application's injector: HaApplication has no injected fields.
 */
public interface ComposerHandle {
}
