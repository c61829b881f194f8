// Adapter: kotlinx.serialization.KSerializer under the name the compiled code uses.
package W2;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
