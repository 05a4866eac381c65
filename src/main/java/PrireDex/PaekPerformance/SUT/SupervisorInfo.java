/*
 * Collects one supervisor's identity and logger settings while its configuration is migrated. The
 * name comes either from the caller or from a console prompt. The logger settings come either from
 * the XML text parsed by parseLogConfig or from the fixed values in setDefaultLogConfig. Both
 * logger paths build the log directory from the supervisor name, so the name must be set first.
 * Logger rawids and names are stored through setters for later inserts.
 */
package PrireDex.PaekPerformance.SUT;

import PrireDex.PeakPerformance.Utility.Xml.XmlReader;

import org.w3c.dom.Node;

public class SupervisorInfo {
	
	private int rawid; 
	private String serverIP = null;
	private String logConfig = null;
	private String supervisorName = null;
	private String logDirectory = null;
	private String fileMode = null;
	private String fileSize = null;
	private String messageLength = null;
	private String logMode = null;
	private String maintenanceDay = null;
	private String exclusive = null;
	private String startMode = null;
	private String bufferCount = null;
	/**
	 * Becomes true only when setLogConfig receives non-empty text; nothing here resets it to
	 * false.
	 */
	private boolean logConfigExist = false;
	private String loggerClassName = null;
	private String loggerItemName = null;
	private int loggerItemRawid;
	private int loggerClassRawid;

	public SupervisorInfo(int p_rawid, String p_serverIP, String p_supervisorName)
	{
		this.rawid = p_rawid;
		this.serverIP = p_serverIP;
		this.supervisorName = p_supervisorName;
	}
	
	/**
	 * Leaves supervisorName null, so a later setSupervisorName(null) call will prompt on the
	 * console.
	 */
	public SupervisorInfo(int p_rawid, String p_serverIP)
	{
		this.rawid = p_rawid;
		this.serverIP = p_serverIP;
	}
	
	/**
	 * A supplied name is kept exactly as given. A null or empty one prompts the user: for rawid 7,
	 * an empty reply gives "SUPERVISOR_7", and a typed "main" gives "MAIN".
	 */
	public void setSupervisorName(String p_name)
	{
		if (null == p_name || "".equals(p_name))
		{
			System.out.println("Input Supervisor Name[Rawid : "+this.rawid + ", server ip  "+ serverIP + "]");
			System.out.println("If you do not enter, SupervisorNameset default(SUPERVISOR_#RAWID).");
			String l_name = getInputValue();
			if(null == l_name || "".equals(l_name))
			{
				this.supervisorName = "SUPERVISOR_"+this.rawid;
			}
			else
			{
				this.supervisorName = l_name.toUpperCase();
			}
		}
		else
		{
			this.supervisorName = p_name;
		}
	}

	public String getSupervisorName()
	{
		return supervisorName;
	}
	
	public int getRawid()
	{
		return rawid;
	}
	
	public String getServerIP()
	{
		return serverIP;
	}
	
	public void setLogConfig(String p_logConfig)
	{
		if(null != p_logConfig && !"".equals(p_logConfig))
		{
			logConfigExist = true;
			loggerClassName = "SUPER_"+serverIP.replace(".", "_");
			this.logConfig = p_logConfig;
		}
	}
	
	public String getLogConfig()
	{
		return logConfig;
	}
	
	private String getInputValue()
	{
		// Every prompt shares MigrationProcess's Scanner on System.in, which is never closed:
		// closing it would also close System.in and break later prompts.
		return MigrationProcess.inputScanner.nextLine();
	}
	
