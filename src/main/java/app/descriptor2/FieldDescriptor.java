/*
 * Describes a named field with a map of properties keyed by class. It is built either empty
 * through of, or through a Builder that collects entries and freezes a copy. Two descriptors are
 * equal when both name and property map are equal, so of("x") equals builder("x").build() with no
 * properties added.
 */
package app.descriptor2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.encoders.VersionAnnotation;
import app.encoders.VersionHolder;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(Map<Class<?>, Object> properties, String name) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(final String name) {
        return new FieldDescriptor(Collections.<Class<?>, Object>emptyMap(), name);
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    @Override
   public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FieldDescriptor)) {
            return false;
        }

        FieldDescriptor that = (FieldDescriptor) o;
        // name must be non-null here and in hashCode, or these calls throw NullPointerException.
        return name.equals(that.name) && properties.equals(that.properties);
    }

    @Override
   public final int hashCode() {
        return (name.hashCode() * 31) + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map values are printed, not their class keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

    /**
     * Builder for constructing {@link FieldDescriptor} instances.
     */
    public static final class Builder {
        public final String name;
        /**
         * Stays null until the first property is added; build treats null as an empty map.
         */
        public HashMap<Class<?>, Object> properties = null;

        public Builder(String name) {
            this.name = name;
        }

        public final FieldDescriptor build() {
            // The entries are copied before wrapping, so properties added to this builder after
            // build do not reach the built descriptor.
            Map<Class<?>, Object> properties =
                    this.properties == null
                            ? Collections.<Class<?>, Object>emptyMap()
                            : Collections.<Class<?>, Object>unmodifiableMap(
                                    new HashMap<Class<?>, Object>(this.properties));
            return new FieldDescriptor(properties, name);
        }

        // Stores the annotation instance under its annotation type
        public final void addPropertyLookup(VersionAnnotation property) {
            if (properties == null) {
                properties = new HashMap<Class<?>, Object>();
            }
            // Every call uses VersionHolder.class as the key, so a second call replaces the first
            // annotation rather than adding another.
            properties.put(VersionHolder.class, property);
        }
    }
}
