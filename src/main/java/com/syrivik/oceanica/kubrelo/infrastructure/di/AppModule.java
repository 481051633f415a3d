/*
 * Shared module object whose only method builds a SessionManager from
 * Kubrelo.Companion.getInstance().
 */
package com.syrivik.oceanica.kubrelo.infrastructure.di;

import session.SessionManager;

import com.syrivik.oceanica.kubrelo.infrastructure.Kubrelo;

public final class AppModule {
    public static final AppModule instance = new AppModule();

    /**
     * Each call constructs a new SessionManager; nothing is cached here.
     */
    public final SessionManager provideSessionManager() {
        return new SessionManager(Kubrelo.Companion.getInstance());
    }
}
