/*
 * Integer ids for binding variables; _all, zero, means every property changed.
 */
package com.torriren.bandhuchula;

public class BR {
    public static final int _all = 0;
    public static final int subsidy = 1;
}
