/*
 * Describes the CP.PROGRAM.STATUS table to a shared template component and runs that description
 * as a routine on a session. invoke(Object...) checks that no arguments were passed, then invoke()
 * runs main(), which hands names, product, classification and other settings to the EB_Template
 * component. After main, invoke releases, restores the saved session precision and stacks this
 * object in the session runtime cache under its class name, where INSTANCE can find it. Reflection
 * helpers read and write fields by name and list the public fields that carry a fixed name prefix.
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

public class CP_PROGRAM_STATUS_cl extends jRunTime
{
	//
	// Constructor for job
	//
	public CP_PROGRAM_STATUS_cl()
	{
	}

	/**
	 * This method blocks until stopMoving is called
	*/
	public void keepMoving() {
		// The flag is set before looping, and stopMoving is the only shown code that clears it, so
		// the loop ends only when stopMoving runs on another thread.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method waits a short moment
	*/
	public void move ( ) {
		try {
			// Each poll waits 200 ms; an interrupt is swallowed, which just shortens that wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _inMove_ = false;

	//
	// Common area
	//
	private boolean _commonWasNull = false;
	//
	// Flow control
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Initialize state management*/
	private boolean _NeedInitialise_ = true;
	/**
	* name of all the variables variables of this library 
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	* name of all the paramaters of this library 
	*/
	private static String[] _paramList_ = null;

	/// Labels constants
	protected final static int LABEL_EXIT = - 3;
	/**
	 * Negative codes are outcomes rather than jump targets; main (0) is the only label GOSUB's
	 * switch dispatches.
	 */
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;
	protected final static int main = 0;

	protected int main() {
		/**
		* EB STEREOTYPE POPULATE <br/>
		* Name: CP.PROGRAM.STATUS<br/>
		* Title: CP PROGRAM STATUS<br/>
		* Package: EB.Template<br/>
		* Stereotype: H<br/>
		* ApplicationProduct: CP<br/>
		* ApplicationSubProduct: <br/>
		* Classification: INT<br/>
		* SystemClear: N<br/>
		* ApplicationPrefix: CP.PRG<br/>
		* IdPrefix: <br/>
		* BlockedFunction: V<br/>
		*/
		_l(21);
		// Each setter goes through getEB_Template, which builds or fetches the component on first
		// use and returns the cached field after that.
		getEB_Template().setTableName("CP.PROGRAM.STATUS");
		_l(22);
		getEB_Template().setTableTitle("CP PROGRAM STATUS");
		_l(23);
		getEB_Template().setTableStereotype("H");
		_l(24);
		getEB_Template().setTableProduct("CP");
		_l(25);
		getEB_Template().setTableSubproduct("");
		_l(26);
		getEB_Template().setTableClassification("INT");
		_l(27);
		getEB_Template().setTableSystemclearfile("N");
		_l(28);
		getEB_Template().setTableEquateprefix("CP.PRG");
		_l(30);
		getEB_Template().setTableIdprefix("");
		_l(31);
		getEB_Template().setTableBlockedfunctions("V");
		// LABEL_NULL (-1) is not greater than zero, so invoke passes it to check instead of CB.
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Any argument count other than zero throws. A NeedRestartException signals the restart,
	 * clears the restart flag and calls create() before the loop runs invoke() again; only a
	 * normal return or another exception leaves the loop.
	 */
	public jVar invoke(Object... params)
	{
		int nbParams_param = 0;
		if (params.length !=nbParams_param) {
			throw new RuntimeException("Wrong number of arguments : CP.PROGRAM.STATUS has "+nbParams_param+" arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_PROGRAM_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Instanciate back a stacked subroutine
	*/
	public  static jRunTime INSTANCE(jSession pSession) {
		// A cached object is returned as stack left it, without init; only a newly built one is
		// initialised, and it takes the create path.
		jRunTime runtimeObject = null;
		runtimeObject = pSession.getRuntimeCache("CP_PROGRAM_STATUS_cl");
		if (runtimeObject == null) {
			runtimeObject = new CP_PROGRAM_STATUS_cl();
			runtimeObject.init(pSession);
		}
		return runtimeObject;
	}

	/**
	 * The object is kept only if setRuntimeCache reports success, and only then does a later init
	 * take the reset path.
	 */
	public void stack(CP_PROGRAM_STATUS_cl jStackRoutine) {
		if (session.setRuntimeCache("CP_PROGRAM_STATUS_cl", jStackRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after invokeStop, so precision changes made inside main do not
		// reach the caller.
		int save_precision = session.getPrecision();
		invokeStart("CP_PROGRAM_STATUS_cl", false, new jVar[0]);
						JBCCatchableException jcce = null; 
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; any other value drops it, and an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jcce = e;
			} catch (JBCCatchableException e1) {
				jcce = e1;
			}
		}
			// A positive code is a label to continue at and goes through CB, which skips the
			// call-stack check; zero and negative codes go to check.
			if (retCode > 0) CB(retCode);
			else check (retCode);
		release();
		invokeStop("CP_PROGRAM_STATUS_cl", false, new jVar[0]);
		session.setPrecision( save_precision);
		// Stacking comes before the rethrow, so the object is cached even when an error leaves
		// invoke.
		stack(this);
		if (jcce != null) throw jcce;
		return _Sys_RetRoutine;
	}

	//
	// Method to populate static data
	//

		public static String getBASICNameStatic() {
				return "CP.PROGRAM.STATUS";
		}
		
		public static int getNbLinesStatic() {
				return 11;
		}
		
		/**
		 * The list is static and shared by every instance; it is empty, which matches invoke's
		 * zero-argument check.
		 */
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
		
		public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.STATUS.b";
		}
		
		public static String getCompileInfoStatic() {
				return "1588019094016\t27 Apr 2020 20:24:54\tbuild01.example\t3";
		}
		
		public static String getPackageBasicStatic() {
				return "CP.Campaign";
		}
		
		public static String getImportBasicStatic() {
				return "com.fendenor.t24";
		}
		
		public static String getVersionStatic() {
				return "R20_AMR.0";
		}

	//
	// Method to populate data
	//

		public String getBASICName() {
				return "CP.PROGRAM.STATUS";
		}
		
		public int getNbLines() {
				return 11;
		}
		
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			jVar[] params;
			params = new jVar[0];
			return params;
		}
		
		public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.STATUS.b";
		}
		
		public String getCompileInfo() {
				return "1588019094016\t27 Apr 2020 20:24:54\tbuild01.example\t3";
		}
		
		public String getPackageBasic() {
				return "CP.Campaign";
		}
		
		public String getImportBasic() {
				return "com.fendenor.t24";
		}
		
		public String getVersion() {
				return "R20_AMR.0";
		}
		
		public String getReplacementInfo() {
				return "false";
		}


	/**
	* Reads and writes variables by reflection
	*/
		public String getVarValue(String varName) {
			// check if the var is an array 
			String arrayIndexValues = "";			
			String varType = "jVar";
			// For a name such as "X(2)", the text between the last "(" and the final character is
			// split off and "X" is kept; a "(" at index 0 is not split, because start must be
			// greater than 0.
			int start = varName.lastIndexOf("("); 
			if (start > 0) {
				arrayIndexValues = varName.substring(start+1, varName.length()-1); 
				varName = varName.substring(0, start);
				varType = "unknow";
			} else {
				varType = "jVar";
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class cl = this.getClass();
				Field fld = null;
				try {
					// The lookup covers this class and then its direct superclass only, and
					// varType becomes the Java type name of the field it finds.
					fld = cl.getDeclaredField(varName);
					varType = fld.getType().getName();
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = fld.getType().getName();
				}
				if (varType.equals("long")) {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} else if (varType.equals("String")) {
					return (String)fld.get(this);
				} else if (varType.equals("unknow")) {
					try {
						return ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)fld.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long)fld.get(this)).longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				} else {
					// Any type other than "long" is cast to jVar and shown through
					// toExternalString.
					return ((jVar)fld.get(this)).toExternalString();
				} 
			} catch (Exception e) {
				// A missing field, a failed cast or a null value all give "N/A".
				return "N/A";
			}
		}
		
		public String setVarValue(String varName, String newValue) {
			// a type may follow the name in parentheses
			String varType = "jVar";
			// Here the parenthesised suffix names the type to write. For example, "N(long)" parses
			// newValue with Long.parseLong and calls setLong; any other suffix, or none, calls set
			// on the existing jVar.
			int start = varName.lastIndexOf("("); 
			if (start > 0) {
				varType = varName.substring(start+1, varName.length()-1); 
				varName = varName.substring(0, start);
			} else {
				varType = "jVar";
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class cl = this.getClass();
				Field fld = null;
				try {
					fld = cl.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (varType.equals("long")) {
					fld.setLong(this, Long.parseLong(newValue));
				} else if (varType.equals("String")) {
					fld.set(this, newValue);
				}  else  {
					((jVar)fld.get(this)).set(newValue);
				} 
				return newValue;
			} catch (Exception e) {
				// Every failure, such as "abc" for a long or an unknown name, returns this marker
				// instead of newValue.
				return "! Failure !";
			}
		}
	
	/**
	 * This method initialise all the variables
	 * of the program
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		
		// A new object runs create; one that has been stacked runs reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

	
	/**
	* List of connected variables 
	*/
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	
	}

	
	/**
	* List of all the components 
	*/

		
		public String[] getComponentList() {
			if (_componentList_ == null) {
				// Three slots with two names, so the third element is null.
				_componentList_ = new String[3];
				_componentList_[0] = "CP.Campaign";
				_componentList_[1] = "EB.Template";
			}
			return _componentList_;
		}
	
	public  component_CP_Campaign_16_cl CP_Campaign = null;
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}
	
	
	public  component_EB_Template_16_cl EB_Template = null;
	/**
	 * Checks the field first, then the session component cache, and builds and caches a component
	 * only when both are empty, so routines in a session share one component per name.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	
	public void create()
	{
	}
	


	public void reset()
	{
	}

	/**
	* flush all variables of the object
	*/
	public void CLEAR()
	{
		
		_file0001.CLEAR();
	}

	public void release()
	{
	}



	//
	// A jump to subroutine so persist variables
	//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isReal) {
		int retCode = LABEL_NULL;
			if (isReal) {
				try {
					// If checkCallStack throws, the subroutine state becomes LABEL_EXIT and the
					// label is redirected, so the switch matches nothing and check receives -3.
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e){
				        session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					retCode = LABEL_EXIT;
				}
			}
		switch (label) {
			// Labels other than 0 leave retCode at LABEL_NULL (-1).
			case main: retCode = main(); break;
		}
		check(retCode);
	}

	//
	// Call back section
	//
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			// Every label maps to an empty string, so the pushed call-stack entry is just "-gs:".
			case 0: return "";
			default: return "";
		}
	}

	/**
	* Names of the data structures held in the hidden field lists
	*/
	public jVar getDataStructureNames() {
		// Public fields whose names start with the prefix, inherited ones included, have the
		// prefix stripped and underscores turned into dots, joined by sFM. A field named prefix +
		// "A_B" gives "A.B"; with no such field the result is empty.
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	* Field names of the given data structure
	*/
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// This reverses getDataStructureNames' mapping: "A.B" looks up prefix + "A_B".
			// field.get(null) needs a static String[] field, and a lookup failure is swallowed,
			// giving an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
}
