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
 * Reads the funds transfer held in EB.SystemTables through getRNew and getIdNew. It looks up the
 * credit account and that account's customer, then writes one record to F.ABC.SMS.EMAIL.ENVIAR for
 * the BBVA cash-in email. main runs INITIALISE, PROCESS and FINALIZE in that order, and PROCESS
 * calls OBTIENE_ID before it fills the record. The routine takes no arguments.
 */
public class ABC_ENV_EMAIL_CASHIN_BBVA_cl extends jRunTime {

	// !DEBUT CODAGE
	// -----------------------------------------------------------------------------
	// !* BASIC: ABC.ENV.EMAIL.CASHIN.BBVA
	// -----------------------------------------------------------------------------
	// !* Description: PROGRAMA QUE TOMA LO DATS DE FT PARA REALIZAR EL ENVÍO DE EMAIL PARA CASH IN BBVA
	// -----------------------------------------------------------------------------
	// !FIN CODAGE	// !DEBUT COMPONENT
	public component_AbcTable_15_cl AbcTable = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Y_MONTO;
	public jVar _R_CUENTA;
	public jVar _Y_LOCAL_REF;
	public jVar _Y_POS_EXT_TRANS_ID;
	public jVar _POS;
	public jVar _Y_CLIENTE;
	public jVar _FN_ABC_GENERAL_PARAM;
	public jVar _R_CLIENTE;
	public jVar _Y_LIST_VALUES;
	public jVar _Y_CANAL_ENTIDAD;
	public jVar _Y_LIST_PARAMS;
	public jVar _Y_ERR_CUSTOMER;
	public jVar _Y_NOMBRE;
	public jVar _Y_ADMIN_ID;
	public jVar _FIELD_POS;
	public jVar _Y_CANAL_GALILEO_LISTA;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _Y_TIPO_EMAIL;
	public jVar _FIELD_NAME;
	public jVar _Y_PROCESO_MILI;
	public jVar _Y_ASUNTO_EMAIL;
	public jVar _TODAY;
	public jVar _AC_LOCAL_REF;
	public jVar _Y_ERR_PARAM;
	public jVar _Y_NO_CUENTA;
	public jVar _F_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_COMI_ID;
	public jVar _Y_ERR_ACCOUNT;
	public jVar _FN_ABC_SMS_EMAIL_ENVIAR;
	public jVar _REC_ABC_SMS_EMAIL_ENVIAR;
	public jVar _APP_NAME;
	public jVar _Y_POS_ID_COMI;
	public jVar _R_DATOS;
	public jVar _Y_ID_CUS;
	public jVar _Y_PRN;
	public jVar _Y_TYPE;
	public jVar _Y_ID_TRANSACCION;
	public jVar _Y_POS_CANAL_ACC;
	public jVar _Y_POS_ID_ADMIN;
	public jVar _Y_RESUL_EMAIL;
	public jVar _Y_COMI;
	public jVar _Y_POS_PRN;
	public jVar _Y_NO_REF;
	public jVar _Y_DATE_TIME;
	public jVar _Y_CANAL_EMAIL_LISTA;
	public jVar _ID_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_CANAL_ALTERNA_LISTA;
	public jVar _Y_WORKING_BALANCE;
// !FIN COMPONENT

