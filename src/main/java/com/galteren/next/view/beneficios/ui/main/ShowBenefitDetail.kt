/*
 * Logs an analytics event for opening a benefit, then shows that benefit in a bottom-sheet dialog
 * on the host activity's fragment manager, offering the given other benefits as well. The event is
 * sent before the dialog is built, so it is recorded whatever the dialog then does.
 */
package com.galteren.next.view.beneficios.ui.main

import android.util.ArrayMap
import androidx.fragment.app.Fragment
import com.galteren.next.data.modelos.benefits.Beneficio
import com.galteren.next.utils.analyticsFirebase.AnalyticsBenefits
import com.galteren.next.view.beneficios.adapters.BenefitAdapterCallback
import com.galteren.next.view.beneficios.ui.BenefitDetailBottomSheetDialogFragment

/**
 * Records where the benefit was opened from and opens its detail, offering the other benefits of
 * the list; favourite changes go to the callback.
 */
fun Fragment.showBenefitDetail(
    model: Beneficio,
    from: AnalyticsBenefits.FROM,
    callback: BenefitAdapterCallback?,
    listener: BenefitDetailBottomSheetDialogFragment.CardDialogListener?,
    others: List<Beneficio>,
    onToggleFavorite: ((MutableList<Beneficio>) -> Unit)? = null,
    showFavorite: Boolean = true
) {
    // The event carries the benefit's id and title, the key of the screen it was opened from and
    // its galterenBenefit flag; requireContext() throws if the fragment is not attached.
    val data = ArrayMap<String, Any?>()
    data["id"] = model.id
    data["title"] = model.title
    data["from"] = from.key
    data["club_galteren"] = model.galterenBenefit
    AnalyticsBenefits.sendEventShowBenefitDetail(requireContext(), data)

    // The id is passed besides the model itself; the fourth argument forwards each favourite
    // toggle of one benefit to callback.toggleFavourite and does nothing when callback is null,
    // while onToggleFavorite is a separate hook that takes a mutable list.
    BenefitDetailBottomSheetDialogFragment.newInstance(
        model.id,
        model,
        callback,
        { benefit -> callback?.toggleFavourite(benefit) },
        onToggleFavorite,
        listener,
        others,
        showFavorite
    ).show(requireActivity().supportFragmentManager, "javaClass")
}
