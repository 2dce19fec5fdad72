/*
 * Builds a list of '*'-joined report rows for one facility and appends each row as a new field of
 * the single PROD_DETAILS argument. Selection values are read from the report component's
 * field/value lists, then the facility, facility balance and product-details records are loaded
 * through the facility component. main runs INITIALISE, then BUILD_HEADER_DETAILS, then tranche
 * rows only when no product type was selected, then BUILD_FAC_PROD_DETAILS. The label methods
 * share state only through instance fields and each returns -1 to mean "carry on"; any other value
 * is passed straight back to invoke for dispatch. One instance is cached per session and its
 * working values are reset rather than recreated on later calls.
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
 * Every working value lives in an instance field, so the label methods read what earlier labels
 * left behind; call order inside main is therefore part of the contract.
 */
public class E_SL_FAC_PROD_DETAILS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null ;
	public component_SL_ModelBank_16_cl SL_ModelBank = null ;
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	//--------------------------------
	// Variables used by generated code
	//--------------------------------
	
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	
	
	/**
	 * Loop control flags; each loop puts them back to their idle values after it ends so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
		
		
	
	/**
	 * Stays true until stack() manages to store this instance in the session cache; after that
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	
	/**
	 * Static, so the parameter name list is built once and shared by every instance of the class.
	 */
	private static String [] _paramList_ = null ;
	

	//--------------------------------
	//  Valeur des variables et fichiers
	//--------------------------------
	public jVar _COMMT_AMT ;
	/**
	 * Position returned by each LOCATE over the selection field names; the same variable is reused
	 * for all four selection lookups in INITIALISE.
	 */
	public jVar _POS ;
	public jVar _DRAW_MAT_DATE ;
	public jVar _R_FAC_BAL ;
	public jVar _MAT_DATE ;
	public jVar _TR_AVBL_AMT ;
	public jVar _TR_ST_DATE ;
	/**
	 * Plain long counter shared by both loops; the for statements copy it back into their own
	 * counter on each pass.
	 */
	public long _I ;
	public jVar _TOT_TRANCHE ;
	/**
	 * The caller's argument and the only output: each report row is appended as a new field.
	 */
	public jVar _PROD_DETAILS ;
	public jVar _PROD_TR_CODE ;
	public jVar _R_FACILITY ;
	public jVar _TRANCHE_AMT ;
	public jVar _COMMT_AVBL_AMT ;
	public jVar _REVOL_TYPE ;
	public jVar _TRANCHE_DETAILS ;
	public jVar _TR_CODE ;
	public jVar _TRCH_CODE ;
	public jVar _FAC_BAL_ERR ;
	public jVar _TR_AVAIL_AMT ;
	public jVar _CCY ;
	public jVar _TR_MAT_DATE ;
	public jVar _PROD_TYPE ;
	public jVar _NO_OF_PROD_TR_CODE ;
	public jVar _PROD_POS ;
	public jVar _FAC_ERR ;
	public jVar _TR_END_DATE ;
	public jVar _PROD_TR_OUTS_AMT ;
	public jVar _HEADER_DETAILS ;
	public jVar _FAC_PROD_DET ;
	public jVar _PROD_OUTS_AMT ;
	public jVar _PROD_ARRAY ;
	/**
	 * Position of a tranche code; set by the facility lookup in the tranche loop and, separately,
	 * by the product-level lookup in CREATE_FAC_PROD_DETAILS.
	 */
	public jVar _TR_POS ;
	public jVar _PROD_ERR ;
	public jVar _PROD_TR_AMT_MVD ;
	public jVar _CUST_ID ;
	public jVar _FAC_ID ;
	public jVar _VALUE_DATE ;
	public jVar _PARTICIPANT ;


	/**
	 * Blocks the calling thread, calling move repeatedly, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * Pauses the current thread for about 200 milliseconds per call.
	 */
	public void move()
	{
		try
		{
		  	Thread.sleep(200);
		}
		catch ( InterruptedException  exception )
		{

		}
	}

	public void stopMoving()
	{
	  	_inMove_ = false ;
	}

	/**
	 * Negative values are control codes; LABEL_NULL (-1) is what every label method returns to
	 * mean "continue in the caller".
	 */
	protected static final int LABEL_EXIT  = -3 ;
	protected static final int LABEL_STOP  = -2 ;
	protected static final int LABEL_NULL  = -1 ;
	protected static final int main= 0 ;
	/**
	 * Positive label ids; getLabelName maps 1 to 6 back to their names.
	 */
	protected static final int lbl_BUILD_TRANCHE_DETAILS= 1 ;
	protected static final int lbl_INITIALISE= 2 ;
	protected static final int lbl_BUILD_FAC_PROD_DETAILS= 3 ;
	protected static final int lbl_CREATE_FAC_PROD_DETAILS= 4 ;
	protected static final int lbl_BUILD_HEADER_DETAILS= 5 ;
	protected static final int lbl_CLEAR_TRANCHE_DETAILS= 6 ;


	/**
	 * INITIALISE must run first because it fills FAC_ID and loads the records; the header must be
	 * built before any row because every row starts with HEADER_DETAILS.
	 */
	protected int main() {
_l(29,180);_Sys_PostGlobus=lbl_INITIALISE();				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(30,180);_Sys_PostGlobus=lbl_BUILD_HEADER_DETAILS();				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
// Tranche rows are produced only when PROD_TYPE is empty or false; otherwise only product rows
// come from the next step.
_l(31);if(boolVal(NOT(_PROD_TYPE))) {
_l(32,180);_Sys_PostGlobus=lbl_BUILD_TRANCHE_DETAILS();				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
// BUILD_FAC_PROD_DETAILS runs on both paths.
_l(33);_l(34,180);_Sys_PostGlobus=lbl_BUILD_FAC_PROD_DETAILS();				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(36,257);_Sys_ReturnTo =-1;return -1;
}

/**
 * Reads up to four selection values and loads the three records used by the later labels.
 */
protected int lbl_INITIALISE() {
// LOCATE searches the selection field names and sets _POS; only the branch for result 0 copies the
// value at that position, so a field that is not selected leaves its variable as it was.
_l(42);;int _expr0=LOCATE("FAC.ID",getEB_Reports().getDFields(),_POS,1);
switch(_expr0) {
case 0:

{
// Field names and range values are parallel lists, so the value is taken from the same position
// _POS in the range-and-value list.
_l(43);set(_FAC_ID,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
}
break;
} //end switch
_l(44);_l(46);;int _expr1=LOCATE("TRANCH.CODE",getEB_Reports().getDFields(),_POS,1);
switch(_expr1) {
case 0:

{
_l(47);set(_TR_CODE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
}
break;
} //end switch
_l(48);_l(50);;int _expr2=LOCATE("PRODUCT.TYPE",getEB_Reports().getDFields(),_POS,1);
switch(_expr2) {
case 0:

{
_l(51);set(_PROD_TYPE,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
}
break;
} //end switch
_l(52);_l(54);;int _expr3=LOCATE("PARTICIPANT",getEB_Reports().getDFields(),_POS,1);
switch(_expr3) {
case 0:

{
_l(55);set(_PARTICIPANT,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));
}
break;
} //end switch
// Each read passes an error variable for the component to fill; the rest of the routine works only
// from the returned records.
_l(56);_l(58);set(_R_FACILITY,getSL_Facility().Facility_Read(_FAC_ID,_FAC_ERR));
_l(59);set(_R_FAC_BAL,getSL_Facility().tableFaciBalances(_FAC_ID,_FAC_BAL_ERR));
_l(60);set(_FAC_PROD_DET,getSL_Facility().tableFacProdDetails(_FAC_ID,_PROD_ERR));
_l(62,257);_Sys_ReturnTo =-1;return -1;
}

/**
 * Copies eight facility fields and joins them with '*'.
 */
protected int lbl_BUILD_HEADER_DETAILS() {
_l(69);set(_CUST_ID,get(_R_FACILITY,getSL_Facility()._Facility_FacCustomer,0,0));
_l(70);set(_CCY,get(_R_FACILITY,getSL_Facility()._Facility_FacSlCurrency,0,0));
_l(71);set(_VALUE_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacValueDate,0,0));
_l(72);set(_MAT_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacMaturityDate,0,0));
_l(73);set(_DRAW_MAT_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacDrawMatDate,0,0));
_l(74);set(_COMMT_AMT,get(_R_FACILITY,getSL_Facility()._Facility_FacSlAmount,0,0));
_l(75);set(_COMMT_AVBL_AMT,get(_R_FACILITY,getSL_Facility()._Facility_FacCommtAvailable,0,0));
_l(76);set(_REVOL_TYPE,get(_R_FACILITY,getSL_Facility()._Facility_FacRevolType,0,0));
// For example customer C1, currency USD, dates VD, MD and DD, amounts 1000 and 400 and revolving
// type R give "C1*USD*VD*MD*DD*1000*400*R".
_l(77);set(_HEADER_DETAILS,op_cat(_CUST_ID,"*").concat(_CCY).concat("*").concat(_VALUE_DATE).concat("*").concat(_MAT_DATE).concat("*").concat(_DRAW_MAT_DATE).concat("*").concat(_COMMT_AMT).concat("*").concat(_COMMT_AVBL_AMT).concat("*").concat(_REVOL_TYPE));
_l(78,257);_Sys_ReturnTo =-1;return -1;
}

