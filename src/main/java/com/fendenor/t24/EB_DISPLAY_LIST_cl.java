/*
 * Shows a field-mark-separated list on the terminal sixteen entries per page and keeps reading
 * replies until one of them ends the loop. invoke binds the nine arguments and runs main. main
 * binds shared common slots, builds the key codes and colour strings, counts the pages, and draws
 * the current page through lbl_SCROLL_PAGE. It then repeatedly calls Inp, takes the reply from the
 * common COMI, and matches it against the navigation keys held in T.CONTROLWORD or against
 * ALLOWED.INPUT. T.CONTROLWORD is session-wide state, so the caller's value is saved before the
 * loop and put back after it.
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

/*
 * EB.DISPLAY.LIST: displays a list page by page (16 lines per page)
 * and reads the user's response, handling the page navigation keys.
 */
public class EB_DISPLAY_LIST_cl extends jRunTime { 

	/**
	 * Display component, fetched lazily by getEB_Display from the session component cache so that
	 * every routine in the session shares one instance.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	
	private boolean _inMove_ = false;

	private boolean				_commonWasNull		= false;
	/**
	 * Loop-control flags for main's do-while and lbl_SCROLL_PAGE's for loop. Both methods set them
	 * back to false/true/false after their loop so that a later loop in the same call starts
	 * clean.
	 */
	private boolean 			_isBreak_ 		= false;
	private boolean 			_isContinue_ 	= false;
	private boolean 			_loop_ 			= true;
	/**
	 * Cleared by stack once this instance is stored in the session cache. A later init then calls
	 * reset on the existing variables instead of create, which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[]			_varList_			= null;
	private String[]			_componentList_		= null;
	
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[]		_paramList_			= null;
	
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
	}

public void move(){	
	try {
		Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	
	
	public void stopMoving(){
	_inMove_ = false;	}
		
public jVar _PASSED_CHAR;
public jVar _FUNCTION_KEYS;
public jVar _RESPONSE;
public jVar _BLINK_OFF;
public jVar _S_CLEAR_EOL;
public jVar _MAGENTA;
public jVar _C_V;
public jVar _C_U;
public jVar _T_CONTROLWORD;
public jVar _BLINK_ON;
public jVar _NO_PAGES;
public jVar _C_F;
public jVar _C_E;
public jVar _C_B;
public jVar _LTCYAN;
public jVar _S_REVERSE_VIDEO_ON;
public jVar _SAVE_T_CONTROLWORD;
public jVar _BEEP;
public jVar _LTCYAN_ON_BLACK;
public jVar _INPUT_PROMPT;
public jVar _RED_ON_BLACK;
public jVar _LTGREEN_ON_BLACK;
public jVar _PROCESS_INVALID;
public jVar _CURRENT_PAGE;
public jVar _BLACK;
public jVar _BLACK_ON_BLUE;
public jVar _STXC;
public jVar _LTMAGENTA;
public jVar _BLACK_ON_GREEN;
public jVar _LINE;
public jVar _RED;
public jVar _VALID_RESPONSE;
public jVar _CYAN;
public jVar _LINE_NUMBERING;
public jVar _YELLOW;
public jVar _LTBLUE;
public jVar _POS;
public jVar _COMI;
public jVar _WHITE;
public jVar _LTRED;
public jVar _SCREEN_LINE;
public jVar _DISPLAY_LIST;
public jVar _PASSED_NO;
public jVar _GRAY_ON_BLACK;
public jVar _RUNNING_IN_JBASE;
/**
 * Primitive loop exit flag. main's loop stops once it is 1, and create, reset and release all set
 * it back to 0.
 */
public long _RETURN_CODE; 
public jVar _S_REVERSE_VIDEO_OFF;
public jVar _BLACK_ON_RED;
public jVar _LTGREEN;
public jVar _TTYPE;
public jVar _BLUE;
public jVar _GREEN;
public jVar _GRAY;
public jVar _HIWHITE_ON_BLACK;
public jVar _WHITE_ON_BLACK;
public jVar _ALLOWED_INPUT;
public jVar _BLACK_ON_BLACK;
public jVar _ERR_MSG;
public jVar _NO_LINES;
public jVar _BROWN;
public jVar _E;
public jVar _LTBLUE_ON_BLACK;
public jVar _BLACK_ON_CYAN;
public jVar _HIWHITE;


/**
 * Matches the -3 that main compares with session.getStateSubroutineAfterCall() after each ERR
 * call. Returning it unwinds out of main at once.
 */
protected static final int LABEL_EXIT = -3;    // to exit from any deepness
protected static final int LABEL_STOP = -2;


/**
 * Value that lbl_SCROLL_PAGE and main return on normal completion. Callers test a label result
 * against it and only return early on anything else.
 */
protected static final int LABEL_NULL = -1;
	// labels 
protected static final int main = 0;
/**
 * Same number that getLabelName maps to "SCROLL_PAGE".
 */
protected static final int lbl_SCROLL_PAGE = 1;



/**
 * Drives the whole display. It binds commons and builds screen strings, computes NO.LINES and
 * NO.PAGES, draws CURRENT.PAGE, then loops on input until RETURN_CODE becomes 1, and finally
 * restores T.CONTROLWORD. It returns LABEL_EXIT if an ERR call asks for a full exit, and otherwise
 * returns LABEL_NULL.
 */
protected int main() {

	_l(63, true);
	// Order matters: the FNKEYS codes bound here are concatenated into T.CONTROLWORD below. The
	// SCREEN slots bound two steps later are read by INSERT__I__COLOURS, so SCREEN_VARIABLES must
	// run before COLOURS.
	INSERT__I__EQUATE();

	_l(64, true);
	INSERT__I__COMMON();

	_l(65, true);
	INSERT__I__SCREEN_VARIABLES();

	_l(66, true);
	INSERT__I__COLOURS();

	// Keeps the caller's control-word list, because the next step overwrites this shared common
	// slot for the duration of the loop.
	_l(71);
        set(_SAVE_T_CONTROLWORD, _T_CONTROLWORD);

	_l(72);
	// With function keys on, fields 1 to 5 of T.CONTROLWORD hold C.U, C.B, C.F, C.E and C.V, and
	// the loop compares each reply with those fields. With function keys off the slot is empty, so
	// every field is empty and an empty reply matches field 1 and ends the loop.
	if (boolVal(_FUNCTION_KEYS)) {
	
	  _l(73);
            set(_T_CONTROLWORD, op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V));

	} else {
	
	  _l(74);
     	  _l(75);
            set(_T_CONTROLWORD, "");

	}

