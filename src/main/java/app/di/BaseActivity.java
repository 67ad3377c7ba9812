/*
 * Gives the activity a lazily created component holder and a view model factory that resolves view
 * models by name, falling back to the framework's default factory. F() creates the holder once
 * under a lock. getDefaultViewModelProviderFactory pairs the component's view model names with a
 * builder over the app and retained components.
 */
package app.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import builders.ViewModelScopeBuilder;

import common.ActivityContextListener;

import shared.ValuePair;

import java.util.Objects;
import java.util.Set;

public abstract class BaseActivity extends FragmentActivity implements se.b_2 {
  public volatile dagger.hilt.android.internal.managers.b_2 componentInstance;

  public BaseActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this, 1));
  }

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object F() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // holder, and the second check inside the lock stops two threads from each creating one.
    if (componentInstance == null) {
      synchronized (lock) {
        if (componentInstance == null) {
          componentInstance = new dagger.hilt.android.internal.managers.b_2(this);
        }
      }
    }
    return componentInstance.F();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultProvider = super.getDefaultViewModelProviderFactory();
    ViewModelKeys activityComponent = (ViewModelKeys) (qe.a_2) e1.c_2.s1(qe.a_2.class, this);
    Set viewModelNames = activityComponent.viewModelNames();
    ViewModelScopeBuilder builder = new ViewModelScopeBuilder(activityComponent.appComponent, activityComponent.retainedComponent);
    ValuePair defaultProviders = new ValuePair(viewModelNames, builder);
    if (getIntent() != null) {
      getIntent().getExtras();
    }
    // requireNonNull throws if the superclass returns no default factory.
    return new qe.f_2(
        (Set) defaultProviders.first,
        Objects.requireNonNull(defaultProvider), (pe.a_2) defaultProviders.second);
  }
}
