/*
 * Gives the avatar sheet's base class a fragment component built on first use, a wrapped context
 * and a typed binding accessor. b() creates one FragmentComponentManager behind a lock and returns
 * its component, which generatedComponent() also returns. getContext() and onGetLayoutInflater()
 * hand out wrappers around the fragment, and initContextWrapper() builds the stored wrapper once.
 * Both onAttach overloads share injectionDone, so the component lookup runs on whichever attach
 * comes first and never again.
 */
package com.mobile.melrotix.ui.changeavatar

abstract class Hilt_ChangeAvatarBottomSheetFragment<VB : androidx.viewbinding.ViewBinding, S : app.subscription.events.UiState, VM : app.subscription.events.BaseViewModel>
    (viewModelClass: kotlin.reflect.KClass<VM>) : com.mobile.melrotix.base.core.BaseBottomSheetFragment<VB, S, VM>(
        viewModelClass
    ),
    dagger.hilt.internal.GeneratedComponentManager<Any> {
    /**
     * The field is Volatile so that a manager written inside the lock is visible to threads doing
     * the unlocked first check.
     */
    @Volatile
    private var componentManager: dagger.hilt.android.internal.managers.FragmentComponentManager? =
        null
    private val componentLock = Any()

    private var injectionDone = false

    override fun generatedComponent(): Any = b()

    /** The sheet's binding, typed and public (the base keeps it protected). */
    @get:JvmName("typedBinding")
    val binding: VB get() = getBinding()


    /**
     * This is double-checked: the outer test skips locking once the manager exists. The inner test
     * stops two threads that both saw null from each creating a manager.
     */
    fun b(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private var componentContextWrapper: dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper? =
        null
    private var isLayoutRtl = false

    /**
     * Returns null only when the base has no context and isLayoutRtl is false. Otherwise it builds
     * the wrapper if needed and returns it in place of the raw context.
     */
    override fun getContext(): android.content.Context? {
        return if (super.getContext() == null && !isLayoutRtl) {
            null
        } else {
            initContextWrapper()
            componentContextWrapper
        }
    }

    /**
     * This is a getter with no backing field, so u6.h_2.x runs on every access.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() {
        return u6.h_2.x(this, super.defaultViewModelProviderFactory)
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val fragmentComponent =
                b() as app.avatar.ChangeAvatarFragmentComponent
            val fragment = this as com.mobile.melrotix.ui.changeavatar.ChangeAvatarBottomSheetFragment
            fragmentComponent.javaClass
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: android.os.Bundle?): android.view.LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(
            hilt.FragmentContextWrapper(
                layoutInflater,
                this
            )
        )
    }

    private fun initContextWrapper() {
        if (componentContextWrapper == null) {
            val context = super.getContext()
            componentContextWrapper =
                hilt.FragmentContextWrapper(context, this)
            isLayoutRtl = i2.h0_2.y(super.getContext())
        }
    }

    /**
     * The condition holds when no wrapper exists yet, or when the wrapper's activity is this same
     * parent.
     */
    override fun onAttach(parent: android.app.Activity) {
        super.onAttach(parent)
        val wrapper = componentContextWrapper
        u6.h_2.k(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                wrapper
            ) === parent,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            val fragmentComponent =
                b() as app.avatar.ChangeAvatarFragmentComponent
            val fragment = this as com.mobile.melrotix.ui.changeavatar.ChangeAvatarBottomSheetFragment
            fragmentComponent.javaClass
        }
    }

}
