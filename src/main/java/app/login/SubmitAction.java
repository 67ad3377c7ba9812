/*
 * Login event carrying the entered username and password, both required non-null; two actions are
 * equal when both strings are equal.
 */
package app.login;

import app.util.ArgumentChecks;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAction implements LoginEvent {

    public final String password;

    public final String username;

    public SubmitAction(String username, String password) {
        ArgumentChecks.checkNotNullParameter(username, "username");
        ArgumentChecks.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendLast(new StringBuilder("Submit(username=").append(this.username).append(", password="), this.password, ")");
    }

    @Override
    public final int hashCode() {
        // Username hash times 31 plus password hash: username "a" (97) and password "b" (98) give
        // 97 * 31 + 98 = 3105.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitAction)) {
            return false;
        }
        SubmitAction submitAction = (SubmitAction) obj;
        return Intrinsics.areEqual(this.username, submitAction.username) && Intrinsics.areEqual(this.password, submitAction.password);
    }
}
