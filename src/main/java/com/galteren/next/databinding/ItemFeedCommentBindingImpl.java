/*
 * Holds the views of a comment feed item and accepts an event view model and a feed view model,
 * but puts neither into any view. The constructor finds the views once and calls invalidateAll,
 * whose pass only clears the dirty mask. The setters just store the value in the inherited field,
 * so no view here changes when a variable is set. Only invalidateAll and executeBindings ever
 * write mDirtyFlags.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.BR;
import com.galteren.next.R;

public class ItemFeedCommentBindingImpl extends ItemFeedCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 1 to 25 come from this
        // map, and slot 0 is the tagged root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_feed, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.clCompartidoContainer, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.flChevron, 6);
        sViewsWithIds.put(R.id.flVideoContent, 7);
        sViewsWithIds.put(R.id.itemEvento, 8);
        sViewsWithIds.put(R.id.itemFeed, 9);
        sViewsWithIds.put(R.id.itemFeedContent, 10);
        sViewsWithIds.put(R.id.ivShare, 11);
        sViewsWithIds.put(R.id.llAttachment, 12);
        sViewsWithIds.put(R.id.llCommentsReaction, 13);
        sViewsWithIds.put(R.id.llLikeReaction, 14);
        sViewsWithIds.put(R.id.llReactions, 15);
        sViewsWithIds.put(R.id.menuMore, 16);
        sViewsWithIds.put(R.id.nombreFeed, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.reacciones, 19);
        sViewsWithIds.put(R.id.text_contenido, 20);
        sViewsWithIds.put(R.id.tvFechaFeed, 21);
        sViewsWithIds.put(R.id.tvUsername, 22);
        sViewsWithIds.put(R.id.tvVerComentarios, 23);
        sViewsWithIds.put(R.id.vBottomDivider, 24);
        sViewsWithIds.put(R.id.vTopDivider, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 id-mapped views, filled by one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemFeedCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no variable is registered for property changes and
        // onFieldChange has nothing to handle. The 25 views are handed to the base class in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set. requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings. The mask starts as all
            // ones but the constructor's invalidateAll narrows it to 0x4, and the setters never
            // add bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the eventoViewModel id and then the feedViewModel id, and any other id returns
        // false. A value of the wrong class throws ClassCastException at the cast.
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
        // Only the field is written: no dirty bit, no listener registration and no rebind request,
        // so replacing the view model refreshes nothing.
        this.mEventoViewModel = EventoViewModel;
    }

    public void setFeedViewModel(@Nullable com.galteren.next.viewmodel.FeedViewModel FeedViewModel) {
        // Same as setEventoViewModel: the feed view model is stored and nothing is scheduled.
        this.mFeedViewModel = FeedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so no case matches. The false result means a field change
        // never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the mask under the lock, and no view is written.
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
