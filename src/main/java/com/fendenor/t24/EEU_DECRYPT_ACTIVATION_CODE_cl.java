/*
 * Decrypts an activation code: when the first argument starts with "ENC", the second "*"-delimited
 * part is sent to a Java API, and on a returnState of "0" the decrypted value is written to the
 * fourth argument; any other input is copied to the fourth argument unchanged. invoke binds the
 * five arguments and runs main, which calls lbl_INITIALISE to set the API id and clear the reply
 * buffers, then lbl_PROCESS to build the request rows, turn them into XML, call the API and read
 * tags from the reply. Local jVars are allocated by create and released at the end of each invoke.
 * Each invoke then parks the instance in the session runtime cache, so INSTANCE can hand it back
 * and a later init on it resets the locals instead of reallocating them. The three helper
 * components are fetched lazily and shared through the session component cache.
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

/**
 * Source code for Suboutine EEU.DECRYPT.ACTIVATION.CODE
 */
 
public class EEU_DECRYPT_ACTIVATION_CODE_cl extends jRunTime {
	/**
	 * Helper components start null and are filled on first use by the matching getEB_ accessor,
	 * never read directly by the routine.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only field 1 is written, with the returnState tag, and it decides whether the decrypted
	 * value is copied out.
	 */
	public jVar _DATA_OUT;
	public jVar _RAW_DATA;
	public jVar _EB_API_ID;
	
	
	
	public jVar _ARG1_IN;
	public jVar _CALLJ_RESPONSE;
	public jVar _THE_XML;
	public jVar _TAG_VALUE;
	public jVar _CALLJ_ERROR;
	public jVar _ARG5;
	public jVar _ARG3;
	/**
	 * Output argument: it receives either the unchanged input or the decrypted value; on a nonzero
	 * returnState it keeps whatever the caller passed in.
	 */
	public jVar _ARG4_OUT;
	public jVar _ARG2;
	
	
	/**
	 * Label ids: non-negative values select a label in GOSUB, the negatives are control signals,
	 * and LABEL_NULL (-1) is what every label returns to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// moving ! 
			move();
		}
	}
	
	public void move() {
		try {
			// for simulating Sleep
			Thread.sleep(200);
		} catch (InterruptedException interruptedException) {
			// Ignore.
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Source file for Main Routine
	 */
	protected int main() {
		// EXTRACT(ARG1.IN,1,3)
		_l(33);
		if (boolVal(op_equal(fGet(_ARG1_IN, 1, 3), "ENC"))) {
			_l(34);
			set(_ARG1_IN, FIELD(_ARG1_IN, "*", 2));
			_l(35, 180);
			// A result other than -1 would be a jump request and is passed straight back to invoke
			// instead of running PROCESS.
			_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(36, 180);
			_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(37);
			_l(38);
			set(_ARG4_OUT, _ARG1_IN);
		}
		_l(39);
		_l(41, 257);
	  	_Sys_ReturnTo = -1;
	  	return -1;
	}
	
