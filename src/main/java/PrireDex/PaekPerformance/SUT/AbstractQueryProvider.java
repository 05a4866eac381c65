/*
 * Supplies the SQL text for the migration as plain strings that callers run themselves.
 * Placeholders are bound by the caller in the order they appear in each statement. Several
 * statements read the older supervisor and framework tables and the config tables, and their
 * results fill the other types in this package. One statement ends part-way through a clause, so
 * the caller must finish it.
 */
package PrireDex.PaekPerformance.SUT;

import java.util.HashMap;

public class AbstractQueryProvider implements IQeuryProvider {
	public String getSelectSupervisorInfo() {
		String l_query = "select * from MULTI_SUPERVISOR_MST_PP where supervisor_name = ? ";
		return l_query;
	}
	public String getSelectFrameworkInfo() {
		String l_query = "select framework_set_id, framework_id from framework_mst_pp group by framework_set_id, framework_id ";
		return l_query;
	}	
	public String getSelectFailoverConfig() {
		// Fetches only the three named FAILOVER items; each row gives the (rawid, item_name) pair
		// that FailoverConfig's constructor takes, in reversed argument order.
		String l_query = "select rawid, item_name from config_mst_pp where item_type='FAILOVER' and item_name in('SUPERVISOR', 'SERVER_CHANNEL', 'CLIENT_CHANNEL') ";
		return l_query;
	}
	public String getInsertSupervisorFrameworkLink() {
		return null;
	}
	public HashMap<?, String> getInsertSupervisorLogger() {
		return null;
	}
	public String getInsertSupervisorConfigLink() {
		return null;
	}	
	public String getSelectServerIPList() {
		// The union all gathers server IPs from both tables, and the outer group by collapses
		// duplicates, so an IP present in both tables comes back once.
		String l_result = "select * from ( select server_ip from  framework_mst_pp union all select server_ip from supervisor_mst_pp ) ip_temp group by server_ip ";
		return l_result;
	}
	public String getInsertSupervisorInfo() {
		return null;
	}
	public String getSelectLoggerInfo() {
		// Binds item_name first, then class_name; the join on config_rawid returns both the config
		// row id and the matching class row id.
		String l_result = "select config_rawid, ccmp.rawid from config_mst_pp cmp, config_class_mst_pp ccmp where cmp.item_type='LOGGER' and cmp.item_name = ? and ccmp.class_name = ? and ccmp.config_rawid = cmp.rawid ";
		return l_result;
	}
	public String getSelectFrameworkRawid() {
		// The member_id='*' filter picks the single framework-wide row for a (framework_set_id,
		// framework_id) pair, which the caller can store with FrameworkInfo.setRawid.
		String l_result = "select rawid from framework_mst_pp where framework_set_id = ? and framework_id = ? and member_id='*' ";
		return l_result;
	}
	public String getSelectFailoverConfigClassRawid() {
		String l_result = "select rawid from config_class_mst_pp where class_name = ? and config_rawid = ? ";
		return l_result;
	}
	public String getSelectOldSupervisorInfo() {
		String l_result = "select * from supervisor_mst_pp "; 
		return l_result;
	}
	public String getInsertSupervisorLoggerItem() {
		return null;
	}
	public HashMap<?, String> getInsertFailoverSupervisorConfig() {
		return null;
	}
	public HashMap<?, String> getInsertFailoverServerChannelConfig() {
		return null;
	}
	public HashMap<?, String> getInsertFailoverClientChannelConfig() {
		return null;
	}
	public String getSelectFrameworksFromMultiSupervisor() {
		// Ends with an open "in (", so the caller must append a comma-separated list of framework
		// rawids and the closing parenthesis before running it.
		String l_result = "select * from multi_supervisor_fw_lnk_pp where framework_rawid in ( ";
		return l_result;
	}
}
