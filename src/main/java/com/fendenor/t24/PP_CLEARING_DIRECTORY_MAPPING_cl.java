/*
 * Reads one clearing-directory record, chosen by the shared RecId, through the clearing framework
 * service and turns it into a lookup key, a capture id and a fifteen-position store record for
 * every routine sharing the TPS.CONVERT.PARAMETER.COMMON block. invoke() drives each run: main
 * binds the four common variables (CAPTURE.ID, STORE.RECORD, RecId, Action), then INITIALISE
 * blanks the buffers and MAPPING reads and copies fields. RecId must be filled by the caller
 * beforehand; Action is overwritten from the record, and results leave through CAPTURE.ID,
 * STORE.RECORD and Action. After each run the locals are released and the object is put back in
 * the session's runtime cache for reuse.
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

public class PP_CLEARING_DIRECTORY_MAPPING_cl extends jRunTime {

	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that a stopMoving() call on another thread is seen by the loop in keepMoving().
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag; nothing
	 * else in this class ends the loop.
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

	/*
	 ** our variables
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _R_PPT_CLEARINGDIRECTORY;

	public jVar _iClearingId;

	public jVar _PPT_CLEARINGDIRECTORY_ERR;

	public jVar _RecId;

	public jVar _STORE_RECORD;

	public jVar _Action;

	public jVar _ID;

	public jVar _iCurrencyCode;

	public jVar _CAPTURE_ID;

	public jVar _iNccCode;

	public jVar _iBicCode;

	/*
	 ** constants for branches
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * LABEL_NULL (-1) returned from a label means carry on with the next step; any other code is
	 * passed back up to invoke() for dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAPPING = 2;

	/**
	 * Order matters: the commons must be bound before INITIALISE blanks STORE.RECORD, and
	 * INITIALISE must run before MAPPING so that a failed read leaves an empty store record
	 * instead of the previous run's fields.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_MAPPING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the read buffer, the error holder and the shared STORE.RECORD; CAPTURE.ID, ID and the
	 * code variables are not cleared here.
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		set(_R_PPT_CLEARINGDIRECTORY, "");
		_l(47);
		set(_PPT_CLEARINGDIRECTORY_ERR, "");
		_l(48);
		set(_STORE_RECORD, "");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The service read is given RecId and the error variable and returns the record; an empty
	 * result skips all mapping, leaving STORE.RECORD blank from INITIALISE and CAPTURE.ID holding
	 * whatever the common already had.
	 */
	protected int lbl_MAPPING() {
		_l(58);
		set(_R_PPT_CLEARINGDIRECTORY,
				getPP_ClearingFrameworkService()
						.PptClearingdirectory_Read(_RecId, _PPT_CLEARINGDIRECTORY_ERR));
		_l(62);
		if (boolVal(op_ne(_R_PPT_CLEARINGDIRECTORY, ""))) {
			_l(63);
			set(_iClearingId, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldClearingid, 0, 0));
			_l(64);
			set(_iCurrencyCode, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldCurrencycode, 0, 0));
			_l(65);
			set(_iBicCode, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldBiccode, 0, 0));
			_l(66);
			set(_iNccCode,
					get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldNationalclearingcode, 0, 0));
			_l(68);
			// key is <clearing>.<currency>.B.<bic>, or .N.<national clearing code> when no BIC is set
			if (boolVal(op_ne(_iBicCode, ""))) {
				// For example clearing id CL1, currency EUR and BIC ABCDEFGH give
				// CL1.EUR.B.ABCDEFGH.
				_l(69);
				set(_ID, op_cat(_iClearingId, ".").concat(_iCurrencyCode).concat(".B.").concat(_iBicCode));
			} else {
				// With an empty BIC and national code 12345 the key becomes CL1.EUR.N.12345; an
				// empty national code still yields a key ending in ".N.".
				_l(70);
				_l(71);
				set(_ID, op_cat(_iClearingId, ".").concat(_iCurrencyCode).concat(".N.").concat(_iNccCode));
			}
			_l(72);
			// Overwrites the shared Action with the record's clearing-directory field, so the test
			// below sees the record's value, not one a caller placed in Action, and callers read
			// that value back afterwards.
			_l(74);
			set(_Action, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldRacclearingdirectory, 0, 0));
			_l(76);
			// Action "A" uses the key unchanged; any other value, empty included, appends a hyphen
			// and the start-date field, so key CL1.EUR.B.ABCDEFGH with start date S1 gives
			// CL1.EUR.B.ABCDEFGH-S1.
			if (boolVal(op_equal(_Action, "A"))) {
				_l(77);
				set(_CAPTURE_ID, _ID);
			} else {
				_l(78);
				_l(79);
				set(_CAPTURE_ID, op_cat(_ID, "-").concat(
						get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldStartdateclearingdirectory, 0, 0)));
			}
			_l(80);
			// Positions 1 to 15 hold company id, BIC, receiver, account holder, institution name,
			// city heading, participation type, national clearing code, four reachability fields,
			// a blank, end date and the upload override flag; BIC and national code are copied
			// whichever one went into the key.
			_l(82);
			set(_STORE_RECORD, 1, 0, 0, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldCompanyid, 0, 0));
			_l(83);
			set(_STORE_RECORD, 2, 0, 0, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldBiccode, 0, 0));
			_l(84);
			set(_STORE_RECORD, 3, 0, 0, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldReceiver, 0, 0));
			_l(85);
			set(_STORE_RECORD, 4, 0, 0, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldAccountholder, 0, 0));
			_l(86);
			set(_STORE_RECORD, 5, 0, 0,
					get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldInstitutionname, 0, 0));
			_l(87);
			set(_STORE_RECORD, 6, 0, 0, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldCityheading, 0, 0));
			_l(88);
			set(_STORE_RECORD, 7, 0, 0,
					get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldParticipationtype, 0, 0));
			_l(89);
			set(_STORE_RECORD, 8, 0, 0,
					get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldNationalclearingcode, 0, 0));
			_l(90);
			set(_STORE_RECORD, 9, 0, 0, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldCtreachability, 0,
					0));
			_l(91);
			set(_STORE_RECORD, 10, 0, 0, get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldDdreachability, 0,
					0));
			_l(92);
			set(_STORE_RECORD, 11, 0, 0,
					get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldFastddreachability, 0, 0));
			_l(93);
			set(_STORE_RECORD, 12, 0, 0,
					get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldB2breachability, 0, 0));
			// Position 13 is set empty explicitly so positions 14 and 15 keep their places in the
			// record.
			_l(94);
			set(_STORE_RECORD, 13, 0, 0, "");
			_l(95);
			set(_STORE_RECORD, 14, 0, 0,
					get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldEnddateclearingdirectory, 0, 0));
			_l(96);
			set(_STORE_RECORD, 15, 0, 0,
					get(_R_PPT_CLEARINGDIRECTORY, getPP_ClearingFrameworkService()._PptClearingdirectory_PpcldOverridethroughupload, 0, 0));
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException the runtime is restarted, the restart flag
	 * cleared and the locals reallocated by create(), then the whole run is tried again; the loop
	 * ends only by a normal return or another exception.
	 */
	public jVar invoke(Object... VarList0) {
		if (VarList0.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.CLEARING.DIRECTORY.MAPPING has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_CLEARING_DIRECTORY_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a fresh one and
	 * initialises it, which allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("PP_CLEARING_DIRECTORY_MAPPING_cl");
		if (rt == null) {
			rt = new PP_CLEARING_DIRECTORY_MAPPING_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init()
	 * resets the existing locals instead of allocating new ones.
	 */
	public void stack(PP_CLEARING_DIRECTORY_MAPPING_cl that) {
		if (session.setRuntimeCache("PP_CLEARING_DIRECTORY_MAPPING_cl", that))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so a change made
	 * during the run does not reach the caller.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("PP_CLEARING_DIRECTORY_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException _checkException_ = null;
		int _Sys_RetCode = 0;
		try {
			_Sys_RetCode = main();
		} catch (JBCCatchableException ce) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler itself
				// throws, that exception is kept instead. Either one is thrown only after the
				// cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_checkException_ = ce;
			} catch (JBCCatchableException ce2) {
				_checkException_ = ce2;
			}
		}
		// A positive return code is a label run through CB, which skips the call-stack loop check;
		// zero or negative codes go to check().
		if (_Sys_RetCode > 0)
			CB(_Sys_RetCode);
		else
			check(_Sys_RetCode);
		release();
		invokeStop("PP_CLEARING_DIRECTORY_MAPPING_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Release, stop and re-caching still happen when a JBCCatchableException is pending,
		// because it is rethrown only afterwards.
		stack(this);
		if (_checkException_ != null)
			throw _checkException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CLEARING.DIRECTORY.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.CLEARING.DIRECTORY.MAPPING";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	private String[] _varList_ = null;

	/**
	 * Built once; each entry is a variable name followed in brackets by where it lives, either a
	 * common block slot (block name and index 0 to 3) or a plain local jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "ID(jVar)";
			_varList_[3] = "PPT.CLEARINGDIRECTORY.ERR(jVar)";
			_varList_[4] = "R.PPT.CLEARINGDIRECTORY(jVar)";
			_varList_[5] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[6] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[7] = "iBicCode(jVar)";
			_varList_[8] = "iClearingId(jVar)";
			_varList_[9] = "iCurrencyCode(jVar)";
			_varList_[10] = "iNccCode(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "ID(jVar)": text from the last "(" on is dropped when that bracket is
	 * not at position 0, and the rest is mapped to a field name by jSystem.convertNameVar. The
	 * field is searched on this class, then its direct superclass, and its value is returned as a
	 * long, a String or a jVar's external string; any failure gives "N/A".
	 */
	public String getVarValue(String varName0) {
		int posSynth0 = varName0.lastIndexOf("(");
		String clazzType0 = "jVar";
		String varName = null;
		if (posSynth0 > 0) {
			String clazzTypeSynth0 = varName0.substring(posSynth0 + 1, varName0.length() - 1);
			varName = varName0.substring(0, posSynth0);
		} else
			varName = varName0;
		String fieldName0 = jSystem.convertNameVar(varName);
		try {
			Class clazz0 = getClass();
			String clazzType = null;
			Field f0;
			try {
				f0 = clazz0.getDeclaredField(fieldName0);
				clazzType = f0.getType().getName();
			} catch (NoSuchFieldException nse) {
				f0 = getClass().getSuperclass().getDeclaredField(fieldName0);
				clazzType = f0.getType().getName();
			}
			if (clazzType.equals("long"))
				return String.valueOf(((Long) f0.get(this)).longValue());
			else if (clazzType.equals("String"))
				return (String) f0.get(this);
			else if (!clazzType.equals("unknow"))
				return ((jVar) f0.get(this)).toExternalString();
			try {
				return ((jVar) f0.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return ((String) f0.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f0.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Same name handling as getVarValue, but here the bracket suffix picks the write: "long"
	 * parses the value, "String" stores it directly, anything else or no suffix calls set on the
	 * existing jVar. Returns the value, or "! Failure !" on any exception such as an unknown field
	 * or an unparsable number.
	 */
	public String setVarValue(String varName0, String value) {
		int posSynth0 = varName0.lastIndexOf("(");
		String clazzType0 = "jVar";
		String varName = null;
		if (posSynth0 > 0) {
			clazzType0 = varName0.substring(posSynth0 + 1, varName0.length() - 1);
			varName = varName0.substring(0, posSynth0);
		} else
			varName = varName0;
		String fieldName0 = jSystem.convertNameVar(varName);
		try {
			Class clazz0 = getClass();
			Field f0;
			try {
				f0 = clazz0.getDeclaredField(fieldName0);
			} catch (NoSuchFieldException nse) {
				f0 = getClass().getSuperclass().getDeclaredField(fieldName0);
			}
			if (clazzType0.equals("long")) {
				f0.setLong(this, Long.parseLong(value));
				return value;
			} else if (clazzType0.equals("String")) {
				f0.set(this, value);
				return value;
			} else {
				((jVar) f0.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each of the four common slots only while its field is still null, so repeated runs
	 * keep the same shared objects and see values left by other routines using the block.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		if (_CAPTURE_ID == null)
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null)
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null)
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null)
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	/**
	 * A first initialisation allocates the locals; a cached instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the service once per instance: first the field, then the session component cache,
	 * and only when both are empty is a new component created and registered, the object handed
	 * back by the cache being the one kept.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if (PP_ClearingFrameworkService != null)
			return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession()
				.getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null)
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession()
					.putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService;
	}

	/**
	 * Same lazy lookup as the clearing service, for EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ClearingFrameworkService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/*
	 ** allocates the local variables
	 */
	public void create() {
		// Only the seven private locals are allocated here; the four common variables come from
		// INSERT__I__TPS_CONVERT_PARAMETER_COMMON and are never allocated, reset or released by
		// this class.
		_R_PPT_CLEARINGDIRECTORY = jVarFactory.get();
		_iClearingId = jVarFactory.get();
		_PPT_CLEARINGDIRECTORY_ERR = jVarFactory.get();
		_ID = jVarFactory.get();
		_iCurrencyCode = jVarFactory.get();
		_iNccCode = jVarFactory.get();
		_iBicCode = jVarFactory.get();
	}

	/*
	 ** resets the local variables for reuse
	 */
	public void reset() {
		_R_PPT_CLEARINGDIRECTORY.reset();
		_iClearingId.reset();
		_PPT_CLEARINGDIRECTORY_ERR.reset();
		_ID.reset();
		_iCurrencyCode.reset();
		_iNccCode.reset();
		_iBicCode.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_PPT_CLEARINGDIRECTORY.CLEAR();
		_iClearingId.CLEAR();
		_PPT_CLEARINGDIRECTORY_ERR.CLEAR();
		_ID.CLEAR();
		_iCurrencyCode.CLEAR();
		_iNccCode.CLEAR();
		_iBicCode.CLEAR();
	}

	/*
	 ** releases the local variables
	 */
	public void release() {
		// Runs at the end of each invoke(), so the locals must be reallocated or reset before the
		// next run.
		_R_PPT_CLEARINGDIRECTORY.release();
		_iClearingId.release();
		_PPT_CLEARINGDIRECTORY_ERR.release();
		_ID.release();
		_iCurrencyCode.release();
		_iNccCode.release();
		_iBicCode.release();
	}

	protected void GOSUB(int nextLabel0) {
		GOSUB(nextLabel0, true);
	}

	/**
	 * With testLoop0 set, checkCallStack is consulted first; if it throws, the subroutine state
	 * becomes LABEL_EXIT and that code goes to check() without running anything. Only main is
	 * dispatched by the switch; other codes, LABEL_NULL included, run nothing.
	 */
	protected void GOSUB(int nextLabel0, boolean testLoop0) {
		int retCode0 = LABEL_NULL;
		if (testLoop0)
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel0));
			} catch (Exception ge) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel0 = LABEL_EXIT;
				retCode0 = LABEL_EXIT;
			}
		switch (nextLabel0) {
			case LABEL_NULL:
				break;
			case main:
				retCode0 = main();
				break;
		}
		check(retCode0);
	}

	protected void CB(int callLabel0) {
		GOSUB(callLabel0, false);
	}

	/**
	 * Maps the two internal label codes to names for call-stack checks; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label0) {
		if (label0 == lbl_INITIALISE)
			return "INITIALISE";
		if (label0 == lbl_MAPPING)
			return "MAPPING";
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Empty array created lazily and shared by the static and instance forms, since the routine
	 * takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the hidden-fields
	 * prefix, stripping the prefix and turning underscores into dots, joined with sFM; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDSName = new StringBuilder();
		boolean isFirst = true;
		for (Field f0 : getClass().getFields()) {
			if (f0.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false)
					sbDSName.append(sFM);
				isFirst = false;
				sbDSName.append(f0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDSName.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName0) {
		String dsName = dsName0.toString();
		StringBuilder sbDSName = new StringBuilder();
		try {
			Field f0 = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f0 != null) {
				String[] values = (String[]) (String[]) f0.get(null);
				boolean isFirst = true;
				for (String v0 : values) {
					if (isFirst == false)
						sbDSName.append(sFM);
					isFirst = false;
					sbDSName.append(v0);
				}
			}
		} catch (Exception ne) {
		}
		return jVarFactory.get(sbDSName.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.CLEARING.DIRECTORY.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588020548053\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020548053\t27 Apr 2020 20:49:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ClearingFrameworkService";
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
