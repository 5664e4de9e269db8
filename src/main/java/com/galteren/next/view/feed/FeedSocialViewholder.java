/*
 * Binds one feed item into a RecyclerView row built from the standard item layout, with
 * categories, reaction and comment counts, audio clips, a poll and a vote count. The constructor
 * sets up listeners once. They read mContenido, which bindItem replaces on each bind, so they act
 * on the item bound last. bindItem tints the poll icon, builds the category list, applies the
 * AppConfig visibility flags, and sets dividers and margins from thread presence. It then creates
 * or refreshes the FeedViewModel and event view model held by the binding before filling the count
 * texts and the audio and poll lists. Poll views are hidden on every bind and then shown again
 * according to poll type, result visibility and answer state.
 */
package com.galteren.next.view.feed;

import android.app.Activity;
import android.graphics.Color;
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
import com.galteren.next.databinding.ItemFeedNormalBinding;
import com.galteren.next.view.encuestaGalteren.commun.adapters.AnswersFeedAdapter;
import com.galteren.next.view.encuestaGalteren.commun.adapters.OptionsFeedAdapter;
import com.galteren.next.view.eventos.EventoViewModel;
import com.galteren.next.view.feed.categorias.adapter.CategoryAdapter;
import com.galteren.next.view.feed.detalle.DetalleContenidoActivity;
import com.galteren.next.viewmodel.FeedViewModel;

