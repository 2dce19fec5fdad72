/*
 * Runs against the record currently being processed and, depending on APPLICATION and V$FUNCTION,
 * builds notification records in the Y.* working variables and writes them with FWrite to the file
 * named by _FN_ABC_SMS_EMAIL_TO_SEND. main() sets TODAY, runs lbl_INIT to blank the working state,
 * opens four files and stops early unless the "SYSTEM" parameter record can be read. A
 * reversal-style function rewrites the status of the record already stored under ID.NEW. Otherwise
 * it dispatches to one label method per application, and each of these fills the shared variables
 * before calling lbl_ESCRIBE_REGISTRO, which turns them into one record. invoke() wraps main()
 * with runtime start and stop, exception capture, variable release and caching of the instance in
 * the session.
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
 * Records SMS/e-mail notification requests in ABC.SMS.EMAIL.TO.SEND for account locks,
 * destination accounts, customer contact changes and funds transfers.
 */
public class ABC_STORE_INFO_SMS_EMAIL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get methods, which
	 * look in the session component cache before creating one, so a session shares a single
	 * instance per component.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; its loop only ends once another caller clears
	 * this flag.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move() repeatedly until stopMoving() turns _inMove_ off.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms per call; an interruption only ends the current pause, so the loop in
	 * keepMoving goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Makes keepMoving's loop finish once its current 200 ms pause ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each account-copy loop in lbl_ESCRIBE_REGISTRO puts _loop_ back to true
	 * and both of these back to false when it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; init() then calls create()
	 * while it is true and only reset() once it is false, so cached variables are reused rather
	 * than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on first call to getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; getParamListStatic fills it with an empty array because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/******************************* PROGRAM VARIABLES **************************/
	public jVar _YY;//jYY
	/**
	 * Working variables shared by every label method. No values are passed between the label
	 * methods except through these fields. For example, lbl_ESCRIBE_REGISTRO reads Y.CUSTOMER,
	 * Y.DEBIT.ACCT, Y.CREDIT.ACCT, Y.TRANS.TYPE, Y.AMOUNT, Y.TIME and the five generic account
	 * lists, so a caller must set all of them before it calls that method.
	 */
	public jVar _FN_ACCOUNT;//jFN.ACCOUNT
	public jVar _Y_JULDATE;//jY.JULDATE
	public jVar _F_ABC_BANC_INT_IMP;//jF.ABC.BANC.INT.IMP
	public jVar _Y_FNCTION;//jY.FNCTION
	public jVar _F_ACCOUNT;//jF.ACCOUNT
	public jVar _Y_ACC_REC;//jY.ACC.REC
	public jVar _YERR_SMSEMAIL;//jYERR.SMSEMAIL
	public jVar _V;//jV
	public jVar _Y_AUTH_USR;//jY.AUTH.USR
	/**
	 * The ALTA, MODI and BAJA lists are filled only by lbl_REVISA_CUENTAS. lbl_INIT clears all of
	 * them and lbl_REVISA_CUENTAS appends to one list at most, so after a run at most one of them
	 * holds a value.
	 */
	public jVar _Y_CTA_TERCERO_BAJA;//jY.CTA.TERCERO.BAJA
	public jVar _FN_ABC_SMS_EMAIL_TO_SEND;//jFN.ABC.SMS.EMAIL.TO.SEND
	/**
	 * Generic list that lbl_ESCRIBE_REGISTRO copies into the CtaCelular field; the banking label
	 * methods load it from the matching ALTA, MODI or BAJA list just before writing.
	 */
	public jVar _Y_CTA_CELULAR;//jY.CTA.CELULAR
	public jVar _Y_CTA_INTERBA_BAJA;//jY.CTA.INTERBA.BAJA
	/**
	 * Open file handle for the notification file. It is filled by Opf in main and used by FRead on
	 * the reversal path, but FWrite in lbl_ESCRIBE_REGISTRO takes the file name variable instead.
	 */
	public jVar _F_ABC_SMS_EMAIL_TO_SEND;//jF.ABC.SMS.EMAIL.TO.SEND
	public jVar _Y_CTA_TERCERO_ALTA;//jY.CTA.TERCERO.ALTA
	public jVar _Y_ID_BIIMP;//jY.ID.BIIMP
	public jVar _Y_CTA_INTERBA;//jY.CTA.INTERBA
	public jVar _Y_CTA_CELULAR_MODI;//jY.CTA.CELULAR.MODI
	public jVar _Y_CTA_INTERBA_ALTA;//jY.CTA.INTERBA.ALTA
	public jVar _Y_CUST_NAME;//jY.CUST.NAME
	public jVar _Y_TRANS_TYPE;//jY.TRANS.TYPE
	public jVar _Y_CREDIT_ACCT;//jY.CREDIT.ACCT
	public jVar _FN_ABC_EMAIL_SMS_PARAMETER;//jFN.ABC.EMAIL.SMS.PARAMETER
	public jVar _F_ABC_EMAIL_SMS_PARAMETER;//jF.ABC.EMAIL.SMS.PARAMETER
	/**
	 * Holds "S" when lbl_REVISA_CUENTAS sees that one of the four compared destination-account
	 * fields changed; only then is an "M" record added to a MODI list.
	 */
	public jVar _Y_BANDERA;//jY.BANDERA
	/**
	 * Holds the base key (customer number or ID.NEW) to which each branch appends ".type" and, in
	 * lbl_NOTIFICA_SUC_OPE, ".INPUT" or ".AUTH".
	 */
	public jVar _Y_SAVE_REF;//jY.SAVE.REF
	public jVar _TODAY;//jTODAY
	/**
	 * When it is "S", lbl_ESCRIBE_REGISTRO returns before writing, so nothing is stored for the
	 * current request.
	 */
	public jVar _Y_SALIR;//jY.SALIR
	public jVar _Y_CTA_CELULAR_BAJA;//jY.CTA.CELULAR.BAJA
	public jVar _Y_MOVIL_POS;//jY.MOVIL.POS
	/**
	 * Generic list copied into the CtaTercero field; cleared after each use so that a later record
	 * in the same run does not carry it along.
	 */
	public jVar _Y_CTA_TERCERO;//jY.CTA.TERCERO
	public jVar _Y_CTA_CREDITO_MODI;//jY.CTA.CREDITO.MODI
	public jVar _Y_CTA_CELULAR_ALTA;//jY.CTA.CELULAR.ALTA
	public jVar _Y_CUSTOMER;//jY.CUSTOMER
	public jVar _Y_REC_PARAMETER;//jY.REC.PARAMETER
	public jVar _Y_OLD_EMAIL;//jY.OLD.EMAIL
	public jVar _Y_TIPO_CTA;//jY.TIPO.CTA
	public jVar _Y_TIME;//jY.TIME
	public jVar _Y_CTA_DEBITO;//jY.CTA.DEBITO
	public jVar _Y_STATUS_CTA;//jY.STATUS.CTA
	public jVar _Y_NEW_EMAIL;//jY.NEW.EMAIL
	public jVar _Y_CUENTA;//jY.CUENTA
	public jVar _Ap;//jAp
	public jVar _Y_CTA_DEBITO_MODI;//jY.CTA.DEBITO.MODI
	/**
	 * "R" only on the reversal path of main. It tells lbl_ESCRIBE_REGISTRO to write back the
	 * record it read, with its new status, without refilling any field.
	 */
	public jVar _Y_BANDERA_REV;//jY.BANDERA.REV
	public jVar _Y_CTA_CREDITO_BAJA;//jY.CTA.CREDITO.BAJA
	public jVar _Y_FT_TRANSACTION;//jY.FT.TRANSACTION
	public jVar _Y_OLD_MOVIL;//jY.OLD.MOVIL
	public jVar _YERR_BCNINTIMP;//jYERR.BCNINTIMP
	/**
	 * Value position set by FIND or FINDSTR. In lbl_TRANSACCION_ATM_SPEI it picks the matching
	 * TranType entry of the parameter record.
	 */
	public jVar _Vp;//jVp
	public jVar _Y_CTA_CREDITO_ALTA;//jY.CTA.CREDITO.ALTA
	public jVar _Y_BANCA_REC;//jY.BANCA.REC
	public jVar _YERR_ACC;//jYERR.ACC
	public jVar _Y_NEW_MOVIL;//jY.NEW.MOVIL
	public jVar _Y_REFERENCE;//jY.REFERENCE
	public jVar _Y_AMOUNT;//jY.AMOUNT
	public jVar _Y_REC;//jY.REC
	/**
	 * Position of the CTA.EXT.TRANSF local reference field on FUNDS.TRANSFER, found by
	 * MultiGetLocRef and used as the value index into the LocalRef field.
	 */
	public jVar _CTA_EXT_TRANSF_POS;//jCTA.EXT.TRANSF.POS
	public jVar _Y_EMAIL_POS;//jY.EMAIL.POS
	public jVar _Y_DEBIT_ACCT;//jY.DEBIT.ACCT
	public jVar _YERR_PARAMETER;//jYERR.PARAMETER
	public jVar _Y_CTA_TERCERO_MODI;//jY.CTA.TERCERO.MODI
	public jVar _Y_REC_PARAM;//jY.REC.PARAM
	public jVar _Y_CTA_DEBITO_BAJA;//jY.CTA.DEBITO.BAJA
	public jVar _Y_CTA_INTERBA_MODI;//jY.CTA.INTERBA.MODI
	public jVar _Y_OPERATOR;//jY.OPERATOR
	public jVar _FN_ABC_BANC_INT_IMP;//jFN.ABC.BANC.INT.IMP
	public jVar _Y_CTA_DEBITO_ALTA;//jY.CTA.DEBITO.ALTA
	public jVar _Y_CTA_CREDITO;//jY.CTA.CREDITO


	/**
	 * Negative values are control results rather than labels: LABEL_NULL means a subroutine
	 * returned normally, while LABEL_STOP and LABEL_EXIT ask the runtime to end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers used only by getLabelName to build the names sent to checkCallStack; the label
	 * methods themselves are called directly.
	 */
	protected static final int lbl_COMPRA_POS = 1;
	protected static final int lbl_TRANSACCION_BANCA_INTERNET_2 = 2;
	protected static final int lbl_NOTIFICA_SUC_OPE = 3;
	protected static final int lbl_ESCRIBE_REGISTRO = 4;
	protected static final int lbl_TRANSACCION_CUSTOMER = 5;
	protected static final int lbl_TRANSACCION_BANCA_INTERNET = 6;
	protected static final int lbl_TRANSACCION_ATM_SPEI = 7;
	protected static final int lbl_REVISA_CUENTAS = 8;
	protected static final int lbl_INIT = 9;
	protected static final int lbl_GET_CUSTOMER = 10;


	/**
	 * Allocates every working variable from jVarFactory. It runs on the first init(), and again in
	 * invoke(Object...) after a restart, and must come before main() because every label method
	 * dereferences these fields.
	 */
	public void create() {


		_YY = jVarFactory.get();//jYY
		_FN_ACCOUNT = jVarFactory.get();//jFN.ACCOUNT
		_Y_JULDATE = jVarFactory.get();//jY.JULDATE
		_F_ABC_BANC_INT_IMP = jVarFactory.get();//jF.ABC.BANC.INT.IMP
		_Y_FNCTION = jVarFactory.get();//jY.FNCTION
		_F_ACCOUNT = jVarFactory.get();//jF.ACCOUNT
		_Y_ACC_REC = jVarFactory.get();//jY.ACC.REC
		_YERR_SMSEMAIL = jVarFactory.get();//jYERR.SMSEMAIL
		_V = jVarFactory.get();//jV
		_Y_AUTH_USR = jVarFactory.get();//jY.AUTH.USR
		_Y_CTA_TERCERO_BAJA = jVarFactory.get();//jY.CTA.TERCERO.BAJA
		_FN_ABC_SMS_EMAIL_TO_SEND = jVarFactory.get();//jFN.ABC.SMS.EMAIL.TO.SEND
		_Y_CTA_CELULAR = jVarFactory.get();//jY.CTA.CELULAR
		_Y_CTA_INTERBA_BAJA = jVarFactory.get();//jY.CTA.INTERBA.BAJA
		_F_ABC_SMS_EMAIL_TO_SEND = jVarFactory.get();//jF.ABC.SMS.EMAIL.TO.SEND
		_Y_CTA_TERCERO_ALTA = jVarFactory.get();//jY.CTA.TERCERO.ALTA
		_Y_ID_BIIMP = jVarFactory.get();//jY.ID.BIIMP
		_Y_CTA_INTERBA = jVarFactory.get();//jY.CTA.INTERBA
		_Y_CTA_CELULAR_MODI = jVarFactory.get();//jY.CTA.CELULAR.MODI
		_Y_CTA_INTERBA_ALTA = jVarFactory.get();//jY.CTA.INTERBA.ALTA
		_Y_CUST_NAME = jVarFactory.get();//jY.CUST.NAME
		_Y_TRANS_TYPE = jVarFactory.get();//jY.TRANS.TYPE
		_Y_CREDIT_ACCT = jVarFactory.get();//jY.CREDIT.ACCT
		_FN_ABC_EMAIL_SMS_PARAMETER = jVarFactory.get();//jFN.ABC.EMAIL.SMS.PARAMETER
		_F_ABC_EMAIL_SMS_PARAMETER = jVarFactory.get();//jF.ABC.EMAIL.SMS.PARAMETER
		_Y_BANDERA = jVarFactory.get();//jY.BANDERA
		_Y_SAVE_REF = jVarFactory.get();//jY.SAVE.REF
		_TODAY = jVarFactory.get();//jTODAY
		_Y_SALIR = jVarFactory.get();//jY.SALIR
		_Y_CTA_CELULAR_BAJA = jVarFactory.get();//jY.CTA.CELULAR.BAJA
		_Y_MOVIL_POS = jVarFactory.get();//jY.MOVIL.POS
		_Y_CTA_TERCERO = jVarFactory.get();//jY.CTA.TERCERO
		_Y_CTA_CREDITO_MODI = jVarFactory.get();//jY.CTA.CREDITO.MODI
		_Y_CTA_CELULAR_ALTA = jVarFactory.get();//jY.CTA.CELULAR.ALTA
		_Y_CUSTOMER = jVarFactory.get();//jY.CUSTOMER
		_Y_REC_PARAMETER = jVarFactory.get();//jY.REC.PARAMETER
		_Y_OLD_EMAIL = jVarFactory.get();//jY.OLD.EMAIL
		_Y_TIPO_CTA = jVarFactory.get();//jY.TIPO.CTA
		_Y_TIME = jVarFactory.get();//jY.TIME
		_Y_CTA_DEBITO = jVarFactory.get();//jY.CTA.DEBITO
		_Y_STATUS_CTA = jVarFactory.get();//jY.STATUS.CTA
		_Y_NEW_EMAIL = jVarFactory.get();//jY.NEW.EMAIL
		_Y_CUENTA = jVarFactory.get();//jY.CUENTA
		_Ap = jVarFactory.get();//jAp
		_Y_CTA_DEBITO_MODI = jVarFactory.get();//jY.CTA.DEBITO.MODI
		_Y_BANDERA_REV = jVarFactory.get();//jY.BANDERA.REV
		_Y_CTA_CREDITO_BAJA = jVarFactory.get();//jY.CTA.CREDITO.BAJA
		_Y_FT_TRANSACTION = jVarFactory.get();//jY.FT.TRANSACTION
		_Y_OLD_MOVIL = jVarFactory.get();//jY.OLD.MOVIL
		_YERR_BCNINTIMP = jVarFactory.get();//jYERR.BCNINTIMP
		_Vp = jVarFactory.get();//jVp
		_Y_CTA_CREDITO_ALTA = jVarFactory.get();//jY.CTA.CREDITO.ALTA
		_Y_BANCA_REC = jVarFactory.get();//jY.BANCA.REC
		_YERR_ACC = jVarFactory.get();//jYERR.ACC
		_Y_NEW_MOVIL = jVarFactory.get();//jY.NEW.MOVIL
		_Y_REFERENCE = jVarFactory.get();//jY.REFERENCE
		_Y_AMOUNT = jVarFactory.get();//jY.AMOUNT
		_Y_REC = jVarFactory.get();//jY.REC
		_CTA_EXT_TRANSF_POS = jVarFactory.get();//jCTA.EXT.TRANSF.POS
		_Y_EMAIL_POS = jVarFactory.get();//jY.EMAIL.POS
		_Y_DEBIT_ACCT = jVarFactory.get();//jY.DEBIT.ACCT
		_YERR_PARAMETER = jVarFactory.get();//jYERR.PARAMETER
		_Y_CTA_TERCERO_MODI = jVarFactory.get();//jY.CTA.TERCERO.MODI
		_Y_REC_PARAM = jVarFactory.get();//jY.REC.PARAM
		_Y_CTA_DEBITO_BAJA = jVarFactory.get();//jY.CTA.DEBITO.BAJA
		_Y_CTA_INTERBA_MODI = jVarFactory.get();//jY.CTA.INTERBA.MODI
		_Y_OPERATOR = jVarFactory.get();//jY.OPERATOR
		_FN_ABC_BANC_INT_IMP = jVarFactory.get();//jFN.ABC.BANC.INT.IMP
		_Y_CTA_DEBITO_ALTA = jVarFactory.get();//jY.CTA.DEBITO.ALTA
		_Y_CTA_CREDITO = jVarFactory.get();//jY.CTA.CREDITO

	}

	/**
	 * Resets the variables that are already allocated instead of creating new ones; init() uses it
	 * once stack() has cached this instance.
	 */
	public void reset() {


		_YY.reset();//jYY
		_FN_ACCOUNT.reset();//jFN.ACCOUNT
		_Y_JULDATE.reset();//jY.JULDATE
		_F_ABC_BANC_INT_IMP.reset();//jF.ABC.BANC.INT.IMP
		_Y_FNCTION.reset();//jY.FNCTION
		_F_ACCOUNT.reset();//jF.ACCOUNT
		_Y_ACC_REC.reset();//jY.ACC.REC
		_YERR_SMSEMAIL.reset();//jYERR.SMSEMAIL
		_V.reset();//jV
		_Y_AUTH_USR.reset();//jY.AUTH.USR
		_Y_CTA_TERCERO_BAJA.reset();//jY.CTA.TERCERO.BAJA
		_FN_ABC_SMS_EMAIL_TO_SEND.reset();//jFN.ABC.SMS.EMAIL.TO.SEND
		_Y_CTA_CELULAR.reset();//jY.CTA.CELULAR
		_Y_CTA_INTERBA_BAJA.reset();//jY.CTA.INTERBA.BAJA
		_F_ABC_SMS_EMAIL_TO_SEND.reset();//jF.ABC.SMS.EMAIL.TO.SEND
		_Y_CTA_TERCERO_ALTA.reset();//jY.CTA.TERCERO.ALTA
		_Y_ID_BIIMP.reset();//jY.ID.BIIMP
		_Y_CTA_INTERBA.reset();//jY.CTA.INTERBA
		_Y_CTA_CELULAR_MODI.reset();//jY.CTA.CELULAR.MODI
		_Y_CTA_INTERBA_ALTA.reset();//jY.CTA.INTERBA.ALTA
		_Y_CUST_NAME.reset();//jY.CUST.NAME
		_Y_TRANS_TYPE.reset();//jY.TRANS.TYPE
		_Y_CREDIT_ACCT.reset();//jY.CREDIT.ACCT
		_FN_ABC_EMAIL_SMS_PARAMETER.reset();//jFN.ABC.EMAIL.SMS.PARAMETER
		_F_ABC_EMAIL_SMS_PARAMETER.reset();//jF.ABC.EMAIL.SMS.PARAMETER
		_Y_BANDERA.reset();//jY.BANDERA
		_Y_SAVE_REF.reset();//jY.SAVE.REF
		_TODAY.reset();//jTODAY
		_Y_SALIR.reset();//jY.SALIR
		_Y_CTA_CELULAR_BAJA.reset();//jY.CTA.CELULAR.BAJA
		_Y_MOVIL_POS.reset();//jY.MOVIL.POS
		_Y_CTA_TERCERO.reset();//jY.CTA.TERCERO
		_Y_CTA_CREDITO_MODI.reset();//jY.CTA.CREDITO.MODI
		_Y_CTA_CELULAR_ALTA.reset();//jY.CTA.CELULAR.ALTA
		_Y_CUSTOMER.reset();//jY.CUSTOMER
		_Y_REC_PARAMETER.reset();//jY.REC.PARAMETER
		_Y_OLD_EMAIL.reset();//jY.OLD.EMAIL
		_Y_TIPO_CTA.reset();//jY.TIPO.CTA
		_Y_TIME.reset();//jY.TIME
		_Y_CTA_DEBITO.reset();//jY.CTA.DEBITO
		_Y_STATUS_CTA.reset();//jY.STATUS.CTA
		_Y_NEW_EMAIL.reset();//jY.NEW.EMAIL
		_Y_CUENTA.reset();//jY.CUENTA
		_Ap.reset();//jAp
		_Y_CTA_DEBITO_MODI.reset();//jY.CTA.DEBITO.MODI
		_Y_BANDERA_REV.reset();//jY.BANDERA.REV
		_Y_CTA_CREDITO_BAJA.reset();//jY.CTA.CREDITO.BAJA
		_Y_FT_TRANSACTION.reset();//jY.FT.TRANSACTION
		_Y_OLD_MOVIL.reset();//jY.OLD.MOVIL
		_YERR_BCNINTIMP.reset();//jYERR.BCNINTIMP
		_Vp.reset();//jVp
		_Y_CTA_CREDITO_ALTA.reset();//jY.CTA.CREDITO.ALTA
		_Y_BANCA_REC.reset();//jY.BANCA.REC
		_YERR_ACC.reset();//jYERR.ACC
		_Y_NEW_MOVIL.reset();//jY.NEW.MOVIL
		_Y_REFERENCE.reset();//jY.REFERENCE
		_Y_AMOUNT.reset();//jY.AMOUNT
		_Y_REC.reset();//jY.REC
		_CTA_EXT_TRANSF_POS.reset();//jCTA.EXT.TRANSF.POS
		_Y_EMAIL_POS.reset();//jY.EMAIL.POS
		_Y_DEBIT_ACCT.reset();//jY.DEBIT.ACCT
		_YERR_PARAMETER.reset();//jYERR.PARAMETER
		_Y_CTA_TERCERO_MODI.reset();//jY.CTA.TERCERO.MODI
		_Y_REC_PARAM.reset();//jY.REC.PARAM
		_Y_CTA_DEBITO_BAJA.reset();//jY.CTA.DEBITO.BAJA
		_Y_CTA_INTERBA_MODI.reset();//jY.CTA.INTERBA.MODI
		_Y_OPERATOR.reset();//jY.OPERATOR
		_FN_ABC_BANC_INT_IMP.reset();//jFN.ABC.BANC.INT.IMP
		_Y_CTA_DEBITO_ALTA.reset();//jY.CTA.DEBITO.ALTA
		_Y_CTA_CREDITO.reset();//jY.CTA.CREDITO

	}

	/**
	 * Clears the inherited _file0001 handle and then empties every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();


		_YY.CLEAR();//jYY
		_FN_ACCOUNT.CLEAR();//jFN.ACCOUNT
		_Y_JULDATE.CLEAR();//jY.JULDATE
		_F_ABC_BANC_INT_IMP.CLEAR();//jF.ABC.BANC.INT.IMP
		_Y_FNCTION.CLEAR();//jY.FNCTION
		_F_ACCOUNT.CLEAR();//jF.ACCOUNT
		_Y_ACC_REC.CLEAR();//jY.ACC.REC
		_YERR_SMSEMAIL.CLEAR();//jYERR.SMSEMAIL
		_V.CLEAR();//jV
		_Y_AUTH_USR.CLEAR();//jY.AUTH.USR
		_Y_CTA_TERCERO_BAJA.CLEAR();//jY.CTA.TERCERO.BAJA
		_FN_ABC_SMS_EMAIL_TO_SEND.CLEAR();//jFN.ABC.SMS.EMAIL.TO.SEND
		_Y_CTA_CELULAR.CLEAR();//jY.CTA.CELULAR
		_Y_CTA_INTERBA_BAJA.CLEAR();//jY.CTA.INTERBA.BAJA
		_F_ABC_SMS_EMAIL_TO_SEND.CLEAR();//jF.ABC.SMS.EMAIL.TO.SEND
		_Y_CTA_TERCERO_ALTA.CLEAR();//jY.CTA.TERCERO.ALTA
		_Y_ID_BIIMP.CLEAR();//jY.ID.BIIMP
		_Y_CTA_INTERBA.CLEAR();//jY.CTA.INTERBA
		_Y_CTA_CELULAR_MODI.CLEAR();//jY.CTA.CELULAR.MODI
		_Y_CTA_INTERBA_ALTA.CLEAR();//jY.CTA.INTERBA.ALTA
		_Y_CUST_NAME.CLEAR();//jY.CUST.NAME
		_Y_TRANS_TYPE.CLEAR();//jY.TRANS.TYPE
		_Y_CREDIT_ACCT.CLEAR();//jY.CREDIT.ACCT
		_FN_ABC_EMAIL_SMS_PARAMETER.CLEAR();//jFN.ABC.EMAIL.SMS.PARAMETER
		_F_ABC_EMAIL_SMS_PARAMETER.CLEAR();//jF.ABC.EMAIL.SMS.PARAMETER
		_Y_BANDERA.CLEAR();//jY.BANDERA
		_Y_SAVE_REF.CLEAR();//jY.SAVE.REF
		_TODAY.CLEAR();//jTODAY
		_Y_SALIR.CLEAR();//jY.SALIR
		_Y_CTA_CELULAR_BAJA.CLEAR();//jY.CTA.CELULAR.BAJA
		_Y_MOVIL_POS.CLEAR();//jY.MOVIL.POS
		_Y_CTA_TERCERO.CLEAR();//jY.CTA.TERCERO
		_Y_CTA_CREDITO_MODI.CLEAR();//jY.CTA.CREDITO.MODI
		_Y_CTA_CELULAR_ALTA.CLEAR();//jY.CTA.CELULAR.ALTA
		_Y_CUSTOMER.CLEAR();//jY.CUSTOMER
		_Y_REC_PARAMETER.CLEAR();//jY.REC.PARAMETER
		_Y_OLD_EMAIL.CLEAR();//jY.OLD.EMAIL
		_Y_TIPO_CTA.CLEAR();//jY.TIPO.CTA
		_Y_TIME.CLEAR();//jY.TIME
		_Y_CTA_DEBITO.CLEAR();//jY.CTA.DEBITO
		_Y_STATUS_CTA.CLEAR();//jY.STATUS.CTA
		_Y_NEW_EMAIL.CLEAR();//jY.NEW.EMAIL
		_Y_CUENTA.CLEAR();//jY.CUENTA
		_Ap.CLEAR();//jAp
		_Y_CTA_DEBITO_MODI.CLEAR();//jY.CTA.DEBITO.MODI
		_Y_BANDERA_REV.CLEAR();//jY.BANDERA.REV
		_Y_CTA_CREDITO_BAJA.CLEAR();//jY.CTA.CREDITO.BAJA
		_Y_FT_TRANSACTION.CLEAR();//jY.FT.TRANSACTION
		_Y_OLD_MOVIL.CLEAR();//jY.OLD.MOVIL
		_YERR_BCNINTIMP.CLEAR();//jYERR.BCNINTIMP
		_Vp.CLEAR();//jVp
		_Y_CTA_CREDITO_ALTA.CLEAR();//jY.CTA.CREDITO.ALTA
		_Y_BANCA_REC.CLEAR();//jY.BANCA.REC
		_YERR_ACC.CLEAR();//jYERR.ACC
		_Y_NEW_MOVIL.CLEAR();//jY.NEW.MOVIL
		_Y_REFERENCE.CLEAR();//jY.REFERENCE
		_Y_AMOUNT.CLEAR();//jY.AMOUNT
		_Y_REC.CLEAR();//jY.REC
		_CTA_EXT_TRANSF_POS.CLEAR();//jCTA.EXT.TRANSF.POS
		_Y_EMAIL_POS.CLEAR();//jY.EMAIL.POS
		_Y_DEBIT_ACCT.CLEAR();//jY.DEBIT.ACCT
		_YERR_PARAMETER.CLEAR();//jYERR.PARAMETER
		_Y_CTA_TERCERO_MODI.CLEAR();//jY.CTA.TERCERO.MODI
		_Y_REC_PARAM.CLEAR();//jY.REC.PARAM
		_Y_CTA_DEBITO_BAJA.CLEAR();//jY.CTA.DEBITO.BAJA
		_Y_CTA_INTERBA_MODI.CLEAR();//jY.CTA.INTERBA.MODI
		_Y_OPERATOR.CLEAR();//jY.OPERATOR
		_FN_ABC_BANC_INT_IMP.CLEAR();//jFN.ABC.BANC.INT.IMP
		_Y_CTA_DEBITO_ALTA.CLEAR();//jY.CTA.DEBITO.ALTA
		_Y_CTA_CREDITO.CLEAR();//jY.CTA.CREDITO

	}

	/**
	 * Hands every variable back at the end of invoke(); an instance later taken from the session
	 * cache is reinitialised through init() before it runs again.
	 */
	public void release() {


		_YY.release();//jYY
		_FN_ACCOUNT.release();//jFN.ACCOUNT
		_Y_JULDATE.release();//jY.JULDATE
		_F_ABC_BANC_INT_IMP.release();//jF.ABC.BANC.INT.IMP
		_Y_FNCTION.release();//jY.FNCTION
		_F_ACCOUNT.release();//jF.ACCOUNT
		_Y_ACC_REC.release();//jY.ACC.REC
		_YERR_SMSEMAIL.release();//jYERR.SMSEMAIL
		_V.release();//jV
		_Y_AUTH_USR.release();//jY.AUTH.USR
		_Y_CTA_TERCERO_BAJA.release();//jY.CTA.TERCERO.BAJA
		_FN_ABC_SMS_EMAIL_TO_SEND.release();//jFN.ABC.SMS.EMAIL.TO.SEND
		_Y_CTA_CELULAR.release();//jY.CTA.CELULAR
		_Y_CTA_INTERBA_BAJA.release();//jY.CTA.INTERBA.BAJA
		_F_ABC_SMS_EMAIL_TO_SEND.release();//jF.ABC.SMS.EMAIL.TO.SEND
		_Y_CTA_TERCERO_ALTA.release();//jY.CTA.TERCERO.ALTA
		_Y_ID_BIIMP.release();//jY.ID.BIIMP
		_Y_CTA_INTERBA.release();//jY.CTA.INTERBA
		_Y_CTA_CELULAR_MODI.release();//jY.CTA.CELULAR.MODI
		_Y_CTA_INTERBA_ALTA.release();//jY.CTA.INTERBA.ALTA
		_Y_CUST_NAME.release();//jY.CUST.NAME
		_Y_TRANS_TYPE.release();//jY.TRANS.TYPE
		_Y_CREDIT_ACCT.release();//jY.CREDIT.ACCT
		_FN_ABC_EMAIL_SMS_PARAMETER.release();//jFN.ABC.EMAIL.SMS.PARAMETER
		_F_ABC_EMAIL_SMS_PARAMETER.release();//jF.ABC.EMAIL.SMS.PARAMETER
		_Y_BANDERA.release();//jY.BANDERA
		_Y_SAVE_REF.release();//jY.SAVE.REF
		_TODAY.release();//jTODAY
		_Y_SALIR.release();//jY.SALIR
		_Y_CTA_CELULAR_BAJA.release();//jY.CTA.CELULAR.BAJA
		_Y_MOVIL_POS.release();//jY.MOVIL.POS
		_Y_CTA_TERCERO.release();//jY.CTA.TERCERO
		_Y_CTA_CREDITO_MODI.release();//jY.CTA.CREDITO.MODI
		_Y_CTA_CELULAR_ALTA.release();//jY.CTA.CELULAR.ALTA
		_Y_CUSTOMER.release();//jY.CUSTOMER
		_Y_REC_PARAMETER.release();//jY.REC.PARAMETER
		_Y_OLD_EMAIL.release();//jY.OLD.EMAIL
		_Y_TIPO_CTA.release();//jY.TIPO.CTA
		_Y_TIME.release();//jY.TIME
		_Y_CTA_DEBITO.release();//jY.CTA.DEBITO
		_Y_STATUS_CTA.release();//jY.STATUS.CTA
		_Y_NEW_EMAIL.release();//jY.NEW.EMAIL
		_Y_CUENTA.release();//jY.CUENTA
		_Ap.release();//jAp
		_Y_CTA_DEBITO_MODI.release();//jY.CTA.DEBITO.MODI
		_Y_BANDERA_REV.release();//jY.BANDERA.REV
		_Y_CTA_CREDITO_BAJA.release();//jY.CTA.CREDITO.BAJA
		_Y_FT_TRANSACTION.release();//jY.FT.TRANSACTION
		_Y_OLD_MOVIL.release();//jY.OLD.MOVIL
		_YERR_BCNINTIMP.release();//jYERR.BCNINTIMP
		_Vp.release();//jVp
		_Y_CTA_CREDITO_ALTA.release();//jY.CTA.CREDITO.ALTA
		_Y_BANCA_REC.release();//jY.BANCA.REC
		_YERR_ACC.release();//jYERR.ACC
		_Y_NEW_MOVIL.release();//jY.NEW.MOVIL
		_Y_REFERENCE.release();//jY.REFERENCE
		_Y_AMOUNT.release();//jY.AMOUNT
		_Y_REC.release();//jY.REC
		_CTA_EXT_TRANSF_POS.release();//jCTA.EXT.TRANSF.POS
		_Y_EMAIL_POS.release();//jY.EMAIL.POS
		_Y_DEBIT_ACCT.release();//jY.DEBIT.ACCT
		_YERR_PARAMETER.release();//jYERR.PARAMETER
		_Y_CTA_TERCERO_MODI.release();//jY.CTA.TERCERO.MODI
		_Y_REC_PARAM.release();//jY.REC.PARAM
		_Y_CTA_DEBITO_BAJA.release();//jY.CTA.DEBITO.BAJA
		_Y_CTA_INTERBA_MODI.release();//jY.CTA.INTERBA.MODI
		_Y_OPERATOR.release();//jY.OPERATOR
		_FN_ABC_BANC_INT_IMP.release();//jFN.ABC.BANC.INT.IMP
		_Y_CTA_DEBITO_ALTA.release();//jY.CTA.DEBITO.ALTA
		_Y_CTA_CREDITO.release();//jY.CTA.CREDITO

	}

	/**
	 * Default GOSUB always runs the call-stack check first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs a label with an optional call-stack check. Only the main label is dispatched here; for
	 * any other label the result stays LABEL_NULL, or LABEL_EXIT when the check failed, and is
	 * then handed to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// Any exception from the stack check is turned into an exit: the session
				// subroutine state and the result both become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main: result = main(); break;
		default: break;
		}

		// Passes the label result to the inherited check(), which acts on the control values such
		// as LABEL_EXIT.
		check(result);
	}

	/**
	 * Calls GOSUB without the stack check; invoke() uses it when main() returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to the name used in the stack-check key, such as "-gs:INIT"; any unknown
	 * number, main included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_COMPRA_POS) return "COMPRA_POS";
		if (label == lbl_TRANSACCION_BANCA_INTERNET_2) return "TRANSACCION_BANCA_INTERNET_2";
		if (label == lbl_NOTIFICA_SUC_OPE) return "NOTIFICA_SUC_OPE";
		if (label == lbl_ESCRIBE_REGISTRO) return "ESCRIBE_REGISTRO";
		if (label == lbl_TRANSACCION_CUSTOMER) return "TRANSACCION_CUSTOMER";
		if (label == lbl_TRANSACCION_BANCA_INTERNET) return "TRANSACCION_BANCA_INTERNET";
		if (label == lbl_TRANSACCION_ATM_SPEI) return "TRANSACCION_ATM_SPEI";
		if (label == lbl_REVISA_CUENTAS) return "REVISA_CUENTAS";
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_GET_CUSTOMER) return "GET_CUSTOMER";
		return "";
	}

	/**
	 * Entry routine. It returns LABEL_NULL on normal completion, or a control value coming back
	 * from a subroutine.
	 */
	protected int main() {
		// TODAY must be set before lbl_INIT and before any write, because lbl_ESCRIBE_REGISTRO
		// stores it as ValueDate and lbl_TRANSACCION_BANCA_INTERNET uses it in a file key.
		_l(31); set(_TODAY, getEB_SystemTables().getToday());
		// Every label method returns LABEL_NULL on normal completion; any other value is returned
		// at once, so a control result raised deep in a subroutine ends main as well.
		_l(32, 182); if ((_Sys_PostGlobus=lbl_INIT())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB INIT
		_l(34); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(35); set(_F_ACCOUNT, "");
		// Opf stores the opened handle in the second argument. Each handle is first blanked so
		// that a value left from an earlier run is not reused.
		_l(36); getEB_DataAccess().Opf(_FN_ACCOUNT, _F_ACCOUNT);
		_l(38); set(_FN_ABC_SMS_EMAIL_TO_SEND, "F.ABC.SMS.EMAIL.TO.SEND");
		_l(39); set(_F_ABC_SMS_EMAIL_TO_SEND, "");
		_l(40); getEB_DataAccess().Opf(_FN_ABC_SMS_EMAIL_TO_SEND, _F_ABC_SMS_EMAIL_TO_SEND);
		_l(42); set(_FN_ABC_EMAIL_SMS_PARAMETER, "F.ABC.EMAIL.SMS.PARAMETER");
		_l(43); set(_F_ABC_EMAIL_SMS_PARAMETER, "");
		_l(44); getEB_DataAccess().Opf(_FN_ABC_EMAIL_SMS_PARAMETER, _F_ABC_EMAIL_SMS_PARAMETER);
		_l(46); set(_FN_ABC_BANC_INT_IMP, "F.ABC.BANC.INT.IMP");
		_l(47); set(_F_ABC_BANC_INT_IMP, "");
		_l(48); getEB_DataAccess().Opf(_FN_ABC_BANC_INT_IMP, _F_ABC_BANC_INT_IMP);
		// Loads the parameter record with key "SYSTEM". lbl_TRANSACCION_ATM_SPEI (Transaction and
		// TranType) and lbl_NOTIFICA_SUC_OPE (TranTypeTwo) depend on it.
		_l(50); getEB_DataAccess().FRead(_FN_ABC_EMAIL_SMS_PARAMETER, "SYSTEM", _Y_REC_PARAM, _F_ABC_EMAIL_SMS_PARAMETER, _YERR_PARAMETER);
		// An empty result, such as a missing parameter record, makes NOT() true, so the routine
		// returns without writing anything.
		_l(52); if(boolVal(NOT(_Y_REC_PARAM))){ //IF NOT(Y.REC.PARAM) THEN
		_l(53, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} //END
		_l(54);
		// The current function code is kept once here; the branch tests below and
		// lbl_NOTIFICA_SUC_OPE read it again.
		_l(56); set(_Y_FNCTION, getEB_SystemTables().getVFunction());//Y.FNCTION=V$FUNCTION
		// Takes the status-update path when the function contains "R", or when it contains "A" and
		// the record status read from R.NEW at position V-8 equals "RNAU", but never for
		// ABC.CUENTAS.DESTINO. INDEX returns the position of the letter, so any non-zero value
		// counts as true.
		_l(58); if(boolVal(op_and(op_or(INDEX("R", _Y_FNCTION, Integer.valueOf(1)),op_and(INDEX("A", _Y_FNCTION, Integer.valueOf(1)),op_equal(getEB_SystemTables().getRNew(op_sub(_V,8L)), "RNAU"))), op_ne(getEB_SystemTables().getApplication(), "ABC.CUENTAS.DESTINO")))){ //IF (INDEX('R',Y.FNCTION,1) OR (INDEX('A',Y.FNCTION,1) AND R.NEW(V-8) EQ "RNAU")) AND APPLICATION NE "ABC.CUENTAS.DESTINO" THEN
		// Reads the notification record stored under ID.NEW; COMPRA_POS and ATM_SPEI keep ID.NEW
		// as their key, so this is the record one of them wrote. If it is missing, nothing is
		// updated.
		_l(59); getEB_DataAccess().FRead(_FN_ABC_SMS_EMAIL_TO_SEND, _Y_REFERENCE, _Y_REC, _F_ABC_SMS_EMAIL_TO_SEND, _YERR_SMSEMAIL);
		_l(60); if(boolVal(NOT(_Y_REC))){ //IF NOT(Y.REC) THEN
		_l(61, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} //END
		_l(62);
		// FINDSTR searches Y.REFERENCE for the five-character date slice prepared in lbl_INIT.
		// Case 0 (found) updates the stored record; case 1 (not found) returns without writing.
		_l(65); switch(FINDSTR(_Y_JULDATE,_Y_REFERENCE,null,_Ap,_Vp,null,3)){//FINDSTR Y.JULDATE IN Y.REFERENCE SETTING Ap,Vp
		case 0:
		// An empty Status becomes "ROK", and any other Status, even one already set to "ROK",
		// becomes "R". A second pass over the same record therefore moves it from "ROK" to "R".
		_l(66); if(boolVal(op_equal(get(_Y_REC, getAbcTable()._AbcSmsEmailToSend_Status,0,0), ""))){ //IF Y.REC<AbcSmsEmailToSend.Status> EQ "" THEN
		_l(67); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_Status),Integer.valueOf(0),Integer.valueOf(0), "ROK");
		} else{ //ELSE
		_l(68);
		_l(69); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_Status),Integer.valueOf(0),Integer.valueOf(0), "R");
		} //END
		_l(70);
		// With the flag set, lbl_ESCRIBE_REGISTRO skips all field assignments and only writes
		// Y.REC back under Y.REFERENCE, so the stored fields are kept and only the status changes.
		_l(72); set(_Y_BANDERA_REV, "R");
		_l(73, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		break;
		case 1:
		_l(74);
		_l(75, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		default:
		break;
		}//END
		_l(76);
		} else{ //ELSE
		_l(78);
		// For the non-reversal path the application picks the branch; an application not listed
		// here reaches no branch, and nothing is written.
		_l(79); if(boolVal(op_equal(getEB_SystemTables().getApplication(), "AC.LOCKED.EVENTS"))){ //IF APPLICATION EQ "AC.LOCKED.EVENTS" THEN
		_l(80);
		_l(81, 182); if ((_Sys_PostGlobus=lbl_COMPRA_POS())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB COMPRA.POS
		} else if(boolVal(op_equal(getEB_SystemTables().getApplication(), "ABC.CUENTAS.DESTINO"))){ //ELSE IF APPLICATION EQ "ABC.CUENTAS.DESTINO" THEN
		_l(82);
		// With an input function, or no function at all, the _2 variant runs. It skips the daily
		// import-record check and writes only through lbl_NOTIFICA_SUC_OPE.
		_l(83); if(boolVal(op_or(INDEX("I", _Y_FNCTION, Integer.valueOf(1)), op_equal(_Y_FNCTION, "")))){ //IF INDEX('I',Y.FNCTION,1) OR Y.FNCTION EQ '' THEN
		_l(84, 182); if ((_Sys_PostGlobus=lbl_TRANSACCION_BANCA_INTERNET_2())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB TRANSACCION.BANCA.INTERNET.2
		} else{ //ELSE
		_l(85);
		_l(86, 182); if ((_Sys_PostGlobus=lbl_TRANSACCION_BANCA_INTERNET())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB TRANSACCION.BANCA.INTERNET
		} //END
		_l(87);
		} else if(boolVal(op_equal(getEB_SystemTables().getApplication(), "CUSTOMER"))){ //ELSE IF APPLICATION EQ "CUSTOMER" THEN
		_l(89);
		_l(90, 182); if ((_Sys_PostGlobus=lbl_TRANSACCION_CUSTOMER())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB TRANSACCION.CUSTOMER
		} else if(boolVal(op_equal(getEB_SystemTables().getApplication(), "FUNDS.TRANSFER"))){ //ELSE IF APPLICATION EQ "FUNDS.TRANSFER" THEN
		_l(91);
		_l(92, 182); if ((_Sys_PostGlobus=lbl_TRANSACCION_ATM_SPEI())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB TRANSACCION.ATM.SPEI
		} //END
		_l(93);
		} //END
		_l(96);
		// Normal end; both the reversal path and every branch fall through to here.
		_l(98, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Prepares a notification of type "POS" from the locked-events record: the lock account, the
	 * amount, and an HH:MM time taken from the record's date-time field.
	 */
	protected int lbl_COMPRA_POS() {
		_l(103); set(_Y_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckAccountNumber)));
		_l(104); set(_Y_TRANS_TYPE, "POS");
		// The customer is cleared on purpose so that lbl_GET_CUSTOMER, which only works when
		// Y.CUSTOMER is empty, always looks it up from the ACCOUNT record.
		_l(106); set(_Y_CUSTOMER, "");
		_l(107, 182); if ((_Sys_PostGlobus=lbl_GET_CUSTOMER())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB GET.CUSTOMER
		_l(109); set(_Y_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckLockedAmount)));
		// Characters 7-8 and 9-10 of the date-time field are joined with a colon; a value whose
		// characters 7 to 10 are "1405" gives "14:05".
		_l(110); set(_Y_TIME, op_cat(fGet(getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckDateTime), 7, 2),":").concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAC_AccountOpening()._LockedEvents_LckDateTime)), Integer.valueOf(9), Integer.valueOf(2))));//Y.TIME=DATE.TIME[7,2]:":":DATE.TIME[9,2]
		_l(113, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(115, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds one funds-transfer notification. The parameter record maps the transfer type to a
	 * notification type, the amount comes from debit or credit, and the choice of accounts and
	 * customer depends on the type and on the account prefixes.
	 */
	protected int lbl_TRANSACCION_ATM_SPEI() {
		_l(120); set(_Y_FT_TRANSACTION, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));//Y.FT.TRANSACTION=R.NEW(FundsTransfer.TransactionType)
		// FIND looks for an exact entry in the multivalued Transaction field of the parameter
		// record and sets Vp to its value position. If that field holds "AC" and "OT" and the
		// transfer type is "OT", then Vp is 2 and the type comes from TranType<1,2>.
		_l(123); switch(FIND(_Y_FT_TRANSACTION, get(_Y_REC_PARAM, getAbcTable()._AbcEmailSmsParameter_Transaction,0,0), null, _Ap, _Vp, null, 3)){//FIND Y.FT.TRANSACTION IN Y.REC.PARAM<AbcEmailSmsParameter.Transaction> SETTING Ap,Vp
		case 0:
		_l(124); set(_Y_TRANS_TYPE, get(_Y_REC_PARAM, Integer.valueOf(getAbcTable()._AbcEmailSmsParameter_TranType),_Vp,0));//Y.TRANS.TYPE=Y.REC.PARAM<AbcEmailSmsParameter.TranType,Vp>
		break;
		case 1:
		_l(125);
		// For a transfer type that is not listed, the rest of the method still runs, but
		// lbl_ESCRIBE_REGISTRO sees Y.SALIR = "S" and writes nothing.
		_l(126); set(_Y_SALIR, "S");
		break;
		default:
		break;
		}//END
		_l(127);
		// Needs to run before the SPEI branch below, which takes its credit account from this
		// local reference position.
		_l(129); getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER", "CTA.EXT.TRANSF", _CTA_EXT_TRANSF_POS);
		// Falls back to the credit amount only when the debit amount is empty.
		_l(132); set(_Y_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));//Y.AMOUNT=R.NEW(FundsTransfer.DebitAmount)
		_l(133); if(boolVal(op_equal(_Y_AMOUNT, ""))){ //IF Y.AMOUNT EQ "" THEN
		_l(134); set(_Y_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));//Y.AMOUNT=R.NEW(FundsTransfer.CreditAmount)
		} //END
		_l(135);
		// Mask "15L,2" left-justifies the amount in 15 characters with two decimals, so 1234.5
		// becomes "1234.50" padded with trailing spaces.
		_l(137); set(_Y_AMOUNT, FMT(_Y_AMOUNT, "15L,2"));
		_l(139); set(_Y_TIME, op_cat(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DateTime), 7, 2),":").concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DateTime)), Integer.valueOf(9), Integer.valueOf(2))));//Y.TIME=R.NEW(FundsTransfer.DateTime)[7,2]:":":R.NEW(FundsTransfer.DateTime)[9,2]
		// SPEI transfers take the credit account from the local reference value at
		// CTA_EXT_TRANSF_POS instead of from CreditAcctNo.
		_l(141); if(boolVal(op_equal(_Y_TRANS_TYPE, "SPEI"))){ //IF Y.TRANS.TYPE EQ "SPEI" THEN
		_l(142); set(_Y_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));//Y.DEBIT.ACCT=R.NEW(FundsTransfer.DebitAcctNo)
		_l(143); set(_Y_CREDIT_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _CTA_EXT_TRANSF_POS, 0));//Y.CREDIT.ACCT=R.NEW(FundsTransfer.LocalRef)<1,CTA.EXT.TRANSF.POS>
		_l(144); set(_Y_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));//Y.CUSTOMER=R.NEW(FundsTransfer.DebitCustomer)
		} else{ //ELSE
		_l(145);
		// When the debit account starts with "MXN", the debit side is left blank and the
		// notification goes to the credit account and credit customer.
		_l(146); if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(3)), "MXN"))){ //IF R.NEW(FundsTransfer.DebitAcctNo)[1,3] EQ "MXN" THEN
		_l(147); set(_Y_DEBIT_ACCT, "");
		_l(148); set(_Y_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));//Y.CREDIT.ACCT=R.NEW(FundsTransfer.CreditAcctNo)
		_l(149); set(_Y_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));//Y.CUSTOMER=R.NEW(FundsTransfer.CreditCustomer)
		} else{ //ELSE
		_l(150);
		_l(151); set(_Y_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));//Y.DEBIT.ACCT=R.NEW(FundsTransfer.DebitAcctNo)
		_l(152); set(_Y_CUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));//Y.CUSTOMER=R.NEW(FundsTransfer.DebitCustomer)
		// Otherwise the debit customer is used, and the credit account is kept only when it does
		// not start with "MXN".
		_l(154); if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(3)), "MXN"))){ //IF R.NEW(FundsTransfer.CreditAcctNo)[1,3] EQ "MXN" THEN
		_l(155); set(_Y_CREDIT_ACCT, "");
		} else{ //ELSE
		_l(156);
		_l(157); set(_Y_CREDIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));//Y.CREDIT.ACCT=R.NEW(FundsTransfer.CreditAcctNo)
		} //END
		_l(158);
		} //END
		_l(159);
		} //END
		_l(160);
		_l(162, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(164, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Compares the first e-mail and the first SMS value of the customer record before and after
	 * the change. It writes one record per changed channel, so a run can write zero, one or two
	 * records.
	 */
	protected int lbl_TRANSACCION_CUSTOMER() {
		// For CUSTOMER the record key (ID.NEW) is the customer number itself.
		_l(169); set(_Y_CUSTOMER, _Y_REFERENCE);
		// OCONV with "MTS" renders seconds past midnight as HH:MM:SS, and the slice keeps HH:MM:
		// 52200 gives "14:30:00" and then "14:30".
		_l(170); set(_Y_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(171); set(_Y_TIME, fGet(_Y_TIME, Integer.valueOf(1), Integer.valueOf(5)));
		// Only value 1 of field 1 is compared; changes to other e-mail or SMS values write
		// nothing.
		_l(173); set(_Y_OLD_EMAIL, get(getEB_SystemTables().getROld(Integer.valueOf(getST_Customer()._Customer_EbCusEmailOne)), 1L, 1, 0)); //Y.OLD.EMAIL=R.OLD(ST.Customer.EbCusEmailOne)<1,1>
		_l(174); set(_Y_OLD_MOVIL, get(getEB_SystemTables().getROld(Integer.valueOf(getST_Customer()._Customer_EbCusSmsOne)), 1L, 1, 0)); //Y.OLD.MOVIL=R.OLD(ST.Customer.EbCusSmsOne)<1,1>
		_l(175); set(_Y_NEW_EMAIL, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusEmailOne)), 1L, 1, 0)); //Y.NEW.EMAIL=R.NEW(ST.Customer.EbCusEmailOne)<1,1>
		_l(176); set(_Y_NEW_MOVIL, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusSmsOne)), 1L, 1, 0)); //Y.NEW.MOVIL=R.NEW(ST.Customer.EbCusSmsOne)<1,1>
		// Both records use this base key, so for customer "C100" the keys are "C100.CUEM" and
		// "C100.CUMO". Each record carries the old and new values of both channels.
		_l(178); set(_Y_SAVE_REF, _Y_REFERENCE);
		_l(179); if(boolVal(op_ne(_Y_OLD_EMAIL, _Y_NEW_EMAIL))){ //IF Y.OLD.EMAIL NE Y.NEW.EMAIL THEN
		_l(180); set(_Y_TRANS_TYPE, "CUEM");
		_l(181); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(182, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		} //END
		_l(183);
		// This check is independent of the e-mail one, so both records are written when both
		// channels change.
		_l(185); if(boolVal(op_ne(_Y_OLD_MOVIL, _Y_NEW_MOVIL))){ //IF Y.OLD.MOVIL NE Y.NEW.MOVIL THEN
		_l(186); set(_Y_TRANS_TYPE, "CUMO");
		_l(187); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(188, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		} //END
		_l(189);
		_l(191, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Destination-account handler for functions other than input. It requires a daily import
	 * record for the customer, classifies the change through lbl_REVISA_CUENTAS, and writes one
	 * record for the list that was filled, then calls lbl_NOTIFICA_SUC_OPE, which may write a
	 * second, suffixed record.
	 */
	protected int lbl_TRANSACCION_BANCA_INTERNET() {
		// Blanked first, so a record read on an earlier run cannot satisfy the existence check
		// below.
		_l(196); set(_Y_BANCA_REC, "");
		// The record key has the form customer.account, so "C100.ACC7" gives customer "C100" and
		// account "ACC7".
		_l(197); set(_Y_CUSTOMER, FIELD(_Y_REFERENCE, ".", Integer.valueOf(1)));//Y.CUSTOMER=FIELD(Y.REFERENCE,".",1)
		_l(198); set(_Y_CUENTA, FIELD(_Y_REFERENCE, ".", Integer.valueOf(2)));//Y.CUENTA=FIELD(Y.REFERENCE,".",2)
		// From here on the base key is only the customer number; the account part lives in
		// Y.CUENTA and the lists.
		_l(202); set(_Y_REFERENCE, _Y_CUSTOMER);
		_l(203); set(_Y_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(204); set(_Y_TIME, fGet(_Y_TIME, Integer.valueOf(1), Integer.valueOf(5)));
		_l(205); set(_Y_STATUS_CTA, "");
		_l(206); set(_Y_TIPO_CTA, "");
		// The key of the import record is customer.TODAY, so only a record for the current date
		// counts.
		_l(208); set(_Y_ID_BIIMP, op_cat(_Y_CUSTOMER, ".").concat(_TODAY));
		_l(209); getEB_DataAccess().FRead(_FN_ABC_BANC_INT_IMP, _Y_ID_BIIMP, _Y_BANCA_REC, _F_ABC_BANC_INT_IMP, _YERR_BCNINTIMP);
		// Without that record the routine sets Y.SALIR and returns, so no notification is written
		// for this change.
		_l(210); if(boolVal(NOT(_Y_BANCA_REC))){ //IF NOT(Y.BANCA.REC) THEN
		_l(211); set(_Y_SALIR, "S");
		_l(212, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} //END
		_l(213);
		// Must run before the checks below, because it fills the ALTA, MODI and BAJA lists they
		// test.
		_l(214, 182); if ((_Sys_PostGlobus=lbl_REVISA_CUENTAS())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB REVISA.CUENTAS
		_l(216); set(_Y_SAVE_REF, _Y_REFERENCE);
		// At most one of the twelve blocks below fires in a run, since lbl_INIT empties every list
		// and lbl_REVISA_CUENTAS appends to one list at most. Each block builds the key
		// "customer.type", writes it and then asks lbl_NOTIFICA_SUC_OPE for a possible second
		// record.
		_l(217); if(boolVal(op_ne(_Y_CTA_TERCERO_ALTA, ""))){ //IF Y.CTA.TERCERO.ALTA NE "" THEN
		_l(218); set(_Y_TRANS_TYPE, "BIAT");
		_l(219); set(_Y_CTA_TERCERO, _Y_CTA_TERCERO_ALTA);
		_l(220); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(222, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(223, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		// Cleared after use so that a later record does not copy the same accounts into its
		// CtaTercero field.
		_l(225); set(_Y_CTA_TERCERO, "");
		} //END
		_l(226);
		_l(228); if(boolVal(op_ne(_Y_CTA_TERCERO_MODI, ""))){ //IF Y.CTA.TERCERO.MODI NE "" THEN
		_l(229); set(_Y_TRANS_TYPE, "BIMT");
		_l(230); set(_Y_CTA_TERCERO, _Y_CTA_TERCERO_MODI);
		_l(231); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(233, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(234, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(236); set(_Y_CTA_TERCERO, "");
		} //END
		_l(238);
		_l(240); if(boolVal(op_ne(_Y_CTA_TERCERO_BAJA, ""))){ //IF Y.CTA.TERCERO.BAJA NE "" THEN
		_l(241); set(_Y_TRANS_TYPE, "BIBT");
		_l(243); set(_Y_CTA_TERCERO, _Y_CTA_TERCERO_BAJA);
		_l(244); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(246, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(247, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(249); set(_Y_CTA_TERCERO, "");
		} //END
		_l(251);
		_l(253); if(boolVal(op_ne(_Y_CTA_INTERBA_ALTA, ""))){ //IF Y.CTA.INTERBA.ALTA NE "" THEN
		_l(254); set(_Y_TRANS_TYPE, "BIAI");
		_l(255); set(_Y_CTA_INTERBA, _Y_CTA_INTERBA_ALTA);
		_l(256); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(258, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(259, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(261); set(_Y_CTA_INTERBA, "");
		} //END
		_l(262);
		_l(264); if(boolVal(op_ne(_Y_CTA_INTERBA_MODI, ""))){ //IF Y.CTA.INTERBA.MODI NE "" THEN
		_l(265); set(_Y_TRANS_TYPE, "BIMI");
		_l(266); set(_Y_CTA_INTERBA, _Y_CTA_INTERBA_MODI);
		_l(267); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(269, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(270, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(272); set(_Y_CTA_INTERBA, "");
		} //END
		_l(273);
		_l(275); if(boolVal(op_ne(_Y_CTA_INTERBA_BAJA, ""))){ //IF Y.CTA.INTERBA.BAJA NE "" THEN
		_l(276); set(_Y_TRANS_TYPE, "BIBI");
		_l(277); set(_Y_CTA_INTERBA, _Y_CTA_INTERBA_BAJA);
		_l(278); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(280, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(281, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(283); set(_Y_CTA_INTERBA, "");
		} //END
		_l(284);
		_l(286); if(boolVal(op_ne(_Y_CTA_CREDITO_ALTA, ""))){ //IF Y.CTA.CREDITO.ALTA NE "" THEN
		_l(287); set(_Y_TRANS_TYPE, "BIAC");
		_l(288); set(_Y_CTA_CREDITO, _Y_CTA_CREDITO_ALTA);
		_l(289); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(291, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(292, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(294); set(_Y_CTA_INTERBA, "");
		} //END
		_l(295);
		_l(297); if(boolVal(op_ne(_Y_CTA_CREDITO_MODI, ""))){ //IF Y.CTA.CREDITO.MODI NE "" THEN
		_l(298); set(_Y_TRANS_TYPE, "BIMC");
		_l(299); set(_Y_CTA_CREDITO, _Y_CTA_CREDITO_MODI);
		_l(300); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(302, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(303, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(305); set(_Y_CTA_INTERBA, "");
		} //END
		_l(306);
		_l(308); if(boolVal(op_ne(_Y_CTA_CREDITO_BAJA, ""))){ //IF Y.CTA.CREDITO.BAJA NE "" THEN
		_l(309); set(_Y_TRANS_TYPE, "BIBC");
		_l(310); set(_Y_CTA_CREDITO, _Y_CTA_CREDITO_BAJA);
		_l(311); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(313, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(314, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(316); set(_Y_CTA_INTERBA, "");
		} //END
		_l(317);
		_l(318); if(boolVal(op_ne(_Y_CTA_DEBITO_ALTA, ""))){ //IF Y.CTA.DEBITO.ALTA NE "" THEN
		_l(319); set(_Y_TRANS_TYPE, "BIAD");
		_l(320); set(_Y_CTA_DEBITO, _Y_CTA_DEBITO_ALTA);
		_l(321); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(323, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(324, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(326); set(_Y_CTA_INTERBA, "");
		} //END
		_l(327);
		_l(329); if(boolVal(op_ne(_Y_CTA_DEBITO_MODI, ""))){ //IF Y.CTA.DEBITO.MODI NE "" THEN
		_l(330); set(_Y_TRANS_TYPE, "BIMD");
		_l(331); set(_Y_CTA_DEBITO, _Y_CTA_DEBITO_MODI);
		_l(332); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(334, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(335, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(337); set(_Y_CTA_INTERBA, "");
		} //END
		_l(338);
		_l(340); if(boolVal(op_ne(_Y_CTA_DEBITO_BAJA, ""))){ //IF Y.CTA.DEBITO.BAJA NE "" THEN
		_l(341); set(_Y_TRANS_TYPE, "BIBD");
		_l(342); set(_Y_CTA_DEBITO, _Y_CTA_DEBITO_BAJA);
		_l(343); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(345, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(346, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(348); set(_Y_CTA_INTERBA, "");
		} //END
		_l(349);
		_l(351); if(boolVal(op_ne(_Y_CTA_CELULAR_ALTA, ""))){ //IF Y.CTA.CELULAR.ALTA NE "" THEN
		_l(352); set(_Y_TRANS_TYPE, "BACE");
		_l(353); set(_Y_CTA_CELULAR, _Y_CTA_CELULAR_ALTA);
		_l(354); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(356, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(357, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(359); set(_Y_CTA_INTERBA, "");
		} //END
		_l(360);
		_l(362); if(boolVal(op_ne(_Y_CTA_CELULAR_MODI, ""))){ //IF Y.CTA.CELULAR.MODI NE "" THEN
		_l(363); set(_Y_TRANS_TYPE, "BMCE");
		_l(364); set(_Y_CTA_CELULAR, _Y_CTA_CELULAR_MODI);
		_l(365); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(367, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(368, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(370); set(_Y_CTA_INTERBA, "");
		} //END
		_l(371);
		_l(373); if(boolVal(op_ne(_Y_CTA_CELULAR_BAJA, ""))){ //IF Y.CTA.CELULAR.BAJA NE "" THEN
		_l(374); set(_Y_TRANS_TYPE, "BBCE");
		_l(375); set(_Y_CTA_CELULAR, _Y_CTA_CELULAR_BAJA);
		_l(376); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(378, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(379, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(381); set(_Y_CTA_INTERBA, "");
		} //END
		_l(382);
		_l(384, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Input-time variant of the destination-account handler: it has no import-record check and no
	 * direct write. Each filled list only goes through lbl_NOTIFICA_SUC_OPE, which writes a
	 * ".INPUT" record when the parameter's TranTypeTwo matches.
	 */
	protected int lbl_TRANSACCION_BANCA_INTERNET_2() {
		_l(389); set(_Y_CUSTOMER, FIELD(_Y_REFERENCE, ".", Integer.valueOf(1)));//Y.CUSTOMER=FIELD(Y.REFERENCE,".",1)
		_l(390); set(_Y_CUENTA, FIELD(_Y_REFERENCE, ".", Integer.valueOf(2)));//Y.CUENTA=FIELD(Y.REFERENCE,".",2)
		_l(394); set(_Y_REFERENCE, _Y_CUSTOMER);
		_l(396); set(_Y_STATUS_CTA, "");
		_l(397); set(_Y_TIPO_CTA, "");
		_l(398); set(_Y_BANCA_REC, "");
		_l(400); set(_Y_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(401); set(_Y_TIME, fGet(_Y_TIME, Integer.valueOf(1), Integer.valueOf(5)));
		// Same classification as in the authorised variant; on a new record (ID.OLD empty) the
		// account ends up in an ALTA list.
		_l(403, 182); if ((_Sys_PostGlobus=lbl_REVISA_CUENTAS())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB REVISA.CUENTAS
		_l(405); set(_Y_SAVE_REF, _Y_REFERENCE);
		_l(406); if(boolVal(op_ne(_Y_CTA_TERCERO_ALTA, ""))){ //IF Y.CTA.TERCERO.ALTA NE "" THEN
		_l(407); set(_Y_TRANS_TYPE, "BIAT");
		_l(408); set(_Y_CTA_TERCERO, _Y_CTA_TERCERO_ALTA);
		_l(409); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		// Y.REFERENCE set just above is replaced inside lbl_NOTIFICA_SUC_OPE by the key with the
		// ".INPUT" or ".AUTH" suffix.
		_l(411, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(413); set(_Y_CTA_TERCERO, "");
		} //END
		_l(414);
		_l(416); if(boolVal(op_ne(_Y_CTA_TERCERO_MODI, ""))){ //IF Y.CTA.TERCERO.MODI NE "" THEN
		_l(417); set(_Y_TRANS_TYPE, "BIMT");
		_l(418); set(_Y_CTA_TERCERO, _Y_CTA_TERCERO_MODI);
		_l(419); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(421, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(423); set(_Y_CTA_TERCERO, "");
		} //END
		_l(425);
		_l(427); if(boolVal(op_ne(_Y_CTA_TERCERO_BAJA, ""))){ //IF Y.CTA.TERCERO.BAJA NE "" THEN
		_l(428); set(_Y_TRANS_TYPE, "BIBT");
		_l(430); set(_Y_CTA_TERCERO, _Y_CTA_TERCERO_BAJA);
		_l(431); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(433, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(435); set(_Y_CTA_TERCERO, "");
		} //END
		_l(437);
		_l(439); if(boolVal(op_ne(_Y_CTA_INTERBA_ALTA, ""))){ //IF Y.CTA.INTERBA.ALTA NE "" THEN
		_l(440); set(_Y_TRANS_TYPE, "BIAI");
		_l(441); set(_Y_CTA_INTERBA, _Y_CTA_INTERBA_ALTA);
		_l(442); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(444, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(446); set(_Y_CTA_INTERBA, "");
		} //END
		_l(447);
		_l(449); if(boolVal(op_ne(_Y_CTA_INTERBA_MODI, ""))){ //IF Y.CTA.INTERBA.MODI NE "" THEN
		_l(450); set(_Y_TRANS_TYPE, "BIMI");
		_l(451); set(_Y_CTA_INTERBA, _Y_CTA_INTERBA_MODI);
		_l(452); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(454, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(456); set(_Y_CTA_INTERBA, "");
		} //END
		_l(457);
		_l(459); if(boolVal(op_ne(_Y_CTA_INTERBA_BAJA, ""))){ //IF Y.CTA.INTERBA.BAJA NE "" THEN
		_l(460); set(_Y_TRANS_TYPE, "BIBI");
		_l(461); set(_Y_CTA_INTERBA, _Y_CTA_INTERBA_BAJA);
		_l(462); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(464, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(466); set(_Y_CTA_INTERBA, "");
		} //END
		_l(467);
		_l(469); if(boolVal(op_ne(_Y_CTA_CREDITO_ALTA, ""))){ //IF Y.CTA.CREDITO.ALTA NE "" THEN
		_l(470); set(_Y_TRANS_TYPE, "BIAC");
		_l(471); set(_Y_CTA_CREDITO, _Y_CTA_CREDITO_ALTA);
		_l(472); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(474, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(476); set(_Y_CTA_INTERBA, "");
		} //END
		_l(477);
		_l(479); if(boolVal(op_ne(_Y_CTA_CREDITO_MODI, ""))){ //IF Y.CTA.CREDITO.MODI NE "" THEN
		_l(480); set(_Y_TRANS_TYPE, "BIMC");
		_l(481); set(_Y_CTA_CREDITO, _Y_CTA_CREDITO_MODI);
		_l(482); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(484, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(486); set(_Y_CTA_INTERBA, "");
		} //END
		_l(487);
		_l(489); if(boolVal(op_ne(_Y_CTA_CREDITO_BAJA, ""))){ //IF Y.CTA.CREDITO.BAJA NE "" THEN
		_l(490); set(_Y_TRANS_TYPE, "BIBC");
		_l(491); set(_Y_CTA_CREDITO, _Y_CTA_CREDITO_BAJA);
		_l(492); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(494, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(496); set(_Y_CTA_INTERBA, "");
		} //END
		_l(497);
		_l(498); if(boolVal(op_ne(_Y_CTA_DEBITO_ALTA, ""))){ //IF Y.CTA.DEBITO.ALTA NE "" THEN
		_l(499); set(_Y_TRANS_TYPE, "BIAD");
		_l(500); set(_Y_CTA_DEBITO, _Y_CTA_DEBITO_ALTA);
		_l(501); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(503, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(505); set(_Y_CTA_INTERBA, "");
		} //END
		_l(506);
		_l(508); if(boolVal(op_ne(_Y_CTA_DEBITO_MODI, ""))){ //IF Y.CTA.DEBITO.MODI NE "" THEN
		_l(509); set(_Y_TRANS_TYPE, "BIMD");
		_l(510); set(_Y_CTA_DEBITO, _Y_CTA_DEBITO_MODI);
		_l(511); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(513, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(515); set(_Y_CTA_INTERBA, "");
		} //END
		_l(516);
		_l(518); if(boolVal(op_ne(_Y_CTA_DEBITO_BAJA, ""))){ //IF Y.CTA.DEBITO.BAJA NE "" THEN
		_l(519); set(_Y_TRANS_TYPE, "BIBD");
		_l(520); set(_Y_CTA_DEBITO, _Y_CTA_DEBITO_BAJA);
		_l(521); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(523, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(525); set(_Y_CTA_INTERBA, "");
		} //END
		_l(526);
		_l(528); if(boolVal(op_ne(_Y_CTA_CELULAR_ALTA, ""))){ //IF Y.CTA.CELULAR.ALTA NE "" THEN
		_l(529); set(_Y_TRANS_TYPE, "BACE");
		_l(530); set(_Y_CTA_CELULAR, _Y_CTA_CELULAR_ALTA);
		_l(531); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(533, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(535); set(_Y_CTA_INTERBA, "");
		} //END
		_l(536);
		_l(538); if(boolVal(op_ne(_Y_CTA_CELULAR_MODI, ""))){ //IF Y.CTA.CELULAR.MODI NE "" THEN
		_l(539); set(_Y_TRANS_TYPE, "BMCE");
		_l(540); set(_Y_CTA_CELULAR, _Y_CTA_CELULAR_MODI);
		_l(541); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(543, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(545); set(_Y_CTA_INTERBA, "");
		} //END
		_l(546);
		_l(548); if(boolVal(op_ne(_Y_CTA_CELULAR_BAJA, ""))){ //IF Y.CTA.CELULAR.BAJA NE "" THEN
		_l(549); set(_Y_TRANS_TYPE, "BBCE");
		_l(550); set(_Y_CTA_CELULAR, _Y_CTA_CELULAR_BAJA);
		_l(551); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE));
		_l(553, 182); if ((_Sys_PostGlobus=lbl_NOTIFICA_SUC_OPE())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB NOTIFICA.SUC.OPE
		_l(555); set(_Y_CTA_INTERBA, "");
		} //END
		_l(556);
		_l(558, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills Y.CUSTOMER from the ACCOUNT record of Y.DEBIT.ACCT, but only when no customer is set
	 * yet. If the account read returns nothing, the customer stays empty and the record is still
	 * written with an empty CustomerId.
	 */
	protected int lbl_GET_CUSTOMER() {
		_l(563); if(boolVal(op_equal(_Y_CUSTOMER, ""))){ //IF Y.CUSTOMER EQ "" THEN
		_l(564); getEB_DataAccess().FRead(_FN_ACCOUNT, _Y_DEBIT_ACCT, _Y_ACC_REC, _F_ACCOUNT, _YERR_ACC);
		_l(565); if(boolVal(_Y_ACC_REC)){ //IF Y.ACC.REC THEN
		_l(566); set(_Y_CUSTOMER, get(_Y_ACC_REC, getAC_AccountOpening()._Account_Customer,0,0));//Y.CUSTOMER=Y.ACC.REC<AC.AccountOpening.Account.Customer>
		} //END
		_l(567);
		} //END
		_l(569);
		_l(571, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes an extra record when the current notification type matches the parameter field
	 * TranTypeTwo. An input or empty function gives the suffix ".INPUT"; a function containing "A"
	 * gives ".AUTH" and records the operator as authoriser. Any other function writes nothing.
	 */
	protected int lbl_NOTIFICA_SUC_OPE() {
		// MATCHES tests the type against TranTypeTwo as a pattern; a type that does not match
		// skips the whole method.
		_l(576); if(boolVal(op_match(_Y_TRANS_TYPE, get(_Y_REC_PARAM, getAbcTable()._AbcEmailSmsParameter_TranTypeTwo,0,0)))){ //IF Y.TRANS.TYPE MATCHES Y.REC.PARAM<AbcEmailSmsParameter.TranTypeTwo> THEN
		_l(577); if(boolVal(op_or(INDEX("I", _Y_FNCTION, Integer.valueOf(1)), op_equal(_Y_FNCTION, "")))){ //IF INDEX('I',Y.FNCTION,1) OR Y.FNCTION EQ '' THEN
		_l(578); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE).concat(".INPUT"));
		_l(579, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		} else{ //ELSE
		_l(580);
		// Checked only when the function is neither input nor empty; any function without "A" ends
		// the method without writing.
		_l(581); if(!boolVal(INDEX("A", _Y_FNCTION, Integer.valueOf(1)))){ //IF NOT(INDEX('A',Y.FNCTION,1)) THEN
		_l(586);
		_l(587, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} //END
		_l(582); set(_Y_OPERATOR, getEB_SystemTables().getOperator());
		// Y.AUTH.USR is not cleared afterwards, so any later record in the same run would carry
		// the same authoriser.
		_l(583); set(_Y_AUTH_USR, _Y_OPERATOR);
		_l(584); set(_Y_REFERENCE, op_cat(_Y_SAVE_REF, ".").concat(_Y_TRANS_TYPE).concat(".AUTH"));
		_l(585, 182); if ((_Sys_PostGlobus=lbl_ESCRIBE_REGISTRO())!=LABEL_NULL) return _Sys_PostGlobus;//GOSUB ESCRIBE.REGISTRO
		_l(588);
		} //END
		_l(589);
		} //END
		_l(590);
		_l(592, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Classifies the destination-account change as "A", "M" or "B" and appends Y.CUENTA to the
	 * list for that status and Y.TIPO.CTA. An account type that is not one of the five listed
	 * fills no list, and nothing is written afterwards.
	 */
	protected int lbl_REVISA_CUENTAS() {
		_l(597); set(_Y_TIPO_CTA, getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcCuentasDestino_TipoCta)));//Y.TIPO.CTA=R.NEW(AbcCuentasDestino.TipoCta)
		// No old ID means a new record, status "A". An existing record whose new status is "RNAU"
		// is taken as "B", and any other existing record as "M".
		_l(598); if(boolVal(op_ne(getEB_SystemTables().getIdOld(), ""))){ //IF ID.OLD NE "" THEN
		_l(599); if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcCuentasDestino_RecordStatus)), "RNAU"))){ //IF R.NEW(AbcCuentasDestino.RecordStatus) EQ "RNAU" THEN
		_l(600); set(_Y_STATUS_CTA, "B");
		} else{ //ELSE
		_l(601);
		_l(602); set(_Y_STATUS_CTA, "M");
		} //END
		_l(603);
		} else{ //ELSE
		_l(604);
		_l(605); set(_Y_STATUS_CTA, "A");
		} //END
		_l(607);
		_l(609); if(boolVal(op_equal(_Y_STATUS_CTA, "A"))){ //IF Y.STATUS.CTA EQ "A" THEN
		_l(610);
		_l(611); if(boolVal(op_equal(_Y_TIPO_CTA, "CUENTA"))){ //IF Y.TIPO.CTA EQ "CUENTA" THEN
		_l(612);
		// Position -1 appends as a new field-mark element, so two appends of "111" and "222" give
		// "111" FM "222".
		_l(613); set(_Y_CTA_TERCERO_ALTA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.TERCERO.ALTA
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "CLABE"))){ //ELSE IF Y.TIPO.CTA EQ "CLABE" THEN
		_l(614);
		_l(615); set(_Y_CTA_INTERBA_ALTA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.INTERBA.ALTA
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "TARJETA DE CREDITO"))){ //ELSE IF Y.TIPO.CTA EQ "TARJETA DE CREDITO" THEN
		_l(616);
		_l(617); set(_Y_CTA_CREDITO_ALTA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.CREDITO.ALTA
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "TARJETA DEBITO"))){ //ELSE IF Y.TIPO.CTA EQ "TARJETA DEBITO" THEN
		_l(618);
		_l(619); set(_Y_CTA_DEBITO_ALTA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.DEBITO.ALTA
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "CELULAR"))){ //ELSE IF Y.TIPO.CTA EQ "CELULAR" THEN
		_l(620);
		_l(621); set(_Y_CTA_CELULAR_ALTA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.CELULAR.ALTA
		} //END
		_l(622);
		} else if(boolVal(op_equal(_Y_STATUS_CTA, "M"))){ //END ELSE IF Y.STATUS.CTA EQ "M" THEN
		_l(624);
		_l(625); set(_Y_BANDERA, "");
		_l(627); if(boolVal(op_or(op_or(op_or(op_ne(getEB_SystemTables().getROld(getAbcTable()._AbcCuentasDestino_Alias), getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcCuentasDestino_Alias))), op_ne(getEB_SystemTables().getROld(getAbcTable()._AbcCuentasDestino_Beneficiario), getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcCuentasDestino_Beneficiario)))), op_ne(getEB_SystemTables().getROld(getAbcTable()._AbcCuentasDestino_Email), getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcCuentasDestino_Email)))), op_ne(getEB_SystemTables().getROld(getAbcTable()._AbcCuentasDestino_Movil), getEB_SystemTables().getRNew(Integer.valueOf(getAbcTable()._AbcCuentasDestino_Movil)))))){ //IF (R.OLD(AbcCuentasDestino.Alias) NE R.NEW(AbcCuentasDestino.Alias)) OR (R.OLD(AbcCuentasDestino.Beneficiario) NE R.NEW(AbcCuentasDestino.Beneficiario)) OR (R.OLD(AbcCuentasDestino.Email) NE R.NEW(AbcCuentasDestino.Email)) OR (R.OLD(AbcCuentasDestino.Movil) NE R.NEW(AbcCuentasDestino.Movil)) THEN
		_l(628); set(_Y_BANDERA, "S");
		} //END
		_l(629);
		_l(631); if(boolVal(op_equal(_Y_BANDERA, "S"))){ //IF Y.BANDERA EQ "S" THEN
		_l(632); if(boolVal(op_equal(_Y_TIPO_CTA, "CUENTA"))){ //IF Y.TIPO.CTA EQ "CUENTA" THEN
		_l(633);
		_l(634); set(_Y_CTA_TERCERO_MODI, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.TERCERO.MODI
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "CLABE"))){ //ELSE IF Y.TIPO.CTA EQ "CLABE" THEN
		_l(635);
		_l(636); set(_Y_CTA_INTERBA_MODI, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.INTERBA.MODI
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "TARJETA DE CREDITO"))){ //ELSE IF Y.TIPO.CTA EQ "TARJETA DE CREDITO" THEN
		_l(637);
		_l(638); set(_Y_CTA_CREDITO_MODI, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.CREDITO.MODI
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "TARJETA DEBITO"))){ //ELSE IF Y.TIPO.CTA EQ "TARJETA DEBITO" THEN
		_l(639);
		_l(640); set(_Y_CTA_DEBITO_MODI, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.DEBITO.MODI
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "CELULAR"))){ //ELSE IF Y.TIPO.CTA EQ "CELULAR" THEN
		_l(641);
		_l(642); set(_Y_CTA_CELULAR_MODI, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.CELULAR.MODI
		} //END
		_l(643);
		} //END
		_l(644);
		} else if(boolVal(op_equal(_Y_STATUS_CTA, "B"))){ //END ELSE IF Y.STATUS.CTA EQ "B" THEN
		_l(646);
		_l(647); if(boolVal(op_equal(_Y_TIPO_CTA, "CUENTA"))){ //IF Y.TIPO.CTA EQ "CUENTA" THEN
		_l(648);
		_l(649); set(_Y_CTA_TERCERO_BAJA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.TERCERO.BAJA
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "CLABE"))){ //ELSE IF Y.TIPO.CTA EQ "CLABE" THEN
		_l(650);
		_l(651); set(_Y_CTA_INTERBA_BAJA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.INTERBA.BAJA
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "TARJETA DE CREDITO"))){ //ELSE IF Y.TIPO.CTA EQ "TARJETA DE CREDITO" THEN
		_l(652);
		_l(653); set(_Y_CTA_CREDITO_BAJA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.CREDITO.BAJA
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "TARJETA DEBITO"))){ //ELSE IF Y.TIPO.CTA EQ "TARJETA DEBITO" THEN
		_l(654);
		_l(655); set(_Y_CTA_DEBITO_BAJA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.DEBITO.BAJA
		} else if(boolVal(op_equal(_Y_TIPO_CTA, "CELULAR"))){ //ELSE IF Y.TIPO.CTA EQ "CELULAR" THEN
		_l(656);
		_l(657); set(_Y_CTA_CELULAR_BAJA, Integer.valueOf(-1 ), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUENTA);//APPEND Y.CUENTA TO Y.CTA.CELULAR.BAJA
		} //END
		_l(658);
		} //END
		_l(660);
		_l(662, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Turns the shared variables into one record and writes it to the notification file under
	 * Y.REFERENCE, then empties Y.REC for the next call. On the reversal path (Y.BANDERA.REV not
	 * empty) it writes Y.REC unchanged.
	 */
	protected int lbl_ESCRIBE_REGISTRO() {
		// A request marked with Y.SALIR "S" is dropped here, before any field is set or written.
		_l(667); if(boolVal(op_equal(_Y_SALIR, "S"))){ //IF Y.SALIR EQ "S" THEN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} //END
		_l(668); if(boolVal(op_equal(_Y_BANDERA_REV, ""))){ //IF Y.BANDERA.REV EQ "" THEN
		_l(669); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CustomerId), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CUSTOMER);//Y.REC<AbcSmsEmailToSend.CustomerId>=Y.CUSTOMER
		_l(670); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_DebitAcctNo), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_DEBIT_ACCT);//Y.REC<AbcSmsEmailToSend.DebitAcctNo>=Y.DEBIT.ACCT
		_l(671); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CreditAcctNo), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_CREDIT_ACCT);//Y.REC<AbcSmsEmailToSend.CreditAcctNo>=Y.CREDIT.ACCT
		_l(672); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_TransType), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_TRANS_TYPE);//Y.REC<AbcSmsEmailToSend.TransType>=Y.TRANS.TYPE
		_l(673); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_Amount), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_AMOUNT);//Y.REC<AbcSmsEmailToSend.Amount>=Y.AMOUNT
		_l(674); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_DateTime), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_TIME);//Y.REC<AbcSmsEmailToSend.DateTime>=Y.TIME
		// Status starts empty; main's reversal path later changes it to "ROK" or "R".
		_l(675); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_Status), Integer.valueOf(0 ), Integer.valueOf(0 ), "");//Y.REC<AbcSmsEmailToSend.Status>=""
		_l(676); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_OldEmail), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_OLD_EMAIL);//Y.REC<AbcSmsEmailToSend.OldEmail>=Y.OLD.EMAIL
		_l(677); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_OldMovil), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_OLD_MOVIL);//Y.REC<AbcSmsEmailToSend.OldMovil>=Y.OLD.MOVIL
		_l(678); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_NewEmail), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_NEW_EMAIL);//Y.REC<AbcSmsEmailToSend.NewEmail>=Y.NEW.EMAIL
		_l(679); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_NewMovil), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_NEW_MOVIL);//Y.REC<AbcSmsEmailToSend.NewMovil>=Y.NEW.MOVIL
		_l(680); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_ValueDate), Integer.valueOf(0 ), Integer.valueOf(0 ), _TODAY);//Y.REC<AbcSmsEmailToSend.ValueDate>=TODAY
		// The inputter is read from R.NEW at position V-6, next to the position V-8 that main
		// reads for the record status.
		_l(681); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_Inputter), Integer.valueOf(0 ), Integer.valueOf(0 ), getEB_SystemTables().getRNew(op_sub(_V, 6L)));//Y.REC<AbcSmsEmailToSend.Inputter>=R.NEW(V-6)
		// Empty unless lbl_NOTIFICA_SUC_OPE has already set the operator during this run.
		_l(682); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_Authoriser), Integer.valueOf(0 ), Integer.valueOf(0 ), _Y_AUTH_USR);//Y.REC<AbcSmsEmailToSend.Authoriser>=Y.AUTH.USR
		// Every list field is given a value either way, so a field from the previous record never
		// survives into this one.
		_l(684); if(boolVal(op_ne(_Y_CTA_TERCERO, ""))){ //IF Y.CTA.TERCERO NE "" THEN
		_l(685);
		// copy each field-marked account as a value of the record field
		jVar counter = jVarFactory.get(1);
		// DCOUNT counts field-mark elements, so a list "111" FM "222" gives 2 and loads
		// CtaTercero<1,1> and <1,2>. A single account gives one pass.
		while (_TestFor_(counter, DCOUNT(_Y_CTA_TERCERO, Character.valueOf(jAtVariable.FM)), 1L)) {
		set(_YY, counter);
		_isContinue_ = false;
		_l(686); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaTercero), _YY, Integer.valueOf(0 ), get(_Y_CTA_TERCERO, _YY, 0, 0));//Y.REC<AbcSmsEmailToSend.CtaTercero,YY>=Y.CTA.TERCERO<YY>
		_l(687); set(counter, _YY);
		set(counter, _inc2(_YY, 1L));
		}
		// Loop flags go back to their defaults so that the next loop starts from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		} else{ //ELSE
		_l(688);
		_l(689); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaTercero), Integer.valueOf(0 ), Integer.valueOf(0 ), "");//Y.REC<AbcSmsEmailToSend.CtaTercero>=""
		} //END
		_l(690);
		// Same copy as above, for the CtaInterba field.
		_l(692); if(boolVal(op_ne(_Y_CTA_INTERBA, ""))){ //IF Y.CTA.INTERBA NE "" THEN
		_l(693);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, DCOUNT(_Y_CTA_INTERBA, Character.valueOf(jAtVariable.FM)), 1L)) {
		set(_YY, counter);
		_isContinue_ = false;
		_l(694); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaInterba), _YY, Integer.valueOf(0 ), get(_Y_CTA_INTERBA, _YY, 0, 0));//Y.REC<AbcSmsEmailToSend.CtaInterba,YY>=Y.CTA.INTERBA<YY>
		_l(695); set(counter, _YY);
		set(counter, _inc2(_YY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		} else{ //ELSE
		_l(696);
		_l(697); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaInterba), Integer.valueOf(0 ), Integer.valueOf(0 ), "");//Y.REC<AbcSmsEmailToSend.CtaInterba>=""
		} //END
		_l(698);
		_l(700); if(boolVal(op_ne(_Y_CTA_CREDITO, ""))){ //IF Y.CTA.CREDITO NE "" THEN
		_l(701);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, DCOUNT(_Y_CTA_CREDITO, Character.valueOf(jAtVariable.FM)), 1L)) {
		set(_YY, counter);
		_isContinue_ = false;
		_l(702); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaCredito), _YY, Integer.valueOf(0 ), get(_Y_CTA_CREDITO, _YY, 0, 0));//Y.REC<AbcSmsEmailToSend.CtaCredito,YY>=Y.CTA.CREDITO<YY>
		_l(703); set(counter, _YY);
		set(counter, _inc2(_YY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		} else{ //ELSE
		_l(704);
		_l(705); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaCredito), Integer.valueOf(0 ), Integer.valueOf(0 ), "");//Y.REC<AbcSmsEmailToSend.CtaCredito>=""
		} //END
		_l(706);
		_l(707); if(boolVal(op_ne(_Y_CTA_DEBITO, ""))){ //IF Y.CTA.DEBITO NE "" THEN
		_l(708);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, DCOUNT(_Y_CTA_DEBITO, Character.valueOf(jAtVariable.FM)), 1L)) {
		set(_YY, counter);
		_isContinue_ = false;
		_l(709); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaDebito), _YY, Integer.valueOf(0 ), get(_Y_CTA_DEBITO, _YY, 0, 0));//Y.REC<AbcSmsEmailToSend.CtaDebito,YY>=Y.CTA.DEBITO<YY>
		_l(710); set(counter, _YY);
		set(counter, _inc2(_YY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		} else{ //ELSE
		_l(711);
		_l(712); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaDebito), Integer.valueOf(0 ), Integer.valueOf(0 ), "");//Y.REC<AbcSmsEmailToSend.CtaDebito>=""
		} //END
		_l(713);
		_l(715); if(boolVal(op_ne(_Y_CTA_CELULAR, ""))){ //IF Y.CTA.CELULAR NE "" THEN
		_l(716);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, DCOUNT(_Y_CTA_CELULAR, Character.valueOf(jAtVariable.FM)), 1L)) {
		set(_YY, counter);
		_isContinue_ = false;
		_l(717); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaCelular), _YY, Integer.valueOf(0 ), get(_Y_CTA_CELULAR, _YY, 0, 0));//Y.REC<AbcSmsEmailToSend.CtaCelular,YY>=Y.CTA.CELULAR<YY>
		_l(718); set(counter, _YY);
		set(counter, _inc2(_YY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		} else{ //ELSE
		_l(719);
		_l(720); set(_Y_REC, Integer.valueOf(getAbcTable()._AbcSmsEmailToSend_CtaCelular), Integer.valueOf(0 ), Integer.valueOf(0 ), "");//Y.REC<AbcSmsEmailToSend.CtaCelular>=""
		} //END
		_l(721);
		} //END
		_l(722);
		// FWrite replaces any record already stored under the same key; for destination accounts a
		// repeat of the same customer and type overwrites it.
		_l(724); getEB_DataAccess().FWrite(_FN_ABC_SMS_EMAIL_TO_SEND, _Y_REFERENCE, _Y_REC);
		// Cleared after every write because the next call builds on Y.REC; without this,
		// multivalued account fields from this record could show up in the next one.
		_l(726); set(_Y_REC, "");
		_l(728, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Blanks every working variable so that a cached, reused instance starts clean. It also takes
	 * the base key from ID.NEW and the date slice that main's reversal path searches for.
	 */
	protected int lbl_INIT() {
		_l(733); set(_Y_CUSTOMER, "");
		_l(734); set(_Y_CUST_NAME, "");
		_l(736); set(_Y_ACC_REC, "");
		_l(737); set(_Y_CREDIT_ACCT, "");
		_l(738); set(_Y_DEBIT_ACCT, "");
		_l(739); set(_Y_AMOUNT, "");
		// Every branch starts from ID.NEW as its key; the customer and destination-account
		// handlers then rebuild the key from it.
		_l(740); set(_Y_REFERENCE, getEB_SystemTables().getIdNew());//Y.REFERENCE=ID.NEW
		_l(741); set(_Y_TIME, "");
		_l(742); set(_Y_TRANS_TYPE, "");
		_l(743); set(_Y_REC_PARAMETER, "");
		_l(744); set(_Y_REC, "");
		_l(745); set(_Y_FT_TRANSACTION, "");
		_l(746); set(_Y_SALIR, "");
		// Keeps characters 3 to 7 of the Julian date field; for a seven-character value that drops
		// the first two characters.
		_l(747); set(_Y_JULDATE, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)), Integer.valueOf(3), Integer.valueOf(5)));//Y.JULDATE=R.DATES(EB.Utility.Dates.DatJulianDate)[3,5]
		_l(748); set(_Y_EMAIL_POS, "");
		_l(749); set(_Y_MOVIL_POS, "");
		_l(750); set(_Y_OLD_EMAIL, "");
		_l(751); set(_Y_OLD_MOVIL, "");
		_l(752); set(_Y_NEW_EMAIL, "");
		_l(753); set(_Y_NEW_MOVIL, "");
		_l(754); set(_Y_AUTH_USR, "");
		// Emptying these lists is what allows lbl_REVISA_CUENTAS to fill at most one of them per
		// run.
		_l(756); set(_Y_CTA_TERCERO_ALTA, "");
		_l(757); set(_Y_CTA_TERCERO_MODI, "");
		_l(758); set(_Y_CTA_TERCERO_BAJA, "");
		_l(759); set(_Y_CTA_INTERBA_ALTA, "");
		_l(760); set(_Y_CTA_INTERBA_MODI, "");
		_l(761); set(_Y_CTA_INTERBA_BAJA, "");
		_l(762); set(_Y_CTA_CREDITO_ALTA, "");
		_l(763); set(_Y_CTA_CREDITO_MODI, "");
		_l(764); set(_Y_CTA_CREDITO_BAJA, "");
		_l(765); set(_Y_CTA_DEBITO_ALTA, "");
		_l(766); set(_Y_CTA_DEBITO_MODI, "");
		_l(767); set(_Y_CTA_DEBITO_BAJA, "");
		_l(769); set(_Y_CTA_CELULAR_ALTA, "");
		_l(770); set(_Y_CTA_CELULAR_MODI, "");
		_l(771); set(_Y_CTA_CELULAR_BAJA, "");
		_l(772); set(_Y_CTA_TERCERO, "");
		_l(773); set(_Y_CTA_INTERBA, "");
		_l(774); set(_Y_CTA_CREDITO, "");
		_l(775); set(_Y_CTA_DEBITO, "");
		_l(776); set(_Y_CTA_CELULAR, "");
		_l(777); set(_Y_BANDERA_REV, "");
		_l(778); set(_Y_SAVE_REF, "");
		_l(780, 260); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the empty parameter-name array once and returns the same array afterwards.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}



	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.STORE.INFO.SMS.EMAIL.b";
	}

	public static int getNbLinesStatic() {
		return 546;
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static String getCompileInfoStatic() {
		return "1752783108305\t17 Jul 2025 20:11:48\tapp-host.example\t3";
	}

	public static String getBASICNameStatic() {
		return "ABC.STORE.INFO.SMS.EMAIL";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Debugger-style read of a variable by its BASIC name. The name may carry a type suffix, as in
	 * "Y.REC(jVar)", which is stripped before the field lookup. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		// For "Y.REC(jVar)" the last "(" is at 5, so varDef becomes "jVar" and varName becomes
		// "Y.REC". A name without "(" is used as it is.
		int arr = name.lastIndexOf("(");
		String varDef = "jVar";
		String varName = name;
		if (arr > 0)
		{
			arr = arr + 1;
			int arr2 = name.length() - 1;
			varDef = name.substring(arr, arr2);
			varName = name.substring(0, arr - 1);
		}
		String retVal = "N/A";
		// jSystem.convertNameVar turns the BASIC name into the Java field name that is looked up
		// by reflection.
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field fd = null;
			String typeDef;
			// Looks in this class first and then in the direct superclass only; a field that is in
			// neither ends in the outer catch.
			try {
				fd = c.getDeclaredField(varName);
				typeDef = fd.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fd = getClass().getSuperclass().getDeclaredField(varName);
				typeDef = fd.getType().getName();
			}
			// The field's declared type picks the conversion: "long" is read as a boxed Long, and
			// other types are read as jVar unless the type name is "unknow". In that case jVar,
			// String and Long are tried in turn.
			if (typeDef.equals("long"))
			{
				retVal = String.valueOf(((Long)fd.get(this)).longValue());
			}
			else {
				if (typeDef.equals("String")) {
					retVal = (String)fd.get(this);
				}
				else if (!typeDef.equals("unknow"))
				{
					retVal = ((jVar)fd.get(this)).toExternalString();
				}
				else {
					try
					{
						retVal = ((jVar)fd.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							retVal = (String)fd.get(this);

						} catch (Exception ex1) {
							try {
								retVal = String.valueOf(((Long)fd.get(this)).longValue());
							} catch (Exception e) {
								// unreadable value, keep "N/A"
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast error returns the current retVal, which is still "N/A" at
			// that point.
			return retVal;
		}
		return retVal;
	}

	/**
	 * Writes a value into a variable by BASIC name. Unlike getVarValue, the suffix in the name
	 * (long, String or anything else, meaning jVar) picks how the value is stored. It returns the
	 * value on success.
	 */
	public String setVarValue(String name, String value)
	{
		int arr = name.lastIndexOf("(");
		String varDef = "jVar";
		String varName = name;
		if (arr > 0)
		{
			arr = arr + 1;
			int arr2 = name.length() - 1;
			varDef = name.substring(arr, arr2);
			varName = name.substring(0, arr - 1);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = getClass();
			Field fd = null;
			try {
				fd = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fd = getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" parses the text, so a non-numeric value throws and ends as a failure result;
			// any other suffix but "String" calls set on the existing jVar.
			if (varDef.equals("long"))
			{
				fd.setLong(this, Long.parseLong(value));
			}
			else {
				if (varDef.equals("String")) {
					fd.set(this,value);
				}
				else {
					jVar v = (jVar)fd.get(this);
					v.set(value);
				}
			}
			return value;
		}
		catch (Exception e) {
			// Any lookup, parse or access error is reported with this fixed text instead of an
			// exception.
			return "! Failure !";
		}
	}

	/**
	 * Lists the 70 working variables in the "NAME(type)" form that getVarValue and setVarValue
	 * accept, sorted by name; built on first call and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "Ap(jVar)";
			_varList_[1] = "CTA.EXT.TRANSF.POS(jVar)";
			_varList_[2] = "F.ABC.BANC.INT.IMP(jVar)";
			_varList_[3] = "F.ABC.EMAIL.SMS.PARAMETER(jVar)";
			_varList_[4] = "F.ABC.SMS.EMAIL.TO.SEND(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "FN.ABC.BANC.INT.IMP(jVar)";
			_varList_[7] = "FN.ABC.EMAIL.SMS.PARAMETER(jVar)";
			_varList_[8] = "FN.ABC.SMS.EMAIL.TO.SEND(jVar)";
			_varList_[9] = "FN.ACCOUNT(jVar)";
			_varList_[10] = "TODAY(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Vp(jVar)";
			_varList_[13] = "Y.ACC.REC(jVar)";
			_varList_[14] = "Y.AMOUNT(jVar)";
			_varList_[15] = "Y.AUTH.USR(jVar)";
			_varList_[16] = "Y.BANCA.REC(jVar)";
			_varList_[17] = "Y.BANDERA(jVar)";
			_varList_[18] = "Y.BANDERA.REV(jVar)";
			_varList_[19] = "Y.CREDIT.ACCT(jVar)";
			_varList_[20] = "Y.CTA.CELULAR(jVar)";
			_varList_[21] = "Y.CTA.CELULAR.ALTA(jVar)";
			_varList_[22] = "Y.CTA.CELULAR.BAJA(jVar)";
			_varList_[23] = "Y.CTA.CELULAR.MODI(jVar)";
			_varList_[24] = "Y.CTA.CREDITO(jVar)";
			_varList_[25] = "Y.CTA.CREDITO.ALTA(jVar)";
			_varList_[26] = "Y.CTA.CREDITO.BAJA(jVar)";
			_varList_[27] = "Y.CTA.CREDITO.MODI(jVar)";
			_varList_[28] = "Y.CTA.DEBITO(jVar)";
			_varList_[29] = "Y.CTA.DEBITO.ALTA(jVar)";
			_varList_[30] = "Y.CTA.DEBITO.BAJA(jVar)";
			_varList_[31] = "Y.CTA.DEBITO.MODI(jVar)";
			_varList_[32] = "Y.CTA.INTERBA(jVar)";
			_varList_[33] = "Y.CTA.INTERBA.ALTA(jVar)";
			_varList_[34] = "Y.CTA.INTERBA.BAJA(jVar)";
			_varList_[35] = "Y.CTA.INTERBA.MODI(jVar)";
			_varList_[36] = "Y.CTA.TERCERO(jVar)";
			_varList_[37] = "Y.CTA.TERCERO.ALTA(jVar)";
			_varList_[38] = "Y.CTA.TERCERO.BAJA(jVar)";
			_varList_[39] = "Y.CTA.TERCERO.MODI(jVar)";
			_varList_[40] = "Y.CUENTA(jVar)";
			_varList_[41] = "Y.CUST.NAME(jVar)";
			_varList_[42] = "Y.CUSTOMER(jVar)";
			_varList_[43] = "Y.DEBIT.ACCT(jVar)";
			_varList_[44] = "Y.EMAIL.POS(jVar)";
			_varList_[45] = "Y.FNCTION(jVar)";
			_varList_[46] = "Y.FT.TRANSACTION(jVar)";
			_varList_[47] = "Y.ID.BIIMP(jVar)";
			_varList_[48] = "Y.JULDATE(jVar)";
			_varList_[49] = "Y.MOVIL.POS(jVar)";
			_varList_[50] = "Y.NEW.EMAIL(jVar)";
			_varList_[51] = "Y.NEW.MOVIL(jVar)";
			_varList_[52] = "Y.OLD.EMAIL(jVar)";
			_varList_[53] = "Y.OLD.MOVIL(jVar)";
			_varList_[54] = "Y.OPERATOR(jVar)";
			_varList_[55] = "Y.REC(jVar)";
			_varList_[56] = "Y.REC.PARAM(jVar)";
			_varList_[57] = "Y.REC.PARAMETER(jVar)";
			_varList_[58] = "Y.REFERENCE(jVar)";
			_varList_[59] = "Y.SALIR(jVar)";
			_varList_[60] = "Y.SAVE.REF(jVar)";
			_varList_[61] = "Y.STATUS.CTA(jVar)";
			_varList_[62] = "Y.TIME(jVar)";
			_varList_[63] = "Y.TIPO.CTA(jVar)";
			_varList_[64] = "Y.TRANS.TYPE(jVar)";
			_varList_[65] = "YERR.ACC(jVar)";
			_varList_[66] = "YERR.BCNINTIMP(jVar)";
			_varList_[67] = "YERR.PARAMETER(jVar)";
			_varList_[68] = "YERR.SMSEMAIL(jVar)";
			_varList_[69] = "YY(jVar)";
		}
		return _varList_;
	}

	/** Returns the BASIC name of this routine. */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * No parameters, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Takes no arguments. NeedRestartException is handled by restarting the runtime, clearing the
	 * restart flag, reallocating every variable with create() and trying invoke() again, with no
	 * limit on the number of tries.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected before any work starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.STORE.INFO.SMS.EMAIL has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ABC_STORE_INFO_SMS_EMAIL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				// create() is needed because the run that failed may have released or left its
				// variables half-set.
				create();
			}
	}

	/**
	 * Runs main() once inside invokeStart and invokeStop. It keeps any JBC exception and rethrows
	 * it only after the variables are released, the precision is restored and the instance is
	 * cached.
	 */
	public jVar invoke() {
		// Saved so that a precision change made during the run cannot leak into the caller's
		// session.
		int lastPrec = session.getPrecision();
		invokeStart("ABC_STORE_INFO_SMS_EMAIL_cl", false, new jVar[] {});
		int TEMP_LABEL = 0;
		JBCCatchableException jbc_exception = null;
		try {
			// TEMP_LABEL stays 0 if main throws, so the dispatch below then only calls check(0).
			TEMP_LABEL = main();
		} catch (JBCCatchableException jbe) {
			try {
				// The inherited error handler decides what to do. When it returns
				// Integer.MIN_VALUE the original exception is kept for rethrowing, and if the
				// handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbc_exception = jbe;
			} catch (JBCCatchableException e) {
				jbc_exception = e;
			}
		}
		// A positive result is a label to run through CB, without the stack check; zero or a
		// negative control value goes straight to check().
		if (TEMP_LABEL > 0) CB(TEMP_LABEL); else check(TEMP_LABEL);

		// Cleanup runs before any rethrow, so the variables are handed back even when main failed.
		release();
		invokeStop("ABC_STORE_INFO_SMS_EMAIL_cl", false, new jVar[] {});
		session.setPrecision(lastPrec);
		// Puts this instance into the session cache; when that succeeds, the next init() uses
		// reset() instead of create().
		stack(this);
		if (jbc_exception != null) throw jbc_exception;
		// _Sys_RetRoutine is inherited; this routine does not set it here.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when none is
	 * cached. A cached instance is returned without calling init() here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m = (jRunTime)session.getRuntimeCache("ABC_STORE_INFO_SMS_EMAIL_cl");
		if (m == null) {
			m = new ABC_STORE_INFO_SMS_EMAIL_cl();
			m.init(session);
		}
		return m;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_; if the store fails, the next init()
	 * allocates fresh variables.
	 */
	public void stack(ABC_STORE_INFO_SMS_EMAIL_cl routine) {
		if (session.setRuntimeCache("ABC_STORE_INFO_SMS_EMAIL_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The first initialisation allocates the variables and later ones reset them. The choice
	 * follows _NeedInitialise_, which stack() sets.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy accessor: the field is used first, then the session component cache, and only then a
	 * new component, which putComponentInCache stores and returns. Every get method below follows
	 * the same pattern with its own cache key.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null) {
			return AbcTable;
		}
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) {
			return AbcSpei;
		}
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) {
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public final component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AbcSpei";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	public String getReplacementInfo() {
		return "false";
	}

}
