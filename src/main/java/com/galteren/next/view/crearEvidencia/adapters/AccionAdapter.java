/*
 * Shows an editable list of actions, each row holding a name field, start and end date labels that
 * open date pickers, a horizontal list of selectable contacts and, for the evidence type, a status
 * spinner. Every edit is written straight into the Accion objects in accions, which the caller
 * reads back through getAccions, and contact toggles are written into arrayListContacts, which
 * holds one inner contact list per row. Each bind builds a fresh ContactAdapter and a fresh pair
 * of date pickers for the row. Listeners find their row through holder.getAdapterPosition() at
 * event time. addAction grows the row count and the model list together.
 */
package com.galteren.next.view.crearEvidencia.adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galteren.next.R;
import com.galteren.next.data.modelos.Accion;
import com.galteren.next.data.modelos.Contact;
import com.galteren.next.utils.InnerViewAdapterListener;

import java.util.ArrayList;
import java.util.Calendar;

import org.joda.time.DateTime;

public class AccionAdapter extends RecyclerView.Adapter<AccionAdapter.ViewHolder> {

    /**
     * Passed to every ViewHolder; only this type shows the status spinner, any other value hides
     * it.
     */
    public static final int TYPE_EVIDENCIA = 0;
    public static final int TYPE_PLAN_DE_DESARROLLO = 1;

    /**
     * actions is the row count that getItemCount returns; the constructor and addAction keep it
     * equal to accions.size().
     */
    int actions, mType;
    Context context;
    ArrayList<Accion> accions;
    /**
     * Reassigned on every bind, so after binding several rows these fields only hold the last
     * row's pair.
     */
    DatePickerDialog datePickerDesde, datePickerHasta;
    /**
     * Indexed by row position; onBindViewHolder calls get(position), so the list needs at least
     * one entry per row or ArrayList throws IndexOutOfBoundsException.
     */
    ArrayList<ArrayList<Contact>> arrayListContacts;

    /**
     * Starts with `actions` empty Accion objects; clone is shallow, so the outer list is new but
     * the inner lists and Contact objects are shared with the caller and see the selection
     * toggles.
     */
    public AccionAdapter(int actions, int type, ArrayList<ArrayList<Contact>> listResponsables) {

        this.actions = actions;
        mType = type;
        accions = new ArrayList<>();
        for (int i = 0; i < actions; i++) accions.add(new Accion());
        this.arrayListContacts = (ArrayList<ArrayList<Contact>>) listResponsables.clone();
    }

    /**
     * The passed list replaces the old one (again as a shallow copy) and should already contain an
     * entry for the new row; notifyDataSetChanged then rebinds every row.
     */
    public void addAction(ArrayList<ArrayList<Contact>> listResponsables) {
        actions++;
        accions.add(new Accion());
        this.arrayListContacts = (ArrayList<ArrayList<Contact>>) listResponsables.clone();
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.etAccion)
        EditText etAccion;
        @BindView(R.id.tvFechaDesde)
        TextView tvFechaDesde;
        @BindView(R.id.tvFechaHasta)
        TextView tvFechaHasta;
        @BindView(R.id.rvResponsable)
        RecyclerView rvResponsable;
        @BindView(R.id.spinnerEstado)
        Spinner spinnerEstado;

        /**
         * Index 0 is a placeholder that maps to no status code; indexes 1 to 3 map to EP, FN and
         * SI in onBindViewHolder.
         */
        String[] letra = {"Seleccione estado", "En proceso", "Finalizado","Sin iniciar"};

        public ViewHolder(View v, int type) {
            super(v);
            ButterKnife.bind(this, v);
            // For the other type the spinner is hidden, but onBindViewHolder still sets its
            // selection and listener.
            if (type == TYPE_EVIDENCIA){
                spinnerEstado.setAdapter(new ArrayAdapter<String>(v.getContext(), R.layout.spinner_item, letra));
                spinnerEstado.setSelection(0);
            } else {
                spinnerEstado.setVisibility(View.GONE);
            }
            inicializeRvResponsable(v.getContext());
        }