public class FeedSocialViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final PerfilGalteren perfil;
    private final FeedViewModel.OnClickListener mFeedViewModelListener;
    private final EventoViewModel.OnClickListener mEventViewModelListener;
    private final ItemFeedNormalBinding binding;
    private final AppConfig appConfig;
    private final String primaryColor;
    private final Activity activity;
    private final boolean isGrupo;
    private final AppGalterenConfig appGalterenConfig;

    private final CanalAdapterView canalAdapterView;
    /**
     * Holds the item from the latest bindItem call. Every click handler set up in the constructor
     * reads it at tap time.
     */
    private Contenido mContenido;
    private Object LifecycleOwner;

    public FeedSocialViewholder(final String primaryColor, final Activity activity, final ItemFeedNormalBinding itemFeedNormalBinding, final AppConfig appConfig, final FeedViewModel.OnClickListener feedViewModelListener, final EventoViewModel.OnClickListener eventViewModelListener, final PerfilGalteren perfil, CanalAdapterView canalAdapterView, final boolean isGrupo, final AppGalterenConfig appGalterenConfig) {
        super(itemFeedNormalBinding.itemFeed);
        this.binding = itemFeedNormalBinding;
        this.canalAdapterView = canalAdapterView;
        this.activity = activity;
        this.perfil = perfil;
        mFeedViewModelListener = feedViewModelListener;
        mEventViewModelListener = eventViewModelListener;
        binding.textContenido.setMovementMethod(LinkMovementMethod.getInstance());
        itemView.setOnClickListener(this);
        binding.textContenido.setOnClickListener(this);
        // Uses the thread's id, so this link depends on the currently bound item having a non-null
        // thread.
        binding.tvLinkComentario.setOnClickListener(v -> v.getContext().startActivity(DetalleContenidoActivity.launch(v.getContext(), mContenido.thread.getId(), perfil)));
        this.appConfig = appConfig;
        this.primaryColor = primaryColor;
        this.isGrupo = isGrupo;
        this.appGalterenConfig = appGalterenConfig;
        // These look up the view model at click time, so they reach the one refreshed for the
        // current item.
        binding.llLikeReaction.setOnClickListener(v -> binding.getFeedViewModel().onClickReaccionar(v));
        binding.llCommentsReaction.setOnClickListener(v -> binding.getFeedViewModel().onClickComentar(v));
        binding.clCompartidoContainer.setOnClickListener(v -> binding.getFeedViewModel().onClickCompartir(v));
    }

    @Override
    public void onClick(final View view) {
        // Any tap on the row or its text opens the detail screen with the item's own id, whether
        // or not it carries a poll.
        view.getContext().startActivity(DetalleContenidoActivity.launch(view.getContext(), mContenido.id, perfil));
    }

    /**
     * The perfil parameter shadows the field and is the one passed to a new FeedViewModel. The
     * field perfil serves the click handlers.
     */
    public void bindItem(final PerfilGalteren perfil, final Contenido contenido, final Contenido contenidoAnterior, final int pos) {
        mContenido = contenido;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // primaryColor must be a valid colour string such as "#RRGGBB". The icon also needs a
        // background drawable.
        binding.ivEncuesta.getBackground().setTint(Color.parseColor(primaryColor));
        // A non-empty category list gets a horizontal list with a new CategoryAdapter and nested
        // scrolling turned off. Null or empty categories hide the whole container.
        if (mContenido.categorias != null && !mContenido.categorias.isEmpty()) {
            CategoryAdapter adapterAllCategory = new CategoryAdapter(primaryColor, contenido.categorias);
            binding.rvCategorias.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            ViewCompat.setNestedScrollingEnabled(binding.rvCategorias, false);
            binding.rvCategorias.setAdapter(adapterAllCategory);
            binding.constraintCategory.setVisibility(View.VISIBLE);
        }else {
            binding.constraintCategory.setVisibility(View.GONE);
        }

        if (mContenido.usuario.getAvatarThumb() != null && !mContenido.usuario.getAvatarThumb().isEmpty()) {
        }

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

        // Runs after the icon flags, so group rows hide the reactions bar and its divider
        // regardless of config.
        if(isGrupo){
            binding.llReactions.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
        }
        // Overrides the share flag above: threaded items never show the share container.
        if (mContenido.thread != null) {
            binding.clCompartidoContainer.setVisibility(View.GONE);
        }
        checkContentType(mContenido, contenidoAnterior, pos);
        setupMargins();
        // The view model is created on the first bind and refreshed with setData afterwards, so
        // the count texts below belong to the current item.
        if (binding.getFeedViewModel() == null) {
            binding.setFeedViewModel(new FeedViewModel(perfil, mContenido, itemView.getContext(), mFeedViewModelListener, appGalterenConfig));
        } else {
            binding.getFeedViewModel().setData(mContenido);
        }
        binding.getFeedViewModel().mostrarEn(binding.tvUsername, binding.avatarFeed, binding.tvFechaFeed, binding.textContenido);
        binding.tvLikeFeed.setText(binding.getFeedViewModel().getReacciones());
        binding.tvCommentFeed.setText(binding.getFeedViewModel().getComentarios());
        // The event view model is created once and then refreshed, and it is given the current
        // adapter position.
        if (mContenido.evento != null) {
            if (binding.getEventoViewModel() == null) {
                binding.setEventoViewModel(new EventoViewModel(mContenido.evento, itemView.getContext(), getAdapterPosition(), mEventViewModelListener));
            } else {
                binding.getEventoViewModel().setData(mContenido.evento, itemView.getContext(), getAdapterPosition());
            }
        }

        // A new adapter and layout manager are attached each bind, and a null or empty audio list
        // hides the view.
        if (mContenido.audios != null && mContenido.audios.size() > 0) {
            binding.rvAudios.setVisibility(View.VISIBLE);
            AudioAdapter audioAdapter = new AudioAdapter(activity, mContenido.audios);
            binding.rvAudios.setLayoutManager(new LinearLayoutManager(activity));
            ViewCompat.setNestedScrollingEnabled(binding.rvAudios, false);
            binding.rvAudios.setAdapter(audioAdapter);
        }else {
            binding.rvAudios.setVisibility(View.GONE);
        }

        // All poll views start hidden on every bind, so a recycled row never shows a previous
        // item's poll. The branches below show only what this item needs.
        binding.tvVerMasEncuesta.setVisibility(View.GONE);
        binding.tvEncuestaDescription.setVisibility(View.GONE);
        binding.rvEncuesta.setVisibility(View.GONE);
        binding.itemHidePollResults.clHidePollResults.setVisibility(View.GONE);
        if (mContenido.encuesta != null && mContenido.encuesta.getPoll() != null) {
            // Assumes getPoll_type() is non-null because equals is called on it. Any other poll
            // type leaves every poll view hidden.
            if (mContenido.encuesta.getPoll().getPoll_type().equals("pul")) {
                binding.tvVerMasEncuesta.setVisibility(View.VISIBLE);
                binding.tvVerMas.setVisibility(View.GONE);
                binding.rvEncuesta.setLayoutManager(new LinearLayoutManager(activity));
                binding.tvEncuestaDescription.setVisibility(View.VISIBLE);

                // When results are not to be shown, only the hidden-results placeholder appears,
                // while the list, tvVerMasEncuesta and tvVerMas stay hidden.
                if (!mContenido.encuesta.isShow_results()){
                    binding.itemHidePollResults.clHidePollResults.setVisibility(View.VISIBLE);
                    binding.rvEncuesta.setVisibility(View.GONE);
                    binding.tvVerMasEncuesta.setVisibility(View.GONE);
                    binding.tvVerMas.setVisibility(View.GONE);
                }else {
                    binding.itemHidePollResults.clHidePollResults.setVisibility(View.GONE);
                    binding.rvEncuesta.setVisibility(View.VISIBLE);

                    // A poll that is answered or expired and has result answers shows
                    // AnswersFeedAdapter. Otherwise OptionsFeedAdapter is built for the first
                    // question of the first section, which needs both lists non-empty. For
                    // example, an expired, unanswered poll with results shows the results, while
                    // an answered poll with null results shows options.
                    if ((mContenido.encuesta.isAnswered() || mContenido.encuesta.isExpired()) && mContenido.encuesta.getResults() != null && mContenido.encuesta.getResults().getAnswers() != null) {
                        binding.rvEncuesta.setAdapter(new AnswersFeedAdapter(mContenido.encuesta.getResults().getAnswers(), primaryColor));
                    } else {
                        binding.rvEncuesta.setAdapter(new OptionsFeedAdapter(primaryColor, contenido, new DataManager(activity), mContenido.encuesta.getPoll().getSections().get(0).getQuestions().get(0), getAdapterPosition(), canalAdapterView));
                    }
                }
            }
        }

        // The label is built by string concatenation, so total_answers 12 gives "12 votos". It is
        // shown only for answered polls. An expired, unanswered poll keeps it hidden even with
        // results, and missing results hide it too.
        if (mContenido.encuesta != null && mContenido.encuesta.getResults() != null && mContenido.encuesta.getResults().getTotal_answers() != null) {
            binding.tvVotos.setText(mContenido.encuesta.getResults().getTotal_answers()  + " " + "votos");
            binding.tvVotos.setVisibility(mContenido.encuesta.isAnswered() ? View.VISIBLE : View.GONE);
        }else{
            binding.tvVotos.setVisibility(View.GONE);
        }

    }

    /**
     * Sets only the top margin of the avatar and username: margen_medio without a thread and 0
     * with one. The other margins are kept, and the layout params are reassigned so the change is
     * applied.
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
     * Chooses the dividers from the current and previous items' threads. contenidoAnterior is read
     * only when position > 0, so it must be non-null there. Examples: at position 2 with both
     * items threaded, both dividers show. A plain item after a threaded one shows only the top
     * divider. At position 0 the top divider is always hidden.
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
