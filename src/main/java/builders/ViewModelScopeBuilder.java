package builders;

import app.di.AppComponent;
import app.di.ApplicationComponent;
import app.di.RetainedComponent;

/**
 * Builds a new view-model component, with its view model factories, each time one is needed.
 */
public final class ViewModelScopeBuilder implements pe.a_2 {
    public final AppComponent appComponent;
    public final ApplicationComponent retainedComponent;

    public ViewModelScopeBuilder(AppComponent appComponent, ApplicationComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final RetainedComponent build() {
        return new RetainedComponent(appComponent, this);
    }
}
