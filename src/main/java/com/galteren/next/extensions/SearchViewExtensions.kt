package com.galteren.next.extensions

import androidx.appcompat.widget.SearchView

/**
 * Calls listener with the text on every change and on submit.
 */
fun SearchView.onQueryChanged(listener: (String?) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            listener(query)
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            listener(newText)
            return true
        }
    })
}
