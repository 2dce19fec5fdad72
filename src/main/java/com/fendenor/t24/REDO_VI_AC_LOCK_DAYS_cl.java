/*
 * Works out a lock-expiry date and picks up an account's local-reference value. It reads the
 * SYSTEM record of the REDO.APAP.H.PARAMETER file and takes its field 23 as a day count. It adds
 * that count to TODAY through CDT and stores the result in R.NEW(4). It then reads the ACCOUNT
 * record named by COMI and copies its L.AC.AV.BAL value into the shared L.AC.AV.BALANCE common.
 * invoke() runs main(), which binds the commons, returns early for function "R", and otherwise
 * runs lbl_INIT then lbl_PROCESS; after each external call a LABEL_EXIT state stops the run.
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

public class REDO_VI_AC_LOCK_DAYS_cl extends jRunTime {

	public component_APAP_ATM_9_cl APAP_ATM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance into the session runtime cache; init() then
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _APL_FIELD;
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_APAP_H_PARAMETER;
	public jVar _V_d_FUNCTION;
	public jVar _L_AC_AV_BALANCE;
	public jVar _LOC_L_AC_AV_BAL_POS;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _FN_ACCOUNT;
	public jVar _FN_REDO_APAP_H_PARAMETER;
	public jVar _PARA_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _APL_ARRAY;
	public jVar _DEB_ERR;
	public jVar _LOCK_DAYS;
	public jVar _DATE_FRM;
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _Y_ACCOUNT_NO;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _SEL_ID;
	public jVar _COMI;
	public jVar _LCK_DAYS;

	/**
	 * Blocks the calling thread until another caller invokes stopMoving, waking every 200 ms
	 * through move() to re-check the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public REDO_VI_AC_LOCK_DAYS_cl() {
	}
	/**
	 * Label codes returned by the label methods: any value other than LABEL_NULL (-1) makes main()
	 * return at once, and LABEL_EXIT (-3) is how an aborted subroutine call propagates upward.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * The INSERT methods must run first, because lbl_INIT and lbl_PROCESS read TODAY, COMI, R.NEW
	 * and L.AC.AV.BALANCE, which are bound there.
	 */
	protected int main() {
		_l (42, true);
		INSERT__I__COMMON();

		_l (43, true);
		INSERT__I__EQUATE();

		_l (44, true);
		INSERT__I__F_AC_LOCKED_EVENTS();

		_l (45, true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();

		_l (46, true);
		INSERT__I__REDO_TELLER_COMMON();

		_l (47, true);
		INSERT__I__F_ACCOUNT();

		_l (49);
		// With function "R" the routine leaves before opening any file, so R.NEW(4) and the
		// balance common are left untouched.
		if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
			_l (50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l (51);
		_l (53, 180);
		// Each label returns LABEL_NULL on normal completion; any other code, such as LABEL_EXIT
		// from a failed call, is handed straight back to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l (54, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l (56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // End of Main Section

	/**
	 * Opens both files and locates the local-reference field; each external call is followed by a
	 * LABEL_EXIT check so an abort inside OPF or MULTI.GET.LOC.REF ends this label at once.
	 */
	protected int lbl_INIT() {
		// INITIALISATIONS
		_l (62);
		set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
		_l (63);
		set(_F_REDO_APAP_H_PARAMETER, "");
		_l (64);
		// Under unit test the registered stub for each routine is called instead of the real
		// class, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_REDO_APAP_H_PARAMETER,_F_REDO_APAP_H_PARAMETER);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER,_F_REDO_APAP_H_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l (67);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l (68);
		set(_F_ACCOUNT, "");
		_l (69);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l (71);
		set(_APL_ARRAY, "ACCOUNT");
		_l (72);
		set(_APL_FIELD, "L.AC.AV.BAL");
		_l (73);
		set(_FLD_POS, "");
		_l (74);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APL_ARRAY,_APL_FIELD,_FLD_POS);
		}
		else {
			// MULTI.GET.LOC.REF fills FLD_POS with the position of L.AC.AV.BAL within the ACCOUNT
			// record's local-reference field.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APL_ARRAY,_APL_FIELD,_FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l (75);
		set(_LOC_L_AC_AV_BAL_POS, get(_FLD_POS,1L,1,0));
		_l (77);
		set(_LCK_DAYS, "");
		_l (79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}
	/**
	 * Computes the expiry date first and then reads the account; the date is written to R.NEW(4)
	 * even when the account read later returns early.
	 */
	protected int lbl_PROCESS() {
		_l (85);
		set(_SEL_ID, "SYSTEM");
		_l (87);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_H_PARAMETER,_SEL_ID,_R_REDO_APAP_H_PARAMETER,_PARA_ERR);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER,_SEL_ID,_R_REDO_APAP_H_PARAMETER,_PARA_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// If the SYSTEM record is missing or the field is empty, LOCK.DAYS is empty and the offset
		// passed to CDT becomes "+C".
		_l (89);
		set(_LOCK_DAYS, get(_R_REDO_APAP_H_PARAMETER,23L,0,0));
		_l (90);
		set(_LCK_DAYS, op_cat("+",_LOCK_DAYS).concat("C"));
		_l (91);
		set(_DATE_FRM, _TODAY);
		_l (92);
		if (session.isUnitTest()) {
			session.findStub("CDT").invoke("",_DATE_FRM,_LCK_DAYS);
		}
		else {
			// DATE.FRM starts as TODAY, and the next step copies it into R.NEW(4), so the result
			// relies on CDT writing the shifted date back into DATE.FRM.
			CDT_cl.INSTANCE(session).invoke("",_DATE_FRM,_LCK_DAYS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l (93);
		set(aGet(_R_NEW, new Object[] {4}), _DATE_FRM);
		_l (95);
		set(_Y_ACCOUNT_NO, _COMI);
		_l (96);
		// ids whose first three characters are letters are not read
		if (boolVal(op_match(fGet(_Y_ACCOUNT_NO,1,3), "3A"))) {
			_l (97, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l (98);
		_l (100);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_Y_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_DEB_ERR);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_DEB_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l (101);
		// An empty record, as when no account matches the id, ends the label without updating
		// L.AC.AV.BALANCE.
		if (boolVal(op_equal(_R_ACCOUNT, ""))) {
			_l (102, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l (103);
		_l (104);
		set(_L_AC_AV_BALANCE, get(_R_ACCOUNT,20,_LOC_L_AC_AV_BAL_POS,0));
		_l (106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag and
	 * rebuilds the local variables with create(), then runs again; the loop ends only on a normal
	 * return or another exception.
	 */
	public jVar invoke(Object... args) {
		// Verify number of arguments
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VI.AC.LOCK.DAYS has 0 arguments " 
);
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_VI_AC_LOCK_DAYS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; only a new instance goes through
	 * init(), which builds its local variables.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime instance = (jRunTime) localSession.getRuntimeCache("REDO_VI_AC_LOCK_DAYS_cl");

		if (instance == null) {
			instance = (jRunTime) new REDO_VI_AC_LOCK_DAYS_cl();
			((jRunTime)instance).init(localSession);
		}

		return instance;
	}

	public void stack(REDO_VI_AC_LOCK_DAYS_cl instance) {
		// The flag is cleared only when the cache accepts the instance, so a later init() resets
		// the existing variables rather than allocating new ones.
		if (session.setRuntimeCache("REDO_VI_AC_LOCK_DAYS_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6, and restores
	 * it before returning.
	 */
	public jVar invoke() {
		int ONPRECISION = session.getPrecision();
		invokeStart("REDO_VI_AC_LOCK_DAYS_cl",false);
		int gosubNumber = 0;
		JBCCatchableException catchedException = null;
		try {
			gosubNumber = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error handler runs first; only when it returns Integer.MIN_VALUE is the
				// exception rethrown, then captured so cleanup still happens before it is thrown
				// again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e;
			}
			catch (JBCCatchableException e0) {
				catchedException = e0;
			}
		}
		// A positive result is a label number to dispatch through CB; zero or a negative label
		// code goes to check().
		if (gosubNumber > 0) {
			CB(gosubNumber);
		}
		else {
			check(gosubNumber);
		}
		release();
		invokeStop("REDO_VI_AC_LOCK_DAYS_cl",false);
		session.setPrecision(ONPRECISION);
		stack(this);
		// Throwing after release(), invokeStop and stack(this) keeps the instance cached and the
		// precision restored even when the call fails.
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VI.AC.LOCK.DAYS" ;
	}

	public static String getBASICNameStatic() {
		return "REDO.VI.AC.LOCK.DAYS" ;
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0]  = "APL.ARRAY(jVar)";
			_varList_[1]  = "APL.FIELD(jVar)";
			_varList_[2]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]  = "DATE.FRM(jVar)";
			_varList_[4]  = "DEB.ERR(jVar)";
			_varList_[5]  = "F.ACCOUNT(jVar)";
			_varList_[6]  = "F.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[7]  = "FLD.POS(jVar)";
			_varList_[8]  = "FN.ACCOUNT(jVar)";
			_varList_[9]  = "FN.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[10] = "L.AC.AV.BALANCE(Common:TAM.BP:2)";
			_varList_[11] = "LCK.DAYS(jVar)";
			_varList_[12] = "LOC.L.AC.AV.BAL.POS(jVar)";
			_varList_[13] = "LOCK.DAYS(jVar)";
			_varList_[14] = "PARA.ERR(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.ACCOUNT(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEL.ID(jVar)";
			_varList_[22] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[23] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[24] = "Y.ACCOUNT.NO(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as "COMI(Common:THE.GLOBUS.COMMON:25)" into "COMI" and its suffix, maps
	 * the name to a Java field, and looks it up on this class and then its superclass. Any lookup
	 * or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) { 
			varType = varName.substring(i + 1, varName.length() - 1); 
			varName = varName.substring(0, i);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			Object varValue = field.get(this);
			// The declared field type replaces the suffix type, so jVar fields, whose type name is
			// the full class name, reach the final toExternalString return.
			varType = field.getType().getName();
			if (varType.equals("long")) {
				return String.valueOf((Long)varValue);
			} else if (varType.equals("String")) {
				return (String)varValue;
			} else if (varType.equals("unknow")) {
			    try {
			    	return ((jVar)varValue).toExternalString();
			    } catch (Exception ex) {
			    	try {
				    	return (String)varValue;
				    } catch (Exception ex1) {
				    	try {
					    	return String.valueOf((Long)varValue);
					    } catch (Exception ex2) {					    	
					    }
				    }
			    }
			    return "N/A";
			}
			return ((jVar)varValue).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the name's suffix picks the write path: "long"
	 * parses the text, "String" stores it, and anything else is set into the existing jVar. A
	 * missing field or an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) { 
			varType = varName.substring(i + 1, varName.length() - 1); 
			varName = varName.substring(0, i);
		}
		String javaVarName = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				jVar varValue = (jVar)field.get(this);
				((jVar)varValue).set(value);
			}
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	public int INSERT__I__REDO_TELLER_COMMON()
	{
		// Each common is looked up by block name and slot only while its field is still null, so
		// later invokes keep the same binding.
		if (_L_AC_AV_BALANCE == null) {
			_L_AC_AV_BALANCE = session.getCommonNamed("TAM.BP", 2, "L.AC.AV.BALANCE");
		}

		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 entries only when the common reports it still needs
			// initialising, and the flag is then cleared so other users do not redimension it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l (253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l (254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l (255, "I_COMMON", false);

		_l (256, "I_COMMON", false);

		_l (257, "I_COMMON", false);

		_l (258, "I_COMMON", false);

		_l (260, "I_COMMON", false);

		// The precision set here stays in force for the rest of the run; invoke() restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l (261, "I_COMMON", false);
			PRECISION(13);
		}
		else {

			_l (262, "I_COMMON", false);

			_l (263, "I_COMMON", false);
			PRECISION(6);
		}
		_l (264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AC_LOCKED_EVENTS()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	protected void GOSUB( int labelSubNumber) { GOSUB( labelSubNumber, true); }
	/**
	 * A failed call-stack check turns the request into LABEL_EXIT and flags the session. Only
	 * label 0 (main) is dispatched, and check() then receives that label's result.
	 */
	protected void GOSUB( int labelSubNumber, boolean bCheckCallStack) {

		int internalCall = LABEL_NULL;
		if (bCheckCallStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName( labelSubNumber));
			}
			catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				labelSubNumber = LABEL_EXIT;
				internalCall = LABEL_EXIT;
			}
		}

		switch ( labelSubNumber) {
		case 0:
			internalCall = main();
		}

		check( internalCall);
	}

	/**
	 * Used by invoke() to dispatch a returned label without a second call-stack check.
	 */
	protected void CB( int labelSubNumber) { GOSUB( labelSubNumber, false); }

	/**
	 * Maps 1 to "INIT" and 2 to "PROCESS"; any other number gives an empty name.
	 */
	private String getLabelName(int labelSubNumber) {
		if (labelSubNumber == 1) return "INIT";
		else
			if (labelSubNumber == 2) return "PROCESS";
		else return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(jRunTime.sFM);
				}
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Turns dots back into underscores to find the prefixed field, reads it as a static String
	 * array and joins its entries with field marks; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				
				for (String fieldName: fieldList) {
					if (!first) {
						fields.append(jRunTime.sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {			
		}
				
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names every routine this class calls through an INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ",
			"CDT",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.AC.LOCK.DAYS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.AC.LOCK.DAYS.b";
	}

	public String getCompileInfo() {
		return "1701692675607\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1701692675607\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public void init(jSession localSession) {
		super.init(localSession);

		// A new instance allocates fresh local variables; an instance already placed in the cache
		// only has them reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache, and only then creates the
	 * component and stores it in the cache.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null) {
			return APAP_ATM;
		}

		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM != null) {
			return APAP_ATM;
		}

		APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));

		return APAP_ATM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}

		return _componentList_;
	}

	/**
	 * Allocates only local variables. Shared commons such as R.NEW, COMI and TODAY are bound in
	 * the INSERT methods and are not rebuilt here, reset or released.
	 */
	public void create() {
		_APL_FIELD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_LOC_L_AC_AV_BAL_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_PARA_ERR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_APL_ARRAY = jVarFactory.get();
		_DEB_ERR = jVarFactory.get();
		_LOCK_DAYS = jVarFactory.get();
		_DATE_FRM = jVarFactory.get();
		_R_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_LCK_DAYS = jVarFactory.get();
	}

	public void reset() {
		_APL_FIELD.reset();
		_PASSED_CHAR.reset();
		_F_REDO_APAP_H_PARAMETER.reset();
		_LOC_L_AC_AV_BAL_POS.reset();
		_FN_ACCOUNT.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_PARA_ERR.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_APL_ARRAY.reset();
		_DEB_ERR.reset();
		_LOCK_DAYS.reset();
		_DATE_FRM.reset();
		_R_REDO_APAP_H_PARAMETER.reset();
		_Y_ACCOUNT_NO.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_SEL_ID.reset();
		_LCK_DAYS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_APL_FIELD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_APAP_H_PARAMETER.CLEAR();
		_LOC_L_AC_AV_BAL_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_PARA_ERR.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_APL_ARRAY.CLEAR();
		_DEB_ERR.CLEAR();
		_LOCK_DAYS.CLEAR();
		_DATE_FRM.CLEAR();
		_R_REDO_APAP_H_PARAMETER.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SEL_ID.CLEAR();
		_LCK_DAYS.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after the label result has been dispatched and before
	 * the instance goes back into the cache.
	 */
	public void release() {
		_APL_FIELD.release();
		_PASSED_CHAR.release();
		_F_REDO_APAP_H_PARAMETER.release();
		_LOC_L_AC_AV_BAL_POS.release();
		_FN_ACCOUNT.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_PARA_ERR.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_APL_ARRAY.release();
		_DEB_ERR.release();
		_LOCK_DAYS.release();
		_DATE_FRM.release();
		_R_REDO_APAP_H_PARAMETER.release();
		_Y_ACCOUNT_NO.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_SEL_ID.release();
		_LCK_DAYS.release();
	}

}
