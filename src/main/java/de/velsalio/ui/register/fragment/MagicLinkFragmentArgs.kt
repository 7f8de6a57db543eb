/*
 * Carries the non-null email argument for the magic link screen to and from a navigation Bundle
 * under the key email.
 */
package de.velsalio.ui.register.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class MagicLinkFragmentArgs(
    val email:String=" "
):NavArgs{
    fun toBundle():Bundle{
        val result=Bundle()
        result.putString("email",this.email)
        return  result
    }

    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle): MagicLinkFragmentArgs {
            bundle.setClassLoader(MagicLinkFragmentArgs::class.java?.classLoader)
            // An absent key gives the default, while a present key holding null throws
            // IllegalArgumentException, which keeps email non-null.
            val result =
                    MagicLinkFragmentArgs(if (bundle.containsKey("email")) bundle.getString("email")
                            ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.") else " ")
            return result
        }
    }
}
