/*
 * Runs a routine that takes eight arguments, among them an event type, a subscription id, a
 * metrics value and an after-image record, and drives its steps through block numbers held on a
 * jStack. The typed invoke copies the arguments into fields and brackets the run with invokeStart
 * and invokeStop. It hands each block number below 349 to codeblock0 and 349 to 351 to codeblock1,
 * which sets IMATCH from a range test on FIELD1 and FIELD2. Working variables live in public jVar
 * fields shared by all blocks. After a run, release hands them back and stack puts the object into
 * the session cache, so the next init resets it instead of recreating it. Reflective getVarValue
 * and setVarValue read and write those fields by the names getVarList reports.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * The instance keeps the whole state of a run in fields and is reused through the session cache,
 * so a second invoke on it while one is still running would overwrite the first run's arguments
 * and working values.
 */
@SuppressWarnings("UnusedDeclaration")
public class TEC_RECORD_EVENT_cl extends jRunTime {

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving
     * without further locking.
     */
    private volatile boolean _inMove_ = false;
    private static final int _int_lbl_89 = 91;
    private static final int _int_lbl_88 = 94;
    private static final int _int_lbl_87 = 93;
    private static final int _int_lbl_86 = 95;
    private static final int lbl_CALL_COMPARISON = 199;
    private static final int _int_lbl_85 = 90;
    private static final int _int_lbl_84 = 88;
    private static final int _int_lbl_83 = 87;
    private static final int _int_lbl_82 = 86;
    private static final int _int_lbl_81 = 89;
    private static final int _int_lbl_80 = 82;
    private static final int _int_lbl_79 = 81;
    private static final int _int_lbl_78 = 84;
    private static final int _int_lbl_77 = 83;
    private static final int _int_lbl_76 = 85;
    private static final int _int_lbl_75 = 80;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_73 = 77;
    private static final int _int_lbl_72 = 75;
    private static final int _int_lbl_71 = 73;
    private static final int _int_lbl_70 = 74;
    private static final int _int_lbl_69 = 72;
    private static final int _int_lbl_68 = 76;
    private static final int _int_lbl_67 = 78;
    private static final int _int_lbl_66 = 71;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 112;
    private static final int _int_lbl_63 = 111;
    private static final int _int_lbl_62 = 67;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_60 = 65;
    private static final int lbl_MATCH_LESS_THAN = 313;
    private static final int lbl_MATCH_NR = 348;
    private static final int lbl_EVENT_MET_CHECK = 20;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 66;
    private static final int _int_lbl_57 = 69;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_55 = 62;
    private static final int _int_lbl_54 = 58;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 53;
    private static final int _int_lbl_299 = 325;
    private static final int _int_lbl_298 = 332;
    private static final int _int_lbl_297 = 331;
    private static final int _int_lbl_296 = 323;
    private static final int _int_lbl_295 = 322;
    private static final int _int_lbl_294 = 321;
    private static final int _int_lbl_293 = 320;
    private static final int _int_lbl_292 = 318;
    private static final int _int_lbl_291 = 317;
    private static final int _int_lbl_290 = 315;
    private static final int lbl_CHECK_SUBSCRIPTION = 37;
    private static final int _int_lbl_49 = 57;
    private static final int _int_lbl_48 = 52;
    private static final int _int_lbl_47 = 51;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 46;

    /**
     * Blocks the calling thread until some other thread calls stopMoving; the flag is set to true
     * first, so a stopMoving that ran before this call is undone and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses about 200 milliseconds per call, which bounds how long keepMoving takes to notice
     * stopMoving; an interrupt ends the pause early but leaves the loop running.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // interruption is ignored
        }
    }

    /**
     * Only clears the flag; keepMoving returns after its current sleep ends, not at once.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Public, so a value set from outside is returned by the getter as it is; null means the
     * component has not been resolved yet.
     */
    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;

