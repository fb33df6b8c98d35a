// Example start: the server's part, for one player with the permissions given as arguments.
import java.util.*;

public class ExampleServer {
    public static void main(String[] args) {
        org.bukkit.entity.Player player = new org.bukkit.entity.Player() {
            public void sendMessage(String message) { System.out.println(message); }
            public boolean hasPermission(String name) { return Arrays.asList(args).contains(name); }
        };
        talvero.information.Main plugin = new talvero.information.Main();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNext();) {
            String name = in.next().replaceFirst("^/", "");
            if (plugin.getCommand(name) == null) System.out.println("Unknown command: " + name);
            else plugin.getCommand(name).execute(player, name, new String[0]);
        }
        plugin.onDisable();
    }
}
