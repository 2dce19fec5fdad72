/*
 * Moves a debtor organisation identifier between the shared COMI field and participant records
 * held in named common areas. main takes the direction from the first dot-separated part of
 * ACT.LAYOUT.ID. On the outward path, with an empty COMI in one of the listed applications, it
 * loads the debtor participant record through SEPA.LOAD.CUST.DETAILS when the cached one does not
 * match, then copies field 6 into COMI if field 5 is "ORGID". On the inward path, with a non-empty
 * COMI, it writes "ORGID" and COMI into R.DEBTOR. invoke wraps main with precision save and
 * restore, variable release and return of the instance to the session cache, while getVarValue and
 * setVarValue read or write fields by name through reflection.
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
 * SEPA.SET.DB.BICOrBEI: puts the debtor's ORGID identifier into COMI
 * (outward) or stores COMI as the debtor's ORGID (inward).
 */
public class SEPA_SET_DB_BICOrBEI_1_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping, which first checks this field, then the session
     * component cache.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * keepMoving loops while this is true; only stopMoving clears it, so stopMoving has to be
     * called from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ =false; 
    private boolean _isContinue_=false;
    private boolean _loop_= true;
    /**
     * Stays true until stack manages to put this instance into the session cache; after that, init
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both arrays are built on first request and reused afterwards.
     */
    private java.lang.String[] _varList_= null;
    private java.lang.String[] _componentList_= null;

    // Common and local variables.

    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    /**
     * Local direction flag: "INWARD" selects the inward branch of main, and any other value,
     * including empty, selects the outward branch.
     */
    public jVar _N_WAY;

    public jVar _ETEXT;

    public jVar _R_NEW;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    /**
     * Debtor participant record in common, written only on the inward path.
     */
    public jVar _R_DEBTOR;
    public jVar _APPLICATION;
    public jVar _SAVE_ID_NEW;
    public jVar _GET_DEBTOR;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;

    /**
     * COMI is both input and output: inward reads it, outward fills it only when it is empty.
     */
    public jVar _COMI;

    // Labels definition
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal completion value: main and the label method return -1 when they finish, and any other
     * value makes the caller stop and pass it on.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping after it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /*** <region name="main-body"> ***/
    // ------------
    // Main Program
    // ------------
    protected static final int main = 0;

    /**
     * The INSERT calls must come first, because they bind the common variables the body reads and
     * writes; INSERT__I__COMMON also sets the arithmetic precision that invoke restores
     * afterwards.
     */
    protected int main() {

        _l(37, true);
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(40, true);
        INSERT__I__F_SEPA_FOLLOW_UP();
        _l(41, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(42, true);
        INSERT__I__SEPAFMT();

        // =====================================================================================================
        // @ID          - SEPA.SET.DB.BICOrBEI
        // @TYPE        - SUBROUTINE
        // @DESCRIPTION - sets the debtor ORGID identifier from or into COMI.
        // =====================================================================================================

        _l(48);
        set(_SAVE_ID_NEW,"");
        // FIELD takes the text before the first "."; for example, "INWARD.X" gives "INWARD", and a
        // layout id with no dot gives the whole id.
        _l(49);
        set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1)) ;

        // A follow-up on an inward message is handled as outward, on the "SI." record
        _l(51);
        // On a follow-up with the inward layout, the outward branch runs against the "SI." record:
        // with R.NEW value 77 equal to "123", ID_NEW becomes "SI.123". The original ID_NEW is kept
        // in SAVE_ID_NEW and put back at the end.
        if (boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"),op_equal(_N_WAY,"INWARD")))) {
            _l(52);
            set(_N_WAY,"OUTWARD");
            _l(53);
            set(_SAVE_ID_NEW,_ID_NEW);
            _l(54);
            set(_ID_NEW,op_cat("SI.",aGet(_R_NEW,77)));
        }
        _l(55);

        // Outward: take the debtor ORGID into COMI; inward: store COMI as debtor ORGID
        _l(57);
        if (boolVal(op_ne(_N_WAY,"INWARD"))) {
            _l(59);
            // COMI is filled only when it is still empty and the application is one of the three
            // listed, so an entered value is never overwritten.
            if (boolVal(op_and(op_equal(_COMI,""),op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")),op_equal(_APPLICATION,"SEPA.FOLLOW.UP"))))) {
                _l(60);
                // The participant record is reloaded when the common holds another record id,
                // another participant type, or no record at all; otherwise the record already in
                // common is reused.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,"")))) {
                    _l(61, 180);
                    // Any result other than -1 means the load asked to exit. main then returns at
                    // once, so the ID_NEW restore further down is not reached.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                }
                _l(62);

                _l(64);
                // Field 5 value 1 selects the identifier type. Only "ORGID" copies field 6 value 1
                // into COMI; any other type leaves COMI empty.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0),"ORGID"))) {
                    _l(65);
                    set(_COMI,get(_R_ACT_PART_TYPE,6,1,0));
                }
                _l(66);
            }
            _l(67);

            // ETEXT is cleared on every outward pass, whether or not COMI was filled.
            _l(68);
            set(_ETEXT,"");


        } else {
            _l(69);
            _l(71);
            // An inward call with an empty COMI leaves R.DEBTOR and GET.DEBTOR unchanged.
            if (boolVal(op_ne(_COMI,""))) {
                _l(72);
                set(_GET_DEBTOR,"YES");
                // Field 5 of R.DEBTOR is set to "ORGID" and field 6 value 1 to COMI, the same pair
                // the outward branch reads from the participant record.
                _l(73);
                set(_R_DEBTOR,5,0,0,"ORGID");
                _l(74);
                set(_R_DEBTOR,6,1,0,_COMI);
            }
            _l(76);

        }
        _l(77);

        _l(78);
        // SAVE_ID_NEW is set to "" at the start of each call and is filled only in the follow-up
        // case, so every other case skips this restore.
        if (boolVal(_SAVE_ID_NEW)) {
            _l(79);
            set(_ID_NEW,_SAVE_ID_NEW);
        }
        _l(80);

        _l(81, 257);
        // A return of -1 with _Sys_ReturnTo -1 tells invoke the program ended normally.
        _Sys_ReturnTo = -1;
        return (-1);


    }
    /*** </region> ***/







    /*** <region name="LOAD-PARTICIPANT-TYPE"> ***/
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Passes ID_NEW and "DEBTOR" to SEPA.LOAD.CUST.DETAILS, which main relies on to refresh the
     * participant record in common. Under unit tests, a stub registered under the same name is
     * called instead. A session state of -3 after the call becomes LABEL_EXIT.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(87);
        set(_PRM_RECORD_ID,_ID_NEW);
        _l(88);
        set(_PRM_PARTICIPANT_TYPE,"DEBTOR");
        _l(89);
        if(session.isUnitTest()){
            // For Stub compatibility purpose in Unit tests
            session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
        }else{
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return (LABEL_EXIT);
        }
        _l(91, 257);
        _Sys_ReturnTo = -1;
        return (-1);



    }
    /*** </region> ***/





    // ----------------------------------------------------------------
    // These functions are generated to allow the program to be called
    // ----------------------------------------------------------------

    /**
     * Entry point with arguments; restarts the program when asked to.
     * @param args must be empty
     * @return Value returned by the program.
     */
    public jVar invoke(Object... args) {
        // The program takes no parameters, so any argument is rejected before the run.
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.BICOrBEI has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the restart flag is cleared and create
        // builds fresh local variables; the loop then runs the program again until it returns or
        // throws something else.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException nre) {
                invokeRestart("SEPA_SET_DB_BICOrBEI_1_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the cached instance of the session, or a new initialised one.
     * @param aSession
     * @return the program instance
     */
    public static jRunTime INSTANCE(jSession aSession) {
        // Looks up the instance cached under the class name; a new instance is created and
        // initialised only when the cache has none, and a cached one is returned as it is.
        jRunTime request;
        request = null;
        if((request = aSession.getRuntimeCache("SEPA_SET_DB_BICOrBEI_1_cl")) == null) {
            request = new SEPA_SET_DB_BICOrBEI_1_cl();
            ((SEPA_SET_DB_BICOrBEI_1_cl)request).init(aSession);
        }
        return request;
    }
    /**
     * Puts the instance back into the session cache.
     * @param aCacheChain
     */
    public void stack(SEPA_SET_DB_BICOrBEI_1_cl aCacheChain) {
        // The flag is cleared only if the cache accepts the instance, so later init calls reset
        // rather than recreate the variables.
        if(session.setRuntimeCache("SEPA_SET_DB_BICOrBEI_1_cl", aCacheChain)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     *
     * @return Value returned by the program.
     */
    public jVar invoke() {
        int _lastPrecision;
        int lbl;
        lbl = 0;
        JBCCatchableException je= null;
        // Saved because INSERT__I__COMMON changes precision to 13 or 6 during main.
        _lastPrecision = session.getPrecision();

        invokeStart("SEPA_SET_DB_BICOrBEI_1_cl", false, new jVar[] {});
        try {
            lbl = main();
        } catch(JBCCatchableException jbe) {
            try {
                // No catch handler: the original exception is rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    je = jbe;
                }
            } catch(JBCCatchableException jbce) {
                je = jbce;
            }
        }
        // A positive result is run as a label through CB without the call-stack check; zero or
        // negative results go to check.
        if (lbl > 0) {
            CB(lbl);
        } else {
            check(lbl);
        }
        // Cleanup, the stop hook, precision restore and caching all run before a captured
        // exception is rethrown, so a failing run still returns the instance to the cache.
        release();
        invokeStop("SEPA_SET_DB_BICOrBEI_1_cl", false, new jVar[] {});
        session.setPrecision(_lastPrecision);
        stack(this);
        if(je != null) {
            throw je;
        } else {
            return _Sys_RetRoutine;
        }
    }

    @Override
    public String getBASICName() {
        return "SEPA.SET.DB.BICOrBEI";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.DB.BICOrBEI";
    }

    @Override
    public int getNbLines() {
        return 39;
    }

    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     *
     * getVarList from interface
     * @return varList
     */
    public String[] getVarList() {
        // Each entry is the name followed by either its common area and slot, matching the
        // getCommonNamed calls (COMI is slot 25 of THE.GLOBUS.COMMON), or "jVar" for a local.
        if (this._varList_ == null) {
            this._varList_ = new String[18];
            this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
            this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[8] = "N.WAY(jVar)";
            this._varList_[9] = "PASSED.CHAR(jVar)";
            this._varList_[10] = "PASSED.NO(jVar)";
            this._varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            this._varList_[12] = "PRM.RECORD.ID(jVar)";
            this._varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            this._varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
            this._varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[17] = "SAVE.ID.NEW(jVar)";
        }
        return this._varList_;
    }

    /**
     *
     * getVarValue from interface
     * @return external value of the variable, or "N/A"
     */
    public String getVarValue(String varName) {
        // The parenthesised suffix is stripped, and the name is converted by
        // jSystem.convertNameVar and looked up on this class, then on the superclass. The value is
        // read by the field's reflected type: long is unboxed, other types are read as jVar
        // through toExternalString. Any exception, including a missing field, gives "N/A".
        int firstPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (firstPar > 0) {
            String varType1 = varName.substring(firstPar+1, varName.length()-1);
            varName = varName.substring(0, firstPar);
        }
        varName = jSystem.convertNameVar(varName);
        Class classVar = this.getClass();
        try {
	    Field currField = null;
	    try {
                currField = classVar.getDeclaredField(varName);
                varType = currField.getType().getName();
	    } catch (NoSuchFieldException e) {
                classVar = this.getClass().getSuperclass();
                currField = classVar.getDeclaredField(varName);
                varType = currField.getType().getName();
	    }
	    if (varType.equals("long")) {
	        return String.valueOf(((Long)currField.get(this)).longValue());
	    } else if (varType.equals("String")) {
	        return (String)currField.get(this);
	    } else if (!varType.equals("unknow")) {  
	        return ((jVar)currField.get(this)).toExternalString();
	    } else {
                try {
                    return ((jVar)currField.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String)currField.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long)currField.get(this)).longValue());
                        } catch (Exception eeee) {
                    	// Do nothing .....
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
     * setVarValue from interface
     * @return the value set, or "! Failure !"
     */
    public String setVarValue(String varName, String expr) {
        // Unlike getVarValue, the type comes from the suffix itself: "X(long)" parses expr with
        // Long.parseLong, "X(String)" stores expr directly, and any other suffix, such as
        // "COMI(Common:THE.GLOBUS.COMMON:25)", calls set on the jVar. A parse error or missing
        // field returns "! Failure !".
        int firstPar = varName.lastIndexOf("(");
        String varType = "jVar";
        if (firstPar > 0) {
            varType = varName.substring(firstPar+1, varName.length()-1);
            varName = varName.substring(0, firstPar);
        }
        varName = jSystem.convertNameVar(varName);
        Class classVar = this.getClass();
        try {
	    Field currField = null;
	    try {
                currField = classVar.getDeclaredField(varName);
	    } catch (NoSuchFieldException e) {
                classVar = this.getClass().getSuperclass();
                currField = classVar.getDeclaredField(varName);
	    }
	    if (varType.equals("long")) {
	        currField.setLong(this, Long.parseLong(expr));
	        return expr;
	    } else if (varType.equals("String")) {
	        currField.set(this, expr);
	        return expr;
	    } else { 
	        ((jVar)currField.get(this)).set(expr);
	        return expr;
            }
	} catch (Exception e) {
            return "! Failure !";
        }
    }


    /** ******************************* **
     **    insert i type program       **
     ** ****************************** **/

    /**
     * INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON
     * @return 0
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Common SEPA.PAYM.PARTICIPANT
        if(this._ACT_PART_TYPE_ID == null){
            // Each common is bound once from its area, slot and name; later calls find the field
            // non-null and skip the lookup.
            this._ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        }
        if(this._ACT_PART_TYPE == null){
            this._ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        }
        if(this._R_ACT_PART_TYPE == null){
            this._R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        }
        if(this._R_DEBTOR == null){
            this._R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
        }
        if(this._GET_DEBTOR == null){
            this._GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
        }
        return 0;
    }

    /**
     * INSERT__I__COMMON
     * @return 0
     */
    public int INSERT__I__COMMON() {
        // Common THE.GLOBUS.COMMON
        if(this._R_NEW == null){
            // R.NEW is dimensioned to 500 only when the session reports the common as needing
            // initialisation, and the flag is then cleared, so other users of the same common do
            // not dimension it again.
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
            boolean aNeedCommonInit = this._R_NEW.getNeedCommonInit();
            if(aNeedCommonInit) DIM(this._R_NEW, 500);
            this._R_NEW.setNeedCommonInit(false);
        }
        if(this._APPLICATION == null){
            this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if(this._COMI == null){
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if(this._ETEXT == null){
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if(this._ID_NEW == null){
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        // Common GLOBUS1
        if(this._RUNNING_IN_JBASE == null){
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);

        set(this._PASSED_NO,"");

        _l(250, "I_COMMON", false);

        set(this._PASSED_CHAR,"");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        //* Precision

        _l(256, "I_COMMON", false);

        // Precision is 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13) ;
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6) ;
        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    /**
     * INSERT__I__F_SEPA_PAYM_PARTICIPANTS
     * @return 0
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

        return 0;
    }

    /**
     * INSERT__I__F_SEPA_FOLLOW_UP
     * @return 0
     */
    public int INSERT__I__F_SEPA_FOLLOW_UP() {

        return 0;
    }

    /**
     * INSERT__I__EQUATE
     * @return 0
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * INSERT__I__SEPAFMT
     * @return 0
     */
    public int INSERT__I__SEPAFMT() {
        // Common SEPAFMT
        if(this._ACT_LAYOUT_ID == null){
            // ACT.LAYOUT.ID supplies the direction that main reads.
            this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        
        }
        return 0;
    }

    public SEPA_SET_DB_BICOrBEI_1_cl() {
    }
    /**
     * Creates the variables on first use, resets them otherwise.
     * @param aSession
     */
    @Override
    public void init(jSession aSession) {
        // A first use creates the local variables; a reused instance whose flag was cleared by
        // stack only resets them.
        super.init(aSession);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        // The session cache is checked before a new component is built, and the value returned by
        // putComponentInCache is the one kept.
        if (EP_InwardMapping != null) return EP_InwardMapping;
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");

        if( EP_InwardMapping == null ) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EP.InwardMapping";
        }
        return this._componentList_;
    }

    // ---------------------------
    // List of Basic Variables
    // ---------------------------

    /**
     * create
     */
    public void create() {
        // Only locals are created here; the common variables are bound by the INSERT methods when
        // main runs.
        this._PASSED_CHAR = jVarFactory.get();
        this._N_WAY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SAVE_ID_NEW = jVarFactory.get();
        this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
        this._PRM_RECORD_ID = jVarFactory.get();
    }

    // ---------------------------
    // Fuction Initialize Variables
    // ---------------------------
    public void reset() {
    	_PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _SAVE_ID_NEW.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    /**
     * CLEAR
     */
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
     * Release Variables
     */
    public void release() {
    	// Called by invoke after every run, before the instance goes back to the cache.
    	_PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _SAVE_ID_NEW.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }


    ////////////////////////////////////
    protected void GOSUB(int Name) {
        GOSUB(Name, true);
    }

    /**
     * If the call-stack check throws, the session state is set to -3 and the target becomes
     * LABEL_EXIT. The switch dispatches only main (0), so any other target leaves errorCode as set
     * and check receives it.
     */
    protected void GOSUB(int Name, boolean checkStack) {
        int errorCode = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(Name));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                Name = LABEL_EXIT;
                errorCode = LABEL_EXIT;
            }
        }
        switch(Name) {
        case main:
            errorCode = main();
            break;
        }
        check(errorCode);
    }

    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected void CB(int Name) {
        GOSUB(Name, false);
    }

    /**
     * Only LOAD_PARTICIPANT_TYPE has a name here; any other label gives "" in the stack-check
     * entry.
     */
    private String getLabelName(int Name) {
        if (Name == lbl_LOAD_PARTICIPANT_TYPE) {
            return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }


    /**
     *
     * @return name of param
     */
    private static String[] _paramList_ = null;
    /**
     * The static array is shared by every instance and stays empty, because the program takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     *
     * @return the array of params
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     *
     * @return name of param
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * lists the dynamic structures
     */
    public jVar getDataStructureNames() {
    	// Collects public fields with the given prefix, turns the rest of each name from
    	// underscores to dots and joins them with field marks; for example, a field ending in
    	// "A_B" gives "A.B". With no such field, the result is an empty jVar.
    	boolean first = true;
    	StringBuilder builder = new StringBuilder();
    	String result;
    	for(Field aField : this.getClass().getFields()) {
    		if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first) builder.append(sFM);
    			first = false;
    			builder.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
    	result = builder.toString();
    	return jVarFactory.get(result);
    }

    /**
     * @param structureName
     */
    public jVar getDataStructureFields(Object structureName) {
    	String name = structureName.toString();
    	StringBuilder builder = new StringBuilder();
    	String result;
    	try {
			// Dots in the name become underscores to match the field name; a missing field throws,
			// the exception is swallowed, and the result is empty.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(aField != null) {
				String[] tab = (String[])aField.get(null);
				boolean first = true;
				for(String val : tab) {
					if(!first) builder.append(sFM);
					first = false;
					builder.append(val);
				}
			}
		} catch (Exception e) {
			// No info do nothing
		}
    	result = builder.toString();
    	return jVarFactory.get(result);
    }


      /**
     *
     * @return Dependencies lists
     */
    public static String[] getDependenciesStatic() {
    	// Routine names this program depends on, returned as a new array on each call.
    	String deps[] = {
    			"SEPA.LOAD.CUST.DETAILS",
    			"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
    	return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.BICOrBEI.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.BICOrBEI.b";
    }

    public String getCompileInfo() {
        return "1588019502033\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019502033\t27 Apr 2020 20:31:42\tbuildhost-01.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }
}
