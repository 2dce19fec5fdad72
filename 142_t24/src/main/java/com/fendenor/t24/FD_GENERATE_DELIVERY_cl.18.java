package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_GENERATE_DELIVERY_cl extends jRunTime  { 

 	private boolean _NeedInitialise_ = true;
//Start Variable definition 

	public jVar _NOSTRO_CUST;	// Compiled Name : NOSTRO.CUST
	public jVar _VALUE_DATE;	// Compiled Name : VALUE.DATE
	public jVar _MESSAGE_TYPE;	// Compiled Name : MESSAGE.TYPE
	public jVar _ORDER_ID;	// Compiled Name : ORDER.ID
	public jVar _YERR;	// Compiled Name : YERR
	public jVar _AMOUNT;	// Compiled Name : AMOUNT
	public jVar _ACC_REC;	// Compiled Name : ACC.REC
	public jVar _PLACEMENT_ID;	// Compiled Name : PLACEMENT.ID
	public jVar _DELIVERY_REF;	// Compiled Name : DELIVERY.REF
	public jVar _ACTIVITY_CODES;	// Compiled Name : ACTIVITY.CODES
	public jVar _ACCT_ID;	// Compiled Name : ACCT.ID
	public jVar _R_OLD_PLACEMENT;	// Compiled Name : R.OLD.PLACEMENT
	public jVar _ACCT_IS_NOSTRO;	// Compiled Name : ACCT.IS.NOSTRO
	public jVar _R_OLD_ORDER;	// Compiled Name : R.OLD.ORDER
	public jVar _AC_ER;	// Compiled Name : AC.ER
//End Variable definition  



//More Variables  
	protected static final int main = 0;	// Compiled Name : main
	protected static final int lbl_CHECK_ACCT_IS_NOSTRO = 41;	// Compiled Name : CHECK.ACCT.IS.NOSTRO
	protected static final int lbl_CHECK_FOR_NOSTRO = 43;	// Compiled Name : CHECK.FOR.NOSTRO
	protected static final int lbl_ACCOUNT_READ = 50;	// Compiled Name : ACCOUNT.READ
//start   CHECK.FOR.NOSTRO
 
// Chooses the placement account to check, then checks whether it is a nostro account
protected int lbl_CHECK_FOR_NOSTRO() {
_l(2650);

// Branch order decides which placement account is checked. Type 202, a record status whose first
// three characters are "RNA", an empty reimburse date or a set principal-change flag pick the
// drawdown account. FIXED placements and the final fallback pick the principal liquidation
// account.
if (boolVal(op_equal(_MESSAGE_TYPE,"202"))) {

_l(2651);{}

_l(2652);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_DrawdownAcct));

		}
else
{

if (boolVal(op_equal(fGet(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RecordStatus),(Object)1,(Object)3),"RNA"))) {

_l(2654);{}

_l(2655);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_DrawdownAcct));

			}
else
{

if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidType),"FIXED"))) {

_l(2657);{}

_l(2658);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct));

				}
else
{

if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate),""))) {

_l(2660);{}

_l(2661);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_DrawdownAcct));

					}
else
{

if (boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinChange))) {

_l(2663);{}

_l(2664);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_DrawdownAcct));

						}
else
{
_l(2666);{}

_l(2667);
set(_ACCT_ID,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinLiqAcct));

						}
					}
				}
			}
		}
_l(2669);{}

_l(2670,+180);
// A result other than -1 is a jump request from the called label and is passed straight up
// unchanged. Only -1 continues here.
_Sys_PostGlobus = lbl_CHECK_ACCT_IS_NOSTRO();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(2672,257);_Sys_ReturnTo = -1;return -1;
}
// end CHECK.FOR.NOSTRO
//start   CHECK.ACCT.IS.NOSTRO
 
