/*
 * Loads settings.yml and the English message file from the plugin data folder into two YAML
 * configurations held by one shared instance, copying bundled defaults when a file is absent. load
 * must run before get, set or save, which use the fields it fills. Each set writes both files
 * back; reloadConfig rereads both without the comment parsing load enables.
 */
package net.garvevik.kvisuals.Configuration;

import java.io.File;

import net.garvevik.kvisuals.KVisuals;

import org.bukkit.configuration.file.YamlConfiguration;

public class SettingsManager {
    private static final SettingsManager instance = new SettingsManager();
    public static SettingsManager getInstance() {
        return instance;
    }

    private File configFile;
    private YamlConfiguration config;

    private File enFile;
    private YamlConfiguration en;

    public void load() {
        configFile = new File(KVisuals.getInstance().getDataFolder(), "settings.yml");
        if (!configFile.exists()) {
            // Copies the bundled default only when no file exists, so user edits are kept.
            KVisuals.getInstance().saveResource("settings.yml", false);
        }
        config = new YamlConfiguration();
        config.options().parseComments(true);
        try {
            config.load(configFile);
        } catch (Exception ex) {
            // A malformed file aborts load with an unchecked exception.
            throw new RuntimeException(ex);
        }

        enFile = new File(KVisuals.getInstance().getDataFolder(), "/languages/messages_en.yml");
        if(!enFile.exists()) {
            KVisuals.getInstance().saveResource("languages/messages_en.yml", false);
        }
        en = new YamlConfiguration();
        en.options().parseComments(true);
        try {
            en.load(enFile);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void save() {
        try {
            config.save(configFile);
            en.save(enFile);
        } catch (Exception ex) {
            // Failures are only printed, so callers of set see no error.
            ex.printStackTrace();
        }
    }

    public void set(String path, Object value) {
        config.set(path, value);
        save();
    }
    public void setMessage(String lang, String path, Object value) {
        switch (lang) {
            // Only "en" is handled; any other lang changes nothing yet still saves both files.
            case "en" -> en.set(path, value);
        }
        save();
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(configFile);
        en = YamlConfiguration.loadConfiguration(enFile);
    }

    public Object get(String path) {
        return config.get(path);
    }

    public Object getMessage(String path) {
        return en.get(path);
    }

    private SettingsManager() {

    }
}
