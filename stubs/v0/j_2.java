// Adapter: androidx.compose.ui.node.ComposeUiNode under the name the compiled code uses (f_2 = its Companion).
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion f_2 = ComposeUiNode.Companion;

    private j_2() {}
}
