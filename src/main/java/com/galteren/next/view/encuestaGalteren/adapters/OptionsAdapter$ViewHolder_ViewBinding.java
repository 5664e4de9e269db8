/*
 * Copies the views of one option row into the lateinit fields of OptionsAdapter.ViewHolder, and
 * clears them later. The constructor searches the row's root view for each id and stores the typed
 * view in the holder. unbind drops its own reference to the holder first and then nulls every
 * field, so a second call fails instead of repeating silently.
 */
package com.galteren.next.view.encuestaGalteren.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class OptionsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OptionsAdapter.ViewHolder target;

    /**
     * Each lookup searches only inside source. The quoted field name goes into the exception
     * raised when an id is missing or the view has another class, so a layout without any of these
     * ten ids fails while the holder is being built.
     */
    public OptionsAdapter$ViewHolder_ViewBinding(OptionsAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tvRespuesta = Utils.findRequiredViewAsType(source, R.id.tvRespuesta, "field 'tvRespuesta'", TextView.class);
        target.tvMaxCharacter = Utils.findRequiredViewAsType(source, R.id.tvMaxCharacter, "field 'tvMaxCharacter'", TextView.class);
        target.etRespuesta = Utils.findRequiredViewAsType(source, R.id.etRespuesta, "field 'etRespuesta'", EditText.class);
        // viewDivider is declared as a plain View, so it is looked up without a type check or
        // cast.
        target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
        target.tvAyuda = Utils.findRequiredViewAsType(source, R.id.tvAyuda, "field 'tvAyuda'", TextView.class);
        target.tvMinText = Utils.findRequiredViewAsType(source, R.id.tvMinText, "field 'tvMinText'", TextView.class);
        target.tvMaxText = Utils.findRequiredViewAsType(source, R.id.tvMaxText, "field 'tvMaxText'", TextView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
        target.clRespuesta = Utils.findRequiredViewAsType(source, R.id.clRespuesta, "field 'clRespuesta'", ConstraintLayout.class);
        target.llRange = Utils.findRequiredViewAsType(source, R.id.llRange, "field 'llRange'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OptionsAdapter.ViewHolder target = this.target;
        // The null reference is the marker that unbind already ran, because the next line sets it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRespuesta = null;
        target.tvMaxCharacter = null;
        target.etRespuesta = null;
        target.viewDivider = null;
        target.tvAyuda = null;
        target.tvMinText = null;
        target.tvMaxText = null;
        target.ivCheck = null;
        target.clRespuesta = null;
        target.llRange = null;
    }
}
