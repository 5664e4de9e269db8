/*
 * Shows a list of notifications in a RecyclerView, one inflated item_notificacion row per entry.
 * Items come in through setItems, and onBindViewHolder fills each row from its Notificacion. The
 * notification type string picks one of two looks: an avatar image loaded with Glide plus a tinted
 * badge (ivCircle), or a tinted circular icon (imagenCircle), sometimes with a badge too. A tap on
 * a row reports the notification to the NotificacionesMvpView, first as read and then to open it.
 * The Context kept from onCreateViewHolder is used by every later bind for colours, drawables and
 * Glide.
 */
package com.galteren.next.view.notificaciones;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galteren.next.R;
import com.galteren.next.data.modelos.Notificacion;
import com.galteren.next.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds Notificacion items into MyHolder rows. It styles each row by notification type and
 * forwards taps to the view callback.
 */
public class NotificacionesAdapter extends RecyclerView.Adapter<NotificacionesAdapter.MyHolder> {
    /**
     * Backing list owned by the adapter. It starts empty and only grows through setItems.
     */
    private List<Notificacion> items = new ArrayList<>();
    private NotificacionesMvpView notificacionesMvpView;
    /**
     * Colour string applied through Color.parseColor in several branches. It must be in a form
     * that method accepts, such as "#RRGGBB", or those binds throw IllegalArgumentException.
     */
    private String primaryColor;
    /**
     * Set in onCreateViewHolder, not in the constructor. Binding relies on it being set, which
     * holds because RecyclerView creates a holder before binding it.
     */
    private Context ctx;

