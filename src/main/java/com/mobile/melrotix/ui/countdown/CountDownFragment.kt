/*
 * Shows a countdown ring before a quiz, then moves to the quiz screen. The views are bound by hand
 * in onCreateView, and the resulting binding is kept in a lateinit field. onViewCreated starts the
 * ring and registers a finish listener. That listener copies this screen's navigation arguments
 * into the quiz action. onDestroyView cancels the timers before the view goes away.
 */
package com.mobile.melrotix.ui.countdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mobile.melrotix.R
import com.mobile.melrotix.utils.CircularProgressBar
import quiz.countdown.CountDownFragmentArgs
import quiz.countdown.ActionCountDownFragmentToQuizFragment
import databinding.FragmentCountDownBinding
import app.job.c0_2

class CountDownFragment : Fragment() {
    lateinit var binding: FragmentCountDownBinding
    /**
     * navArgs reads the fragment's arguments bundle lazily, on first access.
     */
    val viewModel: CountDownFragmentArgs by navArgs()

    /** The screen's arguments (the quiz to start), under the name ActionDispatcher reads. */
    val args: CountDownFragmentArgs get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_count_down, container, false)
        // Bind the required views; the id of the first missing one is reported
        var missingId = R.id.countdownTimer
        // If, for example, the timer is found but txtWaiting is not, missingId already holds
        // txtWaiting's id when the throw is reached.
        val countdownTimer = c0_2.e(R.id.countdownTimer, view) as CircularProgressBar?
        if (countdownTimer != null) {
            missingId = R.id.txtWaiting
            val txtWaiting = c0_2.e(R.id.txtWaiting, view) as AppCompatTextView?
            if (txtWaiting != null) {
                // binding is assigned only on this path; onViewCreated and onDestroyView depend on
                // it being set.
                binding = FragmentCountDownBinding(view as ConstraintLayout, countdownTimer, txtWaiting, 0)
                return binding.a()
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // A missing view fails here with the resource's full name, so the binding is never left
        // unassigned.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.countdownTimer.run {
            setState("NOT_ANSWERED", 500, 4000L)
            // Navigation waits until the ring reports that it has finished.
            setOnFinishListener {
                // The quiz comes from the navigation arguments of this screen; only while the
                // countdown is still the current screen.
                if (findNavController().currentDestination?.id == R.id.countDownFragment) findNavController().navigate(with(args) { ActionCountDownFragmentToQuizFragment(quizId, quizType, quizName, quizLang, skipAllowed, userReenterCount, userSkipCount, reward) })
            }
        }

    }

    override fun onDestroyView() {
        // Timers are cancelled before the view is torn down, so the finish listener cannot run
        // against a destroyed view.
        binding.countdownTimer?.cancelTimers()
        super.onDestroyView()
    }
}
