// Stand-in: the value the HTTP engine's config step captures, under the code's name.
package plugin;

public final class PluginConfig {
}
