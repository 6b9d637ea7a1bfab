// Stand-in for Bukkit's FileConfiguration, on bspf's YamlConfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions;

public class FileConfiguration {
    /**
     * Calls delegate to this public field, which JavaPlugin replaces on load; Bukkit's
     * FileConfiguration holds values itself.
     */
    public YamlConfiguration yaml = new YamlConfiguration();

    public YamlConfigurationOptions options() {
        return yaml.options();
    }

    public void addDefault(String path, Object value) {
        yaml.addDefault(path, value);
    }

    public void set(String path, Object value) {
        yaml.set(path, value);
    }

    public boolean contains(String path) {
        return yaml.contains(path);
    }

    public String getString(String path) {
        return yaml.getString(path);
    }

    public boolean getBoolean(String path, boolean def) {
        return yaml.getBoolean(path, def);
    }
}
