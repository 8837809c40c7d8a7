// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor {

    public static String translateAlternateColorCodes(char code, String text) {
        // Uppercase codes stay unchanged, unlike Bukkit, which translates them too.
        return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "§");
    }
}
