/*
 * Runs the SIGN.ON routine on the runtime base class, where invoke() checks the arguments and
 * main() binds shared common variables before choosing which sign-on subroutine to call. main()
 * can end early through REM when "GA" is located in field 38 of R.COMPANY and field 51 of
 * R.SPF.SYSTEM is true. Otherwise it calls INIT.SIGN.ON.OFF and then one of VALIDATE.SIGN.ON,
 * S.GUI.HOST or T.SIGN.ON, chosen by PHNO and TTYPE. One instance per session is kept in the
 * session runtime cache: INSTANCE fetches it, invoke() stores it back through stack(), and init()
 * then picks create() or reset() for the local variables. The other members expose variables,
 * parameters, components and dependencies by name, mostly through reflection.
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

public  class SIGN_ON_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Security() from the session component cache, so it stays null until
	 * that method runs.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	
	/**
	 * volatile so that a stopMoving() call made on another thread is seen by the keepMoving() loop
	 * without further synchronisation.
	 */
	private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag. The flag
     * is set to true on entry, so a stopMoving() that runs before this call does not end the wait.
     */
    public void keepMoving() {
         this._inMove_ = true;
         while(this._inMove_) {
               move();
         }
    }
    
    /**
     * An interrupt is swallowed here, and Thread.sleep clears the interrupt status when it throws,
     * so interrupting the thread does not end keepMoving().
     */
    public void move() {
         try {
              Thread.sleep(200);
         } catch (InterruptedException e1) {}
    }
    
    public void stopMoving() {
         this._inMove_ = false;
    }
    
	/**
	 * Returns a label code: LABEL_EXIT when a called subroutine left the session in the exit
	 * state, otherwise LABEL_NULL. Both are negative, so invoke() passes the result to check() and
	 * never to CB().
	 */
	protected int main() {
		_l( 27 , true  );
		INSERT__I__COMMON();
		_l( 28 , true  );
		INSERT__I__EQUATE();
		_l( 29 , true  );
		INSERT__I__S_COMMON();
		_l( 30 , true  );
		INSERT__I__F_SPF();
		_l( 31 , true  );
		INSERT__I__F_COMPANY();
		_l( 36  );
		// The company check runs only when ID.COMPANY is truthy; otherwise control goes straight
		// to INIT.SIGN.ON.OFF.
		if (boolVal(_ID_COMPANY))  {
			_l( 37  );
			// Searches field 38 of R.COMPANY for "GA" and stores the position in _GA_INSTALLED.
			// Only a LOCATE result of 1 enters the check below; any other result falls through to
			// the general sign-on path.
			switch(LOCATE("GA" , aGet(_R_COMPANY ,new Object[] { new Integer(38) } ) ,new Integer(1) , new Integer(1) , new Integer(0) , null, null , _GA_INSTALLED  ,2)) { 
			case 1: 
				_l( 38  );
				// When field 51 of R.SPF.SYSTEM is true, TEXT gets the message and REM is called,
				// and the routine returns without running INIT.SIGN.ON.OFF or any sign-on
				// subroutine.
				if (boolVal(get(_R_SPF_SYSTEM ,51L , 0, 0))) {
					_l( 39  );
					set( _TEXT, "MUST CHANGE USER THROUGH GAC ACCOUNT" ); 
					_l( 40  );
					// Each subroutine call in main() uses this pattern: unit-test sessions invoke
					// the stub registered under the BASIC name, and other sessions invoke the
					// cached runtime instance of that routine.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[] {});
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[] {});
					}
					// If the callee left the session state at LABEL_EXIT, returning it here
					// carries the exit up to invoke() instead of continuing the sign-on.
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
						return( LABEL_EXIT );
					}
					_l( 41 , 257 );
					_Sys_ReturnTo = LABEL_NULL;
					return( LABEL_NULL);
				}else {
					_l( 42  );
				}
				break;
			}	
			_l( 43  );

		}	
		_l( 44  );
		_l( 48  );
		if (session.isUnitTest()) {
			session.findStub(new String[]{"INIT.SIGN.ON.OFF"}).invoke(new Object[] {});
		} else {
			INIT_SIGN_ON_OFF_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return( LABEL_EXIT );
		}
		_l( 49  );
		// The three branches below are exclusive, so a run that gets this far calls exactly one of
		// VALIDATE.SIGN.ON, S.GUI.HOST or T.SIGN.ON.
		if (boolVal(_PHNO)) {
			_l( 50  );
			_l( 51  );
			if (session.isUnitTest()) {
				session.findStub(new String[]{"VALIDATE.SIGN.ON"}).invoke(new Object[] { "", "" });
			} else {
				VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke("" , "");
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return( LABEL_EXIT );
			}
		}else if (boolVal(INDEX(_TTYPE ,"GUI" , new Integer(1)))) {
			// Reached when PHNO is false and TTYPE contains "GUI": INDEX returns the position of
			// the first occurrence, so "GUI" at the start gives 1 and an absent "GUI" gives 0.
			_l( 52  );
			_l( 53  );
			set( _OPERATION, 57L ); 
			_l( 54  );
			set( _OPERATION,   new Integer(2),   new Integer(0),   new Integer(0),   new Integer(1));
			_l( 55  );
			// OPERATION, as built by the two assignments above, is passed as the first argument of
			// S.GUI.HOST, followed by an empty string.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"S.GUI.HOST"}).invoke(new Object[] { _OPERATION, "" });
			} else {
				S_GUI_HOST_cl.INSTANCE(session).invoke(_OPERATION , "");
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return( LABEL_EXIT );
			}
		}else {
			// Fallback when PHNO is false and TTYPE does not contain "GUI".
			_l( 56  );
			_l( 57  );
			if (session.isUnitTest()) {
				session.findStub(new String[]{"T.SIGN.ON"}).invoke(new Object[] {});
			} else {
				T_SIGN_ON_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return( LABEL_EXIT );
			}

		}	
		_l( 58  );
		_l( 60 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Accepts no arguments; any argument throws a RuntimeException before the routine runs. On
	 * NeedRestartException it calls invokeRestart, clears the restart flag and rebuilds the locals
	 * with create(), then loops and runs invoke() again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		//Check arguments. Then process and call method invoke()
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SIGN.ON has "+0+" arguments ");
		}
		jVar retVal=null;
		boolean restart=true;
		while (restart) {
			try {
				retVal=invoke();
				restart=false;
			}catch (NeedRestartException nre) {
				invokeRestart("SIGN_ON_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
    }
    
   
    private boolean _commonWasNull=false;
    
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    
    private boolean _loop_ = true ;
    /**
     * True until stack() has placed this instance in the session cache. init() reads it to choose
     * between create(), which allocates the locals, and reset(), which reuses them.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Returns the session's cached instance if there is one, without calling init() on it again.
     * Otherwise it builds a new instance and calls init(ss). That instance is cached only when
     * invoke() later calls stack().
     */
    public static jRunTime INSTANCE(jSession ss) {
    	jRunTime r=null;
        r= ss.getRuntimeCache("SIGN_ON_cl");
        if (r==null) {
        	r = new SIGN_ON_cl();
			r.init(ss);
        }
        return r;
    }

    /**
     * If the session accepts the instance into its runtime cache, later init() calls use reset()
     * instead of create().
     */
    public void stack(SIGN_ON_cl rt) {
    	boolean b=session.setRuntimeCache("SIGN_ON_cl", rt);
    	if (b) {
    		_NeedInitialise_ = false;
    	}
    }
    
    /**
     * Saves the session precision, because INSERT__I__COMMON changes it to 13 or 6, and restores
     * it after the run. Cleanup (release, invokeStop, restoring precision, stack) runs even when
     * main() threw a catchable exception, and the exception is rethrown only after that.
     */
    public jVar invoke() {
    	int currentPrecision=session.getPrecision();
    	invokeStart("SIGN_ON_cl",false,new jVar[] {});
    	int retGoto = 0 ;
    	JBCCatchableException catchableException = null;
    	try {
    		retGoto = main();
    	} catch (JBCCatchableException e) {
    		try {
				// The error label handles the exception first. The exception is kept for rethrow
				// only when the handler returns Integer.MIN_VALUE, and if the handler itself
				// throws, that second exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e1) {
				catchableException = e1;
			}
    	}
    	// A positive code is a label to jump to and goes through CB(). main() returns -1 or -3, so
    	// in this class the else branch runs, for example check(-1) after a normal end.
    	if (retGoto > 0) {
    		CB(retGoto);
    	} else {
    		check(retGoto);
    	}
		// Release comes before stack(this), so the cached instance holds released locals. The next
		// init() either rebuilds them with create() or clears them with reset().
		release();
    	invokeStop( "SIGN_ON_cl",false,new jVar[] {});
    	session.setPrecision(currentPrecision);
    	stack(this);
    	if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
    	return "SIGN.ON";
    }

    public static String getBASICNameStatic() {
    	return "SIGN.ON";
    }

    public int getNbLines() {
    	return 27;
    }

    public static int getNbLinesStatic() {
    	return 27;
    }

    private String[] _varList_ = null ;

	/**
	 * Built on the first call and then reused. Each entry has the form NAME(type), where type is
	 * "long", "jVar", or a "Common:block:index" descriptor for variables bound by
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "ASS(" + "long" + ")";
			_varList_[1] = "CAS(" + "long" + ")";
			_varList_[2] = "COL(" + "long" + ")";
			_varList_[3] = "CTX(" + "long" + ")";
			_varList_[4] = "DDL(" + "long" + ")";
			_varList_[5] = "DDS(" + "long" + ")";
			_varList_[6] = "DEF(" + "long" + ")";
			_varList_[7] = "ECOL(" + "long" + ")";
			_varList_[8] = "ENR(" + "long" + ")";
			_varList_[9] = "EWD(" + "long" + ")";
			_varList_[10] = "FRF(" + "long" + ")";
			_varList_[11] = "FTP(" + "long" + ")";
			_varList_[12] = "GA.INSTALLED(" + "jVar" + ")";
			_varList_[13] = "GRD(" + "long" + ")";
			_varList_[14] = "HED(" + "long" + ")";
			_varList_[15] = "HOT(" + "long" + ")";
			_varList_[16] = "HTX(" + "long" + ")";
			_varList_[17] = "HVA(" + "long" + ")";
			_varList_[18] = "HYP(" + "long" + ")";
			_varList_[19] = "ID.COMPANY(" + "Common:THE.GLOBUS.COMMON:42" + ")";
			_varList_[20] = "IDP(" + "long" + ")";
			_varList_[21] = "ILK(" + "long" + ")";
			_varList_[22] = "IMG(" + "long" + ")";
			_varList_[23] = "IPT(" + "long" + ")";
			_varList_[24] = "LIN(" + "long" + ")";
			_varList_[25] = "LNG(" + "long" + ")";
			_varList_[26] = "LRF(" + "long" + ")";
			_varList_[27] = "LST(" + "long" + ")";
			_varList_[28] = "MAS(" + "long" + ")";
			_varList_[29] = "MDL(" + "long" + ")";
			_varList_[30] = "MGS(" + "long" + ")";
			_varList_[31] = "MNM(" + "long" + ")";
			_varList_[32] = "MVE(" + "long" + ")";
			_varList_[33] = "MXM(" + "long" + ")";
			_varList_[34] = "NAM(" + "long" + ")";
			_varList_[35] = "NBP(" + "long" + ")";
			_varList_[36] = "NDF(" + "long" + ")";
			_varList_[37] = "NEX(" + "long" + ")";
			_varList_[38] = "OPERATION(" + "jVar" + ")";
			_varList_[39] = "PASSED.CHAR(" + "jVar" + ")";
			_varList_[40] = "PASSED.NO(" + "jVar" + ")";
			_varList_[41] = "PCOL(" + "long" + ")";
			_varList_[42] = "PDF(" + "long" + ")";
			_varList_[43] = "PHNO(" + "Common:THE.GLOBUS.COMMON:77" + ")";
			_varList_[44] = "PMT(" + "long" + ")";
			_varList_[45] = "POP(" + "long" + ")";
			_varList_[46] = "PRM(" + "long" + ")";
			_varList_[47] = "PRV(" + "long" + ")";
			_varList_[48] = "PWD(" + "long" + ")";
			_varList_[49] = "R.COMPANY(" + "Common:THE.GLOBUS.COMMON:1" + ")";
			_varList_[50] = "R.SPF.SYSTEM(" + "Common:THE.GLOBUS.COMMON:93" + ")";
			_varList_[51] = "REL(" + "long" + ")";
			_varList_[52] = "RGT(" + "long" + ")";
			_varList_[53] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
			_varList_[54] = "SAS(" + "long" + ")";
			_varList_[55] = "SGS(" + "long" + ")";
			_varList_[56] = "SIZ(" + "long" + ")";
			_varList_[57] = "SVE(" + "long" + ")";
			_varList_[58] = "TEXT(" + "Common:THE.GLOBUS.COMMON:84" + ")";
			_varList_[59] = "TTP(" + "long" + ")";
			_varList_[60] = "TTYPE(" + "Common:THE.GLOBUS.COMMON:89" + ")";
			_varList_[61] = "TYP(" + "long" + ")";
			_varList_[62] = "VIS(" + "long" + ")";
			_varList_[63] = "WEB(" + "long" + ")";
		}
		return _varList_;
	}
	
	/**
	 * Turns a getVarList() entry into a readable value, returning "N/A" when the field is missing
	 * or cannot be read.
	 */
	public String getVarValue(String name) {
		int ind=name.lastIndexOf("(");
		String type="jVar";
		// The text after the last "(" becomes the type and the text before it the name; for
		// example "PASSED.NO(jVar)" gives name "PASSED.NO" and type "jVar". A "(" at index 0 is
		// not split.
		if (ind>0){type=name.substring(ind+1,name.length()-1);name=name.substring(0,ind);}

		Class cls;

		String nname = jSystem.convertNameVar(name);

		try {
			cls = getClass();
			java.lang.reflect.Field fld=null;
			// Looks up the field on this class first, then on the direct superclass only. The
			// declared Java type then replaces the suffix type, so primitive long fields report
			// "long" and are read back as boxed Long values.
			try {fld=cls.getDeclaredField(nname);type=fld.getType().getName();}catch (NoSuchFieldException e){fld=getClass().getSuperclass().getDeclaredField(nname);type=fld.getType().getName();}

			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)fld.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((java.lang.Long)fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Assigns a string to a named variable and echoes the value back, or returns "! Failure !" on
	 * any exception, such as a lookup miss or a non-numeric value for a long.
	 */
	public String setVarValue(String name, String value) {
		int ind=name.lastIndexOf("(");
		String type="jVar";
		if (ind>0){type=name.substring(ind+1,name.length()-1);name=name.substring(0,ind);}

		Class cls;
		String nname = jSystem.convertNameVar(name);

		try {
			cls = getClass();
			java.lang.reflect.Field fld=null;
			try {fld=cls.getDeclaredField(nname);}catch (NoSuchFieldException e){fld=getClass().getSuperclass().getDeclaredField(nname);}

			// Unlike getVarValue, this branch uses the type from the name suffix rather than the
			// field's Java type, so the caller must pass the suffix that getVarList() gives.
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;				
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable from the session by block name and slot index, only while the
	 * field is still null, so later runs reuse the same shared objects.
	 */
	public int INSERT__I__COMMON() {
	if (_R_COMPANY==null) {
		_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		// R.COMPANY is dimensioned to 500 the first time the session reports it needs common init,
		// and the flag is then cleared so no later run dimensions it again.
		if (_R_COMPANY.getNeedCommonInit()) {
			//Check if DIM was done - initialize it now
			DIM(_R_COMPANY,new Object[]{500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_ID_COMPANY==null) {
		_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
	}
	if (_PHNO==null) {
		_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
	if (_TEXT==null) {
		_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_TTYPE==null) {
		_TTYPE=session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
	}
	if (_R_SPF_SYSTEM==null) {
		_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l( 249 , "I_COMMON" , false );
	set( _PASSED_NO, "" ); 
	_l( 250 , "I_COMMON" , false );
	set( _PASSED_CHAR, "" ); 
	_l( 251 , "I_COMMON" , false );
	_l( 252 , "I_COMMON" , false );
	_l( 253 , "I_COMMON" , false );
	_l( 254 , "I_COMMON" , false );
	_l( 256 , "I_COMMON" , false );
	// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is truthy and to 6 otherwise; invoke()
	// restores the previous value afterwards.
	if (boolVal(_RUNNING_IN_JBASE))  {
		_l( 257 , "I_COMMON" , false );
		PRECISION ( 13 ) ;
	}else {
		_l( 258 , "I_COMMON" , false );
		_l( 259 , "I_COMMON" , false );
		PRECISION ( 6 ) ;
	}	
	_l( 260 , "I_COMMON" , false );
	return(0);
	}

	public int INSERT__I__F_COMPANY() {
		return(0);
	}

	public int INSERT__I__F_SPF() {
		return(0);
	}

	/**
	 * Assigns the fixed values 1 to 53 to the long fields. create(), reset() and release() set
	 * these back to 0, so each run of main() must call this before the values are read.
	 */
	public int INSERT__I__S_COMMON() {
		_l( 364 , "I_S.COMMON" , false );
		_FRF = 1;
		_l( 365 , "I_S.COMMON" , false );
		_MAS = 2;
		_l( 366 , "I_S.COMMON" , false );
		_SAS = 3;
		_l( 367 , "I_S.COMMON" , false );
		_TYP = 4;
		_l( 368 , "I_S.COMMON" , false );
		_COL = 5;
		_l( 369 , "I_S.COMMON" , false );
		_LIN = 6;
		_l( 370 , "I_S.COMMON" , false );
		_SIZ = 7;
		_l( 371 , "I_S.COMMON" , false );
		_MXM = 8;
		_l( 372 , "I_S.COMMON" , false );
		_MNM = 9;
		_l( 373 , "I_S.COMMON" , false );
		_IPT = 10;
		_l( 374 , "I_S.COMMON" , false );
		_VIS = 11;
		_l( 375 , "I_S.COMMON" , false );
		_PWD = 12;
		_l( 376 , "I_S.COMMON" , false );
		_PRM = 13;
		_l( 377 , "I_S.COMMON" , false );
		_EWD = 14;
		_l( 378 , "I_S.COMMON" , false );
		_HED = 15;
		_l( 379 , "I_S.COMMON" , false );
		_LNG = 16;
		_l( 380 , "I_S.COMMON" , false );
		_NAM = 17;
		_l( 381 , "I_S.COMMON" , false );
		_REL = 18;
		_l( 382 , "I_S.COMMON" , false );
		_LST = 19;
		_l( 383 , "I_S.COMMON" , false );
		_MVE = 20;
		_l( 384 , "I_S.COMMON" , false );
		_SVE = 21;
		_l( 385 , "I_S.COMMON" , false );
		_IMG = 22;
		_l( 386 , "I_S.COMMON" , false );
		_CTX = 23;
		_l( 387 , "I_S.COMMON" , false );
		_DEF = 24;
		_l( 388 , "I_S.COMMON" , false );
		_PRV = 25;
		_l( 389 , "I_S.COMMON" , false );
		_PMT = 26;
		_l( 390 , "I_S.COMMON" , false );
		_CAS = 27;
		_l( 391 , "I_S.COMMON" , false );
		_POP = 28;
		_l( 392 , "I_S.COMMON" , false );
		_DDL = 29;
		_l( 393 , "I_S.COMMON" , false );
		_DDS = 30;
		_l( 394 , "I_S.COMMON" , false );
		_HYP = 31;
		_l( 395 , "I_S.COMMON" , false );
		_HTX = 32;
		_l( 396 , "I_S.COMMON" , false );
		_FTP = 33;
		_l( 397 , "I_S.COMMON" , false );
		_ASS = 34;
		_l( 398 , "I_S.COMMON" , false );
		_ILK = 35;
		_l( 399 , "I_S.COMMON" , false );
		_GRD = 36;
		_l( 400 , "I_S.COMMON" , false );
		_MDL = 37;
		_l( 401 , "I_S.COMMON" , false );
		_IDP = 38;
		_l( 402 , "I_S.COMMON" , false );
		_HOT = 39;
		_l( 403 , "I_S.COMMON" , false );
		_ECOL = 40;
		_l( 404 , "I_S.COMMON" , false );
		_PCOL = 41;
		_l( 405 , "I_S.COMMON" , false );
		_TTP = 42;
		_l( 406 , "I_S.COMMON" , false );
		_LRF = 43;
		_l( 407 , "I_S.COMMON" , false );
		_HVA = 44;
		_l( 408 , "I_S.COMMON" , false );
		_WEB = 45;
		_l( 409 , "I_S.COMMON" , false );
		_MGS = 46;
		_l( 410 , "I_S.COMMON" , false );
		_SGS = 47;
		_l( 411 , "I_S.COMMON" , false );
		_ENR = 48;
		_l( 412 , "I_S.COMMON" , false );
		_PDF = 49;
		_l( 413 , "I_S.COMMON" , false );
		_NEX = 50;
		_l( 414 , "I_S.COMMON" , false );
		_NBP = 51;
		_l( 415 , "I_S.COMMON" , false );
		_NDF = 52;
		_l( 416 , "I_S.COMMON" , false );
		_RGT = 53;
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

/**
 * The base class init runs first, then the locals are either allocated or reset, depending on
 * whether stack() has already cached this instance.
 */
public void	init(jSession session){
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}else {
		reset();
	}
}  //init 

/**
 * Returns the field if it is already set. Otherwise it takes the component from the session cache,
 * or builds one and keeps whatever putComponentInCache returns, so one component can be shared
 * across routines in a session.
 */
private component_EB_Security_16_cl  getEB_Security(){
	if (EB_Security != null) {
		return EB_Security;
	}
	EB_Security =  (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null) {		
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}

private String[] _componentList_ = null;
/**
 * Built once and reused; only the first slot is filled, with "EB.Security".
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		String[] list = new String[2];
		list[0]="EB.Security";
		_componentList_=list;
	}
	return _componentList_;
}
  //	GetComponentList 

public  void create(){
	// Allocates fresh jVar objects for the four local jVars and zeroes every long field. The
	// common-bound jVars are untouched; INSERT__I__COMMON sets them up.
	_PASSED_CHAR = jVarFactory.get();
	_SGS = 0;
	_TYP = 0;
	_HYP = 0;
	_ASS = 0;
	_WEB = 0;
	_PWD = 0;
	_VIS = 0;
	_IPT = 0;
	_HVA = 0;
	_TTP = 0;
	_MNM = 0;
	_SAS = 0;
	_HTX = 0;
	_RGT = 0;
	_ENR = 0;
	_LST = 0;
	_CAS = 0;
	_IMG = 0;
	_PRV = 0;
	_PRM = 0;
	_ILK = 0;
	_NEX = 0;
	_LRF = 0;
	_REL = 0;
	_NDF = 0;
	_SVE = 0;
	_POP = 0;
	_HOT = 0;
	_PCOL = 0;
	_GA_INSTALLED = jVarFactory.get();
	_NBP = 0;
	_LNG = 0;
	_CTX = 0;
	_NAM = 0;
	_PMT = 0;
	_PASSED_NO = jVarFactory.get();
	_MGS = 0;
	_GRD = 0;
	_MDL = 0;
	_IDP = 0;
	_LIN = 0;
	_ECOL = 0;
	_COL = 0;
	_MAS = 0;
	_FTP = 0;
	_MXM = 0;
	_FRF = 0;
	_OPERATION = jVarFactory.get();
	_HED = 0;
	_DEF = 0;
	_PDF = 0;
	_SIZ = 0;
	_EWD = 0;
	_DDS = 0;
	_DDL = 0;
	_MVE = 0;
}  //create

/**
 * Reuses the jVar objects that create() made, so it must not run before create() on an instance.
 * The common-bound variables are not reset here.
 */
public  void reset(){
	_PASSED_CHAR.reset();
	_SGS = 0;
	_TYP = 0;
	_HYP = 0;
	_ASS = 0;
	_WEB = 0;
	_PWD = 0;
	_VIS = 0;
	_IPT = 0;
	_HVA = 0;
	_TTP = 0;
	_MNM = 0;
	_SAS = 0;
	_HTX = 0;
	_RGT = 0;
	_ENR = 0;
	_LST = 0;
	_CAS = 0;
	_IMG = 0;
	_PRV = 0;
	_PRM = 0;
	_ILK = 0;
	_NEX = 0;
	_LRF = 0;
	_REL = 0;
	_NDF = 0;
	_SVE = 0;
	_POP = 0;
	_HOT = 0;
	_PCOL = 0;
	_GA_INSTALLED.reset();
	_NBP = 0;
	_LNG = 0;
	_CTX = 0;
	_NAM = 0;
	_PMT = 0;
	_PASSED_NO.reset();
	_MGS = 0;
	_GRD = 0;
	_MDL = 0;
	_IDP = 0;
	_LIN = 0;
	_ECOL = 0;
	_COL = 0;
	_MAS = 0;
	_FTP = 0;
	_MXM = 0;
	_FRF = 0;
	_OPERATION.reset();
	_HED = 0;
	_DEF = 0;
	_PDF = 0;
	_SIZ = 0;
	_EWD = 0;
	_DDS = 0;
	_DDL = 0;
	_MVE = 0;
}  //reset

/**
 * Clears the locals in the same order as reset(), and also calls CLEAR() on _file0001.
 */
public  void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_SGS = 0;
	_TYP = 0;
	_HYP = 0;
	_ASS = 0;
	_WEB = 0;
	_PWD = 0;
	_VIS = 0;
	_IPT = 0;
	_HVA = 0;
	_TTP = 0;
	_MNM = 0;
	_SAS = 0;
	_HTX = 0;
	_RGT = 0;
	_ENR = 0;
	_LST = 0;
	_CAS = 0;
	_IMG = 0;
	_PRV = 0;
	_PRM = 0;
	_ILK = 0;
	_NEX = 0;
	_LRF = 0;
	_REL = 0;
	_NDF = 0;
	_SVE = 0;
	_POP = 0;
	_HOT = 0;
	_PCOL = 0;
	_GA_INSTALLED.CLEAR();
	_NBP = 0;
	_LNG = 0;
	_CTX = 0;
	_NAM = 0;
	_PMT = 0;
	_PASSED_NO.CLEAR();
	_MGS = 0;
	_GRD = 0;
	_MDL = 0;
	_IDP = 0;
	_LIN = 0;
	_ECOL = 0;
	_COL = 0;
	_MAS = 0;
	_FTP = 0;
	_MXM = 0;
	_FRF = 0;
	_OPERATION.CLEAR();
	_HED = 0;
	_DEF = 0;
	_PDF = 0;
	_SIZ = 0;
	_EWD = 0;
	_DDS = 0;
	_DDL = 0;
	_MVE = 0;
} //CLEAR Method

/**
 * Called by invoke() at the end of every run; it releases the four local jVars and zeroes the
 * longs, leaving the shared common variables unchanged.
 */
public void release(){
	_PASSED_CHAR.release();
	_SGS = 0;
	_TYP = 0;
	_HYP = 0;
	_ASS = 0;
	_WEB = 0;
	_PWD = 0;
	_VIS = 0;
	_IPT = 0;
	_HVA = 0;
	_TTP = 0;
	_MNM = 0;
	_SAS = 0;
	_HTX = 0;
	_RGT = 0;
	_ENR = 0;
	_LST = 0;
	_CAS = 0;
	_IMG = 0;
	_PRV = 0;
	_PRM = 0;
	_ILK = 0;
	_NEX = 0;
	_LRF = 0;
	_REL = 0;
	_NDF = 0;
	_SVE = 0;
	_POP = 0;
	_HOT = 0;
	_PCOL = 0;
	_GA_INSTALLED.release();
	_NBP = 0;
	_LNG = 0;
	_CTX = 0;
	_NAM = 0;
	_PMT = 0;
	_PASSED_NO.release();
	_MGS = 0;
	_GRD = 0;
	_MDL = 0;
	_IDP = 0;
	_LIN = 0;
	_ECOL = 0;
	_COL = 0;
	_MAS = 0;
	_FTP = 0;
	_MXM = 0;
	_FRF = 0;
	_OPERATION.release();
	_HED = 0;
	_DEF = 0;
	_PDF = 0;
	_SIZ = 0;
	_EWD = 0;
	_DDS = 0;
	_DDL = 0;
	_MVE = 0;
} //release method

/**
 * Negative codes are end states and never labels; main() uses LABEL_NULL for a normal end and
 * LABEL_EXIT to pass an exit upward.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

    //labels definition
	protected static final int  main = 0 ;
    /**
     * The long fields hold the constants from INSERT__I__S_COMMON. _PASSED_CHAR, _PASSED_NO,
     * _GA_INSTALLED and _OPERATION are locals created in create(). The other jVar fields are
     * shared common variables bound by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public long _SGS;
    public long _TYP;
    public long _HYP;
    public long _ASS;
    public long _WEB;
    public long _PWD;
    public long _VIS;
    public long _IPT;
    public long _HVA;
    public jVar _TEXT;
    public long _TTP;
    public jVar _PHNO;
    public long _MNM;
    public long _SAS;
    public jVar _ID_COMPANY;
    public long _HTX;
    public long _RGT;
    public long _ENR;
    public long _LST;
    public long _CAS;
    public long _IMG;
    public jVar _R_SPF_SYSTEM;
    public long _PRV;
    public long _PRM;
    public long _ILK;
    public long _NEX;
    public long _LRF;
    public long _REL;
    public long _NDF;
    public long _SVE;
    public long _POP;
    public long _HOT;
    public long _PCOL;
    public jVar _R_COMPANY;
    public jVar _GA_INSTALLED;
    public long _NBP;
    public long _LNG;
    public long _CTX;
    public long _NAM;
    public long _PMT;
    public jVar _PASSED_NO;
    public long _MGS;
    public long _GRD;
    public long _MDL;
    public long _IDP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TTYPE;
    public long _LIN;
    public long _ECOL;
    public long _COL;
    public long _MAS;
    public long _FTP;
    public long _MXM;
    public long _FRF;
    public jVar _OPERATION;
    public long _HED;
    public long _DEF;
    public long _PDF;
    public long _SIZ;
    public long _EWD;
    public long _DDS;
    public long _DDL;
    public long _MVE;
    
    protected void GOSUB( int label) {
    	GOSUB(label,true);
    }
    /**
     * With c true, the call stack is checked first under the key "-gs:" plus the label name, which
     * getLabelName leaves empty. If that check throws, the session is set to exit and the label
     * becomes LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
     */
    protected void GOSUB( int label,boolean c) {
        int out=LABEL_NULL;
        if (c) {
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
            	out=LABEL_EXIT;
            	label=LABEL_EXIT;
        	}
        }
    	// Label 0 is the only entry point, so any other label leaves out at LABEL_NULL unless the
    	// stack check failed.
    	switch (label) {
    	case main : out=main();break;
    	}
        check(out);
    }
    
    /**
     * Jumps to a label without the call-stack check; invoke() uses it for positive return codes.
     */
    protected void CB( int label) {
    	GOSUB(label,false);	
    }   
    
    private String getLabelName(int label) {
    	return "";
    }

	/**
	 * SIGN.ON takes no parameters, so this is an empty array kept in a static field shared with
	 * getParamListStatic().
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] list = new String[0];
			_paramList_ = list;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] list = new String[0];
			_paramList_ = list;
		}
		return _paramList_;
	}

	private static String _hideNames_ = "_h__i__d__d__e__n__fields_";
	private static String[] _paramList_ = null;
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden prefix.
	 * It strips the prefix, turns '_' into '.', and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] allParentFields = getClass().getFields();
		for (java.lang.reflect.Field f:allParentFields) {
			if (f.getName().startsWith(_hideNames_)) {
				if (!first){out.append(sFM);}
				first=false;
				out.append(f.getName().substring(_hideNames_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());

	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become '_' and the prefix is added. It
	 * then reads that static String[] and joins it with sFM, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr=name.toString();
		StringBuilder out = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField(_hideNames_ + nameStr.replace('.', '_'));
			if (f != null) {
				String[] list = (String[])f.get(null);
				boolean first=true;
				for (String s:list) {
					if (!first){out.append(sFM);}
					first=false;
					out.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

 /**
  * The first five names are the subroutines main() can call; the last four appear in no shown
  * call.
  */
 public static String[] getDependenciesStatic() {
 	String[] deps = new String[9];
 	deps[0]="INIT.SIGN.ON.OFF";
 	deps[1]="S.GUI.HOST";
 	deps[2]="REM";
 	deps[3]="VALIDATE.SIGN.ON";
 	deps[4]="T.SIGN.ON";
 	deps[5]="SEQSX";
 	deps[6]="CHARX";
 	deps[7]="CHARSX";
 	deps[8]="SEQX";
 	return deps;
 }


public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SIGN.ON.b";
} //getPathFileNameBasic

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SIGN.ON.b";
	}

public String getCompileInfo() {
	return "1588019433986\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
} //getCompileInfo

public static String getCompileInfoStatic() {
	return "1588019433986\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "EB.Security";
}

public static String getPackageBasicStatic() {
	return "EB.Security";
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
	return "false";
}

}
