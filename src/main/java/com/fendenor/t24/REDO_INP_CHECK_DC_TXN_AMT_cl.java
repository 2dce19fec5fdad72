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
 * Compiled date/time : 04 Dec 2023 17:54:34
 * Source compilation directory : C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_ATM\Source\Private\REDO.INP.CHECK.DC.TXN.AMT.b
 * &#064;generated
 *
 */
public class REDO_INP_CHECK_DC_TXN_AMT_cl extends jRunTime { // class

    public component_APAP_ATM_9_cl APAP_ATM = null ; // Gives access to component component:APAP_ATM

    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_= true ;
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

    public jVar _PASSED_CHAR              ;
    public jVar _R_NEW                    ; // Variable is common:T.G.COMMON(6)
    public jVar _FN_ACCOUNT               ;
    public jVar _LOCAL_APP                ;
    public jVar _APPLICATION              ; // Variable is common:T.G.COMMON(19)
    public jVar _L_BENEF_POS              ;
    public jVar _LOCAL_FIELD              ;
    public jVar _Y_WITHDRAW_STATUS        ;
    public jVar _R_ATM_REVERSAL           ;
    public jVar _AV                       ; // Variable is common:T.G.COMMON(23)
    public jVar _AS                       ; // Variable is common:T.G.COMMON(20)
    public jVar _Y_BENE                   ;
    public jVar _AF                       ; // Variable is common:T.G.COMMON(16)
    public jVar _FN_FUNDS_TRANSFER        ;
    public jVar _ATM_ERR                  ;
    public jVar _PGM_VERSION              ; // Variable is common:T.G.COMMON(76)
    public jVar _Y_TRANSACTION_AMOUNT     ;
    public jVar _Y_FT_ID                  ;
    public jVar _LOCAL_REF_POS            ;
    public jVar _ETEXT                    ; // Variable is common:T.G.COMMON(33)
    public jVar _F_ACCOUNT                ;
    public jVar _Y_CCARD_NO               ;
    public jVar _PASSED_NO                ;
    public jVar _F_ATM_REVERSAL           ;
    public jVar _L_AUTHNM_POS             ;
    public jVar _Y_AUTH_ID                ;
    public jVar _RUNNING_IN_JBASE         ; // Variable is common:GLOBUS1(9)
    public jVar _Y_NET_AMOUNT             ;
    public jVar _V_d_FUNCTION             ; // Variable is common:T.G.COMMON(36)
    public jVar _FN_ATM_REVERSAL          ;
    public jVar _E                        ; // Variable is common:T.G.COMMON(30)
    public jVar _F_FUNDS_TRANSFER         ;

    protected static final int LABEL_EXIT = -3 ; 		// @generated
    protected static final int LABEL_STOP = -2 ; 		// @generated
    protected static final int LABEL_NULL = -1 ; 		// @generated
    protected static final int main = 0 ; 		// @generated
    protected static final int lbl_OPEN_FILES = 1 ; 		// @generated
    protected static final int lbl_PROCESS = 2 ; 		// @generated
    protected static final int lbl_PGM_END = 3 ; 		// @generated
    protected static final int lbl_CHECK_PROCESS = 4 ; 		// @generated

