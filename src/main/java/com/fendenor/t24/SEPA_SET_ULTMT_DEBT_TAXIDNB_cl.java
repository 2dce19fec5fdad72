/*
 * Adjusts ultimate-debtor data in shared common areas according to the direction taken from
 * ACT.LAYOUT.ID. On any direction other than INWARD it may reload the participant record and blank
 * COMI and ETEXT. On INWARD it sets GET.ULTMT.DEBT and stores PRVTID in R.ULTMT.DEBT when COMI is
 * non-empty. invoke() runs main() between invokeStart and invokeStop, restores the session
 * precision, then caches the instance in the session. main() calls the INSERT methods first,
 * because they bind the common variables that every later statement reads. INSTANCE() and init()
 * decide whether locals are built fresh or reset.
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
 * Holds two kinds of jVar fields: five locals allocated in create(), and the rest bound lazily to
 * named common slots by the INSERT methods.
 */
public class SEPA_SET_ULTMT_DEBT_TAXIDNB_cl extends jRunTime {

    // ComponentCache [
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    // ComponentCache ]

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its runtime cache, so a later
     * init() resets the existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * PASSED.CHAR, N.WAY, PASSED.NO and the two PRM values are locals from create(); the other
     * fields stay null until an INSERT method binds them to a common slot.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_DEBT;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_DEBT;



