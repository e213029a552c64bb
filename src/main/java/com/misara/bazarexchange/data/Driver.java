/*
 * Immutable driver record: the constructor sets all five fields and the getters expose four of
 * them. id is kept but has no getter, and every other value, number included, stays a String.
 */
package com.misara.bazarexchange.data;

/**
 * A delivery driver in the shop dashboard's driver list.
 */
public class Driver {
    private final int id;
    private final String name;
    private final String number;
    private final String vehicleType;
    private final String address;

    public Driver(int id, String name, String number, String vehicleType, String address) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.vehicleType = vehicleType;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getAddress() {
        return address;
    }
}
