/*
 * Validates the rebate settings of a purchase contract and works out the rebate type and value for
 * one commodity from a vendor record. invoke stores the eight arguments and runs main, which calls
 * initialise and then process. initialise loads new and old contract values from EB.SystemTables
 * and splits the vendor record into its per-commodity lists. process runs checkAmendment and then,
 * if rebates are on, valRebateAllwd, which calls valVendorDates, which calls validateSplRebate for
 * each date slot. Every failed check sets _ErrorFlag to 1, which stops the later checks. The
 * instance is kept in the session cache and reused between calls.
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
 * Runs as a session-cached runtime: INSTANCE hands out the cached object, invoke runs the label
 * methods, and stack puts the object back in the cache.
 */
public class IS_CONTRACT_REBATE_VALIDATE_cl extends jRunTime {

    /**
     * The component fields start null and are filled on first use by the matching get... method,
     * which shares one component object per session.
     */
    public component_IS_Purchase_16_cl IS_Purchase = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_IS_Config_14_cl IS_Config = null;

    public component_IS_Payment_15_cl IS_Payment = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Read by keepMoving's wait loop and cleared by stopMoving.
     */
    private boolean _inMove_               = false;
    private boolean _commonWasNull         = false;
    /**
     * Loop-control flags that valVendorDates sets back to their idle values after each of its
     * loops.
     */
    private boolean _isBreak_              = false;
    private boolean _isContinue_           = false;
    private boolean _loop_                 = true;
    /**
     * Chooses what init does: true builds fresh locals with create(), false reuses them with
     * reset(). stack sets it to false once the object is in the session cache.
     */
    private boolean _NeedInitialise_       = true;
    /**
     * Built on the first getVarList call and then reused.
     */
    private String[] _varList_              = null;
    private String[] _componentList_        = null;
    /**
     * Static, so one array is shared by getParamList and getParamListStatic across all instances.
     */
    private static String[] _paramList_     = null;

    /**
     * Blocks the calling thread until some other code calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt only ends that sleep early, and keepMoving then goes on
     * waiting.
     */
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
     * _Commodity, _Vendor, _currency, _prevAccounting, _rebateType, _rebateValue, _Reserved2 and
     * _ErrorFlag hold the eight call arguments and are set in invoke. Every other jVar here is a
     * local built by create().
     */
    public jVar _rebateValue;
    public jVar _venStartDate;
    public jVar _rebateAction;
    public jVar _payBalErr;
    public jVar _vendorErr;
    public jVar _venSplRebateType;
    public jVar _Commodity;
    public jVar _rVendor;
    public jVar _venRebateValue;
    /**
     * Stays "" while every check passes and becomes 1 on the first error. Most later checks test
     * it for "" so that only one error is stored per path.
     */
    public jVar _ErrorFlag;
    public jVar _venRebateType;
    public jVar _oldAccountingPos;
    /**
     * Sub-value (date slot) position inside the current vendor value, set by the inner loop of
     * valVendorDates.
     */
    public jVar _svPos;
    public jVar _prevAccountingPos;
    public jVar _purchaseRef;
    /**
     * Set to 1 only when a vendor value position matches both the commodity and the currency.
     * valRebateAllwd raises IS-REBATE.NOT.MATCH while it is still "".
     */
    public jVar _currencyFlag;
    public jVar _EndDate;
    public jVar _statusValueDate;
    public jVar _venEndDate;
    public jVar _StartDate;
    public jVar _venCommodityCount;
    public jVar _rPayBalance;
    public jVar _oldRebateAction;
    public jVar _Reserved2;
    public jVar _origPaymentDue;
    public jVar _venSplRebateValue;
    public jVar _venCommodity;
    public jVar _venCurrency;
    public jVar _rebateType;
    public jVar _rebateAllowed;
    public jVar _oldAccountingEvent;
    /**
     * Set to 1 once a special rebate is taken. After that, validateSplRebate no longer falls back
     * to the standard rebate.
     */
    public jVar _splRebateFlag;
    public jVar _payBalId;
    public jVar _currency;
    public jVar _startDateCount;
    public jVar _Vendor;
    /**
     * Value position in the vendor's commodity lists, set by the outer loop of valVendorDates.
     * validateSplRebate reads it.
     */
    public jVar _mvPos;
    public jVar _oldRebateAllowed;
    public jVar _venCommodityPos;
    public jVar _prevAccounting;

    /**
     * Label return codes. Every label method returns -1 when it ends normally, and callers pass
     * any other value straight up.
     */
    protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

    /**
     * Label ids that GOSUB and getLabelName switch on.
     */
    protected static final int main    = 0;
    protected static final int lbl_validateSplRebate    = 1;
    protected static final int lbl_valVendorDates    = 2;
    protected static final int lbl_valRebateAllwd    = 3;
    protected static final int lbl_process    = 4;
    protected static final int lbl_initialise    = 5;
    protected static final int lbl_checkAmendment    = 6;

