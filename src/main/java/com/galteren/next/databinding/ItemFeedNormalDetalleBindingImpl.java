/*
 * Binds a feed-detail row layout that has 60 view slots, one of which holds the binding of an
 * included poll-results layout. The constructor maps the view tree into a slot array, passes each
 * slot to the parent class by position, links the included binding and then marks itself dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach that
 * included binding. The two view-model setters only store their values and set no dirty flag, and
 * executeBindings reads neither of them, so a binding pass clears the flags and runs the included
 * binding.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.BR;
import com.galteren.next.R;

public class ItemFeedNormalDetalleBindingImpl extends ItemFeedNormalDetalleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 60 slots that mapBindings fills, so an include index must stay below
        // 60.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The include sits directly inside the view in slot 0, the root. Its binding, not a plain
        // view, is placed in slot 25, which is why 25 is left out of the id table below.
        sIncludes.setIncludes(0, 
            new String[] {"item_hide_poll_results"},
            new int[] {25},
            new int[] {R.layout.item_hide_poll_results});
        // Maps each view id to the array slot that mapBindings fills for it. The slot must match
        // the cast at the same position in the private constructor: for example, R.id.cuerpo goes
        // to slot 9, which is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ablToolbar, 1);
        sViewsWithIds.put(R.id.avatar_feed, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.cardView1, 5);
        sViewsWithIds.put(R.id.clCompartidoContainer, 6);
        sViewsWithIds.put(R.id.constraintCategory, 7);
        sViewsWithIds.put(R.id.constraintLayout4, 8);
        sViewsWithIds.put(R.id.cuerpo, 9);
        sViewsWithIds.put(R.id.cvGalery, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.flChevron, 13);
        sViewsWithIds.put(R.id.flVideoContent, 14);
        sViewsWithIds.put(R.id.flVideoVimeo, 15);
        sViewsWithIds.put(R.id.flVideoYoutube, 16);
        sViewsWithIds.put(R.id.imageView10, 17);
        sViewsWithIds.put(R.id.imageView11, 18);
        sViewsWithIds.put(R.id.imageView12, 19);
        sViewsWithIds.put(R.id.imageView5, 20);
        sViewsWithIds.put(R.id.imageView7, 21);
        sViewsWithIds.put(R.id.imageView9, 22);
        sViewsWithIds.put(R.id.itemEvento, 23);
        sViewsWithIds.put(R.id.itemFeed, 24);
        sViewsWithIds.put(R.id.ivEncuesta, 26);
        sViewsWithIds.put(R.id.ivLikes, 27);
        sViewsWithIds.put(R.id.ivShare, 28);
        sViewsWithIds.put(R.id.linearLayout10, 29);
        sViewsWithIds.put(R.id.linearLayout5, 30);
        sViewsWithIds.put(R.id.linearLayout7, 31);
        sViewsWithIds.put(R.id.linearLayout8, 32);
        sViewsWithIds.put(R.id.linearLayout9, 33);
        sViewsWithIds.put(R.id.llAdjunto, 34);
        sViewsWithIds.put(R.id.llAttachment, 35);
        sViewsWithIds.put(R.id.llCommentsReaction, 36);
        sViewsWithIds.put(R.id.llEncuesta, 37);
        sViewsWithIds.put(R.id.llLikeReaction, 38);
        sViewsWithIds.put(R.id.llReactions, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
        sViewsWithIds.put(R.id.reacciones, 41);
        sViewsWithIds.put(R.id.rvCategorias, 42);
        sViewsWithIds.put(R.id.rvEncuesta, 43);
        sViewsWithIds.put(R.id.text_contenido, 44);
        sViewsWithIds.put(R.id.textEncuestaPoll, 45);
        sViewsWithIds.put(R.id.textView20, 46);
        sViewsWithIds.put(R.id.textView21, 47);
        sViewsWithIds.put(R.id.textView22, 48);
        sViewsWithIds.put(R.id.textView23, 49);
        sViewsWithIds.put(R.id.textView24, 50);
        sViewsWithIds.put(R.id.textView25, 51);
        sViewsWithIds.put(R.id.tvCanal, 52);
        sViewsWithIds.put(R.id.tvCommentFeed, 53);
        sViewsWithIds.put(R.id.tvEncuestaDescription, 54);
        sViewsWithIds.put(R.id.tvFechaFeed, 55);
        sViewsWithIds.put(R.id.tvLikeFeed, 56);
        sViewsWithIds.put(R.id.tvLikes, 57);
        sViewsWithIds.put(R.id.tvTitle, 58);
        sViewsWithIds.put(R.id.tvVotos, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedNormalDetalleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 60-entry array: slot 0 is the root,
        // slot 25 is the included binding, and the other slots are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ItemFeedNormalDetalleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty onFieldChange. Each
        // later argument is one slot cast to its view type, and a view of another type in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.galteren.next.databinding.ItemHidePollResultsBinding) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // The root is kept in a private field because the parent class takes no root parameter,
        // and clearing its tag leaves the tag free once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one before invalidateAll runs, so the include's
        // rebind requests go through this binding.
        setContainedBinding(this.itemHidePollResults);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, because rebinds and setters can
        // come from different threads.
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces the initial all-ones value, which
                // leaves only flag 2 set.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so both bindings refresh in the same pass.
        itemHidePollResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (itemHidePollResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id. Any other id leaves the variable unstored and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so the view does
        // not change on this call.
        this.mFeedViewModel = FeedViewModel;
    }

    public void setEventoViewModel(@Nullable com.galteren.next.view.eventos.EventoViewModel EventoViewModel) {
        this.mEventoViewModel = EventoViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        itemHidePollResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any binding work runs, so a change that
            // arrives during the pass sets them again.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings synchronously as part of this pass.
        executeBindingsOn(itemHidePollResults);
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
