/*
 * Walks a report file whose records are selected in order of interest rate and then category, and
 * writes into field 4 of the last record of each run of equal rates the sum of that run's field-2
 * principals. main does the shared setup, then lbl_OPEN_FILES opens the file into a file variable
 * kept in an instance field, then lbl_PROCESS_PARA selects the IDs and reads, totals and writes
 * records. invoke wraps main with start and stop calls, error capture and a precision restore,
 * then caches this instance in the session, where INSTANCE looks first. The remaining members let
 * the runtime list and change variables and metadata, partly through reflection.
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

public class DR_REG_RIEN4_AC_EXT_POST2_cl extends jRunTime {

// ================================================================================================
	public component_APAP_DRREG_9_cl APAP_DRREG=null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true; //used for do{}while(_loop_) file mechanism
	/**
	 * init calls create while this is true and reset once it is false; stack clears it only when
	 * the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR ;
	public jVar _ID_LIST ;
	public jVar _FN_DR_REG_RIEN4_AC_REP1 ;
	public jVar _DR_REG_RIEN4_AC_REP1_ERR ;
	public jVar _NEXT_REP_ID ;
	public jVar _CURR_PRIN_VAL ;
	public jVar _ERR_SEL ;
	public jVar _F_DR_REG_RIEN4_AC_REP1 ;
	public jVar _CURR_RATE ;
	public jVar _ID_CTR ;
	/**
	 * Bound to a named common slot on the first INSERT__I__COMMON call and kept afterwards; create
	 * and reset leave it alone, and its truth value picks the session precision.
	 */
	public jVar _RUNNING_IN_JBASE = null ;
	public jVar _CURR_REP_ID ;
	public jVar _PASSED_NO ;
	public jVar _R_DR_REG_RIEN4_AC_REP1_1 ;
	/**
	 * Holds the principals summed so far for the current rate run; it is emptied after each write.
	 */
	public jVar _BALANCE ;
	public jVar _NEXT_RATE ;
	public jVar _R_DR_REG_RIEN4_AC_REP1 ;
	public jVar _SEL_CMD ;
	public jVar _ID_CNT ;


// ================================================================================================

	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Return codes shared by the paragraphs: LABEL_NULL means carry on to the next step, and
	 * LABEL_EXIT means a called routine asked to unwind.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;




	/**
	 * Paragraph numbers; getLabelName maps 1 and 2 to names, but GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS_PARA = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() { _inMove_ = true ; while(_inMove_) { move() ;} }
	public void move() { try { Thread.sleep(200) ; } catch(InterruptedException e)  {}; }
	public void stopMoving() { _inMove_ = false ; }

	/**
	 * Setup must come first so that precision and the common variables are in place before any
	 * arithmetic; opening must come before processing because the processing step reads through
	 * the file variable set there. Any return value other than LABEL_NULL is handed straight back
	 * to invoke.
	 */
	protected int main() {

// LINE: 34  DR.REG.RIEN4.AC.EXT.POST2
		_l(34,true);
		INSERT__I__COMMON();
// LINE: 35
		_l(35,true);
		INSERT__I__EQUATE();
// LINE: 36
		_l(36,true);
		INSERT__I__F_BATCH();
// LINE: 37
		_l(37,true);
		INSERT__I__F_DATES();
// LINE: 38
		_l(38,true);
		INSERT__I__F_DR_REG_RIEN4_AC_REP2();
// LINE: 40
		_l(40,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// LINE: 41
		_l(41,180);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// LINE: 43
		_l(43,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		//^^ GOTO _SUBROUTINE_RETURN

// BP lbl_OPEN_FILES
	}



	/**
	 * Puts the file name into the name variable, empties the file variable and lets OPF fill it.
	 * In a unit-test session a registered stub takes the place of the real routine, as with every
	 * external call here.
	 */
	protected int lbl_OPEN_FILES() {
// LINE: 49

		_l(49);
		set(_FN_DR_REG_RIEN4_AC_REP1, "F.DR.REG.RIEN4.AC.REP2");
// LINE: 50
		_l(50);
		set(_F_DR_REG_RIEN4_AC_REP1, "");

// LINE: 51
		_l(51);
		// Type 1 Opt 1 #1
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1);
		// Checked after each external call: if the called routine set the session state to
		// LABEL_EXIT, this paragraph stops at once and passes the code up.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// LINE: 53
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


		//^^ GOTO _SUBROUTINE_RETURN

// BP lbl_PROCESS_PARA
	}



	/**
	 * Fetches the sorted ID list, then for each position reads the current record and the one
	 * after it, and compares field 1, the rate, to spot where a run of equal rates ends. Field 2
	 * of the current record is either added to BALANCE, or, at the end of a run, added to BALANCE
	 * and stored in field 4 before the record is written back.
	 */
	protected int lbl_PROCESS_PARA() {
// LINE: 58

		_l(58);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_RIEN4_AC_REP1).concat(" BY INT.RATE BY CATEGORY"));