    /**
     * Negative values are control codes returned by label methods, and zero or more are jump
     * targets. main() and lbl_LOAD_PARTICIPANT_TYPE() return LABEL_NULL for a normal finish, and
     * LABEL_EXIT is passed up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Spins until another caller runs stopMoving(), sleeping 200 ms per pass through move().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            this.move();
    }

    public void move()
    {
        try {
            // An interrupt only ends the current 200 ms pause; keepMoving() keeps looping while
            // _inMove_ is true.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main() {

        // INSERT __I__COMMON

        _l( 21 , true );

        // These binding calls must run before the IF tests below, which read fields that are null
        // until bound; I_COMMON also sets the arithmetic precision.
        this.INSERT__I__COMMON();

        // INSERT __I__EQUATE

        _l( 22 , true );

        this.INSERT__I__EQUATE();

        // INSERT __I__F.SEPA.PAYM.PARTICIPANTS

        _l( 23 , true );

        this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

        // INSERT __I__SEPA.PAYM.PARTICIPANT.COMMON

        _l( 24 , true );

        this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

        // INSERT __I__SEPAFMT

        _l( 25 , true );

        this.INSERT__I__SEPAFMT();

        // N.WAY is the first dot-separated part of the layout ID: "INWARD.X" gives "INWARD", and
        // "OUTWARD.X" gives "OUTWARD", which takes the first branch.
        _l( 31 );

        // N.WAY = FIELD( ACT.LAYOUT.ID , "." , 1 )
        this.set( _N_WAY, this.FIELD( _ACT_LAYOUT_ID , "." , Integer.valueOf(1) ) );

        _l( 33 );

        // IF (N.WAY NE 'INWARD') THEN
        if( boolVal( this.op_ne( _N_WAY, "INWARD" ) ) ) {

            _l( 35 );

            // IF (COMI EQ '') AND (APPLICATION EQ 'SEPA.OUTWARD' OR APPLICATION EQ 'FUNDS.TRANSFER') THEN
            if( boolVal( this.op_and( this.op_equal( _COMI , "" ) , this.op_or( this.op_equal( _APPLICATION , "SEPA.OUTWARD" ) , this.op_equal( _APPLICATION , "FUNDS.TRANSFER" ) ) ) ) ) {

                // Reloads only when the cached participant record does not match: its ID differs
                // from ID.NEW, its type is not ULTMTDEBT, or it is empty. Otherwise the cached
                // record is reused.
                _l( 36 );

                // IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE 'ULTMTDEBT' OR R.ACT.PART.TYPE EQ '' THEN
                if( boolVal( this.op_or( this.op_or( this.op_ne( _ACT_PART_TYPE_ID , _ID_NEW ) , this.op_ne( _ACT_PART_TYPE , "ULTMTDEBT" ) ) , this.op_equal( _R_ACT_PART_TYPE , "" ) ) ) ) {

                    _l( 37 , 180 );
                    // A LABEL_EXIT result from the load is returned at once so main() stops; -1
                    // means carry on to the PRVTID test.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if( _Sys_PostGlobus != -1 )
                        return _Sys_PostGlobus;

                }

                _l( 38 );

                // Field 5, value 1 of R.ACT.PART.TYPE is read whether or not the load ran, so a
                // matching cached record decides on its own.
                _l( 40 );

                // IF R.ACT.PART.TYPE<5,1> EQ 'PRVTID' THEN
                if( boolVal( this.op_equal( this.get(_R_ACT_PART_TYPE, 5L, 1, 0) , "PRVTID" ) ) ) {

                    _l( 41 );

                    // COMI = ''
                    this.set( _COMI, "" );

                    _l( 42 );

                    // ETEXT = ''
                    this.set( _ETEXT, "" );

                }

                _l( 43 );

            }

            _l( 44 );

            // Runs on every non-INWARD pass, including when COMI was not empty or the application
            // was another one, so ETEXT always ends empty on this side.
            _l( 45 );

            // ETEXT = ''
            this.set( _ETEXT, "" );

        }

        else {

            // INWARD side: with an empty COMI nothing is changed here.
            _l( 46 );

            _l( 48 );

            // IF COMI NE '' THEN
            if( boolVal( this.op_ne( _COMI, "" ) ) ) {

                _l( 49 );

                // GET.ULTMT.DEBT = 'YES'
                this.set( _GET_ULTMT_DEBT, "YES" );

                // Writes field 5, value 1 of R.ULTMT.DEBT and leaves its other fields and values
                // as they were.
                _l( 50 );

                // R.ULTMT.DEBT<5,1> = 'PRVTID'
                this.set( _R_ULTMT_DEBT, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID" );

            }

            _l( 51 );

        }

        _l( 52 );

        _l( 54 , 257 );

        // Normal finish: LABEL_NULL tells invoke() that no jump label is pending.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end of program routine


    /**
     * Passes ID.NEW and the fixed type ULTMTDEBT to SEPA.LOAD.CUST.DETAILS. It returns -1 to
     * continue, or LABEL_EXIT when the session reports that state after the call.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {

        _l( 60 );

        // PRM.RECORD.ID = ID.NEW
        this.set( _PRM_RECORD_ID, _ID_NEW );

        _l( 61 );

        // PRM.PARTICIPANT.TYPE = 'ULTMTDEBT'
        this.set( _PRM_PARTICIPANT_TYPE, "ULTMTDEBT" );

        _l( 62 );

        // CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID, PRM.PARTICIPANT.TYPE)
        if (session.isUnitTest()) {
            // In unit-test sessions a stub registered under the routine name receives the same two
            // arguments in place of the real routine.
            session.findStub(new String[]{ "SEPA.LOAD.CUST.DETAILS" }).invoke(new Object[]{ _PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE });
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{ _PRM_RECORD_ID , _PRM_PARTICIPANT_TYPE });
        }
        // Reads the state the called routine left in the session, so an exit requested inside it
        // stops this routine as well.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l( 64 , 257 );

        _Sys_ReturnTo = -1;
        return -1;

    } // end of routine LOAD.PARTICIPANT.TYPE


    @Override
    public jVar invoke( Object... args ) {

        // The routine takes no parameters, matching the empty getParamList(), so any argument is
        // rejected before work starts.
        if (args.length!=0){
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.TAXIDNB has 0 arguments ");
        }

        // Retries the full run after each NeedRestartException: it restarts the invocation, clears
        // the restart flag, and allocates fresh locals with create().
        for(;;) {
            try {
                return this.invoke();
            } catch(NeedRestartException e) {
                this.invokeRestart( "SEPA_SET_ULTMT_DEBT_TAXIDNB_cl" , false, new jVar[]{} );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name. Otherwise it builds one
     * and calls init(), which allocates locals because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _runObject = null;

        jRunTime _runTime = session.getRuntimeCache( "SEPA_SET_ULTMT_DEBT_TAXIDNB_cl" );
        if (_runTime == null) {
            _runTime = new SEPA_SET_ULTMT_DEBT_TAXIDNB_cl();
            _runTime.init(session);
        }

        return _runTime;
    }

    public void stack( SEPA_SET_ULTMT_DEBT_TAXIDNB_cl runtime ) {
        // Puts this instance into the session cache. Only when the session reports success are
        // later init() calls switched to reset().
        if (this.session.setRuntimeCache( "SEPA_SET_ULTMT_DEBT_TAXIDNB_cl" , runtime ))
            _NeedInitialise_ = false;

    }

    public jVar invoke() {
        int pre = this.session.getPrecision();
        this.invokeStart("SEPA_SET_ULTMT_DEBT_TAXIDNB_cl" , false, new jVar[]{ });
        JBCCatchableException pickException = null;
        int ret = 0;
        try {
            ret= this.main();
        } catch (JBCCatchableException pickE) {
            try{
                // A catchable error first goes to lbl_CATCH__ERROR(). The exception is kept for
                // rethrow when that handler returns Integer.MIN_VALUE or throws itself.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pickException = pickE;
            }catch (JBCCatchableException e) {
                pickException = e;
            }
        }
        // A positive result is a label to jump to, run through CB(); zero or negative results go
        // to check().
        if (ret>0)
            this.CB( ret );
        else
            this.check(ret);

        this.release();

        this.invokeStop("SEPA_SET_ULTMT_DEBT_TAXIDNB_cl" , false, new jVar[]{ });

        this.session.setPrecision(pre);

        stack(this);

        // The saved exception is rethrown only after locals are released, precision restored and
        // the instance cached, so that cleanup runs on the error path too.
        if (pickException != null)
            throw pickException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "SEPA.SET.ULTMT.DEBT.TAXIDNB"; }
    public static String getBASICNameStatic() { return "SEPA.SET.ULTMT.DEBT.TAXIDNB"; }

    /**
     * Both forms report the same line count.
     */
    public int getNbLines() { return 29; }
    public static int getNbLinesStatic() { return 29; }

