/*
 * Creates an ImageLoader from a CoroutineDispatcher that is pulled from a stored provider on each
 * get call, through the static create, which calls the ImageLoader constructor.
 */
package io.didomi.sdk;

public final class ImageLoaderFactory implements provision.ValueProvider {
    private final ue.a_2 delegate;

    @Override
    public ImageLoader get() {
        // The delegate's value must be an kotlinx.coroutines.CoroutineDispatcher, or the cast throws.
        return create((kotlinx.coroutines.CoroutineDispatcher) delegate.get());
    }

    /**
     * Wraps the provider without calling it.
     */
    public static ImageLoaderFactory create(ue.a_2 delegate) {
        return new ImageLoaderFactory(delegate);
    }

    public static ImageLoader create(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return new ImageLoader(dispatcher);
    }

    public ImageLoaderFactory(ue.a_2 delegate) {
        this.delegate = delegate;
    }
}
