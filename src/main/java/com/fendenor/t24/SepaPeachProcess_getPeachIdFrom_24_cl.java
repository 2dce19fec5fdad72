/*
 * Looks up a SEPA PEACH identifier by BIC or by name from a per-session cache held in named common
 * variables, or rebuilds that cache on request. invoke stores the two arguments, runs main, then
 * cleans up and returns the value left in _Sys_RetRoutine. main binds the four slots of
 * SEPA.PEACH.ID.COMMON, then, for a non-empty request type, runs initialise and then process.
 * initialise loads the cache unless its flag is "Y". The cache is three parallel field-mark lists
 * (id, BIC, name) aligned by position, so a match found in the BIC or name list gives the id at
 * the same index.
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
 * CLASS SepaPeachProcess.getPeachIdFrom
 * BASIC NAME SepaPeachProcess.getPeachIdFrom
 */
public class SepaPeachProcess_getPeachIdFrom_24_cl extends jRunTime {
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		try{Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
		
	/**
	 * Loop-control flags; they are reset after the load loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh locals through create; stack clears it once the session
	 * cache accepts this instance, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _PASSED_CHAR;
	public jVar _iSepaPeachID;
	public jVar _orReturnValue;
	public jVar _requestValuePosition;
	public jVar _SepaPeach__NameARRAY;
	public jVar _irRequestId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _irRequestType;
	public jVar _PASSED_NO;
	public jVar _oSepaPeachIdLIST;
	public jVar _i;
	public jVar _oSepaPeachRECORD;
	/**
	 * Id, BIC and name lists share one index per record: entry n of each describes the same PEACH
	 * record.
	 */
	public jVar _SepaPeach__IdARRAY;
	public jVar _totalPeachCount;
	public jVar _SepaPeach__BicARRAY;
	/**
	 * Holds "Y" only after a load that found at least one id; anything else makes initialise
	 * reload.
	 */
	public jVar _IsSepaPeach__Load;
	
//Begin from Main
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Returned by every label method on a normal return; any other value is passed straight up to main
 * and then to invoke.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_clearLocalVariables = 1;
protected static final int lbl_clearCommonVariables = 2;
protected static final int lbl_loadPEACHRecordToCache = 3;
protected static final int lbl_process = 5;
protected static final int lbl_initialise = 6;
//END
protected int main(){
		
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__F_SEPA_PEACH();
		_l(44, true);
		INSERT__I__SepaPeachProcess();
	// Binding only when null keeps the same session common objects across calls, which is what
	// lets the cache outlive one invocation.
	if(_IsSepaPeach__Load==null)_IsSepaPeach__Load = session.getCommonNamed("SEPA.PEACH.ID.COMMON", 0, "IsSepaPeach_Load");
	if(_SepaPeach__IdARRAY==null)_SepaPeach__IdARRAY = session.getCommonNamed("SEPA.PEACH.ID.COMMON", 1, "SepaPeach_IdARRAY");
	if(_SepaPeach__BicARRAY==null)_SepaPeach__BicARRAY = session.getCommonNamed("SEPA.PEACH.ID.COMMON", 2, "SepaPeach_BicARRAY");
	if(_SepaPeach__NameARRAY==null)_SepaPeach__NameARRAY = session.getCommonNamed("SEPA.PEACH.ID.COMMON", 3, "SepaPeach_NameARRAY");
		_l(48);
			set(_orReturnValue, "");
		_l(49);
			// An empty request type skips both initialise and process, so the call returns "".
			if(boolVal(_irRequestType)){
			_l(50, 180);
				// If a label returns anything but LABEL_NULL (for example a stop or exit code),
				// main stops and passes it on.
				_Sys_PostGlobus = lbl_initialise();	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(51, 180);
				_Sys_PostGlobus = lbl_process();	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(52);
		_l(53, 257);
	// invoke returns _Sys_RetRoutine, so the result must be copied here before leaving.
	_Sys_RetRoutine=jVarFactory.get(_orReturnValue);return -1;
}
protected int lbl_initialise(){
		
		_l(59);
			// Lazy load: an empty or cleared flag triggers it, and after a load that finds ids the
			// cache is reused for the rest of the session.
			if(boolVal(op_ne(_IsSepaPeach__Load,"Y"))){
			_l(60, 180);
				_Sys_PostGlobus = lbl_loadPEACHRecordToCache();	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(61);
	//Initialise local variable
		_l(63);
			set(_requestValuePosition, "");
		_l(64, 257);
	_Sys_ReturnTo=LABEL_NULL;return -1;
}
protected int lbl_process(){
		
		_l(70);
			if(boolVal(op_equal(_irRequestType,"givenBIC"))){
			_l(71);
				_l(72);
					// LOCATE searches the BIC list from position 1; on a 0 result the position is
					// the match. For example, with BICs "AAA" FM "BBB" and ids "P1" FM "P2",
					// request "BBB" gives position 2 and returns "P2". Any other result leaves the
					// return value empty.
					switch(LOCATE(_irRequestId, _SepaPeach__BicARRAY, _requestValuePosition, 1)){
					case 0:
					_l(73);
						set(_orReturnValue,get(_SepaPeach__IdARRAY,_requestValuePosition,0,0));
					}
					;
				_l(74);
				}
		else if(boolVal(op_equal(_irRequestType,"givenName"))){
			_l(75);
				_l(76);
					// Same lookup against the name list; when names repeat, the first matching
					// position decides the id.
					switch(LOCATE(_irRequestId, _SepaPeach__NameARRAY, _requestValuePosition, 1)){
					case 0:
					_l(77);
						set(_orReturnValue,get(_SepaPeach__IdARRAY,_requestValuePosition,0,0));
					}
					;
				_l(78);
				}
		else if(boolVal(op_equal(_irRequestType,"reloadDetails"))){
			_l(79);
			_l(80, 180);
				_Sys_PostGlobus = lbl_loadPEACHRecordToCache();	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(81);
				set(_orReturnValue,_oSepaPeachIdLIST);
				}
		_l(82);
		_l(83, 257);
	_Sys_ReturnTo=LABEL_NULL;return -1;
}
protected int lbl_loadPEACHRecordToCache(){
		
		_l(89, 180);
			// Clearing the common lists and flag first means a load that finds no ids leaves the
			// flag empty, so the next call tries again.
			_Sys_PostGlobus = lbl_clearCommonVariables();	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(90, 180);
			// Also empties the previous id list, so it cannot survive into this load when the
			// fetch returns nothing new.
			_Sys_PostGlobus = lbl_clearLocalVariables();	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(91);
			set(_oSepaPeachIdLIST, fSepaPeachProcess_getAvailablePeachId());
				// Save the peach id
		 // Set the details in the common variable
		_l(93);
			// With an empty list, the lists stay cleared and the flag stays unset.
			if(boolVal(_oSepaPeachIdLIST)){
			_l(94);
				set(_totalPeachCount,DCOUNT(_oSepaPeachIdLIST,Character.valueOf(jAtVariable.FM)));
			_l(95);
				jVar loopCounter=jVarFactory.get(1);
				// Runs loopCounter from 1 up to totalPeachCount in steps of 1; _i mirrors it, and
				// _inc2 at the loop end advances _i and feeds the result back.
				while(_TestFor_(loopCounter, _totalPeachCount, 1)){
				set(_i,loopCounter);
				_isContinue_=false; // for loopCounter
					{
					_l(96);
						set(_iSepaPeachID, get(_oSepaPeachIdLIST, _i,0,0));
					_l(97);
						set(_oSepaPeachRECORD, fSepaPeachProcess_getPeachRecord(_iSepaPeachID));
					_l(98);
						set(_SepaPeach__IdARRAY,_i,0,0,_iSepaPeachID);
					_l(99);
						set(_SepaPeach__BicARRAY,_i,0,0,get(_oSepaPeachRECORD, 3,0,0));
					_l(100);
						set(_SepaPeach__NameARRAY,_i,0,0,get(_oSepaPeachRECORD, 16,0,0));
					}
				_l(101);
				set(loopCounter,_inc2(_i,1));}
				// Restores the loop flags so later loops start clean.
				_loop_=true;_isBreak_=false;_isContinue_=false; // for loopCounter
			// The flag is set only after every record has been copied.
			_l(103);
				set(_IsSepaPeach__Load,"Y");
				}
		_l(104);
		_l(105, 257);
	_Sys_ReturnTo=LABEL_NULL;return -1;
}
/**
 * Empties the shared cache, which affects every later call in the same session, not just this one.
 */
protected int lbl_clearCommonVariables(){
		
		_l(111);
		//all the common variables used
			set(_SepaPeach__IdARRAY,"");
		_l(112);
			set(_SepaPeach__BicARRAY,"");
		_l(113);
			set(_SepaPeach__NameARRAY,"");
		_l(114);
			set(_IsSepaPeach__Load,"");
		_l(115, 257);
	_Sys_ReturnTo=LABEL_NULL;return -1;
}
protected int lbl_clearLocalVariables(){
		
		_l(121);
	//all local variable used
		set(_iSepaPeachID,"");
		_l(122);
			set(_oSepaPeachRECORD,"");
			_l(123);
			set(_oSepaPeachIdLIST, "");
			_l(124);
				set(_totalPeachCount,"");
_l(125, 257);
	_Sys_ReturnTo=LABEL_NULL;return -1;
}
	/**
	 * Uses the first two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, re-creates the locals and retries until a run finishes without that exception.
	 */
	public jVar invoke(Object ... list) {
		while(true) {
			try {
				return invoke(list[0], list[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SepaPeachProcess_getPeachIdFrom_24_cl", false, new jVar[] {  _irRequestType,  _irRequestId });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session; the entry is stored by stack at the end of invoke,
	 * so the first call in a session creates and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog = null;
		prog=session.getRuntimeCache("SepaPeachProcess_getPeachIdFrom_24_cl");
		if(prog==null){
			prog = new SepaPeachProcess_getPeachIdFrom_24_cl();
			prog.init(session);
		}
		return prog;
	}
	public void stack(SepaPeachProcess_getPeachIdFrom_24_cl prog) {
		if(session.setRuntimeCache("SepaPeachProcess_getPeachIdFrom_24_cl", prog))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves precision and freezes the variable cache before running main, then undoes both after
	 * it ends. A catchable error goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original exception is rethrown, and if the handler itself throws, its exception is rethrown
	 * instead. Either way this happens only after cleanup and caching.
	 */
	public jVar invoke(Object irRequestType, Object irRequestId){
		this._irRequestType = toVarNoCache(irRequestType);
		this._irRequestId = toVarNoCache(irRequestId);
		 int ini  = session.getPrecision();
		_Sys_RetRoutine=jVarFactory.get(); // Return for routine
		int frozen = session.VarCache.freeze();
		invokeStart("SepaPeachProcess_getPeachIdFrom_24_cl", true, new jVar[] {  _irRequestType,  _irRequestId });
		int ret = 0; 
		JBCCatchableException caught_e = null;
		
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught_e = e; 
			}
			catch (JBCCatchableException e1) {
				caught_e = e1;
			}
		}
		
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative values go to check.
		if(ret>0) CB(ret);
		else check(ret);
		release();
		invokeStop("SepaPeachProcess_getPeachIdFrom_24_cl", true, new jVar[] {  _irRequestType,  _irRequestId });
		session.VarCache.unfreeze(frozen);
		// Restores the precision that INSERT__I__COMMON set to 13 or 6.
		session.setPrecision(ini);
		// Caching after cleanup lets the next INSTANCE call in this session reuse this object.
		stack(this);
		if (caught_e != null) throw caught_e;
		return _Sys_RetRoutine;
	}
public String getBASICName() {return "SepaPeachProcess.getPeachIdFrom";}
	public static String getBASICNameStatic() {return "SepaPeachProcess.getPeachIdFrom";}
	public int getNbLines() { return 56; }
	public static int getNbLinesStatic() { return 56; }
	
	public component_EP_Framework_17_cl EP_Framework = null;
	
	/**
	 * Memoised in the field. Otherwise it takes the shared EP.Framework component from the session
	 * cache, creating and storing one when absent.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl) this.getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
		}
		return EP_Framework;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_= new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}	
	private String[] _componentList_ = null;
	
	/**
	 * Each entry is "name(kind)". Common entries give the block name and slot, matching the
	 * getCommonNamed calls in main and INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_= new String[16];
			_varList_[0] = "IsSepaPeach_Load(Common:SEPA.PEACH.ID.COMMON:0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "SepaPeach_BicARRAY(Common:SEPA.PEACH.ID.COMMON:2)";
			_varList_[5] = "SepaPeach_IdARRAY(Common:SEPA.PEACH.ID.COMMON:1)";
			_varList_[6] = "SepaPeach_NameARRAY(Common:SEPA.PEACH.ID.COMMON:3)";
			_varList_[7] = "i(jVar)";
			_varList_[8] = "iSepaPeachID(jVar)";
			_varList_[9] = "irRequestId(jVar)";
			_varList_[10] = "irRequestType(jVar)";
			_varList_[11] = "oSepaPeachIdLIST(jVar)";
			_varList_[12] = "oSepaPeachRECORD(jVar)";
			_varList_[13] = "orReturnValue(jVar)";
			_varList_[14] = "requestValuePosition(jVar)";
			_varList_[15] = "totalPeachCount(jVar)";
		}
		return _varList_;
	}
	private String [] _varList_ = null;
	
	/**
	 * Strips a "(kind)" suffix, e.g. "i(jVar)" becomes "i", maps the BASIC name to a field name,
	 * and looks for it on this class and then on the direct superclass. The value is formatted by
	 * the field's declared Java type, and any failure returns "N/A".
	 */
	public String getVarValue(String var) {
	int pos = var.lastIndexOf("(");
	String typ2="jVar";
	if(pos>0) {
		typ2 = var.substring(pos+1, var.length()-1);
		var = var.substring(0,pos);
	}
	var = jSystem.convertNameVar(var);

	try {
		Field f1 = null;
		Class<?> c = this.getClass();
		String type;
		try {
			f1 = c.getDeclaredField(var);
			type = f1.getType().getName();
		} catch (java.lang.NoSuchFieldException e1) {
			c = this.getClass().getSuperclass();
			f1 = c.getDeclaredField(var);
			type = f1.getType().getName();
		}

		if (type.equals("long")) {
			return String.valueOf(f1.getLong(this));
		} else if (type.equals("String")) {
			return (String) f1.get(this);
		} else if (! type.equals("unknow")) {
			// Every type name other than "long" or "String" is treated as a jVar and printed in
			// external form.
			return ((jVar) f1.get(this)).toExternalString();
		} else { // Inner class
			try {
				return ((jVar) f1.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String) f1.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(f1.getLong(this));
			} catch (Exception e) {}
		}
	} catch (Exception e) {}

	return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the conversion here is chosen by the suffix in the name, not the field
	 * type: "long" parses a number, "String" stores the text, and anything else sets the existing
	 * jVar in place. Returns val on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String var, String val) {
	int pos = var.lastIndexOf("(");
	String typ2="jVar";
	if(pos>0) {
		typ2 = var.substring(pos+1, var.length()-1);
		var = var.substring(0,pos);
	}
	var = jSystem.convertNameVar(var);

	try {
		Field f1 = null;
		Class<?> c = this.getClass();
		try {
			f1 = c.getDeclaredField(var);
		} catch (java.lang.NoSuchFieldException e1) {
			c = this.getClass().getSuperclass();
			f1 = c.getDeclaredField(var);
		}

		if (typ2.equals("long")) {
			f1.setLong(this, Long.parseLong(val));
		} else if (typ2.equals("String")) {
			f1.set(this, val);
		} else {
			((jVar) f1.get(this)).set(val);
		}
		return val;
	} catch (Exception e) {}

	return "! Failure !";
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./" + "Source/Private/SepaPeachProcess.getPeachIdFrom.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./" + "Source/Private/SepaPeachProcess.getPeachIdFrom.b";}
	public String getCompileInfo() {return "1588019501735\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() {return "1588019501735\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";}
	public String getReplacementInfo() {return "false";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Allocates only the locals; the parameters are assigned in invoke and the common lists are
	 * bound in main.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iSepaPeachID = jVarFactory.get();
		_orReturnValue = jVarFactory.get();
		_requestValuePosition = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oSepaPeachIdLIST = jVarFactory.get();
		_i = jVarFactory.get();
		_oSepaPeachRECORD = jVarFactory.get();
		_totalPeachCount = jVarFactory.get();
	}
	
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its locals; one taken over after caching keeps the objects and
		// only resets their values.
		if(_NeedInitialise_) create();
		else reset();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_iSepaPeachID.reset();
		_orReturnValue.reset();
		_requestValuePosition.reset();
		_PASSED_NO.reset();
		_oSepaPeachIdLIST.reset();
		_i.reset();
		_oSepaPeachRECORD.reset();
		_totalPeachCount.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iSepaPeachID.CLEAR();
		_orReturnValue.CLEAR();
		_requestValuePosition.CLEAR();
		_irRequestId.CLEAR();
		_irRequestType.CLEAR();
		_PASSED_NO.CLEAR();
		_oSepaPeachIdLIST.CLEAR();
		_i.CLEAR();
		_oSepaPeachRECORD.CLEAR();
		_totalPeachCount.CLEAR();
	}
	/**
	 * Called at the end of each invoke after main returns.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iSepaPeachID.release();
		_orReturnValue.release();
		_requestValuePosition.release();
		_PASSED_NO.release();
		_oSepaPeachIdLIST.release();
		_i.release();
		_oSepaPeachRECORD.release();
		_totalPeachCount.release();
	}
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * With check set, a failed call-stack check turns the jump into LABEL_EXIT. Only label 0 is
	 * dispatched here; any other label leaves ret at its start value before check.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if(check) {
			try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT;}
		}
		switch(label) {
	case 0: ret=main(); break;

		}
		check(ret);
	}
	protected void CB(int label) {GOSUB(label, false);}
	
	/**
	 * Gives the name used in the "-gs:" call-stack tag; unmapped labels, main included, give "".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "clearLocalVariables";
		if (label == 2) return "clearCommonVariables";
		if (label == 3) return "loadPEACHRecordToCache";
		if (label == 5) return "process";
		if (label == 6) return "initialise";
		return "";
	}
	
	/**
	 * Unit-test sessions call the registered stub; other sessions call the session-cached runtime
	 * instance.
	 */
	protected jVar fSepaPeachProcess_getPeachRecord(Object a0){
	if(session.isUnitTest()) return session.findStub(new String[] {"SepaPeachProcess.getPeachRecord"}).invoke(a0);
	return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(a0);
}
	
	/**
	 * Returns the field-mark list of ids that the cache load walks through.
	 */
	protected jVar fSepaPeachProcess_getAvailablePeachId(){
	if(session.isUnitTest()) return session.findStub(new String[] {"SepaPeachProcess.getAvailablePeachId"}).invoke();
	return SepaPeachProcess_getAvailablePeachId_29_cl.INSTANCE(session).invoke();
}
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE comes from GLOBUS1 slot 9. A true value sets precision 13, otherwise 6,
		// and invoke restores the caller's precision afterwards.
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
			// precision depends on whether the code runs under jBASE
			if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
				PRECISION(13);
			} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
				PRECISION(6);
			}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_SEPA_PEACH() {
		return 0;
	}
	public int INSERT__I__SepaPeachProcess() {
		_l(1, "I_SepaPeachProcess", false);
		_l(2, "I_SepaPeachProcess", false);
		_l(3, "I_SepaPeachProcess", false);
		_l(4, "I_SepaPeachProcess", false);
		_l(5, "I_SepaPeachProcess", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Built lazily into a static array that this accessor and the static one share.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0] = "irRequestType";
			_paramList_[1] = "irRequestId";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter objects.
		return new jVar[] {  _irRequestType,  _irRequestId };
	}
	private static String [] _paramList_ = null;
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0] = "irRequestType";
			_paramList_[1] = "irRequestId";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers public fields, inherited ones included, that carry the marker prefix, strips it,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array,
	 * whose entries are joined with field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object var) {
		String arg = var.toString();
		StringBuilder sb = new StringBuilder(); 
		try {
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
			if(f1 != null) {
				String[] fields = (String[])f1.get(null);
				boolean first = true;
				for(String field : fields) {
					if (! first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
			} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a fresh nine-entry list of routine names on each call, including this routine's own
	 * name.
	 */
	public static String[] getDependenciesStatic() {
		String[] DEP = new  String[9];
		DEP[0] = "CHARX";
		DEP[1] = "CHARSX";
		DEP[2] = "SEQX";
		DEP[3] = "SepaPeachProcess.getPeachIdFromName";
		DEP[4] = "SepaPeachProcess.getPeachRecord";
		DEP[5] = "SepaPeachProcess.getPeachIdFromBIC";
		DEP[6] = "SepaPeachProcess.getAvailablePeachId";
		DEP[7] = "SEQSX";
		DEP[8] = "SepaPeachProcess.getPeachIdFrom";
		return DEP;
	}
public String getPackageBasic() {return "EP.Framework";}
public static String getPackageBasicStatic() {return "EP.Framework";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
}
