/*
 * Each test builds its own H2 file database and config file under the JUnit temp directory with
 * config, starts the tool on that config with run, and then reads the same database file back
 * through query, counts and loggerSettings. The url field is the only state these helpers share.
 * config sets it, so config must come before any query in a test. assertMigrated gathers the row
 * checks that every successful run must pass, whichever SQL mode or query provider built the rows.
 */
package PrireDex.PaekPerformance.SUT;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the tool as a user does, in a child JVM (it ends with System.exit), answering each prompt
 * after it appears, against an H2 file database made from sql/schema.sql and sql/example-data.sql.
 */
class MigrationExecuterTest {

	/**
	 * Keys are substrings searched for in each prompt line, and values are what gets typed. The
	 * assertions expect the answers back in upper case, so "sut one" must be stored as "SUT ONE".
	 * Map.of has no fixed iteration order, so a prompt that contained two keys would get whichever
	 * matched last; keys must not overlap.
	 */
	private static final Map<String, String> TYPED = Map.of(
			"Supervisor Name", "sut one",
			"LOGGER's Item Name", "log item",
			"LOGGER's CLASS_NAME", "log class",
			"FAILOVER.SUPERVISOR.", "fo sup",
			"FAILOVER.SERVER_CHANNEL.", "fo server",
			"FAILOVER.CLIENT_CHANNEL.", "fo client");

	/**
	 * The %s is filled with the supervisor name by String.format. For example, "SUT ONE" gives
	 * DIRECTORY=log/SUT ONE/. Keys are in alphabetical order so the string can be compared with
	 * TreeMap.toString.
	 */
	private static final String DEFAULT_SETTINGS = "{BUFFER_COUNT=3, DIRECTORY=log/%s/, EXCLUSIVE=YES, FILE_MODE=DAILY, "
			+ "FILE_SIZE=30M, MAINTENANCE_DAY=1, MESSAGE_LENGTH=1K, MODE=TRACE, START_MODE=APPEND}";

	// Parsed from the LOG_CONFIG of 127.0.0.1 in example-data.sql; the attributes it lacks take
	// the defaults of SupervisorInfo.parseLogConfig.
	private static final String PARSED_SETTINGS = "{BUFFER_COUNT=3, DIRECTORY=log/old, EXCLUSIVE=NO, FILE_MODE=DAILY, "
			+ "FILE_SIZE=10M, MAINTENANCE_DAY=1, MESSAGE_LENGTH=-1, MODE=DEBUG, START_MODE=NO}";

	/**
	 * JUnit gives every test a fresh directory, so each test starts from an unmigrated database.
	 * Both runs within one test share it.
	 */
	@TempDir
	Path tempDir;

	/**
	 * Set by config. It holds the same MODE setting, so later reads use the same compatibility
	 * mode as the tool.
	 */
	private String url;

	@Test
	void withoutConfigPrintsUsage() throws Exception {
		// A null config adds no -DCONFIG option, and the first stdout line is expected to be the
		// usage text.
		String[] l_out = run(null, Map.of());
		assertTrue(l_out[0].startsWith("Usage :"), l_out[0]);
	}

	@Test
	void oracleMigration() throws Exception {
		// Without -DDISPLAY_YN=Y the run is expected to print no progress lines.
		String[] l_out = run(config("Oracle", "ORACLE", ""), TYPED);
		assertTrue(l_out[0].contains("SUT is finished."), l_out[0] + l_out[1]);
		assertFalse(l_out[0].contains("BEGIN :"));
		assertMigrated("SUT ONE", "LOG ITEM", "LOG CLASS", "FO SUP", "FO SERVER", "FO CLIENT");
	}

	@Test
	void sqlServerMigration() throws Exception {
		String[] l_out = run(config("MSSQLServer", "MSSQL", ""), TYPED);
		assertTrue(l_out[0].contains("SUT is finished."), l_out[0] + l_out[1]);
		assertMigrated("SUT ONE", "LOG ITEM", "LOG CLASS", "FO SUP", "FO SERVER", "FO CLIENT");
	}

