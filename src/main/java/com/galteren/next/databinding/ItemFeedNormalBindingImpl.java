/*
 * Holds the views of a full feed post item, including a nested binding for an included
 * poll-results layout. It accepts a feed view model and an event view model but only stores them.
 * The constructor fills 66 view slots in one walk of the tree, attaches the nested binding as a
 * child and calls invalidateAll. Each step of the binding lifecycle is passed on to that child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. As a result, the two
 * rebind as one unit, though this binding itself never writes to a view.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.BR;
import com.galteren.next.R;

public class ItemFeedNormalBindingImpl extends ItemFeedNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 66 is the slot count, the same size later given to mapBindings, and includes are
        // declared per parent slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The include lives inside the view at slot 0, the root. Its binding is created from
        // R.layout.item_hide_poll_results and placed in slot 25.
        sIncludes.setIncludes(0, 
            new String[] {"item_hide_poll_results"},
            new int[] {25},
            new int[] {R.layout.item_hide_poll_results});
        // View ids fill slots 1 to 23 and 26 to 65. Slot 0 is the root, found by its binding tag,
        // and slot 25 is the nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_feed, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.cardView1, 4);
        sViewsWithIds.put(R.id.clCompartidoContainer, 5);
        sViewsWithIds.put(R.id.constraintCategory, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.divTop, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.divider4, 10);
        sViewsWithIds.put(R.id.flChevron, 11);
        sViewsWithIds.put(R.id.flVideoContent, 12);
        sViewsWithIds.put(R.id.flVideoYoutube, 13);
        sViewsWithIds.put(R.id.frameLayout3, 14);
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.imageView11, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.imageView7, 18);
        sViewsWithIds.put(R.id.imageView9, 19);
        sViewsWithIds.put(R.id.imageVimeo, 20);
        sViewsWithIds.put(R.id.imagenCircle, 21);
        sViewsWithIds.put(R.id.imagenNotificacion, 22);
        sViewsWithIds.put(R.id.itemEvento, 23);
        sViewsWithIds.put(R.id.ivCircle, 26);
        sViewsWithIds.put(R.id.ivEncuesta, 27);
        sViewsWithIds.put(R.id.ivShare, 28);
        sViewsWithIds.put(R.id.linearLayout5, 29);
        sViewsWithIds.put(R.id.linearLayout6, 30);
        sViewsWithIds.put(R.id.linearLayout7, 31);
        sViewsWithIds.put(R.id.linearLayout700, 32);
        sViewsWithIds.put(R.id.linearLayout8, 33);
        sViewsWithIds.put(R.id.linearLayout9, 34);
        sViewsWithIds.put(R.id.llAdjunto, 35);
        sViewsWithIds.put(R.id.llAttachment, 36);
        sViewsWithIds.put(R.id.llCommentsReaction, 37);
        sViewsWithIds.put(R.id.llLikeReaction, 38);
        sViewsWithIds.put(R.id.llReactions, 39);
        sViewsWithIds.put(R.id.progressBar, 40);
        sViewsWithIds.put(R.id.reacciones, 41);
        sViewsWithIds.put(R.id.rvAudios, 42);
        sViewsWithIds.put(R.id.rvCategorias, 43);
        sViewsWithIds.put(R.id.rvEncuesta, 44);
        sViewsWithIds.put(R.id.text_contenido, 45);
        sViewsWithIds.put(R.id.textEncuestaPoll, 46);
        sViewsWithIds.put(R.id.textView20, 47);
        sViewsWithIds.put(R.id.textView21, 48);
        sViewsWithIds.put(R.id.textView22, 49);
        sViewsWithIds.put(R.id.textView23, 50);
        sViewsWithIds.put(R.id.textView24, 51);
        sViewsWithIds.put(R.id.textView25, 52);
        sViewsWithIds.put(R.id.tvCommentFeed, 53);
        sViewsWithIds.put(R.id.tvEncuestaDescription, 54);
        sViewsWithIds.put(R.id.tvEtiquetas, 55);
        sViewsWithIds.put(R.id.tvFechaFeed, 56);
        sViewsWithIds.put(R.id.tvLikeFeed, 57);
        sViewsWithIds.put(R.id.tvLinkComentario, 58);
        sViewsWithIds.put(R.id.tvUsername, 59);
        sViewsWithIds.put(R.id.tvVerComentarios, 60);
        sViewsWithIds.put(R.id.tvVerMas, 61);
        sViewsWithIds.put(R.id.tvVerMasEncuesta, 62);
        sViewsWithIds.put(R.id.tvVotos, 63);
        sViewsWithIds.put(R.id.vBottomDivider, 64);
        sViewsWithIds.put(R.id.vTopDivider, 65);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeedNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 66 slots in one walk of the tree and also builds the nested
        // binding for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ItemFeedNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no variable is watched for property changes. The root
        // ConstraintLayout from slot 0 is passed after slot 23, into the itemFeed field, and slot
        // 25 is cast to ItemHidePollResultsBinding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galteren.next.databinding.ItemHidePollResultsBinding) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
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
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[65]
            );
        // The root is held through the inherited itemFeed field rather than a private one, so its
        // binding tag is cleared there.
        this.itemFeed.setTag(null);
        // Registers the nested binding as a child of this one, so rebind requests made by the
        // child are routed up to this binding. One pass here then covers both.
        setContainedBinding(this.itemHidePollResults);
        // setRootTag lets the binding be looked up from its root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4 for this binding.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated before the pass is scheduled, so its views are rebuilt
        // in the same pass.
        itemHidePollResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is non-zero only between invalidateAll and the next pass,
        // because the setters never add bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as well. For example, if this mask is 0 but the
        // poll-results binding has a dirty bit, the result is true.
        if (itemHidePollResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id matches one branch, and any other id returns false. A value of the wrong
        // class throws ClassCastException at the cast.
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
        // Stored only: no dirty bit, no listener and no rebind, so setting the feed view model
        // changes nothing on screen.
        this.mFeedViewModel = FeedViewModel;
    }

    public void setEventoViewModel(@Nullable com.galteren.next.view.eventos.EventoViewModel EventoViewModel) {
        // The event view model is kept the same way and schedules nothing.
        this.mEventoViewModel = EventoViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the nested binding follows the same lifecycle as this one.
        // Without this call the child would keep whatever owner it had before.
        super.setLifecycleOwner(lifecycleOwner);
        itemHidePollResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no local id is handled, and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first under the lock, and this binding writes no view of its
            // own.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass from inside this one. This is how changes pending in the
        // poll-results layout get applied when this binding rebinds.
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
