/*
 * Wires the settings layout into typed view fields and keeps its one included toolbar binding in
 * step with it. A static table assigns every id-bearing view a slot. The public constructor has
 * mapBindings fill a 19-slot array from the inflated root, and the private constructor hands those
 * slots to the superclass as typed views. The only tracked state is mDirtyFlags: invalidateAll
 * sets it, the toolbar change callback adds a bit, and executeBindings clears it and forwards to
 * the toolbar. Every access to mDirtyFlags is synchronized on this.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0, the root, contains one include of R.layout.vd_toolbar
        // whose binding goes in slot 1. The count of 19 matches the array size that mapBindings is
        // asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"vd_toolbar"},
            new int[] {1},
            new int[] {com.galrito.hdvideo.hdvideodwonloader.R.layout.vd_toolbar});
        // Maps each view id to its slot. Slots 0 and 1 belong to the root and the toolbar, so
        // these ids fill slots 2 through 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.btnRemoveAds, 2);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytLanguage, 3);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytHowToDownlaod, 4);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytIncognitoMode, 5);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivToggleIncognitoMode, 6);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytHistory, 7);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytBookmark, 8);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytDefaultBrowser, 9);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivToggleDefaultBrowser, 10);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytDownloadWifi, 11);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.ivToggleDownloadWifiOnly, 12);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytStorageLocation, 13);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.tvStorageLocation, 14);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytPolicy, 15);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytRateus, 16);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.lytShare, 17);
        sViewsWithIds.put(com.galrito.hdvideo.hdvideodwonloader.R.id.adsBanner, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[19] filled according to
        // both tables. The private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the toolbar at local field id
        // 0. Each argument reads its slot from sViewsWithIds. For example,
        // R.id.ivToggleIncognitoMode was put at 6, so bindings[6] is cast to ImageView here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it. setRootTag then stores this binding on
        // the root so later lookups for that view find it.
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the included toolbar binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with a pending rebind for both this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), replacing all earlier bits, including the all-ones
                // start value. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are read under the same lock that invalidateAll, onChangeToolbar and
            // executeBindings take. The toolbar is asked outside that lock.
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
        // No variable is stored, and every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings observe under one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.galrito.hdvideo.hdvideodwonloader.databinding.VdToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all marks flag 0 (0x1L). A single field id from the
        // toolbar returns false and leaves the flags as they are.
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
            // The flags are cleared before the toolbar's bindings run, so a bit set during that
            // run stays set and shows up in hasPendingBindings.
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
