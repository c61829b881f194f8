/*
 * Holds the result of a login: an access token, a token type, a username and an admin flag. The
 * constructor takes the decoder's seenFields mask and requires the token and the username. When
 * the type or the flag was not read, it falls back to the type "bearer" and a false flag.
 * LoginResponseSerializer relies on these same defaults when it leaves those fields out of its
 * output.
 */
package data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final String accessToken;
    public final String tokenType;
    public final String username;
    public final boolean isAdmin;

    public LoginResponse(int seenFields, String accessToken, String tokenType, String username, boolean isAdmin) {
        // access token and username must be present in the input
        if (5 != (seenFields & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 5, LoginResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        if ((seenFields & 2) == 0) {
            this.tokenType = "bearer";
        } else {
            this.tokenType = tokenType;
        }
        this.username = username;
        if ((seenFields & 8) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        if (!Intrinsics.areEqual(this.accessToken, loginResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, loginResponse.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, loginResponse.username)) {
            return false;
        }
        if (this.isAdmin != loginResponse.isAdmin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in declaration order, covering the same fields that
        // equals compares.
        return Boolean.hashCode(this.isAdmin) + ((this.accessToken.hashCode() * 31 + this.tokenType.hashCode()) * 31 + this.username.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "LoginResponse(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", username=" + this.username + ", isAdmin=" + this.isAdmin + ")";
    }
}
