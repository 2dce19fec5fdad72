/*
 * Runs an escheat auto-closure for one arrangement. main first loads the arrangement whose id
 * comes from NACUST_Foundation. For the ACCOUNTS product line it posts a payoff activity; for
 * DEPOSITS it posts a settlement activity together with a redeem simulation-capture record, both
 * through EB_Interface.OfsCallBulkManager. Both posting paths end in lbl_updateClosureStatus,
 * which reads the response and writes the arrangement-details record as COMPLETED or STOPPED.
 * Label methods share state only through the jVar fields and return -1 to mean carry on; any other
 * value goes straight back to invoke, which parks the instance in the session runtime cache for
 * reuse.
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
 * One instance is kept per session under its class name and reused, so each run's working
 * variables are either freshly created or reset by init before main runs.
 */
public class USREGS_AUTO_CLOSURE_ESCHEATMENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also consults the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	
	/**
	 * Drives the keepMoving sleep loop; stopMoving clears it from another caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the jVars; stack clears it once the session accepts
	 * this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first request and kept; _paramList_ is static and therefore shared by every
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of the routine: create allocates each one, reset and CLEAR wipe them, and
	 * release is called on all of them at the end of every invoke.
	 */
	public jVar _SettlementOfs;
	public jVar _OfsVersion;
	public jVar _OfsSource;
	public jVar _ArrCoCode;
	public jVar _OfsRecordSettle;
	public jVar _OfsResponseError;
	public jVar _ArrangementRecord;
	public jVar _committedflag;
	public jVar _AppName;
	public jVar _ProductLine;
	public jVar _ArrangementId;
	public jVar _SimCaptureRecord;
	public jVar _NoOfAuth;
	public jVar _ArrSimRef;
	public jVar _OfsRespIndicator;
	public jVar _OfsResponse;
	public jVar _OfsRecord;
	public jVar _ReturnError;
	public jVar _EscheatPayoffMsg;
	public jVar _ArrangementDetRecord;
	public jVar _TodayValue;
	public jVar _OfsFunction;
	public jVar _ReadError;
	public jVar _ArrCcy;
	public jVar _GtsMode;
	/**
	 * Negative codes are control values; GOSUB treats LABEL_STOP, LABEL_NULL and unknown codes as
	 * no-ops. The non-negative codes number the entry point and the four labels, and getLabelName
	 * maps 1 to 4 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_initialize=1;
	protected static final int lbl_updateClosureStatus=2;
	protected static final int lbl_postRedeemDepositSimlation=3;
	protected static final int lbl_postAccountSettlePayoff=4;
	public USREGS_AUTO_CLOSURE_ESCHEATMENT_cl()
	{
	}


	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving sets _inMove_ false; an interrupt
	 * is caught in move and ignored, so it does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}
	
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Entry point run by invoke. lbl_initialize must come first because it fills _ProductLine,
	 * _ArrCoCode, _ArrangementId and _TodayValue, which the posting labels read.
	 */
	protected int main() {
_l(50, 180);
_Sys_PostGlobus= lbl_initialize();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;

_l(52);
// Only ACCOUNTS and DEPOSITS post anything; any other product line, including an empty one after a
// failed arrangement read, skips both posting and the closure-status write.
if (boolVal(op_equal(_ProductLine, "ACCOUNTS"))) {
_l(53);
_l(54, 180);
_Sys_PostGlobus= lbl_postAccountSettlePayoff();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_ProductLine, "DEPOSITS"))) {
_l(56);
_l(57, 180);
_Sys_PostGlobus= lbl_postRedeemDepositSimlation();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;
}
_l(58);

