package app.quizdetails;

import android.os.Build;

import androidx.appcompat.widget.AppCompatImageView;

import app.coroutine.context.Continuation2;
import app.coroutines.SuspendLambda;
import app.databinding.MainAppBarBinding;
import app.decode.CircleCropTransform;
import app.decode.LegacyDecoderFactory;
import app.decode.PlatformDecoderFactory;
import app.functions.Function2;
import app.image.ImageLoader;
import app.intrinsics.CoroutineSingletons;
import app.job.CoroutineScope;
import app.lang.Unit;
import app.request.ImageRequestBuilder;

import com.mobile.melrotix.ui.quizdetails.NotSubscribedQuizDetailsFragment;

/**
 * Coroutine body that prepares the header image of the not-subscribed details screen. It sets the
 * shared-element transition name, then sends the cover image request.
 */
public final class BackgroundImageLoader extends SuspendLambda implements Function2 {
    public final NotSubscribedQuizDetailsFragment fragment;

    public BackgroundImageLoader(NotSubscribedQuizDetailsFragment fragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BackgroundImageLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance and runs its body right away. The body never
        // suspends, so Unit is returned directly.
        BackgroundImageLoader loader = (BackgroundImageLoader) create((CoroutineScope) obj, (Continuation2) obj2);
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
        // Set from the navigation args before loading, since shared-element transitions pair views
        // by transition name.
        binding.backgroundImage.setTransitionName(transitionName);
        AppCompatImageView backgroundImage = ((MainAppBarBinding) fragment.getBinding()).backgroundImage;
        String imageUrl = fragment.getArgs().imageUrl;
        ImageLoader imageLoader = v2.a_2.a(backgroundImage.getContext());
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(backgroundImage.getContext());
        imageRequestBuilder.data = imageUrl;
        imageRequestBuilder.target(backgroundImage);
        imageRequestBuilder.applyDefaults();
        imageRequestBuilder.decoderFactory = new CircleCropTransform();
        // API 28+ devices use the platform decoder
        if (Build.VERSION.SDK_INT >= 28) {
            imageRequestBuilder.decoderFactory = new PlatformDecoderFactory();
        } else {
            imageRequestBuilder.decoderFactory = new LegacyDecoderFactory();
        }
        // The request is only enqueued here, so the image arrives after this body has returned.
        imageLoader.enqueue(imageRequestBuilder.build());
        AppCompatImageView preDrawImage = ((MainAppBarBinding) fragment.getBinding()).backgroundImage;
        androidx.core.view.c0_2.a(preDrawImage, new androidx.appcompat.widget.j_2(preDrawImage, fragment, 15));
        return Unit.INSTANCE;
    }
}
