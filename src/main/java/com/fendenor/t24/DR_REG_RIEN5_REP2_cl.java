/*
 * Registers the table definition DR.REG.RIEN5.REP2 by writing its name, title and attributes into
 * the session-shared OBJECT.TEMPLATE common block. invoke(args) rejects any arguments and retries
 * on restart, and invoke() runs main, restores the session precision and caches the runtime in the
 * session. main must call INSERT__I__COMMON and INSERT__I__Table before its set calls, because
 * those methods bind the Table.* fields to session commons and the set calls would otherwise write
 * to null. The remaining members expose the program's variables by reflection and report fixed
 * program details.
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

/**
 * One instance per session is normally reused through the session runtime cache keyed by this
 * class name, so its fields keep their values between invocations.
 */
public class DR_REG_RIEN5_REP2_cl extends jRunTime {

	// Mapping TAFJ
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this runtime; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, and it is always empty because the program takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are created by create(); the other jVar fields
	 * start null and are bound to session commons on first use.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//
	// main program DR.REG.RIEN5.REP2
	//
	// GOSUB tags
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are sentinels; main is the only real label, with value 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// 
	// Main Procedures. Entry point of the methods
	//
	public void keepMoving(){
		// Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// expected
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL (-1), so invoke() passes the result to check() and not to CB().
	 */
	protected int main(){
		_l(38, true);
		INSERT__I__COMMON(); //line 38
		_l(39, true);
		INSERT__I__EQUATE(); //line 39
		_l(40, true);
		INSERT__I__Table(); //line 40
		// These values go into shared session commons, so other programs in the same session see
		// them after this call.
		_l(43);
		set(_Table_name,"DR.REG.RIEN5.REP2"); //line 43
		_l(44);
		set(_Table_title,"Report RIEN5 REP2 Details"); //line 44
		_l(45);
		set(_Table_stereotype,"L"); //line 45
		_l(46);
		set(_Table_product,"EB"); //line 46
		_l(47);
		set(_Table_subProduct,"EB"); //line 47
		_l(48);
		set(_Table_classification,"FIN"); //line 48
		_l(49);
		set(_Table_systemClearFile,"Y"); //line 49
		// Empty strings overwrite whatever an earlier program left in these shared slots.
		_l(50);
		set(_Table_relatedFiles,""); //line 50
		_l(51);
		set(_Table_isPostClosingFile,""); //line 51
		_l(52);
		set(_Table_equatePrefix,"DR.RIEN5.REP2"); //line 52
		_l(54);
		set(_Table_idPrefix,""); //line 54
		_l(55);
		set(_Table_blockedFunctions,""); //line 55
		_l(56);
		set(_Table_trigger,""); //line 56
		_l(58, 257); //line 58
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// 
	// Main external call of DR.REG.RIEN5.REP2.
	//
	@Override
	public jVar invoke(Object ...args){
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN5.REP2 has 0 arguments ");
		// No retry limit: each NeedRestartException restarts the runtime, clears the flag,
		// recreates the local variables with create() and runs invoke() again.
		while (true) 
			try { 
				return invoke(); 
			} catch (NeedRestartException e) { 
				super.invokeRestart("DR_REG_RIEN5_REP2_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	
	static public jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		Object is_Stubbeded =  null ;
		// Returns the cached runtime if the session has one; otherwise it builds and initialises a
		// new instance without caching it, because caching happens in stack().
		runtime =  session.getRuntimeCache("DR_REG_RIEN5_REP2_cl");
		if (runtime == null) {
			runtime = new DR_REG_RIEN5_REP2_cl();
			runtime.init(session);}
		return runtime;}

	
	public void stack(DR_REG_RIEN5_REP2_cl runtime) {
		// On success, later init() calls on this instance reset the variables instead of replacing
		// them.
		if (session.setRuntimeCache("DR_REG_RIEN5_REP2_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("DR_REG_RIEN5_REP2_cl",false,new jVar[0]);
		int result = 0;
		JBCCatchableException error = null;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; otherwise it is dropped. An exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}
		// A positive result would be dispatched as a label through CB; main returns -1 here, so
		// check(-1) runs.
		if (result > 0){ CB(result); } else { check(result);}
		release();
		invokeStop("DR_REG_RIEN5_REP2_cl",false,new jVar[0]);
		session.setPrecision(precision);
		
		// The runtime is cached before any error is rethrown, so even a failed run leaves it in
		// the session cache.
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DR.REG.RIEN5.REP2";
	}

	public static String getBASICNameStatic(){
		return "DR.REG.RIEN5.REP2";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Each entry is name(type), where the type is either jVar or Common:block:slot, and the slot
	 * matches the index passed to getCommonNamed, for example
	 * Table.name(Common:OBJECT.TEMPLATE:1).
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ =

					new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varType = "jVar";
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into the name
		// "Table.name" and the suffix "Common:OBJECT.TEMPLATE:1"; the name is then converted to a
		// Java field name.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		
		String value = "N/A";
		Class clazz = this.getClass();
		Field field = null;
		String typeName = "unknow";

		try {
			try {
				// Looks in this class first and then only in the direct superclass.
				field = clazz.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
				}

			// The branch is chosen by the field's declared Java type name; a primitive long field
			// reads back as a boxed Long.
			if (typeName.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else
				if (typeName.equals("String")) {
					value = (String) field.get(this);
				} else if (!typeName.equals("unknow")) {
					value = ((jVar) field.get(this)).toExternalString();
				} else {
					// Unknown type: try each supported representation in turn
					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							value = (String) field.get(this);
						} catch (Exception ex2) {
							try {
								value = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception ex3) {
							}
						}
					}
				}
		} catch (Exception ex) {
		}

		return value;
	}


	/**
	 * Unlike getVarValue, this uses the "(...)" suffix to choose the write: "long" parses and sets
	 * a primitive, "String" replaces the field, and anything else updates the existing jVar in
	 * place.
	 */
	public String setVarValue(String varName, String varValue){
		String subtype = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			subtype = varName.substring(idx + 1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		
		String value = "! Failure !";
		Class clazz = this.getClass();
		Field field = null;

		try {
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (subtype.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
				value = varValue;
			}
			else if (subtype.equals("String")){
				field.set(this, varValue);
				value = varValue;
			}
			else {
				// The update is in place, so a jVar bound to a session common changes for every
				// program sharing that common.
				jVar valVar = (jVar) field.get(this);
				valVar.set(varValue);
				value = varValue;
			}
		} catch (Exception ex) {
		}

		// Echoes the input on success; returns "! Failure !" on any exception, for example setting
		// "abc" with a long suffix.
		return value;
	}

	
	/**
	 * The null check binds RUNNING.IN.JBASE from block GLOBUS1 slot 9 only once per instance, and
	 * later invocations reuse the same common.
	 */
	public int INSERT__I__COMMON(){
		// Bind the common variables
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//
		// INSERT I_COMMON
		//
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); // line 253
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); // line 254
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision 13 when the common is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { // line 260
			_l(261, "I_COMMON", false);
			PRECISION(13); // line 261
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); // line 263
		}
		_l(264, "I_COMMON", false);
		//
		// end of I_COMMON
		//
		return 0; // line 264
	}

	
	/**
	 * Binds slots 1 to 11 and 13 of OBJECT.TEMPLATE, skipping 12; Table.trigger is not bound here
	 * and is a local jVar from create().
	 */
	public int INSERT__I__Table(){
		// Bind the OBJECT.TEMPLATE common variables
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		//
		// end of I_Table
		//
		return 0;
	}

	// Insert of internal equates
	public int INSERT__I__EQUATE(){
		return 0;
	}

	
	/**
	 * super.init must run first so the session is available to create() and reset().
	 */
	@Override public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Get/create the APAP_DRREG component
	public component_APAP_DRREG_9_cl getAPAP_DRREG(){
		// Resolves in three steps: the field, then the session component cache under "APAP.DRREG",
		// then a newly built component stored in that cache.
		if ( this.APAP_DRREG != null)
			return  this.APAP_DRREG;
		else {
			this.APAP_DRREG =  ((component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG"));
			if (this.APAP_DRREG == null)
				this.APAP_DRREG = ((component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession())));
			return  this.APAP_DRREG;
		}
	}


	// Get the list of the components that the current BASIC use
	public String[] getComponentList() {
		if ( _componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return  _componentList_;
	}

	//
	// Initialise all class variables.
	//
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); // DECLARED VAR
		_Table_trigger = jVarFactory.get(); // DECLARED VAR
		_PASSED_NO = jVarFactory.get(); // DECLARED VAR
	}

	//
	// Reset all class variables.
	//
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	//
	// Clear the file variable and the class variables
	//
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}


	//
	// Release all variables of the current class.
	//
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
			GOSUB(label, true);
	}

