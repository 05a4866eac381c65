/*
 * Supplies the SQL insert statements used to write supervisor, logger and channel configuration
 * rows, as single strings or as maps from MigrationProcess enum constants to statements.
 * Parameterised statements use JDBC-style ? markers that the caller binds, while the failover
 * property statements carry fixed literal values. Most property statements find their parent row
 * with a MAX(RAWID) subquery, so the caller must run the parent insert first, then its properties,
 * with no other insert into that parent table in between. Each map method builds a new HashMap per
 * call, so callers may change the result without affecting later calls.
 */
package PrireDex.PaekPerformance.SUT;

import java.util.HashMap;

import PrireDex.PaekPerformance.SUT.MigrationProcess.CLIENT_CHANNEL_CONFIG;
import PrireDex.PaekPerformance.SUT.MigrationProcess.LOGGER_CONFIG;
import PrireDex.PaekPerformance.SUT.MigrationProcess.SERVER_CHANNEL_CONFIG;
import PrireDex.PaekPerformance.SUT.MigrationProcess.SUPERVISOR_CONFIG;

/**
 * Concrete AbstractQueryProvider that returns its SQL text as string literals; nothing is cached
 * or shared between calls.
 */
public class MSSqlQueryProvider extends AbstractQueryProvider
{
	@Override
	public String getInsertSupervisorFrameworkLink()
	{
		// Two markers bind supervisor_rawid then framework_rawid; create_dtts comes from the
		// database clock and create_by is fixed to 0.
		String l_query = "insert into multi_supervisor_fw_lnk_pp (supervisor_rawid, framework_rawid, create_dtts, create_by) values ( ?, ?, CURRENT_TIMESTAMP, 0) ";
		return l_query;
	}

