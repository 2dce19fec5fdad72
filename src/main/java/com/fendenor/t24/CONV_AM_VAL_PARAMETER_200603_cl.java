/*
 * Converts one parameter record passed in by the caller, unless the file name it is given is a
 * history file. invoke stores the three arguments, and main then runs three steps in order. S100
 * sets the field positions and sizes the 500-slot array. S200 splits the record into that array
 * and hands it to EB.HIST.REC.WRITE, except for unauthorised files. S300 rewrites each multi-value
 * group of fields 13 to 18 in place inside the passed record. Instances are cached per session, so
 * the local variables are reset rather than reallocated on later calls.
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
 * The cached instance is reused across calls, so each invoke overwrites the three parameter fields
 * and relies on reset or create to clear the locals.
 */
public class CONV_AM_VAL_PARAMETER_200603_cl extends jRunTime {
	/**
	 * Filled lazily by getAM_Valuation from the session component cache, so all instances in a
	 * session share one component object.
	 */
	public component_AM_Valuation_17_cl AM_Valuation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables. stack clears it once the session
	 * accepts this instance into its cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for every instance.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public long _CLEANUP_FIELD;
	public jVar _NEW_DATA;
	public long _DD_LABEL;
	public long _AVAILABLE;
	/**
	 * The record passed by the caller; S300 modifies it in place.
	 */
	public jVar _R_AM_VAL_PARAMETER;
	public long _GROUP_SET;
	public long _VER_FUNCTION;
	/**
	 * Dimensioned to 500 slots in S100; it must be sized before S200 parses the record into it.
	 */
	public jVar _R_DIM_AM_VAL_PARAMETER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AM_VAL_PARAMETER;
	public long _ENQ_VER_ID;
	public jVar _AM_VAL_PARAMETER_ID;
	public jVar _GRP_CODE;
	public jVar _E;
	/**
	 * The bounds set in S100 run from _MNEMONIC (13) to _DD_ID_FIELD (18), giving the six field
	 * positions that S300 walks per group.
	 */
	public long _MNEMONIC;
	public long _DD_ID_FIELD;
	public jVar _NUM_GROUPS;

