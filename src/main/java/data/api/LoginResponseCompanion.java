package data.api;

public final class LoginResponseCompanion {
    /**
     * Returns the shared LoginResponseSerializer singleton, never a new serializer.
     */
    public final W2.a_2 serializer() {
        return LoginResponseSerializer.instance;
    }
}