	_l(76);

	// Field count is the number of field marks plus one for a non-empty list. Example:
	// "A"FM"B"FM"C" gives 2+1 = 3, and an empty list gives 0+0 = 0.
	_l(80);
        set(_NO_LINES, COUNT(_DISPLAY_LIST, jAtVariable.FM)+
op_ne(_DISPLAY_LIST, ""));

	// Pages = INT(lines/16)+1, minus one when lines is an exact multiple of 16. Example: 35 lines
	// gives 2+1 = 3 pages, 32 lines gives 3-1 = 2, and 0 lines gives 1-1 = 0.
	_l(81);
        set(_NO_PAGES, op_add(INT(op_div(_NO_LINES, (long)16)),
1L));

	_l(82);
	if (boolVal(op_equal(op_div(_NO_LINES, (long)16),INT(op_div(_NO_LINES, (long)16))))) {
            set(_NO_PAGES, op_sub(_NO_PAGES, (long)1));
	}

	// Draws the page named by the CURRENT.PAGE argument as passed in. No range check is made
	// against NO.PAGES first.
	_l(83, 180);
    _Sys_PostGlobus = lbl_SCROLL_PAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(85);
        _RETURN_CODE = 0L;

	_l(86);
	// Each pass reads one reply. Navigation keys redraw and loop again, while C.U, C.V, an allowed
	// reply, or a rejected reply with PROCESS.INVALID off set RETURN_CODE to 1.
	do {
		_isContinue_ = false;
	
	  _l(87);
	if (_isBreak_ || boolVal(op_equal(_RETURN_CODE, (long)1))) {
	  break;
	}

	_l(88);
        // The prompt is shown through the shared display component. The reply is not returned by
        // Inp; it is read from COMI on the next step.
        getEB_Display().Inp(	 _INPUT_PROMPT ,8,22,"70","A");

	_l(89);
        set(_RESPONSE, _COMI);

	_l(90);
        // Field 1 (C.U) and field 5 (C.V) both end the loop with RETURN_CODE 1 and leave
        // VALID.RESPONSE untouched.
        if (boolVal(op_equal(_RESPONSE, get(_T_CONTROLWORD, 1L, 0, 0)))) {
	
	  _l(94);
	  _l(95);
            _RETURN_CODE = 1L;

	} else if (boolVal(op_equal(_RESPONSE, get(_T_CONTROLWORD, 2L, 0, 0)))) {
	
	  _l(99);
	  _l(100);
	// Field 2 (C.B) steps back one page and redraws. On page 1 it instead reports "ALREADY ON
	// FIRST PAGE" through E and ERR and stays on the page.
	if (boolVal(op_gt(_CURRENT_PAGE, 1L))) {
	
	  _l(101);
            set(_CURRENT_PAGE, op_sub(_CURRENT_PAGE, (long)1));

	  _l(102, 180);
    _Sys_PostGlobus = lbl_SCROLL_PAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	} else {
	
	  _l(103);
	  _l(104);
            set(_ERR_MSG, "ALREADY ON FIRST PAGE");

	  _l(105);
            set(_E, _ERR_MSG);

	  _l(106);
	// Under unit test the ERR stub found in the session runs instead of the ERR routine. Either
	// way, the session state afterwards decides whether main unwinds with LABEL_EXIT.
	if (session.isUnitTest()){
		session.findStub(new String[] {"ERR"}).invoke();	}
	else{
		ERR_cl.INSTANCE(session).invoke();	}

if (session.getStateSubroutineAfterCall()==-3)
		return LABEL_EXIT; // Exit ALL; 

	}

	_l(107);
	
	} else if (boolVal(op_equal(_RESPONSE, get(_T_CONTROLWORD, 3L, 0, 0)))) {
	
	  _l(111);
	  _l(112);
	// Field 3 (C.F) advances one page while CURRENT.PAGE < NO.PAGES. Otherwise it reports "ALREADY
	// ON LAST PAGE".
	if (boolVal(op_lt(_CURRENT_PAGE,_NO_PAGES))) {
	
	  _l(113);
            set(_CURRENT_PAGE, op_add(_CURRENT_PAGE, (long)1));

	  _l(114, 180);
    _Sys_PostGlobus = lbl_SCROLL_PAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	} else {
	
	  _l(115);
	  _l(116);
            set(_ERR_MSG, "ALREADY ON LAST PAGE");

	  _l(117);
            set(_E, _ERR_MSG);

	  _l(118);
	if (session.isUnitTest()){
		session.findStub(new String[] {"ERR"}).invoke();	}
	else{
		ERR_cl.INSTANCE(session).invoke();	}

if (session.getStateSubroutineAfterCall()==-3)
		return LABEL_EXIT; // Exit ALL; 

	}

	_l(119);
	
	} else if (boolVal(op_equal(_RESPONSE, get(_T_CONTROLWORD, 4L, 0, 0)))) {
	
	  _l(123);
	  _l(124);
	// Field 4 (C.E) jumps straight to the last page. When already there, nothing is redrawn and no
	// error is shown.
	if (boolVal(op_lt(_CURRENT_PAGE,_NO_PAGES))) {
	
	  _l(125);
            set(_CURRENT_PAGE, _NO_PAGES);

	  _l(126, 180);
    _Sys_PostGlobus = lbl_SCROLL_PAGE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	
	  _l(127);
	
	} else if (boolVal(op_equal(_RESPONSE, get(_T_CONTROLWORD, 5L, 0, 0)))) {
	
	  _l(131);
	  _l(132);
            _RETURN_CODE = 1L;

	} else {
	
	  _l(136);
	  _l(137);
	// Searches ALLOWED.INPUT for the reply, leaving the position in POS. When LOCATE returns 1,
	// POS is forced to 0, so the test below treats the reply as not allowed.
	switch (LOCATE(_RESPONSE, _ALLOWED_INPUT, _POS, 2)) {
case 1:
          set(_POS, 0L);
          break;
default:
          break;
}

	  _l(138);
	// A non-zero POS marks the reply valid and ends the loop, so the caller sees VALID.RESPONSE =
	// 1 and the raw reply in RESPONSE.
	if (boolVal(_POS)) {
	
	  _l(139);
            set(_VALID_RESPONSE, 1L);

	  _l(140);
            _RETURN_CODE = 1L;

	} else {
	
	  _l(141);
	  _l(142);
	// With PROCESS.INVALID set, a rejected reply raises the "EB.RTN.INVALID.INP.1" error and the
	// loop asks again, because RETURN_CODE stays 0.
	if (boolVal(_PROCESS_INVALID)) {
	
	  _l(143);
            set(_E, "EB.RTN.INVALID.INP.1");

	  _l(144);
	if (session.isUnitTest()){
		session.findStub(new String[] {"ERR"}).invoke();	}
	else{
		ERR_cl.INSTANCE(session).invoke();	}

if (session.getStateSubroutineAfterCall()==-3)
		return LABEL_EXIT; // Exit ALL; 

	} else {
	
	  _l(145);
	  // With PROCESS.INVALID unset, a rejected reply ends the loop with VALID.RESPONSE = 0,
	  // leaving the caller to decide what to do with it.
	  _l(146);
            set(_VALID_RESPONSE, 0L);

	  _l(147);
            _RETURN_CODE = 1L;

	}
	
	  _l(148);
	
	}

	_l(149);
	
	}
	
	if (_isBreak_) break;

	_l(151);
	_l(153);
	
	} while (!(_isBreak_ || !_loop_));

	// Restores the loop flags so that a later loop in this instance does not start already broken.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// Puts back the caller's control-word list saved before the loop, because T.CONTROLWORD is a
	// session common other routines read.
	_l(155);
        set(_T_CONTROLWORD, _SAVE_T_CONTROLWORD);

	_l(157, 257);
	// LABEL_NULL tells invoke that main finished normally.
	_Sys_ReturnTo = -1;
    return -1;
}
/**
 * Draws the sixteen rows of CURRENT.PAGE plus the page footer. It reads CURRENT.PAGE, NO.PAGES,
 * DISPLAY.LIST and LINE.NUMBERING, and writes LINE and SCREEN.LINE as scratch. It returns
 * LABEL_NULL.
 */
protected int lbl_SCROLL_PAGE() {

	_l(165);
	  // lines of the current page: (CURRENT.PAGE * 16) - 15 up to CURRENT.PAGE * 16
	  jVar lineCounter = jVarFactory.get(op_sub(op_mult(_CURRENT_PAGE, (long)16), (long)15));
	  // Walks entries (page*16)-15 through page*16. Example: page 3 covers entries 33 to 48
	  // whether or not they exist, so the rows after a short last page are cleared.
	  while (_TestFor_(lineCounter, op_mult(_CURRENT_PAGE, (long)16), 1L)) {
          set(_LINE, lineCounter);
          _isContinue_ = false;

	  // Screen row is LINE mod 16 plus 3, which places entries on rows 4 to 18. Example: entry 17
	  // gives 17-16+3 = 4, and entry 31 gives 15+3 = 18.
	  _l(166);
          set(_SCREEN_LINE, op_add(op_sub(_LINE, op_mult(INT(op_div(_LINE, (long)16)),(long)16)), 3L));

	  _l(167);
	// An exact multiple of 16 would give row 3, so the last entry of each page is moved to row 19
	// instead. Example: entry 32 goes to 19.
	if (boolVal(op_equal(op_div(_LINE, (long)16),INT(op_div(_LINE, (long)16))))) {
            set(_SCREEN_LINE, 19L);
	}

	_l(168);
	// When the entry at LINE tests false, for example empty or beyond the list end, the row is
	// only cleared. Otherwise the row is cleared and then written.
	if (boolVal(get(_DISPLAY_LIST, _LINE, 0, 0))) {
	
	  _l(169);
            PRINT(0, op_cat(positionScreenAt(0, _SCREEN_LINE),_S_CLEAR_EOL), false);

	  _l(170);
	if (boolVal(_LINE_NUMBERING)) {
	
	  _l(171);
            // Right-aligns the number so the ". " lines up. Example: entry 5 starts at column 3-1
            // = 2, entry 17 at column 1, and entry 100 at column 0.
            PRINT(0, op_cat(positionScreenAt(3L - LEN(_LINE), _SCREEN_LINE),_LINE).concat(". ").concat(get(_DISPLAY_LIST, _LINE, 0, 0)).concat(_S_CLEAR_EOL), false);

	} else {
	
	  _l(172);
	  _l(173);
            PRINT(0, op_cat(positionScreenAt(1, _SCREEN_LINE),get(_DISPLAY_LIST, _LINE, 0, 0)).concat(_S_CLEAR_EOL), false);

	}
	
	  _l(174);
	
	} else {
	
	  _l(175);
	  _l(176);
            PRINT(0, op_cat(positionScreenAt(0, _SCREEN_LINE),_S_CLEAR_EOL), false);

	}
	
	  _l(177);
	  // The counter is reloaded from LINE before being advanced by one, so the next pass follows
	  // LINE rather than the counter's own earlier value.
	  _l(178);
    	set(lineCounter, _LINE);
    	set(lineCounter, _inc2(_LINE, 1L));

	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(179);
	// The footer at column 63, row 21 shows "PAGE n <<<total>>>" while later pages exist. On the
	// last page it shows just "PAGE n", with the clear-to-end-of-line string wiping any longer
	// earlier footer.
	if (boolVal(op_lt(_CURRENT_PAGE,_NO_PAGES))) {
    	PRINT(0, op_cat(positionScreenAt(63, 21),"PAGE ").concat(_CURRENT_PAGE).concat(" <<<").concat(_NO_PAGES).concat(">>>").concat(_S_CLEAR_EOL), false);
	} else {
	
	  _l(180);
            PRINT(0, op_cat(positionScreenAt(63, 21),"PAGE ").concat(_CURRENT_PAGE).concat(_S_CLEAR_EOL), false);

	}

	_l(181, 257);
	_Sys_ReturnTo = -1;
    return -1;
}

/**
 * Positional entry point. It rejects any call not given exactly nine arguments, then delegates to
 * the typed invoke.
 */
@Override
public jVar invoke(Object... args) { 		if (args.length != 9) throw new RuntimeException("Wrong number of arguments : EB.DISPLAY.LIST has 9 arguments "); 

		for(;;){	try { 

		return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
		} 
catch(NeedRestartException e) {
					// A NeedRestartException restarts the call. The current parameter variables
					// are reported, the restart flag is cleared, and create allocates fresh locals
					// before the loop calls invoke again with the same arguments.
					invokeRestart("EB_DISPLAY_LIST_cl", false, new jVar[] {_DISPLAY_LIST, _INPUT_PROMPT, _CURRENT_PAGE, _ALLOWED_INPUT, _LINE_NUMBERING, _VALID_RESPONSE, _PROCESS_INVALID, _FUNCTION_KEYS, _RESPONSE});
					setNeedRestart(false);
					create();} 
				} 
			} 

/**
 * Returns the session's cached instance when there is one. Otherwise it builds one and runs init,
 * which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){   
	jRunTime jr = session.getRuntimeCache("EB_DISPLAY_LIST_cl");
	if (jr==null) {
 		jr = new EB_DISPLAY_LIST_cl();
		jr.init( session);
		}		return jr;}

 /**
  * Stores this instance as the session's cached copy. Only when the cache accepts it does later
  * init switch from create to reset.
  */
 public void stack(EB_DISPLAY_LIST_cl s) {
if (session.setRuntimeCache("EB_DISPLAY_LIST_cl",s))	_NeedInitialise_= false;
}	public jVar invoke(Object DISPLAY_LIST ,Object INPUT_PROMPT ,Object CURRENT_PAGE ,Object ALLOWED_INPUT ,Object LINE_NUMBERING ,Object VALID_RESPONSE ,Object PROCESS_INVALID ,Object FUNCTION_KEYS ,Object RESPONSE){
	// Each argument is wrapped as a jVar in the parameter order given by getParamList, and the
	// same order is passed to invokeStart, invokeStop and invokeRestart.
	_DISPLAY_LIST = toVarNoCache(DISPLAY_LIST); 
	_INPUT_PROMPT = toVarNoCache(INPUT_PROMPT); 
	_CURRENT_PAGE = toVarNoCache(CURRENT_PAGE); 
	_ALLOWED_INPUT = toVarNoCache(ALLOWED_INPUT); 
	_LINE_NUMBERING = toVarNoCache(LINE_NUMBERING); 
	_VALID_RESPONSE = toVarNoCache(VALID_RESPONSE); 
	_PROCESS_INVALID = toVarNoCache(PROCESS_INVALID); 
	_FUNCTION_KEYS = toVarNoCache(FUNCTION_KEYS); 
	_RESPONSE = toVarNoCache(RESPONSE); 
	// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6. The value is restored after
	// the call whatever main did.
	int __oldPrecision = session.getPrecision();
 invokeStart("EB_DISPLAY_LIST_cl", false, new jVar[] {_DISPLAY_LIST, _INPUT_PROMPT, _CURRENT_PAGE, _ALLOWED_INPUT, _LINE_NUMBERING, _VALID_RESPONSE, _PROCESS_INVALID, _FUNCTION_KEYS, _RESPONSE});
	
	JBCCatchableException catchAgain = null;
	int localResult = 0; 
	try{
		// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
		// throws another catchable error, the error is kept and rethrown only after cleanup and
		// caching have run.
		localResult = main();}
			catch (JBCCatchableException e) {
				try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchAgain=e; } 	catch (JBCCatchableException ee) {
				catchAgain = ee; }
			}
	// A positive label from main is run through CB, which is GOSUB without the call-stack check.
	// Zero or negative results go to check.
	if (localResult >0) CB(localResult); else check(localResult);
	release();
 invokeStop("EB_DISPLAY_LIST_cl", false, new jVar[] {_DISPLAY_LIST, _INPUT_PROMPT, _CURRENT_PAGE, _ALLOWED_INPUT, _LINE_NUMBERING, _VALID_RESPONSE, _PROCESS_INVALID, _FUNCTION_KEYS, _RESPONSE});
	session.setPrecision( __oldPrecision);
	// The instance is cached again after release, so the next INSTANCE call in this session reuses
	// it.
	stack( this);
if (  catchAgain != null)
		throw catchAgain;
return _Sys_RetRoutine;
}
public String getBASICName(){ return "EB.DISPLAY.LIST"; }	public static String getBASICNameStatic(){ return "EB.DISPLAY.LIST"; }
public int getNbLines(){ return 85; }	public static int getNbLinesStatic(){ return 85; }
	/**
	 * Each entry is NAME(suffix). A suffix of jVar or long marks a local of that type, and a
	 * Common:BLOCK:SLOT suffix marks a variable bound from that common block and slot, as the
	 * INSERT__I__ methods do.
	 */
	public String[] getVarList(){
		if(_varList_ == null){_varList_ = new String[64];
		_varList_[0] = "ALLOWED.INPUT(jVar)";
		_varList_[1] = "BEEP(jVar)";
		_varList_[2] = "BLACK(jVar)";
		_varList_[3] = "BLACK.ON.BLACK(jVar)";
		_varList_[4] = "BLACK.ON.BLUE(jVar)";
		_varList_[5] = "BLACK.ON.CYAN(jVar)";
		_varList_[6] = "BLACK.ON.GREEN(jVar)";
		_varList_[7] = "BLACK.ON.RED(jVar)";
		_varList_[8] = "BLINK.OFF(jVar)";
		_varList_[9] = "BLINK.ON(jVar)";
		_varList_[10] = "BLUE(jVar)";
		_varList_[11] = "BROWN(jVar)";
		_varList_[12] = "C.B(Common:FNKEYS:1)";
		_varList_[13] = "C.E(Common:FNKEYS:3)";
		_varList_[14] = "C.F(Common:FNKEYS:2)";
		_varList_[15] = "C.U(Common:FNKEYS:0)";
		_varList_[16] = "C.V(Common:FNKEYS:4)";
		_varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[18] = "CURRENT.PAGE(jVar)";
		_varList_[19] = "CYAN(jVar)";
		_varList_[20] = "DISPLAY.LIST(jVar)";
		_varList_[21] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[22] = "ERR.MSG(jVar)";
		_varList_[23] = "FUNCTION.KEYS(jVar)";
		_varList_[24] = "GRAY(jVar)";
		_varList_[25] = "GRAY.ON.BLACK(jVar)";
		_varList_[26] = "GREEN(jVar)";
		_varList_[27] = "HIWHITE(jVar)";
		_varList_[28] = "HIWHITE.ON.BLACK(jVar)";
		_varList_[29] = "INPUT.PROMPT(jVar)";
		_varList_[30] = "LINE(jVar)";
		_varList_[31] = "LINE.NUMBERING(jVar)";
		_varList_[32] = "LTBLUE(jVar)";
		_varList_[33] = "LTBLUE.ON.BLACK(jVar)";
		_varList_[34] = "LTCYAN(jVar)";
		_varList_[35] = "LTCYAN.ON.BLACK(jVar)";
		_varList_[36] = "LTGREEN(jVar)";
		_varList_[37] = "LTGREEN.ON.BLACK(jVar)";
		_varList_[38] = "LTMAGENTA(jVar)";
		_varList_[39] = "LTRED(jVar)";
		_varList_[40] = "MAGENTA(jVar)";
		_varList_[41] = "NO.LINES(jVar)";
		_varList_[42] = "NO.PAGES(jVar)";
		_varList_[43] = "PASSED.CHAR(jVar)";
		_varList_[44] = "PASSED.NO(jVar)";
		_varList_[45] = "POS(jVar)";
		_varList_[46] = "PROCESS.INVALID(jVar)";
		_varList_[47] = "RED(jVar)";
		_varList_[48] = "RED.ON.BLACK(jVar)";
		_varList_[49] = "RESPONSE(jVar)";
		_varList_[50] = "RETURN.CODE(long)";
		_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[52] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[53] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
		_varList_[54] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
		_varList_[55] = "SAVE.T.CONTROLWORD(jVar)";
		_varList_[56] = "SCREEN.LINE(jVar)";
		_varList_[57] = "STXC(jVar)";
		_varList_[58] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		_varList_[59] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		_varList_[60] = "VALID.RESPONSE(jVar)";
		_varList_[61] = "WHITE(jVar)";
		_varList_[62] = "WHITE.ON.BLACK(jVar)";
		_varList_[63] = "YELLOW(jVar)";
		}
		return _varList_; }
	/**
	 * Reads a variable by its listed name and returns "N/A" whenever any step fails. The text
	 * before the last "(" names the field, which is looked up on this class and then on the direct
	 * superclass. long fields are printed as numbers, and other found fields are treated as jVar
	 * and shown through toExternalString.
	 */
	public String getVarValue (String varName) {
		String res = "N/A";
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0 ) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
			} 
		varName = jSystem.convertNameVar(varName);

		try {
			Field fieldVar = null;
			try {
				fieldVar = this.getClass().getDeclaredField(varName);
				// Overwrites the suffix taken from the name with the field's real Java type name,
				// so the branches below depend on the declared field type.
				type = fieldVar.getType().getName();
				}
			catch (NoSuchFieldException x)	{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fieldVar.getType().getName();
				}

			if (type.equals("long")) {
				res = String.valueOf(  fieldVar.getLong(this) );
				}
			else if (type.equals("String")) {
				res = (String)fieldVar.get(this);
				}
			else if (!type.equals("unknow")) {
				jVar v = (jVar)fieldVar.get(this);
				res = v.toExternalString();
				}
			else {
				try {
					jVar v = (jVar)fieldVar.get(this);
					res = v.toExternalString();
					}
				catch(Exception e) {
					try {	
						res = (String)fieldVar.get(this);
						}
						catch(Exception ee) {
							try {	
								res = String.valueOf( fieldVar.getLong(this));
								}
							catch(Exception eee) {
								}
							}

					}
				}
			}catch (Exception e)	{
				}
			return res;
		}
	/**
	 * Writes a variable by its listed name and returns the written text, or "! Failure !" if the
	 * lookup, parse or write throws. Unlike getVarValue, the type is taken only from the suffix.
	 * Example: "RETURN.CODE(long)" is parsed with Long.parseLong, while "C.B(Common:FNKEYS:1)"
	 * falls to the jVar branch and calls set on the bound common value.
	 */
	public String setVarValue(String varName , String val) {

		String res = "! Failure !";
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0 ) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
			} 
		varName = jSystem.convertNameVar(varName);
	
		try{
			Field fieldVar = null;
			try{
				fieldVar = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException x){
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			// A non-numeric value for a long throws NumberFormatException, which the outer catch
			// turns into the failure result without changing the field.
			if (type.equals("long")){
				fieldVar.setLong(this,Long.parseLong(val));
				res = val;
			}else if (type.equals("String")){
				fieldVar.set(this,val);
				res = val;
			}else{
				jVar v = (jVar)fieldVar.get(this);
				v.set(val);
				res = val;
			}
	
		}catch (Exception ec){
			}
		return res; 
		}
