/*
 * Sets a payment participant's ultimate-debtor value, using shared session commons for both input
 * and output. main reads the direction from the layout id. On non-inward runs for the two named
 * applications, it fills an empty COMI from the cached participant-type record, reloading that
 * record first when it is stale. On inward runs, it copies a non-empty COMI into the
 * ultimate-debtor record and raises its flag. invoke wraps main with precision save and restore,
 * error-label handling, restart retries and caching of the runtime in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_ULTMT_DEBT_ADDR1_cl extends jRunTime {
	public SEPA_SET_ULTMT_DEBT_ADDR1_cl() {
	}

	/**
	 * keepMoving spins while this is true; only stopMoving clears it, so a caller blocked in
	 * keepMoving needs another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling every 200 ms until the flag
			// is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Filled lazily by getEP_InwardMapping, which shares one instance per session through the
	 * component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Returns -1 when it runs to the end; a non -1 result from the load label, such as -3 for
	 * exit, is passed straight back to invoke.
	 */
	protected int main() {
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

		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

		_l(33);
		// Any direction other than exactly "INWARD", including an empty one, takes this branch.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {

			_l(35);
			// COMI is only filled when empty, so a value the user already entered is kept.
			if (boolVal(op_and(op_equal(_COMI, ""),
					op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);

				// The cached record is reused only when it belongs to the current ID_NEW, was
				// loaded as ULTMTDEBT and is non-empty; any mismatch forces a reload.
				if (boolVal(op_or(
						op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")),
						op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					// -1 means carry on; any other code ends main with that code.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(38);

				_l(39);
				// Reads position 3,1,1 (field, value, subvalue) of the participant record; an
				// empty value leaves COMI empty.
				if (boolVal(op_ne(get(_R_ACT_PART_TYPE, 3L, 1, 1), ""))) {
					_l(40);
					set(_COMI, get(_R_ACT_PART_TYPE, 3L, 1, 1));
				}
				_l(41);
			}
			_l(42);

			_l(43);
			set(_ETEXT, "");
		} else {
			_l(44);

			// set ultimate payer details
			_l(46);
			// An inward run with an empty COMI leaves both the flag and the record untouched.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(47);
				set(_GET_ULTMT_DEBT, "YES");

				_l(48);
				set(_R_ULTMT_DEBT, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(1), _COMI);
			}
			_l(49);
		}
		_l(50);

		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the current record id and the fixed type ULTMTDEBT to SEPA.LOAD.CUST.DETAILS, or to
	 * its stub in unit tests; main reads R_ACT_PART_TYPE right after this returns.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(58);
		set(_PRM_RECORD_ID, _ID_NEW);

		_l(59);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");

		_l(60);
		if (session.isUnitTest()) {
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}

		// A -3 session state after the call is propagated as an exit, so main stops before
		// touching COMI.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Rejects any argument, then retries the run after each NeedRestartException: it restarts,
	 * clears the restart flag and recreates the local variables before looping.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.ADDR1 has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEPA_SET_ULTMT_DEBT_ADDR1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only a newly built runtime is initialised here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// reuse the runtime cached in the session when there is one
		jRunTime runtimeCache = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_ADDR1_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEPA_SET_ULTMT_DEBT_ADDR1_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers this runtime back to the session cache after each run; if the cache accepts it, the
	 * next init resets the local variables instead of recreating them.
	 */
	public void stack(SEPA_SET_ULTMT_DEBT_ADDR1_cl runtime) {
		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_ADDR1_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Codes returned by labels: -3 exit, -2 stop, -1 carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Fields bound in the INSERT methods are session commons shared with other routines; N_WAY,
	 * PASSED_*, PRM_* are locals owned by create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;

	/**
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held back and
	 * rethrown only after cleanup, precision restore and caching; an exception thrown by the
	 * handler itself replaces it.
	 */
	public jVar invoke() {
		int s = session.getPrecision();
		invokeStart("SEPA_SET_ULTMT_DEBT_ADDR1_cl", false, new jVar[0]);
		JBCCatchableException catchableException = null;
		int startPoint = 0;
		try {
			startPoint = main();
		} catch (JBCCatchableException _ex_) {
			// the error label decides whether the original exception is rethrown
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = _ex_;
			} catch (JBCCatchableException jbce) {
				catchableException = jbce;
			}
		}
		// A positive start point is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (startPoint > 0)
			CB(startPoint);
		else
			check(startPoint);
		release();
		invokeStop("SEPA_SET_ULTMT_DEBT_ADDR1_cl", false, new jVar[0]);
		// Needed because INSERT__I__COMMON changes the session precision to 13 or 6 on every run.
		session.setPrecision(s);
		stack(this);
		if (!(catchableException == null))
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.ADDR1";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.ADDR1";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Each of the 16 entries reads NAME(origin): common entries name the block and slot used in
	 * the matching getCommonNamed call, and locals say jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			int cptVar = 0;
			_varList_[cptVar++] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[cptVar++] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[cptVar++] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[cptVar++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[cptVar++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[cptVar++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[cptVar++] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[cptVar++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[cptVar++] = "N.WAY(jVar)";
			_varList_[cptVar++] = "PASSED.CHAR(jVar)";
			_varList_[cptVar++] = "PASSED.NO(jVar)";
			_varList_[cptVar++] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[cptVar++] = "PRM.RECORD.ID(jVar)";
			_varList_[cptVar++] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[cptVar++] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[cptVar++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar, then looks
	 * the field up by reflection on this class and then its superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		java.lang.reflect.Field me = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class classe = super.getClass();
			try {
				me = classe.getDeclaredField(varName);
				type = me.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				me = super.getClass().getSuperclass().getDeclaredField(varName);
				type = me.getType().getName();
			}
			// long fields come back in decimal; types not matched by name are read as jVar and
			// returned in external form.
			if (type.equals("long")) {
				return String.valueOf(me.getLong(this));
			} else
			if (type.equals("String")) {
				return (String) me.get(this);
			} else
			if (type.equals("unknow")) {
				try {
					return ((jVar) me.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) me.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) me.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {

				jVar val = (jVar) me.get(this);
				return val.toExternalString();
			}

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The parenthesised suffix picks how the value is stored: "long" parses it, "String" assigns
	 * it, anything else calls set on the existing jVar. Any exception, such as "abc" with long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		java.lang.reflect.Field me = null;
		varName = jSystem.convertNameVar(varName);
		try {
			Class classe = super.getClass();
			try {
				me = classe.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				me = super.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				me.setLong(this, Long.parseLong(value));
			} else
			if (type.equals("String")) {
				me.set(this, value);
			} else {
				jVar var = (jVar) me.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The null checks bind each common only once, so repeated runs keep writing to the same shared
	 * objects.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		if (_R_ULTMT_DEBT == null)
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		if (_GET_ULTMT_DEBT == null)
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the flag common is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		return 0;
	}

	private static String[] _paramList_ = null;

	/**
	 * A fresh runtime creates its local variables; one handed back by stack only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache; on a miss it keeps the object
	 * returned by putComponentInCache.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().getComponentCache("EP.InwardMapping");

		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache("EP.InwardMapping",
					new component_EP_InwardMapping_20_cl(this.getSession()));

		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}

		return _componentList_;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * Allocates the five locals; it must run before reset, CLEAR or release, which use them
	 * without null checks.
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

	/**
	 * Called by invoke after every run, before the runtime is offered back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}

	protected void GOSUB(int callPoint) {
		GOSUB(callPoint, true);
	}

	/**
	 * If the call-stack check throws, the session is set to exit and check receives -3; only call
	 * point 0 runs code, and other points reach check with -1.
	 */
	protected void GOSUB(int callPoint, boolean checkCallStack) {

		int gs = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(callPoint));
			} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT);
				callPoint = LABEL_EXIT;
				gs = LABEL_EXIT;
			}
		}
		switch (callPoint) {
		case 0:
			gs = main();
			break;
		default:
			break;
		}
		check(gs);
	}

	/**
	 * Used by invoke for positive start points; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int callPoint) {
		switch (callPoint) {
		case 1:

			return "LOAD_PARTICIPANT_TYPE";
		default:
			return "";
		}

	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * retour des parametres passes au run time
	 */
	public jVar[] getParams() {
		jVar param[] = new jVar[0];

		return param;

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Joins the suffixes of public fields with the hidden prefix, separated by sFM and with
	 * underscores turned into dots; for example, a suffix MY_REC is listed as MY.REC.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = super.getClass().getFields();

		// data structures are exposed as public fields carrying this prefix
		for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] for the given name, turning dots back into underscores, and
	 * joins it with sFM; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

		String name = (String) dataStructure.toString();
		java.lang.reflect.Field field = null;
		StringBuilder sb = new StringBuilder();
		try {
			field = super.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of routines this one relies on, led by the customer-details loader it calls.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[] { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.ADDR1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.ADDR1.b";
	}

	/**
	 * A fixed, tab-separated build description string, the same as in the static variant.
	 */
	public String getCompileInfo() {
		return "1588019504643\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504643\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
