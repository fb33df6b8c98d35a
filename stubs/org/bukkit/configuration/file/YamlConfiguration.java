// Stand-in for Bukkit's YamlConfiguration, top-level keys only.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values;

    private YamlConfiguration(Map<String, Object> values) { this.values = values; }

    public static YamlConfiguration loadConfiguration(File file) {
        try {
            return new YamlConfiguration(new Yaml().load(Files.readString(file.toPath())));
        } catch (IOException e) {
            // Bukkit returns an empty configuration here instead of throwing.
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String path) { return Objects.toString(values.get(path), null); }
    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(values)); }
}