	//
	// Switch statement to represent subroutines. Called by GOSUB.
	//
	protected void GOSUB(int label, boolean checkStack) {
		// Keeps -1 unless the label runs main or the call-stack check fails; check() then receives
		// the result. Example: CB(0) skips the check, runs main() and calls check(-1).
		int GOSUB = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				// A failed call-stack check records LABEL_EXIT in the session and passes
				// LABEL_EXIT to check() without running any code.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				GOSUB = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {GOSUB = main();
			break; }
			default : break;
		}
	
		check(GOSUB);}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * With no cases in the switch, every label maps to an empty name.
	 */
	private String getLabelName(int label){
		String labelName;
		switch (label) {
			default: labelName = ""; break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, to match the zero arguments accepted by
	 * invoke(args).
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.', so "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean sep = true;
		Field[] declFields = this.getClass().getFields();
		for (Field field: declFields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!sep)  result.append(sFM);
				sep = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString()); 
	}

	public jVar getDataStructureFields(Object name){
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null){
				// get(null) only works for a static field; any failure leaves the result empty.
				String[] fields = (String[]) field.get(null);
				boolean sep = true;
				for (String fieldName : fields) {
					if (!sep)  result.append(sFM);
					sep = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString()); 
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic() {
		String [] dependencies = new String[0];
		return dependencies;
	}
	
	/**
	 * Each instance getter has a static twin returning the same constant, so callers can query it
	 * without creating an instance.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP2.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.REP2.b";
	}
	
	public String getCompileInfo(){
		return "1701692727681\t04 Dec 2023 17:55:27\tJSMITH\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701692727681\t04 Dec 2023 17:55:27\tJSMITH\t3";
	}

	public String getPackageBasic(){
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
		
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
