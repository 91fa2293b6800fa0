/*
 * Hosts the main navigation graph and bottom navigation, and applies the saved language before the
 * base context attaches. The start screen is chosen from the access token and an onboarding flag.
 * onCreate wires the token, update and event observers to this activity's lifecycle. Deeplink
 * extras are read both at creation and on each new intent. onResume and onPause register and
 * unregister the shake sensor listener as a pair. A blocked-account dialog appears when a token's
 * payload status is not ACTIVE and no dialog has been shown yet.
 */
package com.mobile.melrotix

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.gson.Gson
import com.mobile.melrotix.base.core.GenericBottomDialog
import com.mobile.melrotix.data.model.response.DeeplinkData
import com.mobile.melrotix.helpers.InternetConnectionObserver
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainBaseBinding
import app.subscription.events.GenericBottomDialogBuilder
import extensions.collectEventsOnLifecycle
import extensions.collectOnLifecycle
import jwt.toJwtPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import view.target.PreDrawListener
import locale.AppLocale
import locale.getSavedLanguage
import app.di.ActivityReference
import app.di.HiltBaseActivity
import app.di.AppUpdateCallback
import app.di.CheckAppVersionCoroutine
import app.di.LogOutEventHandler
import app.di.MainActivityActionHandler
import app.di.NavDestinationChangeListener
import app.network.AuthInterceptor
import app.lifecycle.AvatarRepository
import app.auth.AuthRepositoryImpl
import shake.ShakeListener
import app.tracking.GleapManager
import app.tracking.GleapSession
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : HiltBaseActivity() {
    lateinit var navGraph: NavGraph
    lateinit var binding: MainBaseBinding
    lateinit var navController: NavController
    /**
     * Created on the first onResume only; the null check stops later resumes from adding a second
     * lifecycle observer.
     */
    var connectivityObserver: InternetConnectionObserver? = null
    @JvmField var noInternetDialog: GenericBottomDialog? = null
    val viewModel: MainViewModel by viewModels()
    /**
     * The handler is run to produce a value only on first access of this lazy, not when the
     * activity is constructed.
     */
    @JvmField val deferredAction = lazy(MainActivityActionHandler(this, 1))

    @Inject
    lateinit var tokenInterceptor: AuthInterceptor

    @Inject
    lateinit var gleapManager: GleapManager

    /**
     * Initialized in onResume; onPause uses it without a check, which relies on onPause always
     * following onResume.
     */
    lateinit var shakeListener: ShakeListener
    /**
     * Once set, showBlockedDialog shows nothing more, whichever token arrives later.
     */
    @JvmField var blockedDialogShown = false

    /**
     * Stores the saved language in AppLocale and persists it under "language". It also sets the
     * JVM default locale and passes a context configured for that locale to super. A null base
     * context skips all but the AppLocale step and passes null on.
     */
    override fun attachBaseContext(newBase: Context?) {
        val getLang = getSavedLanguage(newBase)
        AppLocale.language = getLang

        val context: Context? = newBase?.let {
            val sharePrefData = AvatarRepository(newBase, "LANGUAGE_DATA")
            sharePrefData.save(getLang,"language")
            val locale = Locale(getLang)
            Locale.setDefault(locale)
            val config = newBase.resources.configuration
            config.setLocale(locale)
            newBase.createConfigurationContext(config)
        }

        super.attachBaseContext(context)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        // Forces the light theme whatever the system night-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.root.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this))
        // Checks the token already present at launch. If the collector below delivers the same
        // token again, blockedDialogShown prevents a second dialog.
        showBlockedDialog(tokenInterceptor.accessToken.value)

        // The nullable cast leaves navController uninitialized when no host fragment exists, and
        // later lines outside this block use navController directly.
        val navHostFragment =
            supportFragmentManager.findFragmentById(
                R.id.nav_host_fragment
            ) as NavHostFragment?

        navHostFragment?.let {
            navController = it.navController
            navGraph = navController.navInflater.inflate(R.navigation.main_navigation)

            // A non-empty token starts at home. Without one, signInFragment is used if onboarding
            // was passed; otherwise the graph's own declared start destination stays.
            val token = (viewModel.repo as AuthRepositoryImpl).tokenInterceptor.accessToken.value
            if (!token.isNullOrEmpty()) {
                navGraph.setStartDestination(R.id.homeFragment)
            } else {

                // A missing preference file or key reads as false. The null-safe chain yields a
                // Boolean?, hence the comparison with true below.
                val onboardingPassed = applicationContext?.
                getSharedPreferences(
                    "SETTINGS",
                    Context.MODE_PRIVATE
                )
                    ?.getBoolean(
                        "onboardingPassed",
                        false
                    )

                if (onboardingPassed == true) {
                    navGraph.setStartDestination(R.id.signInFragment)
                }
            }
            // The start destination must be chosen before setGraph. The launch intent's extras
            // become the start destination's arguments.
            navController.setGraph(navGraph, intent.extras)
            navController.addOnDestinationChangedListener(NavDestinationChangeListener(this))

            binding.bottomNav.setOnItemReselectedListener {
                // Reselecting the current item does nothing
            }
        }

        //For notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ContextCompat.checkSelfPermission(
                    this@MainActivity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The runtime prompt exists only from API 33. The channel is created whether or not
                // the permission is granted, and channels need API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(
                        this@MainActivity, arrayOf(
                            Manifest.permission.POST_NOTIFICATIONS
                        ), 101
                    )
                }
            }
            // Recreating a channel with an existing ID on every onCreate keeps the user's changed
            // importance; only the name is updated.
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Must follow setGraph above, because navigation to the result screen needs the graph in
        // place.
        handleDeeplink()

        binding.bottomNav.setupWithNavController(navController)

        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        val lifecycleOwner: LifecycleOwner = this
        // A "problemRequest" result from any fragment opens the Gleap widget. The listener is
        // bound to this activity's lifecycle.
        supportFragmentManager.setFragmentResultListener(
            "problemRequest",
            lifecycleOwner,
            FragmentResultListener { requestKey, bundle ->
                gleapManager.openGleapWidget()
            }
        )

        viewModel.uiState.observe(
            this,
            AppUpdateCallback(this, 0)
        )

        tokenInterceptor.accessToken.collectOnLifecycle(this) { token ->
            showBlockedDialog(token)
        }

        viewModel.events.observe(this, AppUpdateCallback(this, 1))

        tokenInterceptor.refreshEvents.collectEventsOnLifecycle(this, LogOutEventHandler(this, null))
    }

    /**
     * setIntent is required because handleDeeplink reads the activity's `intent`; without it, the
     * launch intent's extras would be handled again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeeplink()
    }

    /**
     * Only deeplink "quiz_result" navigates. Its "data" extra is parsed as DeeplinkData JSON, and
     * a missing extra means no navigation. For example, data
     * {"title":"T","body":"B","quizSessionId":5} opens the result screen with quizSessionId "5".
     */
    fun handleDeeplink() {
        val string: String? = intent?.extras?.getString("deeplink")

        if (string == "quiz_result") {
            val cData = intent.getStringExtra("data")
            val cResult: DeeplinkData? = if (cData != null) {
                Gson().fromJson(cData, DeeplinkData::class.java)
            } else {
                null
            }
            Log.i("deeplink", "navigateForDeeplink: $cResult")

            if (cResult != null) {
                navController.navigate(
                    R.id.action_global_userResult, bundleOf(
                        "title" to cResult.title,
                        "body" to cResult.body,
                        "quizSessionId" to cResult.quizSessionId.toString()
                    ), null, null
                )
            }

            // Removed even when parsing produced nothing, so a later call with the same intent
            // does not act on it again.
            intent?.removeExtra("deeplink")
        }

        // Gleap intents are stored for the session. The cast requires gleapManager to be a
        // GleapSession at runtime.
        if (intent.extras?.getString("sender") == "GLEAP") {
            (gleapManager as GleapSession).lastIntent.value = intent
        }
    }

    override fun onStart() {
        super.onStart()
        with(viewModel) {
            // A new version check is launched on the IO dispatcher at every onStart. It runs in
            // the view model's scope rather than the activity's.
            viewModelScope.launch(Dispatchers.IO, block = CheckAppVersionCoroutine(this, null))
        }
    }

    override fun onResume() {
        super.onResume()

        if (connectivityObserver == null) {
            connectivityObserver = InternetConnectionObserver(this, ActivityReference(this))
            lifecycle.addObserver(connectivityObserver!!)
        }

        if (!::shakeListener.isInitialized) {
            shakeListener = ShakeListener(this, MainActivityActionHandler(this, 0))
        }

        // Registered at every resume and unregistered in onPause, so the sensor is only listened
        // to while the activity is in the foreground.
        shakeListener.sensorManager.registerListener(
            shakeListener,
            shakeListener.sensor,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    /**
     * A null token is ignored. A payload that yields null counts as not ACTIVE, so it also shows
     * the dialog. Example: status "BLOCKED" shows it, "ACTIVE" does not.
     */
    fun showBlockedDialog(accessToken: String?) {
        accessToken?.let {
            val tokenData = accessToken.toJwtPayload()
            if (tokenData?.status != "ACTIVE" && !blockedDialogShown) {
                blockedDialogShown = true

                val dialog = GenericBottomDialogBuilder().apply {
                    titleText = getString(R.string.quiz_info_blocked_dialog_title)
                    descriptionText = getString(R.string.quiz_info_blocked_dialog_subtitle)
                    mainButtonText = getString(R.string.quiz_info_blocked_dialog_main_btn)
                    genericBottomDialogType = "BLOCKED_USER"
                    mainButtonClickListener = MainActivityActionHandler(this@MainActivity, 3)
                    isCancelable = true
                }.build()

                // The class name is used as the fragment tag, so this dialog can be found by that
                // tag in the fragment manager.
                dialog.show(supportFragmentManager, GenericBottomDialog::class.java.canonicalName)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        shakeListener.sensorManager.unregisterListener(shakeListener)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Falls back to the default up behaviour only when the navigation controller has nowhere
        // to go up to.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /** Whether onCreate has set the binding yet. */
    fun isBindingReady() = ::binding.isInitialized

    companion object {
        const val INITIAL_FLAGS = 0

        /** The channel of the app's notifications (push messages). */
        const val NOTIFICATION_CHANNEL_ID = "melrotix-notification-channel"

        /**
         * Adds up x offsets from the view to the child of the root view. For example, a view at
         * x=10 inside a parent at x=30 whose parent is the root gives 40. Each ancestor on the way
         * must be a View.
         */
        fun getAbsoluteX(view: View): Float {
            return if (view.parent == view.rootView)
                view.x
            else
                view.x + getAbsoluteX(view.parent as View)
        }

        @JvmStatic
        fun openPlayStore(mainActivity: MainActivity) {
            try {
                val packageName = mainActivity.packageName
                try {
                    mainActivity.startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    ))
                } catch (anfe: ActivityNotFoundException) {
                    mainActivity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
