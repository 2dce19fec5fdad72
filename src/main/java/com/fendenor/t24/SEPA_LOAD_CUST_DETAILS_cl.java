/*
 * Reads one participant record by id, finds the first multi-value position whose participant type
 * equals the requested type, and copies that position's name, address, identifiers and birth
 * details into shared common variables of the SEPA.PAYM.PARTICIPANT block. Callers enter through
 * invoke, which binds the record id and type, runs main, then releases working variables, restores
 * precision and caches the instance for reuse. main binds the commons, clears the result record,
 * validates both parameters, then runs lbl_INIT to open the file and lbl_GET_PARTICIPANT_TYPE to
 * read and copy. The rest exposes variables, parameters, structures and fixed descriptive strings
 * by reflection or constants for the runtime's tooling.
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

public class SEPA_LOAD_CUST_DETAILS_cl extends jRunTime {


    /**
     * Starts null and is filled on first use by getEP_Framework, which reuses the session's
     * component cache, so later reads skip the cache lookup.
     */
    public component_EP_Framework_17_cl	EP_Framework	=	null;


    public SEPA_LOAD_CUST_DETAILS_cl() {
    }

    /**
     * Stop Action using a looping to be able to reach this method for the thread
     */
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
        // and clears the flag.
        _inMove_	= true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps polling until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_	= false;
    }

    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean		_inMove_		= false;
    private boolean		_commonWasNull	= false;
    private boolean		_isBreak_		= false;
    private boolean		_isContinue_	= false;
    private boolean		_loop_			= true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init then
     * chooses create for a fresh instance and reset for a cached one.
     */
    private boolean		_NeedInitialise_= true;
    /**Liste des variables du programme*/
    private String[]		_varList_		= null;
    /**List contenant la liste de components existant dans le programme*/
    private String[]		_componentList_ = null;
    /**List des parameters*/
    private static String[] _paramList_	= null;

    public jVar		_PASSED_CHAR	;
    public jVar		_PRM_PARTICIPANT_TYPE	;
    public jVar		_R_SEPA_PAYM_PARTICIPANTS	;
    public jVar		_FN_SEPA_PAYM_PARTICIPANTS	;
    /**
     * Passed to the participants read so the component can report errors; it is cleared before
     * each read.
     */
    public jVar		_ER	;
    public jVar		_CURR_SEP_PART_ID	;
    public jVar		_FV_SEPA_PAYM_PARTICIPANTS	;
    /**
     * Bound to the SEPA.PAYM.PARTICIPANT common, so the matched type and id stay visible to other
     * routines after this one returns; neither is cleared when no value matches, so they keep
     * whatever the common held.
     */
    public jVar		_ACT_PART_TYPE	;
    public jVar		_PASSED_NO	;
    public jVar		_ACT_PART_TYPE_ID	;
    public jVar		_RUNNING_IN_JBASE	;
    public jVar		_PRM_RECORD_ID	;
    /**
     * Plain long loop index; get and set read the value position from this field, so it must
     * mirror the for-loop counter.
     */
    public long		_I	;
    /**
     * Bound to position 2 of the SEPA.PAYM.PARTICIPANT common; it receives the copied participant
     * record.
     */
    public jVar		_R_ACT_PART_TYPE	;



    /**
     * Label results: LABEL_NULL means carry on normally, LABEL_EXIT stops processing, and positive
     * values name labels that invoke dispatches through CB.
     */
    protected static final int	LABEL_EXIT = -3;
    protected static final int	LABEL_STOP = -2;
    protected static final int	LABEL_NULL = -1;
    protected static final int	main = 0;
    protected static final int	lbl_GET_PARTICIPANT_TYPE = 1;
    protected static final int	lbl_INIT = 2;

    /**
     * The INSERT calls must run first: the last one binds _R_ACT_PART_TYPE to the common, and the
     * set that follows would otherwise have no object to write to.
     */
    protected int main() {
        _l(41, true);
        INSERT__I__COMMON();
        _l(42, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(43, true);
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__SCREEN_VARIABLES();
        _l(45, true);
        INSERT__I__F_USER();
        _l(46, true);
        INSERT__I__F_VERSION();
        _l(47, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(48, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        // Emptying the shared result before any check means an invalid type, an empty id or a
        // missing record leaves an empty record instead of the previous call's data.
        _l(55);

        set(_R_ACT_PART_TYPE,"");
        _l(57);

        // Only four types are accepted; for example "PAYER" falls to the else branch and returns
        // LABEL_NULL without opening or reading the file.
        if (boolVal(op_equal(_PRM_PARTICIPANT_TYPE,"CREDITOR"))) {
            _l(58);

        } else if (boolVal(op_equal(_PRM_PARTICIPANT_TYPE,"DEBTOR"))) {
            _l(59);

        } else if (boolVal(op_equal(_PRM_PARTICIPANT_TYPE,"ULTMTCRED"))) {
            _l(60);

        } else if (boolVal(op_equal(_PRM_PARTICIPANT_TYPE,"ULTMTDEBT"))) {
            _l(61);

        } else {
            _l(62);

            _l(63, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

        _l(64);

        _l(66);

        // An empty record id returns at once, before lbl_INIT opens the file.
        if (boolVal(op_equal(_PRM_RECORD_ID,""))) {
            _l(67, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(68);

        _l(70, 180);
        // lbl_INIT must succeed before the read; any result other than LABEL_NULL, such as
        // LABEL_EXIT, is passed straight back to invoke.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(72, 180);
        // Runs the read and copy; its result is passed back the same way as lbl_INIT's.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }



        _l(75, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    };

    /**
     * Reads the record named by the id parameter and copies the first value position whose type
     * matches into _R_ACT_PART_TYPE, returning LABEL_NULL in all shown paths.
     */
    protected int lbl_GET_PARTICIPANT_TYPE() {
        _l(81);

        set(_ER,"");
        _l(82);

        set(_R_SEPA_PAYM_PARTICIPANTS,"");

        _l(83);

        set(_CURR_SEP_PART_ID,_PRM_RECORD_ID);
        // The component read fills the record and reports problems through _ER; an empty record is
        // treated as not found.
        _l(84);

        set(_R_SEPA_PAYM_PARTICIPANTS, getEP_Framework().SepaPaymParticipants_Read(_CURR_SEP_PART_ID, _ER));
        _l(85);

        // A missing or empty record returns with _R_ACT_PART_TYPE still empty from main.
        if (boolVal(op_equal(_R_SEPA_PAYM_PARTICIPANTS,""))) {
            _l(86, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

        _l(87);
        _l(89);
        // Loop over each participant type of the record
        for (long i=1;_TestFor_(i,DCOUNT(get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartType,0,0),jAtVariable.VM),1);i=_inc2(_I, 1)) {
            // The next counter comes from _inc2 on _I, so _I must be assigned here each pass to
            // keep the two in step.
            _I= i;
            _isContinue_=false;
            _l(90);

            // Compares value _I of the type field with the requested type; with DEBTOR and
            // CREDITOR stored and CREDITOR requested, the match comes at _I = 2.
            if (boolVal(op_equal(get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartType,_I,0),_PRM_PARTICIPANT_TYPE))) {
                _l(91);

                set(_ACT_PART_TYPE_ID,_CURR_SEP_PART_ID);

                _l(92);

                set(_ACT_PART_TYPE,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartType,_I,0));
                _l(93);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartName,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartName,_I,0));
                _l(94);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartAddress,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartAddress,_I,0));
                _l(95);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartCountry,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpPartCountry,_I,0));
                _l(96);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpIdentFlag,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpIdentFlag,_I,0));
                _l(97);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpBicorbei,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpBicorbei,_I,0));
                _l(98);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpSchmenmCd,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpSchmenmCd,_I,0));
                _l(99);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpSchmenmPrtry,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpSchmenmPrtry,_I,0));
                _l(100);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpId,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpId,_I,0));
                _l(101);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpIssuer,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpIssuer,_I,0));
                _l(102);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpBirthDate,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpBirthDate,_I,0));
                _l(103);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpProvinceOfBirth,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpProvinceOfBirth,_I,0));
                _l(104);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpCityOfBirth,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpCityOfBirth,_I,0));
                _l(105);

                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpCtryOfBirth,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpCtryOfBirth,_I,0));
                _l(106);


                set(_R_ACT_PART_TYPE,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpCtryOfResidence,0,0,get(_R_SEPA_PAYM_PARTICIPANTS,component_EP_Framework_17_cl._SepaPaymParticipants_SepPpCtryOfResidence,_I,0));

                // Returning inside the loop means only the first matching position is copied; a
                // later duplicate of the same type is ignored.
                _l(108, 257);

                _Sys_ReturnTo = LABEL_NULL;
                return _Sys_ReturnTo;
            }
            _l(109);

            _l(110);
        }
        // Reached only when no position matched; the loop flags are reset before returning with
        // _R_ACT_PART_TYPE empty.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;

        _l(112, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    };

    /**
     * Sets the file name and an empty file variable, then calls OPF with both to open the file;
     * under unit test the session's OPF stub is called instead.
     */
    protected int lbl_INIT() {
        _l(118);

        set(_FN_SEPA_PAYM_PARTICIPANTS,"F.SEPA.PAYM.PARTICIPANTS");
        _l(119);

        set(_FV_SEPA_PAYM_PARTICIPANTS,"");
        _l(120);

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_PAYM_PARTICIPANTS,_FV_SEPA_PAYM_PARTICIPANTS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_PAYM_PARTICIPANTS,_FV_SEPA_PAYM_PARTICIPANTS});
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is returned so main
        // and invoke stop without reading.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT; //return from process
        }
        _l(122, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    };

    /**
     * Dispatches to the two-argument invoke, restarting the routine when a restart is requested.
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly two arguments are required; any other count throws before any state changes.
        int _paramNumber = 2;
        if(params.length != _paramNumber){
            throw new RuntimeException("Wrong number of arguments : SEPA.LOAD.CUST.DETAILS has "+_paramNumber+" arguments ");
        }
        // A NeedRestartException triggers invokeRestart, clears the restart flag, reallocates
        // working variables with create and retries; the loop ends only when the call completes or
        // throws something else.
        while (true) {
            try {
                return invoke(params[0],params[1]);
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_LOAD_CUST_DETAILS_cl",false, new jVar[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns this session's cached instance when one exists; otherwise a new one is built and
     * init runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _base	= null;
        _base	= session.getRuntimeCache("SEPA_LOAD_CUST_DETAILS_cl");
        if (_base == null) {
            _base	= new SEPA_LOAD_CUST_DETAILS_cl();
            _base.init(session);
        }
        return _base;
    }

    /**
     * Puts the instance in the session cache; only when that succeeds is _NeedInitialise_ cleared,
     * so a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(SEPA_LOAD_CUST_DETAILS_cl __inst) {
        if (session.setRuntimeCache("SEPA_LOAD_CUST_DETAILS_cl",__inst)) {
            _NeedInitialise_	= false;
        }
    }

    /**
     * Binds the two parameters, runs main, and on a catchable exception calls lbl_CATCH__ERROR;
     * only when that returns Integer.MIN_VALUE, or throws in turn, is an exception kept for
     * rethrow.
     */
    public jVar invoke(Object _PRM_RECORD_ID_, Object _PRM_PARTICIPANT_TYPE_) {
        _PRM_RECORD_ID	= toVarNoCache(_PRM_RECORD_ID_);
        _PRM_PARTICIPANT_TYPE	= toVarNoCache(_PRM_PARTICIPANT_TYPE_);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored at the end
        // so the caller's precision survives the call.
        int _OldPrecision_	= session.getPrecision();
        invokeStart("SEPA_LOAD_CUST_DETAILS_cl",false, new jVar[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
        int _go_	= 0;
        JBCCatchableException	__exception__	= null;
        try {
            _go_	= main();
        } catch (JBCCatchableException ce) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    __exception__	= ce;
                }
            } catch (JBCCatchableException ce2) {
                __exception__	= ce2;
            }
        }

        // A positive label from main is run through CB, which calls GOSUB without the call-stack
        // check; other results go to check.
        if (_go_ > 0) {
            CB(_go_);
        } else {
            check(_go_);
        }
        // Cleanup, precision restore and caching all happen before a kept exception is rethrown,
        // so a failed call still leaves the instance reusable.
        release();
        invokeStop("SEPA_LOAD_CUST_DETAILS_cl",false, new jVar[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
        session.setPrecision(_OldPrecision_);
        stack(this);
        if  (__exception__ != null) {
            throw __exception__;
        }
        // The routine result is whatever _Sys_RetRoutine holds; nothing shown here assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.LOAD.CUST.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "SEPA.LOAD.CUST.DETAILS";
    }

    /**
     * Fixed line count returned as 57.
     */
    public int getNbLines() {
        return 57;
    }

    public static int getNbLinesStatic() {
        return 57;
    }
    /**
     * Returns the list of the variables (common,...,files)
     */
    public String[] getVarList() {
        // Built once per instance; each entry is NAME(kind), and the kind records common block and
        // position, such as SEPA.PAYM.PARTICIPANT:2 matching the getCommonNamed index used for
        // R.ACT.PART.TYPE.
        if (_varList_	== null) {
            _varList_	= new String[14];
            _varList_[0]= "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[1]= "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[2]= "CURR.SEP.PART.ID(jVar)";
            _varList_[3]= "ER(jVar)";
            _varList_[4]= "FN.SEPA.PAYM.PARTICIPANTS(jVar)";
            _varList_[5]= "FV.SEPA.PAYM.PARTICIPANTS(jVar)";
            _varList_[6]= "I(long)";
            _varList_[7]= "PASSED.CHAR(jVar)";
            _varList_[8]= "PASSED.NO(jVar)";
            _varList_[9]= "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[10]= "PRM.RECORD.ID(jVar)";
            _varList_[11]= "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[12]= "R.SEPA.PAYM.PARTICIPANTS(jVar)";
            _varList_[13]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }


    /**
     * Returns the value of a variable, looked up by reflection, as a string.
     * @param name name of the variable, optionally followed by its type in brackets
     * @return the value of the variable, or "N/A" if it cannot be read
     */
    public String getVarValue(String name) {
        // Splits at the last bracket: "I(long)" gives name "I" and type "long"; a name without a
        // bracket keeps type jVar, and convertNameVar maps the name to its Java field name.
        int i=name.lastIndexOf("(");
        String type="jVar";
        if (i>0) {
            type	= name.substring(i+1,name.length()-1);

            name	= name.substring(0,i);
        }
        name	= jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f=null;
            String typeF=null;
            try {
                // Looks in this class first and then only the direct superclass; a field declared
                // higher up ends in the outer catch and "N/A".
                f = c.getDeclaredField(name);
                typeF	= f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeF	= f.getType().getName();
            }

            // The field's declared Java type picks the conversion: long values are formatted as
            // decimal text, and jVar values use toExternalString.
            if (typeF.equals("long")) { 			// for long parm return string
                return String.valueOf(f.getLong(this));
            } else if (typeF.equals("String")) { 	// for string parm return string
                return (String)f.get(this);
            } else if(!typeF.equals("unknow")) { 	// otherwise treat the field as a jVar
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch(Exception ee) {
                try {
                    return (String)f.get(this);
                } catch(Exception ee1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch(Exception ee2) {}
                }
            }
            // Any reflection or cast failure, including a null jVar field, ends as "N/A" rather
            // than an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed type chooses the write: "I(long)" with "3" sets _I to 3,
     * "String" sets the field directly, and anything else sets the existing jVar in place, so a
     * common-bound variable changes in the common itself.
     */
    public String setVarValue(String name, String value) {
        int i=name.lastIndexOf("(");
        String type="jVar";
        if (i>0) {
            type	= name.substring(i+1,name.length()-1);
            name	= name.substring(0,i);
        }
        name	= jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as a non-numeric value for a long or a missing field, returns "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }
    }





    /**
     * Binds the three common variables by block name and position once per instance; the null
     * checks keep the same bound objects across repeated calls.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (_ACT_PART_TYPE_ID	== null) { _ACT_PART_TYPE_ID= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (_ACT_PART_TYPE	== null) { _ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (_R_ACT_PART_TYPE	== null) { _R_ACT_PART_TYPE= session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Binds the flag from position 9 of the GLOBUS1 common, which decides the precision set
        // below.
        if (_RUNNING_IN_JBASE	== null) { _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON", false);

        set(_PASSED_NO,"");
        _l(250,"I_COMMON", false);

        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON", false);

        _l(252,"I_COMMON", false);

        _l(253,"I_COMMON", false);

        _l(254,"I_COMMON", false);

        _l(256,"I_COMMON", false);

        // A true flag sets precision 13 and a false one 6; invoke restores the caller's precision
        // after the call.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258,"I_COMMON", false);

            _l(259,"I_COMMON", false);

            PRECISION(6);
        }
        _l(260,"I_COMMON", false);

        return 0;
    }

    /**
     * Returns 0 and does nothing, like the other empty INSERT methods below.
     */
    public int INSERT__I__F_VERSION() {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__SCREEN_VARIABLES() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /** Return the EP.Framework component from the cache
     *
     * @return component_EP_Framework_17_cl	EP_Framework
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        // Checks the field first, then the session cache under "EP.Framework", and only then
        // creates a component and stores it, so routines in one session share the cached
        // component.
        if (EP_Framework != null) {
            return EP_Framework;
        }
        EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
        if (EP_Framework == null) {
            EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
        }
        return EP_Framework;
    }

    /**
     * Returns the list of the components used by this routine
     */
    public String[] getComponentList() {
        // Built once per instance and reused on later calls.
        if (_componentList_	== null) {
            _componentList_	= new String[2];
            _componentList_[0]= "EP.Framework";
        }
        return _componentList_;
    }


    /**
     * Allocates only private working variables; parameters are bound in invoke and common
     * variables by the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR	= jVarFactory.get();
        _R_SEPA_PAYM_PARTICIPANTS	= jVarFactory.get();
        _FN_SEPA_PAYM_PARTICIPANTS	= jVarFactory.get();
        _ER	= jVarFactory.get();
        _CURR_SEP_PART_ID	= jVarFactory.get();
        _FV_SEPA_PAYM_PARTICIPANTS	= jVarFactory.get();
        _PASSED_NO	= jVarFactory.get();
        _I	= 0;
    }

    /**
     * Clears the existing working variables without new allocation, so create must have run on
     * this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_SEPA_PAYM_PARTICIPANTS.reset();
        _FN_SEPA_PAYM_PARTICIPANTS.reset();
        _ER.reset();
        _CURR_SEP_PART_ID.reset();
        _FV_SEPA_PAYM_PARTICIPANTS.reset();
        _PASSED_NO.reset();
        _I	= 0;
    }

    /**
     * Unlike reset and release, this also clears both parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _R_SEPA_PAYM_PARTICIPANTS.CLEAR();
        _FN_SEPA_PAYM_PARTICIPANTS.CLEAR();
        _ER.CLEAR();
        _CURR_SEP_PART_ID.CLEAR();
        _FV_SEPA_PAYM_PARTICIPANTS.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_RECORD_ID.CLEAR();
        _I	= 0;
    }

    /**
     * Runs at the end of every invoke, leaving working variables released while the instance sits
     * in the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_SEPA_PAYM_PARTICIPANTS.release();
        _FN_SEPA_PAYM_PARTICIPANTS.release();
        _ER.release();
        _CURR_SEP_PART_ID.release();
        _FV_SEPA_PAYM_PARTICIPANTS.release();
        _PASSED_NO.release();
        _I	= 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With check on, a failed call-stack check sets the session exit state and passes LABEL_EXIT
     * to check; only label 0 runs main, and any other label passes -1 or LABEL_EXIT straight to
     * check.
     */
    protected void GOSUB(int label, boolean check) {
        int _go	= -1;
        if  (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch  (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); label= LABEL_EXIT;
                _go	= LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            _go	= main();
            break;
        }
        check(_go);
    }

    protected void CB(int go) {
        GOSUB(go,false);
    }

    /**
     * Unknown labels, including main's 0, give an empty name, so the stack check sees just "-gs:".
     */
    private String getLabelName(int _label) {
        if (_label	== lbl_GET_PARTICIPANT_TYPE) {
            return "GET_PARTICIPANT_TYPE";
        }
        if (_label	== lbl_INIT) {
            return "INIT";
        }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
     */
    public String[] getParamList() {
        if (_paramList_	== null) {
            _paramList_	= new String[2];
            _paramList_[0]= "PRM.RECORD.ID";
            _paramList_[1]= "PRM.PARTICIPANT.TYPE";
        }
        return	_paramList_;
    }


    /**
     * Returns a new array each call holding the currently bound parameter objects, which are null
     * before the first invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_	== null) {
            _paramList_	= new String[2];
            _paramList_[0]= "PRM.RECORD.ID";
            _paramList_[1]= "PRM.PARTICIPANT.TYPE";
        }
        return	_paramList_;
    }
    /**
     * This method return all the data structure configured in the routine as a name list.
     * @return jVar the available data structure names separated by field marks. ex FT.REC
     */
    public jVar getDataStructureNames() {
        // Scans every public field, inherited ones included, whose name has the hidden-fields
        // prefix; the rest of the name, with underscores turned into dots, is joined with field
        // marks, and an empty string results when none exist.
        String structures	="";
        boolean first	= true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            String _s	= field.getName();
            if (_s.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    structures	+=sFM;
                } else {
                    first	= false;
                }
                structures	+=_s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');

            }
        }
        return jVarFactory.get(structures);
    }
    /**
     * This method return the fields of the given data structure as a list.
     * @return jVar the field names separated by field marks
     */
    public jVar getDataStructureFields(Object structureName) {
        // Reverses the naming used by getDataStructureNames by turning dots back into underscores,
        // reads the static String array and joins it with field marks; any lookup failure gives an
        // empty list.
        String structure	= structureName.toString();
        String fields	= "";
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
            if (field != null) {
                String[] __structure	= (String[])field.get(null);
                boolean first	= true;
                for (String _s : __structure) {
                    if (!first) {
                        fields	+=sFM;
                    } else {
                        first	= false;
                    }
                    fields	+=_s;
                }
            }
        } catch  (Exception e) {}
        return jVarFactory.get(fields);
    }

    /**
     * This method return all the dependencies configured in the routine
     * @return String[] the names of the routines this routine depends on
     */
    public static String[] getDependenciesStatic() {
        // Builds a new array on every call, so callers may change it freely.
        String[]	_dependencies_	= new String[5];
        _dependencies_[0]	= "OPF";
        _dependencies_[1]	= "SEQSX";
        _dependencies_[2]	= "CHARX";
        _dependencies_[3]	= "CHARSX";
        _dependencies_[4]	= "SEQX";
        return _dependencies_;
    }
    /**
     * Returns the path and filename to the analyzed basic file...may be used for instrumentation
     *
     * @return  path and filename for the basic source code
     */
    public String getPathFileNameBasic() {
        // Fixed location string for the source file, the same value as the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.LOAD.CUST.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.LOAD.CUST.DETAILS.b";
    }

    public String getCompileInfo() {
        // Fixed string of four tab-separated parts, identical to the static variant.
        return "1588019498533\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019498533\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
    }
    /**
     * Returns the value of the source java package value
     *
     * @return  BASIC package name
     */
    public String getPackageBasic() {
        // Fixed package string, the same value as getPackageBasicStatic.
        return "EP.Framework";
    }

    public static String getPackageBasicStatic() {
        return "EP.Framework";
    }
    /**
     * Returns the value of the destination java package value
     *
     * @return  Java Package target name
     */
    public String getImportBasic() {
        // Fixed Java package string, the same value as getImportBasicStatic.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Returns the target version
     */
    public String getVersion() {
        // Fixed target string, identical to the static variant.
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
