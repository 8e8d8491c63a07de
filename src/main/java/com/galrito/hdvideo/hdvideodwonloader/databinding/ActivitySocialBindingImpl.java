/*
 * Concrete binding for R.layout.activity_social. A static table places 22 id-bearing views in
 * slots after the root (slot 0) and the included toolbar (slot 1). mapBindings fills a 24-slot
 * array from the inflated tree, and the private constructor passes those slots to
 * ActivitySocialBinding in that class's field order. Binding state is a single dirty-flag word
 * shared by invalidateAll, onChangeToolbar, hasPendingBindings and executeBindings, each guarded
 * by synchronizing on this. Executing only clears the word and forwards to the toolbar.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.BR;

public class ActivitySocialBindingImpl extends ActivitySocialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 24 slots: the root at 0, the toolbar include at 1, and the 22 ids below at 2
        // through 23. The include is declared on slot 0 because the root contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"vd_toolbar"},
            new int[] {1},
            new int[] {com.galrito.hdvideo.hdvideodwonloader.R.layout.vd_toolbar});
        // Each put fixes where mapBindings stores that view. Changing a slot here means changing
        // the matching bindings index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivFB, 2);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivIG, 3);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivWP, 4);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivFBWatch, 5);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivSharechat, 6);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivVimeo, 7);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivApart, 8);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivVeoh, 9);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.adsFFNative, 10);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivReddit, 11);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivImob, 12);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivRumble, 13);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.iv9gag, 14);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivPinterest, 15);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivLikee, 16);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivTedtalk, 17);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivlinkin, 18);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivBilbil, 19);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivTwitter, 20);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivDailyMotion, 21);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivThumlr, 22);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.adsBanner, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an Object[24] built from both tables, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, adsBanner
        // comes first from slot 23, and ivFB, put at slot 2, is the seventh view argument. The
        // leading 1 reserves local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding) bindings[1]
            );
        // The root from slot 0 is cast to RelativeLayout, so a layout with a different root type
        // fails here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag after mapping; setRootTag below stores this binding on the root
        // instead.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the toolbar binding before the first
        // invalidation.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Begins with a pending rebind here and in the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with flag 1 (0x2L), the flag mapped to null, which only
                // marks this binding dirty.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any flag set. Otherwise the answer depends on the
            // toolbar, which is queried after the lock is released.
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
        // Ignores variableId and the value, returning true for both.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar shares this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, and it is the only field observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding Toolbar, int fieldId) {
        // Reacts only to BR._all, setting flag 0 (0x1L). Any specific field id from the toolbar is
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
            // Clears every flag under the lock before running the toolbar's bindings, so a change
            // raised during that run is not lost.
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
