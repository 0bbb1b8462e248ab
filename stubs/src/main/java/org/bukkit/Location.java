// Stand-in for the Bukkit API: a point in the world.
package org.bukkit;

public class Location {
    private final double x, y, z;

    public Location(double x, double y, double z){
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX(){
        return x;
    }

    public double getZ(){
        return z;
    }

    public double distance(Location other){
        return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
    }

    @Override
    public String toString(){
        // Only coordinates here; Bukkit's text also names world, yaw, pitch.
        return x + ", " + y + ", " + z;
    }
}
