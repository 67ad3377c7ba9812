/*
 * Holds composable lambda instances created once at class load, each from
 * ComposableLambdas.lambdaInstance with a fixed integer key, a content object and false. Seven are
 * kept in public static fields; the static block makes one more from LoginLambdas.secondaryContent
 * without storing it.
 */
package app.login;

import androidx.compose.material3.a4_2;
import app.ui.screens.ScreenContent;
import n0.a_2;
import reflect.ComposableLambdas;

public abstract class ComposableSingletons {
    public static final a_2 lambda1 = ComposableLambdas.lambdaInstance(-188526589, ScreenContent.UserAvatar, false);
    public static final a_2 lambda2 = ComposableLambdas.lambdaInstance(-538290499, ScreenContent.LockIcon, false);
    public static final a_2 lambda3 = ComposableLambdas.lambdaInstance(472172212, ScreenContent.AdminPopupTitle, false);
    public static final a_2 lambda4 = ComposableLambdas.lambdaInstance(2009447282, a4_2.W, false);
    public static final a_2 lambda5 = ComposableLambdas.lambdaInstance(353341047, ScreenContent.AdminPopupBody, false);
    public static final a_2 lambda6 = ComposableLambdas.lambdaInstance(525755128, ScreenContent.AdminPopupDescription, false);
    public static final a_2 lambda7 = ComposableLambdas.lambdaInstance(-874105932, LoginLambdas.mainContent, false);

    static {
        ComposableLambdas.lambdaInstance(2090543385, LoginLambdas.secondaryContent, false);
    }
}
