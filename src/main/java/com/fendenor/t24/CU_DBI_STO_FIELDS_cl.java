/*
 * Runs a parameterless BASIC subroutine that writes fixed values into session-wide common slots:
 * it clears ID.CHECKFILE and ID.CONCATFILE, then sets ID.F, ID.N and ID.T. The zero-argument
 * invoke passes through a restart loop to the no-argument invoke. That method brackets main with
 * invokeStart and invokeStop, restores the session precision afterwards, and finally offers the
 * instance to the session runtime cache. main binds the common variables and sets precision
 * through INSERT__I__COMMON, then runs lbl_Initialise and lbl_MainProc in order. init must run
 * before invoke so the PASSED variables exist.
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

public class CU_DBI_STO_FIELDS_cl extends jRunTime {

    /**
     * Polled by keepMoving; only stopMoving, called from another thread, clears it and ends that
     * loop.
     */
    private boolean         _inMove_         = false;
    private boolean         _commonWasNull   = false;

    private boolean         _isBreak_        = false;
    private boolean         _isContinue_     = false;

    private boolean         _loop_           = true;

    /**
     * Stays true until stack succeeds in caching this instance, after which init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean         _NeedInitialise_ = true;
    private String          _varList_[]      = null;
    private String          _componentList_[] = null;

    /**
     * Static, so every instance shares one lazily created empty array.
     */
    private static String   _paramList_[]    = null;
    /**
     * PASSED.CHAR and PASSED.NO are per-instance and allocated by create; the other public jVars
     * are bound to session common slots in INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ID_CHECKFILE;
    public jVar _ID_CONCATFILE;

    public component_Cu_Account_16_cl Cu_Account = null;

    /**
     * Negative values are control-flow codes; each paragraph returns -1 to mean "carry on", and
     * main returns early on any other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_MainProc = 2;

    /**
     * Allow other thread to move the program.
     */
    public void keepMoving ()
    {
        // The flag is set before the loop, so the calling thread keeps sleeping in 200 ms steps
        // until stopMoving clears it.
        _inMove_ = true;

        while (_inMove_)
        {
            move ();
        }
    }

    /**
     * Move.
     * Sleep of 200 ms.
     */

    public void move ()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping rather than stopping.
            Thread.sleep (200);
        }
        catch (InterruptedException err)
        {

        }
    }

    /**
     * Stop the calling thread to move.
     */

    public void stopMoving ()
    {

        _inMove_ = false;

    }
    /******************************************************************
    *  MAIN function to the call of a BASIC subroutine
    *     but do not extract any parameters even if the prototype ask for some.
    *
    * ---------------------------------------------------------------*/
    protected int main ()
    {
        _l(33, true);  
        // Common binding must come first so the _ID_ fields are non-null before lbl_MainProc
        // writes to them.
        INSERT__I__COMMON();
        _l(34, true);  
        INSERT__I__EQUATE();
        _l(35, true);  
        INSERT__I__DataTypes();
        _l(38, 176);  

        // Any result other than -1 is propagated as main's result and skips the later paragraphs.
        _Sys_PostGlobus = lbl_Initialise (); // For THIS function, no multiple _STACK_ ...

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(39, 176);  

        _Sys_PostGlobus = lbl_MainProc ();

        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(41, 253);  

    _Sys_ReturnTo = -1; return -1;

    }

    
    /******************************************************************
    *  Sets the common ID field definitions
    *
    * ---------------------------------------------------------------*/

    protected int lbl_MainProc ()
    {
        _l(46);  
        // These writes go to session-wide common slots, so any later code reading the same slots
        // sees the empty files and the new field definition.
        set (_ID_CHECKFILE ,"");
        set (_ID_CONCATFILE ,"");
        _l(47);  
        set (_ID_F ,"CUSTOMER.ID");
        // ID.N is stored as the string "35"; no numeric conversion happens here.
        set (_ID_N ,"35");
        _l(48);  
        set (_ID_T ,"ANY");
        _l(50, 253);  

    _Sys_ReturnTo = -1; return -1;

    }

    /******************************************************************
    *  Initialisation paragraph (nothing to do)
    *
    * ---------------------------------------------------------------*/

    protected int lbl_Initialise ()
    {
        _l(55, 253);  

    _Sys_ReturnTo = -1; return -1;

    }

    @Override
    public jVar invoke (Object... args) {

        // Rejects any arguments; for example, invoke("x") throws a RuntimeException.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CU.DBI.STO.FIELDS has 0 arguments ");
        // On NeedRestartException it records the restart, clears the restart flag, reallocates the
        // PASSED variables via create and retries. The loop ends only on a normal return or a
        // different exception.
        while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("CU_DBI_STO_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null; 
        // On a cache miss, the new instance is initialised (create plus initComponents) but is not
        // cached here; it enters the cache when invoke ends through stack.
        if ((runTime = (jRunTime) session.getRuntimeCache("CU_DBI_STO_FIELDS_cl")) == null) {
            runTime = new CU_DBI_STO_FIELDS_cl();
            runTime.init(session);
        }
        return (jRunTime) runTime;
    }

    public void stack(CU_DBI_STO_FIELDS_cl runTime) {
        // The flag is cleared only when the session accepts the instance, so a rejected instance
        // keeps allocating fresh variables on its next init.
        if (session.setRuntimeCache("CU_DBI_STO_FIELDS_cl", runTime)) {
            this._NeedInitialise_ = false;
        } 
    }

    public jVar invoke()
    {
        Throwable       _error = null;
        // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6.
        int precision = session.getPrecision();

        invokeStart("CU_DBI_STO_FIELDS_cl", false, new jVar[0]);
        
        int   _res = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. The original error is kept for
            // rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by the
            // handler replaces it. Other exception types bypass the cleanup below.
            _res = main ();
        } catch (JBCCatchableException error) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _error = error;
            }
            catch (JBCCatchableException error1) {
                _error = error1;
            }
        }
        // A positive result is treated as a label and dispatched through CB without the call-stack
        // check; zero or a negative code goes to check, so main's usual -1 takes that path.
        if (_res > 0)
            this.CB(_res);
        else
            this.check(_res);
        // Release, stop notification, precision restore and caching all happen before a kept error
        // is rethrown.
        release ();
        invokeStop("CU_DBI_STO_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (_error != null) throw (JBCCatchableException) _error;
        // Returns the inherited _Sys_RetRoutine, which this class never assigns.
        return _Sys_RetRoutine;
    }
    public String getBASICName () {
        return "CU.DBI.STO.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "CU.DBI.STO.FIELDS";
    }
    public int getNbLines () {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    /**
     * Each entry has the form NAME(kind), where kind is either a Common:block:slot descriptor or
     * jVar; getVarValue and setVarValue strip the parenthesised part.
     */
    public String[] getVarList () {
        if ( _varList_ == null ) {
            _varList_ = new String[8];
            _varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[1] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[2] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[3] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue (String name) {
        String        convertedName = null;
        int         ind;
        Field       field = null;
        String  retValue = "N/A", fieldClass = "jVar";
        String  type;
        long    longRet;

        // For example, "ID.F(Common:THE.GLOBUS.COMMON:46)" yields the name "ID.F" and the class
        // "Common:THE.GLOBUS.COMMON:46". A name with no "(" or one starting with "(" is left
        // whole.
        ind = name.lastIndexOf("(");
        if (ind > 0) {
            fieldClass =  name.substring (ind + 1, name.length() - 1);  
            name = name.substring (0, ind);
        }

        // The converted name is looked up as a declared field first on this class, then only on
        // its direct superclass.
        convertedName = jSystem.convertNameVar(name);

        try {

            Class curCl = this.getClass();

            try {
                field = curCl.getDeclaredField(convertedName);
                type   = field.getType().getName();

            } catch (NoSuchFieldException err) {
                Class superCl = this.getClass().getSuperclass();
                field = superCl.getDeclaredField(convertedName);
                type   = field.getType().getName();


            }

            // Any type name other than long, String or unknow is cast to jVar and rendered with
            // toExternalString; a null or non-jVar value throws, and the outer catch turns that
            // into "N/A".
            if (type.equals("long"))
            {
                longRet  = field.getLong(this);
                retValue = String.valueOf(longRet);
            }
            else if (type.equals("String")) retValue = (String) field.get(this);
            else if (! type.equals("unknow") )  retValue = ((jVar) field.get(this)).toExternalString();
            else 
            { // for External Object we try all primitive types (the object store as one of his parent class jVar ...)

                // The untyped case tries jVar, then String, then long, and gives up with "N/A"
                // only when all three fail.
                try {

                    retValue = ((jVar) field.get(this)).toExternalString();   // try for jVar simple or array.
                } catch ( Exception einv0){ 
                    try { 
                        retValue = (String)field.get(this);  // try String
                        } catch ( Exception einv1){ 
                        try { longRet   = field.getLong(this);  // try long
                                retValue = String.valueOf(longRet);
                            } catch ( Exception einv2) { return "N/A"; 
                        }
                    } 
                }

            }
            return retValue;
        } catch (Exception err) {
             // Any reflection or cast failure yields "N/A" instead of an exception.
             return "N/A";
        }


    }
    public String setVarValue (String name, String value) {

        String        convertedName = null;
        int         ind;
        Field       field = null;
        String  fieldClass = "jVar";

        ind = name.lastIndexOf("(");
        if (ind > 0) {
            fieldClass =  name.substring (ind + 1, name.length() - 1);  // gives the text between parenthesis
            name = name.substring (0, ind);
        }

        convertedName = jSystem.convertNameVar(name);

        Class curCl;
    
        try {


            curCl = this.getClass();

            try {
            field = curCl.getDeclaredField(convertedName);
        } catch (NoSuchFieldException err) {
            Class superCl = this.getClass().getSuperclass();
            field = superCl.getDeclaredField(convertedName);
        }

            // Here the parenthesised kind selects the write. "long" parses the value, so bad
            // digits end in "! Failure !"; "String" stores it directly; anything else, including
            // Common descriptors, calls set on the existing jVar. Success echoes the input value.
            if (fieldClass.equals("long")) field.setLong(this, Long.parseLong(value));
            else if (fieldClass.equals("String")) field.set(this, value);
            else ((jVar) field.get(this)).set(value);

            return value;
        } catch (Exception err) {
             return "! Failure !";
        }

    }

    /*****************************************************************
     Initialisation of _COMMON_ variables
     ****************************************************************/

    public int INSERT__I__COMMON () {

        // Each slot is bound only while the field is null, so a reused instance keeps its
        // bindings; the slot numbers match the getVarList descriptors.
        if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
        if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);  
        // The per-instance PASSED variables are emptied at the start of every run.
        set (_PASSED_NO ,"");
        _l(250,"I_COMMON",false);  
        set (_PASSED_CHAR ,"");
        _l(251,"I_COMMON",false);  
        _l(252,"I_COMMON",false);  
        _l(253,"I_COMMON",false);  
        _l(254,"I_COMMON",false);  
        _l(256,"I_COMMON",false);  
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // previous precision afterwards.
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



    public int INSERT__I__DataTypes () {


        return 0;
    }



    public int INSERT__I__EQUATE () {


        return 0;
    }


    @Override
    public void init(jSession s) {
        // The first init allocates the variables and binds the component; once stack has cached
        // the instance, init only resets the variables.
        super.init(s);
        if (this._NeedInitialise_)
        {
            create();
            initComponents(s);
        } 
        else reset();
    }

    private void initComponents(jSession s)
    {
        // The component is shared per session under the key "Cu.Account" and is constructed only
        // when the cache has none.
        Cu_Account = (component_Cu_Account_16_cl) s.getComponentCache("Cu.Account");
        if (Cu_Account == null)
            Cu_Account = (component_Cu_Account_16_cl) s.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(s));
    }

    public String[] getComponentList () {
        if ( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "Cu.Account";
        }
        return _componentList_;
    }


    /**
     * Fresh jVars come from the factory. reset, CLEAR and release all assume create has already
     * run, or they hit null fields.
     */
    public void create(){

        _PASSED_CHAR = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
    }

    public void reset () {


        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    /*****************************************************************
     Reset all the Variables/Constants
     ****************************************************************/

    public void CLEAR () {


        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /******************************************************************
    *  Functions related to release memory
    * ---------------------------------------------------------------*/

    public void release ()
    {

        // Called at the end of every invoke; a reused instance gets its variables back through
        // reset in init.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /******************************************************************
     * * Support functions
     * * --------------------------------------------------------------*/
    protected void GOSUB (int lbl)
    {
        this.GOSUB(lbl, true);
    }
    
    protected void GOSUB (int lbl, boolean hasCheck)
    {
        int _Sys_PostGlobus = -1;
    
        if (hasCheck) {
            try {
                // If the call-stack check throws, the label is forced to -3 and the session state
                // is set to -3, so no paragraph runs and check receives -3.
                this.checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception ex) {
                lbl = -3;
                _Sys_PostGlobus = -3;
                session.setStateSubroutine(-3);
            }
        }
        switch (lbl)
        {
           // Only label 0 is dispatched; any other label leaves -1 to be passed to check.
           case 0 : _Sys_PostGlobus = main ();  break;
        }

        this.check(_Sys_PostGlobus);
    }
    
    protected void CB (int lbl)
    {
        this.GOSUB(lbl, false);
    }

    
    /**
     * Used only to build the call-stack key, such as "-gs:MainProc"; an unknown address gives an
     * empty name.
     */
    private String getLabelName(int address) {
        String labelName = "";
        switch (address) {
            case 1 : labelName = "Initialise"; break;
            case 2 : labelName = "MainProc"; break;

        }
        return labelName;
    }
    /**
     * Empty because the routine takes no parameters, matching the zero-argument check in invoke.
     */
    public String[] getParamList () {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic () {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public static String[] getDependenciesStatic() {
        // A new array is built on every call, so callers may modify it without affecting others.
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }
    /**
     * The metadata getters come in instance and static pairs returning identical constants, so
     * they can be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.DBI.STO.FIELDS.b";
    
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.DBI.STO.FIELDS.b";
    
    }
    public String getCompileInfo() {
        return "1597075445656\t10 Aug 2020 19:04:05\tbuild-user\t3";
    
    }
    public static String getCompileInfoStatic() {
        return "1597075445656\t10 Aug 2020 19:04:05\tbuild-user\t3";
    
    }
    public String getPackageBasic() {
        return "Cu.Account";
    
    }
    public static String getPackageBasicStatic() {
        return "Cu.Account";
    
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    
    }    
    public String getVersion() {
        return "R19_SP25.0";
    }

    public static String getVersionStatic() {
        return "R19_SP25.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
