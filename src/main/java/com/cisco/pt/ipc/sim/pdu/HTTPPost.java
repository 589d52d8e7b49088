/*
 * HTTP POST body, held as a list of string items.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface HTTPPost extends Pdu {

    public List<String> getItems();

    public void setItems(List<String> v);

}
