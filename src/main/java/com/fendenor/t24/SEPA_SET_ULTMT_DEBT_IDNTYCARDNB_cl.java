/*
 * Sets or clears the ultimate debtor's private-identification marker on a SEPA payment, depending
 * on the direction taken from the layout id. For a non-inward flow, with COMI empty and the
 * application SEPA.OUTWARD or FUNDS.TRANSFER, it reloads the ULTMTDEBT participant record when the
 * cached one is stale or empty. It then clears COMI and ETEXT if that record holds PRVTID. For an
 * inward flow, a non-empty COMI sets GET.ULTMT.DEBT to YES and writes PRVTID into R.ULTMT.DEBT.
 * State is shared through named common slots that the INSERT methods bind before main reads them,
 * and invoke runs main and then hands the instance to the session runtime cache for reuse.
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
 * A routine with no arguments that the session can cache. Its underscore-prefixed jVar fields are
 * either created locally in create() or bound to named common slots.
 */
public class SEPA_SET_ULTMT_DEBT_IDNTYCARDNB_cl extends jRunTime
{


    /**
     * Null until getEP_InwardMapping fills it from the session component cache.
     */
    public component_EP_InwardMapping_20_cl
        EP_InwardMapping = null;

    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;
    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() gets this instance into the runtime cache. After that, init calls
     * reset() to reuse the local jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    @SuppressWarnings("unused")
    private static String[] _paramList_ = null;

    /**
     * create() allocates PASSED.CHAR, N.WAY, PASSED.NO, PRM.PARTICIPANT.TYPE and PRM.RECORD.ID.
     * The others stay null until an INSERT method binds them to the common slot listed for them in
     * getVarList.
     */
    public           jVar _PASSED_CHAR;
    public           jVar _ID_NEW;
    public           jVar _ACT_PART_TYPE;
    public           jVar _N_WAY;
    public           jVar _ETEXT;
    public           jVar _ACT_PART_TYPE_ID;
    public           jVar _RUNNING_IN_JBASE;
    public           jVar _PASSED_NO;
    public           jVar _R_ACT_PART_TYPE;
    public           jVar _R_ULTMT_DEBT;
    public           jVar _APPLICATION;
    public           jVar _PRM_PARTICIPANT_TYPE;
    public           jVar _PRM_RECORD_ID;
    public           jVar _ACT_LAYOUT_ID;
    public           jVar _COMI;
    public           jVar _GET_ULTMT_DEBT;


