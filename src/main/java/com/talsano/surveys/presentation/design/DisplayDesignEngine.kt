package com.talsano.surveys.presentation.design

/**
 * A DisplayDesignFactory whose visual variant follows the theme set on it.
 */
interface DisplayDesignEngine : DisplayDesignFactory {

    fun setTheme(themeType: String)

    fun clearTheme()
}
