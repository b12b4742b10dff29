/*
 * Binds one category: the item layout's root is itself a TextView, and it shows the category's
 * name. setVariable stores the item and marks it dirty. executeBindings snapshots and clears the
 * dirty bits under the lock, then writes the name when either bit is set.
 */
package com.velmemex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velmemex.home.BR;
import com.velmemex.home.response.IndexClassificationResponse;

public class ItemCategoryBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView mboundView0;
    @Nullable
    private IndexClassificationResponse.Category mItem;
    /**
     * Bit 0x1 means the item changed and 0x2 means rebind everything. The field starts as -1L, all
     * bits set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) root;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is refused with false, and the flags are left untouched.
        if (BR.item == variableId) {
            this.mItem = (IndexClassificationResponse.Category) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means that a setVariable during binding leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexClassificationResponse.Category item = mItem;
        String itemName = null;
        // After setVariable the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read. A
        // null item leaves itemName null, and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.name
            itemName = item.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
}
