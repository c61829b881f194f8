// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance) under the name the compiled code uses: a real ComposableLambda whose block gets the composer and scopes as the names the code casts to.
package T

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

open class a_2 internal constructor(@JvmField val real: ComposableLambda) : ComposableLambda by real, FunctionBase<Any?> {
    /** The arity Kotlin's casts to function types check (TypeIntrinsics): the block's, composer and changed included. */
    private var blockArity = 2

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Bridge(block))) {
        blockArity = TypeIntrinsics.getFunctionArity(block)
    }

    /** A real ComposableLambda (e.g. one the Compose compiler made) whose block takes [arity] arguments. */
    internal constructor(real: ComposableLambda, arity: Int) : this(real) {
        blockArity = arity
    }

    override val arity: Int get() = blockArity

    override fun equals(other: Any?): Boolean = other is a_2 && other.real === real
    override fun hashCode(): Int = real.hashCode()

    /** The block as real Compose calls it: each argument is presented first (see present). */
    private class Bridge(val block: Any) : kotlin.jvm.internal.Lambda<Any?>(kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block)),
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(present(p1), p2)
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>)(present(p1), present(p2), p3)
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(present(p1), present(p2), present(p3), p4)

        override fun equals(other: Any?): Boolean = other is Bridge && other.block === block
        override fun hashCode(): Int = System.identityHashCode(block)
    }

    companion object {
        /** The block wrapped so that it receives presented arguments. */
        @JvmStatic fun bridge(block: Any): Any = Bridge(block)

        /** A real composer, scope or back-stack entry as the adapter name the compiled code casts it to. */
        @JvmStatic fun present(arg: Any?): Any? = when (arg) {
            is NavBackStackEntry -> y1.h_2.of(arg)
            is AnimatedContentScope -> m.h_2.of(arg)
            is RowScope -> t.P_2.of(arg)
            is ColumnScope -> t.u_2.of(arg)
            is BoxScope -> androidx.compose.foundation.layout.b_2.of(arg)
            is PaddingValues -> t.I_2.of(arg)
            is LazyItemScope -> u.c_2.of(arg)
            is LazyGridItemScope -> v.i_2.of(arg)
            is LazyListScope -> u.g_2.of(arg)
            is LazyGridScope -> v.g_2.of(arg)
            else -> arg
        }
    }
}
