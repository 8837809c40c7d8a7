/*
 * Sets the time of the sender's world to day or night from the argument tag or nacht, after a
 * permission check, and confirms the change with the configured message.
 */
package de.garbezo.iutils.commands;

import static de.garbezo.iutils.configs.MesConfig.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class TimeCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player p) || args.length != 1 || !args[0].matches("tag|nacht")) {
            return false;
        }
        if(!p.hasPermission("iutils.zeit")) {
            p.sendMessage(IUtilsPrefix + noPermission);
            return true;
        }
        // Only tag and nacht pass the regex, so any argument that is not nacht here is tag, which
        // sets tick 1000.
        boolean night = args[0].equals("nacht");
        p.getWorld().setTime(night ? 13000 : 1000);
        p.sendMessage(IUtilsPrefix + (night ? timeNight : timeDay));
        return true;
    }
}
