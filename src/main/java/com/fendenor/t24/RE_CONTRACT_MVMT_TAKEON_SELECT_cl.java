/*
 * Decides what one pass of a staged batch job should select, by calling shared components
 * (EB.Service, EB.DataAccess, AC.Config, RE.IFConfig, EB.SystemTables). main asks the account
 * configuration whether additional financial details are required and stops unless the answer is
 * YES. It then takes a company-scoped lock and stops early if that reports RECORD LOCKED.
 * Otherwise it seeds an empty service control list with four stage names and branches on the
 * list's first entry to build a list of ids, build a list over the work file, or write the lock
 * record. The jVar fields carry state between the labels; create allocates them, reset clears
 * them, invoke releases them, and INSTANCE and stack keep one instance per session.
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

/**
 * Fields such as session, _Sys_ReturnTo, _Sys_PostGlobus and _Sys_RetRoutine, and helpers such as
 * check, set and op_equal, are not declared here and come from jRunTime or its ancestors.
 */
public class RE_CONTRACT_MVMT_TAKEON_SELECT_cl extends jRunTime
{
	// Component classes
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and then waits; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_=false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Name tables are built on first request. _paramList_ is static, so every instance shares the
	 * same empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Shared routine variables: a label reads what an earlier one wrote. _LockId is set in
	 * CHECK_RECORD_LOCK and reused both by the release in main and by WRITE_RECORD_LOCK.
	 */
	public jVar _ProcessList;
	public jVar _ProcessArray;
	public jVar _FileId;
	public jVar _FFileId;
	public jVar _ReqFinDetails;
	public jVar _tmp;
	public jVar _ER;
	public jVar _LockId;
	public jVar _TableSuffix;
	public jVar _FReInitialLoadWork;
	public jVar _IdList;
	public jVar _FnReInitialLoadWork;
	public jVar _TheArgs;
	public jVar _TableName;

