/*
 * Runs a routine that checks an update with EB.SystemTables.ValidateTableUpdate and then reads a
 * record by key through one of three EB.Reports read methods, chosen by a suffix. invoke takes
 * five arguments, binds them to the _r_ and _f_ fields and runs main. main calls
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and stops early when
 * _validationError is 1. Each label method returns -1 to mean carry on; any other value is passed
 * up so invoke can jump to it. Instances live in the session runtime cache: INSTANCE fetches or
 * builds one, and stack puts it back so the next init resets the locals instead of recreating
 * them.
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
 * Per-call state sits in public fields so getVarValue and setVarValue can reach it by reflection
 * through the names in getVarList.
 */
public class ENQ_CLR_USR_SETTINGS_LOCK_cl extends jRunTime
{
    /**
     * Both start as null and are filled on first use by getEB_Reports and getEB_SystemTables.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;  
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * ValidateTableUpdate writes its reply here, and any non-empty text counts as a rejection.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * A 0/1 flag shared by the label methods, where 1 makes main return at the next gate.
	 */
	public long _validationError;
	/**
	 * The _r_ and _f_ fields are rebound to the caller's arguments at the start of every invoke.
	 */
	public jVar _r_recId;
	public jVar _r_Error;

/**
 * To be run in a thread; loops until stopMoving is called.
 * 
 */
 	public void keepMoving() {
 		// Sleeps in 200 ms steps until another thread calls stopMoving and the flag reads false.
 		_inMove_ = true;
 		while (_inMove_) {
 			move();
 		}
 	}

/**
 * Wait in a thread.
 */
 	public void move() {
 		try {
 			// An interrupt is swallowed and only ends this one sleep early, so the loop goes on.
 			Thread.sleep(200);
 		} catch (InterruptedException e) { 
 		}
 	}

/**
 * Stop wait in a thread.
 * 
 */
 	public void stopMoving() {
 		_inMove_ = false;
 	}
 /**
  * Negative codes are control results and codes 0 and up name label methods; -1 means return with
  * no jump.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
	final static protected	int main = 0;
	final static protected	int lbl_globalValidate = 1;
	final static protected	int lbl_tableOperation = 2;
	final static protected	int lbl_tableValidate = 3;
/**
 * Method called by gosub with main label
 * .
 * @return new _Sys_ReturnTo if change
 */
	protected int main()
	{
		_l(14,180);
		// A result other than -1 is a jump target and goes straight back to invoke.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(15);
		// Returns before any read when ValidateTableUpdate left a message in _E_retValue.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(16,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(20);
		// Tests the flag as lbl_tableValidate leaves it; that method only sets it to 0, so control
		// goes on to the read.
		if (boolVal(op_equal(_validationError,1L))) {
			_l(21,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(22);
		_l(23,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(25,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Method called by gosub with globalValidate label
 * .
 * @return new _Sys_ReturnTo if change
 */
	protected int lbl_globalValidate()
	{
		_l(32);
		// Clearing the flag first keeps a 1 from an earlier call on this cached instance from
		// blocking this one.
		_validationError = 0;
		_l(33);
		set(_tabOperation,1L);
		_l(34);
		set(_E_retValue,"");
		_l(35);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(36);
		// Any non-empty reply sets the flag to 1, which makes main return before
		// lbl_tableOperation runs.
		if (boolVal(op_ne(_E_retValue,""))) {
			_l(37);
			_validationError = 1;
		}
		_l(38);
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Method called by gosub with tableValidate label
 * .
 * @return new _Sys_ReturnTo if change
 */
	protected int lbl_tableValidate()
	{
		_l(49);
		_validationError = 0;
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Method called by gosub with tableOperation label
 * .
 * @return new _Sys_ReturnTo if change
 */
	protected int lbl_tableOperation()
	{
		_l(58);
		// A suffix of "" calls EnqClrUsrSettings_ReadU, "HIS" calls ReadUHis and "NAU" calls
		// ReadUNau. Each gets recId, Error and retry, and its result is stored into _r_record. Any
		// other suffix reads nothing and leaves _r_record as it was passed.
		if (boolVal(op_equal(_f_FileSuffix,""))) {
			_l(59);
			_l(60);
			set(_r_record,getEB_Reports().EnqClrUsrSettings_ReadU(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
			_l(62);
			_l(63);
			set(_r_record,getEB_Reports().EnqClrUsrSettings_ReadUHis(_r_recId, _r_Error, _r_retry));
		} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(65);
			_l(66);
			set(_r_record,getEB_Reports().EnqClrUsrSettings_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		_l(68);
		_l(69,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Method invoke when restart is necessary
 * .
 * @return jVariant : return of the call of this
 */
@Override
public jVar invoke(Object	... args) {
	// Only exactly five arguments are accepted, in the order recId, record, Error, retry,
	// fileSuffix.
	if (args.length != 5)
        throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has 5 arguments ");
	// Retries the five-argument invoke until a run ends without NeedRestartException.
	while (true) {
	try
		{
		return invoke(args[0],args[1],args[2],args[3],args[4]);
	} catch(NeedRestartException e) {
		// Reports the restart with the current parameters, clears the restart flag and rebuilds
		// the locals with create before trying again.
		invokeRestart("ENQ_CLR_USR_SETTINGS_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		super.setNeedRestart(false);
		create();
		}
	}
}

/**
 * Method to unstack routine
 * .
 * @return jRunTime : unstack instance of the this
 */
	public static jRunTime INSTANCE( jSession p_session) {
		Object _instance_ = null; 

		// Looks up a cached instance under the class name and returns it without calling init
		// again.
		_instance_ = p_session.getRuntimeCache("ENQ_CLR_USR_SETTINGS_LOCK_cl");

		if (_instance_ == null) {
			// A new instance is initialised here; because _NeedInitialise_ is still true, init
			// calls create.
			_instance_ = new ENQ_CLR_USR_SETTINGS_LOCK_cl();
			((ENQ_CLR_USR_SETTINGS_LOCK_cl)_instance_).init(p_session);
		}
		return (jRunTime)_instance_;
	}

	public void stack(ENQ_CLR_USR_SETTINGS_LOCK_cl instance) {

		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so later init
		// calls use reset.
		if (session.setRuntimeCache("ENQ_CLR_USR_SETTINGS_LOCK_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

/**
 * Entry point of routine ENQ.CLR.USR.SETTINGS.LOCK
 * Code compiled from file ENQ.CLR.USR.SETTINGS.LOCK.b
 * @param 	recId jVariant parameter.
 * @param 	record jVariant parameter.
 * @param 	Error jVariant parameter.
 * @param 	retry jVariant parameter.
 * @param 	fileSuffix jVariant parameter.
 * @return jVariant : return of the routine
 */
	public jVar invoke(Object	recId, Object	record, Object	Error, Object	retry, Object	fileSuffix) 
	{

		// Declaration of parameters used for invoke
		_r_recId = this.toVarNoCache(recId); 
		_r_record = this.toVarNoCache(record); 
		_r_Error = this.toVarNoCache(Error); 
		_r_retry = this.toVarNoCache(retry); 
		_f_FileSuffix = this.toVarNoCache(fileSuffix); 

		// The session precision is saved here and restored after the run, so any change made
		// during the routine stays inside it.
		int precision = session.getPrecision();
		
		invokeStart("ENQ_CLR_USR_SETTINGS_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		JBCCatchableException jbcCatchException = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException t)
		{
			try
				{
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept for rethrow
			// after cleanup; if it throws its own exception, that one is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jbcCatchException = t;
			}
			} catch(JBCCatchableException t2) {
				jbcCatchException = t2;
			}
		}
		// A positive result names a label and is run through CB without the call-stack check; 0 or
		// a negative result goes to check.
		if (_Sys_PostGlobus > 0) // can be a parent label
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		// Frees the locals before invokeStop, while the parameter fields are left bound to the
		// caller's values.
		release();
		
		invokeStop("ENQ_CLR_USR_SETTINGS_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

		session.setPrecision(precision);
		// The instance goes back into the cache before the rethrow, so it is cached even when the
		// call fails.
		this.stack(this);
		if (jbcCatchException != null) {
		       throw jbcCatchException;
		}
		// Returns _Sys_RetRoutine, which this class never sets itself.
		return (_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "ENQ.CLR.USR.SETTINGS.LOCK";
	}
	
	public static String getBASICNameStatic() {
		return "ENQ.CLR.USR.SETTINGS.LOCK";
	}
	
	public int getNbLines() {
		return 29;
	}
	
	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return this._varList_;
	}
	
	public String getVarValue(String JBASVar) {
		String tValue = "N/A" ;
		String TypeFromSplit = "jVar"; 
		// A name such as "validationError(long)" splits into the type "long" and the name
		// "validationError"; without a "(" past index 0 the type stays "jVar".
		int pos = JBASVar.lastIndexOf("(");
		if(pos > 0) { 
			TypeFromSplit = JBASVar.substring(pos+1, JBASVar.length() -1);
			JBASVar = JBASVar.substring(0, pos);
		} 
		String conv= jSystem.convertNameVar(JBASVar);
		try {
			java.lang.reflect.Field x = null;
			String fieldClass = "None";
			try {
				x = this.getClass().getDeclaredField(conv);
				fieldClass = x.getType().getName();
			}catch(NoSuchFieldException ex) {
				// Looks one level up only, in the direct superclass, when this class lacks the
				// field.
				x = this.getClass().getSuperclass().getDeclaredField(conv);
				fieldClass = x.getType().getName();
			}
			// The branch is picked by the field's declared type: a long is printed as a number,
			// and other types are read as jVar.
			if (fieldClass.equals("long"))		return (Long.valueOf(x.getLong(this))).toString();		
			else if (fieldClass.equals("String")) 	return (String)x.get(this);
			else if (fieldClass.equals("unknow")) 	{
			try { return ((jVar)x.get(this)).toExternalString();} catch (Exception t1) {
			try { return (String) x.get(this);} catch (Exception t2) {
			try { return (Long.valueOf(x.getLong(this))).toString();} catch (Exception t4) { }
			}
			}
			}
			else  return ((jVar)x.get(this)).toExternalString();

		} catch (Exception e) {
		}
		// "N/A" is returned for any failure, such as an unknown name or a null field.
		return tValue;
	}
	
	public String setVarValue(String JBASVar, String value) { 
		// The failure marker is returned when lookup or assignment throws.
		String tValue = "\u0021 Failure \u0021" ;
		String TypeFromSplit = "jVar"; 
			int pos = JBASVar.lastIndexOf("("); 
			if(pos > 0) { 
			TypeFromSplit = JBASVar.substring(pos+1, JBASVar.length() -1); 
			JBASVar = JBASVar.substring(0, pos); 
			} 
			String conv= jSystem.convertNameVar(JBASVar);
		try {

			java.lang.reflect.Field x = null;
			try {
				x = this.getClass().getDeclaredField(conv);
			}catch(NoSuchFieldException ex) {
				x = this.getClass().getSuperclass().getDeclaredField(conv);
			}
			// The branch here follows the type suffix in the name, not the field's real type.
			// "validationError(long)" with "1" sets the long, while "abc" makes parseLong throw
			// and the failure marker comes back.
			if (TypeFromSplit.equals("long"))	{ 
			x.setLong(this,Long.parseLong(value));
			return value;
			}

			else if (TypeFromSplit.equals("String"))	{ 
			x.set(this,value);
			return value;
			}

			else { 
			((jVar)x.get(this)).set(value);
			return value;
			}


		} catch (Exception e) {
		}
		return tValue;
	}

	@Override
	public void init(jSession p_session) {

		super.init(p_session);
		// A first use allocates fresh jVars, and a reused cached instance only resets the ones it
		// already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		// Tries the session component cache before building a new component, and keeps whatever
		// putComponentInCache hands back.
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}
	
	public void create () {

		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0;
	
	}
	
	public void reset () {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0;
	}
	
	public void CLEAR () {
		// Clears the parameter fields as well as the locals, unlike release, which touches only
		// the locals.
		this._file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	public void release () {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{
		int _PostGlobus = -1;

		// When the stack check throws, the session state and the label both become LABEL_EXIT, and
		// that value is handed to check.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				// call stack check failed, so go to the exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_PostGlobus =  label;
			}
		}

		// Only main is dispatched; any other label leaves -1, or LABEL_EXIT, for check.
		switch(label)
		{
			case main:
				_PostGlobus = main();
				break;
			default:
				break;
		}

		check(_PostGlobus);
	}
	

	protected void CB(int label) {
		// Jumps that come back from invoke skip the call-stack check.
		this.GOSUB(label,false);
	}	
	
	private String getLabelName(int label) {
		String LabelName = "";
		// main and unknown labels give "", so the stack check then sees just "-gs:".
		if (label == lbl_globalValidate)
			LabelName = "globalValidate";
		else if (label == lbl_tableOperation)
			LabelName = "tableOperation";
		else if (label == lbl_tableValidate)
			LabelName = "tableValidate";
		return LabelName;
	}

	public String[] getParamList(){
		// The static array is shared with getParamListStatic and built by whichever method runs
		// first.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
	return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars in invoke's
		// argument order.
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
	return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			// Each public field with this prefix names one structure; a field ending in "A_B" is
			// listed as "A.B", and names are joined by sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				ret.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping: "A.B" looks up the field with suffix "A_B".
			Field fieldForDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(fieldForDS != null) {
				// The field is read with a null target, which works only for a static field, and
				// its entries are joined by sFM.
				String[] allFields = (String[]) fieldForDS.get(null);
				boolean first = true;
				for(String item : allFields) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(item);
				}
			}
		} catch(Exception e) {
		}
		// An unknown structure name gives an empty jVar, because the lookup exception is
		// swallowed.
		return jVarFactory.get(ret.toString());
	}



	public static String [] getDependenciesStatic()
	{
		// The dependency list is empty.
		return new String[] {
		};
}

/* Program Path */

	/**
	 * @return Return the name with path of the basic
	 */
	public String getPathFileNameBasic() {
		// This getter and the ones after it return fixed strings in instance and static pairs;
		// none reads call state.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SETTINGS.LOCK.b";
	}

	/**
	 * @return Return the name with path of the basic
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.CLR.USR.SETTINGS.LOCK.b";
	}

	/**
	 * @return Compile info for the jRunTime
	 */
	public String getCompileInfo() {
		return "1588019433797\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	/**
	 * @return Compile info for the jRunTime
	 */
	public static String getCompileInfoStatic() {
		return "1588019433797\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	/**
	 * @return Package of basic
	 */
	public String getPackageBasic() {
		return "EB.Reports";
	}

	/**
	 * @return Package of basic
	 */
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}

	/**
	 * @return Java Import of use
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return Java Import of use
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * @return Version - the Build Version
	 */
	public String getVersion() { 
		return "R20_AMR.0";
	}

	/**
	 * @return Version - the Build Version
	 */
	public static String getVersionStatic() { 
		return "R20_AMR.0";
	}

	/**
	 * @return Replacement - Does this version replace more than one release
	 */
	public String getReplacementInfo() { 
		return "false";
	}
	/**
	 *  END j-program */
}
