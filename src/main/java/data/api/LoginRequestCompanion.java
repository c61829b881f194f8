package data.api;

public final class LoginRequestCompanion {
    /**
     * Returns the shared LoginRequestSerializer singleton, never a new serializer.
     */
    public final W2.a_2 serializer() {
        return LoginRequestSerializer.instance;
    }
}
