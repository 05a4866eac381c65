package PrireDex.PeakPerformance.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's framework class of the same name (not the original): the current time
 * as text.
 */
public class DateHandler
{
	private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static String getDateString(String p_format)
	{
		String l_format = (p_format == null || "".equals(p_format)) ? DEFAULT_FORMAT : p_format;
		return new SimpleDateFormat(l_format).format(new Date());
	}
}