	// !DEBUT LABEL
	protected static final int LABEL_EXIT = -3;
	/**
	 * Ids 1 to 4 match the names in getLabelName. LABEL_EXIT is what GOSUB substitutes when the
	 * call stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OBTIENE_ID = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FINALIZE = 4;
// !FIN LABEL
  
// !DEBUT FILE0001

	public void keepMoving() {
		// Sleeps in 200 ms steps until another thread calls stopMoving. The calling thread stays
		// blocked the whole time.
		_inMove_ = true;
		while (_inMove_) {
				move();
		}
	}
	
	/**
	 * Let the thread sleep for a short while.
	 * 
	 */
	public void move() {
	 	try {
			// An interrupt is ignored, so the wait ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
// !FIN FILE0001
// !DEBUT BASIC	
 // *=====================================================================================

 // * MAIN PROCESS
	protected int main() {
// !FIN BASIC
// DEBUT LINESINFO
	_l(30, 182);
// FIN LINESINFO
_Sys_PostGlobus = lbl_INITIALISE();
// Every label returns -1 to mean carry on with the next statement. Any other value goes straight
// back to invoke, which dispatches a positive one as a label through CB, so the later labels here
// are skipped.
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // LPN
// DEBUT LINESINFO
	_l(31, 182);
// FIN LINESINFO
_Sys_PostGlobus = lbl_PROCESS();
// PROCESS runs only after INITIALISE has filled the local ref positions, the parameter lists and
// the transaction fields it reads.
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // LPN
// DEBUT LINESINFO
	_l(32, 182);
// FIN LINESINFO
_Sys_PostGlobus = lbl_FINALIZE();
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // LPN
	_l(34, 260);
	_Sys_ReturnTo = -1;
// !DEBUT BASIC	  
		return -1;
	}

 // *=====================================================================================

 // * INITIALISE THE ENVIRONMENT
	protected int lbl_INITIALISE() {
// !FIN BASIC
// DEBUT LINESINFO
	_l(38);
// FIN LINESINFO
set(_FN_ABC_SMS_EMAIL_ENVIAR,"F.ABC.SMS.EMAIL.ENVIAR");
// DEBUT LINESINFO
	_l(39);
// FIN LINESINFO
set(_F_ABC_SMS_EMAIL_ENVIAR,"");
// DEBUT LINESINFO
	_l(40);
// FIN LINESINFO
getEB_DataAccess().Opf(_FN_ABC_SMS_EMAIL_ENVIAR,_F_ABC_SMS_EMAIL_ENVIAR);
  
// DEBUT LINESINFO
	_l(42);
// FIN LINESINFO
set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");
// DEBUT LINESINFO
	_l(43);
// FIN LINESINFO
set(_F_ABC_GENERAL_PARAM,"");
// DEBUT LINESINFO
	_l(44);
// FIN LINESINFO
getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
  
// DEBUT LINESINFO
	_l(46);
// FIN LINESINFO
set(_TODAY,getEB_SystemTables().getToday());
  
// DEBUT LINESINFO
	_l(48);
// FIN LINESINFO
set(_APP_NAME,1,0,0,"ACCOUNT");
// DEBUT LINESINFO
	_l(49);
// FIN LINESINFO
set(_FIELD_NAME,1,0,0,op_cat("CANAL",jAtVariable.VM).concat("PRN"));
// DEBUT LINESINFO
	_l(50);
// FIN LINESINFO
set(_APP_NAME,2,0,0,"FUNDS.TRANSFER");
// DEBUT LINESINFO
	_l(51);
// FIN LINESINFO
set(_FIELD_NAME,2,0,0,op_cat("EXT.TRANS.ID",jAtVariable.VM).concat("ID.ADMIN").concat(jAtVariable.VM).concat("ID.COMI"));
  
// DEBUT LINESINFO
	_l(53);
// FIN LINESINFO
set(_FIELD_POS,"");
// DEBUT LINESINFO
	_l(54);
// FIN LINESINFO
getEB_Updates().MultiGetLocRef(_APP_NAME,_FIELD_NAME,_FIELD_POS);
  
// DEBUT LINESINFO
	_l(55);
// FIN LINESINFO
set(_Y_POS_CANAL_ACC,get(_FIELD_POS,1L,1,0));
// DEBUT LINESINFO
	_l(56);
// FIN LINESINFO
set(_Y_POS_PRN,get(_FIELD_POS,1L,2,0));
// DEBUT LINESINFO
	_l(57);
// FIN LINESINFO
set(_Y_POS_EXT_TRANS_ID,get(_FIELD_POS,2L,1,0));
// DEBUT LINESINFO
	_l(58);
// FIN LINESINFO
set(_Y_POS_ID_ADMIN,get(_FIELD_POS,2L,2,0));
// DEBUT LINESINFO
	_l(59);
// FIN LINESINFO
set(_Y_POS_ID_COMI,get(_FIELD_POS,2L,3,0));
   
 // OBTENGO LOS CAMPOS DE LA TRANSACCIÓN
// DEBUT LINESINFO
	_l(61);
// FIN LINESINFO
set(_Y_LOCAL_REF,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
  
// DEBUT LINESINFO
	_l(63);
// FIN LINESINFO
set(_Y_MONTO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
// DEBUT LINESINFO
	_l(64);
// FIN LINESINFO
set(_Y_NO_CUENTA,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
// DEBUT LINESINFO
	_l(65);
// FIN LINESINFO
set(_Y_NO_REF,getEB_SystemTables().getIdNew());
// DEBUT LINESINFO
	_l(66);
// FIN LINESINFO
set(_Y_DATE_TIME,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DateTime));
// DEBUT LINESINFO
	_l(67);
// FIN LINESINFO
set(_Y_ID_TRANSACCION,get(_Y_LOCAL_REF,1,_Y_POS_EXT_TRANS_ID,0));
  
// DEBUT LINESINFO
	_l(69);
// FIN LINESINFO
set(_Y_ADMIN_ID,"");
// DEBUT LINESINFO
	_l(70);
// FIN LINESINFO
set(_Y_ADMIN_ID,get(_Y_LOCAL_REF,1,_Y_POS_ID_ADMIN,0));
  
// DEBUT LINESINFO
	_l(72);
// FIN LINESINFO
set(_Y_COMI_ID,"");
// DEBUT LINESINFO
	_l(73);
// FIN LINESINFO
set(_Y_COMI_ID,get(_Y_LOCAL_REF,1,_Y_POS_ID_COMI,0));
  
// DEBUT LINESINFO
	_l(75);
// FIN LINESINFO
set(_Y_TYPE,"");
   
 // OBTENCION DEL TIPO DE FOLIO ADMIN O COMI
   
// DEBUT LINESINFO
	_l(77);
// FIN LINESINFO
if (boolVal(_Y_ADMIN_ID)) {
// DEBUT LINESINFO
	_l(78);
// FIN LINESINFO
set(_Y_TYPE,_Y_ADMIN_ID);
  }
 else {
// DEBUT LINESINFO
	_l(79);
// FIN LINESINFO
// DEBUT LINESINFO
	_l(80);
// FIN LINESINFO
set(_Y_TYPE,_Y_COMI_ID);
}
// DEBUT LINESINFO
	_l(81);
// FIN LINESINFO

  
// DEBUT LINESINFO
	_l(83);
// FIN LINESINFO
set(_Y_TIPO_EMAIL,"EMAIL.BBVA.CASH.IN");
// DEBUT LINESINFO
	_l(84);
// FIN LINESINFO
set(_R_DATOS,"");
// DEBUT LINESINFO
	_l(85);
// FIN LINESINFO
set(_Y_ERR_PARAM,"");
// DEBUT LINESINFO
	_l(87);
// FIN LINESINFO
getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_TIPO_EMAIL,_R_DATOS,_F_ABC_GENERAL_PARAM,_Y_ERR_PARAM);
  
 // OBTENGO LOS PARAMETROS

// DEBUT LINESINFO
	_l(89);
// FIN LINESINFO
set(_Y_ASUNTO_EMAIL,get(_R_DATOS,getAbcTable()._AbcGeneralParam_Modulo,0,0));
// DEBUT LINESINFO
	_l(90);
// FIN LINESINFO
set(_Y_LIST_PARAMS,RAISE(get(_R_DATOS,getAbcTable()._AbcGeneralParam_NombParametro,0,0)));
// DEBUT LINESINFO
	_l(91);
// FIN LINESINFO
set(_Y_LIST_VALUES,RAISE(get(_R_DATOS,getAbcTable()._AbcGeneralParam_DatoParametro,0,0)));
  
 // OBTENGO LISTAS DE PARAMETROS
  
// DEBUT LINESINFO
	_l(93);
// FIN LINESINFO
			switch(LOCATE("Y.CANAL.EMAIL",_Y_LIST_PARAMS,_POS,3)) {
			// LOCATE returns 0 when the name is found and leaves its index in _POS. Y.LIST.PARAMS
			// and Y.LIST.VALUES are parallel lists, so the value at that same index belongs to
			// this parameter. The stored value is comma separated. Turning commas into field marks
			// lets the later channel LOCATE match one channel per field, so "APP,WEB" becomes the
			// two fields APP and WEB.
			case 0:
// DEBUT LINESINFO
	_l(94);
// FIN LINESINFO
set(_Y_CANAL_EMAIL_LISTA,get(_Y_LIST_VALUES,_POS,0,0));
// DEBUT LINESINFO
	_l(95);
// FIN LINESINFO
CHANGE_STMT(",", jAtVariable.FM, _Y_CANAL_EMAIL_LISTA, null, null, null);
  break;
			// The parameter is absent from the record, so the list is the single entry VACIO and
			// the later channel LOCATE matches only a channel literally named VACIO. The same path
			// is taken when R.DATOS comes back empty.
			case 1:
// DEBUT LINESINFO
	_l(96);
// FIN LINESINFO
// DEBUT LINESINFO
	_l(97);
// FIN LINESINFO
set(_Y_CANAL_EMAIL_LISTA,"VACIO");
  break;
			}
// DEBUT LINESINFO
	_l(98);
// FIN LINESINFO

  
// DEBUT LINESINFO
	_l(100);
// FIN LINESINFO
			switch(LOCATE("Y.CANAL.ALTERNA",_Y_LIST_PARAMS,_POS,3)) {
			// This is the same lookup for Y.CANAL.ALTERNA. Each LOCATE overwrites _POS, so each
			// value is read right after its own search.
			case 0:
// DEBUT LINESINFO
	_l(101);
// FIN LINESINFO
set(_Y_CANAL_ALTERNA_LISTA,get(_Y_LIST_VALUES,_POS,0,0));
// DEBUT LINESINFO
	_l(102);
// FIN LINESINFO
CHANGE_STMT(",", jAtVariable.FM, _Y_CANAL_ALTERNA_LISTA, null, null, null);
  break;
			case 1:
// DEBUT LINESINFO
	_l(103);
// FIN LINESINFO
// DEBUT LINESINFO
	_l(104);
// FIN LINESINFO
set(_Y_CANAL_ALTERNA_LISTA,"VACIO");
  break;
			}
// DEBUT LINESINFO
	_l(105);
// FIN LINESINFO

  
// DEBUT LINESINFO
	_l(107);
// FIN LINESINFO
			switch(LOCATE("Y.CANAL.GALILEO",_Y_LIST_PARAMS,_POS,3)) {
			// This is the same lookup for Y.CANAL.GALILEO.
			case 0:
// DEBUT LINESINFO
	_l(108);
// FIN LINESINFO
set(_Y_CANAL_GALILEO_LISTA,get(_Y_LIST_VALUES,_POS,0,0));
// DEBUT LINESINFO
	_l(109);
// FIN LINESINFO
CHANGE_STMT(",", jAtVariable.FM, _Y_CANAL_GALILEO_LISTA, null, null, null);
  break;
			case 1:
// DEBUT LINESINFO
	_l(110);
// FIN LINESINFO
// DEBUT LINESINFO
	_l(111);
// FIN LINESINFO
set(_Y_CANAL_GALILEO_LISTA,"VACIO");
  break;
			}
// DEBUT LINESINFO
	_l(112);
// FIN LINESINFO
  
 // OBTENGO LAS LISTAS DE CANALES DE PARAMETROS
  
// DEBUT LINESINFO
	_l(114, 260);
// FIN LINESINFO
	_Sys_ReturnTo = -1;
// !DEBUT BASIC	  
		return -1;
	}

 // *=====================================================================================

 // * PROCESA LOS REGISTROS
	protected int lbl_PROCESS() {
// !FIN BASIC
// DEBUT LINESINFO
	_l(118);
// FIN LINESINFO
set(_R_CUENTA,"");
// DEBUT LINESINFO
	_l(119);
// FIN LINESINFO
set(_Y_ERR_ACCOUNT,"");
// DEBUT LINESINFO
	_l(120);
// FIN LINESINFO
set(_R_CUENTA,getAC_AccountOpening().Account_Read(_Y_NO_CUENTA,_Y_ERR_ACCOUNT));
  
// DEBUT LINESINFO
	_l(122);
// FIN LINESINFO
set(_Y_ID_CUS,get(_R_CUENTA,getAC_AccountOpening()._Account_Customer,0,0));
// DEBUT LINESINFO
	_l(123);
// FIN LINESINFO
set(_Y_WORKING_BALANCE,get(_R_CUENTA,getAC_AccountOpening()._Account_WorkingBalance,0,0));
// DEBUT LINESINFO
	_l(124);
// FIN LINESINFO
set(_AC_LOCAL_REF,get(_R_CUENTA,getAC_AccountOpening()._Account_LocalRef,0,0));
// DEBUT LINESINFO
	_l(125);
// FIN LINESINFO
set(_Y_CANAL_ENTIDAD,get(_AC_LOCAL_REF,1,_Y_POS_CANAL_ACC,0));
// DEBUT LINESINFO
	_l(126);
// FIN LINESINFO
set(_Y_PRN,get(_AC_LOCAL_REF,1,_Y_POS_PRN,0));
  
// DEBUT LINESINFO
	_l(128);
// FIN LINESINFO
if (boolVal(op_equal(_Y_CANAL_ENTIDAD,""))) {
// DEBUT LINESINFO
	_l(129);
// FIN LINESINFO
set(_Y_NO_CUENTA,RIGHT(_Y_NO_CUENTA,4));
}
// DEBUT LINESINFO
	_l(130);
// FIN LINESINFO
  
// DEBUT LINESINFO
	_l(132);
// FIN LINESINFO
set(_Y_COMI,op_cat(_Y_ID_CUS,"*1"));
// DEBUT LINESINFO
	_l(133);
// FIN LINESINFO
getEB_SystemTables().setComi(_Y_COMI);
   
// DEBUT LINESINFO
	_l(134);
// FIN LINESINFO
set(_Y_NOMBRE,"");
// DEBUT LINESINFO
	_l(135);
// FIN LINESINFO
getAbcSpei().abcVCustomerName(_Y_COMI,_Y_NOMBRE);
   
 // OBTENER MILESIMAS DE SEGUNDO
  
// DEBUT LINESINFO
	_l(137);
// FIN LINESINFO
set(_Y_PROCESO_MILI,FIELD(TIMESTAMP(),".",2));
// DEBUT LINESINFO
	_l(138);
// FIN LINESINFO
set(_Y_PROCESO_MILI,fGet(_Y_PROCESO_MILI,1,3));
  
 //SE OBTIENE EL EMAIL DEL CLIENTE
  
// DEBUT LINESINFO
	_l(140);
// FIN LINESINFO
set(_R_CLIENTE,"");
// DEBUT LINESINFO
	_l(141);
// FIN LINESINFO
set(_Y_ERR_CUSTOMER,"");
// DEBUT LINESINFO
	_l(142);
// FIN LINESINFO
set(_R_CLIENTE,getST_Customer().Customer_Read(_Y_ID_CUS,_Y_ERR_CUSTOMER));
  
// DEBUT LINESINFO
	_l(144);
// FIN LINESINFO
set(_Y_RESUL_EMAIL,get(_R_CLIENTE,getST_Customer()._Customer_EbCusEmailOne,0,0));
  
// DEBUT LINESINFO
	_l(146, 182);
// FIN LINESINFO
_Sys_PostGlobus = lbl_OBTIENE_ID();
// This call must come after Y.ID.CUS and Y.PROCESO.MILI are set above, because the record id is
// built from both. It must also come before the record is filled, because Y.CLIENTE is set there
// and written to the Customer field. A return other than -1 ends PROCESS without writing the
// record.
if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  // LPN
  
 // LLENA EL REGISTRO

// DEBUT LINESINFO
	_l(148);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,"");
// DEBUT LINESINFO
	_l(149);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Customer,0,0,_Y_CLIENTE);
// DEBUT LINESINFO
	_l(150);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_TipoEmail,0,0,_Y_TIPO_EMAIL);
// DEBUT LINESINFO
	_l(151);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_AsuntoEmail,0,0,_Y_ASUNTO_EMAIL);
// DEBUT LINESINFO
	_l(152);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Nombre,0,0,_Y_NOMBRE);
