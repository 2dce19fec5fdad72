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
 * This routine takes no arguments. It reads the FT being input, its debit account, the account's
 * customer and the EMAIL.CASH.IN parameters, then writes one record to F.ABC.SMS.EMAIL.ENVIAR.
 */
public class ABC_SEND_EMAIL_CASHIN_cl extends jRunTime {

	public component_AbcTable_15_cl AbcTable=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ABC_BP_9_cl ABC_BP=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AbcSpei_14_cl AbcSpei=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_FT_Contract_16_cl FT_Contract=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false; //Manage case statement : break
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * This blocks the caller, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	public jVar _FN_ACCOUNT;
	public jVar _R_CUENTA;
	public jVar _Y_MONTO;
	public jVar _Y_POS_EXT_TRANS_ID;
	public jVar _F_ACCOUNT;
	public jVar _POS;
	public jVar _Y_CLIENTE;
	public jVar _FN_ABC_GENERAL_PARAM;
	public jVar _R_CLIENTE;
	public jVar _Y_LIST_VALUES;
	public jVar _Y_CANAL_ENTIDAD;
	public jVar _Y_LIST_PARAMS;
	public jVar _Y_ERR_CUSTOMER;
	public jVar _Y_NOMBRE;
	public jVar _Y_LOCAL_REF_AC;
	public jVar _Y_ADMIN_ID;
	public jVar _Y_CANAL_GALILEO_LISTA;
	public jVar _F_ABC_GENERAL_PARAM;
	public jVar _NOM_APP;
	public jVar _Y_TIPO_EMAIL;
	public jVar _Y_TODAY;
	public jVar _Y_PROCESO_MILI;
	public jVar _Y_LOCAL_REF_FT;
	public jVar _Y_ASUNTO_EMAIL;
	public jVar _Y_ERR_PARAM;
	public jVar _Y_NO_CUENTA;
	public jVar _NOM_CAMPOS;
	public jVar _F_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_COMI_ID;
	public jVar _Y_ERR_ACCOUNT;
	public jVar _FN_ABC_SMS_EMAIL_ENVIAR;
	public jVar _REC_ABC_SMS_EMAIL_ENVIAR;
	public jVar _F_CUSTOMER;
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
	public jVar _FN_CUSTOMER;
	public jVar _Y_POS_PRN;
	public jVar _Y_NO_REF;
	public jVar _Y_DATE_TIME;
	public jVar _Y_CANAL_EMAIL_LISTA;
	public jVar _ID_ABC_SMS_EMAIL_ENVIAR;
	public jVar _Y_CANAL_ALTERNA_LISTA;
	public jVar _POS_CAMP_LOCAL;
	public jVar _Y_WORKING_BALANCE;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALIZE=1;
	protected static final int lbl_OBTIENE_ID=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_FINALIZE=4;
	/**
	 * Each step returns -1 to let the next one run. Any other value is returned at once and skips
	 * the later steps.
	 */
	protected int main(){
		_l(18,182);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);

