/*
 * Holds the views of a news item in a feed and accepts an event view model and a feed view model,
 * though no view is bound to either. The constructor finds all views in one walk of the tree and
 * then calls invalidateAll. That pass only resets the dirty mask. The setters only store their
 * argument in the inherited field, so setting a variable marks nothing dirty and updates no view.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.BR;
import com.galteren.next.R;

public class ItemFeedNewsBindingImpl extends ItemFeedNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 19 of the bindings array. The root LinearLayout takes slot 0
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.clCompartidoContainer, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider3, 5);
        sViewsWithIds.put(R.id.flVideoContent, 6);
        sViewsWithIds.put(R.id.itemEvento, 7);
        sViewsWithIds.put(R.id.itemFeed, 8);
        sViewsWithIds.put(R.id.ivShare, 9);
        sViewsWithIds.put(R.id.llAttachment, 10);
        sViewsWithIds.put(R.id.llCommentsReaction, 11);
        sViewsWithIds.put(R.id.llLikeReaction, 12);
        sViewsWithIds.put(R.id.llReactions, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.reacciones, 15);
        sViewsWithIds.put(R.id.text_contenido, 16);
        sViewsWithIds.put(R.id.tvFechaFeed, 17);
        sViewsWithIds.put(R.id.tvTag, 18);
        sViewsWithIds.put(R.id.tvVerComentarios, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root and 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFeedNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field to handle. Slots 1 to 19 are
        // passed to the base class in order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        // setRootTag ties the binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set before the pass is requested.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Once the constructor has run, only invalidateAll can make this true, and the next
            // pass makes it false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two known variables return false. A wrong value class throws
        // ClassCastException at the cast.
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
        // Stored only, with no dirty bit, registration or rebind, so the views are unaffected.
        this.mEventoViewModel = EventoViewModel;
    }

    public void setFeedViewModel(@Nullable com.galteren.next.viewmodel.FeedViewModel FeedViewModel) {
        // The feed view model is kept the same way, and nothing is scheduled.
        this.mFeedViewModel = FeedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields means no cases, and false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the mask under the lock and writes no view.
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
