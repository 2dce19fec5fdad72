/*
 * Builds two dynamic-array merge lists from one contract balance record. For each balance type and
 * date in the record whose balance type is not reported as INTERNAL, it adds opening balances and
 * credit and debit movements, per maturity date, into either a current list or a forward list.
 * invoke binds the four arguments to fields, then main runs lbl_INITIALISE and
 * lbl_GET_BAL_BASED_ON_REP_TYPE; that method walks the type list and calls lbl_GET_BALANCE to pick
 * the target list and lbl_BUILD_MERGE_LIST to update it. The label methods share state through
 * instance fields, mainly _VD, _MPOS and the working copy _LIST_TO_USE, so they must run in that
 * order within one call. Instances are kept in the session's runtime cache and are reset between
 * calls, and the remaining methods expose variables, parameters and metadata by name to the
 * run-time.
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
 * Compiled Java class for BASIC routine RE.GET.ECB.ASSET.TYPE.BAL.
 * Run-time library : R20_AMR.0.
 */
public class RE_GET_ECB_ASSET_TYPE_BAL_cl extends jRunTime {

        /*--Component Section-- */

    /*--Cached components-- */

    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Component handles stay null until the matching private getter first fetches or creates them
     * through the session's component cache; the label methods reach them only through those
     * getters.
     */
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /*--private variables-- */

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Per-loop control flags; each loop in the label methods sets them back to false, false and
     * true after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once this instance is stored in
     * the session cache, so a reused instance resets its existing variables instead of allocating
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled name arrays returned by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

        /*--Declaration Section-- */

    public jVar _TYPE_LIST; // Type: dynamic
    /**
     * First argument, the contract balance record; the label methods only read from it.
     */
    public jVar _R_ECB; // Type: dynamic
    /**
     * The long _T_ fields are field positions inside a merge list, set to 1 through 11 by
     * lbl_INITIALISE; one entry of a merge list is one value position across these parallel
     * fields.
     */
    public long _T_CURR_DATE; // Type:  Static variable
    public jVar _OLD_MAT_DATE; // Type: dynamic
    /**
     * Fourth argument; when it equals REGEN, new forward entries get only the first five fields,
     * and the movements are folded into the balance fields.
     */
    public jVar _FLAG; // Type: dynamic
    public long _T_CR_MVMT_LCL; // Type:  Static variable
    public jVar _Y_SYSDATE; // Type: dynamic
    /**
     * Working copy of whichever merge list is being updated; lbl_GET_BALANCE copies the target
     * list in before lbl_BUILD_MERGE_LIST and copies the result back afterwards.
     */
    public jVar _LIST_TO_USE; // Type: dynamic
    public long _T_DB_MVMT_LCL; // Type:  Static variable
    /**
     * Second argument; accumulates entries whose date counts as current, keyed by the bare balance
     * type.
     */
    public jVar _MERGE_CUR_DETS; // Type: dynamic
    public long _T_CURR_TYPE; // Type:  Static variable
    public jVar _BalTypeReadErr; // Type: dynamic
    public jVar _MERGE_LIST; // Type: dynamic
    public jVar _DELIM; // Type: dynamic
    public long _T_OPEN_TYPE; // Type:  Static variable
    public long _T_MAT_DATE; // Type:  Static variable
    public jVar _TYPE_SYSDATE; // Type: dynamic
    /**
     * Sub-value position, inside the maturity-date field of the current entry, that receives the
     * amounts for one maturity date.
     */
    public jVar _MG_IDX; // Type: dynamic
    public long _T_TYPE_BALANCE; // Type:  Static variable
    public jVar _Y_TYPE; // Type: dynamic
    /**
     * Loop index over the maturity-date sub-values at position _VD.
     */
    public long _MD_IDX; // Type:  Static variable
    public jVar _MERGE_TYPE; // Type: dynamic
    public long _T_VALUE_DATE; // Type:  Static variable
    public long _T_DB_MVMT; // Type:  Static variable
    public long _T_TYPE_BALANCE_LCL; // Type:  Static variable
    public jVar _BalTypeRec; // Type: dynamic
    public long _T_CR_MVMT; // Type:  Static variable
    /**
     * Value position in the record that matches the type-sysdate element being processed; it
     * starts at 0 and gains 1 per element, so the third element reads position 3.
     */
    public jVar _VD; // Type: dynamic
    /**
     * Value position of the current merge-list entry, set by LOCATE in lbl_BUILD_MERGE_LIST and
     * used by every later write in that pass.
     */
    public jVar _MPOS; // Type: dynamic
    public jVar _MD_CNT; // Type: dynamic
    /**
     * Third argument; accumulates forward entries keyed by the full type-date text and kept in
     * ascending key order.
     */
    public jVar _MERGE_FWD_DETS; // Type: dynamic

