/*
 * Checks every character of element 2 of the shared R.NEW array against a validity record that
 * CACHE.READ reads from F.ASCII.VAL.TABLE. A character that fits none of the record's ranges or
 * single values triggers STORE.END.ERROR. invoke() wraps main(), which binds the common variables
 * and runs lbl_INITIALISE and lbl_READ_ASCII_VAL_TABLE. It then runs lbl_PROCESS_INPUT once per
 * character, with _CNT as the shared position. Label methods return -1 to continue; any other
 * value, such as LABEL_EXIT, is passed straight back to invoke(). Instances are kept per session
 * through INSTANCE() and stack(), and the working variables are created, reset and released around
 * each run.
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

public class REDO_EB_CHECK_NUM_ID_cl extends jRunTime {
	
    /**
     * Filled on first use by getAPAP_REDOEB() from the session component cache.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	private boolean    _inMove_               =    false;
	private boolean    _commonWasNull            = false;
	

    private boolean _isBreak_                 = false;
	private boolean _isContinue_              = false;
	private boolean _loop_                    = true; // Used for GOTO loop emulation

	/**
	 * While true, init() builds fresh variables with create(); stack() clears it once the session
	 * cache accepts this instance, after which init() reuses the variables through reset().
	 */
	private boolean _NeedInitialise_          = true;

	private String[]   _varList_            =    null;
	private String[]   _componentList_      =    null;   
    private static String[] _paramList_          = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_TP_CUSTOMER_ID;
	public jVar _Y_ASVT_SINGLE_VALUE;
	public jVar _ETEXT;
	public jVar _CHAR_FOUND;
	/**
	 * Shared common array; element 2 holds the identifier whose characters are checked.
	 */
	public jVar _R_NEW;
	/**
	 * Set from the identifier's length in lbl_INITIALISE; an empty identifier gives 0, so the
	 * check loop in main() never runs its body.
	 */
	public long _NO_CHARS;
	public jVar _ERR_MSG;
	/**
	 * 1-based position of the character under test, advanced by main() and read by
	 * lbl_PROCESS_INPUT.
	 */
	public jVar _CNT;
	public jVar _LOC_POS;
	public jVar _CHAR_TO_CHECK;
	public jVar _ASCII_VAL_TABLE_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _START_RANGE_VAL;
	public jVar _TABLE_TO_USE;
	public jVar _NO_SINGLE_VALUES;
	public jVar _END_RANGE_VAL;
	public jVar _LNGG;
	public jVar _READ_FAILED;
	public jVar _X_VAR;
	public jVar _ERROR_MESSAGE;
	public jVar _NO_RANGES;

	// ============================
    // LABELS CRC Control Variables
    // ============================
	protected static final int LABEL_EXIT = -3; 
	/**
	 * After every external call a label method compares the session state with LABEL_EXIT (-3) and
	 * returns it at once on a match, so main() and invoke() unwind without further checks.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	// ================
	// LABELS Variables
	// ================
	protected static final int main                            =  0;
	/**
	 * Label ids; getLabelName maps 1 to 3 onto the names used for call-stack checks in GOSUB.
	 */
	protected static final int lbl_INITIALISE                  =  1;
	protected static final int lbl_READ_ASCII_VAL_TABLE        =  2;
	protected static final int lbl_PROCESS_INPUT               =  3;


	  
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(); an
	 * interrupt during the sleep is ignored and the wait carries on.
	 */
	public void keepMoving() {
	    _inMove_  =  true;
       while (_inMove_) {
		  move();
       }
	}

	public void move() {
       try {
		   Thread.sleep(200);
       } catch (InterruptedException ie) {
       } 
	}

    public void stopMoving() {
	  _inMove_  =  false;
    } 

	/**
	 * The order matters: lbl_INITIALISE clears the range and single-value counters that
	 * lbl_READ_ASCII_VAL_TABLE then fills, so swapping them would leave both counters empty and
	 * every character would fail.
	 */
	protected int main() {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__F_ASCII_VALUES();
		_l(26, true);
		INSERT__I__F_ASCII_VAL_TABLE();
		_l(27, true);
		INSERT__I__F_REDO_ADD_THIRDPARTY();
		_l(30, 181);
		// A result other than -1 (for example LABEL_EXIT after a failed external call) is returned
		// unchanged for invoke() to handle.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// -------------------------------------------------------------------------
		// Main body of program
		// -------------------------------------------------------------------------
		_l(31, 181);
		_Sys_PostGlobus = lbl_READ_ASCII_VAL_TABLE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(32);
		// ERR_MSG is only filled when the table read fails; in that case no character is checked
		// and no error is stored.
		if (boolVal(_ERR_MSG)) {
			_l(33, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(34);
		// * CHECK EACH CHARACTER AGAINST THE VALIDITY TABLE
		_l(35);
		set(_CNT, 1 );
		// Positions run from 1 to _NO_CHARS inclusive; for the identifier "AB1" _NO_CHARS is 3, so
		// positions 1, 2 and 3 are tested.
		_l(36);
		do {
			_isContinue_ = false;
			_l(37);
			if (_isBreak_||!boolVal(op_le(_CNT,_NO_CHARS))) break;
			_l(38, 181);
			_Sys_PostGlobus = lbl_PROCESS_INPUT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(39);
			if (boolVal(_ERR_MSG)) {
				_l(40, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(41);
			_l(42);
			set(_CNT, op_add(_CNT,1 ));
			_l(43);
		} while (!(_isBreak_)&&(_loop_));
		// The loop flags are shared fields, so they are restored here for the next loop that uses
		// them.
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l(45, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies element 2 of R.NEW into the working identifier, takes its length, and empties the
	 * counters and messages so values from an earlier run cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		// * <doc>
		// * Initialise variables
		// * </doc>
		_l(53);
		set(_Y_TP_CUSTOMER_ID, aGet(_R_NEW,new Object[]{2}));
		_l(55);
		set(_ERR_MSG, "");
		_l(56);
		_NO_CHARS = LEN(_Y_TP_CUSTOMER_ID);
		_l(57);
		set(_NO_RANGES, "");
		_l(58);
		set(_NO_SINGLE_VALUES, "");
		_l(59);
		set(_ERROR_MESSAGE, "");
		_l(61, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * CACHE.READ gets the file name, the key in _TABLE_TO_USE and the record and failure jVars,
	 * which are read afterwards as its results; in unit tests the registered stub is called
	 * instead.
	 */
	protected int lbl_READ_ASCII_VAL_TABLE() {
		// * <doc>
		// * Read the validity table
		// * </doc>
		//         * GET APPLICABLE VALIDITY TABLE
		_l(65);
		set(_TABLE_TO_USE, "APAP.IDENTIFICATION");
		_l(66);
		set(_READ_FAILED, "");
		_l(67);
		set(_ASCII_VAL_TABLE_REC, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ASCII.VAL.TABLE", _TABLE_TO_USE, _ASCII_VAL_TABLE_REC, _READ_FAILED});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASCII.VAL.TABLE", _TABLE_TO_USE, _ASCII_VAL_TABLE_REC, _READ_FAILED});
		}
		// Stops the whole routine if the called subroutine left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		// A non-empty failure flag puts the key into ERR_MSG, which makes main() return before any
		// character is checked.
		if (boolVal(_READ_FAILED)) {
			_l(70);
			set(_ERR_MSG, op_cat("ASCII.VAL.TABLE NOT SET UP FOR ",_TABLE_TO_USE));
		}
		else {
			_l(71);
			// *** ASSIGN ASCII.VAL HOLDING VARIABLES
			_l(72);
			if (boolVal(op_ne(get(_ASCII_VAL_TABLE_REC,2,0,0),""))) {
				_l(73);
				set(_NO_RANGES, DCOUNT(get(_ASCII_VAL_TABLE_REC,2,0,0),jAtVariable.VM));
			}
			_l(74);
			_l(75);
			if (boolVal(op_ne(get(_ASCII_VAL_TABLE_REC,4,0,0),""))) {
				_l(76);
				set(_NO_SINGLE_VALUES, DCOUNT(get(_ASCII_VAL_TABLE_REC,4,0,0),jAtVariable.VM));
			}
			_l(77);
			_l(78);
			set(_ERROR_MESSAGE, get(_ASCII_VAL_TABLE_REC,5,_LNGG,0));
			_l(79);
			if (boolVal(op_equal(_ERROR_MESSAGE,""))) {
				_l(80);
				set(_ERROR_MESSAGE, get(_ASCII_VAL_TABLE_REC,5,1,0));
			}
			_l(81);
		}
		_l(82);
		_l(84, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Tests the character at _CNT. Its code is tried first against each start/end pair in fields 2
	 * and 3 and then against the single values in field 4. The first match sets _CHAR_FOUND and
	 * returns at once. With no match, the error is stored.
	 */
	protected int lbl_PROCESS_INPUT() {
		_l(90);
		set(_CHAR_FOUND, "");
		_l(91);
		set(_CHAR_TO_CHECK, fSEQX(fGet(_Y_TP_CUSTOMER_ID,_CNT,1)));
		_l(93);
		if (boolVal(_NO_RANGES)) {
			_l(94);
			set(_X_VAR, 1 );
			_l(95);
			do {
				_isContinue_ = false;
				_l(96);
				if (_isBreak_||!boolVal(op_le(_X_VAR,_NO_RANGES))) break;
				_l(97);
				set(_START_RANGE_VAL, get(_ASCII_VAL_TABLE_REC,2,_X_VAR,0));
				_l(98);
				set(_END_RANGE_VAL, get(_ASCII_VAL_TABLE_REC,3,_X_VAR,0));
				_l(100);
				// Both bounds are inclusive: with start 48 and end 57, code 49 and code 57 match
				// but code 58 does not.
				if (boolVal(op_and(op_ge(_CHAR_TO_CHECK,_START_RANGE_VAL),op_le(_CHAR_TO_CHECK,_END_RANGE_VAL)))) {
					_l(101);
					set(_CHAR_FOUND, 1 );
					_l(102, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(103);
				_l(104);
				set(_X_VAR, op_add(_X_VAR,1 ));
				_l(105);
			} while (!(_isBreak_)&&(_loop_));
			_loop_=true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(106);
		_l(108);
		if (boolVal(_NO_SINGLE_VALUES)) {
			_l(109);
			set(_Y_ASVT_SINGLE_VALUE, get(_ASCII_VAL_TABLE_REC, 4, 0,0));
			_l(110);
			// Turning value marks into field marks lets LOCATE treat each single value as its own
			// field; a two-value list becomes two fields.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_ASVT_SINGLE_VALUE,null, null, null);
			_l(111);
			// A LOCATE result of 0 is taken as found; 1 means not found, and _LOC_POS is blanked
			// before falling through to the error check.
			switch (LOCATE(_CHAR_TO_CHECK,_Y_ASVT_SINGLE_VALUE,_LOC_POS,3 )) {
				case 0: 
					_l(112);
					set(_CHAR_FOUND, 1 );
					_l(113, 258);
					_Sys_ReturnTo = -1;
					return -1;
				case 1: 
					_l(114);
					_l(115);
					set(_LOC_POS," " );
					break;
			}

			_l(116);
		}
		_l(117);
		_l(119);
		// Only a character that matched no range and no single value gets here; the error text and
		// AF (2, the R.NEW position the identifier came from) are placed in common variables
		// before the argument-less STORE.END.ERROR call.
		if (boolVal(op_equal(_CHAR_FOUND,""))) {
			_l(121);
			set(_ETEXT, "EB-BANK.ALREADY.REMOVED");
			_l(122);
			set(_AF, 2 );
			_l(123);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			// Returning LABEL_EXIT here also ends the character loop in main().
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(124);
		_l(126, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
    /**
     * Rejects any argument. A NeedRestartException signals the restart, clears the flag, rebuilds
     * the variables with create() and runs again, repeating until a run ends without that
     * exception.
     */
    public jVar invoke(final Object... params) {
		if (params.length != 0)  {
		  throw new RuntimeException("Wrong number of arguments : REDO.EB.CHECK.NUM.ID has 0 arguments ");
        }
		while(true) {

		    try {
		        return invoke();
		  	} catch(NeedRestartException nre) {
				invokeRestart("REDO_EB_CHECK_NUM_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
                create();
		 	}
		}
    }

	/**
	 * Returns the runtime already cached for the session if there is one; otherwise builds and
	 * initialises a new one, which is only cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
	   jRunTime runtime = null;
	   runtime = (jRunTime) session.getRuntimeCache("REDO_EB_CHECK_NUM_ID_cl");
	   if (runtime == null) {
          runtime = new REDO_EB_CHECK_NUM_ID_cl();
          ((REDO_EB_CHECK_NUM_ID_cl)runtime).init(session);
        } 
		return runtime;
	}
    
	public void stack(REDO_EB_CHECK_NUM_ID_cl runtime) {
	   if (session.setRuntimeCache("REDO_EB_CHECK_NUM_ID_cl", runtime)) {
		   _NeedInitialise_ = false;
	   }
	}
	
	/**
	 * Saves the session precision, runs main() between invokeStart and invokeStop, then releases
	 * the variables, restores the precision and puts this instance back in the session cache.
	 */
	public jVar invoke() {
		  int initialPrecision = session.getPrecision();
		  invokeStart("REDO_EB_CHECK_NUM_ID_cl" , false, new jVar[] {  });
		int _CB_ = 0;
		JBCCatchableException t_ex = null;
		try {
			_CB_ = main();
		} catch (JBCCatchableException ex) {
			try {
			  // A handler result of Integer.MIN_VALUE means the error was not handled, so the
			  // original exception is kept to be rethrown; an exception from the handler itself
			  // takes its place.
			  if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					t_ex = ex;
				}
			} catch (JBCCatchableException ex2) {
			    t_ex = ex2;
			}
		}
		// A positive result names a label to run through CB(); -1 and negative control values go
		// to check().
		if (_CB_ > 0) {
			CB(_CB_);
		}
        else
            check(_CB_);
		// Cleanup comes before any saved exception is rethrown, so the variables are released and
		// the precision restored even when the run fails.
		release();
		invokeStop("REDO_EB_CHECK_NUM_ID_cl" , false, new jVar[] {  });
  		session.setPrecision(initialPrecision);
		stack(this);
		if (t_ex != null)
			throw t_ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.EB.CHECK.NUM.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.EB.CHECK.NUM.ID";
	}
	
	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

    /**
     * Built once; each entry is "NAME(type)", and shared variables name their common block and
     * slot instead of a type.
     */
    public String[] getVarList() {
		if (_varList_==null){
		   _varList_ = new String[24];	
		   _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:" + "16)";
		   _varList_[1] = "ASCII.VAL.TABLE.REC(" + "jVar)";
		   _varList_[2] = "CHAR.FOUND(" + "jVar)";
		   _varList_[3] = "CHAR.TO.CHECK(" + "jVar)";
		   _varList_[4] = "CNT(" + "jVar)";
		   _varList_[5] = "END.RANGE.VAL(" + "jVar)";
		   _varList_[6] = "ERR.MSG(" + "jVar)";
		   _varList_[7] = "ERROR.MESSAGE(" + "jVar)";
		   _varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:" + "33)";
		   _varList_[9] = "LNGG(Common:THE.GLOBUS.COMMON:" + "66)";
		   _varList_[10] = "LOC.POS(" + "jVar)";
		   _varList_[11] = "NO.CHARS(" + "long)";
		   _varList_[12] = "NO.RANGES(" + "jVar)";
		   _varList_[13] = "NO.SINGLE.VALUES(" + "jVar)";
		   _varList_[14] = "PASSED.CHAR(" + "jVar)";
		   _varList_[15] = "PASSED.NO(" + "jVar)";
		   _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:" + "6)";
		   _varList_[17] = "READ.FAILED(" + "jVar)";
		   _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:" + "9)";
		   _varList_[19] = "START.RANGE.VAL(" + "jVar)";
		   _varList_[20] = "TABLE.TO.USE(" + "jVar)";
		   _varList_[21] = "X.VAR(" + "jVar)";
		   _varList_[22] = "Y.ASVT.SINGLE.VALUE(" + "jVar)";
		   _varList_[23] = "Y.TP.CUSTOMER.ID(" + "jVar)";
		}
		return _varList_;
	}
    
	/**
	 * For "CNT(jVar)" the text before the last "(" is converted by jSystem.convertNameVar into a
	 * field name, which is looked up on this class and then on its direct superclass. A long field
	 * is printed as a number, other fields are read as jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
	   int pos = varName.lastIndexOf("(");  
	   String simpleVarName = varName;
	   if (pos > 0) {
		   String varValue = varName.substring(pos + 1, varName.length() - 1);
		   simpleVarName = varName.substring(0, pos);
	   } 
	   String varName1     = jSystem.convertNameVar(simpleVarName);
	   String varType1     = "unknow";
       Field  field1       = null;
	   try {
          try {
           field1  = this.getClass().getDeclaredField(varName1);
           varType1 = field1.getType().getName();
        } catch (NoSuchFieldException err) {
           // Check super class
           field1  = this.getClass().getSuperclass().getDeclaredField(varName1);
           varType1 = field1.getType().getName();
        }
		if (varType1.equals("long")) {
            return String.valueOf(field1.getLong(this));
        } else if (varType1.equals("String")) {
            return (String)field1.get(this);
        } else if (!varType1.equals("unknow")) {  // Non primitive classes saved into this jVar skeleton
            return ((jVar)field1.get(this)).toExternalString();
        } else {
    	    try {  // Suppose jVar
               return ((jVar)field1.get(this)).toExternalString();        	
    	    } catch (Exception ex1) {}
    	    try {  // Suppose String
               return (String)field1.get(this);        	
    	    } catch (Exception ex2) {}
    	    try {  // Suppose long
               return String.valueOf(field1.getLong(this));        	
    	    } catch (Exception ex3) {}
        }
	   } catch (Exception err) {}
	   return "N/A"; 
    }
    
	/**
	 * The type in parentheses picks the setter and defaults to jVar when absent; "NO.CHARS(long)"
	 * with "5" sets the long field to 5. A value that fails to parse, or any reflection error,
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
	   int pos = varName.lastIndexOf("(");  
	   String simpleVarName = varName;
	   String varType1      = "jVar";
	   if (pos > 0) {
		   varType1 = varName.substring(pos + 1, varName.length() - 1);
		   simpleVarName = varName.substring(0, pos);
	   } 
	   String varName1     = jSystem.convertNameVar(simpleVarName);
       Field  field1       = null;
	   try {
          try {
           field1  = this.getClass().getDeclaredField(varName1);
        } catch (NoSuchFieldException err) {
           // Check super class
           field1  = this.getClass().getSuperclass().getDeclaredField(varName1);
        }
		if (varType1.equals("long")) {
            field1.setLong(this,Long.parseLong(value));
        } else if (varType1.equals("String")) {
            field1.set(this,value);
        } else {
            ((jVar)field1.get(this)).set(value);
        }
        return value;
	   } catch (Exception err) {}
	   return "! Failure !"; 
    }
	
	/**
	 * Gives the character code through SEQ, or through the SEQX stub in unit tests so a test can
	 * choose the codes.
	 */
	protected jVar fSEQX(Object arg) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SEQX"}).invoke(new Object[]{arg});
		} else {
			return SEQ(arg);
		}
	}

	/**
	 * Binds each shared variable only while its field is still null, so later runs reuse the same
	 * session objects; R.NEW is sized to 500 entries only when the session marks it as needing
	 * init. It then empties _PASSED_NO and _PASSED_CHAR and sets precision 13 when the run flag is
	 * true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_ASCII_VAL_TABLE() {
		return 0;
	}

	public int INSERT__I__F_REDO_ADD_THIRDPARTY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ASCII_VALUES() {
		return 0;
	}

    /**
     * First use builds the variables with create(); once the instance has been cached by stack(),
     * reset() clears the existing ones instead.
     */
    public void init(jSession session) {
 	   super.init(session);
 	   if (_NeedInitialise_) {
 	      create();
 	   } else {
 	      reset();
 	   }
    }    
    
/**
 * Returns the field if set, otherwise the session's cached component, otherwise a new one stored
 * in the session cache so other routines in the session share it.
 */
public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
	if (APAP_REDOEB != null) return APAP_REDOEB;
	APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
	if (APAP_REDOEB == null) {
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
	}
	return APAP_REDOEB;
}

public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOEB";
	}
	return _componentList_;
}

 	/**
 	 * Only the working variables are made here; the common variables bound by INSERT__I__COMMON
 	 * are left alone, so their shared values survive a rebuild.
 	 */
 	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_TP_CUSTOMER_ID = jVarFactory.get();
		_Y_ASVT_SINGLE_VALUE = jVarFactory.get();
		_CHAR_FOUND = jVarFactory.get();
		_NO_CHARS = 0;
		_ERR_MSG = jVarFactory.get();
		_CNT = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_CHAR_TO_CHECK = jVarFactory.get();
		_ASCII_VAL_TABLE_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_START_RANGE_VAL = jVarFactory.get();
		_TABLE_TO_USE = jVarFactory.get();
		_NO_SINGLE_VALUES = jVarFactory.get();
		_END_RANGE_VAL = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_X_VAR = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_NO_RANGES = jVarFactory.get();
	}

 	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TP_CUSTOMER_ID.reset();
		_Y_ASVT_SINGLE_VALUE.reset();
		_CHAR_FOUND.reset();
		_NO_CHARS = 0;
		_ERR_MSG.reset();
		_CNT.reset();
		_LOC_POS.reset();
		_CHAR_TO_CHECK.reset();
		_ASCII_VAL_TABLE_REC.reset();
		_PASSED_NO.reset();
		_START_RANGE_VAL.reset();
		_TABLE_TO_USE.reset();
		_NO_SINGLE_VALUES.reset();
		_END_RANGE_VAL.reset();
		_READ_FAILED.reset();
		_X_VAR.reset();
		_ERROR_MESSAGE.reset();
		_NO_RANGES.reset();
	}

    public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TP_CUSTOMER_ID.CLEAR();
		_Y_ASVT_SINGLE_VALUE.CLEAR();
		_CHAR_FOUND.CLEAR();
		_NO_CHARS = 0;
		_ERR_MSG.CLEAR();
		_CNT.CLEAR();
		_LOC_POS.CLEAR();
		_CHAR_TO_CHECK.CLEAR();
		_ASCII_VAL_TABLE_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_START_RANGE_VAL.CLEAR();
		_TABLE_TO_USE.CLEAR();
		_NO_SINGLE_VALUES.CLEAR();
		_END_RANGE_VAL.CLEAR();
		_READ_FAILED.CLEAR();
		_X_VAR.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_NO_RANGES.CLEAR();
	}
    
    /**
     * Called at the end of every invoke(); _NO_CHARS is a primitive, so it is just zeroed.
     */
    public void release() {
		_PASSED_CHAR.release();
		_Y_TP_CUSTOMER_ID.release();
		_Y_ASVT_SINGLE_VALUE.release();
		_CHAR_FOUND.release();
		_NO_CHARS = 0;
		_ERR_MSG.release();
		_CNT.release();
		_LOC_POS.release();
		_CHAR_TO_CHECK.release();
		_ASCII_VAL_TABLE_REC.release();
		_PASSED_NO.release();
		_START_RANGE_VAL.release();
		_TABLE_TO_USE.release();
		_NO_SINGLE_VALUES.release();
		_END_RANGE_VAL.release();
		_READ_FAILED.release();
		_X_VAR.release();
		_ERROR_MESSAGE.release();
		_NO_RANGES.release();
	}
    

protected void GOSUB(int _subVal_) {
	 GOSUB(_subVal_, true);
}

/**
 * Unless checkStack is false, the label name is first checked against the call stack; if that
 * throws, the session state becomes LABEL_EXIT and no label runs. Only main is dispatched, and any
 * other id reaches check() with -1.
 */
protected void GOSUB(int _subVal_, boolean checkStack) {
	int retVal = -1;
	if (checkStack) {
	  try {
	     checkCallStack("-gs:" + this.getLabelName(_subVal_));
	  } catch (Exception er) {
     	     session.setStateSubroutine(LABEL_EXIT);  // Exit now  
		 _subVal_ = LABEL_EXIT;
		 retVal = LABEL_EXIT;
	  }
	}
	switch (_subVal_) {
		case main:
			retVal = main();
			break;
	}
   check(retVal);
}    

/**
 * Dispatches a label handed back from main() without the call-stack check.
 */
protected void CB(int _subVal_) {
	  GOSUB(_subVal_, false);
}

private String getLabelName(int label)  {
     if (label == 1) return "INITIALISE";
     if (label == 2) return "READ_ASCII_VAL_TABLE";
     if (label == 3) return "PROCESS_INPUT";
     return "";
}

public String[] getParamList() {
   if (_paramList_ == null) {
      _paramList_     = new String[0];	  
   }
   return _paramList_;
}

public jVar[] getParams() {
   return new jVar[] {};
}

public static String[] getParamListStatic() {
   if (_paramList_ == null) {
      _paramList_     = new String[0];	  
   }
   return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix and turns the rest of each name
 * into a structure name, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
 * field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStruct = new StringBuilder();
    boolean first = true;
	for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 			if (!first) {
 			    dataStruct.append(sFM);
 			}
 			first = false;
 			dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
    }	
    return jVarFactory.get(dataStruct.toString());
}

