/*
 * Runs the activity under Robolectric and checks its generated binding: the views and spinner
 * entries, the two-way link between spinner and model, swapping or clearing the model, and
 * inflating or binding the layout directly.
 */
package com.pellalia.sketchnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pellalia.sketchnotes.databinding.SknotesActivityBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SknotesActivityTest {
    private Activity activity;
    private SknotesActivityBinding binding;

    @Before
    public void openScreen() {
        // setup drives the activity through create, start and resume, and the binding is read back
        // from the layout root, which is the first child of the content frame.
        activity = Robolectric.buildActivity(SknotesActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        binding = DataBindingUtil.getBinding(content.getChildAt(0));
    }

    @Test
    public void opensTheScreenWithToolbarSpinnerAndSketch() {
        assertNotNull(binding.getSpinModel());
        assertEquals(View.VISIBLE, binding.toolbar.getVisibility());
        assertNotNull(binding.skview);
        String[] colours = activity.getResources().getStringArray(R.array.pen_colours);
        assertEquals(colours.length, binding.penColourSpinner.getCount());
        // Checking position 1 rather than 0 shows the spinner holds the pen_colours entries in
        // order.
        assertEquals(colours[1], binding.penColourSpinner.getItemAtPosition(1));
    }

    @Test
    public void spinnerAndModelFollowEachOther() {
        PenSelectionSpinnerModel model = binding.getSpinModel();
        model.setPenPos(2);
        // Model changes reach views only on a later frame, and executePendingBindings applies them
        // at once.
        binding.executePendingBindings();
        assertEquals(2, binding.penColourSpinner.getSelectedItemPosition());

        binding.penColourSpinner.setSelection(3);
        // The spinner reports a pick through a posted callback, so the main looper must run before
        // the model shows 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, model.getPenPos());
    }

    @Test
    public void anotherModelTakesOverAndOtherIdsAreRefused() {
        PenSelectionSpinnerModel old = binding.getSpinModel();
        PenSelectionSpinnerModel other = new PenSelectionSpinnerModel();
        other.setPenPos(1);
        // penPos is a model property, not a binding variable, so setVariable refuses it and keeps
        // the old model.
        assertFalse(binding.setVariable(BR.penPos, other));
        assertSame(old, binding.getSpinModel());

        assertTrue(binding.setVariable(BR.spinModel, other));
        binding.executePendingBindings();
        assertEquals(1, binding.penColourSpinner.getSelectedItemPosition());
        // After the swap the binding no longer follows the old model, so this change leaves the
        // spinner at 1.
        old.setPenPos(3);
        binding.executePendingBindings();
        assertEquals(1, binding.penColourSpinner.getSelectedItemPosition());
    }

    @Test
    public void withoutModelSpinnerGoesToZeroAndPicksAreDropped() {
        binding.getSpinModel().setPenPos(2);
        binding.executePendingBindings();
        binding.setSpinModel(null);
        binding.executePendingBindings();
        // With a null model the binding uses the int default of 0.
        assertEquals(0, binding.penColourSpinner.getSelectedItemPosition());

        binding.penColourSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The pick has no model to write to, so no rebinding is queued.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void bindsTheLayoutForACallerAndRefusesAForeignView() {
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true the inflated root is added to the parent.
        SknotesActivityBinding attached = SknotesActivityBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(parent.getChildAt(0), attached.getRoot());
        SknotesActivityBinding loose = SknotesActivityBinding.inflate(activity.getLayoutInflater());
        PenSelectionSpinnerModel model = new PenSelectionSpinnerModel();
        model.setPenPos(2);
        loose.setSpinModel(model);
        loose.executePendingBindings();
        assertEquals(2, loose.penColourSpinner.getSelectedItemPosition());

        // A plain View lacks the layout's root tag, so bind refuses it.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> SknotesActivityBinding.bind(new View(activity)));
        assertEquals("view tag isn't correct on view:null", refused.getMessage());
    }
}
