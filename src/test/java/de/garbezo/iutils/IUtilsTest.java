/*
 * Runs the stub server once for the whole class, feeding it six console lines as player commands
 * with only Steve holding permissions, and captures everything printed. Each test then searches
 * that captured text for a logged stub call followed by the message it produced.
 */
package de.garbezo.iutils;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class IUtilsTest {

    private static String out;

    @BeforeClass
    public static void run() throws Exception {
        // Deleting the messages file first lets start confirm that enabling the plug-in writes it
        // again.
        new File("plugins/IUtils/messages.yml").delete();
        System.setIn(new ByteArrayInputStream(("Steve /gm 1\nAlex /gm 1\nSteve /wetter regen\nSteve /zeit nacht\n"
                + "Steve /heilen Alex\nSteve /heilen Bob").getBytes()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        Bukkit.main(new String[] {"Steve"});
        // Colour codes are stripped and the stub's log prefix is shortened, so "Steve sendMessage
        // IUtils ❘ text" becomes "Steve: text".
        out = bytes.toString("UTF-8").replaceAll("§.", "").replace(" sendMessage IUtils ❘ ", ": ");
    }

    @Test
    public void start() {
        assertTrue(new File("plugins/IUtils/messages.yml").exists());
    }

    @Test
    public void gm() {
        assertTrue(out.contains("setGameMode CREATIVE\nSteve: Du bist nun im Kreativ"));
        // Alex is not in the ops list, so his /gm 1 gets the no-permission message and never
        // reaches setGameMode.
        assertTrue(out.contains("Alex: Dazu hast du keine Rechte") && !out.contains("Alex setGameMode"));
    }

    @Test
    public void wetter() {
        assertTrue(out.contains("setStorm true\nSteve: Das Wetter wurde auf Regen"));
    }

    @Test
    public void zeit() {
        assertTrue(out.contains("setTime 13000\nSteve: Die Uhrzeit wurde auf Nacht"));
    }

    @Test
    public void heilen() {
        assertTrue(out.contains("Alex setHealth 20.0\nAlex: Der Spieler Steve hat dich geheilt"));
        // Bob never sent a line, so the stub has no player by that name, and getPlayer gives null.
        assertTrue(out.contains("Steve: Der Spieler Bob wurde nicht gefunden"));
    }
}
