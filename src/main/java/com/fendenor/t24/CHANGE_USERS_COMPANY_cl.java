/*
 * Switches the session's current company to the code passed in, after checking that the user
 * record permits it. The single-argument invoke binds COMPANY.CODE, runs main inside start/stop
 * bookkeeping, and then hands the instance back to the session's runtime cache. main works through
 * shared common variables such as R.USER, R.COMPANY, ID.COMPANY, LCCY and ETEXT, so its results
 * stay in those session-wide slots rather than being returned. If neither the code nor ALL appears
 * in R.USER field 5, it logs a SECURITY message, raises EB.RTN.SECURITY.VIOLATION.1 and stops;
 * otherwise it reloads company data, sets LCCY and records activity for both the old and the new
 * company. Every subroutine call goes to a session stub in unit-test mode and to the cached
 * runtime instance otherwise.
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

public class CHANGE_USERS_COMPANY_cl extends jRunTime
{
    /**
     * Filled lazily by getEB_Security, first from the session component cache and only then by
     * creating a new component.
     */
    public component_EB_Security_16_cl EB_Security = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * allocating fresh locals (create) and clearing the existing ones (reset).
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic build it on
     * first use.
     */
    private static String[] _paramList_ = null;
    /**
     * Local jVars (PASSED.CHAR, OLD.COMPANY, PASSED.NO, X, MSG) are allocated in create, common
     * ones are bound to session slots in INSERT__I__COMMON, and COMPANY_CODE is replaced on every
     * invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _OLD_COMPANY;
    public jVar _PASSED_NO;
    public jVar _LCCY;
    public jVar _X;
    public jVar _L;
    public jVar _COMPANY_CODE;
    public jVar _E;
    public jVar _MSG;

	// Gestion des labels dans la recursivite
    protected static final int LABEL_EXIT = -3;
    /**
     * main returns -3 when a called subroutine leaves the session state at -3, and returns -1 at
     * both of its normal endings.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
	
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving's loop carries on.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }

        catch (InterruptedException localInterruptedException)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Binds common storage first, because every later step reads or writes R.USER, R.COMPANY,
     * ID.COMPANY, LCCY or ETEXT.
     */
    protected int main()
    {
        _l(0x25, true);
        INSERT__I__COMMON();
        _l(0x26, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__F_USER();
        _l(0x28, true);
        INSERT__I__F_COMPANY();
        _l(0x29, true);
        INSERT__I__F_LANGUAGE();
        _l(0x2e);

        // Searches R.USER field 5 for COMPANY.CODE and stores the position in X; a result of 1
        // clears X, and the test below treats an empty X as no match.
        switch (LOCATE(_COMPANY_CODE, _R_USER, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
        {
        case 1:
            
            _l(0x2f); set(_X, "");
        }



        
        // When the specific code is absent, a user entry of ALL still grants access; the violation
        // path below runs only if ALL is missing too.
        _l(0x30); if (boolVal(op_equal(_X, "")))

        {
            _l(0x33);
            switch (LOCATE("ALL", _R_USER, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
            {
            case 1:
                
                    // Builds a two-attribute message: attribute 1 names the refused company and
                    // attribute 2 is the word SECURITY.
                    _l(0x36); set(_MSG, op_cat("NO PASSWORD FOR ", _COMPANY_CODE));
                    _l(0x37); set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");

                    // Same call pattern used for every subroutine: a stub found by its BASIC name
                    // in unit tests, the session's cached instance otherwise; a session state of
                    // -3 afterwards aborts main with -3.
                    _l(0x38); if (this.session.isUnitTest())
                    this.session.findStub(new String[] { "PRO" }).invoke(new Object[] { this._MSG });
                     else
                    PRO_cl.INSTANCE(this.session).invoke(new Object[] { this._MSG }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;

                    // E and L are loaded before ERR is called, so ERR finds the error key and the
                    // value 22 already in common.
                    _l(0x39); set(_E, "EB.RTN.SECURITY.VIOLATION.1");
                    _l(0x3a); set(_L, 22L);

                    if (this.session.isUnitTest())
                    this.session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
                     else
                    ERR_cl.INSTANCE(this.session).invoke(new Object[0]); if (this.session.getStateSubroutineAfterCall() == -3) return -3;

                    // Copies the error key into ETEXT so the caller can see the refusal, then ends
                    // main with return target -1.
                    _l(0x3b); set(_ETEXT, _E); _l(60, 257); this._Sys_ReturnTo = -1; return -1;
            }
            _l(0x3d);
            
        }

        
        _l(0x3e);
        


        // Clears every element of the dimensioned R.COMPANY so no data from the previous company
        // survives if LOAD.COMPANY leaves an element unset.
        _l(0x40); MAT(_R_COMPANY, "");

        
        _l(0x42); if (this.session.isUnitTest())
        this.session.findStub(new String[] { "INITIALIZE.FTCOM" }).invoke(new Object[0]);
         else
        INITIALIZE_FTCOM_cl.INSTANCE(this.session).invoke(new Object[0]); if (this.session.getStateSubroutineAfterCall() == -3) return -3;
        
        // ID.COMPANY is saved here and restored after LOAD.COMPANY; this keeps the first activity
        // update below pointed at the previous company.
        _l(0x43); set(_OLD_COMPANY, _ID_COMPANY);
        
        // Fills R.COMPANY and other common data for the requested code.
        _l(0x45); if (this.session.isUnitTest())
        this.session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { this._COMPANY_CODE });
         else
        LOAD_COMPANY_cl.INSTANCE(this.session).invoke(new Object[] { this._COMPANY_CODE }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;

        // OLD.COMPANY is blanked once it has served its purpose, so the cached instance holds no
        // leftover value.
        _l(0x46); set(_ID_COMPANY, _OLD_COMPANY); set(_OLD_COMPANY, "");

        // LCCY is taken from element 16 of the freshly loaded R.COMPANY, so it must come after
        // LOAD.COMPANY.
        _l(0x48); set(_LCCY, aGet(_R_COMPANY, new Object[] { Integer.valueOf(16) }));



        // First UPDATE call runs while ID.COMPANY still holds the previous company; the second
        // runs after it is switched to the new code.
        _l(0x4a); if (this.session.isUnitTest())
        this.session.findStub(new String[] { "EB.UPDATE.ACTIVITY" }).invoke(new Object[] { "UPDATE" });
         else
        EB_UPDATE_ACTIVITY_cl.INSTANCE(this.session).invoke(new Object[] { "UPDATE" }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;

        _l(0x4b); set(_ID_COMPANY, _COMPANY_CODE);
        _l(0x4c); if (this.session.isUnitTest())
        this.session.findStub(new String[] { "EB.UPDATE.ACTIVITY" }).invoke(new Object[] { "UPDATE" });
         else
        EB_UPDATE_ACTIVITY_cl.INSTANCE(this.session).invoke(new Object[] { "UPDATE" }); if (this.session.getStateSubroutineAfterCall() == -3) return -3;

        // On success ETEXT is emptied, so a caller that checks ETEXT sees no error.
        _l(0x63); set(_ETEXT, ""); _l(100, 257); this._Sys_ReturnTo = -1; return -1;
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it logs a restart, clears the flag,
     * reallocates the locals with create and retries the call, looping until it returns without
     * that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "CHANGE.USERS.COMPANY has 1 arguments " );
        }
        while (true)
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("CHANGE_USERS_COMPANY_cl", false, new jVar[] { _COMPANY_CODE });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance, or a newly initialised one; a new instance enters the
     * cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object cache = null;
        cache = session.getRuntimeCache("CHANGE_USERS_COMPANY_cl");
        if (cache == null)
        {
            cache = new CHANGE_USERS_COMPANY_cl();
            ((jRunTime)cache).init(session);
        }
        return (jRunTime)cache;
    }

    /**
     * After a successful cache store, _NeedInitialise_ becomes false, so a later init on this
     * instance resets the locals instead of allocating new ones.
     */
    public void stack(CHANGE_USERS_COMPANY_cl instance) {
        if (this.session.setRuntimeCache("CHANGE_USERS_COMPANY_cl", instance))
            this._NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before running main, because INSERT__I__COMMON sets precision 13
     * or 6, and restores it after the run.
     */
    public jVar invoke(Object paramCOMPANYCODE)
    {
        _COMPANY_CODE = toVarNoCache(paramCOMPANYCODE);
        int precision = this.session.getPrecision();
        invokeStart("CHANGE_USERS_COMPANY_cl", false, new jVar[] { _COMPANY_CODE });
        JBCCatchableException jbcce = null;
        int state = 0;
        try {
            state = main();
        }
        catch (JBCCatchableException ce) {
            try {
                // A JBCCatchableException is passed to lbl_CATCH__ERROR; if that returns
                // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup, and if the
                // handler throws, that second exception is rethrown instead.
                if (lbl_CATCH__ERROR() == -2147483648) {
                    jbcce = ce;
                }
            }
            catch (JBCCatchableException ce2) {
                jbcce = ce2;
            }
        }
        // A positive state is treated as a label and dispatched through CB; zero or negative
        // states go to check.
        if (state > 0)
            CB(state);
        else {
            check(state);
        }
        // Cleanup runs before any stored exception is rethrown, so locals are released, the stop
        // is logged and precision is restored even on error.
        release();
        invokeStop("CHANGE_USERS_COMPANY_cl", false, new jVar[] { _COMPANY_CODE });
        this.session.setPrecision(precision);
        stack(this);
        if (jbcce != null) {
            throw jbcce;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CHANGE.USERS.COMPANY";
    }

    public static String getBASICNameStatic()
    {
        return "CHANGE.USERS.COMPANY";
    }

    public int getNbLines()
    {
        return 30;
    }

    public static int getNbLinesStatic()
    {
        return 30;
    }

    /**
     * Entries are NAME(jVar) for locals and NAME(Common:block:slot) for common variables; the
     * block and slot numbers match the getCommonNamed calls in INSERT__I__COMMON, e.g. E is
     * THE.GLOBUS.COMMON slot 30 in both.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null) {
            this._varList_ = new String[14];
            this._varList_[0] = "COMPANY.CODE(jVar)";
            this._varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[4] = "L(Common:THE.GLOBUS.COMMON:56)";
            this._varList_[5] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            this._varList_[6] = "MSG(jVar)";
            this._varList_[7] = "OLD.COMPANY(jVar)";
            this._varList_[8] = "PASSED.CHAR(jVar)";
            this._varList_[9] = "PASSED.NO(jVar)";
            this._varList_[10] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[11] = "R.USER(Common:GLOBUS1:0)";
            this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[13] = "X(jVar)";
        }
        return this._varList_;
    }

    /**
     * Accepts names like "E(Common:THE.GLOBUS.COMMON:30)": the text in the final parentheses is
     * cut off and the rest is converted to a field name, which is looked up on this class and then
     * on its superclass.
     */
    public String getVarValue(String name)
    {
        String type = "jVar";
        int ind = name.lastIndexOf("(");
        if (ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        name = jSystem.convertNameVar(name);
        Field field = null;
        try {
            Class<? extends CHANGE_USERS_COMPANY_cl> cl = getClass();
            try {
                field = cl.getDeclaredField(name);
                // The Java type of the field that is found replaces any type parsed from the name,
                // so a long field returns its number and a jVar field returns its external string;
                // any failure returns "N/A".
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (type.equals("String"))
                return (String)field.get(this);
            if (type.equals("unknow")) {
                try { return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try { return (String)field.get(this);
                    } catch (Exception e1) {
                        try { return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the type parsed from the name. With "long" the value is
     * parsed with Long.parseLong, with "String" it is stored as text, and otherwise it goes
     * through the jVar's set; any exception, such as an unknown field or a non-numeric long,
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        String type = "jVar";
        int ind = name.lastIndexOf("(");
        if (ind > 0) {
            type = name.substring(ind + 1, name.length() - 1);
            name = name.substring(0, ind);
        }
        name = jSystem.convertNameVar(name);
        Field field = null;
        try {
            Class<? extends CHANGE_USERS_COMPANY_cl> cl = getClass();
            try {
                field = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    /**
     * Each common variable is bound only while its field is still null, so repeat runs on a cached
     * instance reuse the same session slots.
     */
    public int INSERT__I__COMMON()
    {
        // R.COMPANY is dimensioned to 500 elements only when the shared slot reports it still
        // needs initialising; clearing that flag afterwards stops other users of the slot from
        // dimensioning it again.
        if (_R_COMPANY == null)
        {
            _R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
            {
                DIM(_R_COMPANY, new Object[] { Integer.valueOf(500) });
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_E == null)
            _E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_ETEXT == null)
            _ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_COMPANY == null)
            _ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_L == null)
            _L = this.session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        if (_LCCY == null)
            _LCCY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if (_R_USER == null)
            _R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied on every run, even though the common bindings
        // above happen only once.
        _l(0xf9, "I_COMMON", false); set(_PASSED_NO, "");
        _l(0xfa, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(0xfb, "I_COMMON", false);
        
        _l(0xfc, "I_COMMON", false);
        
        _l(0xfd, "I_COMMON", false);
        
        _l(0xfe, "I_COMMON", false);
        
        _l(0x100, "I_COMMON", false);
        // Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
        // restores the caller's precision when the run ends.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(0x101, "I_COMMON", false); PRECISION(13);
        } else {
            _l(0x102, "I_COMMON", false);
            
            _l(259, "I_COMMON", false); PRECISION(6);
        }
        _l(0x104, "I_COMMON", false);
        
        return 0; } 
    /**
     * These insert hooks have no body here; each returns 0 so main continues straight on.
     */
    public int INSERT__I__F_COMPANY() { return 0; }

    public int INSERT__I__F_LANGUAGE() {
        return 0; } 
    public int INSERT__I__EQUATE() { return 0; } 
    public int INSERT__I__F_USER() {
        return 0; } 
    @Override
    public void init(jSession session) { super.init(session);
        // A fresh instance allocates its local jVars; an instance that was already cached only
        // clears them.
        if (this._NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Lookup order: instance field, then session component cache, then a new component stored
     * through putComponentInCache, whose return value is the one kept.
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if (this.EB_Security != null) return this.EB_Security;
        this.EB_Security = ((component_EB_Security_16_cl)getSession().getComponentCache("EB.Security"));
        if (this.EB_Security == null)
        {
            this.EB_Security = ((component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
        }
        return this.EB_Security;
    }
    /**
     * Built on first use and then reused; the EB.Security component name is stored in slot 0.
     */
    public String[] getComponentList()
    {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.Security";
        }
        return this._componentList_;
    }
    /**
     * Covers only the five local jVars; common variables and COMPANY_CODE are bound elsewhere.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();this._OLD_COMPANY = jVarFactory.get();this._PASSED_NO = jVarFactory.get();this._X = jVarFactory.get();this._MSG = jVarFactory.get();
    }
    public void reset() {
        this._PASSED_CHAR.reset();this._OLD_COMPANY.reset();this._PASSED_NO.reset();this._X.reset();this._MSG.reset();
    }

    /**
     * Unlike reset and release, this also clears COMPANY_CODE and the _file0001 variable.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();this._PASSED_CHAR.CLEAR();this._OLD_COMPANY.CLEAR();this._PASSED_NO.CLEAR();this._X.CLEAR();this._COMPANY_CODE.CLEAR();this._MSG.CLEAR();
    } public void release() {
        this._PASSED_CHAR.release();this._OLD_COMPANY.release();this._PASSED_NO.release();this._X.release();this._MSG.release();
    }
    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    /**
     * If checkCallStack throws, the session state is set to -3 and the destination becomes -3, so
     * no label runs and check receives -3; label 0 runs main.
     */
    protected void GOSUB(int dest, boolean flag) {
        int res = -1;
        if (flag) {
            try
            {
                checkCallStack("-gs:" + getLabelName(dest));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(-3);
                dest = -3;
                res = -3;
            }
        }
        switch (dest)
        {
        case 0:
            res = main();
        }

        check(res);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive states returned by
     * main.
     */
    protected void CB(int dest) {
        GOSUB(dest, false);
    }

    private String getLabelName(int dest) {
        return "";
    }

    /**
     * Lists the single BASIC parameter name in the same order that invoke expects its argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "COMPANY.CODE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, wrapping the current COMPANY_CODE.
     */
    public jVar[] getParams() {
        return new jVar[] { _COMPANY_CODE };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "COMPANY.CODE";
        }
        return _paramList_;
    }
 
    /**
     * Scans the public fields for the fixed prefix, strips it and turns underscores into dots,
     * then joins the names with field marks; e.g. a suffix A_B yields A.B. With no matching fields
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!(first)) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses the mapping (dots to underscores), reads that static String[] field and joins its
     * entries with field marks; if the field is missing or any error occurs, an empty jVar is
     * returned.
     */
    public jVar getDataStructureFields(Object name)
    {
        name = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ((String)name).replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] s = (String[])(String[])field.get(null);
                for (String string:s) {
                    if (!(first)) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }	
    
    /**
     * BASIC routine names this routine depends on, as a constant list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "LOAD.COMPANY", "ERR", "PRO", "INITIALIZE.FTCOM", "EB.UPDATE.ACTIVITY", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    /**
     * Constant source-path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/CHANGE.USERS.COMPANY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/CHANGE.USERS.COMPANY.b";
    }

    /**
     * Constant tab-separated information string, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019431512\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019431512\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
    }

    /**
     * Names the EB.Security package, the same name getComponentList and getEB_Security use for the
     * component cache.
     */
    public String getPackageBasic() {
        return "EB.Security";
    }

    public static String getPackageBasicStatic() {
        return "EB.Security";
    }
    /**
     * Returns the Java package of this class as a constant.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Constant version text, identical to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
}
