package com.allaza.chatui

import org.json.JSONObject

/** The map as a JSON object's text; null values are left out. */
internal fun Map<String, Any?>.toJSON(): String = JSONObject(this).toString()
