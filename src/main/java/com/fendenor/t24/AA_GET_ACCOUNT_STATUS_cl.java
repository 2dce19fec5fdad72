/*
 * Derives an account status for one arrangement and reports it through three parameters: an
 * arrangement id in, then the status and an error code out. invoke binds the arguments and runs
 * main, which first clears the working values in lbl_initialise and then calls lbl_process.
 * lbl_process validates the id and, only if that passes, lets lbl_checkAccountStatus read the
 * arrangement through the framework component. A status of PENDING.CLOSURE or CLOSE yields
 * "Closed"; otherwise the dormancy component is asked, and a true dormancy status yields
 * "Inactive". Local jVars are created once, reset when an instance is reused and released after
 * each call, and the instance is offered back to the session runtime cache at the end of invoke.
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

/*
 * The subroutine reads the arrangement status to derive the account status. If the AA is pending
 * closure or closed, the status is closed; otherwise, when the arrangement is dormant, the status
 * is inactive.
 * 
 * Inward params: ArrangementId - Holds arrangement id
 * Outward params: AccountStatus - Holds the status of the account, RetError - Holds the error
 * 
 */
public class AA_GET_ACCOUNT_STATUS_cl extends jRunTime
{

    /**
     * Filled lazily by getAA_Dormancy and then reused, so the session cache is searched at most
     * once per instance while the field stays set.
     */
    public component_AA_Dormancy_16_cl AA_Dormancy = null;

    public component_AA_Services_16_cl AA_Services = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * keepMoving keeps looping while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init creates the local jVars; stack clears it once the session
     * accepts this instance into its cache, and later init calls then only reset those jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one list is shared by all instances; getParamList and getParamListStatic both
     * fill it lazily with the same three names.
     */
    private static String[] _paramList_ = null;

    /**
     * Third parameter: empty after a successful run, otherwise AA.FRM.ARRANGEMENT.ID.MISSING or
     * the error returned by the arrangement read.
     */
    public jVar _RetError;

    /**
     * Filled by GetArrangement; a true value makes lbl_checkAccountStatus skip status derivation
     * and copy this into _RetError.
     */
    public jVar _ArrangementErr;

    /**
     * Second parameter: cleared in lbl_initialise and then set to "Closed", to "Inactive", or left
     * empty when neither case applies or an error occurs.
     */
    public jVar _AccountStatus;

    /**
     * Filled by DetermineDormancyStatus; only its truth value is tested, and a true value gives
     * "Inactive".
     */
    public jVar _DormancyStatus;

    /**
     * Never assigned in this class before it is passed to DetermineDormancyStatus, so it holds
     * whatever create or reset left in it.
     */
    public jVar _EffectiveDate;

    public jVar _DormancyDate;

    public jVar _ArrangementId;

    public jVar _DormancyProcess;

    public jVar _RArrangement;

    public jVar _RequestType;

