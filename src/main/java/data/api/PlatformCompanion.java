/*
 * Returns the shared PlatformSerializer singleton for Platform's Companion field.
 */
package data.api;

import kotlinx.serialization.KSerializer;

public final class PlatformCompanion {
    public final KSerializer serializer() {
        return PlatformSerializer.instance;
    }
}
