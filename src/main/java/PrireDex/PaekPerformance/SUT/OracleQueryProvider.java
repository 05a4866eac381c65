/*
 * Supplies Oracle-dialect SQL text for seeding supervisor, logger and channel configuration rows.
 * Callers prepare, bind and run the returned strings; nothing here runs a statement. Each getter
 * builds a fresh String or HashMap on every call, and the class keeps no state between calls. Row
 * keys come from Oracle sequences: a parent insert takes NEXTVAL and its child inserts read the
 * same sequence's CURRVAL, which Oracle resolves per session, so a config item, its class row and
 * its property rows must run in that order on one connection. Map-returning getters are keyed by
 * the MigrationProcess enums, so a caller picks the class-row statement (CCMP) and each property
 * statement by key.
 */
package PrireDex.PaekPerformance.SUT;

import java.util.HashMap;

import PrireDex.PaekPerformance.SUT.MigrationProcess.CLIENT_CHANNEL_CONFIG;
import PrireDex.PaekPerformance.SUT.MigrationProcess.LOGGER_CONFIG;
import PrireDex.PaekPerformance.SUT.MigrationProcess.SERVER_CHANNEL_CONFIG;
import PrireDex.PaekPerformance.SUT.MigrationProcess.SUPERVISOR_CONFIG;

/**
 * Implements the AbstractQueryProvider getters with Oracle syntax: sequence NEXTVAL/CURRVAL for
 * keys and SYSTIMESTAMP for creation time. Every insert sets CREATE_BY, and most leave
 * LAST_UPDATE_DTTS and LAST_UPDATE_BY null.
 */
public class OracleQueryProvider extends AbstractQueryProvider {

	/**
	 * Links a supervisor to a framework. It binds supervisor_rawid first and framework_rawid
	 * second. The row key comes from the sequence, create_dtts comes from the database clock and
	 * create_by is fixed at 0.
	 */
	@Override
	public String getInsertSupervisorFrameworkLink() {
		// The statement has no LAST_UPDATE columns, so the table's own defaults or nulls apply to
		// any other columns.
		String l_query = "insert into multi_supervisor_fw_lnk_pp " +
						 "(rawid, supervisor_rawid, framework_rawid, " +
						 "create_dtts, create_by) values " +
						 "(seq_multi_supervisor_fw_pp.NEXTVAL, ?, ?, systimestamp, 0) ";
		return l_query;
	} // getInsertSupervisorFrameworkLink.