        /*--Labels Section-- */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_BALANCE = 2;
    protected static final int lbl_GET_BAL_BASED_ON_REP_TYPE = 3;
    protected static final int lbl_BUILD_MERGE_LIST = 4;

    /*Functions for percent variable*/

    public void keepMoving() {
    // Blocks the calling thread, waking every 200 milliseconds, until stopMoving clears the flag
    // from another thread.
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

    public void move() {
    try {
        // An interrupt only ends the current pause; keepMoving keeps looping while the flag is
        // set.
        Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
}

    public void stopMoving() {
    _inMove_ = false;
}

        /*--Main flow section-- */

    protected int main() {

        // Each step returns -1 to continue; any other value is a jump target, passed straight back
        // to invoke, which dispatches it.
        _l(50, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


        // Initialisation must run first, because the balance pass relies on the field positions
        // and on _VD starting at 0.
        _l(51, 180);
        _Sys_PostGlobus = lbl_GET_BAL_BASED_ON_REP_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


        _l(53, 257);

        _Sys_ReturnTo = -1;
        return -1;


    }

    protected int lbl_INITIALISE() {

        // Starts at 0 so that the first increment in the type loop lines it up with value position
        // 1.
        _l(60);
        set(_VD, 0L);

        _l(61);
        set(_LIST_TO_USE, "");

        // Both merge lists are emptied here, so they are built from empty whatever the caller
        // passed in these arguments.
        _l(62);
        set(_MERGE_LIST, "");

        _l(63);
        set(_MERGE_CUR_DETS, "");

        _l(64);
        set(_MERGE_FWD_DETS, "");


        _l(66);
        // Layout of each merge entry: 1 type key; 2 maturity dates as sub-values; 3 and 4 balance
        // and local balance per maturity date; 5 value date; 6 latest date seen; 7 to 10 credit
        // and debit movements with their local amounts per maturity date; 11 asset type at that
        // latest date.
        _T_OPEN_TYPE = 1;

        _l(67);
        _T_MAT_DATE = 2;

        _l(68);
        _T_TYPE_BALANCE = 3;

        _l(69);
        _T_TYPE_BALANCE_LCL = 4;

        _l(70);
        _T_VALUE_DATE = 5;

        _l(71);
        _T_CURR_DATE = 6;

        _l(72);
        _T_CR_MVMT = 7;

        _l(73);
        _T_CR_MVMT_LCL = 8;

        _l(74);
        _T_DB_MVMT = 9;

        _l(75);
        _T_DB_MVMT_LCL = 10;

        _l(76);
        _T_CURR_TYPE = 11;


        _l(78, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_GET_BAL_BASED_ON_REP_TYPE() {

        // Each value of this field names one balance type and date, in the same value order as the
        // record's per-type fields that are read with _VD.
        _l(89);
        set(_TYPE_LIST, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0));


        _l(91);
        do {
            _isContinue_ = false;


            _l(92);
            // REMOVE returns the next element and advances a remove pointer kept with _TYPE_LIST,
            // so the list must not be reassigned inside the loop.
            REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);

            _l(93);
            // The loop ends when the element joined with its delimiter code is false, as for an
            // empty element with delimiter code 0 at the end of the list; an empty element in the
            // middle still has a non-zero code and is processed.
            if (_isBreak_ || !boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) {
                break;
            }


            // _VD is raised before the filter below, so a skipped INTERNAL type still uses up its
            // value position and later elements stay aligned with the record.
            _l(94);
            set(_VD, op_add(_VD, (1)));

            // Splits on the hyphen: an element ABC-D gives type ABC and date D, and an element
            // with no hyphen gives an empty date.
            _l(95);
            set(_Y_TYPE, fGet(_TYPE_SYSDATE, "-", 1, 1));

            _l(96);
            set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", 2, 1));

            _l(97);
            set(_BalTypeRec, "");

            _l(98);
            set(_BalTypeReadErr, "");

            _l(99);
            set(_BalTypeRec, getAC_SoftAccounting().BalanceType_CacheRead(_Y_TYPE, _BalTypeReadErr));

            _l(100);
            // Only types whose reporting type is not INTERNAL are merged; an empty reporting type
            // also passes this test.
            if (boolVal(op_ne(get(_BalTypeRec, getAC_SoftAccounting()._BalanceType_BtReportingType, 0, 0), ("INTERNAL")))) {


                _l(101, 180);
                _Sys_PostGlobus = lbl_GET_BALANCE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else {

            }


            _l(102);

            _l(103);
        } while ((!_isBreak_) && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(105, 257);

        _Sys_ReturnTo = -1;
        return -1;


    }

    protected int lbl_GET_BALANCE() {

        _l(113);
        // A date on or before the last period end, or an empty date, counts as current, and the
        // entry is keyed by the bare type.
        if (boolVal(op_or(op_le(_Y_SYSDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)), op_equal(_Y_SYSDATE, "")))) {


            _l(114);

            _l(115);
            set(_MERGE_LIST, ("CURR"));

            _l(116);
            set(_MERGE_TYPE, _Y_TYPE);

            // The target list is copied into the shared working variable, updated by
            // lbl_BUILD_MERGE_LIST and copied back at the next step; without the copy-back the
            // update is lost.
            _l(117);
            set(_LIST_TO_USE, _MERGE_CUR_DETS);


            _l(118, 180);
            _Sys_PostGlobus = lbl_BUILD_MERGE_LIST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


            _l(119);
            set(_MERGE_CUR_DETS, _LIST_TO_USE);

        } else {


            // A later date still counts as current when it falls on or before the period end while
            // running under batch and the current service name starts with COB; any other date
            // goes to the forward list.
            if (boolVal(op_and(op_and(op_le(_Y_SYSDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)), getEB_SystemTables().getRunningUnderBatch()), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), ("COB"))))) {


                _l(120);

                _l(121);
                set(_MERGE_LIST, ("CURR"));

                _l(122);
                set(_MERGE_TYPE, _Y_TYPE);

                _l(123);
                set(_LIST_TO_USE, _MERGE_CUR_DETS);


                _l(124, 180);
                _Sys_PostGlobus = lbl_BUILD_MERGE_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


                _l(125);
                set(_MERGE_CUR_DETS, _LIST_TO_USE);

            } else {


                _l(126);

                _l(127);
                set(_MERGE_LIST, ("FWD"));

                // Forward entries use the full type-date text as their key, so one type with two
                // future dates gives two separate entries.
                _l(128);
                set(_MERGE_TYPE, _TYPE_SYSDATE);

                _l(129);
                set(_LIST_TO_USE, _MERGE_FWD_DETS);


                _l(130, 180);
                _Sys_PostGlobus = lbl_BUILD_MERGE_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


                _l(131);
                set(_MERGE_FWD_DETS, _LIST_TO_USE);

            }
        }


        _l(132);

        _l(135, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_BUILD_MERGE_LIST() {

        _l(143);
        // Current list: LOCATE searches the type keys in field 1 without ordering; on the result 1
        // the key is written at _MPOS, and later writes fill the other fields at that position as
        // needed.
        if (boolVal(op_equal(_MERGE_LIST, ("CURR")))) {


            _l(144);
            if (1 == (LOCATE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, 1, 0, null, null, _MPOS, 2))) {


                _l(145);
                set(_LIST_TO_USE, _T_OPEN_TYPE, _MPOS, 0, _MERGE_TYPE);

            } else {
            }

            _l(146);
        } else {


            _l(147);

            _l(149);
            // Forward list: LOCATE with AR ordering gives the position that keeps the keys in
            // ascending order; on the result 1 a new entry is inserted there.
            if (1 == (LOCATE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, 1, 0, null, ("AR"), _MPOS, 2))) {


                _l(150);
                // INS_BEFORE shifts the later values right, so the same insert is made in each
                // parallel field; this keeps position _MPOS pointing at the same entry in every
                // field, and leaving one out would misalign all later entries.
                INS_BEFORE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, _MPOS, 0);

                _l(151);
                INS_BEFORE("", _LIST_TO_USE, _T_MAT_DATE, _MPOS, 0);

                _l(152);
                INS_BEFORE("", _LIST_TO_USE, _T_TYPE_BALANCE, _MPOS, 0);

                _l(153);
                INS_BEFORE("", _LIST_TO_USE, _T_TYPE_BALANCE_LCL, _MPOS, 0);

                _l(154);
                INS_BEFORE("", _LIST_TO_USE, _T_VALUE_DATE, _MPOS, 0);


                _l(155);
                // Under REGEN the latest-date and movement fields are not filled, so no
                // placeholders are inserted for them.
                if (boolVal(op_ne(_FLAG, ("REGEN")))) {


                    _l(156);
                    INS_BEFORE("", _LIST_TO_USE, _T_CURR_DATE, _MPOS, 0);

                    _l(157);
                    INS_BEFORE("", _LIST_TO_USE, _T_CR_MVMT, _MPOS, 0);

                    _l(158);
                    INS_BEFORE("", _LIST_TO_USE, _T_CR_MVMT_LCL, _MPOS, 0);

                    _l(159);
                    INS_BEFORE("", _LIST_TO_USE, _T_DB_MVMT, _MPOS, 0);

                    _l(160);
                    INS_BEFORE("", _LIST_TO_USE, _T_DB_MVMT_LCL, _MPOS, 0);

                } else {
                }

                _l(161);
            } else {
            }

            _l(162);
        }


        _l(163);

        _l(165);
        set(_MD_CNT, DCOUNT(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _VD, 0), jAtVariable.SM));