/**
 * Emits one row per facility tranche, or only the selected tranche when TR_CODE is given.
 */
protected int lbl_BUILD_TRANCHE_DETAILS() {
_l(84);set(_TRCH_CODE,"");
// Defaults to one pass, which is what the single-tranche case needs.
_l(85);set(_TOT_TRANCHE,1L);
_l(86);if(boolVal(NOT(_TR_CODE))) {
// With no tranche selected the pass count is the number of value-mark-separated tranche codes; for
// example codes A, B and C give 3.
_l(87);set(_TOT_TRANCHE,DCOUNT(get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheCode,0,0),Character.valueOf(jAtVariable.VM)));
// Value 1 is loaded here so the first pass needs no extra read; passes after the first load value
// _I.
_l(88);set(_TRCH_CODE,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheCode,1,0));
}
else{
_l(89);
_l(90);set(_TRCH_CODE,_TR_CODE);
}
_l(91);
// Runs _I from 1 to _TOT_TRANCHE in steps of 1; counter is copied back from _I at the end of each
// pass so any change to _I carries over.
_l(92);for(long counter=1L;_TestFor_(counter,_TOT_TRANCHE,1L);counter=_inc2(_I,1L)){
_I=counter;
_isContinue_ = false ;
_l(93);if(boolVal(op_gt(_I,1L))) {
_l(94);set(_TRCH_CODE,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheCode,_I,0));
}
_l(95);
// Looks the code up again to get its position _TR_POS; when it is not found no row is written, so
// an unknown selected tranche yields no tranche rows. A repeated code resolves to its first
// position each time.
_l(96);;int _expr4=LOCATE(_TRCH_CODE,_R_FACILITY,getSL_Facility()._Facility_FacTrancheCode,1,0,null,(jVar)null,_TR_POS,1);
switch(_expr4) {
case 0:

{
// Start, end and maturity dates and the amount are all read from the same value position _TR_POS
// of parallel facility fields.
_l(97);set(_TR_ST_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheStDt,_TR_POS,0));
_l(98);set(_TR_END_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheEndDt,_TR_POS,0));
_l(99);set(_TR_MAT_DATE,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheMatDt,_TR_POS,0));
_l(100);set(_TRANCHE_AMT,get(_R_FACILITY,getSL_Facility()._Facility_FacTrancheAmt,_TR_POS,0));
// The balance record is read at sub-value 1 of the same value position, which relies on tranches
// sitting at the same positions in both records.
_l(101);set(_TR_AVBL_AMT,get(_R_FAC_BAL,getSL_Facility()._FaciBalances_SfbTrOutsAmt,_TR_POS,1));
_l(102);set(_TR_AVAIL_AMT,get(_R_FAC_BAL,getSL_Facility()._FaciBalances_SfbTrAmtMoved,_TR_POS,1));
// Seven '*'-joined parts: code, three dates, amount and the two balance amounts.
_l(103);set(_TRANCHE_DETAILS,op_cat(_TRCH_CODE,"*").concat(_TR_ST_DATE).concat("*").concat(_TR_END_DATE).concat("*").concat(_TR_MAT_DATE).concat("*").concat(_TRANCHE_AMT).concat("*").concat(_TR_AVBL_AMT).concat("*").concat(_TR_AVAIL_AMT));
// Rechecked here although main only calls this label under the same condition.
_l(104);if(boolVal(NOT(_PROD_TYPE))) {
// Position -1 appends a new field; nothing on this path assigns PROD_ARRAY or PROD_OUTS_AMT first,
// so the row is header (8 parts) plus tranche (7) plus those two values.
_l(105);set(_PROD_DETAILS,-1,0,0,op_cat(_HEADER_DETAILS,"*").concat(_TRANCHE_DETAILS).concat("*").concat(_PROD_ARRAY).concat("*").concat(_PROD_OUTS_AMT));
}
_l(106);
}
break;
} //end switch
_l(107);
_l(108);;
counter=_I;
}
_loop_=true;
_isBreak_ = false ;
_isContinue_ = false ;
_l(110,257);_Sys_ReturnTo =-1;return -1;
}