/**
 * Calls the CHARX routine with one argument, or the CHARX stub under unit test, so colour building
 * can be tested without the real routine.
 */
protected jVar fCHARX(Object arg) {
		if (session.isUnitTest()){
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});	}
		else{
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg});	}
	}
/**
 * Binds each common slot only while its field is still null, so a reused instance keeps its
 * earlier bindings. PASSED.NO and PASSED.CHAR are then emptied on every call.
 */
public int INSERT__I__COMMON(){if(_COMI == null)
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	if(_E == null)
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	if(_TTYPE == null)
		_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
	if(_T_CONTROLWORD == null)
		_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

	_l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke
	// puts the caller's precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	
	  _l(257, "I_COMMON", false);
            PRECISION(13);

	} else {
	
	  _l(258, "I_COMMON", false);
	  _l(259, "I_COMMON", false);
            PRECISION(6);

	}
	
	  _l(260, "I_COMMON", false);

return 0;
}
/**
 * Builds the colour and attribute strings. When the first five characters of TTYPE are "IBMPC",
 * each colour is a CHARX code. Otherwise every colour and STXC is empty, so each combined string
 * collapses to empty unless overridden below.
 */
public int INSERT__I__COLOURS(){
	_l(6, "I_COLOURS", false);
	set(_BLINK_ON, op_cat(fCHARX(Integer.valueOf(27)),fCHARX(Integer.valueOf(48))).concat(fCHARX(Integer.valueOf(65))));

	_l(7, "I_COLOURS", false);
	set(_BLINK_OFF, op_cat(fCHARX(Integer.valueOf(27)),fCHARX(Integer.valueOf(48))).concat(fCHARX(Integer.valueOf(65))));

	_l(11, "I_COLOURS", false);
	set(_BEEP, fCHARX(Integer.valueOf(7)));

	_l(23, "I_COLOURS", false);
	if (boolVal(op_equal(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(5)), "IBMPC"))) {
	
	  _l(24, "I_COLOURS", false);
	set(_STXC, op_cat(fCHARX(Integer.valueOf(155)),"C"));

	  _l(25, "I_COLOURS", false);
	set(_BLACK, fCHARX(Integer.valueOf(48)));

	  _l(26, "I_COLOURS", false);
	set(_BLUE, fCHARX(Integer.valueOf(49)));

	  _l(27, "I_COLOURS", false);
	set(_GREEN, fCHARX(Integer.valueOf(50)));

	  _l(28, "I_COLOURS", false);
	set(_CYAN, fCHARX(Integer.valueOf(51)));

	  _l(29, "I_COLOURS", false);
	set(_RED, fCHARX(Integer.valueOf(52)));

	  _l(30, "I_COLOURS", false);
	set(_MAGENTA, fCHARX(Integer.valueOf(53)));

	  _l(31, "I_COLOURS", false);
	set(_BROWN, fCHARX(Integer.valueOf(54)));

	  _l(32, "I_COLOURS", false);
	set(_WHITE, fCHARX(Integer.valueOf(55)));

	  _l(33, "I_COLOURS", false);
	set(_GRAY, fCHARX(Integer.valueOf(56)));

	  _l(34, "I_COLOURS", false);
	set(_LTBLUE, fCHARX(Integer.valueOf(57)));

	  _l(35, "I_COLOURS", false);
	set(_LTGREEN, fCHARX(Integer.valueOf(58)));

	  _l(36, "I_COLOURS", false);
	set(_LTCYAN, fCHARX(Integer.valueOf(59)));

	  _l(37, "I_COLOURS", false);
	set(_LTRED, fCHARX(Integer.valueOf(60)));

	  _l(38, "I_COLOURS", false);
	set(_LTMAGENTA, fCHARX(Integer.valueOf(61)));

	  _l(39, "I_COLOURS", false);
	set(_YELLOW, fCHARX(Integer.valueOf(62)));

	  _l(40, "I_COLOURS", false);
	set(_HIWHITE, fCHARX(Integer.valueOf(63)));

	} else {
	
	  _l(41, "I_COLOURS", false);
	  _l(42, "I_COLOURS", false);
        set(_STXC, "");

	  _l(43, "I_COLOURS", false);
        set(_BLACK, "");

	  _l(44, "I_COLOURS", false);
        set(_BLUE, "");

	  _l(45, "I_COLOURS", false);
        set(_GREEN, "");

	  _l(46, "I_COLOURS", false);
        set(_CYAN, "");

	  _l(47, "I_COLOURS", false);
        set(_RED, "");

	  _l(48, "I_COLOURS", false);
        set(_MAGENTA, "");

	  _l(49, "I_COLOURS", false);
        set(_BROWN, "");

	  _l(50, "I_COLOURS", false);
        set(_WHITE, "");

	  _l(51, "I_COLOURS", false);
        set(_GRAY, "");

	  _l(52, "I_COLOURS", false);
        set(_LTBLUE, "");

	  _l(53, "I_COLOURS", false);
        set(_LTGREEN, "");

	  _l(54, "I_COLOURS", false);
        set(_LTCYAN, "");

	  _l(55, "I_COLOURS", false);
        set(_LTRED, "");

	  _l(56, "I_COLOURS", false);
        set(_LTMAGENTA, "");

	  _l(57, "I_COLOURS", false);
        set(_YELLOW, "");

	  _l(58, "I_COLOURS", false);
        set(_HIWHITE, "");

	}
	
	  _l(59, "I_COLOURS", false);
	  _l(63, "I_COLOURS", false);
	set(_BLACK_ON_BLACK, op_cat(_STXC,_BLACK).concat(_BLACK));

	  _l(64, "I_COLOURS", false);
	set(_BLACK_ON_BLUE, op_cat(_STXC,_BLUE).concat(_BLACK));

	  _l(65, "I_COLOURS", false);
	set(_BLACK_ON_GREEN, op_cat(_STXC,_GREEN).concat(_BLACK));

	  _l(66, "I_COLOURS", false);
	set(_BLACK_ON_CYAN, op_cat(_STXC,_CYAN).concat(_BLACK));

	  _l(67, "I_COLOURS", false);
	if (boolVal(op_ne(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(5)) ,"IBMPC"))) {
	
	  _l(67, "I_COLOURS", false);
    	set(_BLACK_ON_CYAN, _S_REVERSE_VIDEO_ON);
	}
	  _l(68, "I_COLOURS", false);
	set(_BLACK_ON_RED, op_cat(_STXC,_RED).concat(_BLACK));

	  _l(70, "I_COLOURS", false);
	set(_RED_ON_BLACK, op_cat(_STXC,_BLACK).concat(_RED));

	  _l(71, "I_COLOURS", false);
	set(_WHITE_ON_BLACK, op_cat(_STXC,_BLACK).concat(_WHITE));

	  _l(72, "I_COLOURS", false);
	set(_GRAY_ON_BLACK, op_cat(_STXC,_BLACK).concat(_GRAY));

	  _l(73, "I_COLOURS", false);
	set(_LTBLUE_ON_BLACK, op_cat(_STXC,_BLACK).concat(_LTBLUE));

	  _l(74, "I_COLOURS", false);
	set(_LTGREEN_ON_BLACK, op_cat(_STXC,_BLACK).concat(_LTGREEN));

	  _l(75, "I_COLOURS", false);
	if (boolVal(op_ne(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(5)) ,"IBMPC"))) {
	
	  _l(75, "I_COLOURS", false);
    	set(_LTGREEN_ON_BLACK, _S_REVERSE_VIDEO_OFF);
	}
	  _l(76, "I_COLOURS", false);
    	set(_LTCYAN_ON_BLACK, op_cat(_STXC,_BLACK).concat(_LTCYAN));

	  _l(77, "I_COLOURS", false);
    	set(_HIWHITE_ON_BLACK, op_cat(_STXC,_BLACK).concat(_HIWHITE));

