/*
 * A companion object holds one string constant, app, used without an instance.
 */
package de.velsalio.data.network.model

class ProfileVisitSource{
    companion object {
        val APP = "app"
    }
}
