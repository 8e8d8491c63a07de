/*
 * Finds the language screen's views and ties the included toolbar binding to this one. mapBindings
 * fills an array from the static id table and the include table, and the private constructor hands
 * those entries to the base class by index. Invalidation, pending checks and lifecycle owner
 * changes are forwarded to the toolbar binding. A toolbar change marks this binding dirty.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.BR;

/**
 * Concrete binding for the language screen. It holds no variables; rebinds pass on to the included toolbar.
 */
public class ActivityLanguage112downloaderBindingImpl extends ActivityLanguage112downloaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 is the toolbar include, and 2 and 3 are the
        // recycler view and the ad slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The vd_toolbar include hangs off the root in slot 0 and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"vd_toolbar"},
            new int[] {1},
            new int[] {com.galrito.hdvideo.hdvideodwonloader.R.layout.vd_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.recyclerView, 2);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.adsFFNative, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLanguage112downloaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a four-element array using the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguage112downloaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar as the one observed local field, id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the toolbar registered as contained, executing this binding also executes the
        // toolbar's bindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) stands for no variable; it only keeps mDirtyFlags non-zero so
                // hasPendingBindings stays true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set even though nothing is stored; this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks flag 0 dirty and returns true; other field ids from the toolbar are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is this binding's whole rebind; the remaining work is the
            // toolbar's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