/**
 * Finds the selected product type among the product types of the product-details record and, if
 * found, writes its rows.
 */
protected int lbl_BUILD_FAC_PROD_DETAILS() {
// On a match _PROD_POS holds the product's value position; any other result writes nothing.
_l(117);;int _expr5=LOCATE(_PROD_TYPE,_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdType,1,0,null,(jVar)null,_PROD_POS,1);
switch(_expr5) {
case 0:

{
// Blanks the tranche section first so product rows carry an empty tranche block in the middle.
_l(118,180);_Sys_PostGlobus=lbl_CLEAR_TRANCHE_DETAILS();				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(119);set(_PROD_OUTS_AMT,get(_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdOutsAmt,_PROD_POS,0));
// Counts sub-values of the product's tranche-code value; for example two tranche codes under one
// product give 2 passes in CREATE_FAC_PROD_DETAILS.
_l(120);set(_NO_OF_PROD_TR_CODE,DCOUNT(get(_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,_PROD_POS,0),Character.valueOf(jAtVariable.SM)));
_l(121,180);_Sys_PostGlobus=lbl_CREATE_FAC_PROD_DETAILS();				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
}
break;
} //end switch
_l(122);
_l(124,257);_Sys_ReturnTo =-1;return -1;
}

/**
 * Writes product rows: one for the selected tranche when TR_CODE is set, else one per tranche code
 * under the product at _PROD_POS.
 */
