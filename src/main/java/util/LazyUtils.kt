/*
 * Wraps Kotlin's lazy, whose default mode synchronizes the first initialization.
 */
package util

object LazyUtils {
  fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
