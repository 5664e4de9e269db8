/*
 * Holds the views of the notification list skeleton layout: the root ShimmerFrameLayout, one inner
 * LinearLayout and six included item skeletons, each wrapped in its own
 * ItemNotificationListSkeletonBinding. The public constructor has mapBindings collect the views
 * into an eight-slot array. The private constructor unpacks that array, clears view tags, attaches
 * the binding to the root and calls invalidateAll. The binding has no variables or observed
 * fields, so its only state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationItemListSkeletonBindingImpl extends FragmentNotificationItemListSkeletonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no include or view-id mapping from this
        // class.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.galteren.next.databinding.ItemNotificationListSkeletonBinding mboundView11;
    @Nullable
    private final com.galteren.next.databinding.ItemNotificationListSkeletonBinding mboundView12;
    @Nullable
    private final com.galteren.next.databinding.ItemNotificationListSkeletonBinding mboundView13;
    @Nullable
    private final com.galteren.next.databinding.ItemNotificationListSkeletonBinding mboundView14;
    @Nullable
    private final com.galteren.next.databinding.ItemNotificationListSkeletonBinding mboundView15;
    @Nullable
    private final com.galteren.next.databinding.ItemNotificationListSkeletonBinding mboundView16;

    public FragmentNotificationItemListSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the shimmer root, 1 is the LinearLayout, and 2 to 7 are the six
        // included item views, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationItemListSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to ViewDataBinding is the number of observable local fields, which matches
        // onFieldChange never reacting to any.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childView11 = bindings[2];
        // An empty slot leaves the field null instead of failing, which is why the six included
        // bindings are marked @Nullable.
        this.mboundView11 = childView11 != null ? com.galteren.next.databinding.ItemNotificationListSkeletonBinding.bind((View) childView11) : null;
        Object childView12 = bindings[3];
        this.mboundView12 = childView12 != null ? com.galteren.next.databinding.ItemNotificationListSkeletonBinding.bind((View) childView12) : null;
        Object childView13 = bindings[4];
        this.mboundView13 = childView13 != null ? com.galteren.next.databinding.ItemNotificationListSkeletonBinding.bind((View) childView13) : null;
        Object childView14 = bindings[5];
        this.mboundView14 = childView14 != null ? com.galteren.next.databinding.ItemNotificationListSkeletonBinding.bind((View) childView14) : null;
        Object childView15 = bindings[6];
        this.mboundView15 = childView15 != null ? com.galteren.next.databinding.ItemNotificationListSkeletonBinding.bind((View) childView15) : null;
        Object childView16 = bindings[7];
        this.mboundView16 = childView16 != null ? com.galteren.next.databinding.ItemNotificationListSkeletonBinding.bind((View) childView16) : null;
        this.shimmerView.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Accepts any id and reports success without storing anything, since this binding has
            // no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
