/*
 * Looks up an account's title for an enquiry and writes it back into the enquiry's output value.
 * invoke() wraps main() with start and stop tracing, saves and restores session precision, routes
 * errors through the error label, and then returns the instance to the session's runtime cache.
 * INSTANCE takes the cached instance when there is one, and init then resets the existing
 * variables instead of creating new ones. Components are fetched lazily from the session's
 * component cache. Reflection helpers let a caller read and write the four working variables by
 * name as text.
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
 * Enquiry routine E.GET.ACCOUNT.TITLE: replaces O.DATA (an account number) with the account title.
 */
public class E_GET_ACCOUNT_TITLE_cl extends jRunTime {
    /**
     * Each handle starts null and is filled on first use by its getter, which shares one instance
     * per session through the component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_ModelBank_16_cl FT_ModelBank = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack clears this flag once the session cache accepts this instance, so a later init resets
     * the existing variables rather than allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    public jVar _accountTitle;
    public jVar _eAccount;
    public jVar _rAccount;
    public jVar _accountNo;
    /**
     * Negative codes are control results handed to check; main (0) is the only label GOSUB
     * dispatches to a body.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * On entry O.DATA holds the account number; on exit it holds that account's title.
     */
    protected int main() {
        _l(27);
        set(_accountNo, getEB_Reports().getOData());
        _l(28);
        set(_rAccount, "");
        set(_eAccount, "");
        _l(29);
        set(_rAccount, getAC_AccountOpening().Account_Read(_accountNo, _eAccount));
        _l(30);
        if (boolVal(_eAccount)) {
            // Not found in the live file: fall back to the account history
            _l(31);
            set(_eAccount, "");
            _l(32);
            // The history read fills _rAccount and _eAccount through its arguments, replacing the
            // empty record from the failed live read.
            getAC_AccountOpening().AccountHistRead(_accountNo, _rAccount, _eAccount);
        }
        _l(33);
        _l(34);
        set(_accountTitle, get(_rAccount, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
        _l(35);
        // Overwrites O.DATA, so the enquiry displays the title in place of the number.
        getEB_Reports().setOData(_accountTitle);
        _l(37, 257);
        // LABEL_NULL tells invoke's check that no further label is to run.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _arg) {
        if (0 != _arg.length)
            throw new RuntimeException("Wrong number of arguments : E.GET.ACCOUNT.TITLE has 0 arguments ");
        // Retries until invoke() completes without NeedRestartException; before each retry the
        // restart is recorded and create() allocates fresh variables.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException need_restart_ex) {
                invokeRestart("E_GET_ACCOUNT_TITLE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance enters the session cache only when its own invoke reaches stack, so the first
     * call on a session builds one here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache;
        cache = session.getRuntimeCache("E_GET_ACCOUNT_TITLE_cl");
        if (cache == null) {
            cache = new E_GET_ACCOUNT_TITLE_cl();
            cache.init(session);
        }
        return cache;
    }

    public void stack(E_GET_ACCOUNT_TITLE_cl _instance) {
        // The boolean result from setRuntimeCache decides whether the next init resets or
        // recreates the variables.
        if (session.setRuntimeCache("E_GET_ACCOUNT_TITLE_cl", _instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        int _exp_, _rtn_;
        // Precision is saved here and restored after main, so changes made during the routine do
        // not carry over to the caller.
        _exp_ = session.getPrecision();
        invokeStart("E_GET_ACCOUNT_TITLE_cl", false, new jVar[0]);
        JBCCatchableException jbc_ex = null;
        _rtn_ = 0;
        try {
            _rtn_ = main();
        } catch (JBCCatchableException t) {
            try {
                // The error label's result decides whether the caught exception is kept for
                // rethrow: only Integer.MIN_VALUE keeps it, and an exception raised by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbc_ex = t;
            } catch (JBCCatchableException t2) {
                jbc_ex = t2;
            }
        }
        // A positive return is a label to continue at through CB, which skips the call-stack
        // check. Zero or negative codes go to check.
        if (_rtn_ > 0)
            CB(_rtn_);
        else
            check(_rtn_);
        // Release, stop tracing, precision restore and caching all run before any stored exception
        // is rethrown, so an error still leaves the instance cleaned up and cached.
        release();
        invokeStop("E_GET_ACCOUNT_TITLE_cl", false, new jVar[0]);
        session.setPrecision(_exp_);
        stack(this);
        if (jbc_ex != null)
            throw jbc_ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.ACCOUNT.TITLE";
    }

    public static String getBASICNameStatic() {
        return "E.GET.ACCOUNT.TITLE";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    private String[] _varList_ = null;

    /**
     * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "accountNo(jVar)";
            _varList_[1] = "accountTitle(jVar)";
            _varList_[2] = "eAccount(jVar)";
            _varList_[3] = "rAccount(jVar)";
        }
        return _varList_;
    }

    /**
     * The "(type)" suffix is stripped and the name converted. The field is then looked up in this
     * class, then in the direct superclass. The field's declared type, not the suffix, picks the
     * conversion. For example, "accountNo(jVar)" becomes "accountNo", which is converted and
     * looked up; the field's type is not "long", "String" or "unknow", so its toExternalString is
     * returned. Any exception yields "N/A".
     */
    public String getVarValue(String ivarName) {
        Field f_var;
        String var_type, var_list, var_name = ivarName;
        int first_para_pos = var_name.lastIndexOf("(");
        if (first_para_pos > 0) {
            var_list = var_name.substring(first_para_pos + 1, var_name.length() - 1);
            var_name = var_name.substring(0, first_para_pos);
        }
        var_name = jSystem.convertNameVar(var_name);
        try {
            // Look in this class first, then in the runtime superclass
            try {
                f_var = getClass().getDeclaredField(var_name);
                var_type = f_var.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f_var = getClass().getSuperclass().getDeclaredField(var_name);
                var_type = f_var.getType().getName();
            }
            if (var_type.equals("long"))
                return String.valueOf(((Long) f_var.get(this)).longValue());
            else if (var_type.equals("String"))
                return (String) f_var.get(this);
            else if (!var_type.equals("unknow"))
                return ((jVar) f_var.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) f_var.get(this)).toExternalString();
                } catch (Exception ex2) {
                }
                try {
                    return (String) f_var.get(this);
                } catch (Exception ex2) {
                }
                try {
                    return String.valueOf(((Long) f_var.get(this)).longValue());
                } catch (Exception ex2) {
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method takes the type from the suffix and defaults to jVar when
     * there is none. A jVar field is updated in place with set, while long and String fields are
     * replaced. It returns the value on success and "! Failure !" on any exception, such as "abc"
     * given as a long.
     */
    public String setVarValue(String ivarName, String value) {
        Field func_field_this;
        String var_type, var_name = ivarName, var_value = value;
        int first_para_pos = var_name.lastIndexOf("(");
        var_type = "jVar";
        if (first_para_pos > 0) {
            // The type is given in parentheses after the name, e.g. "accountNo(jVar)"
            var_type = var_name.substring(first_para_pos + 1, var_name.length() - 1);
            var_name = var_name.substring(0, first_para_pos);
        }
        var_name = jSystem.convertNameVar(var_name);
        try {
            try {
                func_field_this = getClass().getDeclaredField(var_name);
            } catch (NoSuchFieldException e) {
                func_field_this = getClass().getSuperclass().getDeclaredField(var_name);
            }
            if (var_type.equals("long"))
                func_field_this.setLong(this, Long.parseLong(var_value));
            else if (var_type.equals("String"))
                func_field_this.set(this, value);
            else
                ((jVar) func_field_this.get(this)).set(var_value);
            return var_value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // Variables are created only once; a cached instance just resets them
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * A handle already set on this instance is used first, then the session cache. Only when both
     * are empty is a component built; the value putComponentInCache returns is the one kept.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_FT_ModelBank_16_cl getFT_ModelBank() {
        if (FT_ModelBank != null)
            return FT_ModelBank;
        FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().getComponentCache("FT.ModelBank");
        if (FT_ModelBank == null)
            FT_ModelBank = (component_FT_ModelBank_16_cl) getSession().putComponentInCache("FT.ModelBank",
                    new component_FT_ModelBank_16_cl(getSession()));
        return FT_ModelBank;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "FT.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Every other lifecycle method works on the jVars made here, so create must run (from init or
     * a restart) before reset, CLEAR, release or main.
     */
    public void create() {
        _accountTitle = jVarFactory.get();
        _eAccount = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _accountNo = jVarFactory.get();
    }

    public void reset() {
        _accountTitle.reset();
        _eAccount.reset();
        _rAccount.reset();
        _accountNo.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _accountTitle.CLEAR();
        _eAccount.CLEAR();
        _rAccount.CLEAR();
        _accountNo.CLEAR();
    }

    public void release() {
        _accountTitle.release();
        _eAccount.release();
        _rAccount.release();
        _accountNo.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * With is_gs true, the call stack is checked first. If that check throws, the subroutine state
     * is set to LABEL_EXIT and check receives LABEL_EXIT instead of running the label. CB passes
     * false to skip the check.
     */
    protected void GOSUB(int pLabel, boolean is_gs) {
        int _rtn_ = LABEL_NULL;
        if (is_gs) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _rtn_ = pLabel = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case LABEL_NULL:
                break;
            case main:
                _rtn_ = main();
                break;
            default:
                break;
        }
        check(_rtn_);
    }

    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    private String getLabelName(int label) {
        switch (label) {
            case main:
                return "";
            default:
                break;
        }
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     * The list is empty, which matches invoke's rule that the routine takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder varValueList = new StringBuilder();
        Class<?> cls = getClass();
        Field[] fieldTab = cls.getFields();
        Field fld;
        boolean isFirst = true;

        for (int i = 0; i < fieldTab.length; i++) {
            fld = fieldTab[i];
            // Only public fields with this prefix count. The rest of each field's name becomes a
            // dotted name, so a suffix "FT_ModelBank" is listed as "FT.ModelBank", and entries are
            // joined by field marks.
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    varValueList.append(sFM);
                isFirst = false;
                varValueList.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(varValueList.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, whose entries are joined by field marks. If the lookup or read fails, the result is
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object application) {
        String appli = application.toString();
        StringBuilder varValueList = new StringBuilder();
        Class<?> cls = getClass();
        try {
            Field fld = cls.getField("_h__i__d__d__e__n__fields_" + appli.replace('.', '_'));
            if (fld != null) {
                String[] fieldsList = (String[]) fld.get(null);
                boolean isFirst = true;
                for (String value : fieldsList) {
                    if (!isFirst)
                        varValueList.append(sFM);
                    isFirst = false;
                    varValueList.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(varValueList.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.GET.ACCOUNT.TITLE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/E.GET.ACCOUNT.TITLE.b");
    }

    public String getCompileInfo() {
        return "1588019611627\t27 Apr 2020 20:33:31\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019611627\t27 Apr 2020 20:33:31\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "FT.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "FT.ModelBank";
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
