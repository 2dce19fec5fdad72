/*
 * Builds a delimited list of GL movement entries for one balance record and hands the list back
 * through the same argument that carried the record ID in. invoke prepares the runtime, then main
 * runs the labelled steps in a fixed order. INITIALISE copies the ID and empties the output,
 * GET.PARAM.DETAILS picks parameter values for the current interface ID and derives the account
 * number, and PROCESS.PARA reads the interface and balance records before TOTAL.AMOUNT.PROCESS
 * appends a credit entry, a debit entry, both or neither. The steps share state only through
 * instance fields, many bound to named common areas of the session, and each returns LABEL_NULL to
 * carry on or another code that its caller passes straight back. Instances are cached per session
 * and are either recreated or reset when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Translation of BASIC Program REDO.APAP.SAP.GL.NORMAL.EXT<br>
 */
public class REDO_APAP_SAP_GL_NORMAL_EXT_cl extends jRunTime {
   /**
    * Component handle, filled on first use by getAPAP_ATM from the session component cache.
    */
   public component_APAP_ATM_9_cl APAP_ATM=null;
	
   /**
    * Loop flag for keepMoving; it stays true until stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * True until stack succeeds in caching this instance; init then chooses reset over create, so
    * cached jVar objects are reused instead of reallocated.
    */
   private boolean _NeedInitialise_=true;
	

   /**
    * Built lazily by getVarList and then kept for the life of the instance.
    */
   private String[] _varList_=null;
   private String[] _componentList_=null;
   /**
    * Static, so every instance shares one parameter-name array, built by whichever of getParamList
    * or getParamListStatic runs first.
    */
   private static String[] _paramList_=null;
	

	public jVar _PASSED_CHAR;
	public jVar _Y_CLOSE_DATE;
	public jVar _CONV_ERR;
	public jVar _Y_CR_MOVEMENT;
	/**
	 * Bound to a common slot by INSERT__I__GIT_COMMON; GET.PARAM.DETAILS searches for this value
	 * in the parameter record's name list.
	 */
	public jVar _GIT_COM_OUT_INT_ID;
	public jVar _Y_GIT_NAME_LIST;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _Y_REDO_INTRF_REP_LINE_ID;
	public jVar _Y_SAP_ACC_NO;
	public jVar _Y_CR_MVMT_LCY;
	public jVar _SOL3;
	/**
	 * Plain long holding the position of the first "-" in the report line ID; reset, release and
	 * CLEAR set it back to 0.
	 */
	public long _SOL2;
	public jVar _Y_INTRF_LINE_BAL;
	public jVar _ERR;
	public jVar _R_STAT_REP_LINE;
	public jVar _RE_STAT_REP_LINE_ID;
	public jVar _Y_DB_MVT_LCY_DEC_VAL;
	public jVar _R_RE_STAT_LINE_BAL;
	public jVar _PROCESS_DATE;
	public jVar _Y_DB_MOVEMENT;
	public jVar _F_REDO_INTRF_REP_LINE;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _Y_PARAM_DEBIT_FORMAT;
	public jVar _R_REDO_INTRF_REP_LINE;
	public jVar _Y_DB_MVMT_LCY;
	public jVar _N_GL_IND_POS;
	/**
	 * Position of the second "-" in the balance ID, as returned by INDEX; 0 when there is no
	 * second dash.
	 */
	public long _ANS;
	public jVar _R_REDO_GL_W_EXTRACT_ONLINE;
	/**
	 * Accumulates the output: each entry is "#" followed by eight "*"-separated fields, and main
	 * copies the finished text into _GIT_MAP_VALUE.
	 */
	public jVar _Y_RE_STAT_LINE_BAL_REPORT;
	public jVar _Y_PARAM_REPORT_PL;
	public jVar _LCCY;
	public jVar _RE_STAT_REP_ID;
	public jVar _Y_LINE_CONT_COM;
	public jVar _EXT_DATE;
	public jVar _FN_RE_STAT_LINE_BAL;
	public jVar _Y_CR_MVT_DEC_VAL;
	public jVar _Y_CR_TYPE_OF_TXN;
	public jVar _FN_COMPANY;
	public jVar _Y_REC_DELIM;
	public jVar _Y_INTRF_AL_PL;
	public jVar _RE_STAT_LINE_BAL_ERR;
	public jVar _Y_RE_STAT_LINE_BAL_ACCT;
	public jVar _Y_CR_MVT_INT_VAL;
	public jVar _GIT_MAP_VALUE;
	public jVar _Y_RE_STAT_LINE_BAL_CUR;
	public jVar _FMT_CR_DEC_MVMT;
	public jVar _DESCRIP;
	public jVar _Y_PARAM_LINE_BAL;
	public jVar _PASSED_NO;
	public jVar _F_RE_STAT_LINE_BAL;
	public jVar _Y_DB_MVMT;
	public jVar _Y_FLD_DELIM;
	public jVar _STAT_REP_LINE_ERR;
	public jVar _Y_GIT_NAME_POS;
	public jVar _Y_DB_MVT_DEC_VAL;
	public jVar _Y_DB_TYPE_OF_TXN;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _Y_DB_MVT_LCY_INT_VAL;
	public jVar _DESCRIPTION_POS;
	public jVar _R_COMPANY_ACC;
	public jVar _LOC_EXT_GL_CC_POS;
	public jVar _FMT_DB_DEC_MVMT_LCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CR_MVMT;
	public jVar _FMT_DB_DEC_MVMT;
	public jVar _Y_DB_MVT_INT_VAL;
	/**
	 * Read as a raw flag from the interface record, then replaced by "CT" or "NCT" before any
	 * entry is built.
	 */
	public jVar _Y_IS_CONTINGENT;
	public jVar _ADDRESS_ID;
	public jVar _Y_RE_STAT_LINE_BAL_DATE;
	public jVar _Y_DB_MVT_LCY;
	public jVar _Y_CR_MVT_LCY_DEC_VAL;
	public jVar _REDO_INTRF_REP_LINE_ERR;
	public jVar _FN_REDO_INTRF_REP_LINE;
	public jVar _Y_CR_MVT_LCY;
	public jVar _Y_FT_OUT_LIST;
	public jVar _Y_SAP_ACCT_COMP;
	public jVar _R_REDO_GL_H_EXTRACT_PARAMETER;
	public jVar _FMT_CR_DEC_MVMT_LCY;
	public jVar _Y_PARAM_CREDIT_FORMAT;
	public jVar _Y_PARAM_REPORT_AL;
	public jVar _Y_CR_MVT_LCY_INT_VAL;
	/**
	 * The incoming balance record ID; later steps split it into report, account, currency and date
	 * parts and use it as the key of the balance read.
	 */
	public jVar _Y_RE_STAT_LINE_BAL_ID;
	public jVar _R_DATES;
	
	/**
	 * Negative codes are control results: LABEL_NULL means "carry on", and every step checks each
	 * call's result against it and returns any other value unchanged. Positive codes identify
	 * labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FMT_DB_MVMT_LCY = 1;
	protected static final int lbl_FMT_CR_MVMT_LCY = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_TOTAL_AMOUNT_PROCESS = 4;
	protected static final int lbl_DB_MOVEMENT_PL = 6;
	protected static final int lbl_GET_PARAM_DETAILS = 7;
	protected static final int lbl_DB_MOVEMENT_AL = 8;
	protected static final int lbl_CR_MOVEMENT_PL = 9;
	protected static final int lbl_PROCESS_PARA = 10;
	protected static final int lbl_GET_SAP_ACCOUNT_NUMBER = 11;
	protected static final int lbl_CR_MOVEMENT_AL = 12;
	protected static final int lbl_FMT_DB_MVMT = 13;
	protected static final int lbl_FMT_CR_MVMT = 14;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) 
			move();
   }
   
   /**
    * One polling step: sleeps 200 ms and ignores an interrupt, so an interrupt does not end
    * keepMoving.
    */
   public void move() {
	   try{Thread.sleep(200L);}catch(InterruptedException ex) {}
   }
   
   /**
    * Ends the keepMoving loop after the current sleep finishes.
    */
   public void stopMoving() {
	   _inMove_=false;
   }
   