	/**
	 * Returns ten entries: CCMP for the class row plus nine property rows (DIRECTORY, FILE_SIZE,
	 * FILE_MODE, MESSAGE_LENGTH, MODE, MAINTENANCE_DAY, START_MODE, BUFFER_COUNT, EXCLUSIVE). Each
	 * statement binds exactly one value, and each property name is fixed in the SQL text. Required
	 * order in one session: the getInsertSupervisorLoggerItem statement, then CCMP, then any
	 * property statements.
	 */
	@Override
	public HashMap<LOGGER_CONFIG, String> getInsertSupervisorLogger() {
		// HashMap iteration order is unspecified. A caller must fetch CCMP by key and execute it
		// before any CPMP entry; looping over the entries cannot guarantee that order.
		HashMap<LOGGER_CONFIG, String> l_queryHash = new HashMap<LOGGER_CONFIG, String>();
		// The class row hangs off the config item inserted just before (CURRVAL).
		l_queryHash.put(LOGGER_CONFIG.CCMP, "INSERT INTO CONFIG_CLASS_MST_PP " + 
										"(  RAWID, " + 
										"CONFIG_RAWID, " + 
										"CLASS_NAME, " + 
										"CREATE_DTTS, " + 
										"CREATE_BY, " + 
										"LAST_UPDATE_DTTS, " + 
										"LAST_UPDATE_BY) " + 
										"VALUES " + 
										"( SEQ_CONFIG_CLASS_MST_PP.NEXTVAL " + 
										", SEQ_CONFIG_MST_PP.CURRVAL " + 
										", ? " + 
										",SYSTIMESTAMP,0,null,null) ");
		// Each property row finds its parent through SEQ_CONFIG_CLASS_MST_PP.CURRVAL, which is the
		// class row CCMP inserted most recently in this session. If CCMP has not run yet in the
		// session, Oracle rejects CURRVAL. The single bind is PROPERTY_VALUE.
		l_queryHash.put(LOGGER_CONFIG.CPMP_DIRECTORY, "INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
												  "RAWID, " + 
												  "CONFIG_CLASS_RAWID, " + 
												  "PROPERTY_NAME, " + 
												  "PROPERTY_VALUE, " + 
												  "CREATE_DTTS, " + 
												  "CREATE_BY, " + 
												  "LAST_UPDATE_DTTS, " + 
												  "LAST_UPDATE_BY) " + 
												  "VALUES ( " + 
												  "SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
												  ", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
												  ", 'DIRECTORY', ?" + 
												  ", SYSTIMESTAMP, 0, " + 
												  "NULL, NULL) ");
		// Follows the same template as DIRECTORY; only the PROPERTY_NAME literal changes, here
		// FILE_SIZE.
		l_queryHash.put(LOGGER_CONFIG.CPMP_FILE_SIZE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
			"RAWID, " + 
			"CONFIG_CLASS_RAWID, " + 
			"PROPERTY_NAME, " + 
			"PROPERTY_VALUE, " + 
			"CREATE_DTTS, " + 
			"CREATE_BY, " + 
			"LAST_UPDATE_DTTS, " + 
			"LAST_UPDATE_BY) " + 
			"VALUES ( " + 
			"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
			", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
			", 'FILE_SIZE', ?" + 
			", SYSTIMESTAMP, 0, " + 
			"NULL, NULL) ");
		l_queryHash.put(LOGGER_CONFIG.CPMP_FILE_MODE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
			"RAWID, " + 
			"CONFIG_CLASS_RAWID, " + 
			"PROPERTY_NAME, " + 
			"PROPERTY_VALUE, " + 
			"CREATE_DTTS, " + 
			"CREATE_BY, " + 
			"LAST_UPDATE_DTTS, " + 
			"LAST_UPDATE_BY) " + 
			"VALUES ( " + 
			"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
			", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
			", 'FILE_MODE', ?" + 
			", SYSTIMESTAMP, 0, " + 
			"NULL, NULL) ");
		l_queryHash.put(LOGGER_CONFIG.CPMP_MESSAGE_LENGTH, "INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
			"RAWID, " + 
			"CONFIG_CLASS_RAWID, " + 
			"PROPERTY_NAME, " + 
			"PROPERTY_VALUE, " + 
			"CREATE_DTTS, " + 
			"CREATE_BY, " + 
			"LAST_UPDATE_DTTS, " + 
			"LAST_UPDATE_BY) " + 
			"VALUES ( " + 
			"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
			", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
			", 'MESSAGE_LENGTH', ?" + 
			", SYSTIMESTAMP, 0, " + 
			"NULL, NULL) ");
		// MODE, MAINTENANCE_DAY and START_MODE repeat the template. Running one of them twice in a
		// session adds a second row with the same name under the same class row, because nothing
		// here guards against duplicates.
		l_queryHash.put(LOGGER_CONFIG.CPMP_MODE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
			"RAWID, " + 
			"CONFIG_CLASS_RAWID, " + 
			"PROPERTY_NAME, " + 
			"PROPERTY_VALUE, " + 
			"CREATE_DTTS, " + 
			"CREATE_BY, " + 
			"LAST_UPDATE_DTTS, " + 
			"LAST_UPDATE_BY) " + 
			"VALUES ( " + 
			"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
			", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
			", 'MODE', ?" + 
			", SYSTIMESTAMP, 0, " + 
			"NULL, NULL) ");
		l_queryHash.put(LOGGER_CONFIG.CPMP_MAINTENANCE_DAY, "INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
			"RAWID, " + 
			"CONFIG_CLASS_RAWID, " + 
			"PROPERTY_NAME, " + 
			"PROPERTY_VALUE, " + 
			"CREATE_DTTS, " + 
			"CREATE_BY, " + 
			"LAST_UPDATE_DTTS, " + 
			"LAST_UPDATE_BY) " + 
			"VALUES ( " + 
			"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
			", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
			", 'MAINTENANCE_DAY', ?" + 
			", SYSTIMESTAMP, 0, " + 
			"NULL, NULL) ");
		l_queryHash.put(LOGGER_CONFIG.CPMP_START_MODE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
			"RAWID, " + 
			"CONFIG_CLASS_RAWID, " + 
			"PROPERTY_NAME, " + 
			"PROPERTY_VALUE, " + 
			"CREATE_DTTS, " + 
			"CREATE_BY, " + 
			"LAST_UPDATE_DTTS, " + 
			"LAST_UPDATE_BY) " + 
			"VALUES ( " + 
			"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
			", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
			", 'START_MODE', ?" + 
			", SYSTIMESTAMP, 0, " + 
			"NULL, NULL) ");
		// To add a logger property, add a LOGGER_CONFIG constant and another put with the name
		// literal changed. The caller must also bind a value for it.
		l_queryHash.put(LOGGER_CONFIG.CPMP_BUFFER_COUNT, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
						"RAWID, " + 
						"CONFIG_CLASS_RAWID, " + 
						"PROPERTY_NAME, " + 
						"PROPERTY_VALUE, " + 
						"CREATE_DTTS, " + 
						"CREATE_BY, " + 
						"LAST_UPDATE_DTTS, " + 
						"LAST_UPDATE_BY) " + 
						"VALUES ( " + 
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
						", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
						", 'BUFFER_COUNT', ?" + 
						", SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		l_queryHash.put(LOGGER_CONFIG.CPMP_EXCLUSIVE, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( " + 
								"RAWID, " + 
								"CONFIG_CLASS_RAWID, " + 
								"PROPERTY_NAME, " + 
								"PROPERTY_VALUE, " + 
								"CREATE_DTTS, " + 
								"CREATE_BY, " + 
								"LAST_UPDATE_DTTS, " + 
								"LAST_UPDATE_BY) " + 
								"VALUES ( " + 
								"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL" + 
								", SEQ_CONFIG_CLASS_MST_PP.CURRVAL" + 
								", 'EXCLUSIVE', ?" + 
								", SYSTIMESTAMP, 0, " + 
								"NULL, NULL) ");
		// Each call returns a new map, so a caller that changes it does not affect later calls.
		return l_queryHash;
	} // getInsertSupervisorLogger.

