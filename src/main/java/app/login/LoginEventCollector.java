/*
 * Coroutine body that reacts to one ScreenEvent from the login screen: a submit event calls
 * onSubmit, and a username or password error event sets the matching error state to true; other
 * events do nothing. invoke calls create to get a fresh instance holding the event, then runs
 * invokeSuspend on it directly, which never suspends and returns unit. Every instance create makes
 * shares the same callback and the same two error states.
 */
package app.login;

import app.compose.CoroutineUtils;
import app.login.events.LoginEvents;
import app.login.events.ScreenEvent;
import app.login.ui.MutableErrorState;
import kotlin.jvm.internal.Intrinsics;
import bf.i_2;
import hf.a_2;
import hf.n_2;
import ve.w_2;
import ze.d_2;

public final class LoginEventCollector extends i_2 implements n_2 {
    /**
     * Set only by create; an instance built by a constructor has no event until then.
     */
    public Object event;
    public final a_2 onSubmit;
    public final MutableErrorState usernameErrorState;
    public final MutableErrorState passwordErrorState;

    public LoginEventCollector(a_2 onSubmit, MutableErrorState usernameErrorState, MutableErrorState passwordErrorState, d_2 continuation) {
        super(2, continuation);
        this.onSubmit = onSubmit;
        this.usernameErrorState = usernameErrorState;
        this.passwordErrorState = passwordErrorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps one run's event apart from another's.
        LoginEventCollector collector = (LoginEventCollector) create((ScreenEvent) obj, (d_2) obj2);
        Object unit = w_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        LoginEventCollector collector = new LoginEventCollector(onSubmit, usernameErrorState, passwordErrorState, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ScreenEvent event = (ScreenEvent) this.event;
        if (Intrinsics.areEqual(event, LoginEvents.SUBMIT)) {
            onSubmit.invoke();
        } else if (Intrinsics.areEqual(event, LoginEvents.USERNAME_ERROR)) {
            usernameErrorState.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(event, LoginEvents.PASSWORD_ERROR)) {
            passwordErrorState.setValue(Boolean.TRUE);
        }
        return w_2.a;
    }

    /** The collector of the screen's submit action and its fields' error flags (served states). */
    @SuppressWarnings("unchecked")
    public LoginEventCollector(kotlin.jvm.functions.Function0<?> onSubmit, androidx.compose.runtime.MutableState<?> usernameErrorState,
                               androidx.compose.runtime.MutableState<?> passwordErrorState) {
        // The Function0 is wrapped to return unit, each state is wrapped in a MutableErrorState,
        // and no continuation is given.
        this(() -> { onSubmit.invoke(); return w_2.a; }, new MutableErrorState((androidx.compose.runtime.MutableState<Object>) usernameErrorState),
                new MutableErrorState((androidx.compose.runtime.MutableState<Object>) passwordErrorState), null);
    }
}
