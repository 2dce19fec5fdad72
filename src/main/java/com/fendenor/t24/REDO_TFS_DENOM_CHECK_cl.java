/*
 * Checks a teller denomination breakdown on the record in R.NEW. When the field being edited (_AF)
 * is 91 or 94, it multiplies each unit count in that field's current multi-value by the value of
 * the matching denomination in field 90 or 93. The denomination values come from a per-currency
 * table in T24.FS common. The sum is compared with the amount in field 40. On a mismatch it points
 * _AF/_AS at the last sub-value, puts EB-REDO.DENOM.MISMATCH and the difference in _ETEXT, and
 * calls STORE.END.ERROR; otherwise, and at each non-zero step, it writes a "TOTAL CAPTURADO" note
 * into OFS$ENRI. invoke() runs main() once, then releases the working jVars and caches the
 * instance in the session.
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

public class REDO_TFS_DENOM_CHECK_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_ATM() from the session component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() loops until it is false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop resets them after it exits so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the jVars through create(); stack() clears it once
	 * the instance is cached, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * _R_NEW, _AF, _AS, _AV, _ETEXT, _RUNNING_IN_JBASE, _OFS_d_ENRI and the two _TFS_d_ fields are
	 * bound to shared session common by the INSERT methods, not by create(). Writes to them are
	 * visible to other routines in the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_DR_DENOM;
	public jVar _R_NEW;
	public jVar _TFS_d_TT_DENOM;
	public jVar _TFS_d_TT_DENOM_CCY;
	public jVar _Y_CR_UNIT_CNT_SUB;
	public jVar _TOTAL_UNIT_VALUE;
	public jVar _Y_CR_UNIT;
	public jVar _Y_CR_UNIT_LAST;
	public jVar _Y_UNIT;
	public jVar _Y_VALUE;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	/**
	 * One-based sub-value index driven by the CHECK loops and read by the CHECK_*1 labels; after a
	 * loop it is one past the last sub-value.
	 */
	public long _Y_VAR1;
	public jVar _Y_TRANSACTION_AMOUNT;
	public jVar _OFS_d_ENRI;
	public jVar _CCY_POS;
	/**
	 * Sub-value position of the first denomination with a non-zero value in the current run, where
	 * the running-total note is written.
	 */
	public long _Y_DEN_POS;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _Y_DR_UNIT_LAST;
	public jVar _DENOM_VALUE;
	public jVar _GET_DENOM_DIFF;
	public jVar _Y_FLAG;
	public jVar _CCY_DENOM_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CCY_DENOM;
	public jVar _Y_DR_UNIT_CNT_SUB;
	public jVar _Y_DR_UNIT;
	public jVar _Y_DENOM;
	public jVar _Y_CR_DENOM;
	/**
	 * Labels return LABEL_NULL to mean "carry on"; any other value is returned straight up to the
	 * caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName() maps 1 to 4 to names for call-stack checks, while GOSUB()
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_DR_DENOM1 = 1;
	protected static final int lbl_CHECK_CR_DENOM1 = 2;
	protected static final int lbl_CHECK_DR_DENOM = 3;
	protected static final int lbl_CHECK_CR_DENOM = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends this one sleep early; keepMoving() keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException eie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Checks the denomination units of the credit (field 91) or debit (field 94) side being edited.
	 */

