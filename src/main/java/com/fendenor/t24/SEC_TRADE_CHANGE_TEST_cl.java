/*
 * Compares each customer line and each broker line of the new record with a stored adjustment
 * record, and reports the results in four lists that the caller supplies. invoke binds those
 * lists, then main runs INITIALISE, a customer loop, a broker loop and REMOVED_CUST_TEST in that
 * order. The loops and compare routines share state through instance fields: the line index _CT,
 * the change flag _V_d_CHANGE, the current key _ADJUST_ID and the id list _ADJUST_LIST, which
 * matched lines shrink and the last step drains. The remaining methods handle session caching of
 * the instance, restart handling, and read or write access to variables and data structures by
 * name.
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
 * Every routine variable is an instance field, so labels pass data through fields rather than
 * parameters. One instance per session is reused through INSTANCE, init and stack, so a run must
 * not rely on locals keeping values from an earlier call.
 */
public class SEC_TRADE_CHANGE_TEST_cl extends jRunTime {

    /**
     * Null until the matching private getter first resolves it from the session component cache.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading=null;		
    public component_EB_DataAccess_17_cl EB_DataAccess=null;		
    public component_EB_SystemTables_19_cl EB_SystemTables=null;		


	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping while it stays true.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;

	/**
	 * Loop-control flags. After each loop all three are reset, so a break or continue in one loop
	 * never reaches the next.
	 */
	private  boolean _isBreak_=false;	
	private  boolean _isContinue_=false;	
	private  boolean _loop_=true;
	

	/**
	 * True until stack manages to cache this instance. init then runs create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Filled on the first getter call and then returned as is.
	 */
	private  String[] _varList_=null;
	private  String[] _componentList_=null;

	/**
	 * Static, so every instance shares it, and it is filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;

    /**
     * Set by LOCATE to the position of a matched id, and then used by DEL to remove that entry.
     */
    public jVar _POSN;

    /**
     * Current 1-based line index, shared by both loops and both compare routines, so each compare
     * reads the same line the loop is on.
     */
    public long _CT;

    /**
     * The adjustment record read for the current key. It is cleared before each read.
     */
    public jVar _R_SEC_TRADE_ADJUST;

    /**
     * Carries the error text into the read and back out of it.
     */
    public jVar _tmp_ETEXT;

    public jVar _BROKER_COUNT;

    /**
     * Set to "1" by INITIALISE, which boolVal treats as true. _FALSE is set to "", which boolVal
     * treats as false.
     */
    public jVar _TRUE;

    public jVar _CUST_COUNT;

    public jVar _CHANGED_CUSTOMERS;

    public jVar _THE_ARGS;

    /**
     * Filled by REMOVE with the delimiter that followed the id it took. Empty once the list is
     * used up.
     */
    public jVar _MORE;

    public jVar _FALSE;

    /**
     * Per-line change flag. Each loop pass resets it, and the compare routines or the settlement
     * check may set it.
     */
    public jVar _V_d_CHANGE;

    /**
     * Key of the adjustment for the current line. In REMOVED_CUST_TEST it holds each leftover id
     * in turn.
     */
    public jVar _ADJUST_ID;

    public jVar _REMOVED_CUSTOMERS;

    public jVar _CHANGED_BROKERS;

    /**
     * Ids of the stored adjustments for the new record's id. Matched ids are deleted from it
     * during the loops, and whatever is left at the end is reported and deleted.
     */
    public jVar _ADJUST_LIST;

    public jVar _ADDED_CUSTOMERS;


    /**
     * Negative numbers are control results. LABEL_NULL (-1) is the value each label returns to
     * mean "go on". main and the five labels have their own numbers, but getLabelName names only
     * the five labels and GOSUB dispatches only main.
     */
    protected static final int	LABEL_EXIT = -3;
    protected static final int	LABEL_STOP = -2;
    protected static final int	LABEL_NULL = -1;
    protected static final int	main = 0;
    protected static final int	lbl_INITIALISE = 1;
    protected static final int	lbl_CHECK_FOR_ACTUAL_SETTLEMENT = 2;
    protected static final int	lbl_REMOVED_CUST_TEST = 3;
    protected static final int	lbl_COMPARE_SEC_TRADE_ADJUST_BROKER = 4;
    protected static final int	lbl_COMPARE_SEC_TRADE_ADJUST_CUSTOMER = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt only cuts one sleep short and
	 * keepMoving goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

