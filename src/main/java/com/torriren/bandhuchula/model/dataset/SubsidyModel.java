/*
 * An empty class with no fields, methods or annotations.
 */
package com.torriren.bandhuchula.model.dataset;

public class SubsidyModel {
}
