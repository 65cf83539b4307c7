package com.meltezo.map.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.SearchHistoryBean

/**
 * The search history, from the app's database.
 */
class SearchActivityViewModel : ViewModel() {
    val searchHistory = MutableLiveData<List<SearchHistoryBean>>()

    /** Reads the history into searchHistory and, when given, into list. */
    fun loadHistory(list: MutableList<SearchHistoryBean>? = null) {
        val history = AppDatabase.get().queryHistory()
        list?.run {
            clear()
            addAll(history)
        }
        searchHistory.value = history
    }

    fun querySearchHistory() = loadHistory()

    fun insertSearchHistory(bean: SearchHistoryBean) = AppDatabase.get().insertHistory(bean)

    fun clearSearchHistory() = AppDatabase.get().clearHistory()
}