    /**
     * Every label shown here returns -1, so on the normal path each check passes and main itself
     * ends with -1.
     */
    protected int main() {

        _l(50, true);
        INSERT__I__DAS_SEC_TRADE_ADJUST();
        _l(57, 180);
if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) {
	return(_Sys_PostGlobus);
}
        _l(59);
        set(_CUST_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo), jAtVariable.VM));
        _l(60);
	// Loops over each customer line. DCOUNT of an empty field is 0, so no lines means no body
	// runs. "A", VM, "B" counts 2. The loop steps from the field _CT, so _CT and ct must stay
	// equal.
	for (long ct=1L; _TestFor_(ct, _CUST_COUNT, 1L); ct = _inc2(_CT, 1L)) {
	_CT = ct;
	_isContinue_=false;
	 do {
        _l(61);
        set(_V_d_CHANGE, _FALSE);
        _l(63);
        set(_ADJUST_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), new Integer(1), _CT, 0)));
        _l(64, 180);
// Any value other than -1 is passed straight out of main, and the later steps are skipped.
if ((_Sys_PostGlobus = lbl_COMPARE_SEC_TRADE_ADJUST_CUSTOMER()) != -1) {
	return(_Sys_PostGlobus);
}
        _l(65);
        // Also reached after a failed read. The settlement check may set the flag then, so one
        // customer can land in both the added and the changed lists.
        if (boolVal(_V_d_CHANGE)){
            _l(66);
            // The first entry is assigned, and later ones are appended after a VM, so the list
            // never starts with a separator.
            if (boolVal(_CHANGED_CUSTOMERS)){
                _l(67);
                _CHANGED_CUSTOMERS.concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo), new Integer(1), _CT, 0));
            }
            else {
                _l(68);
                _l(69);
                set(_CHANGED_CUSTOMERS, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo), new Integer(1), _CT, 0));
            }
            _l(70);
        }
        _l(71);
 } while (false);
        _l(73);
	long bct73 = _CT;
	}
	// Reset here so the broker loop starts with the flags cleared.
	_loop_=true; _isBreak_=false;_isContinue_=false;

        _l(75);
        set(_BROKER_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), jAtVariable.VM));
        _l(76);
	// Restarts _CT at 1. Since _CT is shared, the customer loop's last index is gone by now.
	for (long ct=1L; _TestFor_(ct, _BROKER_COUNT, 1L); ct = _inc2(_CT, 1L)) {
	_CT = ct;
	_isContinue_=false;
	 do {
        _l(77);
        set(_V_d_CHANGE, _FALSE);
        _l(78);
        set(_ADJUST_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), new Integer(1), _CT, 0)));
        _l(79, 180);
if ((_Sys_PostGlobus = lbl_COMPARE_SEC_TRADE_ADJUST_BROKER()) != -1) {
	return(_Sys_PostGlobus);
}
        _l(80);
        // Same first-assign, then append pattern as the customer list, here for _CHANGED_BROKERS.
        if (boolVal(_V_d_CHANGE)){
            _l(81);
            if (boolVal(_CHANGED_BROKERS)){
                _l(82);
                _CHANGED_BROKERS.concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), new Integer(1), _CT, 0));
            }
            else {
                _l(83);
                _l(84);
                set(_CHANGED_BROKERS, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), new Integer(1), _CT, 0));
            }
            _l(85);
        }
        _l(86);
 } while (false);
        _l(88);
	long bct88 = _CT;
	}
	_loop_=true; _isBreak_=false;_isContinue_=false;

        _l(90, 180);
// Must run after both loops. Only ids not matched by any customer or broker line are still in
// _ADJUST_LIST by then.
if ((_Sys_PostGlobus = lbl_REMOVED_CUST_TEST()) != -1) {
	return(_Sys_PostGlobus);
}
        _l(92, 257);
	// A return of -1 means "continue". Every label returns it on normal completion.
	_Sys_ReturnTo = -1;
	return (-1);
    }
    /**
     * Reads the stored adjustment for the current customer line _CT. A failed read records the
     * customer as added. A successful read sets _V_d_CHANGE if any compared field differs from the
     * trade line.
     */
    protected int lbl_COMPARE_SEC_TRADE_ADJUST_CUSTOMER() {
        _l(98);
        set(_R_SEC_TRADE_ADJUST, "");
        _l(101);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(102);
        set(_R_SEC_TRADE_ADJUST, getSC_SctTrading().SecTradeAdjust_Read(_ADJUST_ID, _tmp_ETEXT));
        _l(104);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(105);
        // A non-empty ETEXT is taken as "no adjustment stored for this key".
        if (boolVal(getEB_SystemTables().getEtext())){
            _l(106);
            // The first added customer is assigned directly, and later ones go after a VM
            // separator.
            if (boolVal(_ADDED_CUSTOMERS)){
                _l(107);
                _ADDED_CUSTOMERS.concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo), new Integer(1), _CT, 0));
            }
            else {
                _l(108);
                _l(109);
                set(_ADDED_CUSTOMERS, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustomerNo), new Integer(1), _CT, 0));
            }
            _l(110);
            _l(111, 180);
