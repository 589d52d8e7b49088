/*
 * Holds the fields of an IPsec Authentication Header as accessor pairs on Header, plus an
 * authentication algorithm choice and three int values named icv0 to icv2.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.EspAuth;

public interface AhHeader extends Header {
   int getNextHeader();

   void setNextHeader(int nextHeader);

   int getPayloadLength();

   void setPayloadLength(int payloadLength);

   Byte getReserved();

   void setReserved(Byte reserved);

   /**
    * The SPI is 32 bits in AH, so values of 2^31 and above read back negative in this signed int.
    */
   int getSpi();

   void setSpi(int spi);

   int getSequenceNumber();

   void setSequenceNumber(int sequenceNumber);

   String getAuthenticationData();

   void setAuthenticationData(String authenticationData);

   /**
    * The getter name getM_eAhAuth and the setter parameter ahAuth address the same EspAuth value.
    */
   EspAuth getM_eAhAuth();

   void setM_eAhAuth(EspAuth ahAuth);

   int getIcv0();

   void setIcv0(int icv0);

   int getIcv1();

   void setIcv1(int icv1);

   int getIcv2();

   void setIcv2(int icv2);
}
