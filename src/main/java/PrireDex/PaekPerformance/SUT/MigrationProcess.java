/*
 * Migrates supervisor configuration in one database transaction: it reads connection settings from
 * an XML file, inserts one supervisor row per server IP plus a '*' default row, links every
 * non-wildcard framework to that default row, and inserts and links logger and failover config
 * rows. initialize must run before startMigration, because it creates the maps and sets dasName
 * and queryProvider, which every query step relies on. The steps pass data through instance
 * fields: ipList, oldSupervisors, supervisors, frameworks and failoverConfigs, plus names typed on
 * standard input. Any exception rolls back the transaction and ends the JVM with status 1, and
 * success commits and ends it with status 0.
 */
package PrireDex.PaekPerformance.SUT;

import PrireDex.PeakPerformance.DAS2.DBConfig.DAS2Config;
import PrireDex.PeakPerformance.DAS2.DBConfig.DBInfoAttribute;
import PrireDex.PeakPerformance.DAS2.DBHandler.DAS2;
import PrireDex.PeakPerformance.DAS2.DBHandler.DBRecord;
import PrireDex.PeakPerformance.DAS2.Util.QueryParameter;
import PrireDex.PeakPerformance.Utility.DateHandler;
import PrireDex.PeakPerformance.Utility.Xml.XmlReader;

import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Scanner;

import org.w3c.dom.Node;

/**
 * Holds mutable run state in instance fields, so one instance serves one migration run;
 * startMigration ends the JVM when it returns.
 */
public class MigrationProcess {
	
	/**
	 * Set by parseDBConfig, which passes the same value to the DBInfoAttribute it registers;
	 * startMigration then opens new DAS2(dasName) with it.
	 */
	private String dasName = null;
	/**
	 * Chosen in parseDBConfig from the queryType attribute and the source of every SQL string used
	 * here; stays null if queryType matches none of ORACLE, MSSQL or CUSTOM.
	 */
	private IQeuryProvider queryProvider = null;
	/**
	 * Rows loaded back after insertion, keyed by String.valueOf(RAWID), so a RAWID of 15 is stored
	 * under "15".
	 */
	private HashMap<String, SupervisorInfo> supervisors = null;
	
	/**
	 * Typed by the user in setLoggerItemName and copied into each SupervisorInfo that receives
	 * logger rows.
	 */
	private String loggerItemName = null;
	
	/**
	 * Gates all BEGIN/END progress lines; errors and prompts print regardless.
	 */
	private boolean isDisplay = false;
	
	int index = 1;
	/**
	 * Server IP list; '*' is added for the default supervisor.
	 */
	ArrayList<String> ipList = new ArrayList<String>();
	
	// SUPERVISOR_NAME used for all inserted supervisors.
	private String defaultSupervisorName = null;
	/**
	 * The loaded row whose SERVER_IP is '*'; every framework link and failover link uses its
	 * RAWID, and it stays null until selectSupervisorInfo finds such a row.
	 */
	private SupervisorInfo defaultSupervisorInfo = null;
	
	/**
	 * Falls back to defaultSupervisorName when the user enters nothing.
	 */
	private String loggerClassName = null;
	
	/**
	 * Keyed by FSID and FID joined with ';', so FSID "A" and FID "B" give the key "A;B"; a
	 * repeated pair keeps only the later entry.
	 */
	private HashMap<String, FrameworkInfo> frameworks = null;
	
	/**
	 * Keyed by ITEM_NAME, so each item name holds at most one FailoverConfig.
	 */
	private HashMap<String, FailoverConfig> failoverConfigs = null;
	
	// Existing SUPERVISOR info, keyed by server IP.
	private HashMap<String, SupervisorInfo> oldSupervisors = null;
	
	// One Scanner for every prompt: a new Scanner per prompt reads ahead and loses the answers
	// that a pipe or file hands in for later prompts.
	static final Scanner inputScanner = new Scanner(System.in);
	
	
	/**
	 * Initialize configuration.
	 * @param p_config
	 * @throws Exception
	 */
	public void initialize(String p_config) throws Exception{
		// Fresh maps on every call, so a second call drops everything loaded before; ipList is not
		// recreated here.
		this.supervisors = new HashMap<String, SupervisorInfo>();

		this.frameworks = new HashMap<String, FrameworkInfo>();
		this.failoverConfigs = new HashMap<String, FailoverConfig>();
		this.oldSupervisors = new HashMap<String, SupervisorInfo>();
		
		// Must run before any query step, since it registers the connection config and picks the
		// query provider.
		this.parseDBConfig(p_config);
		
		// Display mode turns on only for "Y" in any case; a missing, empty or other value leaves
		// it false.
		String l_isDisplay = System.getProperty("DISPLAY_YN");
		if(l_isDisplay != null && !"".equals(l_isDisplay)){
			if("Y"
					.equalsIgnoreCase(l_isDisplay)){
				this.isDisplay = true;
			}
		}
	}
	
	/**
	 * Main process for migration.
	 */
	public void startMigration(){
		// Stays null if the DAS2 constructor throws, and the finally block checks for that before
		// closing.
		DAS2 l_das = null;
		int l_exitStatus = 0;
		try {
			// Opens the connection through the config that parseDBConfig registered under dasName.
			l_das = new DAS2(dasName);
			// Begin transaction so that a failure can be rolled back.
			l_das.beginTrans();
			
			System.out.println("[" + DateHandler.getDateString("") + "] Start Supervisor Configuration Upgrade Tool(SUT).");
			
			
			// 1. Checking SUPERVISOR DATA
			this.checkSupervisorData(l_das);
			
			// 2. Link Supervisor - Framework
			this.linkSupervisorFramework(l_das);
			
			// 3. LOGGER Config info for SUPERVISOR & Config Link.
			this.linkLogger(l_das);
			
			// 4. FAILOVER CONFIG
			this.linkFailoverConfig(l_das);

			// Reached only when all four phases return normally, so any insert from a phase that
			// threw is never committed.
			l_das.commit();
			System.out.println("[" + DateHandler.getDateString("") + "] SUT is finished.");
			
		} catch (Exception e) {
			// Any exception from any phase, including end of input at a prompt, ends up here and
			// makes the exit status 1.
			l_exitStatus = 1;
			try {
				// Undoes every insert of this run; a failure of the rollback itself is printed and
				// does not stop the cleanup below.
				l_das.rollback();
			} catch (Exception e1) {
				e1.printStackTrace(System.err);
			}
			// Only the timestamp follows the stack trace on standard output.
			e.printStackTrace(System.err);
			System.out.println("[" + DateHandler.getDateString(""));
		} finally{
			// Runs on both paths, so the connection is closed before System.exit.
			if(l_das != null){
				l_das.close();
				l_das = null;
			}
		}
		// Ends the JVM with 0 after commit or 1 after rollback, so code placed after a call to
		// startMigration never runs.
		System.exit(l_exitStatus);
	}
	

