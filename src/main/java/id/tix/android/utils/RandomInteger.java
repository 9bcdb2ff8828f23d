package id.tix.android.utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out distinct positive ints for notification ids and request codes. Request codes from
 * activities must fit in the low 16 bits, so the values stay below 0xFFFF and wrap back to 1.
 */
public final class RandomInteger {

    private static final int MAX = 0xFFFF;

    private static final AtomicInteger counter =
            new AtomicInteger((int) (System.currentTimeMillis() % MAX));

    private RandomInteger() {
    }

    public static int next() {
        return counter.updateAndGet(value -> value >= MAX - 1 ? 1 : value + 1);
    }
}