protected int lbl_CHECK_ACCT_IS_NOSTRO() {
// Cleared first so a value from an earlier placement is never compared if the read below returns
// early.
_l(2681);
set(_ACCT_IS_NOSTRO,"");

_l(2682,+180);
_Sys_PostGlobus = lbl_ACCOUNT_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(2683);
set(_ACCT_IS_NOSTRO,get(_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0));

_l(2684);

// Any Limit Ref value other than "NOSTRO", including an empty one, suppresses the message by
// setting MESSAGE_TYPE to "NONE".
if (boolVal(op_ne(_ACCT_IS_NOSTRO,"NOSTRO"))) {

_l(2685);
set(_MESSAGE_TYPE,"NONE");

		}
else
{
_l(2686);{}

_l(2687);
set(_NOSTRO_CUST,"");

_l(2688,+180);
// ACCT_ID has not changed since the first read, so this reads the same account again. Customer
// comes from that record.
_Sys_PostGlobus = lbl_ACCOUNT_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(2689);
set(_NOSTRO_CUST,get(_ACC_REC,getAC_AccountOpening()._Account_Customer,0,0));

_l(2690);

// The message is suppressed only when the nostro account belongs to the fiduciary bank and Send
// Confirm is anything but "NO". Otherwise MESSAGE_TYPE keeps the value the caller set.
if (boolVal(op_equal(_NOSTRO_CUST,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBank)))) {

_l(2691);

if (boolVal(op_ne(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_SendConfirm),"NO"))) {

_l(2692);
set(_MESSAGE_TYPE,"NONE");

				}
_l(2693);{}

			}
_l(2694);{}

		}
_l(2695);{}

_l(2696);
// Runs on every path that returns normally, so no error text from the account read is left in the
// shared error text.
getEB_SystemTables().setEtext("");

_l(2698,257);_Sys_ReturnTo = -1;return -1;
}
// end CHECK.ACCT.IS.NOSTRO
//start   ACCOUNT.READ
 
