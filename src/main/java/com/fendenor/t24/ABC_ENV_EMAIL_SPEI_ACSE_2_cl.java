/*
 * Builds one notification record for the funds transfer being processed and writes it to the
 * F.ABC.SMS.EMAIL.ENVIAR file. main runs three steps in order. lbl_INICIO opens four files,
 * resolves local-reference positions, copies amount, accounts and date-time from the transfer, and
 * loads three channel lists from the EMAIL.SPEI.OUT.2 parameter record. lbl_PROCESO reads the
 * debit account and its customer, calls lbl_OBTIENE_ID for the record key, then fills and writes
 * the record; lbl_FINAL adds nothing. The steps share all values through the jVar fields, so each
 * step relies on what the earlier ones set, and invoke wraps main with runtime bookkeeping and
 * caches the instance for reuse.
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

public class ABC_ENV_EMAIL_SPEI_ACSE_2_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * first checks the session's component cache.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; only the polling loop in keepMoving reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack learns that the session cache reused this instance; from then on init
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches returned by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Routine variables. create allocates them, reset clears them on reuse, and release frees them
	 * at the end of every invoke. All labels share them, so values set in one step are read in the
	 * next.
	 */
	public jVar _Y_MONTO;
	public jVar _R_CUENTA;
	public jVar _ERR_PARAM;
	public jVar _Y_LOCAL_REF;
	public jVar _R_POS_CAMPO;
	public jVar _POS;
	public jVar _Y_CLIENTE;
	public jVar _F_CUENTA;
	public jVar _FN_ABC_GENERAL_PARAM;
	public jVar _Y_LIST_VALUES;
	public jVar _Y_CANAL_ENTIDAD;
	public jVar _Y_LIST_PARAMS;
	public jVar _Y_NOMBRE;
	public jVar _Y_CANAL_GALILEO_LISTA;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _ERR_CUENTA;
	public jVar _Y_TIPO_EMAIL;
	public jVar _Y_PROCESO_MILI;
	public jVar _Y_ASUNTO_EMAIL;
	public jVar _TODAY;
	public jVar _AC_LOCAL_REF;
	public jVar _Y_POS_PRN_ACC;
	public jVar _Y_NO_CUENTA;
	public jVar _F_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_NO_CUENTA_BEN;
	public jVar _POS_CTA_EXT_TRANS;
	public jVar _FN_ABC_SMS_EMAIL_ENVIAR;
	public jVar _FN_CUENTA;
	public jVar _REC_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_NOMBRE_CAMPO;
	public jVar _R_DATOS;
	public jVar _Y_ID_CUS;
	public jVar _Y_PRN;
	public jVar _R_INFO_CLIENTE;
	public jVar _POS_EXT_TRANS_ID;
	public jVar _Y_RESUL_EMAIL;
	public jVar _Y_COMI;
	public jVar _ERROR_CLIENTE;
	public jVar _Y_NO_REF;
	public jVar _Y_DATE_TIME;
	public jVar _Y_CANAL_EMAIL_LISTA;
	public jVar _ID_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_CANAL_ALTERNA_LISTA;
	public jVar _Y_NOMBRE_APP;
	public jVar _Y_POS_CANAL;
	public jVar _FN_CLIENTE;
	public jVar _Y_WORKING_BALANCE;
	public jVar _Y_EXT_TRANS_ID;
	public jVar _POS_RASTREO;
	public jVar _F_CLIENTE;
	
	/**
	 * Label results: each lbl_ method returns LABEL_NULL to let main continue, and any other value
	 * makes main return it at once. The positive constants number the labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OBTIENE_ID = 1;
	protected static final int lbl_FINAL = 2;
	protected static final int lbl_PROCESO = 3;
	protected static final int lbl_INICIO = 4;
			
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * move swallows the interruption, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
	
		while (_inMove_)
		move();
	}
	
	public void move() {
		   try { Thread.sleep( 200 ); } catch( InterruptedException ie ){}
	}
	
	public void stopMoving() {
			_inMove_ = false;
	}
	
	/**
	 * Runs INICIO, PROCESO and FINAL in that order. A step that returns anything other than
	 * LABEL_NULL stops the chain, and its value goes back to invoke, which sends positive values
	 * through CB.
	 */
	protected int main() {
		_l(20, 182);
		_Sys_PostGlobus = lbl_INICIO();	
		if ( _Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
		
		
		_l(21, 182);
		_Sys_PostGlobus = lbl_PROCESO();	
		if ( _Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
		
		
		_l(22, 182);
		_Sys_PostGlobus = lbl_FINAL();	
		if ( _Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
		
			
		_l(23, 260);
		_Sys_ReturnTo= LABEL_NULL;
		return( LABEL_NULL);
	}
	
	protected int lbl_INICIO() {
		_l(28);
		set(_FN_ABC_SMS_EMAIL_ENVIAR, "F.ABC.SMS.EMAIL.ENVIAR");
		
		
		_l(29);
		set(_F_ABC_SMS_EMAIL_ENVIAR, "");
		
		
		_l(30);
		// Opf fills the empty handle variable for the named file. Later FRead and FWrite calls
		// take both the name and this handle, so every file is opened before any read below.
		getEB_DataAccess().Opf(_FN_ABC_SMS_EMAIL_ENVIAR,_F_ABC_SMS_EMAIL_ENVIAR);
		
		
		
		
		_l(32);
		set(_FN_ABC_GENERAL_PARAM, "F.ABC.GENERAL.PARAM");
		
		
		_l(33);
		set(_F_ABC_GENERAL_PARAM, "");
		
		
		_l(34);
		getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
		
		
		
		
		_l(36);
		set(_FN_CUENTA, "F.ACCOUNT");
		
		
		_l(37);
		set(_F_CUENTA, "");
		
		
		_l(38);
		getEB_DataAccess().Opf(_FN_CUENTA,_F_CUENTA);
		
		
		
		
		_l(40);
		set(_FN_CLIENTE, "F.CUSTOMER");
		
		
		_l(41);
		set(_F_CLIENTE, "");
		
		
		_l(42);
		getEB_DataAccess().Opf(_FN_CLIENTE,_F_CLIENTE);
		
		
		
		
		// Two application names joined by a field mark: field 1 is FUNDS.TRANSFER and field 2 is
		// ACCOUNT.
		_l(44);
		set(_Y_NOMBRE_APP, op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		
		
		// The field names follow the same layout. Field 1 holds three value-mark-separated
		// FUNDS.TRANSFER fields and field 2 holds two ACCOUNT fields, so the positions come back
		// in that shape.
		_l(45);
		set(_Y_NOMBRE_CAMPO, op_cat("RASTREO", Character.valueOf(jAtVariable.VM)).concat("CTA.EXT.TRANSF").concat(jAtVariable.VM).concat("EXT.TRANS.ID").concat(jAtVariable.FM).concat("PRN").concat(jAtVariable.VM).concat("CANAL"));
		
		
		_l(46);
		// R_POS_CAMPO receives the local-reference positions arranged like the name list; for
		// example, field 2 value 1 is the position of PRN in the account's local reference.
		getEB_Updates().MultiGetLocRef(_Y_NOMBRE_APP,_Y_NOMBRE_CAMPO,_R_POS_CAMPO);
		
		
		// Field 1 values 1 to 3 are the transfer positions, in the order RASTREO, CTA.EXT.TRANSF,
		// EXT.TRANS.ID. Field 2 values 1 and 2 are the account positions for PRN and CANAL.
		_l(47);
		set(_POS_RASTREO, get(_R_POS_CAMPO, 1, 1, 0));
		
		
		_l(48);
		set(_POS_CTA_EXT_TRANS, get(_R_POS_CAMPO, 1, 2, 0));
		
		
		_l(49);
		set(_POS_EXT_TRANS_ID, get(_R_POS_CAMPO, 1, 3, 0));
		
		
		_l(50);
		set(_Y_POS_PRN_ACC, get(_R_POS_CAMPO, 2, 1, 0));
		
		
		_l(51);
		set(_Y_POS_CANAL, get(_R_POS_CAMPO, 2, 2, 0));
		
		
		
		_l(53);
		set(_Y_TIPO_EMAIL, "EMAIL.SPEI.OUT.2");
		
		
		// getRNew reads from the transfer's new record, so these values belong to the contract
		// being processed, not to a file read.
		_l(54);
		set(_Y_MONTO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
		
		
		_l(55);
		set(_Y_NO_CUENTA, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		
		
		_l(56);
		set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
		
		
		// The local reference keeps its values inside field 1. The position resolved above picks
		// the beneficiary account value; for example, position 5 takes the fifth value.
		_l(57);
		set(_Y_NO_CUENTA_BEN, get(_Y_LOCAL_REF, 1, _POS_CTA_EXT_TRANS, 0));
		
		
		// The transfer's id becomes the Referencia field of the record.
		_l(58);
		set(_Y_NO_REF, getEB_SystemTables().getIdNew());
		
		
		_l(59);
		set(_Y_DATE_TIME, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DateTime));
		
		
		_l(60);
		set(_Y_EXT_TRANS_ID, get(_Y_LOCAL_REF, 1, _POS_EXT_TRANS_ID, 0));
		
		
		
		
		_l(62);
		// The parameter record is keyed by the email type. R_DATOS receives the record and
		// ERR_PARAM the read error.
		getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_TIPO_EMAIL,_R_DATOS,_F_ABC_GENERAL_PARAM,_ERR_PARAM);
		
		
		_l(63);
		set(_Y_ASUNTO_EMAIL, get(_R_DATOS, getAbcTable()._AbcGeneralParam_Modulo,0,0));
		
		
		// RAISE lifts the value-marked name and value lists to field level. LOCATE can then search
		// them as plain lists, and the same index works in both.
		_l(64);
		set(_Y_LIST_PARAMS, RAISE(get(_R_DATOS, getAbcTable()._AbcGeneralParam_NombParametro,0,0)));
		
		
		_l(65);
		set(_Y_LIST_VALUES, RAISE(get(_R_DATOS, getAbcTable()._AbcGeneralParam_DatoParametro,0,0)));
		
		
		
		_l(67);
		// Case 0 means the name was found: _POS holds its index, which picks the parallel entry
		// from Y_LIST_VALUES. Case 1 stores the literal VACIO. _POS is shared and overwritten by
		// every later LOCATE.
		switch(LOCATE("Y.CANAL.EMAIL", _Y_LIST_PARAMS,_POS,3)){
		case 0:
			
			_l(68);
			set(_Y_CANAL_EMAIL_LISTA, get(_Y_LIST_VALUES, _POS, 0, 0));
			
			
			_l(69);
			// The comma-separated channel codes become field-mark-separated, so A,B,C becomes
			// three fields. This lets the LOCATE in lbl_PROCESO match one channel as a whole
			// field.
			CHANGE_STMT(",", jAtVariable.FM,_Y_CANAL_EMAIL_LISTA,null,null,null);
			
			break;
		case 1:
			
			
			_l(70);
			
			_l(71);
			set(_Y_CANAL_EMAIL_LISTA, "VACIO");
			
			
			break;

		}
		
		_l(72);
		
		
		
		
		_l(74);
		// Same lookup and conversion for the alternate channel list.
		switch(LOCATE("Y.CANAL.ALTERNA", _Y_LIST_PARAMS,_POS,3)){
		case 0:
			
			_l(75);
			set(_Y_CANAL_ALTERNA_LISTA, get(_Y_LIST_VALUES, _POS, 0, 0));
			
			
			_l(76);
			CHANGE_STMT(",", jAtVariable.FM,_Y_CANAL_ALTERNA_LISTA,null,null,null);
			
			break;
		case 1:
			
			
			_l(77);
			
			_l(78);
			set(_Y_CANAL_ALTERNA_LISTA, "VACIO");
			
			
			break;

		}
		
		_l(79);
		
		
		
		
		_l(81);
		// Same again for the GALILEO list. All three lists must be built before lbl_PROCESO
		// compares the account's channel with them.
		switch(LOCATE("Y.CANAL.GALILEO", _Y_LIST_PARAMS,_POS,3)){
		case 0:
			
			_l(82);
			set(_Y_CANAL_GALILEO_LISTA, get(_Y_LIST_VALUES, _POS, 0, 0));
			
			
			_l(83);
			CHANGE_STMT(",", jAtVariable.FM,_Y_CANAL_GALILEO_LISTA,null,null,null);
			
			break;
		case 1:
			
			
			_l(84);
			
			_l(85);
			set(_Y_CANAL_GALILEO_LISTA, "VACIO");
			
			
			break;

		}
		
		_l(86);
		
		
		
		
		_l(87, 260);
		_Sys_ReturnTo= LABEL_NULL;
		return( LABEL_NULL);
	}
	
	/**
	 * Depends on lbl_INICIO having opened the files and set the positions, the channel lists and
	 * the transfer values.
	 */
	protected int lbl_PROCESO() {
		_l(92);
		// The account is read by the transfer's debit account number. Its customer, working
		// balance and local reference feed the record.
		getEB_DataAccess().FRead(_FN_CUENTA,_Y_NO_CUENTA,_R_CUENTA,_F_CUENTA,_ERR_CUENTA);
		
		
		_l(93);
		set(_Y_ID_CUS, get(_R_CUENTA, getAC_AccountOpening()._Account_Customer,0,0));
		
		
		_l(94);
		set(_Y_WORKING_BALANCE, get(_R_CUENTA, getAC_AccountOpening()._Account_WorkingBalance,0,0));
		
		
		_l(95);
		set(_AC_LOCAL_REF, get(_R_CUENTA, getAC_AccountOpening()._Account_LocalRef,0,0));
		
		
		// PRN and channel come from the account's local reference, at the positions found for
		// ACCOUNT in field 2 of R_POS_CAMPO.
		_l(96);
		set(_Y_PRN, get(_AC_LOCAL_REF, 1, _Y_POS_PRN_ACC, 0));
		
		
		_l(97);
		set(_Y_CANAL_ENTIDAD, get(_AC_LOCAL_REF, 1, _Y_POS_CANAL, 0));
		
		
		
		_l(99);
		// When the account has no channel, the account number shown is cut to its last four
		// characters, so 0012345678 becomes 5678. With a channel, the full number is kept.
		if (boolVal(op_equal(_Y_CANAL_ENTIDAD,""))) {
			
			_l(100);
			set(_Y_NO_CUENTA, RIGHT(_Y_NO_CUENTA, 4));
			
			
		}
		
		_l(101);
		
		
		
		_l(103);
		set(_Y_COMI, op_cat(_Y_ID_CUS, "*1"));
		
		
		_l(104);
		set(_Y_NOMBRE, "");
		
		
		_l(105);
		getAbcSpei().abcVCustomerName(_Y_COMI,_Y_NOMBRE);
		
		
		
		_l(107);
		// The customer record is read for its first email field, which becomes the record's Email
		// value.
		getEB_DataAccess().FRead(_FN_CLIENTE,_Y_ID_CUS,_R_INFO_CLIENTE,_F_CLIENTE,_ERROR_CLIENTE);
		
		
		_l(108);
		set(_Y_RESUL_EMAIL, get(_R_INFO_CLIENTE, getST_Customer()._Customer_EbCusEmailOne,0,0));
		
		
		
		// milliseconds part of the current timestamp, first three digits
		_l(110);
		set(_Y_PROCESO_MILI, FIELD(TIMESTAMP(), ".", 2));
		
		
		// fGet keeps characters 1 to 3 of the part after the dot, so 456789 gives 456.
		_l(111);
		set(_Y_PROCESO_MILI, fGet(_Y_PROCESO_MILI, 1, 3));
		
		
		_l(113, 182);
		// OBTIENE_ID must run after Y_ID_CUS and Y_PROCESO_MILI are set, because the key is built
		// from them.
		_Sys_PostGlobus = lbl_OBTIENE_ID();	
		if ( _Sys_PostGlobus != LABEL_NULL) return((int)_Sys_PostGlobus);
		
		
		
		_l(115);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, "");
		
		
		_l(116);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Customer, 0, 0, _Y_CLIENTE);
		
		
		_l(117);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_TipoEmail, 0, 0, _Y_TIPO_EMAIL);
		
		
		_l(118);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_AsuntoEmail, 0, 0, _Y_ASUNTO_EMAIL);
		
		
		_l(119);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Nombre, 0, 0, _Y_NOMBRE);
		
		
		_l(120);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Email, 0, 0, _Y_RESUL_EMAIL);
		
		
		_l(121);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Cuenta, 0, 0, _Y_NO_CUENTA);
		
		
		_l(122);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_CuentaCliente, 0, 0, RIGHT(_Y_NO_CUENTA_BEN, 4));
		
		
		// In the FMT mask, R2 gives two decimal places and the comma adds thousands grouping.
		_l(123);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Monto, 0, 0, FMT(_Y_MONTO, "R2,& #20"));
		
		
		// Y_DATE_TIME is read as YYMMDDhhmm, so characters 7-8 and 9-10 make hh:mm.
		_l(124);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Hora, 0, 0, op_cat(fGet(_Y_DATE_TIME, 7, 2), ":").concat(fGet(_Y_DATE_TIME, 9, 2)));
		
		
		// Characters 1-2, 3-4 and 5-6 give year, month and day, with 20 prefixed, so YYMMDD
		// becomes 20YY-MM-DD.
		_l(125);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Fecha, 0, 0, op_cat("20", fGet(_Y_DATE_TIME, 1, 2)).concat("-").concat(fGet(_Y_DATE_TIME, 3, 2)).concat("-").concat(fGet(_Y_DATE_TIME, 5, 2)));
		
		
		_l(126);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Referencia, 0, 0, _Y_NO_REF);
		
		
		// Combines the transfer's date with the current clock time, not the transfer's own time.
		// OCONV with MTS gives hh:mm:ss, followed by a dot and the three-digit fraction, for
		// example 20YY-MM-DDT14:05:09.456.
		_l(127);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_FechaHora, 0, 0, op_cat("20", fGet(_Y_DATE_TIME, 1, 2)).concat("-").concat(fGet(_Y_DATE_TIME, 3, 2)).concat("-").concat(fGet(_Y_DATE_TIME, 5, 2)).concat("T").concat(OCONV(TIME(), "MTS")).concat(".").concat(_Y_PROCESO_MILI));
		
		
		_l(128);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Canal, 0, 0, _Y_CANAL_ENTIDAD);
		
		
		_l(129);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_Prn, 0, 0, _Y_PRN);
		
		
		_l(130);
		set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_ExtTransId, 0, 0, _Y_EXT_TRANS_ID);
		
		_l(132);
		// The balance is stored only when the account has a channel. This is the same condition
		// that leaves the account number unmasked.
		if (boolVal(op_ne(_Y_CANAL_ENTIDAD,""))) {
			
			_l(133);
			set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_SaldoCuenta, 0, 0, _Y_WORKING_BALANCE);
			
			
		}
		
		_l(134);
		
		
		
		_l(136);
		// If the account's channel is in the email list, NotificaEmail gets NO; if it is not,
		// NotificaEmail gets SI.
		switch(LOCATE(_Y_CANAL_ENTIDAD, _Y_CANAL_EMAIL_LISTA,_POS,3)){
		case 0:
			
			_l(137);
			set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaEmail, 0, 0, "NO");
			
			break;
		case 1:
			
			
			_l(138);
			
			_l(139);
			set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaEmail, 0, 0, "SI");
			
			
			break;

		}
		
		_l(140);
		
		
		
		_l(142);
		// For the alternate list the sense is reversed: a match sets SI and no match sets NO.
		switch(LOCATE(_Y_CANAL_ENTIDAD, _Y_CANAL_ALTERNA_LISTA,_POS,3)){
		case 0:
			
			_l(143);
			set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna, 0, 0, "SI");
			
			break;
		case 1:
			
			
			_l(144);
			
			_l(145);
			set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna, 0, 0, "NO");
			
			
			break;

		}
		
		_l(146);
		
		
		
		_l(148);
		// The GALILEO list follows the alternate list's sense: a match gives SI.
		switch(LOCATE(_Y_CANAL_ENTIDAD, _Y_CANAL_GALILEO_LISTA,_POS,3)){
		case 0:
			
			_l(149);
			set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo, 0, 0, "SI");
			
			break;
		case 1:
			
			
			_l(150);
			
			_l(151);
			set(_REC_ABC_SMS_EMAIL_ENVIAR, getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo, 0, 0, "NO");
			
			
			break;

		}
		
		_l(152);
		
		
		
		_l(154);
		// The record goes to the file opened in lbl_INICIO, under the key that lbl_OBTIENE_ID
		// built.
		getEB_DataAccess().FWrite(_FN_ABC_SMS_EMAIL_ENVIAR,_ID_ABC_SMS_EMAIL_ENVIAR,_REC_ABC_SMS_EMAIL_ENVIAR);
		
		
			
		_l(155, 260);
		_Sys_ReturnTo= LABEL_NULL;
		return( LABEL_NULL);
	}
	
	/**
	 * Builds the record key from the account's customer, today's system date and the TIMEDATE
	 * clock, and stores it in the shared _ID_ABC_SMS_EMAIL_ENVIAR field.
	 */
	protected int lbl_OBTIENE_ID() {
		_l(160);
		set(_Y_CLIENTE, "");
		
		
		_l(161);
		set(_Y_CLIENTE, _Y_ID_CUS);
		
		
		// getToday supplies the system date used in the key.
		_l(162);
		set(_TODAY, getEB_SystemTables().getToday());
		
		
		// record id: customer-today.HHMMSS followed by the milliseconds
		_l(163);
		set(_ID_ABC_SMS_EMAIL_ENVIAR, op_cat(_Y_CLIENTE, "-").concat(_TODAY).concat(".").concat(fGet(TIMEDATE(), 1, 2)));
		
		
		_l(164);
		_ID_ABC_SMS_EMAIL_ENVIAR.concat(fGet(TIMEDATE(), 4, 2)).concat(fGet(TIMEDATE(), 7, 2)).concat(_Y_PROCESO_MILI);
		
			
		_l(165, 260);
		_Sys_ReturnTo= LABEL_NULL;
		return( LABEL_NULL);
	}
	
	/**
	 * Adds no work; it only returns LABEL_NULL so that main finishes normally.
	 */
	protected int lbl_FINAL() {
		_l(170, 260);
		_Sys_ReturnTo= LABEL_NULL;
		return( LABEL_NULL);
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables with create and runs again, looping until a run returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0)
		throw new RuntimeException("Wrong number of arguments : ABC.ENV.EMAIL.SPEI.ACSE.2 has 0 arguments ");

		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException re)
			{
				invokeRestart("ABC_ENV_EMAIL_SPEI_ACSE_2_cl", false);
				super.setNeedRestart(false);
			   	create();
			}
		}
		while (true);
	}
	/**
	 * Returns the instance that stack parked in the session cache, or builds and initialises a new
	 * one. A cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime baseInstance = session.getRuntimeCache("ABC_ENV_EMAIL_SPEI_ACSE_2_cl");
				
		if (baseInstance == null) {
			baseInstance = new ABC_ENV_EMAIL_SPEI_ACSE_2_cl();
			baseInstance.init(session);

		}
		return baseInstance;
	}

	/**
	 * Parks the runtime in the session cache. When the cache reports reuse, the next init resets
	 * the existing variables instead of allocating them again.
	 */
	public void stack(ABC_ENV_EMAIL_SPEI_ACSE_2_cl runtime) {
		boolean reuse = session.setRuntimeCache("ABC_ENV_EMAIL_SPEI_ACSE_2_cl", runtime);

		if(reuse){
			_NeedInitialise_ = false;

		}
	}
	
	
	public jVar invoke() {
		// The session precision is saved here and restored after main, so precision changes made
		// inside the routine do not outlast the call.
		int precision = session.getPrecision();
		int ret = 0;
		invokeStart("ABC_ENV_EMAIL_SPEI_ACSE_2_cl", false);
		JBCCatchableException excep = null;

		try{
			ret = main();
		}
		catch(JBCCatchableException e){
			// A catchable error goes to the CATCH handler. The exception is kept for rethrow only
			// if the handler asks for it or throws itself; otherwise the error is absorbed and the
			// run ends normally.
			try {
				// the error handler signals a rethrow with Integer.MIN_VALUE
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				excep = e;
				}
			} catch (JBCCatchableException caught) {
				excep = caught;
			}	

		}
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check. Zero or negative values go to check.
		if (ret > 0)
		CB(ret);
		else
		check(ret);

		// Variables are released and the instance is cached before any kept exception is rethrown,
		// so this cleanup also happens on failure.
		release();
		invokeStop("ABC_ENV_EMAIL_SPEI_ACSE_2_cl", false);
		session.setPrecision(precision);
		this.stack(this);
		
		if(excep!=null){
			throw excep;
		}
		return _Sys_RetRoutine;
	}	
	
	/**
	 * The dotted routine name, the same one used in invoke's argument error.
	 */
	public String getBASICName() {
		return "ABC.ENV.EMAIL.SPEI.ACSE.2";
	}
	
	public static String getBASICNameStatic() {
		return "ABC.ENV.EMAIL.SPEI.ACSE.2";
	}
	
	public int getNbLines() { return 115; }
	
	
	public static int getNbLinesStatic() { return 115; }
	
	
	/**
	 * Fifty names in alphabetical order, each with the (jVar) suffix that getVarValue and
	 * setVarValue parse. The array is built once and then returned from the cache.
	 */
	public String[] getVarList(){
		if ( _varList_ != null) return( _varList_);
		_varList_ = new String[50];
		
			
		_varList_[0]="AC.LOCAL.REF(jVar)";
		
		_varList_[1]="ERR.CUENTA(jVar)";
		
		_varList_[2]="ERR.PARAM(jVar)";
		
		_varList_[3]="ERROR.CLIENTE(jVar)";
		
		_varList_[4]="F.ABC.GENERAL.PARAM(jVar)";
		
		_varList_[5]="F.ABC.SMS.EMAIL.ENVIAR(jVar)";
		
		_varList_[6]="F.CLIENTE(jVar)";
		
		_varList_[7]="F.CUENTA(jVar)";
		
		_varList_[8]="FN.ABC.GENERAL.PARAM(jVar)";
		
		_varList_[9]="FN.ABC.SMS.EMAIL.ENVIAR(jVar)";
		
		_varList_[10]="FN.CLIENTE(jVar)";
		
		_varList_[11]="FN.CUENTA(jVar)";
		
		_varList_[12]="ID.ABC.SMS.EMAIL.ENVIAR(jVar)";
		
		_varList_[13]="POS(jVar)";
		
		_varList_[14]="POS.CTA.EXT.TRANS(jVar)";
		
		_varList_[15]="POS.EXT.TRANS.ID(jVar)";
		
		_varList_[16]="POS.RASTREO(jVar)";
		
		_varList_[17]="R.CUENTA(jVar)";
		
		_varList_[18]="R.DATOS(jVar)";
		
		_varList_[19]="R.INFO.CLIENTE(jVar)";
		
		_varList_[20]="R.POS.CAMPO(jVar)";
		
		_varList_[21]="REC.ABC.SMS.EMAIL.ENVIAR(jVar)";
		
		_varList_[22]="TODAY(jVar)";
		
		_varList_[23]="Y.ASUNTO.EMAIL(jVar)";
		
		_varList_[24]="Y.CANAL.ALTERNA.LISTA(jVar)";
		
		_varList_[25]="Y.CANAL.EMAIL.LISTA(jVar)";
		
		_varList_[26]="Y.CANAL.ENTIDAD(jVar)";
		
		_varList_[27]="Y.CANAL.GALILEO.LISTA(jVar)";
		
		_varList_[28]="Y.CLIENTE(jVar)";
		
		_varList_[29]="Y.COMI(jVar)";
		
		_varList_[30]="Y.DATE.TIME(jVar)";
		
		_varList_[31]="Y.EXT.TRANS.ID(jVar)";
		
		_varList_[32]="Y.ID.CUS(jVar)";
		
		_varList_[33]="Y.LIST.PARAMS(jVar)";
		
		_varList_[34]="Y.LIST.VALUES(jVar)";
		
		_varList_[35]="Y.LOCAL.REF(jVar)";
		
		_varList_[36]="Y.MONTO(jVar)";
		
		_varList_[37]="Y.NO.CUENTA(jVar)";
		
		_varList_[38]="Y.NO.CUENTA.BEN(jVar)";
		
		_varList_[39]="Y.NO.REF(jVar)";
		
		_varList_[40]="Y.NOMBRE(jVar)";
		
		_varList_[41]="Y.NOMBRE.APP(jVar)";
		
		_varList_[42]="Y.NOMBRE.CAMPO(jVar)";
		
		_varList_[43]="Y.POS.CANAL(jVar)";
		
		_varList_[44]="Y.POS.PRN.ACC(jVar)";
		
		_varList_[45]="Y.PRN(jVar)";
		
		_varList_[46]="Y.PROCESO.MILI(jVar)";
		
		_varList_[47]="Y.RESUL.EMAIL(jVar)";
		
		_varList_[48]="Y.TIPO.EMAIL(jVar)";
		
		_varList_[49]="Y.WORKING.BALANCE(jVar)";
		
			
		return( _varList_);
	}
	
	// looks up a field of this routine (or its superclass) by its BASIC variable name
	public String getVarValue(String varOffset){
		// The part in parentheses is split off, but the field's own declared type decides the
		// conversion. For example, Y.MONTO(jVar) is looked up by the name Y.MONTO alone.
		int openParenPos = varOffset.lastIndexOf("(");
		String varType = "jVar";
		String cleanedString;
		
		if(openParenPos > 0){
			cleanedString = varOffset.substring(openParenPos + 1, varOffset.length() -1);
			varOffset = varOffset.substring(0, openParenPos);
		}
		// The dotted name passes through jSystem.convertNameVar before the reflective lookup.
		varOffset = jSystem.convertNameVar(varOffset);
		Class theClass = null;
		try {
			theClass = this.getClass();
			
			Field theField = null;
			Object theInstance = null;
			try{
				theField = theClass.getDeclaredField(varOffset);
				varType = theField.getType().getName();
			}catch(NoSuchFieldException e){
				// Falls back to the direct superclass only. A name declared further up throws and
				// ends in N/A.
				theField = this.getClass().getSuperclass().getDeclaredField(varOffset);
				varType = theField.getType().getName();
			}
			// long fields are boxed and printed. Other types are cast to jVar and rendered with
			// toExternalString.
			if (varType.equals("long"))
			return String.valueOf((Long)theField.get(this));
			else if (varType.equals("String"))
			return ((String)theField.get(this));
			else if(!varType.equals("unknow")){
				return ((jVar)theField.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)theField.get(this)).toExternalString();
				}catch(Exception eee){
					try {
						return ((String)theField.get(this));
					}catch(Exception ee){
						try {
							return String.valueOf((Long)theField.get(this));
						}catch(Exception eee1){
						return "N/A";
						}
					}
				}
			}
		}catch(Exception _e) {
			// Any failure, including an unknown name or a bad cast, returns N/A instead of
			// throwing.
			return "N/A";
		}
	}
	
	// the type given in parentheses decides how the value is stored
	public String setVarValue(String varOffset, String value){
		// Without a type in parentheses, the value goes to a jVar field. For example,
		// Y.NOMBRE(jVar) with ABC sets that jVar to ABC.
		int openParenPos = varOffset.lastIndexOf("(");
		String varType = "jVar";

		if(openParenPos > 0){
			varType = varOffset.substring(openParenPos + 1, varOffset.length() -1);
			varOffset = varOffset.substring(0, openParenPos);
		}
		varOffset = jSystem.convertNameVar(varOffset);

		Class theClass = null;
		try {
			theClass = this.getClass();
			
			Field theField = null;
			Object theInstance = null;
			try{
			theField = theClass.getDeclaredField(varOffset);
			}catch(NoSuchFieldException e){
						theField = this.getClass().getSuperclass().getDeclaredField(varOffset);
					}
			if (varType.equals("long")){
				// A long type parses the text, so a non-numeric value ends in the catch.
				theField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")){
				theField.set(this,value);
				return value;
			}
			else{
				((jVar)theField.get(this)).set(value);
				return value;
			}
		}catch(Exception _e) { 
			// Any failure returns the marker ! Failure ! instead of throwing. On success the input
			// value is echoed back.
			return "! Failure !";
		}	
	}
	
	/**
	 * Runs the base init, then allocates variables on first use or resets the existing ones once
	 * stack has marked the instance as reused.
	 */
	@Override
	public void init(jSession argSession){
		super.init(argSession);
		if (_NeedInitialise_==true){
			create();

		} else {
			reset();

		}
	}
	
		
	/**
	 * The pattern all component getters share: check the field, then the session component cache
	 * under the component's dotted name, else create a new component and keep whatever
	 * putComponentInCache returns.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		
		if (AbcTable != null) {		
			return AbcTable;
		} 

		AbcTable =(component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		
		if (AbcTable == null) {
			AbcTable =(component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl((jSession)getSession()));
			
		}

		
		return AbcTable;
	}
	
		
	/**
	 * Same pattern, with the cache key AC.AccountOpening.
	 */
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		
		if (AC_AccountOpening != null) {		
			return AC_AccountOpening;
		} 

		AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		
		if (AC_AccountOpening == null) {
			AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl((jSession)getSession()));
			
		}

		
		return AC_AccountOpening;
	}
	
		
	/**
	 * Same pattern for EB.DataAccess, whose Opf, FRead and FWrite handle all file access here.
	 */
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess != null) {		
			return EB_DataAccess;
		} 

		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		
		if (EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl((jSession)getSession()));
			
		}

		
		return EB_DataAccess;
	}
	
		
	public final component_AbcSpei_14_cl getAbcSpei() {
		
		if (AbcSpei != null) {		
			return AbcSpei;
		} 

		AbcSpei =(component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		
		if (AbcSpei == null) {
			AbcSpei =(component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl((jSession)getSession()));
			
		}

		
		return AbcSpei;
	}
	
		
	public final component_EB_Updates_15_cl getEB_Updates() {
		
		if (EB_Updates != null) {		
			return EB_Updates;
		} 

		EB_Updates =(component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		
		if (EB_Updates == null) {
			EB_Updates =(component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl((jSession)getSession()));
			
		}

		
		return EB_Updates;
	}
	
		
	/**
	 * Same pattern for EB.SystemTables, which supplies the transfer's new-record values, its id
	 * and today's date.
	 */
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables != null) {		
			return EB_SystemTables;
		} 

		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((jSession)getSession()));
			
		}

		
		return EB_SystemTables;
	}
	
		
	public final component_ST_Customer_16_cl getST_Customer() {
		
		if (ST_Customer != null) {		
			return ST_Customer;
		} 

		ST_Customer =(component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		
		if (ST_Customer == null) {
			ST_Customer =(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl((jSession)getSession()));
			
		}

		
		return ST_Customer;
	}
	
		
	public final component_FT_Contract_16_cl getFT_Contract() {
		
		if (FT_Contract != null) {		
			return FT_Contract;
		} 

		FT_Contract =(component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		
		if (FT_Contract == null) {
			FT_Contract =(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl((jSession)getSession()));
			
		}

		
		return FT_Contract;
	}
	
	/**
	 * Lists the cache keys that the getters use; built once and then returned from the cache.
	 */
	public String[] getComponentList(){
	if ( _componentList_ != null) return( _componentList_);
	_componentList_ = new String[9];
	
	
		
		_componentList_[0] = "AbcTable";

	
		
		_componentList_[1] = "AC.AccountOpening";

	
		
		_componentList_[2] = "EB.DataAccess";

	
		
		_componentList_[3] = "AbcSpei";

	
		
		_componentList_[4] = "EB.Updates";

	
		
		_componentList_[5] = "EB.SystemTables";

	
		
		_componentList_[6] = "ST.Customer";

	
		
		_componentList_[7] = "FT.Contract";

	
	return( _componentList_);
	}

			
	/**
	 * Allocates a fresh jVar for every routine variable. init calls it on first use, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create() {
		this._Y_MONTO= jVarFactory.get();
		this._R_CUENTA= jVarFactory.get();
		this._ERR_PARAM= jVarFactory.get();
		this._Y_LOCAL_REF= jVarFactory.get();
		this._R_POS_CAMPO= jVarFactory.get();
		this._POS= jVarFactory.get();
		this._Y_CLIENTE= jVarFactory.get();
		this._F_CUENTA= jVarFactory.get();
		this._FN_ABC_GENERAL_PARAM= jVarFactory.get();
		this._Y_LIST_VALUES= jVarFactory.get();
		this._Y_CANAL_ENTIDAD= jVarFactory.get();
		this._Y_LIST_PARAMS= jVarFactory.get();
		this._Y_NOMBRE= jVarFactory.get();
		this._Y_CANAL_GALILEO_LISTA= jVarFactory.get();
		this._F_ABC_GENERAL_PARAM= jVarFactory.get();
		this._ERR_CUENTA= jVarFactory.get();
		this._Y_TIPO_EMAIL= jVarFactory.get();
		this._Y_PROCESO_MILI= jVarFactory.get();
		this._Y_ASUNTO_EMAIL= jVarFactory.get();
		this._TODAY= jVarFactory.get();
		this._AC_LOCAL_REF= jVarFactory.get();
		this._Y_POS_PRN_ACC= jVarFactory.get();
		this._Y_NO_CUENTA= jVarFactory.get();
		this._F_ABC_SMS_EMAIL_ENVIAR= jVarFactory.get();
		this._Y_NO_CUENTA_BEN= jVarFactory.get();
		this._POS_CTA_EXT_TRANS= jVarFactory.get();
		this._FN_ABC_SMS_EMAIL_ENVIAR= jVarFactory.get();
		this._FN_CUENTA= jVarFactory.get();
		this._REC_ABC_SMS_EMAIL_ENVIAR= jVarFactory.get();
		this._Y_NOMBRE_CAMPO= jVarFactory.get();
		this._R_DATOS= jVarFactory.get();
		this._Y_ID_CUS= jVarFactory.get();
		this._Y_PRN= jVarFactory.get();
		this._R_INFO_CLIENTE= jVarFactory.get();
		this._POS_EXT_TRANS_ID= jVarFactory.get();
		this._Y_RESUL_EMAIL= jVarFactory.get();
		this._Y_COMI= jVarFactory.get();
		this._ERROR_CLIENTE= jVarFactory.get();
		this._Y_NO_REF= jVarFactory.get();
		this._Y_DATE_TIME= jVarFactory.get();
		this._Y_CANAL_EMAIL_LISTA= jVarFactory.get();
		this._ID_ABC_SMS_EMAIL_ENVIAR= jVarFactory.get();
		this._Y_CANAL_ALTERNA_LISTA= jVarFactory.get();
		this._Y_NOMBRE_APP= jVarFactory.get();
		this._Y_POS_CANAL= jVarFactory.get();
		this._FN_CLIENTE= jVarFactory.get();
		this._Y_WORKING_BALANCE= jVarFactory.get();
		this._Y_EXT_TRANS_ID= jVarFactory.get();
		this._POS_RASTREO= jVarFactory.get();
		this._F_CLIENTE= jVarFactory.get();
	}
	
	
	/**
	 * Resets each existing jVar on a reused instance instead of allocating new ones.
	 */
	public void reset() {
		this._Y_MONTO.reset();
		this._R_CUENTA.reset();
		this._ERR_PARAM.reset();
		this._Y_LOCAL_REF.reset();
		this._R_POS_CAMPO.reset();
		this._POS.reset();
		this._Y_CLIENTE.reset();
		this._F_CUENTA.reset();
		this._FN_ABC_GENERAL_PARAM.reset();
		this._Y_LIST_VALUES.reset();
		this._Y_CANAL_ENTIDAD.reset();
		this._Y_LIST_PARAMS.reset();
		this._Y_NOMBRE.reset();
		this._Y_CANAL_GALILEO_LISTA.reset();
		this._F_ABC_GENERAL_PARAM.reset();
		this._ERR_CUENTA.reset();
		this._Y_TIPO_EMAIL.reset();
		this._Y_PROCESO_MILI.reset();
		this._Y_ASUNTO_EMAIL.reset();
		this._TODAY.reset();
		this._AC_LOCAL_REF.reset();
		this._Y_POS_PRN_ACC.reset();
		this._Y_NO_CUENTA.reset();
		this._F_ABC_SMS_EMAIL_ENVIAR.reset();
		this._Y_NO_CUENTA_BEN.reset();
		this._POS_CTA_EXT_TRANS.reset();
		this._FN_ABC_SMS_EMAIL_ENVIAR.reset();
		this._FN_CUENTA.reset();
		this._REC_ABC_SMS_EMAIL_ENVIAR.reset();
		this._Y_NOMBRE_CAMPO.reset();
		this._R_DATOS.reset();
		this._Y_ID_CUS.reset();
		this._Y_PRN.reset();
		this._R_INFO_CLIENTE.reset();
		this._POS_EXT_TRANS_ID.reset();
		this._Y_RESUL_EMAIL.reset();
		this._Y_COMI.reset();
		this._ERROR_CLIENTE.reset();
		this._Y_NO_REF.reset();
		this._Y_DATE_TIME.reset();
		this._Y_CANAL_EMAIL_LISTA.reset();
		this._ID_ABC_SMS_EMAIL_ENVIAR.reset();
		this._Y_CANAL_ALTERNA_LISTA.reset();
		this._Y_NOMBRE_APP.reset();
		this._Y_POS_CANAL.reset();
		this._FN_CLIENTE.reset();
		this._Y_WORKING_BALANCE.reset();
		this._Y_EXT_TRANS_ID.reset();
		this._POS_RASTREO.reset();
		this._F_CLIENTE.reset();
	}
	
	/**
	 * Calls CLEAR on _file0001 and on every routine variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Y_MONTO.CLEAR();
		this._R_CUENTA.CLEAR();
		this._ERR_PARAM.CLEAR();
		this._Y_LOCAL_REF.CLEAR();
		this._R_POS_CAMPO.CLEAR();
		this._POS.CLEAR();
		this._Y_CLIENTE.CLEAR();
		this._F_CUENTA.CLEAR();
		this._FN_ABC_GENERAL_PARAM.CLEAR();
		this._Y_LIST_VALUES.CLEAR();
		this._Y_CANAL_ENTIDAD.CLEAR();
		this._Y_LIST_PARAMS.CLEAR();
		this._Y_NOMBRE.CLEAR();
		this._Y_CANAL_GALILEO_LISTA.CLEAR();
		this._F_ABC_GENERAL_PARAM.CLEAR();
		this._ERR_CUENTA.CLEAR();
		this._Y_TIPO_EMAIL.CLEAR();
		this._Y_PROCESO_MILI.CLEAR();
		this._Y_ASUNTO_EMAIL.CLEAR();
		this._TODAY.CLEAR();
		this._AC_LOCAL_REF.CLEAR();
		this._Y_POS_PRN_ACC.CLEAR();
		this._Y_NO_CUENTA.CLEAR();
		this._F_ABC_SMS_EMAIL_ENVIAR.CLEAR();
		this._Y_NO_CUENTA_BEN.CLEAR();
		this._POS_CTA_EXT_TRANS.CLEAR();
		this._FN_ABC_SMS_EMAIL_ENVIAR.CLEAR();
		this._FN_CUENTA.CLEAR();
		this._REC_ABC_SMS_EMAIL_ENVIAR.CLEAR();
		this._Y_NOMBRE_CAMPO.CLEAR();
		this._R_DATOS.CLEAR();
		this._Y_ID_CUS.CLEAR();
		this._Y_PRN.CLEAR();
		this._R_INFO_CLIENTE.CLEAR();
		this._POS_EXT_TRANS_ID.CLEAR();
		this._Y_RESUL_EMAIL.CLEAR();
		this._Y_COMI.CLEAR();
		this._ERROR_CLIENTE.CLEAR();
		this._Y_NO_REF.CLEAR();
		this._Y_DATE_TIME.CLEAR();
		this._Y_CANAL_EMAIL_LISTA.CLEAR();
		this._ID_ABC_SMS_EMAIL_ENVIAR.CLEAR();
		this._Y_CANAL_ALTERNA_LISTA.CLEAR();
		this._Y_NOMBRE_APP.CLEAR();
		this._Y_POS_CANAL.CLEAR();
		this._FN_CLIENTE.CLEAR();
		this._Y_WORKING_BALANCE.CLEAR();
		this._Y_EXT_TRANS_ID.CLEAR();
		this._POS_RASTREO.CLEAR();
		this._F_CLIENTE.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, after main and any jump it asked for have finished.
	 */
	public void release() {		
		this._Y_MONTO.release();
		this._R_CUENTA.release();
		this._ERR_PARAM.release();
		this._Y_LOCAL_REF.release();
		this._R_POS_CAMPO.release();
		this._POS.release();
		this._Y_CLIENTE.release();
		this._F_CUENTA.release();
		this._FN_ABC_GENERAL_PARAM.release();
		this._Y_LIST_VALUES.release();
		this._Y_CANAL_ENTIDAD.release();
		this._Y_LIST_PARAMS.release();
		this._Y_NOMBRE.release();
		this._Y_CANAL_GALILEO_LISTA.release();
		this._F_ABC_GENERAL_PARAM.release();
		this._ERR_CUENTA.release();
		this._Y_TIPO_EMAIL.release();
		this._Y_PROCESO_MILI.release();
		this._Y_ASUNTO_EMAIL.release();
		this._TODAY.release();
		this._AC_LOCAL_REF.release();
		this._Y_POS_PRN_ACC.release();
		this._Y_NO_CUENTA.release();
		this._F_ABC_SMS_EMAIL_ENVIAR.release();
		this._Y_NO_CUENTA_BEN.release();
		this._POS_CTA_EXT_TRANS.release();
		this._FN_ABC_SMS_EMAIL_ENVIAR.release();
		this._FN_CUENTA.release();
		this._REC_ABC_SMS_EMAIL_ENVIAR.release();
		this._Y_NOMBRE_CAMPO.release();
		this._R_DATOS.release();
		this._Y_ID_CUS.release();
		this._Y_PRN.release();
		this._R_INFO_CLIENTE.release();
		this._POS_EXT_TRANS_ID.release();
		this._Y_RESUL_EMAIL.release();
		this._Y_COMI.release();
		this._ERROR_CLIENTE.release();
		this._Y_NO_REF.release();
		this._Y_DATE_TIME.release();
		this._Y_CANAL_EMAIL_LISTA.release();
		this._ID_ABC_SMS_EMAIL_ENVIAR.release();
		this._Y_CANAL_ALTERNA_LISTA.release();
		this._Y_NOMBRE_APP.release();
		this._Y_POS_CANAL.release();
		this._FN_CLIENTE.release();
		this._Y_WORKING_BALANCE.release();
		this._Y_EXT_TRANS_ID.release();
		this._POS_RASTREO.release();
		this._F_CLIENTE.release();
	}
	
	/**
	 * The default form checks the call stack before jumping.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the jump becomes LABEL_EXIT and the session's subroutine state is
	 * set to match. Only main is dispatched; any other label falls to default, so check receives
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int ret = LABEL_NULL;
		
		if(checkStack == true){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = ret;
			}
		}
		
		switch(label){
			case main:
				ret = main();
				break;
			
			default: break;	
		}
		
		check(ret);
	}
	
	/**
	 * The jump invoke uses for positive results; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Numbers 1 to 4 give the label names used in the call-stack entry. Any other number, main
	 * included, gives an empty name, so the entry is just -gs:.
	 */
	private String getLabelName(int labelNumber){
		String labelName = "";
		
				switch(labelNumber){					
					case 1:
						labelName="OBTIENE_ID";
						break;
						
					case 2:
						labelName="FINAL";
						break;
						
					case 3:
						labelName="PROCESO";
						break;
						
					case 4:
						labelName="INICIO";
						break;
						
				}
						
		return labelName;
	}
	
	
	/**
	 * Shared by the static and instance getters. It is empty because the routine takes no
	 * parameters.
	 */
	private static String [] _paramList_ = null;	
	public String[] getParamList(){
		if ( _paramList_ != null) return( _paramList_);
		
		_paramList_ = new String[0];
		
		return( _paramList_);
	}
	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		jVar [] params = new jVar[ 0 ];
			
		return( params);
	}
	public static String[] getParamListStatic(){
		if ( _paramList_ != null) return( _paramList_);
		
		_paramList_ = new String[0];
			
		return( _paramList_);
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependenciesList = {};
		return ( _dependenciesList);
	}
	
	public String getPathFileNameBasic() {
		return( "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ENV.EMAIL.SPEI.ACSE.2.b");
	}
	
	public  static String getPathFileNameBasicStatic() {
		return( "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ENV.EMAIL.SPEI.ACSE.2.b");
	}
	
	public String getCompileInfo() {
		return( "1752783107909\t17 Jul 2025 20:11:47\tbuild-node.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return( "1752783107909\t17 Jul 2025 20:11:47\tbuild-node.example\t3");
	}
	
	public String getPackageBasic() {
		return( "AbcSpei");
	}
	
	public static String getPackageBasicStatic() {
		return( "AbcSpei");
	}
	
	public String getImportBasic() {
		return( "com.fendenor.t24");
	}
		
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24");
	}
	

	public String getVersion(){
		return( "R24_SP1.0");
	}
		
	public static String getVersionStatic(){
		return( "R24_SP1.0");
	}
	public String getReplacementInfo(){
		return ( "false");
	}


}
