/*
 * Holds the displayed values for a from picker and a to picker, compared and hashed by array
 * contents rather than by array identity.
 */
package de.velsalio.ui.engagement.search.model

data class PickerItemModel(
    val fromPickerDisplayedValues: Array<String>,
    val toPickerDisplayedValues: Array<String>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PickerItemModel

        if (!fromPickerDisplayedValues.contentEquals(other.fromPickerDisplayedValues)) return false
        if (!toPickerDisplayedValues.contentEquals(other.toPickerDisplayedValues)) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both content hashes with factor 31, so models that are equal by content always
        // hash alike.
        return fromPickerDisplayedValues.contentHashCode() * 31 + toPickerDisplayedValues.contentHashCode()
    }
}
