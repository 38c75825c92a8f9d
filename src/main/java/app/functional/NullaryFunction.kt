/*
 * Zero-argument function type whose invoke operator allows calling f().
 */
package app.functional

import base.Function

/**
 * Represents a function with 0 parameters, providing a single result.
 */
public interface NullaryFunction<out R : Any?> : Function<R> {
    public operator fun invoke(): R
}