// DEBUT LINESINFO
	_l(153);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Email,0,0,_Y_RESUL_EMAIL);
// DEBUT LINESINFO
	_l(154);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Cuenta,0,0,_Y_NO_CUENTA);
// DEBUT LINESINFO
	_l(155);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Monto,0,0,FMT(_Y_MONTO,"R2,& #20"));
// DEBUT LINESINFO
	_l(156);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Hora,0,0,op_cat(fGet(_Y_DATE_TIME,7,2),":").concat(fGet(_Y_DATE_TIME,9,2)));
// DEBUT LINESINFO
	_l(157);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Fecha,0,0,op_cat("20",fGet(_Y_DATE_TIME,1,2)).concat("-").concat(fGet(_Y_DATE_TIME,3,2)).concat("-").concat(fGet(_Y_DATE_TIME,5,2)));
  
// DEBUT LINESINFO
	_l(158);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Referencia,0,0,op_cat(_Y_NO_REF," ").concat(_Y_TYPE));
// DEBUT LINESINFO
	_l(159);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_FechaHora,0,0,op_cat("20",fGet(_Y_DATE_TIME,1,2)).concat("-").concat(fGet(_Y_DATE_TIME,3,2)).concat("-").concat(fGet(_Y_DATE_TIME,5,2)).concat("T").concat(OCONV(TIME(),"MTS")).concat(".").concat(_Y_PROCESO_MILI));
  
