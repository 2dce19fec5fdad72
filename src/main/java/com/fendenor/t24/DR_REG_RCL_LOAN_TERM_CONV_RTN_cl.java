/*
 * Turns an arrangement's term into one of three two-digit codes, reading the arrangement id from
 * the shared COMI common and writing the code back into the same common. main binds the commons
 * and sets precision, then fetches the TERM.AMOUNT conditions through
 * AA.GET.ARRANGEMENT.CONDITIONS (or its stub under unit test). It takes a day count from a term
 * ending in "D", or otherwise from CDD applied to the maturity date and the first dot-part of
 * field 53. invoke wraps main with start and stop hooks, error capture, variable release and a
 * precision restore, then puts the instance in the session's runtime cache so that INSTANCE and
 * init reuse it with reset instead of create. The other methods expose variables, parameters and
 * metadata by name or by reflection.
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

public class DR_REG_RCL_LOAN_TERM_CONV_RTN_cl extends jRunTime {

	//Embedded component declaration
	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	//Move process variable
	private boolean _inMove_ = false;

	//Variable initialization
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance into its runtime cache, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter list, built lazily by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//Variable declaration
	public jVar _PASSED_CHAR;
	public jVar _Y_REGION;
	public jVar _MAT_DATE;
	public jVar _returnConditions;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _Y_DAYS;
	public jVar _returnIds;
	public jVar _TERM;
	public jVar _ArrangementID;
	public jVar _LOAN_TERM;
	public jVar _TERM_IN_DAYS;
	public jVar _RUNNING_IN_JBASE; // Common variables (only one occurrence)
	public jVar _returnError;
	public jVar _PASSED_NO;
	public jVar _effectiveDate;
	public long _LEN_TERM;
	public jVar _idProperty;
	public jVar _ID_COM3;
	public jVar _idPropertyClass;
	/**
	 * Serves as both input and output: main reads the arrangement id from it and later overwrites
	 * it with the loan term code, or with "" when no day count is found.
	 */
	public jVar _COMI; // Common variables (only one occurrence)
	public jVar _D_PART;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main, the only case GOSUB dispatches; the negative labels above are the
	 * results main and GOSUB pass to check.
	 */
	protected static final int main = 0; // _l(29)



	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)	move();
	}

	public void move() {
		try { Thread.sleep(200); }
		catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;	
	}

	protected int main() {
		_l(29, true);
		// Must run first, because it binds _COMI from the named common before main reads the
		// arrangement id from it.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_AA_TERM_AMOUNT();   
		_l(33);
		set(_TERM_IN_DAYS, "");      
		_l(34);
		set(_ArrangementID, _COMI);      
		_l(35);
		set(_effectiveDate, "");      
		_l(36);
		set(_idPropertyClass, "TERM.AMOUNT");      
		_l(37);
		set(_idProperty, "");      
		_l(38);
		set(_returnIds, "");      
		_l(39);
		set(_returnConditions, "");      
		_l(40);
		set(_returnError, "");      
		_l(42);
		if(session.isUnitTest()) { //UNITTEST
			session    .findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43);
		set(_R_AA_TERM_AMOUNT, RAISE(_returnConditions));      
		_l(46);
		set(_TERM, get(_R_AA_TERM_AMOUNT, 5L,0,0));      
		_l(47);
		// Length in characters; for a term of "90D" this gives 3, so _D_PART becomes 2.
		_LEN_TERM = LEN(_TERM);      
		_l(48);
		set(_D_PART, _LEN_TERM - 1L);      
		_l(49); //Begin case
		// Looks only at the last character: with "90D", fGet(_TERM, 3, 1) is "D" and fGet(_TERM,
		// 1, 2) yields "90"; a term such as "12M" falls to the maturity-date branch.
		if (boolVal(op_equal(fGet(_TERM, Long.valueOf(_LEN_TERM), Integer.valueOf(1)), "D"))) {
			_l(50);
			set(_TERM_IN_DAYS,  fGet(_TERM, Integer.valueOf(1), _D_PART));      
		} else {
			_l(51);
			_l(52);
			set(_MAT_DATE,  get(_R_AA_TERM_AMOUNT, 8L,0,0));      
			_l(53);
			set(_ID_COM3,  FIELD( get(_R_AA_TERM_AMOUNT, 53L,0,0),".",Integer.valueOf(1)));      
			_l(54);
			// CDD is called only when both the maturity date and that prefix test true; otherwise
			// _TERM_IN_DAYS stays "" and COMI is cleared below.
			if(boolVal(op_and(_MAT_DATE , _ID_COM3))) {
				_l(55);
				set(_Y_REGION, "");              
				_l(56);
				set(_Y_DAYS, "C");              
				_l(57);
				if(session.isUnitTest()) { //UNITTEST
					session    .findStub(new String[]{"CDD"}).invoke(new Object[]{_Y_REGION, _MAT_DATE, _ID_COM3, _Y_DAYS});
				} else {
					// _Y_DAYS goes in as "C" and comes back as the count read on the next step;
					// ABS makes the count non-negative, so a maturity date in the past still gives
					// a positive number of days.
					CDD_cl.INSTANCE(session).invoke(new Object[]{_Y_REGION, _MAT_DATE, _ID_COM3, _Y_DAYS});
				}if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(58);
				set(_TERM_IN_DAYS,  ABS(_Y_DAYS));              
			}  
			_l(59); // End case
		}
		_l(60);
		_l(63); //Begin case
		// A day count that tests false, such as the empty string left by a failed lookup, writes
		// "" to COMI instead of a code.
		if (boolVal(_TERM_IN_DAYS)) {
			_l(64); //Begin case
			// Bands are inclusive at the top: 365 days gives "01", 366 to 1825 give "02" (400
			// days, for example), and 1826 or more give "03".
			if(boolVal(op_le(_TERM_IN_DAYS,365L))) {
				_l(65);
				_l(66);
				set(_LOAN_TERM, "01");              
			} else 	if (boolVal(op_and(op_gt(_TERM_IN_DAYS,365L), op_le(_TERM_IN_DAYS,1825L)))) {
				_l(67);
				_l(68);
				set(_LOAN_TERM, "02");              
			} else 	if (boolVal(op_gt(_TERM_IN_DAYS,1825L))) {
				_l(69);
				_l(70);
				set(_LOAN_TERM, "03");              
			}  
			_l(71); // End case
			_l(72);
			set(_COMI, _LOAN_TERM);              
		} else {
			_l(73);
			_l(74);
			set(_COMI, "");              
		}  
		_l(75); // End case
		_l(77, 257);
		// Normal completion returns LABEL_NULL, so invoke calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return	LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... $arguments) {
		// The routine takes no arguments; all its input and output goes through COMI.
		if($arguments.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.LOAN.TERM.CONV.RTN has 0 arguments " );
		// Retries until invoke() completes: on NeedRestartException it signals the restart, clears
		// the restart flag and allocates fresh variables with create before running again.
		for(;;) {
			try { return invoke(); }
			catch(NeedRestartException e) {
				invokeRestart("DR_REG_RCL_LOAN_TERM_CONV_RTN_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session's runtime cache when there is one; otherwise it
	 * builds a new instance, whose init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime $session = null;
		$session = session.getRuntimeCache("DR_REG_RCL_LOAN_TERM_CONV_RTN_cl");
		if($session==null) {
			$session = new DR_REG_RCL_LOAN_TERM_CONV_RTN_cl();
			$session.init(session);
		}
		return  $session;
	}

	public void stack( DR_REG_RCL_LOAN_TERM_CONV_RTN_cl $session){
		// Only when the session accepts the instance does the next init reset the variables
		// instead of reallocating them.
		if(session.setRuntimeCache("DR_REG_RCL_LOAN_TERM_CONV_RTN_cl", $session))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int $_ncsl, $_csl = 0;
		// Saves the session precision, which INSERT__I__COMMON changes to 13 or 6, so that it can
		// be restored before returning.
		$_ncsl = session.getPrecision();
		invokeStart("DR_REG_RCL_LOAN_TERM_CONV_RTN_cl", false, new jVar[] { });
		JBCCatchableException $_tafjCatchThrown = null;
		try {
			$_csl = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides what is rethrown: Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it; any
				// other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) $_tafjCatchThrown = e;
			} catch (JBCCatchableException e2) {
				$_tafjCatchThrown = e2;
			}
		}
		// A positive label is run through CB without a call-stack check; zero or negative values
		// go to check.
		if($_csl > 0) {
			CB($_csl);
		}
		else {
			check($_csl);
		}
		// Release, stop hook, precision restore and re-caching all happen before a captured
		// exception is rethrown, so an error still leaves the instance ready for reuse.
		release();
		invokeStop("DR_REG_RCL_LOAN_TERM_CONV_RTN_cl", false, new jVar[] { });
		session.setPrecision($_ncsl);
		stack(this);
		if ($_tafjCatchThrown != null) throw $_tafjCatchThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DR.REG.RCL.LOAN.TERM.CONV.RTN";
	}
	public static String getBASICNameStatic() {
		return "DR.REG.RCL.LOAN.TERM.CONV.RTN";
	}
	public int getNbLines(){
		return 43;
	}
	public static int getNbLinesStatic(){
		return 43;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is "name(type)"; the common entries give the block name and position,
			// matching the getCommonNamed calls in INSERT__I__COMMON.
			_varList_ = new String[21];			_varList_[0] = "ArrangementID(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "D.PART(jVar)";
			_varList_[3] = "ID.COM3(jVar)";
			_varList_[4] = "LEN.TERM(long)";
			_varList_[5] = "LOAN.TERM(jVar)";
			_varList_[6] = "MAT.DATE(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TERM(jVar)";
			_varList_[12] = "TERM.IN.DAYS(jVar)";
			_varList_[13] = "Y.DAYS(jVar)";
			_varList_[14] = "Y.REGION(jVar)";
			_varList_[15] = "effectiveDate(jVar)";
			_varList_[16] = "idProperty(jVar)";
			_varList_[17] = "idPropertyClass(jVar)";
			_varList_[18] = "returnConditions(jVar)";
			_varList_[19] = "returnError(jVar)";
			_varList_[20] = "returnIds(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String $param) {
		String $paramType = "jVar";
		int $pos;
		// A "(type)" suffix is stripped from the name, but the type used below comes from the
		// field's declared Java type, not from the suffix.
		if (($pos = $param.lastIndexOf("(")) > 0) {
			$paramType = $param.substring($pos + 1, $param.length() - 1);
			$param = $param.substring(0,$pos);
		}
		$param = jSystem.convertNameVar($param);
		Field $f = null;
		try {
			// The field is looked up on this class first, then on its direct superclass; if
			// neither has it, $f stays null and the access below fails into the catch, which
			// returns "N/A".
			$f = getClass().getDeclaredField($param);
		} catch(NoSuchFieldException _e){
			Class<?> _superClass = getClass().getSuperclass();
			try {
				$f = _superClass.getDeclaredField($param);
			} catch (NoSuchFieldException _e2){}
		} 
		try{
			$paramType = $f.getType().getName();

			if ($paramType.equals("long")) return (String.valueOf($f.getLong(this)));
			if ($paramType.equals("String")) return (String) $f.get(this);
			if (!$paramType.equals("unknow")) return ((jVar) $f.get(this)).toExternalString();

			//To Test : because of unkow type
			try{
				return ((jVar) $f.get(this)).toExternalString();
			} catch (Exception e2){
				try{
					return (String) $f.get(this);
				} catch (Exception e3){
					try{
						return (String.valueOf($f.getLong(this)));
					} catch (Exception e4){
					}
				}
			}

		}catch (Exception _e2){
			return "N/A";   
		}

		return "N/A";
	}

	public String setVarValue(String $param,String value) {
		String $paramType = "jVar";
		int $pos;
		// Unlike getVarValue, the type comes from the suffix, so "LEN.TERM(long)" is parsed with
		// Long.parseLong and anything without a suffix is set as a jVar.
		if (($pos = $param.lastIndexOf("(")) > 0) {
			$paramType = $param.substring($pos + 1, $param.length() - 1);
			$param = $param.substring(0,$pos);
		}
		$param = jSystem.convertNameVar($param);
		Field $f = null;
		try {
			$f = getClass().getDeclaredField($param);
		} catch(NoSuchFieldException _e){
			Class<?> _superClass = getClass().getSuperclass();
			try {
				$f = _superClass.getDeclaredField($param);
			} catch (NoSuchFieldException _e2){}
		}
		try {
			if ($paramType.equals("long")) $f.setLong(this,Long.parseLong(value));
			else if ($paramType.equals("String")) $f.set(this, value);
			else ((jVar) $f.get(this)).set(value);

			return value;
		} catch (Exception e) { return "! Failure !";}

	}

	/* ***** Common Block Declaration ***** */
	public int INSERT__I__COMMON() {
		// The two commons are bound only while null, so a reused instance keeps its session-wide
		// binding and create, reset and release never touch them.
		if(_COMI==null)
			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		//INSERT I_COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");        
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");        
		_l(255,"I_COMMON",false);    
		_l(256,"I_COMMON",false);    
		_l(257,"I_COMMON",false);    
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); //Begin case
		// Sets 13 digits of precision when RUNNING_IN_JBASE tests true and 6 otherwise; invoke
		// restores the previous value at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);              
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);              
		}  
		_l(264,"I_COMMON",false); // End case
		//Exit from I_COMMON,Call return as func def
		return 0;
	}
	/* ***** End Common Block Declaration ***** */

	/* ***** Equate Block Declaration ***** */
	public int INSERT__I__F_AA_TERM_AMOUNT() {    
		//INSERT I_F.AA.TERM.AMOUNT
		return 0;
	}
	/* ***** End Equate Block Declaration ***** */

	/* ***** Equate Block Declaration ***** */
	public int INSERT__I__EQUATE() {    
		//INSERT I_EQUATE
		return 0;
	}
	/* ***** End Equate Block Declaration ***** */

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// Resolves the component once per instance: first this field, then the session's component
		// cache, and only then a new component stored in that cache.
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a fresh jVar; init calls it on first use and the restart loop
	 * calls it again after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_TERM = jVarFactory.get();
		_ArrangementID = jVarFactory.get();
		_LOAN_TERM = jVarFactory.get();
		_TERM_IN_DAYS = jVarFactory.get();
		_returnError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_effectiveDate = jVarFactory.get();
		_LEN_TERM = 0L;
		_idProperty = jVarFactory.get();
		_ID_COM3 = jVarFactory.get();
		_idPropertyClass = jVarFactory.get();
		_D_PART = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects but returns them to their initial state, so values from an
	 * earlier call do not leak into the next one.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_REGION.reset();
		_MAT_DATE.reset();
		_returnConditions.reset();
		_R_AA_TERM_AMOUNT.reset();
		_Y_DAYS.reset();
		_returnIds.reset();
		_TERM.reset();
		_ArrangementID.reset();
		_LOAN_TERM.reset();
		_TERM_IN_DAYS.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_effectiveDate.reset();
		_LEN_TERM = 0;
		_idProperty.reset();
		_ID_COM3.reset();
		_idPropertyClass.reset();
		_D_PART.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_REGION.CLEAR();
		_MAT_DATE.CLEAR();
		_returnConditions.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_Y_DAYS.CLEAR();
		_returnIds.CLEAR();
		_TERM.CLEAR();
		_ArrangementID.CLEAR();
		_LOAN_TERM.CLEAR();
		_TERM_IN_DAYS.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_effectiveDate.CLEAR();
		_LEN_TERM = 0;
		_idProperty.CLEAR();
		_ID_COM3.CLEAR();
		_idPropertyClass.CLEAR();
		_D_PART.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _LEN_TERM is a plain long, so it is simply zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_REGION.release();
		_MAT_DATE.release();
		_returnConditions.release();
		_R_AA_TERM_AMOUNT.release();
		_Y_DAYS.release();
		_returnIds.release();
		_TERM.release();
		_ArrangementID.release();
		_LOAN_TERM.release();
		_TERM_IN_DAYS.release();
		_returnError.release();
		_PASSED_NO.release();
		_effectiveDate.release();
		_LEN_TERM = 0;
		_idProperty.release();
		_ID_COM3.release();
		_idPropertyClass.release();
		_D_PART.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the stack check throws, the session state and the label are both set to exit, so the
	 * switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int $_csl = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;
				$_csl = LABEL_EXIT; }
		}
		switch (label){
		case main:
			$_csl = main();
			break;
		} ;
		check($_csl);
	}
	protected void CB(int label) {  GOSUB(label, false);  }

	private String getLabelName(int label) {
		// Always returns "", so every stack check in GOSUB uses the key "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		Class clazz = getClass();
		while(clazz != null){
			for(Field field : clazz.getFields()){
				// Collects public fields whose names start with the prefix, removes the prefix and
				// turns '_' into '.', joining the names with sFM; setting clazz to null limits the
				// scan to this class.
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			clazz = null;
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object apiName){
		String name = apiName.toString();   	
		StringBuilder builder = null;
		builder = new StringBuilder();
		Field field = null;
		Class clazz = getClass();
		try{
			// The API name has its dots turned into '_' to build the field name, and the static
			// String[] in that field is joined with sFM; any failure, such as a missing field,
			// yields an empty jVar.
			field = clazz.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String field2 : fields){
					if(!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(field2);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(builder.toString());    
	}

	public static String[] getDependenciesStatic() {
		// Names the two routines main calls, in the order it calls them.
		String[] list =  new String[2];		list[0] = "AA.GET.ARRANGEMENT.CONDITIONS";		list[1] = "CDD";
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LOAN.TERM.CONV.RTN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LOAN.TERM.CONV.RTN.b";
	}

	public String getCompileInfo()
	{
		return "1701692725981\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701692725981\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}


}
