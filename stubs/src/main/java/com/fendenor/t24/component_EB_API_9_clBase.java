// Stands in for the host's EB.API error members that the repo doesn't hold, as a hand-written base
// of the generated component_EB_API_9_cl: an exception set (or left by a failing Java hook) is kept
// in the T24Exception common of TF.ErrorHandling until consumeException hands it over; empty
// parameters are found for real; CDD, CDT, CFQ, WORKING.DAY and CalendarDay count and move dates (working days are the
// weekdays: the stand-in holds no holiday table), GetLastDom and LAST.DAY.OF.THIS.MONTH give a month's last day,
// getZoneDateTime the date and time now, Getutcdatetime UTC's, Getlocalzonedatetime a UTC time's local; ProductIsInCompany
// (and the routine Product.isInCompany) looks in the company's applications,
// ProductIsInSystem (and the routine Product.isInSystem) in the system's products (R.SPF.SYSTEM's), EB.Delivery's ValProduct in both;
// FIELD.NAMES.TO.NUMBERS and EB.FIND.FIELD.NO find a field's number in a standard selection record, FIELD.NUMBERS.TO.NAMES
// a number's name;
// UNIQUE.ID gives a number new to the data folder, ALLOCATE.UNIQUE.TIME a time so too. Each call is also
// logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class component_EB_API_9_clBase extends HostComponent {
    public component_EB_API_9_clBase(jSession session, String name) {
        super(session, name);
    }

    private jVar exception() {
        return session.getCommonNamed("TF.ErrorHandling", 0, "T24Exception");
    }

    /** Keeps the error (message id, then its parameters) for the caller to consume. */
    public jVar setException(Object... args) {
        call("setException", args);
        exception().set(args[0]);
        return jVarFactory.get();
    }

    /** The error kept by setException or by a failing hook, cleared as it is handed over. */
    public jVar consumeException(Object... args) {
        call("consumeException", args);
        jVar e = jVarFactory.get(exception());
        exception().set("");
        return e;
    }

    /** checkEmptyParameters(names, values, empty): the names (FM list) whose value is empty, joined by VM. */
    public jVar checkEmptyParameters(Object... args) {
        call("checkEmptyParameters", args);
        List<String> names = DynArray.split(jVar.str(args[0]), DynArray.FM);
        List<String> values = DynArray.split(jVar.str(args[1]), DynArray.FM);
        List<String> empty = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            if (i >= values.size() || values.get(i).isEmpty()) {
                empty.add(names.get(i));
            }
        }
        ((jVar) args[2]).set(DynArray.join(empty, DynArray.VM));
        return jVarFactory.get();
    }

    private static final Pattern DAYS = Pattern.compile("([+-]?)(\\d+)([CW]?)");

    private static LocalDate date(Object d) {
        try {
            return LocalDate.parse(jVar.str(d), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A date whose day runs past its month's last (YYYYMM32, as the parts give CDT to find a month's end): the first of the next month. */
    private static LocalDate dayPastMonthEnd(Object d) {
        String s = jVar.str(d);
        if (!s.matches("\\d{4}(0[1-9]|1[0-2])(29|30|31|32)")) {
            return null;
        }
        return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), 1).plusMonths(1);
    }

    private static boolean weekday(LocalDate d) {
        return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY;
    }

    /**
     * CDD(region, from date, to date, days): days given as "C" count calendar days, else working
     * days (the weekdays after the from date up to the to date); the count, negative when the to
     * date comes first, is left in days. Dates that are not YYYYMMDD leave days empty.
     */
    public jVar Cdd(Object... args) {
        call("Cdd", args);
        LocalDate from = date(args[1]), to = date(args[2]);
        jVar days = (jVar) args[3];
        if (from == null || to == null) {
            return days.set("");
        }
        long n = ChronoUnit.DAYS.between(from, to);
        if (!jVar.str(days).equals("C")) {
            long sign = Long.signum(n), count = 0;
            for (LocalDate d = from; !d.equals(to); ) {
                d = d.plusDays(sign);
                count += weekday(d) ? sign : 0;
            }
            n = count;
        }
        days.set(n);
        return jVarFactory.get();
    }

    /**
     * CDT(region, date, displacement): the date moved by each signed term of the displacement in
     * turn ("+1C", "-1W", "+1C-1C"), C calendar days, W (or no letter) working days (weekdays).
     */
    public jVar Cdt(Object... args) {
        call("Cdt", args);
        LocalDate d = date(args[1]) != null ? date(args[1]) : dayPastMonthEnd(args[1]);
        if (d == null) {
            return jVarFactory.get();
        }
        ((jVar) args[1]).set(moved(d, jVar.str(args[2])).format(DateTimeFormatter.BASIC_ISO_DATE));
        return jVarFactory.get();
    }

    /** The date moved by each signed term of the displacement in turn, as CDT moves it. */
    private static LocalDate moved(LocalDate d, String displacement) {
        Matcher m = DAYS.matcher(displacement);
        while (m.find()) {
            int n = Integer.parseInt(m.group(2)), sign = m.group(1).equals("-") ? -1 : 1;
            if (m.group(3).equals("C")) {
                d = d.plusDays((long) sign * n);
            } else {
                for (int i = 0; i < n; ) {
                    d = d.plusDays(sign);
                    i += weekday(d) ? 1 : 0;
                }
            }
        }
        return d;
    }

    /**
     * WORKING.DAY(calendar type, date, sign, displacement, forward/backward, country, region, result, return code, return
     * displacement), as the routine and as ST.Config's WorkingDay: the YYYYMMDD date moved by the signed displacement
     * ("-" and "3W": three working days back) as CDT moves it, in result; with a zero displacement a date that is not a
     * working day moves to the next one for F, the previous one for B. The return code is emptied, or 1 where the date
     * given with a zero displacement is not a working day; the return displacement is 1 where the date given is not a
     * working day, else empty. Any other date leaves the arguments as they are.
     */
    public static jVar workingDay(jSession session, Object... args) {
        LocalDate d = date(args[1]);
        if (d == null) {
            return jVarFactory.get();
        }
        boolean zero = jVar.str(args[3]).replaceAll("[^1-9]", "").isEmpty(), working = weekday(d);
        LocalDate r = moved(d, jVar.str(args[2]) + jVar.str(args[3]));
        String step = zero && !working ? jVar.str(args[4]) : "";
        while ((step.equals("F") || step.equals("B")) && !weekday(r)) {
            r = r.plusDays(step.equals("F") ? 1 : -1);
        }
        String[] out = {r.format(DateTimeFormatter.BASIC_ISO_DATE), zero && !working ? "1" : "", working ? "" : "1"};
        for (int i = 0; i < 3; i++) {
            if (args.length > 7 + i && args[7 + i] instanceof jVar) {
                ((jVar) args[7 + i]).set(out[i]);
            }
        }
        return jVarFactory.get();
    }

    /**
     * JULDATE(date, julian): a YYYYMMDD date given leaves its YYYYDDD form (the day of the year) in julian; with
     * no date given, a YYYYDDD julian leaves its YYYYMMDD date in date.
     */
    public jVar Juldate(Object... args) {
        call("Juldate", args);
        LocalDate d = date(args[0]);
        String j = jVar.str(args[1]);
        if (d != null) {
            ((jVar) args[1]).set(String.format("%04d%03d", d.getYear(), d.getDayOfYear()));
        } else if (jVar.str(args[0]).isEmpty() && j.matches("\\d{7}") && Integer.parseInt(j.substring(4)) >= 1
                && Integer.parseInt(j.substring(4)) <= Year.of(Integer.parseInt(j.substring(0, 4))).length()) {
            LocalDate g = LocalDate.ofYearDay(Integer.parseInt(j.substring(0, 4)), Integer.parseInt(j.substring(4)));
            ((jVar) args[0]).set(g.format(DateTimeFormatter.BASIC_ISO_DATE));
        }
        return jVarFactory.get();
    }
    private static final Pattern FREQUENCY = Pattern.compile("(\\d{8})(DAILY|BSNSS|WEEK(\\d?)|M(\\d\\d)(\\d\\d)?)(.*)", Pattern.DOTALL);
    private static final Pattern PERIODS = Pattern.compile("(\\d{8}) e(\\d+)Y e(\\d+)M e(\\d+)W e(\\d+)D e0F");

    /**
     * CFQ: COMI holds a YYYYMMDD date followed by its frequency, and the date is moved to the frequency's next one
     * (the frequency stays after it): DAILY the next day, BSNSS the next working day (weekday), WEEKn n weeks on (one
     * for WEEK), Mnn nn months on to the date's own day, Mnndd to day dd (the month's last day where dd is past it),
     * " eyY emM ewW edD e0F" y years, m months, w weeks and d days on. Any other COMI, or M00, is left as it is.
     */
    public jVar Cfq(Object... args) {
        call("Cfq", args);
        jVar comi = session.getCommonNamed("EB.SystemTables", 0, "Comi");
        Matcher e = PERIODS.matcher(jVar.str(comi));
        if (e.matches() && date(e.group(1)) != null) {
            LocalDate d = date(e.group(1)).plusYears(Long.parseLong(e.group(2))).plusMonths(Long.parseLong(e.group(3)))
                    .plusWeeks(Long.parseLong(e.group(4))).plusDays(Long.parseLong(e.group(5)));
            comi.set(d.format(DateTimeFormatter.BASIC_ISO_DATE) + jVar.str(comi).substring(8));
            return jVarFactory.get();
        }
        Matcher m = FREQUENCY.matcher(jVar.str(comi));
        LocalDate d = m.matches() ? date(m.group(1)) : null;
        if (d == null || "00".equals(m.group(4))) {
            return jVarFactory.get();
        }
        if (m.group(2).equals("DAILY")) {
            d = d.plusDays(1);
        } else if (m.group(2).equals("BSNSS")) {
            do {
                d = d.plusDays(1);
            } while (!weekday(d));
        } else if (m.group(4) == null) {
            d = d.plusWeeks(m.group(3).isEmpty() ? 1 : Integer.parseInt(m.group(3)));
        } else {
            int day = m.group(5) == null ? d.getDayOfMonth() : Integer.parseInt(m.group(5));
            d = d.plusMonths(Integer.parseInt(m.group(4)));
            d = d.withDayOfMonth(Math.max(1, Math.min(day, d.lengthOfMonth())));
        }
        comi.set(d.format(DateTimeFormatter.BASIC_ISO_DATE) + jVar.str(comi).substring(8));
        return jVarFactory.get();
    }

    private static final Pattern TERM = Pattern.compile("(\\d+)([DWMY])");

    /** EB.Utility's CalendarDay(date, sign, term): the YYYYMMDD date moved by the term ("6M": D days, W weeks, M months, Y years) in term. */
    public static jVar calendarDay(jSession session, Object... args) {
        LocalDate d = date(args[0]);
        Matcher m = TERM.matcher(jVar.str(args[2]));
        if (d != null && m.matches() && args[2] instanceof jVar) {
            long n = Long.parseLong(m.group(1)) * (jVar.str(args[1]).equals("-") ? -1 : 1);
            d = m.group(2).equals("D") ? d.plusDays(n) : m.group(2).equals("W") ? d.plusWeeks(n) : m.group(2).equals("M") ? d.plusMonths(n) : d.plusYears(n);
            ((jVar) args[2]).set(d.format(DateTimeFormatter.BASIC_ISO_DATE));
        }
        return jVarFactory.get();
    }

    /** AM.Foundation's GetLastDom(yyyymm, day …): the month's last day, YYYYMMDD, in day. */
    public static jVar lastDom(jSession session, Object... args) {
        String month = jVar.str(args[0]);
        if (month.matches("\\d{4}(0[1-9]|1[0-2])") && args[1] instanceof jVar) {
            ((jVar) args[1]).set(month + LocalDate.parse(month + "01", DateTimeFormatter.BASIC_ISO_DATE).lengthOfMonth());
        }
        return jVarFactory.get();
    }

    /** LastDayOfThisMonth(): see lastDayOfThisMonth. */
    public jVar LastDayOfThisMonth(Object... args) {
        call("LastDayOfThisMonth", args);
        return lastDayOfThisMonth(session, args);
    }

    /**
     * LAST.DAY.OF.THIS.MONTH, as the routine and as EB.API's LastDayOfThisMonth: the YYYYMMDD date or the YYYYMM month in
     * COMI becomes the month's last day, YYYYMMDD.
     */
    public static jVar lastDayOfThisMonth(jSession session, Object... args) {
        jVar comi = session.getCommonNamed("EB.SystemTables", 0, "Comi");
        String c = jVar.str(comi);
        LocalDate d = date(c.length() == 6 ? c + "01" : c);
        if (d != null) {
            comi.set(d.withDayOfMonth(d.lengthOfMonth()).format(DateTimeFormatter.BASIC_ISO_DATE));
        }
        return jVarFactory.get();
    }

    /**
     * EB.TimeService's getZoneDateTime(date time, zone, …, time stamp, date, time): with no date time given, the date
     * (YYYYMMDD) and time (HH:MM:SS) now in the zone named (the machine's where it names none it knows).
     */
    public static jVar zoneDateTime(jSession session, Object... args) {
        ZoneId zone = zoneOf(args[1]);
        if (jVar.str(args[0]).isEmpty() && args[5] instanceof jVar && args[6] instanceof jVar) {
            ZonedDateTime now = ZonedDateTime.now(zone);
            ((jVar) args[5]).set(now.format(DateTimeFormatter.BASIC_ISO_DATE));
            ((jVar) args[6]).set(now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        }
        return jVarFactory.get();
    }

    /**
     * EB.Utility's Getutcdatetime(date time): the UTC time now as TIMESTAMP() gives it, seconds since 1970-01-01 with the
     * milliseconds as decimals (a UTC date time holds a `.`, as MSK tells it from a server time).
     */
    public static jVar utcDateTime(jSession session, Object... args) {
        ((jVar) args[0]).set(BigDecimal.valueOf(System.currentTimeMillis(), 3).toPlainString());
        return jVarFactory.get();
    }

    /**
     * EB.Utility's Getlocalzonedatetime(date time, company, options, date, time, …): the date (MM-DD-YYYY, as the callers
     * take it apart) and time (HH:MM:SS) in the machine's zone of the UTC date time given in Getutcdatetime's form, of now
     * when none is given.
     */
    public static jVar localZoneDateTime(jSession session, Object... args) {
        if (args[3] instanceof jVar && args[4] instanceof jVar) {
            String utc = jVar.str(args[0]);
            ZonedDateTime at = utc.isEmpty() ? ZonedDateTime.now()
                    : Instant.ofEpochMilli(jVar.num(utc).movePointRight(3).longValue()).atZone(ZoneId.systemDefault());
            ((jVar) args[3]).set(at.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")));
            ((jVar) args[4]).set(at.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        }
        return jVarFactory.get();
    }

    /** ProductIsInCompany(product, installed): see productIsInCompany. */
    public jVar ProductIsInCompany(Object... args) {
        call("ProductIsInCompany", args);
        return productIsInCompany(session, args);
    }

    private static boolean inCompany(jSession session, Object product) {
        String applications = jVar.str(new component_EB_SystemTables_19_cl(session).getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications));
        return DynArray.split(applications, DynArray.VM).contains(jVar.str(product));
    }

    /** ProductIsInSystem(product, installed): see productIsInSystem. */
    public jVar ProductIsInSystem(Object... args) {
        call("ProductIsInSystem", args);
        return productIsInSystem(session, args);
    }

    private static boolean inSystem(jSession session, Object product) {
        String products = jVar.str(new component_EB_SystemTables_19_cl(session).getRSpfSystem(component_EB_SystemTables_19_cl._Spf_SpfProducts));
        return DynArray.split(products, DynArray.VM).contains(jVar.str(product));
    }

    /**
     * EB.Delivery's ValProduct(product, valid product, product installed, company has product, error): VALID.PRODUCT and
     * PRODUCT.INSTALLED 1 when the product is among R.SPF.SYSTEM's products, else 0; COMPANY.HAS.PRODUCT 1 when it is among
     * R.COMPANY's applications, else 0; ERROR.TEXT EB-PRODUCT.NOT.INSTALLED (the product its parameter) when either is 0,
     * else empty.
     */
    public static jVar valProduct(jSession session, Object... args) {
        boolean installed = inSystem(session, args[0]), companyHas = inCompany(session, args[0]);
        if (args[1] instanceof jVar) {
            ((jVar) args[1]).set(installed ? 1 : 0);
        }
        if (args[2] instanceof jVar) {
            ((jVar) args[2]).set(installed ? 1 : 0);
        }
        if (args[3] instanceof jVar) {
            ((jVar) args[3]).set(companyHas ? 1 : 0);
        }
        if (args[4] instanceof jVar) {
            ((jVar) args[4]).set(installed && companyHas ? "" : "EB-PRODUCT.NOT.INSTALLED" + DynArray.FM + jVar.str(args[0]));
        }
        return jVarFactory.get();
    }

    /** FieldNamesToNumbers(name, standard selection record, field number, …): see fieldNamesToNumbers. */
    public jVar FieldNamesToNumbers(Object... args) {
        call("FieldNamesToNumbers", args);
        return fieldNamesToNumbers(session, args);
    }

    /**
     * FIELD.NAMES.TO.NUMBERS(name, standard selection record, field number, …), as the routine and as EB.API's
     * FieldNamesToNumbers: the field number is the one that the record's field numbers (SYS.FIELD.NO) give beside the
     * name among its field names (SYS.FIELD.NAME), empty for an unknown name, and goes in YAF too (CONCAT.LIST.PROCESSOR
     * reads it there alone); ERR.MSG tells of a name the record lacks, empty otherwise. The other arguments stay as they are.
     */
    public static jVar fieldNamesToNumbers(jSession session, Object... args) {
        String number = fieldNumber(jVar.str(args[1]), jVar.str(args[0]));
        for (int i : new int[] {2, 3}) {
            if (args[i] instanceof jVar) {
                ((jVar) args[i]).set(number);
            }
        }
        if (args[7] instanceof jVar) {
            ((jVar) args[7]).set(fieldIndex(jVar.str(args[1]), component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, jVar.str(args[0])) < 0 ? "FIELD NOT FOUND" : "");
        }
        return jVarFactory.get();
    }

    /**
     * EB.FIND.FIELD.NO(application, name): the name becomes the field's number in the application, as FIELD.NAMES.TO.NUMBERS
     * finds it in the application's F.STANDARD.SELECTION record (empty for an unknown name or application).
     */
    public static jVar findFieldNo(jSession session, Object... args) {
        jVar record = jVarFactory.get();
        new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").StandardSelection(args[0], record);
        ((jVar) args[1]).set(fieldNumber(jVar.str(record), jVar.str(args[1])));
        return jVarFactory.get();
    }

    /** The place of a field's name or number among the standard selection record's values at the position, -1 for none. */
    private static int fieldIndex(String standardSelection, int position, String value) {
        List<String> values = DynArray.split(DynArray.extract(standardSelection, position, 0, 0), DynArray.VM);
        return value.isEmpty() ? -1 : values.indexOf(value);
    }

    private static String fieldNumber(String standardSelection, String name) {
        int i = fieldIndex(standardSelection, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, name);
        return i < 0 ? "" : DynArray.extract(standardSelection, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, i + 1, 0);
    }

    /** UniqueId(key, prefix): see uniqueId. */
    public jVar UniqueId(Object... args) {
        call("UniqueId", args);
        return uniqueId(session, args);
    }

    /**
     * UNIQUE.ID(key, prefix), as the routine and as EB.API's UniqueId: the key is the prefix followed by the number after
     * the last one given, which the data folder's F.LOCKING record UNIQUE.ID keeps, so that no two calls over one data
     * folder give the same number.
     */
    public static jVar uniqueId(jSession session, Object... args) {
        ((jVar) args[0]).set(jVar.str(args[1]) + locking(session, "UNIQUE.ID", HostComponent::idAfter));
        return jVarFactory.get();
    }

    /** AllocateUniqueTime(unique time): see uniqueTime. */
    public jVar AllocateUniqueTime(Object... args) {
        call("AllocateUniqueTime", args);
        return uniqueTime(session, args);
    }

    /**
     * ALLOCATE.UNIQUE.TIME(unique time), as the routine and as EB.API's AllocateUniqueTime: the seconds since 1970 (ten
     * digits), a dot and the milliseconds (three), the seconds past the last ones given, which the data folder's F.LOCKING
     * record ALLOCATE.UNIQUE.TIME keeps, so that no two calls over one data folder give the same part before the dot.
     */
    public static jVar uniqueTime(jSession session, Object... args) {
        long now = System.currentTimeMillis();
        String seconds = locking(session, "ALLOCATE.UNIQUE.TIME", last -> String.valueOf(Math.max(now / 1000, Long.parseLong(idAfter(last)))));
        ((jVar) args[0]).set(seconds + String.format(".%03d", now % 1000));
        return jVarFactory.get();
    }

    /**
     * GetStandardSelectionDets(application, record): GET.STANDARD.SELECTION.DETS called as EB.API's
     * method; the call is logged and answered as the routine is, with the application's
     * F.STANDARD.SELECTION record, else an empty one.
     */
    public jVar GetStandardSelectionDets(Object... a) {
        call("GetStandardSelectionDets", a);
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").StandardSelection(a);
    }

    /**
     * IDESC(file, id, record, field name, value), as the routine and as EB.API's method: the file's record by id (empty
     * when missing) into record, and the named field of it into value, at the position that the file's dictionary gives
     * (the data folder's DICT file, as the select reads it); empty for a name that the dictionary doesn't give.
     */
    public static jVar idesc(jSession session, Object... a) {
        String file = DynArray.extract(jVar.str(a[0]), 1, 0, 0);
        String r = com.fendenor.tafj.runtime.DataFolder.read(session, file, jVar.str(a[1]));
        ((jVar) a[2]).set(r == null ? "" : r);
        String position = com.fendenor.tafj.runtime.Select.dictionary(session, file, jVar.str(a[3]));
        ((jVar) a[4]).set(jVar.isNumeric(position) ? DynArray.extract(jVar.str(a[2]), jVar.num(position).intValue(), 0, 0) : "");
        return jVarFactory.get();
    }

    private static ZoneId zoneOf(Object name) {
        try {
            return ZoneId.of(jVar.str(name));
        } catch (java.time.DateTimeException e) {
            return ZoneId.systemDefault(); // not a zone's name: the machine's zone
        }
    }

    /**
     * EB.GetLocalZoneTime(UTC date time, zone, local time): the time (HH:MM:SS, as DESTROY.USER.TOKENS takes it apart) in
     * the zone named (the machine's where it names none it knows) of the UTC date time given in Getutcdatetime's form.
     */
    public static jVar localZoneTime(jSession session, Object... args) {
        if (jVar.isNumeric(jVar.str(args[0])) && !jVar.str(args[0]).isEmpty() && args[2] instanceof jVar) {
            ZonedDateTime at = Instant.ofEpochMilli(jVar.num(args[0]).movePointRight(3).longValue()).atZone(zoneOf(args[1]));
            ((jVar) args[2]).set(at.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        }
        return jVarFactory.get();
    }

    /**
     * EB.ConvertServerTime(server date time, zone, UTC date time): the server date time YYMMDDHHMM (a DATE.TIME field's
     * form, as MSK and CONCAT.LIST.PROCESSOR give it), taken in the zone named (the machine's where it names none it
     * knows), in Getutcdatetime's form (`1438520400.000`); any other value leaves the UTC date time as it is.
     */
    public static jVar convertServerTime(jSession session, Object... args) {
        String server = jVar.str(args[0]);
        if (server.matches("\\d{10}") && args[2] instanceof jVar) {
            try {
                ZonedDateTime at = java.time.LocalDateTime.parse("20" + server, DateTimeFormatter.ofPattern("yyyyMMddHHmm")).atZone(zoneOf(args[1]));
                ((jVar) args[2]).set(BigDecimal.valueOf(at.toInstant().toEpochMilli(), 3).toPlainString());
            } catch (DateTimeParseException e) {
                // not a date and time: left as it is
            }
        }
        return jVarFactory.get();
    }

    /**
     * DIETER.DATE(date, day, code), the routine and ST.Config's DieterDate: a YYYYMMDD date gives its day number (days
     * since 31 December 1967, as ICONV D gives it) in day, put through OCONV with the code where one is given (`D2E`:
     * `31 DEC 24`); an empty date takes the YYYYMMDD date of the day number in day.
     */
    public static jVar dieterDate(jSession session, Object... args) {
        component_EB_API_9_clBase rt = new component_EB_API_9_clBase(session, "EB.API");
        if (!jVar.str(args[0]).isEmpty()) {
            jVar day = rt.ICONV(args[0], "D");
            ((jVar) args[1]).set(jVar.str(args[2]).isEmpty() ? day : rt.OCONV(day, args[2]));
        } else if (jVar.isNumeric(jVar.str(args[1])) && !jVar.str(args[1]).isEmpty() && args[0] instanceof jVar) {
            ((jVar) args[0]).set(DAY_ZERO.plusDays(jVar.num(args[1]).longValue()).format(DateTimeFormatter.BASIC_ISO_DATE));
        }
        return jVarFactory.get();
    }

    /**
     * EB.DATE.FORMAT.DISPLAY(date, display, option, …), the routine and EB.Utility's DateFormatDisplay: a YYYYMMDD date in
     * the display form (OCONV D4: `31 DEC 2024`, as OS.ADD.USER.DETAILS shows a date without the routine); any other
     * value leaves the display as it is.
     */
    public static jVar dateFormatDisplay(jSession session, Object... args) {
        if (date(args[0]) != null && args[1] instanceof jVar) {
            component_EB_API_9_clBase rt = new component_EB_API_9_clBase(session, "EB.API");
            ((jVar) args[1]).set(rt.OCONV(rt.ICONV(args[0], "D"), "D4"));
        }
        return jVarFactory.get();
    }

    /**
     * INT.ACC(account, flag), the routine and AC.AccountOpening's IntAcc: 1 for an internal account id, which starts with
     * a currency code (`USD140100001`), else 0.
     */
    public static jVar intAcc(jSession session, Object... args) {
        ((jVar) args[1]).set(jVar.str(args[0]).matches("[A-Z]{3}.*") ? 1 : 0);
        return jVarFactory.get();
    }

    /**
     * CHECK.ROUTINE.EXIST(name, flag, info), the routine and EB.API's CheckRoutineExist: 1 when the program holds the
     * routine (its class, in a part or in stubs/, as CALL @name finds it), else 0; info stays as it is.
     */
    public static jVar checkRoutineExist(jSession session, Object... args) {
        String name = jVar.str(args[0]).trim();
        ((jVar) args[1]).set(!name.isEmpty() && routineClass(name) != null ? 1 : 0);
        return jVarFactory.get();
    }

    /**
     * FIND.CCY.MKT(application, call type, movement, market found, transaction market, return code, error), and EB.API's
     * FindCcyMkt alike: the market found is the transaction market that the caller names.
     */
    public static jVar findCcyMkt(jSession session, Object... args) {
        if (args[3] instanceof jVar) {
            ((jVar) args[3]).set(jVar.str(args[4]));
        }
        return jVarFactory.get();
    }

    /**
     * FIELD.NUMBERS.TO.NAMES(number, standard selection record, name, data type, error), as the routine and as EB.API's
     * FieldNumbersToNames, FIELD.NAMES.TO.NUMBERS the other way: the name is the one among the record's field names
     * (SYS.FIELD.NAME) beside the number among its field numbers (SYS.FIELD.NO), the number's field part taken ("50.3" is
     * field 50's, the value SMS.VERIFY's LOCAL.REF<1,3>), empty for an unknown number; the error tells of a number the
     * record lacks, empty otherwise. The data type stays as it is.
     */
    public static jVar fieldNumbersToNames(jSession session, Object... args) {
        String record = jVar.str(args[1]);
        int i = fieldIndex(record, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, jVar.str(args[0]).replaceAll("\\..*", ""));
        put(args[2], i < 0 ? "" : DynArray.extract(record, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, i + 1, 0));
        put(args[4], i < 0 ? "FIELD NOT FOUND" : "");
        return jVarFactory.get();
    }

    /**
     * ProductIsInCompany(product, installed), as EB.API's method and as the routine Product.isInCompany: installed is 1
     * when the product is among the company's applications (R.COMPANY's), else 0.
     */
    public static jVar productIsInCompany(jSession session, Object... args) {
        ((jVar) args[1]).set(inCompany(session, args[0]) ? 1 : 0);
        return jVarFactory.get();
    }

    /**
     * ProductIsInSystem(product, installed), as EB.API's method and as the routine Product.isInSystem: installed is 1
     * when the product is among the system's products (R.SPF.SYSTEM's), else 0.
     */
    public static jVar productIsInSystem(jSession session, Object... args) {
        ((jVar) args[1]).set(inSystem(session, args[0]) ? 1 : 0);
        return jVarFactory.get();
    }
}
