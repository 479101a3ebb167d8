/*
 * Contract for anything that supplies a Config.
 */
package unnamed;

public interface TimelineProvider {
    Config getConfig();
}
