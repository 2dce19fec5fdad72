/*
 * Runs the 0-argument BASIC-style routine SEPA.SET.U.CR.ADDR1 against values held in the session.
 * It binds named common slots to fields, then takes the part of ACT.LAYOUT.ID before the first dot
 * to choose a direction. When that part is not "INWARD", COMI is empty and APPLICATION is
 * SEPA.OUTWARD or FUNDS.TRANSFER, it reloads the ULTMTCRED participant record through
 * SEPA.LOAD.CUST.DETAILS if needed and copies its attribute 3 into COMI. In the inward case a
 * non-empty COMI goes into attribute 3 of R.ULTMT.CRED. Instances are reused per session: INSTANCE
 * fetches or builds one, invoke runs main with restart and error handling, then releases locals
 * and caches itself again.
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

@SuppressWarnings ("all")

public class SEPA_SET_U_CR_ADDR1_cl extends jRunTime
{

    // PASSED_CHAR, N_WAY, PASSED_NO, PRM_PARTICIPANT_TYPE and PRM_RECORD_ID are local and are
    // allocated by create(). The other jVar fields start null and are bound to session common
    // slots by the INSERT__I__ methods on the first run.
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    // Holds the part of ACT.LAYOUT.ID before the first dot. For example "INWARD.ABC" gives
    // "INWARD", and a layout with no dot gives the whole value.
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_CRED;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_CRED;


    // Generic methodes

    public static jRunTime INSTANCE(jSession session)
    {
        // A cache miss builds a new instance and runs init, which calls create() because
        // _NeedInitialise_ starts true. The new instance is only put into the cache later, by
        // stack() at the end of invoke().
        jRunTime jRunTime = null;
        jRunTime = (jRunTime) session.getRuntimeCache("SEPA_SET_U_CR_ADDR1_cl");
        if(jRunTime == null)
        {
            jRunTime = new SEPA_SET_U_CR_ADDR1_cl();
            jRunTime.init(session);
        }
        return jRunTime;
    }

    public void stack(SEPA_SET_U_CR_ADDR1_cl obj)
    {
        // Once setRuntimeCache reports success, a later init() on this instance calls reset() to
        // clear the existing locals instead of allocating new ones with create().
        if(session.setRuntimeCache("SEPA_SET_U_CR_ADDR1_cl", obj))
        _NeedInitialise_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Read by init() to choose between create() and reset(). stack() clears it after a successful
    // cache store.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    // Transfert & utility methodes

    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving()
        // and clears _inMove_.
        _inMove_ = true;
        while(_inMove_)
        move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end the keepMoving() loop. Only
            // stopMoving() does.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }



    //****************************************************
    //   Generated method for BASIC SUBROUTINE paragraph
    //****************************************************


    protected static final int LABEL_EXIT = -3;
    // LABEL_NULL means a paragraph finished normally and control goes on. LABEL_EXIT and
    // LABEL_STOP are negative codes that end the routine early.
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    // Index 1 matches the only name that getLabelName() returns, "LOAD_PARTICIPANT_TYPE".
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    @SuppressWarnings ("fallthrough")
    protected int main()
    {
        // The _l calls record the current source line for the runtime. The INSERT calls must come
        // first because they bind APPLICATION, COMI, ID.NEW, ACT.LAYOUT.ID and the participant
        // commons before main reads them.
        _l(21, true);
        INSERT__I__COMMON();

        _l(22, true);
        INSERT__I__EQUATE();

        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

        _l(25, true);
        INSERT__I__SEPAFMT();

        _l(31);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

        _l(33);
        // Any first part other than exactly "INWARD", including an empty layout id, takes the
        // outward branch.
        if(boolVal(op_ne(_N_WAY, "INWARD")))
        {
            _l(35);
            // COMI is only filled when it is still empty and the current application is one of the
            // two named ones. Otherwise COMI is left as it is.
            if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
            {
                _l(36);
                // The participant record is reloaded when the cached id differs from ID.NEW, when
                // the cached type is not ULTMTCRED, or when the cached record is empty. For
                // example, with ID.NEW "P1", cached id "P1", type "ULTMTCRED" and a non-empty
                // record, the cached R.ACT.PART.TYPE is reused.
                if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, ""))))
                {
                    _l(37, 180);
                    // A return code other than LABEL_NULL, such as LABEL_EXIT passed up from the
                    // loader, leaves main at once, before COMI is touched.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    /* ------------------------------------------------------------------ */
                    if(_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                    /* ------------------------------------------------------------------ */

                }
                _l(38);
                _l(40);
                // Reads attribute 3, value 1, subvalue 1 of the participant record. If it is
                // empty, COMI keeps its empty value.
                if(boolVal(op_ne(get(_R_ACT_PART_TYPE, 3L, 1, 1), "")))
                {
                    _l(41);
                    set(_COMI, get(_R_ACT_PART_TYPE, 3L, 1, 1));
                }
                _l(42);
                _l(43);
                set(_ETEXT, "");
            }
            _l(44);
            // ETEXT is cleared on every non-inward path, whether or not the COMI condition held.
            _l(45);
            set(_ETEXT, "");
        }
        else
        {
            _l(46);
            _l(48);
            // In the inward case, an empty COMI leaves GET.ULTMT.CRED and R.ULTMT.CRED unchanged.
            // A non-empty COMI sets the flag to "YES" and stores COMI at attribute 3, value 1,
            // subvalue 1.
            if(boolVal(op_ne(_COMI, "")))
            {
                _l(49);
                set(_GET_ULTMT_CRED, "YES");
                _l(50);
                set(_R_ULTMT_CRED, 3, 1, 1, _COMI);
            }
            _l(51);
        }

        _l(52);
        _l(54, 257);
        // Returning LABEL_NULL tells invoke() that the run ended normally, so it goes to check()
        // rather than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {
        // The record id and the fixed type "ULTMTCRED" are put into local jVars and passed as the
        // two arguments of SEPA.LOAD.CUST.DETAILS.
        _l(60);
        set(_PRM_RECORD_ID, _ID_NEW);

        _l(61);
        set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");

        _l(62);
        /* ------------------------------------------------------------------ */
        if(session.isUnitTest())
        session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        else
        SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        // When the callee leaves the session's subroutine state at LABEL_EXIT, the exit is passed
        // up through main so the rest of this routine does not run.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
        /* ------------------------------------------------------------------ */

        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if(args.length != 0)
        throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.ADDR1 has 0 arguments ");

        int _retry_ = 1;
        jVar ret = null;
        // Each NeedRestartException restarts the routine, clears the restart flag and calls
        // create() to allocate fresh locals before running again. The loop repeats for as long as
        // restarts are thrown.
        while(_retry_ == 1)
        {
            try
            {
                ret = invoke();
                _retry_ = 0;
            }
            catch(NeedRestartException exc)
            {
                invokeRestart("SEPA_SET_U_CR_ADDR1_cl", false);
                super.setNeedRestart(false);
                _retry_ = 1;
                create();
            }
        }
        return ret;
    }

    public jVar invoke()
    {
        jVar retjV = null;

        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored
        // after the run.
        int _old_precision_ = session.getPrecision();
        int _cb_id_ = 0;
        invokeStart("SEPA_SET_U_CR_ADDR1_cl", false);


        JBCCatchableException local_exc = null;
        try
        {
            _cb_id_ = main();
        }
        catch(JBCCatchableException jbcexc)
        {
            try
            {
                // run the error label; the original error is rethrown when it reports Integer.MIN_VALUE
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                local_exc = jbcexc;
            }
            catch(JBCCatchableException exc)
            {
                // If the error label itself throws, that new exception is kept and rethrown
                // instead of the first one.
                local_exc = exc;
            }
        }

        // Positive codes are dispatched through CB(), a GOSUB without the call-stack check. Zero
        // or negative codes, including the 0 left when main threw, go to check().
        if(_cb_id_ > 0)
        {
            CB(_cb_id_);
        }
        else
        {
            check(_cb_id_);

        }

        // Clean-up runs before any stored error is rethrown: locals are released, precision is
        // restored and the instance goes back into the cache. Exceptions other than
        // JBCCatchableException skip this block.
        release();
        invokeStop("SEPA_SET_U_CR_ADDR1_cl", false);
        session.setPrecision(_old_precision_);
        stack(this);

        if(local_exc != null)
        throw local_exc;

        retjV = _Sys_RetRoutine;
        return retjV;
    }

    /* ------------------------------------------------------------------ */
    public String getBASICName()
    {
        return "SEPA.SET.U.CR.ADDR1";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.SET.U.CR.ADDR1";
    }

    /* ------------------------------------------------------------------ */
    public int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    /* ------------------------------------------------------------------ */
    public String [ ] getVarList()
    {
        // Builds the 16 names once. The part in parentheses gives the common block and slot, or
        // "jVar" for a local, and getVarValue and setVarValue strip it off before mapping the name
        // to a field.
        if(_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /* ------------------------------------------------------------------ */
    @SuppressWarnings ("unchecked")
    public String getVarValue(String key)
    {
        // For "COMI(Common:THE.GLOBUS.COMMON:25)" the last "(" splits off the type text
        // "Common:THE.GLOBUS.COMMON:25" and leaves "COMI". A "(" at index 0 is not treated as a
        // suffix.
        int idx = key.lastIndexOf("(");
        String varType = "jVar";
        if(idx > 0)
        {
            varType = key.substring(idx + 1, key.length() - 1);
            key = key.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(key);

        try
        {
            /* ------------------------------------------------------- */

            Class c = this.getClass();
            Field _field = null;
            String _type;

            try
            {
                // The field is looked up on this class first, then only on its direct superclass.
                // A field found in neither throws and ends as "N/A".
                _field = c.getDeclaredField(nameVar);
                _type = _field.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                _type = _field.getType().getName();
            }

            // The branch is chosen from the field's declared type name: "long" is unboxed and
            // every other type is read as a jVar. Any failure while reading returns "N/A".
            if(_type.equals("long"))
            return String.valueOf(((Long) _field.get(this)).longValue());
            else if(_type.equals("String"))
            return (String) _field.get(this);
            else if(!_type.equals("unknow"))
            return ((jVar) _field.get(this)).toExternalString();
            else
            {
                // This chain tries jVar, then String, then Long, and returns "N/A" if all three
                // casts fail.
                try
                {
                    return ((jVar) _field.get(this)).toExternalString();
                }
                catch(Exception e0)
                {
                    try
                    {
                        return (String) _field.get(this);

                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        }
                        catch(Exception e2)
                        {
                        }
                    }
                }
                return "N/A";
            }
            /* ------------------------------------------------------- */
        }
        catch(Exception ex)
        {
            return "N/A";
        }
    }

    @SuppressWarnings ("unchecked")
    public String setVarValue(String key, String value)
    {
        int idx = key.lastIndexOf("(");
        String varType = "jVar";
        if(idx > 0)
        {
            varType = key.substring(idx + 1, key.length() - 1);
            key = key.substring(0, idx);
        }
        String nameVar = jSystem.convertNameVar(key);
        try
        {
            /* ------------------------------------------------------- */

            Class c = this.getClass();
            Field _field = null;
            try
            {
                _field = c.getDeclaredField(nameVar);
            }
            catch(NoSuchFieldException ex)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Unlike getVarValue, the branch here follows the type text in the key, not the
            // field's type. For example, "X(long)" with value "abc" fails in parseLong and returns
            // "! Failure !".
            if(varType.equals("long"))
            _field.setLong(this, Long.parseLong(value));
            else if(varType.equals("String"))
            _field.set(this, value);
            else
            ((jVar) _field.get(this)).set(value);
            // On success the given value string is echoed back. Any exception, such as an unknown
            // field or a bad number, gives "! Failure !".
            return value;
            /* ------------------------------------------------------- */
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

    /* ------------------------------------------------------------------ */

    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
    {
        // Each common is fetched only while its field is still null, so later runs keep the same
        // session objects. The block name and slot number match the entries in getVarList.
        if(_ACT_PART_TYPE_ID == null)
        _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");

        if(_ACT_PART_TYPE == null)
        _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");

        if(_R_ACT_PART_TYPE == null)
        _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");

        if(_R_ULTMT_CRED == null)
        _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");

        if(_GET_ULTMT_CRED == null)
        _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");

        return 0;
    }

    //===============================================================

    public int INSERT__I__COMMON()
    {
        if(_APPLICATION == null)
        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

        if(_COMI == null)
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

        if(_ETEXT == null)
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

        if(_ID_NEW == null)
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

        if(_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        // PASSED.NO and PASSED.CHAR are cleared to empty on every run because this method runs at
        // the start of main.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");


        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");


        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13 and any other value selects 6. invoke()
        // restores the caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    //===============================================================

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
    {
        // Binds nothing and always returns 0.
        return 0;
    }

    //===============================================================

    public int INSERT__I__EQUATE()
    {
        // Binds nothing and always returns 0.
        return 0;
    }

    //===============================================================

    public int INSERT__I__SEPAFMT()
    {
        // ACT.LAYOUT.ID comes from slot 3 of the SEPAFMT common and is bound before main splits it
        // on the first dot.
        if(_ACT_LAYOUT_ID == null)
        _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

        return 0;
    }

    // Initialisation method for main routine

    @Override
    public void init(jSession _session)
    {
        // The superclass is initialised first so that session is available to create() and
        // reset().
        super.init(_session);
        if(_NeedInitialise_)
        create();
        else
        reset();
    }
    //============================================================
    // Declaration building block for component sub Tafc(jrt)

    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    //============================================================
    // Generic component declaration or accessor

    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        // The component is looked up in this field, then in the session component cache, and is
        // only created when both are empty. Once created it is shared through the cache under
        // "EP.InwardMapping".
        if(EP_InwardMapping != null)
        return EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if(EP_InwardMapping == null)
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));

        return EP_InwardMapping;
    }

    /* ------------------------------------------------------------------ */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    //============================================================
    // Create, reset Data Section

    public void create()
    {//PASSED.CHAR
        // Gives each of the five locals a fresh jVar. reset() clears the same objects in place,
        // and release() frees them after each invoke.
        _PASSED_CHAR = jVarFactory.get();
        //N.WAY
        _N_WAY = jVarFactory.get();
        //PASSED.NO
        _PASSED_NO = jVarFactory.get();
        //PRM.PARTICIPANT.TYPE
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        //PRM.RECORD.ID
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();

        _N_WAY.reset();

        _PASSED_NO.reset();

        _PRM_PARTICIPANT_TYPE.reset();

        _PRM_RECORD_ID.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }


    public void release()
    {
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    //===============================================================

    //---- GOSUB calls usage----
    //
    // protected String / int GOSUB(String / int paragraphName)
    protected void GOSUB(int paragraphName)
    {
        GOSUB(paragraphName, true);
    }

    protected void GOSUB(int paragraphName, boolean needStack)
    {
        // When needStack is set, a failed call-stack check sets the session state to LABEL_EXIT
        // and sends LABEL_EXIT to check(). Only main is dispatched, so any other index leaves -1,
        // which is LABEL_NULL.
        int _Sys_ReturnTo = -1;
        if(needStack)
        try
        {
            checkCallStack("-gs:" + getLabelName(paragraphName));
        }
        catch(Exception ex)
        {
            session.setStateSubroutine(LABEL_EXIT);
            paragraphName = LABEL_EXIT;
            _Sys_ReturnTo = LABEL_EXIT;
        }

        switch(paragraphName)
        {
            //--------- initial paragraphe -----------
            case main:
            _Sys_ReturnTo = main();
            break;

        }
        check(_Sys_ReturnTo);
    }

    protected void CB(int paragraphName)
    {
        // Used by invoke() for positive return codes. It skips the call-stack check that GOSUB
        // does by default.
        GOSUB(paragraphName, false);
    }

    private String getLabelName(int labelIndice)
    {
        // Only index 1 has a name. Any other index gives an empty string, which then appears in
        // the "-gs:" stack tag.
        String labelName = "";

        if(labelIndice == 1)
        return "LOAD_PARTICIPANT_TYPE";

        return labelName;
    }

    //===============================================================
    // Sub module to adapt program to jrt

    /* ------------------------------------------------------------------ */
    public String[] getParamList()
    {
        // The routine declares no parameters, so both accessors cache a shared empty array.
        // getParams builds a new empty array on each call.
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /* ------------------------------------------------------------------ */
    public jVar [ ] getParams()
    {

        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /* ------------------------------------------------------------------ */
    public jVar getDataStructureNames()
    {
        // Scans the public fields, including inherited ones, for the hidden-fields prefix, strips
        // that prefix and turns underscores into dots. The names are joined with the field mark
        // sFM, and no matching fields gives an empty jVar.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    @SuppressWarnings ("unchecked")
    public jVar getDataStructureFields(Object structName)
    {
        String realStructName = structName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Dots in the name become underscores to find the field. getField throws when there is
            // no match, and the catch then returns an empty jVar. The field is read with
            // get(null), as a static field.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + realStructName.replace('.', '_'));
            if(field != null)
            {
                String[] fieldsName = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName : fieldsName)
                {
                    if(!first)
                    result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the routine SEPA.LOAD.CUST.DETAILS, which lbl_LOAD_PARTICIPANT_TYPE calls, and
        // four other named entries.
        return new String[]{"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.ADDR1.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.ADDR1.b";
    }

    /* ------------------------------------------------------------------ */
    public String getCompileInfo()
    {
        return "1588019503437\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019503437\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
    }

    /* ------------------------------------------------------------------ */
    public String getPackageBasic()
    {
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.InwardMapping";
    }

    /* ------------------------------------------------------------------ */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /* ------------------------------------------------------------------ */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /* ------------------------------------------------------------------ */
    public String getReplacementInfo()
    {
        return "false";
    }
}
