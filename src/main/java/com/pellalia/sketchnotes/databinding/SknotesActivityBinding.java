/*
 * Keeps a layout's pen colour spinner selection in step with a PenSelectionSpinnerModel's penPos
 * in both directions. Setting the model, or a change notice from it, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * penPos into the spinner. Spinner selections flow back through the inverse listener into
 * setPenPos. Construction marks the listener flag dirty, so the first pass also attaches that
 * listener.
 */
package com.pellalia.sketchnotes.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellalia.sketchnotes.BR;
import com.pellalia.sketchnotes.R;

public class SknotesActivityBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final com.pellalia.sketchnotes.SketchView skview;
    @Nullable
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.widget.Spinner penColourSpinner;
    // variables
    @Nullable
    private com.pellalia.sketchnotes.PenSelectionSpinnerModel mSpinModel;
    // listeners
    private android.databinding.InverseBindingListener penColourSpinnerandroidSelectedItemPositionAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the spinner's current position and hands it to the model; if no model is set, the
        // change is dropped.
        @Override
        public void onChange() {
            // Inverse of spinModel.penPos
            //         is spinModel.setPenPos(callbackArg)
            int callbackArg = penColourSpinner.getSelectedItemPosition();
            // localize variables for thread safety
            // spinModel
            com.pellalia.sketchnotes.PenSelectionSpinnerModel spinModel = mSpinModel;

            // The local copy keeps the null check and the call on the same object even if
            // setSpinModel replaces mSpinModel meanwhile.
            if (spinModel != null) {
                spinModel.setPenPos(callbackArg);
            }
        }
    };
    /**
     * Starting with all bits set makes hasPendingBindings true until the constructor's
     * invalidateAll sets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions; they land at indices 2 and 3 of the
        // bindings array, while 0 and 1 are the tagged root and spinner.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.skview, 3);
    }

    public SknotesActivityBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields, matching the single slot 0 that
        // setSpinModel registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.penColourSpinner = (android.widget.Spinner) bindings[1];
        this.penColourSpinner.setTag(null);
        this.skview = (com.pellalia.sketchnotes.SketchView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener flag, and it replaces any pending bits instead of adding to
                // them; because executeBindings tests 0x7, this one bit also makes the pass set
                // the selection.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell that the variable
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.spinModel :
                setSpinModel((com.pellalia.sketchnotes.PenSelectionSpinnerModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setSpinModel(@Nullable com.pellalia.sketchnotes.PenSelectionSpinnerModel spinModel) {
        // Slot 0 routes the model's property callbacks to onFieldChange with localFieldId 0,
        // replacing any earlier model's registration.
        updateRegistration(0, spinModel);
        this.mSpinModel = spinModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spinModel);
        super.requestRebind();
    }
    @Nullable
    public com.pellalia.sketchnotes.PenSelectionSpinnerModel getSpinModel() {
        return mSpinModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpinModel((com.pellalia.sketchnotes.PenSelectionSpinnerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinModel(com.pellalia.sketchnotes.PenSelectionSpinnerModel spinModel, int fieldId) {
        switch (fieldId) {
            // _all sets the same bit as swapping in a new model, and penPos sets its own bit; both
            // fall under the 0x7 mask.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.penPos: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other field id reports no change, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass schedule
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, the spinner is moved to position 0.
        int spinModelPenPos = 0;
        // variables
        com.pellalia.sketchnotes.PenSelectionSpinnerModel spinModel = mSpinModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (spinModel != null) {
                    spinModelPenPos = spinModel.getPenPos();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.penColourSpinner, spinModelPenPos);
        }
        // Only invalidateAll sets 0x4, so setters do not reattach the listener. For example, after
        // setSpinModel the flags are 0x1: the selection is updated, but this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // The two nulls give no item-selected or nothing-selected callbacks; only the inverse
            // listener reacts to selection.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.penColourSpinner, null, null, this.penColourSpinnerandroidSelectedItemPositionAttrChanged);
        }
    }
    @NonNull
    public static SknotesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SknotesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SknotesActivityBinding>inflate(inflater, R.layout.sknotes_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SknotesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SknotesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.sknotes_activity, null, false), bindingComponent);
    }
    @NonNull
    public static SknotesActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SknotesActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag marks the view as this layout; any other tag, including none, throws.
        if (!"layout/sknotes_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SknotesActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): spinModel
        flag 1 (0x2L): spinModel.penPos
        flag 2 (0x4L): null
    flag mapping end*/
}
