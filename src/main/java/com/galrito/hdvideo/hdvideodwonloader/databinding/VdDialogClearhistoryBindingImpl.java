/*
 * Concrete binding for vd_dialog_clearhistory; the layout has no variables or expressions. A
 * static table gives each of twelve child ids a slot from 1 to 12. mapBindings fills a 13-entry
 * array whose slot 0 is the root RelativeLayout. The constructor passes the slots to the parent in
 * the parent's parameter order, which differs from slot order. mDirtyFlags tracks whether a
 * binding pass is pending. The binding pass only resets mDirtyFlags, because nothing needs to be
 * applied to the views.
 */
package com.galrito.hdvideo.hdvideodwonloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrito.hdvideo.hdvideodwonloader.R;

public class VdDialogClearhistoryBindingImpl extends VdDialogClearhistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indexes used in the constructor; changing
        // one without the other hands the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytLastHour, 1);
        sViewsWithIds.put(R.id.ivLastHour, 2);
        sViewsWithIds.put(R.id.lytLast24Hour, 3);
        sViewsWithIds.put(R.id.ivLast24Hour, 4);
        sViewsWithIds.put(R.id.lytLast7Days, 5);
        sViewsWithIds.put(R.id.ivLast7Days, 6);
        sViewsWithIds.put(R.id.lytAllTime, 7);
        sViewsWithIds.put(R.id.ivAllTime, 8);
        sViewsWithIds.put(R.id.ivBrowserHistoryCheck, 9);
        sViewsWithIds.put(R.id.ivCatchedFileCheck, 10);
        sViewsWithIds.put(R.id.btnCancel, 11);
        sViewsWithIds.put(R.id.btnClear, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public VdDialogClearhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root's slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VdDialogClearhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not the slots; e.g. btnCancel
        // comes first but reads bindings[11], because its id was put with 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag on the root is cleared, and setRootTag then associates root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change ever triggers a rebind.
        return false;
    }

}
