/*
 * Declares MyGlideModule as a subclass of AppGlideModule that adds no members.
 */
package com.cl.base.support;

import com.bumptech.glide.module.AppGlideModule;

public class MyGlideModule extends AppGlideModule {
}
