package com.fendenor.tafj.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/** The language rules that the routines rest on, as the runtime stand-in gives them. */
class RuntimeRulesTest {
    static final String FM = "\uF8FE", VM = "\uF8FD", SM = "\uF8FC";

    /** The intrinsics are protected members of the base class: a routine of our own reaches them. */
    static class R extends jRunTime {
        R() {
            init(new jSession(Paths.get("unused")));
        }
    }

    final R r = new R();

    @Test
    void numbersAndStrings() {
        assertEquals("3.5", r.op_add("1.25", "2.25").toString());
        assertEquals("0", r.op_sub("1.5", "1.50").toString());
        assertEquals("0.3333", r.op_div(1, 3).toString());
        r.PRECISION(6);
        assertEquals("0.666667", r.op_div(2, 3).toString());
        assertEquals("2", r.op_add("2", "ABC").toString());
        assertEquals("2", r.MOD(-7, 3).toString());
        assertTrue(r.boolVal(r.op_equal("1.0", "1")));
        assertFalse(r.boolVal(r.op_equal("", "0")));
        assertTrue(r.boolVal(r.op_lt("10", "9A")));
        assertTrue(r.boolVal(r.op_gt("10", "9")));
        assertFalse(r.boolVal("0.00"));
        assertTrue(r.boolVal("A"));
        assertEquals(1, r.NUM(""));
        assertEquals("0", r.ISDIGIT("12.5").toString());
        jVar n = new jVar("9");
        assertEquals("9", n.incPost().toString());
        assertEquals("10", n.toString());
    }

    @Test
    void dynamicArrays() {
        jVar rec = new jVar();
        r.set(rec, 3, 2, 0, "X");
        assertEquals(FM + FM + VM + "X", rec.toString());
        r.set(rec, -1, 0, 0, "END");
        assertEquals("X", r.get(rec, 3, 2, 0).toString());
        assertEquals("END", r.get(rec, 4, 0, 0).toString());
        assertEquals("", r.get(rec, 9, 1, 1).toString());
        assertEquals("A" + FM + "B" + VM + "C", r.RAISE("A" + VM + "B" + SM + "C").toString());
        assertEquals(2, r.DCOUNT("A" + VM + "B", VM));
        assertEquals(0, r.DCOUNT("", VM));
        assertEquals("6", r.SUM("1" + VM + "2" + VM + "3").toString());
        assertEquals("3" + FM + "4", r.SUM("1" + VM + "2" + FM + "4").toString());
        assertEquals("3" + VM + "5", r.SUM("1" + SM + "2" + VM + "5").toString());
        jVar n = new jVar("3");
        assertEquals("3", n.decPost().toString());
        assertEquals("2", n.toString());
        assertEquals(4, r._inc2(3L, 1));
        assertFalse(r._TestFor_(4L, "3", 1));
        assertEquals("B" + FM + "N" + FM + "Z", r.INSERT("B" + FM + "Z", 2, 0, 0, "N").toString());
        jVar list = new jVar("A" + VM + "B" + FM + "C"), item = new jVar(), delim = new jVar();
        r.REMOVE(item, list, delim);
        assertEquals("A/3", item + "/" + delim);
        r.REMOVE(item, list, delim);
        r.REMOVE(item, list, delim);
        assertEquals("C/0", item + "/" + delim);
    }

    @Test
    void dimensionedArraysAndTimestamp() {
        jVar notes = new jVar();
        r.DIM(notes, 2);
        r.set(r.aGet(notes, 2), "KEPT");
        r.DIM(notes, 100);
        assertEquals("KEPT", r.aGet(notes, 2).toString());
        assertEquals("", r.aGet(notes, 100).toString());
        jVar handoff = new jVar("A" + FM + "B");
        r.set(r.aGet(r.MAT(handoff), 4), "D");
        r.UNMAT(handoff);
        assertEquals("A" + FM + "B" + FM + FM + "D", handoff.toString());
        long now = System.currentTimeMillis() / 1000;
        assertTrue(Math.abs(r.TIMESTAMP().toLong() - now) <= 1);
    }

    @Test
    void conversionsFormatsAndDimensionedArrays() {
        assertEquals("-1", r.REM(-7, 3).toString());
        assertEquals("05", r.FMT(5, "2\"0\"R").toString());
        assertEquals("AB  ", r.FMT("AB", "4L").toString());
        assertEquals("3.50", r.FMT("3.5", "R2").toString());
        assertEquals("15.03.2024", r.OCONV("20529", "D4.E").toString());
        assertEquals("03/15/2024", r.OCONV("20529", "D4/").toString());
        assertEquals("01:01", r.OCONV("3661", "MT").toString());
        jVar a = new jVar("A" + FM + "B");
        r.aGet(a, 3).set("C");
        assertEquals("A" + FM + "B" + FM + "C", a.toString());
        r.MATPARSE(a, null, null, "X" + VM + "Y", VM, null);
        assertEquals("Y", r.aGet(a, 2).toString());
        assertTrue(r.boolVal(r.UNASSIGNED(new jVar())));
        assertFalse(r.boolVal(r.UNASSIGNED(new jVar(""))));
    }