// LINE: 59
		_l(59);
		// Type 1 Opt 1 #1
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL);
		// EB.READLIST fills ID_LIST with the selected IDs and ID_CNT with their count; the ERR_SEL
		// result is not consulted afterwards.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// LINE: 60
		_l(60);
		set(_BALANCE, "");
// LINE: 61
		_l(61);
		set(_ID_CTR, 1L);
// LINE: 62
		_l(62);
		// _loop_ is always true, so the loop ends only through the break in the bound test.
		do {
			_isContinue_ = false;
// LINE: 63
		_l(63);
		// Stops once ID_CTR passes ID_CNT; with a count of zero the body never runs and nothing is
		// written.
		if(_isBreak_ || !boolVal(op_le(_ID_CTR, _ID_CNT)))
			break;
// LINE: 64
		_l(64);
		set(_CURR_REP_ID, get(_ID_LIST,_ID_CTR,0,0));
// LINE: 65
		_l(65);
		set(_NEXT_REP_ID, get(_ID_LIST,op_add(_ID_CTR, 1L),0,0));
// LINE: 66
		_l(66);
		// Type 1 Opt 1 #1
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_DR_REG_RIEN4_AC_REP1, _CURR_REP_ID, _R_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1, _DR_REG_RIEN4_AC_REP1_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AC_REP1, _CURR_REP_ID, _R_DR_REG_RIEN4_AC_REP1, _F_DR_REG_RIEN4_AC_REP1, _DR_REG_RIEN4_AC_REP1_ERR);
		// Both reads share one error variable, so after the second read it holds only that read's
		// outcome.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// LINE: 67
		_l(67);
		// Type 1 Opt 1 #1
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_DR_REG_RIEN4_AC_REP1, _NEXT_REP_ID, _R_DR_REG_RIEN4_AC_REP1_1, _F_DR_REG_RIEN4_AC_REP1, _DR_REG_RIEN4_AC_REP1_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AC_REP1, _NEXT_REP_ID, _R_DR_REG_RIEN4_AC_REP1_1, _F_DR_REG_RIEN4_AC_REP1, _DR_REG_RIEN4_AC_REP1_ERR);
		// On the final pass NEXT_REP_ID is taken from position ID_CNT+1 of the list, and this read
		// uses that ID.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// LINE: 68
		_l(68);
		set(_CURR_RATE, get(_R_DR_REG_RIEN4_AC_REP1,1L,0,0));
// LINE: 69
		_l(69);
		set(_NEXT_RATE, get(_R_DR_REG_RIEN4_AC_REP1_1,1L,0,0));
// LINE: 70
		_l(70);
		set(_CURR_PRIN_VAL, get(_R_DR_REG_RIEN4_AC_REP1,2L,0,0));
