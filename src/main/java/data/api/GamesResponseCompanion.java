package data.api;

import kotlinx.serialization.KSerializer;

public final class GamesResponseCompanion {
    /**
     * Returns the shared GamesResponseSerializer singleton, never a new serializer.
     */
    public final KSerializer serializer() {
        return GamesResponseSerializer.instance;
    }
}
