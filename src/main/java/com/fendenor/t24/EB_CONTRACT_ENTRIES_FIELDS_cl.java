/*
 * Defines the field layout of one table on the session-shared EB.SystemTables component. main runs
 * INITIALISE, which empties that component's field, name, type, check-file and concat-file lists,
 * and then DEFINE_FIELDS, which sets the ID attributes and adds the single field ENTRY.NO at
 * position 1. invoke wraps each run: it saves and restores the session precision, routes errors
 * through lbl_CATCH__ERROR, and releases the working variables. Afterwards it stores the instance
 * in the session runtime cache, so INSTANCE hands back the same object, reset rather than rebuilt.
 * Reflection helpers let callers read or write the working variables by name.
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

public class EB_CONTRACT_ENTRIES_FIELDS_cl extends jRunTime {

		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
		 * interrupt during the sleep is swallowed, so the loop keeps going.
		 */
		public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
		
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException exception){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * Each label returns -1 to mean "carry on", so any other value stops the sequence at once and
	 * goes back to the caller; INITIALISE must run first so that DEFINE_FIELDS starts from empty
	 * lists.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DEFINE_FIELDS() {
		_l(45);
		getEB_SystemTables().setIdF((("CONTRACT.ENT.SPLIT")));
		_l(46);
		getEB_SystemTables().setIdN((("34.4")));
		// _tmp is emptied before positions 1 and 7 are set, so nothing left from an earlier run
		// can leak into the ID type.
		_l(48);
		set(_tmp, (""));
		set(_tmp, 1, 0, 0, (("A")));
		set(_tmp, 7, 0, 0, (("2")));
		_l(49);
		getEB_SystemTables().setIdT(_tmp);
		_l(50);
		getEB_SystemTables().setIdConcatfile((("AR")));
		// _Z is a position counter that is bumped before each field is defined, so the first
		// field, ENTRY.NO, lands at position 1 with name, length and type sharing that index.
		_l(52);
		set(_Z, 0L);
		_l(53);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, (("ENTRY.NO")));
		getEB_SystemTables().setN(_Z, (("96")));
		getEB_SystemTables().setT(_Z, (("A")));
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resets every list on the shared component that DEFINE_FIELDS fills, because the component is
	 * cached per session and would otherwise keep another table's definitions.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(60);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(61);
		getEB_SystemTables().setIdCheckfile((("")));
		getEB_SystemTables().setIdConcatfile((("")));
		_l(66);
		set(_VIRTUAL_TABLE_LIST, (""));
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Takes no arguments. A NeedRestartException makes it record the restart, clear the flag,
	 * reallocate the variables through create(), and rerun invoke() until a run finishes without
	 * one.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.CONTRACT.ENTRIES.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException pNeedRestart) {
				invokeRestart("EB_CONTRACT_ENTRIES_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one; only a new instance is passed to
	 * init here, so a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("EB_CONTRACT_ENTRIES_FIELDS_cl");
		if (runtime == null) {
			runtime = new EB_CONTRACT_ENTRIES_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * The cache call's result decides whether later init calls keep the instance's variables: once
	 * it reports true, init calls reset instead of create.
	 */
	public void stack(EB_CONTRACT_ENTRIES_FIELDS_cl subru) {
		if (session.setRuntimeCache("EB_CONTRACT_ENTRIES_FIELDS_cl", subru)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {

		// The precision is saved because the called routines may change it; it is restored after
		// every run, including one that throws.
		int myprecision = session.getPrecision(); //le scale en cours
		int result = 0;
		invokeStart("EB_CONTRACT_ENTRIES_FIELDS_cl", false);
		JBCCatchableException excep = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws in turn; otherwise the error
				// counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch (JBCCatchableException e1) {
				excep = e1;
			}
		} 
		// A positive result is a label to continue at, taken through CB without the call-stack
		// check; zero or below goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("EB_CONTRACT_ENTRIES_FIELDS_cl", false);
		session.setPrecision(myprecision);
		// The instance is cached only after release and invokeStop, so the next caller gets an
		// instance that has finished its run.
		stack(this);
		if (excep != null) {
			throw excep;
		}
		return _Sys_RetRoutine;
		
	}
	
	
	public String getBASICName() {
		return "EB.CONTRACT.ENTRIES.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "EB.CONTRACT.ENTRIES.FIELDS";
	}
	
	public int getNbLines() {
		return 16;
	}
	
	public static int getNbLinesStatic() {
		return 16;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "VIRTUAL.TABLE.LIST" + "(" + "jVar" + ")";
			_varList_[1] = "Z" + "(" + "jVar" + ")";
			_varList_[2] = "tmp" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	
	/**
	 * Splits "Z(jVar)" at index 1 into the name "Z" and uses the converted name to find a declared
	 * field, first on this class and then on the direct superclass. Any reflection failure yields
	 * "N/A".
	 */
	public String getVarValue(String tVarName) {

		String tVarName2 = "";
		String tVarType = "jVar";
		int i = tVarName.lastIndexOf("(");
		if (i > 0) {
			tVarName2 = tVarName.substring(i + 1, tVarName.length() -1);
			tVarName = tVarName.substring(0, i);
		} 
		String convertVarName = jSystem.convertNameVar(tVarName);
		try {
			Class aClass = this.getClass();
			Field field = null;
			String tType;
			try {
				field = aClass.getDeclaredField(convertVarName);
				tType = "" + field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				tType = "" + field.getType().getName();
			}
			// getName() gives the full class name for jVar fields, so they reach the last branch
			// and return toExternalString().
			if ("long".equals(tType)) {
				return  "" + ((Long) field.get(this)).longValue();
			} 
			else if ("String".equals(tType)) {
				return ( (String)field.get(this));
			}
			else if ("unknow".equals(tType)) {
				//on pourrait tester les valeurs de retour pour avoir le type exact 
				try {
					return ( ((jVar)field.get(this)).toExternalString());
				}
				catch (Exception e) {
				}
				try {
					return ( (String)field.get(this));
				}
				catch (Exception e) {
				}
				try {
					return ( ""+ ((Long) field.get(this)).longValue());
				}
				catch (Exception e) {
				}
			} 
			else {
				return(((jVar) field.get(this)).toExternalString());
			}
			return("N/A");
		} catch (Exception e1) {
			return("N/A");
		}
	}
	
	
	/**
	 * The suffix chooses how the value is stored. For "Z(jVar)" with "5" the existing _Z object is
	 * set in place; a "long" value that does not parse, or a field that cannot be found, returns
	 * "! Failure !".
	 */
	public String setVarValue(String tVarName, String tVarValue) {

		String tVarType2 = "";
		String tVarType = "jVar";
		int i = tVarName.lastIndexOf("(");
		if (i > 0) {
			tVarType = tVarName.substring(i + 1, tVarName.length() -  1);
			tVarName = tVarName.substring(0, i);
		} 
		String convertVarName = jSystem.convertNameVar(tVarName);
		try {
			Class aClass = this.getClass();
			Field field = null;
			try {
				field = aClass.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if ("long".equals(tVarType)) {
				field.setLong(this, Long.parseLong(tVarValue));
				return(tVarValue);
			} 
			else if ("String".equals(tVarType)) {
				field.set(this, tVarValue);
				return(tVarValue);
			} 
			else{
				((jVar) field.get(this)).set(tVarValue);
				return(tVarValue);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	
	
	/**
	 * create allocates new variables, while reset clears the ones already there once stack has
	 * marked the instance as cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Working variables: _tmp builds the ID type, _Z counts field positions, and
	 * _VIRTUAL_TABLE_LIST is emptied by INITIALISE.
	 */
	public jVar _VIRTUAL_TABLE_LIST;
	public jVar _tmp;
	public jVar _Z;
	

	public void create() {
		_VIRTUAL_TABLE_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_VIRTUAL_TABLE_LIST.reset();
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_VIRTUAL_TABLE_LIST.release();
		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With isGOSUB set, the call stack is checked first; if that throws, the session state and
	 * returnTo become -3 (LABEL_EXIT). Only label 0 runs main; for any other label returnTo stays
	 * at -1 or -3 before check.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {

		int returnTo = -1;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				label = -3;
				returnTo = -3;
			}
		}
		
		switch (label) {
			case main :
				returnTo = main();
				break;
		}
		check(returnTo);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	
	/**
	 * Gives the names used in the call-stack entry; label 0 and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFINE_FIELDS";
		}
		return "";
	}
	
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Each component is looked up once: first the field, then the session cache, and only then a
	 * new instance put into that cache, so routines in the same session share one copy.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "RE.ConBalanceUpdates";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	public String[]	getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
		
	public static String[]	getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * -1 means carry on; the labels of this class count up from 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM; "..._AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buil = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buil.append(sFM);
				} else {
					first = false;
				}
				buil.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buil.toString());
		
	}
	
	
	/**
	 * Reverses the naming of getDataStructureNames and reads the static String[] field. A missing
	 * group throws inside getField and, like any other failure, ends in an empty result.
	 */
	public jVar getDataStructureFields(Object fieldsGroup) {
		String fieldsGroupStr = fieldsGroup.toString();
		StringBuilder buil = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsGroupStr.replace('.', '_'));
			if (field != null) {
				String[] tabFieldNames = (String[])field.get(null);
				
				boolean first = true;
				for (String aFieldName : tabFieldNames) {
					if (!first) {
						buil.append(sFM);
					} else {
						first = false;
					}
					buil.append(aFieldName);
				}
			}
		} catch (Exception  e) {
		}
		return jVarFactory.get(buil.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.ENTRIES.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/EB.CONTRACT.ENTRIES.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588021830219" + "	" + "27 Apr 2020 21:10:30" + "	" + "buildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021830219" + "	" + "27 Apr 2020 21:10:30" + "	" + "buildhost.example\t3";
	}

	/**
	 * Each instance getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}
	
	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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
