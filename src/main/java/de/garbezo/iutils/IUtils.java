/*
 * Bukkit plugin entry point: on enable it announces itself on the console, loads the message texts
 * through MesConfig, then binds four command names to their executors. If loading throws, the
 * stack trace is printed and enabling continues.
 */
package de.garbezo.iutils;

import de.garbezo.iutils.commands.GameModeCommand;
import de.garbezo.iutils.commands.HealCommand;
import de.garbezo.iutils.commands.TimeCommand;
import de.garbezo.iutils.commands.WeatherCommand;
import de.garbezo.iutils.configs.MesConfig;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class IUtils extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§b§lIUtils §fby ExampleDev geladen!");

        try {
            // Runs before any executor is registered, so commands find the message fields already
            // filled.
            MesConfig.load();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The command names are declared in plugin.yml.
        getCommand("gm").setExecutor(new GameModeCommand());
        getCommand("wetter").setExecutor(new WeatherCommand());
        getCommand("zeit").setExecutor(new TimeCommand());
        getCommand("heilen").setExecutor(new HealCommand());
    }

    @Override
    public void onDisable() {

    }
}
