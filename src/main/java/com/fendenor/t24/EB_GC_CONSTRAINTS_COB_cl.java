/*
 * Runs one step for a single record key: it reads a constraints record through the EB.Constraints
 * component. If the record's last-valid-date field is set and lower than the today value from
 * EB.SystemTables, it parses the record into a dimensioned array, passes it to
 * EB.TransactionControl's HistRecWrite, then deletes the record. invoke(Object) is the entry
 * point: it stores the key in _ID, runs main() between invokeStart and invokeStop, releases the
 * work variables and puts the instance back in the session cache for reuse. Components are fetched
 * lazily from the session cache, and reflection helpers read and write variables by name.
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
 * Extends jRunTime and takes exactly one parameter, the record key; one instance per session is
 * reused through the runtime cache.
 */
public class EB_GC_CONSTRAINTS_COB_cl extends jRunTime {
    /**
     * Each component field stays null until its getEB_* accessor first fills it.
     */
    public component_EB_Constraints_19_cl EB_Constraints = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving's loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;


    private boolean _isContinue_ = false;


    private boolean _loop_ = true;


    /**
     * Stays true until stack() gets this instance accepted by the session cache; init then resets
     * the variables instead of recreating them.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;


    private String[] _componentList_ = null;


    /**
     * Static, so every instance shares one list, filled lazily by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Passed to GcConstraints_Read as its error argument; nothing here reads it afterwards.
     */
    public jVar _ER;


    /**
     * Holds the record read for _ID and is the source string that MATPARSE splits.
     */
    public jVar _R_EB_GC_CONST;


    /**
     * Assigned from the only argument in invoke; create, reset and release skip it, and only CLEAR
     * touches it.
     */
    public jVar _ID;


    /**
     * Dimensioned copy of the record handed to HistRecWrite.
     */
    public jVar _R_DIM_CONST;


    public jVar _TODAY_VAL;


    public jVar _FN_EB_GC_CONSTRAINTS_VAL;


    public jVar _LAST_VALID_DATE;


    /**
     * The negative label values are return codes rather than entry points; main (0) is the only
     * label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT=-3;





    protected final static int LABEL_STOP=-2;





    protected final static int LABEL_NULL=-1;





    protected final static int main=0;





    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving simply carries on.
            Thread.sleep(200); //pause while waiting for task to finish
        } catch (InterruptedException _ex) { }
    }


    public void stopMoving() {
        _inMove_=false;
    }


    protected int main() {
        _l(28);
        set(_FN_EB_GC_CONSTRAINTS_VAL,"F.EB.GC.CONSTRAINTS");
        _l(29);
        set(_R_EB_GC_CONST,getEB_Constraints().GcConstraints_Read(_ID,_ER));
        _l(31);
        set(_LAST_VALID_DATE,get(_R_EB_GC_CONST,component_EB_Constraints_19_cl._GcConstraints_GccLastValidDate,0,0));
        _l(32);
        set(_TODAY_VAL,getEB_SystemTables().getToday());
        _l(33);
        // Both operands of op_and must be true: a false LAST.VALID.DATE skips the block before the
        // date comparison matters, and a date not below today's value also leaves the record in
        // place.
        if (boolVal(op_and(_LAST_VALID_DATE,op_lt(_LAST_VALID_DATE,_TODAY_VAL)))) {
            _l(34);
            // The array is sized by _SysDim, the same count later passed to HistRecWrite, so the
            // array and its declared size agree.
            DIM(_R_DIM_CONST,getEB_SystemTables()._SysDim);
            _l(35);
            // Splits the record at field marks (FM) into successive array elements.
            MATPARSE(_R_DIM_CONST,null,null,_R_EB_GC_CONST,jAtVariable.FM,null);
            _l(37);
            // The history write comes before the delete; if it throws, the delete is never reached
            // and the exception goes to the catch in invoke.
            getEB_TransactionControl().HistRecWrite(_FN_EB_GC_CONSTRAINTS_VAL,_ID,_R_DIM_CONST,getEB_SystemTables()._SysDim);
            _l(38);
            getEB_Constraints().setFnEbGcConstraints(_FN_EB_GC_CONSTRAINTS_VAL);
            _l(40);
            getEB_Constraints().GcConstraints_Delete(_ID);
        }
        _l(41);

        _l(43,257);
        /* RETURN not gosub mode*/
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {

        // Exactly one argument, the record key, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EB.GC.CONSTRAINTS.COB has 1 arguments ");
        }

        // Retries until a call returns normally or throws anything other than
        // NeedRestartException; each restart rebuilds the work variables and reruns with the same
        // argument.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _e) {

                // RESTART Operator has been detected
                invokeRestart("EB_GC_CONSTRAINTS_COB_cl", false, new jVar[]{_ID});

