/*
 * Builds a field layout for an application parameter record in tables shared through the session's
 * EB.SystemTables component. main clears the tables in lbl_INITIALISE and then fills them in
 * lbl_DEFINE_FIELDS, using _Z as the running row number and _tmp as scratch. Each row gets an F
 * entry with a name such as "XX<PM.GROUP.TYPE", an N entry with a value such as "40..C", and a T
 * entry. Callers get an instance from INSTANCE and run it through invoke, which brackets main with
 * invokeStart and invokeStop, restores the session precision and caches the instance with stack.
 * Reflection helpers read and write the instance's fields by name.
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

public class PM_APPL_PARAM_FIELD_DEFINITIONS_cl extends jRunTime {
    
    /**
     * Blocks the calling thread, one 200 ms move() at a time, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    
    /**
     * An interrupt is swallowed, so keepMoving simply tests its flag again instead of ending.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Only the zero-argument form is accepted. On NeedRestartException the restart is reported,
     * the restart flag is cleared and create() allocates fresh _tmp and _Z before invoke() is
     * tried again. The loop ends only on a normal return or some other exception.
     */
    public jVar invoke(Object... arg) {
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : PM.APPL.PARAM.FIELD.DEFINITIONS has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                this.invokeRestart("PM_APPL_PARAM_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Reuses the runtime cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack() does that at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime commonRun = null;
        if( (commonRun = currentSession.getRuntimeCache("PM_APPL_PARAM_FIELD_DEFINITIONS_cl")) != null)
            return commonRun;
        else {
            commonRun = new PM_APPL_PARAM_FIELD_DEFINITIONS_cl();
            commonRun.init(currentSession);
            return commonRun;
        }
    }
    
    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared, so a later init() calls
     * reset() on the existing variables instead of create().
     */
    public void stack(PM_APPL_PARAM_FIELD_DEFINITIONS_cl commonRun) {
        if(session.setRuntimeCache("PM_APPL_PARAM_FIELD_DEFINITIONS_cl", commonRun))
            _NeedInitialise_ = false;
    }
    
    /**
     * Precision is saved first so any change made while the routine runs is undone. If main throws
     * a catchable exception, lbl_CATCH__ERROR runs and the exception is kept for rethrow only when
     * that handler returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
     * it. Cleanup and caching happen before the rethrow.
     */
    public jVar  invoke() {
        int precision = session.getPrecision();
        invokeStart("PM_APPL_PARAM_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int returnCall = 0;
        try {
            returnCall = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch(JBCCatchableException e2) {
                exception = e2;
            }
        }
        // main returns -1 when it runs to the end, so the usual path is check(-1). A positive code
        // is a label, which is run through CB without the call-stack check.
        if(returnCall > 0)
            CB(returnCall);
        else
            check(returnCall);
        release();
        invokeStop("PM_APPL_PARAM_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(exception != null)
            throw exception;
        else
            return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "PM.APPL.PARAM.FIELD.DEFINITIONS";
    }
    
    public static String getBASICNameStatic() {
        return "PM.APPL.PARAM.FIELD.DEFINITIONS";
    }
    
    public int getNbLines() {
        return 34;
    }
    
    public static int getNbLinesStatic() {
        return 34;
    }
    
    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
              _varList_[0] = "Z(jVar)";
              _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Example: for "Z(jVar)", pos is 1, so the suffix is "jVar" and the name is "Z" before
     * convertNameVar maps it to a field name. The field is looked up on this class, then on the
     * direct superclass only. The branch is chosen from the field's own Java type: long fields go
     * through String.valueOf and other types are cast to jVar. Any lookup or cast failure returns
     * "N/A".
     */
    public String getVarValue(String name) {
        String typeRet = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            typeRet = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);            
        }
        name = jSystem.convertNameVar(name);
        
        try {
            Class<?> current = this.getClass();
            Field f = null;
            String type = null;
            try {
                f = current.getDeclaredField(name);
                type = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if(type.equals("String")){
                    return (String)f.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e3) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception e5) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch(Exception e6) {}
                    }
                }
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

        
    /**
     * Unlike getVarValue, the parenthesised suffix chooses the branch. "long" parses the value,
     * and a non-numeric value raises NumberFormatException, which is reported as "! Failure !".
     * "String" stores the text. Anything else sets the existing jVar in place, so create() must
     * have run first. The value is returned on success.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        
        try {
            Class<?> current = this.getClass();
            Field f = null;
            try {
                f = current.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
                f.setLong(this, (long)Long.parseLong(value));
            } else if(type.equals("String")) {
                    f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }
    
    
    /**
     * A fresh instance creates its variables; an instance already accepted into the session cache
     * only resets them.
     */
    public void init(jSession newSession) {
        super.init(newSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    
    public component_PM_Config_14_cl PM_Config = null;
    
    /**
     * Resolves at most once per instance: it uses the field if set, otherwise the session's
     * "PM.Config" entry, otherwise a new component stored through putComponentInCache, keeping
     * whatever that call returns.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null)
            return PM_Config;
        else {
            PM_Config = (component_PM_Config_14_cl) this.getSession().getComponentCache("PM.Config");
            if(PM_Config == null) PM_Config = (component_PM_Config_14_cl) this.getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));
            return PM_Config;
        }
    }
    
    
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Same lazy session lookup for "EB.SystemTables". Every table write in this class goes through
     * it, so other routines in the session see the tables this routine builds.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            return EB_SystemTables;
        }
    }
    
    
    
    /**
     * Lists the session component names that the two lazy getters resolve.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
              _componentList_[0] = "PM.Config";
              _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Allocates new variables from jVarFactory. It runs on first init and after every restart in
     * invoke(Object...).
     */
    public void create() {
        _tmp = jVarFactory.get();
        _Z = jVarFactory.get();
    }
    
    /**
     * Reuses the variables made by create(), so create() must already have run on this instance.
     */
    public void reset() {
        _tmp.reset();
        _Z.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _Z.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke(), after main and any label dispatch have finished with the
     * variables.
     */
    public void release() {
        _tmp.release();
        _Z.release();
    }
    
    protected void GOSUB(int arg) {
        GOSUB(arg, true);
    }
    
    /**
     * Direct GOSUB calls record "-gs:" plus the label name on the call stack. If that check fails,
     * the subroutine state becomes -3 (LABEL_EXIT) and the switch falls to default, so check(-3)
     * runs. Only label 0 (main) is dispatched, because main calls labels 1 and 2 directly as
     * methods.
     */
    protected void GOSUB(int arg, boolean calledByGOSUB) {
        int label = arg;
        int returnCall = -1;
        if(calledByGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                returnCall = -3;
            }
        }
        switch (label) {
            case 0 :
                returnCall = main();
                break;
            default:
                break;
        }
        check(returnCall);
    }
    
    protected void CB(int arg) {
        GOSUB(arg, false);
    }
    
    /**
     * Labels 0 and any unknown number map to "", so a GOSUB to main records just "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            case 1 :
                return "INITIALISE";
            case 2 :
                return "DEFINE_FIELDS";
        }
        return "";
    }
    
    private static String[] _paramList_ = null;
    
    /**
     * Empty because the routine takes no parameters, matching the argument check in
     * invoke(Object...). The array is static and shared by every instance.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[]{};
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * Scans public fields whose names carry the marker prefix, strips the prefix and turns '_'
     * into '.', joining the results with field marks. Example: a field named with the prefix plus
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(res.toString());
    }
    
    /**
     * Reverses the mapping: "A.B" is looked up as the prefix plus "A_B" and read with get(null),
     * so the field must be static. Its String[] entries are joined with field marks. A missing
     * field throws inside the try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(field != null)
            {
                String[] allFields = (String[])field.get(null);
                boolean first = true;
                for (String f : allFields) {
                    if(!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(f);
                }
            }
        } catch(Exception e) {
            
        }
        
        return jVarFactory.get(res.toString());
    }
    
    
    
    
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.PARAM.FIELD.DEFINITIONS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPL.PARAM.FIELD.DEFINITIONS.b";
    }
    
    public String getCompileInfo() {
        return "1588020261523\t27 Apr 2020 20:44:21\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588020261523\t27 Apr 2020 20:44:21\tbuildhost-01.example\t3";
    }
    
     public String getPackageBasic() {
        return "PM.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "PM.Config";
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
    
    public String getReplacementInfo()
    {
        return "false";
    }
    
    
    
    /**
     * Scratch value used to build T entries by reading an entry back, changing one position and
     * writing it back.
     */
    public jVar _tmp;
    /**
     * Running row number in the F, N and T tables; it is also used to size V at the end of
     * lbl_DEFINE_FIELDS.
     */
    public jVar _Z;
    
    
    /**
     * Return codes: the lbl_ methods return -1 to continue, and the negative codes stand for exit,
     * stop and no label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    
    
    /**
     * Each step returns -1 to continue. Any other value is stored in _Sys_PostGlobus and returned
     * at once, so invoke dispatches it and the later step is skipped. INITIALISE must come first
     * because DEFINE_FIELDS builds some T entries by reading back the cleared table.
     */
    protected int  main() {
        _l(34, 180);
        _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(36, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(38, 257);
        _Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * The ID row is written first through the IdF, IdN and IdT setters, separate from the numbered
     * rows that follow.
     */
    protected int  lbl_DEFINE_FIELDS() {
        _l(44);;
        getEB_SystemTables().setIdF("PM.APP.PARAM.ID");
        getEB_SystemTables().setIdN("35");
        getEB_SystemTables().setIdT("A");
        // _Z starts at 0 and each block adds 1 before writing, so PM.GROUP.TYPE is row 1,
        // BRACKETS.OP row 3 and XX.OVERRIDE row 22.
        _l(46);
        set(_Z, 0L);
        _l(48);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX<PM.GROUP.TYPE");
        getEB_SystemTables().setN(_Z, "40..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(49);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-MULTI.VAL.DRIV");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(50);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX<BRACKETS.OP");
        getEB_SystemTables().setN(_Z, "5..C");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, "1 (_2 ((_3 (((_4 ((((");
        // T for this row is the existing entry with position 2 replaced by an underscore-separated
        // option list, here four bracket choices. Reading the entry first keeps its other
        // positions.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(51);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-FIELD.NAME");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(52);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-REPLACE.FILE");
        getEB_SystemTables().setN(_Z, "21..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(53);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-REPLACE.FLD");
        getEB_SystemTables().setN(_Z, "35..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(54);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-DECISION");
        getEB_SystemTables().setN(_Z, "20..C");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, "EQ_GE_GT_LE_LT_NE_RG_IN_LK_UL");
        // Same read-modify-write pattern on row 7: position 2 gets the comparison choices, and the
        // rest of the entry is kept.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(55);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-DECISION.FRM");
        getEB_SystemTables().setN(_Z, "50..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(56);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-DECISION.TO");
        getEB_SystemTables().setN(_Z, "30..C");
        getEB_SystemTables().setT(_Z, "A");
        _l(57);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX-XX-BRACKETS.CL");
        getEB_SystemTables().setN(_Z, "5..C");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, "1 )_2 ))_3 )))_4 ))))");
        // Row 10 mirrors row 3, with position 2 listing the closing-bracket choices.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(58);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX>XX>REL.NEXT.FD");
        getEB_SystemTables().setN(_Z, "5..C");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 2, 0, 0, "AND_OR");
        // Row 11 gets two choices in position 2; its F name begins with "XX>XX>", where the rows
        // before it use "XX-XX-".
        getEB_SystemTables().setT(_Z, _tmp);
        _l(59);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED10");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        // Rows 12 to 21 are RESERVED10 down to RESERVED1. Each gets N "16" and position 3 of its T
        // entry set to "NOINPUT", with no "A" written in position 1.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(60);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED9");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(61);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED8");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(62);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED7");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(63);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED6");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(64);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED5");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(65);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED4");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(66);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED3");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(67);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED2");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(68);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "RESERVED1");
        getEB_SystemTables().setN(_Z, "16");
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        getEB_SystemTables().setT(_Z, _tmp);
        _l(69);
        set(_Z, op_add(_Z, 1L));
        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
        getEB_SystemTables().setN(_Z, "35");
        getEB_SystemTables().setT(_Z, "A");
        _l(70);
        set(_tmp, getEB_SystemTables().getT(_Z));
        set(_tmp, 3, 0, 0, "NOINPUT");
        // XX.OVERRIDE is written twice: first with T "A", then read back with position 3 set to
        // "NOINPUT", so both values end up in one entry.
        getEB_SystemTables().setT(_Z, _tmp);
        _l(77);
        // _Z is 22 at this point, so V is set to 31.
        getEB_SystemTables().setV(op_add(_Z, 9L));
        _l(78, 257);
        _Sys_ReturnTo = -1;return -1;
    }
    
    /**
     * Clears the F, N and T tables, the check-file and concat-file tables, and the ID type and
     * file entries. This keeps rows from an earlier definition in the same session from surviving
     * into the new layout.
     */
    protected int  lbl_INITIALISE() {
        _l(83);;
        getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        getEB_SystemTables().setIdT("");
        _l(84);
        getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(85);
        getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(89, 257);
        _Sys_ReturnTo = -1;return -1;
    }
    
}
