package app.constraints;

import app.work.WorkTags;

public abstract class ConstraintTrackingTag {

    /**
     * Tag is built through WorkTags.tagWithPrefix, so it carries the shared prefix.
     */
    public static final String TAG = WorkTags.tagWithPrefix("ConstraintTrkngWrkr");
}
