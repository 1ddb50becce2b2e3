/*
 * Inflates the sketch-notes layout through data binding, which makes it the content view and
 * returns its binding, then attaches a pen model.
 */
package com.pellalia.sketchnotes;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.pellalia.sketchnotes.databinding.SknotesActivityBinding;

/**
 * The sketch-notes screen: the toolbar with the pen colour spinner, and the sketch below.
 */
public class SknotesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SknotesActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.sknotes_activity);
        // Each onCreate makes a new model, so penPos starts at 0.
        binding.setSpinModel(new PenSelectionSpinnerModel());
    }
}
