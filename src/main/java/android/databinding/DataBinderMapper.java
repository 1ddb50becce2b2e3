/*
 * Resolves the one known layout both ways: a layout id plus its root view gives the generated
 * binding, and the root's tag string gives the layout id back.
 */
package android.databinding;

import android.view.View;

import com.pellalia.sketchnotes.R;
import com.pellalia.sketchnotes.databinding.SknotesActivityBinding;

/**
 * Maps the app's binding layouts to their binding classes, for DataBindingUtil and ViewDataBinding.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.sknotes_activity:
                return SknotesActivityBinding.bind(view, bindingComponent);
        }
        // Any other layout id gets null rather than an exception.
        return null;
    }

    int getLayoutId(String tag) {
        if ("layout/sknotes_activity_0".equals(tag)) {
            return R.layout.sknotes_activity;
        }
        // Unknown or null tags map to 0.
        return 0;
    }
}