	@Test
	void customProviderMigration() throws Exception {
		// The provider class is given by name in queryTypeInfo and must produce the same rows as
		// the built-in providers.
		String[] l_out = run(config("MSSQLServer", "CUSTOM", "PrireDex.PaekPerformance.SUT.MSSqlQueryProvider"), TYPED);
		assertTrue(l_out[0].contains("SUT is finished."), l_out[0] + l_out[1]);
		assertMigrated("SUT ONE", "LOG ITEM", "LOG CLASS", "FO SUP", "FO SERVER", "FO CLIENT");
	}

	@Test
	void displayPrintsProgressLines() throws Exception {
		// An empty queryType is used here. The assertions match from the closing bracket on, so
		// whatever precedes "] BEGIN" on a line is not checked.
		String[] l_out = run(config("Oracle", "", ""), TYPED, "-DDISPLAY_YN=Y");
		assertTrue(l_out[0].contains("SUT is finished."), l_out[0] + l_out[1]);
		assertTrue(l_out[0].contains("] BEGIN : Load IP list."));
		assertTrue(l_out[0].contains("] END : Load FAILOVER Config info for SUPERVISOR & Config Link."));
		assertTrue(l_out[0].contains("] END : Link SUPERVISOR & FAILOVER Config(MULTI_SUPERVISOR_CONFIG_LNK_PP)."));
	}

	@Test
	void emptyAnswersTakeDefaultNames() throws Exception {
		// With no answers, every prompt gets an empty line.
		String[] l_out = run(config("Oracle", "ORACLE", ""), Map.of());
		assertTrue(l_out[0].contains("SUT is finished."), l_out[0] + l_out[1]);
		String l_name = query("select supervisor_name from multi_supervisor_mst_pp where server_ip = '*'").get(0);
		String l_item = query("select item_name from config_mst_pp where item_type = 'LOGGER'").get(0);
		assertTrue(l_name.matches("SUPERVISOR_\\d{1,3}"), l_name);
		assertTrue(l_item.matches("SUPERVISOR_LOGGER_\\d{1,3}"), l_item);
		// The logger class and all three failover classes are expected to take the generated
		// supervisor name.
		assertMigrated(l_name, l_item, l_name, l_name, l_name, l_name);
	}

	@Test
	void secondRunIsRefusedAndCommitsNothing() throws Exception {
		// config is called once, so the second run works on the database the first run filled.
		Path l_config = config("Oracle", "ORACLE", "");
		run(l_config, TYPED);
		// Row counts of the six tables after the first run, compared after the refused run.
		List<String> l_before = counts();
		String l_default = query("select rawid from multi_supervisor_mst_pp where server_ip = '*'").get(0);

		String[] l_out = run(l_config, Map.of("Supervisor Name", "sut two"));
		assertFalse(l_out[0].contains("SUT is finished."));
		assertTrue(l_out[1].contains("already exist in the MULTI_SUPERVISOR_FW_LNK_PP"), l_out[1]);
		// The error is expected to list the '*' supervisor's rawid, three tabs and framework
		// rawid, once each for frameworks 1 and 3 from the first run.
		assertTrue(l_out[1].contains(l_default + "\t\t\t1\n") && l_out[1].contains(l_default + "\t\t\t3\n"), l_out[1]);
		// Equal counts show that the refused run added no row to any of the six tables.
		assertEquals(l_before, counts());
	}

