/*
 * Shared helpers for the app's activities. replaceFragment and pushFragment both lead to
 * showFragment, which replaces a container's content under a tag taken from the fragment's simple
 * class name and commits while allowing state loss; only pushFragment adds the change to the back
 * stack. The base fragments and dialogs cast requireActivity() to this class to call these helpers
 * and onErrorGeneric, so their hosts must extend it.
 */
package com.galteren.next.view.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galteren.next.AdpApplication;
import com.galteren.next.R;
import com.galteren.next.di.components.ApplicationComponent;
import com.galteren.next.extensions.ContextExtensionsKt;
import com.galteren.next.view.handlerBug.BugsHandlerActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Base of the app's screens: the Dagger component, the fragment helpers on the
 * {@code main_container} of each screen's layout, and the shared error handling.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The cast fails with ClassCastException unless the application object is an AdpApplication.
     */
    public ApplicationComponent getApplicationComponent() {
        return ((AdpApplication) getApplication()).getApplicationComponent();
    }

    /**
     * Uses main_container with no back-stack entry, so Back does not return to the replaced
     * fragment.
     */
    public void replaceFragment(@Nullable Fragment fragment) {
        replaceFragment(fragment, R.id.main_container);
    }

    public void replaceFragment(@Nullable Fragment fragment, @IdRes int containerId) {
        // A null fragment is ignored, leaving the container as it was.
        if (fragment == null) return;
        showFragment(fragment, containerId, false);
    }

    /**
     * Dialogs are shown over the screen; any other fragment takes the main container and can be
     * left with Back.
     */
    public void pushFragment(Fragment fragment) {
        // Dialogs are shown in the activity's fragment manager under their simple class name and
        // never enter the container.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
        } else {
            showFragment(fragment, R.id.main_container, true);
        }
    }

    /**
     * The tag is the simple class name, so two instances of one class share a tag. The same tag
     * names the back-stack entry, so it can be popped by name. commitAllowingStateLoss lets the
     * call run after onSaveInstanceState, but the change may then be missing when the screen is
     * restored.
     */
    public void showFragment(Fragment fragment, @IdRes int containerId, boolean addToBackStack) {
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, tag);
        if (addToBackStack) transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Only SUCCESS counts; results such as update required or disabled make this return false.
     */
    public boolean checkGooglePlayServices() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }

    /**
     * getRunningServices is deprecated, and on newer Android versions it lists only the caller's
     * own services. Services are matched by their fully qualified class name.
     */
    @SuppressWarnings("deprecation")
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }

    /**
     * Reads the platform's status_bar_height dimension; getIdentifier returns 0 when that resource
     * is absent, giving a height of 0.
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Works on the activity passed in, which need not be this one.
     */
    public void setStatusBar(Activity activity) {
        ContextExtensionsKt.setStatusBar(activity);
    }

    /**
     * A rejected session sends the user to the unauthorized page, a failed connection to the
     * offline page; anything else is reported in a toast.
     */
    public void onErrorGeneric(Throwable throwable, Context context) {
        // The 401 check comes first so a rejected session wins. Other HTTP status codes are not
        // IOExceptions and reach the toast; timeouts and lost connections are IOExceptions and
        // open the offline page.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            BugsHandlerActivity.launch(context, BugsHandlerActivity.UN_AUTHORIZED);
        } else if (throwable instanceof IOException) {
            BugsHandlerActivity.launch(context, BugsHandlerActivity.WITHOUT_CONNECTION);
        } else {
            Toast.makeText(context, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null message falls back to the generic error text, so the snackbar is never blank.
     */
    public void mostrarSnack(View view, @Nullable String message) {
        Snackbar.make(view, message != null ? message : getString(R.string.ocurrio_error), Snackbar.LENGTH_LONG).show();
    }

    public void openDevelopmentSettings() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    /**
     * Falls back to the decor view when nothing has focus, so a window token is still available to
     * close the keyboard.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view == null) view = getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
