/*
 * Returns the shared PlatformMiniSerializer singleton for PlatformMini's Companion field.
 */
package data.api;

import kotlinx.serialization.KSerializer;

public final class PlatformMiniCompanion {
    public final KSerializer serializer() {
        return PlatformMiniSerializer.instance;
    }
}
