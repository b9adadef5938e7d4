package com.allaza.navigationtree.domain.model

import androidx.annotation.Keep

@Keep
enum class NavigationType(val value: String) {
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

    /**
     * The empty companion lets extension functions be declared on NavigationType itself.
     */
    companion object
}
