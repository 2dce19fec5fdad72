/*
 * Removes statement entries that cancel each other out from the ENTRIES dynamic array passed to
 * invoke, and stores the result for the current trade. invoke sets up the session state and calls
 * main. main runs lbl_INITIALISE, then lbl_PROCESS_PURGE_ENTRIES twice (first with local amounts
 * compared, then with them blanked), then lbl_SKIP_EXCHANGE_PL. The routines share ENTRIES and
 * work variables through instance fields, so they must run in that order on one instance.
 * Instances are kept in the session runtime cache by INSTANCE and stack, and are refilled by
 * create or reset between calls.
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
 * Each routine-variable field is created by create, emptied by reset, and released by release, so
 * a field added to the class has to be added to all three.
 */
public class SC_PURGE_ENTRIES_cl extends jRunTime
{
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
 * clears it.
 */
private boolean _inMove_ = false;
/**
 * _NeedInitialise_ starts true so the first init calls create; stack clears it once the instance
 * is cached, and later inits then call reset on the existing jVars.
 */
private boolean _commonWasNull = false;private boolean _isBreak_ = false;private boolean _isContinue_ = false;private boolean _loop_ = true;private boolean _NeedInitialise_ = true;private String[] _varList_ = null;private String[] _componentList_ = null;private static String[] _paramList_ = null;
    public component_SC_SctTrading_17_cl SC_SctTrading=null;
    public component_SC_Config_14_cl SC_Config=null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    // Routine variables
	public jVar _NO_OF_ENTRIES;public jVar _DELETE_LIST;public jVar _HLD_ENT_NARR;public jVar _ENTRIES;public jVar _CUST_CAT;public jVar _SAVE_ENTRIES;public jVar _tmp_ID_NEW;public jVar _BROK_CAT;public jVar _ORIG_ENTRIES;public jVar _POS;public jVar _J;public jVar _I;public jVar _NO_OF_DELS;public jVar _DPOS;public jVar _CHECK_DUP_ENTRY;public jVar _tmp_ID_OLD;public jVar _ERR_PARAM;public jVar _COMPARE_LIST;public jVar _MISC_CAT;public long _NULLIFY_LCY;public jVar _R_STD_SEC_TRADE;
    
/**
 * Negative values are control states, not labels; invoke only dispatches states above zero through
 * CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_PURGE_ENTRIES = 2;
protected static final int lbl_SKIP_EXCHANGE_PL = 3;

    public SC_PURGE_ENTRIES_cl(){}	
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){move();}
	}
	public void move()
	{
		try{Thread.sleep(200);}
			catch(InterruptedException e){}
	}
	public void stopMoving(){_inMove_ = false;}
 protected int main(){
// SC.PURGE.ENTRIES  - BASIC Version*
	_l(81, 180);
// A result other than -1 ends main at once with that state; every label in this class returns -1,
// so control always moves on.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	// ORIG_ENTRIES keeps the unpurged array, taken after INITIALISE has blanked it.
	_l(82);
set(_ORIG_ENTRIES, _ENTRIES);
	_l(84);
// First pass keeps local-currency amounts in the comparison, so only entries that match in both
// currencies cancel.
_NULLIFY_LCY = 0L;
	_l(85, 180);
_Sys_PostGlobus = lbl_PROCESS_PURGE_ENTRIES();
if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	// SAVE_ENTRIES holds the result of the first pass; the second pass works on that already
	// purged array.
	_l(86);
set(_SAVE_ENTRIES, _ENTRIES);
	_l(88);
// Second pass blanks the local amount of foreign-currency entries, so pairs that differ only in
// local amount also cancel. For example, FCY 50 / LCY 100 against a reversal of FCY -50 / LCY -102
// survives the first pass but matches here.
_NULLIFY_LCY = 1L;
	_l(89, 180);
_Sys_PostGlobus = lbl_PROCESS_PURGE_ENTRIES();
if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	_l(90, 180);
_Sys_PostGlobus = lbl_SKIP_EXCHANGE_PL();
if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
	_l(91);
// If every entry has been purged, nothing is stored and main returns without writing.
if (boolVal(NOT(_ENTRIES))) {
	_l(92, 257);
_Sys_ReturnTo = -1;
return -1;
};
_l(93);
// Compares the new and old values of the trade's customer account field to choose which array
// ENTRIES is left holding.
_l(94);
// Keep the original entries when the customer account has changed
if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustAccNo),getEB_SystemTables().getROld(getSC_SctTrading()._SecTrade_SbsCustAccNo)))) {
	_l(95);
set(_ENTRIES, _ORIG_ENTRIES);
} else {
	_l(96);
	_l(97);
set(_ENTRIES, _SAVE_ENTRIES);

}
_l(98);
// Store entries
_l(99);
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
// The write is keyed by the new record ID and stores ORIG_ENTRIES.
_l(100);
getSC_SctTrading().SecTradeEntries_Write(_tmp_ID_NEW,_ORIG_ENTRIES);

	_l(103, 257);
_Sys_ReturnTo = -1;
return -1;
}

 /**
  * Reads the three suspense categories from the new trade record and loads the standard securities
  * trade parameter record into R_STD_SEC_TRADE; lbl_SKIP_EXCHANGE_PL later reads its exchange P&L
  * fields, and ERR_PARAM receives any read error.
  */
 protected int lbl_INITIALISE(){
_l(111);
set(_CUST_CAT, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustActSuspCat));
_l(112);
set(_BROK_CAT, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokActSuspCat));
_l(113);
set(_MISC_CAT, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsMiscActSuspCat));
_l(118);
set(_ORIG_ENTRIES, "");
_l(119);
set(_ERR_PARAM, "");
_l(120);
set(_R_STD_SEC_TRADE, "");
_l(121);
getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_STD_SEC_TRADE, "", "", _ERR_PARAM);

	_l(123, 257);
