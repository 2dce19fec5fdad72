/*
 * Defines a table layout through the EB_Template component: main gives the @ID key a data type,
 * adds CUSTOMER.NUMBER and ACCOUNT.NUMBER as 16-wide "A" fields, adds ten reserved fields, an
 * override field and the audit position. invoke(Object...) rejects arguments and retries after
 * restart requests. invoke() wraps main with start/stop hooks, error handling, label dispatch,
 * release of _dataType and caching of the instance in the session, which INSTANCE later reads.
 * Components are fetched lazily and shared through the session's component cache. The remaining
 * members expose variables, parameters and data structures by reflection, or return fixed metadata
 * strings.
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

public class ITREGE_HOMEBANK_FIELDS_cl extends jRunTime {

    /**
     * Stays null until getITREGE_AccountMovements first runs, then holds the session-shared
     * component.
     */
    public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;

    /**
     * Stays null until getEB_Template first runs, then holds the session-shared component that
     * main builds the table through.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * The keepMoving loop reads this flag, and only stopMoving clears it, so another thread must
     * call stopMoving to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance, after which init calls reset on the
     * existing variable instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and so shared by all instances; both getParamList variants fill it lazily with an
     * empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _dataType;

    /*
     * Internal label enumeration
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * GOSUB passes LABEL_EXIT (-3) to check when the call-stack check fails, and passes LABEL_NULL
     * (-1) when no label ran.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label 0 is the only case GOSUB dispatches, and it runs main().
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling about every 200 ms through move; the loop ends only after
     * stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(36);
        set(_dataType, "");

        _l(37);
        set(_dataType, 2, 0, 0, "40");
        _l(38);
        set(_dataType, 3, 1, 0, "ANY");
        _l(39);

        getEB_Template().TableDefineid("@ID", _dataType);
        _l(43);


        getEB_Template().TableAddfielddefinition("CUSTOMER.NUMBER", "16", "A", "");
        _l(44);

        getEB_Template().TableAddfielddefinition("ACCOUNT.NUMBER", "16", "A", "");
        _l(46);

        // Reserved fields are added in descending order, RESERVED.10 first down to RESERVED.1,
        // after the two data fields.
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(47);

        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(48);

        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(49);

        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(50);

        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(51);

        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(52);

        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(53);

        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(54);

        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(55);

        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(56);

        getEB_Template().TableAddoverridefield();
        _l(57);

        getEB_Template().TableSetauditposition();
        _l(59, 257);
        // -1 equals LABEL_NULL and is not positive, so invoke passes it to check rather than to
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Any non-empty argument array throws, naming the routine and its zero expected arguments.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "ITREGE.HOMEBANK.FIELDS" + " has " + 0 + " arguments ");
        jVar retour;

        // On NeedRestartException the routine is restarted, the restart flag is cleared and
        // _dataType is created again before invoke() is retried; the loop repeats until a run ends
        // without that exception, and any other exception propagates.
        while (true) {
            try {
                retour = invoke();
                break;
            } catch (NeedRestartException r) {
                invokeRestart("ITREGE_HOMEBANK_FIELDS_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }

        return retour;
    }

    /**
     * *************************************************************************
     * Instance controller
     * **************************************************************************
     */
    public static jRunTime INSTANCE(jSession session) {
        Integer id = null;
        jRunTime isc = null;
        isc = (jRunTime) session.getRuntimeCache("ITREGE_HOMEBANK_FIELDS_cl");
        if (isc == null) {
            isc = new ITREGE_HOMEBANK_FIELDS_cl();
            isc.init(session);
        }

        return isc;
    }

    public void stack(ITREGE_HOMEBANK_FIELDS_cl is)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an uncached
        // object is recreated on its next init.
        if (session.setRuntimeCache("ITREGE_HOMEBANK_FIELDS_cl", is))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * ****************************************************************************
     * Program execution
     */
    public jVar invoke() {
        // Precision is saved so that any change made while main runs is undone before returning.
        int precisionSav = session.getPrecision();


        invokeStart("ITREGE_HOMEBANK_FIELDS_cl", false);
        JBCCatchableException th = null;
        int Sys_ReturnTo = 0;

        try {
            // If main throws, Sys_ReturnTo stays 0, so check(0) runs below.
            Sys_ReturnTo = main();// Contains the calling label            
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the exception's fate: Integer.MIN_VALUE means unhandled,
                // so it is kept for rethrow; any other result swallows it; an exception thrown by
                // the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    th = e;
                }
            } catch (JBCCatchableException e2) {
                th = e2;
            }
        }

        if (Sys_ReturnTo > 0) {
            // A positive value names a label to return to, and CB enters it without pushing onto
            // the call stack.
            CB(Sys_ReturnTo);
        } else {
            check(Sys_ReturnTo);
        }

        // Cleanup and caching run before any rethrow, so the instance is stored in the session
        // even after an unhandled error.
        release();
        invokeStop("ITREGE_HOMEBANK_FIELDS_cl", false);
        session.setPrecision(precisionSav);
        stack(this);
        // Throw catched exception if it is not handled, else return jVar
        if (th != null) {
            throw th;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "ITREGE.HOMEBANK.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ITREGE.HOMEBANK.FIELDS";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[1];
            // The "name(type)" form is the one getVarValue and setVarValue split at the last
            // parenthesis.
            _varList_[0] = "dataType(jVar)";
        }
        return _varList_;
    }

    /**
     * For "dataType(jVar)" the name becomes "dataType" and the type "jVar"; the name is then
     * mapped by jSystem.convertNameVar and looked up among fields declared here, then in the
     * direct superclass, and the type is replaced by the field's Java type name.
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class<? extends ITREGE_HOMEBANK_FIELDS_cl> cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(var);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
                varType = fld.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
            if (varType.equals("String"))
                return (String) fld.get(this);
            else if (!varType.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            // Tries jVar, then String, then Long, and returns "N/A" when none of them fits.
            try
            {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e2)
            {
                try {
                    return (String) fld.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
                return "N/A";

            }

        } catch (Exception e) {
            // Any reflection or cast failure, such as an unknown name, yields "N/A" rather than an
            // exception.
            return "N/A";
        }


    }

    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix; without a suffix, or with
     * "jVar", the new value is set into the existing jVar object in place, so the field is never
     * replaced.
     */
    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);

        try {
            Class<? extends ITREGE_HOMEBANK_FIELDS_cl> cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (varType.equals("long")) {
                // A value that is not a valid long makes parseLong throw, and the catch below
                // returns "! Failure !".
                fld.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            // Returns the input value on success, so a caller can compare the result against "!
            // Failure !".
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "ITREGE.AccountMovements", and only
     * then builds a new component; the field keeps whatever putComponentInCache returns, so all
     * users of that key in the session share one object.
     */
    private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements() {
        if (ITREGE_AccountMovements != null) {
            return ITREGE_AccountMovements;
        }
        ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) this.getSession().getComponentCache("ITREGE.AccountMovements");
        if (ITREGE_AccountMovements == null) {
            ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) this.getSession().putComponentInCache("ITREGE.AccountMovements", new component_ITREGE_AccountMovements_23_cl(this.getSession()));
        }
        return ITREGE_AccountMovements;
    }

    /**
     * Same lookup order as above, under the key "EB.Template"; main calls this for every template
     * step, and all calls after the first return the field.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ITREGE.AccountMovements";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * create makes a fresh jVar; reset and release act on the existing one, so create must have
     * run first.
     */
    public void create() {
        _dataType = jVarFactory.get();
    }

    public void reset() {
        _dataType.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _dataType.CLEAR();
    }

    public void release() {
        _dataType.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With push true the call stack is checked under "-gs:" plus the label name; on failure the
     * label becomes -3, which matches no case, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean push)
    {
        int Sys_ReturnTo = LABEL_NULL;
        if (push) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (label)
        {

            case 0:
                Sys_ReturnTo = main();

                break;
        }

        check(Sys_ReturnTo);

    }

    /**
     * Re-enters a label without the call-stack check, as invoke does for positive return labels.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        // A new empty array on each call, since the routine takes no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        Class<? extends ITREGE_HOMEBANK_FIELDS_cl> cls = this.getClass();
        String fldName = null;
        StringBuilder sb = new StringBuilder();
        boolean firstEntry = true;
        // Each public field named with the prefix contributes its suffix, with underscores turned
        // into dots and entries joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" yields
        // "A.B". None of the fields declared here has that prefix.
        for (Field fld : cls.getFields()) {
            fldName = fld.getName();
            if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstEntry != true) {
                    sb.append(sFM);
                }
                firstEntry = false;
                sb.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String varField = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above: "A.B" looks up the field
            // "_h__i__d__d__e__n__fields_A_B" and joins its static String array with sFM; any
            // lookup or cast failure gives an empty result.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + varField.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[]) (fld.get(null));
                boolean firstEntry = true;
                for (String field : fields) {
                    if (firstEntry != true) {
                        sb.append(sFM);
                    }
                    firstEntry = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.HOMEBANK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.HOMEBANK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019740241\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019740241\t27 Apr 2020 20:35:40\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ITREGE.AccountMovements";
    }

    public static String getPackageBasicStatic() {
        return "ITREGE.AccountMovements";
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
        // Returned as a string, not a boolean.
        return "false";
    }
}
