/*
 * Static platform set-up; prepareThread gives the calling thread the class loader that loaded
 * Platform, so lookups through the context loader resolve as the program's do.
 */
package com.drarovan.base.platform;

/**
 * What a thread of the program needs from the platform it runs on.
 */
public final class Platform {
    private Platform() {
    }

    /**
     * Readies the calling worker thread: it loads classes and resources as the program does.
     */
    public static void prepareThread() {
        Thread.currentThread().setContextClassLoader(Platform.class.getClassLoader());
    }
}
