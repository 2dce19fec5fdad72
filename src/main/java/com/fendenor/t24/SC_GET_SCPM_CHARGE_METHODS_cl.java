/*
 * Collects the distinct charge methods set on the charge parameter records and hands them back
 * through the two bound parameters. invoke binds the caller's two values and runs main, which
 * clears both outputs in INITIALISE and then, in MAIN_PROCESS, walks every parameter key, reads
 * each record through the config component and appends each method not seen before to the list. If
 * exactly one distinct method was found, it is also copied into the single-method output.
 * Instances stay in the session runtime cache between calls: stack stores the instance, and init
 * then resets the local variables instead of recreating them. Components are fetched lazily and
 * shared per session through the component cache.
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

public class SC_GET_SCPM_CHARGE_METHODS_cl extends jRunTime {

	//
	// CACHED Variables 
	//

	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees=null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code must go through the getter rather than read these fields directly.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: the main loop ends when _isBreak_ is set or _loop_ is false, and all
	 * three flags are restored right after the loop so a later run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the instance is cached; init then calls reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String [] _paramList_=null;

	/**
	 * _SINGLE_CHARGE_METHOD and _CHG_METHOD_LIST are the two outputs bound in invoke; the other
	 * jVars are locals allocated by create.
	 */
	public jVar _SINGLE_CHARGE_METHOD;
	public jVar _MPOS;
	public jVar _THIS_METHOD;
	public jVar _R_PARAM;
	public jVar _THE_ARGS;
	public jVar _CHG_PARAM_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _K_PARAM;
	public jVar _YERR;
	public jVar _MORE_KEYS;
	public jVar _CHG_METHOD_LIST;
	public jVar _METHOD_COUNT;


	/**
	 * LABEL_NULL means a label finished normally and its caller goes on; any other value makes
	 * main return that value at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_MAIN_PROCESS=2;

	/**
	 * Returns only after another thread calls stopMoving, sleeping 200 ms on each turn.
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
		} catch (java.lang.InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false; 
	}


	protected int  main() {

		// <1>
		_l(37,180); 
		// INITIALISE must run first so that a reused caller variable never carries old entries
		// into the list built below.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		};

		// <2>
		_l(39,180); 
		_Sys_PostGlobus = lbl_MAIN_PROCESS(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		};

		// <3>
		 {
			_l(41,257); 
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
	}


	protected int  lbl_INITIALISE() {

		// <1>
		_l(48); 
		set(_SINGLE_CHARGE_METHOD,"");

		// <2>
		_l(49); 
		set(_CHG_METHOD_LIST,"");

		// <3>
		 {
			_l(52,257); 
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
	}


	protected int  lbl_MAIN_PROCESS() {

		// <1>
		_l(60); 
		set(_CHG_PARAM_LIST,"ALL.IDS");

		// <2>
		_l(61); 
		set(_THE_ARGS,"");

		// <3>
		_l(62); 
		set(_TABLE_SUFFIX,"");

		// <4>
		_l(63); 
		// The list variable goes in holding the ALL.IDS keyword and is walked below as the list of
		// parameter record keys; the args and suffix are passed empty.
		getEB_DataAccess().Das("SCPM.CHARGE.PARAMETER",_CHG_PARAM_LIST,_THE_ARGS,_TABLE_SUFFIX);

		// <5>
		_l(65); 
		set(_METHOD_COUNT,0L);

		// <6>
		_l(66);
		// _METHOD_COUNT is set to zero just before this loop, so the first method stored goes to
		// position 1.
		do {
			_isContinue_=false;
			// <6-1>
			_l(67); 
			// REMOVE takes the next key off the list into _K_PARAM and puts the delimiter code
			// that followed it into _MORE_KEYS, so each pass advances one key.
			REMOVE(_K_PARAM,_CHG_PARAM_LIST,_MORE_KEYS);

			// <6-2>
			_l(68); 
			// Stops when the key joined with the delimiter code evaluates false, as when the list
			// is used up and no key is left.
			if(!(!_isBreak_ && boolVal(op_cat(_K_PARAM,_MORE_KEYS))))
				break;

			// <6-3>
			_l(69); 
			// Keys equal to the id returned by getIdNew are skipped.
			if (boolVal(op_ne(_K_PARAM,getEB_SystemTables().getIdNew()))) {

				// <6-3-1>
				_l(70); 
				set(_R_PARAM,getSC_ScfConfig().ScpmChargeParameter_CacheRead(_K_PARAM,_YERR));

				// <6-3-2>
				_l(72); 
				set(_THIS_METHOD,get(_R_PARAM,component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing,0,0));

				// <6-3-3>
				_l(73); 
				// Records with an empty method are ignored and add nothing to the count.
				if (boolVal(op_ne(_THIS_METHOD,""))) {

					// <6-3-3-1>
					_l(74); 
					{
						// 1 means the method is not yet in the list
						int locateResult=FIND(_THIS_METHOD,_CHG_METHOD_LIST,null,_MPOS,null,null,2);

						// Worked example: methods A, B, A on three records give count 2 and list
						// A, B; the second A is found, so the default branch leaves both
						// unchanged.
						switch (locateResult) {
						case 1:
						{
							_l(75); 
							// <6-3-3-1-case1-1>
							set(_METHOD_COUNT,op_add(_METHOD_COUNT,1L));

							// <6-3-3-1-case1-2>
							_l(76); 
							set(_CHG_METHOD_LIST,_METHOD_COUNT,0,0,_THIS_METHOD);
						}
						break;
						default:
							break;
						}

					}


					// <6-3-3-2>
					_l(77); 
				}


				// <6-3-4>
				_l(78); 
			}


			// <6-4>
			_l(79); 
			_l(80); 

		}


		//--- END LEVEL
		while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		// <7>
		_l(82); 
		// Only one distinct method is copied out; with none, or with two or more,
		// _SINGLE_CHARGE_METHOD stays empty as set in INITIALISE. Example: records A, A give count
		// 1, so it becomes A.
		if (boolVal(op_equal(_METHOD_COUNT,1L))) {

			// <7-1>
			_l(83); 
			set(_SINGLE_CHARGE_METHOD,get(_CHG_METHOD_LIST,1L,0,0));
		}


		// <8>
		_l(84); 

		// <9>
		 {
			_l(86,257); 
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
	}

	//
	// INVOKE statement
	//
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required, one per output parameter.
		if (args.length !=2) throw new RuntimeException("Wrong number of arguments : SC.GET.SCPM.CHARGE.METHODS has 2 arguments ");
		// A NeedRestartException makes the call start over: the runtime is notified, the restart
		// flag is cleared and the locals are recreated, then the same arguments are invoked again.
		// Other exceptions pass straight out.
		while(true) {
			try {	
				return invoke(args[0],args[1]);
			}catch(NeedRestartException expOfTypeNeedRestartExc) {
				this.invokeRestart("SC_GET_SCPM_CHARGE_METHODS_cl",false,new jVar[] {_CHG_METHOD_LIST, _SINGLE_CHARGE_METHOD  } );
				this.setNeedRestart(false);
				this.create();
			}
		}
	}


	//
	// INSTANCE CREATED
	//
	static public jRunTime INSTANCE(jSession session) {
		jRunTime theObj = null;
		// Returns the instance cached in the session when present, so calls in one session share
		// one object; only a newly built instance is initialised here.
		theObj = (jRunTime) session.getRuntimeCache("SC_GET_SCPM_CHARGE_METHODS_cl");
		if (theObj == null) {
			theObj = new SC_GET_SCPM_CHARGE_METHODS_cl();
			theObj.init(session);
		}
		return theObj;
	}


	//
	// STACK the instance in the session runtime cache
	//
	public void stack(SC_GET_SCPM_CHARGE_METHODS_cl theObj) {
		// _NeedInitialise_ is cleared only when the cache accepted the object.
		if (session.setRuntimeCache("SC_GET_SCPM_CHARGE_METHODS_cl",theObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object chgMethodList,Object singleChargeMethod) {

		// Both arguments are bound to the output fields before main runs, so main writes into
		// them.
		_CHG_METHOD_LIST = toVarNoCache(chgMethodList);
		_SINGLE_CHARGE_METHOD = toVarNoCache(singleChargeMethod);
		int labelResult = 0;
		// Precision is saved here and restored after the run, so changes made during the run do
		// not reach the caller's session.
		int savePrecision = session.getPrecision(); 
		invokeStart("SC_GET_SCPM_CHARGE_METHODS_cl",false,new jVar[] {_CHG_METHOD_LIST, _SINGLE_CHARGE_METHOD  } );
		JBCCatchableException  aCatchException = null;

		try {
			labelResult = main();
		}
		catch(JBCCatchableException exp1) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept; an exception thrown by the handler replaces it. Either way it is rethrown
				// only after cleanup and restacking.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					aCatchException = exp1; 
				}
			} catch (JBCCatchableException exp2) {
				aCatchException = exp2; 
			}
		}
		// A positive result names a label, run through CB without the call-stack check; zero or
		// negative results go to check.
		if (labelResult > 0) CB(labelResult);
		else check(labelResult);
		release();
		invokeStop("SC_GET_SCPM_CHARGE_METHODS_cl",false,new jVar[] {_CHG_METHOD_LIST, _SINGLE_CHARGE_METHOD  } );
		session.setPrecision(savePrecision);
		// Restacking puts this instance back in the session cache for the next call.
		stack(this);
		if (aCatchException!=null) {
			throw aCatchException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.GET.SCPM.CHARGE.METHODS";
	}

	public static String getBASICNameStatic() {
		return "SC.GET.SCPM.CHARGE.METHODS";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[12];
			_varList_[0] = "CHG.METHOD.LIST(jVar)";
			_varList_[1] = "CHG.PARAM.LIST(jVar)";
			_varList_[2] = "K.PARAM(jVar)";
			_varList_[3] = "METHOD.COUNT(jVar)";
			_varList_[4] = "MORE.KEYS(jVar)";
			_varList_[5] = "MPOS(jVar)";
			_varList_[6] = "R.PARAM(jVar)";
			_varList_[7] = "SINGLE.CHARGE.METHOD(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "THIS.METHOD(jVar)";
			_varList_[11] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing type suffix, as in K.PARAM(jVar), is stripped before lookup; here the type
		// used comes from the field itself, not from the suffix.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			String spec = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class fromClass = this.getClass();
			Object o = null;
			try {
				// Falls back to the superclass when the field is not declared in this class.
				field = fromClass.getDeclaredField(convertedName);
				varType=field.getType().getName();		
			} catch (NoSuchFieldException exp) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				varType=field.getType().getName();		
			} 

			// long fields print as numbers, String fields as they are, and other types are read as
			// jVar; any failure, including an unknown name, gives N/A.
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1 ) {
					try {
						return (String)field.get(this);
					} catch (Exception e2 ) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3 ) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e4) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String varValue) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i>0) {
			// Unlike getVarValue, the type comes from the suffix in the name and defaults to jVar,
			// so a wrong suffix makes the write fail.
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class fromClass = this.getClass();
			Object o = null;
			try {
				field = fromClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException exp) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			} 
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				field.set(this,varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// Any failure, such as a bad number for a long field or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {

		// Looks first at this instance, then at the session component cache, and only then builds
		// one and caches it, so routines in the session share one component per key; the three
		// getters below use the same order.
		if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;

	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {

		if (SC_ScfConfig != null) return SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;

	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh locals; the two outputs are not made here because invoke binds them on every
	 * call.
	 */
	public void create() {

		// Local Variables
		_MPOS=jVarFactory.get();
		_THIS_METHOD=jVarFactory.get();
		_R_PARAM=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_CHG_PARAM_LIST=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_K_PARAM=jVarFactory.get();
		_YERR=jVarFactory.get();
		_MORE_KEYS=jVarFactory.get();
		_METHOD_COUNT=jVarFactory.get();
	}


	/**
	 * Used by init for a cached instance, clearing the values but keeping the same objects.
	 */
	public void reset() {

		// Local Variables
		_MPOS.reset();
		_THIS_METHOD.reset();
		_R_PARAM.reset();
		_THE_ARGS.reset();
		_CHG_PARAM_LIST.reset();
		_TABLE_SUFFIX.reset();
		_K_PARAM.reset();
		_YERR.reset();
		_MORE_KEYS.reset();
		_METHOD_COUNT.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_SINGLE_CHARGE_METHOD.CLEAR();
		_MPOS.CLEAR();
		_THIS_METHOD.CLEAR();
		_R_PARAM.CLEAR();
		_THE_ARGS.CLEAR();
		_CHG_PARAM_LIST.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_K_PARAM.CLEAR();
		_YERR.CLEAR();
		_MORE_KEYS.CLEAR();
		_CHG_METHOD_LIST.CLEAR();
		_METHOD_COUNT.CLEAR();
	}


	/**
	 * Runs after every invoke to release the locals; the outputs are left alone so the caller can
	 * read them.
	 */
	public void release() {

		// Local Variables
		_MPOS.release();
		_THIS_METHOD.release();
		_R_PARAM.release();
		_THE_ARGS.release();
		_CHG_PARAM_LIST.release();
		_TABLE_SUFFIX.release();
		_K_PARAM.release();
		_YERR.release();
		_MORE_KEYS.release();
		_METHOD_COUNT.release();
	}
	/**
	 * With checkStack true the call stack is checked first; if the check throws, the label becomes
	 * LABEL_EXIT, so no label runs and check receives the exit value.
	 */
	protected void GOSUB(int _label,boolean checkStack) {
		int ln=-1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_label));
			}catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				ln=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			ln = main();
			break;
		}
		check(ln);
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Gives the subroutine name used in the call-stack check; unknown labels give an empty name.
	 */
	private String getLabelName(int _label) {
		if (_label==lbl_INITIALISE) return "INITIALISE";
		else if (_label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		else return "";
	} 

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CHG.METHOD.LIST";
			_paramList_[1] = "SINGLE.CHARGE.METHOD";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] { 	_CHG_METHOD_LIST, 	_SINGLE_CHARGE_METHOD};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "CHG.METHOD.LIST";
			_paramList_[1] = "SINGLE.CHARGE.METHOD";
		}
		return _paramList_;
	}

	/**
	 * Lists structure names from public fields that start with the marker prefix, stripping the
	 * prefix and turning underscores into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String field_name_part = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith(field_name_part)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring(field_name_part.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores to find the field, and a missing field
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (field != null) {
				String [] list = (String []) field.get(null);
				boolean first = true;
				for(String item : list) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(item);
				}
			}
		}
		catch (Exception exp) {}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.GET.SCPM.CHARGE.METHODS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.GET.SCPM.CHARGE.METHODS.b";
	}

	public String getCompileInfo() {
		return "1588021953138\t27 Apr 2020 21:12:33\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021953138\t27 Apr 2020 21:12:33\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
