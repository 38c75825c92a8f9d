/*
 * Four-argument function type; its invoke operator lets an instance be called as f(a, b, c, d).
 */
package app.functional

import base.Function

/**
 * Represents a function with 4 parameters, providing a single result.
 */
public interface Function4<in P1, in P2, in P3, in P4, out R : Any?> : Function<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
