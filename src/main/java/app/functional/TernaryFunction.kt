/*
 * Three-argument function type; its invoke operator lets an instance be called directly as f(a, b,
 * c).
 */
package app.functional

import base.Function

/**
 * Represents a function with 3 parameters, providing a single result.
 */
public interface TernaryFunction<in P1, in P2, in P3, out R : Any?> : Function<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
