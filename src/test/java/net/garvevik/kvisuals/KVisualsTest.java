/*
 * Drives the settings lifecycle on real files: enabling creates settings and English messages,
 * malformed YAML makes enable throw, and values set in code or edited on disk show after
 * reloadConfig.
 */
package net.garvevik.kvisuals;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.garvevik.kvisuals.Configuration.SettingsManager;

import org.junit.Test;

public class KVisualsTest {
    @Test
    public void startSaveAndReload() throws Exception {
        // These paths equal the stub data folder: plugins plus the class simple name.
        File settings = new File("plugins/KVisuals/settings.yml");
        File en = new File("plugins/KVisuals/languages/messages_en.yml");
        // Deleting first makes the exists check prove onEnable creates both files.
        settings.delete();
        en.delete();
        new KVisuals().onEnable();
        assertTrue(settings.exists() && en.exists());
        Files.writeString(settings.toPath(), "a: [");
        assertThrows(Exception.class, new KVisuals()::onEnable);
        SettingsManager manager = SettingsManager.getInstance();
        manager.set("effects.speed", 3);
        manager.reloadConfig();
        assertEquals(3, manager.get("effects.speed"));
        manager.setMessage("en", "welcome", "Hi");
        manager.setMessage("fr", "welcome", "Salut");
        manager.reloadConfig();
        // The French entry does not replace the English one getMessage returns.
        assertEquals("Hi", manager.getMessage("welcome"));
        Files.writeString(settings.toPath(), "effects:\n  speed: 1\n");
        Files.writeString(en.toPath(), "welcome: Hey\n");
        manager.reloadConfig();
        assertEquals(1, manager.get("effects.speed"));
        assertEquals("Hey", manager.getMessage("welcome"));
    }
}
