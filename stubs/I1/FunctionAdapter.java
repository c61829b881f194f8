// Adapter: an R8-merged lambda class of the app under the name the compiled code uses; kind 6 is the "all platforms" chip's click, which selects no platform.
package I1;

public final class FunctionAdapter implements B2.a_2 {
    public final int kind;
    public final B2.c_2 onSelect;

    public FunctionAdapter(int kind, B2.c_2 onSelect) {
        if (kind != 6) throw new IllegalArgumentException("lambda kind " + kind);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override public Object b() { return onSelect.m(null); }
}
