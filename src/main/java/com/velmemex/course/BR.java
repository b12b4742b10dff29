/*
 * Data-binding variable ids of the course module; _all, 0, means every property.
 */
package com.velmemex.course;

public class BR {
    public static final int _all = 0;

    public static final int playActivityViewModel = 1;
}