    @Test
    void locateAndFind() {
        jVar at = new jVar();
        assertEquals(0, r.LOCATE("B", "A" + VM + "B", 1, 1, 0, null, null, at, 1));
        assertEquals("2", at.toString());
        assertEquals(1, r.LOCATE("Z", "A" + VM + "B", 1, 1, 0, null, null, at, 1));
        assertEquals("3", at.toString());
        assertEquals(1, r.LOCATE("C", "A" + FM + "D", 1, 0, 0, null, "AL", at, 1));
        assertEquals("2", at.toString());
        assertEquals(0, r.LOCATE("E", "A" + FM + "E", at, 3));
        jVar f = new jVar(), v = new jVar(), s = new jVar();
        assertEquals(0, r.FIND("Q", "A" + FM + "B" + VM + "Q", null, f, v, s, 1));
        assertEquals("2/2/1", f + "/" + v + "/" + s);
        assertEquals(0, r.FINDSTR("CD", "ABCDE", null, f, null, null, 1));
        assertEquals(1, r.FIND("C", "ABCDE", null, f, v, s, 1));
    }

    @Test
    void stringFunctions() {
        assertEquals("B.C", r.FIELD("A.B.C", ".", 2, 2).toString());
        assertEquals("", r.FIELD("A.B", ".", 3).toString());
        assertEquals("1" + VM + "2", r.FIELDS("1.X" + VM + "2.Y", ".", 1).toString());
        assertEquals(3, r.INDEX("ABCABC", "C", 1));
        assertEquals(6, r.INDEX("ABCABC", "C", 2));
        assertEquals("A B", r.TRIM("  A   B ").toString());
        assertEquals("AB", r.TRIM(" A B ", " ", "A").toString());
        assertEquals("BCD", r.fGet("ABCDE", 2, 3).toString());
        assertEquals("CDE", r.fGet("ABCDE", 3, -1).toString());
        assertEquals("DE", r.fGet("ABCDE", 2).toString());
        assertEquals("B", r.fGet("A-B-C", "-", 2, 1).toString());
        assertEquals("-1", r.REM(-7, 3).toString());
        assertEquals("01:01", r.OCONV(3661, "MT").toString());
        assertEquals("01:01:01", r.OCONV(3661, "MTS").toString());
        jVar ins = new jVar("A" + VM + "C");
        r.INS_BEFORE("B", ins, 1, 2, 0);
        assertEquals("A" + VM + "B" + VM + "C", ins.toString());
        assertEquals("12300", r.FMT("123", "L%5").toString());
        assertEquals("07", r.FMT("7", "2\"0\"R").toString());
        assertEquals("A" + FM + "B" + FM + "C", r.SORT("C" + FM + "A" + VM + "B").toString());
        assertEquals("DE", r.RIGHT("ABCDE", 2).toString());
        assertEquals("XbXb", r.CHANGE("abab", "a", "X").toString());
        assertEquals("XYd", r.CONVERT("abc", "XY", "abcd").toString());
        assertEquals(3, r.REGEXP("ab1", "[0-9]"));
        assertTrue(r.boolVal(r.ALPHA("Fx")));
        assertFalse(r.boolVal(r.ALPHA("F1")));
        assertFalse(r.boolVal(r.ALPHA("")));
    }

    @Test
    void dimensionedArrays() {
        jVar a = new jVar();
        r.DIM(a, new Object[] { 3 });
        r.MAT(a, "x");
        r.aGet(a, new Object[] { 2 }).set("B");
        assertEquals("x" + FM + "B" + FM + "x", toDyn(a));
        r.MATPARSE(a, null, null, "1" + FM + "2" + FM + "3" + FM + "4", FM, null);
        assertEquals("3" + FM + "4", r.aGet(a, new Object[] { 3 }).toString());
        r.aGet(a, new Object[] { 3 }).set("");
        assertEquals("1" + FM + "2", toDyn(a));
        jVar m = new jVar();
        r.DIM(m, new Object[] { 2, 2 });
        r.aGet(m, new Object[] { 2, 1 }).set("C");
        assertEquals("C", m.elements()[2].toString());
        assertTrue(r.RND(10).toLong() < 10);
    }

    private String toDyn(jVar array) {
        jVar d = new jVar();
        r.MATBUILD(d, array, null, null, null);
        return d.toString();
    }

