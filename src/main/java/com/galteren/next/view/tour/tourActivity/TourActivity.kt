/*
 * The pager's page 0 is a fixed welcome page and pages 1 onwards come from pages, with a circle
 * indicator tracking the position. The Next button advances one page, and on the last page it
 * opens the login and closes the tour with RESULT_OK.
 */
package com.galteren.next.view.tour.tourActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galteren.next.R
import com.galteren.next.databinding.FragmentTourBaseBinding
import com.galteren.next.databinding.FragmentTourBienvenidaBinding
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.loginV2.LoginV2Activity
import me.relex.circleindicator.CircleIndicator

/**
 * The tour shown on the first start: a welcome page and the app's main uses, then the login.
 */
class TourActivity : BaseActivity() {

    /**
     * Each triple holds an image, a title and a description; the pager holds one more page than
     * this list because the welcome page comes first.
     */
    private val pages = listOf(
        Triple(R.drawable.img_tour_1, R.string.tour_title_1, R.string.tour_description_1),
        Triple(R.drawable.img_tour_2, R.string.tour_title_2, R.string.tour_description_2),
        Triple(R.drawable.img_tour_3, R.string.tour_title_3, R.string.tour_description_3)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tour)
        setStatusBar(this)
        // The layout must contain these ids, or the non-null assertions throw at start.
        val pager = findViewById<ViewPager>(R.id.container)!!
        pager.adapter = TourAdapter()
        findViewById<CircleIndicator>(R.id.indicator)!!.setViewPager(pager)
        findViewById<Button>(R.id.btnNext)!!.setOnClickListener {
            // Pages run from 0 to pages.size, so with 3 entries Next moves 0→1→2→3 and the tap on
            // page 3 goes to the login.
            if (pager.currentItem < pages.size) {
                pager.currentItem = pager.currentItem + 1
            } else {
                startActivity(LoginV2Activity.launch(this))
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The adapter uses each page's root view as the key object the pager tracks.
     */
    private inner class TourAdapter : PagerAdapter() {

        override fun getCount(): Int = pages.size + 1

        /**
         * instantiateItem returns the view itself, so identity is the correct match.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(container.context)
            // Position 1 reads pages[0], position 2 reads pages[1], and so on.
            val view = if (position == 0) {
                val binding = FragmentTourBienvenidaBinding.inflate(inflater, container, false)
                binding.imageView.setImageResource(R.drawable.logo_galteren)
                binding.tvTitle.setText(R.string.bienvenido)
                binding.tvDescription.setText(R.string.bienvenida_uniendo_personas)
                binding.root
            } else {
                val (image, title, description) = pages[position - 1]
                val binding = FragmentTourBaseBinding.inflate(inflater, container, false)
                binding.imageView.setImageResource(image)
                binding.tvTitle.setText(title)
                binding.tvDescription.setText(description)
                binding.root
            }
            // The pager expects instantiateItem to add the page to the container; destroyItem
            // removes it again.
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
