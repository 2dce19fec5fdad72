/*
 * Sums amounts from TELLER.DEFAULT records that match an account and amount type, and writes the
 * total into the third argument, AMOUNT. invoke checks the argument count, wraps the arguments as
 * jVars and runs main. main binds the common variables and sets precision, then may return early
 * depending on a LOCATE of "TT" in company field 38. Otherwise it clears the working variables,
 * opens F.TELLER.DEFAULT, selects matching ids through DAS and reads each record to add its
 * amount. Each step returns LABEL_NULL to go on, and main passes any other code straight back.
 * Instances are cached per session under the class name, and a cached instance resets its
 * variables instead of creating new ones.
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

public class AZ_GET_TT_DEFAULT_AMOUNT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving can.
	 */
	public void move(){
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	//---------------------------------------- COMPONENT VARIABLES
	public component_AZ_Foundation_18_cl AZ_Foundation = null;	// Cacheable
	//---------------------------------------- COMMON VARIABLES [Common:GLOBUS1]
	public jVar _RUNNING_IN_JBASE;	// In Common
	//---------------------------------------- COMMON VARIABLES [Common:THE.GLOBUS.COMMON]
	public jVar _LCCY;	// In Common
	public jVar _R_COMPANY;	// In Common
	//---------------------------------------- VARIABLES
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the id loop in lbl_GET_RECORDS; they are put back to their defaults
	 * after that loop so the next call on a cached instance starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	// Variables as jBASE Var
	public jVar _FN_TELLER_DEFAULT;
	public jVar _FP_TELLER_DEFAULT;
	public jVar _TT_RECS;
	public jVar _TT_ID;
	public jVar _TT_IDS;
	public jVar _TT_ERSS;
	public jVar _TT_DEF_REC;
	public jVar _TT_DEF_ERR;
	public jVar _TT_POS;
	public jVar _TT_DEF_ID;
	/**
	 * Holds the caller's third argument and receives the total; lbl_INTIALISE empties it first, so
	 * any value the caller passed in is dropped.
	 */
	public jVar _AMOUNT;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _AMOUNT_TYPE;
	public jVar _ACCT_ID;
	public jVar _TT_INSTALLED;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Negative codes are control results, and LABEL_NULL means carry on; the non-negative codes
	 * identify labels, and GOSUB and getLabelName use them for dispatch and naming.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_GET_RECORDS = 2;
	protected final static int lbl_INTIALISE = 3;

	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_TELLER_DEFAULT();
		_l(48, true);
		INSERT__I__F_COMPANY();
		_l(49, true);
		INSERT__I__DAS_TELLER_DEFAULT();
		_l(51);
		// Return at once when "TT" is not among the company's installed modules
		switch (LOCATE("TT", aGet(_R_COMPANY,38), 1, 1, 0, null, null, _TT_INSTALLED, 2)) {
		case 1:
			_l(52, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(53);
			_l(55, 180);
			// The order matters: lbl_INTIALISE clears _AMOUNT before anything is added, and
			// lbl_OPEN_FILES must fill FP.TELLER.DEFAULT before lbl_GET_RECORDS reads through it.
			_Sys_PostGlobus = lbl_INTIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(56, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(57, 180);
			_Sys_PostGlobus = lbl_GET_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Sets each working variable and the AMOUNT output to an empty string, so the sum in
	 * lbl_GET_RECORDS starts from empty and not from leftover or caller values.
	 */
	protected int lbl_INTIALISE() {
		_l(63);
		set(_TT_IDS, "");
		set(_TT_POS, "");
		set(_TT_RECS, "");
		set(_TT_ERSS, "");
		_l(64);
		set(_TT_DEF_ID, "");
		set(_TT_DEF_REC, "");
		set(_TT_DEF_ERR, "");
		_l(65);
		set(_AMOUNT, "");
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts the file name in FN.TELLER.DEFAULT and an empty file variable in FP.TELLER.DEFAULT,
	 * then passes both to OPF, or to its stub under unit test. Every later F.READ uses this same
	 * pair.
	 */
	protected int lbl_OPEN_FILES() {
		_l(71);
		set(_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");
		_l(72);
		set(_FP_TELLER_DEFAULT, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke (new Object[] {_FN_TELLER_DEFAULT,_FP_TELLER_DEFAULT});
		} else {
			OPF_cl.INSTANCE(session).invoke (new Object[] {_FN_TELLER_DEFAULT,_FP_TELLER_DEFAULT});
		}
		// If the called routine left the session in the exit state, LABEL_EXIT goes up to main,
		// which returns it without running GET_RECORDS.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks DAS for the matching ids, then walks them one at a time and reads each record. Records
	 * with field 49 set add nothing; every other record adds field 7 or field 9 to AMOUNT, chosen
	 * by its currency.
	 */
	protected int lbl_GET_RECORDS() {
		//
		// Select the TELLER.DEFAULT ids for the account and amount type
		//
		_l(80);
		set(_THE_LIST, 2L);
		_l(81);
		set(_THE_ARGS, "");
		_l(82);
		set(_THE_ARGS, 1, 0, 0, _ACCT_ID);
		_l(83);
		set(_THE_ARGS, 2, 0, 0, _AMOUNT_TYPE);
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DAS"}).invoke (new Object[] {"TELLER.DEFAULT",_THE_LIST,_THE_ARGS,""});
		} else {
			DAS_cl.INSTANCE(session).invoke (new Object[] {"TELLER.DEFAULT",_THE_LIST,_THE_ARGS,""});
		}
		// Stops before the loop if DAS left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		set(_TT_IDS, _THE_LIST);
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			// Takes the next id from TT.IDS into TT.ID. The same call sets TT.POS, and the two
			// values are tested together just below.
			REMOVE(_TT_ID, _TT_IDS, _TT_POS);
			_l(91);
			// Stop when the id list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_TT_ID, _TT_POS))) break;
			_l(93);
			if (session.isUnitTest()) {
				// Reads record TT.ID of the opened file into TT.DEF.REC; TT.DEF.ERR receives the
				// read error and is not checked here.
				session.findStub(new String[] {"F.READ"}).invoke (new Object[] {_FN_TELLER_DEFAULT,_TT_ID,_TT_DEF_REC,_FP_TELLER_DEFAULT,_TT_DEF_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke (new Object[] {_FN_TELLER_DEFAULT,_TT_ID,_TT_DEF_REC,_FP_TELLER_DEFAULT,_TT_DEF_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(100);
			// Records with field 49 set are skipped
			if (boolVal(get(_TT_DEF_REC, 49L, 0, 0))) {
				// Only sets the flag. The loop condition tests _loop_, so the next id is taken
				// either way.
				_isContinue_ = true;
			} else {
				_l(102);
				// Field 7 is added when the currency (field 4) is local or empty, field 9 otherwise
				if (boolVal(op_or(op_equal(get(_TT_DEF_REC, 4L, 0, 0), _LCCY),NOT(get(_TT_DEF_REC, 4L, 0, 0))))) {
					_l(103);
					set(_AMOUNT, op_add(_AMOUNT,get(_TT_DEF_REC, 7L, 0, 0)));
				} else {
					_l(104);
					_l(105);
					set(_AMOUNT, op_add(_AMOUNT,get(_TT_DEF_REC, 9L, 0, 0)));
				}
				_l(106);
				_l(108);
				if (_isBreak_) break;
			}
		} while (_loop_);
		// Puts the flags back so a later call on the cached instance does not start with an old
		// break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an array of arguments; exactly three are needed, or a
	 * RuntimeException is thrown.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AZ.GET.TT.DEFAULT.AMOUNT has 3 arguments ");
		};
		while (true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// fresh working variables are created, then the call is tried again with the same
				// arguments until it completes without a restart.
				invokeRestart("AZ_GET_TT_DEFAULT_AMOUNT_cl",false, new jVar[] {_ACCT_ID, _AMOUNT_TYPE, _AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		jRunTime cache = session.getRuntimeCache("AZ_GET_TT_DEFAULT_AMOUNT_cl");
		if(cache == null) {
			instance = new AZ_GET_TT_DEFAULT_AMOUNT_cl();
			instance.init(session);
		} else {
			instance = cache;
		} 
		return instance;
	};
	/**
	 * Stores the instance in the session cache. Only when that store succeeds is _NeedInitialise_
	 * cleared, which makes later init calls reset instead of create.
	 */
	public void stack(AZ_GET_TT_DEFAULT_AMOUNT_cl instance) {
		if(session.setRuntimeCache ("AZ_GET_TT_DEFAULT_AMOUNT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	};
	/**
	 * Saves the session precision, wraps the three arguments and runs main. It then dispatches or
	 * checks the result, releases the working variables, restores precision and caches the
	 * instance. Only after all of that is a caught exception rethrown, and the return value is
	 * whatever the runtime holds in _Sys_RetRoutine.
	 */
	public jVar invoke(Object ACCT_ID,Object AMOUNT_TYPE,Object AMOUNT) {
		int saveRound = session.getPrecision();
		_ACCT_ID = toVarNoCache(ACCT_ID);
		_AMOUNT_TYPE = toVarNoCache(AMOUNT_TYPE);
		_AMOUNT = toVarNoCache(AMOUNT);
		int result = 0;
		invokeStart("AZ_GET_TT_DEFAULT_AMOUNT_cl",false,new jVar[] {_ACCT_ID, _AMOUNT_TYPE, _AMOUNT});
		JBCCatchableException catchException = null;
		try {
			result  = main ();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides what happens to the exception: if it returns
				// Integer.MIN_VALUE the original exception is kept and rethrown later. An
				// exception thrown by the handler itself replaces it.
				int checkCode = lbl_CATCH__ERROR();
				if(checkCode == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException innerE) {
				catchException = innerE;
			} 
		}
		// A positive result is a label code and goes to CB for dispatch; zero or a negative code
		// goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check (result);
		}
		release ();
		invokeStop("AZ_GET_TT_DEFAULT_AMOUNT_cl", false,new jVar[] {_ACCT_ID, _AMOUNT_TYPE, _AMOUNT});
		session.setPrecision(saveRound);
		stack(this); // update cache and run time
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AZ.GET.TT.DEFAULT.AMOUNT";
	}
	public static String getBASICNameStatic() {
		return "AZ.GET.TT.DEFAULT.AMOUNT";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Built on first use and kept. Each entry is a variable name followed by its kind: jVar, or
	 * the common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "AMOUNT(jVar)";
			_varList_[2] = "AMOUNT.TYPE(jVar)";
			_varList_[3] = "FN.TELLER.DEFAULT(jVar)";
			_varList_[4] = "FP.TELLER.DEFAULT(jVar)";
			_varList_[5] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "THE.LIST(jVar)";
			_varList_[12] = "TT.DEF.ERR(jVar)";
			_varList_[13] = "TT.DEF.ID(jVar)";
			_varList_[14] = "TT.DEF.REC(jVar)";
			_varList_[15] = "TT.ERSS(jVar)";
			_varList_[16] = "TT.ID(jVar)";
			_varList_[17] = "TT.IDS(jVar)";
			_varList_[18] = "TT.INSTALLED(jVar)";
			_varList_[19] = "TT.POS(jVar)";
			_varList_[20] = "TT.RECS(jVar)";
		};
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix from the name and looks the field up on this class, then on the
	 * superclass. The value is returned as external text; any failure, including an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
		String localTypeName = "jVar";
		String localType = null;
		int pos = name.lastIndexOf("(");
		if(pos > 0) {
			localType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String field = jSystem.convertNameVar(name);
		try {
			Class<?> runtTimeClass = getClass();
			Field mm = null;
			String typeName = null;
			try{
				mm = runtTimeClass.getDeclaredField(field);
				typeName = mm.getType().getName();
 			} catch (NoSuchFieldException e1) {
 				mm = getClass().getSuperclass().getDeclaredField(field);
 				typeName = mm.getType().getName();
 			}
			if(typeName.equals("long")) {
				return String.valueOf(mm.getLong(this));
			} else if(typeName.equals("String")) {
				return (String) mm.get(this);
			} else if(typeName.equals("unknow")) {
				try {
					return ((jVar)mm.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)mm.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(mm.getLong(this));
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)mm.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix picks how the value is stored: long fields get a parsed long, String
	 * fields get the text, and anything else is set through its jVar. Any failure gives "! Failure
	 * !" in place of the value.
	 */
	public String setVarValue(String name,String value) {
		String localTypeName = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0) {
			localTypeName = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String field = jSystem.convertNameVar(name);
		try{
			Field mm = null;
			try{
				mm = getClass().getDeclaredField(field);
 			} catch (NoSuchFieldException e1) {
 				mm = getClass().getSuperclass().getDeclaredField(field);
 			}
			if(localTypeName.equals("long")) {
				mm.setLong(this,Long.parseLong(value));
				return value;
			} else if(localTypeName.equals("String")) {
				mm.set(this,value);
				return value;
			} else {
				((jVar)mm.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each common variable once, on the first call while its field is still null. R.COMPANY
	 * is dimensioned to 500 only when the common reports that it needs initialising, and the flag
	 * is then cleared. Precision is set again on every call, 13 when RUNNING.IN.JBASE is true and
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		// Init variables, COMMON variables
		if(_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY,500);
			}
			_R_COMPANY.setNeedCommonInit(false);
		};
		if(_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		};
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		};
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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
	/**
	 * Does nothing and returns 0, as do the other INSERT methods that follow; main calls them for
	 * the sequence only.
	 */
	public int INSERT__I__F_TELLER_DEFAULT() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__DAS_TELLER_DEFAULT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset(); // just reset will do
		};
	}
	/**
	 * Found once per instance: it looks first in this field, then in the session component cache,
	 * and only as a last resort creates and caches a new component.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation(){
		if(AZ_Foundation != null) return AZ_Foundation;
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		};
		return _componentList_;
	}
	/**
	 * Creates only the working variables. The parameters are bound by invoke and the common
	 * variables by INSERT__I__COMMON, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TT_ID = jVarFactory.get();
		_TT_IDS = jVarFactory.get();
		_TT_ERSS = jVarFactory.get();
		_TT_DEF_ERR = jVarFactory.get();
		_TT_INSTALLED = jVarFactory.get();
		_TT_DEF_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FP_TELLER_DEFAULT = jVarFactory.get();
		_TT_POS = jVarFactory.get();
		_TT_DEF_REC = jVarFactory.get();
		_FN_TELLER_DEFAULT = jVarFactory.get();
		_TT_RECS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}
	/**
	 * Needs create to have run already, since it calls reset on every working variable.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TT_ID.reset();
		_TT_IDS.reset();
		_TT_ERSS.reset();
		_TT_DEF_ERR.reset();
		_TT_INSTALLED.reset();
		_TT_DEF_ID.reset();
		_PASSED_NO.reset();
		_FP_TELLER_DEFAULT.reset();
		_TT_POS.reset();
		_TT_DEF_REC.reset();
		_FN_TELLER_DEFAULT.reset();
		_TT_RECS.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
	}
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TT_ID.CLEAR();
		_TT_IDS.CLEAR();
		_TT_ERSS.CLEAR();
		_TT_DEF_ERR.CLEAR();
		_AMOUNT_TYPE.CLEAR();
		_TT_INSTALLED.CLEAR();
		_TT_DEF_ID.CLEAR();
		_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FP_TELLER_DEFAULT.CLEAR();
		_TT_POS.CLEAR();
		_TT_DEF_REC.CLEAR();
		_ACCT_ID.CLEAR();
		_FN_TELLER_DEFAULT.CLEAR();
		_TT_RECS.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	/**
	 * Releases the working variables at the end of each invoke; the parameters and common
	 * variables are left as they are.
	 */
	public void release () {
		_PASSED_CHAR.release();
		_TT_ID.release();
		_TT_IDS.release();
		_TT_ERSS.release();
		_TT_DEF_ERR.release();
		_TT_INSTALLED.release();
		_TT_DEF_ID.release();
		_PASSED_NO.release();
		_FP_TELLER_DEFAULT.release();
		_TT_POS.release();
		_TT_DEF_REC.release();
		_FN_TELLER_DEFAULT.release();
		_TT_RECS.release();
		_THE_LIST.release();
		_THE_ARGS.release();
	}
	protected void GOSUB (int gosubLabel) {
		GOSUB (gosubLabel,true);
	}
	/**
	 * With crtFlag set, a failed call-stack check turns the jump into an exit and puts the session
	 * in the exit state. Only the main label is dispatched here. For other codes retCode stays at
	 * -1, which equals LABEL_NULL, and check receives that.
	 */
	protected void GOSUB (int gosubLabel,boolean crtFlag) {
		int retCode = -1;
		if (crtFlag) {
			try {
				checkCallStack ("-gs:"+getLabelName(gosubLabel));
			} catch (Exception e) {
				gosubLabel = LABEL_EXIT;
				retCode = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		while (true) {
			switch(gosubLabel) {
			case main:
				retCode = main();
				break;
			default:
				break;
			}
			break;
		}
		check(retCode);
	}
	/**
	 * The same dispatch without the call-stack check; invoke uses it for positive result codes.
	 */
	protected void CB (int gosubLabel) {
		GOSUB (gosubLabel,false);
	}
	/**
	 * Maps the three internal label codes to their names for the call-stack entry; any other code
	 * gives an empty string.
	 */
	private String getLabelName(int gosubLabel) {
		if(gosubLabel == 1) return "OPEN_FILES";
		if(gosubLabel == 2) return "GET_RECORDS";
		if(gosubLabel == 3) return "INTIALISE";
		return ""; 
	}
	/**
	 * The order matches the positional arguments of invoke: account id, amount type, amount.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "AMOUNT.TYPE";
			_paramList_[2] = "AMOUNT";
		};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_ACCT_ID,_AMOUNT_TYPE,_AMOUNT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "AMOUNT.TYPE";
			_paramList_[2] = "AMOUNT";
		};
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.'. The names are joined with the field mark, so a field
	 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String tab = "";
		for(java.lang.reflect.Field field:allFields) {
			if ((field.getName().startsWith ("_h__i__d__d__e__n__fields_"))) {
				sb.append(tab);
				sb.append(field.getName().substring					 ("_h__i__d__d__e__n__fields_".length ()).replace ('_','.'));
				tab = sFM;
			}
		} 
		return jVarFactory.get(sb.toString ());
	}
	/**
	 * The reverse of getDataStructureNames: it turns '.' into '_', reads that static String[]
	 * field and joins its entries with the field mark. Any lookup or cast failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dns = dataStructureName.toString ();
		Field f = null;
		StringBuilder sb = new StringBuilder();
		String tab = "";
		try {
			f = this.getClass ().getField ("_h__i__d__d__e__n__fields_"+dns.replace ('.','_'));
			if (f!=null) {
				String[] lst = (String[]) f.get (null);
				for (String s:lst) {
					sb.append(tab);
					tab = sFM;
					sb.append(s);
				}
			}
		} catch(Exception e) {} 
		return jVarFactory.get(sb.toString ());
	} 
	/**
	 * Lists the routines this one may call. The first three are the ones invoked in this class.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[7];
		dep[0] = "OPF";
		dep[1] = "DAS";
		dep[2] = "F.READ";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.TT.DEFAULT.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.TT.DEFAULT.AMOUNT.b";
	}
	/**
	 * Returns a fixed string of four tab-separated values.
	 */
	public String getCompileInfo() {
		return "1588019033597\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	};
	public static String getCompileInfoStatic() {
		return "1588019033597\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	};
	public String getPackageBasic() {
		return "AZ.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AZ.Foundation";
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
