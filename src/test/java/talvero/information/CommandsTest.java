/*
 * Runs the plugin's commands through getCommand and execute with fake senders that append each
 * message to got, then compares the comma-joined result. Before each test, information.yml under
 * plugins/Information is deleted and onEnable runs, so every test starts against a missing file.
 * Tests change the shared sender and allowed fields before calling run, and only
 * information.reload can ever be granted.
 */
package talvero.information;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;

public class CommandsTest {
    final File information = new File("plugins/Information/information.yml");
    final List<String> got = new ArrayList<>();
    final Main plugin = new Main();
    CommandSender sender = new User();
    boolean allowed;

    class Console implements CommandSender {
        public void sendMessage(String message) { got.add(message); }
        public boolean hasPermission(String name) { return allowed && name.equals("information.reload"); }
    }

    class User extends Console implements Player {}

    @Before
    public void enable() {
        information.delete();
        plugin.onEnable();
    }

    String run(String name) {
        got.clear();
        // A command that returns false fails the test, and got was cleared just before, so the
        // result holds only this call's messages.
        assertTrue(plugin.getCommand(name).execute(sender, name, new String[0]));
        return String.join(",", got);
    }

    @Test
    public void enableWritesInformationFile() {
        assertTrue(information.exists());
    }

    @Test
    public void informationAndStoreSendColouredLines() {
        assertEquals("\u00a76Information,\u00a7eplay.example.com,\u00a79discord.example.com,\u00a7astore.example.com,\u00a76---", run("information"));
        assertEquals("\u00a7astore.example.com", run("store"));
    }

    @Test
    public void configReloadRereadsFileWithPermissionOnly() throws Exception {
        Files.writeString(information.toPath(), "Discord: '&9new'");
        // The rewritten file is not read until a permitted reload, so discord still shows its old
        // value here.
        assertTrue(run("configreload").startsWith("You dont have permission"));
        assertEquals("\u00a79discord.example.com", run("discord"));
        allowed = true;
        assertEquals("Config Has been Reloaded.", run("configreload"));
        assertEquals("\u00a79new", run("discord"));
    }

    @Test
    public void senderThatIsNoPlayerGetsNothing() {
        sender = new Console();
        for (String name : List.of("information", "discord", "store", "configreload")) assertEquals("", run(name));
    }
}
