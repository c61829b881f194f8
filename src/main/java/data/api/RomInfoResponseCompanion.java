package data.api;

public final class RomInfoResponseCompanion {
    /**
     * Returns the shared RomInfoResponseSerializer singleton, never a new serializer.
     */
    public final W2.a_2 serializer() {
        return RomInfoResponseSerializer.instance;
    }
}
