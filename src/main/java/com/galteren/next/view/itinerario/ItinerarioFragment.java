/*
 * Shows the itinerary screen. Tapping its congress button posts an IrCongresos event on the
 * default EventBus, so whatever subscribes to that event decides what happens next, since the
 * fragment does not navigate itself.
 */
package com.galteren.next.view.itinerario;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galteren.next.R;
import com.galteren.next.data.eventos.IrCongresos;
import com.galteren.next.databinding.FragmentItinerarioBinding;
import com.galteren.next.view.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

public class ItinerarioFragment extends BaseFragment {


    public ItinerarioFragment() {
        // Required empty public constructor
    }

    private FragmentItinerarioBinding binding;


    public static ItinerarioFragment newInstance() {
        ItinerarioFragment fragment = new ItinerarioFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is kept across view recreation, so returning to this fragment reuses the
        // view inflated the first time instead of inflating it again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itinerario, container, false);
        }

        binding.btnCongresos.setOnClickListener(v -> {
            // Each tap posts a new event instance.
            EventBus.getDefault().post(new IrCongresos());
        });

        return binding.getRoot();
    }

}
