package base

/** Failure values: failure(e) is a boxed kotlin.Result holding e. */
object Results {
    @JvmStatic
    fun failure(exception: Throwable): Any = Result.failure<Any?>(exception)
}
