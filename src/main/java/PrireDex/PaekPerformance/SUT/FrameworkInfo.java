/*
 * Identifies a framework by set id and id. Its database rawid is unknown at construction and reads
 * as 0 until setRawid stores it.
 */
package PrireDex.PaekPerformance.SUT;

public class FrameworkInfo {
	
	private int rawid;
	private String serverIP = null;
	private String fsid = null;
	private String fid = null;
	private String mid = null;
	
	public FrameworkInfo(String p_fsid, String p_fid)
	{
		this.fsid = p_fsid;
		this.fid = p_fid;
	}
	
	public void setRawid(int p_rawid)
	{
		rawid = p_rawid;
	}

	public int getRawid()
	{
		return rawid;
	}
	
	public String getServerIP()
	{
		return serverIP;
	}
	
	public String getFsid()
	{
		return fsid;
	}
	
	public String getFid()
	{
		return fid;
	}
	
	public String getMid()
	{
		return mid;
	}
}