        _l(166);
        // With no maturity dates the count is forced to 1, so the amounts at sub-value 1 are still
        // added once.
        if (boolVal(op_equal(_MD_CNT, (0)))) {


            _l(167);
            set(_MD_CNT, 1);

        } else {
        }


        _l(168);

        _l(170);
        for (long idx = 1L; _TestFor_(idx, _MD_CNT, 1L); idx = _inc2(_MD_IDX, 1L)) {
            _MD_IDX = idx;
            _isContinue_ = false;


            _l(171);
            set(_OLD_MAT_DATE, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _VD, _MD_IDX));

            _l(172);
            // A non-empty maturity date is located among the entry's sub-values in field 2, giving
            // _MG_IDX, and on the result 1 the date is written there; an empty date always maps to
            // sub-value 1.
            if (boolVal(op_ne(_OLD_MAT_DATE, ("")))) {


                _l(173);
                if (1 == (LOCATE(_OLD_MAT_DATE, _LIST_TO_USE, _T_MAT_DATE, _MPOS, 1, null, null, _MG_IDX, 2))) {


                    _l(174);
                    set(_LIST_TO_USE, _T_MAT_DATE, _MPOS, _MG_IDX, _OLD_MAT_DATE);

                } else {
                }

                _l(175);
            } else {


                _l(176);

                _l(177);
                set(_MG_IDX, 1);

            }


