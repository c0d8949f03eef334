/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenredor.poortorich2;

public class DataBindingTriggerClass {
}
