/*
 * Holds four map slots: cachedMap is set once to EmptyMap.INSTANCE, and the other three start null
 * until assigned.
 */
package quiz.cache;

import collections.EmptyMap;

import java.util.Map;

public final class QuizMapHolder {
    public final Map cachedMap;
    public Map primaryMap;
    public Map secondaryMap;
    public Map tertiaryMap;
    public final Map emptyMap = EmptyMap.INSTANCE;

    public QuizMapHolder(){
            // This works because the emptyMap field initializer runs before the constructor body,
            // so emptyMap is already set here.
            this.cachedMap = emptyMap;
    }

}
