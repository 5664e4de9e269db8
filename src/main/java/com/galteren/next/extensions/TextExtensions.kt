package com.galteren.next.extensions

/**
 * The text without its last character; empty text stays empty.
 */
fun CharSequence.removeLastCharacter(): String = toString().dropLast(1)

@JvmName("removeLastCharacterOf")
fun removeLastCharacter(text: CharSequence): String = text.removeLastCharacter()
