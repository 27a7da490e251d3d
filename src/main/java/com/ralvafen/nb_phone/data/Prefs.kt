/*
 * Stores and watches app settings in a Preferences DataStore reached through App.context: string
 * values, long timestamps and one int counter. Each write is a suspend function that runs one edit
 * transaction, and three of them switch to Dispatchers.IO first. Each read returns a Flow that
 * emits again whenever the stored data changes. Missing timestamps and a missing counter read as
 * 0.
 */
package com.ralvafen.nb_phone.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralvafen.nb_phone.ui.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

object Prefs {

    suspend fun savePreference(
        key: String, value: String
    ) {
        val context = App.context
        val prefKey = stringPreferencesKey(key)
        context.dataStore.edit { preferences ->
            preferences[prefKey] = value
        }
    }

    /**
     * Emits null while the key has never been saved.
     */
    fun getPreference(key: String): Flow<String?> {
        val context = App.context
        val prefKey = stringPreferencesKey(key)
        return context.dataStore.data.map { preferences ->
            preferences[prefKey]
        }
    }

    suspend fun saveTimestamp(key: String, timestamp: Long) {
        val context = App.context
        val prefKey = longPreferencesKey(key)
        withContext(Dispatchers.IO) {
            context.dataStore.edit { preferences ->
                preferences[prefKey] = timestamp
            }
        }
    }

    suspend fun clearTimestamp(key: String) {
        val context = App.context
        val prefKey = longPreferencesKey(key)
        withContext(Dispatchers.IO) {
            context.dataStore.edit { preferences ->
                preferences.remove(prefKey)
            }
        }
    }

    /**
     * A timestamp removed by clearTimestamp or never saved emits 0, so callers cannot tell an
     * absent value from a stored 0.
     */
    fun getTimestamp(key: String): Flow<Long> {
        val context = App.context
        val prefKey = longPreferencesKey(key)
        return context.dataStore.data.map { preferences ->
            preferences[prefKey] ?: 0
        }
    }

    /**
     * saveTickAdder and getTick both build an int key from this name, so they read and write the
     * same entry.
     */
    val TickKey = "tick"

    suspend fun saveTickAdder() {
        val context = App.context
        val prefKey = intPreferencesKey(TickKey)
        withContext(Dispatchers.IO) {
            context.dataStore.edit { preferences ->
                val currentValue = preferences[prefKey] ?: 0
                preferences[prefKey] = currentValue + 1
            }
        }
    }

    fun getTick(): Flow<Int> {
        val context = App.context
        val prefKey = intPreferencesKey(TickKey)
        return context.dataStore.data.map { preferences ->
            preferences[prefKey] ?: 0
        }
    }

}
