/*
 * Shows plan actions kept in an adapter-owned list that setItems refills. onBindViewHolder writes
 * the action text into both text views and then shows one set of views or the other by isJefe; the
 * plan handed to the listener is the one captured when the row was bound.
 */
package com.galteren.next.view.indicadores.desempeno;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.data.modelos.teamMember.TeamMember;
import com.galteren.next.databinding.ItemActionPlanBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions of a development plan. The boss ({@code isJefe}) sees each action next to a check
 * box; the employee sees it as text. A tap on an action goes to the listener.
 */
public class ActionPlanAdapter extends RecyclerView.Adapter<ActionPlanAdapter.ViewHolder> {

    public interface OnClickListener {
        void onClickPlan(TeamMember.Plan plan);
    }

    private final boolean isJefe;
    /**
     * The caller's list is copied in, so later changes to it do not reach the adapter until
     * setItems is called again.
     */
    private final List<TeamMember.Plan> items = new ArrayList<>();
    private OnClickListener listener;

    public ActionPlanAdapter(boolean isJefe) {
        this.isJefe = isJefe;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<TeamMember.Plan> plan) {
        items.clear();
        // A null plan empties the list; the full refresh also rebinds the old last row, so its
        // separator shows again when rows are added.
        if (plan != null) items.addAll(plan);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemActionPlanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeamMember.Plan plan = items.get(position);
        holder.binding.tvCheckTitle.setText(plan.getAccion());
        holder.binding.tvEmpleado.setText(plan.getAccion());
        holder.binding.cbJefe.setVisibility(isJefe ? View.VISIBLE : View.GONE);
        holder.binding.tvCheckTitle.setVisibility(isJefe ? View.VISIBLE : View.GONE);
        holder.binding.tvEmpleado.setVisibility(isJefe ? View.GONE : View.VISIBLE);
        holder.binding.ivApproved.setVisibility(isJefe ? View.GONE : View.VISIBLE);
        // The separator is left off the last row: with three actions, rows 0 and 1 show it and row
        // 2 does not.
        holder.binding.vDecorator.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after binding still receives taps; with
            // none set a tap does nothing.
            if (listener != null) listener.onClickPlan(plan);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemActionPlanBinding binding;

        ViewHolder(ItemActionPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
