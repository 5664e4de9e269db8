/*
 * One instance backs one post card. Data binding reads the @Bindable getters, setData swaps in
 * another post and refreshes every binding, and mostrarEn fills plain views directly. The click
 * handlers pass the current post to the listener. Missing author, text or date values become empty
 * strings rather than nulls.
 */
package com.galteren.next.viewmodel;

import android.content.Context;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galteren.next.R;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.utils.imageLoader.ImageLoaderGlide;
import com.bumptech.glide.request.RequestOptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What a post card shows: author, avatar, date, text, reactions and comments, and whether the
 * user already liked it. Taps on the card's author, like, comment and share go to the listener
 * with the post.
 */
public class FeedViewModel extends BaseObservable {

    /**
     * Tried in order: a value with a T separator matches the first pattern, a space-separated one
     * the second, a date alone the third.
     */
    private static final String[] FORMATOS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private final PerfilGalteren perfil;
    /**
     * Not final because setData replaces it when the card is reused.
     */
    private Contenido contenido;
    private final Context context;
    private final OnClickListener listener;
    private final AppGalterenConfig appGalterenConfig;

    public interface OnClickListener {
        void onClickReaccionar(Contenido contenido);

        void onClickComentar(Contenido contenido);

        void onClickCompartir(Contenido contenido);

        void onClickReacciones(Contenido contenido);
    }

    public FeedViewModel(PerfilGalteren perfil, Contenido contenido, Context context, OnClickListener listener, AppGalterenConfig appGalterenConfig) {
        this.perfil = perfil;
        this.contenido = contenido;
        this.context = context;
        this.listener = listener;
        this.appGalterenConfig = appGalterenConfig;
    }

    /**
     * A recycled card takes the post of its new position.
     */
    public void setData(Contenido contenido) {
        this.contenido = contenido;
        // notifyChange refreshes every bound property at once, not just one.
        notifyChange();
    }

    public Contenido getContenido() {
        return contenido;
    }

    @Bindable
    public String getNombre() {
        // Without an author, the name and avatar are empty.
        return contenido.usuario != null ? contenido.usuario.getTag() : "";
    }

    @Bindable
    public String getAvatar() {
        return contenido.usuario != null ? contenido.usuario.getAvatarThumb() : "";
    }

    @Bindable
    public String getTexto() {
        return contenido.contenido != null ? contenido.contenido : "";
    }

    @Bindable
    public String getImagen() {
        // image wins over imagen; both may be null, which getImagenVisibility treats like an empty
        // string and hides the image.
        return contenido.image != null ? contenido.image : contenido.imagen;
    }

    public int getImagenVisibility() {
        String imagen = getImagen();
        return imagen != null && !imagen.isEmpty() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getFecha() {
        if (contenido.fecha == null) return "";
        for (String formato : FORMATOS) {
            try {
                // Parsing and output both use the device locale, so month names follow the device
                // language; if no pattern matches, the raw value is returned.
                Date date = new SimpleDateFormat(formato, Locale.getDefault()).parse(contenido.fecha);
                return new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(date);
            } catch (ParseException ignored) {
            }
        }
        return contenido.fecha;
    }

    @Bindable
    public String getReacciones() {
        // The totals are shown as plain numbers.
        return String.valueOf(contenido.total_reacciones);
    }

    @Bindable
    public String getComentarios() {
        return String.valueOf(contenido.total_comentarios);
    }

    @Bindable
    public boolean isReaccionado() {
        // Any reaction of the user counts as a like; getLikeIcon picks the full or the outline
        // heart from it.
        return contenido.mi_reaccion != null;
    }

    public int getLikeIcon() {
        return isReaccionado() ? R.drawable.ic_heart_full_white : R.drawable.ic_heart_outline;
    }

    public boolean isPropio() {
        // False when either the profile or the author is missing; otherwise the author's id must
        // equal the profile's getMyId().
        return perfil != null && contenido.usuario != null && contenido.usuario.getId() == perfil.getMyId();
    }

    public AppGalterenConfig getAppGalterenConfig() {
        return appGalterenConfig;
    }

    /**
     * Shows the post's author, avatar, date and text (its web addresses as links) in a card's views.
     */
    public void mostrarEn(TextView nombre, ImageView avatar, TextView fecha, TextView texto) {
        nombre.setText(getNombre());
        // The avatar is circle-cropped, with the user placeholder while loading or when no image
        // loads.
        new ImageLoaderGlide().loadImage(avatar, getAvatar(), R.drawable.icon_photo_user_new, RequestOptions.circleCropTransform());
        fecha.setText(getFecha());
        texto.setText(getTexto());
        // Must follow setText, because Linkify turns web addresses in the current text into
        // tappable links.
        Linkify.addLinks(texto, Linkify.WEB_URLS);
    }

    /**
     * With no listener, taps are ignored; the View parameter lets layouts bind these methods as
     * click handlers.
     */
    public void onClickReaccionar(View view) {
        if (listener != null) listener.onClickReaccionar(contenido);
    }

    public void onClickComentar(View view) {
        if (listener != null) listener.onClickComentar(contenido);
    }

    public void onClickCompartir(View view) {
        if (listener != null) listener.onClickCompartir(contenido);
    }

    public void onClickReacciones(View view) {
        if (listener != null) listener.onClickReacciones(contenido);
    }
}