protected int main() {
// The INSERT calls must run first: _AF, _R_NEW and the other common fields are null until they
// bind them.
_l(38, true);
INSERT__I__COMMON();
_l(39, true);
INSERT__I__EQUATE();
_l(40, true);
INSERT__I__GTS_COMMON();
_l(41, true);
INSERT__I__F_T24_FUND_SERVICES();
_l(42, true);
INSERT__I__T24_FS_COMMON();
_l(44);
// Field 91 selects the credit check; a non-null label result (for example LABEL_EXIT after
// STORE.END.ERROR) ends main at once.
if(boolVal(op_equal(_AF, 91))) {
_l(45, 180);
_Sys_PostGlobus = lbl_CHECK_CR_DENOM();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
}
_l(46);
_l(47);
// Field 94 selects the debit check; _AF still holds 94 here, since the credit check only ever
// writes 91 back.
if(boolVal(op_equal(_AF, 94))) {
_l(48, 180);
_Sys_PostGlobus = lbl_CHECK_DR_DENOM();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
}
_l(49);
_l(50, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Units are read from field 91 and denomination codes from field 90 at the same multi-value _AV.
 */
protected int lbl_CHECK_CR_DENOM() {
_l(56);
set(_Y_CR_UNIT, aGet(_R_NEW,91));
_l(57);
set(_Y_CR_DENOM, aGet(_R_NEW,90));
_l(59);
set(_Y_CR_UNIT_LAST, get(aGet(_R_NEW,91),1,_AV,0));
_l(60);
set(_Y_CR_UNIT_CNT_SUB, DCOUNT(_Y_CR_UNIT_LAST, Character.valueOf(jAtVariable.SM)));
_l(61);
// Runs the check only when the sub-value being edited (_AS) is the last one. With 3 sub-values it
// proceeds only when _AS is 3.
if(boolVal(op_ne(_Y_CR_UNIT_CNT_SUB, _AS))) {
_l(62, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(63);
_l(64);
// Returns early unless both the unit list and its SUM are true values. For example, all-zero units
// give a sum of 0, and the check is skipped.
if(!boolVal(op_and(_Y_CR_UNIT_LAST, SUM(_Y_CR_UNIT_LAST)))) {
_l(65, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(66);
_l(67);
// Finds the currency from field 39 in the currency list and stores its position in _CCY_POS. Only
// on LOCATE result 0 is the matching denomination table copied. Otherwise _CCY_DENOM keeps
// whatever it held before.
switch (LOCATE(get(aGet(_R_NEW,39),1,_AV,0), _TFS_d_TT_DENOM_CCY, _CCY_POS, 1)) {
case 0:
_l(68);
set(_CCY_DENOM, aGet(_TFS_d_TT_DENOM,_CCY_POS));
break;
default:
}
_l(69);
_l(70);
set(_Y_FLAG, "");
_l(71);
set(_TOTAL_UNIT_VALUE, 0);
_l(72);
_Y_VAR1 = 1L;
_l(73);
// Visits sub-values 1 to _Y_CR_UNIT_CNT_SUB; CHECK_CR_DENOM1 adds each one to _TOTAL_UNIT_VALUE.
do
{
_isContinue_ = false;
_l(74);
if (_isBreak_ || !boolVal(op_le(_Y_VAR1 , _Y_CR_UNIT_CNT_SUB)))
{
break;
}
_l(75, 180);
_Sys_PostGlobus = lbl_CHECK_CR_DENOM1();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(76);
_Y_VAR1 += 1;
_l(77);
}
while (!_isBreak_ && _loop_ );
_loop_ =true;
_isBreak_=false;
_isContinue_=false;
_l(79);
set(_Y_TRANSACTION_AMOUNT, get(aGet(_R_NEW,40),1,_AV,0));
_l(80);
// Strips thousands separators so the text compares numerically, e.g. "1,350.00" becomes "1350.00".
CHANGE_STMT(",", "", _Y_TRANSACTION_AMOUNT, null, null, null);
_l(81);
// Units 2 and 3 at denomination values 100 and 50 give a total of 350; an amount of 400 is a
// mismatch.
if(boolVal(op_ne(_Y_TRANSACTION_AMOUNT, _TOTAL_UNIT_VALUE))) {
_l(82);
set(_AF, 91);
_l(83);
set(_AS, _Y_VAR1 - 1L);
_l(87);
set(_GET_DENOM_DIFF, op_sub(_TOTAL_UNIT_VALUE,_Y_TRANSACTION_AMOUNT));
_l(88);
set(_ETEXT, op_cat("EB-REDO.DENOM.MISMATCH", Character.valueOf(jAtVariable.FM)).concat(FMT(_GET_DENOM_DIFF, "R,2")));
_l(89);
// Unit-test sessions call the registered stub instead of the real STORE.END.ERROR runtime.
if (session.isUnitTest())
{
session.findStub("STORE.END.ERROR").invoke(new Object[0]);
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
}
// If the called routine left the session in the exit state, the exit is passed up through main()
// to invoke().
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(90);
set(_ETEXT, "");
}
else {
_l(94);
_l(96);
set(_OFS_d_ENRI,91,_AV, 1, op_cat("TOTAL CAPTURADO ", TRIM(FMT(_TOTAL_UNIT_VALUE, "R2,$#19")," ","B")));
}
_l(97);
_l(99, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_CHECK_CR_DENOM1() {
_l(105);
set(_Y_UNIT, get(_Y_CR_UNIT_LAST,1,1,_Y_VAR1));
_l(106);
set(_Y_DENOM, get(aGet(_R_NEW,90),1,_AV,_Y_VAR1));
_l(107);
// Searches attribute 1 of the currency's denomination table for the code; its position goes into
// _CCY_DENOM_POS. Codes not found add nothing to the total.
switch (LOCATE(_Y_DENOM, _CCY_DENOM, 1, 1, 0, null, null, _CCY_DENOM_POS, 1)) {
case 0:
_l(108);
set(_DENOM_VALUE, get(_CCY_DENOM,2,_CCY_DENOM_POS,0));
_l(109);
set(_TOTAL_UNIT_VALUE, op_add(_TOTAL_UNIT_VALUE, op_mult(_Y_UNIT , _DENOM_VALUE)));
_l(110);
set(_Y_VALUE, op_mult(_Y_UNIT, _DENOM_VALUE));
_l(111);
// Zero products leave the OFS$ENRI note untouched.
if(boolVal(_Y_VALUE)) {
_l(113);
// Only the first non-zero denomination of a run records its position.
if(!boolVal(_Y_FLAG)) {
_l(114);
set(_Y_FLAG, "YES");
_l(115);
_Y_DEN_POS = _Y_VAR1;
}
_l(116);
_l(118);
set(_OFS_d_ENRI,91,0,0,"");
_l(119);
set(_OFS_d_ENRI,91,_AV, _Y_DEN_POS, op_cat("TOTAL CAPTURADO ", TRIM(FMT(_TOTAL_UNIT_VALUE, "R2,$#19")," ","B")));
}
_l(120);
break;
default:
}
_l(121);
_l(122, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
/**
 * Same steps as the credit check, but with units in field 94, codes in field 93, and errors and
 * notes on field 94.
 */
protected int lbl_CHECK_DR_DENOM() {
_l(128);
set(_Y_DR_UNIT, aGet(_R_NEW,94));
_l(129);
set(_Y_DR_DENOM, aGet(_R_NEW,93));
_l(131);
set(_Y_DR_UNIT_LAST, get(aGet(_R_NEW,94),1,_AV,0));
_l(132);
set(_Y_DR_UNIT_CNT_SUB, DCOUNT(_Y_DR_UNIT_LAST, Character.valueOf(jAtVariable.SM)));
_l(133);
// Proceeds only when the edited sub-value _AS is the last of the debit units.
if(boolVal(op_ne(_Y_DR_UNIT_CNT_SUB, _AS))) {
_l(134, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(135);
_l(137);
// Skips the check when the debit units or their sum are not true values.
if(!boolVal(op_and(_Y_DR_UNIT_LAST, SUM(_Y_DR_UNIT_LAST)))) {
_l(138, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(139);
_l(141);
switch (LOCATE(get(aGet(_R_NEW,39),1,_AV,0), _TFS_d_TT_DENOM_CCY, _CCY_POS, 1)) {
case 0:
_l(142);
set(_CCY_DENOM, aGet(_TFS_d_TT_DENOM,_CCY_POS));
break;
default:
}
_l(143);
_l(144);
set(_Y_FLAG, "");
_l(145);
set(_TOTAL_UNIT_VALUE, 0);
_l(146);
_Y_VAR1 = 1L;
_l(147);
do
{
_isContinue_ = false;
_l(148);
if (_isBreak_ || !boolVal(op_le(_Y_VAR1 , _Y_DR_UNIT_CNT_SUB)))
{
break;
}
_l(149, 180);
_Sys_PostGlobus = lbl_CHECK_DR_DENOM1();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(150);
_Y_VAR1 += 1;
_l(151);
}
while (!_isBreak_ && _loop_ );
_loop_ =true;
_isBreak_=false;
_isContinue_=false;
_l(153);
set(_Y_TRANSACTION_AMOUNT, get(aGet(_R_NEW,40),1,_AV,0));
_l(154);
CHANGE_STMT(",", "", _Y_TRANSACTION_AMOUNT, null, null, null);
_l(156);
if(boolVal(op_ne(_Y_TRANSACTION_AMOUNT, _TOTAL_UNIT_VALUE))) {
_l(157);
set(_AF, 94);
_l(158);
set(_AS, _Y_VAR1 - 1L);
_l(161);
set(_GET_DENOM_DIFF, op_sub(_TOTAL_UNIT_VALUE,_Y_TRANSACTION_AMOUNT));
_l(162);
set(_ETEXT, op_cat("EB-REDO.DENOM.MISMATCH", Character.valueOf(jAtVariable.FM)).concat(FMT(_GET_DENOM_DIFF, "R,2")));
_l(163);
if (session.isUnitTest())
{
session.findStub("STORE.END.ERROR").invoke(new Object[0]);
}
else
{
STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
_l(164);
set(_ETEXT, "");
}
else {
_l(168);
_l(169);
set(_OFS_d_ENRI,94,_AV, 1, op_cat("TOTAL CAPTURADO ", TRIM(FMT(_TOTAL_UNIT_VALUE, "R2,$#19")," ","B")));
}
_l(170);
_l(172, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_CHECK_DR_DENOM1() {
_l(177);
set(_Y_UNIT, get(_Y_DR_UNIT_LAST,1,1,_Y_VAR1));
_l(178);
set(_Y_DENOM, get(aGet(_R_NEW,93),1,_AV,_Y_VAR1));
_l(180);
// Unknown denomination codes add nothing to the debit total.
switch (LOCATE(_Y_DENOM, _CCY_DENOM, 1, 1, 0, null, null, _CCY_DENOM_POS, 1)) {
case 0:
_l(182);
set(_DENOM_VALUE, get(_CCY_DENOM,2,_CCY_DENOM_POS,0));
_l(183);
set(_TOTAL_UNIT_VALUE, op_add(_TOTAL_UNIT_VALUE, op_mult(_Y_UNIT , _DENOM_VALUE)));
_l(184);
set(_Y_VALUE, op_mult(_Y_UNIT, _DENOM_VALUE));
_l(185);
if(boolVal(_Y_VALUE)) {
_l(186);
if(!boolVal(_Y_FLAG)) {
_l(187);
set(_Y_FLAG, "YES");
_l(188);
_Y_DEN_POS = _Y_VAR1;
}
_l(189);
_l(190);
set(_OFS_d_ENRI,94,0,0,"");
_l(191);
set(_OFS_d_ENRI,94,_AV, _Y_DEN_POS, op_cat("TOTAL CAPTURADO ", TRIM(FMT(_TOTAL_UNIT_VALUE, "R2,$#19")," ","B")));
}
_l(192);
break;
default:
}
_l(193);
_l(195, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    @Override
    public jVar invoke(Object...args) {
        // The routine takes no arguments; any passed argument is rejected before running.
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.TFS.DENOM.CHECK has 0 arguments ");
		// Retries until invoke() completes without NeedRestartException. Each restart clears the
		// flag and allocates fresh jVars with create().
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_TFS_DENOM_CHECK_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
       // Reuses the runtime the session cached under this class name; a new one is created and
       // initialised only when none is cached.
       jRunTime  instance = session.getRuntimeCache("REDO_TFS_DENOM_CHECK_cl");
       if (instance==null )
       {
          instance = new REDO_TFS_DENOM_CHECK_cl();
          instance.init(session);
       }
       return instance;
    }    
    
	public void stack(REDO_TFS_DENOM_CHECK_cl instance) {
		// Clears _NeedInitialise_ only when the session accepted the instance into its cache.
		if (session.setRuntimeCache("REDO_TFS_DENOM_CHECK_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}    

    public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON changes it (13 or 6), and it is put back after
    // the run.
    int _currentPrecision = session.getPrecision();
    invokeStart("REDO_TFS_DENOM_CHECK_cl", false);
    JBCCatchableException _savedException = null;
    int _stateSubroutine = 0;
		try {
			_stateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is rethrown later only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws in turn.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savedException = e;
				}
			} catch (JBCCatchableException ee){
				_savedException = ee;
			}
		}
		// A positive state is a pending label and is re-dispatched through CB(); zero or negative
		// states go to check().
		if (_stateSubroutine > 0){
			CB(_stateSubroutine);
		}else{
			check(_stateSubroutine);
		}
		release();
    invokeStop("REDO_TFS_DENOM_CHECK_cl", false);
    session.setPrecision(_currentPrecision);
    // Caching happens after release(), so the next INSTANCE() call gets this object back.
    stack(this);
    // The saved exception is thrown only after cleanup and restored precision.
    if (_savedException != null) throw _savedException;
    return _Sys_RetRoutine;
    }
    
	public String getBASICName() {
	return "REDO.TFS.DENOM.CHECK";
	}

	public static String getBASICNameStatic() {
	return "REDO.TFS.DENOM.CHECK";
	}
    public int getNbLines()
    {
        return 113;
    }

    public static int getNbLinesStatic()
    {
        return 113;
    }
    
	/**
	 * Entries have the form NAME(kind); getVarValue() and setVarValue() accept the same form and
	 * split it at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0]= "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]= "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2]= "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3]= "CCY.DENOM(jVar)";
			_varList_[4]= "CCY.DENOM.POS(jVar)";
			_varList_[5]= "CCY.POS(jVar)";
			_varList_[6]= "DENOM.VALUE(jVar)";
			_varList_[7]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8]= "GET.DENOM.DIFF(jVar)";
			_varList_[9]= "OFS$ENRI(Common:V$GTS:43)";
			_varList_[10]= "PASSED.CHAR(jVar)";
			_varList_[11]= "PASSED.NO(jVar)";
			_varList_[12]= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]= "TFS$TT.DENOM(Common:T24.FS.COMMON:9)";
			_varList_[15]= "TFS$TT.DENOM.CCY(Common:T24.FS.COMMON:8)";
			_varList_[16]= "TOTAL.UNIT.VALUE(jVar)";
			_varList_[17]= "Y.CR.DENOM(jVar)";
			_varList_[18]= "Y.CR.UNIT(jVar)";
			_varList_[19]= "Y.CR.UNIT.CNT.SUB(jVar)";
			_varList_[20]= "Y.CR.UNIT.LAST(jVar)";
			_varList_[21]= "Y.DEN.POS(long)";
			_varList_[22]= "Y.DENOM(jVar)";
			_varList_[23]= "Y.DR.DENOM(jVar)";
			_varList_[24]= "Y.DR.UNIT(jVar)";
			_varList_[25]= "Y.DR.UNIT.CNT.SUB(jVar)";
			_varList_[26]= "Y.DR.UNIT.LAST(jVar)";
			_varList_[27]= "Y.FLAG(jVar)";
			_varList_[28]= "Y.TRANSACTION.AMOUNT(jVar)";
			_varList_[29]= "Y.UNIT(jVar)";
			_varList_[30]= "Y.VALUE(jVar)";
			_varList_[31]= "Y.VAR1(long)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// With no "(", the whole text is the name and the kind defaults to jVar.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				// Looks in this class first, then in its direct superclass only.
				field = clazz.getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException e){
				clazz = clazz.getSuperclass();
				field = clazz.getDeclaredField(var);
				type = field.getType().getName();

			}
			// The kind here comes from the field's declared Java type, not from the suffix in the
			// request.
			if (type.equals("long")){
				return String.valueOf((long)field.get(this));
			}else if (type.equals("String")){
				return (String)field.get(this);
			}else if (!type.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee){
					try{
						return (String) field.get(this);
					} catch (Exception ee2){
						try{
							return String.valueOf((long)field.get(this));
						} catch (Exception e3){}
					}
				}
			}
		} catch (Exception e) {
		}
		// Returned on any failure, such as an unknown name or a null jVar.
		return "N/A";
	}

	public String setVarValue(String var, String value) {

		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(var);
			} catch (NoSuchFieldException e){
				clazz = clazz.getSuperclass();
				field = clazz.getDeclaredField(var);
			}
			// Unlike getVarValue(), the kind comes from the request suffix, so "Y.VAR1(long)"
			// parses the value as a long.
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")){
				field.set(this, value);
			}else{
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		// Returned on any failure, e.g. a non-numeric value for a long field.
		return "! Failure !";
	}


	public int INSERT__I__COMMON()
	{
	   if (_R_NEW == null)
	   {
	   // R.NEW is dimensioned to 500 entries only the first time the common is initialised; later
	   // callers share the same array.
	   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
	   if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,500); }
	   _R_NEW.setNeedCommonInit(false);
	   }
	   if (_AF == null)
	   {
	   _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	   }
	   if (_AS == null)
	   {
	   _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
	   }
	   if (_AV == null)
	   {
	   _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	   }
	   if (_ETEXT == null)
	   {
	   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	   }
	   if (_RUNNING_IN_JBASE == null)
	   {
	   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	   }
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Sets arithmetic precision for the rest of the run, restored by invoke() afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
	_l(261, "I_COMMON", false);
	PRECISION(13);
	}
	else {
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
	PRECISION(6);
	}
	_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__T24_FS_COMMON()
	{
	   if (_TFS_d_TT_DENOM_CCY == null)
	   {
	   _TFS_d_TT_DENOM_CCY = session.getCommonNamed("T24.FS.COMMON",8,"TFS$TT.DENOM.CCY");
	   }
	   if (_TFS_d_TT_DENOM == null)
	   {
	   _TFS_d_TT_DENOM = session.getCommonNamed("T24.FS.COMMON",9,_TFS_d_TT_DENOM,"TFS$TT.DENOM");
	   // The denomination table common is dimensioned to 1000 entries on first initialisation.
	   if (_TFS_d_TT_DENOM.getNeedCommonInit()) { DIM(_TFS_d_TT_DENOM,1000); }
	   _TFS_d_TT_DENOM.setNeedCommonInit(false);
	   }
	return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES()
	{
	return 0;
	}
	public int INSERT__I__GTS_COMMON()
	{
	   if (_OFS_d_ENRI == null)
	   {
	   // OFS$ENRI is where the running-total notes are written.
	   _OFS_d_ENRI = session.getCommonNamed("V$GTS",43,"OFS$ENRI");
	   }
	return 0;
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}

    public void init(jSession ses) {
    	super.init(ses);
    	// create() allocates new jVars; reset() reuses those of a cached instance.
    	if(_NeedInitialise_ )create();else reset();
    }
    
    public component_APAP_ATM_9_cl getAPAP_ATM() {
        if (APAP_ATM != null) return APAP_ATM;
        // One APAP.ATM component is shared per session; a new one is built and cached only if
        // absent.
        APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
        if (APAP_ATM == null) {
        APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
        }
        return APAP_ATM;
    }
    
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "APAP.ATM";
		}
		return _componentList_;
	}
    
    /**
     * Common-bound fields are skipped here; they are bound by the INSERT methods on each main()
     * run.
     */
    public void create() {
           _PASSED_CHAR= jVarFactory.get();
           _Y_DR_DENOM= jVarFactory.get();
           _Y_CR_UNIT_CNT_SUB= jVarFactory.get();
           _TOTAL_UNIT_VALUE= jVarFactory.get();
           _Y_CR_UNIT= jVarFactory.get();
           _Y_CR_UNIT_LAST= jVarFactory.get();
           _Y_UNIT= jVarFactory.get();
           _Y_VALUE= jVarFactory.get();
           _Y_VAR1=0;
           _Y_TRANSACTION_AMOUNT= jVarFactory.get();
           _CCY_POS= jVarFactory.get();
           _Y_DEN_POS=0;
           _PASSED_NO= jVarFactory.get();
           _Y_DR_UNIT_LAST= jVarFactory.get();
           _DENOM_VALUE= jVarFactory.get();
           _GET_DENOM_DIFF= jVarFactory.get();
           _Y_FLAG= jVarFactory.get();
           _CCY_DENOM_POS= jVarFactory.get();
           _CCY_DENOM= jVarFactory.get();
           _Y_DR_UNIT_CNT_SUB= jVarFactory.get();
           _Y_DR_UNIT= jVarFactory.get();
           _Y_DENOM= jVarFactory.get();
           _Y_CR_DENOM= jVarFactory.get();
    }
    
    public void reset() {
           _PASSED_CHAR.reset();
           _Y_DR_DENOM.reset();
           _Y_CR_UNIT_CNT_SUB.reset();
           _TOTAL_UNIT_VALUE.reset();
           _Y_CR_UNIT.reset();
           _Y_CR_UNIT_LAST.reset();
           _Y_UNIT.reset();
           _Y_VALUE.reset();
           _Y_VAR1=0;
           _Y_TRANSACTION_AMOUNT.reset();
           _CCY_POS.reset();
           _Y_DEN_POS=0;
           _PASSED_NO.reset();
           _Y_DR_UNIT_LAST.reset();
           _DENOM_VALUE.reset();
           _GET_DENOM_DIFF.reset();
           _Y_FLAG.reset();
           _CCY_DENOM_POS.reset();
           _CCY_DENOM.reset();
           _Y_DR_UNIT_CNT_SUB.reset();
           _Y_DR_UNIT.reset();
           _Y_DENOM.reset();
           _Y_CR_DENOM.reset();
    }

    public void CLEAR() {
           _file0001.CLEAR();
           _PASSED_CHAR.CLEAR();
           _Y_DR_DENOM.CLEAR();
           _Y_CR_UNIT_CNT_SUB.CLEAR();
           _TOTAL_UNIT_VALUE.CLEAR();
           _Y_CR_UNIT.CLEAR();
           _Y_CR_UNIT_LAST.CLEAR();
           _Y_UNIT.CLEAR();
           _Y_VALUE.CLEAR();
           _Y_VAR1= 0;
           _Y_TRANSACTION_AMOUNT.CLEAR();
           _CCY_POS.CLEAR();
           _Y_DEN_POS= 0;
           _PASSED_NO.CLEAR();
           _Y_DR_UNIT_LAST.CLEAR();
           _DENOM_VALUE.CLEAR();
           _GET_DENOM_DIFF.CLEAR();
           _Y_FLAG.CLEAR();
           _CCY_DENOM_POS.CLEAR();
           _CCY_DENOM.CLEAR();
           _Y_DR_UNIT_CNT_SUB.CLEAR();
           _Y_DR_UNIT.CLEAR();
           _Y_DENOM.CLEAR();
           _Y_CR_DENOM.CLEAR();
    }

    /**
     * Called at the end of every invoke() for the routine's own working variables; the long
     * counters are zeroed.
     */
    public void release() {
           _PASSED_CHAR.release();
           _Y_DR_DENOM.release();
           _Y_CR_UNIT_CNT_SUB.release();
           _TOTAL_UNIT_VALUE.release();
           _Y_CR_UNIT.release();
           _Y_CR_UNIT_LAST.release();
           _Y_UNIT.release();
           _Y_VALUE.release();
           _Y_VAR1= 0;
           _Y_TRANSACTION_AMOUNT.release();
           _CCY_POS.release();
           _Y_DEN_POS= 0;
           _PASSED_NO.release();
           _Y_DR_UNIT_LAST.release();
           _DENOM_VALUE.release();
           _GET_DENOM_DIFF.release();
           _Y_FLAG.release();
           _CCY_DENOM_POS.release();
           _CCY_DENOM.release();
           _Y_DR_UNIT_CNT_SUB.release();
           _Y_DR_UNIT.release();
           _Y_DENOM.release();
           _Y_CR_DENOM.release();
    }

	protected void GOSUB(int returnLabel) {
		GOSUB(returnLabel, true);
	}

	protected void GOSUB(int returnLabel, boolean checkStack) {
		// Stays LABEL_NULL unless main runs or the call-stack check fails.
		int returnTo = LABEL_NULL;
		if (checkStack) {
			try {
				// A failed stack check forces the exit state instead of running the label.
				checkCallStack("-gs:" + getLabelName(returnLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other label numbers run nothing.
		switch (returnLabel) {
		case main:
			returnTo = main();
			break;
		}
		check(returnTo);
	}

	/**
	 * Re-dispatch without the call-stack check, used by invoke() for pending labels.
	 */
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}
	
    /**
     * Returns the empty string for any number outside 1 to 4, including main.
     */
    private String getLabelName(int num)
    {
        if (num == 1 ) { return "CHECK_DR_DENOM1"; }
        if (num == 2 ) { return "CHECK_CR_DENOM1"; }
        if (num == 3 ) { return "CHECK_DR_DENOM"; }
        if (num == 4 ) { return "CHECK_CR_DENOM"; }
    
    return "";
    }



	/**
	 * The routine has no parameters; the empty list is shared statically with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    public jVar[] getParams()
    {
    return new jVar[]{
    };
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix, turns "_" back into "."
     * and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder result = new StringBuilder();
    	boolean passFirst = true;
    	for( java.lang.reflect.Field field: this.getClass().getFields())
    	{
    		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!passFirst) result.append(sFM);
    			passFirst = false;
    			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    			String fileName = name.replace('_', '.');
    			result.append(fileName);
    			
    		}
    	}
    	return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object file) {
    	String name = file.toString();
    	StringBuilder result = new StringBuilder();
    	try {
			// Rebuilds the field name from the file name by turning "." into "_".
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				// Read with get(null) because these fields are static String arrays; any lookup
				// failure yields an empty jVar.
				String [] value = (String[]) field.get(null);
		    	boolean passFirst = true;
		    	for (String s: value) {
		    		if(!passFirst) result.append(sFM);
		    		passFirst = false;
		    		result.append(s);
		    	}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(result.toString());
    }
    
	/**
	 * Lists STORE.END.ERROR, the routine called on a denomination mismatch.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "STORE.END.ERROR";
		return result;
	}
	
    public String getPathFileNameBasic()
    {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TFS.DENOM.CHECK.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.TFS.DENOM.CHECK.b";
    }
    public String getCompileInfo() {
    return "1701692675006\t04 Dec 2023 17:54:35\tDEVUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
    return "1701692675006\t04 Dec 2023 17:54:35\tDEVUSER\t3";
    }
    
    public String getPackageBasic() {
    return "APAP.ATM";
    }
    
    public static String getPackageBasicStatic() {
    return "APAP.ATM";
    }
    
    public String getImportBasic() {
    return "com.fendenor.t24";
    }
    
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}

    public String getVersion() {
    return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
    return "R22_SP5.0";
    }

	public String getReplacementInfo() {
	return "false";
    }

	
}
