/*
 * Has only the inflation constructor and adds no drawing of its own.
 */
package com.pellalia.sketchnotes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sketching surface below the toolbar.
 */
public class SketchView extends View {
    public SketchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
