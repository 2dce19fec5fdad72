/*
 * Turns an IBAN held in the shared COMI variable into an account number and writes the result back
 * into COMI. main binds the common variables and sets precision, then initialise clears the
 * outputs and copies COMI into IBANnumber. When that value is set, process hands it to the cached
 * EP.IBANProcessing component and either puts the account into COMI or blanks COMI, setting
 * ACC.MISS to "Y" when no account came back. invoke wraps main with start and stop hooks, an error
 * routine and a restart retry, then returns the instance to the session runtime cache so INSTANCE
 * can reuse it. Reflection helpers read and write variables by name.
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

public class IBAN_TO_ACCOUNT_cl extends jRunTime {

    /**
     * Filled lazily by getEP_IBANProcessing, so read it through that method rather than this
     * field.
     */
    public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, checking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;

    public jVar _IBANnumber;

    public jVar _R_accountArray;

    public jVar _accountNumber;

    public jVar _PASSED_NO;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

    /**
     * The three inserts must run before initialise, because initialise reads _COMI and writes
     * _ACC_MISS, and both stay null until their insert binds them. Each label returns -1 to mean
     * carry on; any other value is passed straight back to invoke.
     */
    protected int main() {
        _l(54, true);
        INSERT__I__COMMON();
        _l(55, true);
        INSERT__I__EQUATE();
        _l(56, true);
        INSERT__I__SEPAIBAN();
        _l(58, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(59);
        // An IBAN that boolVal treats as false skips processing, so COMI keeps its input value and
        // ACC.MISS stays "".
        if (boolVal(_IBANnumber)) {
            _l(60, 180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(61);
        _l(62, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clearing ACC.MISS on every call stops a "Y" left by an earlier IBAN from leaking into this
     * one.
     */
    protected int lbl_initialise() {
        _l(68);
        set(_ACC_MISS, "");
        _l(69);
        set(_accountNumber, "");
        _l(70);
        set(_R_accountArray, "");
        _l(71);
        set(_IBANnumber, _COMI);
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_process() {
        _l(78);
        // The component is given accountNumber and R.accountArray to fill; the branches below read
        // both back. The two trailing arguments are passed as empty strings.
        getEP_IBANProcessing().SepaValidateAccountIban(_accountNumber, _IBANnumber, _R_accountArray, "", "");
        _l(79);
        // For example, an empty R.accountArray with an empty accountNumber sets ACC.MISS to "Y"
        // and COMI to "". An empty array with a non-empty accountNumber leaves ACC.MISS at "" but
        // still blanks COMI.
        if (boolVal(_R_accountArray)) {
            _l(80);
            set(_COMI, _accountNumber);
        }
        else {
            _l(81);
            _l(82);
            // flag a missing account when the IBAN resolved to none
            if (boolVal(NOT(_accountNumber))) {
                _l(83);
                set(_ACC_MISS, "Y");
            }
            _l(84);
            _l(85);
            set(_COMI, "");
        }
        _l(86);
        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes no arguments. On NeedRestartException it restarts the routine, clears the restart flag
     * and builds new variables with create, then loops to run invoke again.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : IBAN.TO.ACCOUNT has 0 arguments ");
        while (true)
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("IBAN_TO_ACCOUNT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached runtime when one exists. Otherwise it builds and initialises a
     * new instance, which invoke later caches through stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime se = null;
        se = s.getRuntimeCache("IBAN_TO_ACCOUNT_cl");
        if (se == null) {
            se = new IBAN_TO_ACCOUNT_cl();
            se.init(s);
        }
        return se;
    }

    /**
     * Once the cache accepts this instance, init will reset the variables on reuse instead of
     * allocating new ones.
     */
    public void stack(IBAN_TO_ACCOUNT_cl run) {
        if (session.setRuntimeCache("IBAN_TO_ACCOUNT_cl", run))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // before returning so the caller's setting survives.
        int pcs = session.getPrecision();
        invokeStart("IBAN_TO_ACCOUNT_cl", false, new jVar[0]);
        int _int_return = 0;
        JBCCatchableException e = null;
        try {
            _int_return = main();
        }
        catch (JBCCatchableException ex) {
            // When the catch routine returns Integer.MIN_VALUE, the original exception is kept. If
            // the routine throws, its exception replaces the original. Either way it is rethrown
            // only after cleanup, so release, invokeStop and caching still happen on failure.
            try {
                if (lbl_CATCH__ERROR() == -2147483648)
                    e = ex;
            }
            catch (JBCCatchableException ex2) {
                e = ex2;
            }
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check. Zero and negative results go to check.
        if (_int_return > 0)
            CB(_int_return);
        else
            check(_int_return);
        release();
        invokeStop("IBAN_TO_ACCOUNT_cl", false, new jVar[0]);
        session.setPrecision(pcs);
        stack(this);
        if (e != null)
            throw e;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IBAN.TO.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "IBAN.TO.ACCOUNT";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    private String[] _varList_ = null;

    /**
     * Built once and then reused. Each entry gives a variable name and, in parentheses, either
     * jVar or the common block and slot it is bound to.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ACC.MISS(Common:SEPAIBAN:1)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "IBANnumber(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.accountArray(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "accountNumber(jVar)";
        }
        return _varList_;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.IBANProcessing";
        }
        return _componentList_;
    }

    /**
     * Drops a trailing "(...)" suffix and converts the name with jSystem.convertNameVar. It then
     * looks for the field on this class and, failing that, on the direct superclass only. Any
     * failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String n) {
        int po = n.lastIndexOf("(");
        String type = "jVar";
        if (po > 0) {
            String inout = n.substring(po + 1, n.length() - 1);
            n = n.substring(0, po);
        }
        n = jSystem.convertNameVar(n);
        try {
            Class c = this.getClass();
            Field f = null;
            String fType = null;
            try {
                f = c.getDeclaredField(n);
                fType = f.getType().getName();
            }
            catch (NoSuchFieldException _ex) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
                fType = f.getType().getName();
            }
            // The branch is chosen from the field's declared type name, not from the suffix in the
            // argument.
            if (fType.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else
            if (fType.equals("String")) {
                return (String)f.get(this);
            }
            else
            if (!fType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception _ex) {
                }
                try {
                    return (String)f.get(this);
                }
                catch (Exception _ex) {
                }
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception _ex) {
                }
            }
        }
        catch (Exception _ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this picks the conversion from the suffix in the argument. For example,
     * "PASSED.NO(jVar)" leads to jVar.set, while a "(long)" suffix parses the value with
     * Long.parseLong. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String n, String value) {
        int po = n.lastIndexOf("(");
        String type = "jVar";
        if (po > 0) {
            type = n.substring(po + 1, n.length() - 1);
            n = n.substring(0, po);
        }
        n = jSystem.convertNameVar(n);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(n);
            }
            catch (NoSuchFieldException _ex) {
                f = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Allocates fresh jVars for the five local variables. init calls it on first use, and invoke
     * calls it again after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _IBANnumber = jVarFactory.get();
        _R_accountArray = jVarFactory.get();
        _accountNumber = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Used by init when a cached instance is reused, so the existing jVar objects are kept rather
     * than reallocated.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _IBANnumber.reset();
        _R_accountArray.reset();
        _accountNumber.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _IBANnumber.CLEAR();
        _R_accountArray.CLEAR();
        _accountNumber.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back into the runtime cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _IBANnumber.release();
        _R_accountArray.release();
        _accountNumber.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the result are both set to -3. Then no
     * case matches, and check receives -3. Only label 0 (main) is dispatched here.
     */
    protected void GOSUB(int n, boolean catchException) {
        int _int_return = -1;
        if (catchException) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                n = -3;
                _int_return = -3;
            }
        }
        switch (n) {
            case main: // 0
                _int_return = main();
                break;
            default:
                break;
        }
        check(_int_return);
    }

    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Supplies the label text for the call-stack check, for example 2 gives "process"; unlisted
     * numbers give "".
     */
    private String getLabelName(int n) {
        if (n == 2)
            return "process";
        if (n == 3)
            return "initialise";
        return "";
    }

    public String[] getParamList() {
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

    /**
     * Scans public fields whose names start with the marker prefix and strips it, turning
     * underscores into dots. For example, a field ending "_fields_A_B" gives "A.B". The names are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean smB = true;
        Field[] ff = this.getClass().getFields();
        for (Field f : ff) {
            final String fN = f.getName();
            if (fN.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!smB)
                    sb.append(sFM);
                smB = false;
                sb.append(fN.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames and reads the matching field as a static
     * String[], joining its items with sFM. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String nameS = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
            if (f != null) {
                String[] ff = (String[]) f.get(null);
                boolean smB = true;
                for (String item : ff) {
                    if (!smB)
                        sb.append(sFM);
                    smB = false;
                    sb.append(item);
                }
            }
        }
        catch (Exception ignored) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/IBAN.TO.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_IBANProcessing/./Source/Private/IBAN.TO.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1588019495511\t27 Apr 2020 20:31:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019495511\t27 Apr 2020 20:31:35\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.IBANProcessing";
    }

    public static String getPackageBasicStatic() {
        return "EP.IBANProcessing";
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

    /**
     * COMI and RUNNING.IN.JBASE are bound to their named common slots only while null, so repeated
     * calls keep the same shared objects. Each call clears PASSED.NO and PASSED.CHAR, then sets
     * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        {
            if (_COMI == null)
                _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        {
            if (_RUNNING_IN_JBASE == null)
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        {
            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
        }
        {
            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
        }
        {
            _l(251, "I_COMMON", false);
        }
        {
            _l(252, "I_COMMON", false);
        }
        {
            _l(253, "I_COMMON", false);
        }
        {
            _l(254, "I_COMMON", false);
        }
        {
            _l(256, "I_COMMON", false);
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(257, "I_COMMON", false);
                PRECISION(13);
            }
            else {
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }
        }
        {
            _l(260, "I_COMMON", false);
            return 0;
        }
    }

    /**
     * Binds ACC.MISS to slot 1 of the SEPAIBAN common block, which makes the missing-account flag
     * visible to other routines sharing that block.
     */
    public int INSERT__I__SEPAIBAN() {
        {
            if (_ACC_MISS == null)
                _ACC_MISS = session.getCommonNamed("SEPAIBAN", 1, "ACC.MISS");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component in this order: this field, then the session component cache, then a
     * new instance stored in that cache. The value kept is whatever putComponentInCache returns.
     */
    private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
        if (EP_IBANProcessing != null)
            return EP_IBANProcessing;
        EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession()
                .getComponentCache("EP.IBANProcessing");
        if (EP_IBANProcessing == null) {
            EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().putComponentInCache(
                    "EP.IBANProcessing",
                    new component_EP_IBANProcessing_18_cl(getSession()));
        }
        return EP_IBANProcessing;
    }

    /**
     * Both input and output: it holds the IBAN on entry and the account number, or "", after
     * processing.
     */
    public jVar _COMI;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Set to "Y" only when processing finds neither an account array nor an account number;
     * otherwise it keeps the "" from initialise.
     */
    public jVar _ACC_MISS;
}
