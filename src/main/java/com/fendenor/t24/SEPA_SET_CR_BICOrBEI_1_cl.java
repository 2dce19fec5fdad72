/*
 * Fills in a SEPA creditor's organisation identifier, working through variables held in
 * session-wide named commons rather than through parameters. invoke binds the commons, runs main,
 * then releases the locals, restores precision and puts the instance back in the session cache for
 * reuse. main takes the direction from the text before the first dot of the layout id. On the
 * non-inward path it may load the participant record through SEPA.LOAD.CUST.DETAILS and copy an
 * ORGID value from it into COMI. On the inward path it writes a non-empty COMI into R.CREDITOR as
 * an ORGID entry. The remaining methods report variables, components and fixed metadata to the
 * runtime.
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
 * One instance is reused per session: INSTANCE fetches or builds it, invoke runs it, and stack
 * caches it again. The local jVar fields therefore outlive a single call, while the common-backed
 * fields stay bound to shared session storage.
 */
public class SEPA_SET_CR_BICOrBEI_1_cl extends jRunTime {
    
    public SEPA_SET_CR_BICOrBEI_1_cl() {
        super();
    }

    /**
     * Filled on first use by getEP_InwardMapping from the session component cache, so other code
     * reading the same cache key gets the same object.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

  
    /**
     * The flag that keepMoving polls; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses create for fresh
     * locals or reset to reuse the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[]                    _varList_       = null;
    private String[]                    _componentList_ = null;
    /**
     * Static, so the empty array built by either parameter getter is shared by all instances.
     */
    private static String[]             _paramList_     = null;
    
    // Declaring all the variables...


    public jVar _PASSED_CHAR;
    
    
    /**
     * Bound to a shared common, so any change is seen by other routines; main swaps it in the
     * follow-up case and puts it back from SAVE_ID_NEW before a normal return.
     */
    public jVar _ID_NEW;
    // COMMON (THE.GLOBUS.COMMON) No:48

    public jVar _ACT_PART_TYPE;
    // COMMON (SEPA.PAYM.PARTICIPANT) No:1

    public jVar _N_WAY;
    
    
    public jVar _GET_CREDITOR;
    // COMMON (SEPA.PAYM.PARTICIPANT) No:8

    public jVar _ETEXT;
    // COMMON (THE.GLOBUS.COMMON) No:33

    public jVar _R_NEW;
    // COMMON (THE.GLOBUS.COMMON) No:6

    public jVar _ACT_PART_TYPE_ID;
    // COMMON (SEPA.PAYM.PARTICIPANT) No:0

    public jVar _RUNNING_IN_JBASE;
    // COMMON (GLOBUS1) No:9

    public jVar _PASSED_NO;
    
    
    public jVar _R_ACT_PART_TYPE;
    // COMMON (SEPA.PAYM.PARTICIPANT) No:2

    public jVar _R_CREDITOR;
    // COMMON (SEPA.PAYM.PARTICIPANT) No:7

    public jVar _APPLICATION;
    // COMMON (THE.GLOBUS.COMMON) No:19

    public jVar _SAVE_ID_NEW;
    
    
    
    /**
     * Argument slots for SEPA.LOAD.CUST.DETAILS; they are local jVars allocated by create, not
     * commons.
     */
    public jVar _PRM_PARTICIPANT_TYPE;
    
    
    public jVar _PRM_RECORD_ID;
    
    
    /**
     * Its text before the first dot sets the direction in main, e.g. "INWARD.X" yields N.WAY
     * "INWARD".
     */
    public jVar _ACT_LAYOUT_ID;
    // COMMON (SEPAFMT) No:3

    public jVar _COMI;
    // COMMON (THE.GLOBUS.COMMON) No:25


    
    static protected final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative control codes, not labels: the routines
     * here return LABEL_NULL to finish normally and LABEL_EXIT to abandon the run.
     */
    static protected final int LABEL_STOP = -2;
    static protected final int LABEL_NULL = -1;
    

