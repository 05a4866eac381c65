package PrireDex.PeakPerformance.DAS2.DBConfig;

/**
 * Stand-in for the maker's framework class of the same name (not the original): the connection
 * settings of one DataAccessService. Here serviceInfo is the JDBC URL.
 */
public class DBInfoAttribute
{
	private String name = null;
	private String typeInfo = null;
	private String serviceInfo = null;
	private String user = null;
	private String password = null;
	private boolean enabled = true;
	private String schemaName = null;
	private String factoryType = null;
	private int checkInterval;
	private int poolMaxSize;
	private int poolMinSize;
	private int timeOut;
	private boolean preloadMeta;
	private int disconnectTimeInterval;
	private int connectionLifeTime;
	private int columnLogSize;
	private int queryTimeout;

	public DBInfoAttribute(String p_name, String p_typeInfo, String p_serviceInfo, String p_user, String p_password,
			boolean p_enabled, String p_schemaName, String p_factoryType)
	{
		this.name = p_name;
		this.typeInfo = p_typeInfo;
		this.serviceInfo = p_serviceInfo;
		this.user = p_user;
		this.password = p_password;
		this.enabled = p_enabled;
		this.schemaName = p_schemaName;
		this.factoryType = p_factoryType;
	}

	public String getName()
	{
		return name;
	}

	public String getServiceInfo()
	{
		return serviceInfo;
	}

	public String getUser()
	{
		return user;
	}

	public String getPassword()
	{
		return password;
	}

	public int getQueryTimeout()
	{
		return queryTimeout;
	}

	public void setCheckInterval(int p_checkInterval)
	{
		this.checkInterval = p_checkInterval;
	}

	public void setPoolMaxSize(int p_poolMaxSize)
	{
		this.poolMaxSize = p_poolMaxSize;
	}

	public void setPoolMinSize(int p_poolMinSize)
	{
		this.poolMinSize = p_poolMinSize;
	}

	public void setTimeOut(int p_timeOut)
	{
		this.timeOut = p_timeOut;
	}

	public void setPreloadMeta(boolean p_preloadMeta)
	{
		this.preloadMeta = p_preloadMeta;
	}

	public void setDisconnectTimeInterval(int p_disconnectTimeInterval)
	{
		this.disconnectTimeInterval = p_disconnectTimeInterval;
	}

	public void setConnectionLifeTime(int p_connectionLifeTime)
	{
		this.connectionLifeTime = p_connectionLifeTime;
	}

	public void setColumnLogSize(int p_columnLogSize)
	{
		this.columnLogSize = p_columnLogSize;
	}

	public void setQueryTimeout(int p_queryTimeout)
	{
		this.queryTimeout = p_queryTimeout;
	}
}
