/*
 * Loads the settings for the POR.TRANSACTION archive into named common variables, so that other
 * routines sharing those commons can read them. invoke() accepts no arguments and calls main().
 * main() first binds the commons through the INSERT__I__ methods, then calls lbl_initialise() to
 * blank the archive variables, then lbl_readfile() to read the archive and generic-request records
 * through the cached data-access component. When the company record lists DL, the DL
 * key-generation loader runs with POR.TRANSACTION. A label result of LABEL_NULL continues; any
 * other value ends main() early and goes back to invoke().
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

/**
 * Runs as a session-cached routine: INSTANCE() returns the cached object or builds a new one, and
 * stack() puts it back after each call, so later calls reuse it with reset() instead of create().
 */
public class ARC_PORTRANSACTION_LOAD_cl extends jRunTime {

	/**
	 * Resolved lazily by getEB_DataAccess(), which checks this field, then the session component
	 * cache, and only then builds and caches a new component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	/**
	 * Drives keepMoving(): it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance cached; init() then resets the local jVars instead of
	 * creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always the empty list, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms through move(), until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the keepMoving() loop ends only through
			// stopMoving().
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Most of these are bound to shared named commons in the INSERT__I__ methods; PASSED.CHAR,
	 * PASSED.NO, RETURN.VAL and DLM.INSTALLED are local and are built in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _archiveID;
	public jVar _tagrReadError;
	public jVar _archiveUser;
	public jVar _DL_INSTALLED;
	public jVar _RETURN_VAL;
	public jVar _fArchive;
	public jVar _fnArchive;
	public jVar _fTagr;
	public jVar _archiveData;
	public jVar _R_COMPANY;
	public jVar _purgeDate;
	public jVar _archiveReadError;
	public jVar _PASSED_NO;
	public jVar _tagrID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _archiveFlag;
	public jVar _rArchive;
	public jVar _rSystem;
	public jVar _DLM_INSTALLED;
	public jVar _archiveCobProcess;

	/**
	 * Negative codes are control signals: LABEL_NULL means carry on and LABEL_EXIT ends the
	 * routine. Positive values are label numbers, which invoke() re-enters through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Only main (0) is dispatched by GOSUB(); getLabelName() names only readfile and initialise.
	 */
	protected static final int main = 0;
	protected static final int lbl_readfile = 1;
	protected static final int lbl_initialise = 2;

protected int main() {
	// The include steps must run before lbl_initialise(), because they bind the common jVars that
	// it then sets. On later calls the null checks keep the existing bindings.
	_l(31, true);

	/* Include the equates for the archive */ 
	INSERT__I__EQUATE();

	_l(32, true);

	/* Include the common vars declare */ 
	INSERT__I__COMMON();

	_l(33, true);

	/* Include the common vars for the archive */ 
	INSERT__I__ARC_PORTRANSACTION_COMMON();

	_l(34, true);

	/* Include the file port for the archive */ 
	INSERT__I__F_ARCHIVE();

	_l(35, true);

	/* Include the common vars for the key generation  */ 
	INSERT__I__DL_KEYGEN_COMMON();

	_l(36, true);

	/* Include the batch jobs files */ 
	INSERT__I__BATCH_FILES();

	_l(37, true);

	/* Include the company record */ 
	INSERT__I__F_COMPANY();

	_l(41, 180);
	// Each label result is checked, so a LABEL_EXIT from the DL loader stops main() here and is
	// returned unchanged.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(42, 180);
	_Sys_PostGlobus = lbl_readfile();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(44, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Blanks each shared archive variable, so values left in the commons by an earlier run in the same
 * session are not carried over. Only archiveCobProcess gets a value other than blank, Y.
 */
protected int lbl_initialise() {
	/* Initialise the variables */ 
	_l(50);
	set(_fnArchive, "");
	_l(51);
	set(_fArchive, "");
	_l(52);
	set(_rArchive, "");
	_l(53);
	set(_archiveID, "");
	_l(54);
	set(_archiveUser, "");
	_l(55);
	set(_archiveData, "");
	_l(56);
	set(_archiveFlag, "");
	_l(57);
	set(_purgeDate, "");
	_l(58);
	set(_archiveCobProcess, "Y");
	// Blanked here so that it reads YES only when lbl_readfile() finds DL in the company record on
	// this run.
	_l(59);
	set(_DL_INSTALLED, "");

	_l(61);
	set(_archiveReadError, "");
	_l(62);
	set(_fTagr, "");
	_l(63);
	set(_rSystem, "");
	_l(64);
	set(_tagrReadError, "");
	_l(65);
	set(_tagrID, "");

	_l(68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Reads record POR.TRANSACTION of F.ARCHIVE into rArchive and record SYSTEM of
 * F.TRANSACTION.ARC.GENERIC.REQUEST into rSystem. Each read goes through CacheRead with its own
 * error variable, and neither error is tested in this routine.
 */
protected int lbl_readfile() {
	/* Read the portfollio archive file F.ARCHIVE */ 
	_l(77);
	set(_fArchive, "F.ARCHIVE");

	_l(78);
	set(_archiveID, "POR.TRANSACTION");

	_l(79);
	getEB_DataAccess().CacheRead(_fArchive, _archiveID, _rArchive, _archiveReadError);

	/* Get the generic request id of the LD transactions */ 
	_l(81);
	set(_fTagr, "F.TRANSACTION.ARC.GENERIC.REQUEST");
	_l(82);
	set(_tagrID, "SYSTEM");
	_l(83);
	getEB_DataAccess().CacheRead(_fTagr, _tagrID, _rSystem, _tagrReadError);

	_l(85);
	// LOCATE searches field 38 of the company record for DL and stores the position in
	// DLM_INSTALLED. A result of 0 selects case 0 and the DL branch; any other result falls to
	// default, which leaves DL_INSTALLED blank.
	switch( LOCATE("DL", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _DLM_INSTALLED, 1)) {
		case 0:{
			/*
			* The DL module is installed,
			* so load the archive key generation into the common vars.
			*/
			_l(86);
			set(_DL_INSTALLED, "YES");

			_l(87);
			
			// Under unit tests, the stub registered for DL.KEYGEN.LOAD is called instead of the
			// real loader; either way the call receives POR.TRANSACTION.
			if (session.isUnitTest()) {session.findStub(new String[] {"DL.KEYGEN.LOAD"}).invoke("POR.TRANSACTION");}else {DL_KEYGEN_LOAD_cl.INSTANCE(session).invoke("POR.TRANSACTION");};
			// If the called routine ended with LABEL_EXIT, that code is passed straight up, so the
			// rest of this routine is skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(89);
			set(_RETURN_VAL, IOCTL(_fArchive, 2300, "2"));
			break;}
		default: break;
	}

	_l(90);

	_l(92, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}





@Override
public jVar invoke(Object ...args) {
	// Any argument is rejected, since the routine takes none.
	if (args.length!=0)
		throw new RuntimeException("Wrong number of arguments : ARC.PORTRANSACTION.LOAD has 0 arguments ");
	// Loops until a call completes: a NeedRestartException runs the restart hook, clears the
	// restart flag and rebuilds the local jVars, and then invoke() runs again.
	while (true) {
	try {
	return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("ARC_PORTRANSACTION_LOAD_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	} }
}


	/**
	 * Returns the instance cached in the session under the class name, or builds one and runs
	 * init() on it. A new instance is cached by stack() at the end of invoke(), not here.
	 */
	public static jRunTime INSTANCE(jSession globalSession) {
		jRunTime runCache = null;
	
		runCache = (jRunTime)globalSession.getRuntimeCache("ARC_PORTRANSACTION_LOAD_cl");
		if (runCache== null){
				runCache = new ARC_PORTRANSACTION_LOAD_cl();
				// set the session on the new element
				runCache.init(globalSession);
			}
	
		return runCache;
	}
	
	// store this instance in the session runtime cache
	public void stack(ARC_PORTRANSACTION_LOAD_cl fromGosub) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// init() on it resets the jVars rather than recreating them.
		if (session.setRuntimeCache("ARC_PORTRANSACTION_LOAD_cl", fromGosub )){
			_NeedInitialise_ = false;
		}
	}
	 
	
	/**
	 * Saves the session precision, which I_COMMON changes to 13 or 6, runs main(), and restores
	 * the precision afterwards. A catchable error goes to lbl_CATCH__ERROR(). When that returns
	 * Integer.MIN_VALUE, or throws itself, the error is rethrown only after release(),
	 * invokeStop() and stack() have run.
	 */
	public jVar invoke() {
		
		int _sys_precisionSav = session.getPrecision();
		invokeStart("ARC_PORTRANSACTION_LOAD_cl",false, new jVar[0]);
		
		JBCCatchableException catchedException = null;
		int returnCode = 0;
		
		try {
			returnCode = main();
		} catch (JBCCatchableException e1) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = e1;
			} catch(JBCCatchableException e2) {
				catchedException = e2;
			}			
		} 

		// A positive code is a label to continue at and goes through CB(); zero or negative codes
		// go to check(). After a caught error, returnCode stays 0.
		if (returnCode>0) { 
			CB(returnCode);
		} else check(returnCode);
		release();
		
		invokeStop("ARC_PORTRANSACTION_LOAD_cl",false, new jVar[0]);
		
		session.setPrecision(_sys_precisionSav);
		stack(this);
		if (catchedException!=null) {
			throw catchedException;
		}
		
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "ARC.PORTRANSACTION.LOAD";
    }

    public static String getBASICNameStatic() {
        return "ARC.PORTRANSACTION.LOAD";
    }

    /**
     * Fixed count of source lines reported to the runtime.
     */
    public int getNbLines() {
		return 39;
    }

    public static int getNbLinesStatic() {
		return 39;
    }

	/**
	 * Built once and cached. Each entry gives a variable name and, in parentheses, either jVar for
	 * a local or the common block and slot it is bound to; for example, fnArchive is slot 0 of
	 * ARC.PORTRANSACTION, matching its getCommonNamed call.
	 */
	public String[] getVarList() {
		if ( _varList_ != null) return _varList_ ;
		String[] varList = new String[21];
		varList[0] = ("DL.INSTALLED(Common:DL.KEYGEN.COM:10)");
		varList[1] = ("DLM.INSTALLED(jVar)");
		varList[2] = ("PASSED.CHAR(jVar)");
		varList[3] = ("PASSED.NO(jVar)");
		varList[4] = ("R.COMPANY(Common:THE.GLOBUS.COMMON:1)");
		varList[5] = ("RETURN.VAL(jVar)");
		varList[6] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
		varList[7] = ("archiveCobProcess(Common:ARC.PORTRANSACTION:10)");
		varList[8] = ("archiveData(Common:ARC.PORTRANSACTION:5)");
		varList[9] = ("archiveFlag(Common:ARC.PORTRANSACTION:6)");
		varList[10] = ("archiveID(Common:ARC.PORTRANSACTION:3)");
		varList[11] = ("archiveReadError(Common:ARC.PORTRANSACTION:13)");
		varList[12] = ("archiveUser(Common:ARC.PORTRANSACTION:4)");
		varList[13] = ("fArchive(Common:ARC.PORTRANSACTION:1)");
		varList[14] = ("fTagr(Common:ARC.PORTRANSACTION:12)");
		varList[15] = ("fnArchive(Common:ARC.PORTRANSACTION:0)");
		varList[16] = ("purgeDate(Common:ARC.PORTRANSACTION:7)");
		varList[17] = ("rArchive(Common:ARC.PORTRANSACTION:2)");
		varList[18] = ("rSystem(Common:ARC.PORTRANSACTION:14)");
		varList[19] = ("tagrID(Common:ARC.PORTRANSACTION:16)");
		varList[20] = ("tagrReadError(Common:ARC.PORTRANSACTION:15)");
		_varList_ = varList;
		return varList;
	 }
	 
	/**
	 * Takes a name as listed by getVarList(), such as fArchive(Common:ARC.PORTRANSACTION:1). Text
	 * from the last ( onwards is cut off, jSystem.convertNameVar maps the rest to a field name,
	 * and the field is looked up on this class and then on its superclass. The field's Java type
	 * then picks how the value is printed; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		
		int indStartType = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( indStartType > 0) {
			varType = varName.substring(indStartType+1,varName.length()-1);
			varName = varName.substring(0, indStartType);
		}
		
		String fieldName = jSystem.convertNameVar(varName);		
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			 } catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				 varType = field.getType().getName();
			 }
			
			if (varType.equals("long")) return  String.valueOf(((Long)field.get(this)).longValue());
			else if (varType.equals("String")) return (String)field.get(this);
			else if (varType.equals("unknow")) {
				try {
				return  ((jVar)field.get(this)).toExternalString();
				} catch (Exception x) {
				try {	
					return (String)field.get(this);
				} catch (Exception xx) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception xxx) {}
				}
				}
				return "N/A";
			}
			else return ((jVar)field.get(this)).toExternalString(); // using jVar is should be the better representation
		} catch(Exception x) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue(), the type comes only from the suffix in parentheses. A listed name
	 * carrying Common:ARC.PORTRANSACTION:1 therefore takes the default branch and sets the jVar in
	 * place. Any parse or reflection failure returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName,String value) {
		
		int indStartType = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( indStartType > 0) {
			varType = varName.substring(indStartType+1,varName.length()-1);
			varName = varName.substring(0, indStartType);
		}
		
		String fieldName = jSystem.convertNameVar(varName);		
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);				
			 } catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}			
			if (varType.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; }
			else if (varType.equals("String")) {field.set(this, value);  return value; }
			else {((jVar)field.get(this)).set(value);  return value;}  // using jVar is should be the better representation
		} catch(Exception x) {
			return "! Failure !";
		}
	}

	/**
	 * Binds R.COMPANY to slot 1 of THE.GLOBUS.COMMON, calling DIM with 500 only when the common
	 * reports it still needs initialising, and binds RUNNING.IN.JBASE to slot 9 of GLOBUS1. It
	 * then blanks PASSED.NO and PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is
	 * true, else to 6.
	 */
	public int INSERT__I__COMMON() {
	  		   
	
		if (_R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
		 	if ( _R_COMPANY.getNeedCommonInit() ) DIM( _R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
	
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");	
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
	
		_l(256, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		    _l(257, "I_COMMON",false);
		    PRECISION(13);
		} else {
		    _l(258, "I_COMMON",false);
		    _l(259, "I_COMMON",false);
		    PRECISION(6);
		}
	
		_l(260, "I_COMMON",false);
	
		return 0;
	}
	
	/**
	 * Binds nothing and returns 0, as do the other include methods that have empty bodies.
	 */
	public int INSERT__I__BATCH_FILES() {

		return 0;
	}
	
	/**
	 * Binds each archive variable to its slot of the ARC.PORTRANSACTION common, so any routine
	 * naming the same slots sees these values. Slots 8, 9 and 11 are not bound here.
	 */
	public int INSERT__I__ARC_PORTRANSACTION_COMMON() {
	                
	
		if (_fnArchive==null) {
			_fnArchive = session.getCommonNamed("ARC.PORTRANSACTION", 0,"fnArchive");
		}
		if (_fArchive==null) {
			_fArchive = session.getCommonNamed("ARC.PORTRANSACTION", 1,"fArchive");
		}
		if (_rArchive==null) {
			_rArchive = session.getCommonNamed("ARC.PORTRANSACTION", 2,"rArchive");
		}
		if (_archiveID==null) {
			_archiveID = session.getCommonNamed("ARC.PORTRANSACTION", 3,"archiveID");
		}
		if (_archiveUser==null) {
			_archiveUser = session.getCommonNamed("ARC.PORTRANSACTION", 4,"archiveUser");
		}
		if (_archiveData==null) {
			_archiveData = session.getCommonNamed("ARC.PORTRANSACTION", 5,"archiveData");
		}
		if (_archiveFlag==null) {
			_archiveFlag = session.getCommonNamed("ARC.PORTRANSACTION", 6,"archiveFlag");
		}
		if (_purgeDate==null) {
			_purgeDate = session.getCommonNamed("ARC.PORTRANSACTION", 7,"purgeDate");          
		}
		if (_archiveCobProcess==null) {
			_archiveCobProcess = session.getCommonNamed("ARC.PORTRANSACTION", 10,"archiveCobProcess");
		}
		if (_fTagr==null) {
			_fTagr = session.getCommonNamed("ARC.PORTRANSACTION", 12,"fTagr");
		}
		if (_archiveReadError==null) {
			_archiveReadError = session.getCommonNamed("ARC.PORTRANSACTION", 13,"archiveReadError");
		}
		if (_rSystem==null) {
			_rSystem = session.getCommonNamed("ARC.PORTRANSACTION", 14,"rSystem");
		}
		if (_tagrReadError==null) {
			_tagrReadError = session.getCommonNamed("ARC.PORTRANSACTION", 15,"tagrReadError");
		}
		if (_tagrID==null) {
			_tagrID = session.getCommonNamed("ARC.PORTRANSACTION", 16,"tagrID");
		}
	
		return 0;
		                    
	}
	
	public int INSERT__I__F_COMPANY() {
	          
	
		return 0;

	}
	
	public int INSERT__I__DL_KEYGEN_COMMON() {
		/* DL key generation common vars for the archive process */ 
		
	
		if (_DL_INSTALLED==null) {
			// DL.INSTALLED is slot 10 of DL.KEYGEN.COM, so the YES set in lbl_readfile() is
			// visible through that common.
			_DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM", 10,"DL.INSTALLED");
		}
		
	
		return 0;
	
		                              
	}
	
	public int INSERT__I__F_ARCHIVE() {
		
	
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
	          
	
		return 0;
	}



	/**
	 * Runs once the session is set: a fresh instance creates its local jVars, while one already
	 * cached by stack() only resets them.
	 */
	@Override
	public void init(jSession jbcSession) {
		super.init(jbcSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( this.EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
    }
	/**
	 * Same lazy three-step lookup as getEB_DataAccess(), under the PP.ArchivingService key.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if ( this.PP_ArchivingService != null) return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if ( PP_ArchivingService == null) {
			PP_ArchivingService = ((component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession())));
		}
		return PP_ArchivingService;
    }
 
	public String[] getComponentList() {
		if ( _componentList_  == null  ){
			_componentList_ = new String [3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.ArchivingService";
		}
		return _componentList_;
	
	}


	 /**
	  * Creates only the four local jVars; the shared ones come from the session commons when
	  * main() runs its includes.
	  */
	 public void create() {
		 _PASSED_CHAR = jVarFactory.get();
 
		 _RETURN_VAL = jVarFactory.get();
	 
		 _PASSED_NO = jVarFactory.get();
	 
		 _DLM_INSTALLED = jVarFactory.get();
	 
	 }
	 public void reset() {
		 _PASSED_CHAR.reset();
 
	 
		 _RETURN_VAL.reset();
 
	 
		 _PASSED_NO.reset();
 
	 
		 _DLM_INSTALLED.reset();
 
	 
	 }

	
	
	public void CLEAR() {
	
	_file0001.CLEAR();
	 
		 _PASSED_CHAR.CLEAR();
	 
		 _RETURN_VAL.CLEAR();
	 
		 _PASSED_NO.CLEAR();
	 
		 _DLM_INSTALLED.CLEAR();
	 
	}
	
	
	 /**
	  * Called by invoke() after main() finishes, for the four local jVars only.
	  */
	 public void release() {
	 
		 _PASSED_CHAR.release();
		 _RETURN_VAL.release();
		 _PASSED_NO.release();
		 _DLM_INSTALLED.release();
	 }                      

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When callstack is true, a failed checkCallStack marks the session state as LABEL_EXIT and
	 * skips the dispatch. Only main (0) is dispatched; any other label passes LABEL_NULL to
	 * check().
	 */
	protected void GOSUB(int label, boolean callstack) {
		int returnCode = LABEL_NULL;
	
		if (callstack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			returnCode = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		}
		switch (label) {
			case main: { 
				returnCode = main();
				break;
			}
			default: break;
		}	
		
		check(returnCode);
	}

	/**
	 * Used by invoke() for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int label) {
	
		GOSUB(label, false) ;
	}

	/**
	 * Supplies the name used in the call-stack key, which is -gs: followed by this name; main and
	 * unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_readfile:
			return "readfile";
		case lbl_initialise:
			return "initialise";
		default: return "";
		}
	}
	
	public String[] getParamList() {
		if ( _paramList_  == null  ){
			_paramList_ = new String [0];
		}
		return _paramList_;
	
	}
	
	
	/**
	 * Always empty, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	
	 public static String[] getParamListStatic() {
		if ( _paramList_  == null  ){
			_paramList_ = new String [0];
		}
		return _paramList_;
	
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns _ into ., and joins the names with field
	 * marks. No such field is declared in this class.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldsNames= new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) fieldsNames.append(sFM);
				firstTime = false;
				fieldsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * Maps a structure name such as A.B to the static field named with the prefix plus A_B, and
	 * joins its string array with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object snames) {
		String structName = snames.toString();
		StringBuilder fieldsNames= new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field != null) {
				String sarrays[] = (String[])field.get(null);
				boolean firstTime = true;
				for (String sfield: sarrays) {
					if (!firstTime) fieldsNames.append(sFM);
					firstTime = false;
					fieldsNames.append(sfield);
				}
			}
		} catch (Exception e) {
			// unknown structure: return an empty value
		}
		return jVarFactory.get(fieldsNames.toString());
	}

    /**
     * Names the routines this one may call; DL.KEYGEN.LOAD is the one called in lbl_readfile().
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
		dependencies[0] = "DL.KEYGEN.LOAD";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.PORTRANSACTION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.PORTRANSACTION.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020322440\t27 Apr 2020 20:45:22\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020322440\t27 Apr 2020 20:45:22\tbuild-host.example\t3";
	}

	/**
	 * Package name for the routine, which matches the PP.ArchivingService component key used
	 * above.
	 */
	public String getPackageBasic() {
		return "PP.ArchivingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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
        return  "false";
     }
 
 
 }