return 0;}
/**
 * Binds the three SCREEN slots used for reverse video and clearing to end of line, doing so only
 * while each field is null.
 */
public int INSERT__I__SCREEN_VARIABLES(){if(_S_REVERSE_VIDEO_ON == null)
		_S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");

	if(_S_REVERSE_VIDEO_OFF == null)
		_S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");

	if(_S_CLEAR_EOL == null)
		_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");

return 0;}
/**
 * Binds the five FNKEYS slots 0 to 4 that main puts into T.CONTROLWORD fields 1 to 5.
 */
public int INSERT__I__EQUATE(){if(_C_U == null)
		_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");

	if(_C_B == null)
		_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");

	if(_C_F == null)
		_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");

	if(_C_E == null)
		_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");

	if(_C_V == null)
		_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");

return 0;}
/**
 * After the base class init, allocates fresh locals on first use, or only resets them once stack
 * has cached this instance.
 */
@Override
public 	void init(jSession session) {
super.init( session);
if (_NeedInitialise_)
	create();
else reset();
}

/**
 * Reuses this instance's field, then the session cache. Only when both are empty does it create
 * the component and store it in the cache under "EB.Display".
 */
private  component_EB_Display_15_cl getEB_Display() {
	if (EB_Display!=null) return EB_Display ;
EB_Display  = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
if (EB_Display == null) EB_Display  = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl( getSession()));
return EB_Display  ;
}				
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "EB.Display";
}
return _componentList_;
}
/**
 * Allocates a new jVar for every local. Parameters and common-bound variables are not touched
 * here, since invoke and the INSERT__I__ methods bind those.
 */
