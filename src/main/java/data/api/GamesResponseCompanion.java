package data.api;

public final class GamesResponseCompanion {
    /**
     * Returns the shared GamesResponseSerializer singleton, never a new serializer.
     */
    public final W2.a_2 serializer() {
        return GamesResponseSerializer.instance;
    }
}
