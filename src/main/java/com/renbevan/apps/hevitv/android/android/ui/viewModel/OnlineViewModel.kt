/*
 * Exposes the app config, the full, TV and radio channel lists, and channel reports to the UI as
 * LiveData of Resource, each filled by collecting what MainRepo returns inside viewModelScope.
 * Each fetch method posts a loading state, launches the collection and returns its LiveData at
 * once, so observers first see loading and then each emitted value. The config and the three
 * channel lists are kept once data arrives. Reports share one LiveData that every call overwrites.
 */
package com.renbevan.apps.hevitv.android.android.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renbevan.apps.hevitv.android.android.api.model.channels.HeviChannels
import com.renbevan.apps.hevitv.android.android.api.model.config.Config
import com.renbevan.apps.hevitv.android.android.data.Resource
import com.renbevan.apps.hevitv.android.android.mapper.MainMapper
import com.renbevan.apps.hevitv.android.android.repo.MainRepo
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class OnlineViewModel @Inject constructor(
    private val repo: MainRepo,
    private val mapper: MainMapper
) : ViewModel() {

    /**
     * Each field holds the latest Resource for one request and is handed out only as read-only
     * LiveData.
     */
    private val config = MutableLiveData<Resource<Config>>()
    private val heviChannels = MutableLiveData<Resource<HeviChannels>>()
    private val heviTvChannels = MutableLiveData<Resource<HeviChannels>>()
    private val heviRadioChannels = MutableLiveData<Resource<HeviChannels>>()
    private val reportChannel = MutableLiveData<Resource<Response<ResponseBody>>>()

    fun fetchConfig(): LiveData<Resource<Config>> {
        // A fetch, with its loading state, is launched only while no data is held; once loaded,
        // the data stays and later calls return it.
        if (config.value?.data == null) {
            // postValue hands the value to the main thread later, so config.value can still be old
            // right after this line; if several values are posted before that happens, observers
            // receive only the last.
            config.postValue(Resource.loading(null))
            viewModelScope.launch {
                repo.fetchConfig().collect {
                    config.postValue(it)
                }
            }
        }
        return config
    }

    fun fetchChannels(): LiveData<Resource<HeviChannels>> {
        // Same rule as fetchConfig: once a result with data is held, the list is not fetched again
        // while this ViewModel lives.
        if (heviChannels.value?.data == null) {
            heviChannels.postValue(Resource.loading(null))
            viewModelScope.launch {
                repo.fetchChannels().collect {
                    heviChannels.postValue(it)
                }
            }
        }

        return heviChannels
    }

    fun fetchTvChannels(): LiveData<Resource<HeviChannels>> {
        if (heviTvChannels.value?.data == null) {
            heviTvChannels.postValue(Resource.loading(null))
            viewModelScope.launch {
                repo.fetchTvChannels().collect {
                    heviTvChannels.postValue(it)
                }
            }
        }

        return heviTvChannels
    }

    fun fetchRadioChannels(): LiveData<Resource<HeviChannels>> {
        if (heviRadioChannels.value?.data == null) {
            heviRadioChannels.postValue(Resource.loading(null))
            viewModelScope.launch {
                repo.fetchRadioChannels().collect {
                    heviRadioChannels.postValue(it)
                }
            }
        }

        return heviRadioChannels
    }

    fun reportChannels(channel: String, streamStatus: Int): LiveData<Resource<Response<ResponseBody>>> {
        // All calls share this one LiveData, so observers of an earlier report also receive this
        // call's states.
        reportChannel.postValue(Resource.loading(null))
        // Every call sends its report, also after an earlier one succeeded.
        viewModelScope.launch {
            repo.reportChannel(channel, streamStatus).collect {
                reportChannel.postValue(it)
            }
        }

        return reportChannel
    }

}
