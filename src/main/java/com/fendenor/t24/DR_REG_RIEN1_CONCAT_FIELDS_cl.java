/*
 * Adds two field definitions, a sell-rate field of length 15 and a sell field of length 20, both
 * of type "A" with no neighbour, by calling the table field-definition routine once for each
 * field. invoke() wraps main(): it records the start, runs main, sends caught errors to the error
 * label, releases the local variables, restores the caller's precision and caches the instance in
 * the session so INSTANCE can reuse it. The common include binds the shared variables from the
 * session and sets precision before main writes to them. Reflection helpers read and write the
 * program variables by name.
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
 * One instance is kept per session; the local jVars are allocated once in create() and only reset
 * when a cached instance is reused.
 */
public class DR_REG_RIEN1_CONCAT_FIELDS_cl extends jRunTime{

    /**
     * Loaded lazily by getAPAP_DRREG from the session's component cache.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * keepMoving loops until stopMoving clears this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates fresh variables through create(); stack() sets it false once the
     * session accepts this instance into its cache, so later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it is always an empty array because the program takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    // program variables (common and local)
    public jVar _PASSED_CHAR;
    /**
     * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are common variables bound in INSERT__I__COMMON; the
     * other fields are locals allocated in create().
     */
    public jVar _ID_T;
    public jVar _fieldLength;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try{
            Thread.sleep(200);
        }
        catch (InterruptedException ex){}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Negative codes are control outcomes; main (0) is the only label GOSUB can jump to.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    /**
     * Returns LABEL_EXIT as soon as a called routine requests an exit, otherwise LABEL_NULL.
     */
    protected int main() {
        //LINE 40 I_COMMON
        _l(40, true);
        // The common include must run first: it binds ID.F, ID.N and ID.T, which the sets below
        // write to, and it sets the precision.
        INSERT__I__COMMON();
        //LINE 41 I.EQUATE
        _l(41, true);
        INSERT__I__EQUATE();
        //LINE 42 I.DataTypes
        _l(42, true);
        INSERT__I__DataTypes();
        //LINE 44
        _l(44);
        set(_ID_F, "@ID");
        set(_ID_N, "10");
        set(_ID_T, "A");
        //LINE 46
        _l(46);
        set(_fieldName, "XX.SELL.RATE");
        //LINE 47
        _l(47);
        set(_fieldLength, "15");
        //LINE 48
        _l(48);
        set(_fieldType, "A");
        //LINE 49
        _l(49);
        set(_neighbour, "");
        //LINE 50
        _l(50);
        // In unit tests the call goes to the stub registered under the dependency name; otherwise
        // the session-cached routine instance gets the four jVars as its arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        };
        // An exit request from the callee ends main at once, so the second field definition is
        // then never added.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };

        //LINE 52
        _l(52);
        set(_fieldName, "XX.LN.SELL");
        //LINE 53
        _l(53);
        set(_fieldLength, "20");
        //LINE 54
        _l(54);
        set(_fieldType, "A");
        //LINE 55
        _l(55);
        set(_neighbour, "");
        //LINE 56
        _l(56);
        // The same four jVars are reused for the second field, so each must be set before this
        // call reads them.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
        };
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        };

        //LINE 59
        _l(59, 257);
        // Leaves no pending return label; LABEL_NULL is not positive, so invoke passes it to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end of main()

    //PROGRAM DR.REG.RIEN1.CONCAT.FIELDS

    @Override
    public jVar invoke(Object... params) {
        // Any argument is rejected before anything runs; for example invoke("x") throws.
        if(params.length!=0){
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN1.CONCAT.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and the locals are
        // reallocated by create() before the loop retries; any other exception propagates.
        while (true){
            try{
                return invoke();
            }catch (NeedRestartException e){
                invokeRestart("DR_REG_RIEN1_CONCAT_FIELDS_cl", false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one; a new instance is only initialised here
     * and enters the cache when invoke later calls stack.
     */
    public static jRunTime INSTANCE(final jSession session){
        jRunTime renew = null;
        jRunTime INSTANCE = session.getRuntimeCache("DR_REG_RIEN1_CONCAT_FIELDS_cl");
        if (INSTANCE == null) {
            INSTANCE = new DR_REG_RIEN1_CONCAT_FIELDS_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }

    public void stack(DR_REG_RIEN1_CONCAT_FIELDS_cl INSTANCE) {
        // The session may refuse the cache entry; only on success does the next init skip
        // create().
        if (session.setRuntimeCache("DR_REG_RIEN1_CONCAT_FIELDS_cl", INSTANCE)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so that the precision set by the common include does not leak to the caller.
        int precision = session.getPrecision();

        int ret;
        JBCCatchableException e = null;
        invokeStart("DR_REG_RIEN1_CONCAT_FIELDS_cl", false,new jVar[0]);

        ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException jce) {
            try {
                // A caught error goes to the error label; the original is rethrown only when that
                // label returns Integer.MIN_VALUE, and an error raised by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = jce;
                }
            } catch (JBCCatchableException jce2) {
                e = jce2;
            }
        }
        // A positive result is a label to jump to and goes to CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        // The rethrow is deferred until release, invokeStop, the precision restore and caching
        // have all run.
        release();
        invokeStop("DR_REG_RIEN1_CONCAT_FIELDS_cl", false,new jVar[0]);
        session.setPrecision(precision);    // restore the caller's precision
        stack(this);

        if (e != null) {
            throw e;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RIEN1.CONCAT.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RIEN1.CONCAT.FIELDS";
    }

    public int getNbLines() {
        return 16;
    }

    public static int getNbLinesStatic() {
        return 16;
    }

    /**
     * Built once; each entry is a name followed by its kind in brackets, either a common block
     * with its slot or jVar, which is the format the getter and setter below strip.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[6] = "fieldLength(jVar)";
            _varList_[7] = "fieldName(jVar)";
            _varList_[8] = "fieldType(jVar)";
            _varList_[9] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the bracketed suffix, converts the name with convertNameVar, finds the field on this
     * class or its superclass and renders it according to its type; any lookup or cast failure
     * returns "N/A".
     */
    public String getVarValue(String Name) {
        int indexPos = Name.lastIndexOf("(");
        String varType = "jVar";
        if (indexPos > 0) {
            Name.substring(indexPos + 1, Name.length() - 1);
            Name = Name.substring(0, indexPos);
        }
        String attributeName = jSystem.convertNameVar(Name);
        try {
            String className;
            Class classe = this.getClass();
            Object lo = null;
            Field myFld;
            try {
                myFld = classe.getDeclaredField(attributeName);
            } catch (NoSuchFieldException noField) {
                // Only the direct superclass is searched; a second miss throws and ends in "N/A".
                classe = this.getClass().getSuperclass();
                myFld = classe.getDeclaredField(attributeName);
            }
            className = myFld.getType().getName();
            if (className.equals("long")) {
                return String.valueOf(((Long)myFld.get(this)).longValue());
            }
            if (className.equals("String")) {
                return ((String)myFld.get(this));
            }
            if (className.equals("unknow")){
                try{
                    return ((jVar) myFld.get(this)).toExternalString();
                }
                catch(Exception e){
                    try{
                        return ((String) myFld.get(this));
                    }
                    catch(Exception e2){
                        try{
                            return String.valueOf(((Long)myFld.get(this)).longValue());
                        }
                        catch(Exception e3){

                        }
                    }
                }
                return "N/A";
            }
            // Any other field type is read as a jVar and returned in external form.
            return ((jVar) myFld.get(this)).toExternalString();
        } catch (Exception err) {
        }
        return "N/A";
    }

    /**
     * Returns the value on success, or "! Failure !" on any exception, for example a non-numeric
     * value with a "long" suffix or an unknown name.
     */
    public String setVarValue(String Name, String varValue) {
        int indexPos = Name.lastIndexOf("(");
        String varType = "jVar";
        if (indexPos > 0) {
            varType = Name.substring(indexPos + 1, Name.length() - 1);
            Name = Name.substring(0, indexPos);
        }
        String attributeName = jSystem.convertNameVar(Name);
        try {
            Class classe = this.getClass();
            Object lo = null;
            Field myFld;
            try {
                myFld = classe.getDeclaredField(attributeName);
            } catch (NoSuchFieldException noField) {
                classe = this.getClass().getSuperclass();
                myFld = classe.getDeclaredField(attributeName);
            }
            // the type comes from the bracketed suffix of the name
            if (varType.equals("long")) {
                myFld.setLong(this, Long.parseLong(varValue));
                return  varValue;
            }
            if (varType.equals("String")) {
                myFld.set(this,varValue);
                return  varValue;
            }
            ((jVar) myFld.get(this)).set(varValue);
            return  varValue;
        } catch (Exception err) {
        }
        return "! Failure !";
    }//PROGRAM DR.REG.RIEN1.CONCAT.FIELDS

    /**
     * Each common is bound only while its field is null, so repeated calls keep the same session
     * objects; PASSED.NO and PASSED.CHAR are then cleared. Precision becomes 13 when
     * RUNNING.IN.JBASE is true and 6 otherwise, and the method always returns 0.
     */
    public int INSERT__I__COMMON() {
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        //LINE 253 I_COMMON
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        //LINE 254 I_COMMON
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        //LINE 255 I_COMMON
        _l(255, "I_COMMON", false);
        //LINE 256 I_COMMON
        _l(256, "I_COMMON", false);
        //LINE 257 I_COMMON
        _l(257, "I_COMMON", false);
        //LINE 258 I_COMMON
        _l(258, "I_COMMON", false);
        //LINE 260 I_COMMON
        _l(260, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            //LINE 261 I_COMMON
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            //LINE 262 I_COMMON
            _l(262, "I_COMMON", false);
            //LINE 263 I_COMMON
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        //LINE 264 I_COMMON
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Empty include; it has no effect and returns 0.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        // The first init allocates the variables; an instance already accepted by stack is reused
        // with its variables reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session's component cache, and creates a component only
     * when both are empty; the value returned by putComponentInCache is the one kept.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) {
            return APAP_DRREG;
        }
        //else
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl (getSession()));
        }
        return APAP_DRREG;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {

            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";

        }
        return _componentList_;
    }

    /**
     * Only locals are allocated here; the four commons are taken from the session in
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    /**
     * create() must have run first, or these fields are null; init only reaches here after stack
     * has cached an instance that did run create().
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke; only the locals from create() are released, and the
     * commons stay bound.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    // ==========================

    /*
    * Jumps to a label, checking the call stack first.
    */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * When checkStack is set and the stack check throws, the session state becomes exit and the
     * switch is skipped; label main reruns main, and any other label leaves ret as LABEL_NULL for
     * check.
     */
    protected void GOSUB(int label, final boolean checkStack)  {
        int ret=LABEL_NULL;
        if (checkStack) {
            try{
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                // the call stack check failed: leave the routine
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;

        }
        check(ret);
    }

    /**
     * Used for positive results from main, so no call-stack check is made.
     */
    protected void CB(final int label)  {
        GOSUB(label, false);
    }

    /**
     * Always empty, so the stack-check entry is just "-gs:".
     */
    private String getLabelName(final int label) {
        return "";
    }
    //end of program

    public static String[] getParamListStatic() {
        // Created lazily; both getters hand out the same shared empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _pList = new jVar[0];
        return _pList;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f: this.getClass().getFields()) {
            final String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fieldName.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Works in reverse: the key "A.B" looks up the static String[] field named with the prefix
     * plus "A_B" and joins its entries with field marks; a missing field or any error gives an
     * empty result.
     */
    public jVar getDataStructureFields(final Object arg0) {
        final String key = arg0.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                final String[] list = (String[])f.get(null);
                boolean first = true;
                for (final String e : list) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(e);
                }
            }
        }
        catch (final Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine that main calls, and also the stub name used in unit tests.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "Table.addFieldDefinition" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.CONCAT.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN1.CONCAT.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1701692726296\t04 Dec 2023 17:55:26\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692726296\t04 Dec 2023 17:55:26\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