public  void create() {
_PASSED_CHAR = jVarFactory.get() ;
_BLINK_OFF = jVarFactory.get() ;
_MAGENTA = jVarFactory.get() ;
_BLINK_ON = jVarFactory.get() ;
_NO_PAGES = jVarFactory.get() ;
_LTCYAN = jVarFactory.get() ;
_SAVE_T_CONTROLWORD = jVarFactory.get() ;
_BEEP = jVarFactory.get() ;
_LTCYAN_ON_BLACK = jVarFactory.get() ;
_RED_ON_BLACK = jVarFactory.get() ;
_LTGREEN_ON_BLACK = jVarFactory.get() ;
_BLACK = jVarFactory.get() ;
_BLACK_ON_BLUE = jVarFactory.get() ;
_STXC = jVarFactory.get() ;
_LTMAGENTA = jVarFactory.get() ;
_BLACK_ON_GREEN = jVarFactory.get() ;
_LINE = jVarFactory.get() ;
_RED = jVarFactory.get() ;
_CYAN = jVarFactory.get() ;
_YELLOW = jVarFactory.get() ;
_LTBLUE = jVarFactory.get() ;
_POS = jVarFactory.get() ;
_WHITE = jVarFactory.get() ;
_LTRED = jVarFactory.get() ;
_SCREEN_LINE = jVarFactory.get() ;
_PASSED_NO = jVarFactory.get() ;
_GRAY_ON_BLACK = jVarFactory.get() ;
_RETURN_CODE = 0 ;
_BLACK_ON_RED = jVarFactory.get() ;
_LTGREEN = jVarFactory.get() ;
_BLUE = jVarFactory.get() ;
_GREEN = jVarFactory.get() ;
_GRAY = jVarFactory.get() ;
_HIWHITE_ON_BLACK = jVarFactory.get() ;
_WHITE_ON_BLACK = jVarFactory.get() ;
_BLACK_ON_BLACK = jVarFactory.get() ;
_ERR_MSG = jVarFactory.get() ;
_NO_LINES = jVarFactory.get() ;
_BROWN = jVarFactory.get() ;
_LTBLUE_ON_BLACK = jVarFactory.get() ;
_BLACK_ON_CYAN = jVarFactory.get() ;
_HIWHITE = jVarFactory.get() ;
}
/**
 * Same set of locals as create, reset in place, so reused instances start each call from the same
 * state without new allocations.
 */
