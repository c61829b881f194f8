// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under the name the compiled code uses.
package Y2;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
