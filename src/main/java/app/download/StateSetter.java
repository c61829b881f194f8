/*
 * Writes each value it receives into one MutableState. kind only decides how the value is checked
 * before it is stored.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * target is fixed at construction. Each call replaces its value, and nothing keeps the earlier
 * value.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState target;

    public StateSetter(MutableState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Every kind stores the received value in the held state.
    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1, 2, 4 and every other value except 3 behave alike: cast to String, fail the
        // null check before any write, then store the value. Kind 3 unboxes a Boolean, so a null
        // or non-Boolean throws before setValue; on success the boxed value itself is stored.
        switch (this.kind) {
            case 0:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.target.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.target.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) value).booleanValue();
                this.target.setValue(value);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.target.setValue(it4);
                return Unit.INSTANCE;
            default:
                String it5 = (String) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.target.setValue(it5);
                return Unit.INSTANCE;
        }
    }
}
