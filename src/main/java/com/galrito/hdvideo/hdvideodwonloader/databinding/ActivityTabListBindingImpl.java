/*
 * Concrete binding for activity_tab_list: it finds the layout's views once, in the constructor,
 * and has no variables or observable fields to bind. A static table maps each view id to its slot
 * in the array that mapBindings fills, with slot 0 kept for the RelativeLayout root. The private
 * constructor casts those slots into the superclass fields. mDirtyFlags records whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * because no view here takes data.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTabListBindingImpl extends ActivityTabListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // These slot numbers must match the indexes the private constructor reads; for example
        // adsBanner is slot 6 and is cast to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.toolbar, 1);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytNewTab, 2);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivTabMore, 3);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.recyclerView, 4);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytEmpty, 5);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.adsBanner, 6);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.progressBar, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set, so a new binding reports pending bindings until executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public ActivityTabListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTabListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag links this binding to the root so it
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside blocks locked on this, so these updates
        // can't interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has bound data to write, so a rebind only resets the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
