/*
 * Shows a policy the user still has to answer, in a PoliticasFragment built from the UserPolitics
 * passed in the launch intent. launch stores the policy as a serializable extra and onCreate reads
 * it back with a cast, so a null policy reaches the fragment as null. With the back button doing
 * nothing, the screen can only be left through the fragment.
 */
package com.galteren.next.view.configuracion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galteren.next.R;
import com.galteren.next.data.modelos.UserPolitics;
import com.galteren.next.view.base.BaseActivity;
import com.galteren.next.view.login.terminos.PoliticasFragment;

/**
 * The policy the user has not accepted yet, shown by the splash before the app opens.
 */
public class TerminosCondicionesAppActivity extends BaseActivity {

    private static final String ARG_POLITICS = "politics";

    public static Intent launch(Context context, @Nullable UserPolitics politics) {
        Intent intent = new Intent(context, TerminosCondicionesAppActivity.class);
        intent.putExtra(ARG_POLITICS, politics);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminos_condiciones);
        setStatusBar(this);
        getApplicationComponent().inject(this);
        // Only on first creation, so a recreation keeps the restored fragment instead of adding
        // another.
        if (savedInstanceState == null) {
            replaceFragment(PoliticasFragment.newInstance((UserPolitics) getIntent().getSerializableExtra(ARG_POLITICS)));
        }
    }

    @Override
    public void onBackPressed() {
        // The policy must be accepted or refused.
    }
}
