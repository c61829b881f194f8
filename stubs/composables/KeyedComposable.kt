// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name the compiled code uses (the same as T.a_2).
package composables

class KeyedComposable(key: Int, block: Any, tracked: Boolean) : T.a_2(key, block, tracked)
