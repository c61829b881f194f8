// Adapter: kotlinx.serialization.internal.BooleanSerializer under the name the compiled code uses.
package a3;

public final class f extends SerializerAdapter {
    public static final f a = new f();

    private f() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
