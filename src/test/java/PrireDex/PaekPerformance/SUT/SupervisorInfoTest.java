/*
 * Checks SupervisorInfo's log settings without a database. Logger XML is set as text,
 * parseLogConfig fills the values that settings reads back, and the logger class name is derived
 * from the IP.
 */
package PrireDex.PaekPerformance.SUT;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class SupervisorInfoTest {

	private static List<String> settings(SupervisorInfo p_info) {
		return List.of(p_info.getLogDirectory(), p_info.getFileMode(), p_info.getFileSize(), p_info.getMessageLength(),
				p_info.getLogMode(), p_info.getMaintenanceDay(), p_info.getExclusive(), p_info.getStartMode(),
				p_info.getBufferCount());
	}

	@Test
	void parseLogConfigGivesEachMissingOrEmptyAttributeItsDefault() {
		SupervisorInfo l_info = new SupervisorInfo(7, "127.0.0.5", "S1");
		l_info.setLogConfig("<supervisor><logger fileMode=\"HOURLY\" logMode=\"IGNORED\" maintenanceDay=\"\" "
				+ "exclusive=\"YES\" startMode=\"APPEND\" bufferCount=\"5\"/></supervisor>");
		l_info.parseLogConfig();
		// fileSize is missing and becomes "1M", and messageLength is missing and becomes "-1". The
		// unknown logMode is expected as "RUN", and the empty maintenanceDay becomes "1". The
		// directory is built from the name: "S1" gives "log/S1/".
		assertEquals(List.of("log/S1/", "HOURLY", "1M", "-1", "RUN", "1", "YES", "APPEND", "5"), settings(l_info));
		assertEquals("SUPER_127_0_0_5", l_info.getLoggerClassName());
	}

	@Test
	void emptyLogConfigIsNoLogConfig() {
		SupervisorInfo l_info = new SupervisorInfo(7, "127.0.0.5", "S1");
		l_info.setLogConfig("");
		// Neither "" nor null counts as a log config, and neither yields a logger class name.
		l_info.setLogConfig(null);
		assertFalse(l_info.logConfigExist());
		assertNull(l_info.getLoggerClassName());
		// An element with no attributes still counts as a log config.
		l_info.setLogConfig("<logger/>");
		assertTrue(l_info.logConfigExist());
	}
}
