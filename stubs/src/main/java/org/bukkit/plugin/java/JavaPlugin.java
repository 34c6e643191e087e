// Stand-in for Bukkit's JavaPlugin: a plug-in's server, data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	/** Called by the server before it enables the plug-in. */
	public final void init(Server server, File dataFolder){
		this.server=server;
		this.dataFolder=dataFolder;
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public Server getServer(){
		return server;
	}

	/** Loaded once: the data folder's config.yml, with the jar's config.yml as defaults. */
	public FileConfiguration getConfig(){
		try{
			if(config == null)
				config=new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"), new File(dataFolder, "config.yml"));
			return config;
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	/** Copies the jar's config.yml into the data folder when none is there. */
	public void saveDefaultConfig(){
		File file = new File(dataFolder, "config.yml");
		try{
			if(!file.exists()){
				dataFolder.mkdirs();
				Files.copy(getClass().getClassLoader().getResourceAsStream("config.yml"), file.toPath());
			}
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