    /**
     * Stores the colour and the callback only. The Context arrives later from the parent view
     * group.
     */
    public NotificacionesAdapter(String primaryColor, NotificacionesMvpView notificacionesMvpView) {
        this.primaryColor = primaryColor;
        this.notificacionesMvpView = notificacionesMvpView;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ctx = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // so the row's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notificacion, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        // The Notificacion is final so the click lambda below captures this exact item.
        final Notificacion notificacion = items.get(position);
        // The raw timestamp is handed to DateUtils together with the pattern it is parsed with.
        // Timestamps in another format depend on how DateUtils handles them.
        holder.hora.setText(DateUtils.convertDateTimeAgo(notificacion.getTimestamp(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        holder.titulo.setText(notificacion.getTitle());
        holder.texto.setText(notificacion.getBody());
        // Types are tested top to bottom and the first match wins. compareTo(...) == 0 behaves
        // like equals here. getNotification_type() must not be null, since every test calls a
        // method on it. Each branch sets the visibility of all three image views, because holders
        // are recycled and would otherwise keep the previous row's layout.
        if(notificacion.getNotification_type().compareTo("new_content") == 0){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_publicacion));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().compareTo("group_content") == 0){
            // Glide circle-crops the loaded image into imagen and shows the user placeholder while
            // the load is pending.
            Glide.with(ctx).load(notificacion.getImage()).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.icon_photo_user_new)).into(holder.imagen);
            // Only a colour filter is applied here, so the tint lands on whatever background
            // ivCircle already has.
            holder.ivCircle.getBackground().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_comment));
            holder.ivCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.VISIBLE);
            holder.imagen.setVisibility(View.VISIBLE);
            holder.imagenCircle.setVisibility(View.GONE);
        }else if(notificacion.getNotification_type().compareTo("user_tagged") == 0){
            Glide.with(ctx).load(notificacion.getImage()).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.icon_photo_user_new)).into(holder.imagen);
            holder.ivCircle.getBackground().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_arroba));
            holder.ivCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.VISIBLE);
            holder.imagen.setVisibility(View.VISIBLE);
            holder.imagenCircle.setVisibility(View.GONE);
        }else if(notificacion.getNotification_type().compareTo("vacation_changed") == 0){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(Color.parseColor("#FDB600"), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_sun_solicitudes));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            // The badge colour is read as a string resource and then parsed, so it must resolve to
            // text that Color.parseColor accepts.
            holder.ivCircle.getBackground().setColorFilter(Color.parseColor(holder.itemView.getContext().getString(R.color.green_46C089)), PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_check));
            holder.ivCircle.setVisibility(View.VISIBLE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().compareTo("vacation_request") == 0){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(Color.parseColor("#FDB600"), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_sun_solicitudes));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().compareTo("payslip_release") == 0){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageResource(R.drawable.icon_file_2x);
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().compareTo("commented_content") == 0 || notificacion.getNotification_type().compareTo("user_tagged") == 0){
            Glide.with(ctx).load(notificacion.getImage()).apply(RequestOptions.circleCropTransform()
                    .placeholder(R.drawable.icon_photo_user_new)).into(holder.imagen);
            holder.ivCircle.getBackground().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_comment));
            holder.ivCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.VISIBLE);
            holder.imagen.setVisibility(View.VISIBLE);
            holder.imagenCircle.setVisibility(View.GONE);
        }else if(notificacion.getNotification_type().compareTo("permission_request") == 0 || notificacion.getNotification_type().compareTo("permission_changed") == 0){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(Color.parseColor("#55CBC4"), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_life_saver));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().compareTo("assistance_message") == 0){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(Color.parseColor("#8EC333"), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_avisos));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().contains("helpdesk")){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(Color.parseColor("#2DAAF0"), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_ticket_ayuda));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if (notificacion.getNotification_type().equals("galteren.signing_request")) {
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.icon_file));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageResource(R.drawable.ic_notification_firma);
            holder.ivCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.ivCircle.getBackground().setColorFilter(Color.parseColor("#0081FC"), PorterDuff.Mode.SRC_ATOP);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().equals("extra_hours_request") || notificacion.getNotification_type().equals("extra_hour_changed")){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(Color.parseColor("#8164B1"), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_horas_extras));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().equals("administrative_request") || notificacion.getNotification_type().equals("administrative_changed")){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(Color.parseColor("#DD6974"), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_dias_admin));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().equals("new_poll")){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_question_poll));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().equals("sign_pending")){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.icon_file));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageResource(R.drawable.ic_notification_firma);
            holder.ivCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.ivCircle.getBackground().setColorFilter(Color.parseColor("#0081FC"), PorterDuff.Mode.SRC_ATOP);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().compareTo("new_event") == 0){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_notifications_events));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().compareTo("new_course") == 0){
            // This overrides the title already set from the notification, so it must stay after
            // the title assignment above.
            holder.titulo.setText("Tutoriales");
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_notifications_curso));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().compareTo("new_benefit") == 0){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.ic_notifications_beneficios));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().equals("liquidacion_creada")){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.icon_file));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else if(notificacion.getNotification_type().equals("edit_jornada") || notificacion.getNotification_type().equals("auto_accept_jornada")){
            holder.imagenCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.imagenCircle.getBackground().setColorFilter(ContextCompat.getColor(ctx,R.color.pistachio), PorterDuff.Mode.SRC_ATOP);
            holder.imagenCircle.setImageDrawable(ContextCompat.getDrawable(ctx,R.drawable.icon_file));
            holder.imagenCircle.getDrawable().setColorFilter(ContextCompat.getColor(ctx, R.color.white),PorterDuff.Mode.SRC_ATOP);
            holder.ivCircle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageResource(R.drawable.ic_notification_firma);
            holder.ivCircle.setBackgroundResource(R.drawable.circle_pistachio);
            holder.ivCircle.getBackground().setColorFilter(Color.parseColor("#0081FC"), PorterDuff.Mode.SRC_ATOP);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.VISIBLE);
        }else{
            holder.ivCircle.setVisibility(View.GONE);
            holder.imagen.setVisibility(View.GONE);
            holder.imagenCircle.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a recycled row always acts on its current
        // item. The read report is sent before the open request.
        holder.itemView.setOnClickListener(view ->{
            notificacionesMvpView.sendReadNotification(notificacion);
            notificacionesMvpView.openNotification(notificacion);
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the backing list, so it is zero until setItems is called.
        return items.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter. Its fields are
     * package-visible so the binding class can assign them.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titulo_notificacion) TextView titulo;
        @BindView(R.id.texto_notificacion) TextView texto;
        @BindView(R.id.imagen_notificacion) ImageView imagen;
        @BindView(R.id.hora_notificacion) TextView hora;
        @BindView(R.id.ivCircle) ImageView ivCircle;
        @BindView(R.id.imagenCircle) ImageView imagenCircle;


        public MyHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching binding class. The returned Unbinder
            // is discarded, so the fields stay set for the holder's lifetime.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends rather than replaces. Passing the same items twice shows them twice, and an empty
     * list leaves the rows unchanged.
     */
    public void setItems(List<Notificacion> items){
        this.items.addAll(items);
        // Rebinds every visible row, because the change is not reported as a range.
        notifyDataSetChanged();
    }


}
