/*
 * Groups seat grade codes as two-digit string constants on an annotation kept only in source, so
 * it adds nothing at runtime; the codes do not follow declaration order.
 */
package id.tix.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SeatGradeCGV {
    String STANDART = "01";
    String SWEETBOX = "03";
    String FOURDX = "02";
    String GOLD = "04";
    String VELVET = "05";
    String VELVET_SUITE = "06";
    String SATIN = "07";
    String SATIN_GOLD = "08";
    String SATIN_VELVET = "09";
    String COUPLE = "10";
    String CUSHION = "11";
}
