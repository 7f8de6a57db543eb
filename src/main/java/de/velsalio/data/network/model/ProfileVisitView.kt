/*
 * Two string constants, gallery and list, held in a companion object.
 */
package de.velsalio.data.network.model

class ProfileVisitView{
    companion object {
        val GALLERY = "gallery"
        val LIST = "list"
    }
}