	/**
	 * Process for supervisor data.
	 * @param p_das
	 * @throws Exception
	 */
	private void checkSupervisorData(DAS2 p_das) throws Exception{
		// 1) Load IP List
		this.loadIPList(p_das);
		
		// 2) Load Old Supervisors
		this.loadOldSupervisorInfo(p_das);
		
		// Placed after the two loads and before the insert, because insertSupervisorInfo writes
		// defaultSupervisorName and selectSupervisorInfo reads rows back by that name.
		this.inputSupervisorName();
		
		// 3) Insert Supervisor Info
		this.insertSupervisorInfo(p_das);
		
		// 4) Select inserted Supervisor
		this.selectSupervisorInfo(p_das);

		// 5) Set LOG_CONFIG value
		this.checkLoggerConfig();
	}
		
	/**
	 * Gives the default supervisor a fresh default log config and inserts its item row, property
	 * rows and link, then repeats the property, select and link steps for each loaded supervisor
	 * whose log config exists. defaultSupervisorInfo is also a value in supervisors, so the loop
	 * below visits it as well.
	 */
	private void linkLogger(DAS2 p_das) throws Exception{
		// Must come first: insertSupervisorLoggerItem writes loggerItemName and
		// insertSupervisorLogger writes loggerClassName, both set by these prompts.
		this.setLoggerItemName();
		
		// Replaces whatever checkLoggerConfig set on the default supervisor with the default
		// values.
		this.defaultSupervisorInfo.setDefaultLogConfig();
		this.defaultSupervisorInfo.setLoggerItemName(loggerItemName);
		this.defaultSupervisorInfo.setLoggerClassName(loggerClassName);
		
		// The item row is inserted once; the loop below reuses the same item name, so
		// selectLoggerInfo finds this one item for every supervisor.
		this.insertSupervisorLoggerItem(p_das, defaultSupervisorInfo);
		
		// 1) Insert LOGGER Config ROPERTY
		this.insertSupervisorLogger(p_das, defaultSupervisorInfo);
			
		// 2) Select LOGGER Config
		this.selectLoggerInfo(p_das, defaultSupervisorInfo);
			
		// 3) Link LOGGER config in MULTI_SUPERVISOR_CONFIG_LNK_PP
		this.linkSupervisorLoggerConfig(p_das, defaultSupervisorInfo);
		
		
		// HashMap iteration has no defined order, so the order of the supervisors' rows may differ
		// between runs.
		Iterator<SupervisorInfo> l_supervisorIter = this.supervisors.values().iterator();
		while(l_supervisorIter.hasNext()){
			SupervisorInfo l_supervisor = l_supervisorIter.next();
			
			// Only supervisors that have a LOG_CONFIG
			if(l_supervisor.logConfigExist()){
				// Only the item name is set here; the class name stays whatever the SupervisorInfo
				// already holds.
				l_supervisor.setLoggerItemName(loggerItemName);
				// 1) Insert LOGGER Config ROPERTY
				this.insertSupervisorLogger(p_das, l_supervisor);
				
				// 2) Select LOGGER Config
				this.selectLoggerInfo(p_das, l_supervisor);
				
				// 3) Link LOGGER config in MULTI_SUPERVISOR_CONFIG_LNK_PP
				this.linkSupervisorLoggerConfig(p_das, l_supervisor);
			}
		}
		
	}
	
	
	/**
	 * The order matters: RAWIDs are needed before the conflict check, and the check must throw
	 * before any link row is inserted.
	 */
	private void linkSupervisorFramework(DAS2 p_das) throws Exception {
		// 1) Load Framework info
		this.selectFrameworkInfo(p_das);
		
		// 2) Select Framework RAWID
		this.selectFrameworkRawid(p_das);
		
		// 3) Check already exist framework
		this.checkFrameworkInfo(p_das);
		
		// 4) Link Supervisor - Framework
		this.insertSupervisorFrameworkLink(p_das);
	}
	
	/**
	 * insertFailoverConfigClass prompts for and stores each class name, and selectFailoverClass
	 * looks rows up by that name, so insert must precede select.
	 */
	private void linkFailoverConfig(DAS2 p_das) throws Exception{
		// 1) Load Failover Config
		this.selectFailoverInfo(p_das);
		
		// 2) Insert Failover Config Class & Property
		this.insertFailoverConfigClass(p_das);
		
		// 3) Select Failover Config
		this.selectFailoverClass(p_das);
		
		// 4) Link Failover Config
		this.linkSupervisorFailoverConfig(p_das);
	}
	
	/**
	 * Load IP list 
	 * @param p_das
	 */
	private void loadIPList(DAS2 p_das) throws Exception{
		//1) Load IP list.
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Load IP list.");
		}
		// Every SERVER_IP row is appended in result order; the list is not cleared first, and
		// repeated IPs from the query stay in it.
		String l_query = this.queryProvider.getSelectServerIPList();
		String l_job = "QUERY_SELECT_SERVERIP";
		
		// A null parameter object runs the query with no bound values.
		p_das.select(l_job, l_query, null);
		while(p_das.next(l_job)){
			DBRecord l_record = p_das.getRecord(l_job);
			String l_ip = l_record.getValue("SERVER_IP");
			
			this.ipList.add(l_ip);
		}
		
