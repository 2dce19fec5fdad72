/*
 * Applies a creditor private-id rule to shared SEPA participant state, depending on payment
 * direction. invoke() runs main(), which first binds the shared common variables through the
 * INSERT__ methods. It then reads the direction from the first dot-delimited part of
 * ACT.LAYOUT.ID. On outward payments it may load the creditor record through
 * SEPA.LOAD.CUST.DETAILS and clears COMI and ETEXT for a PRVTID creditor. On inward payments with
 * COMI set, it marks R.CREDITOR as PRVTID. Instances are reused per session through INSTANCE and
 * stack, with create, reset and release managing the five local jVars.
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

public class SEPA_SET_CRED_SCLSCTYNB_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, which checks this field first, then the session
	 * component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false once stack stores this instance in the session cache, so a later
	 * init resets the locals instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW; // - Common var - I_COMMON

	public jVar _ACT_PART_TYPE; // - Common var - SEPA.PAYM.PARTICIPANT

	/**
	 * Local, not common: holds the text before the first dot of ACT.LAYOUT.ID, which main compares
	 * with "INWARD".
	 */
	public jVar _N_WAY;

	public jVar _GET_CREDITOR; // - Common var - SEPA.PAYM.PARTICIPANT

	public jVar _ETEXT; // - Common var - I_COMMON

	public jVar _ACT_PART_TYPE_ID; // - Common var - SEPA.PAYM.PARTICIPANT

	public jVar _RUNNING_IN_JBASE; // - Common var - I_COMMON

	public jVar _PASSED_NO;

	public jVar _R_ACT_PART_TYPE; // - Common var - SEPA.PAYM.PARTICIPANT

	public jVar _R_CREDITOR; // - Common var - SEPA.PAYM.PARTICIPANT

	public jVar _APPLICATION; // - Common var - I_COMMON

	/**
	 * This and PRM_RECORD_ID are the two arguments lbl_LOAD_PARTICIPANT_TYPE passes to
	 * SEPA.LOAD.CUST.DETAILS.
	 */
	public jVar _PRM_PARTICIPANT_TYPE;

	public jVar _PRM_RECORD_ID;

	public jVar _ACT_LAYOUT_ID; // - Common var - I_SEPAFMT

	public jVar _COMI; // - Common var - I_COMMON

	/**
	 * Negative codes are states: -1 means carry on normally, and -3 is the exit state that
	 * lbl_LOAD_PARTICIPANT_TYPE passes up from the session.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; move ignores interrupts, so an
	 * interrupt does not end the loop.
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

	// Outward: clears COMI when the creditor participant is a private id.
	// Inward: flags the creditor as a private id when COMI is set.
	protected int main() {

		// The INSERT calls must come first, because they bind the common fields that the later
		// steps read; if they were skipped, those fields would still be null.
		_l(21, true);
		INSERT__I__COMMON();

		_l(22, true);
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		_l(25, true);
		INSERT__I__SEPAFMT();

		// FIELD with "." and 1 keeps the text before the first dot, so "INWARD.X" gives "INWARD".
		// A value with no dot is kept whole, and an empty layout id gives "".
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

		_l(33);
		// Any value other than "INWARD", including "", takes the outward branch.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(35);
			if (boolVal(op_and(
					op_equal(_COMI, ""),
					op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"),
							op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);
				// Reloads the participant record when the cached one belongs to another id or
				// type, or is empty. For example, ID.NEW "A" with ACT.PART.TYPE.ID "B" triggers a
				// reload.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW),
						op_ne(_ACT_PART_TYPE, "CREDITOR")),
						op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					// A result of -1 lets main continue; any other state, such as -3, is returned
					// at once and ends main.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(38);

				_l(40);
				// Reads field 5, value 1 of the participant record; the inward branch writes
				// PRVTID into that same position of R.CREDITOR.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
					_l(41);
					set(_COMI, "");

					_l(42);
					set(_ETEXT, "");
				}

				_l(43);
			}

			_l(44);

			// ETEXT is cleared on every outward path, whether or not the inner conditions held.
			_l(45);
			set(_ETEXT, "");
		} else {
			_l(46);

			_l(48);
			// Inward branch: runs only when COMI is non-empty, and then also sets GET.CREDITOR to
			// "YES".
			if (boolVal(op_ne(_COMI, ""))) {
				_l(49);
				set(_GET_CREDITOR, "YES");

				_l(50);
				set(_R_CREDITOR, 5, 1, 0, "PRVTID");
			}

			_l(51);
		}

		_l(52);
		_l(54, 257);
		// -1 tells invoke that main finished normally; invoke then passes it to check.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets the record id to ID.NEW and the type to CREDITOR before the call, so the loader gets
	 * the current transaction's creditor.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);

		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");

		_l(62);
		// Under unit tests the session stub registered under that name runs instead of the real
		// loader.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" })
					.invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(
					_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// If the called routine left the session in the exit state, -3 is passed up so main
		// returns at once.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag and
	 * recreates the locals, then retries with no limit on the number of retries.
	 */
	public jVar invoke(Object... 
varargs) {
		if (varargs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SEPA.SET.CRED.SCLSCTYNB has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("SEPA_SET_CRED_SCLSCTYNB_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and inits a new
	 * one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("SEPA_SET_CRED_SCLSCTYNB_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEPA_SET_CRED_SCLSCTYNB_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SEPA_SET_CRED_SCLSCTYNB_cl runTime) {
		if (session.setRuntimeCache("SEPA_SET_CRED_SCLSCTYNB_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it with PRECISION; it
	 * is restored after the run. A positive state goes to CB, and zero or a negative state goes to
	 * check.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("SEPA_SET_CRED_SCLSCTYNB_cl", false);
		JBCCatchableException catchException = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException jbcException) {

			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception is kept instead; either one is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = jbcException;
			} catch (JBCCatchableException nonCaught) {
				catchException = nonCaught;
			}
		}

		if (state > 0)
			CB(state);
		else
			check(state);

		// Release, precision restore and caching all run before any kept exception is rethrown, so
		// even a failed run returns the instance to the cache.
		release();
		invokeStop("SEPA_SET_CRED_SCLSCTYNB_cl", false);
		session.setPrecision(precision);
		stack(this);

		if (catchException != null)
			throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CRED.SCLSCTYNB";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.SCLSCTYNB";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once with 16 entries. Each name carries a suffix in parentheses: the common block and
	 * index for shared variables, or "jVar" for locals. getVarValue and setVarValue split names on
	 * that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix when "(" is not the first character. For example,
	 * "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI". The name is then converted with
	 * jSystem.convertNameVar and looked up in this class, then in the superclass; any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		String commonname = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			commonname = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			Class booleanType = null;
			String fieldType = null;
			try {
				f = cl.getDeclaredField(name);
				booleanType = f.getType();
				fieldType = booleanType.getName();
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				booleanType = f.getType();
				fieldType = booleanType.getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception eeee) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception eee) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ee) {
				}

				return "N/A";
			} else {
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Chooses how to write by the parsed suffix, not by the field type. "long" parses the value,
	 * "String" stores it directly, and anything else sets the existing jVar. Any exception, such
	 * as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String commonname = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			commonname = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (commonname.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (commonname.equals("String")) {
				f.set(this, value);
				return value;
			}

			else {
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common only while it is null, so repeated runs keep their bindings. The indices
	 * match the ones listed in getVarList.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed(
					"SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1,
					"ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",
					2, "R.ACT.PART.TYPE");
		if (_R_CREDITOR == null)
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7,
					"R.CREDITOR");
		if (_GET_CREDITOR == null)
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8,
					"GET.CREDITOR");
		return main;
	}

	// this is a copy of "I_COMMON" section

	public int INSERT__I__COMMON() {

		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,
					"APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return main;
	}

	// this is a copy of "I_F_SEPA_PAYM_PARTICIPANTS" section

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return main;
	}

	// this is a copy of "I_EQUATE" section

	public int INSERT__I__EQUATE() {

		return main;
	}

	// this is a copy of "I_SEPAFMT" section

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3,
					"ACT.LAYOUT.ID");
		return main;
	}

	/**
	 * create runs on first use; an instance reused from the cache gets reset instead, which keeps
	 * its jVar objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {

		if (EP_InwardMapping != null)
			return EP_InwardMapping;

		// If the session cache has no component, a new one is put in the cache, and the field
		// takes whatever putComponentInCache returns.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession()
				.getComponentCache("EP.InwardMapping");

		if (EP_InwardMapping == null)
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession()
					.putComponentInCache(
							"EP.InwardMapping",
							new component_EP_InwardMapping_20_cl(getSession()));

		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EP.InwardMapping";

		}
		return _componentList_;

	}

	/**
	 * create, reset, CLEAR and release each act on the same five locals, so adding a local means
	 * updating all four.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so no case matches and check
	 * receives the exit state. Only the main label dispatches; any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int newState = LABEL_NULL;
		try {
			if (checkCallStack)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			newState = LABEL_EXIT;
		}
		switch (label) {

		case main:
			newState = main();
			break;

		}
		check(newState);

	}

	/**
	 * Same as GOSUB, but it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_LOAD_PARTICIPANT_TYPE has a name; every other label, including main, gives "".
	 */
	private String getLabelName(int t) {

		switch (t) {

		case lbl_LOAD_PARTICIPANT_TYPE:
			return "LOAD_PARTICIPANT_TYPE";

		}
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
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, "..._fields_A_B" gives
	 * "A.B". With no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty)
					sb.append(sFM);
				empty = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field. A missing field or any
	 * other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsn.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean empty = true;
				for (String fld : list) {
					if (!empty)
						sb.append(sFM);
					empty = false;
					sb.append(fld);
				}
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX",
				"CHARSX", "SEQX" };
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.SCLSCTYNB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.SCLSCTYNB.b";
	}

	public String getCompileInfo() {
		return "1588019501894\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019501894\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
