// Adapter: kotlinx.serialization.internal.IntSerializer under the name the compiled code uses.
package a3;

public final class F extends SerializerAdapter {
    public static final F a = new F();

    private F() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
