/*
 * Fills in the ultimate debtor's city of birth for a SEPA payment. It takes no arguments and works
 * only through shared common variables. For any layout whose first dot-separated part is not
 * INWARD, it may load the ULTMTDEBT participant record for ID.NEW and copy its city of birth into
 * COMI. For an INWARD layout, a non-empty COMI is written into R.ULTMT.DEBT as a PRVTID entry.
 * invoke() runs main() with start/stop bookkeeping, error handling and precision restore, then
 * parks the instance in the session runtime cache so INSTANCE can reuse it.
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
 * Each instance keeps its own local jVars but shares the common variables with other routines in
 * the session, so changes to COMI, ETEXT, R.ULTMT.DEBT and GET.ULTMT.DEBT are seen by callers
 * after invoke returns.
 */
public class SEPA_SET_ULTMT_DEBT_CITYOFBIRTH_cl extends jRunTime {

    /**
     * Stays null until getEP_InwardMapping first resolves it; after that the same component object
     * is returned on every call.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * keepMoving blocks its thread, checking this flag every 200 ms, until stopMoving clears it;
     * since the loop never ends on its own, stopMoving has to be called from another thread.
     */
    private boolean _inMove_ = false;
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_){
    		move();
    	}
    }
    public void move() {
    	try {
    		// An interrupt is swallowed here, so only clearing the flag ends keepMoving.
    		Thread.sleep(200);
		} catch (InterruptedException e) {
		}    	
    }
    public void stopMoving() {
    	_inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only after stack() manages to cache this instance; init() uses
     * it to choose between allocating new local jVars and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

	/**
	 * Returns -1 on normal completion; any other code from the participant load, such as -3, is
	 * returned at once so invoke() can hand it to check or CB.
	 */
	protected int main() {
		_l(21,true);
		// Each insert binds its common variables only on first use, and I_COMMON also clears
		// PASSED.NO and PASSED.CHAR and sets precision on every run, so these calls must come
		// before any use of the commons below.
		INSERT__I__COMMON(); //'I_COMMON'
		_l(22,true);
		INSERT__I__EQUATE(); //'I_EQUATE'
		_l(23,true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS(); //'I_F.SEPA.PAYM.PARTICIPANTS'
		_l(24,true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(); //'I_SEPA.PAYM.PARTICIPANT.COMMON'
		_l(25,true);
		INSERT__I__SEPAFMT(); //'I_SEPAFMT'
		_l(31);                                                                                                                     // 	ISO.DATE = ""
		set(_ISO_DATE,"");
		_l(32);                                                                                                                     // 	N.WAY = FIELD(ACT.LAYOUT.ID, ".", 1)
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
		_l(34);                                                                                                                     // 	IF N.WAY NE "INWARD" THEN
		if (boolVal(op_ne(_N_WAY,"INWARD"))) {
			_l(36);                                                                                                                 // 	/ Assume outward message processing
			// An existing COMI is never overwritten, and applications other than SEPA.OUTWARD and
			// FUNDS.TRANSFER skip the lookup entirely, although ETEXT is still cleared below.
			if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
				_l(37);                                                                                                             // 	/ reload the participant record unless the ULTMTDEBT record for ID.NEW is already loaded
				// Reloads if any of three checks fails: the cached id equals ID.NEW, the cached
				// type is ULTMTDEBT, and the record is not empty. Only when all three hold is the
				// cached record reused without calling the loader.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,"")))) {
					_l(38,180);                                                                                                     // 	GOSUB LOAD.PARTICIPANT.TYPE
					// -1 means the label finished normally; any other value aborts main with that
					// code.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(39);                                                                                                             // 	/ for an individual (PRVTID), take the city of birth from the participant record
				_l(41);
				// Field 5 of the participant record holds its type; for any type other than
				// PRVTID, COMI stays empty.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"PRVTID"))) {
					_l(42);                                                                                                         // 	COMI = R.ACT.PART.TYPE<13,1>
					set(_COMI,get(_R_ACT_PART_TYPE,13L,1,0));
					_l(43);                                                                                                         // 	ETEXT = ""
					set(_ETEXT,"");
				}
				_l(44);                                                                                                             // 	END
			}
			_l(45);                                                                                                                 // 	END
			// Runs on every non-inward path, whether or not a lookup happened.
			_l(46);                                                                                                                 // 	ETEXT = ""
			set(_ETEXT,"");
		}
		else {
			_l(47);                                                                                                                 // 	ELSE
			_l(49);                                                                                                                 // 	IF COMI NE "" THEN
			// An empty COMI on an inward message leaves both R.ULTMT.DEBT and GET.ULTMT.DEBT as
			// they were.
			if (boolVal(op_ne(_COMI,""))) {
				_l(50);                                                                                                             // 	GET.ULTMT.DEBT = "YES"
				set(_GET_ULTMT_DEBT,"YES");
				_l(51);                                                                                                             // 	R.ULTMT.DEBT<5> = "PRVTID"
				set(_R_ULTMT_DEBT,5,0,0,"PRVTID");
				_l(52);                                                                                                             // 	R.ULTMT.DEBT<13,1> = COMI
				set(_R_ULTMT_DEBT,13,1,0,_COMI);
			}
			_l(53);                                                                                                                 // 	END
		}
		_l(54);                                                                                                                     // 	END
		_l(56,257);                                                                                                                 // 	RETURN
		// Clearing the return target before returning -1 tells the runtime there is no pending
		// label to resume.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative codes are outcomes (exit, stop, none); non-negative codes name labels, with 0 for
	 * main and 1 for LOAD.PARTICIPANT.TYPE.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
	/**
	 * Puts ID.NEW and the fixed type ULTMTDEBT into the parameter jVars, then calls
	 * SEPA.LOAD.CUST.DETAILS, using the session stub when running as a unit test. It returns -3
	 * when the callee leaves the exit state, and -1 otherwise.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {                                                                                     // 	/ Load the ULTMTDEBT participant details for ID.NEW
		_l(62);
		set(_PRM_RECORD_ID,_ID_NEW);
		_l(63);
		set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		else
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(66,257);                                                                                                                 // 	RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
    @Override
    public jVar invoke(Object ... args) {
    	// Any supplied argument raises a RuntimeException, because the routine declares none.
    	if (args.length !=0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.CITYOFBIRTH has 0 arguments ");
    	// On NeedRestartException it records the restart, clears the restart flag, recreates the
    	// local jVars and runs again. The loop ends only on a normal return or on some other
    	// exception.
    	while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_ULTMT_DEBT_CITYOFBIRTH_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
    	}
    }
    /**
     * A cache hit returns the stored instance as is; a miss builds and initialises a new one,
     * which is cached only when its invoke() later calls stack().
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime rt_  = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_CITYOFBIRTH_cl");
		if (rt_ == null) {
			rt_ = new SEPA_SET_ULTMT_DEBT_CITYOFBIRTH_cl();
			rt_.init(session);
		}
   		return rt_;
    }
    public void stack(SEPA_SET_ULTMT_DEBT_CITYOFBIRTH_cl r_) {
        // Once the cache accepts this instance, later init() calls reset the local jVars instead
        // of allocating new ones.
        if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_CITYOFBIRTH_cl", r_))
            _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // The precision is saved because I_COMMON changes it to 13 or 6; it is restored before
        // returning, so the caller keeps its own setting.
        int tb = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_DEBT_CITYOFBIRTH_cl", false, new jVar[]{});
        JBCCatchableException restEx = null;
        int jtab_ = 0;
        try {
        	jtab_ = main();
        } catch (JBCCatchableException e_) {
	        try {
		       	// If the error handler returns Integer.MIN_VALUE, the original exception is kept
		       	// and rethrown after cleanup. An exception thrown by the handler itself replaces
		       	// it.
		       	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		       		restEx = e_;
		       	}
	        } catch (JBCCatchableException e__) {
	        	restEx = e__;
	        }
        }
        // A positive code is dispatched through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if (jtab_ > 0) CB(jtab_); else check(jtab_);
        // Cleanup, precision restore and recaching all happen before any saved exception is
        // rethrown, so a failing run still returns its instance to the cache.
        release(); // Release the local jVars of the Routine
        invokeStop("SEPA_SET_ULTMT_DEBT_CITYOFBIRTH_cl", false, new jVar[]{});
        session.setPrecision(tb);
        stack(this);
        if (restEx != null) throw restEx;
        return _Sys_RetRoutine;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    protected void GOSUB(int tab__) {	GOSUB(tab__, true); } // External call
    /**
     * With popstack_ true, a failed call-stack check forces the exit label and sets the session
     * state to exit. Only main is dispatched; any other label falls to check with LABEL_NULL, or
     * LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int tab__, boolean popstack_) { // External call
		int retTab_ = LABEL_NULL;
        if (popstack_) {
	        try {
				checkCallStack("-gs:"+getLabelName(tab__));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				tab__ = retTab_ = LABEL_EXIT;
			}
        }
		switch (tab__) {
			case main:
				retTab_ = main();
				break;
			default:
				break;
		}
		check(retTab_);
    }

    protected void CB(int tab__) {	GOSUB(tab__, false); } // CatchBack
    
    /**
     * Only label 1 has a name; every other value, including main (0), gives an empty string.
     */
    private String getLabelName(int label_) {
    	String labelName_ = "";
		if (label_ == 1) labelName_ = "LOAD_PARTICIPANT_TYPE";
		return labelName_;
    }

    ////////////////////////////////////////////////////////////////////////////////////////
	// Minimum Routine Defintion

    public jVar _PASSED_CHAR;
    public jVar _ISO_DATE;
    public jVar _N_WAY;
    public jVar _PASSED_NO;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry reads NAME(origin), where origin is either Common:block:slot for a shared
			// variable or jVar for a local.
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
    }

    public String getVarValue(String varName) {
		// Splits at the last "(", so "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name COMI. The
		// name is converted by jSystem.convertNameVar and looked up first on this class, then on
		// its direct superclass.
		int indp_ = varName.lastIndexOf("(");
    	String varType_ = "jVar";
		String idxName_ = "";
		if (indp_ > 0) {
			idxName_ = varName.substring(indp_+1, varName.length()-1);
			varName = varName.substring(0,indp_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e__) {
				// fall back to the fields declared in jRunTime
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A primitive long field reports "long", and a jVar field reaches the final branch and
			// is shown with toExternalString. Any exception, including an unknown name, yields
			// "N/A".
			varType_ = field.getType().getName();
			if (varType_.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (varType_.equals("String")) {
				return (String) field.get(this);
			} else if (varType_.equals("unknow")) {
				try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e__) {
					try { return (String) field.get(this); } catch (Exception e__1) {
					try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e__2) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e_) {
			return "N/A";
		}
    }
    public String setVarValue(String varName, String value) {
		int indp_ = varName.lastIndexOf("(");
    	String varType_ = "jVar";
		if (indp_ > 0) {
			// Here the text in parentheses is read as a type, so "long" parses the value, "String"
			// stores it as is, and anything else, such as "Common:...", sets the value of the
			// existing jVar. A parse or lookup failure returns "! Failure !" instead of the value.
			varType_ = varName.substring(indp_+1, varName.length()-1);
			varName = varName.substring(0,indp_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e__) {
				// fall back to the fields declared in jRunTime
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType_.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e_) {
			return "! Failure !";
		}

    }
    


    /**
     * Allocates only the local jVars; the shared commons are bound separately by the INSERT
     * methods.
     */
    public void create() { // Routine Init
        _PASSED_CHAR = (jVarFactory.get());
        _ISO_DATE = (jVarFactory.get());
        _N_WAY = (jVarFactory.get());
        _PASSED_NO = (jVarFactory.get());
        _PRM_PARTICIPANT_TYPE = (jVarFactory.get());
        _PRM_RECORD_ID = (jVarFactory.get());
    }

    /**
     * Assumes create() has already run, because it calls reset on the existing jVars.
     */
    public void reset() { // On Reset
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Runs at the end of every invoke(), after main has finished with the locals.
     */
    public void release() { // Release jVar
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    public static String getBASICNameStatic() { return "SEPA.SET.ULTMT.DEBT.CITYOFBIRTH"; }
    public String getBASICName() { return getBASICNameStatic(); }

    public static int getNbLinesStatic() { return 31; }
    public int getNbLines() { return getNbLinesStatic(); }


    private static String[] _paramList_ = null;
    /**
     * Builds an empty array once and shares it through a static field, matching the routine's zero
     * declared parameters.
     */
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
		_paramList_ = new String[0];
        }
    	return _paramList_;
    }
    public String[] getParamList() { return getParamListStatic(); }
    public jVar[] getParams() { return new jVar[] {}; }
    /**
     * Public fields whose names start with the hidden-fields prefix are listed with the prefix
     * removed and underscores turned into dots, so a field named prefix + "A_B" gives "A.B". Names
     * are joined with field marks, and an empty string results if there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder sLabel = new StringBuilder();
        boolean first_ = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first_) {
        			sLabel.append(sFM);
        		} first_ = false;
        		sLabel.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(sLabel.toString());
    }
    public jVar getDataStructureFields(Object table) {
            String tableName = table.toString();
            StringBuilder sLabel = new StringBuilder();
    try {
    	// Dots in the table name become underscores to find a static String[] field; any failure,
    	// such as a missing field, is swallowed and an empty jVar is returned.
    	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
        if (field != null) {
             String[] values = (String[]) field.get(null);
             boolean first_ = true;
             for (String l_ : values) {
                   if (!first_) {
                       sLabel.append(sFM);
                   } first_ = false;
                   sLabel.append(l_);
            }
         }
	} catch (Exception e) {}
        return jVarFactory.get(sLabel.toString());
    }

    /**
     * Names the subroutines and functions this routine depends on: the participant loader plus
     * four character and sequence helpers.
     */
    public static String[] getDependenciesStatic() {
		return new String[]{
			"SEPA.LOAD.CUST.DETAILS",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
    }

    public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.CITYOFBIRTH.b";}


	public static String getCompileInfoStatic() {
		return "1588019504697\t27 Apr 2020 20:31:44\tbuild01.example\t3";
	}
	public static String getPackageBasicStatic() {return "EP.InwardMapping";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getCompileInfo() {return getCompileInfoStatic();}
	public String getPackageBasic() {return getPackageBasicStatic();}
	public String getImportBasic() {return getImportBasicStatic();}

	public String getVersion() {return getVersionStatic();}

	public String getReplacementInfo() { return "false";}

	/**
	 * These constants are the common-variable names passed to getCommonNamed when the insert
	 * methods bind the shared slots.
	 */
	private final static String sSVACT_LAYOUT_ID = "ACT.LAYOUT.ID";//ACT.LAYOUT.ID
	private final static String sSVACT_PART_TYPE_ID = "ACT.PART.TYPE.ID";//ACT.PART.TYPE.ID
	private final static String sSVID_NEW = "ID.NEW";//ID.NEW
	private final static String sSVACT_PART_TYPE = "ACT.PART.TYPE";//ACT.PART.TYPE
	private final static String sSVR_ACT_PART_TYPE = "R.ACT.PART.TYPE";//R.ACT.PART.TYPE
	private final static String sSVCOMI = "COMI";//COMI
	private final static String sSVETEXT = "ETEXT";//ETEXT
	private final static String sSVGET_ULTMT_DEBT = "GET.ULTMT.DEBT";//GET.ULTMT.DEBT
	private final static String sSVR_ULTMT_DEBT = "R.ULTMT.DEBT";//R.ULTMT.DEBT
	/////////////////////////
	//I_COMMONS Definition
	/////////////////////////
	public jVar _APPLICATION; // APPLICATION Type com*
	public jVar _COMI; // COMI Type com*
	public jVar _ETEXT; // ETEXT Type com*
	public jVar _ID_NEW; // ID.NEW Type com*
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE Type com*
	/////////////////////////
	// I_SEPA.PAYM.PARTICIPANT.COMMON Definition
	/////////////////////////
	public jVar _ACT_PART_TYPE; // ACT.PART.TYPE Type com*
	public jVar _ACT_PART_TYPE_ID; // ACT.PART.TYPE.ID Type com*
	public jVar _GET_ULTMT_DEBT; // GET.ULTMT.DEBT Type com*
	public jVar _R_ACT_PART_TYPE; // R.ACT.PART.TYPE Type com*
	public jVar _R_ULTMT_DEBT; // R.ULTMT.DEBT Type com*
	/////////////////////////
	// I_SEPAFMT Definition
	/////////////////////////
	public jVar _ACT_LAYOUT_ID; // ACT.LAYOUT.ID Type com*


	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		
		// Each variable is bound only while null, so repeated runs keep the same shared jVar. The
		// block name and index select the slot; for example, R.ACT.PART.TYPE is slot 2 of
		// SEPA.PAYM.PARTICIPANT.
		if (_ACT_PART_TYPE_ID == null) { _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,sSVACT_PART_TYPE_ID);}
		if (_ACT_PART_TYPE == null) { _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,sSVACT_PART_TYPE);}
		if (_R_ACT_PART_TYPE == null) { _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,sSVR_ACT_PART_TYPE);}
		if (_R_ULTMT_DEBT == null) { _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,sSVR_ULTMT_DEBT);}
		if (_GET_ULTMT_DEBT == null) { _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,sSVGET_ULTMT_DEBT);}
		
		return 0;
	}

	public int INSERT__I__COMMON() {
		
		if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
		if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,sSVCOMI);}
		if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,sSVETEXT);}
		if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,sSVID_NEW);}
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

		_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {

		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		
		// Binds ACT.LAYOUT.ID, which main splits to decide between the inward and outward paths.
		if (_ACT_LAYOUT_ID == null) { _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,sSVACT_LAYOUT_ID);}
		return 0;
	}


    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
                 // Checks the field first, then the session component cache, and only then builds
                 // a new component and keeps whatever the cache returns for it.
                 if (EP_InwardMapping != null) return EP_InwardMapping;
                 EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
                 if (EP_InwardMapping == null) 
                 	EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
                 return EP_InwardMapping;
      }
	private String[] _componentList_ = null;
	/**
	 * Built lazily on first call; later calls return the same array.
	 */
	public String[] getComponentList() {
    if (_componentList_ == null) {
	    _componentList_ = new String[2];
        _componentList_[0] = "EP.InwardMapping";

    }
    return _componentList_;

    }        
}