        /**
         * Sets a horizontal, non-reversed layout so the contacts of a row line up side by side.
         */
        public void inicializeRvResponsable(Context c){
            rvResponsable.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false);
            rvResponsable.setLayoutManager(linearLayoutManager);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept because the date dialogs built in onBindViewHolder need a Context.
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accion, parent, false);
        final ViewHolder holder = new ViewHolder(v, mType);

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder is never put back in the pool, so it is not reused for a different position.
        holder.setIsRecyclable(false);

        // Row 2, for example, gets the tag "responsable2", which ContactAdapter puts on every
        // contact button of that row.
        final ContactAdapter contactAdapter = new ContactAdapter(arrayListContacts.get(position), "responsable"+position);

        // Both pickers open on today's date, whatever the row already holds.
        Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DAY_OF_MONTH);

        contactAdapter.setInnerViewAdapterListener(new InnerViewAdapterListener() {
            @Override
            public void onInnerViewAdapterClick(View v, int pst) {

                // Flips the clicked contact's selected flag, then reload redraws the inner list so
                // its color and +/- change.
                if(arrayListContacts.get(holder.getAdapterPosition()).get(pst).isSelected()){
                    arrayListContacts.get(holder.getAdapterPosition()).get(pst).setSelected(false);
                } else {
                    arrayListContacts.get(holder.getAdapterPosition()).get(pst).setSelected(true);
                }
                contactAdapter.reload(arrayListContacts.get(holder.getAdapterPosition()));
            }
        });

        holder.rvResponsable.setAdapter(contactAdapter);

        holder.tvFechaDesde.setText(accions.get(position).getFecha_inicio());
        holder.tvFechaHasta.setText(accions.get(position).getFecha_termino());

        // The picker's months are zero-based, hence month+1; getDate pads, so month 0 and day 5
        // become "01" and "05" in the yyyy-MM-dd text.
        datePickerDesde = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, final int dayOfMonth) {
                holder.tvFechaDesde.setText(year+"-"+getDate(month+1)+"-"+ getDate(dayOfMonth));
                accions.get(holder.getAdapterPosition()).setFecha_inicio(year+"-"+ getDate(month+1) +
                        "-"+ getDate(dayOfMonth));

                // An empty end label skips the check, so only the start date is stored.
                String desde = holder.tvFechaHasta.getText().toString();
                if (!TextUtils.isEmpty(desde)) {
                    DateTime dtDesde = DateTime.parse(desde);
                    DateTime dtHasta = DateTime.parse(holder.tvFechaDesde.getText().toString());
                    // If the stored end is before the new start, the end is moved onto the new
                    // start so the range never runs backwards.
                    if (dtDesde.isBefore(dtHasta)){
                        holder.tvFechaHasta.setText(year+"-"+ getDate(month+1) +
                                "-"+ getDate(dayOfMonth));
                        accions.get(holder.getAdapterPosition()).setFecha_termino(year+"-"+
                                getDate(month+1) + "-"+ getDate(dayOfMonth));
                    }
                }
            }
        }, year, month, day);

        // Mirrors the start picker: if the start is after the new end, the start is moved onto the
        // new end.
        datePickerHasta = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, final int dayOfMonth) {
                holder.tvFechaHasta.setText(year+"-"+ getDate(month+1) +
                        "-"+ getDate(dayOfMonth));
                accions.get(holder.getAdapterPosition()).setFecha_termino(year+"-"+
                        getDate(month+1) + "-"+ getDate(dayOfMonth));

                String desde = holder.tvFechaDesde.getText().toString();
                if (!TextUtils.isEmpty(desde)) {
                    DateTime dtDesde = DateTime.parse(desde);
                    DateTime dtHasta = DateTime.parse(holder.tvFechaHasta.getText().toString());
                    if (dtDesde.isAfter(dtHasta)){
                        holder.tvFechaDesde.setText(year+"-"+ getDate(month+1) +
                                "-"+ getDate(dayOfMonth));
                        accions.get(holder.getAdapterPosition()).setFecha_inicio(year+"-"+ getDate(month+1) +
                                "-"+ getDate(dayOfMonth));
                    }
                }
            }
        }, year, month, day);

        // Keep this row's own dialogs; the fields are overwritten by every bind
        final DatePickerDialog holderPickerDesde = datePickerDesde;
        final DatePickerDialog holderPickerHasta = datePickerHasta;

        holder.tvFechaDesde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderPickerDesde.show();
            }
        });

        holder.tvFechaHasta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderPickerHasta.show();
            }
        });

        // Each text change copies the whole text into the Accion at the holder's current adapter
        // position.
        holder.etAccion.setText(accions.get(position).getNombre());
        holder.etAccion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                accions.get(holder.getAdapterPosition()).setNombre(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Maps a stored status code to a spinner index; any other code selects the placeholder at
        // 0.
        String e = accions.get(position).getEstado();
        switch (e) {
            case "EP":
                holder.spinnerEstado.setSelection(1);
                break;
            case "FN":
                holder.spinnerEstado.setSelection(2);
                break;
            case "SI":
                holder.spinnerEstado.setSelection(3);
                break;
            default:
                holder.spinnerEstado.setSelection(0);
                break;
        }

        holder.spinnerEstado.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pt, long l) {
                // Choosing the placeholder (0) leaves the stored status unchanged.
                if (pt == 1){
                    accions.get(holder.getAdapterPosition()).setEstado("EP");
                }//en progreso
                else if (pt == 2){
                    accions.get(holder.getAdapterPosition()).setEstado("FN");
                }//final
                else if (pt == 3){
                    accions.get(holder.getAdapterPosition()).setEstado("SI");
                }//sin iniciar
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Returns the live list, so it reflects every edit made in the rows.
     */
    public ArrayList<Accion> getAccions() {
        return accions;
    }

    /**
     * Pads to two digits: 7 gives "07", while 12 stays "12".
     */
    public String getDate(int i){
        String day ;

        if(i < 10){
            day = 0+""+i;
        } else{
            day = i+"";
        }

        return day;
    }

    /**
     * The same outer list the click listeners toggle, so it reflects the current selections.
     */
    public ArrayList<ArrayList<Contact>> getArrayListContacts(){
        return arrayListContacts;
    }

    @Override
    public int getItemCount() {
        // Uses the counter rather than accions.size(); the two are kept equal.
        return actions;
    }
}
