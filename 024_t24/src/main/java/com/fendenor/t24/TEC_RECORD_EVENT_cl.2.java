package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TEC_RECORD_EVENT_cl extends jRunTime {

    public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;

    private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
        // The lookup goes in three steps: this field, then the session component cache, then a new
        // instance placed in the cache. The object returned by putComponentInCache is the one
        // kept.
        if (EB_AlertProcessing != null) return EB_AlertProcessing;
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
        if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
        return EB_AlertProcessing;
    }
    public component_EB_Browser_15_cl EB_Browser = null;

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser;
    }
    public component_EB_Logging_15_cl EB_Logging = null;

    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null) return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        return EB_Logging;
    }

    boolean _NeedInitialise_    = true;
    String[]           _varList_  = null;
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // The array length must equal the number of entries. Each entry is a BASIC name
            // followed by a bracketed tag, either "jVar" or a "Common:" reference. getVarValue and
            // setVarValue split it at the last "(".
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
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // These names are the same cache keys used by the component getters above.
            _componentList_     = new String[4];
            _componentList_[0] = "EB.AlertProcessing";
            _componentList_[1] = "EB.Browser";
            _componentList_[2] = "EB.Logging";

        }
        return _componentList_;
    }


    public jVar _ADDITIONAL_INFO;
    public jVar _SUBSCRIPTION_ID;
    public jVar _LOG_KEY;
    public jVar _EVENT_TYPE;
    public jVar _METRICS_VALUE;
    public jVar _LINKED_VALUE;
    public jVar _AFTER_IMG_REC;
    public jVar _IMATCH;
    public jVar _UNAUTH_OR_AUTH;
    public jVar _FIELD2;
    public jVar _FIELD1;
    /**
     * Returns BASIC routine name
     * @return BASIC routine name : TEC.RECORD.EVENT
     */
    public String getBASICName()
    {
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
        int block  = stack.peek();
        stack.pop();
        do
        {
            switch (block)
            {
                case 349:
                    _l(138, "I_ENQ.MATCH.FIELD", false);
                    // Both bounds count as inside the range. For example, with FIELD2 values 10
                    // and 20, FIELD1 20 leaves IMATCH at 0 and FIELD1 21 sets it to 1.
                    if (!boolVal(op_or(op_lt(_FIELD1, get(_FIELD2, 1L, 1, 0)), op_gt(_FIELD1, get(_FIELD2, 1L, 2, 0)))))
                    {
                        stack.push(350);
                        break;
                    }
                    _l(139, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 1L);
                    stack.push(351);
                    break;
                case 350:
                    _l(140, "I_ENQ.MATCH.FIELD", false);
                    _l(140, "I_ENQ.MATCH.FIELD", false);
                    set(_IMATCH, 0L);
                // There is no break above, so after IMATCH is set to 0 control falls through into
                // this case and both branches finish at the same closing step.
                case 351:
                    _l(141, "I_ENQ.MATCH.FIELD", false, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means no further block is scheduled, and returning lets the caller's
            // loop end.
            if (stack.empty()) return null;
            block  = stack.peek();
            stack.pop();
        }
        while ((block >= 349)&&(block < 352));
        // A block number outside 349-351 belongs to another code block, so it is pushed back for
        // the dispatch loop in invoke to route.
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
        jRunTime runtime = null;
        // A cached runtime is returned as it is, without calling init. Only a newly built one is
        // initialised here.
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
        // _NeedInitialise_ turns false only if the session accepted this instance into its cache.
        // From then on init calls reset() instead of a full create().
        if (session.setRuntimeCache("TEC_RECORD_EVENT_cl",instance))
        {
            _NeedInitialise_    = false;
        }
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly eight arguments are accepted, in the order of the typed invoke below.
        if(args.length != 8) throw new RuntimeException("Wrong number of arguments : " + "TEC.RECORD.EVENT" + " has 8 arguments ");

        // This retries until a call returns without NeedRestartException, and any other exception
        // leaves the loop. There is no retry limit, so a routine that always asks for a restart
        // never returns.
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
                // The restart flag is cleared and the variables are rebuilt by create() before the
                // same eight arguments run again.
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
        _EVENT_TYPE                         = toVarNoCache(EVENT_TYPE_IN);
        _SUBSCRIPTION_ID                    = toVarNoCache(SUBSCRIPTION_ID_IN);
        _METRICS_VALUE                      = toVarNoCache(METRICS_VALUE_IN);
        _AFTER_IMG_REC                      = toVarNoCache(AFTER_IMG_REC_IN);
        // Only LINKED.VALUE is wrapped with MAT, so the routine sees it as a dimensioned array.
        // The other seven arguments stay plain variables.
        _LINKED_VALUE                       = MAT(toVarNoCache(LINKED_VALUE_IN));
        _UNAUTH_OR_AUTH                     = toVarNoCache(UNAUTH_OR_AUTH_IN);
        _LOG_KEY                            = toVarNoCache(LOG_KEY_IN);
        _ADDITIONAL_INFO                    = toVarNoCache(ADDITIONAL_INFO_IN);
        // The session precision is saved here and put back after the run, so on a normal return
        // any change made by the routine does not reach the caller.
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
        jStack stack   = new jStack();
        jVar ret        = null;
        // Execution always starts at block 0 and ends when the stack is empty.
        stack.push(0);
        while(!stack.empty())
        {
            int block  = stack.peek();
            // Blocks 0-348 run in codeblock0 and 349-351 in codeblock1. Any other block number
            // needs its own branch here, because nothing would pop it and the loop would never
            // end.
            if((block >= 0)&&(block < 349)) ret = codeblock0(stack);

            if((block >= 349)&&(block < 352)) ret = codeblock1(stack);

        }
        // release() and invokeStop both run before stack(this), so the instance is cached only
        // once the call has finished.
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
        stack(this);
        return ret;
    }


    public String getVarValue(String strName)
    {
        String cls = "jVar";
        // The text inside the last bracket is taken as the type tag and cut off the name. A
        // bracket at position 0 is not treated as a tag.
        int pos = strName.lastIndexOf("(");
        if (pos > 0)
        {
            cls=strName.substring(pos+1, strName.length()-1);
            strName=strName.substring(0,pos);
        }

        strName = jSystem.convertNameVar(strName);
        java.lang.reflect.Field field = null;
        String _type;
        try
        {
            // Only this class and its direct superclass are searched for the field.
            try		 { field =  getClass().getDeclaredField(strName);}
            catch(NoSuchFieldException e ){field = getClass().getSuperclass().getDeclaredField(strName);}

            _type = field.getType().getName();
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
        // Any failed lookup or cast, including a null field value, ends here as "N/A" instead of
        // an exception.
        return "N/A";
    }

    public String setVarValue(String strName, String strValue)
    {
        String cls = "jVar";
        int pos = strName.lastIndexOf("(");
        if (pos > 0)
        {
            cls = strName.substring(pos+1, strName.length()-1);
            strName=strName.substring(0,pos);
        }
        strName = jSystem.convertNameVar(strName);
        java.lang.reflect.Field field = null;

        try
        {

            try {field = getClass().getDeclaredField(strName);}
            catch( NoSuchFieldException e){ field = getClass().getSuperclass().getDeclaredField(strName);}

            // Tag "long" writes a primitive and tag "String" replaces the field. Every other tag,
            // including "jVar" and "Common:" entries, sets the existing jVar in place, so that
            // field must not be null.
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
        // On success the input value is echoed back. Any failure, including a value that does not
        // parse for a "long" tag, returns "! Failure !".
        return "! Failure !";
    }
    @Override
    public void init (jSession session)
    {
        super.init(session);
        // On first use create() builds all variables. An instance already stored by stack() only
        // needs reset().
        if(_NeedInitialise_)
        {
            create();
        }else
        {
            reset();
        }
    }



}
