/*
 * Implements SharedPreferences by forwarding every read, edit and listener call unchanged to the
 * wrapped instance. Because the class is open, a subclass can override single accessors while the
 * rest keep delegating.
 */
package de.velsalio.core.util

import android.content.SharedPreferences

open class EngagementSharedPreferences(
    private val mSharedPreferences: SharedPreferences
) : SharedPreferences {

    override fun getBoolean(key: String?, defValue: Boolean): Boolean =
        mSharedPreferences.getBoolean(key, defValue)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)

    override fun getInt(key: String?, defValue: Int): Int = mSharedPreferences.getInt(key, defValue)

    override fun getAll(): MutableMap<String, *> = mSharedPreferences.all

    /**
     * Returns the wrapped instance's own editor, so writes go straight to the underlying store and
     * never pass through any override in this class or its subclasses.
     */
    override fun edit(): SharedPreferences.Editor = mSharedPreferences.edit()

    override fun getLong(key: String?, defValue: Long): Long = mSharedPreferences.getLong(key, defValue)

    override fun getFloat(key: String?, defValue: Float): Float = mSharedPreferences.getFloat(key, defValue)

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        mSharedPreferences.getStringSet(key, defValues)

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        mSharedPreferences.registerOnSharedPreferenceChangeListener(listener)

    override fun getString(key: String?, defValue: String?): String? =
        mSharedPreferences.getString(key, defValue)

    override fun contains(key: String?): Boolean = mSharedPreferences.contains(key)
}
