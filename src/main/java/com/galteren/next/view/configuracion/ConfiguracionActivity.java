/*
 * Settings screen that lets the user toggle notifications, open the terms screen and log out.
 * onCreate inflates the layout, binds views, injects the presenter and attaches itself, then asks
 * the presenter for the current notification state. updateSwitch, part of the view contract, shows
 * a state and only then starts reporting switch changes back to the presenter through
 * onCheckedChanged.
 */
package com.galteren.next.view.configuracion;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galteren.next.R;
import com.galteren.next.data.remote.SocketIOService;
import com.galteren.next.extensions.ContextExtensionsKt;
import com.galteren.next.view.base.BaseActivity;
import com.galteren.next.view.configuracion.terminosycondiciones.TerminosCondicionesActivity;
import com.galteren.next.view.main.MainActivity;

import javax.inject.Inject;

public class ConfiguracionActivity extends BaseActivity implements ConfiguracionMvpView, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "ConfiguracionActivity";
    @Inject
    ConfiguracionPresenter mPresenter;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.layout_switch_notificaciones)
    View layout_switch_notificaciones;
    @BindView(R.id.switch_notificaciones)
    SwitchCompat switch_notificaciones;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which searches the window's views for
        // the bound ids.
        setContentView(R.layout.activity_configuracion);

        ContextExtensionsKt.setStatusBar(this);
        ButterKnife.bind(this);
        // Injection must come before attachView below, because mPresenter is null until it runs.
        getApplicationComponent().inject(this);

        // The close icon is looked up again here and given a plain listener that finishes the
        // activity; no @OnClick method is bound to it.
        ImageView btnClose = findViewById(R.id.ivClose);
        btnClose.setOnClickListener(view -> finish());

        mPresenter.attachView(this);
        mPresenter.getNotificacionesIsActive();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the activity, but the item is still passed to super, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @OnClick(R.id.btn_cerrar_sesion)
    void cerrarSesion(View view) {
        // Notifications are switched off and the session is ended through the presenter before the
        // socket service is stopped and the main screen is opened.
        mPresenter.apagarNotificaciones();
        mPresenter.logOut();
        apagarSocket();
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in the task, the activities
        // above it (this one included) are finished. This method does not call finish itself.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @OnClick(R.id.layout_switch_notificaciones)
    public void switchNotificaciones(View view){
        // Tapping the row flips the switch. Once updateSwitch has attached the listener, the flip
        // also reaches onCheckedChanged and the presenter.
        switch_notificaciones.setChecked(!switch_notificaciones.isChecked());
    }

    private void apagarSocket(){
        // stopService is sent only when the service is reported running.
        if(isMyServiceRunning(SocketIOService.class)){
            stopService(new Intent(this, SocketIOService.class));
        }
    }

    @OnClick(R.id.btn_terminos_condiciones)
    public void irTerminos(View view){
        Intent i = new Intent(this, TerminosCondicionesActivity.class);
        startActivity(i);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean is_switched) {
        mPresenter.updateNotificacionesActivas(is_switched);
    }

    @Override
    public void updateSwitch(final boolean registrationActivo) {
        // The checked state is set before the listener is attached, so on a first call this
        // setChecked sends nothing back to the presenter. On later calls the listener is already
        // in place, and a changed value is reported.
        switch_notificaciones.setChecked(registrationActivo);
        switch_notificaciones.setOnCheckedChangeListener(this);
    }
}
