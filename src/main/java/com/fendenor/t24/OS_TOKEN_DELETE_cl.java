/*
 * Deletes one record, named by the first argument, through the EB.Security component, after a
 * validation step run through EB.SystemTables. The two-argument invoke stores the arguments in
 * fields, runs main and then cleans up. main runs the label routines globalValidate, tableValidate
 * and tableOperation in that order. Each routine returns -1 to let main continue; any other value
 * is returned at once. The routines share state only through instance fields, mainly
 * _validationError and _E_retValue. One instance is cached per session and reused, so the
 * create/reset/release steps keep those fields from leaking between calls. Reflection-based
 * helpers read and write fields by name for a debugger.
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

public class OS_TOKEN_DELETE_cl extends jRunTime {

    //Component list
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    //Inmove
    private boolean _inMove_ = false;

	//Common was null
    private boolean _commonWasNull = false;

    //Break continue exit
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    //Loop
    private boolean _loop_ = true;

    //Need Initialise
    private boolean _NeedInitialise_ = true;

    //Variable and component lists
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    //Parameter variables
    private static String[] _paramList_ = null;

    //Local variables
    public jVar _E_retValue;
    /**
     * Holds the operation code that globalValidate passes to ValidateTableUpdate.
     */
    public jVar _tabOperation;

    //Parameter variables
    public jVar _f_FileSuffix;

    //Local variables
    public long _validationError;

    //Sub-routine parameters
    public jVar _r_recId;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        //Move while awaiting an event
        _inMove_ = true;
        while (_inMove_) {
            move();
            //Move for 200ms max
        }
    }

    public void move() {
        try {
            // An interrupt is ignored, so the loop in keepMoving goes on checking _inMove_.
            Thread.sleep(200L);
        } catch (InterruptedException e) {

        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //Labels from main and sub-routines

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * A label routine returns -1 to mean "finished normally, continue"; the numbered constants
     * below identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_NULL = -1;
protected static final int main=0;
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;

    
    //Main routine method
    protected int main( ) {
_l(11,180);
 // A routine result other than -1 is passed straight back to invoke, which routes it through CB or
 // check.
 _Sys_PostGlobus=lbl_globalValidate();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(12);
// Stops here when globalValidate has set the flag, so tableOperation and the delete never run for
// a rejected record.
if(boolVal(op_equal(_validationError,1L))){
_l(13,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(14);
_l(15,180);
 _Sys_PostGlobus=lbl_tableValidate();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(16);
// tableValidate always sets the flag back to 0, so this check cannot trip on the current code
// path.
if(boolVal(op_equal(_validationError,1L))){
_l(17,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(18);
_l(19,180);
 // Reached only after both validation steps; this is the only place the delete is triggered.
 _Sys_PostGlobus=lbl_tableOperation();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(21,257);
_Sys_ReturnTo=-1;
return -1;
}protected int lbl_globalValidate( ) {
_l(28);
// Clears the flag at the start of each run so a value left from an earlier call on the cached
// instance cannot block this one.
_validationError=0;
_l(29);
set(_tabOperation,2L);
_l(31);
set(_E_retValue,"");
_l(32);
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
_l(34);
// Any non-empty result is an error: "" leaves the flag at 0, while any message sets it to 1 and
// stops main.
if(boolVal(op_ne(_E_retValue,""))){
_l(35);
_validationError=1;
}
_l(36);
_l(38,257);
_Sys_ReturnTo=-1;
return -1;
}protected int lbl_tableValidate( ) {
_l(47);
// Only clears the error flag; no table-level check is made.
_validationError=0;
_l(49,257);
_Sys_ReturnTo=-1;
return -1;
}protected int lbl_tableOperation( ) {
_l(56);
// Deletes using only the record id; the file suffix argument is not used by any routine.
getEB_Security().OsToken_Delete(_r_recId);
_l(58,257);
_Sys_ReturnTo=-1;
return -1;
}

	
    @Override
    public jVar invoke(Object... p_Arg) {
        // The varargs entry demands exactly two arguments, matching getParamList.
        if (p_Arg.length != 2)
            throw new RuntimeException("Wrong number of arguments : OS.TOKEN.DELETE has 2 arguments ");
        
        // Retries without limit: on NeedRestartException it reports the restart, clears the flag,
        // rebuilds the local variables with create and calls again with the same arguments.
        while (true) {
            try {
                return invoke(p_Arg[0], p_Arg[1]);
            } catch (NeedRestartException e) {
                invokeRestart("OS_TOKEN_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
                super.setNeedRestart(false);
                
                create();
            }
        }
    }
    
    
    //External access method
    static public jRunTime INSTANCE(jSession p_Session) {
        // Returns the instance already cached in the session, if any. Otherwise it builds a new
        // one, and init decides between create and reset.
        jRunTime o = p_Session.getRuntimeCache("OS_TOKEN_DELETE_cl");
        if (o != null)
            return o;
        o = new OS_TOKEN_DELETE_cl();
        o.init(p_Session);
        return o;
    }


    //External access methods
    public void stack(OS_TOKEN_DELETE_cl p_nTo) {
        // After a successful cache store, the next init calls reset instead of create, reusing the
        // existing jVar objects.
        if (session.setRuntimeCache("OS_TOKEN_DELETE_cl", p_nTo))
            _NeedInitialise_ = false;

    }


    //Point of entry method
    public jVar invoke(Object p_Arg_0, Object p_Arg_1) {


        //Parameters
        _r_recId = toVarNoCache(p_Arg_0);
        // Both parameters are stored in fields because the label routines read them from there.
        _f_FileSuffix = toVarNoCache(p_Arg_1);

        //Save the precision
        int osPrecision = session.getPrecision();

        invokeStart("OS_TOKEN_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        //Execute routine
        //Launch the progam
        JBCCatchableException sub__error = null;
        int _error = 0;
        try {
            _error = main();
        } catch (JBCCatchableException e) {
            try {
                //Keep the exception when the catch handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    sub__error = e;
                }
            } catch (JBCCatchableException nestedException) {
                // An error raised inside the handler replaces the original one.
                sub__error = nestedException;
            }
        }

        //Route the error code
        if (_error > 0)
            CB(_error);
        else
            check(_error);
        //Release all the temporary variables
        release();
        //Save the current value
        invokeStop("OS_TOKEN_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix});
        //Reinstal the precision
        session.setPrecision(osPrecision);
        // Puts this instance back in the session cache, so the next INSTANCE call for this session
        // returns it.
        stack(this);

        // The saved error is thrown only after cleanup, precision restore and caching have run.
        if (sub__error != null) {
            throw sub__error;
        }

        return _Sys_RetRoutine;
    }


    //Program name method
    public String getBASICName() {
        return "OS.TOKEN.DELETE";
    }

    static public String getBASICNameStatic() {
        return "OS.TOKEN.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }


    //Variable list method
    public String[] getVarList() {
        // Built once per instance. Entries use the "name(type)" form that getVarValue and
        // setVarValue accept.
        if (_varList_ == null) {
            //Load the variable list
            _varList_ = new String[5];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "tabOperation(jVar)";
            _varList_[4] = "validationError(long)";
        }
        return _varList_;
    }


    //Debugger support method
    public String getVarValue(String p_sNameVariable) {


        //Get the type of the variable to retrieve the value
        String sType = "jVar";
        // Text in parentheses is split off, but sName is then replaced from the bare name. The
        // value's type therefore comes from the field's declared type, not from the suffix.
        int nPos = p_sNameVariable.lastIndexOf("(");
        String sName = "";
        if (nPos > 0) {
            sName = p_sNameVariable.substring(nPos + 1, p_sNameVariable.length() - 1);
            p_sNameVariable = p_sNameVariable.substring(0, nPos);
        }
        //Convert to the class variable name
        sName = jSystem.convertNameVar(p_sNameVariable);
        Field nField = null;
        Class nClass = null;
        try {
            //Get the class field
            nClass = this.getClass();
            nField = null;
            //Get the field if it exists in this class
            try {
                // Looks in this class first, then only one level up in the direct superclass.
                nField = nClass.getDeclaredField(sName);
                sType = nField.getType().getName();
            } catch (NoSuchFieldException e) {
                nField = this.getClass().getSuperclass().getDeclaredField(sName);
                sType = nField.getType().getName();
            }
            //Return the answer according to the type
            if (sType.equals("long")) {
                // For a primitive long field, Field.get returns a boxed Long, which is unboxed
                // here.
                return String.valueOf(((Long)nField.get(this)).longValue());
            }
            if (sType.equals("String")) {
                return (String)nField.get(this);
            }
            if (!sType.equals("unknow")) {
                // Any type other than long is treated as a jVar and shown through
                // toExternalString.
                return ((jVar)nField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)nField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)nField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)nField.get(this)).longValue());
                        } catch (Exception e3) {

                        }
                    }
                }
            }
            return "N/A";

        } catch (Exception e) {
            // An unknown name, an inaccessible field or a failed cast all give "N/A" instead of an
            // exception.
            return "N/A";
        }

    }

    public String setVarValue(String p_sNameVariable, String p_sValue) {

        //Init
        String sType = "jVar";
        String sName = "";
        //Get the type of the variable and look for the () in the variable name. The transaction has something like myVar(unknow).
        int nPos = p_sNameVariable.lastIndexOf("(");
        if (nPos > 0) {
            // Here the suffix does choose the type; without parentheses the default is jVar. For
            // example, "validationError(long)" with "1" sets the long field to 1.
            sType = p_sNameVariable.substring(nPos + 1, p_sNameVariable.length() - 1);
            p_sNameVariable = p_sNameVariable.substring(0, nPos);
        }
        //Convert to a valid java variable name
        sName = jSystem.convertNameVar(p_sNameVariable);
        Field nField = null;
        Class nClass = null;
        try {
            //Get the class field
            nClass = this.getClass();
            nField = null;
            //Retrieve the declared field
            try {
                nField = nClass.getDeclaredField(sName);
            } catch (NoSuchFieldException e) {
                nField = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            //Set the new value
            if (sType.equals("long")) {
                // A value that is not a number makes parseLong throw, which gives "! Failure !".
                nField.setLong(this, Long.parseLong(p_sValue));
                return p_sValue;
            }
            if (sType.equals("String")) {
                nField.set(this, p_sValue);
            } else {
                // The existing jVar is changed in place, so other code holding the same object
                // sees the new value.
                jVar nJVariable = (jVar)nField.get(this);
                //Set new value
                nJVariable.set(p_sValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return p_sValue;
    }



    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A new instance allocates its variables with create; an instance reused from the cache
        // only resets them.
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    //Component accessors methods
    private component_EB_Security_16_cl getEB_Security() {
        // Lookup order is instance field, then session component cache, then a new component
        // stored in that cache. This lets routines in one session share one component.
        if (EB_Security != null)
            return EB_Security;

        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security =
                (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        // Same three-step lookup as getEB_Security, keyed by "EB.SystemTables".
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =
                (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    //Component list method
    public String[] getComponentList() {
        // Lists the component names in the same form used as cache keys in the getters.
        if (_componentList_ == null) {
            //Load all the components
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Security";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    //Engine methods
    public void create() {
        // Allocates fresh jVars; reset and release act on these objects afterwards, so create must
        // run before them.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();

        _validationError = 0;

    }

    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();

        _validationError = 0;

    }

    public void CLEAR() {
        //Clear all the var
        _file0001.CLEAR();

        // Unlike reset and release, CLEAR also clears the two parameters.
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();

        _validationError = 0;

        _r_recId.CLEAR();

    }

    public void release() {
        // Only the locals are released; the parameter fields keep their references until the next
        // invoke replaces them.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }


    protected void GOSUB(int p_lblName) {
        GOSUB(p_lblName, true);
    }

    protected void GOSUB(int p_lblName, boolean p_bEvents) {
        int nRetCode = -1;
        int nRetLocal = p_lblName;
        if (p_bEvents) {
            try {
                // If the call-stack check throws, the label is replaced by LABEL_EXIT and the
                // session is marked, so check receives an exit code.
                checkCallStack("-gs:" + getLabelName(p_lblName));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nRetCode = LABEL_EXIT;
                nRetLocal = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other label leaves nRetCode at -1.
        switch (nRetLocal) {

        case main:
            nRetCode = main();
        break;


        }
        check(nRetCode);
    }

    protected void CB(int p_lblName) {
        // Same dispatch as GOSUB but without the call-stack check.
        GOSUB(p_lblName, false);
    }

    private String getLabelName(int p_lblName) {
        // Maps label numbers back to routine names for call-stack messages; main (0) and unknown
        // numbers give "".
        if (p_lblName == 1)
            return "globalValidate";
        if (p_lblName == 2)
            return "tableOperation";
        if (p_lblName == 3)
            return "tableValidate";

        return "";

    }


    //Parameter list method
    public String[] getParamList() {
        // Static and shared by all instances; the order matches the argument order of invoke.
        if (_paramList_ == null) {
            //Load the param list
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, holding the current parameter objects.
        return new jVar[] {_r_recId, _f_FileSuffix};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            //Load the param list
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean empty = true;
        for (Field field : this.getClass().getFields()) {
            // Public fields, including inherited ones, whose names start with the prefix mark data
            // structures. The rest of the name, with underscores turned into dots, is joined with
            // sFM; for example "_A_B" gives "A.B".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    names.append(sFM);
                }
                empty = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                names.append(name);
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Reverses the name mapping, dots back to underscores, and reads the static String[]
            // of field names. A missing field leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
            //eat it
        }
        return jVarFactory.get(fieldNames.toString());
    }

    static public String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[] { };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.TOKEN.DELETE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/OS.TOKEN.DELETE.b";
    }

    public String getCompileInfo() {
	return "1588019433754\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
    }

    static public String getCompileInfoStatic() {
	return "1588019433754\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // Same package name as the EB.Security component that performs the delete.
        return "EB.Security";
    }

    static public String getPackageBasicStatic() {
        return "EB.Security";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";		    
    }

    public String getReplacementInfo(){
        // Returned as the string "false", not as a boolean.
        return "false";
    }


}
