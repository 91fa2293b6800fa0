/*
 * Backs a Kotlin Random with ThreadLocalRandom, fetched anew on each getImpl call so each thread
 * gets its own generator.
 */
package random;

import dagger.hilt.android.internal.managers.f_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {

    @Override
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        f_2.k(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
