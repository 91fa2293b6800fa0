/*
 * Abstract data binding for a game-status screen. It holds the screen's back image, games
 * container, three StatusLayout rows and four text views as final fields. A concrete subclass
 * finds those views in its layout and passes them to the constructor. The static inflate method
 * goes through DataBindingUtil, so the app's binding mapper chooses the concrete class for
 * fragment_played_quiz_details.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mobile.melrotix.base.core.StatusLayout;

public abstract class GameStatusBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final android.widget.LinearLayout llGames;
    public final StatusLayout positionStatus;
    public final StatusLayout reenterStatus;
    public final StatusLayout skipStatus;
    public final TextView endGameText;
    public final androidx.appcompat.widget.AppCompatTextView languageText;
    public final TextView languageTitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public GameStatusBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , android.widget.LinearLayout llGames
        , StatusLayout positionStatus
        , StatusLayout reenterStatus
        , StatusLayout skipStatus
        , TextView endGameText
        , androidx.appcompat.widget.AppCompatTextView languageText
        , TextView languageTitleText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // Zero observed local fields, so nothing here notifies the binding of data changes.
        super(_bindingComponent, _root, 0);
        this.imgBack = imgBack;
        this.llGames = llGames;
        this.positionStatus = positionStatus;
        this.reenterStatus = reenterStatus;
        this.skipStatus = skipStatus;
        this.endGameText = endGameText;
        this.languageText = languageText;
        this.languageTitleText = languageTitleText;
        this.titleText = titleText;
    }

    /** Inflates fragment_played_quiz_details and binds its views. */
    public static GameStatusBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // The result is cast to GameStatusBinding by generic inference, so the mapper must return
        // a subclass of it for this layout; attachToParent keeps LayoutInflater's meaning.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.mobile.melrotix.R.layout.fragment_played_quiz_details,
                parent, attachToParent);
    }
}
