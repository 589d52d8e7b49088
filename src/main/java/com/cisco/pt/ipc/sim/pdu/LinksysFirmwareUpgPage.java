package com.cisco.pt.ipc.sim.pdu;

/**
 * Subtype of LinksysConfigPage for firmware upgrade pages that adds no members.
 */
public interface LinksysFirmwareUpgPage extends LinksysConfigPage {

}
