/*
 * Coroutine body that, when run, starts LoginRetryContinuation for the captured LoginViewModel in
 * that view model's viewModelScope through TextRanges.launch, then returns unit; create and invoke
 * rebuild it with the same view model.
 */
package app.login;

import app.compose.CoroutineUtils;
import app.util.TextRanges;
import bf.i_2;
import androidx.lifecycle.ViewModelKt;
import com.telratra.android.feature.authentication.presentation.LoginViewModel;
import hf.n_2;
import ve.w_2;
import kotlinx.coroutines.CoroutineScope;
import ze.d_2;

public final class LoginResetEffect extends i_2 implements n_2 {
    public final LoginViewModel viewModel;

    public LoginResetEffect(LoginViewModel loginViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginResetEffect effect = (LoginResetEffect) create((CoroutineScope) obj, (d_2) obj2);
        Object unit = w_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        LoginViewModel loginViewModel = viewModel;
        // getClass() throws NullPointerException if viewModel is null, so a null view model fails
        // before anything is launched.
        loginViewModel.getClass();
        TextRanges.launch(ViewModelKt.getViewModelScope(loginViewModel), null, 0, new LoginRetryContinuation(loginViewModel, null), 3);
        return w_2.a;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new LoginResetEffect(viewModel, continuation);
    }
}
