/*
 * Returns the shared LoginRequestSerializer singleton for LoginRequest's Companion field.
 */
package data.api;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequestSerializer.instance;
    }
}
