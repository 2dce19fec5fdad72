/*
 * Opens the sequential-trade, workfile, customer and security-master files and resolves two
 * customer local-reference field positions, storing all of them in the named common block
 * DR.REG.REGN22.EXTRACT for other routines to read. A call enters through invoke, which runs main;
 * main first binds the common variables through the INSERT routines and then runs
 * lbl_INIT_PROCESS. Any callee that sets the subroutine state to LABEL_EXIT stops the rest of the
 * setup. One runtime object is kept per session in the runtime cache, and its five local variables
 * are recreated, reset or released around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DR_REG_REGN22_EXTRACT_LOAD_cl extends jRunTime {
	/**
	 * Loaded on first use by getAPAP_DRREG and shared with other routines through the session
	 * component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this object, so a later init resets the
	 * local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * The common-bound fields from here on stay null until the INSERT routines bind them to their
	 * common slots, and then hold the same objects that other users of those blocks see.
	 */
	public jVar _F_DR_REG_REGN22_WORKFILE;
	public jVar _F_SEC_TRADE;
	public jVar _LAST_WORK_DAY;
	public jVar _LOC_FLD;
	public jVar _PASSED_NO;
	public jVar _LOC_APP;
	public jVar _FN_DR_REG_REGN22_WORKFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _LOC_POS;
	public jVar _FN_CUSTOMER;
	public jVar _FN_SEC_TRADE;
	public jVar _L_CU_FOREIGN_POS;
	public jVar _L_CU_RNC_POS;
	public jVar _FN_SECURITY_MASTER;
	public jVar _F_SECURITY_MASTER;
	public jVar _R_DATES;
	
	/**
	 * Label codes below zero are control signals: LABEL_EXIT ends the run, and LABEL_NULL is the
	 * normal return value of a label routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}	
	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving goes on until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_PROCESS = 1;

	/**
	 * The INSERT routines must run before lbl_INIT_PROCESS, because they bind the common variables
	 * that it fills.
	 */
	protected int main() {
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__BATCH_FILES();
		_l(44, true);
		INSERT__I__F_DATES();
		_l(45, true);
		INSERT__I__DR_REG_REGN22_EXTRACT_COMMON();
		_l(47, 180);
		_Sys_PostGlobus = lbl_INIT_PROCESS();
		// Passes LABEL_EXIT or any other signal straight up, so setup stops where the callee
		// stopped.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT_PROCESS() {
		_l(55);
		set(_FN_SEC_TRADE, "F.SEC.TRADE");
		_l(56);
		set(_F_SEC_TRADE, "");
		_l(57);
		// In unit-test sessions a registered stub replaces OPF; the same choice is made before
		// every external call below.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_SEC_TRADE, _F_SEC_TRADE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEC_TRADE, _F_SEC_TRADE);
		// OPF reports a stop through the session state rather than a return value, so this is
		// checked after each call; once it is LABEL_EXIT, the files after this one are never
		// opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		_l(59);
		set(_FN_DR_REG_REGN22_WORKFILE, "F.DR.REG.REGN22.WORKFILE");
		_l(60);
		set(_F_DR_REG_REGN22_WORKFILE, "");
		_l(61);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" })
					.invoke(_FN_DR_REG_REGN22_WORKFILE, _F_DR_REG_REGN22_WORKFILE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_REGN22_WORKFILE, _F_DR_REG_REGN22_WORKFILE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		_l(63);
		set(_LAST_WORK_DAY, aGet(_R_DATES, 3));
		_l(64);
		set(_LAST_WORK_DAY, aGet(_R_DATES, 1));

		_l(67);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(68);
		set(_F_CUSTOMER, "");
		_l(69);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		_l(71);
		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(72);
		set(_F_SECURITY_MASTER, "");
		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_SECURITY_MASTER,
					_F_SECURITY_MASTER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		// resolve positions of the CUSTOMER local reference fields
		_l(75);
		set(_LOC_APP, "CUSTOMER");
		// Joins the two field names with a value mark, so that MULTI.GET.LOC.REF resolves both in
		// one call.
		_l(76);
		set(_LOC_FLD, op_cat("L.CU.RNC", jAtVariable.VM).concat("L.CU.FOREIGN"));
		_l(77);
		set(_LOC_POS, "");
		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP, _LOC_FLD, _LOC_POS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		// Positions come back as values of field 1 of LOC_POS, in the same order as the names:
		// value 1 is the position of L.CU.RNC and value 2 is that of L.CU.FOREIGN.
		_l(79);
		set(_L_CU_RNC_POS, get(_LOC_POS, 1L, 1, 0));
		_l(80);
		set(_L_CU_FOREIGN_POS, get(_LOC_POS, 1L, 2, 0));
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, the routine reports the restart,
	 * clears the restart flag, gives itself fresh local variables and runs again, looping until a
	 * run completes.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DR.REG.REGN22.EXTRACT.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("DR_REG_REGN22_EXTRACT_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the object cached in the session under this class name if there is one; otherwise it
	 * builds and initialises a new one. Only stack puts an object into that cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runObject = null;
		jRunTime superRunObject;
		if ((superRunObject = session.getRuntimeCache("DR_REG_REGN22_EXTRACT_LOAD_cl")) == null) {
			runObject = new DR_REG_REGN22_EXTRACT_LOAD_cl();
			runObject.init(session);
		} else
			runObject = superRunObject;
		return runObject;
	}

	/**
	 * If the session accepts this object into its cache, the next init reuses the local variables
	 * through reset.
	 */
	public void stack(DR_REG_REGN22_EXTRACT_LOAD_cl run) {
		if (session.setRuntimeCache("DR_REG_REGN22_EXTRACT_LOAD_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main while saving and restoring the session precision, which I_COMMON changes. A
	 * catchable exception goes to lbl_CATCH__ERROR; it is rethrown only after cleanup, either when
	 * that handler returns Integer.MIN_VALUE or when the handler throws an exception of its own.
	 */
	public jVar invoke() {
		int precS_ = session.getPrecision();
		int iTmp_ = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException thrownException = null;
		invokeStart("DR_REG_REGN22_EXTRACT_LOAD_cl", false, new jVar[] {});
		try {
			iTmp_ = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException da_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = da_;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException da__) {
				thrownException = da__;
			}
		}
		// A positive result is a label number and is dispatched through CB; zero and negative
		// codes go to check.
		if (iTmp_ > 0)
			CB(iTmp_);
		else
			check(iTmp_);
		release();
		invokeStop("DR_REG_REGN22_EXTRACT_LOAD_cl", false, new jVar[] {});
		session.setPrecision(precS_);
		// Caches this object for reuse only after release and precision restore, so the next call
		// starts from a consistent state.
		stack(this);
		if (thrownException != null) {
			throw thrownException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.REGN22.EXTRACT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.REGN22.EXTRACT.LOAD";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry is NAME(kind): common entries give block and slot, and jVar marks a local. The
	 * slot numbers match the ones bound in INSERT__I__DR_REG_REGN22_EXTRACT_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "F.CUSTOMER(Common:DR.REG.REGN22.EXTRACT:6)";
			_varList_[1] = "F.DR.REG.REGN22.WORKFILE(Common:DR.REG.REGN22.EXTRACT:1)";
			_varList_[2] = "F.SEC.TRADE(Common:DR.REG.REGN22.EXTRACT:3)";
			_varList_[3] = "F.SECURITY.MASTER(Common:DR.REG.REGN22.EXTRACT:8)";
			_varList_[4] = "FN.CUSTOMER(Common:DR.REG.REGN22.EXTRACT:5)";
			_varList_[5] = "FN.DR.REG.REGN22.WORKFILE(Common:DR.REG.REGN22.EXTRACT:0)";
			_varList_[6] = "FN.SEC.TRADE(Common:DR.REG.REGN22.EXTRACT:2)";
			_varList_[7] = "FN.SECURITY.MASTER(Common:DR.REG.REGN22.EXTRACT:7)";
			_varList_[8] = "L.CU.FOREIGN.POS(Common:DR.REG.REGN22.EXTRACT:10)";
			_varList_[9] = "L.CU.RNC.POS(Common:DR.REG.REGN22.EXTRACT:9)";
			_varList_[10] = "LAST.WORK.DAY(Common:DR.REG.REGN22.EXTRACT:4)";
			_varList_[11] = "LOC.APP(jVar)";
			_varList_[12] = "LOC.FLD(jVar)";
			_varList_[13] = "LOC.POS(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" from the key, maps the BASIC name to a field name, and looks for
	 * that field first in this class and then in its direct superclass. The field's declared Java
	 * type replaces the kind from the key, and any reflection failure yields "N/A".
	 */
	public String getVarValue(String varKey) {
		String type = "jVar";
		if (varKey.lastIndexOf("(") > 0) {
			type = varKey.substring(varKey.lastIndexOf("(") + 1, varKey.length() - 1);
			varKey = varKey.substring(0, varKey.lastIndexOf("("));
		}

		String varName = jSystem.convertNameVar(varKey);
		try {
			java.lang.reflect.Field reflectField = null;
			@SuppressWarnings("rawtypes")
			Class thisClass = getClass();
			try {
				reflectField = thisClass.getDeclaredField(varName);
				type = reflectField.getType().getName();
			} catch (NoSuchFieldException e1) {

				reflectField = getClass().getSuperclass().getDeclaredField(varName);
				type = reflectField.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) reflectField.get(this)).longValue());
			if (type.equals("String"))
				return (String) reflectField.get(this);
			if (!type.equals("unknow")) {
				return (((jVar) reflectField.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) reflectField.get(this)).toExternalString());
				} catch (Exception e2) {
				}
				try {
					return (String) reflectField.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long) reflectField.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the kind from the key: for example "LOC.APP(jVar)" sets the
	 * existing jVar in place, "(long)" parses the text, and "(String)" stores it unchanged. Any
	 * failure returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String varKey, String value) {
		String type = "jVar";
		if (varKey.lastIndexOf("(") > 0) {
			type = varKey.substring(varKey.lastIndexOf("(") + 1, varKey.length() - 1);
			varKey = varKey.substring(0, varKey.lastIndexOf("("));
		}

		String varName = jSystem.convertNameVar(varKey);
		try {
			java.lang.reflect.Field reflectField = null;

			@SuppressWarnings("rawtypes")
			Class thisClass = getClass();
			try {
				reflectField = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {

				reflectField = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
				reflectField.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				reflectField.set(this, value);
			else
				((jVar) reflectField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// The null check binds R_DATES only once per object. The common's own init flag makes sure
		// only the first binder in the session dimensions it to 500 elements.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the session arithmetic precision to 13 digits when RUNNING.IN.JBASE is true and to
		// 6 otherwise; invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds slots 0 to 10 of the named common one by one. Because each slot is bound only while
	 * its field is null, a reused object keeps its existing bindings, and lbl_INIT_PROCESS writes
	 * into storage shared with other routines.
	 */
	public int INSERT__I__DR_REG_REGN22_EXTRACT_COMMON() {
		if (_FN_DR_REG_REGN22_WORKFILE == null)
			_FN_DR_REG_REGN22_WORKFILE = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 0,
					"FN.DR.REG.REGN22.WORKFILE");
		if (_F_DR_REG_REGN22_WORKFILE == null)
			_F_DR_REG_REGN22_WORKFILE = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 1,
					"F.DR.REG.REGN22.WORKFILE");
		if (_FN_SEC_TRADE == null)
			_FN_SEC_TRADE = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 2, "FN.SEC.TRADE");
		if (_F_SEC_TRADE == null)
			_F_SEC_TRADE = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 3, "F.SEC.TRADE");
		if (_LAST_WORK_DAY == null)
			_LAST_WORK_DAY = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 4, "LAST.WORK.DAY");
		if (_FN_CUSTOMER == null)
			_FN_CUSTOMER = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 5, "FN.CUSTOMER");
		if (_F_CUSTOMER == null)
			_F_CUSTOMER = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 6, "F.CUSTOMER");
		if (_FN_SECURITY_MASTER == null)
			_FN_SECURITY_MASTER = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 7,
					"FN.SECURITY.MASTER");
		if (_F_SECURITY_MASTER == null)
			_F_SECURITY_MASTER = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 8,
					"F.SECURITY.MASTER");
		if (_L_CU_RNC_POS == null)
			_L_CU_RNC_POS = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 9, "L.CU.RNC.POS");
		if (_L_CU_FOREIGN_POS == null)
			_L_CU_FOREIGN_POS = session.getCommonNamed("DR.REG.REGN22.EXTRACT", 10,
					"L.CU.FOREIGN.POS");
		return 0;
	}

	/**
	 * Allocates the locals on first use; a cached object, where stack has cleared
	 * _NeedInitialise_, only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Gets the component from the session cache, or creates and caches it when it is absent, so
	 * all routines in the session share one instance.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null)
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) (getSession()
				.getComponentCache("APAP.DRREG"));
		if (APAP_DRREG == null)
			APAP_DRREG = (component_APAP_DRREG_9_cl) (getSession().putComponentInCache(
					"APAP.DRREG", new component_APAP_DRREG_9_cl(getSession())));
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Covers only the five local variables; the common-bound variables are owned by the session
	 * commons and are not created, reset or released here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOC_FLD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_APP = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LOC_FLD.reset();
		_PASSED_NO.reset();
		_LOC_APP.reset();
		_LOC_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_FLD.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_APP.CLEAR();
		_LOC_POS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_LOC_FLD.release();
		_PASSED_NO.release();
		_LOC_APP.release();
		_LOC_POS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT and marks the session state as
	 * exiting. Only main (0) is dispatched here; any other label, including lbl_INIT_PROCESS,
	 * falls through with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean callCheckStackState) {
		int _label = LABEL_NULL;
		if (callCheckStackState)
			try {
				checkCallStack("-gs:".concat(getLabelName(label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		switch (label) {
		case (main):
			_label = main();
			break;
		default:
			break;
		}
		check(_label);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check, since the jump stays
	 * within the current run.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_INIT_PROCESS has a name; every other label gives an empty string in the call-stack
	 * tag.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INIT_PROCESS:
			return "INIT_PROCESS";
		default:
			break;
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDone = true;

		Field fields[] = getClass().getFields();
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone)
					sb.append(sFM);
				firstDone = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning dots into underscores, and reads the
	 * static String array of that field. A missing field or any other error gives an empty jVar
	 * instead of an exception.
	 */
	public jVar getDataStructureFields(Object structureName2) {
		String structureName = structureName2.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			if ((field = getClass().getField(
					"_h__i__d__d__e__n__fields_".concat(structureName.replace('.', '_')))) != null) { 
				String fields[] = (String[]) field.get(null);
				boolean firstDone = true;
				for (String fieldName : fields) {
					if (!firstDone)
						sb.append(sFM);
					firstDone = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two external routines this one calls, OPF and MULTI.GET.LOC.REF, the same names
	 * used for unit-test stub lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN22.EXTRACT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN22.EXTRACT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1701692726122\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692726122\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
