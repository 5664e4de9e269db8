/*
 * Exposes the views of fragment_login_empresa through a FrameLayout root and seven typed fields:
 * two buttons, a password field, a progress frame, two images and a title. inflate turns the
 * layout into views and passes the root to bind. bind locates each child and returns an instance
 * only when none is missing; otherwise it throws, naming the first absent id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentLoginEmpresaBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnSolicitar;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final FrameLayout flProgress;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    private FragmentLoginEmpresaBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
            @NonNull Button btnSolicitar, @NonNull EditText etPassword,
            @NonNull FrameLayout flProgress, @NonNull ImageView ivClose,
            @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSolicitar = btnSolicitar;
        this.etPassword = etPassword;
        this.flProgress = flProgress;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginEmpresaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login_empresa, parent, false);
        // Attaching is done here rather than by the inflater, so the returned root is always the
        // layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginEmpresaBinding bind(@NonNull View rootView) {
        int id;
        // The search order is btnLogin, btnSolicitar, etPassword, flProgress, ivClose, ivImage,
        // tvTitle. For example, a layout lacking both ivImage and tvTitle fails on ivImage, since
        // the chain stops at the first null and id still holds R.id.ivImage at the break.
        missingId: {
            id = R.id.btnLogin;
            // If two views share btnLogin's id, the one under the earliest child of the root is
            // taken.
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin != null) {
                id = R.id.btnSolicitar;
                Button btnSolicitar = ViewBindings.findChildViewById(rootView, id);
                if (btnSolicitar != null) {
                    id = R.id.etPassword;
                    EditText etPassword = ViewBindings.findChildViewById(rootView, id);
                    if (etPassword != null) {
                        id = R.id.flProgress;
                        FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
                        if (flProgress != null) {
                            id = R.id.ivClose;
                            // ivClose and ivImage share the ImageView type, so they are told apart
                            // only by id; swapping the two ids in the layout would still bind
                            // without error.
                            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                            if (ivClose != null) {
                                id = R.id.ivImage;
                                ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
                                if (ivImage != null) {
                                    id = R.id.tvTitle;
                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // A root that is not a FrameLayout makes this cast throw
                                        // ClassCastException.
                                        return new FragmentLoginEmpresaBinding((FrameLayout) rootView, btnLogin,
                                                btnSolicitar, etPassword, flProgress, ivClose, ivImage, tvTitle);
                                    }
                                }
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
