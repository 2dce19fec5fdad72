/*
 * Fills the debit account of a FUNDS.TRANSFER record held in R.NEW with an account number taken
 * from the general parameter record CUENTAS.ABONO.SERVICIOS.CASHIN. main runs INITIALIZE, PROCESS
 * and FINALIZE in that order. INITIALIZE opens the parameter file, finds where the ID.ADMIN and
 * ID.COMI local fields sit and copies the local reference field of R.NEW. PROCESS reads the
 * parameter record, splits it into three parallel lists, then runs VAL.ADMI and VAL.COMI, which
 * pick a matching entry and write it to R.NEW. All routines share state through instance fields,
 * and one instance is cached per session and reused with its variables reset.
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
 * The routine's variables are instance fields, so each label method reads what earlier ones
 * stored. INITIALIZE must run before PROCESS, because PROCESS needs the field positions and the
 * local reference value it leaves behind.
 */
public class ABC_FILL_DEBIT_ACCT_CASHIN_cl extends jRunTime {
    // =========================================================================
    // DESCRIPCION = Llenar cuenta de debito con la de ADMINISTRADOR O COMISIONISTA
    //                 en FUNDS.TRANSFER.
    // =========================================================================

    public component_AbcTable_15_cl AbcTable = null;
    /**
     * Each component handle stays null until its getter finds it in the session component cache or
     * creates it. The label methods always go through the getters, so these fields are filled on
     * first use.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AbcSpei_14_cl AbcSpei = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Sets the flag and then blocks the calling thread, calling move repeatedly until stopMoving
     * clears the flag. Each pass sleeps about 200 ms, so the loop can take up to one extra pass to
     * notice the change.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the exception is dropped, so keepMoving
     * carries on looping.
     */
    public void move() {
        try{Thread.sleep((long)200);}catch (InterruptedException iex){}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Read by keepMoving on every pass and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are set back to their defaults after each FOR loop in VAL.ADMI and
     * VAL.COMI ends without a match. _isContinue_ is also cleared at the top of every pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack places this instance in the session runtime cache. init then uses it
     * to choose between create, which builds new variables, and reset, which reuses existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList, getComponentList and getParamList, then kept. The parameter list
     * is static, so all instances share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // *** <region name=Variables>
    // *** <desc>VARIABLES DECLARACION </desc>
    // *** CAMPOS LOCALES DE LA PANTALLA
    public jVar _Y_LOCAL_REF;
    // *** VARIABLE PARA RECORRER  LISTAS
    public long _X;
    // *** VARIABLE DE POS DE CAMPO ID.ADMIN LOCAL
    public jVar _Y_POS_ID_ADMIN;
    // *** VARIABLE PARA EL NOMBRE DE PARAMETRO DE CADA CUENTA
    public jVar _Y_CTA_NMBRS;
    // *** VARIABLE DE ERROR DE LECTURA
    public jVar _Y_GRL_ERR;
    // *** VARIABLE PARA ASIGNAR EL ID DE PARAMETRO
    public jVar _Y_ID_PARAM;
    // *** VARIABLE DE LISTAS DE comentariosS DE LA TABLA GENERAL PARAM
    public jVar _Y_LIST_COMNTS;
    // *** VARIABLE PARA ASIGNACION DE COMENTARIO
    public jVar _Y_CTA_COMNT;
    // *** VARIABLE DEL FILE NAME DE LA TABLA PARAMETROS GENERALES
    public jVar _FN_ABC_GENERAL_PARAM;
    // *** VARIABLE DEL FILE DE LA TABLA PARAMETROS GENERALES
    public jVar _F_ABC_GENERAL_PARAM;
    // *** VARIABLE DE LA POS DE CAMPOS LOCALES
    public jVar _POS_CAMP_LOCAL;
    // *** VARIABLES DE LISTAS CONCATENADAS DE LA TABLA GENERAL PARAM
    public jVar _Y_LIST_PARAMS;
    // *** VARIABLE PARA TRAER EL o LOS DATOS DE CUENTA
    public jVar _Y_CUENTA;
    // *** NUMERO DE PARAMETROS
    public jVar _Y_NO_CONT;
    // *** VARIABLE PARA ASIGNACION DE LA CUENTA DE DEBITO
    public jVar _Y_CTA_DEBIT;
    // *** REGISTRO DE LA TABLA PARAMETROS GENERALES
    public jVar _R_PARAMETROS;
    // *** VARIABLE DE LISTAS CONCATENADAS DE VALORES
    public jVar _Y_LIST_VALUES;
    // *** VARIABLE DE NOMBRES DE CAMPOS LOCALES
    public jVar _NOM_CAMPOS;
    // *** VARIABLE PARA LA POSICION DEL ID DE COMISIONISTA EN FUNDS.TRANSFER
    public jVar _Y_POS_ID_COMI;
    // *** VARIABLE PARA EL ID DE ADMINISTRADOR O COMISIONISTA EN FUNDS.TRANSFER
    public jVar _Y_SERVICE_TYPE;
    // *** </region>

    // *** <region name="Labels">

    protected static final int LABEL_EXIT = -3;
    /**
     * Label methods return LABEL_NULL for a plain RETURN. Any other value is passed back up
     * through main unchanged. invoke sends positive results to CB and everything else to check.
     * main is 0, which is the only number GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VAL_COMI = 1;
    protected static final int lbl_INITIALIZE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_FINALIZE = 4;
    protected static final int lbl_VAL_ADMI = 5;

    // *** </region>

    // *** <region name=main>

    protected int main() {
        /**
        * GOSUB INITIALIZE<br>
        * @line 18
        */
        _l(18,182); _Sys_PostGlobus=lbl_INITIALIZE();
        // A label method that returns anything but LABEL_NULL stops main at once. For example, if
        // lbl_INITIALIZE returned LABEL_STOP, neither PROCESS nor FINALIZE would run.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        /**
        * GOSUB PROCESS<br>
        * @line 19
        */
        _l(19,182); _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        /**
        * GOSUB FINALIZE<br>
        * @line 20
        */
        _l(20,182); _Sys_PostGlobus=lbl_FINALIZE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        /**
        * RETURN<br>
        * @line 22
        */
        _l(22,260);
        // Clears the pending return target before main reports a normal end.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // *** </region>

    // *** <region name=lbl_INITIALIZE>
    /**
    * INITIALIZE:<br>
    * @line 28
    */
    protected int lbl_INITIALIZE() {
        /**
        * FN.ABC.GENERAL.PARAM = "F.ABC.GENERAL.PARAM"<br>
        * @line 28
        */
        _l(28); set(_FN_ABC_GENERAL_PARAM, "F.ABC.GENERAL.PARAM");
        /**
        * F.ABC.GENERAL.PARAM   = ""<br>
        * @line 29
        */
        _l(29); set(_F_ABC_GENERAL_PARAM, "");
        /**
        * CALL OPF (FN.ABC.GENERAL.PARAM, F.ABC.GENERAL.PARAM)<br>
        * @line 30
        */
        _l(30); getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
        /**
        * DEFINICION DE CAMPOS<br>
        * @line 32
        */
        _l(32); set(_NOM_CAMPOS, op_cat("ID.ADMIN",Character.valueOf(jAtVariable.VM)).concat("ID.COMI"));
        /**
        * POS.CAMP.LOCAL = ""<br>
        * @line 33
        */
        _l(33); set(_POS_CAMP_LOCAL, "");
        /**
        * MULTI.GET.LOC.REF ("FUNDS.TRANSFER", NOM.CAMPOS,POS.CAMP.LOCAL)<br>
        * @line 34
        */
        _l(34); getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER",_NOM_CAMPOS,_POS_CAMP_LOCAL);
        /**
        * ASIGNACION DE POS DE CAMPOS<br>
        * @line 35
        */
        /**
        * Y.POS.ID.ADMIN  = POS.CAMP.LOCAL<1,1><br>
        * @line 36
        */
        _l(36); set(_Y_POS_ID_ADMIN, get(_POS_CAMP_LOCAL,1L,1,0));
        /**
        * Y.POS.ID.COMI   = POS.CAMP.LOCAL<1,2><br>
        * @line 37
        */
        _l(37); set(_Y_POS_ID_COMI, get(_POS_CAMP_LOCAL,1L,2,0));
        /**
        * TRAER DATOS DE LA PANTALLA<br>
        * @line 39
        */
        /**
        * Y.LOCAL.REF     = R.NEW(FT.TN.LOCAL.REF)<br>
        * @line 39
        */
        _l(39); component_EB_SystemTables_19_cl systemTables=getEB_SystemTables(); getFT_Contract();
        set(_Y_LOCAL_REF, systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_LocalRef)));
        /**
        * RETURN<br>
        * @line 41
        */
        _l(41,260);
        // On return, Y.POS.ID.ADMIN and Y.POS.ID.COMI hold the first and second values from
        // MULTI.GET.LOC.REF. They follow the order ID.ADMIN then ID.COMI in which NOM.CAMPOS
        // joined the names with VM. Y.LOCAL.REF holds the local reference field of the transfer in
        // R.NEW.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    // *** </region>

