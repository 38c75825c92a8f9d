package app.functional

import base.Function

/**
 * Represents a function with 11 parameters, providing a single result.
 */
public interface Function11<in P1, in P2, in P3, in P4, in P5, in P6, in P7, in P8, in P9, in P10, in P11, out R : Any?> : Function<R>