// DEBUT LINESINFO
	_l(160);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Canal,0,0,_Y_CANAL_ENTIDAD);
// DEBUT LINESINFO
	_l(161);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_ExtTransId,0,0,_Y_ID_TRANSACCION);
// DEBUT LINESINFO
	_l(162);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Prn,0,0,_Y_PRN);
  
// DEBUT LINESINFO
	_l(164);
// FIN LINESINFO
if (boolVal(op_ne(_Y_CANAL_ENTIDAD,""))) {
// DEBUT LINESINFO
	_l(165);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_SaldoCuenta,0,0,_Y_WORKING_BALANCE);
}
// DEBUT LINESINFO
	_l(166);
// FIN LINESINFO
  
// DEBUT LINESINFO
	_l(168);
// FIN LINESINFO
			switch(LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_EMAIL_LISTA,_POS,3)) {
			// A channel found in the Y.CANAL.EMAIL list gets NotificaEmail NO. Any channel not
			// listed gets SI, and so does every channel when the parameter was missing.
			case 0:
// DEBUT LINESINFO
	_l(169);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaEmail,0,0,"NO");
  break;
			case 1:
// DEBUT LINESINFO
	_l(170);
// FIN LINESINFO
// DEBUT LINESINFO
	_l(171);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaEmail,0,0,"SI");
  break;
			}
// DEBUT LINESINFO
	_l(172);
// FIN LINESINFO
  
 // VALIDA SI EL CANAL NOTIFICA CORREO, SI NO TIENE LA NOTIFICACION NO SE ENVIA EL EMAIL

  
// DEBUT LINESINFO
	_l(174);
// FIN LINESINFO
			switch(LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_ALTERNA_LISTA,_POS,3)) {
			// This list works the other way from the email list: a channel listed in
			// Y.CANAL.ALTERNA gets NotificaAlterna SI, and any other channel gets NO.
			case 0:
// DEBUT LINESINFO
	_l(175);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna,0,0,"SI");
  break;
			case 1:
// DEBUT LINESINFO
	_l(176);
// FIN LINESINFO
// DEBUT LINESINFO
	_l(177);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna,0,0,"NO");
  break;
			}
// DEBUT LINESINFO
	_l(178);
// FIN LINESINFO

  
// DEBUT LINESINFO
	_l(180);
// FIN LINESINFO
			switch(LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_GALILEO_LISTA,_POS,3)) {
			// This works like the alternate list: a listed channel gives NotificaGalileo SI,
			// otherwise NO.
			case 0:
// DEBUT LINESINFO
	_l(181);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo,0,0,"SI");
  break;
			case 1:
// DEBUT LINESINFO
	_l(182);
// FIN LINESINFO
// DEBUT LINESINFO
	_l(183);
// FIN LINESINFO
set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo,0,0,"NO");
  break;
			}
// DEBUT LINESINFO
	_l(184);
// FIN LINESINFO

  
 // GRABO EL REGISTRO
  
// DEBUT LINESINFO
	_l(188);
// FIN LINESINFO
getEB_DataAccess().FWrite(_FN_ABC_SMS_EMAIL_ENVIAR,_ID_ABC_SMS_EMAIL_ENVIAR,_REC_ABC_SMS_EMAIL_ENVIAR);
  
// DEBUT LINESINFO
	_l(190, 260);
// FIN LINESINFO
	_Sys_ReturnTo = -1;
// !DEBUT BASIC	  
		return -1;
	}

 // *=====================================================================================

 // * OBTIENE EL ID DEL REGISTRO A GRABAR
	protected int lbl_OBTIENE_ID() {
// !FIN BASIC
// DEBUT LINESINFO
	_l(195);
// FIN LINESINFO
set(_Y_CLIENTE,"");
// DEBUT LINESINFO
	_l(196);
// FIN LINESINFO
set(_Y_CLIENTE,_Y_ID_CUS);
// DEBUT LINESINFO
	_l(197);
// FIN LINESINFO
set(_ID_ABC_SMS_EMAIL_ENVIAR,op_cat(_Y_CLIENTE,"-").concat(_TODAY).concat(".").concat(fGet(TIMEDATE(),1,2)));
// DEBUT LINESINFO
	_l(198);
// FIN LINESINFO
 // completa el ID con minutos, segundos y milesimas
_ID_ABC_SMS_EMAIL_ENVIAR.concat(fGet(TIMEDATE(),4,2)).concat(fGet(TIMEDATE(),7,2)).concat(_Y_PROCESO_MILI);
  
// DEBUT LINESINFO
	_l(200, 260);
// FIN LINESINFO
	_Sys_ReturnTo = -1;
// !DEBUT BASIC	  
		return -1;
	}

 // *=====================================================================================

 // * END THE ENVIRONMENT
	protected int lbl_FINALIZE() {
// !FIN BASIC
// DEBUT LINESINFO
	_l(204, 260);
// FIN LINESINFO
	_Sys_ReturnTo = -1;
// !DEBUT BASIC	  
		return -1;
	}

 // * END FINALIZE THE ENVIRONMENT
// !FIN BASIC	// !DEBUT EATER