    // *** <region name=lbl_PROCESS>
    /**
    * PROCESS:<br>
    * @line 47
    */
    protected int lbl_PROCESS() {
        /**
        * Y.ID.PARAM      = "CUENTAS.ABONO.SERVICIOS.CASHIN"<br>
        * @line 47
        */
        _l(47); set(_Y_ID_PARAM, "CUENTAS.ABONO.SERVICIOS.CASHIN");
        /**
        * R.PARAMETROS    = ""<br>
        * @line 48
        */
        _l(48); set(_R_PARAMETROS, "");
        /**
        * Y.GRL.ERR       = ""<br>
        * @line 49
        */
        _l(49); set(_Y_GRL_ERR, "");
        /**
        * LEER LA TABLA PARAMETROS GENERALES<br>
        * @line 50
        */
        /**
        * CALL F.READ (FN.ABC.GENERAL.PARAM,Y.ID.PARAM,R.PARAMETROS,F.ABC.GENERAL.PARAM,Y.GRL.ERR)<br>
        * @line 51
        */
        _l(51); getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_ID_PARAM,_R_PARAMETROS,_F_ABC_GENERAL_PARAM,_Y_GRL_ERR);
        /**
        * Y.LIST.PARAMS   = ""<br>
        * @line 53
        */
        _l(53); set(_Y_LIST_PARAMS, "");
        /**
        * Y.LIST.VALUES   = ""<br>
        * @line 54
        */
        _l(54); set(_Y_LIST_VALUES, "");
        /**
        * Y.LIST.COMNTS   = ""<br>
        * @line 55
        */
        _l(55); set(_Y_LIST_COMNTS, "");
        /**
        * LISTA DE NOMBRES DE PARAMETRO<br>
        * @line 57
        */
        _l(57); set(_Y_LIST_PARAMS, RAISE(get(_R_PARAMETROS, getAbcTable()._AbcGeneralParam_NombParametro,0 ,0)));
        /**
        * LISTA DE DATOS DE PARAMETRO<br>
        * @line 58
        */
        _l(58); set(_Y_LIST_VALUES, RAISE(get(_R_PARAMETROS, getAbcTable()._AbcGeneralParam_DatoParametro,0 ,0)));
        /**
        * LISTA DE COMENTARIOS<br>
        * @line 59
        */
        _l(59); set(_Y_LIST_COMNTS, RAISE(get(_R_PARAMETROS, getAbcTable()._AbcGeneralParam_Comentario,0 ,0)));
        /**
        * Y.CUENTA        = ""<br>
        * @line 61
        */
        _l(61); set(_Y_CUENTA, "");

