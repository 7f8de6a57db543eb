/*
 * Holds the single required umid navigation argument and converts it to and from a Bundle under
 * the key "umid".
 */
package de.velsalio.chat.ui.conversation

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConversationFragmentArgs(
  val umid: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("umid", this.umid)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConversationFragmentArgs {
      bundle.setClassLoader(ConversationFragmentArgs::class.java.classLoader)
      val __umid : String?
      if (bundle.containsKey("umid")) {
        __umid = bundle.getString("umid")
        if (__umid == null) {
          throw IllegalArgumentException("Argument \"umid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"umid\" is missing and does not have an android:defaultValue")
      }
      return ConversationFragmentArgs(__umid)
    }
  }
}
