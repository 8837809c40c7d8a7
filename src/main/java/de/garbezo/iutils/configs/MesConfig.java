/*
 * Holds the plugin's chat texts in static fields, read from plugins/IUtils/messages.yml. The file
 * is parsed once, when the class is initialised. load merges the built-in defaults under whatever
 * keys the file already has and writes the result back. It then turns each text's & colour codes
 * into section-sign codes and stores them in the fields that commands read.
 */
package de.garbezo.iutils.configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.YamlConfiguration;

public class MesConfig {

    public static String IUtilsPrefix;
    public static String gm0Message;
    public static String gm1Message;
    public static String gm2Message;
    public static String gm3Message;
    public static String weatherClear;
    public static String weatherRain;
    public static String timeDay;
    public static String timeNight;
    public static String noPermission;
    public static String targetNotFound;
    public static String selfHealed;
    public static String playerHealedYou;
    public static String youHealedPlayer;

    public static File messages = new File("plugins/IUtils/messages.yml");
    /**
     * Parsed during class initialisation, so the first use of MesConfig reads the file. If the
     * file does not exist, Bukkit yields an empty configuration.
     */
    public static YamlConfiguration messagesconfig = YamlConfiguration.loadConfiguration(messages);

    /**
     * Overwrites every default key unconditionally, so calling it alone would discard a server
     * owner's edits. load wraps it to keep them.
     */
    public static void setup() throws IOException {
        messagesconfig.set("Prefix", "&b&lIUtils &7&l❘ ");
        messagesconfig.set("gm0Message", "&7Du bist nun im &bUberlebens Modus&7!");
        messagesconfig.set("gm1Message", "&7Du bist nun im &bKreativ Modus&7!");
        messagesconfig.set("gm2Message", "&7Du bist nun im &bAbenteuer Modus&7!");
        messagesconfig.set("gm3Message", "&7Du bist nun im &bZuschauer Modus&7!");
        messagesconfig.set("weatherClear", "&7Das &bWetter &7wurde auf &bKlar &7gestellt!");
        messagesconfig.set("weatherRain", "&7Das &bWetter &7wurde auf &bRegen &7gestellt!");
        messagesconfig.set("timeDay", "&7Die &bUhrzeit &7wurde auf &bTag &7gestellt!");
        messagesconfig.set("timeNight", "&7Die &bUhrzeit &7wurde auf &bNacht &7gestellt!");
        messagesconfig.set("noPermission", "&cDazu hast du keine Rechte!");
        messagesconfig.set("targetNotFound", "&7Der Spieler &b%player% &7wurde nicht gefunden!");
        messagesconfig.set("selfHealed", "&7Du hast dich &bgeheilt&7!");
        messagesconfig.set("playerHealedYou", "&7Der Spieler &b%player% &7hat dich &bgeheilt&7!");
        messagesconfig.set("youHealedPlayer", "&7Du hast den Spieler &b%player% geheilt&7!");

        messagesconfig.save(messages);
    }

    /**
     * Adds the defaults that the file lacks.
     */
    public static void load() throws IOException {
        // Shallow snapshot of the top-level keys, taken before setup overwrites them. For example,
        // a file with noPermission "&cNein" gets the default and then "&cNein" again, so the
        // file's value wins. Keys that setup does not know also survive.
        var saved = messagesconfig.getValues(false);
        setup();
        saved.forEach(messagesconfig::set);
        messagesconfig.save(messages);

        // Fields are read only after the merged file is saved. Each text is therefore the file's
        // override, or the default for a key the file lacked.
        IUtilsPrefix = toColor(messagesconfig.getString("Prefix"));
        gm0Message = toColor(messagesconfig.getString("gm0Message"));
        gm1Message = toColor(messagesconfig.getString("gm1Message"));
        gm2Message = toColor(messagesconfig.getString("gm2Message"));
        gm3Message = toColor(messagesconfig.getString("gm3Message"));
        weatherClear = toColor(messagesconfig.getString("weatherClear"));
        weatherRain = toColor(messagesconfig.getString("weatherRain"));
        timeDay = toColor(messagesconfig.getString("timeDay"));
        timeNight = toColor(messagesconfig.getString("timeNight"));
        noPermission = toColor(messagesconfig.getString("noPermission"));
        targetNotFound = toColor(messagesconfig.getString("targetNotFound"));
        selfHealed = toColor(messagesconfig.getString("selfHealed"));
        playerHealedYou = toColor(messagesconfig.getString("playerHealedYou"));
        youHealedPlayer = toColor(messagesconfig.getString("youHealedPlayer"));
    }

    /**
     * For example, "&7Du" becomes "§7Du". Only an & followed by a valid colour or format character
     * is translated; other & signs are left as they are.
     */
    private static String toColor(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
