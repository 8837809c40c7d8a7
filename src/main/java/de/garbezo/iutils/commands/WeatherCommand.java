/*
 * Starts or stops a storm in the sender's world from the argument regen or klar, after a
 * permission check, and confirms with the configured message.
 */
package de.garbezo.iutils.commands;

import static de.garbezo.iutils.configs.MesConfig.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class WeatherCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player p) || args.length != 1 || !args[0].matches("klar|regen")) {
            return false;
        }
        if(!p.hasPermission("iutils.wetter")) {
            p.sendMessage(IUtilsPrefix + noPermission);
            return true;
        }
        // Only klar and regen pass the regex, so any argument other than regen here is klar and
        // clears the storm.
        boolean rain = args[0].equals("regen");
        p.getWorld().setStorm(rain);
        p.sendMessage(IUtilsPrefix + (rain ? weatherRain : weatherClear));
        return true;
    }
}
