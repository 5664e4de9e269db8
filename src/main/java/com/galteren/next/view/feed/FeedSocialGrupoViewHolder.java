/*
 * Binds one feed item into a RecyclerView row built from the group item layout, sending clicks to
 * the detail screen and to a FeedViewModel. The constructor sets up every listener once. Those
 * listeners read mContenido, which bindItem replaces on each bind, so bindItem must run before any
 * click is handled. Each bind applies the AppConfig visibility flags and sets dividers and margins
 * from whether this item and the one before it have a thread. It then refreshes the view models
 * held by the binding and rebuilds the audio and poll lists.
 */
package com.galteren.next.view.feed;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galteren.next.R;
import com.galteren.next.data.DataManager;
import com.galteren.next.data.modelos.AppConfig;
import com.galteren.next.data.modelos.AppGalterenConfig;
import com.galteren.next.data.modelos.Contenido;
import com.galteren.next.data.modelos.PerfilGalteren;
import com.galteren.next.databinding.ItemFeedNormalGrupoBinding;
import com.galteren.next.view.encuestaGalteren.commun.adapters.AnswersFeedAdapter;
import com.galteren.next.view.encuestaGalteren.commun.adapters.OptionsFeedAdapter;
import com.galteren.next.view.eventos.EventoViewModel;
import com.galteren.next.view.feed.detalle.DetalleContenidoActivity;
import com.galteren.next.viewmodel.FeedViewModel;

