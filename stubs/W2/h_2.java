// Adapter: kotlinx.serialization.UnknownFieldException under the name the compiled code uses.
package W2;

public final class h_2 extends kotlinx.serialization.SerializationException {
    public h_2(int index) {
        super("An unknown field for index " + index);
    }
}