    @Test
    void patterns() {
        assertTrue(r.boolVal(r.op_match("AB123", "2A3N")));
        assertFalse(r.boolVal(r.op_match("AB12", "2A3N")));
        assertTrue(r.boolVal(r.op_match("PHRASE", "PHR...")));
        assertTrue(r.boolVal(r.op_match("X-9", "1A'-'1N")));
        assertTrue(r.boolVal(r.op_match("7", "1A" + VM + "1N")));
        assertEquals("12345", r.MATCHFIELD("ABC12345XY", "1-6A5N0X", 2).toString());
    }

    @Test
    void filesOnTheDataFolder(@org.junit.jupiter.api.io.TempDir java.nio.file.Path data) throws Exception {
        R f = new R();
        f.init(new jSession(data));
        jVar fv = new jVar(), rec = new jVar(), id = new jVar();
        assertEquals(1, f.OPEN("", "F.ACC", fv, null, 2));
        java.nio.file.Files.createDirectories(data.resolve("F.ACC"));
        java.nio.file.Files.writeString(data.resolve("F.ACC").resolve("A2"), "X\nB]C\\D\n");
        assertEquals(0, f.OPEN("", "F.ACC", fv, null, 2));
        assertEquals(0, f.READ(rec, fv, "A2", null, 2));
        assertEquals("X" + FM + "B" + VM + "C" + SM + "D", rec.toString());
        assertEquals(1, f.READ(rec, fv, "NONE", null, 2));
        f.WRITE("1" + FM + "Q" + VM + "R", fv, "A1", null, 0);
        assertEquals("1\nQ]R", java.nio.file.Files.readString(data.resolve("F.ACC").resolve("A1")));
        f.EXECUTE("SELECT F.ACC WITH 1 EQ X");
        assertEquals(0, f.READNEXT(id, null, null, null, null, 2));
        assertEquals("A2", id.toString());
        assertEquals(1, f.READNEXT(id, null, null, null, null, 2));
        f.SELECT(fv, null, null, 0);
        f.READLIST(null, rec, null, 2);
        assertEquals("A1" + FM + "A2", rec.toString());
        f.DELETE_STMT(fv, "A1", null, 0);
        assertEquals(1, f.READ(rec, fv, "A1", null, 2));
    }

    @Test
    void delTrailingSubstringEreplaceAndLongForCounters() {
        jVar rec = new jVar("A" + FM + "B" + FM + "C");
        r.DEL(rec, 1, 0, 0);
        assertEquals("B" + FM + "C", rec.toString());
        assertEquals("56", r.fGet("1234.56", 2).toString());
        assertEquals("", r.fGet("1234", -1).toString());
        assertEquals("A\" \"B", r.EREPLACE("A" + SM + "B", SM, "\" \"").toString());
        assertEquals("05", r.FMT(5, "R%2").toString());
        assertEquals("AB  ", r.FMT("AB", "L#4").toString());
        jVar dim = r.MAT(new jVar("A" + FM + "B"));
        r.aGet(dim, 3).set("C" + FM + "D");
        r.UNMAT(dim);
        assertEquals("A" + FM + "B" + FM + "C" + FM + "D", dim.toString());
        assertTrue(r._TestFor_(3L, "3", 1L));
        assertFalse(r._TestFor_(r._inc2(3L, 1L), "3", 1L));
    }

    @Test
    void selectsThroughTheDictionaryOnIdAndInBrackets(@org.junit.jupiter.api.io.TempDir java.nio.file.Path data) throws Exception {
        R f = new R();
        f.init(new jSession(data));
        java.nio.file.Files.createDirectories(data.resolve("DICT F.PO"));
        java.nio.file.Files.writeString(data.resolve("DICT F.PO").resolve("STATE"), "D\n2\n");
        for (String[] rec : new String[][] {{"F.PO", "P1", "B\nNEW"}, {"F.PO", "P2", "B\nOLD"}, {"F.PO$NAU", "P3", "\nNEW"}, {"F.PO$NAU", "P4", "B\nOLD"}}) {
            java.nio.file.Files.createDirectories(data.resolve(rec[0]));
            java.nio.file.Files.writeString(data.resolve(rec[0]).resolve(rec[1]), rec[2]);
        }
        jVar list = new jVar();
        f.EXECUTE("SELECT F.PO WITH 1 NE '' AND (STATE EQ 'NEW' OR @ID EQ \"P2\")");
        f.READLIST(null, list, null, 2);
        assertEquals("P1" + FM + "P2", list.toString());
        assertEquals("2", f.getSession().atVar.SYSTEM_RETURN_CODE.toString()); // the count selected
        f.EXECUTE("SELECT F.PO$NAU WITH (STATE EQ NEW OR STATE EQ OLD) AND 1 EQ B");
        f.READLIST(null, list, null, 2);
        assertEquals("P4", list.toString());
        jSession s = f.getSession();
        s.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE").set("X");
        assertEquals("X", s.getCommonNamed("EB.Reports", 0, "DRangeAndValue").toString());
    }

