/*
 * Contract for an object that receives an image load. It holds its Request, registers and removes
 * SizeReadyCallback instances, and is told when a load starts, finishes with a resource, fails or
 * is cleared. It also gets lifecycle events through LifecycleListener.
 */
package view.target;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;

public interface ImageTarget extends LifecycleListener {
    void addSizeCallback(SizeReadyCallback sizeReadyCallback);

    Request getRequest();

    void onResourceReady(Object resource);

    void onLoadCleared(Drawable placeholder);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void removeSizeCallback(SizeReadyCallback sizeReadyCallback);

    void setRequest(Request request);

}
