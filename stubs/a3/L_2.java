// Adapter: kotlinx.serialization.internal.LongSerializer under the name the compiled code uses.
package a3;

public final class L_2 extends SerializerAdapter {
    public static final L_2 a = new L_2();

    private L_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