    /**
     * Resolves the component once per instance: the field first, then the session component cache
     * under "EB.AlertProcessing", and only if both are empty a new component built on this
     * session.
     */
    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        if (EB_AlertProcessing != null) return EB_AlertProcessing;
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
        // The field takes the value that putComponentInCache returns rather than the new object
        // directly, so it holds whatever the cache reports for this key.
        if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
        return EB_AlertProcessing;
    }
    public component_EB_Browser_15_cl EB_Browser = null;

    /**
     * Same three-step lookup as getEB_AlertProcessing, keyed "EB.Browser"; once the field is set,
     * later calls return it straight away.
     */
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }
    public component_EB_Logging_15_cl EB_Logging = null;

    /**
     * Same lookup keyed "EB.Logging"; because the component is stored in the session cache, later
     * instances of this class on the same session find it there instead of building another.
     */
    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null) return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
    }

    /**
     * Starts true, so the first init calls create; stack sets it false once the session cache
     * accepts this instance, after which init calls reset instead.
     */
    boolean _NeedInitialise_    = true;
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    String[]           _varList_  = null;
    /**
     * Returns names in "NAME(kind)" form, the same form that getVarValue and setVarValue split at
     * the last opening parenthesis to find the field and the kind.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // The kind is jVar for a variable held in a field of this class, or a Common: label
            // with a block name and a number, as in "R.NEW(Common:THE.GLOBUS.COMMON:6)".
            _varList_           = new String[146];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "ACCOUNT.ID(jVar)";
            _varList_[2] = "ACCT.ERR(jVar)";
            _varList_[3] = "ACCT.OFF(jVar)";
            _varList_[4] = "ADDITIONAL.INFO(jVar)";
            _varList_[5] = "AFTER.IMG.REC(jVar)";
            _varList_[6] = "AFTER.MET.VALUE(jVar)";
            _varList_[7] = "ALREADY.UNSUBSCRIBED(jVar)";
            _varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[9] = "APPLN(jVar)";
            _varList_[10] = "ARGUMENTS(jVar)";
            _varList_[11] = "ARRANGEMENT.ID(jVar)";
            _varList_[12] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
            _varList_[13] = "AUTO.UNSUBSCRIBE(jVar)";
            _varList_[14] = "AlertRequestId(jVar)";
            _varList_[15] = "ArrangementId(jVar)";
            _varList_[16] = "BATCH.INFO(Common:B.FILES:12)";
            _varList_[17] = "BATCH.THREAD.KEY(Common:B.FILES:2)";
            _varList_[18] = "Cnt(jVar)";
            _varList_[19] = "CustAlert(jVar)";
            _varList_[20] = "CustId(jVar)";
            _varList_[21] = "CustomerId(jVar)";
            _varList_[22] = "DAO(jVar)";
            _varList_[23] = "DAO.COUNT(jVar)";
            _varList_[24] = "DAO.DUMMY.CUS(jVar)";
            _varList_[25] = "DAO.EVENT.LIST(jVar)";
            _varList_[26] = "DAO.EVT.FND(jVar)";
            _varList_[27] = "DAO.ID(jVar)";
            _varList_[28] = "DAO.POS(jVar)";
            _varList_[29] = "DAO.REQUEST.LIST(jVar)";
            _varList_[30] = "DAO.SUB(jVar)";
            _varList_[31] = "DISPLACEMENT(jVar)";
            _varList_[32] = "DO.MET.CHECK(jVar)";
            _varList_[33] = "DONT.RECORD(jVar)";
            _varList_[34] = "DYN.LINKED.VALUE(jVar)";
            _varList_[35] = "DupEventPos(jVar)";
            _varList_[36] = "EFFECTIVE.DATE(jVar)";
            _varList_[37] = "EVD(jVar)";
            _varList_[38] = "EVENT.FND(jVar)";
            _varList_[39] = "EVENT.FOUND(jVar)";
            _varList_[40] = "EVENT.LIST(jVar)";
            _varList_[41] = "EVENT.MULTI.CHECK(jVar)";
            _varList_[42] = "EVENT.POS(jVar)";
            _varList_[43] = "EVENT.REQUEST.ID(jVar)";
            _varList_[44] = "EVENT.TYPE(jVar)";
            _varList_[45] = "Error(jVar)";
            _varList_[46] = "EventCnt(jVar)";
            _varList_[47] = "EventId(jVar)";
            _varList_[48] = "F.ACCOUNT(jVar)";
            _varList_[49] = "F.SEC.ACC.MASTER(jVar)";
            _varList_[50] = "FIELD1(jVar)";
            _varList_[51] = "FIELD2(jVar)";
            _varList_[52] = "FIELD2.LEN(jVar)";
            _varList_[53] = "FLD.CNT(jVar)";
            _varList_[54] = "FLD.LEN(jVar)";
            _varList_[55] = "FLD.NAME(jVar)";
            _varList_[56] = "FLD.NME.FND(jVar)";
            _varList_[57] = "FLD.NO(jVar)";
            _varList_[58] = "FLD.POS(jVar)";
            _varList_[59] = "FLD.VALUE(jVar)";
            _varList_[60] = "FLD.VALUE1(jVar)";
            _varList_[61] = "FLD.VALUE2(jVar)";
            _varList_[62] = "FLDS.TO.CHECK(jVar)";
            _varList_[63] = "FN.ACCOUNT(jVar)";
            _varList_[64] = "FN.SEC.ACC.MASTER(jVar)";
            _varList_[65] = "FinalEventList(jVar)";
            _varList_[66] = "FinalRequestId(jVar)";
            _varList_[67] = "I(jVar)";
            _varList_[68] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[69] = "IMATCH(jVar)";
            _varList_[70] = "INLINE.PROCESSING(jVar)";
            _varList_[71] = "LINKED.VALUE(jVar)";
            _varList_[72] = "LOG.KEY(jVar)";
            _varList_[73] = "MET.CNT(jVar)";
            _varList_[74] = "MET.SM(jVar)";
            _varList_[75] = "MET.VALUE(jVar)";
            _varList_[76] = "MET.VM(jVar)";
            _varList_[77] = "METRICS.VALUE(jVar)";
            _varList_[78] = "MUL.CNT(jVar)";
            _varList_[79] = "MUL.VALUE(jVar)";
            _varList_[80] = "MULTI.NO(jVar)";
            _varList_[81] = "NO.MUL.VALUE(jVar)";
            _varList_[82] = "NO.OF.FIELDS(jVar)";
            _varList_[83] = "NO.TEC.ITEMS(jVar)";
            _varList_[84] = "NoofEvents(jVar)";
            _varList_[85] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            _varList_[86] = "OFS.RECORD(jVar)";
            _varList_[87] = "OPER(jVar)";
            _varList_[88] = "OPERAND(jVar)";
            _varList_[89] = "OPERAND.LIST(jVar)";
            _varList_[90] = "ORG.UNAUTH.OR.AUTH(jVar)";
            _varList_[91] = "OTHER.OFF(jVar)";
            _varList_[92] = "PASSED.CHAR(jVar)";
            _varList_[93] = "PASSED.NO(jVar)";
            _varList_[94] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[95] = "PROPERTY.RECORD(jVar)";
            _varList_[96] = "ProcessRequired(jVar)";
            _varList_[97] = "R.ACCT(jVar)";
            _varList_[98] = "R.ACCT.OFFICER(jVar)";
            _varList_[99] = "R.EB.REQUEST(jVar)";
            _varList_[100] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[101] = "R.SAM(jVar)";
            _varList_[102] = "R.STD.SEL(jVar)";
            _varList_[103] = "REQ.ERR(jVar)";
            _varList_[104] = "REQUEST.ID(jVar)";
            _varList_[105] = "RET.ERR(jVar)";
            _varList_[106] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[107] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[108] = "SAM.ERR(jVar)";
            _varList_[109] = "SAVE.OPER(jVar)";
            _varList_[110] = "SERVICE.GROUP(jVar)";
            _varList_[111] = "SERVICE.LINE(jVar)";
            _varList_[112] = "SERVICE.PRODUCT(jVar)";
            _varList_[113] = "SM.CNT(jVar)";
            _varList_[114] = "SPL.VALUE(jVar)";
            _varList_[115] = "SUB.ID(jVar)";
            _varList_[116] = "SUB.NO(jVar)";
            _varList_[117] = "SUBSCRIBED(jVar)";
            _varList_[118] = "SUBSCRIPTION.DET(jVar)";
            _varList_[119] = "SUBSCRIPTION.ID(jVar)";
            _varList_[120] = "TEC.API(jVar)";
            _varList_[121] = "TEC.API.CHECK(jVar)";
            _varList_[122] = "TEC.CNT(jVar)";
            _varList_[123] = "TEC.ITEM(jVar)";
            _varList_[124] = "TEC.ITEM.RECORD(jVar)";
            _varList_[125] = "TEC.ITEMS(jVar)";
            _varList_[126] = "TEC.POS(jVar)";
            _varList_[127] = "TEC.VALUE(jVar)";
            _varList_[128] = "TEMP.APPLN(jVar)";
            _varList_[129] = "UNAUTH.OR.AUTH(jVar)";
            _varList_[130] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[131] = "VALUE.FIELD.NO(jVar)";
            _varList_[132] = "VAR.NAME(jVar)";
            _varList_[133] = "VM.CNT(jVar)";
            _varList_[134] = "XX(jVar)";
            _varList_[135] = "YAF(jVar)";
            _varList_[136] = "custAlert(jVar)";
            _varList_[137] = "err(jVar)";
            _varList_[138] = "evPos(jVar)";
            _varList_[139] = "isInstalledAA(jVar)";
            _varList_[140] = "isInstalledAC(jVar)";
            _varList_[141] = "isInstalledSC(jVar)";
            _varList_[142] = "pgmId(jVar)";
            _varList_[143] = "pgmRec(jVar)";
            _varList_[144] = "ret.val(jVar)";
            _varList_[145] = "sMessage(jVar)";

        }
        return _varList_;
    }
    private String[]           _componentList_ = null;
    /**
     * Built lazily like getVarList; the names match the session cache keys used by the component
     * getters above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_     = new String[4];
            _componentList_[0] = "EB.AlertProcessing";
            _componentList_[1] = "EB.Browser";
            _componentList_[2] = "EB.Logging";

        }
        return _componentList_;
    }


    /**
     * Parameter fields, overwritten by the typed invoke on every call; the start, stop and restart
     * notifications pass them in the order of getParamList, not in the order declared here.
     */
    public jVar _ADDITIONAL_INFO;
    public jVar _SUBSCRIPTION_ID;
    public jVar _LOG_KEY;
	public jVar _EVENT_TYPE;
    public jVar _METRICS_VALUE;
    public jVar _LINKED_VALUE;
    public jVar _AFTER_IMG_REC;
    /**
     * Among the shown methods, only codeblock1 writes it, leaving 1L or 0L after the test; CLEAR
     * empties it.
     */
    public jVar _IMATCH;
    public jVar _UNAUTH_OR_AUTH;
    /**
     * Holds the bounds for codeblock1: value 1 of field 1 is the lower bound and value 2 of field
     * 1 the upper bound.
     */
    public jVar _FIELD2;
    public jVar _FIELD1;
    /**
     * Returns BASIC routine name
     * @return BASIC routine name : TEC.RECORD.EVENT
     */
    public String getBASICName()
    {
        // Same text as getBASICNameStatic and as the routine name given in the argument-count
        // error of invoke.
        return "TEC.RECORD.EVENT";
    }
    /**
     * Returns BASIC routine name
     * @return BASIC routine name : TEC.RECORD.EVENT
     */
    public static String getBASICNameStatic()
    {
        return "TEC.RECORD.EVENT";
    }
    /**
     * Returns BASIC source lines numbers.
     * @return int BASIC lines numbers
     */
    public int getNbLines()
    {
        // Fixed count, identical to getNbLinesStatic, so callers get one answer with or without an
        // instance.
        return 708;
    }
    /**
     * Returns BASIC source lines numbers.
     * @return int BASIC lines numbers
     */
    public static int getNbLinesStatic()
    {
        return 708;
    }

    // Sets IMATCH to 1 when FIELD1 lies outside the range given by the first and second values of FIELD2, else to 0
    private jVar codeblock1(jStack stack)
    {
        // Takes the block number on top of the stack and keeps running blocks while the next
        // popped number is 349, 350 or 351; any other number is pushed back and control returns to
        // the dispatch loop in invoke, which routes it by range. The result is always null.
        int block  = stack.peek();
        stack.pop();
        do
        {
            switch (block)
            {
                case 349:
                    _l(138, "I_ENQ.MATCH.FIELD", false);
                    // Example with field 1 of FIELD2 holding values 10 and 20: a FIELD1 of 25
                    // gives 25 > 20, so IMATCH becomes 1 and block 351 runs next; a FIELD1 of 15
                    // fails both tests, so block 350 runs. A FIELD1 equal to a bound counts as
                    // inside, since the tests are strict.
                    if (!boolVal(op_or(op_lt(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_gt(_FIELD1, get(_FIELD2, 1L, 2, 0)))))
                    {
                        // Pushing the next block and breaking, rather than running it directly,
                        // lets the do-while pop it and apply the same range check as any other
                        // jump.
                        stack.push(350);
                        break;
                    }
                    _l(139, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(351);
                    break;
                // No break after setting IMATCH, so block 350 falls through into 351 and both
                // paths end there.
                case 350:
                    _l(140, "I_ENQ.MATCH.FIELD", false);
                    _l(140, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                // After this block the loop pops whatever was pushed before 349 was entered; if
                // nothing was, the method returns at once and the dispatch loop in invoke finds an
                // empty stack and ends.
                case 351:
                    _l(141, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty()) return null;
            block  = stack.peek();
            stack.pop();
        }
        while ((block >= 349)&&(block < 352));
        // The out-of-range number was already popped inside the loop, so it must be pushed back or
        // the dispatcher would lose that jump.
        if ((block < 349)||(block >= 352)) stack.push(block);
        return null;
    }

    /**
     * Returns the TEC_RECORD_EVENT routine cached in the session, or a new initialised one
     * @param session current session
     * @return TEC_RECORD_EVENT BASIC routine instance
     */

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the runtime cached under this class's name and returns it without a new init;
        // only when none is cached does it build and initialise a fresh instance, which reaches
        // the cache when a run finishes and calls stack.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("TEC_RECORD_EVENT_cl");
        if (runtime == null)
        {
            runtime = new TEC_RECORD_EVENT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(TEC_RECORD_EVENT_cl instance)
    {
        // setRuntimeCache reports whether the instance was stored; only then is the flag cleared,
        // so an instance the cache refuses does a full create again on its next init.
        if (session.setRuntimeCache("TEC_RECORD_EVENT_cl",instance))
        {
            _NeedInitialise_    = false;
        }
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly eight arguments are required; any other count fails before any field is touched.
        if(args.length != 8) throw new RuntimeException("Wrong number of arguments : " + "TEC.RECORD.EVENT" + " has 8 arguments ");

        // Repeats the typed call with the same arguments until it completes without
        // NeedRestartException; any other exception passes straight to the caller.
        while(true)
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            }
            catch(NeedRestartException r)
            {
                // restart requested: notify the runtime, recreate and run again
                invokeRestart("TEC_RECORD_EVENT_cl", false, new jVar[]
                        {
                                _EVENT_TYPE,
                                _SUBSCRIPTION_ID,
                                _METRICS_VALUE,
                                _AFTER_IMG_REC,
                                _LINKED_VALUE,
                                _UNAUTH_OR_AUTH,
                                _LOG_KEY,
                                _ADDITIONAL_INFO,
                        });
                // The restart flag is cleared and the variables rebuilt by create before the next
                // attempt, so the retry starts from fresh working values, while invokeRestart has
                // seen the parameter values of the failed attempt.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(
            Object EVENT_TYPE_IN,
            Object SUBSCRIPTION_ID_IN,
            Object METRICS_VALUE_IN,
            Object AFTER_IMG_REC_IN,
            Object LINKED_VALUE_IN,
            Object UNAUTH_OR_AUTH_IN,
            Object LOG_KEY_IN,
            Object ADDITIONAL_INFO_IN
    )
    {
        // Each argument passes through toVarNoCache into its field, and the fields keep those
        // values after the run, which is what getParams and getVarValue read.
        _EVENT_TYPE                         = toVarNoCache(EVENT_TYPE_IN);
        _SUBSCRIPTION_ID                    = toVarNoCache(SUBSCRIPTION_ID_IN);
        _METRICS_VALUE                      = toVarNoCache(METRICS_VALUE_IN);
        _AFTER_IMG_REC                      = toVarNoCache(AFTER_IMG_REC_IN);
        // Of the eight parameters, only LINKED.VALUE is wrapped with MAT, and release undoes it
        // with UNMAT at the end of the run.
        _LINKED_VALUE                       = MAT(toVarNoCache(LINKED_VALUE_IN));
        _UNAUTH_OR_AUTH                     = toVarNoCache(UNAUTH_OR_AUTH_IN);
        _LOG_KEY                            = toVarNoCache(LOG_KEY_IN);
        _ADDITIONAL_INFO                    = toVarNoCache(ADDITIONAL_INFO_IN);
        // The session precision is saved here and put back after the run, so a change made during
        // the blocks does not carry over to the caller.
        int precision                    = session.getPrecision();
        invokeStart("TEC_RECORD_EVENT_cl", false, new jVar[]
                {
                        _EVENT_TYPE,
                        _SUBSCRIPTION_ID,
                        _METRICS_VALUE,
                        _AFTER_IMG_REC,
                        _LINKED_VALUE,
                        _UNAUTH_OR_AUTH,
                        _LOG_KEY,
                        _ADDITIONAL_INFO,
                });
        // Block 0 is the entry point; each block pushes the number of the next one, and the run
        // ends when the stack is empty.
        jStack stack   = new jStack();
        jVar ret        = null;
        stack.push(0);
        while(!stack.empty())
        {
            int block  = stack.peek();
            // Both range checks test the number peeked before either call, so at most one handler
            // runs per pass, and that handler pops the number itself.
            if((block >= 0)&&(block < 349)) ret = codeblock0(stack);

            if((block >= 349)&&(block < 352)) ret = codeblock1(stack);

        }
        // Runs before invokeStop, so the stop notification receives the parameter fields, which
        // release leaves in place apart from the UNMAT of LINKED.VALUE.
        release();
        invokeStop("TEC_RECORD_EVENT_cl", false, new jVar[]
                {
                        _EVENT_TYPE,
                        _SUBSCRIPTION_ID,
                        _METRICS_VALUE,
                        _AFTER_IMG_REC,
                        _LINKED_VALUE,
                        _UNAUTH_OR_AUTH,
                        _LOG_KEY,
                        _ADDITIONAL_INFO,
                });
        session.setPrecision(precision);
        // Caching this instance comes last, after the variables are released and the precision
        // restored, so the next INSTANCE call gets an object ready for reset.
        stack(this);
        // ret is whatever the last handler returned; codeblock1 always returns null.
        return ret;
    }


    /**
     * Looks up a variable by a name such as "FLD.NAME(jVar)" and returns its text; any failure,
     * such as an unknown name, yields "N/A" rather than an exception.
     */
    public String getVarValue(String strName)
    {
        String cls = "jVar";
        // For "FLD.NAME(jVar)" the last opening parenthesis is at index 8, so the name becomes
        // "FLD.NAME"; a name with no parenthesis, or one starting with it, is used whole.
        int pos = strName.lastIndexOf("(");
        if (pos > 0)
        {
            cls=strName.substring(pos+1, strName.length()-1);
            strName=strName.substring(0,pos);
        }

        // The dotted name is mapped by jSystem.convertNameVar before reflection looks up the
        // field.
        strName = jSystem.convertNameVar(strName);
        java.lang.reflect.Field field = null;
        String _type;
        try
        {
            // Searches this class first and then only its direct superclass; fields further up the
            // hierarchy are not found.
            try		 { field =  getClass().getDeclaredField(strName);}
            catch(NoSuchFieldException e ){field = getClass().getSuperclass().getDeclaredField(strName);}

            _type = field.getType().getName();
            // A primitive long field comes back boxed from Field.get, hence the cast to Long.
            if (_type.equals("long")) return String.valueOf(( (Long) field.get(this)).longValue());
            if (_type.equals("String")) return (String) field.get(this);
            if (!_type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e2)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e3)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Writes strValue into the variable named as in getVarList and returns strValue, or "! Failure
     * !" if any step throws, for example on an unknown field or a long value that Long.parseLong
     * rejects.
     */
    public String setVarValue(String strName, String strValue)
    {
        String cls = "jVar";
        int pos = strName.lastIndexOf("(");
        if (pos > 0)
        {
            // Unlike in getVarValue, the kind inside the parentheses here decides how the value is
            // written.
            cls = strName.substring(pos+1, strName.length()-1);
            strName=strName.substring(0,pos);
        }
        strName = jSystem.convertNameVar(strName);
        java.lang.reflect.Field field = null;

        try
        {

            try {field = getClass().getDeclaredField(strName);}
            catch( NoSuchFieldException e){ field = getClass().getSuperclass().getDeclaredField(strName);}

            // "long" uses setLong and "String" a plain set; any other kind, jVar and Common labels
            // included, calls set on the jVar already held in the field, so a null field ends in
            // the failure result.
            if (cls.equals("long")) {
                field.setLong(this, Long.parseLong(strValue));
                return strValue;
            }
            if (cls.equals("String")) {
                field.set(this, strValue);
                return strValue;
            }
            ((jVar) field.get(this)).set(strValue);
            return strValue;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }
    @Override
    public void init (jSession session)
    {
        // The superclass init runs first, then either a full create or a reset of the existing
        // variables, as _NeedInitialise_ decides.
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }else
        {
            reset();
        }
    }


	// Global Variables
	public jVar _PASSED_CHAR;
	/**
	 * Working variables shared by all blocks of a run; their names appear in getVarList, and CLEAR
	 * and release go through them one by one.
	 */
	public jVar _R_ACCT;
	public jVar _INLINE_PROCESSING;
	public jVar _custAlert;
	public jVar _DAO;
	public jVar _VAR_NAME;
	public jVar _FinalEventList;
	public jVar _REQ_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _CustAlert;
	public jVar _AFTER_MET_VALUE;
	public jVar _FLD_LEN;
	public jVar _NO_MUL_VALUE;
	public jVar _EVENT_MULTI_CHECK;
	public jVar _ACC_ERR;
	public jVar _TEMP_APPLN;
	public jVar _ACCOUNT_ID;
	public jVar _FLD_VALUE;
	public jVar _R_STD_SEL;
	public jVar _R_ACCT_OFFICER;
	public jVar _F_SEC_ACC_MASTER;
	public jVar _AlertRequestId;
	public jVar _OPERAND;
	public jVar _TEC_ITEM;
	public jVar _DAO_COUNT;
	public jVar _DONT_RECORD;
	public jVar _NO_TEC_ITEMS;
	public jVar _TEC_CNT;
	public jVar _ARGUMENTS;
	public jVar _FLD_NAME;
	public jVar _TEC_API_CHECK;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _MUL_CNT;
	public jVar _SUB_NO;
	public jVar _CustId;
	public jVar _DAO_DUMMY_CUS;
	public jVar _SAVE_OPER;
	public jVar _DAO_POS;
	public jVar _EVENT_FOUND;
	public jVar _SM_CNT;
	public jVar _DAO_SUB;
	public jVar _EventCnt;
	public jVar _SPL_VALUE;
	public jVar _PROPERTY_RECORD;
	public jVar _ACCT_OFF;
	public jVar _XX;
	public jVar _ret_val;
	public jVar _ACCT_ERR;
	public jVar _EVENT_POS;
	public jVar _SERVICE_GROUP;
	public jVar _ALREADY_UNSUBSCRIBED;
	public jVar _isInstalledAC;
	public jVar _EventId;
	public jVar _isInstalledAA;
	public jVar _FLD_NME_FND;
	public jVar _SUBSCRIPTION_DET;
	public jVar _SERVICE_PRODUCT;
	public jVar _OPER;
	public jVar _DISPLACEMENT;
	public jVar _Cnt;
	public jVar _SUBSCRIBED;
	public jVar _SUB_ID;
	public jVar _DAO_REQUEST_LIST;
	public jVar _AUTO_UNSUBSCRIBE;
	public jVar _DAO_EVT_FND;
	public jVar _F_ACCOUNT;
	public jVar _DYN_LINKED_VALUE;
	public jVar _ORG_UNAUTH_OR_AUTH;
	public jVar _ProcessRequired;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _DAO_EVENT_LIST;
	public jVar _FLDS_TO_CHECK;
	public jVar _OTHER_OFF;
	public jVar _TEC_API;
	public jVar _FLD_VALUE2;
	public jVar _pgmRec;
	public jVar _FLD_VALUE1;
	public jVar _FLD_POS;
	public jVar _OPERAND_LIST;
	public jVar _isInstalledSC;
	public jVar _TEC_ITEM_RECORD;
	public jVar _EFFECTIVE_DATE;
	public jVar _err;
	public jVar _VALUE_FIELD_NO;
	public jVar _DO_MET_CHECK;
	public jVar _R_EB_REQUEST;
	public jVar _FLD_NO;
	public jVar _FinalRequestId;
	public jVar _DAO_ID;
	public jVar _NO_OF_FIELDS;
	public jVar _MET_VM;
	public jVar _YAF;
	public jVar _MET_VALUE;
	public jVar _DupEventPos;
	public jVar _TEC_ITEMS;
	public jVar _TEC_VALUE;
	public jVar _ArrangementId;
	public jVar _SAM_ERR;
	public jVar _APPLN;
	public jVar _CustomerId;
	public jVar _REQUEST_ID;
	public jVar _MET_SM;
	public jVar _VM_CNT;
	public jVar _RET_ERR;
	public jVar _TEC_POS;
	public jVar _EVENT_REQUEST_ID;
	public jVar _Error;
	public jVar _I;
	public jVar _MULTI_NO;
	public jVar _evPos;
	public jVar _R_SAM;
	public jVar _EVENT_LIST;
	/**
	 * Declared together on one line, but CLEAR and release treat them like the other working
	 * variables.
	 */
	public jVar _sMessage, _MET_CNT, _FIELD2_LEN, _NoofEvents, _EVD, _SERVICE_LINE, _OFS_RECORD, _EVENT_FND, _pgmId,
		_FLD_CNT, _MUL_VALUE;
	/**
	 * Static and volatile, so all instances share it; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static volatile String[] _paramList_ = null;

	/**
	 * Empties the working variables and the parameter fields in place, leaving the same objects in
	 * their fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACCT.CLEAR();
		_INLINE_PROCESSING.CLEAR();
		_custAlert.CLEAR();
		_DAO.CLEAR();
		_VAR_NAME.CLEAR();
		_FinalEventList.CLEAR();
		_REQ_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CustAlert.CLEAR();
		_AFTER_MET_VALUE.CLEAR();
		_FLD_LEN.CLEAR();
		_NO_MUL_VALUE.CLEAR();
		_EVENT_MULTI_CHECK.CLEAR();
		_ACC_ERR.CLEAR();
		_TEMP_APPLN.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_FLD_VALUE.CLEAR();
		_SUBSCRIPTION_ID.CLEAR();
		_R_STD_SEL.CLEAR();
		_R_ACCT_OFFICER.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_AlertRequestId.CLEAR();
		_LOG_KEY.CLEAR();
		_OPERAND.CLEAR();
		_TEC_ITEM.CLEAR();
		_DAO_COUNT.CLEAR();
		_DONT_RECORD.CLEAR();
		_NO_TEC_ITEMS.CLEAR();
		_TEC_CNT.CLEAR();
		_ARGUMENTS.CLEAR();
		_FLD_NAME.CLEAR();
		_TEC_API_CHECK.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_MUL_CNT.CLEAR();
		_SUB_NO.CLEAR();
		_CustId.CLEAR();
		_DAO_DUMMY_CUS.CLEAR();
		_SAVE_OPER.CLEAR();
		_DAO_POS.CLEAR();
		_EVENT_FOUND.CLEAR();
		_SM_CNT.CLEAR();
		_DAO_SUB.CLEAR();
		_EventCnt.CLEAR();
		_EVENT_TYPE.CLEAR();
		_SPL_VALUE.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_ACCT_OFF.CLEAR();
		_XX.CLEAR();
		_ret_val.CLEAR();
		_ACCT_ERR.CLEAR();
		_EVENT_POS.CLEAR();
		_SERVICE_GROUP.CLEAR();
		_ALREADY_UNSUBSCRIBED.CLEAR();
		_isInstalledAC.CLEAR();
		_EventId.CLEAR();
		_isInstalledAA.CLEAR();
		_FLD_NME_FND.CLEAR();
		_SUBSCRIPTION_DET.CLEAR();
		_METRICS_VALUE.CLEAR();
		_SERVICE_PRODUCT.CLEAR();
		_OPER.CLEAR();
		_DISPLACEMENT.CLEAR();
		_Cnt.CLEAR();
		_SUBSCRIBED.CLEAR();
		_SUB_ID.CLEAR();
		_LINKED_VALUE.CLEAR();
		_DAO_REQUEST_LIST.CLEAR();
		_AUTO_UNSUBSCRIBE.CLEAR();
		_DAO_EVT_FND.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DYN_LINKED_VALUE.CLEAR();
		_ORG_UNAUTH_OR_AUTH.CLEAR();
		_ProcessRequired.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_DAO_EVENT_LIST.CLEAR();
		_FLDS_TO_CHECK.CLEAR();
		_OTHER_OFF.CLEAR();
		_TEC_API.CLEAR();
		_FLD_VALUE2.CLEAR();
		_pgmRec.CLEAR();
		_FLD_VALUE1.CLEAR();
		_FLD_POS.CLEAR();
		_OPERAND_LIST.CLEAR();
		_isInstalledSC.CLEAR();
		_TEC_ITEM_RECORD.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_err.CLEAR();
		_VALUE_FIELD_NO.CLEAR();
		_DO_MET_CHECK.CLEAR();
		_R_EB_REQUEST.CLEAR();
		_FLD_NO.CLEAR();
		_FinalRequestId.CLEAR();
		_DAO_ID.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_MET_VM.CLEAR();
		_YAF.CLEAR();
		_MET_VALUE.CLEAR();
		_DupEventPos.CLEAR();
		_TEC_ITEMS.CLEAR();
		_TEC_VALUE.CLEAR();
		_ArrangementId.CLEAR();
		_SAM_ERR.CLEAR();
		_APPLN.CLEAR();
		_CustomerId.CLEAR();
		_REQUEST_ID.CLEAR();
		_MET_SM.CLEAR();
		_VM_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_TEC_POS.CLEAR();
		_AFTER_IMG_REC.CLEAR();
		_EVENT_REQUEST_ID.CLEAR();
		_Error.CLEAR();
		_IMATCH.CLEAR();
		_I.CLEAR();
		_MULTI_NO.CLEAR();
		_UNAUTH_OR_AUTH.CLEAR();
		_evPos.CLEAR();
		_R_SAM.CLEAR();
		_EVENT_LIST.CLEAR();
		_FIELD2.CLEAR();
		_FIELD1.CLEAR();
		_sMessage.CLEAR();
		_MET_CNT.CLEAR();
		_FIELD2_LEN.CLEAR();
		_NoofEvents.CLEAR();
		_EVD.CLEAR();
		_SERVICE_LINE.CLEAR();
		_OFS_RECORD.CLEAR();
		_EVENT_FND.CLEAR();
		_pgmId.CLEAR();
		_FLD_CNT.CLEAR();
		_MUL_VALUE.CLEAR();
	}

	/**
	 * Called at the end of each run; parameter fields other than LINKED.VALUE are not passed to
	 * release here.
	 */
	public void release() {
		// Undoes the MAT wrapping applied to LINKED.VALUE when the arguments were stored.
		UNMAT(_LINKED_VALUE);
		_PASSED_CHAR.release();
		_R_ACCT.release();
		_INLINE_PROCESSING.release();
		_custAlert.release();
		_DAO.release();
		_VAR_NAME.release();
		_FinalEventList.release();
		_REQ_ERR.release();
		_FN_ACCOUNT.release();
		_CustAlert.release();
		_AFTER_MET_VALUE.release();
		_FLD_LEN.release();
		_NO_MUL_VALUE.release();
		_EVENT_MULTI_CHECK.release();
		_ACC_ERR.release();
		_TEMP_APPLN.release();
		_ACCOUNT_ID.release();
		_FLD_VALUE.release();
		_R_STD_SEL.release();
		_R_ACCT_OFFICER.release();
		_F_SEC_ACC_MASTER.release();
		_AlertRequestId.release();
		_OPERAND.release();
		_TEC_ITEM.release();
		_DAO_COUNT.release();
		_DONT_RECORD.release();
		_NO_TEC_ITEMS.release();
		_TEC_CNT.release();
		_ARGUMENTS.release();
		_FLD_NAME.release();
		_TEC_API_CHECK.release();
		_FN_SEC_ACC_MASTER.release();
		_MUL_CNT.release();
		_SUB_NO.release();
		_CustId.release();
		_DAO_DUMMY_CUS.release();
		_SAVE_OPER.release();
		_DAO_POS.release();
		_EVENT_FOUND.release();
		_SM_CNT.release();
		_DAO_SUB.release();
		_EventCnt.release();
		_SPL_VALUE.release();
		_PROPERTY_RECORD.release();
		_ACCT_OFF.release();
		_XX.release();
		_ret_val.release();
		_ACCT_ERR.release();
		_EVENT_POS.release();
		_SERVICE_GROUP.release();
		_ALREADY_UNSUBSCRIBED.release();
		_isInstalledAC.release();
		_EventId.release();
		_isInstalledAA.release();
		_FLD_NME_FND.release();
		_SUBSCRIPTION_DET.release();
		_SERVICE_PRODUCT.release();
		_OPER.release();
		_DISPLACEMENT.release();
		_Cnt.release();
		_SUBSCRIBED.release();
		_SUB_ID.release();
		_DAO_REQUEST_LIST.release();
		_AUTO_UNSUBSCRIBE.release();
		_DAO_EVT_FND.release();
		_F_ACCOUNT.release();
		_DYN_LINKED_VALUE.release();
		_ORG_UNAUTH_OR_AUTH.release();
		_ProcessRequired.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_DAO_EVENT_LIST.release();
		_FLDS_TO_CHECK.release();
		_OTHER_OFF.release();
		_TEC_API.release();
		_FLD_VALUE2.release();
		_pgmRec.release();
		_FLD_VALUE1.release();
		_FLD_POS.release();
		_OPERAND_LIST.release();
		_isInstalledSC.release();
		_TEC_ITEM_RECORD.release();
		_EFFECTIVE_DATE.release();
		_err.release();
		_VALUE_FIELD_NO.release();
		_DO_MET_CHECK.release();
		_R_EB_REQUEST.release();
		_FLD_NO.release();
		_FinalRequestId.release();
		_DAO_ID.release();
		_NO_OF_FIELDS.release();
		_MET_VM.release();
		_YAF.release();
		_MET_VALUE.release();
		_DupEventPos.release();
		_TEC_ITEMS.release();
		_TEC_VALUE.release();
		_ArrangementId.release();
		_SAM_ERR.release();
		_APPLN.release();
		_CustomerId.release();
		_REQUEST_ID.release();
		_MET_SM.release();
		_VM_CNT.release();
		_RET_ERR.release();
		_TEC_POS.release();
		_EVENT_REQUEST_ID.release();
		_Error.release();
		_IMATCH.release();
		_I.release();
		_MULTI_NO.release();
		_evPos.release();
		_R_SAM.release();
		_EVENT_LIST.release();
		_FIELD2.release();
		_FIELD1.release();
		_sMessage.release();
		_MET_CNT.release();
		_FIELD2_LEN.release();
		_NoofEvents.release();
		_EVD.release();
		_SERVICE_LINE.release();
		_OFS_RECORD.release();
		_EVENT_FND.release();
		_pgmId.release();
		_FLD_CNT.release();
		_MUL_VALUE.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The array is filled in a local before it is published to the volatile field, so a
			// thread that sees the field non-null sees all eight names; two threads may each build
			// a list, and both lists hold the same names.
			String[] list = new String[8];
			list[0] = "EVENT.TYPE";
			list[1] = "SUBSCRIPTION.ID";
			list[2] = "METRICS.VALUE";
			list[3] = "AFTER.IMG.REC";
			list[4] = "LINKED.VALUE";
			list[5] = "UNAUTH.OR.AUTH";
			list[6] = "LOG.KEY";
			list[7] = "ADDITIONAL.INFO";
			_paramList_ = list;
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter fields in the same order as
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EVENT_TYPE, _SUBSCRIPTION_ID, _METRICS_VALUE, _AFTER_IMG_REC, _LINKED_VALUE, _UNAUTH_OR_AUTH, _LOG_KEY, _ADDITIONAL_INFO };
	}

	/**
	 * Same lazy build as getParamList but usable without an instance; both methods share the one
	 * static field.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] list = new String[8];
			list[0] = "EVENT.TYPE";
			list[1] = "SUBSCRIPTION.ID";
			list[2] = "METRICS.VALUE";
			list[3] = "AFTER.IMG.REC";
			list[4] = "LINKED.VALUE";
			list[5] = "UNAUTH.OR.AUTH";
			list[6] = "LOG.KEY";
			list[7] = "ADDITIONAL.INFO";
			_paramList_ = list;
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry a reserved prefix
	public jVar getDataStructureNames() {
		// Example: a public field named with the prefix followed by "AB_CD" adds "AB.CD"; names
		// are joined with the field mark sFM, so having no matching field gives an empty value.
		String dataStructureName = "";
		boolean isFirstDataStructure = true;
		// getFields returns public fields only, inherited ones included, so a data structure must
		// be a public field to be listed.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstDataStructure) {
					dataStructureName += sFM;
				}
				isFirstDataStructure = false;
				dataStructureName += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.');
			}
		}
		return jVarFactory.get(dataStructureName);
	}

	/**
	 * Reverses the name mapping: "AB.CD" looks up the field named with the prefix and "AB_CD",
	 * reads it as a String array and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureNameSelector) {
		String dataStructureFields = "";
		String dataStructureName = dataStructureNameSelector.toString();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) needs a static field; any exception here, such as a missing
				// field, leaves the result empty.
				String[] fieldsList = (String[]) field.get(null);
				boolean isFirstField = true;
				for (String currentField : fieldsList) {
					if (!isFirstField) {
						dataStructureFields += sFM;
					}
					isFirstField = false;
					dataStructureFields += currentField;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields);
	}

	/**
	 * Builds a new array on every call, so a caller may change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependeciesList = new String[17];
		dependeciesList[0] = ("FIELD.NAMES.TO.NUMBERS");
		dependeciesList[1] = ("CDT");
		dependeciesList[2] = ("GET.STANDARD.SELECTION.DETS");
		dependeciesList[3] = ("OPF");
		dependeciesList[4] = ("F.READ");
		dependeciesList[5] = ("AA.GET.OFFICER");
		dependeciesList[6] = ("AA.EVALUATE.ALERTS.DEFINITION");
		dependeciesList[7] = ("OFS.BULK.QUEUE.MANAGER");
		dependeciesList[8] = ("OFS.BUILD.RECORD");
		dependeciesList[9] = ("EB.CALL.API");
		dependeciesList[10] = ("Product.isInCompany");
		dependeciesList[11] = ("AA.GET.PROPERTY.RECORD");
		dependeciesList[12] = ("CACHE.READ");
		dependeciesList[13] = ("SEQSX");
		dependeciesList[14] = ("CHARX");
		dependeciesList[15] = ("CHARSX");
		dependeciesList[16] = ("SEQX");
		return dependeciesList;
	}

	/**
	 * Fixed text, the same as getPathFileNameBasicStatic returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/TEC.RECORD.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/TEC.RECORD.EVENT.b";
	}

	/**
	 * Fixed text of four tab-separated parts, the same as getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {
		return "1588019343030\t27 Apr 2020 20:29:03\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019343030\t27 Apr 2020 20:29:03\tbuild-host.example\t0";
	}

	/**
	 * Same string as the session cache key used by getEB_AlertProcessing.
	 */
	public String getPackageBasic() {
		return "EB.AlertProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.AlertProcessing";
	}

	/**
	 * Matches the package declared at the top of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed label, shared with getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