protected int lbl_ACCOUNT_READ() {
// Both are reset before each read, so AC_ER carries only this read's outcome.
_l(2704);
set(_ACC_REC,"");

set(_AC_ER,"");

_l(2705);
set(_ACC_REC,getAC_AccountOpening().tableAccount(_ACCT_ID,_AC_ER));

_l(2706,257);_Sys_ReturnTo = -1;return -1;
}
// end ACCOUNT.READ


	@Override
	public jVar invoke(Object... args) {
		// Exactly nine arguments, in the order of the typed invoke. Any other count fails before
		// any state is touched.
		if (args.length != 9) {
			throw new RuntimeException("Wrong number of arguments : FD.GENERATE.DELIVERY has 9 arguments ");
		}

		for(;;) {
			try {
				// After a restart the same argument objects are passed again, so the run begins
				// from the caller's original values.
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (NeedRestartException e) {
				// Restart handling gets the current variable values, then the restart flag is
				// cleared and the instance re-created before retrying. Without clearing the flag
				// the loop could restart forever.
				invokeRestart("FD_GENERATE_DELIVERY_cl",false, new jVar[]{_ACTIVITY_CODES, _ORDER_ID, _PLACEMENT_ID, _R_OLD_PLACEMENT, _R_OLD_ORDER, _AMOUNT, _VALUE_DATE, _DELIVERY_REF, _YERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session when one exists. A new instance is initialised
	 * but is not cached here; stack does that after a call finishes.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		 jRunTime obj = null;

		obj = currentSession.getRuntimeCache("FD_GENERATE_DELIVERY_cl");
		if (obj == null) {
			 obj = new FD_GENERATE_DELIVERY_cl() ;
			 obj.init(currentSession);
		}
		return obj;
	}

	
	public void stack (FD_GENERATE_DELIVERY_cl var) {

		// The instance skips re-initialisation only when the session accepted it into its cache.
		if ( this.session.setRuntimeCache("FD_GENERATE_DELIVERY_cl", var) ) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object  _ACTIVITY_CODES_val,Object  _ORDER_ID_val,Object  _PLACEMENT_ID_val,Object  _R_OLD_PLACEMENT_val,Object  _R_OLD_ORDER_val,Object  _AMOUNT_val,Object  _VALUE_DATE_val,Object  _DELIVERY_REF_val,Object  _YERR_val) {
		_ACTIVITY_CODES = toVarNoCache(_ACTIVITY_CODES_val);
		_ORDER_ID = toVarNoCache(_ORDER_ID_val);
		_PLACEMENT_ID = toVarNoCache(_PLACEMENT_ID_val);
		// The two old-record arguments are wrapped as dimensioned arrays, unlike the other seven
		// scalar arguments.
		_R_OLD_PLACEMENT = MAT(toVarNoCache(_R_OLD_PLACEMENT_val));
		_R_OLD_ORDER = MAT(toVarNoCache(_R_OLD_ORDER_val));
		_AMOUNT = toVarNoCache(_AMOUNT_val);
		_VALUE_DATE = toVarNoCache(_VALUE_DATE_val);
		_DELIVERY_REF = toVarNoCache(_DELIVERY_REF_val);
		_YERR = toVarNoCache(_YERR_val);

 		JBCCatchableException jbcCatchedException = null;
		// The session precision is saved so any precision change made by the routine is undone
		// before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("FD_GENERATE_DELIVERY_cl",false, new jVar[]{_ACTIVITY_CODES, _ORDER_ID, _PLACEMENT_ID, _R_OLD_PLACEMENT, _R_OLD_ORDER, _AMOUNT, _VALUE_DATE, _DELIVERY_REF, _YERR});


		int jumpTag = 0;
		try {
			jumpTag = main(); 	
		} catch(JBCCatchableException jbce) {
			try {
				// The catch label decides what happens to the error. Integer.MIN_VALUE means it
				// was not handled, and the original exception is rethrown later. If the handler
				// itself throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchedException = jbce;
				} 
			} catch(JBCCatchableException jbce2) {
				jbcCatchedException = jbce2;
			}
		}

		// A positive result is handed to CB. Zero, which is also the value after a caught
		// exception, and negative results go to check.
		if (jumpTag > 0) {
			CB(jumpTag);
		}
		else {
			check(jumpTag);
		}
		release();

		invokeStop("FD_GENERATE_DELIVERY_cl",false, new jVar[]{_ACTIVITY_CODES, _ORDER_ID, _PLACEMENT_ID, _R_OLD_PLACEMENT, _R_OLD_ORDER, _AMOUNT, _VALUE_DATE, _DELIVERY_REF, _YERR});

		session.setPrecision(currentPrecision);
		stack (this);

		// The rethrow comes after release, invokeStop, the precision restore and re-caching, so
		// those steps still run when main raised a catchable error.
		if(jbcCatchedException != null) {
			throw jbcCatchedException; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
	 	return "FD.GENERATE.DELIVERY";
	}

	static public String getBASICNameStatic(){
	 	return "FD.GENERATE.DELIVERY";
	}


	/**
	 * Must match getNbLinesStatic.
	 */
	public int getNbLines(){
	 	return 1561;
	}
	static public int getNbLinesStatic(){
	 	return 1561;
	}

    private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
		// The array size must equal the number of names added below, which is 151. Adding a name
		// without enlarging it throws ArrayIndexOutOfBoundsException. The list is built once and
		// then reused.
		_varList_ = new String[151];
			int _varListCount = 0;
			// Each entry is a BASIC name followed by its type in parentheses. getVarValue splits
			// on the last "(" in that form.
			_varList_[_varListCount++] = "AC.ER(jVar)";
			_varList_[_varListCount++] = "ACC.REC(jVar)";
			_varList_[_varListCount++] = "ACCR.INT.CHF(jVar)";
			_varList_[_varListCount++] = "ACCT.ID(jVar)";
			_varList_[_varListCount++] = "ACCT.IS.NOSTRO(jVar)";
			_varList_[_varListCount++] = "ACCT.TYPE(jVar)";
			_varList_[_varListCount++] = "ACT.CNT(jVar)";
			_varList_[_varListCount++] = "ACT.CODE(jVar)";
			_varList_[_varListCount++] = "ACTIVITY.CODES(jVar)";
			_varList_[_varListCount++] = "ACTIVITY.REC(jVar)";
			_varList_[_varListCount++] = "ADDITIONAL.REC(jVar)";
			_varList_[_varListCount++] = "ADVICE.ID(jVar)";
			_varList_[_varListCount++] = "ADVICE.REC(jVar)";
			_varList_[_varListCount++] = "ADVICE.REQUIRED(jVar)";
			_varList_[_varListCount++] = "AMOUNT(jVar)";
			_varList_[_varListCount++] = "APPLCICATION(jVar)";
			_varList_[_varListCount++] = "AVC(jVar)";
			_varList_[_varListCount++] = "AVS(jVar)";
			_varList_[_varListCount++] = "BANK.TO.BANK(jVar)";
			_varList_[_varListCount++] = "C.DATE(jVar)";
			_varList_[_varListCount++] = "C.ORDER(jVar)";
			_varList_[_varListCount++] = "CATEGORY.CODE(jVar)";
			_varList_[_varListCount++] = "CCY.ACCT(jVar)";
			_varList_[_varListCount++] = "CCY.MKT(jVar)";
			_varList_[_varListCount++] = "CHANGE.AMT(jVar)";
			_varList_[_varListCount++] = "CHECK.ACCT(jVar)";
			_varList_[_varListCount++] = "CHECK.CUST(jVar)";
			_varList_[_varListCount++] = "CHG.AMOUNTS(jVar)";
			_varList_[_varListCount++] = "CHG.CODES(jVar)";
			_varList_[_varListCount++] = "COMM.AMT.CHF(jVar)";
			_varList_[_varListCount++] = "COMM.CCY(jVar)";
			_varList_[_varListCount++] = "COMM.TAX.CHF(jVar)";
			_varList_[_varListCount++] = "COMPARE.ACCT(jVar)";
			_varList_[_varListCount++] = "CPT(jVar)";
			_varList_[_varListCount++] = "CURR.CODE(jVar)";
			_varList_[_varListCount++] = "CUST.ID(jVar)";
			_varList_[_varListCount++] = "CUST.LANG(jVar)";
			_varList_[_varListCount++] = "CUST.NO(jVar)";
			_varList_[_varListCount++] = "DATE.COUNT(jVar)";
			_varList_[_varListCount++] = "DAY.BASIS(jVar)";
			_varList_[_varListCount++] = "DEAL.SLIP.TYPE(jVar)";
			_varList_[_varListCount++] = "DEALING.METHOD(jVar)";
			_varList_[_varListCount++] = "DELIVERY.REF(jVar)";
			_varList_[_varListCount++] = "DET.LIST(jVar)";
			_varList_[_varListCount++] = "DSC(jVar)";
			_varList_[_varListCount++] = "END.DATE(jVar)";
			_varList_[_varListCount++] = "ERR1(jVar)";
			_varList_[_varListCount++] = "EXCH.RATE(jVar)";
			_varList_[_varListCount++] = "FCCY(jVar)";
			_varList_[_varListCount++] = "FD.SCHEDULE.ID(jVar)";
			_varList_[_varListCount++] = "FLG.FWD(jVar)";
			_varList_[_varListCount++] = "FMT.CCY(jVar)";
			_varList_[_varListCount++] = "FMT.FLD.NO(jVar)";
			_varList_[_varListCount++] = "FMT.FLDS(jVar)";
			_varList_[_varListCount++] = "FMT.REC(jVar)";
			_varList_[_varListCount++] = "FOR.AMT(jVar)";
			_varList_[_varListCount++] = "FORMATTED.INT.FREQ(jVar)";
			_varList_[_varListCount++] = "HEADER.REC(jVar)";
			_varList_[_varListCount++] = "ID.NEW.SAVE(jVar)";
			_varList_[_varListCount++] = "IND1(long)";
			_varList_[_varListCount++] = "INT.AMT.CHF(jVar)";
			_varList_[_varListCount++] = "INT.CCY(jVar)";
			_varList_[_varListCount++] = "INT.FREQ(jVar)";
			_varList_[_varListCount++] = "INT.RATE.FMT(jVar)";
			_varList_[_varListCount++] = "INT.TYPE(jVar)";
			_varList_[_varListCount++] = "INTEREST.AMT(jVar)";
			_varList_[_varListCount++] = "INTEREST.BASIS(jVar)";
			_varList_[_varListCount++] = "INTEREST.DATE(jVar)";
			_varList_[_varListCount++] = "INTERMED.ACC(jVar)";
			_varList_[_varListCount++] = "INTERMED.CUS(jVar)";
			_varList_[_varListCount++] = "LAST.CHK(jVar)";
			_varList_[_varListCount++] = "LOC.AMT(jVar)";
			_varList_[_varListCount++] = "MAPPING.KEY(jVar)";
			_varList_[_varListCount++] = "MATURITY.DATE(jVar)";
			_varList_[_varListCount++] = "MESSAGE.TYPE(jVar)";
			_varList_[_varListCount++] = "MKT(jVar)";
			_varList_[_varListCount++] = "NB.AMT(jVar)";
			_varList_[_varListCount++] = "NEW.SWIFT.REF(jVar)";
			_varList_[_varListCount++] = "NO.CHG.DTES(jVar)";
			_varList_[_varListCount++] = "NO.DAYS(jVar)";
			_varList_[_varListCount++] = "NO.OF.DAYS(jVar)";
			_varList_[_varListCount++] = "NO.TYPES(jVar)";
			_varList_[_varListCount++] = "NOSTRO.CUST(jVar)";
			_varList_[_varListCount++] = "OLD.INTEREST.DATE(jVar)";
			_varList_[_varListCount++] = "OLD.PRINCIPAL.AMT(jVar)";
			_varList_[_varListCount++] = "OLD.SWIFT.REF(jVar)";
			_varList_[_varListCount++] = "ORDER.COUNT(jVar)";
			_varList_[_varListCount++] = "ORDER.ID(jVar)";
			_varList_[_varListCount++] = "PERIOD.END(jVar)";
			_varList_[_varListCount++] = "PERIOD.START(jVar)";
			_varList_[_varListCount++] = "PLACEMENT.ID(jVar)";
			_varList_[_varListCount++] = "POS(jVar)";
			_varList_[_varListCount++] = "PRIN.CHG(jVar)";
			_varList_[_varListCount++] = "PRINC.REDUC(jVar)";
			_varList_[_varListCount++] = "PRINCIPAL.AMT(jVar)";
			_varList_[_varListCount++] = "R.FD.SCHED.REC(jVar)";
			_varList_[_varListCount++] = "R.NEW.SAVE(jVar)";
			_varList_[_varListCount++] = "R.OLD.ORDER(jVar)";
			_varList_[_varListCount++] = "R.OLD.PLACEMENT(jVar)";
			_varList_[_varListCount++] = "RATE.CHG.CNT(jVar)";
			_varList_[_varListCount++] = "RECEIVER.ACC(jVar)";
			_varList_[_varListCount++] = "RECEIVER.BANK(jVar)";
			_varList_[_varListCount++] = "RECORD1(jVar)";
			_varList_[_varListCount++] = "RECORD2(jVar)";
			_varList_[_varListCount++] = "RECORD3(jVar)";
			_varList_[_varListCount++] = "RECORD4(jVar)";
			_varList_[_varListCount++] = "REIMB.REQ(jVar)";
			_varList_[_varListCount++] = "RETURN.ACCT(jVar)";
			_varList_[_varListCount++] = "ROUNDED.TOT(jVar)";
			_varList_[_varListCount++] = "RTN(jVar)";
			_varList_[_varListCount++] = "SAVE.APPLICATION(jVar)";
			_varList_[_varListCount++] = "SPECIAL.REC(jVar)";
			_varList_[_varListCount++] = "STR.DATE(jVar)";
			_varList_[_varListCount++] = "SWIFT.ACT.CODE(jVar)";
			_varList_[_varListCount++] = "SWIFT.EVENT(jVar)";
			_varList_[_varListCount++] = "TAB.AMOUNT(jVar)";
			_varList_[_varListCount++] = "TAX.AMOUNTS(jVar)";
			_varList_[_varListCount++] = "TAX.CODES(jVar)";
			_varList_[_varListCount++] = "TAX.XRATES(jVar)";
			_varList_[_varListCount++] = "TMP.AMT(jVar)";
			_varList_[_varListCount++] = "TMP.FD$R.ORDER(jVar)";
			_varList_[_varListCount++] = "TMP.FD$R.PLACEMENT(jVar)";
			_varList_[_varListCount++] = "TMP.R.NEW(jVar)";
			_varList_[_varListCount++] = "TMP.R.NEW.SAVE(jVar)";
			_varList_[_varListCount++] = "TOT.INTEREST(jVar)";
			_varList_[_varListCount++] = "TOTAL.DR(jVar)";
			_varList_[_varListCount++] = "TRANS.CCY(jVar)";
			_varList_[_varListCount++] = "TRANSACTION.REF(jVar)";
			_varList_[_varListCount++] = "UNROUNDED.TOT(jVar)";
			_varList_[_varListCount++] = "VALUE.DATE(jVar)";
			_varList_[_varListCount++] = "WHOLD.AMT.CHF(jVar)";
			_varList_[_varListCount++] = "XDATE(jVar)";
			_varList_[_varListCount++] = "XI(jVar)";
			_varList_[_varListCount++] = "XRATE(jVar)";
			_varList_[_varListCount++] = "Y.NO.DAYS(jVar)";
			_varList_[_varListCount++] = "YAMT(jVar)";
			_varList_[_varListCount++] = "YCNT(jVar)";
			_varList_[_varListCount++] = "YD(jVar)";
			_varList_[_varListCount++] = "YDATE(jVar)";
			_varList_[_varListCount++] = "YDET.CNT(jVar)";
			_varList_[_varListCount++] = "YERR(jVar)";
			_varList_[_varListCount++] = "YI(jVar)";
			_varList_[_varListCount++] = "YR.ACCOUNT(jVar)";
			_varList_[_varListCount++] = "YR.ACCT(jVar)";
			_varList_[_varListCount++] = "YREF(jVar)";
			_varList_[_varListCount++] = "YS(jVar)";
			_varList_[_varListCount++] = "YTEXT(jVar)";
			_varList_[_varListCount++] = "YV(jVar)";
			_varList_[_varListCount++] = "YY(long)";
			_varList_[_varListCount++] = "customerKey(jVar)";
			_varList_[_varListCount++] = "customerLanguage(jVar)";
		}
		return _varList_;
		}

	// Reads a variable's value by its BASIC name through reflection
	public String getVarValue(String name) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		// pos > 0 keeps a name that begins with "(" whole.
		if(pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		
		name = jSystem.convertNameVar(name);
		try{
			Class cls=this.getClass();
			Object obj=null;
			Field field = null;
			try {
				// Only this class and its direct superclass are searched. The field's declared
				// type then replaces the type taken from the name suffix.
				field=cls.getDeclaredField(name);
			    type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name); // search inside superclass
			    type=field.getType().getName();				
			}		
			if (type.equals("long")) {
				// A long field is read back as a boxed Long by reflection.
				return String.valueOf(((Long)field.get(this)).longValue());
	        }
	        if (type.equals("String")) {
	        	return (String)field.get(this);
	        }

	    	if (!type.equals("unknow")) {
	    		return ((jVar)field.get(this)).toExternalString();
	        }

	    	try {
	    		return ((jVar)field.get(this)).toExternalString();
	    	} catch (Exception e) {
	    	} 		        
	    	try {
	    		return (String)field.get(this);
	    	} catch (Exception e) {
	    	}
	    	try {
	        	return String.valueOf(((Long)field.get(this)).longValue());
	        } catch (Exception e) {  
	        }
	        // Reached only when every read attempt fails. Any error, such as an unknown name or a
	        // null jVar, ends as "N/A" rather than an exception.
	        return "N/A";
		}
		catch(Exception e4){
			return "N/A";
		}
	}
}
