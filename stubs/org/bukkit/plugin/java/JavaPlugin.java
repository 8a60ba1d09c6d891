// Stand-in for the server's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public abstract class JavaPlugin {
    /**
     * Class name here; Bukkit takes the folder name from the plugin description.
     */
    public File getDataFolder() {
        return new File("plugins", getClass().getSimpleName());
    }

    public void onEnable() {
    }

    public void saveResource(String path, boolean replace) {
        File out = new File(getDataFolder(), path);
        if (out.exists() && !replace) {
            return;
        }
        out.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            Files.write(out.toPath(), in.readAllBytes());
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
