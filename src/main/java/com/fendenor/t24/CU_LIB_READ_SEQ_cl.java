/*
 * Reads a sequential text file, named by a directory and a file name, into one multivalue
 * variable, and reports open failures as message text. The varargs invoke checks the argument
 * count and retries after restart requests. The four-argument invoke binds the parameters, runs
 * main, handles catchable errors, releases working variables and puts the instance back in the
 * session cache. main clears both outputs, runs lbl_Initialise to open the file and, only when no
 * error text was set, runs lbl_Process to read it line by line until end of file and close it.
 * INSTANCE and stack share one cached instance per session, and _NeedInitialise_ decides whether
 * init builds fresh working variables or resets the cached ones.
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
 * Parameters and working variables are instance fields, so one instance carries a call's whole
 * state from invoke through main and the label methods.
 */
public class CU_LIB_READ_SEQ_cl extends jRunTime{

    /**
     * Filled by initComponents from the session component cache, or created and cached there on
     * first use.
     */
    public component_Cu_Account_16_cl Cu_Account = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for lbl_Process; it resets them after its loop, so the next call starts
     * with _loop_ true and the other two false.
     */
    private  boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    public jVar _PASSED_CHAR;
    public jVar _fvInputFile;
    public jVar _sLibError;
    public jVar _sLine;
    public jVar _sLines;
    /**
     * Bound lazily by INSERT__I__COMMON to slot 9 of the GLOBUS1 common block; its truth picks the
     * arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _bEof;
    public jVar _sPath;
    public jVar _sFileName;

    private static String[] _paramList_ = null;


    /**
     * Label methods return -1 to mean carry on; main returns at once when a label gives any other
     * value.
     */
    protected static final int  LABEL_EXIT = -3;
    protected static final int  LABEL_STOP    = -2;
    protected static final int LABEL_NULL   = -1;

    protected static final int main =   0;
    protected static final int lbl_Initialise= 1;
    protected static final int lbl_Process= 2;
    /**
     * Busy-waits in 200 ms sleeps until another caller runs stopMoving. An interrupt ends only the
     * current sleep, and the loop keeps going while the flag is set.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move(){
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Both outputs are cleared first, so a caller always gets fresh values even when the open
     * fails and no read happens.
     */
    protected int main (){

        _l(23,true);
        // During conversion to Java, $INCLUDE translated to inheritance
        INSERT__I__COMMON();

        _l(24,true);
        // During conversion to Java, $INCLUDE translated to inheritance
        INSERT__I__EQUATE();

        _l(29);
        set (_sLines,"");

        _l(30);
        set (_sLibError,"");

        _l(31,176);
        // lbl_Initialise returns -1 on each of its paths, so control always reaches the error
        // check below.
        _Sys_PostGlobus = lbl_Initialise();

        if (_Sys_PostGlobus != -1)
        {
            return (_Sys_PostGlobus);
        }

        // Only read the file when it was opened without error
        _l(32);
        if(boolVal((NOT ( (_sLibError)) )))
        {
            // With error text set, this step is skipped and _sLines keeps the empty value set
            // above.
            _l(33,176);
            _Sys_PostGlobus = lbl_Process();

            if (_Sys_PostGlobus != -1)
            {
                return (_Sys_PostGlobus);
            }
        }

        _l(34);

        _l(36,253);

        // Normal end. invoke passes this -1 to check() rather than CB().
        _Sys_ReturnTo=  -1;
        return -1;
    }
    /**
     * Clears the file handle, makes sure the directory ends in a slash, opens directory plus file
     * name, and turns two OPENSEQ outcomes into error text for main to test.
     */
    protected int lbl_Initialise (){

        _l(42);
        set (_fvInputFile,"");

        _l(43);
        // Example: "/data" ends in "a", so the slash branch runs; "/data/" already ends in "/" and
        // is left alone.
        if(boolVal((op_and (_sPath,op_ne (RIGHT (_sPath,1),"/")))))
        {
            _l(44);
            _sPath.concat("/");
        }

        _l(45);
        _l(47);
        // Outcome 3 and outcome 1 each store a message. Every other outcome, success included,
        // goes to default and leaves _sLibError as main cleared it.
        switch(OPENSEQ(_fvInputFile,op_cat (_sPath,_sFileName),null,false,10))
        {
            case 3:

                _l(48);
                set (_sLibError, "Unable to open file");

                _l(49,253);
                _Sys_ReturnTo=  -1;
                return -1;

            case 1:

                _l(50);

                _l(51);
                set(_sLibError,"File does not exist.");

                _l(52,253);

                _Sys_ReturnTo=  -1;
                return -1;

            default:

                _l(53);

                _l(55,253);
                _Sys_ReturnTo=  -1;
                return -1;
        }
    }
    /**
     * Reads the opened file one line at a time into _sLines until READSEQ reports end of file,
     * then closes the handle.
     */
    protected int lbl_Process (){

        _l(61);
        set (_bEof,jAtVariable.FALSE);

        _l(62);
        do{
            _isContinue_=false ;

            _l(63);
            // Outcome 1 marks end of file and outcome 0 delivers a line in _sLine. Any other
            // outcome matches neither case and changes neither variable.
            switch(READSEQ(_fvInputFile,_sLine,3))
            {
                case 1:

                    _l(65);
                    _l(66);
                    set (_bEof,jAtVariable.TRUE);
                    break;

                case 0 :

                    _l(64);
                    // Position -1 places _sLine after the current last entry of _sLines, so the
                    // lines keep file order.
                    set (_sLines,-1,0,0,_sLine);
            }

            _l(67);

            _l(68);
            // REPEAT UNTIL end of file
            if (_isBreak_ || !boolVal((NOT ( (_bEof)) )))
            {
                break;
            }

            _l(69);
        }while(!_isBreak_ && _loop_ );

        // Restores the flags so a later call on this cached instance starts its loop in the
        // default state.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(71);

        // Reached only after the read loop ends, so the handle opened in lbl_Initialise is closed
        // once per successful open.
        CLOSESEQ(_fvInputFile);

        _l(73,253);

        _Sys_ReturnTo=  -1;
        return -1;
    }