	/**
	 * The rows one run must leave: a supervisor per IP plus '*', the member '*' frameworks linked
	 * to '*', and the logger and failover classes with their properties, each linked.
	 */
	private void assertMigrated(String p_name, String p_item, String p_loggerClass, String p_foSup, String p_foServer,
			String p_foClient) throws Exception {
		// One supervisor for '*' and one for each of the three IPs, all with the same name, sorted
		// as text.
		assertEquals(List.of("*", "127.0.0.1", "127.0.0.2", "127.0.0.3"),
				query("select server_ip from multi_supervisor_mst_pp where supervisor_name = ? order by server_ip", p_name));
		assertEquals(List.of("1", "3"), query("select l.framework_rawid from multi_supervisor_fw_lnk_pp l "
				+ "join multi_supervisor_mst_pp s on s.rawid = l.supervisor_rawid where s.server_ip = '*' order by 1"));
		assertEquals(List.of(
				"*|FAILOVER|CLIENT_CHANNEL|" + p_foClient + "|4",
				"*|FAILOVER|SERVER_CHANNEL|" + p_foServer + "|11",
				"*|FAILOVER|SUPERVISOR|" + p_foSup + "|11",
				"*|LOGGER|" + p_item + "|" + p_loggerClass + "|9",
				"127.0.0.1|LOGGER|" + p_item + "|SUPER_127_0_0_1|9"),
				query("select s.server_ip, c.item_type, c.item_name, k.class_name, "
						+ "(select count(*) from config_property_mst_pp p where p.config_class_rawid = k.rawid) "
						+ "from multi_supervisor_config_lnk_pp l join multi_supervisor_mst_pp s on s.rawid = l.supervisor_rawid "
						+ "join config_mst_pp c on c.rawid = l.config_rawid "
						+ "join config_class_mst_pp k on k.rawid = l.config_class_rawid and k.config_rawid = c.rawid "
						+ "order by 1, 2, 3"));
		assertEquals(String.format(DEFAULT_SETTINGS, p_name), loggerSettings(p_loggerClass));
		assertEquals(PARSED_SETTINGS, loggerSettings("SUPER_127_0_0_1"));
	}

	/**
	 * Rows are split at the first two '|' characters. The TreeMap sorts keys, so its toString
	 * lines up with the constants. If two rows have the same property name, the later one wins.
	 */
	private String loggerSettings(String p_class) throws Exception {
		TreeMap<String, String> l_settings = new TreeMap<String, String>();
		for (String l_row : query("select p.property_name, p.property_value from config_property_mst_pp p "
				+ "join config_class_mst_pp k on k.rawid = p.config_class_rawid join config_mst_pp c on c.rawid = k.config_rawid "
				+ "where c.item_type = 'LOGGER' and k.class_name = ?", p_class)) {
			l_settings.put(l_row.split("\\|")[0], l_row.split("\\|")[1]);
		}
		return l_settings.toString();
	}

	private List<String> counts() throws Exception {
		List<String> l_counts = new ArrayList<String>();
		// The tables are listed in a fixed order, so two count lists compare table by table.
		for (String l_table : new String[] {"multi_supervisor_mst_pp", "multi_supervisor_fw_lnk_pp", "config_mst_pp",
				"config_class_mst_pp", "config_property_mst_pp", "multi_supervisor_config_lnk_pp"}) {
			l_counts.addAll(query("select count(*) from " + l_table));
		}
		return l_counts;
	}

	/** Each row as its values joined by '|'. */
	private List<String> query(String p_sql, Object... p_values) throws Exception {
		List<String> l_rows = new ArrayList<String>();
		// Each call opens a new connection, so it sees what the finished child process committed.
		try (Connection l_con = DriverManager.getConnection(url, "sa", "");
				PreparedStatement l_stmt = l_con.prepareStatement(p_sql)) {
			for (int i = 0; i < p_values.length; i++) {
				l_stmt.setObject(i + 1, p_values[i]);
			}
			ResultSet l_rs = l_stmt.executeQuery();
			while (l_rs.next()) {
				StringBuilder l_row = new StringBuilder(l_rs.getString(1));
				// Columns after the first are joined with '|'. An SQL NULL in them appears as the
				// text "null".
				for (int i = 2; i <= l_rs.getMetaData().getColumnCount(); i++) {
					l_row.append('|').append(l_rs.getString(i));
				}
				l_rows.add(l_row.toString());
			}
		}
		return l_rows;
	}

