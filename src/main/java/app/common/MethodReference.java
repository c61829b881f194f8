package app.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

/**
 * The app's bound references to a view model's no-argument method (a FunctionReferenceImpl), called by the method's JVM
 * name. The id numbers the reference; ids 7 and 8 (the detail screen's secondary button, in
 * both modes) are the receiver's enqueueDownload().
 */
@SuppressWarnings("rawtypes")
public class MethodReference extends FunctionReferenceImpl implements KFunction, Function0 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags); // id: the reference's number, not needed
    }

    public MethodReference(int id, Object receiver) {
        this(0, receiver, receiver.getClass(), "enqueueDownload", "enqueueDownload()V", 0, id);
    }

    @Override public Object invoke() {
        String jvmName = getSignature().substring(0, getSignature().indexOf('('));
        try {
            Method method = getBoundReceiver().getClass().getMethod(jvmName);
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw MethodReference.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E { throw (E) t; }
}