    /**
     * Method used to launch continuously the method move in a thread
     * @generated
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Method to override in order to be launch in the thread by keepMoving().
     * This method is not called automatically, the user should call it in the code.
     * @generated
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Do Nothing...
        }
    }

    /**
     * Method used to stop the thread launched when keepMoving() is called.
     * @generated
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main () { // @generated
        _l(37, true); // INSERT I_COMMON
        INSERT__I__COMMON();
        _l(38, true); // INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(39, true); // INSERT I_F.FUNDS.TRANSFER
        INSERT__I__F_FUNDS_TRANSFER();
        _l(40, true); // INSERT I_F.TELLER
        INSERT__I__F_TELLER();
        _l(41, true); // INSERT I_F.ACCOUNT
        INSERT__I__F_ACCOUNT();
        _l(42, true); // INSERT I_System
        INSERT__I__System();
        _l(43, true); // INSERT I_GTS.COMMON
        INSERT__I__GTS_COMMON();
        _l(44, true); // INSERT I_REDO.DEBIT.CARD.COMMON
        INSERT__I__REDO_DEBIT_CARD_COMMON();
        _l(45, true); // INSERT I_F.ATM.REVERSAL
        INSERT__I__F_ATM_REVERSAL();
        _l(46); // IF V$FUNCTION NE 'R' THEN

        if (boolVal((op_ne(_V_d_FUNCTION,"R")))) {
            _l(47, 180); // GOSUB OPEN.FILES
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus ;
            }
            _l(48, 180); // GOSUB PROCESS
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus ;
            }
        } // End if
        _l(49); // END
        // Beginning of Gosub Block
        // Label lbl_PGM_END
        _l(51, 180); // GOSUB PGM.END
        _Sys_PostGlobus = lbl_PGM_END();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus ;
        }
        // End of Gosub Block
        _l(52, 257); // RETURN
        _Sys_ReturnTo = -1; // ByGlobus
        return -1; // ByGlobus
    }

    protected int lbl_OPEN_FILES () { // @generated
        // Beginning of Gosub Block
        // Label lbl_OPEN_FILES
        _l(56); // FN.ATM.REVERSAL = 'F.ATM.REVERSAL'

        set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");
        _l(57); // F.ATM.REVERSAL=''

        set(_F_ATM_REVERSAL, "");
        _l(58); // CALL OPF(FN.ATM.REVERSAL,F.ATM.REVERSAL)

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_ATM_REVERSAL, _F_ATM_REVERSAL );  //  S/S
        } else {
            OPF_cl.INSTANCE( session ).invoke( _FN_ATM_REVERSAL, _F_ATM_REVERSAL );  //  S/S
        } // end if - else
        if ( session.getStateSubroutineAfterCall() == -3 ) {
            // If last call created a state : stop.
            return -3; // If CALL
        }
        _l(60); // FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'

        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        _l(61); // F.FUNDS.TRANSFER=''

        set(_F_FUNDS_TRANSFER, "");
        _l(62); // CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER );  //  S/S
        } else {
            OPF_cl.INSTANCE( session ).invoke( _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER );  //  S/S
        } // end if - else
        if ( session.getStateSubroutineAfterCall() == -3 ) {
            // If last call created a state : stop.
            return -3; // If CALL
        }
        _l(64); // FN.ACCOUNT = 'F.ACCOUNT'

        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(65); // F.ACCOUNT = ''

        set(_F_ACCOUNT, "");
        _l(66); // CALL OPF(FN.ACCOUNT,F.ACCOUNT)

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke( _FN_ACCOUNT, _F_ACCOUNT );  //  S/S
        } else {
            OPF_cl.INSTANCE( session ).invoke( _FN_ACCOUNT, _F_ACCOUNT );  //  S/S
        } // end if - else
        if ( session.getStateSubroutineAfterCall() == -3 ) {
            // If last call created a state : stop.
            return -3; // If CALL
        }
        _l(68); // LOCAL.APP = 'TELLER'

        set(_LOCAL_APP, "TELLER");
        _l(69); // LOCAL.FIELD = "L.TT.POS.AUTHNM":VM:("L.TT.BENEFICIAR")

        set(_LOCAL_FIELD, op_cat("L.TT.POS.AUTHNM" , jAtVariable.VM ).concat("L.TT.BENEFICIAR")); 
        _l(70); // LOCAL.REF.POS = ''

        set(_LOCAL_REF_POS, "");
        _l(72); // CALL MULTI.GET.LOC.REF(LOCAL.APP, LOCAL.FIELD, LOCAL.REF.POS)

        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke( _LOCAL_APP, _LOCAL_FIELD, _LOCAL_REF_POS );  //  S/S
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke( _LOCAL_APP, _LOCAL_FIELD, _LOCAL_REF_POS );  //  S/S
        } // end if - else
        if ( session.getStateSubroutineAfterCall() == -3 ) {
            // If last call created a state : stop.
            return -3; // If CALL
        }
        _l(73); // L.AUTHNM.POS = LOCAL.REF.POS<1,1>

        set(_L_AUTHNM_POS, get(_LOCAL_REF_POS,1L,1,0));
        _l(74); // L.BENEF.POS = LOCAL.REF.POS<1,2>

        set(_L_BENEF_POS, get(_LOCAL_REF_POS,1L,2,0));
        _l(75, 257); // RETURN
        _Sys_ReturnTo = -1; // ByGlobus
        return -1; // ByGlobus
        // End of Gosub Block
    }

    protected int lbl_PROCESS () { // @generated
        // Beginning of Gosub Block
        // Label lbl_PROCESS
        _l(84); // Y.CCARD.NO = System.getVariable('CURRENT.CARD.NUM')

        set(_Y_CCARD_NO, fSystem_getVariable("CURRENT.CARD.NUM"));
        _l(85); // IF E = 'EB-UNKNOWN.VARIABLE' THEN

        if (boolVal((op_equal(_E,"EB-UNKNOWN.VARIABLE")))) {
            _l(86); // Y.CCARD.NO = ''

            set(_Y_CCARD_NO, "");
        } // End if
        _l(87); // END
        _l(88); // IF APPLICATION EQ 'TELLER' AND PGM.VERSION EQ ',REDO.CHQ.ADM.OTROS.TFR.CHQ' THEN

        if (boolVal((op_and((op_equal(_APPLICATION,"TELLER")), (op_equal(_PGM_VERSION,",REDO.CHQ.ADM.OTROS.TFR.CHQ")))))) {
            _l(90); // Y.BENE = R.NEW(TT.TE.LOCAL.REF)<1,L.BENEF.POS>

            set(_Y_BENE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}),  Integer.valueOf(1), _L_BENEF_POS, 0));
            _l(91); // CHANGE SM TO FM IN Y.BENE

            CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BENE, null, null, null);
            _l(93); // IF NOT(Y.BENE<1>) THEN

            if (boolVal(NOT(get(_Y_BENE,1L,0,0)))) {
                _l(94); // AF = TT.TE.LOCAL.REF

                set(_AF, 65L);
                _l(95); // AV = L.BENEF.POS

                set(_AV, _L_BENEF_POS);
                _l(96); // AS = 1

                set(_AS, 1L);
                _l(97); // ETEXT = 'AC-MAND.FLD'

                set(_ETEXT, "AC-MAND.FLD");
                _l(98); // CALL STORE.END.ERROR

                if (session.isUnitTest()) {
                    session.findStub("STORE.END.ERROR").invoke( );  //  S/S
                } else {
                    STORE_END_ERROR_cl.INSTANCE( session ).invoke( );  //  S/S
                } // end if - else
                if ( session.getStateSubroutineAfterCall() == -3 ) {
                    // If last call created a state : stop.
                    return -3; // If CALL
                }
            } // End if
            _l(99); // END
        } // End if
        _l(100); // END
        // *--------------------------------------------------------------------------------
        // PROCESS
        // *--------------------------------------------------------------------------------
        _l(104); // Y.AUTH.ID = R.NEW(TT.TE.LOCAL.REF)<1,L.AUTHNM.POS>

        set(_Y_AUTH_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}),  Integer.valueOf(1), _L_AUTHNM_POS, 0));
        _l(105); // Y.AUTH.ID = Y.CCARD.NO : (".") : Y.AUTH.ID

        set(_Y_AUTH_ID, op_cat(_Y_CCARD_NO , ".").concat(_Y_AUTH_ID)); 
        _l(107); // CALL F.READ(FN.ATM.REVERSAL,Y.AUTH.ID,R.ATM.REVERSAL,F.ATM.REVERSAL,ATM.ERR)

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke( _FN_ATM_REVERSAL, _Y_AUTH_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_ERR );  //  S/S
        } else {
            F_READ_cl.INSTANCE( session ).invoke( _FN_ATM_REVERSAL, _Y_AUTH_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_ERR );  //  S/S
        } // end if - else
        if ( session.getStateSubroutineAfterCall() == -3 ) {
            // If last call created a state : stop.
            return -3; // If CALL
        }
        _l(108); // IF R.ATM.REVERSAL THEN

        if (boolVal((_R_ATM_REVERSAL))) {
            _l(109, 180); // GOSUB CHECK.PROCESS
            _Sys_PostGlobus = lbl_CHECK_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus ;
            }
        } else {
            _l(110); // ELSE
            _l(111); // AF = TT.TE.LOCAL.REF
            set(_AF, 65L);
            _l(112); // AV = L.AUTHNM.POS
            set(_AV, _L_AUTHNM_POS);
            _l(113); // ETEXT = "EB-REDO.WRONG.AUTH.NUM"
            set(_ETEXT, "EB-REDO.WRONG.AUTH.NUM");
            _l(114); // CALL STORE.END.ERROR
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke( );  //  S/S
            } else {
                STORE_END_ERROR_cl.INSTANCE( session ).invoke( );  //  S/S
            } // end if - else
            if ( session.getStateSubroutineAfterCall() == -3 ) {
                // If last call created a state : stop.
                return -3; // If CALL
            }
            _l(115, 180); // GOSUB PGM.END
            _Sys_PostGlobus = lbl_PGM_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus ;
            }
        } // End if
        _l(116); // END
        _l(119); // Y.NET.AMOUNT = R.NEW(TT.TE.NET.AMOUNT)

        set(_Y_NET_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(23)}));
        _l(120); // Y.TRANSACTION.AMOUNT = R.ATM.REVERSAL<10>

        set(_Y_TRANSACTION_AMOUNT, get(_R_ATM_REVERSAL,10L,0,0));
        _l(122); // IF Y.NET.AMOUNT NE Y.TRANSACTION.AMOUNT THEN

        if (boolVal((op_ne(_Y_NET_AMOUNT,_Y_TRANSACTION_AMOUNT)))) {
            _l(123); // ETEXT = "EB-DEBIT.TOTAL.TXN.AMOUNT"

            set(_ETEXT, "EB-DEBIT.TOTAL.TXN.AMOUNT");
            _l(124); // CALL STORE.END.ERROR

            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke( );  //  S/S
            } else {
                STORE_END_ERROR_cl.INSTANCE( session ).invoke( );  //  S/S
            } // end if - else
            if ( session.getStateSubroutineAfterCall() == -3 ) {
                // If last call created a state : stop.
                return -3; // If CALL
            }
            _l(125, 180); // GOSUB PGM.END
            _Sys_PostGlobus = lbl_PGM_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus ;
            }
        } // End if
        _l(126); // END
        _l(127, 257); // RETURN
        _Sys_ReturnTo = -1; // ByGlobus
        return -1; // ByGlobus
        // End of Gosub Block
    }

    protected int lbl_CHECK_PROCESS () { // @generated
        // Beginning of Gosub Block
        // Label lbl_CHECK_PROCESS
        _l(132); // Y.WITHDRAW.STATUS = R.ATM.REVERSAL<49>

        set(_Y_WITHDRAW_STATUS, get(_R_ATM_REVERSAL,49L,0,0));
        _l(133); // IF NOT(Y.WITHDRAW.STATUS) THEN

        if (boolVal(NOT(_Y_WITHDRAW_STATUS))) {
            _l(134); // Y.FT.ID = R.ATM.REVERSAL<1>

            set(_Y_FT_ID, get(_R_ATM_REVERSAL,1L,0,0));
        } else {
            _l(135); // ELSE
            _l(136); // AF = TT.TE.LOCAL.REF
            set(_AF, 65L);
            _l(137); // AV = L.AUTHNM.POS
            set(_AV, _L_AUTHNM_POS);
            _l(138); // ETEXT = 'EB-NUM.ALREADY.USED'
            set(_ETEXT, "EB-NUM.ALREADY.USED");
            _l(139); // CALL STORE.END.ERROR
            if (session.isUnitTest()) {
                session.findStub("STORE.END.ERROR").invoke( );  //  S/S
            } else {
                STORE_END_ERROR_cl.INSTANCE( session ).invoke( );  //  S/S
            } // end if - else
            if ( session.getStateSubroutineAfterCall() == -3 ) {
                // If last call created a state : stop.
                return -3; // If CALL
            }
            _l(140, 180); // GOSUB PGM.END
            _Sys_PostGlobus = lbl_PGM_END();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus ;
            }
        } // End if
        _l(141); // END
        _l(142, 257); // RETURN
        _Sys_ReturnTo = -1; // ByGlobus
        return -1; // ByGlobus
        // End of Gosub Block
    }

    protected int lbl_PGM_END () { // @generated
        return LABEL_STOP; // Finish directly the program.
    }

    /**
     * jBC entry point
     */
    public jVar invoke(Object... args) { // @generated
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.INP.CHECK.DC.TXN.AMT has 0 arguments " ); // @generated
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e ) {
                invokeRestart("REDO_INP_CHECK_DC_TXN_AMT_cl", false, new jVar[0] );  // Restart called
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Get the runtime if exists in cache or instanciate it if not
     */
    public static jRunTime INSTANCE( jSession session ) { // @generated
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_INP_CHECK_DC_TXN_AMT_cl");
        if (runtime == null)
        {
            runtime = new   REDO_INP_CHECK_DC_TXN_AMT_cl();
            runtime.init(session) ; // Needed To not call create(session, runtimeContext).
        }
        return runtime ;
    }

    /**
     * Store the runtime in context
     */
    public void stack( REDO_INP_CHECK_DC_TXN_AMT_cl newRuntime )  { // @generated
        if (session.setRuntimeCache( "REDO_INP_CHECK_DC_TXN_AMT_cl" , newRuntime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( ) { // @generated
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_INP_CHECK_DC_TXN_AMT_cl", false, new jVar[0] );  // Start called
        JBCCatchableException catchedException = null;
        int rc = 0;
        try {
            rc = main();
        } catch(JBCCatchableException e){
            try {
                // No CATCH label handled the error : rethrow it after cleanup
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchedException = e;
                }
            } catch(JBCCatchableException e2){
                catchedException = e2;
            }
        }
        if (rc > 0) {
            CB(rc);
        } else { 
            check(rc);
        }
      release();
      invokeStop("REDO_INP_CHECK_DC_TXN_AMT_cl", false, new jVar[0] );  // Stop called
      session.setPrecision(oldPrecision);
      stack(this);
        if(catchedException != null){
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){ // @generated
        return "REDO.INP.CHECK.DC.TXN.AMT";
    } // @generated

    public static String getBASICNameStatic(){ // @generated
        return "REDO.INP.CHECK.DC.TXN.AMT";
    } // @generated

    public int getNbLines(){ // @generated
        return 78 ;
    } // @generated

    public static int getNbLinesStatic(){ // @generated
        return 78 ;
    } // @generated

    public String[] getVarList(){ // @generated
        if (_varList_ == null) {
            _varList_ = new String[32] ;
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[3] = "ATM.ERR(jVar)";
            _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "F.ACCOUNT(jVar)";
            _varList_[8] = "F.ATM.REVERSAL(jVar)";
            _varList_[9] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[10] = "FN.ACCOUNT(jVar)";
            _varList_[11] = "FN.ATM.REVERSAL(jVar)";
            _varList_[12] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[13] = "L.AUTHNM.POS(jVar)";
            _varList_[14] = "L.BENEF.POS(jVar)";
            _varList_[15] = "LOCAL.APP(jVar)";
            _varList_[16] = "LOCAL.FIELD(jVar)";
            _varList_[17] = "LOCAL.REF.POS(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[21] = "R.ATM.REVERSAL(jVar)";
            _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[25] = "Y.AUTH.ID(jVar)";
            _varList_[26] = "Y.BENE(jVar)";
            _varList_[27] = "Y.CCARD.NO(jVar)";
            _varList_[28] = "Y.FT.ID(jVar)";
            _varList_[29] = "Y.NET.AMOUNT(jVar)";
            _varList_[30] = "Y.TRANSACTION.AMOUNT(jVar)";
            _varList_[31] = "Y.WITHDRAW.STATUS(jVar)";
        }
        return _varList_ ;
    } // @generated

    public String getVarValue( String varNameAndType ){ // @generated
        String varName = varNameAndType;
        String varType = "jVar";
        String value = null;
        int n = varName.lastIndexOf("(");
        if (n > 0 ) {
            varType = varName.substring(n+1,  varName.length()-1);
            varName = varName.substring(0,n);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Field var = null ;
            try {
                var = this.getClass().getDeclaredField(javaVarName);
            } catch ( NoSuchFieldException e1 ) {
                var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            String fieldType = var.getType().getName();
            if (fieldType.equals("long")) {
                value = String.valueOf(( (Long) var.get(this)).longValue()) ;
            } else if (fieldType.equals("String")) {
                value = (String) var.get(this) ;
            } else if (fieldType.equals("unknow")) {
                try {
                    value = (( jVar ) var.get(this)).toExternalString();
                } catch ( Exception e ) {
                    try {
                        value = (String) var.get(this) ;
                    } catch ( Exception exe ) {
                        try {
                            value = String.valueOf(( (Long) var.get(this)).longValue()) ;
                        } catch ( Exception unknow_var_type ) {
                            value =  "N/A" ;
                        }
                    }
                }
            } else {
                value = (( jVar ) var.get(this)).toExternalString();
            }
        } catch ( Exception e) {
            value = "N/A" ;
        } // Return "N/A" if something goes wrong.
        return value ;
    } // @generated


    public String setVarValue( String varNameAndType , String value ){ // @generated
        String varName = varNameAndType;
        String varType = "jVar";
        int n = varName.lastIndexOf("(");
        if (n > 0 ) {
            varType = varName.substring(n+1,  varName.length()-1);
            varName = varName.substring(0,n);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try {
            Field var = null ;
            try {
                var = this.getClass().getDeclaredField(javaVarName);
            } catch ( NoSuchFieldException e1 ) {
                var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (varType.equals("long")) {
                var.setLong(this,Long.parseLong(value));
            } else if (varType.equals("String")) {
                var.set(this,value);
            } else {
                (( jVar ) var.get(this)).set(value);
            }
        } catch ( Exception e) {
            value = "! Failure !";
        } // Return "! Failure !" if something goes wrong.
        return value ;
    } // @generated


    /**
     * jBC Routine From JBase Services
     */
    protected jVar fSystem_getVariable( Object variableName ){ // @generated
        if (session.isUnitTest()) {
            return session.findStub("System.getVariable").invoke( variableName );  //  S/S
        } else {
           return System_getVariable_15_cl.INSTANCE( session ).invoke( variableName ); //  S/S
        }
    } // @generated

    /**
     * INSERT file
     * @generated
     */
    public int INSERT__I__F_TELLER(){ // @generated
        return 0 ; // @generated
    } // @generated

    /**
     * INSERT file
     * @generated
     */
    public int INSERT__I__F_ACCOUNT(){ // @generated
        return 0 ; // @generated
    } // @generated

    /**
     * INSERT file
     * @generated
     */
    public int INSERT__I__F_FUNDS_TRANSFER(){ // @generated
        return 0 ; // @generated
    } // @generated

    /**
     * INSERT file
     * @generated
     */
    public int INSERT__I__System(){ // @generated
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0 ; // @generated
    } // @generated

    /**
     * INSERT file should be called by main if needed.
     * @generated
     */
    public int INSERT__I__COMMON(){ // @generated
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if ( _R_NEW.getNeedCommonInit() ) {
                DIM(_R_NEW, new Object[] { 500 } );
            }
            _R_NEW.setNeedCommonInit(false);  // Erase automatic initialisation
        }

        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }

        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }

        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }

        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }

        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }

        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // Init PASSED.NO & PASSED.CHAR
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal((_RUNNING_IN_JBASE))) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            // Beginning of Else Block
            _l(263, "I_COMMON", false);
            PRECISION(6);
            // End of Else Block
        }

