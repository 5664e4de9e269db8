/*
 * Lays out a survey point as a title, a content container and a submit container, stacked
 * vertically. bind must run before the fragment is shown: it stores the title and both parts and
 * hands the colour scheme to the parts and to the screen. Once the view exists, the title is shown
 * or hidden, the subclass colours the screen, and the parts are placed in their containers through
 * the child fragment manager.
 */
package com.talsano.surveys.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * The screen of one survey point: its text above the content part, and the submit part below.
 */
abstract class SurveyPointFragment<T : ColorScheme> : Fragment() {

    private var title: String? = null
    private var contentFragment: ContentFragment<*>? = null
    private var submitFragment: SubmitFragment<*>? = null
    private var colorScheme: T? = null

    protected lateinit var titleView: TextView

    /**
     * Sets what the screen shows; the parts get the same colours as the screen.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(title: String?, content: ContentFragment<*>, submit: SubmitFragment<*>, colorScheme: ColorScheme?) {
        this.title = title
        this.contentFragment = content
        this.submitFragment = submit
        // The scheme is stored as this screen's own type through an unchecked cast, so the caller
        // must pass the scheme matching the subclass.
        this.colorScheme = colorScheme as T?
        (content as ThemedFragment<ColorScheme>).themeColorScheme = colorScheme
        (submit as ThemedFragment<ColorScheme>).themeColorScheme = colorScheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            titleView = TextView(context).apply { id = R.id.talsano_survey_point_title }
            addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(
                FrameLayout(context).apply { id = R.id.talsano_survey_point_content },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            addView(
                FrameLayout(context).apply { id = R.id.talsano_survey_point_submit },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView.text = title.orEmpty()
        // A null, empty or blank title hides the view, so no empty line sits above the content.
        titleView.visibility = if (title.isNullOrBlank()) View.GONE else View.VISIBLE
        // No scheme means the screen keeps its default colours.
        colorScheme?.let { applyColorScheme(view, it) }
        // Unless both parts were bound, only the title and the colours are applied.
        val content = contentFragment ?: return
        val submit = submitFragment ?: return
        // After recreation the child fragment manager restores its fragments itself, so adding the
        // parts again would stack duplicates.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.talsano_survey_point_content, content)
                .replace(R.id.talsano_survey_point_submit, submit)
                .commit()
        }
    }

    protected abstract fun applyColorScheme(view: View, colorScheme: T)
}
