/*
 * Runs one routine that, when the session's current function is "S", obtains a new id and stores
 * an empty record under it. It also carries the session-scoped runtime plumbing that goes with
 * that routine. Callers get an instance through INSTANCE, which reuses a runtime cached in the
 * session or builds and initialises a new one. invoke runs main between invokeStart and
 * invokeStop, releases the three working variables and puts the instance back into the session
 * cache through stack. The three components are fetched lazily from the session's component cache,
 * so every runtime in the same session works on the same component objects.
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

public class PP_AUTH_CHEQUE_DEBIT_ID_cl extends jRunTime {

    /**
     * These stay null until the matching private getter first runs; because they are public, a
     * value assigned here from outside is used as-is and the session cache is never consulted.
     */
    public component_PP_ChequeService_20_cl PP_ChequeService = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so a caller blocked in keepMoving needs
     * another thread to call stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables; stack turns it off once the session
     * accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables for main. create allocates them, reset empties them when the instance is
     * reused, and release runs after every invoke.
     */
    public jVar _tmp_ID_NEW;
    public jVar _NEXT_ID;
    public jVar _R_PP_AUTH_CHEQUE_DEBIT;

    /**
     * Label codes: main is the only real label (0), and the negative values mean no further
     * subroutine, so invoke sends only positive results to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling in 200 ms sleeps until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // When the function is "S", fetches the next id and writes an empty record under it
    protected int main() {
        _l(17);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"S"))) {
            _l(18);
            // The function is switched to "I" for the duration of GetNextId and restored to "S"
            // afterwards, so GetNextId sees "I" while later code sees "S" again.
            getEB_SystemTables().setVFunction("I");
            _l(19);
            set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
            _l(20);
            getEB_TransactionControl().GetNextId(_tmp_ID_NEW,"F");
            _l(21);
            getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            _l(22);
            set(_NEXT_ID,getEB_SystemTables().getComi());
            _l(23);
            getEB_SystemTables().setIdNew(_NEXT_ID);
            _l(24);
            getEB_SystemTables().setVFunction("S");
            _l(25);
            set(_R_PP_AUTH_CHEQUE_DEBIT,"");
            _l(26);
            getPP_ChequeService().AuthChequeDebit_Write(_NEXT_ID,_R_PP_AUTH_CHEQUE_DEBIT);
        }
        _l(27);
        _l(29,257);
        // main always ends here with LABEL_NULL, so invoke takes the check path and never CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(java.lang.Object... jParameters) {
        // The routine takes no parameters, so any non-empty argument array is rejected before any
        // work is done.
        if (jParameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        }
        // Retries until invoke returns or throws something other than NeedRestartException. Each
        // restart clears the restart flag and recreates the working variables before the next
        // attempt.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("PP_AUTH_CHEQUE_DEBIT_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession currentSession) {
    	jRunTime runtime = null;
        // A cached runtime is returned without init; only a newly created one is initialised
        // against the session.
        runtime = currentSession.getRuntimeCache("PP_AUTH_CHEQUE_DEBIT_ID_cl");
        if (runtime == null) {
            runtime = new PP_AUTH_CHEQUE_DEBIT_ID_cl();
            runtime.init(currentSession);
        }
        return runtime;
    }

    public void stack(PP_AUTH_CHEQUE_DEBIT_ID_cl runtime) {
        // The flag changes only when the session reports the instance as cached, so a rejected
        // instance keeps rebuilding its variables on each init.
        if (session.setRuntimeCache("PP_AUTH_CHEQUE_DEBIT_ID_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made inside main do not
        // leak to the caller.
        int precision = session.getPrecision();
        invokeStart("PP_AUTH_CHEQUE_DEBIT_ID_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int retour = 0;
        try {
            retour = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler means the error was not
                // handled, so it is kept and rethrown after cleanup. Any other result swallows it.
                // If the handler itself throws, that second exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            }
            catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // After an exception retour is still 0, so the error path also goes through check(0).
        if (retour > 0) {
            CB(retour);
        }
        else {
            check(retour);
        }
        // Cleanup and re-caching happen before any stored error is thrown, so a failing run still
        // releases its variables and returns to the cache.
        release();
        invokeStop("PP_AUTH_CHEQUE_DEBIT_ID_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.AUTH.CHEQUE.DEBIT.ID";
    }

    public static String getBASICNameStatic() {
        return "PP.AUTH.CHEQUE.DEBIT.ID";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public String[] getVarList() {
        if (_varList_ == null) {_varList_ = new String[3]; _varList_[0] = "NEXT.ID(jVar)"; _varList_[1] = "R.PP.AUTH.CHEQUE.DEBIT(jVar)"; _varList_[2] = "tmp.ID.NEW(jVar)"; }
        return _varList_;
    }

    public String getVarValue(String fieldName) {
        Class currentClass = this.getClass();
        String getName = fieldName;
        String index = "";
        // Splits an optional suffix in parentheses. For "NEXT.ID(jVar)", lastIndexOf gives 7, so
        // getName becomes "NEXT.ID" and index becomes "jVar". A name that starts with "(" has
        // index 0 and is not split.
        int operatorIndex = getName.lastIndexOf("(");
        if (operatorIndex > 0) {
            index = getName.substring(operatorIndex + 1, getName.length() - 1);
            getName = getName.substring(0, operatorIndex);
        }
        fieldName = jSystem.convertNameVar(getName);
        try {
            Field field;
            try {
                field = currentClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                // only the direct superclass is searched
                field = currentClass.getSuperclass().getDeclaredField(fieldName);
            }
            String fieldDecl = field.getType().getName();
            // A primitive long is read through getLong; every other type except the literal
            // "unknow" is cast to jVar. Any exception, such as a missing field or a failed cast,
            // produces "N/A".
            if (fieldDecl.equals("long")) {
                Long v = new Long(field.getLong(this));
                return String.valueOf(v.longValue());
            }
            if (fieldDecl.equals("String")) {
                return (String) field.get(this);
            }
            if (!fieldDecl.equals("unknow")) {
                jVar z = (jVar) field.get(this);
                return z.toExternalString();
            }
            try {
                jVar z = (jVar) field.get(this);
                return z.toExternalString();
            }
            catch (Exception e3) {
            }
            try {
                String z = (String) field.get(this);
                return z;
            }
            catch (Exception e3) {
            }
            try {
                Long v = (Long) field.get(this);
                return String.valueOf(v.longValue());
            }
            catch (Exception e3) {
            }
        }
        catch (Exception e4) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String fieldName, String value) {
        Class currentClass = this.getClass();
        String fieldDecl = "jVar";
        String getName = fieldName;
        int operatorIndex = getName.lastIndexOf("(");
        if (operatorIndex > 0) {
            // Here the suffix selects the write mode: "X(long)" parses the value with
            // Long.parseLong, and a name without a suffix defaults to jVar and is set through
            // z.set. A parse error or missing field returns "! Failure !" instead of throwing.
            fieldDecl = getName.substring(operatorIndex + 1, getName.length() - 1);
            getName = getName.substring(0, operatorIndex);
        }
        fieldName = jSystem.convertNameVar(getName);
        try {
            Field field;
            try {
                field = currentClass.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                // only the direct superclass is searched
                field = currentClass.getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldDecl.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (fieldDecl.equals("String")) {
                field.set(this, value);
                return value;
            }
            jVar z = (jVar) field.get(this);
            z.set(value);
            return value;
        }
        catch (Exception e2) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * The field is checked first, then the session cache; only when both are empty is a new
     * component built. The object kept is whatever putComponentInCache returns.
     */
    private component_PP_ChequeService_20_cl getPP_ChequeService() {
        if (PP_ChequeService != null) {
            return PP_ChequeService;
        }
        PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
        if (PP_ChequeService == null) {
            PP_ChequeService = (component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
        }
        return PP_ChequeService;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {_componentList_ = new String[4]; _componentList_[0] = "PP.ChequeService"; _componentList_[1] = "EB.TransactionControl"; _componentList_[2] = "EB.SystemTables"; }
        return _componentList_;
    }

    public void create() {
        _tmp_ID_NEW = jVarFactory.get();
        _NEXT_ID = jVarFactory.get();
        _R_PP_AUTH_CHEQUE_DEBIT = jVarFactory.get();
    }

    public void reset() {
        _tmp_ID_NEW.reset();
        _NEXT_ID.reset();
        _R_PP_AUTH_CHEQUE_DEBIT.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _NEXT_ID.CLEAR();
        _R_PP_AUTH_CHEQUE_DEBIT.CLEAR();
    }

    public void release() {
        _tmp_ID_NEW.release();
        _NEXT_ID.release();
        _R_PP_AUTH_CHEQUE_DEBIT.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
     * switch falls to default and check receives LABEL_EXIT. getLabelName always returns "", so
     * the name checked is just "-gs:".
     */
    protected void GOSUB(int label,boolean checkStack) {
        int newLabel = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception errorStack) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                newLabel = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                newLabel = main();
                break;
            default:
                break;
        }
        check(newLabel);
    }

    /**
     * Continuation calls skip the call-stack check, which only GOSUB(label) performs.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {_paramList_ = new String[0]; }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] returnArray = new jVar[0];
        return returnArray;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {_paramList_ = new String[0]; }
        return _paramList_;
    }

// $Field/$Fields methods
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean firstTime = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    buf.append(sFM);
                }
                firstTime = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the naming above: "A.B" is looked up as the prefix plus "A_B" and read as a static
     * String[] through get(null). Its entries are joined with sFM, and any exception, such as a
     * missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object parameter) {
        String dataStructureName = parameter.toString();
        StringBuilder buf = new StringBuilder();
        Field field = null;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field != null) {
                String[] fieldArray = (String[])field.get(null);
                boolean firstTime = true;
                for (String fn : fieldArray) {
                    if (!firstTime) {
                        buf.append(sFM);
                    }
                    firstTime = false;
                    buf.append(fn);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Returns a new empty array on each call; no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.AUTH.CHEQUE.DEBIT.ID.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588020536435\t27 Apr 2020 20:48:56\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "PP.ChequeService";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
