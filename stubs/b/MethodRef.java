// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (bound reference to a no-argument method, called by its JVM name) under the name the compiled code uses.
package b;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

@SuppressWarnings("rawtypes")
public class MethodRef extends FunctionReferenceImpl implements KFunction, Function0 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags); // id: R8's number of the merged reference, not needed
    }

    @Override public Object invoke() {
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        try {
            Method method = getBoundReceiver().getClass().getMethod(jvmName);
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw MethodRef.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E { throw (E) t; }
}
