/*
 * Holds two strings that are fixed in the constructor and have getters but no setters, so a row
 * cannot change after it is built.
 */
package com.torriren.bandhuchula.model.activity_history;

/**
 * One label/value row of an activity details screen.
 */
public class ActivityDetailsData {
    private String label;
    private String value;

    public ActivityDetailsData(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
