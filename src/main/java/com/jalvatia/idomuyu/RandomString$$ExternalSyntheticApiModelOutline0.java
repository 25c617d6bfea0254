package com.jalvatia.idomuyu;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;

public final class RandomString$$ExternalSyntheticApiModelOutline0 {
    /**
     * The result follows LocalDate.compareTo: negative means date sorts before other.
     */
    public static int m(LocalDate date, ChronoLocalDate other) {
        return date.compareTo(other);
    }
}
