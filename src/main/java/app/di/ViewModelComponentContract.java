package app.di;

/** Marks the activity-level part that hands out Hilt's view-model factory. */
public interface ViewModelComponentContract {
}
