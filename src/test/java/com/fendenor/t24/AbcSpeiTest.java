package com.fendenor.t24;

import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_CreditValueDate;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_DebitValueDate;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 160_t24: the SPEI transfer input routines. */
class AbcSpeiTest extends PartTest {
    @Test
    void anEmptyValueDateOfTheTransferIsToday() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitValueDate, "20240301"));
        run("ABC.V.FT.TODAY");
        String r = common("EB.SystemTables", "RNew");
        assertEquals("20240301|20240315", field(r, _FundsTransfer_DebitValueDate) + "|" + field(r, _FundsTransfer_CreditValueDate));
    }
}
