/*
 * Collects eleven views of the biometric login layout behind typed, final fields on a FrameLayout
 * root: text input parts, five buttons, a progress frame, images, a container and a welcome text.
 * Both inflate overloads go through bind, which checks the children one at a time and builds the
 * instance only if all eleven exist. A layout change that drops or retypes any of these ids makes
 * bind throw for every caller, not just for code that uses that one view.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class FragmentLoginBiometricBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextInputLayout TextInputLayoutPassWord;

    @NonNull
    public final ImageButton btnBackInitView;

    @NonNull
    public final Button btnImNot;

    @NonNull
    public final Button btnLater;

    @NonNull
    public final Button btnLoginBiometric;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final TextInputEditText etPasssword;

    @NonNull
    public final FrameLayout flProgress;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final TextView welcomeTv;

    private FragmentLoginBiometricBinding(@NonNull FrameLayout rootView,
            @NonNull TextInputLayout TextInputLayoutPassWord, @NonNull ImageButton btnBackInitView,
            @NonNull Button btnImNot, @NonNull Button btnLater, @NonNull Button btnLoginBiometric,
            @NonNull Button buttonContinue, @NonNull TextInputEditText etPasssword,
            @NonNull FrameLayout flProgress, @NonNull ImageView ivClose,
            @NonNull LinearLayout llLogin, @NonNull TextView welcomeTv) {
        this.rootView = rootView;
        this.TextInputLayoutPassWord = TextInputLayoutPassWord;
        this.btnBackInitView = btnBackInitView;
        this.btnImNot = btnImNot;
        this.btnLater = btnLater;
        this.btnLoginBiometric = btnLoginBiometric;
        this.buttonContinue = buttonContinue;
        this.etPasssword = etPasssword;
        this.flProgress = flProgress;
        this.ivClose = ivClose;
        this.llLogin = llLogin;
        this.welcomeTv = welcomeTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back unattached and without layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build the root's layout params; attaching, if asked, is the
        // explicit addView below, which throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.fragment_login_biometric, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBiometricBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow a fixed order and stop at the first null, leaving id on the missing view.
        // If flProgress were absent, seven searches would run, the message would name flProgress,
        // and ivClose, llLogin and welcomeTv would not be searched.
        missingId: {
            id = R.id.TextInputLayoutPassWord;
            // Each search covers the whole subtree of every child of the root, so a view nested
            // deep inside another container is found just like a direct child.
            TextInputLayout TextInputLayoutPassWord = ViewBindings.findChildViewById(rootView, id);
            if (TextInputLayoutPassWord != null) {
                id = R.id.btnBackInitView;
                ImageButton btnBackInitView = ViewBindings.findChildViewById(rootView, id);
                if (btnBackInitView != null) {
                    id = R.id.btnImNot;
                    Button btnImNot = ViewBindings.findChildViewById(rootView, id);
                    if (btnImNot != null) {
                        id = R.id.btnLater;
                        Button btnLater = ViewBindings.findChildViewById(rootView, id);
                        if (btnLater != null) {
                            id = R.id.btnLoginBiometric;
                            Button btnLoginBiometric = ViewBindings.findChildViewById(rootView, id);
                            if (btnLoginBiometric != null) {
                                // The id name differs from the field name, so a failure here is
                                // reported as button_continue, not buttonContinue.
                                id = R.id.button_continue;
                                Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
                                if (buttonContinue != null) {
                                    id = R.id.etPasssword;
                                    // etPasssword must be a TextInputEditText; a plain EditText
                                    // under this id passes the search but fails with
                                    // ClassCastException on assignment.
                                    TextInputEditText etPasssword = ViewBindings.findChildViewById(rootView, id);
                                    if (etPasssword != null) {
                                        id = R.id.flProgress;
                                        FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
                                        if (flProgress != null) {
                                            id = R.id.ivClose;
                                            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                                            if (ivClose != null) {
                                                id = R.id.llLogin;
                                                LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
                                                if (llLogin != null) {
                                                    id = R.id.welcomeTv;
                                                    TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
                                                    if (welcomeTv != null) {
                                                        // Only after all eleven checks pass is the root cast
                                                        // to FrameLayout, which throws ClassCastException
                                                        // for any other root type.
                                                        return new FragmentLoginBiometricBinding((FrameLayout) rootView,
                                                                TextInputLayoutPassWord, btnBackInitView, btnImNot,
                                                                btnLater, btnLoginBiometric, buttonContinue, etPasssword,
                                                                flProgress, ivClose, llLogin, welcomeTv);
                                                    }
                                                }
                                            }
                                        }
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
        // A missing view is signalled as a NullPointerException carrying the resource name, so
        // that is the type a caller would catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
