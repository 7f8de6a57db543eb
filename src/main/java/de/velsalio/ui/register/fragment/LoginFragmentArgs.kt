/*
 * Carries the optional email argument for the login screen to and from a navigation Bundle under
 * the key email.
 */
package de.velsalio.ui.register.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val email:String?=" "
):NavArgs{
    fun toBundle():Bundle{
        val result=Bundle()
        result.putString("email",this.email)
        return result
    }
    companion object{
        @JvmStatic
        fun fromBundle(bundle:Bundle):LoginFragmentArgs{
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            // An absent key gives the constructor default, while a stored null passes through
            // unchanged.
            return  LoginFragmentArgs(if (bundle.containsKey("email")) bundle.getString("email") else " ")
        }
    }
}
