/*
 * Keeps the activity_evento_detalle views in step with an EventoViewModel through the data binding
 * runtime's dirty-flag scheme. The constructor receives the 13 mapped views, hands the five with
 * ids to the superclass, keeps the other bound views locally and calls invalidateAll to schedule a
 * first pass. setEventoViewModel, or a change notification from the registered model, sets bit 0x1
 * and a rebind is requested. executeBindings then takes and clears the flags under a lock and,
 * when a model is present, copies its texts into the views and wires the button.
 */
package com.galteren.next.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.BR;
import com.galteren.next.R;

public class ActivityEventoDetalleBindingImpl extends ActivityEventoDetalleBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them. The id table puts the five
     * views carrying these ids in slots 1 to 5 of the bindings array, the slots the constructor
     * passes to the superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_evento_detalle, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recyclerAsistentes, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEventoDetalleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the array mapBindings fills, slots 0 to 12, matching the highest
        // index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEventoDetalleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single local slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 stands for a full refresh and lies inside the
                // 0x3 mask that executeBindings tests, so a pending 0x1 that it overwrites is
                // still covered.
                mDirtyFlags = 0x2L;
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
        // Only the eventoViewModel id is accepted; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.eventoViewModel == variableId) {
            setEventoViewModel((com.galteren.next.view.eventos.EventoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventoViewModel(@Nullable com.galteren.next.view.eventos.EventoViewModel EventoViewModel) {
        // Watches the given model in local slot 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, EventoViewModel);
        this.mEventoViewModel = EventoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the model sets bit 0x1, whatever its fieldId, so one changed
        // property rewrites every bound view on the next pass. Returning true reports the change
        // as handled.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that arrives while the
        // views are being written sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galteren.next.view.eventos.EventoViewModel eventoViewModel = mEventoViewModel;
        // For example, straight after construction the flags are 0x2 and 0x2 & 0x3 is 2, so a pass
        // runs; with a null model nothing is written and the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0 && eventoViewModel != null) {
            this.mboundView6.setText(eventoViewModel.getTitulo());
            this.mboundView7.setText(eventoViewModel.getDia());
            this.mboundView8.setText(eventoViewModel.getMes());
            this.mboundView9.setText(eventoViewModel.getHora());
            this.mboundView10.setText(eventoViewModel.getLugar());
            this.mboundView11.setText(eventoViewModel.getCupos());
            // The label is one of two string resources, chosen by isInscrito and chosen again on
            // every pass.
            this.mboundView12.setText(eventoViewModel.isInscrito() ? R.string.asistire : R.string.asistir);
            // Each pass installs a new listener bound to the current model instance, replacing the
            // previous one.
            this.mboundView12.setOnClickListener(eventoViewModel::onClickAsistir);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventoViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
