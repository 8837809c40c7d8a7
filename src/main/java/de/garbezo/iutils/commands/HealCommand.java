/*
 * Heals the sending player, or the player named in one optional argument, to 20 health after a
 * permission check. It messages the healer, and also the target when someone else is healed.
 */
package de.garbezo.iutils.commands;

import static de.garbezo.iutils.configs.MesConfig.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(!(sender instanceof Player p) || args.length > 1) {
            return false;
        }
        if(!p.hasPermission("iutils.heilen")) {
            p.sendMessage(IUtilsPrefix + noPermission);
            return true;
        }
        // With no argument the sender is the target; otherwise the name is looked up, and the
        // lookup can give null.
        Player target = args.length == 0 ? p : Bukkit.getPlayer(args[0]);
        if(target == null) {
            p.sendMessage(IUtilsPrefix + targetNotFound.replace("%player%", args[0]));
            return true;
        }
        target.setHealth(20);
        // The branch depends on the argument count, not on whether the target is the sender, so
        // naming yourself sends you both the healed-you and the you-healed messages.
        if(args.length == 0) {
            p.sendMessage(IUtilsPrefix + selfHealed);
        } else {
            target.sendMessage(IUtilsPrefix + playerHealedYou.replace("%player%", p.getName()));
            p.sendMessage(IUtilsPrefix + youHealedPlayer.replace("%player%", target.getName()));
        }
        return true;
    }
}
