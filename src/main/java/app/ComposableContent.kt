package app

/**
 * A composable lambda made with composableLambdaInstance as the composable function type its slot takes. Kotlin's own
 * cast to a function type checks only the first function arity the object implements, which is 2 for every one.
 */
@Suppress("UNCHECKED_CAST")
fun <T> content(lambda: Any): T = lambda as T
