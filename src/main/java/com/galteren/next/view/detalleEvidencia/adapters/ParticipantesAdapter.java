/*
 * Shows participants as rows with a full name and an avatar that Glide crops to a circle. The
 * contact button is hidden on every row. onCreateViewHolder captures the parent's context, and
 * onBindViewHolder passes it to Glide, so every row is bound after at least one holder has been
 * created. The row count is the size of the list given to the constructor.
 */
package com.galteren.next.view.detalleEvidencia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galteren.next.R;
import com.galteren.next.data.modelos.Participante;

import java.util.List;

public class ParticipantesAdapter extends RecyclerView.Adapter<ParticipantesAdapter.ViewHolder> {

    Context context;
    List<Participante> participantes;

    public ParticipantesAdapter(List<Participante> participantes){
        this.participantes = participantes;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for Glide.with in onBindViewHolder, which always runs after a holder has been
        // created.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
       // Rows without a perfil show an empty name, and ivContact is cleared for them.
       if(participantes.get(position).getPerfil() != null){
           // The name is nombre, a space and apellidos. For example, nombre N and apellidos A show
           // as "N A", and a null part shows as the text "null".
           holder.tvNameContact.setText(participantes.get(position).getPerfil().getNombre() + " " + participantes.get(position).getPerfil().getApellidos());
           // The avatar URL or path is loaded and cropped to a circle. Glide.with(context) ties
           // the request to that context's lifecycle.
           Glide.with(context).load(participantes.get(position).getPerfil().getAvatar())
                   .apply(RequestOptions.circleCropTransform())
                   .into(holder.ivContact);
       }else {
           holder.tvNameContact.setText("");
           // Clearing cancels any pending load on this recycled image view, so an avatar from an
           // earlier row does not appear here.
           Glide.with(context).clear(holder.ivContact);
       }

        // Set on every bind, so no recycled row ever shows the contact button.
        holder.btnContact.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null; an empty list gives zero rows.
        return participantes.size();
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

}
