/*
 * Loads one record from the "F.SEPA.PEACH" file by the ID passed to invoke and returns it,
 * returning an empty value when boolVal reports the ID false. Under unit tests the session
 * supplies a stub for CACHE.READ in place of the shared runtime. INSTANCE returns an instance from
 * the session's runtime cache, or builds and initialises a new one. invoke(Object) stores the ID,
 * freezes the session variable cache, runs main, releases the working variables, unfreezes the
 * cache, restores precision and hands the instance back to the cache through stack. The remaining
 * members report variables, parameters, labels and dependencies, by reflection or as fixed
 * strings.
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

/** Generated runtime class for the BASIC routine SepaPeachProcess.getPeachRecord */
public class SepaPeachProcess_getPeachRecord_25_cl extends jRunTime {
	//----------------------------------------------------------------------
	//  Components pool section
	//----------------------------------------------------------------------
	public component_EP_Framework_17_cl  EP_Framework = null;

	//----------------------------------------------------------------------
	//  Beginning of contextual variables
	//----------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache. After that,
	 * init calls reset instead of create, so the working jVars are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;
	//----------------------------------------------------------------------
	//  Dependancies list section
	//----------------------------------------------------------------------
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//----------------------------------------------------------------------
	//  Contextual variable declarations
	//----------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _orSepaPeachRECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _irSepaPeachID;
	//----------------------------------------------------------------------
	//  Jump table
	//----------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	//----------------------------------------------------------------------
	//  Threaded mechanism section
	//----------------------------------------------------------------------
	/** Method for launching the threading */
	public void keepMoving (){
			// Sleeps in 200 ms steps until stopMoving clears _inMove_; it does none of the
			// routine's work.
			_inMove_ = true;
			while (_inMove_){
				move();
			}
	}
	/** Method for testing the threading */
	public void move(){
			// An interrupt is swallowed here, so interrupting the looping thread does not end
			// keepMoving; only stopMoving does.
			try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	/** Method for stopping the threading */
	public void stopMoving(){
			_inMove_ = false;
	}

	//packageName: EP.Framework
	//progName: SepaPeachProcess.getPeachRecord

	//----------------------------------------------------------------------
	//  Main method section
	//----------------------------------------------------------------------
	protected int main() {
		// Program Line 30:	$INCLUDE I_COMMON
		_l(30, true);
		// I_COMMON runs first because it binds RUNNING.IN.JBASE from common and changes session
		// precision, which invoke puts back to its entry value afterwards.
		INSERT__I__COMMON();
		// Program Line 31:	$INCLUDE I_EQUATE
		_l(31, true);
		INSERT__I__EQUATE();
		// Program Line 33:	orSepaPeachRECORD = ''
		_l(33);
		set(_orSepaPeachRECORD, "");
		// Program Line 34:	IF irSepaPeachID THEN
		_l(34);
		// When the ID is false the read is skipped, and the record keeps the empty value set on
		// the line above.
		if (boolVal(_irSepaPeachID)){
			// Program Line 35:	CACHE.READ ( "F.SEPA.PEACH", irSepaPeachID, orSepaPeachRECORD, '' )
			_l(35);
			// Both paths get the same four arguments. The record jVar object itself is passed, and
			// its value after the call is what the routine returns.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEPA.PEACH", _irSepaPeachID, _orSepaPeachRECORD, ""});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEPA.PEACH", _irSepaPeachID, _orSepaPeachRECORD, ""});
			}
			// If the called subroutine left the session in the exit state, main stops at once and
			// _Sys_RetRoutine keeps the empty value invoke gave it before main.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		// Program Line 36:	RETURN orSepaPeachRECORD
		_l(36);
		// Program Line 37:	END
		_l(37, 257);
		// The result goes to _Sys_RetRoutine, which invoke returns after release has run;
		// LABEL_NULL marks a normal finish.
		_Sys_RetRoutine = jVarFactory.get(_orSepaPeachRECORD);
		return LABEL_NULL;
	}

	//=====================================================================================
	@Override
	public jVar invoke(Object... argsObject){
	// Retries without limit. Each NeedRestartException calls invokeRestart with the current ID,
	// clears the restart flag and recreates the working variables, then runs the same first
	// argument again. Only argsObject[0] is read, so an empty array throws
	// ArrayIndexOutOfBoundsException.
	while(true){
	try{
		return invoke(argsObject[0]);
		}catch (NeedRestartException nre){
			invokeRestart("SepaPeachProcess_getPeachRecord_25_cl", false, new jVar[]{_irSepaPeachID});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// A cached instance is returned as it is, without init. A new one is created and
		// initialised but not cached here; invoke caches it through stack when it finishes.
		jRunTime instanceThread  = session.getRuntimeCache("SepaPeachProcess_getPeachRecord_25_cl");
		if (instanceThread == null){
			instanceThread = new SepaPeachProcess_getPeachRecord_25_cl();
			instanceThread.init(session);
		}
		return instanceThread;
	}
	//----------------------------------------------------------------------
	//  Stack section
	//----------------------------------------------------------------------
	public void stack(SepaPeachProcess_getPeachRecord_25_cl instance) {
		// setRuntimeCache reports whether the session took the instance, and only then is
		// _NeedInitialise_ cleared.
		if (session.setRuntimeCache("SepaPeachProcess_getPeachRecord_25_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	//=====================================================================================

	public jVar invoke(Object _irSepaPeachID_){
		this._irSepaPeachID = toVarNoCache(_irSepaPeachID_);
		//----------------------------------------------------------------------
		//  Preserve Precision section
		//----------------------------------------------------------------------
		int _PrecisionOnEntry_ = session.getPrecision();

		// The return value starts empty, so an early LABEL_EXIT still returns a jVar. The freeze
		// token is kept so that the matching unfreeze below releases exactly this call's hold on
		// the variable cache.
		_Sys_RetRoutine = jVarFactory.get();
		int frozenMV = session.VarCache.freeze();
		invokeStart("SepaPeachProcess_getPeachRecord_25_cl", true, new jVar[]{_irSepaPeachID});
		JBCCatchableException errorCatched = null;
		int _Exit = 0;
		try {
		_Exit = main();
		}catch (com.fendenor.tafj.common.exception.JBCCatchableException err) {
			// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws a new catchable error, the error is held and rethrown
			// only after cleanup. Release, invokeStop, unfreeze, the precision restore and stack
			// therefore still run.
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					errorCatched = err;
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException newErr) {
				errorCatched = newErr;
			}
		}
		// A positive exit code names a label, which is run through CB without the call-stack
		// check. Zero or negative codes go straight to check.
		if (_Exit > 0) {
			CB(_Exit);
		}
		else {
				check(_Exit);
		}
		release();

		invokeStop("SepaPeachProcess_getPeachRecord_25_cl", true, new jVar[]{_irSepaPeachID});
		session.VarCache.unfreeze(frozenMV);
		//----------------------------------------------------------------------
		//  Restores Precision section
		//----------------------------------------------------------------------

		session.setPrecision(_PrecisionOnEntry_);

		// The instance is cached even when an error is about to be rethrown, so a later INSTANCE
		// call still reuses it.
		stack(this);
		if (errorCatched != null){
			throw errorCatched;
		}
		return _Sys_RetRoutine;
	}

	//----------------------------------------------------------------------
	//  RTI analysis section
	//----------------------------------------------------------------------
	public String getBASICName() {
		return "SepaPeachProcess.getPeachRecord";
	}
	public static String getBASICNameStatic() {
		return "SepaPeachProcess.getPeachRecord";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	//----------------------------------------------------------------------
	//  Listing Dependancies section
	//----------------------------------------------------------------------
	public String[] getVarList(){
	// Built on first call and kept. Each entry is the BASIC name with its type or common location
	// in parentheses, for example "RUNNING.IN.JBASE(Common:GLOBUS1:9)". getVarValue and
	// setVarValue accept names in this form.
	if (_varList_ == null) {
		_varList_ = new String[5];
		_varList_[0] ="PASSED.CHAR" + "(" + "jVar" + ")";
		_varList_[1] ="PASSED.NO" + "(" + "jVar" + ")";
		_varList_[2] ="RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")" ;
		_varList_[3] ="irSepaPeachID" + "(" + "jVar" + ")";
		_varList_[4] ="orSepaPeachRECORD" + "(" + "jVar" + ")";

		return _varList_;
	}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varType = "jVar";
		// A trailing parenthesised part is stripped, so "irSepaPeachID(jVar)" becomes
		// "irSepaPeachID". convertNameVar then turns the name into the field name, which is looked
		// up in this class first and then only in the direct superclass.
		int openPosition = varName.lastIndexOf("(");
		if (openPosition > 0){
			String valueForCommonList = varName.substring(openPosition + 1, varName.length() - 1);
			varName = varName.substring(0, openPosition);
		}
		String varItName = jSystem.convertNameVar(varName);
		try{
			Object obj = this;
			Class cls = obj.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(varItName);
				varType = fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld = obj.getClass().getSuperclass().getDeclaredField(varItName);
				varType = fld.getType().getName();
			}
			// Any field whose type name is neither "long" nor "String" is read as a jVar. If that
			// field is null or holds something else, the call throws and the outer catch returns
			// "N/A"; an unknown name also ends in "N/A".
			if (varType.equals("long"))
				return String.valueOf(((Long) fld.get(obj)).longValue());
			else if (varType.equals("String"))
				return (String) fld.get(obj);
			else if (!varType.equals("unknow"))
				return ((jVar)fld.get(obj)).toExternalString();
			try{
				return ((jVar)fld.get(obj)).toExternalString();
			}catch(Exception he){
				try{
					return (String) fld.get(obj);
				}catch(Exception ae){
					try{
						return String.valueOf(((Long) fld.get(obj)).longValue());
					}catch(Exception ef){}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){
		String varType = "jVar";
		int openPosition = varName.lastIndexOf("(");
		if (openPosition > 0){
			// Here the parenthesised suffix decides how the value is stored. "long" parses it, and
			// a non-number ends in "! Failure !". "String" replaces the field. Anything else,
			// including the "jVar" default or a common location, calls set on the existing jVar,
			// so a null field also yields "! Failure !".
			varType = varName.substring(openPosition + 1, varName.length() - 1);
			varName = varName.substring(0, openPosition);
		}
		String varItName = jSystem.convertNameVar(varName);
		try {
			Object obj = this;
			Class cls = obj.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(varItName);
			}catch(NoSuchFieldException e){
				fld = obj.getClass().getSuperclass().getDeclaredField(varItName);
			}
			if (varType.equals("long")) {
				fld.setLong(obj, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				fld.set(obj, value);
				return value;
			}else {
				((jVar)fld.get(obj)).set(value);
			}
			return value;
		} catch (Exception ex) {
				return "! Failure !";
		}
	}
	/** Insert Statements from : I_COMMON*/
	 public int INSERT__I__COMMON (){
		// RUNNING.IN.JBASE is bound once, from slot 9 of common block GLOBUS1, and kept across
		// calls. PASSED.NO and PASSED.CHAR are cleared on every run.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// line 249 (I_COMMON)	PASSED.NO = ''
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		// line 250 (I_COMMON)	PASSED.CHAR = ''
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// line 256 (I_COMMON)	IF RUNNING.IN.JBASE THEN
		_l(256, "I_COMMON", false);
		// The common flag picks the session precision: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			// line 257 (I_COMMON)	PRECISION 13
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else{
			_l(258, "I_COMMON", false);
			// PRECISION 6
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// line 260 (I_COMMON)	RETURN
		_l(260, "I_COMMON", false);
		return 0;
	}

	/** Insert Statements from : I_EQUATE*/
	 public int INSERT__I__EQUATE (){
		// I_EQUATE contributes no statements at run time.
		return 0;
	}

	//----------------------------------------------------------------------
	//  Initializing variable section
	//----------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// create builds new jVars for the three working variables, while reset reuses the existing
		// ones. The ID is not among them because invoke assigns it on each call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//----------------------------------------------------------------------
	//  Call Components section
	//----------------------------------------------------------------------
	private component_EP_Framework_17_cl getEP_Framework(){
			// Checks this field first, then the session component cache. A new component is built
			// and cached only when neither has one, so later calls in the same session find the
			// cached component.
			if (EP_Framework != null)
				return EP_Framework;
			EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
			if (EP_Framework == null) {
				EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
			}
			return EP_Framework;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
		_componentList_[0]= "EP.Framework";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR	 = jVarFactory.get();
		_orSepaPeachRECORD	 = jVarFactory.get();
		_PASSED_NO	 = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_orSepaPeachRECORD.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_orSepaPeachRECORD.CLEAR();
		_PASSED_NO.CLEAR();
		_irSepaPeachID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_orSepaPeachRECORD.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean testCallStack) {
		// When testCallStack is set, a failing call-stack check puts the session in the exit state
		// and turns the label into LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
		// Any other unknown label does nothing, and check gets LABEL_NULL.
		int _Exit = LABEL_NULL;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Exit = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_Exit = main();
				break;
			default:
				break;
		}
		check(_Exit);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Always empty, so every call-stack check GOSUB makes uses the key "-gs:".
		String nameReplacement = "";
		return nameReplacement;
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0]= "irSepaPeachID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
			// Returns a new array on each call, holding the current ID jVar.
			return new jVar[]{_irSepaPeachID};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0]= "irSepaPeachID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean passAtFirst = true;
		// getFields includes inherited public fields. Matching names lose the prefix and have
		// underscores turned into dots, and the results are joined with sFM. For example, a field
		// named with the prefix followed by "A_B" yields "A.B".
		Field[] fields = this.getClass().getFields();
		for(Field f : fields){
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!passAtFirst) {
					dataStructureNames.append(sFM);
				}
				passAtFirst = false;
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object arg){
		String prmID = arg.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores, then reads the static
			// String[] and joins its entries with sFM. A missing field makes getField throw, and
			// the empty catch leaves the result empty. A null arg throws before the try.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + prmID.replace('.','_'));
			if (field != null) {
				boolean passAtFirst = true;
				String[] fields = (String[])field.get(null);
				for(String fld : fields){
					if (!passAtFirst) {
						dataStructureFields.append(sFM);
					}
					passAtFirst = false;
					dataStructureFields.append(fld);
				}
			}
		}
		catch(Exception ex) {}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic(){
		// A fixed list of five routine names, built fresh on each call.
		String[] dependancies = new String[5];
		dependancies[0] = "CACHE.READ";
		dependancies[1] = "SEQSX";
		dependancies[2] = "CHARX";
		dependancies[3] = "CHARSX";
		dependancies[4] = "SEQX";
		return dependancies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.getPeachRecord.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaPeachProcess.getPeachRecord.b";
	}
	public String getCompileInfo() {
		return "1588019501753\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019501753\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.Framework";
	}
	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
		// Reported as the string "false", not as a boolean.
		return "false";
	}
}
