// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters, as the static fields the inlined Layout code reads.
package compose;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeUiNodes {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeUiNodes() {}
}
