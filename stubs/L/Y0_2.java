// Adapter: androidx.compose.runtime.State under the name the compiled code uses.
package L;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
