/*
 * Handles single-argument home callbacks, with the argument type set by the constructor index.
 * Index 0 opens the story screen for a tapped StoryModel. Index 1 reloads home data when given
 * true, which is how HomeDeferredRunnable reacts to "isStoryDone". Any other index sends a
 * Location's coordinates to the view model.
 */
package app.home;

import android.location.Location;
import android.os.Bundle;

import kotlinx.coroutines.Dispatchers;
import app.job.ViewBindings;

import com.mobile.melrotix.R;
import com.mobile.melrotix.data.model.uimodel.StoryModel;
import com.mobile.melrotix.ui.home.HomeFragment;
import com.mobile.melrotix.ui.home.HomeViewModel;

import dagger.hilt.android.internal.managers.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class HomeResultFunction implements Function1 {
    public final int index;
    public final HomeFragment fragment;

    public HomeResultFunction(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // First case: It takes StoryModel as an argument.
                StoryModel story = (StoryModel) obj;
                int initialValue = HomeFragment.initialValue;
                f_2.l(this.fragment, "this$0");
                f_2.l(story, "it");

                NavController navController = ViewBindings.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                // The story screen gets only the tapped story's id as its argument.
                bundle.putInt("storyId", story.id);
                navController.navigate(R.id.action_homeFragment_to_storyFragment, bundle, null, null);

                return Unit.INSTANCE;
            }
            case 1: {
                // Second case: It takes Boolean flag as an argument.
                Boolean flag = (Boolean) obj;
                int initialValue = HomeFragment.initialValue;
                f_2.l(this.fragment, "this$0");

                if (flag) {
                    HomeViewModel viewModel = (HomeViewModel) this.fragment.getViewModel();
                    // False leaves state as it is; true passes a HomeViewModelLoadContinuation
                    // along with Dispatchers.getIO().
                    com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null, new HomeViewModelLoadContinuation(viewModel, null), 2);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Third case: It takes Location object as an argument.
                Location location = (Location) obj;
                int initialValue = HomeFragment.initialValue;
                f_2.l(this.fragment, "this$0");

                // A null location is ignored. Otherwise, latitude and longitude are boxed and
                // passed to UpdateLocationContinuation along with Dispatchers.getIO().
                if (location != null) {
                    HomeViewModel viewModel = (HomeViewModel) this.fragment.getViewModel();
                    Double latitude = Double.valueOf(location.getLatitude());
                    Double longitude = Double.valueOf(location.getLongitude());

                    com.bumptech.glide.f_2.E(com.bumptech.glide.f_2.A(viewModel), Dispatchers.getIO(), null, new UpdateLocationContinuation(viewModel, latitude, longitude, null), 2);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
