// Adapter: kotlin.jvm.functions.Function0 under the name the compiled code uses (invoke is b).
package B2;

public interface a_2 extends NullaryFunction {
    Object b();

    @Override default Object invoke() { return b(); }
}