	/**
	 * A label returning -1 means carry on with the caller's next step; main and lbl_GET_TABLE_NAME
	 * hand any other value straight back as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName names 1 to 6 and returns an empty string for 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_RECORD_LOCK = 1;
	protected static final int lbl_CHECK_RECORD_LOCK = 2;
	protected static final int lbl_CHECK_ACCOUNT_PARAMETER = 3;
	protected static final int lbl_CALL_BBL = 4;
	protected static final int lbl_GET_TABLE_NAME = 5;
	protected static final int lbl_BUILD_CONTROL_LIST = 6;

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only label 0 is dispatched here, to main; any other label leaves _Sys_ReturnTo at -1 before
	 * check runs. If checkCallStack throws, the session state and the result are both forced to
	 * LABEL_EXIT, which matches no case and goes straight to check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _Sys_ReturnTo = -1;
		if(checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					_Sys_ReturnTo = LABEL_EXIT;
				}
		}
		switch (label)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke for a positive jump target, skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {			
		}
	}

	public void stopMoving() {
		_inMove_=false;
  }

  private String getLabelName(int label){
    if(label==1){
      return "WRITE_RECORD_LOCK";
    }
    if(label==2){
      return "CHECK_RECORD_LOCK";
    }
    if(label==3){
      return "CHECK_ACCOUNT_PARAMETER";
    }
    if(label==4){
      return "CALL_BBL";
    }
    if(label==5){
      return "GET_TABLE_NAME";
    }
    if(label==6){
      return "BUILD_CONTROL_LIST";
    }
    return "";
  }

	/**
	 * The step order matters: the YES test needs CHECK_ACCOUNT_PARAMETER to have run, the lock
	 * test needs the _ER filled by CHECK_RECORD_LOCK, and GET_TABLE_NAME reads the control list
	 * that BUILD_CONTROL_LIST may have just seeded.
	 */
	protected int main(){
		_l(22, 180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_PARAMETER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/*
		 * Nothing to do unless additional financial details are required
		 */
		_l(23);
		// Any value other than exactly YES ends the run, including an empty one, so the lock is
		// never taken when no financial details are required.
		if(boolVal(op_ne(_ReqFinDetails,"YES")))
		{
			_l(24, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(25);
		_l(27, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD_LOCK();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		/*
		 * Lock already held: release it and stop
		 */
		_l(28);
		// On RECORD LOCKED, the release goes to F.LOCKING under the same company lock id, with an
		// empty file variable.
		if(boolVal(op_equal(_ER,"RECORD LOCKED")))
		{
			_l(29);
			set(_FileId, "F.LOCKING");
			_l(30);
			set(_FFileId, "");
			_l(31);
			getEB_DataAccess().FRelease(_FileId,_LockId,_FFileId);
			_l(32, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(33);
		_l(35, 180);
		// Seeding must come first, because GET_TABLE_NAME branches on field 1 of the control list.
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_GET_TABLE_NAME();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ACCOUNT_PARAMETER(){
		_l(44);
		set(_ReqFinDetails, "");
		_l(45);
		// _ReqFinDetails is cleared just before the call, so main compares only what this call
		// leaves in it.
		getAC_Config().AcCheckAdditionalFinDetails(_ReqFinDetails);
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RECORD_LOCK(){
		/*
		 * Check to see if Multi threaded process already running
		 */
		_l(54);
		set(_LockId, op_cat(getEB_SystemTables().getIdCompany(), "-").concat("INITIAL.LOAD.SPEC"));
		_l(55);
		set(_ER, "");
		_l(56);
		// _ER starts empty on every pass, so a RECORD LOCKED result can only come from this call.
		getEB_SystemTables().LockingLock(_LockId,"",_ER,"","");
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_CONTROL_LIST(){
		_l(65);
		// Seeding happens only when the control list is empty, so a list already in progress keeps
		// its current first stage.
		if(boolVal(NOT(getEB_Service().getControlList())))
		{
			_l(66);
			set(_tmp, "BUILD.INITIAL.WORK");
			_l(67);
			set(_tmp, -1, 0, 0, "PROCESS.NON.NETTED");
			_l(68);
			set(_tmp, -1, 0, 0, "PROCESS.NETTED");
			_l(69);
			set(_tmp, -1, 0, 0, "WRITE.LOCK");
			_l(70);
			getEB_Service().setControlList(_tmp);
			_l(72);
			set(_FnReInitialLoadWork, getRE_IFConfig().getFnReInitialLoadWork());
			_l(73);
			set(_FReInitialLoadWork, getRE_IFConfig().getFReInitialLoadWork());
			_l(74);
			// The work file is cleared only while the list is being seeded, so data written during
			// later stages is left alone.
			getEB_Service().ClearFile(_FnReInitialLoadWork,_FReInitialLoadWork);
		}
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TABLE_NAME(){
		_l(84);
		// Only field 1 of the control list is tested; an entry that matches none of the four names
		// falls through and does nothing.
		if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"BUILD.INITIAL.WORK")))
		{
			_l(85);
			_l(86);
			set(_TableName, getRE_IFConfig().getPrimaryFileToSelectContract());
			_l(87);
			set(_IdList, "ALL.IDS");
			_l(88);
			set(_TheArgs, "");
			_l(89);
			set(_TableSuffix, "");
			_l(90);
			// The ALL.IDS request is passed in _IdList, and that same variable then becomes the
			// process list, so whatever Das leaves in it is what gets built.
			getEB_DataAccess().Das(_TableName,_IdList,_TheArgs,_TableSuffix);
			_l(92);
			set(_ProcessList, _IdList);
			_l(93);
			set(_ProcessArray, "");
			_l(94, 180);
			_Sys_PostGlobus = lbl_CALL_BBL();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_or(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"PROCESS.NON.NETTED"),op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"PROCESS.NETTED"))))
		{
			_l(95);
			_l(96);
			set(_ProcessList, "");
			_l(97);
			set(_ProcessArray, 2, 0, 0, "F.RE.INITIAL.LOAD.WORK");
			_l(98, 180);
			_Sys_PostGlobus = lbl_CALL_BBL();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),"WRITE.LOCK")))
		{
			_l(99);
			_l(100, 180);
			// The lock record is written under the _LockId that CHECK_RECORD_LOCK built earlier in
			// the same pass.
			_Sys_PostGlobus = lbl_WRITE_RECORD_LOCK();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_BBL(){
		_l(110);
		// Receives _ProcessArray and _ProcessList exactly as the calling branch of GET_TABLE_NAME
		// left them.
		getEB_Service().BatchBuildList(_ProcessArray,_ProcessList);
		_l(112, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_RECORD_LOCK(){
		_l(120);
		getEB_SystemTables().LockingWrite(_LockId,_ProcessArray,"");
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected with a RuntimeException.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}

		// After a NeedRestartException the restart is recorded, the flag is cleared and fresh
		// jVars are allocated before the loop runs invoke again; any other outcome leaves the
		// loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException r)
			{
					invokeRestart("RE_CONTRACT_MVMT_TAKEON_SELECT_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession){
		jRunTime va = null;
		// One instance is reused per session under the class name; a new one is made and
		// initialised only when the cache has none.
		va = aSession.getRuntimeCache("RE_CONTRACT_MVMT_TAKEON_SELECT_cl");
		if (va == null)
		{
			va = new RE_CONTRACT_MVMT_TAKEON_SELECT_cl();
			va.init(aSession);
		}
		return va;
	}

	public void stack(RE_CONTRACT_MVMT_TAKEON_SELECT_cl va){
		// _NeedInitialise_ is cleared only if the session accepts the instance.
		if (session.setRuntimeCache("RE_CONTRACT_MVMT_TAKEON_SELECT_cl",va))
		{
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int RpSi=session.getPrecision();
		invokeStart("RE_CONTRACT_MVMT_TAKEON_SELECT_cl",false,new jVar[0]);
		JBCCatchableException excep = null;
		int _glReturn = 0;
		try
		{
			_glReturn = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the exception was not handled and is
				// rethrown later; an exception thrown by the handler replaces it. Either way
				// cleanup still runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					excep = e;
				}
			}
			catch(JBCCatchableException ne)
			{
				excep = ne;
			}
		}

		// A positive return is a jump target and goes to CB; zero, -1 and the negative sentinels
		// go to check.
		if(_glReturn > 0)
		{
			CB(_glReturn);
		}
		else
		{
			check(_glReturn);
		}

		release();
		invokeStop("RE_CONTRACT_MVMT_TAKEON_SELECT_cl",false,new jVar[0]);
		session.setPrecision(RpSi);
		// The instance is cached only after its jVars are released, ready for the next INSTANCE
		// call in this session.
		stack(this);
		if (excep != null)
		{
			throw excep;
		}
		return _Sys_RetRoutine;
	}

	// Infos
	public String getBASICName(){
			return "RE.CONTRACT.MVMT.TAKEON.SELECT";
	}

	public static String getBASICNameStatic(){
			return "RE.CONTRACT.MVMT.TAKEON.SELECT";
	}

	public int getNbLines(){
		return 54;
	}

	public static int getNbLinesStatic(){
		return 54;
	}

	// var list
	public String[] getVarList(){
		// Entries use the form name(type) that getVarValue and setVarValue parse.
		if(_varList_ == null){
			_varList_ = new String[14];
		_varList_[0] = "ER(jVar)";
		_varList_[1] = "FFileId(jVar)";
		_varList_[2] = "FReInitialLoadWork(jVar)";
		_varList_[3] = "FileId(jVar)";
		_varList_[4] = "FnReInitialLoadWork(jVar)";
		_varList_[5] = "IdList(jVar)";
		_varList_[6] = "LockId(jVar)";
		_varList_[7] = "ProcessArray(jVar)";
		_varList_[8] = "ProcessList(jVar)";
		_varList_[9] = "ReqFinDetails(jVar)";
		_varList_[10] = "TableName(jVar)";
		_varList_[11] = "TableSuffix(jVar)";
		_varList_[12] = "TheArgs(jVar)";
		_varList_[13] = "tmp(jVar)";
		}
	return _varList_;
	}
	public String getVarValue(String theVar){
		String ret = "N/A";
		String name = "jVar";
		// For LockId(jVar), the type suffix is jVar and the bare name is LockId. A string with no
		// parenthesis keeps the default type, jVar.
		int openIndice = theVar.lastIndexOf("(");
		if(openIndice >0){
			name = theVar.substring(openIndice+1, theVar.length()-1);
			theVar = theVar.substring(0, openIndice);
		}
		String test = jSystem.convertNameVar(theVar);
		try{
			Class cl = this.getClass();
			Field fid = null;
			try{
				fid = cl.getDeclaredField(test);
				// The field is looked up on this class and then on its direct superclass only. The
				// declared field type replaces the parsed suffix.
				name = fid.getType().getName();
			}
			catch(NoSuchFieldException nserr){
				fid =  this.getClass().getSuperclass().getDeclaredField(test);
				name = fid.getType().getName();
			}
			if (name.equals("long"))
				ret = String.valueOf(fid.getLong(this));
			else if(name.equals("String"))
				ret = (String)fid.get(this);
			else if(!(name.equals("unknow"))){
			  ret = ((jVar)fid.get(this)).toExternalString();
			}
			else{
					try{
						ret = ((jVar)fid.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							ret = (String)fid.get(this);
						}
				 catch(Exception e2){
					 try{
				 ret = String.valueOf(fid.getLong(this));
					 }
					 catch(Exception e3)
					 {}
				 }
			}
			}
		}
		catch(Exception e){
			ret = "N/A";
		}
		return ret;
	}

	public String setVarValue(String theVar, String value){
		String ret = "! Failure !";
		String name = "jVar";
		int openIndice = theVar.lastIndexOf("(");
		if(openIndice >0){
			name = theVar.substring(openIndice+1, theVar.length()-1);
			theVar = theVar.substring(0, openIndice);
		}
		String test = jSystem.convertNameVar(theVar);
		try{
			Class cl = this.getClass();
			Field fid = null;
			try{
				fid = cl.getDeclaredField(test);
			}
			catch(NoSuchFieldException nserr){
				fid =  this.getClass().getSuperclass().getDeclaredField(test);
			}
			// Unlike getVarValue, the suffix from the caller chooses how to write the value. A
			// value that will not parse as a long returns ! Failure !, and so does any other
			// failure; on success the value itself is returned.
			if (name.equals("long"))
				fid.setLong(this,Long.parseLong(value));
			else if(name.equals("String"))
				fid.set(this,value);
			else
				((jVar)fid.get(this)).set(value);
			ret= value;
		}
		catch(Exception e){
			ret= "! Failure !";
		}
	return ret;
	}

					
	@Override
	public void init(jSession aSession){
		super.init(aSession);
		// A fresh instance allocates its variables; a cached one (after stack) only resets them.
		if(_NeedInitialise_){
			create();
		}else
		reset();
	}

	private component_EB_Service_15_cl getEB_Service() {
	// Lookup order: the field, then the session component cache, then a new component. The
	// reference kept is the one returned by putComponentInCache.
	if (EB_Service != null) return EB_Service;
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if(EB_Service == null)
	{
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	return EB_DataAccess;
	}
	private component_AC_Config_14_cl getAC_Config() {
	if (AC_Config != null) return AC_Config;
	AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	if(AC_Config == null)
	{
		AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	return AC_Config;
	}
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
	if (RE_IFConfig != null) return RE_IFConfig;
	RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
	if(RE_IFConfig == null)
	{
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
		return RE_IFConfig;
	}
	return RE_IFConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	return EB_SystemTables;
	}

	public String[] getComponentList(){
		// The names are the session cache keys used by the getters.
		if(_componentList_ == null){
		_componentList_ = new String[6];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "AC.Config";
		_componentList_[3] = "RE.IFConfig";
		_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){
	// Gives each variable a new jVar; it also runs after a restart so the next attempt starts from
	// empty values.
	_ProcessList = jVarFactory.get();
	_ProcessArray = jVarFactory.get();
	_FileId = jVarFactory.get();
	_FFileId = jVarFactory.get();
	_ReqFinDetails = jVarFactory.get();
	_tmp = jVarFactory.get();
	_ER = jVarFactory.get();
	_LockId = jVarFactory.get();
	_TableSuffix = jVarFactory.get();
	_FReInitialLoadWork = jVarFactory.get();
	_IdList = jVarFactory.get();
	_FnReInitialLoadWork = jVarFactory.get();
	_TheArgs = jVarFactory.get();
	_TableName = jVarFactory.get();
	}
	public void reset(){
		// Works on existing objects, so create must have run on this instance at least once.
		_ProcessList.reset();
		_ProcessArray.reset();
		_FileId.reset();
		_FFileId.reset();
		_ReqFinDetails.reset();
		_tmp.reset();
		_ER.reset();
		_LockId.reset();
		_TableSuffix.reset();
		_FReInitialLoadWork.reset();
		_IdList.reset();
		_FnReInitialLoadWork.reset();
		_TheArgs.reset();
		_TableName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ProcessList.CLEAR();
		_ProcessArray.CLEAR();
		_FileId.CLEAR();
		_FFileId.CLEAR();
		_ReqFinDetails.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_LockId.CLEAR();
		_TableSuffix.CLEAR();
		_FReInitialLoadWork.CLEAR();
		_IdList.CLEAR();
		_FnReInitialLoadWork.CLEAR();
		_TheArgs.CLEAR();
		_TableName.CLEAR();
	}
	public void release(){
		// Called at the end of every invoke, before the instance goes back to the cache.
		_ProcessList.release();
		_ProcessArray.release();
		_FileId.release();
		_FFileId.release();
		_ReqFinDetails.release();
		_tmp.release();
		_ER.release();
		_LockId.release();
		_TableSuffix.release();
		_FReInitialLoadWork.release();
		_IdList.release();
		_FnReInitialLoadWork.release();
		_TheArgs.release();
		_TableName.release();
	}
	
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		   jVar[] ret= new jVar[0];
		   return ret;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean st = true;
		for (Field f :this.getClass().getFields()) {
			// Only public fields that start with the prefix count. One named
			// _h__i__d__d__e__n__fields_AB_CD adds AB.CD, and names are joined with field marks.
			// With no such field the result is empty.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!st)
					b.append(sFM);
				st = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(b.toString());
	}
	
	public jVar getDataStructureFields(Object name){
		String nameS = name.toString();
		StringBuilder b = new StringBuilder();
		try {
			// The dots in the name become underscores to find the static String[] field. A missing
			// field or a wrong type leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (f != null)
			{
				String[] lst = (String[]) f.get(null);
				boolean st = true;
				for (String s : lst) {
					if (!st)
						b.append(sFM);
					st = false;
					b.append(s);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * The routine declares no dependencies, so a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret= new String[0];
		return ret;

	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.CONTRACT.MVMT.TAKEON.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.CONTRACT.MVMT.TAKEON.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588021835222\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021835222\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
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

	public String getReplacementInfo(){
		return "false";
	}
}
