/*
 * Holds one failover config item: its name and config rawid are fixed at construction. The config
 * class name and class rawid are set afterwards, and the class rawid reads as 0 until
 * setClassRawid is called.
 */
package PrireDex.PaekPerformance.SUT;

public class FailoverConfig {
	
	private String name = null;
	private int configRawid;
	private int configClassRawid;
	private String className = null;
	
	public FailoverConfig(String p_name, int p_configRawid)
	{
		this.name = p_name;
		this.configRawid = p_configRawid;
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getConfigClassRawid()
	{
		return configClassRawid;
	}
	
	public int getConfigRawid()
	{
		return configRawid;
	}

	public String getClassName()
	{
		return className;
	}

	public void setClassName(String p_className)
	{
		className = p_className;
	}

	public void setClassRawid(int p_rawid)
	{
		configClassRawid = p_rawid;
	}
}
