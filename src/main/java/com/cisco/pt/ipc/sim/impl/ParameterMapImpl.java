/*
 * Acts as a client-side proxy for a parameter map on the far end of an IPC session. Every public
 * method builds a fresh IPCMessageLTV, adds the calls of the inherited access message, appends one
 * IPCCall whose name string matches the Java method, and passes the message to the inherited
 * sendMessageWithReturn. Setters attach exactly one boolean or int parameter and ignore the
 * response. Getters read a bool, int or object value out of it. Each numeric setting and its
 * enable flag travel as separate calls, so setting one never changes the other here. The class
 * keeps no fields of its own and caches nothing, so the shown code imposes no order of calls.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.ZfwMapType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.ParameterMap;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Every public method has the same four-step shape. To add a remote property, copy one method and
 * change only the call name string and the parameter or return accessor. The two String-returning
 * methods, getMapName and toString, return null when no response arrives. Every other getter
 * throws IPCError in that case, and setters never look at the response at all.
 */
public class ParameterMapImpl extends IPCObjectImpl implements ParameterMap {

    /**
     * Constructor for Factory
     * @param p_ipcFactory
     * @param p_transport
     * @param p_accessMessage
     */
    public ParameterMapImpl(IPCFactory p_ipcFactory,PacketTracerSession p_transport,IPCMessageLTV p_accessMessage) {
        // The factory, session and access message go straight to the superclass, and nothing else
        // is set up here. Every method below relies only on the inherited accessMessage field and
        // sendMessageWithReturn method, so changes to what the superclass does with these
        // arguments affect all of them.
        super(p_ipcFactory,p_transport,p_accessMessage);
    }

    
    /** 
     * Get the name of the Map 
     */
    @Override
    public String getMapName() { 
        // A new message is built on every call rather than kept in a field, so a request never
        // carries calls left over from an earlier one. Two threads calling getters also never
        // share a message object.
        IPCMessageLTV message = new IPCMessageLTV(); 
        // The access calls go in first and the method's own call second, so the named call is
        // always the last entry in the message. Every method in this class keeps this order.
        message.addCalls(accessMessage); 
        // The string, not the Java method name, identifies what is requested. Renaming the Java
        // method leaves the request unchanged, and a misspelt string here compiles fine and only
        // shows up at run time.
        IPCCall newCall = new IPCCall("getMapName"); 
        message.addCall(newCall); 
        // The reply is kept so it can be checked for null before any value is read from it.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        // A missing response yields null here instead of an IPCError, unlike getMapType and the
        // other getters. Callers of getMapName must therefore check for null themselves.
        if (returnMessage == null) return null; 
        // The object value is cast without an instanceof check, so a reply carrying a non-String
        // value raises ClassCastException at this line.
        return (String) returnMessage.getObjectValue(); 
        } 