            _l(178);

            _l(180);
            // Under REGEN the opening balance and both movements are summed into the balance
            // fields; for example, open 100, credit 20 and debit -30 add 90 to field 3.
            if (boolVal(op_equal(_FLAG, ("REGEN")))) {


                _l(181);
                set(_LIST_TO_USE, _T_TYPE_BALANCE, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, _T_TYPE_BALANCE, _MPOS, _MG_IDX), op_add(op_add(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _VD, _MD_IDX), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _VD, _MD_IDX)), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _VD, _MD_IDX))));

                _l(182);
                set(_LIST_TO_USE, _T_TYPE_BALANCE_LCL, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, _T_TYPE_BALANCE_LCL, _MPOS, _MG_IDX), op_add(op_add(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _VD, _MD_IDX), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl, _VD, _MD_IDX)), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl, _VD, _MD_IDX))));

            } else {


                _l(183);

                // Otherwise the opening balance and each movement accumulate in their own fields,
                // so several record positions that map to the same entry and maturity date add up.
                _l(184);
                set(_LIST_TO_USE, _T_TYPE_BALANCE, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, _T_TYPE_BALANCE, _MPOS, _MG_IDX), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _VD, _MD_IDX)));

                _l(185);
                set(_LIST_TO_USE, _T_TYPE_BALANCE_LCL, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, _T_TYPE_BALANCE_LCL, _MPOS, _MG_IDX), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _VD, _MD_IDX)));

                _l(186);
                set(_LIST_TO_USE, _T_CR_MVMT, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, _T_CR_MVMT, _MPOS, _MG_IDX), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _VD, _MD_IDX)));

                _l(187);
                set(_LIST_TO_USE, _T_CR_MVMT_LCL, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, _T_CR_MVMT_LCL, _MPOS, _MG_IDX), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl, _VD, _MD_IDX)));

                _l(188);
                set(_LIST_TO_USE, _T_DB_MVMT, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, _T_DB_MVMT, _MPOS, _MG_IDX), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _VD, _MD_IDX)));

                _l(189);
                set(_LIST_TO_USE, _T_DB_MVMT_LCL, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, _T_DB_MVMT_LCL, _MPOS, _MG_IDX), get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl, _VD, _MD_IDX)));

            }


            _l(190);

            _l(192);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(194);
        // Outside REGEN the entry keeps the asset type of its latest date: when this element's
        // date is greater than the one stored in field 6, field 11 takes the record's current
        // asset type and field 6 takes the date.
        if (boolVal(op_and(op_ne(_FLAG, ("REGEN")), op_gt(_Y_SYSDATE, get(_LIST_TO_USE, _T_CURR_DATE, _MPOS, 0))))) {


            _l(195);
            set(_LIST_TO_USE, _T_CURR_TYPE, _MPOS, 0, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _VD, 0));

            _l(196);
            set(_LIST_TO_USE, _T_CURR_DATE, _MPOS, 0, _Y_SYSDATE);

        } else {
        }


        _l(197);

        _l(200);
        // The value date is taken only when it tests true, so an empty or zero value leaves the
        // stored value date unchanged; a later true one overwrites it.
        if (boolVal(get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _VD, 0))) {


            _l(201);
            set(_LIST_TO_USE, _T_VALUE_DATE, _MPOS, 0, get(_R_ECB, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _VD, 0));

        } else {
        }


        _l(202);


        _l(204, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    @Override
    public jVar invoke(Object... params) {
        // Only the four-argument form is accepted.
        if (params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : RE.GET.ECB.ASSET.TYPE.BAL has 4 arguments ");
        }
        else {
            // On NeedRestartException the routine restarts with the same argument variables,
            // recreates its locals and calls again; the loop ends only on a normal return or
            // another exception.
            while (true) {
                try {
                    return invoke(
                            params[0], params[1], params[2], params[3]);
                }
                catch (final NeedRestartException e) {
                    // Restart the routine
                    invokeRestart("RE_GET_ECB_ASSET_TYPE_BAL_cl", false, new jVar[] {_R_ECB, _MERGE_CUR_DETS, _MERGE_FWD_DETS, _FLAG});
                    super.setNeedRestart(false);         // reset the need restart flag
                    this.create(); // re-initialise local vars
                }
            }
        }
    }

    /**
     * Reuses the instance stored in the session cache under this class name; otherwise it builds
     * and initialises a new one, which is stored only when a call reaches stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime c = null;
        c = session.getRuntimeCache("RE_GET_ECB_ASSET_TYPE_BAL_cl");
        if (c == null) {
            c = new RE_GET_ECB_ASSET_TYPE_BAL_cl();
            c.init(session);
        }
        return c;
    }

    public void stack(RE_GET_ECB_ASSET_TYPE_BAL_cl caller) {
        // When the cache accepts this instance, the next init resets the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("RE_GET_ECB_ASSET_TYPE_BAL_cl", caller)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object oR_ECB, Object oMERGE_CUR_DETS, Object oMERGE_FWD_DETS, Object oFLAG) {

        // Binds the arguments to the fields that all the label methods share.
        _R_ECB = toVarNoCache(oR_ECB);
        _MERGE_CUR_DETS = toVarNoCache(oMERGE_CUR_DETS);
        _MERGE_FWD_DETS = toVarNoCache(oMERGE_FWD_DETS);
        _FLAG = toVarNoCache(oFLAG);
        int jSaveNBtoDisplay;

        // The precision
        jSaveNBtoDisplay = session.getPrecision();

        invokeStart("RE_GET_ECB_ASSET_TYPE_BAL_cl", false, new jVar[] {_R_ECB, _MERGE_CUR_DETS, _MERGE_FWD_DETS, _FLAG});

        JBCCatchableException exception = null;
        int mainframeAdress = 0;

        try {

                mainframeAdress = main();

        } catch(JBCCatchableException e){
            try {
                // A catchable error goes first to the error handler; the exception is kept for
                // rethrow after cleanup only when the handler returns Integer.MIN_VALUE or throws
                // one itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException ee){
                exception = ee;
            }
        }

        // A positive result is a label to run through CB; zero and negative results go to check.
        if (mainframeAdress > 0) {
            CB(mainframeAdress);
        } else {
            check(mainframeAdress);
        }

        // clear local variables
        release();

        // Locals are already released, and the instance is put back in the session cache before
        // any saved exception is thrown, so a failed call still leaves the instance cached.
        invokeStop("RE_GET_ECB_ASSET_TYPE_BAL_cl", false, new jVar[] {_R_ECB, _MERGE_CUR_DETS, _MERGE_FWD_DETS, _FLAG});

        // The precision
        session.setPrecision(jSaveNBtoDisplay);

        stack(this);
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RE.GET.ECB.ASSET.TYPE.BAL";
    }

    public static String getBASICNameStatic() {
        return "RE.GET.ECB.ASSET.TYPE.BAL";
    }

    public int getNbLines() {
        return 109;
    }

    public static int getNbLinesStatic() {
        return 109;
    }

    /**
     * Each name is in dot form and carries its type in brackets; getVarValue and setVarValue
     * accept this same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[31];
            _varList_[0] = "BalTypeReadErr(jVar)";
            _varList_[1] = "BalTypeRec(jVar)";
            _varList_[2] = "DELIM(jVar)";
            _varList_[3] = "FLAG(jVar)";
            _varList_[4] = "LIST.TO.USE(jVar)";
            _varList_[5] = "MD.CNT(jVar)";
            _varList_[6] = "MD.IDX(long)";
            _varList_[7] = "MERGE.CUR.DETS(jVar)";
            _varList_[8] = "MERGE.FWD.DETS(jVar)";
            _varList_[9] = "MERGE.LIST(jVar)";
            _varList_[10] = "MERGE.TYPE(jVar)";
            _varList_[11] = "MG.IDX(jVar)";
            _varList_[12] = "MPOS(jVar)";
            _varList_[13] = "OLD.MAT.DATE(jVar)";
            _varList_[14] = "R.ECB(jVar)";
            _varList_[15] = "T.CR.MVMT(long)";
            _varList_[16] = "T.CR.MVMT.LCL(long)";
            _varList_[17] = "T.CURR.DATE(long)";
            _varList_[18] = "T.CURR.TYPE(long)";
            _varList_[19] = "T.DB.MVMT(long)";
            _varList_[20] = "T.DB.MVMT.LCL(long)";
            _varList_[21] = "T.MAT.DATE(long)";
            _varList_[22] = "T.OPEN.TYPE(long)";
            _varList_[23] = "T.TYPE.BALANCE(long)";
            _varList_[24] = "T.TYPE.BALANCE.LCL(long)";
            _varList_[25] = "T.VALUE.DATE(long)";
            _varList_[26] = "TYPE.LIST(jVar)";
            _varList_[27] = "TYPE.SYSDATE(jVar)";
            _varList_[28] = "VD(jVar)";
            _varList_[29] = "Y.SYSDATE(jVar)";
            _varList_[30] = "Y.TYPE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        Field field;
        Long longValue = null;
        String varType = "jVar";

        // A trailing bracketed type such as (long) is cut off the name.
        int jdx = varName.lastIndexOf("(");
        if (jdx > 0) {
            varType = varName.substring(jdx + 1, varName.length() - 1);
            varName = varName.substring(0, jdx);
        }
        // replace . by _ in varName
        varName = jSystem.convertNameVar(varName);
        try {
            // The field is looked up in this class first and then in the direct superclass; any
            // failure yields N/A.
            field = this.getClass().getDeclaredField(varName);
            String type = field.getType().getName();
            // Field.get boxes a long field, so the cast to Long works; jVar fields are shown
            // through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String) field.get(this);
            }
            else if (type.equals("unknow")) { // for variable with no type
                try {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception exp) {
                    try {
                        return (String) field.get(this);
                    }
                    catch (Exception exp1) {
                        try {
                            longValue = (Long) field.get(this);
                            return String.valueOf(longValue.longValue());
                        }
                        catch (Exception exp2) {
                            return "N/A";
                        }
                    }
                }
            }
            else {
                return ((jVar) field.get(this)).toExternalString();
            }
        }
        catch (NoSuchFieldException e) {
            try {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                String type = field.getType().getName();
                if (type.equals("long")) {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                else if (type.equals("String")) {
                    return (String) field.get(this);
                }
                else if (type.equals("unknow")) { // for variable with no type
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                    catch (Exception exp) {
                        try {
                            return (String) field.get(this);
                        }
                        catch (Exception exp1) {
                            try {
                                longValue = (Long) field.get(this);
                                return String.valueOf(longValue.longValue());
                            }
                            catch (Exception exp2) {
                                return "N/A";
                            }
                        }
                    }
                }
                else {
                    return ((jVar) field.get(this)).toExternalString();
                }
            }
            catch (Exception e1) {
                return "N/A";
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varNewValue) {
        Field field;

        String varType = "jVar";

        // retrieve varname and type, if no type then varType is jVar by default
        int jdx = varName.lastIndexOf("(");
        // Same suffix parsing as in getVarValue; without a suffix the field is treated as a jVar.
        if (jdx > 0) {
            varType = varName.substring(jdx + 1, varName.length() - 1);
            varName = varName.substring(0, jdx);
        }
        // replace . by _ in varName
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException exp) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the bracketed type decides how the value is written: long parses the text,
            // String stores it, and anything else is passed to the jVar's set; an unparsable
            // number or a missing field returns ! Failure !.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varNewValue));
                return varNewValue;
            }
            else if (varType.equals("String")) {
                field.set(this, varNewValue);
                return varNewValue;
            }
            else {
                ((jVar) field.get(this)).set(varNewValue);
                return varNewValue;
            }
        }
        catch (Exception exp) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A fresh instance allocates its variables, while one already stored through stack reuses
        // them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Components are loaded lazily into the session's component cache on first use.
    private component_EB_Service_15_cl getEB_Service(){
        // Looks in the instance field, then the session cache, and creates and caches a new
        // component only when both are empty, so components are shared through the session.
        if (EB_Service != null) { return EB_Service; }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }

        return EB_Service;
    }

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
        if (AC_SoftAccounting != null) { return AC_SoftAccounting; }
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null) {
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
        }

        return AC_SoftAccounting;
    }

    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
        if (RE_ConBalanceUpdates != null) { return RE_ConBalanceUpdates; }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }

        return RE_ConBalanceUpdates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null) { return EB_Utility; }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "AC.SoftAccounting";
            _componentList_[2] = "RE.ConBalanceUpdates";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates new jVar objects for every local and zeros the long positions; the argument
        // fields are left for invoke to bind.
        _TYPE_LIST = jVarFactory.get();
        _T_CURR_DATE = 0;
        _OLD_MAT_DATE = jVarFactory.get();
        _T_CR_MVMT_LCL = 0;
        _Y_SYSDATE = jVarFactory.get();
        _LIST_TO_USE = jVarFactory.get();
        _T_DB_MVMT_LCL = 0;
        _T_CURR_TYPE = 0;
        _BalTypeReadErr = jVarFactory.get();
        _MERGE_LIST = jVarFactory.get();
        _DELIM = jVarFactory.get();
        _T_OPEN_TYPE = 0;
        _T_MAT_DATE = 0;
        _TYPE_SYSDATE = jVarFactory.get();
        _MG_IDX = jVarFactory.get();
        _T_TYPE_BALANCE = 0;
        _Y_TYPE = jVarFactory.get();
        _MD_IDX = 0;
        _MERGE_TYPE = jVarFactory.get();
        _T_VALUE_DATE = 0;
        _T_DB_MVMT = 0;
        _T_TYPE_BALANCE_LCL = 0;
        _BalTypeRec = jVarFactory.get();
        _T_CR_MVMT = 0;
        _VD = jVarFactory.get();
        _MPOS = jVarFactory.get();
        _MD_CNT = jVarFactory.get();

    }

    public void reset() {

        // Reuses the existing jVar objects, so create must have run on this instance before.
        _TYPE_LIST.reset();
        _T_CURR_DATE = 0;
        _OLD_MAT_DATE.reset();
        _T_CR_MVMT_LCL = 0;
        _Y_SYSDATE.reset();
        _LIST_TO_USE.reset();
        _T_DB_MVMT_LCL = 0;
        _T_CURR_TYPE = 0;
        _BalTypeReadErr.reset();
        _MERGE_LIST.reset();
        _DELIM.reset();
        _T_OPEN_TYPE = 0;
        _T_MAT_DATE = 0;
        _TYPE_SYSDATE.reset();
        _MG_IDX.reset();
        _T_TYPE_BALANCE = 0;
        _Y_TYPE.reset();
        _MD_IDX = 0;
        _MERGE_TYPE.reset();
        _T_VALUE_DATE = 0;
        _T_DB_MVMT = 0;
        _T_TYPE_BALANCE_LCL = 0;
        _BalTypeRec.reset();
        _T_CR_MVMT = 0;
        _VD.reset();
        _MPOS.reset();
        _MD_CNT.reset();

    }

    public void CLEAR() {

        /*Reset of Files*/
        _file0001.CLEAR();

        /*Reset of variables*/
        _TYPE_LIST.CLEAR();
        // Unlike reset and release, this also clears the four argument variables.
        _R_ECB.CLEAR();
        _T_CURR_DATE = 0;
        _OLD_MAT_DATE.CLEAR();
        _FLAG.CLEAR();
        _T_CR_MVMT_LCL = 0;
        _Y_SYSDATE.CLEAR();
        _LIST_TO_USE.CLEAR();
        _T_DB_MVMT_LCL = 0;
        _MERGE_CUR_DETS.CLEAR();
        _T_CURR_TYPE = 0;
        _BalTypeReadErr.CLEAR();
        _MERGE_LIST.CLEAR();
        _DELIM.CLEAR();
        _T_OPEN_TYPE = 0;
        _T_MAT_DATE = 0;
        _TYPE_SYSDATE.CLEAR();
        _MG_IDX.CLEAR();
        _T_TYPE_BALANCE = 0;
        _Y_TYPE.CLEAR();
        _MD_IDX = 0;
        _MERGE_TYPE.CLEAR();
        _T_VALUE_DATE = 0;
        _T_DB_MVMT = 0;
        _T_TYPE_BALANCE_LCL = 0;
        _BalTypeRec.CLEAR();
        _T_CR_MVMT = 0;
        _VD.CLEAR();
        _MPOS.CLEAR();
        _MD_CNT.CLEAR();
        _MERGE_FWD_DETS.CLEAR();

    }

    public void release() {

        // Called at the end of each invoke; the argument variables are not released here.
        _TYPE_LIST.release();
        _T_CURR_DATE = 0;
        _OLD_MAT_DATE.release();
        _T_CR_MVMT_LCL = 0;
        _Y_SYSDATE.release();
        _LIST_TO_USE.release();
        _T_DB_MVMT_LCL = 0;
        _T_CURR_TYPE = 0;
        _BalTypeReadErr.release();
        _MERGE_LIST.release();
        _DELIM.release();
        _T_OPEN_TYPE = 0;
        _T_MAT_DATE = 0;
        _TYPE_SYSDATE.release();
        _MG_IDX.release();
        _T_TYPE_BALANCE = 0;
        _Y_TYPE.release();
        _MD_IDX = 0;
        _MERGE_TYPE.release();
        _T_VALUE_DATE = 0;
        _T_DB_MVMT = 0;
        _T_TYPE_BALANCE_LCL = 0;
        _BalTypeRec.release();
        _T_CR_MVMT = 0;
        _VD.release();
        _MPOS.release();
        _MD_CNT.release();

    }

    protected void GOSUB(int seq_nextLabel) {
        GOSUB(seq_nextLabel, true);
    }

    protected void GOSUB(int seq_nextLabel, boolean goCheck) {
        int mainframeAdress = LABEL_NULL;

/*check paragraph call stack*/
        if (goCheck) {
            try {
                // Each paragraph call is checked against the call stack; on failure the session
                // state is set to exit and the call ends as LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(seq_nextLabel));
            } catch (Exception exp) {
                session.setStateSubroutine(LABEL_EXIT);
                seq_nextLabel = LABEL_EXIT;
                mainframeAdress = LABEL_EXIT;
            }
        }

        // Only the main flow code is dispatched here; any other code leaves mainframeAdress at its
        // starting value for check.
        switch (seq_nextLabel) {

            case main:
                mainframeAdress = main();
                break;

        }
        check(mainframeAdress);

    }

    protected void CB(int mainframeAdress) {
        // Jumps requested by invoke skip the call-stack check.
        GOSUB(mainframeAdress, false);
    }

    private String getLabelName(int seq_nextLabel) {
        // Maps the label codes 1 to 4 to paragraph names for the call-stack check; any other code
        // gives an empty name.
        if (seq_nextLabel == 1) {
            return "INITIALISE";
        }
        if (seq_nextLabel == 2) {
            return "GET_BALANCE";
        }
        if (seq_nextLabel == 3) {
            return "GET_BAL_BASED_ON_REP_TYPE";
        }
        if (seq_nextLabel == 4) {
            return "BUILD_MERGE_LIST";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.ECB";
            _paramList_[1] = "MERGE.CUR.DETS";
            _paramList_[2] = "MERGE.FWD.DETS";
            _paramList_[3] = "FLAG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current argument variables themselves in a new array, in the same order as
        // getParamList.
        jVar[] params = new jVar[4];
        params[0] = _R_ECB;
        params[1] = _MERGE_CUR_DETS;
        params[2] = _MERGE_FWD_DETS;
        params[3] = _FLAG;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.ECB";
            _paramList_[1] = "MERGE.CUR.DETS";
            _paramList_[2] = "MERGE.FWD.DETS";
            _paramList_[3] = "FLAG";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        Class cls = this.getClass();
        // Data structures are found as public fields with the prefix; the rest of each name, with
        // underscores turned into dots, is listed, separated by field marks.
        Field[] f = cls.getFields();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (Field f1 : f) {
            if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f1.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String dataStructName = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Any failure, including a missing field, gives an empty result.
            Field fi = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (fi != null) {
                String dtaStrFields[] = (String[]) fi.get(null);
                boolean first = true;
                for (String dsf : dtaStrFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(dsf);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are listed for this routine.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.GET.ECB.ASSET.TYPE.BAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.GET.ECB.ASSET.TYPE.BAL.b";
    }

    public String getCompileInfo() {
        return "1588021830655\t27 Apr 2020 21:10:30\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021830655\t27 Apr 2020 21:10:30\tbuild01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
