/*
 * Builds a multi-value text block in the single parameter V.DR.DENOMINATIO from the record held in
 * the common R_NEW. Each denomination with a non-zero count gets one value, and the first twelve
 * values are prefixed with a labelled header line. main runs INITIALISE to open the teller,
 * currency, denomination and account files and reset the counters. It then runs DENOMINATION,
 * which appends one formatted denomination line per non-zero count, and then PROCESS, which walks
 * positions 1 to 12 and puts a label or a blank indent in front of each. The sections share state
 * only through instance fields, and each returns LABEL_NULL to let its caller carry on or passes
 * any other code straight back up.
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
 * The object is reused per session: INSTANCE hands out the cached copy, init either creates or
 * resets its jVar fields, invoke runs one call and releases them, and stack puts the object back
 * in the session cache.
 */
public class REDO_TT_ATM_TILLTFR_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_ATM from the session's component cache and stays null until first
	 * requested.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are shared by the do-while loops in PROCESS and DENOMINATION, and each
	 * loop restores them afterwards so the next loop starts unbroken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars through create or only resets existing ones; stack
	 * clears it once this instance is accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one copy, built lazily by either getParamList method.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. _V_DR_DENOMINATIO holds the parameter and the text being
	 * built. _R_NEW, _R_COMPANY, _ID_NEW, _F_CURRENCY and _RUNNING_IN_JBASE are bound to shared
	 * common slots in INSERT__I__COMMON rather than created in create.
	 */
	public jVar _PASSED_CHAR; public jVar _Y_DENOM_NUM; public jVar _V_DR_VALUE;
	public jVar _F_TELLER_DENOM; public jVar _R_NEW; public jVar _FN_ACCOUNT;
	public jVar _F5; public jVar _F4; public jVar _F3;
	public jVar _F2; public jVar _Y_USER; public jVar _F1;
	public jVar _R_TELLER_ID; public jVar _Y_TIME; public jVar _R_ACCOUNT;
	public jVar _DEN_VALUE; public jVar _Y_UNIT; public jVar _FN_TELLER_ID;
	public jVar _Y_VALUE; public jVar _Y_ACCOUNT_NAME; public jVar _Y_DENOMINATION;
	public jVar _F_CURRENCY; public jVar _FN_TELLER_DENOM; public jVar _DENOM_ERR;
	public jVar _Y_ERR; public jVar _FN_CURRENCY; public jVar _W_DENOM;
	public long _Y_VAR2; public jVar _Y_VAR1; public jVar _GET_DATE_TIME;
	public jVar _I_ERR; public jVar _Y_CURRENCY; public jVar _Y_ACCOUNT;
	public jVar _F_TELLER_ID; public jVar _Y_VAR_FIJA; public jVar _Y_COMENTARIO;
	public jVar _R_COMPANY; public jVar _W_UNIT; public jVar _F_ACCOUNT;
	/**
	 * _DATA_FIJA is the upper bound of the PROCESS loop and is set to 12 there.
	 */
	public jVar _PASSED_NO; public jVar _Y_MONTO; public long _DATA_FIJA;
	public jVar _PART9; public jVar _PART8; public jVar _PART7;
	public jVar _Y_TELLER_ID2; public jVar _PART5; public jVar _PART4;
	public jVar _PART3; public jVar _PART2; public jVar _PART1;
	public jVar _R_TELLER_DENOM; public jVar _V_DR_UN; public jVar _RUNNING_IN_JBASE;
	public jVar _Y_DENOM_UNIT; public jVar _R_CURRENCY; public jVar _GET_CO_CODE;
	public jVar _Y_DENOM; public jVar _IA_ERR; public jVar _V_DR_DENOMINATIO;
	public jVar _ID_NEW;
    /**
     * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * LABEL_NULL means carry on; every section returns it when it completes normally, and any
	 * other value is passed straight back up. The positive constants 1 to 10 number the sections
	 * in the same order getLabelName names them.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_ESTRUCTURA = 2;
	protected final static int lbl_GET_VALUE = 3;
	protected final static int lbl_CURRENCY_NAME = 4;
	protected final static int lbl_DENOMINATION = 5;
	protected final static int lbl_ACCOUNT_NAME = 6;
	protected final static int lbl_SEGUNDA_ESTRUCTURA = 7;
	protected final static int lbl_TELLER_ID_USER = 8;
	protected final static int lbl_PROCESS = 9;
	protected final static int lbl_GET_DATE_TIME_INFO = 10;
	/**
	 * INITIALISE must come first because it empties the output, sets both loop counters to 1 and
	 * opens the files that the later reads use. DENOMINATION must come before PROCESS because
	 * PROCESS prefixes labels onto the values DENOMINATION wrote.
	 */
	protected int main() {
	/* 
       * Inserts
	 */
	_l(26, true);
	// Only INSERT__I__COMMON does work: it binds the common variables and sets the arithmetic
	// precision. The other insert methods return 0.
	INSERT__I__COMMON();
	_l(27, true);
	INSERT__I__EQUATE();
	_l(28, true);
	INSERT__I__F_TELLER();
	_l(29, true);
	INSERT__I__F_TELLER_ID();
	_l(30, true);
	INSERT__I__F_USER();
	_l(31, true);
	INSERT__I__F_TELLER_DENOMINATION();
	_l(32, true);
	INSERT__I__F_CURRENCY();
	_l(33, true);
	INSERT__I__F_COMPANY();
	_l(34, true);
	INSERT__I__F_ACCOUNT();
	/* 
       * MAIN-BODY
	 */
	_l(35, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// A non-LABEL_NULL code stops main here and reaches invoke, which sends a positive value to CB
	// and anything else to check.
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(36, 180);
	_Sys_PostGlobus = lbl_DENOMINATION();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(37, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(38, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Each OPF call receives a file name and an empty handle variable. The shown code passes these
	 * handles only to F.READ, while CACHE.READ receives just the file name.
	 */
	protected int lbl_INITIALISE() {
	/*
       *--------------------------------------------------------------------------------
       * A.- OPEN MAIN FILES
       *--------------------------------------------------------------------------------
       */_l(45);
	 set(_FN_TELLER_ID, "F.TELLER.ID");
	_l(46);
	 set(_F_TELLER_ID, "");
	_l(47);
	 // In unit-test sessions the call goes to a registered stub instead of the real routine; every
	 // external call in this class uses the same switch.
	 if( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke( new Object[]{
			_FN_TELLER_ID , _F_TELLER_ID}); else OPF_cl.INSTANCE( session ).invoke( new Object[]{
			_FN_TELLER_ID , _F_TELLER_ID});
	// If the called routine left the session in the exit state, stop at once and propagate
	// LABEL_EXIT.
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(49);
	 set(_FN_CURRENCY, "F.CURRENCY");
	_l(50);
	 set(_F_CURRENCY, "");
	_l(51);
	 if( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke( new Object[]{
			_FN_CURRENCY , _F_CURRENCY}); else OPF_cl.INSTANCE( session ).invoke( new Object[]{
			_FN_CURRENCY , _F_CURRENCY});
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(54);
	 set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");
	_l(55);
	 set(_F_TELLER_DENOM, "");
	_l(56);
	 if( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke( new Object[]{
			_FN_TELLER_DENOM , _F_TELLER_DENOM}); else OPF_cl.INSTANCE( session ).invoke( new Object[]{
			_FN_TELLER_DENOM , _F_TELLER_DENOM});
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(58);
	 set(_V_DR_DENOMINATIO, "");
	_l(59);
	 _Y_VAR2= 1L; 
	_l(60);
	 set(_Y_DENOM_NUM, 0L);
	_l(61);
	 set(_W_DENOM, aGet(_R_NEW, new Object[]{Integer.valueOf(43)}));
	_l(62);
	 set(_Y_DENOM_NUM, DCOUNT(_W_DENOM, Character.valueOf(jAtVariable.VM)));
	_l(63);
	 set(_W_UNIT, aGet(_R_NEW, new Object[]{Integer.valueOf(47)}));
	_l(64);
	 set(_Y_DENOM_UNIT, DCOUNT(_W_UNIT, Character.valueOf(jAtVariable.VM)));
	_l(66);
	 set(_Y_VAR1, 1L);
	_l(67);
	 set(_Y_VAR_FIJA, 1L);
	_l(69);
	 set(_FN_ACCOUNT, "F.ACCOUNT");
	_l(70);
	 set(_F_ACCOUNT, "");
	_l(71);
	 if( session.isUnitTest() ) session.findStub(new String[]{"OPF"}).invoke( new Object[]{
			_FN_ACCOUNT , _F_ACCOUNT}); else OPF_cl.INSTANCE( session ).invoke( new Object[]{
			_FN_ACCOUNT , _F_ACCOUNT});
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * At each position, ESTRUCTURA handles 1 to 7 and SEGUNDA_ESTRUCTURA handles 8 to 12.
	 * Whichever does not match the current position does nothing, so calling both every pass is
	 * harmless.
	 */
	protected int lbl_PROCESS() {
	 
	_l(79);
	 _DATA_FIJA= 12L; 
	_l(82);
	do {
	_isContinue_ = false;
	 
	_l(84);
	// The test sits at the top of the loop. Starting from 1 with a bound of 12, the body runs
	// exactly 12 times and exits when the counter reaches 13.
	if( _isBreak_ || !(boolVal(op_le(_Y_VAR_FIJA, _DATA_FIJA))) ) break;
	_l(85, 180);
	_Sys_PostGlobus = lbl_ESTRUCTURA();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(86, 180);
	_Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(87);
	 set(_Y_VAR_FIJA, op_add(_Y_VAR_FIJA, 1L));
	_l(89);
	} while(!_isBreak_ && _loop_);
	// Restores the shared loop flags so a later loop in this instance starts unbroken.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(91, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * For position n from 1 to 7, builds a label and prepends it plus 6 spaces to value n of
	 * attribute 1. A denomination line already at n ends up to the right of the label; with none,
	 * only the label remains. The 53 blanks used at position 6 match the width of the fixed rows:
	 * "Monto :" is 7 characters, plus 24 spaces and the 16-wide amount gives 47, and the 6
	 * separator spaces make 53.
	 */
	protected int lbl_ESTRUCTURA() {
	 
	_l(97);
	// The counter is numeric, so comparing it with "1" is a numeric equality test.
	if(  boolVal(op_equal(_Y_VAR_FIJA, "1")) ) {
	_l(99);
	 
	_l(100);
	 set(_PART1, op_cat("Referencia:", SPACE( 24)).concat(_ID_NEW));
	_l(101);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART1, SPACE( 6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "2")) ) {
	_l(103);
	 
	_l(104, 180);
	// The teller record is read only at position 2, once per run.
	_Sys_PostGlobus = lbl_TELLER_ID_USER();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(105);
	 set(_PART2, op_cat("De Cajero (Crédito):", SPACE( 15)).concat(aGet(_R_NEW, new Object[]{Integer.valueOf(2)})).concat("/").concat(fGet(_Y_USER, Integer.valueOf(1), Integer.valueOf(7))));
	_l(106);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART2, SPACE( 6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "3")) ) {
	_l(109);
	 
	_l(111, 180);
	// Sets Y_ACCOUNT_NAME, always 32 characters wide, so this row is 14 + 1 + 32 = 47 characters
	// before the separator.
	_Sys_PostGlobus = lbl_ACCOUNT_NAME();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(112);
	 set(_PART3, op_cat("A ATM(Débito):", SPACE( 1)).concat(_Y_ACCOUNT_NAME));
	_l(113);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART3, SPACE( 6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "4")) ) {
	_l(116);
	 
	_l(117, 180);
	_Sys_PostGlobus = lbl_CURRENCY_NAME();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(118);
	 set(_Y_CURRENCY, get(_R_CURRENCY, 3L, 0, 0));
	_l(119);
	 set(_PART4, op_cat("Moneda:", SPACE( 18)).concat("RD$(").concat(_Y_CURRENCY).concat(")"));
	_l(120);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART4, SPACE( 6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "5")) ) {
	_l(124);
	 
	_l(126);
	 set(_Y_MONTO, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
	_l(127);
	 set(_Y_MONTO, FMT(_Y_MONTO, "R2,#16"));
	_l(128);
	 set(_PART5, op_cat("Monto :", SPACE( 24)).concat(_Y_MONTO));
	_l(129);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART5, SPACE( 6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "6")) ) {
	_l(133);
	 
	_l(134);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE( 53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "7")) ) {
	_l(139);
	 
	_l(140);
	 set(_GET_DATE_TIME, aGet(_R_NEW, new Object[]{Integer.valueOf(82)}));
	_l(141, 180);
	_Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(142);
	 set(_PART7, op_cat("Fecha - Hora:", SPACE( 19)).concat(_GET_DATE_TIME));
	_l(143);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART7, SPACE( 6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	}
	}
	}
	}
	}
	}
	}
	_l(147);
	 
	_l(149, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Positions 8 and 9 get labelled rows like ESTRUCTURA. Positions 10 to 12 get the 53-blank
	 * indent only when a denomination line exists there, so empty positions stay empty and do not
	 * add values to the output.
	 */
	protected int lbl_SEGUNDA_ESTRUCTURA() {
	 
	_l(155);
	if(  boolVal(op_equal(_Y_VAR_FIJA, "8")) ) {
	_l(156);
	 
	_l(157);
	 set(_GET_CO_CODE, op_cat("EXBANK", " ").concat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(1)})).concat("-").concat(aGet(_R_NEW, new Object[]{Integer.valueOf(2)})));
	_l(158);
	 set(_GET_CO_CODE, FMT(_GET_CO_CODE, "28R"));
	_l(159);
	 set(_PART8, op_cat("Oficina - Cajero: ", SPACE( 1)).concat(_GET_CO_CODE));
	_l(160);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART8, SPACE( 6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "9")) ) {
	_l(163);
	 
	_l(164);
	 set(_Y_COMENTARIO, fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), Integer.valueOf(1), Integer.valueOf(32)));
	_l(165);
	 set(_Y_COMENTARIO, FMT(_Y_COMENTARIO, "R#32"));
	_l(167);
	 set(_PART9, op_cat("Comentarios:", SPACE( 3)).concat(_Y_COMENTARIO));
	_l(168);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART9, SPACE( 6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "10")) ) {
	_l(170);
	 
	_l(173);
	// Checks value n of attribute 1 and prepends the indent only when that value is non-empty.
	if(  boolVal(op_ne(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0), "")) ) {
	_l(174);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE( 53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	}
	_l(175);
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "11")) ) {
	_l(176);
	 
	_l(179);
	if(  boolVal(op_ne(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0), "")) ) {
	_l(180);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE( 53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	}
	_l(181);
	} else {
	if(  boolVal(op_equal(_Y_VAR_FIJA, "12")) ) {
	_l(183);
	 
	_l(186);
	if(  boolVal(op_ne(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0), "")) ) {
	_l(187);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE( 53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
	}
	_l(188);
	}
	}
	}
	}
	}
	_l(196);
	 
	_l(198, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * F.READ receives the file name, the key (attribute 2 of R_NEW), the record output, the handle
	 * opened in INITIALISE and the error output. Y_USER then takes attribute 2 of the record.
	 */
	protected int lbl_TELLER_ID_USER() {
	 
	_l(209);
	 set(_Y_TELLER_ID2, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
	_l(211);
	 if( session.isUnitTest() ) session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
			_FN_TELLER_ID , _Y_TELLER_ID2 , _R_TELLER_ID , _F_TELLER_ID , _I_ERR}); else F_READ_cl.INSTANCE( session ).invoke( new Object[]{
			_FN_TELLER_ID , _Y_TELLER_ID2 , _R_TELLER_ID , _F_TELLER_ID , _I_ERR});
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(213);
	 set(_Y_USER, get(_R_TELLER_ID, 2L, 0, 0));
	_l(216, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * The key is attribute 4 of R_NEW. CACHE.READ fills R_CURRENCY and Y_ERR, and Y_CURRENCY is
	 * then replaced by attribute 3 of that record, so on return it no longer holds the key.
	 */
	protected int lbl_CURRENCY_NAME() {
	 
	_l(220);
	 set(_Y_CURRENCY, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
	_l(221);
	 if( session.isUnitTest() ) session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{
			_FN_CURRENCY , _Y_CURRENCY , _R_CURRENCY , _Y_ERR}); else CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{
			_FN_CURRENCY , _Y_CURRENCY , _R_CURRENCY , _Y_ERR});
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(222);
	 set(_Y_CURRENCY, get(_R_CURRENCY, 3L, 0, 0));
	_l(224, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Walks indexes 1 to Y_DENOM_NUM and skips entries whose count (attribute 44, value n) is "0".
	 * For the others, GET_VALUE computes the amount and the denomination code, left-justified in
	 * 11 characters, is appended as a new entry.
	 */
	protected int lbl_DENOMINATION() {
	 
	_l(229);
	 set(_Y_DENOMINATION, get(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}), Integer.valueOf(1), _Y_VAR1, 0));
	_l(230);
	 set(_Y_UNIT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), Integer.valueOf(1), _Y_VAR1, 0));
	_l(232);
	do {
	_isContinue_ = false;
	 
	_l(233);
	// With Y_DENOM_NUM at 0 this test fails on the first pass and the output stays empty.
	if( _isBreak_ || !(boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM))) ) break;
	_l(235);
	if(  boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(44)}), Integer.valueOf(1), _Y_VAR1, 0), "0")) ) {
	_l(238, 180);
	_Sys_PostGlobus = lbl_GET_VALUE();
	if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	_l(239);
	 set(_Y_DENOMINATION, get(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}), Integer.valueOf(1), _Y_VAR1, 0));
	_l(240);
	 set(_Y_DENOMINATION, FMT(_Y_DENOMINATION, "11L"));
	_l(241);
	 set(_V_DR_DENOMINATIO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_DENOMINATION);
	_l(242);
	 set(_V_DR_DENOMINATIO, CHANGE(_V_DR_DENOMINATIO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
	_l(243);
	 set(_V_DR_UN, FMT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(44)}), Integer.valueOf(1), _Y_VAR1, 0), "7R"));
	_l(244);
	 _V_DR_DENOMINATIO.concat(SPACE( 7)).concat(_V_DR_UN).concat(_V_DR_VALUE);
	}
	_l(246);
	 
	_l(248);
	 set(_Y_VAR1, op_add(_Y_VAR1, 1L));
	_l(249);
	} while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(253, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Only the first 10 characters are used, and a shorter input leaves trailing groups empty.
	 * "1234567890" gives groups "12", "34", "56", "78" and "90", reassembled as "56/34/12-78:90".
	 * That is 14 characters, so the 15R mask adds one leading blank.
	 */
	protected int lbl_GET_DATE_TIME_INFO() {
	 
	// split the value into five 2-character groups and rearrange them as 3/2/1-4:5
	_l(259);
	 set(_F1, fGet(_GET_DATE_TIME, Integer.valueOf(1), Integer.valueOf(2)));
	_l(260);
	 set(_F2, fGet(_GET_DATE_TIME, Integer.valueOf(3), Integer.valueOf(2)));
	_l(261);
	 set(_F3, fGet(_GET_DATE_TIME, Integer.valueOf(5), Integer.valueOf(2)));
	_l(262);
	 set(_F4, fGet(_GET_DATE_TIME, Integer.valueOf(7), Integer.valueOf(2)));
	_l(263);
	 set(_F5, fGet(_GET_DATE_TIME, Integer.valueOf(9), Integer.valueOf(2)));
	_l(265);
	 set(_Y_TIME, op_cat(_F3, "/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
	_l(266);
	 set(_GET_DATE_TIME, FMT(_Y_TIME, "15R"));
	_l(268, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Reads the denomination record keyed by attribute 43, value n, through CACHE.READ, then
	 * multiplies attribute 2 of that record by the count in attribute 44, value n. A count of 3
	 * and a record value of 500 give 1500, shown as "1,500.00" right-justified in 19 characters.
	 */
	protected int lbl_GET_VALUE() {
	 
	_l(273);
	 set(_Y_DENOM, get(aGet(_R_NEW, new Object[]{Integer.valueOf(43)}), Integer.valueOf(1), _Y_VAR1, 0));
	_l(274);
	 set(_Y_UNIT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(44)}), Integer.valueOf(1), _Y_VAR1, 0));
	_l(275);
	 if( session.isUnitTest() ) session.findStub(new String[]{"CACHE.READ"}).invoke( new Object[]{
			_FN_TELLER_DENOM , _Y_DENOM , _R_TELLER_DENOM , _DENOM_ERR}); else CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{
			_FN_TELLER_DENOM , _Y_DENOM , _R_TELLER_DENOM , _DENOM_ERR});
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(276);
	 set(_DEN_VALUE, get(_R_TELLER_DENOM, 2L, 0, 0));
	_l(277);
	 set(_Y_VALUE, op_mult(_Y_UNIT, _DEN_VALUE));
	_l(278);
	 set(_V_DR_VALUE, FMT(_Y_VALUE, "R2,#19"));
	_l(281, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * The key is attribute 6 of R_NEW and the name is attribute 5 of the account record. It is cut
	 * to 31 characters and right-justified in 32, so it always has at least one leading blank.
	 */
	protected int lbl_ACCOUNT_NAME() {
	 
	_l(290);
	 set(_Y_ACCOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
	_l(292);
	 if( session.isUnitTest() ) session.findStub(new String[]{"F.READ"}).invoke( new Object[]{
			_FN_ACCOUNT , _Y_ACCOUNT , _R_ACCOUNT , _F_ACCOUNT , _IA_ERR}); else F_READ_cl.INSTANCE( session ).invoke( new Object[]{
			_FN_ACCOUNT , _Y_ACCOUNT , _R_ACCOUNT , _F_ACCOUNT , _IA_ERR});
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	_l(294);
	 set(_Y_ACCOUNT_NAME, get(_R_ACCOUNT, 5L, 0, 0));
	_l(295);
	 set(_Y_ACCOUNT_NAME, fGet(_Y_ACCOUNT_NAME, Integer.valueOf(1), Integer.valueOf(31)));
	_l(296);
	 set(_Y_ACCOUNT_NAME, FMT(_Y_ACCOUNT_NAME, "R#32"));
	_l(297, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Invokes the program with the following signature : <br/>
	 *     METHOD REDO.TT.ATM.TILLTFR ( V.DR.DENOMINATIO) <br/>
	 * @param args V.DR.DENOMINATIO <br/>
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		
    	if (args.length != 1) {
			throw new RuntimeException( "Wrong number of arguments : " + "REDO.TT.ATM.TILLTFR" + " has " + 1 + " arguments " );
		} else {
			while(true) {
				try {
					return invoke(args[0]);
				} catch( NeedRestartException nre ) {
					invokeRestart( "REDO_TT_ATM_TILLTFR_cl" , false , new jVar[]{ _V_DR_DENOMINATIO } );
					super.setNeedRestart( false );
					create();
				}
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one. A new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession currentSession ) {
		jRunTime instance = currentSession.getRuntimeCache( "REDO_TT_ATM_TILLTFR_cl" );
		if ( instance == null ) { instance = new REDO_TT_ATM_TILLTFR_cl(); instance.init( currentSession ) ; }
		return instance;
	}
	public void stack(REDO_TT_ATM_TILLTFR_cl previousInstance) {
		// Only when the cache accepts the instance does the next init skip create and merely reset
		// the variables.
		if ( session.setRuntimeCache( "REDO_TT_ATM_TILLTFR_cl" , previousInstance )) _NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it to 13 or 6,
	 * and restores it afterwards. A pending exception is thrown only after release, invokeStop,
	 * the precision restore and caching, so that cleanup runs whether or not the call fails.
	 */
	public jVar invoke(Object _V_DR_DENOMINATIO_) {
		_V_DR_DENOMINATIO = toVarNoCache(_V_DR_DENOMINATIO_);
		int _Local_Stop_ = 0;
		JBCCatchableException jbcce = null;
		int localPrecision = session.getPrecision();
		invokeStart( "REDO_TT_ATM_TILLTFR_cl" , false , new jVar[]{ _V_DR_DENOMINATIO } );
		try {
			_Local_Stop_ = main( );
		} catch (JBCCatchableException e) {
			// the exception is rethrown only when the error handler asks for it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcce = e; }
			} catch (JBCCatchableException ex) {
				jbcce = ex;
			}
		}
		// A positive value from main is a label number and goes through CB; zero or a negative
		// value goes to check.
		if (_Local_Stop_ > 0) { CB(_Local_Stop_); } else { check(_Local_Stop_); }
		release();
		invokeStop( "REDO_TT_ATM_TILLTFR_cl" , false , new jVar[]{ _V_DR_DENOMINATIO } );
		session.setPrecision(localPrecision);
		stack(this);
		if (jbcce != null) throw(jbcce);
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.TT.ATM.TILLTFR"; }
	public static String getBASICNameStatic() { return "REDO.TT.ATM.TILLTFR"; }
	public int getNbLines() { return 145; }
	public static int getNbLinesStatic() { return 145; }
	/**
	 * Lazily builds 61 "NAME(kind)" strings in alphabetical order; a "Common:" kind gives the
	 * common block and slot the variable is bound to. getVarValue and setVarValue accept these
	 * same strings.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[61];
			_varList_[0] = "DATA.FIJA(long)";
			_varList_[1] = "DEN.VALUE(jVar)";
			_varList_[2] = "DENOM.ERR(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[5] = "F.TELLER.DENOM(jVar)";
			_varList_[6] = "F.TELLER.ID(jVar)";
			_varList_[7] = "F1(jVar)";
			_varList_[8] = "F2(jVar)";
			_varList_[9] = "F3(jVar)";
			_varList_[10] = "F4(jVar)";
			_varList_[11] = "F5(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.CURRENCY(jVar)";
			_varList_[14] = "FN.TELLER.DENOM(jVar)";
			_varList_[15] = "FN.TELLER.ID(jVar)";
			_varList_[16] = "GET.CO.CODE(jVar)";
			_varList_[17] = "GET.DATE.TIME(jVar)";
			_varList_[18] = "I.ERR(jVar)";
			_varList_[19] = "IA.ERR(jVar)";
			_varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[21] = "PART1(jVar)";
			_varList_[22] = "PART2(jVar)";
			_varList_[23] = "PART3(jVar)";
			_varList_[24] = "PART4(jVar)";
			_varList_[25] = "PART5(jVar)";
			_varList_[26] = "PART7(jVar)";
			_varList_[27] = "PART8(jVar)";
			_varList_[28] = "PART9(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "R.ACCOUNT(jVar)";
			_varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[33] = "R.CURRENCY(jVar)";
			_varList_[34] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[35] = "R.TELLER.DENOM(jVar)";
			_varList_[36] = "R.TELLER.ID(jVar)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "V.DR.DENOMINATIO(jVar)";
			_varList_[39] = "V.DR.UN(jVar)";
			_varList_[40] = "V.DR.VALUE(jVar)";
			_varList_[41] = "W.DENOM(jVar)";
			_varList_[42] = "W.UNIT(jVar)";
			_varList_[43] = "Y.ACCOUNT(jVar)";
			_varList_[44] = "Y.ACCOUNT.NAME(jVar)";
			_varList_[45] = "Y.COMENTARIO(jVar)";
			_varList_[46] = "Y.CURRENCY(jVar)";
			_varList_[47] = "Y.DENOM(jVar)";
			_varList_[48] = "Y.DENOM.NUM(jVar)";
			_varList_[49] = "Y.DENOM.UNIT(jVar)";
			_varList_[50] = "Y.DENOMINATION(jVar)";
			_varList_[51] = "Y.ERR(jVar)";
			_varList_[52] = "Y.MONTO(jVar)";
			_varList_[53] = "Y.TELLER.ID2(jVar)";
			_varList_[54] = "Y.TIME(jVar)";
			_varList_[55] = "Y.UNIT(jVar)";
			_varList_[56] = "Y.USER(jVar)";
			_varList_[57] = "Y.VALUE(jVar)";
			_varList_[58] = "Y.VAR.FIJA(jVar)";
			_varList_[59] = "Y.VAR1(jVar)";
			_varList_[60] = "Y.VAR2(long)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)", maps the name to a field through jSystem.convertNameVar, and
	 * looks it up on this class and then on its direct superclass. The field's declared Java type
	 * then replaces the suffix type. Long fields are returned as numbers and other fields are read
	 * as jVar through toExternalString. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varname) {
		String type = "jVar";
		int p = varname.lastIndexOf( "(" );
		// The suffix is parsed only when "(" is not the first character.
		if ( p > 0 ) {
			type = varname.substring( p+1 , varname.length()-1 ) ;
			varname = varname.substring( 0 , p );
		}
		String _name_ = jSystem.convertNameVar( varname );
		try {
			Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(_name_);
				type = variable.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				variable = this.getClass().getSuperclass().getDeclaredField(_name_);
				type = variable.getType().getName();
			}
			if (type.equals("long")) { return String.valueOf(((Long) variable.get(this)).longValue()); }
			else if (type.equals("String")) { return (String) variable.get(this); }
			else if (type.equals("unknow")) {
				try { return ((jVar) variable.get(this)).toExternalString();}
				catch(Exception e1) {
					try { return (String) variable.get(this);}
					catch(Exception e2) {
						try { return String.valueOf(((Long) variable.get(this)).longValue());}
						catch(Exception e3) { return "N/A"; }
					}
				}
			} else { return ((jVar) variable.get(this)).toExternalString();}
		} catch (Exception e) { return "N/A"; }
	}
	
	/**
	 * Here the type comes only from the "(type)" suffix, not from the field. "Y.VAR2(long)" with
	 * "5" stores 5 in the long field, and a name without a suffix is treated as a jVar. Returns
	 * the given value, or "! Failure !" on any exception such as a non-numeric long.
	 */
	public String setVarValue(String varname, String value) {
		int p = varname.lastIndexOf( "(" );
		String type = "jVar";
		if ( p > 0 ) {
			type = varname.substring( p+1 , varname.length()-1 ) ;
			varname = varname.substring( 0 , p );
		}
		String _name_ = jSystem.convertNameVar( varname );
		try {
			Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(_name_);
			} catch (NoSuchFieldException nsfe) {
				variable = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (type.equals("long")) { variable.setLong(this, Long.parseLong(value)); return value; }
			else if (type.equals("String")) { variable.set(this, value); return value; }
			else { ((jVar) variable.get(this)).set(value); return value; }
		} catch (Exception e) { return "! Failure !"; }
	}
	public int INSERT__I__F_TELLER() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	public int INSERT__I__F_TELLER_DENOMINATION() { return 0; }
	public int INSERT__I__F_COMPANY() { return 0; }
	/**
	 * Each common-bound variable is fetched only while its field is null, so a cached instance
	 * keeps its existing binding. R_COMPANY and R_NEW are dimensioned to 500 only when the common
	 * reports it still needs initialising, and the flag is then cleared so later users do not
	 * dimension it again.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1 , _R_COMPANY , "R.COMPANY" );
			// DIM R.COMPANY(500)
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY , new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW , "R.NEW" );
			// DIM R.NEW(500)
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW , new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null ) {
        	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW" );
		}
		if (_F_CURRENCY == null ) {
        	_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY" );
		}
		if (_RUNNING_IN_JBASE == null ) {
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
        _l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
        _l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);
			// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
			// caller's precision when the run ends.
			if (boolVal(_RUNNING_IN_JBASE)) { _l(261, "I_COMMON",false);
		PRECISION(13);
		} else { _l(262, "I_COMMON",false);
		_l(263, "I_COMMON",false);
		PRECISION(6);
		}
	  _l(264, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_USER() { return 0; }
	public int INSERT__I__F_TELLER_ID() { return 0; }
	public int INSERT__I__F_CURRENCY() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
	@Override
	public void init( jSession currentSession ) {
		super.init(currentSession);
		if ( _NeedInitialise_ ) create(); else reset();
	}
	/**
	 * Checks the field first, then the session's component cache, and only then builds a component
	 * and stores it in the cache. The field keeps whatever object the cache returns.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if ( APAP_ATM != null ) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if ( APAP_ATM != null ) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl( getSession() ));
		return APAP_ATM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}
	/**
	 * The common-bound variables and the parameter are not created here; INSERT__I__COMMON and
	 * invoke supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_DENOM_NUM = jVarFactory.get();
		_V_DR_VALUE = jVarFactory.get();
		_F_TELLER_DENOM = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_F1 = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DEN_VALUE = jVarFactory.get();
		_Y_UNIT = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_Y_VALUE = jVarFactory.get();
		_Y_ACCOUNT_NAME = jVarFactory.get();
		_Y_DENOMINATION = jVarFactory.get();
		_FN_TELLER_DENOM = jVarFactory.get();
		_DENOM_ERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_W_DENOM = jVarFactory.get();
		 _Y_VAR2= 0L;
		_Y_VAR1 = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_I_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_VAR_FIJA = jVarFactory.get();
		_Y_COMENTARIO = jVarFactory.get();
		_W_UNIT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		 _DATA_FIJA= 0L;
		_PART9 = jVarFactory.get();
		_PART8 = jVarFactory.get();
		_PART7 = jVarFactory.get();
		_Y_TELLER_ID2 = jVarFactory.get();
		_PART5 = jVarFactory.get();
		_PART4 = jVarFactory.get();
		_PART3 = jVarFactory.get();
		_PART2 = jVarFactory.get();
		_PART1 = jVarFactory.get();
		_R_TELLER_DENOM = jVarFactory.get();
		_V_DR_UN = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_IA_ERR = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_DENOM_NUM.reset();
		_V_DR_VALUE.reset();
		_F_TELLER_DENOM.reset();
		_FN_ACCOUNT.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_F2.reset();
		_Y_USER.reset();
		_F1.reset();
		_R_TELLER_ID.reset();
		_Y_TIME.reset();
		_R_ACCOUNT.reset();
		_DEN_VALUE.reset();
		_Y_UNIT.reset();
		_FN_TELLER_ID.reset();
		_Y_VALUE.reset();
		_Y_ACCOUNT_NAME.reset();
		_Y_DENOMINATION.reset();
		_FN_TELLER_DENOM.reset();
		_DENOM_ERR.reset();
		_Y_ERR.reset();
		_FN_CURRENCY.reset();
		_W_DENOM.reset();
		 _Y_VAR2= 0L;
		_Y_VAR1.reset();
		_GET_DATE_TIME.reset();
		_I_ERR.reset();
		_Y_CURRENCY.reset();
		_Y_ACCOUNT.reset();
		_F_TELLER_ID.reset();
		_Y_VAR_FIJA.reset();
		_Y_COMENTARIO.reset();
		_W_UNIT.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		 _DATA_FIJA= 0L;
		_PART9.reset();
		_PART8.reset();
		_PART7.reset();
		_Y_TELLER_ID2.reset();
		_PART5.reset();
		_PART4.reset();
		_PART3.reset();
		_PART2.reset();
		_PART1.reset();
		_R_TELLER_DENOM.reset();
		_V_DR_UN.reset();
		_Y_DENOM_UNIT.reset();
		_R_CURRENCY.reset();
		_GET_CO_CODE.reset();
		_Y_DENOM.reset();
		_IA_ERR.reset();
	}
	/**
	 * Unlike reset and release, also clears the parameter variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DENOM_NUM.CLEAR();
		_V_DR_VALUE.CLEAR();
		_F_TELLER_DENOM.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_Y_USER.CLEAR();
		_F1.CLEAR();
		_R_TELLER_ID.CLEAR();
		_Y_TIME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DEN_VALUE.CLEAR();
		_Y_UNIT.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_Y_VALUE.CLEAR();
		_Y_ACCOUNT_NAME.CLEAR();
		_Y_DENOMINATION.CLEAR();
		_FN_TELLER_DENOM.CLEAR();
		_DENOM_ERR.CLEAR();
		_Y_ERR.CLEAR();
		_FN_CURRENCY.CLEAR();
		_W_DENOM.CLEAR();
		 _Y_VAR2= 0L;
		_Y_VAR1.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_I_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_VAR_FIJA.CLEAR();
		_Y_COMENTARIO.CLEAR();
		_W_UNIT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		 _DATA_FIJA= 0L;
		_PART9.CLEAR();
		_PART8.CLEAR();
		_PART7.CLEAR();
		_Y_TELLER_ID2.CLEAR();
		_PART5.CLEAR();
		_PART4.CLEAR();
		_PART3.CLEAR();
		_PART2.CLEAR();
		_PART1.CLEAR();
		_R_TELLER_DENOM.CLEAR();
		_V_DR_UN.CLEAR();
		_Y_DENOM_UNIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_GET_CO_CODE.CLEAR();
		_Y_DENOM.CLEAR();
		_IA_ERR.CLEAR();
	_V_DR_DENOMINATIO.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_DENOM_NUM.release();
		_V_DR_VALUE.release();
		_F_TELLER_DENOM.release();
		_FN_ACCOUNT.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_F2.release();
		_Y_USER.release();
		_F1.release();
		_R_TELLER_ID.release();
		_Y_TIME.release();
		_R_ACCOUNT.release();
		_DEN_VALUE.release();
		_Y_UNIT.release();
		_FN_TELLER_ID.release();
		_Y_VALUE.release();
		_Y_ACCOUNT_NAME.release();
		_Y_DENOMINATION.release();
		_FN_TELLER_DENOM.release();
		_DENOM_ERR.release();
		_Y_ERR.release();
		_FN_CURRENCY.release();
		_W_DENOM.release();
		 _Y_VAR2= 0L;
		_Y_VAR1.release();
		_GET_DATE_TIME.release();
		_I_ERR.release();
		_Y_CURRENCY.release();
		_Y_ACCOUNT.release();
		_F_TELLER_ID.release();
		_Y_VAR_FIJA.release();
		_Y_COMENTARIO.release();
		_W_UNIT.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		 _DATA_FIJA= 0L;
		_PART9.release();
		_PART8.release();
		_PART7.release();
		_Y_TELLER_ID2.release();
		_PART5.release();
		_PART4.release();
		_PART3.release();
		_PART2.release();
		_PART1.release();
		_R_TELLER_DENOM.release();
		_V_DR_UN.release();
		_Y_DENOM_UNIT.release();
		_R_CURRENCY.release();
		_GET_CO_CODE.release();
		_Y_DENOM.release();
		_IA_ERR.release();
	}
	/* subroutines*/
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Only main is dispatched by the switch; any other label leaves LABEL_NULL for check. If the
	 * call-stack check throws, the session is put in the exit state and LABEL_EXIT goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
			 	checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * 0 (main) and any number outside 1 to 10 give an empty name.
	 */
	private String getLabelName(int label) { 
		if (label == 1) return "INITIALISE";
		if (label == 2) return "ESTRUCTURA";
		if (label == 3) return "GET_VALUE";
		if (label == 4) return "CURRENCY_NAME";
		if (label == 5) return "DENOMINATION";
		if (label == 6) return "ACCOUNT_NAME";
		if (label == 7) return "SEGUNDA_ESTRUCTURA";
		if (label == 8) return "TELLER_ID_USER";
		if (label == 9) return "PROCESS";
		if (label == 10) return "GET_DATE_TIME_INFO";
		return "";
	 }
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_V_DR_DENOMINATIO};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "V.DR.DENOMINATIO";
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, whose names start with the fixed prefix.
	 * The rest of each name, with underscores turned into dots, is joined by field marks, so
	 * prefix + "MY_REC" yields "MY.REC". With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field field : allFields) { 
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
	    		first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined by field marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structuresName) {
		String name = structuresName.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (!first) fieldList.append(sFM);
					first = false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception ex) { }
		return jVarFactory.get(fieldList.toString());
	}
	
	/**
	 * The three external routines the sections call: CACHE.READ, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"CACHE.READ" , "OPF" , "F.READ" }; 
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\EXAMPLE.CONVERSION CALL REMOVE\\NEW\\EXAMPLE_ATM\\Source\\Private\\REDO.TT.ATM.TILLTFR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\EXAMPLE.CONVERSION CALL REMOVE\\NEW\\EXAMPLE_ATM\\Source\\Private\\REDO.TT.ATM.TILLTFR.b";
	}
	public String getCompileInfo() {
		return "1701692675077\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692675077\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}
	/**
	 * Same name that getAPAP_ATM and getComponentList use for the component cache.
	 */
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
