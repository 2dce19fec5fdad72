/*
 * Builds a list of contract lines for one facility into the caller's OUT.ARRAY argument, using
 * selection criteria held by the EB_Reports component. invoke binds the argument and runs main,
 * which calls INITIALISE (reads FACILITY.ID, PRDT.ID and TRCH.CODE from the selection and loads
 * the facility record) and then BUILD_HEADER_DETAILS. BUILD_HEADER_DETAILS branches on the
 * facility's multi-product flag. Both branches read a tranche-loans record, walk its loan ids,
 * route each id by product to an SL loan, MD deal or LC read, and append one '*'-joined line per
 * contract. The label routines pass nothing as arguments: they share instance jVar fields, so each
 * must run after the routine that fills the fields it reads. The rest of the class handles session
 * caching, lazy component lookup, reflective variable access and the create/reset/release
 * lifecycle.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused across calls: invoke hands it back to the session runtime cache through
 * stack, and INSTANCE fetches it from there.
 */
public class E_SL_FAC_PRD_LOAN_DETAILS_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter first runs; that getter fills
     * the field from the session component cache.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_MD_Contract_16_cl MD_Contract = null;
    /**
     * While this flag is true, keepMoving keeps looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; each loop in the label routines clears _isContinue_ per pass and
     * restores all three after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack clears it once the
     * session cache accepts this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * Working storage shared by the label routines in place of parameters; create allocates these
     * and reset and release recycle them.
     */
    public jVar _CONT_TYPE;
    public jVar _PRE_SYND;
    public jVar _LOAN_ERROR;
    public jVar _R_MD_DEAL;
    public jVar _SL_TR_LOAN;
    public jVar _R_SL_TR_LOANS;
    public jVar _PRODUCT_TYPE;
    public jVar _R_LETTER_OF_CREDIT;
    public jVar _R_MD_BALANCES;
    public jVar _PRD;
    public jVar _MULTI_PROD;
    public jVar _NO_OF_PRD;
    public jVar _R_FACI;
    public jVar _LOAN_ID;
    public jVar _CONTRACT_TYPE;
    public jVar _TRCH;
    public jVar _TRCH_CODE;
    public jVar _LOAN_COUNT;
    public jVar _CUSTOMER;
    public jVar _FAC_ERROR;
    /**
     * Bound to the caller's argument in invoke, not allocated by create. reset and release skip
     * it, so appended lines reach the caller; CLEAR, however, clears it too.
     */
    public jVar _OUT_ARRAY;
    public jVar _MD_BAL_ERROR;
    public jVar _TRCH_CODE_POS;
    public jVar _LC_ERROR;
    public jVar _LC_BAL_ERROR;
    public jVar _PRDT_ID;
    /**
     * Tranche loop index, held as a primitive long, unlike the other working variables, so create,
     * reset, release and CLEAR each zero it directly.
     */
    public long _COUNT_TRCH;
    public jVar _NO_OF_TRCH;
    public jVar _MD_ERROR;
    public jVar _R_LC_BALANCES;
    public jVar _R_SL_LOAN_BALANCES;
    public jVar _PRDT_ID_POS;
    public jVar _AMOUNT;
    public jVar _FACILITY_ID_POS;
    public jVar _BAL_ERROR;
    public jVar _MATURITY_DATE;
    public jVar _CURRENCY;
    public jVar _R_SL_LOANS;
    public jVar _FACILITY_ID;
    public jVar _NO_OF_LOANS;
    public jVar _PRE_SYND_LOAN;
    public jVar _VALUE_DATE;
    public jVar _OUTSTANDING_AMT;
    /**
     * Negative values are control codes; LABEL_NULL (-1) is what every label routine returns to
     * mean "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids 1 to 19 match the names returned by getLabelName; main (0) is the only id GOSUB
     * can dispatch.
     */
    protected static final int lbl_SL_LOAN_PROCESS = 1;
    protected static final int lbl_READ_MD_DEALS = 2;
    protected static final int lbl_READ_SL_LOANS = 3;
    protected static final int lbl_READ_FACILITY_LOANS = 4;
    protected static final int lbl_MD_PROCESS = 5;
    protected static final int lbl_READ_MD_BALANCES = 6;
    protected static final int lbl_PRODUCT_TYPE_DETAILS = 7;
    protected static final int lbl_ASSIGN_OUT_ARRAY = 8;
    protected static final int lbl_PRD_TYPE_YES_NO = 9;
    protected static final int lbl_LC_PROCESS = 10;
    protected static final int lbl_LOAN_PROCESSING = 11;
    protected static final int lbl_MULTI_PROD_NO = 12;
    protected static final int lbl_READ_LC_BALANCES = 13;
    protected static final int lbl_MULTI_PROD_YES = 14;
    protected static final int lbl_FACILITY_READ = 15;
    protected static final int lbl_BUILD_HEADER_DETAILS = 16;
    protected static final int lbl_INITIALISE = 17;
    protected static final int lbl_READ_LOAN_BALANCES = 18;
    protected static final int lbl_READ_LETTER_OF_CREDIT = 19;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag, until another thread
     * calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms wait; an interrupt ends the wait early and is ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two top-level steps in order; a return other than -1 from either step is passed
     * straight up to invoke, and -1 means the run finished normally.
     */
    protected int main() {
        _l(44, 180);
        // INITIALISE must run first because it fills _FACILITY_ID, _PRDT_ID, _TRCH_CODE and
        // _R_FACI, which every later step reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(45, 180);
        _Sys_PostGlobus = lbl_BUILD_HEADER_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(47, 257);
        // Records that there is no pending return target before signalling normal completion with
        // -1.
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Copies up to three selection values by name from the EB_Reports field list into working
     * variables and then loads the facility record. A criterion that is not found leaves its
     * variable as create or reset left it.
     */
    protected int lbl_INITIALISE() {
        _l(55);
        // Only the case 0 branch copies a value; it reads getDRangeAndValue at the position LOCATE
        // stored in _FACILITY_ID_POS, so names and values must line up by position.
        switch (LOCATE("FACILITY.ID", getEB_Reports().getDFields(), _FACILITY_ID_POS, 1)) {
            case 0:
                _l(56);
                set(_FACILITY_ID, get(getEB_Reports().getDRangeAndValue(), _FACILITY_ID_POS, 0, 0));
                break;
        }
        ;
        _l(57);
        _l(59);
        // Same lookup pattern as for FACILITY.ID, with the position going to _PRDT_ID_POS;
        // _PRDT_ID later decides which contracts are kept.
        switch (LOCATE("PRDT.ID", getEB_Reports().getDFields(), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), null, null, _PRDT_ID_POS, 1)) {
            case 0:
                _l(60);
                set(_PRDT_ID, get(getEB_Reports().getDRangeAndValue(), _PRDT_ID_POS, 0, 0));
                break;
        }
        ;
        _l(61);
        _l(63);
        // The tranche code found here forms part of the tranche-loans key and, on the
        // single-product path, is compared against each tranche.
        switch (LOCATE("TRCH.CODE", getEB_Reports().getDFields(), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), null, null, _TRCH_CODE_POS, 1)) {
            case 0:
                _l(64);
                set(_TRCH_CODE, get(getEB_Reports().getDRangeAndValue(), _TRCH_CODE_POS, 0, 0));
                break;
        }
        ;
        _l(65);
        _l(67, 180);
        // The facility read needs _FACILITY_ID, so it comes after the lookups above.
        _Sys_PostGlobus = lbl_FACILITY_READ();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(68, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Routes on the facility's multi-product field: only the exact value "YES" takes the
     * multi-product branch; an empty or any other value takes the single-product branch.
     */
    protected int lbl_BUILD_HEADER_DETAILS() {
        _l(77);
        set(_MULTI_PROD, get(_R_FACI, getSL_Facility()._Facility_FacMultiProdFac, 0, 0));
        _l(79);
        if (boolVal(op_equal(_MULTI_PROD, "YES"))) {
            _l(80, 180);
            _Sys_PostGlobus = lbl_MULTI_PROD_YES();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        } else {
            _l(81);
            _l(82, 180);
            _Sys_PostGlobus = lbl_MULTI_PROD_NO();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(83);
        _l(84, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Reads the tranche-loans record for the selected tranche once, then handles each loan id it
     * lists. Each id's product is derived from the id itself plus, for MD ids, the MD deal's
     * product type.
     */
    protected int lbl_MULTI_PROD_YES() {
        _l(94);
        set(_NO_OF_PRD, DCOUNT(get(_R_FACI, getSL_Facility()._Facility_FacProductType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(95);
        set(_NO_OF_TRCH, DCOUNT(get(_R_FACI, getSL_Facility()._Facility_FacTrancheCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(96);
        // Tranche loan key: first 12 characters of the facility id followed by the tranche code
        set(_PRE_SYND, fGet(_FACILITY_ID, Integer.valueOf(1), Integer.valueOf(12)));
        // With a 15-character facility id, the key is characters 1 to 12 of that id followed by
        // _TRCH_CODE.
        _l(97);
        set(_SL_TR_LOAN, op_cat(_PRE_SYND, _TRCH_CODE));
        // Fills _R_SL_TR_LOANS, whose loan-id list the loop below walks.
        _l(99, 180);
        _Sys_PostGlobus = lbl_READ_FACILITY_LOANS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        // The loan count comes from the loan-id field of the record just read; with 0 loans the
        // loop body never runs.
        _l(101);
        set(_NO_OF_LOANS, DCOUNT(get(_R_SL_TR_LOANS, getSL_Contract()._TrLoans_TrLnLoanId, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(102);
        set(_LOAN_COUNT, "");
        _l(103);
        {
            // FOR-style counter that starts at 1 and is copied into the shared _LOAN_COUNT each
            // pass, because the called routines read the current position from that field.
            jVar loanCounter = jVarFactory.get(1);
            while (_TestFor_(loanCounter, _NO_OF_LOANS, 1L)) {
                set(_LOAN_COUNT, loanCounter);
                _isContinue_ = false;
                _l(104);
                set(_CONTRACT_TYPE, "");
                _l(105);
                set(_CONT_TYPE, "");
                // The first two characters of the loan id select the contract family. For example,
                // an id starting "MD" gives CONTRACT.TYPE "MD".
                _l(106);
                set(_CONTRACT_TYPE, fGet(get(_R_SL_TR_LOANS, getSL_Contract()._TrLoans_TrLnLoanId, _LOAN_COUNT, 0), Integer.valueOf(1), Integer.valueOf(2)));
                // _PRD takes the requested product so that PRD_TYPE_YES_NO, which tests _PRD,
                // routes the loan to the matching process.
                _l(107);
                set(_PRD, _PRDT_ID);
                _l(108);
                set(_LOAN_ID, get(_R_SL_TR_LOANS, getSL_Contract()._TrLoans_TrLnLoanId, _LOAN_COUNT, 1));
                _l(109, 180);
                // The MD deal is read for every loan id, whatever its prefix, because
                // PRODUCT_TYPE_DETAILS reads the deal's product type before checking the prefix.
                _Sys_PostGlobus = lbl_READ_MD_DEALS();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(110, 180);
                _Sys_PostGlobus = lbl_PRODUCT_TYPE_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                // The next counter value is taken from _LOAN_COUNT, so a change to that field made
                // during the pass would carry into the loop.
                _l(112);
                set(loanCounter, _LOAN_COUNT);
                set(loanCounter, _inc2(_LOAN_COUNT, 1L));
            }
            // Restores the loop flags so any enclosing loop starts from a clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Maps the loan id prefix to a product code in _CONT_TYPE. An unmatched prefix leaves it
     * empty, because the caller cleared it before this call.
     */
    protected int lbl_PRODUCT_TYPE_DETAILS() {
        _l(122);
        set(_PRODUCT_TYPE, get(_R_MD_DEAL, getMD_Contract()._Deal_DeaSlProdType, 0, 0));
        _l(123);
        // Map the loan id prefix (and MD product type) to a product code
        if (boolVal(op_equal(_CONTRACT_TYPE, "SL"))) {
            _l(124);
            _l(125);
            set(_CONT_TYPE, "LN");
        } else {
            // The MD case needs both the prefix and the deal's product type; an MD deal whose type
            // is neither GT nor SC maps to nothing.
            if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "MD"), op_equal(_PRODUCT_TYPE, "GT")))) {
                _l(126);
                _l(127);
                set(_CONT_TYPE, "GT");
            } else {
                if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "MD"), op_equal(_PRODUCT_TYPE, "SC")))) {
                    _l(128);
                    _l(129);
                    set(_CONT_TYPE, "SC");
                } else {
                    // TF ids always map to LCI; nothing here produces LCE, which PRD_TYPE_YES_NO
                    // also accepts.
                    if (boolVal(op_equal(_CONTRACT_TYPE, "TF"))) {
                        _l(130);
                        _l(131);
                        set(_CONT_TYPE, "LCI");
                    }
                }
            }
        }
        _l(132);
        _l(133);
        // Only a loan whose derived code equals the requested PRDT.ID is processed. If PRDT.ID is
        // empty and the prefix is unmatched, both sides are empty, so the call still happens, but
        // with _PRD empty none of its branches runs.
        if (boolVal(op_equal(_PRDT_ID, _CONT_TYPE))) {
            _l(134, 180);
            _Sys_PostGlobus = lbl_PRD_TYPE_YES_NO();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(135);
        _l(136, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Single-product path: one product code for the whole facility and a pass over every tranche
     * code listed on the facility record.
     */
    protected int lbl_MULTI_PROD_NO() {
        _l(145);
        set(_PRD, get(_R_FACI, getSL_Facility()._Facility_FacProductType, 0, 0));
        _l(146);
        // An empty product type on the facility defaults to loans, so PRD becomes "LN".
        if (boolVal(op_equal(_PRD, ""))) {
            _l(147);
            set(_PRD, "LN");
        }
        _l(148);
        _l(150);
        set(_NO_OF_TRCH, DCOUNT(get(_R_FACI, getSL_Facility()._Facility_FacTrancheCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(152);
        {
            // Runs _COUNT_TRCH from 1 up to _NO_OF_TRCH. The next value is taken from _COUNT_TRCH
            // rather than the loop variable, so the field is the real loop state.
            for (long trancheCounter = 1L; _TestFor_(trancheCounter, _NO_OF_TRCH, 1L); trancheCounter = _inc2(_COUNT_TRCH, 1L)) {
                _COUNT_TRCH = trancheCounter;
                _isContinue_ = false;
                // Value number _COUNT_TRCH of the facility's tranche-code field becomes the
                // tranche tested in LOAN_PROCESSING.
                _l(153);
                set(_TRCH, get(_R_FACI, getSL_Facility()._Facility_FacTrancheCode, _COUNT_TRCH, 1));
                _l(154);
                set(_PRE_SYND_LOAN, fGet(_FACILITY_ID, Integer.valueOf(1), Integer.valueOf(12)));
                _l(155);
                set(_SL_TR_LOAN, op_cat(_PRE_SYND_LOAN, _TRCH_CODE));
                _l(157, 180);
                // Reloads _R_SL_TR_LOANS for this pass so LOAN_PROCESSING counts and walks its
                // loan ids.
                _Sys_PostGlobus = lbl_READ_FACILITY_LOANS();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(159, 180);
                _Sys_PostGlobus = lbl_LOAN_PROCESSING();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(161);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(163, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Walks the loan ids of the current tranche-loans record and processes each one when the
     * facility product and the current tranche match the selection.
     */
    protected int lbl_LOAN_PROCESSING() {
        _l(169);
        set(_NO_OF_LOANS, DCOUNT(get(_R_SL_TR_LOANS, getSL_Contract()._TrLoans_TrLnLoanId, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(170);
        set(_LOAN_COUNT, "");
        _l(171);
        {
            jVar loanCounter = jVarFactory.get(1);
            while (_TestFor_(loanCounter, _NO_OF_LOANS, 1L)) {
                set(_LOAN_COUNT, loanCounter);
                _isContinue_ = false;
                _l(172);
                // The condition does not depend on the loan position, so for a given tranche
                // either every loan is processed or none is. For example, with tranches T1 and T2
                // and TRCH.CODE T2, only the second tranche pass produces lines.
                if (boolVal(op_and(op_equal(_PRDT_ID, _PRD), op_equal(_TRCH, _TRCH_CODE)))) {
                    _l(173, 180);
                    _Sys_PostGlobus = lbl_PRD_TYPE_YES_NO();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                }
                _l(174);
                _l(175);
                set(loanCounter, _LOAN_COUNT);
                set(loanCounter, _inc2(_LOAN_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(176, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Dispatches one loan by _PRD. The tests are independent, but _PRD can equal only one code and
     * no branch changes it, so at most one process runs per call. It needs _R_SL_TR_LOANS and
     * _LOAN_COUNT set by the caller.
     */
    protected int lbl_PRD_TYPE_YES_NO() {
        _l(184);
        // Each branch refetches the loan id from the tranche record at _LOAN_COUNT, so the id
        // always matches the current position whichever path called in.
        if (boolVal(op_equal(_PRD, "LN"))) {
            _l(185);
            set(_LOAN_ID, get(_R_SL_TR_LOANS, getSL_Contract()._TrLoans_TrLnLoanId, _LOAN_COUNT, 1));
            _l(186, 180);
            _Sys_PostGlobus = lbl_SL_LOAN_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(187);
        _l(188);
        // GT and SC both go through the MD deal and MD balances reads.
        if (boolVal(op_or(op_equal(_PRD, "GT"), op_equal(_PRD, "SC")))) {
            _l(189);
            set(_LOAN_ID, get(_R_SL_TR_LOANS, getSL_Contract()._TrLoans_TrLnLoanId, _LOAN_COUNT, 1));
            _l(190, 180);
            _Sys_PostGlobus = lbl_MD_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(191);
        _l(192);
        // LCI and LCE both go through the letter-of-credit and LC balances reads.
        if (boolVal(op_or(op_equal(_PRD, "LCI"), op_equal(_PRD, "LCE")))) {
            _l(193);
            set(_LOAN_ID, get(_R_SL_TR_LOANS, getSL_Contract()._TrLoans_TrLnLoanId, _LOAN_COUNT, 1));
            _l(194, 180);
            _Sys_PostGlobus = lbl_LC_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(195);
        _l(196, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Reads the SL loan and its balances, fills the seven output variables from them, and appends
     * one line.
     */
    protected int lbl_SL_LOAN_PROCESS() {
        _l(204, 180);
        // The loan read must come first because the five fields that follow are taken from
        // _R_SL_LOANS.
        _Sys_PostGlobus = lbl_READ_SL_LOANS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(206);
        set(_CUSTOMER, get(_R_SL_LOANS, getSL_Loans()._Loans_LnCustomer, 0, 0));
        _l(207);
        set(_CURRENCY, get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0));
        _l(208);
        set(_AMOUNT, get(_R_SL_LOANS, getSL_Loans()._Loans_LnAmount, 0, 0));
        _l(209);
        set(_VALUE_DATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnValueDate, 0, 0));
        _l(210);
        set(_MATURITY_DATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0));
        _l(212, 180);
        _Sys_PostGlobus = lbl_READ_LOAN_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        // Takes only the first value of the outstanding-amount field, not the whole field.
        _l(214);
        set(_OUTSTANDING_AMT, get(_R_SL_LOAN_BALANCES, getSL_Contract()._LoanBalances_SlbOutsCurrAmt, 1, 0));
        _l(216, 180);
        _Sys_PostGlobus = lbl_ASSIGN_OUT_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(217, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Re-reads the MD deal for _LOAN_ID. AMOUNT comes from the deal's principal amount, while
     * OUTSTANDING.AMT comes from the MD balances principal balance.
     */
    protected int lbl_MD_PROCESS() {
        // The deal must be read again here because on the single-product path no MD read has
        // happened for this _LOAN_ID yet.
        _l(225, 180);
        _Sys_PostGlobus = lbl_READ_MD_DEALS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(227);
        set(_CUSTOMER, get(_R_MD_DEAL, getMD_Contract()._Deal_DeaCustomer, 0, 0));
        _l(228);
        set(_CURRENCY, get(_R_MD_DEAL, getMD_Contract()._Deal_DeaCurrency, 0, 0));
        _l(230, 180);
        _Sys_PostGlobus = lbl_READ_MD_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(232);
        set(_AMOUNT, get(_R_MD_DEAL, getMD_Contract()._Deal_DeaPrincipalAmount, 0, 0));
        _l(233);
        set(_VALUE_DATE, get(_R_MD_DEAL, getMD_Contract()._Deal_DeaValueDate, 0, 0));
        _l(234);
        set(_MATURITY_DATE, get(_R_MD_DEAL, getMD_Contract()._Deal_DeaMaturityDate, 0, 0));
        _l(235);
        set(_OUTSTANDING_AMT, get(_R_MD_BALANCES, getMD_Foundation()._Balances_BalPrinBalance, 0, 0));
        _l(237, 180);
        _Sys_PostGlobus = lbl_ASSIGN_OUT_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(239, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Reads the letter of credit and its balances by _LOAN_ID, mapping applicant, LC currency, LC
     * amount, issue date and expiry date to the shared output variables before appending a line.
     */
    protected int lbl_LC_PROCESS() {
        _l(247, 180);
        _Sys_PostGlobus = lbl_READ_LETTER_OF_CREDIT();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(249);
        set(_CUSTOMER, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno, 0, 0));
        _l(250);
        set(_CURRENCY, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcCurrency, 0, 0));
        _l(251);
        set(_AMOUNT, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcAmount, 0, 0));
        _l(252);
        set(_VALUE_DATE, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcIssueDate, 0, 0));
        _l(253);
        set(_MATURITY_DATE, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcExpiryDate, 0, 0));
        _l(255, 180);
        _Sys_PostGlobus = lbl_READ_LC_BALANCES();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(257);
        set(_OUTSTANDING_AMT, get(_R_LC_BALANCES, getLC_Contract()._Balances_BalLcOutsAmount, 0, 0));
        _l(259, 180);
        _Sys_PostGlobus = lbl_ASSIGN_OUT_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(260, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Loads the facility record for _FACILITY_ID; the error variable is emptied first and passed
     * into the read.
     */
    protected int lbl_FACILITY_READ() {
        _l(268);
        set(_FAC_ERROR, "");
        _l(269);
        set(_R_FACI, getSL_Facility().Facility_Read(_FACILITY_ID, _FAC_ERROR));
        _l(270, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Reads the tranche-loans record keyed by _SL_TR_LOAN, which the caller must have built just
     * before.
     */
    protected int lbl_READ_FACILITY_LOANS() {
        _l(278);
        set(_LOAN_ERROR, "");
        _l(279);
        set(_R_SL_TR_LOANS, getSL_Contract().TrLoans_Read(_SL_TR_LOAN, _LOAN_ERROR));
        _l(280, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * The read helpers below all follow one pattern: empty their own error variable, then read by
     * _LOAN_ID into their own record variable.
     */
    protected int lbl_READ_SL_LOANS() {
        _l(289);
        set(_LOAN_ERROR, "");
        _l(290);
        set(_R_SL_LOANS, getSL_Loans().Loans_Read(_LOAN_ID, _LOAN_ERROR));
        _l(291, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    protected int lbl_READ_MD_DEALS() {
        _l(299);
        set(_MD_ERROR, "");
        _l(300);
        set(_R_MD_DEAL, getMD_Contract().Deal_Read(_LOAN_ID, _MD_ERROR));
        _l(301, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    protected int lbl_READ_LETTER_OF_CREDIT() {
        _l(309);
        set(_LC_ERROR, "");
        _l(310);
        set(_R_LETTER_OF_CREDIT, getLC_Contract().LetterOfCredit_Read(_LOAN_ID, _LC_ERROR));
        _l(311, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Fills _R_SL_LOAN_BALANCES for the outstanding amount in SL_LOAN_PROCESS.
     */
    protected int lbl_READ_LOAN_BALANCES() {
        _l(319);
        set(_BAL_ERROR, "");
        _l(320);
        set(_R_SL_LOAN_BALANCES, getSL_Contract().LoanBalances_Read(_LOAN_ID, _BAL_ERROR));
        _l(321, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    protected int lbl_READ_MD_BALANCES() {
        _l(329);
        set(_MD_BAL_ERROR, "");
        _l(330);
        set(_R_MD_BALANCES, getMD_Foundation().Balances_Read(_LOAN_ID, _MD_BAL_ERROR));
        _l(331, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    protected int lbl_READ_LC_BALANCES() {
        _l(339);
        set(_LC_BAL_ERROR, "");
        _l(340);
        set(_R_LC_BALANCES, getLC_Contract().Balances_Read(_LOAN_ID, _LC_BAL_ERROR));
        _l(341, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Appends as a new field, so repeated calls build a list. For example, loan L1, customer C1,
     * currency EUR, amount 100, outstanding 40, value date D1 and maturity date D2 give
     * L1*C1*EUR*100*40*D1*D2; the two trailing empty concatenations add nothing.
     */
    protected int lbl_ASSIGN_OUT_ARRAY() {
        _l(349);
        // Append one '*'-separated line per contract to the output array
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_LOAN_ID, "*"), _CUSTOMER), "*"), _CURRENCY), "*"), op_cat(op_cat(op_cat(op_cat(_AMOUNT, "*"), _OUTSTANDING_AMT), "*"), op_cat(op_cat(op_cat(op_cat(_VALUE_DATE, "*"), _MATURITY_DATE), ""), ""))));
        _l(350, 257);
        _Sys_ReturnTo = -1;
        return (-1);

    }

    /**
     * Entry point for callers passing an argument array; exactly one element is required. On
     * NeedRestartException it signals the restart, clears the flag, rebuilds the working variables
     * with create, and runs the call again from the start.
     */
    public jVar invoke(Object... e) {
        if (e.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "E.SL.FAC.PRD.LOAN.DETAILS" + " has " + getParams().length + " arguments ");
        }
        while (true) {
            try {
                return (invoke(e[0]));
            } catch (NeedRestartException ne) {
                // _OUT_ARRAY still holds the argument from the failed attempt; invoke(Object)
                // binds the same e[0] again on the retry.
                invokeRestart("E_SL_FAC_PRD_LOAN_DETAILS_cl", false, new jVar[]{_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name; only when none is cached
     * does it build and initialise a new one.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object oo = null;
        jRunTime o = s.getRuntimeCache("E_SL_FAC_PRD_LOAN_DETAILS_cl");
        if (o == null) {
            o = new E_SL_FAC_PRD_LOAN_DETAILS_cl();
            o.init(s);
        }
        return (o);
    }

    /**
     * If the session accepts this instance into its runtime cache, later init calls reuse the
     * existing jVars through reset rather than create.
     */
    public void stack(E_SL_FAC_PRD_LOAN_DETAILS_cl o) {
        if (session.setRuntimeCache("E_SL_FAC_PRD_LOAN_DETAILS_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Single-argument run: binds the argument as OUT.ARRAY, runs main, and on exit releases the
     * working variables, restores the session precision and caches this instance. These cleanup
     * steps run before any held exception is rethrown.
     */
    public jVar invoke(Object e) {
        _OUT_ARRAY = toVarNoCache(e);
        // The precision is saved here because the run may change it; it is restored after
        // invokeStop.
        int sysprec = session.getPrecision();
        invokeStart("E_SL_FAC_PRD_LOAN_DETAILS_cl", false, new jVar[]{_OUT_ARRAY});
        JBCCatchableException tafjCatchedException = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException cex) {
            try
            {
                // The exception is held for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its exception is held instead, and
                // otherwise the original is dropped.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    tafjCatchedException = cex;
                }
            } catch (JBCCatchableException ee) {
                tafjCatchedException = ee;
            }
        }
        // After an exception retCode is still 0, so check runs; a positive code is dispatched
        // through CB.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        release();
        invokeStop("E_SL_FAC_PRD_LOAN_DETAILS_cl", false, new jVar[]{_OUT_ARRAY});
        session.setPrecision(sysprec);
        stack(this);
        if (tafjCatchedException != null) throw tafjCatchedException;
        // The caller gets _Sys_RetRoutine; the contract lines travel through the bound OUT.ARRAY
        // argument instead.
        return (_Sys_RetRoutine);
    }

    /**
     * Dotted routine name, also used in invoke's argument-count error message.
     */
    public String getBASICName() {
        return ("E.SL.FAC.PRD.LOAN.DETAILS");
    }

    public static String getBASICNameStatic() {
        return ("E.SL.FAC.PRD.LOAN.DETAILS");
    }

    /**
     * Fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return (143);
    }

    public static int getNbLinesStatic() {
        return (143);
    }

    /**
     * Built once per instance: 43 "NAME(type)" entries, one for each working variable, including
     * the long COUNT.TRCH. The suffix in brackets is what setVarValue uses to choose how to write.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "AMOUNT(jVar)";
            _varList_[1] = "BAL.ERROR(jVar)";
            _varList_[2] = "CONT.TYPE(jVar)";
            _varList_[3] = "CONTRACT.TYPE(jVar)";
            _varList_[4] = "COUNT.TRCH(long)";
            _varList_[5] = "CURRENCY(jVar)";
            _varList_[6] = "CUSTOMER(jVar)";
            _varList_[7] = "FAC.ERROR(jVar)";
            _varList_[8] = "FACILITY.ID(jVar)";
            _varList_[9] = "FACILITY.ID.POS(jVar)";
            _varList_[10] = "LC.BAL.ERROR(jVar)";
            _varList_[11] = "LC.ERROR(jVar)";
            _varList_[12] = "LOAN.COUNT(jVar)";
            _varList_[13] = "LOAN.ERROR(jVar)";
            _varList_[14] = "LOAN.ID(jVar)";
            _varList_[15] = "MATURITY.DATE(jVar)";
            _varList_[16] = "MD.BAL.ERROR(jVar)";
            _varList_[17] = "MD.ERROR(jVar)";
            _varList_[18] = "MULTI.PROD(jVar)";
            _varList_[19] = "NO.OF.LOANS(jVar)";
            _varList_[20] = "NO.OF.PRD(jVar)";
            _varList_[21] = "NO.OF.TRCH(jVar)";
            _varList_[22] = "OUT.ARRAY(jVar)";
            _varList_[23] = "OUTSTANDING.AMT(jVar)";
            _varList_[24] = "PRD(jVar)";
            _varList_[25] = "PRDT.ID(jVar)";
            _varList_[26] = "PRDT.ID.POS(jVar)";
            _varList_[27] = "PRE.SYND(jVar)";
            _varList_[28] = "PRE.SYND.LOAN(jVar)";
            _varList_[29] = "PRODUCT.TYPE(jVar)";
            _varList_[30] = "R.FACI(jVar)";
            _varList_[31] = "R.LC.BALANCES(jVar)";
            _varList_[32] = "R.LETTER.OF.CREDIT(jVar)";
            _varList_[33] = "R.MD.BALANCES(jVar)";
            _varList_[34] = "R.MD.DEAL(jVar)";
            _varList_[35] = "R.SL.LOAN.BALANCES(jVar)";
            _varList_[36] = "R.SL.LOANS(jVar)";
            _varList_[37] = "R.SL.TR.LOANS(jVar)";
            _varList_[38] = "SL.TR.LOAN(jVar)";
            _varList_[39] = "TRCH(jVar)";
            _varList_[40] = "TRCH.CODE(jVar)";
            _varList_[41] = "TRCH.CODE.POS(jVar)";
            _varList_[42] = "VALUE.DATE(jVar)";
        }
        return (_varList_);
    }

    /**
     * Returns a variable's value as text, found by reflection on this class or its direct
     * superclass. The type suffix is split off but not used: the field's own type picks the
     * conversion. Any failure gives "N/A".
     */
    public String getVarValue(String localVarName) {
        // ouvre parenthese de dimension
        int ouv = localVarName.lastIndexOf("(");
        String typeVar = "jVar";
        // For example, "COUNT.TRCH(long)" splits into the name COUNT.TRCH and the type long. A
        // name with no bracket, or one starting with "(", is used whole.
        if (ouv > 0) {
            typeVar = localVarName.substring(ouv + 1, localVarName.length() - 1);
            localVarName = localVarName.substring(0, ouv);
        }
        // jSystem.convertNameVar turns the dotted name into the field name that is looked up.
        String varName = jSystem.convertNameVar(localVarName);
        try {
            Field f;
            String fieldTypeName = null;
            Object data = null;
            try {
                f = this.getClass().getDeclaredField(varName);
                fieldTypeName = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                // champ de la superclasse
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldTypeName = f.getType().getName();
            }
            // A long field is unboxed from the reflective read; a field of any other type except
            // "unknow" is cast to jVar and shown in external form.
            if (fieldTypeName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldTypeName.equals("String")) {
                return ((String) f.get(this));
            } else if (!fieldTypeName.equals("unknow")) {
                jVar data2 = (jVar) f.get(this);
                return data2.toExternalString();
            }

            // Premier essai un jVar
            try {
                jVar data2 = (jVar) f.get(this);
                return data2.toExternalString();
            } catch (Exception ex) {
                // ce n'est pas un jvar.
            }

            // Deuxime essai une String
            try {
                return ((String) f.get(this));
            } catch (Exception ex) {
                // ce n'est pas une String
            }

            // Troisième essai un long
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ex) {
                // ce n'est pas un long
            }
        } catch (Exception e) {
        }
        // Any failed lookup, cast or read ends here.
        return ("N/A");
    }

    /**
     * Writes a text value into a named variable. Here the bracketed suffix, not the field type,
     * decides how: long parses the text, String assigns it, and anything else sets the existing
     * jVar in place. Any exception returns "! Failure !".
     */
    public String setVarValue(String localVarName, String exValue) {
        // ouvre parenthese de dimension
        int ouv = localVarName.lastIndexOf("(");
        String typeVar = "jVar";
        if (ouv > 0) {
            typeVar = localVarName.substring(ouv + 1, localVarName.length() - 1);
            localVarName = localVarName.substring(0, ouv);
        }
        String varName = jSystem.convertNameVar(localVarName);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                // A non-numeric value makes parseLong throw, which lands in the outer catch and
                // gives the failure result.
                f.setLong(this, Long.parseLong(exValue));
                return (exValue);
            } else if (typeVar.equals("String")) {
                f.set(this, exValue);
                return (exValue);
            } else {
                // The jVar object itself is kept and only its content changes, so other references
                // to it see the new value.
                jVar data2 = (jVar) f.get(this);
                data2.set(exValue);
                return (exValue);
            }
        } catch (Exception exc) {
        }
        return ("! Failure !");
    }

    /**
     * The base class is initialised first; then the working variables are either built fresh or
     * cleared, depending on whether the session cache has accepted this instance.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the instance field, then the session cache under "SL.Facility", then a new
     * component. The object returned by putComponentInCache is kept, so the cache decides which
     * instance is shared. The other component getters follow the same pattern with their own cache
     * keys.
     */
    private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) {
            return (SL_Facility);
        }
        SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        }
        return (SL_Facility);
    }

    private component_LC_Contract_16_cl getLC_Contract() {
        if (LC_Contract != null) {
            return (LC_Contract);
        }
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }
        return (LC_Contract);
    }

    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (MD_Foundation != null) {
            return (MD_Foundation);
        }
        MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation == null) {
            MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        }
        return (MD_Foundation);
    }

    private component_SL_ModelBank_16_cl getSL_ModelBank() {
        if (SL_ModelBank != null) {
            return (SL_ModelBank);
        }
        SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
        if (SL_ModelBank == null) {
            SL_ModelBank = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
        }
        return (SL_ModelBank);
    }

    private component_SL_Loans_13_cl getSL_Loans() {
        if (SL_Loans != null) {
            return (SL_Loans);
        }
        SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
        if (SL_Loans == null) {
            SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        }
        return (SL_Loans);
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
        if (SL_Foundation != null) {
            return (SL_Foundation);
        }
        SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation == null) {
            SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        }
        return (SL_Foundation);
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return (EB_Reports);
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return (EB_Reports);
    }

    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) {
            return (SL_Contract);
        }
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return (SL_Contract);
    }

    private component_MD_Contract_16_cl getMD_Contract() {
        if (MD_Contract != null) {
            return (MD_Contract);
        }
        MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
        if (MD_Contract == null) {
            MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
        }
        return (MD_Contract);
    }

    /**
     * Lists the component cache keys used by the getters; the array has ten slots, of which nine
     * are filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "LC.Contract";
            _componentList_[2] = "MD.Foundation";
            _componentList_[3] = "SL.ModelBank";
            _componentList_[4] = "SL.Loans";
            _componentList_[5] = "SL.Foundation";
            _componentList_[6] = "EB.Reports";
            _componentList_[7] = "SL.Contract";
            _componentList_[8] = "MD.Contract";
        }
        return (_componentList_);
    }

    /**
     * Allocates a fresh jVar for every working variable except _OUT_ARRAY, and zeroes the long
     * tranche counter.
     */
    public void create() {
        _CONT_TYPE = jVarFactory.get();
        _PRE_SYND = jVarFactory.get();
        _LOAN_ERROR = jVarFactory.get();
        _R_MD_DEAL = jVarFactory.get();
        _SL_TR_LOAN = jVarFactory.get();
        _R_SL_TR_LOANS = jVarFactory.get();
        _PRODUCT_TYPE = jVarFactory.get();
        _R_LETTER_OF_CREDIT = jVarFactory.get();
        _R_MD_BALANCES = jVarFactory.get();
        _PRD = jVarFactory.get();
        _MULTI_PROD = jVarFactory.get();
        _NO_OF_PRD = jVarFactory.get();
        _R_FACI = jVarFactory.get();
        _LOAN_ID = jVarFactory.get();
        _CONTRACT_TYPE = jVarFactory.get();
        _TRCH = jVarFactory.get();
        _TRCH_CODE = jVarFactory.get();
        _LOAN_COUNT = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _FAC_ERROR = jVarFactory.get();
        _MD_BAL_ERROR = jVarFactory.get();
        _TRCH_CODE_POS = jVarFactory.get();
        _LC_ERROR = jVarFactory.get();
        _LC_BAL_ERROR = jVarFactory.get();
        _PRDT_ID = jVarFactory.get();
        _COUNT_TRCH = 0;
        _NO_OF_TRCH = jVarFactory.get();
        _MD_ERROR = jVarFactory.get();
        _R_LC_BALANCES = jVarFactory.get();
        _R_SL_LOAN_BALANCES = jVarFactory.get();
        _PRDT_ID_POS = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _FACILITY_ID_POS = jVarFactory.get();
        _BAL_ERROR = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _R_SL_LOANS = jVarFactory.get();
        _FACILITY_ID = jVarFactory.get();
        _NO_OF_LOANS = jVarFactory.get();
        _PRE_SYND_LOAN = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _OUTSTANDING_AMT = jVarFactory.get();
    }

    /**
     * Resets every jVar that create allocated, keeping the objects; used by init once the instance
     * has been cached.
     */
    public void reset() {
        _CONT_TYPE.reset();
        _PRE_SYND.reset();
        _LOAN_ERROR.reset();
        _R_MD_DEAL.reset();
        _SL_TR_LOAN.reset();
        _R_SL_TR_LOANS.reset();
        _PRODUCT_TYPE.reset();
        _R_LETTER_OF_CREDIT.reset();
        _R_MD_BALANCES.reset();
        _PRD.reset();
        _MULTI_PROD.reset();
        _NO_OF_PRD.reset();
        _R_FACI.reset();
        _LOAN_ID.reset();
        _CONTRACT_TYPE.reset();
        _TRCH.reset();
        _TRCH_CODE.reset();
        _LOAN_COUNT.reset();
        _CUSTOMER.reset();
        _FAC_ERROR.reset();
        _MD_BAL_ERROR.reset();
        _TRCH_CODE_POS.reset();
        _LC_ERROR.reset();
        _LC_BAL_ERROR.reset();
        _PRDT_ID.reset();
        _COUNT_TRCH = 0;
        _NO_OF_TRCH.reset();
        _MD_ERROR.reset();
        _R_LC_BALANCES.reset();
        _R_SL_LOAN_BALANCES.reset();
        _PRDT_ID_POS.reset();
        _AMOUNT.reset();
        _FACILITY_ID_POS.reset();
        _BAL_ERROR.reset();
        _MATURITY_DATE.reset();
        _CURRENCY.reset();
        _R_SL_LOANS.reset();
        _FACILITY_ID.reset();
        _NO_OF_LOANS.reset();
        _PRE_SYND_LOAN.reset();
        _VALUE_DATE.reset();
        _OUTSTANDING_AMT.reset();
    }

    /**
     * Unlike reset and release, this also clears _OUT_ARRAY and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CONT_TYPE.CLEAR();
        _PRE_SYND.CLEAR();
        _LOAN_ERROR.CLEAR();
        _R_MD_DEAL.CLEAR();
        _SL_TR_LOAN.CLEAR();
        _R_SL_TR_LOANS.CLEAR();
        _PRODUCT_TYPE.CLEAR();
        _R_LETTER_OF_CREDIT.CLEAR();
        _R_MD_BALANCES.CLEAR();
        _PRD.CLEAR();
        _MULTI_PROD.CLEAR();
        _NO_OF_PRD.CLEAR();
        _R_FACI.CLEAR();
        _LOAN_ID.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _TRCH.CLEAR();
        _TRCH_CODE.CLEAR();
        _LOAN_COUNT.CLEAR();
        _CUSTOMER.CLEAR();
        _FAC_ERROR.CLEAR();
        _OUT_ARRAY.CLEAR();
        _MD_BAL_ERROR.CLEAR();
        _TRCH_CODE_POS.CLEAR();
        _LC_ERROR.CLEAR();
        _LC_BAL_ERROR.CLEAR();
        _PRDT_ID.CLEAR();
        _COUNT_TRCH = 0;
        _NO_OF_TRCH.CLEAR();
        _MD_ERROR.CLEAR();
        _R_LC_BALANCES.CLEAR();
        _R_SL_LOAN_BALANCES.CLEAR();
        _PRDT_ID_POS.CLEAR();
        _AMOUNT.CLEAR();
        _FACILITY_ID_POS.CLEAR();
        _BAL_ERROR.CLEAR();
        _MATURITY_DATE.CLEAR();
        _CURRENCY.CLEAR();
        _R_SL_LOANS.CLEAR();
        _FACILITY_ID.CLEAR();
        _NO_OF_LOANS.CLEAR();
        _PRE_SYND_LOAN.CLEAR();
        _VALUE_DATE.CLEAR();
        _OUTSTANDING_AMT.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached; _OUT_ARRAY is left alone
     * so the caller keeps its result.
     */
    public void release() {
        _CONT_TYPE.release();
        _PRE_SYND.release();
        _LOAN_ERROR.release();
        _R_MD_DEAL.release();
        _SL_TR_LOAN.release();
        _R_SL_TR_LOANS.release();
        _PRODUCT_TYPE.release();
        _R_LETTER_OF_CREDIT.release();
        _R_MD_BALANCES.release();
        _PRD.release();
        _MULTI_PROD.release();
        _NO_OF_PRD.release();
        _R_FACI.release();
        _LOAN_ID.release();
        _CONTRACT_TYPE.release();
        _TRCH.release();
        _TRCH_CODE.release();
        _LOAN_COUNT.release();
        _CUSTOMER.release();
        _FAC_ERROR.release();
        _MD_BAL_ERROR.release();
        _TRCH_CODE_POS.release();
        _LC_ERROR.release();
        _LC_BAL_ERROR.release();
        _PRDT_ID.release();
        _COUNT_TRCH = 0;
        _NO_OF_TRCH.release();
        _MD_ERROR.release();
        _R_LC_BALANCES.release();
        _R_SL_LOAN_BALANCES.release();
        _PRDT_ID_POS.release();
        _AMOUNT.release();
        _FACILITY_ID_POS.release();
        _BAL_ERROR.release();
        _MATURITY_DATE.release();
        _CURRENCY.release();
        _R_SL_LOANS.release();
        _FACILITY_ID.release();
        _NO_OF_LOANS.release();
        _PRE_SYND_LOAN.release();
        _VALUE_DATE.release();
        _OUTSTANDING_AMT.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * Runs a label by id. Only main is dispatched; any other id leaves the return code at
     * LABEL_NULL, or LABEL_EXIT if the call-stack check failed.
     */
    protected void GOSUB(int n, boolean store) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (store) {
            try {
                // When the call-stack check throws, the label becomes LABEL_EXIT and the session
                // subroutine state is set to match, so nothing is dispatched.
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                _Sys_ReturnTo = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
            }
        }
        switch (n) {
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * Same dispatch as GOSUB, but with the call-stack check skipped; invoke uses it for positive
     * return codes.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Maps label ids 1 to 19 to their names for the call-stack check; main (0) and unknown ids
     * give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return ("SL_LOAN_PROCESS");
        }
        if (label == 2) {
            return ("READ_MD_DEALS");
        }
        if (label == 3) {
            return ("READ_SL_LOANS");
        }
        if (label == 4) {
            return ("READ_FACILITY_LOANS");
        }
        if (label == 5) {
            return ("MD_PROCESS");
        }
        if (label == 6) {
            return ("READ_MD_BALANCES");
        }
        if (label == 7) {
            return ("PRODUCT_TYPE_DETAILS");
        }
        if (label == 8) {
            return ("ASSIGN_OUT_ARRAY");
        }
        if (label == 9) {
            return ("PRD_TYPE_YES_NO");
        }
        if (label == 10) {
            return ("LC_PROCESS");
        }
        if (label == 11) {
            return ("LOAN_PROCESSING");
        }
        if (label == 12) {
            return ("MULTI_PROD_NO");
        }
        if (label == 13) {
            return ("READ_LC_BALANCES");
        }
        if (label == 14) {
            return ("MULTI_PROD_YES");
        }
        if (label == 15) {
            return ("FACILITY_READ");
        }
        if (label == 16) {
            return ("BUILD_HEADER_DETAILS");
        }
        if (label == 17) {
            return ("INITIALISE");
        }
        if (label == 18) {
            return ("READ_LOAN_BALANCES");
        }
        if (label == 19) {
            return ("READ_LETTER_OF_CREDIT");
        }
        return ("");
    }

    /**
     * Shares the static lazily built array with getParamListStatic; its one entry is OUT.ARRAY.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return (_paramList_);
    }

    /**
     * Builds a new one-element array each call, holding the currently bound _OUT_ARRAY.
     */
    public jVar[] getParams() {
        return (new jVar[]{_OUT_ARRAY});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return (_paramList_);
    }

    /**
     * Scans this class's public fields, inherited ones included, for the prefix, turns the rest of
     * each matching name into dotted form (A_B becomes A.B), and joins the results with sFM. No
     * match gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder d = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    d.append(sFM);
                }
                first = false;
                d.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(d.toString());
    }

    /**
     * Looks up the static String[] field for the dotted name (dots become underscores) and joins
     * its entries with sFM. A missing field throws inside the try, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder d = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null) {
                String fields[] = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        d.append(sFM);
                    }
                    first = false;
                    d.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(d.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] list = new String[0];
        return (list);
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FAC.PRD.LOAN.DETAILS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FAC.PRD.LOAN.DETAILS.b");
    }

    /**
     * Fixed text with four tab-separated parts, the same as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return ("1588022537375\t27 Apr 2020 21:22:17\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588022537375\t27 Apr 2020 21:22:17\tbuild-01.example\t3");
    }

    public String getPackageBasic() {
        return ("SL.ModelBank");
    }

    public static String getPackageBasicStatic() {
        return ("SL.ModelBank");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    /**
     * Returns the flag as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