_Sys_ReturnTo = -1;
return -1;
}

 /**
  * Builds a signature for each entry in COMPARE_LIST, marks entries to drop in DELETE_LIST, then
  * deletes them from ENTRIES. NULLIFY_LCY, which main sets before each call, controls whether
  * local amounts take part in the signature.
  */
 protected int lbl_PROCESS_PURGE_ENTRIES(){
_l(131);
set(_COMPARE_LIST, "");
_l(132);
set(_DELETE_LIST, "");
_l(133);
set(_NO_OF_ENTRIES, DCOUNT(_ENTRIES, jAtVariable.FM));
_l(134);
jVar tmp_LOOPABLE9 = jVarFactory.get(1);while(_TestFor_(tmp_LOOPABLE9,_NO_OF_ENTRIES,1L)){set(_I, tmp_LOOPABLE9);
{
_isContinue_ = false;

_l(135);
set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
// Amended trade with settlement held and statement numbers present
_l(136);
// The category and narrative checks apply only when the trade has an old ID, at least one of the
// cash or securities hold-settle flags is YES, and statement numbers are present.
if (!boolVal(op_or(op_or(NOT(_tmp_ID_OLD),op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCashHoldSettle),"YES"),op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecHoldSettle),"YES"))),NOT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsStatementNos))))) {
	_l(137);
// The pattern is the three suspense categories joined by value marks, so an entry whose product
// category matches any of them is marked for deletion.
if (boolVal(op_match(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteProductCategory,0),op_cat(_CUST_CAT,jAtVariable.VM).concat(_BROK_CAT).concat(jAtVariable.VM).concat(_MISC_CAT)))) {
	_l(138);
switch(LOCATE(_I,_DELETE_LIST,1,1, 0,null,"DR",_DPOS,2 )){case 1: _l(139);
INS_BEFORE(_I,_DELETE_LIST,1, _DPOS,0);
	default:}
	_l(140);
} else {
	_l(141);
	_l(142);
set(_HLD_ENT_NARR, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteNarrative,0));
_l(143);
// Otherwise the entry is marked when LOCATE of TAX.AMOUNT-CHANGE in its narrative values returns
// 1.
switch(LOCATE("TAX.AMOUNT-CHANGE" ,_HLD_ENT_NARR,1,1, 1,null,null,_POS,2 )){case 1: _l(144);
switch(LOCATE(_I,_DELETE_LIST,1,1, 0,null,"DR",_DPOS,2 )){case 1: _l(145);
INS_BEFORE(_I,_DELETE_LIST,1, _DPOS,0);
	default:}
 if (_isBreak_) break;
	_l(146);
	break;
	default:}
 if (_isBreak_) break;
	_l(147);
}
_l(148);
}
_l(149);
// Use 3A5 format whenever possible
_l(150);
// The account's first eight characters are used when they fit three letters then five digits, so
// accounts that differ only after that prefix compare alike.
if (boolVal(op_match(fGet(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0),1,8),"3A5N"))) {
	_l(151);
set(_COMPARE_LIST,_I,1,0, fGet(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0),1,8));
} else {
	_l(152);
	_l(153);
set(_COMPARE_LIST,_I,1,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0));

}
_l(154);
_l(155);
set(_COMPARE_LIST,_I,2,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0));
_l(156);
// On the second pass, entries with a foreign amount get a blank local amount in field 3, so only
// the foreign amount in field 10 is compared.
if (boolVal(op_and(op_ne(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0),""),_NULLIFY_LCY))) {
	_l(157);
set(_COMPARE_LIST,_I,3,0, "");
} else {
	_l(158);
	_l(159);
set(_COMPARE_LIST,_I,3,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0));

}
_l(160);
_l(161);
set(_COMPARE_LIST,_I,4,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0));
_l(162);
set(_COMPARE_LIST,_I,5,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_StePlCategory,0));
_l(163);
set(_COMPARE_LIST,_I,6,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteCustomerId,0));
_l(164);
set(_COMPARE_LIST,_I,7,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteProductCategory,0));
_l(165);
set(_COMPARE_LIST,_I,8,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteValueDate,0));
_l(166);
set(_COMPARE_LIST,_I,9,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteCurrency,0));
_l(167);
set(_COMPARE_LIST,_I,10,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0));
// Field 11 is never set, so it stays empty for every entry and always compares equal.
_l(168);
set(_COMPARE_LIST,_I,12,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_StePositionType,0));
_l(169);
set(_COMPARE_LIST,_I,13,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteOurReference,0));
_l(170);
set(_COMPARE_LIST,_I,14,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0));
_l(171);
set(_COMPARE_LIST,_I,15,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteTransReference,0));
_l(173);
// CRF type takes part in the comparison only for entries without an account number; entries with
// an account have field 16 blank.
if (boolVal(NOT(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0)))) {
	_l(174);
set(_COMPARE_LIST,_I,16,0, get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteCrfType,0));
} else {
	_l(175);
	_l(176);
set(_COMPARE_LIST,_I,16,0, "");

}
_l(177);
_l(182);
// For reversed entries both amounts are negated, so a reversal carrying -100 becomes 100 and
// matches an original entry of 100.
if (boolVal(op_equal(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0),"R"))) {
	_l(183);
if (boolVal(op_ne(get(_COMPARE_LIST,_I,3,0),""))) {
	_l(184);
set(_COMPARE_LIST,_I,3,0, op_neg(get(_COMPARE_LIST,_I,3,0)));
}
_l(185);
_l(186);
if (boolVal(op_ne(get(_COMPARE_LIST,_I,10,0),""))) {
	_l(187);
set(_COMPARE_LIST,_I,10,0, op_neg(get(_COMPARE_LIST,_I,10,0)));
}
_l(188);
}
_l(189);
//Check for opposite entry
_l(194);
}
set(tmp_LOOPABLE9, _I);set(tmp_LOOPABLE9, _inc2(_I,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(198);
// Pass two compares each pair I < J once; with N entries that is N*(N-1)/2 comparisons.
jVar tmp_LOOPABLE10 = jVarFactory.get(1);while(_TestFor_(tmp_LOOPABLE10,op_sub(_NO_OF_ENTRIES,1L),1L)){set(_I, tmp_LOOPABLE10);
{
_isContinue_ = false;

_l(199);
jVar tmp_LOOPABLE11 = jVarFactory.get(op_add(_I,1L));while(_TestFor_(tmp_LOOPABLE11,_NO_OF_ENTRIES,1L)){set(_J, tmp_LOOPABLE11);
{
_isContinue_ = false;

// EQS compares the two signatures element by element, giving 1 or 0 for each; INDEX then looks for
// a 0, and finding none means all fields match.
_l(200);
set(_CHECK_DUP_ENTRY, EQS(get(_COMPARE_LIST,_I,0,0),get(_COMPARE_LIST,_J,0,0)));
// Entries that match apart from the reversal marker cancel each other out
_l(204);
// A pair is dropped only when the signatures match and the reversal markers differ: an entry and
// its reversal remove each other, while two identical entries with the same marker are both kept.
if (boolVal(op_and(NOT(INDEX(_CHECK_DUP_ENTRY,0,1)),op_ne(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0),get(_ENTRIES, _J,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0))))) {
	_l(205);
switch(LOCATE(_I,_DELETE_LIST,1,1, 0,null,"DR",_DPOS,2 )){case 1: _l(206);
INS_BEFORE(_I,_DELETE_LIST,1, _DPOS,0);
	default:}
	_l(207);
	_l(208);
switch(LOCATE(_J,_DELETE_LIST,1,1, 0,null,"DR",_DPOS,2 )){case 1: _l(209);
INS_BEFORE(_J,_DELETE_LIST,1, _DPOS,0);
	default:}
 if (_isBreak_) break;
	_l(210);
}
_l(211);
_l(212);
}
set(tmp_LOOPABLE11, _J);set(tmp_LOOPABLE11, _inc2(_J,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(213);
}
set(tmp_LOOPABLE10, _I);set(tmp_LOOPABLE10, _inc2(_I,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// The count runs over the value marks of attribute 1, where the LOCATE/INS_BEFORE calls store the
// positions.
_l(217);
set(_NO_OF_DELS, DCOUNT(get(_DELETE_LIST,1L,0,0), jAtVariable.VM));
_l(218);
// DELETE_LIST is in descending order, so each delete only shifts entries that come after it. For
// marks 5 and 2, entry 5 goes first and 2 still points at the right entry; deleting 2 first would
// make the old entry 6 sit at position 5.
jVar tmp_LOOPABLE12 = jVarFactory.get(1);while(_TestFor_(tmp_LOOPABLE12,_NO_OF_DELS,1L)){set(_I, tmp_LOOPABLE12);
{
_isContinue_ = false;

_l(219);
DEL(_ENTRIES,get(_DELETE_LIST,1,_I,0),0,0);
_l(220);
}
set(tmp_LOOPABLE12, _I);set(tmp_LOOPABLE12, _inc2(_I,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

	_l(222, 257);
_Sys_ReturnTo = -1;
return -1;
}

 /**
  * Removes every entry whose P&L category equals the exchange P&L category of the parameter record
  * and whose transaction code equals its exchange credit or debit code.
  */
 protected int lbl_SKIP_EXCHANGE_PL(){
_l(229);
set(_NO_OF_ENTRIES, DCOUNT(_ENTRIES, jAtVariable.FM));
_l(230);
jVar tmp_LOOPABLE13 = jVarFactory.get(1);while(_TestFor_(tmp_LOOPABLE13,_NO_OF_ENTRIES,1L)){set(_I, tmp_LOOPABLE13);
{
_isContinue_ = false;

_l(231);
// A blank parameter field compares equal to a blank entry field, so an empty R_STD_SEC_TRADE can
// match entries with no P&L category and no transaction code.
if (boolVal(op_and(op_equal(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_StePlCategory,0),get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCat,0,0)),op_or(op_equal(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0),get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlCrCd,0,0)),op_equal(get(_ENTRIES,_I,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0),get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstExchangePlDbCd,0,0)))))) {
	_l(232);
DEL(_ENTRIES,_I,0,0);
// Step back so the entry moved into this position is checked as well
set(_I, op_sub(_I,1L));
set(_NO_OF_ENTRIES, op_sub(_NO_OF_ENTRIES,1L));
}
_l(233);
_l(234);
}
set(tmp_LOOPABLE13, _I);set(tmp_LOOPABLE13, _inc2(_I,1L));}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
	_l(236, 257);
_Sys_ReturnTo = -1;
return -1;
}

    @Override
    public jVar invoke(Object... args)
    {
	// Exactly one argument, the ENTRIES array, is accepted.
	if (args.length != 1)
	{
	    throw new RuntimeException("Wrong number of arguments : SC.PURGE.ENTRIES has 1 arguments ");
	}
	// Retries the call until it finishes without NeedRestartException; before each retry the run
	// is registered as a restart, the restart flag is cleared, and create rebuilds every routine
	// variable.
	while (true)
	{
	    try
	    {
		return invoke(args[0]);
	    }
	    catch (NeedRestartException _e)
	    {
		invokeRestart("SC_PURGE_ENTRIES_cl",false,new jVar[]{_ENTRIES});
		super.setNeedRestart(false);
		create();
	    }
	}

    }
 
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; the new one is not cached until stack is called.
     */
    public static jRunTime INSTANCE(jSession session){
	jRunTime _commonVariables = session.getRuntimeCache("SC_PURGE_ENTRIES_cl");
	if (_commonVariables==null)
	{
	    _commonVariables = new SC_PURGE_ENTRIES_cl();
	    _commonVariables.init(session);
	}
	return _commonVariables;
    }
    /**
     * Puts the instance back in the session cache; when the cache accepts it, later init calls
     * reset its variables rather than creating new ones.
     */
    public void stack(SC_PURGE_ENTRIES_cl _commonVariables) {
	    if (session.setRuntimeCache("SC_PURGE_ENTRIES_cl",_commonVariables)) 
	    	_NeedInitialise_ = false;
    }


    /**
     * Runs the routine on one ENTRIES value, then cleans up and caches the instance before
     * rethrowing any error that is still pending.
     */
    public jVar invoke(Object o_ENTRIES)
    {
	int _stateSubroutine = 0;

	_ENTRIES = toVarNoCache(o_ENTRIES );

	// The session precision is restored after the run, so any change made during main does not
	// leak to the caller.
	int _precision = session.getPrecision();

	invokeStart("SC_PURGE_ENTRIES_cl",false,new jVar[]{_ENTRIES});

	JBCCatchableException err = null;
	try
	{
	    _stateSubroutine = main();
	}
	catch (JBCCatchableException _e)
	{
	    try{
		// The handler lbl_CATCH__ERROR runs first; the original exception is kept for rethrow only
		// when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
		// replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		    err = _e;
		}
	    }catch (JBCCatchableException _e1)
	    {
		err = _e1;
	    }
	}
	// A positive state is a label to dispatch through CB; zero or negative states go to check.
	if (_stateSubroutine > 0)
	{
	    CB(_stateSubroutine);
	}
	else
	{
	    check(_stateSubroutine);
	}

	// Release, invokeStop, restoring precision and stack all happen before a pending error is
	// rethrown, so a failed run still leaves the instance cached.
	release();

	invokeStop("SC_PURGE_ENTRIES_cl",false,new jVar[]{_ENTRIES});

	session.setPrecision(_precision);
	
	stack(this);
	if (err != null)
	{
	    throw err;
	}
	return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
	return "SC.PURGE.ENTRIES";
    }

    public static String getBASICNameStatic()
    {
	return "SC.PURGE.ENTRIES";
    } 

    public int getNbLines()
    {
	return 107;
    }

    public static int getNbLinesStatic()
    {
	return 107;
    }

    /**
     * Built once per instance; each entry has the form NAME(type) that getVarValue and setVarValue
     * take apart.
     */
    public String[] getVarList()
    {
	if (_varList_ == null)
	{
	    _varList_ = new String[21];
		_varList_[0]="BROK.CAT(jVar)";_varList_[1]="CHECK.DUP.ENTRY(jVar)";_varList_[2]="COMPARE.LIST(jVar)";_varList_[3]="CUST.CAT(jVar)";_varList_[4]="DELETE.LIST(jVar)";_varList_[5]="DPOS(jVar)";_varList_[6]="ENTRIES(jVar)";_varList_[7]="ERR.PARAM(jVar)";_varList_[8]="HLD.ENT.NARR(jVar)";_varList_[9]="I(jVar)";_varList_[10]="J(jVar)";_varList_[11]="MISC.CAT(jVar)";_varList_[12]="NO.OF.DELS(jVar)";_varList_[13]="NO.OF.ENTRIES(jVar)";_varList_[14]="NULLIFY.LCY(long)";_varList_[15]="ORIG.ENTRIES(jVar)";_varList_[16]="POS(jVar)";_varList_[17]="R.STD.SEC.TRADE(jVar)";_varList_[18]="SAVE.ENTRIES(jVar)";_varList_[19]="tmp.ID.NEW(jVar)";_varList_[20]="tmp.ID.OLD(jVar)";
	}
	return _varList_;
    }


    /**
     * Returns the text value of a routine variable named like the entries of getVarList, or N/A
     * when the field cannot be found or read.
     */
    public String getVarValue(String name)
    {
	// Strips the type suffix from the name
	int pos = name.lastIndexOf("(");
	String typename = "jVar";
	// A name such as NO.OF.ENTRIES(long) is split into NO.OF.ENTRIES and long; a name without the
	// suffix is used whole.
	if (pos > 0)
	{
	    typename = name.substring(pos+1, name.length()-1);
	    name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);

	try
	{
	    Field field;
	    String type;
	    Class cl = this.getClass();
	    try
	    {
		field = cl.getDeclaredField(name);
		type = field.getType().getName();
	    }
	    catch (NoSuchFieldException _e)
	    {
		// Fields not declared in this class are looked up in the direct superclass only.
		field = this.getClass().getSuperclass().getDeclaredField(name);
		type = field.getType().getName();
	    }
	    if (type.equals("long"))
	    {
		return String.valueOf(field.getLong(this));
	    }
	    else if (type.equals("String"))
	    {
		return (String)field.get(this);
	    }
	    else if (!type.equals("unknow"))
	    {
		jVar var = (jVar)field.get(this);
		return var.toExternalString();
	    }
	    // Reached only for the type name unknow, where jVar, String and long reads are tried in
	    // turn, and the first that succeeds is returned.
	    try
	    {
	        jVar var = (jVar)field.get(this);
    		return var.toExternalString();
	    }
	    catch (Exception _e1)
	    {
	    }
	    try
	    {
		return (String)field.get(this);
	    }
	    catch (Exception _e1)
	    {
	    }
	    try
	    {
		return String.valueOf(field.getLong(this));
	    }
	    catch (Exception _e1)
	    {
	    }
	}
	catch (Exception e)
	{
	    return "N/A";
	}
	return "N/A";
    }


    /**
     * Sets a routine variable from text and returns the value; the type comes from the name
     * suffix, with jVar assumed when there is none, and any failure returns ! Failure !.
     */
    public String setVarValue(String name, String value)
    {
	// Strips the type suffix from the name
	int pos = name.lastIndexOf("(");
	String typename = "jVar";
	if (pos > 0)
	{
	    typename = name.substring(pos+1, name.length()-1);
	    name = name.substring(0, pos);
	}
	name = jSystem.convertNameVar(name);

	try
	{
	    Field field;
	    Class cl = this.getClass();
	    try
	    {
		field = cl.getDeclaredField(name);
	    }
	    catch (NoSuchFieldException _e)
	    {
		field = this.getClass().getSuperclass().getDeclaredField(name);
	    }
	    // A long suffix parses the text, so a non-numeric value fails; a jVar target is updated in
	    // place through set, not replaced.
	    if (typename.equals("long"))
	    {
		field.setLong(this,Long.parseLong(value));
		return value;
	    }
	    else if (typename.equals("String"))
	    {
		field.set(this, value);
		return value;
	    }
	    else
	    {
		jVar var = (jVar)field.get(this);
		var.set(value);
		return value;
	    }
	}
	catch (Exception e)
	{
	    return "! Failure !";
	}
    }

    @Override
    public void init(jSession session)
    {
	super.init(session);
	// The first init after construction or a restart builds new jVars; later ones reuse the
	// existing ones and only reset them.
	if (_NeedInitialise_) {create();} else {reset();}
    }

    /**
     * Each component getter checks the field, then the session component cache, and creates and
     * caches a new component on the first miss, so all routines in a session share one component
     * per name.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
	if (SC_SctTrading != null) return SC_SctTrading;
	SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
	if (SC_SctTrading == null)
	{
	    SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
	}
	return SC_SctTrading;
    }
    private component_SC_Config_14_cl getSC_Config()
    {
	if (SC_Config != null) return SC_Config;
	SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null)
	{
	    SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
	}
	return SC_Config;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
	if (AC_EntryCreation != null) return AC_EntryCreation;
	AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null)
	{
	    AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	{
	    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
	    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
    }


    public String[] getComponentList()
    {
	if (_componentList_ == null)
        {
	    _componentList_ = new String[6];
	    _componentList_[0] = "SC.SctTrading";_componentList_[1] = "SC.Config";_componentList_[2] = "AC.EntryCreation";_componentList_[3] = "ST.CompanyCreation";_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
    }

	/**
	 * Gives each routine variable a new empty jVar and sets NULLIFY_LCY back to 0; ENTRIES is not
	 * created here, because invoke assigns it on each call.
	 */
	public void create()
    {

		_NO_OF_ENTRIES= jVarFactory.get();
		_DELETE_LIST= jVarFactory.get();
		_HLD_ENT_NARR= jVarFactory.get();
		_CUST_CAT= jVarFactory.get();
		_SAVE_ENTRIES= jVarFactory.get();
		_tmp_ID_NEW= jVarFactory.get();
		_BROK_CAT= jVarFactory.get();
		_ORIG_ENTRIES= jVarFactory.get();
		_POS= jVarFactory.get();
		_J= jVarFactory.get();
		_I= jVarFactory.get();
		_NO_OF_DELS= jVarFactory.get();
		_DPOS= jVarFactory.get();
		_CHECK_DUP_ENTRY= jVarFactory.get();
		_tmp_ID_OLD= jVarFactory.get();
		_ERR_PARAM= jVarFactory.get();
		_COMPARE_LIST= jVarFactory.get();
		_MISC_CAT= jVarFactory.get();
		_NULLIFY_LCY=0;
		_R_STD_SEC_TRADE= jVarFactory.get();

    }

	/**
	 * Empties the existing jVars without replacing them; create must have run first, or these
	 * calls meet null fields.
	 */
	public void reset()
    {

		_NO_OF_ENTRIES.reset();
		_DELETE_LIST.reset();
		_HLD_ENT_NARR.reset();
		_CUST_CAT.reset();
		_SAVE_ENTRIES.reset();
		_tmp_ID_NEW.reset();
		_BROK_CAT.reset();
		_ORIG_ENTRIES.reset();
		_POS.reset();
		_J.reset();
		_I.reset();
		_NO_OF_DELS.reset();
		_DPOS.reset();
		_CHECK_DUP_ENTRY.reset();
		_tmp_ID_OLD.reset();
		_ERR_PARAM.reset();
		_COMPARE_LIST.reset();
		_MISC_CAT.reset();
		_NULLIFY_LCY=0;
		_R_STD_SEC_TRADE.reset();

    }

	public void CLEAR()
    {
		_file0001.CLEAR();

		_NO_OF_ENTRIES.CLEAR();
		_DELETE_LIST.CLEAR();
		_HLD_ENT_NARR.CLEAR();
		_ENTRIES.CLEAR();
		_CUST_CAT.CLEAR();
		_SAVE_ENTRIES.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_BROK_CAT.CLEAR();
		_ORIG_ENTRIES.CLEAR();
		_POS.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_NO_OF_DELS.CLEAR();
		_DPOS.CLEAR();
		_CHECK_DUP_ENTRY.CLEAR();
		_tmp_ID_OLD.CLEAR();
		_ERR_PARAM.CLEAR();
		_COMPARE_LIST.CLEAR();
		_MISC_CAT.CLEAR();
		_NULLIFY_LCY=0;
		_R_STD_SEC_TRADE.CLEAR();

    }

	/**
	 * Called by invoke after each run; NULLIFY_LCY is also set back to 0 here.
	 */
	public void release()
    {

		_NO_OF_ENTRIES.release();
		_DELETE_LIST.release();
		_HLD_ENT_NARR.release();
		_CUST_CAT.release();
		_SAVE_ENTRIES.release();
		_tmp_ID_NEW.release();
		_BROK_CAT.release();
		_ORIG_ENTRIES.release();
		_POS.release();
		_J.release();
		_I.release();
		_NO_OF_DELS.release();
		_DPOS.release();
		_CHECK_DUP_ENTRY.release();
		_tmp_ID_OLD.release();
		_ERR_PARAM.release();
		_COMPARE_LIST.release();
		_MISC_CAT.release();
		_NULLIFY_LCY=0;
		_R_STD_SEC_TRADE.release();

    }

	protected void GOSUB(int label)
    {GOSUB( label, true);}

	/**
	 * With checkBeforeGosub set, a failed call-stack check turns the call into LABEL_EXIT; only
	 * the main label is dispatched, and any other label goes to check with state -1.
	 */
	protected void GOSUB(int label, boolean checkBeforeGosub)
    {
       int _stateSubroutine = -1;

        if (checkBeforeGosub)
        {
            try{checkCallStack("-gs:" + getLabelName(label));}
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
    			label=LABEL_EXIT;
    			_stateSubroutine=LABEL_EXIT;
            }
        }
		switch (label){
			case main:  _stateSubroutine=main(); break;
			default:
		}
        check(_stateSubroutine);

    }
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Maps the three internal label numbers to their names for the call-stack check; main and
	 * every other value give an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_PROCESS_PURGE_ENTRIES) return "PROCESS_PURGE_ENTRIES";
		if(label == lbl_SKIP_EXCHANGE_PL) return "SKIP_EXCHANGE_PL";
		
			return "";
	}

    /**
     * The parameter list is held in a static array that both this and the static variant fill on
     * first use.
     */
    public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
	    	_paramList_[0]="ENTRIES";
		}
		return _paramList_;
	}
    public jVar[] getParams(){
		return new jVar[]{_ENTRIES};
	}
    public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
	    	_paramList_[0]="ENTRIES";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the public fields named with the _h__i__d__d__e__n__fields_
	 * prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse lookup: dots in the name become underscores, and the static String[] in the
	 * matching field is joined with field marks. Any failure, such as a missing field, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s:fields)
				{
					if(!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}


    public static String[] getDependenciesStatic(){
		return new String[]{};
	}

    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.PURGE.ENTRIES.b";
    }
    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.PURGE.ENTRIES.b";
    }

	public String getCompileInfo(){return "1588022237093\t27 Apr 2020 21:17:17\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){return "1588022237093\t27 Apr 2020 21:17:17\tbuild01.example\t3";}

	public String getPackageBasic(){return "SC.SctTrading";}
	public static String getPackageBasicStatic(){return "SC.SctTrading";}
	
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
	

}