    /**
     * Runs the routine's body. initialise must come first because process and the checks below it
     * read the values it loads.
     */
    protected int main() {
        _l(54,180);
        // A result other than -1 is a stop or exit code and ends main at once with that code.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(55,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(57,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets working flags and loads what the checks need. It reads new and old contract fields,
     * the record id and the vendor record.
     */
    protected int lbl_initialise() {
        //* Initialise variables
        _l(64);
        set(_rVendor, "");
        _l(65);
        set(_vendorErr, "");
        _l(66);
        set(_prevAccountingPos, "");
        // This also clears whatever error flag the caller passed in, so each call starts with no
        // error.
        _l(67);
        set(_ErrorFlag, "");
        // Cleared so that a special rebate chosen on an earlier call does not block the standard
        // fallback on this one.
        _l(68);
        set(_splRebateFlag, "");
        //*This routine is to get the new Values from the System Tables
        _l(69);
        set(_rebateAllowed, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRebateAllwd));
        // RNew gives the value being entered and ROld the value stored before. checkAmendment and
        // valRebateAllwd compare the two to detect a change.
        _l(70);
        set(_rebateAction, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcRebateAction));
        _l(71);
        set(_oldRebateAllowed, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcRebateAllwd));
        _l(72);
        set(_oldRebateAction, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcRebateAction));
        _l(73);
        set(_statusValueDate, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcStatusValueDate));
        _l(74);
        set(_oldAccountingEvent, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcAccountingEvent));
        // After the record id is taken, the vendor named by the _Vendor argument is read into
        // _rVendor, and any read error text goes to _vendorErr.
        _l(75);
        set(_purchaseRef, getEB_SystemTables().getIdNew());
        //* Read the vendor record
        _l(77);
        set(_rVendor, getIS_Config().Vendor_Read(_Vendor, _vendorErr));
        //* Get the values from vendor record
        _l(78);
        set(_venCurrency, get(_rVendor, getIS_Config()._Vendor_IvRebateCcy, 0, 0));
        // Each vendor field fetched below is a value list. The same value position across the
        // commodity, currency, date and rebate fields describes one commodity entry.
        _l(79);
        set(_venCommodity, get(_rVendor, getIS_Config()._Vendor_IvCommodity, 0, 0));
        // Counts the commodity values split on VM. An empty commodity field gives 0, so the loop
        // in valVendorDates then never runs.
        _l(80);
        set(_venCommodityCount, DCOUNT(_venCommodity, Character.valueOf(jAtVariable.VM)));
        _l(81);
        set(_venStartDate, get(_rVendor, getIS_Config()._Vendor_IvStartDate, 0, 0));
        // Start and end dates are sub-valued inside each commodity value, with one sub-value per
        // special-rebate period.
        _l(82);
        set(_venEndDate, get(_rVendor, getIS_Config()._Vendor_IvEndDate, 0, 0));
        _l(83);
        set(_venSplRebateType, get(_rVendor, getIS_Config()._Vendor_IvSplRebateType, 0, 0));
        _l(84);
        set(_venSplRebateValue, get(_rVendor, getIS_Config()._Vendor_IvSplRebateValue, 0, 0));
        _l(85);
        set(_venRebateType, get(_rVendor, getIS_Config()._Vendor_IvRebateType, 0, 0));
        _l(86);
        set(_venRebateValue, get(_rVendor, getIS_Config()._Vendor_IvRebateValue, 0, 0));
        _l(88,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the amendment checks, then the rebate checks if rebates are on and no error has been
     * raised.
     */
    protected int lbl_process() {
        //* check for amendment
        _l(94,180);
        _Sys_PostGlobus = lbl_checkAmendment();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //*If All the validations are all fine and Rebate Allowed Flag for given commodity is set to Yes then proceed further
        _l(96);
        // Needs no error so far, rebate allowed equal to "YES" and an action other than
        // "NoRebate". For example, "YES" with "NoRebate" skips valRebateAllwd, and _rebateType and
        // _rebateValue keep the values the caller passed.
        if (boolVal(op_and(op_and(NOT(_ErrorFlag), op_equal(_rebateAllowed, "YES")), op_ne(_rebateAction, "NoRebate")))) {
            _l(97,180);
            _Sys_PostGlobus = lbl_valRebateAllwd();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(98);
        _l(101,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the payment balance and the vendor entry for the commodity, and on success sets the
     * rebate outputs through valVendorDates.
     */
    protected int lbl_valRebateAllwd() {
        //* Frame payment balances request key
        _l(107);
        set(_payBalId, op_cat(_purchaseRef, "-").concat(_Commodity));
        _l(108);
        set(_payBalErr, "");
        //* Read the payment balance record
        _l(109);
        set(_rPayBalance, getIS_Payment().PaymentBalances_Read(_payBalId, _payBalErr));
        //* Get the Original Payment Due
        _l(110);
        set(_origPaymentDue, get(_rPayBalance, getIS_Payment()._PaymentBalances_IbOrigPaymentDue, 0, 0));
        //*Validate if payments has been started to pay for the particular committment
        _l(111);
        // A non-empty original payment due shows that payments have begun on this commitment.
        if (boolVal(op_and(op_ne(_origPaymentDue, ""), op_equal(_ErrorFlag, "")))) {
            _l(112);
            // Once payments exist, changing the rebate-allowed flag is refused.
            if (boolVal(op_ne(_oldRebateAllowed, _rebateAllowed))) {
                _l(113);
                set(_ErrorFlag, 1);
                _l(114);
                getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAllwd);
                _l(115);
                getEB_SystemTables().setEtext("IS-PUR.RAISED");
                _l(116);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(117);
        }
        _l(118);
        //* Validate the vendor dates for the purchase reference id
        _l(120,180);
        // valVendorDates sets _currencyFlag, _rebateType and _rebateValue, so the currency check
        // below must come after it.
        _Sys_PostGlobus = lbl_valVendorDates();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        //*Checks the given commodity and currency with vendor
        _l(122);
        // No vendor position matched both the commodity and the currency.
        if (boolVal(op_and(op_equal(_currencyFlag, ""), op_equal(_ErrorFlag, "")))) {
            _l(123);
            set(_ErrorFlag, 1);
            _l(124);
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAllwd);
            _l(125);
            getEB_SystemTables().setEtext("IS-REBATE.NOT.MATCH");
            _l(126);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(127);
        _l(129,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the special or the standard rebate for the slot at _mvPos/_svPos. It relies on
     * valVendorDates having set both positions.
     */
    protected int lbl_validateSplRebate() {
        //*This routine is to verify that Value date of the purchase should be within the range of special rebates stored in vendor record.
        _l(135);
        set(_StartDate, get(_venStartDate, new Object[]{Integer.valueOf(1), _mvPos, _svPos}));
        _l(136);
        set(_EndDate, get(_venEndDate, new Object[]{Integer.valueOf(1), _mvPos, _svPos}));
        //*This IF condition is to verify that Value date of the purchase should be within the range of special rebates stored in vendor record.
        //*If End Date is not present we need to take that as a valid Special rebate
        _l(138);
        // The start date must be non-empty and not after the value date, and the end date must be
        // empty or not before it. For example, with start 100 and end 200, a value date of 150
        // passes and 250 fails. With start 100 and no end date, 250 passes.
        if (boolVal(op_and(op_and(_StartDate, op_ge(_statusValueDate, _StartDate)), op_or(op_le(_statusValueDate, _EndDate), op_equal(_EndDate, ""))))) {
            //*If for the perticular value date special rebates are present then we should take Special rebates
            _l(139);
            set(_rebateType, get(_venSplRebateType, new Object[]{Integer.valueOf(1), _mvPos, _svPos}));
            _l(140);
            set(_rebateValue, get(_venSplRebateValue, new Object[]{Integer.valueOf(1), _mvPos, _svPos}));
            _l(141);
            set(_splRebateFlag, 1);
        }
        else {
            _l(142);
            //*If the value date is not for the above conditons then standard rebates should be taken
            //*If there is an chance of the first rebates are specail rebates and falls out side the value date range should be taken
            _l(143);
            // The standard rebate is used only while no special rebate has been taken on this
            // call. Suppose slot 1 matches and slot 2 does not: slot 1's special rebate stands.
            // Suppose instead slot 1 does not match and slot 2 does: slot 1 sets the standard
            // rebate, and slot 2 then overwrites it with the special one.
            if (boolVal(op_equal(_splRebateFlag, ""))) {
                _l(144);
                set(_rebateType, get(_venRebateType, Integer.valueOf(1), _mvPos, 0));
                _l(145);
                set(_rebateValue, get(_venRebateValue, Integer.valueOf(1), _mvPos, 0));
            }
            _l(146);
        }
        _l(147);
        _l(149,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks that the commodity is present in the vendor record, then scans every vendor value for
     * the commodity and currency and resolves the rebate for each date slot.
     */
    protected int lbl_valVendorDates() {
        //*This routine is to verify that Value date of the purchase should
        //*be within the range of special rebates stored in vendor record.
        _l(155);
        // Skipped entirely once an error is set, so _currencyFlag stays as it was and no rebate is
        // resolved.
        if (boolVal(op_equal(_ErrorFlag, ""))) {
            //* Locate commodity in the vendor record
            _l(156);
            // LOCATE looks for the commodity among the vendor commodity values and writes the
            // position into _venCommodityPos. Outcome 1 raises IS-REBATE.NOT.MATCH.
            switch (LOCATE(_Commodity, _venCommodity, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _venCommodityPos, 2)) {
                case 1:
                    _l(157);
                    set(_ErrorFlag, 1);
                    _l(158);
                    getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAllwd);
                    _l(159);
                    getEB_SystemTables().setEtext("IS-REBATE.NOT.MATCH");
                    _l(160);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(161);
            _l(162);
            // Loops over value positions 1 through _venCommodityCount. Each pass copies the index
            // into _mvPos, and the index is advanced from _mvPos at the end of the pass.
            jVar mvIndex = jVarFactory.get(1);
            while (_TestFor_(mvIndex, _venCommodityCount, 1)) {
            set(_mvPos, mvIndex);
            _isContinue_ = false;
            _l(163);
            // Points AV at the current value position, so any error stored during this pass refers
            // to that position.
            getEB_SystemTables().setAv(_mvPos);
            _l(164);
            // The error flag is tested again on each pass, so after an error no further positions
            // are processed.
            if (boolVal(op_and(op_equal(_Commodity, get(_venCommodity, Integer.valueOf(1), _mvPos, 0)), op_equal(_ErrorFlag, "")))) {
                _l(165);
                if (boolVal(op_equal(_currency, get(_venCurrency, Integer.valueOf(1), _mvPos, 0)))) {
                    _l(166);
                    set(_currencyFlag, 1);
                    _l(167);
                    set(_startDateCount, DCOUNT(get(_venStartDate, Integer.valueOf(1), _mvPos, 0), Character.valueOf(jAtVariable.SM)));
                    _l(168);
                    // With no start dates the count is 0. Setting it to 1 still runs
                    // validateSplRebate once, where the empty start date fails the range test and
                    // the standard rebate is taken.
                    if (boolVal(op_equal(_startDateCount, 0))) {
                        _l(169);
                        set(_startDateCount, 1);
                    }
                    _l(170);
                    _l(171);
                    jVar svIndex = jVarFactory.get(1);
                    // Inner loop over the date slots. Each pass sets _svPos, points AS at it and
                    // resolves the rebate for that slot.
                    while (_TestFor_(svIndex, _startDateCount, 1)) {
                    set(_svPos, svIndex);
                    _isContinue_ = false;
                    _l(172);
                    getEB_SystemTables().setAs(_svPos);
                    _l(173,180);
                    _Sys_PostGlobus = lbl_validateSplRebate();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(174);
                    set(svIndex, _svPos);
                    set(svIndex, _inc2(_svPos, 1));
                    }
                    // Resets the loop-control flags after the inner loop so the outer loop starts
                    // clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(175);
            }
            _l(176);
            _l(177);
            set(mvIndex, _mvPos);
            set(mvIndex, _inc2(_mvPos, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(178);
        _l(180,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Raises errors when the rebate-allowed flag or the rebate action has been changed while a
     * PURCHASE accounting entry is present. It checks both the caller's prevAccounting list and
     * the stored accounting event.
     */
    protected int lbl_checkAmendment() {
        //*This routine is to check if the during amendment the Rebate Allowed for particular commodity is changed
        //*to validate that the payments are not made to that commodity.
        _l(188);
        // Turns sub-value marks into value marks, so the value-level LOCATE below also finds
        // PURCHASE when it sits in a sub-value. These calls change _prevAccounting and
        // _oldAccountingEvent in place.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _prevAccounting, null, null, null);
        _l(189);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _oldAccountingEvent, null, null, null);
        //* Checks for for accounting or accounting event present
        _l(190);
        // Outcome 0 of this LOCATE leads to the change test.
        switch (LOCATE("PURCHASE", _prevAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _prevAccountingPos, 1)) {
            case 0:
                _l(191);
                // A change to either field counts, compared between the stored value and the value
                // being entered.
                if (boolVal(op_or(op_ne(_oldRebateAllowed, _rebateAllowed), op_ne(_oldRebateAction, _rebateAction)))) {
                    _l(192);
                    set(_ErrorFlag, 1);
                    _l(193);
                    getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAllwd);
                    _l(194);
                    getEB_SystemTables().setEtext("IS-PUR.RAISED");
                    _l(195);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(196);
                break;
            default:
                break;
        }
        _l(197);
        _l(200);
        // Same test against the stored accounting event. Both blocks can fire and store an error
        // each, because neither tests _ErrorFlag first.
        switch (LOCATE("PURCHASE", _oldAccountingEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _oldAccountingPos, 1)) {
            case 0:
                _l(201);
                if (boolVal(op_or(op_ne(_oldRebateAllowed, _rebateAllowed), op_ne(_oldRebateAction, _rebateAction)))) {
                    _l(202);
                    set(_ErrorFlag, 1);
                    _l(203);
                    // This block marks the rebate-action field, while the block above marks the
                    // rebate-allowed field.
                    getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcRebateAction);
                    _l(204);
                    getEB_SystemTables().setEtext("IS-PUR.RAISED");
                    _l(205);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(206);
                break;
            default:
        }
        _l(207);
        _l(209,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that takes the arguments as an array. Exactly eight are required.
     */
    public jVar invoke(Object... plist) {
        if (plist.length != 8) {
            throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.REBATE.VALIDATE has 8 arguments ");
        }
        Object retour = null;
        // If the runtime asks for a restart, the instance signals the restart, clears the request,
        // rebuilds its locals with create() and runs the call again. The loop ends only after a
        // run finishes without NeedRestartException.
        while (true) {
            try {
                retour = this.invoke(plist[0], plist[1], plist[2],plist[3], plist[4],plist[5], plist[6], plist[7] );
                break;
            } catch (NeedRestartException needRestart) {
                invokeRestart("IS_CONTRACT_REBATE_VALIDATE_cl", false, new jVar[] { 
                    this._Commodity , this._Vendor , this._currency , this._prevAccounting , this._rebateType , this._rebateValue , this._Reserved2 , this._ErrorFlag  
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return (jVar) retour;
    }

    /**
     * Returns the instance cached in the session. If there is none, it builds and initialises a
     * new one, which is cached only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        Object o = null;
        jRunTime res = session.getRuntimeCache("IS_CONTRACT_REBATE_VALIDATE_cl" );
        if (res == null) {
         res =  new IS_CONTRACT_REBATE_VALIDATE_cl();
         ((IS_CONTRACT_REBATE_VALIDATE_cl)res).init(session);
        }
        return res;
    }

    /**
     * Puts this instance into the session cache. If that succeeds, later init calls reset the
     * locals instead of rebuilding them.
     */
    public void stack(final IS_CONTRACT_REBATE_VALIDATE_cl run) {
        if (session.setRuntimeCache("IS_CONTRACT_REBATE_VALIDATE_cl", run)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine with the eight arguments and returns _Sys_RetRoutine. The outputs are
     * _rebateType, _rebateValue and _ErrorFlag.
     */
    public jVar invoke(Object P0_Commodity, Object P1_Vendor, Object P2_currency, Object P3_prevAccounting, Object P4_rebateType, Object P5_rebateValue, Object P6_Reserved2, Object P7_ErrorFlag) {
        this._Commodity = toVarNoCache(P0_Commodity); 
        this._Vendor = toVarNoCache(P1_Vendor); 
        this._currency = toVarNoCache(P2_currency); 
        this._prevAccounting = toVarNoCache(P3_prevAccounting); 
        this._rebateType = toVarNoCache(P4_rebateType); 
        this._rebateValue = toVarNoCache(P5_rebateValue); 
        this._Reserved2 = toVarNoCache(P6_Reserved2); 
        this._ErrorFlag = toVarNoCache(P7_ErrorFlag); 
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak to the caller.
        int prec = session.getPrecision();
        int _stop = 0;
        invokeStart("IS_CONTRACT_REBATE_VALIDATE_cl", false, new jVar[] { _Commodity , _Vendor , _currency , _prevAccounting , _rebateType , _rebateValue , _Reserved2 , _ErrorFlag  });
        JBCCatchableException err = null;
        // A catchable runtime error is passed to lbl_CATCH__ERROR. It is rethrown after cleanup
        // only when that handler returns Integer.MIN_VALUE. If the handler throws, its exception
        // is rethrown instead.
        try {
            _stop = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch (JBCCatchableException e2) {
                err = e2;
            }
        }
        // A positive code from main is a label to run through CB. Any other code is passed to
        // check.
        if (_stop > 0) {
            CB(_stop);
        } else {
            check(_stop);
        }
        // Cleanup happens before the stored error is rethrown, so the locals are released and the
        // instance goes back into the cache even on failure.
        release();
        invokeStop("IS_CONTRACT_REBATE_VALIDATE_cl", false, new jVar[] { _Commodity , _Vendor , _currency , _prevAccounting , _rebateType , _rebateValue , _Reserved2 , _ErrorFlag  });
        session.setPrecision(prec);
        stack(this);
        if (err != null) {
            throw err;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name, which is also used in the argument-count message in invoke.
     */
    public String getBASICName() {
        return "IS.CONTRACT.REBATE.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "IS.CONTRACT.REBATE.VALIDATE";
    }
    public int getNbLines() {
        return 108;
    }
    public static int getNbLinesStatic() {
        return 108;
    }

    /**
     * Lists the 40 variable names with a type suffix, for use with getVarValue and setVarValue.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[40];
            _varList_[0] = "Commodity(jVar)";
            _varList_[1] = "EndDate(jVar)";
            _varList_[2] = "ErrorFlag(jVar)";
            _varList_[3] = "Reserved2(jVar)";
            _varList_[4] = "StartDate(jVar)";
            _varList_[5] = "Vendor(jVar)";
            _varList_[6] = "currency(jVar)";
            _varList_[7] = "currencyFlag(jVar)";
            _varList_[8] = "mvPos(jVar)";
            _varList_[9] = "oldAccountingEvent(jVar)";
            _varList_[10] = "oldAccountingPos(jVar)";
            _varList_[11] = "oldRebateAction(jVar)";
            _varList_[12] = "oldRebateAllowed(jVar)";
            _varList_[13] = "origPaymentDue(jVar)";
            _varList_[14] = "payBalErr(jVar)";
            _varList_[15] = "payBalId(jVar)";
            _varList_[16] = "prevAccounting(jVar)";
            _varList_[17] = "prevAccountingPos(jVar)";
            _varList_[18] = "purchaseRef(jVar)";
            _varList_[19] = "rPayBalance(jVar)";
            _varList_[20] = "rVendor(jVar)";
            _varList_[21] = "rebateAction(jVar)";
            _varList_[22] = "rebateAllowed(jVar)";
            _varList_[23] = "rebateType(jVar)";
            _varList_[24] = "rebateValue(jVar)";
            _varList_[25] = "splRebateFlag(jVar)";
            _varList_[26] = "startDateCount(jVar)";
            _varList_[27] = "statusValueDate(jVar)";
            _varList_[28] = "svPos(jVar)";
            _varList_[29] = "venCommodity(jVar)";
            _varList_[30] = "venCommodityCount(jVar)";
            _varList_[31] = "venCommodityPos(jVar)";
            _varList_[32] = "venCurrency(jVar)";
            _varList_[33] = "venEndDate(jVar)";
            _varList_[34] = "venRebateType(jVar)";
            _varList_[35] = "venRebateValue(jVar)";
            _varList_[36] = "venSplRebateType(jVar)";
            _varList_[37] = "venSplRebateValue(jVar)";
            _varList_[38] = "venStartDate(jVar)";
            _varList_[39] = "vendorErr(jVar)";
        }
        return _varList_;
    }

    /**
    * This method will search the var
    * @param nameType variable name (ie myvar), optionally followed by its type in parentheses
    * @return the value as text, or "N/A"
    */
    public String getVarValue(String nameType) {
        String name = null;
        String type;
        // Splits text such as "ErrorFlag(jVar)" into the name "ErrorFlag" and the type "jVar".
        // Without a "(", the whole text is the name and the type defaults to jVar.
        int pos = nameType.lastIndexOf("(");
        if (pos > 0) {
            type = nameType.substring(pos + 1, nameType.length() - 1);
            name = nameType.substring(0, pos);
        } else {
            type="jVar";
            name = nameType;
        }
        name    = jSystem.convertNameVar(name);
        try {
            Field f    = null;
            Object o   = null;
            Class c    = this.getClass();
            try {
                // The field is looked up on this class first and then on its direct superclass.
                // The field's declared type then replaces the suffix given.
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            // Long fields are returned as a number string, and other types are cast to jVar and
            // shown with toExternalString. Any exception, including a missing field, returns
            // "N/A".
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) (f.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString(); 
                } catch (Exception e2) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception errmax) {
                        }
                    }
                }
            } else {
                return((jVar) (f.get(this))).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }

    }

    /**
    * This method will set the value of a jVar
    * @param nameType variable name (ie myvar), optionally followed by its type in parentheses
    * @param newValue new value of the jVar
    * @return the new value of the jVar
    */
    public String setVarValue(String nameType, String newValue) {
        String name = null;
        String type = "jVar";
        // Same name and type parsing as getVarValue, but here the type suffix is kept and decides
        // how the value is written.
        int pos = nameType.lastIndexOf("(");
        if (pos > 0) {
            type = nameType.substring(pos + 1, nameType.length() - 1);
           name = nameType.substring(0, pos);
        } else {
            name = nameType;

        }
        name= jSystem.convertNameVar(name);                
        try {
            Field f    = null;
            Object o   = null;
            Class c    = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // A "long" suffix needs numeric text. A parse failure, a missing field or a failed
            // cast returns "! Failure !", and no exception is thrown.
            if (type.equals("long")) {
                f.setLong(this, (long) Long.parseLong(newValue));
            } else if (type.equals("String")) {
                f.set(this, newValue);
            } else {
                ((jVar) (f.get(this))).set(newValue);
            }

            return newValue;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    
    /**
    * This method is executed at first init or at reset 
    */
    public void init(final jSession session) {
        // The superclass is initialised first, then the locals are either built fresh or reset,
        // depending on _NeedInitialise_.
        super.init(session);
        if ( this._NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks the component up in this field, then in the session's component cache. If neither has
     * it, it creates one and caches it, so all routines in the session share one component.
     */
    private component_IS_Purchase_16_cl getIS_Purchase()
    {
        if ( this.IS_Purchase != null )
        {
            return this.IS_Purchase;
        }
        this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
        if ( this.IS_Purchase == null ) { 
            this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return this.IS_Purchase;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if ( this.EB_ErrorProcessing != null )
        {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if ( this.EB_ErrorProcessing == null ) { 
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( this.EB_SystemTables != null )
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( this.EB_SystemTables == null ) { 
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_IS_Config_14_cl getIS_Config()
    {
        if ( this.IS_Config != null )
        {
            return this.IS_Config;
        }
        this.IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
        if ( this.IS_Config == null ) { 
            this.IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        }
        return this.IS_Config;
    }

    private component_IS_Payment_15_cl getIS_Payment()
    {
        if ( this.IS_Payment != null )
        {
            return this.IS_Payment;
        }
        this.IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
        if ( this.IS_Payment == null ) { 
            this.IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
        }
        return this.IS_Payment;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if ( this.EB_API != null )
        {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if ( this.EB_API == null ) { 
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    /**
     * Built on the first call and then reused. The names match the session cache keys used by the
     * get... methods.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "IS.Config";
            _componentList_[4] = "IS.Payment";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for each local. The eight parameter fields are not touched here because
     * invoke assigns them.
     */
    public void create() {
        _venStartDate = jVarFactory.get();
        _rebateAction = jVarFactory.get();
        _payBalErr = jVarFactory.get();
        _vendorErr = jVarFactory.get();
        _venSplRebateType = jVarFactory.get();
        _rVendor = jVarFactory.get();
        _venRebateValue = jVarFactory.get();
        _venRebateType = jVarFactory.get();
        _oldAccountingPos = jVarFactory.get();
        _svPos = jVarFactory.get();
        _prevAccountingPos = jVarFactory.get();
        _purchaseRef = jVarFactory.get();
        _currencyFlag = jVarFactory.get();
        _EndDate = jVarFactory.get();
        _statusValueDate = jVarFactory.get();
        _venEndDate = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _venCommodityCount = jVarFactory.get();
        _rPayBalance = jVarFactory.get();
        _oldRebateAction = jVarFactory.get();
        _origPaymentDue = jVarFactory.get();
        _venSplRebateValue = jVarFactory.get();
        _venCommodity = jVarFactory.get();
        _venCurrency = jVarFactory.get();
        _rebateAllowed = jVarFactory.get();
        _oldAccountingEvent = jVarFactory.get();
        _splRebateFlag = jVarFactory.get();
        _payBalId = jVarFactory.get();
        _startDateCount = jVarFactory.get();
        _mvPos = jVarFactory.get();
        _oldRebateAllowed = jVarFactory.get();
        _venCommodityPos = jVarFactory.get();
    }

    /**
     * Resets the existing local jVars for reuse, for an instance already held in the session
     * cache.
     */
    public void reset() {
        _venStartDate.reset();
        _rebateAction.reset();
        _payBalErr.reset();
        _vendorErr.reset();
        _venSplRebateType.reset();
        _rVendor.reset();
        _venRebateValue.reset();
        _venRebateType.reset();
        _oldAccountingPos.reset();
        _svPos.reset();
        _prevAccountingPos.reset();
        _purchaseRef.reset();
        _currencyFlag.reset();
        _EndDate.reset();
        _statusValueDate.reset();
        _venEndDate.reset();
        _StartDate.reset();
        _venCommodityCount.reset();
        _rPayBalance.reset();
        _oldRebateAction.reset();
        _origPaymentDue.reset();
        _venSplRebateValue.reset();
        _venCommodity.reset();
        _venCurrency.reset();
        _rebateAllowed.reset();
        _oldAccountingEvent.reset();
        _splRebateFlag.reset();
        _payBalId.reset();
        _startDateCount.reset();
        _mvPos.reset();
        _oldRebateAllowed.reset();
        _venCommodityPos.reset();
    }

    /**
     * Clears each local and each parameter jVar, plus _file0001.
     */
    public void CLEAR () {
        _file0001.CLEAR();
        _rebateValue.CLEAR();
        _venStartDate.CLEAR();
        _rebateAction.CLEAR();
        _payBalErr.CLEAR();
        _vendorErr.CLEAR();
        _venSplRebateType.CLEAR();
        _Commodity.CLEAR();
        _rVendor.CLEAR();
        _venRebateValue.CLEAR();
        _ErrorFlag.CLEAR();
        _venRebateType.CLEAR();
        _oldAccountingPos.CLEAR();
        _svPos.CLEAR();
        _prevAccountingPos.CLEAR();
        _purchaseRef.CLEAR();
        _currencyFlag.CLEAR();
        _EndDate.CLEAR();
        _statusValueDate.CLEAR();
        _venEndDate.CLEAR();
        _StartDate.CLEAR();
        _venCommodityCount.CLEAR();
        _rPayBalance.CLEAR();
        _oldRebateAction.CLEAR();
        _Reserved2.CLEAR();
        _origPaymentDue.CLEAR();
        _venSplRebateValue.CLEAR();
        _venCommodity.CLEAR();
        _venCurrency.CLEAR();
        _rebateType.CLEAR();
        _rebateAllowed.CLEAR();
        _oldAccountingEvent.CLEAR();
        _splRebateFlag.CLEAR();
        _payBalId.CLEAR();
        _currency.CLEAR();
        _startDateCount.CLEAR();
        _Vendor.CLEAR();
        _mvPos.CLEAR();
        _oldRebateAllowed.CLEAR();
        _venCommodityPos.CLEAR();
        _prevAccounting.CLEAR();
    }

    /**
     * Releases the locals only, and invoke calls it after each run. The parameter jVars are not
     * released here.
     */
    public void release() {
        _venStartDate.release();
        _rebateAction.release();
        _payBalErr.release();
        _vendorErr.release();
        _venSplRebateType.release();
        _rVendor.release();
        _venRebateValue.release();
        _venRebateType.release();
        _oldAccountingPos.release();
        _svPos.release();
        _prevAccountingPos.release();
        _purchaseRef.release();
        _currencyFlag.release();
        _EndDate.release();
        _statusValueDate.release();
        _venEndDate.release();
        _StartDate.release();
        _venCommodityCount.release();
        _rPayBalance.release();
        _oldRebateAction.release();
        _origPaymentDue.release();
        _venSplRebateValue.release();
        _venCommodity.release();
        _venCurrency.release();
        _rebateAllowed.release();
        _oldAccountingEvent.release();
        _splRebateFlag.release();
        _payBalId.release();
        _startDateCount.release();
        _mvPos.release();
        _oldRebateAllowed.release();
        _venCommodityPos.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl , true);
    }

    /**
     * When callCheck is true, the label is first pushed through checkCallStack. If that throws,
     * the call becomes an exit, and the session subroutine state is set to LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean callCheck) {
        int res = -1;
        if (callCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                res = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other label id leaves res at -1, or at the exit code
        // set above.
        switch (lbl) {
            case main:
                res = main();
                break;
        }
        // Passes the label's result to the runtime's check.
        check(res);

    }

    /**
     * Runs a label without the call-stack check. invoke uses it when main returns a positive code.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Gives the name used in call-stack entries. It returns "" for main and for unknown ids.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_validateSplRebate) {
            return "validateSplRebate";
        }
        if (lbl == lbl_valVendorDates) {
            return "valVendorDates";
        }
        if (lbl == lbl_valRebateAllwd) {
            return "valRebateAllwd";
        }
        if (lbl == lbl_process) {
            return "process";
        }
        if (lbl == lbl_initialise) {
            return "initialise";
        }
        if (lbl == lbl_checkAmendment) {
            return "checkAmendment";
        }
        return "";
    }

    /**
     * Parameter names in argument order, matching getParams and both invoke methods.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "Commodity";
            _paramList_[1] = "Vendor";
            _paramList_[2] = "currency";
            _paramList_[3] = "prevAccounting";
            _paramList_[4] = "rebateType";
            _paramList_[5] = "rebateValue";
            _paramList_[6] = "Reserved2";
            _paramList_[7] = "ErrorFlag";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in argument order.
     */
    public jVar[] getParams() {
        return new jVar[] { _Commodity , _Vendor , _currency , _prevAccounting , _rebateType , _rebateValue , _Reserved2 , _ErrorFlag  };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "Commodity";
            _paramList_[1] = "Vendor";
            _paramList_[2] = "currency";
            _paramList_[3] = "prevAccounting";
            _paramList_[4] = "rebateType";
            _paramList_[5] = "rebateValue";
            _paramList_[6] = "Reserved2";
            _paramList_[7] = "ErrorFlag";
        }
        return _paramList_;
    }

    /**
     * Finds each public field whose name has the hidden-fields prefix, strips the prefix, turns
     * underscores into dots, and joins the names with field marks. For example, a field ending in
     * A_B lists as A.B.
     */
    public jVar getDataStructureNames() {
        final StringBuilder res = new StringBuilder();
        final Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (final Field field : fields) {
            final String name = field.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming above: dots become underscores, and the static String[] in that field is
     * joined with field marks. A missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String processedDataStructureName = dataStructureName.toString();
        final StringBuilder res = new StringBuilder();
        try {
            final Field f =this.getClass().getField("_h__i__d__d__e__n__fields_" + processedDataStructureName.replace('.', '_'));
            if (f != null) {
                final String[] dsFields = (String[]) f.get(null);
                boolean first = true;
                for (final String field :dsFields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[ 0 ];
    }

    /**
     * Returns a fixed file path string. The static form below returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.REBATE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.REBATE.VALIDATE.b";
    }

    /**
     * Returns a fixed tab-separated build stamp string, the same as the static form.
     */
    public String getCompileInfo() {
        return "1588019741899\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741899\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
    }

    /**
     * Package name of the routine, matching the dotted component naming used in the caches.
     */
    public String getPackageBasic() {
        return "IS.Purchase";
    }

    public static String getPackageBasicStatic() {
        return "IS.Purchase";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release label string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

}
