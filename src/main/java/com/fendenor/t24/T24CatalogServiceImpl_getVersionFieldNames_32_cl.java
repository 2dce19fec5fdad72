/*
 * Fetches the field names of a named version through a three-argument routine. invoke binds the
 * caller's versionName, fieldNames and responseDetails, then main runs the labels initialise,
 * process and finalise in turn. initialise clears the outputs, prepares the service common and
 * writes an error into the shared ETEXT common when versionName is empty. process runs only when
 * ETEXT then tests false, and asks the cached EB.CatalogService component to fill fieldNames;
 * finalise passes responseDetails to SetServiceResponse. Labels return -1 to mean carry on, and
 * any other code is passed straight back to invoke.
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

public class T24CatalogServiceImpl_getVersionFieldNames_32_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_CatalogService and kept for later runs of the same instance.
	 */
	public com.fendenor.t24.component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	// Switches
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	// BREAK
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	// CONTINUE
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	// RETURN
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack clears it once this instance has been stored in the
	 * session's runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	@SuppressWarnings("hiding")
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _fieldNames;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _versionName;
	public jVar _response;
	public jVar _responseDetails;
	/**
	 * Negative codes cannot clash with the label numbers 0 to 3; -3 is the value labels return
	 * when a called subroutine leaves its state at EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		
		_inMove_ = true;
		while(_inMove_)move();
	}
	
	/**
	 * Polls every 200 ms; an interrupt only ends the current sleep and the loop in keepMoving
	 * keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	protected static final int main = 0;
	/**
	 * The includes run first, so ETEXT and RUNNING_IN_JBASE are bound before initialise uses
	 * ETEXT. For example, if initialise returns -3, main returns -3 at once, and neither process
	 * nor finalise runs.
	 */
	protected int main() {
		_l(36,true); //I                                             COMMON
		INSERT__I__COMMON();
		_l(37,true); //I                                             EQUATE
		INSERT__I__EQUATE();
		_l(38,true); //I                                             responseDetails
		INSERT__I__responseDetails();
		_l(41,180); //GOSUB
		_Sys_PostGlobus = lbl_initialise(); // GoSubLabel
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Return
		_l(43); //IF
		// An empty versionName leaves ETEXT holding the mandatory-input message, so the lookup is
		// skipped but finalise still runs.
		if (boolVal(NOT(_ETEXT)))
		{
			_l(44,180); //GOSUB
			_Sys_PostGlobus = lbl_process(); // GoSubLabel
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Return
		}
		_l(45); //END
		_l(47,180); //GOSUB
		_Sys_PostGlobus = lbl_finalise(); // GoSubLabel
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Return
		_l(49,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_process = 2;
	protected int lbl_process() {
		_l(53); //CALL
		getEB_CatalogService().VerGetFields(_versionName,_fieldNames);
		_l(55,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_initialise = 3;
	protected int lbl_initialise() {
		_l(60); //ZERO(fieldNames)
		set(_fieldNames,"");
		_l(62); //CALL
		if(session.isUnitTest())
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		// Stops here when SetServiceCommon ended in the EXIT state, so no outputs are reset.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(63); //ZERO(res)
		set(_response,"");
		_l(64); //ZERO(responseDetails)
		set(_responseDetails,"");
		_l(65); //ASSIGN(responseDetails<2>,"T24CatalogServiceImpl.getVersionFieldNames")
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24CatalogServiceImpl.getVersionFieldNames");
		_l(67); //ZERO(ETEXT)
		set(_ETEXT,"");
		_l(69); //IF
		// Sets ETEXT to the message key, a field mark and the parameter name versionName; main
		// reads ETEXT to decide whether to skip process.
		if (boolVal(op_equal(_versionName,"")))
		{
			_l(70); //ASSIGN(ETEXT,J['EB-MANDATORY.INPUT'fm]:'versionName')
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",Character.valueOf(jAtVariable.FM)).concat("versionName"));
		}
		_l(71); //END
		_l(74,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected static final int lbl_finalise = 1;
	protected int lbl_finalise() {
		_l(79); //CALL
		if(session.isUnitTest())
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(81,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		// Any argument count other than three is rejected before any state is touched.
		if (arguments.length != 3) throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getVersionFieldNames has 3 arguments ");
		do {
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);
			} catch(NeedRestartException e) {
				// On a restart request the same three bound variables are reported again, the flag
				// is cleared and create rebuilds the locals. The loop then retries with the
				// original arguments until a run returns or throws another exception.
				invokeRestart("T24CatalogServiceImpl_getVersionFieldNames_32_cl",false,new jVar[]{_versionName,_fieldNames,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	
	/**
	 * Reuses the instance cached in the session under the class name; only a newly built one goes
	 * through init.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = session.getRuntimeCache("T24CatalogServiceImpl_getVersionFieldNames_32_cl");
		if (runtime == null) {
			runtime = new T24CatalogServiceImpl_getVersionFieldNames_32_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * The flag is cleared only when the session accepts the cache entry, so a later init resets
	 * the locals instead of creating new ones.
	 */
	public void stack(T24CatalogServiceImpl_getVersionFieldNames_32_cl runtime) {
		if (session.setRuntimeCache("T24CatalogServiceImpl_getVersionFieldNames_32_cl",runtime))
		_NeedInitialise_=false;
	}
	
	/**
	 * The three arguments are bound as the working variables, so whatever the labels write to
	 * fieldNames and responseDetails is what the caller sees.
	 */
	public jVar invoke(final Object versionName,final Object fieldNames,final Object responseDetails) {
		// affecte les paramètres
		_versionName = toVarNoCache(versionName);
		_fieldNames = toVarNoCache(fieldNames);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON sets a precision of 13 or 6; it is restored below so the
		// caller's precision is unchanged.
		int precision = session.getPrecision();
		
		//INITIALISE
		invokeStart("T24CatalogServiceImpl_getVersionFieldNames_32_cl",false,new jVar[]{_versionName,_fieldNames,_responseDetails});
		
		// DEBUT TRAITEMENT - START
		JBCCatchableException error = null;
		int returnValue = 0;
		try{
			returnValue = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The catch label decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception, and an exception from the handler replaces it. Either one is
				// rethrown only after the cleanup below.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) error = catchable;
			} catch( JBCCatchableException catchableC) {
				error = catchableC;
			}
		}
		// a positive result is a label still to be run
		if (returnValue > 0) CB(returnValue); else check(returnValue);
		release();
		invokeStop("T24CatalogServiceImpl_getVersionFieldNames_32_cl",false,new jVar[]{_versionName,_fieldNames,_responseDetails});
		session.setPrecision(precision);
		stack(this);
		// Release, the stop notice, the precision restore and re-caching all happen before the
		// error leaves, so a failed run still leaves a reusable instance.
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	
	// MAIN ONLY
	public String getBASICName() {
		return "T24CatalogServiceImpl.getVersionFieldNames";
	}
	public static String getBASICNameStatic() {
		return "T24CatalogServiceImpl.getVersionFieldNames";
	}
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_=new String[8];
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="fieldNames(jVar)";
		_varList_[5]="response(jVar)";
		_varList_[6]="responseDetails(jVar)";
		_varList_[7]="versionName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes an entry such as "fieldNames(jVar)", drops the part in parentheses and looks up the
	 * field in this class, then in the direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		// Extract the variable Name case Arrays
		int begIndexOfVariableName = varName.lastIndexOf("(");
		String type = "jVar" ;
		if (begIndexOfVariableName > 0){
			String arrayName = varName.substring(begIndexOfVariableName + 1, varName.length() - 1);
			varName = varName.substring(0, begIndexOfVariableName);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String fieldType = null ;
			// private var of superclass
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} 
			// A long field is read as a number; any other type name except the literal "unknow" is
			// cast to jVar.
			if (fieldType.equals("long")) return String.valueOf( ((Long)field.get(this)).longValue());
			if (fieldType.equals("String")) return (String) field.get(this);
			if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			// Consider here a var type unknow -> test to jVar
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				// Consider here a var type unknow -> test to a primary type
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf( ((Long)field.get(this)).longValue());
					} catch (Exception e2) {	
					} 
				}
			}
			// Reached only when the type name was "unknow" and the jVar, String and Long reads all
			// failed.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The text in parentheses picks the conversion. "versionName(jVar)" falls to the jVar branch,
	 * and so does "ETEXT(Common:THE.GLOBUS.COMMON:33)", since its type text is neither long nor
	 * String.
	 */
	public String setVarValue(String varName , String value) {
		// Extract the variable Name and its type
		int begIndexOfVariableName = varName.lastIndexOf("(");
		String type = "jVar" ;
		if (begIndexOfVariableName > 0){
			type = varName.substring(begIndexOfVariableName + 1, varName.length() - 1);
			varName = varName.substring(0, begIndexOfVariableName);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				 field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			if (type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) field.set(this, value);
			else {
				// jVar consider all var's as a jVar
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported with this marker rather than an
			// exception; on success the value is echoed back.
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Each common is bound only while its field is null, so a cached instance keeps its common
	 * bindings across runs.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON",false); //ZERO(PASSED.NO)
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); //ZERO(PASSED.CHAR)
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false); //IF RUNNING.IN.JBASE THEN
		// The precision set here stays in force only until invoke restores the saved one.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false); //PRECISION 13
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false); //ELSE
			_l(259,"I_COMMON",false); //PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); //END
		return 0;
	}
	
	public int INSERT__I__responseDetails() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	/**
	 * A first init builds fresh locals with create; an instance already stored by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in three places in order: this instance's field, the session component cache under
	 * "EB.CatalogService", and finally a new component.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) {
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			// The value returned by putComponentInCache is kept rather than the new object, so
			// later lookups use whatever the session holds.
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null) {
	    _componentList_=new String[2];
		_componentList_[0]="EB.CatalogService";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three locals are built here; the parameters come from invoke and ETEXT and
	 * RUNNING_IN_JBASE from session commons.
	 */
	public void create() {
		// inititalisation des vars actives
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}
	
	public void reset() {
		// initialise les vars actives
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}
	
	/**
	 * Unlike release, this also clears the three parameter variables, which are shared with the
	 * caller.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// initialise les vars actives
		_PASSED_CHAR.CLEAR();
		_fieldNames.CLEAR();
		_PASSED_NO.CLEAR();
		_versionName.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}
	protected void GOSUB(int subroutine) {
		GOSUB(subroutine,true);
	}
	/**
	 * With checking on, a failed call-stack check sets the session state and return code to EXIT,
	 * and no label runs. Only code 0 (main) is dispatched; any other code just passes LABEL_NULL
	 * to check.
	 */
	protected void GOSUB(int subroutine, boolean isCheckable)
	{	
		int returnValue = LABEL_NULL;
		if (isCheckable)
		{
			try
			{
				checkCallStack( "-gs:"+getLabelName(subroutine) );
			}
			catch (Exception e)
			{
				// EXIT code
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}	
			
		switch (subroutine) {
		case main :
			returnValue  = main();
			break;
		}
		
		check(returnValue);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it to run a positive label code left by main.
	 */
	protected void CB(int subroutine) {
		GOSUB(subroutine,false);
	}
	/**
	 * Gives the label names used in the call-stack key; main (0) and unknown codes give an empty
	 * name, so the key is just "-gs:".
	 */
	private String getLabelName(int labelCode) {
		if (labelCode == lbl_finalise) return "finalise";
		if (labelCode == lbl_process) return "process";
		if (labelCode == lbl_initialise) return "initialise";
		return "";
	}
	/**
	 * The order here matches the argument order of invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
	    _paramList_=new String[3];
		_paramList_[0]="versionName";
		_paramList_[1]="fieldNames";
		_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the currently bound variables rather than copies.
	 */
	public jVar[] getParams() {
		return new jVar[]{_versionName,_fieldNames,_responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
	    _paramList_=new String[3];
		_paramList_[0]="versionName";
		_paramList_[1]="fieldNames";
		_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. For example, a
	 * field named with that prefix plus "A_B" is listed as "A.B", and names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		 boolean first = true;
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			 for (java.lang.reflect.Field field : fields) {
				 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					 if (!first) buffer.append(sFM);
					 first = false;
					 buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				 }
			 }
		 return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Reverses the naming in getDataStructureNames, so "A.B" looks up the prefix plus "A_B" and
	 * joins that static String array with field marks. An unknown name or any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String structureName = DataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +  structureName.replace('.', '_'));
			if (field != null) {
					String[] fieldNames = (String[]) field.get(null);
					boolean first = true;
					for (String fieldName : fieldNames) {
						 if (!first) buffer.append(sFM);
						 first = false;
						 buffer.append(fieldName);
					 }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}
	
	/**
	 * Builds a new array on each call, so callers may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionFieldNames.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getVersionFieldNames.b";
	}
	public String getCompileInfo() {
		return "1588019367470\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019367470\t27 Apr 2020 20:29:27\tbuildhost.example\t3";
	}
	/**
	 * Matches the key that getEB_CatalogService uses for the component cache.
	 */
	public String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
