/*
 * Nested scroll callbacks whose defaults consume nothing. Both scroll hooks return 0L, and both
 * fling hooks return a zero Velocity without suspending, so an implementer overrides only the
 * hooks it needs.
 */
package nestedscroll;

import L1.Velocity;

import r4.Continuation;

public interface NestedScrollConnection {
    default Object onPostFling(long consumed, long available, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default Object onPreFling(long available, Continuation<? super Velocity> continuation) {
        return new Velocity(0L);
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default long onPreScroll(int source, long available) {
        return 0L;
    }
}
