/*
 * Describes the CP.PROGRAM table to a shared template component and exposes that step as a routine
 * that a session can invoke and cache. invoke(Object...) rejects any arguments and retries
 * invoke() after a restart signal. invoke() then calls main(), which sets table name, title,
 * stereotype, product, classification, prefixes and blocked functions on the EB_Template
 * component. Afterwards it releases, restores the session precision saved before the run and
 * stacks this object in the session runtime cache for INSTANCE to reuse. Reflection helpers get
 * and set fields by name and list public fields whose names begin with a fixed prefix.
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

public class CP_PROGRAM_cl extends jRunTime
{
	//
	// Constructor for job
	//
	public CP_PROGRAM_cl()
	{
	}

	/**
	 * This method blocks until stopMoving is called
	*/
	public void keepMoving() {
		// Only stopMoving, which has to run on another thread, clears this flag, so the call
		// blocks until then.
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
			// Sleeps 200 ms between checks; an interrupt only cuts the current wait short.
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
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;
	protected final static int main = 0;

	protected int main() {
		/**
		* EB STEREOTYPE POPULATE <br/>
		* Name: CP.PROGRAM<br/>
		* Title: CP PROGRAM<br/>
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
		_l(31);
		// getEB_Template creates or looks up the component once per object, and every later setter
		// reuses the field.
		getEB_Template().setTableName("CP.PROGRAM");
		_l(33);
		getEB_Template().setTableTitle("CP PROGRAM");
		_l(34);
		getEB_Template().setTableStereotype("H");
		_l(35);
		getEB_Template().setTableProduct("CP");
		_l(36);
		getEB_Template().setTableSubproduct("");
		_l(37);
		getEB_Template().setTableClassification("INT");
		_l(38);
		getEB_Template().setTableSystemclearfile("N");
		_l(39);
		getEB_Template().setTableEquateprefix("CP.PRG");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("V");
		// Returning LABEL_NULL (-1) sends invoke down the check path, because only positive codes
		// go through CB.
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Exactly zero arguments are accepted. On NeedRestartException the routine reports the
	 * restart, resets the restart flag and calls create() before looping to invoke() again, until
	 * a normal return or another exception.
	 */
	public jVar invoke(Object... params)
	{
		int nbParams_param = 0;
		if (params.length !=nbParams_param) {
			throw new RuntimeException("Wrong number of arguments : CP.PROGRAM has "+nbParams_param+" arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_PROGRAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Instanciate back a stacked subroutine
	*/
	public  static jRunTime INSTANCE(jSession pSession) {
		// A hit in the session cache is returned without calling init; a miss builds a new object,
		// whose init calls create.
		jRunTime runtimeObject = null;
		runtimeObject = pSession.getRuntimeCache("CP_PROGRAM_cl");
		if (runtimeObject == null) {
			runtimeObject = new CP_PROGRAM_cl();
			runtimeObject.init(pSession);
		}
		return runtimeObject;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the object, which switches a later
	 * init to reset.
	 */
	public void stack(CP_PROGRAM_cl jStackRoutine) {
		if (session.setRuntimeCache("CP_PROGRAM_cl", jStackRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is restored after invokeStop, so changes main makes do not leak
		// out.
		int save_precision = session.getPrecision();
		invokeStart("CP_PROGRAM_cl", false, new jVar[0]);
						JBCCatchableException jcce = null; 
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for
				// rethrow after cleanup; other results discard it, and an exception raised in the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jcce = e;
			} catch (JBCCatchableException e1) {
				jcce = e1;
			}
		}
			// A positive return is treated as a label and passed to CB, which does no call-stack
			// check; other codes, such as -1 from main, go to check.
			if (retCode > 0) CB(retCode);
			else check (retCode);
		release();
		invokeStop("CP_PROGRAM_cl", false, new jVar[0]);
		session.setPrecision( save_precision);
		// Runs before the rethrow, so the object is cached even on error.
		stack(this);
		if (jcce != null) throw jcce;
		return _Sys_RetRoutine;
	}

	//
	// Method to populate static data
	//

		public static String getBASICNameStatic() {
				return "CP.PROGRAM";
		}
		
		public static int getNbLinesStatic() {
				return 11;
		}
		
		/**
		 * The static list is shared across instances and empty, consistent with the zero-argument
		 * check in invoke.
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
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.b";
		}
		
		public static String getCompileInfoStatic() {
				return "1588019094020\t27 Apr 2020 20:24:54\tbuild01.example\t3";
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
				return "CP.PROGRAM";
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
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.b";
		}
		
		public String getCompileInfo() {
				return "1588019094020\t27 Apr 2020 20:24:54\tbuild01.example\t3";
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
			// "X(2)" splits into the index text "2" and the name "X"; a "(" at index 0 is left in
			// place because start must exceed 0.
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
					// Searches declared fields of this class, then only the direct superclass, and
					// sets varType to the found field's Java type name.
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
					// Types other than "long" are cast to jVar and rendered with toExternalString.
					return ((jVar)fld.get(this)).toExternalString();
				} 
			} catch (Exception e) {
				// A missing field, a bad cast or a null value all yield "N/A".
				return "N/A";
			}
		}
		
		public String setVarValue(String varName, String newValue) {
			// a type may follow the name in parentheses
			String varType = "jVar";
			// The suffix names the type to write: "N(long)" stores Long.parseLong(newValue)
			// through setLong, and other or absent suffixes call set on the current jVar.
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
				// Any exception, for example "abc" with a long suffix or an unknown field, gives
				// this marker instead of echoing newValue.
				return "! Failure !";
			}
		}
	
	/**
	 * This method initialise all the variables
	 * of the program
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		
		// create runs for a fresh object and reset runs once it has been stacked.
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
				// Only two of the three slots are filled, leaving the last one null.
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
	 * Uses the field, then the session component cache, and creates and registers a component only
	 * if neither has one, so routines in a session share it.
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
					// When checkCallStack throws, the state is set to LABEL_EXIT and the label
					// changed, so no case runs and check gets -3.
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e){
				        session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					retCode = LABEL_EXIT;
				}
			}
		switch (label) {
			// Any other label keeps retCode at LABEL_NULL (-1).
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
			// All labels give an empty name, so the entry pushed is "-gs:".
			case 0: return "";
			default: return "";
		}
	}

	/**
	* Names of the data structures held in the hidden field lists
	*/
	public jVar getDataStructureNames() {
		// Collects matching public fields, inherited ones too, strips the prefix and swaps
		// underscores for dots, separating names with sFM. Prefix + "A_B" gives "A.B"; with no
		// matches the jVar is empty.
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
			// Reverses the mapping above, so "A.B" finds prefix + "A_B". field.get(null) requires
			// a static String[] field, and any failure is swallowed into an empty result.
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
