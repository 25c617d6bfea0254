/*
 * Serializable record holding an id, a hit count and a date-time string that defaults to empty.
 */
package com.jalvatia.idomuyu.db.entity;

import java.io.Serializable;

public class HitEntity implements Serializable {

    public Integer id;
    public int hitCount;
    public String dateTime = "";

}
