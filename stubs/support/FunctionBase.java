// Adapter: kotlin.jvm.internal.Lambda under the name the compiled code uses (the same class as C2.l_2).
package support;

public abstract class FunctionBase extends C2.l_2 {
    protected FunctionBase(int arity) { super(arity); }
}
