package com.galteren.next.view.cumpleanios

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galteren.next.R
import com.galteren.next.data.modelos.Paginacion
import com.galteren.next.data.modelos.birthday.Birthday
import com.galteren.next.databinding.FragmentBirthdayItemListBinding
import com.galteren.next.extensions.setStatusBar
import com.galteren.next.view.base.BaseActivity
import com.galteren.next.view.cumpleanios.adapters.BirthdayAdapter
import com.galteren.next.view.cumpleanios.newUI.showGreetings
import javax.inject.Inject

/**
 * The birthdays the feed shows, all of them: every page is loaded.
 */
class BirthdayActivity : BaseActivity(), BirthdayView {

    @Inject
    lateinit var birthdayPresenter: BirthdayPresenter

    private lateinit var binding: FragmentBirthdayItemListBinding
    private lateinit var adapter: BirthdayAdapter
    private val birthdays = mutableListOf<Birthday>()
    private var page = 1

    companion object {
        @JvmStatic
        fun launch(context: Context) = Intent(context, BirthdayActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentBirthdayItemListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        getApplicationComponent().inject(this)

        adapter = BirthdayAdapter(R.layout.item_birthday_list) { showGreetings(it) }
        binding.recyclerBirthdays.layoutManager = LinearLayoutManager(this)
        binding.recyclerBirthdays.adapter = adapter
        binding.progressBar.visibility = View.GONE

        birthdayPresenter.attachView(this)
        birthdayPresenter.getBirthdays(page)
    }

    override fun setBirthdays(birthdays: Paginacion<Birthday>) {
        binding.skeletonView.root.visibility = View.GONE
        this.birthdays.addAll(birthdays.results)
        adapter.updateItems(this.birthdays)
        if (birthdays.next != null) birthdayPresenter.getBirthdays(++page)
    }

    override fun failure(throwable: Throwable) {
        binding.skeletonView.root.visibility = View.GONE
        onErrorGeneric(throwable, this)
    }

    override fun onDestroy() {
        birthdayPresenter.detachView()
        super.onDestroy()
    }
}
