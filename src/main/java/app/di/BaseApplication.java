/*
 * Creates the application component through a manager on first use and triggers it in onCreate,
 * before the framework's own setup runs.
 */
package app.di;

import android.app.Application;

import bootstrap.ApplicationComponentCreator;

import com.telratra.android.HaApplication;

public abstract class BaseApplication extends Application implements se.b_2 {
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.g_2 componentManager = new dagger.hilt.android.internal.managers.g_2(new ApplicationComponentCreator(this));

  @Override
  public final Object F() {
    return componentManager.F();
  }

  @Override
  public void onCreate() {
    // The flag makes the injection step run only once per application instance.
    if (!injected) {
      injected = true;
      ComposerHandle injector = (ComposerHandle) F();
      HaApplication application = (HaApplication) this;
      // getClass() throws NullPointerException if F() returned null.
      injector.getClass();
    }
    super.onCreate();
  }
}
