/*
 * Runs a start-of-day load step. It opens end-of-day files through the schedules component. It
 * then stores file names in the foundation and schedules components, opens each one through the
 * data-access component's Opf, and writes both the name and the handle back. Next it sets a
 * mature-at-start-of-day flag, swaps the application and function held in the system-tables
 * component, and calls the routine named by that application before restoring both. invoke wraps
 * main with error handling, variable release, precision restore and caching of this instance in
 * the session, and reflection-based accessors read or change the local variables by name.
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
 * One instance holds the routine's local variables as fields, so a cached instance can be reused
 * after its variables are reset instead of being rebuilt.
 */
public class MM_START_OF_DAY_1_LOAD_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache over creating a new component.
	 */
	public component_MM_Schedules_17_cl MM_Schedules = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving keeps looping while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; after
	 * that, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar below is created in create, cleared in reset and released at the end of invoke,
	 * so none may be used before init has run.
	 */
	public jVar _tmp_F_LMM_ACCT_BALANCES;
	public jVar _PROGRAM_NAME;
	public jVar _tmp_INST_CONDS_FILE1;
	public jVar _F_RE_LMM_BAL;
	public jVar _tmp_F_BASIC_RATE_TEXT;
	public jVar _RE_LMM_BALANCES_FILE;
	public jVar _tmp_F_LMM_INST_CONDS;
	public jVar _tmp_F_MONEY_MARKET;
	public jVar _tmp_F_MM_FID_CALL_NOTICE;
	public jVar _tmp_F_RE_LMM_INST_CONDS;
	public jVar _tmp_ACCT_BALANCES_FILE1;
	public jVar _SAVE_FUNCTION;
	public jVar _tmp_MM_FILE1;
	public jVar _SAVE_APPLICATION;
	public jVar _tmp_F_LIMIT;
	public jVar _tmp_RE_INST_CONDS_FILE1;
	public jVar _tmp_FN_LIMIT;
	public jVar _tmp_FN_BASIC_RATE_TEXT;
	public jVar _tmp_FID_CALL_NOTICE_FILE;
	/**
	 * Negative codes are control states compared against subroutine results; main (0) is the only
	 * label that GOSUB actually dispatches.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: names are set first, handles are cleared to "", and only then is each
	 * file opened, so every Opf starts from an empty handle and a known name.
	 */
	protected int main() {
		_l(50);
		// The end-of-day files are opened before any of the names or handles below are touched.
		getMM_Schedules().OpenEodFiles();
		_l(52);
		getMM_Foundation().setFileOne("F.MM.MONEY.MARKET");
		_l(53);
		getMM_Foundation().setInstCondsFileOne("F.LMM.INSTALL.CONDS");
		_l(54);
		getMM_Foundation().setReInstCondsFileOne("F.RE.LMM.INSTALL.CONDS");
		_l(55);
		getMM_Foundation().setAcctBalancesFileOne("F.LMM.ACCOUNT.BALANCES");
		_l(56);
		getMM_Foundation().setFidCallNoticeFile("F.MM.FID.CALL.NOTICE");
		_l(57);
		set(_RE_LMM_BALANCES_FILE, "F.RE.LMM.BALANCES");
		_l(58);
		getMM_Foundation().setFnBasicRateText("F.BASIC.RATE.TEXT");
		_l(59);
		getMM_Schedules().setFnLimit("F.LIMIT");
		_l(61);
		// Each handle is emptied here so a value left over from an earlier run cannot reach Opf
		// below.
		getMM_Foundation().setFMoneyMarket("");
		_l(62);
		getMM_Foundation().setFLmmInstConds("");
		_l(63);
		getMM_Foundation().setFLmmAcctBalances("");
		_l(64);
		getMM_Foundation().setFMmFidCallNotice("");
		_l(65);
		set(_F_RE_LMM_BAL, "");
		_l(66);
		getMM_Foundation().setFBasicRateText("");
		_l(67);
		getMM_Foundation().setFReLmmInstConds("");
		_l(68);
		getMM_Schedules().setFLimit("");
		_l(71);
		set(_tmp_F_MONEY_MARKET, getMM_Foundation().getFMoneyMarket());
		_l(72);
		set(_tmp_MM_FILE1, getMM_Foundation().getFileOne());
		_l(73);
		getEB_DataAccess().Opf(_tmp_MM_FILE1,_tmp_F_MONEY_MARKET);
		_l(74);
		getMM_Foundation().setFileOne(_tmp_MM_FILE1);
		_l(75);
		getMM_Foundation().setFMoneyMarket(_tmp_F_MONEY_MARKET);
		_l(76);
		set(_tmp_F_LMM_INST_CONDS, getMM_Foundation().getFLmmInstConds());
		_l(77);
		set(_tmp_INST_CONDS_FILE1, getMM_Foundation().getInstCondsFileOne());
		_l(78);
		getEB_DataAccess().Opf(_tmp_INST_CONDS_FILE1,_tmp_F_LMM_INST_CONDS);
		_l(79);
		getMM_Foundation().setInstCondsFileOne(_tmp_INST_CONDS_FILE1);
		_l(80);
		getMM_Foundation().setFLmmInstConds(_tmp_F_LMM_INST_CONDS);
		_l(81);
		set(_tmp_F_RE_LMM_INST_CONDS, getMM_Foundation().getFReLmmInstConds());
		_l(82);
		set(_tmp_RE_INST_CONDS_FILE1, getMM_Foundation().getReInstCondsFileOne());
		_l(83);
		getEB_DataAccess().Opf(_tmp_RE_INST_CONDS_FILE1,_tmp_F_RE_LMM_INST_CONDS);
		_l(84);
		getMM_Foundation().setReInstCondsFileOne(_tmp_RE_INST_CONDS_FILE1);
		_l(85);
		getMM_Foundation().setFReLmmInstConds(_tmp_F_RE_LMM_INST_CONDS);
		_l(86);
		set(_tmp_F_LMM_ACCT_BALANCES, getMM_Foundation().getFLmmAcctBalances());
		_l(87);
		set(_tmp_ACCT_BALANCES_FILE1, getMM_Foundation().getAcctBalancesFileOne());
		_l(88);
		getEB_DataAccess().Opf(_tmp_ACCT_BALANCES_FILE1,_tmp_F_LMM_ACCT_BALANCES);
		_l(89);
		getMM_Foundation().setAcctBalancesFileOne(_tmp_ACCT_BALANCES_FILE1);
		_l(90);
		getMM_Foundation().setFLmmAcctBalances(_tmp_F_LMM_ACCT_BALANCES);
		_l(91);
		set(_tmp_F_MM_FID_CALL_NOTICE, getMM_Foundation().getFMmFidCallNotice());
		_l(92);
		set(_tmp_FID_CALL_NOTICE_FILE, getMM_Foundation().getFidCallNoticeFile());
		_l(93);
		getEB_DataAccess().Opf(_tmp_FID_CALL_NOTICE_FILE,_tmp_F_MM_FID_CALL_NOTICE);
		_l(94);
		getMM_Foundation().setFidCallNoticeFile(_tmp_FID_CALL_NOTICE_FILE);
		_l(95);
		getMM_Foundation().setFMmFidCallNotice(_tmp_F_MM_FID_CALL_NOTICE);
		_l(96);
		// RE.LMM.BALANCES is held only in this routine's own fields, not in a component, so it is
		// opened directly with no copy-back step.
		getEB_DataAccess().Opf(_RE_LMM_BALANCES_FILE,_F_RE_LMM_BAL);
		_l(97);
		set(_tmp_F_BASIC_RATE_TEXT, getMM_Foundation().getFBasicRateText());
		_l(98);
		set(_tmp_FN_BASIC_RATE_TEXT, getMM_Foundation().getFnBasicRateText());
		_l(99);
		getEB_DataAccess().Opf(_tmp_FN_BASIC_RATE_TEXT,_tmp_F_BASIC_RATE_TEXT);
		_l(100);
		getMM_Foundation().setFnBasicRateText(_tmp_FN_BASIC_RATE_TEXT);
		_l(101);
		getMM_Foundation().setFBasicRateText(_tmp_F_BASIC_RATE_TEXT);
		_l(102);
		set(_tmp_F_LIMIT, getMM_Schedules().getFLimit());
		_l(103);
		set(_tmp_FN_LIMIT, getMM_Schedules().getFnLimit());
		_l(104);
		getEB_DataAccess().Opf(_tmp_FN_LIMIT,_tmp_F_LIMIT);
		_l(105);
		getMM_Schedules().setFnLimit(_tmp_FN_LIMIT);
		_l(106);
		getMM_Schedules().setFLimit(_tmp_F_LIMIT);
		_l(109);
		// Set only after all eight Opf calls have returned.
		getMM_Schedules().setMoneyMarketMatureAtSodTrue("YES");
		_l(111);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(112);
		set(_SAVE_APPLICATION,getEB_SystemTables().getApplication());
		_l(113);
		getEB_SystemTables().setApplication("MM.MONEY.MARKET");
		_l(114);
		set(_PROGRAM_NAME,getEB_SystemTables().getApplication());
		_l(115);
		getEB_SystemTables().setVFunction("DUMMY");
		_l(116);
		// The called routine is looked up by its name at run time. If it leaves the subroutine
		// state at LABEL_EXIT, main returns at once, and the two restores below do not run.
		CALL_AT(_PROGRAM_NAME.toString());
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(117);
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
		_l(118);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(122, 257);
		// Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... inputParams) {

		// The routine takes no arguments, so any non-empty argument list is rejected before the
		// routine runs.
		if (inputParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MM.START.OF.DAY.1.LOAD has 0 arguments ");
		}
		// Re-run the routine from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart the runtime is told, the restart flag is cleared and all variables
				// are recreated, then the loop calls invoke again from the start.
				invokeRestart("MM_START_OF_DAY_1_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name when there is one;
	 * otherwise it builds a new instance and runs init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		Object cacheTemp = null;
		r = session.getRuntimeCache("MM_START_OF_DAY_1_LOAD_cl");
		if (r == null) {
			r = new MM_START_OF_DAY_1_LOAD_cl();
			r.init(session);
		}
		return r;
	}

	
	/**
	 * The cached flag is cleared only when the session accepts the instance, so a refused cache
	 * keeps later init calls on the create path.
	 */
	public void stack(MM_START_OF_DAY_1_LOAD_cl r) {
		if (session.setRuntimeCache("MM_START_OF_DAY_1_LOAD_cl", r)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Precision is saved first and restored after the run, so changes main makes to it do not leak
	 * to the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart ("MM_START_OF_DAY_1_LOAD_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		// lbl stays at main (0) if main throws, so the check branch below still runs on the error
		// path.
		int lbl = main;
		try {
			lbl=main();
		} catch (JBCCatchableException e1) {
			try {
				// An Integer.MIN_VALUE result from the catch handler means the error was not
				// absorbed. The exception is then held and rethrown only after cleanup, caching
				// and precision restore have run; an exception thrown by the handler itself is
				// handled the same way.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive label means main asked to continue at another label, which CB runs without
		// the call-stack check. Zero or negative values go to check instead; the normal path
		// returns -1.
		if(lbl>0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		// Variables are released before stack caches this instance, so a reused instance must be
		// reset or recreated by init before use.
		release();
		invokeStop ("MM_START_OF_DAY_1_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MM.START.OF.DAY.1.LOAD";
	}

	public static String getBASICNameStatic() {
		return "MM.START.OF.DAY.1.LOAD";
	}

	/**
	 * Fixed count that the runtime reads about the routine; it is unrelated to the number of
	 * fields here.
	 */
	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Nineteen entries, indices 0 to 18, each in the form NAME(type) that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18 + 1];
			_varList_[0] = "F.RE.LMM.BAL(jVar)";
			_varList_[1] = "PROGRAM.NAME(jVar)";
			_varList_[2] = "RE.LMM.BALANCES.FILE(jVar)";
			_varList_[3] = "SAVE.APPLICATION(jVar)";
			_varList_[4] = "SAVE.FUNCTION(jVar)";
			_varList_[5] = "tmp.ACCT.BALANCES.FILE1(jVar)";
			_varList_[6] = "tmp.F.BASIC.RATE.TEXT(jVar)";
			_varList_[7] = "tmp.F.LIMIT(jVar)";
			_varList_[8] = "tmp.F.LMM.ACCT.BALANCES(jVar)";
			_varList_[9] = "tmp.F.LMM.INST.CONDS(jVar)";
			_varList_[10] = "tmp.F.MM.FID.CALL.NOTICE(jVar)";
			_varList_[11] = "tmp.F.MONEY.MARKET(jVar)";
			_varList_[12] = "tmp.F.RE.LMM.INST.CONDS(jVar)";
			_varList_[13] = "tmp.FID.CALL.NOTICE.FILE(jVar)";
			_varList_[14] = "tmp.FN.BASIC.RATE.TEXT(jVar)";
			_varList_[15] = "tmp.FN.LIMIT(jVar)";
			_varList_[16] = "tmp.INST.CONDS.FILE1(jVar)";
			_varList_[17] = "tmp.MM.FILE1(jVar)";
			_varList_[18] = "tmp.RE.INST.CONDS.FILE1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example "SAVE.APPLICATION(jVar)": the last "(" is at index 16, type becomes the text between
	 * it and the final character ("jVar"), and the name becomes "SAVE.APPLICATION". A name without
	 * "(" after its first character keeps the default type "jVar".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String value = "N/A";
		if (i > 0) {
			int endIdx = varName.length()-1;
			int beginIndex = i+1;
			type = varName.substring(beginIndex, endIdx);
			varName = varName.substring(0, i);
		}
		// The field is searched in this class first, then only in the direct superclass. The type
		// from the name is replaced by the field's Java type name.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = ((Object)this).getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// Every variable field declared here is a jVar, so in practice it takes the
			// toExternalString branch.
			if (type.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				value = (String)f.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String)f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, never from the field. A
	 * "jVar" suffix sets the value on the existing jVar object, so that field must already exist.
	 * Any failure returns "! Failure !" and otherwise the input value is echoed.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			int endIdx = varName.length()-1;
			int beginIndex = i+1;
			type = varName.substring(beginIndex, endIdx);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = ((Object)this).getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init (session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter first checks the field, then the session component cache, and
	 * otherwise constructs the component and keeps the object that putComponentInCache returns.
	 * This way all routines in a session that use the cache share one component and its state.
	 */
	private component_MM_Schedules_17_cl getMM_Schedules() {
		if(MM_Schedules!=null) {
			return MM_Schedules;
		}
		MM_Schedules = ((component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules"));
		if(MM_Schedules==null) {
			MM_Schedules = ((component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules", new component_MM_Schedules_17_cl(getSession())));
		}
		return MM_Schedules;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess==null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if(MM_Foundation!=null) {
			return MM_Foundation;
		}
		MM_Foundation = ((component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation"));
		if(MM_Foundation==null) {
			MM_Foundation = ((component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession())));
		}
		return MM_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if(EB_Utility==null) {
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "MM.Schedules";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "MM.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh jVars from the factory; main, getVarValue and setVarValue all dereference these
	 * fields, so this must run first.
	 */
	public void create() {
		_tmp_F_LMM_ACCT_BALANCES = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_tmp_INST_CONDS_FILE1 = jVarFactory.get();
		_F_RE_LMM_BAL = jVarFactory.get();
		_tmp_F_BASIC_RATE_TEXT = jVarFactory.get();
		_RE_LMM_BALANCES_FILE = jVarFactory.get();
		_tmp_F_LMM_INST_CONDS = jVarFactory.get();
		_tmp_F_MONEY_MARKET = jVarFactory.get();
		_tmp_F_MM_FID_CALL_NOTICE = jVarFactory.get();
		_tmp_F_RE_LMM_INST_CONDS = jVarFactory.get();
		_tmp_ACCT_BALANCES_FILE1 = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_tmp_MM_FILE1 = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_tmp_F_LIMIT = jVarFactory.get();
		_tmp_RE_INST_CONDS_FILE1 = jVarFactory.get();
		_tmp_FN_LIMIT = jVarFactory.get();
		_tmp_FN_BASIC_RATE_TEXT = jVarFactory.get();
		_tmp_FID_CALL_NOTICE_FILE = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, which is the path init takes for a cached
	 * instance.
	 */
	public void reset() {
		_tmp_F_LMM_ACCT_BALANCES.reset();
		_PROGRAM_NAME.reset();
		_tmp_INST_CONDS_FILE1.reset();
		_F_RE_LMM_BAL.reset();
		_tmp_F_BASIC_RATE_TEXT.reset();
		_RE_LMM_BALANCES_FILE.reset();
		_tmp_F_LMM_INST_CONDS.reset();
		_tmp_F_MONEY_MARKET.reset();
		_tmp_F_MM_FID_CALL_NOTICE.reset();
		_tmp_F_RE_LMM_INST_CONDS.reset();
		_tmp_ACCT_BALANCES_FILE1.reset();
		_SAVE_FUNCTION.reset();
		_tmp_MM_FILE1.reset();
		_SAVE_APPLICATION.reset();
		_tmp_F_LIMIT.reset();
		_tmp_RE_INST_CONDS_FILE1.reset();
		_tmp_FN_LIMIT.reset();
		_tmp_FN_BASIC_RATE_TEXT.reset();
		_tmp_FID_CALL_NOTICE_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_LMM_ACCT_BALANCES.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_tmp_INST_CONDS_FILE1.CLEAR();
		_F_RE_LMM_BAL.CLEAR();
		_tmp_F_BASIC_RATE_TEXT.CLEAR();
		_RE_LMM_BALANCES_FILE.CLEAR();
		_tmp_F_LMM_INST_CONDS.CLEAR();
		_tmp_F_MONEY_MARKET.CLEAR();
		_tmp_F_MM_FID_CALL_NOTICE.CLEAR();
		_tmp_F_RE_LMM_INST_CONDS.CLEAR();
		_tmp_ACCT_BALANCES_FILE1.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_tmp_MM_FILE1.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_tmp_F_LIMIT.CLEAR();
		_tmp_RE_INST_CONDS_FILE1.CLEAR();
		_tmp_FN_LIMIT.CLEAR();
		_tmp_FN_BASIC_RATE_TEXT.CLEAR();
		_tmp_FID_CALL_NOTICE_FILE.CLEAR();
	}

	/**
	 * Called by invoke after main has finished; the fields keep their references, so init must run
	 * again before reuse.
	 */
	public void release() {
		_tmp_F_LMM_ACCT_BALANCES.release();
		_PROGRAM_NAME.release();
		_tmp_INST_CONDS_FILE1.release();
		_F_RE_LMM_BAL.release();
		_tmp_F_BASIC_RATE_TEXT.release();
		_RE_LMM_BALANCES_FILE.release();
		_tmp_F_LMM_INST_CONDS.release();
		_tmp_F_MONEY_MARKET.release();
		_tmp_F_MM_FID_CALL_NOTICE.release();
		_tmp_F_RE_LMM_INST_CONDS.release();
		_tmp_ACCT_BALANCES_FILE1.release();
		_SAVE_FUNCTION.release();
		_tmp_MM_FILE1.release();
		_SAVE_APPLICATION.release();
		_tmp_F_LIMIT.release();
		_tmp_RE_INST_CONDS_FILE1.release();
		_tmp_FN_LIMIT.release();
		_tmp_FN_BASIC_RATE_TEXT.release();
		_tmp_FID_CALL_NOTICE_FILE.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * When the control-stack check throws, the subroutine state becomes LABEL_EXIT, no label runs,
	 * and check receives LABEL_EXIT. Any label other than main also falls through to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean withControlStack) {
		int lbl_returned = LABEL_NULL;
		if (withControlStack) {
			try {
				checkCallStack ("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				lbl = LABEL_EXIT;
				lbl_returned = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				lbl_returned=main();
				break;
			default:
				break;
		}
		check(lbl_returned);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Always empty, so every call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields, including inherited ones, for the marker prefix. The rest of the
	 * field name becomes a structure name with underscores turned into dots; for example the
	 * suffix "A_B" yields "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : ((Object)this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				}
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames (dots to underscores) and reads the field as a
	 * static String array. Its entries are joined with sFM; any failure, including an unknown
	 * name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder r = new StringBuilder();
		try {
			java.lang.reflect.Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get((Object) null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						r.append(sFM);
					}
					first = false;
					r.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}
	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.START.OF.DAY.1.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.START.OF.DAY.1.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020051576\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020051576\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
	}

	/**
	 * Both package getters return the same name as the component cache key "MM.Schedules".
	 */
	public  String getPackageBasic() {
		return "MM.Schedules";
	}

	public  static String getPackageBasicStatic() {
		return "MM.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
