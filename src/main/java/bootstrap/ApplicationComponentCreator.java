/*
 * Supplies the application component for a component manager; each call to get builds a new
 * AppComponent around the stored application.
 */
package bootstrap;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Creates the application's component around the application context.
 */
public final class ApplicationComponentCreator implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentCreator(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new androidx.emoji2.text.p_2(application));
    }
}
