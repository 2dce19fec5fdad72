/*
 * Builds the field layout of a table record by calling the EB.Template component in a fixed order:
 * the ID, an options field, a run of typed fields sized through _nArray and _tArray, reserved and
 * local reference fields, an override field and the audit position. Before any field is added,
 * lbl_checkEnabled asks IN.IbanAPI whether a feature is enabled, and when the answer is "NO" it
 * makes several fields no-input through _InputType and _Ftype. invoke wraps main with start and
 * stop hooks, error handling, variable release and caching of this runtime in the session.
 * Components are fetched lazily and shared through the session component cache, and reflection
 * helpers read and write the internal variables by name.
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
 * Holds the per-run variables as jVar fields; create, reset and release act on the same five
 * variables, and stack plus init decide whether a cached instance allocates them again or resets
 * them.
 */
public class IN_EXCLUSION_LIST_FIELDS_cl extends jRunTime {
	// move management
	public void keepMoving() { _inMove_=true; while (_inMove_) {move(); }}
	public void move() {
		try {
			Thread.sleep(200);

		} catch (InterruptedException e) {
			// ignore InterruptedException

		}
	}
	public void stopMoving() { _inMove_=false; }

	// logical extracted from Program
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, after which init calls reset and reuses the existing
	 * jVar objects.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ =  null;
	private String[] _componentList_ = null;
	// Internal variables of a program
	public jVar _tArray;
	/**
	 * Empty, or "NOINPUT" when the feature is disabled; written into the third attribute of
	 * _tArray for the fields that honour the flag.
	 */
	public jVar _InputType;
	public jVar _InEnabled;
	/**
	 * Empty, or EB.Template's _FieldNoInput value when disabled; passed only to the STATUS options
	 * field.
	 */
	public jVar _Ftype;
	/**
	 * Maximum length passed with each field definition, e.g. 12 for RECORD.KEY and 255 for
	 * SOURCE.NAME; _tArray carries the matching type code.
	 */
	public jVar _nArray;