	/** Creates the database in the given H2 mode and writes a config file pointing at it. */
	private Path config(String p_mode, String p_queryType, String p_queryTypeInfo) throws Exception {
		// The file database is created at tempDir/sut. For example, p_mode "Oracle" gives
		// ";MODE=Oracle".
		url = "jdbc:h2:" + tempDir.resolve("sut") + ";MODE=" + p_mode;
		try (Connection l_con = DriverManager.getConnection(url, "sa", ""); Statement l_stmt = l_con.createStatement()) {
			// H2 runs these scripts inside this JVM, so the relative paths resolve against the
			// test's working directory, not tempDir. The schema must be loaded before the data.
			l_stmt.execute("RUNSCRIPT FROM 'sql/schema.sql'");
			l_stmt.execute("RUNSCRIPT FROM 'sql/example-data.sql'");
		}
		Path l_config = tempDir.resolve("dbConfig.xml");
		// Values are written into the XML unescaped, so they must not contain a quote, '<' or '&'.
		Files.writeString(l_config, "<Framework><DataAccessService serviceInfo=\"" + url + "\" user=\"sa\" password=\"\" queryType=\""
				+ p_queryType + "\" queryTypeInfo=\"" + p_queryTypeInfo + "\"/></Framework>");
		return l_config;
	}

	/**
	 * Runs MigrationExecuter; each prompt ("Input ...") gets the answer whose key it contains, or an
	 * empty line. Returns stdout and stderr.
	 */
	private String[] run(Path p_config, Map<String, String> p_answers, String... p_options) throws Exception {
		List<String> l_command = new ArrayList<String>();
		// The child uses the same Java installation as the test.
		l_command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
		if (p_config != null) {
			// -D options go before the class name, so they become system properties of the child.
			l_command.add("-DCONFIG=" + p_config);
		}
		l_command.addAll(List.of(p_options));
		// The test classpath supplies both the tool's classes and the H2 driver to the child.
		l_command.addAll(List.of("-cp", System.getProperty("java.class.path"), MigrationExecuter.class.getName()));
		// stderr goes to a file, so output the child writes there cannot fill a pipe and block it
		// while this loop reads only stdout.
		Path l_err = Files.createTempFile(tempDir, "stderr", ".txt");
		// The child works in tempDir.
		Process l_process = new ProcessBuilder(l_command).directory(tempDir.toFile()).redirectError(l_err.toFile()).start();

		StringBuilder l_out = new StringBuilder();
		try (BufferedReader l_reader = new BufferedReader(new InputStreamReader(l_process.getInputStream(), StandardCharsets.UTF_8));
				Writer l_writer = l_process.outputWriter()) {
			String l_line;
			// readLine returns only whole lines, so a prompt must end its line. A prompt without a
			// newline would wait forever for an answer.
			while ((l_line = l_reader.readLine()) != null) {
				l_out.append(l_line).append('\n');
				if (l_line.startsWith("Input ")) {
					// An unmatched prompt gets an empty line, so the tool's default applies.
					String l_answer = "";
					for (Map.Entry<String, String> l_entry : p_answers.entrySet()) {
						if (l_line.contains(l_entry.getKey())) {
							l_answer = l_entry.getValue();
						}
					}
					l_writer.write(l_answer + "\n");
					// Each answer is flushed at once, or the child would block waiting for it.
					l_writer.flush();
				}
			}
		}
		// stdout has closed by now. A child still running after 60 seconds fails the test.
		assertTrue(l_process.waitFor(60, TimeUnit.SECONDS));
		return new String[] {l_out.toString(), Files.readString(l_err)};
	}
}