// LINE: 71
		_l(71);
		// Example: rates 5, 5, 7 with principals 100, 200, 50. Pass 1 finds equal rates, so
		// BALANCE becomes 100. Pass 2 finds 5 against 7, so field 4 of the second record becomes
		// 200+100=300, that record is written, and BALANCE is emptied.
		if(boolVal(op_ne(_CURR_RATE, _NEXT_RATE))) {
// LINE: 72
		_l(72);
		set(_R_DR_REG_RIEN4_AC_REP1,4,0,0, op_add(_CURR_PRIN_VAL, _BALANCE));
// LINE: 73
		_l(73);
		// Type 1 Opt 1 #1
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(_FN_DR_REG_RIEN4_AC_REP1, _CURR_REP_ID, _R_DR_REG_RIEN4_AC_REP1);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN4_AC_REP1, _CURR_REP_ID, _R_DR_REG_RIEN4_AC_REP1);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
// LINE: 74
		_l(74);
		set(_BALANCE, "");
// LINE: 75
		} else {
		// Same rate as the next record: only the running total grows, and this record is not
		// written back.
		_l(75);
// LINE: 76
		_l(76);
		set(_BALANCE, op_add(_BALANCE, _CURR_PRIN_VAL));
// LINE: 77
		}
		_l(77);
// LINE: 78
		_l(78);
		set(_ID_CTR, op_add(_ID_CTR, 1L));
// LINE: 79
		_l(79);
		} while(!_isBreak_ && _loop_);
			// Restores the loop flags after the loop ends, so a later run on this cached instance
			// starts with them cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
