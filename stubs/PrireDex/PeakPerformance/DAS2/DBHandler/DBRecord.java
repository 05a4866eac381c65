package PrireDex.PeakPerformance.DAS2.DBHandler;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Stand-in for the maker's framework class of the same name (not the original): one row of a
 * select, its values as text, its column names matched in any case.
 */
public class DBRecord
{
	private HashMap<String, String> values = new HashMap<String, String>();

	DBRecord(ResultSet p_resultSet) throws SQLException
	{
		ResultSetMetaData l_meta = p_resultSet.getMetaData();
		for (int i = 1; i <= l_meta.getColumnCount(); i++)
		{
			values.put(l_meta.getColumnLabel(i).toUpperCase(), p_resultSet.getString(i));
		}
	}

	public String getValue(String p_column)
	{
		return values.get(p_column.toUpperCase());
	}

	public int getInt(String p_column)
	{
		return Integer.parseInt(getValue(p_column));
	}
}