    @Test
    void callsByName() {
        jSession s = new jSession(Paths.get("unused"));
        assertEquals("com.fendenor.t24.ATM_STMT_REQ_cl", jRunTime.className("ATM.STMT.REQ"));
        assertEquals(null, jRunTime.callByName(s, "NO.SUCH.ROUTINE"));
        r.CALL_AT("NO.SUCH.ROUTINE", new Object[] { "A" });
        assertEquals("[CALL.NO.SUCH.ROUTINE(A)]", r.getSession().getHostCalls().toString());
    }

    @Test
    void commonBlocksOfTheInsertsAreTheComponentsCommons() {
        jSession s = new jSession(Paths.get("unused"));
        s.getCommonNamed("EB.SystemTables", 0, "IdNew").set("FT1");
        assertEquals("FT1", s.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW").toString());
        s.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct").set("SUB");
        assertEquals("SUB", s.getCommonNamed("EB.Template", 0, "TableSubproduct").toString());
        assertEquals("", s.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE").toString());
    }

    @Test
    void dimensionedArraysAndAssignment() {
        jVar notes = new jVar();
        assertTrue(r.boolVal(r.UNASSIGNED(notes)));
        r.DIM(notes, 3);
        r.set(r.aGet(notes, 2), "B");
        assertEquals("B", r.aGet(notes, new Object[] { "2" }).toString());
        assertEquals("", r.aGet(notes, 3).toString());
        org.junit.jupiter.api.Assertions.assertThrows(IndexOutOfBoundsException.class, () -> r.aGet(notes, 4));
        r.set(r.aGet(notes, 0), "Z");
        assertEquals("Z", r.aGet(notes, -7).toString()); // a subscript below 1 reads element 0
        jVar x = new jVar("A");
        x.concat(FM).concat("B");
        assertEquals("A" + FM + "B", x.toString());
        assertFalse(r.boolVal(r.UNASSIGNED(x)));
        assertEquals("X", r.get("A" + FM + "X", new com.fendenor.tafj.common.IntAndKey(2, "name"), 0, 0).toString());
        assertEquals("R", r.SYSTEM(40).toString());
        assertEquals(com.fendenor.tafj.common.Constants.isWindows ? "WINNT" : "UNIX", r.SYSTEM(1017).toString()); // the platform
    }

    @Test
    void labelStackAndLoops() {
        com.fendenor.tafj.common.jStack stack = new com.fendenor.tafj.common.jStack();
        stack.push(2);
        stack.push(7);
        assertEquals(7, stack.peek());
        stack.pop();
        stack.pop();
        assertTrue(stack.empty());
        stack.pop();
        stack.push(22);
        assertTrue(stack.empty());
        assertTrue(r._ForAccepted_(2, "2", 1));
        assertFalse(r._ForAccepted_(3, "2", 1));
        assertTrue(r._ForAccepted_(3, "2", -1));
    }

    @Test
    void formatsDatesAndMultiValueFunctions() {
        assertEquals("00042", r.FMT("42", "R%5").toString());
        assertEquals("0007", r.FMT("7", "4'0'R").toString());
        assertEquals("07", r.FMT("7", "2\"0\"R").toString());
        assertEquals("20087", r.ICONV("29/12/22", "D2/E").toString());
        assertEquals("0", r.STATUS().toString());
        assertEquals("", r.ICONV("29/02/23", "D2/E").toString());
        assertEquals("1", r.STATUS().toString());
        assertEquals("12-29-2022", r.OCONV("20087", "D-").toString());
        assertEquals("6", r.SUM("1" + VM + "2" + VM + "3").toString());
        assertEquals("3" + VM + "3", r.SUM("1" + SM + "2" + VM + "3").toString());
        assertEquals("2", r.MINIMUM("5" + VM + VM + "2").toString());
        assertEquals("5", r.MAXIMUM("5" + VM + "2").toString());
        jVar rec = new jVar("A" + VM + "C");
        r.INS_BEFORE("B", rec, 1, 2, 0);
        assertEquals("A" + VM + "B" + VM + "C", rec.toString());
        r.DEL(rec, 1, 1, 0);
        assertEquals("B" + VM + "C", rec.toString());
        jVar dim = new jVar();
        r.DIM(dim, "3");
        r.MATPARSE(dim, null, null, "X" + FM + "Y" + FM + "Z" + FM + "W", FM, null);
        assertEquals("Z" + FM + "W", r.aGet(dim, 3).toString());
        r.aGet(dim, 3).set("");
        r.MATBUILD(rec, dim, null, null, null);
        assertEquals("X" + FM + "Y", rec.toString());
    }
}
