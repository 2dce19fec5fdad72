/*
 * Validates the field now being entered on an enquiry-graph record, which is held in the shared
 * common block. It reads the field's stored value from R.NEW at position AF/AV/AS, refreshes that
 * field when both COMI and the stored value are empty, and checks that COMI names a field of the
 * enquiry whose id is ID.NEW; the check runs only for the data-break and column-name fields, and a
 * missing name sets E to an error id. When COMI tests true and E stayed empty, the other fields
 * are refreshed while COMI.ENRI is saved and restored around the call. Label methods return -1 to
 * carry on, and any other value is passed straight back up to invoke, which wraps main with
 * start/stop bookkeeping, restart retries, release of locals and caching of the instance. The
 * remaining methods expose variables, labels and metadata to tooling by name and reflection.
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

public class EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl extends jRunTime {
	
    /**
     * Only keepMoving and stopMoving use this flag: keepMoving spins while it is true, and
     * stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_= true;
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getEB_Reports; read it through that method, never directly, because it is
     * null until the first use.
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Negative codes are control signals. -3 is used when a called subroutine leaves the session
     * in exit state or the gosub depth check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label ids; getLabelName must map each one to the same label text for the call-stack tag in
     * GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_ENQUIRY_FIELD = 2;
    protected static final int lbl_CHECK_ENQUIRY_FIELD_EXISTS = 3;
    protected static final int lbl_DEFAULT_FIELDS = 4;
    protected static final int lbl_GET_ENQUIRY_RECORD = 5;
    protected static final int lbl_CHECK_FIELDS = 6;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 7;

    /**
     * Fields fetched in INSERT__I__COMMON are bound to the named common and shared with other
     * routines in the session; the rest are locals rebuilt by create or reset.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _COMI_ENRI;
    public jVar _ENQUIRY_ID;
    public jVar _ETEXT;
    public jVar _YERR;
    public jVar _R_NEW;
    public jVar _FN_ENQUIRY;
    public jVar _COMI_ENRI_SAVE;
    public jVar _LOCATION;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _ENQUIRY_FIELD;
    public jVar _INTO_FIELD;
    public jVar _R_ENQUIRY;
    public jVar _F_ENQUIRY;
    public jVar _E;
    public jVar _COMI;
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

    /**
     * Drives the whole check. Each label call's result is tested, so an exit code from any nested
     * routine ends main at once and skips the later steps.
     */
    protected int main() {
        //** @ Checks the current Enquiry Graph field against its enquiry.
        //** @ Results are left in the common variables COMI and E (error id).
        _l(32, true);
        INSERT__I__COMMON();
        _l(33, true);
        INSERT__I__EQUATE();
        _l(36,180);
        // INITIALISE must run first because it clears E; the later test on E must only see errors
        // raised by this run.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

          
        //** @
        //** @ Get the data to be used in the evaluation
        _l(41);
        // AS is tested before AV, so a non-zero sub-value index wins. Example: AF=5, AV=2, AS=3
        // reads value 2, sub-value 3 of R.NEW(5); with AS=0 and AV=2 it reads value 2; with both
        // zero it takes all of R.NEW(5).
        if(boolVal(_AS)) {
            _l(42);
            //** @ Sub valued field
            //** @
            _l(43);
            set(_INTO_FIELD,get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{1,_AV,_AS}));
        }
        
        else if(boolVal(_AV)) {
            _l(44);
            //** @ Multi valued field
            //** @
            _l(45);
            set(_INTO_FIELD,get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0));
        }
        
        else {
            _l(46);
            //** @ Single valued field
            //** @
            _l(47);
            set(_INTO_FIELD,aGet(_R_NEW,new Object[]{_AF}));
        }
        
        _l(48);
        //** @ Is data missing - if so refresh the field
        //** @
        _l(51);
        // The refresh happens only when there is neither new input nor stored data; a value in
        // either one leaves the field alone.
        if(boolVal(op_and(op_equal(_COMI, ""), op_equal(_INTO_FIELD, "")))) {
            _l(52,180);
            _Sys_PostGlobus=lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

        }
        
        //** @
        _l(53);
        _l(57,180);
        // This runs whether or not the refresh above happened, so a refreshed field is still
        // checked.
        _Sys_PostGlobus=lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

          
        //** @
        //** @ If COMI is set and no error was raised, refresh the other fields
        //** @ while keeping COMI.ENRI
        //** @
        _l(61);
        // COMI must test true, not just be non-empty, and E must still be empty after
        // CHECK_FIELDS.
        if(boolVal(op_and(_COMI, op_equal(_E, "")))) {
            _l(62);
            set(_COMI_ENRI_SAVE,_COMI_ENRI);
            // COMI.ENRI is blanked before the refresh and the saved value is put back afterwards.
            // If DEFAULT_OTHER_FIELDS returns an exit code, the early return skips the restore.
            _l(63);
            set(_COMI_ENRI,"");
            _l(64,180);
            _Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

            _l(65);
            set(_COMI_ENRI,_COMI_ENRI_SAVE);
        }
        
        _l(66);
        _l(72,257);
        // A return of -1 tells invoke that main finished normally, with no pending label to jump
        // to.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Resets the error state and opens the enquiry file through OPF. F.ENQUIRY is passed as an
     * empty variable to receive the handle.
     */
    protected int lbl_INITIALISE() {
        _l(78);
        set(_E,"");
        _l(79);
        set(_ETEXT,"");
          
        //** @ open the Enquiry File
        //** @
        _l(83);
        set(_FN_ENQUIRY,"F.ENQUIRY");
        _l(84);
        set(_F_ENQUIRY,"");
        _l(85);
        // Under unit test, the routine is looked up as a stub by its name, OPF, and gets the same
        // two arguments as the real call.
        if (this.session.isUnitTest()) {
        	this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQUIRY,_F_ENQUIRY});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY,_F_ENQUIRY});
        }
    	// A session state of -3 after the call means exit; returning it unwinds main without
    	// running anything else.
    	if (session.getStateSubroutineAfterCall() == -3) 
    		return -3;
        _l(86,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Refreshes only the current field position AF, passing an empty enrichment as the second
     * argument.
     */
    protected int lbl_DEFAULT_FIELDS() {
          
        //** @
        //** @ Use the REFRESH.FIELD routine on the current field
        //** @
        _l(91);
          
        _l(95);
        _l(97);
        if (this.session.isUnitTest()) {
        	this.session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{_AF,""});
        } else {
        	REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{_AF,""});
        }
    	if (session.getStateSubroutineAfterCall() == -3) 
    		return -3;
        _l(99,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Both arguments are freshly blanked locals, so REFRESH.FIELD is called with no particular
     * field or enrichment. The session-state check afterwards follows the same exit rule as the
     * other calls.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {
          
        //** @
        //** @ Use the REFRESH.FIELD routine with an empty field and enrichment
        //** @
        _l(104);
        set(_DEFAULTED_FIELD,"");
        _l(105);
        set(_DEFAULTED_ENRI,"");
        _l(106);
          
        _l(111);
        _l(113);
        if (this.session.isUnitTest()) {
        	this.session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
        } else {
        	REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
        }
    	if (session.getStateSubroutineAfterCall() == -3) 
    		return -3;
        _l(115,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Any AF other than the two EB.Reports positions falls through with no check, leaving E as
     * INITIALISE set it. Both matching branches run the same existence check.
     */
    protected int lbl_CHECK_FIELDS() {
          
        //** @
        //** @ Only the data break and enquiry column name fields are checked against the enquiry
        _l(121);
        if(boolVal(op_equal(_AF, getEB_Reports()._EnquiryGraph_EqgDataBreak))) {
            _l(122);
            _l(123,180);
            _Sys_PostGlobus=lbl_CHECK_ENQUIRY_FIELD_EXISTS();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

        }
        
        else if(boolVal(op_equal(_AF, getEB_Reports()._EnquiryGraph_EqgEnqColName))) {
            _l(124);
            _l(125,180);
            _Sys_PostGlobus=lbl_CHECK_ENQUIRY_FIELD_EXISTS();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

        }
        
        _l(128);
        _l(130,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * An empty COMI skips the lookup entirely, so clearing one of these fields never raises the
     * missing-field error.
     */
    protected int lbl_CHECK_ENQUIRY_FIELD_EXISTS() {
          
        //** @
        //** @ The field named in COMI must be present on the enquiry
        _l(136);
        if(boolVal(op_ne(_COMI, ""))) {
            _l(137,180);
            _Sys_PostGlobus=lbl_GET_ENQUIRY_FIELD();
            if (_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }

            _l(138);
            // GET_ENQUIRY_FIELD leaves ENQUIRY_FIELD empty when LOCATE finds nothing, and that
            // empty value is the signal for the error.
            if(boolVal(op_equal(_ENQUIRY_FIELD, ""))) {
                _l(139);
                set(_E,"EB-FLD.MISSING.FROM.ENQUIRY");
            }
            
            _l(140);
        }
        
        _l(141);
        _l(143,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * The enquiry record is read again on every call. ENQUIRY_FIELD is cleared before LOCATE so
     * that a miss cannot leave a value from an earlier call.
     */
    protected int lbl_GET_ENQUIRY_FIELD() {
          
        //** @
        //** @ Look up COMI among the field names of the enquiry record
        _l(148,180);
        _Sys_PostGlobus=lbl_GET_ENQUIRY_RECORD();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }

        _l(149);
        set(_ENQUIRY_FIELD,"");
          
        _l(150);
        // Only the case-0 result copies the name at LOCATION. Example: COMI "AMOUNT" against field
        // names ID, AMOUNT, DATE gives LOCATION 2 and ENQUIRY_FIELD "AMOUNT"; any other result
        // leaves it empty.
        switch(LOCATE(_COMI,_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFieldName,1,0,null,null,_LOCATION,1)){
            case 0 :
                _l(151);
                set(_ENQUIRY_FIELD,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFieldName,_LOCATION,0));
                break;
        }

        _l(152);
        _l(153,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * The graph record's own id, ID.NEW, is used as the enquiry id. The read error variable YERR
     * is not examined here.
     */
    protected int lbl_GET_ENQUIRY_RECORD() {
          
        _l(158);
        set(_ENQUIRY_ID,_ID_NEW);
        _l(159);
        set(_R_ENQUIRY,getEB_Reports().Enquiry_CacheRead(_ENQUIRY_ID,_YERR));
        _l(160,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so it only shortens the current 200 ms pause and does not end
     * keepMoving.
     */
    public void move() {
		
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Accepts no arguments. A NeedRestartException causes a restart notice, clears the restart
     * flag, rebuilds the locals with create, and runs the routine again in the loop.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : EB.ENQUIRY.GRAPH.CHECK.FIELDS has 0 arguments ");
        }
        while(true) {
            try {
                return this.invoke();
            } catch (NeedRestartException ne) {
                this.invokeRestart("EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance, or else a new one that has been initialised. The new
     * instance is not stored here; stack stores it after each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime inst = session.getRuntimeCache("EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl");
        if (inst == null) {
            inst = new EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl();
            inst.init(session);
        }
        return inst;
    }

    /**
     * When the session accepts this instance into its cache, the next init calls reset instead of
     * create, so the same local jVars are reused.
     */
    public void stack(EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl inst) {
        if (session.setRuntimeCache("EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl", inst)) {
            this._NeedInitialise_=false;
        }
    }

    /**
     * Saves the session precision first and restores it at the end, because INSERT__I__COMMON
     * changes it to 13 or 6.
     */
    public jVar invoke() {
        int p = session.getPrecision();
        invokeStart("EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl",false,new jVar[]{});
        JBCCatchableException jbce = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
                // if the handler throws, its exception replaces it. Either one is thrown only
                // after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException je) {
                jbce = je;
            }
        }
        // A positive result is a label to continue at and goes to CB; zero or a negative control
        // code goes to check.
        if (ret > 0) {
            this.CB(ret);
        } else {
            this.check(ret);
        }
        this.release();
        this.invokeStop("EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(p);
        this.stack(this);
        if (jbce != null) {
            throw jbce;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.ENQUIRY.GRAPH.CHECK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "EB.ENQUIRY.GRAPH.CHECK.FIELDS";
    }

    /**
     * Line count reported to the runtime, next to the BASIC name above.
     */
    public int getNbLines() {
        return 62;
    }

    public static int getNbLinesStatic() {
        return 62;
    }

    /**
     * Built once and cached. Each entry is a BASIC name with a suffix: "(jVar)" for a local, or
     * "(Common:block:slot)" for a common that matches the slot bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_=new String[]{"AF(Common:THE.GLOBUS.COMMON:16)","AS(Common:THE.GLOBUS.COMMON:20)","AV(Common:THE.GLOBUS.COMMON:23)","COMI(Common:THE.GLOBUS.COMMON:25)","COMI.ENRI(Common:THE.GLOBUS.COMMON:26)","COMI.ENRI.SAVE(jVar)","DEFAULTED.ENRI(jVar)","DEFAULTED.FIELD(jVar)","E(Common:THE.GLOBUS.COMMON:30)","ENQUIRY.FIELD(jVar)","ENQUIRY.ID(jVar)","ETEXT(Common:THE.GLOBUS.COMMON:33)","F.ENQUIRY(jVar)","FN.ENQUIRY(jVar)","ID.NEW(Common:THE.GLOBUS.COMMON:48)","INTO.FIELD(jVar)","LOCATION(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.ENQUIRY(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","YERR(jVar)"};
        }
        return this._varList_;
    }

    /**
     * Strips a trailing parenthesised suffix, converts the name to a Java field name, and looks
     * for it on this class and then on its direct superclass. Any lookup or access failure gives
     * "N/A".
     */
    public String getVarValue(String nameVar) {
        int p = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            nameVar.substring(p + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, p);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field f;
            String dt;
            Object obj = null;
            try {
                Class cl = this.getClass();
                f = cl.getDeclaredField(nameVar);
                dt = f.getType().getName();
            } catch (NoSuchFieldException ns) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                dt = f.getType().getName();
            }
            if (dt.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (dt.equals("String")) {
                return (String)f.get(this);
            } else if (!dt.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    jVar v = (jVar)f.get(this);
                    return v.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e) {
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix picks how the value is written. For "COMI(Common:THE.GLOBUS.COMMON:25)" the type
     * becomes "Common:THE.GLOBUS.COMMON:25", which is neither long nor String, so the existing
     * jVar is set in place. Any failure returns "! Failure !".
     */
    public String setVarValue(String nameVar, String value) {
        int p = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = nameVar.substring(p + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, p);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field f;
            Object obj = null;
            try {
                Class cl = this.getClass();
                f = cl.getDeclaredField(nameVar);
            } catch (NoSuchFieldException ns) {
                f = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                jVar v = (jVar)f.get(this);
                v.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Each common is bound only while its field is still null. R.NEW is sized to 500 elements only
     * the first time its common needs initialising, and the flag is then cleared so later calls do
     * not resize it.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); 
        if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
        _R_NEW.setNeedCommonInit(false);}
        if (_AF == null) {_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"); }
        if (_AS == null) {_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS"); }
        if (_AV == null) {_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV"); }
        if (_COMI == null) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
        if (_COMI_ENRI == null) {_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI"); }
        if (_E == null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
        if (_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
        if (_ID_NEW == null) {_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision follows RUNNING.IN.JBASE: 13 when it tests true, 6 otherwise. invoke restores
        // the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
         
        _l(260,"I_COMMON",false);

        return 0;
    }

    /**
     * Declares nothing and always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A first-time instance builds its locals with create. One that stack has cached resets its
     * existing locals instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Looks in three places: the field, then the session component cache under "EB.Reports", then
     * a new component, which is cached in the session and stored here from the return value of
     * putComponentInCache.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports!=null) {
            return this.EB_Reports;
        }
        this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
           this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }

    /**
     * Built once. The list holds "EB.Reports" followed by a null entry.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_=new String[]{"EB.Reports", null};
        }
        return this._componentList_;
    }

    /**
     * Creates only the local jVars; common variables come from INSERT__I__COMMON and are not
     * touched here or in reset, CLEAR or release.
     */
    public void create() {
        this._PASSED_CHAR=jVarFactory.get();
        this._ENQUIRY_ID=jVarFactory.get();
        this._YERR=jVarFactory.get();
        this._FN_ENQUIRY=jVarFactory.get();
        this._COMI_ENRI_SAVE=jVarFactory.get();
        this._LOCATION=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._ENQUIRY_FIELD=jVarFactory.get();
        this._INTO_FIELD=jVarFactory.get();
        this._R_ENQUIRY=jVarFactory.get();
        this._F_ENQUIRY=jVarFactory.get();
        this._DEFAULTED_FIELD=jVarFactory.get();
        this._DEFAULTED_ENRI=jVarFactory.get();
    }

    /**
     * Used in place of create when the cached instance is reused, so that no value carries over
     * between invocations.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ENQUIRY_ID.reset();
        _YERR.reset();
        _FN_ENQUIRY.reset();
        _COMI_ENRI_SAVE.reset();
        _LOCATION.reset();
        _PASSED_NO.reset();
        _ENQUIRY_FIELD.reset();
        _INTO_FIELD.reset();
        _R_ENQUIRY.reset();
        _F_ENQUIRY.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();
    }

	public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ENQUIRY_ID.CLEAR();
        _YERR.CLEAR();
        _FN_ENQUIRY.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _LOCATION.CLEAR();
        _PASSED_NO.CLEAR();
        _ENQUIRY_FIELD.CLEAR();
        _INTO_FIELD.CLEAR();
        _R_ENQUIRY.CLEAR();
        _F_ENQUIRY.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
	}

    /**
     * Called by invoke after every run, before the instance is stacked for reuse.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._ENQUIRY_ID.release();
        this._YERR.release();
        this._FN_ENQUIRY.release();
        this._COMI_ENRI_SAVE.release();
        this._LOCATION.release();
        this._PASSED_NO.release();
        this._ENQUIRY_FIELD.release();
        this._INTO_FIELD.release();
        this._R_ENQUIRY.release();
        this._F_ENQUIRY.release();
        this._DEFAULTED_FIELD.release();
        this._DEFAULTED_ENRI.release();
    }

    /**
     * Gives the label text for the "-gs:" call-stack tag. An unknown id gives an empty name.
     */
    private String getLabelName(int gsLabel) {
        if (gsLabel == 1) {return "INITIALISE";};
        if (gsLabel == 2) {return "GET_ENQUIRY_FIELD";};
        if (gsLabel == 3) {return "CHECK_ENQUIRY_FIELD_EXISTS";};
        if (gsLabel == 4) {return "DEFAULT_FIELDS";};
        if (gsLabel == 5) {return "GET_ENQUIRY_RECORD";};
        if (gsLabel == 6) {return "CHECK_FIELDS";};
        if (gsLabel == 7) {return "DEFAULT_OTHER_FIELDS";};
        return "";
    }

    protected void GOSUB(int gsLabel) {
        GOSUB(gsLabel,true);
    }

    /**
     * When the depth check throws, the session is put into exit state and -3 is passed on. Only
     * label 0 is dispatched here; any other label goes straight to check with tmp at -1, or at -3
     * after a depth failure.
     */
    protected void GOSUB(int gsLabel,boolean incStack) {
        int tmp=-1;
        if (incStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gsLabel));
            } catch (Exception e) { // exception due to the number of gs depth
                this.session.setStateSubroutine(LABEL_EXIT);
                gsLabel = LABEL_EXIT;
                tmp=LABEL_EXIT;
            }
        }
        switch(gsLabel) {
            case 0: tmp= main(); break;
        }
        this.check(tmp);
    }

    /**
     * Continues at a label without the depth check, since invoke reaches it after main has already
     * returned.
     */
    protected void CB(int gsLabel) {
        GOSUB(gsLabel,false);
    }

    public String[] getParamList() {
        if (EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl._paramList_==null) {
            EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl._paramList_=new String[]{};
        }
        return EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl._paramList_;
    }

    /**
     * A new empty array each call, because the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl._paramList_==null) {
            EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl._paramList_=new String[]{};
        }
        return EB_ENQUIRY_GRAPH_CHECK_FIELDS_cl._paramList_;
    }

    /**
     * Scans the public fields, including inherited ones, for the marker prefix. It strips the
     * prefix, turns underscores into dots and joins the results with field marks. Example: a field
     * ending in "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder("");
        boolean first=true;
        String fieldName=null;
        Field[] fields=this.getClass().getFields();
        for (Field f : fields){
            fieldName=f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    names.append(sFM);
                }
                first=false;
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames and joins the static String array with
     * field marks. Any failure, such as an unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStruct=dataStructName.toString();
        StringBuilder names = new StringBuilder("");
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
            if (f!=null){
                String[] strArray=(String[])f.get(null);
                boolean first=true;
                for (String s : strArray){
                    if (!first){
                        names.append(sFM);
                    }
                    first=false;
                    names.append(s);
                }
            }
        } catch (Exception ex){
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Names the routines this one relies on. REFRESH.FIELD and OPF are among the routines called
     * directly in this class.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{"REFRESH.FIELD","OPF","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.GRAPH.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.GRAPH.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019433095\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019433095\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
    }

    /**
     * Matches the component key that getEB_Reports and getComponentList use.
     */
    public String getPackageBasic() {
        return "EB.Reports";
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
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
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