// * INVOKE 
	@Override
	public jVar invoke(Object... param) { 
		// This routine declares no parameters, so any argument is rejected before anything runs.
		if (param.length != 
0) { 
	 
	throw new RuntimeException("Wrong number of arguments : " + 
	getBASICName() + " has 0 arguments "); 
		} 
		// The whole routine is rerun each time it signals NeedRestartException. The restart is
		// registered, the flag is cleared and every variable is recreated, so the next pass starts
		// from empty values. Any other exception leaves the loop.
		while (true) { 
	 try { 
	return invoke(); 
		} catch (NeedRestartException ex) { 
	invokeRestart("ABC_ENV_EMAIL_CASHIN_BBVA_cl",false, new jVar [] {  } ); 
	 super.setNeedRestart(false); 
	create(); 
		} 
		} 
	} 
	 
	/**
	 * There is one instance per session. It is taken from the runtime cache under the simple class
	 * name, and is created and initialised only when the cache has none.
	 */
	static public jRunTime INSTANCE(jSession _mySession) { 
		jRunTime _MyClsName_; 
	 
	_MyClsName_ = _mySession.getRuntimeCache("" + ABC_ENV_EMAIL_CASHIN_BBVA_cl.class.getSimpleName()+ ""); 
	if ( _MyClsName_ == null ) { 
	 
	_MyClsName_ = new ABC_ENV_EMAIL_CASHIN_BBVA_cl(); 
	_MyClsName_.init(_mySession); 
	} 
	 
	return(_MyClsName_); 
	} 
	 
	/**
	 * Puts this instance back in the session cache after a run. When the cache accepts it, later
	 * init calls only reset the variables instead of allocating new ones.
	 */
	public void stack(ABC_ENV_EMAIL_CASHIN_BBVA_cl _RefClsName_) { 
	 
	boolean _put_done = session.setRuntimeCache("" + ABC_ENV_EMAIL_CASHIN_BBVA_cl.class.getSimpleName() + "", _RefClsName_); 
	if ( _put_done ) { 
	_NeedInitialise_ = false; 
	} 
	} 
	 
	public jVar invoke() { 
	  
	// The precision is saved here so it can be restored after the run, whatever the called code
	// changed.
	int precision = session.getPrecision(); 
	 
	 
	invokeStart("" + ABC_ENV_EMAIL_CASHIN_BBVA_cl.class.getSimpleName() + "",false, new jVar [] {  } ); 
	JBCCatchableException _error_ = null; 
	int _returnId_ = 0; 
	 
	// A catchable error from the labels goes to lbl_CATCH__ERROR. If that returns
	// Integer.MIN_VALUE, the original error is kept. If the handler throws, its own error is kept
	// instead. Otherwise the error is dropped and the run ends as if it had finished normally.
	try { 
	_returnId_ = main(); 
	} catch (JBCCatchableException e) { 
	try { 
	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error_ = e; 
	} catch (JBCCatchableException ee) { 
	_error_ = ee; 
	} 
	} 
	// A positive id is a label to jump to. Zero or a negative id goes only to check.
	if (_returnId_ > 0) 
	CB(_returnId_); 
	else 
	check(_returnId_); 
	// Release, invokeStop, the precision restore and caching all happen before a kept error is
	// rethrown, so the instance returns to the session cache even after a failure.
	this.release(); 
	invokeStop("" + ABC_ENV_EMAIL_CASHIN_BBVA_cl.class.getSimpleName() + "",false, new jVar [] {  } ); 
	session.setPrecision(precision); 
	stack(this); 
	if (_error_ != null) throw _error_; 
	return _Sys_RetRoutine; 
	  
	} 
