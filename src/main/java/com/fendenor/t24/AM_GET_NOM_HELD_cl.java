/*
 * Computes a nominal-held total for a SAM code and a security code. main saves the current company
 * id, switches to the company returned for the SAM code, and asks the data-access routine for the
 * security-position ids that match both codes. It then reads the positions one by one, adds a
 * balance field from each into NOM.HELD, and restores the saved company id. The three-argument
 * invoke binds the caller's arguments to fields, runs main, handles catchable exceptions, releases
 * the working variables and stores the instance in the session runtime cache, so INSTANCE can
 * reuse it later. Working variables are allocated by create on first use and cleared with reset on
 * reuse. The component accessors fetch shared component objects from the session lazily, and the
 * remaining methods expose names, values and parameters by reflection for inspection tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This subroutine is used for getting the sum of all held positions for a particular sam entity and security.
 * @parameter SAM.CODE
 * @parameter SEC.CODE
 * @parameter NOM.HELD
 * @packageName AM.Modelling
 */
public class AM_GET_NOM_HELD_cl extends jRunTime {

    /**
     * Each component reference starts null and is filled on first use by its get accessor, which
     * checks this field first, then the session component cache, and creates and caches a new
     * instance only on a miss.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set true by keepMoving and false by stopMoving; keepMoving's loop reads it after every 200
     * ms pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in main; main puts them back to false,
     * false and true after the loop so a reused instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache; after that,
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * These name arrays are built on first request and then cached; _paramList_ is static, so
     * getParamList and getParamListStatic fill and share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The working variables; create allocates all of them except _NOM_HELD, _SEC_CODE and
     * _SAM_CODE, which the three-argument invoke binds from the caller's arguments.
     */
    public jVar _SP_RECORD;
    public jVar _SAM_COMPANY;
    public jVar _TABLE_SUFFIX;
    public jVar _R_SP;
    /**
     * Output parameter: main clears it to an empty value and then adds one balance per position
     * read, so with no matching ids it ends empty rather than zero.
     */
    public jVar _NOM_HELD;
    public jVar _SP_RECORD_ORG;
    /**
     * Receives the delimiter flag that REMOVE sets when it takes the next id from R.POS.SCAC; the
     * loop test combines it with SP.ID.
     */
    public jVar _MORE_SCAC;
    public jVar _PROCESS_MAIN_SP;
    public jVar _READ_ERROR;
    public jVar _FN_SECURITY_POSITION;
    public jVar _REV4;
    public jVar _REV3;
    public jVar _REV2;
    /**
     * main sets this to the value 11 and passes it to Das together with THE.ARGS and TABLE.SUFFIX;
     * after that call the loop takes ids out of it with REMOVE, so the id list must come back in
     * this variable.
     */
    public jVar _R_POS_SCAC;
    public jVar _LOCK_RECORD;
    public jVar _REV1;
    public jVar _ER;
    public jVar _SEC_CODE;
    public jVar _SAM_CODE;
    public jVar _THE_ARGS;
    public jVar _SAVE_ID_COMPANY;
    public jVar _SP_ID;

    /**
     * Negative values are control results (exit, stop, none); 0 is main and 1 and 2 name the
     * internal subroutines, which getLabelName turns into text for the call-stack check in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FATAL_ERROR = 1;
    protected static final int lbl_READ_SEC_POSITION = 2;

    /**
    * blocks until stopMoving is called
    */
    public void keepMoving() {
        // <keepMoving_01>
        _inMove_ = true;
        // Returns only after stopMoving clears the flag; the flag is checked once per pass, so the
        // method can return up to one 200 ms pause after the flag is cleared.
        while (_inMove_) {
            move();
        }
        // </keepMoving_01>
    }

    /**
    * waits 200 ms
    */
    public void move() {
        // <move_01>
        try {
            // An interrupt is caught and dropped here, so it shortens the current pause but
            // neither ends keepMoving nor keeps the thread's interrupt status.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException element) {

        }
        // </move_01>
    }

    /**
    * ends keepMoving
    */
    public void stopMoving() {
        // <stopMoving_01>
        _inMove_ = false;
        // </stopMoving_01>
    }