	/**
	 * Needs setLogConfig to have stored the XML first. Each attribute that is missing or empty
	 * takes its own fallback. For example, with no logDirectory and supervisor name "MAIN", the
	 * directory becomes "log/MAIN/".
	 */
	public void parseLogConfig()
	{
		XmlReader l_reader = new XmlReader(this.logConfig);
		Node l_node = l_reader.getNode("logger");
		String l_logDirectory = null;
		String l_fileMode = null;
		String l_fileSize = null;
		String l_messageLength = null;
		String l_logMode = null;
		String l_maintenanceDay = null;
		String l_exclusive = null;
		String l_startMode = null;
		String l_bufferCount = null;
		
		l_logDirectory = l_reader.getAttribute(l_node, "logDirectory");
		if (null == l_logDirectory || "".equals(l_logDirectory))
		{
			this.logDirectory = "log/"+supervisorName+"/";
		}
		else
		{
			this.logDirectory = l_logDirectory;
		}
		
		l_fileMode = l_reader.getAttribute(l_node, "fileMode");
		if (null == l_fileMode || "".equals(l_fileMode))
		{
			fileMode = "DAILY";
		}
		else
		{
			fileMode = l_fileMode;
		}
		
		l_fileSize = l_reader.getAttribute(l_node, "fileSize");
		if (null == l_fileSize || "".equals(l_fileSize))
		{
			this.fileSize = "1M";
		}
		else
		{
			fileSize = l_fileSize;
		}
		
		l_messageLength = l_reader.getAttribute(l_node, "messageLength");
		if (null == l_messageLength || "".equals(l_messageLength))
		{
			this.messageLength = "-1";
		}
		else
		{
			messageLength = l_messageLength;
		}
		
		l_logMode = l_reader.getAttribute(l_node, "mode");
		if (null == l_logMode || "".equals(l_logMode))
		{
			this.logMode = "RUN";
		}
		else
		{
			logMode = l_logMode;
		}
		
		l_maintenanceDay = l_reader.getAttribute(l_node, "maintenanceDay");
		if (null == l_maintenanceDay || "".equals(l_maintenanceDay))
		{
			this.maintenanceDay = "1";
		}
		else
		{
			maintenanceDay = l_maintenanceDay;
		}
		
		l_exclusive = l_reader.getAttribute(l_node, "exclusive");
		if (null == l_exclusive || "".equals(l_exclusive))
		{
			this.exclusive = "NO";
		}
		else
		{
			exclusive = l_exclusive;
		}
		
		l_startMode = l_reader.getAttribute(l_node, "startMode");
		if (null == l_startMode || "".equals(l_startMode))
		{
			this.startMode = "NO";
		}
		else
		{
			startMode = l_startMode;
		}
		
		l_bufferCount = l_reader.getAttribute(l_node, "bufferCount");
		if (null == l_bufferCount || "".equals(l_bufferCount))
		{
			this.bufferCount = "3";
		}
		else
		{
			bufferCount = l_bufferCount;
		}
	}
	
	/**
	 * These values differ from parseLogConfig's fallbacks: here fileSize is 30M and mode is TRACE,
	 * while an XML missing those attributes gives 1M and RUN.
	 */
	public void setDefaultLogConfig()
	{
		this.logDirectory = "log/"+supervisorName+"/";
		this.fileMode = "DAILY";
		this.fileSize = "30M";
		this.messageLength = "1K";
		this.logMode = "TRACE";
		this.maintenanceDay = "1";
		this.exclusive = "YES";
		this.startMode = "APPEND";
		this.bufferCount = "3";
	}

	public String getLogDirectory()
	{
		return logDirectory;
	}
	
	public String getFileMode()
	{
		return fileMode;
	}

	public String getFileSize()
	{
		return fileSize;
	}
	
	public String getMessageLength()
	{
		return messageLength;
	}
	
	public String getLogMode()
	{
		return logMode;
	}

	public String getMaintenanceDay()
	{
		return maintenanceDay;
	}
	
	public String getExclusive()
	{
		return exclusive;
	}
	
	public String getStartMode()
	{
		return startMode;
	}
	
	public String getBufferCount()
	{
		return bufferCount;
	}
	
	public boolean logConfigExist()
	{
		return logConfigExist;
	}
	
	public String getLoggerClassName()
	{
		return loggerClassName;
	}

	public int getLoggerItemRawid() {
		return loggerItemRawid;
	}

	public void setLoggerItemRawid(int p_loggerItemRawid) 
	{
		this.loggerItemRawid = p_loggerItemRawid;
	}

	public int getLoggerClassRawid() {
		return loggerClassRawid;
	}

	public void setLoggerClassRawid(int p_loggerClassRawid) 
	{
		this.loggerClassRawid = p_loggerClassRawid;
	}

	public String getLoggerItemName() {
		return loggerItemName;
	}

	public void setLoggerItemName(String loggerItemName) {
		this.loggerItemName = loggerItemName;
	}

	/**
	 * Replaces the name that setLogConfig derived from the server IP, so calling setLogConfig
	 * afterwards would overwrite this value again.
	 */
	public void setLoggerClassName(String loggerClassName) {
		this.loggerClassName = loggerClassName;
	}

}
