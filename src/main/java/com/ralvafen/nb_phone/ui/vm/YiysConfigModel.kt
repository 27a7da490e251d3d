/*
 * Fetches the config list from ApiService when the model is created and turns one entry of it into
 * observable state. getConfig publishes Loading, then Success or Error, through configState. It
 * copies the chosen entry's ad strategies, ad switch and track URL into LiveData and into App.app,
 * then calls sendLog. getStrategy reads the published strategy map, so it answers null until a
 * fetch has filled it.
 */
package com.ralvafen.nb_phone.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvafen.nb_phone.agent.currentConfig
import com.ralvafen.nb_phone.data.ADStrategy
import com.ralvafen.nb_phone.data.Domain
import com.ralvafen.nb_phone.data.WhenType
import com.ralvafen.nb_phone.sv.ApiService
import com.ralvafen.nb_phone.ui.App

import javax.inject.Inject

import kotlinx.coroutines.launch

class YiysConfigModel @Inject constructor(val apiService: ApiService) : ViewModel() {

    // don't change
    val mappings: Map<String, Int> =
        mapOf(
            "prod" to 1,
            "dev" to 1,
            "demo" to -1
        )

    private val _configState = MutableLiveData<ConfigState>()
    val configState: LiveData<ConfigState> = _configState
    private val _configUnitStore = MutableLiveData<Map<WhenType, ADStrategy>?>()
    // 当前广告配置表
    val configUnitStore: LiveData<Map<WhenType, ADStrategy>?> = _configUnitStore
    /**
     * Starts at -1 and keeps that value if the chosen entry has an empty adGlobal.
     */
    private val _advSwitch = MutableLiveData(-1)
    // 广告开关，-1 0 1
    val advSwitchStore:LiveData<Int> = _advSwitch

    init {
        getConfig()
    }

    fun getConfig() {
        viewModelScope.launch {
            try {
                // Any exception from the request or from the checks below reaches the catch and
                // becomes Error, so Loading is always followed by another state.
                _configState.value = ConfigState.Loading
                val configList = apiService.getConfig()
                // An empty list ends in Error.
                if (configList.isEmpty()) throw Exception("获取数据失败，请稍后再试")
                val cs = "CHAAA"
                // With cs set to "CHAAA", the case-insensitive "ch" prefix matches, so index is 1
                // and mappings is not consulted. A value without that prefix is looked up in
                // mappings, and an unknown key fails.
                val index = if (cs.startsWith("ch", true)) {
                    1
                } else {
                    mappings[cs.lowercase()] ?: throw Exception("获取数据失败，请稍后再试")
                }
                // An index past the end of the list also ends in Error.
                if (index >= configList.size) throw Exception("获取数据失败，请稍后再试")
                if (index != -1) {
                    val config = configList[index]
                    if (config.adStrategy.isNotEmpty()) {
                        val configCache = mutableMapOf<WhenType, ADStrategy>()
                        // Strategies are keyed by their when value, so a later entry with the same
                        // WhenType replaces an earlier one. An empty adStrategy leaves both the
                        // store and App.app.currentSt as they were.
                        config.adStrategy.forEach { ads ->
                            configCache[ads.`when`] = ads
                        }
                        _configUnitStore.value = configCache
                        App.app.currentSt = configCache
                    }
                    if (config.adGlobal.isNotEmpty()){
                        // need appid == currentconfig and enable == 1
                        App.app.advIsAvailable = config.adGlobal.find {
                            it.enabled == 1 && it.appId == currentConfig.APP_ID
                        }?.let { 1 } ?: 0
                        _advSwitch.value = App.app.advIsAvailable
                    }
                    App.app.trackUrl = config.trackUrl
                    // Success is posted only after the App.app fields are set.
                    _configState.value = ConfigState.Success(config)
                    App.app.sendLog()
                } else {
                    // Index -1 publishes a placeholder Domain and enables three strategies, each
                    // with interval 120.
                    _configState.value = ConfigState.Success(
                        Domain(
                            id = "-1",
                            trackUrl = "https://mmm.example"
                        )
                    )

                    App.app.currentSt = mapOf(
                        WhenType.LaunchApp to ADStrategy(
                            `when` = WhenType.LaunchApp,
                            interval = 120,
                            enabled = 1
                        ),
                        WhenType.EnterHome to ADStrategy(
                            `when` = WhenType.EnterHome,
                            interval = 120,
                            enabled = 1
                        ),
                        WhenType.EnterVideoPage to ADStrategy(
                            `when` = WhenType.EnterVideoPage,
                            interval = 120,
                            enabled = 1
                        ),
                    )
                    // The store and App.app.currentSt hold the same map instance here.
                    _configUnitStore.value = App.app.currentSt

                    App.app.advIsAvailable = 1
                    _advSwitch.value = App.app.advIsAvailable

                    App.app.trackUrl = "http://127.0.0.1:8080"

                    App.app.sendLog()
                }
            } catch (e: Exception) {
                _configState.value = ConfigState.Error(e.message ?: "Unknown error")
            }
        }
    }

    fun getStrategy(type: WhenType): ADStrategy?{
        // Reads the LiveData's current value directly. It returns null before a strategy map has
        // been published, and also for a WhenType that has no entry.
        return _configUnitStore.value?.get(type)
    }
}
