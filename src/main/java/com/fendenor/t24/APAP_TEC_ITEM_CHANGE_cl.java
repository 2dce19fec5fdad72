/*
 * Runs a batch routine that sets each value in field 4 of the selected F.TEC.ITEMS records to
 * IGNORE. main opens the file, selects the ids whose THRESHOLD.TYPE is not empty, and then reads,
 * rewrites and writes back each record in turn before a final journal update. invoke wraps main
 * with runtime start and stop hooks, error handling and a precision restore, then stores the
 * instance in the session cache, so INSTANCE can reuse it and init resets its variables instead of
 * rebuilding them. The remaining methods expose variables, parameters and fixed metadata to the
 * runtime by name.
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

public class APAP_TEC_ITEM_CHANGE_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOEB first fills it from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create. stack clears it once this instance is
	 * held in the session cache, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. It is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	 public jVar _PASSED_CHAR;
	 public jVar _Y_CNT;
	 public jVar _Y_LIST;
	 public jVar _Y_TEC_POS;
	 public jVar _R_TEC_ITEMS;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _PASSED_NO;
	 public jVar _F_TEC_ITEMS;
	 public jVar _Y_TEC_ERR;
	 public jVar _I;
	 public jVar _Y_ERR;
	 public jVar _FN_TEC_ITEMS;
	 public jVar _SEL_CMD;
	 public jVar _Y_TEC_ID;

	/**
	 * Negative codes are control signals, not real labels. main returns LABEL_EXIT as soon as a
	 * called routine leaves the session in that state, which skips all remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT early if any called routine asks to exit. Otherwise it returns -1, which
	 * invoke hands to check rather than CB.
	 */
	protected int main() {
		// $INCLUDE I_COMMON
		_l(21, true);
		INSERT__I__COMMON();
		// $INCLUDE I_EQUATE
		_l(22, true);
		INSERT__I__EQUATE();
		// $INCLUDE F.TEC.ITEMS
		_l(23, true);
		INSERT__I__F_TEC_ITEMS();
		// Sets the file name to open. F.TEC.ITEMS starts empty, and OPF receives it to fill in as
		// the handle later passed to F.READ.
		_l(25);
		set(_FN_TEC_ITEMS, "F.TEC.ITEMS");
		_l(26);
		set(_F_TEC_ITEMS, "");
		_l(27);
		// Each external call follows the same pattern: in unit-test sessions a registered stub is
		// invoked by routine name, and otherwise the real routine's cached instance is used.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TEC_ITEMS, _F_TEC_ITEMS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TEC_ITEMS, _F_TEC_ITEMS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The selection keeps only records whose THRESHOLD.TYPE is not empty. EB.READLIST then
		// returns the matching ids in Y.LIST.
		_l(29);
		set(_SEL_CMD, op_cat("SELECT ", _FN_TEC_ITEMS).concat(" WITH THRESHOLD.TYPE NE \"\""));
		_l(30);
		set(_Y_LIST, "");
		_l(31);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _Y_LIST, "", "", _Y_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _Y_LIST, "", "", _Y_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Process one TEC at a time.
		_l(32);
		do {
			_isContinue_ = false;
			_l(33);
			// REMOVE takes the next id from Y.LIST and advances Y.TEC.POS, so the list is consumed
			// one id per pass.
			REMOVE(_Y_TEC_ID, _Y_LIST, _Y_TEC_POS);
			_l(34);
			// The loop ends when the id and the delimiter code, joined together, test false. This
			// relies on that joined value turning false once the list is used up.
			if (_isBreak_ || !boolVal(op_cat(_Y_TEC_ID, _Y_TEC_POS)))
				break;
			// Cleared before each read. The test below skips any id whose record comes back empty.
			_l(35);
			set(_R_TEC_ITEMS, "");
			_l(36);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TEC_ITEMS, _Y_TEC_ID, _R_TEC_ITEMS, _F_TEC_ITEMS, _Y_TEC_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TEC_ITEMS, _Y_TEC_ID, _R_TEC_ITEMS, _F_TEC_ITEMS, _Y_TEC_ERR });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(37);
			if (boolVal(_R_TEC_ITEMS)) {
				_l(38);
				set(_Y_CNT, DCOUNT(get(_R_TEC_ITEMS, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(39);
				jVar counter = jVarFactory.get(1);
				while ( _TestFor_(counter, _Y_CNT, 1L) ) {
					set(_I, counter);
					_isContinue_ = false;
					_l(40);
					// Values that already read IGNORE are left untouched, so running the routine
					// again changes nothing in them.
					if (boolVal(op_ne(get(_R_TEC_ITEMS, 4, _I, 0), "IGNORE"))) {
						_l(41);
						set(_R_TEC_ITEMS, 4, _I, 0, "IGNORE");
					}
					_l(42);
					// Advances the loop counter by the step of 1 that _TestFor_ checks against
					// Y.CNT.
					_l(43);
					set(counter, _I);
					set(counter, _inc2(_I, 1L));
				}
				// Resets the loop flags so that the outer do-while sees no stale break or continue
				// from the inner loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Write out the record
				_l(44);
				// Writes the modified record back under the same id. This happens inside the
				// emptiness check, so ids that read as empty are never written.
				if (session.isUnitTest())
					session.findStub(new String[] { "F.LIVE.WRITE" }).invoke(new Object[] { _FN_TEC_ITEMS, _Y_TEC_ID, _R_TEC_ITEMS });
				else
					F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_TEC_ITEMS, _Y_TEC_ID, _R_TEC_ITEMS });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(45);
			_l(46);
		} while ( !_isBreak_ && _loop_ );
		// Flags are reset again so that a later run of main on this cached instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(47);
		// Runs once, after every selected record has been handled, with this routine's name as its
		// only argument.
		if (session.isUnitTest())
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "APAP.TEC.ITEM.CHANGE" });
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "APAP.TEC.ITEM.CHANGE" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// End.
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The variadic entry rejects any arguments. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, rebuilds the variables with create and calls invoke again. A run
	 * that returns normally leaves the loop through the return.
	 */
	public jVar invoke(Object... pParamList) {
		if (pParamList.length != 0)
			throw new RuntimeException("Wrong number of arguments : APAP.TEC.ITEM.CHANGE has 0 arguments ");
		boolean retry = false;
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				retry = true;
				invokeRestart("APAP_TEC_ITEM_CHANGE_cl", false, new jVar[] {

				});
				super.setNeedRestart(false);
				create();
			}
		} while (retry);
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only a cache miss builds
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime newRJ = null;
		newRJ = (jRunTime) pSession.getRuntimeCache("APAP_TEC_ITEM_CHANGE_cl");
		if (newRJ == null) {
			newRJ = new APAP_TEC_ITEM_CHANGE_cl();
			newRJ.init(pSession);
		}
		return newRJ;
	}

	/**
	 * init skips create only when the session accepts this instance into its cache.
	 */
	public void stack(APAP_TEC_ITEM_CHANGE_cl pAPAP_TEC_ITEM_CHANGE_cl) {
		if (session.setRuntimeCache("APAP_TEC_ITEM_CHANGE_cl", pAPAP_TEC_ITEM_CHANGE_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * The order matters: variables are released and precision is restored before stack caches the
	 * instance, and any pending error is rethrown only after that cleanup.
	 */
	public jVar invoke() {
		int previousPrecision = session.getPrecision();
		invokeStart("APAP_TEC_ITEM_CHANGE_cl", false, new jVar[] {

		});
		int initialLabel = 0;
		JBCCatchableException jbcException = null;
		try {

			initialLabel = main();
		} catch (JBCCatchableException jbce) {
			try {
				// Errors from main go to the catch handler. The error is rethrown later only if
				// the handler returns Integer.MIN_VALUE or throws its own catchable error, which
				// replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				jbcException = jbce2;
			}
		}
		// A positive label from main is followed up through CB. Zero or a negative signal goes to
		// check.
		if (initialLabel > 0)
			CB(initialLabel);
		else
			check(initialLabel);
		release();
		invokeStop("APAP_TEC_ITEM_CHANGE_cl", false, new jVar[] {

		});

		session.setPrecision(previousPrecision);
		stack(this);
		if (jbcException != null) {
			throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.TEC.ITEM.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "APAP.TEC.ITEM.CHANGE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry pairs a variable name with its kind in parentheses. RUNNING.IN.JBASE is marked as
	 * slot 9 of the GLOBUS1 common block instead of a local jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "F.TEC.ITEMS(jVar)";
			_varList_[1] = "FN.TEC.ITEMS(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.TEC.ITEMS(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.CMD(jVar)";
			_varList_[8] = "Y.CNT(jVar)";
			_varList_[9] = "Y.ERR(jVar)";
			_varList_[10] = "Y.LIST(jVar)";
			_varList_[11] = "Y.TEC.ERR(jVar)";
			_varList_[12] = "Y.TEC.ID(jVar)";
			_varList_[13] = "Y.TEC.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field by its converted name, first on this class and then on the direct
	 * superclass. A long is rendered as a number and a jVar through toExternalString. Any lookup
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String returnValue = null;
		String index = "";

		String sType = "";
		int firstIndex = name.lastIndexOf("(");

		String type = "jVar";
		if (firstIndex > 0) {
			// Strips a trailing parenthesised suffix, so that "Y.CNT(jVar)" becomes the name
			// "Y.CNT" before conversion.
			index = name.substring(firstIndex + 1, name.length() - 1);
			name = name.substring(0, firstIndex);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
				sType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = varField.getType().getName();
			}

			if (sType.equals("long")) {
				Long l = (Long) varField.get(this);
				returnValue = String.valueOf(l.longValue());
			} else if (sType.equals("String")) {
				returnValue = (String) varField.get(this);
			} else if (!sType.equals("unknow")) {
				jVar var = (jVar) varField.get(this);
				returnValue = var.toExternalString();
			} else {
				try {
					jVar var = (jVar) varField.get(this);
					returnValue = var.toExternalString();
				} catch (Exception e) {
					try {
						returnValue = (String) varField.get(this);
					} catch (Exception e2) {
						try {
							Long l = (Long) varField.get(this);
							returnValue = String.valueOf(l.longValue());
						} catch (Exception e3) {
							returnValue = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			returnValue = "N/A";
		}
		return returnValue;
	}

	/**
	 * A trailing parenthesised suffix selects how the value is stored: "long" is parsed, "String"
	 * is assigned directly, and anything else is treated as a jVar and set in place. The value is
	 * echoed back on success, or "! Failure !" is returned on any error.
	 */
	public String setVarValue(String name, String value) {

		int firstIndex = name.lastIndexOf("(");

		String type = "jVar";
		if (firstIndex > 0) {
			type = name.substring(firstIndex + 1, name.length() - 1);
			name = name.substring(0, firstIndex);
		}

		String varName = jSystem.convertNameVar(name);

		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				varField.setLong(this, Long.parseLong(value));

			} else if (type.equals("String")) {
				varField.set(this, value);

			} else {
				jVar var = (jVar) varField.get(this);
				var.set(value);
			}

		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE to the shared common slot only on first use, then clears PASSED.NO
	 * and PASSED.CHAR.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			// COMMON /GLOBUS1/9 RUNNING.IN.JBASE
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke restores
		// the caller's precision afterwards.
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

	/**
	 * These include hooks do no work and always report 0.
	 */
	public int INSERT__I__F_TEC_ITEMS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Builds the variables on first use and clears them when the instance comes back from the
	 * session cache.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component that is
	 * stored in that cache, so one session shares one component.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null)
			return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null)
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. reset and release both assume that create
	 * has already run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_LIST = jVarFactory.get();
		_Y_TEC_POS = jVarFactory.get();
		_R_TEC_ITEMS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TEC_ITEMS = jVarFactory.get();
		_Y_TEC_ERR = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_TEC_ITEMS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_TEC_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CNT.reset();
		_Y_LIST.reset();
		_Y_TEC_POS.reset();
		_R_TEC_ITEMS.reset();
		_PASSED_NO.reset();
		_F_TEC_ITEMS.reset();
		_Y_TEC_ERR.reset();
		_I.reset();
		_Y_ERR.reset();
		_FN_TEC_ITEMS.reset();
		_SEL_CMD.reset();
		_Y_TEC_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CNT.CLEAR();
		_Y_LIST.CLEAR();
		_Y_TEC_POS.CLEAR();
		_R_TEC_ITEMS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TEC_ITEMS.CLEAR();
		_Y_TEC_ERR.CLEAR();
		_I.CLEAR();
		_Y_ERR.CLEAR();
		_FN_TEC_ITEMS.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_TEC_ID.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CNT.release();
		_Y_LIST.release();
		_Y_TEC_POS.release();
		_R_TEC_ITEMS.release();
		_PASSED_NO.release();
		_F_TEC_ITEMS.release();
		_Y_TEC_ERR.release();
		_I.release();
		_Y_ERR.release();
		_FN_TEC_ITEMS.release();
		_SEL_CMD.release();
		_Y_TEC_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Unless check is false, the call stack is validated first. A failure sets the session state
	 * to LABEL_EXIT, and the switch then runs nothing. main is the only label that runs.
	 */
	protected void GOSUB(int label, boolean check) {
		int initialLabel = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				initialLabel = LABEL_EXIT;
			}
		switch (label) {
		case main:
			initialLabel = main();
		}
		check(initialLabel);
	}

	/**
	 * The same dispatch with the call-stack check skipped. invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int i) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean firstFound = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) {
					str.append(sFM);
				}
				firstFound = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Maps a file name to its hidden-fields constant, with dots turned into underscores, and reads
	 * it as a static String array. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {

		String cFileName = fileName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cFileName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstFound = true;
				if (fields != null) {
					for (String fieldName : fields) {
						if (!firstFound) {
							str.append(sFM);
						}
						firstFound = false;
						str.append(fieldName);
					}
				}
			}

		} catch (Exception e) {
			// keep str empty
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * These are the five external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[5];
		deps[0] = "EB.READLIST";
		deps[1] = "F.LIVE.WRITE";
		deps[2] = "OPF";
		deps[3] = "JOURNAL.UPDATE";
		deps[4] = "F.READ";
		return deps;
	}

	/**
	 * The getters from here to the end return fixed strings. Each has a static twin for callers
	 * that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\APAP.TEC.ITEM.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\APAP.TEC.ITEM.CHANGE.b";
	}

	public String getCompileInfo() {
		return "1694780989876\t15 Sep 2023 17:59:49\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780989876\t15 Sep 2023 17:59:49\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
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
