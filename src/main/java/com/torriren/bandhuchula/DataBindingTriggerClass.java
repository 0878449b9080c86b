package com.torriren.bandhuchula;

/**
 * Empty marker class used to trigger data binding.
 */
public class DataBindingTriggerClass {

}
