/*
 * Wraps a CameraConfig behind the CameraConfigSource interface. Its builder collects settings in a
 * MutableConfigImpl and freezes them with ImmutableConfig.from when build is called.
 */
package app.camera2;

import app.camera.CameraConfig;
import app.camera.CameraConfigSource;
import app.camera.ImmutableConfig;
import app.camera.MutableConfig;
import app.camera.MutableConfigImpl;

import app.device.ConfigForwarder;

import app.core.ConfigBuilder;

public class CameraConfigProvider implements CameraConfigSource {
    public final CameraConfig config;

    public CameraConfigProvider(CameraConfig config) {
        this.config = config;
    }

    @Override
    public final CameraConfig getCameraConfig() {
        return config;
    }

    public static final class CameraConfigBuilder
            implements ConfigBuilder<CameraConfigProvider> {
        public final MutableConfigImpl builder = MutableConfigImpl.create();

        public static CameraConfigBuilder from(
                CameraConfig config
            ) {
            CameraConfigBuilder builder = new CameraConfigBuilder();
            // Registers a ConfigForwarder, given both the new builder and the source config, as a
            // listener on the config before the builder is returned.
            config.listen(new ConfigForwarder(
                                    builder,
                                    config));
            return builder;
        }

        /**
         * Each call makes a new provider from a snapshot of the builder's settings at that moment.
         */
        public final CameraConfigProvider build() {
            return new CameraConfigProvider(ImmutableConfig.from(builder));
        }

        @Override
        public final MutableConfig getMutableConfig() {
            throw null;
        }
    }
}