		_l(19,182);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);

		_l(20,182);
		_Sys_PostGlobus=lbl_FINALIZE();
		if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);

		_l(22,260);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}
	/**
	 * This opens the four files and finds the local field positions. It also takes the FT values
	 * from R.NEW and ID.NEW and loads the three channel lists. PROCESS depends on all of these.
	 */
	protected int lbl_INITIALIZE(){
		_l(28);
		set(_FN_ABC_SMS_EMAIL_ENVIAR,"F.ABC.SMS.EMAIL.ENVIAR");
		_l(29);
		set(_F_ABC_SMS_EMAIL_ENVIAR,"");
		_l(30);
		getEB_DataAccess().Opf(_FN_ABC_SMS_EMAIL_ENVIAR,_F_ABC_SMS_EMAIL_ENVIAR);
		_l(32);
		set(_FN_ABC_GENERAL_PARAM,"F.ABC.GENERAL.PARAM");
		_l(33);
		set(_F_ABC_GENERAL_PARAM,"");
		_l(34);
		getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
		_l(36);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(37);
		set(_F_CUSTOMER,"");
		_l(38);
		getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
		_l(40);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(41);
		set(_F_ACCOUNT,"");
		_l(42);
		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(44);
		set(_NOM_APP,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(45);
		set(_NOM_CAMPOS,op_cat("CANAL",Character.valueOf(jAtVariable.VM)).concat("PRN").concat(Character.valueOf(jAtVariable.FM)).concat("EXT.TRANS.ID").concat(Character.valueOf(jAtVariable.VM)).concat("ID.ADMIN").concat(Character.valueOf(jAtVariable.VM)).concat("ID.COMI"));
		_l(46);
		set(_POS_CAMP_LOCAL,"");
		_l(47);
		// NOM.APP and NOM.CAMPOS must stay in step: field 1 lists the ACCOUNT local fields and
		// field 2 the FUNDS.TRANSFER ones, and the positions come back in the same field and value
		// layout. Reordering a name here shifts every Y.POS.* read below.
		getEB_Updates().MultiGetLocRef(_NOM_APP,_NOM_CAMPOS,_POS_CAMP_LOCAL);
		_l(49);
		set(_Y_POS_CANAL_ACC,get(_POS_CAMP_LOCAL,Long.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)));
		_l(50);
		set(_Y_POS_PRN,get(_POS_CAMP_LOCAL,Long.valueOf(1),Integer.valueOf(2),Integer.valueOf(0)));
		_l(51);
		set(_Y_POS_EXT_TRANS_ID,get(_POS_CAMP_LOCAL,Long.valueOf(2),Integer.valueOf(1),Integer.valueOf(0)));
		_l(52);
		set(_Y_POS_ID_ADMIN,get(_POS_CAMP_LOCAL,Long.valueOf(2),Integer.valueOf(2),Integer.valueOf(0)));
		_l(53);
		set(_Y_POS_ID_COMI,get(_POS_CAMP_LOCAL,Long.valueOf(2),Integer.valueOf(3),Integer.valueOf(0)));
		_l(55);
		set(_Y_MONTO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
		_l(56);
		set(_Y_NO_CUENTA,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		_l(57);
		set(_Y_NO_REF,getEB_SystemTables().getIdNew());
		_l(58);
		set(_Y_DATE_TIME,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DateTime));
		_l(59);
		set(_Y_LOCAL_REF_FT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
		_l(60);
		set(_Y_ID_TRANSACCION,get(_Y_LOCAL_REF_FT,Integer.valueOf(1),_Y_POS_EXT_TRANS_ID,Integer.valueOf(0)));
		_l(62);
		set(_Y_ADMIN_ID,"");
		_l(63);
		set(_Y_ADMIN_ID,get(_Y_LOCAL_REF_FT,Integer.valueOf(1),_Y_POS_ID_ADMIN,Integer.valueOf(0)));
		_l(65);
		set(_Y_COMI_ID,"");
		_l(66);
		set(_Y_COMI_ID,get(_Y_LOCAL_REF_FT,Integer.valueOf(1),_Y_POS_ID_COMI,Integer.valueOf(0)));
		_l(68);
		set(_Y_TYPE,"");
		_l(70);
		// An ID.ADMIN with a value takes precedence. Otherwise the ID.COMI value is used, which
		// may itself be empty.
		if (boolVal(_Y_ADMIN_ID)){
			_l(71);
			set(_Y_TYPE,_Y_ADMIN_ID);
		}else{
			_l(72);
			_l(73);
			set(_Y_TYPE,_Y_COMI_ID);
		}
		_l(74);
		_l(76);
		set(_Y_TIPO_EMAIL,"EMAIL.CASH.IN");
		_l(77);
		set(_R_DATOS,"");
		_l(78);
		set(_Y_ERR_PARAM,"");
		_l(80);
		getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,_Y_TIPO_EMAIL,_R_DATOS,_F_ABC_GENERAL_PARAM,_Y_ERR_PARAM);
		_l(82);
		set(_Y_ASUNTO_EMAIL,get(_R_DATOS,getAbcTable()._AbcGeneralParam_Modulo,Integer.valueOf(0),Integer.valueOf(0)));
		_l(83);
		set(_Y_LIST_PARAMS,RAISE(get(_R_DATOS,getAbcTable()._AbcGeneralParam_NombParametro,Integer.valueOf(0),Integer.valueOf(0))));
		_l(84);
		set(_Y_LIST_VALUES,RAISE(get(_R_DATOS,getAbcTable()._AbcGeneralParam_DatoParametro,Integer.valueOf(0),Integer.valueOf(0))));
		_l(86);
		// Case 0 is the found branch, with POS set to the match. The comma-separated value becomes
		// a field-marked list, so "A,B" becomes A, field mark, B, and the channel can later be
		// searched with LOCATE.
		switch (LOCATE("Y.CANAL.EMAIL",_Y_LIST_PARAMS,_POS,3)){
			case 0:
				_l(87);
				set(_Y_CANAL_EMAIL_LISTA,get(_Y_LIST_VALUES,_POS,Integer.valueOf(0),Integer.valueOf(0)));
				_l(88);
				CHANGE_STMT(",",Character.valueOf(jAtVariable.FM),_Y_CANAL_EMAIL_LISTA,null,null,null);
				break;
			case 1:
				_l(89);
				_l(90);
				set(_Y_CANAL_EMAIL_LISTA,"VACIO");
				break;
			default:break;
		}
		_l(91);
		_l(93);
		switch (LOCATE("Y.CANAL.ALTERNA",_Y_LIST_PARAMS,_POS,3)){
			case 0:
				_l(94);
				set(_Y_CANAL_ALTERNA_LISTA,get(_Y_LIST_VALUES,_POS,Integer.valueOf(0),Integer.valueOf(0)));
				_l(95);
				CHANGE_STMT(",",Character.valueOf(jAtVariable.FM),_Y_CANAL_ALTERNA_LISTA,null,null,null);
				break;
			case 1:
				_l(96);
				_l(97);
				set(_Y_CANAL_ALTERNA_LISTA,"VACIO");
				break;
			default:break;
		}
		_l(98);
		_l(100);
		switch (LOCATE("Y.CANAL.GALILEO",_Y_LIST_PARAMS,_POS,3)){
			case 0:
				_l(101);
				set(_Y_CANAL_GALILEO_LISTA,get(_Y_LIST_VALUES,_POS,Integer.valueOf(0),Integer.valueOf(0)));
				_l(102);
				CHANGE_STMT(",",Character.valueOf(jAtVariable.FM),_Y_CANAL_GALILEO_LISTA,null,null,null);
				break;
			case 1:
				_l(103);
				_l(104);
				set(_Y_CANAL_GALILEO_LISTA,"VACIO");
				break;
			default:break;
		}
		_l(105);
		_l(107,260);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}
	/**
	 * This builds and writes the notification record, and it relies on every value set in
	 * INITIALIZE.
	 */
	protected int lbl_PROCESS(){
		_l(113);
		set(_R_CUENTA,"");
		_l(114);
		set(_Y_ERR_ACCOUNT,"");
		_l(116);
		getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_NO_CUENTA,_R_CUENTA,_F_ACCOUNT,_Y_ERR_ACCOUNT);
		_l(118);
		set(_Y_ID_CUS,get(_R_CUENTA,getAC_AccountOpening()._Account_Customer,Integer.valueOf(0),Integer.valueOf(0)));
		_l(119);
		set(_Y_WORKING_BALANCE,get(_R_CUENTA,getAC_AccountOpening()._Account_WorkingBalance,Integer.valueOf(0),Integer.valueOf(0)));
		_l(120);
		set(_Y_LOCAL_REF_AC,get(_R_CUENTA,getAC_AccountOpening()._Account_LocalRef,Integer.valueOf(0),Integer.valueOf(0)));
		_l(121);
		set(_Y_CANAL_ENTIDAD,get(_Y_LOCAL_REF_AC,Integer.valueOf(1),_Y_POS_CANAL_ACC,Integer.valueOf(0)));
		_l(122);
		set(_Y_PRN,get(_Y_LOCAL_REF_AC,Integer.valueOf(1),_Y_POS_PRN,Integer.valueOf(0)));
		_l(124);
		// An account with no channel keeps only the last four characters of its number in the
		// record, so "1234567890" is stored as "7890"; the full number has already been used for
		// the ACCOUNT read above.
		if (boolVal(op_equal(_Y_CANAL_ENTIDAD,""))){
			_l(125);
			set(_Y_NO_CUENTA,RIGHT(_Y_NO_CUENTA,Integer.valueOf(4)));
		}
		_l(126);
		_l(128);
		set(_Y_COMI,op_cat(_Y_ID_CUS,"*1"));
		_l(129);
		// This overwrites the session COMI with customer id plus "*1". It must be set before
		// VpmVCustomerName, and COMI.ENRI is read only after that call returns.
		getEB_SystemTables().setComi(_Y_COMI);
		_l(130);
		getABC_BP().VpmVCustomerName();
		_l(131);
		set(_Y_NOMBRE,getEB_SystemTables().getComiEnri());
		_l(133);
		set(_Y_PROCESO_MILI,FIELD(TIMESTAMP(),".",Integer.valueOf(2)));
		_l(134);
		set(_Y_PROCESO_MILI,fGet(_Y_PROCESO_MILI,Integer.valueOf(1),Integer.valueOf(3)));
		_l(136);
		set(_R_CLIENTE,"");
		_l(137);
		set(_Y_ERR_CUSTOMER,"");
		_l(139);
		getEB_DataAccess().FRead(_FN_CUSTOMER,_Y_ID_CUS,_R_CLIENTE,_F_CUSTOMER,_Y_ERR_CUSTOMER);
		_l(141);
		set(_Y_RESUL_EMAIL,get(_R_CLIENTE,getST_Customer()._Customer_EbCusEmailOne,Integer.valueOf(0),Integer.valueOf(0)));
		_l(143,182);
		// OBTIENE.ID needs Y.ID.CUS, which the account read above sets. A result other than -1
		// stops PROCESS before the record is built.
		_Sys_PostGlobus=lbl_OBTIENE_ID();
		if (_Sys_PostGlobus!=-1)  return(_Sys_PostGlobus);
		_l(145);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,"");
		_l(146);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Customer,Integer.valueOf(0),Integer.valueOf(0),_Y_CLIENTE);
		_l(147);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_TipoEmail,Integer.valueOf(0),Integer.valueOf(0),_Y_TIPO_EMAIL);
		_l(148);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_AsuntoEmail,Integer.valueOf(0),Integer.valueOf(0),_Y_ASUNTO_EMAIL);
		_l(149);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Nombre,Integer.valueOf(0),Integer.valueOf(0),_Y_NOMBRE);
		_l(150);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Email,Integer.valueOf(0),Integer.valueOf(0),_Y_RESUL_EMAIL);
		_l(151);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Cuenta,Integer.valueOf(0),Integer.valueOf(0),_Y_NO_CUENTA);
		_l(152);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Monto,Integer.valueOf(0),Integer.valueOf(0),FMT(_Y_MONTO,"R2,& #20"));
		_l(153);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Hora,Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_Y_DATE_TIME,Integer.valueOf(7),Integer.valueOf(2)),":").concat(fGet(_Y_DATE_TIME,Integer.valueOf(9),Integer.valueOf(2))));
		_l(154);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Fecha,Integer.valueOf(0),Integer.valueOf(0),op_cat("20",fGet(_Y_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat("-").concat(fGet(_Y_DATE_TIME,Integer.valueOf(3),Integer.valueOf(2))).concat("-").concat(fGet(_Y_DATE_TIME,Integer.valueOf(5),Integer.valueOf(2))));
		_l(155);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Referencia,Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_NO_REF," ").concat(_Y_TYPE));
		_l(156);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_FechaHora,Integer.valueOf(0),Integer.valueOf(0),op_cat("20",fGet(_Y_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2))).concat("-").concat(fGet(_Y_DATE_TIME,Integer.valueOf(3),Integer.valueOf(2))).concat("-").concat(fGet(_Y_DATE_TIME,Integer.valueOf(5),Integer.valueOf(2))).concat("T").concat(OCONV(TIME(),"MTS")).concat(".").concat(_Y_PROCESO_MILI));
		_l(157);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Canal,Integer.valueOf(0),Integer.valueOf(0),_Y_CANAL_ENTIDAD);
		_l(158);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_ExtTransId,Integer.valueOf(0),Integer.valueOf(0),_Y_ID_TRANSACCION);
		_l(159);
		set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_Prn,Integer.valueOf(0),Integer.valueOf(0),_Y_PRN);
		_l(161);
		// The working balance is written only for accounts that have a channel.
		if (boolVal(op_ne(_Y_CANAL_ENTIDAD,""))){
			_l(162);
			set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_SaldoCuenta,Integer.valueOf(0),Integer.valueOf(0),_Y_WORKING_BALANCE);
		}
		_l(163);
		_l(165);
		switch (LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_EMAIL_LISTA,_POS,3)){
			case 0:
				_l(166);
				set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaEmail,Integer.valueOf(0),Integer.valueOf(0),"NO");
				break;
			case 1:
				_l(167);
				_l(168);
				set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaEmail,Integer.valueOf(0),Integer.valueOf(0),"SI");
				break;
			default:break;
		}
		_l(169);
		_l(171);
		// Here a channel found in the list gives SI and any other channel gives NO.
		switch (LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_ALTERNA_LISTA,_POS,3)){
			case 0:
				_l(172);
				set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna,Integer.valueOf(0),Integer.valueOf(0),"SI");
				break;
			case 1:
				_l(173);
				_l(174);
				set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaAlterna,Integer.valueOf(0),Integer.valueOf(0),"NO");
				break;
			default:break;
		}
		_l(175);
		_l(177);
		// The same rule applies with the GALILEO list: found gives SI, otherwise NO.
		switch (LOCATE(_Y_CANAL_ENTIDAD,_Y_CANAL_GALILEO_LISTA,_POS,3)){
			case 0:
				_l(178);
				set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo,Integer.valueOf(0),Integer.valueOf(0),"SI");
				break;
			case 1:
				_l(179);
				_l(180);
				set(_REC_ABC_SMS_EMAIL_ENVIAR,getAbcTable()._AbcSmsEmailEnviar_NotificaGalileo,Integer.valueOf(0),Integer.valueOf(0),"NO");
				break;
			default:break;
		}
		_l(181);
		_l(183);
		// The key is the one built in OBTIENE.ID. A write with the same key replaces the earlier
		// record.
		getEB_DataAccess().FWrite(_FN_ABC_SMS_EMAIL_ENVIAR,_ID_ABC_SMS_EMAIL_ENVIAR,_REC_ABC_SMS_EMAIL_ENVIAR);
		_l(185,260);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}
	/**
	 * This builds the record key from the customer id, a dash, today's date, a dot, the hour,
	 * minutes and seconds taken from TIMEDATE(), and the milliseconds of the run.
	 */
	protected int lbl_OBTIENE_ID(){
		_l(191);
		set(_Y_CLIENTE,"");
		_l(192);
		set(_Y_CLIENTE,_Y_ID_CUS);
		_l(193);
		set(_Y_TODAY,getEB_SystemTables().getToday());
		// Record id built from the customer, today's date and the current time
		_l(194);
		set(_ID_ABC_SMS_EMAIL_ENVIAR,op_cat(_Y_CLIENTE,"-").concat(_Y_TODAY).concat(".").concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))));
		_l(195);
		_ID_ABC_SMS_EMAIL_ENVIAR.concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(7),Integer.valueOf(2))).concat(_Y_PROCESO_MILI);
		_l(197,260);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}
	protected int lbl_FINALIZE(){
		_l(203,260);
		_Sys_ReturnTo=-1;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object...__parameters__) {
		// The routine takes no arguments, and any argument count other than zero is rejected
		// before it runs.
		if (__parameters__.length!=0)	throw new RuntimeException("Wrong number of arguments : ABC.SEND.EMAIL.CASHIN has 0 arguments ");
		while(true){
			try{
				return(invoke());
			}catch(NeedRestartException e){
				invokeRestart("ABC_SEND_EMAIL_CASHIN_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * There is one runtime per session. A cached instance is reused, otherwise a new one is built
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=(jRunTime)session.getRuntimeCache("ABC_SEND_EMAIL_CASHIN_cl");
		if (runtime==null) {
			runtime=new ABC_SEND_EMAIL_CASHIN_cl();
			runtime.init(session);
		}
		return(runtime);
	}
	public void stack(ABC_SEND_EMAIL_CASHIN_cl runtime){
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables instead of creating them.
		if(session.setRuntimeCache("ABC_SEND_EMAIL_CASHIN_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		// The session precision is saved here and restored after the run, so the run cannot leave
		// it changed for the caller.
		int _Sys_PrecisionBasic=session.getPrecision();
		invokeStart("ABC_SEND_EMAIL_CASHIN_cl",false,new jVar[] {});
		JBCCatchableException _Sys_CatchGlobusException=null;
		int result=0;
		try{ 
			result=main();
		}catch (JBCCatchableException e){
			try{
				// A caught exception is kept only when the catch handler returns
				// Integer.MIN_VALUE. It is rethrown after cleanup, so release, invokeStop and the
				// re-caching still happen.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_CatchGlobusException=e;		
			}catch(JBCCatchableException g){_Sys_CatchGlobusException=g;}
		}
		// A positive result is a label to jump to through CB. Zero or negative results go to
		// check.
		if (result>0)CB(result);else check(result);
		release();
		invokeStop("ABC_SEND_EMAIL_CASHIN_cl",false,new jVar[] {});
		session.setPrecision(_Sys_PrecisionBasic);
		// This instance goes back into the session cache for the next INSTANCE call.
		stack(this);
			if(_Sys_CatchGlobusException!=null)throw(_Sys_CatchGlobusException);
		return(_Sys_RetRoutine);
	}
	static public String getBASICNameStatic(){return("ABC.SEND.EMAIL.CASHIN");}
	public String getBASICName(){return("ABC.SEND.EMAIL.CASHIN");}
	static public int getNbLinesStatic(){return(131);}
	public int getNbLines(){return(131);}
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[52];
			_varList_[0]="F.ABC.GENERAL.PARAM(jVar)";
			_varList_[1]="F.ABC.SMS.EMAIL.ENVIAR(jVar)";
			_varList_[2]="F.ACCOUNT(jVar)";
			_varList_[3]="F.CUSTOMER(jVar)";
			_varList_[4]="FN.ABC.GENERAL.PARAM(jVar)";
			_varList_[5]="FN.ABC.SMS.EMAIL.ENVIAR(jVar)";
			_varList_[6]="FN.ACCOUNT(jVar)";
			_varList_[7]="FN.CUSTOMER(jVar)";
			_varList_[8]="ID.ABC.SMS.EMAIL.ENVIAR(jVar)";
			_varList_[9]="NOM.APP(jVar)";
			_varList_[10]="NOM.CAMPOS(jVar)";
			_varList_[11]="POS(jVar)";
			_varList_[12]="POS.CAMP.LOCAL(jVar)";
			_varList_[13]="R.CLIENTE(jVar)";
			_varList_[14]="R.CUENTA(jVar)";
			_varList_[15]="R.DATOS(jVar)";
			_varList_[16]="REC.ABC.SMS.EMAIL.ENVIAR(jVar)";
			_varList_[17]="Y.ADMIN.ID(jVar)";
			_varList_[18]="Y.ASUNTO.EMAIL(jVar)";
			_varList_[19]="Y.CANAL.ALTERNA.LISTA(jVar)";
			_varList_[20]="Y.CANAL.EMAIL.LISTA(jVar)";
			_varList_[21]="Y.CANAL.ENTIDAD(jVar)";
			_varList_[22]="Y.CANAL.GALILEO.LISTA(jVar)";
			_varList_[23]="Y.CLIENTE(jVar)";
			_varList_[24]="Y.COMI(jVar)";
			_varList_[25]="Y.COMI.ID(jVar)";
			_varList_[26]="Y.DATE.TIME(jVar)";
			_varList_[27]="Y.ERR.ACCOUNT(jVar)";
			_varList_[28]="Y.ERR.CUSTOMER(jVar)";
			_varList_[29]="Y.ERR.PARAM(jVar)";
			_varList_[30]="Y.ID.CUS(jVar)";
			_varList_[31]="Y.ID.TRANSACCION(jVar)";
			_varList_[32]="Y.LIST.PARAMS(jVar)";
			_varList_[33]="Y.LIST.VALUES(jVar)";
			_varList_[34]="Y.LOCAL.REF.AC(jVar)";
			_varList_[35]="Y.LOCAL.REF.FT(jVar)";
			_varList_[36]="Y.MONTO(jVar)";
			_varList_[37]="Y.NO.CUENTA(jVar)";
			_varList_[38]="Y.NO.REF(jVar)";
			_varList_[39]="Y.NOMBRE(jVar)";
			_varList_[40]="Y.POS.CANAL.ACC(jVar)";
			_varList_[41]="Y.POS.EXT.TRANS.ID(jVar)";
			_varList_[42]="Y.POS.ID.ADMIN(jVar)";
			_varList_[43]="Y.POS.ID.COMI(jVar)";
			_varList_[44]="Y.POS.PRN(jVar)";
			_varList_[45]="Y.PRN(jVar)";
			_varList_[46]="Y.PROCESO.MILI(jVar)";
			_varList_[47]="Y.RESUL.EMAIL(jVar)";
			_varList_[48]="Y.TIPO.EMAIL(jVar)";
			_varList_[49]="Y.TODAY(jVar)";
			_varList_[50]="Y.TYPE(jVar)";
			_varList_[51]="Y.WORKING.BALANCE(jVar)";
		}
		return(_varList_);
	}
	/**
	 * A trailing "(type)" is dropped before lookup, so "Y.MONTO(jVar)" is looked up as Y.MONTO.
	 * The field is searched in this class and then in its direct superclass.
	 */
	public String getVarValue(String varName){
		if(varName.lastIndexOf("(")>0){varName=varName.substring(0,varName.lastIndexOf("("));}
		String _varName_=jSystem.convertNameVar(varName);
		try{
			Field globusField=null;
			String type=null;
			try{
				globusField=this.getClass().getDeclaredField(_varName_);
				type=globusField.getType().getName();
			}catch(NoSuchFieldException e){
				// Variable is maybe defined in a superclass of the compiled Basic, so lets try
				globusField=this.getClass().getSuperclass().getDeclaredField(_varName_);
				type=globusField.getType().getName();
			}
			String value=null;
			if(type.equals("long")){
				value=String.valueOf(((Long)globusField.get(this)).longValue());
			}else if(type.equals("String")){
				value=(String)globusField.get(this);
			}else if(type.equals("unknow")){
				try{
					value=((jVar)globusField.get(this)).toExternalString();
				}catch (Exception e2) {
					try{value=(String)globusField.get(this);}catch (Exception e3) {
						try{
							value=String.valueOf(((Long)globusField.get(this)).longValue());
						}catch (Exception e4) {
							value="N/A";
						}
					}
				}
			}else{
				value=((jVar)globusField.get(this)).toExternalString();
			}
			return(value);
		}catch (Exception e1) {
		}
		// Any lookup or conversion failure gives "N/A" instead of an exception.
		return("N/A");
	}
	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. With long, the text must parse
	 * as a number.
	 */
	public String setVarValue(String varName,String value){
		String type="jVar";
		if (varName.lastIndexOf("(")>0){
			type=varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
			varName=varName.substring(0,varName.lastIndexOf("("));
		}
		String _varName_=jSystem.convertNameVar(varName);
		try{
			Field globusField=null;
			try{
				globusField=this.getClass().getDeclaredField(_varName_);
			}catch(NoSuchFieldException e){
				// Variable is maybe defined in a superclass of the compiled Basic, so lets try
				globusField=this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if(type.equals("long")){
				globusField.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				globusField.set(this, value);
			}else{
				((jVar)globusField.get(this)).set(value);
			}
			return(value);
		}catch (Exception e1) {
		}
		// Any failure, including an unknown name or a bad number, returns this marker instead of
		// throwing.
		return("! Failure !");
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter caches on this instance and then on the session, so all routines in a
	 * session share one instance per component name.
	 */
	public final component_AbcTable_15_cl getAbcTable(){
		if(AbcTable!=null) return(AbcTable);
		AbcTable=(component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable==null){
			AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));			
		}
	return(AbcTable);
	} //end getAbcTable component getter 

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return(AC_AccountOpening);
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null){
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));			
		}
	return(AC_AccountOpening);
	} //end getAC_AccountOpening component getter 

	public final component_ABC_BP_9_cl getABC_BP(){
		if(ABC_BP!=null) return(ABC_BP);
		ABC_BP=(component_ABC_BP_9_cl)getSession().getComponentCache("ABC.BP");
		if (ABC_BP==null){
			ABC_BP=(component_ABC_BP_9_cl)getSession().putComponentInCache("ABC.BP",new component_ABC_BP_9_cl(getSession()));			
		}
	return(ABC_BP);
	} //end getABC_BP component getter 

	public final component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));			
		}
	return(EB_DataAccess);
	} //end getEB_DataAccess component getter 

	public final component_AbcSpei_14_cl getAbcSpei(){
		if(AbcSpei!=null) return(AbcSpei);
		AbcSpei=(component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei==null){
			AbcSpei=(component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));			
		}
	return(AbcSpei);
	} //end getAbcSpei component getter 

	public final component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null) return(EB_Updates);
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates==null){
			EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));			
		}
	return(EB_Updates);
	} //end getEB_Updates component getter 

	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));			
		}
	return(EB_SystemTables);
	} //end getEB_SystemTables component getter 

	public final component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null) return(ST_Customer);
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null){
			ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));			
		}
	return(ST_Customer);
	} //end getST_Customer component getter 

	public final component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null) return(FT_Contract);
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null){
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));			
		}
	return(FT_Contract);
	} //end getFT_Contract component getter 

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[10];
			_componentList_[0]="AbcTable";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ABC.BP";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AbcSpei";
			_componentList_[5]="EB.Updates";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="ST.Customer";
			_componentList_[8]="FT.Contract";
		}
		return(_componentList_);
	}
	/**
	 * This allocates a fresh holder for every variable, replacing any previous ones.
	 */
	public void create(){
		_FN_ACCOUNT=jVarFactory.get(); //References and all kind of Basic Var
		_R_CUENTA=jVarFactory.get(); //References and all kind of Basic Var
		_Y_MONTO=jVarFactory.get(); //References and all kind of Basic Var
		_Y_POS_EXT_TRANS_ID=jVarFactory.get(); //References and all kind of Basic Var
		_F_ACCOUNT=jVarFactory.get(); //References and all kind of Basic Var
		_POS=jVarFactory.get(); //References and all kind of Basic Var
		_Y_CLIENTE=jVarFactory.get(); //References and all kind of Basic Var
		_FN_ABC_GENERAL_PARAM=jVarFactory.get(); //References and all kind of Basic Var
		_R_CLIENTE=jVarFactory.get(); //References and all kind of Basic Var
		_Y_LIST_VALUES=jVarFactory.get(); //References and all kind of Basic Var
		_Y_CANAL_ENTIDAD=jVarFactory.get(); //References and all kind of Basic Var
		_Y_LIST_PARAMS=jVarFactory.get(); //References and all kind of Basic Var
		_Y_ERR_CUSTOMER=jVarFactory.get(); //References and all kind of Basic Var
		_Y_NOMBRE=jVarFactory.get(); //References and all kind of Basic Var
		_Y_LOCAL_REF_AC=jVarFactory.get(); //References and all kind of Basic Var
		_Y_ADMIN_ID=jVarFactory.get(); //References and all kind of Basic Var
		_Y_CANAL_GALILEO_LISTA=jVarFactory.get(); //References and all kind of Basic Var
		_F_ABC_GENERAL_PARAM=jVarFactory.get(); //References and all kind of Basic Var
		_NOM_APP=jVarFactory.get(); //References and all kind of Basic Var
		_Y_TIPO_EMAIL=jVarFactory.get(); //References and all kind of Basic Var
		_Y_TODAY=jVarFactory.get(); //References and all kind of Basic Var
		_Y_PROCESO_MILI=jVarFactory.get(); //References and all kind of Basic Var
		_Y_LOCAL_REF_FT=jVarFactory.get(); //References and all kind of Basic Var
		_Y_ASUNTO_EMAIL=jVarFactory.get(); //References and all kind of Basic Var
		_Y_ERR_PARAM=jVarFactory.get(); //References and all kind of Basic Var
		_Y_NO_CUENTA=jVarFactory.get(); //References and all kind of Basic Var
		_NOM_CAMPOS=jVarFactory.get(); //References and all kind of Basic Var
		_F_ABC_SMS_EMAIL_ENVIAR=jVarFactory.get(); //References and all kind of Basic Var
		_Y_COMI_ID=jVarFactory.get(); //References and all kind of Basic Var
		_Y_ERR_ACCOUNT=jVarFactory.get(); //References and all kind of Basic Var
		_FN_ABC_SMS_EMAIL_ENVIAR=jVarFactory.get(); //References and all kind of Basic Var
		_REC_ABC_SMS_EMAIL_ENVIAR=jVarFactory.get(); //References and all kind of Basic Var
		_F_CUSTOMER=jVarFactory.get(); //References and all kind of Basic Var
		_Y_POS_ID_COMI=jVarFactory.get(); //References and all kind of Basic Var
		_R_DATOS=jVarFactory.get(); //References and all kind of Basic Var
		_Y_ID_CUS=jVarFactory.get(); //References and all kind of Basic Var
		_Y_PRN=jVarFactory.get(); //References and all kind of Basic Var
		_Y_TYPE=jVarFactory.get(); //References and all kind of Basic Var
		_Y_ID_TRANSACCION=jVarFactory.get(); //References and all kind of Basic Var
		_Y_POS_CANAL_ACC=jVarFactory.get(); //References and all kind of Basic Var
		_Y_POS_ID_ADMIN=jVarFactory.get(); //References and all kind of Basic Var
		_Y_RESUL_EMAIL=jVarFactory.get(); //References and all kind of Basic Var
		_Y_COMI=jVarFactory.get(); //References and all kind of Basic Var
		_FN_CUSTOMER=jVarFactory.get(); //References and all kind of Basic Var
		_Y_POS_PRN=jVarFactory.get(); //References and all kind of Basic Var
		_Y_NO_REF=jVarFactory.get(); //References and all kind of Basic Var
		_Y_DATE_TIME=jVarFactory.get(); //References and all kind of Basic Var
		_Y_CANAL_EMAIL_LISTA=jVarFactory.get(); //References and all kind of Basic Var
		_ID_ABC_SMS_EMAIL_ENVIAR=jVarFactory.get(); //References and all kind of Basic Var
		_Y_CANAL_ALTERNA_LISTA=jVarFactory.get(); //References and all kind of Basic Var
		_POS_CAMP_LOCAL=jVarFactory.get(); //References and all kind of Basic Var
		_Y_WORKING_BALANCE=jVarFactory.get(); //References and all kind of Basic Var
	}

	/**
	 * This clears the values but keeps the existing holders, and it requires create to have run
	 * once.
	 */
	public void reset(){
		_FN_ACCOUNT.reset(); //References and all kind of Basic Var
		_R_CUENTA.reset(); //References and all kind of Basic Var
		_Y_MONTO.reset(); //References and all kind of Basic Var
		_Y_POS_EXT_TRANS_ID.reset(); //References and all kind of Basic Var
		_F_ACCOUNT.reset(); //References and all kind of Basic Var
		_POS.reset(); //References and all kind of Basic Var
		_Y_CLIENTE.reset(); //References and all kind of Basic Var
		_FN_ABC_GENERAL_PARAM.reset(); //References and all kind of Basic Var
		_R_CLIENTE.reset(); //References and all kind of Basic Var
		_Y_LIST_VALUES.reset(); //References and all kind of Basic Var
		_Y_CANAL_ENTIDAD.reset(); //References and all kind of Basic Var
		_Y_LIST_PARAMS.reset(); //References and all kind of Basic Var
		_Y_ERR_CUSTOMER.reset(); //References and all kind of Basic Var
		_Y_NOMBRE.reset(); //References and all kind of Basic Var
		_Y_LOCAL_REF_AC.reset(); //References and all kind of Basic Var
		_Y_ADMIN_ID.reset(); //References and all kind of Basic Var
		_Y_CANAL_GALILEO_LISTA.reset(); //References and all kind of Basic Var
		_F_ABC_GENERAL_PARAM.reset(); //References and all kind of Basic Var
		_NOM_APP.reset(); //References and all kind of Basic Var
		_Y_TIPO_EMAIL.reset(); //References and all kind of Basic Var
		_Y_TODAY.reset(); //References and all kind of Basic Var
		_Y_PROCESO_MILI.reset(); //References and all kind of Basic Var
		_Y_LOCAL_REF_FT.reset(); //References and all kind of Basic Var
		_Y_ASUNTO_EMAIL.reset(); //References and all kind of Basic Var
		_Y_ERR_PARAM.reset(); //References and all kind of Basic Var
		_Y_NO_CUENTA.reset(); //References and all kind of Basic Var
		_NOM_CAMPOS.reset(); //References and all kind of Basic Var
		_F_ABC_SMS_EMAIL_ENVIAR.reset(); //References and all kind of Basic Var
		_Y_COMI_ID.reset(); //References and all kind of Basic Var
		_Y_ERR_ACCOUNT.reset(); //References and all kind of Basic Var
		_FN_ABC_SMS_EMAIL_ENVIAR.reset(); //References and all kind of Basic Var
		_REC_ABC_SMS_EMAIL_ENVIAR.reset(); //References and all kind of Basic Var
		_F_CUSTOMER.reset(); //References and all kind of Basic Var
		_Y_POS_ID_COMI.reset(); //References and all kind of Basic Var
		_R_DATOS.reset(); //References and all kind of Basic Var
		_Y_ID_CUS.reset(); //References and all kind of Basic Var
		_Y_PRN.reset(); //References and all kind of Basic Var
		_Y_TYPE.reset(); //References and all kind of Basic Var
		_Y_ID_TRANSACCION.reset(); //References and all kind of Basic Var
		_Y_POS_CANAL_ACC.reset(); //References and all kind of Basic Var
		_Y_POS_ID_ADMIN.reset(); //References and all kind of Basic Var
		_Y_RESUL_EMAIL.reset(); //References and all kind of Basic Var
		_Y_COMI.reset(); //References and all kind of Basic Var
		_FN_CUSTOMER.reset(); //References and all kind of Basic Var
		_Y_POS_PRN.reset(); //References and all kind of Basic Var
		_Y_NO_REF.reset(); //References and all kind of Basic Var
		_Y_DATE_TIME.reset(); //References and all kind of Basic Var
		_Y_CANAL_EMAIL_LISTA.reset(); //References and all kind of Basic Var
		_ID_ABC_SMS_EMAIL_ENVIAR.reset(); //References and all kind of Basic Var
		_Y_CANAL_ALTERNA_LISTA.reset(); //References and all kind of Basic Var
		_POS_CAMP_LOCAL.reset(); //References and all kind of Basic Var
		_Y_WORKING_BALANCE.reset(); //References and all kind of Basic Var
	}
	public void CLEAR(){
		_file0001.CLEAR(); //References and all kind of Basic Var
		_FN_ACCOUNT.CLEAR(); //References and all kind of Basic Var
		_R_CUENTA.CLEAR(); //References and all kind of Basic Var
		_Y_MONTO.CLEAR(); //References and all kind of Basic Var
		_Y_POS_EXT_TRANS_ID.CLEAR(); //References and all kind of Basic Var
		_F_ACCOUNT.CLEAR(); //References and all kind of Basic Var
		_POS.CLEAR(); //References and all kind of Basic Var
		_Y_CLIENTE.CLEAR(); //References and all kind of Basic Var
		_FN_ABC_GENERAL_PARAM.CLEAR(); //References and all kind of Basic Var
		_R_CLIENTE.CLEAR(); //References and all kind of Basic Var
		_Y_LIST_VALUES.CLEAR(); //References and all kind of Basic Var
		_Y_CANAL_ENTIDAD.CLEAR(); //References and all kind of Basic Var
		_Y_LIST_PARAMS.CLEAR(); //References and all kind of Basic Var
		_Y_ERR_CUSTOMER.CLEAR(); //References and all kind of Basic Var
		_Y_NOMBRE.CLEAR(); //References and all kind of Basic Var
		_Y_LOCAL_REF_AC.CLEAR(); //References and all kind of Basic Var
		_Y_ADMIN_ID.CLEAR(); //References and all kind of Basic Var
		_Y_CANAL_GALILEO_LISTA.CLEAR(); //References and all kind of Basic Var
		_F_ABC_GENERAL_PARAM.CLEAR(); //References and all kind of Basic Var
		_NOM_APP.CLEAR(); //References and all kind of Basic Var
		_Y_TIPO_EMAIL.CLEAR(); //References and all kind of Basic Var
		_Y_TODAY.CLEAR(); //References and all kind of Basic Var
		_Y_PROCESO_MILI.CLEAR(); //References and all kind of Basic Var
		_Y_LOCAL_REF_FT.CLEAR(); //References and all kind of Basic Var
		_Y_ASUNTO_EMAIL.CLEAR(); //References and all kind of Basic Var
		_Y_ERR_PARAM.CLEAR(); //References and all kind of Basic Var
		_Y_NO_CUENTA.CLEAR(); //References and all kind of Basic Var
		_NOM_CAMPOS.CLEAR(); //References and all kind of Basic Var
		_F_ABC_SMS_EMAIL_ENVIAR.CLEAR(); //References and all kind of Basic Var
		_Y_COMI_ID.CLEAR(); //References and all kind of Basic Var
		_Y_ERR_ACCOUNT.CLEAR(); //References and all kind of Basic Var
		_FN_ABC_SMS_EMAIL_ENVIAR.CLEAR(); //References and all kind of Basic Var
		_REC_ABC_SMS_EMAIL_ENVIAR.CLEAR(); //References and all kind of Basic Var
		_F_CUSTOMER.CLEAR(); //References and all kind of Basic Var
		_Y_POS_ID_COMI.CLEAR(); //References and all kind of Basic Var
		_R_DATOS.CLEAR(); //References and all kind of Basic Var
		_Y_ID_CUS.CLEAR(); //References and all kind of Basic Var
		_Y_PRN.CLEAR(); //References and all kind of Basic Var
		_Y_TYPE.CLEAR(); //References and all kind of Basic Var
		_Y_ID_TRANSACCION.CLEAR(); //References and all kind of Basic Var
		_Y_POS_CANAL_ACC.CLEAR(); //References and all kind of Basic Var
		_Y_POS_ID_ADMIN.CLEAR(); //References and all kind of Basic Var
		_Y_RESUL_EMAIL.CLEAR(); //References and all kind of Basic Var
		_Y_COMI.CLEAR(); //References and all kind of Basic Var
		_FN_CUSTOMER.CLEAR(); //References and all kind of Basic Var
		_Y_POS_PRN.CLEAR(); //References and all kind of Basic Var
		_Y_NO_REF.CLEAR(); //References and all kind of Basic Var
		_Y_DATE_TIME.CLEAR(); //References and all kind of Basic Var
		_Y_CANAL_EMAIL_LISTA.CLEAR(); //References and all kind of Basic Var
		_ID_ABC_SMS_EMAIL_ENVIAR.CLEAR(); //References and all kind of Basic Var
		_Y_CANAL_ALTERNA_LISTA.CLEAR(); //References and all kind of Basic Var
		_POS_CAMP_LOCAL.CLEAR(); //References and all kind of Basic Var
		_Y_WORKING_BALANCE.CLEAR(); //References and all kind of Basic Var
	}
	public void release(){
		_FN_ACCOUNT.release(); //References and all kind of Basic Var
		_R_CUENTA.release(); //References and all kind of Basic Var
		_Y_MONTO.release(); //References and all kind of Basic Var
		_Y_POS_EXT_TRANS_ID.release(); //References and all kind of Basic Var
		_F_ACCOUNT.release(); //References and all kind of Basic Var
		_POS.release(); //References and all kind of Basic Var
		_Y_CLIENTE.release(); //References and all kind of Basic Var
		_FN_ABC_GENERAL_PARAM.release(); //References and all kind of Basic Var
		_R_CLIENTE.release(); //References and all kind of Basic Var
		_Y_LIST_VALUES.release(); //References and all kind of Basic Var
		_Y_CANAL_ENTIDAD.release(); //References and all kind of Basic Var
		_Y_LIST_PARAMS.release(); //References and all kind of Basic Var
		_Y_ERR_CUSTOMER.release(); //References and all kind of Basic Var
		_Y_NOMBRE.release(); //References and all kind of Basic Var
		_Y_LOCAL_REF_AC.release(); //References and all kind of Basic Var
		_Y_ADMIN_ID.release(); //References and all kind of Basic Var
		_Y_CANAL_GALILEO_LISTA.release(); //References and all kind of Basic Var
		_F_ABC_GENERAL_PARAM.release(); //References and all kind of Basic Var
		_NOM_APP.release(); //References and all kind of Basic Var
		_Y_TIPO_EMAIL.release(); //References and all kind of Basic Var
		_Y_TODAY.release(); //References and all kind of Basic Var
		_Y_PROCESO_MILI.release(); //References and all kind of Basic Var
		_Y_LOCAL_REF_FT.release(); //References and all kind of Basic Var
		_Y_ASUNTO_EMAIL.release(); //References and all kind of Basic Var
		_Y_ERR_PARAM.release(); //References and all kind of Basic Var
		_Y_NO_CUENTA.release(); //References and all kind of Basic Var
		_NOM_CAMPOS.release(); //References and all kind of Basic Var
		_F_ABC_SMS_EMAIL_ENVIAR.release(); //References and all kind of Basic Var
		_Y_COMI_ID.release(); //References and all kind of Basic Var
		_Y_ERR_ACCOUNT.release(); //References and all kind of Basic Var
		_FN_ABC_SMS_EMAIL_ENVIAR.release(); //References and all kind of Basic Var
		_REC_ABC_SMS_EMAIL_ENVIAR.release(); //References and all kind of Basic Var
		_F_CUSTOMER.release(); //References and all kind of Basic Var
		_Y_POS_ID_COMI.release(); //References and all kind of Basic Var
		_R_DATOS.release(); //References and all kind of Basic Var
		_Y_ID_CUS.release(); //References and all kind of Basic Var
		_Y_PRN.release(); //References and all kind of Basic Var
		_Y_TYPE.release(); //References and all kind of Basic Var
		_Y_ID_TRANSACCION.release(); //References and all kind of Basic Var
		_Y_POS_CANAL_ACC.release(); //References and all kind of Basic Var
		_Y_POS_ID_ADMIN.release(); //References and all kind of Basic Var
		_Y_RESUL_EMAIL.release(); //References and all kind of Basic Var
		_Y_COMI.release(); //References and all kind of Basic Var
		_FN_CUSTOMER.release(); //References and all kind of Basic Var
		_Y_POS_PRN.release(); //References and all kind of Basic Var
		_Y_NO_REF.release(); //References and all kind of Basic Var
		_Y_DATE_TIME.release(); //References and all kind of Basic Var
		_Y_CANAL_EMAIL_LISTA.release(); //References and all kind of Basic Var
		_ID_ABC_SMS_EMAIL_ENVIAR.release(); //References and all kind of Basic Var
		_Y_CANAL_ALTERNA_LISTA.release(); //References and all kind of Basic Var
		_POS_CAMP_LOCAL.release(); //References and all kind of Basic Var
		_Y_WORKING_BALANCE.release(); //References and all kind of Basic Var
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With a barrier, a failed call-stack check turns the jump into LABEL_EXIT. Only the main
	 * label is dispatched, so other labels fall through to check with -1.
	 */
	protected void GOSUB(int label,boolean barrier){
		int temp=-1;
		if(barrier){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				temp=LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				temp=main();
				break;	
			default:break;		
		}
		check(temp);
	}
	/**
	 * Jumps from a run's result skip the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Unknown labels give an empty name, which still forms the "-gs:" tag for the call-stack
	 * check.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALIZE) {
			return("INITIALIZE");
		}
		if(label==lbl_OBTIENE_ID) {
			return("OBTIENE_ID");
		}
		if(label==lbl_PROCESS) {
			return("PROCESS");
		}
		if(label==lbl_FINALIZE) {
			return("FINALIZE");
		}
		return("");
	}
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null) _paramList_=new String[0]; //Only paramaters of the main Basic program ex: no param for main subroutine

		return(_paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[0]); //Only paramaters of the main Basic program ex: no param for main subroutine
	}
	static public String[] getParamListStatic(){
		if(_paramList_==null) _paramList_=new String[0]; //Only paramaters of the main Basic program ex: no param for main subroutine

		return(_paramList_);
	}
	static public String[]getDependenciesStatic(){
		return(new String[0]);
	}
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SEND.EMAIL.CASHIN.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SEND.EMAIL.CASHIN.b";
	}
	public String getCompileInfo(){
		return("1752783108172" + "\t" + "17 Jul 2025 20:11:48" + "\t" + "build-host.example" + "\t" + "3");
	}
	static public String getCompileInfoStatic(){
		return("1752783108172" + "\t" + "17 Jul 2025 20:11:48" + "\t" + "build-host.example" + "\t" + "3");
	}
	public String getPackageBasic() {
		return "AbcSpei";
	}

	static public String getPackageBasicStatic() {
		return "AbcSpei";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}
	static public String getVersionStatic() {
		return "R24_SP1.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
};
