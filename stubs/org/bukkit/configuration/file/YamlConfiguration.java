// Stand-in for Bukkit's YamlConfiguration: a file's keys, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends LinkedHashMap<String, Object> {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.putAll(new Yaml().load(Files.readString(file.toPath())));
        } catch(IOException missing) {
        }
        return config;
    }

    /**
     * The path is kept as one flat key, whereas Bukkit splits a dotted path into nested sections.
     */
    public void set(String path, Object value) {
        put(path, value);
    }

    public Map<String, Object> getValues(boolean deep) {
        return new HashMap<>(this);
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(this));
    }
}
