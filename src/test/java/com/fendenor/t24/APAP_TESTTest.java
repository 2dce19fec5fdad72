/*
 * Exercises routines of the 136_t24 part through the PartTest harness. Each test seeds records
 * into named files, runs one routine by name, then checks three things: the session's printed
 * output, the ordered list of host calls, and the records left behind. The records are seeded
 * before run is called because the routines read them during that call.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 136_t24: the consol-key check of the listed contracts. */
class APAP_TESTTest extends PartTest {
    @Test
    void listsAccountsWhoseConsolKeyDiffersAndSkipsTheRest() throws Exception {
        record("&SAVEDLISTS&", "INCORR.CONSOL.KEY.LIST", "AC1", "AC2", "AC3");
        // AC2 is listed but gets no balance record. AC1 and AC3 each get one with type ACCOUNT and
        // application AC.
        record("F.EB.CONTRACT.BALANCES", "AC1", lines(14, "OLDKEY", 16, "GB0010001", 19, "ACCOUNT", 20, "AC"));
        record("F.EB.CONTRACT.BALANCES", "AC3", lines(14, "K3", 16, "GB0010001", 19, "ACCOUNT", 20, "AC"));
        record("F.ACCOUNT", "AC1", lines(2, "3200", 248, "3", 252, "GB0010002"));
        record("F.ACCOUNT", "AC3", lines(2, "1001", 248, "3", 252, "GB0010002"));
        run("CHECK.CONSOL.KEY");
        assertTrue(session.getOutput().toString().contains("AC Contract AC1 with incorrect consol key = OLDKEY correct value = "));
        assertTrue(hostCalls().contains("CALL.EB.ALLOCATE.AL.KEY(AC, , AC1, , , )"));
        // After the run the saved list holds only AC1, the one contract reported, so the routine
        // replaces the list with what it found.
        assertEquals("AC1", readRecord("&SAVEDLISTS&", "INCORR.CONSOL.KEY.LIST"));
    }

    @Test
    void inventoryUpdateMapsEachDatedItemToItsApplication() throws Exception {
        record("F.REDO.ITEM.STOCK.BY.DATE", "BR1-D1.ITEM1", "X");
        record("F.REDO.ITEM.STOCK.BY.DATE", "NODOT", "X");
        // The two keys cover a dated key with an item part after the dot and one without a dot.
        run("REDO.TEST.INV.UPD");
        // NODOT has no item part and is skipped; ITEM1 maps to no file, so no series is written
        assertEquals(List.of("APAP.TAM.redoCheckApplication(ITEM1, , )", "CALL.JOURNAL.UPDATE()"), hostCalls());
        assertNull(readRecord("F.REDO.ITEM.SERIES", "BR1-D1.ITEM1"));
    }

    @Test
    void interfaceCallsPrintTheirAnswer() {
        run("CALLJEETEST");
        assertTrue(hostCalls().get(0).startsWith("CALLJEE.APAP_SUNNEL_INTERFACE(BE_K_TC.BUSCAR_TARJETA_CUENTA@4000000000000000#"));
        run("CALLJTEST"); // Logic.Hash gives the SHA-1 of the routine's parameter, FENDENOR
        assertTrue(session.getOutput().toString().endsWith("Return : bd6e12acc968a1bb10f5d89b396b8806b6a6f12f\n"), session.getOutput().toString());
    }

    @Test
    void newShowsTheUpgradeScreenUntilTheTerminalEndsAndRedoTestDoesNothing() {
        try {
            run("NEW");
        } catch (RuntimeException stop) {
            // the first INPUT gets no answer: the program stops there
        }
        String out = session.getOutput().toString();
        assertTrue(out.contains("#################\n UPGRADE DETAILS \n#################\n"));
        assertTrue(out.contains("Current T24 Release :\n") && !out.contains("Current jBASE Release"), out);
        assertEquals("CALL.EB.AUTO.LOGOUT(ON)", hostCalls().get(0));
        // Clearing the buffer means the next assertion sees only what REDO.TEST prints, not the
        // upgrade screen left by NEW.
        session.getOutput().setLength(0);
        run("REDO.TEST");
        assertEquals("", session.getOutput().toString());
    }

    @Test
    void aContractThatIsNotAnAccountIsNotCheckedAgainstThePreviousContractsAccount() throws Exception {
        record("&SAVEDLISTS&", "INCORR.CONSOL.KEY.LIST", "AC1", "AC2");
        record("F.EB.CONTRACT.BALANCES", "AC1", lines(14, "OLDKEY", 16, "GB0010001", 19, "ACCOUNT", 20, "AC"));
        // AC2 is a LIMIT contract with no F.ACCOUNT record. The assertion below checks that it is
        // not reported using the account values still held from AC1.
        record("F.EB.CONTRACT.BALANCES", "AC2", lines(14, "K2", 16, "GB0010001", 19, "LIMIT", 20, "AC"));
        record("F.ACCOUNT", "AC1", lines(2, "3200", 248, "3", 252, "GB0010002"));
        run("CHECK.CONSOL.KEY");
        assertEquals("AC1", readRecord("&SAVEDLISTS&", "INCORR.CONSOL.KEY.LIST"));
        assertTrue(!session.getOutput().toString().contains("Contract AC2"), session.getOutput().toString());
    }
}