		// '*' entry is used for the default supervisor.
		if(!this.ipList.contains("*")){
			// Appended only when absent, so '*' appears once, at the end when the query did not
			// return it.
			this.ipList.add("*");
		}
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Load IP list.");
		}
	}
	
	/**
	 * Load old supervisors from existing supervisor list(MULTI_SUPERVISOR_MST_PP).
	 * @param p_das
	 * @throws Exception
	 */
	private void loadOldSupervisorInfo(DAS2 p_das) throws Exception{
		// 2) Load original SUPERVISOR_MST_PP list
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Load Existing SUPERVISOR info.");
		}
		
		// Each row becomes a SupervisorInfo keyed by SERVER_IP; when two rows share an IP, the
		// later one replaces the earlier.
		String l_query = this.queryProvider.getSelectOldSupervisorInfo();
		String l_job = "QUERY_SELECT_OLD_SUPERVISOR";
		
		p_das.select(l_job, l_query, null);
		while(p_das.next(l_job)){
			DBRecord l_record = p_das.getRecord(l_job);
			
			int l_rawid = l_record.getInt("RAWID");
			String l_ip = l_record.getValue("SERVER_IP");
			String l_logConfig = l_record.getValue("LOG_CONFIG");
			
			SupervisorInfo l_oldSuper = new SupervisorInfo(l_rawid, l_ip);
			// The raw LOG_CONFIG text is kept as read; checkLoggerConfig parses it later.
			l_oldSuper.setLogConfig(l_logConfig);
	
			this.oldSupervisors.put(l_ip, l_oldSuper);
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Load Existing SUPERVISOR info.");
		}
	}
	
	/**
	 * Reads one line: an empty line gives "SUPERVISOR_" plus nextInt(1000), a value from 0 to 999,
	 * so a draw of 42 gives SUPERVISOR_42, and any other input is uppercased, so "sup1" becomes
	 * SUP1.
	 */
	private void inputSupervisorName(){
		System.out.println("Input Supervisor Name (SUPERVISOR_MST_PP.SUPERVISOR_NAME). ");
		System.out.println("If you do not enter, Supervisor Name is set default(SUPERVISOR_#RANDOMNUM).");
		// Scanner.nextLine never returns null; at end of input it throws NoSuchElementException,
		// which startMigration catches and rolls back.
		String l_name = this.getInputValue();
		
		if(l_name == null || "".equals(l_name)){
			Random l_ran = new Random();
			this.defaultSupervisorName = "SUPERVISOR_"  
										+ String.valueOf(l_ran.nextInt(1000));
			
		}else{
			this.defaultSupervisorName = l_name.toUpperCase();
		}
		
		System.out.println("Supervisor Name is ["+ this.defaultSupervisorName +"].\n");
	}
	
	/**
	 * Insert Supervisor data(MULTI_SUPERVISOR_MST_PP).
	 * @param p_das
	 */
	private void insertSupervisorInfo(DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Insert SUPERVISOR data(MULTI_SUPERVISOR_MST_PP).");
		}
		// One insert per ipList entry, all with the same name, so two server IPs plus '*' give
		// three rows.
		String l_query = this.queryProvider.getInsertSupervisorInfo();
		String l_job = "QUERY_INSERT_SUPERVISOR_INFO";
		for(String l_ipAdd : this.ipList){
			ArrayList l_column = new ArrayList();
			ArrayList l_type = new ArrayList();
	
			// Both parameters are VARCHAR and bound in the order name then IP, which must match
			// the placeholder order of the provider's insert query.
			l_type.add(new Integer(Types.VARCHAR));
			l_type.add(new Integer(Types.VARCHAR));
			l_column.add(this.defaultSupervisorName);
			l_column.add(l_ipAdd);
			
			p_das.execute(l_job, l_query, l_column, l_type);
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Insert SUPERVISOR data(MULTI_SUPERVISOR_MST_PP).");
		}
	}
	
	/**
	 * Select Inserted Supervisor information.
	 * @param p_das
	 * @throws Exception
	 */
	private void selectSupervisorInfo(DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Load SUPERVISOR info.");
		}
		String l_query = this.queryProvider.getSelectSupervisorInfo();
		String l_job = "QUERY_SUPERVISOR_INFO";
		QueryParameter l_param = new QueryParameter();
		// Every row carrying this name is loaded, including any that existed before this run, so
		// the name should be one not already used.
		l_param.put("supervisor_name", this.defaultSupervisorName);
		
		p_das.select(l_job, l_query, l_param);
		while(p_das.next(l_job)){
			DBRecord l_record = p_das.getRecord(l_job);
			
			int l_rawid = l_record.getInt("RAWID");
			String l_serverIP = l_record.getValue("SERVER_IP");
			String l_name = l_record.getValue("SUPERVISOR_NAME");
			
			// Each row becomes a SupervisorInfo stored under its RAWID, so rows with equal RAWIDs
			// would collapse to one entry.
			SupervisorInfo l_superInfo = new SupervisorInfo(l_rawid, l_serverIP, l_name);
			l_superInfo.setSupervisorName(l_name);
			
			this.supervisors.put(String.valueOf(l_rawid), l_superInfo);
			
			//insert defaultSupervisor
			if(l_serverIP.equals("*")){
				// If several '*' rows come back the last one wins; if none does,
				// defaultSupervisorInfo stays null and the first later use throws, causing a
				// rollback.
				this.defaultSupervisorInfo = l_superInfo;
			}
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Load SUPERVISOR info.");
		}
	}
	
	/**
	 * Check and (set default) LOG_CONFIG of existing SUPERVISOR
	 * @throws Exception
	 */
	private void checkLoggerConfig() throws Exception{
		// Matches each loaded supervisor to an old one by server IP; a match whose log config
		// exists passes its LOG_CONFIG on and parses it, and every other supervisor gets the
		// default values.
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Check LOG_CONFIG of existing SUPERVISOR.");
		}
		Iterator<SupervisorInfo> l_supervisorIter = this.supervisors.values().iterator();
		while(l_supervisorIter.hasNext()){
			SupervisorInfo l_supervisor = l_supervisorIter.next();
			
			String l_ip = l_supervisor.getServerIP();
			
			//if LOG_CONFIG not exists, set default value
			SupervisorInfo l_oldSupervisor = this.oldSupervisors.get(l_ip);
			// An old supervisor without a log config is treated the same as no match at all.
			if(l_oldSupervisor != null && l_oldSupervisor.logConfigExist()){
				l_supervisor.setLogConfig(l_oldSupervisor.getLogConfig());
				l_supervisor.parseLogConfig();				
			}else{
				l_supervisor.setDefaultLogConfig();
			}
		}
	}
	
	
	/**
	 * Prompts for two values in order: the item name, which when empty becomes
	 * "SUPERVISOR_LOGGER_" plus a number from 0 to 999, and the class name, which when empty
	 * becomes defaultSupervisorName; entered text is uppercased in both cases.
	 */
	private void setLoggerItemName(){
		System.out.println("Input Supervisor LOGGER's Item Name (CONFIG_MST_PP.ITEM_NAME). ");
		System.out.println("If you do not enter, LOGGER's(CONFIG_MST_PP.ITEM_TYPE) ITEM_NAME is set default(SUPERVISOR_LOGGER_#RANDOMNUM).");
		String l_itemName = this.getInputValue();
		
		if(l_itemName == null || "".equals(l_itemName)){
			Random l_ran = new Random();
			this.loggerItemName = "SUPERVISOR_LOGGER_"
					+ l_ran.nextInt(1000);
			
		}else{
			this.loggerItemName = l_itemName.toUpperCase();
		}
		System.out.println("LOGGER's ITEM_NAME is ["+ loggerItemName + "].\n");
		
		
		System.out.println("Input Supervisor LOGGER's CLASS_NAME (CONFIG_CLASS_MST_PP.CLASS_NAME). ");
		System.out.println("If you do not enter, LOGGER's CLASS_NAME is set default(DefaultSupervisorName).");
		String l_className = this.getInputValue();
		
		if(l_className == null || "".equals(l_className)){
			// Depends on inputSupervisorName having already run, otherwise this would be null.
			this.loggerClassName = this.defaultSupervisorName;			
		}else{			
			this.loggerClassName = l_className.toUpperCase();
		}
		System.out.println("LOGGER's CLASS_NAME is ["+ loggerClassName + "].\n");
	}
	
	
	/**
	 * Insert LOGGER item (CONFIG_MST_PP.ITEM_NAME).
	 * @param p_das
	 */
	private void insertSupervisorLoggerItem(DAS2 p_das, SupervisorInfo p_SupervisorInfo) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Insert LOGGER Item. LOGGER's ITEM_NAME : " + this.loggerItemName);
		}
		// Inserts a single row that binds only the item name as VARCHAR.
		String l_query = this.queryProvider.getInsertSupervisorLoggerItem();
		String l_job = "QUERY_INSERT_LOGGER_COFNIG_ITEM";
		ArrayList l_column = new ArrayList();
		ArrayList l_type = new ArrayList();
		
		l_type.add(new Integer(Types.VARCHAR));
		l_column.add(this.loggerItemName);
		
		p_das.execute(l_job, l_query, l_column, l_type);
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Insert LOGGER Item.");
		}
	}
	
	/**
	 * Insert LOGGER Config Property.
	 * @param p_das
	 * @throws Exception
	 */
	private void insertSupervisorLogger(DAS2 p_das, SupervisorInfo p_supervisor) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Insert LOGGER CONFIG_PROOERTY. CLASS_NAME: " + p_supervisor.getLoggerClassName());
		}
		// The cast assumes the provider returns a map keyed by LOGGER_CONFIG; a missing key gives
		// a null query string for that step.
		HashMap<LOGGER_CONFIG, String> l_queryHash = (HashMap<LOGGER_CONFIG, String>) this.queryProvider.getInsertSupervisorLogger();
		// values() returns constants in declaration order, so the CCMP row, which carries the
		// class name, is inserted before the CPMP property rows.
		LOGGER_CONFIG[] l_keys = LOGGER_CONFIG.values();
		
		String l_job = null;
		for(LOGGER_CONFIG l_key : l_keys){
			// The job name adds the constant's name, for example
			// QUERY_INSERT_LOGGER_COFNIGCPMP_MODE, so each query runs under its own job.
			l_job = "QUERY_INSERT_LOGGER_COFNIG" + l_key;
			String l_query = l_queryHash.get(l_key);
			
			ArrayList l_column = new ArrayList();
			ArrayList l_type = new ArrayList();
			
			
			// Each of the ten keys binds exactly one VARCHAR taken from the supervisor; a key
			// added to the enum without a branch here would run its query with empty parameter
			// lists.
			if(l_key == LOGGER_CONFIG.CCMP){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getLoggerClassName());
			}else if(l_key == LOGGER_CONFIG.CPMP_DIRECTORY){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getLogDirectory());
			}else if(l_key == LOGGER_CONFIG.CPMP_FILE_SIZE){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getFileSize());
			}else if(l_key == LOGGER_CONFIG.CPMP_FILE_MODE){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getFileMode());
			}else if(l_key == LOGGER_CONFIG.CPMP_MESSAGE_LENGTH){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getMessageLength());
			}else if(l_key == LOGGER_CONFIG.CPMP_MODE){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getLogMode());
			}else if(l_key == LOGGER_CONFIG.CPMP_MAINTENANCE_DAY){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getMaintenanceDay());
			}else if(l_key == LOGGER_CONFIG.CPMP_START_MODE){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getStartMode());
			}else if(l_key == LOGGER_CONFIG.CPMP_BUFFER_COUNT){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getBufferCount());
			}else if(l_key == LOGGER_CONFIG.CPMP_EXCLUSIVE){
				l_type.add(new Integer(Types.VARCHAR));
				l_column.add(p_supervisor.getExclusive());
			}
			
			// Runs once per key, so one call issues ten inserts.
			p_das.execute(l_job, l_query, l_column, l_type);
		}
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Insert LOGGER CONFIG_PROOERTY");
		}
		
	}
	
	/**
	 * Select Inserted logger config information.
	 * @param p_das
	 * @throws Exception
	 */
	private void selectLoggerInfo(DAS2 p_das, SupervisorInfo p_supervisor) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Load LOGGER Config info for SUPERVISOR & Config Link.");
		}
		String l_query = this.queryProvider.getSelectLoggerInfo();
		String l_job = "QUERY_SELECT_LOGCONFIG_PROPERTY";
		
		QueryParameter l_param = new QueryParameter();
		// Looks rows up by the item and class names just written; when several rows match the last
		// one wins, and with none the two RAWIDs are left unchanged.
		l_param.put("item_name", p_supervisor.getLoggerItemName());
		l_param.put("class_name", p_supervisor.getLoggerClassName());
		p_das.select(l_job, l_query, l_param);
		
		while(p_das.next(l_job)){
			DBRecord l_record = p_das.getRecord(l_job);
			
			// CONFIG_RAWID is stored as the item RAWID and RAWID as the class RAWID, which is the
			// order linkSupervisorLoggerConfig binds them in.
			p_supervisor.setLoggerItemRawid(l_record.getInt("CONFIG_RAWID"));
			p_supervisor.setLoggerClassRawid(l_record.getInt("RAWID"));
			
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Load LOGGER Config info.");
		}
	}
	
	/**
	 * Link LOGGER Config with Supervisor.(MULTI_SUPERVISOR_CONFIG_LNK_PP)
	 * @param p_das
	 * @throws Exception
	 */
	private void linkSupervisorLoggerConfig(DAS2 p_das, SupervisorInfo p_supervisor) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Link SUPERVISOR & LOGGER Config(MULTI_SUPERVISOR_CONFIG_LNK_PP).");
		}
		// The same link query serves the failover links; the three NUMERIC values are supervisor
		// RAWID, item RAWID and class RAWID, in that order.
		String l_query = this.queryProvider.getInsertSupervisorConfigLink();
		String l_job = "QUERY_INSERT_SUPERVISOR_LOGGER_LINK";
		
		ArrayList l_column = new ArrayList();
		ArrayList l_type = new ArrayList();
		
		l_type.add(new Integer(Types.NUMERIC));
		l_type.add(new Integer(Types.NUMERIC));
		l_type.add(new Integer(Types.NUMERIC));
		l_column.add(p_supervisor.getRawid());
		l_column.add(p_supervisor.getLoggerItemRawid());
		l_column.add(p_supervisor.getLoggerClassRawid());
		
		p_das.execute(l_job, l_query, l_column, l_type);
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Link SUPERVISOR & LOGGER Config(MULTI_SUPERVISOR_CONFIG_LNK_PP).");
		}
	}
	
	
	/**
	 * Load information of FRAMEWORK 
	 * @param p_das
	 * @throws Exception
	 */
	private void selectFrameworkInfo(DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Load FRAMEWORK Info.");
		}
		// Loads every FSID and FID pair, skipping any row where either value is '*'.
		String l_query = this.queryProvider.getSelectFrameworkInfo();
		String l_job = "QUERY_FRAMEWORK_INFO";
		
		p_das.select(l_job, l_query, null);
		while(p_das.next(l_job)){
			DBRecord l_record = p_das.getRecord(l_job);
			
			String l_fsid = l_record.getValue("FRAMEWORK_SET_ID");
			String l_fid = l_record.getValue("FRAMEWORK_ID");
			// A '*' in either column skips the whole row, so wildcard frameworks are never linked.
			if(l_fsid.equals("*") || l_fid.equals("*")){
				continue;
			}
			
			FrameworkInfo l_frameworkInfo = new FrameworkInfo(l_fsid, l_fid);
			
			this.frameworks.put(l_fsid + ";" + l_fid, l_frameworkInfo);
		}
	}
	
	/**
	 * Selecting RAWIDs for FRAAMEWORK FSID & FID information
	 * @param p_das
	 * @throws Exception
	 */
	private void selectFrameworkRawid(DAS2 p_das) throws Exception{
		String l_query = this.queryProvider.getSelectFrameworkRawid();
		String l_job = "QUERY_SELECT_FRAMEWORK_RAWID";
		
		// One select per framework; the last RAWID row returned wins, and with no row the
		// FrameworkInfo keeps its starting rawid.
		Iterator<String> l_fwIter = this.frameworks.keySet().iterator();
		while(l_fwIter.hasNext()){
			QueryParameter l_param = new QueryParameter();
			FrameworkInfo l_frameworkInfo = this.frameworks.get(l_fwIter.next());
			
			l_param.put("FSID", l_frameworkInfo.getFsid());
			l_param.put("", l_frameworkInfo.getFid());
			
			p_das.select(l_job, l_query, l_param);
			while(p_das.next(l_job)){
				DBRecord l_record = p_das.getRecord(l_job);
				
				int l_rawid = l_record.getInt("RAWID");
				l_frameworkInfo.setRawid(l_rawid);
			}
			
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Load FRAMEWORK Info.");
		}
	}
	
	/**
	 * Check if the framework(with fsid,fid) already exist in the MULTI_SUPERVISOR_FW_LNK_PP table.
	 * If any exist, they are printed and an exception is thrown.
	 */
	private void checkFrameworkInfo(DAS2 p_das) throws Exception{		
		// No framework can be linked already, and the "in (" list would stay unclosed.
		if(this.frameworks.isEmpty()){
			return;
		}
		boolean l_exist = false;
		// The base query ends in an open in-list, so the loop below adds one placeholder per
		// framework and closes it: three frameworks give "?, ?, ?) ".
		String l_query = this.queryProvider.getSelectFrameworksFromMultiSupervisor();
		String l_job = "QUERY_SELECT_EXIST_FRAMEWORK";
		
		
		StringBuilder l_sb = new StringBuilder();
		l_sb.append(l_query);
		
		for(int i = 0; i < this.frameworks.size(); i++){
			if(i == this.frameworks.size() - 1){
				l_sb.append("?) ");
			}else{
				l_sb.append("?, ");
			}
		}
		
		l_query = l_sb.toString();
		QueryParameter l_param = new QueryParameter();
		String[] l_keys = new String[this.frameworks.size()];
		// Parameters FW_RAWID_0, FW_RAWID_1 and so on follow keySet order, one per placeholder, so
		// the counts always match.
		l_keys = this.frameworks.keySet().toArray(l_keys);
		
		for(int i = 0; i < l_keys.length; i++){
			FrameworkInfo l_fwInfo = this.frameworks.get(l_keys[i]);
			
			l_param.put("FW_RAWID_" + i, l_fwInfo.getRawid());
		}
		
		p_das.select(l_job, l_query, l_param);
		

		// The message is assembled before it is known whether any row exists, and printed only if
		// one does.
		l_sb = new StringBuilder();
		
		l_sb.append("[ERROR]The FRAMEWORK LIST below already exist in the MULTI_SUPERVISOR_FW_LNK_PP.\n");
		l_sb.append("SUT Process terminates.\n");
		l_sb.append("SUPERVISOR_RAWID\tFRAMEWORK_RAWID\n");
		
		while(p_das.next(l_job)){
			l_exist = true;
			
			DBRecord l_record = p_das.getRecord(l_job);
			
			int l_svRawid = l_record.getInt("SUPERVISOR_RAWID");
			int l_fwRawid = l_record.getInt("FRAMEWORK_RAWID");
			
			l_sb.append(l_svRawid + "\t\t\t");
			l_sb.append(l_fwRawid + "\n");
		}
		
		if(l_exist){
			System.err.print(l_sb.toString());
			
			// The exception aborts startMigration's try block, so nothing from this run is
			// committed and the exit status is 1.
			throw new Exception();
		}
	}
	
	/**
	 * Insert all Supervisor-Framewrok link.
	 * @param p_das
	 */
	private void insertSupervisorFrameworkLink(DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Link SUPERVISOR & FRAMEWORK(MULTI_SUPERVISOR_FW_LNK_PP).");
		}
		String l_query = this.queryProvider.getInsertSupervisorFrameworkLink();
		String l_job = "QUERY_INSERT_SUPERVISOR_FRAMEWORK_LINK";
		
		// Links every collected framework to the default supervisor only, with both RAWIDs bound
		// as NUMERIC.
		Iterator<String> l_fwIter = this.frameworks.keySet().iterator();
		while(l_fwIter.hasNext()){
			FrameworkInfo l_framework = this.frameworks.get(l_fwIter.next());
			
			ArrayList l_column = new ArrayList();
			ArrayList l_type = new ArrayList();
			
			l_type.add(new Integer(Types.NUMERIC));
			l_type.add(new Integer(Types.NUMERIC));
			l_column.add(this.defaultSupervisorInfo.getRawid());
			l_column.add(l_framework.getRawid());
			
			p_das.execute(l_job, l_query, l_column, l_type);
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Link SUPERVISOR & FRAMEWORK(MULTI_SUPERVISOR_FW_LNK_PP).");
		}
	}
	
	
	/**
	 * Failover config info(Supervisor, Server channel, client channel).
	 * @param p_das
	 * @throws Exception
	 */
	private void selectFailoverInfo(DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Load FAILOVER Config(SUPERVISOR, SERVER_CHANNEL, CLIENT_CHANNEL).");
		}
		String l_query = this.queryProvider.getSelectFailoverConfig();
		String l_job = "QUERY_SELECT_FAILOVER";
		
		// Reads every failover ITEM_NAME with its RAWID; a repeated item name keeps only the later
		// row.
		p_das.select(l_job, l_query, null);
		while(p_das.next(l_job)){
			DBRecord l_record = p_das.getRecord(l_job);
			
			String l_itemName = l_record.getValue("ITEM_NAME");
			String l_rawid = l_record.getValue("RAWID");
			
			// RAWID arrives as a string and is parsed here; a non-numeric value throws
			// NumberFormatException, causing a rollback.
			FailoverConfig l_config = new FailoverConfig(l_itemName, 
														Integer.parseInt(l_rawid));
			
			this.failoverConfigs.put(l_itemName, l_config);
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Load FAILOVER Config(SUPERVISOR, SERVER_CHANNEL, CLIENT_CHANNEL).");
		}
	}
	
	/**
	 * Insert Failover supervisor/server-channel/client-channel config and property.
	 * @param p_das
	 * @throws Exception
	 */
	private void insertFailoverConfigClass(DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Insert FAILOVER Config Properties.");
		}
		
		// Dispatches on the item name matching an enum constant; other names get no class rows
		// here yet are still selected and linked in the later steps.
		Iterator<String> l_foIter = this.failoverConfigs.keySet().iterator();
		while(l_foIter.hasNext()){
			FailoverConfig l_failoverConfig = this.failoverConfigs.get(l_foIter.next());
			
			String l_itemName = l_failoverConfig.getName();
			
			if(l_itemName.equals(FAILOVER_CONFIG_ITEM.SUPERVISOR.toString())){
				this.insertSupervisorConfig(l_failoverConfig, p_das);
			}else if(l_itemName.equals(FAILOVER_CONFIG_ITEM.SERVER_CHANNEL.toString())){
				this.insertServerChannelConfig(l_failoverConfig, p_das);
			}else if(l_itemName.equals(FAILOVER_CONFIG_ITEM.CLIENT_CHANNEL.toString())){
				this.insertClientChannelConfig(l_failoverConfig, p_das);
			}
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Insert FAILOVER Config Properties.");
		}
	}
	
	/**
	 * Prompts for the class name, stores it on the config, then runs one query per
	 * SUPERVISOR_CONFIG key under a job name built from the class name and the key.
	 */
	private void insertSupervisorConfig(FailoverConfig p_failoverConfig, DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Insert FAILOVER.SUPERVISOR Config Properties.");
		}
		HashMap<SUPERVISOR_CONFIG, String> l_queries = (HashMap<SUPERVISOR_CONFIG, String>) this.queryProvider.getInsertFailoverSupervisorConfig();
		SUPERVISOR_CONFIG[] l_keys = SUPERVISOR_CONFIG.values();
		
		String l_className = this.inputFailoverClassName(FAILOVER_CONFIG_ITEM.SUPERVISOR);
		p_failoverConfig.setClassName(l_className);
		
		String l_job = null;
		for(SUPERVISOR_CONFIG l_key : l_keys){
			l_job = "SUPERVISOR_CONFIG_" + l_className + "_" + l_key;
			String l_query = l_queries.get(l_key);
			
			ArrayList l_column = new ArrayList();
			ArrayList l_type = new ArrayList();
			
			
			// Only the CCMP query binds values, the config RAWID as NUMERIC and the class name as
			// VARCHAR; every other key runs with empty parameter lists.
			if(l_key == SUPERVISOR_CONFIG.CCMP){
				l_type.add(new Integer(Types.NUMERIC));
				l_type.add(new Integer(Types.VARCHAR));
				
				l_column.add(p_failoverConfig.getConfigRawid());
				l_column.add(l_className);
			}
			
			p_das.execute(l_job, l_query, l_column, l_type);
		}
		

		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Insert FAILOVER.SUPERVISOR Config Properties.");
		}
	}
	
	/**
	 * Same steps as insertSupervisorConfig, driven by SERVER_CHANNEL_CONFIG keys and the
	 * server-channel query map.
	 */
	private void insertServerChannelConfig(FailoverConfig p_failoverConfig, DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Insert FAILOVER.SERVER_CHANNEL Config Properties.");
		}
		HashMap<SERVER_CHANNEL_CONFIG, String> l_queries = (HashMap<SERVER_CHANNEL_CONFIG, String>) this.queryProvider.getInsertFailoverServerChannelConfig();
		SERVER_CHANNEL_CONFIG[] l_keys = SERVER_CHANNEL_CONFIG.values();
		
		String l_className = this.inputFailoverClassName(FAILOVER_CONFIG_ITEM.SERVER_CHANNEL);
		p_failoverConfig.setClassName(l_className);
		
		String l_job = null;
		for(SERVER_CHANNEL_CONFIG l_key : l_keys){
			l_job = "SERVERCHANNEL_CONFIG_" + l_className + "_" + l_key;
			String l_query = l_queries.get(l_key);
			
			ArrayList l_column = new ArrayList();
			ArrayList l_type = new ArrayList();
			
			
			// Only the CCMP query binds the config RAWID and class name; the other keys run with
			// empty parameter lists.
			if(l_key == SERVER_CHANNEL_CONFIG.CCMP){
				l_type.add(new Integer(Types.NUMERIC));
				l_type.add(new Integer(Types.VARCHAR));
				
				l_column.add(p_failoverConfig.getConfigRawid());
				l_column.add(l_className);
			}
			
			p_das.execute(l_job, l_query, l_column, l_type);
		}

		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Insert FAILOVER.SERVER_CHANNEL Config Properties.");
		}
	}
	
	/**
	 * Same steps as insertSupervisorConfig, driven by CLIENT_CHANNEL_CONFIG keys and the
	 * client-channel query map.
	 */
	private void insertClientChannelConfig(FailoverConfig p_failoverConfig, DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Insert FAILOVER.CLIENT_CHANNEL Config Properties.");
		}
		HashMap<CLIENT_CHANNEL_CONFIG, String> l_queries = (HashMap<CLIENT_CHANNEL_CONFIG, String>) this.queryProvider.getInsertFailoverClientChannelConfig();
		CLIENT_CHANNEL_CONFIG[] l_keys = CLIENT_CHANNEL_CONFIG.values();
		
		String l_className = this.inputFailoverClassName(FAILOVER_CONFIG_ITEM.CLIENT_CHANNEL);
		p_failoverConfig.setClassName(l_className);
		
		String l_job = null;
		for(CLIENT_CHANNEL_CONFIG l_key : l_keys){
			l_job = "CLIENTCHANNEL_CONFIG_" + l_className + "_" + l_key;
			String l_query = l_queries.get(l_key);
			
			ArrayList l_column = new ArrayList();
			ArrayList l_type = new ArrayList();
			
			
			// Only the CCMP query binds the config RAWID and class name; the other keys run with
			// empty parameter lists.
			if(l_key == CLIENT_CHANNEL_CONFIG.CCMP){
				l_type.add(new Integer(Types.NUMERIC));
				l_type.add(new Integer(Types.VARCHAR));
				
				l_column.add(p_failoverConfig.getConfigRawid());
				l_column.add(l_className);
			}
			
			p_das.execute(l_job, l_query, l_column, l_type);
		}

		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Insert FAILOVER.CLIENT_CHANNEL Config Properties.");
		}
	}
	
	/**
	 * Looks up each config's class row by its class name and config RAWID; the last matching row
	 * wins, and with none the class RAWID is left unchanged.
	 */
	private void selectFailoverClass(DAS2 p_das) throws Exception{
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Load FAILOVER Config info for SUPERVISOR & Config Link.");
		}
		String l_query = this.queryProvider.getSelectFailoverConfigClassRawid();
		String l_job = "QUERY_SELECT_FAILOVER_CLASS_RAWID";
		
		Iterator<String> l_foIter = this.failoverConfigs.keySet().iterator();
		while(l_foIter.hasNext()){
			FailoverConfig l_failoverConfig = this.failoverConfigs.get(l_foIter.next());
			
			QueryParameter l_param = new QueryParameter();
			l_param.put("className", l_failoverConfig.getClassName());			
			l_param.put("configRawid", l_failoverConfig.getConfigRawid());
			
			p_das.select(l_job, l_query, l_param);
			while(p_das.next(l_job)){
				DBRecord l_record = p_das.getRecord(l_job);
				
				// The column is read as lower-case "rawid", unlike the other selects in this
				// class.
				int l_rawid = l_record.getInt("rawid");
				l_failoverConfig.setClassRawid(l_rawid);
			}
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Load FAILOVER Config info for SUPERVISOR & Config Link.");
		}
	}
	
	/**
	 * Link failover(Supervisor,server channel, client channel) config with Supervisor.(MULTI_SUPERVISOR_CONFIG_LNK_PP)
	 * @param p_das
	 * @throws Exception
	 */
	private void linkSupervisorFailoverConfig(DAS2 p_das) throws Exception{
		// Inserts one link per failover config, owned by the default supervisor, with supervisor
		// RAWID, config RAWID and class RAWID bound as NUMERIC in that order.
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] BEGIN : Link SUPERVISOR & FAILOVER Config(MULTI_SUPERVISOR_CONFIG_LNK_PP).");
		}
		String l_query = this.queryProvider.getInsertSupervisorConfigLink();
		String l_job = "QUERY_INSERT_SUPERVISOR_FAILOVER_LINK";
		
		Iterator<String> l_failoverIter = this.failoverConfigs.keySet().iterator();
		while(l_failoverIter.hasNext()){
			FailoverConfig l_failoverConfig = this.failoverConfigs.get(l_failoverIter.next());
			
			ArrayList l_column = new ArrayList();
			ArrayList l_type = new ArrayList();
			
			l_type.add(new Integer(Types.NUMERIC));
			l_type.add(new Integer(Types.NUMERIC));
			l_type.add(new Integer(Types.NUMERIC));
			l_column.add(this.defaultSupervisorInfo.getRawid());
			l_column.add(l_failoverConfig.getConfigRawid());
			l_column.add(l_failoverConfig.getConfigClassRawid());
			
			p_das.execute(l_job, l_query, l_column, l_type);
		}
		
		if(this.isDisplay){
			System.out.println("[" + DateHandler.getDateString("") + "] END : Link SUPERVISOR & FAILOVER Config(MULTI_SUPERVISOR_CONFIG_LNK_PP).");
		}
	}
	
	
	/**
	 * Called once per failover item, so the prompts arrive in failoverConfigs' HashMap order
	 * rather than enum order, which matters when answers come from a pipe or file.
	 */
	private String inputFailoverClassName(FAILOVER_CONFIG_ITEM p_item){
		String l_className = null;
		System.out.println("Input Class Name(CONFIG_CLASS_MST_PP.CLASS_NAME) for FAILOVER." + p_item + ".");
		System.out.println("If you do not enter, class name is set default(SUPERVISOR_NAME).");
		System.out.println("PROPERTY_NAME and PROPERTY_VALUE is default value.");
		l_className = this.getInputValue();
		
		if(l_className == null || l_className.equals("")){
			// An empty answer takes the name stored on the default supervisor row, so it needs
			// defaultSupervisorInfo to be set.
			l_className = this.defaultSupervisorInfo.getSupervisorName();
		}else{
			l_className  = l_className.toUpperCase();
		}
		
		
		System.out.println("FAILOVER." + p_item + "'s CLASS_NAME : " + l_className + "\n");
		
		return l_className;
	}
	
	
	/**
	 * Obtain DB connection info from the given config file.
	 * @param p_config
	 * @throws Exception
	 */
	private void parseDBConfig(String p_config) throws Exception{
		// Reads every attribute from the /Framework/DataAccessService node; each numeric attribute
		// that is missing or unparsable falls back to its default, since Integer.parseInt(null)
		// also throws.
		XmlReader l_reader=new XmlReader(p_config);
		
		Node l_node=null;
		
		String l_typeInfo = null;
		String l_serviceInfo = null;
		String l_user = null;
		String l_password = null;
		String l_factoryType = null;
		String l_schemaName = null;
		String l_queryType = null;
		String l_queryTypeInfo = null;
		
		// Defaults used when parsing fails: pool min 1, max 2, check interval 10, column log size
		// 0, query timeout 0, disconnect interval -1, connection lifetime 60000.
		int l_min = 1;
		int l_max = 2;		
		int l_checkInterval = 10;
		int l_columnLogSize = 0;
		int l_queryTimeout = 0;
		boolean l_preloadMetadata = true;
		int l_disconnectTimeInterval = -1;
		int l_connectionLifeTime = 60000 ;
		
		l_node = l_reader.getNode("/Framework/DataAccessService"); //$NON-NLS-1$		
		l_typeInfo = l_reader.getAttribute(l_node,"typeInfo"); //$NON-NLS-1$
		l_queryType = l_reader.getAttribute(l_node,"queryType"); //$NON-NLS-1$
		l_queryTypeInfo = l_reader.getAttribute(l_node,"queryTypeInfo"); //$NON-NLS-1$
		l_serviceInfo = l_reader.getAttribute(l_node,"serviceInfo"); //$NON-NLS-1$
		l_user = l_reader.getAttribute(l_node,"user"); //$NON-NLS-1$
		l_password = l_reader.getAttribute(l_node,"password"); //$NON-NLS-1$
		l_factoryType=l_reader.getAttribute(l_node,"factoryType"); //$NON-NLS-1$
		l_schemaName=l_reader.getAttribute(l_node,"schemaName"); //$NON-NLS-1$ 
		
		try{			
			l_max = Integer.parseInt(l_reader.getAttribute(l_node,"max")); //$NON-NLS-1$
		}catch(Exception ex){
			l_max = 2;
		}
		try{
			l_min = Integer.parseInt(l_reader.getAttribute(l_node,"min")); //$NON-NLS-1$
		}catch(Exception ex){
			l_min = 1;
		}
		
		try{
			l_checkInterval = Integer.parseInt(l_reader.getAttribute(l_node,"checkInterval")); //$NON-NLS-1$
		}catch(Exception ex){
			l_checkInterval = 10;
		}
		try{
			l_columnLogSize = Integer.parseInt(l_reader.getAttribute(l_node,"columnLogSize")); //$NON-NLS-1$
		}catch(Exception ex){
			l_columnLogSize = 0;
		}
		
		try{
			l_queryTimeout = Integer.parseInt(l_reader.getAttribute(l_node,"queryTimeout")); //$NON-NLS-1$
		}catch(Exception ex){
			l_queryTimeout = 0;
		}
		
		// Add Default( 'preloadMetadata' has default value. )
		if("".equalsIgnoreCase(l_reader.getAttribute(l_node,"preloadMetadata"))) //$NON-NLS-1$
			l_preloadMetadata = false;
		
		try{
			l_disconnectTimeInterval = Integer.parseInt(l_reader.getAttribute(l_node,"disconnectTimeInterval")); //$NON-NLS-1$
		}catch(Exception ex){
			l_disconnectTimeInterval = -1;
		} 

		try{
			l_connectionLifeTime = Integer.parseInt(l_reader.getAttribute(l_node,"connectionLifeTime")); //$NON-NLS-1$
		}catch(Exception ex){
			l_connectionLifeTime = 60000;
		} 
		DBInfoAttribute l_dbInfoAttr = null;
		// This value is also what startMigration passes to new DAS2.
		this.dasName = ""; //$NON-NLS-1$
		
		// preloadMetadata stays true unless the attribute is exactly an empty string; a missing
		// attribute leaves it true, because "".equalsIgnoreCase(null) is false.
		if ("".equalsIgnoreCase(l_reader.getAttribute(l_node,"preloadMetadata"))) //$NON-NLS-1$
			l_preloadMetadata = false;
		try{
			// Parses again only when the attribute is non-null and non-empty, so a missing
			// attribute keeps the value already set, and a bad value resets it to -1.
			if(l_reader.getAttribute(l_node,"disconnectTimeInterval") != null && !"".equals(l_reader.getAttribute(l_node,"disconnectTimeInterval"))) //$NON-NLS-1$ //$NON-NLS-2$
				l_disconnectTimeInterval = Integer.parseInt(l_reader.getAttribute(l_node,"disconnectTimeInterval")); //$NON-NLS-1$
		}catch(Exception ex){
			l_disconnectTimeInterval = -1;
		}
		try{
			if(l_reader.getAttribute(l_node,"connectionLifeTime") != null && !"".equals(l_reader.getAttribute(l_node,"connectionLifeTime"))) //$NON-NLS-1$ //$NON-NLS-2$
				l_connectionLifeTime = Integer.parseInt(l_reader.getAttribute(l_node,"connectionLifeTime")); //$NON-NLS-1$
		}catch(Exception ex){
			l_connectionLifeTime = 60000;
		}
		
		
		
		// A missing or empty queryType is treated as ORACLE.
		if(l_queryType==null || l_queryType.equals("")){ //$NON-NLS-1$
			l_queryType="ORACLE"; //$NON-NLS-1$
		}
		
		if(l_queryType.equalsIgnoreCase("ORACLE")){ //$NON-NLS-1$
			// Without a factoryType the Oracle factory class is used.
			if(l_factoryType==null || l_factoryType.equals("")) //$NON-NLS-1$
				l_factoryType="PrireDex.PeakPerformance.DAS2.DBHandler.Oracle.OracleFactory"; //$NON-NLS-1$
			
			l_dbInfoAttr = new DBInfoAttribute(this.dasName, l_typeInfo, l_serviceInfo, l_user, l_password, true, l_schemaName, l_factoryType);
			l_dbInfoAttr.setCheckInterval(l_checkInterval);
			l_dbInfoAttr.setPoolMaxSize(l_max);
			l_dbInfoAttr.setPoolMinSize(l_min);
			// The DBInfoAttribute timeout is always 0, whatever the file holds; queryTimeout is
			// set separately below.
			l_dbInfoAttr.setTimeOut(0);
			l_dbInfoAttr.setPreloadMeta(l_preloadMetadata);
			l_dbInfoAttr.setDisconnectTimeInterval(l_disconnectTimeInterval);
			l_dbInfoAttr.setConnectionLifeTime(l_connectionLifeTime);
			
			l_dbInfoAttr.setColumnLogSize(l_columnLogSize);
			l_dbInfoAttr.setQueryTimeout(l_queryTimeout);
			
			this.queryProvider=new OracleQueryProvider();
		}else if(l_queryType.equalsIgnoreCase("MSSQL")){ //$NON-NLS-1$
			// Without a factoryType, MSSQL passes an empty factory string.
			if(l_factoryType==null || l_factoryType.equals("")) //$NON-NLS-1$
				l_factoryType=""; //$NON-NLS-1$
			
			l_dbInfoAttr = new DBInfoAttribute(this.dasName, l_typeInfo, l_serviceInfo, l_user, l_password, true, l_schemaName, l_factoryType);
			l_dbInfoAttr.setCheckInterval(l_checkInterval);
			l_dbInfoAttr.setPoolMaxSize(l_max);
			l_dbInfoAttr.setPoolMinSize(l_min);
			l_dbInfoAttr.setTimeOut(0);
			l_dbInfoAttr.setPreloadMeta(l_preloadMetadata);
			l_dbInfoAttr.setDisconnectTimeInterval(l_disconnectTimeInterval);
			l_dbInfoAttr.setConnectionLifeTime(l_connectionLifeTime);
			
			l_dbInfoAttr.setColumnLogSize(l_columnLogSize);
			l_dbInfoAttr.setQueryTimeout(l_queryTimeout);
			
			this.queryProvider=new MSSqlQueryProvider();
		}else if(l_queryType.equalsIgnoreCase("CUSTOM")){ //$NON-NLS-1$
			// CUSTOM uses factoryType exactly as read, with no default.
			l_dbInfoAttr = new DBInfoAttribute(this.dasName, l_typeInfo, l_serviceInfo, l_user, l_password, true, l_schemaName, l_factoryType);
			l_dbInfoAttr.setCheckInterval(l_checkInterval);
			l_dbInfoAttr.setPoolMaxSize(l_max);
			l_dbInfoAttr.setPoolMinSize(l_min);
			l_dbInfoAttr.setTimeOut(0);
			l_dbInfoAttr.setPreloadMeta(l_preloadMetadata);
			l_dbInfoAttr.setDisconnectTimeInterval(l_disconnectTimeInterval);
			l_dbInfoAttr.setConnectionLifeTime(l_connectionLifeTime);
			
			l_dbInfoAttr.setColumnLogSize(l_columnLogSize);
			l_dbInfoAttr.setQueryTimeout(l_queryTimeout);
			
			// Loads the provider class named by queryTypeInfo by reflection; it needs a public
			// no-argument constructor and must implement IQeuryProvider, otherwise the exception
			// propagates out of initialize.
			this.queryProvider=(IQeuryProvider)(Class.forName(l_queryTypeInfo).newInstance());
		}		

		// Any other queryType leaves both l_dbInfoAttr and queryProvider null when this line is
		// reached.
		DAS2Config.addConfig(l_dbInfoAttr);
	}
	
	/**
	 * Returns one line without its terminator from the shared scanner, so answers are consumed in
	 * prompt order.
	 */
	public String getInputValue(){
		return inputScanner.nextLine();
	}
	
	
	/**
	 * Names compared with each failover ITEM_NAME through toString to choose which class rows to
	 * insert.
	 */
	public enum FAILOVER_CONFIG_ITEM {
		SUPERVISOR,
		SERVER_CHANNEL,
		CLIENT_CHANNEL
	}
	/**
	 * Keys of the provider's failover supervisor query map, executed in this declaration order;
	 * only CCMP binds values.
	 */
	public enum SUPERVISOR_CONFIG{
		CCMP,
		CPMP_PPMON_INTERVAL,
		CPMP_REPLY_TIMEOUT,
		CPMP_RETRY_COUNT,
		CPMP_ADD_INTERVAL,
		CPMP_MSG_DOWN_KILL,
		CPMP_DB_DOWN_KILL,
		CPMP_COMPLETE_TAKEOVER_INTERVAL,
		CPMP_HISTORY_MAINTENANCE_DAY,
		CPMP_HISTORY_PURGE_COUNT,
		CPMP_HISTORY_PURGE_YN,
		CPMP_TAKEOVER_INTERVAL
	}
	
	/**
	 * Keys of the server-channel query map, executed in this order; only CCMP binds values.
	 */
	public enum SERVER_CHANNEL_CONFIG{
		CCMP,
		CPMP_CUSTOM,
		CPMP_FRAMEWORK_SENDER_TYPE,
		CPMP_SUPERVISOR_SENDER_TYPE,
		CPMP_SUPERVISOR_LISTENER_TYPE,
		CPMP_LOGGER,
		CPMP_BUS_TYPE,
		CPMP_SUBJECT,
		CPMP_SERVICE,
		CPMP_NETWORK,
		CPMP_DAEMON,
		CPMP_TYPE
	}
	
	/**
	 * Keys of the client-channel query map, executed in this order; only CCMP binds values.
	 */
	public enum CLIENT_CHANNEL_CONFIG{
		CCMP,
		CPMP_SUPERVISOR_SENDER_TYPE,
		CPMP_BUS_TYPE,
		CPMP_SUBJECT,
		CPMP_CUSTOM
	}
	
	/**
	 * Keys of the logger query map; each has its own branch in insertSupervisorLogger binding one
	 * value.
	 */
	public enum LOGGER_CONFIG{
		CCMP,
		CPMP_DIRECTORY,
		CPMP_FILE_SIZE,
		CPMP_FILE_MODE,
		CPMP_MESSAGE_LENGTH,
		CPMP_MODE,
		CPMP_MAINTENANCE_DAY,
		CPMP_START_MODE,
		CPMP_BUFFER_COUNT,
		CPMP_EXCLUSIVE
	}
}
