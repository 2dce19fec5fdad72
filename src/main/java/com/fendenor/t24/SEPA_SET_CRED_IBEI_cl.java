/*
 * Runs one step of payment processing that decides, from the direction named in the shared layout
 * id, whether to clear the creditor input or mark the creditor in session-wide common variables.
 * invoke first binds those commons through the INSERT methods, then main takes one of two
 * branches. The outward branch may call SEPA.LOAD.CUST.DETAILS through lbl_LOAD_PARTICIPANT_TYPE
 * and then tests the loaded participant record. The inward branch sets the creditor flag and
 * record. Instances are cached per session under the simple class name; the other methods expose
 * variables, labels and descriptive data by name through reflection.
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

public class SEPA_SET_CRED_IBEI_cl extends jRunTime {

	/**
	 * Stays null until getEP_InwardMapping fills it from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	/**
	 * Eleven of these fields are bound to session commons by the INSERT methods and shared with
	 * other routines. The other five (PASSED.CHAR, PASSED.NO, N.WAY, PRM.RECORD.ID,
	 * PRM.PARTICIPANT.TYPE) are local, allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	/**
	 * Negative values are control signals rather than labels: -1 is a normal return and -3 means
	 * the session asked the routine to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	private boolean _inMove_ = false;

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
			// An interruption simply ends this pause early; keepMoving then checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/*
	 * Outward: when COMI is empty for SEPA.OUTWARD or FUNDS.TRANSFER, loads the
	 * creditor participant if needed and clears COMI for an ORGID party type.
	 * Inward: when COMI is set, flags the creditor and marks it as ORGID.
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
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
		
			_l(35);
			// Applies only when no input value is present and the application is one of the two
			// listed. Any other application on the outward side skips straight to clearing ETEXT.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
		
				_l(36);
				// The load is skipped only when the shared participant id already equals ID.NEW,
				// its type is CREDITOR and the record is non-empty. The record is then reused
				// rather than read again.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
		
					_l(37, 180);
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// A normal return from the label is -1. Any other value, such as the -3 exit
					// signal, is passed straight back to invoke.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			
				_l(38);
			
				_l(40);
				// Reads position 5,1,0 of the participant record, which was either just loaded or
				// reused from the commons.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5, 1, 0), "ORGID"))) {
		
					_l(41);
					set(_COMI, "");
			
					_l(42);
					set(_ETEXT, "");
				}
			
				_l(43);
			}
		
			_l(44);
		
			// Runs on every outward path, whether or not the branch above matched.
			_l(45);
			set(_ETEXT, "");
		} else {
		
			_l(46);
		
			_l(48);
			if (boolVal(op_ne(_COMI, ""))) {
		
				_l(49);
				set(_GET_CREDITOR, "YES");
		
				_l(50);
				set(_R_CREDITOR, 5, 1, 0, "ORGID");
			}
		
			_l(51);
		}
		
		_l(52);
		
		_l(54, 257);
		// Returns -1 to signal normal completion; invoke then hands this value to check rather
		// than CB.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets up the record id and participant type for the external routine; both are local jVars
	 * passed as its two arguments.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
			
		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
			
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
			
		_l(62);
		// Unit-test sessions call a registered stub under the external routine's name instead of
		// the real class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// The call itself returns no status, so the session's subroutine state is read afterwards.
		// An exit request (-3) is forwarded so main stops.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
	
		_l(64, 257);
		_Sys_ReturnTo = -1; return -1;
		
	}

	@Override
	public jVar invoke(Object... arg) {
		int nbParam = 0;
		// The routine takes no arguments; any other count is rejected before running.
		if (arg.length != nbParam) {
			throw (new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + nbParam + " arguments "));
		}
		try {
			return invoke();
		} catch (NeedRestartException e) {
			// On a restart request, the restart is reported, the flag is cleared, and the local
			// variables are reallocated before the whole call is retried.
			invokeRestart(SEPA_SET_CRED_IBEI_cl.class.getSimpleName(), false, new jVar[]{});
			super.setNeedRestart(false);
			create();
			return invoke(arg);
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// Returns the session's cached instance if there is one. Only a new instance is
		// initialised here.
		_this = (jRunTime) session.getRuntimeCache(SEPA_SET_CRED_IBEI_cl.class.getSimpleName());
		if (_this == null) {
			_this = new SEPA_SET_CRED_IBEI_cl();
			_this.init(session);
		}
		return _this;
	}

	private boolean _NeedInitialise_ = true;

	public void stack(SEPA_SET_CRED_IBEI_cl _this) {
		// Once the session accepts this instance into its cache, a later init resets the local
		// variables instead of reallocating them.
		if (session.setRuntimeCache(SEPA_SET_CRED_IBEI_cl.class.getSimpleName(), _this)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved so any precision change made by I_COMMON during the run is undone before
		// returning.
		int precision = session.getPrecision();
		invokeStart(SEPA_SET_CRED_IBEI_cl.class.getSimpleName(), false, new jVar[] {});
		JBCCatchableException stackException = null;
		int invokeReturn = 0;
		try {
			invokeReturn = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// A caught error goes to the error label. If that label returns Integer.MIN_VALUE,
				// or itself throws, the exception is held and rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stackException = jBCCatchableException;
				}
			} catch (JBCCatchableException jBCCatchableException2) {
				stackException = jBCCatchableException2;
			}
		}
		// A positive result names a label to run next through CB, without a call-stack check. Zero
		// or negative values go to check.
		if (invokeReturn > 0) {
			CB(invokeReturn);
		} else {
			check(invokeReturn);
		}
		// Cleanup, precision restore and caching all happen before any held exception is thrown,
		// so the instance is still cached for reuse after a failure.
		release();
		invokeStop(SEPA_SET_CRED_IBEI_cl.class.getSimpleName(), false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (stackException != null) {
			throw stackException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEPA.SET.CRED.IBEI";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.IBEI";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}
	private String[] _varList_ = null;
	/**
	 * Built once on first request. Each entry is a variable name followed by its storage in
	 * brackets: a common block and slot, or jVar for a local.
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

	public String getVarValue(String _varName) {
		// Splits an entry such as "COMI(Common:THE.GLOBUS.COMMON:25)" into the name "COMI" and the
		// bracketed text. The field is then found by the name that jSystem.convertNameVar
		// produces.
		int idx = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (idx > 0) {
			_varType = _varName.substring(idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, idx);
		}
		String _fldName = jSystem.convertNameVar(_varName);
		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			Class<?> t = null;
			try {
				f = clazz.getDeclaredField(_fldName);
				t = f.getType();
				// The actual field type replaces the bracketed text, so the branches below depend
				// on the declared Java type.
				_varType = t.getName();
			} catch (NoSuchFieldException e) {
				// Names not declared here are looked up once in the direct superclass. A miss
				// there lands in the outer catch and returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(_fldName);
				t = f.getType();
				_varType = t.getName();
			}
			if (_varType.equals("long")) {
				long _tmp = (Long) f.get(this);
				return (_tmp + "");
			} else if (_varType.equals("String")) {
				return (String) f.get(this);
			} else if (!_varType.equals("unknow")) {
				jVar varSet = (jVar) f.get(this);
				return (varSet.toExternalString());
			} else {
				try {
					// jVar ??
					jVar varSet = (jVar) f.get(this);
					return (varSet.toExternalString());
				} catch (Exception ee) {
				}
				try {
					// String ???
					String str = (String) f.get(this);
					return str;
				} catch (Exception ee) {
				}
				try {
					// long ???
					long vlong = (Long) f.get(this);
					return String.valueOf(vlong);
				} catch (Exception ee) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the bracketed type text from the name to choose between
	 * setLong, plain set and jVar.set. Any exception gives "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {
		int idx = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (idx > 0) {
			_varType = _varName.substring(idx + 1, _varName.length() - 1);
			_varName = _varName.substring(0, idx);
		}
		String _fldName = jSystem.convertNameVar(_varName);
		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(_fldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_fldName);
			}
			if (_varType.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_varType.equals("String")) {
				f.set(this, _value);
				return _value;
			}
			((jVar) f.get(this)).set(_value);
			return (_value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}

 	/**
 	 * Each INSERT method binds commons by block name and slot only while the field is null. Later
 	 * runs on a cached instance keep the same shared objects.
 	 */
 	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_CREDITOR == null) {
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		}
		if (_GET_CREDITOR == null) {
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		// Clears the two scratch variables on every run, since this insert is executed at the
		// start of each main call.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		// Chooses the session's numeric precision: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
		// invoke restores the earlier value afterwards.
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
		// I_EQUATE
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
	
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh local jVars; reset reuses the existing ones once stack has cached
		// this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It uses the session-wide copy when present, or
	 * else creates one and stores it for other routines.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";	
		}
		return _componentList_;
	}
	public SEPA_SET_CRED_IBEI_cl() {
		super();
	}

	/**
	 * Only the five local variables are handled by create, reset, CLEAR and release. The commons
	 * belong to the session and are left alone.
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
	 * A failed call-stack check turns the jump into an exit and records the exit state in the
	 * session. Only main is dispatched here; any other label falls through and passes -1 (or the
	 * exit value) to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnLabel = main();
			break;
		default:
			break;
		}
		check(returnLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the name used in the call-stack check entry ("-gs:" plus this name). Unlisted
	 * labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_LOAD_PARTICIPANT_TYPE:
			return "LOAD_PARTICIPANT_TYPE";
		default:
			return "";
		}		
	}

	private static String[] _paramList_ = null;

	/**
	 * Empty because the routine takes no parameters, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar _tab_[] = new jVar[] {};
		return _tab_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with sFM, so with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstFie = true;
		String value = "";
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFie) {
					list.append(sFM);
				}
				firstFie = false;
				value = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				list.append(value.replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Maps a structure name to its static String array by turning dots into underscores, and
	 * returns the entries joined with sFM. An unknown name ends in the catch and returns whatever
	 * was collected, usually empty.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyName = key.toString();
		StringBuilder list = new StringBuilder();
		Field netxfield = null;
		try {
			netxfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
			if (netxfield != null) {
				String a []= ((String[]) netxfield.get(null));
				boolean firstFie = true;
				String value = "";
				for (String s : a) {
					if (!firstFie) {
						list.append(sFM);
					}
					firstFie = false;
					value = s;
					list.append(value);					
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(list.toString());
		}
		return jVarFactory.get(list.toString());
	}
	
	
	/**
	 * Names of external routines this routine depends on, led by the participant loader called
	 * from lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX",};	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.IBEI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.IBEI.b";
	}
	public String getCompileInfo() {
		return "1588019501803\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501803\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}
	/**
	 * Names the package this routine belongs to, the same name used as the component cache key
	 * above.
	 */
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
	 * Returned as the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
