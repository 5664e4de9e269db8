/*
 * Holds the views of a news detail item and accepts an event view model and a feed view model that
 * never reach a view. The constructor finds the views in one walk of the tree and calls
 * invalidateAll. That pass does nothing beyond clearing the dirty mask. The setters store into the
 * inherited fields without marking a bit or requesting a rebind, so a variable change has no
 * visible effect here.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.BR;
import com.galteren.next.R;

public class ItemFeedNewsDetalleBindingImpl extends ItemFeedNewsDetalleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-mapped views slots 1 to 16. Slot 0 is the root LinearLayout, found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.clCompartidoContainer, 2);
        sViewsWithIds.put(R.id.cuerpo, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.flVideoContent, 5);
        sViewsWithIds.put(R.id.itemEvento, 6);
        sViewsWithIds.put(R.id.itemFeed, 7);
        sViewsWithIds.put(R.id.ivShare, 8);
        sViewsWithIds.put(R.id.llAttachment, 9);
        sViewsWithIds.put(R.id.llCommentsReaction, 10);
        sViewsWithIds.put(R.id.llLikeReaction, 11);
        sViewsWithIds.put(R.id.llReactions, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.reacciones, 14);
        sViewsWithIds.put(R.id.text_contenido, 15);
        sViewsWithIds.put(R.id.tvFechaFeed, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedNewsDetalleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the tagged root plus 16 views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFeedNewsDetalleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing registers for property changes. The 16 views are passed
        // to the base class in slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // setRootTag lets the binding be retrieved later from its root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4) and then schedules the pass that clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next pass, since nothing else in this class
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.eventoViewModel == variableId) {
            setEventoViewModel((com.galteren.next.view.eventos.EventoViewModel) variable);
        }
        else if (BR.feedViewModel == variableId) {
            setFeedViewModel((com.galteren.next.viewmodel.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventoViewModel(@Nullable com.galteren.next.view.eventos.EventoViewModel EventoViewModel) {
        // Only the field changes, so the views do not update when a new view model is set.
        this.mEventoViewModel = EventoViewModel;
    }

    public void setFeedViewModel(@Nullable com.galteren.next.viewmodel.FeedViewModel FeedViewModel) {
        // The feed view model is stored in the same way, with no rebind.
        this.mFeedViewModel = FeedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no case applies, and false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is all the pass does, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventoViewModel
        flag 1 (0x2L): feedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