                // Force a creation of a new instance of this class
                super.setNeedRestart(false);
                // Replaces the work variables with fresh ones; _ID is reassigned at the start of
                // the next invoke.
                create();

            }

        }

    }


    /**
     * Returns the cached runtime when there is one, without reinitialising it; otherwise builds
     * and initialises a new instance, which is not cached until stack() runs.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime_ = session.getRuntimeCache("EB_GC_CONSTRAINTS_COB_cl");
        if (_runtime_==null) {
            _runtime_ = new EB_GC_CONSTRAINTS_COB_cl();
            _runtime_.init(session);
        }
        return _runtime_;
    }


    /**
     * Offers the instance back to the session cache; only if the cache accepts it will the next
     * init call reset() instead of create().
     */
    public void stack(EB_GC_CONSTRAINTS_COB_cl _runtime_) {
        if (session.setRuntimeCache("EB_GC_CONSTRAINTS_COB_cl",_runtime_)) {
            _NeedInitialise_=false;
        }

    }


    public jVar invoke(Object _ID_) {
        _ID=toVarNoCache(_ID_);
        // Saved so the session precision is restored after the call, whatever main changed.
        int precision=session.getPrecision();


        invokeStart("EB_GC_CONSTRAINTS_COB_cl", false, new jVar[]{_ID});
        JBCCatchableException _saveEx=null;

        // If main throws, gosubReturn keeps this value (0), so check(0) runs below.
        int gosubReturn=main;

        try {
            gosubReturn=main();
        } catch (JBCCatchableException _ex) {
            try {
                // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, an exception from the handler replaces it, and
                // any other result swallows the error.
                if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
                    _saveEx = _ex;
                }
            }
            catch(JBCCatchableException _ex1)
            {
                _saveEx = _ex1;
            }
        }

        // A positive result is dispatched again through CB without a call-stack check; zero or
        // negative goes to check().
        if (gosubReturn > 0) {
            CB(gosubReturn);
        } else {
            check(gosubReturn);
        }
        // Cleanup runs before any saved exception is rethrown, so a failing call still releases
        // its variables, restores precision and returns the instance to the cache.
        release();
        invokeStop("EB_GC_CONSTRAINTS_COB_cl", false, new jVar[]{_ID});
        session.setPrecision(precision);
        stack(this);
        
        
        if (null!=_saveEx) {
            throw _saveEx;
        } else {
            // Returns the routine's return value held in _Sys_RetRoutine.
            return _Sys_RetRoutine;
        }

    }


    public String getBASICName() {
        return "EB.GC.CONSTRAINTS.COB";
    }


    public static String getBASICNameStatic() {
        return "EB.GC.CONSTRAINTS.COB";
    }


    public int getNbLines() {
        return 12;
    }


    public static int getNbLinesStatic() {
        return 12;
    }


    /**
     * Each entry is the variable name with its type in parentheses, the same form getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[7];
            _varList_[0]="ER(jVar)";
            _varList_[1]="FN.EB.GC.CONSTRAINTS.VAL(jVar)";
            _varList_[2]="ID(jVar)";
            _varList_[3]="LAST.VALID.DATE(jVar)";
            _varList_[4]="R.DIM.CONST(jVar)";
            _varList_[5]="R.EB.GC.CONST(jVar)";
            _varList_[6]="TODAY.VAL(jVar)";
        }
        return _varList_;
    }


    /**
     * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the field
     * up on this class, then on its superclass. The branch follows the field's Java type name, so
     * jVar fields are rendered with toExternalString; any lookup or access failure yields "N/A".
     */
    public String getVarValue(String varName) {

        /* default value */
        String varType = "jVar";
        
        int ptr=varName.lastIndexOf("(");
        if (ptr>0) {
            String type=varName.substring(ptr+1, varName.length()-1);
            varName=varName.substring(0,ptr);
            }
        
        varName=jSystem.convertNameVar(varName);
        
        Field field;
        try {
            Class fieldClass = this.getClass();
            try {
                field = fieldClass.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (varType.equals("String")) {
                return (String)field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch( Exception e){
                    try{
                        return (String)field.get(this);
                    }catch (Exception e2) {
                     try {
                      return String.valueOf(field.getLong(this));
                      } catch (Exception _ex3) {}
                    }
                }
            }
        } catch (Exception _ex3) {
            return "N/A";
        }
        return "N/A";

    }


    /**
     * Unlike getVarValue, the branch here is picked by the caller's suffix: "long" parses the text
     * and uses setLong, "String" stores it directly, and anything else sets the existing jVar in
     * place. For example, "X(long)" with value "abc" fails parsing and returns "! Failure !";
     * success returns the value given.
     */
    public String setVarValue(String varName, String varValue) {

        /* default value */
        String varType = "jVar";
        
        int ptr=varName.lastIndexOf("(");
        if (ptr>0) {
            varType=varName.substring(ptr+1, varName.length()-1);
            varName=varName.substring(0,ptr);
            }
        
        varName=jSystem.convertNameVar(varName);
        
        Field field;
        try {
            Class fieldClass = this.getClass();
            try {
                field = fieldClass.getDeclaredField(varName);
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {                
            ((jVar)field.get(this)).set(varValue);
            return varValue;
            }


        } catch (Exception _ex4) {
            return "! Failure !";
        }

    }


    @Override
    public void init(jSession session) {
        super.init(session);

        // The first init creates the variables; after the instance has been cached by stack(),
        // init only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }


    /**
     * Looks in the instance field first, then the session cache under "EB.Constraints", and
     * otherwise creates the component and keeps whatever putComponentInCache returns, so one
     * component is shared across the session. The other two accessors follow the same order.
     */
    private component_EB_Constraints_19_cl getEB_Constraints() {
        if (EB_Constraints!=null) {
            return EB_Constraints;
        }
        EB_Constraints=(component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
        if (EB_Constraints==null) {
            EB_Constraints=(component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));
        }
        return EB_Constraints;
    }


    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl==null) {
            EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Names match the session cache keys the getEB_* accessors use.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0]="EB.Constraints";
            _componentList_[1]="EB.TransactionControl";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }


    public void create() {
        _ER = jVarFactory.get();
        _R_EB_GC_CONST = jVarFactory.get();
        _R_DIM_CONST = jVarFactory.get();
        _TODAY_VAL = jVarFactory.get();
        _FN_EB_GC_CONSTRAINTS_VAL = jVarFactory.get();
        _LAST_VALID_DATE = jVarFactory.get();
    }


    public void reset() {
        _ER.reset();
        _R_EB_GC_CONST.reset();
        _R_DIM_CONST.reset();
        _TODAY_VAL.reset();
        _FN_EB_GC_CONSTRAINTS_VAL.reset();
        _LAST_VALID_DATE.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _ER.CLEAR();
        _R_EB_GC_CONST.CLEAR();
        _ID.CLEAR();
        _R_DIM_CONST.CLEAR();
        _TODAY_VAL.CLEAR();
        _FN_EB_GC_CONSTRAINTS_VAL.CLEAR();
        _LAST_VALID_DATE.CLEAR();
    }


    public void release() {
        _ER.release();
        _R_EB_GC_CONST.release();
        _R_DIM_CONST.release();
        _TODAY_VAL.release();
        _FN_EB_GC_CONSTRAINTS_VAL.release();
        _LAST_VALID_DATE.release();
    }


    /**
     * A failed call-stack check sets the subroutine state to -3 and forces label -3, which matches
     * no case, so only check(-3) runs.
     */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }


    protected void GOSUB(int gosubLabel, boolean _check) {
        int gosubReturn = -1;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception _e) {
                session.setStateSubroutine(-3);
                gosubLabel = -3;
                gosubReturn = -3;
            }
        }

        switch (gosubLabel) {
            case main: gosubReturn = main(); break;
            default: break;
        }
        check(gosubReturn);

     }


    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel, false);

     }


    /**
     * With no cases, every label maps to an empty name.
     */
    private String getLabelName(int gosubLabel) {

        switch (gosubLabel) {
        default: return "";
        }

     }


    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0]="ID";
        }
        return _paramList_;
    }


    /**
     * Returns a new array wrapping the current _ID.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID};
    }


    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0]="ID";
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the prefix, drops the prefix and turns
     * underscores into dots: a field named with the prefix plus "A_B" contributes "A.B". Names are
     * joined with sFM; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }

                first = false;
                builder.append(
                        fieldName.substring("_h__i__d__d__e__n__fields_".length())
                                .replace('_', '.'));
            }

        }

        return jVarFactory.get(builder.toString());
    }


    /**
     * Reverses that mapping: dots become underscores, the field's static String[] is read and its
     * entries joined with sFM; any failure, including a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object propName) {
        String lookFor = propName.toString();

        StringBuilder builder = new StringBuilder();
        try {
            Field fielddd = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + lookFor.replace('.', '_'));

            if (fielddd != null) {
                String[] fields = (String[]) fielddd.get(null);
                boolean first = true;
                for (String value : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }

                    first = false;
                    builder.append(value);
                }

            }

        } catch (Exception e) {

        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * This routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.COB.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.COB.b";
    }


    public String getCompileInfo() {
        return "1588019363524"+'\t'+"27 Apr 2020 20:29:23"+'\t'+"buildhost-01.example"+'\t'+"3";
    }


    public static String getCompileInfoStatic() {
        return "1588019363524"+'\t'+"27 Apr 2020 20:29:23"+'\t'+"buildhost-01.example"+'\t'+"3";
    }


    public String getPackageBasic() {
        return "EB.Constraints";
    }


    public static String getPackageBasicStatic() {
        return "EB.Constraints";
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