    /**
     * main and the label methods return one of these. LABEL_NULL means a normal finish, LABEL_EXIT
     * propagates an exit request, and invoke passes a positive value to CB as a label to run.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main                   =   0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE =   1;


    /**
     * Blocks the calling thread, polling every 200 ms through move(), until some other thread
     * calls stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only the flag can end the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    /**
     * The steps run in this order. Bind commons, derive the direction, then run one branch. For
     * example, ACT.LAYOUT.ID "INWARD.X" gives N.WAY "INWARD" and takes the else branch.
     */
    protected int main()
    {
        _l( 21                , true);
        // The INSERT calls must come first, since COMI, APPLICATION, ID.NEW and ACT.LAYOUT.ID are
        // still null until bound. INSERT__I__COMMON also clears PASSED.NO and PASSED.CHAR and sets
        // the precision on every run.
        INSERT__I__COMMON();
        _l( 22                , true);
        INSERT__I__EQUATE();
        _l( 23                , true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l( 24                , true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l( 25                , true);
        INSERT__I__SEPAFMT();
        _l( 31            );
        // direction is the first dot-separated part of the layout id
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf( 1) ));        
        _l( 33            );
        // Any direction other than exactly INWARD takes this branch, including an empty layout id.
        if(boolVal(op_ne(_N_WAY, "INWARD")))
        {
            _l( 35            );
            // The participant lookup runs only when COMI is empty and the application is one of
            // these two.
            if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
            {
                _l( 36            );
                // Reloads the record when it belongs to another record id, holds another
                // participant type, or is empty. For example, ID.NEW "B" with ACT.PART.TYPE.ID
                // still "A" forces a reload.
                if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, ""))))
                {
                    _l( 37, 180);
                    // A non-null result, namely LABEL_EXIT, ends main at once. The PRVTID check
                    // and the ETEXT clear below are then skipped.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if ( _Sys_PostGlobus != LABEL_NULL )
                    {
                        return _Sys_PostGlobus;
                    }

                }
                _l( 38            );
                _l( 40            );
                // Tests position (5, 1, 0) of the loaded participant record; only the exact text
                // PRVTID clears COMI and ETEXT.
                if(boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID")))
                {
                    _l( 41            );
                    set(_COMI, "");
                    _l( 42            );
                    set(_ETEXT, "");
                }
                _l( 43            );

            }
            _l( 44            );
            // Every non-inward run that gets this far clears ETEXT, whatever the conditions above
            // decided.
            _l( 45            );
            set(_ETEXT, "");
        }
        else
        {
            _l( 46            );
            _l( 48            );
            // In the inward branch an empty COMI leaves GET.ULTMT.DEBT and R.ULTMT.DEBT untouched.
            if(boolVal(op_ne(_COMI, "")))
            {
                _l( 49            );
                set(_GET_ULTMT_DEBT, "YES");
                _l( 50            );
                set(_R_ULTMT_DEBT, Integer.valueOf( 5), Integer.valueOf( 1), Integer.valueOf( 0), "PRVTID");
            }
            _l( 51            );
        }
        _l( 52            );
        _l( 54, 257        );
        // A normal finish; invoke passes this result to check().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and the literal ULTMTDEBT, through the session stub
     * under unit test or the routine itself otherwise. Returns LABEL_EXIT when the session reports
     * that state after the call, and LABEL_NULL otherwise.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE()
    {
        _l( 60            );
        set(_PRM_RECORD_ID, _ID_NEW);
        _l( 61            );
        set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
        _l( 62            );
        if (session.isUnitTest())
        {
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        else
        {
            SEPA_LOAD_CUST_DETAILS_cl
            .INSTANCE(session)
            .invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l( 64, 257        );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Rejects any argument at all. On NeedRestartException it does the restart bookkeeping and
     * re-creates the local variables with create(). It then loops until invoke() returns or throws
     * something else.
     */
    @Override
    public jVar invoke(Object...args)
    {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.IDNTYCARDNB has 0 arguments " );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e2) {
                this.invokeRestart("SEPA_SET_ULTMT_DEBT_IDNTYCARDNB_cl",false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the session's cached instance, or a newly initialised one. The new instance enters
     * the cache only later, through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_IDNTYCARDNB_cl");
        if (runtime == null ) {
            runtime = new SEPA_SET_ULTMT_DEBT_IDNTYCARDNB_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * The flag changes only if the session accepts this instance into its cache. Later init calls
     * then reset the variables instead of creating them.
     */
    public void stack(SEPA_SET_ULTMT_DEBT_IDNTYCARDNB_cl runtime)
    {
        if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_IDNTYCARDNB_cl",runtime)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Saves the precision and runs main. After main it sends a positive result to CB and anything
     * else to check, then releases the locals and stops the invocation. Finally it restores the
     * precision, which INSERT__I__COMMON changes, caches the instance and rethrows any pending
     * exception.
     */
    public jVar invoke ()
    {
        int prec = this.session.getPrecision();
        JBCCatchableException tReThro = null;
        this.invokeStart("SEPA_SET_ULTMT_DEBT_IDNTYCARDNB_cl",false);
        int ret = 0;
        try {
            ret = this.main();
        } 
        catch (JBCCatchableException tRe) {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
            // rethrown after cleanup. An exception thrown by the handler itself replaces the
            // original. In either case ret stays 0, so check(0) still runs.
            try
            {    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    tReThro = tRe;
                }
            } 
            catch (JBCCatchableException tRe1) {
                tReThro = tRe1;
            }
        }
        if (ret > 0) {
            this.CB(ret);
        } else {
            this.check(ret);
        }
        this.release();
        this.invokeStop("SEPA_SET_ULTMT_DEBT_IDNTYCARDNB_cl",false);
        this.session.setPrecision(prec);
        this.stack(this);
        if (tReThro != null) {
            throw tReThro;
        }
        return this._Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "SEPA.SET.ULTMT.DEBT.IDNTYCARDNB";
    }
    public static String getBASICNameStatic()
    {
        return "SEPA.SET.ULTMT.DEBT.IDNTYCARDNB";
    }
    public int getNbLines()
    {
        return 29;
    }
    public static int getNbLinesStatic()
    {
        return 29;
    }
    /**
     * Builds its 16 entries once. Each entry is NAME(source), where the source is a common block
     * with its slot index, or jVar for a local. getVarValue and setVarValue accept names in this
     * form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    /**
     * Splits off the text after the last "(". For example, "COMI(Common:THE.GLOBUS.COMMON:25)"
     * becomes ref "COMI". It then converts the name and looks up the field on this class and then
     * on its superclass. Any failure gives "N/A", including a common field that is still unbound
     * and therefore null.
     */
    public String getVarValue(String ref)
    {
        String composant = "jVar";
        String valretour ="N/A";
        int p = ref.lastIndexOf("(");
        if (p > 0) {
            composant = ref.substring(p+1,ref.length()-1);
            ref = ref.substring(0,p);
        }
        Field f;
        String fclass;
        ref = jSystem.convertNameVar(ref);
        try {
            try {
                f = this.getClass().getDeclaredField(ref);
                fclass = f.getType().getName();
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(ref);
                fclass = f.getType().getName();
            }
            // The read method is chosen from the field's declared type name. Types other than
            // those tested are read as jVar through toExternalString.
            if (fclass.equals("long")) {valretour=String.valueOf(f.getLong(this));}
                else {
                    if (fclass.equals("String")) {valretour=(String) f.get(this);}
                    else {
                        if (! (fclass.equals("unknow"))) {valretour=((jVar) f.get(this)).toExternalString();}
                        else {
                            try {valretour=((jVar) f.get(this)).toExternalString();}
                            catch (Exception e) 
                                    {try {valretour=(String) f.get(this);}
                                     catch (Exception e2) 
                                     {try {valretour=String.valueOf(f.getLong(this));}
                                      catch (Exception e3) {
                                  }}}}}}}
        catch (Exception e) {valretour="N/A";}
        return valretour;				
    }
    /**
     * The write method is chosen from the suffix text, not from the field's type. A suffix of
     * "long" parses a long, "String" assigns directly, and anything else sets the value of the
     * existing jVar. For example, ("PASSED.NO(long)", "x") fails parsing and returns "! Failure
     * !".
     */
    public String  setVarValue(String ref,String val)
    {
        String composant = "jVar";
        String valretour = "! Failure !";
        int p = ref.lastIndexOf("(");
        if (p > 0) {
            composant = ref.substring(p+1,ref.length()-1);
            ref = ref.substring(0,p);
        }
        Field f;
        ref = jSystem.convertNameVar(ref);
        try {
            try {
                f = this.getClass().getDeclaredField(ref);
            }
            catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(ref);
            }
            if (composant.equals("long")) {
                f.setLong(this,Long.parseLong(val));
                valretour = val;
            }
            else {
                if (composant.equals("String")) {
                    f.set(this,val);
                    valretour = val;
                }
                else {
                    jVar _jCompo_ = (jVar) f.get(this);
                    _jCompo_.set(val);
                    valretour = val;
                }
            }
        }
        catch (Exception e) {valretour="! Failure !";}
        return valretour;				
    }
    /**
     * Binds each variable only while it is still null, so repeated calls keep the existing
     * binding. Always returns 0.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
    {
        if (_ACT_PART_TYPE_ID == null) {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        }
        if (_ACT_PART_TYPE == null) {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        }
        if (_R_ACT_PART_TYPE == null) {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        }
        if (_R_ULTMT_DEBT == null) {
            _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
        }
        if (_GET_ULTMT_DEBT == null) {
            _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
        }        
        return 0;
    }
    /**
     * Binding is done once, but the statements after it run on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }        
        // PASSED.NO and PASSED.CHAR are emptied each time main runs, not only the first time.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // numeric precision depends on the runtime
        if(boolVal(_RUNNING_IN_JBASE))
        {
             _l(257, "I_COMMON", false);
            PRECISION( 13);
        }
        else
        {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION( 6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
    {


        return 0;
    }
    public int INSERT__I__EQUATE()
    {

        return 0;
    }

    /**
     * Binds ACT.LAYOUT.ID, which main splits to get the direction.
     */
    public int INSERT__I__SEPAFMT()
    {
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        }
        return 0;
    }
    /**
     * The first initialisation allocates the locals. Once stack() has cleared _NeedInitialise_, it
     * only resets them.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) {
            // Create the variable
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in three places in turn: the field, the session component cache, and then a new
     * instance. The new instance is stored through putComponentInCache, and the value that call
     * returns is kept.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if (EP_InwardMapping != null)
            return EP_InwardMapping;
        EP_InwardMapping
            =(component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
            EP_InwardMapping
                = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * Allocates only the locals; common-bound variables are left as they are.
     */
    public void create()
    {

        this._PASSED_CHAR=jVarFactory.get();
        this._N_WAY=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._PRM_PARTICIPANT_TYPE=jVarFactory.get();
        this._PRM_RECORD_ID=jVarFactory.get();

    }

    /**
     * Requires create() to have run first, since every local is dereferenced.
     */
    public void reset()
    {

        this._PASSED_CHAR.reset();
        this._N_WAY.reset();
        this._PASSED_NO.reset();
        this._PRM_PARTICIPANT_TYPE.reset();
        this._PRM_RECORD_ID.reset();

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._N_WAY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._PRM_PARTICIPANT_TYPE.CLEAR();
        this._PRM_RECORD_ID.CLEAR();
    }

    /**
     * invoke calls this once main and the post-processing have finished.
     */
    public void release()
    {

        this._PASSED_CHAR.release();
        this._N_WAY.release();
        this._PASSED_NO.release();
        this._PRM_PARTICIPANT_TYPE.release();
        this._PRM_RECORD_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With check true, it first runs the call-stack check for "-gs:" plus the label name. If that
     * check fails, the session state becomes LABEL_EXIT and nothing is dispatched. Only main has a
     * case; any other label leaves suivant at -1, so check(-1) runs.
     */
    protected void GOSUB(int label, boolean check) {
        int suivant;
        suivant = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {

                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                suivant = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                suivant = this.main();
                break;

        }

        this.check(suivant);
    }


    /**
     * Runs the label without the call-stack check; invoke uses it for positive return labels.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Only LOAD_PARTICIPANT_TYPE has a name; every other label, main included, gives "".
     */
    private String getLabelName(int label)
    {
        String ret;
        switch(label) {
            case lbl_LOAD_PARTICIPANT_TYPE:
                ret = "LOAD_PARTICIPANT_TYPE";
                break;


            default:
                ret = "";
                break;
        }
        return ret;
    }


    /**
     * Shares one static empty array with getParamListStatic, since the routine takes no
     * parameters.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the marker prefix, strips the prefix and turns underscores into
     * dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM,
     * and the result is empty when there is no such field.
     */
    public jVar getDataStructureNames() {
        String allFunc = "";
        boolean first = true;

        Field []fields= this.getClass().getFields();
        for (Field f:fields){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) {
                    allFunc += sFM;
                }
                first = false;
                allFunc += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        }
        return jVarFactory.get(allFunc);
    }

    /**
     * Turns dots back into underscores to find the static String[] field, then joins its entries
     * with sFM. Any failure, such as a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        String allFields = "";
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f != null) {
                boolean first = true;
                String[] fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (!first) {
                        allFields += sFM;
                    }
                    first = false;
                    allFields += field;
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        return jVarFactory.get(allFields);
    }

    /**
     * Lists the five routine names this routine declares as dependencies, beginning with the one
     * lbl_LOAD_PARTICIPANT_TYPE calls.
     */
    public static  String[] getDependenciesStatic()
    {
        String [] depend = new String[5];
        depend[0] = "SEPA.LOAD.CUST.DETAILS";
        depend[1] = "SEQSX";
        depend[2] = "CHARX";
        depend[3] = "CHARSX";
        depend[4] = "SEQX";
        return depend;
    }
    /**
     * These getters return fixed metadata text; each instance getter returns the same value as its
     * static twin.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.IDNTYCARDNB.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.IDNTYCARDNB.b";
    }
    public String getCompileInfo()
    {
        return "1588019505079\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019505079\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
        return "EP.InwardMapping";
    }
    public static String getPackageBasicStatic()
    {
        return "EP.InwardMapping";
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
    public String getReplacementInfo()
    {
        return "false";
    }
        

}
