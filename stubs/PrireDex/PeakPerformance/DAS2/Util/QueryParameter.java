package PrireDex.PeakPerformance.DAS2.Util;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Stand-in for the maker's framework class of the same name (not the original): the values of a
 * select, bound to its ? placeholders in the order they were put.
 */
public class QueryParameter
{
	private LinkedHashMap<String, Object> values = new LinkedHashMap<String, Object>();

	public void put(String p_name, Object p_value)
	{
		values.put(p_name, p_value);
	}

	public Collection<Object> values()
	{
		return values.values();
	}
}