    /**
     * Entry point that takes an argument array; anything other than exactly four arguments is
     * rejected before any state is touched.
     */
    @Override
    public jVar invoke (Object... arg){
        if(arg.length!=4)
        {
            throw new RuntimeException("Wrong number of arguments : "+ "CU.LIB.READ.SEQ" + " has 4 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke (arg[0],arg[1],arg[2],arg[3]);
            }
            catch (NeedRestartException e)
            {
                // On a restart request, the current parameters are reported, the restart flag is
                // cleared and create() builds fresh working variables. The while loop then runs
                // the whole call again with the same arguments.
                invokeRestart("CU_LIB_READ_SEQ_cl",false,new jVar[]{_sPath,_sFileName,_sLines,_sLibError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Routine used to get a program instance.
     *
     * @param session the jSession this cl belongs to
     * @return a program instance
     */
    public static jRunTime INSTANCE(jSession session) {
        // Hands back the instance cached for this session, or makes and initialises a new one when
        // the cache holds none.
        jRunTime ejvpTmp = session.getRuntimeCache("CU_LIB_READ_SEQ_cl");
        if(ejvpTmp==null) {
            ejvpTmp = new CU_LIB_READ_SEQ_cl();
            ejvpTmp.init(session);
        }
        return ejvpTmp;
    }

    /**
     * Stacks that CU.LIB.READ.SEQ object into the session
     * @param program component to store in cache
     */
    public void stack(CU_LIB_READ_SEQ_cl program) {
        // _NeedInitialise_ turns false only when the session accepts this instance, so a refused
        // cache entry still gets a full create() on its next init.
        if(session.setRuntimeCache("CU_LIB_READ_SEQ_cl", program))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument as a jVar field. After main runs, the results are left in _sLines and
     * _sLibError.
     */
    public jVar invoke (Object sPath,Object sFileName,Object sLines,Object sLibError){
        _sPath = toVarNoCache(sPath);
        _sFileName = toVarNoCache(sFileName);
        _sLines = toVarNoCache(sLines);
        _sLibError = toVarNoCache(sLibError);
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is restored
        // after the run.
        int intSysPrecision = session.getPrecision();
        invokeStart("CU_LIB_READ_SEQ_cl",false,new jVar[]{_sPath,_sFileName,_sLines,_sLibError});
        int retCode =0;
        JBCCatchableException error = null;
        try {
            retCode = main();
        } catch (JBCCatchableException ce) {
            try {
                // The inherited catch handler decides the outcome. Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception raised inside the handler
                // replaces it.
                int catchStatus = lbl_CATCH__ERROR();
                if (catchStatus==Integer.MIN_VALUE) {
                    error = ce;
                }
            } catch (JBCCatchableException ce2) {
                error = ce2;
            }
        }

        // A positive code is run through CB, which calls GOSUB without the call-stack check. main
        // returns -1, so the normal path goes to check().
        if(retCode>0) {
            CB(retCode);
        } else {
            check(retCode);
        }

        this.release();
        invokeStop("CU_LIB_READ_SEQ_cl",false,new jVar[]{_sPath,_sFileName,_sLines,_sLibError});
        session.setPrecision(intSysPrecision);
        // The instance is released and cached before any saved error is thrown, so cleanup happens
        // on both outcomes.
        stack(this);
        if(error!=null) {
            throw error;
        }
        return _Sys_RetRoutine;

    }

    public String getBASICName (){
        return "CU.LIB.READ.SEQ";
    }
    public static String getBASICNameStatic (){
        return "CU.LIB.READ.SEQ";
    }

    /**
     * Fixed count reported for this routine.
     */
    public int getNbLines (){
        return 33;
    }
    public static int getNbLinesStatic (){
        return 33;
    }


    /**
     * Entries are a name followed by a type in parentheses. getVarValue and setVarValue accept the
     * same form.
     */
    public String[] getVarList (){
        if(_varList_==null)
        {
            // Number of var | jVar
            _varList_ = new String[10];

            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="bEof(jVar)";
            _varList_[4]="fvInputFile(jVar)";
            _varList_[5]="sFileName(jVar)";
            _varList_[6]="sLibError(jVar)";
            _varList_[7]="sLine(jVar)";
            _varList_[8]="sLines(jVar)";
            _varList_[9]="sPath(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" part, e.g. "sLines(jVar)" gives "sLines", converts the name and
     * reads the matching field by reflection, returning "N/A" whenever lookup or conversion fails.
     */
    public String getVarValue (String sName){
        String sFullName = sName;
        int iPos = sFullName.lastIndexOf("(");
        String sTypeVar = "jVar";
        if(iPos >0)
        {
            sTypeVar = sFullName.substring(iPos+1, sFullName.length()-1);
            sFullName = sFullName.substring(0,iPos);
        }
        String sVarName = jSystem.convertNameVar(sFullName);

        try
        {

            Class clVariable = this.getClass();
            Field fldAttribute = null;
            String sType= null;

            try
            {
                fldAttribute = clVariable.getDeclaredField(sVarName);
                sType = fldAttribute.getType().getName();

            }
            catch (NoSuchFieldException nsfe2)
            {
                // The field is looked up on this class first, then once on the direct superclass.
                // A field found in neither place ends in the outer catch.
                clVariable = this.getClass().getSuperclass();
                fldAttribute = clVariable.getDeclaredField(sVarName);
                sType = fldAttribute.getType().getName();
            }

            // Unlike setVarValue, the branch here is chosen by the field's declared Java type, not
            // by the suffix in sName.
            if(sType.equals("long"))
            {
                return String.valueOf(((Long)fldAttribute.get(this)).longValue());
            }else if(sType.equals("String"))
            {
                return (String)fldAttribute.get(this);
            }else if (!sType.equals("unknow"))
            {

                jVar jVar = (jVar)fldAttribute.get(this);
                return jVar.toExternalString();
            }else
            {
                try
                {
                    return ((jVar)fldAttribute.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)fldAttribute.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)fldAttribute.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }

            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Writes sValue into the named field and returns it, or returns "! Failure !" when the lookup,
     * parse or assignment throws.
     */
    public String setVarValue (String sName,String sValue){
        String sFullName = sName;
        int iPos = sFullName.lastIndexOf("(");
        String sTypeVar = "jVar";
        if(iPos >0)
        {
            sTypeVar = sFullName.substring(iPos+1, sFullName.length()-1);
            sFullName = sFullName.substring(0,iPos);
        }
        String sVarName = jSystem.convertNameVar(sFullName);

        try
        {

            Class clVariable = this.getClass();
            Field fldAttribute = null;


            try
            {
                fldAttribute = clVariable.getDeclaredField(sVarName);
            }
            catch (NoSuchFieldException nsfe2)
            {
                clVariable = this.getClass().getSuperclass();
                fldAttribute = clVariable.getDeclaredField(sVarName);
            }
            // The branch follows the "(type)" suffix of sName, which defaults to jVar. For
            // example, "x(long)" parses sValue as a long.
            if(sTypeVar.equals("long"))
            {
                fldAttribute.setLong(this, Long.parseLong(sValue)) ;
            }
            else if(sTypeVar.equals("String"))
            {
                fldAttribute.set(this,sValue);
            }else
            {
                //Change internal state
                jVar jVarReturn = ((jVar)fldAttribute.get(this));

                // The existing jVar object is updated in place rather than replaced, so other
                // references to it see the new value.
                jVarReturn.set(sValue);
            }
            return sValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds the common variable once, clears PASSED.NO and PASSED.CHAR, then sets session
     * precision from the common flag: 13 when it is true, 6 otherwise.
     */
    public int INSERT__I__COMMON (){
        if(_RUNNING_IN_JBASE==null)
        {
            //recherche et creation
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        /*Definition start for include I_COMMON*/
        _l(249,"I_COMMON",false);
        set (_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set (_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);


            _l(259,"I_COMMON",false);
            PRECISION(6);

        }

        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__EQUATE (){
        /*Definition start for include I_EQUATE*/

        return 0;
    }

    //**************** TAFJ Components ****************

    @Override
    public void init (jSession session){
        // First use builds working variables and components. A cached instance only resets its
        // working variables.
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
            initComponents(session);
        }
        else
        {
            reset();
        }
    }

    /**
     * Shares one Cu.Account component per session through the component cache.
     */
    private void initComponents (jSession session){
        //Init COMPONENTS

        Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
        if(Cu_Account==null)
        {
            Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(session));
        }
    }

    public String[] getComponentList (){
        //Get all components called
        if(_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="Cu.Account";
        }
        return _componentList_;

    }
    /**
     * Allocates only working variables. The four parameters are assigned by invoke, and
     * _RUNNING_IN_JBASE is bound by INSERT__I__COMMON.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _fvInputFile = jVarFactory.get();
        _sLine = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _bEof = jVarFactory.get();
    }
    /**
     * Needs create() to have run first, because each field is dereferenced directly.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _fvInputFile.reset();
        _sLine.reset();
        _PASSED_NO.reset();
        _bEof.reset();
    }
    /**
     * Unlike reset and release, this also clears the four parameters.
     */
    public void CLEAR(){
        // Routine's variables
        _file0001.CLEAR();// file variable to be cleared
        this._PASSED_CHAR.CLEAR();
        this._fvInputFile.CLEAR();
        this._sLibError.CLEAR();
        this._sLine.CLEAR();
        this._sLines.CLEAR();
        this._PASSED_NO.CLEAR();
        this._bEof.CLEAR();
        this._sPath.CLEAR();
        this._sFileName.CLEAR();
    }
    /**
     * Covers the same five working variables as create and reset. The parameters are left alone.
     */
    public void release(){
        _PASSED_CHAR.release();
        _fvInputFile.release();
        _sLine.release();
        _PASSED_NO.release();
        _bEof.release();
    }

    protected void GOSUB (int label) {
        GOSUB(label, true);
    }
    /**
     * Unless doCheckGsos is false, the call stack is checked under the label's name first. A
     * failed check switches to LABEL_EXIT.
     */
    protected void GOSUB (int label, boolean doCheckGsos) {
        int intReturnSub = LABEL_NULL;

        if (doCheckGsos) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                intReturnSub = LABEL_EXIT;
            }
        }

        // Only label 0 (main) is dispatched here. Any other label leaves intReturnSub at
        // LABEL_NULL, or at LABEL_EXIT after a failed stack check.
        switch(label) {
            case  0:
                intReturnSub = main();
                break;
            default:
                break;
        }
        check(intReturnSub);
    }
    protected void CB(int label){
        GOSUB(label, false);
    }


    /**
     * Label 1 gives "Initialise" and label 2 gives "Process". Any other label, main's 0 included,
     * gives "" and produces a check key of just "-gs:".
     */
    private String getLabelName (int label){
        if(label==1)
            return "Initialise";
        else if(label==2)
            return "Process";
        return "";
    }

    public String[] getParamList (){
        if(_paramList_==null)
        {
            _paramList_=new String[4];
            _paramList_[0]="sPath";
            _paramList_[1]="sFileName";
            _paramList_[2]="sLines";
            _paramList_[3]="sLibError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter fields in declaration order.
     */
    public jVar[] getParams (){
        jVar[] jvarParam = new jVar[4];
        jvarParam[0] = this._sPath;
        jvarParam[1] = this._sFileName;
        jvarParam[2] = this._sLines;
        jvarParam[3] = this._sLibError;

        return jvarParam;
    }

    /**
     * Shares the static _paramList_ array with getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic (){
        if(_paramList_==null)
        {
            _paramList_=new String[4];
            _paramList_[0]="sPath";
            _paramList_[1]="sFileName";
            _paramList_[2]="sLines";
            _paramList_[3]="sLibError";
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic(){
        String[] saDependencies = new String[4];

        saDependencies[0] = "SEQSX";
        saDependencies[1] = "CHARX";
        saDependencies[2] = "CHARSX";
        saDependencies[3] = "SEQX";

        return saDependencies;
    }


    public String getPathFileNameBasic(){
        return "X:\\t24\\UD\\CUP.BP\\CU.LIB.READ.SEQ";
    }
    public static String getPathFileNameBasicStatic(){
        return "X:\\t24\\UD\\CUP.BP\\CU.LIB.READ.SEQ";
    }

    public String getCompileInfo(){
        return "1594708860511\t14 Jul 2020 06:41:00\tBuildHost01\t3";
    }
    public static String getCompileInfoStatic(){
        return "1594708860511\t14 Jul 2020 06:41:00\tBuildHost01\t3";
    }

    public String getPackageBasic(){
        return "Cu.Account";
    }
    public static String getPackageBasicStatic(){
        return "Cu.Account";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R19_SP25.0";
    }
    public static String getVersionStatic(){
        return "R19_SP25.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
