/*
 * Defines a parameter table by writing its name, title, stereotype, product, classification and
 * other settings into shared template variables, then returns. A call enters through
 * invoke(Object...), which accepts only zero arguments and retries after a restart request.
 * invoke() runs main, routes a caught runtime exception to the error label, releases the local
 * variables, restores the precision and stores the instance in the session runtime cache. main
 * must run the three INSERT__I__ steps first, because they bind the common variables that its set
 * calls then write into. Reflection helpers read and write the listed variables by name as text.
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

public class DR_REG_ACTIVAS_PARAM_cl
        extends jRunTime {

    /**
     * Stays null until getAPAP_DRREG fills it from the session component cache.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    /**
     * Loop flag for keepMoving; since move only sleeps, only code outside that loop, such as
     * stopMoving called from another thread, can end it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; init then picks reset,
     * which reuses the jVars, over create, which allocates new ones.
     */
    private boolean _NeedInitialise_ = true;

    public DR_REG_ACTIVAS_PARAM_cl () {}

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            {this.move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts one pause short and keepMoving keeps looping.
     */
    public void move() {

        try {

            Thread.sleep(200);

        } catch(InterruptedException ex) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL, so invoke passes the result to check rather than CB.
     */
    protected int main()
             {

        _l(41, true);
        // Binds RUNNING.IN.JBASE, clears the two PASSED variables and sets the numeric precision.
        INSERT__I__COMMON();

        _l(42, true);
        INSERT__I__EQUATE();

        _l(43, true);
        // Without this step the _Table_ fields written below would still be null on a first run,
        // except _Table_trigger, which create allocates.
        INSERT__I__Table();

        _l(46);
        set(_Table_name, "DR.REG.ACTIVAS.PARAM");
        _l(47);
        set(_Table_title, "Regulation Report ACTIVAS Param");
        _l(48);
        set(_Table_stereotype, "H");
        _l(49);
        set(_Table_product, "EB");
        _l(50);
        set(_Table_subProduct, "");
        _l(51);
        set(_Table_classification, "INT");
        _l(52);
        set(_Table_systemClearFile, "Y");
        _l(53);
        set(_Table_relatedFiles, "");
        _l(54);
        set(_Table_isPostClosingFile, "");
        _l(55);
        set(_Table_equatePrefix, "DR.ACTIVAS.PARAM");
        _l(57);
        set(_Table_idPrefix, "");
        _l(58);
        set(_Table_blockedFunctions, "");
        _l(59);
        set(_Table_trigger, "");
        _l(62, 257);

        // _Sys_ReturnTo gets the same no-return marker that main returns.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any other argument count is rejected, and the
        // message reports 0.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
        }
        // Loops until invoke() finishes without NeedRestartException; each retry reports
        // invokeRestart, clears the restart flag and allocates the local jVars again through
        // create before the next run.
        while ( true) {
            try {
                return this.invoke(); 
            } catch (NeedRestartException needRestartException) {
                invokeRestart("DR_REG_ACTIVAS_PARAM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session when there is one, otherwise builds and
     * initialises a new one; this method does not cache it, and only the stack call in invoke
     * does.
     */
    public static jRunTime INSTANCE(jSession session) {
        DR_REG_ACTIVAS_PARAM_cl runInstance = null;
        jRunTime lov = session.getRuntimeCache("DR_REG_ACTIVAS_PARAM_cl");
        if (lov == null) {
            runInstance = new DR_REG_ACTIVAS_PARAM_cl ();
            runInstance.init(session);
            lov = runInstance;
        }
        return lov;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
     * resets the jVars instead of allocating new ones.
     */
    public void stack(DR_REG_ACTIVAS_PARAM_cl run) {
        if (session.setRuntimeCache("DR_REG_ACTIVAS_PARAM_cl", run) == true) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved first because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
        // before returning.
        int localPrecision = session.getPrecision();
        invokeStart("DR_REG_ACTIVAS_PARAM_cl", false, new jVar[0]);
        JBCCatchableException currentException = null;
        int retTo = 0; 
        try {
            retTo = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentException = e;
                }
            } catch  (JBCCatchableException e2) { 
                currentException = e2;
            }
        }

        // retTo stays 0 if main threw; a positive label is dispatched through CB, and zero or a
        // negative marker such as LABEL_NULL (-1) goes to check.
        if (retTo > 0) {
            this.CB(retTo);
        } else {
            this.check(retTo);
        }
        // Cleanup comes before any kept exception is rethrown, so the locals are released and the
        // instance cached even when main fails.
        release();

        invokeStop("DR_REG_ACTIVAS_PARAM_cl", false, new jVar[0]);
        session.setPrecision(localPrecision);
        stack(this);
        if (currentException !=  null) {
            throw currentException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return getBASICNameStatic(); }

    public static String getBASICNameStatic() { return "DR.REG.ACTIVAS.PARAM"; }

    public int getNbLines() { return getNbLinesStatic(); }

    public static int getNbLinesStatic() { return 18; }

    /**
     * The negative values are control markers; main, at 0, is the only label GOSUB can dispatch
     * to.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    private String[] _varList_ = null;

    /**
     * Builds the list once; each entry is a variable name, then in parentheses jVar or, for a
     * common-bound variable, the block name and position it gets through getCommonNamed.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes an entry from getVarList and cuts it at the last '(', so
     * Table.name(Common:OBJECT.TEMPLATE:1) becomes Table.name. It converts that with
     * jSystem.convertNameVar, then looks the field up on this class and, failing that, on its
     * direct superclass.
     */
    public String getVarValue(String localVarName)
            {
        int braPos = localVarName.lastIndexOf('(');
        Object valObject;
        String type = "jVar";
        Class cClass;
        // braPos > 0 leaves a name that starts with '(' uncut.
        if (braPos > 0) {

            type = localVarName.substring(braPos + 1, localVarName.length() - 1);
            localVarName = localVarName.substring(0, braPos);
        }
        localVarName = jSystem.convertNameVar(localVarName);
        try {
            cClass = this.getClass();
            Field valField = null;
            String gtype;
            try {
                valField = cClass.getDeclaredField(localVarName);
                gtype = valField.getType().getName();
            } catch (NoSuchFieldException e) {
                valField = (this.getClass().getSuperclass()).getDeclaredField(localVarName);
                gtype = valField.getType().getName();
            }
            valObject = valField.get(this);
            // The conversion follows the declared field type; every variable field declared here
            // is a jVar and takes the toExternalString path.
            if ( (gtype).equals("long")) {
                return String.valueOf( ( (Long) valObject).longValue());
            } else if ( (gtype).equals("String")) {
                return (String) valObject;
            } else if (!(gtype).equals("unknow")) {
                return ( (jVar) valObject).toExternalString();
            }
            try {
                return ( (jVar) valObject).toExternalString();
            } catch (Exception e) { try { return (String) valObject; } catch (Exception e2) { try { return String.valueOf( ( (Long) valObject).longValue()); } catch (Exception e3) { } } }
        } catch (Exception ex) {
        }
        // Any failure, such as an unknown name or a field still holding null, gives the text N/A.
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the conversion from the parenthesised suffix rather than the
     * field type. A (jVar) or Common suffix takes the jVar path, which writes into the existing
     * object and does not replace the field.
     */
    public String setVarValue(String localVarName, String value)
            {
        int braPos = localVarName.lastIndexOf('(');
        Object valObject;
        String type = "jVar";
        Class cClass;
        if (braPos > 0) {

            type = localVarName.substring(braPos + 1, localVarName.length() - 1);
            localVarName = localVarName.substring(0, braPos);
        }
        localVarName = jSystem.convertNameVar(localVarName);
        try {
            cClass = this.getClass();
            Field valField = null;
            try {
                valField = cClass.getDeclaredField(localVarName);
            } catch (NoSuchFieldException e) {
                valField = (this.getClass().getSuperclass()).getDeclaredField(localVarName);
            }
            valObject = valField;
            if ( (type).equals("long")) {
                valField.setLong(this, Long.parseLong(value));
                return value;
            } else if ( (type).equals("String")) {

                valField.set(this, value);
                return value;
            }
            Object obj = valField.get(this);
            ( (jVar) obj).set(value);
            return value;
        } catch (Exception ex) {
        }
        // Returns the value on success and ! Failure ! on any exception, for example a non-numeric
        // value for long or a field still null.
        return "! Failure !";
    }

    /**
     * _PASSED_CHAR, _Table_trigger and _PASSED_NO belong to this instance through create, reset
     * and release; the other jVar fields are bound to shared session commons by the INSERT__I__
     * methods.
     */
    public jVar _PASSED_CHAR;

    public jVar _Table_product;

    public jVar _Table_title;

    public jVar _Table_subProduct;

    public jVar _Table_equatePrefix;

    public jVar _Table_trigger;

    public jVar _Table_idPrefix;

    public jVar _PASSED_NO;

    public jVar _RUNNING_IN_JBASE;

    public jVar _Table_name;

    public jVar _Table_blockedFunctions;

    public jVar _Table_classification;

    public jVar _Table_systemClearFile;

    public jVar _Table_stereotype;

    public jVar _Table_relatedFiles;

    public jVar _Table_isPostClosingFile;

    /**
     * Binds RUNNING.IN.JBASE only while the field is null, so the lookup happens once per
     * instance.
     */
    public int INSERT__I__COMMON() {

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // The precision follows the shared RUNNING.IN.JBASE flag, 13 when it is true and 6
        // otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {

            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0; 
    }

    /**
     * Each field is fetched from the OBJECT.TEMPLATE common by position and name only while null,
     * so the values main writes go into the shared common. Position 12 is not bound here, and
     * Table.trigger stays a local jVar.
     */
    public int INSERT__I__Table() {

        if (_Table_name == null) {
            _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        }

        if (_Table_title == null) {
            _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        }

        if (_Table_stereotype == null) {
            _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        }

        if (_Table_product == null) {
            _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        }

        if (_Table_subProduct == null) {
            _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        }

        if (_Table_idPrefix == null) {
            _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        }

        if (_Table_blockedFunctions == null) {
            _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        }

        if (_Table_systemClearFile == null) {
            _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        }

        if (_Table_relatedFiles == null) {
            _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        }

        if (_Table_isPostClosingFile == null) {
            _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        }

        if (_Table_equatePrefix == null) {
            _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        }

        if (_Table_classification == null) {
            _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        }
        return 0; 
    }

    /**
     * Has nothing to bind and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0; 
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is set before create or reset.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Tries the field, then the session component cache, then creates the component and stores
     * whatever putComponentInCache returns, so later calls in the same session reuse it.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null) {
            return APAP_DRREG;
        }

        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) {
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",
                    new component_APAP_DRREG_9_cl(getSession()));
        }

        return APAP_DRREG;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three locally owned jVars; reset, CLEAR and release depend on this having
     * run.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {

        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * invoke calls this after every run, before stack caches the instance.
     */
    public void release() {

        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * With gosubCheck set, an exception from checkCallStack sets the subroutine state to
     * LABEL_EXIT. Since LABEL_EXIT matches no case, nothing is dispatched and check receives
     * LABEL_EXIT. Only label main (0) runs code; any other label leaves LABEL_NULL.
     */
    protected void GOSUB(int gosubLabel, boolean gosubCheck) {
        int gosubReturnTo = LABEL_NULL;

        if (gosubCheck) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(gosubLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                gosubReturnTo = LABEL_EXIT;
            }
        }
        switch (gosubLabel) {
            case main:
                gosubReturnTo = this.main();
                break;
        }
        this.check(gosubReturnTo);
    }

    /**
     * Skips the call-stack check; invoke uses it for a positive return label.
     */
    protected void CB(int gosubLabel) {
        this.GOSUB(gosubLabel, false);
    }

    /**
     * Returns the empty string, so the call-stack key is just -gs:.
     */
    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }

        return _paramList_;
    }

    /**
     * Static, so every instance shares the one empty array.
     */
    private static String[] _paramList_ = null;

    public jVar[] getParams() {
        jVar[] result = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers the public fields named with the _h__i__d__d__e__n__fields_ prefix, drops the prefix
     * and turns underscores into dots, joining the names with sFM. For example,
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for ( final Field field : this.getClass().getFields() ) {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( !first ) {
                    names.append( sFM );
                }
                first = false;
                names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );    
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses that mapping: dots become underscores to find a static String[] field, whose
     * entries are joined with sFM. An unknown name gives an empty result.
     */
    public jVar getDataStructureFields(final Object structureName) {
        String localStructName = structureName.toString();
        StringBuilder fieldsConcatenated = new StringBuilder();
        try {
            final Field fieldList = this.getClass().getField( "_h__i__d__d__e__n__fields_" + localStructName.replace( '.', '_' ) );
            if ( fieldList != null ) {
                String[] localAllFields = (String[])fieldList.get(null);
                boolean firstField = true;
                for ( String aField: localAllFields ) {
                    if ( !firstField ) {
                        fieldsConcatenated.append( sFM );
                    }
                    firstField = false;
                    fieldsConcatenated.append(aField);
                }
            }
        } catch ( final Exception e ) {
            // Structure name not found

        }
        return jVarFactory.get(fieldsConcatenated.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] result = new String[0];
        return result;
    }

    /**
     * Fixed identifying strings that the run itself never reads.
     */
    public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.ACTIVAS.PARAM.b";}

    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.ACTIVAS.PARAM.b";}

    public String getCompileInfo() {return "1701692725234" + '\t' + "04 Dec 2023 17:55:25" + '\t' + "DEVUSER" + '\t' + "3";}

    public static String getCompileInfoStatic() {return "1701692725234" + '\t' + "04 Dec 2023 17:55:25" + '\t' + "DEVUSER" + '\t' + "3";}

    public String getPackageBasic() {return "APAP.DRREG";}

    public static String getPackageBasicStatic() {return "APAP.DRREG";}

    public String getImportBasic() {return "com.fendenor.t24";}

    public static String getImportBasicStatic() {return "com.fendenor.t24";}

    public String getVersion() {return "R22_SP5" + '.' + "0";}

    public static String getVersionStatic() {return "R22_SP5" + '.' + "0";}

    public String getReplacementInfo() {return "false";}
}
