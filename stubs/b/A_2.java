// Adapter: kotlin.jvm.internal.FunctionReferenceImpl, the merged reference class of b.MethodRef under its second name.
package b;

@SuppressWarnings("rawtypes")
public final class A_2 extends MethodRef {
    public A_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    /** Ids 7 and 8 (the detail screen's secondary button, both modes): the receiver's enqueueDownload(). */
    public A_2(int id, Object receiver) {
        this(0, receiver, receiver.getClass(), "enqueueDownload", "enqueueDownload()V", 0, id);
    }
}
