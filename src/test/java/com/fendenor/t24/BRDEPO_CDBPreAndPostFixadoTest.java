/*
 * Checks the deposit routines by name. They copy the activity's customer and currency into a
 * session variable, validate XCETIP locks and release positions held in grace, and compute the IOF
 * and IR taxes. Each test seeds commons or records and calls run with the routine's arguments. It
 * then checks commons, the log of host calls, or one returned argument by its index.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency;
import static com.fendenor.t24.component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer;
import static com.fendenor.t24.component_BRDEPO_CDBPreAndPostFixado_21_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.common.jVar;
import org.junit.jupiter.api.Test;

/** 072_t24: the deposits' validation, tax calculations and customer variables. */
class BRDEPO_CDBPreAndPostFixadoTest extends PartTest {
    @Test
    void customerAndCurrencyOfTheActivityBecomeSessionVariables() {
        // Customer and currency are two fields of the new activity record, and the routine stores
        // them as two values of System.variableValues, which gives C100^USD.
        common("EB.SystemTables", "RNew", fields(_ArrangementActivity_ArrActCustomer, "C100", _ArrangementActivity_ArrActCurrency, "USD"));
        run("BRDEPO.GET.CUSTOMER.ID");
        assertEquals("C100^USD", session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 0, "System.variableValues").toExternalString());
    }

    @Test
    void xcetipValidationFlagsAMissingReasonAndJudicialFieldsWithoutAJudicialReason() {
        // Two locked amounts are set: the first under lock id X, the second under the total-block
        // id. No lock reason is given, but the Bacen protocol number is filled.
        common("EB.SystemTables", "RNew", fields(_AaPrdDesXcetip_PrdDesAmountLocked, "100]200", _AaPrdDesXcetip_PrdDesLockId, "X]" + _BRDEPOTotalBlock,
                _AaPrdDesXcetip_PrdDesProtNoBacen, "P1"));
        run("AA.XCETIP.VALIDATE");
        // One StoreEndError is expected for the missing reason and one for the judicial field, so
        // the log holds exactly two.
        assertEquals(2, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.StoreEndError()")).count());
        // Af is kept as text, so the protocol field's position is compared as a string.
        assertEquals(String.valueOf(_AaPrdDesXcetip_PrdDesProtNoBacen), common("EB.SystemTables", "Af"));
        assertEquals("AA-EMPTY.FIELD.SELECTED.REASON", error());
    }

    @Test
    void irTaxIsTheRateOnTheAmountLessTheIofTax() {
        // Argument 9 of Termrate receives the rate, and setting it to 0.38 before delegating fixes
        // the rate for both calculations below.
        session.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(session) {
            @Override
            public jVar Termrate(Object... a) {
                ((jVar) a[9]).set("0.38");
                return call("Termrate", a);
            }
        });
        // The IOF is 10000 × 0.38% = 38, returned in argument 10.
        assertEquals("38", run("BRDEPO.IOF.TAX.CALCULATION", "C100^^^^AA1", "10000", "BRL", "", "", "", "", "IOF1", "", "X", "")[10]);
        // The IR applies the same rate to the amount less the IOF: (10000 − 38) × 0.0038 = 9962 ×
        // 0.0038 = 37.8556.
        assertEquals("37.8556", run("BRDEPO.IR.TAX.CALCULATION", "C100^^^^AA1", "10000", "BRL", "", "", "", "", "IR1", "", "X", "")[10]);
    }

    @Test
    void anUpdateAfterTheRestrictionFreesThePositionsHeldInGrace() {
        common("EB.SystemTables", "Today", "20240315");
        // This activity class marks the run as an XCETIP update, the case in which positions held
        // in grace may be freed.
        common("AA.Framework", "C_aalocarractivityrec", fields(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivityClass, "DEPOSITS-UPDATE-XCETIP"));
        // the stand-in's CalendarDay leaves the restriction's end as given: a past date, the restriction is over
        common("EB.SystemTables", "RNew", fields(_AaPrdDesXcetip_PrdDesAmountLocked, "100]200", _AaPrdDesXcetip_PrdDesLockId, _BRDEPOGrace + "]" + _BRDEPOFreeForRedemption,
                _AaPrdDesXcetip_PrdDesLockReason, "R1]R2", _AaPrdDesXcetip_PrdDesRestrictPeriod, "20240101"));
        run("AA.XCETIP.VALIDATE");
        // The grace lock id turns into free-for-redemption and the lock that was already free
        // keeps that id, so the id appears twice.
        assertEquals(_BRDEPOFreeForRedemption + "]" + _BRDEPOFreeForRedemption, field(common("EB.SystemTables", "RNew"), _AaPrdDesXcetip_PrdDesLockId));
    }

    @Test
    void irTaxTakesTheMaturityOfTheCommitmentAfterLookingUpItsTaxCode() throws Exception {
        // The tax record's key joins arrangement, property and start date, so AA1 starting
        // 20240101 finds AA1-IRTAX-20240101.
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20240101", component_AA_Framework_17_cl._Arrangement_ArrCurrency, "BRL"));
        record("F.AA.ARR.TAX", "AA1-IRTAX-20240101", lines(component_AA_Tax_11_cl._Tax_TaxPropTaxCode, "IR1", component_AA_Tax_11_cl._Tax_TaxProperty, "ADVINTEREST"));
        record("F.AA.PROPERTY", "IRTAX", lines(component_AA_ProductFramework_23_cl._Property_PropPropertyType, "BRDEPO.IR"));
        record("F.AA.ARR.TERM.AMOUNT", "AA1-COMMITMENT-20240101", lines(component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, "20250101"));
        // No tax code is passed in, so the routine reads IR1 from the arrangement's tax record and
        // returns it in argument 7.
        assertEquals("IR1", run("BRDEPO.IR.TAX.CALCULATION", "C100^^^^AA1", "10000", "BRL", "", "", "", "", "", "", "", "")[7]);
        // The day count runs from the arrangement's start date to the maturity date in the
        // COMMITMENT term-amount record.
        assertEquals("EB.API.Cdd(, 20240101, 20250101, C)", hostCalls().stream().filter(c -> c.startsWith("EB.API.Cdd")).findFirst().orElse(""));
    }
}
