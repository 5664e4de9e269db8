/*
 * Shows the end screen of a survey, with a title and an exit button. The title text, the close
 * icon and the button background are all tinted with a colour passed in. The colour and title
 * travel in the fragment arguments, and onCreateView reads them back before any view is styled.
 * The exit button finishes the hosting activity.
 */
package com.galteren.next.view.encuestaDesvinculado.finalizada;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteren.next.R;
import com.galteren.next.view.base.BaseFragment;

public class EncuestaFinalizadaFragment extends BaseFragment {

    String primaryColor;
    String title;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.btnSalir)
    Button btnSalir;

    /**
     * Both values are set on the fields and kept in the arguments so they survive recreation.
     */
    public static EncuestaFinalizadaFragment newInstance(String primaryColor, String title) {
        EncuestaFinalizadaFragment fragment = new EncuestaFinalizadaFragment();
        fragment.title = title;
        fragment.primaryColor = primaryColor;
        Bundle args = new Bundle();
        args.putString("primaryColor", primaryColor);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_finalizar_encuesta, container, false);
        ButterKnife.bind(this, view);
        // The arguments take precedence over the fields, so a fragment the system rebuilds without
        // newInstance still gets its colour and title.
        if (getArguments() != null) {
            primaryColor = getArguments().getString("primaryColor");
            title = getArguments().getString("title");
        }
        // primaryColor must be a string that Color.parseColor accepts, such as "#1A2B3C";
        // otherwise styling throws here and no view is returned.
        tvTitle.setTextColor(Color.parseColor(primaryColor));
        // SRC_ATOP paints the colour over only the drawable's non-transparent pixels, so the icon
        // keeps its shape.
        ivClose.getDrawable().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
        btnSalir.getBackground().setColorFilter(Color.parseColor(primaryColor), PorterDuff.Mode.SRC_ATOP);
        tvTitle.setText(title);

        return view;
    }

    @OnClick(R.id.btnSalir)
    public void salir(){
        // Closes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

}
