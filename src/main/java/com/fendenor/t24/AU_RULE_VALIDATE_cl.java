/*
 * Validates a rule record whose fields are read through getRNew. main runs an initialisation step
 * that does nothing, then routes on the message and function code held by the shared system-tables
 * component. Only the plain input path does any checking. It checks the application name, then
 * checks each value of the multi-valued field-name column together with its operand and value
 * columns. Each error is recorded by setting ETEXT with Af/Av pointing at the column, then calling
 * StoreEndError. Components are fetched lazily from the session's component cache, and after each
 * run the instance parks itself in the session's runtime cache so that its BASIC variables are
 * reset rather than rebuilt on reuse.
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

public class AU_RULE_VALIDATE_cl extends jRunTime {


    /* Build : constants components used for calling fields and functions */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null ;
    public component_AU_Config_14_cl AU_Config =  null ;
    public component_EB_SystemTables_19_cl EB_SystemTables =  null ;
    public component_EB_Template_16_cl EB_Template =  null ;
    public component_EB_API_9_cl EB_API =  null ;


    /* Build : specific private variables used for p-code management */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    /* for while and for loops */
    private boolean _loop_ = true;


    /* for global initialisation */
    private boolean _NeedInitialise_ = true ;

    /* Build : variable and parameter lists */
    private String[] _varList_ = null;
    /**
     * Built lazily on first request. The parameter list is static, so every instance shares it,
     * and it is always empty because the routine takes no arguments.
     */
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /* Build : BASIC variables */
    public jVar _FIELD_NO;
    public jVar _ERR_MSG;
    public jVar _APPL;
    public jVar _R_STANDARD_SELECTION;
    public jVar _ID_PART;
    public jVar _AV_POS;
    public jVar _SAVE_COMI;
    public jVar _VALID_OPERAND;
    public jVar _FIELD_OPERAND;
    public jVar _FLD_CNT;
    public jVar _FIELD_NAME;


    /**
     * Blocks the caller, sleeping in 200 ms steps through move, until some other call to
     * stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short, and keepMoving then sleeps again.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        };
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /***************************LABEL**************************/
    /* LABEL MANAGEMENT */
    /* Call label */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results, 0 is the main entry and 1 to 6 are the internal labels,
     * matching getLabelName. LABEL_NULL means a normal return, and every label method returns it
     * unless a nested gosub hands back something else.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_REVERSE = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_VALIDATE_DELETE = 3;
    protected static final int lbl_PROCESS_MESSAGE = 4;
    protected static final int lbl_VALIDATE = 5;
    protected static final int lbl_VALIDATE_AUTHORISATION = 6;
    /***************************LABEL**************************/


    /* c124_AU_RULE_VALIDATE_pccsva_main */
    protected int main() {

        /* Gosub : lbl_INITIALISE */
        _l(35, 180) ;
        // A gosub that completes normally yields LABEL_NULL. Any other code is passed straight up
        // so invoke can act on it, which skips PROCESS_MESSAGE in that case.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        /* Gosub : lbl_PROCESS_MESSAGE */
        _l(36, 180) ;
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        /* Return */
        _l(38, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }

    /* c124_AU_RULE_VALIDATE_pccsva_lbl_INITIALISE */
    protected int lbl_INITIALISE() {

        /* return to calling subroutine */
        _l(44, 257) ;
        // INITIALISE performs no work beyond returning.
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }

    /* c124_AU_RULE_VALIDATE_pccsva_lbl_PROCESS_MESSAGE */
    protected int lbl_PROCESS_MESSAGE() {

        _l(49) ;
        // An empty message selects the function-code checks. "D" runs delete validation, "R" runs
        // reverse validation, and any other code, including an empty one, runs the full VALIDATE.
        if ( boolVal ( op_equal( getEB_SystemTables().getMessage(), "" ) ) ) {

            _l(50) ;
            _l(51) ;
            if ( boolVal ( op_equal( getEB_SystemTables().getVFunction(), "D" ) ) ) {

                /* Gosub : lbl_VALIDATE_DELETE */
                _l(52) ;
                _l(53, 180) ;
                _Sys_PostGlobus = lbl_VALIDATE_DELETE();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            } else {

                if ( boolVal ( op_equal( getEB_SystemTables().getVFunction(), "R" ) ) ) {

                    /* Gosub : lbl_VALIDATE_REVERSE */
                    _l(54) ;
                    _l(55, 180) ;
                    _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
                    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

                } else {

                    /* Gosub : lbl_VALIDATE */
                    _l(56) ;
                    _l(57, 180) ;
                    _Sys_PostGlobus = lbl_VALIDATE();
                    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                }


            }
            _l(58) ;

        } else {

            // When a message is present, only "AUT" or "VER" lead to authorisation validation; any
            // other message returns without running any checks.
            if ( boolVal ( op_or( op_equal( getEB_SystemTables().getMessage(), "AUT" ), op_equal( getEB_SystemTables().getMessage(), "VER" ) ) ) ) {

                /* Gosub : lbl_VALIDATE_AUTHORISATION */
                _l(59) ;
                _l(60, 180) ;
                _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            }
        }
        _l(61) ;


        /* return to calling subroutine */
        _l(63, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }

    /* c124_AU_RULE_VALIDATE_pccsva_lbl_VALIDATE_DELETE */
    protected int lbl_VALIDATE_DELETE() {

        /* return to calling subroutine */
        _l(70, 257) ;
        // VALIDATE_DELETE, like VALIDATE_REVERSE and VALIDATE_AUTHORISATION below, returns
        // immediately, so VALIDATE is the only label that checks anything.
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }

    /* c124_AU_RULE_VALIDATE_pccsva_lbl_VALIDATE_REVERSE */
    protected int lbl_VALIDATE_REVERSE() {

        /* return to calling subroutine */
        _l(77, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }

    /* c124_AU_RULE_VALIDATE_pccsva_lbl_VALIDATE_AUTHORISATION */
    protected int lbl_VALIDATE_AUTHORISATION() {

        /* return to calling subroutine */
        _l(84, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }

    /* c124_AU_RULE_VALIDATE_pccsva_lbl_VALIDATE  */
    protected int lbl_VALIDATE() {
        _l(93) ;
        // Af is pointed at the application column both for the getRNew read and so that a
        // StoreEndError below is attached to that column.
        getEB_SystemTables().setAf(getAU_Config()._Rule_RulApplication);
        _l(94) ;
        set(_APPL, getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ));
        _l(95) ;
        // A blank application skips the whole name check, and COMI is left untouched.
        if ( boolVal (_APPL) ) {

            _l(96) ;
            set(_SAVE_COMI, getEB_SystemTables().getComi());
            _l(97) ;
            // INTERNAL.ACCOUNT skips In2pg. Its field names are instead held to the INTERNAL-
            // naming rule in the loop below.
            if ( boolVal ( op_ne( _APPL, "INTERNAL.ACCOUNT" ) ) ) {

                _l(98) ;
                getEB_SystemTables().setComi ( _APPL );
                _l(99) ;
                // The second argument is a two-attribute dynamic array whose parts are joined by a
                // field mark. The outcome is seen only through ETEXT in the next test.
                getEB_Template().In2pg(getEB_SystemTables().getIdN() ,op_cat("PG",jAtVariable.FM).concat("HULTW"));
            }
            _l(100) ;
            _l(101) ;
            // Any non-empty ETEXT at this point is replaced by INVALID.APP.NAME, whether In2pg set
            // it or it was already pending. For INTERNAL.ACCOUNT only an already pending ETEXT can
            // trigger it.
            if ( boolVal (getEB_SystemTables().getEtext()) ) {

                _l(102) ;
                getEB_SystemTables().setEtext( "INVALID.APP.NAME");
                _l(103) ;
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(104) ;
            _l(105) ;
            // Restored inside the non-blank branch, so COMI holds its original value on both paths
            // through the In2pg test.
            getEB_SystemTables().setComi ( _SAVE_COMI );
        }
        _l(106) ;

        _l(108) ;
        // Dup runs with Af on the field-name column, and its result is seen only through ETEXT in
        // the next condition.
        getEB_SystemTables().setAf(getAU_Config()._Rule_RulField);
        _l(109) ;
        getEB_Template().Dup();

        _l(111) ;
        // Exactly one of two rules applies. If field names are present and no error is pending,
        // each value is checked and a local routine must not also be given. Otherwise the else
        // branch demands a local routine. For example, an empty field list with an empty local
        // routine stores AU-EITHER.FIELD.OR.LOCAL.RTN.SPECIFY.
        if ( boolVal ( op_and( getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), NOT( getEB_SystemTables().getEtext() ) ) ) ) {

            _l(112) ;
            if ( boolVal ( op_ne( getEB_SystemTables().getRNew( getAU_Config()._Rule_RulLocalRoutine ), "" ) ) ) {

                _l(113) ;
                getEB_SystemTables().setEtext( "AU-EITHER.FIELD.OR.LOCAL.RTN.SPECIFY");
                _l(114) ;
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(115) ;
            _l(116) ;
            set(_FLD_CNT, DCOUNT ( getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), jAtVariable.VM));

            _l(118) ;
            set(_APPL, getEB_SystemTables().getRNew( getAU_Config()._Rule_RulApplication ));
            _l(119) ;
            // FORi starts at 1, and _TestFor_ checks it against FLD_CNT with step 1. The increment
            // bumps _AV_POS and copies it into FORi, and the last statement of the body keeps the
            // two equal. With FLD_CNT 3 the body runs for positions 1, 2 and 3.
            jVar FORi=jVarFactory.get(1);
            for ( ; _TestFor_( FORi , _FLD_CNT , 1L) ; set(FORi, _inc2(_AV_POS, 1L))) {

                set(_AV_POS, FORi);
                _isContinue_ = false;
                _l(120) ;
                // Av and Af are aimed at the current field value so that errors land there. Later
                // checks move Af to the operand or value column, which is why Af is reset to the
                // field column at the start of every pass.
                getEB_SystemTables().setAv ( _AV_POS );
                getEB_SystemTables().setAf(getAU_Config()._Rule_RulField);

                _l(121) ;
                set(_FIELD_NAME, get(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), 1, _AV_POS, 0));

                _l(122) ;
                set(_ERR_MSG, "");
                _l(123) ;
                set(_FIELD_NO, "");

                _l(126) ;
                // For INTERNAL.ACCOUNT the name is split on "-" and must be INTERNAL-CCY or
                // INTERNAL-CATEGORY. For example, "INTERNAL-CCY" passes, "INTERNAL-DATE" fails the
                // second test and "ACCOUNT-CCY" fails the first.
                if ( boolVal ( op_equal( _APPL, "INTERNAL.ACCOUNT" ) ) ) {

                    _l(127) ;
                    set(_FIELD_NAME, get(getEB_SystemTables().getRNew( getEB_SystemTables().getAf() ), 1, _AV_POS, 0));

                    _l(128) ;
                    if ( boolVal ( op_ne( FIELD ( _FIELD_NAME,"-",1), "INTERNAL" ) ) ) {

                        _l(129) ;
                        getEB_SystemTables().setEtext( "AU-MUST.BE.PREFIXED.WITH.INTERNAL");
                    }
                    _l(130) ;

                    _l(131) ;
                    // The second part is tested only when the prefix passed, so at most one of the
                    // two messages is set for a value.
                    if ( boolVal (NOT( getEB_SystemTables().getEtext() )) ) {

                        _l(132) ;
                        set(_ID_PART, FIELD ( _FIELD_NAME,"-",2));
                        _l(133) ;
                        if ( boolVal ( op_and( op_ne( _ID_PART, "CCY" ), op_ne( _ID_PART, "CATEGORY" ) ) ) ) {

                            _l(134) ;
                            getEB_SystemTables().setEtext( "AU-MUST.BE.EITHER.CCY.OR.CATEGORY");
                        }
                        _l(135) ;

                    }
                    _l(136) ;

                    _l(137) ;
                    // Both messages above only set ETEXT. It is stored once here, with Af still on
                    // the field column.
                    if ( boolVal (getEB_SystemTables().getEtext()) ) {

                        _l(138) ;
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(139);
                } else {

                    _l(140) ;
                    _l(141) ;
                    // For other applications, the application's standard selection record is
                    // loaded into _R_STANDARD_SELECTION and the name is converted to a field
                    // number. A non-empty ERR_MSG means the lookup failed.
                    getEB_API().GetStandardSelectionDets(_APPL ,_R_STANDARD_SELECTION );
                    _l(142) ;
                    getEB_API().FieldNamesToNumbers(_FIELD_NAME ,_R_STANDARD_SELECTION ,_FIELD_NO ,"" ,"" ,"" ,"" ,_ERR_MSG );
                    _l(143) ;
                    // On failure the lookup is retried with LOCAL.REF. The retry reuses FIELD_NO
                    // and ERR_MSG, so its result replaces the first one, and only a second failure
                    // raises AU-INVALID.FLD.NAME.
                    if ( boolVal (_ERR_MSG) ) {

                        _l(144) ;
                        getEB_API().FieldNamesToNumbers("LOCAL.REF" ,_R_STANDARD_SELECTION ,_FIELD_NO ,"" ,"" ,"" ,"" ,_ERR_MSG );
                    }
                    _l(145) ;

                    _l(146) ;
                    if ( boolVal (_ERR_MSG) ) {

                        _l(147) ;
                        getEB_SystemTables().setEtext( "AU-INVALID.FLD.NAME");
                        _l(148) ;
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(149) ;

                }
                _l(150) ;

                _l(152) ;
                set(_FIELD_OPERAND, get(getEB_SystemTables().getRNew( getAU_Config()._Rule_RulOperand ), 1, _AV_POS, 0));

                _l(153) ;
                set(_VALID_OPERAND, op_cat("EQ",jAtVariable.VM).concat("RG").concat(jAtVariable.VM).concat("GT").concat(jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("LT").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("NE"));

                _l(154) ;
                if ( boolVal (NOT( op_match( _FIELD_OPERAND, _VALID_OPERAND ) )) ) {

                    _l(155) ;
                    getEB_SystemTables().setAf(getAU_Config()._Rule_RulOperand);
                    _l(156) ;
                    getEB_SystemTables().setEtext( "AU-INVALID.FIELD.OPERAND");
                    _l(157) ;
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(158) ;

                _l(160) ;
                // With operand RG, any entry in the single-value column is an error on the value
                // column.
                if ( boolVal ( op_equal( get(getEB_SystemTables().getRNew( getAU_Config()._Rule_RulOperand ), 1, _AV_POS, 0), "RG" ) ) ) {

                    _l(161) ;
                    if ( boolVal (get(getEB_SystemTables().getRNew( getAU_Config()._Rule_RulValue ), 1, _AV_POS, 0)) ) {

                        _l(162) ;
                        getEB_SystemTables().setAf(getAU_Config()._Rule_RulValue);
                        _l(163) ;
                        getEB_SystemTables().setEtext( "AU-INVALID.INPUT.FOR.RANGE");
                        _l(164) ;
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(165) ;

                }
                _l(166) ;

                _l(168) ;
                // For any operand, a single value given together with a range start or a range end
                // is an error. For example, value "5" with start "1" fails. When RG also has a
                // value, the same message is stored twice.
                if ( boolVal ( op_and( ( get(getEB_SystemTables().getRNew( getAU_Config()._Rule_RulValue ), 1, _AV_POS, 0) ), ( op_or( ( get(getEB_SystemTables().getRNew( getAU_Config()._Rule_RulValueStart ), 1, _AV_POS, 0) ), ( get(getEB_SystemTables().getRNew( getAU_Config()._Rule_RulValueEnd ), 1, _AV_POS, 0) ) ) ) ) ) ) {

                    _l(169) ;
                    getEB_SystemTables().setAf(getAU_Config()._Rule_RulValue);
                    _l(170) ;
                    getEB_SystemTables().setEtext( "AU-INVALID.INPUT.FOR.RANGE");
                    _l(171) ;
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(172) ;

                _l(174) ;
                set(FORi, _AV_POS);
            }
            // Loop control flags are restored after the loop, so later loop logic in this reused
            // instance starts from known values.
            _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
        } else {

            _l(175) ;
            _l(176) ;
            // Reached when there are no field names or an error is already pending. Then the local
            // routine becomes the required alternative.
            if ( boolVal ( op_equal( getEB_SystemTables().getRNew( getAU_Config()._Rule_RulLocalRoutine ), "" ) ) ) {

                _l(177) ;
                getEB_SystemTables().setEtext( "AU-EITHER.FIELD.OR.LOCAL.RTN.SPECIFY");
                _l(178) ;
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(179) ;
        }
        _l(180) ;

        /* return to calling subroutine */
        _l(182, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return(LABEL_NULL);
    }



    @Override
    public jVar invoke(Object... args0) {
        // The routine takes no arguments, so any argument at all is rejected before running.
        if (args0.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AU.RULE.VALIDATE has 0 arguments ");
        }

        // The run is retried after a NeedRestartException. The restart is signalled, the flag is
        // cleared and the variables are rebuilt through create before invoke runs again. Any other
        // exception leaves this method.
        for ( ; ; ) {
            try {
                return  invoke();
            }
            catch (NeedRestartException r) {
                invokeRestart("AU_RULE_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /********************************INITIALISATION*******************************/
    /************************************GUP**************************************/
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime _runTime;

        String key = "AU_RULE_VALIDATE_cl";
        // A cached instance for this key is reused as is. Only when the cache has none is a new
        // one built, and init then creates its variables because _NeedInitialise_ starts true.
        _runTime = session.getRuntimeCache(key);
        if (_runTime == null) {
            _runTime = new AU_RULE_VALIDATE_cl();
            _runTime.init(session);
        }
        return _runTime;
    }

    /* function to set cache */
    public void stack( AU_RULE_VALIDATE_cl c ) {

        String key = "AU_RULE_VALIDATE_cl";

        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets variables instead of reallocating them.
        if (session.setRuntimeCache(key, c)) {
            _NeedInitialise_ = false;
        }
    }

    /********************************INITIALISATION*******************************/

    public jVar invoke() {
        // Save previous precision
        int _p = session.getPrecision();

        invokeStart("AU_RULE_VALIDATE_cl", false, new jVar[0]);

        JBCCatchableException pendingJBCCatchableException = null ;

        /* Call point of BASIC program */
        int _ret = 0 ;
        try {
            // A catchable BASIC error goes to lbl_CATCH__ERROR. If it returns Integer.MIN_VALUE
            // the error counts as unhandled and is rethrown after cleanup, and an error thrown by
            // the handler itself takes its place. In both cases _ret stays 0.
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingJBCCatchableException = e;
                }
            } catch (JBCCatchableException e1) {
                pendingJBCCatchableException  = e1 ;
            }
        }

        // Positive codes go through CB to GOSUB, which maps only 0 to main, so they end as
        // check(LABEL_NULL) unless the call-stack check forces LABEL_EXIT. Zero and negative codes
        // go straight to check.
        if (_ret > 0) { CB(_ret); } else { check(_ret); }


        // release intermediate jVar.
        release();
        invokeStop("AU_RULE_VALIDATE_cl", false, new jVar[0]) ;

        session.setPrecision(_p);
        stack(this);
        if (pendingJBCCatchableException != null) {
            throw pendingJBCCatchableException;
        }
        else {
            // The result is whatever _Sys_RetRoutine holds. That field comes from the parent
            // class, and no code in this class assigns it.
            return _Sys_RetRoutine;
        }
    }
    public String getBASICName() {
        return "AU.RULE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "AU.RULE.VALIDATE";
    }

    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[11];
            _varList_[0] = "APPL(jVar)";
            _varList_[1] = "AV.POS(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "FIELD.NAME(jVar)";
            _varList_[4] = "FIELD.NO(jVar)";
            _varList_[5] = "FIELD.OPERAND(jVar)";
            _varList_[6] = "FLD.CNT(jVar)";
            _varList_[7] = "ID.PART(jVar)";
            _varList_[8] = "R.STANDARD.SELECTION(jVar)";
            _varList_[9] = "SAVE.COMI(jVar)";
            _varList_[10] = "VALID.OPERAND(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the form "NAME(type)", for example "APPL(jVar)", and strips the suffix
     * before convertNameVar maps the name to a Java field. The field is looked up here first, then
     * in the direct superclass. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int _Index0 = varName.lastIndexOf( "(" ) ;
        String _var = "jVar";
        if (_Index0 > 0) {
            _var = varName.substring( _Index0 + 1, varName.length() - 1) ;
            varName = varName.substring(0,_Index0);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            // look in this class first, then in the parent class
            Class _class = this.getClass();
            Field _field = null;
            String _type = "unknow";
            try {
                _field = _class.getDeclaredField(varName);
                _type = _field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
                _type = _field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name. Fields of type jVar
            // fall to the last branch and return their external string form.
            if (_type.equals("long")) {
                return String.valueOf(((Long)_field.get(this)).longValue());
            } else if (_type.equals("String")) {
                return (String)_field.get(this);
            }
            else if (_type.equals("unknow")) {
                try {
                    return ((jVar)_field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)_field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception e2) {
                            //give up
                        }
                    }
                }
            } else {
                return ((jVar)_field.get(this)).toExternalString();
            }



        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The write method is chosen by the name's suffix, not by the field's real type, and a name
     * without a suffix is treated as jVar. Returns the new value, or "! Failure !" on any error,
     * such as a long suffix with a value that does not parse.
     */
    public String setVarValue(String varName, String newVarValue) {

        int _Index0 = varName.lastIndexOf( "(" ) ;
        String _var = "jVar";
        if (_Index0 > 0) {
            _var = varName.substring( _Index0 + 1, varName.length() - 1) ;
            varName = varName.substring(0,_Index0);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            // look in this class first, then in the parent class
            Class _class = this.getClass();
            Field _field = null;
            try {
                _field = _class.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_var.equals("long")) {
                _field.setLong(this,Long.parseLong(newVarValue));
                return newVarValue;
            }
            else if (_var.equals("String")) {
                _field.set(this,newVarValue);
                return newVarValue;
            }

            ((jVar)_field.get(this)).set(newVarValue);
            return newVarValue;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession s) {

        super.init(s);
        // The first init on an instance allocates the variables. Later inits, after stack
        // succeeded, only reset the existing ones.
        if (_NeedInitialise_) {
            create();
        }
        else{
            reset();
        }
    }


    /*****************************COMPONENTS****************************/
    /************* specific functions to initialize call component ptr  ***********/

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Each getter follows the same order: the field, then the session cache keyed by the
        // component's package name, then a new instance registered in the cache. The object kept
        // is whatever putComponentInCache returns.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

        // search runtime components in cache
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

        // if not found in cache build new instance
        if ( EB_ErrorProcessing==null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }
    private component_AU_Config_14_cl getAU_Config() {
        if (AU_Config != null) return AU_Config;

        // search runtime components in cache
        AU_Config = (component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");

        // if not found in cache build new instance
        if ( AU_Config==null) {
            AU_Config = (component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config",
                    new component_AU_Config_14_cl(getSession()));
        }

        return AU_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        // search runtime components in cache
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        // if not found in cache build new instance
        if ( EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;

        // search runtime components in cache
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

        // if not found in cache build new instance
        if ( EB_Template==null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;

        // search runtime components in cache
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

        // if not found in cache build new instance
        if ( EB_API==null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /************************************************************/
    public String[] getComponentList() {
        // Built once and then returned as the same array on every call.
        if (_componentList_ == null) {

            _componentList_ = new String[6];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "AU.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars, replacing any existing ones. It runs on first init and again after a
     * restart in invoke.
     */
    public void create() {
        /* Build : construct BASIC variables */
        _FIELD_NO = jVarFactory.get() ;
        _ERR_MSG = jVarFactory.get() ;
        _APPL = jVarFactory.get() ;
        _R_STANDARD_SELECTION = jVarFactory.get() ;
        _ID_PART = jVarFactory.get() ;
        _AV_POS = jVarFactory.get() ;
        _SAVE_COMI = jVarFactory.get() ;
        _VALID_OPERAND = jVarFactory.get() ;
        _FIELD_OPERAND = jVarFactory.get() ;
        _FLD_CNT = jVarFactory.get() ;
        _FIELD_NAME = jVarFactory.get() ;

    }

    public void reset() {
        /* Build : reset BASIC variables */
        _FIELD_NO.reset() ;
        _ERR_MSG.reset() ;
        _APPL.reset() ;
        _R_STANDARD_SELECTION.reset() ;
        _ID_PART.reset() ;
        _AV_POS.reset() ;
        _SAVE_COMI.reset() ;
        _VALID_OPERAND.reset() ;
        _FIELD_OPERAND.reset() ;
        _FLD_CNT.reset() ;
        _FIELD_NAME.reset() ;

    }

    public void CLEAR() {
        _file0001.CLEAR();
        /* Build : CLEAR BASIC variables */
        _FIELD_NO.CLEAR() ;
        _ERR_MSG.CLEAR() ;
        _APPL.CLEAR() ;
        _R_STANDARD_SELECTION.CLEAR() ;
        _ID_PART.CLEAR() ;
        _AV_POS.CLEAR() ;
        _SAVE_COMI.CLEAR() ;
        _VALID_OPERAND.CLEAR() ;
        _FIELD_OPERAND.CLEAR() ;
        _FLD_CNT.CLEAR() ;
        _FIELD_NAME.CLEAR() ;

    }

    public void release() {
        /* Build : release BASIC variables */
        _FIELD_NO.release() ;
        _ERR_MSG.release() ;
        _APPL.release() ;
        _R_STANDARD_SELECTION.release() ;
        _ID_PART.release() ;
        _AV_POS.release() ;
        _SAVE_COMI.release() ;
        _VALID_OPERAND.release() ;
        _FIELD_OPERAND.release() ;
        _FLD_CNT.release() ;
        _FIELD_NAME.release() ;

    }

    /**
     * A plain GOSUB checks the call stack first. CB skips that check by passing false.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /* Check subroutine exit code */
    protected void GOSUB(int lbl, boolean resumeCommon)
    { int ret = -1;
        if (resumeCommon)
            {
                // detect circular subroutine
                try {checkCallStack ("-gs:" + getLabelName(lbl)) ;} catch (Exception e) { session.setStateSubroutine(-3); lbl = LABEL_EXIT; ret = LABEL_EXIT; }
            }

    switch (lbl)
    { case 0:
        ret = main();
        break;
    default:
        break;
    }
        check(ret);
    }

    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /* return function for tracabilite */
    private String getLabelName(int pLabelName) {
        // These names match label constants 1 to 6 and are used in the call-stack key. Any other
        // code, including 0, gives "".
        if (pLabelName == 1) {
            return "VALIDATE_REVERSE";
        } else if (pLabelName == 2) {
            return "INITIALISE";
        } else if (pLabelName == 3) {
            return "VALIDATE_DELETE";
        } else if (pLabelName == 4) {
            return "PROCESS_MESSAGE";
        } else if (pLabelName == 5) {
            return "VALIDATE";
        } else if (pLabelName == 6) {
            return "VALIDATE_AUTHORISATION";
        }

        return "";
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };

    /**
     * Returns a new empty array each time, since there are no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    };

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    };

    /***************************** Data structure **************************/

    public jVar getDataStructureNames() {
        // Data structures are described by public fields whose names start with the marker prefix.
        // Each name is made by stripping the prefix and turning "_" into ".", and the names are
        // joined with field marks.
        StringBuilder sb = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field field :this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) sb.append(sFM);
                firstField = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructName) {
        String name = dataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try {

            // Reverses that mapping by turning "." into "_". A missing field throws
            // NoSuchFieldException, which is swallowed, so an unknown name yields an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field!=null) {
                String[] varFields = (String[])field.get(null);
                boolean firstField = true;
                for (String f : varFields) {
                    if (!firstField) sb.append(sFM);
                    firstField = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /***************************** Dependencies **************************/

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[0];
    }

    /***************************** JBC **************************/

    public String getPathFileNameBasic() {
        // This and the descriptive getters below return fixed strings. Each static twin returns
        // the same value without needing an instance.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.RULE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.RULE.VALIDATE.b";
    }
    public String getCompileInfo() {
        return "1588019025757\t27 Apr 2020 20:23:45\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019025757\t27 Apr 2020 20:23:45\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "AU.Config";
    }
    public static String getPackageBasicStatic() {
        return "AU.Config";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0" ;
    }
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }
    /* return information for a JBCTrace */
    public String getReplacementInfo() {
        // Always reports "false".
        return "false";
    }


}
