package com.mobile.melrotix.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.databinding.HomeBindingBase
import app.home.FragmentHomeInflater
import app.home.HomeActionFunction
import app.home.HomeDeferredRunnable
import app.home.HomeDialogFunction
import app.home.HomeResultFunction
import app.home.HomeStateSuspendLambda
import app.home.HomeUiState
import app.home.SuccessForwarder
import com.google.android.gms.tasks.Tasks
import extensions.collectWithLifecycle

/**
 * The home dashboard: the header with the benefit counters and the bell, the stories row, and the
 * ongoing and completed quizzes, refreshed by pulling down. Its parts live in app.home.
 */
class HomeFragment : Hilt_HomeFragment<HomeBindingBase, HomeUiState, HomeViewModel>(HomeViewModel::class) {

    /** The quiz card tap handler (QuizClickFunction), made on first use. */
    @JvmField
    val viewModelDelegate: Lazy<Any?> = lazy(HomeActionFunction(this, 0))

    /** The home list's adapter, made on first use; it lives as long as this fragment. */
    @JvmField
    val fragmentResultDelegate: Lazy<Any?> = lazy(HomeActionFunction(this, 1))

    /** A tap on a story opens the story viewer. */
    @JvmField
    val permissionRationaleCallback = HomeResultFunction(this, 0)

    // The location is sent once the user grants the permission, precise or approximate.
    private val locationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.any { it }) {
                fetchLastLocation()
            } else if (results.isEmpty()) {
                // An empty answer: the request was cut short because another one was on screen
                // (MainActivity asks for notifications at start). Asked again when home resumes.
                locationAsked = false
            }
        }

    private var locationAsked = false

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> HomeBindingBase = FragmentHomeInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Other screens report back under "home": a played quiz, bought benefits, read
        // notifications.
        setFragmentResultListener("home") { key, bundle -> HomeDialogFunction(this, 0).invoke(key, bundle) }
        // Loaded once per fragment; pull to refresh and the results above load again.
        getViewModel().loadData()
        // Home comes back to the front, for one when another permission dialog closes.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && !locationAsked && !hasLocationPermission()) requestLocation()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A quiz cover flies back from the details screen; the list is drawn first.
        postponeEnterTransition()
        HomeDeferredRunnable(this, 0).run()
        HomeDeferredRunnable(this, 2).run()
        HomeDeferredRunnable(this, 1).run()
        getViewModel().uiState.collectWithLifecycle(viewLifecycleOwner, HomeStateSuspendLambda(this, null))
        requestLocation()
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    private fun requestLocation() {
        if (hasLocationPermission()) {
            fetchLastLocation()
        } else if (!locationAsked) {
            // Asked once per visit of the app, not on every return to home.
            locationAsked = true
            locationPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    /** Sends the device's last known position to the server (a null position sends nothing). */
    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
        val manager = requireContext().getSystemService(LocationManager::class.java) ?: return
        // The freshest fix any enabled provider holds.
        val location = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            return
        }
        Tasks.forResult(location).addOnSuccessListener(SuccessForwarder(0, HomeResultFunction(this, 2)))
    }

    companion object {
        const val initialValue = 0
    }
}
