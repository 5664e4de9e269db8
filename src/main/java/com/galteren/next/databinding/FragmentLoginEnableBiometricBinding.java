/*
 * Binds the biometric opt-in layout's five views, including one CustomButtonView, to typed fields
 * on a FrameLayout root. inflate loads fragment_login_enable_biometric and delegates to bind. bind
 * searches for each child in order and constructs the object only when all five are present,
 * throwing otherwise.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentLoginEnableBiometricBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnLater;

    @NonNull
    public final CustomButtonView btnLoginBiometric;

    @NonNull
    public final FrameLayout flProgress;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleTv;

    private FragmentLoginEnableBiometricBinding(@NonNull FrameLayout rootView,
            @NonNull Button btnLater, @NonNull CustomButtonView btnLoginBiometric,
            @NonNull FrameLayout flProgress, @NonNull ImageView image, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.btnLater = btnLater;
        this.btnLoginBiometric = btnLoginBiometric;
        this.flProgress = flProgress;
        this.image = image;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginEnableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller gets a detached root to add to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginEnableBiometricBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login_enable_biometric, parent, false);
        // A true attachToParent requires a non-null parent, else NullPointerException; the root is
        // added as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginEnableBiometricBinding bind(@NonNull View rootView) {
        int id;
        // The chain reads btnLater, btnLoginBiometric, flProgress, image, titleTv, and whichever
        // view is first missing is left in id when the break is reached. A layout without
        // flProgress therefore reports flProgress and never searches image or titleTv.
        missingId: {
            id = R.id.btnLater;
            Button btnLater = ViewBindings.findChildViewById(rootView, id);
            if (btnLater != null) {
                id = R.id.btnLoginBiometric;
                // The match must be a CustomButtonView or a subclass; any other view under this id
                // throws ClassCastException on assignment rather than being treated as missing.
                CustomButtonView btnLoginBiometric = ViewBindings.findChildViewById(rootView, id);
                if (btnLoginBiometric != null) {
                    id = R.id.flProgress;
                    FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
                    if (flProgress != null) {
                        id = R.id.image;
                        ImageView image = ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                            id = R.id.titleTv;
                            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                            if (titleTv != null) {
                                return new FragmentLoginEnableBiometricBinding((FrameLayout) rootView, btnLater,
                                        btnLoginBiometric, flProgress, image, titleTv);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id is only ever set to one of the five R.id values above, so getResourceName can resolve
        // it to a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
