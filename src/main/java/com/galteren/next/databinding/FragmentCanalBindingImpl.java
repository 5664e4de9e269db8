/*
 * Binds the main canal screen layout through the data binding runtime. Its 41-slot bindings array
 * holds the root, 39 views found by id, and an included skeleton layout at index 32. The
 * constructor casts each slot to the type the superclass expects, then registers the skeleton as a
 * contained binding. Every lifecycle call is forwarded to the skeleton: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings. So the parent and the included layout
 * are dirtied, checked and rebound together. No variables or expressions exist, so only the dirty
 * flag changes.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.R;

public class FragmentCanalBindingImpl extends FragmentCanalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the length of the bindings array. It counts the root, 39 id-bearing views and the
        // single include: 1 + 39 + 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root, at index 0, includes the fragment_canal_skeleton layout, and that included
        // binding is placed at slot 32.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_canal_skeleton"},
            new int[] {32},
            new int[] {R.layout.fragment_canal_skeleton});
        // Slots 1 to 31 and 33 to 40 are keyed by view id here. Index 32 is left out because the
        // include above fills it. Adding a view means a new index and a larger count in both the
        // IncludedLayouts size and the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.avatar_componer, 2);
        sViewsWithIds.put(R.id.birthdayLayout, 3);
        sViewsWithIds.put(R.id.btnGreetings, 4);
        sViewsWithIds.put(R.id.btnMarkAttendance, 5);
        sViewsWithIds.put(R.id.btnSeeMore, 6);
        sViewsWithIds.put(R.id.componerLayout, 7);
        sViewsWithIds.put(R.id.containerView, 8);
        sViewsWithIds.put(R.id.fab, 9);
        sViewsWithIds.put(R.id.flProgress, 10);
        sViewsWithIds.put(R.id.ivFeedEmpty, 11);
        sViewsWithIds.put(R.id.ivGrupos, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.ivRectangleOval, 14);
        sViewsWithIds.put(R.id.ivSearch, 15);
        sViewsWithIds.put(R.id.layoutBeneficios, 16);
        sViewsWithIds.put(R.id.llGrupos, 17);
        sViewsWithIds.put(R.id.llGruposText, 18);
        sViewsWithIds.put(R.id.llGalteren, 19);
        sViewsWithIds.put(R.id.llTurnos, 20);
        sViewsWithIds.put(R.id.llWithoutGrupo, 21);
        sViewsWithIds.put(R.id.nestedScroll, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.progressPaginacion, 24);
        sViewsWithIds.put(R.id.progressPaginacionGrupo, 25);
        sViewsWithIds.put(R.id.recyclerBeneficios, 26);
        sViewsWithIds.put(R.id.recyclerFeed, 27);
        sViewsWithIds.put(R.id.recyclerPosts, 28);
        sViewsWithIds.put(R.id.rvBirthdays, 29);
        sViewsWithIds.put(R.id.rvResquests, 30);
        sViewsWithIds.put(R.id.rvTurnos, 31);
        sViewsWithIds.put(R.id.statsView, 33);
        sViewsWithIds.put(R.id.swiperefresh, 34);
        sViewsWithIds.put(R.id.titleBenefits, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.tvCargo, 37);
        sViewsWithIds.put(R.id.tvName, 38);
        sViewsWithIds.put(R.id.tvNameGrupo, 39);
        sViewsWithIds.put(R.id.tvPersonasGrupo, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCanalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the IncludedLayouts size, since indices run from 0 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentCanalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the index in sViewsWithIds and the superclass constructor's
        // parameter order. Several neighbours share a type, such as the six RecyclerViews at 26 to
        // 31, so a swapped index would compile but hand over the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.galteren.next.databinding.FragmentCanalSkeletonBinding) bindings[32]
            , (androidx.compose.ui.platform.ComposeView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed by mapBindings to place it at index 0, so it is cleared.
        this.mboundView0.setTag(null);
        // Registers the skeleton binding as a child of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.skeletonView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included layout is invalidated as well, so it gets rebound along with this one.
        skeletonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the skeleton counts as pending here, even when this binding's own flag
        // is 0.
        if (skeletonView.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded, so the included skeleton observes the same lifecycle owner as its parent.
        skeletonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared, so the skeleton's pending bindings are
        // executed within the same pass.
        executeBindingsOn(skeletonView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
