/*
 * Maps a code passed in AMOUNT_TYPE to a set of record and field names, and returns them through
 * the second parameter, AT_FILES_FIELDS. invoke binds both parameters and runs main, which applies
 * the common setup and precision, blanks the working names in INITIALISE, then branches in
 * MAIN_PROCESS on the code. Each of seven known codes sets five names, "ALL.AMOUNT.TYPE" returns
 * only the code list, and "ALL" makes GET_ALL_DETAILS call MAIN_PROCESS once per code and stack
 * the results. The labels share instance jVars, which create builds, reset clears and release
 * frees; after each call the instance goes into the session runtime cache so INSTANCE can reuse
 * it.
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

public class AZ_GET_AMOUNT_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getAZ_Foundation and shared with other runtimes through the session
	 * component cache.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the GET_ALL_DETAILS loop and restored once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then reuses the working
	 * variables through reset instead of building new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only AMOUNT_TYPE and AT_FILES_FIELDS are call parameters, bound in invoke; RUNNING_IN_JBASE
	 * comes from named common, and create builds the rest.
	 */
	public jVar _PASSED_CHAR;
	public jVar _DATE_FIELD;
	public jVar _AMOUNT_TYPE;
	public jVar _AT_FILES_FIELDS;
	public jVar _APPL_NAME;
	public jVar _ORIG_FIELD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TXN_APPL_NAME;
	public jVar _TXN_FIELD;
	public jVar _POS;
	public jVar _DEFAULT_AMOUNT_TYPE;

	/**
	 * Each label returns LABEL_NULL to mean "carry on"; main and invoke pass any other value
	 * straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids that GOSUB dispatches on and getLabelName turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ALL_DETAILS = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common insert runs first because it sets the precision. INITIALISE runs before
	 * MAIN_PROCESS so that a branch not taken leaves empty names, not ones from an earlier call on
	 * this cached instance.
	 */
	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		
		INSERT__I__F_AZ_OVERDUES();
		_l(33, true);
		
		INSERT__I__F_AZ_SCHEDULES();
		
		_l(34, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(38, 180);
		// A non-null result ends main at once and skips MAIN_PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(47);
		 set(_DEFAULT_AMOUNT_TYPE, "");
		_l(48);
		 set(_TXN_APPL_NAME, "");
		_l(49);
		  set(_TXN_FIELD, "");
		_l(50);
		  set(_APPL_NAME, "");
		_l(51);
		  set(_DATE_FIELD, "");
		_l(52);
		 set(_ORIG_FIELD, "");
		_l(54, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS() {
		// Rebuilt on every pass, nested ones included: seven codes separated by value marks, in
		// this order: PR, IN, OD.PR, OD.IN, OD.CH, PE, PS.
		_l(71);
		 set(_DEFAULT_AMOUNT_TYPE, op_cat("PR", jAtVariable.VM).concat("IN").concat(jAtVariable.VM).concat("OD.PR").concat(jAtVariable.VM).concat("OD.IN").concat(jAtVariable.VM).concat("OD.CH").concat(jAtVariable.VM).concat("PE").concat(jAtVariable.VM).concat("PS"));
		_l(73);
		// This code returns only the code list, with no per-code details.
		if (boolVal(op_equal(_AMOUNT_TYPE, "ALL.AMOUNT.TYPE"))) {
			_l(76);
			_l(77);
			set(_AT_FILES_FIELDS, _DEFAULT_AMOUNT_TYPE);
		} else if (boolVal(op_equal(_AMOUNT_TYPE, "ALL"))) {
			_l(81);
			_l(82, 180);
			// "ALL" hands the work to GET_ALL_DETAILS, which calls back into this method once per
			// code.
			_Sys_PostGlobus = lbl_GET_ALL_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_AMOUNT_TYPE, "PR"))) {
			// Each code branch sets all five names, so nothing leaks from one code to the next
			// while GET_ALL_DETAILS loops.
			_l(86);
			_l(88);
			set(_TXN_APPL_NAME, "AZ.PRODUCT.PARAMETER");
			_l(89);
			 set(_TXN_FIELD, "AZ.APP.PRINCIPAL.TXN");
			_l(90);
			 set(_APPL_NAME, "AZ.ACCOUNT");
			_l(91);
			 set(_DATE_FIELD, "AZ.VALUE.DATE");
			_l(92);
			 set(_ORIG_FIELD, "AZ.PRINCIPAL");
		} else if (boolVal(op_equal(_AMOUNT_TYPE, "IN"))) {
			_l(96);
			_l(98);
			  set(_TXN_APPL_NAME, "AZ.PRODUCT.PARAMETER");
			_l(99);
			set(_TXN_FIELD, "AZ.APP.INT.CR.CAP");
			_l(100);
			set(_APPL_NAME, "AZ.SCHEDULES");
			_l(101);
			set(_DATE_FIELD, "AZ.SLS.DATE");
			_l(102);
			set(_ORIG_FIELD, "AZ.SLS.TYPE.I");
		} else if (boolVal(op_equal(_AMOUNT_TYPE, "OD.PR"))) {
			_l(106);
			_l(109);
			set(_TXN_APPL_NAME, "AZ.PRODUCT.PARAMETER");
			_l(110);
			 set(_TXN_FIELD, "AZ.APP.OD.PRINCIPAL.TXN");
			_l(111);
			 set(_APPL_NAME, op_cat("AZ.OVERDUES", "*").concat("PD.PAYMENT.DUE"));
			_l(112);
			  set(_DATE_FIELD, op_cat("AZ.OVE.OD.DATE", "*").concat("PD.PAYMENT.DTE.DUE"));
			_l(113);
			 set(_ORIG_FIELD, op_cat("AZ.OVE.OD.PRINCIPAL", "*").concat("PD.PAY.TYPE"));
		} else if (boolVal(op_equal(_AMOUNT_TYPE, "OD.IN"))) {
			_l(117);
			_l(120);
			set(_TXN_APPL_NAME, "AZ.PRODUCT.PARAMETER");
			_l(121);
			 set(_TXN_FIELD, "AZ.APP.OD.INTEREST.TXN");
			_l(122);
			  set(_APPL_NAME, op_cat("AZ.OVERDUES", "*").concat("PD.PAYMENT.DUE"));
			_l(123);
			  set(_DATE_FIELD, op_cat("AZ.OVE.OD.DATE", "*").concat("PD.PAYMENT.DTE.DUE"));
			_l(124);
			 set(_ORIG_FIELD, op_cat("AZ.OVE.OD.INTEREST", "*").concat("PD.PAY.TYPE"));
		} else if (boolVal(op_equal(_AMOUNT_TYPE, "OD.CH"))) {
			_l(128);
			_l(131);
			set(_TXN_APPL_NAME, "AZ.PRODUCT.PARAMETER");
			_l(132);
			 set(_TXN_FIELD, "AZ.APP.OD.CHARGE.TXN");
			_l(133);
			 set(_APPL_NAME, "PD.PAYMENT.DUE");
			_l(134);
			  set(_DATE_FIELD, "PD.PAYMENT.DTE.DUE");
			_l(135);
			 set(_ORIG_FIELD, "PD.PAY.TYPE");
		} else if (boolVal(op_equal(_AMOUNT_TYPE, "PE"))) {
			_l(139);
			_l(142);
			set(_TXN_APPL_NAME, "");
			_l(143);
			 set(_TXN_FIELD, "");
			_l(144);
			  set(_APPL_NAME, "PD.PAYMENT.DUE");
			_l(145);
			  set(_DATE_FIELD, "PD.PAYMENT.DTE.DUE");
			_l(146);
			 set(_ORIG_FIELD, "PD.PAY.TYPE");
		} else if (boolVal(op_equal(_AMOUNT_TYPE, "PS"))) {
			_l(150);
			_l(153);
			 set(_TXN_APPL_NAME, "");
			_l(154);
			 set(_TXN_FIELD, "");
			_l(155);
			  set(_APPL_NAME, "PD.PAYMENT.DUE");
			_l(156);
			  set(_DATE_FIELD, "PD.PAYMENT.DTE.DUE");
			_l(157);
			 set(_ORIG_FIELD, "PD.PAY.TYPE");
		}
		_l(159);
		_l(161);
		// A record is written only when the code matches DEFAULT_AMOUNT_TYPE and is not "ALL", so
		// "ALL" keeps the list GET_ALL_DETAILS built. For "OD.CH" the result is OD.CH,
		// AZ.PRODUCT.PARAMETER, AZ.APP.OD.CHARGE.TXN, PD.PAYMENT.DUE, PD.PAYMENT.DTE.DUE and
		// PD.PAY.TYPE, joined by value marks.
		if (boolVal(op_and(op_match(_AMOUNT_TYPE, _DEFAULT_AMOUNT_TYPE), op_ne(_AMOUNT_TYPE, "ALL")))) {
			_l(162);
			set(_AT_FILES_FIELDS, op_cat(_AMOUNT_TYPE, jAtVariable.VM).concat(_TXN_APPL_NAME).concat(jAtVariable.VM).concat(_TXN_FIELD).concat(jAtVariable.VM).concat(_APPL_NAME).concat(jAtVariable.VM).concat(_DATE_FIELD).concat(jAtVariable.VM).concat(_ORIG_FIELD));
		}
		_l(163);
		_l(165, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ALL_DETAILS() {
		// Cleared first, so nothing from the caller survives if the loop adds no records.
		_l(171);
		 set(_AT_FILES_FIELDS, "");
		// Collects one field-mark-separated record per code.
		jVar allDetails = jVarFactory.get();
		// MAIN_PROCESS assigns DEFAULT_AMOUNT_TYPE again on each pass, which restarts a REMOVE
		// on it, so the codes are taken from a copy.
		jVar allTypes = jVarFactory.get(_DEFAULT_AMOUNT_TYPE);
		_l(173);
		// walk through every default amount type and append its details
		do {
			_isContinue_ = false;
			_l(174);
			  // REMOVE takes the next code from allTypes into AMOUNT_TYPE and its delimiter into
			  // POS, moving a pointer kept with allTypes.
			  REMOVE(_AMOUNT_TYPE, allTypes, _POS);
			_l(175);
			// AMOUNT_TYPE:POS turns false once nothing is left to remove, which ends the loop
			// after the last code.
			if (_isBreak_ || !boolVal(op_cat(_AMOUNT_TYPE, _POS))) {
				break;
			}
			_l(176, 180);
			// The nested pass overwrites the five names for this code. It may also set
			// AT_FILES_FIELDS, but the assignment after the loop replaces that.
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Field -1 appends, so after the seven codes allDetails holds seven six-value records
			// in code order.
			_l(177);
			   set(allDetails, -1, 0, 0, op_cat(_AMOUNT_TYPE, jAtVariable.VM).concat(_TXN_APPL_NAME).concat(jAtVariable.VM).concat(_TXN_FIELD).concat(jAtVariable.VM).concat(_APPL_NAME).concat(jAtVariable.VM).concat(_DATE_FIELD).concat(jAtVariable.VM).concat(_ORIG_FIELD));
			_l(178);
		} while (!_isBreak_ && _loop_);
		set(_AT_FILES_FIELDS, allDetails);
		// The flags are restored so a later loop starts with _loop_ true and no pending break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly two arguments.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AZ.GET.AMOUNT.TYPE has 2 arguments ");
		} else {
			while (true) {
				try {
					return this.invoke(args[0], args[1]);
				} catch (NeedRestartException nre) {
					// On a restart request, the restart hook runs, the flag is cleared, fresh
					// working variables are created, and the same arguments are tried again. This
					// repeats for as long as restarts are raised.
					invokeRestart("AZ_GET_AMOUNT_TYPE_cl", false, new jVar[] { _AMOUNT_TYPE, _AT_FILES_FIELDS });
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, and otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession params) {
		Object instance_ = null;
		jRunTime instance_cached = params.getRuntimeCache("AZ_GET_AMOUNT_TYPE_cl");
		if (instance_cached == null) {
			instance_ = new AZ_GET_AMOUNT_TYPE_cl();
			((jRunTime) instance_).init(params);
		} else {
			instance_ = instance_cached;
		}
		return (jRunTime) instance_;
	}

	/**
	 * Caches the given instance in the session; only if the cache accepts it do later init calls
	 * reset rather than create.
	 */
	public void stack(AZ_GET_AMOUNT_TYPE_cl this2) {
		if (session.setRuntimeCache("AZ_GET_AMOUNT_TYPE_cl", this2)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, handles a catchable error, then always releases, stops,
	 * restores the precision and caches the instance before any error is rethrown.
	 */
	public jVar invoke(final Object _AMOUNT_TYPE, final Object _AT_FILES_FIELDS) {
		AZ_GET_AMOUNT_TYPE_cl.this._AMOUNT_TYPE = toVarNoCache(_AMOUNT_TYPE);
		AZ_GET_AMOUNT_TYPE_cl.this._AT_FILES_FIELDS = toVarNoCache(_AT_FILES_FIELDS);
		// Saved because the common insert changes the precision with PRECISION; it is restored
		// after the call.
		int precision = session.getPrecision();
		invokeStart("AZ_GET_AMOUNT_TYPE_cl", false, new jVar[] { AZ_GET_AMOUNT_TYPE_cl.this._AMOUNT_TYPE, AZ_GET_AMOUNT_TYPE_cl.this._AT_FILES_FIELDS });
		JBCCatchableException te = null;
		int _Sys_Result_ = 0;
		try {
			_Sys_Result_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE marks the error as unhandled, so it is
				// rethrown after cleanup; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					te = e;
				}
			} catch (JBCCatchableException e1) {
				te = e1;
			}
		}
		// A positive result is a label id, run through CB without the stack check; zero or a
		// negative code goes to check.
		if (_Sys_Result_ > 0) {
			CB(_Sys_Result_);
		} else {
			check(_Sys_Result_);
		}
		release();
		invokeStop("AZ_GET_AMOUNT_TYPE_cl", false, new jVar[] { AZ_GET_AMOUNT_TYPE_cl.this._AMOUNT_TYPE, AZ_GET_AMOUNT_TYPE_cl.this._AT_FILES_FIELDS });
		session.setPrecision(precision);
		stack(this);
		if (te != null) {
			throw te;
		}
		// The mapped names come back in AT_FILES_FIELDS; this returns the routine's return value.
		return this._Sys_RetRoutine;
	}

	public static String getBASICNameStatic() {
		return "AZ.GET.AMOUNT.TYPE";
	}

	public String getBASICName() {
		return "AZ.GET.AMOUNT.TYPE";
	}

	public static int getNbLinesStatic() {
		return 77;
	}

	public int getNbLines() {
		return 77;
	}

	/**
	 * The entries use the "NAME(qualifier)" form that getVarValue and setVarValue parse;
	 * RUNNING.IN.JBASE names its common block and slot in place of a type.
	 */
	public String [] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AMOUNT.TYPE(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "AT.FILES.FIELDS(jVar)";
			_varList_[3] = "DATE.FIELD(jVar)";
			_varList_[4] = "DEFAULT.AMOUNT.TYPE(jVar)";
			_varList_[5] = "ORIG.FIELD(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TXN.APPL.NAME(jVar)";
			_varList_[11] = "TXN.FIELD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a working variable by name through reflection and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName){
		// For "POS(jVar)" the qualifier "jVar" is stripped and "POS" is converted to a Java field
		// name.
		int dollarPos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (dollarPos > 0)
		{
			String strDatQualifier = varName.substring(dollarPos + 1, varName.length()-1);
			varName = varName.substring(0,dollarPos);
			fieldType = strDatQualifier;
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			Field f=null;
			String fieldTypeName;
			try {
		 		f = c.getDeclaredField(javaVarName);
				fieldTypeName = f.getType().getName();
		 	} catch (NoSuchFieldException e) {
		 		// Falls back one level only, to the direct superclass.
		 		f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldTypeName = f.getType().getName();
		 	}
			if (fieldTypeName.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (fieldTypeName.equals("String")) {
				return (String) f.get(this); 
			} else if (!fieldTypeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e2){}
					}
				}
			}
			
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the qualifier picks how the value is stored: "long" parses it, "String" assigns it, and
	 * anything else sets the jVar. So "POS(jVar)" with "3" sets POS to 3. A parse or reflection
	 * error returns "! Failure !".
	 */
	public String setVarValue(String varName, String varNewValue)
	{
		int dollarPos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (dollarPos > 0)
		{
			String strDatQualifier = varName.substring(dollarPos + 1, varName.length()-1);
			varName = varName.substring(0,dollarPos);
			fieldType = strDatQualifier;
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> c = this.getClass();
			Field f = null;

			try {
		 		f = c.getDeclaredField(javaVarName);
		 	} catch (NoSuchFieldException e) {
		 		f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
		 	}
			if (fieldType.equals("long")){
				f.setLong(this,Long.parseLong(varNewValue));
			} else if (fieldType.equals("String")) {
				f.set(this, varNewValue);
			} else {
				((jVar) f.get(this)).set(varNewValue);
			}

		}
		catch (Exception ex)
		{
			return "! Failure !";
		}

		return varNewValue;
	}

	public int INSERT__I__COMMON() {
		// Fetched once per instance; create and reset leave it alone, so it carries over between
		// calls.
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
		// Picks precision 13 or 6 for this call; invoke restores the caller's precision
		// afterwards.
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

	public int INSERT__I__F_AZ_OVERDUES() {

		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Looks first at the field, then at the session component cache, and creates and caches the
	 * component only when both are empty.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (this.AZ_Foundation != null) {
			return this.AZ_Foundation;
		}
		this.AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if (this.AZ_Foundation == null) {
			this.AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return this.AZ_Foundation;
	}
	
	/**
	 * Only the nine working variables are built here: invoke binds the parameters, and the common
	 * insert fetches RUNNING_IN_JBASE.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_DATE_FIELD = jVarFactory.get();

		_APPL_NAME = jVarFactory.get();

		_ORIG_FIELD = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_TXN_APPL_NAME = jVarFactory.get();

		_TXN_FIELD = jVarFactory.get();

		_POS = jVarFactory.get();

		_DEFAULT_AMOUNT_TYPE = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and clears their contents for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DATE_FIELD.reset();
		_APPL_NAME.reset();
		_ORIG_FIELD.reset();
		_PASSED_NO.reset();
		_TXN_APPL_NAME.reset();
		_TXN_FIELD.reset();
		_POS.reset();
		_DEFAULT_AMOUNT_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DATE_FIELD.CLEAR();
		_AMOUNT_TYPE.CLEAR();
		_AT_FILES_FIELDS.CLEAR();
		_APPL_NAME.CLEAR();
		_ORIG_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_TXN_APPL_NAME.CLEAR();
		_TXN_FIELD.CLEAR();
		_POS.CLEAR();
		_DEFAULT_AMOUNT_TYPE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_DATE_FIELD.release();
		_APPL_NAME.release();
		_ORIG_FIELD.release();
		_PASSED_NO.release();
		_TXN_APPL_NAME.release();
		_TXN_FIELD.release();
		_POS.release();
		_DEFAULT_AMOUNT_TYPE.release();
	}

	protected void GOSUB(int _targetSub_) {
		this.GOSUB(_targetSub_, true);
	}

	/**
	 * With checkStack set, a failed call-stack check records LABEL_EXIT in the session and skips
	 * the dispatch.
	 */
	protected void GOSUB(int _targetSub_, boolean checkStack) {
		int _Sys_GosubResult_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_targetSub_));
			} catch (Exception jex) {
				session.setStateSubroutine(LABEL_EXIT);
				_targetSub_ = LABEL_EXIT;
				_Sys_GosubResult_ = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other id leaves LABEL_NULL for check.
		switch (_targetSub_) {
			case main:
				_Sys_GosubResult_ = main();
				break;
			default:
				break;
		}
		check(_Sys_GosubResult_);
	}
	
	/**
	 * Runs a label id returned from main without the call-stack check.
	 */
	protected void CB(int _targetSub_) {
		this.GOSUB(_targetSub_, false);
	}

	/**
	 * Supplies the label name for the call-stack key; main and unknown ids map to the empty
	 * string.
	 */
	private String getLabelName(int _targetSub_) {
		switch(_targetSub_) {
		case lbl_INITIALISE: 
			return "INITIALISE";
		case lbl_GET_ALL_DETAILS: 
			return "GET_ALL_DETAILS";
		case lbl_MAIN_PROCESS: 
			return "MAIN_PROCESS";
			default: return "";
		}
	}
	
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AMOUNT.TYPE";
			_paramList_[1] = "AT.FILES.FIELDS";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar [] getParams(){
		return new jVar [] {_AMOUNT_TYPE, _AT_FILES_FIELDS};
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AMOUNT.TYPE";
			_paramList_[1] = "AT.FILES.FIELDS";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the structure names taken from public fields with the
	 * hidden-fields prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				// A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverses the name mapping, then joins the static String[] field's entries with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String [] fieldNamesArrays = (String []) field.get(null);
				boolean first = true;
				for (String elem : fieldNamesArrays) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(elem);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns a fresh array on every call, so callers may change it.
	 */
	public static String [] getDependenciesStatic() {
		String [] dependencies_ = new String[4];
		dependencies_[0] = "SEQSX";
		dependencies_[1] = "CHARX";
		dependencies_[2] = "CHARSX";
		dependencies_[3] = "SEQX";
		return dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.AMOUNT.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.AMOUNT.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019033506\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033506\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}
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
