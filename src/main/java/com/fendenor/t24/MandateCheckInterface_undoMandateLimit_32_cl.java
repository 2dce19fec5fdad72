/*
 * Runs the routine named MandateCheckInterface.undoMandateLimit inside the jRunTime framework.
 * invoke converts the two arguments to jVar fields, brackets the run with invokeStart and
 * invokeStop, and runs main, which calls initialise, setInputLog, process and setOutputLog in that
 * order. Each step returns LABEL_NULL to go on, and main passes any other value straight back. The
 * instance is stored back in the session runtime cache after each run so INSTANCE can reuse it,
 * and reflective helpers expose parameters and fields to tooling by name.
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

public  class MandateCheckInterface_undoMandateLimit_32_cl extends jRunTime{


	// subroutine specific attributs 
        public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	/**
	 * Set true on entry to keepMoving and cleared by stopMoving, so keepMoving blocks its thread,
	 * polling every 200 ms, until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session cache; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
        /**
         * Static, so one lazily built list is shared by every instance of this class.
         */
        private static String[] _paramList_ = null;
	
	public jVar _iUndoMndLimit; 
	public jVar _oResponse; 	
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}	

	public void move() {
		try {
			// An interrupt only ends this pause early and is otherwise ignored; keepMoving keeps
			// looping while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}	

	public void stopMoving() {
		_inMove_=false;
	}
	


/**
 * Negative codes are control signals, and LABEL_NULL (-1) means carry on. Non-negative codes
 * identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_setInputLog = 1;
protected static final int lbl_setOutputLog = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;	


	protected int main(
){
	// initialise must run before setOutputLog, so the logged response is the emptied value unless
	// process changes it.
	_l(35,180);
		// Each step's result lands here. Any value other than LABEL_NULL, such as -3 when a
		// logging call leaves the session in exit state, ends main with that value.
		_Sys_PostGlobus	 = lbl_initialise(); 
		if (_Sys_PostGlobus !=	LABEL_NULL)
		{return _Sys_PostGlobus;}
	_l(36,180);
		_Sys_PostGlobus	 = lbl_setInputLog(); 
		if (_Sys_PostGlobus !=	LABEL_NULL)
		{return _Sys_PostGlobus;}
	_l(37,180);
		_Sys_PostGlobus	 = lbl_process(); 
		if (_Sys_PostGlobus !=	LABEL_NULL)
		{return _Sys_PostGlobus;}
	_l(38,180);
		_Sys_PostGlobus	 = lbl_setOutputLog(); 
		if (_Sys_PostGlobus !=	LABEL_NULL)
		{return _Sys_PostGlobus;}
	_l(40,257); _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}//end of main

protected int lbl_process(
){
	// Only resets _Sys_ReturnTo and returns LABEL_NULL, so oResponse keeps the value set by
	// initialise.
	_l(49,257); _Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL;
}//end of lbl_process

protected int lbl_initialise(
){
_l(54);
		set(_oResponse, "");
	_l(56,257); _Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL;
}//end of lbl_initialise

protected int lbl_setInputLog(
){
_l(61);
	// In unit tests the logging call goes to a TPSLogging stub found by name in the session.
	// Otherwise it goes to the session's TPSLogging instance. The arguments are the record kind,
	// the routine name, the detail text and an empty fourth value.
	if (session.isUnitTest()) {
	session.findStub(new String[]{"TPSLogging"})
	.invoke(new Object[]{"Start", "MandateCheckInterface.undoMandateLimit", "", ""});
	} else {
	TPSLogging_6_cl.INSTANCE(session)
		.invoke(new Object[]{"Start", "MandateCheckInterface.undoMandateLimit", "", ""});
	}


			// A subroutine state of -3 after the call returns at once, skipping the remaining log
			// calls and the rest of main.
			if (session.getStateSubroutineAfterCall() == -3) { return -3;}
	_l(62);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"TPSLogging"})
	.invoke(new Object[]{"Version", "MandateCheckInterface.undoMandateLimit", "Task - 1534577, Date - 17-OCT-2016", ""});
	} else {
	TPSLogging_6_cl.INSTANCE(session)
		.invoke(new Object[]{"Version", "MandateCheckInterface.undoMandateLimit", "Task - 1534577, Date - 17-OCT-2016", ""});
	}


			if (session.getStateSubroutineAfterCall() == -3) { return -3;}
	// The parameter is wrapped in angle brackets, so a value ABC is logged as "iUndoMndLimit :
	// <ABC>".
	_l(63);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"TPSLogging"})
	.invoke(new Object[]{"Input Parameter", "MandateCheckInterface.undoMandateLimit", op_cat("iUndoMndLimit : <",_iUndoMndLimit).concat(">"), ""});
	} else {
	TPSLogging_6_cl.INSTANCE(session)
		.invoke(new Object[]{"Input Parameter", "MandateCheckInterface.undoMandateLimit", op_cat("iUndoMndLimit : <",_iUndoMndLimit).concat(">"), ""});
	}


			if (session.getStateSubroutineAfterCall() == -3) { return -3;}
	_l(65,257); _Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL;
}//end of lbl_setInputLog

protected int lbl_setOutputLog(
){
_l(70);
	// With the response left empty by initialise, this logs "oResponse : <>".
	if (session.isUnitTest()) {
	session.findStub(new String[]{"TPSLogging"})
	.invoke(new Object[]{"Output Parameter", "MandateCheckInterface.undoMandateLimit", op_cat("oResponse : <",_oResponse).concat(">"), ""});
	} else {
	TPSLogging_6_cl.INSTANCE(session)
		.invoke(new Object[]{"Output Parameter", "MandateCheckInterface.undoMandateLimit", op_cat("oResponse : <",_oResponse).concat(">"), ""});
	}


			if (session.getStateSubroutineAfterCall() == -3) { return -3;}
	_l(71);
	if (session.isUnitTest()) {
	session.findStub(new String[]{"TPSLogging"})
	.invoke(new Object[]{"End", "MandateCheckInterface.undoMandateLimit", "", ""});
	} else {
	TPSLogging_6_cl.INSTANCE(session)
		.invoke(new Object[]{"End", "MandateCheckInterface.undoMandateLimit", "", ""});
	}


			if (session.getStateSubroutineAfterCall() == -3) { return -3;}
	_l(73,257); _Sys_ReturnTo = LABEL_NULL; 
return LABEL_NULL;
}//end of lbl_setOutputLog


	@Override
	public jVar invoke(Object... pParams)
	{
		// Exactly two arguments are required, the input and the response variable; any other count
		// throws before anything runs.
		if (pParams.length != 2) {
			throw new RuntimeException("Wrong number of arguments : MandateCheckInterface.undoMandateLimit has 2 arguments ");
		}else{
			// On NeedRestartException the run is reported through invokeRestart, the restart flag
			// is cleared, create runs, and the same original arguments are run again. The loop
			// ends only when a run returns or throws another exception.
			while (true) {
				try {
					return invoke(pParams[0], pParams[1]);
				} catch (NeedRestartException e) {
					invokeRestart("MandateCheckInterface_undoMandateLimit_32_cl",false, new jVar[]{_iUndoMndLimit, _oResponse});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

// Returns the cached instance for the session, creating one if needed
public static jRunTime INSTANCE(jSession pSSession) {
	jRunTime cachedInstance = null;
	// The cache key is the class name. On a miss, a new instance is built and passed to init,
	// which calls create because _NeedInitialise_ starts true. Storing it in the cache is left to
	// stack at the end of invoke.
	cachedInstance =  pSSession.getRuntimeCache("MandateCheckInterface_undoMandateLimit_32_cl");
	if (cachedInstance == null) {
		cachedInstance = new MandateCheckInterface_undoMandateLimit_32_cl();
		cachedInstance.init(pSSession);		
	}
	return cachedInstance;
}

	public void stack (MandateCheckInterface_undoMandateLimit_32_cl pRunTime) {

		// Only when setRuntimeCache reports success does the instance stop needing create on its
		// next init.
		if (session.setRuntimeCache("MandateCheckInterface_undoMandateLimit_32_cl",pRunTime)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object pIUndoMndLimit, Object pOResponse)
	{

		_iUndoMndLimit = (jVar)toVarNoCache(pIUndoMndLimit);
		_oResponse = (jVar)toVarNoCache(pOResponse);
		// Saved so the session precision can be restored after the run, whatever main changed it
		// to.
		int previousPrecision = session.getPrecision();
		invokeStart("MandateCheckInterface_undoMandateLimit_32_cl",false,new jVar[]{_iUndoMndLimit, _oResponse});
		JBCCatchableException exception = null;

		int sysEndCode = 0;
		try {

		sysEndCode = main(
);
		//end body

		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error first. The exception is kept for rethrow only if
			// the handler returns Integer.MIN_VALUE; if the handler throws, its exception is kept
			// instead. sysEndCode stays 0 in both cases.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive end code is a label, run through CB, which is GOSUB without the call-stack
		// check. Zero or negative codes go to check.
		if (sysEndCode > 0) {

			CB(sysEndCode);
		}else{

			check(sysEndCode);
		}
		// This cleanup runs before any kept exception is rethrown, so release, invokeStop,
		// restoring precision and re-caching happen for failed runs too.
		release();
		invokeStop("MandateCheckInterface_undoMandateLimit_32_cl",false,new jVar[]{_iUndoMndLimit, _oResponse});
		session.setPrecision(previousPrecision);
		stack(this);


		if (exception != null) {
			throw exception;
		}
		// The routine's output reaches the caller through the oResponse jVar it passed in. This is
		// the framework return slot.
		return _Sys_RetRoutine;
	
	}

	public String getBASICName(){
		return "MandateCheckInterface.undoMandateLimit";
	}
	public static String getBASICNameStatic(){
		return "MandateCheckInterface.undoMandateLimit";
	}

	public int getNbLines(){
		return 15;
	}
	public static int getNbLinesStatic(){
		return 15;
	}

	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[2];
			_varList_[0] = "iUndoMndLimit(jVar)";
			_varList_[1] = "oResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" part is stripped from the name, so "oResponse(jVar)" looks up oResponse.
	 * The lookup tries this class, then the superclass, and chooses the conversion from the
	 * field's Java type name. A long field prints as a number, and an unmatched type is cast to
	 * jVar and rendered with toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		String varName = pVarName;
		String varType = "jVar";
		int indexParemeter = pVarName.lastIndexOf("(");
		String index = null;
		if (indexParemeter>0) {
			index = pVarName.substring(indexParemeter+1,pVarName.length()-1);
			varName = pVarName.substring(0,indexParemeter);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		@SuppressWarnings("rawtypes")
		Class classField = null;
		try {
			classField = this.getClass();
			field = null;
			try {
				field = classField.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if(varType.equals("String")) {
				return (String) field.get(this);
			}else if(varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
				return((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";

	}

	/**
	 * Here the bracketed suffix names the type. "x(long)" parses a number, "x(String)" assigns
	 * directly, and no suffix or any other suffix calls set on the existing jVar. A failure such
	 * as non-numeric text for a long returns "! Failure !" instead of pValue.
	 */
	public String setVarValue(String pVarName, String pValue){
		String varName = pVarName;
		String varType = "jVar";
		int indexParemeter = pVarName.lastIndexOf("(");
		if (indexParemeter>0) {
			 varType = pVarName.substring(indexParemeter+1,pVarName.length()-1);
			varName = pVarName.substring(0,indexParemeter);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		@SuppressWarnings("rawtypes")
		Class classField = null;
		try {
			classField = this.getClass();
			field = null;
			try {
				field = classField.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			}else if(varType.equals("String")) {
				field.set(this, pValue);
			}else {
				((jVar) field.get(this)).set(pValue);
			}
			return pValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession pSession)
	{
super.init(pSession);
		// create runs for a fresh instance and reset for one reused from the cache.
		if (_NeedInitialise_ == true) {
			//Initialise local or last used variables
			create();
		}else{
			//Reset local or first used variables
			reset();
		}

	}

	/**
	 * Resolves the component in three tiers: this field, then the session component cache under
	 * "PP.DebitAuthorityService", then a new instance stored through putComponentInCache, whose
	 * return value is kept.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
		if(PP_DebitAuthorityService==null){
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
			if(PP_DebitAuthorityService==null){
				PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
			}
		}
		return PP_DebitAuthorityService;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";

		}
		return _componentList_;
	}

	public void create(){
	}//end of create

	public void reset(){
	}//end of reset

	/**
	 * Clears _file0001 and both parameter variables in place.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_iUndoMndLimit.CLEAR();
		_oResponse.CLEAR();
	}//end of CLEAR

	public void release(){
	}//end of release

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel,true);
	}
	/**
	 * If the call-stack check fails, the session state becomes LABEL_EXIT and no label runs. Only
	 * label 0 dispatches, to main; any other label leaves ret as LABEL_NULL before check.
	 */
	protected void GOSUB(int pLabel, boolean pChekStack) {
		int ret = LABEL_NULL;
		if (pChekStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case 0: 
			ret = main(
);
			break;
		}
		check(ret);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * Label numbers match the constants above. Labels 0 and unknown values give an empty name.
	 */
	private String getLabelName(int pLabel) {
		switch (pLabel) {
		case 1: return "setInputLog";
		case 2: return "setOutputLog";
		case 3: return "process";
		case 4: return "initialise";
		default: return "";
		}
	}
	public String[] getParamList(){
		return getParamListStatic();
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[] {
			_iUndoMndLimit,
			_oResponse
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iUndoMndLimit";
			_paramList_[1] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix become structure names, with underscores turned to dots and
	 * entries joined by sFM. A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B", and no
	 * matching fields yield an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first =true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;			
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());

	}
	
	/**
	 * Reverses the naming rule, turning dots into underscores, and joins the static String[] held
	 * in that field with sFM. An unknown name throws inside the try, so the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pObject) {
		String dataStructureName = pObject.toString();
		StringBuilder result = new StringBuilder();
		try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first =true;
			for (String fieldName: fields) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(fieldName);
			}
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Builds a new array on each call, naming the one routine this code calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result =  {"TPSLogging"};
		return result;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.undoMandateLimit.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/MandateCheckInterface.undoMandateLimit.b";
	}
	
	public String getCompileInfo(){
		return "1588020665683\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020665683\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "PP.DebitAuthorityService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.DebitAuthorityService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
