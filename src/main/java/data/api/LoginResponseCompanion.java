/*
 * Returns the shared LoginResponseSerializer singleton for LoginResponse's Companion field.
 */
package data.api;

import kotlinx.serialization.KSerializer;

public final class LoginResponseCompanion {
    public final KSerializer serializer() {
        return LoginResponseSerializer.instance;
    }
}
