/*
 * Carries the username and password sent for a login and has two constructors. One takes a
 * seenFields mask for the decoder and demands both fields; the other stores the given values
 * directly for building a request in code. Equality, hashing and toString cover both fields,
 * username first.
 */
package data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String username;
    public final String password;

    public LoginRequest(int seenFields, String username, String password) {
        // both fields must be present in the input
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LoginRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    /**
     * Performs no presence check, so callers must pass the values they want stored.
     */
    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        if (!Intrinsics.areEqual(this.username, loginRequest.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginRequest(username=" + this.username + ", password=" + this.password + ")";
    }
}
