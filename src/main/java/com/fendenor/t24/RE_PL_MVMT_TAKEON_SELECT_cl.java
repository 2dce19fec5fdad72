/*
 * Builds the work list for a financial-details movement take-on batch job, guarded by a lock
 * record. invoke() runs main(), which exits unless the config flag equals YES, picks a lock id
 * from the batch details and tries to lock it, then ends early in the locked cases. Otherwise it
 * seeds the service control list with four stages on the first pass, clearing the work file, and
 * acts on the first control-list entry: selecting all ids of the primary table, listing the work
 * file, or writing or deleting the lock record. The label subroutines pass data through the shared
 * jVar fields, which create() allocates, init() resets for a cached instance and invoke() releases
 * at the end of each run. The four private getters fetch shared components from the session cache,
 * creating and registering them when absent.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RE_PL_MVMT_TAKEON_SELECT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter loads them from the session
	 * cache or creates and registers them there.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_IFConfig_14_cl RE_IFConfig=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving(), cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() puts this instance in the session runtime cache; after that init()
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//var declaration
	public jVar	_ProcessList,_ProfitID,_RLocking,_ProcessArray,_FileId,_FFileId,_tmp,_LockId,_ER,_TableSuffix;
	public jVar	_FReInitialLoadWork,_IdList,_FnReInitialLoadWork,_IdCompany,_TheArgs,_TableName;
	// label name declaration
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_WRITE_RECORD_LOCK = 1;
	protected final static int lbl_CHECK_RECORD_LOCK = 2;
	protected final static int lbl_FETCH_BATCH_DETAILS = 3;
	protected final static int lbl_CALL_BBL = 4;
	protected final static int lbl_GET_TABLE_NAME = 5;
	protected final static int lbl_BUILD_CONTROL_LIST = 6;

	//constructor(s)

	public RE_PL_MVMT_TAKEON_SELECT_cl() {

	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}

	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in keepMoving() ends only through
			// stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//main
	protected int main() {
		_l(42);
		// Any value other than the literal YES, empty included, ends the routine before any lock
		// is taken or list built.
		if (boolVal(op_ne(getRE_IFConfig().getFinDetailsMvmtReq(),"YES"))) {
			//------Run only when the financial details movement is required
			_l(43,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(44);
		//------Determine the lock id, lock it, then build the control list and the work lists
		_l(46,180);
		// Each label call that returns something other than -1 makes main() return that code at
		// once.
		_Sys_PostGlobus = lbl_FETCH_BATCH_DETAILS();
		if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}

		_l(47,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD_LOCK();
		if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}

		_l(49);
		// CHECK_RECORD_LOCK switches _LockId to RECALC in the REBUILDGL case when the lock did not
		// report RECORD LOCKED or came back with an empty record; the routine then stops without
		// building lists.
		if (boolVal(op_equal(_LockId,"RECALC"))) {
			_l(50,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(51);
		//------DELETE WRITE LOCK IF RECORD LOCKED
		_l(53);
		// Only the non-REBUILDGL path can get here with RECORD LOCKED, because the REBUILDGL path
		// either keeps the PROFIT- id (excluded by this test) or has already returned on RECALC;
		// the lock on F.LOCKING is then released and the routine ends.
		if (boolVal(op_and(op_equal(_ER,"RECORD LOCKED"),op_ne(_LockId,op_cat("PROFIT-",getEB_SystemTables().getIdCompany()))))) {
			_l(54);
			set(_FileId,"F.LOCKING");
			_l(55);
			set(_FFileId,"");
			_l(56);
			getEB_DataAccess().FRelease(_FileId,_LockId,_FFileId);
			_l(57,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(58);
		_l(60,180);
		// The control list must exist before GET_TABLE_NAME reads its first entry.
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}

		_l(61,180);
		_Sys_PostGlobus = lbl_GET_TABLE_NAME();
		if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}

		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//subroutine
	protected int lbl_FETCH_BATCH_DETAILS() {
		_l(69);
		// Attribute 3 of the batch details picks the lock id: REBUILDGL gives PROFIT- plus the
		// company id, any other value gives the company id, a dash and INITIAL.LOAD.CATEG, so
		// company AB1 gives AB1-INITIAL.LOAD.CATEG.
		if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"REBUILDGL"))) {
			_l(70);
			set(_LockId,op_cat("PROFIT-",getEB_SystemTables().getIdCompany()));
		} else {
			_l(71);
			_l(72);
			set(_LockId,op_cat(getEB_SystemTables().getIdCompany(),"-").concat("INITIAL.LOAD.CATEG"));
		}
		_l(73);
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//subroutine
	protected int lbl_CHECK_RECORD_LOCK() {
		// _ER and _RLocking are emptied first so values left from an earlier run cannot reach the
		// tests below, which read them after the lock call.
		_l(82);
		set(_ER,"");
		_l(83);
		set(_RLocking,"");
		_l(84);
		getEB_SystemTables().LockingLock(_LockId,_RLocking,_ER,"","");
		_l(86);
		// In the REBUILDGL case the run goes on only when the lock call reported RECORD LOCKED and
		// _RLocking is non-empty; otherwise _ER is forced to RECORD LOCKED and _LockId to RECALC,
		// which makes main() stop.
		if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"REBUILDGL"))) {
			_l(87);
			if (boolVal(op_or(op_ne(_ER,"RECORD LOCKED"),op_equal(_RLocking,"")))) {
				_l(88);
				set(_ER,"RECORD LOCKED");
				_l(89);
				set(_LockId,"RECALC");
			}
			_l(90);
		}
		_l(91);
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//subroutine
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(100);
		//CREATE INITIAL WORK FILE EACH TIME PROCESS IS INITIATED
		if (boolVal(NOT(getEB_Service().getControlList()))) {
			_l(101);
			set(_tmp,"BUILD.INITIAL.WORK");
			_l(102);
			set(_tmp,-1,0,0,"PROCESS.NON.NETTED");
			_l(103);
			set(_tmp,-1,0,0,"PROCESS.NETTED");
			_l(104);
			set(_tmp,-1,0,0,"WRITE.LOCK");
			_l(105);
			getEB_Service().setControlList(_tmp);
			_l(107);
			set(_FnReInitialLoadWork,getRE_IFConfig().getFnReInitialLoadWork());
			_l(108);
			set(_FReInitialLoadWork,getRE_IFConfig().getFReInitialLoadWork());
			_l(109);
			// The work file named by the config is cleared only on this first pass, so each newly
			// started process begins from an empty work file while later stages keep its contents.
			getEB_Service().ClearFile(_FnReInitialLoadWork,_FReInitialLoadWork);
		}
		_l(110);
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//subroutine
	protected int lbl_GET_TABLE_NAME() {
		_l(119);
		// Only the first field of the control list selects the stage; a value matching none of the
		// tested stage names leaves this subroutine with nothing done.
		if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"BUILD.INITIAL.WORK"))) {
			_l(120);
			_l(121);
			set(_TableName,getRE_IFConfig().getPrimaryFileToSelectPl());
			_l(122);
			set(_IdList,"ALL.IDS");
			_l(123);
			set(_TheArgs,"");
			_l(124);
			set(_TableSuffix,"");
			_l(125);
			// Asks for ALL.IDS of the table the config names; whatever _IdList holds afterwards
			// becomes the process list, passed with an empty _ProcessArray.
			getEB_DataAccess().Das(_TableName,_IdList,_TheArgs,_TableSuffix);
			_l(126);
			set(_ProcessList,_IdList);
			_l(127);
			set(_ProcessArray,"");
			_l(128,180);
			_Sys_PostGlobus = lbl_CALL_BBL();
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
		}
		else if (boolVal(op_or(op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.NON.NETTED"),op_equal(get(getEB_Service().getControlList(),1L,1,0),"PROCESS.NETTED")))) {
			_l(129);
			_l(130);
			set(_ProcessList,"");
			_l(131);
			set(_ProcessArray,2,0,0,"F.RE.INITIAL.LOAD.WORK");
			_l(132,180);
			_Sys_PostGlobus = lbl_CALL_BBL();
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"WRITE.LOCK"))) {
			_l(133);
			_l(134);
			// In the REBUILDGL case the last stage deletes the PROFIT-<company> lock record
			// instead of writing one.
			if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3L,1,0),"REBUILDGL"))) {
				_l(135);
				set(_IdCompany,getEB_SystemTables().getIdCompany());
				_l(136);
				set(_ProfitID,op_cat("PROFIT-",_IdCompany));
				_l(137);
				getEB_SystemTables().LockingDelete(_ProfitID,"");
				_l(138,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(139);
			_l(140,180);
			// _ProcessArray is not set on this path, so the lock record is written with the value
			// it has after create() or reset().
			_Sys_PostGlobus = lbl_WRITE_RECORD_LOCK();
			if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;}
			_l(141);
		}
		_l(142);
		_l(144,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//subroutine
	protected int lbl_CALL_BBL() {
		_l(151);
		// Shared by the BUILD.INITIAL.WORK and processing stages; callers set _ProcessArray and
		// _ProcessList before calling it.
		getEB_Service().BatchBuildList(_ProcessArray,_ProcessList);
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//subroutine
	protected int lbl_WRITE_RECORD_LOCK() {
		_l(161);
		// Reached only from the WRITE.LOCK stage outside the REBUILDGL case.
		getEB_SystemTables().LockingWrite(_LockId,_ProcessArray,"");
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any argument; on NeedRestartException it restarts the routine, reallocates every
	 * jVar with create() and runs again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : RE.PL.MVMT.TAKEON.SELECT has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RE_PL_MVMT_TAKEON_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name as is; only a new instance
	 * goes through init().
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RE_PL_MVMT_TAKEON_SELECT_cl");
		if (runtime != null) {

			;
		} else {
			runtime = new RE_PL_MVMT_TAKEON_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ turns false so a
	 * later init() resets rather than recreates the jVars.
	 */
	public void stack(RE_PL_MVMT_TAKEON_SELECT_cl inputRoutine) {
		if (session.setRuntimeCache("RE_PL_MVMT_TAKEON_SELECT_cl", inputRoutine)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, runs main() and on a catchable exception the error handler; any
	 * exception kept is rethrown only after the jVars are released, the precision restored and the
	 * instance returned to the cache.
	 */
	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("RE_PL_MVMT_TAKEON_SELECT_cl",false);
		JBCCatchableException exception = null;
		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException _Sys_exc) {
			try {
				// the error handler signals an unhandled error with Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _Sys_exc;
				}
			} catch (JBCCatchableException _Sys_exc2) {
				exception = _Sys_exc2;
			}
		}

		// A positive label from main() runs through CB(), skipping the call-stack check; zero and
		// negative codes go to check().
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		release();
		invokeStop("RE_PL_MVMT_TAKEON_SELECT_cl",false);
		session.setPrecision(_savePrecision);
		stack(this);
		if (exception != null) {
			throw (exception);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.PL.MVMT.TAKEON.SELECT";
	}
	public static String getBASICNameStatic() {
		return "RE.PL.MVMT.TAKEON.SELECT";
	}

	public int getNbLines(){
		return 73;
	}
	public static int getNbLinesStatic(){
		return 73;
	}
	/**
	 * Names are built once and cached; each carries its type in parentheses, the form getVarValue
	 * and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "FFileId(jVar)";
			_varList_[2] = "FReInitialLoadWork(jVar)";
			_varList_[3] = "FileId(jVar)";
			_varList_[4] = "FnReInitialLoadWork(jVar)";
			_varList_[5] = "IdCompany(jVar)";
			_varList_[6] = "IdList(jVar)";
			_varList_[7] = "LockId(jVar)";
			_varList_[8] = "ProcessArray(jVar)";
			_varList_[9] = "ProcessList(jVar)";
			_varList_[10] = "ProfitID(jVar)";
			_varList_[11] = "RLocking(jVar)";
			_varList_[12] = "TableName(jVar)";
			_varList_[13] = "TableSuffix(jVar)";
			_varList_[14] = "TheArgs(jVar)";
			_varList_[15] = "tmp(jVar)";
		}

		return _varList_;
	}
	/**
	 * Splits a trailing type suffix off the name, so LockId(jVar) gives LockId, converts it with
	 * jSystem.convertNameVar, looks the field up on this class and then its superclass, and
	 * returns N/A on any exception.
	 */
	public String getVarValue(String varName){
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx>0){
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Field o = null;
			try {
				o = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e){
				o = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The type parsed from the name is replaced here, so the field's declared Java type
			// decides how the value is formatted.
			type=o.getType().getName();
			if (type.equals("long")){
				long res = o.getLong(this);
				return String.valueOf(res);
			} else if (type.equals("String")){
				return (String) o.get(this);
			} else if (type.equals("unknow")){
				try {
					jVar res = (jVar)o.get(this);
					return res.toExternalString();
				} catch (Exception e) {
					try {
						return	(String) o.get(this);
					} catch (Exception e2) {
						try {
							long res = o.getLong(this);
							return String.valueOf(res);
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";	
			} else {
				jVar res = (jVar)o.get(this);
				return res.toExternalString();
			}									
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type, jVar when absent, decides storage: long is parsed and
	 * set, String is assigned, anything else updates the existing jVar; any exception returns !
	 * Failure !.
	 */
	public String setVarValue(String varName,String value){

		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx>0){
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Field o = null;
			try {
				o = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e){
				o = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (type.equals("long")){
				long res = Long.parseLong(value);
				o.setLong(this, res);
				return value;	
			} else if (type.equals("String")){
				o.set(this, value);
				return value;
			} else {
				jVar res = (jVar)o.get(this);
				res.set(value);
				return value;
			}									
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Superclass init runs first, then fresh jVars for a new instance or a reset for one already
	 * cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();//inits variables
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under EB.Service, else creates the component and
	 * registers it so other routines in the session share it.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) {
			return EB_Service;
		} else {
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
			return EB_Service;
		}
	}
	/**
	 * Same lookup as getEB_Service, keyed EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}
	/**
	 * Same lookup as getEB_Service, keyed RE.IFConfig.
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig(){
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		} else {
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
			if (RE_IFConfig == null) {
				RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
			}
			return RE_IFConfig;
		}
	}
	/**
	 * Same lookup as getEB_Service, keyed EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "RE.IFConfig";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the sixteen working variables; every label reads these
	 * fields, so this or reset() must run before main().
	 */
	public void create() {
		_ProcessList=jVarFactory.get();
		_ProfitID=jVarFactory.get();
		_RLocking=jVarFactory.get();
		_ProcessArray=jVarFactory.get();
		_FileId=jVarFactory.get();
		_FFileId=jVarFactory.get();
		_tmp=jVarFactory.get();
		_LockId=jVarFactory.get();
		_ER=jVarFactory.get();
		_TableSuffix=jVarFactory.get();
		_FReInitialLoadWork=jVarFactory.get();
		_IdList=jVarFactory.get();
		_FnReInitialLoadWork=jVarFactory.get();
		_IdCompany=jVarFactory.get();
		_TheArgs=jVarFactory.get();
		_TableName=jVarFactory.get();
	}
	/**
	 * Calls reset() on each existing jVar instead of allocating; init() uses it for a cached
	 * instance.
	 */
	public void reset() {
		_ProcessList.reset();
		_ProfitID.reset();
		_RLocking.reset();
		_ProcessArray.reset();
		_FileId.reset();
		_FFileId.reset();
		_tmp.reset();
		_LockId.reset();
		_ER.reset();
		_TableSuffix.reset();
		_FReInitialLoadWork.reset();
		_IdList.reset();
		_FnReInitialLoadWork.reset();
		_IdCompany.reset();
		_TheArgs.reset();
		_TableName.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();

		_ProcessList.CLEAR();
		_ProfitID.CLEAR();
		_RLocking.CLEAR();
		_ProcessArray.CLEAR();
		_FileId.CLEAR();
		_FFileId.CLEAR();
		_tmp.CLEAR();
		_LockId.CLEAR();
		_ER.CLEAR();
		_TableSuffix.CLEAR();
		_FReInitialLoadWork.CLEAR();
		_IdList.CLEAR();
		_FnReInitialLoadWork.CLEAR();
		_IdCompany.CLEAR();
		_TheArgs.CLEAR();
		_TableName.CLEAR();

	}
	/**
	 * Runs at the end of every invoke(), before the instance is stacked.
	 */
	public void release() {
		_ProcessList.release();
		_ProfitID.release();
		_RLocking.release();
		_ProcessArray.release();
		_FileId.release();
		_FFileId.release();
		_tmp.release();
		_LockId.release();
		_ER.release();
		_TableSuffix.release();
		_FReInitialLoadWork.release();
		_IdList.release();
		_FnReInitialLoadWork.release();
		_IdCompany.release();
		_TheArgs.release();
		_TableName.release();

	}	
	protected void GOSUB(int subLabel) {		
		GOSUB(subLabel,true);
	}
	/**
	 * With checkStack, a failing call-stack check switches the label to LABEL_EXIT and records
	 * that state on the session; only the main label is dispatched, and check() gets the result.
	 */
	protected void GOSUB(int subLabel,boolean checkStack) {		
		int _label = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(subLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (subLabel) {
		case main:
			_label = main();
			break;
		}

		check(_label);
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive labels.
	 */
	protected void CB(int subLabel) {		
		GOSUB(subLabel,false);
	}


	/**
	 * Gives the call-stack check a readable name; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int subLabel){
		if (subLabel == lbl_WRITE_RECORD_LOCK) return "WRITE_RECORD_LOCK";
		if (subLabel == lbl_CHECK_RECORD_LOCK) return "CHECK_RECORD_LOCK";
		if (subLabel == lbl_FETCH_BATCH_DETAILS) return "FETCH_BATCH_DETAILS";
		if (subLabel == lbl_CALL_BBL) return "CALL_BBL";
		if (subLabel == lbl_GET_TABLE_NAME) return "GET_TABLE_NAME";
		if (subLabel == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is an empty array created once and shared
	 * through the static field.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];										
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}	
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds){
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (_field != null) {
				String[] fields = (String[])_field.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(field);									
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.PL.MVMT.TAKEON.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.PL.MVMT.TAKEON.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588021835803\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021835803\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "RE.IFConfig";
	}
	public static String getPackageBasicStatic(){
		return "RE.IFConfig";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){		return "false";	}

}
