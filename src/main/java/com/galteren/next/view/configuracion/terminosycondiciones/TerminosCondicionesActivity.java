/*
 * Hosts the terms fragment opened from the settings, in the same layout as the pending-policy
 * screen, adding the fragment only on first creation so a recreated activity keeps the restored
 * one. Unlike that screen, back works normally.
 */
package com.galteren.next.view.configuracion.terminosycondiciones;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galteren.next.R;
import com.galteren.next.view.base.BaseActivity;
import com.galteren.next.view.login.terminos.TerminosCondicionesFragment;

/**
 * The terms and conditions, from the settings.
 */
public class TerminosCondicionesActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminos_condiciones);
        setStatusBar(this);
        if (savedInstanceState == null) {
            replaceFragment(TerminosCondicionesFragment.newInstance());
        }
    }
}
