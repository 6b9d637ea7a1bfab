/*
 * Runs a scripted console session through the stub server against a fresh config file, then checks
 * the printed lines and the saved YAML.
 */
package me.WeldeRix.TagsPlus;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Test;

public class TagsPlusTest {
    @Test
    public void consoleSessionRunsEveryJob() throws Exception {
        Path config = Path.of("plugins/TagsPlus/config.yml");
        // Removing the saved file makes load start with an empty configuration, so tags from an
        // earlier run cannot leak in.
        Files.deleteIfExists(config);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server.main(new String[] {"join Bob", "tag Bob &cBob", "join Bob", "quit Bob", "tag", "tag Eve &a"});
        System.setOut(console);
        String printed = out.toString("UTF-8");
        // Each assertion uses the whole capture as its message, so a failure shows everything that
        // was printed.
        assertTrue(printed, printed.contains("Join the server again :)\n[Bob] display name: Bob\n"));
        assertTrue(printed, printed.contains("§cBob§f\n[Bob] name tag: §cBob\n[Bob] list name: §fBob\n"
                + "[Bob] display name: §fBob\n§cUsage: /tag <player> <TAGgroup>\n§cPlayer not found.\n[TagsPlus] TagsPlus (version 1.0) disabled!"));
        String saved = Files.readString(config);
        assertTrue(saved, saved.contains("Notch: §cNotch") && saved.contains("Bob: §cBob"));
    }
}
