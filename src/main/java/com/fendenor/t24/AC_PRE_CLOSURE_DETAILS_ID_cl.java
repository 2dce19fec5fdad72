/*
 * Validates the key of the current record. main reads the account whose ID comes from getIdNew,
 * then records an end error if the read reports an error, if the account has an arrangement ID or
 * an all-in-one product, or if its company code is set and differs from the current company.
 * invoke drives each run, handling caught errors and restarts, then releases the variables and
 * hands the object to the session runtime cache, so INSTANCE and init can later reuse it with
 * reset instead of create. Shared components are fetched lazily from the session component cache,
 * and the remaining members expose names, variables and metadata by reflection or constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_PRE_CLOSURE_DETAILS_ID_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter,
     * so code should go through the getter rather than read these fields directly.
     */
    public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_AccountClosure_21_cl  AC_AccountClosure = null;
    public component_EB_SystemTables_19_cl    EB_SystemTables = null;
    public component_EB_API_9_cl              EB_API = null;


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables: create allocates them, reset empties them for reuse, release frees them
     * after each run, and getVarValue and setVarValue reach them by name through reflection.
     */
    public jVar _ACCOUNT_ID;
    public jVar _R_ACCOUNT;
    public jVar _RETURN_ERR;
    public jVar _RETURN_ERROR;
    /**
     * main and the lbl_ constants identify entry points for GOSUB and getLabelName, while the
     * negative values are status codes; LABEL_NULL (-1) is what each label returns to mean carry
     * on normally.
     */
    protected final static int LABEL_EXIT           = -3; 
    protected final static int LABEL_STOP           = -2; 
    protected final static int LABEL_NULL           = -1; 
    protected final static int main                 = 0; 
    protected final static int lbl_INITIALISE       = 1; 
    protected final static int lbl_CHECK_ID         = 2; 
    

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
     * an interrupt during a sleep is swallowed, so it does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
            // Empty
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE before CHECK_ID because CHECK_ID reads the ID that INITIALISE loads. If
     * either returns anything but LABEL_NULL, that status is returned at once and any later label
     * is skipped; normally both return -1, so main returns -1 too.
     */
    protected int main() {

        _l(  34,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(  35,180);
        _Sys_PostGlobus = lbl_CHECK_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(  36,257);
        _Sys_ReturnTo = -1; return -1;

    }

    /**
     * Loads ACCOUNT.ID from the system tables' getIdNew and empties RETURN.ERROR and R.ACCOUNT. It
     * always returns -1, so main moves on to CHECK_ID.
     */
    protected int lbl_INITIALISE() {
        _l(  42);
        set(_ACCOUNT_ID,  getEB_SystemTables().getIdNew() );
        _l(  43);
        set(_RETURN_ERROR,  "" );
        _l(  44);
        set(_R_ACCOUNT,  "" );
        _l(  46,257);
        _Sys_ReturnTo = -1; return -1;

    }


    protected int lbl_CHECK_ID() {

        _l(  54);
        set(_R_ACCOUNT,  getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _RETURN_ERR) );
        _l(  56);
        // Any RETURN.ERR value that boolVal treats as true raises the record-missing error through
        // setE followed by StoreEndError.
        if(boolVal(_RETURN_ERR)) {
            _l(  57);
            getEB_SystemTables().setE( "AC-AC.REC.DOES.NOT.EXIST" );
            _l(  58);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(  59);
    
        _l(  61);
        // The error is raised when either the arrangement ID or the all-in-one product field of
        // the record is true under boolVal, so a record with only an arrangement ID set still
        // fails.
        if(boolVal(op_or(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_AllInOneProduct, 0, 0)))) {
            _l(  62);
            getEB_SystemTables().setE( "AC-AA.AZ.ACCOUNTS.NOT.ALLOWED" );
            _l(  63);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(  64);
    
        _l(  66);
        // Both conditions are needed: a company code that boolVal treats as false is accepted, and
        // a set one passes only when op_ne finds it equal to getIdCompany. For example, a record
        // company code "A" under current company "B" gives true and true, so the not-company error
        // is raised.
        if(boolVal(op_and(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0), getEB_SystemTables().getIdCompany())))){
           
           _l(  67);
           getEB_SystemTables().setE( "AC.ACL.AC.NOT.COMP" );
           _l(  68);
           getEB_ErrorProcessing().StoreEndError();
        }
        _l(  69);
        
        _l(  71,257);
        _Sys_ReturnTo = -1; return -1;

    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : AC.PRE.CLOSURE.DETAILS.ID has 0 arguments ");
    }
        
        while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException ex) {
                    invokeRestart("AC_PRE_CLOSURE_DETAILS_ID_cl", false  );
                    super.setNeedRestart(false);
                    create();
                } 
        }
    }

    /**
     * Returns the session's cached object for this routine if there is one, otherwise builds a
     * fresh object and initialises it with the session. INSTANCE itself does not store the new
     * object; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        AC_PRE_CLOSURE_DETAILS_ID_cl self = null;
        jRunTime cache = session.getRuntimeCache("AC_PRE_CLOSURE_DETAILS_ID_cl");
        if (cache == null) {
            cache = new AC_PRE_CLOSURE_DETAILS_ID_cl();
            cache.init(session);
        }
        return cache;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so the next init on
     * this object calls reset to empty the existing variables instead of create allocating new
     * ones.
     */
    public void stack(AC_PRE_CLOSURE_DETAILS_ID_cl _self_) {
        if (session.setRuntimeCache("AC_PRE_CLOSURE_DETAILS_ID_cl", _self_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved before the run and restored afterwards, so changes made during
        // the routine do not reach the caller.
        int precision = session.getPrecision();
        // A caught error is held in commonE rather than thrown at once, so release, invokeStop,
        // the precision restore and stack all run before it is rethrown at the end.
        JBCCatchableException commonE = null;

        invokeStart("AC_PRE_CLOSURE_DETAILS_ID_cl",false);
        int _internalStat = 0;

        // Call the subroutine using a GOTO like way
        try {
            _internalStat = main();
        }catch(JBCCatchableException e){
            // JBC Error catched by TAFJ
            // call Error routine; the error is only rethrown when it returns Integer.MIN_VALUE
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    commonE = e;
                }
            }catch(JBCCatchableException e1) {
                // If the error routine itself throws, that newer exception replaces the original
                // as the one rethrown.
                commonE = e1;
            }

        } 


        // possible post apply globus
        if(_internalStat > 0) {
            // A positive status is dispatched through CB, which runs GOSUB without the call-stack
            // check. Zero or a negative status goes to check: -1 after a normal run, or 0 after a
            // caught error, since _internalStat is then never assigned.
            CB(_internalStat);
        } else {
            check(_internalStat);
        }

        release();

        invokeStop("AC_PRE_CLOSURE_DETAILS_ID_cl",false);
        session.setPrecision(precision);
        stack(this);
        
        if (commonE == null) {
            return _Sys_RetRoutine;
        }else{
            throw commonE;
        }
    }

    public String getBASICName() {
        return "AC.PRE.CLOSURE.DETAILS.ID";
    }

    public static String getBASICNameStatic() {
        return "AC.PRE.CLOSURE.DETAILS.ID";
    }

    public int getNbLines() {
        return 21;
    } 

    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
             _varList_ = new String[] {
                 "ACCOUNT.ID(jVar)",
                 "R.ACCOUNT(jVar)",
                 "RETURN.ERR(jVar)",
                 "RETURN.ERROR(jVar)",
            };
        }
        return _varList_;
    }

     /**
      * Reads a variable given by display name, such as "R.ACCOUNT(jVar)". lastIndexOf finds "(" at
      * 9, so the name becomes "R.ACCOUNT" and the type is "jVar", the characters between the
      * brackets. The name is mapped to a field with jSystem.convertNameVar and looked up on this
      * class first, then on its direct superclass. Any lookup or cast failure leaves the result
      * "N/A".
      */
     public String getVarValue(String param) {
         int index = param.lastIndexOf("(");
         String type = "jVar";
         if (index > 0) {
             type = param.substring(index+1,param.length() -1);
             param = param.substring(0, index);
         }
         String params = jSystem.convertNameVar(param);
         String ret = "N/A";
         try {
             Class<?> _cl = this.getClass();;
             java.lang.reflect.Field field = null;
             String fieldtype = "unknow";
             try{
                 field = _cl.getDeclaredField(params);
                 fieldtype = field.getType().getName();
             } catch (NoSuchFieldException e) {
                 // Try the other way
                 field = this.getClass().getSuperclass().getDeclaredField(params);
                 fieldtype = field.getType().getName();
             }
             
             if (fieldtype.equals("long")) {
                 ret = String.valueOf(field.getLong(this));
             } else if (fieldtype.equals("String")) {
                 ret = (String)field.get(this);
             } else if (!fieldtype.equals("unknow")) {
                 ret = ((jVar)field.get(this)).toExternalString();
             } else {
                 
                 try {
                     ret = ((jVar)field.get(this)).toExternalString();
                 } catch  (Exception e1) {
                     try {
                         ret = (String)field.get(this);
                     } catch  (Exception e2) {
                         try {
                             ret = String.valueOf(field.getLong(this));
                         } catch  (Exception e3) {
                         }
                     }
                     
                 }
             }
         } catch (Exception e) {   
         }
         return ret;
     }

     /**
      * Writes a variable given in the same "NAME(type)" form. The bracketed type selects setLong
      * or a plain set, and any other or missing type calls set on the existing jVar. It returns
      * the value written, or "! Failure !" when anything throws, for example Long.parseLong on
      * "abc" with type long.
      */
     public String setVarValue(String param, String value) {
         int index = param.lastIndexOf("(");
         String type = "jVar";
         if (index > 0) {
             type = param.substring(index+1,param.length() -1);
             param = param.substring(0, index);
         }
         String params = jSystem.convertNameVar(param);
         String ret = "! Failure !";
         try {
             Class<?> _cl = this.getClass();;
             java.lang.reflect.Field field = null;
             
             try{
                 field = _cl.getDeclaredField(params);
             } catch (NoSuchFieldException e) {
                 // Try the other way
                 field = this.getClass().getSuperclass().getDeclaredField(params);
             }
             

             if (type.equals("long")) {
                 field.setLong(this, Long.parseLong(value));
                 ret = value;
             } else if (type.equals("String")) {
                 field.set(this, value);
                 ret = value;
             } else {
                 ((jVar)field.get(this)).set(value);
                 ret = value;
             }
             
         } catch (Exception e) {   
         }
         return ret;
     }

     @Override
     public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

     /**
      * Resolves the component once per object: the field if it is already set, else the session
      * component cache under "AC.AccountOpening", else a new instance registered with
      * putComponentInCache, whose return value is kept. The four getters below follow the same
      * steps with their own keys.
      */
     private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        
        
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        
        return AC_AccountOpening;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        
        
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        
        return EB_ErrorProcessing;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        
        
        if (AC_AccountClosure != null) {
            return AC_AccountClosure;
        }

        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        
        return AC_AccountClosure;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
        
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        
        
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        
        return EB_API;
    }

    /**
     * Lists the component keys used by the getters, in field order, ending with a null entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
             _componentList_ = new String[] {
                "AC.AccountOpening",
                "EB.ErrorProcessing",
                "AC.AccountClosure",
                "EB.SystemTables",
                "EB.API",
                null,
            };
        }
        
        return _componentList_;
    }

    /**
     * Allocates fresh jVars on first init and after a restart, replacing any previous objects.
     */
    public void create(){
        _RETURN_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();

    }

    public void reset(){
        _RETURN_ERR.reset();
        _R_ACCOUNT.reset();
        _RETURN_ERROR.reset();
        _ACCOUNT_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _RETURN_ERR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _RETURN_ERROR.CLEAR();
        _ACCOUNT_ID.CLEAR();
    } 
    /**
     * Called at the end of every invoke, after main and any error handling.
     */
    public void release() {
        _RETURN_ERR.release();
        _R_ACCOUNT.release();
        _RETURN_ERROR.release();
        _ACCOUNT_ID.release();
    }
    
    /**
     * Plain GOSUB checks the call stack first, while CB skips that check.
     */
    protected void GOSUB(int stat) {
        GOSUB(stat,true);
    }
    /**
     * With callStat, checkCallStack receives "-gs:" plus the label name. If it throws, stat and p
     * both become LABEL_EXIT and the session subroutine state is set to it, so nothing runs and
     * check receives -3. Only main has a case: GOSUB(0) runs main and passes its -1 to check,
     * while 1, 2 or any other value leaves p at LABEL_NULL.
     */
    protected void GOSUB(int stat, boolean callStat) {
        
            int p = LABEL_NULL;
            
            
            if(callStat) {
                try{
                    checkCallStack("-gs:"+getLabelName(stat));
                } catch (Exception e){
                    stat = LABEL_EXIT;
                    p = LABEL_EXIT;
                    session.setStateSubroutine(LABEL_EXIT);
                }
            }
            switch (stat) {
            
            
                case main : 
                    p = main();
                    break;
                
                case LABEL_NULL:
                default:
            }
            check(p);
                
    }
    protected void CB(int stat) {
        GOSUB(stat,false);
    }

    /**
     * Maps the two label codes to their names for the call-stack entry. Any other code, main
     * included, gives an empty string, so GOSUB(main) records just "-gs:".
     */
    private String getLabelName(int stat){
        if (stat == lbl_INITIALISE) {
            return "INITIALISE";
        } else
        
        
          if (stat == lbl_CHECK_ID) {
            return "CHECK_ID";
        } else
        
        
           {
            return "";
        }
    }

    /**
     * The routine has no parameters, so the list is empty. The array is static and shared with
     * getParamListStatic, and whichever call comes first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
             _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    public  jVar[] getParams() {
        jVar[] params = {
        };
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
             _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, whose name starts with
     * "_h__i__d__d__e__n__fields_". It strips that prefix, turns '_' into '.', and joins the
     * results with sFM, so a suffix "A_B" yields "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] allFields = this.getClass().getFields();
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field :allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses that naming: "A.B" looks up the static field with suffix "A_B" and joins its String
     * array with sFM. getField throws rather than returning null when the field is absent, so a
     * missing name or any other failure ends in the catch and gives an empty value.
     */
    public  jVar getDataStructureFields(Object id) {
        String id2 = id.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id2.replace('.','_'));
            if (field != null) {
                String[] _fields = (String[])field.get(null);
                boolean first = true;
                for(String fieldName: _fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception ex) {
           //Empty
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            
        };
    }

    /**
     * Each fixed metadata accessor from here on returns the same constant from its instance method
     * and its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PRE.CLOSURE.DETAILS.ID.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PRE.CLOSURE.DETAILS.ID.b";
    }

    public String getCompileInfo() {
        return "1588018879923\t27 Apr 2020 20:21:19\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018879923\t27 Apr 2020 20:21:19\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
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
        return "false" ;       
    }

}