public class FeedSocialGrupoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final PerfilGalteren perfil;
    private final FeedViewModel.OnClickListener mFeedViewModelListener;
    private final EventoViewModel.OnClickListener mEventViewModelListener;
    private final ItemFeedNormalGrupoBinding binding;
    private final AppConfig appConfig;
    private final String primaryColor;
    private final Activity activity;
    private final boolean isGrupo;
    private final AppGalterenConfig appGalterenConfig;

    private final CanalAdapterView canalAdapterView;
    /**
     * Holds the item from the latest bindItem call. The listeners set up in the constructor read
     * it when tapped, so a recycled holder acts on its current item and not on the one bound when
     * it was created.
     */
    private Contenido mContenido;

    public FeedSocialGrupoViewHolder(final String primaryColor, final Activity activity, final ItemFeedNormalGrupoBinding itemFeedNormalGrupoBinding, final AppConfig appConfig, final FeedViewModel.OnClickListener feedViewModelListener, final EventoViewModel.OnClickListener eventViewModelListener, final PerfilGalteren perfil, CanalAdapterView canalAdapterView, final boolean isGrupo, final AppGalterenConfig appGalterenConfig) {
        super(itemFeedNormalGrupoBinding.itemFeed);
        this.binding = itemFeedNormalGrupoBinding;
        this.canalAdapterView = canalAdapterView;
        this.activity = activity;
        this.perfil = perfil;
        mFeedViewModelListener = feedViewModelListener;
        mEventViewModelListener = eventViewModelListener;
        // LinkMovementMethod lets links inside the text respond to taps. The same view also gets
        // the holder's own listener below.
        binding.textContenido.setMovementMethod(LinkMovementMethod.getInstance());
        itemView.setOnClickListener(this);
        binding.textContenido.setOnClickListener(this);
        // Opens the detail screen with the thread's id, not the item's own id, so it depends on
        // the currently bound item having a non-null thread.
        binding.tvLinkComentario.setOnClickListener(v -> v.getContext().startActivity(DetalleContenidoActivity.launch(v.getContext(), mContenido.thread.getId(), perfil)));
        this.appConfig = appConfig;
        this.primaryColor = primaryColor;
        this.isGrupo = isGrupo;
        this.appGalterenConfig = appGalterenConfig;
        // The view model is looked up on the binding at click time, so each tap reaches the
        // instance that bindItem created or refreshed for the current item.
        binding.llLikeReaction.setOnClickListener(v -> binding.getFeedViewModel().onClickReaccionar(v));
        binding.llCommentsReaction.setOnClickListener(v -> binding.getFeedViewModel().onClickComentar(v));
        binding.clCompartidoContainer.setOnClickListener(v -> binding.getFeedViewModel().onClickCompartir(v));
    }

    @Override
    public void onClick(final View view) {
        // Only items without a poll open the detail screen, so tapping a poll row or its text does
        // not navigate away.
        if (mContenido.encuesta == null) {
            view.getContext().startActivity(DetalleContenidoActivity.launch(view.getContext(), mContenido.id, perfil));
        }
    }

    /**
     * Every visibility is set on each call because holders are recycled. The perfil parameter
     * shadows the field, and it is the parameter that goes into a new FeedViewModel.
     */
    public void bindItem(final PerfilGalteren perfil, final Contenido contenido, final Contenido contenidoAnterior, final int pos) {
        mContenido = contenido;
        if (appConfig.hasFeedLikeIcon()){
            binding.llLikeReaction.setVisibility(View.VISIBLE);
        }else{
            binding.llLikeReaction.setVisibility(View.GONE);
        }

        if (appConfig.hasFeedCommentIcon()){
            binding.llCommentsReaction.setVisibility(View.VISIBLE);
        }else {
            binding.llCommentsReaction.setVisibility(View.GONE);
        }

        if (appConfig.hasFeedShareIcon()){
            binding.clCompartidoContainer.setVisibility(View.VISIBLE);
        }else{
            binding.clCompartidoContainer.setVisibility(View.GONE);
        }

        // Runs after the icon flags, so a group row hides the whole reactions bar and its divider
        // whatever the config says.
        if(isGrupo){
            binding.llReactions.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
        }
        // Runs after the share flag, so threaded items never show the share container even when
        // the config enables it.
        if (mContenido.thread != null) {
            binding.clCompartidoContainer.setVisibility(View.GONE);
        }
        checkContentType(mContenido, contenidoAnterior, pos);
        setupMargins();
        // There is one FeedViewModel per holder. It is created on the first bind and later only
        // given the new item through setData, and then the header and text views are passed to
        // mostrarEn.
        if (binding.getFeedViewModel() == null) {
            binding.setFeedViewModel(new FeedViewModel(perfil, mContenido, itemView.getContext(), mFeedViewModelListener, appGalterenConfig));
        } else {
            binding.getFeedViewModel().setData(mContenido);
        }
        binding.getFeedViewModel().mostrarEn(binding.tvUsername, binding.avatarFeed, binding.tvFechaFeed, binding.textContenido);
        // The event view model follows the same create-once, refresh-later pattern and receives
        // the current adapter position.
        if (mContenido.evento != null) {
            if (binding.getEventoViewModel() == null) {
                binding.setEventoViewModel(new EventoViewModel(mContenido.evento, itemView.getContext(), getAdapterPosition(), mEventViewModelListener));
            } else {
                binding.getEventoViewModel().setData(mContenido.evento, itemView.getContext(), getAdapterPosition());
            }
        }

        // A new AudioAdapter and layout manager are attached on every bind, and nested scrolling
        // is turned off for the inner list. A null or empty list hides it.
        if (mContenido.audios != null && mContenido.audios.size() > 0) {
            binding.rvAudios.setVisibility(View.VISIBLE);
            AudioAdapter audioAdapter = new AudioAdapter(activity, mContenido.audios);
            binding.rvAudios.setLayoutManager(new LinearLayoutManager(activity));
            ViewCompat.setNestedScrollingEnabled(binding.rvAudios, false);
            binding.rvAudios.setAdapter(audioAdapter);
        }else {
            binding.rvAudios.setVisibility(View.GONE);
        }

        // The adapter is cleared first, so a recycled row cannot keep the previous item's poll
        // adapter when this item has no poll or another poll type.
        binding.rvEncuesta.setAdapter(null);
        if (mContenido.encuesta != null && mContenido.encuesta.getPoll() != null) {
            if (mContenido.encuesta.getPoll().getPoll_type().equals("pul")) {
                binding.rvEncuesta.setLayoutManager(new LinearLayoutManager(activity));
                // Answered polls with result answers get AnswersFeedAdapter. Otherwise
                // OptionsFeedAdapter is built for the first question of the first section, which
                // needs both lists to be non-empty. For example, an answered poll whose results
                // are null still gets options.
                if (mContenido.encuesta.isAnswered() && mContenido.encuesta.getResults() != null && mContenido.encuesta.getResults().getAnswers() != null) {
                    binding.rvEncuesta.setAdapter(new AnswersFeedAdapter(mContenido.encuesta.getResults().getAnswers(), primaryColor));
                }else {
                    binding.rvEncuesta.setAdapter(new OptionsFeedAdapter(primaryColor, contenido, new DataManager(activity), mContenido.encuesta.getPoll().getSections().get(0).getQuestions().get(0), getAdapterPosition(), canalAdapterView));
                }
            }
        }

    }

    /**
     * Changes only the top margin of the avatar and username: margen_medio for items without a
     * thread and 0 for threaded ones. The other three margins are kept, and both cases are written
     * each time so a recycled row never keeps the old value.
     */
    private void setupMargins() {
        int margin = 0;
        if (mContenido.thread == null) {
            margin = binding.getRoot().getContext().getResources().getDimensionPixelSize(R.dimen.margen_medio);
        }
        final ViewGroup.MarginLayoutParams avatarMargins = (ViewGroup.MarginLayoutParams) binding.avatarFeed.getLayoutParams();
        final ViewGroup.MarginLayoutParams userNameMargins = (ViewGroup.MarginLayoutParams) binding.tvUsername.getLayoutParams();
        if (avatarMargins != null) {
            avatarMargins.setMargins(avatarMargins.leftMargin, margin, avatarMargins.rightMargin, avatarMargins.bottomMargin);
            binding.avatarFeed.setLayoutParams(avatarMargins);
        }

        if (userNameMargins != null) {
            userNameMargins.setMargins(userNameMargins.leftMargin, margin, userNameMargins.rightMargin, userNameMargins.bottomMargin);
            binding.tvUsername.setLayoutParams(userNameMargins);
        }
    }

    /**
     * Sets the dividers from the current and previous items' threads. contenidoAnterior is read
     * only when position > 0, so it may be null at position 0. Examples: at position 3 with both
     * items threaded, both dividers show. At position 3 with a plain item after a threaded one,
     * only the top divider shows. At position 0 the top divider is always hidden.
     */
    public void checkContentType(final Contenido contentCurrent, final Contenido contenidoAnterior, final int position) {
        if (contentCurrent.thread == null) {
            if (position > 0) {
                binding.vBottomDivider.setVisibility(View.GONE);
                if (contenidoAnterior.thread != null) {
                    binding.vTopDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.vTopDivider.setVisibility(View.GONE);
                }
            } else {
                binding.vTopDivider.setVisibility(View.GONE);
                binding.vBottomDivider.setVisibility(View.GONE);
            }
        } else {
            binding.vBottomDivider.setVisibility(View.VISIBLE);
            if (position > 0) {
                if (contenidoAnterior.thread != null) {
                    binding.vTopDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.vTopDivider.setVisibility(View.GONE);
                }
            } else {
                binding.vTopDivider.setVisibility(View.GONE);
            }
        }
    }

}
