/*
 * Binds a group feed row layout that has 31 view slots, no included layouts and no binding
 * expressions. mapBindings fills the slots from the id table, the root view becomes the itemFeed
 * field, and the binding starts dirty so that one pass runs, which only clears the flags. The feed
 * and event view-model setters store their values without marking anything dirty, so setting them
 * schedules no rebind.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.BR;
import com.galteren.next.R;

public class ItemFeedNormalGrupoBindingImpl extends ItemFeedNormalGrupoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slot 0 is the root and slot 11 has no id entry. Each slot number must match the cast at
        // that position in the private constructor, for example R.id.ivShare goes to slot 12,
        // which is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_feed, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.clCompartidoContainer, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.flChevron, 7);
        sViewsWithIds.put(R.id.flVideoContent, 8);
        sViewsWithIds.put(R.id.flVideoYoutube, 9);
        sViewsWithIds.put(R.id.itemEvento, 10);
        sViewsWithIds.put(R.id.ivShare, 12);
        sViewsWithIds.put(R.id.llAttachment, 13);
        sViewsWithIds.put(R.id.llCommentsReaction, 14);
        sViewsWithIds.put(R.id.llLikeReaction, 15);
        sViewsWithIds.put(R.id.llReactions, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.reacciones, 18);
        sViewsWithIds.put(R.id.rvAudios, 19);
        sViewsWithIds.put(R.id.rvEncuesta, 20);
        sViewsWithIds.put(R.id.text_contenido, 21);
        sViewsWithIds.put(R.id.textEncuestaPoll, 22);
        sViewsWithIds.put(R.id.tvEtiquetas, 23);
        sViewsWithIds.put(R.id.tvFechaFeed, 24);
        sViewsWithIds.put(R.id.tvLinkComentario, 25);
        sViewsWithIds.put(R.id.tvUsername, 26);
        sViewsWithIds.put(R.id.tvVerComentarios, 27);
        sViewsWithIds.put(R.id.tvVerMas, 28);
        sViewsWithIds.put(R.id.vBottomDivider, 29);
        sViewsWithIds.put(R.id.vTopDivider, 30);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedNormalGrupoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover indexes 0 to 30, and 30 is the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemFeedNormalGrupoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed in the position after slot 10, so the itemFeed field is
        // the root ConstraintLayout, and slot 11 is never read.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            );
        // itemFeed is the root here, so this clears the root's tag after mapping.
        this.itemFeed.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is left set, which is enough to make hasPendingBindings return true
                // until the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The only pending state is this binding's own flags, since there is no included binding
        // to check.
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
        // Returns false for any other variable id, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.feedViewModel == variableId) {
            setFeedViewModel((com.galteren.next.viewmodel.FeedViewModel) variable);
        }
        else if (BR.eventoViewModel == variableId) {
            setEventoViewModel((com.galteren.next.view.eventos.EventoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedViewModel(@Nullable com.galteren.next.viewmodel.FeedViewModel FeedViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mFeedViewModel = FeedViewModel;
    }

    public void setEventoViewModel(@Nullable com.galteren.next.view.eventos.EventoViewModel EventoViewModel) {
        this.mEventoViewModel = EventoViewModel;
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
            // With no expressions to evaluate, clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedViewModel
        flag 1 (0x2L): eventoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