        /**
        * ETEXT = ''<br>
        * @line 62
        */
        _l(62); getEB_SystemTables().setEtext("");

        /**
        * GOSUB VAL.ADMI<br>
        * @line 64
        */
        _l(64,182); _Sys_PostGlobus=lbl_VAL_ADMI();
        // By now the name, data and comment fields of the parameter record have been passed
        // through RAISE, so each value becomes an FM-separated entry. Entry X of every list then
        // describes the same account. If F.READ found no record, R.PARAMETROS stays empty, all
        // three lists are empty and neither check finds an account. VAL.ADMI runs first, so an
        // administrator match takes priority.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        /**
        * GOSUB VAL.COMI<br>
        * @line 65
        */
        _l(65,182); _Sys_PostGlobus=lbl_VAL_COMI();
        // VAL.COMI relies on Y.CUENTA, which was cleared above and possibly set by VAL.ADMI.
        // Swapping these two calls would let a commission-agent entry win over an administrator
        // entry.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        /**
        * IF Y.CUENTA EQ "" THEN<br>
        * @line 67
        */
        _l(67); if (boolVal(op_equal(_Y_CUENTA,""))) {
        /**
        * ETEXT = "Cuenta sin Registro"<br>
        * @line 68
        */
            _l(68); getEB_SystemTables().setEtext("Cuenta sin Registro");
        /**
        * CALL STORE.END.ERROR<br>
        * @line 69
        */
            _l(69); getEB_ErrorProcessing().StoreEndError();
        }
        // Reaching this point with Y.CUENTA still empty means neither loop matched. In that case
        // the branch above has set ETEXT to "Cuenta sin Registro" and called STORE.END.ERROR, and
        // R.NEW has not been changed.
        _l(70); /**
        * END<br>
        * @line 70
        */
        /**
        * RETURN<br>
        * @line 72
        */
        _l(72,260);
        // PROCESS ends normally whether or not an account was found; the error case is reported
        // only through ETEXT and STORE.END.ERROR.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    // *** </region>

