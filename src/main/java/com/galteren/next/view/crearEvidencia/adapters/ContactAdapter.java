/*
 * Shows a horizontal list of contacts, each with an avatar, a name and a +/- button. A selected
 * contact is tinted pistachio and drawn fully opaque; an unselected one is tinted gray and drawn
 * at half opacity. The adapter only reads each contact's selected flag. A button click passes the
 * bound position to the listener, which in AccionAdapter flips the flag and calls reload to
 * redraw. Every button also carries the tag given to the constructor.
 */
package com.galteren.next.view.crearEvidencia.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galteren.next.R;
import com.galteren.next.data.modelos.Contact;
import com.galteren.next.utils.InnerViewAdapterListener;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    /**
     * Set on each button in onBindViewHolder, so a click handler can tell which row's list the
     * button belongs to.
     */
    String tag;
    Context context;
    /**
     * Used as tints for the circle and the button background.
     */
    int colorPistachio = Color.parseColor("#8FBE00");
    int colorGray = Color.parseColor("#B8C1BE");
    /**
     * Left null by the two-argument constructor until setInnerViewAdapterListener is called.
     */
    InnerViewAdapterListener innerViewAdapterListener;
    ArrayList<Contact> contacts;

    public ContactAdapter(ArrayList<Contact> c, InnerViewAdapterListener innerListener, String tag) {

        contacts = c;
        innerViewAdapterListener = innerListener;
        this.tag = tag;
    }

    /**
     * Used by AccionAdapter, which sets the listener right after construction.
     */
    public ContactAdapter(ArrayList<Contact> c, String tag) {

        contacts = c;
        this.tag = tag;
    }

    /**
     * Swaps the list reference and redraws every cell; passing the same list instance simply
     * refreshes it.
     */
    public void reload(ArrayList<Contact> c){
        contacts = c;
        notifyDataSetChanged();
    }

    public void setInnerViewAdapterListener(InnerViewAdapterListener innerViewAdapterListener) {
        this.innerViewAdapterListener = innerViewAdapterListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewCircle)
        View viewCircle;
        @BindView(R.id.ivContact)
        ImageView ivContact;
        @BindView(R.id.btnContact)
        Button btnContact;
        @BindView(R.id.tvNameContact)
        TextView tvNameContact;

        public ViewHolder(View v) {
            super(v);

            ButterKnife.bind(this, v);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for Glide in onBindViewHolder.
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The color filter changes the drawable itself; SRC_IN keeps the drawable's shape and
        // replaces its colors with the tint.
        Drawable backgroundImageContact = holder.viewCircle.getBackground();
        Drawable backgroundButtonAdd = holder.btnContact.getBackground();
        if (contacts.get(position).isSelected()){
            backgroundImageContact.setColorFilter(colorPistachio, PorterDuff.Mode.SRC_IN);
            backgroundButtonAdd.setColorFilter(colorPistachio, PorterDuff.Mode.SRC_IN);
            holder.btnContact.setText("-");
            //set transparencia 1
            holder.ivContact.setAlpha(1f);
            holder.tvNameContact.setAlpha(1f);
        } else {
            backgroundImageContact.setColorFilter(colorGray, PorterDuff.Mode.SRC_IN);
            backgroundButtonAdd.setColorFilter(colorGray, PorterDuff.Mode.SRC_IN);
            holder.btnContact.setText("+");
            //set transparencia 0.5
            holder.ivContact.setAlpha(0.5f);
            holder.tvNameContact.setAlpha(0.5f);
        }

        // Shows the surname first, then a space and the given name.
        holder.tvNameContact.setText(contacts.get(position).getApellidos()+" "+contacts.get(position).getNombre());
        // Loads the avatar cropped to a circle into the image view.
        Glide.with(context)
                .load(contacts.get(position).getAvatar())
                .apply(RequestOptions.circleCropTransform())
                .into(holder.ivContact);

        holder.btnContact.setTag(tag);
        holder.btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time, which stays correct because reload
                // rebinds every cell.
                innerViewAdapterListener.onInnerViewAdapterClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One cell per contact; an empty list shows no cells.
        return contacts.size();
    }
}