public  void reset() {    
	_PASSED_CHAR.reset() ;
	_BLINK_OFF.reset() ;
	_MAGENTA.reset() ;
	_BLINK_ON.reset() ;
	_NO_PAGES.reset() ;
	_LTCYAN.reset() ;
	_SAVE_T_CONTROLWORD.reset() ;
	_BEEP.reset() ;
	_LTCYAN_ON_BLACK.reset() ;
	_RED_ON_BLACK.reset() ;
	_LTGREEN_ON_BLACK.reset() ;
	_BLACK.reset() ;
	_BLACK_ON_BLUE.reset() ;
	_STXC.reset() ;
	_LTMAGENTA.reset() ;
	_BLACK_ON_GREEN.reset() ;
	_LINE.reset() ;
	_RED.reset() ;
	_CYAN.reset() ;
	_YELLOW.reset() ;
	_LTBLUE.reset() ;
	_POS.reset() ;
	_WHITE.reset() ;
	_LTRED.reset() ;
	_SCREEN_LINE.reset() ;
	_PASSED_NO.reset() ;
	_GRAY_ON_BLACK.reset() ;
	_RETURN_CODE = 0 ;
	_BLACK_ON_RED.reset() ;
	_LTGREEN.reset() ;
	_BLUE.reset() ;
	_GREEN.reset() ;
	_GRAY.reset() ;
	_HIWHITE_ON_BLACK.reset() ;
	_WHITE_ON_BLACK.reset() ;
	_BLACK_ON_BLACK.reset() ;
	_ERR_MSG.reset() ;
	_NO_LINES.reset() ;
	_BROWN.reset() ;
	_LTBLUE_ON_BLACK.reset() ;
	_BLACK_ON_CYAN.reset() ;
	_HIWHITE.reset() ;
}
	/**
	 * Unlike reset and release, also clears the parameter variables.
	 */
	public void CLEAR() {
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_FUNCTION_KEYS.CLEAR() ;
	_RESPONSE.CLEAR() ;
	_BLINK_OFF.CLEAR() ;
	_MAGENTA.CLEAR() ;
	_BLINK_ON.CLEAR() ;
	_NO_PAGES.CLEAR() ;
	_LTCYAN.CLEAR() ;
	_SAVE_T_CONTROLWORD.CLEAR() ;
	_BEEP.CLEAR() ;
	_LTCYAN_ON_BLACK.CLEAR() ;
	_INPUT_PROMPT.CLEAR() ;
	_RED_ON_BLACK.CLEAR() ;
	_LTGREEN_ON_BLACK.CLEAR() ;
	_PROCESS_INVALID.CLEAR() ;
	_CURRENT_PAGE.CLEAR() ;
	_BLACK.CLEAR() ;
	_BLACK_ON_BLUE.CLEAR() ;
	_STXC.CLEAR() ;
	_LTMAGENTA.CLEAR() ;
	_BLACK_ON_GREEN.CLEAR() ;
	_LINE.CLEAR() ;
	_RED.CLEAR() ;
	_VALID_RESPONSE.CLEAR() ;
	_CYAN.CLEAR() ;
	_LINE_NUMBERING.CLEAR() ;
	_YELLOW.CLEAR() ;
	_LTBLUE.CLEAR() ;
	_POS.CLEAR() ;
	_WHITE.CLEAR() ;
	_LTRED.CLEAR() ;
	_SCREEN_LINE.CLEAR() ;
	_DISPLAY_LIST.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_GRAY_ON_BLACK.CLEAR() ;
	_RETURN_CODE = 0 ;
	_BLACK_ON_RED.CLEAR() ;
	_LTGREEN.CLEAR() ;
	_BLUE.CLEAR() ;
	_GREEN.CLEAR() ;
	_GRAY.CLEAR() ;
	_HIWHITE_ON_BLACK.CLEAR() ;
	_WHITE_ON_BLACK.CLEAR() ;
	_ALLOWED_INPUT.CLEAR() ;
	_BLACK_ON_BLACK.CLEAR() ;
	_ERR_MSG.CLEAR() ;
	_NO_LINES.CLEAR() ;
	_BROWN.CLEAR() ;
	_LTBLUE_ON_BLACK.CLEAR() ;
	_BLACK_ON_CYAN.CLEAR() ;
	_HIWHITE.CLEAR() ;
	}
