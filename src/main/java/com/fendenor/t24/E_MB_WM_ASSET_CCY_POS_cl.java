/*
 * Builds an asset-class by currency position table for one portfolio and hands it back through the
 * single parameter Y_MAIN_ARRAY, as field-mark separated lines of '*'-separated columns. main runs
 * the label methods in a fixed order: reset the working values, open the two files, take the
 * benchmark currencies as column heads, find the portfolio and its extract work record IDs for the
 * signed-on user, then walk those records. For each record it converts estimate plus accrued
 * interest to the valuation currency and adds it to a currency column, flushing one group line
 * each time the asset type changes. At the end the group lines are rewritten with percentages of
 * the grand total, and an amount total line and a percentage total line are appended. All working
 * state sits in instance jVar fields shared by the label methods; init creates or resets them,
 * release runs after each invoke, and the instance is kept in the session cache between calls.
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
 * Routine object run through invoke. The public component fields stay null until the matching
 * private getter first fills them from the session component cache.
 */
public class E_MB_WM_ASSET_CCY_POS_cl extends jRunTime {
public component_AM_Modelling_17_cl AM_Modelling=null;
public component_EB_Reports_15_cl EB_Reports=null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_AI_ModelBank_16_cl AI_ModelBank=null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
public component_EB_Security_16_cl EB_Security=null;
public component_ST_Valuation_17_cl ST_Valuation=null;
public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;
/**
 * Polled by keepMoving. keepMoving sets it true and only stopMoving sets it false, so the wait can
 * only be ended by a call from another thread.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
/**
 * Loop-control flags for the do-while loops below. Each loop puts them back to false, false and
 * true on exit so the next loop starts clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True on a fresh instance. stack clears it once the instance is stored in the session cache, and
 * from then on init calls reset on the existing jVars instead of create.
 */
private boolean _NeedInitialise_=true;
/**
 * Built lazily on first request and then reused.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;
public  jVar _FN_SAM;
public  jVar _SM_ID;
/**
 * Plain long rather than a jVar. The shown code only ever sets it to zero.
 */
public  long _TOTAL_OTHER;
public  jVar _SEP;
public  jVar _Y_PERCENT;
public  jVar _POS;
public  jVar _F_SAM;
public  jVar _R_BENCHMARK_CCY;
/**
 * Three-attribute currency table. Attribute 1 holds the benchmark currency values used as column
 * heads. Attribute 2 holds six per-group sums, which are reset to '-' placeholders at each group
 * flush. Attribute 3 holds six sums for the whole run and is never reset during it.
 */
public  jVar _CCY_ARR;
/**
 * Counts the records that pass the asset type check, so that the first one is not treated as a
 * change of asset type.
 */
public  jVar _REC_COUNT;
public  jVar _BENCHMARK_CCY_ID;
public  jVar _ERR_SAT;
public  jVar _FN_EXT_WRK;
public  jVar _Y_TOT_PER_CCY6;
public  jVar _Y_TOT_PER_CCY5;
public  jVar _TOTAL_CCY;
public  jVar _Y_TOT_PER_CCY4;
public  jVar _Y_TOT_PER_CCY3;
public  jVar _SMERR;
public  jVar _VAL_CCY;
public  jVar _Y_TOT_PER_CCY2;
public  jVar _CCY_6;
public  jVar _Y_ELEMENT;
public  jVar _ERR_SAM;
public  jVar _F_EXT_WRK;
public  jVar _Y_TOT_PER_CCY1;
public  jVar _CCY_5;
public  jVar _CCY_4;
public  jVar _Y_PRE_MAIN_ARRAY;
public  jVar _Y_SEC_CCY;
public  jVar _CCY_3;
public  jVar _CCY_2;
public  jVar _CCY_1;
/**
 * Reused by two lookups: the VAL.CCY selection lookup and the currency column lookup in PROCESS.
 */
public  jVar _CCY_POS;
public  jVar _R_EXT_WRK;
public  jVar _R_SM;
public  jVar _LOOP_COUNT;
public  jVar _ENQ_LABEL_ARR;
public  jVar _Y_TOT_PER_TOT1;
public  jVar _ERR_SPA;
/**
 * Holds the DAS query selector going into the Das call and the matched record IDs coming out of
 * it; REMOVE in PROCESS consumes those IDs.
 */
public  jVar _THE_LIST;
/**
 * Grand total of all converted amounts. It is the divisor for every percentage.
 */
public  jVar _TOTAL_REF_CCY;
/**
 * The caller's single parameter, which receives the finished table.
 */
public  jVar _Y_MAIN_ARRAY;
public  jVar _CCY_ARR6;
public  jVar _CCY_ARR5;
/**
 * Header line followed by one line per flushed asset type group, separated by field marks.
 */
public  jVar _PRE_MAIN_ARRAY;
public  jVar _CCY_ARR4;
public  jVar _SAM_POS;
public  jVar _CCY_ARR3;
public  jVar _PER_ARRAY;
public  jVar _CCY_ARR2;
public  jVar _CCY_ARR1;
/**
 * Running total of the asset type group that is currently open.
 */
public  jVar _TOT_ROW;
public  jVar _Y_MAIN;
public  jVar _R_SAM;
/**
 * Asset type of the group being summed. It is empty until the first record is processed.
 */
public  jVar _PY_ASSET_TYPE_ID;
public  jVar _R_BENCHMARK_CCY_ERROR;
public  jVar _EST_VAL1;
public  jVar _Y_SPA_ID;
public  jVar _R_ASSET_TYPE;
public  jVar _USER;
public  jVar _THE_ARGS;
public  jVar _EST_VAL;
public  jVar _Y_ASSET_TYPE_ID;
public  jVar _Y_AUX_ARRAY;
public  jVar _Y_CCY;
public  jVar _Y_ASSET_NAME;
public  jVar _TOTAL_REF_CCY1;
public  jVar _MORE;
public  jVar _Y_PORTF_NO;
/**
 * Label codes. The negative values are control results, and main plus the positive values name the
 * label methods for GOSUB and getLabelName. A label method returns -1 to mean 'carry on'.
 */
protected final static int LABEL_EXIT          = -3;
protected final static int LABEL_STOP          = -2;
protected final static int LABEL_NULL          = -1;
protected final static int main                = 0;
protected final static int lbl_ADD_TOT_LINE                 = 1;
protected final static int lbl_CUMMULATE_AT                 = 2;
protected final static int lbl_FORM_CCY_ARRAY               = 3;
protected final static int lbl_INITIALISATION               = 4;
protected final static int lbl_BUILD_MAIN_ARRAY             = 5;
protected final static int lbl_PROCESS                      = 6;
protected final static int lbl_FORM_PERCENTAGE_ARRAY        = 7;
protected final static int lbl_BUILD_EXT_WRK                = 8;
protected final static int lbl_OPEN_FILES                   = 9;
/**
 * Blocks the calling thread, sleeping 200 ms per turn in move, until _inMove_ becomes false.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
		move();
}
public void move()
{
	// An interrupt is swallowed, so the wait in keepMoving just continues.
	try {Thread.sleep(200);} 
	catch(InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_=false;
}


protected int main()
{
	// Include hooks. Both return 0, and main ignores the result.
	_l(33,true);	 INSERT__I__System();
	_l(34,true);	 INSERT__I__DAS_AM_VAL_EXTRACT_WRK();
	/***Globus***/
	_l(50,180);	 _Sys_PostGlobus =lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(51,180);	 _Sys_PostGlobus =lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(52,180);	 _Sys_PostGlobus =lbl_FORM_CCY_ARRAY();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(53,180);	 _Sys_PostGlobus =lbl_BUILD_EXT_WRK();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(54,180);	 _Sys_PostGlobus =lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	/***Return***/
	_l(56,257);
	// -1 marks a normal end, so invoke passes it to check rather than to CB.
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Puts every working value back to its start state, so that a cached instance reused for a later
 * call carries no totals from the earlier one.
 */
protected int lbl_INITIALISATION()
{
	/** Initialise Variables **/

	_l(64);	 set(_FN_SAM,"FBNK.SEC.ACC.MASTER");
	// The file handle variables start empty, and Opf in OPEN_FILES fills them.
	_l(65);	 set(_F_SAM,"");
	_l(66);	 set(_FN_EXT_WRK,"FBNK.AM.VAL.EXTRACT.WRK");
	_l(67);	 set(_F_EXT_WRK,"");
	/** Special Characters **/

	_l(69);	 set(_SEP,"*");
	// CCY_1 to CCY_6 are the six '-' placeholders that are joined with value marks into attribute
	// 2 of CCY_ARR, both in FORM_CCY_ARRAY and at every group reset in CUMMULATE_AT.
	_l(70);	 set(_CCY_1,"-");
	set(_CCY_2,"-");
	set(_CCY_3,"-");
	set(_CCY_4,"-");
	set(_CCY_5,"-");
	set(_CCY_6,"-");
	_l(71);	 set(_CCY_ARR1,"");
	set(_CCY_ARR2,"");
	set(_CCY_ARR3,"");
	set(_CCY_ARR4,"");
	set(_CCY_ARR5,"");
	_l(72);	 set(_Y_TOT_PER_CCY1,"");
	set(_Y_TOT_PER_CCY2,"");
	set(_Y_TOT_PER_CCY3,"");
	set(_Y_TOT_PER_CCY4,"");
	set(_Y_TOT_PER_CCY5,"");
	set(_Y_TOT_PER_CCY6,"");
	// The grand total starts at numeric 0. PROCESS adds each record's converted amount to it.
	_l(73);	 set(_TOTAL_REF_CCY,0L);
	set(_EST_VAL,"");
	set(_EST_VAL1,"");
	set(_TOT_ROW,"");
	set(_Y_TOT_PER_TOT1,"");
	_l(74);	 _TOTAL_OTHER=0L;
	getEB_Reports().setTotal(0);
	set(_VAL_CCY,"");
	// The output parameter is cleared here as well, so if PROCESS ends early the caller receives
	// an empty table.
	_l(75);	 set(_PRE_MAIN_ARRAY,"");
	set(_Y_MAIN_ARRAY,"");
	_l(76);	 set(_REC_COUNT,0L);
	set(_CCY_ARR,"");
	set(_THE_ARGS,"");
	_l(77);	 set(_ERR_SPA,"");
	set(_ENQ_LABEL_ARR,"");
	// An empty previous asset type means that no group is open yet.
	_l(78);	 set(_PY_ASSET_TYPE_ID,"");
	_l(80,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Opf opens each named file into the handle variable passed as its second argument. Both later
 * FRead calls go through these handles.
 */
protected int lbl_OPEN_FILES()
{
	_l(89);	 getEB_DataAccess().Opf(_FN_SAM,_F_SAM);
	_l(90);	 getEB_DataAccess().Opf(_FN_EXT_WRK,_F_EXT_WRK);
	_l(92,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Sets up CCY_ARR before any records are summed.
 */
protected int lbl_FORM_CCY_ARRAY()
{
	_l(108);	 set(_BENCHMARK_CCY_ID,"SYSTEM");
	// Reads the benchmark currency record keyed SYSTEM. Its currency field becomes attribute 1 of
	// CCY_ARR, the column heads that PROCESS searches. Attribute 2 is then seeded with the six '-'
	// placeholders separated by value marks.
	_l(109);	 set(_R_BENCHMARK_CCY,getAI_ModelBank().BenchmarkCurrency_Read(_BENCHMARK_CCY_ID,_R_BENCHMARK_CCY_ERROR));
	/* _R.BENCHMARK.CCY<BEN8.BM.CCY> : Currency */

	_l(111);	 set(_CCY_ARR,1,0,0,get(_R_BENCHMARK_CCY,component_AI_ModelBank_16_cl._BenchmarkCurrency_Ben82BmCcy,0,0));
	/* Build the Contents of the array with Benchmark CCY at first position */

	_l(112);	 set(_CCY_ARR,2,0,0,op_cat(_CCY_1,(char)jAtVariable.VM).concat(_CCY_2).concat((char)jAtVariable.VM).concat(_CCY_3).concat((char)jAtVariable.VM).concat(_CCY_4).concat((char)jAtVariable.VM).concat(_CCY_5).concat((char)jAtVariable.VM).concat(_CCY_6));
	_l(114,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Resolves the portfolio number, fetches its extract work record IDs through DAS, then settles the
 * valuation currency. PROCESS relies on all three.
 */
protected int lbl_BUILD_EXT_WRK()
{
	_l(124);	 set(_Y_PORTF_NO,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
	// When the portfolio value from the system variable contains no '-', it is replaced by the
	// SAM.NO enquiry selection value. If SAM.NO is not among the selection field names, the value
	// from the system variable is kept.
	_l(125);	 if (boolVal(NOT(INDEX(_Y_PORTF_NO,"-",1)))){
// LOCATE returns 0 and sets SAM_POS when SAM.NO is found in getDFields. The value at that same
// position in getDRangeAndValue is then used.
_l(126);		 switch(LOCATE("SAM.NO",getEB_Reports().getDFields(),_SAM_POS,1)){
		case 0:
{
if (boolVal(1)){
_l(127);		 set(_Y_PORTF_NO,get(getEB_Reports().getDRangeAndValue(),_SAM_POS,0,0));
}
break;
}
case -1:
{
break;
}
}
	_l(128);
}
	// USER is cleared first and then filled by GetUser. It is the second query argument.
	_l(129);	 _l(133);	 set(_USER,"");
	_l(134);	 getEB_Security().GetUser(_USER);
	/* AM.VAL.EXTRACT.WRK is an INAU&LIVE / 1 Filed ID&2DNR Only file wih DR index on 2nd field i.e. USER */

	_l(138);	 set(_THE_ARGS,1,0,0,_Y_PORTF_NO);
	// Query arguments: attribute 1 is the portfolio and attribute 2 is the user.
	_l(139);	 set(_THE_ARGS,2,0,0,_USER);
	// THE_LIST carries the query selector into Das, and the call leaves the matched IDs in it,
	// ready for the REMOVE loop in PROCESS.
	_l(140);	 set(_THE_LIST,2L);
	_l(141);	 getEB_DataAccess().Das("AM.VAL.EXTRACT.WRK",_THE_LIST,_THE_ARGS,"");
	/** Determine the valuation currency **/

	_l(144);	 set(_VAL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
	/* Personalisation */

	_l(145);	 if (boolVal(op_gt(LEN(_VAL_CCY),3L))){
// A selected currency longer than three characters is replaced by the VAL.CCY selection value when
// that field is among the selection names (LOCATE result 0 at CCY_POS). Otherwise the longer value
// stays.
_l(146);		 switch(LOCATE("VAL.CCY",getEB_Reports().getDFields(),_CCY_POS,1)){
		case 0:
{
if (boolVal(1)){
_l(147);		 set(_VAL_CCY,get(getEB_Reports().getDRangeAndValue(),_CCY_POS,0,0));
}
break;
}
case -1:
{
break;
}
}
	_l(148);
}
	_l(149);	 _l(150,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Sums the portfolio's extract records into asset type groups and currency columns, then builds
 * the output lines.
 */
protected int lbl_PROCESS()
{
	// Reads the portfolio record keyed by Y_PORTF_NO; only the error variable from this read is
	// used.
	_l(160);	 getEB_DataAccess().FRead(_FN_SAM,_Y_PORTF_NO,_R_SAM,_F_SAM,_ERR_SAM);

	// A read error ends PROCESS at once with -1. No lines are built, and because INITIALISATION
	// cleared Y_MAIN_ARRAY, the caller gets an empty table.
	_l(161);	 if (boolVal(jVarFactory.get(_ERR_SAM))){
_l(162,257);
	_Sys_ReturnTo=-1;
	return -1;
}
	/** Loop through securities **/

	_l(163);	 _l(167);	 do{
		_isContinue_ = false;
		// REMOVE takes the next ID into Y_SPA_ID and sets MORE to the delimiter code that followed
		// it. The loop ends only when both are empty, that is, when the list is used up.
		_l(168);	 REMOVE(_Y_SPA_ID,_THE_LIST,_MORE);
		_l(169);	 if (!_isBreak_ && boolVal(op_cat(_Y_SPA_ID,_MORE))){
// The asset type is the sixth '.'-separated part of the ID; for example, a.b.c.d.e.EQ.f gives EQ.
// An ID whose sixth part is empty or zero is skipped without touching any count or total.
_l(172);		 set(_Y_ASSET_TYPE_ID,FIELD(_Y_SPA_ID,".",6));
		_l(173);		 if (boolVal(NOT(_Y_ASSET_TYPE_ID))){
_l(174);		 _isContinue_ = true;			/*Check for remove from Array */

		} else {
// EST_VAL is cleared first so that no earlier record's amount leaks in. The amount is the
// estimation field plus the accrued interest field of the work record.
_l(175);		 _l(178);	 set(_EST_VAL,"");
		_l(179);	 getEB_DataAccess().FRead(_FN_EXT_WRK,_Y_SPA_ID,_R_EXT_WRK,_F_EXT_WRK,_ERR_SAM);
		/* _R.EXT.WRK<VEX.ESTIMATION> :  estimated value */

		_l(180);	 set(_EST_VAL,get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexEstimation,0,0));
		/* _R.EXT.WRK<VEX.ACCRUED.INT> :  Accrued interest */

		_l(181);	 set(_EST_VAL,op_add(_EST_VAL,get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexAccruedInt,0,0)));
		/* _R.EXT.WRK<VEX.SECURITY.CCY> : Security CCY */

		_l(183);	 set(_Y_SEC_CCY,get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityCcy,0,0));
		// When the work record holds no security currency, the security master record named by its
		// security number field supplies it.
		_l(186);	 if (boolVal(op_equal(_Y_SEC_CCY,""))){
_l(187);		 set(_SM_ID,get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityNo,0,0));
		_l(188);	 set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SMERR));
		/* _R.SM<SEC8.SECURITY.CURRENCY> : Currency */

		_l(189);	 set(_Y_SEC_CCY,get(_R_SM,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));
}
		_l(190);	 _l(192);	 set(_REC_COUNT,op_add(_REC_COUNT,1L));
		// The first record, or one of the same type, only records its type; a new type on any
		// later record flushes the previous group first. Trace of types A, A, B: the first A has
		// count 1 and sets PY to A, the second A matches, and B on count 3 differs, so
		// CUMMULATE_AT writes group A.
		_l(194);	 if (boolVal(op_and(op_ne(_Y_ASSET_TYPE_ID,_PY_ASSET_TYPE_ID),op_ne(_REC_COUNT,"1")))){
// This runs before the current record's amount is added, so the flushed line holds only the
// previous type's records. CUMMULATE_AT then sets PY to this record's type, which opens the new
// group.
_l(195,180);	 _Sys_PostGlobus =lbl_CUMMULATE_AT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
} else {
_l(196);		 _l(197);	 set(_PY_ASSET_TYPE_ID,_Y_ASSET_TYPE_ID);
}
		_l(198);	 _l(200);	 set(_EST_VAL1,"");

		/** Convert to valuation currency **/

		_l(203);	 if (boolVal(op_ne(_VAL_CCY,_Y_SEC_CCY))){
// Converts EST_VAL from the security currency to the valuation currency into EST_VAL1, which is
// copied back. The conversion is skipped when the two currencies match.
_l(204);		 getST_ExchangeRate().Exchrate(1,_Y_SEC_CCY,_EST_VAL,_VAL_CCY,_EST_VAL1,"","","","","");
		_l(205);	 set(_EST_VAL,_EST_VAL1);
}
		// Formats the amount to zero decimal places before it is summed; for example, 1234.4
		// becomes 1234.
		_l(206);	 _l(210);	 set(_EST_VAL,FMT(_EST_VAL,"R0"));
		/** Add to value to the correct currency pos **/

		_l(213);	 switch(LOCATE(_Y_SEC_CCY,_CCY_ARR,1,1,0,null,null,_CCY_POS,3)){
		case 0:
{
if (boolVal(1)){
_l(214);	 set(_CCY_ARR,2,_CCY_POS,0,op_add(get(_CCY_ARR,2,_CCY_POS,0),_EST_VAL));
		_l(215);	 set(_CCY_ARR,3,_CCY_POS,0,op_add(get(_CCY_ARR,3,_CCY_POS,0),_EST_VAL));
}
}
case -1:
{
break;
}
case 1:
{
_l(216);		 _l(218);	 set(_CCY_ARR,2,6,0,op_add(get(_CCY_ARR,(long)2,6,0),_EST_VAL));
		_l(219);	 set(_CCY_ARR,3,6,0,op_add(get(_CCY_ARR,(long)3,6,0),_EST_VAL));
}
}
		// The group total and the grand total grow for every record that passes the asset type
		// check, whatever the currency lookup returned.
		_l(220);	 _l(222);	 set(_TOT_ROW,op_add(_TOT_ROW,_EST_VAL));
		_l(223);	 set(_TOTAL_REF_CCY,op_add(_TOTAL_REF_CCY,_EST_VAL));
		_l(225);	 if (_isBreak_)
		 break;
}
} else
		 break;

	} while (_loop_);
	// Restores the loop flags for the next loop.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	// PY takes the last record's asset type, so that the CUMMULATE_AT call after the loop flushes
	// the group that is still open.
	_l(227);	 set(_PY_ASSET_TYPE_ID,_Y_ASSET_TYPE_ID);

	_l(229,180);	 _Sys_PostGlobus =lbl_CUMMULATE_AT();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	// Runs only after the final flush, so every group line is present. ADD_TOT_LINE follows so
	// that the two total lines come last.
	_l(230,180);	 _Sys_PostGlobus =lbl_BUILD_MAIN_ARRAY();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(231,180);	 _Sys_PostGlobus =lbl_ADD_TOT_LINE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	_l(233,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Turns PRE_MAIN_ARRAY into the output: the header line first, then for each group an amount line
 * followed by a percentage line.
 */
protected int lbl_BUILD_MAIN_ARRAY()
{
	_l(242);	 set(_Y_MAIN_ARRAY,"");
	// Starts at -1 so that the first increment gives 0 for the header line.
	_l(243);	 set(_LOOP_COUNT,"-1");
	_l(246);	 do{
		_isContinue_ = false;
		_l(247);	 set(_LOOP_COUNT,op_add(_LOOP_COUNT,1L));
		// Takes the next line of PRE_MAIN_ARRAY into Y_ELEMENT, with POS holding the delimiter
		// code; both empty ends the loop.
		_l(248);	 REMOVE(_Y_ELEMENT,_PRE_MAIN_ARRAY,_POS);
		_l(249);	 if (!_isBreak_ && boolVal(op_cat(_Y_ELEMENT,_POS))){
_l(251);		 set(_Y_PRE_MAIN_ARRAY,"");
		_l(252);	 set(_PER_ARRAY,"");
		_l(253);	 set(_Y_PERCENT,"");
		_l(254);	 set(_Y_MAIN,"");
		// Column 9 of a group line is the asset name, since eight zero columns come before it.
		_l(256);	 set(_Y_PRE_MAIN_ARRAY,FIELD(_Y_ELEMENT,"*",9));
		// The header line is copied as the start of Y_MAIN_ARRAY and skips the percentage work.
		_l(259);	 if (boolVal(op_equal(_LOOP_COUNT,0L))){
_l(260);		 set(_Y_MAIN_ARRAY,_Y_ELEMENT);
_l(261);		 _isContinue_ = true;
} else {
// FORM_PERCENTAGE_ARRAY reads Y_ELEMENT and builds on Y_PRE_MAIN_ARRAY and PER_ARRAY, which were
// cleared just above so that groups do not mix.
_l(262);		 _l(264,180);	 _Sys_PostGlobus =lbl_FORM_PERCENTAGE_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// Amount line: eight zero columns, then the asset name followed by the formatted
			// amounts, then the portfolio and the valuation currency.
			_l(266);			 set(_Y_PRE_MAIN_ARRAY,op_cat("0","*").concat("0").concat("*").concat(
							"0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(
							"0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(
							_Y_PRE_MAIN_ARRAY).concat("*").concat(_Y_PORTF_NO).concat(
							"*").concat(_VAL_CCY));
			// Percentage line: eight zero columns, then PER_ARRAY. Because PER_ARRAY starts with
			// '*', column 9 is empty and each percentage lines up under its amount.
			_l(267);	 set(_PER_ARRAY,op_cat("0","*").concat("0").concat("*").concat("0").concat("*").concat(
						"0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat(
						"*").concat("0").concat("*").concat(_PER_ARRAY));
			// The amount line and then the percentage line of this group follow Y_MAIN_ARRAY, each
			// preceded by a field mark.
			_l(271);			 _Y_MAIN_ARRAY.concat((char)jAtVariable.FM).concat(_Y_PRE_MAIN_ARRAY).concat((char)jAtVariable.FM).concat(_PER_ARRAY).concat(
					"*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
		_l(273);	 if (_isBreak_)
		 break;
}
} else
		 break;

	} while (_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(275,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Walks columns 10 to 16 of the current group line, which hold the six currency sums and the group
 * total, and makes an amount text and a percentage text for each.
 */
protected int lbl_FORM_PERCENTAGE_ARRAY()
{
	/* Computes the amount and percentage columns of one asset class line */
	_l(284); jVar ccyCounter=jVarFactory.get(10); while (_TestFor_(ccyCounter,16L,1L)){ set(_Y_CCY,ccyCounter); _isContinue_ = false;	 _l(285);
	 set(_TOTAL_CCY,FIELD(_Y_ELEMENT,"*",_Y_CCY));
	// A column that is non-zero, non-empty and numeric gets a 22-wide amount with 2 decimals and a
	// 6-wide percentage of the grand total. For example, 2500 out of 10000 gives 25.00. A '-'
	// placeholder, an empty column or a zero column gets '-' for both.
	_l(286);	 if (boolVal(op_and(op_and(op_ne(_TOTAL_CCY,0L),op_ne(_TOTAL_CCY,"")),NUM(_TOTAL_CCY)))){
_l(287);	 set(_Y_MAIN,FMT(_TOTAL_CCY,"22R,2"));
		_l(288);	 set(_Y_PERCENT,FMT(op_mult(op_div(_TOTAL_CCY,_TOTAL_REF_CCY),100L),"6R,2"));
		_l(289);			 _Y_PERCENT.concat("%");
} else {
_l(290);		 _l(291);	 set(_Y_PERCENT,"-");
		_l(292);	 set(_Y_MAIN,"-");
}
	_l(293);	 _l(295);			 _Y_PRE_MAIN_ARRAY.concat("*").concat(_Y_MAIN);
	// The first percentage is written as '*' plus its value, so PER_ARRAY begins with an empty
	// column; each later one is joined with '*'.
	_l(298);	 if (boolVal(op_equal(_PER_ARRAY,""))){
_l(299);	 set(_PER_ARRAY,op_cat("","*").concat(_Y_PERCENT));
} else {
_l(302);		 _l(303);			 _PER_ARRAY.concat("*").concat(_Y_PERCENT);
}
	// _inc2 adds one to Y_CCY, and the copy in ccyCounter is what _TestFor_ checks against the
	// limit of 16.
	_l(304);	 _l(305);	 set(ccyCounter,_Y_CCY); set(ccyCounter,_inc2(_Y_CCY,1L)); }
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(306,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Builds the two closing lines from attribute 3 of CCY_ARR (the run totals per currency) and from
 * the grand total.
 */
protected int lbl_ADD_TOT_LINE()
{
	// Each run total is formatted 25 wide with 2 decimals.
	_l(315);	 set(_CCY_ARR1,FMT(get(_CCY_ARR,(long)3,1,0),"25R,2"));
	_l(316);	 set(_CCY_ARR2,FMT(get(_CCY_ARR,(long)3,2,0),"25R,2"));
	_l(317);	 set(_CCY_ARR3,FMT(get(_CCY_ARR,(long)3,3,0),"25R,2"));
	_l(318);	 set(_CCY_ARR4,FMT(get(_CCY_ARR,(long)3,4,0),"25R,2"));
	_l(319);	 set(_CCY_ARR5,FMT(get(_CCY_ARR,(long)3,5,0),"25R,2"));
	_l(320);	 set(_CCY_ARR6,FMT(get(_CCY_ARR,(long)3,6,0),"25R,2"));
	_l(321);	 set(_TOTAL_REF_CCY1,FMT(_TOTAL_REF_CCY,"22R,2"));
	// Total amount line: eight zero columns, 'Total' in column 9, the six run totals, the grand
	// total, the portfolio and the valuation currency.
	_l(325);	 set(_Y_AUX_ARRAY,op_cat("0","*").concat("0").concat("*").concat("0").concat("*").concat("0").concat(
			"*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(
			"0").concat("*").concat("Total"));
	_l(326);			 _Y_AUX_ARRAY.concat("*").concat(_CCY_ARR1).concat("*").concat(_CCY_ARR2).concat("*").concat(
					_CCY_ARR3).concat("*").concat(_CCY_ARR4).concat("*").concat(_CCY_ARR5).concat("*").concat(
					_CCY_ARR6).concat("*").concat(_TOTAL_REF_CCY1).concat("*").concat(_Y_PORTF_NO).concat(
					"*").concat(_VAL_CCY);
	_l(327);			 _Y_MAIN_ARRAY.concat((char)jAtVariable.FM).concat(_Y_AUX_ARRAY);
	// Each percentage is the run total divided by the grand total, times 100; for example, 7500
	// out of 10000 gives '75.00%'.
	_l(331);	 set(_Y_TOT_PER_CCY1,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,(long)3,1,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(332);	 set(_Y_TOT_PER_CCY2,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,(long)3,2,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(333);	 set(_Y_TOT_PER_CCY3,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,(long)3,3,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(334);	 set(_Y_TOT_PER_CCY4,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,(long)3,4,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(335);	 set(_Y_TOT_PER_CCY5,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,(long)3,5,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(337);	 set(_Y_TOT_PER_CCY6,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,(long)3,6,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	// The grand total divided by itself gives '100.00%' whenever the grand total is not zero.
	_l(338);	 set(_Y_TOT_PER_TOT1,op_cat(FMT(op_mult(op_div(_TOTAL_REF_CCY,_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	// Total percentage line: eight zero columns, then the extra '*' that leaves column 9 empty, so
	// the percentages line up under the total amounts.
	_l(342);	 set(_Y_AUX_ARRAY,op_cat("0","*").concat("0").concat("*").concat("0").concat("*").concat("0").concat(
			"*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(
			"0"));
	_l(343);			 _Y_AUX_ARRAY.concat("*").concat("*").concat(_Y_TOT_PER_CCY1).concat("*").concat(
					_Y_TOT_PER_CCY2).concat("*").concat(_Y_TOT_PER_CCY3).concat("*").concat(_Y_TOT_PER_CCY4).concat(
					"*").concat(_Y_TOT_PER_CCY5).concat("*").concat(_Y_TOT_PER_CCY6).concat("*").concat(
					_Y_TOT_PER_TOT1).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
	// The percentage total line is placed after the amount total line, so it is the last line.
	_l(345);			 _Y_MAIN_ARRAY.concat((char)jAtVariable.FM).concat(_Y_AUX_ARRAY);
	_l(346,257);
	_Sys_ReturnTo=-1;
	return -1;
}


/**
 * Writes the line for the group of PY_ASSET_TYPE_ID, then resets the group sums. The asset name is
 * the first value of the description field in the asset type record.
 */
protected int lbl_CUMMULATE_AT()
{
	_l(355);	 set(_R_ASSET_TYPE,"");
	_l(356);	 set(_R_ASSET_TYPE,getST_Valuation().AssetType_Read(_PY_ASSET_TYPE_ID,_ERR_SAT));

	_l(357);	 set(_Y_ASSET_NAME,get(_R_ASSET_TYPE,component_ST_Valuation_17_cl._AssetType_AssAssetDesc,1,0));
	// A group whose line total is zero writes no line. It still gets the reset below of attribute 2
	// of CCY_ARR and PY_ASSET_TYPE_ID, so the next group starts empty under its own asset type.
	_l(359);	 if (!boolVal(op_equal(_TOT_ROW,0L))){
	// The first group to be written also creates the header line: 'Asset class', the attribute 1
	// heads with value marks turned into '*', then 'Others' and 'Total'. For example, heads
	// USD]EUR give Asset class*USD*EUR*Others*Total.
	_l(361);	 _l(364);	 if (boolVal(op_equal(_PRE_MAIN_ARRAY,""))){
_l(366);	 set(_ENQ_LABEL_ARR,get(_CCY_ARR,(long)1,0,0));
		_l(367);	 CONVERT_STMT(jAtVariable.VM,"*",_ENQ_LABEL_ARR,null,null,null);
		_l(368);	 set(_PRE_MAIN_ARRAY,op_cat("Asset class","*").concat(_ENQ_LABEL_ARR).concat("*").concat(
				"Others").concat("*").concat("Total"));
		// Group line: eight zero columns, the asset name, the six attribute 2 sums, the group
		// total, the portfolio and the valuation currency, placed after a field mark.
		_l(369);			 _PRE_MAIN_ARRAY.concat((char)jAtVariable.FM).concat("0").concat("*").concat("0").concat(
					"*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(
					"0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(_Y_ASSET_NAME).concat(
					"*").concat(get(_CCY_ARR,(long)2,1,0)).concat("*").concat(get(_CCY_ARR,(long)2,2,0)).concat(
					"*").concat(get(_CCY_ARR,(long)2,3,0)).concat("*").concat(get(_CCY_ARR,(long)2,4,0)).concat(
					"*").concat(get(_CCY_ARR,(long)2,5,0)).concat("*").concat(get(_CCY_ARR,(long)2,6,0)).concat(
					"*").concat(_TOT_ROW).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
} else {
_l(370);		 _l(371);			 _PRE_MAIN_ARRAY.concat((char)jAtVariable.FM).concat("0").concat("*").concat("0").concat(
					"*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(
					"0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(_Y_ASSET_NAME).concat(
					"*").concat(get(_CCY_ARR,(long)2,1,0)).concat("*").concat(get(_CCY_ARR,(long)2,2,0)).concat(
					"*").concat(get(_CCY_ARR,(long)2,3,0)).concat("*").concat(get(_CCY_ARR,(long)2,4,0)).concat(
					"*").concat(get(_CCY_ARR,(long)2,5,0)).concat("*").concat(get(_CCY_ARR,(long)2,6,0)).concat(
					"*").concat(_TOT_ROW).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
}
}
	// The group total goes back to 0 here, while attribute 3 and TOTAL_REF_CCY keep accumulating
	// across groups.
	_l(372);	 _l(375);	 set(_TOT_ROW,0L);
	_l(376);	 set(_CCY_ARR,2,0,0,op_cat(_CCY_1,(char)jAtVariable.VM).concat(_CCY_2).concat((char)jAtVariable.VM).concat(_CCY_3).concat((char)jAtVariable.VM).concat(_CCY_4).concat(
			(char)jAtVariable.VM).concat(_CCY_5).concat((char)jAtVariable.VM).concat(_CCY_6));
	_l(379);	 set(_PY_ASSET_TYPE_ID,_Y_ASSET_TYPE_ID);
	_l(381,257);
	_Sys_ReturnTo=-1;
	return -1;
}




/**
 * Accepts exactly one argument. It reruns the whole call for as long as the runtime raises
 * NeedRestartException.
 */
public jVar invoke(Object... args) {
    if (args.length != 1)
	throw new RuntimeException("Wrong number of arguments : " + "E.MB.WM.ASSET.CCY.POS" + " has 1 arguments ");
    while (true) {
        try
        {
            return invoke(args[0]);
        }
        catch (NeedRestartException e) {
            // Before a rerun it reports the restart, clears the restart flag and builds fresh
            // jVars with create, so the retry starts from a blank state.
            invokeRestart("E_MB_WM_ASSET_CCY_POS_cl", false, new jVar[]{_Y_MAIN_ARRAY, });
            super.setNeedRestart(false);
            create();
		}
	}
}
/**
 * Returns the instance cached in the session under the class name. A new one is built and
 * initialised only when none is cached.
 */
public static jRunTime INSTANCE(jSession session) {
	Object oldSession =null;
	jRunTime result =(jRunTime) session.getRuntimeCache("E_MB_WM_ASSET_CCY_POS_cl");
	if (result == null) {
		result = new E_MB_WM_ASSET_CCY_POS_cl();
		result.init(session);
	}
	return result;
}
/**
 * Stores this instance in the session cache. When that succeeds, later init calls reset the
 * existing values instead of creating new ones.
 */
public void stack( E_MB_WM_ASSET_CCY_POS_cl oldRun){
	if (session.setRuntimeCache("E_MB_WM_ASSET_CCY_POS_cl",oldRun))
		_NeedInitialise_=false;
}
/**
 * Runs one call: it wraps the argument, runs main, handles a catchable error, cleans up, and
 * throws any pending error only after the cleanup.
 */
public jVar invoke(Object arg_Y_MAIN_ARRAY) {
	// The argument is wrapped as a jVar without caching and becomes Y_MAIN_ARRAY, the variable
	// that the label methods fill.
	_Y_MAIN_ARRAY =toVarNoCache(arg_Y_MAIN_ARRAY);
	int oldPrecision=session.getPrecision();
	invokeStart("E_MB_WM_ASSET_CCY_POS_cl", false, new jVar[]{ _Y_MAIN_ARRAY,});
	JBCCatchableException ce=null;
	int r=0;
	
	// On a JBCCatchableException, lbl_CATCH__ERROR is tried. A result other than Integer.MIN_VALUE
	// counts as handled and the error is dropped; an error thrown by the handler takes the place
	// of the first one.
	try
	{r = main();}
	catch (JBCCatchableException x_e)
	{ce=x_e;	try {if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)	ce=null;	}
		catch (JBCCatchableException y_e)	{ce=y_e;}	}

	// A positive result from main is a label code, which is run through CB. -1 and other results
	// go to check.
	if (r > 0)CB(r);else check(r);

	release();
		   		invokeStop("E_MB_WM_ASSET_CCY_POS_cl", false,new jVar[]{	_Y_MAIN_ARRAY,});

	// Restores the precision saved at the start, in case the run changed it.
	session.setPrecision(oldPrecision);
	// Caching the instance here lets INSTANCE hand it out again for the next call.
	stack(this);
	if (ce != null)	throw ce;
		return _Sys_RetRoutine;
}
	/**
	 * Dotted routine name; the same text appears in the argument-count error message.
	 */
	public String getBASICName()
	{
	return "E.MB.WM.ASSET.CCY.POS";
	}
	public static String getBASICNameStatic()
	{
	return "E.MB.WM.ASSET.CCY.POS";
	}
	public int getNbLines()
	{
	return 176;
	}
	public static int getNbLinesStatic()
	{
	return 176;
	}
	/**
	 * Names are in the form NAME(type), which getVarValue and setVarValue split apart. TOTAL.OTHER
	 * is the only entry marked long, matching its long field.
	 */
	public String[] getVarList()
	{
	if (_varList_ == null)
	   {
	    _varList_ = new String [70];
	    _varList_[ 0] = "BENCHMARK.CCY.ID(jVar)";
	    _varList_[ 1] = "CCY.1(jVar)";
	    _varList_[ 2] = "CCY.2(jVar)";
	    _varList_[ 3] = "CCY.3(jVar)";
	    _varList_[ 4] = "CCY.4(jVar)";
	    _varList_[ 5] = "CCY.5(jVar)";
	    _varList_[ 6] = "CCY.6(jVar)";
	    _varList_[ 7] = "CCY.ARR(jVar)";
	    _varList_[ 8] = "CCY.ARR1(jVar)";
	    _varList_[ 9] = "CCY.ARR2(jVar)";
	    _varList_[10] = "CCY.ARR3(jVar)";
	    _varList_[11] = "CCY.ARR4(jVar)";
	    _varList_[12] = "CCY.ARR5(jVar)";
	    _varList_[13] = "CCY.ARR6(jVar)";
	    _varList_[14] = "CCY.POS(jVar)";
	    _varList_[15] = "ENQ.LABEL.ARR(jVar)";
	    _varList_[16] = "ERR.SAM(jVar)";
	    _varList_[17] = "ERR.SAT(jVar)";
	    _varList_[18] = "ERR.SPA(jVar)";
	    _varList_[19] = "EST.VAL(jVar)";
	    _varList_[20] = "EST.VAL1(jVar)";
	    _varList_[21] = "F.EXT.WRK(jVar)";
	    _varList_[22] = "F.SAM(jVar)";
	    _varList_[23] = "FN.EXT.WRK(jVar)";
	    _varList_[24] = "FN.SAM(jVar)";
	    _varList_[25] = "LOOP.COUNT(jVar)";
	    _varList_[26] = "MORE(jVar)";
	    _varList_[27] = "PER.ARRAY(jVar)";
	    _varList_[28] = "POS(jVar)";
	    _varList_[29] = "PRE.MAIN.ARRAY(jVar)";
	    _varList_[30] = "PY.ASSET.TYPE.ID(jVar)";
	    _varList_[31] = "R.ASSET.TYPE(jVar)";
	    _varList_[32] = "R.BENCHMARK.CCY(jVar)";
	    _varList_[33] = "R.BENCHMARK.CCY.ERROR(jVar)";
	    _varList_[34] = "R.EXT.WRK(jVar)";
	    _varList_[35] = "R.SAM(jVar)";
	    _varList_[36] = "R.SM(jVar)";
	    _varList_[37] = "REC.COUNT(jVar)";
	    _varList_[38] = "SAM.POS(jVar)";
	    _varList_[39] = "SEP(jVar)";
	    _varList_[40] = "SM.ID(jVar)";
	    _varList_[41] = "SMERR(jVar)";
	    _varList_[42] = "THE.ARGS(jVar)";
	    _varList_[43] = "THE.LIST(jVar)";
	    _varList_[44] = "TOT.ROW(jVar)";
	    _varList_[45] = "TOTAL.CCY(jVar)";
	    _varList_[46] = "TOTAL.OTHER(long)";
	    _varList_[47] = "TOTAL.REF.CCY(jVar)";
	    _varList_[48] = "TOTAL.REF.CCY1(jVar)";
	    _varList_[49] = "USER(jVar)";
	    _varList_[50] = "VAL.CCY(jVar)";
	    _varList_[51] = "Y.ASSET.NAME(jVar)";
	    _varList_[52] = "Y.ASSET.TYPE.ID(jVar)";
	    _varList_[53] = "Y.AUX.ARRAY(jVar)";
	    _varList_[54] = "Y.CCY(jVar)";
	    _varList_[55] = "Y.ELEMENT(jVar)";
	    _varList_[56] = "Y.MAIN(jVar)";
	    _varList_[57] = "Y.MAIN.ARRAY(jVar)";
	    _varList_[58] = "Y.PERCENT(jVar)";
	    _varList_[59] = "Y.PORTF.NO(jVar)";
	    _varList_[60] = "Y.PRE.MAIN.ARRAY(jVar)";
	    _varList_[61] = "Y.SEC.CCY(jVar)";
	    _varList_[62] = "Y.SPA.ID(jVar)";
	    _varList_[63] = "Y.TOT.PER.CCY1(jVar)";
	    _varList_[64] = "Y.TOT.PER.CCY2(jVar)";
	    _varList_[65] = "Y.TOT.PER.CCY3(jVar)";
	    _varList_[66] = "Y.TOT.PER.CCY4(jVar)";
	    _varList_[67] = "Y.TOT.PER.CCY5(jVar)";
	    _varList_[68] = "Y.TOT.PER.CCY6(jVar)";
	    _varList_[69] = "Y.TOT.PER.TOT1(jVar)";
	    }
	return _varList_;
	}
	/**
	 * Reads one field by its dotted name. The type suffix is cut off, the name is mapped to a
	 * field, and the value comes back as text. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String TypeName="jVar";
		String ExFieldName=null;
		// For example, "TOTAL.OTHER(long)" splits at the last '(' into "TOTAL.OTHER";
		// convertNameVar then maps that to the Java field name.
		int IndexFieldName=0, IndexTypeName=pVarName.lastIndexOf("(");
		if (IndexTypeName > 0)
		{
		ExFieldName=pVarName.substring(IndexTypeName + 1,pVarName.length() - 1);
		pVarName=pVarName.substring(0,IndexTypeName);
		}
		String varName=jSystem.convertNameVar(pVarName);
		try	{
			Object o=this;
			Class cl=o.getClass();
			Field lectField=null;
			jVar val;
			String t;
			// The field is looked for on this class first and then on the direct superclass.
			try {
				lectField=cl.getDeclaredField(varName);
				t=lectField.getType().getName();}
				catch (NoSuchFieldException z){
						lectField=getClass().getSuperclass().getDeclaredField(varName);
						t=lectField.getType().getName();}
				// The branch depends on the field's declared type name. Anything not matched is
				// treated as a jVar and shown with toExternalString.
				if (t.equals("long"))
					return String.valueOf(lectField.getLong(this));
				if (t.equals("String"))
					return (String)lectField.get(this);
				if (t.equals("unknow"))
				{	
					try {val=(jVar)lectField.get(this);
						return val.toExternalString();}
					catch(Exception ex)
							{
								try {return (String)lectField.get(this);}
								catch(Exception ex1)
								{
									try{return String.valueOf(lectField.getLong(this));}
									catch(Exception ex2) 
									{
									}
								}
							}
					return "N/A";
				}
				val=(jVar)lectField.get(this);
				return val.toExternalString();
			}
		 	catch(Exception exz)
		    {	return "N/A";    }
	}
	/**
	 * Writes one field by name. The suffix picks how the value is stored: long is parsed and set,
	 * String is set directly, and anything else, with jVar as the default, is set on the existing
	 * jVar. For example, "TOTAL.OTHER(long)" with "5" sets the long to 5. On success pValue is
	 * returned; any failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		String TypeName="jVar";
		String ExFieldName=null;
		int IndexFieldName=0, IndexTypeName=pVarName.lastIndexOf("(");
		if (IndexTypeName > 0)
		{
		TypeName=pVarName.substring(IndexTypeName + 1,pVarName.length() - 1);
		pVarName=pVarName.substring(0,IndexTypeName);
		}
		String varName=jSystem.convertNameVar(pVarName);
		try	{
			Object o=this;
			Class cl=o.getClass();
			Field lectField=null;
			Object val;
			try {
				lectField=cl.getDeclaredField(varName);}
				catch (NoSuchFieldException z){
						lectField=getClass().getSuperclass().getDeclaredField(varName);}
				if (TypeName.equals("long"))
				{
						lectField.setLong(this,Long.parseLong(pValue));
						return pValue;
				}
				if (TypeName.equals("String"))
				{
						lectField.set(this,pValue);
						return pValue;
				}
				val=lectField.get(this);
				((jVar)val).set(pValue);
				return pValue;
			}
		 	catch(Exception exz)
		    {	return "! Failure !";    }
	}
	/**
	 * In unit test mode, the session's stub for System.getVariable answers. Otherwise the
	 * System_getVariable routine instance for this session is invoked.
	 */
	protected jVar fSystem_getVariable(Object a){
		if (session.isUnitTest())
			return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[]{a});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{a});
		}
	/**
	 * Only records trace entries for the include and returns 0.
	 */
	public int INSERT__I__System()
	{
	_l(1,"I_System",false);
	_l(2,"I_System",false);
	_l(4,"I_System",false);
	_l(5,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	return 0;
	}
	public int INSERT__I__DAS_AM_VAL_EXTRACT_WRK()
	{
	return 0;
	}
/**
 * super.init runs first so that the session is set. A fresh instance then allocates its jVars with
 * create, while a cached one only resets them.
 */
public void init(jSession session){
super.init(session);

	if (_NeedInitialise_){
		create();
	}else
		reset();
}
/**
 * Lazy lookup: the field first, then the session component cache, and otherwise a new component
 * that is put into the cache. Each component name thus maps to one shared object per session.
 */
private component_AM_Modelling_17_cl getAM_Modelling(){
	if (AM_Modelling!=null)return AM_Modelling;
	AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
	if (AM_Modelling==null)
	     AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
	return AM_Modelling;
}
/**
 * Same lazy lookup for EB.Reports, which supplies the enquiry selection names and values.
 */
private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports!=null)return EB_Reports;
	EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null)
	     EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}
/**
 * Same lazy lookup for ST.ExchangeRate, used for currency conversion.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if (ST_ExchangeRate!=null)return ST_ExchangeRate;
	ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate==null)
	     ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
/**
 * Same lazy lookup for EB.DataAccess, used for Opf, FRead and Das.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null)return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
	     EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
/**
 * Same lazy lookup for AI.ModelBank, used for the benchmark currency read.
 */
private component_AI_ModelBank_16_cl getAI_ModelBank(){
	if (AI_ModelBank!=null)return AI_ModelBank;
	AI_ModelBank=(component_AI_ModelBank_16_cl)getSession().getComponentCache("AI.ModelBank");
	if (AI_ModelBank==null)
	     AI_ModelBank=(component_AI_ModelBank_16_cl)getSession().putComponentInCache("AI.ModelBank", new component_AI_ModelBank_16_cl(getSession()));
	return AI_ModelBank;
}
/**
 * Same lazy lookup for the security master component, used when a work record has no currency.
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
	if (SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance==null)
	     SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
/**
 * Same lazy lookup for EB.Security, used for GetUser.
 */
private component_EB_Security_16_cl getEB_Security(){
	if (EB_Security!=null)return EB_Security;
	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security==null)
	     EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	return EB_Security;
}
/**
 * Same lazy lookup for ST.Valuation, used for the asset type read.
 */
private component_ST_Valuation_17_cl getST_Valuation(){
	if (ST_Valuation!=null)return ST_Valuation;
	ST_Valuation=(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation==null)
	     ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	return ST_Valuation;
}
/**
 * Same lazy lookup for AM.ValuationFrameWork, whose field positions index the extract work record.
 */
private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
	if (AM_ValuationFrameWork!=null)return AM_ValuationFrameWork;
	AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
	if (AM_ValuationFrameWork==null)
	     AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
	return AM_ValuationFrameWork;
}
/**
 * Built lazily with the component names that the getters use as cache keys.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	 {
	    _componentList_ = new String [10];
	    _componentList_[ 0] = "AM.Modelling";
	    _componentList_[ 1] = "EB.Reports";
	    _componentList_[ 2] = "ST.ExchangeRate";
	    _componentList_[ 3] = "EB.DataAccess";
	    _componentList_[ 4] = "AI.ModelBank";
	    _componentList_[ 5] = "SC.ScoSecurityMasterMaintenance";
	    _componentList_[ 6] = "EB.Security";
	    _componentList_[ 7] = "ST.Valuation";
	    _componentList_[ 8] = "AM.ValuationFrameWork";
		}
	return _componentList_;
}
/**
 * Allocates a new jVar for each working field. Y_MAIN_ARRAY is not among them, because invoke sets
 * it from the argument.
 */
public void create(){
	_FN_SAM= jVarFactory.get();
	_SM_ID= jVarFactory.get();
	_TOTAL_OTHER=0L;
	_SEP= jVarFactory.get();
	_Y_PERCENT= jVarFactory.get();
	_POS= jVarFactory.get();
	_F_SAM= jVarFactory.get();
	_R_BENCHMARK_CCY= jVarFactory.get();
	_CCY_ARR= jVarFactory.get();
	_REC_COUNT= jVarFactory.get();
	_BENCHMARK_CCY_ID= jVarFactory.get();
	_ERR_SAT= jVarFactory.get();
	_FN_EXT_WRK= jVarFactory.get();
	_Y_TOT_PER_CCY6= jVarFactory.get();
	_Y_TOT_PER_CCY5= jVarFactory.get();
	_TOTAL_CCY= jVarFactory.get();
	_Y_TOT_PER_CCY4= jVarFactory.get();
	_Y_TOT_PER_CCY3= jVarFactory.get();
	_SMERR= jVarFactory.get();
	_VAL_CCY= jVarFactory.get();
	_Y_TOT_PER_CCY2= jVarFactory.get();
	_CCY_6= jVarFactory.get();
	_Y_ELEMENT= jVarFactory.get();
	_ERR_SAM= jVarFactory.get();
	_F_EXT_WRK= jVarFactory.get();
	_Y_TOT_PER_CCY1= jVarFactory.get();
	_CCY_5= jVarFactory.get();
	_CCY_4= jVarFactory.get();
	_Y_PRE_MAIN_ARRAY= jVarFactory.get();
	_Y_SEC_CCY= jVarFactory.get();
	_CCY_3= jVarFactory.get();
	_CCY_2= jVarFactory.get();
	_CCY_1= jVarFactory.get();
	_CCY_POS= jVarFactory.get();
	_R_EXT_WRK= jVarFactory.get();
	_R_SM= jVarFactory.get();
	_LOOP_COUNT= jVarFactory.get();
	_ENQ_LABEL_ARR= jVarFactory.get();
	_Y_TOT_PER_TOT1= jVarFactory.get();
	_ERR_SPA= jVarFactory.get();
	_THE_LIST= jVarFactory.get();
	_TOTAL_REF_CCY= jVarFactory.get();
	_CCY_ARR6= jVarFactory.get();
	_CCY_ARR5= jVarFactory.get();
	_PRE_MAIN_ARRAY= jVarFactory.get();
	_CCY_ARR4= jVarFactory.get();
	_SAM_POS= jVarFactory.get();
	_CCY_ARR3= jVarFactory.get();
	_PER_ARRAY= jVarFactory.get();
	_CCY_ARR2= jVarFactory.get();
	_CCY_ARR1= jVarFactory.get();
	_TOT_ROW= jVarFactory.get();
	_Y_MAIN= jVarFactory.get();
	_R_SAM= jVarFactory.get();
	_PY_ASSET_TYPE_ID= jVarFactory.get();
	_R_BENCHMARK_CCY_ERROR= jVarFactory.get();
	_EST_VAL1= jVarFactory.get();
	_Y_SPA_ID= jVarFactory.get();
	_R_ASSET_TYPE= jVarFactory.get();
	_USER= jVarFactory.get();
	_THE_ARGS= jVarFactory.get();
	_EST_VAL= jVarFactory.get();
	_Y_ASSET_TYPE_ID= jVarFactory.get();
	_Y_AUX_ARRAY= jVarFactory.get();
	_Y_CCY= jVarFactory.get();
	_Y_ASSET_NAME= jVarFactory.get();
	_TOTAL_REF_CCY1= jVarFactory.get();
	_MORE= jVarFactory.get();
	_Y_PORTF_NO= jVarFactory.get();

	}
/**
 * Keeps the existing jVar objects and resets their values. init uses this for an instance that is
 * already cached.
 */
public void reset(){
	_FN_SAM.reset();
	_SM_ID.reset();
	_TOTAL_OTHER=0L;
	_SEP.reset();
	_Y_PERCENT.reset();
	_POS.reset();
	_F_SAM.reset();
	_R_BENCHMARK_CCY.reset();
	_CCY_ARR.reset();
	_REC_COUNT.reset();
	_BENCHMARK_CCY_ID.reset();
	_ERR_SAT.reset();
	_FN_EXT_WRK.reset();
	_Y_TOT_PER_CCY6.reset();
	_Y_TOT_PER_CCY5.reset();
	_TOTAL_CCY.reset();
	_Y_TOT_PER_CCY4.reset();
	_Y_TOT_PER_CCY3.reset();
	_SMERR.reset();
	_VAL_CCY.reset();
	_Y_TOT_PER_CCY2.reset();
	_CCY_6.reset();
	_Y_ELEMENT.reset();
	_ERR_SAM.reset();
	_F_EXT_WRK.reset();
	_Y_TOT_PER_CCY1.reset();
	_CCY_5.reset();
	_CCY_4.reset();
	_Y_PRE_MAIN_ARRAY.reset();
	_Y_SEC_CCY.reset();
	_CCY_3.reset();
	_CCY_2.reset();
	_CCY_1.reset();
	_CCY_POS.reset();
	_R_EXT_WRK.reset();
	_R_SM.reset();
	_LOOP_COUNT.reset();
	_ENQ_LABEL_ARR.reset();
	_Y_TOT_PER_TOT1.reset();
	_ERR_SPA.reset();
	_THE_LIST.reset();
	_TOTAL_REF_CCY.reset();
	_CCY_ARR6.reset();
	_CCY_ARR5.reset();
	_PRE_MAIN_ARRAY.reset();
	_CCY_ARR4.reset();
	_SAM_POS.reset();
	_CCY_ARR3.reset();
	_PER_ARRAY.reset();
	_CCY_ARR2.reset();
	_CCY_ARR1.reset();
	_TOT_ROW.reset();
	_Y_MAIN.reset();
	_R_SAM.reset();
	_PY_ASSET_TYPE_ID.reset();
	_R_BENCHMARK_CCY_ERROR.reset();
	_EST_VAL1.reset();
	_Y_SPA_ID.reset();
	_R_ASSET_TYPE.reset();
	_USER.reset();
	_THE_ARGS.reset();
	_EST_VAL.reset();
	_Y_ASSET_TYPE_ID.reset();
	_Y_AUX_ARRAY.reset();
	_Y_CCY.reset();
	_Y_ASSET_NAME.reset();
	_TOTAL_REF_CCY1.reset();
	_MORE.reset();
	_Y_PORTF_NO.reset();

	}
/**
 * Unlike reset, this also clears _file0001 and the Y_MAIN_ARRAY parameter.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_FN_SAM.CLEAR();
	_SM_ID.CLEAR();
	_TOTAL_OTHER=0;
	_SEP.CLEAR();
	_Y_PERCENT.CLEAR();
	_POS.CLEAR();
	_F_SAM.CLEAR();
	_R_BENCHMARK_CCY.CLEAR();
	_CCY_ARR.CLEAR();
	_REC_COUNT.CLEAR();
	_BENCHMARK_CCY_ID.CLEAR();
	_ERR_SAT.CLEAR();
	_FN_EXT_WRK.CLEAR();
	_Y_TOT_PER_CCY6.CLEAR();
	_Y_TOT_PER_CCY5.CLEAR();
	_TOTAL_CCY.CLEAR();
	_Y_TOT_PER_CCY4.CLEAR();
	_Y_TOT_PER_CCY3.CLEAR();
	_SMERR.CLEAR();
	_VAL_CCY.CLEAR();
	_Y_TOT_PER_CCY2.CLEAR();
	_CCY_6.CLEAR();
	_Y_ELEMENT.CLEAR();
	_ERR_SAM.CLEAR();
	_F_EXT_WRK.CLEAR();
	_Y_TOT_PER_CCY1.CLEAR();
	_CCY_5.CLEAR();
	_CCY_4.CLEAR();
	_Y_PRE_MAIN_ARRAY.CLEAR();
	_Y_SEC_CCY.CLEAR();
	_CCY_3.CLEAR();
	_CCY_2.CLEAR();
	_CCY_1.CLEAR();
	_CCY_POS.CLEAR();
	_R_EXT_WRK.CLEAR();
	_R_SM.CLEAR();
	_LOOP_COUNT.CLEAR();
	_ENQ_LABEL_ARR.CLEAR();
	_Y_TOT_PER_TOT1.CLEAR();
	_ERR_SPA.CLEAR();
	_THE_LIST.CLEAR();
	_TOTAL_REF_CCY.CLEAR();
	_Y_MAIN_ARRAY.CLEAR();
	_CCY_ARR6.CLEAR();
	_CCY_ARR5.CLEAR();
	_PRE_MAIN_ARRAY.CLEAR();
	_CCY_ARR4.CLEAR();
	_SAM_POS.CLEAR();
	_CCY_ARR3.CLEAR();
	_PER_ARRAY.CLEAR();
	_CCY_ARR2.CLEAR();
	_CCY_ARR1.CLEAR();
	_TOT_ROW.CLEAR();
	_Y_MAIN.CLEAR();
	_R_SAM.CLEAR();
	_PY_ASSET_TYPE_ID.CLEAR();
	_R_BENCHMARK_CCY_ERROR.CLEAR();
	_EST_VAL1.CLEAR();
	_Y_SPA_ID.CLEAR();
	_R_ASSET_TYPE.CLEAR();
	_USER.CLEAR();
	_THE_ARGS.CLEAR();
	_EST_VAL.CLEAR();
	_Y_ASSET_TYPE_ID.CLEAR();
	_Y_AUX_ARRAY.CLEAR();
	_Y_CCY.CLEAR();
	_Y_ASSET_NAME.CLEAR();
	_TOTAL_REF_CCY1.CLEAR();
	_MORE.CLEAR();
	_Y_PORTF_NO.CLEAR();

	}
/**
 * Runs after each invoke. Y_MAIN_ARRAY is left out because it holds the caller's argument.
 */
public void release(){
	_FN_SAM.release();
	_SM_ID.release();
	_TOTAL_OTHER=0;
	_SEP.release();
	_Y_PERCENT.release();
	_POS.release();
	_F_SAM.release();
	_R_BENCHMARK_CCY.release();
	_CCY_ARR.release();
	_REC_COUNT.release();
	_BENCHMARK_CCY_ID.release();
	_ERR_SAT.release();
	_FN_EXT_WRK.release();
	_Y_TOT_PER_CCY6.release();
	_Y_TOT_PER_CCY5.release();
	_TOTAL_CCY.release();
	_Y_TOT_PER_CCY4.release();
	_Y_TOT_PER_CCY3.release();
	_SMERR.release();
	_VAL_CCY.release();
	_Y_TOT_PER_CCY2.release();
	_CCY_6.release();
	_Y_ELEMENT.release();
	_ERR_SAM.release();
	_F_EXT_WRK.release();
	_Y_TOT_PER_CCY1.release();
	_CCY_5.release();
	_CCY_4.release();
	_Y_PRE_MAIN_ARRAY.release();
	_Y_SEC_CCY.release();
	_CCY_3.release();
	_CCY_2.release();
	_CCY_1.release();
	_CCY_POS.release();
	_R_EXT_WRK.release();
	_R_SM.release();
	_LOOP_COUNT.release();
	_ENQ_LABEL_ARR.release();
	_Y_TOT_PER_TOT1.release();
	_ERR_SPA.release();
	_THE_LIST.release();
	_TOTAL_REF_CCY.release();
	_CCY_ARR6.release();
	_CCY_ARR5.release();
	_PRE_MAIN_ARRAY.release();
	_CCY_ARR4.release();
	_SAM_POS.release();
	_CCY_ARR3.release();
	_PER_ARRAY.release();
	_CCY_ARR2.release();
	_CCY_ARR1.release();
	_TOT_ROW.release();
	_Y_MAIN.release();
	_R_SAM.release();
	_PY_ASSET_TYPE_ID.release();
	_R_BENCHMARK_CCY_ERROR.release();
	_EST_VAL1.release();
	_Y_SPA_ID.release();
	_R_ASSET_TYPE.release();
	_USER.release();
	_THE_ARGS.release();
	_EST_VAL.release();
	_Y_ASSET_TYPE_ID.release();
	_Y_AUX_ARRAY.release();
	_Y_CCY.release();
	_Y_ASSET_NAME.release();
	_TOTAL_REF_CCY1.release();
	_MORE.release();
	_Y_PORTF_NO.release();

	}
/**
 * Subroutine call that checks the call stack.
 */
protected  void GOSUB(int c)
{
	GOSUB(c,true);
}
/**
 * If checkCallStack fails, the session state and the result become LABEL_EXIT. Only main is
 * dispatched; any other code leaves the result at -1 or LABEL_EXIT, and the result goes to check.
 */
protected void GOSUB(int c,boolean checkStack)
{int result=-1;
 if (checkStack){
	try {checkCallStack("-gs:" + getLabelName(c));} catch (Exception e){
	   session.setStateSubroutine(LABEL_EXIT);
	   c=LABEL_EXIT;
	   result=LABEL_EXIT;
	}
 }
	switch (c)
	{
	case main:
		result = main();
		break;
	}
	check(result);
	return ;
}
/**
 * Used by invoke for a positive result from main; it skips the call stack check.
 */
protected void CB(int c)
{
	GOSUB(c,false);
}
/**
 * Names the label methods for the "-gs:" call stack tag. main and the control codes give "".
 */
private String getLabelName(int c){
	
	if (c==lbl_ADD_TOT_LINE)
	return "ADD_TOT_LINE";
	if (c==lbl_CUMMULATE_AT)
	return "CUMMULATE_AT";
	if (c==lbl_FORM_CCY_ARRAY)
	return "FORM_CCY_ARRAY";
	if (c==lbl_INITIALISATION)
	return "INITIALISATION";
	if (c==lbl_BUILD_MAIN_ARRAY)
	return "BUILD_MAIN_ARRAY";
	if (c==lbl_PROCESS)
	return "PROCESS";
	if (c==lbl_FORM_PERCENTAGE_ARRAY)
	return "FORM_PERCENTAGE_ARRAY";
	if (c==lbl_BUILD_EXT_WRK)
	return "BUILD_EXT_WRK";
	if (c==lbl_OPEN_FILES)
	return "OPEN_FILES";
	return "";
}
/**
 * Built lazily; the array is shared through the static field with getParamListStatic.
 */
public String[] getParamList(){
	if (_paramList_ == null)
	{
	    _paramList_ = new String [1];
	    _paramList_[0] = "Y.MAIN.ARRAY";
	}
	return _paramList_;
}
/**
 * Returns the current parameter jVar so the runtime can see the value returned.
 */
public jVar[] getParams(){
return new jVar[]{_Y_MAIN_ARRAY,};
}
public static String[] getParamListStatic(){
	if (_paramList_ == null)
	{
	    _paramList_ = new String [1];
	    _paramList_[0] = "Y.MAIN.ARRAY";
	}
	return _paramList_;
}
/**
 * Collects the names of public fields carrying the hidden-fields prefix, including inherited ones,
 * joined by field marks. If there are none, the result is empty.
 */
public jVar getDataStructureNames()
{
    StringBuilder s = new StringBuilder();
    Field[] f = getClass().getFields();
    boolean first = true;
	for (Field field: f)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				s.append(sFM);
			first = false;
			// The prefix is stripped and '_' becomes '.'; for example, a suffix AB_CD gives AB.CD.
			String namestruct = (field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.');
			s.append(namestruct);
		}
	}
	return jVarFactory.get(s.toString());
}
/**
 * Reverses that mapping: "AB.CD" becomes the prefixed field AB_CD, a static String[] whose entries
 * are joined by field marks. Any failure gives an empty result.
 */
public jVar getDataStructureFields(Object name){
	String namestruct = name.toString();
	    StringBuilder s = new StringBuilder();
	    try 
	    {
	    	String nStruct = "_h__i__d__d__e__n__fields_" + namestruct.replace('.', '_');
	    	Field fs = getClass().getField(nStruct);
	    	if (fs != null)
	    	{
	     	    String[] fields = (String[])fs.get(null);
	     	    boolean first = true;
				for (String f: fields)
				{
					if (!first)
						s.append(sFM);
					first = false;
					s.append(f);
				}
	    	}
	    }
	    catch (Exception exs) { }
	    return jVarFactory.get(s.toString());
}
	/**
	 * Names of the routines that this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
	    String [] list = { 
		"System.getVariable"
		,"System.getSimpleType"
		,"System.getUiType"
		,"Contract.getData"
		,"System.fetchFromCache"
		,"System.getVariableForSelection"
		};
	       return list;
	}
	/**
	 * Constant metadata text for the runtime; these getters take no input.
	 */
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.ASSET.CCY.POS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.ASSET.CCY.POS.b";
	}
	/**
	 * Constant compile metadata, with its parts separated by tabs.
	 */
	public String getCompileInfo()
	{
	    return "1588019007266\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	    return "1588019007266\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
	return "AM.Modelling";
	}
	public static String getPackageBasicStatic()
	{
	return "AM.Modelling";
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
	return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	return "false";
	}
}
