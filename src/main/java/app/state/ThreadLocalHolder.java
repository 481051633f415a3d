/*
 * Loading this class runs a static initializer that constructs one ThreadLocal.
 */
package app.state;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
