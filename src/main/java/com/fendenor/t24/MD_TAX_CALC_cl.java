/*
 * Runs a tax calculation for one call. invoke binds its 16 arguments as variables, and main clears
 * the outputs. main then rebuilds TAX.DATA as a request and passes it to CG.ChargeConfig
 * CalculateCharge. It copies each returned tax's values from TAX.DATA into the output multi-values
 * and picks the local or foreign total. The parameters live in instance fields, so main, the
 * reflection accessors and getParams all see the same objects. INSTANCE and stack keep one
 * instance per session cache entry, so create or reset must run before the next call reuses it.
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

public class MD_TAX_CALC_cl extends jRunTime {

	/**
	 * Each component stays null until its accessor first runs. After that it holds the instance
	 * shared through the session component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_MD_Fees_12_cl MD_Fees=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private	static String[] _paramList_ = null;

	public jVar _TAX_CCY_MKT;
	public jVar _TAX_AMT_LOC;
	public jVar _TAX_TOT;
	public jVar _TAX_ACCT;
	public jVar _RTN_CODE;
	public jVar _CUST_CONDITION;
	public jVar _SUBJECT_AMT;
	public long _J;
	public jVar _TAX_AMT_FOR;
	public jVar _TAX_CCY;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _TAX_TR_CR;
	public jVar _TAX_CATGRY;
	public jVar _TAX_KEY;
	public jVar _TAX_DATA;
	public jVar _TAX_MID_RATE;
	public jVar _TAX_DETAILS;
	public long _LAST;
	public jVar _TAX_CUST;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _TAX_TR_DR;

	/**
	 * Label codes for GOSUB. main (0) is the only label GOSUB dispatches, and LABEL_NULL is what
	 * main returns on both of its exits.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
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

	// Builds the TAX.DATA request, calls the charge engine and spreads the
	// returned per-tax values into the output multi-values.
	// RTN.CODE is set to 1 when the charge engine reports an error.
	protected int main() {
		_l(39);

		set(_RTN_CODE, "");
		_l(40);

		set(_TAX_AMT_LOC, "");
		_l(41);

		set(_TAX_AMT_FOR, "");
		_l(42);

		set(_TAX_TOT, "");
		_l(43);

		set(_TAX_CATGRY, "");
		_l(44);

		set(_TAX_ACCT, "");
		_l(45);

		set(_TAX_DETAILS, "");

		_l(46);

		// Etext is cleared before the charge call so that any text found after it was set during
		// CalculateCharge.
		getEB_SystemTables().setEtext("");
		_l(48);

		set(_CUST_CONDITION, "");

		_l(49);

		// CUST.CONDITION<6> = TAX.DATA<1>
		set(_CUST_CONDITION, 6, 0, 0, get(_TAX_DATA, 1L, 0, 0));

		_l(50);

		// The test compares the whole CUST.CONDITION, not only attribute 6, with the empty string.
		if (boolVal(op_equal(_CUST_CONDITION,
		""))) {
			_l(54);

			set(_CUST_CONDITION, 6, 0, 0, "C");

		}
		_l(55);

		_l(58);

		// Fill TAX.DATA structure
		set(_TAX_DATA, "");

		_l(59);

		set(_TAX_DATA, 1, 1, 0, _TAX_KEY);

		_l(60);

		set(_TAX_DATA, 2, 1, 0, "TAX");

		_l(61);

		set(_TOTAL_CHARGE_LOCAL, 0l);

		_l(62);

		set(_TOTAL_CHARGE_FOREIGN, 0l);

		_l(68);

		// Argument order: customer, subject amount, tax currency, market, three empty strings,
		// then TAX.DATA (request in, results out), the condition record and the two totals.
		getCG_ChargeConfig().CalculateCharge(_TAX_CUST,_SUBJECT_AMT,_TAX_CCY,_TAX_CCY_MKT,"","","",_TAX_DATA,_CUST_CONDITION,_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);

		_l(69);

		// When Etext is true, RTN.CODE becomes 1 and the routine returns early. The amount, total,
		// category, account and detail outputs stay as cleared above.
		if (boolVal(getEB_SystemTables().getEtext())) {

			_l(70);

			set(_RTN_CODE, 1l);

			_l(71, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(72);

		_l(73);

		set(_TAX_KEY, get(_TAX_DATA, 1L, 1, 0));

		_l(78);

		// LAST = COUNT(TAX.DATA<3>, @VM) + 1
		_LAST = COUNT(get(_TAX_DATA, 3L, 0, 0),jAtVariable.VM) + 1;

		_l(79);

		// J runs from 1 to LAST inclusive. The next index comes from _J, so _J must hold the
		// current position. Each output takes position J of a TAX.DATA attribute: 4 local amount,
		// 5 foreign amount, 6 mid rate, 3 account, 8 debit code, 7 credit code.
		for (long index = 1; _TestFor_(index, _LAST, 1); index = _inc2(_J, 1)) {
			_J = index;
			_isContinue_ = false;

			_l(80);

			set(_TAX_AMT_LOC, 1, _J, 0, get(_TAX_DATA, 4, _J, 0));

			_l(81);

			set(_TAX_AMT_FOR, 1, _J, 0, get(_TAX_DATA, 5, _J, 0));

			_l(82);

			set(_TAX_MID_RATE, 1, _J, 0, get(_TAX_DATA, 6, _J, 0));

			_l(83);

			set(_TAX_ACCT, 1, _J, 0, get(_TAX_DATA, 3, _J, 0));

			_l(84);

			// TAX.CATGRY<1,J> = TAX.DATA<3,J>[4,5]
			set(_TAX_CATGRY, 1, _J, 0, fGet(get(_TAX_DATA, 3, _J, 0), 4, 5));

			_l(85);

			set(_TAX_TR_DR, 1, _J, 0, get(_TAX_DATA, 8, _J, 0));

			_l(86);

			set(_TAX_TR_CR, 1, _J, 0, get(_TAX_DATA, 7, _J, 0));

			_l(87);

			// Details are written only when present. Because set targets position J, a skipped tax
			// leaves its slot empty and the later taxes do not shift.
			if (boolVal(op_ne(get(_TAX_DATA, 12, _J, 0),
			""))) {
				_l(88);

				set(_TAX_DETAILS, 1, _J, 0, get(_TAX_DATA, 12, _J, 0));
			}
			_l(89);

			_l(90);

			long saved$J = _J;
		}
		// Resets the loop control flags so that any later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(92);

		// Example: with TAX.CCY "USD" and a local currency of "USD", TAX.TOT takes the local
		// total. Any other currency takes the foreign total.
		if (boolVal(op_equal(_TAX_CCY,
		getEB_SystemTables().getLccy()))) {
			_l(93);

			set(_TAX_TOT, _TOTAL_CHARGE_LOCAL);

		}else{
			_l(94);

			_l(95);

			set(_TAX_TOT, _TOTAL_CHARGE_FOREIGN);

		}
		_l(96);

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// Rejects any call that does not pass exactly 16 arguments. On NeedRestartException it
		// signals the restart with the current variables, clears the restart flag, rebuilds the
		// local variables and retries with the same arguments.
		if (args.length != 16)
			throw new RuntimeException("Wrong number of arguments : MD.TAX.CALC has 16 arguments ");
		while (true) {
			try {
				return invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8],
						args[9],
						args[10],
						args[11],
						args[12],
						args[13],
						args[14],
						args[15]);
			} catch(NeedRestartException e) {
				invokeRestart("MD_TAX_CALC_cl", false, new jVar[] {_TAX_DATA,_TAX_TOT,_TAX_AMT_LOC,_TAX_AMT_FOR,_TAX_MID_RATE,_TAX_CATGRY,_TAX_TR_DR,_TAX_TR_CR,_SUBJECT_AMT,_TAX_KEY,_TAX_CCY,_RTN_CODE,_TAX_CUST,_TAX_CCY_MKT,_TAX_ACCT,_TAX_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session. A new one is created and initialised only when
	 * the cache has none.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime singleton = null;
		singleton = Session.getRuntimeCache("MD_TAX_CALC_cl");
		if (singleton == null) {
			singleton = new MD_TAX_CALC_cl();
			singleton.init(Session);
		}
		return singleton;
	}

	/**
	 * When the session accepts the instance, later init calls reset the local variables instead of
	 * creating them again.
	 */
	public void stack(MD_TAX_CALC_cl singleton) {
		if (session.setRuntimeCache("MD_TAX_CALC_cl", singleton))
			_NeedInitialise_ = false;
	}

	public jVar invoke(
		Object pARAM_TAX_DATA
		, Object pARAM_TAX_TOT
		, Object pARAM_TAX_AMT_LOC
		, Object pARAM_TAX_AMT_FOR
		, Object pARAM_TAX_MID_RATE
		, Object pARAM_TAX_CATGRY
		, Object pARAM_TAX_TR_DR
		, Object pARAM_TAX_TR_CR
		, Object pARAM_SUBJECT_AMT
		, Object pARAM_TAX_KEY
		, Object pARAM_TAX_CCY
		, Object pARAM_RTN_CODE
		, Object pARAM_TAX_CUST
		, Object pARAM_TAX_CCY_MKT
		, Object pARAM_TAX_ACCT
		, Object pARAM_TAX_DETAILS
	) {
		// ---------- Initialisation ---------

		_TAX_DATA = toVarNoCache(pARAM_TAX_DATA);

		// The arguments are bound in the same order as getParamList. Results reach the caller
		// through these variables, not through the return value.
		_TAX_TOT = toVarNoCache(pARAM_TAX_TOT);

		_TAX_AMT_LOC = toVarNoCache(pARAM_TAX_AMT_LOC);

		_TAX_AMT_FOR = toVarNoCache(pARAM_TAX_AMT_FOR);

		_TAX_MID_RATE = toVarNoCache(pARAM_TAX_MID_RATE);

		_TAX_CATGRY = toVarNoCache(pARAM_TAX_CATGRY);

		_TAX_TR_DR = toVarNoCache(pARAM_TAX_TR_DR);

		_TAX_TR_CR = toVarNoCache(pARAM_TAX_TR_CR);

		_SUBJECT_AMT = toVarNoCache(pARAM_SUBJECT_AMT);

		_TAX_KEY = toVarNoCache(pARAM_TAX_KEY);

		_TAX_CCY = toVarNoCache(pARAM_TAX_CCY);

		_RTN_CODE = toVarNoCache(pARAM_RTN_CODE);

		_TAX_CUST = toVarNoCache(pARAM_TAX_CUST);

		_TAX_CCY_MKT = toVarNoCache(pARAM_TAX_CCY_MKT);

		_TAX_ACCT = toVarNoCache(pARAM_TAX_ACCT);

		_TAX_DETAILS = toVarNoCache(pARAM_TAX_DETAILS);


		// ---------- save the precision of variables

		int precision = session.getPrecision();

		invokeStart("MD_TAX_CALC_cl", false, new jVar[] {_TAX_DATA,_TAX_TOT,_TAX_AMT_LOC,_TAX_AMT_FOR,_TAX_MID_RATE,_TAX_CATGRY,_TAX_TR_DR,_TAX_TR_CR,_SUBJECT_AMT,_TAX_KEY,_TAX_CCY,_RTN_CODE,_TAX_CUST,_TAX_CCY_MKT,_TAX_ACCT,_TAX_DETAILS});
		JBCCatchableException lastException = null;
		int routineReturn = 0;

		try {
			routineReturn = main();
		}
		// Hand the exception to the routine's error handler; keep it only if unhandled
		catch (JBCCatchableException e) {
			try{

				// A result of Integer.MIN_VALUE means the handler did not deal with the error. The
				// exception is kept and rethrown only after the cleanup below has run.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastException = e;
				}
			}catch(JBCCatchableException e1) {
				lastException = e1;
			}
		}


		// main returns LABEL_NULL, so check is the branch taken here. A positive label would be
		// run through CB, without a call-stack check.
		if (routineReturn > 0)
			CB(routineReturn);
		else
		check(routineReturn);
		// Releases the local variables before the stop hook, then caches this instance through
		// stack. The cached copy is reset on its next init.
		release();
		invokeStop("MD_TAX_CALC_cl", false, new jVar[] {_TAX_DATA,_TAX_TOT,_TAX_AMT_LOC,_TAX_AMT_FOR,_TAX_MID_RATE,_TAX_CATGRY,_TAX_TR_DR,_TAX_TR_CR,_SUBJECT_AMT,_TAX_KEY,_TAX_CCY,_RTN_CODE,_TAX_CUST,_TAX_CCY_MKT,_TAX_ACCT,_TAX_DETAILS});

		session.setPrecision(precision);

		stack(this);

		if (lastException != null) {
			throw lastException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.TAX.CALC";
	}

	public static String getBASICNameStatic() {
		return "MD.TAX.CALC";
	}


	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {

		// The list is built once per instance and sorted by name. Each entry has the "NAME(type)"
		// form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[21];

			_varList_[ 0] = "CUST.CONDITION(jVar)";
			_varList_[ 1] = "J(long)";
			_varList_[ 2] = "LAST(long)";
			_varList_[ 3] = "RTN.CODE(jVar)";
			_varList_[ 4] = "SUBJECT.AMT(jVar)";
			_varList_[ 5] = "TAX.ACCT(jVar)";
			_varList_[ 6] = "TAX.AMT.FOR(jVar)";
			_varList_[ 7] = "TAX.AMT.LOC(jVar)";
			_varList_[ 8] = "TAX.CATGRY(jVar)";
			_varList_[ 9] = "TAX.CCY(jVar)";
			_varList_[10] = "TAX.CCY.MKT(jVar)";
			_varList_[11] = "TAX.CUST(jVar)";
			_varList_[12] = "TAX.DATA(jVar)";
			_varList_[13] = "TAX.DETAILS(jVar)";
			_varList_[14] = "TAX.KEY(jVar)";
			_varList_[15] = "TAX.MID.RATE(jVar)";
			_varList_[16] = "TAX.TOT(jVar)";
			_varList_[17] = "TAX.TR.CR(jVar)";
			_varList_[18] = "TAX.TR.DR(jVar)";
			_varList_[19] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[20] = "TOTAL.CHARGE.LOCAL(jVar)";

		}
		return _varList_;
	}

	// Reads a variable's value by name through reflection
	public String getVarValue(String fullName) { 
		// Example: "LAST(long)" is split into the name "LAST" and the suffix "long". The field is
		// looked up on this class first, then on its direct superclass. Any exception gives "N/A".
		int p = fullName.lastIndexOf("(");
		String type = "jVar";
		String size = "";

		if (p > 0) {
			size = fullName.substring(p +1 , fullName.length() -1);
			fullName = fullName.substring(0, p);
		}

		String name = jSystem.convertNameVar(fullName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// The branch is chosen from the field's declared type. For a long field, field.get
			// returns a boxed Long.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Sets a variable's value by name through reflection
	public String setVarValue(String fullName, String sValue) { 
		// Unlike getVarValue, the type comes from the suffix in parentheses, not from the field.
		// "J(long)" with "7" calls setLong, while a name without a suffix is set as a jVar. A
		// parse or lookup failure returns "! Failure !".
		int p = fullName.lastIndexOf("(");
		String type = "jVar";

		if (p > 0) {
			type = fullName.substring(p +1 , fullName.length() -1);
			fullName = fullName.substring(0, p);
		}

		String name = jSystem.convertNameVar(fullName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (type.equals("String")) {
				field.set(this, sValue);
				return sValue;
			}

			((jVar) field.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	// --------------------- Objects access ----------------------

	@Override
	public void init(jSession Session) {
		super.init(Session);
		// The first initialisation creates the local variables. Once stack has succeeded, the
		// existing ones are reset for reuse.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component accessors, resolved lazily through the session cache

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if(CG_ChargeConfig!=null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig==null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}

	private component_MD_Fees_12_cl getMD_Fees(){
		if(MD_Fees!=null) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if(MD_Fees==null) MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[ 0] = "CG.ChargeConfig";
			_componentList_[ 1] = "MD.Fees";
			_componentList_[ 2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public void create() {
		// Creates only the local variables. Parameter fields are bound in invoke.
		_CUST_CONDITION =jVarFactory.get();
		_J = 0;
		_TOTAL_CHARGE_FOREIGN =jVarFactory.get();
		_LAST = 0;
		_TOTAL_CHARGE_LOCAL =jVarFactory.get();
	}

	public void reset() {
		// Must match create field for field, because reset assumes each local variable already
		// exists.
		_CUST_CONDITION.reset();
		_J = 0;
		_TOTAL_CHARGE_FOREIGN.reset();
		_LAST = 0;
		_TOTAL_CHARGE_LOCAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Clears every parameter and local variable and zeroes the long counters.
		_TAX_CCY_MKT.CLEAR();
		_TAX_AMT_LOC.CLEAR();
		_TAX_TOT.CLEAR();
		_TAX_ACCT.CLEAR();
		_RTN_CODE.CLEAR();
		_CUST_CONDITION.CLEAR();
		_SUBJECT_AMT.CLEAR();
		_J = 0;
		_TAX_AMT_FOR.CLEAR();
		_TAX_CCY.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_TAX_TR_CR.CLEAR();
		_TAX_CATGRY.CLEAR();
		_TAX_KEY.CLEAR();
		_TAX_DATA.CLEAR();
		_TAX_MID_RATE.CLEAR();
		_TAX_DETAILS.CLEAR();
		_LAST = 0;
		_TAX_CUST.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_TAX_TR_DR.CLEAR();
	}

	public void release() {
		// Runs at the end of every invoke, so create or reset must run before the next call on
		// this instance.
		_CUST_CONDITION.release();
		_J = 0;
		_TOTAL_CHARGE_FOREIGN.release();
		_LAST = 0;
		_TOTAL_CHARGE_LOCAL.release();
	}
	// ---------------------- GOSUB ROUTINE ---------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stkInsert) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs.
		// A label other than main falls through, and check receives LABEL_NULL.
		int returnRet = LABEL_NULL;

		if (stkInsert) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnRet = LABEL_EXIT;
			}
		}

		switch (label) {
			case main : returnRet= main(); break;
			default: break;
		}

		check(returnRet);
	}

	protected void CB(int label) {
		// Runs a label without pushing it onto the call stack.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Because the name is empty, call-stack entries read "-gs:" for every label.
		return "";
	}

	// ---------------------- List of PARAMS ---------------------------

	public String[] getParamList() {
		// The array is static and shared with getParamListStatic. Its order matches the positional
		// arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[16];
			_paramList_[ 0] = "TAX.DATA";
			_paramList_[ 1] = "TAX.TOT";
			_paramList_[ 2] = "TAX.AMT.LOC";
			_paramList_[ 3] = "TAX.AMT.FOR";
			_paramList_[ 4] = "TAX.MID.RATE";
			_paramList_[ 5] = "TAX.CATGRY";
			_paramList_[ 6] = "TAX.TR.DR";
			_paramList_[ 7] = "TAX.TR.CR";
			_paramList_[ 8] = "SUBJECT.AMT";
			_paramList_[ 9] = "TAX.KEY";
			_paramList_[10] = "TAX.CCY";
			_paramList_[11] = "RTN.CODE";
			_paramList_[12] = "TAX.CUST";
			_paramList_[13] = "TAX.CCY.MKT";
			_paramList_[14] = "TAX.ACCT";
			_paramList_[15] = "TAX.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, filled with the instance's current parameter objects.
		jVar[] params = new jVar[16];
		params[ 0] = _TAX_DATA;
		params[ 1] = _TAX_TOT;
		params[ 2] = _TAX_AMT_LOC;
		params[ 3] = _TAX_AMT_FOR;
		params[ 4] = _TAX_MID_RATE;
		params[ 5] = _TAX_CATGRY;
		params[ 6] = _TAX_TR_DR;
		params[ 7] = _TAX_TR_CR;
		params[ 8] = _SUBJECT_AMT;
		params[ 9] = _TAX_KEY;
		params[10] = _TAX_CCY;
		params[11] = _RTN_CODE;
		params[12] = _TAX_CUST;
		params[13] = _TAX_CCY_MKT;
		params[14] = _TAX_ACCT;
		params[15] = _TAX_DETAILS;
		return params;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[16];
			_paramList_[ 0] = "TAX.DATA";
			_paramList_[ 1] = "TAX.TOT";
			_paramList_[ 2] = "TAX.AMT.LOC";
			_paramList_[ 3] = "TAX.AMT.FOR";
			_paramList_[ 4] = "TAX.MID.RATE";
			_paramList_[ 5] = "TAX.CATGRY";
			_paramList_[ 6] = "TAX.TR.DR";
			_paramList_[ 7] = "TAX.TR.CR";
			_paramList_[ 8] = "SUBJECT.AMT";
			_paramList_[ 9] = "TAX.KEY";
			_paramList_[10] = "TAX.CCY";
			_paramList_[11] = "RTN.CODE";
			_paramList_[12] = "TAX.CUST";
			_paramList_[13] = "TAX.CCY.MKT";
			_paramList_[14] = "TAX.ACCT";
			_paramList_[15] = "TAX.DETAILS";
		}
		return _paramList_;
	}

	public jVar  getDataStructureNames() { 
		StringBuilder hList = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			// Matches public fields by prefix, turns the underscores in each suffix into dots and
			// joins the names with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					hList.append(sFM);
				}
				isFirst = false;
				hList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}    
		} // end for over fields

		return jVarFactory.get(hList.toString());
	} // end methode getDataStructureNames()

	public jVar  getDataStructureFields(Object pDataStructureName) {
		String prop = pDataStructureName.toString();
		StringBuilder hList = new StringBuilder();
		try {
			// Maps the structure name back to its field name and returns that field's static names
			// joined by field marks. Any lookup or cast failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ prop.replace('.', '_'));
			if(field !=null) {
				String[] names = (String[]) field.get(null);

			    boolean isFirst = true;
			    for (String name : names) {
					if (!isFirst) {
						hList.append(sFM);
					}
					isFirst = false;
					hList.append(name);
				}
			} // end if not null
		} catch (Exception e) {}

		return jVarFactory.get(hList.toString());    
	} // end methode getDataStructureFields()

	public static String[] getDependenciesStatic() {
		// Returns an empty list, as a new array on each call.
		String[] billDependencies = { };
		return billDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.TAX.CALC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.TAX.CALC.b";
	}

	public String getCompileInfo() {
		return "1588020021087\t27 Apr 2020 20:40:21\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020021087\t27 Apr 2020 20:40:21\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Fees";
	}

	public static String getPackageBasicStatic() {
		return "MD.Fees";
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
}// end MD_TAX_CALC_cl
