/*
 * Runs a cross-validation routine for a payment order entry, taking a type flag and a current
 * business date value as its two arguments. invoke binds both arguments and runs main, which saves
 * any existing Etext, runs the INITIALISE and PROCESS labels in turn, and puts the saved Etext
 * back if processing left it empty. PROCESS passes the flag and date to a series of checks on the
 * order-entry component, adding a charge check for seven listed flags and a mandate check when the
 * incoming message type equals RFDD. Instances are cached per session, and both components are
 * fetched lazily from the session component cache. The remaining members expose names, parameters
 * and variable values by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the two arguments and the saved Etext as jVar fields; _NeedInitialise_ decides whether
 * init allocates fresh fields or only resets those of a cached instance.
 */
public class PP_OE_CROSS_VALIDATE_cl extends jRunTime {

	/**************************************************************************
	* VARIABLES
	**************************************************************************/

	public jVar    _typeFlag; // NoInit
	/**
	 * Keeps the Etext from before processing so main can restore it; create allocates it, and
	 * reset, release and CLEAR act on that object.
	 */
	public jVar    _OLD_ETEXT;
	public jVar    _currentBusinessDateVal; // NoInit

    /**
     * Both component references start null and are filled on first use by their private getters.
     */
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_PP_OrderEntryGUI_17_cl  PP_OrderEntryGUI = null;

	/**
	 * Only stopMoving clears this flag, so keepMoving returns only after stopMoving is called
	 * while it loops.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing fields instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**************************************************************************
	* INCLUDE
	**************************************************************************/

    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq(){/* Empty body*/return 0;};
    /**
     * Both include hooks have empty bodies and return 0, so the calls in main do no work.
     */
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList(){/* Empty body*/return 0;};

