/*
 * Two-argument function type; its invoke operator lets an instance be called as f(a, b).
 */
package app.functional

import base.Function

/**
 * Represents a function with 2 parameters, providing a single result.
 */
public interface BinaryFunction<in P1, in P2, out R : Any?> : Function<R> {
    public operator fun invoke(p1: P1, p2: P2): R
}
