/*
 * An IKE payload for a notification, with DOI and SPI as ints, the notify type as a boxed Short
 * and the notification data as a String.
 */
package com.cisco.pt.ipc.sim.pdu;

/**
 * IKE Notification Payload.
 */
public interface NotificationPayload extends IkePayload
{
    int getDoi();

    void setDoi(int value);

    int getSpi();

    void setSpi(int value);

    Short getNotifyType();

    void setNotifyType(Short value);

    String getNotificationData();

    void setNotificationData(String value);

}