    /**
    * main routine : <b>AM.GET.NOM.HELD</b>
    */
    protected int main() {
        // <main>
        // <main_01> line 34 /<section name="main_01" line="34" action="call" />
        _l(34, true);
        // <action section="main_01" model="t24.BasicModellingDataStructure">
        INSERT__I__DAS_SECURITY_POSITION();
        // </action>
        // </main_01>
        // <main_02> line 47 NOM.HELD = ''/<section name="main_02" line="47" action="set" />
        _l(47);
        // <action section="main_02" model="t24.BasicModellingSet">
        set(_NOM_HELD, "");
        // </action>
        // </main_02>
        // <main_03> line 51 SAVE.ID.COMPANY = ID.COMPANY/<section name="main_03" line="51" action="set" />
        _l(51);
        // <action section="main_03" model="t24.BasicModellingSet">
        set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
        // </action>
        // </main_03>
        // <main_04> line 53 CALL AM.Foundation.GetSamCompany(SAM.CODE,SAM.COMPANY)/<section name="main_04" line="53" action="call" />
        _l(53);
        // <action section="main_04" model="t24.BasicModellingCall">
        getAM_Foundation().GetSamCompany(_SAM_CODE, _SAM_COMPANY);
        // </action>
        // </main_04>
        // <main_05> line 55 ID.COMPANY = SAM.COMPANY/<section name="main_05" line="55" action="set" />
        _l(55);
        // <action section="main_05" model="t24.BasicModellingSet">
        getEB_SystemTables().setIdCompany(_SAM_COMPANY);
        // </action>
        // </main_05>
        // <main_06> line 66 R.POS.SCAC = ''/<section name="main_06" line="66" action="set" />
        _l(66);
        // <action section="main_06" model="t24.BasicModellingSet">
        set(_R_POS_SCAC, "");
        // </action>
        // </main_06>
        // <main_07> line 67 R.POS.SCAC = 11/<section name="main_07" line="67" action="set" />
        _l(67);
        // <action section="main_07" model="t24.BasicModellingSet">
        set(_R_POS_SCAC, 11L);
        // </action>
        // </main_07>
        // <main_08> line 68 THE.ARGS = SAM.CODE/<section name="main_08" line="68" action="set" />
        _l(68);
        // <action section="main_08" model="t24.BasicModellingSet">
        set(_THE_ARGS, _SAM_CODE);
        // </action>
        // </main_08>
        // <main_09> line 69 THE.ARGS<2> = SEC.CODE/<section name="main_09" line="69" action="set" />
        _l(69);
        // <action section="main_09" model="t24.BasicModellingSet">
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SEC_CODE);
        // </action>
        // </main_09>
        // <main_10> line 70 TABLE.SUFFIX = ''/<section name="main_10" line="70" action="set" />
        _l(70);
        // <action section="main_10" model="t24.BasicModellingSet">
        set(_TABLE_SUFFIX, "");
        // </action>
        // </main_10>
        // <main_11> line 71 CALL EB.DataAccess.Das('SECURITY.POSITION', R.POS.SCAC, THE.ARGS, TABLE.SUFFIX)/<section name="main_11" line="71" action="call" />
        _l(71);
        // <action section="main_11" model="t24.BasicModellingCall">
        getEB_DataAccess().Das("SECURITY.POSITION", _R_POS_SCAC, _THE_ARGS, _TABLE_SUFFIX);
        // </action>
        // </main_11>
        // <main_12> line 72 LOOP/<section name="main_12" line="72" action="loop" />
        do {
            // Each pass clears the continue flag, takes the next id from R.POS.SCAC into SP.ID,
            // reads that position, raises a fatal error if the read set READ.ERROR, and adds the
            // position's ScpClosingBalNoNom field into NOM.HELD. Before the loop, THE.ARGS was
            // built as SAM.CODE with SEC.CODE in its second field and passed to Das with
            // R.POS.SCAC.
            _isContinue_ = false;
            // <action section="main_12" model="LoopInit">
            // <main_12_01> line 73 REMOVE SP.ID FROM R.POS.SCAC SETTING MORE.SCAC/<section name="main_12_01" line="73" action="call" />
            _l(73);
            // <action section="main_12_01" model="t24.BasicModellingRemove">
            REMOVE(_SP_ID, _R_POS_SCAC, _MORE_SCAC);
            // </action>
            // </main_12_01>
            // <main_12_02> line 74 UNTIL NOT(SP.ID:MORE.SCAC) DO/<section name="main_12_02" line="74" action="until" />
            _l(74);
            // The test uses SP.ID joined with MORE.SCAC rather than MORE.SCAC alone. An id removed
            // together with an end-of-list flag still forms a non-empty joined value, so it is
            // read and summed before the loop stops. The loop ends once REMOVE yields nothing more
            // to join.
            if (_isBreak_ || !boolVal(op_cat(_SP_ID, _MORE_SCAC))) {
                // The break leaves the do-while directly; the loop flags are restored right after
                // it.
                break;
            }
            // </main_12_02>
            // <main_12_03> line 75 LOCK.RECORD = 0/<section name="main_12_03" line="75" action="set" />
            _l(75);
            // <action section="main_12_03" model="t24.BasicModellingSet">
            set(_LOCK_RECORD, 0L);
            // </action>
            // </main_12_03>
            // <main_12_04> line 76 PROCESS.MAIN.SP = 0/<section name="main_12_04" line="76" action="set" />
            _l(76);
            // <action section="main_12_04" model="t24.BasicModellingSet">
            set(_PROCESS_MAIN_SP, 0L);
            // </action>
            // </main_12_04>
            // <main_12_05> line 77 GOSUB READ.SEC.POSITION/<section name="main_12_05" line="77" action="sub" />
            _l(77, 180);
            // LOCK.RECORD and PROCESS.MAIN.SP were both set to 0 just before this call. The
            // subroutine returns -1 on a normal return; any other value is passed straight out of
            // main as the routine's result.
            _Sys_PostGlobus = lbl_READ_SEC_POSITION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus; // l180 -> exit with postGlobus
            }
            // </main_12_05>
            // <main_12_06> line 78 R.SP = SP.RECORD/<section name="main_12_06" line="78" action="set" />
            _l(78);
            // <action section="main_12_06" model="t24.BasicModellingSet">
            set(_R_SP, _SP_RECORD);
            // </action>
            // </main_12_06>
            // <main_12_07> line 79 ER = READ.ERROR/<section name="main_12_07" line="79" action="set" />
            _l(79);
            // <action section="main_12_07" model="t24.BasicModellingSet">
            set(_ER, _READ_ERROR);
            // </action>
            // </main_12_07>
            // <main_12_08> line 80 IF ER THEN/<section name="main_12_08" line="80" action="if" />
            _l(80);
            // ER copies READ.ERROR, which the read subroutine clears before every read. A true
            // value builds E from the message key, a field mark, SP.ID, a value mark and
            // FN.SECURITY.POSITION, for lbl_FATAL_ERROR to copy into TEXT.
            if (boolVal(_ER)) {
                // <main_12_08_Positive>
                // <main_12_08_1> line 81 E = 'AM.RTN.REC.MISS':FM:SP.ID:VM:FN.SECURITY.POSITION/<section name="main_12_08_1" line="81" action="set" />
                _l(81);
                // <action section="main_12_08_1" model="t24.BasicModellingSet">
                getEB_SystemTables().setE(op_cat("AM.RTN.REC.MISS", jAtVariable.FM).concat(_SP_ID).concat(jAtVariable.VM).concat(_FN_SECURITY_POSITION));
                // </action>
                // </main_12_08_1>
                // <main_12_08_2> line 82 GOSUB FATAL.ERROR/<section name="main_12_08_2" line="82" action="sub" />
                _l(82, 180);
                // lbl_FATAL_ERROR returns -2 (LABEL_STOP), so main returns -2 here and the
                // addition for this id and the steps after the loop do not run.
                _Sys_PostGlobus = lbl_FATAL_ERROR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus; // l180 -> exit with postGlobus
                }
                // </main_12_08_2>
                // </main_12_08_Positive>
            }
            // </main_12_08>
            // <main_12_09> line 83 END/<section name="main_12_09" line="83" action="end" />
            _l(83);
            // </main_12_09>
            // <main_12_10> line 84 NOM.HELD = NOM.HELD + R.SP<SC.ScoSecurityPositionUpdate.SecurityPosition.ScpClosingBalNoNom>/<section name="main_12_10" line="84" action="set" />
            _l(84);
            // <action section="main_12_10" model="t24.BasicModellingSet">
            // line 84
            jVar nomHeldTarget = _NOM_HELD;
            // line 84
            jVar nomHeldOperand = _NOM_HELD;
            // line 84
            jVar rSpSource = _R_SP;
            // line 84
            getSC_ScoSecurityPositionUpdate();
            // line 84
            set(nomHeldTarget, op_add(nomHeldOperand, get(rSpSource, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
            // </action>
            // </main_12_10>
            // </action>
        } while (!_isBreak_ && _loop_);
        // Resetting the loop flags here matters because the instance is cached and reused; a
        // leftover _isBreak_ would end the first pass of the next run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // </main_12>
        // <main_13> line 87 ID.COMPANY = SAVE.ID.COMPANY/<section name="main_13" line="87" action="set" />
        _l(87);
        // <action section="main_13" model="t24.BasicModellingSet">
        getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
        // </action>
        // </main_13>
        // <main_14> line 91 RETURN/<section name="main_14" line="91" action="return" />
        _l(91, 257);
        // -1 marks a normal return to invoke, which then hands it to check. Before this, main
        // restores ID.COMPANY from SAVE.ID.COMPANY.
        _Sys_ReturnTo = -1;
        return -1;
        // </main_14>
        // </main>
    }

    /**
    * reads the security position SP.ID into SP.RECORD
    */
    protected int lbl_READ_SEC_POSITION() {
        // <lbl_READ_SEC_POSITION>
        // <lbl_READ_SEC_POSITION_01> line 102 REV1 = ''/<section name="lbl_READ_SEC_POSITION_01" line="102" action="set" />
        _l(102);
        // <action section="lbl_READ_SEC_POSITION_01" model="t24.BasicModellingSet">
        set(_REV1, "");
        // </action>
        // </lbl_READ_SEC_POSITION_01>
        // <lbl_READ_SEC_POSITION_02> line 103 REV2 = ''/<section name="lbl_READ_SEC_POSITION_02" line="103" action="set" />
        _l(103);
        // <action section="lbl_READ_SEC_POSITION_02" model="t24.BasicModellingSet">
        set(_REV2, "");
        // </action>
        // </lbl_READ_SEC_POSITION_02>
        // <lbl_READ_SEC_POSITION_03> line 104 REV3 = ''/<section name="lbl_READ_SEC_POSITION_03" line="104" action="set" />
        _l(104);
        // <action section="lbl_READ_SEC_POSITION_03" model="t24.BasicModellingSet">
        set(_REV3, "");
        // </action>
        // </lbl_READ_SEC_POSITION_03>
        // <lbl_READ_SEC_POSITION_04> line 105 REV4 = ''/<section name="lbl_READ_SEC_POSITION_04" line="105" action="set" />
        _l(105);
        // <action section="lbl_READ_SEC_POSITION_04" model="t24.BasicModellingSet">
        set(_REV4, "");
        // </action>
        // </lbl_READ_SEC_POSITION_04>
        // <lbl_READ_SEC_POSITION_05> line 106 READ.ERROR = ''/<section name="lbl_READ_SEC_POSITION_05" line="106" action="set" />
        _l(106);
        // <action section="lbl_READ_SEC_POSITION_05" model="t24.BasicModellingSet">
        set(_READ_ERROR, "");
        // </action>
        // </lbl_READ_SEC_POSITION_05>
        // <lbl_READ_SEC_POSITION_06> line 107 SP.RECORD = ''/<section name="lbl_READ_SEC_POSITION_06" line="107" action="set" />
        _l(107);
        // <action section="lbl_READ_SEC_POSITION_06" model="t24.BasicModellingSet">
        set(_SP_RECORD, "");
        // </action>
        // </lbl_READ_SEC_POSITION_06>
        // <lbl_READ_SEC_POSITION_07> line 108 SP.RECORD.ORG = ''/<section name="lbl_READ_SEC_POSITION_07" line="108" action="set" />
        _l(108);
        // <action section="lbl_READ_SEC_POSITION_07" model="t24.BasicModellingSet">
        set(_SP_RECORD_ORG, "");
        // </action>
        // </lbl_READ_SEC_POSITION_07>
        // <lbl_READ_SEC_POSITION_08> line 110 CALL SC.ScoSecurityPositionUpdate.ReadPosition(SP.ID, LOCK.RECORD, PROCESS.MAIN.SP, REV1, REV2, SP.RECORD, SP.RECORD.ORG, READ.ERROR, REV3, REV4)/<section name="lbl_READ_SEC_POSITION_08" line="110" action="call" />
        _l(110);
        // <action section="lbl_READ_SEC_POSITION_08" model="t24.BasicModellingCall">
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
        // </action>
        // </lbl_READ_SEC_POSITION_08>
        // <lbl_READ_SEC_POSITION_09> line 112 RETURN/<section name="lbl_READ_SEC_POSITION_09" line="112" action="return" />
        _l(112, 257);
        // All ten ReadPosition arguments except SP.ID and the two flags are cleared first, so
        // values from the previous id cannot carry into this one. For example, READ.ERROR starts
        // empty and ER stays false unless ReadPosition fills it.
        _Sys_ReturnTo = -1;
        return -1;
        // </lbl_READ_SEC_POSITION_09>
        // </lbl_READ_SEC_POSITION>
    }

    /**
    * reports E as a fatal error
    */
    protected int lbl_FATAL_ERROR() {
        // <lbl_FATAL_ERROR>
        // <lbl_FATAL_ERROR_01> line 118 TEXT = E/<section name="lbl_FATAL_ERROR_01" line="118" action="set" />
        _l(118);
        // <action section="lbl_FATAL_ERROR_01" model="t24.BasicModellingSet">
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        // </action>
        // </lbl_FATAL_ERROR_01>
        // <lbl_FATAL_ERROR_02> line 119 CALL EB.ErrorProcessing.FatalError('AM.GET.NOM.HELD')/<section name="lbl_FATAL_ERROR_02" line="119" action="call" />
        _l(119);
        // <action section="lbl_FATAL_ERROR_02" model="t24.BasicModellingCall">
        getEB_ErrorProcessing().FatalError("AM.GET.NOM.HELD");
        // </action>
        // </lbl_FATAL_ERROR_02>
        return -2;
        // </lbl_FATAL_ERROR>
    }

    // method invoke
    @Override
    public jVar invoke(Object... method_args) {

        // The varargs entry point accepts exactly three arguments, in the order SAM.CODE,
        // SEC.CODE, NOM.HELD; any other count throws before anything is bound.
        if (method_args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : AM.GET.NOM.HELD has 3 arguments ");
        }
        else {
            // Retry loop: it leaves by a return or by an exception other than
            // NeedRestartException.
            while (true) {
                try {
                    return invoke(method_args[0], method_args[1], method_args[2]);
                }
                catch (NeedRestartException _e) {
                    // On a restart request it reports the current parameter values, clears the
                    // restart flag and reallocates the working variables with create before
                    // calling the three-argument invoke again with the same arguments.
                    invokeRestart("AM_GET_NOM_HELD_cl", false, new jVar[] { _SAM_CODE, _SEC_CODE, _NOM_HELD });
                    super.setNeedRestart(false);
                    create();
                    // reinvoke to original method
                    continue;
                }
            }
        }
    }

    // method getInstance
    public static jRunTime INSTANCE(jSession session) {

        // Returns the instance cached in the session under the class name if there is one.
        // Otherwise it builds a new one and initialises it with the session; because
        // _NeedInitialise_ starts true, init then runs create.
        jRunTime cache = null;

        cache = (jRunTime) session.getRuntimeCache("AM_GET_NOM_HELD_cl");
        if (cache == null) {
            cache = new AM_GET_NOM_HELD_cl();
            // The new instance is not cached here; invoke caches it through stack after its run
            // ends.
            cache.init(session);
        }
        return cache;
    }

    // method stack
    public void stack(AM_GET_NOM_HELD_cl cache) {
        // setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
        // cleared, so later init calls reset values instead of reallocating.
        if (session.setRuntimeCache("AM_GET_NOM_HELD_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    // method invoke
    public jVar invoke(Object _SAM_CODE_obj, Object _SEC_CODE_obj, Object _NOM_HELD_obj) {

        // Binds the three parameters to fields before main runs; main reads SAM.CODE and SEC.CODE
        // and writes the total into NOM.HELD.
        this._SAM_CODE = toVarNoCache(_SAM_CODE_obj);
        this._SEC_CODE = toVarNoCache(_SEC_CODE_obj);
        this._NOM_HELD = toVarNoCache(_NOM_HELD_obj);
        // The session precision is saved here and put back after the run, so a change made by
        // called code does not outlast this routine.
        int precision = session.getPrecision();
        int error = 0;
        // invokeStart and invokeStop bracket the run with the same name and parameter array;
        // invokeStop runs even when an exception is held for rethrow.
        invokeStart("AM_GET_NOM_HELD_cl", false, new jVar[] { _SAM_CODE, _SEC_CODE, _NOM_HELD });
        JBCCatchableException exception = null;
        try {
            // main returns -1 on a normal end, -2 after a fatal error, or a value passed up from
            // the read subroutine.
            error = main();
        }
        catch (JBCCatchableException e) {
            try {
                // A catchable exception goes to the inherited lbl_CATCH__ERROR handler. It is kept
                // for rethrow only if that handler returns Integer.MIN_VALUE, or if the handler
                // throws, in which case the handler's exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            }
            catch (JBCCatchableException e_2) {
                exception = e_2;
            }
        }
        // A positive result is handed to CB, which dispatches it through GOSUB without the
        // call-stack check; zero or a negative result goes to check. error stays 0 when main
        // threw.
        if (error > 0)
            CB(error);
        else
            check(error);
        // Releases the working variables created by create; the three parameter variables are not
        // released here.
        release();

        invokeStop("AM_GET_NOM_HELD_cl", false, new jVar[] { _SAM_CODE, _SEC_CODE, _NOM_HELD });
        session.setPrecision(precision);
        // The instance is cached before a held exception is rethrown, so the next INSTANCE call
        // for this session reuses it either way.
        stack(this);
        if (exception != null) {
            throw exception;
        }
        // Returns the inherited _Sys_RetRoutine; the computed total is placed in the NOM.HELD
        // parameter, not in this value.
        return _Sys_RetRoutine;
    }

    // method getBASICName
    public String getBASICName() {
        return "AM.GET.NOM.HELD";
    }

    // method getBASICNameStatic
    public static String getBASICNameStatic() {
        return "AM.GET.NOM.HELD";
    }

    // method getNbLines
    public int getNbLines() {
        return 38;
    }

    // method getNbLinesStatic
    public static int getNbLinesStatic() {
        return 38;
    }

    // method getVarList
    public String[] getVarList() {
        // The 22 entries use the dotted variable names with their type in parentheses, the form
        // that getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ER(jVar)";
            _varList_[1] = "FN.SECURITY.POSITION(jVar)";
            _varList_[2] = "LOCK.RECORD(jVar)";
            _varList_[3] = "MORE.SCAC(jVar)";
            _varList_[4] = "NOM.HELD(jVar)";
            _varList_[5] = "PROCESS.MAIN.SP(jVar)";
            _varList_[6] = "R.POS.SCAC(jVar)";
            _varList_[7] = "R.SP(jVar)";
            _varList_[8] = "READ.ERROR(jVar)";
            _varList_[9] = "REV1(jVar)";
            _varList_[10] = "REV2(jVar)";
            _varList_[11] = "REV3(jVar)";
            _varList_[12] = "REV4(jVar)";
            _varList_[13] = "SAM.CODE(jVar)";
            _varList_[14] = "SAM.COMPANY(jVar)";
            _varList_[15] = "SAVE.ID.COMPANY(jVar)";
            _varList_[16] = "SEC.CODE(jVar)";
            _varList_[17] = "SP.ID(jVar)";
            _varList_[18] = "SP.RECORD(jVar)";
            _varList_[19] = "SP.RECORD.ORG(jVar)";
            _varList_[20] = "TABLE.SUFFIX(jVar)";
            _varList_[21] = "THE.ARGS(jVar)";
        }
        return _varList_;
    }

    // method getVarValue
    public String getVarValue(String _varName) {

        // Splits a name such as "SP.ID(jVar)": openPar is 5 and closePar is 10, giving type "jVar"
        // and name "SP.ID". A name without "(", or one that begins with it, is used whole with
        // type "jVar".
        int openPar = _varName.lastIndexOf("(");
        int closePar = _varName.length() - 1;
        String type = "jVar";
        if (openPar > 0) {
            type = _varName.substring(openPar + 1, closePar);
            _varName = _varName.substring(0, openPar);
        }
        // jSystem.convertNameVar maps the given name to the field name that the reflection lookups
        // below use.
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<?> _objc = this.getClass();
            Field _varField = null;
            String varType = null;
            try {
                // Looks for a field declared in this class first and falls back to the direct
                // superclass only; fields higher up the hierarchy are not found.
                _varField = _objc.getDeclaredField(_varName);
                varType = _varField.getType().getName();
            }
            catch (NoSuchFieldException nse) {
                _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
                varType = _varField.getType().getName();
            }
            // The branch is chosen from the field's declared type name, not from the type parsed
            // out of the name; any type name other than "long", "String" or "unknow" is read as a
            // jVar and shown through toExternalString.
            if (varType.equals("long"))
                return String.valueOf(_varField.getLong(this));
            else if (varType.equals("String"))
                return (String) _varField.get(this);
            else if (!varType.equals("unknow"))
                return ((jVar) _varField.get(this)).toExternalString();
            else {
                // For the "unknow" type it tries jVar, then String, then long, and moves on when a
                // cast or read throws.
                try {
                    return ((jVar) _varField.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        return (String) _varField.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return String.valueOf(_varField.getLong(this));
                        }
                        catch (Exception e1) {

                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        // Any failure, such as an unknown name, a failed read or a null jVar field, ends here as
        // "N/A" instead of an exception.
        return "N/A";
    }

    // method setVarValue
    public String setVarValue(String _varName, String _value) {

        // Parses the name in the same way as getVarValue; here the parsed type, not the field's
        // declared type, decides how the value is written.
        int openPar = _varName.lastIndexOf("(");
        int closePar = _varName.length() - 1;
        String type = "jVar";
        if (openPar > 0) {
            type = _varName.substring(openPar + 1, closePar);
            _varName = _varName.substring(0, openPar);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class<?> _objc = this.getClass();
            Field _varField = null;
            try {
                _varField = _objc.getDeclaredField(_varName);
            }
            catch (NoSuchFieldException nse) {
                _varField = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (type.equals("long")) {
                // With type "long" the text must parse as a long, e.g. "12" sets 12; "abc" throws
                // and falls through to the failure result.
                _varField.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if (type.equals("String")) {
                _varField.set(this, _value);
                return _value;
            }
            else {
                ((jVar) _varField.get(this)).set(_value);
                return _value;
            }
        }
        catch (Exception e) {
            // Every failure, including a missing field or a bad number, is reported as "! Failure
            // !" rather than thrown; on success the input text is echoed back.
            return "! Failure !";
        }
    }

    // method INSERT__I__DAS_SECURITY_POSITION
    public int INSERT__I__DAS_SECURITY_POSITION() {
        // Does no work and returns 0; main calls it first and ignores the result.
        return 0;
    }

    // method init
    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before the working variables are
        // allocated (first use) or reset (instance reused from the session cache).
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // method getAM_Foundation
    private component_AM_Foundation_18_cl getAM_Foundation() {
        // The field is checked first, so after the first call no cache lookup happens for this
        // instance.
        if (AM_Foundation != null)
            return AM_Foundation;

        // On a miss in the field, looks up the session component cache by the dotted component
        // name; on a miss there, it creates the component and keeps whatever putComponentInCache
        // returns.
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        }

        return AM_Foundation;
    }

    // method getAM_Modelling
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null)
            return AM_Modelling;

        // Same three-step lookup as getAM_Foundation; no shown method calls this accessor.
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }

        return AM_Modelling;
    }

    // method getEB_ErrorProcessing
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        // Same lookup pattern; lbl_FATAL_ERROR uses this component to raise the fatal error.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    // method getEB_DataAccess
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        // Same lookup pattern; main uses it for the Das call that returns the security-position
        // ids.
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    // method getAM_ModellingScenario
    private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
        if (AM_ModellingScenario != null)
            return AM_ModellingScenario;

        // Same lookup pattern as the other accessors; no shown method calls it.
        AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
        if (AM_ModellingScenario == null) {
            AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
        }

        return AM_ModellingScenario;
    }

    // method getST_CompanyCreation
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        // Same lookup pattern as the other accessors; no shown method calls it.
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    // method getSC_ScoSecurityPositionUpdate
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null)
            return SC_ScoSecurityPositionUpdate;

        // Same lookup pattern; used for ReadPosition, and main calls it once just before the field
        // constant is read in the sum.
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }

        return SC_ScoSecurityPositionUpdate;
    }

    // method getEB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        // Same lookup pattern; main and lbl_FATAL_ERROR use it to read and set ID.COMPANY, E and
        // TEXT.
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    // method getComponentList
    public String[] getComponentList() {
        // Built on first request; the names match the cache keys that the accessors use.
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "AM.ModellingScenario";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "SC.ScoSecurityPositionUpdate";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // method create
    public void create() {
        // Allocates the 19 working variables; the three parameter fields are left to invoke, which
        // binds them from the caller's arguments.
        _SP_RECORD = jVarFactory.get();
        _SAM_COMPANY = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _R_SP = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _MORE_SCAC = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _FN_SECURITY_POSITION = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _R_POS_SCAC = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _ER = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _SP_ID = jVarFactory.get();
    }

    // method reset
    public void reset() {
        // Resets the same 19 variables in place, used by init when the instance is reused from the
        // session cache; it needs create to have run once, or these fields are null.
        _SP_RECORD.reset();
        _SAM_COMPANY.reset();
        _TABLE_SUFFIX.reset();
        _R_SP.reset();
        _SP_RECORD_ORG.reset();
        _MORE_SCAC.reset();
        _PROCESS_MAIN_SP.reset();
        _READ_ERROR.reset();
        _FN_SECURITY_POSITION.reset();
        _REV4.reset();
        _REV3.reset();
        _REV2.reset();
        _R_POS_SCAC.reset();
        _LOCK_RECORD.reset();
        _REV1.reset();
        _ER.reset();
        _THE_ARGS.reset();
        _SAVE_ID_COMPANY.reset();
        _SP_ID.reset();
    }

    // method CLEAR
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameter variables and the
        // inherited _file0001.
        _file0001.CLEAR();

        _SP_RECORD.CLEAR();
        _SAM_COMPANY.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _R_SP.CLEAR();
        _NOM_HELD.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _MORE_SCAC.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _READ_ERROR.CLEAR();
        _FN_SECURITY_POSITION.CLEAR();
        _REV4.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _R_POS_SCAC.CLEAR();
        _LOCK_RECORD.CLEAR();
        _REV1.CLEAR();
        _ER.CLEAR();
        _SEC_CODE.CLEAR();
        _SAM_CODE.CLEAR();
        _THE_ARGS.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _SP_ID.CLEAR();
    }

    // method release
    public void release() {
        // Releases the same 19 working variables after every run; invoke calls it before caching
        // the instance.
        _SP_RECORD.release();
        _SAM_COMPANY.release();
        _TABLE_SUFFIX.release();
        _R_SP.release();
        _SP_RECORD_ORG.release();
        _MORE_SCAC.release();
        _PROCESS_MAIN_SP.release();
        _READ_ERROR.release();
        _FN_SECURITY_POSITION.release();
        _REV4.release();
        _REV3.release();
        _REV2.release();
        _R_POS_SCAC.release();
        _LOCK_RECORD.release();
        _REV1.release();
        _ER.release();
        _THE_ARGS.release();
        _SAVE_ID_COMPANY.release();
        _SP_ID.release();
    }

    // calling conventional subroutine
    protected void GOSUB(int label) {
        // The one-argument form always runs the call-stack check.
        GOSUB(label, true);
    }

    // calling conventional subroutine
    protected void GOSUB(int label, boolean useStack) {
        // unLabel starts as LABEL_NULL (-1), so a label that matches no case reaches check as -1.
        int unLabel = LABEL_NULL;
        if (useStack) {
            try {
                // The stack entry is "-gs:" plus the label name; if the check throws, the session
                // state and both label values become LABEL_EXIT, so the switch runs nothing and
                // check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                unLabel = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, to main; labels 1 and 2 have no case here and fall to default.
        switch (label) {

        case 0: // start_position main

            unLabel = main();
            break;

        default:
            break;
        }
        check(unLabel);
    }

    // calling conventional subroutine (call back from internal object)
    protected void CB(int label) {
        // Dispatches a label passed back from main without the call-stack check; invoke uses it
        // for a positive result.
        GOSUB(label, false);
    }

    // get the label name
    private String getLabelName(int label) {
        // Only the two internal labels have names; any other label gives "", so the stack entry
        // for main is just "-gs:".
        if (label == lbl_FATAL_ERROR) {
            return "FATAL_ERROR";
        }
        if (label == lbl_READ_SEC_POSITION) {
            return "READ_SEC_POSITION";
        }
        return "";
    }

    // method getParamList
    public String[] getParamList() {
        // The order SAM.CODE, SEC.CODE, NOM.HELD matches the argument order of invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "SAM.CODE";
            _paramList_[1] = "SEC.CODE";
            _paramList_[2] = "NOM.HELD";
        }
        return _paramList_;
    }

    // method getParams
    public jVar[] getParams() {
        // Builds a new array on every call, holding the current parameter jVars in the same order
        // as getParamList.
        jVar[] params = new jVar[3];
        params[0] = _SAM_CODE;
        params[1] = _SEC_CODE;
        params[2] = _NOM_HELD;
        return params;
    }

    // method getParamListStatic
    public static String[] getParamListStatic() {
        // Fills the same static array as getParamList if neither has run yet.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "SAM.CODE";
            _paramList_[1] = "SEC.CODE";
            _paramList_[2] = "NOM.HELD";
        }
        return _paramList_;
    }

    // method getDataStructureNames
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        // Looks at the public fields of the runtime class for names with the fixed prefix. It
        // strips the prefix and turns underscores into dots, so a field named with the prefix
        // followed by "AB_CD" yields "AB.CD".
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    // A field mark goes before every entry but the first, so one entry gives no
                    // separator and no entries give an empty value.
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // Returns the joined names as a new jVar, empty when no field matched.
        return jVarFactory.get(builder.toString());
    }

    // method getDataStructureFields
    public jVar getDataStructureFields(Object name) {
        // Reverses the naming used by getDataStructureNames: dots become underscores to find the
        // static String[] field, whose entries are joined with field marks.
        String datastructName = name.toString();
        boolean first = true;
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
            if (field != null) {
                String[] tab = (String[]) field.get(null);
                for (String string : tab) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(string);
                }
            }
        }
        catch (Exception e) {
            // ignore
        }
        // A missing field or a failed read is ignored, and an empty jVar is returned.
        return jVarFactory.get(builder.toString());
    }

    // method getDependenciesStatic
    public static String[] getDependenciesStatic() {
        // Returns a new, empty array on every call.
        return new String[] { };
    }

    // method getPathFileNameBasic
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.NOM.HELD.b";
    }

    // method getPathFileNameBasicStatic
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GET.NOM.HELD.b";
    }

    // method getCompileInfo
    public String getCompileInfo() {
        return "1588019005048\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
    }

    // method getCompileInfoStatic
    public static String getCompileInfoStatic() {
        return "1588019005048\t27 Apr 2020 20:23:25\tbuild-host.example\t3";
    }

    // method getPackageBasic
    public String getPackageBasic() {
        return "AM.Modelling";
    }

    // method getPackageBasicStatic
    public static String getPackageBasicStatic() {
        return "AM.Modelling";
    }

    // method getImportBasic
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // method getImportBasicStatic
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // method getVersion
    public String getVersion() {
        return "R20_AMR.0";
    }

    // method getVersionStatic
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // method getReplacementInfo
    public String getReplacementInfo() {
        // The value is the text "false", not a boolean.
        return "false";
    }

}