// LINE: 81
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		//^^ GOTO _SUBROUTINE_RETURN
	}



	/**
	 * Accepts no arguments. When the run throws NeedRestartException, it calls invokeRestart,
	 * clears the restart flag, rebuilds the variables with create and runs again; the loop only
	 * ends on a normal return or a different exception.
	 */
	public jVar invoke(final Object... args) {
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AC.EXT.POST2 has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DR_REG_RIEN4_AC_EXT_POST2_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}


	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, and that new one reaches the cache only when its own invoke calls
	 * stack.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _instance = session.getRuntimeCache("DR_REG_RIEN4_AC_EXT_POST2_cl");
		if(_instance==null) {
			_instance = new DR_REG_RIEN4_AC_EXT_POST2_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches this instance for INSTANCE to find; _NeedInitialise_ is cleared only if
	 * setRuntimeCache reports success.
	 */
	public void stack(DR_REG_RIEN4_AC_EXT_POST2_cl instance) {
		if(session.setRuntimeCache("DR_REG_RIEN4_AC_EXT_POST2_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it afterwards.
	 */
	public jVar invoke() {
		JBCCatchableException _catcha = null;
		// save previous session precision
		final int _Sys_Precision = session.getPrecision();
		int _label_ = 0;
		invokeStart("DR_REG_RIEN4_AC_EXT_POST2_cl",false,new jVar[]{});
		try {
			_label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// An error from main is handed to lbl_CATCH__ERROR; the exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE or throws its own
				// error.
				if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE)
				_catcha=e;
			} catch (JBCCatchableException e2) {
				_catcha=e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero and the
		// negative codes go to check.
		if(_label_>0)
			CB(_label_);
		else
			check(_label_);
		// Release, stop, precision restore and caching all run before any kept exception is
		// rethrown, so an error still leaves the session tidy and the instance reusable.
		release() ;
		invokeStop("DR_REG_RIEN4_AC_EXT_POST2_cl",false,new jVar[]{});
		// restore session precision
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_catcha!=null) throw _catcha ;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "DR.REG.RIEN4.AC.EXT.POST2";
	}
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN4.AC.EXT.POST2";
	}
	@Override
	public int getNbLines() {
		return 36;
	}
	public static int getNbLinesStatic() {
		return 36;
	}
        
    /**
     * Builds the name list once, on first call; each entry carries a kind in parentheses that
     * getVarValue strips off, and the common-bound variable is marked with its common slot instead
     * of jVar.
     */
    @Override
    public String[] getVarList() {
        if (_varList_==null) {
			_varList_ = new String[19];
			_varList_[0]="BALANCE(jVar)";
			_varList_[1]="CURR.PRIN.VAL(jVar)";
			_varList_[2]="CURR.RATE(jVar)";
			_varList_[3]="CURR.REP.ID(jVar)";
			_varList_[4]="DR.REG.RIEN4.AC.REP1.ERR(jVar)";
			_varList_[5]="ERR.SEL(jVar)";
			_varList_[6]="F.DR.REG.RIEN4.AC.REP1(jVar)";
			_varList_[7]="FN.DR.REG.RIEN4.AC.REP1(jVar)";
			_varList_[8]="ID.CNT(jVar)";
			_varList_[9]="ID.CTR(jVar)";
			_varList_[10]="ID.LIST(jVar)";
			_varList_[11]="NEXT.RATE(jVar)";
			_varList_[12]="NEXT.REP.ID(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.DR.REG.RIEN4.AC.REP1(jVar)";
			_varList_[16]="R.DR.REG.RIEN4.AC.REP1.1(jVar)";
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18]="SEL.CMD(jVar)";

		}
		return _varList_;

	}

	/**
	 * Strips any trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on its direct superclass. Any failure, including a
	 * missing field, returns "N/A" instead of throwing.
	 */
	@Override
	public String getVarValue(String variableName) {
		int idx = variableName.lastIndexOf("(");
		String _varType = "jVar" ;
		// idx>0 keeps a name that starts with "(" whole.
		if (idx>0) {
			String _index = variableName.substring(idx+1,variableName.length()-1) ;
			variableName = variableName.substring(0,idx);
		}
		String name = jSystem.convertNameVar(variableName);
		try {
			Field f = null ;
			Field var = null ;
			String type = null ;
			Class<? extends DR_REG_RIEN4_AC_EXT_POST2_cl> _class = this.getClass() ;
			try {
				var = _class.getDeclaredField(name);
				type = var.getType().getName() ;
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName() ;
			}

			// The field's reflected type name decides the formatting; any type matching none of
			// these checks is read as a jVar and shown through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue()) ;
			}
			if (type.equals("String")) {
				return (String)var.get(this) ;
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)var.get(this)).toExternalString() ;
				} catch (Exception e) {
					try {
						return (String)var.get(this) ;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue()) ;
						} catch (Exception e3) {}
					}
				}
				return "N/A" ;
			}
			return ((jVar)var.get(this)).toExternalString() ;
		}
		catch(Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * Here the parenthesised suffix is taken as the kind to write: "long" is parsed with
	 * Long.parseLong, "String" is stored as given, and anything else, such as "ID.CTR(jVar)", is
	 * passed to the existing jVar's set. Any exception gives "! Failure !".
	 */
	@Override
	public String setVarValue(String variableName, String value) {
		int idx = variableName.lastIndexOf("(");
		String _varType = "jVar" ;
		if (idx>0) {
			_varType = variableName.substring(idx+1,variableName.length()-1) ;
			variableName = variableName.substring(0,idx);
		}
		String name = jSystem.convertNameVar(variableName);
		try {
			Field f = null ;
			Field var = null ;
			try {
				var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_varType.equals("long")) {
				var.setLong(this,Long.parseLong(value));
			} else if (_varType.equals("String")) {
				var.set(this,value);
			} else {
				((jVar)var.get(this)).set(value);
			}
			return value ;
		}
		catch(Exception e) { return "! Failure !" ; }
	}


	/**
	 * Binds the common variable once per instance, empties PASSED_NO and PASSED_CHAR on every run,
	 * then sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// LINE: 253 I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
// LINE: 254 I_COMMON
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");

// LINE: 255 I_COMMON
		_l(255, "I_COMMON", false);

// LINE: 256 I_COMMON
		_l(256, "I_COMMON", false);

// LINE: 257 I_COMMON
		_l(257, "I_COMMON", false);

// LINE: 258 I_COMMON
		_l(258, "I_COMMON", false);

// LINE: 260 I_COMMON
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
// LINE: 261 I_COMMON
		_l(261, "I_COMMON", false);
		PRECISION(13);
// LINE: 262 I_COMMON
		} else {
		_l(262, "I_COMMON", false);
// LINE: 263 I_COMMON
		_l(263, "I_COMMON", false);
		PRECISION(6);
// LINE: 264 I_COMMON
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	/**
	 * Empty hook that returns 0; main calls it only for its place in the setup order.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}


	public int INSERT__I__F_BATCH() {
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_DR_REG_RIEN4_AC_REP2() {
		return 0;
	}





	/**
	 * A first initialisation allocates the variables; after the instance has been cached, reset
	 * reuses the existing objects instead.
	 */
	@Override	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public DR_REG_RIEN4_AC_EXT_POST2_cl() {
	}


    /**
     * Looks first in the field, then in the session component cache, and only builds a new
     * component when both are empty, storing it in the session so later callers share it.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG !=null)
			return APAP_DRREG;
		APAP_DRREG =(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if ( APAP_DRREG ==null) {
			APAP_DRREG =(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}
		return  APAP_DRREG ;
    }
    @Override
    public String[] getComponentList() {
        if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.DRREG";
		}
		return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for every routine variable except RUNNING_IN_JBASE; reset, CLEAR and
	 * release all expect this to have run first.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();;
		_ID_LIST=jVarFactory.get();;
		_FN_DR_REG_RIEN4_AC_REP1=jVarFactory.get();;
		_DR_REG_RIEN4_AC_REP1_ERR=jVarFactory.get();;
		_NEXT_REP_ID=jVarFactory.get();;
		_CURR_PRIN_VAL=jVarFactory.get();;
		_ERR_SEL=jVarFactory.get();;
		_F_DR_REG_RIEN4_AC_REP1=jVarFactory.get();;
		_CURR_RATE=jVarFactory.get();;
		_ID_CTR=jVarFactory.get();;
		_CURR_REP_ID=jVarFactory.get();;
		_PASSED_NO=jVarFactory.get();;
		_R_DR_REG_RIEN4_AC_REP1_1=jVarFactory.get();;
		_BALANCE=jVarFactory.get();;
		_NEXT_RATE=jVarFactory.get();;
		_R_DR_REG_RIEN4_AC_REP1=jVarFactory.get();;
		_SEL_CMD=jVarFactory.get();;
		_ID_CNT=jVarFactory.get();;

	}

	/**
	 * Resets the same variables create allocated, without making new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ID_LIST.reset();
		_FN_DR_REG_RIEN4_AC_REP1.reset();
		_DR_REG_RIEN4_AC_REP1_ERR.reset();
		_NEXT_REP_ID.reset();
		_CURR_PRIN_VAL.reset();
		_ERR_SEL.reset();
		_F_DR_REG_RIEN4_AC_REP1.reset();
		_CURR_RATE.reset();
		_ID_CTR.reset();
		_CURR_REP_ID.reset();
		_PASSED_NO.reset();
		_R_DR_REG_RIEN4_AC_REP1_1.reset();
		_BALANCE.reset();
		_NEXT_RATE.reset();
		_R_DR_REG_RIEN4_AC_REP1.reset();
		_SEL_CMD.reset();
		_ID_CNT.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ID_LIST.CLEAR();
		_FN_DR_REG_RIEN4_AC_REP1.CLEAR();
		_DR_REG_RIEN4_AC_REP1_ERR.CLEAR();
		_NEXT_REP_ID.CLEAR();
		_CURR_PRIN_VAL.CLEAR();
		_ERR_SEL.CLEAR();
		_F_DR_REG_RIEN4_AC_REP1.CLEAR();
		_CURR_RATE.CLEAR();
		_ID_CTR.CLEAR();
		_CURR_REP_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_DR_REG_RIEN4_AC_REP1_1.CLEAR();
		_BALANCE.CLEAR();
		_NEXT_RATE.CLEAR();
		_R_DR_REG_RIEN4_AC_REP1.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_CNT.CLEAR();

	}
	/**
	 * Called from invoke before invokeStop, once the run has finished with the variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ID_LIST.release();
		_FN_DR_REG_RIEN4_AC_REP1.release();
		_DR_REG_RIEN4_AC_REP1_ERR.release();
		_NEXT_REP_ID.release();
		_CURR_PRIN_VAL.release();
		_ERR_SEL.release();
		_F_DR_REG_RIEN4_AC_REP1.release();
		_CURR_RATE.release();
		_ID_CTR.release();
		_CURR_REP_ID.release();
		_PASSED_NO.release();
		_R_DR_REG_RIEN4_AC_REP1_1.release();
		_BALANCE.release();
		_NEXT_RATE.release();
		_R_DR_REG_RIEN4_AC_REP1.release();
		_SEL_CMD.release();
		_ID_CNT.release();

	}

	protected void GOSUB(final int paragraph) {
		GOSUB(paragraph,true);
	}
	/**
	 * With verif set, a failed call-stack check sets the session state to LABEL_EXIT and runs
	 * nothing. Only main is dispatched; any other paragraph leaves param at -1, which equals
	 * LABEL_NULL, before check.
	 */
	protected void GOSUB(int paragraph,final boolean verif) {




		int param = -1;
		if(verif) {
			try {
				checkCallStack("-gs:"+getLabelName(paragraph));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				paragraph = LABEL_EXIT;
				param = LABEL_EXIT;
			}
		}

		switch (paragraph) {
		case main:
			param = main();
			break;
		default: break;
		}
		check(param);

	}

	protected void CB(final int paragraph) {
		GOSUB(paragraph,false);

	}

	/**
	 * main and any unknown number map to an empty name.
	 */
	private String getLabelName(int paragraph) {

		if (paragraph==1) return "OPEN_FILES";
		if (paragraph==2) return "PROCESS_PARA";
		return "";
	}

	@Override
	 public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	 public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix; it drops the prefix, turns underscores into dots and joins the names
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean _firstAdded = true ;
		for(final java.lang.reflect.Field aField: this.getClass().getFields()){
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_firstAdded)
					result.append(sFM);
				_firstAdded = false;
				result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns the dots in the given name into underscores to find the matching static String[]
	 * field, then joins its entries with sFM; a missing field is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String _className = name.toString() ;
		final StringBuilder result = new StringBuilder();
		java.lang.reflect.Field field = null ;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_className.replace('.','_')) ;
			if (field!=null) {
				final String[] arrayFields = (String[])field.get(null) ;
				boolean _firstAdded = true ;
				for (final String fieldname : arrayFields) {
					if(!_firstAdded)
						result.append(sFM);
					_firstAdded = false;
					result.append(fieldname) ;
				}
			}
		} catch (final Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the four external routines this class calls: EB.READLIST, F.WRITE, OPF and F.READ.
	 */
	public  static String[] getDependenciesStatic() {
		return new String[]{
			"EB.READLIST",
			"F.WRITE",
			"OPF",
			"F.READ"
		};
	}
	@Override
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.EXT.POST2.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AC.EXT.POST2.b" ;
	}	@Override
	public String getCompileInfo(){
		return "1701692726658\t04 Dec 2023 17:55:26\tDEVUSER\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1701692726658\t04 Dec 2023 17:55:26\tDEVUSER\t3" ;
	}@Override
	public String getPackageBasic(){
		return "APAP.DRREG" ;
	}
    public static String getPackageBasicStatic(){
		return "APAP.DRREG" ;
	}@Override
    public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
    public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}@Override
    public String getVersion(){
		return "R22_SP5.0" ;
	}
    public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}@Override
	public String getReplacementInfo(){
		return "false" ;
	}

}
