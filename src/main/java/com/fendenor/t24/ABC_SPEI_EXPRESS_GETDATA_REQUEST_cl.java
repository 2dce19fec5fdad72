/*
 * Turns one semicolon-delimited request string into a long pipe-delimited data record, filling
 * gaps with today's date and with constants read from the general parameter ABC.CONSTANTES.SPEI. A
 * call enters through invoke, which runs main, and main runs four label methods in a fixed order.
 * INITIALIZE sets dates, separators and starting values, and GET_DATA_CONST copies each known
 * constant out of the parameter lists. PROCESS splits the input into seventeen fields, fills
 * defaults and picks the beneficiary account type, and FINALLY chains every field with the |
 * separator onto the second argument. The steps share state only through the public jVar fields,
 * so each relies on the ones before it, while the rest handles the per-session cached instance,
 * lazily cached components, call-stack checks and by-name variable access through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field, so one instance serves one call at a time. At the
 * end of each call, invoke stores the instance in the session runtime cache, and INSTANCE hands
 * that same object back on later lookups.
 */
public class ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl extends jRunTime{
	public ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl(){
		super();
	}
	/**
	 * Component references start null and are filled on first use by their getters, which also
	 * share them through the session component cache.
	 */
	public component_AbcSpei_14_cl AbcSpei = (component_AbcSpei_14_cl)null;
	public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
	public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. While true, init calls create to build
	 * fresh variables; once false, init calls reset to reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call of getVarList or getComponentList and reused on every later
	 * call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. The two parameters, Y.STRING.ORIGINAL and Y.CADENA.DATOS,
	 * are bound by invoke, while create makes the rest and reset clears them.
	 */
	public jVar _Y_ID_MULTI_EMPRESA;
	public jVar _Y_NOM_BENEF2;
	public jVar _Y_CTA_BENEF;
	public jVar _Y_INFADICIONAL;
	public jVar _Y_CANCELACION;
	public jVar _Y_RESP_CANCEL_BANXICO;
	public jVar _TODAY;
	public jVar _Y_REFERENCIA;
	public jVar _Y_CLAVE_RASTREO;
	public jVar _Y_ID_INSTITUCION_ORD;
	public jVar _Y_SEP_ORI;
	public jVar _Y_CUENTA;
	public jVar _Y_ALIAS_ORDEN;
	public jVar _Y_TOPOLOGIA;
	public jVar _Y_FECHA_INICIAL;
	public jVar _Y_FECORDTRANSFORI;
	public jVar _Y_RFC_BENEF;
	public jVar _Y_RESP_REENVIO;
	public jVar _Y_TIPO_CTA_BENEF;
	public jVar _Y_SEP;
	public jVar _Y_CUENTA_ORDEN;
	public jVar _Y_MONTO_INTDEVEXT;
	public jVar _Y_PRIORIDAD_ENVIO;
	public jVar _Y_LIST_VALUES;
	public jVar _Y_CERRADA;
	public jVar _Y_PAGO_COMIS;
	public jVar _Y_ID_EMPRESA;
	public jVar _Y_FECHA_CAPTURA;
	public jVar _Y_RFC_BENEF2;
	public jVar _Y_FIRMA_CORE;
	public jVar _Y_STATUS;
	public jVar _Y_MONTO_IVA;
	public jVar _Y_CADENA_DATOS;
	public jVar _Y_ID_AREA_EMITE;
	public jVar _Y_RFC_ORDEN;
	public jVar _Y_CVEENTIDAD;
	public jVar _Y_BCONFIRMACION;
	public jVar _Y_ID_DEVOLUCION;
	public jVar _Y_REPARAR;
	public jVar _Y_MONTO;
	public jVar _Y_REENVIO;
	public jVar _Y_FECHA_LIMITE;
	public jVar _Y_RESP_REENVIO_BANXICO;
	public jVar _Y_ID_TIPO_CTA_BENEF;
	public jVar _Y_RESP_BANXICO;
	public jVar _Y_ENVIO;
	public jVar _Y_ARCHIVO_HIBERNATE;
	public jVar _Y_CURP_ORDEN;
	public jVar _Y_CANCELACION_BANXICO;
	public jVar _Y_TIPO_PAGO;
	public jVar _Y_NOMARCHIVO;
	public jVar _Y_FOLIO_CODI;
	public jVar _Y_CLAVE_RASTREO2;
	public jVar _Y_ID_FOLIO_MONEX;
	public jVar _Y_DETENIDO;
	public jVar _Y_NUMSERIE_CER;
	public jVar _Y_ID_TIPO_CTA_BENEF_2;
	public jVar _Y_FOLIO;
	public jVar _Y_ID_TIPO_CTA_ORDEN;
	public jVar _Y_CONCEPTO;
	public jVar _Y_RESP_CANCELACION;
	public jVar _Y_DV_BENEF;
	public jVar _Y_DVO_CODI;
	public jVar _Y_FIRMA;
	public jVar _Y_CONCEPTO2;
	public jVar _Y_MONTO_COMIS;
	public jVar _Y_TEXTSWIFT2;
	public jVar _Y_TEXTSWIFT1;
	public jVar _Y_POS;
	public jVar _Y_ID_FOLIO_CORE;
	public jVar _Y_FOLIO_BANXICO;
	public jVar _Y_NOM_BENEF;
	public jVar _Y_ID_TIPO_OPER;
	public jVar _Y_REENVIO_BANXICO;
	public jVar _Y_ID_TIPO_SIAC;
	public jVar _Y_IVA_DEFAULT;
	public jVar _Y_FECHA_OPERACION;
	public jVar _Y_LIST_PARAMS;
	public jVar _Y_CLAVE_PAGO;
	public jVar _Y_FECHA;
	public jVar _Y_FOLIO_SOLICI;
	public jVar _Y_DEVOLUCION;
	public jVar _Y_ID_PARAM;
	public jVar _Y_USUARIO;
	public jVar _Y_FOLIO_SERVIDOR;
	public jVar _Y_FECHA_OPER_DEVEXT;
	public jVar _Y_NOM_ORDEN;
	public jVar _Y_MONTO_PAGO_ORI;
	public jVar _Y_FECHA_LIQUIDACION;
	public jVar _Y_RESP_ENVIO;
	public jVar _Y_UETRSWIFT;
	public jVar _Y_SALDO_SPEI;
	public jVar _Y_INST_BENEF;
	public jVar _Y_REFERENCIACOBRANZA1;
	public jVar _Y_FOLIO_PAQUETE;
	public jVar _Y_FOLIO_PAQDEVEXT;
	public jVar _Y_ENVIO_BANXICO;
	public jVar _Y_SFECHA_CAPTURA;
	public jVar _Y_REFERENCIA_DEFAULT;
	public jVar _Y_VERIFICADO;
	public jVar _Y_CTA_BENEF2;
	public jVar _Y_CTA_CLABE_ORDEN;
	public jVar _Y_ALIAS_BENEF;
	public jVar _Y_TOKEN_2;
	public jVar _Y_PRIORIDAD;
	public jVar _Y_CANAL;
	public jVar _Y_STRING_ORIGINAL;
	public jVar _Y_TOKEN_1;
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on to the next step, so main
	 * stops early on any other value. LABEL_EXIT is the code GOSUB yields when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT /*	[VALUE = -3]	*/  = -3;
	protected static final int LABEL_STOP /*	[VALUE = -2]	*/  = -2;
	protected static final int LABEL_NULL /*	[VALUE = -1]	*/  = -1;
	/**
	 * Label numbers 0 to 4 name main and the four steps. getLabelName turns 1 to 4 back into text
	 * for the call-stack check, and 0 maps to the empty string.
	 */
	protected static final int main /*	[VALUE = 0]	*/  = 0;
	protected static final int lbl_FINALLY /*	[VALUE = 1]	*/  = 1;
	protected static final int lbl_GET_DATA_CONST /*	[VALUE = 2]	*/  = 2;
	protected static final int lbl_INITIALIZE /*	[VALUE = 3]	*/  = 3;
	protected static final int lbl_PROCESS /*	[VALUE = 4]	*/  = 4;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	/**
	 * An interrupt only cuts one sleep short and is swallowed here, so it does not end keepMoving;
	 * only clearing the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Runs the four steps in the order their data needs. INITIALIZE sets Y.ID.PARAM and the
	 * separators that the later steps read, GET_DATA_CONST loads the defaults that PROCESS falls
	 * back on, and FINALLY needs all of it. Each result goes into _Sys_PostGlobus, and any value
	 * other than LABEL_NULL is returned at once, skipping the remaining steps. Every step shown
	 * returns LABEL_NULL, so a normal run goes through all four.
	 */
	protected int main(){
		_l(13,182);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(14,182);
		_Sys_PostGlobus = lbl_GET_DATA_CONST();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(15,182);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(16,182);
		_Sys_PostGlobus = lbl_FINALLY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(17,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Gives every variable a known starting value, so that fields which neither the input nor the
	 * parameters supply still hold a defined value when FINALLY builds the record.
	 */
	protected int lbl_INITIALIZE(){
		// TODAY comes from the EB.SystemTables component through its lazy getter. Every date below
		// is derived from it, so it must be set first.
		_l(22);
		set(_TODAY, this.getEB_SystemTables().getToday());
		// Takes four characters of TODAY from position 1 and two each from positions 5 and 7,
		// joined by hyphens, so a YYYYMMDD value becomes YYYY-MM-DD.
		_l(23);
		set(_Y_FECHA, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_TODAY, Integer.valueOf(7), Integer.valueOf(2))));
		// Y.FECHA.INICIAL repeats the same formatting. Several variables below take their value
		// from it rather than from Y.FECHA.
		_l(24);
		set(_Y_FECHA_INICIAL, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_TODAY, Integer.valueOf(7), Integer.valueOf(2))));
		// Names the general parameter that GET_DATA_CONST reads. The two lists it fills start
		// empty, as does the position holder that every LOCATE there overwrites.
		_l(25);
		set(_Y_ID_PARAM, "ABC.CONSTANTES.SPEI");
		_l(26);
		set(_Y_LIST_PARAMS, "");
		_l(27);
		set(_Y_LIST_VALUES, "");
		_l(28);
		set(_Y_POS, "");
		// Y.SEP joins the output record in FINALLY, and Y.SEP.ORI splits the input in PROCESS.
		// Swapping them would misread the input and mis-join the record.
		_l(29);
		set(_Y_SEP, "|");
		_l(30);
		set(_Y_SEP_ORI, ";");
		// The input-derived fields start empty, so a field that the input does not carry, or that
		// PROCESS never reads, is empty in the record.
		_l(31);
		set(_Y_CUENTA, "");
		_l(32);
		set(_Y_CUENTA_ORDEN, "");
		_l(33);
		set(_Y_MONTO, "");
		_l(34);
		set(_Y_MONTO_IVA, "");
		_l(35);
		set(_Y_ALIAS_ORDEN, "");
		_l(36);
		set(_Y_DVO_CODI, "");
		_l(37);
		set(_Y_INST_BENEF, "");
		_l(38);
		set(_Y_NOM_BENEF, "");
		_l(39);
		set(_Y_TIPO_CTA_BENEF, "");
		_l(40);
		set(_Y_CTA_BENEF, "");
		_l(41);
		set(_Y_RFC_BENEF, "");
		_l(42);
		set(_Y_ALIAS_BENEF, "");
		_l(43);
		set(_Y_DV_BENEF, "");
		_l(44);
		set(_Y_CONCEPTO, "");
		_l(45);
		set(_Y_FOLIO_CODI, "");
		_l(46);
		set(_Y_REFERENCIA, "");
		_l(47);
		set(_Y_PAGO_COMIS, "");
		_l(48);
		set(_Y_MONTO_COMIS, "");
		_l(49);
		set(_Y_TIPO_PAGO, "");
		_l(50);
		set(_Y_CANAL, "");
		_l(51);
		set(_Y_CLAVE_RASTREO, "");
		_l(52);
		set(_Y_CTA_CLABE_ORDEN, "");
		_l(53);
		set(_Y_RFC_ORDEN, "");
		_l(54);
		set(_Y_CURP_ORDEN, "");
		_l(55);
		set(_Y_NOM_ORDEN, "");
		_l(56);
		set(_Y_CVEENTIDAD, "");
		_l(57);
		set(_Y_ID_EMPRESA, "");
		_l(58);
		set(_Y_REFERENCIACOBRANZA1, "");
		_l(59);
		set(_Y_CLAVE_PAGO, "");
		_l(60);
		set(_Y_NOM_BENEF2, "");
		_l(61);
		set(_Y_RFC_BENEF2, "");
		_l(62);
		set(_Y_CTA_BENEF2, "");
		_l(63);
		set(_Y_CONCEPTO2, "");
		_l(64);
		set(_Y_CLAVE_RASTREO2, "");
		_l(65);
		set(_Y_MONTO_PAGO_ORI, "");
		// Some variables start as the four-letter text NULL rather than as empty. Y.INFADICIONAL
		// and Y.NOMARCHIVO have no lookup in GET_DATA_CONST, so that literal word always reaches
		// the record for them. Y.FOLIO, Y.PRIORIDAD.ENVIO, Y.ID.MULTI.EMPRESA and
		// Y.MONTO.INTDEVEXT keep it only when their constant is missing.
		_l(66);
		set(_Y_INFADICIONAL, "NULL");
		_l(67);
		set(_Y_NOMARCHIVO, "NULL");
		_l(68);
		set(_Y_FECORDTRANSFORI, "NULL");
		_l(69);
		set(_Y_FOLIO, "NULL");
		// The settlement, operation and capture dates take the formatted day from Y.FECHA.INICIAL,
		// and the external-return date takes it from Y.FECHA. All of them hold the same YYYY-MM-DD
		// text.
		_l(70);
		set(_Y_FECHA_LIQUIDACION, _Y_FECHA_INICIAL);
		_l(71);
		set(_Y_PRIORIDAD_ENVIO, "NULL");
		_l(72);
		set(_Y_ID_MULTI_EMPRESA, "NULL");
		_l(73);
		set(_Y_MONTO_INTDEVEXT, "NULL");
		_l(74);
		set(_Y_FECHA_OPERACION, _Y_FECHA_INICIAL);
		_l(75);
		set(_Y_SFECHA_CAPTURA, _Y_FECHA_INICIAL);
		_l(76);
		set(_Y_ID_FOLIO_CORE, "");
		_l(77);
		set(_Y_FECHA_OPER_DEVEXT, _Y_FECHA);
		// Y.FIRMA is a single space rather than empty, so its slot in the record is never blank.
		_l(78);
		set(_Y_FIRMA, " ");
		// A fixed file name that FINALLY passes through as one of the record's fields.
		_l(79);
		set(_Y_ARCHIVO_HIBERNATE, "hibernate_Spei_Oracle.cfg.xml");
		_l(80);
		set(_Y_UETRSWIFT, "");
		_l(81);
		set(_Y_TEXTSWIFT1, "");
		_l(82);
		set(_Y_TEXTSWIFT2, "");
		// Y.FOLIO.SOLICI and Y.FOLIO.PAQDEVEXT start empty. They are replaced only when
		// GET_DATA_CONST finds FOLIO.SOLICITUD or FOLIO.PAQDEVEXT.
		_l(83);
		set(_Y_FOLIO_SOLICI, "");
		_l(84);
		set(_Y_FOLIO_PAQDEVEXT, "");
		_l(85);
		set(_Y_DV_BENEF, "");
		_l(86);
		set(_Y_DVO_CODI, "");
		_l(87);
		set(_Y_PAGO_COMIS, "");
		_l(88);
		set(_Y_FOLIO_CODI, "");
		_l(89);
		set(_Y_FECHA_LIMITE, "");
		_l(90);
		set(_Y_NUMSERIE_CER, "");
		// Appends a T and the first eight characters of TIMEDATE() after the formatted day. The
		// value is taken at this moment, so it reflects when INITIALIZE ran rather than when the
		// record is built.
		_l(91);
		set(_Y_FECHA_CAPTURA, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_TODAY, Integer.valueOf(7), Integer.valueOf(2))).concat("T").concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))));
		// Returns LABEL_NULL so main goes on to GET_DATA_CONST.
		_l(92,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies SPEI constants out of the parameter lists. Each LOCATE searches Y.LIST.PARAMS for one
	 * key and leaves its position in Y.POS, and only a return of 0 copies the entry at that same
	 * position of Y.LIST.VALUES into the matching variable. When a key is missing, the variable
	 * keeps whatever INITIALIZE, create or reset left in it.
	 */
	protected int lbl_GET_DATA_CONST(){
		_l(97);
		// Fills Y.LIST.PARAMS and Y.LIST.VALUES for the parameter named in Y.ID.PARAM. The lookups
		// below rely on the two lists lining up by position, so name N goes with value N.
		this.getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_PARAM, _Y_LIST_PARAMS, _Y_LIST_VALUES);
		_l(98);
		// Every lookup shares Y.POS, so each value must be read straight after its own LOCATE,
		// before the next lookup moves Y.POS.
		switch(LOCATE("ID.TIPO.CTA.ORDEN", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(99);
				set(_Y_ID_TIPO_CTA_ORDEN, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(100);
		_l(101);
		// This constant is a comma-separated list that PROCESS splits according to beneficiary
		// account length, so the order of its entries matters.
		switch(LOCATE("ID.TIPO.CTA.BENEF", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(102);
				set(_Y_ID_TIPO_CTA_BENEF, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(103);
		_l(104);
		switch(LOCATE("ID.AREA.EMITE", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(105);
				set(_Y_ID_AREA_EMITE, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(106);
		_l(107);
		// IVA.DEFAULT and REFERENCIA.DEFAULT are read only by PROCESS, as fallbacks when the input
		// leaves the VAT amount or the reference empty.
		switch(LOCATE("IVA.DEFAULT", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(108);
				set(_Y_IVA_DEFAULT, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(109);
		_l(110);
		switch(LOCATE("REFERENCIA.DEFAULT", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(111);
				set(_Y_REFERENCIA_DEFAULT, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(112);
		_l(113);
		switch(LOCATE("TOPOLOGIA", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(114);
				set(_Y_TOPOLOGIA, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(115);
		_l(116);
		switch(LOCATE("PRIORIDAD", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(117);
				set(_Y_PRIORIDAD, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(118);
		_l(119);
		switch(LOCATE("DEVOLUCION", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(120);
				set(_Y_DEVOLUCION, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(121);
		_l(122);
		switch(LOCATE("CANCELACION", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(123);
				set(_Y_CANCELACION, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(124);
		_l(125);
		switch(LOCATE("RESP.CANCELACION", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(126);
				set(_Y_RESP_CANCELACION, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(127);
		_l(128);
		switch(LOCATE("ENVIO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(129);
				set(_Y_ENVIO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(130);
		_l(131);
		switch(LOCATE("RESP.ENVIO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(132);
				set(_Y_RESP_ENVIO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(133);
		_l(134);
		switch(LOCATE("REENVIO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(135);
				set(_Y_REENVIO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(136);
		_l(137);
		switch(LOCATE("RESP.REENVIO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(138);
				set(_Y_RESP_REENVIO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(139);
		_l(140);
		switch(LOCATE("CERRADA", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(141);
				set(_Y_CERRADA, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(142);
		_l(143);
		switch(LOCATE("RESP.BANXICO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(144);
				set(_Y_RESP_BANXICO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(145);
		_l(146);
		switch(LOCATE("ID.TIPO.OPER", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(147);
				set(_Y_ID_TIPO_OPER, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(148);
		_l(149);
		switch(LOCATE("ID.TIPO.CTA.BENEF.2", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(150);
				set(_Y_ID_TIPO_CTA_BENEF_2, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(151);
		_l(152);
		switch(LOCATE("ID.DEVOLUCION", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(153);
				set(_Y_ID_DEVOLUCION, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(154);
		_l(155);
		switch(LOCATE("ID.INSTITUCION.ORD", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(156);
				set(_Y_ID_INSTITUCION_ORD, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(157);
		_l(158);
		switch(LOCATE("ID.TIPO.SIAC", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(159);
				set(_Y_ID_TIPO_SIAC, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(160);
		_l(161);
		switch(LOCATE("ENVIO.BANXICO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(162);
				set(_Y_ENVIO_BANXICO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(163);
		_l(164);
		switch(LOCATE("VERIFICADO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(165);
				set(_Y_VERIFICADO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(166);
		_l(167);
		switch(LOCATE("CANCELACION.BANXICO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(168);
				set(_Y_CANCELACION_BANXICO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(169);
		_l(170);
		switch(LOCATE("RESP.CANCEL.BANXICO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(171);
				set(_Y_RESP_CANCEL_BANXICO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(172);
		_l(173);
		switch(LOCATE("REENVIO.BANXICO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(174);
				set(_Y_REENVIO_BANXICO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(175);
		_l(176);
		switch(LOCATE("RESP.REENVIO.BANXICO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(177);
				set(_Y_RESP_REENVIO_BANXICO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(178);
		_l(179);
		switch(LOCATE("DETENIDO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(180);
				set(_Y_DETENIDO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(181);
		_l(182);
		switch(LOCATE("USUARIO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(183);
				set(_Y_USUARIO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(184);
		_l(185);
		switch(LOCATE("REPARAR", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(186);
				set(_Y_REPARAR, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(187);
		_l(188);
		switch(LOCATE("FOLIO.PAQUETE", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(189);
				set(_Y_FOLIO_PAQUETE, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(190);
		_l(191);
		switch(LOCATE("STATUS", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(192);
				set(_Y_STATUS, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(193);
		_l(194);
		switch(LOCATE("ID.FOLIO.MONEX", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(195);
				set(_Y_ID_FOLIO_MONEX, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(196);
		_l(197);
		switch(LOCATE("BCONFIRMACION", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(198);
				set(_Y_BCONFIRMACION, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(199);
		_l(200);
		switch(LOCATE("FOLIO.SERVIDOR", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(201);
				set(_Y_FOLIO_SERVIDOR, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(202);
		_l(203);
		switch(LOCATE("SALDO.SPEI", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(204);
				set(_Y_SALDO_SPEI, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(205);
		_l(206);
		switch(LOCATE("FOLIO.BANXICO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(207);
				set(_Y_FOLIO_BANXICO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(208);
		_l(209);
		switch(LOCATE("FIRMA.CORE", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(210);
				set(_Y_FIRMA_CORE, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(211);
		_l(212);
		switch(LOCATE("TOKEN.1", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(213);
				set(_Y_TOKEN_1, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(214);
		_l(215);
		switch(LOCATE("TOKEN.2", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(216);
				set(_Y_TOKEN_2, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(217);
		_l(218);
		switch(LOCATE("FOLIO.PAQDEVEXT", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(219);
				set(_Y_FOLIO_PAQDEVEXT, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(220);
		_l(221);
		switch(LOCATE("FOLIO.SOLICITUD", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(222);
				set(_Y_FOLIO_SOLICI, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(223);
		_l(224);
		// This lookup and the three that follow overwrite the NULL text set in INITIALIZE only
		// when their key is found.
		switch(LOCATE("FOLIO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(225);
				set(_Y_FOLIO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(226);
		_l(227);
		switch(LOCATE("PRIORIDAD.ENVIO", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(228);
				set(_Y_PRIORIDAD_ENVIO, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(229);
		_l(230);
		switch(LOCATE("ID.MULTIEMPRESA", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(231);
				set(_Y_ID_MULTI_EMPRESA, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(232);
		_l(233);
		switch(LOCATE("MONTO.INTERES.DEV", _Y_LIST_PARAMS, _Y_POS, 1)){
			case 0:
				_l(234);
				set(_Y_MONTO_INTDEVEXT, get(_Y_LIST_VALUES, _Y_POS, 0, 0));
		}
		_l(235);
		// Returns LABEL_NULL so main continues with PROCESS.
		_l(237,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits Y.STRING.ORIGINAL on the ; held in Y.SEP.ORI into seventeen positional fields, then
	 * fills gaps and derives the beneficiary account type. FIELD gives an empty string for a
	 * position past the end. With input A;B;C, field 1 is A, field 3 is C and fields 4 to 17 are
	 * empty.
	 */
	protected int lbl_PROCESS(){
		// The field order is fixed: ordering account, CLABE, RFC, name, amount, beneficiary
		// account, name, RFC, concept, reference, VAT, payment type, channel, tracking key,
		// beneficiary institution, entity key and company id. Moving one field here shifts every
		// later one.
		_l(242);
		set(_Y_CUENTA_ORDEN, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(1)));
		_l(243);
		set(_Y_CTA_CLABE_ORDEN, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(2)));
		_l(244);
		set(_Y_RFC_ORDEN, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(3)));
		_l(245);
		set(_Y_NOM_ORDEN, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(4)));
		_l(246);
		set(_Y_MONTO, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(5)));
		_l(247);
		set(_Y_CTA_BENEF, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(6)));
		_l(248);
		set(_Y_NOM_BENEF, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(7)));
		_l(249);
		set(_Y_RFC_BENEF, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(8)));
		_l(250);
		set(_Y_CONCEPTO, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(9)));
		_l(251);
		set(_Y_REFERENCIA, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(10)));
		_l(252);
		set(_Y_MONTO_IVA, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(11)));
		_l(253);
		set(_Y_TIPO_PAGO, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(12)));
		_l(254);
		set(_Y_CANAL, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(13)));
		_l(255);
		set(_Y_CLAVE_RASTREO, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(14)));
		_l(256);
		set(_Y_INST_BENEF, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(15)));
		_l(257);
		set(_Y_CVEENTIDAD, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(16)));
		_l(258);
		set(_Y_ID_EMPRESA, FIELD(_Y_STRING_ORIGINAL, _Y_SEP_ORI, Integer.valueOf(17)));
		// An empty reference from the input takes whatever Y.REFERENCIA.DEFAULT holds.
		// GET_DATA_CONST sets that only when REFERENCIA.DEFAULT exists in the parameter.
		_l(260);
		if(boolVal(op_equal(_Y_REFERENCIA, ""))) {
			_l(261);
			set(_Y_REFERENCIA, _Y_REFERENCIA_DEFAULT);
		}
		_l(262);
		// An empty VAT amount from the input likewise falls back to Y.IVA.DEFAULT, which is set
		// only when IVA.DEFAULT was found.
		_l(263);
		if(boolVal(op_equal(_Y_MONTO_IVA, ""))) {
			_l(264);
			set(_Y_MONTO_IVA, _Y_IVA_DEFAULT);
		}
		_l(265);
		// The beneficiary account length picks one comma field of Y.ID.TIPO.CTA.BENEF: 18
		// characters pick the first, 10 the second and 16 the third, so a list a,b,c gives a, b or
		// c. Any other length, an empty account included, matches no branch and leaves
		// Y.TIPO.CTA.BENEF empty from INITIALIZE.
		_l(267);
		if(boolVal(op_equal(LEN(_Y_CTA_BENEF), 18L))) {
			_l(268);
			_l(269);
			set(_Y_TIPO_CTA_BENEF, FIELD(_Y_ID_TIPO_CTA_BENEF, ",", Integer.valueOf(1)));
		}
		else
			if(boolVal(op_equal(LEN(_Y_CTA_BENEF), 10L))) {
				_l(270);
				_l(271);
				set(_Y_TIPO_CTA_BENEF, FIELD(_Y_ID_TIPO_CTA_BENEF, ",", Integer.valueOf(2)));
			}
			else
				if(boolVal(op_equal(LEN(_Y_CTA_BENEF), 16L))) {
					_l(272);
					_l(273);
					set(_Y_TIPO_CTA_BENEF, FIELD(_Y_ID_TIPO_CTA_BENEF, ",", Integer.valueOf(3)));
				}
		_l(274);
		// Returns LABEL_NULL so main continues with FINALLY.
		_l(276,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets Y.CADENA.DATOS to empty, then calls concat on it once per output field, each followed
	 * by the | in Y.SEP. This runs through a fixed sequence of 77 fields, from Y.CVEENTIDAD to
	 * Y.ID.FOLIO.CORE. A field's place in this sequence is its place in the record, so inserting,
	 * removing or reordering a call shifts every later position.
	 */
	protected int lbl_FINALLY(){
		_l(282);
		set(_Y_CADENA_DATOS, "");
		_l(283);
		// The first slots carry the entity key and company id, which are the input's last two
		// fields, and then the ordering party. The beneficiary type in the eighth slot is the
		// value PROCESS chose by account length.
		_Y_CADENA_DATOS.concat(_Y_CVEENTIDAD).concat(_Y_SEP);
		_l(284);
		_Y_CADENA_DATOS.concat(_Y_ID_EMPRESA).concat(_Y_SEP);
		_l(285);
		_Y_CADENA_DATOS.concat(_Y_NOM_ORDEN).concat(_Y_SEP);
		_l(286);
		_Y_CADENA_DATOS.concat(_Y_ID_TIPO_CTA_ORDEN).concat(_Y_SEP);
		_l(287);
		_Y_CADENA_DATOS.concat(_Y_CTA_CLABE_ORDEN).concat(_Y_SEP);
		_l(288);
		_Y_CADENA_DATOS.concat(_Y_RFC_ORDEN).concat(_Y_SEP);
		_l(289);
		_Y_CADENA_DATOS.concat(_Y_NOM_BENEF).concat(_Y_SEP);
		_l(290);
		_Y_CADENA_DATOS.concat(_Y_TIPO_CTA_BENEF).concat(_Y_SEP);
		_l(291);
		_Y_CADENA_DATOS.concat(_Y_CTA_BENEF).concat(_Y_SEP);
		_l(292);
		_Y_CADENA_DATOS.concat(_Y_RFC_BENEF).concat(_Y_SEP);
		_l(293);
		// Y.ID.AREA.EMITE and many later slots come only from GET_DATA_CONST constants, not from
		// the input string.
		_Y_CADENA_DATOS.concat(_Y_ID_AREA_EMITE).concat(_Y_SEP);
		_l(294);
		_Y_CADENA_DATOS.concat(_Y_CONCEPTO).concat(_Y_SEP);
		_l(295);
		_Y_CADENA_DATOS.concat(_Y_MONTO).concat(_Y_SEP);
		_l(296);
		_Y_CADENA_DATOS.concat(_Y_MONTO_IVA).concat(_Y_SEP);
		_l(297);
		_Y_CADENA_DATOS.concat(_Y_REFERENCIA).concat(_Y_SEP);
		_l(298);
		_Y_CADENA_DATOS.concat(_Y_REFERENCIACOBRANZA1).concat(_Y_SEP);
		_l(299);
		_Y_CADENA_DATOS.concat(_Y_TIPO_PAGO).concat(_Y_SEP);
		_l(300);
		_Y_CADENA_DATOS.concat(_Y_TOPOLOGIA).concat(_Y_SEP);
		_l(301);
		_Y_CADENA_DATOS.concat(_Y_PRIORIDAD).concat(_Y_SEP);
		_l(302);
		_Y_CADENA_DATOS.concat(_Y_DEVOLUCION).concat(_Y_SEP);
		_l(303);
		_Y_CADENA_DATOS.concat(_Y_CANCELACION).concat(_Y_SEP);
		_l(304);
		_Y_CADENA_DATOS.concat(_Y_RESP_CANCELACION).concat(_Y_SEP);
		_l(305);
		_Y_CADENA_DATOS.concat(_Y_ENVIO).concat(_Y_SEP);
		_l(306);
		_Y_CADENA_DATOS.concat(_Y_RESP_ENVIO).concat(_Y_SEP);
		_l(307);
		_Y_CADENA_DATOS.concat(_Y_REENVIO).concat(_Y_SEP);
		_l(308);
		_Y_CADENA_DATOS.concat(_Y_RESP_REENVIO).concat(_Y_SEP);
		_l(309);
		_Y_CADENA_DATOS.concat(_Y_CERRADA).concat(_Y_SEP);
		_l(310);
		_Y_CADENA_DATOS.concat(_Y_RESP_BANXICO).concat(_Y_SEP);
		_l(311);
		// Y.CLAVE.PAGO and the second-beneficiary name, RFC, account and concept that follow are
		// set only in INITIALIZE, where they are set to empty.
		_Y_CADENA_DATOS.concat(_Y_CLAVE_PAGO).concat(_Y_SEP);
		_l(312);
		_Y_CADENA_DATOS.concat(_Y_ID_TIPO_OPER).concat(_Y_SEP);
		_l(313);
		_Y_CADENA_DATOS.concat(_Y_NOM_BENEF2).concat(_Y_SEP);
		_l(314);
		_Y_CADENA_DATOS.concat(_Y_RFC_BENEF2).concat(_Y_SEP);
		_l(315);
		_Y_CADENA_DATOS.concat(_Y_CTA_BENEF2).concat(_Y_SEP);
		_l(316);
		_Y_CADENA_DATOS.concat(_Y_CONCEPTO2).concat(_Y_SEP);
		_l(317);
		_Y_CADENA_DATOS.concat(_Y_ID_TIPO_CTA_BENEF_2).concat(_Y_SEP);
		_l(318);
		_Y_CADENA_DATOS.concat(_Y_CLAVE_RASTREO).concat(_Y_SEP);
		_l(319);
		_Y_CADENA_DATOS.concat(_Y_ID_DEVOLUCION).concat(_Y_SEP);
		_l(320);
		_Y_CADENA_DATOS.concat(_Y_ID_INSTITUCION_ORD).concat(_Y_SEP);
		_l(321);
		_Y_CADENA_DATOS.concat(_Y_INST_BENEF).concat(_Y_SEP);
		_l(322);
		_Y_CADENA_DATOS.concat(_Y_ID_TIPO_SIAC).concat(_Y_SEP);
		_l(323);
		_Y_CADENA_DATOS.concat(_Y_CLAVE_RASTREO2).concat(_Y_SEP);
		_l(324);
		_Y_CADENA_DATOS.concat(_Y_INFADICIONAL).concat(_Y_SEP);
		_l(325);
		_Y_CADENA_DATOS.concat(_Y_NOMARCHIVO).concat(_Y_SEP);
		_l(326);
		_Y_CADENA_DATOS.concat(_Y_ENVIO_BANXICO).concat(_Y_SEP);
		_l(327);
		_Y_CADENA_DATOS.concat(_Y_VERIFICADO).concat(_Y_SEP);
		_l(328);
		_Y_CADENA_DATOS.concat(_Y_CANCELACION_BANXICO).concat(_Y_SEP);
		_l(329);
		_Y_CADENA_DATOS.concat(_Y_RESP_CANCEL_BANXICO).concat(_Y_SEP);
		_l(330);
		_Y_CADENA_DATOS.concat(_Y_REENVIO_BANXICO).concat(_Y_SEP);
		_l(331);
		_Y_CADENA_DATOS.concat(_Y_RESP_REENVIO_BANXICO).concat(_Y_SEP);
		_l(332);
		_Y_CADENA_DATOS.concat(_Y_DETENIDO).concat(_Y_SEP);
		_l(333);
		_Y_CADENA_DATOS.concat(_Y_USUARIO).concat(_Y_SEP);
		_l(334);
		_Y_CADENA_DATOS.concat(_Y_REPARAR).concat(_Y_SEP);
		_l(335);
		_Y_CADENA_DATOS.concat(_Y_FOLIO_PAQUETE).concat(_Y_SEP);
		_l(336);
		// Y.FIRMA contributes the single space set in INITIALIZE.
		_Y_CADENA_DATOS.concat(_Y_FIRMA).concat(_Y_SEP);
		_l(337);
		_Y_CADENA_DATOS.concat(_Y_STATUS).concat(_Y_SEP);
		_l(338);
		_Y_CADENA_DATOS.concat(_Y_ID_FOLIO_MONEX).concat(_Y_SEP);
		_l(339);
		_Y_CADENA_DATOS.concat(_Y_BCONFIRMACION).concat(_Y_SEP);
		_l(340);
		_Y_CADENA_DATOS.concat(_Y_FOLIO_SERVIDOR).concat(_Y_SEP);
		_l(341);
		_Y_CADENA_DATOS.concat(_Y_SALDO_SPEI).concat(_Y_SEP);
		_l(342);
		_Y_CADENA_DATOS.concat(_Y_FOLIO_BANXICO).concat(_Y_SEP);
		_l(343);
		_Y_CADENA_DATOS.concat(_Y_FOLIO_PAQDEVEXT).concat(_Y_SEP);
		_l(344);
		_Y_CADENA_DATOS.concat(_Y_FOLIO_SOLICI).concat(_Y_SEP);
		_l(345);
		_Y_CADENA_DATOS.concat(_Y_FECHA_OPER_DEVEXT).concat(_Y_SEP);
		_l(346);
		_Y_CADENA_DATOS.concat(_Y_MONTO_PAGO_ORI).concat(_Y_SEP);
		_l(347);
		_Y_CADENA_DATOS.concat(_Y_FOLIO).concat(_Y_SEP);
		_l(348);
		_Y_CADENA_DATOS.concat(_Y_FECHA_CAPTURA).concat(_Y_SEP);
		_l(349);
		_Y_CADENA_DATOS.concat(_Y_PRIORIDAD_ENVIO).concat(_Y_SEP);
		_l(350);
		_Y_CADENA_DATOS.concat(_Y_FECHA_LIQUIDACION).concat(_Y_SEP);
		_l(351);
		_Y_CADENA_DATOS.concat(_Y_ID_MULTI_EMPRESA).concat(_Y_SEP);
		_l(352);
		_Y_CADENA_DATOS.concat(_Y_MONTO_INTDEVEXT).concat(_Y_SEP);
		_l(353);
		_Y_CADENA_DATOS.concat(_Y_FECHA_OPERACION).concat(_Y_SEP);
		_l(354);
		_Y_CADENA_DATOS.concat(_Y_FIRMA_CORE).concat(_Y_SEP);
		_l(355);
		_Y_CADENA_DATOS.concat(_Y_TOKEN_1).concat(_Y_SEP);
		_l(356);
		_Y_CADENA_DATOS.concat(_Y_TOKEN_2).concat(_Y_SEP);
		_l(357);
		// The last slots are the fixed file name, the capture date and the core folio id, which
		// INITIALIZE leaves empty. Like every other field, the last one is paired with Y.SEP.
		_Y_CADENA_DATOS.concat(_Y_ARCHIVO_HIBERNATE).concat(_Y_SEP);
		_l(358);
		_Y_CADENA_DATOS.concat(_Y_SFECHA_CAPTURA).concat(_Y_SEP);
		_l(359);
		_Y_CADENA_DATOS.concat(_Y_ID_FOLIO_CORE).concat(_Y_SEP);
		// Returns LABEL_NULL, ending main normally.
		_l(361,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers that pass an argument array. It needs exactly two arguments, the
	 * input string and the record holder, or it throws a RuntimeException before any work. A
	 * NeedRestartException from the run triggers invokeRestart, clears the restart flag and
	 * rebuilds the variables with create. The loop then calls the two-argument invoke again with
	 * the same arguments, while any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ...__extVoires){
		if(__extVoires.length != 2){
			throw new RuntimeException("Wrong number of arguments : ABC.SPEI.EXPRESS.GETDATA.REQUEST has 2 arguments ");
		}
		for(;;){
			try{
				return this.invoke(__extVoires[0],__extVoires[1]);
			}catch(NeedRestartException e){
				this.invokeRestart("ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl",false, new jVar[] {_Y_STRING_ORIGINAL,_Y_CADENA_DATOS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, as it is. Only when none is
	 * cached is a new one made and init run on it, which calls create while _NeedInitialise_ is
	 * still true. The new instance is not cached here; invoke caches it through stack at the end
	 * of its run.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime tmpBOBJ = s.getRuntimeCache("ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl");
		if(tmpBOBJ==null){
			tmpBOBJ = (jRunTime)new ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl();
			tmpBOBJ.init(s);
		}
		return tmpBOBJ;
	}
	/**
	 * Stores the instance in the session runtime cache. Only when that succeeds does a later init
	 * reset the variables instead of recreating them.
	 */
	public void stack(ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl _finalStack){
		if(session.setRuntimeCache("ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl", _finalStack)){
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call. It wraps both arguments as jVars, saves the session precision, marks the
	 * start and runs main. Once main returns or its catchable error is handled, it releases the
	 * variables, marks the stop, restores the precision and caches the instance. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	 * or throws its own JBCCatchableException, the exception is rethrown only after this cleanup;
	 * otherwise _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object par_STRING_ORIGINAL, Object par_CADENA_DATOS){
		boolean isSubroutine = false;
		// create does not make the parameters, so they are bound here on every call, before main
		// reads Y.STRING.ORIGINAL.
		_Y_STRING_ORIGINAL = toVarNoCache(par_STRING_ORIGINAL);
		_Y_CADENA_DATOS = toVarNoCache(par_CADENA_DATOS);
		/*	Save the current precision */
		int __ENTRY_PRECISION = session.getPrecision();
		invokeStart("ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl", isSubroutine, new jVar[] {_Y_STRING_ORIGINAL,_Y_CADENA_DATOS});
		JBCCatchableException thrownCatchable_ = null;
		int __catch = 0;
		try{
			__catch = this.main();
		}catch(JBCCatchableException _e){
			try{
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownCatchable_ = _e;
				}
			}catch(JBCCatchableException _inner_e){
				thrownCatchable_ = _inner_e;
			}
		}
		// A positive code from main is a label number and runs through CB without the call-stack
		// check. Zero or a negative code goes to check, including the 0 that is left when an
		// exception was caught.
		if(__catch > 0) {
			this.CB(__catch);	
		}else {
			this.check(__catch);
		}
		// release frees the working variables but not the two parameters, which stay bound for
		// invokeStop and getParams.
		this.release();
		invokeStop("ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl", isSubroutine, new jVar[] {_Y_STRING_ORIGINAL,_Y_CADENA_DATOS});
		/*	Restore the precision */
		session.setPrecision(__ENTRY_PRECISION);
		// Caching comes last, so the next INSTANCE call in this session gets this object. stack
		// also clears _NeedInitialise_, so a later init resets the variables instead of rebuilding
		// them.
		this.stack(this);
		if (thrownCatchable_ != null) {
			throw thrownCatchable_;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The routine name in dotted form, which is the class name with dots in place of underscores.
	 * The static form returns the same text.
	 */
	public String getBASICName() {
		return "ABC.SPEI.EXPRESS.GETDATA.REQUEST";
	}
	public static String getBASICNameStatic() {
		return "ABC.SPEI.EXPRESS.GETDATA.REQUEST";
	}
	public int getNbLines() {
		return 327;
	}
	public static int getNbLinesStatic() {
		return 327;
	}
	/**
	 * Builds, once per instance, the 108 variable names in alphabetical order, the two parameters
	 * included. Each name carries a (jVar) suffix in the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[108];
			this._varList_[0] = "TODAY(jVar)";
			this._varList_[1] = "Y.ALIAS.BENEF(jVar)";
			this._varList_[2] = "Y.ALIAS.ORDEN(jVar)";
			this._varList_[3] = "Y.ARCHIVO.HIBERNATE(jVar)";
			this._varList_[4] = "Y.BCONFIRMACION(jVar)";
			this._varList_[5] = "Y.CADENA.DATOS(jVar)";
			this._varList_[6] = "Y.CANAL(jVar)";
			this._varList_[7] = "Y.CANCELACION(jVar)";
			this._varList_[8] = "Y.CANCELACION.BANXICO(jVar)";
			this._varList_[9] = "Y.CERRADA(jVar)";
			this._varList_[10] = "Y.CLAVE.PAGO(jVar)";
			this._varList_[11] = "Y.CLAVE.RASTREO(jVar)";
			this._varList_[12] = "Y.CLAVE.RASTREO2(jVar)";
			this._varList_[13] = "Y.CONCEPTO(jVar)";
			this._varList_[14] = "Y.CONCEPTO2(jVar)";
			this._varList_[15] = "Y.CTA.BENEF(jVar)";
			this._varList_[16] = "Y.CTA.BENEF2(jVar)";
			this._varList_[17] = "Y.CTA.CLABE.ORDEN(jVar)";
			this._varList_[18] = "Y.CUENTA(jVar)";
			this._varList_[19] = "Y.CUENTA.ORDEN(jVar)";
			this._varList_[20] = "Y.CURP.ORDEN(jVar)";
			this._varList_[21] = "Y.CVEENTIDAD(jVar)";
			this._varList_[22] = "Y.DETENIDO(jVar)";
			this._varList_[23] = "Y.DEVOLUCION(jVar)";
			this._varList_[24] = "Y.DV.BENEF(jVar)";
			this._varList_[25] = "Y.DVO.CODI(jVar)";
			this._varList_[26] = "Y.ENVIO(jVar)";
			this._varList_[27] = "Y.ENVIO.BANXICO(jVar)";
			this._varList_[28] = "Y.FECHA(jVar)";
			this._varList_[29] = "Y.FECHA.CAPTURA(jVar)";
			this._varList_[30] = "Y.FECHA.INICIAL(jVar)";
			this._varList_[31] = "Y.FECHA.LIMITE(jVar)";
			this._varList_[32] = "Y.FECHA.LIQUIDACION(jVar)";
			this._varList_[33] = "Y.FECHA.OPER.DEVEXT(jVar)";
			this._varList_[34] = "Y.FECHA.OPERACION(jVar)";
			this._varList_[35] = "Y.FECORDTRANSFORI(jVar)";
			this._varList_[36] = "Y.FIRMA(jVar)";
			this._varList_[37] = "Y.FIRMA.CORE(jVar)";
			this._varList_[38] = "Y.FOLIO(jVar)";
			this._varList_[39] = "Y.FOLIO.BANXICO(jVar)";
			this._varList_[40] = "Y.FOLIO.CODI(jVar)";
			this._varList_[41] = "Y.FOLIO.PAQDEVEXT(jVar)";
			this._varList_[42] = "Y.FOLIO.PAQUETE(jVar)";
			this._varList_[43] = "Y.FOLIO.SERVIDOR(jVar)";
			this._varList_[44] = "Y.FOLIO.SOLICI(jVar)";
			this._varList_[45] = "Y.ID.AREA.EMITE(jVar)";
			this._varList_[46] = "Y.ID.DEVOLUCION(jVar)";
			this._varList_[47] = "Y.ID.EMPRESA(jVar)";
			this._varList_[48] = "Y.ID.FOLIO.CORE(jVar)";
			this._varList_[49] = "Y.ID.FOLIO.MONEX(jVar)";
			this._varList_[50] = "Y.ID.INSTITUCION.ORD(jVar)";
			this._varList_[51] = "Y.ID.MULTI.EMPRESA(jVar)";
			this._varList_[52] = "Y.ID.PARAM(jVar)";
			this._varList_[53] = "Y.ID.TIPO.CTA.BENEF(jVar)";
			this._varList_[54] = "Y.ID.TIPO.CTA.BENEF.2(jVar)";
			this._varList_[55] = "Y.ID.TIPO.CTA.ORDEN(jVar)";
			this._varList_[56] = "Y.ID.TIPO.OPER(jVar)";
			this._varList_[57] = "Y.ID.TIPO.SIAC(jVar)";
			this._varList_[58] = "Y.INFADICIONAL(jVar)";
			this._varList_[59] = "Y.INST.BENEF(jVar)";
			this._varList_[60] = "Y.IVA.DEFAULT(jVar)";
			this._varList_[61] = "Y.LIST.PARAMS(jVar)";
			this._varList_[62] = "Y.LIST.VALUES(jVar)";
			this._varList_[63] = "Y.MONTO(jVar)";
			this._varList_[64] = "Y.MONTO.COMIS(jVar)";
			this._varList_[65] = "Y.MONTO.INTDEVEXT(jVar)";
			this._varList_[66] = "Y.MONTO.IVA(jVar)";
			this._varList_[67] = "Y.MONTO.PAGO.ORI(jVar)";
			this._varList_[68] = "Y.NOM.BENEF(jVar)";
			this._varList_[69] = "Y.NOM.BENEF2(jVar)";
			this._varList_[70] = "Y.NOM.ORDEN(jVar)";
			this._varList_[71] = "Y.NOMARCHIVO(jVar)";
			this._varList_[72] = "Y.NUMSERIE.CER(jVar)";
			this._varList_[73] = "Y.PAGO.COMIS(jVar)";
			this._varList_[74] = "Y.POS(jVar)";
			this._varList_[75] = "Y.PRIORIDAD(jVar)";
			this._varList_[76] = "Y.PRIORIDAD.ENVIO(jVar)";
			this._varList_[77] = "Y.REENVIO(jVar)";
			this._varList_[78] = "Y.REENVIO.BANXICO(jVar)";
			this._varList_[79] = "Y.REFERENCIA(jVar)";
			this._varList_[80] = "Y.REFERENCIA.DEFAULT(jVar)";
			this._varList_[81] = "Y.REFERENCIACOBRANZA1(jVar)";
			this._varList_[82] = "Y.REPARAR(jVar)";
			this._varList_[83] = "Y.RESP.BANXICO(jVar)";
			this._varList_[84] = "Y.RESP.CANCEL.BANXICO(jVar)";
			this._varList_[85] = "Y.RESP.CANCELACION(jVar)";
			this._varList_[86] = "Y.RESP.ENVIO(jVar)";
			this._varList_[87] = "Y.RESP.REENVIO(jVar)";
			this._varList_[88] = "Y.RESP.REENVIO.BANXICO(jVar)";
			this._varList_[89] = "Y.RFC.BENEF(jVar)";
			this._varList_[90] = "Y.RFC.BENEF2(jVar)";
			this._varList_[91] = "Y.RFC.ORDEN(jVar)";
			this._varList_[92] = "Y.SALDO.SPEI(jVar)";
			this._varList_[93] = "Y.SEP(jVar)";
			this._varList_[94] = "Y.SEP.ORI(jVar)";
			this._varList_[95] = "Y.SFECHA.CAPTURA(jVar)";
			this._varList_[96] = "Y.STATUS(jVar)";
			this._varList_[97] = "Y.STRING.ORIGINAL(jVar)";
			this._varList_[98] = "Y.TEXTSWIFT1(jVar)";
			this._varList_[99] = "Y.TEXTSWIFT2(jVar)";
			this._varList_[100] = "Y.TIPO.CTA.BENEF(jVar)";
			this._varList_[101] = "Y.TIPO.PAGO(jVar)";
			this._varList_[102] = "Y.TOKEN.1(jVar)";
			this._varList_[103] = "Y.TOKEN.2(jVar)";
			this._varList_[104] = "Y.TOPOLOGIA(jVar)";
			this._varList_[105] = "Y.UETRSWIFT(jVar)";
			this._varList_[106] = "Y.USUARIO(jVar)";
			this._varList_[107] = "Y.VERIFICADO(jVar)";
			
		}
		return this._varList_;
	}
	/**
	 * Reads a variable by name through reflection. An optional (type) suffix is cut off,
	 * jSystem.convertNameVar turns the name into a field name, and the field is looked up first in
	 * this class and then in the direct superclass. A field whose type name is long is printed as
	 * a number, one named String is returned as it is, and the rest are cast to jVar and shown
	 * through toExternalString. Any failure, such as an unknown name, gives N/A instead of
	 * throwing.
	 */
	public String getVarValue(String var) {
		int indP = var.lastIndexOf("(");
		String typeVar = "jVar";
		// Because the test is indP > 0, a ( at the very start is not taken as a suffix. For
		// Y.MONTO(jVar) the ( is at index 7, so the name becomes Y.MONTO.
		if (indP > 0) {
			String tmpStr = var.substring(indP+1, var.length()-1);
			var = var.substring(0,indP);
		}
		String className = jSystem.convertNameVar(var);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(className);
			} catch (NoSuchFieldException nsf_e) {
				/* Variable may be declared in the runtime superclass */
				f = this.getClass().getSuperclass().getDeclaredField(className);
			}
			String type = f.getType().getName();
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue()); 
			}else{
				if (type.equals("String")){
					return ((String)f.get(this)); 
				}else{
					if(!type.equals("unknow")){
						jVar tmpVar = (jVar)f.get(this);
						return  tmpVar.toExternalString();
					}else{
						try{
							jVar tmpVar = (jVar)f.get(this);
							return  tmpVar.toExternalString();
						}catch (Exception e){
							try{
								return ((String)f.get(this)); 
							}catch (Exception f_e){
								try{
									return String.valueOf(((Long)f.get(this)).longValue());
								}catch (Exception l_e){
									return "N/A";				
								}
							}
						}
					}
				}
			}
		}catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name, with the same NAME(type) parsing and field lookup as getVarValue,
	 * but here the suffix decides how to write. long parses the value with Long.parseLong and sets
	 * the field, String sets the field directly, and anything else, or no suffix, calls set on the
	 * existing jVar. Returns the given value on success and ! Failure ! on any exception, such as
	 * a non-numeric long or an unknown name.
	 */
	public String setVarValue(String var, String value) {
		int indP = var.lastIndexOf("(");
		String typeVar = "jVar";
		if (indP > 0) {
			// For Y.MONTO(jVar), lastIndexOf finds index 7 and substring(8, 12) yields jVar.
			typeVar = var.substring(indP+1, var.length()-1);
			var = var.substring(0,indP);
		}
		String className = jSystem.convertNameVar(var);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(className);
			} catch (NoSuchFieldException nsf_e) {
				/* Variable may be declared in the runtime superclass */
				f = this.getClass().getSuperclass().getDeclaredField(className);
			}
			if(typeVar.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else{
				if (typeVar.equals("String")){
					f.set(this,value);
				}else{
					// The jVar case changes the value inside the existing object rather than
					// replacing the field.
					jVar tmpVar = (jVar)f.get(this);
					tmpVar.set(value); 		
				}
			}
		}catch(Exception e) {
			return "! Failure !";
		}
		return value;	

	}
	/**
	 * Runs the base init for the session first. It then builds fresh variables on first use, or
	 * resets the existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession i) {
		super.init(i);
		if (this._NeedInitialise_) {
			this.create();
		}else{
			this.reset();
		}
	}
	/**
	 * Each component getter checks its own field first, then the session component cache under a
	 * fixed key. Only if both are empty does it make a new component and store it. The field keeps
	 * whatever putComponentInCache returns, so it ends up holding the cached object.
	 */
	public final component_AbcSpei_14_cl getAbcSpei(){
		String key = "AbcSpei";
		if (AbcSpei != null) {
			return AbcSpei;
		}
		AbcSpei = (component_AbcSpei_14_cl)this.getSession().getComponentCache(key);
		if (AbcSpei == null) {
			AbcSpei = (component_AbcSpei_14_cl)this.getSession().putComponentInCache(key,new component_AbcSpei_14_cl(this.getSession()));
		}
		return AbcSpei;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables(){
		// The cache key keeps the dotted EB.SystemTables form, unlike the field name.
		String key = "EB.SystemTables";
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache(key);
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(key,new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam(){
		String key = "AbcGetGeneralParam";
		if (AbcGetGeneralParam != null) {
			return AbcGetGeneralParam;
		}
		AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)this.getSession().getComponentCache(key);
		if (AbcGetGeneralParam == null) {
			AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl)this.getSession().putComponentInCache(key,new component_AbcGetGeneralParam_23_cl(this.getSession()));
		}
		return AbcGetGeneralParam;
	}
	/**
	 * Lists, once per instance, the component cache keys used by the three getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "AbcSpei";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "AbcGetGeneralParam";
		}
		return this._componentList_;
	}
	/**
	 * Makes a new jVar from jVarFactory for each working variable. It leaves out the two
	 * parameters because invoke binds them. It must run before any step reads a variable, which
	 * init ensures on a fresh instance.
	 */
	public void create(){
		this._Y_ID_MULTI_EMPRESA  = jVarFactory.get();
		this._Y_NOM_BENEF2  = jVarFactory.get();
		this._Y_CTA_BENEF  = jVarFactory.get();
		this._Y_INFADICIONAL  = jVarFactory.get();
		this._Y_CANCELACION  = jVarFactory.get();
		this._Y_RESP_CANCEL_BANXICO  = jVarFactory.get();
		this._TODAY  = jVarFactory.get();
		this._Y_REFERENCIA  = jVarFactory.get();
		this._Y_CLAVE_RASTREO  = jVarFactory.get();
		this._Y_ID_INSTITUCION_ORD  = jVarFactory.get();
		this._Y_SEP_ORI  = jVarFactory.get();
		this._Y_CUENTA  = jVarFactory.get();
		this._Y_ALIAS_ORDEN  = jVarFactory.get();
		this._Y_TOPOLOGIA  = jVarFactory.get();
		this._Y_FECHA_INICIAL  = jVarFactory.get();
		this._Y_FECORDTRANSFORI  = jVarFactory.get();
		this._Y_RFC_BENEF  = jVarFactory.get();
		this._Y_RESP_REENVIO  = jVarFactory.get();
		this._Y_TIPO_CTA_BENEF  = jVarFactory.get();
		this._Y_SEP  = jVarFactory.get();
		this._Y_CUENTA_ORDEN  = jVarFactory.get();
		this._Y_MONTO_INTDEVEXT  = jVarFactory.get();
		this._Y_PRIORIDAD_ENVIO  = jVarFactory.get();
		this._Y_LIST_VALUES  = jVarFactory.get();
		this._Y_CERRADA  = jVarFactory.get();
		this._Y_PAGO_COMIS  = jVarFactory.get();
		this._Y_ID_EMPRESA  = jVarFactory.get();
		this._Y_FECHA_CAPTURA  = jVarFactory.get();
		this._Y_RFC_BENEF2  = jVarFactory.get();
		this._Y_FIRMA_CORE  = jVarFactory.get();
		this._Y_STATUS  = jVarFactory.get();
		this._Y_MONTO_IVA  = jVarFactory.get();
		this._Y_ID_AREA_EMITE  = jVarFactory.get();
		this._Y_RFC_ORDEN  = jVarFactory.get();
		this._Y_CVEENTIDAD  = jVarFactory.get();
		this._Y_BCONFIRMACION  = jVarFactory.get();
		this._Y_ID_DEVOLUCION  = jVarFactory.get();
		this._Y_REPARAR  = jVarFactory.get();
		this._Y_MONTO  = jVarFactory.get();
		this._Y_REENVIO  = jVarFactory.get();
		this._Y_FECHA_LIMITE  = jVarFactory.get();
		this._Y_RESP_REENVIO_BANXICO  = jVarFactory.get();
		this._Y_ID_TIPO_CTA_BENEF  = jVarFactory.get();
		this._Y_RESP_BANXICO  = jVarFactory.get();
		this._Y_ENVIO  = jVarFactory.get();
		this._Y_ARCHIVO_HIBERNATE  = jVarFactory.get();
		this._Y_CURP_ORDEN  = jVarFactory.get();
		this._Y_CANCELACION_BANXICO  = jVarFactory.get();
		this._Y_TIPO_PAGO  = jVarFactory.get();
		this._Y_NOMARCHIVO  = jVarFactory.get();
		this._Y_FOLIO_CODI  = jVarFactory.get();
		this._Y_CLAVE_RASTREO2  = jVarFactory.get();
		this._Y_ID_FOLIO_MONEX  = jVarFactory.get();
		this._Y_DETENIDO  = jVarFactory.get();
		this._Y_NUMSERIE_CER  = jVarFactory.get();
		this._Y_ID_TIPO_CTA_BENEF_2  = jVarFactory.get();
		this._Y_FOLIO  = jVarFactory.get();
		this._Y_ID_TIPO_CTA_ORDEN  = jVarFactory.get();
		this._Y_CONCEPTO  = jVarFactory.get();
		this._Y_RESP_CANCELACION  = jVarFactory.get();
		this._Y_DV_BENEF  = jVarFactory.get();
		this._Y_DVO_CODI  = jVarFactory.get();
		this._Y_FIRMA  = jVarFactory.get();
		this._Y_CONCEPTO2  = jVarFactory.get();
		this._Y_MONTO_COMIS  = jVarFactory.get();
		this._Y_TEXTSWIFT2  = jVarFactory.get();
		this._Y_TEXTSWIFT1  = jVarFactory.get();
		this._Y_POS  = jVarFactory.get();
		this._Y_ID_FOLIO_CORE  = jVarFactory.get();
		this._Y_FOLIO_BANXICO  = jVarFactory.get();
		this._Y_NOM_BENEF  = jVarFactory.get();
		this._Y_ID_TIPO_OPER  = jVarFactory.get();
		this._Y_REENVIO_BANXICO  = jVarFactory.get();
		this._Y_ID_TIPO_SIAC  = jVarFactory.get();
		this._Y_IVA_DEFAULT  = jVarFactory.get();
		this._Y_FECHA_OPERACION  = jVarFactory.get();
		this._Y_LIST_PARAMS  = jVarFactory.get();
		this._Y_CLAVE_PAGO  = jVarFactory.get();
		this._Y_FECHA  = jVarFactory.get();
		this._Y_FOLIO_SOLICI  = jVarFactory.get();
		this._Y_DEVOLUCION  = jVarFactory.get();
		this._Y_ID_PARAM  = jVarFactory.get();
		this._Y_USUARIO  = jVarFactory.get();
		this._Y_FOLIO_SERVIDOR  = jVarFactory.get();
		this._Y_FECHA_OPER_DEVEXT  = jVarFactory.get();
		this._Y_NOM_ORDEN  = jVarFactory.get();
		this._Y_MONTO_PAGO_ORI  = jVarFactory.get();
		this._Y_FECHA_LIQUIDACION  = jVarFactory.get();
		this._Y_RESP_ENVIO  = jVarFactory.get();
		this._Y_UETRSWIFT  = jVarFactory.get();
		this._Y_SALDO_SPEI  = jVarFactory.get();
		this._Y_INST_BENEF  = jVarFactory.get();
		this._Y_REFERENCIACOBRANZA1  = jVarFactory.get();
		this._Y_FOLIO_PAQUETE  = jVarFactory.get();
		this._Y_FOLIO_PAQDEVEXT  = jVarFactory.get();
		this._Y_ENVIO_BANXICO  = jVarFactory.get();
		this._Y_SFECHA_CAPTURA  = jVarFactory.get();
		this._Y_REFERENCIA_DEFAULT  = jVarFactory.get();
		this._Y_VERIFICADO  = jVarFactory.get();
		this._Y_CTA_BENEF2  = jVarFactory.get();
		this._Y_CTA_CLABE_ORDEN  = jVarFactory.get();
		this._Y_ALIAS_BENEF  = jVarFactory.get();
		this._Y_TOKEN_2  = jVarFactory.get();
		this._Y_PRIORIDAD  = jVarFactory.get();
		this._Y_CANAL  = jVarFactory.get();
		this._Y_TOKEN_1  = jVarFactory.get();
	}
	/**
	 * Resets, in place, the same variables that create made, so a cached instance starts its next
	 * call without old values. It skips the parameters because invoke rebinds them.
	 */
	public void reset(){
		this._Y_ID_MULTI_EMPRESA.reset();
		this._Y_NOM_BENEF2.reset();
		this._Y_CTA_BENEF.reset();
		this._Y_INFADICIONAL.reset();
		this._Y_CANCELACION.reset();
		this._Y_RESP_CANCEL_BANXICO.reset();
		this._TODAY.reset();
		this._Y_REFERENCIA.reset();
		this._Y_CLAVE_RASTREO.reset();
		this._Y_ID_INSTITUCION_ORD.reset();
		this._Y_SEP_ORI.reset();
		this._Y_CUENTA.reset();
		this._Y_ALIAS_ORDEN.reset();
		this._Y_TOPOLOGIA.reset();
		this._Y_FECHA_INICIAL.reset();
		this._Y_FECORDTRANSFORI.reset();
		this._Y_RFC_BENEF.reset();
		this._Y_RESP_REENVIO.reset();
		this._Y_TIPO_CTA_BENEF.reset();
		this._Y_SEP.reset();
		this._Y_CUENTA_ORDEN.reset();
		this._Y_MONTO_INTDEVEXT.reset();
		this._Y_PRIORIDAD_ENVIO.reset();
		this._Y_LIST_VALUES.reset();
		this._Y_CERRADA.reset();
		this._Y_PAGO_COMIS.reset();
		this._Y_ID_EMPRESA.reset();
		this._Y_FECHA_CAPTURA.reset();
		this._Y_RFC_BENEF2.reset();
		this._Y_FIRMA_CORE.reset();
		this._Y_STATUS.reset();
		this._Y_MONTO_IVA.reset();
		this._Y_ID_AREA_EMITE.reset();
		this._Y_RFC_ORDEN.reset();
		this._Y_CVEENTIDAD.reset();
		this._Y_BCONFIRMACION.reset();
		this._Y_ID_DEVOLUCION.reset();
		this._Y_REPARAR.reset();
		this._Y_MONTO.reset();
		this._Y_REENVIO.reset();
		this._Y_FECHA_LIMITE.reset();
		this._Y_RESP_REENVIO_BANXICO.reset();
		this._Y_ID_TIPO_CTA_BENEF.reset();
		this._Y_RESP_BANXICO.reset();
		this._Y_ENVIO.reset();
		this._Y_ARCHIVO_HIBERNATE.reset();
		this._Y_CURP_ORDEN.reset();
		this._Y_CANCELACION_BANXICO.reset();
		this._Y_TIPO_PAGO.reset();
		this._Y_NOMARCHIVO.reset();
		this._Y_FOLIO_CODI.reset();
		this._Y_CLAVE_RASTREO2.reset();
		this._Y_ID_FOLIO_MONEX.reset();
		this._Y_DETENIDO.reset();
		this._Y_NUMSERIE_CER.reset();
		this._Y_ID_TIPO_CTA_BENEF_2.reset();
		this._Y_FOLIO.reset();
		this._Y_ID_TIPO_CTA_ORDEN.reset();
		this._Y_CONCEPTO.reset();
		this._Y_RESP_CANCELACION.reset();
		this._Y_DV_BENEF.reset();
		this._Y_DVO_CODI.reset();
		this._Y_FIRMA.reset();
		this._Y_CONCEPTO2.reset();
		this._Y_MONTO_COMIS.reset();
		this._Y_TEXTSWIFT2.reset();
		this._Y_TEXTSWIFT1.reset();
		this._Y_POS.reset();
		this._Y_ID_FOLIO_CORE.reset();
		this._Y_FOLIO_BANXICO.reset();
		this._Y_NOM_BENEF.reset();
		this._Y_ID_TIPO_OPER.reset();
		this._Y_REENVIO_BANXICO.reset();
		this._Y_ID_TIPO_SIAC.reset();
		this._Y_IVA_DEFAULT.reset();
		this._Y_FECHA_OPERACION.reset();
		this._Y_LIST_PARAMS.reset();
		this._Y_CLAVE_PAGO.reset();
		this._Y_FECHA.reset();
		this._Y_FOLIO_SOLICI.reset();
		this._Y_DEVOLUCION.reset();
		this._Y_ID_PARAM.reset();
		this._Y_USUARIO.reset();
		this._Y_FOLIO_SERVIDOR.reset();
		this._Y_FECHA_OPER_DEVEXT.reset();
		this._Y_NOM_ORDEN.reset();
		this._Y_MONTO_PAGO_ORI.reset();
		this._Y_FECHA_LIQUIDACION.reset();
		this._Y_RESP_ENVIO.reset();
		this._Y_UETRSWIFT.reset();
		this._Y_SALDO_SPEI.reset();
		this._Y_INST_BENEF.reset();
		this._Y_REFERENCIACOBRANZA1.reset();
		this._Y_FOLIO_PAQUETE.reset();
		this._Y_FOLIO_PAQDEVEXT.reset();
		this._Y_ENVIO_BANXICO.reset();
		this._Y_SFECHA_CAPTURA.reset();
		this._Y_REFERENCIA_DEFAULT.reset();
		this._Y_VERIFICADO.reset();
		this._Y_CTA_BENEF2.reset();
		this._Y_CTA_CLABE_ORDEN.reset();
		this._Y_ALIAS_BENEF.reset();
		this._Y_TOKEN_2.reset();
		this._Y_PRIORIDAD.reset();
		this._Y_CANAL.reset();
		this._Y_TOKEN_1.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and then on every variable, the two parameters included.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._Y_ID_MULTI_EMPRESA.CLEAR();
		this._Y_NOM_BENEF2.CLEAR();
		this._Y_CTA_BENEF.CLEAR();
		this._Y_INFADICIONAL.CLEAR();
		this._Y_CANCELACION.CLEAR();
		this._Y_RESP_CANCEL_BANXICO.CLEAR();
		this._TODAY.CLEAR();
		this._Y_REFERENCIA.CLEAR();
		this._Y_CLAVE_RASTREO.CLEAR();
		this._Y_ID_INSTITUCION_ORD.CLEAR();
		this._Y_SEP_ORI.CLEAR();
		this._Y_CUENTA.CLEAR();
		this._Y_ALIAS_ORDEN.CLEAR();
		this._Y_TOPOLOGIA.CLEAR();
		this._Y_FECHA_INICIAL.CLEAR();
		this._Y_FECORDTRANSFORI.CLEAR();
		this._Y_RFC_BENEF.CLEAR();
		this._Y_RESP_REENVIO.CLEAR();
		this._Y_TIPO_CTA_BENEF.CLEAR();
		this._Y_SEP.CLEAR();
		this._Y_CUENTA_ORDEN.CLEAR();
		this._Y_MONTO_INTDEVEXT.CLEAR();
		this._Y_PRIORIDAD_ENVIO.CLEAR();
		this._Y_LIST_VALUES.CLEAR();
		this._Y_CERRADA.CLEAR();
		this._Y_PAGO_COMIS.CLEAR();
		this._Y_ID_EMPRESA.CLEAR();
		this._Y_FECHA_CAPTURA.CLEAR();
		this._Y_RFC_BENEF2.CLEAR();
		this._Y_FIRMA_CORE.CLEAR();
		this._Y_STATUS.CLEAR();
		this._Y_MONTO_IVA.CLEAR();
		this._Y_CADENA_DATOS.CLEAR();
		this._Y_ID_AREA_EMITE.CLEAR();
		this._Y_RFC_ORDEN.CLEAR();
		this._Y_CVEENTIDAD.CLEAR();
		this._Y_BCONFIRMACION.CLEAR();
		this._Y_ID_DEVOLUCION.CLEAR();
		this._Y_REPARAR.CLEAR();
		this._Y_MONTO.CLEAR();
		this._Y_REENVIO.CLEAR();
		this._Y_FECHA_LIMITE.CLEAR();
		this._Y_RESP_REENVIO_BANXICO.CLEAR();
		this._Y_ID_TIPO_CTA_BENEF.CLEAR();
		this._Y_RESP_BANXICO.CLEAR();
		this._Y_ENVIO.CLEAR();
		this._Y_ARCHIVO_HIBERNATE.CLEAR();
		this._Y_CURP_ORDEN.CLEAR();
		this._Y_CANCELACION_BANXICO.CLEAR();
		this._Y_TIPO_PAGO.CLEAR();
		this._Y_NOMARCHIVO.CLEAR();
		this._Y_FOLIO_CODI.CLEAR();
		this._Y_CLAVE_RASTREO2.CLEAR();
		this._Y_ID_FOLIO_MONEX.CLEAR();
		this._Y_DETENIDO.CLEAR();
		this._Y_NUMSERIE_CER.CLEAR();
		this._Y_ID_TIPO_CTA_BENEF_2.CLEAR();
		this._Y_FOLIO.CLEAR();
		this._Y_ID_TIPO_CTA_ORDEN.CLEAR();
		this._Y_CONCEPTO.CLEAR();
		this._Y_RESP_CANCELACION.CLEAR();
		this._Y_DV_BENEF.CLEAR();
		this._Y_DVO_CODI.CLEAR();
		this._Y_FIRMA.CLEAR();
		this._Y_CONCEPTO2.CLEAR();
		this._Y_MONTO_COMIS.CLEAR();
		this._Y_TEXTSWIFT2.CLEAR();
		this._Y_TEXTSWIFT1.CLEAR();
		this._Y_POS.CLEAR();
		this._Y_ID_FOLIO_CORE.CLEAR();
		this._Y_FOLIO_BANXICO.CLEAR();
		this._Y_NOM_BENEF.CLEAR();
		this._Y_ID_TIPO_OPER.CLEAR();
		this._Y_REENVIO_BANXICO.CLEAR();
		this._Y_ID_TIPO_SIAC.CLEAR();
		this._Y_IVA_DEFAULT.CLEAR();
		this._Y_FECHA_OPERACION.CLEAR();
		this._Y_LIST_PARAMS.CLEAR();
		this._Y_CLAVE_PAGO.CLEAR();
		this._Y_FECHA.CLEAR();
		this._Y_FOLIO_SOLICI.CLEAR();
		this._Y_DEVOLUCION.CLEAR();
		this._Y_ID_PARAM.CLEAR();
		this._Y_USUARIO.CLEAR();
		this._Y_FOLIO_SERVIDOR.CLEAR();
		this._Y_FECHA_OPER_DEVEXT.CLEAR();
		this._Y_NOM_ORDEN.CLEAR();
		this._Y_MONTO_PAGO_ORI.CLEAR();
		this._Y_FECHA_LIQUIDACION.CLEAR();
		this._Y_RESP_ENVIO.CLEAR();
		this._Y_UETRSWIFT.CLEAR();
		this._Y_SALDO_SPEI.CLEAR();
		this._Y_INST_BENEF.CLEAR();
		this._Y_REFERENCIACOBRANZA1.CLEAR();
		this._Y_FOLIO_PAQUETE.CLEAR();
		this._Y_FOLIO_PAQDEVEXT.CLEAR();
		this._Y_ENVIO_BANXICO.CLEAR();
		this._Y_SFECHA_CAPTURA.CLEAR();
		this._Y_REFERENCIA_DEFAULT.CLEAR();
		this._Y_VERIFICADO.CLEAR();
		this._Y_CTA_BENEF2.CLEAR();
		this._Y_CTA_CLABE_ORDEN.CLEAR();
		this._Y_ALIAS_BENEF.CLEAR();
		this._Y_TOKEN_2.CLEAR();
		this._Y_PRIORIDAD.CLEAR();
		this._Y_CANAL.CLEAR();
		this._Y_STRING_ORIGINAL.CLEAR();
		this._Y_TOKEN_1.CLEAR();
	}
	/**
	 * Releases each working variable at the end of invoke. The two parameters are not released
	 * here.
	 */
	public void release(){
		this._Y_ID_MULTI_EMPRESA.release();
		this._Y_NOM_BENEF2.release();
		this._Y_CTA_BENEF.release();
		this._Y_INFADICIONAL.release();
		this._Y_CANCELACION.release();
		this._Y_RESP_CANCEL_BANXICO.release();
		this._TODAY.release();
		this._Y_REFERENCIA.release();
		this._Y_CLAVE_RASTREO.release();
		this._Y_ID_INSTITUCION_ORD.release();
		this._Y_SEP_ORI.release();
		this._Y_CUENTA.release();
		this._Y_ALIAS_ORDEN.release();
		this._Y_TOPOLOGIA.release();
		this._Y_FECHA_INICIAL.release();
		this._Y_FECORDTRANSFORI.release();
		this._Y_RFC_BENEF.release();
		this._Y_RESP_REENVIO.release();
		this._Y_TIPO_CTA_BENEF.release();
		this._Y_SEP.release();
		this._Y_CUENTA_ORDEN.release();
		this._Y_MONTO_INTDEVEXT.release();
		this._Y_PRIORIDAD_ENVIO.release();
		this._Y_LIST_VALUES.release();
		this._Y_CERRADA.release();
		this._Y_PAGO_COMIS.release();
		this._Y_ID_EMPRESA.release();
		this._Y_FECHA_CAPTURA.release();
		this._Y_RFC_BENEF2.release();
		this._Y_FIRMA_CORE.release();
		this._Y_STATUS.release();
		this._Y_MONTO_IVA.release();
		this._Y_ID_AREA_EMITE.release();
		this._Y_RFC_ORDEN.release();
		this._Y_CVEENTIDAD.release();
		this._Y_BCONFIRMACION.release();
		this._Y_ID_DEVOLUCION.release();
		this._Y_REPARAR.release();
		this._Y_MONTO.release();
		this._Y_REENVIO.release();
		this._Y_FECHA_LIMITE.release();
		this._Y_RESP_REENVIO_BANXICO.release();
		this._Y_ID_TIPO_CTA_BENEF.release();
		this._Y_RESP_BANXICO.release();
		this._Y_ENVIO.release();
		this._Y_ARCHIVO_HIBERNATE.release();
		this._Y_CURP_ORDEN.release();
		this._Y_CANCELACION_BANXICO.release();
		this._Y_TIPO_PAGO.release();
		this._Y_NOMARCHIVO.release();
		this._Y_FOLIO_CODI.release();
		this._Y_CLAVE_RASTREO2.release();
		this._Y_ID_FOLIO_MONEX.release();
		this._Y_DETENIDO.release();
		this._Y_NUMSERIE_CER.release();
		this._Y_ID_TIPO_CTA_BENEF_2.release();
		this._Y_FOLIO.release();
		this._Y_ID_TIPO_CTA_ORDEN.release();
		this._Y_CONCEPTO.release();
		this._Y_RESP_CANCELACION.release();
		this._Y_DV_BENEF.release();
		this._Y_DVO_CODI.release();
		this._Y_FIRMA.release();
		this._Y_CONCEPTO2.release();
		this._Y_MONTO_COMIS.release();
		this._Y_TEXTSWIFT2.release();
		this._Y_TEXTSWIFT1.release();
		this._Y_POS.release();
		this._Y_ID_FOLIO_CORE.release();
		this._Y_FOLIO_BANXICO.release();
		this._Y_NOM_BENEF.release();
		this._Y_ID_TIPO_OPER.release();
		this._Y_REENVIO_BANXICO.release();
		this._Y_ID_TIPO_SIAC.release();
		this._Y_IVA_DEFAULT.release();
		this._Y_FECHA_OPERACION.release();
		this._Y_LIST_PARAMS.release();
		this._Y_CLAVE_PAGO.release();
		this._Y_FECHA.release();
		this._Y_FOLIO_SOLICI.release();
		this._Y_DEVOLUCION.release();
		this._Y_ID_PARAM.release();
		this._Y_USUARIO.release();
		this._Y_FOLIO_SERVIDOR.release();
		this._Y_FECHA_OPER_DEVEXT.release();
		this._Y_NOM_ORDEN.release();
		this._Y_MONTO_PAGO_ORI.release();
		this._Y_FECHA_LIQUIDACION.release();
		this._Y_RESP_ENVIO.release();
		this._Y_UETRSWIFT.release();
		this._Y_SALDO_SPEI.release();
		this._Y_INST_BENEF.release();
		this._Y_REFERENCIACOBRANZA1.release();
		this._Y_FOLIO_PAQUETE.release();
		this._Y_FOLIO_PAQDEVEXT.release();
		this._Y_ENVIO_BANXICO.release();
		this._Y_SFECHA_CAPTURA.release();
		this._Y_REFERENCIA_DEFAULT.release();
		this._Y_VERIFICADO.release();
		this._Y_CTA_BENEF2.release();
		this._Y_CTA_CLABE_ORDEN.release();
		this._Y_ALIAS_BENEF.release();
		this._Y_TOKEN_2.release();
		this._Y_PRIORIDAD.release();
		this._Y_CANAL.release();
		this._Y_TOKEN_1.release();
	}
	/**
	 * Runs a label with the call-stack check switched on.
	 */
	@SuppressWarnings("incomplete-switch")
	protected void GOSUB(int lnb) {
		GOSUB(lnb, true);
	}
	/**
	 * Checks the call stack under the name -gs: followed by the label name. On any exception it
	 * sets the subroutine state to LABEL_EXIT and skips the jump. Only label 0, main, is
	 * dispatched; any other number leaves the return code at -1, which is LABEL_NULL, and the code
	 * is then handed to check. Because main's label name is empty, the name checked for main is
	 * just -gs:.
	 */
	@SuppressWarnings("incomplete-switch")
	protected void GOSUB(int lnb, boolean checkStack) {
		int _lbl_returnTo = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:"+this.getLabelName(lnb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lnb = LABEL_EXIT;
				_lbl_returnTo = LABEL_EXIT;
			}
		}
		switch (lnb) {
			case main :
				{
					_lbl_returnTo = this.main();
				}
				break;

		}
		check(_lbl_returnTo);
	}
	/**
	 * The jump invoke uses for a positive code from main; it skips the call-stack check.
	 */
	protected void CB(int lnb) {
		GOSUB(lnb,false);
	}
	/**
	 * Maps label numbers 1 to 4 to their names. Any other number, main included, gives the empty
	 * string.
	 */
	private String getLabelName(int lnb){
		if(lnb == lbl_FINALLY){
			return ("FINALLY");
		}
		if(lnb == lbl_GET_DATA_CONST){
			return ("GET_DATA_CONST");
		}
		if(lnb == lbl_INITIALIZE){
			return ("INITIALIZE");
		}
		if(lnb == lbl_PROCESS){
			return ("PROCESS");
		}
		return ("");
	}
	/**
	 * Names the two parameters in the order the two-argument invoke takes them. The array is built
	 * once and shared by all instances.
	 */
	public String[] getParamList(){
		if (ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_ == null) {
			ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_ = new String[2];
			ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_[0] = "Y.STRING.ORIGINAL";
			ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_[1] = "Y.CADENA.DATOS";
		}
		return ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_;
	}
	/**
	 * Returns a new array on each call, holding the parameter jVars currently bound by invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] {_Y_STRING_ORIGINAL,_Y_CADENA_DATOS};
	}
	public static String[] getParamListStatic(){
		if (ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_ == null) {
			ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_ = new String[2];
			ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_[0] = "Y.STRING.ORIGINAL";
			ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_[1] = "Y.CADENA.DATOS";
		}
		return ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl._paramList_;
	}
	/**
	 * Reports no dependencies by returning an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	/**
	 * Returns a fixed file path, the same text as the static form.
	 */
	public String getPathFileNameBasic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.EXPRESS.GETDATA.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.EXPRESS.GETDATA.REQUEST.b";
	}
	/**
	 * Returns a fixed tab-separated text, the same string as the static form.
	 */
	public String getCompileInfo(){
		return "1752783108203\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1752783108203\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
	}
	/**
	 * Fixed package and import names; the import name matches the package declaration of this
	 * class.
	 */
	public String getPackageBasic(){return "AbcSpei";}
	public static String getPackageBasicStatic(){ return "AbcSpei";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    /**
     * Fixed version text and a replacement flag of false, both returned as strings.
     */
    public String getVersion(){return "R24_SP1.0";}
    public static String getVersionStatic(){return "R24_SP1.0";}
    public String getReplacementInfo(){return "false";}
}
