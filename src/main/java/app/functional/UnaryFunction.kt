/*
 * One-argument function type: it accepts P1 (contravariant) and produces R (covariant), and is
 * called as f(x).
 */
package app.functional

import base.Function

/**
 * Represents a function with 1 parameters, providing a single result.
 */
public interface UnaryFunction<in P1, out R : Any?> : Function<R> {
    public operator fun invoke(p1: P1): R
}
