/*
 * Declares an empty public class with no fields or methods.
 */
package com.renbevan.apps.hevitv.android.android;

public class DataBindingTriggerClass {
}