/**
 * Runs at the end of every invoke, after main, on the same locals create allocated. It does not
 * touch parameters or commons.
 */
public  void release() { 	
	_PASSED_CHAR.release() ;
	_BLINK_OFF.release() ;
	_MAGENTA.release() ;
	_BLINK_ON.release() ;
	_NO_PAGES.release() ;
	_LTCYAN.release() ;
	_SAVE_T_CONTROLWORD.release() ;
	_BEEP.release() ;
	_LTCYAN_ON_BLACK.release() ;
	_RED_ON_BLACK.release() ;
	_LTGREEN_ON_BLACK.release() ;
	_BLACK.release() ;
	_BLACK_ON_BLUE.release() ;
	_STXC.release() ;
	_LTMAGENTA.release() ;
	_BLACK_ON_GREEN.release() ;
	_LINE.release() ;
	_RED.release() ;
	_CYAN.release() ;
	_YELLOW.release() ;
	_LTBLUE.release() ;
	_POS.release() ;
	_WHITE.release() ;
	_LTRED.release() ;
	_SCREEN_LINE.release() ;
	_PASSED_NO.release() ;
	_GRAY_ON_BLACK.release() ;
	_RETURN_CODE = 0 ;
	_BLACK_ON_RED.release() ;
	_LTGREEN.release() ;
	_BLUE.release() ;
	_GREEN.release() ;
	_GRAY.release() ;
	_HIWHITE_ON_BLACK.release() ;
	_WHITE_ON_BLACK.release() ;
	_BLACK_ON_BLACK.release() ;
	_ERR_MSG.release() ;
	_NO_LINES.release() ;
	_BROWN.release() ;
	_LTBLUE_ON_BLACK.release() ;
	_BLACK_ON_CYAN.release() ;
	_HIWHITE.release() ;
}
protected void GOSUB(int label){ GOSUB( label, true); }
/**
 * Checks the call stack under a "-gs:" label name first. If that check throws, the session state
 * and target label become LABEL_EXIT. Only label 0 runs code, which is main, and every result goes
 * to check.
 */