	/**
	 * Inserts the config item that the logger CCMP statement reads through
	 * SEQ_CONFIG_MST_PP.CURRVAL, so this statement must run first on the same connection.
	 * ITEM_TYPE is fixed to 'LOGGER', and the only bind is ITEM_NAME.
	 */
	@Override
	public String getInsertSupervisorLoggerItem() {
		// Running this statement advances SEQ_CONFIG_MST_PP. Any class row inserted afterwards
		// with CURRVAL attaches to this item, not to an earlier one.
		String l_result = "INSERT INTO CONFIG_MST_PP ( "+
						"RAWID, "+
						"ITEM_TYPE, "+
						"ITEM_NAME, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY)"+
						"VALUES ( "+
						"SEQ_CONFIG_MST_PP.NEXTVAL, "+
						"'LOGGER', "+
						"? , SYSTIMESTAMP,0,null,null) ";
		return l_result;
	} // getInsertSupervisorLoggerItem.

	/**
	 * Links a supervisor to a config item and one of its class rows. The three binds are
	 * supervisor_rawid, config_rawid and config_class_rawid, in that order.
	 */
	@Override
	public String getInsertSupervisorConfigLink() {
		// Unlike the other inserts here, last_update_dtts is set to systimestamp at creation while
		// last_update_by stays null.
		String l_query = "insert into multi_supervisor_config_lnk_pp (" +
						 "rawid, supervisor_rawid, config_rawid, " + 
						 " config_class_rawid, create_dtts, create_by, last_update_dtts, " +
						 "last_update_by) values " +
						 "(SEQ_MULTI_SUPER_CONFIG_LNK_PP.nextval, ?, ?, " + 
						 "?, systimestamp, 0, " + 
						 "systimestamp, null) ";
		return l_query;
	} // getInsertSupervisorConfigLink.

	/**
	 * Registers a supervisor. The binds are SUPERVISOR_NAME, then SERVER_IP.
	 */
	@Override
	public String getInsertSupervisorInfo() {
		// PID_INFO and both LAST_UPDATE columns start null. CREATE_BY is the string 'FMT' here,
		// where the other inserts use 0.
		String l_query = "insert into multi_supervisor_mst_pp " + 
						"(RAWID, SUPERVISOR_NAME, SERVER_IP, PID_INFO, " + 
						"CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) " + 
						"values( " + 
						"seq_multi_supervisor_mst_pp.nextval, " + 
						"?, " + 
						"?, " + 
						"null, " + 
						"systimestamp, " + 
						"'FMT', " + 
						"null, " + 
						"null " + 
						") ";
		return l_query;
	} // getInsertSupervisorInfo.

