/*
 * Decides which work list the end-of-day batch service should process next, then passes it to
 * EB.Service's BatchBuildList. invoke() runs main(), which returns at once unless the CG base
 * update parameter matches YES or RULES and the enhanced CG process parameter equals YES.
 * Otherwise lbl_INITIALISE seeds the shared control list with three stage names when that list is
 * empty. lbl_PROCESS then reads the list's first entry to pick one builder: a position-movement
 * file name, records read for ids that a DAS call returns, or a file name plus a POST id
 * selection. The builders fill the instance fields _PROCESS_ARRAY or _PROCESS_LIST, which
 * lbl_PROCESS then hands on, and the instance is cached in the session for reuse.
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

/**
 * Routine state lives in public jVar fields so getVarValue and setVarValue can reach it by
 * reflection; each label is a method whose return value of -1 means carry on in the caller.
 */
public class SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private getters below.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The only flag keepMoving tests; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while in lbl_SELECT_DAS_IDS and are put back to their
	 * defaults after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init() allocate fresh jVars; stack() sets it false once this instance is cached,
	 * so a later init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Gathers the records read in lbl_SELECT_DAS_IDS, one appended field per non-empty read.
	 */
	public jVar _SELECTED_LIST;
	public jVar _PROCESS_ARRAY;
	public jVar _SC_POS_MVMT_LIST;
	public jVar _E_BASE_WRK;
	public jVar _THE_MARK;
	public jVar _PROCESS_LIST;
	public jVar _tmp;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _PARAM_ER;
	public jVar _PORT_BUILD_WRK_ID;
	public jVar _R_SC_PARAMETER;
	public jVar _LIST_PARAMETERS;
	public jVar _R_PORTFOLIO_BUILD_WRK;

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl() {
	}

	/**
	 * Negative values are special outcomes, and LABEL_NULL (-1) is what every label method returns
	 * on a normal finish; the positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_POST_LIST = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_BUILD_LIST = 4;
	protected static final int lbl_SELECT_DAS_IDS = 5;

	/**
	 * <p>
	 * Go Line 30
	 * </p>
	 * 
	 * @parentlink main
	 */
	public int INSERT__I__DAS_SC_BUILD_CG_PORT_WRK() {
		// Always returns 0, and main ignores the result.
		return 0;
	}
	
	protected int main() {
		_l(30,true);INSERT__I__DAS_SC_BUILD_CG_PORT_WRK();
		// ** Insert DAS SC.BUILD.CG.PORT.WRK
		// ** Main Controlling Section
		// ** Stop unless CG base update is YES or RULES and the enhanced CG process is YES
		_l(39);set(_R_SC_PARAMETER, "");
		set(_PARAM_ER, "");
		// Both output arguments are cleared just before this call, so values from an earlier run
		// cannot feed the test below.
		_l(40);getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N", "", _R_SC_PARAMETER, "", "", _PARAM_ER);
		// The match pattern is YES and RULES joined by a value mark, so either one passes.
		// Example: base update RULES with enhanced process YES gives NOT(true) OR false, which is
		// false, and processing goes on. Base update NO stops the routine whatever the second
		// field holds.
		_l(43);if (boolVal(op_or(NOT(op_match(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), op_cat("YES", jAtVariable.VM).concat("RULES"))), op_ne(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0), "YES")))) {
			// Leaving here skips both INITIALISE and PROCESS, so BatchBuildList is not called on
			// this run.
			_l(44,257);_Sys_ReturnTo = -1;
			return -1;
		}
		_l(45);
		// Any result other than -1 is a jump out of the label and is returned at once, so PROCESS
		// runs only after INITIALISE finishes normally.
		_l(47,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(48,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(50,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>
	 * Go Line 57
	 * </p>
	 * 
	 * @parentlink main
	 */
	protected int lbl_INITIALISE() {
		// Both outputs are cleared so that only the builder chosen in lbl_PROCESS leaves content
		// in them.
		_l(57);set(_PROCESS_ARRAY, "");
		_l(58);set(_PROCESS_LIST, "");
		_l(59);getEB_SystemTables().setE("");
		// The list is seeded only when it is empty; a control list that is already set is left as
		// it is.
		_l(60);if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(61);getEB_Service().setControlList("");
			_l(62);set(_tmp, getEB_Service().getControlList());
			// Index -1 appends a new field, so after these three lines _tmp is SC.POS.MOVEMENT,
			// BUILD.CG.PORTFOLIO and CONSOLIDATE.CG.PORT.POST as fields 1 to 3.
			_l(63);set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SC.POS.MOVEMENT");
			_l(64);set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "BUILD.CG.PORTFOLIO");
			_l(65);set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.CG.PORT.POST");
			_l(66);getEB_Service().setControlList(_tmp);
		}
		_l(67);
		_l(69,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>
	 * Go Line 77
	 * </p>
	 * 
	 * @parentlink main
	 */
	protected int lbl_PROCESS() {
		// Only the first control entry is tested. If it matches none of the branches, both outputs
		// stay empty and BatchBuildList is still called with them.
		_l(77);if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 0, 0), "SC.POS.MOVEMENT"))) {
			_l(78);
			_l(79,180);_Sys_PostGlobus = lbl_BUILD_LIST();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 0, 0), "BUILD.CG.PORTFOLIO"))) {
			_l(81);
			_l(82,180);_Sys_PostGlobus = lbl_SELECT_DAS_IDS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CONSOLIDATE.CG.PORT.POST"))) {
			_l(84);
			_l(85,180);_Sys_PostGlobus = lbl_BUILD_POST_LIST();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(86);
		// Reached after whichever branch ran, with the two fields that the chosen builder filled.
		_l(88);getEB_Service().BatchBuildList(_PROCESS_ARRAY, _PROCESS_LIST);
		_l(90,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>
	 * Go Line 97
	 * </p>
	 * 
	 * @parentlink lbl_PROCESS
	 */
	protected int lbl_BUILD_LIST() {
		_l(97);set(_SC_POS_MVMT_LIST, "");
		// Field 1 stays empty and field 2 carries the file name, so the array reads "" then
		// F.SC.POS.MOVEMENT.
		_l(98);set(_SC_POS_MVMT_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SC.POS.MOVEMENT");
		// _PROCESS_LIST stays empty on this path, so the request rests on the array alone.
		_l(99);set(_PROCESS_ARRAY, _SC_POS_MVMT_LIST);
		_l(101,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>
	 * Go Line 109
	 * </p>
	 * 
	 * @parentlink lbl_PROCESS
	 */
	protected int lbl_SELECT_DAS_IDS() {
		_l(109);set(_THE_ARGS, "BASE.IDS*");
		// _THE_LIST goes into the DAS call holding 1 and is read afterwards as the list of ids
		// that came back.
		_l(110);set(_THE_LIST, 1L);
		_l(111);set(_TABLE_SUFFIX, "");
		_l(112);getEB_DataAccess().Das("SC.BUILD.CG.PORT.WRK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		// Field marks become value marks, so for example id1 FM id2 turns into id1 VM id2 before
		// REMOVE walks it.
		_l(115);set(_THE_LIST, CHANGE(_THE_LIST, jAtVariable.FM, jAtVariable.VM));
		_l(116);do{_isContinue_ = false;
			// REMOVE takes the next element and records the delimiter that followed it in
			// _THE_MARK.
			_l(117);REMOVE(_PORT_BUILD_WRK_ID, _THE_LIST, _THE_MARK);
			// The loop stops when the id and the mark are both empty, that is once the list is
			// used up, so an empty id with a delimiter after it does not end the loop.
			_l(118);if (_isBreak_ || !boolVal(op_cat(_PORT_BUILD_WRK_ID, _THE_MARK))) {break;}
			// The error output is cleared for each read so that one id's failure does not carry
			// over to the next.
			_l(119);set(_E_BASE_WRK, "");
			_l(120);set(_R_PORTFOLIO_BUILD_WRK, getSC_SctCapitalGains().BuildCgPortWrk_Read(_PORT_BUILD_WRK_ID, _E_BASE_WRK));
			// Only a non-empty result is appended, and it is the record read for the id, not the
			// id itself.
			_l(121);if (boolVal(_R_PORTFOLIO_BUILD_WRK)) {
				_l(122);set(_SELECTED_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_PORTFOLIO_BUILD_WRK);
			}
			_l(123);
			_l(124);
		}while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		// _PROCESS_ARRAY stays empty on this path, and the gathered records go out as the list.
		_l(127);set(_PROCESS_LIST, _SELECTED_LIST);
		_l(129,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>
	 * Go Line 137
	 * </p>
	 * 
	 * @parentlink lbl_PROCESS
	 */
	protected int lbl_BUILD_POST_LIST() {
		_l(137);set(_LIST_PARAMETERS, "");
		// Field 2 carries the work file name and field 3 the selection text, so the array reads ""
		// then F.SC.BUILD.CG.PORT.WRK then @ID LIKE POST*....
		_l(138);set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.SC.BUILD.CG.PORT.WRK");
		_l(139);set(_LIST_PARAMETERS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "@ID LIKE POST*...");
		_l(140);set(_PROCESS_ARRAY, _LIST_PARAMETERS);
		_l(142,257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <p>
	 * Go Line 0
	 * </p>
	 * 
	 * @parentlink main
	 */
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.EOD.BUILD.CG.PORTFOLIO.SELECT has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// jVars are recreated, then the run is tried again; other exceptions escape.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it stands, and init is called only on a newly built
		// one.
		jRunTime runtime = session.getRuntimeCache("SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl");
		if (runtime == null) {
			runtime = new SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl runtime) {
		// The flag changes only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException exc = null;
		int GOTO = 0;
		// Precision is saved here and restored after the run, so changes made during it do not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl", false, new jVar[] {});
		try {
			// A catchable exception goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means
			// it was not handled, and it is rethrown after cleanup.
			GOTO = main();
		} catch (JBCCatchableException e) {
			try {
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive GOTO names a label that is run through CB without the call-stack check; zero
		// or negative values go to check.
		if (GOTO > 0) {
			CB(GOTO);
		} else {
			check(GOTO);
		}
		// Cleanup runs on both the normal and the caught-exception paths, and any rethrow happens
		// only after the instance has been stacked.
		release();
		invokeStop("SC_EOD_BUILD_CG_PORTFOLIO_SELECT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (exc != null) {
			throw exc;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SC.EOD.BUILD.CG.PORTFOLIO.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.EOD.BUILD.CG.PORTFOLIO.SELECT";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022093256\t27 Apr 2020 21:14:53\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.EOD.BUILD.CG.PORTFOLIO.SELECT.b";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 56;
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Built once; each entry is a name with its type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "E.BASE.WRK(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
			_varList_[2] = "PARAM.ER(jVar)";
			_varList_[3] = "PORT.BUILD.WRK.ID(jVar)";
			_varList_[4] = "PROCESS.ARRAY(jVar)";
			_varList_[5] = "PROCESS.LIST(jVar)";
			_varList_[6] = "R.PORTFOLIO.BUILD.WRK(jVar)";
			_varList_[7] = "R.SC.PARAMETER(jVar)";
			_varList_[8] = "SC.POS.MVMT.LIST(jVar)";
			_varList_[9] = "SELECTED.LIST(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
			_varList_[13] = "THE.MARK(jVar)";
			_varList_[14] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// Example: "THE.LIST(jVar)" gives type "jVar" and name "THE.LIST", which
		// jSystem.convertNameVar turns into the field name to look up.
		int i = _varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				// The lookup tries this class, then only its direct superclass, and the field's
				// Java type then replaces the parsed one; a primitive long reports "long", and
				// other types take the jVar branch.
				field = cl.getDeclaredField(_varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure in reflection or in a cast gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix and defaults to jVar, whose
	 * existing object is set in place. Any exception, for example a non-numeric value for a long,
	 * gives "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		int i = _varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (type.equals("String")) {
				field.set(this, _value);
				return _value;
			} else {
				((jVar) field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is in place before the jVars are created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter tries the instance field first, then the session cache under the
	 * package name, and otherwise builds a component and keeps the object that the cache returns,
	 * so routines in one session share it.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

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

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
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
			_componentList_ = new String[7];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SC.SctCapitalGains";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
	 * label runs and check receives -3. Only main is dispatched here, and any other label leaves
	 * GOTO at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int GOTO = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GOTO = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				GOTO = main();
				break;
			default:
				break;
		}
		check(GOTO);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any value that is not a known label gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_BUILD_POST_LIST) {
			return "BUILD_POST_LIST";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_BUILD_LIST) {
			return "BUILD_LIST";
		}
		if (label == lbl_SELECT_DAS_IDS) {
			return "SELECT_DAS_IDS";
		}
		return "";
	}

	/**
	 * Allocates new jVars, whereas reset() clears the existing ones in place.
	 */
	public void create() {
		_SELECTED_LIST = jVarFactory.get();
		_PROCESS_ARRAY = jVarFactory.get();
		_SC_POS_MVMT_LIST = jVarFactory.get();
		_E_BASE_WRK = jVarFactory.get();
		_THE_MARK = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PARAM_ER = jVarFactory.get();
		_PORT_BUILD_WRK_ID = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_R_PORTFOLIO_BUILD_WRK = jVarFactory.get();
	}

	public void reset() {
		_SELECTED_LIST.reset();
		_PROCESS_ARRAY.reset();
		_SC_POS_MVMT_LIST.reset();
		_E_BASE_WRK.reset();
		_THE_MARK.reset();
		_PROCESS_LIST.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_PARAM_ER.reset();
		_PORT_BUILD_WRK_ID.reset();
		_R_SC_PARAMETER.reset();
		_LIST_PARAMETERS.reset();
		_R_PORTFOLIO_BUILD_WRK.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SELECTED_LIST.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_SC_POS_MVMT_LIST.CLEAR();
		_E_BASE_WRK.CLEAR();
		_THE_MARK.CLEAR();
		_PROCESS_LIST.CLEAR();
		_tmp.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PARAM_ER.CLEAR();
		_PORT_BUILD_WRK_ID.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_R_PORTFOLIO_BUILD_WRK.CLEAR();
	}

	public void release() {
		_SELECTED_LIST.release();
		_PROCESS_ARRAY.release();
		_SC_POS_MVMT_LIST.release();
		_E_BASE_WRK.release();
		_THE_MARK.release();
		_PROCESS_LIST.release();
		_tmp.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_PARAM_ER.release();
		_PORT_BUILD_WRK_ID.release();
		_R_SC_PARAMETER.release();
		_LIST_PARAMETERS.release();
		_R_PORTFOLIO_BUILD_WRK.release();
	}

	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		// Each public field with this prefix gives one name, with underscores turned into dots and
		// the names joined by field marks. Example: a field ending A_B yields A.B.
		for (Field fld : getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ds.append(sFM);
				first = false;
				ds.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// This reverses the name mapping, so "A.B" looks up the field ending A_B and joins its
			// static String[] with field marks; any failure gives an empty result.
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String fldName : fields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(fldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
}