	// Components
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_Template_16_cl EB_Template = null;




	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Returns early only if lbl_checkEnabled yields something other than -1, which the shown
	 * lbl_checkEnabled never does, so the field definitions always run once the flag has been
	 * read.
	 */
	protected int main() {
		_l(48, 180);
		// Must run first: it sets _InputType and _Ftype, which later field definitions read.
		_Sys_PostGlobus = lbl_checkEnabled();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50);
		// The record ID is defined before any data field.
		getEB_Template().TableDefineid("IN.EXCL.LIST.ID", "T24.STRING");
		_l(53);
		getEB_Template().TableAddoptionsfield("MODIFICATION.FLAG", "A_M_D_U_E", "", "");
		_l(55);
		set(_nArray, "12");
		_l(56);
		set(_tArray, "A");
		_l(57);
		// Each definition takes the name, the length in _nArray and the type in _tArray, so both
		// are reassigned before every call; VALID.FROM, for example, goes in with length 11 and
		// type "D".
		getEB_Template().TableAddfielddefinition("RECORD.KEY", _nArray, _tArray, "");
		_l(59);
		set(_nArray, "2");
		_l(60);
		set(_tArray, "A");
		_l(61);
		getEB_Template().TableAddfielddefinition("COUNTRY.CODE", _nArray, _tArray, "");
		_l(63);
		set(_nArray, "15");
		_l(64);
		set(_tArray, "A");
		_l(65);
		getEB_Template().TableAddfielddefinition("IBAN.NATIONAL.ID", _nArray, _tArray, "");
		_l(68);
		set(_nArray, "11");
		_l(69);
		set(_tArray, "A");
		_l(70);
		getEB_Template().TableAddfielddefinition("BIC.CODE", _nArray, _tArray, "");
		_l(72);
		set(_nArray, "11");
		_l(73);
		set(_tArray, "D");
		_l(74);
		getEB_Template().TableAddfielddefinition("VALID.FROM", _nArray, _tArray, "");
		_l(76);
		set(_nArray, "35");
		_l(77);
		set(_tArray, "A");
		_l(78);
		getEB_Template().TableAddfielddefinition("FIELD.A", _nArray, _tArray, "");
		_l(80);
		set(_nArray, "70");
		_l(81);
		set(_tArray, "A");
		_l(82);
		getEB_Template().TableAddfielddefinition("FIELD.B", _nArray, _tArray, "");
		_l(84);
		set(_nArray, "255");
		_l(85);
		set(_tArray, "ANY");
		_l(86);
		// third attribute of the type array holds the input restriction
		set(_tArray, 3, 0, 0, _InputType);
		_l(87);
		// SOURCE.NAME is the first field whose type carries _InputType, so with the feature
		// disabled it becomes no-input while the fields above it stay editable.
		getEB_Template().TableAddfielddefinition("SOURCE.NAME", _nArray, _tArray, "");
		_l(89);
		set(_nArray, "11");
		_l(90);
		set(_tArray, "COM");
		_l(91);
		set(_tArray, 3, 0, 0, _InputType);
		_l(92);
		getEB_Template().TableAddfielddefinition("XX.EXCLUDED.COMPANY", _nArray, _tArray, "");
		_l(93);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(95);
		set(_nArray, "11");
		_l(96);
		set(_tArray, "COM");
		_l(97);
		set(_tArray, 3, 0, 0, _InputType);
		_l(98);
		getEB_Template().TableAddfielddefinition("XX.ALLOWED.COMPANY", _nArray, _tArray, "");
		_l(99);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(101);
		// Unlike the typed fields, this options field receives the no-input marker as its third
		// argument, _Ftype, rather than through _tArray.
		getEB_Template().TableAddoptionsfield("STATUS", "_DELETE", _Ftype, "");
		_l(103);
		set(_nArray, "6");
		_l(104);
		set(_tArray, "A");
		_l(105);
		set(_tArray, 3, 0, 0, _InputType);
		_l(106);
		getEB_Template().TableAddfielddefinition("ENTRY.TYPE", _nArray, _tArray, "");
		_l(110);
		// The reserved fields are NOINPUT whatever the feature flag says.
		getEB_Template().TableAddfield("RESERVED.5", "T24.STRING", "NOINPUT", "");
		_l(111);
		getEB_Template().TableAddfield("RESERVED.4", "T24.STRING", "NOINPUT", "");
		_l(112);
		getEB_Template().TableAddfield("RESERVED.3", "T24.STRING", "NOINPUT", "");
		_l(114);
		// Local reference, override and audit position are added last, after every data field.
		getEB_Template().TableAddlocalreferencefield("");
		_l(116);
		getEB_Template().TableAddoverridefield();
		_l(119);
		getEB_Template().TableSetauditposition();
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the three flag variables first so a reused instance does not keep an earlier
	 * "NOINPUT", then fills _InEnabled from IN.IbanAPI.
	 */
	protected int lbl_checkEnabled() {
		_l(127);
		set(_InputType, "");
		_l(128);
		set(_Ftype, "");
		_l(129);
		set(_InEnabled, "");
		_l(130);
		// CheckInDevEnabled writes its answer into _InEnabled; only the exact value "NO" enters
		// the block below, so "YES" or an empty reply leaves both restriction variables empty and
		// the fields editable.
		getIN_IbanAPI().CheckInDevEnabled(_InEnabled);
		_l(132);
		// fields become read-only when the feature is disabled
		if (boolVal(op_equal(_InEnabled, "NO"))) {
			_l(133);
			set(_InputType, "NOINPUT");
			_l(134);
			set(_Ftype, getEB_Template()._FieldNoInput);
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments; on NeedRestartException it runs the restart hook, clears the flag,
	 * recreates the variables and runs the body again, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... parameters) {
		if (parameters.length != 0)
			throw new RuntimeException("Wrong number of arguments : IN.EXCLUSION.LIST.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IN_EXCLUSION_LIST_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				this.create(); // re-initialize the internal variables
			}
		}
	}
	// Returns the runtime cached in the session, or a new initialised one.
	public static jRunTime INSTANCE(jSession session) {
		String name="IN_EXCLUSION_LIST_FIELDS_cl";


		jRunTime instance = (jRunTime)session.getRuntimeCache(name);
		// A cached instance is returned as is, without init; only a new one is initialised, and it
		// enters the cache later through stack at the end of invoke.
		if (instance == null) {
			instance = new IN_EXCLUSION_LIST_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(IN_EXCLUSION_LIST_FIELDS_cl instance) {
		// If the session refuses the instance, _NeedInitialise_ stays true and a later init
		// allocates the variables again.
		if (session.setRuntimeCache("IN_EXCLUSION_LIST_FIELDS_cl", instance))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int precision = session.getPrecision();
		invokeStart("IN_EXCLUSION_LIST_FIELDS_cl", false, new jVar[0]);
		int _Sys_RetRoutine0 = 0;

		JBCCatchableException myExceptiontemp=null;
		try {
			_Sys_RetRoutine0=main();

		} catch(JBCCatchableException myException) {
			try {
				// the original exception is rethrown when the catch handler leaves it unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					myExceptiontemp = myException;
				}
			} catch(JBCCatchableException myExceptiontemp2) {
				// An exception raised by the handler itself replaces the original and is thrown
				// instead.
				myExceptiontemp = myExceptiontemp2;
			}

		}

		// A positive value is a label, dispatched through CB without the call-stack check; zero or
		// negative values, such as the -1 main returns or the 0 left after an exception, go to
		// check.
		if (_Sys_RetRoutine0 > 0) {
			CB(_Sys_RetRoutine0);
		} else {
			check(_Sys_RetRoutine0);
		}


		// Cleanup, the stop hook and caching all run before any kept exception is thrown, so a
		// failed run still releases its variables and returns the instance to the session cache.
		release();
		invokeStop("IN_EXCLUSION_LIST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (myExceptiontemp != null)
			throw myExceptiontemp;

		return _Sys_RetRoutine;
	}


	// internal type of a program

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// Label's definition

	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int lbl_checkEnabled = 1;
	// Properties
	public String getBASICName() { return "IN.EXCLUSION.LIST.FIELDS"; }
	public static String getBASICNameStatic() { return "IN.EXCLUSION.LIST.FIELDS"; }
	public int getNbLines() { return 59; }
	public static int getNbLinesStatic() { return 59; }
	public String[] getVarList() {		
		if (_varList_ == null) { 						
			_varList_ = new String[] {
					"Ftype(jVar)" ,
					"InEnabled(jVar)" ,
					"InputType(jVar)" ,
					"nArray(jVar)" ,
					"tArray(jVar)" 
			};
		}	
		return _varList_;
	}

	/**
	 * Looks the variable up by reflection in this class, then in its direct superclass only, and
	 * returns "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue(String varName) {			
		int bracketBeginIndex =varName.lastIndexOf("(");
		String typeName="jVar";
		// A trailing "(...)" suffix is cut off, so "InEnabled(jVar)" from getVarList becomes
		// "InEnabled" before name conversion; a name starting with "(" is left whole because the
		// index must be above 0.
		if (bracketBeginIndex > 0) {

			String arrayIndex= varName.substring(bracketBeginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, bracketBeginIndex);
		}

		varName = jSystem.convertNameVar(varName);
		String value="N/A";
		try {		
			Class clz  = this.getClass();
			Field field=null;
			String type=null;
			try {		
				field = clz.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				// field not in class try super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				value = String.valueOf((Long)field.get(this));

			} else if (type.equals("String")) {
				value = (String)field.get(this);

			} else if (!type.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();

			} else {
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf((Long)field.get(this));
						} catch (Exception e3) {

						}
					}
				}

			} 

		} catch (Exception e) {
			value = "N/A";
		}
		return  value;
	}	
	/**
	 * Here the bracket suffix names the target type: "long" parses and sets a primitive, "String"
	 * replaces the field, anything else updates the existing jVar in place, as "nArray(jVar)" with
	 * "12" would.
	 */
	public String setVarValue(String varName, String value) {	
		int bracketBeginIndex =varName.lastIndexOf("(");
		String typeName="jVar";
		if (bracketBeginIndex > 0) {
			typeName = varName.substring(bracketBeginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, bracketBeginIndex);
		}

		varName = jSystem.convertNameVar(varName);		
		try {		
			Class clz  = this.getClass();
			Field field=null;
			try {		
				field = clz.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}		 
			if (typeName.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			} 
			else if(typeName.equals("String")){
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}

			// Echoes the value on success; any failure, such as an unparsable long or an unknown
			// field, yields "! Failure !".
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession jthreadStack)
	{

		// The superclass is initialised before the variables are created or reset.
		super.init(jthreadStack);
		if (_NeedInitialise_)
			create();  // create and initialize internal variables
		else
			reset();


	}

	//internal access to public component

	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		// Checks the field, then the session component cache under the dotted name, and only then
		// creates the component; the object returned by putComponentInCache is the one kept.
		if (IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI",new component_IN_IbanAPI_12_cl(getSession()));
		return IN_IbanAPI;
	}

	private component_IN_Config_14_cl getIN_Config() {
		// Same three-step lookup as getIN_IbanAPI, keyed by "IN.Config"; the other getters follow
		// it with their own keys.
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config == null) IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Iris_12_cl getEB_Iris() {
		if (EB_Iris != null) return EB_Iris;
		EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) EB_Iris = (component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
		return EB_Iris;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	/**
	 * Entries match the cache keys used by the component getters, and the array ends with a null
	 * entry.
	 */
	public String[] getComponentList() {		
		if (_componentList_ == null) { 						
			_componentList_ = new String[] { 
					"IN.IbanAPI" ,
					"IN.Config" ,
					"EB.Interface" ,
					"EB.Iris" ,
					"EB.Template" ,
					null
			};
		}	
		return _componentList_;
	}
	/**
	 * Allocates fresh jVar objects, replacing any held before; invoke(Object...) calls it after a
	 * restart.
	 */
	public void create() {
		// create all variables
		_tArray = jVarFactory.get();
		_InputType = jVarFactory.get();
		_InEnabled = jVarFactory.get();
		_Ftype = jVarFactory.get();
		_nArray = jVarFactory.get();


	}

	/**
	 * Reuses the existing objects instead of allocating, for an instance taken back from the
	 * session cache.
	 */
	public void reset() {
		// reset all variables
		_tArray.reset();
		_InputType.reset();
		_InEnabled.reset();
		_Ftype.reset();
		_nArray.reset();
	}

	public void CLEAR() {
		// clear all variables
		_file0001.CLEAR();
		_tArray.CLEAR();
		_InputType.CLEAR();
		_InEnabled.CLEAR();
		_Ftype.CLEAR();
		_nArray.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		// release all variables
		_tArray.release();
		_InputType.release();
		_InEnabled.release();
		_Ftype.release();
		_nArray.release();
	}

	//Calls
	protected void GOSUB(int label) {GOSUB(label,true); }
	/**
	 * With the stack check on, a failed checkCallStack sets the session state and hands LABEL_EXIT
	 * to check; otherwise only label 0 runs main, and any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean doCheckStack) {

		int returnTo = LABEL_NULL;

		if(doCheckStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ab) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			returnTo = main();
			break;
		}


		check(returnTo);

	}
	/**
	 * GOSUB without the call-stack check, used by invoke for a returned label.
	 */
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * Only lbl_checkEnabled has a name; main and any other label get an empty string, so GOSUB
	 * checks main under "-gs:" alone.
	 */
	private String getLabelName(int label) {
		String labelName="";
		switch (label) {
		case lbl_checkEnabled:
			labelName = "checkEnabled";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {		
		if (_paramList_ == null) { 						
			_paramList_ = new String[] {};
		}	
		return _paramList_;
	}


	/**
	 * A new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar [] getParams() {		
		jVar [] params = new jVar[] {}; 	
		return params;
	}

	public static String[] getParamListStatic() {		
		if (_paramList_ == null) { 						
			_paramList_ = new String[] {};
		}	
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix, strips it
	 * and turns underscores into dots, joining results with sFM; a field named with the prefix
	 * plus "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {		
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else 
					first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Maps the name back to a field by turning dots into underscores, reads it as a static String
	 * array and joins its entries with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String className = ds.toString();
		Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			if (field != null) {
				String []list = (String []) field.get(null);
				boolean first=true;
				for (String name : list) {
					if (!first) {
						sb.append(sFM);
					} else 
						first=false;
					sb.append(name);
				}
			}

		} catch (Exception e) {

		} 
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.EXCLUSION.LIST.FIELDS.b"; }
	public String getCompileInfo() { return "1588019735338\t27 Apr 2020 20:35:35\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019735338\t27 Apr 2020 20:35:35\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "IN.Config";}
	public static String getPackageBasicStatic() { return "IN.Config";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
