// Stand-in for the runtime's configuration, which the repo doesn't hold.
package com.fendenor.tafj.common;

public final class Environment {
    private Environment() {
    }

    /**
     * Loads the configuration that a program's arguments name: here the only setting is the data
     * folder, which -Ddata gives and a new jSession reads, so there is nothing more to load.
     */
    public static void loadConfig(String[] args) {
    }
}
