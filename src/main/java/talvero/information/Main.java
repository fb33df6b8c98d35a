package talvero.information;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

import talvero.information.Files.InformationConfig;

public class Main extends JavaPlugin{

    private Commands commands = new Commands();
    private static Main PLUGIN_INSTANCE;
    // Gives other classes access to the running plugin instance.
    public static Main getPluginInstance() {
        return PLUGIN_INSTANCE;
    }

    @Override
    public void onEnable() {
        // The static instance is set first so code run during setup below can already reach it.
        PLUGIN_INSTANCE = this;
        saveDefaultConfig();
        // The information config is set up and saved before commands are registered, so no command
        // reads it before it exists.
        InformationConfig.setup();
        InformationConfig.save();
        //Sets up and saves the information config.
        getLogger().info(ChatColor.GREEN + "Information By PluginAuthor has been Enabled, Please check LINK for constant Updates");
        // The command names come from the executor's fields; each must also be declared by the
        // plugin, or getCommand returns null here.
        getCommand(commands.cmd1).setExecutor(commands);
        getCommand(commands.cmd2).setExecutor(commands);
        getCommand(commands.cmd3).setExecutor(commands);
        getCommand(commands.cmd4).setExecutor(commands);
        //Registers the executor for every plugin command.
    }
    @Override
    public void onDisable() {
        getLogger().info(ChatColor.RED + "Information By PluginAuthor has been Disabled, Please check LINK for constant Updates");
    }
}
