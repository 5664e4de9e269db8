/*
 * Shows a dialog with two messages and a button whose label and target link are string resource
 * ids kept in the fragment's arguments. Both showDialog overloads build the fragment through
 * newInstance and then show it, using the class's simple name as the tag. onViewReady reads the
 * ids back to fill the bound views. Tapping the button opens the link string as an ACTION_VIEW
 * intent and dismisses the dialog, while the close area only dismisses.
 */
package com.galteren.next.view.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galteren.next.R;
import com.galteren.next.view.base.BaseDialogFragment;

public class AskForAccessDialog extends BaseDialogFragment {

    @BindView(R.id.tvMessage1)
    TextView tvMessage1;

    @BindView(R.id.tvMessage2)
    TextView tvMessage2;

    @BindView(R.id.btnRequest)
    Button btnRequest;

    /**
     * Uses the fixed ask_for_access strings; the fragment tag is always "AskForAccessDialog".
     */
    public static final AskForAccessDialog showDialog(FragmentManager mgr) {
        AskForAccessDialog dialog = AskForAccessDialog.newInstance(
                R.string.ask_for_access_message1,
                R.string.ask_for_access_message2,
                R.string.ask_for_access_button_message,
                R.string.ask_for_access_button_link);
        dialog.show(mgr, dialog.getClass().getSimpleName());
        return dialog;
    }

    public static final AskForAccessDialog showDialog(int message1, int message2, int buttonMessage, int buttonLink, FragmentManager mgr) {
        AskForAccessDialog dialog = AskForAccessDialog.newInstance(
                message1,
                message2,
                buttonMessage,
                buttonLink);
        dialog.show(mgr, dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * The ids go into arguments rather than fields, so they survive when the framework recreates
     * the fragment. These keys must match the ones read in onViewReady and onClick.
     */
    private static AskForAccessDialog newInstance(int message1, int message2, int buttonMessage, int buttonLink) {
        AskForAccessDialog fragment = new AskForAccessDialog();
        Bundle args = new Bundle();
        args.putInt("MESSAGE1", message1);
        args.putInt("MESSAGE2", message2);
        args.putInt("BUTTON_TEXT1", buttonMessage);
        args.putInt("BUTTON_LINK1", buttonLink);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutView() {
        return R.layout.dialog_ask_for_access;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the dialog's title bar, so only the inflated layout is shown.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Light_DialogWhenLarge);
    }

    @Override
    public void onViewReady(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, View v) {
        // getInt returns 0 for a missing key, and setText(int) treats the value as a resource id,
        // so every key must have been stored.
        tvMessage1.setText(getArguments().getInt("MESSAGE1"));
        tvMessage2.setText(getArguments().getInt("MESSAGE2"));
        btnRequest.setText(getArguments().getInt("BUTTON_TEXT1"));
    }

    @OnClick({R.id.btnRequest, R.id.flClose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRequest:

                // The link is stored as a string resource id, so it is resolved with getString
                // before being parsed as a Uri. If no activity can handle the intent,
                // startActivity throws before dismiss runs.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(getArguments().getInt("BUTTON_LINK1")))));

                dismiss();
                break;
            case R.id.flClose:
                dismiss();
                break;
        }
    }
}
