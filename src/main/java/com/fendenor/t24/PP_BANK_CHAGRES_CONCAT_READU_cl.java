/*
 * Runs a four-parameter routine that asks the fee-determination component for a bank charges
 * concat record and stores the result in the record parameter. The varargs invoke demands exactly
 * four arguments and forwards them by position to invoke(RecId, Error, Retry, record). That method
 * binds each argument to a jVar field, runs main(), sends catchable errors through the inherited
 * catch-error hook, restores the session precision and stacks the instance in the session cache.
 * INSTANCE returns the cached runtime or a newly initialised one. The reflection helpers expose
 * the four parameters by name for reading and writing.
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

public class PP_BANK_CHAGRES_CONCAT_READU_cl extends jRunTime {
    /**
     * Component handle, resolved on first use through the session component cache by its getter
     * and reused afterwards.
     */
    public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService =
        null;

    /**
     * Polling flag for keepMoving(); only stopMoving() clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true and is cleared once stack() gets this instance into the session cache, after
     * which init() uses reset() in place of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // ==========================  Parameters
    public jVar _record;
    /**
     * The parameter fields are bound by invoke() on each call; RecId, Error and Retry are passed
     * to the read, and record receives its result.
     */
    public jVar _RecId;
    public jVar _Retry;
    public jVar _Error;

    private static String[] _paramList_ = null;


    // ============================= Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    // Blocks until stopMoving() is called
    public void keepMoving() {
        // The calling thread keeps sleeping in 200 ms steps until another thread calls
        // stopMoving().
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep and is swallowed, so the loop carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Reads the bank charges concat record with lock
    protected int main() {
        // The id, error and retry variables are passed to BankchargesConcat_ReadU in that order,
        // and set copies the returned value into _record.
        _l(24);
        set(_record, getPP_FeeDeterminationService().BankchargesConcat_ReadU(_RecId, _Error, _Retry));
        _l(25, 257);
        // -1 is not positive, so invoke() passes it to check() instead of dispatching through
        // CB().
        _Sys_ReturnTo = -1;
        return (_Sys_ReturnTo);


    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are required, in the order RecId, Error, Retry, record.
        if (args.length != 4) {
            // Wrong number of parameter
            throw new RuntimeException("Wrong number of arguments : PP.BANK.CHAGRES.CONCAT.READU has 4 arguments " );
        }
        // Only NeedRestartException causes a replay: the restart is reported with the current
        // parameter jVars, the flag is cleared and create() runs before the same four arguments
        // are forwarded again.
        while (true) {
            try {

                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException nre) {
                invokeRestart("PP_BANK_CHAGRES_CONCAT_READU_cl", false,
                              new jVar[]{_RecId, _Error, _Retry, _record});
                // On eteind le flag
                super.setNeedRestart(false);

                // On reinitialise une nouvelle instance
                create();
                // on rejoue
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        Object c = null;
        // On a miss the new instance gets init(), which calls create() because _NeedInitialise_
        // starts true; caching happens later in stack().
        jRunTime runtime =
            s.getRuntimeCache("PP_BANK_CHAGRES_CONCAT_READU_cl");
        if (runtime == null) {
            runtime = new PP_BANK_CHAGRES_CONCAT_READU_cl();
            runtime.init(s);
        }
        return runtime;
    }

    public void stack(PP_BANK_CHAGRES_CONCAT_READU_cl runtime) {
        // The flag changes only when the session confirms that it stored the runtime.
        if (session.setRuntimeCache("PP_BANK_CHAGRES_CONCAT_READU_cl",
                                    runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object __RecId, Object __Error, Object __Retry,
                       Object __record) {
        // Each argument is wrapped as a jVar in the field that main() and the reflection helpers
        // use, before the start is reported with those values.
        _RecId = toVarNoCache(__RecId);
        _Error = toVarNoCache(__Error);
        _Retry = toVarNoCache(__Retry);
        _record = toVarNoCache(__record);
        // attributs de session
        int currentPrecision = session.getPrecision();
        invokeStart("PP_BANK_CHAGRES_CONCAT_READU_cl", false,
                    new jVar[]{_RecId, _Error, _Retry, _record});
        JBCCatchableException oError = null;
        int gotoLabel = 0;
        try {
            gotoLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // The original error is kept only when the catch-error hook returns
                // Integer.MIN_VALUE; an error thrown by the hook replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    oError = e;
            } catch (JBCCatchableException eError) {
                oError = eError;
            }
        }
        // 0 or a negative label goes to check(), and a positive one is run through CB without the
        // call-stack check.
        if (gotoLabel > 0)
            CB(gotoLabel);
        else
            check(gotoLabel);
        // Release, stop report, precision restore and stacking all happen before any saved error
        // is rethrown.
        release();
        invokeStop("PP_BANK_CHAGRES_CONCAT_READU_cl", false,
                   new jVar[]{_RecId, _Error, _Retry, _record});

        // Restaure la precision
        session.setPrecision(currentPrecision);

        stack(this);

        if (oError != null) {
            // La fin par exception
            throw oError;
        }

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "PP.BANK.CHAGRES.CONCAT.READU";
    }

    public static String getBASICNameStatic() {
        return "PP.BANK.CHAGRES.CONCAT.READU";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries carry a "(jVar)" suffix in the form that getVarValue and setVarValue strip
            // off; they are listed as Error, RecId, Retry, record, not in parameter order.
            _varList_ = new String[4];
            int i = 0;
            _varList_[i++] = "Error(jVar)";
            _varList_[i++] = "RecId(jVar)";
            _varList_[i++] = "Retry(jVar)";
            _varList_[i++] = "record(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Text after the last "(" is cut from the name, so "RecId(jVar)" is looked up as "RecId"
        // after jSystem.convertNameVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String pName = jSystem.convertNameVar(varName);
        try {

            Class c = this.getClass();
            Field field = null;
            try {
                // The search covers this class and then its direct superclass only.
                field = c.getDeclaredField(pName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
                type = field.getType().getName();
            }

            // The branch follows the field's declared Java type name; a long field is unboxed from
            // Field.get.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                // Other declared types are read as a jVar and shown through toExternalString.
                return ((jVar)field.get(this)).toExternalString();
            } else {
                // Type inconnu : on essaie chaque representation
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }

        } catch (Exception e) {
            // A missing field or a failed cast or read is reported as "N/A".
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // The type comes from the suffix and defaults to jVar, so "Retry" and "Retry(jVar)"
            // both update the existing jVar in place through set.
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String pName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(pName);
            } catch (NoSuchFieldException e2) {
                field = this.getClass().getSuperclass().getDeclaredField(pName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;

        } catch (Exception e) {
            // Any exception, such as a number that will not parse for a long, returns this marker
            // in place of the value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The session is set by super.init before create() or reset() runs.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        // Field first, then session cache; only when both are empty is a component built, and the
        // value returned by putComponentInCache is kept.
        if (PP_FeeDeterminationService != null)
            return PP_FeeDeterminationService;
        PP_FeeDeterminationService =
            (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null)
            return (PP_FeeDeterminationService =
                    (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",
                                                                                                 new component_PP_FeeDeterminationService_29_cl(getSession())));
        return PP_FeeDeterminationService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Lists the component this routine resolves; it is built once.
            _componentList_ = new String[2];
            _componentList_[0] = "PP.FeeDeterminationService";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        // The four parameter fields start null until invoke() binds them, so they have to be set
        // before CLEAR is called.
        _file0001.CLEAR();
        _record.CLEAR();
        _RecId.CLEAR();
        _Retry.CLEAR();
        _Error.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean decal) {
        int _retourGosub = -1;

        if (decal) {
            try {
                // A failed call-stack check switches the session to LABEL_EXIT and skips the
                // dispatch, so check() receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retourGosub = LABEL_EXIT;
            }
        }
        // Only the main label runs code; any other label leaves the -1 default for check().
        switch (label) {
        case main:
            _retourGosub = main();
            break;
        default:
            break;
        }
        check(_retourGosub);
    }

    protected void CB(int label) {
        GOSUB(label, false); // appel interne / callback
    }

    private String getLabelName(int label) {
        // Every label gets an empty name, so the call-stack entry is always "-gs:".
        return "";
    }


    // Gestion des parametres
    public String[] getParamList() {

        if (_paramList_ == null) {
            // Parameter order matches invoke(RecId, Error, Retry, record) and getParams; the
            // static array is shared with getParamListStatic.
            _paramList_ = new String[4];
            int i = 0;
            _paramList_[i++] = "RecId";
            _paramList_[i++] = "Error";
            _paramList_[i++] = "Retry";
            _paramList_[i++] = "record";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current field objects in parameter order, which are null until a call has
        // bound them.
        jVar[] varList = { _RecId, _Error, _Retry, _record };
        return varList;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            int i = 0;
            _paramList_[i++] = "RecId";
            _paramList_[i++] = "Error";
            _paramList_[i++] = "Retry";
            _paramList_[i++] = "record";

        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            // Public fields with the hidden-fields prefix name data structures; the prefix is
            // removed, underscores turn into dots and the names are joined with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
                                                                                                   '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String s = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots become underscores to find the static String[] field; an unknown name throws,
            // the exception is caught and an empty jVar is returned.
            java.lang.reflect.Field f =
                this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.',
                                                                                  '_'));
            if (f != null) {
                String[] values =
                    (String[])(java.lang.String[])f.get(null);
                boolean first = true;
                for (String string : values) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];

    }

    /**
     * The remaining accessors return fixed metadata, each paired with a static twin that returns
     * the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANK.CHAGRES.CONCAT.READU.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.BANK.CHAGRES.CONCAT.READU.b";
    }

    public String getCompileInfo() {
        return "1588020935792\t27 Apr 2020 20:55:35\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020935792\t27 Apr 2020 20:55:35\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.FeeDeterminationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.FeeDeterminationService";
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
