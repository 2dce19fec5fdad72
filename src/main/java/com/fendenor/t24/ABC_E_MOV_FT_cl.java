/*
 * Looks up one funds transfer, either by its id or through an external id, then finds the
 * statement entry for that transfer on the selected account and writes it to the caller's variable
 * as '*'-delimited text. Control enters through invoke, which binds the single argument and runs
 * main, and main calls the label routines in a fixed order. Every routine reads and writes the
 * shared jVar fields, so each step depends on values left by earlier ones, such as the transfer
 * id, the account record and the debit value date. One instance is cached per session and reused.
 * The remaining members give the runtime reflective access to variables, components and fixed
 * metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Enquiry routine ABC.E.MOV.FT. It takes a transfer id (ID.FT) or an external id (EXT.TRANS.ID),
 * plus ACCOUNT.ID, and returns '*'-separated movement lines through its single parameter Y.ARR.
 */
@SuppressWarnings("all")
public class ABC_E_MOV_FT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getter, which takes
	 * them from the session's component cache. Routine code always goes through the getter,
	 * because these fields stay null until that first call.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ABC_BP_9_cl ABC_BP = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for the statement search in PROCESA_MOVIMIENTO. _isBreak_ is raised when the
	 * matching entry is found, and after the loop all three flags are put back to their defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() puts this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled by the first getVarList call on this instance and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled by the first getComponentList call and then reused.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter list is built once and shared by all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each BASIC variable of the routine is a public jVar field named after it, with a leading
	 * underscore and dots turned into underscores. create allocates all of them except _Y_ARR,
	 * reset and release walk the same set, and getVarValue and setVarValue reach them by
	 * reflection through the dotted names listed in getVarList.
	 */
	public jVar _F_HOLI;
	public jVar _FN_DC;
	public jVar _FN_FUNDS_TRANSFER_NAU;
	public jVar _F_POST_REST;
	/**
	 * Account record read in PROCESA_ENCABEZADO. PROCESA_MOVIMIENTO builds lines only when it is
	 * non-empty, and the 985 and 991 branches of PROCESA_TRANSACCION take the account title from
	 * it.
	 */
	public jVar _R_INFO_ACC;
	public jVar _R_INFO_STMT;
	public jVar _Y_NO_IDS;
	public jVar _Y_POS_EXT_ID;
	public jVar _DETALLE_FT;
	public jVar _FN_ABC_FT_DETAIL_HIS;
	public jVar _Y_STMT_SALDO;
	public jVar _Y_REFERENCIA;
	public jVar _YNARRATIVA_STMT;
	public jVar _POSTING_RESTRICT;
	public jVar _ID_CUENTA_AC;
	public jVar _STMT_IN_LISTA;
	public jVar _CUSTOMER_NAME;
	public jVar _Y_ERR_TXN_TYPE;
	public jVar _IMPORTE_STMT;
	/**
	 * Statement entries returned by EStmtEnqByConcat, one per field-mark-separated field, each
	 * itself split by '*'.
	 */
	public jVar _Y_LISTA_STMTS;
	public jVar _ACC_AUX;
	public jVar _REC_FT_DETS;
	/**
	 * Transfer id carried from the selection, or from OBTENER_ID_FT, into PROCESA_ENCABEZADO.
	 * PROCESA_MOVIMIENTO cuts it at ';' for the entry match and then clears it, and
	 * PROCESA_TRANSACCION reuses it as a read key.
	 */
	public jVar _ID_CUENTA_FT;
	public jVar _F_EB_SYSTEM_IDS;
	public jVar _NOMBRE_BANCO;
	public jVar _FEC_MOV;
	public jVar _YPOS_EXENTO_IMPUESTO;
	public jVar _TRANS_REFERENCIA;
	public jVar _FN_ACC;
	public jVar _FN_TRANSACCION;
	public jVar _FM;
	public jVar _DEPOSITOS_1;
	public jVar _CLABE;
	public jVar _ERROR_POST_REST;
	public jVar _R_INFO_EB_SYSTEM_ID;
	public jVar _ID_CUENTA_FT_HIS;
	public jVar _F_FT_HIS;
	public jVar _LAST_UPDATE;
	/**
	 * Transfer record. PROCESA_ENCABEZADO fills it from the live or unauthorised file;
	 * PROCESA_TRANSACCION later reloads it from history or the live file before
	 * OBTIENE_DESCRIPCION reads from it.
	 */
	public jVar _REC_FT;
	public jVar _CUSTOMER;
	public jVar _YPOS_EXT_TRANS_ID;
	public jVar _F_TRANSACCION;
	public jVar _Y_STATUS;
	public jVar _ERR_FT;
	public jVar _Y_DATE_TIME_NARR;
	public jVar _FECHA_OPERACION;
	/**
	 * Result lines, separated by field marks. Appends use position -1, while the pending line in
	 * PROCESA_ENCABEZADO replaces the whole value. ARMA_ARREGLO copies it into Y.ARR.
	 */
	public jVar _DETALLE_MOVIMIENTOS;
	public jVar _CONCEPTO_PAGO;
	public jVar _IDEN_FT;
	public jVar _Y_STATUS_STMT;
	public jVar _REG_TRANSACCION;
	public jVar _CATEGORY;
	public jVar _Y_POS_CLABE;
	public jVar _RETIROS;
	public jVar _SALDO_CORTE;
	/**
	 * Starts at the matched entry's balance and has that entry's amount added, so it holds the
	 * balance after the movement.
	 */
	public jVar _YGPO_CLUB_AHORRO;
	public jVar _ID_STMT1;
	public jVar _EXT_SEL_CMD;
	public jVar _ID_ACC;
	public jVar _R_INFO_POST_REST;
	public jVar _NUM_REFERENCIA;
	/**
	 * Id of the matched statement entry; it becomes part 13 of the line and, for an entry whose
	 * application is empty, also part 12.
	 */
	public jVar _ID_STMT;
	public jVar _CURRENCY;
	public jVar _ID_EXT_TRANS;
	public jVar _Y_VALUE_DATE;
	public jVar _Y_BOOKING_DATE;
	public jVar _YBANK_ID;
	public jVar _Y_ERR;
	/**
	 * Transaction code of the matched entry. It selects the narrative branch in
	 * PROCESA_TRANSACCION and keys the TRANSACTION reads there and in LEE_TRANSACCION.
	 */
	public jVar _ID_TRANSACCION;
	public jVar _ERR_FT_DEL;
	public jVar _FN_FT_TXN_TYPE;
	public jVar _Y_POS_ACC;
	public jVar _Y_TIPO_TRANSACCION;
	public jVar _DEPOSITOS;
	public jVar _YPOS_REFERENCIA;
	public jVar _REC_FT_HIS;
	public jVar _LINEA_STMT;
	public jVar _F_FT;
	public jVar _Y_LIST_IDS;
	public jVar _YF_ERROR;
	public jVar _FN_FT;
	public jVar _FECHA_MOVIMIENTO;
	/**
	 * Selection field names, kept parallel to D.RANGE.AND.VALUE: the position of a name here
	 * indexes its value there.
	 */
	public jVar _D_FIELDS;
	public jVar _STMT_SALDO_AN;
	public jVar _REC_CUENTA;
	public jVar _TRANS_REFERENCE;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _TRANS_REF_STMT;
	/**
	 * The single parameter. Each invoke rebinds it to the caller's argument, so what ARMA_ARREGLO
	 * writes here is what the caller reads back.
	 */
	public jVar _Y_ARR;
	public jVar _RECP_EMIS_PAGO;
	/**
	 * Narrative text for part 6 of the movement line. PROCESA_TRANSACCION builds it and
	 * LEE_TRANSACCION may replace it.
	 */
	public jVar _REFERENCIA;
	public jVar _F_EB_SYSTEM_ID;
	public jVar _SALDO_ANTERIOR;
	public jVar _FN_STMT;
	public jVar _F_FT_TXN_TYPE;
	public jVar _DETAIL_PAY;
	public jVar _RETIROS_CUENTA;
	public jVar _DATE_FT;
	public jVar _Y_REF_FT;
	public jVar _CLAVE_RASTREO;
	public jVar _ID_POST_REST;
	public jVar _ERR_FT_HIS;
	public jVar _R_INFO_TRANSACCION;
	public jVar _ERROR_STMT1;
	public jVar _MONTO_PAGO_FT;
	public jVar _ERROR_TRANSACCION;
	public jVar _F_ACC;
	public jVar _YNARR_FORMAT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _FN_FT_HIS;
	public jVar _FN_HOLI;
	public jVar _FT_ANT_ID;
	public jVar _CTA_BENEF_ORDEN;
	public jVar _YSEP_2;
	/**
	 * OPEN_FILES sets this to '*', the part separator of every result line.
	 */
	public jVar _YSEP_1;
	public jVar _ERROR_ACC;
	public jVar _INFORMACION_MOVIMIENTOS;
	public jVar _R_BANCOS;
	public jVar _FN_ABC_FT_DETAIL;
	public jVar _ITER_STMT;
	public jVar _Y_POS_FT;
	public jVar _ID_INVERSION;
	public jVar _TOTAL_STMT;
	public jVar _REFERENCIA_STMT;
	/**
	 * System id of the matched entry. It keys the EB.SYSTEM.ID read, chooses the booking-date
	 * source and the FT branch, and becomes part 11 of the line.
	 */
	public jVar _ID_SYSTEM;
	public jVar _YPOS_RASTREO;
	public jVar _FN_EB_SYSTEM_ID;
	public jVar _MONEDA_STMT;
	public jVar _ABONO;
	public jVar _F_STMT;
	public jVar _ERROR_EB_SYSTEM_ID;
	public jVar _DEPOSITOS_CUENTA;
	public jVar _YPOS_CTA_EXT_TRANSF;
	public jVar _FV_ABC_FT_DETAIL_HIS;
	public jVar _Y_STMT_FT;
	public jVar _FV_ABC_FT_DETAIL;
	public jVar _Y_DESC;
	public jVar _NOMBRE_BENEF_ORDEN;
	public jVar _Y_APP;
	public jVar _FN_POST_REST;
	public jVar _AMOUNT_LCY;
	public jVar _F_DC;

	/**
	 * LABEL_NULL (-1) is the normal "carry on" return of every label routine.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes other than -1, like positive labels, pass up unchanged through main until
	 * invoke hands them to check() or CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0. It is the only label that GOSUB dispatches; the routine constants below
	 * serve getLabelName.
	 */
	protected static final int main = 0;
	/**
	 * Each label routine has a constant from 1 to 10, which getLabelName turns into the name used
	 * in the call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESA_ENCABEZADO = 2;
	protected static final int lbl_PROCESA_TRANSACCION = 3;
	protected static final int lbl_ARMA_ARREGLO = 4;
	protected static final int lbl_PROCESA_DETALLE_ID = 5;
	protected static final int lbl_OBTIENE_DESCRIPCION = 6;
	protected static final int lbl_OBTENER_ID_FT = 7;
	protected static final int lbl_LEE_TRANSACCION = 8;
	protected static final int lbl_PROCESA_MOVIMIENTO = 9;
	protected static final int lbl_OPEN_FILES = 10;

	/**
	 * Blocks the calling thread, so only another thread can end the wait by calling stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving() clears _inMove_. An interrupt is ignored and
		// polling continues.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each call pauses the current thread for 200 ms; an interruption only cuts that pause short.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop at its next check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every step returns -1 to continue. Any other value is passed straight up and the rest of
	 * main is skipped.
	 */
	protected int main() {
		_l(77,182);
		// Files and local-reference positions have to be ready before INITIALISE, because
		// OBTENER_ID_FT reads the detail file that OPEN_FILES opens.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(78,182);
		// INITIALISE fills ID.CUENTA.FT, ID.ACC and ID.EXT.TRANS from the selection, and
		// PROCESA_ENCABEZADO depends on all three.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(79,182);
		// The header step sets CATEGORY, DATE.FT and the account fields that the category test and
		// the movement line use.
		_Sys_PostGlobus = lbl_PROCESA_ENCABEZADO();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(81);
		// Accounts with category 6601 to 6609 inclusive get no movement lines, and ARMA_ARREGLO is
		// skipped, so Y.ARR is left as passed in.
		if (! boolVal(op_and(op_ge(_CATEGORY,6601),op_le(_CATEGORY,6609))))
		{
			_l(82);
			_l(83,182);
			// PROCESA_MOVIMIENTO has to run before ARMA_ARREGLO, because ARMA_ARREGLO only copies
			// what has been collected in DETALLE.MOVIMIENTOS.
			_Sys_PostGlobus = lbl_PROCESA_MOVIMIENTO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(84,182);
			// The copy to Y.ARR is the last step, so the caller sees the pending line, a movement
			// line, the fallback line, or an empty value.
			_Sys_PostGlobus = lbl_ARMA_ARREGLO();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(85);
		_l(87,260);
		// A normal end leaves _Sys_ReturnTo at -1 and returns -1, which invoke passes to check().
		// Every label routine below ends the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Both lists come from the shared enquiry state. LOCATE finds a field name's position in
		// D.FIELDS, and that position reads the matching value from D.RANGE.AND.VALUE.
		_l(94);
		set(_D_FIELDS,getEB_Reports().getDFields());
		_l(95);
		set(_D_RANGE_AND_VALUE,getEB_Reports().getDRangeAndValue());
		_l(97);
		// Case 0 is the found branch. If a selection field is absent, its variable is not set
		// here.
		switch (LOCATE("ID.FT",_D_FIELDS,_Y_POS_FT,1))
		{
			case 0:
				// Example: a value of "  'FT1' " is trimmed to "'FT1'" and then loses its quotes
				// to become FT1.
				_l(98);
				set(_ID_CUENTA_FT,TRIM(get(_D_RANGE_AND_VALUE,_Y_POS_FT,0,0)));
				_l(99);
				// Single quotes are stripped from the selection value before it is used as a
				// record key.
				CHANGE_STMT("'","",_ID_CUENTA_FT,null,null,null);
				break;
		}
		_l(100);
		_l(101);
		// Without ACCOUNT.ID in the selection, ID.ACC stays as it was, and the header reads no
		// account.
		switch (LOCATE("ACCOUNT.ID",_D_FIELDS,_Y_POS_ACC,1))
		{
			case 0:
				_l(102);
				set(_ID_ACC,TRIM(get(_D_RANGE_AND_VALUE,_Y_POS_ACC,0,0)));
				_l(103);
				CHANGE_STMT("'","",_ID_ACC,null,null,null);
				break;
		}
		_l(104);
		_l(105);
		// EXT.TRANS.ID is handled the same way as the other two fields, and OBTENER_ID_FT resolves
		// it further below.
		switch (LOCATE("EXT.TRANS.ID",_D_FIELDS,_Y_POS_EXT_ID,1))
		{
			case 0:
				_l(106);
				set(_ID_EXT_TRANS,TRIM(get(_D_RANGE_AND_VALUE,_Y_POS_EXT_ID,0,0)));
				_l(107);
				CHANGE_STMT("'","",_ID_EXT_TRANS,null,null,null);
				break;
		}
		_l(108);
		_l(111);
		if (boolVal(op_and(op_equal(_ID_CUENTA_FT,""),op_equal(_ID_EXT_TRANS,""))))
		{
			_l(112);
			getEB_Reports().setEnqError("SE REQUIERE MOVIMIENTO O EXT TRANS ID");
			// The error is set, but returning -1 only leaves INITIALISE and main goes on. With
			// both ids empty, PROCESA_ENCABEZADO then returns at once because ID.CUENTA.FT is
			// empty.
			_l(113,260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(114);
		_l(115);
		// Both ids given is rejected the same way. ID.CUENTA.FT stays filled, so the later steps
		// still run.
		if (boolVal(op_and(op_ne(_ID_CUENTA_FT,""),op_ne(_ID_EXT_TRANS,""))))
		{
			_l(116);
			getEB_Reports().setEnqError("INGRESAR MOVIMIENTO UNICAMENTE");
			_l(117,260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(118);
		_l(119);
		// Only an external id leads to OBTENER_ID_FT, which replaces ID.CUENTA.FT with the
		// transfer id stored for that external id.
		if (boolVal(op_ne(_ID_EXT_TRANS,"")))
		{
			_l(120,182);
			_Sys_PostGlobus = lbl_OBTENER_ID_FT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(122);
		_l(123);
		_l(125,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OBTENER_ID_FT() {
		_l(130);
		set(_EXT_SEL_CMD,"");
		set(_Y_NO_IDS,"");
		set(_Y_LIST_IDS,"");
		_l(131);
		set(_REC_FT_DETS,"");
		set(_ID_CUENTA_FT,"");
		_l(132);
		set(_Y_ERR,"");
		// Cleared so a stale error from an earlier call cannot send the lookup to the history
		// file.
		_l(133);
		// The live detail record is tried first. An empty Y.ERR counts as success, and any
		// non-empty value sends the lookup to the history file.
		getEB_DataAccess().FRead(_FN_ABC_FT_DETAIL,_ID_EXT_TRANS,_REC_FT_DETS,_FV_ABC_FT_DETAIL,_Y_ERR);
		_l(134);
		if (boolVal(NOT(_Y_ERR)))
		{
			// The live record's IdFt value is used as stored, with nothing cut off.
			_l(135);
			set(_ID_CUENTA_FT,get(_REC_FT_DETS,getAbcTable()._AbcLFtTxnDetail_IdFt,0,0));
		}
		else
		{
			_l(136);
			_l(137);
			// FReadHistory fetches the history copy for the same external id. Its IdFt value is
			// cut at the first ';', so a stored "X;2" gives X.
			getEB_DataAccess().FReadHistory(_FN_ABC_FT_DETAIL_HIS,_ID_EXT_TRANS,_REC_FT_DETS,_FV_ABC_FT_DETAIL_HIS,_Y_ERR);
			_l(138);
			set(_ID_CUENTA_FT,FIELD(get(_REC_FT_DETS,getAbcTable()._AbcLFtTxnDetail_IdFt,0,0),";",1));
		}
		_l(139);
		_l(141);
		if (boolVal(op_equal(_REC_FT_DETS,"")))
		{
		}
		_l(151);
		_l(153);
		// Either lookup can leave ID.CUENTA.FT empty; the error message then names the external id
		// that was not found.
		if (boolVal(op_equal(_ID_CUENTA_FT,"")))
		{
			_l(154);
			// Example: external id E9 not found gives the message text followed by a space and E9.
			getEB_Reports().setEnqError(op_cat("NO SE ENCONTRO EL EXT TRANS ID INGRESADO ",_ID_EXT_TRANS));
			_l(155,260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(156);
		_l(158,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
		// Each file name is paired with a file variable that Opf opens. Every later FRead passes
		// both, so each file read later is opened here first.
		_l(162);
		set(_FN_HOLI,"F.HOLIDAY");
		set(_F_HOLI,"");
		getEB_DataAccess().Opf(_FN_HOLI,_F_HOLI);
		_l(163);
		set(_FN_TRANSACCION,"F.TRANSACTION");
		set(_F_TRANSACCION,"");
		getEB_DataAccess().Opf(_FN_TRANSACCION,_F_TRANSACCION);
		_l(164);
		set(_FN_STMT,"F.STMT.ENTRY");
		set(_F_STMT,"");
		getEB_DataAccess().Opf(_FN_STMT,_F_STMT);
		_l(165);
		set(_FN_ACC,"F.ACCOUNT");
		set(_F_ACC,"");
		getEB_DataAccess().Opf(_FN_ACC,_F_ACC);
		_l(166);
		set(_FN_POST_REST,"F.POSTING.RESTRICT");
		set(_F_POST_REST,"");
		getEB_DataAccess().Opf(_FN_POST_REST,_F_POST_REST);
		_l(167);
		set(_FN_DC,"F.DATA.CAPTURE");
		set(_F_DC,"");
		getEB_DataAccess().Opf(_FN_DC,_F_DC);
		_l(168);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		set(_F_FT,"");
		getEB_DataAccess().Opf(_FN_FT,_F_FT);
		_l(169);
		set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
		set(_F_FT_HIS,"");
		getEB_DataAccess().Opf(_FN_FT_HIS,_F_FT_HIS);
		_l(170);
		set(_FN_EB_SYSTEM_ID,"F.EB.SYSTEM.ID");
		set(_F_EB_SYSTEM_ID,"");
		getEB_DataAccess().Opf(_FN_EB_SYSTEM_ID,_F_EB_SYSTEM_IDS);
		_l(171);
		set(_FN_FT_TXN_TYPE,"F.FT.TXN.TYPE.CONDITION");
		set(_F_FT_TXN_TYPE,"");
		getEB_DataAccess().Opf(_FN_FT_TXN_TYPE,_F_FT_TXN_TYPE);
		_l(172);
		set(_YSEP_1,"*");
		_l(173);
		set(_YSEP_2,"|");
		_l(175);
		// GetLocRef returns the position of each named local-reference field. These positions
		// index LOCAL.REF values in the account and transfer records later on.
		getEB_LocalReferences().GetLocRef("ACCOUNT","CLABE",_Y_POS_CLABE);
		_l(176);
		getEB_LocalReferences().GetLocRef("ACCOUNT","GPO.CLUB.AHORRO",_YGPO_CLUB_AHORRO);
		_l(177);
		getEB_LocalReferences().GetLocRef("ACCOUNT","EXENTO.IMPUESTO",_YPOS_EXENTO_IMPUESTO);
		_l(178);
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","RASTREO",_YPOS_RASTREO);
		_l(179);
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","CTA.EXT.TRANSF",_YPOS_CTA_EXT_TRANSF);
		_l(180);
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","REFERENCIA",_YPOS_REFERENCIA);
		_l(181);
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","EXT.TRANS.ID",_YPOS_EXT_TRANS_ID);
		_l(185);
		set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
		set(_F_FUNDS_TRANSFER_NAU,"");
		// The unauthorised transfer file is read only by PROCESA_ENCABEZADO, when the live
		// transfer record is missing.
		getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_NAU,_F_FUNDS_TRANSFER_NAU);
		_l(189);
		set(_FN_ABC_FT_DETAIL,"F.ABC.L.FT.TXN.DETAIL");
		_l(190);
		set(_FV_ABC_FT_DETAIL,"");
		_l(191);
		// Live transfer-detail file, keyed by external id and read first by OBTENER_ID_FT.
		getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL,_FV_ABC_FT_DETAIL);
		_l(193);
		set(_FN_ABC_FT_DETAIL_HIS,"F.ABC.L.FT.TXN.DETAIL$HIS");
		_l(194);
		set(_FV_ABC_FT_DETAIL_HIS,"");
		_l(195);
		// History transfer-detail file, read by OBTENER_ID_FT when the live read reports an error.
		getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL_HIS,_FV_ABC_FT_DETAIL_HIS);
		_l(197,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESA_ENCABEZADO() {
		_l(203);
		// Without a transfer id nothing is read, and the later steps see empty records.
		if (boolVal(op_equal(_ID_CUENTA_FT,"")))
		{
			_l(204,260);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(205);
		_l(208);
		// The fallback below is decided by whether REC.FT is empty, not by ERR.FT.
		getEB_DataAccess().FRead(_FN_FT,_ID_CUENTA_FT,_REC_FT,_F_FT,_ERR_FT);
		_l(210);
		// When the authorised file has nothing, the unauthorised file is tried next.
		if (boolVal(op_equal(_REC_FT,"")))
		{
			_l(211);
			// Transfer not yet authorised: return a single pending line
			getEB_DataAccess().FRead(_FN_FUNDS_TRANSFER_NAU,_ID_CUENTA_FT,_REC_FT,_F_FUNDS_TRANSFER_NAU,_ERR_FT_DEL);
			_l(212);
			if (boolVal(op_ne(_REC_FT,"")))
			{
				// With transfer id X the line is '****X*******X*******FUNDS.TRANSFER***P': X sits
				// in parts 5 and 12, FUNDS.TRANSFER in part 19 where Y.APP goes in a movement
				// line, and P in part 22. It replaces DETALLE.MOVIMIENTOS rather than adding to
				// it.
				_l(213);
				set(_DETALLE_MOVIMIENTOS,op_cat(_YSEP_1,_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_ID_CUENTA_FT).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_ID_CUENTA_FT).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat("FUNDS.TRANSFER").concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat("P"));
				_l(214,260);
				_Sys_ReturnTo = -1;
				// Returning -1 only leaves this routine, so main still runs. The pending line
				// reaches Y.ARR because the account was never read here: CATEGORY and R.INFO.ACC
				// stay empty and PROCESA_MOVIMIENTO adds nothing before ARMA_ARREGLO copies the
				// result.
				return -1;
			}
			_l(215);
			_l(232);
		}
		_l(233);
		_l(237);
		// Reached only with the authorised record or with nothing, because a pending record
		// returned above.
		if (boolVal(_REC_FT))
		{
			_l(238);
			set(_DATE_FT,"");
			// DATE.FT is the debit value date. PROCESA_MOVIMIENTO passes it as the BOOKING.DATE
			// selection for the statement lookup.
			_l(239);
			set(_DATE_FT,get(_REC_FT,getFT_Contract()._FundsTransfer_DebitValueDate,0,0));
			_l(241);
			if (boolVal(op_ne(_ID_ACC,"")))
			{
				_l(242);
				// The account comes from the selection's ACCOUNT.ID, not from the debit or credit
				// account of the transfer.
				getEB_DataAccess().FRead(_FN_ACC,_ID_ACC,_R_INFO_ACC,_F_ACC,_ERROR_ACC);
				_l(243);
				// Account fields are taken only when the read reported no error. Otherwise
				// CUSTOMER, CATEGORY and the rest stay as they were.
				if (boolVal(op_equal(_ERROR_ACC,"")))
				{
					_l(245);
					set(_CUSTOMER,get(_R_INFO_ACC,getAC_AccountOpening()._Account_Customer,0,0));
					_l(246);
					set(_CURRENCY,get(_R_INFO_ACC,getAC_AccountOpening()._Account_Currency,0,0));
					_l(247);
					set(_CLABE,get(_R_INFO_ACC,getAC_AccountOpening()._Account_LocalRef,0,0));
					// LOCAL.REF is read whole first. Then the value at position Y.POS.CLABE in its
					// first field is kept, and that position comes from GetLocRef in OPEN_FILES.
					_l(248);
					set(_CLABE,get(_CLABE,1,_Y_POS_CLABE,0));
					_l(249);
					set(_LAST_UPDATE,get(_R_INFO_ACC,getAC_AccountOpening()._Account_DateLastUpdate,0,0));
					_l(250);
					set(_ID_POST_REST,get(_R_INFO_ACC,getAC_AccountOpening()._Account_PostingRestrict,0,0));
					// CATEGORY feeds the 6601 to 6609 test in main, which decides whether movement
					// lines are built.
					_l(251);
					set(_CATEGORY,get(_R_INFO_ACC,getAC_AccountOpening()._Account_Category,0,0));
					_l(253);
					if (boolVal(op_ne(_CUSTOMER,"")))
					{
						_l(254);
						// The customer id goes in through COMI, and VpmVCustomerName leaves the
						// name in COMI.ENRI, which is read back next.
						getEB_SystemTables().setComi(_CUSTOMER);
						_l(255);
						getABC_BP().VpmVCustomerName();
						_l(256);
						set(_CUSTOMER_NAME,getEB_SystemTables().getComiEnri());
					}
					_l(257);
					_l(260);
					if (boolVal(op_ne(_ID_POST_REST,"")))
					{
						_l(261);
						getEB_DataAccess().FRead(_FN_POST_REST,_ID_POST_REST,_R_INFO_POST_REST,_F_POST_REST,_ERROR_POST_REST);
						_l(262);
						if (boolVal(op_equal(_ERROR_POST_REST,"")))
						{
							// Only the posting-restriction description is kept, and it becomes
							// part 15 of the line.
							_l(263);
							set(_POSTING_RESTRICT,get(_R_INFO_POST_REST,getAC_Config()._PostingRestrict_PosDescription,0,0));
						}
						_l(264);
					}
					_l(265);
				}
				_l(267);
			}
			_l(268);
		}
		_l(269);
		_l(270,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESA_MOVIMIENTO() {
		_l(275);
		// Movement lines are built only when the header read an account. Without ACCOUNT.ID, Y.ARR
		// receives only the pending line, or nothing.
		if (boolVal(op_ne(_R_INFO_ACC,"")))
		{
			// These three are cleared so that an earlier call's list cannot add entries to this
			// search.
			_l(277);
			set(_Y_LISTA_STMTS,"");
			set(_TOTAL_STMT,"");
			set(_LINEA_STMT,"");
			_l(278);
			// These calls overwrite the enquiry's shared selection with account and booking date
			// for the statement lookup. INITIALISE must have copied the user's selection into
			// D.FIELDS and D.RANGE.AND.VALUE before this point. The shared values are not put back
			// afterwards.
			getEB_Reports().setDFields(op_cat("ACCOUNT",jAtVariable.FM).concat("BOOKING.DATE"));
			_l(279);
			getEB_Reports().setDRangeAndValue(op_cat(_ID_ACC,jAtVariable.FM).concat(_DATE_FT));
			_l(280);
			getEB_Reports().setOperandList(op_cat("1",jAtVariable.FM).concat("1"));
			_l(281);
			// The list is filled in Y.LISTA.STMTS from the account and booking-date selection just
			// set, with one entry per field.
			getAC_ModelBank().EStmtEnqByConcat(_Y_LISTA_STMTS);
			// DCOUNT gives 0 for an empty list, so the search loop then does not run and Y.STMT.FT
			// stays empty.
			_l(284);
			set(_TOTAL_STMT,DCOUNT(_Y_LISTA_STMTS,jAtVariable.FM));
			// Example: a transfer id of FTA;1 gives IDEN.FT FTA, which is compared with each
			// entry's transaction reference.
			_l(285);
			set(_IDEN_FT,FIELD(_ID_CUENTA_FT,";",1));
			_l(286);
			set(_Y_STMT_FT,"");
			_l(287);
			set(_Y_STMT_SALDO,"");
			_l(289);
			// Find the statement entry belonging to the requested transfer
			for(jVar iter = jVarFactory.get(1); this._TestFor_(iter,_TOTAL_STMT,1);iter = _inc2(_ITER_STMT,1))
			{
				set(_ITER_STMT,iter);
				_isContinue_ = false;
				_l(290);
				set(_STMT_IN_LISTA,"");
				_l(291);
				set(_TRANS_REF_STMT,"");
				// Inside an entry, part 2 is the statement id that is read next, and part 3 is the
				// balance kept as STMT.SALDO.AN in case this entry matches.
				_l(292);
				set(_STMT_IN_LISTA,FIELD(get(_Y_LISTA_STMTS,_ITER_STMT,0,0),"*",2));
				_l(293);
				set(_STMT_SALDO_AN,FIELD(get(_Y_LISTA_STMTS,_ITER_STMT,0,0),"*",3));
				_l(294);
				getEB_DataAccess().FRead(_FN_STMT,_STMT_IN_LISTA,_R_INFO_STMT,_F_STMT,_ERROR_STMT1);
				_l(295);
				set(_TRANS_REF_STMT,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
				_l(296);
				if (! boolVal(op_equal(_TRANS_REF_STMT,_IDEN_FT)))
				{
					_l(301);
				}
				else
				{
					_l(298);
					set(_Y_STMT_FT,_STMT_IN_LISTA);
					_l(299);
					set(_Y_STMT_SALDO,_STMT_SALDO_AN);
					_l(300);
					// Stops at the first entry whose transaction reference equals the transfer id,
					// so later entries for the same transfer are ignored.
					_isBreak_ = true;
					break;
				}
				_l(303);
			}
			// Restores the loop flags so a break here does not affect a later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The matched entry's balance becomes both the previous balance and the starting
			// closing balance.
			_l(305);
			set(_ID_STMT1,_Y_STMT_FT);
			_l(307);
			set(_ID_STMT,_ID_STMT1);
			_l(308);
			set(_SALDO_ANTERIOR,_Y_STMT_SALDO);
			_l(311);
			set(_SALDO_CORTE,_SALDO_ANTERIOR);
			_l(314);
			// Re-reads the chosen entry by id because the loop's last read may belong to a
			// non-matching entry. If nothing matched, ID.STMT1 is empty and this read uses an
			// empty key.
			getEB_DataAccess().FRead(_FN_STMT,_ID_STMT1,_R_INFO_STMT,_F_STMT,_ERROR_STMT1);
			_l(315);
			// When the re-read reports an error, no movement line is built in this block, and only
			// the fallback line below can be added.
			if (boolVal(op_equal(_ERROR_STMT1,"")))
			{
				// ID.SYSTEM is taken here, ahead of the status check, so that PROCESA_DETALLE_ID
				// and the line have it even for reversed entries.
				_l(317);
				set(_ID_SYSTEM,"");
				_l(318);
				set(_ID_SYSTEM,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0));
				_l(319);
				set(_Y_STATUS_STMT,"");
				_l(320);
				set(_Y_STATUS_STMT,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteRecordStatus,0,0));
				_l(321);
				set(_AMOUNT_LCY,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
				_l(322);
				set(_Y_DATE_TIME_NARR,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteDateTime,0,0));
				_l(324);
				// Entries with record status "REVE" get no amounts or dates here, and no movement
				// line is appended for them at 779.
				if (boolVal(op_ne(_Y_STATUS_STMT,"REVE")))
				{
					_l(325);
					set(_IMPORTE_STMT,"0");
					set(_DEPOSITOS,"0");
					set(_DEPOSITOS_1,"0");
					set(_RETIROS,"0");
					_l(326);
					set(_FECHA_MOVIMIENTO,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
					_l(327);
					set(_Y_VALUE_DATE,_FECHA_MOVIMIENTO);
					_l(329);
					// Entries from system "FT" take the booking date from DATE.TIME; all others
					// use the entry's BOOKING.DATE field.
					if (boolVal(op_equal(_ID_SYSTEM,"FT")))
					{
						_l(331);
						set(_Y_BOOKING_DATE,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteDateTime,0,0));
						// Example: a DATE.TIME whose first six characters are 123456 gives a
						// booking date of 20123456.
						_l(332);
						set(_Y_BOOKING_DATE,op_cat("20",fGet(_Y_BOOKING_DATE,1,6)));
						_l(333);
						_l(334);
						_l(343);
					}
					else
					{
						_l(346);
						_l(347);
						set(_Y_BOOKING_DATE,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
					}
					_l(348);
					_l(350);
					set(_FECHA_MOVIMIENTO,"");
					_l(351);
					set(_FECHA_MOVIMIENTO,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
					// The local-currency amount replaces the 0 set above. It is the value added to
					// SALDO.CORTE and split into withdrawal or deposit.
					_l(353);
					set(_IMPORTE_STMT,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
					_l(354);
					set(_MONEDA_STMT,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
					// OUR.REFERENCE is the key that PROCESA_TRANSACCION uses to find the transfer
					// behind this entry.
					_l(355);
					set(_REFERENCIA_STMT,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0));
					_l(356);
					set(_ID_TRANSACCION,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
					_l(357);
					set(_ID_SYSTEM,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0));
					_l(358);
					set(_TRANS_REFERENCIA,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
					_l(359);
					set(_TRANS_REFERENCE,get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
					// Clears the previous narrative and transfer id, so a code outside the list
					// below cannot inherit them.
					_l(361);
					set(_DETALLE_FT,"");
					set(_ID_CUENTA_FT,"");
					_l(362);
					set(_REFERENCIA,"");
					_l(363);
					// Only statement entries whose transaction code matches one of these
					// value-mark-separated alternatives get a narrative from PROCESA_TRANSACCION.
					// Any other code leaves REFERENCIA empty unless LEE_TRANSACCION sets it.
					if (boolVal(op_match(_ID_TRANSACCION,op_cat("1",jAtVariable.VM).concat("2").concat(jAtVariable.VM).concat("17").concat(jAtVariable.VM).concat("35").concat(jAtVariable.VM).concat("38").concat(jAtVariable.VM).concat("51").concat(jAtVariable.VM).concat("52").concat(jAtVariable.VM).concat("89").concat(jAtVariable.VM).concat("107").concat(jAtVariable.VM).concat("108").concat(jAtVariable.VM).concat("213").concat(jAtVariable.VM).concat("245").concat(jAtVariable.VM).concat("910").concat(jAtVariable.VM).concat("913").concat(jAtVariable.VM).concat("956").concat(jAtVariable.VM).concat("982").concat(jAtVariable.VM).concat("983").concat(jAtVariable.VM).concat("985").concat(jAtVariable.VM).concat("989").concat(jAtVariable.VM).concat("991").concat(jAtVariable.VM).concat("995").concat(jAtVariable.VM).concat("996").concat(jAtVariable.VM).concat("915"))))
					{
						_l(364,182);
						_Sys_PostGlobus = lbl_PROCESA_TRANSACCION();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(365);
				}
				_l(366);
				_l(368);
				set(_FEC_MOV,"");
				_l(369);
				set(_FEC_MOV,_FECHA_MOVIMIENTO);
				// Parts 7 and 8 are emptied so that only one of them is filled, according to the
				// amount's sign.
				_l(370);
				set(_RETIROS,"");
				set(_DEPOSITOS,"");
				set(_ABONO,"");
				set(_DEPOSITOS_1,"");
				_l(371,182);
				// Must run before the line is built, because it sets Y.APP (part 19) and may swap
				// TRANS.REFERENCE (part 12) for the statement id.
				_Sys_PostGlobus = lbl_PROCESA_DETALLE_ID();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(373);
				if (boolVal(op_ne(_Y_STATUS_STMT,"REVE")))
				{
					// Example: SALDO.ANTERIOR 1000 and an amount of -250 give SALDO.CORTE 750,
					// part 7 -250 and part 8 empty. An amount of 0 counts as a deposit.
					_l(374);
					set(_SALDO_CORTE,op_add(_SALDO_CORTE,_IMPORTE_STMT));
					_l(375);
					if (boolVal(op_lt(_IMPORTE_STMT,0)))
					{
						_l(376);
						set(_RETIROS,_IMPORTE_STMT);
						_l(377);
						set(_RETIROS_CUENTA,op_add(_RETIROS_CUENTA,_RETIROS));
					}
					else
					{
						_l(378);
						_l(379);
						set(_DEPOSITOS,_IMPORTE_STMT);
						_l(380);
						set(_DEPOSITOS_CUENTA,op_add(_DEPOSITOS_CUENTA,_DEPOSITOS));
					}
					_l(381);
					_l(382,182);
					// Runs after PROCESA_TRANSACCION so it can replace REFERENCIA for codes 468
					// and 381 and for entries whose system id is "AC".
					_Sys_PostGlobus = lbl_LEE_TRANSACCION();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					// Line parts: 1 account, 2 customer name, 3 currency, 4 booking date, 5
					// TRANS.REFERENCIA, 6 REFERENCIA, 7 withdrawal, 8 deposit, 9 SALDO.CORTE, 10
					// SALDO.ANTERIOR, 11 system id, 12 TRANS.REFERENCE, 13 statement id, 14 CLABE,
					// 15 posting restriction, 16 last update, 17 empty, 18 value date, 19 Y.APP,
					// 20 customer, 21 DATE.TIME, then a trailing '*'.
					_l(385);
					set(_DETALLE_MOVIMIENTOS,-1,0,0,op_cat(op_cat(_ID_ACC,_YSEP_1).concat(_CUSTOMER_NAME).concat(_YSEP_1).concat(_CURRENCY).concat(_YSEP_1).concat(_Y_BOOKING_DATE).concat(_YSEP_1).concat(_TRANS_REFERENCIA).concat(_YSEP_1).concat(_REFERENCIA).concat(_YSEP_1).concat(_RETIROS).concat(_YSEP_1).concat(_DEPOSITOS).concat(_YSEP_1).concat(_SALDO_CORTE).concat(_YSEP_1).concat(_SALDO_ANTERIOR).concat(_YSEP_1).concat(_ID_SYSTEM).concat(_YSEP_1).concat(_TRANS_REFERENCE).concat(_YSEP_1).concat(_ID_STMT).concat(_YSEP_1).concat(_CLABE).concat(_YSEP_1).concat(_POSTING_RESTRICT).concat(_YSEP_1).concat(_LAST_UPDATE).concat(_YSEP_1).concat(_YSEP_1).concat(_Y_VALUE_DATE).concat(_YSEP_1).concat(_Y_APP).concat(_YSEP_1).concat(_CUSTOMER).concat(_YSEP_1).concat(_Y_DATE_TIME_NARR).concat(_YSEP_1),"A"));
				}
				_l(387);
				// Amounts go back to 0 after the line is built, so nothing carries into a later
				// use of these variables.
				_l(389);
				set(_ID_INVERSION,"");
				set(_IMPORTE_STMT,"0");
				set(_DEPOSITOS,"0");
				set(_DEPOSITOS_1,"0");
				set(_RETIROS,"0");
			}
			_l(390);
			_l(392);
			if (boolVal(NOT(_DETALLE_MOVIMIENTOS)))
			{
				// This runs when nothing was appended, as for a REVE entry or a failed re-read.
				// The line keeps the same part positions with parts 4 to 8 empty, so SALDO.CORTE
				// is still part 9.
				_l(395);
				set(_DETALLE_MOVIMIENTOS,-1,0,0,op_cat(op_cat(_ID_ACC,_YSEP_1).concat(_CUSTOMER_NAME).concat(_YSEP_1).concat(_CURRENCY).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_SALDO_CORTE).concat(_YSEP_1).concat(_SALDO_ANTERIOR).concat(_YSEP_1).concat(_ID_SYSTEM).concat(_YSEP_1).concat(_TRANS_REFERENCE).concat(_YSEP_1).concat(_ID_STMT).concat(_YSEP_1).concat(_CLABE).concat(_YSEP_1).concat(_POSTING_RESTRICT).concat(_YSEP_1).concat(_LAST_UPDATE).concat(_YSEP_1).concat(_YSEP_1).concat(_Y_VALUE_DATE).concat(_YSEP_1).concat(_Y_APP).concat(_YSEP_1).concat(_CUSTOMER).concat(_YSEP_1).concat(_Y_DATE_TIME_NARR).concat(_YSEP_1),"A"));
			}
			_l(397);
		}
		_l(398);
		_l(400,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESA_TRANSACCION() {
		// The narrative variables are cleared first, so a failed read leaves YNARR.FORMAT empty
		// rather than holding the previous code's text.
		_l(406);
		set(_ERROR_TRANSACCION,"");
		set(_R_INFO_TRANSACCION,"");
		set(_YNARR_FORMAT,"");
		set(_YNARRATIVA_STMT,"");
		_l(407);
		getEB_DataAccess().FRead(_FN_TRANSACCION,_ID_TRANSACCION,_R_INFO_TRANSACCION,_F_TRANSACCION,_ERROR_TRANSACCION);
		_l(408);
		if (boolVal(op_ne(_R_INFO_TRANSACCION,"")))
		{
			_l(409);
			set(_YNARR_FORMAT,get(_R_INFO_TRANSACCION,getST_Config()._Transaction_AcTraNarrative,1,0));
		}
		_l(410);
		// REFERENCIA is emptied here, so an entry from any system other than FT leaves this
		// routine with no narrative.
		_l(411);
		set(_REFERENCIA,"");
		_l(412);
		if (boolVal(op_equal(_ID_SYSTEM,"FT")))
		{
			// Example: REFERENCIA.STMT FTB gives the history key FTB;1. If that record is empty,
			// the live file is read with FTB.
			_l(413);
			set(_ID_CUENTA_FT,op_cat(_REFERENCIA_STMT,";1"));
			_l(414);
			set(_REC_FT,"");
			set(_ERR_FT,"");
			set(_RECP_EMIS_PAGO,"");
			set(_FECHA_OPERACION,"");
			set(_MONTO_PAGO_FT,"");
			set(_CTA_BENEF_ORDEN,"");
			set(_NOMBRE_BENEF_ORDEN,"");
			_l(415);
			set(_CLAVE_RASTREO,"");
			set(_NUM_REFERENCIA,"");
			set(_CONCEPTO_PAGO,"");
			set(_REC_CUENTA,"");
			_l(416);
			getEB_DataAccess().FRead(_FN_FT_HIS,_ID_CUENTA_FT,_REC_FT,_F_FT_HIS,_ERR_FT);
			_l(417);
			if (boolVal(op_equal(_REC_FT,"")))
			{
				_l(418);
				set(_ID_CUENTA_FT,"");
				_l(419);
				set(_ID_CUENTA_FT,_REFERENCIA_STMT);
				_l(420);
				getEB_DataAccess().FRead(_FN_FT,_ID_CUENTA_FT,_REC_FT,_F_FT,_ERR_FT);
			}
			_l(421);
			// Only the first payment-details value is used. Example: subvalues AB and " CD " are
			// joined to "AB CD " and then trimmed to "AB CD".
			_l(423);
			set(_DETAIL_PAY,"");
			_l(424);
			set(_DETAIL_PAY,get(_REC_FT,getFT_Contract()._FundsTransfer_PaymentDetails,1,0));
			_l(425);
			// Removes subvalue marks from the first payment-details value, so its parts are joined
			// with no separator before trimming.
			CHANGE_STMT(jAtVariable.SM,"",_DETAIL_PAY,null,null,null);
			_l(426);
			set(_DETAIL_PAY,TRIM(_DETAIL_PAY));
			// Example for 913 or 910: narrative PAGO and details "X Y" give "PAGO X Y".
			_l(428);
			if (boolVal(op_equal(_ID_TRANSACCION,"913")))
			{
				_l(429);
				_l(430);
				set(_REFERENCIA,op_cat(_YNARR_FORMAT," ").concat(_DETAIL_PAY));
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"910")))
			{
				_l(431);
				_l(432);
				set(_REFERENCIA,op_cat(_YNARR_FORMAT," ").concat(_DETAIL_PAY));
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"213")))
			{
				_l(433);
				_l(434);
				set(_DETAIL_PAY,"");
				_l(435);
				if (boolVal(op_equal(_DETAIL_PAY,"")))
				{
					_l(436);
					// Picks the side of the transfer that is not the enquired account. If the
					// debit account differs from ID.ACC it is used, otherwise the credit account.
					if (boolVal(op_ne(get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0),_ID_ACC)))
					{
						_l(437);
						set(_ACC_AUX,get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
					}
					else
					{
						_l(438);
						_l(439);
						set(_ACC_AUX,get(_REC_FT,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
					}
					_l(440);
					// OBTIENE_DESCRIPCION builds DETAIL.PAY from the same REC.FT and uses ACC.AUX
					// when the transfer type is AC.
					_l(441,182);
					_Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(442);
				_l(443);
				set(_REFERENCIA,_DETAIL_PAY);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"985")))
			{
				// The 985 branch gathers the beneficiary account, tracking key, concept and
				// reference number from the transfer and looks up the bank name.
				_l(445);
				_l(446);
				set(_ID_CUENTA_AC,"");
				_l(447);
				set(_ID_CUENTA_AC,get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
				_l(448);
				set(_RECP_EMIS_PAGO,TRIM(get(_R_INFO_ACC,getAC_AccountOpening()._Account_AccountTitleOne,0,0)));
				_l(449);
				set(_CTA_BENEF_ORDEN,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_CTA_EXT_TRANSF,0));
				// CLAVE.RASTREO takes 17 characters of REFERENCIA.STMT, starting at position 3.
				_l(450);
				set(_CLAVE_RASTREO,fGet(_REFERENCIA_STMT,3,17));
				_l(451);
				set(_CONCEPTO_PAGO,get(_REC_FT,getFT_Contract()._FundsTransfer_ExtendInfo,0,0));
				_l(452);
				set(_NUM_REFERENCIA,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA,0));
				_l(453);
				set(_YBANK_ID,"");
				set(_R_BANCOS,"");
				set(_NOMBRE_BANCO,"");
				// Example: CTA.BENEF.ORDEN 012345 gives the lookup key 40012. When that lookup is
				// empty, 40 followed by CREDIT.THEIR.REF is tried instead.
				_l(454);
				set(_YBANK_ID,op_cat("40",fGet(_CTA_BENEF_ORDEN,1,3)));
				_l(455);
				set(_R_BANCOS,getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));
				_l(456);
				if (boolVal(op_equal(_R_BANCOS,"")))
				{
					_l(457);
					set(_YBANK_ID,op_cat("40",get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef,0,0)));
					_l(458);
					set(_R_BANCOS,getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));
				}
				// NOMBRE.BANCO is filled only when a lookup record came back, and it otherwise
				// stays empty.
				_l(459);
				_l(460);
				if (boolVal(_R_BANCOS))
				{
					_l(461);
					set(_NOMBRE_BANCO,get(_R_BANCOS,getEB_Template()._Lookup_LuDescription,0,0));
				}
				_l(462);
				_l(463);
				set(_REFERENCIA,"TRANSFERENCIA SPEI ENVIADO");
				_l(464);
				_REFERENCIA.concat(" ").concat(_NOMBRE_BANCO);
				_l(465);
				_REFERENCIA.concat(" RASTREO: ").concat(_CLAVE_RASTREO);
				_l(466);
				_REFERENCIA.concat(" CONCEPTO: ").concat(_CONCEPTO_PAGO);
				_l(467);
				_REFERENCIA.concat(" REFERENCIA: ").concat(_NUM_REFERENCIA);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"989")))
			{
				// For the 989 branch the lookup key is CREDIT.THEIR.REF as it is, with no prefix
				// and no second try, and the tracking key comes from the RASTREO local reference.
				_l(468);
				_l(469);
				set(_RECP_EMIS_PAGO,get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef,0,0));
				_l(470);
				set(_CLAVE_RASTREO,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_RASTREO,0));
				_l(471);
				set(_CONCEPTO_PAGO,get(_REC_FT,getFT_Contract()._FundsTransfer_ExtendInfo,0,0));
				_l(472);
				set(_NUM_REFERENCIA,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA,0));
				_l(473);
				set(_YBANK_ID,"");
				set(_R_BANCOS,"");
				set(_NOMBRE_BANCO,"");
				_l(474);
				set(_YBANK_ID,get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef,0,0));
				_l(475);
				set(_R_BANCOS,getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));
				_l(476);
				if (boolVal(_R_BANCOS))
				{
					_l(477);
					set(_NOMBRE_BANCO,get(_R_BANCOS,getEB_Template()._Lookup_LuDescription,0,0));
				}
				_l(478);
				_l(479);
				set(_REFERENCIA,"TRANSFERENCIA SPEI RECIBIDO");
				_l(480);
				_REFERENCIA.concat(" ").concat(_NOMBRE_BANCO);
				_l(481);
				_REFERENCIA.concat(" RASTREO: ").concat(_CLAVE_RASTREO);
				_l(482);
				_REFERENCIA.concat(" CONCEPTO: ").concat(_CONCEPTO_PAGO);
				_l(483);
				_REFERENCIA.concat(" REFERENCIA: ").concat(_NUM_REFERENCIA);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"991")))
			{
				// The 991 branch reads the earlier transfer, whose id is in CREDIT.THEIR.REF, from
				// history as id;1.
				_l(484);
				_l(485);
				set(_FT_ANT_ID,get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef,0,0));
				_l(486);
				set(_ID_CUENTA_FT,op_cat(_FT_ANT_ID,";1"));
				_l(487);
				set(_REC_FT,"");
				set(_ERR_FT,"");
				set(_RECP_EMIS_PAGO,"");
				set(_FECHA_OPERACION,"");
				set(_MONTO_PAGO_FT,"");
				set(_CTA_BENEF_ORDEN,"");
				set(_NOMBRE_BENEF_ORDEN,"");
				_l(488);
				set(_CLAVE_RASTREO,"");
				set(_NUM_REFERENCIA,"");
				set(_CONCEPTO_PAGO,"");
				set(_REC_CUENTA,"");
				_l(489);
				getEB_DataAccess().FRead(_FN_FT_HIS,_ID_CUENTA_FT,_REC_FT,_F_FT_HIS,_ERR_FT);
				// The fallback read uses REFERENCIA.STMT, not the earlier transfer's id, so it
				// loads the transfer behind the current entry.
				_l(490);
				if (boolVal(op_equal(_REC_FT,"")))
				{
					_l(491);
					set(_ID_CUENTA_FT,"");
					_l(492);
					set(_ID_CUENTA_FT,_REFERENCIA_STMT);
					_l(493);
					getEB_DataAccess().FRead(_FN_FT,_ID_CUENTA_FT,_REC_FT,_F_FT,_ERR_FT);
				}
				_l(494);
				// The account title comes from the header's account record, not from the transfer.
				_l(495);
				set(_RECP_EMIS_PAGO,TRIM(get(_R_INFO_ACC,getAC_AccountOpening()._Account_AccountTitleOne,0,0)));
				_l(496);
				set(_CTA_BENEF_ORDEN,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_CTA_EXT_TRANSF,0));
				_l(497);
				set(_CLAVE_RASTREO,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_RASTREO,0));
				_l(498);
				set(_YBANK_ID,"");
				set(_R_BANCOS,"");
				set(_NOMBRE_BANCO,"");
				_l(499);
				set(_YBANK_ID,op_cat("40",fGet(_CTA_BENEF_ORDEN,1,3)));
				_l(500);
				set(_R_BANCOS,getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));
				_l(501);
				if (boolVal(_R_BANCOS))
				{
					_l(502);
					set(_NOMBRE_BANCO,get(_R_BANCOS,getEB_Template()._Lookup_LuDescription,0,0));
				}
				_l(503);
				_l(504);
				set(_REFERENCIA,"TRANSFERENCIA SPEI DEVUELTO");
				_l(505);
				_REFERENCIA.concat(" ").concat(_NOMBRE_BANCO);
				_l(506);
				_REFERENCIA.concat(" RASTREO: ").concat(_CLAVE_RASTREO);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"245")))
			{
				// Codes 245, 982, 983, 995, 996 and 915 all take REFERENCIA from
				// OBTIENE_DESCRIPCION. ACC.AUX keeps whatever value it already held.
				_l(508);
				_l(509);
				set(_DETAIL_PAY,"");
				_l(510,182);
				_Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(511);
				set(_REFERENCIA,_DETAIL_PAY);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"982")))
			{
				_l(513);
				_l(514);
				set(_DETAIL_PAY,"");
				_l(515,182);
				_Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(516);
				set(_REFERENCIA,_DETAIL_PAY);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"983")))
			{
				_l(518);
				_l(519);
				set(_DETAIL_PAY,"");
				_l(520,182);
				_Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(521);
				set(_REFERENCIA,_DETAIL_PAY);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"995")))
			{
				_l(523);
				_l(524);
				set(_DETAIL_PAY,"");
				_l(525,182);
				_Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(526);
				set(_REFERENCIA,_DETAIL_PAY);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"996")))
			{
				_l(528);
				_l(529);
				set(_DETAIL_PAY,"");
				_l(530,182);
				_Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(531);
				set(_REFERENCIA,_DETAIL_PAY);
			}
			else if (boolVal(op_equal(_ID_TRANSACCION,"915")))
			{
				_l(533);
				_l(534);
				set(_DETAIL_PAY,"");
				_l(535,182);
				_Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(536);
				set(_REFERENCIA,_DETAIL_PAY);
			}
			_l(537);
			// A separate history read, keyed REFERENCIA.STMT;1, puts the transfer's record status
			// in Y.STATUS and leaves REC.FT and ID.CUENTA.FT as the branches set them.
			_l(539);
			set(_REC_FT_HIS,"");
			set(_ERR_FT_HIS,"");
			set(_ID_CUENTA_FT_HIS,"");
			_l(540);
			set(_ID_CUENTA_FT_HIS,op_cat(_REFERENCIA_STMT,";1"));
			_l(541);
			getEB_DataAccess().FRead(_FN_FT_HIS,_ID_CUENTA_FT_HIS,_REC_FT_HIS,_F_FT_HIS,_ERR_FT_HIS);
			_l(542);
			if (boolVal(op_ne(_REC_FT_HIS,"")))
			{
				_l(543);
				set(_Y_STATUS,"");
				_l(544);
				set(_Y_STATUS,get(_REC_FT_HIS,getFT_Contract()._FundsTransfer_RecordStatus,0,0));
			}
			_l(545);
		}
		_l(547);
		// Every '*' in REFERENCIA becomes a space, so this text cannot add parts to the
		// '*'-separated line.
		_l(549);
		set(_REFERENCIA,EREPLACE(_REFERENCIA,"*"," "));
		_l(551,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OBTIENE_DESCRIPCION() {
		// Works on REC.FT as the caller left it. TRANSACTION.TYPE chooses the format below and
		// also keys the FT.TXN.TYPE.CONDITION read.
		_l(557);
		set(_Y_TIPO_TRANSACCION,get(_REC_FT,getFT_Contract()._FundsTransfer_TransactionType,0,0));
		_l(558);
		set(_Y_REFERENCIA,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA,0));
		_l(559);
		set(_Y_REF_FT,"");
		_l(560);
		if (boolVal(op_ne(_Y_REFERENCIA,"")))
		{
			_l(561);
			set(_Y_REF_FT,op_cat(" REFERENCIA: ",_Y_REFERENCIA));
		}
		else
		{
			_l(562);
			_l(563);
			set(_Y_REF_FT,"");
		}
		_l(564);
		_l(565);
		set(_REG_TRANSACCION,"");
		_l(566);
		set(_Y_DESC,"");
		_l(567);
		set(_Y_ERR_TXN_TYPE,"");
		// The description field's first value is used as Y.DESC.
		_l(568);
		getEB_DataAccess().FRead(_FN_FT_TXN_TYPE,_Y_TIPO_TRANSACCION,_REG_TRANSACCION,_F_FT_TXN_TYPE,_Y_ERR_TXN_TYPE);
		_l(569);
		// The description is taken only when the FT.TXN.TYPE.CONDITION read succeeds. Otherwise
		// Y.DESC stays empty and the built text starts with a space.
		if (boolVal(op_equal(_Y_ERR_TXN_TYPE,"")))
		{
			_l(570);
			set(_Y_DESC,get(_REG_TRANSACCION,getFT_Config()._TxnTypeCondition_FtSixDescription,0,0));
		}
		_l(571);
		_l(573);
		if (boolVal(op_equal(_Y_TIPO_TRANSACCION,"AC")))
		{
			// Example: description TRASPASO, ACC.AUX 100, CREDIT.THEIR.REF R9 and no suffix give
			// "TRASPASO 100 R9".
			_l(574);
			set(_DETAIL_PAY,op_cat(_Y_DESC," ").concat(_ACC_AUX).concat(" ").concat(get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef,0,0)).concat(_Y_REF_FT));
		}
		else
		{
			_l(575);
			_l(576);
			if (boolVal(op_equal(_Y_TIPO_TRANSACCION,"ACTC")))
			{
				// The ACTC format keeps six characters of CREDIT.THEIR.REF, starting at position
				// 10.
				_l(577);
				set(_DETAIL_PAY,op_cat(_Y_DESC," ").concat(fGet(get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef,0,0),10,6)).concat(_Y_REF_FT));
			}
			else
			{
				_l(578);
				// Any other type uses EXTEND.INFO, for example description PAGO and EXTEND.INFO
				// ABC giving "PAGO ABC" plus the suffix.
				_l(579);
				set(_DETAIL_PAY,op_cat(_Y_DESC," ").concat(get(_REC_FT,getFT_Contract()._FundsTransfer_ExtendInfo,0,0)).concat(_Y_REF_FT));
			}
			_l(580);
		}
		_l(581);
		_l(583,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LEE_TRANSACCION() {
		// Reads the TRANSACTION record for the same code again. The variables are cleared first,
		// so a failed read cannot leave an earlier narrative behind.
		_l(588);
		set(_ERROR_TRANSACCION,"");
		set(_R_INFO_TRANSACCION,"");
		set(_YNARR_FORMAT,"");
		set(_YNARRATIVA_STMT,"");
		_l(589);
		getEB_DataAccess().FRead(_FN_TRANSACCION,_ID_TRANSACCION,_R_INFO_TRANSACCION,_F_TRANSACCION,_ERROR_TRANSACCION);
		_l(590);
		if (boolVal(op_ne(_R_INFO_TRANSACCION,"")))
		{
			// Narrative-based references are set only when the TRANSACTION record exists;
			// otherwise REFERENCIA stays as PROCESA_TRANSACCION left it.
			_l(591);
			set(_YNARR_FORMAT,get(_R_INFO_TRANSACCION,getST_Config()._Transaction_AcTraNarrative,1,0));
			_l(592);
			if (boolVal(op_equal(_ID_TRANSACCION,"468")))
			{
				// Example: narrative DEP and ID.ACC 100 give "DEP 100" in REFERENCIA.
				_l(593);
				set(_YNARR_FORMAT,"");
				_l(594);
				set(_YNARR_FORMAT,op_cat(get(_R_INFO_TRANSACCION,getST_Config()._Transaction_AcTraNarrative,1,0)," ").concat(_ID_ACC));
				_l(595);
				set(_REFERENCIA,"");
				_l(596);
				set(_REFERENCIA,_YNARR_FORMAT);
			}
			_l(597);
			_l(598);
			if (boolVal(op_equal(_ID_TRANSACCION,"381")))
			{
				_l(599);
				set(_YNARR_FORMAT,"");
				_l(600);
				set(_YNARR_FORMAT,op_cat(get(_R_INFO_TRANSACCION,getST_Config()._Transaction_AcTraNarrative,1,0)," ").concat(_ID_ACC));
				_l(601);
				set(_REFERENCIA,"");
				_l(602);
				set(_REFERENCIA,_YNARR_FORMAT);
			}
			_l(603);
			_l(604);
			// This check runs last, so for system id "AC" the bare narrative wins even over the
			// account-suffixed text set for 468 or 381.
			if (boolVal(op_equal(_ID_SYSTEM,"AC")))
			{
				_l(605);
				set(_REFERENCIA,"");
				_l(606);
				set(_REFERENCIA,_YNARR_FORMAT);
			}
			_l(607);
		}
		_l(608);
		_l(609,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESA_DETALLE_ID() {
		// EB.SYSTEM.ID is keyed by the matched entry's system id. Its application name becomes
		// part 19 of the line.
		_l(614);
		getEB_DataAccess().FRead(_FN_EB_SYSTEM_ID,_ID_SYSTEM,_R_INFO_EB_SYSTEM_ID,_F_EB_SYSTEM_ID,_ERROR_EB_SYSTEM_ID);
		_l(615);
		// When EB.SYSTEM.ID has no record, Y.APP keeps its previous value.
		if (boolVal(op_ne(_R_INFO_EB_SYSTEM_ID,"")))
		{
			// Only the application's first value is taken.
			_l(616);
			set(_Y_APP,get(_R_INFO_EB_SYSTEM_ID,getEB_SystemTables()._SystemId_SidApplication,0,0));
			_l(617);
			// An empty application falls back to "STMT.ENTRY", and part 12 then carries the
			// statement id instead of the transaction reference.
			if (boolVal(NOT(_Y_APP)))
			{
				_l(618);
				set(_Y_APP,"STMT.ENTRY");
				_l(619);
				set(_TRANS_REFERENCE,_ID_STMT);
			}
			_l(620);
			_l(621);
			// System id "CQ" always reports "TELLER", even when the record names another
			// application.
			if (boolVal(op_equal(_ID_SYSTEM,"CQ")))
			{
				_l(622);
				set(_Y_APP,"TELLER");
			}
			_l(623);
		}
		_l(624);
		_l(626,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ARMA_ARREGLO() {
		// INFORMACION.MOVIMIENTOS keeps a copy, but only Y.ARR reaches the caller.
		_l(631);
		set(_INFORMACION_MOVIMIENTOS,"");
		_l(632);
		set(_INFORMACION_MOVIMIENTOS,_DETALLE_MOVIMIENTOS);
		// The copy overwrites whatever the caller passed in Y.ARR.
		_l(633);
		set(_Y_ARR,_DETALLE_MOVIMIENTOS);
		_l(635,260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : ABC.E.MOV.FT has 1 arguments ");
		}
		while (true)
		{
			try
			{
				// Retries the whole call after a restart request. Variables are rebuilt by
				// create() first, and the loop repeats until a call completes without the request.
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// invokeRestart receives the current Y.ARR, and then the variables are allocated
				// again before the retry.
				invokeRestart("ABC_E_MOV_FT_cl",false,new jVar[] { _Y_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// One instance per session: a cached instance is returned as is, and a new one is built
		// and initialised only when none is cached.
		jRunTime runtimeCache = session.getRuntimeCache("ABC_E_MOV_FT_cl");
		if (runtimeCache == null)
		{
			// init runs only for a new instance, and since _NeedInitialise_ starts true it calls
			// create.
			runtimeCache = (jRunTime) new ABC_E_MOV_FT_cl();
			runtimeCache.init(session);
		}
		return (jRunTime) runtimeCache;
	}

	public void stack(ABC_E_MOV_FT_cl ft_cl) {
		// Once the session accepts this instance, the next init() calls reset() instead of
		// allocating every variable again.
		if (session.setRuntimeCache("ABC_E_MOV_FT_cl",ft_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg) {
		// Binds Y.ARR to the caller's argument. create(), reset() and release() leave it alone, so
		// the caller's variable is never replaced or released here.
		_Y_ARR = toVarNoCache(arg);
		// The session precision is saved here and restored after the call, so changes made while
		// the routine runs do not outlast it.
		int precision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same name and parameter array.
		invokeStart("ABC_E_MOV_FT_cl",false,new jVar[] { _Y_ARR });
		JBCCatchableException e = null;
		// result stays 0 when main throws, and since 0 is not positive, check(0) handles it.
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		// A positive result is a label to continue at. GOSUB dispatches only main, so any other
		// label ends as -1 in check().
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// release runs after the result has been handled and before the instance goes back to the
		// cache. Y.ARR is not in its list.
		release();
		invokeStop("ABC_E_MOV_FT_cl",false,new jVar[] { _Y_ARR });
		session.setPrecision(precision);
		// The instance goes back to the session cache before any exception is rethrown, so a
		// failed call still leaves it reusable with reset().
		stack(this);
		if (e != null)
		{
			throw e;
		}
		// The caller gets _Sys_RetRoutine, not main's label code.
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "ABC.E.MOV.FT";
	}

	public static String getBASICNameStatic() {
		return "ABC.E.MOV.FT";
	}

	/**
	 * Fixed count, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 411;
	}

	public static int getNbLinesStatic() {
		return 411;
	}

	/**
	 * Names are in ascending order and cover all 142 public jVar locals, Y.ARR included.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			// Names are listed in dotted form with a "(jVar)" suffix, in the format getVarValue
			// and setVarValue accept.
			_varList_ = new String[142];
			_varList_[0]  = "ABONO(jVar)";
			_varList_[1]  = "ACC.AUX(jVar)";
			_varList_[2]  = "AMOUNT.LCY(jVar)";
			_varList_[3]  = "CATEGORY(jVar)";
			_varList_[4]  = "CLABE(jVar)";
			_varList_[5]  = "CLAVE.RASTREO(jVar)";
			_varList_[6]  = "CONCEPTO.PAGO(jVar)";
			_varList_[7]  = "CTA.BENEF.ORDEN(jVar)";
			_varList_[8]  = "CURRENCY(jVar)";
			_varList_[9]  = "CUSTOMER(jVar)";
			_varList_[10] = "CUSTOMER.NAME(jVar)";
			_varList_[11] = "D.FIELDS(jVar)";
			_varList_[12] = "D.RANGE.AND.VALUE(jVar)";
			_varList_[13] = "DATE.FT(jVar)";
			_varList_[14] = "DEPOSITOS(jVar)";
			_varList_[15] = "DEPOSITOS.1(jVar)";
			_varList_[16] = "DEPOSITOS.CUENTA(jVar)";
			_varList_[17] = "DETAIL.PAY(jVar)";
			_varList_[18] = "DETALLE.FT(jVar)";
			_varList_[19] = "DETALLE.MOVIMIENTOS(jVar)";
			_varList_[20] = "ERR.FT(jVar)";
			_varList_[21] = "ERR.FT.DEL(jVar)";
			_varList_[22] = "ERR.FT.HIS(jVar)";
			_varList_[23] = "ERROR.ACC(jVar)";
			_varList_[24] = "ERROR.EB.SYSTEM.ID(jVar)";
			_varList_[25] = "ERROR.POST.REST(jVar)";
			_varList_[26] = "ERROR.STMT1(jVar)";
			_varList_[27] = "ERROR.TRANSACCION(jVar)";
			_varList_[28] = "EXT.SEL.CMD(jVar)";
			_varList_[29] = "F.ACC(jVar)";
			_varList_[30] = "F.DC(jVar)";
			_varList_[31] = "F.EB.SYSTEM.ID(jVar)";
			_varList_[32] = "F.EB.SYSTEM.IDS(jVar)";
			_varList_[33] = "F.FT(jVar)";
			_varList_[34] = "F.FT.HIS(jVar)";
			_varList_[35] = "F.FT.TXN.TYPE(jVar)";
			_varList_[36] = "F.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[37] = "F.HOLI(jVar)";
			_varList_[38] = "F.POST.REST(jVar)";
			_varList_[39] = "F.STMT(jVar)";
			_varList_[40] = "F.TRANSACCION(jVar)";
			_varList_[41] = "FEC.MOV(jVar)";
			_varList_[42] = "FECHA.MOVIMIENTO(jVar)";
			_varList_[43] = "FECHA.OPERACION(jVar)";
			_varList_[44] = "FM(jVar)";
			_varList_[45] = "FN.ABC.FT.DETAIL(jVar)";
			_varList_[46] = "FN.ABC.FT.DETAIL.HIS(jVar)";
			_varList_[47] = "FN.ACC(jVar)";
			_varList_[48] = "FN.DC(jVar)";
			_varList_[49] = "FN.EB.SYSTEM.ID(jVar)";
			_varList_[50] = "FN.FT(jVar)";
			_varList_[51] = "FN.FT.HIS(jVar)";
			_varList_[52] = "FN.FT.TXN.TYPE(jVar)";
			_varList_[53] = "FN.FUNDS.TRANSFER.NAU(jVar)";
			_varList_[54] = "FN.HOLI(jVar)";
			_varList_[55] = "FN.POST.REST(jVar)";
			_varList_[56] = "FN.STMT(jVar)";
			_varList_[57] = "FN.TRANSACCION(jVar)";
			_varList_[58] = "FT.ANT.ID(jVar)";
			_varList_[59] = "FV.ABC.FT.DETAIL(jVar)";
			_varList_[60] = "FV.ABC.FT.DETAIL.HIS(jVar)";
			_varList_[61] = "ID.ACC(jVar)";
			_varList_[62] = "ID.CUENTA.AC(jVar)";
			_varList_[63] = "ID.CUENTA.FT(jVar)";
			_varList_[64] = "ID.CUENTA.FT.HIS(jVar)";
			_varList_[65] = "ID.EXT.TRANS(jVar)";
			_varList_[66] = "ID.INVERSION(jVar)";
			_varList_[67] = "ID.POST.REST(jVar)";
			_varList_[68] = "ID.STMT(jVar)";
			_varList_[69] = "ID.STMT1(jVar)";
			_varList_[70] = "ID.SYSTEM(jVar)";
			_varList_[71] = "ID.TRANSACCION(jVar)";
			_varList_[72] = "IDEN.FT(jVar)";
			_varList_[73] = "IMPORTE.STMT(jVar)";
			_varList_[74] = "INFORMACION.MOVIMIENTOS(jVar)";
			_varList_[75] = "ITER.STMT(jVar)";
			_varList_[76] = "LAST.UPDATE(jVar)";
			_varList_[77] = "LINEA.STMT(jVar)";
			_varList_[78] = "MONEDA.STMT(jVar)";
			_varList_[79] = "MONTO.PAGO.FT(jVar)";
			_varList_[80] = "NOMBRE.BANCO(jVar)";
			_varList_[81] = "NOMBRE.BENEF.ORDEN(jVar)";
			_varList_[82] = "NUM.REFERENCIA(jVar)";
			_varList_[83] = "POSTING.RESTRICT(jVar)";
			_varList_[84] = "R.BANCOS(jVar)";
			_varList_[85] = "R.INFO.ACC(jVar)";
			_varList_[86] = "R.INFO.EB.SYSTEM.ID(jVar)";
			_varList_[87] = "R.INFO.POST.REST(jVar)";
			_varList_[88] = "R.INFO.STMT(jVar)";
			_varList_[89] = "R.INFO.TRANSACCION(jVar)";
			_varList_[90] = "REC.CUENTA(jVar)";
			_varList_[91] = "REC.FT(jVar)";
			_varList_[92] = "REC.FT.DETS(jVar)";
			_varList_[93] = "REC.FT.HIS(jVar)";
			_varList_[94] = "RECP.EMIS.PAGO(jVar)";
			_varList_[95] = "REFERENCIA(jVar)";
			_varList_[96] = "REFERENCIA.STMT(jVar)";
			_varList_[97] = "REG.TRANSACCION(jVar)";
			_varList_[98] = "RETIROS(jVar)";
			_varList_[99] = "RETIROS.CUENTA(jVar)";
			_varList_[100] = "SALDO.ANTERIOR(jVar)";
			_varList_[101] = "SALDO.CORTE(jVar)";
			_varList_[102] = "STMT.IN.LISTA(jVar)";
			_varList_[103] = "STMT.SALDO.AN(jVar)";
			_varList_[104] = "TOTAL.STMT(jVar)";
			_varList_[105] = "TRANS.REF.STMT(jVar)";
			_varList_[106] = "TRANS.REFERENCE(jVar)";
			_varList_[107] = "TRANS.REFERENCIA(jVar)";
			_varList_[108] = "Y.APP(jVar)";
			_varList_[109] = "Y.ARR(jVar)";
			_varList_[110] = "Y.BOOKING.DATE(jVar)";
			_varList_[111] = "Y.DATE.TIME.NARR(jVar)";
			_varList_[112] = "Y.DESC(jVar)";
			_varList_[113] = "Y.ERR(jVar)";
			_varList_[114] = "Y.ERR.TXN.TYPE(jVar)";
			_varList_[115] = "Y.LIST.IDS(jVar)";
			_varList_[116] = "Y.LISTA.STMTS(jVar)";
			_varList_[117] = "Y.NO.IDS(jVar)";
			_varList_[118] = "Y.POS.ACC(jVar)";
			_varList_[119] = "Y.POS.CLABE(jVar)";
			_varList_[120] = "Y.POS.EXT.ID(jVar)";
			_varList_[121] = "Y.POS.FT(jVar)";
			_varList_[122] = "Y.REF.FT(jVar)";
			_varList_[123] = "Y.REFERENCIA(jVar)";
			_varList_[124] = "Y.STATUS(jVar)";
			_varList_[125] = "Y.STATUS.STMT(jVar)";
			_varList_[126] = "Y.STMT.FT(jVar)";
			_varList_[127] = "Y.STMT.SALDO(jVar)";
			_varList_[128] = "Y.TIPO.TRANSACCION(jVar)";
			_varList_[129] = "Y.VALUE.DATE(jVar)";
			_varList_[130] = "YBANK.ID(jVar)";
			_varList_[131] = "YF.ERROR(jVar)";
			_varList_[132] = "YGPO.CLUB.AHORRO(jVar)";
			_varList_[133] = "YNARR.FORMAT(jVar)";
			_varList_[134] = "YNARRATIVA.STMT(jVar)";
			_varList_[135] = "YPOS.CTA.EXT.TRANSF(jVar)";
			_varList_[136] = "YPOS.EXENTO.IMPUESTO(jVar)";
			_varList_[137] = "YPOS.EXT.TRANS.ID(jVar)";
			_varList_[138] = "YPOS.RASTREO(jVar)";
			_varList_[139] = "YPOS.REFERENCIA(jVar)";
			_varList_[140] = "YSEP.1(jVar)";
			_varList_[141] = "YSEP.2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name like "Y.ARR(jVar)" is split into "Y.ARR" and type "jVar". A name starting with
		// "(" is not split.
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0)
		{
			type = varName.substring(lastIndexOf + 1,varName.length() - 1);
			varName = varName.substring(0,lastIndexOf);
		}
		// convertNameVar maps the dotted name to the Java field name that is looked up below.
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field declaredField;
			String typeName;
			try
			{
				// The field is looked up in this class first, then in the direct superclass only.
				// A missing field yields "N/A".
				declaredField = c.getDeclaredField(javaName);
				typeName = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName = declaredField.getType().getName();
			}
			// The locals of this class are declared as jVar, so they fail the long and String
			// tests and are returned through toExternalString. A failed access falls to the outer
			// catch.
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long)declaredField.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String)declaredField.get(this);
			}
			if (! typeName.equals("unknow"))
			{
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)declaredField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)declaredField.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)declaredField.get(this)).longValue());
					}
					catch (Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e3)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String newValue) {
		// The name is split the same way as in getVarValue, but here the type suffix decides how
		// the value is written.
		int lastIndexOf = varName.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0)
		{
			type = varName.substring(lastIndexOf + 1,varName.length() - 1);
			varName = varName.substring(0,lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Object o = null;
			Field declaredField;
			try
			{
				declaredField = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The suffix picks the write: "long" parses the text, "String" stores it, and anything
			// else sets the existing jVar's content in place. Any failure, including unparsable
			// numbers, returns "! Failure !" instead of throwing.
			if (type.equals("long"))
			{
				declaredField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String"))
			{
				declaredField.set(this,newValue);
				return newValue;
			}
			((jVar)declaredField.get(this)).set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates all variables; a re-used one only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public final component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null)
		{
			return AC_ModelBank;
		}
		// The per-instance field is filled from the session's component cache on first use. A new
		// component is created only when the cache has none, and whatever the cache returns is
		// kept. Every component getter below follows the same pattern.
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null)
		{
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null)
		{
			return AbcTable;
		}
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null)
		{
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null)
		{
			return AbcSpei;
		}
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null)
		{
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
		{
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public final component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public final component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
		{
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public final component_ABC_BP_9_cl getABC_BP() {
		if (ABC_BP != null)
		{
			return ABC_BP;
		}
		ABC_BP = (component_ABC_BP_9_cl) getSession().getComponentCache("ABC.BP");
		if (ABC_BP == null)
		{
			ABC_BP = (component_ABC_BP_9_cl) getSession().putComponentInCache("ABC.BP",new component_ABC_BP_9_cl(getSession()));
		}
		return ABC_BP;
	}

	public final component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	public final component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	public final component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
		{
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
		{
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	public final component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
		{
			return FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
		{
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}

	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The names are the cache keys the component getters use, listed in field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0]  = "AC.ModelBank";
			_componentList_[1]  = "AbcTable";
			_componentList_[2]  = "EB.DataAccess";
			_componentList_[3]  = "AbcSpei";
			_componentList_[4]  = "EB.SystemTables";
			_componentList_[5]  = "FT.Contract";
			_componentList_[6]  = "EB.Reports";
			_componentList_[7]  = "EB.LocalReferences";
			_componentList_[8]  = "AC.AccountOpening";
			_componentList_[9]  = "ABC.BP";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "FT.Config";
			_componentList_[14] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Called by init for a new instance and by the varargs invoke after a restart request.
	 */
	public void create() {
		// Allocates a new jVar for every local except Y.ARR, which invoke binds to the caller's
		// argument.
		_F_HOLI = (jVar) jVarFactory.get();
		_FN_DC = (jVar) jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU = (jVar) jVarFactory.get();
		_F_POST_REST = (jVar) jVarFactory.get();
		_R_INFO_ACC = (jVar) jVarFactory.get();
		_R_INFO_STMT = (jVar) jVarFactory.get();
		_Y_NO_IDS = (jVar) jVarFactory.get();
		_Y_POS_EXT_ID = (jVar) jVarFactory.get();
		_DETALLE_FT = (jVar) jVarFactory.get();
		_FN_ABC_FT_DETAIL_HIS = (jVar) jVarFactory.get();
		_Y_STMT_SALDO = (jVar) jVarFactory.get();
		_Y_REFERENCIA = (jVar) jVarFactory.get();
		_YNARRATIVA_STMT = (jVar) jVarFactory.get();
		_POSTING_RESTRICT = (jVar) jVarFactory.get();
		_ID_CUENTA_AC = (jVar) jVarFactory.get();
		_STMT_IN_LISTA = (jVar) jVarFactory.get();
		_CUSTOMER_NAME = (jVar) jVarFactory.get();
		_Y_ERR_TXN_TYPE = (jVar) jVarFactory.get();
		_IMPORTE_STMT = (jVar) jVarFactory.get();
		_Y_LISTA_STMTS = (jVar) jVarFactory.get();
		_ACC_AUX = (jVar) jVarFactory.get();
		_REC_FT_DETS = (jVar) jVarFactory.get();
		_ID_CUENTA_FT = (jVar) jVarFactory.get();
		_F_EB_SYSTEM_IDS = (jVar) jVarFactory.get();
		_NOMBRE_BANCO = (jVar) jVarFactory.get();
		_FEC_MOV = (jVar) jVarFactory.get();
		_YPOS_EXENTO_IMPUESTO = (jVar) jVarFactory.get();
		_TRANS_REFERENCIA = (jVar) jVarFactory.get();
		_FN_ACC = (jVar) jVarFactory.get();
		_FN_TRANSACCION = (jVar) jVarFactory.get();
		_FM = (jVar) jVarFactory.get();
		_DEPOSITOS_1 = (jVar) jVarFactory.get();
		_CLABE = (jVar) jVarFactory.get();
		_ERROR_POST_REST = (jVar) jVarFactory.get();
		_R_INFO_EB_SYSTEM_ID = (jVar) jVarFactory.get();
		_ID_CUENTA_FT_HIS = (jVar) jVarFactory.get();
		_F_FT_HIS = (jVar) jVarFactory.get();
		_LAST_UPDATE = (jVar) jVarFactory.get();
		_REC_FT = (jVar) jVarFactory.get();
		_CUSTOMER = (jVar) jVarFactory.get();
		_YPOS_EXT_TRANS_ID = (jVar) jVarFactory.get();
		_F_TRANSACCION = (jVar) jVarFactory.get();
		_Y_STATUS = (jVar) jVarFactory.get();
		_ERR_FT = (jVar) jVarFactory.get();
		_Y_DATE_TIME_NARR = (jVar) jVarFactory.get();
		_FECHA_OPERACION = (jVar) jVarFactory.get();
		_DETALLE_MOVIMIENTOS = (jVar) jVarFactory.get();
		_CONCEPTO_PAGO = (jVar) jVarFactory.get();
		_IDEN_FT = (jVar) jVarFactory.get();
		_Y_STATUS_STMT = (jVar) jVarFactory.get();
		_REG_TRANSACCION = (jVar) jVarFactory.get();
		_CATEGORY = (jVar) jVarFactory.get();
		_Y_POS_CLABE = (jVar) jVarFactory.get();
		_RETIROS = (jVar) jVarFactory.get();
		_SALDO_CORTE = (jVar) jVarFactory.get();
		_YGPO_CLUB_AHORRO = (jVar) jVarFactory.get();
		_ID_STMT1 = (jVar) jVarFactory.get();
		_EXT_SEL_CMD = (jVar) jVarFactory.get();
		_ID_ACC = (jVar) jVarFactory.get();
		_R_INFO_POST_REST = (jVar) jVarFactory.get();
		_NUM_REFERENCIA = (jVar) jVarFactory.get();
		_ID_STMT = (jVar) jVarFactory.get();
		_CURRENCY = (jVar) jVarFactory.get();
		_ID_EXT_TRANS = (jVar) jVarFactory.get();
		_Y_VALUE_DATE = (jVar) jVarFactory.get();
		_Y_BOOKING_DATE = (jVar) jVarFactory.get();
		_YBANK_ID = (jVar) jVarFactory.get();
		_Y_ERR = (jVar) jVarFactory.get();
		_ID_TRANSACCION = (jVar) jVarFactory.get();
		_ERR_FT_DEL = (jVar) jVarFactory.get();
		_FN_FT_TXN_TYPE = (jVar) jVarFactory.get();
		_Y_POS_ACC = (jVar) jVarFactory.get();
		_Y_TIPO_TRANSACCION = (jVar) jVarFactory.get();
		_DEPOSITOS = (jVar) jVarFactory.get();
		_YPOS_REFERENCIA = (jVar) jVarFactory.get();
		_REC_FT_HIS = (jVar) jVarFactory.get();
		_LINEA_STMT = (jVar) jVarFactory.get();
		_F_FT = (jVar) jVarFactory.get();
		_Y_LIST_IDS = (jVar) jVarFactory.get();
		_YF_ERROR = (jVar) jVarFactory.get();
		_FN_FT = (jVar) jVarFactory.get();
		_FECHA_MOVIMIENTO = (jVar) jVarFactory.get();
		_D_FIELDS = (jVar) jVarFactory.get();
		_STMT_SALDO_AN = (jVar) jVarFactory.get();
		_REC_CUENTA = (jVar) jVarFactory.get();
		_TRANS_REFERENCE = (jVar) jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = (jVar) jVarFactory.get();
		_TRANS_REF_STMT = (jVar) jVarFactory.get();
		_RECP_EMIS_PAGO = (jVar) jVarFactory.get();
		_REFERENCIA = (jVar) jVarFactory.get();
		_F_EB_SYSTEM_ID = (jVar) jVarFactory.get();
		_SALDO_ANTERIOR = (jVar) jVarFactory.get();
		_FN_STMT = (jVar) jVarFactory.get();
		_F_FT_TXN_TYPE = (jVar) jVarFactory.get();
		_DETAIL_PAY = (jVar) jVarFactory.get();
		_RETIROS_CUENTA = (jVar) jVarFactory.get();
		_DATE_FT = (jVar) jVarFactory.get();
		_Y_REF_FT = (jVar) jVarFactory.get();
		_CLAVE_RASTREO = (jVar) jVarFactory.get();
		_ID_POST_REST = (jVar) jVarFactory.get();
		_ERR_FT_HIS = (jVar) jVarFactory.get();
		_R_INFO_TRANSACCION = (jVar) jVarFactory.get();
		_ERROR_STMT1 = (jVar) jVarFactory.get();
		_MONTO_PAGO_FT = (jVar) jVarFactory.get();
		_ERROR_TRANSACCION = (jVar) jVarFactory.get();
		_F_ACC = (jVar) jVarFactory.get();
		_YNARR_FORMAT = (jVar) jVarFactory.get();
		_D_RANGE_AND_VALUE = (jVar) jVarFactory.get();
		_FN_FT_HIS = (jVar) jVarFactory.get();
		_FN_HOLI = (jVar) jVarFactory.get();
		_FT_ANT_ID = (jVar) jVarFactory.get();
		_CTA_BENEF_ORDEN = (jVar) jVarFactory.get();
		_YSEP_2 = (jVar) jVarFactory.get();
		_YSEP_1 = (jVar) jVarFactory.get();
		_ERROR_ACC = (jVar) jVarFactory.get();
		_INFORMACION_MOVIMIENTOS = (jVar) jVarFactory.get();
		_R_BANCOS = (jVar) jVarFactory.get();
		_FN_ABC_FT_DETAIL = (jVar) jVarFactory.get();
		_ITER_STMT = (jVar) jVarFactory.get();
		_Y_POS_FT = (jVar) jVarFactory.get();
		_ID_INVERSION = (jVar) jVarFactory.get();
		_TOTAL_STMT = (jVar) jVarFactory.get();
		_REFERENCIA_STMT = (jVar) jVarFactory.get();
		_ID_SYSTEM = (jVar) jVarFactory.get();
		_YPOS_RASTREO = (jVar) jVarFactory.get();
		_FN_EB_SYSTEM_ID = (jVar) jVarFactory.get();
		_MONEDA_STMT = (jVar) jVarFactory.get();
		_ABONO = (jVar) jVarFactory.get();
		_F_STMT = (jVar) jVarFactory.get();
		_ERROR_EB_SYSTEM_ID = (jVar) jVarFactory.get();
		_DEPOSITOS_CUENTA = (jVar) jVarFactory.get();
		_YPOS_CTA_EXT_TRANSF = (jVar) jVarFactory.get();
		_FV_ABC_FT_DETAIL_HIS = (jVar) jVarFactory.get();
		_Y_STMT_FT = (jVar) jVarFactory.get();
		_FV_ABC_FT_DETAIL = (jVar) jVarFactory.get();
		_Y_DESC = (jVar) jVarFactory.get();
		_NOMBRE_BENEF_ORDEN = (jVar) jVarFactory.get();
		_Y_APP = (jVar) jVarFactory.get();
		_FN_POST_REST = (jVar) jVarFactory.get();
		_AMOUNT_LCY = (jVar) jVarFactory.get();
		_F_DC = (jVar) jVarFactory.get();
	}

	/**
	 * Called by init when the instance has already been cached. It walks the same variables as
	 * create and again leaves Y.ARR alone.
	 */
	public void reset() {
		_F_HOLI.reset();
		_FN_DC.reset();
		_FN_FUNDS_TRANSFER_NAU.reset();
		_F_POST_REST.reset();
		_R_INFO_ACC.reset();
		_R_INFO_STMT.reset();
		_Y_NO_IDS.reset();
		_Y_POS_EXT_ID.reset();
		_DETALLE_FT.reset();
		_FN_ABC_FT_DETAIL_HIS.reset();
		_Y_STMT_SALDO.reset();
		_Y_REFERENCIA.reset();
		_YNARRATIVA_STMT.reset();
		_POSTING_RESTRICT.reset();
		_ID_CUENTA_AC.reset();
		_STMT_IN_LISTA.reset();
		_CUSTOMER_NAME.reset();
		_Y_ERR_TXN_TYPE.reset();
		_IMPORTE_STMT.reset();
		_Y_LISTA_STMTS.reset();
		_ACC_AUX.reset();
		_REC_FT_DETS.reset();
		_ID_CUENTA_FT.reset();
		_F_EB_SYSTEM_IDS.reset();
		_NOMBRE_BANCO.reset();
		_FEC_MOV.reset();
		_YPOS_EXENTO_IMPUESTO.reset();
		_TRANS_REFERENCIA.reset();
		_FN_ACC.reset();
		_FN_TRANSACCION.reset();
		_FM.reset();
		_DEPOSITOS_1.reset();
		_CLABE.reset();
		_ERROR_POST_REST.reset();
		_R_INFO_EB_SYSTEM_ID.reset();
		_ID_CUENTA_FT_HIS.reset();
		_F_FT_HIS.reset();
		_LAST_UPDATE.reset();
		_REC_FT.reset();
		_CUSTOMER.reset();
		_YPOS_EXT_TRANS_ID.reset();
		_F_TRANSACCION.reset();
		_Y_STATUS.reset();
		_ERR_FT.reset();
		_Y_DATE_TIME_NARR.reset();
		_FECHA_OPERACION.reset();
		_DETALLE_MOVIMIENTOS.reset();
		_CONCEPTO_PAGO.reset();
		_IDEN_FT.reset();
		_Y_STATUS_STMT.reset();
		_REG_TRANSACCION.reset();
		_CATEGORY.reset();
		_Y_POS_CLABE.reset();
		_RETIROS.reset();
		_SALDO_CORTE.reset();
		_YGPO_CLUB_AHORRO.reset();
		_ID_STMT1.reset();
		_EXT_SEL_CMD.reset();
		_ID_ACC.reset();
		_R_INFO_POST_REST.reset();
		_NUM_REFERENCIA.reset();
		_ID_STMT.reset();
		_CURRENCY.reset();
		_ID_EXT_TRANS.reset();
		_Y_VALUE_DATE.reset();
		_Y_BOOKING_DATE.reset();
		_YBANK_ID.reset();
		_Y_ERR.reset();
		_ID_TRANSACCION.reset();
		_ERR_FT_DEL.reset();
		_FN_FT_TXN_TYPE.reset();
		_Y_POS_ACC.reset();
		_Y_TIPO_TRANSACCION.reset();
		_DEPOSITOS.reset();
		_YPOS_REFERENCIA.reset();
		_REC_FT_HIS.reset();
		_LINEA_STMT.reset();
		_F_FT.reset();
		_Y_LIST_IDS.reset();
		_YF_ERROR.reset();
		_FN_FT.reset();
		_FECHA_MOVIMIENTO.reset();
		_D_FIELDS.reset();
		_STMT_SALDO_AN.reset();
		_REC_CUENTA.reset();
		_TRANS_REFERENCE.reset();
		_F_FUNDS_TRANSFER_NAU.reset();
		_TRANS_REF_STMT.reset();
		_RECP_EMIS_PAGO.reset();
		_REFERENCIA.reset();
		_F_EB_SYSTEM_ID.reset();
		_SALDO_ANTERIOR.reset();
		_FN_STMT.reset();
		_F_FT_TXN_TYPE.reset();
		_DETAIL_PAY.reset();
		_RETIROS_CUENTA.reset();
		_DATE_FT.reset();
		_Y_REF_FT.reset();
		_CLAVE_RASTREO.reset();
		_ID_POST_REST.reset();
		_ERR_FT_HIS.reset();
		_R_INFO_TRANSACCION.reset();
		_ERROR_STMT1.reset();
		_MONTO_PAGO_FT.reset();
		_ERROR_TRANSACCION.reset();
		_F_ACC.reset();
		_YNARR_FORMAT.reset();
		_D_RANGE_AND_VALUE.reset();
		_FN_FT_HIS.reset();
		_FN_HOLI.reset();
		_FT_ANT_ID.reset();
		_CTA_BENEF_ORDEN.reset();
		_YSEP_2.reset();
		_YSEP_1.reset();
		_ERROR_ACC.reset();
		_INFORMACION_MOVIMIENTOS.reset();
		_R_BANCOS.reset();
		_FN_ABC_FT_DETAIL.reset();
		_ITER_STMT.reset();
		_Y_POS_FT.reset();
		_ID_INVERSION.reset();
		_TOTAL_STMT.reset();
		_REFERENCIA_STMT.reset();
		_ID_SYSTEM.reset();
		_YPOS_RASTREO.reset();
		_FN_EB_SYSTEM_ID.reset();
		_MONEDA_STMT.reset();
		_ABONO.reset();
		_F_STMT.reset();
		_ERROR_EB_SYSTEM_ID.reset();
		_DEPOSITOS_CUENTA.reset();
		_YPOS_CTA_EXT_TRANSF.reset();
		_FV_ABC_FT_DETAIL_HIS.reset();
		_Y_STMT_FT.reset();
		_FV_ABC_FT_DETAIL.reset();
		_Y_DESC.reset();
		_NOMBRE_BENEF_ORDEN.reset();
		_Y_APP.reset();
		_FN_POST_REST.reset();
		_AMOUNT_LCY.reset();
		_F_DC.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears Y.ARR and the inherited file variable.
		_file0001.CLEAR();
		_F_HOLI.CLEAR();
		_FN_DC.CLEAR();
		_FN_FUNDS_TRANSFER_NAU.CLEAR();
		_F_POST_REST.CLEAR();
		_R_INFO_ACC.CLEAR();
		_R_INFO_STMT.CLEAR();
		_Y_NO_IDS.CLEAR();
		_Y_POS_EXT_ID.CLEAR();
		_DETALLE_FT.CLEAR();
		_FN_ABC_FT_DETAIL_HIS.CLEAR();
		_Y_STMT_SALDO.CLEAR();
		_Y_REFERENCIA.CLEAR();
		_YNARRATIVA_STMT.CLEAR();
		_POSTING_RESTRICT.CLEAR();
		_ID_CUENTA_AC.CLEAR();
		_STMT_IN_LISTA.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_Y_ERR_TXN_TYPE.CLEAR();
		_IMPORTE_STMT.CLEAR();
		_Y_LISTA_STMTS.CLEAR();
		_ACC_AUX.CLEAR();
		_REC_FT_DETS.CLEAR();
		_ID_CUENTA_FT.CLEAR();
		_F_EB_SYSTEM_IDS.CLEAR();
		_NOMBRE_BANCO.CLEAR();
		_FEC_MOV.CLEAR();
		_YPOS_EXENTO_IMPUESTO.CLEAR();
		_TRANS_REFERENCIA.CLEAR();
		_FN_ACC.CLEAR();
		_FN_TRANSACCION.CLEAR();
		_FM.CLEAR();
		_DEPOSITOS_1.CLEAR();
		_CLABE.CLEAR();
		_ERROR_POST_REST.CLEAR();
		_R_INFO_EB_SYSTEM_ID.CLEAR();
		_ID_CUENTA_FT_HIS.CLEAR();
		_F_FT_HIS.CLEAR();
		_LAST_UPDATE.CLEAR();
		_REC_FT.CLEAR();
		_CUSTOMER.CLEAR();
		_YPOS_EXT_TRANS_ID.CLEAR();
		_F_TRANSACCION.CLEAR();
		_Y_STATUS.CLEAR();
		_ERR_FT.CLEAR();
		_Y_DATE_TIME_NARR.CLEAR();
		_FECHA_OPERACION.CLEAR();
		_DETALLE_MOVIMIENTOS.CLEAR();
		_CONCEPTO_PAGO.CLEAR();
		_IDEN_FT.CLEAR();
		_Y_STATUS_STMT.CLEAR();
		_REG_TRANSACCION.CLEAR();
		_CATEGORY.CLEAR();
		_Y_POS_CLABE.CLEAR();
		_RETIROS.CLEAR();
		_SALDO_CORTE.CLEAR();
		_YGPO_CLUB_AHORRO.CLEAR();
		_ID_STMT1.CLEAR();
		_EXT_SEL_CMD.CLEAR();
		_ID_ACC.CLEAR();
		_R_INFO_POST_REST.CLEAR();
		_NUM_REFERENCIA.CLEAR();
		_ID_STMT.CLEAR();
		_CURRENCY.CLEAR();
		_ID_EXT_TRANS.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_Y_BOOKING_DATE.CLEAR();
		_YBANK_ID.CLEAR();
		_Y_ERR.CLEAR();
		_ID_TRANSACCION.CLEAR();
		_ERR_FT_DEL.CLEAR();
		_FN_FT_TXN_TYPE.CLEAR();
		_Y_POS_ACC.CLEAR();
		_Y_TIPO_TRANSACCION.CLEAR();
		_DEPOSITOS.CLEAR();
		_YPOS_REFERENCIA.CLEAR();
		_REC_FT_HIS.CLEAR();
		_LINEA_STMT.CLEAR();
		_F_FT.CLEAR();
		_Y_LIST_IDS.CLEAR();
		_YF_ERROR.CLEAR();
		_FN_FT.CLEAR();
		_FECHA_MOVIMIENTO.CLEAR();
		_D_FIELDS.CLEAR();
		_STMT_SALDO_AN.CLEAR();
		_REC_CUENTA.CLEAR();
		_TRANS_REFERENCE.CLEAR();
		_F_FUNDS_TRANSFER_NAU.CLEAR();
		_TRANS_REF_STMT.CLEAR();
		_Y_ARR.CLEAR();
		_RECP_EMIS_PAGO.CLEAR();
		_REFERENCIA.CLEAR();
		_F_EB_SYSTEM_ID.CLEAR();
		_SALDO_ANTERIOR.CLEAR();
		_FN_STMT.CLEAR();
		_F_FT_TXN_TYPE.CLEAR();
		_DETAIL_PAY.CLEAR();
		_RETIROS_CUENTA.CLEAR();
		_DATE_FT.CLEAR();
		_Y_REF_FT.CLEAR();
		_CLAVE_RASTREO.CLEAR();
		_ID_POST_REST.CLEAR();
		_ERR_FT_HIS.CLEAR();
		_R_INFO_TRANSACCION.CLEAR();
		_ERROR_STMT1.CLEAR();
		_MONTO_PAGO_FT.CLEAR();
		_ERROR_TRANSACCION.CLEAR();
		_F_ACC.CLEAR();
		_YNARR_FORMAT.CLEAR();
		_D_RANGE_AND_VALUE.CLEAR();
		_FN_FT_HIS.CLEAR();
		_FN_HOLI.CLEAR();
		_FT_ANT_ID.CLEAR();
		_CTA_BENEF_ORDEN.CLEAR();
		_YSEP_2.CLEAR();
		_YSEP_1.CLEAR();
		_ERROR_ACC.CLEAR();
		_INFORMACION_MOVIMIENTOS.CLEAR();
		_R_BANCOS.CLEAR();
		_FN_ABC_FT_DETAIL.CLEAR();
		_ITER_STMT.CLEAR();
		_Y_POS_FT.CLEAR();
		_ID_INVERSION.CLEAR();
		_TOTAL_STMT.CLEAR();
		_REFERENCIA_STMT.CLEAR();
		_ID_SYSTEM.CLEAR();
		_YPOS_RASTREO.CLEAR();
		_FN_EB_SYSTEM_ID.CLEAR();
		_MONEDA_STMT.CLEAR();
		_ABONO.CLEAR();
		_F_STMT.CLEAR();
		_ERROR_EB_SYSTEM_ID.CLEAR();
		_DEPOSITOS_CUENTA.CLEAR();
		_YPOS_CTA_EXT_TRANSF.CLEAR();
		_FV_ABC_FT_DETAIL_HIS.CLEAR();
		_Y_STMT_FT.CLEAR();
		_FV_ABC_FT_DETAIL.CLEAR();
		_Y_DESC.CLEAR();
		_NOMBRE_BENEF_ORDEN.CLEAR();
		_Y_APP.CLEAR();
		_FN_POST_REST.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_F_DC.CLEAR();
	}

	/**
	 * Called at the end of every invoke. Y.ARR and _file0001 are not included.
	 */
	public void release() {
		_F_HOLI.release();
		_FN_DC.release();
		_FN_FUNDS_TRANSFER_NAU.release();
		_F_POST_REST.release();
		_R_INFO_ACC.release();
		_R_INFO_STMT.release();
		_Y_NO_IDS.release();
		_Y_POS_EXT_ID.release();
		_DETALLE_FT.release();
		_FN_ABC_FT_DETAIL_HIS.release();
		_Y_STMT_SALDO.release();
		_Y_REFERENCIA.release();
		_YNARRATIVA_STMT.release();
		_POSTING_RESTRICT.release();
		_ID_CUENTA_AC.release();
		_STMT_IN_LISTA.release();
		_CUSTOMER_NAME.release();
		_Y_ERR_TXN_TYPE.release();
		_IMPORTE_STMT.release();
		_Y_LISTA_STMTS.release();
		_ACC_AUX.release();
		_REC_FT_DETS.release();
		_ID_CUENTA_FT.release();
		_F_EB_SYSTEM_IDS.release();
		_NOMBRE_BANCO.release();
		_FEC_MOV.release();
		_YPOS_EXENTO_IMPUESTO.release();
		_TRANS_REFERENCIA.release();
		_FN_ACC.release();
		_FN_TRANSACCION.release();
		_FM.release();
		_DEPOSITOS_1.release();
		_CLABE.release();
		_ERROR_POST_REST.release();
		_R_INFO_EB_SYSTEM_ID.release();
		_ID_CUENTA_FT_HIS.release();
		_F_FT_HIS.release();
		_LAST_UPDATE.release();
		_REC_FT.release();
		_CUSTOMER.release();
		_YPOS_EXT_TRANS_ID.release();
		_F_TRANSACCION.release();
		_Y_STATUS.release();
		_ERR_FT.release();
		_Y_DATE_TIME_NARR.release();
		_FECHA_OPERACION.release();
		_DETALLE_MOVIMIENTOS.release();
		_CONCEPTO_PAGO.release();
		_IDEN_FT.release();
		_Y_STATUS_STMT.release();
		_REG_TRANSACCION.release();
		_CATEGORY.release();
		_Y_POS_CLABE.release();
		_RETIROS.release();
		_SALDO_CORTE.release();
		_YGPO_CLUB_AHORRO.release();
		_ID_STMT1.release();
		_EXT_SEL_CMD.release();
		_ID_ACC.release();
		_R_INFO_POST_REST.release();
		_NUM_REFERENCIA.release();
		_ID_STMT.release();
		_CURRENCY.release();
		_ID_EXT_TRANS.release();
		_Y_VALUE_DATE.release();
		_Y_BOOKING_DATE.release();
		_YBANK_ID.release();
		_Y_ERR.release();
		_ID_TRANSACCION.release();
		_ERR_FT_DEL.release();
		_FN_FT_TXN_TYPE.release();
		_Y_POS_ACC.release();
		_Y_TIPO_TRANSACCION.release();
		_DEPOSITOS.release();
		_YPOS_REFERENCIA.release();
		_REC_FT_HIS.release();
		_LINEA_STMT.release();
		_F_FT.release();
		_Y_LIST_IDS.release();
		_YF_ERROR.release();
		_FN_FT.release();
		_FECHA_MOVIMIENTO.release();
		_D_FIELDS.release();
		_STMT_SALDO_AN.release();
		_REC_CUENTA.release();
		_TRANS_REFERENCE.release();
		_F_FUNDS_TRANSFER_NAU.release();
		_TRANS_REF_STMT.release();
		_RECP_EMIS_PAGO.release();
		_REFERENCIA.release();
		_F_EB_SYSTEM_ID.release();
		_SALDO_ANTERIOR.release();
		_FN_STMT.release();
		_F_FT_TXN_TYPE.release();
		_DETAIL_PAY.release();
		_RETIROS_CUENTA.release();
		_DATE_FT.release();
		_Y_REF_FT.release();
		_CLAVE_RASTREO.release();
		_ID_POST_REST.release();
		_ERR_FT_HIS.release();
		_R_INFO_TRANSACCION.release();
		_ERROR_STMT1.release();
		_MONTO_PAGO_FT.release();
		_ERROR_TRANSACCION.release();
		_F_ACC.release();
		_YNARR_FORMAT.release();
		_D_RANGE_AND_VALUE.release();
		_FN_FT_HIS.release();
		_FN_HOLI.release();
		_FT_ANT_ID.release();
		_CTA_BENEF_ORDEN.release();
		_YSEP_2.release();
		_YSEP_1.release();
		_ERROR_ACC.release();
		_INFORMACION_MOVIMIENTOS.release();
		_R_BANCOS.release();
		_FN_ABC_FT_DETAIL.release();
		_ITER_STMT.release();
		_Y_POS_FT.release();
		_ID_INVERSION.release();
		_TOTAL_STMT.release();
		_REFERENCIA_STMT.release();
		_ID_SYSTEM.release();
		_YPOS_RASTREO.release();
		_FN_EB_SYSTEM_ID.release();
		_MONEDA_STMT.release();
		_ABONO.release();
		_F_STMT.release();
		_ERROR_EB_SYSTEM_ID.release();
		_DEPOSITOS_CUENTA.release();
		_YPOS_CTA_EXT_TRANSF.release();
		_FV_ABC_FT_DETAIL_HIS.release();
		_Y_STMT_FT.release();
		_FV_ABC_FT_DETAIL.release();
		_Y_DESC.release();
		_NOMBRE_BENEF_ORDEN.release();
		_Y_APP.release();
		_FN_POST_REST.release();
		_AMOUNT_LCY.release();
		_F_DC.release();
	}


	/**
	 * By default the call stack is checked before the label runs; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int code = -1;
		if (checkStack)
		{
			// A failed call-stack check sets the subroutine state to LABEL_EXIT, and the label is
			// not run.
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				code = LABEL_EXIT;
			}
		}
		// Only main is dispatched. For any other label, code keeps -1, or LABEL_EXIT after a
		// failed check, and check() receives it.
		switch(label)
		{
			case main:
				code = main();
				break;
		}
		check(code);
	}

	/**
	 * Used by invoke for a positive result; it skips the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * main and the negative codes match none of the tests and give the empty string, so the stack
	 * key becomes "-gs:".
	 */
	private String getLabelName(int label){
		
		if(   label == lbl_INITIALISE ){	
			return "INITIALISE";
		}
		if(   label == lbl_PROCESA_ENCABEZADO ){	
			return "PROCESA_ENCABEZADO";
		}
		if(   label == lbl_PROCESA_TRANSACCION ){	
			return "PROCESA_TRANSACCION";
		}
		if(   label == lbl_ARMA_ARREGLO ){	
			return "ARMA_ARREGLO";
		}
		if(   label == lbl_PROCESA_DETALLE_ID ){	
			return "PROCESA_DETALLE_ID";
		}
		if(   label == lbl_OBTIENE_DESCRIPCION ){	
			return "OBTIENE_DESCRIPCION";
		}
		if(   label == lbl_OBTENER_ID_FT ){	
			return "OBTENER_ID_FT";
		}
		if(   label == lbl_LEE_TRANSACCION ){	
			return "LEE_TRANSACCION";
		}
		if(   label == lbl_PROCESA_MOVIMIENTO ){	
			return "PROCESA_MOVIMIENTO";
		}
		if(   label == lbl_OPEN_FILES ){	
			return "OPEN_FILES";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, and whichever is called first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on every call, so it holds Y.ARR as currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
			_Y_ARR
		};
	}


	/**
	 * Same lazy build as getParamList, on the same static field.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ARR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed text, identical to the static accessor below.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.E.MOV.FT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.E.MOV.FT.b";
	}

	/**
	 * Fixed tab-separated text that nothing in this class computes or parses.
	 */
	public String getCompileInfo() {
		return "1752783107799\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1752783107799\t17 Jul 2025 20:11:47\tbuild-host.example\t3";
	}

	/**
	 * The same text as one of the component cache keys in getComponentList.
	 */
	public String getPackageBasic() {
		return "AbcSpei";
	}

	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}

	/**
	 * Matches this class's own package name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed text, the same for both accessors.
	 */
	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	/**
	 * Always the text "false", as a String rather than a boolean.
	 */
	public String getReplacementInfo() {
		String replacementInfo = "false";
		return replacementInfo;
	}
}
