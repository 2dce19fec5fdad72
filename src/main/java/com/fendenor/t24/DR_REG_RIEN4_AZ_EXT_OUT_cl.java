/*
 * Runs a batch pass over the report file: it selects every record whose TOTAL is non-empty and
 * takes a rate, a day-range bucket and a total from each. It then folds these into an output
 * record keyed by the rate, with the total placed in the field for its bucket. invoke() runs
 * main(), which applies the common settings, opens the three files and then runs the processing
 * loop, which calls lbl_GET_RANGE_TOTAL for each record read. All working values are jVar fields
 * made by create() or cleared by reset(), so one cached instance is reused across runs. Each label
 * returns -1 to go on, or LABEL_EXIT to unwind once a called routine has asked to exit.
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

public class DR_REG_RIEN4_AZ_EXT_OUT_cl extends jRunTime
{
/**
 * Lazily filled by getAPAP_DRREG() from the session's component cache.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;
/**
 * Volatile so that a stopMoving() call from another thread is seen by the loop in keepMoving().
 */
private volatile boolean _inMove_= false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
/**
 * Never cleared in this class, so the processing loop ends only through its break test.
 */
private boolean _loop_ = true;
/**
 * Cleared by stack() once the instance is cached; init() then calls reset() on the existing jVars
 * instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_= null;
private String[] _componentList_ = null;
/**
 * Static, so one empty array is shared by every instance and by getParamListStatic().
 */
private static String[] _paramList_ = null;
// -----------------------------------------------------------------
// jVar Reference for local variables returned to be used as params
// -----------------------------------------------------------------
public jVar _PASSED_CHAR;
public jVar _FN_DR_REG_RIEN4_PARAM;
public jVar _DAY_RANGE_VAL;
public jVar _R_DR_REG_RIEN4_AZ_REP_ERR;
public jVar _RATE_VAL;
public jVar _DAYS_VAL;
public jVar _F_DR_REG_RIEN4_PARAM;
public jVar _FN_DR_REG_RIEN4_AZ_REP;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT;
public jVar _TOT_VAL;
/**
 * Field-mark list of record ids filled by EB.READLIST, read one entry at a time by position
 * ID_CTR1.
 */
public jVar _ID_LIST1;
public jVar _ERR_SEL1;
public jVar _F_DR_REG_RIEN4_AZ_REP_OUT;
public jVar _AZ_ID;
public jVar _DR_REG_RIEN4_AZ_REP_OUT_ERR;
public jVar _F_DR_REG_RIEN4_AZ_REP;
public jVar _R_DR_REG_RIEN4_AZ_REP_OUT;
public jVar _SEL_CMD1;
/**
 * Number of ids in ID_LIST1, the upper bound for ID_CTR1.
 */
