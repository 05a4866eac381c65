package PrireDex.PaekPerformance.SUT;

public class MigrationExecuter {
	private static MigrationProcess	migrationProcess;
	public static void main(String[] args) {
		// The config path comes from the CONFIG system property, not from args. Without it, only
		// the usage line is printed.
		String l_config = System.getProperty("CONFIG");
		if (l_config != null) {
			try 
			{
				migrationProcess = new MigrationProcess();
				migrationProcess.initialize(l_config);
				migrationProcess.startMigration();
			}
			catch (Exception e) 
			{
				// A failure that reaches here is printed to stdout, and the tool ends with status 1.
				e.printStackTrace(System.out);
				System.exit(1);
			}
		} 
		else {
			System.out.println(
					"Usage :  java -DCONFIG=\"[Path of dbConfig.xml]\" -cp %CLASSPATH% PaekPerformance.Migration.MigrationExecuter");
		}
	}
}
