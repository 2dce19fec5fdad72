/*
 * Keeps, from the loan IDs in an enquiry's selection data, only those whose function value is "P".
 * invoke stores its single argument in _ENQ_DATA and runs main, which runs lbl_PROCESS.
 * lbl_PROCESS takes the IDs from field 4 at the @ID position, or every SL.LOANS ID from the
 * data-access component when none are given. For each loan it reads the function from the
 * presyndication record or, through lbl_CHECK_FOR_STANDALONE_FACILITY, from the facility record,
 * then writes the kept IDs back to the same place. The jVar fields are shared working state for
 * both label methods; they are created, reset or released around each call, and instances are
 * cached per session through INSTANCE and stack.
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

@SuppressWarnings("all")
public class E_MB_BUILD_SL_LOANS_cl extends jRunTime {
    
    /**
     * Lazily filled by the matching get… accessor below, so each component is looked up in the
     * session cache at most once per instance.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
    public component_SL_ModelBank_16_cl SL_ModelBank = null;
    public component_SL_Presyndication_22_cl SL_Presyndication = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SL_Contract_16_cl SL_Contract = null;

    // Variables
    private boolean      _inMove_            = false;
    /**
     * The loop-control flags below drive the do/while in lbl_PROCESS; the code after that loop
     * puts them back to their defaults so a later run starts clean.
     */
    private boolean      _commonWasNull      = false;
    private boolean      _isBreak_           = false;
    private boolean      _isContinue_        = false;
    private boolean      _loop_              = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * this instance is in the session cache, after which init only resets the values.
     */
    private boolean      _NeedInitialise_    = true;
    private String[]     _varList_           = null;
    private String[]     _componentList_     = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array.
     */
    private static String[]     _paramList_         = null;
/**
 * Function value for the loan now being checked; lbl_PROCESS fills it from the presyndication
 * record and lbl_CHECK_FOR_STANDALONE_FACILITY may replace it from the facility record.
 */
public jVar           _SL_FUNCT        ;
/**
 * The routine's only parameter, assigned in invoke; lbl_PROCESS both reads it and writes the
 * filtered list back into it.
 */
public jVar           _ENQ_DATA        ;
public jVar           _SEL_LIST        ;
/**
 * Cursor for REMOVE over _SL_LOAN_ID_LIST; it advances on each pass so each ID is taken once.
 */
public jVar           _POS             ;
/**
 * Collects the kept loan IDs, one per value of field 1.
 */
