package com.valtavo.fastestvpnservice.screens

class ShowSearchBarKeyLambda(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * index must be a valid index into items, or the lookup throws.
     */
    override fun invoke(index: Int): Any?{
        return key(items[index])
    }
}
