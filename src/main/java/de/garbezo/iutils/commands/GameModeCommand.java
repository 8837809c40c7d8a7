/*
 * Switches the sending player's game mode from a single-digit argument after a permission check,
 * then confirms the change with the matching configured message.
 */
package de.garbezo.iutils.commands;

import static de.garbezo.iutils.configs.MesConfig.*;
import static org.bukkit.GameMode.*;

import org.bukkit.GameMode;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class GameModeCommand implements CommandExecutor {

    private static final GameMode[] modes = {SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR};

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // A console sender, a wrong argument count or any argument other than one digit 0-3 (such
        // as "4" or "10") returns false, which makes Bukkit show the command's usage.
        if(!(sender instanceof Player p) || args.length != 1 || !args[0].matches("[0-3]")) {
            return false;
        }
        if(!p.hasPermission("iutils.gm")) {
            p.sendMessage(IUtilsPrefix + noPermission);
            return true;
        }
        // The regex has already limited the argument to 0-3, so subtracting '0' gives a valid
        // index into both arrays; "2" gives 2, which selects ADVENTURE and gm2Message.
        int mode = args[0].charAt(0) - '0';
        p.setGameMode(modes[mode]);
        p.sendMessage(IUtilsPrefix + new String[] {gm0Message, gm1Message, gm2Message, gm3Message}[mode]);
        return true;
    }
}
