/*
 * Picks one random challenge for a screen version and returns the details as a multi-valued
 * result. invoke(VERSION_ID, CR_DETAILS) binds both parameters and runs main(). main() runs
 * INITIALISE, which reads the version record and clears CR_DETAILS, and then GET_CHALL_RESP_DETS.
 * That step finds the version in the challenge/response record, selects one challenge and fills
 * CR_DETAILS with its field name, range, text and the matching slice of the field's current value.
 * Instances are reused per session through the runtime cache, so create(), reset() and release()
 * manage the working variables between calls, while the component getters share helper objects
 * through the session's component cache.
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

/**
 * Each BASIC local is a public jVar field so that the reflective debug accessors below can reach
 * it by name.
 */
public class OS_GET_CHALLENGE_RESPONSE_cl extends jRunTime {

    public component_AA_ARC_9_cl AA_ARC = null;

    public component_EB_Versions_16_cl EB_Versions = null;

    public component_EB_ARC_9_cl EB_ARC = null;

    public component_EB_Browser_15_cl EB_Browser = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Loops until stopMoving() clears _inMove_, waking every 200 ms; another thread must call
     * stopMoving() for this to return.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {

        try
        {
            // An interrupt only ends the current pause; the loop in keepMoving() carries on.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public jVar _CH_END;
    public jVar _R_SS;
    public jVar _R_CR_VERSION;
    public jVar _VERSION_LIST;
    public jVar _CPOS;
    public jVar _CR_ID;
    public jVar _SS_ID;
    public jVar _CR_REC;
    public jVar _CHALL_TOTAL;
    public jVar _CH_FIELD_NAME;
    public jVar _CHALL_TO_PICK;
    public jVar _VERSION_ID;
    public jVar _CH_ORIG_VAL;
    public jVar _CR_DETAILS;
    public jVar _CH_FIELD_NO;
    public jVar _ER;
    public jVar _FPOS;
    public jVar _CH_START;

    /**
     * When true, init() builds fresh jVars with create(); stack() sets it to false once the
     * session cache keeps this instance, so later init() calls only reset() the existing ones.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Label results: -1 means "carry on", values above 0 name a label for CB() to jump to, and 0
     * is main.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CHALL_RESP_DETS = 2;

    /*
     * ************************
     * OS.GET.CHALLENGE.RESPONSE
     * ************************
     */

    protected int main() {

        // INITIALISE must run first because it loads R_CR_VERSION, from which the
        // challenge/response id is read next. Any result other than -1 goes straight back to
        // invoke().
        _l(29,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // CR_ID is the first value of the version's challenge/response field; it is the key for
        // the cache read in GET_CHALL_RESP_DETS.
        _l(30);
        set(_CR_ID,get(_R_CR_VERSION,getEB_Versions()._Version_VerChallResp,0,0) );

        _l(31,180);
        _Sys_PostGlobus=lbl_GET_CHALL_RESP_DETS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(32,257);
        // Returning -1 tells invoke() the routine ended normally, so it calls check() rather than
        // CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * ***********************
     * Initialise the variable
     * ***********************
     */

    protected int lbl_INITIALISE() {

        // Reads the version record keyed by the VERSION_ID parameter. CR_DETAILS is then emptied,
        // so the caller gets an empty result whenever no challenge is chosen later.
        _l(35);
        set(_R_CR_VERSION,getEB_Versions().Version_Read(_VERSION_ID, "") );

        _l(36);
        set(_CR_DETAILS,"");

        _l(37,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * ********************************
     * Get the Challenge/Response details
     * ********************************
     */

    protected int lbl_GET_CHALL_RESP_DETS() {

        // Reads the challenge/response record through the session cache; any error text is written
        // into ER, and the code does not test it here.
        _l(40);
        set(_CR_REC,getEB_ARC().ChallengeResponse_CacheRead(_CR_ID, _ER) );

        // CPOS is cleared before LOCATE because a reused instance could still hold a position from
        // an earlier call.
        _l(41);
        set(_CPOS,"");

        _l(42);
        set(_VERSION_LIST,get(_CR_REC,getEB_ARC()._ChallengeResponse_ChRpVersion,0,0) );

        // RAISE lifts the version list's delimiters one level, so each version becomes a separate
        // entry that LOCATE can match against VERSION_ID.
        _l(43);
        set(_VERSION_LIST,RAISE(_VERSION_LIST) );

        _l(44);
        // LOCATE sets CPOS to the version's position in the list. A result of 1 returns at once,
        // leaving CR_DETAILS empty and skipping setCfCrDetails.
        switch (LOCATE(_VERSION_ID, _VERSION_LIST, _CPOS, 2)) {
        case 1:
            {
                _Sys_ReturnTo = -1;
                return -1;

            }
        default:
            {
                _l(45);
                // With an empty or zero CPOS, no challenge is picked, but setCfCrDetails below is
                // still called with the empty CR_DETAILS.
                if ( boolVal(_CPOS)) {
                    // Counts the sub-values (SM-separated) in the field-name entry at CPOS. The
                    // count is then raised by one before RND, so three field names give
                    // CHALL_TOTAL 4 and RND(4).
                    _l(46);
                    set(_CHALL_TOTAL,DCOUNT(get(_CR_REC,getEB_ARC()._ChallengeResponse_ChRpFieldName,_CPOS,0),jAtVariable.SM) );

                    _l(47);
                    set(_CHALL_TOTAL,op_add(_CHALL_TOTAL,1L) );

                    _l(48);
                    set(_CHALL_TO_PICK,RND(_CHALL_TOTAL) );

                    _l(49);
                    set(_R_SS,"");

                    // The standard-selection key is the part of VERSION_ID before the first comma;
                    // for example "ACCOUNT,INPUT" gives "ACCOUNT".
                    _l(50);
                    set(_SS_ID,FIELD(_VERSION_ID, ",", 1) );

                    _l(51);
                    // Fills R_SS, which was just emptied, with the standard-selection record used
                    // to turn the challenge field name into a field number.
                    getEB_API().GetStandardSelectionDets(_SS_ID, _R_SS);

                    // Positions 1 to 4 of CR_DETAILS take the same sub-value CHALL_TO_PICK from
                    // the name, start, end and text fields, so the four always describe one
                    // challenge. Position 5 is filled further down.
                    _l(53);
                    set(_CR_DETAILS,1,0,0, get(_CR_REC,getEB_ARC()._ChallengeResponse_ChRpFieldName,_CPOS, _CHALL_TO_PICK) );

                    _l(54);
                    set(_CR_DETAILS,2,0,0, get(_CR_REC,getEB_ARC()._ChallengeResponse_ChRpStartRange,_CPOS, _CHALL_TO_PICK) );

                    _l(55);
                    set(_CR_DETAILS,3,0,0, get(_CR_REC,getEB_ARC()._ChallengeResponse_ChRpEndRange,_CPOS, _CHALL_TO_PICK) );

                    _l(56);
                    set(_CR_DETAILS,4,0,0, get(_CR_REC,getEB_ARC()._ChallengeResponse_ChRpText,_CPOS, _CHALL_TO_PICK) );

                    _l(57);
                    set(_CH_FIELD_NAME,get(_CR_DETAILS,1L,0,0) );

                    _l(58);

                    // Searches the system field names in R_SS for the picked field name and puts
                    // the match position in FPOS. The following cases act on whether a match was
                    // found.
                    switch (LOCATE(_CH_FIELD_NAME, _R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _FPOS, 3)) {
                    case 0:
                    {
                        // On a match, the field number sits at the same FPOS in the field-number
                        // list, and the field's current value is taken from R.NEW by that number.
                        _l(59);
                        set(_CH_FIELD_NO,get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_FPOS,0) );

                        _l(60);
                        set(_CH_ORIG_VAL,getEB_SystemTables().getRNew( _CH_FIELD_NO) );
                        break;
                    }
                    case 1:
                    {
                        // Without a match, FPOS is cleared and CH_ORIG_VAL is not loaded in this
                        // branch.
                        _l(61);

                        _l(62);
                        set(_FPOS,"");
                        break;
                    }
                    default:
                        break;
                    }

                    _l(63);

                    _l(64);
                    set(_CH_START,get(_CR_DETAILS,2L,0,0) );

                    // Turns the inclusive range into a length. For start 3 and end 6, the result
                    // is 6 - 3 + 1 = 4 characters.
                    _l(65);
                    set(_CH_END,op_sub(get(_CR_DETAILS,3L,0,0),get(_CR_DETAILS,2L,0,0)) );

                    _l(66);
                    set(_CH_END,op_add(_CH_END,1L) );

                    // Keeps only the CH_END characters starting at CH_START, so the value stored
                    // in position 5 is the slice the challenge asks about.
                    _l(67);
                    set(_CH_ORIG_VAL,fGet(_CH_ORIG_VAL, _CH_START, _CH_END) );

                    _l(68);
                    set(_CR_DETAILS,5,0,0, _CH_ORIG_VAL );

                }

                _l(69);

                _l(70);
                // Hands the finished CR_DETAILS (possibly empty) to the AA.ARC component; the same
                // jVar is also the routine's output parameter.
                getAA_ARC().setCfCrDetails( _CR_DETAILS);

                _l(71,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Only the two-argument form is supported; any other count throws before any state is
        // touched.
        if(arguments.length!=2) {
            throw new java.lang.RuntimeException("Wrong number of arguments : OS.GET.CHALLENGE.RESPONSE has 2 arguments ");
        }
        // On NeedRestartException the routine signals the restart, clears the flag, rebuilds its
        // working variables with create() and runs again with the same arguments. It repeats until
        // a run ends without that exception.
        while(true) {
            try {
                return invoke(arguments[0],arguments[1]);
            }
            catch(NeedRestartException needRestart) {
                invokeRestart("OS_GET_CHALLENGE_RESPONSE_cl",false,_VERSION_ID, _CR_DETAILS);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public OS_GET_CHALLENGE_RESPONSE_cl() {
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one and
     * init() creates its variables. The instance only enters the cache through stack() at the end
     * of invoke().
     */
    public static jRunTime INSTANCE(jSession session)  {
        jRunTime of=null;
        of=session.getRuntimeCache("OS_GET_CHALLENGE_RESPONSE_cl");
        if(of==null) {
            of= new OS_GET_CHALLENGE_RESPONSE_cl();
            of.init(session);
        }
        return of;
    }

    public void stack(OS_GET_CHALLENGE_RESPONSE_cl of) {
        // Only when the session accepts this instance are later init() calls switched to reset()
        // instead of create().
        if(session.setRuntimeCache("OS_GET_CHALLENGE_RESPONSE_cl", of)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The parameters are bound here and not in create(), which is why create(), reset() and
     * release() leave _VERSION_ID and _CR_DETAILS alone.
     */
    public jVar invoke(Object  _VERSION_ID,Object  _CR_DETAILS) {
        this._VERSION_ID=toVarNoCache( _VERSION_ID);
        this._CR_DETAILS=toVarNoCache( _CR_DETAILS);
        // Precision is saved so it can be restored after the call, whatever the routine changed it
        // to.
        int precision=session.getPrecision();
        invokeStart("OS_GET_CHALLENGE_RESPONSE_cl",false,this._VERSION_ID, this._CR_DETAILS);
        JBCCatchableException raiseException=null;
        int currentLabelNumber=0;
        try {
            currentLabelNumber=main();
        }
        catch(JBCCatchableException catchableException) {
            try {
                // A catchable error first goes to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
                // thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    raiseException=catchableException;
                }
            }
            catch(JBCCatchableException jBCCatchableException) {
                raiseException=jBCCatchableException;
            }
        }
        // A positive result names a label still to run, which is passed to CB(). Zero or -1 is
        // given to check().
        if(currentLabelNumber>0) {
            CB(currentLabelNumber);
        }
        else {
            check(currentLabelNumber);
        }
        // Cleanup, stop notification, precision restore and re-caching all run before a saved
        // exception is rethrown, so a failing call still returns the instance to the session
        // cache.
        release();
        invokeStop("OS_GET_CHALLENGE_RESPONSE_cl",false,this._VERSION_ID, this._CR_DETAILS);
        session.setPrecision(precision);
        stack(this);
        if(raiseException!=null) {
            throw raiseException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OS.GET.CHALLENGE.RESPONSE";
    }
    public static String getBASICNameStatic() {
        return "OS.GET.CHALLENGE.RESPONSE";
    }

    public int getNbLines() {
        return 38;
    }
    public static int getNbLinesStatic() {
        return 38;
    }

    private String[] _varList_=null;
    /**
     * Built once on first use: debug names of the 18 locals, with dots in place of underscores and
     * the type in parentheses.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_=new String[18];
            _varList_[0] = "CH.END(jVar)";
            _varList_[1] = "CH.FIELD.NAME(jVar)";
            _varList_[2] = "CH.FIELD.NO(jVar)";
            _varList_[3] = "CH.ORIG.VAL(jVar)";
            _varList_[4] = "CH.START(jVar)";
            _varList_[5] = "CHALL.TO.PICK(jVar)";
            _varList_[6] = "CHALL.TOTAL(jVar)";
            _varList_[7] = "CPOS(jVar)";
            _varList_[8] = "CR.DETAILS(jVar)";
            _varList_[9] = "CR.ID(jVar)";
            _varList_[10] = "CR.REC(jVar)";
            _varList_[11] = "ER(jVar)";
            _varList_[12] = "FPOS(jVar)";
            _varList_[13] = "R.CR.VERSION(jVar)";
            _varList_[14] = "R.SS(jVar)";
            _varList_[15] = "SS.ID(jVar)";
            _varList_[16] = "VERSION.ID(jVar)";
            _varList_[17] = "VERSION.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name and converts it to a field name. The field is
     * looked up on this class, then on its superclass. Numbers are formatted with String.valueOf,
     * jVars with toExternalString, and any reflection or cast failure yields "N/A".
     */
    public String getVarValue(String jVarName) {
        int pos=jVarName.lastIndexOf("(");
        String jVarType = "jVar";
        if(pos>0) {
            String indice=jVarName.substring(pos+1,jVarName.length()-1);
            jVarName=jVarName.substring(0,pos);
        }
        jVarName=jSystem.convertNameVar(jVarName);
        try {
            java.lang.reflect.Field field=null;
            java.lang.reflect.Field slaveField=null;
            String fieldType="";
            try {
                field=this.getClass().getDeclaredField(jVarName);
                fieldType = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e ) {
                field=this.getClass().getSuperclass().getDeclaredField(jVarName);
                fieldType = field.getType().getName();
            }
            if(fieldType.equals("long")) {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            if(fieldType.equals("String")) {
                return (String)field.get(this);
            }
            if(!fieldType.equals("unknow"))
            {
                jVar jVarVal=(jVar)field.get(this);
                return jVarVal.toExternalString();
            }
            else {
                try {
                    jVar jVarVal=(jVar)field.get(this);
                    return jVarVal.toExternalString();
                }
                catch(Exception e ) {
                    try {
                        return (String)field.get(this);
                    }
                    catch(Exception e2 ) {
                        try {
                            return (String.valueOf(((Long)field.get(this)).longValue()));
                        }
                        catch(Exception e3 ) {
                        }
                    }

                }
            }
            return "N/A";
        }
        catch(Exception e ) {
            return "N/A";
        }
    }

    /**
     * The text in parentheses chooses the write: "long" parses the value, "String" stores it
     * directly, and anything else writes into the existing jVar. For example, "CPOS(jVar)" sets
     * the jVar named by CPOS. Any failure, including a bad number, returns "! Failure !".
     */
    public String setVarValue(String jVarName,String value) {
        int pos=jVarName.lastIndexOf("(");
        String jVarType = "jVar";
        if(pos>0) {
            jVarType=jVarName.substring(pos+1,jVarName.length()-1);
            jVarName=jVarName.substring(0,pos);
        }
        jVarName=jSystem.convertNameVar(jVarName);
        try {
            java.lang.reflect.Field field=null;
            java.lang.reflect.Field slaveField=null;
            try {
                field=this.getClass().getDeclaredField(jVarName);
            }
            catch(java.lang.NoSuchFieldException e ) {
                field=this.getClass().getSuperclass().getDeclaredField(jVarName);
            }
            if(jVarType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if(jVarType.equals("String")) {
                field.set(this,value);
                return value;
            }
            else {
                jVar jVarValue=(jVar)field.get(this);
                jVarValue.set(value);
                return value;
            }
        }
        catch(Exception e ) {
            return "! Failure !";
        }
    }

    /**
     * Must run after super.init() so that the session is set before variables are created or
     * reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lazy lookup: the field first, then the session's component cache under "AA.ARC", and only
     * then a new component. Because the stored value comes from putComponentInCache, every routine
     * in the session can share one instance. The other getters below follow the same pattern.
     */
    private component_AA_ARC_9_cl getAA_ARC() {
        if(AA_ARC != null) {
            return AA_ARC;
        }
        // search in cache of the session for a previous occurence.
        AA_ARC=(component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
        if(AA_ARC == null) {
            AA_ARC=(component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(getSession()));
        }
        return AA_ARC;
    }

    private component_EB_Versions_16_cl getEB_Versions() {
        if(EB_Versions != null) {
            return EB_Versions;
        }
        // search in cache of the session for a previous occurence.
        EB_Versions=(component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
        if(EB_Versions == null) {
            EB_Versions=(component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
        }
        return EB_Versions;
    }

    private component_EB_ARC_9_cl getEB_ARC() {
        if(EB_ARC != null) {
            return EB_ARC;
        }
        // search in cache of the session for a previous occurence.
        EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
        if(EB_ARC == null) {
            EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
        }
        return EB_ARC;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if(EB_Browser != null) {
            return EB_Browser;
        }
        // search in cache of the session for a previous occurence.
        EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if(EB_Browser == null) {
            EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // search in cache of the session for a previous occurence.
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        // search in cache of the session for a previous occurence.
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private String[] _componentList_=null;
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[7];
            _componentList_[0] = "AA.ARC";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "EB.ARC";
            _componentList_[3] = "EB.Browser";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. It is used on first init and after a
     * restart; the two parameters are bound by invoke() instead.
     */
    public void create() {
        _CH_END=jVarFactory.get();
        _R_SS=jVarFactory.get();
        _R_CR_VERSION=jVarFactory.get();
        _VERSION_LIST=jVarFactory.get();
        _CPOS=jVarFactory.get();
        _CR_ID=jVarFactory.get();
        _SS_ID=jVarFactory.get();
        _CR_REC=jVarFactory.get();
        _CHALL_TOTAL=jVarFactory.get();
        _CH_FIELD_NAME=jVarFactory.get();
        _CHALL_TO_PICK=jVarFactory.get();
        _CH_ORIG_VAL=jVarFactory.get();
        _CH_FIELD_NO=jVarFactory.get();
        _ER=jVarFactory.get();
        _FPOS=jVarFactory.get();
        _CH_START=jVarFactory.get();
    }

    /**
     * Clears values in the existing jVars for a reused instance, without allocating new ones.
     */
    public void reset() {
        _CH_END.reset();
        _R_SS.reset();
        _R_CR_VERSION.reset();
        _VERSION_LIST.reset();
        _CPOS.reset();
        _CR_ID.reset();
        _SS_ID.reset();
        _CR_REC.reset();
        _CHALL_TOTAL.reset();
        _CH_FIELD_NAME.reset();
        _CHALL_TO_PICK.reset();
        _CH_ORIG_VAL.reset();
        _CH_FIELD_NO.reset();
        _ER.reset();
        _FPOS.reset();
        _CH_START.reset();

    }

    /**
     * Unlike reset() and release(), this also clears both parameters and the file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CH_END.CLEAR();
        _R_SS.CLEAR();
        _R_CR_VERSION.CLEAR();
        _VERSION_LIST.CLEAR();
        _CPOS.CLEAR();
        _CR_ID.CLEAR();
        _SS_ID.CLEAR();
        _CR_REC.CLEAR();
        _CHALL_TOTAL.CLEAR();
        _CH_FIELD_NAME.CLEAR();
        _CHALL_TO_PICK.CLEAR();
        _VERSION_ID.CLEAR();
        _CH_ORIG_VAL.CLEAR();
        _CR_DETAILS.CLEAR();
        _CH_FIELD_NO.CLEAR();
        _ER.CLEAR();
        _FPOS.CLEAR();
        _CH_START.CLEAR();

    }

    /**
     * Called at the end of each invoke(), before stack(), so the working variables are released
     * before the instance is cached.
     */
    public void release() {
        _CH_END.release();
        _R_SS.release();
        _R_CR_VERSION.release();
        _VERSION_LIST.release();
        _CPOS.release();
        _CR_ID.release();
        _SS_ID.release();
        _CR_REC.release();
        _CHALL_TOTAL.release();
        _CH_FIELD_NAME.release();
        _CHALL_TO_PICK.release();
        _CH_ORIG_VAL.release();
        _CH_FIELD_NO.release();
        _ER.release();
        _FPOS.release();
        _CH_START.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGoSelf set, the call stack is checked under "-gs:" plus the label name. If that check
     * throws, the state becomes LABEL_EXIT and no label runs. Only main is dispatched by the
     * switch.
     */
    protected void GOSUB(int label, boolean isGoSelf) {
        int currentLabelNumber=LABEL_NULL;
        if (isGoSelf){
            try{
                checkCallStack("-gs"+":"+getLabelName(label));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                currentLabelNumber=LABEL_EXIT;
            }
        }
        switch(label) {
            case main : currentLabelNumber=main() ; break;
            default : break;
        }
        check(currentLabelNumber);
    }

    /**
     * Jumps requested by a returning label skip the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the names used in call-stack entries; labels other than the two subroutines map to "".
     */
    private String getLabelName(int label) {
        if (label==lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label==lbl_GET_CHALL_RESP_DETS) {
            return "GET_CHALL_RESP_DETS";
        }
        return "";
    }


    /**
     * Static and built lazily, so getParamList() and getParamListStatic() return the same array,
     * in the order of invoke()'s arguments.
     */
    private static String[] _paramList_=null;

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "VERSION.ID";
            _paramList_[1] = "CR.DETAILS";
        }

        return _paramList_;
    }
    /**
     * Returns the jVars currently bound as parameters, in the order of getParamList().
     */
    public jVar[] getParams() {
        return new jVar[] { _VERSION_ID,  _CR_DETAILS};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "VERSION.ID";
            _paramList_[1] = "CR.DETAILS";
        }

        return _paramList_;
    }
    /**
     * Collects public fields carrying the hidden-fields prefix. For each, it strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        String names="";
        String fieldName="";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            fieldName= f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    names+=sFM;
                }
                first=false;
                names+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(names);
    }
    /**
     * Maps a dotted structure name back to its prefixed static field and joins that String[] with
     * field marks. An unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object  _structureName) {
        String structureName=_structureName.toString();
        String fieldsNames="";
        try {
            java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (field!=null) {
                String[] fields=(String[])field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if(!first) {
                        fieldsNames+=sFM;
                    }
                    first=false;
                    fieldsNames+=f;
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(fieldsNames);
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        String[]_dep=new String[0];

        return _dep;
    }

    /**
     * Each metadata getter has a static twin that returns the same constant, so callers without an
     * instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.CHALLENGE.RESPONSE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.CHALLENGE.RESPONSE.b";
    }
    public String getCompileInfo() {
        return "1588019350742\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019350742\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EB.Browser";
    }
    public static String getPackageBasicStatic() {
        return "EB.Browser";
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
