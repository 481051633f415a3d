/*
 * Two mutable boolean flags, active and pending, both false on creation.
 */
package app.state;

public final class StateFlags {
    public boolean active;
    public boolean pending;
}
