package app.constraints;

import androidx.work.Logger;

public abstract class ConstraintTrackingTag {

    /**
     * Tag is built through Logger.tagWithPrefix, so it carries the shared prefix.
     */
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
