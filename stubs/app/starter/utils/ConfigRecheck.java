/*
 * Replacement for the framework's start-up callback: runs the start-up checks again.
 */
package app.starter.utils;

public interface ConfigRecheck {

    void recheck();
}
