package dispatch;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observers that hand each value to a function; kind tells the observers apart.
 */
public final class ObserverWrapper implements Observer<Object> {
    public final int kind;
    public final Function1 delegate;

    public ObserverWrapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 7:
                // The leaderboard's paging sources: each user's-own-row summary goes to the view
                // model's leaderboard data.
                this.delegate.invoke(value);
                return;
            default:
                throw new IllegalStateException("No observer case " + this.kind);
        }
    }
}
