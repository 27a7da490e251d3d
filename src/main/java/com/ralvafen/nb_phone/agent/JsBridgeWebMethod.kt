/*
 * Names the methods the JavaScript bridge accepts, each with its string.
 */
package com.ralvafen.nb_phone.agent

enum class JsBridgeWebMethod(val method: String)
{
    IS_HOME_PAGE("IS_HOME_PAGE")
}
