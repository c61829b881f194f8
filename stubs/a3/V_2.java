// Adapter: kotlinx.serialization.internal.PluginExceptionsKt under the name the compiled code uses.
package a3;

public final class V_2 {
    public static void h(int seen, int goldenMask, Y2.g_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
