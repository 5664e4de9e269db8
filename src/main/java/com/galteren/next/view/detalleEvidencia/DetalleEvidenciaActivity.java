/*
 * Shows one Evidencia that arrives as a JSON string in the intent. The title holds the month name
 * and year, two text views show the month and the date, and three vertical lists show fixed
 * fields, participants and actions. onCreate binds the views, parses the extra with Gson into the
 * evidencia field and only then runs the three list setup methods, which all read that field. The
 * toolbar's up arrow finishes the activity.
 */
package com.galteren.next.view.detalleEvidencia;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.galteren.next.R;
import com.galteren.next.data.modelos.Evidencia;
import com.galteren.next.data.modelos.Participante;
import com.galteren.next.view.base.BaseActivity;
import com.galteren.next.view.detalleEvidencia.adapters.AcuerdosEventoAdapter;
import com.galteren.next.view.detalleEvidencia.adapters.CamposFijosAdapter;
import com.galteren.next.view.detalleEvidencia.adapters.ParticipantesAdapter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class DetalleEvidenciaActivity extends BaseActivity {

    /**
     * Parsed once in onCreate from the "evidencia" extra. Each inicialize method reads it, so it
     * must be set before they run.
     */
    Evidencia evidencia;

    @BindView(R.id.rvAcuerdos)
    RecyclerView rvAcuerdos;

    @BindView(R.id.rvParticipantes)
    RecyclerView rvParticipantes;

    @BindView(R.id.rvCampos)
    RecyclerView rvCampos;

    @BindView(R.id.tvMes)
    TextView tvMes;

    @BindView(R.id.tvFechaRealizacion)
    TextView tvFechaRealizacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_evidencia);
        // Must come before any bound field is used, since the text views and lists are only filled
        // by this call.
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getExtras() must not be null here, and the "evidencia" string must be JSON that maps to
        // Evidencia.
        evidencia = new Gson().fromJson(getIntent().getExtras().getString("evidencia"), Evidencia.class);
        // getMes() is treated as 1-based. For example, getMes() 3 gives index 2, which getMonths()
        // returns as the default locale's name for the third month; the year from getAno() follows
        // after a space. A getMes() of 0 or less throws ArrayIndexOutOfBoundsException.
        setTitle(new DateFormatSymbols().getMonths()[evidencia.getMes()-1]+" "+evidencia.getAno());
        tvMes.setText(new DateFormatSymbols().getMonths()[evidencia.getMes()-1]);
        tvFechaRealizacion.setText(evidencia.getFecha());
        // Shows the up arrow; pressing it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        inicializeRvCampos();
        inicializeRvParticipantes();
        inicializeRvAcuerdos();
    }

    public void inicializeRvCampos(){
        rvCampos.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCampos.setLayoutManager(linearLayoutManager);
        rvCampos.setNestedScrollingEnabled(false);
        // Each list gets its data once from evidencia and is never changed afterwards, which is
        // the case setHasFixedSize(true) is meant for.
        CamposFijosAdapter camposFijosAdapter = new CamposFijosAdapter(evidencia.getData());
        rvCampos.setAdapter(camposFijosAdapter);
    }

    public void inicializeRvParticipantes(){
        rvParticipantes.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvParticipantes.setLayoutManager(linearLayoutManager);
        rvParticipantes.setNestedScrollingEnabled(false);
        // Only participants with a perfil are kept. For example, 5 participants where 2 lack a
        // perfil give 3 rows, so ParticipantesAdapter's empty-name branch is not reached from this
        // screen.
        List<Participante> participantes = new ArrayList<>();
        for(Participante participante : evidencia.getParticipantes()){
            if(participante.getPerfil() != null){
                participantes.add(participante);
            }
        }
        ParticipantesAdapter participantesAdapter = new ParticipantesAdapter(participantes);
        rvParticipantes.setAdapter(participantesAdapter);
    }

    public void inicializeRvAcuerdos(){
        rvAcuerdos.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvAcuerdos.setLayoutManager(linearLayoutManager);
        rvAcuerdos.setNestedScrollingEnabled(false);
        // getAcciones() is passed unchanged. The adapter reads its size for the item count, so it
        // must not be null.
        AcuerdosEventoAdapter acuerdosEventoAdapter = new AcuerdosEventoAdapter(evidencia.getAcciones());
        rvAcuerdos.setAdapter(acuerdosEventoAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The up arrow closes this screen. The event still goes on to super, and the method
            // returns whatever super returns.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