    /** 
     * Get the type of the Map 
     */
    @Override
    public ZfwMapType getMapType() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        // Built the same way as getMapName: access calls first, then the single named call with no
        // parameters.
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getMapType"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        // A missing response cannot be turned into an enum value, so an IPCError naming this
        // method is thrown instead of returning null.
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getMapType"); 
        // The map type crosses the wire as an int. For example, if setMapType(t) sent
        // t.getIntValue() as n, this line receives n and ZfwMapType.fromIntValue(n) maps it back
        // to a ZfwMapType. Both directions therefore depend on the enum's two int methods staying
        // consistent.
        return ZfwMapType.fromIntValue( returnMessage.getIntValue()); 
        }
 
    /** 
     * Set/clear IsInUsed flag 
     */
    @Override
    public void setInUsed( boolean p_used )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setInUsed");
        // The flag is attached to the call, not to the message, so it travels as the argument of
        // setInUsed and not of the access calls added before it.
        newCall.addBoolParameter(p_used);
        message.addCall(newCall);
        // The returned response is discarded, so a null or failed reply is not reported to the
        // caller. Unlike the getters, no IPCError is raised here; this holds for every setter in
        // the class.
        sendMessageWithReturn(message);
    }


    /** 
     * Set the type of the Map 
     */
    @Override
    public void setMapType( ZfwMapType mapType )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setMapType");
        // The enum is sent as its int value. Passing null throws NullPointerException on this
        // line, before any message is sent, because getIntValue is called on the argument.
        newCall.addIntParameter(mapType.getIntValue());
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }   

    /** 
     * Turn the alert on or off 
     */
    @Override
    public void setAlert( boolean p_on_off )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAlert");
        // Only the on/off state is sent. The separate enable flag changes only through
        // setAlertEnable, which sends its own call.
        newCall.addBoolParameter(p_on_off);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
 
    /** 
     * Enables or disables the alert setting 
     */
    @Override
    public void setAlertEnable( boolean p_enable )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAlertEnable");
        // A feature's state and its enable flag each need their own call. Setting both takes two
        // separate messages sent one after the other, and this class does nothing to tie the pair
        // together.
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
  
    /** 
     * Turn the audit trail on or off 
     */
    @Override
    public void setAuditTrail( boolean p_on_off )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAuditTrail");
        // Like setAlert, this sends only the on/off state. The audit trail's enable flag goes
        // through setAuditTrailEnable in a separate call.
        newCall.addBoolParameter(p_on_off);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
  
    /** 
     * Enables or disables the audit trail setting 
     */
    @Override
    public void setAuditTrailEnable( boolean p_enable )
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAuditTrailEnable");
        // The boolean is passed as given, so calling this twice with the same value sends two
        // identical messages; nothing is skipped when the value is unchanged.
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
  
    /** 
     * Set dns_idle_timeout to 'val' 
     */
    @Override
    public void setDnsTimeout( int p_time )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDnsTimeout");
        // The int is forwarded unchecked. Zero, negative or very large values go out exactly as
        // passed, because this class makes no range check.
        newCall.addIntParameter(p_time);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the dns_idle_timeout 
     */
    @Override
    public void setDnsTimeoutEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDnsTimeoutEnable");
        // Enabling the DNS timeout and setting its value are independent calls, so either may be
        // sent first as far as this class is concerned.
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set icmp_idle_timeout to 'val' 
     */
    @Override
    public void setIcmpIdleTimeout( int p_time )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setIcmpIdleTimeout");
        // The same unchecked int forwarding as setDnsTimeout applies here. This code fixes no unit
        // for the value; it only carries the number.
        newCall.addIntParameter(p_time);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the icmp_idle_timeout 
     */
    @Override
    public void setIcmpIdleTimeoutEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setIcmpIdleTimeoutEnable");
        // Mirrors setDnsTimeoutEnable for the ICMP setting: one boolean argument and no reply is
        // read.
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set max_incomplete_low to 'val' 
     */
    @Override
    public void setMaxIncompleteLow( int p_num )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setMaxIncompleteLow");
        // The low and high limits are sent independently, with no comparison between them. For
        // example, calling setMaxIncompleteHigh(400) and then setMaxIncompleteLow(500) sends 500
        // unchanged.
        newCall.addIntParameter(p_num);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the max_incomplete_low 
     */
    @Override
    public void setMaxIncompleteLowEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setMaxIncompleteLowEnable");
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set max_incomplete_high to 'val' 
     */
    @Override
    public void setMaxIncompleteHigh( int p_num )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setMaxIncompleteHigh");
        // As with the low limit, the value is not compared against the low limit, nor against
        // anything else, before sending.
        newCall.addIntParameter(p_num);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the max_incomplete_high 
     */
    @Override
    public void setMaxIncompleteHighEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setMaxIncompleteHighEnable");
        // The high limit's enable flag is separate from the low limit's flag. Turning one on sends
        // nothing for the other.
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set max_session_count to 'val' 
     */
    @Override
    public void setSessionMax( int p_num )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setSessionMax");
        // The session limit is forwarded as given. The call name is setSessionMax, so the
        // receiving name is the Java name and not the setting name in the comment above.
        newCall.addIntParameter(p_num);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the max_session_count 
     */
    @Override
    public void setSessionMaxEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setSessionMaxEnable");
        // Another boolean-only call. No reply is read, so nothing confirms the flag was applied.
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set one_min_low to 'val' 
     */
    @Override
    public void setOneMinLow( int p_num )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setOneMinLow");
        // The same pairing as the max_incomplete limits applies: one_min low and high are separate
        // calls, with no ordering check between them in this class.
        newCall.addIntParameter(p_num);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Enables or disables the one_min_low 
     */
    @Override
    public void setOneMinLowEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setOneMinLowEnable");
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set one_min_high to 'val' 
     */
    @Override
    public void setOneMinHigh( int p_num )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setOneMinHigh");
        // The high one_min value is forwarded unchecked. A value below the low one still goes out
        // unchanged.
        newCall.addIntParameter(p_num);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the one_min_high 
     */
    @Override
    public void setOneMinHighEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setOneMinHighEnable");
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }
  
    /** 
     * Set tcp_fin_wait to 'val' 
     */
    @Override
    public void setTcpFinWaitTimeout( int p_time )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpFinWaitTimeout");
        // The call name string is setTcpFinWaitTimeout even though the setting above is written
        // tcp_fin_wait. Only the string given to IPCCall determines what is requested.
        newCall.addIntParameter(p_time);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the tcp_fin_wait_timeout 
     */
    @Override
    public void setTcpFinWaitTimeoutEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpFinWaitTimeoutEnable");
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set tcp_idle_timeout to 'val' 
     */
    @Override
    public void setTcpIdleTimeout( int p_time )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpIdleTimeout");
        // The TCP idle timeout is forwarded as an unchecked int, like the other timeout setters.
        newCall.addIntParameter(p_time);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the tcp_idle_timeout 
     */
    @Override
    public void setTcpIdleTimeoutEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpIdleTimeoutEnable");
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set tcp_max_incomplete_conn to 'val' 
     */
    @Override
    public void setTcpMaxIncompleteConn( int p_num )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpMaxIncompleteConn");
        // The connection count is forwarded as an unchecked int. Zero and negative values are not
        // filtered here.
        newCall.addIntParameter(p_num);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the tcp_max_incomplete_conn 
     */
    @Override
    public void setTcpMaxIncompleteConnEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpMaxIncompleteConnEnable");
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set max_incomplete_conn_block_time to 'val' 
     */
    @Override
    public void setTcpMaxIncompleteConnBlockTime( int p_time )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpMaxIncompleteConnBlockTime");
        // The block time goes out under its own call name, separate from setTcpMaxIncompleteConn.
        // Changing one never sends the other.
        newCall.addIntParameter(p_time);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the max_incomplete_conn_block_time 
     */
    @Override
    public void setTcpMaxIncompleteConnBlockTimeEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpMaxIncompleteConnBlockTimeEnable");
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set syn_wait_timeout to 'val' 
     */
    @Override
    public void setTcpSynWaitTimeout( int p_time )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpSynWaitTimeout");
        // The SYN wait timeout is forwarded as an unchecked int under the call name
        // setTcpSynWaitTimeout.
        newCall.addIntParameter(p_time);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the syn_wait_timeout 
     */
    @Override
    public void setTcpSynWaitTimeoutEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setTcpSynWaitTimeoutEnable");
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
  
    /** 
     * Set udp_idle_timeout to 'val' 
     */
    @Override
    public void setUdpIdleTimeout( int p_time )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setUdpIdleTimeout");
        // The UDP idle timeout is the last of the numeric setters and follows the same pattern:
        // one int parameter, with the reply ignored.
        newCall.addIntParameter(p_time);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    }  
  
    /** 
     * Enables or disables the udp_idle_timeout 
     */
    @Override
    public void setUdpIdleTimeoutEnable( boolean p_enable )
    { 
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setUdpIdleTimeoutEnable");
        // The last of the enable setters; like the rest, it attaches one boolean and discards the
        // response.
        newCall.addBoolParameter(p_enable);
        message.addCall(newCall);
        sendMessageWithReturn(message);
    } 
 
    /** 
     * Is the alert on or off 
     */
    @Override
    public boolean getAlert() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getAlert"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        // Boolean getters throw instead of returning false on a missing reply. A false result
        // therefore always comes from the response, never from a lost one.
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getAlert");
        // getBoolValue reads the response payload as a boolean; the class does no further
        // interpretation.
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Is the alert setting enabled 
     */
    @Override
    public boolean getAlertEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getAlertEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getAlertEnable");
        // This reads the enable flag, which is separate from the alert state returned by getAlert,
        // so each value needs its own request.
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Is the audit trail on or off 
     */
    @Override
    public boolean getAuditTrail() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getAuditTrail"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getAuditTrail");
        // The audit trail state comes back in its own round trip, independent of
        // getAuditTrailEnable.
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Is the audit trail setting enabled 
     */
    @Override
    public boolean getAuditTrailEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getAuditTrailEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getAuditTrailEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get dns_idle_timeout value 
     */
     @Override
     public int getDnsTimeout() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getDnsTimeout"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getDnsTimeout");
        // The int is returned exactly as received: no default is substituted and no unit
        // conversion is applied.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the dns_idle_timeout feature enabled 
     */
    @Override
    public boolean getDnsTimeoutEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getDnsTimeoutEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getDnsTimeoutEnable");
        // Reading a value and its enable flag takes two requests. Each builds its own message from
        // the access calls.
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get icmp_idle_timeout value 
     */
    @Override
    public int getIcmpIdleTimeout() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getIcmpIdleTimeout"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getIcmpIdleTimeout"); 
        // As with getDnsTimeout, a missing reply throws IPCError rather than yielding zero, so
        // zero here always comes from the response.
        return returnMessage.getIntValue();  
        } 
  
    /** 
     * Is the icmp_idle_timeout feature enabled 
     */
    @Override
    public boolean getIcmpIdleTimeoutEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getIcmpIdleTimeoutEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getIcmpIdleTimeoutEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get max_incomplete_low value 
     */
    @Override
    public int getMaxIncompleteLow() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getMaxIncompleteLow"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getMaxIncompleteLow");
        // Reading both incomplete-connection limits takes two separate requests,
        // getMaxIncompleteLow and getMaxIncompleteHigh.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the max_incomplete_low feature enabled 
     */
    @Override
    public boolean getMaxIncompleteLowEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getMaxIncompleteLowEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getMaxIncompleteLowEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get max_incomplete_high value 
     */
    @Override
    public int getMaxIncompleteHigh() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getMaxIncompleteHigh"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getMaxIncompleteHigh");
        // The high limit is returned as received, so callers comparing low and high must do that
        // comparison themselves.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the max_incomplete_high feature enabled 
     */
    @Override
    public boolean getMaxIncompleteHighEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getMaxIncompleteHighEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getMaxIncompleteHighEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get session_max value 
     */
    @Override
    public int getSessionMax() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getSessionMax"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getSessionMax");
        // The call name getSessionMax pairs with the setter name setSessionMax; both strings must
        // stay in step with each other.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the session_max feature enabled 
     */
    @Override
    public boolean getSessionMaxEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getSessionMaxEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getSessionMaxEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get one_min_low value 
     */
    @Override
    public int getOneMinLow() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getOneMinLow"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getOneMinLow");
        // Returns the one_min low value as an int straight from the response.
        return returnMessage.getIntValue(); 
        } 

    /** 
     * Is the one_min_low feature enabled 
     */
    @Override
    public boolean getOneMinLowEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getOneMinLowEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getOneMinLowEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get one_min_high value 
     */
    @Override
    public int getOneMinHigh() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getOneMinHigh"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getOneMinHigh");
        // Returns the one_min high value with no check against the low one.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the one_min_high feature enabled 
     */
    @Override
    public boolean getOneMinHighEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getOneMinHighEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getOneMinHighEnable");
        return returnMessage.getBoolValue(); 
        } 
        
        /** 
     * Get tcp_fin_wait value 
     */
    @Override
    public int getTcpFinWaitTimeout() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpFinWaitTimeout"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpFinWaitTimeout");
        // The getter uses the same wire name stem, TcpFinWaitTimeout, as its setter, regardless of
        // the setting name in the comment above.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the tcp_fin_wait_timeout feature enabled 
     */
    @Override
    public boolean getTcpFinWaitTimeoutEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpFinWaitTimeoutEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpFinWaitTimeoutEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get tcp_idle_timeout value 
     */
     @Override
     public int getTcpIdleTimeout() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpIdleTimeout"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpIdleTimeout");
        // The TCP idle timeout is returned as received.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the tcp_idle_timeout feature enabled 
     */
    @Override
    public boolean getTcpIdleTimeoutEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpIdleTimeoutEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpIdleTimeoutEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get tcp_max_incomplete_conn value 
     */
    @Override
    public int getTcpMaxIncompleteConn() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpMaxIncompleteConn"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpMaxIncompleteConn");
        // A missing reply throws IPCError naming getTcpMaxIncompleteConn, which the message string
        // above spells out in full for tracing.
        return returnMessage.getIntValue(); 
        } 

    /** 
     * Is the tcp_max_incomplete_conn feature enabled 
     */
    @Override
    public boolean getTcpMaxIncompleteConnEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpMaxIncompleteConnEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpMaxIncompleteConnEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get max_incomplete_conn_block_time value 
     */
    @Override
    public int getTcpMaxIncompleteConnBlockTime() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpMaxIncompleteConnBlockTime"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpMaxIncompleteConnBlockTime");
        // The block time is read independently of the connection count.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the tcp_max_incomplete_conn_block_time feature enabled 
     */
    @Override
    public boolean getTcpMaxIncompleteConnBlockTimeEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpMaxIncompleteConnBlockTimeEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpMaxIncompleteConnBlockTimeEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get syn_wait_timeout value 
     */
    @Override
    public int getTcpSynWaitTimeout() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpSynWaitTimeout"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpSynWaitTimeout");
        // The SYN wait timeout is read back through its own call.
        return returnMessage.getIntValue(); 
        } 

    /** 
     * Is the syn_wait_timeout feature enabled 
     */
    @Override
    public boolean getTcpSynWaitTimeoutEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getTcpSynWaitTimeoutEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getTcpSynWaitTimeoutEnable");
        return returnMessage.getBoolValue(); 
        } 
  
    /** 
     * Get udp_idle_timeout value 
     */
    @Override
    public int getUdpIdleTimeout() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getUdpIdleTimeout"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getUdpIdleTimeout");
        // The UDP idle timeout is the last numeric getter; like the others, it throws on a missing
        // reply.
        return returnMessage.getIntValue(); 
        } 
  
    /** 
     * Is the udp_idle_timeout feature enabled 
     */
    @Override
    public boolean getUdpIdleTimeoutEnable() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("getUdpIdleTimeoutEnable"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.getUdpIdleTimeoutEnable");
        // The UDP enable flag comes back as a boolean and is separate from getUdpIdleTimeout.
        return returnMessage.getBoolValue(); 
        } 
 
    /** 
     * Is this map flagged as being used 
     */
    @Override
    public boolean isInUsed() { 
        IPCMessageLTV message = new IPCMessageLTV(); 
        message.addCalls(accessMessage); 
        IPCCall newCall = new IPCCall("isInUsed"); 
        message.addCall(newCall); 
        IPCResponseLTV returnMessage = sendMessageWithReturn(message); 
        // Unlike toString and getMapName, a missing reply here throws IPCError rather than being
        // mapped to false.
        if (returnMessage == null) 
            throw new IPCError("Making call on null IPC Object: ParameterMapImpl.isInUsed");
        // Pairs with setInUsed. That method sends the call setInUsed with a boolean; this one
        // sends isInUsed and reads a boolean back, so the two use different name strings.
        return returnMessage.getBoolValue(); 
        } 

    /**
     * Overrides Object.toString with a remote round trip. Every logging or string conversion of
     * this object sends a message, and the result may be null.
     */
    @Override
    public String toString()
    {
         IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("toString");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Follows the same null policy as getMapName: a missing reply returns null rather than
        // throwing.
        if (returnMessage == null) return null;
        // An unchecked cast, as in getMapName; a non-String payload raises ClassCastException
        // here.
        return (String) returnMessage.getObjectValue();
    }
}
