package com.fendenor.t24;

import static com.fendenor.t24.component_SAREGS_EarlyClosure_19_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 050_t24: the SAREGS.PARAMETER table. */
class SAREGS_EarlyClosureTest extends PartTest {
    @Test
    void parameterTableIsDefined() {
        run("SAREGS.PARAMETER");
        assertEquals("SAREGS.PARAMETER", common("EB.Template", "TableName"));
        run("SAREGS.PARAMETER.FIELDS");
        assertEquals("EB.Template.TableDefineidproperties(ID, ^10^COM)", hostCalls().get(0));
        assertEquals("EB.Template.FieldSetcheckfile(AA.PRODUCT)", hostCalls().get(4));
        assertEquals("EB.Template.TableSetauditposition()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void parameterRecordIsReadByCompany() throws Exception {
        record("F.SAREGS.PARAMETER", "GB0010001", lines(_SaRegsParameter_SaRegsNoOfInstallment, "3",
                _SaRegsParameter_SaRegsProduct, "AR.PROD1]AR.PROD2", _SaRegsParameter_SaRegsNoOfInstallmentForProduct, "2]4"));
        String rec = run("SAREGS.GET.PARAMETER", "GB0010001", "")[1];
        assertEquals("4", field(rec, _SaRegsParameter_SaRegsNoOfInstallmentForProduct).split("]")[1]);
        assertEquals("", run("SAREGS.GET.PARAMETER", "NOSUCH", "")[1]);
    }
}