    // GOTO's...
    static protected final int main = 0;
    /**
     * Positive label numbers used by GOSUB, CB and getLabelName; invoke hands any positive result
     * of main to CB.
     */
    static protected final int lbl_LOAD_PARTICIPANT_TYPE = 1;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e1) {
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;	
    }


    /**
     * Returns LABEL_NULL when it runs to the end, or the code from lbl_LOAD_PARTICIPANT_TYPE when
     * that code is not LABEL_NULL.
     */
    protected int main() {
        
        // Line 34
       _l(34,true);
        // The commons must be bound first, because the steps below read and write them through
        // these fields, which stay null until bound.
        INSERT__I__COMMON();

        _l(35,true);
        INSERT__I__EQUATE();

        _l(36,true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

        _l(37,true);
        INSERT__I__F_SEPA_FOLLOW_UP();

        _l(38,true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

        _l(39,true);
        INSERT__I__SEPAFMT();

        // SAVE.ID.NEW is cleared on each run because a cached instance keeps its value; a leftover
        // value would make the restore at the end write a stale ID.NEW.
        _l(45);
        // Line 45
       set(_SAVE_ID_NEW, "");

        // FIELD takes the first dot-separated part, so "OUTWARD.SCT" gives "OUTWARD"; a value with
        // no dot is taken whole.
        _l(46);
        // Line 46
            
       set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

        // A follow-up on an inward message is handled as outward against a different record id,
        // and the incoming ID.NEW is saved so it can be restored later.
        _l(48);
        // Line 48
            if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {

               _l(49);
                // Line 49
      set(_N_WAY, "OUTWARD");

               _l(50);
                // Line 50
      set(_SAVE_ID_NEW, _ID_NEW);

               // ID.NEW becomes "SI." followed by element 77 of R.NEW, e.g. "SI.ABC" when that
               // element is "ABC"; R.NEW is dimensioned to 500 elements, so index 77 is in range.
               _l(51);
                // Line 51
            
                set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[]{Integer.valueOf(77)})));
            }
        _l(52);
            // Line 52
            
        _l(54);
            // Line 54
            if (boolVal(op_ne(_N_WAY, "INWARD"))) {
                // The lookup runs only while COMI is still empty and the application is one of the
                // three listed; a COMI that is already set is left as it is.
                _l(56);
                // Line 56
                
                if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {
                    // The participant record is reloaded only when the cached one may not fit: its
                    // id differs from ID.NEW, its type is not CREDITOR, or it is empty. Otherwise
                    // the copy left in the common by an earlier call is reused.
                    _l(58);
                    // Line 58

                    if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
                        
                        _l(59,180);
                        // Line 59
                        _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                        // Any result other than LABEL_NULL means the callee asked to exit, so main
                        // returns at once; the ORGID copy and the ID.NEW restore below then do not
                        // run.
                        if (_Sys_PostGlobus != -1)
                            return(_Sys_PostGlobus);
                    }
                    _l(60);
                    
                 _l(62);
                    // Line 62
                    if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
                        _l(63);
                        // Line 63
      set(_COMI, get(_R_ACT_PART_TYPE, 6L, 1, 0));

                    }
                 _l(64);

                 
                 _l(65);
                 // Line 65
      set(_ETEXT, "");

                }

                
                _l(66);
                // ETEXT ends empty on every non-inward run that reaches this point, whether or not
                // the lookup took place.
                _l(67);
                    // Line 67
      set(_ETEXT, "");

            } else {
            
            // Inward path: a non-empty COMI is stored in R.CREDITOR as an ORGID entry and
            // GET.CREDITOR is set to YES; with COMI empty, nothing is changed.
            _l(68);
                // Line 68
            
            
        _l(70);
            // Line 70
            if (boolVal(op_ne(_COMI, ""))) {
                _l(71);
                // Line 71
      set(_GET_CREDITOR, "YES");

                // Type goes in field 5 and the identifier in field 6, value 1, the same positions
                // main reads from R.ACT.PART.TYPE on the outward path.
                _l(72);
                // Line 72
      set(_R_CREDITOR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGID");

                _l(73);
                // Line 73
      set(_R_CREDITOR, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), _COMI);

            }
            
           _l(74); 
            }
            _l(75);

            // Undoes the follow-up swap; in every other case SAVE.ID.NEW is still empty, so ID.NEW
            // keeps its current value.
            _l(76);
            // Line 76
            if (boolVal(_SAVE_ID_NEW)) {
                _l(77);
                // Line 77
      set(_ID_NEW, _SAVE_ID_NEW);

            }
            
            
            _l(78);
 
            _l(80, 257);
            
        // Normal completion: LABEL_NULL tells invoke to finish through check rather than jump to a
        // label.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
        
    } 

    /**
     * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and the type CREDITOR; it does not set
     * R.ACT.PART.TYPE itself, yet main reads that common right after this call.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() 
    {

           
            _l(86);
            // Line 86
            
      set(_PRM_RECORD_ID, _ID_NEW);

            _l(87);
            // Line 87
      set(_PRM_PARTICIPANT_TYPE, "CREDITOR");

            _l(88);
            // Line 88
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{
                                _PRM_RECORD_ID,
                                _PRM_PARTICIPANT_TYPE
                                });
                        } else {
                            // The real routine comes from its INSTANCE factory, which reuses the
                            // session-cached object when one exists.
                            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{
                                _PRM_RECORD_ID,
                                _PRM_PARTICIPANT_TYPE
                               });
}
     // If the callee left the session in the exit state, LABEL_EXIT is passed up so that main
     // stops too.
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(90, 257);
            
        
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
        
    } 
    
    /**
     * Rejects any argument, then runs invoke(). When the runtime signals a restart, it records the
     * restart, clears the flag, recreates the local variables and runs the whole routine again,
     * with no limit on retries.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.BICOrBEI has 0 arguments ");
        }
        // Restart the routine as long as the runtime requests it
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("SEPA_SET_CR_BICOrBEI_1_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the session-cached instance when there is one; otherwise it builds a new one and
     * runs init, which allocates the locals.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime x = null;
        x = session.getRuntimeCache("SEPA_SET_CR_BICOrBEI_1_cl");
        if (x != null) {
        } else {
            x = new SEPA_SET_CR_BICOrBEI_1_cl();
            x.init(session);
        }
        return x;
    }

    /**
     * If the session accepts this instance into its cache, later init calls reset the locals
     * instead of creating new ones.
     */
    public void stack(SEPA_SET_CR_BICOrBEI_1_cl x) {
        if (session.setRuntimeCache("SEPA_SET_CR_BICOrBEI_1_cl", x)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The entry point of the routine.
     * @return jVar 
     */
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
        // returning, so the caller keeps its own setting.
        int oldPrecision = session.getPrecision();
        invokeStart("SEPA_SET_CR_BICOrBEI_1_cl", false, new jVar[] {});
        
        JBCCatchableException exception = null;
        int label = 0;
        try {
            label = main();
        } catch(JBCCatchableException _exception) {
            try {
                // lbl_CATCH__ERROR decides the outcome: only a result of Integer.MIN_VALUE keeps
                // the exception for rethrowing, and if the handler throws, its own exception is
                // rethrown instead. label stays 0 here, so check(0) runs below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = _exception;
                }
            } catch(JBCCatchableException _exception1) {
                exception = _exception1;
            }
        }
        // Positive values are labels to resume at and go to CB, which skips the call-stack check;
        // zero and the negative codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        
        // Clean-up runs even when an exception is pending, because the rethrow waits until the
        // instance has been released and cached again.
        release();
        invokeStop("SEPA_SET_CR_BICOrBEI_1_cl", false, new jVar[] {});
       
        session.setPrecision(oldPrecision);
        stack(this);

        if (exception != null) {
            throw exception;
        }
        
        return _Sys_RetRoutine;
    }

    /**
     * The dotted BASIC name appears in invoke's argument error, while invokeStart and the runtime
     * cache use the class name.
     */
    public String getBASICName() {
        return "SEPA.SET.CR.BICOrBEI";
    }

    public  static String getBASICNameStatic() {
        return "SEPA.SET.CR.BICOrBEI";
    }
    
    /**
     * Returns the constant 40, the same value as the static form.
     */
    public int getNbLines() {
        return 40;
    }
    
    public static int getNbLinesStatic() {
        return 40;
    }
    
	/**
	 * Built once per instance: each entry is a BASIC name followed, in parentheses, by where it
	 * lives, either jVar for a local or the common name and slot.
	 */
	public String[] getVarList() {
        if (_varList_ != null) {
        } else { 
            _varList_ = new String[18];
        
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SAVE.ID.NEW(jVar)";
        }
        
        return _varList_;
    }

    /**
     * Accepts the keys from getVarList: for "COMI(Common:THE.GLOBUS.COMMON:25)", the last '('
     * splits off the suffix and only "COMI" is mapped to a field name. A key with no '(' or with
     * '(' at position 0 is used whole.
     */
    public String getVarValue(String key){
        int pos = -1;
        String common = "jVar";
        pos = key.lastIndexOf("(");
        if (pos > 0) {
            common = key.substring(pos + 1, key.length() - 1);
            key = key.substring(0, pos);
        }

        String fieldName  = jSystem.convertNameVar(key);
        
        try {
            Class cls = this.getClass();
            Field fld = null;
            String type = null;
            
            // A field not declared in this class is looked for only in the direct superclass.
            try {
                fld = cls.getDeclaredField(fieldName);
                type = fld.getType().getName();
            } catch(NoSuchFieldException _exception) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = fld.getType().getName();
            }
            
            // The field's declared type chooses the conversion; any failure to find, read or cast
            // the field ends in "N/A".
            if (type.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)fld.get(this);
            } else {
                if (!type.equals("unknow")) {
                    return ((jVar)fld.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)fld.get(this)).toExternalString();
                    } catch(Exception _exception) {
                    }
                    try {
                        return (String)fld.get(this);
                    } catch(Exception _exception) {
                    }
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch(Exception _exception) {
                    }
                    
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        
        // Reached only when all three attempts in the "unknow" branch fail.
        return "N/A";
       
    }
    
    /**
     * Here the parenthesised suffix, not the field type, chooses how the value is written: "long"
     * parses it, "String" stores it, and anything else, including the suffixes from getVarList,
     * sets the existing jVar. Returns the value on success, or "! Failure !" on any error, such as
     * a non-numeric value for a long.
     */
    public String setVarValue(String key, String value) {
        int pos = -1;
        String common = "jVar";
        pos = key.lastIndexOf("(");
        if (pos > 0) {
            common = key.substring(pos + 1, key.length() - 1);
            key = key.substring(0, pos);
        }

        String fieldName  = jSystem.convertNameVar(key);
        
        try {
            Class cls = this.getClass();
            Field fld = null;
            
            try {
                fld = cls.getDeclaredField(fieldName);
            } catch(NoSuchFieldException _exception) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            
            if (common.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (common.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar)fld.get(this)).set(value);
            }
        } catch (Exception exception) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Each field is bound only while it is null, so a cached instance keeps its first binding; the
     * numbers are slot positions inside the named common, which other routines binding the same
     * name share.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (_ACT_PART_TYPE_ID == null) {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        
        if (_ACT_PART_TYPE == null) {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        
        if (_R_ACT_PART_TYPE == null) {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        
        if (_R_CREDITOR == null) {
            _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
        }
        
        if (_GET_CREDITOR == null) {
            _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
        }
        
        
        
        return(0);
        
    }

    /**
     * On the first binding of R.NEW in the session, it is dimensioned to 500 elements; clearing
     * the flag stops later bindings from dimensioning it again.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        // PASSED.NO and PASSED.CHAR are locals and are emptied on every run.
        _l(249,"I_COMMON", false);
        // Line 249
      set(_PASSED_NO, "");

        _l(250,"I_COMMON", false);
        // Line 250
      set(_PASSED_CHAR, "");

        _l(251,"I_COMMON", false);
            // Line 251
            
            
            
        _l(252,"I_COMMON", false);
            // Line 252
            
            
            
        _l(253,"I_COMMON", false);
            // Line 253
            
            
            
        _l(254,"I_COMMON", false);
            // Line 254
            
        _l(256,"I_COMMON", false);
            // Line 256

            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(257,"I_COMMON", false);
                // Line 257
                PRECISION(13);

            } else {
                _l(258,"I_COMMON", false);

                _l(259,"I_COMMON", false);
                // Line 259
                PRECISION(6);


            }
            
            
            _l(260,"I_COMMON", false);
            
        
        return(0);
        
    }

    /**
     * Binds nothing and returns 0, so calling it has no effect.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        
        return(0);

    }

    /**
     * Binds nothing and returns 0.
     */
    public int INSERT__I__F_SEPA_FOLLOW_UP() {
        
        return(0);

    }

    /**
     * Binds nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        
        return(0);
        
    }

    /**
     * Binds ACT.LAYOUT.ID, which main reads to choose the direction, if it is not bound yet.
     */
    public int INSERT__I__SEPAFMT() {

        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        
        return(0);

    }
    
    

    /**
     * create allocates fresh locals for a new instance; reset reuses them once stack has cached
     * the instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    
    /**
     * Checks this field first, then the session component cache, and only then builds a component
     * and stores it, keeping whatever object the cache hands back.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }

        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping != null) {
            // nothing
        } else {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }

        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ != null) {
        } else { 
            _componentList_ = new String[2];

            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local jVars; the common-backed fields are bound by the INSERT methods and
     * are untouched by create, reset, CLEAR and release.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    /**
     * Resets the same six local jVar objects instead of allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _SAVE_ID_NEW.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }
    
    public void CLEAR() {
    _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called by invoke after main ends and before the instance is cached again; only the six
     * locals are released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _SAVE_ID_NEW.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    protected void GOSUB(int cb) {
        GOSUB(cb, true);
    }

    /**
     * With checkStack set, a failed call-stack check switches the target to LABEL_EXIT and marks
     * the session as exiting, so no label runs and check receives LABEL_EXIT. Only main is
     * dispatched; any other number runs nothing and leaves LABEL_NULL.
     */
    protected void GOSUB(int cb, boolean checkStack) { 
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"  + getLabelName(cb));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                cb = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (cb) {

            case main :
                ret = main();
                break;
        
            default:
                break;
        }
        check(ret);
        
    }

    /**
     * Used by invoke for positive results of main, so the call-stack check is skipped.
     */
    protected void CB(int cb) {        GOSUB(cb, false);
        
    }

    /**
     * Supplies the name in the call-stack key; numbers without a case, main included, give an
     * empty name, so main's key is "-gs:".
     */
    private String getLabelName(int cb) {
        switch (cb)  {

            case lbl_LOAD_PARTICIPANT_TYPE :
                return "LOAD_PARTICIPANT_TYPE";
                
            default:
                break;
        }
        return "";
    }

    // Parameters...
    public String[] getParamList() {
        // The routine takes no parameters, so the list is empty and is created once for all
        // instances.
        if (_paramList_ != null) {
        } else { 
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
        } else { 
            _paramList_ = new String[] {};
        }
        return _paramList_;
        
    }

    /**
     * Joins with field marks the names of public fields that start with the long prefix, removing
     * the prefix and turning underscores into dots; with no such fields, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructures = new StringBuilder();
        boolean first = true;
        for(Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _dataStructures.append(sFM);
                }
                first = false;
                _dataStructures.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_dataStructures.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks; a missing field or any other error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String strDataStructureName = dataStructureName.toString();
        StringBuilder _dataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fldName : fields) {
                    if (!first) {
                        _dataStructureFields.append(sFM);
                    }
                    first = false;
                    _dataStructureFields.append(fldName);  
                }
            }
        } catch(Exception exception) {
            // nothing
        }
        return jVarFactory.get(_dataStructureFields.toString());
    }

    /**
     * Names of routines this one depends on, as reported to the runtime.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"
        };
    }

    /**
     * Fixed descriptive metadata returned as constants; each value is the same from the instance
     * getter and its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.BICOrBEI.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.BICOrBEI.b";
    }

    public String getCompileInfo() {
        return "1588019498652\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019498652\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    
}
