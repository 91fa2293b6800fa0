/*
 * Wraps the map from tab position to page factory that ConfirmButtonBinder fills and hands to the
 * pager adapter.
 */
package app.quizdetails;

import java.util.HashMap;
import java.util.Map;

public final class FragmentFactoryHolder {
    public final Map factoryMap;

    public FragmentFactoryHolder(HashMap factoryMap) {
        this.factoryMap = factoryMap;
    }
}
