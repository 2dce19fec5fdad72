/*
 * Finds a new record ID for the PP.CLIENTCHARGES file and makes it the current new ID, or raises
 * an error when no ID comes back. invoke() runs main(), which first fills the shared DAS notes
 * table. It then calls lbl_INITIALISE to load the request fields, and lbl_PROCESS to ask the
 * PP.TPSGUIFramework component for an ID. A non-empty ID replaces the EB.SystemTables new ID; an
 * empty one makes the returned error text current, calls Err() through lbl_CALL_ERR and sets
 * RET_FLAG to 1. Instances are cached per session, and component handles are fetched lazily from
 * the session's component cache.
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

/*
**     PURPOSE : Obtains an ID for a PP.CLIENTCHARGES record from PP.TPSGUIFramework
**               and sets it as the new ID; raises an error when no ID is returned.
*/

public class PP_CLIENTCHARGES_ID_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which then returns the stored handle on later calls.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Sleeps in 200 ms steps until stopMoving is called
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, because the flag is set true on entry; only a call to stopMoving
     * from elsewhere lets the loop end.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    /**
     * An interrupt ends the current sleep early and is swallowed, so keepMoving simply starts the
     * next 200 ms step.
     */
    public void move(){
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e){
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;


    /**
     * Cleared by stack once the session accepts this instance into its runtime cache; init then
     * calls reset on the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is only ever set to an empty array, since the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * The i-prefixed variables are the inputs passed to getID, and _oReturnID and _oIDError are
     * read back after that call. _DAS_d_NOTES is bound to named common storage rather than made by
     * create().
     */
    public jVar _oIDError;
    public jVar _DAS_d_NOTES;
    public jVar _RET_FLAG;
    public jVar _iFileClassification;
    public jVar _oReturnID;
    public jVar _iDasQuery;
    public jVar _iFileName;
    public jVar _iBusinessId;
    /**
     * Label methods return one of these codes. LABEL_NULL means continue with the next step, and
     * the negative codes signal exit or stop. Positive values are label numbers, which
     * getLabelName maps back to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CALL_ERR = 3;

    /**
     * Runs its steps in a fixed order, and stops at the first step that returns anything other
     * than LABEL_NULL, handing that code to invoke.
     */
    protected int main()
    {

        _l( 40, true );
        // Returns 0 without doing anything; the notes insert on the next step is what fills the
        // shared common table.
        INSERT__I__DAS_PP_CLIENTCHARGES();

        _l( 41, true );
        INSERT__I__DAS_PP_CLIENTCHARGES_NOTES();

        _l( 45, 180 );
        // INITIALISE must run before PROCESS, because PROCESS reads the request fields it sets.
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL )
        {
            return _Sys_PostGlobus;
        }

        _l( 46, 180 );
        _Sys_PostGlobus = lbl_PROCESS();
        if ( _Sys_PostGlobus != LABEL_NULL )
        {
            return _Sys_PostGlobus;
        }

        _l( 48, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks both outputs and RET_FLAG before each lookup, so a value left on a reused cached
     * instance can't be read as this run's result.
     */
    protected int lbl_INITIALISE()
    {
        _l( 51 );
        set( _iFileName, "PP.CLIENTCHARGES" );

        _l( 52 );
        set( _iFileClassification, "FTF" );

        // The current new ID from system tables becomes the business ID sent with the lookup.
        _l( 53 );
        set( _iBusinessId, getEB_SystemTables().getIdNew() );

        _l( 54 );
        set( _iDasQuery, 1L );

        _l( 55 );
        set( _oReturnID, "" );

        _l( 56 );
        set( _oIDError, "" );

        _l( 57 );
        set( _RET_FLAG, "" );

        _l( 58, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_PROCESS()
    {
        _l( 62 );
        // getID returns nothing here; the outcome is taken from _oReturnID and _oIDError, which
        // are passed in and tested right after the call.
        getPP_TPSGUIFramework().getID( _iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError );

        _l( 63 );
        // Only a non-empty ID counts as success; any ID text is written back as the new ID, while
        // "" takes the error branch.
        if ( boolVal( op_ne( _oReturnID, "" ) ) )
        {
            _l( 64 );
            getEB_SystemTables().setIdNew(  _oReturnID );

        }
        else
        {
            _l( 65 );
            _l( 66 );
            // The error text is stored first because lbl_CALL_ERR calls Err() with no arguments.
            getEB_SystemTables().setE(  _oIDError );

            _l( 67, 180 );
            // Any code other than LABEL_NULL from the error label is passed up unchanged and ends
            // PROCESS early.
            _Sys_PostGlobus = lbl_CALL_ERR();
            if ( _Sys_PostGlobus != LABEL_NULL )
            {
                return _Sys_PostGlobus;
            }
        }
        _l( 68 );

        _l( 70, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_CALL_ERR()
    {
        _l( 73 );
        // Err() is called before RET_FLAG is set, so the flag is set only after Err() returns
        // without throwing.
        getEB_ErrorProcessing().Err();

        _l( 74 );
        set( _RET_FLAG, 1L );

        _l( 75, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Rejects any arguments. On NeedRestartException it signals the restart, clears the restart
     * flag and rebuilds the jVars with create(), then runs again; it keeps looping for as long as
     * restarts are thrown.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : PP.CLIENTCHARGES.ID has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("PP_CLIENTCHARGES_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, without calling init again; only a
     * newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        result = session.getRuntimeCache("PP_CLIENTCHARGES_ID_cl");
        if (result == null)
        {
            result = new PP_CLIENTCHARGES_ID_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * setRuntimeCache's boolean decides whether this instance is kept; only when it is accepted
     * will the next init reset the variables instead of recreating them.
     */
    public void stack(PP_CLIENTCHARGES_ID_cl runTime){
        if (session.setRuntimeCache("PP_CLIENTCHARGES_ID_cl", runTime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it after the run. If main throws a catchable
     * exception, lbl_CATCH__ERROR is tried. The original exception is kept for rethrow only when
     * the handler returns Integer.MIN_VALUE, and an exception from the handler itself replaces it.
     * Release, invokeStop, the precision restore and stack all run before any rethrow.
     */
    public jVar invoke()
    {
        int savePrecision = session.getPrecision();
        invokeStart("PP_CLIENTCHARGES_ID_cl", false, new jVar[0]);
        int gs = 0;
        JBCCatchableException jbcCatchableExceptionHandler = null;
        try
        {
            gs = main();
        }
        catch (JBCCatchableException jBCException)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcCatchableExceptionHandler = jBCException;
                }
            }
            catch (JBCCatchableException jBCException2)
            {
                jbcCatchableExceptionHandler = jBCException2;
            }
        }
        // A positive code is a label number and is dispatched through CB; zero or negative codes
        // go to check. gs stays 0 when an exception was caught.
        if ( gs > 0 )
        {
            CB(gs);
        }
        else
        {
            check (gs);
        }

        release();
        invokeStop("PP_CLIENTCHARGES_ID_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (jbcCatchableExceptionHandler != null)
        {
            throw jbcCatchableExceptionHandler;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name, with a static twin for callers that have no instance.
     */
    public String getBASICName() {
        return "PP.CLIENTCHARGES.ID";
    }

    public static String getBASICNameStatic() {
        return "PP.CLIENTCHARGES.ID";
    }



    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }
    /**
     * Entries have the form "name(type)"; getVarValue and setVarValue strip the part from "(" on
     * before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[8];

            _varList_[0] = "DAS$NOTES(Common:DAS.PP.CLIENTCHARGES:1)";
            _varList_[1] = "RET.FLAG(jVar)";
            _varList_[2] = "iBusinessId(jVar)";
            _varList_[3] = "iDasQuery(jVar)";
            _varList_[4] = "iFileClassification(jVar)";
            _varList_[5] = "iFileName(jVar)";
            _varList_[6] = "oIDError(jVar)";
            _varList_[7] = "oReturnID(jVar)";
        }
        return _varList_;
    }

    /**
     * Maps the stripped name through jSystem.convertNameVar, then looks for the field in this
     * class and, failing that, in its direct superclass. A long field is returned as decimal text
     * and a jVar field as its external string. Any exception, including a field absent from both
     * classes, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        // type > 0 needs a "(" after the first character; for example "RET.FLAG(jVar)" becomes
        // "RET.FLAG", and a name with no "(" is used as given.
        int type = varName.lastIndexOf("(");
        if (type > 0)
        {
            varName= varName.substring(0, type);
        }

        String className="";
        String fName = jSystem.convertNameVar(varName);
        try
        {
            Object ruuun = this;
            Class classe = ruuun.getClass();
            Field myField;

            try {
                myField = classe.getDeclaredField(fName);
                className = myField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                Object ruuun2 = this;
                Class baseClasse = ruuun2.getClass();
                classe = baseClasse.getSuperclass();
                myField = classe.getDeclaredField(fName);
                className = myField.getType().getName();
            }
            
            if (className.equals("long"))
            {
                return String.valueOf(myField.getLong(this));
            }
            if (className.equals("String"))
            {
                return (String)myField.get(this);
            }
            if (!className.equals("unknow"))
            {
                return ((jVar) myField.get(this)).toExternalString();
            }
            try
            {
                return ((jVar) myField.get(this)).toExternalString();
            }
            catch (Exception eee)
            {
                try{
                    return  (String)myField.get(this);
                }
                catch (Exception vvv)
                {
                    try{
                        return String.valueOf(myField.getLong(this));
                    }
                    catch (Exception ccc)
                    {
                    }
                }
            }
            return "N/A";// variable not found
        }
        catch (Exception e)
        {
           return "N/A";
        }
    }
    /**
     * The type comes from between the parentheses, so "iDasQuery(jVar)" gives type "jVar" and name
     * "iDasQuery"; without a suffix the type defaults to jVar. On success the input text is
     * returned. Any exception, such as text that Long.parseLong rejects or a field that doesn't
     * exist, returns "! Failure !".
     */
    public String setVarValue(String varName, String pValue)
    {
        int type = varName.lastIndexOf("(");
        String varType = "jVar";
        if (type > 0)
        {
            varType = varName.substring(type+1, varName.length()-1);
            varName= varName.substring(0, type);
        }
        String fName = jSystem.convertNameVar(varName);
        try
        {
            Object ruuun = this;
            Class classe = ruuun.getClass();
            Field myField;

            try{
                myField = classe.getDeclaredField(fName);
            }
            catch (NoSuchFieldException e)
            {
                Object ruuun2 = this;
                Class baseClasse = ruuun2.getClass();
                classe = baseClasse.getSuperclass();
                myField = classe.getDeclaredField(fName);
            }
            
            if (varType.equals("long"))
            {
                long longValue = Long.parseLong(pValue);
                myField.setLong(this, longValue);
                return pValue;
            }
            if (varType.equals("String"))
            {
                myField.set(this, pValue);
                return pValue;
            }
            ((jVar) myField.get(this)).set(pValue);
            return pValue;
        }    
        catch (Exception e)
        {
            return "! Failure !";
        }            
    }

    // SUBROUTINE DEFINITION

    public int INSERT__I__DAS_PP_CLIENTCHARGES_NOTES() {

            // Binds to slot 1 of the named common "DAS.PP.CLIENTCHARGES" only once per instance.
            // The common is dimensioned to 100 entries only when it still needs initialising, and
            // the flag is then cleared so later binders don't dimension it again.
            if ( _DAS_d_NOTES == null )
            {
                _DAS_d_NOTES = (jVar) session.getCommonNamed( "DAS.PP.CLIENTCHARGES", 1, _DAS_d_NOTES, "DAS$NOTES" );
                if ( _DAS_d_NOTES.getNeedCommonInit() )    //set as DIMENSION
                {
                	DIM(_DAS_d_NOTES,new Object[]{ 100 } );
                }
                _DAS_d_NOTES .setNeedCommonInit(false);
            }
            _l(4,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
            // Entries 1 to 5 are rewritten on every call, so these descriptions are restored each
            // time the routine runs.
            set ( aGet(_DAS_d_NOTES ,new Object[]{ 1 }),"Select all the records for the given BusinessID" );
            _l(5,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
            set ( aGet(_DAS_d_NOTES ,new Object[]{ 2 }),"Select all the records" );
            _l(6,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
            set ( aGet(_DAS_d_NOTES ,new Object[]{ 3 }),"Select all records with given Account number" );
            _l(7,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
            set ( aGet(_DAS_d_NOTES ,new Object[]{ 4 }),"Select all records with given ClientID" );
            _l(8,"I_DAS.PP.CLIENTCHARGES.NOTES",false);
            set ( aGet(_DAS_d_NOTES ,new Object[]{ 5 }),"Select all records with given BusinessLine" );
    		return 0;
    }

    public int INSERT__I__DAS_PP_CLIENTCHARGES() {


            return 0;
    }

    /**
     * Builds fresh jVars the first time; once stack has cached this instance, it resets the
     * existing ones.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each getter checks its field, then the session's component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so callers in the session share
     * one instance per component name.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
    {
        if ( PP_FeeDeterminationService != null )
        {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null)
        {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService ;
    }

    private component_EB_Reports_15_cl getEB_Reports()
    {
        if ( EB_Reports != null )
        {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports ;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if ( EB_ErrorProcessing != null )
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing ;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if ( EB_TransactionControl != null )
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl ;
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
    {
        if ( PP_TPSGUIFramework != null )
        {
            return PP_TPSGUIFramework;
        }
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
        if (PP_TPSGUIFramework == null)
        {
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return PP_TPSGUIFramework ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables ;
    }

    /**
     * Names match the keys the getters use with the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[7];
            _componentList_[0] = "PP.FeeDeterminationService";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "PP.TPSGUIFramework";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * _DAS_d_NOTES is not created here; it is bound to common storage on the first notes insert.
     */
    public void create()
    {
        _oIDError = jVarFactory.get();
        _RET_FLAG = jVarFactory.get();
        _iFileClassification = jVarFactory.get();
        _oReturnID = jVarFactory.get();
        _iDasQuery = jVarFactory.get();
        _iFileName = jVarFactory.get();
        _iBusinessId = jVarFactory.get();
    }

    /**
     * Requires create to have run, since it calls reset on the existing objects.
     */
    public void reset() {
        _oIDError.reset();
        _RET_FLAG.reset();
        _iFileClassification.reset();
        _oReturnID.reset();
        _iDasQuery.reset();
        _iFileName.reset();
        _iBusinessId.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _oIDError.CLEAR();
        _RET_FLAG.CLEAR();
        _iFileClassification.CLEAR();
        _oReturnID.CLEAR();
        _iDasQuery.CLEAR();
        _iFileName.CLEAR();
        _iBusinessId.CLEAR();
    }

    /**
     * Called by invoke after every run, before this instance is handed to stack.
     */
    public void release() {
        _oIDError.release();
        _RET_FLAG.release();
        _iFileClassification.release();
        _oReturnID.release();
        _iDasQuery.release();
        _iFileName.release();
        _iBusinessId.release();
    }

    protected void GOSUB(int position) {
        GOSUB(position, true);
    }

    /**
     * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and turns the
     * call into an exit. Only position main (0) is dispatched to a method; any other position
     * passes its current return value straight to check, so GOSUB(2) checks LABEL_NULL.
     */
    protected void GOSUB(int position, boolean withStackChecking) {
        int return_value = LABEL_NULL;
        if (withStackChecking) {
            try {
                checkCallStack("-gs:"+getLabelName(position));
            } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
                position = LABEL_EXIT;
                return_value = LABEL_EXIT;
            }
        }
        switch (position) {
            case main: return_value = main(); break;
        }
        check(return_value);
    }

    /**
     * Same dispatch with the call-stack check skipped; invoke uses it for positive codes from
     * main.
     */
    protected void CB(int position) {
        GOSUB(position, false);
    }

    /**
     * Position 0 and unknown positions give "", so a GOSUB to main is checked under the name
     * "-gs:".
     */
    private String getLabelName(int position) {
        if (position == 1) return "INITIALISE";
        if (position == 2) return "PROCESS";
        if (position == 3) return "CALL_ERR";
        return "";
    }
    /**
     * The routine has no parameters, so this shared list stays empty; getParams builds a new empty
     * array on each call.
     */
    public String[] getParamList(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] theParams = new jVar[0];
        return theParams;
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM. For example, a suffix "A_B" yields "A.B".
     * With no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        Field fields[] = this.getClass().getFields();
        boolean firstTime = true;
        for (Field f : fields) {
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                    if (!firstTime){
                        sb.append(sFM);
                    }
                    firstTime = false;
                    String keyName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                    sb.append(keyName);
                }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, then reads the field as a static String[]
     * and joins its entries with sFM. A missing field, a non-static field or a wrong type is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
       String dsName = dataStructureName.toString();

       StringBuilder sb = new StringBuilder();
       try{
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

           if (field != null){
               String values[] = (String[])field.get(null);
               boolean firstTime = true;
               for (String attrValue : values) {
                   if (!firstTime){
                       sb.append(sFM);
                   }
                   firstTime = false;
                   sb.append(attrValue);
               }
           }
       } catch (Exception ignore) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
        return  new String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.ID.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.ID.b";
    }
    public String getCompileInfo()
    {
        return "1588020941713\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020941713\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
    }
    /**
     * Package and import names are fixed text, each with a static twin for use without an
     * instance.
     */
    public String getPackageBasic()
    {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.FeeDeterminationService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
