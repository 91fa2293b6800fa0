/*
 * Click handler for a quiz entrance row. At tap time it collects four things: the holder's current
 * item, its binding adapter position, the row's backgroundImage view and a transition name. It
 * hands them, in that order, to the Function4 onClick. The transition name comes from the view
 * when one is set; otherwise it is what a_2.j returns for "coverImg" and the position. Both
 * branches of the switch on type run the same steps.
 */
package app.adapter2;

import android.view.View;

import dagger.hilt.android.internal.managers.f_2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function4;

import app.databinding.QuizEntranceBinding;

public final class DelegateClickListener implements View.OnClickListener {

    public final Function4 onClick;
    public final AdapterDelegateViewBindingViewHolder viewHolderBinding ;
    public final QuizEntranceBinding itemBinding ;
    public final int type ;

    /**
     * The listener keeps the holder rather than an item, so each click reports the item and
     * position the holder shows at that moment, not the ones current when the listener was made.
     */
    public DelegateClickListener(Function4 onClick, AdapterDelegateViewBindingViewHolder viewHolderBinding, QuizEntranceBinding itemBinding, int type) {
        this.type = type ;
        this.onClick = onClick ;
        this.viewHolderBinding = viewHolderBinding ;
        this.itemBinding = itemBinding ;
    }

    @Override
    public void onClick(View it) {
        switch (type) {
            case 0: {
                Function4 transitionClickListener = onClick ;
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding = viewHolderBinding ;
                QuizEntranceBinding quizEntranceBinding = itemBinding ;
                f_2.l(transitionClickListener, "$onClick");
                f_2.l(adapterDelegateViewBinding, "$this_adapterDelegateViewBinding");
                f_2.l(quizEntranceBinding, "$this_with");
                Object b12 = adapterDelegateViewBinding.getItem();
                // RecyclerView returns -1 (NO_POSITION) here when the holder is not bound to the
                // adapter, and that value is passed on unchanged.
                Integer bindingAdapterPosition = adapterDelegateViewBinding.getBindingAdapterPosition();
                View backgroundImage = quizEntranceBinding.backgroundImage;
                f_2.k(backgroundImage, "backgroundImage");
                String transitionName = backgroundImage.getTransitionName();
                // A name already set on the view wins. For example, at position 3 with no name
                // set, the fallback is built from "coverImg" and 3.
                if (transitionName == null) {
                    transitionName = android.support.v4.media.session.a_2.j("coverImg", adapterDelegateViewBinding.getBindingAdapterPosition());
                }
                transitionClickListener.invoke(b12, bindingAdapterPosition, backgroundImage, transitionName);
                return;
            }
            default: {
                Function4 transitionClickListener2 = onClick ;
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding2 = viewHolderBinding ;
                QuizEntranceBinding quizEntranceBinding2 = itemBinding ;
                f_2.l(transitionClickListener2, "$onClick");
                f_2.l(adapterDelegateViewBinding2, "$this_adapterDelegateViewBinding");
                f_2.l(quizEntranceBinding2, "$this_with");
                Object b122 = adapterDelegateViewBinding2.getItem();
                Integer bindingAdapterPosition2 = adapterDelegateViewBinding2.getBindingAdapterPosition();
                View backgroundImage2 = quizEntranceBinding2.backgroundImage;
                f_2.k(backgroundImage2, "backgroundImage");
                String transitionName2 = backgroundImage2.getTransitionName();
                if (transitionName2 == null) {
                    transitionName2 = android.support.v4.media.session.a_2.j("coverImg", adapterDelegateViewBinding2.getBindingAdapterPosition());
                }
                transitionClickListener2.invoke(b122, bindingAdapterPosition2, backgroundImage2, transitionName2);
                return;
            }
        }
    }
}
