// Stand-in for the server's YamlConfiguration, handed on to org.bspfsystems' copy.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration {
    private org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();

    /**
     * Bukkit returns a separate options object; here it is this object, and parseComments returns
     * nothing.
     */
    public YamlConfiguration options() {
        return this;
    }

    public void parseComments(boolean value) {
        yaml.getOptions().setParseComments(value);
    }

    public void load(File file) throws Exception {
        yaml.load(file);
    }

    public void save(File file) throws Exception {
        yaml.save(file);
    }

    public void set(String path, Object value) {
        yaml.set(path, value);
    }

    public Object get(String path) {
        return yaml.get(path);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        config.yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
        return config;
    }
}
