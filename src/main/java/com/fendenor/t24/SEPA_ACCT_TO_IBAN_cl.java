package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_ACCT_TO_IBAN_cl extends jRunTime {
	public component_EP_IBANProcessing_18_cl	EP_IBANProcessing = null;		// component
	private boolean		_inMove_			= false;			// in move
	private boolean		_commonWasNull		= false;			// was common null
	private boolean		_isBreak_			= false;			// is break to stop the current test
	private boolean		_isContinue_		= false;			// is continue - to restart with next test
	private boolean		_loop_				= true;				// is loop
	private boolean		_NeedInitialise_	= true;				// does the routine reset the context
	private String[]	_varList_			= null;				// list of local variable
	private String[]	_componentList_		= null;				// list of components
	private static String[] _paramList_		= null;				// list of parameters
	public  jVar		_PARM_ACCT_NO;									// local variable
	public  jVar		_PASSED_CHAR;									// local variable
	public  jVar		_PARM_RTNCDE;									// local variable
	public  jVar		_ETEXT;											// (in / out) COMMON
	public  jVar		_N_ACCOUNT;										// local variable
	public  jVar		_RUNNING_IN_JBASE;								// (in / out) COMMON
	public  jVar		_PRM_ACCOUNT;									// local variable
	public  jVar		_PASSED_NO;										// local variable
	public  jVar		_N_IBAN;										// local variable
	public  jVar		_COMI;											// (in / out) COMMON
	public  jVar		_N_ERR;											// local variable
	public  jVar		_CCY_NAME;										// local variable
	protected static final int LABEL_EXIT					= -3;		// GOTO label "EXIT"
	protected static final int LABEL_STOP					= -2;		// GOTO label "STOP"
	protected static final int LABEL_NULL					= -1;		// GOTO label "NULL"
	protected static final int main							= 0;		// Sub-routine 
	protected static final int lbl_CONVERT_NOT_NUM_TO_NUM_ACCT	= 1;		// label 
	/**
	 * keep moving context for break
	 */
	public void keepMoving() {
		_inMove_ = true;
		// This polls every 200 ms until stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}
	/**
	 * move for break
	 */
	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop keeps waiting until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * stop moving for break
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * SEPA.ACCT.TO.IBAN
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(40);
		// Nothing to do when COMI is empty
		if (boolVal(NOT(_COMI))) {
			_l(41, 257);
			_Sys_ReturnTo	= -1;
			return -1;
		}
		_l(42);
		_l(45);
		set(_N_ACCOUNT , _COMI);
		set(_N_IBAN , "");
		_l(46);
		// Try to convert a non-numeric account into a numeric one
		if (boolVal(NOT(java.lang.Long.valueOf(NUM(_N_ACCOUNT))))) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_CONVERT_NOT_NUM_TO_NUM_ACCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(48);
		_l(51);
		// If the account number contains only numbers, then we need to convert it in IBAN
		if (boolVal(NUM(_N_ACCOUNT))) {
			_l(52);
			set(_PRM_ACCOUNT , _N_ACCOUNT);
			_l(53);
			// N.ERR comes back empty on success, and PRM.ACCOUNT then holds the converted value
			// that is written to COMI.
			getEP_IBANProcessing().SepaValidateIbanAcct(_PRM_ACCOUNT, "G", _N_ERR);
			_l(54);
			if (boolVal(op_equal(_N_ERR, ""))) {
				_l(55);
				// Succesful automatic conversion
				set(_COMI , _PRM_ACCOUNT);
			} else {
				_l(56);
				_l(57);
				// Return an empty value with the error in ETEXT
				set(_COMI , "");
				_l(58);
				set(_ETEXT , _N_ERR);
			}
			_l(59);
		}
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo	= -1;
		return -1;
	}
	/**
	 * CONVERT.NOT.NUM.TO.NUM.ACCT
	 */
	protected int lbl_CONVERT_NOT_NUM_TO_NUM_ACCT() {
		_l(69);
		// The length test is strictly greater than 10, so a 10-character account skips this call
		// and goes to the PL check.
		if (boolVal(op_gt(LEN(_N_ACCOUNT), "10"))) {
			_l(70);
			// This internal account is longer than 10 caracters, we invoke SEPA.INT.ACCT.TO.NUMERIC.ACCT
			// to validate it and convert
			set(_CCY_NAME , "");
			_l(72);
			set(_PARM_ACCT_NO , _N_ACCOUNT);
			_l(73);
			// In unit tests the registered stub receives the same two arguments in place of the
			// real routine.
			if (session.isUnitTest()) {
				session.findStub("SEPA.INT.ACCT.TO.NUMERIC.ACCT").invoke(new jVar[] {
						_PARM_ACCT_NO, 
						_PARM_RTNCDE
				});
			} else {
				SEPA_INT_ACCT_TO_NUMERIC_ACCT_cl.INSTANCE(session).invoke(new jVar[] {
						_PARM_ACCT_NO, 
						_PARM_RTNCDE
				});
			}
			// When the called routine ends in EXIT state, that state must be passed up rather than
			// running the rest of this label.
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(74);
			// An empty return code means success. A non-empty code falls through to the PL check
			// with N.ACCOUNT unchanged.
			if (boolVal(op_equal(_PARM_RTNCDE, ""))) {
				_l(75);
				// Returned account is valid if SEPA call went well and we store returned number in N.ACCOUNT
				set(_N_ACCOUNT , _PARM_ACCT_NO);
				_l(76, 257);
				_Sys_ReturnTo	= -1;
				return -1;
			} else {
				_l(77);
			}
		}
		_l(79);
		_l(82);
		// Check if the account is a CATEG number starting with PL
		if (boolVal(op_and(op_equal(fGet(_N_ACCOUNT, 1, 2), "PL"), NUM(fGet(_N_ACCOUNT, 3, LEN(_N_ACCOUNT)-2))))) {
			_l(83);
			set(_PARM_ACCT_NO , _N_ACCOUNT);
			_l(84);
			// Convert the CATEG number to a numeric account
			if (session.isUnitTest()) {
				session.findStub("SEPA.CATEG.TO.NUMERIC.ACCT").invoke(new jVar[] {
						_PARM_ACCT_NO, 
						_PARM_RTNCDE
				});
			} else {
				SEPA_CATEG_TO_NUMERIC_ACCT_cl.INSTANCE(session).invoke(new jVar[] {
						_PARM_ACCT_NO, 
						_PARM_RTNCDE
				});
			}
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(85);
			if (boolVal(op_equal(_PARM_RTNCDE, ""))) {
				_l(86);
				// Returned account is valid if SEPA call went well and we store returned number in N.ACCOUNT
				set(_N_ACCOUNT , _PARM_ACCT_NO);
				_l(87, 257);
				_Sys_ReturnTo	= -1;
				return -1;
			} else {
				_l(88);
			}
		}
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo	= -1;
		return -1;
	}
	public jVar invoke(Object... variables) {
		if (variables.length != 0) {
			// This routine takes no arguments, so any argument is rejected before anything runs.
			throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.ACCT.TO.IBAN has 0 arguments ");
		}
		// Each NeedRestartException reports the restart, clears the restart flag and rebuilds the
		// local variables before retrying. There is no retry limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_ACCT_TO_IBAN_cl",
						false,
						new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Get the instance of this routine
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime	RotineExecutable = null;
		RotineExecutable = currentSession.getRuntimeCache("SEPA_ACCT_TO_IBAN_cl");
		// A new instance is created only when the session cache has none. It is not cached here;
		// stack stores it at the end of invoke.
		if (RotineExecutable == null) {
			RotineExecutable = new SEPA_ACCT_TO_IBAN_cl();
			RotineExecutable.init(currentSession);
		}
		return RotineExecutable;
	}
	/**
	 * stack this context in the session
	 */
	public void stack(SEPA_ACCT_TO_IBAN_cl thisValue) {
		// Once the session has accepted this instance, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("SEPA_ACCT_TO_IBAN_cl", thisValue)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * invoke the start of the routine and call the subroutine
	 */
	public jVar invoke() {
		int	previousPrecision = session.getPrecision();
		int returnValue = 0;
		invokeStart("SEPA_ACCT_TO_IBAN_cl",
				false,
				new jVar[] { });
		JBCCatchableException backupError = null;
		try {
			returnValue = main();
		} catch (final JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the error was not handled. The
				// exception is kept and rethrown only after cleanup, precision restore and
				// stacking have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					backupError = e;
				}
			} catch (final JBCCatchableException e1) {
				backupError = e1;
			}
		}
		// A positive value is a label to call back into. Zero or negative values are end states
		// passed to check.
		if ( returnValue > 0 ){
			CB(returnValue);			
		} else {
			check(returnValue);
		}
		release();
		invokeStop("SEPA_ACCT_TO_IBAN_cl",
				false,
				new jVar[] { });
		// The precision set by INSERT.I.COMMON must not leak into the caller, so the value saved
		// on entry is put back.
		session.setPrecision(previousPrecision);
		// Stacking happens after release so that the next INSTANCE call for this session can reuse
		// this object.
		stack(this);
		if (backupError != null) {
			throw backupError;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Get the name of this routine in JBC
	 */
	public String getBASICName() {
		return "SEPA.ACCT.TO.IBAN";
	}
	/**
	 * Get the name of this routine in JBC
	 */
	public static String getBASICNameStatic() {
		return "SEPA.ACCT.TO.IBAN";
	}
	/**
	 * Get the number of lines in this routine in JBC
	 */
	public int getNbLines() {
		return 39;
	}
	/**
	 * Get the number of lines in this routine in JBC
	 */
	public static int getNbLinesStatic() {
		return 39;
	}
	/**
	 * Get the list of all local variables 
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CCY.NAME(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "N.ACCOUNT(jVar)";
			_varList_[4] = "N.ERR(jVar)";
			_varList_[5] = "N.IBAN(jVar)";
			_varList_[6] = "PARM.ACCT.NO(jVar)";
			_varList_[7] = "PARM.RTNCDE(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PRM.ACCOUNT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Get the value of the local variable
	 */
	public String getVarValue(String varName) {
		String typeName = "jVar";
		// The name may carry a type suffix in brackets. For example,
		// "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI" and the type
		// "Common:THE.GLOBUS.COMMON:25".
		int pos0 = varName.lastIndexOf("(");
		if (pos0 > 0) {
			typeName = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld;
			try {
				fld = ((Object)this).getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex0) {
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String name = fld.getType().getName();
			if (name.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
			}
			if (name.equals("String")) {
				return (String) fld.get(this);
			}
			if (name.equals("unknow")) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return java.lang.String.valueOf(((java.lang.Long)fld.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception ex1) {
		}
		// Any lookup or cast failure gives "N/A" rather than an exception.
		return "N/A";
	}
	/**
	 * set a new value to the local variable
	 */
	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		int pos0 = varName.lastIndexOf("(");
		if (pos0 > 0) {
			typeName = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			try {
				fld = ((Object)this).getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex1) {
				fld = ((Object)this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Only the suffixes "long" and "String" get a direct field write. Every other suffix,
			// including the Common ones, goes through the jVar held in the field.
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
			}
		} catch (Exception ex2) {
			// Any failure, such as an unknown field or a number that does not parse, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * include the common INSERT.I.COMMON
	 */
	public int INSERT__I__COMMON() {
		// The common slots are bound once per instance and kept, so every call shares the
		// session's COMI, ETEXT and RUNNING.IN.JBASE.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); // COMI
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); // ETEXT
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // RUNNING.IN.JBASE
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// JBase precision is different
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// T24 precision is 6
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * include the equate INSERT.I.EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * initialise the context
	 */
	public void init(jSession currentSession) {
		super.init(currentSession);
		// The first initialisation allocates the variables. Any later one clears the values
		// already held.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	/**
	 * Get the component [EP.IBANProcessing_18]
	 */
	private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
		// The lookup order is this instance first, then the session component cache, then a new
		// component. The object returned by the cache put is the one kept.
		if (EP_IBANProcessing != null) {
			return EP_IBANProcessing;
		}
		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl)getSession().getComponentCache("EP.IBANProcessing");
		if (EP_IBANProcessing != null) {
			return EP_IBANProcessing;
		}
		EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().putComponentInCache("EP.IBANProcessing", new component_EP_IBANProcessing_18_cl(getSession()));
		return EP_IBANProcessing;
	}
	/**
	 * Get the list of all components of this program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.IBANProcessing";
		}
		return _componentList_;
	}
	/**
	 * create the context, constructor
	 */
	public void create() {
		_PARM_ACCT_NO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_PARM_RTNCDE = jVarFactory.get();
		_N_ACCOUNT = jVarFactory.get();
		_PRM_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N_IBAN = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_CCY_NAME = jVarFactory.get();
	}
	/**
	 * reset the context
	 */
	public void reset() {
		_PARM_ACCT_NO.reset();
		_PASSED_CHAR.reset();
		_PARM_RTNCDE.reset();
		_N_ACCOUNT.reset();
		_PRM_ACCOUNT.reset();
		_PASSED_NO.reset();
		_N_IBAN.reset();
		_N_ERR.reset();
		_CCY_NAME.reset();
	}
	/**
	 * clear all the contexts, including _file0001
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PARM_ACCT_NO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PARM_RTNCDE.CLEAR();
		_N_ACCOUNT.CLEAR();
		_PRM_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_N_IBAN.CLEAR();
		_N_ERR.CLEAR();
		_CCY_NAME.CLEAR();
	}
	/**
	 * release all the contexts
	 */
	public void release() {
		_PARM_ACCT_NO.release();
		_PASSED_CHAR.release();
		_PARM_RTNCDE.release();
		_N_ACCOUNT.release();
		_PRM_ACCOUNT.release();
		_PASSED_NO.release();
		_N_IBAN.release();
		_N_ERR.release();
		_CCY_NAME.release();
	}
	/**
	 *  Sub-routine
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 *  Sub-routine
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int returnedValue = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session is put in EXIT state and no label
				// runs.
				checkCallStack ("-gs:" + getLabelName(label));
			} catch (Exception eie) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedValue = LABEL_EXIT;
			}
		}
		// Only main can be reached this way. Any other label leaves returnedValue as set above.
		switch (label) {
		case main:
			returnedValue = main();
			break;
		default:
		}
		check(returnedValue);
	}
	/**
	 * Call back the sub routine that called me
	 */
	protected void CB(int label) {
		// A callback skips the call-stack check that an ordinary GOSUB performs.
		GOSUB(label, false);
	}
	/**
	 * GEt the name of the GOSUB
	 */
	private String getLabelName(int label) {
		switch (label) {
		case 1:
			return "CONVERT_NOT_NUM_TO_NUM_ACCT";
		default:
			return "";
		}
	}
	/**
	 * Get the list of parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get all the variables constituting the parameters
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}
	/**
	 * Get the list of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Get the list of data structures of this program
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstOne = true;
		java.lang.reflect.Field[] flds = ((Object)this).getClass().getFields();
		for (java.lang.reflect.Field fld:flds) {
			// Only public fields with this prefix count. The remainder of the name is returned
			// with underscores turned into dots, so the suffix "A_B" gives "A.B". Names are joined
			// with field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					names.append(sFM);
				}
				firstOne = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Get the list of data fields of this data structures
	 */
	public jVar getDataStructureFields(java.lang.Object dsname) {
		String dataStructureName = dsname.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			// This reverses the naming rule by turning dots back into underscores. A missing
			// structure gives an empty value.
			java.lang.reflect.Field fld = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames_ = (String[])fld.get(null);
				boolean firstOne = true;
				for (String fieldName:fieldNames_) {
					if (!firstOne) {
						fieldNames.append(sFM);
					}
					firstOne = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Static List of additinal routines (Catalog , Subroutine and Insert) called by this routine in BC
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[6];
		dependencies[0] = "SEPA.CATEG.TO.NUMERIC.ACCT";
		dependencies[1] = "SEPA.INT.ACCT.TO.NUMERIC.ACCT";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	/**
	 * Get the routine file name
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SEPA.ACCT.TO.IBAN.b";
	}
	/**
	 * Get the routine file name
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/SEPA.ACCT.TO.IBAN.b";
	}
	/**
	 * Get the compilation info
	 */
	public String getCompileInfo(){
		return  "1588019495517\t27 Apr 2020 20:31:35\tbuild01.example\t3";
	}
	/**
	 * Get the compilation info
	 */
	public static String getCompileInfoStatic(){
		return  "1588019495517\t27 Apr 2020 20:31:35\tbuild01.example\t3";
	}
	/**
	 * Get the package of this routine
	 */
	public String getPackageBasic() {
		return "EP.IBANProcessing";
	}
	/**
	 * Get the package of this routine
	 */
	public static String getPackageBasicStatic() {
		return "EP.IBANProcessing";
	}
	/**
	 * Get the include package (import) of this routine
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	 * Get the include package (import) of this routine
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Get the version of the routine
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Get the version of the routine
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Get the info about the replace function
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