   //	REM> MAIN.PARA ;*Main process
	protected int main() {
		// Binds the common areas first, because INITIALISE and GET.PARAM.DETAILS read the
		// common-bound fields (the parameter record, _LCCY, _R_DATES) that these calls attach;
		// most of the calls do nothing and return 0.
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__F_RE_STAT_LINE_BAL();
		_l(44,true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(46,true);
		INSERT__I__F_RE_STAT_LINE_CONT();
		_l(47,true);
		INSERT__I__F_DATES();
		_l(48,true);
		INSERT__I__F_COMPANY();
		_l(49,true);
		INSERT__I__GIT_COMMON();
		_l(50,true);
		INSERT__I__GIT_ONLINE_VAR();
		_l(51,true);
		INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
		_l(52,true);
		INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE();
		_l(53,true);
		INSERT__I__F_REDO_INTRF_REP_LINE();
		_l(54,true);
		INSERT__I__F_REDO_CAPL_L_RE_STAT_LINE_CONT();
		_l(55,true);
		INSERT__I__REDO_B_SAP_VAL_COMMON();

		// Order matters: INITIALISE must set _Y_RE_STAT_LINE_BAL_ID before GET.PARAM.DETAILS
		// derives the report line ID from it, and the parameter values must be known before
		// PROCESS.PARA builds entries.
		_l(61,180);
		_Sys_PostGlobus=lbl_INITIALISE();
     if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

     _l(62,180);
     _Sys_PostGlobus=lbl_GET_PARAM_DETAILS();
     if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

     _l(63,180);
     _Sys_PostGlobus=lbl_PROCESS_PARA();
     if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

//     		; *Hold the output from the sub routine into the O/G routine through GIT MAPPING
		_l(64);
		set(_GIT_MAP_VALUE,_Y_FT_OUT_LIST);

		// On success the output list has already been copied into _GIT_MAP_VALUE, so the caller
		// reads the result from its first argument; an early return from a step just leaves the
		// list empty.
		_l(65,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
	
	
	//	REM> INITIALISE ; *Initialise the variables
	protected int lbl_INITIALISE() {
		// The single argument serves as both input and output: here it supplies the balance ID,
		// and main later overwrites it with the output list.
		_l(71);
		set(_Y_FLD_DELIM,"*"); 	// Set the delimiter
		_l(72);
		set(_Y_REC_DELIM,"#");   // Set the delimiter
		_l(73);
		set(_Y_RE_STAT_LINE_BAL_ID,_GIT_MAP_VALUE);
		_l(74);
		set(_Y_FT_OUT_LIST,""); // Initialise the outgoing list
		
		_l(75,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}



	
	//	REM> GET.PARAM.DETAILS ; *Getting the param details
	protected int lbl_GET_PARAM_DETAILS() {
		// Only runs the lookup when the parameter record is non-empty; otherwise every parameter
		// value stays as reset (empty), so no LCY/FCY branch matches later and no entries are
		// appended.
		_l(81);
		if(boolVal(_R_REDO_GL_H_EXTRACT_PARAMETER)) {
			_l(83);
			set(_Y_GIT_NAME_LIST,get(_R_REDO_GL_H_EXTRACT_PARAMETER,15L,0,0)); // Get the output through list
			_l(84);
			// Searches field 15 of the parameter record for _GIT_COM_OUT_INT_ID and stores the
			// match position in _Y_GIT_NAME_POS; the 0 branch reads each setting from that same
			// value position of fields 5, 6, 3, 2, 20, 19 and 16.
			switch(LOCATE(_GIT_COM_OUT_INT_ID,_Y_GIT_NAME_LIST,1,1,0 ,null, null, _Y_GIT_NAME_POS , 1 )){
				case 0:
					_l(86);
					set(_Y_PARAM_REPORT_AL,get(_R_REDO_GL_H_EXTRACT_PARAMETER,5,_Y_GIT_NAME_POS,0)); // Report Required for AL
					_l(87);
					set(_Y_PARAM_REPORT_PL,get(_R_REDO_GL_H_EXTRACT_PARAMETER,6,_Y_GIT_NAME_POS,0)); // Report Required for PL
					_l(88);
					set(_DESCRIPTION_POS,get(_R_REDO_GL_H_EXTRACT_PARAMETER,3,_Y_GIT_NAME_POS,0));
					_l(89);
					set(_N_GL_IND_POS,get(_R_REDO_GL_H_EXTRACT_PARAMETER,2,_Y_GIT_NAME_POS,0));
					_l(90);
					set(_Y_PARAM_CREDIT_FORMAT,get(_R_REDO_GL_H_EXTRACT_PARAMETER,20,_Y_GIT_NAME_POS,0)); // Format for credit movements
					_l(91);
					set(_Y_PARAM_DEBIT_FORMAT,get(_R_REDO_GL_H_EXTRACT_PARAMETER,19,_Y_GIT_NAME_POS,0)); // Format for debit movements
					_l(93);
					set(_Y_PARAM_LINE_BAL,get(_R_REDO_GL_H_EXTRACT_PARAMETER,16,_Y_GIT_NAME_POS,0)); // Read the param line bal
					_l(94);
					set(_Y_DB_TYPE_OF_TXN,get(_R_REDO_GL_H_EXTRACT_PARAMETER,22L,0,0));
					_l(95);
					set(_Y_CR_TYPE_OF_TXN,get(_R_REDO_GL_H_EXTRACT_PARAMETER,23L,0,0));
					break;
				// Any other LOCATE result leaves the report, format and position fields empty,
				// with the effect described above.
				default:
					break;
			}
			_l(96);
		}//;*Get the param details
		
		_l(98);
		// Read whether or not the parameter record was present; PROCESS.PARA uses it only outside
		// batch runs.
		_l(99);
		set(_EXT_DATE,get(_R_REDO_GL_W_EXTRACT_ONLINE,3L,0,0)); // Extraction date
		
		// Must come after the lookup above, because the account number is taken from the value
		// position held in _N_GL_IND_POS.
		_l(101,180);
		_Sys_PostGlobus=lbl_GET_SAP_ACCOUNT_NUMBER();
    if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

		_l(102,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
	
	
	//	REM> PROCESS.PARA ; *Opening the required files and totalling process
	protected int lbl_PROCESS_PARA() {
		// Under batch the process date is always taken from slot 3 of _R_DATES; online, the
		// extraction date is used when present.
		_l(109);
		if(boolVal(_RUNNING_UNDER_BATCH)) {
			_l(110);
		  set(_PROCESS_DATE,aGet(_R_DATES,new Object[] {3})); // Always from process date if triggered from BATCH
		}
		else {
			_l(111);
			_l(112);
			set(_PROCESS_DATE,_EXT_DATE);
			_l(113);
			// An empty extraction date falls back to the same _R_DATES slot that batch runs use.
			if(boolVal(op_equal(_PROCESS_DATE,""))) {
				_l(114);
				set(_PROCESS_DATE,aGet(_R_DATES,new Object[] {3})); // No extraction date, fall back to the process date from R_DATES
			}
			_l(115);
		}
		_l(116);
		
		// Splits the balance ID on "-": for "RPT-100-USD-X*C1" this yields report "RPT", account
		// "100", currency "USD" and date part "X*C1", with close date "X".
		_l(118);
		set(_Y_RE_STAT_LINE_BAL_REPORT,FIELD(_Y_RE_STAT_LINE_BAL_ID,"-",1));
		_l(119);
		set(_Y_RE_STAT_LINE_BAL_ACCT,FIELD(_Y_RE_STAT_LINE_BAL_ID,"-",2));
		_l(120);
		set(_Y_RE_STAT_LINE_BAL_CUR,FIELD(_Y_RE_STAT_LINE_BAL_ID,"-",3));
		_l(121);
		set(_Y_RE_STAT_LINE_BAL_DATE,FIELD(_Y_RE_STAT_LINE_BAL_ID,"-",4));
		_l(122);
		set(_Y_CLOSE_DATE,FIELD(_Y_RE_STAT_LINE_BAL_DATE,"*",1));
		// Takes the second "*"-separated part of the whole ID ("C1" in the example above) and uses
		// it as the company key for the cached read.
		_l(123);
		set(_Y_LINE_CONT_COM,FIELD(_Y_RE_STAT_LINE_BAL_ID,"*",2,1));
		_l(125);
		// Under unit test a registered stub replaces the real routine, with the same arguments and
		// the same output variables.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_COMPANY,_Y_LINE_CONT_COM,_R_COMPANY_ACC,_ERR);
		}
		else {CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_Y_LINE_CONT_COM,_R_COMPANY_ACC,_ERR);}
		// A called routine that asked to exit ends this run at once, returning LABEL_EXIT through
		// every caller.
		if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		// Replaces the company key with the value at position _LOC_EXT_GL_CC_POS of field 39 of
		// the company record; both the third and the last output fields use this value.
		_l(126);
		set(_Y_LINE_CONT_COM,get(get(_R_COMPANY_ACC,39L,0,0),1,_LOC_EXT_GL_CC_POS,0));

		_l(127);
		set(_Y_SAP_ACCT_COMP,_Y_LINE_CONT_COM);
		// The interface record key is report and account joined by ".", for example "RPT.100".
		_l(128);
		set(_Y_REDO_INTRF_REP_LINE_ID,op_cat(_Y_RE_STAT_LINE_BAL_REPORT,".").concat(_Y_RE_STAT_LINE_BAL_ACCT));//; *form id for REDO.INTRF.REP.LINE
		_l(129);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_INTRF_REP_LINE,_Y_REDO_INTRF_REP_LINE_ID,_R_REDO_INTRF_REP_LINE,_F_REDO_INTRF_REP_LINE,_REDO_INTRF_REP_LINE_ERR);
		}
		else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_INTRF_REP_LINE,_Y_REDO_INTRF_REP_LINE_ID,_R_REDO_INTRF_REP_LINE,_F_REDO_INTRF_REP_LINE,_REDO_INTRF_REP_LINE_ERR);}
		if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(130);
		// With no interface record no entry can be classed as AL or PL, so the step ends and the
		// output stays empty.
		if(boolVal(NOT(_R_REDO_INTRF_REP_LINE))) {
			_l(131,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(132);
		_l(133);
		set(_Y_INTRF_LINE_BAL,get(_R_REDO_INTRF_REP_LINE,1L,0,0)); // determine whether the report to be totalled from balance or movement
		_l(134);
		set(_Y_INTRF_AL_PL,get(_R_REDO_INTRF_REP_LINE,4L,0,0));
		_l(135);
		set(_DESCRIP,get(_R_REDO_INTRF_REP_LINE,3,_DESCRIPTION_POS,0));
		_l(136);
		set(_Y_IS_CONTINGENT,get(_R_REDO_INTRF_REP_LINE,5L,0,0));
		_l(137);
		// Any true value becomes "CT"; an empty or zero flag becomes "NCT".
		if(boolVal(_Y_IS_CONTINGENT)) {
			_l(138);
			set(_Y_IS_CONTINGENT,"CT");
		}
		else {
			_l(139);
			_l(140);
			set(_Y_IS_CONTINGENT,"NCT");
		}
		_l(141);
		
		// Amounts are only read once the AL/PL class, the description and the contingent flag are
		// all known.
		_l(142,180);
		_Sys_PostGlobus=lbl_TOTAL_AMOUNT_PROCESS();
    if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

		_l(144,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
	
	
	//	REM>GET.SAP.ACCOUNT.NUMBER; *getting sap account number from sap report line
	protected int lbl_GET_SAP_ACCOUNT_NUMBER() {
		// Derives the report line ID from the balance ID by keeping everything before the second
		// "-" and turning the first "-" into ".".
		_l(149);
		set(_ADDRESS_ID,_Y_RE_STAT_LINE_BAL_ID);
		_l(150);
		// INDEX with occurrence 2 returns the position of the second "-"; for "RPT-100-USD-X" this
		// is 8, so chars 1 to 7 give "RPT-100".
		_ANS = INDEX(_ADDRESS_ID,"-" ,2);
		_l(151);
		set(_RE_STAT_REP_LINE_ID,fGet(_ADDRESS_ID,1,_ANS-1));

		_l(152);
		// The first "-" in "RPT-100" is at position 4; replacing that one character gives
		// "RPT.100". The value read from that position is overwritten at once by ".".
		_SOL2 = INDEX(_RE_STAT_REP_LINE_ID,"-",1);
	    _l(153);
		set(_SOL3,fGet(_RE_STAT_REP_LINE_ID,_SOL2,1));
		_l(154);
		set(_SOL3,".");
		_l(155);
		set(_RE_STAT_REP_LINE_ID,_SOL3,new jPosition(_SOL2,1));

		// The report ID and the report line ID hold the same text, and that text is the read key
		// below.
		_l(156);
		set(_RE_STAT_REP_ID,_RE_STAT_REP_LINE_ID);
		_l(158);
		// Reads the report line record into _R_STAT_REP_LINE, with the same unit-test stub switch
		// used for the other reads.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR);
		}
		else {F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR);}
		if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		// The account number is the value at position _N_GL_IND_POS in field 2; if the parameter
		// lookup failed, this position is empty.
		_l(159);
		set(_Y_SAP_ACC_NO,get(_R_STAT_REP_LINE,2,_N_GL_IND_POS,0));
	   _l(163,257);
	   _Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
	
	
	//	REM> TOTAL.AMOUNT.PROCESS ; *Getting the credit and debit movements to write in the output	
	protected int lbl_TOTAL_AMOUNT_PROCESS() {
		// Reads the balance record by the incoming ID; an empty result ends the step with no
		// entries.
		_l(169);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_STAT_LINE_BAL,_Y_RE_STAT_LINE_BAL_ID,_R_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL,_RE_STAT_LINE_BAL_ERR);
		}
		else {F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_BAL,_Y_RE_STAT_LINE_BAL_ID,_R_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL,_RE_STAT_LINE_BAL_ERR);}
	    if(session.getStateSubroutineAfterCall() ==LABEL_EXIT) return LABEL_EXIT;
		_l(170);
		if(boolVal(NOT(_R_RE_STAT_LINE_BAL))) {
			_l(171,257);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(172);
		// Zeroing first means a field missing from the record still yields 0, not a leftover value
		// from an earlier run of a cached instance.
		_l(174);
		set(_Y_CR_MOVEMENT,0L);
		_l(175);
		set(_Y_DB_MOVEMENT,0L);
		_l(176);
		set(_Y_CR_MVT_LCY,0L);
		_l(177);
		set(_Y_DB_MVT_LCY,0L);
		// Adding 0 forces numeric conversion: fields 3 and 5 hold the credit and debit amounts,
		// fields 4 and 6 their local-currency versions, and an empty field becomes 0.
		_l(179);
		set(_Y_CR_MOVEMENT,op_add(get(_R_RE_STAT_LINE_BAL,3L,0,0),0L));
		_l(180);
		set(_Y_DB_MOVEMENT,op_add(get(_R_RE_STAT_LINE_BAL,5L,0,0),0L));
		_l(181);
		set(_Y_CR_MVT_LCY,op_add(get(_R_RE_STAT_LINE_BAL,4L,0,0),0L));
		_l(182);
		set(_Y_DB_MVT_LCY,op_add(get(_R_RE_STAT_LINE_BAL,6L,0,0),0L));

		_l(184);
		// Negates both credit amounts when the credit format is "-"; any other value leaves them
		// as read.
		if(boolVal(op_equal(_Y_PARAM_CREDIT_FORMAT,"-"))) {
			_l(185);
			set(_Y_CR_MVT_LCY, op_mult(-1L,_Y_CR_MVT_LCY));
			_l(186);
			set(_Y_CR_MOVEMENT, op_mult(-1L,_Y_CR_MOVEMENT));
			
		}// Reverse credit values when the credit format is "-"
		_l(187);
		_l(189);
		// Negates both debit amounts only when the debit format is "+".
		if(boolVal(op_equal(_Y_PARAM_DEBIT_FORMAT,"+"))) {
			_l(190);
			set(_Y_DB_MVT_LCY, op_mult(-1L,_Y_DB_MVT_LCY));
			_l(191);
			set(_Y_DB_MOVEMENT, op_mult(-1L,_Y_DB_MOVEMENT));
			
		}// Reverse debit values when the debit format is "+"
		_l(192);
		// Formats all four amounts to two decimals before the non-zero tests below.
		_l(193);
		set(_Y_CR_MOVEMENT,FMT(_Y_CR_MOVEMENT,2));	 // Formatting the field with 2 decimal
		_l(194);
		set(_Y_DB_MOVEMENT,FMT(_Y_DB_MOVEMENT,2));
		_l(195);
		set(_Y_CR_MVT_LCY,FMT(_Y_CR_MVT_LCY,2));
		_l(196);
		set(_Y_DB_MVT_LCY,FMT(_Y_DB_MVT_LCY,2));
		_l(197);
		// The two tests are independent, so one balance record can add a credit entry, a debit
		// entry, both or neither; the credit entry always comes first.
		if(boolVal(op_ne(_Y_CR_MOVEMENT,0L))) {
			_l(199,180);
			_Sys_PostGlobus=lbl_CR_MOVEMENT_AL();
      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(200);
		_l(201);
		if(boolVal(op_ne(_Y_DB_MOVEMENT,0L))) {
			_l(203,180);
			_Sys_PostGlobus=lbl_DB_MOVEMENT_AL();
      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(204);

		_l(205,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}


	//	REM> CR.MOVEMENT.AL ; *building output values if line is AL line
	protected int lbl_CR_MOVEMENT_AL() {
		// Builds a credit entry for an AL line according to the AL report setting; PL lines are
		// passed on to CR.MOVEMENT.PL, and any other class appends nothing.
		_l(210);
		if(boolVal(op_equal(_Y_INTRF_AL_PL,"AL"))) {
			_l(212);
			_l(213);
			// LCY reporting adds the record delimiter first and then picks between the two layouts
			// by whether the balance currency equals the local currency.
			if(boolVal(op_equal(_Y_PARAM_REPORT_AL,"LCY"))) {
				_l(215);

				_l(217);
				_Y_FT_OUT_LIST.concat(_Y_REC_DELIM);
				_l(218);
				// For local-currency balances only the LCY amount is reformatted, and the
				// foreign-amount field is written as the literal "0".
				if(boolVal(op_equal(_Y_RE_STAT_LINE_BAL_CUR,_LCCY))) {
					
					_l(220,180);
					_Sys_PostGlobus=lbl_FMT_CR_MVMT_LCY();
		      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
					_l(222);
					// Entry layout, separated by "*": transaction type, account number, company
					// value, currency, LCY amount, foreign amount, CT/NCT, company value again.
					_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat("0").concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
				
				}
				else {
					// For a foreign currency both amounts are reformatted, so the entry carries
					// the LCY and the original-currency movement.
					_l(224);
					
					_l(226,180);
					_Sys_PostGlobus=lbl_FMT_CR_MVMT_LCY();
		      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		      
		      _l(227,180);
		      _Sys_PostGlobus=lbl_FMT_CR_MVMT();
		      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
					_l(229);
					_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
										
				}
				_l(230);
			}
			else if(boolVal(op_equal(_Y_PARAM_REPORT_AL,"FCY"))) {
				// FCY reporting leaves the LCY field empty and writes only the foreign movement;
				// formatting here runs before the record delimiter is added.
				_l(232);
				_l(234,180);
				_Sys_PostGlobus=lbl_FMT_CR_MVMT_LCY();
        if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(235,180);
				_Sys_PostGlobus=lbl_FMT_CR_MVMT();
        if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(238);
				_Y_FT_OUT_LIST.concat(_Y_REC_DELIM);
				_l(239);
				_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat("").concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
			}
			_l(241);
		}
		else if(boolVal(op_equal(_Y_INTRF_AL_PL,"PL"))) {
			// PL lines are built from the separate PL report setting.
			_l(243);
			_l(244,180);
			_Sys_PostGlobus=lbl_CR_MOVEMENT_PL();
      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(245);
	
		_l(246,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
	
	
	//CR.MOVEMENT.PL ; *building output values if line is PL line
	protected int lbl_CR_MOVEMENT_PL() {
		// Same layouts as the AL credit case, chosen by _Y_PARAM_REPORT_PL; a setting other than
		// LCY or FCY appends nothing.
		_l(250);
		// The choice here is made on the PL report setting.
		if(boolVal(op_equal(_Y_PARAM_REPORT_PL,"LCY"))) {
			_l(252);
			_l(253);
			_Y_FT_OUT_LIST.concat(_Y_REC_DELIM);
			_l(254);
			// Unlike the AL case, both credit amounts are reformatted here even for local
			// currency, although only the LCY amount and the literal "0" are written.
			if(boolVal(op_equal(_Y_RE_STAT_LINE_BAL_CUR,_LCCY))) {
				
				_l(257,180);
				_Sys_PostGlobus=lbl_FMT_CR_MVMT_LCY();
        if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(258,180);
				_Sys_PostGlobus=lbl_FMT_CR_MVMT();
        if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(261);
				_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat("0").concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
			
			}
			else {
				_l(263);
				_l(265,180);
				_Sys_PostGlobus=lbl_FMT_CR_MVMT_LCY();
        if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(266,180);
				_Sys_PostGlobus=lbl_FMT_CR_MVMT();
        if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(269);
				_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_CR_MVT_LCY).concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
			}
			_l(270);
		}
		else if(boolVal(op_equal(_Y_PARAM_REPORT_PL,"FCY"))) {
			// FCY PL entries again have an empty LCY field and the foreign credit amount.
			_l(272);
			_l(275,180);
			_Sys_PostGlobus=lbl_FMT_CR_MVMT_LCY();
      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			_l(276,180);
			_Sys_PostGlobus=lbl_FMT_CR_MVMT();
      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			_l(278);
			_Y_FT_OUT_LIST.concat(_Y_REC_DELIM);
			_l(279);
			_Y_FT_OUT_LIST.concat(_Y_CR_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat("").concat("*").concat(_Y_CR_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
		}
		_l(281);

		_l(282,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
	
	
	//	REM> DB.MOVEMENT.AL ; *building output values if line is AL
	protected int lbl_DB_MOVEMENT_AL() {
		// Debit counterpart of CR.MOVEMENT.AL: same branching and layout, but uses the debit
		// transaction type and the debit amounts, and always reformats both of them.
		_l(287);
		if(boolVal(op_equal(_Y_INTRF_AL_PL,"AL"))) {
			
			_l(289);

			_l(290);
			if(boolVal(op_equal(_Y_PARAM_REPORT_AL,"LCY"))) {
				_l(292);
				_l(293);
				_Y_FT_OUT_LIST.concat(_Y_REC_DELIM);
				_l(294);
				// Local-currency debits write the LCY amount and "0" in the foreign-amount field.
				if(boolVal(op_equal(_Y_RE_STAT_LINE_BAL_CUR,_LCCY))) {//;*If currency local, record lcy debit balance
					_l(296,180);
					_Sys_PostGlobus=lbl_FMT_DB_MVMT();
		      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
					_l(297,180);
					_Sys_PostGlobus=lbl_FMT_DB_MVMT_LCY();
		      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
					_l(300);
					_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat("0").concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
				}
				else {
					_l(302);
					_l(305,180);
					_Sys_PostGlobus=lbl_FMT_DB_MVMT();
		      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

					_l(306,180);
					_Sys_PostGlobus=lbl_FMT_DB_MVMT_LCY();
		      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
					
					_l(308);
					_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
				}
				_l(309);
			}
			else if(boolVal(op_equal(_Y_PARAM_REPORT_AL,"FCY"))) {
				// The FCY branch adds the record delimiter before formatting, then writes an empty
				// LCY field and the foreign debit amount.
				_l(311);
				_l(312);
				_Y_FT_OUT_LIST.concat(_Y_REC_DELIM);
				_l(314,180);
				_Sys_PostGlobus=lbl_FMT_DB_MVMT();
	      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(315,180);
				_Sys_PostGlobus=lbl_FMT_DB_MVMT_LCY();
	      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(317);
				_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat("").concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
			}
			_l(319);
		}
		else if(boolVal(op_equal(_Y_INTRF_AL_PL,"PL"))) {
			_l(321);
			_l(322,180);
			_Sys_PostGlobus=lbl_DB_MOVEMENT_PL();
      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(323);

		_l(324,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
	

	//	REM> DB.MOVEMENT.PL ; *building output values if line is PL
	protected int lbl_DB_MOVEMENT_PL() {
		// Debit entries for PL lines, chosen by the PL report setting and using the same three
		// layouts as DB.MOVEMENT.AL.
		_l(329);
		if(boolVal(op_equal(_Y_PARAM_REPORT_PL,"LCY"))) {
			_l(331);
			_l(332);
			_Y_FT_OUT_LIST.concat(_Y_REC_DELIM);
			_l(333);
			if(boolVal(op_equal(_Y_RE_STAT_LINE_BAL_CUR,_LCCY))) {
				
				_l(336,180);
				_Sys_PostGlobus=lbl_FMT_DB_MVMT();
	      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

				_l(337,180);
				_Sys_PostGlobus=lbl_FMT_DB_MVMT_LCY();
	      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(339);
				_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat("0").concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
			}
			else {
				_l(341);
				_l(343,180);
				_Sys_PostGlobus=lbl_FMT_DB_MVMT();
	      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;

				_l(344,180);
				_Sys_PostGlobus=lbl_FMT_DB_MVMT_LCY();
	      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
				_l(346);
				_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat(_Y_DB_MVT_LCY).concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
			}
			_l(347);
		}
		else if(boolVal(op_equal(_Y_PARAM_REPORT_PL,"FCY"))) {
			_l(349);
			_l(350);
			_Y_FT_OUT_LIST.concat(_Y_REC_DELIM);
			_l(352,180);
			_Sys_PostGlobus=lbl_FMT_DB_MVMT();
      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			_l(353,180);
			_Sys_PostGlobus=lbl_FMT_DB_MVMT_LCY();
      if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			_l(355);
			_Y_FT_OUT_LIST.concat(_Y_DB_TYPE_OF_TXN).concat("*").concat(_Y_SAP_ACC_NO).concat("*").concat(_Y_LINE_CONT_COM).concat("*").concat(_Y_RE_STAT_LINE_BAL_CUR).concat("*").concat("").concat("*").concat(_Y_DB_MOVEMENT).concat("*").concat(_Y_IS_CONTINGENT).concat("*").concat(_Y_SAP_ACCT_COMP);
		}
		_l(357);
		_l(358,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}

	//	REM> FMT.CR.MVMT.LCY ; *format credit LCY
	protected int lbl_FMT_CR_MVMT_LCY() {
		// Rebuilds the LCY credit amount from field 4 of the balance record as digits without a
		// decimal point. Example: 1234.5 splits into "1234" and "5", the decimal part is padded on
		// the right with zeros to "50", and the result is "123450".
		_l(379);
		set(_Y_CR_MVT_LCY_DEC_VAL,"");
		_l(380);
		set(_Y_CR_MVT_LCY_INT_VAL,"");
		_l(381);
		set(_FMT_CR_DEC_MVMT_LCY,""); 
		_l(382);
		set(_Y_CR_MVMT_LCY,0);
		_l(383);
		set(_Y_CR_MVMT_LCY,op_add(get(_R_RE_STAT_LINE_BAL,4L,0,0),0L));
		// FIELD on "." returns the integer and decimal parts; a whole number has an empty decimal
		// part, which pads to "00", so 1234 becomes "123400".
		_l(384);
		set(_Y_CR_MVT_LCY_DEC_VAL,FIELD(_Y_CR_MVMT_LCY,".",2));
		_l(385);
		set(_Y_CR_MVT_LCY_INT_VAL,FIELD(_Y_CR_MVMT_LCY,".",1));
		_l(386);
		// An integer part of 0 is dropped, so 0.5 becomes "50" rather than "050".
		if(boolVal(NOT(_Y_CR_MVT_LCY_INT_VAL))) {
			_l(387);
			set(_Y_CR_MVT_LCY_INT_VAL,"");
		}
		_l(388);
		
		_l(389);
		set(_FMT_CR_DEC_MVMT_LCY,FMT(_Y_CR_MVT_LCY_DEC_VAL,"L%2"));
		// Overwrites the LCY credit amount that TOTAL.AMOUNT.PROCESS formatted, so the output
		// entry carries this undotted form.
		_l(390);
		set(_Y_CR_MVT_LCY,op_cat(_Y_CR_MVT_LCY_INT_VAL,_FMT_CR_DEC_MVMT_LCY)); 

		_l(391,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
		
	//	REM> FMT.CR.MVMT ; *format credit lines
	protected int lbl_FMT_CR_MVMT() {
		// Same integer and decimal rebuild as FMT.CR.MVMT.LCY, but from field 3 of the balance
		// record, with the result stored in the credit movement used for foreign amounts.
		_l(362);
		set(_Y_CR_MVT_DEC_VAL,"");
		_l(363);
		set(_Y_CR_MVT_INT_VAL,"");
		_l(364);
		set(_FMT_CR_DEC_MVMT,""); 
		_l(365);
		set(_Y_CR_MVMT,0);
		_l(366);
		set(_Y_CR_MVMT,op_add(get(_R_RE_STAT_LINE_BAL,3L,0,0),0L));
		_l(367);
		set(_Y_CR_MVT_DEC_VAL,FIELD(_Y_CR_MVMT,".",2));
		_l(368);
		set(_Y_CR_MVT_INT_VAL,FIELD(_Y_CR_MVMT,".",1));
		_l(369);
		if(boolVal(NOT(_Y_CR_MVT_INT_VAL))) {
			_l(370);
			set(_Y_CR_MVT_INT_VAL,"");
		}
		_l(371);
		
		_l(372);
		set(_FMT_CR_DEC_MVMT,FMT(_Y_CR_MVT_DEC_VAL,"L%2"));
		// Replaces the value formatted earlier, so the output carries the undotted form of field 3
		// as read from the record.
		_l(373);
		set(_Y_CR_MOVEMENT,op_cat(_Y_CR_MVT_INT_VAL,_FMT_CR_DEC_MVMT)); 

		_l(374,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}

	//	REM> FMT.DB.MVMT.LCY ; *format debit LCY
	protected int lbl_FMT_DB_MVMT_LCY() {
		// Rebuilds the LCY debit amount from field 6; ABS removes any sign, so a debit of -250.75
		// becomes "25075".
		_l(415);
		set(_Y_DB_MVMT_LCY,"");
		_l(416);
		set(_Y_DB_MVT_LCY_DEC_VAL,"");
		_l(417);
		set(_Y_DB_MVT_LCY_INT_VAL,"");
		_l(418);
		set(_FMT_DB_DEC_MVMT_LCY,""); 
		_l(419);
		set(_Y_DB_MVMT_LCY,0);
		// Adding 0 after ABS still yields a number when field 6 is empty, so the result then
		// becomes "00".
		_l(420);
		set(_Y_DB_MVMT_LCY,op_add(ABS(get(_R_RE_STAT_LINE_BAL,6L,0,0)),0L));
		_l(421);
		set(_Y_DB_MVT_LCY_DEC_VAL,FIELD(_Y_DB_MVMT_LCY,".",2));
		_l(422);
		set(_Y_DB_MVT_LCY_INT_VAL,FIELD(_Y_DB_MVMT_LCY,".",1));
		_l(423);
		if(boolVal(NOT(_Y_DB_MVT_LCY_INT_VAL))) {
			_l(424);
			set(_Y_DB_MVT_LCY_INT_VAL,"");
		}
		_l(425);
		
		_l(426);
		set(_FMT_DB_DEC_MVMT_LCY,FMT(_Y_DB_MVT_LCY_DEC_VAL,"L%2"));
		_l(427);
		set(_Y_DB_MVT_LCY,op_cat(_Y_DB_MVT_LCY_INT_VAL,_FMT_DB_DEC_MVMT_LCY)); 

		_l(428,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}
	
	
	
	//	REM> FMT.DB.MVMT ; *format debit lines
	protected int lbl_FMT_DB_MVMT() {
		// Debit counterpart of FMT.CR.MVMT: the absolute value of field 5 becomes digits with a
		// two-digit zero-padded decimal part, stored in the debit movement.
		_l(397);
		set(_Y_DB_MVMT,"");
		_l(398);
		set(_Y_DB_MVT_DEC_VAL,"");
		_l(399);
		set(_Y_DB_MVT_INT_VAL,"");
		_l(400);
		set(_FMT_DB_DEC_MVMT,""); 
		_l(401);
		set(_Y_DB_MVMT,0);
		_l(402);
		set(_Y_DB_MVMT,op_add(ABS(get(_R_RE_STAT_LINE_BAL,5L,0,0)),0L));
		_l(403);
		set(_Y_DB_MVT_DEC_VAL,FIELD(_Y_DB_MVMT,".",2));
		_l(404);
		set(_Y_DB_MVT_INT_VAL,FIELD(_Y_DB_MVMT,".",1));
		_l(405);
		if(boolVal(NOT(_Y_DB_MVT_INT_VAL))) {
			_l(406);
			set(_Y_DB_MVT_INT_VAL,"");
		}
		_l(407);
		
		_l(408);
		set(_FMT_DB_DEC_MVMT,FMT(_Y_DB_MVT_DEC_VAL,"L%2"));
		_l(409);
		set(_Y_DB_MOVEMENT,op_cat(_Y_DB_MVT_INT_VAL,_FMT_DB_DEC_MVMT)); 

		_l(410,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
		
	}

	
	
	
	
 /**
  * Entry point for callers passing an argument array. It requires exactly two arguments and keeps
  * retrying while the run signals that a restart is needed.
  */
 @Override
	public jVar invoke(Object... args){
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.NORMAL.EXT has 2 arguments ");
		while(true) {
			try {
				 return invoke(args[0],args[1]);
			}
			catch(NeedRestartException NRE) {
				// Before retrying, reports the restart with the current arguments, clears the
				// restart flag and rebuilds every field through create.
				invokeRestart("REDO_APAP_SAP_GL_NORMAL_EXT_cl",false,new jVar[] {_GIT_MAP_VALUE,_CONV_ERR}); 
				 super.setNeedRestart(false);
				 create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name; if there is none, it
	 * creates and initialises a new one, which stack then caches at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance=session.getRuntimeCache("REDO_APAP_SAP_GL_NORMAL_EXT_cl");
		if(instance==null){
  			instance=new REDO_APAP_SAP_GL_NORMAL_EXT_cl();
			instance.init(session);
		}
		return instance;
	}
	
	
	
	/**
	 * Caches this instance in the session; only when caching succeeds are later init calls
	 * switched from create to reset.
	 */
	public void stack(REDO_APAP_SAP_GL_NORMAL_EXT_cl instance){
		 if(session.setRuntimeCache("REDO_APAP_SAP_GL_NORMAL_EXT_cl",instance)) _NeedInitialise_=false;
	}
	
	
	
	/**
	 * Runs one extraction. The first argument carries the balance ID in and the output list out;
	 * the second is bound but never read by the steps.
	 */
	public jVar invoke(Object GIT_MAP_VALUE,Object CONV_ERR){

		_GIT_MAP_VALUE=toVarNoCache(GIT_MAP_VALUE);
		_CONV_ERR=toVarNoCache(CONV_ERR);
		
		// Saves the session precision because INSERT__I__COMMON changes it through PRECISION; it
		// is restored after the run.
		int Sys_Prec_=session.getPrecision();
		invokeStart("REDO_APAP_SAP_GL_NORMAL_EXT_cl",false, new jVar[]{_GIT_MAP_VALUE,_CONV_ERR});
		int loc_Sys_RetMain=0;

		JBCCatchableException errEx=null;
		try{
			// Any runtime error caught here goes to the catch handler; only when that handler
			// returns Integer.MIN_VALUE is the error kept for rethrowing.
			loc_Sys_RetMain=main();
		}
		catch(JBCCatchableException ex) {
			try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errEx=ex;}
      		catch(JBCCatchableException ex2) {errEx=ex2;}
    }
    // A positive result from main is dispatched as a label call; zero or negative codes go to
    // check.
    if(loc_Sys_RetMain>0) CB(loc_Sys_RetMain); else check(loc_Sys_RetMain);
			// Cleanup runs before any pending error is rethrown, so the instance is released and
			// cached even when the run fails.
			release();
			invokeStop("REDO_APAP_SAP_GL_NORMAL_EXT_cl",false, new jVar[]{_GIT_MAP_VALUE,_CONV_ERR});
			session.setPrecision(Sys_Prec_);
			stack(this);
			if(errEx!=null) throw errEx;
			// The routine result set by the runtime, not the output list, which travels back in
			// the first argument.
			return _Sys_RetRoutine;
	}
	

	/**
	 * Returns the dotted program name used in runtime messages.
	 */
	public String getBASICName(){
		return "REDO.APAP.SAP.GL.NORMAL.EXT";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.APAP.SAP.GL.NORMAL.EXT";
	}
	
	/**
	 * Fixed line count reported to the runtime; the static variant returns the same value.
	 */
	public int getNbLines(){
		return 256;
	}

	public static int getNbLinesStatic(){
		return 256;
	}
	

	/**
	 * Lazily builds the debugger listing of all 83 variable names with their kind: common-bound
	 * ones show the area and slot they map to, and plain longs are marked "long".
	 */
	public String[] getVarList(){
	 if(_varList_==null){
		   _varList_ = new String[83];
		   _varList_[0] ="ADDRESS.ID(jVar)";
		   _varList_[1] ="ANS(long)";
		   _varList_[2] ="CONV.ERR(jVar)";
		   _varList_[3] ="DESCRIP(jVar)";
		   _varList_[4] ="DESCRIPTION.POS(jVar)";
		   _varList_[5] ="ERR(jVar)";
		   _varList_[6] ="EXT.DATE(jVar)";
		   _varList_[7] ="F.RE.STAT.LINE.BAL(Common:SAP.REPORT:47)";
		   _varList_[8] ="F.RE.STAT.REP.LINE(Common:SAP.REPORT:5)";
		   _varList_[9] ="F.REDO.INTRF.REP.LINE(Common:SAP.REPORT:45)";
		   _varList_[10] ="FMT.CR.DEC.MVMT(jVar)";
		   _varList_[11] ="FMT.CR.DEC.MVMT.LCY(jVar)";
		   _varList_[12] ="FMT.DB.DEC.MVMT(jVar)";
		   _varList_[13] ="FMT.DB.DEC.MVMT.LCY(jVar)";
		   _varList_[14] ="FN.COMPANY(Common:SAP.REPORT:24)";
		   _varList_[15] ="FN.RE.STAT.LINE.BAL(Common:SAP.REPORT:46)";
		   _varList_[16] ="FN.RE.STAT.REP.LINE(Common:SAP.REPORT:4)";
		   _varList_[17] ="FN.REDO.INTRF.REP.LINE(Common:SAP.REPORT:44)";
		   _varList_[18] ="GIT.COM.OUT.INT.ID(Common:GIT.BP.AREA:18)";
		   _varList_[19] ="GIT.MAP.VALUE(jVar)";
		   _varList_[20] ="LCCY(Common:THE.GLOBUS.COMMON:63)";
		   _varList_[21] ="LOC.EXT.GL.CC.POS(Common:SAP.REPORT:51)";
		   _varList_[22] ="N.GL.IND.POS(jVar)";
		   _varList_[23] ="PASSED.CHAR(jVar)";
		   _varList_[24] ="PASSED.NO(jVar)";
		   _varList_[25] ="PROCESS.DATE(jVar)";
		   _varList_[26] ="R.COMPANY.ACC(jVar)";
		   _varList_[27] ="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		   _varList_[28] ="R.RE.STAT.LINE.BAL(jVar)";
		   _varList_[29] ="R.REDO.GL.H.EXTRACT.PARAMETER(Common:SAP.REPORT:50)";
		   _varList_[30] ="R.REDO.GL.W.EXTRACT.ONLINE(Common:GITONLINE:0)";
		   _varList_[31] ="R.REDO.INTRF.REP.LINE(jVar)";
		   _varList_[32] ="R.STAT.REP.LINE(jVar)";
		   _varList_[33] ="RE.STAT.LINE.BAL.ERR(jVar)";
		   _varList_[34] ="RE.STAT.REP.ID(jVar)";
		   _varList_[35] ="RE.STAT.REP.LINE.ID(jVar)";
		   _varList_[36] ="REDO.INTRF.REP.LINE.ERR(jVar)";
		   _varList_[37] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		   _varList_[38] ="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		   _varList_[39] ="SOL2(long)";
		   _varList_[40] ="SOL3(jVar)";
		   _varList_[41] ="STAT.REP.LINE.ERR(jVar)";
		   _varList_[42] ="Y.CLOSE.DATE(jVar)";
		   _varList_[43] ="Y.CR.MOVEMENT(jVar)";
		   _varList_[44] ="Y.CR.MVMT(jVar)";
		   _varList_[45] ="Y.CR.MVMT.LCY(jVar)";
		   _varList_[46] ="Y.CR.MVT.DEC.VAL(jVar)";
		   _varList_[47] ="Y.CR.MVT.INT.VAL(jVar)";
		   _varList_[48] ="Y.CR.MVT.LCY(jVar)";
		   _varList_[49] ="Y.CR.MVT.LCY.DEC.VAL(jVar)";
		   _varList_[50] ="Y.CR.MVT.LCY.INT.VAL(jVar)";
		   _varList_[51] ="Y.CR.TYPE.OF.TXN(jVar)";
		   _varList_[52] ="Y.DB.MOVEMENT(jVar)";
		   _varList_[53] ="Y.DB.MVMT(jVar)";
		   _varList_[54] ="Y.DB.MVMT.LCY(jVar)";
		   _varList_[55] ="Y.DB.MVT.DEC.VAL(jVar)";
		   _varList_[56] ="Y.DB.MVT.INT.VAL(jVar)";
		   _varList_[57] ="Y.DB.MVT.LCY(jVar)";
		   _varList_[58] ="Y.DB.MVT.LCY.DEC.VAL(jVar)";
		   _varList_[59] ="Y.DB.MVT.LCY.INT.VAL(jVar)";
		   _varList_[60] ="Y.DB.TYPE.OF.TXN(jVar)";
		   _varList_[61] ="Y.FLD.DELIM(jVar)";
		   _varList_[62] ="Y.FT.OUT.LIST(jVar)";
		   _varList_[63] ="Y.GIT.NAME.LIST(jVar)";
		   _varList_[64] ="Y.GIT.NAME.POS(jVar)";
		   _varList_[65] ="Y.INTRF.AL.PL(jVar)";
		   _varList_[66] ="Y.INTRF.LINE.BAL(jVar)";
		   _varList_[67] ="Y.IS.CONTINGENT(jVar)";
		   _varList_[68] ="Y.LINE.CONT.COM(jVar)";
		   _varList_[69] ="Y.PARAM.CREDIT.FORMAT(jVar)";
		   _varList_[70] ="Y.PARAM.DEBIT.FORMAT(jVar)";
		   _varList_[71] ="Y.PARAM.LINE.BAL(jVar)";
		   _varList_[72] ="Y.PARAM.REPORT.AL(jVar)";
		   _varList_[73] ="Y.PARAM.REPORT.PL(jVar)";
		   _varList_[74] ="Y.RE.STAT.LINE.BAL.ACCT(jVar)";
		   _varList_[75] ="Y.RE.STAT.LINE.BAL.CUR(jVar)";
		   _varList_[76] ="Y.RE.STAT.LINE.BAL.DATE(jVar)";
		   _varList_[77] ="Y.RE.STAT.LINE.BAL.ID(jVar)";
		   _varList_[78] ="Y.RE.STAT.LINE.BAL.REPORT(jVar)";
		   _varList_[79] ="Y.REC.DELIM(jVar)";
		   _varList_[80] ="Y.REDO.INTRF.REP.LINE.ID(jVar)";
		   _varList_[81] ="Y.SAP.ACC.NO(jVar)";
		   _varList_[82] ="Y.SAP.ACCT.COMP(jVar)";
	}
	 return _varList_;
}


/**
 * Debugger read: removes a "(type)" suffix, converts the name to its field name, and looks the
 * field up on this class, then on the direct superclass.
 */
public String getVarValue(String varName) {
 	int p=varName.lastIndexOf("(");
 	String suff="jVar";
 	if(p>0) {
 		 suff=varName.substring(p+1,varName.length()-1);
 		 varName=varName.substring(0,p);
 	} 
 	String var=jSystem.convertNameVar(varName);
	 try{ 
     Field f=null;
     String strType="";
     try {
       f=this.getClass().getDeclaredField(var); 
       strType=f.getType().getName();
     }catch(NoSuchFieldException FNE) {
       f=this.getClass().getSuperclass().getDeclaredField(var); 
       strType=f.getType().getName();
     }
	   // Longs are printed as numbers and other fields are cast to jVar; any reflection or cast
	   // failure falls through to the "N/A" result.
	   if(strType.equals("long")) return String.valueOf(f.getLong(this));
	   else if(strType.equals("String")) return (String)f.get(this);
	   else if(!strType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		 else { 
       try{ return ((jVar)f.get(this)).toExternalString(); } catch(Exception ex1) {
      	try{ return (String)f.get(this); } catch(Exception ex2) {
      		try{ return String.valueOf(f.getLong(this)); } catch(Exception ex4) {
      		}
    		} 
      }
     }
   }catch(Exception ex) {
   } 
  return "N/A";
}


/**
 * Debugger write: the suffix decides whether the value is parsed as a long, stored as a String or
 * set into the existing jVar; any failure, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName,String newValue) {
 	int p=varName.lastIndexOf("(");
 	String suff="jVar";
 	if(p>0) {
 		 suff=varName.substring(p+1,varName.length()-1);
 		 varName=varName.substring(0,p);
 	}
 	String var=jSystem.convertNameVar(varName);
	 try{ 
 	   Field f=null;
 	   try { f=this.getClass().getDeclaredField(var); }catch(NoSuchFieldException FNE) { f=this.getClass().getSuperclass().getDeclaredField(var); }
  	 if(suff.equals("long"))  f.setLong(this,Long.parseLong(newValue)); 
  	 else if(suff.equals("String")) f.set(this,newValue);
  	 else ((jVar)f.get(this)).set(newValue);
     return newValue;
   }catch(Exception ex) {
   } 
  return "! Failure !";
}



/**
 * Binds the online extract record to slot 0 of the GITONLINE common area the first time only, so
 * later runs keep the shared object.
 */
public int INSERT__I__GIT_ONLINE_VAR(){
	if(_R_REDO_GL_W_EXTRACT_ONLINE==null) _R_REDO_GL_W_EXTRACT_ONLINE=session.getCommonNamed("GITONLINE",0,"R.REDO.GL.W.EXTRACT.ONLINE");
	return 0;
}


/**
 * Empty hook; it returns 0 without binding anything.
 */
public int INSERT__I__F_RE_STAT_LINE_BAL(){
	return 0;
}


public int INSERT__I__F_DATES(){
	return 0;
}


public int INSERT__I__F_REDO_CAPL_L_RE_STAT_LINE_CONT(){
	return 0;
}


public int INSERT__I__F_COMPANY(){
	return 0;
}


public int INSERT__I__F_RE_STAT_LINE_CONT(){
	return 0;
}


/**
 * Binds the shared file names, file handles, parameter record and position value from the
 * SAP.REPORT common area, each only while the field is still null.
 */
public int INSERT__I__REDO_B_SAP_VAL_COMMON(){
	if(_FN_RE_STAT_REP_LINE==null) _FN_RE_STAT_REP_LINE=session.getCommonNamed("SAP.REPORT",4,"FN.RE.STAT.REP.LINE");
	if(_F_RE_STAT_REP_LINE==null) _F_RE_STAT_REP_LINE=session.getCommonNamed("SAP.REPORT",5,"F.RE.STAT.REP.LINE");
	if(_FN_COMPANY==null) _FN_COMPANY=session.getCommonNamed("SAP.REPORT",24,"FN.COMPANY");
	if(_FN_REDO_INTRF_REP_LINE==null) _FN_REDO_INTRF_REP_LINE=session.getCommonNamed("SAP.REPORT",44,"FN.REDO.INTRF.REP.LINE");
	if(_F_REDO_INTRF_REP_LINE==null) _F_REDO_INTRF_REP_LINE=session.getCommonNamed("SAP.REPORT",45,"F.REDO.INTRF.REP.LINE");
	if(_FN_RE_STAT_LINE_BAL==null) _FN_RE_STAT_LINE_BAL=session.getCommonNamed("SAP.REPORT",46,"FN.RE.STAT.LINE.BAL");
	if(_F_RE_STAT_LINE_BAL==null) _F_RE_STAT_LINE_BAL=session.getCommonNamed("SAP.REPORT",47,"F.RE.STAT.LINE.BAL");
	if(_R_REDO_GL_H_EXTRACT_PARAMETER==null) _R_REDO_GL_H_EXTRACT_PARAMETER=session.getCommonNamed("SAP.REPORT",50,"R.REDO.GL.H.EXTRACT.PARAMETER");
	if(_LOC_EXT_GL_CC_POS==null) _LOC_EXT_GL_CC_POS=session.getCommonNamed("SAP.REPORT",51,"LOC.EXT.GL.CC.POS");
	return 0;
}


public int INSERT__I__F_RE_STAT_REP_LINE(){
	return 0;
}


/**
 * Binds the general common values (_R_DATES, _LCCY, the batch flag and the JBASE flag) once, then
 * resets two scratch values and sets precision for this run.
 */
public int INSERT__I__COMMON(){
	if(_R_DATES==null){
		_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		// A freshly created _R_DATES common is dimensioned to 500 entries once; the flag is then
		// cleared so later runs skip this.
		if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
		_R_DATES.setNeedCommonInit(false);
	}
	if(_LCCY==null) _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if(_RUNNING_UNDER_BATCH==null) _RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when the JBASE flag is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}


public int INSERT__I__F_REDO_INTRF_REP_LINE(){
	return 0;
}


public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER(){
	return 0;
}


/**
 * Binds the interface ID searched by GET.PARAM.DETAILS from slot 18 of GIT.BP.AREA.
 */
public int INSERT__I__GIT_COMMON(){
	if(_GIT_COM_OUT_INT_ID==null) _GIT_COM_OUT_INT_ID=session.getCommonNamed("GIT.BP.AREA",18,"GIT.COM.OUT.INT.ID");
	return 0;
}


public int INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE(){
	return 0;
}


public int INSERT__I__EQUATE(){
	return 0;
}

 /**
  * A fresh instance allocates all local jVars; a cached one only resets them, keeping the same
  * objects.
  */
 @Override
	 public void init(jSession s) {
		 super.init(s);
		 if(_NeedInitialise_) create();
		 else reset();
}


/**
 * Returns the cached component if it is set, otherwise reuses the session's copy or creates and
 * caches a new one.
 */
public component_APAP_ATM_9_cl getAPAP_ATM(){
	if(APAP_ATM!=null) return APAP_ATM;
	APAP_ATM=(component_APAP_ATM_9_cl)getSession().getComponentCache("APAP.ATM");
	if(APAP_ATM==null) APAP_ATM=(component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
	return APAP_ATM;
}


/**
 * Lists the component name for the runtime; the array has room for two names but only the first is
 * filled.
 */
public String[] getComponentList(){
 if(_componentList_==null){
	   _componentList_ = new String[2];
		 _componentList_[0]="APAP.ATM";
}
 return _componentList_;
}


/**
 * Allocates every local variable; common-bound fields and the two parameters are not touched here,
 * since they are bound or wrapped elsewhere.
 */
public void create() {
	_PASSED_CHAR  =		jVarFactory.get();
	_Y_CLOSE_DATE  =		jVarFactory.get();
	_Y_CR_MOVEMENT  =		jVarFactory.get();
	_Y_GIT_NAME_LIST  =		jVarFactory.get();
	_Y_REDO_INTRF_REP_LINE_ID  =		jVarFactory.get();
	_Y_SAP_ACC_NO  =		jVarFactory.get();
	_Y_CR_MVMT_LCY  =		jVarFactory.get();
	_SOL3  =		jVarFactory.get();
	_SOL2  =		0;
	_Y_INTRF_LINE_BAL  =		jVarFactory.get();
	_ERR  =		jVarFactory.get();
	_R_STAT_REP_LINE  =		jVarFactory.get();
	_RE_STAT_REP_LINE_ID  =		jVarFactory.get();
	_Y_DB_MVT_LCY_DEC_VAL  =		jVarFactory.get();
	_R_RE_STAT_LINE_BAL  =		jVarFactory.get();
	_PROCESS_DATE  =		jVarFactory.get();
	_Y_DB_MOVEMENT  =		jVarFactory.get();
	_Y_PARAM_DEBIT_FORMAT  =		jVarFactory.get();
	_R_REDO_INTRF_REP_LINE  =		jVarFactory.get();
	_Y_DB_MVMT_LCY  =		jVarFactory.get();
	_N_GL_IND_POS  =		jVarFactory.get();
	_ANS  =		0;
	_Y_RE_STAT_LINE_BAL_REPORT  =		jVarFactory.get();
	_Y_PARAM_REPORT_PL  =		jVarFactory.get();
	_RE_STAT_REP_ID  =		jVarFactory.get();
	_Y_LINE_CONT_COM  =		jVarFactory.get();
	_EXT_DATE  =		jVarFactory.get();
	_Y_CR_MVT_DEC_VAL  =		jVarFactory.get();
	_Y_CR_TYPE_OF_TXN  =		jVarFactory.get();
	_Y_REC_DELIM  =		jVarFactory.get();
	_Y_INTRF_AL_PL  =		jVarFactory.get();
	_RE_STAT_LINE_BAL_ERR  =		jVarFactory.get();
	_Y_RE_STAT_LINE_BAL_ACCT  =		jVarFactory.get();
	_Y_CR_MVT_INT_VAL  =		jVarFactory.get();
	_Y_RE_STAT_LINE_BAL_CUR  =		jVarFactory.get();
	_FMT_CR_DEC_MVMT  =		jVarFactory.get();
	_DESCRIP  =		jVarFactory.get();
	_Y_PARAM_LINE_BAL  =		jVarFactory.get();
	_PASSED_NO  =		jVarFactory.get();
	_Y_DB_MVMT  =		jVarFactory.get();
	_Y_FLD_DELIM  =		jVarFactory.get();
	_STAT_REP_LINE_ERR  =		jVarFactory.get();
	_Y_GIT_NAME_POS  =		jVarFactory.get();
	_Y_DB_MVT_DEC_VAL  =		jVarFactory.get();
	_Y_DB_TYPE_OF_TXN  =		jVarFactory.get();
	_Y_DB_MVT_LCY_INT_VAL  =		jVarFactory.get();
	_DESCRIPTION_POS  =		jVarFactory.get();
	_R_COMPANY_ACC  =		jVarFactory.get();
	_FMT_DB_DEC_MVMT_LCY  =		jVarFactory.get();
	_Y_CR_MVMT  =		jVarFactory.get();
	_FMT_DB_DEC_MVMT  =		jVarFactory.get();
	_Y_DB_MVT_INT_VAL  =		jVarFactory.get();
	_Y_IS_CONTINGENT  =		jVarFactory.get();
	_ADDRESS_ID  =		jVarFactory.get();
	_Y_RE_STAT_LINE_BAL_DATE  =		jVarFactory.get();
	_Y_DB_MVT_LCY  =		jVarFactory.get();
	_Y_CR_MVT_LCY_DEC_VAL  =		jVarFactory.get();
	_REDO_INTRF_REP_LINE_ERR  =		jVarFactory.get();
	_Y_CR_MVT_LCY  =		jVarFactory.get();
	_Y_FT_OUT_LIST  =		jVarFactory.get();
	_Y_SAP_ACCT_COMP  =		jVarFactory.get();
	_FMT_CR_DEC_MVMT_LCY  =		jVarFactory.get();
	_Y_PARAM_CREDIT_FORMAT  =		jVarFactory.get();
	_Y_PARAM_REPORT_AL  =		jVarFactory.get();
	_Y_CR_MVT_LCY_INT_VAL  =		jVarFactory.get();
	_Y_RE_STAT_LINE_BAL_ID  =		jVarFactory.get();
	
}
 
/**
 * Returns each local variable to its initial state without allocating, and sets the two long
 * counters back to 0.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_CLOSE_DATE.reset();
	_Y_CR_MOVEMENT.reset();
	_Y_GIT_NAME_LIST.reset();
	_Y_REDO_INTRF_REP_LINE_ID.reset();
	_Y_SAP_ACC_NO.reset();
	_Y_CR_MVMT_LCY.reset();
	_SOL3.reset();
	_SOL2=0;
	_Y_INTRF_LINE_BAL.reset();
	_ERR.reset();
	_R_STAT_REP_LINE.reset();
	_RE_STAT_REP_LINE_ID.reset();
	_Y_DB_MVT_LCY_DEC_VAL.reset();
	_R_RE_STAT_LINE_BAL.reset();
	_PROCESS_DATE.reset();
	_Y_DB_MOVEMENT.reset();
	_Y_PARAM_DEBIT_FORMAT.reset();
	_R_REDO_INTRF_REP_LINE.reset();
	_Y_DB_MVMT_LCY.reset();
	_N_GL_IND_POS.reset();
	_ANS=0;
	_Y_RE_STAT_LINE_BAL_REPORT.reset();
	_Y_PARAM_REPORT_PL.reset();
	_RE_STAT_REP_ID.reset();
	_Y_LINE_CONT_COM.reset();
	_EXT_DATE.reset();
	_Y_CR_MVT_DEC_VAL.reset();
	_Y_CR_TYPE_OF_TXN.reset();
	_Y_REC_DELIM.reset();
	_Y_INTRF_AL_PL.reset();
	_RE_STAT_LINE_BAL_ERR.reset();
	_Y_RE_STAT_LINE_BAL_ACCT.reset();
	_Y_CR_MVT_INT_VAL.reset();
	_Y_RE_STAT_LINE_BAL_CUR.reset();
	_FMT_CR_DEC_MVMT.reset();
	_DESCRIP.reset();
	_Y_PARAM_LINE_BAL.reset();
	_PASSED_NO.reset();
	_Y_DB_MVMT.reset();
	_Y_FLD_DELIM.reset();
	_STAT_REP_LINE_ERR.reset();
	_Y_GIT_NAME_POS.reset();
	_Y_DB_MVT_DEC_VAL.reset();
	_Y_DB_TYPE_OF_TXN.reset();
	_Y_DB_MVT_LCY_INT_VAL.reset();
	_DESCRIPTION_POS.reset();
	_R_COMPANY_ACC.reset();
	_FMT_DB_DEC_MVMT_LCY.reset();
	_Y_CR_MVMT.reset();
	_FMT_DB_DEC_MVMT.reset();
	_Y_DB_MVT_INT_VAL.reset();
	_Y_IS_CONTINGENT.reset();
	_ADDRESS_ID.reset();
	_Y_RE_STAT_LINE_BAL_DATE.reset();
	_Y_DB_MVT_LCY.reset();
	_Y_CR_MVT_LCY_DEC_VAL.reset();
	_REDO_INTRF_REP_LINE_ERR.reset();
	_Y_CR_MVT_LCY.reset();
	_Y_FT_OUT_LIST.reset();
	_Y_SAP_ACCT_COMP.reset();
	_FMT_CR_DEC_MVMT_LCY.reset();
	_Y_PARAM_CREDIT_FORMAT.reset();
	_Y_PARAM_REPORT_AL.reset();
	_Y_CR_MVT_LCY_INT_VAL.reset();
	_Y_RE_STAT_LINE_BAL_ID.reset();
	
}

 /**
  * Clears the local variables and also the two parameter fields, which reset and release leave
  * alone.
  */
 public void CLEAR() {
	 _file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_CLOSE_DATE.CLEAR();
	_CONV_ERR.CLEAR();
	_Y_CR_MOVEMENT.CLEAR();
	_Y_GIT_NAME_LIST.CLEAR();
	_Y_REDO_INTRF_REP_LINE_ID.CLEAR();
	_Y_SAP_ACC_NO.CLEAR();
	_Y_CR_MVMT_LCY.CLEAR();
	_SOL3.CLEAR();
	_SOL2=0;
	_Y_INTRF_LINE_BAL.CLEAR();
	_ERR.CLEAR();
	_R_STAT_REP_LINE.CLEAR();
	_RE_STAT_REP_LINE_ID.CLEAR();
	_Y_DB_MVT_LCY_DEC_VAL.CLEAR();
	_R_RE_STAT_LINE_BAL.CLEAR();
	_PROCESS_DATE.CLEAR();
	_Y_DB_MOVEMENT.CLEAR();
	_Y_PARAM_DEBIT_FORMAT.CLEAR();
	_R_REDO_INTRF_REP_LINE.CLEAR();
	_Y_DB_MVMT_LCY.CLEAR();
	_N_GL_IND_POS.CLEAR();
	_ANS=0;
	_Y_RE_STAT_LINE_BAL_REPORT.CLEAR();
	_Y_PARAM_REPORT_PL.CLEAR();
	_RE_STAT_REP_ID.CLEAR();
	_Y_LINE_CONT_COM.CLEAR();
	_EXT_DATE.CLEAR();
	_Y_CR_MVT_DEC_VAL.CLEAR();
	_Y_CR_TYPE_OF_TXN.CLEAR();
	_Y_REC_DELIM.CLEAR();
	_Y_INTRF_AL_PL.CLEAR();
	_RE_STAT_LINE_BAL_ERR.CLEAR();
	_Y_RE_STAT_LINE_BAL_ACCT.CLEAR();
	_Y_CR_MVT_INT_VAL.CLEAR();
	_GIT_MAP_VALUE.CLEAR();
	_Y_RE_STAT_LINE_BAL_CUR.CLEAR();
	_FMT_CR_DEC_MVMT.CLEAR();
	_DESCRIP.CLEAR();
	_Y_PARAM_LINE_BAL.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_DB_MVMT.CLEAR();
	_Y_FLD_DELIM.CLEAR();
	_STAT_REP_LINE_ERR.CLEAR();
	_Y_GIT_NAME_POS.CLEAR();
	_Y_DB_MVT_DEC_VAL.CLEAR();
	_Y_DB_TYPE_OF_TXN.CLEAR();
	_Y_DB_MVT_LCY_INT_VAL.CLEAR();
	_DESCRIPTION_POS.CLEAR();
	_R_COMPANY_ACC.CLEAR();
	_FMT_DB_DEC_MVMT_LCY.CLEAR();
	_Y_CR_MVMT.CLEAR();
	_FMT_DB_DEC_MVMT.CLEAR();
	_Y_DB_MVT_INT_VAL.CLEAR();
	_Y_IS_CONTINGENT.CLEAR();
	_ADDRESS_ID.CLEAR();
	_Y_RE_STAT_LINE_BAL_DATE.CLEAR();
	_Y_DB_MVT_LCY.CLEAR();
	_Y_CR_MVT_LCY_DEC_VAL.CLEAR();
	_REDO_INTRF_REP_LINE_ERR.CLEAR();
	_Y_CR_MVT_LCY.CLEAR();
	_Y_FT_OUT_LIST.CLEAR();
	_Y_SAP_ACCT_COMP.CLEAR();
	_FMT_CR_DEC_MVMT_LCY.CLEAR();
	_Y_PARAM_CREDIT_FORMAT.CLEAR();
	_Y_PARAM_REPORT_AL.CLEAR();
	_Y_CR_MVT_LCY_INT_VAL.CLEAR();
	_Y_RE_STAT_LINE_BAL_ID.CLEAR();
	
 }
 
/**
 * Releases the local variables after each run; invoke calls this before caching the instance.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_CLOSE_DATE.release();
	_Y_CR_MOVEMENT.release();
	_Y_GIT_NAME_LIST.release();
	_Y_REDO_INTRF_REP_LINE_ID.release();
	_Y_SAP_ACC_NO.release();
	_Y_CR_MVMT_LCY.release();
	_SOL3.release();
	_SOL2=0;
	_Y_INTRF_LINE_BAL.release();
	_ERR.release();
	_R_STAT_REP_LINE.release();
	_RE_STAT_REP_LINE_ID.release();
	_Y_DB_MVT_LCY_DEC_VAL.release();
	_R_RE_STAT_LINE_BAL.release();
	_PROCESS_DATE.release();
	_Y_DB_MOVEMENT.release();
	_Y_PARAM_DEBIT_FORMAT.release();
	_R_REDO_INTRF_REP_LINE.release();
	_Y_DB_MVMT_LCY.release();
	_N_GL_IND_POS.release();
	_ANS=0;
	_Y_RE_STAT_LINE_BAL_REPORT.release();
	_Y_PARAM_REPORT_PL.release();
	_RE_STAT_REP_ID.release();
	_Y_LINE_CONT_COM.release();
	_EXT_DATE.release();
	_Y_CR_MVT_DEC_VAL.release();
	_Y_CR_TYPE_OF_TXN.release();
	_Y_REC_DELIM.release();
	_Y_INTRF_AL_PL.release();
	_RE_STAT_LINE_BAL_ERR.release();
	_Y_RE_STAT_LINE_BAL_ACCT.release();
	_Y_CR_MVT_INT_VAL.release();
	_Y_RE_STAT_LINE_BAL_CUR.release();
	_FMT_CR_DEC_MVMT.release();
	_DESCRIP.release();
	_Y_PARAM_LINE_BAL.release();
	_PASSED_NO.release();
	_Y_DB_MVMT.release();
	_Y_FLD_DELIM.release();
	_STAT_REP_LINE_ERR.release();
	_Y_GIT_NAME_POS.release();
	_Y_DB_MVT_DEC_VAL.release();
	_Y_DB_TYPE_OF_TXN.release();
	_Y_DB_MVT_LCY_INT_VAL.release();
	_DESCRIPTION_POS.release();
	_R_COMPANY_ACC.release();
	_FMT_DB_DEC_MVMT_LCY.release();
	_Y_CR_MVMT.release();
	_FMT_DB_DEC_MVMT.release();
	_Y_DB_MVT_INT_VAL.release();
	_Y_IS_CONTINGENT.release();
	_ADDRESS_ID.release();
	_Y_RE_STAT_LINE_BAL_DATE.release();
	_Y_DB_MVT_LCY.release();
	_Y_CR_MVT_LCY_DEC_VAL.release();
	_REDO_INTRF_REP_LINE_ERR.release();
	_Y_CR_MVT_LCY.release();
	_Y_FT_OUT_LIST.release();
	_Y_SAP_ACCT_COMP.release();
	_FMT_CR_DEC_MVMT_LCY.release();
	_Y_PARAM_CREDIT_FORMAT.release();
	_Y_PARAM_REPORT_AL.release();
	_Y_CR_MVT_LCY_INT_VAL.release();
	_Y_RE_STAT_LINE_BAL_ID.release();
	
}


	/**
	 * Label calls check the call stack by default; CB calls skip that check.
	 */
	protected void GOSUB(int l) {GOSUB(l,true);}

	protected void GOSUB(int l, boolean status) {
		int nextcall=-1;
		// A failed call-stack check sets the session to exit state and turns the target into
		// LABEL_EXIT, so no label runs.
		if(status)
			try{checkCallStack("-gs:"+getLabelName(l));}
		catch(Exception ex) {
			super.session.setStateSubroutine(LABEL_EXIT);
			nextcall=LABEL_EXIT;
			l=nextcall;
		}

		// Only label 0 (main) is dispatched; the other labels are called directly as methods, so
		// any other code just goes to check.
		switch(l) {
			case 0:  nextcall=main(); break;
			default: break;
 		}
     check(nextcall);
	}


	protected void CB(int l) {GOSUB(l,false);}

	/**
	 * Maps label codes to names for call-stack checks; code 5 and any unknown code give "".
	 */
	private String getLabelName(int l) {
		if(l==1) return "FMT_DB_MVMT_LCY";
		if(l==2) return "FMT_CR_MVMT_LCY";
		if(l==3) return "INITIALISE";
		if(l==4) return "TOTAL_AMOUNT_PROCESS";
		if(l==6) return "DB_MOVEMENT_PL";
		if(l==7) return "GET_PARAM_DETAILS";
		if(l==8) return "DB_MOVEMENT_AL";
		if(l==9) return "CR_MOVEMENT_PL";
		if(l==10) return "PROCESS_PARA";
		if(l==11) return "GET_SAP_ACCOUNT_NUMBER";
		if(l==12) return "CR_MOVEMENT_AL";
		if(l==13) return "FMT_DB_MVMT";
		if(l==14) return "FMT_CR_MVMT";

		return "";
	}
 

/**
 * Parameter names in call order, built on first use into the shared static array.
 */
public String[] getParamList(){
 if(_paramList_==null){
	   _paramList_ = new String[2];
	   _paramList_[0] ="GIT.MAP.VALUE";
	   _paramList_[1] ="CONV.ERR";
}
 return _paramList_;
}

/**
 * Returns the two parameter variables currently bound, in the same order as the names.
 */
public jVar[] getParams() { 
          return new jVar[] {_GIT_MAP_VALUE,_CONV_ERR};
}



public static String[] getParamListStatic(){
 if(_paramList_==null){
	   _paramList_ = new String[2];
	   _paramList_[0] ="GIT.MAP.VALUE";
	   _paramList_[1] ="CONV.ERR";
}
 return _paramList_;
}


/**
 * Collects the names of public fields that start with the hidden-fields prefix, turning "_" into
 * "." and joining them with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder sb=new StringBuilder();
	boolean sFMF=true;
	for(Field f:this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(sFMF==false) sb.append(sFM);
			sFMF=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Looks up the static String array for the given structure name and joins it with field marks; a
 * missing field or any other error gives an empty value.
 */
public jVar getDataStructureFields(Object param){
	String key=param.toString();
	StringBuilder sb=new StringBuilder();
	try{
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if(f!=null) {
			String[] sa=(String[])f.get(null);
			boolean sFMF=true;
			for(String s: sa) {
				if(sFMF==false) sb.append(sFM);
				sFMF=false;
				sb.append(s);
			}
		}
	}
	catch(Exception ex) {
	}
	return jVarFactory.get(sb.toString());
}


/**
 * Names of the external routines this program calls: the cached company read and the record reads.
 */
public static String[] getDependenciesStatic(){
	return new String[] {"CACHE.READ","F.READ"};
}

/**
 * Returns a fixed source path constant; the static variant returns the same text.
 */
public String getPathFileNameBasic(){
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.APAP.SAP.GL.NORMAL.EXT.b";
}

public static String getPathFileNameBasicStatic(){
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.APAP.SAP.GL.NORMAL.EXT.b";
}

/**
 * Returns a fixed tab-separated info string, the same text as the static variant.
 */
public String getCompileInfo(){
   return "1701692674009\t04 Dec 2023 17:54:34\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
   return "1701692674009\t04 Dec 2023 17:54:34\tDEVUSER\t3";
}


/**
 * Package name used by the runtime, matching the component name that getAPAP_ATM caches.
 */
public String getPackageBasic(){
	return "APAP.ATM";
}

public static String getPackageBasicStatic(){
	return "APAP.ATM";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

 /**
  * Fixed version string reported to the runtime.
  */
 public String getVersion(){
   return "R22_SP5.0";
 }

 public static String getVersionStatic(){
   return "R22_SP5.0";
 }
 
 /**
  * Always returns "false", as a string rather than a boolean.
  */
 public String getReplacementInfo(){
	 return "false";
 }
 
}
