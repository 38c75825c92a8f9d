package app.functional

import base.Function

/**
 * Represents a function with 7 parameters, providing a single result.
 */
public interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R : Any?> : Function<R>
