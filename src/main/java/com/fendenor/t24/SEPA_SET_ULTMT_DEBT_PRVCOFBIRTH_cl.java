/*
 * Sets the ultimate debtor's private identification for a SEPA payment, choosing a direction from
 * the first dot-delimited part of the active layout id. On the outward side, when COMI is empty
 * for a SEPA.OUTWARD or FUNDS.TRANSFER application, it makes sure the ULTMTDEBT participant record
 * for ID.NEW is loaded through SEPA.LOAD.CUST.DETAILS, and copies attribute 12 into COMI when
 * attribute 5 is PRVTID. On the inward side, a non-empty COMI is written back into the ultimate
 * debtor record as a PRVTID identification. Data moves only through session common blocks, which
 * the INSERT methods bind before main reads them. invoke wraps main with start/stop bookkeeping,
 * error catching, precision restore and caching of the instance in the session.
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

public class SEPA_SET_ULTMT_DEBT_PRVCOFBIRTH_cl extends jRunTime{

/**
 * Component handle that stays null until getEP_InwardMapping fills it from the session's component
 * cache.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until a call to stopMoving clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt only ends the current 200 ms sleep early; the InterruptedException is ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true on a new instance and turns false once stack has placed this instance in the
     * session cache, so a later init calls reset on the existing local jVars instead of allocating
     * new ones through create.
     */
    private boolean _NeedInitialise_ = true;

 
    /**
     * Returns -1 on normal completion, or passes on a value other than -1 from
     * lbl_LOAD_PARTICIPANT_TYPE, which is -3 when the called subroutine asks to exit; invoke hands
     * a positive result to CB and anything else to check.
     */
    protected  int main() 
    {
        _l(21,true);
        // The common blocks must be bound first, because the fields read below stay null until
        // their INSERT method has run.
        INSERT__I__COMMON();

        _l(22,true);
        INSERT__I__EQUATE();

        _l(23,true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

        _l(24,true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

        _l(25,true);
        INSERT__I__SEPAFMT();

        _l(31);
        set(_ISO_DATE,"");

        // Only the part before the first dot counts: a layout id such as INWARD.X yields INWARD,
        // while any other value, including an empty one, takes the outward branch.
        _l(32);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1));

        _l(34);

        if (boolVal(op_ne(_N_WAY, "INWARD")))
        { // Outward payment setting
            _l(36);

            // Runs only when COMI is empty, so a value already present in COMI is never
            // overwritten on the outward side.
            if (boolVal(op_and(op_equal(_COMI, ""),op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"),op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
            {
                _l(37);

                // Reloads when the cached record belongs to another transaction, another
                // participant type, or is empty; with ACT.PART.TYPE.ID equal to ID.NEW,
                // ACT.PART.TYPE equal to ULTMTDEBT and a non-empty record, the call is skipped.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE,""))))
                {
                    _l(38,180);
                    // Only a result other than -1, that is the -3 exit state, stops main early; -1
                    // means the load finished and processing continues.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                }

                _l(39);

                _l(41);

                // Private identification: take the value from field 12
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"PRVTID"))) {
                    // Attribute 5, value 1, of the loaded record must be exactly PRVTID; for any
                    // other identification type COMI stays empty.
                    _l(42);
                    set(_COMI,get(_R_ACT_PART_TYPE,12L,1,0));
                    _l(43);

                    set(_ETEXT,"");

                }
                _l(44);

            }

            _l(45);

            // Every outward path ends here, so ETEXT is empty whether or not a value was copied
            // into COMI.
            _l(46);
            set(_ETEXT,"");

        }
        else {
            _l(47);
            _l(49);

            // Inward: store the value as private identification of the ultimate debtor
            if (boolVal(op_ne(_COMI,"")))
            {
                _l(50);
                set(_GET_ULTMT_DEBT,"YES");

                _l(51);
                set(_R_ULTMT_DEBT,5,1,0,"PRVTID");

                _l(52);
                set(_R_ULTMT_DEBT,12,1,0,_COMI);

            }
            _l(53);

        }


        _l(54);

        _l(56,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Passes ID.NEW and the ULTMTDEBT type to SEPA.LOAD.CUST.DETAILS, using the session's stub of
     * that name under unit test; main then reads R.ACT.PART.TYPE after this returns.
     */
    protected  int lbl_LOAD_PARTICIPANT_TYPE() 
    {
        _l(62);

        set(_PRM_RECORD_ID,_ID_NEW);

        _l(63);

        set(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT");

        _l(64);
        // 
        // Load the Customer information
        // 
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
        }
        else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
        }
        // -3 matches LABEL_EXIT; returning it unwinds through main and invoke instead of
        // continuing with the record.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(66,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Accepts no arguments and throws otherwise; on NeedRestartException it records the restart,
     * clears the restart flag, allocates fresh local jVars and tries invoke() again, repeating as
     * long as restarts are raised.
     */
    @Override
    public jVar invoke(Object ...argValues)
    {
        if (argValues.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.PRVCOFBIRTH has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("SEPA_SET_ULTMT_DEBT_PRVCOFBIRTH_cl",false,new jVar[]{});
                super.setNeedRestart(false) ;
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when there is one; a new instance is initialised
     * here but is only cached by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ret = null;
        ret = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_PRVCOFBIRTH_cl");
        if (ret == null)
        {
            ret = new SEPA_SET_ULTMT_DEBT_PRVCOFBIRTH_cl();
            ret.init(session);
        }
        return ret;
    }
    /**
     * Caching may be refused by the session, in which case _NeedInitialise_ stays true and the
     * next init allocates new locals.
     */
    public void stack(SEPA_SET_ULTMT_DEBT_PRVCOFBIRTH_cl obj)
    {
        if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_PRVCOFBIRTH_cl",obj))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Saves the session precision first because I_COMMON changes it to 13 or 6, and restores it
     * after main. If main throws a catchable error, lbl_CATCH__ERROR runs; a result of
     * Integer.MIN_VALUE keeps the original exception, and an exception from the handler replaces
     * it. Either one is rethrown only after release, invokeStop, the precision restore and stack
     * have all run.
     */
    public jVar invoke()
    {
        int _precision_ = session.getPrecision();

        invokeStart("SEPA_SET_ULTMT_DEBT_PRVCOFBIRTH_cl",false,new jVar[]{});

        JBCCatchableException catchVar = null;
        int postGlobus = 0;
        try
        {
            postGlobus = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchVar = ex;
                }
            }
            catch (JBCCatchableException ex_)
            {
                catchVar = ex_;
            }

        }

        // postGlobus stays 0 when main threw, so that case goes to check; a positive label is run
        // through CB without the call-stack check.
        if (postGlobus > 0)
        {
            CB(postGlobus);
        }
        else
        {
            check(postGlobus);
        }
        release();
        invokeStop("SEPA_SET_ULTMT_DEBT_PRVCOFBIRTH_cl",false,new jVar[]{});
        session.setPrecision(_precision_);
        stack(this);
        if (catchVar != null)
        {
            throw catchVar;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SEPA.SET.ULTMT.DEBT.PRVCOFBIRTH";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.SET.ULTMT.DEBT.PRVCOFBIRTH";
    }

    public int getNbLines()
    {
        return 31;
    }

    public static int getNbLinesStatic()
    {
        return 31;
    }

    private String[] _varList_ = null;

    /**
     * Each entry is a variable name followed, in brackets, by its origin: the common block name
     * and slot, which match the getCommonNamed slots in the INSERT methods (for example COMI is
     * slot 25 of THE.GLOBUS.COMMON), or jVar for a local.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[17];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ISO.DATE(jVar)";
            _varList_[9] = "N.WAY(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13] = "PRM.RECORD.ID(jVar)";
            _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;

    }

    /**
     * Splits off a trailing bracketed suffix, converts the remaining name with
     * jSystem.convertNameVar, and looks for a declared field on this class, then on its
     * superclass. After a successful lookup the suffix is replaced by the field's Java type name,
     * and a jVar field is returned through toExternalString; a name starting with a bracket is not
     * split. Any failure, including a missing field, yields N/A.
     */
    public String getVarValue(String name)
    {
        String safeName = name;
        String genre = "jVar";
        int pos = safeName.lastIndexOf("(");
        if (pos > 0)
        {
            genre = safeName.substring(pos + 1,safeName.length() - 1);
            safeName = safeName.substring(0,pos);
        }

        safeName = jSystem.convertNameVar(safeName);

        try
        {
            Field f = null;
            Class<?> c = getClass();
            try
            {
                f = c.getDeclaredField(safeName);
                genre = f.getType().getName();

            }
            catch (NoSuchFieldException ex)
            {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(safeName);
                genre = f.getType().getName();
            }

            if (genre.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }

            if (genre.equals("String"))
            {
                return (String)f.get(this) ;
            }

            if (!genre.equals("unknow"))
            {
                jVar val = (jVar)f.get(this);
                return val.toExternalString();
            }
            try
            {
                jVar val = (jVar)f.get(this);
                return val.toExternalString();
            }
            catch (Exception ex_)
            {
                try
                {
                    return (String)f.get(this) ;
                }
                catch (Exception ex__)
                {
                    try
                    {
                        return String.valueOf(f.getLong(this));
                    }
                    catch (Exception ex___)
                    {}
                }
            }
            return "N/A";
        }
        catch (Exception ex)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed suffix is kept here and decides the write: X(long) stores
     * Long.parseLong(val) and X(String) stores the text, while anything else is set into the
     * field's jVar. Returns val, or ! Failure ! on any exception such as a bad number.
     */
    public String setVarValue(String name,String val)
    {
        String safeName = name;
        String genre = "jVar";

        int pos = safeName.lastIndexOf("(");
        if (pos > 0)
        {
            genre = safeName.substring(pos + 1,safeName.length() - 1);
            safeName = safeName.substring(0,pos);
        }

        safeName = jSystem.convertNameVar(safeName);

        try
        {
            Field f = null;
            Class<?> c = getClass();
            try
            {
                f = c.getDeclaredField(safeName);
            }
            catch (NoSuchFieldException ex)
            {
                c = getClass().getSuperclass();
                f = c.getDeclaredField(safeName);
            }

            if (genre.equals("long"))
            {
                f.setLong(this,Long.parseLong(val));
                return val;
            }
            if (genre.equals("String"))
            {
                f.set(this,val) ;
                return val;
            }
            jVar var = (jVar)f.get(this);
            var.set(val);

            return val;
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }

    }

    /**
     * Binds each field only while it is null, so repeated calls on a cached instance keep the
     * references already taken from the session.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
    {
        if (_ACT_PART_TYPE_ID == null)
        {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (_ACT_PART_TYPE == null)
        {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (_R_ACT_PART_TYPE == null)
        {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        if (_R_ULTMT_DEBT == null)
        {
            _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        }
        if (_GET_ULTMT_DEBT == null)
        {
            _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        }
        return 0;
    }

    /**
     * Besides binding its common fields, each call empties PASSED.NO and PASSED.CHAR and sets
     * precision to 13 when RUNNING.IN.JBASE is true or 6 otherwise; invoke restores the caller's
     * precision afterwards.
     */
    public int INSERT__I__COMMON()
    {
        if (_APPLICATION == null)
        {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null)
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision depends on whether the routine runs in jBASE
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Binds nothing and returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__SEPAFMT()
    {
        if (_ACT_LAYOUT_ID == null)
        {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return 0;
    }

    /**
     * Common-bound fields are not touched here; they are bound by the INSERT methods at the start
     * of main.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Return codes used by main and its labels: -3 to exit, -2 to stop, -1 for normal completion.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;

    protected static final int main = 0;

    /***** LABEL JUMP CONSTANT DECLARATION *****/
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /***** Common variable declarations *****/
    public  jVar _PASSED_CHAR; // INSERT I_COMMON
    public  jVar _ID_NEW; // INSERT I_COMMON
    public  jVar _ACT_PART_TYPE; // INSERT SEPA_PAYM_PARTICIPANT_COMMON
    public  jVar _ISO_DATE;
    public  jVar _N_WAY;
    public  jVar _ETEXT; // INSERT I_COMMON
    public  jVar _ACT_PART_TYPE_ID; // INSERT SEPA_PAYM_PARTICIPANT_COMMON
    public  jVar _RUNNING_IN_JBASE; // INSERT I_COMMON
    public  jVar _PASSED_NO; // INSERT I_COMMON
    public  jVar _R_ACT_PART_TYPE; // INSERT SEPA_PAYM_PARTICIPANT_COMMON
    public  jVar _R_ULTMT_DEBT; // INSERT SEPA_PAYM_PARTICIPANT_COMMON
    public  jVar _APPLICATION; // INSERT I_COMMON
    public  jVar _PRM_PARTICIPANT_TYPE; // CALL LOAD.PARTICIPANT.TYPE
    public  jVar _PRM_RECORD_ID; // CALL LOAD.PARTICIPANT.TYPE
    public  jVar _ACT_LAYOUT_ID; // INSERT SEPAFMT
    public  jVar _COMI; // INSERT I_COMMON
    public  jVar _GET_ULTMT_DEBT; // INSERT SEPA_PAYM_PARTICIPANT_COMMON

/**
 * Allocates only the six local jVars; the remaining fields are references into session common
 * blocks.
 */
public void create(){
     _PASSED_CHAR = jVarFactory.get();
     _ISO_DATE = jVarFactory.get();
     _N_WAY = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _PRM_PARTICIPANT_TYPE = jVarFactory.get();
     _PRM_RECORD_ID = jVarFactory.get();
}

/**
 * Requires create to have run first; init ensures this, since a new instance has _NeedInitialise_
 * set to true.
 */
public void reset(){
     _PASSED_CHAR.reset();
     _ISO_DATE.reset();
     _N_WAY.reset();
     _PASSED_NO.reset();
     _PRM_PARTICIPANT_TYPE.reset();
     _PRM_RECORD_ID.reset();
}


public void CLEAR(){
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _ISO_DATE.CLEAR();
     _N_WAY.CLEAR();
     _PASSED_NO.CLEAR();
     _PRM_PARTICIPANT_TYPE.CLEAR();
     _PRM_RECORD_ID.CLEAR();
}

/**
 * Runs in invoke after main and before stack, so the instance is cached after its locals have been
 * released.
 */
public void release(){
     _PASSED_CHAR.release();
     _ISO_DATE.release();
     _N_WAY.release();
     _PASSED_NO.release();
     _PRM_PARTICIPANT_TYPE.release();
     _PRM_RECORD_ID.release();
}
protected void GOSUB(int label){
        GOSUB(label, true);
}

/**
 * With check set, a failing call-stack check forces the exit state and the exit label. Only label
 * 0 dispatches to main; any other label, including 1, leaves _toGo at -1, or at -3 after a failed
 * check, before check(_toGo).
 */
protected void GOSUB(int label, boolean check)
    {
        int _toGo = -1;
        if (check){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine( LABEL_EXIT);
                label = LABEL_EXIT;
                _toGo = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case 0:
                _toGo = main();
                break;
        }
        check(_toGo);
    }
protected void CB(int label)
{
    GOSUB(label, false);
}
    
    
    /**
     * Only label 1 has a name; main and unknown labels give an empty string.
     */
    private String getLabelName(int _label) {
            switch(_label){
                case 1: return "LOAD_PARTICIPANT_TYPE";
                default: return "";
            }
     }
    private static String[] _paramList_ = null;

    /**
     * The routine takes no parameters, so this lazily created static list stays empty and is
     * shared with getParamListStatic.
     */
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
        jVar[] tabRet = null;
        tabRet = new jVar[]{};
        return tabRet;
    }


    public static String[] getParamListStatic()
    {

        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }


    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
     * strips it, turns underscores into dots and joins the names with sFM; none of the fields
     * declared in this class carry the prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Turns dots into underscores to find the static String array, for example A.B looks up the
     * prefix followed by A_B, and joins its entries with sFM; a missing field or any other error
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String className = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = null;
            f = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
            if (f != null)
            {
                String[] tab = (String[]) f.get(null);
                boolean first = true;
                for (String field: tab)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception ex)
        {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Routines this one depends on, returned as a fresh array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] ret = new String[]
        {
            "SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"
        };
        return ret;
    }

 
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PRVCOFBIRTH.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.PRVCOFBIRTH.b";
    }

    public String getCompileInfo()
    {
        return "1588019505132\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019505132\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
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

    private String[] _componentList_ = null;

    /**
     * The array has two slots but only the first is filled, so the second entry stays null.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }
    /**
     * Checks the field, then the session's component cache, and only then creates the component,
     * keeping whatever putComponentInCache returns.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if (EP_InwardMapping != null)
        {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
        {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession())) ;
        }
        return EP_InwardMapping;
    }
}
