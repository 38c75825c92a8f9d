/*
 * Declares MyGlideModule as a subclass of a_2 that adds no members.
 */
package com.cl.base.support;

import G.a_2;

public class MyGlideModule extends a_2 {
}
