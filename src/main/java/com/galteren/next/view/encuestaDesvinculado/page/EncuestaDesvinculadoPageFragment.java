/*
 * Shows one survey step: its title, optional image and description, and a nested list of forms
 * whose answers come back through sendData. The page forwards each answer list with its position
 * to the MVP view and, on the button tap, checks required questions before asking that view to
 * advance. Setup values come from the newInstance fields, or from the arguments Bundle when the
 * page is rebuilt without them.
 */
package com.galteren.next.view.encuestaDesvinculado.page;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galteren.next.R;
import com.galteren.next.data.modelos.Form;
import com.galteren.next.data.modelos.Paso;
import com.galteren.next.data.modelos.Pregunta;
import com.galteren.next.data.modelos.Respuesta;
import com.galteren.next.view.base.BaseFragment;
import com.galteren.next.view.encuestaDesvinculado.main.EncuestaDesvinculadoMvpView;
import com.galteren.next.view.encuestaDesvinculado.page.adapters.FormsAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class EncuestaDesvinculadoPageFragment extends BaseFragment implements EncuestaDesvinculadoFragmentView{

    @BindView(R.id.btn_continuar)
    Button btnContinuar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    @BindView(R.id.rvEncuesta)
    RecyclerView rvEncuesta;
    @BindView(R.id.imageView)
    ImageView imageView;

    private Paso paso;
    private boolean primerPaso = false;
    private boolean ultimoPaso = false;
    private boolean continuar = true;
    private EncuestaDesvinculadoMvpView encuestaDesvinculadoMvpView;
    private int position;
    /**
     * Answers collected so far; starts empty and is replaced wholesale by each sendData call, so
     * validation reads the last list received.
     */
    private ArrayList<Respuesta> respuestas = new ArrayList<>();
    private String primaryColor;

    /**
     * State is kept in fields and in the arguments Bundle, so a page recreated by the framework
     * gets it back.
     */
    public static EncuestaDesvinculadoPageFragment newInstance(int position, String primaryColor, EncuestaDesvinculadoMvpView encuestaDesvinculadoMvpView, Paso paso, boolean primerPaso, boolean ultimoPaso) {
        EncuestaDesvinculadoPageFragment fragment = new EncuestaDesvinculadoPageFragment();
        fragment.paso = paso;
        fragment.primerPaso = primerPaso;
        fragment.ultimoPaso = ultimoPaso;
        fragment.encuestaDesvinculadoMvpView = encuestaDesvinculadoMvpView;
        fragment.position = position;
        fragment.primaryColor = primaryColor;
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("primaryColor", primaryColor);
        // The step is stored as a Gson JSON string so onCreateView can rebuild it with fromJson.
        args.putString("paso", new Gson().toJson(paso));
        args.putBoolean("primerPaso", primerPaso);
        args.putBoolean("ultimoPaso", ultimoPaso);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_encuesta, container, false);
        ButterKnife.bind(this, view);
        // A null paso means newInstance did not fill the fields, as when the framework rebuilds
        // the page through the no-argument constructor, so every value is read back from the
        // arguments.
        if (paso == null && getArguments() != null) {
            position = getArguments().getInt("position");
            primaryColor = getArguments().getString("primaryColor");
            paso = new Gson().fromJson(getArguments().getString("paso"), Paso.class);
            primerPaso = getArguments().getBoolean("primerPaso");
            ultimoPaso = getArguments().getBoolean("ultimoPaso");
        }
        // The MVP view cannot travel in the Bundle; after a rebuild it is taken from the host
        // activity, and it stays null if that activity does not implement the interface.
        if (encuestaDesvinculadoMvpView == null && getActivity() instanceof EncuestaDesvinculadoMvpView) {
            encuestaDesvinculadoMvpView = (EncuestaDesvinculadoMvpView) getActivity();
        }

        // Tints the button with the theme color; a primaryColor that Color.parseColor cannot read
        // throws here.
        btnContinuar.getBackground().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);

        if(paso != null) setPaso(paso);
        // The labels are applied in this order, so a page flagged both first and last shows the
        // send text, and a page with neither flag keeps the layout's own label.
        if(primerPaso) btnContinuar.setText(R.string.introencuesta_continuar);
        if(ultimoPaso) btnContinuar.setText(R.string.introencuesta_enviar);

        return view;
    }

    /**
     * Fills the views from the step and hides the image, description or form list when the step
     * has none, so empty sections take no space.
     */
    private void setPaso(Paso paso) {
        tvTitle.setText(paso.getTitulo());
        tvTitle.setTextColor(Color.parseColor(primaryColor));
        if(paso.getImagen() != null && !paso.getImagen().equals("")) {
            Glide.with(Objects.requireNonNull(getContext())).load(paso.getImagen()).into(imageView);
        }else{
            imageView.setVisibility(View.GONE);
        }
        if(paso.getDescripcion() != null && !paso.getDescripcion().equals("")){
            tvDescription.setText(paso.getDescripcion());
        }else{
            tvDescription.setVisibility(View.GONE);
        }
        if(paso.getForms().size() > 0){
            rvEncuesta.setHasFixedSize(true);
            rvEncuesta.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter gets the current answer list and this page as callback, so answers from
            // the nested rows reach sendData.
            FormsAdapter adapter = new FormsAdapter(primaryColor, paso.getForms(), respuestas, this);
            rvEncuesta.setAdapter(adapter);
        }else{
            rvEncuesta.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_continuar)
    public void continuar() {
        if (paso.getForms().size() > 0) {
            for (Form form : paso.getForms()) {
                for (Pregunta pregunta : form.getPreguntas()) {
                    if (pregunta.isRequerida()) {
                        boolean res = false;

                        for (Respuesta respuesta : respuestas) {
                            if (pregunta.getId() == respuesta.getIdPregunta()) res = true;
                        }

                        if (!res) {
                            continuar = false;
                            Toast.makeText(getContext(), "La pregunta: "+pregunta.getTitulo()+" es requerida", Toast.LENGTH_LONG).show();
                            break;
                        }
                    }
                }
                // The inner break only leaves the question loop; this check leaves the form loop
                // as well.
                if (!continuar) break;
            }

            // The page advances once, when every form passed.
            if (continuar) {
                encuestaDesvinculadoMvpView.next();
            } else {
                // Resets the flag so the next tap is validated from scratch.
                continuar = true;
            }
        } else {
            encuestaDesvinculadoMvpView.next();
        }
    }

    @OnClick(R.id.ivBack)
    public void close() {
        encuestaDesvinculadoMvpView.close();
    }


    @Override
    public void sendData(ArrayList<Respuesta> respuestas) {
        this.respuestas = respuestas;
        encuestaDesvinculadoMvpView.sendData(position, respuestas);
    }
}
