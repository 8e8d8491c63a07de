/*
 * Concrete binding for fragment_demo_two. It resolves the layout's views by id into a nine-slot
 * array and passes them to the base constructor. setVariable, onFieldChange and executeBindings
 * store or update nothing. mDirtyFlags alone records whether a rebind is pending, and every read
 * or write of it is guarded by synchronized(this).
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrito.hdvideo.hdvideodwonloader.R;

public class FragmentDemoTwoBindingImpl extends FragmentDemoTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // Maps each child view id to its slot in the bindings array
    static {
        sViewsWithIds.put(R.id.lytPlayer, 1);
        sViewsWithIds.put(R.id.searchBar, 2);
        sViewsWithIds.put(R.id.searchTxt, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.id_frameAllData, 5);
        sViewsWithIds.put(R.id.id_flNativeBannerAudioVideo, 6);
        sViewsWithIds.put(R.id.progressBarPlayer, 7);
        sViewsWithIds.put(R.id.tvPlayerEmpty, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDemoTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 9 entries. Slot 0 is the
        // root, and slots 1 to 8 follow the id-to-slot map in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDemoTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked. Each cast reads the slot from
        // the static map, for example bindings[4] for close.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so later lookups on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only this single flag is ever set; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending; the constructor's invalidateAll
     * then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
