// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    private final String name = (String) description.get("name");
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() { return Logger.getLogger(name); }
    public File getDataFolder() { return new File("plugins", name); }
    public void saveDefaultConfig() { saveResource("config.yml", false); }

    public Command getCommand(String name) {
        // This lookup is case-sensitive and has no aliases, unlike Bukkit's.
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
    }

    public void saveResource(String resourcePath, boolean replace) {
        File file = new File(getDataFolder(), resourcePath);
        file.getParentFile().mkdirs();
        // Bukkit logs a warning when it skips an existing file, while this stub stays silent.
        if (replace || !file.exists()) try (InputStream in = JavaPlugin.class.getResourceAsStream("/" + resourcePath)) {
            Files.write(file.toPath(), in.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
