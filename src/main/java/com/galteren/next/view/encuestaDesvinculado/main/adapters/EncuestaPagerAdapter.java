/*
 * Turns a list of Paso steps into swipeable survey pages, building one
 * EncuestaDesvinculadoPageFragment per step. Each page gets its index, the theme color, the shared
 * MVP view and flags marking it as first or last step, which the page uses to choose its button
 * text.
 */
package com.galteren.next.view.encuestaDesvinculado.main.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galteren.next.data.modelos.Paso;
import com.galteren.next.view.encuestaDesvinculado.main.EncuestaDesvinculadoMvpView;
import com.galteren.next.view.encuestaDesvinculado.page.EncuestaDesvinculadoPageFragment;

import java.util.ArrayList;

public class EncuestaPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Paso> pasos;
    private EncuestaDesvinculadoMvpView encuestaDesvinculadoMvpView;
    private String primaryColor;

    public EncuestaPagerAdapter(EncuestaDesvinculadoMvpView encuestaDesvinculadoMvpView, String primaryColor, @NonNull FragmentManager fm, ArrayList<Paso> pasos) {
        super(fm);
        this.pasos = pasos;
        this.encuestaDesvinculadoMvpView = encuestaDesvinculadoMvpView;
        this.primaryColor = primaryColor;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 0 is the first step unless the list holds a single step, in which case it is
        // marked last instead: with one step the flags are (false, true), while with three steps
        // position 0 gets (true, false), position 1 gets (false, false) and position 2 gets
        // (false, true).
        if(position == 0){
            return EncuestaDesvinculadoPageFragment.newInstance(position, primaryColor, encuestaDesvinculadoMvpView, pasos.get(position), pasos != null && pasos.size() == 1 ? false : true, pasos != null && pasos.size() == 1 ? true : false);
        } else if(position == pasos.size() - 1){
            return EncuestaDesvinculadoPageFragment.newInstance(position, primaryColor, encuestaDesvinculadoMvpView, pasos.get(position), false, true);
        }else{
            return EncuestaDesvinculadoPageFragment.newInstance(position, primaryColor, encuestaDesvinculadoMvpView, pasos.get(position), false, false);
        }
    }

    @Override
    public int getCount() {
        return pasos.size();
    }

}
