// Adapter: kotlin.jvm.functions.Function3 under the name the compiled code uses (invoke is renderContent).
package B2;

public interface TripleFunction extends f {
    Object renderContent(Object p1, Object p2, Object p3);

    @Override default Object j(Object p1, Object p2, Object p3) { return renderContent(p1, p2, p3); }
}