	public CONV_AM_VAL_PARAMETER_200603_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going until stopMoving
			// clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step's return value is checked, and anything other than LABEL_NULL, such as LABEL_EXIT
	 * from S200, is returned at once and skips the later steps.
	 */
	protected int main() {
		_l(28, true);
		// Binds the shared variables and sets precision before any step runs.
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(31);
		// Compares the slice fGet takes at -4 for four characters with "$HIS". When they match,
		// all three steps are skipped and the record is returned untouched.
		if (boolVal(op_ne(fGet(_FN_AM_VAL_PARAMETER, -4, 4) , ("$HIS")))) {
			_l(33, 180);
			_Sys_PostGlobus = lbl_S100_INITIALISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(35, 180);
			_Sys_PostGlobus = lbl_S200_WRITE_HISTORY_REC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(37, 180);
			_Sys_PostGlobus = lbl_S300_CONVERSION_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(39);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Sets the field positions S300 relies on. Position 9 holds the group count, and 13 to 18 are
	 * the fields rewritten per group, with 17 the one forced to "S".
	 */
	protected int lbl_S100_INITIALISATION() {
		
		_l(46);
		set(_E , (""));
		_l(50);
		set(_GRP_CODE, 9L);
		_l(52);
		_MNEMONIC = 13;
		_l(53);
		_DD_LABEL = 14;
		_l(54);
		_ENQ_VER_ID = 15;
		_l(55);
		_AVAILABLE = 16;
		_l(56);
		_VER_FUNCTION = 17;
		_l(57);
		_DD_ID_FIELD = 18;
		_l(59);
		// Must run before S200, because MATPARSE fills this array and EB.HIST.REC.WRITE is told
		// its size is 500.
		DIM(_R_DIM_AM_VAL_PARAMETER, 500);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
	}

	protected int lbl_S200_WRITE_HISTORY_REC() {
		
		
		_l(67);
		// Skips the history write when the same four-character slice equals "$NAU"; conversion
		// still runs afterwards.
		if (boolVal(op_ne(fGet(_FN_AM_VAL_PARAMETER, -4, 4) , ("$NAU")))) {
			_l(68);
			MATPARSE(_R_DIM_AM_VAL_PARAMETER, null, null, _R_AM_VAL_PARAMETER,
					jAtVariable.FM, null);
			_l(69);
			// In unit-test sessions the named stub replaces the real routine, and both receive the
			// same four arguments.
			if (session.isUnitTest()) 
					session.findStub("EB.HIST.REC.WRITE").invoke(_FN_AM_VAL_PARAMETER, _AM_VAL_PARAMETER_ID, _R_DIM_AM_VAL_PARAMETER, 500);
			else 
					EB_HIST_REC_WRITE_cl.INSTANCE(session).invoke(_FN_AM_VAL_PARAMETER, _AM_VAL_PARAMETER_ID, _R_DIM_AM_VAL_PARAMETER, 500);
			// Propagates an exit requested inside the called routine, and main then returns
			// without running S300.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	protected int lbl_S300_CONVERSION_PROCESSING() {
		
		
		
		
		
		
		
		
		
		_l(77);
		set(_NUM_GROUPS , DCOUNT(get(_R_AM_VAL_PARAMETER, _GRP_CODE, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(79);
		for (long var_GROUP_SET = 1; _TestFor_(
				var_GROUP_SET, _NUM_GROUPS, 1
		); var_GROUP_SET = _inc2(_GROUP_SET, 1)) {
			_GROUP_SET = var_GROUP_SET;
			_isContinue_ = false;
			_l(81);
			for (long var_CLEANUP_FIELD = _MNEMONIC; _TestFor_(
					var_CLEANUP_FIELD, _DD_ID_FIELD, 1
			); var_CLEANUP_FIELD = _inc2(_CLEANUP_FIELD, 1)) {
				_CLEANUP_FIELD = var_CLEANUP_FIELD;
				_isContinue_ = false;
				_l(83);
				// Only field 17 inside 13 to 18 is overwritten with the literal "S" for the
				// current group.
				if (boolVal(op_equal(_CLEANUP_FIELD , (_VER_FUNCTION)))) {
					_l(84);
					set(_R_AM_VAL_PARAMETER,  _CLEANUP_FIELD ,  _GROUP_SET ,
							0, "S");
				}
				else {
					_l(85);
					_l(86);
					set(_NEW_DATA, get( _R_AM_VAL_PARAMETER,  _CLEANUP_FIELD , 
							_GROUP_SET, 1));
					_l(87);
					set(_R_AM_VAL_PARAMETER,  _CLEANUP_FIELD ,  _GROUP_SET ,
							0, _NEW_DATA);
				}
				_l(88);
				{
				_l(90);
					long abc = _CLEANUP_FIELD;
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(92);
			{
			
				long abc = _GROUP_SET;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
		
		
		
		
	}

	/**
	 * Needs exactly three arguments. On NeedRestartException it records the restart, re-creates
	 * the local variables and retries with the same original arguments until a call finishes
	 * without one.
	 */
	public jVar invoke(Object...p) {
		if (p.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.AM.VAL.PARAMETER.200603 has 3 arguments ");
		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_AM_VAL_PARAMETER_200603_cl", false, new jVar[] {_AM_VAL_PARAMETER_ID, _R_AM_VAL_PARAMETER, _FN_AM_VAL_PARAMETER});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise builds and initialises a new
	 * one, which stack later offers to the cache.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		Object obj = null;
		jRunTime instance = aSession.getRuntimeCache("CONV_AM_VAL_PARAMETER_200603_cl");
		if (instance == null) {
			instance = new CONV_AM_VAL_PARAMETER_200603_cl();
			instance.init(aSession);
		}
		return instance;
	}

	public void stack(CONV_AM_VAL_PARAMETER_200603_cl aRuntime) {
		if (session.setRuntimeCache("CONV_AM_VAL_PARAMETER_200603_cl", aRuntime))
			 _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running, because INSERT__I__COMMON changes it to 13 or 6.
	 * It restores the precision after release, so the caller's setting survives.
	 */
	public jVar invoke(
			Object _AM_VAL_PARAMETER_ID, 
			Object _R_AM_VAL_PARAMETER, 
			Object _FN_AM_VAL_PARAMETER
	){
		
		this._AM_VAL_PARAMETER_ID = toVarNoCache(_AM_VAL_PARAMETER_ID);
		this._R_AM_VAL_PARAMETER = toVarNoCache(_R_AM_VAL_PARAMETER);
		this._FN_AM_VAL_PARAMETER = toVarNoCache(_FN_AM_VAL_PARAMETER);

		int var_Precision = session.getPrecision();
		invokeStart("CONV_AM_VAL_PARAMETER_200603_cl", false, new jVar[] {this._AM_VAL_PARAMETER_ID, this._R_AM_VAL_PARAMETER, this._FN_AM_VAL_PARAMETER});
		Exception var_Exception = null;
		int var_Sys_Return = 0;
		try
			 { var_Sys_Return = main(); }
		catch (JBCCatchableException jcat) {
			try {
				// The result of lbl_CATCH__ERROR decides whether the caught error is kept to be
				// rethrown. An error thrown by the handler itself is always kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) var_Exception = jcat;
			} catch (JBCCatchableException jcat_internal) {
				var_Exception = jcat_internal;
			}
		}
		// A positive result from main is dispatched through CB, which calls GOSUB without the
		// call-stack check. A zero or negative result goes straight to check.
		if (var_Sys_Return > 0)
			CB(var_Sys_Return);
		else check(var_Sys_Return);

		release();

		invokeStop("CONV_AM_VAL_PARAMETER_200603_cl", false, new jVar[] {this._AM_VAL_PARAMETER_ID, this._R_AM_VAL_PARAMETER, this._FN_AM_VAL_PARAMETER});
		session.setPrecision(var_Precision);
		// Offers this instance to the session cache only after release and invokeStop, so a cached
		// instance holds no values from this call.
		stack(this);
		// Rethrown only after cleanup and precision restore, so a failing call still leaves the
		// session state consistent.
		if (var_Exception != null) throw (JBCCatchableException)var_Exception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CONV.AM.VAL.PARAMETER.200603";
	}

	public static String getBASICNameStatic() {
		return "CONV.AM.VAL.PARAMETER.200603";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AM.VAL.PARAMETER.ID(jVar)";
			_varList_[1] = "AVAILABLE(long)";
			_varList_[2] = "CLEANUP.FIELD(long)";
			_varList_[3] = "DD.ID.FIELD(long)";
			_varList_[4] = "DD.LABEL(long)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ENQ.VER.ID(long)";
			_varList_[7] = "FN.AM.VAL.PARAMETER(jVar)";
			_varList_[8] = "GROUP.SET(long)";
			_varList_[9] = "GRP.CODE(jVar)";
			_varList_[10] = "MNEMONIC(long)";
			_varList_[11] = "NEW.DATA(jVar)";
			_varList_[12] = "NUM.GROUPS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.AM.VAL.PARAMETER(jVar)";
			_varList_[16] = "R.DIM.AM.VAL.PARAMETER(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "VER.FUNCTION(long)";
		}
		return _varList_;
	}

	/**
	 * Takes a name like "CLEANUP.FIELD(long)": the part in brackets becomes the type hint and the
	 * rest is converted to a Java field name. The declared field's own type then replaces the
	 * hint. The field is looked up on this class, then its superclass, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String aVarName) {
		int lp = aVarName.lastIndexOf("(");
		String type = "jVar";
		if (lp > 0) {
			type = aVarName.substring(lp + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, lp);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class thisClass = this.getClass();
			Field aField = null;
			try {
				aField = thisClass.getDeclaredField(aVarName);
				type = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(aVarName);
				type = aField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(aField.getLong(this));
			} else if (type.equals("String")) {
				return (String) aField.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(aField.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) aField.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, trusts the bracketed type hint. For example "GROUP.SET(long)" with "3"
	 * sets _GROUP_SET to 3, while a non-numeric value throws inside and returns "! Failure !".
	 */
	public String setVarValue(String aVarName, String value) {
		int lp = aVarName.lastIndexOf("(");
		String type = "jVar";
		if (lp > 0) {
			type = aVarName.substring(lp + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, lp);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			Class thisClass = this.getClass();
			Field aField = null;
			try {
				aField = thisClass.getDeclaredField(aVarName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			if (type.equals("long")) {
				aField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				aField.set(this, value);
				return value;
			} else {
				jVar var = (jVar) aField.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The null checks bind each shared variable only once per instance, so reset and release
		// leave those bindings alone.
		if (_E == null)
			_E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, (""));
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, (""));
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the shared flag is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
		
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Class initialisation
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		 else 
			reset();
	}

	
	/**
	 * Memoised lazy lookup: checks the field, then the session cache, and only creates and caches
	 * a new component when neither has one.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation ()  {
		
		if (AM_Valuation != null)
			{ return AM_Valuation; }
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null)
			AM_Valuation =(component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation" , new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}
	

	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh holders for the local variables only. The parameters are replaced by invoke,
	 * and the shared variables are bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CLEANUP_FIELD = 0;
		_NEW_DATA = jVarFactory.get();
		_DD_LABEL = 0;
		_AVAILABLE = 0;
		_GROUP_SET = 0;
		_VER_FUNCTION = 0;
		_R_DIM_AM_VAL_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENQ_VER_ID = 0;
		_GRP_CODE = jVarFactory.get();
		_MNEMONIC = 0;
		_DD_ID_FIELD = 0;
		_NUM_GROUPS = jVarFactory.get();
	}

	/**
	 * Empties the holders made by create in place instead of allocating new ones; used when init
	 * finds this instance already cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CLEANUP_FIELD = 0;
		_NEW_DATA.reset();
		_DD_LABEL = 0;
		_AVAILABLE = 0;
		_GROUP_SET = 0;
		_VER_FUNCTION = 0;
		_R_DIM_AM_VAL_PARAMETER.reset();
		_PASSED_NO.reset();
		_ENQ_VER_ID = 0;
		_GRP_CODE.reset();
		_MNEMONIC = 0;
		_DD_ID_FIELD = 0;
		_NUM_GROUPS.reset();
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CLEANUP_FIELD = 0;
		_NEW_DATA.CLEAR();
		_DD_LABEL = 0;
		_AVAILABLE = 0;
		_R_AM_VAL_PARAMETER.CLEAR();
		_GROUP_SET = 0;
		_VER_FUNCTION = 0;
		_R_DIM_AM_VAL_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AM_VAL_PARAMETER.CLEAR();
		_ENQ_VER_ID = 0;
		_AM_VAL_PARAMETER_ID.CLEAR();
		_GRP_CODE.CLEAR();
		_MNEMONIC = 0;
		_DD_ID_FIELD = 0;
		_NUM_GROUPS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main, so local values are not carried into the
	 * cached instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CLEANUP_FIELD = 0;
		_NEW_DATA.release();
		_DD_LABEL = 0;
		_AVAILABLE = 0;
		_GROUP_SET = 0;
		_VER_FUNCTION = 0;
		_R_DIM_AM_VAL_PARAMETER.release();
		_PASSED_NO.release();
		_ENQ_VER_ID = 0;
		_GRP_CODE.release();
		_MNEMONIC = 0;
		_DD_ID_FIELD = 0;
		_NUM_GROUPS.release();
	}

	/**
	 * Negative values are control results returned by the steps, and non-negative values are step
	 * numbers that getLabelName maps to names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_S300_CONVERSION_PROCESSING = 1;
	protected final static int lbl_S200_WRITE_HISTORY_REC = 2;
	protected final static int lbl_S100_INITIALISATION = 3;

	protected void GOSUB(int aGosubNumber) {
		GOSUB(aGosubNumber, true);
	}

	/**
	 * If the call-stack check throws, the session is marked for exit and LABEL_EXIT reaches check
	 * instead of running the step. Only step 0 (main) has a dispatch case.
	 */
	protected void  GOSUB(int aGosubNumber, boolean test) {
		int Sys_RetCode = LABEL_NULL;
		if (test)
			try {
				checkCallStack("-gs:" + getLabelName(aGosubNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aGosubNumber = LABEL_EXIT;
				Sys_RetCode = LABEL_EXIT;
			}
		switch (aGosubNumber) {
			case 0 : Sys_RetCode = main(); break;
			default: break;

		}

		check(Sys_RetCode);
	}

	protected void CB(int aGosubNumber) {
		GOSUB(aGosubNumber, false);
	}

	/**
	 * Builds the "-gs:" key used by the call-stack check. Numbers other than 1 to 3, including 0,
	 * give an empty name.
	 */
	private String getLabelName(int lblNumber) {
		if (lblNumber == 1) return "S300_CONVERSION_PROCESSING";
		if (lblNumber == 2) return "S200_WRITE_HISTORY_REC";
		if (lblNumber == 3) return "S100_INITIALISATION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AM.VAL.PARAMETER.ID";
			_paramList_[1] = "R.AM.VAL.PARAMETER";
			_paramList_[2] = "FN.AM.VAL.PARAMETER";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_AM_VAL_PARAMETER_ID, _R_AM_VAL_PARAMETER, _FN_AM_VAL_PARAMETER};
	}

	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "AM.VAL.PARAMETER.ID";
			_paramList_[1] = "R.AM.VAL.PARAMETER";
			_paramList_[2] = "FN.AM.VAL.PARAMETER";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips it and turns underscores
	 * into dots, joining the results with the field mark. For example, a field with suffix "A_B"
	 * becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames by turning dots back into underscores to find
	 * the field. A missing field throws inside and yields an empty value.
	 */
	public jVar getDataStructureFields(Object aDataStructure) {
		String nameDataStructure = aDataStructure.toString();

		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDataStructure.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String f : hiddenFields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the routines this code depends on, in a fixed order of five entries.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"EB.HIST.REC.WRITE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Public/CONV.AM.VAL.PARAMETER.200603.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Public/CONV.AM.VAL.PARAMETER.200603.b";
	}

	public String getCompileInfo() {
		return "1588019011400\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019011400\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Valuation";
	}

	public static String getPackageBasicStatic() {
		return "AM.Valuation";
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
