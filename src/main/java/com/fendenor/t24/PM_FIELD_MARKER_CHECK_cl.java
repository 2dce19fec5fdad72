/*
 * Checks whether a named field of an application is single-, multi- or sub-valued and whether that
 * suits the parameter being set, leaving a message key in ERR_TEXT when it does not. main runs
 * four paragraphs in a fixed order: clear working state, save the current common, call the
 * application routine so its tables load into common and inspect the field, then call the original
 * routine again and restore the saved common. The eight invoke arguments are bound to fields and
 * read or written by those paragraphs. Per-session caching of the runtime and of its four
 * components lets repeat calls reuse instances through init, reset and stack.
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

public class PM_FIELD_MARKER_CHECK_cl extends jRunTime {

    // Components used by this routine, loaded on first use
    public component_PM_Config_14_cl  PM_Config = null;
    public component_PM_Engine_14_cl  PM_Engine = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_EB_API_9_cl  EB_API = null;

    /**
     * Loop flag for keepMoving: it is set there, and the loop only ends once stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * reusing the existing jVar objects rather than making new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic,
     * whichever builds it first.
     */
    private static String[] _paramList_ = null;
    /**
     * Eight of these fields (ORIG_APPL, YAPPL_NAME, FLD_NAME, YMULTI, YSUB, F1, V1, ERR_TEXT) are
     * bound from the arguments on each invoke; create makes the rest.
     */
    public jVar _YDATA_TYPE;
    public jVar _N1;
    public jVar _T1;
    public jVar _REP;
    public jVar _T_DYN;
    public jVar _ERR_TEXT;
    public jVar _ID_F1;
    public jVar _ID_CONCATFILE1;
    public jVar _SAVE_ID_NEW;
    public jVar _ERR;
    public jVar _V1;
    public jVar _YSUB;
    public jVar _XFLD;
    public jVar _ROUTINE;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _CONCATFILE1;
    public jVar _F1;
    public jVar _ID_N1;
    public jVar _ID_T1;
    public jVar _ID_CHECKFILE1;
    public jVar _FLD_POS;
    public jVar _YFLD_NAME;
    public jVar _YAF;
    public jVar _YMULTI;
    public jVar _N_DYN;
    public jVar _FLD_NAME;
    public jVar _CHECKFILE1;
    public jVar _ORIG_APPL;
    public jVar _YFLD_NO;
    public jVar _CHECKFILE_DYN;
    public jVar _YFLD;
    public jVar _YAPPL_NAME;
    public jVar _APPL_REC;
    public jVar _CONCATFILE_DYN;
    public jVar _REPFL;
    public jVar _F_DYN;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_) move();
	}

	/**
	 * An interrupt only cuts one 200 ms pause short; it is swallowed, so keepMoving keeps looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

    /**
     * Negative values are control results: LABEL_NULL means carry on to the next step, while
     * LABEL_STOP and LABEL_EXIT end the run. Positive values name paragraphs, and getLabelName
     * maps them back to text.
     */
    protected static final int LABEL_EXIT		= -3;
    protected static final int LABEL_STOP		= -2;
    protected static final int LABEL_NULL		= -1;
    protected static final int main							= 0;
    protected static final int lbl_INITIALISE								= 1;
    protected static final int lbl_GET_ORIGINAL_PARAMS							= 2;
    protected static final int lbl_SET_REP							= 3;
    protected static final int lbl_SAVE_ORIG_PARAMS						= 4;
    protected static final int lbl_VALUE_MARKER_CHECK							= 5;

