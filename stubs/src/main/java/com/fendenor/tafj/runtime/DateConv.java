// Part of the runtime stand-in: the date conversions of ICONV and OCONV (code D). A date's internal
// form is its day number, day 0 being 31 December 1967.
package com.fendenor.tafj.runtime;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DateConv {
    private static final LocalDate DAY_ZERO = LocalDate.of(1967, 12, 31);
    private static final Pattern TEXT = Pattern.compile("(\\d{1,2})\\s*([A-Za-z]{3})[A-Za-z]*\\s*(\\d{2}|\\d{4})");

    private DateConv() {
    }

    /** ICONV(s, "D"): YYYYMMDD, YYMMDD or DD MMM YYYY to the day number; "" for what is no date. */
    static String iconv(String s) {
        s = s.trim();
        try {
            LocalDate d;
            if (s.matches("\\d{8}")) {
                d = LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6)));
            } else if (s.matches("\\d{6}")) {
                d = LocalDate.of(year(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4)));
            } else {
                Matcher m = TEXT.matcher(s);
                if (!m.matches()) {
                    return "";
                }
                d = LocalDate.of(year(m.group(3)), month(m.group(2)), Integer.parseInt(m.group(1)));
            }
            return String.valueOf(ChronoUnit.DAYS.between(DAY_ZERO, d));
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static int year(String y) {
        int n = Integer.parseInt(y);
        return y.length() == 2 ? (n < 50 ? 2000 + n : 1900 + n) : n;
    }

    private static int month(String name) {
        for (int m = 1; m <= 12; m++) {
            if (java.time.Month.of(m).getDisplayName(TextStyle.SHORT, Locale.ENGLISH).equalsIgnoreCase(name)) {
                return m;
            }
        }
        throw new IllegalArgumentException(name);
    }

    /**
     * OCONV(day, code): D (or D4) gives DD MMM YYYY, D2 the year in two digits, a separator after the
     * digits gives MM/DD/YYYY; DY[n] the year alone, DM the month, DD the day.
     */
    static String oconv(String value, String code) {
        if (!jVarNumeric(value)) {
            return value;
        }
        LocalDate d = DAY_ZERO.plusDays(Long.parseLong(value.trim()));
        Matcher m = Pattern.compile("D([YMD]?)(\\d?)(.?)").matcher(code);
        if (!m.matches()) {
            throw new UnsupportedOperationException("date conversion " + code);
        }
        int digits = m.group(2).isEmpty() ? 4 : Integer.parseInt(m.group(2));
        String year = String.format("%04d", d.getYear()).substring(4 - Math.min(4, digits));
        switch (m.group(1)) {
        case "Y":
            return year;
        case "M":
            return String.valueOf(d.getMonthValue());
        case "D":
            return String.valueOf(d.getDayOfMonth());
        default:
            if (!m.group(3).isEmpty()) {
                return String.format("%02d%s%02d%s%s", d.getMonthValue(), m.group(3), d.getDayOfMonth(), m.group(3), year);
            }
            return String.format("%02d %s %s", d.getDayOfMonth(),
                    d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase(Locale.ROOT), year);
        }
    }

    private static boolean jVarNumeric(String s) {
        return s.trim().matches("-?\\d+");
    }
}
