/*
 * Runs a multi-page survey in a ViewPager, with one page for each step of the first survey passed
 * in as JSON through the intent. Pages report their answers through sendData, which keeps one
 * Preguntas entry per page index in the preguntas list. next moves forward a page or, on the last
 * page, tidies those answers and hands them to the presenter for submission. The presenter then
 * calls back successEncuesta, which swaps in the finished screen, or failure, which hides the
 * progress bar and shows a toast. Back steps to the previous page and only leaves from the first
 * page.
 */
package com.galteren.next.view.encuestaDesvinculado.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galteren.next.R;
import com.galteren.next.data.modelos.EncuestaDesvinculado;
import com.galteren.next.data.modelos.Preguntas;
import com.galteren.next.data.modelos.ResponderEncuesta;
import com.galteren.next.data.modelos.Respuesta;
import com.galteren.next.data.modelos.SectionEncuesta;
import com.galteren.next.view.base.BaseActivity;
import com.galteren.next.view.encuestaDesvinculado.finalizada.EncuestaFinalizadaFragment;
import com.galteren.next.view.encuestaDesvinculado.main.adapters.EncuestaPagerAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class EncuestaDesvinculadoActivity extends BaseActivity implements EncuestaDesvinculadoMvpView {

    String primaryColor;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    /**
     * Serialises the surveys to JSON so they can travel as a string extra; onCreate reads them
     * back under the key "array".
     */
    public static Intent launchEncuestas(Context context, String primaryColor, ArrayList<EncuestaDesvinculado> encuestas) {
        Intent intent = new Intent(context, EncuestaDesvinculadoActivity.class);
        intent.putExtra("array", new Gson().toJson(encuestas));
        intent.putExtra("primaryColor", primaryColor);
        return intent;
    }

    public static Intent launch(Context context, String primaryColor, ArrayList<SectionEncuesta> secciones){
        Intent intent = new Intent(context, EncuestaDesvinculadoActivity.class);
        intent.putExtra("sections",new Gson().toJson(secciones));
        intent.putExtra("primaryColor",primaryColor);
        return intent;
    }

    EncuestaDesvinculadoPresenter encuestaDesvinculadoPresenter;
    ArrayList<EncuestaDesvinculado> encuestas;
    ArrayList<Preguntas> preguntas = new ArrayList<>();

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encuesta_desvinculado);
        ButterKnife.bind(this);
        progressBar.setVisibility(View.GONE);
        // The presenter is attached before the intent is read and is detached in onDestroy, which
        // also cancels a pending submission.
        encuestaDesvinculadoPresenter = new EncuestaDesvinculadoPresenter();
        encuestaDesvinculadoPresenter.attachView(this);

        Intent intent = getIntent();
        primaryColor = intent.getStringExtra("primaryColor");
        if(intent.hasExtra("array")){
            // The TypeToken keeps the generic element type, so Gson builds EncuestaDesvinculado
            // objects rather than untyped maps.
            Type listType = new TypeToken<ArrayList<EncuestaDesvinculado>>() {}.getType();
            encuestas = new Gson().fromJson(intent.getStringExtra("array"), listType);

            // Expects at least one survey; only the steps of the first one become pages.
            EncuestaPagerAdapter adapter = new EncuestaPagerAdapter(EncuestaDesvinculadoActivity.this, primaryColor, getSupportFragmentManager(), encuestas.get(0).getPasos());
            viewPager.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        encuestaDesvinculadoPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setEncuestas(ArrayList<EncuestaDesvinculado> encuestas) {
        this.encuestas = encuestas;
        // Replaces the adapter, so the pager restarts with the steps of the first survey in the
        // new list.
        EncuestaPagerAdapter adapter = new EncuestaPagerAdapter(EncuestaDesvinculadoActivity.this,  primaryColor, getSupportFragmentManager(), encuestas.get(0).getPasos());
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Only on the first page does back fall through to the default handling; on any other page
        // it moves back one page.
        if(viewPager.getCurrentItem() == 0){
            super.onBackPressed();
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void next() {
        // The last page is at index steps count minus one. For example, with 4 steps index 3
        // submits, while indexes 0 to 2 just move forward.
        if(viewPager.getCurrentItem() == encuestas.get(0).getPasos().size()-1){
            ArrayList<Respuesta> respuestas = new ArrayList<>();
            for (Preguntas pregunta: preguntas){
                for (Respuesta respuesta: pregunta.getRespuestas()){
                    if(!respuesta.getRespuesta().equals("") && respuesta.getRespuesta().length() > 1 ) {
                        // Strips a leading ", " left by multi-choice joining, so ", A, B" becomes
                        // "A, B". The length check keeps substring(0, 2) within range.
                        if (respuesta.getRespuesta().substring(0, 2).equals(", ")) {
                            respuesta.setRespuesta(respuesta.getRespuesta().substring(2, respuesta.getRespuesta().length()));
                        }
                    }
                    // A non-empty free-text "other" answer is appended to a multi-choice answer,
                    // so "A" and "C" give "A, C". For a single-choice answer it replaces the
                    // answer instead.
                    if(!respuesta.getOtro().equals("")){
                        if(respuesta.isMulti()){
                            respuesta.setRespuesta(respuesta.getRespuesta() + ", " + respuesta.getOtro());
                        } else {
                            respuesta.setRespuesta(respuesta.getOtro());
                        }
                    }
                }
                // Answers are collected in the order the pages first reported them, which may
                // differ from page order.
                respuestas.addAll(pregunta.getRespuestas());
            }
            Log.d("-->Final", new Gson().toJson(respuestas));
            ResponderEncuesta responderEncuesta = new ResponderEncuesta(respuestas);
            encuestaDesvinculadoPresenter.responderEncuesta(encuestas.get(0).getId(), responderEncuesta);
            // The spinner stays visible until failure hides it.
            progressBar.setVisibility(View.VISIBLE);
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
        }
    }

    @Override
    public void successEncuesta() {
        // Uses the title of the first survey, the same one whose steps were shown as pages.
        replaceFragment(EncuestaFinalizadaFragment.newInstance(primaryColor, encuestas.get(0).getTitulo()));
    }

    @Override
    public void failure() {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.ocurrio_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void sendData(int i, ArrayList<Respuesta> respuestas) {
        // Replaces the answers of a page that already reported, or adds an entry for a new page,
        // so each page index appears at most once.
        int position = positionExist(i, preguntas);
        if(position > -1){
            preguntas.get(position).setRespuestas(respuestas);
        } else {
            preguntas.add(new Preguntas(i, respuestas));
        }
    }


    /**
     * Linear search that returns the index of the first entry whose position equals the given one,
     * or -1 if none does.
     */
    public int positionExist(int position, ArrayList<Preguntas> comunas){
        for (int i = 0; i < comunas.size() ; i++){
            if(comunas.get(i).getPosition() == position){
                return i;
            }
        }
        return -1;
    }
}
