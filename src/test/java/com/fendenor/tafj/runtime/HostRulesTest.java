package com.fendenor.tafj.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.t24.component_AC_AccountOpening_21_cl;
import com.fendenor.t24.component_EB_API_9_cl;
import com.fendenor.t24.component_EB_DataAccess_17_cl;
import com.fendenor.t24.component_EB_Reports_15_cl;
import com.fendenor.t24.component_FX_Contract_16_cl;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules of the host stand-ins that the routines rest on: table methods, day counts, DAS. */
class HostRulesTest {
    @TempDir
    Path data;

    private void record(String file, String id, String text) throws Exception {
        Files.createDirectories(data.resolve(file));
        Files.writeString(data.resolve(file).resolve(id), text);
    }

    @Test
    void tableMethodsReadAndWriteThePrefixedFileOrElseThePlainOne() throws Exception {
        jSession s = new jSession(data);
        record("F.ACCOUNT", "A1", "X\nY");
        jVar err = new jVar();
        component_AC_AccountOpening_21_cl ac = new component_AC_AccountOpening_21_cl(s);
        assertEquals("X\uF8FEY", ac.Account_Read("A1", err).toString());
        assertEquals("", err.toString());
        assertEquals("", ac.Account_Read("A2", err).toString());
        assertEquals("RECORD NOT FOUND", err.toString());
        record("F.AC.ACCOUNT", "A1", "P");
        assertEquals("P", ac.Account_Read("A1", err).toString());
        component_FX_Contract_16_cl fx = new component_FX_Contract_16_cl(s);
        record("F.FOREX$HIS", "FX1;1", "H");
        assertEquals("H", fx.Forex_ReadHis("FX1;1", err).toString());
        assertEquals("FX.Contract.Forex_ReadHis(FX1;1, )", s.getHostCalls().get(s.getHostCalls().size() - 1));
    }

    @Test
    void daysAreCountedAndMovedInCalendarOrWorkingDays() {
        component_EB_API_9_cl api = new component_EB_API_9_cl(new jSession(data));
        jVar days = new jVar("C");
        api.Cdd("", "20240301", "20240311", days);
        assertEquals("10", days.toString());
        days.set("C");
        api.Cdd("", "20240311", "20240301", days);
        assertEquals("-10", days.toString());
        days.set("");
        api.Cdd("", "20240301", "20240311", days); // Friday to Monday a week later: 6 weekdays
        assertEquals("6", days.toString());
        jVar date = new jVar("20240229");
        api.Cdt("", date, "+1C");
        assertEquals("20240301", date.toString());
        api.Cdt("", date, "+1W"); // Friday: the next working day is Monday
        assertEquals("20240304", date.toString());
        api.Cdt("", date, "-1W");
        assertEquals("20240301", date.toString());
        api.Cdt("", date, "+1C-1C");
        assertEquals("20240301", date.toString());
    }

    @Test
    void aFrequencyMovesTheDateInComiToItsNextOne() {
        jSession s = new jSession(data);
        component_EB_API_9_cl api = new component_EB_API_9_cl(s);
        jVar comi = s.getCommonNamed("EB.SystemTables", 0, "Comi");
        String[][] cases = {{"20240131M0131", "20240229M0131"}, {"20240115M1215", "20250115M1215"}, {"20240131M01", "20240229M01"},
            {"20240229DAILY", "20240301DAILY"}, {"20240301BSNSS", "20240304BSNSS"}, {"20240301WEEK2", "20240315WEEK2"},
            {"20240301 M0131", "20240301 M0131"}, {"20240301XYZ", "20240301XYZ"}};
        for (String[] c : cases) {
            comi.set(c[0]);
            api.Cfq();
            assertEquals(c[1], comi.toString());
        }
    }

    @Test
    void aDasQueryTheStandInCannotAnswerGivesAnEmptyList() throws Exception {
        component_EB_DataAccess_17_cl das = new component_EB_DataAccess_17_cl(new jSession(data));
        jVar list = new jVar("5");
        das.Das("ACCOUNT", list, "", "");
        assertEquals("", list.toString());
        record("F.ACCOUNT", "A1", "");
        list.set("ALL.IDS");
        das.Das("ACCOUNT", list, "", "");
        assertEquals("A1", list.toString());
    }

    @Test
    void aRemoveThroughACopyOfACommonsFieldWrittenBackUnchangedResumesThere() {
        RuntimeRulesTest.R r = new RuntimeRulesTest.R();
        component_EB_Reports_15_cl enq = new component_EB_Reports_15_cl(new jSession(data));
        enq.setUnsortedList("A\uF8FDB\uF8FEC");
        jVar copy = new jVar(), key = new jVar(), delim = new jVar();
        String keys = "";
        for (int i = 0; i < 3; i++) { // X = LIST(1); REMOVE KEY FROM X; LIST(1) = X
            r.set(copy, enq.getUnsortedList(1));
            r.REMOVE(key, copy, delim);
            enq.setUnsortedList(1, copy);
            keys += key + delim.toString();
        }
        assertEquals("A3B0" + "0", keys);
        enq.setUnsortedList(1, enq.getUnsortedList(1)); // LIST(1) = LIST(1) starts it anew, as any other write does
        r.set(copy, enq.getUnsortedList(1));
        r.REMOVE(key, copy, delim);
        assertEquals("A", key.toString());
        jVar plain = new jVar("A\uF8FDB");
        r.REMOVE(key, plain, delim);
        r.set(copy, plain); // an ordinary assignment starts at the beginning
        r.REMOVE(key, copy, delim);
        assertEquals("A", key.toString());
    }
}
