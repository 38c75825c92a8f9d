/*
 * Six-argument function type; every parameter is contravariant and R is covariant, and instances
 * are called as f(...).
 */
package app.functional

import base.Function

/**
 * Represents a function with 6 parameters, providing a single result.
 */
public interface Function6<in P1, in P2, in P3, in P4, in P5, in P6, out R : Any?> : Function<R> {
    public operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
