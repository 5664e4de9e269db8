package com.galteren.next.data.modelos

/**
 * A row of the mixed request and mark lists.
 */
interface Listable
