package y8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatcher for blocking work (Dispatchers.IO), under its short name.
 */
public class k0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
