/*
 * Reads one order-entry record through a shared order-entry component and copies nine of its audit
 * fields into the output parameter. The session caches the runtime and reuses it for later calls.
 * A call comes in through the varargs invoke, which checks for two arguments and retries when a
 * restart is requested. It then passes through the two-argument invoke, which binds the
 * parameters, runs main, handles a caught error and restores the session precision. Local jVar
 * fields are built by create on first use and cleared by reset when a cached instance is reused,
 * while getVarValue and setVarValue read and write fields by display name through reflection.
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
 * Parameters and locals are instance fields, so they keep their objects between calls of a cached
 * instance, and init decides whether to rebuild or just reset them.
 */
public class PP_ORDER_ENTRY_AUDIT_DETAILS_cl extends jRunTime
{
    // Component dependency
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;

    /**
     * keepMoving loops on this flag, and only stopMoving clears it, so once keepMoving starts it
     * sleeps in 200 ms steps until stopMoving is called from another thread.
     */
    private boolean _inMove_ = false;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) // stopMoving() sets it to false 
            this.move();
    }
    
    public void move()
    {
        try {
            // An interrupt is swallowed, so move returns early and the loop in keepMoving goes on
            // as if the sleep had finished.
            Thread.sleep(200); // wait 200 ms
        } catch (InterruptedException ie) {
        };
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Each name array is built on the first call to its getter and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and both getParamList and getParamListStatic fill it on
     * first use.
     */
    private static String[] _paramList_ = null;
    
    // Input parameter
    public jVar _iorederentryid;
    
    // Output parameter
    public jVar _oauditfields;
    
    // Local variables
    public jVar _ERR;
    public jVar _R_ORDER_ENTRY;
    public jVar _Error;
    public jVar _idval;
    
    /**
     * The negative codes mark exit, stop and the plain return -1 that each label gives back when
     * it finishes normally; main and the two labels take the codes 0, 1 and 2.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GETID = 2;

    /**
     * Runs INITIALISE, then GETID.
     */
    protected int main()
    {
        _l(26, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // -1 means the label finished normally and main moves on; any other value is handed
        // straight up to invoke, which sends positive codes to CB and the rest to check.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(27, 180);
        _Sys_PostGlobus = lbl_GETID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(29, 257);
        // _Sys_ReturnTo is cleared before the normal-completion code -1 goes back to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties idval so that GETID fills it from a known blank state, then returns -1 so main goes
     * on.
     */
    protected int lbl_INITIALISE()
    {
        _l(34);
        set(_idval, "");
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the order entry and copies its audit fields into oauditfields.
     */
    protected int lbl_GETID()
    {
        _l(41);
        set(_idval, _iorederentryid); 
        // The record holder is blanked before the read, so whatever a previous call left in it
        // never shows through.
        _l(42);
        set(_R_ORDER_ENTRY, ""); 
        // Error is copied from ERR before the read runs, so it holds ERR as it stood at this point
        // and not the outcome of the read.
        _l(43);
        set(_Error, _ERR); 
        _l(46);
        set(_R_ORDER_ENTRY, getPP_OrderEntryGUI().OrderEntry_Read(_iorederentryid,_ERR)); 
        // Each of the nine lines copies one field of the record into the next field position of
        // oauditfields, 1 to 9, with value and sub-value 0; for example the record status lands in
        // field 1 and the audit date-time in field 9, so reordering these lines changes what each
        // output position means.
        _l(49);
        set(_oauditfields,1,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygRecordStatus,0,0)); 
        _l(50);
        set(_oauditfields,2,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygCurrNo,0,0)); 
        _l(51);
        set(_oauditfields,3,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygInputter,0,0)); 
        _l(52);
        set(_oauditfields,4,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygDateTime,0,0)); 
        _l(53);
        set(_oauditfields,5,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygAuthoriser,0,0)); 
        _l(54);
        set(_oauditfields,6,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygCoCode,0,0)); 
        _l(55);
        set(_oauditfields,7,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygDeptCode,0,0)); 
        _l(56);
        set(_oauditfields,8,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygAuditorCode,0,0)); 
        _l(57);
        set(_oauditfields,9,0,0,get(_R_ORDER_ENTRY,getPP_OrderEntryGUI()._OrderEntry_OeygAuditDateTime,0,0)); 
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Runs main between invokeStart and invokeStop, then cleans up and caches the runtime before
     * it returns _Sys_RetRoutine or rethrows a kept error.
     */
    public jVar invoke(Object $_iorederentryid, Object $_oauditfields)
    {
        // sets the parameters (set them global).
        this._iorederentryid = toVarNoCache($_iorederentryid);
        this._oauditfields = toVarNoCache($_oauditfields);

        // save precision
        int precisionStack = this.session.getPrecision();
        
        // The same two parameter variables go to invokeStart here and to invokeStop below, so both
        // see the bound arguments.
        invokeStart("PP_ORDER_ENTRY_AUDIT_DETAILS_cl",false, new jVar[]{_iorederentryid, _oauditfields});
        
        // The error is held here rather than thrown at once, so release, invokeStop, the precision
        // restore and the caching all still run before it is rethrown.
        JBCCatchableException jCatchable = null;
        int routineNumber = 0;
        try {
            routineNumber = main();
        } catch (JBCCatchableException catchable) {
            // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
            // exception is kept for rethrow, any other result swallows it, and routineNumber stays
            // 0 because main never returned.
            try {
                // keep the error when the handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jCatchable = catchable;
                }
            } catch (JBCCatchableException currentCatchable) {
                // the handler itself raise an error
                jCatchable = currentCatchable;
            }
        }
        // A positive code names a label to run through CB, which skips the call-stack check, while
        // zero and negative codes go straight to check.
        if (routineNumber > 0) {
            CB(routineNumber);
        } else {
            check(routineNumber);
        }
        
        // RELEASE all local variables
        release();
        
        invokeStop("PP_ORDER_ENTRY_AUDIT_DETAILS_cl", false,new jVar[]{_iorederentryid, _oauditfields});
        
        // restore precision
        this.session.setPrecision(precisionStack);
        
        // cache this runtime in the session
        this.stack(this);
        
        // throw back the error
        if (jCatchable != null) {
            // By this point the runtime has already been released and put back in the session
            // cache, so the exception leaves no call half cleaned up.
            throw jCatchable;
        }
        
        // Return the functional value
        return _Sys_RetRoutine;
    }
    
    /*
     * Returns the runtime cached in the session, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session)
    {
        final PP_ORDER_ENTRY_AUDIT_DETAILS_cl lRuntime = null;
        
        // Looks the runtime up under the class name; only on a miss is a new one built, and its
        // init runs create because _NeedInitialise_ starts true.
        jRunTime lRuntime_obj = session.getRuntimeCache( "PP_ORDER_ENTRY_AUDIT_DETAILS_cl" );
        
        if (  lRuntime_obj == null ) 
        {
          lRuntime_obj = new PP_ORDER_ENTRY_AUDIT_DETAILS_cl();
          lRuntime_obj.init(session);
        }
        
        return lRuntime_obj;
    }   
    
    // put the runtime in the session cache
    public void stack(PP_ORDER_ENTRY_AUDIT_DETAILS_cl _runTime)
    {
        // _NeedInitialise_ is cleared only when the session accepts the entry, so a later init on
        // this instance resets its locals instead of building new ones.
        if( session.setRuntimeCache("PP_ORDER_ENTRY_AUDIT_DETAILS_cl", _runTime)) //set the runtime in cache
        {
          _NeedInitialise_ = false;
        }
    }
    
    /*
     * Generic entry point, restarted while a restart is requested
     */
    @Override
    public jVar invoke(Object... $params)
    {
        // The routine takes exactly two arguments, the order entry id and the output holder, so
        // any other count fails before anything runs.
        if ($params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PP.ORDER.ENTRY.AUDIT.DETAILS has 2 arguments ");
        }
        // Each NeedRestartException reports the restart, clears the restart flag and rebuilds the
        // locals with create, then calls again with the same arguments; the loop ends only when a
        // call returns or throws something else.
        while (true) {
            try {
                return invoke($params[0], $params[1]);
            } catch (NeedRestartException restart) {
                invokeRestart("PP_ORDER_ENTRY_AUDIT_DETAILS_cl", false, new jVar[]{_iorederentryid, _oauditfields});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public String getBASICName()
    {
        return getBASICNameStatic();
    }
    
    public static String getBASICNameStatic()
    {
        return "PP.ORDER.ENTRY.AUDIT.DETAILS";
    }
    
    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic()
    {
        return 19;
    }
    
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Names are given in display form with a type suffix, which is the format that
            // getVarValue and setVarValue split apart.
            _varList_ = new String[6];
            
            /*
             * Initialise the varList in alphabetical order
             */
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "R.ORDER.ENTRY(jVar)";
            _varList_[3] = "idval(jVar)";
            _varList_[4] = "iorederentryid(jVar)";
            _varList_[5] = "oauditfields(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String $varDisplayName)
    {
        String varName;
        String varType = "jVar";
        
        // strip the type suffix
        int op = $varDisplayName.lastIndexOf("(");
        if (op>0) {
            varType=$varDisplayName.substring(op+1,$varDisplayName.length()-1);
            varName=$varDisplayName.substring(0,op);
        } else {
            varName=$varDisplayName;
        }
        
        // name conversion and reflexive get 
        String tmpVarName = jSystem.convertNameVar(varName);
        Field varField;
        String type="unknow";
        
        try {
            // Looking at the class variables
            Class c = this.getClass(); 
            
            Long basLong=null;
            
            try {
                // The converted name is looked up first on this class and then only on its direct
                // superclass, and a miss on both throws to the outer catch.
                varField = c.getDeclaredField(tmpVarName);
                type=((Field)varField).getType().getName();
            } catch (NoSuchFieldException e) {
                
                // Use superclass
                varField = this.getClass().getSuperclass().getDeclaredField(tmpVarName);
                type=((Field)varField).getType().getName();
            }
            
            // Branches on the declared type name of the field: long is boxed by reflection and
            // printed as a number, and types other than long and String are cast to jVar and shown
            // through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long)varField.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)varField.get(this);
            } else if (!type.equals("unknow")) {
                jVar _tmp_val = (jVar)varField.get(this);
                return _tmp_val.toExternalString();
            } else {
                try {
                    jVar _tmp_val = (jVar)varField.get(this);
                    return _tmp_val.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)varField.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long)varField.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                    
                    return "N/A";
                }
            }
        } catch (Exception e) {
            // Any failure, including a name found on neither class or a cast that does not fit,
            // yields "N/A" rather than an exception.
            return "N/A";
        }
    }
    
    public String setVarValue(String $varDisplayName, String $value)
    {
        String varName;
        String varType = "jVar";
        
        // strip the type suffix
        int op = $varDisplayName.lastIndexOf("(");
        if (op>0) {
            varType=$varDisplayName.substring(op+1,$varDisplayName.length()-1);
            varName=$varDisplayName.substring(0,op);
        } else {
            varName=$varDisplayName;
        }
        
        // name conversion and reflexive get 
        String tmpVarName = jSystem.convertNameVar(varName);
        Field varField;
        
        try {
            // Looking at the class variables 
            Class c = this.getClass();
            
            try {
                varField = c.getDeclaredField(tmpVarName);
            } catch (NoSuchFieldException e) {
                // Use superclass
                varField = this.getClass().getSuperclass().getDeclaredField(tmpVarName);
            }
            
            // Unlike getVarValue, this branches on the type written in the display name and not on
            // the field's declared type; "x(long)" parses the value as a long, while the default
            // jVar path sets the existing jVar in place instead of replacing the field.
            if (varType.equals("long")) {
                varField.setLong(this,Long.parseLong($value));
                return $value;
            } else if (varType.equals("String")) {
                varField.set(this,$value);
                return $value;
            } else {
                jVar _val = (jVar)varField.get(this);
                _val.set($value);
                return $value;
            }
        } catch (Exception e) {
            // Every failure, such as an unknown name or non-numeric text for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The base init runs first, so the session is in place before create or reset touch the
        // locals.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Looks first at the instance field, then at the session cache under "PP.OrderEntryGUI", and
     * only then builds a new component and stores it in the cache; once the field is set, later
     * calls skip the session.
     */
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
    {
        if (PP_OrderEntryGUI != null) {
            return PP_OrderEntryGUI;
        } else {
          PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
          if (PP_OrderEntryGUI == null )  PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl( getSession() ) );
        }
        return PP_OrderEntryGUI;
    }
    
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            
            /*
             * Initialise the _componentList_
             */
            _componentList_[0]="PP.OrderEntryGUI";
        }
        return _componentList_;
    }
    
    /**
     * Only the four locals are built here, because invoke binds the two parameter fields itself on
     * every call.
     */
    public void create()
    {
        _ERR= jVarFactory.get();
        _R_ORDER_ENTRY= jVarFactory.get();
        _Error= jVarFactory.get();
        _idval= jVarFactory.get();
    }
    
    public void reset()
    {
        // Reuses the existing objects rather than allocating new ones, which is the path a cached
        // instance takes through init.
        _ERR.reset();
        _R_ORDER_ENTRY.reset();
        _Error.reset();
        _idval.reset();
    }

    /**
     *  Clear the file structure, the parameters and the local variables.
     */
    public void CLEAR() 
    {
          _file0001.CLEAR(); // Clear FILE structure

        // Unlike reset and release, CLEAR also clears both parameter variables.
        _iorederentryid.CLEAR();
        _ERR.CLEAR();
        _R_ORDER_ENTRY.CLEAR();

        _oauditfields.CLEAR();
        _Error.CLEAR();
        _idval.CLEAR();

    }
    
    /**
     * Only the locals are released; invoke calls this before it caches the runtime, so the
     * parameters still hold the caller's values afterwards.
     */
    public void release()
    {
        _ERR.release();
        _R_ORDER_ENTRY.release();
        _Error.release();
        _idval.release();
        
    }

    protected void GOSUB(int CALL_EXIT_LBL, boolean $setErrorInAnswer)
    {
        int currentRoutine = -1;
        
        // check the call stack when requested
        if ($setErrorInAnswer) {
            // When checkCallStack throws, both the session's subroutine state and the target
            // become LABEL_EXIT, so no label body runs and check receives LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(CALL_EXIT_LBL));
            } catch(Exception e) {
                // goto exit
                session.setStateSubroutine(LABEL_EXIT);
                
                CALL_EXIT_LBL = LABEL_EXIT;
                currentRoutine = LABEL_EXIT;
            }
        }
        
        // Only main has a case, so any other code leaves currentRoutine at -1, or at LABEL_EXIT
        // after a failed check, for check to handle.
        switch (CALL_EXIT_LBL) {
            case main:
                currentRoutine = main();
                break;
        }
        check(currentRoutine);
    }
    
    protected void GOSUB(int CALL_EXIT_LBL)
    {
        GOSUB(CALL_EXIT_LBL, true);
    }
    
    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for positive codes that main
     * returns.
     */
    protected void CB(int CALL_EXIT_LBL)
    {
        GOSUB(CALL_EXIT_LBL, false);
    }
     
    /*
     * Private method to get the label name from a label code
     */
    private String getLabelName(int labelCode)
    {
        // Only the two label codes have names, and every other code, main's 0 included, maps to an
        // empty string.
        if (labelCode == lbl_INITIALISE) return "INITIALISE";
        if (labelCode == lbl_GETID) return "GETID";
        
        return "";
    }
    
    public String[] getParamList()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[2]; 
            
            /*
             * Initialise _paramList_.
             */
            _paramList_[0] = "iorederentryid";
            _paramList_[1] = "oauditfields";
        } 
        return _paramList_;
    }
    
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the same parameter objects, so changes
        // made through it reach the fields.
        jVar[] v = {_iorederentryid, _oauditfields};
        return v;
    }
    
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[2]; 
            
            /*
             * Initialise _paramList_.
             */
            _paramList_[0] = "iorederentryid";
            _paramList_[1] = "oauditfields";
        } 
        return _paramList_;
    }
    
    
    public jVar getDataStructureNames()
    {
        StringBuilder sDataStructureNames = new StringBuilder();
        
        boolean firstElm = true;
        // getFields lists public fields, inherited ones included, and those carrying the prefix
        // are stripped of it and joined with sFM, underscores turned into dots; a field named with
        // the prefix and "A_B" contributes "A.B".
        for (Field objField : this.getClass().getFields()) {
            if (objField.getName().startsWith("_h__i__d__d__e__n__" + "fields_")) {
                if (!firstElm)
                    sDataStructureNames.append(sFM);
                firstElm = false;
                sDataStructureNames.append(objField.getName().substring(("_h__i__d__d__e__n__" + "fields_").length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sDataStructureNames.toString());
    }
    
    public jVar getDataStructureFields(Object oStructureName)
    {
        String sStructureName = oStructureName.toString();
        StringBuilder sDataStructureFields = new StringBuilder();
        
        try {
            // The reverse of the name mapping in getDataStructureNames, with dots turned back into
            // underscores; the field is read as a static String[], and any exception, such as no
            // such field or a non-static field, is swallowed so the result just stays empty.
            Field objField = this.getClass().getField("_h__i__d__d__e__n__" + "fields_" + sStructureName.replace('.', '_'));
            if (objField != null) {
                boolean firstElm = true;
                for (String s : (String[])objField.get(null)) {
                    if (!firstElm)
                        sDataStructureFields.append(sFM);
                    firstElm = false;
                    sDataStructureFields.append(s);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(sDataStructureFields.toString());
    }

    // no dependencies
    public static String[] getDependenciesStatic() {
        return new String[ 0 ];
    }
    
    /**
     * Returns the file location (Path From	File Name) for this object system use only
     *
     * @return String
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.AUDIT.DETAILS.b";
    }
        
    /**
     * Returns the file location (Path From	File Name) for this object system use only
     *
     * @return String
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ORDER.ENTRY.AUDIT.DETAILS.b";
    }
    

    /**
     * Returns the compile information for this object system use only
     *
     * @return String
     */
    public String getCompileInfo()
    {
        return "1588021233676\t27 Apr 2020 21:00:33\tbuild-host.example\t3";
    }
    
    /**
     * Returns the compile information for this object system use only
     *
     * @return String
     */
    public static String getCompileInfoStatic()
    {
        return "1588021233676\t27 Apr 2020 21:00:33\tbuild-host.example\t3";
    }
    
    /**
     * Returns the package path for this object system use only
     *
     * @return String
     */
    public String getPackageBasic()
    {
        return "PP.OrderEntryGUI";
    }
    
    /**
     * Returns the package path for this object system use only
     *
     * @return String
     */
    public static String getPackageBasicStatic()
    {
        return "PP.OrderEntryGUI";
    }
    
    /**
     * Returns the import path for this object system use only
     *
     * @return String
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns the import path for this object system use only
     *
     * @return String
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns the version for this object system use only
     *
     * @return String
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the version for this object system use only
     *
     * @return String
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * replacement information for this object system use only
     *
     * @return String
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
