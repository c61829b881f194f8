// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the compiled code uses.
package a3;

public class X_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements Y2.g_2 {
    public X_2(String serialName, A_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
