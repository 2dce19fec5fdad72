/*
 * Checks the table lookups TTH.GET.FILE.CONTROL, TTH.GET.PGM.FILE and TTH.LOAD.TABLE.DEFINITION
 * against the routine TableDef.<table>. TableDef_TESTTABLE_cl writes RESULT or INT followed by the
 * mode it was called with, so RESULT2, RESULT1 and INT1 show the mode each lookup passes and which
 * output it returns. A table with no such routine gives an empty string.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 159_t24: the table definition lookups of TF.TableHandling, over the TableDef routine of TESTTABLE. */
class TF_TableHandlingTest extends PartTest {
    /**
     * Calls the routine by name with the table name as its only argument and turns the returned
     * value into a plain string.
     */
    private String call(String routine, String table) {
        return jRunTime.callByName(session, routine, new jVar(table)).toString();
    }

    @Test
    void getFileControlAsksTheDefinitionInMode2() {
        assertEquals("RESULT2", call("TTH.GET.FILE.CONTROL", "TESTTABLE"));
    }

    @Test
    void getPgmFileAsksTheDefinitionInMode1() {
        assertEquals("RESULT1", call("TTH.GET.PGM.FILE", "TESTTABLE"));
    }

    @Test
    void loadTableDefinitionGivesTheInternalResult() {
        assertEquals("INT1", call("TTH.LOAD.TABLE.DEFINITION", "TESTTABLE"));
    }

    @Test
    void aTableWithoutDefinitionGivesNothing() {
        assertEquals("", call("TTH.GET.FILE.CONTROL", "NOSUCH"));
        assertEquals("", call("TTH.GET.PGM.FILE", ""));
        // For an unknown table, and for an empty name, the existence check is the only host call.
        // An empty name still asks for TableDef. with nothing after the dot.
        assertEquals(List.of("EB.API.CheckRoutineExist(TableDef.NOSUCH, , )", "EB.API.CheckRoutineExist(TableDef., , )"), hostCalls());
        assertEquals("", call("TTH.LOAD.TABLE.DEFINITION", "NOSUCH"));
        assertEquals("CALL.TableDef.NOSUCH(1, , )", hostCalls().get(2));
    }
}
