/*
 * Builds navigation route strings from each constant's name: a placeholder pattern, URL-encoded
 * path segments, or a "?query=" string of "key$value" pairs that argsToMap parses back.
 */
package com.ralvafen.nb_phone.routes

import androidx.compose.ui.graphics.vector.ImageVector
import java.net.URLEncoder

enum class Route(private val args: List<String>? = null, val isTabItem: Boolean = false, val argsEnabled: Boolean = false, val tabIcon: ImageVector? = null) {
    Splash,
    Home(isTabItem = true) ;

    /**
     * Appends "/{arg}" per declared arg, e.g. args ["id"] gives "Home/{id}"; with null args only
     * the name remains.
     */
    operator fun invoke() = this.name + args?.joinToString("") {"/{$it}"}.orEmpty()

    fun withArgs(vararg args: Any): String{
        val builder = StringBuilder()
        // Each value is URL-encoded into its own path segment, so withArgs(3, "a b") gives
        // "Home/3/a+b".
        args.forEach{ builder.append("/"+ URLEncoder.encode(it.toString(), "UTF-8")) }
        return this.name + builder
    }

    fun withPathSingleArgs(vararg args: Any?): String{
        val singleList = args.toList().map{ it.toString() }
        return this.name + "/" + singleList.joinToString ("&")
    }

    fun withQueryArgs(vararg args: Any?): String{
        val singleList = args.toList().map{ it.toString() }
        if (args.isEmpty()) return this.name
        return this.name + "?query=" + singleList.joinToString ("&")
    }

    fun withMapArgs(map: Map<String, Any?>): String{
        if (!argsEnabled) return this.name
        // Keys are sorted so equal maps give equal strings: {b=2, a="x y"} gives
        // "Home?query=a$x+y&b$2".
        val singleList =  map.entries
            .filter { it.value != null }
            .filter { it.value is Int || it.value is Float || it.value is Double || it.value is String || it.value is Boolean }
            .sortedBy { it.key }
            .flatMap { listOf(it.key + ParamOperator + URLEncoder.encode(it.value.toString(), "UTF-8")) }
        return withQueryArgs(*singleList.toTypedArray())
    }

}
