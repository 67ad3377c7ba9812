/*
 * Immutable pair of an access token and a refresh token, both required, with value equality over
 * the pair.
 */
package app.donation;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    public final String accessToken;
    public final String refreshToken;

    public Credentials(String accessToken, String refreshToken) {
        Intrinsics.checkNotNull(accessToken, "accessToken");
        Intrinsics.checkNotNull(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same object is equal at once; otherwise the other must be Credentials with an equal
        // access token and then an equal refresh token, checked in that order.
        if (this != obj) {
            if (obj instanceof Credentials) {
                Credentials other = (Credentials) obj;
                String this_accessToken = this.accessToken;
                String that_accessToken = other.accessToken;
                if (!(Intrinsics.areEqual(this_accessToken, that_accessToken))) {
                    return false;
                }
                String this_refreshToken = this.refreshToken;
                String that_refreshToken = other.refreshToken;
                return Intrinsics.areEqual(this_refreshToken, that_refreshToken);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Access token hash times 31 plus refresh token hash; both are non-null after the
        // constructor, so no null guard is needed here.
        int result = this.accessToken.hashCode();
        return this.refreshToken.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Credentials(accessToken=");
        sb.append(this.accessToken).append(", refreshToken=");
        sb.append(this.refreshToken).append(')');
        return sb.toString();
    }
}
