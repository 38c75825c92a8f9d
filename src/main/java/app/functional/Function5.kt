package app.functional

import base.Function

/**
 * Represents a function with 5 parameters, providing a single result.
 */
public interface Function5<in P1, in P2, in P3, in P4, in P5, out R : Any?> : Function<R>
