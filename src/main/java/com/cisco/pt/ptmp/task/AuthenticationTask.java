package com.cisco.pt.ptmp.task;

import com.cisco.pt.LTV;
import com.cisco.pt.impl.AuthChallengeLTV;
import com.cisco.pt.impl.AuthRequestLTV;
import com.cisco.pt.impl.AuthResponseLTV;
import com.cisco.pt.impl.AuthStatusLTV;
import com.cisco.pt.impl.BooleanValue;
import com.cisco.pt.impl.StringValue;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.security.MessageDigest;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AuthenticationTask is responsible for authenticating with the PT process using the authentication protocol.
 */
public class AuthenticationTask
{
    private static Log logger = LogFactory.getLog(AuthenticationTask.class);
    private PacketTracerSession packetTracerSession;
    private String app_id = "";
    private String shared_secret = "";
    private int auth_type;

    public AuthenticationTask(PacketTracerSession packetTracerSession)
    {
        this.packetTracerSession = packetTracerSession;
        this.app_id  = packetTracerSession.connection().connectionNegotiationProperties().getAuthenticationApplication();
        this.shared_secret = packetTracerSession.connection().connectionNegotiationProperties().getAuthenticationSecret();
        this.auth_type = packetTracerSession.connection().connectionNegotiationProperties().getAuthentication();
    }

    /**
     * Performs the authentication protocol sequence with the Packet Tracer server.  Upon receiving an authentication
     * challenge from the server, the authentication response will be generated and sent to the server.
     *
     * @return True if the authentication was successful, otherwise, false.
     * @throws IOException if an I/O error occurs.
     */
    public boolean authenticate() throws IOException
    {
        AuthRequestLTV authReqLTV = new AuthRequestLTV(new StringValue(this.app_id));
        AuthChallengeLTV authChallengeLTV = (AuthChallengeLTV) this.packetTracerSession.writeRead(authReqLTV);
        String challenge = ((StringValue) authChallengeLTV.getValue()).value();
        boolean status = false;
        String logMessage = "Authentication error";
        String digest = null;
        if (AuthenticationTask.logger.isInfoEnabled())
        {
            AuthenticationTask.logger.info("Received auth challenge from server: [" + challenge + "]");
        }
        AuthResponseLTV authRespLTV = null;
        LTV returnLTV = null;
        switch (this.auth_type) {
            case 1: // PLAIN
                digest = this.shared_secret;
                break;
            case 2: // SIMPLEHASH
                digest = AuthenticationTask.generateSimpleHash(this.shared_secret);
                break;
            case 4: // MD5
                digest = AuthenticationTask.generateCrypt(challenge, this.shared_secret);
                break;
            default:
                logMessage =  "Unknown authentication method.";
        }

        authRespLTV = new AuthResponseLTV(this.app_id, digest);
        returnLTV = this.packetTracerSession.writeRead(authRespLTV);

        if (returnLTV != null)
        {
            switch (returnLTV.getType())
            {
                case 5:
                    BooleanValue bv = (BooleanValue) ((AuthStatusLTV) returnLTV).getValue();
                status = bv.value();
                logMessage =  "Authentication status: " + status;
                break;
            case 7:
                logMessage =  "Authentication terminated by disconnect";
                break;
            default:
                logMessage =  "Unknown return type from authentication request";
            }
        }
        if (AuthenticationTask.logger.isInfoEnabled())
        {
            AuthenticationTask.logger.info(logMessage);
        }
        return status;
    }

    /**
     * MD5 hashing method.
     *
     * @param data String containing the data to be hashed.
     * @param shared_secret String containing the shared secret
     * @return raw MD5 digest bytes of the data followed by the shared secret, or null on failure
     */
    private static byte[] generateBinaryCrypt(String data, String shared_secret)
    {
        byte[] result = null;
        try
        {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data.getBytes());
            md.update(shared_secret.getBytes());
            result = md.digest();
        }
        catch (Exception x)
        {
            AuthenticationTask.logger.error(x.getMessage(), x);
        }
        if (AuthenticationTask.logger.isInfoEnabled())
        {
            AuthenticationTask.logger.info("Generated MD5: [" + result + "]");
        }
        return result;
    }

    /**
     * MD5 hashing method.
     *
     * @param data String containing the data to be hashed.
     * @param shared_secret String containing the shared secret
     * @return md5Result of the given string
     */
    private static String generateCrypt(String data, String shared_secret)
    {
        String md5HexStr = null;
        byte[] result = generateBinaryCrypt(data, shared_secret);
        if (result != null && result.length == 16)
        {
            char[] chars = Hex.encodeHex(result);
            if (chars.length == 32)
            {
                md5HexStr = new String(chars).toUpperCase();
            }
        }
        if (AuthenticationTask.logger.isInfoEnabled())
        {
            AuthenticationTask.logger.info("Generated MD5 string: [" + md5HexStr + "]");
        }
        return md5HexStr;
    }

    /**
     * Simple hashing method.
     *
     * @param data String containing the data to be hashed.
     * @return hashStr
     */
    private static String generateSimpleHash(String data)
    {
        StringBuffer hashStr = new StringBuffer();
        byte[] dataBytes = data.getBytes();
        if (dataBytes != null)
        {
            for (byte dataByte : dataBytes)
            {
                hashStr.append((char)(158 - (int) dataByte));
            }
        }
        if (AuthenticationTask.logger.isInfoEnabled())
        {
            // the hash is trivially reversible, so only its length is logged
            AuthenticationTask.logger.info("Generated hash string of length: [" + hashStr.length() + "]");
        }
        return hashStr.toString();
    }
}
