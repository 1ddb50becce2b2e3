/*
 * Integer ids naming the bindable properties that this binding code switches on.
 */
package com.pellalia.sketchnotes;

public class BR {
    public static final int _all = 0;

    public static final int penPos = 1;

    public static final int spinModel = 2;
}