// !FIN EATER
	public String getBASICName() { 
		return "ABC.ENV.EMAIL.CASHIN.BBVA"; 
	} 
	 
	public static String getBASICNameStatic() { 
		return "ABC.ENV.EMAIL.CASHIN.BBVA"; 
	} 
	 
	public int getNbLines() { 
		return 127; 
	} 
	 
	public static int getNbLinesStatic() { 
		return 127; 
	} 
	 
	/**
	 * There is one entry per BASIC variable, in dotted form with the type in brackets. The entries
	 * must match the jVar fields, because getVarValue and setVarValue map these names back to
	 * fields through jSystem.convertNameVar.
	 */
	public String[] getVarList() { 
	 
	if (_varList_ == null) { 
		_varList_ = new String[48]; 
	_varList_[0] = "AC.LOCAL.REF(jVar)"; 
	_varList_[1] = "APP.NAME(jVar)"; 
	_varList_[2] = "F.ABC.GENERAL.PARAM(jVar)"; 
	_varList_[3] = "F.ABC.SMS.EMAIL.ENVIAR(jVar)"; 
	_varList_[4] = "FIELD.NAME(jVar)"; 
	_varList_[5] = "FIELD.POS(jVar)"; 
	_varList_[6] = "FN.ABC.GENERAL.PARAM(jVar)"; 
	_varList_[7] = "FN.ABC.SMS.EMAIL.ENVIAR(jVar)"; 
	_varList_[8] = "ID.ABC.SMS.EMAIL.ENVIAR(jVar)"; 
	_varList_[9] = "POS(jVar)"; 
	_varList_[10] = "R.CLIENTE(jVar)"; 
	_varList_[11] = "R.CUENTA(jVar)"; 
	_varList_[12] = "R.DATOS(jVar)"; 
	_varList_[13] = "REC.ABC.SMS.EMAIL.ENVIAR(jVar)"; 
	_varList_[14] = "TODAY(jVar)"; 
	_varList_[15] = "Y.ADMIN.ID(jVar)"; 
	_varList_[16] = "Y.ASUNTO.EMAIL(jVar)"; 
	_varList_[17] = "Y.CANAL.ALTERNA.LISTA(jVar)"; 
	_varList_[18] = "Y.CANAL.EMAIL.LISTA(jVar)"; 
	_varList_[19] = "Y.CANAL.ENTIDAD(jVar)"; 
	_varList_[20] = "Y.CANAL.GALILEO.LISTA(jVar)"; 
	_varList_[21] = "Y.CLIENTE(jVar)"; 
	_varList_[22] = "Y.COMI(jVar)"; 
	_varList_[23] = "Y.COMI.ID(jVar)"; 
	_varList_[24] = "Y.DATE.TIME(jVar)"; 
	_varList_[25] = "Y.ERR.ACCOUNT(jVar)"; 
	_varList_[26] = "Y.ERR.CUSTOMER(jVar)"; 
	_varList_[27] = "Y.ERR.PARAM(jVar)"; 
	_varList_[28] = "Y.ID.CUS(jVar)"; 
	_varList_[29] = "Y.ID.TRANSACCION(jVar)"; 
	_varList_[30] = "Y.LIST.PARAMS(jVar)"; 
	_varList_[31] = "Y.LIST.VALUES(jVar)"; 
	_varList_[32] = "Y.LOCAL.REF(jVar)"; 
	_varList_[33] = "Y.MONTO(jVar)"; 
	_varList_[34] = "Y.NO.CUENTA(jVar)"; 
	_varList_[35] = "Y.NO.REF(jVar)"; 
	_varList_[36] = "Y.NOMBRE(jVar)"; 
	_varList_[37] = "Y.POS.CANAL.ACC(jVar)"; 
	_varList_[38] = "Y.POS.EXT.TRANS.ID(jVar)"; 
	_varList_[39] = "Y.POS.ID.ADMIN(jVar)"; 
	_varList_[40] = "Y.POS.ID.COMI(jVar)"; 
	_varList_[41] = "Y.POS.PRN(jVar)"; 
	_varList_[42] = "Y.PRN(jVar)"; 
	_varList_[43] = "Y.PROCESO.MILI(jVar)"; 
	_varList_[44] = "Y.RESUL.EMAIL(jVar)"; 
	_varList_[45] = "Y.TIPO.EMAIL(jVar)"; 
	_varList_[46] = "Y.TYPE(jVar)"; 
	_varList_[47] = "Y.WORKING.BALANCE(jVar)"; 
	} 
	return _varList_; 
	} 
	 
	public String getVarValue(String _paramName_) { 
	 
	// Splits off an optional type suffix, so "Y.MONTO(jVar)" gives type jVar and name Y.MONTO.
	// Without brackets the type stays jVar. A bracket at position 0 is not taken as a suffix.
	int _posPar_ = _paramName_.lastIndexOf("("); 
	String _class_ = "jVar"; 
	String _retour_ = "N/A"; 
	 
	if (_posPar_ > 0) { 
	_class_ = _paramName_.substring(_posPar_ + 1, _paramName_.length() - 1); 
	_paramName_ = _paramName_.substring(0, _posPar_); 
	} 
	String _varName_; 
	_varName_ = jSystem.convertNameVar(_paramName_); 
	 
	try { 
	Field f; 
		 
	try{ 
	// Looks in this class first, then only in the direct superclass.
	f = this.getClass().getDeclaredField(_varName_); 
	}catch(NoSuchFieldException e){ 
	f = this.getClass().getSuperclass().getDeclaredField(_varName_); 
	} 
		 
	// The field's declared type decides how it is read. Any lookup or access failure leaves the
	// result as "N/A".
	if ( f.getType().getName().equals("long") ) { 
	   long io = f.getLong(this); 
	  _retour_ = ""+io; 
	} else if ( f.getType().getName().equals("String") ) { 
	  _retour_ = (String)f.get(this); 
	} else if ( !f.getType().getName().equals("unknow") ) { 
	  _retour_ = ((jVar)f.get(this)).toExternalString(); 
	} else { 
	try { 
	  _retour_ = ((jVar)f.get(this)).toExternalString(); 
	 } catch(Exception e) { 
	try { 
	  _retour_ = (String)f.get(this); 
	} catch(Exception ee) { 
	try {  long io = f.getLong(this); 
	  _retour_ = ""+io; 
	} catch(Exception eee) { _retour_ = "N/A"; } 
	} } 
	} 
	}catch(Exception e){} 
	return(_retour_); 
	} 
	 
	/**
	 * Returns the new value on success and "! Failure !" on any error, such as an unknown name or
	 * a non-numeric value for a long. With no suffix, the field is written as a jVar.
	 */
	public String setVarValue(String _paramName_, String _newValue_) { 
	 
	int _posPar_ = _paramName_.lastIndexOf("("); 
	String _class_ = "jVar"; 
	String _retour_ = "! Failure !"; 
	String _varName_; 
	 
	if (_posPar_ > 0) { 
	_class_ = _paramName_.substring(_posPar_ + 1, _paramName_.length() - 1); 
	_paramName_ = _paramName_.substring(0, _posPar_); 
	} 
	_varName_ = jSystem.convertNameVar(_paramName_); 
	try { 
	Field f; 
		 
	try{ 
	f = this.getClass().getDeclaredField(_varName_); 
	}catch(NoSuchFieldException e){ 
	f = this.getClass().getSuperclass().getDeclaredField(_varName_); 
	} 
		 
	if ( _class_.equals("long") ) { 
	   f.setLong(this, Long.parseLong(_newValue_)); 
	  _retour_ = _newValue_; 
	} else if ( _class_.equals("String") ) { 
	   f.set(this,_newValue_); 
	  _retour_ = _newValue_; 
	} else { 
	   ((jVar)f.get(this)).set(_newValue_); 
	  _retour_ = _newValue_; 
	} 
	} catch(Exception e) {} 
	return(_retour_); 
	} 

	 
	/**
	 * The first use allocates every jVar. Once stack has cached the instance, init only resets
	 * them.
	 */
	@Override
	public void init(jSession mySession) { 
	 
	super.init(mySession); 
	 
	if (_NeedInitialise_) 
	create(); 
	else 
	reset(); 
	} 

	 
	/**
	 * Components are shared through the session cache under the same keys listed in
	 * getComponentList. The first call on an instance fetches the component or creates and stores
	 * it, and later calls return the field.
	 */
	public final component_AbcTable_15_cl getAbcTable() { 
	if ( AbcTable != null) 
	return AbcTable; 
	else { 
	 
	AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable"); 
	if ( AbcTable == null ) { 
	 
	AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession())); 
	} 
	return AbcTable; 
	} 
	} 

	 
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
	if ( AC_AccountOpening != null) 
	return AC_AccountOpening; 
	else { 
	 
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"); 
	if ( AC_AccountOpening == null ) { 
	 
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); 
	} 
	return AC_AccountOpening; 
	} 
	} 

	 
	public final component_EB_DataAccess_17_cl getEB_DataAccess() { 
	if ( EB_DataAccess != null) 
	return EB_DataAccess; 
	else { 
	 
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
	if ( EB_DataAccess == null ) { 
	 
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
	} 
	return EB_DataAccess; 
	} 
	} 

	 
	public final component_AbcSpei_14_cl getAbcSpei() { 
	if ( AbcSpei != null) 
	return AbcSpei; 
	else { 
	 
	AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei"); 
	if ( AbcSpei == null ) { 
	 
	AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession())); 
	} 
	return AbcSpei; 
	} 
	} 

	 
	public final component_EB_Updates_15_cl getEB_Updates() { 
	if ( EB_Updates != null) 
	return EB_Updates; 
	else { 
	 
	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates"); 
	if ( EB_Updates == null ) { 
	 
	EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession())); 
	} 
	return EB_Updates; 
	} 
	} 

	 
	public final component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if ( EB_SystemTables != null) 
	return EB_SystemTables; 
	else { 
	 
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
	if ( EB_SystemTables == null ) { 
	 
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
	} 
	return EB_SystemTables; 
	} 
	} 

	 
	public final component_ST_Customer_16_cl getST_Customer() { 
	if ( ST_Customer != null) 
	return ST_Customer; 
	else { 
	 
	ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"); 
	if ( ST_Customer == null ) { 
	 
	ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())); 
	} 
	return ST_Customer; 
	} 
	} 

	 
	public final component_FT_Contract_16_cl getFT_Contract() { 
	if ( FT_Contract != null) 
	return FT_Contract; 
	else { 
	 
	FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract"); 
	if ( FT_Contract == null ) { 
	 
	FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession())); 
	} 
	return FT_Contract; 
	} 
	} 
			 
			public String[] getComponentList() { 
		 
				if ( _componentList_ == null ) {
					_componentList_ = new String[9];
_componentList_[0] = "AbcTable";
_componentList_[1] = "AC.AccountOpening";
_componentList_[2] = "EB.DataAccess";
_componentList_[3] = "AbcSpei";
_componentList_[4] = "EB.Updates";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "ST.Customer";
_componentList_[7] = "FT.Contract";
				}
				return _componentList_; 
		} 
	/**
	 * Every variable field gets a new jVar here. A field left out would be null in reset, CLEAR
	 * and release.
	 */
	public  void  create() { 
	 
	_Y_MONTO = jVarFactory.get(); 
	_R_CUENTA = jVarFactory.get(); 
	_Y_LOCAL_REF = jVarFactory.get(); 
	_Y_POS_EXT_TRANS_ID = jVarFactory.get(); 
	_POS = jVarFactory.get(); 
	_Y_CLIENTE = jVarFactory.get(); 
	_FN_ABC_GENERAL_PARAM = jVarFactory.get(); 
	_R_CLIENTE = jVarFactory.get(); 
	_Y_LIST_VALUES = jVarFactory.get(); 
	_Y_CANAL_ENTIDAD = jVarFactory.get(); 
	_Y_LIST_PARAMS = jVarFactory.get(); 
	_Y_ERR_CUSTOMER = jVarFactory.get(); 
	_Y_NOMBRE = jVarFactory.get(); 
	_Y_ADMIN_ID = jVarFactory.get(); 
	_FIELD_POS = jVarFactory.get(); 
	_Y_CANAL_GALILEO_LISTA = jVarFactory.get(); 
	_F_ABC_GENERAL_PARAM = jVarFactory.get(); 
	_Y_TIPO_EMAIL = jVarFactory.get(); 
	_FIELD_NAME = jVarFactory.get(); 
	_Y_PROCESO_MILI = jVarFactory.get(); 
	_Y_ASUNTO_EMAIL = jVarFactory.get(); 
	_TODAY = jVarFactory.get(); 
	_AC_LOCAL_REF = jVarFactory.get(); 
	_Y_ERR_PARAM = jVarFactory.get(); 
	_Y_NO_CUENTA = jVarFactory.get(); 
	_F_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get(); 
	_Y_COMI_ID = jVarFactory.get(); 
	_Y_ERR_ACCOUNT = jVarFactory.get(); 
	_FN_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get(); 
	_REC_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get(); 
	_APP_NAME = jVarFactory.get(); 
	_Y_POS_ID_COMI = jVarFactory.get(); 
	_R_DATOS = jVarFactory.get(); 
	_Y_ID_CUS = jVarFactory.get(); 
	_Y_PRN = jVarFactory.get(); 
	_Y_TYPE = jVarFactory.get(); 
	_Y_ID_TRANSACCION = jVarFactory.get(); 
	_Y_POS_CANAL_ACC = jVarFactory.get(); 
	_Y_POS_ID_ADMIN = jVarFactory.get(); 
	_Y_RESUL_EMAIL = jVarFactory.get(); 
	_Y_COMI = jVarFactory.get(); 
	_Y_POS_PRN = jVarFactory.get(); 
	_Y_NO_REF = jVarFactory.get(); 
	_Y_DATE_TIME = jVarFactory.get(); 
	_Y_CANAL_EMAIL_LISTA = jVarFactory.get(); 
	_ID_ABC_SMS_EMAIL_ENVIAR = jVarFactory.get(); 
	_Y_CANAL_ALTERNA_LISTA = jVarFactory.get(); 
	_Y_WORKING_BALANCE = jVarFactory.get(); 
	} 
	 
	public void reset() { 
	 
	_Y_MONTO.reset(); 
	_R_CUENTA.reset(); 
	_Y_LOCAL_REF.reset(); 
	_Y_POS_EXT_TRANS_ID.reset(); 
	_POS.reset(); 
	_Y_CLIENTE.reset(); 
	_FN_ABC_GENERAL_PARAM.reset(); 
	_R_CLIENTE.reset(); 
	_Y_LIST_VALUES.reset(); 
	_Y_CANAL_ENTIDAD.reset(); 
	_Y_LIST_PARAMS.reset(); 
	_Y_ERR_CUSTOMER.reset(); 
	_Y_NOMBRE.reset(); 
	_Y_ADMIN_ID.reset(); 
	_FIELD_POS.reset(); 
	_Y_CANAL_GALILEO_LISTA.reset(); 
	_F_ABC_GENERAL_PARAM.reset(); 
	_Y_TIPO_EMAIL.reset(); 
	_FIELD_NAME.reset(); 
	_Y_PROCESO_MILI.reset(); 
	_Y_ASUNTO_EMAIL.reset(); 
	_TODAY.reset(); 
	_AC_LOCAL_REF.reset(); 
	_Y_ERR_PARAM.reset(); 
	_Y_NO_CUENTA.reset(); 
	_F_ABC_SMS_EMAIL_ENVIAR.reset(); 
	_Y_COMI_ID.reset(); 
	_Y_ERR_ACCOUNT.reset(); 
	_FN_ABC_SMS_EMAIL_ENVIAR.reset(); 
	_REC_ABC_SMS_EMAIL_ENVIAR.reset(); 
	_APP_NAME.reset(); 
	_Y_POS_ID_COMI.reset(); 
	_R_DATOS.reset(); 
	_Y_ID_CUS.reset(); 
	_Y_PRN.reset(); 
	_Y_TYPE.reset(); 
	_Y_ID_TRANSACCION.reset(); 
	_Y_POS_CANAL_ACC.reset(); 
	_Y_POS_ID_ADMIN.reset(); 
	_Y_RESUL_EMAIL.reset(); 
	_Y_COMI.reset(); 
	_Y_POS_PRN.reset(); 
	_Y_NO_REF.reset(); 
	_Y_DATE_TIME.reset(); 
	_Y_CANAL_EMAIL_LISTA.reset(); 
	_ID_ABC_SMS_EMAIL_ENVIAR.reset(); 
	_Y_CANAL_ALTERNA_LISTA.reset(); 
	_Y_WORKING_BALANCE.reset(); 
	} 
	 
	public void CLEAR() { 
	 
	_file0001.CLEAR(); 
	 
	_Y_MONTO.CLEAR(); 
	_R_CUENTA.CLEAR(); 
	_Y_LOCAL_REF.CLEAR(); 
	_Y_POS_EXT_TRANS_ID.CLEAR(); 
	_POS.CLEAR(); 
	_Y_CLIENTE.CLEAR(); 
	_FN_ABC_GENERAL_PARAM.CLEAR(); 
	_R_CLIENTE.CLEAR(); 
	_Y_LIST_VALUES.CLEAR(); 
	_Y_CANAL_ENTIDAD.CLEAR(); 
	_Y_LIST_PARAMS.CLEAR(); 
	_Y_ERR_CUSTOMER.CLEAR(); 
	_Y_NOMBRE.CLEAR(); 
	_Y_ADMIN_ID.CLEAR(); 
	_FIELD_POS.CLEAR(); 
	_Y_CANAL_GALILEO_LISTA.CLEAR(); 
	_F_ABC_GENERAL_PARAM.CLEAR(); 
	_Y_TIPO_EMAIL.CLEAR(); 
	_FIELD_NAME.CLEAR(); 
	_Y_PROCESO_MILI.CLEAR(); 
	_Y_ASUNTO_EMAIL.CLEAR(); 
	_TODAY.CLEAR(); 
	_AC_LOCAL_REF.CLEAR(); 
	_Y_ERR_PARAM.CLEAR(); 
	_Y_NO_CUENTA.CLEAR(); 
	_F_ABC_SMS_EMAIL_ENVIAR.CLEAR(); 
	_Y_COMI_ID.CLEAR(); 
	_Y_ERR_ACCOUNT.CLEAR(); 
	_FN_ABC_SMS_EMAIL_ENVIAR.CLEAR(); 
	_REC_ABC_SMS_EMAIL_ENVIAR.CLEAR(); 
	_APP_NAME.CLEAR(); 
	_Y_POS_ID_COMI.CLEAR(); 
	_R_DATOS.CLEAR(); 
	_Y_ID_CUS.CLEAR(); 
	_Y_PRN.CLEAR(); 
	_Y_TYPE.CLEAR(); 
	_Y_ID_TRANSACCION.CLEAR(); 
	_Y_POS_CANAL_ACC.CLEAR(); 
	_Y_POS_ID_ADMIN.CLEAR(); 
	_Y_RESUL_EMAIL.CLEAR(); 
	_Y_COMI.CLEAR(); 
	_Y_POS_PRN.CLEAR(); 
	_Y_NO_REF.CLEAR(); 
	_Y_DATE_TIME.CLEAR(); 
	_Y_CANAL_EMAIL_LISTA.CLEAR(); 
	_ID_ABC_SMS_EMAIL_ENVIAR.CLEAR(); 
	_Y_CANAL_ALTERNA_LISTA.CLEAR(); 
	_Y_WORKING_BALANCE.CLEAR(); 
	} 
	 
	/**
	 * This is called at the end of every invoke, before the instance is cached again.
	 */
	public void release() { 
	 
	_Y_MONTO.release(); 
	_R_CUENTA.release(); 
	_Y_LOCAL_REF.release(); 
	_Y_POS_EXT_TRANS_ID.release(); 
	_POS.release(); 
	_Y_CLIENTE.release(); 
	_FN_ABC_GENERAL_PARAM.release(); 
	_R_CLIENTE.release(); 
	_Y_LIST_VALUES.release(); 
	_Y_CANAL_ENTIDAD.release(); 
	_Y_LIST_PARAMS.release(); 
	_Y_ERR_CUSTOMER.release(); 
	_Y_NOMBRE.release(); 
	_Y_ADMIN_ID.release(); 
	_FIELD_POS.release(); 
	_Y_CANAL_GALILEO_LISTA.release(); 
	_F_ABC_GENERAL_PARAM.release(); 
	_Y_TIPO_EMAIL.release(); 
	_FIELD_NAME.release(); 
	_Y_PROCESO_MILI.release(); 
	_Y_ASUNTO_EMAIL.release(); 
	_TODAY.release(); 
	_AC_LOCAL_REF.release(); 
	_Y_ERR_PARAM.release(); 
	_Y_NO_CUENTA.release(); 
	_F_ABC_SMS_EMAIL_ENVIAR.release(); 
	_Y_COMI_ID.release(); 
	_Y_ERR_ACCOUNT.release(); 
	_FN_ABC_SMS_EMAIL_ENVIAR.release(); 
	_REC_ABC_SMS_EMAIL_ENVIAR.release(); 
	_APP_NAME.release(); 
	_Y_POS_ID_COMI.release(); 
	_R_DATOS.release(); 
	_Y_ID_CUS.release(); 
	_Y_PRN.release(); 
	_Y_TYPE.release(); 
	_Y_ID_TRANSACCION.release(); 
	_Y_POS_CANAL_ACC.release(); 
	_Y_POS_ID_ADMIN.release(); 
	_Y_RESUL_EMAIL.release(); 
	_Y_COMI.release(); 
	_Y_POS_PRN.release(); 
	_Y_NO_REF.release(); 
	_Y_DATE_TIME.release(); 
	_Y_CANAL_EMAIL_LISTA.release(); 
	_ID_ABC_SMS_EMAIL_ENVIAR.release(); 
	_Y_CANAL_ALTERNA_LISTA.release(); 
	_Y_WORKING_BALANCE.release(); 
	} 
