/*
 * Contract for turning one Glide Resource into another for a target width and height, given the
 * GlideContext.
 */
package app.imageoptions;

import com.bumptech.glide.GlideContext;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformer extends BaseViewModel {
  Resource transform(GlideContext glideContext, Resource resource,
      int targetWidth, int targetHeight);
}
