/*
 * Runs a screen-driven maintenance cycle for MB.SDB.CHARGES on top of jRunTime. invoke() seeds a
 * label stack with 0, and codeblock0 executes switch cases, using that stack both for jumps and
 * for section returns. A run binds shared common variables and sets precision. It then fills the
 * field table (names in F, numbers in N, types in T, count in V) and repeats record-id input,
 * function or id checks, record read, matrix alter and field display. The cycle ends when MESSAGE
 * is RET or the function text is too long. Instances are cached per session, and reflection
 * helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MB_SDB_CHARGES_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_REDOEB from the session's component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
 
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	boolean _NeedInitialise_ = true ;
	String[] _varList_ = null;
	 
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Variables of component
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}		
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	  /**
	   * Case values for codeblock0's switch, from 0 to 28; the section labels (INITIALISE,
	   * CHECK_ID and so on) are entered by pushing them on the stack.
	   */
	  private static final int lbl_8 = 10;
	  private static final int lbl_7 = 19;
	  private static final int lbl_MAIN_REPEAT = 18;
	  private static final int lbl_6 = 7;
	  private static final int lbl_5 = 5;
	  private static final int lbl_4 = 6;
	  private static final int lbl_3 = 4;
	  private static final int lbl_2 = 3;
	  private static final int MAIN_MB_SDB_CHARGES = 0;
	  private static final int lbl_1 = 2;
	  private static final int lbl_0 = 1;
	  private static final int lbl_INITIALISE = 27;
	  private static final int lbl_19 = 23;
	  private static final int lbl_18 = 22;
	  private static final int lbl_17 = 16;
	  private static final int lbl_16 = 14;
	  private static final int lbl_DEFINE_PARAMETERS = 28;
	  private static final int lbl_CHECK_ID = 24;
	  private static final int lbl_15 = 15;
	  private static final int lbl_14 = 12;
	  private static final int lbl_13 = 13;
	  private static final int lbl_12 = 11;
	  private static final int lbl_11 = 17;
	  private static final int lbl_10 = 9;
	  private static final int lbl_PROCESS_DISPLAY = 21;
	  private static final int lbl_20 = 26;
	  private static final int lbl_CHECK_FUNCTION = 25;
	  private static final int lbl_V_d_EXIT = 20;
	  private static final int lbl_9 = 8;
    /**
     * Pops the label to run, then loops. Each case either falls through, or pushes a label and
     * breaks so the next pop runs it. A section call pushes the return label first and the section
     * label second, e.g. lbl_2 then lbl_INITIALISE. The section ends in a plain break, so the next
     * pop yields lbl_2 and execution resumes there. Returns null once the stack is empty.
     */
    private jVar codeblock0(jStack _dest) {
      int _localpc = _dest.peek(); _dest.pop();
      for (;;) { 
        switch(_localpc) {
        case MAIN_MB_SDB_CHARGES:
          /* label MAIN */
	        _l(27, true);
	        // Common variables are bound once per instance. Arrays get 500 slots only while the
	        // shared common still needs initialising, and the flag is then cleared so later
	        // binders keep the existing contents.
	        if (_CHECKFILE == null) {
	            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
	            if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE, new Object[]{ 500 }); }
	            _CHECKFILE.setNeedCommonInit(false);
	        }
	        if (_CONCATFILE == null) {
	            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
	            if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE, new Object[]{ 500 }); }
	            _CONCATFILE.setNeedCommonInit(false);
	        }
	        if (_F == null) {
	            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
	            if (_F.getNeedCommonInit()) { DIM(_F, new Object[]{ 500 }); }
	            _F.setNeedCommonInit(false);
	        }
	        if (_N == null) {
	            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
	            if (_N.getNeedCommonInit()) { DIM(_N, new Object[]{ 500 }); }
	            _N.setNeedCommonInit(false);
	        }
	        if (_T == null) {
	            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
	            if (_T.getNeedCommonInit()) { DIM(_T, new Object[]{ 500 }); }
	            _T.setNeedCommonInit(false);
	        }
	        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	        if (_V_d_FUNCTION == null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	        if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	        if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
	        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	        if (_MESSAGE == null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	        if (_SCREEN_MODE == null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
	        if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	        _l(253, "I_COMMON", false);
	        set(_PASSED_NO, "");
	        _l(254, "I_COMMON", false);
	        set(_PASSED_CHAR, "");
	        _l(255, "I_COMMON", false);
	        _l(256, "I_COMMON", false);
	        _l(257, "I_COMMON", false);
	        _l(258, "I_COMMON", false);
	        _l(260, "I_COMMON", false);
			  // With RUNNING.IN.JBASE true, precision becomes 13. Otherwise control goes to lbl_0,
			  // sets precision 6 and falls into lbl_1.
			  if (!boolVal(_RUNNING_IN_JBASE)){ _dest.push(lbl_0); break; }
	        _l(261, "I_COMMON", false);
	        PRECISION(13);
	        _dest.push(lbl_1); break;
		    case lbl_0:
	        _l(262, "I_COMMON", false);
	        _l(263, "I_COMMON", false);
	        PRECISION(6);
	        _l(264, "I_COMMON", false);
		    case lbl_1:
	        _l(28, true);
			  // DEFINE_PARAMETERS runs before the cycle so the field table is filled before any
			  // helper routine is called.
			  _l(31,181);_dest.push(lbl_2);_dest.push(lbl_INITIALISE);break;
		    case lbl_2: 
	        _l(33,181);_dest.push(lbl_3);_dest.push(lbl_DEFINE_PARAMETERS);break;
		    case lbl_3: 
	        _l(35);
			  // A function value longer than one character ends the run through V$EXIT.
			  if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){ _dest.push(lbl_4); break; }
	        // Only the V$EXIT label is pushed, and the stack is empty at this point, so after that
	        // case breaks codeblock0 returns and the run ends.
	        _l(36,181);_dest.push(lbl_V_d_EXIT);break;
		    case lbl_5: 
	        _l(37);
		    case lbl_4: 
	        _l(39);
			  // Each helper goes to a named stub in unit-test mode and to the routine's INSTANCE
			  // otherwise. A state of -3 afterwards breaks out of the case, so the next stacked
			  // label runs instead of the rest of this case.
			  if (session.isUnitTest())
	        { session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]); }
	        else {
	        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]); }
	        
	        if (session.getStateSubroutineAfterCall() == -3) break;
	        _l(46);
		    // Top of the cycle: every pass through MAIN_REPEAT pushes lbl_6 and comes back here.
		    case lbl_6: 
	        _l(48);
			  if (session.isUnitTest())
	        { session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]); }
	        else {
	        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]); }
	        
	        if (session.getStateSubroutineAfterCall() == -3) break;
	        _l(50);
			  // RET from record-id input leaves the cycle through lbl_7, which shares its case
			  // with V$EXIT.
			  if (boolVal(op_equal(_MESSAGE,"RET"))){ _dest.push(lbl_7); break; }
	        _l(52);
	        set(_V_d_ERROR, "");
	        _l(54);
			  // A NEW FUNCTION message validates the function. For E or L it shows the function
			  // and clears it, then goes to MAIN_REPEAT without reading a record.
			  if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){ _dest.push(lbl_8); break; }
	        _l(56,181);_dest.push(lbl_9);_dest.push(lbl_CHECK_FUNCTION);break;
		    case lbl_9: 
	        _l(58);
			  if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){ _dest.push(lbl_10); break; }
	        _l(59);
			  if (session.isUnitTest())
	        { session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]); }
	        else {
	        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
	        
	        if (session.getStateSubroutineAfterCall() == -3) break;
	        _l(60);
	        set(_V_d_FUNCTION, "");
	        _l(61);
		    case lbl_10: 
	        // lbl_11 falls straight through into MAIN_REPEAT.
	        _dest.push(lbl_11);break;
		    case lbl_8: 
	        _l(63);
	        // The CHECK_ID case has no statement beyond its _l call before breaking back to
	        // lbl_12.
	        _l(65,181);_dest.push(lbl_12);_dest.push(lbl_CHECK_ID);break;
		    case lbl_12: 
	        _l(66);
			  // A set V$ERROR skips the read and jumps to MAIN_REPEAT. lbl_14 is pushed as well,
			  // but MAIN_REPEAT pushes lbl_6 on top of it, so lbl_6 is popped first.
			  if (!boolVal(_V_d_ERROR)){ _dest.push(lbl_13); break; }
	        _l(67,181);_dest.push(lbl_14);_dest.push(lbl_MAIN_REPEAT);break;
		    case lbl_14: 
	        _l(68);
		    case lbl_13: 
	        _l(70);
			  if (session.isUnitTest())
	        { session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]); }
	        else {
	        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]); }
	        
	        if (session.getStateSubroutineAfterCall() == -3) break;
	        _l(72);
			  // REPEAT from RECORD.READ restarts the cycle without altering or displaying the
			  // record.
			  if (!boolVal(op_equal(_MESSAGE,"REPEAT"))){ _dest.push(lbl_15); break; }
	        _l(73,181);_dest.push(lbl_16);_dest.push(lbl_MAIN_REPEAT);break;
		    case lbl_16: 
	        _l(74);
		    case lbl_15: 
	        _l(76);
			  if (session.isUnitTest())
	        { session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]); }
	        else {
	        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]); }
	        
	        if (session.getStateSubroutineAfterCall() == -3) break;
	        // After the display section returns, lbl_17 falls through lbl_11 into MAIN_REPEAT.
	        _l(78,181);_dest.push(lbl_17);_dest.push(lbl_PROCESS_DISPLAY);break;
		    case lbl_17: 
	        _l(80);
		    case lbl_11: 
		    case lbl_MAIN_REPEAT: 
	        _l(83);
	        _dest.push(lbl_6);break;
        case lbl_7:
		    case lbl_V_d_EXIT: 
	        // Breaks with whatever remains on the stack; an empty stack makes codeblock0 return
	        // and invoke() finish.
	        _l(86,258); break;
        case lbl_PROCESS_DISPLAY:
	        _l(96);
			  // SCREEN.MODE equal to MULTI selects FIELD.MULTI.DISPLAY; any other value, empty
			  // included, selects FIELD.DISPLAY. Both paths meet at lbl_19.
			  if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){ _dest.push(lbl_18); break; }
	        _l(97);
			  if (session.isUnitTest())
	        { session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]); }
	        else {
	        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
	        
	        if (session.getStateSubroutineAfterCall() == -3) break;
	        _dest.push(lbl_19);break;
		    case lbl_18: 
	        _l(98);
	        _l(99);
			  if (session.isUnitTest())
	        { session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]); }
	        else {
	        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]); }
	        
	        if (session.getStateSubroutineAfterCall() == -3) break;
	        _l(100);
		    case lbl_19: 
	        _l(102,258); break;
        case lbl_CHECK_ID:
	        _l(113,258); break;
        case lbl_CHECK_FUNCTION:
	        _l(122);
			  // INDEX searches for the function text within the one-character string V, so a
			  // function of V yields 1 and is refused. E gets the error key, ERR is called and the
			  // function is cleared.
			  if (!boolVal(INDEX("V",_V_d_FUNCTION,1))){ _dest.push(lbl_20); break; }
	        _l(123);
	        set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
	        _l(124);
			  if (session.isUnitTest())
	        { session.findStub(new String[]{"ERR"}).invoke(new Object[0]); }
	        else {
	        ERR_cl.INSTANCE(session).invoke(new Object[0]); }
	        
	        if (session.getStateSubroutineAfterCall() == -3) break;
	        _l(125);
	        set(_V_d_FUNCTION, "");
	        _l(126);
		    case lbl_20: 
	        _l(128,258); break;
        case lbl_INITIALISE:
	        _l(138,258); break;
        case lbl_DEFINE_PARAMETERS:
	        _l(145);
	        // MAT sets every element of each dimensioned array to empty, so no entry from an
	        // earlier definition survives.
	        MAT(_F, "");
	        MAT(_N, "");
	        MAT(_T, "");
	        _l(146);
	        MAT(_CHECKFILE, "");
	        MAT(_CONCATFILE, "");
	        _l(147);
	        set(_ID_CHECKFILE, "");
	        set(_ID_CONCATFILE, "");
	        _l(149);
	        set(_ID_F, "MB.SDB.CHARGES");
	        set(_ID_N, "36");
	        set(_ID_T, "A");
	        _l(151);
	        set(_Z, 0L);
	        _l(153);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX<TXN.REF");
	        set(aGet(_N,_Z), "26");
	        set(aGet(_T,_Z), "A");
	        _l(154);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-PERIODIC.RENT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        _l(155);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-DISCOUNT.AMT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        _l(156);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-VAT.AMOUNT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        _l(157);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-DEPOSIT.AMT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        _l(158);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-INITIAL.OFFER.AMT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        _l(159);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-VAT.OFFER.AMT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        _l(160);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-TOTAL.CHARGE.AMT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        _l(161);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-REFUND.AMT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        _l(162);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-PAY.REASON");
	        set(aGet(_N,_Z), "25");
	        set(aGet(_T,_Z), "");
	        _l(163);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX-RENT.AMT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        set(aGet(_T,_Z), 1, 0, 0, "AMT");
	        _l(164);
	        set(_Z, op_add(_Z,1L));
	        set(aGet(_F,_Z), "XX>RENT.VAT");
	        set(aGet(_N,_Z), "19");
	        set(aGet(_T,_Z), "");
	        set(aGet(_T,_Z), 1, 0, 0, "AMT");
	        _l(175);
	        set(_V, _Z);
	        _l(177,258); break;
          default: 
            break;
          }
        if (_dest.empty()) {
          return null;
        } else {
          _localpc = _dest.peek();  _dest.pop();
          // Labels run from 0 to the highest constant, lbl_DEFINE_PARAMETERS = 28.
          if (_localpc < 0 || _localpc >= 29) break; }
      }
      // the label belongs to another code block: hand it back to the caller
      _dest.push(_localpc);
      return null;
    }
	/**
	 * Returns the instance cached under the class name for this session, or builds one and runs
	 * init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = session.getRuntimeCache("MB_SDB_CHARGES_cl");
		if (p == null) { p = new MB_SDB_CHARGES_cl(); p.init(session); }
		return p;
	}
	/**
	 * Caches this instance in the session. On success, later init calls reset the locals rather
	 * than recreate them.
	 */
	public void stack(MB_SDB_CHARGES_cl r) { if (session.setRuntimeCache("MB_SDB_CHARGES_cl", r)) { _NeedInitialise_ = false; } }

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * allocates fresh locals and runs again until a run completes.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 0) { throw new RuntimeException("Wrong number of arguments : MB.SDB.CHARGES has 0 arguments "); }
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("MB_SDB_CHARGES_cl", false, new jVar[] { });
		        super.setNeedRestart(false);
		        create ();
			}
		}
	}
	public jVar invoke() {
		// Saved because the run sets precision to 13 or 6; it is restored before returning.
		int _precision = session.getPrecision();
		invokeStart("MB_SDB_CHARGES_cl", false, new jVar[] {});
		jVar _out = null;
		jStack _stack = new jStack();
		_stack.push(0);
		// Dispatches while labels remain. Every label pushed here lies in codeblock0's range.
		while (!_stack.empty() ) {
			int _block = _stack.peek();
			if (_block >= 0 && _block < 29) {
        _out = codeblock0(_stack); }
		}
		// Locals are released first, and then the instance is put back in the session cache.
		release();
		invokeStop("MB_SDB_CHARGES_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		return _out;
	}
	public String getBASICName() { return "MB.SDB.CHARGES"; }
	public static String getBASICNameStatic() { return "MB.SDB.CHARGES"; }
	public int getNbLines() { return 66;}
	public static int getNbLinesStatic() { return 66;}
	/**
	 * Each name carries its storage in parentheses: Common:block:slot for shared variables,
	 * matching the slots bound in codeblock0, and jVar for locals. Built on the first call and
	 * reused afterwards.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { _varList_ = new String[20]; 
		_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[11] = "PASSED.CHAR(jVar)";
		_varList_[12] = "PASSED.NO(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[16] = "V$ERROR(jVar)";
		_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[19] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional trailing parenthesised part off the name, converts the rest with
	 * jSystem.convertNameVar, and reads the field by reflection. Any exception, such as an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String var) {
		int index = var.lastIndexOf("(");
		String struct;
		if (index > 0) {
			struct = var.substring(index+1, var.length()-1); 
			var = var.substring(0,index);
		} else {
			struct = "jVar";
		}
		var = jSystem.convertNameVar(var);
		try {
			Class refClass = this.getClass();
			Field field;
			String typeVar;
			try {
				// Looks in this class first and then only in the direct superclass.
				field = refClass.getDeclaredField(var);
				Class<?> t = field.getType();
				typeVar = t.getName();
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				Class<?> t = field.getType();
				typeVar = t.getName();
			}
			// Primitive long fields are formatted with String.valueOf. Non-matching types fall to
			// the final branch, which casts to jVar and uses toExternalString.
			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) field.get(this);
			} else {
				if (typeVar.equals("unknow")) {
				   try {
			 		return ((jVar) field.get(this)).toExternalString(); 
			 		} catch (Exception err) {
						try {
							return (String) field.get(this);
						} catch (Exception err2) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception err3) {
							}
						}
				   }
				   return "N/A";
				} else {
					return ((jVar) field.get(this)).toExternalString(); 
				}
			}
		} catch (Exception err) {
			return "N/A";
		}
	}
	/**
	 * The parenthesised suffix picks the write. long parses the value with Long.parseLong, String
	 * stores it as is, and anything else, e.g. Z(jVar), calls set on the existing jVar. Returns
	 * the value on success and the failure text on any exception, such as an unparsable number.
	 */
	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String struct = "jVar";
		if (index > 0) {
			struct = var.substring(index+1, var.length()-1); 
			var = var.substring(0,index);
		}
		
		var = jSystem.convertNameVar(var);
		try {
			Class refClass = this.getClass();
			Field field;
			try {
				field = refClass.getDeclaredField(var);
			} catch (NoSuchFieldException err) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (struct.equals("long")) { 
				 field.setLong(this, Long.parseLong(value));
			} else if (struct.equals("String")) { 
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception err) {
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs first; locals are then created on first use and reset once stack()
	 * has cached the instance.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {create ();} else {reset ();}
	}
	/**
	 * Checks the field first, then the session cache. If both miss it creates the component and
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {return APAP_REDOEB;}
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		return APAP_REDOEB;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) { _componentList_ = new String[2]; 
			_componentList_[0] = "APAP.REDOEB";
			}
		return _componentList_;
	}
	/**
	 * Allocates the four local jVars; common-bound fields are left to codeblock0.
	 */
	public void create() {
		 _PASSED_CHAR = jVarFactory.get();
		 _V_d_ERROR = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _Z = jVarFactory.get();
	}
	public void reset() {
		 _PASSED_CHAR.reset();
		 _V_d_ERROR.reset();
		 _PASSED_NO.reset();
		 _Z.reset();
	}
	public void CLEAR() {
		// Common 
		_file0001.CLEAR();
		//Variables
		 _PASSED_CHAR.CLEAR();
		 _V_d_ERROR.CLEAR();
		 _PASSED_NO.CLEAR();
		 _Z.CLEAR();
	}
	/**
	 * Runs at the end of every invoke() pass.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _V_d_ERROR.release();
		 _PASSED_NO.release();
		 _Z.release();
	}
	/**
	 * The static zero-length array is shared with getParamListStatic, which matches invoke's
	 * zero-argument check.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[0]; 
			}
		return _paramList_;
	}
	public jVar[] getParams() { return new jVar[] { }; } 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; 
			}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. For each it strips the
	 * prefix, turns underscores into dots and joins the results with sFM. For example, a suffix of
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _firstName = true;
		for (java.lang.reflect.Field _f: getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstName) _names.append(sFM);
				_firstName = false;
				_names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores) and joins the static
	 * String[] with sFM. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(final Object _name) {
		String _strName = _name.toString();
		StringBuilder _fields = new StringBuilder("");
		try {
			java.lang.reflect.Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _strName.replace('.', '_'));
			if (_f != null) {
				String[] _fArray = (String[]) _f.get(null);
				boolean _firstIteration = true;
				for (String _fName : _fArray) {
					if (!_firstIteration) _fields.append(sFM); else _firstIteration = false; _fields.append(_fName);
				} 
			}
		} catch (Exception _e) { }
		return jVarFactory.get(_fields.toString());
	}
	/**
	 * Lists the eight routines called from codeblock0. A new array is returned on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[8];
		_dependencies[0] = "RECORD.READ";
		_dependencies[1] = "ERR";
		_dependencies[2] = "FIELD.DISPLAY";
		_dependencies[3] = "RECORDID.INPUT";
		_dependencies[4] = "FIELD.MULTI.DISPLAY";
		_dependencies[5] = "MATRIX.ALTER";
		_dependencies[6] = "FUNCTION.DISPLAY";
		_dependencies[7] = "MATRIX.UPDATE";
		return _dependencies;
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.CHARGES.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.CHARGES.b"; }
	public String getCompileInfo() { return "1694780990591\t15 Sep 2023 17:59:50\tJDeveloper\t0"; }
	public static String getCompileInfoStatic() { return "1694780990591\t15 Sep 2023 17:59:50\tJDeveloper\t0"; }
	public String getPackageBasic() { return "APAP.REDOEB"; }
	public static String getPackageBasicStatic() { return "APAP.REDOEB"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() {return "false";}
} /* End of class MB_SDB_CHARGES_cl */