protected int lbl_CREATE_FAC_PROD_DETAILS() {
_l(130);if(boolVal(_TR_CODE)) {
// Searches only the sub-values inside value _PROD_POS and overwrites _TR_POS with the sub-value
// position found.
_l(131);;int _expr6=LOCATE(_TR_CODE,_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,_PROD_POS,1,null,(jVar)null,_TR_POS,1);
switch(_expr6) {
case 0:

{
// Code, outstanding amount and moved amount are parallel sub-value lists, so all three use the
// same (_PROD_POS, _TR_POS) pair.
_l(132);set(_PROD_TR_CODE,get(_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,_PROD_POS,_TR_POS));
_l(133);set(_PROD_TR_OUTS_AMT,get(_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_PROD_POS,_TR_POS));
_l(134);set(_PROD_TR_AMT_MVD,get(_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd,_PROD_POS,_TR_POS));
// Three parts, for example "T1*500*200".
_l(135);set(_PROD_ARRAY,op_cat(_PROD_TR_CODE,"*").concat(_PROD_TR_OUTS_AMT).concat("*").concat(_PROD_TR_AMT_MVD));
// Each product row has 19 '*'-separated parts: 8 header, 7 tranche (blank here), 3 product-tranche
// values and the product outstanding amount.
_l(136);set(_PROD_DETAILS,-1,0,0,op_cat(_HEADER_DETAILS,"*").concat(_TRANCHE_DETAILS).concat("*").concat(_PROD_ARRAY).concat("*").concat(_PROD_OUTS_AMT));
}
break;
} //end switch
_l(137);
}
else{
_l(138);
// One pass per sub-value counted in BUILD_FAC_PROD_DETAILS; a count of 0 writes no row.
_l(139);for(long counter=1L;_TestFor_(counter,_NO_OF_PROD_TR_CODE,1L);counter=_inc2(_I,1L)){
_I=counter;
_isContinue_ = false ;
// _I is used as the sub-value index within value _PROD_POS.
_l(140);set(_PROD_TR_CODE,get(_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrCode,_PROD_POS,_I));
_l(141);set(_PROD_TR_OUTS_AMT,get(_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrOutsAmt,_PROD_POS,_I));
_l(142);set(_PROD_TR_AMT_MVD,get(_FAC_PROD_DET,getSL_Facility()._FacProdDetails_SfpdProdTrAmtMvd,_PROD_POS,_I));
_l(143);set(_PROD_ARRAY,op_cat(_PROD_TR_CODE,"*").concat(_PROD_TR_OUTS_AMT).concat("*").concat(_PROD_TR_AMT_MVD));
_l(144);set(_PROD_DETAILS,-1,0,0,op_cat(_HEADER_DETAILS,"*").concat(_TRANCHE_DETAILS).concat("*").concat(_PROD_ARRAY).concat("*").concat(_PROD_OUTS_AMT));
_l(145);;
counter=_I;
}
_loop_=true;
_isBreak_ = false ;
_isContinue_ = false ;
}
_l(146);
_l(148,257);_Sys_ReturnTo =-1;return -1;
}

/**
 * Empties the seven tranche values and rebuilds TRANCHE_DETAILS from them, so it becomes six '*'
 * separators with nothing between them.
 */
