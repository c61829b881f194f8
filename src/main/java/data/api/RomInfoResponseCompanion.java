/*
 * Returns the shared RomInfoResponseSerializer singleton for RomInfoResponse's Companion field.
 */
package data.api;

import kotlinx.serialization.KSerializer;

public final class RomInfoResponseCompanion {
    public final KSerializer serializer() {
        return RomInfoResponseSerializer.instance;
    }
}