/**************************************************************
* Purpose. Perform Value Marker checks.
**************************************************************/
	

    protected int main()
    {
    	// Order matters: common must be saved before the application routine overwrites it, and
    	// restored only after the original routine has run again. Any paragraph that returns
    	// something other than LABEL_NULL stops main at once, and that value becomes main's
    	// result.
    	this._l(78, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) return(this._Sys_PostGlobus);
    	this._l(80, 180);
        this._Sys_PostGlobus = this.lbl_SAVE_ORIG_PARAMS();
        if (this._Sys_PostGlobus != LABEL_NULL) return(this._Sys_PostGlobus);
    	this._l(82, 180);
        this._Sys_PostGlobus = this.lbl_VALUE_MARKER_CHECK();
        if (this._Sys_PostGlobus != LABEL_NULL) return(this._Sys_PostGlobus);
    	this._l(84, 180);
        this._Sys_PostGlobus = this.lbl_GET_ORIGINAL_PARAMS();
        if (this._Sys_PostGlobus != LABEL_NULL) return(this._Sys_PostGlobus);
        this._l(86, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    
    /************************************************************
    * Purpose. Initialise the working variables.
    **************************************************************/
    protected int lbl_INITIALISE() 
    {
    	// REP and REPFL are cleared on every run, so a Y left from a previous call on a cached
    	// instance cannot leak into lbl_SET_REP.
    	this._l(95);
        set(this._REP,"");
        this._l(96);
        set(this._REPFL,"");
        // A '*' in the application name flags a repeating parameter
    	this._l(97);
        // INDEX gives the position of the first '*', or 0 if there is none. For example "ABC*X"
        // gives 4, so REP becomes Y and YAPPL_NAME becomes "ABC"; a plain "ABC" gives 0 and both
        // stay unchanged.
        if (boolVal(this.INDEX(this._YAPPL_NAME,"*",1)))
        {
        	this._l(98);
            set(this._REP,"Y");
			// Keep only the application name before the '*'
        	this._l(99);
            set(this._YAPPL_NAME,this.FIELD(this._YAPPL_NAME,"*",1));
        }
        this._l(100);
    	// Initialise some variables
    	this._l(101);
        set(this._ERR_TEXT,"");
        // YAV and YAS start empty because FieldNamesToNumbers later fills them as outputs.
        this._l(102);
        set(this._YAV,"");
        set(this._YAS,"");
    	this._l(104, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /************************************************************
    * Purpose. Save current common on variables 
    **************************************************************/
    protected int lbl_SAVE_ORIG_PARAMS() 
    {
    	this._l(111);
        // Must run before lbl_VALUE_MARKER_CHECK, because calling the application routine there
        // replaces the common this call saves.
        this.getEB_API().CommonSave();
        // ...to be restored later when we get the original
    	this._l(113, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /************************************************************
    * Purpose. Run the original application routine again and
    *	restore the saved common.
    **************************************************************/
    protected int lbl_GET_ORIGINAL_PARAMS() 
    {	// TAFJ - route to original common
    	this._l(216);
        set(this._ROUTINE,this._ORIG_APPL);
        // A session state of -3 after the call means an exit was requested inside the called
        // routine, so this paragraph returns LABEL_EXIT. The restore below is then skipped.
        this.CALL_AT(this._ROUTINE.toString(), new Object[]{ });if (session.getStateSubroutineAfterCall() == -3) return(-3);
        // TAFJ - Original Common restored
    	this._l(218);
        // Restoring after the call means the saved common replaces whatever the original routine
        // just loaded.
        this.getEB_API().CommonRestore();
        this._l(220, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /************************************************************
    * Purpose. Execute the application routine to load up the
    *	common variables, then check the field's value markers.
    **************************************************************/
    protected int lbl_VALUE_MARKER_CHECK() 
    {
    	this._l(119);
        // V function is set to the original application before its routine is run below.
        this.getEB_SystemTables().setVFunction(this._ORIG_APPL);
        // Save ID.NEW, restored after the application routine has run
    	this._l(120);
        set(this._SAVE_ID_NEW,this.getEB_SystemTables().getIdNew());
        this._l(121);
        set(this._ROUTINE,this._YAPPL_NAME);
        // Runs the stripped application routine with no arguments; the tables read below come from
        // the common it loads. As above, a session state of -3 aborts with LABEL_EXIT.
        this.CALL_AT(this._ROUTINE.toString(), new Object[]{ });if (session.getStateSubroutineAfterCall() == -3) return(-3);
    	this._l(125);
        // F1, T1 and N1 are sized to the system dimension before MATPARSE fills them, one element
        // per field-mark-separated attribute of the matching dynamic array.
        DIM(this._F1,this.getEB_SystemTables()._SysDim);
        // F1 [EB.SystemTables._SysDim]
        DIM(this._T1,this.getEB_SystemTables()._SysDim);
        // T1 [EB.SystemTables._SysDim]
        DIM(this._N1,this.getEB_SystemTables()._SysDim);
        // N1 [EB.SystemTables._SysDim]
        // Get dynamic arrays
    	this._l(128);
        set(this._F_DYN,"");
    	this._l(129);
        set(this._F_DYN,this.getEB_SystemTables().getDynArrayFromF());
    	this._l(130);
        // Splits F_DYN at each field mark into successive F1 elements; lbl_SET_REP reads F1 by the
        // attribute number YAF.
        this.MATPARSE(this._F1,null,null,this._F_DYN,jAtVariable.FM,null);
        // Get dynamic arrays
    	this._l(132);
        set(this._T_DYN,"");
    	this._l(133);
        set(this._T_DYN,this.getEB_SystemTables().getDynArrayFromT());
    	this._l(134);
        this.MATPARSE(this._T1,null,null,this._T_DYN,jAtVariable.FM,null);
        // Get dynamic arrays
    	this._l(137);
        set(this._N_DYN,"");
    	this._l(138);
        set(this._N_DYN,this.getEB_SystemTables().getDynArrayFromN());
    	this._l(139);
        this.MATPARSE(this._N1,null,null,this._N_DYN,jAtVariable.FM,null);
        // Keep old ID values
    	this._l(141);
        set(this._ID_F1,this.getEB_SystemTables().getIdF());
        set(this._ID_T1,this.getEB_SystemTables().getIdT());
        set(this._ID_N1,this.getEB_SystemTables().getIdN());
        // Dimension variables
    	this._l(143);
        // The check-file and concat-file arrays get the same dimension and the same parsing as F1,
        // T1 and N1.
        DIM(this._CHECKFILE1,this.getEB_SystemTables()._SysDim);
        // CHECKFILE1 [EB.SystemTables._SysDim]
        DIM(this._CONCATFILE1,this.getEB_SystemTables()._SysDim);
        // CONCATFILE1 [EB.SystemTables._SysDim]
        // Get check file
    	this._l(145);
        set(this._CHECKFILE_DYN,"");
    	this._l(146);
        set(this._CHECKFILE_DYN,this.getEB_SystemTables().getDynArrayFromCheckfile());
    	this._l(147);
        this.MATPARSE(this._CHECKFILE1,null,null,this._CHECKFILE_DYN,jAtVariable.FM,null);
        // Check file id
    	this._l(149);
        set(this._ID_CHECKFILE1,this.getEB_SystemTables().getIdCheckfile());
        // Get concatfile
    	this._l(150);
        set(this._CONCATFILE_DYN,"");
    	this._l(151);
        set(this._CONCATFILE_DYN,this.getEB_SystemTables().getDynArrayFromConcatfile());
    	this._l(152);
        this.MATPARSE(this._CONCATFILE1,null,null,this._CONCATFILE_DYN,jAtVariable.FM,null);
        // Concatfile id
    	this._l(154);
        set(this._ID_CONCATFILE1,this.getEB_SystemTables().getIdConcatfile());
    	// V1, one of the eight parameters, receives V as loaded by the application routine.
    	this._l(155);
        set(this._V1,this.getEB_SystemTables().getV());
    	this._l(157);
        // Puts back the ID.NEW saved before the routine ran.
        this.getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);
        // TAFJ -  Value Marker Check
        // Selection field processing
    	this._l(159);
        // Loads the standard selection record for the stripped application name into APPL_REC; the
        // field lookups below all read from it.
        this.getEB_API().GetStandardSelectionDets(this._YAPPL_NAME,this._APPL_REC);
        this._l(160);
        // Resolves FLD_NAME against APPL_REC into a field number, its attribute, value and
        // sub-value positions and a data type. ERR is non-empty when the name cannot be resolved.
        this.getEB_API().FieldNamesToNumbers(this._FLD_NAME,this._APPL_REC,
        	this._YFLD_NO,this._YAF,this._YAV,this._YAS,this._YDATA_TYPE,this._ERR);
        this._l(161);
        // Only a resolved field goes on to lbl_SET_REP, which uses YAF to pick the F1 entry.
        if (boolVal(this.NOT(this._ERR)))
        {
        	this._l(162, 180);
            this._Sys_PostGlobus = this.lbl_SET_REP();
            if (this._Sys_PostGlobus != LABEL_NULL) return(this._Sys_PostGlobus);
        }
        else
        {
        	this._l(163);
        	// Unresolved-name path: YMULTI and YSUB are cleared, and lbl_SET_REP is not run on
        	// this path.
        	this._l(164);
            set(this._YMULTI,"");
            set(this._YSUB,"");
            // Take the field name before any '-' or, failing that, '.'
        	this._l(168);
            set(this._YFLD_NAME,this._FLD_NAME);
        	// Name reduction examples: "AMOUNT-1" becomes "AMOUNT" through the '-' rule; "NAME.2"
        	// has no '-', so it becomes "NAME"; "CCY" has neither character, and FIELD returns it
        	// whole.
        	this._l(169);
            set(this._XFLD,this.INDEX(this._YFLD_NAME,"-",1));
            set(this._YFLD,this.INDEX(this._YFLD_NAME,".",1));
        	this._l(170);
            if (boolVal(this._XFLD))
            {
            	this._l(171);
                set(this._YFLD_NAME,this.FIELD(this._YFLD_NAME,"-",1));
            }
            else
            {
            	this._l(172);
            	this._l(173);
                set(this._YFLD_NAME,this.FIELD(this._YFLD_NAME,".",1));
            }
        	this._l(174);
        	this._l(175);
            // Searches the system field-name list held in APPL_REC for YFLD_NAME and stores its
            // position in FLD_POS. Case 0 is the found branch, and it reads the type at that same
            // position.
            switch (this.LOCATE(this._YFLD_NAME,this._APPL_REC,this.getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,this._FLD_POS,1))
            {
                case 0:
                    // I- and J-type fields clear the error
                	this._l(176);
                    if (boolVal(op_match(this.get(this._APPL_REC,this.getEB_SystemTables()._StandardSelection_SslSysType,this._FLD_POS,0),op_cat("I",Character.valueOf(jAtVariable.VM)).concat("J"))))
                    {
                    	this._l(177);
                        set(this._ERR,"");
                    }
                	this._l(178);
                    break;
                default:
                    break;
            }
        	this._l(179);
        }
        this._l(180);
        this._l(183, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /************************************************************
    * Purpose. Ascertain whether or not the field is a repeating or
    *	multi value field. 
    **************************************************************/
    protected int lbl_SET_REP() 
    {	// TAFJ - assessing type of Field or Parameter
    	this._l(189);
        // An F1 entry for the field's attribute that begins with "XX" marks a multi-value field.
        // fGet takes characters 1 and 2 of that entry.
        if (boolVal(op_equal(this.fGet(this.aGet(this._F1,this._YAF),1,2),"XX")))
        {	// TAFJ - Set IS.MULTI To YES for code below
        	this._l(190);
            set(this._YMULTI,"YES");
            this._l(191);
            set(this._REPFL,"Y");
            // TAFJ - Field is a multi value field.
        	this._l(192);
            // Characters 4 and 5 equal to "XX" further mark it as sub-valued. For example, an
            // entry with "XX" at characters 1–2 and again at 4–5 sets both YMULTI and YSUB to YES.
            if (boolVal(op_equal(this.fGet(this.aGet(this._F1,this._YAF),4,2),"XX")))
            {	// TAFJ - Set IS.SUB.VALUE To YES for code below
            	this._l(193);
                set(this._YSUB,"YES");
                this._l(194);
                set(this._REPFL,"Y");
                // TAFJ  - Field is a sub value field.
            	this._l(195);
                // REP is empty or Y, as set in lbl_INITIALISE; Y means a repeating parameter.
                if (boolVal(this._REP))
                {
                	this._l(196);
                    set(this._ERR_TEXT,"PM.PM.FLD.MAR.CHK.NOT.MULTI.FLD");
                }
            	this._l(197);
            }
            this._l(198);
        }
        else
        {	// TAFJ - Field is a single value field - acceptable for repeat param
        	this._l(199);
        	this._l(200);
            // A single-value field is only rejected when the parameter is not repeating.
            if (boolVal(this.NOT(this._REP)))
            {
            	this._l(201);
                set(this._ERR_TEXT,"PM.PM.APP.PARM.NOT.MULTI.FLD");
                // Set Parameter must be for a multi-value field.
            }
            this._l(202);
        }
        this._l(203);
        this._l(204);
        // REPFL is only set on the multi-value branch, so this fires for any repeating parameter
        // on a multi-value field, overwriting any message set above. Trace: REP=Y on a sub-value
        // field first gets NOT.MULTI.FLD, then this key. REP=Y on a single-value field leaves
        // ERR_TEXT empty.
        if (boolVal(op_and(op_equal(this._REP,"Y"),op_equal(this._REPFL,"Y"))))
        {	// Parameter IS multi-value
        	this._l(205);
            set(this._ERR_TEXT,"PM.PM.APP.PARM.CANNOT.MULT.SUB");
        }
        this._l(206);
        this._l(208, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    
    
    @Override
    public jVar invoke(Object ... args) {
		// Callers must pass exactly the eight parameters listed by getParamList.
		if (args.length != 8) throw new RuntimeException("Wrong number of arguments : PM.FIELD.MARKER.CHECK has 8 arguments ");
		// Retries the call after a restart request. invokeRestart is passed the current
		// parameters, the flag is cleared and create gives fresh working variables, then the same
		// arguments run again.
		while (true){
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch(NeedRestartException e) {
				this.invokeRestart("PM_FIELD_MARKER_CHECK_cl",false, new jVar[]{_ORIG_APPL,_YAPPL_NAME,_FLD_NAME,_YMULTI,_YSUB,_F1,_V1,_ERR_TEXT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
    
    
    /**
     * Reuses the runtime cached in the session under the class name. Only a newly built instance
     * is initialised here.
     */
    public static jRunTime INSTANCE(jSession p_session) {
		jRunTime crt = null;
		if ((crt = p_session.getRuntimeCache("PM_FIELD_MARKER_CHECK_cl")) == null) {
			crt = new PM_FIELD_MARKER_CHECK_cl();
			crt.init(p_session);
		}
        return crt;
	}
	
    /**
     * Returns this instance to the session cache. If the cache accepts it, the next init resets
     * its variables instead of recreating them.
     */
    public void stack(PM_FIELD_MARKER_CHECK_cl oRT) {
		if (this.session.setRuntimeCache("PM_FIELD_MARKER_CHECK_cl", oRT))
            this._NeedInitialise_ = false;
    }
    /**
     * Binds each argument to its field before any paragraph runs; the paragraphs read and write
     * the parameters only through these fields.
     */
    public jVar invoke(Object p__ORIG_APPL,Object p__YAPPL_NAME,Object p__FLD_NAME,Object p__YMULTI,Object p__YSUB,Object p__F1,Object p__V1,Object p__ERR_TEXT) {
		this._ORIG_APPL = toVarNoCache(p__ORIG_APPL);
		this._YAPPL_NAME = toVarNoCache(p__YAPPL_NAME);
		this._FLD_NAME = toVarNoCache(p__FLD_NAME);
		this._YMULTI = toVarNoCache(p__YMULTI);
		this._YSUB = toVarNoCache(p__YSUB);
		// F1 is wrapped as a dimensioned array, and release later calls UNMAT on it.
		this._F1 = MAT(toVarNoCache(p__F1));
		this._V1 = toVarNoCache(p__V1);
		this._ERR_TEXT = toVarNoCache(p__ERR_TEXT);
        // Session precision is saved here and restored after the run, whether it ended normally or
        // through a caught error.
        int savePrecision = session.getPrecision();

invokeStart("PM_FIELD_MARKER_CHECK_cl",false,new jVar[]{_ORIG_APPL,_YAPPL_NAME,_FLD_NAME,_YMULTI,_YSUB,_F1,_V1,_ERR_TEXT});
		int initiation = 0;
		JBCCatchableException errorExit = null;
		try {
			// A catchable error skips the rest of main; lbl_CATCH__ERROR then decides what to
			// rethrow.
			initiation = this.main();
		}catch(JBCCatchableException exception){
            try {
                // A handler result of MIN_VALUE rethrows the original error
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorExit = exception;
            } catch (JBCCatchableException e) {
                // An error raised by the handler itself replaces the original as the one rethrown.
                errorExit = e;
            }						
		}
		// A positive result names a paragraph and is dispatched through CB. Otherwise check deals
		// with the control value.
		if (initiation > 0) this.CB(initiation);
		else check(initiation);	
		// Cleanup runs in this order on every path: release, invokeStop, restore precision, return
		// to the cache. Any error is rethrown only after that.
		this.release();
invokeStop("PM_FIELD_MARKER_CHECK_cl",false,new jVar[]{_ORIG_APPL,_YAPPL_NAME,_FLD_NAME,_YMULTI,_YSUB,_F1,_V1,_ERR_TEXT});
        session.setPrecision(savePrecision);
        stack(this);
        if (errorExit != null) throw errorExit;
        return _Sys_RetRoutine;
    }

	/**
	 * The dotted BASIC routine name, used in the argument-count message in invoke.
	 */
	public String getBASICName(){
		return "PM.FIELD.MARKER.CHECK";
	}
	public static String getBASICNameStatic(){
		return "PM.FIELD.MARKER.CHECK";
	}	
	/**
	 * A fixed count, also available statically.
	 */
	public int getNbLines(){
		return  83;
	}
	public static int getNbLinesStatic(){
		return  83;
	}
	/**
	 * Built once per instance. Each entry uses the "NAME(type)" form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[]{"APPL.REC(jVar)","CHECKFILE.DYN(jVar)","CHECKFILE1(jVar)","CONCATFILE.DYN(jVar)","CONCATFILE1(jVar)","ERR(jVar)","ERR.TEXT(jVar)","F.DYN(jVar)","F1(jVar)","FLD.NAME(jVar)","FLD.POS(jVar)","ID.CHECKFILE1(jVar)","ID.CONCATFILE1(jVar)","ID.F1(jVar)","ID.N1(jVar)","ID.T1(jVar)","N.DYN(jVar)","N1(jVar)","ORIG.APPL(jVar)","REP(jVar)","REPFL(jVar)","ROUTINE(jVar)","SAVE.ID.NEW(jVar)","T.DYN(jVar)","T1(jVar)","V1(jVar)","XFLD(jVar)","YAF(jVar)","YAPPL.NAME(jVar)","YAS(jVar)","YAV(jVar)","YDATA.TYPE(jVar)","YFLD(jVar)","YFLD.NAME(jVar)","YFLD.NO(jVar)","YMULTI(jVar)","YSUB(jVar)"};
		}
		return this._varList_;
	}
	public String getVarValue(String p_varName){
		String typInt = "jVar";
        // "ERR.TEXT(jVar)" splits into name "ERR.TEXT" and type "jVar". A name without '(' keeps
        // the default type; idx must be above 0, so a '(' at the first position is not taken as a
        // suffix.
        int idx = p_varName.lastIndexOf("(");
        if (idx > 0) {
        	typInt = p_varName.substring(idx + 1, p_varName.length() -1);
        	p_varName = p_varName.substring(0, idx);
        }
		// The BASIC-style name goes through jSystem.convertNameVar before it is used for the
		// reflective field lookup.
		p_varName = jSystem.convertNameVar(p_varName);
		try {
			Class<? extends Object> classInt = this.getClass();
			Field someField = null;
			String someVarType = "";
			String someResultat = "N/A";
			try {
				// Looks in this class first, then in its direct superclass. If neither has the
				// field, the outer catch returns "N/A".
				someField = classInt.getDeclaredField(p_varName);
				someVarType = someField.getType().getName();
			} catch(NoSuchFieldException e){
				someField = this.getClass().getSuperclass().getDeclaredField(p_varName);
				someVarType = someField.getType().getName();
			}
			// Dispatch is on the field's Java type name: "long" for primitive longs; jVar fields
			// take the toExternalString branch.
			if (someVarType.equals("long")) someResultat = String.valueOf(someField.getLong(this));
			else if (someVarType.equals("String")) someResultat = (String)someField.get(this);
			else if (!someVarType.equals("unknow")) someResultat = ((jVar)someField.get(this)).toExternalString();
			else {
				// Tries jVar, then String, then long in turn. If all fail, the result stays "N/A".
				try {
					someResultat = ((jVar)someField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						someResultat = (String)someField.get(this);
					} catch (Exception f) {
						try {
							someResultat = String.valueOf(someField.getLong(this));
						} catch (Exception g) {}
					}
				}
			}
			return someResultat;
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String p_varName, String p_varValue){
		String typInt = "jVar";
        int idx = p_varName.lastIndexOf("(");
        if (idx > 0) {
        	typInt = p_varName.substring(idx + 1, p_varName.length() -1);
        	p_varName = p_varName.substring(0, idx);
        }
		p_varName = jSystem.convertNameVar(p_varName);
		try {
			Class<? extends Object> classInt = this.getClass();
			Field someField = null;
			try {
				someField = classInt.getDeclaredField(p_varName);
			} catch(NoSuchFieldException e){
				someField = this.getClass().getSuperclass().getDeclaredField(p_varName);
			}
			// Unlike getVarValue, this uses the type from the name's suffix, not the field's type;
			// with no suffix the value is set through jVar.set.
			if (typInt.equals("long")) someField.setLong(this, Long.parseLong(p_varValue));
			else if (typInt.equals("String")) someField.set(this,p_varValue);
			else ((jVar)someField.get(this)).set(p_varValue);
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return p_varValue;
	}
    @Override
	public void init(jSession p_session) {
		super.init(p_session);
		// super.init runs first so the session is in place before variables are created or reset.
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Each component getter checks the instance field, then the session cache under the dotted
	 * name, and only then builds a new one and stores it in the cache. Every runtime in a session
	 * that uses a key therefore shares the same component object.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (this.PM_Config != null) return this.PM_Config;
		this.PM_Config = (component_PM_Config_14_cl)this.getSession().getComponentCache("PM.Config");
		if (this.PM_Config == null) this.PM_Config =  (component_PM_Config_14_cl)this.getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));
		return this.PM_Config;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if (this.PM_Engine != null) return this.PM_Engine;
		this.PM_Engine = (component_PM_Engine_14_cl)this.getSession().getComponentCache("PM.Engine");
		if (this.PM_Engine == null) this.PM_Engine =  (component_PM_Engine_14_cl)this.getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(this.getSession()));
		return this.PM_Engine;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) this.EB_API =  (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}

	public String[] getComponentList(){
		// The array is built once and keeps a null entry after the four names.
		if (this._componentList_==null) this._componentList_ = new String[]{"PM.Config", "PM.Engine", "EB.SystemTables", "EB.API", null};
		return this._componentList_;
	}
	

	
	
	/**
	 * Creates only the working variables; the eight parameter fields are assigned in invoke
	 * instead.
	 */
	public void create() {
		this._YDATA_TYPE = jVarFactory.get();
		this._N1 = jVarFactory.get();
		this._T1 = jVarFactory.get();
		this._REP = jVarFactory.get();
		this._T_DYN = jVarFactory.get();
		this._ID_F1 = jVarFactory.get();
		this._ID_CONCATFILE1 = jVarFactory.get();
		this._SAVE_ID_NEW = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._XFLD = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._YAS = jVarFactory.get();
		this._CONCATFILE1 = jVarFactory.get();
		this._ID_N1 = jVarFactory.get();
		this._ID_T1 = jVarFactory.get();
		this._ID_CHECKFILE1 = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._YFLD_NAME = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._N_DYN = jVarFactory.get();
		this._CHECKFILE1 = jVarFactory.get();
		this._YFLD_NO = jVarFactory.get();
		this._CHECKFILE_DYN = jVarFactory.get();
		this._YFLD = jVarFactory.get();
		this._APPL_REC = jVarFactory.get();
		this._CONCATFILE_DYN = jVarFactory.get();
		this._REPFL = jVarFactory.get();
		this._F_DYN = jVarFactory.get();
	}


    /**
     * Resets the same working variables that create made, so a cached instance starts the next
     * call clean.
     */
    public void reset() {
        this._YDATA_TYPE.reset();
        this._N1.reset();
        this._T1.reset();
        this._REP.reset();
        this._T_DYN.reset();
        this._ID_F1.reset();
        this._ID_CONCATFILE1.reset();
        this._SAVE_ID_NEW.reset();
        this._ERR.reset();
        this._XFLD.reset();
        this._ROUTINE.reset();
        this._YAV.reset();
        this._YAS.reset();
        this._CONCATFILE1.reset();
        this._ID_N1.reset();
        this._ID_T1.reset();
        this._ID_CHECKFILE1.reset();
        this._FLD_POS.reset();
        this._YFLD_NAME.reset();
        this._YAF.reset();
        this._N_DYN.reset();
        this._CHECKFILE1.reset();
        this._YFLD_NO.reset();
        this._CHECKFILE_DYN.reset();
        this._YFLD.reset();
        this._APPL_REC.reset();
        this._CONCATFILE_DYN.reset();
        this._REPFL.reset();
        this._F_DYN.reset();
    }


	/**
	 * Unlike reset and release, this also clears the eight parameter variables.
	 */
	public void CLEAR() { // Clear all files and file variables
    	this._file0001.CLEAR();
		this._YDATA_TYPE.CLEAR();
		this._N1.CLEAR();
		this._T1.CLEAR();
		this._REP.CLEAR();
		this._T_DYN.CLEAR();
		this._ERR_TEXT.CLEAR();
		this._ID_F1.CLEAR();
		this._ID_CONCATFILE1.CLEAR();
		this._SAVE_ID_NEW.CLEAR();
		this._ERR.CLEAR();
		this._V1.CLEAR();
		this._YSUB.CLEAR();
		this._XFLD.CLEAR();
		this._ROUTINE.CLEAR();
		this._YAV.CLEAR();
		this._YAS.CLEAR();
		this._CONCATFILE1.CLEAR();
		this._F1.CLEAR();
		this._ID_N1.CLEAR();
		this._ID_T1.CLEAR();
		this._ID_CHECKFILE1.CLEAR();
		this._FLD_POS.CLEAR();
		this._YFLD_NAME.CLEAR();
		this._YAF.CLEAR();
		this._YMULTI.CLEAR();
		this._N_DYN.CLEAR();
		this._FLD_NAME.CLEAR();
		this._CHECKFILE1.CLEAR();
		this._ORIG_APPL.CLEAR();
		this._YFLD_NO.CLEAR();
		this._CHECKFILE_DYN.CLEAR();
		this._YFLD.CLEAR();
		this._YAPPL_NAME.CLEAR();
		this._APPL_REC.CLEAR();
		this._CONCATFILE_DYN.CLEAR();
		this._REPFL.CLEAR();
		this._F_DYN.CLEAR();
	}	

	/**
	 * F1 is taken out of dimensioned form before the working variables are released; the other
	 * parameter fields are not released here.
	 */
	public void release() {

		this.UNMAT(this._F1);

		this._YDATA_TYPE.release();
		this._N1.release();
		this._T1.release();
		this._REP.release();
		this._T_DYN.release();
		this._ID_F1.release();
		this._ID_CONCATFILE1.release();
		this._SAVE_ID_NEW.release();
		this._ERR.release();
		this._XFLD.release();
		this._ROUTINE.release();
		this._YAV.release();
		this._YAS.release();
		this._CONCATFILE1.release();
		this._ID_N1.release();
		this._ID_T1.release();
		this._ID_CHECKFILE1.release();
		this._FLD_POS.release();
		this._YFLD_NAME.release();
		this._YAF.release();
		this._N_DYN.release();
		this._CHECKFILE1.release();
		this._YFLD_NO.release();
		this._CHECKFILE_DYN.release();
		this._YFLD.release();
		this._APPL_REC.release();
		this._CONCATFILE_DYN.release();
		this._REPFL.release();
		this._F_DYN.release();
	}

	protected void GOSUB(int p_Label) {
		this.GOSUB(p_Label, true);
	}
	/**
	 * When p_ccs is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * changes the label, so nothing runs and check receives LABEL_EXIT. Only label 0 dispatches,
	 * to main; any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int p_Label, boolean p_ccs) {
		int rtn = LABEL_NULL;
		if (p_ccs){
    		try {
    			// The check key is "-gs:" plus the paragraph name; for label 0 getLabelName gives
    			// "".
    			this.checkCallStack("-gs:"+this.getLabelName(p_Label));
    		} catch (Exception ex) {
		    	this.session.setStateSubroutine(LABEL_EXIT);
		    	p_Label = LABEL_EXIT;
		    	rtn = LABEL_EXIT;
    	    }
		}
        switch (p_Label) {
            case 0:         rtn = this.main();
                break;
        }
		this.check(rtn);
	}

    /**
     * Dispatch from invoke skips the call-stack check.
     */
    protected void CB(int p_Label){
    	this.GOSUB(p_Label, false);
    }
    
    /**
     * Maps paragraph numbers 1 to 5 to their names; any other number, including 0 for main, gives
     * "".
     */
    private String getLabelName(int p_numParag) {
        switch (p_numParag) {
	        case 1:
	        	return "INITIALISE";
		
	        case 2:
	        	return "GET_ORIGINAL_PARAMS";
		
	        case 3:
	        	return "SET_REP";
		
	        case 4:
	        	return "SAVE_ORIG_PARAMS";
		
	        case 5:
	        	return "VALUE_MARKER_CHECK";
		
        }
        return "";       
    }



	public String[]  getParamList(){
		if (this._paramList_==null) this._paramList_ = new String[]{"ORIG.APPL","YAPPL.NAME","FLD.NAME","YMULTI","YSUB","F1","V1","ERR.TEXT"};
		return this._paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as the parameter names.
	 */
	public jVar[] getParams(){
		return new jVar[]{this._ORIG_APPL,this._YAPPL_NAME,this._FLD_NAME,this._YMULTI,this._YSUB,this._F1,this._V1,this._ERR_TEXT};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_ = new String[]{"ORIG.APPL","YAPPL.NAME","FLD.NAME","YMULTI","YSUB","F1","V1","ERR.TEXT"};
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields (inherited ones included) carrying the
	 * hidden-fields prefix, with the prefix removed and '_' turned into '.'. With no such fields
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
	    boolean first = true;
	    StringBuilder names = new StringBuilder();
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
	            first=false;
	            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object p_name){
		String dsName = p_name.toString();
	    boolean first = true;
	    StringBuilder names = new StringBuilder();
		try {
			// The dotted name is turned back into a field name. The field is read statically as a
			// String array whose entries are joined with field marks; any lookup or cast failure
			// gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f!=null){
				String[] list = (String[]) f.get(null);
				for (String s : list)
				{
				    if (!first) names.append(sFM);
		            first=false;
		            names.append(s);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(names.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[]	getDependenciesStatic(){
		return new String[]{};
	}

    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.FIELD.MARKER.CHECK.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.FIELD.MARKER.CHECK.b";
    }    public String getCompileInfo(){
        return "1588020271289\t27 Apr 2020 20:44:31\tbuildhost.example\t3"	;
    }
    public static String getCompileInfoStatic(){
        return "1588020271289\t27 Apr 2020 20:44:31\tbuildhost.example\t3"	;
    }    public String getPackageBasic(){
        return "PM.Engine"	;
    }
    public static String getPackageBasicStatic(){
        return "PM.Engine"	;
    }    public String getImportBasic(){
        return "com.fendenor.t24"	;
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24"	;
    }    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
    	return "false";
    }
}
