/*
 * Fills in a record's calculation-date field with today's date when the user has left it blank.
 * invoke() runs main(). main() first calls Initialise, which copies today's date from the
 * system-tables component into _TodayDate. It then calls CheckRecord, which writes that date into
 * the new-record field if the field is empty, and, when getE() is empty, calls SetEnrichments and
 * PopulateCommons, which both just return. Both components are fetched lazily through the
 * session's component cache. After each run the instance is stored in the session's runtime cache
 * so that INSTANCE can hand it back.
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

public class CG_CALC_PARAM_RECORD_cl extends jRunTime {

	/**
	 * Both component fields stay null until their getters first run, and the getters then keep the
	 * fetched component here.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack() has stored this instance in the session cache;
	 * init then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Filled by Initialise and read by CheckRecord, so Initialise must run first.
	 */
	public jVar _TodayDate;

	/**
	 * Sleeps in 200 ms steps until stopMoving() clears _inMove_; an interrupt only ends the
	 * current sleep, not the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, 0 is main and 1 to 4 number the labels; getLabelName
	 * maps 1 to 4 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_SetEnrichments = 2;
	protected static final int lbl_PopulateCommons = 3;
	protected static final int lbl_CheckRecord = 4;

    /* Function body */
	protected int main()  {		
		// Each step returns -1 to let main carry on; any other value ends main at once and is
		// passed back to invoke.
		_l(36,180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(38,180); _Sys_PostGlobus = lbl_CheckRecord(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		// The two enrichment steps run only when getE() compares equal to the empty string.
		_l(40);  if (boolVal(op_equal(getEB_SystemTables().getE() , ""))) {
			_l(41,180); _Sys_PostGlobus = lbl_SetEnrichments(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(42,180); _Sys_PostGlobus = lbl_PopulateCommons(); if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(43);

 // Returning -1 marks a normal end, so invoke passes it to check() rather than to CB().
 _l(45,257);  _Sys_ReturnTo = -1;  return(-1);
	}

	/*========================================================================
	 **   Label Initialise
	 *    ===========
   	 */
     protected int lbl_Initialise()  {		
		_l(51);
		
		set(_TodayDate , getEB_SystemTables().getToday()); // Date to be populated when null.

		_l(53,257);  _Sys_ReturnTo = -1;  return(-1);
	}

	/**********************************************************************************/
	protected int lbl_SetEnrichments()  {		
		_l(61,257);  _Sys_ReturnTo = -1;  return(-1);
	}

	/**********************************************************************************/
	protected int lbl_PopulateCommons()  {		
		_l(69,257);  _Sys_ReturnTo = -1;  return(-1);
	}

	/**********************************************************************************/
	protected int lbl_CheckRecord()  {		
		_l(78);
		// Only an empty value at the calculation-date index is replaced, so a date the user
		// entered is kept.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgCalcParam_CgCalcDate) , "")))  {
		_l(79);  getEB_SystemTables().setRNew( getSC_SctCapitalGains()._CgCalcParam_CgCalcDate, _TodayDate); // Populate this field with today's date when null.
		}
		_l(80);  // This will default current working date if user has not populated the record date 
		_l(82,257);  _Sys_ReturnTo = -1;  return(-1);
	}

	/*=============================== END OF PROGRAM =========================*/
    
// 	*************************** TAFJ Code *********************************

	@Override
	public jVar invoke(Object... tafjArgs) {
		if (tafjArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.CALC.PARAM.RECORD has 0 arguments ");
		}
		// A NeedRestartException restarts the run: the restart is signalled, the flag is cleared
		// and create() builds a fresh _TodayDate before invoke() is tried again; other exceptions
		// leave the loop.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("CG_CALC_PARAM_RECORD_cl", false, new jVar[0]); 
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init. A new one gets init and so create(),
	 * because _NeedInitialise_ starts true, but it only enters the cache when stack() runs at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _tmpvar = (jRunTime) _session.getRuntimeCache("CG_CALC_PARAM_RECORD_cl");
		if (_tmpvar == null) {
				_tmpvar = new CG_CALC_PARAM_RECORD_cl();
				_tmpvar.init(_session);
		}
		return _tmpvar;
	}

	public void stack(CG_CALC_PARAM_RECORD_cl ref) {
		if (session.setRuntimeCache("CG_CALC_PARAM_RECORD_cl", ref)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved so that any change made during the run is undone before
		// returning.
		int CB_MAIN = session.getPrecision();
		invokeStart("CG_CALC_PARAM_RECORD_cl", false, new jVar[0]); 
		int _Sys_GosubState = 0;
		JBCCatchableException Err_ = null;
		try {
			_Sys_GosubState = main();
		}  catch(JBCCatchableException tafjException) {
				try {
					// A handler result of Integer.MIN_VALUE keeps the original error to rethrow,
					// any other result drops it, and an error raised by the handler replaces it.
					switch(lbl_CATCH__ERROR()) {
					case Integer.MIN_VALUE: Err_ = tafjException; break;
					default: break;
					}
				} catch(JBCCatchableException tafjNewException) {
						Err_ = tafjNewException;
				}
		}
		// A positive state names a label to continue at through CB; zero or negative states go to
		// check().
		if (_Sys_GosubState > 0) {
			CB(_Sys_GosubState);
		} else {
			check(_Sys_GosubState);
		}
		// Cleanup, restoring precision and caching run before any held error is thrown, so they
		// happen on both outcomes.
		release();
		invokeStop("CG_CALC_PARAM_RECORD_cl", false, new jVar[0]); 
		session.setPrecision(CB_MAIN);
		stack(this);
		if (Err_ != null) {
			throw Err_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.CALC.PARAM.RECORD";
	}

	public static String getBASICNameStatic() {
		return "CG.CALC.PARAM.RECORD";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * The single entry uses the "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "TodayDate(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "TodayDate(jVar)" the suffix is cut off, leaving "TodayDate". The name is converted by
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass. The
	 * field's Java type name picks the formatting, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = varName.substring(start+1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<?> c = getClass();
			String fieldType = null;
			try {
				f = c.getDeclaredField(varName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the name suffix decides how the value is stored. For
	 * example, "X(long)" with "abc" fails to parse and returns "! Failure !". Otherwise the value
	 * is returned as given.
	 */
	public String setVarValue(String varName, String value) {
		String varVal = value;
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = varName.substring(start+1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<?> c = getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varVal));
			} else if (type.equals("String")) {
				f.set(this, varVal);
			} else {
				((jVar) f.get(this)).set(varVal);
			}
			return varVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance creates its variables, while one already stored by stack() only resets
		// them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise builds a new component. The
	 * object returned by putComponentInCache is kept, so later programs in the session share one
	 * component.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_TodayDate = jVarFactory.get();
	}
	public void reset() {
		_TodayDate.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TodayDate.CLEAR();
	}
	public void release() {
		_TodayDate.release();
	}

	protected void GOSUB(int _Sys_GosubState) {
		GOSUB(_Sys_GosubState, true);
	}

	/**
	 * If the call-stack check throws, the state is forced to LABEL_EXIT and check() receives it.
	 * Only state 0 dispatches, to main. Any other state leaves the result at -1.
	 */
	protected void GOSUB(int _Sys_GosubState, boolean _checkStack) {
			int _Sys_retLabel = -1;
			if (_checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(_Sys_GosubState));
				} catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					_Sys_GosubState = LABEL_EXIT;
					_Sys_retLabel = LABEL_EXIT;
				}
			}
			switch(_Sys_GosubState) {
			case 0: _Sys_retLabel = main();break;
			}
			check(_Sys_retLabel);
		}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _Sys_GosubState) {
		GOSUB(_Sys_GosubState, false);
	}

	private String getLabelName(int _Sys_Label) {
		if (_Sys_Label == 1) return "Initialise";
		else if (_Sys_Label == 2) return "SetEnrichments";
		else if (_Sys_Label == 3) return "PopulateCommons";
		else if (_Sys_Label == 4) return "CheckRecord";
		else return "";
	}

	/**
	 * This program takes no parameters, so one empty array is created once and shared by the
	 * instance and static getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _retJVars_ = new jVar[0];
		return _retJVars_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// ##### Gets the base names of the THR structures for this program #####
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the prefix. The
		// prefix is stripped, underscores become dots and the names are joined with sFM. For
		// example, prefix plus "A_B" gives "A.B". With no match the result is an empty jVar.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	// ##### Gets the fields for the passed in base name of the THR structure #####
	public jVar getDataStructureFields(Object dataStructureVar) {
		// Reverses the naming of getDataStructureNames: dots become underscores and the static
		// String array in that field is joined with sFM. Any failure, such as a missing field,
		// gives an empty jVar.
		String dataStructure = dataStructureVar.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				String[] names2 = (String[]) f.get(null);
				boolean first = true;
				for (String n : names2) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * A fresh empty array is returned on each call, as this program lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CALC.PARAM.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588022071724\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022071724\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
