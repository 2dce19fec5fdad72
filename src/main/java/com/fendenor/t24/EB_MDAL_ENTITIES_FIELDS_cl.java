/*
 * Defines a table layout in components that are shared across the session. main first clears the
 * table definition held by EB_SystemTables. It then sets the file name, the N value, the T value
 * and the concatfile, and adds six named fields, reserved fields and an audit position through
 * EB_Template. The component objects are fetched lazily from the session's component cache, so the
 * definition lands in state that other routines fetching the same keys can see. invoke wraps main
 * with precision saving, error handling, variable release and caching of this instance in the
 * session, and starts again from scratch on NeedRestartException. The remaining methods let tools
 * list, read and write the routine's variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MDAL_ENTITIES_FIELDS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing variables instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by the sections. DEFINE_FIELDS reuses the same four jVars for every
     * field and overwrites all four before each TableAddfielddefinition call.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tmp;
    public jVar _fieldLength;
    /**
     * Holds the RESERVED loop counter; create, reset, CLEAR and release all set it back to 0.
     */
    public long _pos;
    public jVar _fieldName;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * A section result equal to LABEL_NULL (-1) means carry on with the next step; main passes any
     * other value straight back as its result.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Section numbers: getLabelName maps 1 and 2 to names for call-stack checks, and GOSUB
     * dispatches only 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {

        // An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
        // is true.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    protected int main() {

        _l(54, 180);
        // INITIALISE must run before DEFINE_FIELDS, because it clears the shared table definition
        // and running it afterwards would wipe the fields just added. Both sections return -1,
        // which equals LABEL_NULL, so main falls through and returns -1.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56, 180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(58, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    protected int lbl_INITIALISE() {

//    reset the table definition
        _l(66);
        // EB_SystemTables is a session-wide component, so values left by an earlier run stay there
        // until cleared. Each id is set empty and each list cleared here before DEFINE_FIELDS sets
        // new values.
        this.getEB_SystemTables().setIdT("");
        _l(67);
        this.getEB_SystemTables().clearF();
        _l(68);
        this.getEB_SystemTables().clearN();
        _l(69);
        this.getEB_SystemTables().clearT();
        _l(70);
        this.getEB_SystemTables().clearCheckfile();
        _l(71);
        this.getEB_SystemTables().clearConcatfile();
        _l(72);
        this.getEB_SystemTables().setIdCheckfile("");
        _l(73);
        this.getEB_SystemTables().setIdConcatfile("");
        _l(75, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    protected int lbl_DEFINE_FIELDS() {

//    define file details
        _l(82);
        this.getEB_SystemTables().setIdF("MDAL.SPEC");
        _l(83);
        this.getEB_SystemTables().setIdN("6");
        _l(84);
        // Position 1 of _tmp is left empty and position 2 is set to SYSTEM; _tmp is then passed
        // whole to setIdT.
        this.set(_tmp, 1,0,0,"");
        _l(85);
        this.set(_tmp, 2,0,0,"SYSTEM");
        _l(86);
        this.getEB_SystemTables().setIdT(_tmp);
        _l(87);
        this.getEB_SystemTables().setIdConcatfile("AL");
//    define fields
//    XX.EXTERNAL.ENTS        60 ANY .
        _l(89);
        this.set(_fieldName, "XX.EXTERNAL.ENTS");
        _l(90);
        this.set(_fieldLength, "60");
        _l(91);
        this.set(_fieldType, "ANY");
        _l(92);
        // _neighbour is set to an empty string for every field, so no value from an earlier
        // definition carries over.
        this.set(_neighbour, "");
        _l(93);
        this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//    XX<ENTITY               60 ANY . 
        _l(96);
        this.set(_fieldName, "XX<ENTITY");
        _l(97);
        this.set(_fieldLength, "60");
        _l(98);
        this.set(_fieldType, "ANY");
        _l(99);
        this.set(_neighbour, "");
        _l(100);
        this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//    XX>COMPONENT            65 ANY .    
        _l(102);
        this.set(_fieldName, "XX>COMPONENT");
        _l(103);
        this.set(_fieldLength, "65");
        _l(104);
        this.set(_fieldType, "ANY");
        _l(105);
        this.set(_neighbour, "");
        _l(106);
        this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//    XX<APPLICATION          40 PG_H_U_L_W_T .
        _l(109);
        this.set(_fieldName, "XX<APPLICATION");
        _l(110);
        this.set(_fieldLength, "40");
        _l(111);
        // The type joins PG and H_U_L_W_T with a field mark, giving a two-part value rather than
        // the single word used for the other fields.
        this.set(_fieldType, (Object) (op_cat("PG", jAtVariable.FM).concat("H_U_L_W_T")));
        _l(112);
        this.set(_neighbour, "");
        _l(113);
        this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(114);
        // The checkfile value has three parts separated by field marks: PGM.FILE, the
        // _PgmFile_PgmScreenTitle value read from EB_SystemTables, and L. It is set right after
        // the APPLICATION field is added and before the next field.
        this.getEB_Template().FieldSetcheckfile((CharArray) op_cat("PGM.FILE", jAtVariable.FM).concat(this.getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
//    XX-ENRI.COMPONENT       65 ANY .
        _l(116);
        this.set(_fieldName, "XX-ENRI.COMPONENT");
        _l(117);
        this.set(_fieldLength, "65");
        _l(118);
        this.set(_fieldType, "ANY");
        _l(119);
        this.set(_neighbour, "");
        _l(120);
        this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//    XX>ENRI.METHOD          65 ANY .
        _l(122);
        this.set(_fieldName, "XX>ENRI.METHOD");
        _l(123);
        this.set(_fieldLength, "65");
        _l(124);
        this.set(_fieldType, "ANY");
        _l(125);
        this.set(_neighbour, "");
        _l(126);
        this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
//    RESERVED.2 -> RESERVED.1
        _l(128);
        // Each pass copies the loop counter into _pos, builds the name from _pos and copies _pos
        // back, and the next value is computed from _pos, so _pos is what drives the step. For a
        // counter of 2, op_cat gives RESERVED.2.
        for (long _f_pos = 2; this._TestFor_(_f_pos, 1, -1); _f_pos = this._inc2(_pos, -1)) {
            _pos = _f_pos;
            _isContinue_ = false;
            _l(129);
            this.set(_fieldName, (Object) op_cat("RESERVED.", _pos));
            _l(130);
            this.getEB_Template().TableAddreservedfield(_fieldName);
            _l(131);
            _f_pos = _pos;
        }
        // The loop flags are put back to their defaults once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
//    AUDIT 
        _l(133);
        // The audit position is set only after all named and reserved fields have been added.
        this.getEB_Template().TableSetauditposition();
        _l(136, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Any argument throws. On NeedRestartException it runs the restart hook, clears the restart
     * flag and calls create to allocate fresh variables, then calls invoke() again, repeating
     * until a run ends without that exception.
     */
    public jVar invoke(Object... PARAMS) {

        if (PARAMS.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EB.MDAL.ENTITIES.FIELDS has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EB_MDAL_ENTITIES_FIELDS_cl", false);
                /* Reset the resume information */
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {

        // Returns the instance cached in the session if there is one. Otherwise it builds a new
        // one and calls init, which calls create because _NeedInitialise_ starts true. The new
        // instance is not cached here; stack does that at the end of invoke.
        jRunTime _inst = (jRunTime) session.getRuntimeCache("EB_MDAL_ENTITIES_FIELDS_cl");
        if (_inst == null) {
            _inst = new EB_MDAL_ENTITIES_FIELDS_cl();
            _inst.init(session);
        }
        return _inst;
    }

    public void stack(EB_MDAL_ENTITIES_FIELDS_cl inst) {

        // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init on
        // this object resets variables rather than reallocating them.
        if (session.setRuntimeCache("EB_MDAL_ENTITIES_FIELDS_cl", inst)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run. A JBCCatchableException
        // from main goes to lbl_CATCH__ERROR, and _errCode stays 0. The exception is kept when
        // lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws, and it is rethrown only
        // after release, invokeStop, precision restore and caching, so that cleanup still happens.
        int _savPrec = 0;
        int _errCode = 0;
        JBCCatchableException uncatchedException = null;

        _savPrec = session.getPrecision();
        invokeStart("EB_MDAL_ENTITIES_FIELDS_cl", false);
        try {
            _errCode = main();


        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) uncatchedException = ce;
            } catch (JBCCatchableException ex) {
                uncatchedException = ex;
            }
        }
        // A positive result from main is a section number and is run through CB; zero or a
        // negative label goes to check. Here main returns -1, so check(-1) runs.
        if (_errCode > 0) {
            CB(_errCode);
        } else {
            check(_errCode);
        }
        release();
        invokeStop("EB_MDAL_ENTITIES_FIELDS_cl", false);
        session.setPrecision(_savPrec);
        stack(this);
        if (uncatchedException != null) throw uncatchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EB.MDAL.ENTITIES.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "EB.MDAL.ENTITIES.FIELDS";
    }

    public int getNbLines() {
        return 55;
    }

    public static int getNbLinesStatic() {
        return 55;
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
            _varList_[4] = "pos(long)";
            _varList_[5] = "tmp(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // A trailing type in brackets is split off, so pos(long) gives the name pos and the type
        // long. The field is looked up on this class, then on its direct superclass only.
        int bracketPos = varName.lastIndexOf("(");
        String forceType = "jVar";
        if (bracketPos > 0) {
            forceType = varName.substring(bracketPos + 1, varName.length() - 1);
            varName = varName.substring(0, bracketPos);
        }
        String javaVarName = jSystem.convertNameVar(varName);;
        try {
            String type = null;
            Field field = null;
            Class<?> cl = this.getClass();
            try {
                field = cl.getDeclaredField(javaVarName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                type = field.getType().getName();
            }
            // Fields of type long are read with getLong; other types are treated as jVar and
            // returned as its external string. Any lookup or cast failure gives N/A.
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) return (String) field.get(this);
            else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String valueToSet) {

        // Here the type comes from the bracket suffix, not from the field. fieldName with no
        // suffix is written through jVar.set on the existing object. pos(long) parses the text, so
        // a non-numeric value ends in ! Failure !.
        int bracketPos = varName.lastIndexOf("(");
        String type = "jVar";
        if (bracketPos > 0) {
            type = varName.substring(bracketPos + 1, varName.length() - 1);
            varName = varName.substring(0, bracketPos);
        }
        String javaVarName = jSystem.convertNameVar(varName);;
        try {
            Field field = null;
            Class<?> cl = this.getClass();
            try {
                field = cl.getDeclaredField(javaVarName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (type.equals("long")) field.setLong(this, Long.parseLong(valueToSet));
            else if (type.equals("String")) field.set(this, valueToSet);
            else {
                ((jVar) field.get(this)).set(valueToSet);
            }
            // On success the written text is echoed back.
            return valueToSet;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {

        super.init(session);
        // _NeedInitialise_ decides whether the variables are allocated by create or reset in place
        // by reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_MdalFramework_20_cl getEB_MdalFramework() {

        // Looks in this object first, then in the session cache under EB.MdalFramework. Failing
        // both, it creates one and keeps whatever putComponentInCache returns, so later calls on
        // this instance skip the cache.
        if (EB_MdalFramework != null) return EB_MdalFramework;
        EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().getComponentCache("EB.MdalFramework");
        if (EB_MdalFramework == null) EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
        return EB_MdalFramework;
    }

    /**
     * Same lookup order as getEB_MdalFramework, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lookup order as getEB_MdalFramework, under the key EB.Template.
     */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.MdalFramework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {

        // create allocates new jVars from jVarFactory, while reset and release act on the existing
        // objects. create must therefore run first, or those methods would meet null fields.
        this._neighbour = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._pos = 0;
        this._fieldName = jVarFactory.get();
    }

    public void reset() {

        this._neighbour.reset();
        this._fieldType.reset();
        this._tmp.reset();
        this._fieldLength.reset();
        this._pos = 0;
        this._fieldName.reset();
    }

    public void CLEAR() {

        this._file0001.CLEAR();
        this._neighbour.CLEAR();
        this._fieldType.CLEAR();
        this._tmp.CLEAR();
        this._fieldLength.CLEAR();
        this._pos = 0;
        this._fieldName.CLEAR();
    }

    public void release() {

        // Called at the end of each invoke, after check and before stack caches this instance.
        this._neighbour.release();
        this._fieldType.release();
        this._tmp.release();
        this._fieldLength.release();
        this._pos = 0;
        this._fieldName.release();
    }

    protected void GOSUB(int _Sys_Section) {
        GOSUB(_Sys_Section, true);
    }

    protected void GOSUB(int _Sys_Section, boolean incrementCallStack) {

        // With incrementCallStack set, a failed checkCallStack sets the session subroutine state
        // to LABEL_EXIT and skips the section, and check then receives LABEL_EXIT. Only section 0
        // (main) is dispatched; any other number leaves returnTo at LABEL_NULL.
        int returnTo = LABEL_NULL;
        boolean breakE = false;
        if (incrementCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_Section));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                breakE = true;
                returnTo = LABEL_EXIT;
            }
        }
        if (!breakE) {
            switch (_Sys_Section) {
                case 0:
                    returnTo = main();
                    break;
            }
        }
        check(returnTo);
    }

    protected void CB(int _Sys_Section) {
        // Runs a section without the call-stack check.
        GOSUB(_Sys_Section, false);
    }

    private String getLabelName(int _Section) {
        // Section 0 has no name here, so the call-stack entry for GOSUB(0) is -gs: followed by an
        // empty string.
        if (_Section == lbl_INITIALISE) return "INITIALISE";
        else if (_Section == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        else return "";
    }

    public String[] getParamList() {
        // A single shared empty array is created lazily and serves both the instance getter and
        // the static getter.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the prefix, strips the prefix, turns
        // underscores into dots and joins the results with sFM. A field named
        // _h__i__d__d__e__n__fields_A_B would give A.B. No field declared in this class has that
        // prefix.
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) sb.append(sFM);
                firstTime = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object F_name) {
        String name = F_name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Turns dots back into underscores to find the static String[] field and joins its
            // entries with sFM. Any failure, such as no matching field, yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null) {
                String[] names = (String[])field.get(null);
                boolean firstTime = true;
                for (String str: names) {
                    if (!firstTime) sb.append(sFM);
                    firstTime = false;
                    sb.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dep  = {
        };
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.ENTITIES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.ENTITIES.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019405409\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019405409\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.MdalFramework";
    }

    public static String getPackageBasicStatic() {
        return "EB.MdalFramework";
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
