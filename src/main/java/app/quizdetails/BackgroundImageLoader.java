/*
 * Prepares and starts the loading of a NotSubscribedQuizDetailsFragment's background image, as a
 * coroutine body with no suspension point. create builds a new instance bound to the same fragment
 * and continuation, and invoke calls create and then runs invokeSuspend at once. invokeSuspend
 * reads the transition name and image URL from the fragment's arguments and gives the image view
 * that transition name. It then enqueues a circle-cropped Coil request that targets the same view,
 * and finally passes the view to c0_2.a. The fragment's binding must exist when this runs, because
 * every step reads it.
 */
package app.quizdetails;

import android.os.Build;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.MainAppBarBinding;
import coil.transform.CircleCropTransformation;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import kotlin.jvm.functions.Function2;
import coil.ImageLoader;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import coil.request.ImageRequest.Builder;

import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;

public final class BackgroundImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose binding and arguments each run reads; create hands it on to every new
     * instance.
     */
    public final NotSubscribedQuizDetailsFragment fragment;

    public BackgroundImageLoader(NotSubscribedQuizDetailsFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundImageLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast fails; it is used for nothing else. The result
        // of invokeSuspend is discarded, which works only because it never returns the suspension
        // marker.
        BackgroundImageLoader loader = (BackgroundImageLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.h_2.O(obj);
        NotSubscribedQuizDetailsFragment fragment = this.fragment;
        MainAppBarBinding binding = (MainAppBarBinding) fragment.getBinding();
        String transitionName = fragment.getArgs().transitionName;
        // The transition name is set before the load is enqueued, so the view already carries it
        // when c0_2.a receives it below.
        binding.backgroundImage.setTransitionName(transitionName);
        AppCompatImageView backgroundImage = ((MainAppBarBinding) fragment.getBinding()).backgroundImage;
        String imageUrl = fragment.getArgs().imageUrl;
        ImageLoader imageLoader = v2.a_2.a(backgroundImage.getContext());
        Builder imageRequestBuilder = new Builder(backgroundImage.getContext());
        // With the URL as data and the view as target, Coil writes the decoded image straight into
        // backgroundImage.
        imageRequestBuilder.data = imageUrl;
        imageRequestBuilder.target(backgroundImage);
        imageRequestBuilder.applyDefaults();
        imageRequestBuilder.transformations(new CircleCropTransformation());
        // API 28+ devices use the platform decoder
        if (Build.VERSION.SDK_INT >= 28) {
            imageRequestBuilder.decoderFactory = new ImageDecoderDecoder.Factory();
        } else {
            imageRequestBuilder.decoderFactory = new GifDecoder.Factory();
        }
        // enqueue does not wait, so the code below runs before the image has arrived.
        imageLoader.enqueue(imageRequestBuilder.build());
        // This is the same backgroundImage view as above, read again from the binding.
        AppCompatImageView preDrawImage = ((MainAppBarBinding) fragment.getBinding()).backgroundImage;
        androidx.core.view.c0_2.a(preDrawImage, new androidx.appcompat.widget.j_2(preDrawImage, fragment, 15));
        return Unit.INSTANCE;
    }
}
