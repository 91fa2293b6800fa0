package app.imageoptions;

import com.bumptech.glide.h_2;

import com.bumptech.glide.load.engine.Resource;

/**
 * Extends BaseViewModel, so transformers also feed a cache-key digest.
 */
public interface ResourceTransformer extends BaseViewModel {
  Resource transform(h_2 glideContext, Resource resource,
      int targetWidth, int targetHeight);
}
