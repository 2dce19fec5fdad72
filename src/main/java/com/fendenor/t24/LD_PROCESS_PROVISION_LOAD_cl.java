/*
 * Prepares the LD.Foundation component for loan and deposit provisioning: it sets the LD and
 * LMM.INSTALL.CONDS file names, opens both files through OPF, loads the provisioning common
 * through LN.LOAD.PROV.COMMON, and reads the install-conditions parameter record through
 * EB.READ.PARAMETER. Each value travels from the component into a local jVar, through the external
 * call, and back into the component, so the session-wide component is the state other routines
 * share. The select flag starts at "1" and becomes "0" when the LOCATE for "LD" in field 2 of the
 * asset class parameter record returns 1. invoke() wraps main() with precision save and restore,
 * error routing, release of locals and re-caching of this instance in the session, and init()
 * picks create() or reset() depending on whether the instance came back from that cache.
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

public class LD_PROCESS_PROVISION_LOAD_cl extends jRunTime
{
    /**
     * Filled lazily by getLD_Foundation from the session component cache, so every routine in the
     * session that uses "LD.Foundation" reads and writes the same object.
     */
    public component_LD_Foundation_18_cl LD_Foundation = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache; after
     * that init() reuses the existing jVars through reset() instead of allocating them again.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static and shared by all instances; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _LD_POS;
    public jVar _FN_LMM_INSTALL_CONDS;
    public jVar _R_d_LMM_INSTALL_CONDS;
    public jVar _F_LMM_INSTALL_CONDS;
    public jVar _APPL_DEFINED;
    public jVar _FN_LD;
    /**
     * This field and _R_d_ASSET_CLASS_PARAM are bound to named session commons by the insert
     * methods, not built in create(), so reset(), CLEAR() and release() leave them alone.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _IO_ERR;
    public jVar _PASSED_NO;
    public jVar _PARAM_ID;
    public jVar _F_LD_LOANS_AND_DEPOSITS;
    public jVar _R_d_ASSET_CLASS_PARAM;

    // ** This is the main class for LD.PROCESS.PROVISION.LOAD in LD.Foundation **
    public void keepMoving() {
        // Blocks the calling thread, sleeping about 200 ms per pass, until another call to
        // stopMoving() clears the flag.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so the keepMoving loop simply goes on to its next pass.
        try { Thread.sleep(200); }
        catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Negative values are control states returned by main and checked after subroutine calls; main
     * (0) is the one entry label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    protected int main()
    {

        // Inserts
        _l(33, true);
        // The inserts must run first: I_COMMON binds RUNNING.IN.JBASE and sets precision, and
        // PROVISION_COMMON binds R$ASSET.CLASS.PARAM, which the LOCATE step reads later.
        INSERT__I__COMMON();
        _l(34, true);
        INSERT__I__EQUATE();
        _l(35, true);
        INSERT__I__F_ASSET_CLASS_PARAMETER();
        _l(36, true);
        INSERT__I__PROVISION_COMMON();

        // Set up the LD file name and handle
        _l(40);
        // Default select value; only the LD lookup further down can turn it to "0".
        getLD_Foundation().setSelect("1");
        _l(41);
        getLD_Foundation().setFnLd("F.LD.LOANS.AND.DEPOSITS");
        _l(42);
        // The handle is reset here so that whatever OPF leaves in the handle variable is what gets
        // stored back in the component.
        getLD_Foundation().setFLdLoansAndDeposits("");
        // Set up the LMM.INSTALL.CONDS file name and handle
        _l(43);
        getLD_Foundation().setFnLmmInstallConds("F.LMM.INSTALL.CONDS");
        _l(44);
        getLD_Foundation().setFLmmInstallConds("");
        // Open the LD file
        _l(46);
        set(_FN_LD, getLD_Foundation().getFnLd());
        // Component values are copied into local jVars because OPF works on the variables it is
        // passed; the locals are written back into the component after the call.
        _l(47);
        set(_F_LD_LOANS_AND_DEPOSITS, getLD_Foundation().getFLdLoansAndDeposits());
        _l(48);
        // In unit tests the stub registered under "OPF" stands in for the real routine; every
        // external call in main follows this same pattern.
        if (session.isUnitTest())
        session.findStub("OPF").invoke(_FN_LD,_F_LD_LOANS_AND_DEPOSITS);
        else
        OPF_cl.INSTANCE(session).invoke(_FN_LD,_F_LD_LOANS_AND_DEPOSITS);
        // A callee can set the session state to LABEL_EXIT; main then returns at once, skipping
        // every later step, and the component keeps only what was written before this point.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(49);
        getLD_Foundation().setFLdLoansAndDeposits(_F_LD_LOANS_AND_DEPOSITS);
        _l(50);
        getLD_Foundation().setFnLd(_FN_LD);
        // Open the LMM.INSTALL.CONDS file
        _l(52);
        set(_FN_LMM_INSTALL_CONDS, getLD_Foundation().getFnLmmInstallConds());
        _l(53);
        set(_F_LMM_INSTALL_CONDS, getLD_Foundation().getFLmmInstallConds());
        _l(54);
        if (session.isUnitTest())
        session.findStub("OPF").invoke(_FN_LMM_INSTALL_CONDS,_F_LMM_INSTALL_CONDS);
        else
        OPF_cl.INSTANCE(session).invoke(_FN_LMM_INSTALL_CONDS,_F_LMM_INSTALL_CONDS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(55);
        getLD_Foundation().setFLmmInstallConds(_F_LMM_INSTALL_CONDS);
        _l(56);
        getLD_Foundation().setFnLmmInstallConds(_FN_LMM_INSTALL_CONDS);
        // Load the provisioning common
        _l(59);
        // The "LOAD" argument asks LN.LOAD.PROV.COMMON to fill the provisioning common that the
        // asset class parameter record belongs to.
        if (session.isUnitTest())session.findStub("LN.LOAD.PROV.COMMON").invoke("LOAD");
        else
        LN_LOAD_PROV_COMMON_cl.INSTANCE(session).invoke("LOAD");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Is LD among the defined applications
        _l(64);
        set(_APPL_DEFINED, get(_R_d_ASSET_CLASS_PARAM, 2L, 0, 0));
        _l(65);
        // LOCATE searches field 2 of the asset class parameter record for "LD" and puts the
        // position in _LD_POS; a return of 1 sets select to "0", and any other result leaves it at
        // "1".
        switch (LOCATE("LD", _APPL_DEFINED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _LD_POS, 2))
        {
            case 1:
                _l(66);
                getLD_Foundation().setSelect("0");
                break;

            default:
                break;

        }
        _l(67);


        // Now check the installation conditions file
        _l(68);
        set(_PARAM_ID,"");
        _l(69);
        set(_R_d_LMM_INSTALL_CONDS, getLD_Foundation().getRLmmInstallConds());
        _l(70);
        set(_F_LMM_INSTALL_CONDS, getLD_Foundation().getFLmmInstallConds());
        _l(71);
        // The record and handle passed here are written back into the component afterwards;
        // _IO_ERR is not examined in this routine.
        if (session.isUnitTest())
        session.findStub("EB.READ.PARAMETER").invoke("F.LMM.INSTALL.CONDS","N","",_R_d_LMM_INSTALL_CONDS,_PARAM_ID,_F_LMM_INSTALL_CONDS,_IO_ERR);
        else
        EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.LMM.INSTALL.CONDS","N","",_R_d_LMM_INSTALL_CONDS,_PARAM_ID,_F_LMM_INSTALL_CONDS,_IO_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(78);
        getLD_Foundation().setRLmmInstallConds(_R_d_LMM_INSTALL_CONDS);
        _l(79);
        getLD_Foundation().setFLmmInstallConds(_F_LMM_INSTALL_CONDS);

        // LABEL_NULL marks a normal finish, so invoke() passes it to check() rather than
        // dispatching a label.
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // *************** Interface methods *****************
    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments; any argument count other than zero fails before any work
        // is done.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LD.PROCESS.PROVISION.LOAD has 0 arguments ");

        // On NeedRestartException the runtime restarts, the flag is cleared, fresh locals are
        // built by create(), and the whole routine runs again from the first insert; this repeats
        // for as long as restarts are requested.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException je)
            {
                invokeRestart("LD_PROCESS_PROVISION_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; a new instance is initialised but not
     * cached here, because stack() adds it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cl = session.getRuntimeCache("LD_PROCESS_PROVISION_LOAD_cl");
        if (cl == null)
        {
            cl = new LD_PROCESS_PROVISION_LOAD_cl();
            cl.init(session);
        }

        return cl;
    }

    public void stack(LD_PROCESS_PROVISION_LOAD_cl last)
    {
        // When the session accepts this instance into its cache, the next init() on it resets the
        // locals instead of recreating them.
        if (session.setRuntimeCache("LD_PROCESS_PROVISION_LOAD_cl", last))_NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // I_COMMON changes precision (13 or 6), so the caller's precision is saved here and
        // restored before returning.
        int old_Precision = session.getPrecision();
        invokeStart("LD_PROCESS_PROVISION_LOAD_cl", false);
        JBCCatchableException cf = null;
        int _ReturnTo = 0;
        try
        {
            _ReturnTo = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE means
                // it was not, so the original exception is kept to be rethrown, and an exception
                // raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    cf = e;
                }
            }
            catch (JBCCatchableException f)
            {
                cf = f;
            }
        }

        // A positive return value is a label to jump to and goes through CB, which calls GOSUB
        // without the call-stack check; zero or negative values go to check().
        if (_ReturnTo > 0) CB(_ReturnTo);
        else check(_ReturnTo);

        // Cleanup, precision restore and re-caching all run before any pending exception is
        // rethrown, so a failed run still leaves the session in a consistent state.
        release();

        invokeStop("LD_PROCESS_PROVISION_LOAD_cl", false);
        session.setPrecision(old_Precision);
        stack(this);

        if (cf != null) throw cf;
        return _Sys_RetRoutine;

    }


    public String getBASICName()
    {
        return "LD.PROCESS.PROVISION.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "LD.PROCESS.PROVISION.LOAD";
    }

    public int getNbLines()
    {
        return 32;
    }

    public static int getNbLinesStatic()
    {
        return 32;
    }

    /**
     * Built once per instance; each entry is a name followed by its type in parentheses, and the
     * common entries give the common block and slot, for example GLOBUS1 slot 9 for
     * RUNNING.IN.JBASE.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "APPL.DEFINED(jVar)";
            _varList_[1] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[2] = "F.LMM.INSTALL.CONDS(jVar)";
            _varList_[3] = "FN.LD(jVar)";
            _varList_[4] = "FN.LMM.INSTALL.CONDS(jVar)";
            _varList_[5] = "IO.ERR(jVar)";
            _varList_[6] = "LD.POS(jVar)";
            _varList_[7] = "PARAM.ID(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "R$ASSET.CLASS.PARAM(Common:PROVCOM:7)";
            _varList_[11] = "R$LMM.INSTALL.CONDS(jVar)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String varName)
    {

        // Splits "NAME(type)" at the last '(': "LD.POS(jVar)" gives the name "LD.POS" and the
        // suffix "jVar", and jSystem.convertNameVar then maps the name to the Java field name.
        int pos = varName.lastIndexOf("(");
        String javaVarName = "jVar";
        if (pos > 0)
        {
            javaVarName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            Class theClass = this.getClass();
            String type = null;
            try
            {
                // Looks in this class first and then in its direct superclass only; a field found
                // in neither ends in the outer catch.
                field = theClass.getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            // The branch depends on the field's Java type, and the jVar fields of this class are
            // rendered with toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                // Try all this methods
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e)
                {
                }

            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf("(");
        String javaVarName = "jVar";
        if (pos > 0)
        {
            javaVarName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Field field;
            Class theClass = this.getClass();
            try
            {
                field = theClass.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // The write branch comes from the type suffix in the requested name, not from the
            // field's real type; a value that Long.parseLong cannot read, or any other failure,
            // gives "! Failure !".
            if (javaVarName.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (javaVarName.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }

        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }
    // ------------------------------------------------------------------------------------------------
    // Subroutine INSERT definitions
    // ------------------------------------------------------------------------------------------------




    public int INSERT__I__COMMON()
    {
        // Bound once per instance to slot 9 of the GLOBUS1 common, so later runs reuse the same
        // shared variable.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,  "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250,  "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251,  "I_COMMON", false);

        _l(252,  "I_COMMON", false);

        _l(253,  "I_COMMON", false);

        _l(254,  "I_COMMON", false);

        _l(256,  "I_COMMON", false);

        // A true RUNNING.IN.JBASE gives precision 13, and anything else gives 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,  "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258,  "I_COMMON", false);

            _l(259,  "I_COMMON", false);
            PRECISION(6);
        }
        _l(260,  "I_COMMON", false);

        return 0;
    }


    public int INSERT__I__PROVISION_COMMON()
    {
        // Bound once per instance to slot 7 of the PROVCOM common, so the record
        // LN.LOAD.PROV.COMMON loads is what main reads.
        if (_R_d_ASSET_CLASS_PARAM == null) _R_d_ASSET_CLASS_PARAM = session.getCommonNamed("PROVCOM", 7, "R$ASSET.CLASS.PARAM");

        return 0;
    }


    public int INSERT__I__F_ASSET_CLASS_PARAMETER()
    {
        return 0;
    }


    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    // ----------------------------------------------------------------------------------------------------





    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance allocates its jVars, and an instance that came back from the session
        // cache only resets them.
        if (_NeedInitialise_) create();
        else reset();
    }

    // *************** Component JAVA instances *****************
    private component_LD_Foundation_18_cl getLD_Foundation()
    {
        // Resolved in three steps: the instance field, then the session component cache, then a
        // new component placed in that cache, so the whole session shares one instance.
        if (LD_Foundation != null) return LD_Foundation;

        LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));

        return LD_Foundation;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Foundation";
        }
        return _componentList_;
    }


    public void create()
    {

        // Allocates the eleven local jVars; the two common-bound variables are left out because
        // the insert methods bind them.
        _PASSED_CHAR = jVarFactory.get();
        _LD_POS = jVarFactory.get();
        _FN_LMM_INSTALL_CONDS = jVarFactory.get();
        _R_d_LMM_INSTALL_CONDS = jVarFactory.get();
        _F_LMM_INSTALL_CONDS = jVarFactory.get();
        _APPL_DEFINED = jVarFactory.get();
        _FN_LD = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

    }

    public void reset()
    {

        _PASSED_CHAR.reset();
        _LD_POS.reset();
        _FN_LMM_INSTALL_CONDS.reset();
        _R_d_LMM_INSTALL_CONDS.reset();
        _F_LMM_INSTALL_CONDS.reset();
        _APPL_DEFINED.reset();
        _FN_LD.reset();
        _IO_ERR.reset();
        _PASSED_NO.reset();
        _PARAM_ID.reset();
        _F_LD_LOANS_AND_DEPOSITS.reset();

    }

    public void CLEAR()
    {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LD_POS.CLEAR();
        _FN_LMM_INSTALL_CONDS.CLEAR();
        _R_d_LMM_INSTALL_CONDS.CLEAR();
        _F_LMM_INSTALL_CONDS.CLEAR();
        _APPL_DEFINED.CLEAR();
        _FN_LD.CLEAR();
        _IO_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _PARAM_ID.CLEAR();
        _F_LD_LOANS_AND_DEPOSITS.CLEAR();

    }

    /**
     * Called at the end of every invoke(), after main or the error handler has finished with the
     * locals.
     */
    public void release()
    {

        _PASSED_CHAR.release();
        _LD_POS.release();
        _FN_LMM_INSTALL_CONDS.release();
        _R_d_LMM_INSTALL_CONDS.release();
        _F_LMM_INSTALL_CONDS.release();
        _APPL_DEFINED.release();
        _FN_LD.release();
        _IO_ERR.release();
        _PASSED_NO.release();
        _PARAM_ID.release();
        _F_LD_LOANS_AND_DEPOSITS.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);

    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
     * is dispatched and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _SPReturnTo = LABEL_NULL;


        if (checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e)  { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _SPReturnTo = LABEL_EXIT; } }
        switch (label)
        {

            case main:
                _SPReturnTo = main();
                break;

            default:
                break;
        }



        check(_SPReturnTo);

        return ;
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name, so the call-stack check always receives "-gs:".
     */
    private String getLabelName(int label)
    {
        return "";
    }



    // Param info
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the hidden-fields prefix, turns '_' into
        // '.' in the rest of each name, and joins the results with field marks.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) s.append(sFM);
                first = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(s.toString());
    }
    public jVar getDataStructureFields(Object recordNameObject)
    {
        String recordName = recordNameObject.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // A record name such as "A.B" is looked up as the prefix plus "A_B"; a missing field
            // throws NoSuchFieldException, which is caught, and the result is then an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordName.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String name : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists by name the routines this one calls.
     */
    public static String[] getDependenciesStatic()
    {

        String[] dependencies = new String[7];
        dependencies[0] = "LN.LOAD.PROV.COMMON";
        dependencies[1] = "OPF";
        dependencies[2] = "EB.READ.PARAMETER";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";

        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PROCESS.PROVISION.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PROCESS.PROVISION.LOAD.b";
    }


    public String getCompileInfo()
    {
        return "1588019873247\t27 Apr 2020 20:37:53\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019873247\t27 Apr 2020 20:37:53\tbuildhost-01.example\t3";
    }


    public String getPackageBasic()
    {
        return "LD.Foundation";
    }
    public static String getPackageBasicStatic()
    {
        return "LD.Foundation";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
