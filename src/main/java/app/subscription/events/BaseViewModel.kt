package app.subscription.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base of the screens' view models: holds the screen state, built once by createInitialState, and
 * the last error to show. Every reducer name the screens use applies the function to the current
 * state and publishes the result.
 */
abstract class BaseViewModel : ViewModel() {

    abstract fun createInitialState(): UiState

    private val mutableState: MutableStateFlow<UiState> by lazy { MutableStateFlow(createInitialState()) }

    /** The screen state, collected by the screens. */
    val uiState: StateFlow<UiState> get() = mutableState

    val stateFlow: StateFlow<UiState> get() = mutableState

    val currentState: UiState get() = mutableState.value

    fun getState(): UiState = currentState

    fun state(): UiState = currentState

    fun dispatch(reducer: UiState.() -> Any?) = updateState(reducer)

    /** The screen state as LiveData, for the bases that observe it. */
    @get:JvmName("getStateLiveData")
    val state: LiveData<UiState> by lazy { uiState.asLiveData() }

    private val mutableError = MutableLiveData<Failure?>()

    /** Errors to show once; BaseFragment observes it. */
    val errorEvent: LiveData<Failure?> get() = mutableError

    fun updateState(reducer: UiState.() -> Any?) {
        mutableState.value = mutableState.value.reducer() as UiState
    }

    fun setState(reducer: UiState.() -> Any?) = updateState(reducer)

    fun reduce(reducer: UiState.() -> Any?) = updateState(reducer)

    /** Stops the view model's running work (its coroutines). */
    fun clearResources() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    fun showError(error: Failure?) {
        mutableError.postValue(error)
    }

    fun setError(error: Failure?) = showError(error)

    fun emitError(error: Failure?) = showError(error)
}

/** The current state, read as a call; the screens' own extensions give it their state's type. */
fun BaseViewModel.currentState(): UiState = currentState
