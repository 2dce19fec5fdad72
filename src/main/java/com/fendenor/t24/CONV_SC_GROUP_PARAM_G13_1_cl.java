/*
 * Runs a short conversion routine over a record passed in as three arguments (id, record, file).
 * It searches _YREC for the text "CUM.EX.IND" and, when LOCATE returns 1, writes that text into
 * _YREC through set. Instances live in the session runtime cache: INSTANCE reuses or builds one,
 * init allocates or resets the working variable _YPOS, and invoke runs main, cleans up and puts
 * the instance back through stack. Reflection helpers read and write fields by name and list the
 * parameter, variable and data-structure names.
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

public class CONV_SC_GROUP_PARAM_G13_1_cl extends jRunTime {
    public CONV_SC_GROUP_PARAM_G13_1_cl(){
    }

    /**
     * Negative values mark labels that are not real entry points. GOSUB switches on label numbers,
     * and LABEL_EXIT is the value it substitutes when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number of the single entry point; GOSUB's switch maps 0 to main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
         _inMove_ = true;
         while (_inMove_)
             move();
    }

    public void move() {
        try {
              // An interrupt is swallowed, so the loop in keepMoving keeps polling and only ends
              // when the flag is cleared.
              Thread.sleep(200);
        }catch (InterruptedException ie) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main() {
        _l(13);
        // _YPOS is passed to LOCATE and is not read again in this method. The record is changed
        // only when the call returns exactly 1.
        if  (LOCATE("CUM.EX.IND", _YREC, 1, 1, 0, null, null, _YPOS, 2) == 1) {
            _l(14);
            set(_YREC, 1, -1, 0, "CUM.EX.IND");
        }
        _l(15);
        _l(17, 257);
        // Returning -1 makes invoke take its check(gosubBack) branch rather than CB, because only
        // positive values are routed through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Retries the three-argument invoke with the same arguments until it finishes without
     * NeedRestartException. Before each retry it reports the restart, clears the restart flag and
     * calls create() so _YPOS is allocated afresh.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.SC.GROUP.PARAM.G13.1 has 3 arguments ");

        do {
            try {
                return invoke( args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_SC_GROUP_PARAM_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE});
                setNeedRestart(false);
                create();
            }
        }while(true);
    }

    /**
     * Reuses the runtime stored in the session under the class name. Only a new instance goes
     * through init, and it reaches the cache later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ins = null;
        ins = session.getRuntimeCache("CONV_SC_GROUP_PARAM_G13_1_cl");
        if (ins == null) {
            ins = new CONV_SC_GROUP_PARAM_G13_1_cl();
            ins.init(session);
        }
        return ins;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared, so the next init resets
     * the existing _YPOS instead of allocating another.
     */
    public void stack(CONV_SC_GROUP_PARAM_G13_1_cl ins) {
        if (session.setRuntimeCache("CONV_SC_GROUP_PARAM_G13_1_cl", ins))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object YID, Object YREC, Object YFILE) {
        _YID = toVarNoCache(YID);
        _YREC = toVarNoCache(YREC);
        _YFILE = toVarNoCache(YFILE);
        // The session precision is saved here and restored after the run, so any change made while
        // main runs does not outlast the call.
        int precision = session.getPrecision();
        int gosubBack = 0;
        invokeStart("CONV_SC_GROUP_PARAM_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE});
        JBCCatchableException pick_ExcepCatch = null;
        try {
            gosubBack = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pick_ExcepCatch = ex;
                }
            } catch (JBCCatchableException ex2) {
                pick_ExcepCatch = ex2;
            }
        }
        // A positive return value is a label to continue at; CB runs it without the call-stack
        // check.
        if (gosubBack > 0) {
            CB(gosubBack);
        } else {
            check(gosubBack);
        }
        // Cleanup, invokeStop, the precision restore and re-caching all run before any kept
        // exception is rethrown, so a failing run still leaves the instance cached.
        release();
        invokeStop("CONV_SC_GROUP_PARAM_G13_1_cl", false, new jVar[]{_YID, _YREC, _YFILE});
        session.setPrecision(precision);
        stack(this);
        if (pick_ExcepCatch !=null) throw pick_ExcepCatch;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.SC.GROUP.PARAM.G13.1";
    }

    public static String getBASICNameStatic() {
        return "CONV.SC.GROUP.PARAM.G13.1";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    private String[] _varList_ = null;
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "YFILE(jVar)";
            _varList_[1] = "YID(jVar)";
            _varList_[2] = "YPOS(jVar)";
            _varList_[3] = "YREC(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as "YREC(jVar)" and splits them into "YREC" and "jVar". The converted
     * name is looked up on this class, then on the direct superclass only. Any failure, such as an
     * unknown name, yields "N/A".
     */
    public String getVarValue(String nameVar) {
        int pos = nameVar.lastIndexOf("(");
        String param = "jVar";
        String var = nameVar;
        // pos > 0 rather than >= 0, so a name that starts with "(" is used whole as the variable
        // name.
        if (pos > 0) {
            param = nameVar.substring(pos + 1, nameVar.length() - 1);
            var = nameVar.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> clazz = null;
            Field field = null;
            clazz = getClass();
            String type = null;
            try {
                field = clazz.getDeclaredField(var);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!(type.equals("unknow"))) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex3) {}
                    }
                }
            }
        } catch (Exception ex) {}
        return "N/A";
    }

    /**
     * The bracketed type decides how the value is stored: "long" parses it, "String" replaces the
     * field, and anything else writes into the existing jVar in place. Any exception returns "!
     * Failure !"; for example, "X(long)" with value "abc" fails in parseLong.
     */
    public String setVarValue(String nameVar, String varValue) {
        int pos = nameVar.lastIndexOf("(");
        String param = "jVar";
        String var = nameVar;
        if (pos > 0) {
            param = nameVar.substring(pos + 1, nameVar.length() - 1);
            var = nameVar.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> clazz = null;
            Field field = null;
            clazz = getClass();
            try {
                field = clazz.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(var);
            }
            if (param.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
            } else if (param.equals("String")) {
                field.set(this, varValue);
            } else {
                jVar varj = ((jVar) field.get(this));
                varj.set(varValue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * create() must run before the first reset(), because reset dereferences _YPOS, which create
     * allocates.
     */
    public void init(jSession ses) {
        super.init(ses);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
    /**
     * Lazily resolves the component: first the field, then the session component cache, and
     * otherwise a new instance stored under "SC.SctOrderGrouping". It keeps whatever
     * putComponentInCache returns.
     */
    private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping() {
        if (SC_SctOrderGrouping != null)
            return SC_SctOrderGrouping;
        SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
        if (SC_SctOrderGrouping == null)
            SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
        return SC_SctOrderGrouping;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public String[] getComponentList() {
        if ( _componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "SC.SctOrderGrouping";
        }
        return _componentList_;
    }

    public jVar _YREC;
    public jVar _YPOS;
    public jVar _YFILE;
    public jVar _YID;

    /**
     * Only _YPOS is owned here; the three parameter variables are replaced on every invoke call.
     */
    public void create() {
        _YPOS = jVarFactory.get();
    }

    public void reset() {
        _YPOS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _YREC.CLEAR();
        _YPOS.CLEAR();
        _YFILE.CLEAR();
        _YID.CLEAR();
    }

    public void release() {
         _YPOS.release();
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * When checkStack is set and checkCallStack throws, the label becomes LABEL_EXIT. The switch
     * then matches no case and check receives LABEL_EXIT. Only label 0 runs main.
     */
    protected void GOSUB(int gosub, boolean checkStack) {
        int gosubInner = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                gosubInner = LABEL_EXIT;
            }
        }
        switch(gosub) {
            case 0:
                gosubInner = main();
                break;
        }
        check(gosubInner);
    }

    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    private String getLabelName(int i) {
        String label = "";
        return label;
    }

    /**
     * Shares the static _paramList_ with getParamList, so whichever is called first builds the
     * array for both.
     */
    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "YID";
          _paramList_[1] = "YREC";
          _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if ( _paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "YID";
          _paramList_[1] = "YREC";
          _paramList_[2] = "YFILE";
        }
        return _paramList_;
    }

    /**
     * Order matches the parameter names: id, record, file.
     */
    public jVar[] getParams() {
        return new jVar[]{_YID,_YREC,_YFILE};
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the 26-character
     * prefix. It strips the prefix and turns underscores into dots, so a field ending in "AB_CD"
     * yields "AB.CD". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstAdd = true;
        Field[] fields = getClass().getFields();
        for (Field f : fields) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstAdd) {
                    names.append(sFM);
                }
                firstAdd = false;
                names.append(fieldName.substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "AB.CD" looks up the prefixed field
     * ending in "AB_CD" and reads it as a static String array. Any lookup or cast failure returns
     * an empty value.
     */
    public jVar getDataStructureFields(Object nameObj) {
        String name = nameObj.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null) {
                String[] values = (String[]) fields.get(null);
                boolean firstAdd = true;
                for (String fieldName : values) {
                    if (!firstAdd) {
                        fieldNames.append(sFM);
                    }
                    firstAdd = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // Do nothing
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Public/CONV.SC.GROUP.PARAM.G13.1.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Public/CONV.SC.GROUP.PARAM.G13.1.b";
    }

    public String getCompileInfo() {
        return "1588022160905\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022160905\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
    }

    /**
     * Same key that getSC_SctOrderGrouping and getComponentList use for the component.
     */
    public String getPackageBasic() {
        return "SC.SctOrderGrouping";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderGrouping";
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

    public String getReplacementInfo() {
        return "false";
    }

}
