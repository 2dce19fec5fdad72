package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CG_MANUAL_ALLOC_cl extends jRunTime { // BASIC(ECLIPSE) - TAFJ - MANUAL ALLOC OF PARCEL
		
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	
	private static String _paramList_[] = null;

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_Template_16_cl EB_Template = null;

	/*Variables Declaration*/
	// @uvar VARIABLE $Table.trigger 
	// @uvar_RW CHAR VARIABLE
	public jVar _Table_trigger;
	
	//Labels as integer

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // BASIC PROGRAM SECTION
	
	/**
	 * This blocks the calling thread and polls every 200 ms until stopMoving() clears _inMove_. An
	 * interrupt only ends one sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while (_inMove_) {   
			move(); 
		} 
	}
	
	public void move() {
		try
		{   Thread.sleep(200); // 200 => 0.2 sec   

		}
		catch (InterruptedException e)  
		{  }          

	}
	
	public void stopMoving() {
		_inMove_ = false; 
	}

	
	protected int main() { // BASIC PROGRAM MAIN 
		/*Executable statements*/
		/* component's customization */
		/*Line 35*/
		_l(35);
		getEB_Template().setTableName("CG.MANUAL.ALLOC");
		/*Line 36*/
		_l(36);
		getEB_Template().setTableTitle("Manual Allocation of Parcel");
		/*Line 37*/
		_l(37);
		getEB_Template().setTableStereotype("H");
		/*Line 38*/
		_l(38);
		getEB_Template().setTableProduct("SC");
		/*Line 39*/
		_l(39);
		getEB_Template().setTableSubproduct("");
		/*Line 40*/
		_l(40);
		getEB_Template().setTableClassification("FIN");
		/*Line 41*/
		_l(41);
		getEB_Template().setTableSystemclearfile("Y");
		/*Line 42*/
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		/*Line 43*/
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		/*Line 44*/
		_l(44);
		getEB_Template().setTableEquateprefix("CG.MA");
		/*Line 46*/
		_l(46);
		getEB_Template().setTableIdprefix("");
		/*Line 47*/
		_l(47);
		getEB_Template().setTableBlockedfunctions("B F H V");
		/*Line 48*/
		_l(48);
		set(_Table_trigger,"");
		/*Line 51*/
		_l(51,257);
		// main always ends with LABEL_NULL, so invoke takes the check path and not CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
		
	}

	@Override
	public jVar invoke(Object... parameters) {
		// The program takes no arguments, so any argument is rejected before anything runs.
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CG.MANUAL.ALLOC has 0 arguments ");
		}
		// A NeedRestartException restarts the program, clears the restart flag and rebuilds the
		// variables with create() before retrying. This repeats until invoke() returns or throws
		// anything else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CG_MANUAL_ALLOC_cl",false ,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime programInCache = session.getRuntimeCache("CG_MANUAL_ALLOC_cl");
		// A cached instance for the session is reused. A new instance is only created and
		// initialised when none is cached. It enters the cache only later, through stack().
		if (programInCache == null) {
			programInCache = new CG_MANUAL_ALLOC_cl();
			programInCache.init(session);
		}
		return programInCache;
	}

	public void stack(CG_MANUAL_ALLOC_cl program) {
		// _NeedInitialise_ is cleared only if the cache accepted this instance. A later init then
		// calls reset() on the existing variables instead of allocating new ones with create().
		if (session.setRuntimeCache("CG_MANUAL_ALLOC_cl", program)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		
		int savedPrecision;
		// The session precision is saved here so that it can be put back after the program body
		// runs.
		savedPrecision = session.getPrecision();
		JBCCatchableException error = null;
		invokeStart("CG_MANUAL_ALLOC_cl", false, new jVar[0]);
		int retour = 0;	
		try {
			retour = main();
		} catch (JBCCatchableException ex) {
			try {
				 		int traiteError = lbl_CATCH__ERROR();
				 		// Integer.MIN_VALUE from the catch handler means the error was not
				 		// handled. The original exception is then kept and rethrown after cleanup.
				 		// If the handler itself throws, that exception is rethrown instead.
				 		if (traiteError == Integer.MIN_VALUE) {
				 			error = ex;
				 		}
			} catch (JBCCatchableException ex2) {
				error = ex2;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. Zero and negative results, such as LABEL_NULL from main, go to check.
		if (retour > 0 ) {
			CB(retour);
		} else {
			check(retour);
		}
		// Cleanup runs before any kept error is thrown: variables are released, the stop is
		// signalled, precision is restored and the instance is cached.
		this.release();
		invokeStop("CG_MANUAL_ALLOC_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);		 
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CG.MANUAL.ALLOC";
	}

	public static String getBASICNameStatic() {
		return "CG.MANUAL.ALLOC";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	// ----------------- About declared variables ----------------
	// Get the variable value in the form of a character string
	public String getVarValue(String param) {
		String nameVar = param;
		String typeVar = "jVar";
		String theVariable = "N/A";
		// A trailing "(...)" suffix is dropped. For example, "Table.trigger(jVar)" is looked up as
		// "Table.trigger". A "(" at index 0 is not treated as a suffix.
		int indParen = nameVar.lastIndexOf("(");  
		if (indParen > 0) {
			String indDim = nameVar.substring(indParen + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, indParen);   
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field varFound = null;
			java.lang.Class classFound = this.getClass();
			try {
				// The field is searched in this class and then in the direct superclass only.
				varFound = classFound.getDeclaredField(nameVar);
				typeVar = varFound.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				varFound = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = varFound.getType().getName();
			}
		
			if (typeVar.equals("long")) {
				long longVal;
				longVal = ((java.lang.Long)varFound.get(this)).longValue();
				theVariable = String.valueOf(longVal);
			} else if (typeVar.equals("String")) {
				theVariable = (String)varFound.get(this);				
			} else if (typeVar.equals("unknow")) {
				try {
					theVariable = ((jVar)varFound.get(this)).toExternalString();
				}
				catch (Exception ex2) {
					try {
						theVariable = (String)varFound.get(this);
					}
					catch (Exception ex3) {
						try {
							long longVal;
							longVal = ((java.lang.Long)varFound.get(this)).longValue();
							theVariable = String.valueOf(longVal);
						}
						catch (Exception ex1) {
							theVariable ="N/A";
						}
					}
				}
			} else {
				theVariable = ((jVar)varFound.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			// Any failure to find or read the field yields "N/A" rather than an exception.
			theVariable = "N/A";
		}

		return theVariable;
	}

	// Assign a value to a variable. The method uses the variable name as a character string
	// Returns the value, or "! Failure !" if it could not be assigned
	public String setVarValue(String param,  String value) {
		String nameVar = param;
		String typeVar = "jVar";
		// The type comes from the suffix, so "Table.trigger(jVar)" gives the name "Table.trigger"
		// and the type "jVar". With no suffix the field is treated as a jVar.
		int indParen = nameVar.lastIndexOf("(");
		if (indParen > 0) {
			typeVar = nameVar.substring(indParen + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, indParen);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field varFound = null;
			java.lang.Class classFound = this.getClass();
			try {
				varFound = classFound.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e1) {
				varFound = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				// A value that does not parse as a long ends in the catch and returns "! Failure
				// !".
				varFound.setLong(this,Long.parseLong(value));
			} else if (typeVar.equals("String")){
				varFound.set(this, value);										
			} else {
				((jVar)(varFound.get(this))).set(value);				
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On first use create() allocates the variables; afterwards reset() reuses them.
		if (_NeedInitialise_) {
			create();	
		} else {
			reset();
		}
	}

	// Call parts
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() { 
		// The component is created at most once per session. It is first looked up in the session
		// cache, and a new one is put there only when the lookup finds none.
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return (SC_SctCapitalGains) ;
		
	}
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template) ;
		
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;   
	}

	public void create() {
		this._Table_trigger = jVarFactory.get();
	}
	public void reset() {
		this._Table_trigger.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	public void release() {
		this._Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT. No case matches it,
				// so only check runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ; retour =LABEL_EXIT ;				
			}
		}

		switch (label) {
					case main: retour = this.main();
					break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int indice) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret_param_ = { };
		return ret_param_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field f[] =  this.getClass().getFields();
		Field field;
		String name;
		for (int i = 0; i < f.length; i++) {
			field = f[i];
			name = field.getName();
			// Only public fields with this prefix count. The rest of the name has '_' turned into
			// '.', so "..._A_B" gives "A.B". Names are joined with sFM.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureName.append(sFM);
				}
				first = false;
				dataStructureName.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String realName = name.toString();
		StringBuilder dataStructureFieldName = new StringBuilder();
		try {
			// This reverses the naming above: '.' becomes '_'. The field must be a static
			// String[], because it is read with get(null). Any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + realName.replace('.', '_'));
			if (field != null) {
				String dataStructureFieldsNames[] = (String[]) field.get(null);
				boolean first = true;
				for (String string : dataStructureFieldsNames) {
					if (!first) {
						dataStructureFieldName.append(sFM);
					}
					first = false;
					dataStructureFieldName.append(string);
				}
			}
		} catch (Exception e) {
			//ignore to return an empty dynarray.
		}
		return jVarFactory.get(dataStructureFieldName.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.b";
	}

	public String getCompileInfo() {
		return "1588022074901\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022074901\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
