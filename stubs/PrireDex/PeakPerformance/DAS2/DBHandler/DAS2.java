package PrireDex.PeakPerformance.DAS2.DBHandler;

import PrireDex.PeakPerformance.DAS2.DBConfig.DAS2Config;
import PrireDex.PeakPerformance.DAS2.DBConfig.DBInfoAttribute;
import PrireDex.PeakPerformance.DAS2.Util.QueryParameter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the maker's framework class of the same name (not the original): one JDBC
 * connection opened from the registered DataAccessService settings. A select keeps its rows under
 * its job name until the next select of that job.
 */
public class DAS2
{
	private Connection connection = null;
	private int queryTimeout = 0;
	private HashMap<String, Iterator<DBRecord>> results = new HashMap<String, Iterator<DBRecord>>();
	private HashMap<String, DBRecord> records = new HashMap<String, DBRecord>();

	public DAS2(String p_name) throws SQLException
	{
		DBInfoAttribute l_config = DAS2Config.getConfig(p_name);
		this.connection = DriverManager.getConnection(l_config.getServiceInfo(), l_config.getUser(), l_config.getPassword());
		this.queryTimeout = l_config.getQueryTimeout();
	}

	public void beginTrans() throws SQLException
	{
		connection.setAutoCommit(false);
	}

	public void commit() throws SQLException
	{
		connection.commit();
	}

	public void rollback() throws SQLException
	{
		connection.rollback();
	}

	public void close()
	{
		try
		{
			connection.close();
		}
		catch (SQLException e)
		{
			e.printStackTrace(System.err);
		}
	}

	public void select(String p_job, String p_query, QueryParameter p_param) throws SQLException
	{
		ArrayList<DBRecord> l_records = new ArrayList<DBRecord>();
		try (PreparedStatement l_statement = prepare(p_query))
		{
			if (p_param != null)
			{
				int l_index = 1;
				for (Object l_value : p_param.values())
				{
					l_statement.setObject(l_index++, l_value);
				}
			}
			try (ResultSet l_resultSet = l_statement.executeQuery())
			{
				while (l_resultSet.next())
				{
					l_records.add(new DBRecord(l_resultSet));
				}
			}
		}
		results.put(p_job, l_records.iterator());
		records.remove(p_job);
	}

	public boolean next(String p_job)
	{
		Iterator<DBRecord> l_rows = results.get(p_job);
		if (l_rows == null || !l_rows.hasNext())
		{
			return false;
		}
		records.put(p_job, l_rows.next());
		return true;
	}

	public DBRecord getRecord(String p_job)
	{
		return records.get(p_job);
	}

	public int execute(String p_job, String p_query, List<?> p_values, List<?> p_types) throws SQLException
	{
		try (PreparedStatement l_statement = prepare(p_query))
		{
			for (int i = 0; i < p_values.size(); i++)
			{
				int l_type = ((Number) p_types.get(i)).intValue();
				if (p_values.get(i) == null)
				{
					l_statement.setNull(i + 1, l_type);
				}
				else
				{
					l_statement.setObject(i + 1, p_values.get(i), l_type);
				}
			}
			return l_statement.executeUpdate();
		}
	}

	private PreparedStatement prepare(String p_query) throws SQLException
	{
		PreparedStatement l_statement = connection.prepareStatement(p_query);
		l_statement.setQueryTimeout(queryTimeout);
		return l_statement;
	}
}