	/**
	 * Source file for Label INITIALISE
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		set(_EB_API_ID, "EB.ARCIB.AUTH.DECRYPT");
		_l(47);
		set(_CALLJ_RESPONSE, "");
		_l(48);
		set(_CALLJ_ERROR, "");
		_l(50, 257);
	  	_Sys_ReturnTo = -1;
	  	return -1;
	}
	
	/**
	 * Source file for Label PROCESS
	 */
	protected int lbl_PROCESS() {
		// Request rows are separated by field marks and their parts by value marks: an opening "+"
		// args row, a "+-" encryptedData row holding the extracted payload, then a closing "-"
		// args row, which ArcBuildXml turns into XML.
		_l(56);
		set(_RAW_DATA, op_cat("+", jAtVariable.VM).concat("args").concat(jAtVariable.VM));
		_l(57);
		_RAW_DATA.concat(jAtVariable.FM).concat("+-").concat(jAtVariable.VM).concat("encryptedData").concat(jAtVariable.VM).concat(_ARG1_IN);
		_l(58);
		_RAW_DATA.concat(jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat("args").concat(jAtVariable.VM);
		_l(59);
		getEB_ARC().ArcBuildXml(_RAW_DATA, _THE_XML);
		_l(60);
		getEB_SystemTables().CallJavaApi(_EB_API_ID, _THE_XML, _CALLJ_RESPONSE, _CALLJ_ERROR);
		_l(61);
		getEB_Browser().OsGetTagValue(_CALLJ_RESPONSE, "returnState", _TAG_VALUE);
		_l(62);
		set(_DATA_OUT, 1, 0, 0, _TAG_VALUE);
		_l(63);
		// On any other state ARG4_OUT is left untouched, so the caller cannot tell failure apart
		// from an unchanged output except through its own initial value.
		if (boolVal(op_equal(get(_DATA_OUT, 1L, 0, 0), "0"))) {
			_l(64);
			getEB_Browser().OsGetTagValue(_CALLJ_RESPONSE, "unencryptedData", _TAG_VALUE);
			_l(65);
			set(_ARG4_OUT, _TAG_VALUE);
		}
		_l(66);
		_l(67, 257);
	  	_Sys_ReturnTo = -1;
	  	return -1;
	}
	
	/**
	 * Standard method invoke
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required, matching getParamList.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : EEU.DECRYPT.ACTIVATION.CODE has 5 arguments ");
		
	 	while (true) 
	 	{
			try 
			{
				// A NeedRestartException restarts the routine with fresh locals from create and
				// retries the whole call; the loop ends only when a call returns or throws
				// something else.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
		 		invokeRestart("EEU_DECRYPT_ACTIVATION_CODE_cl", false, new jVar[] {_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
		 		super.setNeedRestart(false);
		 		create(); //reset free variables			
			}
	 	}
	}
	
	/**
	 * Get Instance : for stack variables contain in this program
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		 Object lock = null;
		 jRunTime runtime = null;
		 runtime = (jRunTime) session.getRuntimeCache("EEU_DECRYPT_ACTIVATION_CODE_cl");  
		 if (runtime == null) {
			runtime = new EEU_DECRYPT_ACTIVATION_CODE_cl();
			runtime.init(session);
		 }
		 return runtime;
	}
	
	public void stack(EEU_DECRYPT_ACTIVATION_CODE_cl instance_)
	{
		 if (session.setRuntimeCache("EEU_DECRYPT_ACTIVATION_CODE_cl", instance_)) _NeedInitialise_ = false;
	}
	
	/**
	 * Method invoke Main
	 */
	public jVar invoke(Object ARG1_IN, Object ARG2, Object ARG3, Object ARG4_OUT, Object ARG5) {	 	
	 	// The five arguments replace the fields on every call, so values from a previous caller
	 	// are not carried over.
	 	_ARG1_IN = toVarNoCache(ARG1_IN);
	 	_ARG2 = toVarNoCache(ARG2);
	 	_ARG3 = toVarNoCache(ARG3);
	 	_ARG4_OUT = toVarNoCache(ARG4_OUT);
	 	_ARG5 = toVarNoCache(ARG5);
	 	int savePrecision = session.getPrecision();
	 	invokeStart("EEU_DECRYPT_ACTIVATION_CODE_cl", false, new jVar[]{_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
	 	
	 	JBCCatchableException catchableException = null;
	 	
	 	int _Sys_PostGlobus_ = 0;
		try {
			_Sys_PostGlobus_ = main();
		} catch (JBCCatchableException ce) {
			try {
				// lbl_CATCH__ERROR handles the exception; if it returns Integer.MIN_VALUE the
				// original exception is kept and rethrown after cleanup, and if the handler
				// throws, that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = ce;
			} catch (JBCCatchableException ce2) {
				catchableException = ce2;
			}
		}
		
		// A positive result is a label id and is run through CB without a call-stack check; zero
		// or negative results go to check.
		if (_Sys_PostGlobus_ > 0) {
			CB(_Sys_PostGlobus_);
		} else {
			check(_Sys_PostGlobus_);
		}	
	 	
	 	// Cleanup order matters: locals are released, the stop hook runs, precision saved before
	 	// the call is restored, and the instance is cached before any kept exception is thrown, so
	 	// cleanup also happens on failure.
	 	release();
	 	invokeStop("EEU_DECRYPT_ACTIVATION_CODE_cl", false, new jVar[]{_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5});
	 	session.setPrecision(savePrecision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	  	return "EEU.DECRYPT.ACTIVATION.CODE";
	}
	
	public static String getBASICNameStatic() {
	  	return "EEU.DECRYPT.ACTIVATION.CODE";
	}
	
	public int getNbLines() {
	  	return 24;
	}
	  
	public static int getNbLinesStatic() {
		return 24;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[12];
			_varList_[0] = "ARG1.IN(jVar)";
			_varList_[1] = "ARG2(jVar)";
			_varList_[2] = "ARG3(jVar)";
			_varList_[3] = "ARG4.OUT(jVar)";
			_varList_[4] = "ARG5(jVar)";
			_varList_[5] = "CALLJ.ERROR(jVar)";
			_varList_[6] = "CALLJ.RESPONSE(jVar)";
			_varList_[7] = "DATA.OUT(jVar)";
			_varList_[8] = "EB.API.ID(jVar)";
			_varList_[9] = "RAW.DATA(jVar)";
			_varList_[10] = "TAG.VALUE(jVar)";
			_varList_[11] = "THE.XML(jVar)";
		}	
	  	return _varList_;
	}
	
	/**
	 * Return the value of parameter vVarName.
	 *
	 * @param vVarName The parameter name.
	 * @return         Value of the parameter.
	 */
	public String getVarValue(String vVarName) {
		String vValue = null;
		String vVarCaching = "jVar";
		
		int index = 0;
		// Example: "ARG2(jVar)" gives index 4, so the type becomes "jVar" and the name "ARG2"; a
		// name with no "(" keeps the default type.
		index = vVarName.lastIndexOf("(");
		
		if(index > 0) {
			String tmps;
			tmps = vVarName.substring(index + 1, vVarName.length()-1);
			vVarCaching = tmps;
			tmps = vVarName.substring(0, index);
			vVarName = tmps;
		}
		
		vVarName = jSystem.convertNameVar(vVarName);
		Class cls = this.getClass();
		try {
		Field field = null;
		try {
			// Fields are searched on this class first, then on its direct superclass only.
			field = cls.getDeclaredField(vVarName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(vVarName);
		}
		String varType = field.getType().getName();
		
		if (varType.equals("long"))
			vValue = String.valueOf(field.getLong(this));
		else if (varType.equals("String"))
			vValue = (String) field.get(this);
		else if (!varType.equals("unknow"))
			vValue = ((jVar) field.get(this)).toExternalString();
		else
		{
			try {
				vValue = ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					vValue = (String) field.get(this);
				} catch (Exception e1) {
					try {
						vValue = String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						vValue = "N/A";
					}
				}
			}
		}
		} catch (Exception e) {
			// field missing or of an unexpected type
			vValue = "N/A";
		}
		
		return vValue;
	}
	
	/**
	 * Set the value for variable vVarName.
	 *
	 * @param vVarName   The parameter name.
	 * @param vVarValue  New value of the parameter.
	 * @return           The new value, or "! Failure !" on error.
	 */
	public String setVarValue(String vVarName, String vVarValue) {
		String vVarCaching = "jVar";
		
		int index = 0;
		index = vVarName.lastIndexOf("(");
		
		if(index > 0) {
			String tmps;
			tmps = vVarName.substring(index + 1, vVarName.length()-1);
			vVarCaching = tmps;
			tmps = vVarName.substring(0, index);
			vVarName = tmps;
		}
		
		vVarName = jSystem.convertNameVar(vVarName);
		Class cls = this.getClass();
		try {
		Field field = null;
		try {
			field = cls.getDeclaredField(vVarName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(vVarName);
		}
		// Unlike getVarValue, the type comes from the name's suffix, not from the field: "long"
		// parses the text, which fails with "! Failure !" on non-numeric input; "String" assigns
		// it directly; anything else sets the existing jVar in place.
		if (vVarCaching.equals("long"))
			field.setLong(this, Long.parseLong(vVarValue));
		else if (vVarCaching.equals("String"))
			field.set(this, vVarValue);
		else
		{
			((jVar) field.get(this)).set(vVarValue);
		}
		
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return vVarValue;
	}
	
	@Override
	public void init(jSession session) {	
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
		
	}
	
	private component_EB_ARC_9_cl getEB_ARC() {
		// Looks in the field, then the session component cache under "EB.ARC", and only then
		// creates a component and stores the one the cache returns, so one instance is shared per
		// session.
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}
	
	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.Browser";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Only the seven locals are allocated here; the five argument fields are bound by invoke.
	 */
	public void create() {
			_DATA_OUT = jVarFactory.get();
			
			_RAW_DATA = jVarFactory.get();
			
			_EB_API_ID = jVarFactory.get();
			
			
			
			_CALLJ_RESPONSE = jVarFactory.get();
			
			_THE_XML = jVarFactory.get();
			
			_TAG_VALUE = jVarFactory.get();
			
			_CALLJ_ERROR = jVarFactory.get();
			
			
	}
	
	public void reset() {
			_DATA_OUT.reset();
			
			_RAW_DATA.reset();
			
			_EB_API_ID.reset();
			
			
			
			_CALLJ_RESPONSE.reset();
			
			_THE_XML.reset();
			
			_TAG_VALUE.reset();
			
			_CALLJ_ERROR.reset();
			
			
	}
	
	
		/**
		 * Unlike create, reset and release, this also clears the five argument fields and
		 * _file0001.
		 */
		public void CLEAR() {
		  
		  
			_file0001.CLEAR();
			
			_DATA_OUT.CLEAR();
			
			_RAW_DATA.CLEAR();
			
			_EB_API_ID.CLEAR();
			
			_ARG1_IN.CLEAR();
			
			_CALLJ_RESPONSE.CLEAR();
			
			_THE_XML.CLEAR();
			
			_TAG_VALUE.CLEAR();
			
			_CALLJ_ERROR.CLEAR();
			
			_ARG5.CLEAR();
			
			_ARG3.CLEAR();
			
			_ARG4_OUT.CLEAR();
			
			_ARG2.CLEAR();
			
		  
		}
		
		public void release() {
			_DATA_OUT.release();
			
			_RAW_DATA.release();
			
			_EB_API_ID.release();
			
			
			
			_CALLJ_RESPONSE.release();
			
			_THE_XML.release();
			
			_TAG_VALUE.release();
			
			_CALLJ_ERROR.release();
			
			
		}
	
	protected void GOSUB(int gosub) {
		GOSUB (gosub, true);
	}
	
	/**
	 * If the call-stack check throws, the session subroutine state and the result both become
	 * LABEL_EXIT and the switch falls to its default.
	 */
	protected void GOSUB(int gosub, boolean doCheckStack) {
		int _Sys_PostGlobus_ = LABEL_NULL;
		
		if (doCheckStack) {
			// check stack
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_Sys_PostGlobus_ = LABEL_EXIT;
			}
		}
		
		// Only label 0 (main) is dispatched; INITIALISE and PROCESS are called directly by main,
		// so ids 1 and 2 only run check(-1).
		switch (gosub) {
			case 0: _Sys_PostGlobus_ = main();break; 
			default:break;
		}
		
		check(_Sys_PostGlobus_);
		
	}
	
	protected void CB(int _Sys_PostGlobus_) {
		GOSUB (_Sys_PostGlobus_, false);
	}
	
	/**
	 * Names for the call-stack check: GOSUB(1) checks "-gs:INITIALISE", while main (0) or any
	 * other id gives "-gs:".
	 */
	private String getLabelName(int label) {
		 
		if ( label == 1) { 
			return "INITIALISE";
		 }
		 
		if ( label == 2) { 
			return "PROCESS";
		 }	
		return "";
	}
	
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARG1.IN";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
			_paramList_[3] = "ARG4.OUT";
			_paramList_[4] = "ARG5";
		}	
	  	return _paramList_;
	}
	
	/**
	 * Order matches getParamList and the argument order of invoke.
	 */
	public jVar[] getParams() {
	  	return new jVar[] {_ARG1_IN, _ARG2, _ARG3, _ARG4_OUT, _ARG5};
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARG1.IN";
			_paramList_[1] = "ARG2";
			_paramList_[2] = "ARG3";
			_paramList_[3] = "ARG4.OUT";
			_paramList_[4] = "ARG5";
		}	
	  	return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	  	StringBuilder lsb_Names = new StringBuilder();
	  		boolean lb_First = true;
	  		//iterate all fields and find all the data structures
	  		for (Field field : this.getClass().getFields()) {
	  			String fieldName = field.getName();
	  			
	  			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
	  				if (!lb_First) lsb_Names.append(sFM);
	  				lb_First = false;
	  				//remove prefix and replace '_' by '.'
	  				lsb_Names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  			}
	  		}
	  	return jVarFactory.get(lsb_Names.toString());
	
	}
	
	
	
	
	public jVar getDataStructureFields(Object structNameO) {
	  	String structName = structNameO.toString();
	  	
	  	StringBuilder lsb_Names = new StringBuilder();
	    	try {
		    	//find the hidden field
		    	Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		    	if (hiddenField != null) {
		    		String[] fields = (String[]) hiddenField.get(null);
					boolean lb_First = true;
					for (String field: fields) {
						 if (!lb_First) lsb_Names.append(sFM);
						 lb_First = false;
						 lsb_Names.append(field);
					}
		    	} 
			} catch (Exception ex) {
				// keep lsb_Names unchanged
			}
	  	
	  	return jVarFactory.get(lsb_Names.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
	  	// No dependencies are declared: the array is always empty.
	  	return new String[] {};
	}
	
	/**
	 * These descriptor getters return constants, and each instance form returns the same value as
	 * its static twin, so callers without an instance get identical answers.
	 */
	public String getPathFileNameBasic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EEU.DECRYPT.ACTIVATION.CODE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EEU.DECRYPT.ACTIVATION.CODE.b";
	}
	
	public String getCompileInfo() {
	  	return "1588022694671\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	  	return "1588022694671\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
	  	return "EB.ARC";
	}
	
	public static String getPackageBasicStatic() {
	  	return "EB.ARC";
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
