/*
 * Serializable record pairing an optional id with an int turn value.
 */
package com.jalvatia.idomuyu.db.entity;

import java.io.Serializable;

public class HitTurnEntity implements Serializable {

    public Integer id;
    public int hitTurn;
}
