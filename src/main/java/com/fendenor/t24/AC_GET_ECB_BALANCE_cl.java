/*
 * Computes an account's entry control balance for one balance type, and optionally a sub type, as
 * of a date, along with a local-currency total, by adding open balance, credit and debit amounts
 * from the account's contract balances record. invoke binds the six parameters and runs main,
 * which calls INITIALISE and then GET_BALANCE. INITIALISE splits off the REVAL and cut-off
 * suffixes, loads the contingent and virtual type lists and reads the account's multi-currency
 * flag. GET_BALANCE loads the balances, merged across currencies when that flag is YES, and walks
 * every type entry; each entry on or before the balance date that matches the request goes through
 * ADD_BALANCE into one of two summing loops, which call DETERMINE_LCY_BAL for each maturity date.
 * The labels share all state through instance fields, so they must run in this order; each returns
 * -1 to continue, and any other code is passed upward.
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
 ** <p> This Routine will Determine Entry Control Balance for Account and Balance Type requested.
 ** If the Balance Type is Contingent and a cut off is passed, then Cut off Percentage is applied for calculating Balance.
 ** Account Record has Multi_Ccy Flag set as Yes, then the Entries for this Account created 
 ** in all currencies need to be considered for this calculation.     
 **
 ** <p>  <br>@param ACCT.ID             jVar input/output - Account.
 ** <p>  <br>@param BALANCE.TYPE        jVar input/output - Ecb Balance Type.
 ** <p>  <br>@param SUB.TYPE            jVar input/output - Balance Sub Type.
 ** <p>  <br>@param BAL.DATE            jVar input/output - Date.
 ** <p>  <br>@param ECB.BALANCE         jVar input/output - TRUE BALANCE.
 ** <p>  <br>@param ECB.BAL.LCY         jVar input/output - FCY Balance Converted to LCY.
 **/
@SuppressWarnings({ "unused", "nls", "static-method", "rawtypes", "serial" })
public class AC_GET_ECB_BALANCE_cl extends jRunTime {

    // Components are filled in lazily by the private getters further down; after the first lookup
    // a getter returns its field directly.
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Service_15_cl        EB_Service        = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_RE_Consolidation_21_cl  RE_Consolidation  = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
    public component_AC_API_9_cl             AC_API            = null;
    // Flag polled by keepMoving; stopMoving clears it to end that loop.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Chooses between create and reset in init; it turns false once stack has stored this instance
    // in the session cache, so a reused instance resets its variables instead of allocating new
    // ones.
    private boolean _NeedInitialise_ = true;
    // Both name arrays are built on first request and then reused.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so the parameter-name array is shared by every instance and by getParamListStatic.
    private static String[] _paramList_ = null;
    public jVar _CUT_OFF_PERC = null; /* Cut off Percentage used for Contingent Balance Types  */
    public jVar _ECB_BAL_TYP = null; /* Ecb Balance Type extracted from CHECK.TYPE value  */
    public jVar _BAL_TYPE_CONTINGENT = null; /* Flag indicating the Balance Type is Contingent  */
    public jVar _BALANCE_TYPE = null; /* Ecb Balance Type  */
    public jVar _ECB_SYSDATE = null; /* System Date extracted from CHECK.TYPE  */
    public jVar _MULTI_CCY = null; /* Multi Currency flag of the Account Record  */
    public jVar _VPOS = null; /* Position of ECB.BAL.TYP in VIRTUAL.BAL.TYPES  */
    public jVar _RevalFlag = null; /* Reval Status assigned at Position 2 of Account ID  */
    public jVar _SUB_TYPE = null; /* Balance Sub Type  */
    public jVar _ERR_MSG = null; /* Error Message  */
    public jVar _ECB_BALANCE = null; /* Total Entry Control Balance  */
    public jVar _ERR = null; /* Account read error  */
    public jVar _CONTINGENT = null; /* Contingent flag  */
    public jVar _TEMP_BALANCE_TYPE = null; /* Balance Type MV Field corresponding to TYPE.IDX in R.CONTRACT.BALANCES */
    public jVar _BAL_TYPE_REC = null; /* Balance Type Record  */
    public jVar _TEMP_ECB_BALANCE = null; /* ECB Balance of one Maturity Date after cut off  */
    public jVar _TYPE_IDX = null; /* Multi Value Position of Ecb Balance Type in R.CONTRACT.BALANCES  */
    public jVar _MERGE_DATE = null; /* Merge Date  */
    public jVar _ECB_BAL_SUB_TYPE = null; /* Balance Type with Sub Type extracted from CHECK.TYPE  */
    public jVar _CCF_CUT_OFF = null; /* CCF cut off from BALANCE.TYPE  */
    public jVar _ACCOUNT_REC = null; /* Account Record  */
    public jVar _BAL_DATE = null; /* Balance Date  */
    public jVar _ACCT_ID = null; /* Account Id  */
    public jVar _TYPE_CNT = null; /* Count of Ecb Balance Type from R.CONTRACT.BALANCES  */
    public jVar _CHECK_TYPE = null; /* Multi Value field - ECB.BALANCE.TYPE:-:ECB.SYSDATE  */
    public jVar _CONTINGENT_TYPES = null; /* Balance Types returned for ALL.C  */
    public jVar _ECB_CACHE_FLAG = null; /* Entry Control Cache Flag  */
    public long _MD_IDX = 0L; /* Multi Date Index  */
    public jVar _ECB_SUB_TYP = null; /* Entry Sub Type extracted from Balance Type MV Field */
    public jVar _VIRTUAL_BAL_TYPES = null; /* Virtual Balance type(s) to be determined  */
    public jVar _CONTINGENT_TYPES_B = null; /* Balance Types returned for ALL.B  */
    public jVar _R_CONTRACT_BALANCES = null; /* Ecb Contract Balances  */
    public jVar _MD_CNT = null; /* Multi Date Count  */
    public jVar _ECB_BAL_LCY = null; /* Entry Control Balance in LCY  */
    public jVar _YACCT_ID = null; /* Real Account ID split from composite Account   */
    // The negative values are control results; main and the lbl_ numbers match the names returned
    // by getLabelName, which GOSUB uses to tag its call-stack checks.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALC_ECB_BAL_WITH_CUT_OFF = 2;
    protected static final int lbl_ADD_BALANCE = 3;
    protected static final int lbl_GET_BALANCE = 4;
    protected static final int lbl_CALC_ECB_BAL = 5;
    protected static final int lbl_MERGE_BALANCES = 6;
    protected static final int lbl_ReadAcctDetails = 7;
    protected static final int lbl_DETERMINE_LCY_BAL = 8;

    // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
    // it does not touch any balance state.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
    // stopMoving does.
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * This method supports main execution jVar flow of AC.GET.ECB.BALANCE
     **/
    protected int main() {
        // Each label returns -1 when it finishes normally; any other value is a control code,
        // which is returned straight away so invoke can act on it and the later steps are skipped.
        _l(82, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(83, 180);
        _Sys_PostGlobus = lbl_GET_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // _Sys_ReturnTo is reset to -1 before the normal return, a pattern that every label
        // repeats at its end.
        _l(85, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     ** INITIALISE ROUTINE
     **/
    protected int lbl_INITIALISE() {
        // The ECB balance and the other accumulators start empty, so an instance reused from the
        // session cache carries nothing over into this call.
        _l(93);
        set(_ECB_BALANCE, "");
        _l(94);
        set(_R_CONTRACT_BALANCES, "");
        _l(95);
        set(_ERR_MSG, "");
        _l(96);
        set(_CONTINGENT, "");
        _l(97);
        set(_VIRTUAL_BAL_TYPES, "");
        _l(99);
        // An empty balance date defaults to today's date from the system tables; MERGE_BALANCES
        // then uses it as the upper bound on entry dates.
        if (boolVal(op_equal(_BAL_DATE, ""))) {
            _l(100);
            set(_BAL_DATE, getEB_SystemTables().getToday());
        }
        _l(101);
        _l(103);
        set(_RevalFlag, "");
        _l(104);
        set(_CCF_CUT_OFF, 0L);
        _l(106);
        // When position 2 of ACCT_ID holds REVAL, that marker is kept in RevalFlag and ACCT_ID is
        // cut down to position 1; an ID with positions X and REVAL becomes just X. RevalFlag is
        // not read again by the code here.
        if (boolVal(op_equal(get(_ACCT_ID, 2L, 0, 0), "REVAL"))) {
            _l(107);
            set(_RevalFlag, get(_ACCT_ID, 2L, 0, 0));
            _l(108);
            set(_ACCT_ID, get(_ACCT_ID, 1L, 0, 0));
        }
        _l(109);
        _l(111);
        // A numeric position 2 of BALANCE_TYPE is taken as the CCF cut-off and removed from the
        // type, so positions T and 20 give a cut-off of 20 and a type of T. Otherwise the cut-off
        // stays 0, which selects the plain summing loop in ADD_BALANCE.
        if (boolVal(NUM(get(_BALANCE_TYPE, 2L, 0, 0)))) {
            _l(112);
            set(_CCF_CUT_OFF, get(_BALANCE_TYPE, 2L, 0, 0));
            _l(113);
            set(_BALANCE_TYPE, get(_BALANCE_TYPE, 1L, 0, 0));
        }
        _l(114);
        _l(116);
        set(_CONTINGENT_TYPES, "");
        _l(117);
        // The ALL.C and ALL.B lists are both needed by the contingent test below, and ALL.C is
        // used again in CALC_ECB_BAL_WITH_CUT_OFF.
        getRE_Consolidation().Types("ALL.C", _CONTINGENT_TYPES);
        _l(119);
        set(_CONTINGENT_TYPES_B, "");
        _l(120);
        getRE_Consolidation().Types("ALL.B", _CONTINGENT_TYPES_B);
        _l(122);
        // CONTINGENT receives the result of looking BALANCE_TYPE up in the ALL.C list. When that
        // LOCATE returns 1, the type is looked up in ALL.B into the same variable, and a second
        // return of 1 clears it. The final CONTINGENT decides in DETERMINE_LCY_BAL whether local
        // amounts are added.
        switch (LOCATE(_BALANCE_TYPE, _CONTINGENT_TYPES, _CONTINGENT, 2)) {
        case 1:
            _l(123);
            switch (LOCATE(_BALANCE_TYPE, _CONTINGENT_TYPES_B, _CONTINGENT, 2)) {
            case 1:
                _l(124);
                set(_CONTINGENT, "");
            default:
                break;
            }
            _l(125);
        default:
            break;
        }
        _l(126);
        _l(128);
        set(_BAL_TYPE_REC, getAC_SoftAccounting().BalanceType_CacheRead(_BALANCE_TYPE, ""));
        _l(130);
        if (boolVal(op_equal(get(_BAL_TYPE_REC, getAC_SoftAccounting()._BalanceType_BtReportingType, 0, 0), "VIRTUAL"))) {
            _l(131);
            set(_VIRTUAL_BAL_TYPES, get(_BAL_TYPE_REC, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
        }
        _l(132);
        _l(134, 180);
        // The account must be read here, before GET_BALANCE runs, because GET_BALANCE tests the
        // MULTI_CCY flag that this step sets.
        _Sys_PostGlobus = lbl_ReadAcctDetails();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     **
     ** Check whether AcEcbCcyMerge is to be called based on Multi.CCY flag
     **
     ** GET TOTAL ENTRY CONTROL BALANCE
     **/
    protected int lbl_GET_BALANCE() {
        _l(143);
        set(_R_CONTRACT_BALANCES, "");
        _l(144);
        set(_ECB_CACHE_FLAG, "NO");
        _l(145);
        set(_MERGE_DATE, "");
        _l(146);
        // INDEX returns 0 when '*' is absent, so the currency merge runs only for an account
        // flagged YES whose ID holds no '*'. Every other account reads its contract balances
        // record directly, and any error text goes to ERR_MSG.
        if (boolVal(op_and(op_equal(_MULTI_CCY, "YES"), op_lt(INDEX(_ACCT_ID, "*", "1"), "1")))) {
            _l(147);
            getAC_API().AcEcbCcyMerge(_ACCT_ID, "", _ECB_CACHE_FLAG, _MERGE_DATE, _R_CONTRACT_BALANCES, "");
        } else {
            _l(148);
            _l(150);
            set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_ACCT_ID, _ERR_MSG));
        }
        _l(151);
        _l(152);
        set(_TYPE_CNT, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), jAtVariable.VM));
        _l(154);
        set(_ECB_BALANCE, "");
        _l(155);
        set(_ECB_BAL_LCY, "");
        _l(156);
        // TYPE_IDX is a shared field and not a local, because MERGE_BALANCES, the summing loops
        // and DETERMINE_LCY_BAL all index R_CONTRACT_BALANCES with it. Before each step the loop
        // variable is copied back from TYPE_IDX, so the next pass starts from whatever TYPE_IDX
        // holds after the called labels.
        jVar typeIdxLoop = jVarFactory.get(1);
        while (_TestFor_(typeIdxLoop, _TYPE_CNT, 1L)) {
            set(_TYPE_IDX, typeIdxLoop);
            _isContinue_ = false;
            _l(157, 180);
            _Sys_PostGlobus = lbl_MERGE_BALANCES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(158);
            set(typeIdxLoop, _TYPE_IDX);
            set(typeIdxLoop, _inc2(_TYPE_IDX, 1L));
        }
        // The loop flags are cleared after the loop so that a later loop starts from a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(161, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     ** Invoke Paragraphs for different Balance types that fall within the considered 
     ** Range. 
     **/
    protected int lbl_MERGE_BALANCES() {
        _l(167);
        set(_CHECK_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _TYPE_IDX, 0));
        _l(171);
        set(_ECB_SYSDATE, fGet(_CHECK_TYPE, "-", 2, 1));
        _l(172);
        set(_ECB_BAL_SUB_TYPE, fGet(_CHECK_TYPE, "-", 1, 1));
        _l(173);
        set(_ECB_BAL_TYP, FIELD(_ECB_BAL_SUB_TYPE, ".", 1));
        _l(174);
        set(_ECB_SUB_TYP, FIELD(_ECB_BAL_SUB_TYPE, ".", 2));
        _l(176);
        // Entries dated after BAL_DATE are skipped entirely and add nothing to either total; op_le
        // compares the two values as given, so both need to be in the same date format.
        if (boolVal(op_le(_ECB_SYSDATE, _BAL_DATE))) {
            _l(177);
            set(_TEMP_BALANCE_TYPE, "");

            _l(178);
            // There are three matching modes: against the virtual type list when one was loaded;
            // otherwise against BALANCE_TYPE joined to SUB_TYPE by a dot when a sub type is given;
            // or else against the bare type.
            if (boolVal(_VIRTUAL_BAL_TYPES)) {

                _l(179);
                _l(181);
                // LOCATE searches the virtual type list for the entry's type and writes a position
                // into VPOS. Only a return of 0 leads to a comparison, made against the list
                // element at VPOS; any other result skips this entry.
                switch (LOCATE(_ECB_BAL_TYP, _VIRTUAL_BAL_TYPES, 1, 1, 0, null, null, _VPOS, 1)) {
                
                case 0:
                    _l(183);
                    if (boolVal(_SUB_TYPE)) {
                        _l(184);
                        _l(185);
                        // With a sub type, the whole TYPE.SUB text must equal the VPOS element
                        // joined to SUB_TYPE by a dot; for element AB and SUB_TYPE X, only an
                        // entry typed AB.X qualifies.
                        if (boolVal(op_equal(_ECB_BAL_SUB_TYPE, op_cat(get(_VIRTUAL_BAL_TYPES, 1, _VPOS, 0), ".").concat(_SUB_TYPE)))) {
                            _l(186);
                            set(_TEMP_BALANCE_TYPE, _ECB_BAL_SUB_TYPE);
                            _l(187, 180);
                            _Sys_PostGlobus = lbl_ADD_BALANCE();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(188);
                    } else {
                        _l(189);
                        _l(190);
                        if (boolVal(op_equal(_ECB_BAL_TYP, get(_VIRTUAL_BAL_TYPES, 1, _VPOS, 0)))) {
                            _l(191);
                            set(_TEMP_BALANCE_TYPE, _ECB_BAL_TYP);
                            _l(192, 180);
                            _Sys_PostGlobus = lbl_ADD_BALANCE();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(193);
                    }
                    _l(194);
                default:
                    break;
                }
                _l(195);
            }
            else if (boolVal(_SUB_TYPE)) {
                _l(197);
                _l(198);
                // With a sub type and no virtual list, an entry counts only if its TYPE.SUB text
                // equals BALANCE_TYPE, a dot and SUB_TYPE; entries of the same type with another
                // sub type are ignored.
                if (boolVal(op_equal(_ECB_BAL_SUB_TYPE, op_cat(_BALANCE_TYPE, ".").concat(_SUB_TYPE)))) {
                    _l(199);
                    set(_TEMP_BALANCE_TYPE, _ECB_BAL_SUB_TYPE);
                    _l(200, 180);
                    _Sys_PostGlobus = lbl_ADD_BALANCE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(201);
            } else {
                _l(202);
                _l(203);
                // Without a sub type only the type part is compared, so entries of that type count
                // toward the total whatever their sub type.
                if (boolVal(op_equal(_ECB_BAL_TYP, _BALANCE_TYPE))) {
                    _l(204);
                    set(_TEMP_BALANCE_TYPE, _ECB_BAL_TYP);
                    _l(205, 180);
                    _Sys_PostGlobus = lbl_ADD_BALANCE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(206);
            }
            _l(207);
        }
        _l(208);
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     ** Count the Maturity Dates of the Balance Type and add up their Balances,
     ** applying the Cut off Percentage when a CCF cut off is given.
     **/
    protected int lbl_ADD_BALANCE() {
        _l(220);
        set(_MD_CNT, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _TYPE_IDX, 0), jAtVariable.SM));
        _l(221);
        // An entry with no maturity dates still holds one set of amounts, so a count of 0 is
        // raised to 1 and the summing loop reads position 1 once.
        if (boolVal(op_equal(_MD_CNT, 0L))) {
            _l(222);
            set(_MD_CNT, 1L);
        }
        _l(223);
        _l(224);
        // A non-zero cut-off taken from BALANCE_TYPE chooses the percentage loop; a cut-off of 0
        // or empty chooses the plain loop.
        if (boolVal(_CCF_CUT_OFF)) {
            _l(225, 180);
            _Sys_PostGlobus = lbl_CALC_ECB_BAL_WITH_CUT_OFF();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(226);
            _l(227, 180);
            _Sys_PostGlobus = lbl_CALC_ECB_BAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(228);
        _l(230, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     ** WITH CUT OFF PERCENTAGE
     **/
    protected int lbl_CALC_ECB_BAL_WITH_CUT_OFF() {
        _l(241);
        // LOCATE of the matched type in the ALL.C list writes into BAL_TYPE_CONTINGENT; a return
        // of 1 clears that value, so only other outcomes can leave it set and trigger scaling.
        switch (LOCATE(_TEMP_BALANCE_TYPE, _CONTINGENT_TYPES, _BAL_TYPE_CONTINGENT, 2)) {
        case 1:
            _l(242);
            set(_BAL_TYPE_CONTINGENT, "");
        default:
            break;
        }
        _l(243);
        _l(245);
        set(_CUT_OFF_PERC, 1L);
        _l(246);
        if (boolVal(_BAL_TYPE_CONTINGENT)) {
            _l(247);
            set(_CUT_OFF_PERC, op_div(op_sub(100L, _CCF_CUT_OFF), 100L));
        }
        _l(248);
        _l(250);
        long mdIdxLoop = 1L;
        // The loop steps MD_IDX from 1 to MD_CNT; MD_IDX is a field because DETERMINE_LCY_BAL
        // reads the local amounts at the same position.
        while (_TestFor_(mdIdxLoop, _MD_CNT, 1L)) {
            _MD_IDX = mdIdxLoop;
            _isContinue_ = false;
            _l(251);
            set(_TEMP_ECB_BALANCE, 0L);
            // Each maturity date adds (open + credit + debit) times the percentage to ECB_BALANCE;
            // 1000, 200 and -300 at 0.8 give 900 * 0.8 = 720.
            _l(252);
            set(_TEMP_ECB_BALANCE, op_mult(op_add(op_add(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _TYPE_IDX, _MD_IDX),
                    get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _TYPE_IDX, _MD_IDX)),
                    get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _TYPE_IDX, _MD_IDX)), _CUT_OFF_PERC));
            _l(253);
            set(_ECB_BALANCE, op_add(_ECB_BALANCE, _TEMP_ECB_BALANCE));
            _l(254, 180);
            // The local amounts are added for each maturity date without the percentage, so
            // ECB_BAL_LCY is not scaled by the cut-off.
            _Sys_PostGlobus = lbl_DETERMINE_LCY_BAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(255);
            mdIdxLoop = _inc2(_MD_IDX, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     ** WITHOUT CUT OFF PERCENTAGE
     **/
    protected int lbl_CALC_ECB_BAL() {
        _l(266);
        long mdIdxLoop = 1L;
        // This is the same walk over maturity dates as the cut-off loop, but with no factor; open
        // 1000, credit 200 and debit -300 add 900 to ECB_BALANCE for that date.
        while (_TestFor_(mdIdxLoop, _MD_CNT, 1L)) {
            _MD_IDX = mdIdxLoop;
            _isContinue_ = false;
            _l(267);
            set(_ECB_BALANCE,
                    op_add(_ECB_BALANCE, op_add(op_add(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _TYPE_IDX, _MD_IDX),
                            get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _TYPE_IDX, _MD_IDX)),
                            get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _TYPE_IDX, _MD_IDX))));
            _l(268, 180);
            // Called inside the loop so that the local amounts at the same TYPE_IDX and MD_IDX are
            // added in step with the amounts just summed.
            _Sys_PostGlobus = lbl_DETERMINE_LCY_BAL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(269);
            mdIdxLoop = _inc2(_MD_IDX, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(271, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     ** Read the Account Details to obtain the MULTI.CCY Flag
     **/
    protected int lbl_ReadAcctDetails() {
        _l(281);
        set(_YACCT_ID, "");
        _l(282);
        // The real account ID is the text before the first '*', else before the first '.', else
        // before the first '-', checked in that order. A1*B2 gives A1, and an ID with none of the
        // three characters is used whole.
        if (boolVal(op_gt(INDEX(_ACCT_ID, "*", "1"), "0"))) {
            _l(283);
            _l(284);
            set(_YACCT_ID, FIELD(_ACCT_ID, "*", "1"));
        }
        else if (boolVal(op_gt(INDEX(_ACCT_ID, ".", "1"), "0"))) {
            _l(285);
            _l(286);
            set(_YACCT_ID, FIELD(_ACCT_ID, ".", "1"));
        }
        else if (boolVal(op_gt(INDEX(_ACCT_ID, "-", "1"), "0"))) {
            _l(287);
            _l(288);
            set(_YACCT_ID, FIELD(_ACCT_ID, "-", "1"));
        }
        else if (boolVal("1")) {
            _l(289);
            _l(290);
            set(_YACCT_ID, _ACCT_ID);
        }
        _l(291);
        _l(292);
        set(_ERR, "");
        _l(293);
        set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_YACCT_ID, _ERR));
        _l(294);
        set(_MULTI_CCY, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_MultiCurrency, 0, 0));
        _l(296, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     ** Determination of LCY Balances
     **/
    protected int lbl_DETERMINE_LCY_BAL() {
        _l(310);
        // Position 3 of the batch information selects the mode. Under RE.OUTPUT.EXTRACT, local
        // amounts are added whenever CONTINGENT is set. Otherwise the part of CHECK_TYPE that fGet
        // selects with 1 and 3 must also differ from OFF.
        if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "RE.OUTPUT.EXTRACT"))) {
            _l(311);
            _l(312);
            // Adds the local open balance plus the local credit and debit movements at the current
            // TYPE_IDX and MD_IDX; 500, 100 and -50 add 550 to ECB_BAL_LCY.
            if (boolVal(_CONTINGENT)) {
                _l(313);
                set(_ECB_BAL_LCY,
                        op_add(_ECB_BAL_LCY,
                                op_add(op_add(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _TYPE_IDX, _MD_IDX),
                                        get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl, _TYPE_IDX, _MD_IDX)),
                                        get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl, _TYPE_IDX, _MD_IDX))));
            }
            _l(314);
        } else {
            _l(315);
            _l(316);
            if (boolVal(op_and(_CONTINGENT, op_ne(fGet(_CHECK_TYPE, 1, 3), "OFF")))) {
                _l(317);
                set(_ECB_BAL_LCY,
                        op_add(_ECB_BAL_LCY,
                                op_add(op_add(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _TYPE_IDX, _MD_IDX),
                                        get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl, _TYPE_IDX, _MD_IDX)),
                                        get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl, _TYPE_IDX, _MD_IDX))));
            }
            _l(318);
        }
        _l(319);
        _l(321, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
	public jVar invoke(Object... args) {
		// Exactly six arguments are accepted, matching getParamList; any other count throws before
		// any state is touched.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : " + "AC.GET.ECB.BALANCE has " + 6 + " arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared, the working variables are re-created and the call is retried. The loop
		// ends only when a call returns or throws something else.
		do
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException _needRestart_) {
				invokeRestart("AC_GET_ECB_BALANCE_cl", false, new jVar[] {_ACCT_ID, _BALANCE_TYPE, _SUB_TYPE, _BAL_DATE, _ECB_BALANCE, _ECB_BAL_LCY });
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

    // Returns the session's cached instance when there is one; otherwise it builds and initialises
    // a new one. A new instance enters the cache only later, through stack at the end of invoke.
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("AC_GET_ECB_BALANCE_cl");
        if (instance == null) {
            instance = new AC_GET_ECB_BALANCE_cl();
            instance.init(session);
        }
        return instance;
    }

    // Stores the instance in the session cache; when that succeeds, later init calls reset the
    // variables instead of re-creating them.
    public void stack(AC_GET_ECB_BALANCE_cl instance) {
        if (session.setRuntimeCache("AC_GET_ECB_BALANCE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }


	public jVar invoke(Object ACCT_ID, Object BALANCE_TYPE, Object SUB_TYPE, Object BAL_DATE, Object ECB_BALANCE, Object ECB_BAL_LCY) {
       // Each argument is wrapped as a jVar and kept in a parameter field, which the labels read
       // and write directly; ECB_BALANCE and ECB_BAL_LCY receive the results.
       _ACCT_ID = toVarNoCache(ACCT_ID);
       _BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
       _SUB_TYPE = toVarNoCache(SUB_TYPE);
       _BAL_DATE = toVarNoCache(BAL_DATE);
       _ECB_BALANCE = toVarNoCache(ECB_BALANCE);
       _ECB_BAL_LCY = toVarNoCache(ECB_BAL_LCY);

       // The session precision is saved here and restored after the run, so precision changes made
       // during the call do not reach the caller.
       int sessionPrecision = session.getPrecision();
       JBCCatchableException JBCCatchableExceptionInstance = null;
       int sysPostGlobusInvoke = 0;

       invokeStart("AC_GET_ECB_BALANCE_cl", false, new jVar[] {_ACCT_ID, _BALANCE_TYPE, _SUB_TYPE, _BAL_DATE, _ECB_BALANCE, _ECB_BAL_LCY});
        try {
            sysPostGlobusInvoke = main();
        }
        catch(JBCCatchableException jbcce){
          try{
              // lbl_CATCH__ERROR handles a catchable exception. When it returns Integer.MIN_VALUE
              // or throws itself, the exception is held and rethrown only after the cleanup below,
              // so release, invokeStop and stack still run.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCCatchableExceptionInstance = jbcce;
          }catch(JBCCatchableException jbce){
              JBCCatchableExceptionInstance = jbce;
          }
        }

        // A positive result from main is a label code passed to CB; zero and negative results go
        // to check.
        if (sysPostGlobusInvoke>0) { CB(sysPostGlobusInvoke);
        } else check(sysPostGlobusInvoke);
        release();

        invokeStop("AC_GET_ECB_BALANCE_cl", false, new jVar[] {_ACCT_ID, _BALANCE_TYPE, _SUB_TYPE, _BAL_DATE, _ECB_BALANCE, _ECB_BAL_LCY});

        session.setPrecision(sessionPrecision);
        // The instance goes back into the session cache on every call that reaches this point,
        // including one that is about to rethrow.
        this.stack(this);
        if (JBCCatchableExceptionInstance != null) throw JBCCatchableExceptionInstance;
        

        // The returned value is the routine's return slot; the balances themselves are in the
        // ECB_BALANCE and ECB_BAL_LCY parameter fields.
        return(_Sys_RetRoutine);
     }


     // The name accessors and the other metadata methods below return fixed values; each static
     // twin returns the same value as its instance method, so it can be read without an instance.
     public String getBASICName() {
         return "AC.GET.ECB.BALANCE";
     }

     public static String getBASICNameStatic() {
         return "AC.GET.ECB.BALANCE";
     }

     public int getNbLines() {
         return 142;
     }

     public static int getNbLinesStatic() {
         return 142;
     }

    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "ACCOUNT.REC(jVar)";
            _varList_[1] = "ACCT.ID(jVar)";
            _varList_[2] = "BAL.DATE(jVar)";
            _varList_[3] = "BAL.TYPE.CONTINGENT(jVar)";
            _varList_[4] = "BAL.TYPE.REC(jVar)";
            _varList_[5] = "BALANCE.TYPE(jVar)";
            _varList_[6] = "CCF.CUT.OFF(jVar)";
            _varList_[7] = "CHECK.TYPE(jVar)";
            _varList_[8] = "CONTINGENT(jVar)";
            _varList_[9] = "CONTINGENT.TYPES(jVar)";
            _varList_[10] = "CONTINGENT.TYPES.B(jVar)";
            _varList_[11] = "CUT.OFF.PERC(jVar)";
            _varList_[12] = "ECB.BAL.LCY(jVar)";
            _varList_[13] = "ECB.BAL.SUB.TYPE(jVar)";
            _varList_[14] = "ECB.BAL.TYP(jVar)";
            _varList_[15] = "ECB.BALANCE(jVar)";
            _varList_[16] = "ECB.CACHE.FLAG(jVar)";
            _varList_[17] = "ECB.SUB.TYP(jVar)";
            _varList_[18] = "ECB.SYSDATE(jVar)";
            _varList_[19] = "ERR(jVar)";
            _varList_[20] = "ERR.MSG(jVar)";
            _varList_[21] = "MD.CNT(jVar)";
            _varList_[22] = "MD.IDX(long)";
            _varList_[23] = "MERGE.DATE(jVar)";
            _varList_[24] = "MULTI.CCY(jVar)";
            _varList_[25] = "R.CONTRACT.BALANCES(jVar)";
            _varList_[26] = "RevalFlag(jVar)";
            _varList_[27] = "SUB.TYPE(jVar)";
            _varList_[28] = "TEMP.BALANCE.TYPE(jVar)";
            _varList_[29] = "TEMP.ECB.BALANCE(jVar)";
            _varList_[30] = "TYPE.CNT(jVar)";
            _varList_[31] = "TYPE.IDX(jVar)";
            _varList_[32] = "VIRTUAL.BAL.TYPES(jVar)";
            _varList_[33] = "VPOS(jVar)";
            _varList_[34] = "YACCT.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
           // A name such as MD.IDX(long) is split into MD.IDX and the type long; without
           // parentheses the type defaults to jVar. The name is then converted by
           // jSystem.convertNameVar before the reflection lookup.
           int lb = varName.lastIndexOf("(");
           String typeField = "jVar";
		   
           if (lb > 0 ) {
        	   typeField = varName.substring(lb+1, varName.length()-1);
        	   varName = varName.substring(0, lb);
           }
           
           String fName = jSystem.convertNameVar(varName);

           try {
                 Class fClass = this.getClass();
                 Field theField = null;
                 Class theType = null;

             // The field is looked up first on this class and then on its direct superclass; a
             // name found on neither ends in the outer catch.
             try {
                 theField = fClass.getDeclaredField(fName);
                 theType = theField.getType();
             }
             catch (NoSuchFieldException e) {
                 theField = this.getClass().getSuperclass().getDeclaredField(fName);
                 theType = theField.getType();
             }

             // A long field is returned as its decimal text; other fields are read as jVar and
             // returned in their external form.
             if (theType.getName().equals("long")) {
                 return ""+theField.get(this);
             }
             if (theType.getName().equals("String")) {
                 return (String)theField.get(this);
             }
             if (theType.getName().equals("unknow"))
				try {
					return ((jVar) theField.get(this)).toExternalString();
				} catch (Exception e) {
				  try {
                 	return (String)theField.get(this);
                  }
				  catch (Exception e1) {
					try {return ""+theField.get(this);}catch (Exception e2) {}
				  }
				}

             return ((jVar)theField.get(this)).toExternalString();


           } catch (Exception e) {
                           // Any reflection or cast failure, a null jVar field included, gives the
                           // text N/A instead of an exception.
                           return "N/A";
           }
    }

    public String setVarValue(String varName, String varValue) {
           int lb = varName.lastIndexOf("(");
           String typeField = "jVar";
           if (lb > 0 ) {
        	   typeField = varName.substring(lb+1, varName.length()-1);
        	   varName = varName.substring(0, lb);
           }
           varName = jSystem.convertNameVar(varName);
           try {
                 Class fClass = this.getClass();
                 Field theField = null;
                 Class theType = null;

           try {
                 theField = fClass.getDeclaredField(varName);
                 theType = theField.getType();
                 }
                 catch (NoSuchFieldException e) {
                 theField = this.getClass().getSuperclass().getDeclaredField(varName);
                 theType = theField.getType();
                 }

                 // Unlike getVarValue, the write path follows the type suffix in the name and not
                 // the field's declared type: long parses the value, String assigns it, and
                 // anything else sets the existing jVar.
                 if (typeField.equals("long")) {
                       theField.setLong(this,Long.parseLong(varValue));
					   return varValue;
                  }

                  if (typeField.equals("String")) {
                       theField.set(this,varValue);
					   return varValue;
                  }

                  ((jVar)theField.get(this)).set(varValue);
                  return varValue;

           } catch (Exception e) {
                           // Any failure, such as a non-numeric value for a long field, is
                           // reported by returning ! Failure ! and not thrown.
                           return "! Failure !";
           }
    }

    // After the base init, a first-time instance allocates its working jVars with create; a cached
    // one only resets them.
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }


    // All component getters follow the same lookup: the field first, then the session component
    // cache by dotted name, and last a new component put into that cache, where later lookups in
    // the session can find it.
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening  = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)  AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service  = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)  EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null) return AC_SoftAccounting;
        AC_SoftAccounting  = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null)  AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        return AC_SoftAccounting;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) return RE_Consolidation;
        RE_Consolidation  = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null)  RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        return RE_Consolidation;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates  = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null)  RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return RE_ConBalanceUpdates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) return AC_API;
        AC_API  = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null)  AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }


    // These names are the session cache keys used by the component getters.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "AC.SoftAccounting";
            _componentList_[3] = "RE.Consolidation";
            _componentList_[4] = "RE.ConBalanceUpdates";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AC.API";
        }
        return _componentList_;
    }

    // Allocates fresh working jVars. The six parameter fields are left out because invoke assigns
    // them from the arguments.
    public void create() {
        _CUT_OFF_PERC = jVarFactory.get();
        _ECB_BAL_TYP = jVarFactory.get();
        _BAL_TYPE_CONTINGENT = jVarFactory.get();
        _ECB_SYSDATE = jVarFactory.get();
        _MULTI_CCY = jVarFactory.get();
        _VPOS = jVarFactory.get();
        _RevalFlag = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CONTINGENT = jVarFactory.get();
        _TEMP_BALANCE_TYPE = jVarFactory.get();
        _BAL_TYPE_REC = jVarFactory.get();
        _TEMP_ECB_BALANCE = jVarFactory.get();
        _TYPE_IDX = jVarFactory.get();
        _MERGE_DATE = jVarFactory.get();
        _ECB_BAL_SUB_TYPE = jVarFactory.get();
        _CCF_CUT_OFF = jVarFactory.get();
        _ACCOUNT_REC = jVarFactory.get();
        _TYPE_CNT = jVarFactory.get();
        _CHECK_TYPE = jVarFactory.get();
        _CONTINGENT_TYPES = jVarFactory.get();
        _ECB_CACHE_FLAG = jVarFactory.get();
        _MD_IDX = 0L;
        _ECB_SUB_TYP = jVarFactory.get();
        _VIRTUAL_BAL_TYPES = jVarFactory.get();
        _CONTINGENT_TYPES_B = jVarFactory.get();
        _R_CONTRACT_BALANCES = jVarFactory.get();
        _MD_CNT = jVarFactory.get();
        _YACCT_ID = jVarFactory.get();
    }

    // Clears the same working variables in place, reusing the objects that create made, so create
    // must have run first.
    public void reset() {
        _CUT_OFF_PERC.reset();
        _ECB_BAL_TYP.reset();
        _BAL_TYPE_CONTINGENT.reset();
        _ECB_SYSDATE.reset();
        _MULTI_CCY.reset();
        _VPOS.reset();
        _RevalFlag.reset();
        _ERR_MSG.reset();
        _ERR.reset();
        _CONTINGENT.reset();
        _TEMP_BALANCE_TYPE.reset();
        _BAL_TYPE_REC.reset();
        _TEMP_ECB_BALANCE.reset();
        _TYPE_IDX.reset();
        _MERGE_DATE.reset();
        _ECB_BAL_SUB_TYPE.reset();
        _CCF_CUT_OFF.reset();
        _ACCOUNT_REC.reset();
        _TYPE_CNT.reset();
        _CHECK_TYPE.reset();
        _CONTINGENT_TYPES.reset();
        _ECB_CACHE_FLAG.reset();
        _MD_IDX = 0L;
        _ECB_SUB_TYP.reset();
        _VIRTUAL_BAL_TYPES.reset();
        _CONTINGENT_TYPES_B.reset();
        _R_CONTRACT_BALANCES.reset();
        _MD_CNT.reset();
        _YACCT_ID.reset();
    }    

    // Unlike reset and release, CLEAR also clears the six parameter fields.
    public void CLEAR() {
       _file0001.CLEAR();
        _CUT_OFF_PERC.CLEAR();
        _ECB_BAL_TYP.CLEAR();
        _BAL_TYPE_CONTINGENT.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _ECB_SYSDATE.CLEAR();
        _MULTI_CCY.CLEAR();
        _VPOS.CLEAR();
        _RevalFlag.CLEAR();
        _SUB_TYPE.CLEAR();
        _ERR_MSG.CLEAR();
        _ECB_BALANCE.CLEAR();
        _ERR.CLEAR();
        _CONTINGENT.CLEAR();
        _TEMP_BALANCE_TYPE.CLEAR();
        _BAL_TYPE_REC.CLEAR();
        _TEMP_ECB_BALANCE.CLEAR();
        _TYPE_IDX.CLEAR();
        _MERGE_DATE.CLEAR();
        _ECB_BAL_SUB_TYPE.CLEAR();
        _CCF_CUT_OFF.CLEAR();
        _ACCOUNT_REC.CLEAR();
        _BAL_DATE.CLEAR();
        _ACCT_ID.CLEAR();
        _TYPE_CNT.CLEAR();
        _CHECK_TYPE.CLEAR();
        _CONTINGENT_TYPES.CLEAR();
        _ECB_CACHE_FLAG.CLEAR();
        _MD_IDX = 0L;
        _ECB_SUB_TYP.CLEAR();
        _VIRTUAL_BAL_TYPES.CLEAR();
        _CONTINGENT_TYPES_B.CLEAR();
        _R_CONTRACT_BALANCES.CLEAR();
        _MD_CNT.CLEAR();
        _ECB_BAL_LCY.CLEAR();
        _YACCT_ID.CLEAR();
    }

    // Runs at the end of every completed invoke on the working variables only; the parameter
    // fields are left untouched.
    public void release() {
        _CUT_OFF_PERC.release();
        _ECB_BAL_TYP.release();
        _BAL_TYPE_CONTINGENT.release();
        _ECB_SYSDATE.release();
        _MULTI_CCY.release();
        _VPOS.release();
        _RevalFlag.release();
        _ERR_MSG.release();
        _ERR.release();
        _CONTINGENT.release();
        _TEMP_BALANCE_TYPE.release();
        _BAL_TYPE_REC.release();
        _TEMP_ECB_BALANCE.release();
        _TYPE_IDX.release();
        _MERGE_DATE.release();
        _ECB_BAL_SUB_TYPE.release();
        _CCF_CUT_OFF.release();
        _ACCOUNT_REC.release();
        _TYPE_CNT.release();
        _CHECK_TYPE.release();
        _CONTINGENT_TYPES.release();
        _ECB_CACHE_FLAG.release();
        _MD_IDX = 0L;
        _ECB_SUB_TYP.release();
        _VIRTUAL_BAL_TYPES.release();
        _CONTINGENT_TYPES_B.release();
        _R_CONTRACT_BALANCES.release();
        _MD_CNT.release();
        _YACCT_ID.release();
    }

    // The one-argument form is a normal GOSUB with the call-stack check; CB calls the two-argument
    // form with the check skipped.
    protected void GOSUB(int goTo) { GOSUB(goTo , true);}
    // Only label 0, main, is dispatched here; the other labels are called directly as methods.
    // With isGosub set, the call is first checked against the call stack under -gs: plus the label
    // name, and a failed check switches the session to LABEL_EXIT instead.
    protected void GOSUB(int goTo, boolean isGosub){
        int sysPostGLobus=-1;

        if (isGosub){
            try{
               checkCallStack("-gs:"+getLabelName(goTo));
           }catch(Exception e){
              session.setStateSubroutine(LABEL_EXIT);
              goTo = LABEL_EXIT;
              sysPostGLobus = LABEL_EXIT;
          }
        }
        
        switch (goTo) {

        case (0):
            sysPostGLobus = main();
            break;
        }

        // check receives -1 when main completed normally or no case matched, LABEL_EXIT after a
        // failed stack check, and otherwise main's control code.
        check(sysPostGLobus);
    }

    protected void CB(int goTo){GOSUB(goTo , false);}

    // Maps label codes 1 to 8 to their names for the call-stack tags; main and any unknown code
    // give an empty string.
    private String getLabelName(int goTo){
        String labelName = "";

        if (goTo == 1) {
            labelName = "INITIALISE";
        }
        else if (goTo == 2) {
            labelName = "CALC_ECB_BAL_WITH_CUT_OFF";
        }
        else if (goTo == 3) {
            labelName = "ADD_BALANCE";
        }
        else if (goTo == 4) {
            labelName = "GET_BALANCE";
        }
        else if (goTo == 5) {
            labelName = "CALC_ECB_BAL";
        }
        else if (goTo == 6) {
            labelName = "MERGE_BALANCES";
        }
        else if (goTo == 7) {
            labelName = "ReadAcctDetails";
        }
        else if (goTo == 8) {
            labelName = "DETERMINE_LCY_BAL";
        }

        return labelName;
    }

    // Built once into the static array shared with getParamListStatic; the order matches the
    // invoke arguments and getParams.
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "BALANCE.TYPE";
            _paramList_[2] = "SUB.TYPE";
            _paramList_[3] = "BAL.DATE";
            _paramList_[4] = "ECB.BALANCE";
            _paramList_[5] = "ECB.BAL.LCY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_ACCT_ID, _BALANCE_TYPE, _SUB_TYPE, _BAL_DATE, _ECB_BALANCE, _ECB_BAL_LCY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "BALANCE.TYPE";
            _paramList_[2] = "SUB.TYPE";
            _paramList_[3] = "BAL.DATE";
            _paramList_[4] = "ECB.BALANCE";
            _paramList_[5] = "ECB.BAL.LCY";
        }
        return _paramList_;
    }

    // Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
    // prefix, turns each '_' into '.' and joins the results with field marks, so a field ending in
    // A_B yields A.B. When no field matches, the result is an empty jVar.
    public jVar getDataStructureNames() {
       StringBuilder dataStructureNames = new StringBuilder();
       boolean firstVal = true;
    
       for (Field fieldName : this.getClass().getFields()) {
           if (fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!firstVal) {
                   dataStructureNames.append(sFM);
               }
               firstVal = false;
    
               dataStructureNames.append(fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(dataStructureNames.toString());
    }
    
    // Works the other way from the name list: dots become underscores to find the static String[]
    // field, whose entries are joined with field marks. Any failure, an unknown name included,
    // gives an empty jVar.
    public jVar getDataStructureFields(Object passedDataStructure) {
       String dataStructure = passedDataStructure.toString();
       StringBuilder sb = new StringBuilder();
       Field field;
       try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
    
                boolean firstField = true;
                for (String fName : fieldNames) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // No dependencies are declared.
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/AC.GET.ECB.BALANCE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/AC.GET.ECB.BALANCE.b";
    }

    public String getCompileInfo() {
        return "1588021829583\t27 Apr 2020 21:10:29\tbuild01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021829583\t27 Apr 2020 21:10:29\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "RE.ConBalanceUpdates";
    }
    
    public static String getPackageBasicStatic() {
        return "RE.ConBalanceUpdates";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Replacement info is the text false, not a boolean.
    public String getReplacementInfo() {
        return "false"; }
}
