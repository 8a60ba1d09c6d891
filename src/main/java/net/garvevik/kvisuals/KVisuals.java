/*
 * Plugin entry point: enabling stores this as the static instance, then has SettingsManager load.
 */
package net.garvevik.kvisuals;

import net.garvevik.kvisuals.Configuration.SettingsManager;

import org.bukkit.plugin.java.JavaPlugin;

public class KVisuals extends JavaPlugin {
    private static KVisuals instance;
    public static KVisuals getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Set first so code reached from load can call getInstance.
        instance = this;
        SettingsManager.getInstance().load();
    }
}
