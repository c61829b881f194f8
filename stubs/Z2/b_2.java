// Adapter: kotlinx.serialization.encoding.Decoder under the name the compiled code uses.
package Z2;

public final class b_2 {
    private final kotlinx.serialization.encoding.Decoder decoder;

    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 s(Y2.g_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
