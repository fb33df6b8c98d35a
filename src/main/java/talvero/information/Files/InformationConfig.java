/*
 * Keeps one static YAML configuration read from information.yml in the plugin's data folder. setup
 * must run first: it copies the bundled default when the file is missing, then loads it.
 */
package talvero.information.Files;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

import talvero.information.Main;

public class InformationConfig {

    private static File file;
    private static YamlConfiguration config;
    public static void setup() {
        file = new File(Main.getPluginInstance().getDataFolder(), "information.yml");
        if(!file.exists()) {
            Main.getPluginInstance().saveResource("information.yml", false);
        }
        reload();
    }
    public static YamlConfiguration get() {
        return config;
    }
    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void reload() {
        // A new object replaces the old one, so a configuration taken from get earlier keeps the
        // old values.
        config = YamlConfiguration.loadConfiguration(file);
    }
}