    private String[] _varList_ = null;
    /**
     * Builds the list once and caches it. Each entry is "NAME(kind)", where kind is jVar for a
     * local or Common:block:slot matching the getCommonNamed call that binds it.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Accepts an entry in the getVarList() form or a bare name, and splits at the last "(" only
     * when it is past index 0. The field is looked up in this class and then in the direct
     * superclass.
     */
    public String getVarValue(String varInfo) {
        String varName, dimInfo, type, value;
        Class varClass = this.getClass();
        Field varField;
        int position = varInfo.lastIndexOf( "(" );
        type = "jVar";
        if( position>0 ) {
            dimInfo = varInfo.substring( position+1 , varInfo.length()-1 );
            varName = varInfo.substring( 0 , position );
        }
        else
            varName = varInfo;

        varName = jSystem.convertNameVar( varName );
        try {
            try{
                varField = varClass.getDeclaredField(varName);
                type = varField.getType().getName();
            }catch(NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                type = varField.getType().getName();
            }

            // long fields are read as numbers and jVar values through toExternalString(). Any
            // failure, such as an unknown name or a still-unbound null common field, gives "N/A".
            if(type.equals("long"))
                value = String.valueOf(varField.getLong(this));
            else if(type.equals("String"))
                value = (String)varField.get(this);
            else if(!type.equals("unknow"))
                value = ((jVar)varField.get(this)).toExternalString();
            else {
                try{
                    value = ((jVar)varField.get(this)).toExternalString();
                } catch (Exception e) {
                    try{
                        value = (String)varField.get(this);
                    } catch (Exception e2) {
                        try{
                            value = String.valueOf(varField.getLong(this));

                        }catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * The text inside the last parentheses selects the write: "long" parses a number, "String"
     * stores the text, and anything else, such as "jVar" or "Common:SEPAFMT:3", calls set() on the
     * existing jVar.
     */
    public String setVarValue(String varInfo,String valueToSet) {
        String varName;
        Class varClass = this.getClass();
        Field varField;
        String value = "";
        String type;
        int position;
        // With no "(", as in "N.WAY", the type stays "jVar", so the value goes through jVar.set().
        position = varInfo.lastIndexOf( "(" );
        type = "jVar";
        if( position>0 ) {
            type = varInfo.substring( position+1 , varInfo.length()-1 );
            varName = varInfo.substring( 0 , position );
        }
        else {
            varName = varInfo;
        }
        varName = jSystem.convertNameVar( varName );

        try {
            try {
                varField = varClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(type.equals("long"))
                varField.setLong(this, Long.parseLong(valueToSet));
            else if(type.equals("String"))
                varField.set(this, valueToSet);
            else
                ((jVar)varField.get(this)).set(valueToSet);

            // Returns the value it stored, or "! Failure !" when the lookup, parse or write
            // throws, for example on "PASSED.NO(long)" with text that is not a number.
            value = valueToSet;

        } catch(Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Each binding happens once per instance because of the null tests. A cached instance keeps
     * the same common jVars across runs, and resetting it clears only the five locals.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {

        if (this._ACT_PART_TYPE_ID== null) {
            this._ACT_PART_TYPE_ID=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID" );
            }
        if (this._ACT_PART_TYPE== null) {
            this._ACT_PART_TYPE=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE" );
            }
        if (this._R_ACT_PART_TYPE== null) {
            this._R_ACT_PART_TYPE=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE" );
            }
        if (this._R_ULTMT_DEBT== null) {
            this._R_ULTMT_DEBT=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT" );
            }
        if (this._GET_ULTMT_DEBT== null) {
            this._GET_ULTMT_DEBT=this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT" );
            }
        return 0;
    }

    public int INSERT__I__COMMON() {

        if (this._APPLICATION== null) {
            this._APPLICATION=this.session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION" );
            }
        if (this._COMI== null) {
            this._COMI=this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI" );
            }
        if (this._ETEXT== null) {
            this._ETEXT=this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" );
            }
        if (this._ID_NEW== null) {
            this._ID_NEW=this.session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW" );
            }
        if (this._RUNNING_IN_JBASE== null) {
            this._RUNNING_IN_JBASE=this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
            }

        _l( 249 , "I_COMMON" , false );

        // PASSED.NO = ""
        this.set( _PASSED_NO, "" );

        _l( 250 , "I_COMMON" , false );

        // PASSED.CHAR = ""
        this.set( _PASSED_CHAR, "" );

        _l( 251 , "I_COMMON" , false );

        _l( 252 , "I_COMMON" , false );

        _l( 253 , "I_COMMON" , false );

        _l( 254 , "I_COMMON" , false );

        _l( 256 , "I_COMMON" , false );

        // IF RUNNING.IN.JBASE THEN
        if( boolVal( _RUNNING_IN_JBASE ) ) {

            _l( 257 , "I_COMMON" , false );

            this.PRECISION( 13 );

        }

        else {

            _l( 258 , "I_COMMON" , false );

            _l( 259 , "I_COMMON" , false );

            this.PRECISION( 6 );

        }

        _l( 260 , "I_COMMON" , false );

        return 0;
    }

    /**
     * Binds nothing and always returns 0; it is called only for its place in main()'s fixed
     * sequence.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds only ACT.LAYOUT.ID, slot 3 of SEPAFMT, which main() splits to get N.WAY.
     */
    public int INSERT__I__SEPAFMT() {

        if (this._ACT_LAYOUT_ID== null) {
            this._ACT_LAYOUT_ID=this.session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID" );
            }
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init( session );
        // A true _NeedInitialise_ means locals must be allocated; false means this instance is
        // already in the session cache and its locals only need reset().
        if(_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    // *****************************************************************************

    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    // Looks first at the field, then at the session component cache under "EP.InwardMapping", and
    // creates the component only when both are empty. It keeps the object that putComponentInCache
    // returns.
    if(EP_InwardMapping!=null)
        return EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
        if(EP_InwardMapping==null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()) );
        }
        return EP_InwardMapping;
    }

    private String[] _componentList_ = null;
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    // *****************************************************************************

    public void create() {

        // Only these five locals are allocated here; the common fields are bound by the INSERT
        // methods instead.
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    // *****************************************************************************

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the instance is cached, and covers the same five
     * locals as create().
     */
    public void release() {

        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    protected void GOSUB(int GsubLabel){
        GOSUB(GsubLabel,true);
    }

    /**
     * When the call-stack check throws, the session state is set to LABEL_EXIT and that value
     * reaches check(). Only the main label is dispatched, so any other label leaves pickStart as
     * it was.
     */
    protected void GOSUB(int GsubLabel, boolean withstackCheck){

        int pickStart = LABEL_NULL;

        if (withstackCheck)
            try {
                this.checkCallStack("-gs:"+getLabelName(GsubLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine( LABEL_EXIT );
                GsubLabel = LABEL_EXIT;
                pickStart = LABEL_EXIT;
            }

        switch (GsubLabel) {
            case main:
                pickStart = this.main();
                break;
        }

        this.check( pickStart );

    }

    /**
     * Jumps requested through a positive return value go straight to the label without the
     * call-stack check.
     */
    protected void CB(int GsubLabel){
        GOSUB(GsubLabel,false);
    }

    /**
     * Supplies the name used in the call-stack check key; only label 1 has one, and any other
     * value gives "".
     */
    private String getLabelName(int label) {
        switch (label) {
            case 1:
                return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }

    /**
     * Static, so the empty list is shared between the instance and static accessors.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix and strips that
     * prefix, turning underscores into dots and joining the names with field marks. For example,
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and no match gives an empty string.
     */
    public jVar getDataStructureNames() {
        Field[] allFields = this.getClass().getFields();
        StringBuilder hiddenFieldsBuilder = new StringBuilder();
        boolean isFirst = true;
        for(Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!isFirst)
                   hiddenFieldsBuilder.append(sFM);
               isFirst = false;
               hiddenFieldsBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(hiddenFieldsBuilder.toString());
    }

    /**
     * Turns dots in the name into underscores, reads the matching public static String[] field,
     * and joins its entries with field marks. Any lookup or cast failure gives an empty string.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructure_ = dataStructure.toString();
        StringBuilder hiddenFieldsBuilder = new StringBuilder();
        try {
            Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_.replace('.','_'));
            if (hiddenFields != null) {
                Object temp = hiddenFields.get(null);
                String[] tempArray = (String[]) temp;
                boolean isFirst = true;
                for(String field : tempArray) {
                    if (!isFirst)
                        hiddenFieldsBuilder.append(sFM);
                    isFirst = false;
                    hiddenFieldsBuilder.append(field);
                }
            }
        } catch (Exception ignore){
        }
        return jVarFactory.get(hiddenFieldsBuilder.toString());
    }

    /**
     * Names the routines this one may call; only SEPA.LOAD.CUST.DETAILS is called in
     * lbl_LOAD_PARTICIPANT_TYPE().
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[5];
        deps[0] = "SEPA.LOAD.CUST.DETAILS";
        deps[1] = "SEQSX";
        deps[2] = "CHARX";
        deps[3] = "CHARSX";
        deps[4] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.TAXIDNB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.TAXIDNB.b";
    }

    public String getCompileInfo() {
        return "1588019505162\t27 Apr 2020 20:31:45\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019505162\t27 Apr 2020 20:31:45\tbuild-01.example\t3";
    }

    /**
     * Names the same package key that getEP_InwardMapping() uses for the component cache.
     */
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