	/**
	 * The class row takes both CONFIG_RAWID and CLASS_NAME as binds rather than using CURRVAL, so
	 * the caller supplies the parent config id. All eleven property rows carry fixed defaults and
	 * have no binds. They attach to the class row only through SEQ_CONFIG_CLASS_MST_PP.CURRVAL, so
	 * CCMP must run first in the session.
	 */
	@Override
	public HashMap<SUPERVISOR_CONFIG, String> getInsertFailoverSupervisorConfig() {
		HashMap<SUPERVISOR_CONFIG, String> l_result = new HashMap<SUPERVISOR_CONFIG, String>();
		// Bind order: the first ? is CONFIG_RAWID and the second is CLASS_NAME.
		l_result.put(SUPERVISOR_CONFIG.CCMP, "INSERT INTO CONFIG_CLASS_MST_PP ( " +
												"RAWID, " +
												"CONFIG_RAWID, " +
												"CLASS_NAME, "+
												"CREATE_DTTS, "+
												"CREATE_BY, "+
												"LAST_UPDATE_DTTS, "+
												"LAST_UPDATE_BY) "+
												"VALUES ( "+
												"SEQ_CONFIG_CLASS_MST_PP.NEXTVAL "+
												", ? "+
												", ? "+
												",SYSTIMESTAMP,0,null,null) ");
		// Defaults are written as quoted string literals. For example, PPMON_INTERVAL is stored as
		// '20', REPLY_TIMEOUT as '5' and RETRY_COUNT as '3'.
		l_result.put(SUPERVISOR_CONFIG.CPMP_PPMON_INTERVAL, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
														"RAWID, "+
														"CONFIG_CLASS_RAWID, "+
														"PROPERTY_NAME, "+
														"PROPERTY_VALUE, "+
														"CREATE_DTTS, "+
														"CREATE_BY, "+
														"LAST_UPDATE_DTTS, "+
														"LAST_UPDATE_BY) "+
														"VALUES ( "+
														"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
														"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
														"'PPMON_INTERVAL', '20', SYSTIMESTAMP, 0, " + 
														"NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_REPLY_TIMEOUT, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'REPLY_TIMEOUT', '5', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_RETRY_COUNT, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'RETRY_COUNT', '3', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		// ADD_INTERVAL gets '5'. The property statements are independent of each other, so their
		// relative order does not matter once CCMP has run.
		l_result.put(SUPERVISOR_CONFIG.CPMP_ADD_INTERVAL, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'ADD_INTERVAL', '5', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		// MSG_DOWN_KILL and the DB_DOWN_KILL entry below both store the single-character value
		// 'T'.
		l_result.put(SUPERVISOR_CONFIG.CPMP_MSG_DOWN_KILL, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'MSG_DOWN_KILL', 'T', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_DB_DOWN_KILL, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'DB_DOWN_KILL', 'T', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		// COMPLETE_TAKEOVER_INTERVAL defaults to '30'.
		l_result.put(SUPERVISOR_CONFIG.CPMP_COMPLETE_TAKEOVER_INTERVAL, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
																	"RAWID, "+
																	"CONFIG_CLASS_RAWID, "+
																	"PROPERTY_NAME, "+
																	"PROPERTY_VALUE, "+
																	"CREATE_DTTS, "+
																	"CREATE_BY, "+
																	"LAST_UPDATE_DTTS, "+
																	"LAST_UPDATE_BY) "+
																	"VALUES ( "+
																	"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
																	"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
																	"'COMPLETE_TAKEOVER_INTERVAL', '30', SYSTIMESTAMP, 0, " + 
																	"NULL, NULL) ");
		// The history settings are HISTORY_MAINTENANCE_DAY '90', HISTORY_PURGE_COUNT '1000' and
		// HISTORY_PURGE_YN 'N'.
		l_result.put(SUPERVISOR_CONFIG.CPMP_HISTORY_MAINTENANCE_DAY, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
																	"RAWID, "+
																	"CONFIG_CLASS_RAWID, "+
																	"PROPERTY_NAME, "+
																	"PROPERTY_VALUE, "+
																	"CREATE_DTTS, "+
																	"CREATE_BY, "+
																	"LAST_UPDATE_DTTS, "+
																	"LAST_UPDATE_BY) "+
																	"VALUES ( "+
																	"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
																	"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
																	"'HISTORY_MAINTENANCE_DAY', '90', SYSTIMESTAMP, 0, " + 
																	"NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_HISTORY_PURGE_COUNT, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'HISTORY_PURGE_COUNT', '1000', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_HISTORY_PURGE_YN, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'HISTORY_PURGE_YN', 'N', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		// TAKEOVER_INTERVAL defaults to '3600'. Changing a default here changes only rows seeded
		// later, not existing ones.
		l_result.put(SUPERVISOR_CONFIG.CPMP_TAKEOVER_INTERVAL, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'TAKEOVER_INTERVAL', '3600', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		
		// The map holds twelve entries: CCMP and eleven properties.
		return l_result;
	} // getInsertFailoverSupervisorConfig.

	/**
	 * Seeds a server channel's class row and eleven fixed-value properties: CUSTOM, the framework
	 * and supervisor sender types, the listener type, LOGGER, BUS_TYPE, SUBJECT, SERVICE, NETWORK,
	 * DAEMON and TYPE. As with the supervisor map, CCMP binds the parent config id and class name,
	 * and it must run before the CURRVAL-based property rows.
	 */
	@Override
	public HashMap<SERVER_CHANNEL_CONFIG, String> getInsertFailoverServerChannelConfig() {
		HashMap<SERVER_CHANNEL_CONFIG, String> l_result = new HashMap<SERVER_CHANNEL_CONFIG, String>();
		// Bind order: the first ? is CONFIG_RAWID and the second is CLASS_NAME.
		l_result.put(SERVER_CHANNEL_CONFIG.CCMP, "INSERT INTO CONFIG_CLASS_MST_PP ( "+
													"RAWID, "+
													"CONFIG_RAWID, "+
													"CLASS_NAME, "+
													"CREATE_DTTS, "+
													"CREATE_BY, "+
													"LAST_UPDATE_DTTS, "+
													"LAST_UPDATE_BY) "+
													"VALUES ( "+
													"SEQ_CONFIG_CLASS_MST_PP.NEXTVAL "+
													", ? "+
													", ? "+
													",SYSTIMESTAMP,0,null,null) ");
		// Channel XML configuration, already quoted as an SQL literal.
		String l_customConfig = "'<config daemonType=\"\" messageLimit=\"20M\">"+
	                            " <daemonShutdown isShutdown=\"false\" memoryLimit=\"900M\"/> "+
                                "<logger name=\"CSS\" logDirectory=\"log/css\" fileMode=\"DAILY\" fileSize=\"30M\" messageLength=\"1K\" mode=\"RUN\" maintenanceDay=\"7\" exclusive=\"YES\" startMode=\"NEW\"/> " +
                                "<daemons path=\"\" exe=\"cssdaemon.bat\">" + 
                                "<daemon address=\"\" port=\"10000\" retrycount=\"3\" interval=\"5000\"/>" + 
                                "</daemons>"+
                                "<networks>" + 
                                "<network address=\"\" port=\"10000\" retrycount=\"3\" interval=\"5000\"/>" + 
                                "</networks>" + 
                                "</config>' ";
		
		// The XML is concatenated straight into the SQL text rather than bound. Its outer single
		// quotes make it one SQL string literal. Any single quote added inside the XML would end
		// that literal early, so it must be doubled. The escaped Java double quotes reach SQL as
		// plain double quotes.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_CUSTOM, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
														"RAWID, "+
														"CONFIG_CLASS_RAWID, "+
														"PROPERTY_NAME, "+
														"PROPERTY_VALUE, "+
														"CREATE_DTTS, "+
														"CREATE_BY, "+
														"LAST_UPDATE_DTTS, "+
														"LAST_UPDATE_BY) "+
														"VALUES ( "+
														"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
														"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
														"'CUSTOM', "+l_customConfig+", SYSTIMESTAMP, 0, " + 
														"NULL, NULL) ");
		// Sender and listener types are stored as fully qualified class-name strings. The
		// framework and supervisor senders name the same CssSender class.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_FRAMEWORK_SENDER_TYPE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
													"RAWID, "+
													"CONFIG_CLASS_RAWID, "+
													"PROPERTY_NAME, "+
													"PROPERTY_VALUE, "+
													"CREATE_DTTS, "+
													"CREATE_BY, "+
													"LAST_UPDATE_DTTS, "+
													"LAST_UPDATE_BY) "+
													"VALUES ( "+
													"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
													"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
													"'FRAMEWORK_SENDER_TYPE', 'PrireDex.PeakPerformance.Supervisor.Connectivity.CSS.CssSender', SYSTIMESTAMP, 0, " + 
													"NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_SUPERVISOR_SENDER_TYPE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
												"RAWID, "+
												"CONFIG_CLASS_RAWID, "+
												"PROPERTY_NAME, "+
												"PROPERTY_VALUE, "+
												"CREATE_DTTS, "+
												"CREATE_BY, "+
												"LAST_UPDATE_DTTS, "+
												"LAST_UPDATE_BY) "+
												"VALUES ( "+
												"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
												"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
												"'SUPERVISOR_SENDER_TYPE', 'PrireDex.PeakPerformance.Supervisor.Connectivity.CSS.CssSender', SYSTIMESTAMP, 0, " + 
												"NULL, NULL) ");
		// The listener type names CssListener, the counterpart of the sender entries above.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_SUPERVISOR_LISTENER_TYPE, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
						"RAWID, "+
						"CONFIG_CLASS_RAWID, "+
						"PROPERTY_NAME, "+
						"PROPERTY_VALUE, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY) "+
						"VALUES ( "+
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
						"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
						"'SUPERVISOR_LISTENER_TYPE', 'PrireDex.PeakPerformance.Supervisor.Connectivity.CSS.CssListener', SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		// LOGGER is 'FRAMEWORK', BUS_TYPE is 'CSS' and SUBJECT is 'PP_SERVER_TIB'.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_LOGGER, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
						"RAWID, "+
						"CONFIG_CLASS_RAWID, "+
						"PROPERTY_NAME, "+
						"PROPERTY_VALUE, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY) "+
						"VALUES ( "+
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
						"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
						"'LOGGER', 'FRAMEWORK', SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_BUS_TYPE, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
						"RAWID, "+
						"CONFIG_CLASS_RAWID, "+
						"PROPERTY_NAME, "+
						"PROPERTY_VALUE, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY) "+
						"VALUES ( "+
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
						"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
						"'BUS_TYPE', 'CSS', SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_SUBJECT, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
						"RAWID, "+
						"CONFIG_CLASS_RAWID, "+
						"PROPERTY_NAME, "+
						"PROPERTY_VALUE, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY) "+
						"VALUES ( "+
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
						"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
						"'SUBJECT', 'PP_SERVER_TIB', SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		// SERVICE, NETWORK and DAEMON each use a literal value instead of a bind, so the caller
		// passes no parameters for them.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_SERVICE, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
						"RAWID, "+
						"CONFIG_CLASS_RAWID, "+
						"PROPERTY_NAME, "+
						"PROPERTY_VALUE, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY) "+
						"VALUES ( "+
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
						"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
						"'SERVICE', '', SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_NETWORK, 
				"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'NETWORK', '', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_DAEMON, 
				"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'DAEMON', '', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		// TYPE stores the fully qualified name of the connectivity class.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_TYPE, 
				"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
				"RAWID, "+
				"CONFIG_CLASS_RAWID, "+
				"PROPERTY_NAME, "+
				"PROPERTY_VALUE, "+
				"CREATE_DTTS, "+
				"CREATE_BY, "+
				"LAST_UPDATE_DTTS, "+
				"LAST_UPDATE_BY) "+
				"VALUES ( "+
				"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
				"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
				"'TYPE', 'PrireDex.PeakPerformance.Connectivity.SystemConnectivity.CSSSystemConnectivity', SYSTIMESTAMP, 0, " + 
				"NULL, NULL) ");
		// The map holds twelve entries: CCMP and eleven properties.
		return l_result;
	} // getInsertFailoverServerChannelConfig.

	/**
	 * Seeds a client channel with five entries: CCMP plus SUPERVISOR_SENDER_TYPE, BUS_TYPE 'TIB',
	 * SUBJECT 'PP_CLIENT_TIB' and CUSTOM. It uses the same two-bind class row and the same CURRVAL
	 * ordering rule as the server channel.
	 */
	@Override
	public HashMap<CLIENT_CHANNEL_CONFIG, String> getInsertFailoverClientChannelConfig() {
		HashMap<CLIENT_CHANNEL_CONFIG, String> l_result = new HashMap<CLIENT_CHANNEL_CONFIG, String>();
		// Same statement as the server channel's CCMP: the binds are CONFIG_RAWID, then
		// CLASS_NAME.
		l_result.put(CLIENT_CHANNEL_CONFIG.CCMP, "INSERT INTO CONFIG_CLASS_MST_PP ( "+
													"RAWID, "+
													"CONFIG_RAWID, "+
													"CLASS_NAME, "+
													"CREATE_DTTS, "+
													"CREATE_BY, "+
													"LAST_UPDATE_DTTS, "+
													"LAST_UPDATE_BY) "+
													"VALUES ( "+
													"SEQ_CONFIG_CLASS_MST_PP.NEXTVAL "+
													", ? "+
													", ? "+
													",SYSTIMESTAMP,0,null,null) ");
		// The client's supervisor sender is TibSender, where the server channel uses CssSender.
		l_result.put(CLIENT_CHANNEL_CONFIG.CPMP_SUPERVISOR_SENDER_TYPE, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
						"RAWID, "+
						"CONFIG_CLASS_RAWID, "+
						"PROPERTY_NAME, "+
						"PROPERTY_VALUE, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY) "+
						"VALUES ( "+
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
						"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
						"'SUPERVISOR_SENDER_TYPE', 'PrireDex.PeakPerformance.Supervisor.Connectivity.TIB.TibSender', SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		l_result.put(CLIENT_CHANNEL_CONFIG.CPMP_BUS_TYPE, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
						"RAWID, "+
						"CONFIG_CLASS_RAWID, "+
						"PROPERTY_NAME, "+
						"PROPERTY_VALUE, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY) "+
						"VALUES ( "+
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
						"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
						"'BUS_TYPE', 'TIB', SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		l_result.put(CLIENT_CHANNEL_CONFIG.CPMP_SUBJECT, 
						"INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
						"RAWID, "+
						"CONFIG_CLASS_RAWID, "+
						"PROPERTY_NAME, "+
						"PROPERTY_VALUE, "+
						"CREATE_DTTS, "+
						"CREATE_BY, "+
						"LAST_UPDATE_DTTS, "+
						"LAST_UPDATE_BY) "+
						"VALUES ( "+
						"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
						"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
						"'SUBJECT', 'PP_CLIENT_TIB', SYSTIMESTAMP, 0, " + 
						"NULL, NULL) ");
		// Channel XML configuration, already quoted as an SQL literal.
		String l_customConfig = "'<config daemonType=\"\" messageLimit=\"10M\">"+
                                " <daemonShutdown isShutdown=\"false\" memoryLimit=\"900M\"/> "+
                                "<logger name=\"CSS\" logDirectory=\"log/css\" fileMode=\"DAILY\" fileSize=\"30M\" messageLength=\"1K\" mode=\"RUN\" maintenanceDay=\"7\" exclusive=\"YES\" startMode=\"NEW\"/> " +
                                "<daemons path=\"\" exe=\"cssdaemon.bat\">" + 
                                "<daemon address=\"\" port=\"10000\" retrycount=\"3\" interval=\"5000\"/>" + 
                                "</daemons>"+
                                "<networks>" + 
                                "<network address=\"\" port=\"10000\" retrycount=\"3\" interval=\"5000\"/>" + 
                                "</networks>" + 
                                "</config>' ";
		
		// The embedded XML differs from the server channel's only in messageLimit, 10M here
		// against 20M there. The same single-quote rule applies.
		l_result.put(CLIENT_CHANNEL_CONFIG.CPMP_CUSTOM, "INSERT INTO CONFIG_PROPERTY_MST_PP ( "+
														"RAWID, "+
														"CONFIG_CLASS_RAWID, "+
														"PROPERTY_NAME, "+
														"PROPERTY_VALUE, "+
														"CREATE_DTTS, "+
														"CREATE_BY, "+
														"LAST_UPDATE_DTTS, "+
														"LAST_UPDATE_BY) "+
														"VALUES ( "+
														"SEQ_CONFIG_PROPERTY_MST_PP.NEXTVAL, "+
														"SEQ_CONFIG_CLASS_MST_PP.CURRVAL, "+
														"'CUSTOM', "+l_customConfig+", SYSTIMESTAMP, 0, " + 
														"NULL, NULL) ");
		
		// Each call returns a new map of five statements.
		return l_result;
	} // getInsertFailoverClientChannelConfig.

} // End of OracleQueryProvider class.
