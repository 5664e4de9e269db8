/*
 * Exposes one Evento to data binding for an event card. Text getters return empty strings for
 * missing fields, date parts come from the event's date string, and click handlers forward the
 * event and the card's position to the listener. A recycled card is rebound with setData, which
 * refreshes every bound property at once.
 */
package com.galteren.next.view.eventos;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galteren.next.data.modelos.CategoryResult.Evento;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What an event card and the event detail show: title, place, day and month of the date, places
 * and whether the user signed up. Taps on the card or on the sign-up button go to the listener
 * with the card's position.
 */
public class EventoViewModel extends BaseObservable {

    /**
     * Tried in order: a date-time with T matches the first, one with a space matches the second,
     * and a plain date only matches the third.
     */
    private static final String[] FORMATOS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private Evento evento;
    private Context context;
    private int position;
    private final OnClickListener listener;

    public interface OnClickListener {
        void onClickEvento(Evento evento, int position);

        void onClickAsistir(Evento evento, int position);
    }

    public EventoViewModel(Evento evento, Context context, int position, OnClickListener listener) {
        this.evento = evento;
        this.context = context;
        this.position = position;
        this.listener = listener;
    }

    /**
     * A recycled card takes the event of its new position.
     */
    public void setData(Evento evento, Context context, int position) {
        this.evento = evento;
        this.context = context;
        this.position = position;
        // notifyChange refreshes every binding, including getInscritoVisibility, which has no
        // @Bindable of its own.
        notifyChange();
    }

    public Evento getEvento() {
        return evento;
    }

    @Bindable
    public String getTitulo() {
        return evento.getTitulo();
    }

    @Bindable
    public String getLugar() {
        return evento.getLugar() != null ? evento.getLugar() : "";
    }

    @Bindable
    public String getDia() {
        Date date = getDate();
        return date != null ? new SimpleDateFormat("dd", Locale.getDefault()).format(date) : "";
    }

    @Bindable
    public String getMes() {
        Date date = getDate();
        // The month abbreviation without dots, upper-cased in the default locale.
        return date != null
                ? new SimpleDateFormat("MMM", Locale.getDefault()).format(date).replace(".", "").toUpperCase(Locale.getDefault())
                : "";
    }

    @Bindable
    public String getHora() {
        Date date = getDate();
        // A time is shown only when the raw string is longer than the 10 characters of a plain
        // date, so a date-only value gives an empty string.
        return date != null && evento.getFecha() != null && evento.getFecha().length() > 10
                ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
                : "";
    }

    @Bindable
    public String getCupos() {
        return evento.getCupos() != null ? String.valueOf(evento.getCupos()) : "";
    }

    @Bindable
    public boolean isInscrito() {
        return evento.getInscrito();
    }

    public int getInscritoVisibility() {
        return evento.getInscrito() ? View.VISIBLE : View.GONE;
    }

    public void onClickEvento(View view) {
        // With no listener, the tap is dropped.
        if (listener != null) listener.onClickEvento(evento, position);
    }

    public void onClickAsistir(View view) {
        if (listener != null) listener.onClickAsistir(evento, position);
    }

    private Date getDate() {
        if (evento.getFecha() == null) return null;
        for (String formato : FORMATOS) {
            try {
                // The first format that parses wins. If none does, or there is no date, day, month
                // and time are all empty.
                return new SimpleDateFormat(formato, Locale.getDefault()).parse(evento.getFecha());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
