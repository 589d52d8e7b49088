package stub;

/**
 * Part of the stand-in host (see StubHost): the application window and what it returns, files, activity and system objects, the IPC manager and CEP instances.
 */
public class Application {

	final StubHost host;

	public Application(StubHost host) {
		this.host = host;
	}
}
