package app.data

import kotlinx.serialization.json.JsonObject

/** Params built from a map of their elements (a patch such as {enabled}). */
typealias ParamsObject = JsonObject