_l(61, 257);
// -1 in both _Sys_ReturnTo and the return value marks normal completion, so invoke only calls
// check instead of dispatching through CB.
_Sys_ReturnTo = -1;return -1;

}
			/**
			 * Loads today's date and the arrangement, then copies the product line, company code
			 * and currency out of the arrangement record.
			 */
			protected int lbl_initialize() {
_l(70);
set(_TodayValue, getEB_SystemTables().getToday());

_l(71);
set(_ArrangementId, getNACUST_Foundation().getArrangementId());

_l(72);
set(_ArrangementRecord, "");
set(_ReturnError, "");

// The record and error are emptied just before because GetArrangement receives both as arguments;
// the fields are then taken as value 0, subvalue 0 at positions named by AA_Framework.
_l(73);
getAA_Framework().GetArrangement(_ArrangementId, _ArrangementRecord, _ReturnError);

// If the read leaves the record empty, all three extracted values are empty and main posts
// nothing.
_l(74);
set(_ProductLine, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

_l(75);
set(_ArrCoCode, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCoCode, 0, 0));

_l(76);
set(_ArrCcy, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

_l(78, 257);
_Sys_ReturnTo = -1;return -1;

}
			/**
			 * ACCOUNTS path: one comma-separated activity message for the arrangement is posted in
			 * bulk, followed by the status update.
			 */
			protected int lbl_postAccountSettlePayoff() {
// With company code C1 and arrangement A1 the message becomes
// AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//C1,,ARRANGEMENT=A1,ACTIVITY=ACCOUNTS-ESCHEAT-PAYOFF,NARRATIVE:1:1=ESCHEAT.
_l(87);
set(_EscheatPayoffMsg, op_cat("AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//",_ArrCoCode).concat(",,ARRANGEMENT=").concat(_ArrangementId).concat(",ACTIVITY=ACCOUNTS-ESCHEAT-PAYOFF,NARRATIVE:1:1=ESCHEAT"));

_l(89);
set(_OfsSource, "AA.COB");

// Response and committed flag are emptied before the call that receives them, since
// lbl_updateClosureStatus parses whatever _OfsResponse holds afterwards.
_l(90);
set(_OfsResponse, "");

_l(91);
set(_committedflag, "");

_l(92);
getEB_Interface().OfsCallBulkManager(_OfsSource, _EscheatPayoffMsg, _OfsResponse, _committedflag);

// The status update runs after the post whatever its outcome; success or failure is decided there
// from the response text.
_l(93, 180);
_Sys_PostGlobus= lbl_updateClosureStatus();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;

_l(95, 257);
_Sys_ReturnTo = -1;return -1;

}
			/**
			 * DEPOSITS path: a settlement activity message and a simulation-capture record are
			 * sent together in one bulk request, then the status is updated.
			 */
			protected int lbl_postRedeemDepositSimlation() {
_l(106);
set(_SettlementOfs, op_cat("AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//",_ArrCoCode).concat(",,ARRANGEMENT=").concat(_ArrangementId).concat(",ACTIVITY=DEPOSITS-UPDATE-ESCHEAT.SETTLEMENT"));

// The capture record is built field by field at AA_Framework positions (value 0, subvalue 0):
// arrangement, the redeem activity, today as effective date, the auto-run setting and the
// narrative.
_l(108);
set(_SimCaptureRecord, getAA_Framework()._SimulationCapture_ArrActArrangement, 0, 0, _ArrangementId);

_l(109);
set(_SimCaptureRecord, getAA_Framework()._SimulationCapture_ArrActActivity, 0, 0, "DEPOSITS-REDEEM-ARRANGEMENT");

_l(110);
set(_SimCaptureRecord, getAA_Framework()._SimulationCapture_ArrActEffectiveDate, 0, 0, _TodayValue);

_l(111);
set(_SimCaptureRecord, getAA_Framework()._SimulationCapture_ArrActAutoRun, 0, 0, "DIRECT.EXECUTE");

_l(112);
set(_SimCaptureRecord, getAA_Framework()._SimulationCapture_ArrActNarrative, 0, 0, "ESCHEAT");

_l(114);
set(_AppName, "AA.SIMULATION.CAPTURE");

_l(115);
set(_OfsFunction, "I");

_l(116);
set(_OfsVersion, "AA.SIMULATION.CAPTURE,AA.API");

_l(117);
set(_GtsMode, "1");

_l(118);
set(_NoOfAuth, "0");

_l(119);
set(_OfsRecordSettle, "");

_l(120);
set(_ArrSimRef, "");

// Builds _OfsRecord from the capture record using the application, function, PROCESS, version,
// mode, authoriser count and the empty record id set just above.
_l(122);
getEB_Foundation().OfsBuildRecord(_AppName, _OfsFunction, "PROCESS", _OfsVersion, _GtsMode, _NoOfAuth, _ArrSimRef, _SimCaptureRecord, _OfsRecord);

// The settlement message goes in front, joined by a field mark, so the request carries the
// settlement activity first and the capture record second; this must follow OfsBuildRecord, which
// produces the second part.
_l(124);
set(_OfsRecord, op_cat(_SettlementOfs,Character.valueOf(jAtVariable.FM)).concat(_OfsRecord));

_l(126);
set(_OfsSource, "AA.COB");

_l(127);
set(_OfsResponse, "");

_l(128);
set(_committedflag, "");

_l(130);
getEB_Interface().OfsCallBulkManager(_OfsSource, _OfsRecord, _OfsResponse, _committedflag);

_l(132, 180);
_Sys_PostGlobus= lbl_updateClosureStatus();
if (_Sys_PostGlobus != -1)
return _Sys_PostGlobus;

_l(134, 257);
_Sys_ReturnTo = -1;return -1;

}
			/**
			 * Shared tail of both posting paths: classifies the response, then reads, updates and
			 * writes back the arrangement details.
			 */
			protected int lbl_updateClosureStatus() {
// The indicator is the third slash-separated part of the text before the first comma: a response
// beginning "REF/ID/1,..." gives "1". An empty response gives an empty indicator.
_l(143);
set(_OfsRespIndicator, FIELD(_OfsResponse, ",", Integer.valueOf(1)));

_l(144);
set(_OfsRespIndicator, FIELD(_OfsRespIndicator, "/", Integer.valueOf(3)));

_l(146);
set(_ArrangementDetRecord, "");
set(_ReadError, "");

// The details record is read fresh here so the write below sends back the stored record with only
// the closure fields changed; _ReadError receives the read status.
_l(147);
set(_ArrangementDetRecord, getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId, _ReadError));

// The closure type is set to ESCHEAT for both outcomes.
_l(148);
set(_ArrangementDetRecord, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureType, 0, 0, "ESCHEAT");

_l(149);
// Only an indicator equal to 1 counts as success; anything else, including empty, takes the
// STOPPED branch with an error reason.
if (boolVal(op_equal(_OfsRespIndicator, 1L))) {
_l(150);
set(_ArrangementDetRecord, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureStatus, 0, 0, "COMPLETED");

_l(151);
set(_ArrangementDetRecord, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate, 0, 0, _TodayValue);
}
else {
_l(152);
// The error text is cut in three steps: everything from the second "/-1"-delimited part on, then
// the part before the first "<", then the second comma-separated part. For "X/-1/ABC,bad
// value<...>" this yields "bad value".
_l(153);
set(_OfsResponseError, FIELD(_OfsResponse, "/-1", Integer.valueOf(2), Integer.valueOf(99999)));

_l(154);
set(_OfsResponseError, FIELD(_OfsResponseError, "<", Integer.valueOf(1)));

_l(155);
set(_OfsResponseError, FIELD(_OfsResponseError, ",", Integer.valueOf(2), Integer.valueOf(1)));

_l(156);
set(_ArrangementDetRecord, getNACUST_Foundation()._NacustArrangementDetails_AutoClosureStatus, 0, 0, "STOPPED");

_l(157);
set(_ArrangementDetRecord, getNACUST_Foundation()._NacustArrangementDetails_ClosureErrorReason, 0, 0, _OfsResponseError);
}
_l(158);

_l(160);
// Written for both outcomes, keyed by the arrangement id.
getNACUST_Foundation().NacustArrangementDetailsWrite(_ArrangementId, _ArrangementDetRecord, "");

_l(162, 257);
_Sys_ReturnTo = -1;return -1;

}

	

	/**
	 * Accepts no arguments. A NeedRestartException makes it record the restart, clear the restart
	 * flag, re-create all jVars and run again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) 
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : USREGS.AUTO.CLOSURE.ESCHEATMENT has 0 arguments ");
			
		while(true) 
		{
			try {
				
				return invoke();
			}
			catch (NeedRestartException e) 
			{	
				invokeRestart("USREGS_AUTO_CLOSURE_ESCHEATMENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Reuses the instance held in the session runtime cache under the class name; only a newly
	 * built instance is initialised here, a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{

		Object __instance__ = null;
		__instance__ =_session_.getRuntimeCache("USREGS_AUTO_CLOSURE_ESCHEATMENT_cl");
		if (__instance__==null) {
			__instance__ = new USREGS_AUTO_CLOSURE_ESCHEATMENT_cl();
			((USREGS_AUTO_CLOSURE_ESCHEATMENT_cl)__instance__).init(_session_);
		}
		return ((jRunTime)__instance__);
	}
	
		
	/**
	 * Offers the instance to the session cache; when it is accepted, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(USREGS_AUTO_CLOSURE_ESCHEATMENT_cl __instance__)
	{
		if (session.setRuntimeCache("USREGS_AUTO_CLOSURE_ESCHEATMENT_cl", __instance__))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision and restores it after the run. A catchable error from main goes
	 * to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws a catchable error itself,
	 * the exception is held and rethrown only after release, invokeStop, precision restore and
	 * stack have run.
	 */
	public jVar invoke()
	{
		int _precision_ = session.getPrecision();

		invokeStart("USREGS_AUTO_CLOSURE_ESCHEATMENT_cl", false, new jVar[0]);
		int _glb_tmp_=0;
		RuntimeException _runTimeException_ = null;
		try {
			_glb_tmp_ = main();
		} catch(JBCCatchableException _ex2001_) {
			try {
			
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
				_runTimeException_ = _ex2001_;
			}
			} catch (JBCCatchableException _uncatched_) {
				_runTimeException_ = _uncatched_;	
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if( _glb_tmp_>0){
			CB(_glb_tmp_);
		}
		else{
			check(_glb_tmp_);
		}
		release();		
		invokeStop("USREGS_AUTO_CLOSURE_ESCHEATMENT_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		
		if( _runTimeException_!=null){
			throw _runTimeException_;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "USREGS.AUTO.CLOSURE.ESCHEATMENT";
	}
	
	public static String getBASICNameStatic()
	{
		return "USREGS.AUTO.CLOSURE.ESCHEATMENT";
	}	
	
	public int getNbLines()
	{
		return 61;
	}
	
	public static int getNbLinesStatic()
	{
		return 61;
	}
	
	
	/**
	 * Names are given as Name(type) in alphabetical order, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null){
			_varList_ = new String[25];			
			_varList_[0]="AppName(jVar)";
			_varList_[1]="ArrCcy(jVar)";
			_varList_[2]="ArrCoCode(jVar)";
			_varList_[3]="ArrSimRef(jVar)";
			_varList_[4]="ArrangementDetRecord(jVar)";
			_varList_[5]="ArrangementId(jVar)";
			_varList_[6]="ArrangementRecord(jVar)";
			_varList_[7]="EscheatPayoffMsg(jVar)";
			_varList_[8]="GtsMode(jVar)";
			_varList_[9]="NoOfAuth(jVar)";
			_varList_[10]="OfsFunction(jVar)";
			_varList_[11]="OfsRecord(jVar)";
			_varList_[12]="OfsRecordSettle(jVar)";
			_varList_[13]="OfsRespIndicator(jVar)";
			_varList_[14]="OfsResponse(jVar)";
			_varList_[15]="OfsResponseError(jVar)";
			_varList_[16]="OfsSource(jVar)";
			_varList_[17]="OfsVersion(jVar)";
			_varList_[18]="ProductLine(jVar)";
			_varList_[19]="ReadError(jVar)";
			_varList_[20]="ReturnError(jVar)";
			_varList_[21]="SettlementOfs(jVar)";
			_varList_[22]="SimCaptureRecord(jVar)";
			_varList_[23]="TodayValue(jVar)";
			_varList_[24]="committedflag(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Splits a trailing "(type)" off the name, so "ProductLine(jVar)" gives ProductLine, converts
	 * it with jSystem.convertNameVar and looks the field up on this class, then on the direct
	 * superclass. The value is formatted by the field's declared Java type, not the parsed suffix;
	 * any reflection failure returns "N/A".
	 */
	public String getVarValue(String argVar)
	{
		
		int type = argVar.lastIndexOf("(");
		String type_ = "jVar";
		// A parenthesis at index 0 is not treated as a type suffix, so the whole text stays the
		// name.
		if( type > 0){
			type_ = argVar.substring(type+1, argVar.length()-1);
			argVar = argVar.substring(0,type);
		}
		argVar = jSystem.convertNameVar(argVar);
		try {
			Class class_ = this.getClass();
			Field _field_;
			String _typeField_;
			try {
				_field_ = class_.getDeclaredField(argVar);
				_typeField_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(argVar);
				_typeField_ = _field_.getType().getName();
			}
			
			if (_typeField_.equals("long")){
				return String.valueOf(_field_.getLong(this));
			} else if (_typeField_.equals("String")) {
				return (String)_field_.get(this);
			} else if (_typeField_.equals("unknow")){
				// try the jVar, if none, try the String, if none, try the long type.
				try{
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e1) { 
					try{
						return (String)_field_.get(this);
					} catch (Exception e2){
						try{
							return String.valueOf(_field_.getLong(this));
						} catch(Exception e3) { }
					}
				}
				return "N/A";
			} else {
				return ((jVar)_field_.get(this)).toExternalString();
			}
		}catch(Exception e) {
			return "N/A";
		}
	}


	/**
	 * Here the parsed suffix picks the storage: long parses the text, String stores it directly,
	 * anything else is written into the existing jVar. Returns the value on success and "! Failure
	 * !" on any exception, including an unparsable number.
	 */
	public String setVarValue(String argVar, String argValue)
	{
		
		int type = argVar.lastIndexOf("(");
		String type_ = "jVar";
		if( type > 0){
			type_ = argVar.substring(type+1, argVar.length()-1);
			argVar = argVar.substring(0,type);
		}
		argVar = jSystem.convertNameVar(argVar);
		try {
			Class class_ = this.getClass();
			Field _field_;
			try {
				_field_ = class_.getDeclaredField(argVar);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(argVar);
			}
			
			if (type_.equals("long")){
				_field_.setLong(this, (long) Long.parseLong(argValue));
			} else if (type_.equals("String")) {
				_field_.set(this, (String)argValue);
			} else {
				((jVar)_field_.get(this)).set(argValue);
			}
			return argValue;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	
	/**
	 * Base initialisation runs first; then the jVars are allocated on first use of this instance,
	 * or only reset once the session cache holds it.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_ ){
			create();
		} else {
			reset();
		}
		
	}
	/**
	 * Each getter checks its field, then the session component cache under the dotted component
	 * name, and only then constructs the component and keeps what putComponentInCache returns, so
	 * later lookups in the session find the same object.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		
		return AA_ProductFramework;
	}
	
	
	private component_NACUST_Foundation_18_cl getNACUST_Foundation()
	{
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}
		
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation=(component_NACUST_Foundation_18_cl)getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		
		return NACUST_Foundation;
	}
	
	
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat()
	{
		if (USREGS_Escheat != null) {
			return USREGS_Escheat;
		}
		
		USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat == null) {
			USREGS_Escheat=(component_USREGS_Escheat_15_cl)getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
		}
		
		return USREGS_Escheat;
	}
	
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) {
			return EB_Interface;
		}
		
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		
		return EB_Interface;
	}
	
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		
		return EB_Foundation;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) {
			return AA_Framework;
		}
		
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		
		return AA_Framework;
	}
	
	
	/**
	 * Dotted names of the components this routine can fetch, built on first request and kept.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null){
			_componentList_ = new String[8];			
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="NACUST.Foundation";
			_componentList_[2]="USREGS.Escheat";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="EB.Foundation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";

		}
		return _componentList_;
	}

	
	
	/**
	 * Allocates a fresh jVar for each working variable; called on first init and after each
	 * restart in invoke.
	 */
	public void create()
	{

		_SettlementOfs= jVarFactory.get();
		_OfsVersion= jVarFactory.get();
		_OfsSource= jVarFactory.get();
		_ArrCoCode= jVarFactory.get();
		_OfsRecordSettle= jVarFactory.get();
		_OfsResponseError= jVarFactory.get();
		_ArrangementRecord= jVarFactory.get();
		_committedflag= jVarFactory.get();
		_AppName= jVarFactory.get();
		_ProductLine= jVarFactory.get();
		_ArrangementId= jVarFactory.get();
		_SimCaptureRecord= jVarFactory.get();
		_NoOfAuth= jVarFactory.get();
		_ArrSimRef= jVarFactory.get();
		_OfsRespIndicator= jVarFactory.get();
		_OfsResponse= jVarFactory.get();
		_OfsRecord= jVarFactory.get();
		_ReturnError= jVarFactory.get();
		_EscheatPayoffMsg= jVarFactory.get();
		_ArrangementDetRecord= jVarFactory.get();
		_TodayValue= jVarFactory.get();
		_OfsFunction= jVarFactory.get();
		_ReadError= jVarFactory.get();
		_ArrCcy= jVarFactory.get();
		_GtsMode= jVarFactory.get();
	}

	
	/**
	 * Calls reset on each existing jVar; used when init finds this instance already cached,
	 * instead of allocating new ones.
	 */
	public void reset()
	{

		_SettlementOfs.reset();
		_OfsVersion.reset();
		_OfsSource.reset();
		_ArrCoCode.reset();
		_OfsRecordSettle.reset();
		_OfsResponseError.reset();
		_ArrangementRecord.reset();
		_committedflag.reset();
		_AppName.reset();
		_ProductLine.reset();
		_ArrangementId.reset();
		_SimCaptureRecord.reset();
		_NoOfAuth.reset();
		_ArrSimRef.reset();
		_OfsRespIndicator.reset();
		_OfsResponse.reset();
		_OfsRecord.reset();
		_ReturnError.reset();
		_EscheatPayoffMsg.reset();
		_ArrangementDetRecord.reset();
		_TodayValue.reset();
		_OfsFunction.reset();
		_ReadError.reset();
		_ArrCcy.reset();
		_GtsMode.reset();
	}
	
	public void CLEAR() {
		
		_file0001.CLEAR();

		_SettlementOfs.CLEAR();
		_OfsVersion.CLEAR();
		_OfsSource.CLEAR();
		_ArrCoCode.CLEAR();
		_OfsRecordSettle.CLEAR();
		_OfsResponseError.CLEAR();
		_ArrangementRecord.CLEAR();
		_committedflag.CLEAR();
		_AppName.CLEAR();
		_ProductLine.CLEAR();
		_ArrangementId.CLEAR();
		_SimCaptureRecord.CLEAR();
		_NoOfAuth.CLEAR();
		_ArrSimRef.CLEAR();
		_OfsRespIndicator.CLEAR();
		_OfsResponse.CLEAR();
		_OfsRecord.CLEAR();
		_ReturnError.CLEAR();
		_EscheatPayoffMsg.CLEAR();
		_ArrangementDetRecord.CLEAR();
		_TodayValue.CLEAR();
		_OfsFunction.CLEAR();
		_ReadError.CLEAR();
		_ArrCcy.CLEAR();
		_GtsMode.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before the instance is offered back to the session cache.
	 */
	public void release()
	{

		_SettlementOfs.release();
		_OfsVersion.release();
		_OfsSource.release();
		_ArrCoCode.release();
		_OfsRecordSettle.release();
		_OfsResponseError.release();
		_ArrangementRecord.release();
		_committedflag.release();
		_AppName.release();
		_ProductLine.release();
		_ArrangementId.release();
		_SimCaptureRecord.release();
		_NoOfAuth.release();
		_ArrSimRef.release();
		_OfsRespIndicator.release();
		_OfsResponse.release();
		_OfsRecord.release();
		_ReturnError.release();
		_EscheatPayoffMsg.release();
		_ArrangementDetRecord.release();
		_TodayValue.release();
		_OfsFunction.release();
		_ReadError.release();
		_ArrCcy.release();
		_GtsMode.release();
	}

	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With callStack true, a failed call-stack check sets the session subroutine state to
	 * LABEL_EXIT and turns the call into a no-op. Only main is dispatched; other codes leave _tmp_
	 * at -1 or LABEL_EXIT and go straight to check.
	 */
	protected void GOSUB(int label, boolean callStack)
	{
		int _tmp_=-1;
		
		if ( callStack ) 
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception _ex1_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tmp_=LABEL_EXIT;
			}
		}
		
		switch (label) {
			case main:
				_tmp_=main();
				break;
			case LABEL_STOP:
			case LABEL_NULL:
			default:
				break;
		}
		check(_tmp_);
	}


	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for main and unknown codes, so a GOSUB to main checks the stack with
	 * "-gs:" alone.
	 */
	private String getLabelName(int labelNb)
	{
		if (labelNb== lbl_initialize) return "initialize"; 
		if (labelNb== lbl_updateClosureStatus) return "updateClosureStatus"; 
		if (labelNb== lbl_postRedeemDepositSimlation) return "postRedeemDepositSimlation"; 
		if (labelNb== lbl_postAccountSettlePayoff) return "postAccountSettlePayoff"; 
		return "";
	}
	
	
	/**
	 * The routine takes no parameters; both this and the static form lazily create one shared
	 * empty array.
	 */
	public String[] getParamList()
	{
		
		if (_paramList_ == null){			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	
	
	public static String[] getParamListStatic()
	{
		
		if (_paramList_ == null){			
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	
	
	/**
	 * Collects public fields whose names carry the prefix tested below, strips it and turns
	 * underscores into dots, joining results with field marks; a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	
	
	/**
	 * Reverses that mapping: dots become underscores, and the static String[] in the matching
	 * field is joined with field marks. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName) {
		String dataStructureName = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String varList[] = ((String[])f.get(null));
				boolean first = true;
				for ( String field : varList ) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.AUTO.CLOSURE.ESCHEATMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.AUTO.CLOSURE.ESCHEATMENT.b";
	}
	public String getCompileInfo() {
		return "1588022777435\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022777435\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "USREGS.Escheat";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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