// May empty _ADDED_CUSTOMERS again, including entries from earlier lines, and may set _V_d_CHANGE.
if ((_Sys_PostGlobus = lbl_CHECK_FOR_ACTUAL_SETTLEMENT()) != -1) {
	return(_Sys_PostGlobus);
}
            _l(112, 257);
	// A key that could not be read returns here, so it is neither looked up in _ADJUST_LIST nor
	// compared field by field.
	_Sys_ReturnTo = -1;
	return (-1);
        }
        else {
            _l(113);
            _l(115);
            // On the 0 branch, the entry at _POSN is removed from _ADJUST_LIST. This keeps matched
            // keys out of REMOVED_CUST_TEST.
            switch (LOCATE(_ADJUST_ID,_ADJUST_LIST,_POSN,1)) {
                case 0: 
                    _l(116);
                    DEL(_ADJUST_LIST, _POSN, 0, 0);
                    break;
                default:
                    break;
            }
            // The field checks below run only for a key that was read, after its id has been taken
            // out of the list.
            _l(117);
            _l(119);
            // Checks run in order and stop at the first mismatch. Adding, removing or reordering
            // checks never changes the outcome, only how many fields are compared.
            if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjPortfolio, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), new Integer(1), _CT, 0)))){
                _l(120);
                _l(121);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCustTransCode, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode), new Integer(1), _CT, 0)))){
                _l(122);
                _l(123);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCustAccNo, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo), new Integer(1), _CT, 0)))){
                _l(124);
                _l(125);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCustNominee, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustNominee), new Integer(1), _CT, 0)))){
                _l(126);
                _l(127);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCustTotNom, 0, 0), SUM(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustNoNom), new Integer(1), _CT, 0))))){
                _l(128);
                _l(129);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAmSec, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAmSec), new Integer(1), _CT, 0)))){
                _l(130);
                _l(131);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAmTrd, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd), new Integer(1), _CT, 0)))){
                _l(132);
                _l(133);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuReallowAmt, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuReallowAmt), new Integer(1), _CT, 0)))){
                _l(134);
                _l(135);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuIntrAmt, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustIntrAmt), new Integer(1), _CT, 0)))){
                _l(136);
                _l(137);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAccr, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuGrossAccr), new Integer(1), _CT, 0)))){
                _l(138);
                _l(139);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuBrkrComm, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuBrkrComm), new Integer(1), _CT, 0)))){
                _l(140);
                _l(141);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuForeignFee, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuForeignFee), new Integer(1), _CT, 0)))){
                _l(142);
                _l(143);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuCommission, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuCommission), new Integer(1), _CT, 0)))){
                _l(144);
                _l(145);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCustStampTax, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuStampTax), new Integer(1), _CT, 0)))){
                _l(146);
                _l(147);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuEbvFees, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuEbvFees), new Integer(1), _CT, 0)))){
                _l(148);
                _l(149);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuFeesMisc, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuFeesMisc), new Integer(1), _CT, 0)))){
                _l(150);
                _l(151);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuNetAmtTrd, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), new Integer(1), _CT, 0)))){
                _l(152);
                _l(153);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuAmountDue, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuAmountDue), new Integer(1), _CT, 0)))){
                _l(154);
                _l(155);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuCommCode, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCommCode), new Integer(1), _CT, 0)))){
                _l(156);
                _l(157);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCommPercent, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCommPercent), new Integer(1), _CT, 0)))){
                _l(158);
                _l(159);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCommTaxCode, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsComTaxCode), new Integer(1), _CT, 0)))){
                _l(160);
                _l(161);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCommTaxBcur, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsComTaxBcur), new Integer(1), _CT, 0)))){
                _l(162);
                _l(163);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCommTaxRate, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsComTaxXrte), new Integer(1), _CT, 0)))){
                _l(164);
                _l(165);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuExRateRef, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateRef), new Integer(1), _CT, 0)))){
                _l(166);
                _l(167);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuExRateAcc, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuExRateAcc), new Integer(1), _CT, 0)))){
                _l(168);
                _l(169);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjPaymentReqd, 0, 0), getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPaymentReqd)))){
                _l(173);
                _l(174);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjBrokerAdviceReqd, 0, 0), getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd)))){
                _l(175);
                _l(176);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjDepotAdviceReqd, 0, 0), getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)))){
                _l(177);
                _l(178);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjSubAccount, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount), new Integer(1), _CT, 0)))){
                _l(181);
                _l(182);
                set(_V_d_CHANGE, _TRUE);
            }
        }
        // Reached after the compare chain whether or not a field differed. The caller reads the
        // result from _V_d_CHANGE.
        _l(184);
        _l(186, 257);
	_Sys_ReturnTo = -1;
	return (-1);
    }
    /**
     * Broker counterpart of the customer compare. It checks a shorter field set and maps broker
     * fields onto the same adjustment fields.
     */
    protected int lbl_COMPARE_SEC_TRADE_ADJUST_BROKER() {
        _l(193);
        set(_R_SEC_TRADE_ADJUST, "");
        _l(196);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(197);
        set(_R_SEC_TRADE_ADJUST, getSC_SctTrading().SecTradeAdjust_Read(_ADJUST_ID, _tmp_ETEXT));
        _l(199);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(200);
        if (boolVal(getEB_SystemTables().getEtext())){
            _l(201);
            // Broker numbers go into _ADDED_CUSTOMERS. No separate added-brokers list exists.
            if (boolVal(_ADDED_CUSTOMERS)){
                _l(202);
                _ADDED_CUSTOMERS.concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), new Integer(1), _CT, 0));
            }
            else {
                _l(203);
                _l(204);
                set(_ADDED_CUSTOMERS, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo), new Integer(1), _CT, 0));
            }
            _l(205);
            _l(206, 180);