/**
 * Reverses that naming, so "A.B" reads the static String[] in the field ending "_A_B" and joins
 * its entries with field marks; any failure, such as a missing field or a wrong type, gives an
 * empty result.
 */
public jVar getDataStructureFields(final Object dataStructureName) {
	String structureName = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	Field field = null;
    try {
	  field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
   	  if (field != null) {
         String arrayFields[] = (String[])field.get(null);
         boolean first = true;
 		 for (String fieldName : arrayFields) {
 		     if (!first) {
 		         fields.append(sFM);
 		     }
 		     first = false;
 		     fields.append(fieldName);
 		 }
	   }
 	  return jVarFactory.get(fields.toString());        	
	} catch (Exception x) {}
    return jVarFactory.get(fields.toString());
}

/**
 * External routines this routine calls: STORE.END.ERROR and CACHE.READ.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"STORE.END.ERROR",
		"CACHE.READ"};
}

public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.EB.CHECK.NUM.ID.b";
}

public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.EB.CHECK.NUM.ID.b";
}

public String getCompileInfo() {
    return "1694780993921\t" + "15 Sep 2023 17:59:53\t" + "DevUser" + "\t" + "3";
}

public static String getCompileInfoStatic() {
    return "1694780993921\t" + "15 Sep 2023 17:59:53\t" + "DevUser" + "\t" + "3";
}

public String getPackageBasic() {
    return "APAP.REDOEB";
}

public static String getPackageBasicStatic() {
    return "APAP.REDOEB";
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
