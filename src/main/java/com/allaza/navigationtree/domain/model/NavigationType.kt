package com.allaza.navigationtree.domain.model

import androidx.annotation.Keep
import unnamed.TokenProvider

/**
 * Its departments are the search listing's gender query values (TokenProvider: the older listing's search paging
 * source, GenderQueryPagingSource, which no caller builds now, sends WOMEN's).
 */
@Keep
enum class NavigationType(val value: String) : TokenProvider {
    WOMEN("women"),
    MEN("men"),
    KIDS("kids"),
    UNISEX("unisex"),
    CATEGORY("category"),
    PAGE("page"),
    BRAND("brand"),
    BRANDS("brands"),
    HEADLINE("headline"),
    LINK("link"),
    TITLE("title"),
    NONE(""),
    ;

    override fun getToken(): String = value

    /**
     * The empty companion lets extension functions be declared on NavigationType itself.
     */
    companion object
}