protected int lbl_CLEAR_TRANCHE_DETAILS() {
_l(155);set(_TR_ST_DATE,"");
_l(156);set(_TR_END_DATE,"");
_l(157);set(_TR_MAT_DATE,"");
_l(158);set(_TRANCHE_AMT,"");
_l(159);set(_TR_AVBL_AMT,"");
_l(160);set(_TR_AVAIL_AMT,"");
_l(161);set(_TRCH_CODE,"");
_l(162);set(_TRANCHE_DETAILS,op_cat(_TRCH_CODE,"*").concat(_TR_ST_DATE).concat("*").concat(_TR_END_DATE).concat("*").concat(_TR_MAT_DATE).concat("*").concat(_TRANCHE_AMT).concat("*").concat(_TR_AVBL_AMT).concat("*").concat(_TR_AVAIL_AMT));
_l(164,257);_Sys_ReturnTo =-1;return -1;
}

	/**
	 * Entry point taking an argument array; any count other than one throws. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag, recreates all working
	 * values with create and runs again with the same argument.
	 */
	@Override
	public jVar invoke(Object ... argArr)
	{
		jVar result = null ;
		if ( argArr.length != 1 )
		{
			throw new RuntimeException("Wrong number of arguments : E.SL.FAC.PROD.DETAILS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				result = invoke(argArr[0]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("E_SL_FAC_PROD_DETAILS_cl",false,new jVar[] {_PROD_DETAILS });
				super.setNeedRestart(false);
				create();
				continue;
			}
			break ;
		}
		return result;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new instance and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runCache = null ;
		runCache = session.getRuntimeCache("E_SL_FAC_PROD_DETAILS_cl");
		if (runCache==null)
		{
			runCache=new E_SL_FAC_PROD_DETAILS_cl();
			runCache.init(session);
		}
		return runCache ;
	}

	/**
	 * Stores this instance in the session cache; only when the store succeeds does the next init
	 * reset values instead of recreating them.
	 */
	public void stack(E_SL_FAC_PROD_DETAILS_cl run)
	{
		if (session.setRuntimeCache("E_SL_FAC_PROD_DETAILS_cl",run))
		{
			_NeedInitialise_= false ;
		}
	}

	/**
	 * Runs one call: wraps the argument, saves the session precision, runs main and then always
	 * releases values, signals the stop, restores precision and caches the instance before any
	 * exception is rethrown.
	 */
	public jVar invoke(Object _PROD_DETAILS_IN)
	{
		_PROD_DETAILS = toVarNoCache(_PROD_DETAILS_IN);
		int spp = session.getPrecision();
		invokeStart("E_SL_FAC_PROD_DETAILS_cl",false,new jVar[] {_PROD_DETAILS });
		JBCCatchableException jexc = null ;
		int _tafLbl=0;
		try
		{
			_tafLbl = main();
		}
		catch (JBCCatchableException jexec)
		{
			// A catchable error goes to the error label; the original exception is kept for
			// rethrow when that label returns Integer.MIN_VALUE, and an exception raised by the
			// label itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR()==-2147483648)
				{
					jexc = jexec ;
				}
			}
			catch (JBCCatchableException je)
			{
				jexc = je ;
			}
		}
		// A positive result is a label id to dispatch through CB; zero or negative values are
		// passed to check.
		if (_tafLbl>0)
		{
			CB(_tafLbl);
		}
		else
		{
			check(_tafLbl);
		}
		release();
		invokeStop("E_SL_FAC_PROD_DETAILS_cl",false,new jVar[] {_PROD_DETAILS });
		session.setPrecision(spp);
		stack(this);
		if (jexc!=null)
		{
			throw jexc;
		}
		return _Sys_RetRoutine ;
	}

	@Override
	public String getBASICName()
	{
		return "E.SL.FAC.PROD.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "E.SL.FAC.PROD.DETAILS";
	}

	@Override
	public int getNbLines()
	{
		return 93;
	}

	public static int getNbLinesStatic()
	{
		return 93;
	}

	/**
	 * Names are listed in source form with the Java type in parentheses; the array is built once
	 * and kept.
	 */
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[38];
			_varList_[0]= "CCY(jVar)";
			_varList_[1]= "COMMT.AMT(jVar)";
			_varList_[2]= "COMMT.AVBL.AMT(jVar)";
			_varList_[3]= "CUST.ID(jVar)";
			_varList_[4]= "DRAW.MAT.DATE(jVar)";
			_varList_[5]= "FAC.BAL.ERR(jVar)";
			_varList_[6]= "FAC.ERR(jVar)";
			_varList_[7]= "FAC.ID(jVar)";
			_varList_[8]= "FAC.PROD.DET(jVar)";
			_varList_[9]= "HEADER.DETAILS(jVar)";
			_varList_[10]= "I(long)";
			_varList_[11]= "MAT.DATE(jVar)";
			_varList_[12]= "NO.OF.PROD.TR.CODE(jVar)";
			_varList_[13]= "POS(jVar)";
			_varList_[14]= "PROD.ARRAY(jVar)";
			_varList_[15]= "PROD.DETAILS(jVar)";
			_varList_[16]= "PROD.ERR(jVar)";
			_varList_[17]= "PROD.OUTS.AMT(jVar)";
			_varList_[18]= "PROD.POS(jVar)";
			_varList_[19]= "PROD.TR.AMT.MVD(jVar)";
			_varList_[20]= "PROD.TR.CODE(jVar)";
			_varList_[21]= "PROD.TR.OUTS.AMT(jVar)";
			_varList_[22]= "PROD.TYPE(jVar)";
			_varList_[23]= "R.FAC.BAL(jVar)";
			_varList_[24]= "R.FACILITY(jVar)";
			_varList_[25]= "REVOL.TYPE(jVar)";
			_varList_[26]= "TOT.TRANCHE(jVar)";
			_varList_[27]= "TR.AVAIL.AMT(jVar)";
			_varList_[28]= "TR.AVBL.AMT(jVar)";
			_varList_[29]= "TR.CODE(jVar)";
			_varList_[30]= "TR.END.DATE(jVar)";
			_varList_[31]= "TR.MAT.DATE(jVar)";
			_varList_[32]= "TR.POS(jVar)";
			_varList_[33]= "TR.ST.DATE(jVar)";
			_varList_[34]= "TRANCHE.AMT(jVar)";
			_varList_[35]= "TRANCHE.DETAILS(jVar)";
			_varList_[36]= "TRCH.CODE(jVar)";
			_varList_[37]= "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)", maps NAME to a field name with jSystem.convertNameVar and looks the
	 * field up on this class, then on the superclass. The field's declared type, not the suffix,
	 * picks the formatting: long, String, or the jVar external form. Any failure gives "N/A".
	 */
	@Override
	public String getVarValue(String varName)
	{
		String type;
		int idx_ = varName.lastIndexOf("(");
		type = "jVar";
		if (idx_ > 0)
		{
			type = varName.substring(idx_ + 1, varName.length() - 1);
			varName = varName.substring(0, idx_);
		}
		String varJbasic = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String ctype;
			try
			{
				field = ((Object)this).getClass().getDeclaredField(varJbasic);
				ctype = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varJbasic);
				ctype = field.getType().getName();
			}
			if (ctype.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (ctype.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!ctype.equals("unknow"))
			{
				return ((jVar )field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar )field.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception ex3)
					{
					}
				}
			}
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * Here the suffix does decide the handling: "long" parses the text into the field, "String"
	 * stores it as is, and anything else sets the existing jVar in place. For example "I(long)"
	 * with "3" sets _I to 3. Any failure returns "! Failure !".
	 */
	@Override
	public String setVarValue(String varName, String newValue)
	{
		String type;
		int idx_ = varName.lastIndexOf("(");
		type = "jVar";
		if (idx_ > 0)
		{
			type = varName.substring(idx_ + 1, varName.length() - 1);
			varName = varName.substring(0, idx_);
		}
		String varJbasic = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = ((Object)this).getClass().getDeclaredField(varJbasic);
			}
			catch (NoSuchFieldException ex)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(varJbasic);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			((jVar )field.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}

	/**
	 * First use creates fresh working values; a reused instance from the session cache only resets
	 * them.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Looks in the field, then the session component cache, and otherwise creates the component
	 * and keeps whatever instance the cache returns.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility != null) return SL_Facility ;
		SL_Facility = (component_SL_Facility_16_cl )getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl )getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility ;
	}

	private component_SL_ModelBank_16_cl getSL_ModelBank()
	{
		if (SL_ModelBank != null) return SL_ModelBank ;
		SL_ModelBank = (component_SL_ModelBank_16_cl )getSession().getComponentCache("SL.ModelBank");
		if (SL_ModelBank == null) SL_ModelBank = (component_SL_ModelBank_16_cl )getSession().putComponentInCache("SL.ModelBank",new component_SL_ModelBank_16_cl(getSession()));
		return SL_ModelBank ;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports ;
		EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	/**
	 * Built once and kept in the field for later calls.
	 */
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]= "SL.Facility";
			_componentList_[1]= "SL.ModelBank";
			_componentList_[2]= "EB.Reports";
			_componentList_[3]= "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working value and zeroes _I; this must run before reset or
	 * release, which call methods on these objects.
	 */
	@Override
	public void create()
	{
		_COMMT_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_DRAW_MAT_DATE = jVarFactory.get();
		_R_FAC_BAL = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_TR_AVBL_AMT = jVarFactory.get();
		_TR_ST_DATE = jVarFactory.get();
		_I = 0;
		_TOT_TRANCHE = jVarFactory.get();
		_PROD_TR_CODE = jVarFactory.get();
		_R_FACILITY = jVarFactory.get();
		_TRANCHE_AMT = jVarFactory.get();
		_COMMT_AVBL_AMT = jVarFactory.get();
		_REVOL_TYPE = jVarFactory.get();
		_TRANCHE_DETAILS = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_TRCH_CODE = jVarFactory.get();
		_FAC_BAL_ERR = jVarFactory.get();
		_TR_AVAIL_AMT = jVarFactory.get();
		_CCY = jVarFactory.get();
		_TR_MAT_DATE = jVarFactory.get();
		_PROD_TYPE = jVarFactory.get();
		_NO_OF_PROD_TR_CODE = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_FAC_ERR = jVarFactory.get();
		_TR_END_DATE = jVarFactory.get();
		_PROD_TR_OUTS_AMT = jVarFactory.get();
		_HEADER_DETAILS = jVarFactory.get();
		_FAC_PROD_DET = jVarFactory.get();
		_PROD_OUTS_AMT = jVarFactory.get();
		_PROD_ARRAY = jVarFactory.get();
		_TR_POS = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_PROD_TR_AMT_MVD = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_PARTICIPANT = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place instead of allocating new ones, so create must have run
	 * at least once.
	 */
	@Override
	public void reset()
	{
		_COMMT_AMT.reset();
		_POS.reset();
		_DRAW_MAT_DATE.reset();
		_R_FAC_BAL.reset();
		_MAT_DATE.reset();
		_TR_AVBL_AMT.reset();
		_TR_ST_DATE.reset();
		_I = 0;
		_TOT_TRANCHE.reset();
		_PROD_TR_CODE.reset();
		_R_FACILITY.reset();
		_TRANCHE_AMT.reset();
		_COMMT_AVBL_AMT.reset();
		_REVOL_TYPE.reset();
		_TRANCHE_DETAILS.reset();
		_TR_CODE.reset();
		_TRCH_CODE.reset();
		_FAC_BAL_ERR.reset();
		_TR_AVAIL_AMT.reset();
		_CCY.reset();
		_TR_MAT_DATE.reset();
		_PROD_TYPE.reset();
		_NO_OF_PROD_TR_CODE.reset();
		_PROD_POS.reset();
		_FAC_ERR.reset();
		_TR_END_DATE.reset();
		_PROD_TR_OUTS_AMT.reset();
		_HEADER_DETAILS.reset();
		_FAC_PROD_DET.reset();
		_PROD_OUTS_AMT.reset();
		_PROD_ARRAY.reset();
		_TR_POS.reset();
		_PROD_ERR.reset();
		_PROD_TR_AMT_MVD.reset();
		_CUST_ID.reset();
		_FAC_ID.reset();
		_VALUE_DATE.reset();
		_PARTICIPANT.reset();
	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();

		_COMMT_AMT.CLEAR();
		_POS.CLEAR();
		_DRAW_MAT_DATE.CLEAR();
		_R_FAC_BAL.CLEAR();
		_MAT_DATE.CLEAR();
		_TR_AVBL_AMT.CLEAR();
		_TR_ST_DATE.CLEAR();
		_I = 0;
		_TOT_TRANCHE.CLEAR();
		_PROD_DETAILS.CLEAR();
		_PROD_TR_CODE.CLEAR();
		_R_FACILITY.CLEAR();
		_TRANCHE_AMT.CLEAR();
		_COMMT_AVBL_AMT.CLEAR();
		_REVOL_TYPE.CLEAR();
		_TRANCHE_DETAILS.CLEAR();
		_TR_CODE.CLEAR();
		_TRCH_CODE.CLEAR();
		_FAC_BAL_ERR.CLEAR();
		_TR_AVAIL_AMT.CLEAR();
		_CCY.CLEAR();
		_TR_MAT_DATE.CLEAR();
		_PROD_TYPE.CLEAR();
		_NO_OF_PROD_TR_CODE.CLEAR();
		_PROD_POS.CLEAR();
		_FAC_ERR.CLEAR();
		_TR_END_DATE.CLEAR();
		_PROD_TR_OUTS_AMT.CLEAR();
		_HEADER_DETAILS.CLEAR();
		_FAC_PROD_DET.CLEAR();
		_PROD_OUTS_AMT.CLEAR();
		_PROD_ARRAY.CLEAR();
		_TR_POS.CLEAR();
		_PROD_ERR.CLEAR();
		_PROD_TR_AMT_MVD.CLEAR();
		_CUST_ID.CLEAR();
		_FAC_ID.CLEAR();
		_VALUE_DATE.CLEAR();
	}

	/**
	 * Releases the working values after each call and zeroes the loop counter.
	 */
	@Override
	public void release()
	{
		_COMMT_AMT.release();
		_POS.release();
		_DRAW_MAT_DATE.release();
		_R_FAC_BAL.release();
		_MAT_DATE.release();
		_TR_AVBL_AMT.release();
		_TR_ST_DATE.release();
		_I = 0;
		_TOT_TRANCHE.release();
		_PROD_TR_CODE.release();
		_R_FACILITY.release();
		_TRANCHE_AMT.release();
		_COMMT_AVBL_AMT.release();
		_REVOL_TYPE.release();
		_TRANCHE_DETAILS.release();
		_TR_CODE.release();
		_TRCH_CODE.release();
		_FAC_BAL_ERR.release();
		_TR_AVAIL_AMT.release();
		_CCY.release();
		_TR_MAT_DATE.release();
		_PROD_TYPE.release();
		_NO_OF_PROD_TR_CODE.release();
		_PROD_POS.release();
		_FAC_ERR.release();
		_TR_END_DATE.release();
		_PROD_TR_OUTS_AMT.release();
		_HEADER_DETAILS.release();
		_FAC_PROD_DET.release();
		_PROD_OUTS_AMT.release();
		_PROD_ARRAY.release();
		_TR_POS.release();
		_PROD_ERR.release();
		_PROD_TR_AMT_MVD.release();
		_CUST_ID.release();
		_FAC_ID.release();
		_VALUE_DATE.release();
		_PARTICIPANT.release();
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}

	/**
	 * With checkStack the label name is checked against the call stack; a failure records
	 * LABEL_EXIT in the session and skips the dispatch. Only main has a dispatch case; other ids
	 * leave the result at -1 before check.
	 */
	protected void GOSUB(int gosub,boolean checkStack)
	{
		int _tafLbl = -1 ;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(gosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT ;
				_tafLbl = LABEL_EXIT;
			}
		}
		switch (gosub)
		{
			case main : _tafLbl = main(); break; 
		}
		check(_tafLbl);
	}

	/**
	 * Dispatches a label returned from main without the call-stack check.
	 */
	protected void CB(int Lbl_)
	{
		GOSUB(Lbl_,false);
	}

	/**
	 * Ids outside 1 to 6, main included, map to an empty name.
	 */
	private String getLabelName( int labelId)
	{
		if (labelId==1){ return "BUILD_TRANCHE_DETAILS"; }
		if (labelId==2){ return "INITIALISE"; }
		if (labelId==3){ return "BUILD_FAC_PROD_DETAILS"; }
		if (labelId==4){ return "CREATE_FAC_PROD_DETAILS"; }
		if (labelId==5){ return "BUILD_HEADER_DETAILS"; }
		if (labelId==6){ return "CLEAR_TRANCHE_DETAILS"; }
		return "";
	}
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "PROD.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the current PROD_DETAILS.
	 */
	@Override
	public jVar[] getParams()
	{
		jVar[] returnArray = {_PROD_DETAILS} ;
		return returnArray;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "PROD.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the marker prefix, strips it and turns underscores
	 * into dots; for example a field ending in "A_B" is listed as "A.B". Names are joined with the
	 * field mark.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to its field, reads that static String array and joins its entries
	 * with the field mark; an unknown name yields an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String a = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+a.replace('.', '_'));
			if (aField != null)
			{
				String[] fields = (String[]) aField.get(null);
				boolean first = true;
				for (String aValue : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(aValue);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FAC.PROD.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.SL.FAC.PROD.DETAILS.b";
	}
	@Override
	public String getCompileInfo()
	{
		return "1588022537384\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022537384\t27 Apr 2020 21:22:17\tbuildhost-01.example\t3";
	}
	@Override
	public String getPackageBasic()
	{
		return "SL.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.ModelBank";
	}
	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}
