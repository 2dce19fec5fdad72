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
 * PLEASE DO NOT EDIT MANUALLY THIS FILE
 *
 */
public class Enq_isNofile_9_cl extends jRunTime {

    public component_EB_Reports_15_cl EB_Reports = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /// <summary>
    /// Single variables declaration part.
    /// </summary>

    public jVar _PASSED_CHAR;

    public jVar _isNofile;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _rEnquiry;

    protected final static int LABEL_EXIT = 0XFFFFFFFD;
    protected final static int LABEL_STOP = 0XFFFFFFFE;
    protected final static int LABEL_NULL = 0XFFFFFFFF;

    protected final static int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException interrupted) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

// BASIC PROGRAM PART STARTS HERE ***************@

    protected int main() {

        _l(17 /* $INSERT */, true);

        //========

        INSERT__I__COMMON();

        //========

        _l(18 /* $INSERT */, true);

        //========

        INSERT__I__EQUATE();

        //========

        _l(19 /* $INSERT */, true);

        //========

        INSERT__I__F_ENQUIRY();

        //========

        // *===========================================================================================================================

        _l(22);

        set(_isNofile, jAtVariable.FALSE);

        _l(23);

        // *===========================================================================================================================

        // the enquiry is a NOFILE one when field 2 starts with "NOFILE."
        if (boolVal(op_equal(fGet(get(_rEnquiry, 2L, 0 /* open */, 0), Integer.valueOf(1), Integer.valueOf(7)), "NOFILE."))) {

            _l(24);

            set(_isNofile, jAtVariable.TRUE);

        }

        //========

        _l(25);

        _l(27 /* RETURN */, 257 /* exit */);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object ... value) {

        if (value.length != 2) {
            throw new RuntimeException("Wrong number of arguments : Enq.isNofile has 2 arguments ");
        }

        while (true) {
            try {
                return invoke(value[0], value[1]);
            } catch (NeedRestartException restartException) {
                invokeRestart("Enq_isNofile_9_cl", false, new jVar[] {
                        _rEnquiry, _isNofile });
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtime = null;
        runtime = session.getRuntimeCache("Enq_isNofile_9_cl");
        if (runtime == null) {
            runtime = new Enq_isNofile_9_cl();
            runtime.init(session);
        }

        return runtime;
    }

    public void stack(Enq_isNofile_9_cl runTime) {
        // this is for performance
        if (session.setRuntimeCache("Enq_isNofile_9_cl", runTime)) // true if we put something in the cache 
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _rEnquiry_, Object _isNofile_) {

        this._rEnquiry = toVarNoCache(_rEnquiry_);
        this._isNofile = toVarNoCache(_isNofile_);

        int oldPrecision = session.getPrecision();

        invokeStart("Enq_isNofile_9_cl", false, new jVar[] {
                _rEnquiry, _isNofile });
        JBCCatchableException dispo = null;

        int _nsub = 0;

        try {

            _nsub = main();

        } catch (JBCCatchableException e) {
            // We can prevent propagation of exception with a operator
            // For this reason we must return the exception until we are sure
            // it is not from operator

            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    dispo = e;
                }
            } catch (JBCCatchableException e2) {
                // if we have now a new exception we must forget
                // the previous and use the last one
                dispo = e2;
            }
        }

        if (_nsub > 0) {
            // continue with the label returned by the subroutine
            CB(_nsub);
        } else {
            check(_nsub);
        }

        release();

        invokeStop("Enq_isNofile_9_cl", false, new jVar[] {
                _rEnquiry, _isNofile });

        session.setPrecision(oldPrecision);

        stack(this); // Persists an objet in the cache

        if (dispo != null) {
            throw dispo;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "Enq.isNofile";
    }

    public static String getBASICNameStatic() {
        return "Enq.isNofile";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "isNofile(jVar)";
            _varList_[4] = "rEnquiry(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varExternalName) {

        // prepare the split of fonction providing the variable to look for
        String varName = "";

        // prepare the varType in order to identity the type of the var
        String varType = "jVar";

        int position = varExternalName.lastIndexOf("(");

        if (position > 0) {
            varType = varExternalName.substring(position + 1, varExternalName.length() - 1);
            varName = varExternalName.substring(0, position);
        } else {
            varName = varExternalName;
        }

        varName = jSystem.convertNameVar(varName);

        try {
            // get the reference of the current class
            final Class classe = this.getClass();

            Field field2 = null;

            try {

                // define the field that will be read
                field2 = classe.getDeclaredField(varName);

                varType = field2.getType().getName();

            } catch (NoSuchFieldException e2) {
                // in this case we try to search in the superclass : this is for inherit
                field2 = (this.getClass().getSuperclass()).getDeclaredField(varName);
                varType = field2.getType().getName();
            }

            if (varType.equals("long")) {

                long value = ((Long) field2.get(this)).longValue();

                return String.valueOf(value);

            } else {
                if (varType.equals("String")) {
                    String value = (String) field2.get(this);

                    return value;
                } else {

                    if (!varType.equals("unknow")) {
                        jVar value = ((jVar) field2.get(this));

                        return value.toExternalString();
                    } else {
                        // try to get every time
                        try {
                            jVar value = ((jVar) field2.get(this));
                            return value.toExternalString();
                        } catch (Exception ee2) {
                            try {
                                String value = (String) field2.get(this);
                                return value;
                            } catch (Exception ee3) {
                                try {
                                    long value = ((Long) field2.get(this)).longValue();

                                    return String.valueOf(value);
                                } catch (Exception ee) {
                                }
                            }
                        }
                    }

                    return "N/A";
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    // The method to set the variable value
    public String setVarValue(String varExternalName, String value) {

        // prepare the split of fonction providing the variable to look for
        String varName = "";

        // prepare the varType in order to identity the type of the var
        String varType = "jVar";

        int position = varExternalName.lastIndexOf("(");

        if (position > 0) {
            varType = varExternalName.substring(position + 1, varExternalName.length() - 1);
            varName = varExternalName.substring(0, position);
        } else {
            varName = varExternalName;
        }

        varName = jSystem.convertNameVar(varName);

        try {
            // get the reference of the current class
            final Class classe = this.getClass();

            Field field2 = null;

            try {

                // define the field that will be modify
                field2 = classe.getDeclaredField(varName);

            } catch (NoSuchFieldException e2) {
                // in this case we try to search in the superclass : this is for inherit
                field2 = (this.getClass().getSuperclass()).getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                // Permet de modifier la valeur de la variable varName
                field2.setLong(this, Long.parseLong(value));

                return value;

            } else {
                if (varType.equals("String")) {
                    // Permet de modifier la valeur de la variable varName

                    field2.set(this, value);

                    return value;

                } else {
                    // Permet de modifier la valeur de la variable varName
                    ((jVar) field2.get(this)).set(value);

                    return value;
                }
            }

        } catch (Exception e) {
            return "! Failure !";

        }
    }


    // *** ***************************************************************************
    // INSERT I_COMMON
    // *** ***************************************************************************

    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257 /* Set precision */, "I_COMMON", false);

            PRECISION(13);

        } else {
            _l(258, "I_COMMON", false);

            _l(259 /* Set precision */, "I_COMMON", false);

            PRECISION(6);

        }

        _l(260 /* RETURN */, "I_COMMON", false);

        return 0;
    }

    // *** ***************************************************************************
    // INSERT I_F.ENQUIRY
    // *** ***************************************************************************

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    // *** ***************************************************************************
    // INSERT I_EQUATE
    // *** ***************************************************************************

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession _newSession) {
        super.init(_newSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    // *****************************************************

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession()
                    .putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _isNofile.CLEAR();
        _PASSED_NO.CLEAR();
        _rEnquiry.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "rEnquiry";
            _paramList_[1] = "isNofile";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _rEnquiry, _isNofile };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "rEnquiry";
            _paramList_[1] = "isNofile";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Enq.isNofile.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Enq.isNofile.b";
    }

    public String getCompileInfo() {
        return "1588019435766\t27 Apr 2020 20:30:35\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019435766\t27 Apr 2020 20:30:35\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Reports";
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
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
