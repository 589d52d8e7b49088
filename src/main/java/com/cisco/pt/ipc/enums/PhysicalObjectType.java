/*
 * Maps each kind of physical-space object, from UNIVERSE down to CABLE_PEGBOARD, to a fixed
 * integer code and back, so the value can travel as a plain number. getIntValue returns the code
 * stored at construction, and either fromIntValue overload decodes a code through a switch over
 * the same twelve codes, 0 to 11, so encoding and then decoding returns the original constant.
 */
package com.cisco.pt.ipc.enums;

public enum PhysicalObjectType
{
    UNIVERSE(0),
    CITY(1),
    BUILDING(2),
    WIRING_CLOSET(3),
    RACK(4),
    OLD_TABLE(5),
    DEVICE(6),
    MULTIUSER(7),
    GENERIC_CONTAINER(8),
    SHELF(9),
    STACKABLE_TABLE(10),
    CABLE_PEGBOARD(11);

    /**
     * Code taken from each constant's declaration; it equals the ordinal today, but the switches
     * map codes explicitly, so reordering declarations does not change decoding.
     */
    protected int intValue;

    PhysicalObjectType(int intValue)
    {
        this.intValue = intValue;
    }

    PhysicalObjectType(Integer intValue)
    {
        this.intValue = intValue;
    }

    public int getIntValue()
    {
        return this.intValue;
    }

    public static PhysicalObjectType fromIntValue(int input)
    {
        switch (input)
        {
            case 0:
                return UNIVERSE;
            case 1:
                return CITY;
            case 2:
                return BUILDING;
            case 3:
                return WIRING_CLOSET;
            case 4:
                return RACK;
            case 5:
                return OLD_TABLE;
            case 6:
                return DEVICE;
            case 7:
                return MULTIUSER;
            case 8:
                return GENERIC_CONTAINER;
            case 9:
                return SHELF;
            case 10:
                return STACKABLE_TABLE;
            case 11:
                return CABLE_PEGBOARD;
            // Codes outside 0 to 11, such as 12 or -1, return null rather than throwing, so
            // callers must check the result.
            default:
                return null;
        }
    }

    /**
     * Same table for a boxed code; a null Integer throws NullPointerException when the switch
     * unboxes it, before default is reached.
     */
    public static PhysicalObjectType fromIntValue(Integer intValue)
    {
        switch (intValue)
        {
            case 0:
                return UNIVERSE;
            case 1:
                return CITY;
            case 2:
                return BUILDING;
            case 3:
                return WIRING_CLOSET;
            case 4:
                return RACK;
            case 5:
                return OLD_TABLE;
            case 6:
                return DEVICE;
            case 7:
                return MULTIUSER;
            case 8:
                return GENERIC_CONTAINER;
            case 9:
                return SHELF;
            case 10:
                return STACKABLE_TABLE;
            case 11:
                return CABLE_PEGBOARD;
            default:
                return null;
        }
    }
}
