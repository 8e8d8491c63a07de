/*
 * Concrete binding for the past-link layout. A static table maps view ids and the included toolbar
 * to slots in an 11-entry array that mapBindings fills, and the constructor casts each slot into
 * the base class fields. Its only tracked state is mDirtyFlags, guarded by synchronized(this),
 * which records whether this layout or the toolbar needs a rebind. invalidateAll and
 * onChangeToolbar set bits, requestRebind schedules work, and executeBindings clears the bits and
 * forwards execution to the toolbar binding.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.BR;
import com.galrito.hdvideo.hdvideodwonloader.R;

public class ActivityPastLinkBindingImpl extends ActivityPastLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view. The include places the vd_toolbar layout's binding in slot 1,
        // and sViewsWithIds fills slots 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"vd_toolbar"},
            new int[] {1},
            new int[] {R.layout.vd_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBrowser, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.btnTitle, 4);
        sViewsWithIds.put(R.id.edtPasteLink, 5);
        sViewsWithIds.put(R.id.btnPasteClear, 6);
        sViewsWithIds.put(R.id.btnPasteLink, 7);
        sViewsWithIds.put(R.id.btnDownload, 8);
        sViewsWithIds.put(R.id.adsFFNative, 9);
        sViewsWithIds.put(R.id.lottieAnimationView, 10);
    }

    public ActivityPastLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[11] indexed by the slot numbers above; for
        // example, btnDownload lands in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPastLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, which is local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (VdToolbarBinding) bindings[1]
            );
        // Clears the layout tag on the root view before setRootTag ties this binding to it.
        this.root.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer leaves every bit set; this call replaces that with 0x2, so the
        // first pass is still pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and leaves the toolbar bit for toolbar changes; the toolbar is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own bit is set or the toolbar has its own work; for example, flags
            // of 0 with a dirty toolbar still return true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((VdToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(VdToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0 (0x1) and returns true; any other field id leaves the flags
        // untouched and returns false.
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
            // Flags are cleared before the toolbar runs, so a change arriving during execution
            // sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Bit field that is read and written only inside synchronized(this) blocks, apart from this
     * initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
