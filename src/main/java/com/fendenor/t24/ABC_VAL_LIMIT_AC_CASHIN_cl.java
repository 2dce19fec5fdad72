/*
 * Feeds a funds transfer's credit movement into per-account, per-day cashin tracking. It reads the
 * credit account, debit amount and three local-reference IDs of the transfer in progress, and
 * loads the LIMIT.CASHIN.COMISIONISTAS parameters. On input (function "I") it passes the movement
 * and a limit amount to AbcValLimitMovsAcComi. On delete or reverse ("D"/"R") it removes the
 * transfer's entry from the ABC.MOVS.CTA.COMISIONISTA record keyed by account and date. invoke()
 * seeds a label stack, and codeblock0 runs INITIALIZE, OPEN_FILES, PROCESS and FINALLY in that
 * order, with pushed return labels standing in for subroutine calls and jVar fields holding the
 * state every block shares.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is cached per session through INSTANCE() and stack(), so its fields outlive a single
 * call; init() decides whether they are built fresh or reset in place.
 */
public class ABC_VAL_LIMIT_AC_CASHIN_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get...() methods
	 * below, so code should go through the getters rather than read these fields directly.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
// PROGRAM ABC.VAL.LIMIT.AC.CASHIN
// ----------------------------------------------------------------------------------
// Subrutina de VALIDA.LIMITE para el model BANK para cuentas de cashin (comisión) 
// ----------------------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() has stored this instance in the session cache; init() builds new jVars
	 * while it is true and only resets the existing ones once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving(); the flag
	 * is set before the loop, so a stopMoving() made before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// Short pause used by keepMoving() until stopMoving() is called
		try {
			// The InterruptedException is swallowed, so an interrupt only cuts one pause short and
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch(InterruptedException exp) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	

/**
 * Each constant is a case key in codeblock0's switch, and both dispatch loops accept only 0 to 38,
 * so a new label must fit that range or the bounds checks must change with it. Values do not
 * follow name order (lbl_6 is 11, lbl_7 is 10), so match labels by name.
 */
private static final int lbl_MAIN_ABC_VAL_LIMIT_AC_CASHIN = 0;
private static final int lbl_INITIALIZE = 5;
private static final int lbl_OPEN_FILES = 6;
private static final int lbl_PROCESS = 7;
private static final int lbl_BORRA_MOVS_AC_COMI = 33;
private static final int lbl_FINALLY = 37;
private static final int lbl_0 = 1;
private static final int lbl_1 = 2;
private static final int lbl_2 = 3;
private static final int lbl_3 = 4;
private static final int lbl_4 = 8;
private static final int lbl_5 = 9;
private static final int lbl_6 = 11;
private static final int lbl_7 = 10;
private static final int lbl_8 = 14;
private static final int lbl_9 = 13;
private static final int lbl_10 = 12;
private static final int lbl_11 = 16;
private static final int lbl_12 = 17;
private static final int lbl_13 = 18;
private static final int lbl_14 = 19;
private static final int lbl_15 = 20;
private static final int lbl_16 = 21;
private static final int lbl_17 = 22;
private static final int lbl_18 = 23;
private static final int lbl_19 = 24;
private static final int lbl_20 = 25;
private static final int lbl_21 = 26;
private static final int lbl_22 = 27;
private static final int lbl_23 = 28;
private static final int lbl_24 = 29;
private static final int lbl_25 = 30;
private static final int lbl_26 = 32;
private static final int lbl_27 = 31;
private static final int lbl_28 = 38;
private static final int lbl_29 = 34;
private static final int lbl_30 = 35;
private static final int lbl_31 = 36;
/**
 * Entry of the parameter-loading block, reached from PROCESS at lbl_4 with lbl_5 pushed as its
 * return label.
 */
private static final int lbl_GET_PARAM_LIMIT_CASHIN_COMI = 15;
/**
 * Pops the first label, runs its case, then keeps popping until the stack is empty or a label
 * outside 0–38 turns up. A block is called by pushing the return label and then the target, and
 * returns by breaking without a push, so the next pop resumes the caller. Cases without a break
 * fall through on purpose, joining the branches of a condition.
 */
private jVar codeblock0(jStack _gStack) {
	int label = _gStack.peek();
	_gStack.pop();

	// Runs the labelled blocks taken from the stack; a GOSUB pushes its return label and then its target
	do {
	switch(label) {
	// Each step chains to the next: after INITIALIZE breaks, lbl_0 is popped and pushes lbl_1 and
	// OPEN_FILES, and so on through FINALLY.
	case lbl_MAIN_ABC_VAL_LIMIT_AC_CASHIN:
		_l(33, 182);
		_gStack.push(lbl_0);
		_gStack.push(lbl_INITIALIZE);
		break;
	case lbl_0:
		_l(34, 182);
		_gStack.push(lbl_1);
		_gStack.push(lbl_OPEN_FILES);
		break;
	case lbl_1:
		_l(35, 182);
		_gStack.push(lbl_2);
		_gStack.push(lbl_PROCESS);
		break;
	case lbl_2:
		_l(36, 182);
		_gStack.push(lbl_3);
		_gStack.push(lbl_FINALLY);
		break;
	// Nothing is pushed here, so the stack is empty and codeblock0 returns null to invoke.
	case lbl_3:
		_l(38, 260);
		break;
//---------------------------------------------------------------------------------
	case lbl_INITIALIZE:
//---------------------------------------------------------------------------------
// Initialise variables
// Do not purge the following line
		_l(44);
		set(_Y_ID_ADMIN, "");
		_l(45);
		set(_Y_ID_COMI, "");
		_l(46);
		set(_Y_ID_ESTAB, "");
		_l(47);
		set(_Y_CUENTA_CR, "");
		_l(48);
		set(_Y_MONTO_TRANS, "");
		_l(49);
		set(_Y_FEC_LIMIT_COMI, "");
		_l(50);
		set(_Y_ID_MOVS_AC_COMI, "");
		_l(52);
		set(_Y_NOMBRE_APP, "");
		_l(53);
		set(_Y_NOMBRE_CAMPO, "");
		_l(54);
		set(_R_POS_CAMPO, "");
		// Builds two parallel lists for MultiGetLocRef: the application names ACCOUNT and
		// FUNDS.TRANSFER, and for each one its field names, NIVEL for the first and ID.ADMIN,
		// ID.COMI, ID.ESTAB for the second.
		_l(55);
		set(_Y_NOMBRE_APP, op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
		_l(56);
		set(_Y_NOMBRE_CAMPO, op_cat("NIVEL",Character.valueOf(jAtVariable.FM)).concat("ID.ADMIN").concat(jAtVariable.VM).concat("ID.COMI").concat(jAtVariable.VM).concat("ID.ESTAB"));
		_l(57);
		// The reads below take position (1,1) of the result as NIVEL and (2,1), (2,2), (2,3) as
		// ID.ADMIN, ID.COMI and ID.ESTAB, following the order of the name lists, so reordering
		// either list shifts these positions.
		getEB_Updates().MultiGetLocRef(_Y_NOMBRE_APP , _Y_NOMBRE_CAMPO , _R_POS_CAMPO );
		_l(59);
		set(_Y_POS_NIVEL, get(_R_POS_CAMPO, 1L, 1, 0));
		_l(60);
		set(_Y_POS_ID_ADMIN, get(_R_POS_CAMPO, 2L, 1, 0));
		_l(61);
		set(_Y_POS_ID_COMI, get(_R_POS_CAMPO, 2L, 2, 0));
		_l(62);
		set(_Y_POS_ID_ESTAB, get(_R_POS_CAMPO, 2L, 3, 0));
		_l(64, 260);
		break;
//---------------------------------------------------------------------------------
	case lbl_OPEN_FILES:
//---------------------------------------------------------------------------------
		_l(70);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(71);
		set(_F_ACCOUNT, "");
		_l(72);
		// Opf fills the handle variable from the file name; every later FRead on ACCOUNT, CURRENCY
		// and ABC.MOVS.CTA.COMISIONISTA passes both name and handle, which is why OPEN_FILES must
		// run before PROCESS.
		getEB_DataAccess().Opf(_FN_ACCOUNT , _F_ACCOUNT );
		_l(74);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(75);
		set(_F_CURRENCY, "");
		_l(76);
		getEB_DataAccess().Opf(_FN_CURRENCY , _F_CURRENCY );
		_l(78);
		set(_FN_ABC_MOVS_CTA_COMISIONISTA, "F.ABC.MOVS.CTA.COMISIONISTA");
		_l(79);
		set(_F_ABC_MOVS_CTA_COMISIONISTA, "");
		_l(80);
		getEB_DataAccess().Opf(_FN_ABC_MOVS_CTA_COMISIONISTA , _F_ABC_MOVS_CTA_COMISIONISTA );
		_l(82, 260);
		break;
//---------------------------------------------------------------------------------
	case lbl_PROCESS:
//---------------------------------------------------------------------------------
_l(88);
set(_Y_CUENTA_CR, 
getEB_SystemTables().getRNew(
Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
// getRNew returns fields of the transfer being processed, indexed by FT_Contract field constants:
// the credit account above, then the debit amount and the local reference field.
_l(89);
set(_Y_MONTO_TRANS, 
getEB_SystemTables().getRNew(
Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
_l(90);
set(_Y_LOCAL_REF_FT, 
getEB_SystemTables().getRNew(
Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
		// The three IDs are values in the first field of the local reference, at the positions
		// INITIALIZE looked up, so they depend on INITIALIZE having run in the same call.
		_l(91);
		set(_Y_ID_ADMIN, get(_Y_LOCAL_REF_FT, Integer.valueOf(1), _Y_POS_ID_ADMIN, 0));
		_l(92);
		set(_Y_ID_COMI, get(_Y_LOCAL_REF_FT, Integer.valueOf(1), _Y_POS_ID_COMI, 0));
		_l(93);
		set(_Y_ID_ESTAB, get(_Y_LOCAL_REF_FT, Integer.valueOf(1), _Y_POS_ID_ESTAB, 0));
		// Builds an eight-character date key: four-digit year, then month and day right-justified
		// and padded with "0", so month 3 and day 5 become "03" and "05". BORRA_MOVS_AC_COMI uses
		// the same key, so both must keep the same format.
		_l(94);
		set(_Y_FEC_LIMIT_COMI, op_cat(OCONV((Object)DATE(), "DY4"),FMT(OCONV((Object)DATE(), "DM"), "2'0'R")).concat(FMT(OCONV((Object)DATE(), "DD"), "2'0'R")));
		_l(96);
		set(_R_ACCOUNT, "");
		_l(97);
		set(_Y_ERR_ACCOUNT, "");
		_l(98);
		// Reads the credit account into _R_ACC_CUS; when no record comes back the customer lookup
		// is skipped by jumping to lbl_4, and _Y_CLIENTE keeps whatever it held before.
		getEB_DataAccess().FRead(_FN_ACCOUNT , _Y_CUENTA_CR , _R_ACC_CUS , _F_ACCOUNT , _Y_ERR_ACCOUNT );
		_l(99);
		if (!boolVal(_R_ACC_CUS)) {
			_gStack.push(lbl_4);
			break;
		}
_l(100);
set(_Y_CLIENTE, get(_R_ACC_CUS, 
getAC_AccountOpening()._Account_Customer , 0, 0));
		// Falls through into lbl_4 when the account was found, so both paths continue at the
		// parameter call.
		_l(102);
	case lbl_4:
// Flujo normal
		_l(104, 182);
		// Runs GET_PARAM_LIMIT_CASHIN_COMI first, so _Y_COMISIONISTA and _Y_MONTO_LIMIT_PARAM are
		// set before the function checks below use them.
		_gStack.push(lbl_5);
		_gStack.push(lbl_GET_PARAM_LIMIT_CASHIN_COMI);
		break;
	case lbl_5:
// Ejecuci  de validaci  de limites de cashin para realizar los movimientos en la cuenta de comisiones
// GET.CASHIN.AC.COMI
// Verifica la función
		_l(106);
		set(_Y_FNCTION, getEB_SystemTables().getVFunction());
// PARA FUNCION IMPUT
		_l(108);
		// Only "I" reaches the limit call; any other function goes to lbl_6, where only "D" and
		// "R" do work and the rest leave through lbl_9 and lbl_8.
		if (!boolVal(op_equal(_Y_FNCTION, "I"))) {
			_gStack.push(lbl_6);
			break;
		}
// PROCESA SOLO LAS CUENTAS DE COMISIÓN PRODUCTO DE LA DISPERSION, POR ESO NO SE TOMAN EN CUENTA LOS ID.COMI.
		_l(110);
		// op_match tests _Y_ID_COMI against _Y_COMISIONISTA, which GET_PARAM built by splitting on
		// "|"; when it does not match, nothing is recorded and control jumps to the common exit.
		if (!boolVal(op_match(_Y_ID_COMI, _Y_COMISIONISTA))) {
			_gStack.push(lbl_7);
			break;
		}
		// The movement key is the credit account, a hyphen and the date key, so account "1000"
		// gives "1000-" followed by eight date digits; BORRA_MOVS_AC_COMI rebuilds the same key to
		// find the same record.
		_l(111);
		set(_Y_ID_MOVS_AC_COMI, op_cat(_Y_CUENTA_CR, "-").concat(_Y_FEC_LIMIT_COMI));
		_l(112);
		// Passes the key, the transfer's debit amount, the limit amount from the parameters, the
		// transfer ID from getIdNew(), the three local-reference IDs and the customer.
		getAbcSpei().AbcValLimitMovsAcComi(_Y_ID_MOVS_AC_COMI , _Y_MONTO_TRANS , _Y_MONTO_LIMIT_PARAM , getEB_SystemTables().getIdNew() , _Y_ID_ADMIN , _Y_ID_COMI , _Y_ID_ESTAB , _Y_CLIENTE );
		_l(113);
	// Joins the no-match path with the end of the input branch and jumps to lbl_8, the common exit
	// of PROCESS.
	case lbl_7:
		_gStack.push(lbl_8);
		break;
	case lbl_6:
// PARA FUNCION AUTH
		_l(115);
// FIN FUNCION AUTH
		_l(116);
		// For "D" or "R", the entry recorded under this transfer's ID is removed by
		// BORRA_MOVS_AC_COMI, which returns to lbl_10.
		if (!boolVal(op_or(op_equal(_Y_FNCTION, "D"), op_equal(_Y_FNCTION, "R")))) {
			_gStack.push(lbl_9);
			break;
		}
// PARA FUNCION DELETE O REVERSE, LLAMA A RUTINA PARA BORRAR REGISTRO DE CUENTAS
		_l(117, 182);
		_gStack.push(lbl_10);
		_gStack.push(lbl_BORRA_MOVS_AC_COMI);
		break;
	// lbl_10, lbl_9 and lbl_8 fall through to one exit, whose break ends PROCESS.
	case lbl_10:
		_l(118);
	case lbl_9:
		_l(119);
	case lbl_8:
//FIN GET.CASHIN.AC.COMI
		_l(121, 260);
		break;
//---------------------------------------------------------------------------------
	case lbl_GET_PARAM_LIMIT_CASHIN_COMI:
//---------------------------------------------------------------------------------
// Ejecuci  de RUTINA QUE RETORNA LOS PARAMETROS A UTILIZAR EN LA VALIDACION DE LIMITES
		_l(127);
		set(_Y_ID_LIMIT_COMI, "LIMIT.CASHIN.COMISIONISTAS");
		_l(128);
		set(_Y_LIST_PARAMS, "");
		_l(129);
		set(_Y_LIST_VALUES, "");
		_l(130);
		getAbcSpei().AbcGetGeneralParam( _Y_ID_LIMIT_COMI , _Y_LIST_PARAMS , _Y_LIST_VALUES );
		_l(132);
		// Every parameter follows the same pattern. LOCATE returns 0 when the name is found and
		// leaves its position in _Y_POS, which the next case reads. A missing name leaves its
		// variable untouched and moves on to the next lookup. _Y_POS is shared, so each lookup
		// overwrites it.
		_gStack.push(lbl_12);
		break;
	case lbl_11:
		_l(133);
		set(_Y_LIMITE_COMI, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		_gStack.push(lbl_13);
		break;
	case lbl_12:
		_l(134);
		switch (LOCATE("LIMITE.COMI", _Y_LIST_PARAMS , _Y_POS , 8)) {
		case 0:
			_gStack.push(lbl_11);
			break;
		default:
			_gStack.push(lbl_13);
			break;
		}
		break;
	case lbl_13:
		_l(135);
		_gStack.push(lbl_15);
		break;
	case lbl_14:
		_l(136);
		set(_Y_MONEDA, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		_gStack.push(lbl_16);
		break;
	case lbl_15:
		_l(137);
		// MONEDA names the currency record read only when the limit amount has to be computed.
		switch (LOCATE("MONEDA", _Y_LIST_PARAMS , _Y_POS , 8)) {
		case 0:
			_gStack.push(lbl_14);
			break;
		default:
			_gStack.push(lbl_16);
			break;
		}
		break;
	case lbl_16:
		_l(138);
		_gStack.push(lbl_18);
		break;
	case lbl_17:
		_l(139);
		set(_Y_MONTO_LIMIT_PARAM, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		_gStack.push(lbl_19);
		break;
	case lbl_18:
		_l(140);
		// VALOR.LIMITE supplies the limit amount directly; when it is present and non-zero, the
		// computation at lbl_25 is skipped.
		switch (LOCATE("VALOR.LIMITE", _Y_LIST_PARAMS , _Y_POS , 8)) {
		case 0:
			_gStack.push(lbl_17);
			break;
		default:
			_gStack.push(lbl_19);
			break;
		}
		break;
	case lbl_19:
		_l(141);
		_gStack.push(lbl_21);
		break;
	case lbl_20:
		_l(142);
		set(_Y_COMISIONISTA, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		_l(143);
		// Replaces each "|" in the COMISIONISTA value with jAtVariable.VM, so one pipe-separated
		// parameter such as "A|B" is split into the values A and B for the op_match in the input
		// branch.
		CHANGE_STMT("|" , jAtVariable.VM , _Y_COMISIONISTA , null, null , null );
		_gStack.push(lbl_22);
		break;
	case lbl_21:
		_l(144);
		switch (LOCATE("COMISIONISTA", _Y_LIST_PARAMS , _Y_POS , 8)) {
		case 0:
			_gStack.push(lbl_20);
			break;
		default:
			_gStack.push(lbl_22);
			break;
		}
		break;
	case lbl_22:
		_l(145);
		_gStack.push(lbl_24);
		break;
	case lbl_23:
		_l(146);
		set(_Y_NIVEL_CUENTA_PARAM, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		_gStack.push(lbl_25);
		break;
	case lbl_24:
		_l(147);
		switch (LOCATE("NIVEL.CUENTA", _Y_LIST_PARAMS , _Y_POS , 8)) {
		case 0:
			_gStack.push(lbl_23);
			break;
		default:
			_gStack.push(lbl_25);
			break;
		}
		break;
	case lbl_25:
		_l(149);
		// Si no lee el monto del limite antes, intenta obtenerlo con el valor del límite y el valor de la UDI para usar tentro de la rutina de validaci  de limites.
		if (!boolVal(op_or(op_equal(_Y_MONTO_LIMIT_PARAM, ""), op_equal(_Y_MONTO_LIMIT_PARAM, 0L)))) {
			_gStack.push(lbl_26);
			break;
		}
		_l(150);
		set(_R_CURRENCY, "");
		_l(151);
		set(_Y_ERR_CURRENCY, "");
		_l(152);
		// Reads the currency named by MONEDA; when no record comes back, control jumps to lbl_27
		// and the limit amount stays empty or 0.
		getEB_DataAccess().FRead(_FN_CURRENCY , _Y_MONEDA , _R_CURRENCY , _F_CURRENCY , _Y_ERR_CURRENCY );
		_l(153);
		if (!boolVal(_R_CURRENCY)) {
			_gStack.push(lbl_27);
			break;
		}
		_l(154);
		set(_Y_VALOR_UDI, get(_R_CURRENCY, 
getST_CurrencyConfig()._Currency_EbCurBuyRate
, 0, 0));
		_l(155);
		set(_Y_MONTO_LIMIT_PARAM, op_mult(_Y_VALOR_UDI, _Y_LIMITE_COMI));
		_l(156);
	// lbl_27 and lbl_26 fall through to the single return of the parameter block.
	case lbl_27:
		_l(157);
	case lbl_26:
//FIN GET.PARAM.LIMIT.CASHIN.COMI
		_l(159, 260);
		break;
//---------------------------------------------------------------------------------
	case lbl_BORRA_MOVS_AC_COMI:
//---------------------------------------------------------------------------------
// RUTINA PARA BORRAR MOVIMIENTOS EN TABLA ABC.MOVS.CTA.COMISIONISTA
		_l(165);
		set(_Y_ID_MOVS_AC_COMI, op_cat(_Y_CUENTA_CR, "-").concat(_Y_FEC_LIMIT_COMI));
		// Clears the record and work variables so values from an earlier call cannot carry over,
		// and takes the current transfer ID as the operation to remove.
		_l(166);
		set(_R_ABC_MOVS_CTA_COMISIONISTA, "");
		_l(167);
		set(_Y_ERR_MOVS_AC_COMI, "");
		_l(168);
		set(_Y_MOVIMIENTOS_AC_COMI, "");
		_l(169);
		set(_Y_ID_OPERACION, getEB_SystemTables().getIdNew());
		_l(170);
		// Reads the movements record for this account and date. When none exists, lbl_28 empties
		// the whole label stack, so neither the rest of PROCESS nor FINALLY runs and invoke
		// finishes.
		getEB_DataAccess().FRead(_FN_ABC_MOVS_CTA_COMISIONISTA , _Y_ID_MOVS_AC_COMI , _R_ABC_MOVS_CTA_COMISIONISTA , _F_ABC_MOVS_CTA_COMISIONISTA , _Y_ERR_MOVS_AC_COMI );
		_l(171);
		if (!boolVal(_R_ABC_MOVS_CTA_COMISIONISTA)) {
			_gStack.push(lbl_28);
			break;
		}
		_l(172);
		set(_Y_MOVIMIENTOS_AC_COMI, get(_R_ABC_MOVS_CTA_COMISIONISTA, 
getAbcTable()._AbcMovsCtaComisionista_OperacionIn
, 0, 0));
		_l(173);
		// Replaces jAtVariable.VM with jAtVariable.FM in the copied operation list so the LOCATE
		// at lbl_30 can search it; the position it finds is reused as the value position in each
		// of the record's parallel fields.
		CHANGE_STMT(jAtVariable.VM , jAtVariable.FM , _Y_MOVIMIENTOS_AC_COMI , null, null , null );
		_l(174);
		_gStack.push(lbl_30);
		break;
	// Removes one operation at _Y_POS_MOV: its amount is first subtracted from MontoTotalIn, so a
	// total of 500 with 120 at that position leaves 380. The same position is then deleted from
	// all six per-operation fields so they stay aligned. The subtraction has to come before the
	// DEL calls, which shift later values down.
	case lbl_29:
		_l(175);
		// Actualizar el monto
		set(_R_ABC_MOVS_CTA_COMISIONISTA, 
		Integer.valueOf(getAbcTable()._AbcMovsCtaComisionista_MontoTotalIn)
		 , Integer.valueOf(0), Integer.valueOf(0), 
		op_sub(				get(_R_ABC_MOVS_CTA_COMISIONISTA, 
			getAbcTable()._AbcMovsCtaComisionista_MontoTotalIn
			, 0, 0),get(_R_ABC_MOVS_CTA_COMISIONISTA,
							Integer.valueOf(getAbcTable()._AbcMovsCtaComisionista_MontoIn),
							_Y_POS_MOV, 0)));
		_l(176);
		DEL(_R_ABC_MOVS_CTA_COMISIONISTA , 
getAbcTable()._AbcMovsCtaComisionista_OperacionIn
 , _Y_POS_MOV , 0);
		_l(177);
		DEL(_R_ABC_MOVS_CTA_COMISIONISTA , 
getAbcTable()._AbcMovsCtaComisionista_MontoIn
			 , _Y_POS_MOV , 0);
		_l(178);
		DEL(_R_ABC_MOVS_CTA_COMISIONISTA , 
getAbcTable()._AbcMovsCtaComisionista_FechaMovIn
			 , _Y_POS_MOV , 0);
		_l(179);
		DEL(_R_ABC_MOVS_CTA_COMISIONISTA , 
getAbcTable()._AbcMovsCtaComisionista_AdminComisIn
			 , _Y_POS_MOV , 0);
		_l(180);
		DEL(_R_ABC_MOVS_CTA_COMISIONISTA , 
getAbcTable()._AbcMovsCtaComisionista_IdComiIn
			 , _Y_POS_MOV , 0);
		_l(181);
		DEL(_R_ABC_MOVS_CTA_COMISIONISTA 
, 
getAbcTable()._AbcMovsCtaComisionista_ComiEstabIn
 , _Y_POS_MOV , 0);
		_l(183);
		// Writes the whole record back under the same key; LOCATE runs once, so only the first
		// operation matching the transfer ID is removed.
		getEB_DataAccess()
.FWrite(_FN_ABC_MOVS_CTA_COMISIONISTA , _Y_ID_MOVS_AC_COMI , _R_ABC_MOVS_CTA_COMISIONISTA );
		_gStack.push(lbl_31);
		break;
	case lbl_30:
		_l(184);
		// 0 means the transfer ID was found and control goes to lbl_29; otherwise the record is
		// left as read and nothing is written.
		switch (LOCATE(_Y_ID_OPERACION, _Y_MOVIMIENTOS_AC_COMI , _Y_POS_MOV , 8)) {
		case 0:
			_gStack.push(lbl_29);
			break;
		default:
			_gStack.push(lbl_31);
			break;
		}
		break;
	case lbl_31:
		_l(186, 260);
		break;
//---------------------------------------------------------------------------------
	case lbl_FINALLY:
//---------------------------------------------------------------------------------
// Do not purge the following line
		_l(192, 260);
		break;
	case lbl_28:
		_gStack.clean();
		break;
	default:
		break;
	}
	// Once a block breaks with nothing left to pop, control returns to invoke, whose loop then
	// ends too.
	if (_gStack.empty())
		return null;
	label = _gStack.peek();
	_gStack.pop();
	} while (label >= 0 && label < 39);
	// A label outside 0–38 is pushed back rather than dropped, so it stays on the stack for the
	// caller.
	if (label < 0 || label >= 39)
		_gStack.push(label);
	return null;
	}
//---------------------------------------------------------------------------------
// Variable pool
// should be deleted on exition
//---------------------------------------------------------------------------------
	public jVar _FN_ACCOUNT;
	public jVar _Y_FNCTION;
	public jVar _Y_POS_MOV;
	public jVar _R_POS_CAMPO;
	public jVar _F_ACCOUNT;
	public jVar _Y_CLIENTE;
	public jVar _Y_LIST_VALUES;
	public jVar _Y_ERR_MOVS_AC_COMI;
	public jVar _Y_ID_LIMIT_COMI;
	public jVar _Y_LIST_PARAMS;
	public jVar _FN_CURRENCY;
	public jVar _R_ACCOUNT;
	public jVar _Y_COMISIONISTA;
	public jVar _R_ABC_MOVS_CTA_COMISIONISTA;
	public jVar _Y_MOVIMIENTOS_AC_COMI;
	public jVar _FN_ABC_MOVS_CTA_COMISIONISTA;
	public jVar _Y_ID_ESTAB;
	public jVar _Y_ID_ADMIN;
	public jVar _Y_ID_MOVS_AC_COMI;
	public jVar _Y_MONTO_LIMIT_PARAM;
	public jVar _Y_MONEDA;
	public jVar _Y_NIVEL_CUENTA_PARAM;
	public jVar _Y_LOCAL_REF_FT;
	public jVar _R_CURRENCY;
	public jVar _R_ACC_CUS;
	public jVar _ID_NEW;
	public jVar _Y_ERR_ACCOUNT;
	public jVar _Y_ERR_CURRENCY;
	public jVar _Y_FEC_LIMIT_COMI;
	public jVar _Y_NOMBRE_CAMPO;
	public jVar _Y_POS;
	public jVar _Y_POS_ID_COMI;
	public jVar _Y_ID_COMI;
	public jVar _Y_CUENTA_CR;
	public jVar _Y_LIMITE_COMI;
	public jVar _Y_MONTO_TRANS;
	public jVar _Y_VALOR_UDI;
	public jVar _F_ABC_MOVS_CTA_COMISIONISTA;
	public jVar _Y_POS_ID_ESTAB;
	public jVar _Y_POS_ID_ADMIN;
	public jVar _Y_ID_OPERACION;
	public jVar _Y_NOMBRE_APP;
	public jVar _F_CURRENCY;
	public jVar _Y_POS_NIVEL;
//---------------------------------------------------------------------------------

		public static jRunTime INSTANCE(jSession session) {
			// Looks up a runtime stored for this session under the class name; only a newly built
			// instance goes through init(), and a cached one is returned as it is.
			jRunTime runtime = session.getRuntimeCache("ABC_VAL_LIMIT_AC_CASHIN_cl");
			if (runtime == null) {
				runtime = new ABC_VAL_LIMIT_AC_CASHIN_cl();
				runtime.init(session);
			}
			return runtime;
		}
		
		public void stack(ABC_VAL_LIMIT_AC_CASHIN_cl runtime) {
			// The result of setRuntimeCache decides whether later init() calls reuse the existing
			// jVars through reset() or build new ones.
			if (session.setRuntimeCache("ABC_VAL_LIMIT_AC_CASHIN_cl", runtime)) {
					_NeedInitialise_ = false;
				}
		}
		

	@Override
	public jVar invoke(Object...args) {
		// Only the zero-argument form is accepted; any argument throws before the run starts.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.VAL.LIMIT.AC.CASHIN has 0 arguments ");

		// A NeedRestartException during a run restarts it: invokeRestart is called, the restart
		// flag is cleared and all jVars are rebuilt by create(), then the loop runs again from
		// MAIN.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException ex )
			{
				this.invokeRestart("ABC_VAL_LIMIT_AC_CASHIN_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke()
		{
			// Saves the session precision so it can be put back after the run, whatever the blocks
			// set it to.
			int _current_decimal_places = 	session.getPrecision();
			invokeStart("ABC_VAL_LIMIT_AC_CASHIN_cl",false,new jVar[]{});
			jStack _gStack = new jStack();
			int label = 0;
			jVar _retObj = null;
			_gStack.push(lbl_MAIN_ABC_VAL_LIMIT_AC_CASHIN);
			while(!_gStack.empty()) {
				label = _gStack.peek();
				if (label >=0 && label < 39)
					_retObj = codeblock0(_gStack);
			}
			// After the run the jVars are released, the precision is restored and stack(this)
			// offers the instance to the session cache, which switches off re-creation for the
			// next init().
			release();
			invokeStop("ABC_VAL_LIMIT_AC_CASHIN_cl",false,new jVar[]{});
			session.setPrecision(_current_decimal_places);
			stack(this);
		 	return _retObj;
		}
		
	public String getBASICName() {
		return "ABC.VAL.LIMIT.AC.CASHIN".toUpperCase();
	}
	public static String getBASICNameStatic() {
		return "ABC.VAL.LIMIT.AC.CASHIN".toUpperCase();
	}
	public int getNbLines() {
		return 111;
	}
	public static int getNbLinesStatic() {
		return 111;
	}	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Returns the 44 pool variable names in dotted form with a "(jVar)" suffix, sorted
			// alphabetically; getVarValue and setVarValue strip that suffix to get the type.
			_varList_ = new String[44];
			_varList_[0] = "F.ABC.MOVS.CTA.COMISIONISTA(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.CURRENCY(jVar)";
			_varList_[3] = "FN.ABC.MOVS.CTA.COMISIONISTA(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.CURRENCY(jVar)";
			_varList_[6] = "ID.NEW(jVar)";
			_varList_[7] = "R.ABC.MOVS.CTA.COMISIONISTA(jVar)";
			_varList_[8] = "R.ACC.CUS(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "R.CURRENCY(jVar)";
			_varList_[11] = "R.POS.CAMPO(jVar)";
			_varList_[12] = "Y.CLIENTE(jVar)";
			_varList_[13] = "Y.COMISIONISTA(jVar)";
			_varList_[14] = "Y.CUENTA.CR(jVar)";
			_varList_[15] = "Y.ERR.ACCOUNT(jVar)";
			_varList_[16] = "Y.ERR.CURRENCY(jVar)";
			_varList_[17] = "Y.ERR.MOVS.AC.COMI(jVar)";
			_varList_[18] = "Y.FEC.LIMIT.COMI(jVar)";
			_varList_[19] = "Y.FNCTION(jVar)";
			_varList_[20] = "Y.ID.ADMIN(jVar)";
			_varList_[21] = "Y.ID.COMI(jVar)";
			_varList_[22] = "Y.ID.ESTAB(jVar)";
			_varList_[23] = "Y.ID.LIMIT.COMI(jVar)";
			_varList_[24] = "Y.ID.MOVS.AC.COMI(jVar)";
			_varList_[25] = "Y.ID.OPERACION(jVar)";
			_varList_[26] = "Y.LIMITE.COMI(jVar)";
			_varList_[27] = "Y.LIST.PARAMS(jVar)";
			_varList_[28] = "Y.LIST.VALUES(jVar)";
			_varList_[29] = "Y.LOCAL.REF.FT(jVar)";
			_varList_[30] = "Y.MONEDA(jVar)";
			_varList_[31] = "Y.MONTO.LIMIT.PARAM(jVar)";
			_varList_[32] = "Y.MONTO.TRANS(jVar)";
			_varList_[33] = "Y.MOVIMIENTOS.AC.COMI(jVar)";
			_varList_[34] = "Y.NIVEL.CUENTA.PARAM(jVar)";
			_varList_[35] = "Y.NOMBRE.APP(jVar)";
			_varList_[36] = "Y.NOMBRE.CAMPO(jVar)";
			_varList_[37] = "Y.POS(jVar)";
			_varList_[38] = "Y.POS.ID.ADMIN(jVar)";
			_varList_[39] = "Y.POS.ID.COMI(jVar)";
			_varList_[40] = "Y.POS.ID.ESTAB(jVar)";
			_varList_[41] = "Y.POS.MOV(jVar)";
			_varList_[42] = "Y.POS.NIVEL(jVar)";
			_varList_[43] = "Y.VALOR.UDI(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String key) {
		// Splits a key such as "Y.POS(jVar)" at the last "(" into the name "Y.POS" and the type
		// "jVar". jSystem.convertNameVar maps the name to a field name, which is looked up on this
		// class first and then on its superclass.
		int index = key.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = key.substring(index+1, key.length() - 1); 
			key = key.substring(0, index);
		}
		String keyInternal =  jSystem.convertNameVar(key);
		try {
			Field _field = null;
			Class _thisClass = this.getClass();		
			String _typeField = null;
	
			try
			{
				_field = _thisClass.getDeclaredField(keyInternal);
				_typeField = _field.getType().getName();
			}
			catch ( NoSuchFieldException ex )
			{				
				_field = this.getClass().getSuperclass().getDeclaredField(keyInternal);
				_typeField = _field.getType().getName();
			}
		
			// The field's declared type chooses the formatting: long values as decimal text,
			// others read as jVar and shown through toExternalString. Any exception, such as a
			// missing field, ends in "N/A".
			if ( _typeField.equals( "long" ))
				return String.valueOf(((Long)_field.get(this)).longValue());
			else if ( _typeField.equals( "String" ))
				return (String)_field.get(this);
			else if ( !_typeField.equals( "unknow" ))
			{
				return ((jVar)_field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch ( Exception ex )
				{
					;
				}
				try
				{
					return (String)_field.get(this);
				}
				catch ( Exception ex )
				{
					;
				}				
				try 
				{
					return String.valueOf(((Long)_field.get(this)).longValue());
				}
				catch ( Exception ex )
				{
					;
				}
			}
		}
		catch ( Exception ex )
		{
			;
		}
		return "N/A";
	}

	
	/**
	 * Uses the type suffix from the key, not the field's own type: "long" parses with
	 * Long.parseLong, "String" stores the text as it is, and anything else calls set on the
	 * field's jVar. A parse error or missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String key, String value) {
		int index = key.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = key.substring(index+1, key.length() - 1); 
			key = key.substring(0, index);
		}
		String keyInternal =  jSystem.convertNameVar(key);
	
		try
		{
			Field _field = null;
			Class _thisClass = this.getClass();
		
			try
			{
				_field = _thisClass.getDeclaredField(keyInternal);
			}
			catch ( NoSuchFieldException ex )
			{				
				_field = this.getClass().getSuperclass().getDeclaredField(keyInternal);
			}
			if ( varType.equals( "long" ))
			{
				_field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( varType.equals( "String" ))
			{
				_field.set(this,value);
				return value;
			}
			else
			{
				((jVar) _field.get(this)).set(value);
				return value;	
			}
		}
		catch ( Exception ex )
		{
				return "! Failure !";
		}
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds all jVars; one already stored by stack() only resets them and
		// keeps the same objects.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Each getter returns the field if it is set, else the session's cached component under its
	 * name, else a new component registered with putComponentInCache, so runtimes in one session
	 * reuse one component per name.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null)
			return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null) {
			AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null)
			return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) {
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * Names match the cache keys the getters above use.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {			
			_componentList_=  new String[9];
			_componentList_[0]="AbcTable";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AbcSpei";
			_componentList_[4]="ST.CurrencyConfig";
			_componentList_[5]="EB.Updates";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates every pool variable from jVarFactory; it runs on first init and after a restart,
	 * replacing any earlier objects.
	 */
	public void create() {
	_FN_ACCOUNT = jVarFactory.get();
	_Y_FNCTION = jVarFactory.get();
	_Y_POS_MOV = jVarFactory.get();
	_R_POS_CAMPO = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_Y_CLIENTE = jVarFactory.get();
	_Y_LIST_VALUES = jVarFactory.get();
	_Y_ERR_MOVS_AC_COMI = jVarFactory.get();
	_Y_ID_LIMIT_COMI = jVarFactory.get();
	_Y_LIST_PARAMS = jVarFactory.get();
	_FN_CURRENCY = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_Y_COMISIONISTA = jVarFactory.get();
	_R_ABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
	_Y_MOVIMIENTOS_AC_COMI = jVarFactory.get();
	_FN_ABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
	_Y_ID_ESTAB = jVarFactory.get();
	_Y_ID_ADMIN = jVarFactory.get();
	_Y_ID_MOVS_AC_COMI = jVarFactory.get();
	_Y_MONTO_LIMIT_PARAM = jVarFactory.get();
	_Y_MONEDA = jVarFactory.get();
	_Y_NIVEL_CUENTA_PARAM = jVarFactory.get();
	_Y_LOCAL_REF_FT = jVarFactory.get();
	_R_CURRENCY = jVarFactory.get();
	_R_ACC_CUS = jVarFactory.get();
	_ID_NEW = jVarFactory.get();
	_Y_ERR_ACCOUNT = jVarFactory.get();
	_Y_ERR_CURRENCY = jVarFactory.get();
	_Y_FEC_LIMIT_COMI = jVarFactory.get();
	_Y_NOMBRE_CAMPO = jVarFactory.get();
	_Y_POS = jVarFactory.get();
	_Y_POS_ID_COMI = jVarFactory.get();
	_Y_ID_COMI = jVarFactory.get();
	_Y_CUENTA_CR = jVarFactory.get();
	_Y_LIMITE_COMI = jVarFactory.get();
	_Y_MONTO_TRANS = jVarFactory.get();
	_Y_VALOR_UDI = jVarFactory.get();
	_F_ABC_MOVS_CTA_COMISIONISTA = jVarFactory.get();
	_Y_POS_ID_ESTAB = jVarFactory.get();
	_Y_POS_ID_ADMIN = jVarFactory.get();
	_Y_ID_OPERACION = jVarFactory.get();
	_Y_NOMBRE_APP = jVarFactory.get();
	_F_CURRENCY = jVarFactory.get();
	_Y_POS_NIVEL = jVarFactory.get();
	}
	
	/**
	 * Empties the same variables in place, so create() must have run on this instance first.
	 */
	public void reset() {
	_FN_ACCOUNT.reset();
	_Y_FNCTION.reset();
	_Y_POS_MOV.reset();
	_R_POS_CAMPO.reset();
	_F_ACCOUNT.reset();
	_Y_CLIENTE.reset();
	_Y_LIST_VALUES.reset();
	_Y_ERR_MOVS_AC_COMI.reset();
	_Y_ID_LIMIT_COMI.reset();
	_Y_LIST_PARAMS.reset();
	_FN_CURRENCY.reset();
	_R_ACCOUNT.reset();
	_Y_COMISIONISTA.reset();
	_R_ABC_MOVS_CTA_COMISIONISTA.reset();
	_Y_MOVIMIENTOS_AC_COMI.reset();
	_FN_ABC_MOVS_CTA_COMISIONISTA.reset();
	_Y_ID_ESTAB.reset();
	_Y_ID_ADMIN.reset();
	_Y_ID_MOVS_AC_COMI.reset();
	_Y_MONTO_LIMIT_PARAM.reset();
	_Y_MONEDA.reset();
	_Y_NIVEL_CUENTA_PARAM.reset();
	_Y_LOCAL_REF_FT.reset();
	_R_CURRENCY.reset();
	_R_ACC_CUS.reset();
	_ID_NEW.reset();
	_Y_ERR_ACCOUNT.reset();
	_Y_ERR_CURRENCY.reset();
	_Y_FEC_LIMIT_COMI.reset();
	_Y_NOMBRE_CAMPO.reset();
	_Y_POS.reset();
	_Y_POS_ID_COMI.reset();
	_Y_ID_COMI.reset();
	_Y_CUENTA_CR.reset();
	_Y_LIMITE_COMI.reset();
	_Y_MONTO_TRANS.reset();
	_Y_VALOR_UDI.reset();
	_F_ABC_MOVS_CTA_COMISIONISTA.reset();
	_Y_POS_ID_ESTAB.reset();
	_Y_POS_ID_ADMIN.reset();
	_Y_ID_OPERACION.reset();
	_Y_NOMBRE_APP.reset();
	_F_CURRENCY.reset();
	_Y_POS_NIVEL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_FNCTION.CLEAR();
		_Y_POS_MOV.CLEAR();
		_R_POS_CAMPO.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_CLIENTE.CLEAR();
		_Y_LIST_VALUES.CLEAR();
		_Y_ERR_MOVS_AC_COMI.CLEAR();
		_Y_ID_LIMIT_COMI.CLEAR();
		_Y_LIST_PARAMS.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_COMISIONISTA.CLEAR();
		_R_ABC_MOVS_CTA_COMISIONISTA.CLEAR();
		_Y_MOVIMIENTOS_AC_COMI.CLEAR();
		_FN_ABC_MOVS_CTA_COMISIONISTA.CLEAR();
		_Y_ID_ESTAB.CLEAR();
		_Y_ID_ADMIN.CLEAR();
		_Y_ID_MOVS_AC_COMI.CLEAR();
		_Y_MONTO_LIMIT_PARAM.CLEAR();
		_Y_MONEDA.CLEAR();
		_Y_NIVEL_CUENTA_PARAM.CLEAR();
		_Y_LOCAL_REF_FT.CLEAR();
		_R_CURRENCY.CLEAR();
		_R_ACC_CUS.CLEAR();
		_ID_NEW.CLEAR();
		_Y_ERR_ACCOUNT.CLEAR();
		_Y_ERR_CURRENCY.CLEAR();
		_Y_FEC_LIMIT_COMI.CLEAR();
		_Y_NOMBRE_CAMPO.CLEAR();
		_Y_POS.CLEAR();
		_Y_POS_ID_COMI.CLEAR();
		_Y_ID_COMI.CLEAR();
		_Y_CUENTA_CR.CLEAR();
		_Y_LIMITE_COMI.CLEAR();
		_Y_MONTO_TRANS.CLEAR();
		_Y_VALOR_UDI.CLEAR();
		_F_ABC_MOVS_CTA_COMISIONISTA.CLEAR();
		_Y_POS_ID_ESTAB.CLEAR();
		_Y_POS_ID_ADMIN.CLEAR();
		_Y_ID_OPERACION.CLEAR();
		_Y_NOMBRE_APP.CLEAR();
		_F_CURRENCY.CLEAR();
		_Y_POS_NIVEL.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, before the instance is offered to the session
	 * cache.
	 */
	public void release() {
		_FN_ACCOUNT.release();
		_Y_FNCTION.release();
		_Y_POS_MOV.release();
		_R_POS_CAMPO.release();
		_F_ACCOUNT.release();
		_Y_CLIENTE.release();
		_Y_LIST_VALUES.release();
		_Y_ERR_MOVS_AC_COMI.release();
		_Y_ID_LIMIT_COMI.release();
		_Y_LIST_PARAMS.release();
		_FN_CURRENCY.release();
		_R_ACCOUNT.release();
		_Y_COMISIONISTA.release();
		_R_ABC_MOVS_CTA_COMISIONISTA.release();
		_Y_MOVIMIENTOS_AC_COMI.release();
		_FN_ABC_MOVS_CTA_COMISIONISTA.release();
		_Y_ID_ESTAB.release();
		_Y_ID_ADMIN.release();
		_Y_ID_MOVS_AC_COMI.release();
		_Y_MONTO_LIMIT_PARAM.release();
		_Y_MONEDA.release();
		_Y_NIVEL_CUENTA_PARAM.release();
		_Y_LOCAL_REF_FT.release();
		_R_CURRENCY.release();
		_R_ACC_CUS.release();
		_ID_NEW.release();
		_Y_ERR_ACCOUNT.release();
		_Y_ERR_CURRENCY.release();
		_Y_FEC_LIMIT_COMI.release();
		_Y_NOMBRE_CAMPO.release();
		_Y_POS.release();
		_Y_POS_ID_COMI.release();
		_Y_ID_COMI.release();
		_Y_CUENTA_CR.release();
		_Y_LIMITE_COMI.release();
		_Y_MONTO_TRANS.release();
		_Y_VALOR_UDI.release();
		_F_ABC_MOVS_CTA_COMISIONISTA.release();
		_Y_POS_ID_ESTAB.release();
		_Y_POS_ID_ADMIN.release();
		_Y_ID_OPERACION.release();
		_Y_NOMBRE_APP.release();
		_F_CURRENCY.release();
		_Y_POS_NIVEL.release();
	}

	
	static String[] _paramList_ = null;
	/**
	 * The static list is a shared empty array built once, while getParams() returns a new empty
	 * array on every call.
	 */
	public String[] getParamList() {
		if (_paramList_==null)	
			_paramList_ = new String[0];
		return  _paramList_;
	}
	
	public jVar[] getParams()
	{
		return  new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)	
			_paramList_ = new String[0];
		return  _paramList_;
	}
	public static String[] getDependenciesStatic() {
		return  new String[0];
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.LIMIT.AC.CASHIN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VAL.LIMIT.AC.CASHIN.b";
	}
	public String getCompileInfo() {
		return "1752783108394\t17 Jul 2025 20:11:48\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1752783108394\t17 Jul 2025 20:11:48\tbuild-host.example\t0";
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
	public String getReplacementInfo() {
		return "false";
	}
}
