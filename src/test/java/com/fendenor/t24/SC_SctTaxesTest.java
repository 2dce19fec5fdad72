package com.fendenor.t24;

import static com.fendenor.t24.component_SC_SccEventCapture_21_cl._DiaryType_DryCash;
import static com.fendenor.t24.component_SC_SctTaxes_15_cl._TxnTaxCode_ScTxnTxnApplic;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** 091_t24: the transaction tax code table, its definition and its field checks. */
class SC_SctTaxesTest extends PartTest {
    private String applic(String comi) {
        common("EB.SystemTables", "Af", String.valueOf(_TxnTaxCode_ScTxnTxnApplic));
        common("EB.SystemTables", "Comi", comi);
        run("TXN.TAX.CODE.CHECK.FIELDS");
        return common("EB.SystemTables", "E");
    }

    @Test
    void txnTaxCodeDefinesItsFieldsAndNumericId() {
        run("TXN.TAX.CODE.FIELD.DEFINITIONS");
        assertEquals("SC.TXN.", common("EB.SystemTables", "Prefix"));
        assertTrue(hostCalls().contains("EB.SystemTables.SetIdProperties(TXN.TAX.CODE, 5, S, , )"), hostCalls().toString());
        assertTrue(hostCalls().get(0).startsWith("EB.SystemTables.SetFieldProperties(XX.LL.DESCRIPTION^XX.LL.SHORT.DESCR^XX<TXN.APPLIC^"));
    }

    @Test
    void applicationIsATradeATransferOrACashDiaryType() throws Exception {
        record("F.DIARY.TYPE", "DIV", lines(_DiaryType_DryCash, "Y"));
        record("F.DIARY.TYPE", "BONUS", lines(_DiaryType_DryCash, "N"));
        assertEquals("", applic("SEC.TRADE"));
        assertEquals("", applic("DIV"));
        assertEquals("SC.RTN.INVALID.INPUT", applic("BONUS"));
        assertEquals("SC.RTN.INVALID.INPUT", applic("NOSUCH"));
        assertEquals("IFLD", common("EB.SystemTables", "TSequ"));
    }
}
