package com.pelsalio.lg_webos_smart_remote.core.datastore.domain

import com.pelsalio.lg_webos_smart_remote.core.datastore.SearchHistoryRepository
import flow.ResultHolder
import flow.asResultHolder

/**
 * The search history, newest first, as a flow that emits on every change.
 */
class GetSearchHistoryUseCase(private val searchHistoryRepository: SearchHistoryRepository) {
    operator fun invoke(): ResultHolder<List<String>> = searchHistoryRepository.searchHistoryFlow.asResultHolder()
}
