package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_DEB_PRV_ID_DATE_BIRTH_cl extends jRunTime {

    // Components's declaration
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    // Set while keepMoving is looping
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    // Cached name lists
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and empty, so all instances share one zero-length list.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    // Attributes of common area "I_SEPA_MANDATE"
    public jVar _R_SEPA_MANDATE;

    // Attributes of common area "GLOBUS1"
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;
    public jVar _COMI;
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Labels
    protected final static int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        // Loops until stopMoving() is called from another thread. Each pass sleeps 200 ms, and an
        // interrupt is ignored.
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Entry Point : main
    protected int main() {

        // INSERT I_COMMON
        _l(9, true);
        // The INSERT steps must run first. _COMI and _R_SEPA_MANDATE stay null until they bind the
        // session commons that the set() below reads and writes.
        INSERT__I__COMMON();
        // INSERT I_EQUATE
        _l(10, true);
        INSERT__I__EQUATE();
        // INSERT I_F.SEPA.MANDATE
        _l(11, true);
        INSERT__I__F_SEPA_MANDATE();
        // INSERT I_SEPA.MANDATE
        _l(12, true);
        INSERT__I__SEPA_MANDATE();

        _l(14);

        // Field 69 of the mandate record takes the value of COMI
        set(_R_SEPA_MANDATE, 69, 0, 0, _COMI);

        _l(16, 257);
        // END

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any passed value is rejected before anything runs.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEB.PRV.ID.DATE.BIRTH has 0 arguments ");

        // Retries until invoke() returns normally. A NeedRestartException restarts the runtime,
        // clears the restart flag and re-creates the locals before the next attempt. Any other
        // exception leaves the loop.
        do {
            try {

                return invoke();
            } catch (NeedRestartException nre) {
                jVar[] par2 = { };
                invokeRestart("SEPA_SET_DEB_PRV_ID_DATE_BIRTH_cl", false, par2);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * A cached instance is returned without init(). A new one is initialised but is not cached
     * until stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime self = session.getRuntimeCache("SEPA_SET_DEB_PRV_ID_DATE_BIRTH_cl");
        if (self == null) {
            self = new SEPA_SET_DEB_PRV_ID_DATE_BIRTH_cl();
            self.init(session);
        }

        return self;
    }

    public void stack(SEPA_SET_DEB_PRV_ID_DATE_BIRTH_cl self) {
        if (session.setRuntimeCache("SEPA_SET_DEB_PRV_ID_DATE_BIRTH_cl", self)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int precision;
        JBCCatchableException catchable = null;

        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
        // and put back after the call.
        precision = session.getPrecision();
        // Invoke begin
        invokeStart("SEPA_SET_DEB_PRV_ID_DATE_BIRTH_cl", false, new jVar[0]);

        int Sys_CB = 0;
        try {
            Sys_CB = main();
        } catch (JBCCatchableException ce) {
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled. The
                // exception is held and rethrown only after precision is restored and the instance
                // is stacked, so a failing call still cleans up.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Error is not managed by INVOKE
                    // The exception will be thrown at the end of invoke method
                    catchable = ce;
                }
            } catch (JBCCatchableException ce2) {
                // Error is not managed by INVOKE
                // The exception will be thrown at the end of invoke method
                catchable = ce2;
            }
        }
        // A positive result is a label to continue at. Zero or a negative LABEL_* value goes to
        // check(). main as shown always returns LABEL_NULL (-1).
        if (Sys_CB > 0) {
            CB(Sys_CB);
        } else {
            check(Sys_CB);
        }

        // Releases the local variables
        release();

        // Invoke end
        invokeStop("SEPA_SET_DEB_PRV_ID_DATE_BIRTH_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Returns this instance to the session cache. Once stored, _NeedInitialise_ is false, so a
        // later init() resets the locals rather than creating new ones.
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    // Returns the BASIC name of the jRunTime
    public String getBASICName() {

        return "SEPA.SET.DEB.PRV.ID.DATE.BIRTH";

    }

    // Returns the BASIC name of the jRunTime
    public static String getBASICNameStatic() {

        return "SEPA.SET.DEB.PRV.ID.DATE.BIRTH";

    }

    // Returns the number of lines in the original program.
    public int getNbLines() {

        return 7;

    }

    // Returns the number of lines in the original program.
    public static int getNbLinesStatic() {

        return 7;

    }

    // Returns the belonging field names and types

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;

    }

    // Returns the value as String of a field

    public String getVarValue(String varName) {
        Class Cl;
        // Splits off a trailing "(…)" suffix. For example, "COMI(Common:THE.GLOBUS.COMMON:25)"
        // gives the type "Common:THE.GLOBUS.COMMON:25" and the name "COMI". A name that starts
        // with "(" is not split because pparam must be above 0.
        int pparam = varName.lastIndexOf("("); // get the last index of param
        String type = "jVar";
        if (pparam > 0) {
            type = varName.substring(pparam + 1, varName.length() - 1);
            varName = varName.substring(0, pparam);

        }
        varName = jSystem.convertNameVar(varName);
        try {
            Cl = this.getClass();
            Field field = null;
            try {
                field = Cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nse) {
                // Only this class and its direct superclass are searched for the field.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The type parsed from the suffix is replaced by the field's declared type name before
            // the branches below.
            type = field.getType().getName();
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e4) {

                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Sets the value as String, and returns the internal value of a field

    public String setVarValue(String varName, String value) {
        Class Cl;
        String type;
        int pparam = varName.lastIndexOf("("); // get the last index of param
        type = "jVar";
        if (pparam > 0) {
            type = varName.substring(pparam + 1, varName.length() - 1);
            varName = varName.substring(0, pparam);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Cl = this.getClass();
            Field field = null;
            try {
                field = Cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nse) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the branch is chosen by the suffix in the name, not by the
            // field's type. A "(Common:…)" suffix therefore goes to jVar.set().
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }

            ((jVar) field.get(this)).set(value);
        } catch (Exception e) {
            // Any failure, such as a bad number or an unknown field, gives this marker instead of
            // an exception.
            return "! Failure !";
        }
        return value;
    }

    // With routine INSERT
    // [Inserted common area]
    public int INSERT__I__COMMON() {
        // Common I_COMMON
        if (_COMI == null) {
            // Each common is looked up only while the field is null. After that the field stays
            // bound to the same session common on every call.
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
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
        // RUNNING.IN.JBASE definido en GLOBUS1
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        return 0;
    }

    // [Inserted common area]
    public int INSERT__I__SEPA_MANDATE() {
        // Common I_SEPA.MANDATE
        if (_R_SEPA_MANDATE == null) {
            _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");
        }

        return 0;
    }

    // [Inserted common area]
    public int INSERT__I__F_SEPA_MANDATE() {
        return 0;
    }

    // [Inserted common area]
    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession session) {
        super.init(session);

        // create() on first use allocates fresh jVars. Later inits only reset the existing ones.
        if (_NeedInitialise_) {
            // INITIALISE all primary local variables used
            create();
        } else {
            reset();
        }
    }

    /**
     * Created once and then shared through the session component cache. The instance returned by
     * putComponentInCache is the one kept.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {

        // already active
        if (EP_InwardMapping != null)
            return EP_InwardMapping;

        // try the cache
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping != null)
            return EP_InwardMapping;

        // create and add to the cache
        EP_InwardMapping = new component_EP_InwardMapping_20_cl(getSession());
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", EP_InwardMapping);
        return EP_InwardMapping;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }

        return _componentList_;
    }

    public void create() {

        // Create all primary variables used
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {

        // Reset all primary variables
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {

        // Clear all variables
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        // Release any created variables

        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int _gps_up) {
        GOSUB(_gps_up, true);
    }

    protected void GOSUB(int _gps_up, boolean checkStack) {
        int Sys_CB = LABEL_NULL;
        if (checkStack) {
            try {
                // If the call-stack check fails, the jump becomes LABEL_EXIT. No case matches it,
                // so only check(LABEL_EXIT) runs.
                checkCallStack("-gs:" + getLabelName(_gps_up));
            } catch (Exception e) {
                Sys_CB = LABEL_EXIT;
                _gps_up = LABEL_EXIT;

                session.setStateSubroutine(Sys_CB);
            }
        }
        switch (_gps_up) {
            case main:
                Sys_CB = main();
                break;
        }

        check(Sys_CB);

    }

    // Continues at the label returned by main
    protected void CB(int Sys_CB) {

        // The stack check is skipped because the label came back from a routine that already ran.
        GOSUB(Sys_CB, false);

    }

    private String getLabelName(int up) {
        return "";
    }

    // Returns the runtime's parameter names

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    // Returns the runtime's parameter values
    public jVar[] getParams() {
        return new jVar[0];
    }

    // Returns the runtime's parameter names
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        Field[] fields = ((java.lang.Object) this).getClass().getFields();
        for (Field f : fields) {
            // Lists every public field with this prefix and turns the rest of its name into a
            // dotted name. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
            // joined by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                } else
                    first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        Field f = null;
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming above, with dots becoming underscores. The field is read as
            // static. Any failure, including an unknown name, gives an empty value.
            f = ((java.lang.Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                for (String item : list) {
                    if (first == false) {
                        sb.append(sFM);
                    } else
                        first = false;
                    sb.append(item);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // Returns the dependencies of the jRunTime as an array of String
    public static String[] getDependenciesStatic() {
        String[] result = new String[4];
        result[0] = "SEQSX";
        result[1] = "CHARX";
        result[2] = "CHARSX";
        result[3] = "SEQX";

        return result;

    }

    // Returns the path of the BASIC source file
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.PRV.ID.DATE.BIRTH.b";
    }

    // Returns the path of the BASIC source file
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEB.PRV.ID.DATE.BIRTH.b";
    }

    // Returns the compilation information of the source.
    public String getCompileInfo() {
        return "1588019502713\t27 Apr 2020 20:31:42\tbuild01.example\t3";
    }

    // Returns the compilation information of the source.
    public static String getCompileInfoStatic() {
        return "1588019502713\t27 Apr 2020 20:31:42\tbuild01.example\t3";
    }

    // package of the basic program compiled
    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    // package of the basic program compiled
    public static String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    // class import of the basic program compiled
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // class import of the basic program compiled
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // version of the domain , R1 for example
    public String getVersion() {
        return "R20_AMR.0";
    }

    // version of the domain , R1 for example
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Say if the class is a replacement of native TAFC basic program
    public String getReplacementInfo() {
        return "false";
    }

}