	@Override
	public HashMap<LOGGER_CONFIG, String> getInsertSupervisorLogger()
	{
		// HashMap keeps no insertion order, so iterating this map does not run CCMP first; the
		// caller must fetch and run the CCMP entry by key before any CPMP entry.
		HashMap<LOGGER_CONFIG, String> l_queryHash = new HashMap<MigrationProcess.LOGGER_CONFIG, String>();

		// The parent CONFIG_RAWID is taken as the highest RAWID in CONFIG_MST_PP, so the statement
		// from getInsertSupervisorLoggerItem must run just before this one. The only marker binds
		// CLASS_NAME.
		l_queryHash.put(LOGGER_CONFIG.CCMP, "INSERT INTO CONFIG_CLASS_MST_PP (  CONFIG_RAWID, CLASS_NAME, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_MST_PP) , ? ,CURRENT_TIMESTAMP,0,null,null) ");

		// Each CPMP entry fixes PROPERTY_NAME and binds only PROPERTY_VALUE. It attaches to the
		// highest RAWID in CONFIG_CLASS_MST_PP, which is the row the CCMP insert just added,
		// provided nothing else inserted there in between.
		l_queryHash.put(LOGGER_CONFIG.CPMP_DIRECTORY, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'DIRECTORY', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		l_queryHash.put(LOGGER_CONFIG.CPMP_FILE_SIZE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'FILE_SIZE', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		l_queryHash.put(LOGGER_CONFIG.CPMP_FILE_MODE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'FILE_MODE', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		l_queryHash.put(LOGGER_CONFIG.CPMP_MESSAGE_LENGTH, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'MESSAGE_LENGTH', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		l_queryHash.put(LOGGER_CONFIG.CPMP_MODE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'MODE', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		l_queryHash.put(LOGGER_CONFIG.CPMP_MAINTENANCE_DAY, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'MAINTENANCE_DAY', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		l_queryHash.put(LOGGER_CONFIG.CPMP_START_MODE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'START_MODE', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		// Same pattern as the other logger properties; adding a new property means a new
		// LOGGER_CONFIG constant and another entry that differs only in its name literal.
		l_queryHash.put(LOGGER_CONFIG.CPMP_BUFFER_COUNT, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'BUFFER_COUNT', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		l_queryHash.put(LOGGER_CONFIG.CPMP_EXCLUSIVE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'EXCLUSIVE', ?, CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		return l_queryHash;
	}

	@Override
	public String getInsertSupervisorLoggerItem()
	{
		// ITEM_TYPE is fixed to 'LOGGER' and the one marker binds ITEM_NAME; this row becomes the
		// MAX(RAWID) parent that the logger CCMP statement reads.
		String l_result = "INSERT INTO CONFIG_MST_PP ( ITEM_TYPE, ITEM_NAME, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( 'LOGGER', ? , CURRENT_TIMESTAMP,0,null,null) ";
		return l_result;
	}

	@Override
	public String getInsertSupervisorConfigLink()
	{
		// Three markers bind supervisor_rawid, config_rawid and config_class_rawid in that order.
		// last_update_dtts is set to the current time at insert even though last_update_by stays
		// null.
		String l_query = "insert into multi_supervisor_config_lnk_pp (supervisor_rawid, config_rawid,  config_class_rawid, create_dtts, create_by, last_update_dtts, last_update_by) values ( ?, ?, ?, CURRENT_TIMESTAMP, 0, CURRENT_TIMESTAMP, null) ";
		return l_query;
	}

	@Override
	public String getInsertSupervisorInfo()
	{
		// Markers bind SUPERVISOR_NAME then SERVER_IP; PID_INFO starts null, and CREATE_BY is the
		// string 'FMT' here, not the 0 the other statements use.
		String l_query = "insert into multi_supervisor_mst_pp (SUPERVISOR_NAME, SERVER_IP, PID_INFO, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) values(  ?, ?, null, CURRENT_TIMESTAMP, 'FMT', null, null ) ";
		return l_query;
	}

	@Override
	public HashMap<SUPERVISOR_CONFIG, String> getInsertFailoverSupervisorConfig()
	{
		// Unlike the logger map, the CCMP statement here takes the parent config rawid as its
		// first marker and the class name as its second, so it does not depend on CONFIG_MST_PP's
		// last row.
		HashMap<SUPERVISOR_CONFIG, String> l_result = new HashMap<MigrationProcess.SUPERVISOR_CONFIG, String>();
		l_result.put(SUPERVISOR_CONFIG.CCMP, "INSERT INTO CONFIG_CLASS_MST_PP (  CONFIG_RAWID, CLASS_NAME, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( ? , ? ,CURRENT_TIMESTAMP,0,null,null) ");

		// The property rows carry fixed default values and have no markers, so the caller runs
		// them without binding. For example, this entry always stores PPMON_INTERVAL as the string
		// '20'.
		l_result.put(SUPERVISOR_CONFIG.CPMP_PPMON_INTERVAL,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'PPMON_INTERVAL', '20', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_REPLY_TIMEOUT,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'REPLY_TIMEOUT', '5', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_RETRY_COUNT,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'RETRY_COUNT', '3', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_ADD_INTERVAL,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'ADD_INTERVAL', '5', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_MSG_DOWN_KILL,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'MSG_DOWN_KILL', 'T', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_DB_DOWN_KILL,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'DB_DOWN_KILL', 'T', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		// Values are stored as text in PROPERTY_VALUE; numeric defaults such as '30' here must be
		// parsed by whatever reads them.
		l_result.put(SUPERVISOR_CONFIG.CPMP_COMPLETE_TAKEOVER_INTERVAL,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'COMPLETE_TAKEOVER_INTERVAL', '30', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_HISTORY_MAINTENANCE_DAY,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'HISTORY_MAINTENANCE_DAY', '90', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_HISTORY_PURGE_COUNT,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'HISTORY_PURGE_COUNT', '1000', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SUPERVISOR_CONFIG.CPMP_HISTORY_PURGE_YN,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'HISTORY_PURGE_YN', 'N', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		// The last default; like every entry above, it links to the newest CONFIG_CLASS_MST_PP
		// row, so the CCMP entry must run before it.
		l_result.put(SUPERVISOR_CONFIG.CPMP_TAKEOVER_INTERVAL,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'TAKEOVER_INTERVAL', '3600', CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		return l_result;
	}

	@Override
	public HashMap<SERVER_CHANNEL_CONFIG, String> getInsertFailoverServerChannelConfig()
	{
		HashMap<SERVER_CHANNEL_CONFIG, String> l_result = new HashMap<MigrationProcess.SERVER_CHANNEL_CONFIG, String>();
		// Same two-marker parent insert as the supervisor map, binding config rawid then class
		// name.
		l_result.put(SERVER_CHANNEL_CONFIG.CCMP, "INSERT INTO CONFIG_CLASS_MST_PP ( CONFIG_RAWID, CLASS_NAME, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( ? , ? ,CURRENT_TIMESTAMP,0,null,null) ");

		// The value starts and ends with a single quote so that, once concatenated, it forms one
		// SQL string literal. It holds no inner single quotes, which would otherwise end the
		// literal early; any edit to the XML must keep it free of them or double them.
		String l_customConfig = "'<config daemonType=\"\" messageLimit=\"20M\"> <daemonShutdown isShutdown=\"false\" memoryLimit=\"900M\"/> <logger name=\"CSS\" logDirectory=\"log/css\" fileMode=\"DAILY\" fileSize=\"30M\" messageLength=\"1K\" mode=\"RUN\" maintenanceDay=\"7\" exclusive=\"YES\" startMode=\"NEW\"/> <daemons path=\"\" exe=\"cssdaemon.bat\"><daemon address=\"\" port=\"10000\" retrycount=\"3\" interval=\"5000\"/></daemons><networks><network address=\"\" port=\"10000\" retrycount=\"3\" interval=\"5000\"/></networks></config>' ";

		// The XML literal is spliced into the statement text, not bound, so the whole statement
		// still has no markers.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_CUSTOM,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'CUSTOM', "
			+ l_customConfig + ", CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		// The sender, listener and TYPE values are fully qualified class names stored as text.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_FRAMEWORK_SENDER_TYPE,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'FRAMEWORK_SENDER_TYPE', 'PrireDex.PeakPerformance.Supervisor.Connectivity.CSS.CssSender', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_SUPERVISOR_SENDER_TYPE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'SUPERVISOR_SENDER_TYPE', 'PrireDex.PeakPerformance.Supervisor.Connectivity.CSS.CssSender', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_SUPERVISOR_LISTENER_TYPE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'SUPERVISOR_LISTENER_TYPE', 'PrireDex.PeakPerformance.Supervisor.Connectivity.CSS.CssListener', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_LOGGER, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'LOGGER', 'FRAMEWORK', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_BUS_TYPE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'BUS_TYPE', 'CSS', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_SUBJECT, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'SUBJECT', 'PP_SERVER_TIB', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		// SERVICE, NETWORK and DAEMON are stored as empty strings rather than NULL.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_SERVICE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'SERVICE', '', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_NETWORK, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'NETWORK', '', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_DAEMON, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'DAEMON', '', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		// The last server channel property; together with CCMP the map holds twelve statements,
		// one per SERVER_CHANNEL_CONFIG key used here.
		l_result.put(SERVER_CHANNEL_CONFIG.CPMP_TYPE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
        + " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'TYPE', 'PrireDex.PeakPerformance.Connectivity.SystemConnectivity.CSSSystemConnectivity', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		return l_result;
	}

	@Override
	public HashMap<CLIENT_CHANNEL_CONFIG, String> getInsertFailoverClientChannelConfig()
	{
		HashMap<CLIENT_CHANNEL_CONFIG, String> l_result = new HashMap<MigrationProcess.CLIENT_CHANNEL_CONFIG, String>();
		// Parent insert for the client channel, with the same two markers and the same need to run
		// before the property entries below.
		l_result.put(CLIENT_CHANNEL_CONFIG.CCMP, "INSERT INTO CONFIG_CLASS_MST_PP ( CONFIG_RAWID, CLASS_NAME, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES ( ? , ? ,CURRENT_TIMESTAMP,0,null,null) ");

		// The client channel stores a supervisor sender type but no framework sender, listener,
		// logger or TYPE rows, unlike the server channel.
		l_result.put(CLIENT_CHANNEL_CONFIG.CPMP_SUPERVISOR_SENDER_TYPE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'SUPERVISOR_SENDER_TYPE', 'PrireDex.PeakPerformance.Supervisor.Connectivity.TIB.TibSender', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		l_result.put(CLIENT_CHANNEL_CONFIG.CPMP_BUS_TYPE, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'BUS_TYPE', 'TIB', CURRENT_TIMESTAMP, 0, NULL, NULL) ");
		// The subject and bus type differ from the server channel values ('PP_CLIENT_TIB' and
		// 'TIB' against 'PP_SERVER_TIB' and 'CSS').
		l_result.put(CLIENT_CHANNEL_CONFIG.CPMP_SUBJECT,  "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES"
			+ " ( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'SUBJECT', 'PP_CLIENT_TIB', CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		// Custom Client Channel
		String l_customConfig = "'<config daemonType=\"\" messageLimit=\"10M\"> <daemonShutdown isShutdown=\"false\" memoryLimit=\"900M\"/> <logger name=\"CSS\" logDirectory=\"log/css\" fileMode=\"DAILY\" fileSize=\"30M\" messageLength=\"1K\" mode=\"RUN\" maintenanceDay=\"7\" exclusive=\"YES\" startMode=\"NEW\"/> <daemons path=\"\" exe=\"cssdaemon.bat\"><daemon address=\"\" port=\"10000\" retrycount=\"3\" interval=\"5000\"/></daemons><networks><network address=\"\" port=\"10000\" retrycount=\"3\" interval=\"5000\"/></networks></config>' ";
		// Built the same way as the server CUSTOM entry; the XML differs only in messageLimit, 10M
		// here against 20M for the server.
		l_result.put(CLIENT_CHANNEL_CONFIG.CPMP_CUSTOM, "INSERT INTO CONFIG_PROPERTY_MST_PP ( CONFIG_CLASS_RAWID, PROPERTY_NAME, PROPERTY_VALUE, CREATE_DTTS, CREATE_BY, LAST_UPDATE_DTTS, LAST_UPDATE_BY) VALUES "
			+ "( (SELECT MAX(RAWID) FROM CONFIG_CLASS_MST_PP), 'CUSTOM', " + l_customConfig + ", CURRENT_TIMESTAMP, 0, NULL, NULL) ");

		// The map holds five statements, the CCMP parent and four properties, and the caller again
		// has to run CCMP first by key.
		return l_result;
	}

}
