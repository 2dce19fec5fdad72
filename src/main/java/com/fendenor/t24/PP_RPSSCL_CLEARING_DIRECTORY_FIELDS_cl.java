/*
 * Builds the field layout of a clearing directory table by calling definition methods, in a fixed
 * order, on a session-cached EB.Template component, after setting the operation mode "ALL" on
 * EB.SystemTables. invoke() wraps main() with start and stop bookkeeping and restores the session
 * precision. It then passes the returned label to CB or check and stores this instance in the
 * session runtime cache, where INSTANCE finds it later. Component getters fetch each component
 * from the session cache once and keep it in a field. Reflection helpers read and write fields by
 * name, and the data-structure helpers list public string-array fields that carry a fixed name
 * prefix.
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

public class PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl extends jRunTime{

	// jBASE declare subroutine PP.RPSSCL.CLEARING.DIRECTORY.FIELDS
	// ---------------------------------------------------------------------

	public PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl () {
		super();
	}

	// jBASE declare component PP.ClearingFrameworkService
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;	

	// jBASE declare component EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	

	// jBASE declare component EB.Template
	public component_EB_Template_16_cl EB_Template = null;	

	// private variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session accepts
	 * this instance into its runtime cache, so init() on a reloaded instance runs reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same array, which either getParamList or
	 * getParamListStatic builds on first use.
	 */
	private static String[] _paramList_ = null;

	// ===============================================================
	// This block defines methods and conditions 
	// to make jRunTime instance moving 
	// ===============================================================

	public void keepMoving() {
		// Blocks the calling thread, calling move() in a loop, until stopMoving() sets the flag to
		// false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// ---------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinels, while main is label 0. invoke() sends only positive labels to
	 * CB, and zero or negative labels go to check().
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Shares its name with the main() method; the switch in GOSUB uses this constant to reach that
	 * method.
	 */
	protected static final int main = 0;

	// ---------------------------------------------------------------------
	//PROGRAM PP.RPSSCL.CLEARING.DIRECTORY.FIELDS
	//--------------------------------------------------------------------------
	//** <region name= Description>
	// Defines the fields of the clearing directory table
	// @uses EB.Template
	//--------------------------------------------------------------------------
	//** </region>
	//** <region name=PROCESS>
	protected int main() {
		_l(29);
		// Sets the operation mode before any field is defined, so the mode is in place for every
		// template call below.
		getEB_SystemTables ().setCNsOperation ("ALL");
		_l(31);
		// The attribute string is FM + "75" + FM + "ANY": op_cat(FM, "75") gives FM then 75, and
		// the two concat calls add a second FM and ANY.
		getEB_Template ().TableDefineid("ID", op_cat(jAtVariable.FM, "75").concat(jAtVariable.FM).concat("ANY"));
		_l(33);
		getEB_Template ().TableAddfielddefinition("InstitutionName", "105.1", "A", "");
		_l(34);
		// op_cat("", FM) yields a lone FM, so the allowed-values string is FM followed by the
		// underscore-separated product names. The XX<, XX- and XX> prefixes open, continue and
		// close the four-field Product sequence.
		getEB_Template ().TableAddfielddefinition("XX<Product", "35.1", op_cat("", jAtVariable.FM).concat("_CTReachability_DDReachability_B2BReachability_ROnlyCoreReachability_ROnlyB2BReachability"), "");
		_l(35);
		getEB_Template ().TableAddfielddefinition("XX-ParticipationType", "3.1", op_cat("", jAtVariable.FM).concat("_DP_IP"), "");
		_l(36);
		// The start and end dates both use type "D", and the end date closes the group opened by
		// Product.
		getEB_Template ().TableAddfielddefinition("XX-StartDateClearingDirectory", "11", "D", "");
		_l(37);
		getEB_Template ().TableAddfielddefinition("XX>EndDateClearingDirectory", "11", "D", "");		
		_l(38);
		// Same FM-prefixed pattern as Product, limiting the value to Y or N.
		getEB_Template ().TableAddfielddefinition("OverrideThroughUpload", "1.1", op_cat("", jAtVariable.FM).concat("_Y_N"), "");
		_l(40);
		// Five reserved fields are added from 5 down to 1, each with the template's _T24String
		// type and its _FieldNoInput setting.
		getEB_Template ().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(41);
		getEB_Template ().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(42);
		getEB_Template ().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(43);
		getEB_Template ().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(44);
		getEB_Template ().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(45);
		// The local reference, override and audit-position entries are added only after every data
		// field above.
		getEB_Template ().TableAddlocalreferencefield("");
		_l(46);
		getEB_Template ().TableAddoverridefield();
		_l(47);
		getEB_Template ().TableSetauditposition();

		//** </region>
		_l(49, 257);
		// main sets the return marker to -1 and returns -1, so invoke() passes it to check()
		// rather than dispatching through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine accepts no arguments, so any argument at all fails before the runtime
		// starts.
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : PP.RPSSCL.CLEARING.DIRECTORY.FIELDS has 0 arguments ");
		}
		// Retries until invoke() returns. On NeedRestartException it records the restart, clears
		// the restart flag, recreates state and loops again; any other exception leaves the loop.
		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException e) {
				// Need to restart a program
				invokeRestart ("PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				create ();
			}
		}
	}

	// =======================================================================

	public static jRunTime INSTANCE (jSession session) {
		jRunTime _instance = null;
		// Returns the instance the session has cached, if any; otherwise it builds and initialises
		// a new one, which enters the cache only when stack() runs at the end of invoke().
		_instance = session.getRuntimeCache ("PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl");
		if (_instance == null) {
			// Code block for a SUBROUTINE statement
			_instance = new PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl ();
			_instance.init (session);
		}
		return _instance;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it are the
	 * variables marked as already initialised.
	 */
	public void stack (PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl instance) {
		// stack instance
		if (session.setRuntimeCache ("PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl", instance)) {
			// mark stacked variables as Initialised since this instance has been reloaded
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// manage JSTACK
		int savedPrecision = session.getPrecision ();
		// The precision is saved before start bookkeeping so it can be restored after main,
		// whatever main changed.
		invokeStart ("PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl", false, new jVar[0]);

		// Main try block with possible catchable exception following GOTO 
		JBCCatchableException iOS_Exception = null;
		// Stays 0 if main throws, so a failed run still reaches check(0) below.
		int label = 0;
		try {

			// Code block for a SUBROUTINE statement
			label = main ();
		} catch (JBCCatchableException ns) {

			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept for rethrow. If the handler itself
				// throws, its exception is kept instead.
				int result = lbl_CATCH__ERROR ();
				if (result == Integer.MIN_VALUE) {

					iOS_Exception = ns;
				}
			} catch (JBCCatchableException ns1) {

				iOS_Exception = ns1;
			}
		}

		// CB dispatches a positive label through GOSUB without the call-stack check.
		if (label > 0) {
			CB (label);
		} else {
			check (label);
		}
		// release, invokeStop, precision restore and stack run before any stored exception is
		// rethrown, so the instance is cached even after a failed run.
		release ();

		// manage JSTACK
		invokeStop ("PP_RPSSCL_CLEARING_DIRECTORY_FIELDS_cl", false, new jVar[0]);
		session.setPrecision (savedPrecision);
		stack (this);

		if (null != iOS_Exception) {
			throw iOS_Exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "PP.RPSSCL.CLEARING.DIRECTORY.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.RPSSCL.CLEARING.DIRECTORY.FIELDS";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		// Built once as an empty array and reused on later calls.
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue (String varName) {
		String fieldName = "";
		String found = null;
		// A name such as "X(long)" is split here: wh is 1, type becomes substring(2, 6) = "long"
		// and varName becomes "X". A parenthesis at index 0 is not split.
		int wh = varName.lastIndexOf ("(");
		Class c;
		Field f;
		String type = "jVar";
		if (wh > 0) { // If it is an array or a jDynamicArray, we format type
			// and varName
			type = varName.substring (wh + 1, varName.length () - 1);
			varName = varName.substring (0, wh);
		}
		fieldName = jSystem.convertNameVar (varName); // We search java var name

		try {
			c = this.getClass ();
			f = null;
			try { // Try to find it in the Run time class object
				// Looks on this class first and then only on its direct superclass. The reflected
				// type name replaces any type parsed from the parentheses.
				f = c.getDeclaredField (fieldName);
				type = f.getType ().getName ();
			} catch (NoSuchFieldException e) { // Try to find it in a super class
				c = this.getClass ().getSuperclass ();
				f = c.getDeclaredField (fieldName);
				type = f.getType ().getName ();
			}

			if (type.equals ("long")) { //Second primitive type long
				// Field.get boxes a primitive long as Long, which is unboxed here.
				long valueLong = ((Long) f.get (this)).longValue ();
				found = String.valueOf (valueLong);
			} else if (type.equals ("String")) {
				found = (String) f.get (this); 						// First primitive type String.
			} else if (!type.equals ("unknow")) {
				// Any other named type is treated as a jVar and shown in external form.
				jVar val = (jVar) (f.get (this));
				found = val.toExternalString ();					 // We search in jbc variable only runtime type
			} else {
				try { // We do not succeed to find the type search the two and use it 
					jVar val = (jVar) (f.get (this));
					found = val.toExternalString ();
				} catch (Exception e3) {
					try {
						found = (String) f.get (this); // First primitive type String.
					} catch (Exception e2) {
						try {
							long valueLong = ((Long) f.get (this)).longValue ();
							found = String.valueOf (valueLong); 		// Second primitive type long
						} catch (Exception e1) {
							found = "N/A"; 							// No variable was found.
						}
					}
				}
			}
		} catch (Exception e) {		
			// A missing field, failed cast or access error all give "N/A" rather than an
			// exception.
			found = "N/A"; 											// No variable was found for this value.
		}
		return found;
	}

	public String setVarValue (String varName, String value) {
		String found = null;
		int wh = varName.lastIndexOf ("(");
		Class c;
		Field f;
		String fieldName = "";
		String type = "jVar";
		if (wh > 0) { // If it is an array or a jDynamicArray, we format type
			// and varName
			type = varName.substring (wh + 1, varName.length () - 1);
			varName = varName.substring (0, wh);
		}
		fieldName = jSystem.convertNameVar (varName); // We search java varName
		try {
			c = this.getClass ();
			f = null;
			try { // Try to find it in the Run time class object
				f = c.getDeclaredField (fieldName);
			} catch (NoSuchFieldException e) { // Try to find it in a super class
				c = this.getClass ().getSuperclass ();
				f = c.getDeclaredField (fieldName);
			}
			// Unlike getVarValue, this uses the type parsed from the parentheses to choose how to
			// write. "COUNT(long)" with "12" calls setLong with 12, and a non-numeric value falls
			// to the failure result.
			if (type.equals ("long")) { //Second primitive type long
				long valueLong = Long.parseLong(value);
				f.setLong (this, valueLong);
				found = value; 								// Second primitive type long
			} else if (type.equals ("String")) {			//First primitive type String
				f.set (this, value);
				found = value;
			} else {					
				// The default case updates the existing jVar in place instead of replacing the
				// field.
				jVar val = (jVar) (f.get (this));
				val.set (value); 							// We search in jbc variable.
				found = value;
			}
		} catch (Exception e) {
			found = "! Failure !"; 							// No variable was found for this value.
		}
		return found;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Both create() and reset() are empty here, so either branch leaves the instance
		// unchanged.
		if (_NeedInitialise_) {
			create ();
		} else {
			reset ();
		}
	}

	// ===============================================================
	// This block is hereafter used to define instance variable      
	// for any component and file used 	
	// ===============================================================

	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService () {

		// Component : PP.ClearingFrameworkService
		if (PP_ClearingFrameworkService != null) {
			return PP_ClearingFrameworkService;
		}
		// Components are shared through the session cache. The object that putComponentInCache
		// returns becomes the field, and the two getters below follow the same pattern.
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession ().getComponentCache ("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null) {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession ().putComponentInCache ("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl (getSession ()));
		}

		return PP_ClearingFrameworkService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables () {

		// Component : EB.SystemTables
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession ().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession ()));
		}

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template () {

		// Component : EB.Template
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession ().getComponentCache ("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession ()));
		}

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.ClearingFrameworkService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create () {
	}

	public void reset () {
	}

	public void CLEAR () {
		_file0001.CLEAR ();
	}

	public void release () {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// jBASE subroutine call
		int res = -1;
		// If checkCallStack fails, the state is set to LABEL_EXIT, and since no switch case
		// matches that label, check() receives LABEL_EXIT.
		if (checkStack) {
			try {
				super.checkCallStack ("-gs" + ":" + getLabelName (label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only label main is dispatched, and any other label leaves res at -1.
		switch (label) {
			case main :
				res = main ();
				break;
		}
		check (res);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _OBJ_jVar_Array = new jVar[0];
		return _OBJ_jVar_Array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames () {
		StringBuilder dataStructureNames = new StringBuilder ();
		boolean first = true;

		// Collects public fields, inherited ones included, whose names start with the prefix. It
		// strips the prefix, turns underscores into dots and joins the names with FM, so a field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is an empty
		// jVar.
		for (Field f : this.getClass ().getFields ()) {
			if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					dataStructureNames.append (sFM);
				}

				first = false;
				dataStructureNames.append (f.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}

		return jVarFactory.get (dataStructureNames.toString ());
	}

	public jVar getDataStructureFields (Object structureName_O) {
		String sn = structureName_O.toString ();
		StringBuilder dataStructureFields = new StringBuilder ();
		try {
			// Reverses the naming used by getDataStructureNames, turning dots into underscores.
			// The field is static and is read with get(null).
			Field fields_field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + sn.replace ('.', '_'));

			if (fields_field != null) {
				String[] ds_fields = (String[])fields_field.get (null);
				boolean first = true;

				for (String f : ds_fields) {
					if (first == false) {
						dataStructureFields.append (sFM);
					}

					first = false;
					dataStructureFields.append (f);
				}
			}
		} catch (Exception ignored) {
		}

		// A missing field or a failed read leaves the builder empty, so an unknown structure name
		// gives an empty jVar.
		return jVarFactory.get (dataStructureFields.toString ());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned on each call.
		String[] _OBJ_String_Array = new String[0];
		return _OBJ_String_Array;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/PP.RPSSCL.CLEARING.DIRECTORY.FIELDS.b";
	}

	// jBASE code-viewer: latest compilation time
	public String getCompileInfo() {
		return "1588020548096\t27 Apr 2020 20:49:08\tbuild-host.example\t3";
	}

	// jBASE code-viewer: latest compilation time
	public static String getCompileInfoStatic() {
		return "1588020548096\t27 Apr 2020 20:49:08\tbuild-host.example\t3";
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
// ---------------------------------------------------------------------
