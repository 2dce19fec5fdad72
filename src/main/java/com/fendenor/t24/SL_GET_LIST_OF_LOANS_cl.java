/*
 * Splits a list of loan ids into two output lists by whether each loan's facility record has a
 * true bilateral flag. invoke binds the four arguments (input id list, bilateral list, syndicate
 * list, table suffix) to fields and runs main, which empties both outputs and then walks the ids
 * one by one. When the input list is empty, ids are first fetched from SL.LOANS through the
 * data-access component. After each call the locals are released and the instance is stored in the
 * session cache, so the next call reuses it through init and reset. Reflection-based getters and
 * setters expose variables by dotted name.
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
 * One instance per session is reused between calls, so loop flags and locals must be restored
 * after every run, which lbl_GET_LOAN_LIST, init and reset do.
 */
public class SL_GET_LIST_OF_LOANS_cl extends jRunTime
{
   // Components
   public component_SL_Facility_16_cl SL_Facility = null;
   /**
    * Each component field starts null and is filled on first use by its get method.
    */
   public component_SL_Foundation_18_cl SL_Foundation = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_SL_Contract_16_cl SL_Contract = null;
   
   /**
    * keepMoving polls this flag, and only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These three flags drive the do-while in lbl_GET_LOAN_LIST and are set back to false, false
    * and true after it, so a reused instance starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so init allocates locals with create; stack sets it false once the session caches
    * this instance, and from then on init only resets them.
    */
   private boolean _NeedInitialise_ = true;
   private String _varList_[] = null;
   private String _componentList_[] = null;
   /**
    * Static, so getParamList and getParamListStatic fill and share one array.
    */
   private static String _paramList_[] = null;
   // Parameters and local variables
   public jVar _SYNDICATE_LOAN_LIST;
   /**
    * The input id list, both output lists and the table suffix are bound to the caller's arguments
    * in invoke; the other six fields are locals made by create.
    */
   public jVar _SEL_LIST;
   public jVar _POS;
   public jVar _ER;
   public jVar _SL_LOAN_ID_LIST;
   public jVar _FACI_ID;
   public jVar _BILATERAL_LOAN_LIST;
   public jVar _FACI_REC;
   public jVar _DAS_TABLE_SUFFIX;
   public jVar _SL_LOANS_ID;
   
   
   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
    */
   public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
	move();
	}
	}
   
	public void move() {
	try {
	Thread.sleep(200);
	}
	catch(InterruptedException e) {
	}
	}
	
    public void stopMoving() {
	_inMove_ = false;
	}
	
	/**
	 * Negative values are control results, and LABEL_NULL means carry on normally; main is 0, and
	 * positive values are subroutine labels that invoke dispatches through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_LOAN_LIST = 2;

	
	/**
	 * Any result other than LABEL_NULL from INITIALISE is returned at once, so GET_LOAN_LIST is
	 * skipped when the first step asks to stop or exit.
	 */
	protected int main()
	{
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,180);
		_Sys_PostGlobus = lbl_GET_LOAN_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Without emptying both outputs first, the appends in GET_LOAN_LIST would add to whatever the
	 * caller passed in.
	 */
	protected int lbl_INITIALISE()
	{
		_l(58);
		set(_BILATERAL_LOAN_LIST,"");
		_l(59);
		set(_SYNDICATE_LOAN_LIST,"");
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_LOAN_LIST()
	{
		_l(69);
		// An empty input list is replaced by the result of the data-access call, made with the
		// value of _dasAllId, the table name SL.LOANS and the caller's suffix.
		if (boolVal(NOT(_SL_LOAN_ID_LIST)))
		{
			_l(70);
			set(_SEL_LIST,getEB_DataAccess()._dasAllId);
			_l(71);
			getEB_DataAccess().Das("SL.LOANS",_SEL_LIST,"",_DAS_TABLE_SUFFIX);
			_l(72);
			set(_SL_LOAN_ID_LIST,_SEL_LIST);
		}
		_l(73);
   
		_l(75);
		do
		{
			_isContinue_ = false;
			_l(76);
			// REMOVE takes the next element of the id list into _SL_LOANS_ID and sets _POS from
			// the delimiter that followed it.
			REMOVE(_SL_LOANS_ID,_SL_LOAN_ID_LIST,_POS);
			_l(77);
			// _loop_ stays true, so this is the only exit, and it fires at the first empty id, so
			// an empty element in mid-list also ends the walk.
			if (_isBreak_ == true || !boolVal(op_ne(_SL_LOANS_ID,""))) break;
			_l(78);
			set(_FACI_ID,"");
			set(_FACI_REC,"");
			set(_ER,"");
			_l(79);
			set(_FACI_ID,_SL_LOANS_ID);
			// The facility id starts as the loan id, and SlGetFacilityId is handed that same
			// variable to derive the facility id.
			_l(80);
			getSL_Contract().SlGetFacilityId(_FACI_ID);
			_l(81);
			set(_FACI_REC,getSL_Facility().Facility_Read(_FACI_ID,_ER));
			_l(82);
			// Each set with 1, -1, 0 appends the id as a new value in field 1; ids L1 then L2
			// build L1, then L1 and L2 split by a value mark.
			if (boolVal(get(_FACI_REC,getSL_Facility()._Facility_FacBilateral,0,0))) {
				_l(83);
				set(_BILATERAL_LOAN_LIST,new Integer(1),new Integer(-1),new Integer(0),_SL_LOANS_ID);
			}
			else
			{
				_l(84);
   
				_l(85);
				set(_SYNDICATE_LOAN_LIST,new Integer(1),new Integer(-1),new Integer(0),_SL_LOANS_ID);
			}
			_l(86);
   
			_l(87);
		} while (!_isBreak_ && _loop_);
		// Restored here because the cached instance runs this loop again on the next call.
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
			_l(89,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// getParams always has four entries, so any other argument count fails before anything
		// runs.
		if (args.length != getParams().length)
		{
			throw new RuntimeException("Wrong number of arguments : SL.GET.LIST.OF.LOANS has " + getParams().length + " arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag cleared and fresh locals
		// created, then the call is retried with the same arguments, as often as restarts are
		// requested.
		while(true) {
		try {
		return invoke(args[0],args[1],args[2],args[3]);
		} catch(NeedRestartException _need_restart_) {
		super.invokeRestart("SL_GET_LIST_OF_LOANS_cl",false,getParams());
		super.setNeedRestart(false);
		create();
		}
		}
	}
	// Returns the cached instance for the session, or creates and initialises a new one
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myClass = null;
		myClass = session.getRuntimeCache("SL_GET_LIST_OF_LOANS_cl");
		if (myClass == null)
		{
			myClass = new SL_GET_LIST_OF_LOANS_cl();
			myClass.init(session);
		}
		return myClass;
	}
	public void stack(SL_GET_LIST_OF_LOANS_cl myThis)
	{
		// The flag drops only when the cache accepts this instance; otherwise a later init still
		// allocates fresh locals.
		if(session.setRuntimeCache("SL_GET_LIST_OF_LOANS_cl", myThis) == true) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object p0, Object p1, Object p2, Object p3)
{
		// Arguments are bound before main runs, because main and getParams read these fields.
		_SL_LOAN_ID_LIST = toVarNoCache(p0);
		_BILATERAL_LOAN_LIST = toVarNoCache(p1);
		_SYNDICATE_LOAN_LIST = toVarNoCache(p2);
		_DAS_TABLE_SUFFIX = toVarNoCache(p3);
		// Session precision is saved here and restored after the run, so changes made while
		// running do not reach the caller.
		int keepPrecision = session.getPrecision();
		JBCCatchableException _catch_ = null;
		int _label_ = 0;
		invokeStart("SL_GET_LIST_OF_LOANS_cl",false,getParams());
		try
		{
			_label_ = main();
		}
		catch(JBCCatchableException e)
		{
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
				// cleanup, any other result absorbs it, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catch_ = e;
			}
			catch(JBCCatchableException ex) { _catch_ = ex; }
		}
		
		
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative labels go to check.
		if (_label_>0) CB(_label_);else check(_label_);
		
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached even when the routine failed.
		release();
		invokeStop("SL_GET_LIST_OF_LOANS_cl",false,this.getParams());
		session.setPrecision(keepPrecision);
		stack(this);
		if (_catch_ != null)
			throw _catch_;
		return _Sys_RetRoutine; 
	}
	public String getBASICName(){return "SL.GET.LIST.OF.LOANS";}
	public static String getBASICNameStatic(){return "SL.GET.LIST.OF.LOANS";}
	public int getNbLines(){return 25;}
	public static int getNbLinesStatic(){return 25;}
	/**
	* Return an array which contain the list of the variables of the basic.
	* The syntax of each variable is: "name(type)" where type is one of:
	* jVar, long, String
	*
	* 
	* Example: aString(jVar)
	 */
	public String[] getVarList()
	{
		// Entries are dotted names with a type suffix in sorted order, built once per instance.
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "BILATERAL.LOAN.LIST(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "FACI.ID(jVar)";
			_varList_[4] = "FACI.REC(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "SEL.LIST(jVar)";
			_varList_[7] = "SL.LOAN.ID.LIST(jVar)";
			_varList_[8] = "SL.LOANS.ID(jVar)";
			_varList_[9] = "SYNDICATE.LOAN.LIST(jVar)";
			}
		return _varList_;
	}
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName) {
		// A trailing (type) is cut off: for FACI.ID(jVar), pos is 7, type is jVar and the name is
		// FACI.ID, which convertNameVar then maps to a field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
		type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		String newName = "N/A";
		try {
		// Search field
		Field toGet;Class myClass = this.getClass();Class myClassType=null;
		// The lookup tries this class, then only the direct superclass.
		try {
			toGet = myClass.getDeclaredField(varName);
			myClassType = toGet.getType();
		} catch(NoSuchFieldException e) {
			toGet = this.getClass().getSuperclass().getDeclaredField(varName);
			myClassType = toGet.getType();
		}
		
			// The branch is chosen by the field's declared Java type; anything not matched is read
			// as a jVar in external form.
			if(myClassType.getName().equals("long")) {
				return String.valueOf(((Long)toGet.get(this)).longValue());
			}
			else if(myClassType.getName().equals("String")) {
				return (String)toGet.get(this);
			}
			else if(myClassType.getName().equals("unknow")) {
				try {
					return ((jVar)toGet.get(this)).toExternalString();}
				catch(Exception e) {
					try {
						return (String)toGet.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(((Long)toGet.get(this)).longValue());
						}catch(Exception e3) {
						return newName;}}}
			}
			else {
				return ((jVar)toGet.get(this)).toExternalString();
		}
		} catch(Exception e) {
		return newName;
		}
	}
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String newValue) {
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if(pos > 0) {
	type = varName.substring(pos + 1, varName.length() - 1);
	varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	// Search field
	Field toSet=null;
	Class myClass = this.getClass();
	try {
		toSet = myClass.getDeclaredField(varName);
	} catch(NoSuchFieldException e) {
		toSet = this.getClass().getSuperclass().getDeclaredField(varName);
	}
		// Here the suffix type chooses the write: long parses the text, so a non-number fails;
		// String stores it; anything else is written into the existing jVar.
		if(type.equals("long")) {
			toSet.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		else if(type.equals("String")) {
			toSet.set(this,newValue);
			return newValue;
		}
		else {
			((jVar)toSet.get(this)).set(newValue);
			return newValue;
		}
	} catch(Exception e) {
	return "! Failure !";
	}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	protected void GOSUB(int _label_) {GOSUB(_label_, true);}
	/**
	 * With control on, the label name is checked against the call stack first; if that throws, the
	 * session's subroutine state and both labels become LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int _label_, boolean control) {
	int _subLabel_ = LABEL_NULL;
	if(control) {
	try {
	checkCallStack("-gs:" + getLabelName(_label_));}
	catch(Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	_label_ = LABEL_EXIT;_subLabel_ = LABEL_EXIT;
	}
	}
	// Only main is dispatched; other labels go straight to check with _subLabel_ as it stands.
	switch (_label_)
	{
	case main:
		_subLabel_ = main();
		break;
	}

	check(_subLabel_);
	}
	protected void CB(int _label_) {
	GOSUB(_label_,false);
	}
	private String getLabelName(int _label_) {
	switch (_label_)
	{
	case lbl_INITIALISE:
		return "INITIALISE";
	case lbl_GET_LOAN_LIST:
		return "GET_LOAN_LIST";
	}
	// main has no name here, so its call-stack entry is just -gs:.
	return "";
	}
	/**
	 * Returns the field if set, otherwise the session's cached component, creating and caching one
	 * on first use so routines in the session share it.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility != null) return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}
	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	/**
	 * Names match the keys the get methods use in the component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SL.Contract";
			}
		return _componentList_;
	}
	
	// Creates the local variables
	public void create()
	{
		
		// Parameter fields are not allocated, since invoke binds them on every call; a restart in
		// invoke calls this again.
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_FACI_ID = jVarFactory.get();
		_FACI_REC = jVarFactory.get();
		_SL_LOANS_ID = jVarFactory.get();
		}
		
	public void reset()
	{
		// Reuses the same six locals when init finds the instance already cached.
		_SEL_LIST.reset();
		_POS.reset();
		_ER.reset();
		_FACI_ID.reset();
		_FACI_REC.reset();
		_SL_LOANS_ID.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, this covers all ten variables, parameters included.
		_file0001.CLEAR();
		_SYNDICATE_LOAN_LIST.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_ER.CLEAR();
		_SL_LOAN_ID_LIST.CLEAR();
		_FACI_ID.CLEAR();
		_BILATERAL_LOAN_LIST.CLEAR();
		_FACI_REC.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_SL_LOANS_ID.CLEAR();
		}
		
	public void release()
	{
		// Called by invoke after every run; parameter fields are not released here.
		_SEL_LIST.release();
		_POS.release();
		_ER.release();
		_FACI_ID.release();
		_FACI_REC.release();
		_SL_LOANS_ID.release();
	}
	/**
	 *
	 * @return parameters name
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Order matches p0 to p3 in invoke.
			_paramList_ = new String[4];
			_paramList_[0] = "SL.LOAN.ID.LIST";
			_paramList_[1] = "BILATERAL.LOAN.LIST";
			_paramList_[2] = "SYNDICATE.LOAN.LIST";
			_paramList_[3] = "DAS.TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * return parameters
	 */
	public jVar[] getParams()
	{
		// A new array is built each call from the current bindings, so on a fresh instance its
		// entries are null until invoke binds them.
		jVar[] _params_ = new jVar[4];
		_params_[0] = _SL_LOAN_ID_LIST;
		_params_[1] = _BILATERAL_LOAN_LIST;
		_params_[2] = _SYNDICATE_LOAN_LIST;
		_params_[3] = _DAS_TABLE_SUFFIX;
		return _params_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "SL.LOAN.ID.LIST";
			_paramList_[1] = "BILATERAL.LOAN.LIST";
			_paramList_[2] = "SYNDICATE.LOAN.LIST";
			_paramList_[3] = "DAS.TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	*  return names of data structures
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder _names_ = new StringBuilder();
		boolean _flag_ = true;
		Class cl = this.getClass();
		Field _fields_[] = cl.getFields();
		for(Field f:_fields_)
		{
			// A field named with the prefix and MY_DS yields MY.DS; names are joined with field
			// marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_flag_) _names_.append(sFM);
					_flag_ = false;
					_names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}
	public jVar getDataStructureFields(Object ds)
	{
		String _dsName_ = ds.toString();
		StringBuilder _names_ = new StringBuilder();
		boolean _flag_ = true;
		Class cl = this.getClass();
		Field _field_ = null;
		// Dots become underscores to find the static String array; a missing field or wrong type
		// yields an empty result.
		try{_field_ = cl.getField("_h__i__d__d__e__n__fields_"+_dsName_.replace('.','_'));}
		catch(Exception e)
		{
		}
		if (_field_!=null)
		{
			try{
				String _fields_[]=(String[])_field_.get(null);
				for(String name:_fields_)
				{
					if (!_flag_) _names_.append(sFM);
					_flag_ = false;
					_names_.append(name);
				}
			}
			catch(Exception e)
			{
			}
		}
		return jVarFactory.get(_names_.toString());
	}
	/**
	 * return dependencies of the basic routine
	 */
	public static String[] getDependenciesStatic(){return new String[0];}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GET.LIST.OF.LOANS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GET.LIST.OF.LOANS.b";}
	public String getCompileInfo() {return "1588022534382\t27 Apr 2020 21:22:14\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022534382\t27 Apr 2020 21:22:14\tbuildhost.example\t3";}
	/**
	 * Each instance getter returns the same constant as its static twin, so callers can ask with
	 * or without an instance.
	 */
	public String getPackageBasic() {return "SL.Foundation";}
	public static String getPackageBasicStatic() {return "SL.Foundation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
