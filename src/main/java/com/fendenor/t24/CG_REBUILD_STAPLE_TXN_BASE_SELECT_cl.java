/*
 * Runs a batch selection step that gathers work-table ids, turns them into a list of selected ids
 * and passes that list to a batch list builder. invoke() runs main(), which runs INITIALISE and
 * then PROCESS. PROCESS reads every work id through the data-access component, reads and then
 * deletes each work record through the capital-gains component, and appends each non-empty
 * returned id to _SELECTED_LIST. Instances are cached in the session and reused, so the jVar
 * fields are created once and reset on later inits. Reflection-based getters and setters expose
 * those fields by their dotted names.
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

public class CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl extends jRunTime {

	/**
	 * These component references start out null and are filled on first use by the private get
	 * methods, which share one instance per session through its component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * keepMoving() blocks while this is true, and stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() sets this to false once the session accepts the cached instance, so the next init()
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
		public jVar _SELECTED_LIST;
		public jVar _ID_LIST;
		public jVar _STAPLED_WRK_ID;
		public jVar _THE_MARK;
		public jVar _THE_LIST;
		public jVar _THE_ARGS;
		public jVar _TABLE_SUFFIX;
		public jVar _E_STAPLE_WRK;
		public jVar _RETRY;
		public jVar _LIST_PARAMETERS;
		public jVar _R_CTB_ID;

	/**
	 * Negative codes are control outcomes and non-negative codes name paragraphs; paragraphs
	 * return -1 (LABEL_NULL) to mean "continue".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Polls in 200 ms sleeps until another caller runs stopMoving(); an interrupt only ends the
	 * current sleep.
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
		} catch (InterruptedException e) {
			// OK wake up !
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any paragraph result other than -1 is returned at once, so PROCESS never runs if INITIALISE
	 * asks to stop or exit.
	 */
	protected int main() {
		_l(23, true);	
		INSERT__I__DAS_CG_STAPLE_REBUILDER_WRK();
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(32, 257);	
		_Sys_ReturnTo = -1;
		return -1;
	}	// end paragraph main
	protected int lbl_INITIALISE() {
		_l(40);	
		set(_LIST_PARAMETERS, "");
		_l(41);	
		set(_ID_LIST, "");
		_l(43, 257);	
		_Sys_ReturnTo = -1;
		return -1;
	}	// end paragraph lbl_INITIALISE
	protected int lbl_PROCESS() {
		_l(54);	
		set(_THE_ARGS, "CG*");
		_l(55);	
		set(_THE_LIST, 1L);
		_l(56);	
		set(_TABLE_SUFFIX, "");
		_l(57);	
		// _THE_LIST is seeded with 1 and is read after the call as the list of work ids, with
		// "CG*" passed as the argument selector.
		getEB_DataAccess().Das("CG.STAPLE.REBUILDER.WRK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(60);	
		set(_THE_LIST, CHANGE(_THE_LIST, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(61);	
		// The flags are instance fields, so a break leaves them set; the reset after the loop lets
		// a cached instance run the loop again.
		while(!_isBreak_) {	
			_isContinue_ = false;
			_l(62);	
			// Each pass takes the next id from _THE_LIST and leaves its trailing delimiter code in
			// _THE_MARK.
			REMOVE(_STAPLED_WRK_ID, _THE_LIST, _THE_MARK);
			_l(63);	
			// The loop ends only when the id joined with the mark is false. An empty id followed
			// by another delimiter still gives a non-empty join, so that pass still runs the body.
			if(_isBreak_ || !(boolVal(op_cat(_STAPLED_WRK_ID, _THE_MARK)))) {
				break;
			}
			_l(64);	
			set(_E_STAPLE_WRK, "");
			_l(65);	
			set(_RETRY, "");
			_l(66);	
			set(_R_CTB_ID, getSC_SctCapitalGains().CgStapleRebuilderWrk_ReadU(_STAPLED_WRK_ID, _E_STAPLE_WRK, _RETRY));
			_l(67);	
			if(boolVal(_R_CTB_ID)) {	
				_l(68);	
				set(_SELECTED_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_CTB_ID);
			}
			_l(69);	
			_l(70);	
			// The work record is deleted whether or not the read returned an id, so every id the
			// loop visits is removed from the work table.
			getSC_SctCapitalGains().CgStapleRebuilderWrk_Delete(_STAPLED_WRK_ID);
			_l(71);	
            if(_isBreak_ || !_loop_) {break;}
		}	
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(73);	
		set(_ID_LIST, _SELECTED_LIST);
		_l(75);	
		// _LIST_PARAMETERS is still the empty string set in INITIALISE when the collected ids are
		// handed over.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		_l(77, 257);	
		_Sys_ReturnTo = -1;
		return -1;
	}	// end paragraph lbl_PROCESS

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.REBUILD.STAPLE.TXN.BASE.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
			}
			create();
		}	
	}	
	
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl");
		if (runtime == null) {
			runtime = new CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl runtime) {
		if (session.setRuntimeCache("CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved before main() and restored after cleanup.
		int savePrecision = session.getPrecision();
		invokeStart("CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int gotoCB = 0;
		try {
			// A catchable exception goes to the catch paragraph. If that returns
			// Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
			// exception replaces the original. Either one is rethrown only after release,
			// invokeStop, precision restore and caching.
			gotoCB = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException f) {
				catchException = f;
			}
		}
		// A positive result is a paragraph to run through CB, which skips the call-stack check;
		// any other result goes to check().
		if (gotoCB > 0) {
			CB(gotoCB);
		} else {
		check(gotoCB);
		}
		release();
		invokeStop("CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.REBUILD.STAPLE.TXN.BASE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "CG.REBUILD.STAPLE.TXN.BASE.SELECT";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "E.STAPLE.WRK(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "LIST.PARAMETERS(jVar)";
			_varList_[3] = "R.CTB.ID(jVar)";
			_varList_[4] = "RETRY(jVar)";
			_varList_[5] = "SELECTED.LIST(jVar)";
			_varList_[6] = "STAPLED.WRK.ID(jVar)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			_varList_[9] = "THE.LIST(jVar)";
			_varList_[10] = "THE.MARK(jVar)";
		}
		return _varList_;
	}

	/**
	 * A "(type)" suffix is stripped only when the parenthesis is not the first character. The
	 * field is looked up on this class first and then on the direct superclass. A missing field or
	 * failed cast yields "N/A".
	 */
	public String getVarValue(String key) {
		int oparenIndex = key.lastIndexOf("(");
		String type = "jVar";
		if (oparenIndex > 0) {
			key.substring(oparenIndex + 1,key.length() -1);
			key = key.substring(0, oparenIndex);
		}
		key = jSystem.convertNameVar(key);
		
		try {
			Class thisClass = getClass();//CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl
			Field var = null;
			try {
				var = thisClass.getDeclaredField(key);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {//maybe a field from common
				var = getClass().getSuperclass().getDeclaredField(key);
				type = var.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
				}
			if (type.equals("String")) {
				return ((String)var.get(this));
			}
			if (!type.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				try {
					return ((String)var.get(this));
				} catch (Exception e2) {
				}
				try {
					return String.valueOf (((Long)var.get(this)).longValue());
				} catch (Exception e3) {
			}
			}
			return "N/A";
		}
		catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks the conversion, with jVar as the default. For "long", a value such as "abc"
	 * makes parseLong throw, and the method returns "! Failure !".
	 */
	public String setVarValue(String key, String value) {
		int oparenIndex = key.lastIndexOf("(");
		String type = "jVar";
		if (oparenIndex > 0) {
			type = key.substring(oparenIndex + 1,key.length() -1);
			key = key.substring(0, oparenIndex);
		}
		key = jSystem.convertNameVar(key);
		try {
			Class thisClass = getClass();//CG_REBUILD_STAPLE_TXN_BASE_SELECT_cl
			Field var = null;
			try {
				var = thisClass.getDeclaredField(key);
			} catch (NoSuchFieldException e) {//maybe a field from common
				var = getClass().getSuperclass().getDeclaredField(key);
			}
			if (type.equals("long")) {
				var.setLong (this, Long.parseLong(value));
				return value;
				}
			if (type.equals("String")) {
				var.set (this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

	// Stub for the I_DAS.CG.STAPLE.REBUILDER.WRK insert; does nothing.
	public int INSERT__I__DAS_CG_STAPLE_REBUILDER_WRK() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its jVars, while one already stacked in the session reuses them
		// through reset().
		if (_NeedInitialise_) {create();} else {reset();}
	}

	/**
	 * Checks the field first, then the session cache under "EB.Service", and only builds and
	 * caches a new component when both are empty; the other two getters follow the same order.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}

	public void create() {
		_SELECTED_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_STAPLED_WRK_ID = jVarFactory.get();
		_THE_MARK = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_E_STAPLE_WRK = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_R_CTB_ID = jVarFactory.get();
	}

    public void reset() {
		_SELECTED_LIST.reset();
		_ID_LIST.reset();
		_STAPLED_WRK_ID.reset();
		_THE_MARK.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_E_STAPLE_WRK.reset();
		_RETRY.reset();
		_LIST_PARAMETERS.reset();
		_R_CTB_ID.reset();
	}

    public void CLEAR() {
		_file0001.CLEAR();
		_SELECTED_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_STAPLED_WRK_ID.CLEAR();
		_THE_MARK.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_E_STAPLE_WRK.CLEAR();
		_RETRY.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_R_CTB_ID.CLEAR();
	}	// end paragraph CLEAR

    /**
     * Called by invoke() after every run, before the instance is put back in the session cache.
     */
    public void release() {
		_SELECTED_LIST.release();
		_ID_LIST.release();
		_STAPLED_WRK_ID.release();
		_THE_MARK.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_E_STAPLE_WRK.release();
		_RETRY.release();
		_LIST_PARAMETERS.release();
		_R_CTB_ID.release();
	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no paragraph runs.
	 * Only main is dispatched here, and any other code leaves the result at LABEL_NULL before
	 * check().
	 */
	protected void GOSUB(int s, boolean do_check) {
		int res = LABEL_NULL;
		if (do_check) {
			try {
         		checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				s = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (s) {
				case main :
				res = main();
            	break;
			case LABEL_NULL :
		}
		check(res);
	}

	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Used only to label call-stack entries; codes other than the two paragraphs map to an empty
	 * name.
	 */
	private String getLabelName(int s) {
		if (s == lbl_INITIALISE) {
 			return "INITIALISE";
		}
		if (s == lbl_PROCESS) {
 			return "PROCESS";
 		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, including inherited ones, whose name has the hidden-fields
	 * prefix, removes the prefix and turns underscores into dots. For example, "..._fields_A_B"
	 * gives "A.B". The names are joined with field marks, and the result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping: "A.B" is looked up as the prefixed field "A_B", which must be a
	 * static String[] because it is read with a null target. Its entries are joined with field
	 * marks, and any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String gName = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + gName.replace('.','_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(n);
				}
			}
		} catch (Exception schmurtz) {
			// OK !
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Each static getter below returns the same constant as its instance counterpart, so callers
	 * can read the values without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REBUILD.STAPLE.TXN.BASE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REBUILD.STAPLE.TXN.BASE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022078265\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022078265\t27 Apr 2020 21:14:38\tbuildhost-01.example\t3";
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
