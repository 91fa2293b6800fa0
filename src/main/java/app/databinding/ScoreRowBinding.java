/*
 * View binding for a row of a user image and four text views (order, score, user and you), whose
 * root may be a LinearLayout or a ConstraintLayout. Each constructor records which root type it
 * received, so getRoot can return the root under its concrete type. bind looks up the views by id
 * in a fixed order and builds the binding through the ConstraintLayout constructor. The first id
 * that is not found ends the lookup with an exception naming it.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.mobile.melrotix.R;
import androidx.viewbinding.ViewBinding;

public final class ScoreRowBinding implements ViewBinding {
    // 0 when the root is a LinearLayout, 1 when it is a ConstraintLayout
    public final int rootType;

    /**
     * This is the root view of the layout.
     * <p>
     * Accessible through {@link #getRoot()} or directly.
     */
    public final ViewGroup root;

    /** The same root, under the name the list adapters read. */
    public final ViewGroup rootView;

    public final AppCompatImageView userImage;

    public final AppCompatTextView orderText;

    public final AppCompatTextView scoreText;

    public final AppCompatTextView userText;

    public final AppCompatTextView youText;

    public ScoreRowBinding(
        LinearLayout root,
        AppCompatImageView userImage,
        AppCompatTextView orderText,
        AppCompatTextView scoreText,
        AppCompatTextView userText,
        AppCompatTextView youText
    ) {
        // rootType 0 pairs with the LinearLayout root, which getRoot relies on when it casts.
        this.rootType = 0;
        this.root = root;
        this.rootView = root;
        this.userImage = userImage;
        this.orderText = orderText;
        this.scoreText = scoreText;
        this.userText = userText;
        this.youText = youText;
    }

    public ScoreRowBinding(
        ConstraintLayout root,
        AppCompatImageView userImage,
        AppCompatTextView orderText,
        AppCompatTextView scoreText,
        AppCompatTextView userText,
        AppCompatTextView youText
    ) {
        this.rootType = 1;
        this.root = root;
        this.rootView = root;
        this.userImage = userImage;
        this.orderText = orderText;
        this.scoreText = scoreText;
        this.userText = userText;
        this.youText = youText;
    }

    @Override
    public final View getRoot() {
        // Both casts only re-type the same object; with rootType 1 the default branch returns it
        // as a ConstraintLayout.
        switch (rootType) {
            case 0:
                return (LinearLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    public static ScoreRowBinding bind(View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the view that was
        // missing. For example, if txtScore is absent, the block exits with id equal to
        // R.id.txtScore and the message carries that resource name.
        missingId: {
            id = R.id.cvUser;
            // A missing card fails the bind in the same way as a missing text view.
            CardView cvUser = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvUser == null) {
                break missingId;
            }

            id = R.id.imgUser;
            AppCompatImageView userImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.txtOrder;
            AppCompatTextView orderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (orderText == null) {
                break missingId;
            }

            id = R.id.txtScore;
            AppCompatTextView scoreText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (scoreText == null) {
                break missingId;
            }

            id = R.id.txtUser;
            AppCompatTextView userText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (userText == null) {
                break missingId;
            }

            id = R.id.txtYou;
            AppCompatTextView youText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (youText == null) {
                break missingId;
            }

            // bind always uses the ConstraintLayout constructor, so rootType is 1, and a root of
            // any other type fails this cast.
            return new ScoreRowBinding((ConstraintLayout) rootView, userImage, orderText, scoreText,
                    userText, youText);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
