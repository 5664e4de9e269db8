/*
 * Gives the login layout's views to code as typed fields: a FrameLayout root, two buttons, two
 * text fields and a progress FrameLayout. inflate loads fragment_login and hands the root to bind,
 * which finds the five children in order and builds the object only once all are present.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnSolicitar;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etUsername;

    @NonNull
    public final FrameLayout flProgress;

    private FragmentLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
            @NonNull Button btnSolicitar, @NonNull EditText etPassword, @NonNull EditText etUsername,
            @NonNull FrameLayout flProgress) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSolicitar = btnSolicitar;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.flProgress = flProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single failure path: a failed null check falls out through the
        // nested ifs to the break, and the code after the block reports whichever id was tried
        // last. With etPassword missing, the error names etPassword, and etUsername is not
        // searched.
        missingId: {
            id = R.id.btnLogin;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin != null) {
                id = R.id.btnSolicitar;
                Button btnSolicitar = ViewBindings.findChildViewById(rootView, id);
                if (btnSolicitar != null) {
                    id = R.id.etPassword;
                    // The result is assigned to EditText, so a view with this id of another class
                    // throws ClassCastException instead of reaching the null check.
                    EditText etPassword = ViewBindings.findChildViewById(rootView, id);
                    if (etPassword != null) {
                        id = R.id.etUsername;
                        EditText etUsername = ViewBindings.findChildViewById(rootView, id);
                        if (etUsername != null) {
                            id = R.id.flProgress;
                            FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
                            if (flProgress != null) {
                                // The root must itself be a FrameLayout; otherwise the cast throws
                                // ClassCastException, after all five children were found.
                                return new FragmentLoginBinding((FrameLayout) rootView, btnLogin, btnSolicitar,
                                        etPassword, etUsername, flProgress);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
