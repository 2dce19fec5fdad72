/*
 * Builds a sequential report that groups arrangement activities, selected by id prefix, and keeps
 * a count and an amount total per group. main runs INIT_PARA, which opens the data files and the
 * output file. Only when the parameter record was read does it run SEL_PARA to list activity ids
 * and PROC_PARA to walk them; WRITE_REPORT then writes one line per group. For each activity whose
 * field 35 equals LENDING-DISBURSE-TERM.AMOUNT, READ_RECORDS loads the related records, GET_VALUES
 * derives currency, term band, arrangement rate and product rate, and SORT_PARA adds the activity
 * to its group. All state lives in instance fields shared by these label methods, and each returns
 * -1 to go on or another code, which every caller returns at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept in the session's runtime cache under the class name, so INSTANCE and stack
 * let one object and its fields serve repeated invocations within a session, with init choosing
 * between create and reset.
 */
public class DR_REG_REPORT_DE_ACTIVAS_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_DRREG and reused afterwards.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	// Flags for internal use
	private volatile boolean _inMove_ = false;
	/**
	 * After every loop in the label methods, _isBreak_ and _isContinue_ are cleared and _loop_ is
	 * set back to true, so no loop starts with a break or continue left over from an earlier one.
	 */
	private boolean _commonWasNull = false, _isBreak_ = false;
	private boolean _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built on the first call of getVarList or getComponentList and kept for the
	 * life of the object.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	// Variables for STACK, COMMON AREA and EQUATE
	public jVar _R_AA_ARR_XREF_ERR;;
	public jVar _PASSED_CHAR;;
	public jVar _FN_AA_ACCOUNT_DETAILS;;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY_ERR;;
	public jVar _FN_AA_ARR_INTEREST;;
	public jVar _SEL_CMD;;
	public jVar _TIER_AMOUNT;;
	public jVar _FN_AA_ARR_ACCOUNT;;
	public jVar _PROD_RATE_ARRAY;;
	public jVar _LN_TERM;;
	public jVar _NO_OF_LEV;;
	public jVar _R_AA_ACCOUNT_DETAILS_ERR;;
	public jVar _R_AA_ARR_INTEREST;;
	/**
	 * Sequential file handle opened by OPENSEQ in INIT_PARA and written by WRITE_REPORT; main
	 * closes it only when PROCESS_GO_AHEAD is still set.
	 */
	public jVar _F_REGREPORT;;
	public jVar _REGREP_FILE_PATH;;
	public jVar _REPORT_ID;;
	public jVar _CUS_LOC_POS;;
	public jVar _R_AA_ARRANGEMENT_ERR;;
	public jVar _R_AA_ARRANGEMENT;;
	public jVar _F_AA_ARRANGEMENT;;
	public jVar _STAGE;;
	public jVar _PROD_KEY_ARRAY;;
	public jVar _LOAN_GROUP;;
	public jVar _R_AA_ARR_INTEREST_ERR;;
	/**
	 * Activity ids returned by EB.READLIST in SEL_PARA; PROC_PARA takes them one at a time with
	 * REMOVE, which keeps its place in ACCTENT_POS.
	 */
	public jVar _ARR_LIST;;
	public jVar _FN_AA_ARRANGEMENT;;
	public jVar _LOAN_CURR;;
	public jVar _INT_RATE_LVL;;
	public jVar _PROD_POS;;
	public jVar _F_AA_ACCOUNT_DETAILS;;
	public jVar _PROD_RATE_REC_ARRAY;;
	public jVar _REGREP_SYS_ID;;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;;
	public jVar _REP_LINE_PT3;;
	public jVar _REP_LINE_PT2;;
	public jVar _REP_LINE_PT1;;
	public jVar _PROPERTY_ID;;
	public jVar _SRT_ARR_CNT;;
	/**
	 * Set to 1 by READ_RECORDS and to 0 when the activity's field 35 does not match, which makes
	 * PROC_PARA skip that activity.
	 */
	public jVar _ACT_GOAHEAD;;
	public jVar _PROPERTY;;
	public jVar _ARR_ID;;
	public jVar _CONDITION_ID;;
	public jVar _END_DATE;;
	/**
	 * Field-mark list of group keys in the ascending order LOCATE keeps; attribute n here lines up
	 * with attribute n of SORT_ARRAY, which holds key, count and amount total as values 1, 2 and
	 * 3.
	 */
	public jVar _SORT_KEY;;
	public jVar _TERM;;
	public jVar _R_AA_ARR_XREF;;
	public jVar _PROPBAL_TYPES;;
	public jVar _YDAYS;;
	public jVar _DATE_TXN;;
	public jVar _F_DR_REGREP_PARAM;;
	public jVar _AA_ACC_ID;;
	public jVar _PASSED_NO;;
	public jVar _F_AA_ARRANGEMENT_DATED_XREF;;
	/**
	 * Arrangement rate from GET_RATE; it forms the last part of the sort key and is compared with
	 * PROD_RATE to decide whether a PREFERENTIAL entry is added.
	 */
	public jVar _INT_RATE;;
	/**
	 * Element 14 of R_DATES less its first two characters, used after AAACT as the id prefix in
	 * the selection.
	 */
	public jVar _CO_JUL_DATE;;
	public jVar _ARR_ACT_ID;;
	public jVar _PRODUCT_OR_PROPERTY;;
	public jVar _P_CURRENCY;;
	public jVar _Y_REGION;;
	public jVar _INI_STATUS;;
	public jVar _VAL_ERROR;;
	public jVar _PROC_DATE;;
	public jVar _PROP_BALANCE;;
	public jVar _R_AA_ACCOUNT_DETAILS;;
	public jVar _SRTPOS;;
	public jVar _ERR_REGREP_SYSTEM;;
	public jVar _INT_POS;;
	public jVar _RUNNING_IN_JBASE;;
	/**
	 * Absolute balance from GET_BALANCE; GET_VALUES clears it for each activity, so
	 * GET_PRODUCT_RATE fetches it only when GET_RATE did not.
	 */
	public jVar _PR_BALANCE;;
	public jVar _ST_DATE;;
	public jVar _FN_AA_ARRANGEMENT_DATED_XREF;;
	public jVar _R_REGREP_SYSTEM;;
	public jVar _SORT_ID;;
	public jVar _PROD_RATE;;
	public jVar _F_AA_ARR_INTEREST;;
	public jVar _AA_ARR_INT_ID;;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;;
	public jVar _R_AA_ARR_OVERDUE;;
	/**
	 * Gains one attribute per new key in SORT_PARA and is flattened by WRITE_REPORT, which turns
	 * each value mark into *.
	 */
	public jVar _SORT_ARRAY;;
	public jVar _FN_DR_REGREP_PARAM;;
	public jVar _REP_LINE;;
	/**
	 * Counter for the rate-tier loops in GET_RATE and GET_PRODUCT_RATE; each loop reads its next
	 * value back from this field.
	 */
	public long _ILVL = 0;;
	public jVar _TODAY;;
	public jVar _ACCTENT_POS;;
	/**
	 * Set to 1 by INIT_PARA and to 0 when reading the SYSTEM parameter record reports an error; 0
	 * skips selection, processing and the final close.
	 */
	public long _PROCESS_GO_AHEAD = 0;;
	public jVar _PROD_ID;;
	public jVar _VAL_ERR0R;;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;;
	public jVar _OD_STATUS;;
	public jVar _INIT_STATUS;;
	/**
	 * Counter over the report lines in WRITE_REPORT.
	 */
	public long _IREP = 0;;
	public jVar _F_AA_ARR_ACCOUNT;;
	public jVar _PRODUCT_ID;;
	public jVar _R_DATES;;

	// Labels for internal use
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
	protected static final int lbl_PROC_PARA = 1, lbl_GET_PRODUCT_RATE = 2, lbl_READ_RECORDS = 3;
	protected static final int lbl_CALC_TERM = 4, lbl_GET_LOAN_TERM_CODE = 5, lbl_GET_VALUES = 6, lbl_SEL_PARA = 7;
	protected static final int lbl_GET_BALANCE = 8, lbl_WRITE_REPORT = 9, lbl_OPEN_FILES = 10, lbl_INIT_PARA = 11;
	protected static final int lbl_SORT_PARA = 12, lbl_GET_RATE = 13;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * volatile flag makes that write visible to this loop, and move swallows interrupts, so only
	 * stopMoving ends the wait.
	 */
	public void keepMoving()
	{
	  _inMove_ = true;
	  while(_inMove_) move();
  	}                         
	public void move()
	{
	  try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
	  _inMove_ = false;
	}
	/**
	 * Runs the report end to end. WRITE_REPORT is called even when PROCESS_GO_AHEAD is 0, and then
	 * writes nothing, because INIT_PARA has already emptied SORT_KEY.
	 */
	protected int main()
	{
	_l(28,true);
	// Binds the shared dates, TODAY and the precision before any label runs; INIT_PARA reads
	// R_DATES and TODAY, so this order is required.
	INSERT__I__COMMON();
	_l(29,true);
	INSERT__I__EQUATE();
	_l(30,true);
	INSERT__I__F_DATES();
	_l(31,true);
	INSERT__I__F_AA_INTEREST();
	_l(33,true);
	INSERT__I__F_AA_ARRANGEMENT();
	_l(34,true);
	INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
	_l(35,true);
	INSERT__I__F_AA_ACCOUNT_DETAILS();
	_l(37,true);
	INSERT__I__F_DR_REGREP_PARAM();
	_l(45,180);
	// A return code other than -1 ends main at once with that code; every later label call follows
	// the same pattern.
	_Sys_PostGlobus = lbl_INIT_PARA(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(46);
	if(boolVal(_PROCESS_GO_AHEAD))
	{
	_l(47,180);
	_Sys_PostGlobus = lbl_SEL_PARA(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(48,180);
	_Sys_PostGlobus = lbl_PROC_PARA(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	}
	_l(49);
	_l(50,180);
	_Sys_PostGlobus = lbl_WRITE_REPORT(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	// The file is closed only when processing went ahead; by then WRITE_REPORT has written every
	// line.
	if(boolVal(_PROCESS_GO_AHEAD)) {CLOSESEQ(_F_REGREPORT);}
	_l(52,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Takes ARR_LIST one id at a time and stops at the first empty id, which REMOVE also gives
	 * once the list is used up. An activity is added once under its own group key and, when its
	 * arrangement rate is below the product rate, once more under PREFERENTIAL. Example: group G,
	 * currency USD, band 0-90 DAYS, rate 4 and product rate 6 give the keys G-USD*0-90 DAYS*4 and
	 * PREFERENTIAL-USD*0-90 DAYS*4, both counting the same amount.
	 */
	protected int lbl_PROC_PARA()
	{
	_l(56);
	do
	{
	_isContinue_ = false;
	_l(57);
	REMOVE(_ARR_ACT_ID, _ARR_LIST,_ACCTENT_POS) ;
	_l(58);
	if(_isBreak_ || !boolVal(op_ne(_ARR_ACT_ID,"")))
	{
	break;
	}
	_l(59);
	set(_REP_LINE, "") ;
	set(_REP_LINE_PT1, "") ;
	set(_REP_LINE_PT2, "") ;
	set(_REP_LINE_PT3, "") ;
	_l(60,180);
	_Sys_PostGlobus = lbl_READ_RECORDS(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(61);
	if(boolVal(_ACT_GOAHEAD))
	{
	_l(62,180);
	_Sys_PostGlobus = lbl_GET_VALUES(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(63);
	set(_SORT_ID, op_cat(_LOAN_GROUP,"-").concat(_LOAN_CURR).concat("*").concat(_LN_TERM).concat("*").concat(_INT_RATE));
	_l(64,180);
	_Sys_PostGlobus = lbl_SORT_PARA(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(65);
	if(boolVal(op_lt(_INT_RATE,_PROD_RATE)))
	{
	_l(67);
	set(_LOAN_GROUP, "PREFERENTIAL") ;
	_l(68);
	set(_SORT_ID, op_cat(_LOAN_GROUP,"-").concat(_LOAN_CURR).concat("*").concat(_LN_TERM).concat("*").concat(_INT_RATE));
	_l(69,180);
	_Sys_PostGlobus = lbl_SORT_PARA(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	}
	_l(70);
	}
	_l(71);
	_l(72);
	}
	while(!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(73,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * LOCATE with AR searches SORT_KEY in ascending order. Result 0 means the key exists at
	 * SRTPOS; result 1 means it is absent and SRTPOS is where it must go to keep the order. An
	 * existing entry gets its count raised by 1 and its total raised by field 25 of the activity.
	 * A new key gets count 1 and total equal to field 25.
	 */
	protected int lbl_SORT_PARA()
	{
	_l(78);
	set(_SRTPOS, "") ;
	_l(79);
	switch(LOCATE(_SORT_ID, _SORT_KEY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SRTPOS,3))
	{
	case 0:
	_l(80);
	set(_SORT_ARRAY, _SRTPOS, Integer.valueOf(2),Integer.valueOf(0) , op_add(get(_SORT_ARRAY, _SRTPOS, 2,0) , 1L)) ;
	_l(81);
	set(_SORT_ARRAY, _SRTPOS, Integer.valueOf(3),Integer.valueOf(0) , op_add(get(_SORT_ARRAY, _SRTPOS, 3,0) , get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0))) ;
	break;
	case 1:
	_l(82);
	_l(83);
	// Both inserts must use the same SRTPOS; inserting into only one would shift later entries and
	// pair keys with the wrong totals.
	INS_BEFORE( _SORT_ID,_SORT_KEY,_SRTPOS,0,0) ;
	_l(84);
	INS_BEFORE( _SORT_ID,_SORT_ARRAY,_SRTPOS,0,0) ;
	_l(85);
	set(_SORT_ARRAY, _SRTPOS, Integer.valueOf(2),Integer.valueOf(0) , Integer.valueOf(1)) ;
	_l(86);
	set(_SORT_ARRAY, _SRTPOS, Integer.valueOf(3),Integer.valueOf(0) , get(_R_AA_ARRANGEMENT_ACTIVITY, 25L, 0, 0)) ;
	break;
	}
	_l(87);
	_l(88,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Turns every value mark in SORT_ARRAY into *, so an entry with key G-USD*0-90 DAYS*4, count 3
	 * and total 2000 is written as G-USD*0-90 DAYS*4*3*2000. One line is written per attribute,
	 * counted from SORT_KEY, in the ascending key order SORT_PARA built.
	 */
	protected int lbl_WRITE_REPORT()
	{
	_l(94);
	CHANGE_STMT(jAtVariable.VM, "*", _SORT_ARRAY, null, null, null) ;
	_l(95);
	set(_SRT_ARR_CNT, DCOUNT(_SORT_KEY,Character.valueOf(jAtVariable.FM)));
	_l(96);
	for(long l=1;_TestFor_(l,_SRT_ARR_CNT,1L);l = _inc2(_IREP,1L))
	{
	_IREP = l;
	_isContinue_=false;
	_l(97);
	// A failed write prints ERROR ON WRITE and the loop goes on with the next line.
	switch(WRITESEQ(_F_REGREPORT,get(_SORT_ARRAY,_IREP,0,0),false,2))
	{
	case 1:
	PRINT( 0,"ERROR ON WRITE",true) ;
	break;
	}
	_l(98);
	l = _IREP;
	}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(100,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Clears the rate, tier and balance fields first, so values from the previous activity do not
	 * carry over. It then takes the group from arrangement field 16 and the currency from field 8.
	 * CALC_TERM fills YDAYS and LN_TERM, and GET_RATE must run before GET_PRODUCT_RATE, which
	 * reuses PR_BALANCE when GET_RATE has already fetched it.
	 */
	protected int lbl_GET_VALUES()
	{
	_l(104);
	set(_PR_BALANCE, "") ;
	set(_INT_RATE_LVL, "") ;
	set(_INT_RATE, "") ;
	set(_PROD_RATE, "") ;
	_l(105);
	set(_TIER_AMOUNT, "") ;
	_l(107);
	set(_LOAN_GROUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));
	_l(108);
	set(_LOAN_CURR, get(_R_AA_ARRANGEMENT, 8L, 0, 0));
	_l(110,180);
	_Sys_PostGlobus = lbl_CALC_TERM(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(111,180);
	_Sys_PostGlobus = lbl_GET_LOAN_TERM_CODE(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(112);
	set(_TERM, _YDAYS) ;
	_l(113,180);
	_Sys_PostGlobus = lbl_GET_RATE(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(115);
	set(_PROD_ID, get(_R_AA_ARRANGEMENT, 17L, 0, 0));
	_l(116,180);
	_Sys_PostGlobus = lbl_GET_PRODUCT_RATE(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(118,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the arrangement rate levels from interest field 27 and their tier amounts from field
	 * 28. With more than one level it fetches the balance, and every level whose tier amount is
	 * empty or above the balance sets INT_RATE, so the last such level wins. Example: tiers 1000,
	 * 5000 and empty, rates 10, 8 and 6, and a balance of 3000 set 8 at level 2 and then 6 at
	 * level 3. With one level the first rate is used; with none INT_RATE stays empty.
	 */
	protected int lbl_GET_RATE()
	{
	_l(124);
	set(_INT_RATE_LVL, get(_R_AA_ARR_INTEREST, 27L, 0, 0));
	_l(125);
	set(_TIER_AMOUNT, get(_R_AA_ARR_INTEREST, 28L, 0, 0));
	_l(126);
	set(_NO_OF_LEV, DCOUNT(_INT_RATE_LVL,Character.valueOf(jAtVariable.VM)));
	_l(127);
	if(boolVal(op_gt(_NO_OF_LEV,1L)))
	{
	_l(128,180);
	_Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(129);
	for(long l=1;_TestFor_(l,_NO_OF_LEV,1L);l = _inc2(_ILVL,1L))
	{
	_ILVL = l;
	_isContinue_=false;
	_l(130);
	if(boolVal(op_or( op_equal(get(_TIER_AMOUNT, Integer.valueOf(1), Long.valueOf(_ILVL),0),""), op_gt(get(_TIER_AMOUNT, Integer.valueOf(1), Long.valueOf(_ILVL), 0),_PR_BALANCE))))
	{
	_l(131);
	set(_INT_RATE, get(_INT_RATE_LVL, Integer.valueOf(1), Long.valueOf(_ILVL),0));
	}
	_l(132);
	_l(133);
	l = _ILVL;
	}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	else
	{
	_l(134);
	_l(135);
	set(_INT_RATE, get(_INT_RATE_LVL, 1L, 1, 0));
	}
	_l(136);
	_l(138,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Finds the product rate for PROD_ID in LOAN_CURR, either from the cache or from
	 * AA.GET.PRODUCT.PROPERTY.RECORD for property PRINCIPALINT as of TODAY. A tiered product,
	 * whose field 28 is not empty, picks its rate from field 9 by the same last-qualifying-tier
	 * rule as GET_RATE. An untiered product takes field 9 and adds field 23 when field 22 is ADD,
	 * so 5 plus 2 gives 7.
	 */
	protected int lbl_GET_PRODUCT_RATE()
	{
	_l(143);
	set(_PROD_RATE, "") ;
	set(_INT_RATE_LVL, "") ;
	set(_TIER_AMOUNT, "") ;
	_l(144);
	// PROD_KEY_ARRAY and PROD_RATE_REC_ARRAY form a per-run cache keyed by product id and loan
	// currency and aligned by PROD_POS. Each product's record is fetched once per run per currency.
	jVar prodKey = op_cat(_PROD_ID,"*").concat(_LOAN_CURR);
	switch(LOCATE(prodKey, _PROD_KEY_ARRAY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_PROD_POS,3))
	{
	case 0:
	_l(145);
	set(_PROD_RATE_ARRAY, get(_PROD_RATE_REC_ARRAY, _PROD_POS, 0, 0));
	_l(146);
	set(_PROD_RATE_ARRAY, RAISE(_PROD_RATE_ARRAY));
	break;
	case 1:
	_l(147);
	_l(148);
	set(_PRODUCT_OR_PROPERTY, "PROPERTY") ;
	_l(149);
	set(_STAGE, 3L) ;
	_l(150);
	set(_PRODUCT_ID, _PROD_ID) ;
	_l(151);
	set(_CONDITION_ID, "") ;
	_l(152);
	set(_P_CURRENCY, _LOAN_CURR) ;
	_l(153);
	set(_DATE_TXN, _TODAY) ;
	_l(154);
	set(_VAL_ERR0R, "") ;
	_l(155);
	set(_PROPERTY_ID, "PRINCIPALINT") ;
	_l(156);
	// In a unit test the call goes to a stub found by routine name, otherwise to the routine's
	// session instance; the record comes back in PROD_RATE_ARRAY. Every external call in this
	// class follows this pattern and returns -3 at once when the session state after the call is
	// -3.
	if(session.isUnitTest()) session.findStub(new String[]{"AA.GET.PRODUCT.PROPERTY.RECORD"}).invoke(new Object[]{_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_ID, _PROPERTY_ID, _CONDITION_ID, _P_CURRENCY, "", _DATE_TXN, _PROD_RATE_ARRAY, _VAL_ERROR});  else AA_GET_PRODUCT_PROPERTY_RECORD_cl.INSTANCE(session).invoke(new Object[]{_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_ID, _PROPERTY_ID, _CONDITION_ID, _P_CURRENCY, "", _DATE_TXN, _PROD_RATE_ARRAY, _VAL_ERROR});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(157);
	// Key and record are inserted at the PROD_POS that LOCATE returned, which keeps the two arrays
	// aligned and the keys ascending; LOWER packs the whole record into one attribute.
	INS_BEFORE( prodKey,_PROD_KEY_ARRAY,_PROD_POS,0,0) ;
	_l(158);
	INS_BEFORE( LOWER(_PROD_RATE_ARRAY),_PROD_RATE_REC_ARRAY,_PROD_POS,0,0) ;
	break;
	}
	_l(159);
	_l(163);
	set(_TIER_AMOUNT, get(_PROD_RATE_ARRAY, 28L, 0, 0));
	_l(164);
	if(boolVal(op_ne(_TIER_AMOUNT,"")))
	{
	_l(166);
	_l(167);
	// PR_BALANCE is non-empty only if GET_RATE fetched it for this activity, since GET_VALUES
	// clears it; this avoids a second balance call.
	if(boolVal(op_equal(_PR_BALANCE,"")))
	{
	_l(168,180);
	_Sys_PostGlobus = lbl_GET_BALANCE(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	}
	_l(169);
	_l(170);
	set(_INT_RATE_LVL, get(_PROD_RATE_ARRAY, 9L, 0, 0));
	_l(171);
	set(_NO_OF_LEV, DCOUNT(_INT_RATE_LVL, Character.valueOf(jAtVariable.VM)));
	_l(172);
	for(long l=1;_TestFor_(l,_NO_OF_LEV,1L);l = _inc2(_ILVL,1L))
	{
	_ILVL = l;
	_isContinue_=false;
	_l(173);
	if(boolVal(op_or(op_equal(get(_TIER_AMOUNT, Integer.valueOf(1), Long.valueOf(_ILVL),0),""), op_gt(get(_TIER_AMOUNT, Integer.valueOf(1), Long.valueOf(_ILVL), 0),_PR_BALANCE))))
	{
	_l(174);
	set(_PROD_RATE, get(_INT_RATE_LVL, Integer.valueOf(1), Long.valueOf(_ILVL),0));
	}
	_l(175);
	_l(176);
	l = _ILVL;
	}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	else
	{
	_l(177);
	_l(178);
	set(_PROD_RATE, get(_PROD_RATE_ARRAY, 9L, 0, 0));
	_l(179);
	if(boolVal(op_equal(get(_PROD_RATE_ARRAY, 22L, 0, 0),"ADD")))
	{
	_l(180);
	set(_PROD_RATE, op_add(_PROD_RATE, get(_PROD_RATE_ARRAY, 23L, 0, 0)));
	}
	_l(181);
	}
	_l(182);
	_l(183,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * The start date comes from activity field 3 and the end date from account-details field 6.
	 * CDD is given an empty region and fills YDAYS, which GET_LOAN_TERM_CODE then bands.
	 */
	protected int lbl_CALC_TERM()
	{
	_l(189);
	set(_Y_REGION, "") ;
	set(_ST_DATE, get(_R_AA_ARRANGEMENT_ACTIVITY, 3L, 0, 0));
	set(_END_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
	_l(190);
	set(_YDAYS, "") ;
	_l(191);
	if(session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION, _ST_DATE, _END_DATE, _YDAYS});  else CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _ST_DATE, _END_DATE, _YDAYS});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(192,180);
	_Sys_PostGlobus = lbl_GET_LOAN_TERM_CODE(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(194,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Maps YDAYS to a fixed label in LN_TERM, which becomes the third part of the sort key. For
	 * example, 365 is above 360 and at most 730, giving 361-730 DAYS, and 2000 gives Over 5 Year.
	 */
	protected int lbl_GET_LOAN_TERM_CODE()
	{
	_l(199);
	// Bands are tested in order, so exactly 90 and exactly 180 both fall in "90-180 DAYS". The
	// bands 181–360, 361–730 and 731–1825 follow, and anything above 1825 is "Over 5 Year".
	if(boolVal(op_lt(_YDAYS,90L)))
	{
	_l(201);
	_l(202);
	set(_LN_TERM, "0-90 DAYS") ;
	}
	else if(boolVal(op_and( op_ge(_YDAYS, 90L), op_le(_YDAYS,180L))))
	{
	_l(203);
	_l(204);
	set(_LN_TERM, "90-180 DAYS") ;
	}
	else if(boolVal(op_and( op_gt(_YDAYS, 180L), op_le(_YDAYS,360L))))
	{
	_l(205);
	_l(206);
	set(_LN_TERM, "181-360 DAYS") ;
	}
	else if(boolVal(op_and( op_gt(_YDAYS, 360L), op_le(_YDAYS,730L))))
	{
	_l(207);
	_l(208);
	set(_LN_TERM, "361-730 DAYS") ;
	}
	else if(boolVal(op_and( op_gt(_YDAYS, 730L), op_le(_YDAYS,1825L))))
	{
	_l(209);
	_l(210);
	set(_LN_TERM, "731-1825 DAYS") ;
	}
	else
	{
	set(_LN_TERM, "Over 5 Year") ;
	}
	_l(212);
	_l(214,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Asks DR.GET.AA.PROP.BALANCE for the ACCOUNT property balance of AA_ACC_ID, with status CUR
	 * and balance type CURACCOUNT. The result is made absolute, so a balance of -2500 is compared
	 * with tier amounts as 2500.
	 */
	protected int lbl_GET_BALANCE()
	{
	_l(219);
	set(_PROPERTY, "ACCOUNT") ;
	_l(220);
	set(_PROP_BALANCE, "") ;
	set(_INIT_STATUS, "CUR") ;
	set(_PROPBAL_TYPES, "CURACCOUNT") ;
	_l(221);
	set(_R_AA_ARR_OVERDUE, "") ;
	set(_OD_STATUS, "") ;
	set(_INI_STATUS, "") ;
	_l(222);
	if(session.isUnitTest()) session.findStub(new String[]{"DR.GET.AA.PROP.BALANCE"}).invoke(new Object[]{_AA_ACC_ID, _PROPERTY, _R_AA_ARR_OVERDUE, _OD_STATUS, _INIT_STATUS, _PROP_BALANCE, _PROPBAL_TYPES});  else DR_GET_AA_PROP_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_AA_ACC_ID, _PROPERTY, _R_AA_ARR_OVERDUE, _OD_STATUS, _INIT_STATUS, _PROP_BALANCE, _PROPBAL_TYPES});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(223);
	set(_PR_BALANCE, ABS(_PROP_BALANCE));
	_l(225,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the activity by ARR_ACT_ID and goes further only when its field 35 equals
	 * LENDING-DISBURSE-TERM.AMOUNT; otherwise ACT_GOAHEAD becomes 0. For a match it reads the
	 * arrangement named in activity field 1 and takes the account id from arrangement field 14. It
	 * then reads the account details and the dated cross-reference by arrangement id, and, if
	 * PRINCIPALINT is found, the interest record. Each record variable is emptied just before its
	 * read.
	 */
	protected int lbl_READ_RECORDS()
	{
	_l(232);
	set(_R_AA_ARRANGEMENT_ACTIVITY, "") ;
	set(_ACT_GOAHEAD, 1L) ;
	_l(235);
	if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _ARR_ACT_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _R_AA_ARRANGEMENT_ACTIVITY_ERR});  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _ARR_ACT_ID, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _R_AA_ARRANGEMENT_ACTIVITY_ERR});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(236);
	if(boolVal(_R_AA_ARRANGEMENT_ACTIVITY))
	{
	_l(237);
	if(boolVal(op_equal(get(_R_AA_ARRANGEMENT_ACTIVITY, 35L, 0, 0),"LENDING-DISBURSE-TERM.AMOUNT")))
	{
	_l(238);
	set(_ARR_ID, get(_R_AA_ARRANGEMENT_ACTIVITY, 1L, 0, 0));
	_l(239);
	set(_R_AA_ARRANGEMENT, "") ;
	_l(241);
	if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _R_AA_ARRANGEMENT_ERR});  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _R_AA_ARRANGEMENT_ERR});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(243);
	set(_AA_ACC_ID, get(_R_AA_ARRANGEMENT, 14L, 0, 0));
	_l(244);
	set(_R_AA_ACCOUNT_DETAILS, "") ;
	_l(247);
	if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _R_AA_ACCOUNT_DETAILS_ERR});  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _R_AA_ACCOUNT_DETAILS_ERR});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(249);
	set(_R_AA_ARR_XREF, "") ;
	_l(253);
	if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _ARR_ID, _R_AA_ARR_XREF, _F_AA_ARRANGEMENT_DATED_XREF, _R_AA_ARR_XREF_ERR});  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _ARR_ID, _R_AA_ARR_XREF, _F_AA_ARRANGEMENT_DATED_XREF, _R_AA_ARR_XREF_ERR});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(256);
	set(_INT_POS, "") ;
	_l(257);
	// This LOCATE has no sort order and searches the values of field 1; INT_POS then picks the
	// matching value of field 2. For arrangement A1 and value V the interest id is
	// A1-PRINCIPALINT-V. When nothing is found the interest read is skipped.
	switch(LOCATE("PRINCIPALINT", _R_AA_ARR_XREF,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_INT_POS,1))
	{
	case 0:
	_l(258);
	set(_AA_ARR_INT_ID, op_cat(_ARR_ID,"-PRINCIPALINT-").concat(get(_R_AA_ARR_XREF, Integer.valueOf(2), _INT_POS, 1)));
	_l(259);
	set(_R_AA_ARR_INTEREST, "") ;
	_l(261);
	if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARR_INTEREST, _AA_ARR_INT_ID, _R_AA_ARR_INTEREST, _F_AA_ARR_INTEREST, _R_AA_ARR_INTEREST_ERR});  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_INTEREST, _AA_ARR_INT_ID, _R_AA_ARR_INTEREST, _F_AA_ARR_INTEREST, _R_AA_ARR_INTEREST_ERR});if(session.getStateSubroutineAfterCall() == -3) return -3;
	break;
	}
	_l(263);
	}
	else
	{
	_l(264);
	_l(265);
	set(_ACT_GOAHEAD, 0L) ;
	}
	_l(266);
	}
	_l(267);
	_l(268,257);
	_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_SEL_PARA()
	{
	_l(272);
	set(_SEL_CMD, op_cat("SELECT ",_FN_AA_ARRANGEMENT_ACTIVITY).concat(" WITH @ID LIKE AAACT").concat(_CO_JUL_DATE).concat("..."));
	_l(275);
	if(session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _ARR_LIST, "", "", ""});  else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _ARR_LIST, "", "", ""});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(277,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Empties the group keys and the product cache, derives CO_JUL_DATE, opens the files and reads
	 * the SYSTEM record of the report parameter file. Without a read error it opens a sequential
	 * file named REP.REG.REPORT.DE.ACTIVAS. followed by TODAY, in the directory given in field 1
	 * of that record. With an error it clears PROCESS_GO_AHEAD, so main skips selection and
	 * processing.
	 */
	protected int lbl_INIT_PARA()
	{
	_l(282);
	_PROCESS_GO_AHEAD = 1 ;
	_l(283);
	set(_CUS_LOC_POS, "") ;
	set(_SORT_KEY, "") ;
	set(_SORT_ARRAY, "") ;
	_l(284);
	set(_PROD_KEY_ARRAY, "") ;
	set(_PROD_RATE_REC_ARRAY, "") ;
	_l(285);
	set(_CO_JUL_DATE,aGet(_R_DATES,new Object[]{Integer.valueOf(14)}));
	_l(286);
	// drop the first two characters of the julian date
	set(_CO_JUL_DATE, "" , new jPosition(Integer.valueOf(1),Integer.valueOf(2)));
	_l(288,180);
	_Sys_PostGlobus = lbl_OPEN_FILES(); if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(290);
	set(_PROC_DATE, _TODAY) ;
	// Reorders characters 7-8, 5-6 and 1-4 of TODAY with / between them, so an eight-character
	// value ABCDEFGH becomes GH/EF/ABCD.
	_l(291);
	set(_PROC_DATE, op_cat(fGet(_PROC_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_PROC_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_PROC_DATE,Integer.valueOf(1),Integer.valueOf(4))));
	_l(292);
	set(_REGREP_SYS_ID, "SYSTEM") ;
	set(_R_REGREP_SYSTEM, "") ;
	set(_ERR_REGREP_SYSTEM, "") ;
	_l(294);
	if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REGREP_PARAM, _REGREP_SYS_ID, _R_REGREP_SYSTEM, _F_DR_REGREP_PARAM, _ERR_REGREP_SYSTEM});  else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM, _REGREP_SYS_ID, _R_REGREP_SYSTEM, _F_DR_REGREP_PARAM, _ERR_REGREP_SYSTEM});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(295);
	if(boolVal(op_equal(_ERR_REGREP_SYSTEM,"")))
	{
	_l(297);
	set(_REGREP_FILE_PATH, get(_R_REGREP_SYSTEM, 1L, 0, 0));
	_l(298);
	set(_REPORT_ID, op_cat("REP.REG.REPORT.DE.ACTIVAS.",_TODAY));
	_l(299);
	switch(OPENSEQ(_F_REGREPORT,_REGREP_FILE_PATH,_REPORT_ID,false,2))
	{
	case 1:
	PRINT( 0,"ERROR ON OPEN",true) ;
	break;
	}
	}
	else
	{
	_l(301);
	_l(302);
	_PROCESS_GO_AHEAD = 0 ;
	}
	_l(304);
	_l(306,257);
	_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Sets each file name and opens it through OPF into the paired F_ handle, seven files in all.
	 * The FN_ names are what F.READ and the selection use, and the F_ handles are passed along
	 * with them. A session state of -3 after any OPF call ends the method before the remaining
	 * files are opened.
	 */
	protected int lbl_OPEN_FILES()
	{
	_l(312);
	set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT") ;
	_l(313);
	set(_F_AA_ARRANGEMENT, "") ;
	_l(314);
	if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(316);
	set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY") ;
	_l(317);
	set(_F_AA_ARRANGEMENT_ACTIVITY, "") ;
	_l(318);
	if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(320);
	set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS") ;
	_l(321);
	set(_F_AA_ACCOUNT_DETAILS, "") ;
	_l(322);
	if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(324);
	set(_FN_AA_ARR_ACCOUNT, "F.AA.ARR.ACCOUNT") ;
	_l(325);
	set(_F_AA_ARR_ACCOUNT, "") ;
	_l(326);
	if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_ACCOUNT, _F_AA_ARR_ACCOUNT});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(328);
	set(_FN_AA_ARRANGEMENT_DATED_XREF, "F.AA.ARRANGEMENT.DATED.XREF") ;
	_l(329);
	set(_F_AA_ARRANGEMENT_DATED_XREF, "") ;
	_l(330);
	if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF});  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(332);
	set(_FN_AA_ARR_INTEREST, "F.AA.ARR.INTEREST") ;
	_l(333);
	set(_F_AA_ARR_INTEREST, "") ;
	_l(334);
	if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST});  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(336);
	set(_FN_DR_REGREP_PARAM, "F.DR.REGREP.PARAM") ;
	_l(337);
	set(_F_DR_REGREP_PARAM, "") ;
	_l(338);
	if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REGREP_PARAM, _F_DR_REGREP_PARAM});  else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REGREP_PARAM, _F_DR_REGREP_PARAM});if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(340,257);
	_Sys_ReturnTo = -1;return -1;
	}
	// Default invoke method for ROUTINEs that do not return value
	public jVar invoke(Object... params)
	{
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : " + "DR.REG.REPORT.DE.ACTIVAS has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("DR_REG_REPORT_DE_ACTIVAS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised with
	 * create; stack puts an instance back after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DR_REG_REPORT_DE_ACTIVAS_cl");
		if(runTime == null)
		{
			runTime = new DR_REG_REPORT_DE_ACTIVAS_cl();
			runTime.init(session);		
		}
		return runTime;
	}
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(DR_REG_REPORT_DE_ACTIVAS_cl instance) {
		if(session.setRuntimeCache("DR_REG_REPORT_DE_ACTIVAS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the precision saved on entry,
	 * since INSERT__I__COMMON changes it. A catchable error goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE, or throws a catchable error itself, the error is rethrown only
	 * after the variables are released and the instance is cached. A positive label from main is
	 * run through CB; any other code goes to check.
	 */
	public jVar invoke()
	{
		int precisionSaved = session.getPrecision();
		invokeStart("DR_REG_REPORT_DE_ACTIVAS_cl",false,new jVar[] {} );
		int callSubLabel = 0;
		JBCCatchableException catchException = null;
		try {
			callSubLabel = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch(JBCCatchableException e2){
				catchException = e2;
			}
		}
		if(callSubLabel > 0) CB(callSubLabel);
		else check(callSubLabel);
		release();
		invokeStop("DR_REG_REPORT_DE_ACTIVAS_cl",false,new jVar[] {} );
		session.setPrecision(precisionSaved);		
		stack(this);
		if(catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
  	public String getBASICName()
	{
		return "DR.REG.REPORT.DE.ACTIVAS";
  	}
	public static String getBASICNameStatic()
	{
		return "DR.REG.REPORT.DE.ACTIVAS";
	}
	public int getNbLines()
	{
		return 202;
	}
	public static int getNbLinesStatic()
	{
		return 202;
	}
	/**
	 * Built once and cached. Entries are in ascending character order with the field's type in
	 * parentheses, except variables bound to a named common, which show the block name and the
	 * slot used in INSERT__I__COMMON. getVarValue and setVarValue accept these strings as they
	 * are.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[94];
			_varList_[0] = "AA.ACC.ID(jVar)";
			_varList_[1] = "AA.ARR.INT.ID(jVar)";
			_varList_[2] = "ACCTENT.POS(jVar)";
			_varList_[3] = "ACT.GOAHEAD(jVar)";
			_varList_[4] = "ARR.ACT.ID(jVar)";
			_varList_[5] = "ARR.ID(jVar)";
			_varList_[6] = "ARR.LIST(jVar)";
			_varList_[7] = "CO.JUL.DATE(jVar)";
			_varList_[8] = "CONDITION.ID(jVar)";
			_varList_[9] = "CUS.LOC.POS(jVar)";
			_varList_[10] = "DATE.TXN(jVar)";
			_varList_[11] = "END.DATE(jVar)";
			_varList_[12] = "ERR.REGREP.SYSTEM(jVar)";
			_varList_[13] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[14] = "F.AA.ARR.ACCOUNT(jVar)";
			_varList_[15] = "F.AA.ARR.INTEREST(jVar)";
			_varList_[16] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[17] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[18] = "F.AA.ARRANGEMENT.DATED.XREF(jVar)";
			_varList_[19] = "F.DR.REGREP.PARAM(jVar)";
			_varList_[20] = "F.REGREPORT(jVar)";
			_varList_[21] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[22] = "FN.AA.ARR.ACCOUNT(jVar)";
			_varList_[23] = "FN.AA.ARR.INTEREST(jVar)";
			_varList_[24] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[25] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[26] = "FN.AA.ARRANGEMENT.DATED.XREF(jVar)";
			_varList_[27] = "FN.DR.REGREP.PARAM(jVar)";
			_varList_[28] = "ILVL(long)";
			_varList_[29] = "INI.STATUS(jVar)";
			_varList_[30] = "INIT.STATUS(jVar)";
			_varList_[31] = "INT.POS(jVar)";
			_varList_[32] = "INT.RATE(jVar)";
			_varList_[33] = "INT.RATE.LVL(jVar)";
			_varList_[34] = "IREP(long)";
			_varList_[35] = "LN.TERM(jVar)";
			_varList_[36] = "LOAN.CURR(jVar)";
			_varList_[37] = "LOAN.GROUP(jVar)";
			_varList_[38] = "NO.OF.LEV(jVar)";
			_varList_[39] = "OD.STATUS(jVar)";
			_varList_[40] = "P.CURRENCY(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PR.BALANCE(jVar)";
			_varList_[44] = "PROC.DATE(jVar)";
			_varList_[45] = "PROCESS.GO.AHEAD(long)";
			_varList_[46] = "PROD.ID(jVar)";
			_varList_[47] = "PROD.KEY.ARRAY(jVar)";
			_varList_[48] = "PROD.POS(jVar)";
			_varList_[49] = "PROD.RATE(jVar)";
			_varList_[50] = "PROD.RATE.ARRAY(jVar)";
			_varList_[51] = "PROD.RATE.REC.ARRAY(jVar)";
			_varList_[52] = "PRODUCT.ID(jVar)";
			_varList_[53] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[54] = "PROP.BALANCE(jVar)";
			_varList_[55] = "PROPBAL.TYPES(jVar)";
			_varList_[56] = "PROPERTY(jVar)";
			_varList_[57] = "PROPERTY.ID(jVar)";
			_varList_[58] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[59] = "R.AA.ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[60] = "R.AA.ARR.INTEREST(jVar)";
			_varList_[61] = "R.AA.ARR.INTEREST.ERR(jVar)";
			_varList_[62] = "R.AA.ARR.OVERDUE(jVar)";
			_varList_[63] = "R.AA.ARR.XREF(jVar)";
			_varList_[64] = "R.AA.ARR.XREF.ERR(jVar)";
			_varList_[65] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[66] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[67] = "R.AA.ARRANGEMENT.ACTIVITY.ERR(jVar)";
			_varList_[68] = "R.AA.ARRANGEMENT.ERR(jVar)";
			_varList_[69] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[70] = "R.REGREP.SYSTEM(jVar)";
			_varList_[71] = "REGREP.FILE.PATH(jVar)";
			_varList_[72] = "REGREP.SYS.ID(jVar)";
			_varList_[73] = "REP.LINE(jVar)";
			_varList_[74] = "REP.LINE.PT1(jVar)";
			_varList_[75] = "REP.LINE.PT2(jVar)";
			_varList_[76] = "REP.LINE.PT3(jVar)";
			_varList_[77] = "REPORT.ID(jVar)";
			_varList_[78] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[79] = "SEL.CMD(jVar)";
			_varList_[80] = "SORT.ARRAY(jVar)";
			_varList_[81] = "SORT.ID(jVar)";
			_varList_[82] = "SORT.KEY(jVar)";
			_varList_[83] = "SRT.ARR.CNT(jVar)";
			_varList_[84] = "SRTPOS(jVar)";
			_varList_[85] = "ST.DATE(jVar)";
			_varList_[86] = "STAGE(jVar)";
			_varList_[87] = "TERM(jVar)";
			_varList_[88] = "TIER.AMOUNT(jVar)";
			_varList_[89] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[90] = "VAL.ERR0R(jVar)";
			_varList_[91] = "VAL.ERROR(jVar)";
			_varList_[92] = "Y.REGION(jVar)";
			_varList_[93] = "YDAYS(jVar)";

		}
		return _varList_;
	}
	/**
	 * Splits off a trailing type in parentheses, so IREP(long) gives IREP, and only when the ( is
	 * not the first character. It then looks for the field in this class and then in its direct
	 * superclass. The field's declared type, not the suffix, picks the format: a long is printed
	 * as a number and a jVar through toExternalString. Any failure, such as a missing field,
	 * yields N/A.
	 */
	public String getVarValue(String varName)
	{
		String value = "";
		String varType = "jVar";
		String fieldName;

		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field=null;
			try {				
				field = cl.getDeclaredField(fieldName);
				varType = field.getType().getName(); // get type property from field
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName(); // get type property from field super type							
			}
			if(varType.equals("long")) value=String.valueOf((long)(Long)field.get(this));
			else if(varType.equals("String"))
				value=(String)field.get(this);
			else if(!varType.equals("unknow")) {
				value=((jVar)field.get(this)).toExternalString();
			} else {
				try {
					value=((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value=(String)field.get(this);
					} catch (Exception e2) {
						try {
							value=String.valueOf((long)(Long)field.get(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the suffix rather than the field chooses the conversion: long parses the
	 * text, String stores it, and anything else, including no suffix, is passed to the jVar's set.
	 * Returns the new value on success and ! Failure ! on any exception; for example IREP(long)
	 * with abc fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String newValue)
	{
		String value = "";
		String varType = "jVar";
		String fieldName;

		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field=null;
			try {				
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long")) field.setLong(this,Long.parseLong(newValue));
			else if(varType.equals("String"))
				field.set(this,newValue);
			else {
				((jVar)field.get(this)).set(newValue);
			}
		}
		catch(Exception e)
		{
			value = "! Failure !";
			return value;
		}
		return newValue;
	}
	/**
	 * Returns 0 and changes no state, as do all the other INSERT__I__ methods except
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	/**
	 * Binds R_DATES, TODAY and RUNNING_IN_JBASE to their named-common slots only while the fields
	 * are null, so later runs reuse the bindings. R_DATES is dimensioned to 500 elements only
	 * while the shared common still needs it, and that flag is then cleared. The method empties
	 * PASSED_NO and PASSED_CHAR and sets PRECISION to 13 when RUNNING_IN_JBASE is true, otherwise
	 * 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_DATES == null) {
			_R_DATES = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
			_R_DATES.setNeedCommonInit(false);
		}
		if(_TODAY == null) {
			_TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "") ;
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "") ;
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION( 13) ;
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6) ;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_DR_REGREP_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}
	/**
	 * A new or uncached instance gets fresh variables from create; an instance that stack has
	 * cached resets its existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session's component cache under the component name. Only
	 * when both are empty does it create the component, and it keeps whatever putComponentInCache
	 * returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if(APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG=(component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG==null)
			APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(this.getSession()));
		return APAP_DRREG;
	}
	/*
		Component list in declaration order
	*/
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_= new String[2];
			_componentList_[0] = "APAP.DRREG";

		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable field and zeroes the three long fields; it runs on
	 * the first init and again after each restart in invoke.
	 */
	public void create()
	{
		_R_AA_ARR_XREF_ERR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY_ERR = jVarFactory.get();
		_FN_AA_ARR_INTEREST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_TIER_AMOUNT = jVarFactory.get();
		_FN_AA_ARR_ACCOUNT = jVarFactory.get();
		_PROD_RATE_ARRAY = jVarFactory.get();
		_LN_TERM = jVarFactory.get();
		_NO_OF_LEV = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
		_R_AA_ARR_INTEREST = jVarFactory.get();
		_F_REGREPORT = jVarFactory.get();
		_REGREP_FILE_PATH = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_CUS_LOC_POS = jVarFactory.get();
		_R_AA_ARRANGEMENT_ERR = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_PROD_KEY_ARRAY = jVarFactory.get();
		_LOAN_GROUP = jVarFactory.get();
		_R_AA_ARR_INTEREST_ERR = jVarFactory.get();
		_ARR_LIST = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_LOAN_CURR = jVarFactory.get();
		_INT_RATE_LVL = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_PROD_RATE_REC_ARRAY = jVarFactory.get();
		_REGREP_SYS_ID = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_REP_LINE_PT3 = jVarFactory.get();
		_REP_LINE_PT2 = jVarFactory.get();
		_REP_LINE_PT1 = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_SRT_ARR_CNT = jVarFactory.get();
		_ACT_GOAHEAD = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_CONDITION_ID = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_SORT_KEY = jVarFactory.get();
		_TERM = jVarFactory.get();
		_R_AA_ARR_XREF = jVarFactory.get();
		_PROPBAL_TYPES = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_F_DR_REGREP_PARAM = jVarFactory.get();
		_AA_ACC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_CO_JUL_DATE = jVarFactory.get();
		_ARR_ACT_ID = jVarFactory.get();
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_P_CURRENCY = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_INI_STATUS = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_PROP_BALANCE = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_SRTPOS = jVarFactory.get();
		_ERR_REGREP_SYSTEM = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_PR_BALANCE = jVarFactory.get();
		_ST_DATE = jVarFactory.get();
		_FN_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_R_REGREP_SYSTEM = jVarFactory.get();
		_SORT_ID = jVarFactory.get();
		_PROD_RATE = jVarFactory.get();
		_F_AA_ARR_INTEREST = jVarFactory.get();
		_AA_ARR_INT_ID = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_R_AA_ARR_OVERDUE = jVarFactory.get();
		_SORT_ARRAY = jVarFactory.get();
		_FN_DR_REGREP_PARAM = jVarFactory.get();
		_REP_LINE = jVarFactory.get();
		_ILVL = 0;
		_ACCTENT_POS = jVarFactory.get();
		_PROCESS_GO_AHEAD = 0;
		_PROD_ID = jVarFactory.get();
		_VAL_ERR0R = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_OD_STATUS = jVarFactory.get();
		_INIT_STATUS = jVarFactory.get();
		_IREP = 0;
		_F_AA_ARR_ACCOUNT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
	}
	/**
	 * Resets each existing jVar in place rather than allocating, so it relies on create having run
	 * on this object before; init calls it only when _NeedInitialise_ is false.
	 */
	public void reset()
	{

		_R_AA_ARR_XREF_ERR.reset();
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_R_AA_ARRANGEMENT_ACTIVITY_ERR.reset();
		_FN_AA_ARR_INTEREST.reset();
		_SEL_CMD.reset();
		_TIER_AMOUNT.reset();
		_FN_AA_ARR_ACCOUNT.reset();
		_PROD_RATE_ARRAY.reset();
		_LN_TERM.reset();
		_NO_OF_LEV.reset();
		_R_AA_ACCOUNT_DETAILS_ERR.reset();
		_R_AA_ARR_INTEREST.reset();
		_F_REGREPORT.reset();
		_REGREP_FILE_PATH.reset();
		_REPORT_ID.reset();
		_CUS_LOC_POS.reset();
		_R_AA_ARRANGEMENT_ERR.reset();
		_R_AA_ARRANGEMENT.reset();
		_F_AA_ARRANGEMENT.reset();
		_STAGE.reset();
		_PROD_KEY_ARRAY.reset();
		_LOAN_GROUP.reset();
		_R_AA_ARR_INTEREST_ERR.reset();
		_ARR_LIST.reset();
		_FN_AA_ARRANGEMENT.reset();
		_LOAN_CURR.reset();
		_INT_RATE_LVL.reset();
		_PROD_POS.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_PROD_RATE_REC_ARRAY.reset();
		_REGREP_SYS_ID.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_REP_LINE_PT3.reset();
		_REP_LINE_PT2.reset();
		_REP_LINE_PT1.reset();
		_PROPERTY_ID.reset();
		_SRT_ARR_CNT.reset();
		_ACT_GOAHEAD.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_CONDITION_ID.reset();
		_END_DATE.reset();
		_SORT_KEY.reset();
		_TERM.reset();
		_R_AA_ARR_XREF.reset();
		_PROPBAL_TYPES.reset();
		_YDAYS.reset();
		_DATE_TXN.reset();
		_F_DR_REGREP_PARAM.reset();
		_AA_ACC_ID.reset();
		_PASSED_NO.reset();
		_F_AA_ARRANGEMENT_DATED_XREF.reset();
		_INT_RATE.reset();
		_CO_JUL_DATE.reset();
		_ARR_ACT_ID.reset();
		_PRODUCT_OR_PROPERTY.reset();
		_P_CURRENCY.reset();
		_Y_REGION.reset();
		_INI_STATUS.reset();
		_VAL_ERROR.reset();
		_PROC_DATE.reset();
		_PROP_BALANCE.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_SRTPOS.reset();
		_ERR_REGREP_SYSTEM.reset();
		_INT_POS.reset();
		_PR_BALANCE.reset();
		_ST_DATE.reset();
		_FN_AA_ARRANGEMENT_DATED_XREF.reset();
		_R_REGREP_SYSTEM.reset();
		_SORT_ID.reset();
		_PROD_RATE.reset();
		_F_AA_ARR_INTEREST.reset();
		_AA_ARR_INT_ID.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_R_AA_ARR_OVERDUE.reset();
		_SORT_ARRAY.reset();
		_FN_DR_REGREP_PARAM.reset();
		_REP_LINE.reset();
		_ILVL = 0;
		_ACCTENT_POS.reset();
		_PROCESS_GO_AHEAD = 0;
		_PROD_ID.reset();
		_VAL_ERR0R.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_OD_STATUS.reset();
		_INIT_STATUS.reset();
		_IREP = 0;
		_F_AA_ARR_ACCOUNT.reset();
		_PRODUCT_ID.reset();
	}
	/**
	 * Applies CLEAR to _file0001 and to every variable field and zeroes the long counters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AA_ARR_XREF_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY_ERR.CLEAR();
		_FN_AA_ARR_INTEREST.CLEAR();
		_SEL_CMD.CLEAR();
		_TIER_AMOUNT.CLEAR();
		_FN_AA_ARR_ACCOUNT.CLEAR();
		_PROD_RATE_ARRAY.CLEAR();
		_LN_TERM.CLEAR();
		_NO_OF_LEV.CLEAR();
		_R_AA_ACCOUNT_DETAILS_ERR.CLEAR();
		_R_AA_ARR_INTEREST.CLEAR();
		_F_REGREPORT.CLEAR();
		_REGREP_FILE_PATH.CLEAR();
		_REPORT_ID.CLEAR();
		_CUS_LOC_POS.CLEAR();
		_R_AA_ARRANGEMENT_ERR.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_STAGE.CLEAR();
		_PROD_KEY_ARRAY.CLEAR();
		_LOAN_GROUP.CLEAR();
		_R_AA_ARR_INTEREST_ERR.CLEAR();
		_ARR_LIST.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_LOAN_CURR.CLEAR();
		_INT_RATE_LVL.CLEAR();
		_PROD_POS.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_PROD_RATE_REC_ARRAY.CLEAR();
		_REGREP_SYS_ID.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_REP_LINE_PT3.CLEAR();
		_REP_LINE_PT2.CLEAR();
		_REP_LINE_PT1.CLEAR();
		_PROPERTY_ID.CLEAR();
		_SRT_ARR_CNT.CLEAR();
		_ACT_GOAHEAD.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_CONDITION_ID.CLEAR();
		_END_DATE.CLEAR();
		_SORT_KEY.CLEAR();
		_TERM.CLEAR();
		_R_AA_ARR_XREF.CLEAR();
		_PROPBAL_TYPES.CLEAR();
		_YDAYS.CLEAR();
		_DATE_TXN.CLEAR();
		_F_DR_REGREP_PARAM.CLEAR();
		_AA_ACC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_INT_RATE.CLEAR();
		_CO_JUL_DATE.CLEAR();
		_ARR_ACT_ID.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_P_CURRENCY.CLEAR();
		_Y_REGION.CLEAR();
		_INI_STATUS.CLEAR();
		_VAL_ERROR.CLEAR();
		_PROC_DATE.CLEAR();
		_PROP_BALANCE.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_SRTPOS.CLEAR();
		_ERR_REGREP_SYSTEM.CLEAR();
		_INT_POS.CLEAR();
		_PR_BALANCE.CLEAR();
		_ST_DATE.CLEAR();
		_FN_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_R_REGREP_SYSTEM.CLEAR();
		_SORT_ID.CLEAR();
		_PROD_RATE.CLEAR();
		_F_AA_ARR_INTEREST.CLEAR();
		_AA_ARR_INT_ID.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_R_AA_ARR_OVERDUE.CLEAR();
		_SORT_ARRAY.CLEAR();
		_FN_DR_REGREP_PARAM.CLEAR();
		_REP_LINE.CLEAR();
		_ILVL = 0;
		_ACCTENT_POS.CLEAR();
		_PROCESS_GO_AHEAD = 0;
		_PROD_ID.CLEAR();
		_VAL_ERR0R.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_OD_STATUS.CLEAR();
		_INIT_STATUS.CLEAR();
		_IREP = 0;
		_F_AA_ARR_ACCOUNT.CLEAR();
		_PRODUCT_ID.CLEAR();
	}
	/**
	 * Called by invoke() after main finishes, before invokeStop and stack; the long fields are
	 * zeroed as well.
	 */
	public void release()
	{

		_R_AA_ARR_XREF_ERR.release();
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_R_AA_ARRANGEMENT_ACTIVITY_ERR.release();
		_FN_AA_ARR_INTEREST.release();
		_SEL_CMD.release();
		_TIER_AMOUNT.release();
		_FN_AA_ARR_ACCOUNT.release();
		_PROD_RATE_ARRAY.release();
		_LN_TERM.release();
		_NO_OF_LEV.release();
		_R_AA_ACCOUNT_DETAILS_ERR.release();
		_R_AA_ARR_INTEREST.release();
		_F_REGREPORT.release();
		_REGREP_FILE_PATH.release();
		_REPORT_ID.release();
		_CUS_LOC_POS.release();
		_R_AA_ARRANGEMENT_ERR.release();
		_R_AA_ARRANGEMENT.release();
		_F_AA_ARRANGEMENT.release();
		_STAGE.release();
		_PROD_KEY_ARRAY.release();
		_LOAN_GROUP.release();
		_R_AA_ARR_INTEREST_ERR.release();
		_ARR_LIST.release();
		_FN_AA_ARRANGEMENT.release();
		_LOAN_CURR.release();
		_INT_RATE_LVL.release();
		_PROD_POS.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_PROD_RATE_REC_ARRAY.release();
		_REGREP_SYS_ID.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_REP_LINE_PT3.release();
		_REP_LINE_PT2.release();
		_REP_LINE_PT1.release();
		_PROPERTY_ID.release();
		_SRT_ARR_CNT.release();
		_ACT_GOAHEAD.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_CONDITION_ID.release();
		_END_DATE.release();
		_SORT_KEY.release();
		_TERM.release();
		_R_AA_ARR_XREF.release();
		_PROPBAL_TYPES.release();
		_YDAYS.release();
		_DATE_TXN.release();
		_F_DR_REGREP_PARAM.release();
		_AA_ACC_ID.release();
		_PASSED_NO.release();
		_F_AA_ARRANGEMENT_DATED_XREF.release();
		_INT_RATE.release();
		_CO_JUL_DATE.release();
		_ARR_ACT_ID.release();
		_PRODUCT_OR_PROPERTY.release();
		_P_CURRENCY.release();
		_Y_REGION.release();
		_INI_STATUS.release();
		_VAL_ERROR.release();
		_PROC_DATE.release();
		_PROP_BALANCE.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_SRTPOS.release();
		_ERR_REGREP_SYSTEM.release();
		_INT_POS.release();
		_PR_BALANCE.release();
		_ST_DATE.release();
		_FN_AA_ARRANGEMENT_DATED_XREF.release();
		_R_REGREP_SYSTEM.release();
		_SORT_ID.release();
		_PROD_RATE.release();
		_F_AA_ARR_INTEREST.release();
		_AA_ARR_INT_ID.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_R_AA_ARR_OVERDUE.release();
		_SORT_ARRAY.release();
		_FN_DR_REGREP_PARAM.release();
		_REP_LINE.release();
		_ILVL = 0;
		_ACCTENT_POS.release();
		_PROCESS_GO_AHEAD = 0;
		_PROD_ID.release();
		_VAL_ERR0R.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_OD_STATUS.release();
		_INIT_STATUS.release();
		_IREP = 0;
		_F_AA_ARR_ACCOUNT.release();
		_PRODUCT_ID.release();
	}
	protected void GOSUB(int label)
	{
	 	GOSUB(label, true);
	}
	/**
	 * When checkCallStack throws, the session state becomes LABEL_EXIT and nothing runs. Only main
	 * is dispatched here; any other label leaves ret as LABEL_NULL, and check receives the result
	 * in every case.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));				
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main :

			ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke() uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Any label without a name here, main included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_PROC_PARA) return "PROC_PARA";
		if(label == lbl_GET_PRODUCT_RATE) return "GET_PRODUCT_RATE";
		if(label == lbl_READ_RECORDS) return "READ_RECORDS";
		if(label == lbl_CALC_TERM) return "CALC_TERM";
		if(label == lbl_GET_LOAN_TERM_CODE) return "GET_LOAN_TERM_CODE";
		if(label == lbl_GET_VALUES) return "GET_VALUES";
		if(label == lbl_SEL_PARA) return "SEL_PARA";
		if(label == lbl_GET_BALANCE) return "GET_BALANCE";
		if(label == lbl_WRITE_REPORT) return "WRITE_REPORT";
		if(label == lbl_OPEN_FILES) return "OPEN_FILES";
		if(label == lbl_INIT_PARA) return "INIT_PARA";
		if(label == lbl_SORT_PARA) return "SORT_PARA";
		if(label == lbl_GET_RATE) return "GET_RATE";
		return "";
	}
	/**
	 * The routine takes no parameters, so both this method and getParamListStatic fill the shared
	 * static field with a zero-length array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_= new String[0];

		}
		return _paramList_;
	}	
	public jVar [] getParams()
	{
		jVar [] params= new jVar[0];		
		return params; 
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns _ into . and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					builder.append(sFM);
				first = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses that mapping, so A.B looks up the static field _h__i__d__d__e__n__fields_A_B and
	 * joins its strings with field marks. A missing field or any other exception gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataName)
	{
		String destName = dataName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + destName.replace('.', '_'));
			if(f != null)
			{
				String [] tab = (String [])f.get(null);
				boolean first = true;
				for(String s : tab)
				{
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Lists the six routine names this class calls, through findStub in unit tests or through
	 * their INSTANCE methods otherwise.
	 */
	public static String [] getDependenciesStatic()
	{
		String result [] = new String[6];
		result[0] = "EB.READLIST";
		result[1] = "OPF";
		result[2] = "AA.GET.PRODUCT.PROPERTY.RECORD";
		result[3] = "DR.GET.AA.PROP.BALANCE";
		result[4] = "CDD";
		result[5] = "F.READ";
		return result;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REPORT.DE.ACTIVAS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REPORT.DE.ACTIVAS.b";
	}
	public String getCompileInfo()
	{
		return "1701692726281" + "\t" + "04 Dec 2023 17:55:26" + "\t" + "DEVUSER" + "\t" + "3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701692726281" + "\t" + "04 Dec 2023 17:55:26" + "\t" + "DEVUSER" + "\t" + "3";
	}
	/**
	 * Package and import names are fixed strings, and each instance getter has a static twin that
	 * returns the same value for callers without an instance.
	 */
	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
