package PrireDex.PaekPerformance.SUT;

public class MigrationExecuter {
	private static MigrationProcess	l_migrationProcess;
	public static void main(String[] args) {
		// The config path comes from the CONFIG system property, not from args. Without it, only
		// the usage line is printed.
		String l_config = System.getProperty("CONFIG");
		if (l_config != null) {
			try 
			{
				l_migrationProcess = new MigrationProcess();
				l_migrationProcess.initialize(l_config);
				l_migrationProcess.startMigration();
			}
			catch (Exception e) 
			{
				// A failure in initialize or startMigration is printed to stdout, and main then
				// returns normally.
				e.printStackTrace(System.out);
			}
		} 
		else {
			System.out.println(
					"Usage :  java -DCONFIG=\"[Path of dbConfig.xml]\" -cp %CLASSPATH% PaekPerformance.Migration.MigrationExecuter");
		}
	}
}
