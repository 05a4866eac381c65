package PrireDex.PeakPerformance.DAS2.DBConfig;

import java.util.HashMap;

/**
 * Stand-in for the maker's framework class of the same name (not the original): the registry of
 * DataAccessService settings, keyed by their name.
 */
public class DAS2Config
{
	private static HashMap<String, DBInfoAttribute> configs = new HashMap<String, DBInfoAttribute>();

	public static void addConfig(DBInfoAttribute p_config)
	{
		configs.put(p_config.getName(), p_config);
	}

	public static DBInfoAttribute getConfig(String p_name)
	{
		return configs.get(p_name);
	}
}
