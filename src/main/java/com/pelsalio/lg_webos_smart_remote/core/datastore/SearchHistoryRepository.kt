package com.pelsalio.lg_webos_smart_remote.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

/**
 * Search history in the preferences store: a list of entries, newest first. An entry is either a
 * typed query or a title's id (as text).
 */
class SearchHistoryRepository(private val dataStore: DataStore<Preferences>) {

    private val searchHistoryKey = stringPreferencesKey("search_history")

    val searchHistoryFlow: Flow<List<String>> = dataStore.data
        .catch { error ->
            if (error is IOException) emit(emptyPreferences()) else throw error
        }
        .map { decode(it[searchHistoryKey]) }

    suspend fun addSearchQuery(query: String) = update { entries ->
        // A repeated entry moves to the front instead of standing twice.
        listOf(query) + (entries - query)
    }

    suspend fun addSearchQuery(tmdbId: Int) = addSearchQuery(tmdbId.toString())

    suspend fun removeSearchQueryIndex(index: Int) = update { entries ->
        entries.filterIndexed { i, _ -> i != index }
    }

    suspend fun clear() = update { emptyList() }

    private suspend fun update(change: (List<String>) -> List<String>) {
        dataStore.edit { prefs ->
            prefs[searchHistoryKey] = Gson().toJson(change(decode(prefs[searchHistoryKey])))
        }
    }

    private fun decode(json: String?): List<String> =
        if (json.isNullOrEmpty()) emptyList()
        else Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)

    companion object
}