// !DEBUT FILE0001

	/** 
	 * Runs a label with the call stack check.
	 */
	protected void GOSUB(int _label_) { 
		GOSUB(_label_, true); 
	}
		/** 
		 * Runs a label; only main is dispatched here. When isSubroutine is set,
		 * the call stack is checked first and a failure turns into LABEL_EXIT.
		 */
	protected void GOSUB(int _label_,boolean isSubroutine) {
			// returnId starts at -1, so a label with no case only runs check(-1).
			int returnId=-1;
			if (isSubroutine) {
				try {
			  checkCallStack("-gs:" + getLabelName(_label_)); 
			} catch(Exception e) {
			  session.setStateSubroutine(LABEL_EXIT);
			  // LABEL_EXIT matches no case, so no label runs and check receives LABEL_EXIT.
			  _label_ = LABEL_EXIT;
			  returnId = LABEL_EXIT;
				} 
			}
	 	switch (_label_) {
			 // !FIN FILE0001
	 	case 	main:
		 	returnId = main();
		break;
		} 
	check(returnId);
		} 
		/** 
		 * Same as GOSUB, without the call stack check.
		 */
	protected void CB(int _label_) { 
	GOSUB(_label_, false); 
	} 
 // !DEBUT FILE0001

	private String getLabelName(int _label_) { 
		// These names feed the "-gs:NAME" call stack tag in GOSUB. An id without a name gives an
		// empty string.
		if (_label_ == 1) { 
			return "INITIALISE"; 
		} 
		if (_label_ == 2) { 
			return "OBTIENE_ID"; 
		} 
		if (_label_ == 3) { 
			return "PROCESS"; 
		} 
		if (_label_ == 4) { 
			return "FINALIZE"; 
		} 
		return ""; 
	} 
 // !FIN FILE0001
	public String[] getParamList() {
		// The routine declares no parameters. The empty list is shared by the instance getter and
		// the static getter.
		if (_paramList_ == null) {
	_paramList_ = new String[0];
		}
	return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	_paramList_ =  new String[0];
		}
	return _paramList_;
	}
		

	 
	public static String[] getDependenciesStatic() { 
		return new String[]{  }; 
	} 
	 
	public String getPathFileNameBasic() { 
		return  "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ENV.EMAIL.CASHIN.BBVA.b"; 
	} 
	public static String getPathFileNameBasicStatic() { 
		return  "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.ENV.EMAIL.CASHIN.BBVA.b"; 
	} 
	public String getCompileInfo() { 
		return "1752783107872\t17 Jul 2025 20:11:47\tbuild-host.example\t3"; 
	} 
	public static String getCompileInfoStatic() { 
		return "1752783107872\t17 Jul 2025 20:11:47\tbuild-host.example\t3"; 
	} 
	public String getPackageBasic() { 
		return "AbcSpei"; 
	} 
	public static String getPackageBasicStatic() { 
		return "AbcSpei"; 
	} 
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	} 
	public String getVersion() { 
		return "R24_SP1.0"; 
	} 
	public static String getVersionStatic() { 
		return "R24_SP1.0"; 
	} 
 // !DEBUT COMPONENT_NOT_MOD

	public String getReplacementInfo() { 
		return "false"; 
	} 
// !FIN COMPONENT_NOT_MOD
}