    /**
     * Negative labels are control codes and the rest number the routine's labels; every label
     * method returns LABEL_NULL when it finishes normally, and callers pass any other value
     * straight up.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_checkAccountStatus = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_initialise = 3;

    protected static final int lbl_checkMandatory = 4;

    /**
     * Blocks the calling thread, polling through move, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        try
        {
            // An interrupt only ends the current 200 ms sleep; the loop in keepMoving goes on
            // until _inMove_ is false.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(32, 180);
        // Initialisation runs before processing, so any AccountStatus value the caller passed in
        // is emptied before a result is written.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(33, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Validation gates the lookup. For example, with ArrangementId "", lbl_checkMandatory sets
     * RetError to AA.FRM.ARRANGEMENT.ID.MISSING, the test below fails, and AccountStatus comes
     * back "".
     */
    protected int lbl_process() {
        _l(39, 180);
        _Sys_PostGlobus = lbl_checkMandatory();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(41, 180);
        // An empty _RetError passes this test; any error code set by lbl_checkMandatory skips the
        // arrangement read.
        if (boolVal(NOT(_RetError)))
        {
            _Sys_PostGlobus = lbl_checkAccountStatus();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _RetError is cleared first, so an error value passed in by the caller cannot be taken for a
     * validation failure; the only check made is for an empty id.
     */
    protected int lbl_checkMandatory() {
        _l(50);
        set(_RetError, "");
        _l(52);
        if (boolVal(op_equal(_ArrangementId, "")))
        {
            _l(53);
            set(_RetError, "AA.FRM.ARRANGEMENT.ID.MISSING");
            _l(54);
            set(_AccountStatus, "");
        }
        _l(55);
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the arrangement record into _RArrangement. The status field position comes from the
     * framework component's _Arrangement_ArrArrStatus, and both comparisons read that same field.
     * For example, status "CLOSE" gives "Closed", while any other status goes on to the dormancy
     * check.
     */
    protected int lbl_checkAccountStatus() {
        _l(65);
        getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _ArrangementErr);
        _l(67);
        // no error while reading the arrangement
        if (boolVal(NOT(_ArrangementErr)))
        {
            _l(69);
            // IF ( (RARRANGEMENT<AA.FRM.ARR.ARR.STATUS> EQ 'PENDING.CLOSURE') OR
            // (RARRANGEMENT<AA.FRM.ARR.ARR.STATUS> EQ 'CLOSE') ) THEN
            if (boolVal(op_or(
                    op_equal(
                            get(_RArrangement,
                                    getAA_Framework()._Arrangement_ArrArrStatus,
                                    0,
                                    0),
                            "PENDING.CLOSURE"),
                    op_equal(
                            get(_RArrangement,
                                    getAA_Framework()._Arrangement_ArrArrStatus,
                                    0,
                                    0),
                            "CLOSE"))))
            {
                // Written into position 1 of _AccountStatus; the dormancy component is not
                // consulted for closed or closing arrangements.
                _l(71);
                _l(72);
                set(_AccountStatus, 1, 0, 0, "Closed");
            }
            else
            {
                // The request type is fixed to "CURRENT" before each dormancy call.
                _l(74);
                _l(75);
                set(_RequestType, "CURRENT");
                _l(76);
                // Of the values this call fills, only _DormancyStatus is read afterwards.
                getAA_Dormancy().DetermineDormancyStatus(_RequestType, _ArrangementId,
                        _EffectiveDate, _DormancyStatus, _DormancyDate, _DormancyProcess);
                _l(78);
                // When this is false, AccountStatus keeps the empty value from lbl_initialise, so
                // an arrangement that is neither closing nor dormant returns "".
                if (boolVal(_DormancyStatus))
                {
                    _l(79);
                    set(_AccountStatus, 1, 0, 0, "Inactive");
                }
                _l(80);
            }
            _l(82);
        }
        else
        {
            // The read error replaces _RetError, and AccountStatus stays empty.
            _l(84);
            _l(86);
            set(_RetError, _ArrangementErr);
        }
        _l(88);
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {
        _l(95);
        set(_AccountStatus, "");
        _l(96);
        set(_RArrangement, "");
        _l(97);
        set(_ArrangementErr, "");
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly three arguments. A NeedRestartException reports the restart, clears the
     * restart flag, rebuilds the local jVars with create and retries; the loop ends only by
     * returning or by another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException(
                    "Wrong number of arguments : AA.GET.ACCOUNT.STATUS has 3 arguments ");
        for (;;)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("AA_GET_ACCOUNT_STATUS_cl", false, new jVar[] { _ArrangementId,
                        _AccountStatus, _RetError });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance from the session runtime cache when one is there, otherwise a fresh one
     * initialised with the session; this method does not store it, because stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession sess) {
        Object Inst = null;
        jRunTime instance = sess.getRuntimeCache("AA_GET_ACCOUNT_STATUS_cl");
        if (instance == null)
        {
            instance = new AA_GET_ACCOUNT_STATUS_cl();
            instance.init(sess);
        }
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance, so the next init
     * resets the cached jVars instead of creating new ones.
     */
    public void stack(AA_GET_ACCOUNT_STATUS_cl run) {
        if (session.setRuntimeCache("AA_GET_ACCOUNT_STATUS_cl", run))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * invoke this subroutine
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2) {
        // convert parameters
        _ArrangementId = toVarNoCache(arg0);
        // The parameter jVars are rebound on each call, unlike the seven locals, which create,
        // reset and release manage.
        _AccountStatus = toVarNoCache(arg1);
        _RetError = toVarNoCache(arg2);

        // Saved here and restored after the run, so a precision change made while the routine runs
        // does not reach the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_GET_ACCOUNT_STATUS_cl", false, new jVar[] { _ArrangementId, _AccountStatus,
                _RetError });
        // Holds an exception to rethrow only after release, invokeStop, the precision restore and
        // stack have run.
        JBCCatchableException jt = null;
        int curLabel_ = 0;
        try
        {
            curLabel_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jt = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                jt = e2;
            }
        }
        // A positive label continues through CB, which skips the call-stack check. Here every
        // label method returns LABEL_NULL (-1), and curLabel_ stays 0 after a caught exception, so
        // check is the path taken.
        if (curLabel_ > 0)
        {
            CB(curLabel_);
        }
        else
        {
            check(curLabel_);
        }
        // release var.
        release();
        invokeStop("AA_GET_ACCOUNT_STATUS_cl", false, new jVar[] { _ArrangementId, _AccountStatus,
                _RetError });

        session.setPrecision(oldPrecision);
        // The instance is offered back to the session only after its locals are released and the
        // precision is restored.
        stack(this);

        if (jt != null)
        {
            throw jt;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Same dotted name as getBASICNameStatic and the one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "AA.GET.ACCOUNT.STATUS";
    }

    public static String getBASICNameStatic() {
        return "AA.GET.ACCOUNT.STATUS";
    }

    public int getNbLines() {
        return 32;
    }

    public static int getNbLinesStatic() {
        return 32;
    }

    /**
     * Each entry carries a "(jVar)" type suffix, which getVarValue and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "AccountStatus(jVar)";
            _varList_[1] = "ArrangementErr(jVar)";
            _varList_[2] = "ArrangementId(jVar)";
            _varList_[3] = "DormancyDate(jVar)";
            _varList_[4] = "DormancyProcess(jVar)";
            _varList_[5] = "DormancyStatus(jVar)";
            _varList_[6] = "EffectiveDate(jVar)";
            _varList_[7] = "RArrangement(jVar)";
            _varList_[8] = "RequestType(jVar)";
            _varList_[9] = "RetError(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "Name(type)" into a name and a suffix, maps the name through jSystem.convertNameVar,
     * and looks for the field in this class and then in its superclass. The read path is chosen by
     * the field's declared type, not by the suffix; the jVar fields here take the last branch and
     * return toExternalString. For example, "RetError(jVar)" splits into "RetError" and "jVar".
     * Any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String matrix = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            matrix = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String nameJC = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            Field _field;
            String type;
            try
            {
                _field = getClass().getDeclaredField(nameJC);
                type = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _field = getClass().getSuperclass().getDeclaredField(nameJC);
                type = _field.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long) _field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) _field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) _field.get(this)).toExternalString();
                }
                catch (Exception e)
                {

                }
                try
                {
                    return (String) _field.get(this);
                }
                catch (Exception e)
                {

                }
                try
                {
                    return String.valueOf(((Long) _field.get(this)).longValue());
                }
                catch (Exception e)
                {

                }
            }
            else
            {
                return ((jVar) _field.get(this)).toExternalString();
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path is chosen by the suffix: "long" uses setLong, "String"
     * replaces the field, and anything else, including the default "jVar" when no suffix is given,
     * calls set on the existing jVar. For example, ("RetError(jVar)", "X") sets the existing
     * RetError jVar to "X". Any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String matrix = "jVar";
        int idx = varName.lastIndexOf("(");
        if (idx > 0)
        {
            matrix = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        String nameJC = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            Field _field;
            try
            {
                _field = getClass().getDeclaredField(nameJC);
            }
            catch (NoSuchFieldException e)
            {
                _field = getClass().getSuperclass().getDeclaredField(nameJC);
            }
            if (matrix.equals("long"))
            {
                _field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (matrix.equals("String"))
            {
                _field.set(this, value);
                return value;
            }
            else
            {
                ((jVar) _field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first, then either fresh local jVars are built or the cached ones
     * are reset, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_)
        {
            // create local var
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache under "AA.Dormancy", then a new
     * component stored in that cache, so routines in one session that use the same key get the
     * same component.
     */
    private component_AA_Dormancy_16_cl getAA_Dormancy() {

        if (AA_Dormancy != null)
            return AA_Dormancy;
        AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
        if (AA_Dormancy == null)
        {
            AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache(
                    "AA.Dormancy", new component_AA_Dormancy_16_cl(getSession()));
        }
        return AA_Dormancy;
    }

    private component_AA_Services_16_cl getAA_Services() {

        if (AA_Services != null)
            return AA_Services;
        AA_Services = (component_AA_Services_16_cl) getSession().getComponentCache("AA.Services");
        if (AA_Services == null)
        {
            AA_Services = (component_AA_Services_16_cl) getSession().putComponentInCache(
                    "AA.Services", new component_AA_Services_16_cl(getSession()));
        }
        return AA_Services;
    }

    /**
     * Same three-step lookup as getAA_Dormancy, under the key "AA.Framework".
     */
    private component_AA_Framework_17_cl getAA_Framework() {

        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
        {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache(
                    "AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Entries match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.Dormancy";
            _componentList_[1] = "AA.Services";
            _componentList_[2] = "AA.Framework";

        }
        return _componentList_;
    }

    /**
     * Covers only the seven locals; the three parameters come from invoke's arguments and are not
     * created here.
     */
    public void create() {
        _ArrangementErr = jVarFactory.get();
        _DormancyStatus = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _DormancyDate = jVarFactory.get();
        _DormancyProcess = jVarFactory.get();
        _RArrangement = jVarFactory.get();
        _RequestType = jVarFactory.get();
    }

    public void reset() {
        _ArrangementErr.reset();
        _DormancyStatus.reset();
        _EffectiveDate.reset();
        _DormancyDate.reset();
        _DormancyProcess.reset();
        _RArrangement.reset();
        _RequestType.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RetError.CLEAR();
        _ArrangementErr.CLEAR();
        _AccountStatus.CLEAR();
        _DormancyStatus.CLEAR();
        _EffectiveDate.CLEAR();
        _DormancyDate.CLEAR();
        _ArrangementId.CLEAR();
        _DormancyProcess.CLEAR();
        _RArrangement.CLEAR();
        _RequestType.CLEAR();
    }

    public void release() {
        _ArrangementErr.release();
        _DormancyStatus.release();
        _EffectiveDate.release();
        _DormancyDate.release();
        _DormancyProcess.release();
        _RArrangement.release();
        _RequestType.release();
    }

    protected void GOSUB(int nLabel) {
        GOSUB(nLabel, true);
    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives
     * LABEL_EXIT. Only main is dispatched, so any other label number leaves curLabel at -1
     * (LABEL_NULL).
     */
    protected void GOSUB(int nLabel, boolean subCall) {
        int curLabel = -1;
        if (subCall)
        {
            // check session if gosub is possible
            try
            {
                checkCallStack("-gs:" + getLabelName(nLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                nLabel = LABEL_EXIT;
                curLabel = LABEL_EXIT;
            }
        }
        switch (nLabel)
        {

            case main:
                curLabel = main();
                break;

        }
        check(curLabel);
    }

    /**
     * Continues at a label returned by main without the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int nLabel) {
        GOSUB(nLabel, false);
    }

    /**
     * main and unknown labels map to "", so a GOSUB to main passes "-gs:" to checkCallStack.
     */
    private String getLabelName(int label) {
        if (label == lbl_checkAccountStatus)
        {
            return ("checkAccountStatus");
        }
        else if (label == lbl_process)
        {
            return ("process");
        }
        else if (label == lbl_initialise)
        {
            return ("initialise");
        }
        else if (label == lbl_checkMandatory)
        {
            return ("checkMandatory");
        }

        return "";
    }

    /**
     * Order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "AccountStatus";
            _paramList_[2] = "RetError";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] { _ArrangementId, _AccountStatus, _RetError };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "ArrangementId";
            _paramList_[1] = "AccountStatus";
            _paramList_[2] = "RetError";
        }
        return _paramList_;
    }

    /**
     * Takes every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix, strips the prefix, turns '_' into '.', and joins the results with sFM; for example,
     * a suffix "A_B" becomes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field: this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    out.append(sFM);
                first = false;				
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
            }
                
         }
        return jVarFactory.get(out.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by turning '.' into '_', reads the field
     * statically through get(null) as a String array, and joins its entries with sFM; any failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object field) {
        String strField = field.toString();
        StringBuilder out = new StringBuilder();
        try
        {
            Field dataStruct =  this.getClass().getField("_h__i__d__d__e__n__fields_" + strField.replace('.', '_'));
            if (dataStruct != null)
            {
                String[] values = (String[]) dataStruct.get(null);
                boolean first = true;

                for(String field1: values)
                {
                    if(!first)
                        out.append(sFM);
                    first = false;				
                    out.append(field1);
                }		    		
            }			
        }
        catch (Exception e)
        {
            // ignore
        }
        return jVarFactory.get(out.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Services/./Source/Public/AA.GET.ACCOUNT.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Services/./Source/Public/AA.GET.ACCOUNT.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588018831968\t27 Apr 2020 20:20:31\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018831968\t27 Apr 2020 20:20:31\tbuild-01.example\t3";
    }

    /**
     * Same value as the component cache key used by getAA_Services.
     */
    public String getPackageBasic() {
        return "AA.Services";
    }

    public static String getPackageBasicStatic() {
        return "AA.Services";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
