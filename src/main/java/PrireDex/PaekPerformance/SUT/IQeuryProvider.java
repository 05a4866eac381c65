/*
 * Lists every statement the migration needs, so one provider can supply all the SQL text. Methods
 * that return a String give one statement. Methods that return a HashMap give a group of
 * statements, each stored as a String value.
 */
package PrireDex.PaekPerformance.SUT;

import java.util.HashMap;

public interface IQeuryProvider {

	public String getSelectSupervisorInfo();
	public String getSelectFrameworkInfo();
	public String getSelectFailoverConfig();
	public String getInsertSupervisorFrameworkLink();
	/**
	 * Returns a map rather than one string, so a caller may need to run several insert statements
	 * for one step.
	 */
	public HashMap<?, String> getInsertSupervisorLogger();
	public String getInsertSupervisorConfigLink();	
	public String getSelectServerIPList();
	public String getInsertSupervisorInfo();
	public String getSelectLoggerInfo();
	public String getSelectFrameworkRawid();
	public String getSelectFailoverConfigClassRawid();
	public String getSelectOldSupervisorInfo();
	public String getInsertSupervisorLoggerItem();
	public HashMap<?, String> getInsertFailoverSupervisorConfig();
	public HashMap<?, String> getInsertFailoverServerChannelConfig();
	public HashMap<?, String> getInsertFailoverClientChannelConfig();
	/**
	 * The returned text is an unfinished "in (" clause that the caller completes.
	 */
	public String getSelectFrameworksFromMultiSupervisor();
}
