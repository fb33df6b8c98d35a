/*
 * Answers the plugin's four chat commands for players by sending lines read from the information
 * config, with '&' color codes turned into chat colors. onCommand matches the command name against
 * the four name fields and either sends configured text or, with the reload permission, reloads
 * that config.
 */
package talvero.information;

import net.minecraft.server.v1_8_R3.CommandExecute;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

import talvero.information.Files.InformationConfig;

public class Commands extends CommandExecute implements Listener, CommandExecutor {

    /**
     * These name fields are used both to register this executor for each command and to pick a
     * branch in onCommand.
     */
    public String cmd1 = "information";
    public String cmd2 = "discord";
    public String cmd3 = "store";
    public String cmd4 = "configreload";
    //Handles all of the plugin's commands; only players get a reply
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player){
            // The match ignores case, and the five lines are sent in key order Top, IP, Discord,
            // Store, Bottom.
            if(cmd.getName().equalsIgnoreCase(cmd1)) {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InformationConfig.get().getString("Top")));
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InformationConfig.get().getString("IP")));
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InformationConfig.get().getString("Discord")));
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InformationConfig.get().getString("Store")));
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InformationConfig.get().getString("Bottom")));
            }
        }
        // Each command has its own block, and since the names differ, at most one block sends
        // anything per call.
        if(sender instanceof Player){
            if(cmd.getName().equalsIgnoreCase(cmd2)) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InformationConfig.get().getString("Discord")));
            }
        }
        if(sender instanceof Player){
            if(cmd.getName().equalsIgnoreCase(cmd3)) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', InformationConfig.get().getString("Store")));
            }
        }

        if(sender instanceof Player){
            if(cmd.getName().equalsIgnoreCase(cmd4)) {
                // Without information.reload the player only gets a refusal, and the config stays
                // as it was loaded.
                if(sender.hasPermission("information.reload")) {
                          InformationConfig.reload();
                          sender.sendMessage("Config Has been Reloaded.");
                }else{
                    sender.sendMessage("You dont have permission, If you believe this is an error contact the server Administrator.");
                }
            }
        }
        // Returning true for every sender, console included, means Bukkit never shows the
        // command's usage text, and non-players get no reply.
        return true;
    }
}