// A broker key that could not be read also runs the settlement check, which may clear
// _ADDED_CUSTOMERS and set the change flag.
if ((_Sys_PostGlobus = lbl_CHECK_FOR_ACTUAL_SETTLEMENT()) != -1) {
	return(_Sys_PostGlobus);
}
            _l(207, 257);
	_Sys_ReturnTo = -1;
	return (-1);
        }
        else {
            _l(208);
            _l(210);
            // Same removal as on the customer side. A broker id matched here is not reported by
            // REMOVED_CUST_TEST.
            switch (LOCATE(_ADJUST_ID,_ADJUST_LIST,_POSN,1)) {
                case 0: 
                    _l(211);
                    DEL(_ADJUST_LIST, _POSN, 0, 0);
                    break;
                default:
                    break;
            }
            _l(212);
            _l(216);
            // Broker amounts are compared against the adjustment's customer-named fields.
            if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuReallowAmt, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrReallowAmt), new Integer(1), _CT, 0)))){
                _l(217);
                _l(218);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuIntrAmt, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd), new Integer(1), _CT, 0)))){
                _l(219);
                _l(220);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuGrossAccr, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrGrossAccr), new Integer(1), _CT, 0)))){
                _l(221);
                _l(222);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuBrkrComm, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrBrokerComm), new Integer(1), _CT, 0)))){
                _l(223);
                _l(224);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuForeignFee, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrForeignFee), new Integer(1), _CT, 0)))){
                _l(225);
                _l(226);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuCommission, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission), new Integer(1), _CT, 0)))){
                _l(227);
                _l(228);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCustStampTax, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrStampTax), new Integer(1), _CT, 0)))){
                _l(229);
                _l(230);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuEbvFees, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrEbvFees), new Integer(1), _CT, 0)))){
                _l(231);
                _l(232);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuFeesMisc, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrFeesMisc), new Integer(1), _CT, 0)))){
                _l(233);
                _l(234);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuNetAmtTrd, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd), new Integer(1), _CT, 0)))){
                _l(235);
                _l(236);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuAmountDue, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue), new Integer(1), _CT, 0)))){
                _l(237);
                _l(238);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjCuExRateAcc, 0, 0), get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrExRateAcc), new Integer(1), _CT, 0)))){
                _l(239);
                _l(240);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjPaymentReqd, 0, 0), getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPaymentReqd)))){
                _l(244);
                _l(245);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjBrokerAdviceReqd, 0, 0), getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd)))){
                _l(246);
                _l(247);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(get(_R_SEC_TRADE_ADJUST, getSC_SctTrading()._SecTradeAdjust_AdjDepotAdviceReqd, 0, 0), getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)))){
                _l(248);
                _l(249);
                set(_V_d_CHANGE, _TRUE);
            }
        }
        _l(252);
        _l(254, 257);
	_Sys_ReturnTo = -1;
	return (-1);
    }
    // Adjustments still left in the list matched no trade line: report their customer and delete them
    protected int lbl_REMOVED_CUST_TEST() {
        _l(261);
        set(_ADJUST_ID, "");
        _l(262);
        // Each pass takes one id off the front of _ADJUST_LIST, so the list is empty when the loop
        // ends.
        do {
            _isContinue_=false;
            _l(263);
            // Takes the next id from _ADJUST_LIST and sets _MORE to the delimiter found after it.
            REMOVE(_ADJUST_ID, _ADJUST_LIST, _MORE);
            _l(264);
            // Stops only when both the id and _MORE are empty. An empty id that is followed by
            // more entries is still processed.
            if (_isBreak_ || !(boolVal(op_cat(_ADJUST_ID, _MORE)))) break;
            _l(265);
            // The first removed entry is assigned, and later ones go after a VM separator.
            if (boolVal(_REMOVED_CUSTOMERS)){
                _l(268);
                // Reports the part after the first dot, cut at the first dash. "T1.7-1" gives "7".
                _REMOVED_CUSTOMERS.concat(jAtVariable.VM).concat(FIELD(FIELD(_ADJUST_ID,".",2),"-",1));
            }
            else {
                _l(269);
                _l(273);
                set(_REMOVED_CUSTOMERS, FIELD(FIELD(_ADJUST_ID,".",2),"-",1));
            }
            _l(274);
            _l(277);
            // Runs once per leftover id, after it has been added to _REMOVED_CUSTOMERS.
            getSC_SctTrading().SecTradeAdjust_Delete(_ADJUST_ID);
            _l(279);
        } while (!_isBreak_ && _loop_);
        // Resets the flags so a later loop does not see this loop's exit state.
        _loop_=true; _isBreak_=false;_isContinue_=false;
        _l(281, 257);
	_Sys_ReturnTo = -1;
	return (-1);
    }
    /**
     * Sets the flag values, clears the four output lists and loads the stored adjustment ids
     * for this trade.
     */
    protected int lbl_INITIALISE() {
        _l(287);
        set(_TRUE, "1");
        set(_FALSE, "");
        _l(288);
        set(_ADDED_CUSTOMERS, "");
        _l(289);
        set(_REMOVED_CUSTOMERS, "");
        set(_CHANGED_BROKERS, "");
        _l(290);
        set(_CHANGED_CUSTOMERS, "");
        _l(292);
        set(_ADJUST_LIST, 1L);
        _l(293);
        set(_THE_ARGS, getEB_SystemTables().getIdNew());
        _l(294);
        // The selection is driven by the trade id. The resulting id list is consumed by both
        // compare routines and by REMOVED_CUST_TEST.
        getEB_DataAccess().Das("SEC.TRADE.ADJUST", _ADJUST_LIST, _THE_ARGS, "");
        _l(296, 257);
	_Sys_ReturnTo = -1;
	return (-1);
    }
    // On actual settlement the entry is not reported as added; only a change of the payment/advice flags counts
    protected int lbl_CHECK_FOR_ACTUAL_SETTLEMENT() {
        _l(304);
        // Runs only when either hold-settle field is exactly "YES". Otherwise nothing changes.
        if ((boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCashHoldSettle), "YES"), op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecHoldSettle), "YES"))))){
            _l(305);
            set(_ADDED_CUSTOMERS, "");
            _l(306);
            // Compares the new record with the old one, not with the stored adjustment. The first
            // differing flag sets _V_d_CHANGE.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsPaymentReqd), getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsPaymentReqd)))){
                _l(307);
                _l(308);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd), getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd)))){
                _l(309);
                _l(310);
                set(_V_d_CHANGE, _TRUE);
            }
            else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd), getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd)))){
                _l(311);
                _l(312);
                set(_V_d_CHANGE, _TRUE);
            }
            _l(313);
        }
        _l(314);
        _l(315, 257);
	_Sys_ReturnTo = -1;
	return (-1);
    }
    @Override
    public jVar invoke(Object... param){
        if (param.length!=4) throw new RuntimeException("Wrong number of arguments : SEC.TRADE.CHANGE.TEST has 4 arguments ");
        jVar toReturn;
        while (true){
            try{
                toReturn=invoke(param[0], param[1], param[2], param[3]);
                return(toReturn);
            }catch(NeedRestartException e){
                invokeRestart("SEC_TRADE_CHANGE_TEST_cl", false, new jVar[] {_CHANGED_CUSTOMERS,_ADDED_CUSTOMERS,_REMOVED_CUSTOMERS,_CHANGED_BROKERS});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
	/**
	 * Returns the instance cached for this session, or builds and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instan=null;
		instan=session.getRuntimeCache("SEC_TRADE_CHANGE_TEST_cl");
		if (instan==null){
			instan=new SEC_TRADE_CHANGE_TEST_cl();
			// A new instance still has _NeedInitialise_ set, so init runs create here and every
			// local gets a fresh object.
			instan.init(session);
		}
		return instan;
	}

	/**
	 * Once the cache accepts the instance, later init calls reset its locals instead of recreating
	 * them.
	 */
	public void stack(SEC_TRADE_CHANGE_TEST_cl inst){
        // Caching succeeds at most in the way setRuntimeCache reports. Only then does the next
        // init reuse locals through reset.
        if (session.setRuntimeCache("SEC_TRADE_CHANGE_TEST_cl",inst)){
			this._NeedInitialise_=false;
        }
	}

    /**
     * The four arguments are the output lists. They are bound through toVarNoCache, so results are
     * written to the caller's variables.
     */
    public jVar invoke(Object CHANGED_CUSTOMERS, Object ADDED_CUSTOMERS, Object REMOVED_CUSTOMERS, Object CHANGED_BROKERS){
    	JBCCatchableException ecp=null;
        // The four lists are rebound on every call. create and reset never touch them, so without
        // this they would still point at the previous caller's variables.
        _CHANGED_CUSTOMERS= toVarNoCache(CHANGED_CUSTOMERS);
        _ADDED_CUSTOMERS= toVarNoCache(ADDED_CUSTOMERS);
        _REMOVED_CUSTOMERS= toVarNoCache(REMOVED_CUSTOMERS);
        _CHANGED_BROKERS= toVarNoCache(CHANGED_BROKERS);
        // Precision is saved here and restored after the run, even when an exception is rethrown.
        int oldPrecision = this.session.getPrecision();
        // Starts the run with the four bound lists. invokeStop later reports the same four after
        // main has filled them.
        invokeStart("SEC_TRADE_CHANGE_TEST_cl", false, new jVar[] {_CHANGED_CUSTOMERS,_ADDED_CUSTOMERS,_REMOVED_CUSTOMERS,_CHANGED_BROKERS});
		int ret = 0;
        try {
			// ret stays 0 if main throws, so the caught path always goes on to check(0).
			ret=main();
        } catch (JBCCatchableException e){
			try {
				// The caught exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ecp = e;
			} catch (JBCCatchableException e1) {
				ecp=e1;
			}
		}

        // A positive result is passed to CB. Zero or negative results go to check.
        if (ret>0){
			// On the normal path main returns -1, so check(-1) runs. CB only happens for a
			// positive result and then goes to GOSUB without the call-stack check.
			CB(ret);
		}else check(ret);
		// Locals are released before invokeStop. The four bound lists are not released, so the
		// caller keeps its results.
		release();
		invokeStop("SEC_TRADE_CHANGE_TEST_cl", false, new jVar[] {_CHANGED_CUSTOMERS,_ADDED_CUSTOMERS,_REMOVED_CUSTOMERS,_CHANGED_BROKERS});
		session.setPrecision(oldPrecision);
		// Re-caches this instance on every exit, including when ecp is about to be thrown.
		this.stack(this);
		// Rethrown only after release, invokeStop, the precision restore and re-caching, so a
		// throw still leaves the instance cached.
		if (ecp!=null)throw ecp;
		// The return value comes from the inherited field, not from ret.
		return(_Sys_RetRoutine);
    }

	public String getBASICName() {
		return "SEC.TRADE.CHANGE.TEST";
	}
	
	public static String getBASICNameStatic() {
		return "SEC.TRADE.CHANGE.TEST";
	}
	

	public int getNbLines() {
		return 188;
	}
	
	public static int getNbLinesStatic() {
		return 188;
	}
	
	/**
	 * Names are in dotted form with a type suffix. getVarValue and setVarValue strip the suffix
	 * and map the name with jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[17];
			_varList_[0]="ADDED.CUSTOMERS(jVar)";
			_varList_[1]="ADJUST.ID(jVar)";
			_varList_[2]="ADJUST.LIST(jVar)";
			_varList_[3]="BROKER.COUNT(jVar)";
			_varList_[4]="CHANGED.BROKERS(jVar)";
			_varList_[5]="CHANGED.CUSTOMERS(jVar)";
			_varList_[6]="CT(long)";
			_varList_[7]="CUST.COUNT(jVar)";
			_varList_[8]="FALSE(jVar)";
			_varList_[9]="MORE(jVar)";
			_varList_[10]="POSN(jVar)";
			_varList_[11]="R.SEC.TRADE.ADJUST(jVar)";
			_varList_[12]="REMOVED.CUSTOMERS(jVar)";
			_varList_[13]="THE.ARGS(jVar)";
			_varList_[14]="TRUE(jVar)";
			_varList_[15]="V$CHANGE(jVar)";
			_varList_[16]="tmp.ETEXT(jVar)";
					
		}
		return _varList_;
	}
	

    /**
     * Accepts names such as "CT(long)", ignoring the part from the last "(". Looks in this class,
     * then in the direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String varName){
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String labelName=jSystem.convertNameVar(varName);
		Field labelField;
		String type2;
		try {
			Class thisClass=getClass();
			type2 = null; 
			try {
				// getDeclaredField also finds private fields of this class, and code in this class
				// may read them. A field that is not accessible fails on get and ends as "N/A".
				labelField = thisClass.getDeclaredField(labelName);
				type2=labelField.getType().getName();
			} catch (NoSuchFieldException e) {
				labelField = getClass().getSuperclass().getDeclaredField(labelName);
				type2=labelField.getType().getName();
			}
			// long fields come from getLong. Other types are read as jVar and rendered with
			// toExternalString.
			if (type2.equals("long")) return (String.valueOf(labelField.getLong(this)));
			else if (type2.equals("String")) return ((String)labelField.get(this));
			else if (!type2.equals("unknow")) return (((jVar)labelField.get(this)).toExternalString());
			else {
				try {
					return (((jVar)labelField.get(this)).toExternalString());
				} catch (Exception e) {
				}
				try {
					return ((String)labelField.get(this));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(labelField.getLong(this)));
				} catch (Exception e) {
				}
			}

			return ("N/A");
		} catch (Exception e) {
		}
		return ("N/A");
	}
	
	/**
	 * The "(type)" suffix picks how the value is stored, with jVar as the default. Returns the
	 * value on success. Any failure, including a long that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int pos=varName.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String labelName=jSystem.convertNameVar(varName);
		Field labelField;
		try {
			Class thisClass=getClass();
			try {
				labelField = thisClass.getDeclaredField(labelName);
			} catch (NoSuchFieldException e) {
				labelField = getClass().getSuperclass().getDeclaredField(labelName);
			}
			if (type.equals("long")){
				// "CT(long)" with "5" stores 5 in _CT. With "abc", parseLong throws and the method
				// returns "! Failure !".
				labelField.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")){
				labelField.set(this,value);
			}else ((jVar)labelField.get(this)).set(value);

			return (value);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}
	

	public int INSERT__I__DAS_SEC_TRADE_ADJUST() {
		return 0;
		
	}

	@Override
	public void init(jSession session){
		super.init(session);
		
	if (_NeedInitialise_) {
		create();
	}else reset();

	}

	  
	

	/**
	 * Resolved once per instance. It takes the session's cached component if there is one,
	 * otherwise it creates one and caches it, so all routines in the session share the same
	 * object.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (this.SC_SctTrading!=null) return this.SC_SctTrading;
		this.SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (this.SC_SctTrading==null)this.SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return this.SC_SctTrading;
	}

	

	

	/**
	 * Same lookup, then create-and-cache, as getSC_SctTrading, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess!=null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null)this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	

	

	/**
	 * Same lookup, then create-and-cache, keyed by "EB.SystemTables". The compare routines call
	 * this getter most.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

    /**
     * Keys match those used by the three component getters.
     */
    public String[] getComponentList() {

    	if (_componentList_==null){
    		_componentList_=new String[4];
    		_componentList_[0]="SC.SctTrading";
    		_componentList_[1]="EB.DataAccess";
    		_componentList_[2]="EB.SystemTables";

    	}
    	return _componentList_;

	}

	/**
	 * Creates only the locals. The four arguments are bound on each invoke.
	 */
	public void create(){
		_POSN=jVarFactory.get();
		_CT=0;
		_R_SEC_TRADE_ADJUST=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_BROKER_COUNT=jVarFactory.get();
		_TRUE=jVarFactory.get();
		_CUST_COUNT=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_MORE=jVarFactory.get();
		_FALSE=jVarFactory.get();
		_V_d_CHANGE=jVarFactory.get();
		_ADJUST_ID=jVarFactory.get();
		_ADJUST_LIST=jVarFactory.get();
    }

	/**
	 * Reuses the existing jVar objects. It assumes create has already run on this instance.
	 */
	public void reset() {
		_POSN.reset();
		_CT=0;
		_R_SEC_TRADE_ADJUST.reset();
		_tmp_ETEXT.reset();
		_BROKER_COUNT.reset();
		_TRUE.reset();
		_CUST_COUNT.reset();
		_THE_ARGS.reset();
		_MORE.reset();
		_FALSE.reset();
		_V_d_CHANGE.reset();
		_ADJUST_ID.reset();
		_ADJUST_LIST.reset();

	}

	/**
	 * Unlike reset and release, which touch only locals, this also clears the four bound argument
	 * variables, so the caller's lists are emptied too.
	 */
	public void CLEAR(){

        ;_file0001.CLEAR();
        ;_POSN.CLEAR();
        _CT=0;
;_R_SEC_TRADE_ADJUST.CLEAR();
;_tmp_ETEXT.CLEAR();
;_BROKER_COUNT.CLEAR();
;_TRUE.CLEAR();
;_CUST_COUNT.CLEAR();
;_CHANGED_CUSTOMERS.CLEAR();
;_THE_ARGS.CLEAR();
;_MORE.CLEAR();
;_FALSE.CLEAR();
;_V_d_CHANGE.CLEAR();
;_ADJUST_ID.CLEAR();
;_REMOVED_CUSTOMERS.CLEAR();
;_CHANGED_BROKERS.CLEAR();
;_ADJUST_LIST.CLEAR();
;_ADDED_CUSTOMERS.CLEAR();
	}

	/**
	 * Called after every run so locals hold no data between calls.
	 */
	public void release() {

		_POSN.release();
		_CT=0;
		_R_SEC_TRADE_ADJUST.release();
		_tmp_ETEXT.release();
		_BROKER_COUNT.release();
		_TRUE.release();
		_CUST_COUNT.release();
		_THE_ARGS.release();
		_MORE.release();
		_FALSE.release();
		_V_d_CHANGE.release();
		_ADJUST_ID.release();
		_ADJUST_LIST.release();
	}
	
	/**
	 * Dispatch with the call-stack check on. CB takes the same path with the check off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label is run.
	 * Only main is dispatched here, and other labels return LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean callStack) {
		// ret starts at LABEL_NULL, so a label with no case here leads to check(-1) without
		// running anything.
		int ret=LABEL_NULL;		
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret=main();
				break;
		}
		check(ret);
	}	

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Unknown label numbers map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CHECK_FOR_ACTUAL_SETTLEMENT) return "CHECK_FOR_ACTUAL_SETTLEMENT";
		if (label==lbl_REMOVED_CUST_TEST) return "REMOVED_CUST_TEST";
		if (label==lbl_COMPARE_SEC_TRADE_ADJUST_BROKER) return "COMPARE_SEC_TRADE_ADJUST_BROKER";
		if (label==lbl_COMPARE_SEC_TRADE_ADJUST_CUSTOMER) return "COMPARE_SEC_TRADE_ADJUST_CUSTOMER";
		return "";
	}	
	
	/**
	 * Same order as the arguments of the four-argument invoke.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="CHANGED.CUSTOMERS";
			_paramList_[1]="ADDED.CUSTOMERS";
			_paramList_[2]="REMOVED.CUSTOMERS";
			_paramList_[3]="CHANGED.BROKERS";

		}
		return _paramList_;
	}

	/**
	 * Returns the variables bound by the latest invoke, in parameter order.
	 */
	public jVar[] getParams(){

		return new jVar[] {_CHANGED_CUSTOMERS
				,_ADDED_CUSTOMERS
				,_REMOVED_CUSTOMERS
				,_CHANGED_BROKERS};

	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="CHANGED.CUSTOMERS";
			_paramList_[1]="ADDED.CUSTOMERS";
			_paramList_[2]="REMOVED.CUSTOMERS";
			_paramList_[3]="CHANGED.BROKERS";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix. Underscores in each suffix become
	 * dots, and names are FM-separated. It returns an empty value when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean firstDataStructure=true;
		 for (Field field : this.getClass().getFields()) {
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstDataStructure){
					sb.append(sFM);
				}
				firstDataStructure=false;
				// A field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 jVar toReturn=jVarFactory.get(sb.toString());
		return toReturn;
	}

	/**
	 * Maps dots back to underscores to find the field. A missing or unreadable field yields an
	 * empty value, not an error.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// getField throws when no such public field exists. The catch then leaves sb empty, so
			// the result is an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataName.replace('.', '_')));
			 if (field!=null){
				 // Read with a null target, so a matching field must be static and of type
				 // String[], or the catch returns an empty value.
				 String[] dataFields=(String[])field.get(null);
				 boolean firstDataField=true;
				 for(String dataField:dataFields){
					if (!firstDataField){
						sb.append(sFM);
					}
					 firstDataField=false;
					 sb.append(dataField);
				 }
			 }
		} catch(Exception e){
		}

		jVar toReturn=jVarFactory.get(sb.toString());
		return toReturn;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.CHANGE.TEST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SEC.TRADE.CHANGE.TEST.b";
	}

	public  String getCompileInfo(){
		return "1588022243210\t27 Apr 2020 21:17:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022243210\t27 Apr 2020 21:17:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctTrading";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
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