        _l(264, "I_COMMON", false);
        return 0 ; // @generated
    } // @generated

    /**
     * INSERT file
     * @generated
     */
    public int INSERT__I__GTS_COMMON(){ // @generated
        return 0 ; // @generated
    } // @generated

    /**
     * INSERT file
     * @generated
     */
    public int INSERT__I__REDO_DEBIT_CARD_COMMON(){ // @generated
        return 0 ; // @generated
    } // @generated

    /**
     * INSERT file
     * @generated
     */
    public int INSERT__I__F_ATM_REVERSAL(){ // @generated
        return 0 ; // @generated
    } // @generated

    /**
     * INSERT file
     * @generated
     */
    public int INSERT__I__EQUATE(){ // @generated
        return 0 ; // @generated
    } // @generated

    // Internal methods //

    /**
     * @generated internal use only
     */
    public void init(jSession session)  { // @generated
        super.init(session) ;
        if (_NeedInitialise_) {
            create();  // Initialise All variables according to type and dimension !
        } else {
            reset(); // Initialise only non-common jVar function according to type and dimension !
        }
    }

    // Components relative methods

    public component_APAP_ATM_9_cl getAPAP_ATM() { // @generated
        if (this.APAP_ATM != null) {
            return this.APAP_ATM;
        }
        this.APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
        if (this.APAP_ATM == null) {
            this.APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
        }
        return this.APAP_ATM;
    } // @generated

    public String[] getComponentList(){ // @generated
        if (_componentList_ == null) {
            _componentList_ = new String[2] ;
            _componentList_[0] = "APAP.ATM";
        }
        return _componentList_ ;
    } // @generated

    // Methods for initialise variable

    public void create(){ // @generated
            _PASSED_CHAR = jVarFactory.get();
            _FN_ACCOUNT = jVarFactory.get();
            _LOCAL_APP = jVarFactory.get();
            _L_BENEF_POS = jVarFactory.get();
            _LOCAL_FIELD = jVarFactory.get();
            _Y_WITHDRAW_STATUS = jVarFactory.get();
            _R_ATM_REVERSAL = jVarFactory.get();
            _Y_BENE = jVarFactory.get();
            _FN_FUNDS_TRANSFER = jVarFactory.get();
            _ATM_ERR = jVarFactory.get();
            _Y_TRANSACTION_AMOUNT = jVarFactory.get();
            _Y_FT_ID = jVarFactory.get();
            _LOCAL_REF_POS = jVarFactory.get();
            _F_ACCOUNT = jVarFactory.get();
            _Y_CCARD_NO = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _F_ATM_REVERSAL = jVarFactory.get();
            _L_AUTHNM_POS = jVarFactory.get();
            _Y_AUTH_ID = jVarFactory.get();
            _Y_NET_AMOUNT = jVarFactory.get();
            _FN_ATM_REVERSAL = jVarFactory.get();
            _F_FUNDS_TRANSFER = jVarFactory.get();
    } // @generated

    public void reset(){ // @generated
            _PASSED_CHAR.reset();
            _FN_ACCOUNT.reset();
            _LOCAL_APP.reset();
            _L_BENEF_POS.reset();
            _LOCAL_FIELD.reset();
            _Y_WITHDRAW_STATUS.reset();
            _R_ATM_REVERSAL.reset();
            _Y_BENE.reset();
            _FN_FUNDS_TRANSFER.reset();
            _ATM_ERR.reset();
            _Y_TRANSACTION_AMOUNT.reset();
            _Y_FT_ID.reset();
            _LOCAL_REF_POS.reset();
            _F_ACCOUNT.reset();
            _Y_CCARD_NO.reset();
            _PASSED_NO.reset();
            _F_ATM_REVERSAL.reset();
            _L_AUTHNM_POS.reset();
            _Y_AUTH_ID.reset();
            _Y_NET_AMOUNT.reset();
            _FN_ATM_REVERSAL.reset();
            _F_FUNDS_TRANSFER.reset();
    } // @generated

    public void CLEAR(){ // @generated
        _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _FN_ACCOUNT.CLEAR();
            _LOCAL_APP.CLEAR();
            _L_BENEF_POS.CLEAR();
            _LOCAL_FIELD.CLEAR();
            _Y_WITHDRAW_STATUS.CLEAR();
            _R_ATM_REVERSAL.CLEAR();
            _Y_BENE.CLEAR();
            _FN_FUNDS_TRANSFER.CLEAR();
            _ATM_ERR.CLEAR();
            _Y_TRANSACTION_AMOUNT.CLEAR();
            _Y_FT_ID.CLEAR();
            _LOCAL_REF_POS.CLEAR();
            _F_ACCOUNT.CLEAR();
            _Y_CCARD_NO.CLEAR();
            _PASSED_NO.CLEAR();
            _F_ATM_REVERSAL.CLEAR();
            _L_AUTHNM_POS.CLEAR();
            _Y_AUTH_ID.CLEAR();
            _Y_NET_AMOUNT.CLEAR();
            _FN_ATM_REVERSAL.CLEAR();
            _F_FUNDS_TRANSFER.CLEAR();
    } // @generated

    public void release(){ // @generated
        _PASSED_CHAR.release();
            _FN_ACCOUNT.release();
            _LOCAL_APP.release();
            _L_BENEF_POS.release();
            _LOCAL_FIELD.release();
            _Y_WITHDRAW_STATUS.release();
            _R_ATM_REVERSAL.release();
            _Y_BENE.release();
            _FN_FUNDS_TRANSFER.release();
            _ATM_ERR.release();
            _Y_TRANSACTION_AMOUNT.release();
            _Y_FT_ID.release();
            _LOCAL_REF_POS.release();
            _F_ACCOUNT.release();
            _Y_CCARD_NO.release();
            _PASSED_NO.release();
            _F_ATM_REVERSAL.release();
            _L_AUTHNM_POS.release();
            _Y_AUTH_ID.release();
            _Y_NET_AMOUNT.release();
            _FN_ATM_REVERSAL.release();
            _F_FUNDS_TRANSFER.release();
    } // @generated

    protected void GOSUB(int  label){ // @generated
        GOSUB( label, true);
    } // @generated

    protected void GOSUB(int  label, boolean pushCallStack){ // @generated
        int rc = -1;
        if ( pushCallStack ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch ( Exception e) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    } // @generated

    protected void CB(int label) { // @generated
        GOSUB(label, false);
    } // @generated

    private String getLabelName(int  label){ // @generated
        if(label == 1) {
            return "OPEN_FILES";
        } else if(label == 2) {
            return "PROCESS";
        } else if(label == 3) {
            return "PGM_END";
        } else if(label == 4) {
            return "CHECK_PROCESS";
        } else return "";
    } // @generated

    /**
     * Return parameters list of the program.
     */
    public String[] getParamList() { // @generated
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    } // @generated

    public jVar[] getParams(){ // @generated
         return new jVar[] {} ;
    } // @generated

    /**
     * Return parameters list of the program.
     */
    public static String[] getParamListStatic() { // @generated
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    } // @generated

    public jVar getDataStructureNames( ) {   // @generated
        StringBuilder dataStructureNames = new  StringBuilder ();
        boolean isFirst = true;
        for (Field var : this.getClass().getFields()){
                if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!isFirst) dataStructureNames.append(sFM);
                    isFirst = false; 
                    dataStructureNames.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    } // @generated

    public jVar getDataStructureFields( java.lang.Object dataStructureName ) {   // @generated
        String key = dataStructureName.toString();
        StringBuilder dataStructureFields = new  StringBuilder ();
        try {
            Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (dataStructure != null) {
                String fields[] = ((String[]) dataStructure.get(null));
                boolean isFirst = true;
                for (String name : fields) {
                    if (!isFirst) dataStructureFields.append(sFM);
                    isFirst = false;
                    dataStructureFields.append(name);
                }
            }
        } catch(Exception e) { // Do nothing.
        }
        return jVarFactory.get(dataStructureFields.toString());
    } // @generated

    public static java.lang.String[] getDependenciesStatic(){ // @generated
        return new String[]{
            "STORE.END.ERROR",
            "OPF",
            "MULTI.GET.LOC.REF",
            "F.READ"
        };
    } // @generated

    public String getPathFileNameBasic(){ // @generated
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.INP.CHECK.DC.TXN.AMT.b";
    } // @generated

    public static String getPathFileNameBasicStatic(){ // @generated
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.INP.CHECK.DC.TXN.AMT.b";
    } // @generated

    public String getCompileInfo(){ // @generated
        return "1701692674668\t04 Dec 2023 17:54:34\tDEVUSER\t3";
    } // @generated

    public static String getCompileInfoStatic(){ // @generated
        return "1701692674668\t04 Dec 2023 17:54:34\tDEVUSER\t3";
    } // @generated

    public String getPackageBasic(){ // @generated
        return "APAP.ATM";
    } // @generated

    public static String getPackageBasicStatic(){ // @generated
        return "APAP.ATM";
    } // @generated

    public String getImportBasic(){ // @generated
        return "com.fendenor.t24";
    } // @generated

    public static String getImportBasicStatic(){ // @generated
        return "com.fendenor.t24";
    } // @generated

    public String getVersion() { // @generated
        return "R22_SP5.0" ;
    } // @generated

    public static String getVersionStatic() { // @generated
        return "R22_SP5.0" ;
    } // @generated

    public String getReplacementInfo() { // @generated
        return "false" ;
    } // @generated

} // End of class ------------------------------------------------------
