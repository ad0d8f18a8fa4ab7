/*
 * Holds one seller row as strings: a name plus the gps1 and gps2 values that DataAdapter fills in.
 */
package com.mimevia.map;

public class User {

    public String name;
    public String gps1;
    public String gps2;

    public void setName(String name){
        this.name=name;
    }


    public void setGps1(String gps1) {
        this.gps1 = gps1;
    }

    public void setGps2(String gps2) {
        this.gps2 = gps2;
    }
}
