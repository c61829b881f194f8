// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda, tracked) under the name the compiled code uses.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class f {
    private f() {}

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda gets the new block each pass. */
    public static a_2 b(int key, Object block, Composer composer) {
        Object bridge = a_2.bridge(block);
        Composer c = composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(new ComposableLambdaImpl(key, true, bridge), kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block));
            c.updateRememberedValue(lambda);
            return lambda;
        }
        ((ComposableLambdaImpl) ((a_2) remembered).real).update(bridge);
        return (a_2) remembered;
    }
}
