/*
 * Shows TeamMember rows in a RecyclerView, each with name, position, performance figures, a status
 * icon, a progress bar and a nested list of plan actions. The listeners given to setListener and
 * setAddPlanListener are handed to each ViewHolder when it is created. They must therefore be set
 * before the RecyclerView inflates any row, because later calls don't reach holders that already
 * exist. Each holder owns its own ActionPlanAdapter, which is refilled with the member's plan on
 * every bind. Each holder also reports add-plan taps with its adapter position.
 */
package com.galteren.next.view.indicadores.desempeno;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galteren.next.R;
import com.galteren.next.data.modelos.teamMember.TeamMember;

import java.util.List;

public class TeamMembersAdapter extends RecyclerView.Adapter<TeamMembersAdapter.ViewHolder> {

    /**
     * The list is held by reference and not copied, so changes made by the caller only show after
     * a notify call on this adapter.
     */
    List<TeamMember> mList;
    private ActionPlanAdapter.OnClickListener mListener;
    private PlanListener mPlanListener;
    /**
     * Taken from the parent in onCreateViewHolder and used by Glide in onBindViewHolder. It stays
     * null until the first holder is created.
     */
    Context context;

    public TeamMembersAdapter(List<TeamMember> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_member, parent, false);
        // The listener fields are read here, once per holder, so any value assigned afterwards is
        // not seen by this holder.
        return new ViewHolder(view, mPlanListener, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TeamMember member = mList.get(position);
        holder.tvNombre.setText(member.getFullName());
        holder.tvCargo.setText(member.getCargo());
        // Without performance data every field is blanked and the icon load is cleared. Otherwise
        // a recycled holder would keep showing the previous member's values.
        if(member.getDesempeno() != null) {
            holder.tvStatus.setText(member.getDesempeno().getCategoriaMatriz());
            Glide.with(context).load(member.getDesempeno().getIcono()).into(holder.ivStatusIcon);
            holder.tvAverage.setText(String.valueOf(member.getDesempeno().getPromedio()));
            holder.tvCompetencias.setText(member.getDesempeno().getCompetencias()+"%");
            holder.tvMetas.setText(member.getDesempeno().getMetas()+"%");
            // intValue drops the fraction, so an average of 87.6 fills the bar to 87.
            holder.pvAverage.setProgress(member.getDesempeno().getPromedio().intValue());
        } else {
            holder.tvStatus.setText("");
            Glide.with(context).clear(holder.ivStatusIcon);
            holder.tvAverage.setText("");
            holder.tvCompetencias.setText("");
            holder.tvMetas.setText("");
            holder.pvAverage.setProgress(0);
        }
        // A non-empty plan hides the add button and the divider here. The next check sets both
        // again from getDesempeno().getPlan(), so that flag decides their final visibility.
        if (member.getPlan() != null && member.getPlan().size() > 0) {
            holder.llDevelopmentPlan.setVisibility(View.VISIBLE);
            holder.tvAddPlan.setVisibility(View.GONE);
            holder.vDivider2.setVisibility(View.GONE);
        } else {
            holder.llDevelopmentPlan.setVisibility(View.GONE);
        }
        if(member.getDesempeno() != null && member.getDesempeno().getPlan()) {
            holder.tvAddPlan.setVisibility(View.VISIBLE);
            holder.vDivider2.setVisibility(View.VISIBLE);
        } else {
            holder.tvAddPlan.setVisibility(View.GONE);
            holder.vDivider2.setVisibility(View.GONE);
        }

        // Runs on every bind so that a recycled holder's nested list shows this member's plan. The
        // plan is passed on as is, even when it is null or empty.
        holder.mAdapter.setItems(member.getPlan());
        holder.rvActions.setAdapter(holder.mAdapter);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setListener(ActionPlanAdapter.OnClickListener listener) {
        this.mListener = listener;
    }

    public void setAddPlanListener(PlanListener listener) {
        this.mPlanListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayoutManager mLinearLayoutManager;
        ActionPlanAdapter mAdapter;
        PlanListener mListener;

        @BindView(R.id.tvNombre)
        TextView tvNombre;

        @BindView(R.id.tvCargo)
        TextView tvCargo;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.ivStatusIcon)
        ImageView ivStatusIcon;

        @BindView(R.id.tvAverage)
        TextView tvAverage;

        @BindView(R.id.tvCompetencias)
        TextView tvCompetencias;

        @BindView(R.id.tvMetas)
        TextView tvMetas;

        @BindView(R.id.tvAddPlan)
        TextView tvAddPlan;

        @BindView(R.id.vDivider2)
        View vDivider2;

        @BindView(R.id.pvAverage)
        ProgressBar pvAverage;

        @BindView(R.id.rvActions)
        RecyclerView rvActions;

        @BindView(R.id.llDevelopmentPlan)
        ViewGroup llDevelopmentPlan;

        @OnClick(R.id.tvAddPlan)
        public void onClick(View v) {
            if (mListener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while the row's layout is
                // pending or the row is being removed, and it is passed on unchanged.
                mListener.onAddPlan(getAdapterPosition());
            }
        }

        public ViewHolder(View itemView, PlanListener listener, ActionPlanAdapter.OnClickListener actionListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mLinearLayoutManager = new LinearLayoutManager(itemView.getContext());
            rvActions.setLayoutManager(mLinearLayoutManager);
            // Tells RecyclerView that changes to the nested adapter's content don't change this
            // list's size, so it can skip re-measuring it.
            rvActions.setHasFixedSize(true);

            // One nested adapter per holder, created once and reused across binds.
            mAdapter = new ActionPlanAdapter(true);
            mAdapter.setListener(actionListener);
            mListener = listener;
        }
    }

    /**
     * The position received here can be turned back into a member through getItem.
     */
    public interface PlanListener {
        void onAddPlan(int position);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside mList, such as -1.
     */
    public TeamMember getItem(int position) {
        return mList.get(position);
    }
}