	/**************************************************************************
	* JBC METHODE
	**************************************************************************/

	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a label finished and the caller carries on; the other negative codes are
	 * stop and exit states, which the caller returns at once.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * main is 0 and the labels are 1 and 2; GOSUB dispatches only main, and getLabelName names
	 * only the two labels.
	 */
	protected final static int main    = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**************************************************************************/
	protected int main() {

		_l(34, true);
		this.INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();

		_l(35, true);
		this.INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();

		_l(39);
		// Etext is saved only when it tests true; otherwise _OLD_ETEXT keeps the value left by
		// create or reset.
		if (boolVal(this.getEB_SystemTables().getEtext())) {
			_l(40); set(_OLD_ETEXT, "");
			_l(41); set(_OLD_ETEXT, this.getEB_SystemTables().getEtext());
		}

		_l(42);
		_l(44, 180);
		// Each label returns LABEL_NULL to continue; any other code goes straight back to invoke,
		// skipping the later steps, including the Etext restore.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus;
		}

		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
		  return _Sys_PostGlobus;
		}

		_l(47);
		// If processing left Etext empty, the saved value is restored, so with Etext X on entry
		// and nothing set during PROCESS, Etext ends as X; an Etext set by PROCESS stays.
		if (boolVal(op_equal(this.getEB_SystemTables().getEtext(), ""))) {
			_l(48); this.getEB_SystemTables().setEtext(_OLD_ETEXT);
		}

		_l(49);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**************************************************************************/
	protected int lbl_INITIALISE() {
		// INITIALISE does no work and returns LABEL_NULL, so main always goes on to PROCESS.
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************************************************
	* 					CODING PROCESS
	**************************************************************************/
	protected int lbl_PROCESS() {
		_l(66);
		// The three side checks run in this order for every flag; the payment and credit checks
		// also receive the business date, the debit check only the flag.
		this.getPP_OrderEntryGUI().OeCvPaymentInfo(_typeFlag, _currentBusinessDateVal);
		_l(72);
		this.getPP_OrderEntryGUI().OeCvDebitSideInfo(_typeFlag);
		_l(78);
		this.getPP_OrderEntryGUI().OeCvCreditSideInfo(_typeFlag, _currentBusinessDateVal);
		_l(83);

		// The charge check runs only when _typeFlag equals one of the seven codes exactly;
		// CTR.O.GEN passes, while an empty flag or any other code skips it.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"),op_equal(_typeFlag, "CTR.O.CEC")), op_equal(_typeFlag, "CTR.O.EMZ")), op_equal(_typeFlag, "CTR.I.GEN")),op_equal(_typeFlag, "CTR.B.GEN")), op_equal(_typeFlag, "CTR.R.GEN")), op_equal(_typeFlag, "BTR.R.GEN")))) {
			_l(85); this.getPP_OrderEntryGUI().OeCvDbCrChargeInfo(_typeFlag);
		}

		_l(87);

		_l(91);
		// getRNew reads the value at the position held in the component's
		// _OrderEntry_OeygIncomingmessagetype; only the exact value RFDD triggers the mandate
		// check.
		if (boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype), "RFDD"))) {
			_l(92); this.getPP_OrderEntryGUI().OeCvSepaDDMandateInfo();
		}

		_l(93);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************************************************/
	@Override
	public jVar invoke(Object... args) {
		// Any call without exactly two arguments is rejected before any state is touched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PP.OE.CROSS.VALIDATE has 2 arguments ");
		}
		// Restart the call as long as the runtime asks for it
		while (true) {
			try {
				// On NeedRestartException the restart is reported, the restart flag cleared and
				// the fields recreated by create, then the call repeats with the same arguments
				// until one finishes without that exception.
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nrE) {
				invokeRestart("PP_OE_CROSS_VALIDATE_cl", false, new jVar[] {_typeFlag, _currentBusinessDateVal});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**************************************************************************/
	public jVar invoke(Object in_typeFlag, Object in_currentBusinessDateVal) {
		/**************************************************************************
		* INPUT VARIABLES
		**************************************************************************/
		_typeFlag = toVarNoCache(in_typeFlag);
		_currentBusinessDateVal = toVarNoCache(in_currentBusinessDateVal);
		/**************************************************************************/
		int returnStatus = 0;
		JBCCatchableException err = null;
		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not outlast it.
		int PREC = session.getPrecision();

		invokeStart("PP_OE_CROSS_VALIDATE_cl", false, new jVar[] {_typeFlag, _currentBusinessDateVal});

		// Call main program
		try {
			returnStatus = this.main();
		} catch (JBCCatchableException jbcE) {
			try {
				// The caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and an error thrown by that handler replaces it; otherwise
				// the call returns normally.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = jbcE;
				}
			} catch (JBCCatchableException jbcE2) {
				err = jbcE2;
			}
		}

		// A positive status is run as a label by CB without a call-stack check; zero or negative
		// statuses go to check.
		if (returnStatus > 0) {
			CB(returnStatus);
		} else {
			check(returnStatus);
		}

		// Cleanup runs before any kept error is thrown: release, invokeStop, restoring precision
		// and handing the instance back to the session cache.
		release();

		invokeStop("PP_OE_CROSS_VALIDATE_cl", false, new jVar[] {_typeFlag, _currentBusinessDateVal});
		session.setPrecision(PREC);
		this.stack(this);

		if(err != null) {
			throw err;
		}
		return _Sys_RetRoutine;

	}


	/**************************************************************************/
    public String getCompileInfo(){
		return getCompileInfoStatic();
	}
    public static String getCompileInfoStatic(){
        return "1588021225138\t27 Apr 2020 21:00:25\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
		return getPackageBasicStatic();
	}
    public static String getPackageBasicStatic(){
		return "PP.OrderEntryGUI";
	}
    public String getImportBasic(){
		return getImportBasicStatic();
	}
    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
    public String getVersion(){
		return getVersionStatic();
	}
    public static String getVersionStatic(){
		return "R20_AMR.0";
	}
    public String getReplacementInfo(){  return "false";  }

	/**************************************************************************/
	public jVar getDataStructureNames() {
		// Field names with the hidden-fields prefix become data structure names, prefix removed
		// and underscores turned into dots, so a field ending in A_B yields A.B; names are joined
		// with field marks, and none gives an empty string.
		java.lang.reflect.Field[] lstFields = this.getClass().getFields();
		StringBuilder sbFields = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : lstFields) {
			if (((String) field.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sbFields.append(sFM);
				}
				first = false;
		        sbFields.append((((String) field.getName()).substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**************************************************************************/
	public jVar getDataStructureFields(Object dataStructure) {
		String nameSearch = dataStructure.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// Reverses that naming, dots to underscores, and joins the static String array in the
			// field with field marks; any lookup or cast failure is swallowed and yields an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameSearch.replace('.', '_'));
			if (field != null) {
				String[] lstFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldTemp : lstFields) {
					if (!first) {
						sbFields.append(sFM);
					}
					first = false;
					sbFields.append(fieldTemp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**************************************************************************/
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	/**************************************************************************
	* Global cache methode
	**************************************************************************/

	public static jRunTime INSTANCE(jSession jSess) {
		// A cached instance is returned as it is; only a newly built one is initialised here.
		Object instance = null;
		instance = jSess.getRuntimeCache("PP_OE_CROSS_VALIDATE_cl");
		if (instance == null) {
			instance = new PP_OE_CROSS_VALIDATE_cl();
			((jRunTime)instance).init(jSess);
		}
		return ((jRunTime)instance);
	}

	public void stack(PP_OE_CROSS_VALIDATE_cl instance) {
		// _NeedInitialise_ becomes false only if the session accepts the instance.
		if(session.setRuntimeCache("PP_OE_CROSS_VALIDATE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**************************************************************************
	* Fields
	**************************************************************************/

	//*********
	private  String[]  varList = null;
	/**
	 * Built once; each entry pairs a variable name with its type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public  String[]    getVarList() {
		if(varList == null) {
			 varList = new String[]{
			"OLD.ETEXT(jVar)",
			"currentBusinessDateVal(jVar)",
			"typeFlag(jVar)"
			};
		}
		return varList;
	}

	/**************************************************************************/
	public  String getVarValue(String valueTemp) {
		// OLD.ETEXT(jVar) splits at the last parenthesis into name OLD.ETEXT and type jVar; with
		// no parenthesis after the first character, jVar is assumed.
		int pos = valueTemp.lastIndexOf("(");
		String valueType = "jVar";
		if(pos > 0) {
			valueType = valueTemp.substring(pos + 1, valueTemp.length() - 1);
			valueTemp = valueTemp.substring(0, pos);
		}
		// The converted name is looked up in this class, then one level up in the superclass, and
		// the field's Java type name replaces the parsed type.
		valueTemp = jSystem.convertNameVar(valueTemp);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(valueTemp);
				valueType = field.getType().getName();
			} catch (NoSuchFieldException nsfE) {
				field = this.getClass().getSuperclass().getDeclaredField(valueTemp);
				valueType = field.getType().getName();
			}
			// long fields print as numbers, other fields are read as jVar, and any failure, such
			// as an unknown name or a null value, gives N/A.
			if(valueType.equals("long")) {
				 return String.valueOf(field.getLong(this));
			} else {
				if(valueType.equals("String")) {
					return (String)field.get(this);
				} else {
					if(valueType.equals("unknow")) {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
						return "N/A";
					} else {
						return ((jVar)field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**************************************************************************/
	public  String setVarValue(String valueTemp, String valueVal) {
		// Same parsing and lookup as getVarValue, but the type in parentheses is kept and decides
		// how valueVal is stored: parsed as long, set as String, or written into the existing
		// jVar.
		int pos = valueTemp.lastIndexOf("(");
		String valueType = "jVar";
		if(pos > 0) {
			valueType = valueTemp.substring(pos + 1, valueTemp.length() - 1);
			valueTemp = valueTemp.substring(0, pos);
		}
		valueTemp = jSystem.convertNameVar(valueTemp);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(valueTemp);
			} catch (NoSuchFieldException nsfE) {
				field = this.getClass().getSuperclass().getDeclaredField(valueTemp);
			}
			if(valueType.equals("long")) {
				field.setLong(this, Long.parseLong(valueVal));
				 return valueVal;
			} else {
				if(valueType.equals("String")) {
					field.set(this, valueVal);
					return valueVal;
				} else {
					((jVar)field.get(this)).set(valueVal);
					return valueVal;
				}
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long, returns this marker instead of
			// the value.
			return "! Failure !";
		}
	}

	/**************************************************************************
	* Component
	**************************************************************************/

	@Override
	public void init(jSession jSess) {
		// A new instance gets fresh fields from create; one already stacked in the session only
		// has _OLD_ETEXT reset.
		super.init(jSess);
		if(_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}


	/**
	 * The field is used first, then the session component cache, and a new component is created
	 * and cached only when neither has one, so later lookups under the same name reuse it.
	 */
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) {
			return PP_OrderEntryGUI;
		}
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null) {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}
	
	/**
	 * Same lookup order as getPP_OrderEntryGUI, under the name EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//************************************************************************/

	//*********
	private  String[]  componentList = null;
	public  String[]    getComponentList() {
		if(componentList == null) {
			 // The two component names are followed by a null entry.
			 componentList = new String[] {
				"PP.OrderEntryGUI",
				"EB.SystemTables",
				null
			};
		}
		return componentList;
	}

	/**************************************************************************/
	public  void create() {
		_OLD_ETEXT = jVarFactory.get();
	}

	/**************************************************************************/
	public  void reset() {
		_OLD_ETEXT.reset();
	}

	/**************************************************************************/
	public void CLEAR() {
		// Clears _file0001 together with both argument values and the saved Etext.
		_file0001.CLEAR();
		_typeFlag.CLEAR();
		_OLD_ETEXT.CLEAR();
		_currentBusinessDateVal.CLEAR();

	}

	/**************************************************************************/
	public void release() {
		_OLD_ETEXT.release();
	}

	/**************************************************************************
	* MOVING PLACE
	**************************************************************************/

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
		// interrupt during the sleep is ignored and the loop continues.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**************************************************************************
	* Procedural Subroutine
	**************************************************************************/

	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo, true);
	}

	protected void GOSUB(int labelToGo, boolean updateCallStack) { 
		int stateGoTo = LABEL_NULL;

		// Check if the calles is correct
		if(updateCallStack) {
			try {
				// A failed call-stack check switches the target to LABEL_EXIT and records that
				// state on the session, so no label runs and check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				stateGoTo = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other code leaves stateGoTo at LABEL_NULL, or LABEL_EXIT
		// after a failed check.
		switch (labelToGo) {
			case main         : stateGoTo = this.main(); break;
			default           : break;
		}
		check(stateGoTo);
	}

	/**************************************************************************/
	protected void CB(int labelToGo) {
		// CB is GOSUB without the call-stack check.
		GOSUB(labelToGo, false);
	}

	/**************************************************************************/
	private String getLabelName(int labelToGo) {
		// main and unknown codes give an empty name, so the check for GOSUB(main) uses just -gs:.
		switch (labelToGo) {
			case lbl_INITIALISE  : return "INITIALISE";
			case lbl_PROCESS     : return "PROCESS";
		}
		return "";
	}

	//*******************************************************

	public String getBASICName() {
		return getBASICNameStatic();
		}

	public static String getBASICNameStatic() {
		return "PP.OE.CROSS.VALIDATE";
	 }  

	public int getNbLines() {
		return getNbLinesStatic();
		}

	public static int getNbLinesStatic() {
		return 23;
	 }  

	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		// Returns the current argument variables in the same order as getParamListStatic.
		return new jVar[]{_typeFlag, _currentBusinessDateVal};
	}

	private static String[] paramList = null;
	/**
	 * Built on first call and shared by all instances through the static field.
	 */
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[]{
				"typeFlag",
				"currentBusinessDateVal"
			};
		}
		return paramList;
	
	}  

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CROSS.VALIDATE.b";
	 }  

}
