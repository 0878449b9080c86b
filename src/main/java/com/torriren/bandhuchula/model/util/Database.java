/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.torriren.bandhuchula.model.util;

public class Database {

}
