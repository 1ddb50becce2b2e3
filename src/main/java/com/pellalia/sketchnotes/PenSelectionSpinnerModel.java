/*
 * Holds one observable int, and every set, even to an unchanged value, notifies listeners on
 * BR.penPos so the bound spinner selection follows it.
 */
package com.pellalia.sketchnotes;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * The position of the chosen pen colour in the spinner.
 */
public class PenSelectionSpinnerModel extends BaseObservable {
    private int penPos;

    @Bindable
    public int getPenPos() {
        return penPos;
    }

    public void setPenPos(int penPos) {
        this.penPos = penPos;
        notifyPropertyChanged(BR.penPos);
    }
}