public jVar           _Y_ARR           ;
public jVar           _ER              ;
public jVar           _FACI_ID         ;
public jVar           _SL_LOAN_ID_LIST ;
public jVar           _FACI_REC        ;
public jVar           _DAS_TABLE_SUFFIX;
public jVar           _PRE_SYND_ID     ;
public jVar           _SL_LOANS_ID     ;
public jVar           _ID_POS          ;
public jVar           _PRE_SYND_ERR    ;
public jVar           _PRE_SYND_REC    ;    
    // Labels
    protected static final int LABEL_EXIT                                      = -3;
    protected static final int LABEL_STOP                                      = -2;
    protected static final int LABEL_NULL                                      = -1;
    /**
     * Non-negative codes identify the routine's labels; getLabelName turns 1 and 2 into names for
     * the call-stack check in GOSUB.
     */
    protected static final int    main                                                         = 0;
    protected static final int    lbl_PROCESS                                                  = 1;
    protected static final int    lbl_CHECK_FOR_STANDALONE_FACILITY                            = 2;
    

    // Methods for moving feature
    /**
     * Loop until stopMoving() is called
     */
    public void keepMoving() {
        // The flag is set before the loop, so the loop runs until stopMoving clears it from
        // elsewhere.
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * Idle for a short time
     */
    public void move() {
        // An interrupt is swallowed, so the wait just ends early and keepMoving carries on
        // looping.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    /**
     * Stop the loop started by keepMoving()
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // Internal Call Routine

    protected int main() {


        // A result other than LABEL_NULL from PROCESS is returned at once, without the return-to
        // reset below.
        _l(64,180);_Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        // Normal finish: the return-to marker is cleared and LABEL_NULL tells invoke that no label
        // branch is pending.
        _l(65,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //
    // <PROCESS_SECTION>
    // The routine does the following:
    // 1. Reads the Enquiry selection
    // 2. Builds the selection list using the DAS
    // 3. Loops around each loan and obtain the presyndication record
    // 4. If function is PROCESS then add the loan to the FULL Model bank List and continue
    //
    protected int lbl_PROCESS() {

        // When LOCATE returns 0, the value of field 4 at the same position as "@ID" in field 2 is
        // taken as the loan ID list; otherwise the list is left as it was.
        _l(69);if (LOCATE("@ID",_ENQ_DATA,2,1,0,null, null, _ID_POS, 1) == 0) {
            _l(70);set(_SL_LOAN_ID_LIST, get(_ENQ_DATA,4,_ID_POS,0));
        }

        // The selection may list several IDs separated by spaces; turning them into field marks
        // lets REMOVE below take them one at a time. For example, "L1 L2" becomes L1, field mark,
        // L2.
        _l(71);_l(73);CONVERT_STMT(" ",jAtVariable.FM,_SL_LOAN_ID_LIST,null,null,null)
        ;

        // An empty list means no IDs were given, so every SL.LOANS ID is selected through the
        // data-access component instead. _SEL_LIST is first set to that component's _DasAllIds
        // value, which the Das call then replaces with the selected IDs.
        _l(75);if (boolVal(NOT(_SL_LOAN_ID_LIST))) {
            _l(76);set(_SEL_LIST, getEB_DataAccess()._DasAllIds);
            _l(77);set(_DAS_TABLE_SUFFIX, "");
            _l(78);getEB_DataAccess().Das("SL.LOANS",_SEL_LIST,"","");
            _l(79);set(_SL_LOAN_ID_LIST, _SEL_LIST);
        }

        _l(80);
        // These are cleared once before the loop; each pass overwrites _PRE_SYND_REC with a fresh
        // read.
        _l(81);set(_PRE_SYND_REC, "");
        _l(82);set(_PRE_SYND_ERR, "");

        _l(83);set(_Y_ARR, "");
        _l(85);do {
		_isContinue_=false;
		// REMOVE gives the next ID and moves _POS on. Once the list is used up the ID comes back
		// empty, which ends the loop on the next line.
		_l(86);REMOVE(_SL_LOANS_ID, _SL_LOAN_ID_LIST,_POS);
            _l(87);if ((_isBreak_||!boolVal(op_ne(_SL_LOANS_ID, "")))) {
                break;
            }
            // The presyndication key is taken from the loan ID through fGet with arguments 1 and
            // 12.
            _l(88);set(_PRE_SYND_ID, fGet(_SL_LOANS_ID,1,12));
            _l(89);set(_PRE_SYND_REC, getSL_Presyndication().tablePreSyndicationFile(_PRE_SYND_ID, _PRE_SYND_ERR));
            // Reads the function from the presyndication record. If the read found nothing the
            // record is empty, so this value is empty too until the standalone check replaces it.
            _l(90);set(_SL_FUNCT, get(_PRE_SYND_REC, getSL_Presyndication()._PreSyndicationFile_PreSyndSlFunction,0,0));
            // Must run after the presyndication read, because it checks whether _PRE_SYND_REC is
            // empty. A status other than LABEL_NULL ends PROCESS at once.
            _l(91,180);_Sys_PostGlobus = lbl_CHECK_FOR_STANDALONE_FACILITY();
            if(_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }

            // If ENQ is PROCESS
            _l(92);if (boolVal(op_equal(_SL_FUNCT, "P"))) {
                // Position -1 adds the ID as a new value at the end of field 1. For example, after
                // L1 is kept and then L3, _Y_ARR holds L1, value mark, L3.
                _l(93);set(_Y_ARR, 1,-1,0, _SL_LOANS_ID);
            }

            _l(94);
// The loop is normally left through the break above. The flag resets after it restore the defaults
// so a later run of this loop starts clean.
_l(95);        } while (!(_isBreak_||!_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // Turns the value marks back into spaces, so the example list L1, value mark, L3 is
        // written back as "L1 L3", the same form as the input.
        _l(97);CONVERT_STMT(jAtVariable.VM," ",_Y_ARR,null,null,null);
        // The filtered list is written to the value of field 4 at the @ID position. If no loan
        // qualifies, that value ends up empty.
        _l(98);set(_ENQ_DATA, 4,_ID_POS,0, _Y_ARR);
        // Reached only when the loop finishes; a non-null status from the standalone check returns
        // earlier and skips the write-back.
        _l(99,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }




    /**
     * Runs only when no presyndication record was found for the current loan; in that case it
     * replaces _SL_FUNCT with the function read from the facility record.
     */
    protected int lbl_CHECK_FOR_STANDALONE_FACILITY() {

        // If not linked to a presynd facility but  directly to the standalone parent

        _l(105);if (boolVal(NOT(_PRE_SYND_REC))) {
            // All three are cleared first, so the values from a previous loan do not carry over
            // into this one.
            _l(106);set(_FACI_ID, "");
            set(_FACI_REC, "");
            set(_ER, "");
            // The facility ID starts as the loan ID; SlGetFacilityId gets this variable and,
            // judging by what the next line reads, leaves the facility key in it.
            _l(107);set(_FACI_ID, _SL_LOANS_ID);
            _l(108);getSL_Contract().SlGetFacilityId(_FACI_ID);
            _l(109);set(_FACI_REC, getSL_Facility().Facility_Read(_FACI_ID, _ER));
            // If the facility read finds nothing, the function stays empty and lbl_PROCESS does
            // not keep this loan.
            _l(110);set(_SL_FUNCT, get(_FACI_REC, getSL_Facility()._Facility_FacSlFunction,0,0));
        }
        _l(111);
        _l(113,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Entry method: checks the argument count and runs the routine, restarting it when requested
     * <p>
     * @return the return value
     */
    @Override
    public jVar invoke(Object ... pp) {
        // Exactly one argument, the enquiry data, is accepted; any other count fails before
        // anything runs.
        int _pSize = pp.length;
        if(_pSize != 1)
        {
            throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.SL.LOANS has 1 arguments ");
        }
        do
        {
            try
            {
                // The loop only repeats after a restart request. Each try runs the full routine
                // again through the one-argument invoke.
                return this.invoke(pp[0]);
            }
            catch (NeedRestartException e)
            {
                // After the restart is signalled, the flag is cleared and create builds new
                // working variables before the next pass, so the rerun starts from empty values.
                invokeRestart("E_MB_BUILD_SL_LOANS_cl", false, new jVar[] {this._ENQ_DATA,});
                super.setNeedRestart(false);
                this.create();
            }
        }
        while (true);
    }

    /**
     * Method for shared object loading
     * @param session current session
     * @return an instance of jRunTime already loaded
     */
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance held in the session's runtime cache. Otherwise it builds one and
        // runs init, which calls create because _NeedInitialise_ is still true.
        jRunTime _jci = (jRunTime) session.getRuntimeCache("E_MB_BUILD_SL_LOANS_cl");
        if (_jci == null) {
            _jci = new E_MB_BUILD_SL_LOANS_cl();
            _jci.init(session);
        }
        return _jci;
    }
    /**
     * Store this instance in the session runtime cache
     */
    public void stack(E_MB_BUILD_SL_LOANS_cl object) {
        // Only when the cache accepts the object is _NeedInitialise_ cleared, so later init calls
        // reset the values rather than build new ones.
        if( session.setRuntimeCache("E_MB_BUILD_SL_LOANS_cl", object)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs the routine with the given argument
     * <p>
     * @return the return value
     * @see #invoke(Object[])
     */
    public jVar invoke( Object _p1) {
        // _ENQ_DATA is set from the argument on every call, so each run works on the caller's
        // current data.
        this._ENQ_DATA       = toVarNoCache(_p1);
        // The session precision is saved here and restored after the run, so the routine leaves it
        // as it found it.
        int initPrecision = session.getPrecision();
        invokeStart( "E_MB_BUILD_SL_LOANS_cl", false, new jVar[] {this._ENQ_DATA,});
        JBCCatchableException cachedError = null;
        int _Sys_CallRoutine = 0;
        try
        {
            _Sys_CallRoutine = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An error raised inside that handler is kept instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    cachedError = e;
                }
            }
            catch (JBCCatchableException ee)
            {
                cachedError = ee;
            }
        }
        // A positive status is a label to branch to and goes through CB. Zero or a negative status
        // is passed to check; zero is also what remains when main threw.
        if (_Sys_CallRoutine > 0) CB(_Sys_CallRoutine);
        else check(_Sys_CallRoutine);

        // Cleanup and caching run before any kept error is rethrown, so an error still leaves the
        // instance released and back in the session cache.
        release();
        invokeStop( "E_MB_BUILD_SL_LOANS_cl", false, new jVar[] {this._ENQ_DATA,});
        session.setPrecision(initPrecision);
        stack(this);
        if(cachedError != null)
        {
            throw cachedError;
        }
        // The result is whatever _Sys_RetRoutine holds after the run; this routine's own code does
        // not set it.
        return this._Sys_RetRoutine;
    }
    /**
     * Return name of BASIC program
     * @return name
     */
    public String getBASICName() {
        return "E.MB.BUILD.SL.LOANS";
    }
    /**
     * Return name of BASIC program
     * @return name
     */
    public static String getBASICNameStatic() {
        return "E.MB.BUILD.SL.LOANS";
    }
    /**
     * Return the number of lines of BASIC program
     * @return no. lines
     */
    public int getNbLines() {
        return 37;
    }
    /**
     * Return the number of lines of BASIC program
     * @return no. lines
     */
    public static int getNbLinesStatic() {
        return 37;
    }
    /**
     * Return a list of all runtime variables
     * @return list of runtime variables
     */
    public String[] getVarList() {
        // Built on first use and reused. The names are in BASIC form with a type suffix, the same
        // "NAME(type)" form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[1] = "ENQ.DATA(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "FACI.ID(jVar)";
            _varList_[4] = "FACI.REC(jVar)";
            _varList_[5] = "ID.POS(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "PRE.SYND.ERR(jVar)";
            _varList_[8] = "PRE.SYND.ID(jVar)";
            _varList_[9] = "PRE.SYND.REC(jVar)";
            _varList_[10] = "SEL.LIST(jVar)";
            _varList_[11] = "SL.FUNCT(jVar)";
            _varList_[12] = "SL.LOAN.ID.LIST(jVar)";
            _varList_[13] = "SL.LOANS.ID(jVar)";
            _varList_[14] = "Y.ARR(jVar)";
        }
        return _varList_;
    }
    /**
     * Return the value of a runtime variable
     * @param strval variable name
     * @return value
     */
   public String getVarValue(String strval) {
        String name = strval;
        // The text after the last "(" and before the final character is split off as the type, so
        // "POS(jVar)" gives the name "POS".
        int index = strval.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = strval.substring(index + 1, strval.length() - 1);
            name = strval.substring(0, index);

        }
		name = jSystem.convertNameVar(name);

        try {
            // The field is looked up on this class first. If it is not found there, the superclass
            // is searched in the handler below.
            Field f = this.getClass().getDeclaredField(name);
            String fType = f.getType().getName();
            // The field's type name picks how it is read; a field with no matching branch is read
            // as a jVar and shown through toExternalString.
            if (fType.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (fType.equals("String"))
                return (String) f.get(this);
            else if (fType.equals("unknow"))  {
            	try {
            		return ((jVar) f.get(this)).toExternalString();
            	} catch (Exception e) {
            		try {
                		return (String) f.get(this);
                	} catch (Exception e2) {
    					try {
                    		return String.valueOf(f.getLong(this));
                    	} catch (Exception e3) {}
                	}
            	}

            } else
                return ((jVar) f.get(this)).toExternalString();

        } catch (NoSuchFieldException nsfEx) {
        	try {
                // Fallback lookup on the direct superclass only. Any failure there leads to the
                // final "N/A" result.
                Field f2 = this.getClass().getSuperclass().getDeclaredField(name);
                String fType = f2.getType().getName();
                if (fType.equals("long"))
                    return String.valueOf(f2.getLong(this));
                else if (fType.equals("String"))
                    return (String) f2.get(this);
                else if (fType.equals("unknow"))  {
                	try {
                		return ((jVar) f2.get(this)).toExternalString();
                	} catch (Exception e) {
                		try {
                    		return (String) f2.get(this);
                    	} catch (Exception e2) {
        					try {
                        		return String.valueOf(f2.getLong(this));
                        	} catch (Exception e3) {}
                    	}
                	}

                } else
                    return ((jVar) f2.get(this)).toExternalString();

            } catch (Exception nsfEx2) {
        	}
        }
        catch (Exception e) {
            // Any other reflection or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }

        return "N/A";
    }

	public String setVarValue(String strval, final String newVal) {
        String name = strval;
        int index = strval.lastIndexOf("(");
        String type = "jVar";
        // Unlike getVarValue, the suffix type matters here: "long" parses the text, "String"
        // stores it as it is, and anything else goes to jVar.set on the field's existing object.
        if (index > 0) {
            type = strval.substring(index + 1, strval.length() - 1);
            name = strval.substring(0, index);
        }
		name = jSystem.convertNameVar(name);

        try {
            final Field f = this.getClass().getDeclaredField(name);
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(newVal));
            else if (type.equals("String"))
                f.set(this, newVal);
            else {
				((jVar)f.get(this)).set(newVal);
            }

        } catch (NoSuchFieldException nsfEx) {
                try {
                    Field f2 = this.getClass().getSuperclass().getDeclaredField(name);
                    if (type.equals("long"))
                        f2.setLong(this, Long.parseLong(newVal));
                    else if (type.equals("String"))
                        f2.set(this, newVal);
                    else {
                        ((jVar)f2.get(this)).set(newVal);
                    }

                } catch (Exception e) {
            		// Any failure in the superclass path, including bad number text, returns the
            		// failure marker rather than throwing.
            		return "! Failure !";
            	}

        } catch (Exception e) {
            return "! Failure !";
        }

        // On success the new text is returned as given.
        return newVal;
    }
    /**
     * Init method of jRunTime; creates or resets the runtime variables
     * <p>
     * @see #create()
     * @see #reset()
     * @param session current session
     */
    @Override
    public void init(jSession session) {
        // The parent's init runs first; then the first run on this instance builds the variables
        // with create, and later runs only reset them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }

    }
private component_SL_Facility_16_cl getSL_Facility() {
    // Lookup order: the field on this instance, then the session component cache, and only then a
    // new component. The new one is placed in the cache and the value returned from the cache call
    // is the one kept.
    if (SL_Facility != null) return SL_Facility;
    SL_Facility   = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
    if(SL_Facility==null)
    {
        SL_Facility   = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
    }
    return SL_Facility;
}

private component_SL_ModelBank_16_cl getSL_ModelBank() {
    if (SL_ModelBank != null) return SL_ModelBank;
    SL_ModelBank   = (component_SL_ModelBank_16_cl) getSession().getComponentCache("SL.ModelBank");
    if(SL_ModelBank==null)
    {
        SL_ModelBank   = (component_SL_ModelBank_16_cl) getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(getSession()));
    }
    return SL_ModelBank;
}

private component_SL_Presyndication_22_cl getSL_Presyndication() {
    if (SL_Presyndication != null) return SL_Presyndication;
    SL_Presyndication   = (component_SL_Presyndication_22_cl) getSession().getComponentCache("SL.Presyndication");
    if(SL_Presyndication==null)
    {
        SL_Presyndication   = (component_SL_Presyndication_22_cl) getSession().putComponentInCache("SL.Presyndication", new component_SL_Presyndication_22_cl(getSession()));
    }
    return SL_Presyndication;
}

/**
 * Provides the Das selection call and the _DasAllIds value used when no loan IDs are given.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess   = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
    {
        EB_DataAccess   = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}

private component_SL_Contract_16_cl getSL_Contract() {
    if (SL_Contract != null) return SL_Contract;
    SL_Contract   = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
    if(SL_Contract==null)
    {
        SL_Contract   = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
    }
    return SL_Contract;
}

    /**
     * Return a list of external references
     * @return list of external references
     */
    public String[] getComponentList() {
       if (_componentList_ == null) {
            // Entries hold the same component names used as cache keys in the accessors above.
            _componentList_ = new String[6];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "SL.ModelBank";
            _componentList_[2] = "SL.Presyndication";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "SL.Contract";
       }
       return _componentList_;
    }
    /**
     * Create runtime variables
     */
    public void create() {
        // Builds a new jVar for each working variable except _ENQ_DATA, which invoke sets from the
        // argument.
        this._SL_FUNCT =          jVarFactory.get();
        this._SEL_LIST =          jVarFactory.get();
        this._POS      =          jVarFactory.get();
        this._Y_ARR    =          jVarFactory.get();
        this._ER       =          jVarFactory.get();
        this._FACI_ID  =          jVarFactory.get();
        this._SL_LOAN_ID_LIST =   jVarFactory.get();
        this._FACI_REC         =   jVarFactory.get();
        this._DAS_TABLE_SUFFIX =   jVarFactory.get();
        this._PRE_SYND_ID      =   jVarFactory.get();
        this._SL_LOANS_ID      =   jVarFactory.get();
        this._ID_POS           =   jVarFactory.get();
        this._PRE_SYND_ERR     =   jVarFactory.get();
        this._PRE_SYND_REC     =   jVarFactory.get();
    }
    /**
     * Reset runtime variables
     */
    public void reset() {
        // Clears the values of the existing jVar objects in place; it needs create to have run
        // first, because it calls a method on each field.
        this._SL_FUNCT.reset();
        this._SEL_LIST.reset();
        this._POS     .reset();
        this._Y_ARR   .reset();
        this._ER      .reset();
        this._FACI_ID .reset();
        this._SL_LOAN_ID_LIST.reset();
        this._FACI_REC        .reset();
        this._DAS_TABLE_SUFFIX.reset();
        this._PRE_SYND_ID     .reset();
        this._SL_LOANS_ID     .reset();
        this._ID_POS          .reset();
        this._PRE_SYND_ERR    .reset();
        this._PRE_SYND_REC    .reset();
    }
    /**
     * Unlike create, reset and release, this also clears _ENQ_DATA.
     */
    public void CLEAR() {
        this._file0001.CLEAR();

        this._SL_FUNCT       .CLEAR();

        this._ENQ_DATA       .CLEAR();

        this._SEL_LIST       .CLEAR();

        this._POS            .CLEAR();

        this._Y_ARR          .CLEAR();

        this._ER             .CLEAR();

        this._FACI_ID        .CLEAR();

        this._SL_LOAN_ID_LIST.CLEAR();

        this._FACI_REC       .CLEAR();

        this._DAS_TABLE_SUFFIX.CLEAR();

        this._PRE_SYND_ID    .CLEAR();

        this._SL_LOANS_ID    .CLEAR();

        this._ID_POS         .CLEAR();

        this._PRE_SYND_ERR   .CLEAR();

        this._PRE_SYND_REC   .CLEAR();
    }
    // Release runtime variables
    public void release() {
        // _ENQ_DATA is not released here; it is the parameter set in invoke.
        this._SL_FUNCT       .release();

        this._SEL_LIST       .release();

        this._POS            .release();

        this._Y_ARR          .release();

        this._ER             .release();

        this._FACI_ID        .release();

        this._SL_LOAN_ID_LIST.release();

        this._FACI_REC       .release();

        this._DAS_TABLE_SUFFIX.release();

        this._PRE_SYND_ID    .release();

        this._SL_LOANS_ID    .release();

        this._ID_POS         .release();

        this._PRE_SYND_ERR   .release();

        this._PRE_SYND_REC   .release();
    }
    // Branchings loop
    protected void GOSUB(int jLabel) {
    	// Calls from inside the routine check the call stack; CB skips that check.
    	GOSUB(jLabel, true);
    }
    protected void GOSUB(int jLabel, boolean checkCallStack) {

        int _Sys_CallRoutine = LABEL_NULL;
        if(checkCallStack)
        {
        	try
            {
                // If the call-stack check throws, the session is put into the exit state and the
                // label becomes LABEL_EXIT, so the switch below runs nothing.
                checkCallStack("-gs:"+getLabelName(jLabel));
            }
           catch (Exception e)
            {
            	session.setStateSubroutine(LABEL_EXIT);
                jLabel = LABEL_EXIT;
                _Sys_CallRoutine = LABEL_EXIT;
            }

        }
        // Only main has a case; any other label runs nothing and check receives LABEL_NULL.
        switch(jLabel)
        {
                case main:
                    _Sys_CallRoutine = main();
                    break;        	
            default:break;
        }
         check(_Sys_CallRoutine);
    }
    // Call Branching loop
    protected void CB(int jLabel) {
    	GOSUB(jLabel, false);
    }

	private String getLabelName(int jLabel)
	{
        // Only labels 1 and 2 have names; main and the status codes map to an empty name.
        if (jLabel == 1)
        {
            return "PROCESS";
        }
        else if (jLabel == 2)
        {
            return "CHECK_FOR_STANDALONE_FACILITY";
        }
        return "";
    }
    public String[] getParamList() {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    public jVar []getParams()
    {
        return new jVar[] {_ENQ_DATA};
    }
    /**
     * Return the list of function arguments
     * @see #getParamList()
     */
    public static String []getParamListStatic() {
        if(_paramList_==null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }
    /**
     * Return the list of all fields within the structure(s)
     * @see #getDataStructureFields()
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Checks every public field, inherited ones included, whose name starts with the
        // hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
        // names with field marks.
        Field[] fields = this.getClass().getFields();
        for(Field f : fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first=false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Return the list of fields within a structure
     * @return list of field(s) within a structure, blank value for unknown
     */
    public jVar getDataStructureFields(Object structName) {

        String struct = structName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // The structure name is mapped back to a field name, dots to underscores, and the
            // field's static String[] is joined with field marks. Any failure, such as no such
            // field, gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
            if(f!=null) {
                boolean first = true;
                String[] nameF = (String[])(String[])f.get(null);
                for(String nF : nameF) {
                    if (!first) ret.append(sFM);
                    first=false;
                    ret.append(nF);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(ret.toString());
    }
    /**
     * Return the static list of dependencies
     * @return list of dependencies
     */
    public static String[] getDependenciesStatic() {
        // No dependencies are listed, so the array is always empty.
        return new String[] {};
    }
    /**
     * Return the path of the current program in the BASIC (Dev) domain
     * @return path in BP
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SL.LOANS.b";
    }
    /**
     * Return the path of the current program in the BASIC (Dev) domain
     * @return path in BP
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.MB.BUILD.SL.LOANS.b";
    }
    /**
     * Return information of compilation to have the source code compared with the BASIC source
     * @return information of compilation
     */
    public String getCompileInfo() {
        return "1588022534403\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
    }
    /**
     * Return information of compilation to have the source code compared with the BASIC source
     * @return information of compilation
     */
    public static String getCompileInfoStatic() {
        return "1588022534403\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
    }
    /**
     * Return package basic
     * @return public package basic
     */
    public String getPackageBasic() {
        return "SL.ModelBank";
    }
    /**
     * Return public package basic, same method that getPackageBasic but with a signature 'static'
     * @return public package basic
     */
    public static String getPackageBasicStatic() {
        return "SL.ModelBank";
    }
    /**
     * Return import basic
     * @return import basic
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /**
     * Return import basic, same method that getImportBasic but with a signature 'static'
     * @return import basic
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Return version
     * @return version
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    /**
     * Return version, same method that getVersion but with a signature 'static'
     * @return version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
