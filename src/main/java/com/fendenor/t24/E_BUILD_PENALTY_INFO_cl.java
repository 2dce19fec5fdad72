/*
 * Works out a penalty charge for the account record currently held by the reports component, and
 * writes the result back into that record; it runs as a routine that takes no arguments. main runs
 * four steps in order. The first reads the selection values and account details. The second works
 * out how much of the transaction amount the available balance on the value date does not cover.
 * The third finds a penalty code for the transaction code in the account group condition. The
 * fourth has the charge component calculate a charge, whose fields are copied into the record.
 * Each later step runs only when the earlier one left a non-empty chargeable amount, then a
 * penalty code, and all steps pass data through the shared jVar fields. invoke wraps main with
 * start and stop bookkeeping, error handling and restart retries, and caches the instance in the
 * session so later runs reset its variables instead of allocating new ones.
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

public class E_BUILD_PENALTY_INFO_cl extends jRunTime { 

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share one instance per session through the session's component cache.
	 */
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop keeps running until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags, put back to their starting values after the charge copy loop so a later
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; from then on init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables shared by the label methods: each step reads what the earlier steps set, so the
	 * call order in main matters.
	 */
	public jVar  _ACCOUNT_NO;
	public jVar  _TXN_CODE;
	public jVar  _TXN_AMT;
	public jVar  _VALUE_DATE;
	public jVar  _VAL_DATE_POS;
	public jVar  _VAL_POSN;
	public jVar  _AMT_POSN;
	public jVar  _CODE_POSN;
	public jVar  _ACC_POSN;
	public jVar  _APP_ID;
	public jVar  _CALL_TYPE;
	public jVar  _MVMT_ID;
	public jVar  _DEFAULT_MKT;
	public jVar  _CUSTOMER_ID;
	public jVar  _CHARGEABLE_AMT;
	public jVar  _ACC_CCY;
	public jVar  _ACC_GROUP;
	public jVar  _CCY_MKT;
	public jVar  _R_ACCT_AVAILABILITY;
	/**
	 * Reused as the error flag by both record reads; each read step clears it first so that an
	 * earlier failure is not taken as a new one.
	 */
	public jVar  _READ_ERR;
	public jVar  _R_ACCT_GROUP_CONDITION;
	public jVar  _TXN_CODE_POSN;
	public jVar  _PENALTY_CODE;
	public jVar  _PASS_DATA;
	public jVar  _I;
	public jVar  _RETURN_CODE;
	public jVar  _ERROR_MESSAGE;
	/**
	 * Scratch copy of the record: each write to the record reads it into this variable, changes
	 * one field and stores it back.
	 */
	public jVar  _tmp;

	/**
	 * Label codes. A label method returns LABEL_NULL to let its caller go on; any other value is
	 * passed straight up to invoke, which dispatches positive values through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_CALCULATE_CHARGE = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_FIND_AVAILABLE_AMT = 3;
	protected static final int lbl_READ_ACCT_GROUP_CONDITION = 4;

	/**
	 * Checks the flag every 200 milliseconds through move until stopMoving clears it, so the
	 * calling thread is blocked for that whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() { 
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in order. A chargeable amount must exist before the group condition is read,
	 * and a penalty code before the charge is calculated. When either is missing, main returns
	 * with the record left as INITIALISATION cleared it.
	 */
	protected int main() { 
  
        // Any return other than -1 from a step skips the remaining steps and is handed back to
        // invoke.
        _l(55,180); _Sys_PostGlobus =  lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(56,180); _Sys_PostGlobus =  lbl_FIND_AVAILABLE_AMT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // boolVal of an empty amount is false, so an unreadable availability record or a fully
        // covered transaction ends the work here.
        _l(57); if ( boolVal(_CHARGEABLE_AMT) ) {  
        _l(58,180); _Sys_PostGlobus =  lbl_READ_ACCT_GROUP_CONDITION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        _l(59); if ( boolVal(_PENALTY_CODE) ) {  
        _l(60,180); _Sys_PostGlobus =  lbl_CALL_CALCULATE_CHARGE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		}
        _l(61);
		}
        _l(62);
        // -1 tells invoke that the routine ended normally.
        _l(64,257); _Sys_ReturnTo = -1; return -1;	
	}

	/**
	 * Reads the four selection values and the account details. This must run first, because every
	 * later step uses what it sets.
	 */
	protected int lbl_INITIALISATION() { 
  
        // Each LOCATE finds a name in field 2 of the selection and stores its position, and the
        // value is then taken from field 4 at that same position. The switch runs its default body
        // whatever LOCATE returns, so the values are read even when a name is not found.
        _l(73); switch(LOCATE("ACCOUNT.NO",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACC_POSN,2)) { default: 
        _l(74); switch(LOCATE("VALUE.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_POSN,2)) { default: 
        _l(75); switch(LOCATE("TXN.AMT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_AMT_POSN,2)) { default: 
        _l(76); switch(LOCATE("TXN.CODE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CODE_POSN,2)) { default: 
 	           
        _l(78); set(_ACCOUNT_NO,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ACC_POSN,0)); 
 	          
        _l(79); set(_VALUE_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_VAL_POSN,0)); 
 	          
        _l(80); set(_TXN_AMT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_AMT_POSN,0)); 
 	        
 	          
        _l(81); set(_TXN_CODE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_CODE_POSN,0)); break; 
		} 
		} 
		} 
		} 

		
        // An empty selection date falls back to today's date from the system tables.
        _l(83); if ( boolVal(op_equal(_VALUE_DATE,""))) {  
 	     
        _l(84); set(_VALUE_DATE,getEB_SystemTables().getToday()); 
		} 
        _l(85); 

		
        // These are the inputs to FindCcyMkt. _CCY_MKT starts empty and is the same variable later
        // passed to CalculateCharge, so the charge uses whatever value it holds after FindCcyMkt.
        _l(92); set(_APP_ID,"AC"); 
        set(_CALL_TYPE,1L); 
        set(_CCY_MKT,""); 
        _l(93); set(_MVMT_ID,"CHARGES"); 
        set(_RETURN_CODE,""); 
        set(_ERROR_MESSAGE,""); 
        // The currency market from the current account record is offered as the default market.
        _l(94); set(_DEFAULT_MKT,get(getEB_Reports().getRRecord(),getAC_AccountOpening()._Account_CurrencyMarket,0,0)); 
	  

        // The routine goes on whatever this call leaves in the return code and the error message.
        _l(95); getEB_API().FindCcyMkt(_APP_ID,_CALL_TYPE,_MVMT_ID,_CCY_MKT,_DEFAULT_MKT,_RETURN_CODE,_ERROR_MESSAGE); 
	  

        // Customer, currency and condition group are taken from the record before it is cleared
        // below. CUSTOMER_ID and ACC_CCY go to CalculateCharge, and ACC_GROUP is joined with
        // ACC_CCY to build the condition key.
        _l(100); set(_CUSTOMER_ID,get(getEB_Reports().getRRecord(),getAC_AccountOpening()._Account_Customer,0,0)); 
        _l(101); set(_ACC_CCY,get(getEB_Reports().getRRecord(),getAC_AccountOpening()._Account_Currency,0,0)); 
        _l(102); set(_ACC_GROUP,get(getEB_Reports().getRRecord(),getAC_AccountOpening()._Account_ConditionGroup,0,0)); 
    
	
        // After this the output holds only what CALL_CALCULATE_CHARGE writes; when no charge
        // applies, the record stays empty.
        _l(106); getEB_Reports().setRRecord(""); 	  
        _l(109,257); _Sys_ReturnTo = -1; return -1;	
	}

	/**
	 * Sets the chargeable amount to the part of TXN_AMT that the available amount on the value
	 * date does not cover. The amount is left empty when a positive available amount covers the
	 * whole transaction or when the availability record cannot be read, and main then stops.
	 */
	protected int lbl_FIND_AVAILABLE_AMT() { 
  
	 
        // Starts empty, so any path that sets nothing makes main skip the penalty steps.
        _l(116); set(_CHARGEABLE_AMT,""); 
        _l(117); set(_READ_ERR,""); 
        _l(118); set(_R_ACCT_AVAILABILITY,getAC_BalanceUpdates().AcctAvailability_Read(_ACCOUNT_NO,_READ_ERR)); 
 	  
        
        // Runs only after a successful read; on a read error the chargeable amount stays empty.
        _l(120); if (  boolVal(NOT(_READ_ERR )) ) {  
        // Position of the latest availability entry on or before the value date. The dates are
        // stored latest first, so a date not found leaves the position at the first earlier one;
        // with none earlier it is past the last entry, whose amount is empty.
        _l(121); switch(LOCATE(_VALUE_DATE,_R_ACCT_AVAILABILITY,Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaValueDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_VAL_DATE_POS,2)) { default: break;} 
        // The search never gives position 0; entry 1 would be used for it.
        _l(122); if (  boolVal(NOT( _VAL_DATE_POS ))) {  
        _l(123); set(_VAL_DATE_POS,1L); 
		}
        _l(124);
        
 
        // A blank or zero amount at that position counts as false, so the else branch charges the
        // whole transaction amount.
        _l(125); if (  boolVal(get(_R_ACCT_AVAILABILITY,Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaAvailableAmt),_VAL_DATE_POS,0)) ) {  
        // A positive amount below TXN_AMT leaves the difference to charge: with TXN_AMT 500 and
        // 200 available, the chargeable amount is 300.
        _l(126); if (  boolVal(op_and(op_gt(get(_R_ACCT_AVAILABILITY,Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaAvailableAmt),_VAL_DATE_POS,0),0L),op_lt(get(_R_ACCT_AVAILABILITY,Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaAvailableAmt),_VAL_DATE_POS,0),_TXN_AMT))) ) { 	    
        _l(127); set(_CHARGEABLE_AMT,op_sub(_TXN_AMT,get(_R_ACCT_AVAILABILITY,Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaAvailableAmt),_VAL_DATE_POS,0))) ;  
        } else {
        _l(128);
        // A negative available amount covers nothing, so with -50 available the whole 500 is
        // chargeable. An amount at or above TXN_AMT matches neither test and leaves the field
        // empty.
        _l(129); if (  boolVal(op_lt(get(_R_ACCT_AVAILABILITY,Integer.valueOf(getAC_BalanceUpdates()._AcctAvailability_AvaAvailableAmt),_VAL_DATE_POS,0),0L)) ) {  
        _l(130); set(_CHARGEABLE_AMT,_TXN_AMT);  
		}
        _l(131);
		}
        _l(132);  
        } else { 
        _l(133);
        _l(134); set(_CHARGEABLE_AMT,_TXN_AMT);  
		}
        _l(135);
		}
        _l(136);
        _l(138,257); _Sys_ReturnTo = -1; return -1;	
	}

	/**
	 * Reads the account group condition keyed by group and currency joined with no separator:
	 * group 1 and currency USD give the key 1USD. It then picks the penalty code paired with the
	 * transaction code.
	 */
	protected int lbl_READ_ACCT_GROUP_CONDITION() { 
  
		 
        _l(145); set(_READ_ERR,""); 
        _l(146); set(_R_ACCT_GROUP_CONDITION,""); 
        _l(147); set(_R_ACCT_GROUP_CONDITION,getAC_Config().AcctGroupCondition_Read(op_cat(_ACC_GROUP,_ACC_CCY),_READ_ERR)); 
		
 
        // Stays empty unless a matching entry is found, which makes main skip the charge.
        _l(149); set(_PENALTY_CODE,""); 
        _l(150); if (  boolVal(NOT(_READ_ERR )) ) {  
	    
        // Searches the withdrawal transaction codes; the penalty code sits at the same position in
        // its own field. The case 1 branch handles a code that is not in the list.
        _l(151); switch(LOCATE(_TXN_CODE,_R_ACCT_GROUP_CONDITION,Integer.valueOf(getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXN_CODE_POSN,2)) { case 1: 
        // Fall back to the DEFAULT transaction code entry
        _l(152); switch(LOCATE("DEFAULT",_R_ACCT_GROUP_CONDITION,Integer.valueOf(getAC_Config()._AcctGroupCondition_AcctGrpWdlTxnCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXN_CODE_POSN,2)) { case 1: 
        set(_TXN_CODE_POSN,"") ; default: break;} 
        default: break;} 

        _l(153);
        // The position is blanked when neither the code nor DEFAULT is listed, so this test then
        // skips the lookup.
        _l(154); if (  boolVal(_TXN_CODE_POSN) ) {  
        _l(155); set(_PENALTY_CODE,get(_R_ACCT_GROUP_CONDITION,Integer.valueOf(getAC_Config()._AcctGroupCondition_AcctGrpPenaltyCode),_TXN_CODE_POSN,0)); 
		}
        _l(156);
		 } 
        _l(157); 
        _l(158,257); _Sys_ReturnTo = -1; return -1;	
	}

	/**
	 * Passes the penalty code and the chargeable amount to CalculateCharge, using _PASS_DATA as
	 * the input and reading the same variable afterwards as the charge data.
	 */
	protected int lbl_CALL_CALCULATE_CHARGE() { 
  
	 
        _l(167); set(_PASS_DATA,_PENALTY_CODE); 
        _l(168); getCG_ChargeConfig().CalculateCharge(_CUSTOMER_ID,_CHARGEABLE_AMT,_ACC_CCY,_CCY_MKT,"","","",_PASS_DATA,"","",""); 
	  
        // An empty result leaves the record as INITIALISATION cleared it.
        _l(170); if (  boolVal(_PASS_DATA) ) {  
        // Copy the first six charge fields into the enquiry record
        _l(171); { 
        			jVar _fvar1_ = jVarFactory.get(1);
        			while (_TestFor_(_fvar1_,6L,1L)) { 
        				 set(_I,_fvar1_);_isContinue_ = false;
        _l(172); set(_tmp,getEB_Reports().getRRecord()); set(_tmp,_I,Integer.valueOf(0),Integer.valueOf(0),get(_PASS_DATA,_I,0,0)); getEB_Reports().setRRecord(_tmp); 
        // _inc2 advances I, and the loop variable is copied from it so that the next test sees the
        // new value.
        _l(173); set(_fvar1_,_I); set(_fvar1_,_inc2(_I,1L));
		 }
} 
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;
        // VmCount is the number of values in field 1 of the rebuilt record, counted by value
        // marks.
        _l(174); getEB_Reports().setVmCount(DCOUNT(get(getEB_Reports().getRRecord(),1L,0,0),jAtVariable.VM)); 
		 
        // Position -1 appends a field, so these three writes add the local currency, the account
        // currency and the value date, in that order, after the existing fields.
        _l(175); set(_tmp,getEB_Reports().getRRecord()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getLccy()); getEB_Reports().setRRecord(_tmp); 
        _l(176); set(_tmp,getEB_Reports().getRRecord()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACC_CCY); getEB_Reports().setRRecord(_tmp); 
        _l(177); set(_tmp,getEB_Reports().getRRecord()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE); getEB_Reports().setRRecord(_tmp); 

		} 
        _l(178);
	 
        _l(180,257); _Sys_ReturnTo = -1; return -1;	
	}

	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
	 * allocates all variables again through create and runs once more, and it does this for each
	 * restart.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.BUILD.PENALTY.INFO has 0 arguments ");
		boolean _getback_ = true;
		while (_getback_) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_BUILD_PENALTY_INFO_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				_getback_ = true;
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session, or creates and initialises a new one; invoke
	 * stores the instance back through stack after each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime comp = null;
		comp = (jRunTime) session.getRuntimeCache("E_BUILD_PENALTY_INFO_cl");
		if (comp == null) {
			comp = new E_BUILD_PENALTY_INFO_cl();
			((E_BUILD_PENALTY_INFO_cl)comp).init(session);
		}
		return comp;
	}

	/**
	 * Puts this instance into the session cache; when that succeeds, the next init resets the
	 * variables instead of creating them.
	 */
	public void stack(E_BUILD_PENALTY_INFO_cl comp) {
		if (session.setRuntimeCache("E_BUILD_PENALTY_INFO_cl", comp))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. Afterwards it releases the variables, ends the
	 * call, restores the precision and caches the instance before it rethrows any error, so this
	 * cleanup happens on failure as well. A caught error is rethrown only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws an error of its own.
	 */
	public jVar invoke() {	
		JBCCatchableException error = null;
		int __peek = 0;
		int currentPrecision = session.getPrecision();
		invokeStart("E_BUILD_PENALTY_INFO_cl",false, new jVar[] {});
		try { 
			__peek = main();
		} catch (JBCCatchableException e) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					error = e;
			} catch (JBCCatchableException e1) {
				error = e1;
			} 
		} 
		// A positive result is a label to continue at and is dispatched through CB; zero and
		// negative codes go to check.
		if (__peek > 0) {
			CB(__peek);
		} else {
			check(__peek);
		}
		release();
		invokeStop("E_BUILD_PENALTY_INFO_cl",false, new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "E.BUILD.PENALTY.INFO";
	}
	public static String getBASICNameStatic() {
		return "E.BUILD.PENALTY.INFO";
	}
	public int getNbLines() { 
		return 75;
	}
	public static int getNbLinesStatic() {
		return 75;
	}
	/**
	 * Names are listed in alphabetical order with their type in brackets, the same form that
	 * getVarValue and setVarValue accept. The array is built on first use and then kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ACC.CCY(jVar)";
			_varList_[1] = "ACC.GROUP(jVar)";
			_varList_[2] = "ACC.POSN(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "AMT.POSN(jVar)";
			_varList_[5] = "APP.ID(jVar)";
			_varList_[6] = "CALL.TYPE(jVar)";
			_varList_[7] = "CCY.MKT(jVar)";
			_varList_[8] = "CHARGEABLE.AMT(jVar)";
			_varList_[9] = "CODE.POSN(jVar)";
			_varList_[10] = "CUSTOMER.ID(jVar)";
			_varList_[11] = "DEFAULT.MKT(jVar)";
			_varList_[12] = "ERROR.MESSAGE(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "MVMT.ID(jVar)";
			_varList_[15] = "PASS.DATA(jVar)";
			_varList_[16] = "PENALTY.CODE(jVar)";
			_varList_[17] = "R.ACCT.AVAILABILITY(jVar)";
			_varList_[18] = "R.ACCT.GROUP.CONDITION(jVar)";
			_varList_[19] = "READ.ERR(jVar)";
			_varList_[20] = "RETURN.CODE(jVar)";
			_varList_[21] = "TXN.AMT(jVar)";
			_varList_[22] = "TXN.CODE(jVar)";
			_varList_[23] = "TXN.CODE.POSN(jVar)";
			_varList_[24] = "VAL.DATE.POS(jVar)";
			_varList_[25] = "VAL.POSN(jVar)";
			_varList_[26] = "VALUE.DATE(jVar)";
			_varList_[27] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a bracketed suffix, maps the dotted name with jSystem.convertNameVar, and looks the
	 * field up in this class, then in its superclass. For example, "TXN.AMT(jVar)" becomes
	 * "TXN.AMT" before the conversion. Any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String result="N/A";
		Class c = this.getClass();
		Field v=null;
		String type="jVar";
		String arrays;
		int sPos;
		if ((sPos=varName.lastIndexOf("(")) > 0) {
			arrays = varName.substring(sPos+1,varName.length()-1);
			varName = varName.substring(0,sPos);
		} 
		varName = jSystem.convertNameVar(varName);
		try {
			try { 
				v = c.getDeclaredField(varName);
				type = v.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try the superclass
				v = this.getClass().getSuperclass().getDeclaredField(varName);
				type = v.getType().getName();
			}
			if (type.equals("long")) { 
				result = String.valueOf(((Long) v.get(this)).longValue());
			}
			else if (type.equals("String")) 
				result = (String) v.get(this);
			else if (!type.equals("unknow")) 
				result = ((jVar) v.get(this)).toExternalString();
			else {
				// Try another way
				try {
					result = ((jVar) v.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String) v.get(this);
					} catch (Exception e2) {
						try { 
							result = String.valueOf(((Long) v.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) { }
		return result;
	}
	/**
	 * Here the bracketed suffix names the type to write. long sets a primitive field, String
	 * replaces the field, and anything else, including no suffix, sets the value inside the
	 * existing jVar. It returns the value written, or "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String varName,String varValue) {
		String result="! Failure !";
		Class c = this.getClass();
		Field v=null;
		String type="jVar";
		int sPos;
		// get the type
		if ((sPos=varName.lastIndexOf("(")) > 0) {
			type = varName.substring(sPos+1,varName.length()-1);
			varName = varName.substring(0,sPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				v = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Try the superclass
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) { 
				v.setLong(this,Long.parseLong(varValue));
				result = varValue;
			}
			else if (type.equals("String")) {
				v.set(this,varValue);
				result = varValue;
			}
			else {
				((jVar) v.get(this)).set(varValue);
				result = varValue;
			}
		} catch (Exception e) {
			result = "! Failure !";
		}
		return result;
	}
	/**
	 * Allocates the variables on first use, and only resets them once stack has cached this
	 * instance.
	 */
	public void init(jSession env) {
		super.init(env);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	/**
	 * Each getter returns the cached field if set; otherwise it takes the session's component
	 * under its dotted name, or else creates one and stores it in the session cache. All routines
	 * in a session therefore share one instance of each component.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (this.CG_ChargeConfig != null)
			return this.CG_ChargeConfig;
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (this.CG_ChargeConfig == null)
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",(component_CG_ChargeConfig_19_cl) new component_CG_ChargeConfig_19_cl(getSession()));
		return this.CG_ChargeConfig;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null)
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null)
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",(component_EB_Reports_15_cl) new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",(component_AC_AccountOpening_21_cl) new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}
	private component_IC_ModelBank_16_cl getIC_ModelBank() {
		if (this.IC_ModelBank != null)
			return this.IC_ModelBank;
		this.IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");
		if (this.IC_ModelBank == null)
			this.IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache("IC.ModelBank",(component_IC_ModelBank_16_cl) new component_IC_ModelBank_16_cl(getSession()));
		return this.IC_ModelBank;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (this.AC_Config != null)
			return this.AC_Config;
		this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null)
			this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",(component_AC_Config_14_cl) new component_AC_Config_14_cl(getSession()));
		return this.AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",(component_EB_SystemTables_19_cl) new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (this.AC_BalanceUpdates != null)
			return this.AC_BalanceUpdates;
		this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (this.AC_BalanceUpdates == null)
			this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",(component_AC_BalanceUpdates_21_cl) new component_AC_BalanceUpdates_21_cl(getSession()));
		return this.AC_BalanceUpdates;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",(component_EB_API_9_cl) new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}
	/**
	 * Dotted names of the components used by the private getters, built on first use and then
	 * kept.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "IC.ModelBank";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.BalanceUpdates";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables; reset clears the existing ones instead, and init chooses between
	 * the two.
	 */
	public void create()  {
			_ACC_CCY  =	 jVarFactory.get();
			_CHARGEABLE_AMT  =	 jVarFactory.get();
			_ACC_GROUP  =	 jVarFactory.get();
			_VAL_DATE_POS  =	 jVarFactory.get();
			_CUSTOMER_ID  =	 jVarFactory.get();
			_ACC_POSN  =	 jVarFactory.get();
			_VALUE_DATE  =	 jVarFactory.get();
			_MVMT_ID  =	 jVarFactory.get();
			_CCY_MKT  =	 jVarFactory.get();
			_PASS_DATA  =	 jVarFactory.get();
			_CALL_TYPE  =	 jVarFactory.get();
			_APP_ID  =	 jVarFactory.get();
			_I  =	 jVarFactory.get();
			_R_ACCT_GROUP_CONDITION  =	 jVarFactory.get();
			_READ_ERR  =	 jVarFactory.get();
			_TXN_CODE  =	 jVarFactory.get();
			_ACCOUNT_NO  =	 jVarFactory.get();
			_DEFAULT_MKT  =	 jVarFactory.get();
			_VAL_POSN  =	 jVarFactory.get();
			_TXN_AMT  =	 jVarFactory.get();
			_R_ACCT_AVAILABILITY  =	 jVarFactory.get();
			_CODE_POSN  =	 jVarFactory.get();
			_ERROR_MESSAGE  =	 jVarFactory.get();
			_PENALTY_CODE  =	 jVarFactory.get();
			_AMT_POSN  =	 jVarFactory.get();
			_TXN_CODE_POSN  =	 jVarFactory.get();
			_tmp  =	 jVarFactory.get();
			_RETURN_CODE  =	 jVarFactory.get();
	}
	public void reset()  {
			_ACC_CCY .reset(); 
			_CHARGEABLE_AMT .reset(); 
			_ACC_GROUP .reset(); 
			_VAL_DATE_POS .reset(); 
			_CUSTOMER_ID .reset(); 
			_ACC_POSN .reset(); 
			_VALUE_DATE .reset(); 
			_MVMT_ID .reset(); 
			_CCY_MKT .reset(); 
			_PASS_DATA .reset(); 
			_CALL_TYPE .reset(); 
			_APP_ID .reset(); 
			_I .reset(); 
			_R_ACCT_GROUP_CONDITION .reset(); 
			_READ_ERR .reset(); 
			_TXN_CODE .reset(); 
			_ACCOUNT_NO .reset(); 
			_DEFAULT_MKT .reset(); 
			_VAL_POSN .reset(); 
			_TXN_AMT .reset(); 
			_R_ACCT_AVAILABILITY .reset(); 
			_CODE_POSN .reset(); 
			_ERROR_MESSAGE .reset(); 
			_PENALTY_CODE .reset(); 
			_AMT_POSN .reset(); 
			_TXN_CODE_POSN .reset(); 
			_tmp .reset(); 
			_RETURN_CODE .reset(); 
	}
	public void CLEAR()  {
			_file0001.CLEAR();
			_ACC_CCY.CLEAR();
			_CHARGEABLE_AMT.CLEAR();
			_ACC_GROUP.CLEAR();
			_VAL_DATE_POS.CLEAR();
			_CUSTOMER_ID.CLEAR();
			_ACC_POSN.CLEAR();
			_VALUE_DATE.CLEAR();
			_MVMT_ID.CLEAR();
			_CCY_MKT.CLEAR();
			_PASS_DATA.CLEAR();
			_CALL_TYPE.CLEAR();
			_APP_ID.CLEAR();
			_I.CLEAR();
			_R_ACCT_GROUP_CONDITION.CLEAR();
			_READ_ERR.CLEAR();
			_TXN_CODE.CLEAR();
			_ACCOUNT_NO.CLEAR();
			_DEFAULT_MKT.CLEAR();
			_VAL_POSN.CLEAR();
			_TXN_AMT.CLEAR();
			_R_ACCT_AVAILABILITY.CLEAR();
			_CODE_POSN.CLEAR();
			_ERROR_MESSAGE.CLEAR();
			_PENALTY_CODE.CLEAR();
			_AMT_POSN.CLEAR();
			_TXN_CODE_POSN.CLEAR();
			_tmp.CLEAR();
			_RETURN_CODE.CLEAR();
	}

	/**
	 * Called by invoke after every run, once the results have already been written through the
	 * reports component.
	 */
	public void release () {
			_ACC_CCY .release(); 
			_CHARGEABLE_AMT .release(); 
			_ACC_GROUP .release(); 
			_VAL_DATE_POS .release(); 
			_CUSTOMER_ID .release(); 
			_ACC_POSN .release(); 
			_VALUE_DATE .release(); 
			_MVMT_ID .release(); 
			_CCY_MKT .release(); 
			_PASS_DATA .release(); 
			_CALL_TYPE .release(); 
			_APP_ID .release(); 
			_I .release(); 
			_R_ACCT_GROUP_CONDITION .release(); 
			_READ_ERR .release(); 
			_TXN_CODE .release(); 
			_ACCOUNT_NO .release(); 
			_DEFAULT_MKT .release(); 
			_VAL_POSN .release(); 
			_TXN_AMT .release(); 
			_R_ACCT_AVAILABILITY .release(); 
			_CODE_POSN .release(); 
			_ERROR_MESSAGE .release(); 
			_PENALTY_CODE .release(); 
			_AMT_POSN .release(); 
			_TXN_CODE_POSN .release(); 
			_tmp .release(); 
			_RETURN_CODE .release(); 
	}
	protected void GOSUB(int from) {
		GOSUB(from,true);
	}
	/**
	 * Runs checkCallStack with the label's name unless the call comes through CB. If that check
	 * throws, the state is set to LABEL_EXIT and nothing runs. Only main can be dispatched; any
	 * other label code runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int from,boolean callStack) {
		int fromReturn=-1;
		if (callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(from));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				from = LABEL_EXIT;
				fromReturn = LABEL_EXIT;
			}
		}
		switch (from) {
			case	 main :
				fromReturn = main();
				break;
		}
		check(fromReturn);
	}

	protected void CB(int from) {
		GOSUB(from,false);
	}
	/**
	 * Names for labels 1 to 4; main and unknown codes give an empty name.
	 */
	private String getLabelName(int label) { 
		if (label ==1)
			return("CALL_CALCULATE_CHARGE");
		if (label ==2)
			return("INITIALISATION");
		if (label ==3)
			return("FIND_AVAILABLE_AMT");
		if (label ==4)
			return("READ_ACCT_GROUP_CONDITION");
		return("");
	}
	/**
	 * The routine takes no parameters, so this method and getParamListStatic share one empty
	 * array, while getParams makes a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] result;

		result = new jVar[0];
		return result;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, and joins the names with field marks. When no field has the prefix,
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strbuf = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					strbuf.append(sFM);
				first = false;
				strbuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}				
		}
		return jVarFactory.get(strbuf.toString());
	}
	/**
	 * Maps the name the other way: dots become underscores to find a static String[] field, whose
	 * entries are joined with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder strbuf = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				Object o = f.get(null);
				String[] values = (String[])o;
				boolean first = true;
				for (String value : values) {
					if (first == false)
						strbuf.append(sFM);
					first = false;
					strbuf.append(value);
				}				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strbuf.toString());
	}

	/**
	 * Lists no dependencies; the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.BUILD.PENALTY.INFO.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.BUILD.PENALTY.INFO.b";
	}
	public String getCompileInfo() {
		return "1588019669284\t27 Apr 2020 20:34:29\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019669284\t27 Apr 2020 20:34:29\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() {
		return "IC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "IC.ModelBank";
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
 	/**
 	 * Returns the text "false", not a boolean.
 	 */
 	public String getReplacementInfo() {
		return "false";
	}
}
