// Adapter: kotlinx.serialization.internal.StringSerializer under the name the compiled code uses.
package a3;

public final class i0_2 extends SerializerAdapter {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
