// Adapter: kotlin.Unit under the name the compiled code uses.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {}
}
