// Adapter: androidx.compose.ui.graphics.PathFillType under the name the compiled code uses (a = NonZero).
package k0;

public final class x_2 {
    public static final int a = 0;

    private x_2() {}
}
