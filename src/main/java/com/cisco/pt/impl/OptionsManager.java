package com.cisco.pt.impl;

import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.impl.ConnectionNegotiationPropertiesImpl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Singleton holding PTMP connection options. Values read from the properties file override the
 * built-in defaults key by key.
 */
public class OptionsManager {

	private static Log logger = LogFactory.getLog(OptionsManager.class);

	Properties props;
	Properties defaultProps;

	String propFile;

	private static String defaultPropFile = "pt_cep.properties";

	/**
	 * Maps connect option strings to the appropriate PTMP int field
	 */
	private static Map<String, Integer> connectOptions;

	static {
		// Codes are per option group, so the same int recurs across groups. A name yields its
		// group's code, e.g. "ZLIB_COMPRESSED" gives 2 and "MD5_AUTH" gives 4.
		connectOptions = new HashMap<String, Integer>();

		// Some Encoding option constants
		connectOptions.put("TEXT_ENCODING", 1);
		connectOptions.put("BINARY_ENCODING", 2);

		// Some Encryption option constants
		connectOptions.put("NO_ENCRYPTION", 1);
		connectOptions.put("XOR_ENCRYPTION", 2);

		// Some Compression option constants
		connectOptions.put("NOT_COMPRESSED", 1);
		connectOptions.put("ZLIB_COMPRESSED", 2);

		// Some Authentication option constants
		connectOptions.put("CLEAR_TEXT_AUTH", 1);
		connectOptions.put("SIMPLE_AUTH", 2);
		connectOptions.put("MD5_AUTH", 4);

	}

	// Singleton pattern bits
	private static OptionsManager instance;

	// private constructor to enforce Singleton pattern
	private OptionsManager() {
		this(defaultPropFile);
	}

	private OptionsManager(String propFileName) {
		propFile = propFileName;

		// Must run before props is built, because Properties takes its defaults table at
		// construction.
		setDefaultProps();

		// Create a property list object and define defaults
		props = new Properties(defaultProps);

		// Load properties from the resource file;
		// this overrides the defaults we set above
		try {
			// First, check for properties file on class path file;
			InputStream inStream = getClass().getClassLoader().getResourceAsStream(propFile);

			// If we found one, use it, else use file as "real" file path
			if (inStream == null) {
				// The name is not on the class path, so it is treated as a file-system path. A
				// missing file throws FileNotFoundException and only the defaults remain.
				inStream = new FileInputStream(propFile);
			}
			try {
				props.load(inStream);
			} finally {
				inStream.close();
			}

		} catch (FileNotFoundException fnfe) {
			// Load failures are logged, not thrown, so the manager still answers every option from
			// the defaults.
			logger.error("Error loading properties from file " + propFile);
			logger.error(fnfe.getMessage());
		} catch (IOException ioe) {
			logger.error("Error loading properties from file " + propFile);
			logger.error(ioe.getMessage());
		}
	}

	/**
	 * Gets the singleton instance of this class using the default
	 * pt_cep.properties file.
	 * 
	 * @return the OptionsManager
	 */
	public static OptionsManager getInstance() {
		// Only the first call creates the instance; every later call returns it unchanged.
		if (instance == null)
			instance = new OptionsManager();
		return instance;
	}

	/**
	 * Gets the singleton instance of this class, with properties loaded from the
	 * given file.
	 * 
	 * @return the OptionsManager
	 */
	public static OptionsManager getInstance(String propFileName) {
		// If an instance already exists, propFileName is not used and the previously loaded
		// options are returned.
		if (instance == null)
			instance = new OptionsManager(propFileName);
		return instance;
	}

	private void setDefaultProps() {
		defaultProps = new Properties();

		// PTMP options with default values
		defaultProps.setProperty("pt.cep.ptmp.uid", "{c6fbf435-3234-48bb-af04-debc4e4cf9f3}");
		defaultProps.setProperty("pt.cep.ptmp.signature", "PTMP");
		defaultProps.setProperty("pt.cep.ptmp.version", "1");
		defaultProps.setProperty("pt.cep.encoding", "TEXT_ENCODING");
		defaultProps.setProperty("pt.cep.encryption", "NO_ENCRYPTION");
		defaultProps.setProperty("pt.cep.compression", "NOT_COMPRESSED");
		defaultProps.setProperty("pt.cep.authentication", "MD5_AUTH");
		defaultProps.setProperty("pt.cep.auth.secret", "cisco");
		defaultProps.setProperty("pt.cep.auth.application", "net.netacad.cisco.ipctest");

		// keepAlivePeriod is passed on connection negotiation; using 0 as the default.
		defaultProps.setProperty("pt.cep.keepAlivePeriod", "0");
	}

	public String getStringOpt(String optName) {
		return props.getProperty(optName);
	}

	public int getIntOpt(String optName) {
		// Yields 0 when the option is absent or is not a decimal integer.
		int val = 0;
		String valStr = props.getProperty(optName);

		if (valStr != null) {
			try {
				val = Integer.parseInt(valStr);
			} catch (NumberFormatException nfe) {
				logger.error(nfe.getMessage());
			}
		}

		return val;
	}

	public ConnectionNegotiationProperties getConnectOpts() {
		ConnectionNegotiationProperties connProps = new ConnectionNegotiationPropertiesImpl();

		connProps.setSignature(props.getProperty("pt.cep.ptmp.signature"));
		connProps.setVersion(getIntOpt("pt.cep.ptmp.version"));
		connProps.setClientUid(props.getProperty("pt.cep.ptmp.uid"));
		// Names missing from connectOptions map to 0 rather than failing.
		connProps.setEncoding(getIntFromPmtpOpt(props.getProperty("pt.cep.encoding")));
		connProps.setEncryption(getIntFromPmtpOpt(props.getProperty("pt.cep.encryption")));
		connProps.setCompression(getIntFromPmtpOpt(props.getProperty("pt.cep.compression")));
		connProps.setAuthentication(getIntFromPmtpOpt(props.getProperty("pt.cep.authentication")));

		connProps.setAuthenticationSecret(props.getProperty("pt.cep.auth.secret"));
		connProps.setAuthenticationApplication(props.getProperty("pt.cep.auth.application"));

		// The timestamp is taken per call, so each result carries the time it was built.
		connProps.setClientTimestamp(ConnectionNegotiationProperties.yyyyMMddhhmmssDateFormatter.format(new Date()));
		connProps.setKeepAlivePeriod(getIntOpt("pt.cep.keepAlivePeriod"));

		return connProps;
	}

	/**
	 * Returns 0 for a null or unmapped name.
	 */
	private int getIntFromPmtpOpt(String propTag) {
		Integer valInteger = connectOptions.get(propTag);
		return valInteger != null ? valInteger.intValue() : 0;
	}

}
