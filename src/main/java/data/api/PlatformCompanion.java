package data.api;

public final class PlatformCompanion {
    /**
     * Returns the shared PlatformSerializer singleton, never a new serializer.
     */
    public final W2.a_2 serializer() {
        return PlatformSerializer.instance;
    }
}
