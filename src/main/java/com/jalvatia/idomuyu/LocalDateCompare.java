/*
 * Orders a LocalDate against any ChronoLocalDate: negative if earlier, zero if equal, positive if
 * later.
 */
package com.jalvatia.idomuyu;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;

public final class LocalDateCompare {
    public static int compare(LocalDate date, ChronoLocalDate other) {
        return date.compareTo(other);
    }
}
