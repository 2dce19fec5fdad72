/*
 * Runs a record-input routine that fills one entry of T with the field names of the application
 * named by the new record id. It acts only when the current function is "I". It takes the id part
 * before the first "-", sets field 3 of that id to "D" VM "I", and asks EB.API for the field
 * names. Their field marks are turned into "_", and the list is stored as field 2 of the T entry,
 * with field 1 emptied. invoke runs main, handles caught errors, releases the variables and caches
 * this instance in the session, so INSTANCE and init can reuse it. The component getters create
 * each component once per session and share it through the session cache.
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
 * <p>EB.EXT.SMS.EXTENSION.RECORD</p>
 * <p>Runtime Class</p>
 *
 */
@SuppressWarnings("all")
public class EB_EXT_SMS_EXTENSION_RECORD_cl extends jRunTime {

    //
    // Memory Variables
    //
    // component
    public component_EB_Security_16_cl              EB_Security     = null;
    /**
     * These component fields start null and are filled on first use by the matching get method,
     * which looks in the session's component cache before creating a component.
     */
    public component_EB_SystemTables_19_cl          EB_SystemTables = null;
    public component_EB_API_9_cl                    EB_API          = null;
    // common
    private boolean                                 _inMove_        =  false;
    private boolean                                 _commonWasNull  =  false;
    private boolean                                 _isBreak_       =  false;
    private boolean                                 _isContinue_    =  false;
    private boolean                                 _loop_          =  true;
    // initialised
    private boolean                                 _NeedInitialise_ = true;
    /**
     * Filled lazily on the first call to the matching list method, then returned as the same array
     * on later calls.
     */
    private String[]                                _varList_           = null;
    private String[]                                _componentList_     = null;
    private static String[]                         _paramList_     = null;
    /**
     * Working variables of main: create allocates them, reset clears them when a cached instance
     * is reused, and release runs after every invoke.
     */
    public jVar                                     _tmp;
    public jVar                                     _fieldNames;
    public jVar                                     _applicationId;
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // main name gosub
    protected static final int main=0;
    //
    // move & wait methods
    //
    public void keepMoving()
    {
        // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving keeps running.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        // ignore
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    //
    // routines basic and checking
    //
    protected int main() {
        // only applies when the record is being input
        _l(27);
        // Any function other than "I" returns -1 at once and leaves T untouched.
        if ( boolVal( op_ne(getEB_SystemTables().getVFunction(),"I") ) ) {
            _l(28,257);
            _Sys_ReturnTo=-1;return -1;
        }

        _l(29);
        // Keeps the id part before the first "-", so an id of "ABC-123" gives "ABC".
        _l(31);set(_applicationId,FIELD(getEB_SystemTables().getIdNew(),"-",Integer.valueOf(1)));
        // field 3 of the application id becomes "D" VM "I"
        _l(32);set(_applicationId,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",Character.valueOf(jAtVariable.VM)).concat("I"));
        // Cleared first so that a call returning no names leaves it empty and the test below is
        // false.
        _l(33);set(_fieldNames,"");
        // _fieldNames is passed for EbGetFields to fill from the adjusted application id.
        _l(34);getEB_API().EbGetFields(_applicationId,_fieldNames);
        // when fieldNames
        _l(36);if ( boolVal(jVarFactory.get(_fieldNames))) {
            // field marks become "_" so the list fits in a single value
            _l(37);CHANGE_STMT(jAtVariable.FM,"_",_fieldNames,null,null,null);
            // Copies the T entry at the position given by the security component's
            // source-application constant, so the other fields of that entry are kept when it is
            // written back.
            _l(38);set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getEB_Security()._EbExtSmsExtension_EbExtSmsSourceApplField)));
            // Field 1 is emptied and field 2 takes the joined names; for names A and B, field 2
            // becomes "A_B".
            _l(39);set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
            _l(40);set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_fieldNames);
            // Writes the changed copy back; without this the edits to _tmp would not reach T.
            _l(41);getEB_SystemTables().setT(getEB_Security()._EbExtSmsExtension_EbExtSmsSourceApplField,_tmp);
        }
        _l(42);
        _l(44,257);
        _Sys_ReturnTo=-1;return -1;
    }
    //
    // static methods
    //
    // allocation of the running call
    @Override
    public jVar invoke(Object ... arg )
    {
        // The routine takes no parameters, so any argument is rejected before the run starts.
        if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : "+"EB.EXT.SMS.EXTENSION.RECORD"+" has 0 arguments ");
        // re launch while until it is a success
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // On a restart request, the restart is recorded and the variables are re-created,
                // and then the loop tries the run again.
                invokeRestart("EB_EXT_SMS_EXTENSION_RECORD_cl", false, new jVar[0] );
                // set it to false again, or next invoke is restarted again
                super.setNeedRestart( false );
                create();
            }
        }
    }

    // session gives access to all session variables & runtime cache mechanism
    // so the isolation is session base
    public static jRunTime INSTANCE(jSession session)
    {
        Object frame = null;
        // Reuses the instance cached by stack in this session; a new one is initialised but only
        // cached after its own invoke finishes.
        jRunTime run = (jRunTime) session.getRuntimeCache("EB_EXT_SMS_EXTENSION_RECORD_cl");
        if (run==null) {
            run = new EB_EXT_SMS_EXTENSION_RECORD_cl();
            run.init(session);
        }
        return run;
    }

    // stack the run time in session
    // more efficient to call a routine many time
    public void stack(EB_EXT_SMS_EXTENSION_RECORD_cl instance )
    {
        // Once the cache accepts the instance, later init calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("EB_EXT_SMS_EXTENSION_RECORD_cl",instance)) _NeedInitialise_ = false;
    }

    // run the method
    //
    public jVar invoke() {
        // manage some attributes
        int nPrec = session.getPrecision();
        // The session precision is saved before the run and restored afterwards, so changes made
        // during main do not leak to the caller.
        invokeStart("EB_EXT_SMS_EXTENSION_RECORD_cl", false, new jVar[0] );
        JBCCatchableException  jbcException = null;
        int ExitPoint = 0;

        // run the first statements
        try {
            // main returns -1 on both of its paths, so after a normal run check is called and CB
            // is not.
            ExitPoint = main();
        }
        catch (JBCCatchableException e) {

              try {
                  // The original error is kept only when the catch-error label returns
                  // Integer.MIN_VALUE; if that label throws, its own exception replaces it.
                  if( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
                    jbcException = e;
            }
            catch (JBCCatchableException e2) {

                jbcException = e2;
            }
        }
        // simulate a recursive call with ... GOTO
        if (ExitPoint>0 ) CB(ExitPoint);
        else check(ExitPoint);
        // Cleaning routine
        //
        release();
        // Clean-up, restoring the precision and caching the instance all happen before any stored
        // error is thrown, so a failing run still leaves the instance reusable.
        invokeStop("EB_EXT_SMS_EXTENSION_RECORD_cl", false, new jVar[0] );
        session.setPrecision(nPrec);
        // stack the runtime in the session
        stack(this);
        // manage the error processing
        if (jbcException!=null) {
            throw jbcException;
        } // endif
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter returns the same constant as its static twin, so callers get the same
     * metadata with or without an instance.
     */
    public String getBASICName() {
        return "EB.EXT.SMS.EXTENSION.RECORD";
    }

    public static String getBASICNameStatic() {
        return "EB.EXT.SMS.EXTENSION.RECORD";
    }

    public int getNbLines() {
        return 15;
    }

    public static int getNbLinesStatic() {
        return 15;
    }
    //
    // Return the names of the local variables
    //
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ =new String[3];  
            _varList_[0] = "applicationId(jVar)";
            _varList_[1] = "fieldNames(jVar)";
            _varList_[2] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue( String var ) {
        // A name such as "tmp(jVar)" is split at its last "(" into the name "tmp" and the suffix
        // "jVar"; a name without a type suffix keeps the default suffix.
        int p_2Par = var.lastIndexOf("(");
        String _Suffix_="jVar";
        if (p_2Par>0) {
            _Suffix_ = var.substring(p_2Par+1,var.length()-1);
            var = var.substring(0,p_2Par);
        }
        String _Var_ = jSystem.convertNameVar( var );
        // reflexive properties
        try {
            java.lang.reflect.Field field;
            try {
                // The declared fields of this class are searched first, then those of its direct
                // superclass only.
                field = this.getClass().getDeclaredField(_Var_);
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(_Var_);
            }
            String retour = field.getType().getName();
            // A long field is returned as its number, a String field as-is, and any other type as
            // the external string of a jVar; any failure gives "N/A".
            if (retour.equals("long")) return String.valueOf(field.getLong(this));
            else if (retour.equals("String")) return (String) field.get(this);
            else if (!retour.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            // ok it was an unknow.. maybe jVar
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e){
                try {
                    return (String) field.get(this);
                }
                catch (Exception ex)
                {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception exc)
                    {
                        // out of our scope
                    }
                }
            }
        } catch (Exception e) { return "N/A"; }
        return "N/A";
    }


    public String setVarValue( String var, String Value ) {
        int p_2Par = var.lastIndexOf("(");
        String _Suffix_="jVar";
        if (p_2Par>0) {
            _Suffix_ = var.substring(p_2Par+1,var.length()-1);
            var = var.substring(0,p_2Par);
        }
        String _Var_ = jSystem.convertNameVar( var );
        // reflexive properties
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField(_Var_);
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(_Var_);
            }
            // The suffix picks the write: "long" parses the text, "String" stores it directly, and
            // anything else is set into the existing jVar; for example, a non-numeric value with
            // "long" returns "! Failure !".
            if (_Suffix_.equals("long")) { field.setLong(this, Long.parseLong(Value)); return Value; }
            else if (_Suffix_.equals("String")) { field.set(this, Value); return Value;  }
            ((jVar)field.get(this)).set(Value);
            return Value;
        } catch (Exception e) { return "! Failure !"; }
    }
    //
    // manage variable not initialised for gosub / main ==>> default values are null
    //
    @Override
    public void init(jSession session) {
        // Variables are allocated only for a fresh instance; a cached one just has its values
        // reset.
        super.init(session);
        // we need to create basic variable &  table
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    //
    // initialise all components
    //
    private component_EB_Security_16_cl getEB_Security(){ if (EB_Security!=null) return EB_Security;
                                        // The value returned by putComponentInCache is kept, so
                                        // every routine in the session works with the same cached
                                        // component.
                                        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
                                        if (EB_Security==null) {
                                            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
                                        }
                                        return EB_Security;
                                      }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){ if (EB_SystemTables!=null) return EB_SystemTables;
                                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                                        if (EB_SystemTables==null) {
                                            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                                        }
                                        return EB_SystemTables;
                                      }
    private component_EB_API_9_cl getEB_API(){ if (EB_API!=null) return EB_API;
                                        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
                                        if (EB_API==null) {
                                            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
                                        }
                                        return EB_API;
                                      }
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ =new String[4];  
            _componentList_[0] = "EB.Security";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }
    //
    // variable creation
    //
    public void create() {
        // Allocation of variable
        _tmp = jVarFactory.get();  
        _fieldNames = jVarFactory.get();
        _applicationId = jVarFactory.get();
    }

    // Reset all local variables
    public void reset() {
        // Assumes create has run, since these fields are null before that.
        _tmp.reset(); 
        _fieldNames.reset(); 
        _applicationId.reset(); 
    }

    // clear common
    //
    public void CLEAR() {
        //
        // To have a clean environment for included program
        //

    // all table files
    _file0001.CLEAR();
    // local variable
        _tmp.CLEAR();
        _fieldNames.CLEAR();
        _applicationId.CLEAR();
    }

    // special release method, to call only after iteration
    public void release() {
        // var
        _tmp.release();
        _fieldNames.release();
        _applicationId.release();
    }
    //
    // general internal routine call can change some system values (recursive call)
    //
    protected void GOSUB(int suroutine) {
        // A plain GOSUB checks the call stack; CB skips the check.
        GOSUB(suroutine,true);
    }

    protected void GOSUB(int subroutine,boolean ctrl_stack) {
        int ExitPoint=-1;
        if (ctrl_stack) {
            try {
                // If the stack check throws, the subroutine becomes -3, no case matches, and check
                // receives -3.
                checkCallStack("-gs:"+getLabelName(subroutine));
            } catch(Exception sysx) {
                    session.setStateSubroutine(-3);
                    subroutine=-3;
                    ExitPoint=-3;
            }
        }
        switch (subroutine) {
        case main :
            // main is the only label, number 0.
            ExitPoint = main();
            break;
        } // end switch
        check(ExitPoint);
        return;
    }

    //
    // manage recursive situation, a recursive call is keep on stack and so some values also, but cannot be restored
    //
    protected void CB(int subroutine) { 
        GOSUB(subroutine,false);
    }

    //
    // Get Label value
    //

    private String getLabelName( int ptsSimulateLabel ) {
        // There are no cases, so every label name is an empty string.
        switch (ptsSimulateLabel) {
        }
        return "" ;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            // One empty array is shared by the instance and static forms.
            _paramList_ =new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];  
    }

    //
    // Additional method
    //

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ =new String[0];
        }
        return _paramList_;
    }

    /**
     * List of structure name from basic
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Public fields with this prefix name data structures; the prefix is stripped and "_"
        // becomes ".", so a suffix of "A_B" lists as "A.B", with names joined by field marks.
        final String prefix = "_h__i__d__d__e__n__fields_";
        for( java.lang.reflect.Field field : fields )
            if( field.getName().startsWith( prefix )){
                if ( !first )
                    result.append(sFM);
                first = false;
                result.append( field.getName().substring( prefix.length() ).replace( '_', '.'));
        }
        // Gives an empty jVar when no field has the prefix.
        return jVarFactory.get( result.toString() );
    }

    public jVar getDataStructureFields( Object structure ) {
         String name = structure.toString();
         final String prefix = "_h__i__d__d__e__n__fields_";
         StringBuilder result = new StringBuilder();
        try{
            // Reverses the naming above: "A.B" looks up the public field prefix + "A_B".
            java.lang.reflect.Field field = this.getClass().getField(prefix+name.replace('.', '_'));
            if( field!=null ){
                // Reading with a null target works only for a static field; any failure here
                // leaves the result empty.
                String[] fields = ( String[] )( String[] )field.get(null);
                boolean first = true;
                for ( String v : fields) {
                    if (!first)
                        result.append(sFM);
                    first=false;
                    result.append(v);
                }
            }
        }catch( Exception ex ){
            //ignore it return empty list
        }
         return jVarFactory.get( result.toString() );
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on each call.
        String[] dep = new String[0];
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.EXT.SMS.EXTENSION.RECORD.b";
    }


    public String getCompileInfo() {
        return "1588019432205\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019432205\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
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

    // replacement info and product name
    public String getReplacementInfo() {
        // Returned as the text "false" rather than as a boolean.
        return "false";
    }
}
