// Stand-in for the Bukkit server: it enables the plug-in and runs console lines as players.
package org.bukkit;

import java.lang.reflect.Proxy;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    public static Map<String, Command> commands = new HashMap<>();
    private static Map<String, Player> players = new HashMap<>();

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    /**
     * This is an exact lookup among players seen so far, whereas Bukkit also matches online
     * players by a case-insensitive name prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static void main(String[] ops) throws Exception {
        Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for(Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();

        Scanner console = new Scanner(System.in);
        while(console.hasNextLine()) {
            String[] words = console.nextLine().split(" /?");
            Player player = players.computeIfAbsent(words[0], name -> (Player) Proxy.newProxyInstance(
                    Player.class.getClassLoader(), new Class[] {Player.class, World.class},
                    (proxy, method, args) -> switch(method.getName()) {
                        case "getName" -> name;
                        case "hasPermission" -> Arrays.asList(ops).contains(name);
                        case "getWorld" -> proxy;
                        default -> {
                            System.out.println(name + " " + method.getName() + " " + args[0]);
                            yield null;
                        }
                    }));
            Command command = commands.get(words[1]);
            // The returned boolean is dropped here, whereas Bukkit sends the command's usage
            // message when it is false.
            command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
