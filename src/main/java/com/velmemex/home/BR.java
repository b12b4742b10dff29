/*
 * Data-binding variable ids of the home module; _all, 0, means every property.
 */
package com.velmemex.home;

public class BR {
    public static final int _all = 0;

    public static final int homeViewModel = 1;

    public static final int item = 2;
}
