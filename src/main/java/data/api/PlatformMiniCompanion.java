package data.api;

public final class PlatformMiniCompanion {
    /**
     * Returns the shared PlatformMiniSerializer singleton, never a new serializer.
     */
    public final W2.a_2 serializer() {
        return PlatformMiniSerializer.instance;
    }
}
