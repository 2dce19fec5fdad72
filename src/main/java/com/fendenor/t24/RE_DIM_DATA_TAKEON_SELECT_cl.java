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
* Generated from the BASIC program RE.DIM.DATA.TAKEON.SELECT
**/
@SuppressWarnings({"cast","unchecked","rawtypes"})
public class RE_DIM_DATA_TAKEON_SELECT_cl extends jRunTime
{
	public RE_DIM_DATA_TAKEON_SELECT_cl()
	{ // constructeur du programme
	}

	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_RE_IFConfig_14_cl RE_IFConfig=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FileName;
	public jVar _ProcessList;
	public jVar _TableSuffix;
	public jVar _TheArgs;
	public jVar _IdList;
	public jVar _ProcessArray;
	/***************************/
	/* main functional methods */
	/***************************/

	public void keepMoving() { // keepMoving
		// Blocks the caller, polling every 200 ms, until stopMoving clears the flag; an interrupt
		// is swallowed in move, so stopMoving is the only way out.
		_inMove_ = true;
		while (_inMove_) {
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
		_inMove_ = false;
	}
	/**********/
	/* labels */
	/**********/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CALL_BBL = 2;
	protected final static int lbl_GET_CONTROL_LIST = 3;

	// Each step returns -1 to mean "carry on"; any other value is passed straight up so the caller
	// can act on it. The order matters: the control list must be set before its first entry is
	// read, and the id list must be filled before it is handed on.
	protected int main() { // main start
		_l(24,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(25,180);
		_Sys_PostGlobus=lbl_GET_CONTROL_LIST();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus=lbl_CALL_BBL();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(28,257);
		_Sys_ReturnTo=-1;
		return -1;
	} // main end

	protected int lbl_INITIALISE() { // lbl_INITIALISE start
		_l(33);
		// A control list the caller has already set is kept; only an empty one is seeded from
		// getTDimFileList.
		if (boolVal(NOT(getEB_Service().getControlList()))) {
			_l(34);
			getEB_Service().setControlList(getRE_IFConfig().getTDimFileList());
		}
		_l(35);
		_l(36,257);
		_Sys_ReturnTo=-1;
		return -1;
	} // lbl_INITIALISE end

	protected int lbl_GET_CONTROL_LIST() { // lbl_GET_CONTROL_LIST start
		_l(43);
		// Only the first entry of the control list is used. AC.BALANCE.TYPE ids come from
		// ReGetAssetTypes, not from a Das selection on a file of that name.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "AC.BALANCE.TYPE"))) {
			_l(44);
			_l(45);
			set(_IdList, "");
			_l(46);
			getRE_IFConfig().ReGetAssetTypes(_IdList);
		} else {
			_l(47);
			_l(48);
			set(_FileName, get(getEB_Service().getControlList(), 1L, 1, 0));
			_l(49);
			set(_IdList, "");
			_l(50);
			set(_TheArgs, "");
			_l(51);
			set(_TableSuffix, "");
			_l(52);
			// The entry is passed to Das as the file name, with empty arguments and suffix;
			// _IdList is cleared first so only this call's ids are returned.
			getEB_DataAccess().Das(_FileName, _IdList, _TheArgs, _TableSuffix);
		}
		_l(53);
		_l(55,257);
		_Sys_ReturnTo=-1;
		return -1;
	} // lbl_GET_CONTROL_LIST end

	protected int lbl_CALL_BBL() { // lbl_CALL_BBL start
		_l(62);
		set(_ProcessList, _IdList);
		_l(63);
		set(_ProcessArray, "");
		_l(64);
		getEB_Service().BatchBuildList(_ProcessArray, _ProcessList);
		_l(66,257);
		_Sys_ReturnTo=-1;
		return -1;
	} // lbl_CALL_BBL end

	/*******************/
	/* internal method */
	/*******************/
	/****************************/
	/* Methods to override      */
	/* if functions of routine  */
	/****************************/
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters; any argument is rejected before the body runs.
		if(args.length != 0)
		{
			// not the correct number of Parameters
			throw new RuntimeException("Wrong number of arguments : RE.DIM.DATA.TAKEON.SELECT has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are rebuilt before trying again. This repeats for as long as the restart keeps being
		// raised.
		while (true) {
			// restart if needed
			try {
				return invoke();
			}
			catch ( NeedRestartException e ) {
				invokeRestart("RE_DIM_DATA_TAKEON_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	* return an existing or a new instance
	* if an instance already exists with the same name it is re-used
	* otherwise a new one is created and returned
	*/
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		// A cached runtime is returned without calling init here; only a new instance is
		// initialised.
		jRunTime runtime = session.getRuntimeCache("RE_DIM_DATA_TAKEON_SELECT_cl");
		if (runtime == null) {
			runtime = new RE_DIM_DATA_TAKEON_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	*  Put the routine in the session cache
	*/
	public void stack(RE_DIM_DATA_TAKEON_SELECT_cl run) {
		// Once the cache holds this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("RE_DIM_DATA_TAKEON_SELECT_cl", run) == true) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	* run the routine
	*/
	public jVar invoke() {
		// The session precision is saved so that it is restored however the body ends.
		int oldPrecision = session.getPrecision();
		invokeStart("RE_DIM_DATA_TAKEON_SELECT_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException internalException = null;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label means the original exception is kept and
				// rethrown after cleanup; if the handler itself throws, that exception is rethrown
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					internalException = e;
				}
			} catch (JBCCatchableException e2) {
				internalException = e2;
			}
		}

		// check the flow
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// cleaning clear variables etc...
		release();
		invokeStop("RE_DIM_DATA_TAKEON_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (internalException != null) {
		  throw internalException;
		}
		return _Sys_RetRoutine;
	}
	/**
	* method returning the BASIC Program name
	*/
	public String getBASICName()
	{
		return "RE.DIM.DATA.TAKEON.SELECT";
	}
	/**
	* method returning the BASIC Program name
	*/
	public static String getBASICNameStatic()
	{
		return "RE.DIM.DATA.TAKEON.SELECT";
	}
	/**
	* method returning the number of lines of the BASIC Program
	*/
	public int getNbLines()
	{
		return 24;
	}
	/**
	* method returning the number of lines of the BASIC Program
	*/
	public static int getNbLinesStatic()
	{
		return 24;
	}
	/**
	* method returning the varList of the BASIC Program
	*/
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FileName(jVar)";
			_varList_[1] = "IdList(jVar)";
			_varList_[2] = "ProcessArray(jVar)";
			_varList_[3] = "ProcessList(jVar)";
			_varList_[4] = "TableSuffix(jVar)";
			_varList_[5] = "TheArgs(jVar)";
		}
		return _varList_;
	}
	/**
	* get the value of a field
	*/
	public String getVarValue(String field_)
	{
		// get the 'type' : by default jVar or specified as a parameter
		int posPar = field_.lastIndexOf("(");
		String typeField = "jVar";
		if (posPar > 0)
		{
			typeField = field_.substring(posPar+1, field_.length()-1);
			field_ = field_.substring(0, posPar);
		}
		// convert the field if requested
		field_ = jSystem.convertNameVar(field_);
		// get the content
		try
		{
			Class c = this.getClass();
			Field f = null;
			String fieldType = "";
			try
			{
				// Only this class and its direct superclass are searched.
				f = c.getDeclaredField(field_);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(field_);
				fieldType = f.getType().getName();
			}
			if(fieldType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if(fieldType.equals("String"))
			{
				return (String) f.get(this);
			}
			if(!fieldType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			//unknown field type
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return (String) f.get(this);
			}
			catch(Exception e)
			{
			}
			try
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			catch(Exception e)
			{
			}
			return "N/A";
		}
		catch(Exception e)
		{
		}
		// Any lookup or access failure yields "N/A" rather than an exception.
		return "N/A";
	}

	/**
	* set a value into a field
	*/
	public String setVarValue(String field_, String value_)
	{
		// get the 'type' : by default jVar or specified as a parameter
		int posPar = field_.lastIndexOf("(");
		// Here the type comes from the suffix in the name, not from the field; with no suffix the
		// field is treated as a jVar.
		String typeField = "jVar";
		if (posPar > 0)
		{
			typeField = field_.substring(posPar+1, field_.length()-1);
			field_ = field_.substring(0, posPar);
		}
		// convert the field if requested
		field_ = jSystem.convertNameVar(field_);
		// set the content
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(field_);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(field_);
			}
			if(typeField.equals("long"))
			{
				f.setLong(this, Long.parseLong(value_));
				return value_;
			}
			if(typeField.equals("String"))
			{
				f.set(this, value_);
				return value_;
			}
			((jVar) f.get(this)).set(value_);
			return value_;
		}
		catch(Exception e)
		{
		}
		// Any failure, including a value that does not parse as long, is reported as "! Failure
		// !".
		return "! Failure !";
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates the variables; reset reuses those of a cached instance.
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
	// les includes et common
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		// Resolved once and shared through the session cache under "EB.Service". The instance
		// returned by the cache is the one kept.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "RE.IFConfig";
		}
		return _componentList_;
	}

	public void create() { // local variable instantiation
		this._FileName = jVarFactory.get();
		this._ProcessList = jVarFactory.get();
		this._TableSuffix = jVarFactory.get();
		this._TheArgs = jVarFactory.get();
		this._IdList = jVarFactory.get();
		this._ProcessArray = jVarFactory.get();
	}

	public void reset() { // local variable reset
		this._FileName.reset();
		this._ProcessList.reset();
		this._TableSuffix.reset();
		this._TheArgs.reset();
		this._IdList.reset();
		this._ProcessArray.reset();
	}

	public void CLEAR() { // Clear variable
		_file0001.CLEAR();
		_FileName.CLEAR();
		_ProcessList.CLEAR();
		_TableSuffix.CLEAR();
		_TheArgs.CLEAR();
		_IdList.CLEAR();
		_ProcessArray.CLEAR();
	}

	public void release() { // release variable
		this._FileName.release();
		this._ProcessList.release();
		this._TableSuffix.release();
		this._TheArgs.release();
		this._IdList.release();
		this._ProcessArray.release();
	}

	protected void GOSUB(int arg) {
		GOSUB(arg,true);
	}

	protected void GOSUB(int arg, boolean stack) {
		int result = LABEL_NULL;
		if (stack) {
			try {
				// A failed call-stack check turns the call into LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(arg));
			}
			catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves LABEL_NULL for check.
		switch(arg) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int arg) {
		GOSUB(arg,false);
	}

	private String getLabelName(int actleb) {
		// 0 and unknown numbers give an empty name.
		if (actleb == 1) {
			return "INITIALISE";
		}
		if (actleb == 2) {
			return "CALL_BBL";
		}
		if (actleb == 3) {
			return "GET_CONTROL_LIST";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			int i=0;
			_paramList_ = new String[i];
		}
		return _paramList_;
	}
	/**
	* method returning the parameters of the program
	*/
	public jVar[] getParams()
	{
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int i=0;
			_paramList_ = new String[i];
		}
		return _paramList_;
	}
	/**
	* method returning the list of all the DataStructures declared in the program.
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String name;
		for (Field field : fields) {
			// Names come from public fields with this prefix, with underscores turned into dots
			// and entries separated by field marks. The result is empty when there are none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				str.append(name);
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	* method returning the list of all the fields declared in the program for an defined object,
	*/
	public jVar getDataStructureFields(Object key)
	{
		String name = key.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Dots are turned back into underscores to find the static field. A missing or
			// unreadable field yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	* method returning the list of programs globaly inserted by the program
	*/
	public static String[] getDependenciesStatic() {
		String[] s= {};
		return s;
	}
	/**
	* method returning the path and file name of the Basic Program
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DIM.DATA.TAKEON.SELECT.b";
	}
	/**
	* method returning the path and file name of the Basic Program
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DIM.DATA.TAKEON.SELECT.b";
	}
	/**
	* method returning the compilation information
	*/
	public String getCompileInfo()
	{
		return "1588021835328\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	/**
	* method returning the compilation information
	*/
	public static String getCompileInfoStatic()
	{
		return "1588021835328\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
	}
	/**
	* method returning the JBCPackage of the Basic Program
	*/
	public String getPackageBasic()
	{
		return "RE.IFConfig";
	}
	/**
	* method returning the Package name of the Basic Program
	*/
	public static String getPackageBasicStatic()
	{
		return "RE.IFConfig";
	}
	/**
	* method returning the Import name of the Basic Program
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	* method returning the Import name of the Basic Program
	*/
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
	public String getReplacementInfo()
	{
		return "false";
	}

}
