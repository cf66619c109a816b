/*
 * Exposes one public boxed Boolean constant, enabled, set to true.
 */
package com.renmera.newscan1;

public final class DefaultFlags {
    public static final Boolean enabled = true;
}