public jVar _ID_CNT1;
public jVar _ID_CTR1;
public jVar _R_DR_REG_RIEN4_AZ_REP;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving() clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}
	public void move()
	{
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
		// stopMoving() does.
		try {
		  Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	} 
	public void stopMoving()
	{
		_inMove_= false;
	}
/**
 * Negative codes are control signals returned from labels; zero and the positive values select
 * labels in GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_OPEN_FILES = 1;
protected static final int lbl_PROCESS_PARA = 2;
protected static final int lbl_GET_RANGE_TOTAL = 3;





// Label main
protected int main()
{
    _l(35,true);
	// The return values of the INSERT methods are ignored; only I_COMMON does any work, and that
	// work is setting precision.
	INSERT__I__COMMON();
	
    _l(36,true);
	INSERT__I__EQUATE();
	
    _l(37,true);
	INSERT__I__F_BATCH();
	
    _l(38,true);
	INSERT__I__F_DATES();
	
    _l(39,true);
	INSERT__I__F_DR_REG_RIEN4_PARAM();
	
    _l(40,true);
	INSERT__I__F_DR_REG_RIEN4_AZ_REP();
	
    _l(41,true);
	INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT();
	
    _l(43,180);
	// Any value other than -1, such as LABEL_EXIT, is passed straight up so that processing is
	// skipped after a failed or exiting open.
	_Sys_PostGlobus = lbl_OPEN_FILES();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(44,180);
	_Sys_PostGlobus = lbl_PROCESS_PARA();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(46,257);
	_Sys_ReturnTo=-1;
	return -1;
}
 /* End of Label main */
// Label lbl_OPEN_FILES
protected int lbl_OPEN_FILES()
{
    // Each file is opened the same way: set the name, clear the handle, and let OPF fill the
    // handle.
    _l(52);
	set(_FN_DR_REG_RIEN4_PARAM, "F.DR.REG.RIEN4.PARAM");
	
    _l(53);
	set(_F_DR_REG_RIEN4_PARAM, "");
	
    _l(54);
    {
		// In unit-test sessions the routine is replaced by a registered stub under the same name;
		// other calls in this class follow the same pattern.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
	        
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM);
		}
		
	}
	// Checked after every external call so that an exit request from the callee stops this routine
	// at once.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
    _l(56);
	set(_FN_DR_REG_RIEN4_AZ_REP, "F.DR.REG.RIEN4.AZ.REP");
	
    _l(57);
	set(_F_DR_REG_RIEN4_AZ_REP, "");
	
    _l(58);
    {
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP,_F_DR_REG_RIEN4_AZ_REP);
	        
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP,_F_DR_REG_RIEN4_AZ_REP);
		}
		
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
    _l(60);
	set(_FN_DR_REG_RIEN4_AZ_REP_OUT, "F.DR.REG.RIEN4.AZ.REP.OUT");
	
    _l(61);
	set(_F_DR_REG_RIEN4_AZ_REP_OUT, "");
	
    _l(62);
    {
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT,_F_DR_REG_RIEN4_AZ_REP_OUT);
	        
		}else {
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AZ_REP_OUT,_F_DR_REG_RIEN4_AZ_REP_OUT);
		}
		
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
    _l(64,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/* End of Label lbl_OPEN_FILES */
// Label lbl_PROCESS_PARA
protected int lbl_PROCESS_PARA()
{
    // Working values are cleared first because the instance is reused between runs.
    _l(69);
	set(_SEL_CMD1, "");
	
    _l(70);
	set(_ID_LIST1, "");
	
    _l(71);
	set(_ID_CNT1, "");
	
    _l(72);
	set(_ERR_SEL1, "");
	
    // Selects only report records whose TOTAL field is not empty; the file name comes from the
    // variable set in lbl_OPEN_FILES.
    _l(73);
	set(_SEL_CMD1, op_cat("SELECT ", _FN_DR_REG_RIEN4_AZ_REP).concat(" WITH TOTAL NE ''"));
	
    _l(74);
    // Argument order is command, id list, an empty third argument, count, and error; the list,
    // count and error jVars are filled in place.
    Object[] _callArg_1 = new Object[5];
	_callArg_1[0]=_SEL_CMD1;
	_callArg_1[1]=_ID_LIST1;
	_callArg_1[2]="";
	_callArg_1[3]=_ID_CNT1;
	_callArg_1[4]=_ERR_SEL1;
	(new Object(){
		public void invoke(Object[] args) {
			if(session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(args);
		        
			}else {
				EB_READLIST_cl.INSTANCE(session).invoke(args);
			}
		}}).invoke(_callArg_1);
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
    _l(75);
	set(_ID_CTR1, 1);	
    _l(76);
// Written as a do-while, but the test below runs before any work, so an empty selection (count 0
// or empty) makes no passes.
do {
	_isContinue_ = false ;
    _l(77);
	// Example: with three ids, the counter takes the values 1, 2 and 3, and the pass with value 4
	// breaks before reading.
	if (_isBreak_ || !boolVal(op_le(_ID_CTR1, _ID_CNT1))){ break; }
    _l(78);
	set(_AZ_ID, get(_ID_LIST1, _ID_CTR1,0,0));
	
    _l(80);
    // Reads the record for AZ_ID into R_DR_REG_RIEN4_AZ_REP, using the handle opened earlier; the
    // error jVar is passed but not checked.
    Object[] _callArg_2 = new Object[5];
	_callArg_2[0]=_FN_DR_REG_RIEN4_AZ_REP;
	_callArg_2[1]=_AZ_ID;
	_callArg_2[2]=_R_DR_REG_RIEN4_AZ_REP;
	_callArg_2[3]=_F_DR_REG_RIEN4_AZ_REP;
	_callArg_2[4]=_R_DR_REG_RIEN4_AZ_REP_ERR;
	(new Object(){
		public void invoke(Object[] args) {
			if(session.isUnitTest()) {
				session.findStub("F.READ").invoke(args);
		        
			}else {
				F_READ_cl.INSTANCE(session).invoke(args);
			}
		}}).invoke(_callArg_2);
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
    _l(81);
	// An empty record, such as from a missing id, is skipped, but the counter below still
	// advances.
	if(boolVal(_R_DR_REG_RIEN4_AZ_REP)){
	    // Field 1 holds the rate, field 5 the day-range bucket and field 6 the total; DAYS_VAL is
	    // taken from field 3.
	    _l(82);
		set(_RATE_VAL, get(_R_DR_REG_RIEN4_AZ_REP, 1,0,0));
		
	    _l(83);
		set(_DAY_RANGE_VAL, get(_R_DR_REG_RIEN4_AZ_REP, 5,0,0));
		
	    _l(84);
		set(_DAYS_VAL, get(_R_DR_REG_RIEN4_AZ_REP, 3,0,0));
		
	    _l(85);
		set(_TOT_VAL, get(_R_DR_REG_RIEN4_AZ_REP, 6,0,0));
		
	    _l(86);
        // The output record id is the rate, so every report record with the same rate updates the
        // same output record; reading it first keeps the bucket fields already written.
        Object[] _callArg_3 = new Object[5];
		_callArg_3[0]=_FN_DR_REG_RIEN4_AZ_REP_OUT;
		_callArg_3[1]=_RATE_VAL;
		_callArg_3[2]=_R_DR_REG_RIEN4_AZ_REP_OUT;
		_callArg_3[3]=_F_DR_REG_RIEN4_AZ_REP_OUT;
		_callArg_3[4]=_DR_REG_RIEN4_AZ_REP_OUT_ERR;
		(new Object(){
			public void invoke(Object[] args) {
				if(session.isUnitTest()) {
					session.findStub("F.READ").invoke(args);
			        
				}else {
					F_READ_cl.INSTANCE(session).invoke(args);
				}
			}}).invoke(_callArg_3);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
	    // Field 1 of the output record repeats its own id, the rate.
	    _l(87);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 1,0,0, _RATE_VAL);
		
	    _l(88,180);
		// Places TOT_VAL in the bucket field before the write below.
		_Sys_PostGlobus = lbl_GET_RANGE_TOTAL();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(89);
        // Writes the updated output record back under the rate id.
        Object[] _callArg_4 = new Object[3];
		_callArg_4[0]=_FN_DR_REG_RIEN4_AZ_REP_OUT;
		_callArg_4[1]=_RATE_VAL;
		_callArg_4[2]=_R_DR_REG_RIEN4_AZ_REP_OUT;
		(new Object(){
			public void invoke(Object[] args) {
				if(session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(args);
			        
				}else {
					F_WRITE_cl.INSTANCE(session).invoke(args);
				}
			}}).invoke(_callArg_4);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
	}
    _l(90);
    // Advanced on every pass, whether or not the record was found, so the loop cannot stall on a
    // bad id.
    _l(91);
	set(_ID_CTR1, op_add(_ID_CTR1, 1));
	
    _l(92);
}
while (!_isBreak_ && _loop_);
// Flags are restored so that a later loop in this instance starts with no pending break or
// continue.
_loop_ = true ;
_isBreak_ = false ;
_isContinue_ = false ;
    _l(94,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/* End of Label lbl_PROCESS_PARA */
// Label lbl_GET_RANGE_TOTAL
protected int lbl_GET_RANGE_TOTAL()
{
    _l(99);
	// Bucket n is stored in output field n+1 for n from 1 to 11. Example: DAY_RANGE_VAL 3 with
	// TOT_VAL 500 sets field 4 to 500. A later record with the same rate and bucket replaces that
	// total rather than adding to it.
	if(boolVal(op_equal(_DAY_RANGE_VAL, 1))){
	    _l(100);
	    _l(101);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 2,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 2))){
	    _l(102);
	    _l(103);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 3,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 3))){
	    _l(104);
	    _l(105);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 4,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 4))){
	    _l(106);
	    _l(107);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 5,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 5))){
	    _l(108);
	    _l(109);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 6,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 6))){
	    _l(110);
	    _l(111);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 7,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 7))){
	    _l(112);
	    _l(113);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 8,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 8))){
	    _l(114);
	    _l(115);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 9,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 9))){
	    _l(116);
	    _l(117);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 10,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 10))){
	    _l(118);
	    _l(119);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 11,0,0, _TOT_VAL);
	}
    else{
	if(boolVal(op_equal(_DAY_RANGE_VAL, 11))){
	    _l(120);
	    _l(121);
		set(_R_DR_REG_RIEN4_AZ_REP_OUT, 12,0,0, _TOT_VAL);
	}}}}}}}}}}}
    // A bucket outside 1 to 11, or an empty one, changes no field, but the record is still written
    // with its rate.
    _l(122);
    _l(124,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/* End of Label lbl_GET_RANGE_TOTAL */

public jVar invoke(Object ... params)
{
	// On NeedRestartException the runtime is restarted, the flag is cleared and fresh jVars are
	// made with create(), then the call is retried in this loop.
	while (true){
		try {
			// This routine takes no arguments, so any passed value is rejected before running.
			if(params.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT.OUT has 0 arguments ");
			return this.invoke();
		}catch(NeedRestartException needRestartException){
			invokeRestart("DR_REG_RIEN4_AZ_EXT_OUT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
	        create();
		}
	} 
}

public static jRunTime INSTANCE(jSession session)
{
	
	// Reuses the instance cached in the session; a new instance is cached only when stack() runs
	// at the end of invoke().
	jRunTime runtimeInstance = (jRunTime)session.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_OUT_cl");
	if(runtimeInstance == null){
		runtimeInstance = new DR_REG_RIEN4_AZ_EXT_OUT_cl();
		runtimeInstance.init(session);
	}
	return runtimeInstance;
}

public void stack(DR_REG_RIEN4_AZ_EXT_OUT_cl runtime)
{
	
	// Initialisation is marked as done only when the session accepts the instance into its cache.
	if(session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_OUT_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before
		// returning.
		int savePrecision = session.getPrecision();
		invokeStart("DR_REG_RIEN4_AZ_EXT_OUT_cl", false, new jVar[] {});
		JBCCatchableException catchableError = null;
		int result_Sys = 0;
		try{
			// A catchable error from the labels goes to lbl_CATCH__ERROR. Only a return of
			// Integer.MIN_VALUE keeps the error for rethrowing, and an error thrown by the handler
			// replaces it.
			result_Sys = main();}
		catch (JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableError = e;
				}
			}catch (JBCCatchableException e2){
				catchableError = e2;
			}
		}
		// A positive result is a label to run through CB without the call-stack check; zero or
		// negative codes go to check().
		if(result_Sys> 0){
			CB(result_Sys);
		}
		else {
			check(result_Sys);
		}

		// Cleanup and restoring precision happen before any kept error is rethrown, so they run on
		// both the normal path and the error path.
		this.release();

		invokeStop("DR_REG_RIEN4_AZ_EXT_OUT_cl", false, new jVar[] {});

		session.setPrecision(savePrecision);
		// Caches this instance so that the next INSTANCE() call reuses it and init() resets rather
		// than recreates the variables.
		this.stack(this);
		if(catchableError != null) {
			throw catchableError;
		}
		
		return _Sys_RetRoutine;
		
	}
public String getBASICName()
{
	 return "DR.REG.RIEN4.AZ.EXT.OUT";
}

public static String getBASICNameStatic()
{
	 return "DR.REG.RIEN4.AZ.EXT.OUT";
}

public int getNbLines()
{
	 return 70 ;
}

public static int getNbLinesStatic()
{
	 return 70 ;
}

/**
 * Built once per instance; each entry is the variable's name followed by its kind in brackets,
 * with a common slot shown as name, index.
 */
public String[] getVarList ()
{
	if(_varList_ == null) {
		_varList_ = new String[23];
		_varList_[0] = "AZ.ID(jVar)";
		_varList_[1] = "DAY.RANGE.VAL(jVar)";
		_varList_[2] = "DAYS.VAL(jVar)";
		_varList_[3] = "DR.REG.RIEN4.AZ.REP.OUT.ERR(jVar)";
		_varList_[4] = "ERR.SEL1(jVar)";
		_varList_[5] = "F.DR.REG.RIEN4.AZ.REP(jVar)";
		_varList_[6] = "F.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
		_varList_[7] = "F.DR.REG.RIEN4.PARAM(jVar)";
		_varList_[8] = "FN.DR.REG.RIEN4.AZ.REP(jVar)";
		_varList_[9] = "FN.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
		_varList_[10] = "FN.DR.REG.RIEN4.PARAM(jVar)";
		_varList_[11] = "ID.CNT1(jVar)";
		_varList_[12] = "ID.CTR1(jVar)";
		_varList_[13] = "ID.LIST1(jVar)";
		_varList_[14] = "PASSED.CHAR(jVar)";
		_varList_[15] = "PASSED.NO(jVar)";
		_varList_[16] = "R.DR.REG.RIEN4.AZ.REP(jVar)";
		_varList_[17] = "R.DR.REG.RIEN4.AZ.REP.ERR(jVar)";
		_varList_[18] = "R.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
		_varList_[19] = "RATE.VAL(jVar)";
		_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[21] = "SEL.CMD1(jVar)";
		_varList_[22] = "TOT.VAL(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
		String typeNs="jVar" ;
		// A trailing "(type)" suffix is split off; the field is then found by the converted name.
		int i = name.lastIndexOf("(");
		if(i > 0) {
			String _ini = name.substring(i+1,name.length()-1);
			typeNs = _ini;
			name = name.substring(0,i);
		}
	
		String nameJ=jSystem.convertNameVar(name);
		Class<?> clVal=this.getClass();
		Class<?> cl=null;
		Field fieldVal=null;
		String typeName = "";
		// The field is looked up on this class first, then on the direct superclass only.
		try{
			try{
				fieldVal = clVal.getDeclaredField(nameJ);
				typeName=fieldVal.getType().getName();
			} catch(NoSuchFieldException ex){
				cl=this.getClass().getSuperclass();
				fieldVal = cl.getDeclaredField(nameJ);
				typeName=fieldVal.getType().getName();
			}
			// The branch is chosen from the reflected field type, so the jVar fields here take the
			// last branch; any reflection or cast failure gives "N/A".
			if(typeName.equals("long")) {
				return String.valueOf(fieldVal.getLong(this));
			} else if(typeName.equals("String")){
				return (String)fieldVal.get(this);
			} else if(typeName.equals("unknow")) {
				try{
					return ((jVar)fieldVal.get(this)).toExternalString();
				} catch(Exception ex2){
					try{
						return (String)fieldVal.get(this);
					} catch(Exception ex3){
						try{
							return String.valueOf(fieldVal.getLong(this));
						} catch(Exception ex4){
						}
					}
				}
				return "N/A";
			} else {
				return((jVar)fieldVal.get(this)).toExternalString();
			}
		} catch(Exception ex){
			return "N/A";
		}
	}

public String setVarValue(String name, String value)
{
		Field fieldVal = null;
		String typeNs="jVar" ;
		
		// Here the bracketed suffix, not the field's type, decides how the value is stored; with
		// no suffix the field is treated as a jVar.
		int i = name.lastIndexOf("(");
		if(i > 0) {
			typeNs = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		String nameJ=jSystem.convertNameVar(name);
		Class<?> cl=this.getClass();
		try {
			try {
			  fieldVal = cl.getDeclaredField(nameJ);
			} catch(NoSuchFieldException ex) 
			{ // Recherche de la valeur dans la mere
				  cl = this.getClass().getSuperclass();
				  fieldVal = cl.getDeclaredField(nameJ);
			}
			// An unparsable long throws and ends in the failure string below.
			if(typeNs.equals("long")) 
			{
				fieldVal.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(typeNs.equals("String"))
			{
				fieldVal.set(this,value);
				return value;
			}
			else
			{
				// The existing jVar is changed in place, so other holders of the same reference
				// see the new value.
				jVar val = (jVar)fieldVal.get(this);
				val.set(value);
				return value;
			}
		} catch(Exception ex) {
		}
			// Reached only when lookup, parsing or setting threw.
			return "! Failure !";
}

public int INSERT__I__COMMON()
{
		// Bound once to slot 9 of the GLOBUS1 common and kept across runs.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	
_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	
_l(255,"I_COMMON",false);
	
_l(256,"I_COMMON",false);
	
_l(257,"I_COMMON",false);
	
_l(258,"I_COMMON",false);
	
_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
		PRECISION(13);
 }
    else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
		PRECISION(6);
 }
_l(264,"I_COMMON",false);
    return 0;
}

/**
 * These INSERT methods do nothing and return 0.
 */
public int INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT()
{
		return 0;
}

public int INSERT__I__F_DATES()
{
		return 0;
}

public int INSERT__I__F_DR_REG_RIEN4_AZ_REP()
{
		return 0;
}

public int INSERT__I__F_DR_REG_RIEN4_PARAM()
{
		return 0;
}

public int INSERT__I__F_BATCH()
{
		return 0;
}

public int INSERT__I__EQUATE()
{
		return 0;
}

/**
 * The first call creates the jVars; calls on an instance already stacked reset them instead.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Uses the session-wide component when one is cached, and otherwise creates one and stores it so
 * that other routines share it.
 */
public component_APAP_DRREG_9_cl getAPAP_DRREG()
{
	if (APAP_DRREG != null) {
		return APAP_DRREG;
	}
	this.APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().getComponentCache("APAP.DRREG");
	if(this.APAP_DRREG == null) {
		APAP_DRREG = (component_APAP_DRREG_9_cl)this.getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
	}
	return APAP_DRREG;
}

public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.DRREG" ;
	}
	return _componentList_;
}

/**
 * Makes a fresh jVar for every local; must run before any label, since the labels dereference
 * these fields.
 */
public void create(){
	//------------------------------------------------------------------------
	// Creation and initialisations of the local variables
	//------------------------------------------------------------------------
    _PASSED_CHAR =  jVarFactory.get();
    _FN_DR_REG_RIEN4_PARAM =  jVarFactory.get();
    _DAY_RANGE_VAL =  jVarFactory.get();
    _R_DR_REG_RIEN4_AZ_REP_ERR =  jVarFactory.get();
    _RATE_VAL =  jVarFactory.get();
    _DAYS_VAL =  jVarFactory.get();
    _F_DR_REG_RIEN4_PARAM =  jVarFactory.get();
    _FN_DR_REG_RIEN4_AZ_REP =  jVarFactory.get();
    _PASSED_NO =  jVarFactory.get();
    _FN_DR_REG_RIEN4_AZ_REP_OUT =  jVarFactory.get();
    _TOT_VAL =  jVarFactory.get();
    _ID_LIST1 =  jVarFactory.get();
    _ERR_SEL1 =  jVarFactory.get();
    _F_DR_REG_RIEN4_AZ_REP_OUT =  jVarFactory.get();
    _AZ_ID =  jVarFactory.get();
    _DR_REG_RIEN4_AZ_REP_OUT_ERR =  jVarFactory.get();
    _F_DR_REG_RIEN4_AZ_REP =  jVarFactory.get();
    _R_DR_REG_RIEN4_AZ_REP_OUT =  jVarFactory.get();
    _SEL_CMD1 =  jVarFactory.get();
    _ID_CNT1 =  jVarFactory.get();
    _ID_CTR1 =  jVarFactory.get();
    _R_DR_REG_RIEN4_AZ_REP =  jVarFactory.get();
}

/**
 * Clears the values held in the existing jVars for reuse of a cached instance.
 */
public void reset(){
	//------------------------------------------------------------------------
	// Reinitialisations of the local variables
	//------------------------------------------------------------------------
    _PASSED_CHAR.reset();
    _FN_DR_REG_RIEN4_PARAM.reset();
    _DAY_RANGE_VAL.reset();
    _R_DR_REG_RIEN4_AZ_REP_ERR.reset();
    _RATE_VAL.reset();
    _DAYS_VAL.reset();
    _F_DR_REG_RIEN4_PARAM.reset();
    _FN_DR_REG_RIEN4_AZ_REP.reset();
    _PASSED_NO.reset();
    _FN_DR_REG_RIEN4_AZ_REP_OUT.reset();
    _TOT_VAL.reset();
    _ID_LIST1.reset();
    _ERR_SEL1.reset();
    _F_DR_REG_RIEN4_AZ_REP_OUT.reset();
    _AZ_ID.reset();
    _DR_REG_RIEN4_AZ_REP_OUT_ERR.reset();
    _F_DR_REG_RIEN4_AZ_REP.reset();
    _R_DR_REG_RIEN4_AZ_REP_OUT.reset();
    _SEL_CMD1.reset();
    _ID_CNT1.reset();
    _ID_CTR1.reset();
    _R_DR_REG_RIEN4_AZ_REP.reset();
}

public void CLEAR(){
	//------------------------------------------------------------------------
	// CLEAR LOCAL COMMONS
	//------------------------------------------------------------------------
	_file0001.CLEAR();
	//------------------------------------------------------------------------
	_PASSED_CHAR.CLEAR();
	_FN_DR_REG_RIEN4_PARAM.CLEAR();
	_DAY_RANGE_VAL.CLEAR();
	_R_DR_REG_RIEN4_AZ_REP_ERR.CLEAR();
	_RATE_VAL.CLEAR();
	_DAYS_VAL.CLEAR();
	_F_DR_REG_RIEN4_PARAM.CLEAR();
	_FN_DR_REG_RIEN4_AZ_REP.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
	_TOT_VAL.CLEAR();
	_ID_LIST1.CLEAR();
	_ERR_SEL1.CLEAR();
	_F_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
	_AZ_ID.CLEAR();
	_DR_REG_RIEN4_AZ_REP_OUT_ERR.CLEAR();
	_F_DR_REG_RIEN4_AZ_REP.CLEAR();
	_R_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
	_SEL_CMD1.CLEAR();
	_ID_CNT1.CLEAR();
	_ID_CTR1.CLEAR();
	_R_DR_REG_RIEN4_AZ_REP.CLEAR();
}

/**
 * Called by invoke() after each run, before the instance is cached again.
 */
public void release(){
	//------------------------------------------------------------------------
	// Releases of the local variables
	//------------------------------------------------------------------------
	_PASSED_CHAR.release();
	_FN_DR_REG_RIEN4_PARAM.release();
	_DAY_RANGE_VAL.release();
	_R_DR_REG_RIEN4_AZ_REP_ERR.release();
	_RATE_VAL.release();
	_DAYS_VAL.release();
	_F_DR_REG_RIEN4_PARAM.release();
	_FN_DR_REG_RIEN4_AZ_REP.release();
	_PASSED_NO.release();
	_FN_DR_REG_RIEN4_AZ_REP_OUT.release();
	_TOT_VAL.release();
	_ID_LIST1.release();
	_ERR_SEL1.release();
	_F_DR_REG_RIEN4_AZ_REP_OUT.release();
	_AZ_ID.release();
	_DR_REG_RIEN4_AZ_REP_OUT_ERR.release();
	_F_DR_REG_RIEN4_AZ_REP.release();
	_R_DR_REG_RIEN4_AZ_REP_OUT.release();
	_SEL_CMD1.release();
	_ID_CNT1.release();
	_ID_CTR1.release();
	_R_DR_REG_RIEN4_AZ_REP.release();
}

/**
 * Runs the label with a call-stack check.
 */
protected void GOSUB(int label)
{
   		 GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack)
{
	 int _retLabel = -1;
		// If the stack check throws, the session state becomes LABEL_EXIT and no label runs.
		if(checkStack) {
				try {
					this.checkCallStack("-gs:"+getLabelName(label));
				} catch(Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
				        label=LABEL_EXIT;
					_retLabel = LABEL_EXIT ;
				}
		}
	// Only main is dispatched here; other codes leave the return label as it was before the
	// switch.
	switch(label)
	{
		case main :
			_retLabel = this.main();
			break;
		default :
			break;
	}
	check(_retLabel);
}

/**
 * Same dispatch as GOSUB but without the stack check, used by invoke() for positive results.
 */
protected void CB(int label)
{
   		 GOSUB(label, false);
}

/**
 * main and unknown codes give an empty name.
 */
private String getLabelName(int label)
{
	if(label == lbl_OPEN_FILES) return "OPEN_FILES";
	if(label == lbl_PROCESS_PARA) return "PROCESS_PARA";
	if(label == lbl_GET_RANGE_TOTAL) return "GET_RANGE_TOTAL";
	return "";

}
public String[] getParamList()
{
	// Returns an empty array because this routine declares no parameters.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[0] ;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Lists, joined by field marks, the public field names with the hidden-fields prefix, after
 * removing the prefix and turning underscores into dots; the result is empty when there are none.
 */
public jVar getDataStructureNames()
{
	StringBuilder noms = new StringBuilder();
	boolean first = true ;
	Field[] fields = this.getClass().getFields();
	for(int i=0;i<fields.length;i++) {
		if(fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) noms.append(sFM);
			first = false ;
			noms.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(noms.toString()) ;
}

public jVar getDataStructureFields(Object structure)
{
	String s = structure.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Reverses the naming used above and reads the field as a static String array; any failure
		// gives an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
		if(f != null) {
			boolean first = true ;
			String[] noms = (String[])f.get(null);
			for(int j=0;j<noms.length;j++) {
				if(!first) fields.append(sFM);
				first = false ;
				fields.append(noms[j]);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(fields.toString());
}

/**
 * Names the four routines called above: OPF, EB.READLIST, F.READ and F.WRITE.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[4] ;
	dependencies[0] = "EB.READLIST" ;
	dependencies[1] = "F.WRITE" ;
	dependencies[2] = "OPF" ;
	dependencies[3] = "F.READ" ;
	return dependencies;
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.OUT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.OUT.b";
}

public String getCompileInfo()
{
	return "1701692726768\t04 Dec 2023 17:55:26\tJDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
	return "1701692726768\t04 Dec 2023 17:55:26\tJDEVUSER\t3";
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
	return "false";
}
}
