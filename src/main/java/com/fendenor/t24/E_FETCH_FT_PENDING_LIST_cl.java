/*
 * Adjusts an enquiry's selection data in place. It first checks that the AC product is installed
 * in the company. It then finds the INWARD.PAY.TYPE selection in ENQ.DATA and, when the standing
 * order named there can be read, replaces that selection's value with a key built from the order's
 * type and the two parts of its id. ENQ.DATA is the only parameter and is modified rather than
 * returned. invoke wraps main with start and stop hooks, releases working variables, restores the
 * session precision and caches this instance in the session so INSTANCE can reuse it.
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

public class E_FETCH_FT_PENDING_LIST_cl extends jRunTime {

	// Global variables declaration &  Components objects declaration
	public component_EB_Reports_15_cl  EB_Reports = null;
	public component_AC_StandingOrders_21_cl  AC_StandingOrders = null;
	public component_ST_ModelBank_16_cl  ST_ModelBank = null;
	public component_EB_API_9_cl  EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables; stack clears it once this instance is
	 * stored in the session cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Move functions
	/*--------------*/
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	/**
	 * Each call sleeps 200 ms, so keepMoving polls _inMove_ about five times a second until
	 * stopMoving is called from elsewhere.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }   
	public void stopMoving() { _inMove_ = false; }

	// Global Variables declaration ~  non-common ones            
	 public jVar _Y_REF,_ENQ_DATA,_Y_STO_ID,_Y_CUS_ID,_STO_POS,_R_STO,_acInstalled,_ERR,_Y_TYPE;      
	// Set Labels
	protected static final int LABEL_EXIT           =              -3 ;
	protected static final int LABEL_STOP           =              -2 ;
	/**
	 * The label methods return this to mean "carry on"; main treats any other value from a label
	 * method as a jump and passes it straight back.
	 */
	protected static final int LABEL_NULL           =              -1 ;
	protected static final int main                 =              0  ;
	protected static final int lbl_OPEN_FILES       =              1  ;
	protected static final int lbl_INITIALISE       =              2  ;
	protected static final int lbl_PROCESS          =              3  ;

	
	/**
	 * Runs the checks and label methods in order: product check, INITIALISE, OPEN_FILES, PROCESS.
	 * Each step can end the run early.
	 */
	protected int main()
	{
		_l(51);
		set(_acInstalled, "");
		_l(52);
		// Fills _acInstalled from the company's product list; the empty string set just before is
		// the value the NOT test below sees if nothing is written.
		getEB_API().ProductIsInCompany("AC", _acInstalled);
		_l(54);
		if (boolVal(NOT(_acInstalled))) {
			_l(55);
			// The error text is the message key, a field mark, then "AC", so the product code
			// travels as a second field of the error. PROCESS does not run, and ENQ.DATA is left
			// untouched.
			getEB_Reports().setEnqError(op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("AC"));
			_l(56, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(57);
		
		// GOSUB: lbl_INITIALISE
		_l(59, 180);
		// INITIALISE must run before PROCESS so that _Y_STO_ID holds no value left from an earlier
		// call on a cached instance.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return  _Sys_PostGlobus; }
		
		// GOSUB: lbl_OPEN_FILES
		_l(60, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) { return  _Sys_PostGlobus; }
		
		// GOSUB: lbl_PROCESS
		_l(61, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return  _Sys_PostGlobus; }
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_PROCESS()
	{
		_l(68);
		// Rewrites the selected standing order id as STO-type-customer-reference
		switch (LOCATE("INWARD.PAY.TYPE", _ENQ_DATA, 2, 1, 0, null, null, _STO_POS, 1)) {
		// Only the found case is handled; any other LOCATE result leaves ENQ.DATA unchanged.
		// _STO_POS, filled by LOCATE, is the value position used below in fields 2, 3 and 4, which
		// act as parallel lists of selection name, operator and value.
		case 0 :
			_l(69);
			set(_Y_STO_ID, get(_ENQ_DATA, 4, _STO_POS, 0));
			_l(70);
			set(_Y_CUS_ID, FIELD(_Y_STO_ID, ".", 1, 1));
			_l(71);
			set(_Y_REF, FIELD(_Y_STO_ID, ".", 2, 1));
			_l(72);
			set(_R_STO, getAC_StandingOrders().tableStandingOrder(_Y_STO_ID, _ERR));
			_l(73);
			if (boolVal(NOT(_ERR))) { 
				_l(74);
				set(_Y_TYPE, get(_R_STO, getAC_StandingOrders()._StandingOrder_StoType, 0, 0));
				_l(75);
				set(_ENQ_DATA, 2, _STO_POS, 0, "INWARD.PAY.TYPE");
				_l(76);
				set(_ENQ_DATA, 3, _STO_POS, 0, "EQ");
				// Continuing the example with a type read as "FIX", the value becomes
				// "STO-FIX-100234-5" and the operator is forced to "EQ".
				_l(77);
				set(_ENQ_DATA, 4, _STO_POS, 0, op_cat("STO", "-").concat(_Y_TYPE).concat("-").concat(_Y_CUS_ID).concat("-").concat(_Y_REF));
			}
			_l(79);
			break;
		}
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Has no work of its own; main still calls it between INITIALISE and PROCESS.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(94);
		set(_Y_STO_ID, "");
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	public E_FETCH_FT_PENDING_LIST_cl() { super(); }
	@Override
	public jVar invoke(Object ...args) {
		// Only a single argument is accepted. A NeedRestartException reruns the whole call after
		// the restart hook, a cleared restart flag and freshly created variables, so a retry never
		// sees values from the failed pass.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments"+" : "+"E.FETCH.FT.PENDING.LIST has "+String.valueOf(1)+" arguments "); }
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("E_FETCH_FT_PENDING_LIST_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Static method to create a new instance for E.FETCH.FT.PENDING.LIST
	// The instance is cached
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is not cached here; it enters the session cache only when invoke finishes
		// and calls stack.
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_FETCH_FT_PENDING_LIST_cl");
		
		if (instance == null) {
			instance = new E_FETCH_FT_PENDING_LIST_cl();
			instance.init(session);
		}
		
		return instance;
	}
	
	// Stack method called from another ENTRY to set stack Components and local Global Variables references
	public void stack(E_FETCH_FT_PENDING_LIST_cl stackedRuntime) {
		// Initialisation is skipped on later init calls only if the session accepted the instance
		// into its cache.
		if (session.setRuntimeCache("E_FETCH_FT_PENDING_LIST_cl", stackedRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	// Internal invoke method for E.FETCH.FT.PENDING.LIST. Initialization and macrocall is here
	public jVar invoke(Object arg) {
		// The caller's value becomes ENQ.DATA, and the edits made by PROCESS are applied to it.
		_ENQ_DATA = toVarNoCache(arg);
		
		int oldPrecision = session.getPrecision();
		
		invokeStart("E_FETCH_FT_PENDING_LIST_cl", false, new jVar[] {_ENQ_DATA});
		JBCCatchableException catchException = null;
		int bret = 0;
		try {
			
			bret = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR decides what happens to an exception thrown by main. A result
				// of Integer.MIN_VALUE, or a new exception from it, is kept and rethrown only
				// after cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = ex;
				}
			} catch (JBCCatchableException  newEx) {
				catchException = newEx;	
			}
		}
		
		// A positive result is a label to jump to. CB dispatches it through GOSUB without the
		// call-stack check. Zero and negative results go to check.
		if (bret > 0) {
			CB(bret);
		} else {
			check(bret);
		}		
		
		// release, the stop hook, the precision restore and stack all run whether or not an
		// exception was caught, so the session is left consistent before any rethrow.
		release();
		
		invokeStop("E_FETCH_FT_PENDING_LIST_cl", false, new jVar[] {_ENQ_DATA});
		
		session.setPrecision(oldPrecision);
		
		stack(this);
		
		if (catchException != null) {
			throw catchException;
		}
		
		return _Sys_RetRoutine;
	}
	
	// Returns original BASIC program name
	public String getBASICName() { return "E.FETCH.FT.PENDING.LIST"; }
	public static String getBASICNameStatic() { return "E.FETCH.FT.PENDING.LIST"; }
	
	// Returns original BASIC program regenerated lines number
	public int getNbLines() { return 26; }
	public static int getNbLinesStatic() { return 26; }
	
	// Used to find the global variables and associated type  
	public String[] getVarList() {
		// Built once per instance and listed alphabetically; each entry has the form name(type),
		// the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "R.STO(jVar)";
			_varList_[3] = "STO.POS(jVar)";
			_varList_[4] = "Y.CUS.ID(jVar)";
			_varList_[5] = "Y.REF(jVar)";
			_varList_[6] = "Y.STO.ID(jVar)";
			_varList_[7] = "Y.TYPE(jVar)";
			_varList_[8] = "acInstalled(jVar)";
		}
		
		return _varList_;
	}
	
	// Returns a global variable
	public String getVarValue(String varName) {
		String varType="jVar";
		Class cl;
		Field f;
		String t;
		// A trailing "(type)" suffix is stripped. The field is looked up on this class first, then
		// on the direct superclass.
		int lastP = varName.lastIndexOf("(");
		if (lastP > 0) {
			String dimVar = varName.substring(lastP + 1, varName.length() - 1);
			varName = varName.substring(0, lastP);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try { 
				f = cl.getDeclaredField(varName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (t.equals("String")) {
				return (String) f.get(this);
			} else if (!t.equals("unknow")) {
				jVar x = (jVar) f.get(this);
				return x.toExternalString();
			} else {
				try {
					jVar x = (jVar) f.get(this);
					return x.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				
				return "N/A";
			}
		} catch (Exception e) {
			// Any reflection failure, such as an unknown name, yields "N/A" instead of an
			// exception.
			return "N/A";
		}	
	}
	
	// Sets a global variable
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		Class cl;
		Field f;
		// The suffix picks how the value is written: "long" parses a number, "String" stores the
		// text, and anything else updates the existing jVar in place. For example, "Y.REF(jVar)"
		// with "5" sets that variable to "5" and returns "5".
		int lastP = varName.lastIndexOf("(");
		if (lastP > 0) {
			varType = varName.substring(lastP + 1, varName.length() - 1);
			varName = varName.substring(0, lastP);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				jVar va = (jVar) f.get(this);
				va.set(value);
			}	
			
		} catch (Exception e) {
			// A bad number for a long field or an unknown name lands here; the value is not partly
			// applied.
			return "! Failure !";
		}
		
		return value;
	}
	
	@Override
	public void init(jSession s) {
		super.init(s);
		
		// Creating builds new jVar objects, while resetting reuses those already held by a cached
		// instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// get component EB.Reports
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// Each component getter reuses the field, then the session-wide cache, and only then
		// builds a new component. It keeps whatever object putComponentInCache returns, so
		// instances in one session share components.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			 EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	// get component AC.StandingOrders
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			 AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	
	// get component ST.ModelBank
	private component_ST_ModelBank_16_cl getST_ModelBank()
	{
		if (ST_ModelBank != null) {
			return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null) {
			 ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}
	
	// get component EB.API
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			 EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	// Returns used components name List
	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.StandingOrders";
			_componentList_[2] = "ST.ModelBank";
			_componentList_[3] = "EB.API";
		}
		
		return _componentList_;
	}
	
	// Create routine - used to create Global commons to this routine
	public void create() {
		// ENQ.DATA is not created here because invoke assigns it from the caller's argument.
		_Y_REF = jVarFactory.get(); 		
		_Y_STO_ID = jVarFactory.get(); 		
		_Y_CUS_ID = jVarFactory.get(); 		
		_STO_POS = jVarFactory.get(); 		
		_R_STO = jVarFactory.get(); 		
		_acInstalled = jVarFactory.get(); 		
		_ERR = jVarFactory.get(); 		
		_Y_TYPE = jVarFactory.get(); 		
	}
	
	public void reset() {
		_Y_REF.reset(); 		
		_Y_STO_ID.reset(); 		
		_Y_CUS_ID.reset(); 		
		_STO_POS.reset(); 		
		_R_STO.reset(); 		
		_acInstalled.reset(); 		
		_ERR.reset(); 		
		_Y_TYPE.reset(); 		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_REF.CLEAR(); 		
		_ENQ_DATA.CLEAR(); 		
		_Y_STO_ID.CLEAR(); 		
		_Y_CUS_ID.CLEAR(); 		
		_STO_POS.CLEAR(); 		
		_R_STO.CLEAR(); 		
		_acInstalled.CLEAR(); 		
		_ERR.CLEAR(); 		
		_Y_TYPE.CLEAR(); 		
	}
	
	/**
	 * Frees every working variable except ENQ.DATA, which belongs to the caller.
	 */
	public void release() {
		_Y_REF.release(); 		
		_Y_STO_ID.release(); 		
		_Y_CUS_ID.release(); 		
		_STO_POS.release(); 		
		_R_STO.release(); 		
		_acInstalled.release(); 		
		_ERR.release(); 		
		_Y_TYPE.release(); 		
	}
	
	protected void GOSUB(int labelNr) {
		GOSUB(labelNr,true);
	}
	protected void GOSUB(int labelNr,boolean checkStack) {
		int nextLabel = LABEL_NULL;
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that label
		// is dispatched instead of the requested one.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNr));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				labelNr = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here. For any other label, check receives LABEL_NULL or the exit
		// label set above.
		switch (labelNr) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}
	
	protected void CB(int labelNr) {
		GOSUB(labelNr,false);
	}
	
	/**
	 * Gives the tag used in the "-gs:" call-stack entry; main and any unknown number map to an
	 * empty name.
	 */
	private String getLabelName(int labelNr) {
		if (labelNr == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (labelNr == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (labelNr == lbl_PROCESS) {
			return "PROCESS";
		}
		
		return "";
	}
	
	public String[] getParamList() {
		// The instance and static getters build the same static array once and share it.
		if (_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "ENQ.DATA";
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params_lt_ = new jVar[1];
		
		_params_lt_[0] = _ENQ_DATA;
		return _params_lt_;
	}
	
	// This method is used to get parameter list of subroutine E.FETCH.FT.PENDING.LIST
	public static String[] getParamListStatic() { 
		if (_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0] = "ENQ.DATA";
			
		}
		
		return _paramList_;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.FETCH.FT.PENDING.LIST.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.FETCH.FT.PENDING.LIST.b";
	}
	public jVar getDataStructureNames(){
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Takes every public field whose name starts with the prefix, strips the prefix and turns
		// underscores into dots, joining the results with field marks. For example, a field ending
		// "AB_CD" is listed as "AB.CD".
		for (Field s : this.getClass().getFields()) {
			if (s.getName().startsWith(prefix)) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(s.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping, reads the static String[] held in that field and joins it
			// with field marks. Any failure, such as no matching field, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String s : vals) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) { }		
		return jVarFactory.get(ret.toString());
	}
	
	// This method is used to get aliases lists
	public static String[] getDependenciesStatic() { 
		String[] _dep_var_ = new String[0];
		return _dep_var_;
	}
	
	public String getCompileInfo()
	{
		return "1588022581330\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022581330\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ST.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ST.ModelBank";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
}