    // *** <region name=lbl_VAL_ADMI>
    /**
    * LOGICA PARA VALIDACION DE CUENTA<br>
    * @line 77
    */
    /**
    * VAL.ADMI:<br>
    * @line 78
    */
    protected int lbl_VAL_ADMI() {
        /**
        * Y.SERVICE.TYPE  = ""<br>
        * @line 78
        */
        _l(78); set(_Y_SERVICE_TYPE, "");
        /**
        * Y.SERVICE.TYPE  = Y.LOCAL.REF<1,Y.POS.ID.ADMIN><br>
        * @line 79
        */
        _l(79); set(_Y_SERVICE_TYPE, get(_Y_LOCAL_REF,Integer.valueOf(1),_Y_POS_ID_ADMIN,0));
        /**
        * Y.NO.CONT       = ""<br>
        * @line 81
        */
        _l(81); set(_Y_NO_CONT, "");
        /**
        * Y.NO.CONT       = DCOUNT(Y.LIST.PARAMS,FM)<br>
        * @line 82
        */
        _l(82); set(_Y_NO_CONT, DCOUNT(_Y_LIST_PARAMS,Character.valueOf(jAtVariable.FM)));

        /**
        * FOR X = 1 TO Y.NO.CONT<br>
        * @line 84
        */
        for (long counter=1L;_TestFor_(counter,_Y_NO_CONT,1L);counter=_inc2(_X,1L)) {
            // The loop runs X from 1 up to the DCOUNT of the names list, and the step reads _X
            // through _inc2, so _X must be copied from the counter here. For example, names SVC1
            // FM SVC2 FM SVC3 give a count of 3 and X takes the values 1, 2 and 3. An empty list
            // counts as 0 and the body never runs.
            _X=counter;
            _isContinue_=false;
        /**
        * Y.CTA.DEBIT     = ""<br>
        * @line 86
        */
            _l(86); set(_Y_CTA_DEBIT, "");

            /**
            * Y.CTA.COMNT     = ""<br>
            * @line 87
            */
            _l(87); set(_Y_CTA_COMNT, "");
            /**
            * Y.CTA.NMBRS     = ""<br>
            * @line 88
            */
            _l(88); set(_Y_CTA_NMBRS, "");

            /**
            * Y.CTA.DEBIT     = FIELD(Y.LIST.VALUES,FM,X)<br>
            * @line 90
            */
            _l(90); set(_Y_CTA_DEBIT, get(_Y_LIST_VALUES,_X,0,0));
            /**
            * Y.CTA.COMNT     = FIELD(Y.LIST.COMNTS,FM,X)<br>
            * @line 91
            */
            _l(91); set(_Y_CTA_COMNT, get(_Y_LIST_COMNTS,_X,0,0));
            /**
            * Y.CTA.NMBRS     = FIELD(Y.LIST.PARAMS,FM,X)<br>
            * @line 92
            */
            _l(92); set(_Y_CTA_NMBRS, get(_Y_LIST_PARAMS,_X,0,0));
            /**
            * TIPO DE SERVICIO ES LA CUENTA CORRESPONDIENTE<br>
            * @line 94
            */
            _l(94); if (boolVal(op_and(op_equal(_Y_CTA_NMBRS,_Y_SERVICE_TYPE),op_equal(_Y_CTA_COMNT,"ADMINISTRADOR")))) {
            /**
            * ASIGNA LA CUENTA A LA VARIABLE<br>
            * Y.CUENTA        = Y.CTA.DEBIT<br>
            * @line 95
            */
                _l(95); set(_Y_CUENTA, _Y_CTA_DEBIT);
                /**
                * LLENAR LA CUENTA EN FUNDS.TRANSFER<br>
                * @line 96
                */
                _l(96); component_EB_SystemTables_19_cl systemTables=getEB_SystemTables(); getFT_Contract();
                // An entry is used only when its name equals the ID.ADMIN local value and its
                // comment is exactly ADMINISTRADOR. For example, with names SVC1 and SVC2,
                // comments COMISIONISTA and ADMINISTRADOR, and ID.ADMIN set to SVC2, entry 2
                // matches and its data value goes into DebitAcctNo. The screen is then rebuilt.
                systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, _Y_CUENTA);

                /**
                * CALL REBUILD.SCREEN<br>
                * @line 97
                */
                _l(97); getEB_Display().RebuildScreen();
                /**
                * RETURN<br>
                * @line 98
                */
                _l(98,260);
                // Returning from inside the loop means the first matching entry wins and later
                // entries are never checked. It also skips the flag resets below and leaves
                // Y.CUENTA set for VAL.COMI to test.
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            // This entry did not match on both name and comment, so the loop moves on to the next
            // X.
            _l(99); /**
            * END<br>
            * @line 99
            */
            _l(101); /**
            * NEXT X<br>
            * @line 101
            */
        }
        // Reached only after every entry has been checked without a match, so Y.CUENTA is still
        // empty. The shared loop flags are reset before returning.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /**
        * RETURN<br>
        * @line 103
        */
        _l(103,260);
        // Returns with R.NEW unchanged, which lets VAL.COMI try the commission-agent entries.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    // *** </region>

    // *** <region name=lbl_VAL_COMI>
    /**
    * VAL.COMI:<br>
    * @line 109
    */
    protected int lbl_VAL_COMI() {
        /**
        * SI ENCONTRÓ LA CUENTA EN LOGICA DE ADMIN NO DEBE CONTINUAR<br>
        * @line 109
        */
        _l(109); if (boolVal(_Y_CUENTA)) {
        /**
        * RETURN<br>
        * @line 110
        */
            _l(110,260);
            // Returns here when Y.CUENTA tests true, as it does after VAL.ADMI stored an account.
            // This keeps an administrator account already written to R.NEW from being replaced.
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;

        }
        /**
        * END<br>
        * @line 111
        */
        _l(111);
        /**
        * Y.SERVICE.TYPE  = ""<br>
        * @line 113
        */
        _l(113); set(_Y_SERVICE_TYPE, "");
        /**
        * Y.SERVICE.TYPE  = Y.LOCAL.REF<1,Y.POS.ID.COMI><br>
        * @line 114
        */
        _l(114); set(_Y_SERVICE_TYPE, get(_Y_LOCAL_REF,Integer.valueOf(1),_Y_POS_ID_COMI,0));
        /**
        * Y.NO.CONT       = ""<br>
        * @line 116
        */
        _l(116); set(_Y_NO_CONT, "");
        /**
        * Y.NO.CONT       = DCOUNT(Y.LIST.PARAMS,FM)<br>
        * @line 117
        */
        _l(117); set(_Y_NO_CONT, DCOUNT(_Y_LIST_PARAMS,Character.valueOf(jAtVariable.FM)));

        /**
        * FOR X = 1 TO Y.NO.CONT<br>
        * @line 119
        */
        for (long counter=1L;_TestFor_(counter,_Y_NO_CONT,1L);counter=_inc2(_X,1L)) {
            // Works like the VAL.ADMI loop, but compares entries against the ID.COMI local value.
            // It reuses X and the same scratch variables, overwriting whatever VAL.ADMI left in
            // them.
            _X=counter;
            _isContinue_=false;
        /**
        * Y.CTA.DEBIT     = ""<br>
        * @line 121
        */
            _l(121); set(_Y_CTA_DEBIT, "");
            /**
            * Y.CTA.COMNT     = ""<br>
            * @line 122
            */
            _l(122); set(_Y_CTA_COMNT, "");
            /**
            * Y.CTA.NMBRS     = ""<br>
            * @line 123
            */
            _l(123); set(_Y_CTA_NMBRS, "");

            /**
            * Y.CTA.DEBIT     = FIELD(Y.LIST.VALUES,FM,X)<br>
            * @line 125
            */
            _l(125); set(_Y_CTA_DEBIT, get(_Y_LIST_VALUES,_X,0,0));
            /**
            * Y.CTA.COMNT     = FIELD(Y.LIST.COMNTS,FM,X)<br>
            * @line 126
            */
            _l(126); set(_Y_CTA_COMNT, get(_Y_LIST_COMNTS,_X,0,0));
            /**
            * Y.CTA.NMBRS     = FIELD(Y.LIST.PARAMS,FM,X)<br>
            * @line 127
            */
            _l(127); set(_Y_CTA_NMBRS, get(_Y_LIST_PARAMS,_X,0,0));
            /**
            * TIPO DE SERVICIO ES LA CUENTA CORRESPONDIENTE<br>
            * @line 129
            */
            _l(129); if (boolVal(op_and(op_equal(_Y_CTA_NMBRS,_Y_SERVICE_TYPE),op_equal(_Y_CTA_COMNT,"COMISIONISTA")))) {
            /**
            * ASIGNA LA CUENTA A LA VARIABLE<br>
            * Y.CUENTA        = Y.CTA.DEBIT<br>
            * @line 130
            */
                _l(130); set(_Y_CUENTA, _Y_CTA_DEBIT);
                /**
                * LLENAR LA CUENTA EN FUNDS.TRANSFER<br>
                * @line 131
                */
                _l(131); component_EB_SystemTables_19_cl systemTables=getEB_SystemTables(); getFT_Contract();
                // Here the comment must be exactly COMISIONISTA. For example, with names SVC1 and
                // SVC2, comments COMISIONISTA and ADMINISTRADOR, and ID.COMI set to SVC1, entry
                // 1's data value becomes the debit account and the screen is rebuilt.
                systemTables.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, _Y_CUENTA);

                /**
                * CALL REBUILD.SCREEN<br>
                * @line 132
                */
                _l(132); getEB_Display().RebuildScreen();
                /**
                * RETURN<br>
                * @line 133
                */
                _l(133,260);
                // The first commission-agent match ends the routine, and Y.CUENTA keeps that
                // account for the empty check in PROCESS.
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
            }
            // No match for this entry; the loop continues with the next X.
            _l(134); /**
            * END<br>
            * @line 134
            */
            _l(136); /**
            * NEXT X<br>
            * @line 136
            */
        }
        // No commission-agent entry matched either, so Y.CUENTA stays empty and PROCESS will raise
        // "Cuenta sin Registro".
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /**
        * RETURN<br>
        * @line 138
        */
        _l(138,260);
        // Returns with R.NEW unchanged.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    // *** </region>

    // *** <region name=lbl_FINALIZE>
    /**
    * FINALIZE:<br>
    * @line 144
    */
    protected int lbl_FINALIZE() {
        /**
        * RETURN<br>
        * @line 144
        */
        _l(144,260);
        // FINALIZE does no work and only reports a normal return.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    // *** </region>

    // *** <region name=CB>

    private String getLabelName(int pNb) {
        // Maps label numbers to the names that GOSUB passes to checkCallStack. Any number without
        // a label, including main's 0, gives an empty string.
        if (pNb==1) return "VAL_COMI";
        if (pNb==2) return "INITIALIZE";
        if (pNb==3) return "PROCESS";
        if (pNb==4) return "FINALIZE";
        if (pNb==5) return "VAL_ADMI";
        return "";
    }

    /**
     * Runs the label through GOSUB with the call-stack check turned off.
     */
    protected void CB(int _Sys_CBGosubLabel) {
        GOSUB(_Sys_CBGosubLabel,false);
    }

    // *** </region>

    // *** <region name=Invoke>
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument count other than zero is refused before
        // anything runs.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : ABC.FILL.DEBIT.ACCT.CASHIN has 0 arguments ");
        // retry with fresh variables whenever the runtime requests a restart
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // The restart is reported first, then the runtime flag is cleared, and only then
                // does create build fresh variables. This way the next pass of the loop calls
                // invoke() with new empty jVars and not the state left by the interrupted run.
                invokeRestart("ABC_FILL_DEBIT_ACCT_CASHIN_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance already in the session runtime cache, or else builds and initialises a
     * new one. It does not store the new instance in the cache; stack does that when invoke
     * finishes.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime result=pSession.getRuntimeCache("ABC_FILL_DEBIT_ACCT_CASHIN_cl");
        if ((result==null)) {
            result=new ABC_FILL_DEBIT_ACCT_CASHIN_cl();
            result.init(pSession);
        }
        return result;
    }

    /**
     * The flag is cleared only when the session accepts the instance into its cache. After that,
     * init calls reset instead of create.
     */
    public void stack(ABC_FILL_DEBIT_ACCT_CASHIN_cl element) {
        if (this.session.setRuntimeCache("ABC_FILL_DEBIT_ACCT_CASHIN_cl", element)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and put back after the run, so any change made while
        // the routine runs does not carry over to the caller.
        int precision=session.getPrecision();
        JBCCatchableException __error_connector= null;
        invokeStart("ABC_FILL_DEBIT_ACCT_CASHIN_cl",false,new jVar[0]);
        int _tmp0=0;
        try {
             _tmp0=main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error from main is passed to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, the error is kept and rethrown after cleanup. If the handler
                // itself throws, that newer error is kept instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {__error_connector=e;}
            } catch (JBCCatchableException e2) {
                __error_connector=e2;
            }
        }
        // A positive result from main is a label number and goes to CB. Zero or a negative result
        // goes to check. If main threw, the result is still 0, so check(0) runs.
        if (_tmp0>0) CB(_tmp0); else check(_tmp0);
        // Cleanup, the precision restore and caching happen before any stored error is rethrown.
        // Because of that, the instance is returned to the session cache even when the run failed.
        release();
        invokeStop("ABC_FILL_DEBIT_ACCT_CASHIN_cl",false,new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(__error_connector!=null) {throw __error_connector;}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ABC.FILL.DEBIT.ACCT.CASHIN";
    }

    public static String getBASICNameStatic() {
        return "ABC.FILL.DEBIT.ACCT.CASHIN";
    }

    public int getNbLines() {
        return 75;
    }

    public static int getNbLinesStatic() {
        return 75;
    }

    // *** </region>

    // *** <region name=Declarations>
    public String[] getVarList() {
        // Each entry is a name with its Java type in parentheses, in the form getVarValue and
        // setVarValue split at the last "(". X is the only long; every other entry is a jVar.
        if (_varList_==null) {
            _varList_=new String[20];
            _varList_[0]="F.ABC.GENERAL.PARAM(jVar)";
            _varList_[1]="FN.ABC.GENERAL.PARAM(jVar)";
            _varList_[2]="NOM.CAMPOS(jVar)";
            _varList_[3]="POS.CAMP.LOCAL(jVar)";
            _varList_[4]="R.PARAMETROS(jVar)";
            _varList_[5]="X(long)";
            _varList_[6]="Y.CTA.COMNT(jVar)";
            _varList_[7]="Y.CTA.DEBIT(jVar)";
            _varList_[8]="Y.CTA.NMBRS(jVar)";
            _varList_[9]="Y.CUENTA(jVar)";
            _varList_[10]="Y.GRL.ERR(jVar)";
            _varList_[11]="Y.ID.PARAM(jVar)";
            _varList_[12]="Y.LIST.COMNTS(jVar)";
            _varList_[13]="Y.LIST.PARAMS(jVar)";
            _varList_[14]="Y.LIST.VALUES(jVar)";
            _varList_[15]="Y.LOCAL.REF(jVar)";
            _varList_[16]="Y.NO.CONT(jVar)";
            _varList_[17]="Y.POS.ID.ADMIN(jVar)";
            _varList_[18]="Y.POS.ID.COMI(jVar)";
            _varList_[19]="Y.SERVICE.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off the type suffix, so "Y.CUENTA(jVar)" becomes the name "Y.CUENTA".
     * jSystem.convertNameVar then turns that name into a field name, which is looked up by
     * reflection in this class and then in the superclass. The value is printed according to the
     * field's declared type. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String p2) {
        String _type_ = "jVar";
        int _pos_ = p2.lastIndexOf("(");
        if (_pos_>0) {
            _type_ = p2.substring(_pos_+1,p2.length()-1);
            p2 = p2.substring(0, _pos_);
        }
        String _varName_ = jSystem.convertNameVar(p2);
        try {
        
            Field field=null;
            String _cType_;
            try {
             field=this.getClass().getDeclaredField(_varName_);
             _cType_ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(_varName_);
                _cType_ = field.getType().getName();
            }
            if (_cType_.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (_cType_.equals("String")) return (String)field.get(this);
            else if (!_cType_.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
             // When the declared type cannot be matched, this tries the field as a jVar, then as a
             // String, then as a long, and gives "N/A" if none of them works.
             try {
                return ((jVar)field.get(this)).toExternalString();
             } catch (Exception e1) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
             }
             return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the conversion from the suffix in the name, not from the
     * field's type. For example, "X(long)" with "5" sets _X to 5, while a value that is not a
     * number throws and returns "! Failure !". A jVar is updated in place, and on success the new
     * value is echoed back.
     */
    public String setVarValue(String p2, String p3) {
        String _type_ = "jVar";
        int _pos_ = p2.lastIndexOf("(");
        if (_pos_>0) {
            _type_ = p2.substring(_pos_+1,p2.length()-1);
            p2 = p2.substring(0, _pos_);
        }
        String _varName_ = jSystem.convertNameVar(p2);
        try {
        
            Field field=null;
            try {
                field=this.getClass().getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_type_.equals("long")) {field.setLong(this, Long.parseLong(p3));return p3;}
            else if (_type_.equals("String")) {field.set(this, p3);return p3;}
            else {((jVar)field.get(this)).set(p3); return p3;}
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // *** </region>

    // *** <region name=create/init/reset/clear/release/touch>
    @Override
    public void init(jSession pSession) {
        // A new instance gets fresh variables from create. An instance already placed in the cache
        // by stack keeps its jVar objects and only resets them.
        super.init(pSession);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Each getter follows the same steps: use the field if it is set; otherwise take the component
     * from the session cache under its key; otherwise create it, put it in the cache and use it.
     * As a result, all routines in a session share one instance of each component.
     */
    public final component_AbcTable_15_cl getAbcTable() {
        if (AbcTable!=null) return AbcTable;
        AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
        if (AbcTable==null) AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        return AbcTable;
    }

    public final component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null) return EB_Display;
        EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public final component_AbcSpei_14_cl getAbcSpei() {
        if (AbcSpei!=null) return AbcSpei;
        AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if (AbcSpei==null) AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }

    public final component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates!=null) return EB_Updates;
        EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates==null) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * The label methods call this and discard the result, which only ensures the FT.Contract
     * component is loaded or created in the session before its constants are used.
     */
    public final component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract!=null) return FT_Contract;
        FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    // *** <desc>LISTA DE COMPONENTS </desc>
    public String[] getComponentList() {
        // The names here are the same keys the getters use for the session component cache.
        if (_componentList_==null) {
            _componentList_=new String[9];
            _componentList_[0]="AbcTable";
            _componentList_[1]="EB.Display";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="AbcSpei";
            _componentList_[5]="EB.Updates";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Assigns a new jVar from jVarFactory to every variable and sets X to 0. This must run before
     * reset, CLEAR or release, which call methods on these objects.
     */
    public void create() {
        _Y_LOCAL_REF = jVarFactory.get();
        _X = 0L;
        _Y_POS_ID_ADMIN = jVarFactory.get();
        _Y_CTA_NMBRS = jVarFactory.get();
        _Y_GRL_ERR = jVarFactory.get();
        _Y_ID_PARAM = jVarFactory.get();
        _Y_LIST_COMNTS = jVarFactory.get();
        _Y_CTA_COMNT = jVarFactory.get();
        _FN_ABC_GENERAL_PARAM = jVarFactory.get();
        _F_ABC_GENERAL_PARAM = jVarFactory.get();
        _POS_CAMP_LOCAL = jVarFactory.get();
        _Y_LIST_PARAMS = jVarFactory.get();
        _Y_CUENTA = jVarFactory.get();
        _Y_NO_CONT = jVarFactory.get();
        _Y_CTA_DEBIT = jVarFactory.get();
        _R_PARAMETROS = jVarFactory.get();
        _Y_LIST_VALUES = jVarFactory.get();
        _NOM_CAMPOS = jVarFactory.get();
        _Y_POS_ID_COMI = jVarFactory.get();
        _Y_SERVICE_TYPE = jVarFactory.get();
    }

    /**
     * Empties the existing jVar objects without replacing them, so it can only follow an earlier
     * create.
     */
    public void reset() {
        _Y_LOCAL_REF.reset();
        _X = 0L;
        _Y_POS_ID_ADMIN.reset();
        _Y_CTA_NMBRS.reset();
        _Y_GRL_ERR.reset();
        _Y_ID_PARAM.reset();
        _Y_LIST_COMNTS.reset();
        _Y_CTA_COMNT.reset();
        _FN_ABC_GENERAL_PARAM.reset();
        _F_ABC_GENERAL_PARAM.reset();
        _POS_CAMP_LOCAL.reset();
        _Y_LIST_PARAMS.reset();
        _Y_CUENTA.reset();
        _Y_NO_CONT.reset();
        _Y_CTA_DEBIT.reset();
        _R_PARAMETROS.reset();
        _Y_LIST_VALUES.reset();
        _NOM_CAMPOS.reset();
        _Y_POS_ID_COMI.reset();
        _Y_SERVICE_TYPE.reset();
    }

    /**
     * Clears every routine variable and sets X back to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_LOCAL_REF.CLEAR();
        _X = 0L;
        _Y_POS_ID_ADMIN.CLEAR();
        _Y_CTA_NMBRS.CLEAR();
        _Y_GRL_ERR.CLEAR();
        _Y_ID_PARAM.CLEAR();
        _Y_LIST_COMNTS.CLEAR();
        _Y_CTA_COMNT.CLEAR();
        _FN_ABC_GENERAL_PARAM.CLEAR();
        _F_ABC_GENERAL_PARAM.CLEAR();
        _POS_CAMP_LOCAL.CLEAR();
        _Y_LIST_PARAMS.CLEAR();
        _Y_CUENTA.CLEAR();
        _Y_NO_CONT.CLEAR();
        _Y_CTA_DEBIT.CLEAR();
        _R_PARAMETROS.CLEAR();
        _Y_LIST_VALUES.CLEAR();
        _NOM_CAMPOS.CLEAR();
        _Y_POS_ID_COMI.CLEAR();
        _Y_SERVICE_TYPE.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance goes back into the session cache.
     */
    public void release() {
        _Y_LOCAL_REF.release();
        _X = 0L;
        _Y_POS_ID_ADMIN.release();
        _Y_CTA_NMBRS.release();
        _Y_GRL_ERR.release();
        _Y_ID_PARAM.release();
        _Y_LIST_COMNTS.release();
        _Y_CTA_COMNT.release();
        _FN_ABC_GENERAL_PARAM.release();
        _F_ABC_GENERAL_PARAM.release();
        _POS_CAMP_LOCAL.release();
        _Y_LIST_PARAMS.release();
        _Y_CUENTA.release();
        _Y_NO_CONT.release();
        _Y_CTA_DEBIT.release();
        _R_PARAMETROS.release();
        _Y_LIST_VALUES.release();
        _NOM_CAMPOS.release();
        _Y_POS_ID_COMI.release();
        _Y_SERVICE_TYPE.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int pNb) {
        GOSUB(pNb,true);
    }

    /**
     * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, and
     * that result is what check receives. The switch only dispatches main. For any other label
     * number the body runs nothing, and check gets LABEL_NULL.
     */
    protected void GOSUB(int pNb,boolean pCheckStack) {
        int outGosub=LABEL_NULL;
        if (pCheckStack) try {
            checkCallStack("-gs:"+getLabelName(pNb));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            pNb=LABEL_EXIT;
            outGosub=LABEL_EXIT;
        }
        switch(pNb){
        case main: outGosub=main(); break;
        }
        check(outGosub);
    }

    // *** </region>

    // *** <region name=Parameters>
    public String[] getParamList() {
        // The routine has no parameters, so the shared static array is empty.
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, since there are no parameters to return.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    // *** </region>

    public static String[] getParamListStatic() {
        // Shares the same static array as getParamList, so whichever method is called first
        // creates it.
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Reports an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.FILL.DEBIT.ACCT.CASHIN.b";
    }

    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.FILL.DEBIT.ACCT.CASHIN.b";
    }

    public static String getCompileInfoStatic() {
        return "1752783107965\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
    }

    public String getCompileInfo() {
        return "1752783107965\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
    }

    public static String getPackageBasicStatic() {
        return "AbcSpei";
    }

    public String getPackageBasic() {
        return "AbcSpei";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R24_SP1.0";
    }

    public String getVersion() {
        return "R24_SP1.0";
    }

    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }

    // *** </region>
}
