/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixvera.meetting;

public class DataBindingTriggerClass {
}