protected void GOSUB(int label, boolean checkStack) { int sysReturnTo=LABEL_NULL;
if (checkStack)
	try{checkCallStack("-gs:"+getLabelName(label));}
	catch(Exception unused){session.setStateSubroutine( LABEL_EXIT);label = LABEL_EXIT;
		sysReturnTo=LABEL_EXIT;
	} 
	switch(label) {
	case 0 : sysReturnTo = main(); break;
	default : break;}
	check(sysReturnTo);}
/**
 * Used by invoke for a positive label returned from main, skipping the stack check.
 */
protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Only label 1 has a name. All other labels, including main's 0, give an empty name.
	 */
	private String getLabelName(int user_label){
		switch(user_label) {
	case 1 : return  "SCROLL_PAGE";
	default : return "" ; } }
	public String[] getParamList(){
		if (_paramList_ == null){_paramList_ = new String[9];
		_paramList_[0] = "DISPLAY.LIST";
		_paramList_[1] = "INPUT.PROMPT";
		_paramList_[2] = "CURRENT.PAGE";
		_paramList_[3] = "ALLOWED.INPUT";
		_paramList_[4] = "LINE.NUMBERING";
		_paramList_[5] = "VALID.RESPONSE";
		_paramList_[6] = "PROCESS.INVALID";
		_paramList_[7] = "FUNCTION.KEYS";
		_paramList_[8] = "RESPONSE";
		}
		return _paramList_; }
	/**
	 * Returns a new array on each call, holding the current parameter variables in the order
	 * getParamList names them.
	 */
	public jVar[] getParams(){
		return new jVar[] {_DISPLAY_LIST, _INPUT_PROMPT, _CURRENT_PAGE, _ALLOWED_INPUT, _LINE_NUMBERING, _VALID_RESPONSE, _PROCESS_INVALID, _FUNCTION_KEYS, _RESPONSE};
	}
    	public static String[] getParamListStatic(){
		if (_paramList_ == null){_paramList_ = new String[9];
		_paramList_[0] = "DISPLAY.LIST";
		_paramList_[1] = "INPUT.PROMPT";
		_paramList_[2] = "CURRENT.PAGE";
		_paramList_[3] = "ALLOWED.INPUT";
		_paramList_[4] = "LINE.NUMBERING";
		_paramList_[5] = "VALID.RESPONSE";
		_paramList_[6] = "PROCESS.INVALID";
		_paramList_[7] = "FUNCTION.KEYS";
		_paramList_[8] = "RESPONSE";
		}
		return _paramList_; }
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks. With no such field it returns an
	 * empty value.
	 */
	public jVar getDataStructureNames(){
		Field[] ff = this.getClass().getFields();
		boolean first = true;
		StringBuilder resultSB = new StringBuilder();
		for(Field f: ff){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) resultSB.append(sFM);
				else first = false;
				resultSB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultSB.toString()); }
	/**
	 * Reverse of the name mapping: "." becomes "_" after the prefix, and the static String[] in
	 * that field is joined with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String strSructName = structName.toString();
		String[] fields; 
		StringBuilder resultSB = new StringBuilder();
		try{
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+strSructName.replace('.','_'));
			if (f  != null){
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String field:fields){
					if (!first) resultSB.append(sFM);
					else first=false;	resultSB.append(field);
				}
			} }catch (Exception e){ }
		return jVarFactory.get(resultSB.toString()); }
/**
 * Routine names this routine depends on. A new array is built on each call.
 */
public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
		dep[0] = "ERR";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
 		return dep;
		 	}public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Public/EB.DISPLAY.LIST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Public/EB.DISPLAY.LIST.b";
	}
	public String getCompileInfo(){
    	return "1588019383147\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
  	}
	public static String getCompileInfoStatic(){
    	return "1588019383147\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
  	}
  		public String getPackageBasic(){
    	return "EB.Display";
  	}
	public static String getPackageBasicStatic(){
    	return "EB.Display";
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
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){ 
 		return "false";	}
}
