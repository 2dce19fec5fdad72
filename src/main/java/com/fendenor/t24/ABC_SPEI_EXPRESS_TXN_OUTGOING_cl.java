/*
 * Builds an outgoing transfer request from the funds-transfer record being entered, sends it
 * through the AbcSpei component, and turns a failing reply into an error on that record's
 * local-reference field. main runs INITIALIZE (which also calls GET_FIELDS_LOCAL), OPEN_FILES,
 * PROCESS and FINALLY in that order, and returns early if any step gives something other than
 * LABEL_NULL. All working values are public jVar fields that create() allocates and reset()
 * empties, so one instance can be cached in the session by stack() and reused on the next call.
 * invoke() wraps main with start/stop bookkeeping, error-label handling, variable release and
 * restoring the session precision.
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
 * The set, get, fGet, op_* and string helpers used below are inherited from jRunTime, as are
 * session, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine.
 */
public class ABC_SPEI_EXPRESS_TXN_OUTGOING_cl extends jRunTime {

    /**
     * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from
     * another thread; an interrupt during a sleep is swallowed and the loop goes on.
     */
    private boolean _inMove_= false;public void keepMoving() { _inMove_= true; while(_inMove_){ move(); } }public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }public void stopMoving() { _inMove_= false; }    
	public ABC_SPEI_EXPRESS_TXN_OUTGOING_cl(){}
	private boolean _commonWasNull= false;
    // ---------------------------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    // ---------------------------------------------------------------------------------	
	private boolean _NeedInitialise_ = true;

    /**
     * Both per-instance lists start null and are built on first call to getVarList and
     * getComponentList, then reused.
     */
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so one empty array is shared by every instance once getParamListStatic has created
     * it.
     */
    private static String[] _paramList_= null;	
	
	
    /**
     * Every field here must be allocated in create() before any label runs, because set and get
     * act on the existing jVar object rather than replacing the field.
     */
    public jVar _ETEXT, _Y_MESSAGE_OUT, _FN_ACCOUNT, _Y_MONTO_IVA, _Y_MONTO, _Y_LOCAL_REF, _R_POS_CAMPO, _Y_DESC_MESSAGE, _R_CUSTOMER;
    public jVar _F_ACCOUNT, _Y_ERR_CUS, _Y_SEPARA_MESSAGE, _VM, _Y_POS_RASTREO, _Y_RESPONSE, _R_ACCOUNT, _Y_CUENTA_ORDEN, _Y_RFC_ND;
    public jVar _Y_CONCEPTO, _Y_CANAL, _Y_REFERENCIA, _Y_HORA, _Y_POS_AMT_IVA_SPEI, _Y_POS_RFC_BENEF_SPEI, _Y_ERR_ACC, _Y_POS_TIME_SPEUA;
    public jVar _Y_CUS_ORDEN, _Y_CTA_BENEF, _Y_POS_REFERENCIA, _Y_INSTITU_BENEF, _Y_SEP, _Y_ID_NEW, _Y_RFC_ORDEN, _F_CUSTOMER;
    public jVar _Y_CTA_CLABE_ORDEN, _Y_NOM_ORDEN, _Y_TIPO_PAGO, _Y_NOMBRE_CAMPO, _Y_MENSAJE, _Y_POS_CLABE, _Y_RFC_BENEF;
    public jVar _Y_EXTEND_INFO, _Y_NOM_BENEF, _Y_CLAVE_RASTREO, _Y_COMI, _FN_CUSTOMER, _Y_POS_TIPO_SPEI, _Y_TIPO_MESSAGE;
    public jVar _Y_NOMBRE_APP, _Y_POS_CANAL, _Y_POS_CTA_EXT_TRANSF, _Y_STRING_ESCRIBIR, _Y_LOCAL_REF_ACCOUNT;

	    
	
	
	/**
	 * Each reference starts null and is filled on first use by its get method, which consults the
	 * session's component cache first.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;

    
	
	

    /**
     * Negative values are control results, and LABEL_NULL means "carry on". main (0) is the only
     * label GOSUB can dispatch, and 1 to 5 are the names getLabelName knows.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_FINALLY = 2;
    protected static final int lbl_INITIALIZE = 3;
    protected static final int lbl_GET_FIELDS_LOCAL = 4;
    protected static final int lbl_PROCESS = 5;
	
    
	/**
	 * Each step's result is stored in _Sys_PostGlobus and returned at once unless it is
	 * LABEL_NULL, so a step that stops or exits skips every later step, including FINALLY.
	 */
	protected int main() {
			
         _l( 19, 0xb6 );
         _Sys_PostGlobus = lbl_INITIALIZE();
         if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
         _l( 20, 0xb6 );
         _Sys_PostGlobus = lbl_OPEN_FILES();
         if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
         _l( 21, 0xb6 );
         _Sys_PostGlobus = lbl_PROCESS();
         if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
         _l( 22, 0xb6 );
         _Sys_PostGlobus = lbl_FINALLY();
         if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
         _l( 23, 0x104 );
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    /**
     * Empties every value the transfer logic reads before assigning it, so a reused instance
     * cannot leak the previous transfer's account, names or customer data into this request.
     */
    protected int lbl_INITIALIZE() {
         _l( 28 );set( _Y_CUENTA_ORDEN, "" );
         _l( 29 );set( _Y_RFC_ORDEN, "" );
         // "ND" is the ordering RFC that PROCESS falls back to when the customer's external id is
         // empty.
         _l( 30 );set( _Y_RFC_ND, "ND" );
         _l( 31 );set( _Y_MONTO, "" );
         _l( 32 );set( _Y_CTA_BENEF, "" );
         _l( 33 );set( _Y_NOM_BENEF, "" );
         _l( 34 );set( _Y_RFC_BENEF, "" );
         _l( 35 );set( _Y_MONTO_IVA, "" );
         _l( 36 );set( _Y_TIPO_PAGO, "" );
         _l( 37 );set( _Y_CANAL, "" );
         _l( 38 );set( _Y_CLAVE_RASTREO, "" );
         _l( 39 );set( _Y_CONCEPTO, "" );
         _l( 40 );set( _R_ACCOUNT, "" );
         _l( 41 );set( _Y_ERR_ACC, "" );
         _l( 42 );set( _Y_CTA_CLABE_ORDEN, "" );
         _l( 43 );set( _Y_CUS_ORDEN, "" );
         _l( 44 );set( _R_CUSTOMER, "" );
         _l( 45 );set( _Y_ERR_CUS, "" );
         _l( 46 );set( _Y_NOM_ORDEN, "" );
         _l( 47 );set( _Y_INSTITU_BENEF, "" );
         _l( 48 );set( _Y_REFERENCIA, "" );
         _l( 49 );set( _Y_STRING_ESCRIBIR, "" );
         // ";" separates fields of the outgoing request, while "/" splits the interpreted reply
         // into message type and description.
         _l( 50 );set( _Y_SEP, ";" );
         _l( 51 );set( _Y_SEPARA_MESSAGE, "/" );
         // value mark used to flatten the multi-valued EXTEND.INFO
         set( _VM, String.valueOf( jAtVariable.VM ) );
         _l( 53, 0xb6 );
         // Must run before PROCESS, which reads every _Y_POS_* value this call fills in.
         _Sys_PostGlobus = lbl_GET_FIELDS_LOCAL();
         if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
         _l( 54, 0x104 );
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    protected int lbl_OPEN_FILES() {
         // Opf fills the handle variable from the file name; FRead in PROCESS needs both the name
         // and the opened handle.
         _l( 59 );set( _FN_ACCOUNT, "F.ACCOUNT" );
         _l( 60 );set( _F_ACCOUNT, "" );
         _l( 61 );getEB_DataAccess().Opf( _FN_ACCOUNT,_F_ACCOUNT );
         _l( 63 );set( _FN_CUSTOMER, "F.CUSTOMER" );
         _l( 64 );set( _F_CUSTOMER, "" );
         _l( 65 );getEB_DataAccess().Opf( _FN_CUSTOMER,_F_CUSTOMER );
         _l( 66, 0x104 );
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    /**
     * Reads the transfer being entered through getRNew, enriches it from the debit account and its
     * customer, writes two values back into the record, sends the request and reports a failing
     * reply as an error.
     */
    protected int lbl_PROCESS() {
         _l( 71 );set( _Y_CUENTA_ORDEN, getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_DebitAcctNo ) );
         _l( 72 );set( _Y_MONTO, getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_DebitAmount ) );
         _l( 73 );set( _Y_LOCAL_REF, getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_LocalRef ) );
         // Local-reference values are taken from field 1 of the record's local reference at the
         // value positions resolved in GET_FIELDS_LOCAL.
         _l( 74 );set( _Y_CTA_BENEF, get( _Y_LOCAL_REF,1,_Y_POS_CTA_EXT_TRANSF,0 ) );
         // Only the first value of the payment details is used as the beneficiary name.
         _l( 75 );set( _Y_NOM_BENEF, get( getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_PaymentDetails ), 1L, 1, 0 ) );
         _l( 76 );set( _Y_RFC_BENEF, get( _Y_LOCAL_REF,1,_Y_POS_RFC_BENEF_SPEI,0 ) );
         _l( 77 );set( _Y_MONTO_IVA, get( _Y_LOCAL_REF,1,_Y_POS_AMT_IVA_SPEI,0 ) );
         _l( 78 );set( _Y_TIPO_PAGO, get( _Y_LOCAL_REF,1,_Y_POS_TIPO_SPEI,0 ) );
         _l( 79 );set( _Y_CANAL, get( _Y_LOCAL_REF,1,_Y_POS_CANAL,0 ) );
         _l( 80 );set( _Y_INSTITU_BENEF, getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_CreditTheirRef ) );
         _l( 82 );set( _Y_ID_NEW, getEB_SystemTables().getIdNew() );
         // Drops the first two characters of the new record id. A 14-character id gives start 3
         // and length 12, which are its last 12 characters.
         _l( 83 );set( _Y_CLAVE_RASTREO, fGet( _Y_ID_NEW, 3, LEN( _Y_ID_NEW ) - 2L ) );
         // TRIM strips surrounding spaces, and multiplying by 1 then makes the value numeric. For
         // example, " 00123 " becomes 123, and an empty reference becomes 0.
         _l( 84 );set( _Y_REFERENCIA, TRIM( get( _Y_LOCAL_REF,1,_Y_POS_REFERENCIA,0 ) ) );
         _l( 85 );set( _Y_REFERENCIA, op_mult( _Y_REFERENCIA,1L ) );
         // When the debit account is not found, _R_ACCOUNT is empty and the whole block is
         // skipped. CLABE, customer, RFC and ordering name then keep the empty values, or "ND",
         // set in INITIALIZE.
         _l( 87 );getEB_DataAccess().FRead( _FN_ACCOUNT,_Y_CUENTA_ORDEN,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR_ACC );
         _l( 88 );if( boolVal( _R_ACCOUNT ) ) {
             _l( 89 );set( _Y_LOCAL_REF_ACCOUNT, get( _R_ACCOUNT,getAC_AccountOpening()._Account_LocalRef,0,0 ) );
             // The CLABE position was resolved against the ACCOUNT application (field 2 of the
             // position table), not against FUNDS.TRANSFER.
             _l( 90 );set( _Y_CTA_CLABE_ORDEN, get( _Y_LOCAL_REF_ACCOUNT,1,_Y_POS_CLABE,0 ) );
             _l( 91 );set( _Y_CUS_ORDEN, get( _R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0 ) );
             _l( 92 );getEB_DataAccess().FRead( _FN_CUSTOMER,_Y_CUS_ORDEN,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUS );
             _l( 93 );if( boolVal( _R_CUSTOMER ) ) {
                 // Only the first value of the customer's external id is checked. An empty one
                 // sends the "ND" placeholder instead of an RFC.
                 _l( 94 );if( boolVal( op_equal( get( get( _R_CUSTOMER,getST_Customer()._Customer_EbCusExternCusId,0,0 ), 1L, 1, 0 ),"" ) ) ) {
                     _l( 95 );set( _Y_RFC_ORDEN, _Y_RFC_ND );
                 }else {
                     _l( 96 );
                     _l( 97 );set( _Y_RFC_ORDEN, get( get( _R_CUSTOMER,getST_Customer()._Customer_EbCusExternCusId,0,0 ), 1L, 1, 0 ) );
                 }
                 _l( 98 );
             }
             
             _l( 99 );
             // The customer id with "*1" appended is what abcVCustomerName receives; it writes the
             // ordering name into _Y_NOM_ORDEN. This runs even when the customer record was not
             // found.
             _l( 100 );set( _Y_COMI, op_cat( _Y_CUS_ORDEN,"*1" ) );
             _l( 101 );getAbcSpei().abcVCustomerName( _Y_COMI, _Y_NOM_ORDEN );
         }
         
         _l( 102 );
         // Both replacement strings are applied to both names before any length cut, so the 40-
         // and 30-character limits count the replaced text.
         _l( 104 );set( _Y_NOM_ORDEN, EREPLACE( _Y_NOM_ORDEN,"Ã‘", "N" ) );
         _l( 105 );set( _Y_NOM_BENEF, EREPLACE( _Y_NOM_BENEF,"Ã‘", "N" ) );
         _l( 106 );set( _Y_NOM_ORDEN, EREPLACE( _Y_NOM_ORDEN,"Ñ", "N" ) );
         _l( 107 );set( _Y_NOM_BENEF, EREPLACE( _Y_NOM_BENEF,"Ñ", "N" ) );
         // Names longer than 40 characters keep their first 40. A 45-character name becomes 40,
         // and one of 40 or fewer is unchanged.
         _l( 108 );if( boolVal( op_gt( LEN( _Y_NOM_ORDEN ), 40L ) ) ) {
             _l( 109 );set( _Y_NOM_ORDEN, fGet( _Y_NOM_ORDEN, 1, 40 ) );
         }
         _l( 110 );
         _l( 111 );if( boolVal( op_gt( LEN( _Y_NOM_BENEF ), 40L ) ) ) {
             _l( 112 );set( _Y_NOM_BENEF, fGet( _Y_NOM_BENEF, 1, 40 ) );
         }
         _l( 113 );
         _l( 114 );set( _Y_EXTEND_INFO, getEB_SystemTables().getRNew( getFT_Contract()._FundsTransfer_ExtendInfo ) );
         // Cuts to 40 characters before turning value marks into spaces, so each mark counts as
         // one character in the limit. Two values of 25 and 20 characters make 46, get cut to 40,
         // and the one mark left becomes a space.
         _l( 115 );if( boolVal( op_gt( LEN( _Y_EXTEND_INFO ), 40L ) ) ) {
             _l( 116 );set( _Y_CONCEPTO, fGet( _Y_EXTEND_INFO, 1, 40 ) );
             _l( 117 );set( _Y_CONCEPTO, EREPLACE( _Y_CONCEPTO,_VM," " ) );
         }else {
             _l( 118 );
             _l( 119 );set( _Y_CONCEPTO, _Y_EXTEND_INFO );
             _l( 120 );set( _Y_CONCEPTO, EREPLACE( _Y_CONCEPTO,_VM," " ) );
         }
         
         _l( 121 );
         // A second, tighter cap applies only to the ordering name, so its final limit is 30 while
         // the beneficiary name stays at 40.
         _l( 122 );if( boolVal( op_gt( LEN( _Y_NOM_ORDEN ), 30L ) ) ) {
             _l( 123 );set( _Y_NOM_ORDEN, fGet( _Y_NOM_ORDEN, 1, 30 ) );
         }
         _l( 124 );
         _l( 125 );set( _Y_HORA, TIMEDATE() );
         // Keeps the first 8 characters of TIMEDATE(), the time-of-day part.
         _l( 126 );set( _Y_HORA, fGet( _Y_HORA, 1, 8 ) );
         // The time and characters 3 to 16 of the id (14 characters from position 3) are written
         // into the local reference. They are stored on the record by the setRNew that follows.
         _l( 127 );set( _Y_LOCAL_REF,1,_Y_POS_TIME_SPEUA,0,_Y_HORA );
         _l( 128 );set( _Y_LOCAL_REF,1,_Y_POS_RASTREO,0,fGet( _Y_ID_NEW, 3, 14 ) );
         // Writes the modified local reference back into the new record, so the two values above
         // are saved with the transfer whether or not the request later fails.
         _l( 129 );getEB_SystemTables().setRNew( getFT_Contract()._FundsTransfer_LocalRef,_Y_LOCAL_REF );
         // Request field order is ordering account, ordering CLABE, ordering RFC, ordering name,
         // amount and beneficiary account, each followed by _Y_SEP. The receiver reads the fields
         // by position, so this order must not change.
         _l( 130 );set( _Y_STRING_ESCRIBIR, op_cat( _Y_CUENTA_ORDEN,_Y_SEP ).concat( _Y_CTA_CLABE_ORDEN ).concat( _Y_SEP ).concat( _Y_RFC_ORDEN ).concat( _Y_SEP ).concat( _Y_NOM_ORDEN ).concat( _Y_SEP ).concat( _Y_MONTO ).concat( _Y_SEP ).concat( _Y_CTA_BENEF ).concat( _Y_SEP ) );
         _l( 131 );_Y_STRING_ESCRIBIR.concat( _Y_NOM_BENEF ).concat( _Y_SEP ).concat( _Y_RFC_BENEF ).concat( _Y_SEP ).concat( _Y_CONCEPTO ).concat( _Y_SEP ).concat( _Y_REFERENCIA ).concat( _Y_SEP ).concat( _Y_MONTO_IVA ).concat( _Y_SEP ).concat( _Y_TIPO_PAGO ).concat( _Y_SEP );
         _l( 132 );_Y_STRING_ESCRIBIR.concat( _Y_CANAL ).concat( _Y_SEP ).concat( _Y_CLAVE_RASTREO ).concat( _Y_SEP ).concat( _Y_INSTITU_BENEF );
         // Emptied first so that an empty value after the call can be read as "no reply".
         _l( 133 );set( _Y_RESPONSE, "" );
         _l( 135 );getAbcSpei().AbcSpeiExpressPreparaRequest( _Y_STRING_ESCRIBIR,_Y_RESPONSE );
         
         
         
         _l( 137 );if( boolVal( op_equal( _Y_RESPONSE,"" ) ) ) {
             _l( 138 );set( _Y_MENSAJE, "NO SE RECIBIO RESPUESTA DEL SPEI" );
         }else {
             _l( 139 );
             _l( 140 );getAbcSpei().AbcSpeiInterpretaResponse( _Y_RESPONSE,_Y_MESSAGE_OUT );
             // FIELD splits on "/". A message "2/CUENTA INVALIDA" gives type "2" and description
             // "CUENTA INVALIDA", joined back as "2 / CUENTA INVALIDA".
             _l( 141 );set( _Y_TIPO_MESSAGE, FIELD( _Y_MESSAGE_OUT,_Y_SEPARA_MESSAGE, 1 ) );
             _l( 142 );set( _Y_DESC_MESSAGE, FIELD( _Y_MESSAGE_OUT,_Y_SEPARA_MESSAGE, 2 ) );
             _l( 143 );set( _Y_MENSAJE, op_cat( _Y_TIPO_MESSAGE," / " ).concat( _Y_DESC_MESSAGE ) );
         }
         
         _l( 144 );
         // The type is compared numerically with 0, so a type of 0 (or "00") is treated as success
         // and nothing is raised.
         _l( 145 );if( boolVal( op_ne( _Y_TIPO_MESSAGE,0L ) ) ) {
             _l( 146 );if( boolVal( op_ne( _Y_MENSAJE,"" ) ) ) {
                 // The error is attached to the local-reference field through AF, stored with
                 // StoreEndError, and the screen is rebuilt so the user sees the message.
                 _l( 147 );set( _ETEXT, _Y_MENSAJE );
                 _l( 148 );getEB_SystemTables().setAf( getFT_Contract()._FundsTransfer_LocalRef );
                 _l( 149 );getEB_SystemTables().setEtext( _ETEXT );
                 _l( 150 );getEB_ErrorProcessing().StoreEndError();
                 _l( 151 );getEB_Display().RebuildScreen();
             }
             _l( 152 );
         }
         
         _l( 153 );
         _l( 154, 0x104 );
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    /**
     * Resolves where each named local-reference field sits in its application's local-reference
     * field and keeps those positions in _Y_POS_* for PROCESS.
     */
    protected int lbl_GET_FIELDS_LOCAL() {
         // Applications are separated by FM: FUNDS.TRANSFER is entry 1 and ACCOUNT is entry 2.
         _l( 159 );set( _Y_NOMBRE_APP, op_cat( "FUNDS.TRANSFER",jAtVariable.FM ).concat( "ACCOUNT" ) );
         // Names for FUNDS.TRANSFER are VM-separated values 1 to 8 of field 1, then FM, then CLABE
         // for ACCOUNT. A name added here must be added in the same place below.
         _l( 160 );set( _Y_NOMBRE_CAMPO, op_cat( "CTA.EXT.TRANSF",jAtVariable.VM ).concat( "RFC.BENEF.SPEI" ).concat( jAtVariable.VM ).concat( "AMT.IVA.SPEI" ).concat( jAtVariable.VM ).concat( "TIPO.SPEI" ).concat( jAtVariable.VM ).concat( "CANAL" ).concat( jAtVariable.VM ).concat( "RASTREO" ).concat( jAtVariable.VM ).concat( "TIMESTAMP.SPEUA" ).concat( jAtVariable.VM ).concat( "REFERENCIA" ).concat( jAtVariable.FM ).concat( "CLABE" ) );
         // _R_POS_CAMPO comes back in the same shape as the name list, so field n, value m holds
         // the position of the m-th name of the n-th application.
         _l( 161 );getEB_Updates().MultiGetLocRef( _Y_NOMBRE_APP,_Y_NOMBRE_CAMPO,_R_POS_CAMPO );
         _l( 162 );set( _Y_POS_CTA_EXT_TRANSF, get( _R_POS_CAMPO,1L,1,0 ) );
         _l( 163 );set( _Y_POS_RFC_BENEF_SPEI, get( _R_POS_CAMPO,1L,2,0 ) );
         _l( 164 );set( _Y_POS_AMT_IVA_SPEI, get( _R_POS_CAMPO,1L,3,0 ) );
         _l( 165 );set( _Y_POS_TIPO_SPEI, get( _R_POS_CAMPO,1L,4,0 ) );
         _l( 166 );set( _Y_POS_CANAL, get( _R_POS_CAMPO,1L,5,0 ) );
         _l( 167 );set( _Y_POS_RASTREO, get( _R_POS_CAMPO,1L,6,0 ) );
         _l( 168 );set( _Y_POS_TIME_SPEUA, get( _R_POS_CAMPO,1L,7,0 ) );
         _l( 169 );set( _Y_POS_REFERENCIA, get( _R_POS_CAMPO,1L,8,0 ) );
         _l( 170 );set( _Y_POS_CLABE, get( _R_POS_CAMPO,2L,1,0 ) );
         _l( 171, 0x104 );
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    /**
     * Does nothing but return LABEL_NULL, so main finishes normally.
     */
    protected int lbl_FINALLY() {
       _l( 176, 0x104 );
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    
    
 
    
    // ---------------------------------------------------------------------------------
	@Override
	public jVar invoke( Object ... args ) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : ABC.SPEI.EXPRESS.TXN.OUTGOING has 0 arguments " ); 
		}
		// Retries until invoke() completes. On NeedRestartException it records the restart, clears
		// the restart flag and allocates fresh variables with create() before running the whole
		// routine again.
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException anEx) {
				this.invokeRestart("ABC_SPEI_EXPRESS_TXN_OUTGOING_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// ---------------------------------------------------------------------------------
	public static jRunTime INSTANCE( jSession session ) {
		// Returns the session-cached instance when there is one. A new instance is initialised
		// here but only cached once its invoke() reaches stack().
		jRunTime anInstance = (jRunTime) session.getRuntimeCache( "ABC_SPEI_EXPRESS_TXN_OUTGOING_cl");
		if( anInstance == null ) {
			anInstance = new ABC_SPEI_EXPRESS_TXN_OUTGOING_cl();
			anInstance.init(session);
		}
		return anInstance;
	}
	// ---------------------------------------------------------------------------------
	public void stack( ABC_SPEI_EXPRESS_TXN_OUTGOING_cl anInstance ) {
		// When the session accepts the instance, _NeedInitialise_ becomes false, so the next
		// init() calls reset() and reuses the jVar objects instead of creating new ones.
		if (session.setRuntimeCache( "ABC_SPEI_EXPRESS_TXN_OUTGOING_cl" , anInstance )) {
			_NeedInitialise_ = false;
      }
	}
	// ---------------------------------------------------------------------------------
	public jVar invoke() {
		// Saved so it can be restored after the run, whatever main or its callees changed it to.
		int oldPrecision = session.getPrecision();
		invokeStart("ABC_SPEI_EXPRESS_TXN_OUTGOING_cl",false, new jVar[] { });
		JBCCatchableException anException = null;
		int retour = 0;
		try{ 
			retour = main();
		} catch (JBCCatchableException anEx) {
			try{ 
				// The catch label decides the exception's fate. A result of Integer.MIN_VALUE
				// keeps the original for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { anException = anEx; }
			} catch (JBCCatchableException anInEx) {
				anException = anInEx;
			}
		} 
		// A positive result is a label number and goes to CB; zero or negative control values go
		// to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Cleanup runs before any rethrow, so variables are released, precision restored and the
		// instance stacked even when main threw a catchable exception. Other exception types skip
		// all of this.
		release();
		invokeStop("ABC_SPEI_EXPRESS_TXN_OUTGOING_cl",false, new jVar[] { });
		session.setPrecision(oldPrecision);
  		stack(this);
		if (anException != null) {
			throw anException;
		}

		return _Sys_RetRoutine;
	}
	
	
	// ------------------------------------------------------------------------------------------
	protected void GOSUB( int aLabel ) { GOSUB( aLabel , true); }
	/**
	 * With iFinish, a failing call-stack check forces LABEL_EXIT. Only main has a case here, so
	 * any other label leaves iRetour at -1 (LABEL_NULL) and just reaches check.
	 */
	protected void GOSUB( int aLabel , boolean iFinish ) {
		int iRetour = -1;
		if (iFinish) {
			try{
				checkCallStack("-gs:" + getLabelName(aLabel));
			}catch (Exception anEx) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				iRetour = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case (main) :
			iRetour = main();
			break;
		default :
			break;
		}
		check(iRetour);
	}
	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB( int aLabel ) { GOSUB( aLabel , false ); }
	
	
	// ---------------------------------------------------------------------------------
	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] { } ;
	}
	// ---------------------------------------------------------------------------------
    private String getLabelName(int label){
        // Unknown labels, including main (0), give an empty name, so the call-stack check in GOSUB
        // sees just "-gs:".
        if( label == 1 ) return "OPEN_FILES";
        if( label == 2 ) return "FINALLY";
        if( label == 3 ) return "INITIALIZE";
        if( label == 4 ) return "GET_FIELDS_LOCAL";
        if( label == 5 ) return "PROCESS";
        return "";
    }	
	// ---------------------------------------------------------------------------------
	public static String[] getParamListStatic() { 
		// Created once and then shared, because the field is static.
		if (_paramList_ == null) { _paramList_ = new String[] { } ; }
		return _paramList_ ;
	}

	// ---------------------------------------------------------------------------------
	public static String[] getDependenciesStatic() { 
		return new String[] { } ;
	}

	// ---------------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.SPEI.EXPRESS.TXN.OUTGOING.b";
	}
	
	
	// ---------------------------------------------------------------------------------
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1752783108237\t17 Jul 2025 20:11:48\tbuild-node.example\t3";
	}

	
	// ---------------------------------------------------------------------------------
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "ABC.SPEI.EXPRESS.TXN.OUTGOING";
	}

	
	// ---------------------------------------------------------------------------------
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 131;
	}

	
	// ---------------------------------------------------------------------------------
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}

	
	// ---------------------------------------------------------------------------------
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	// ---------------------------------------------------------------------------------
	public String getVersion() {
		return getVersionStatic();	
	}
	public static String getVersionStatic() {
        return "R24_SP1.0";
	}
	
	
	// ---------------------------------------------------------------------------------
	public String getReplacementInfo() {
        return "false";
	}
	
    public String[] getVarList() {
        if (_varList_ == null) {
	            // Entries use the form NAME(type); getVarValue and setVarValue strip the suffix in
	            // parentheses before looking up the field.
	            _varList_ = new String[]{"ETEXT(jVar)", "F.ACCOUNT(jVar)", "F.CUSTOMER(jVar)", "FN.ACCOUNT(jVar)", "FN.CUSTOMER(jVar)","R.ACCOUNT(jVar)", 
	            "R.CUSTOMER(jVar)", "R.POS.CAMPO(jVar)", "VM(jVar)", "Y.CANAL(jVar)", "Y.CLAVE.RASTREO(jVar)", "Y.COMI(jVar)", "Y.CONCEPTO(jVar)", 
	            "Y.CTA.BENEF(jVar)", "Y.CTA.CLABE.ORDEN(jVar)", "Y.CUENTA.ORDEN(jVar)", "Y.CUS.ORDEN(jVar)", "Y.DESC.MESSAGE(jVar)", "Y.ERR.ACC(jVar)",
				"Y.ERR.CUS(jVar)", "Y.EXTEND.INFO(jVar)", "Y.HORA(jVar)", "Y.ID.NEW(jVar)", "Y.INSTITU.BENEF(jVar)", "Y.LOCAL.REF(jVar)",
			    "Y.LOCAL.REF.ACCOUNT(jVar)", "Y.MENSAJE(jVar)", "Y.MESSAGE.OUT(jVar)", "Y.MONTO(jVar)", "Y.MONTO.IVA(jVar)", "Y.NOM.BENEF(jVar)", 
				"Y.NOM.ORDEN(jVar)", "Y.NOMBRE.APP(jVar)", "Y.NOMBRE.CAMPO(jVar)", "Y.POS.AMT.IVA.SPEI(jVar)", "Y.POS.CANAL(jVar)", 
				"Y.POS.CLABE(jVar)", "Y.POS.CTA.EXT.TRANSF(jVar)", "Y.POS.RASTREO(jVar)", "Y.POS.REFERENCIA(jVar)", "Y.POS.RFC.BENEF.SPEI(jVar)", 
				"Y.POS.TIME.SPEUA(jVar)", "Y.POS.TIPO.SPEI(jVar)", "Y.REFERENCIA(jVar)", "Y.RESPONSE(jVar)", "Y.RFC.BENEF(jVar)", 
				"Y.RFC.ND(jVar)", "Y.RFC.ORDEN(jVar)", "Y.SEP(jVar)", "Y.SEPARA.MESSAGE(jVar)", "Y.STRING.ESCRIBIR(jVar)", "Y.TIPO.MESSAGE(jVar)", 
				"Y.TIPO.PAGO(jVar)"};
        }
	            return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(", for example "Y.MONTO(jVar)" gives name "Y.MONTO". It
     * converts the name to a field name, looks in this class and then the superclass, and returns
     * "N/A" on any failure.
     */
    public String getVarValue(String name) {
           int pos= name.lastIndexOf("(");
           String type= "jVar";
           if (pos > 0) {
               type= name.substring(pos + 1, name.length() - 1);
               name= name.substring(0, pos);
           }
           name= jSystem.convertNameVar(name);
           try {
              Field fld;
              String sType;
              try {
                   fld= this.getClass().getDeclaredField(name);
                   sType= fld.getType().getName();
              } catch (NoSuchFieldException anEx) {
                       fld= this.getClass().getSuperclass().getDeclaredField(name);
                       sType= fld.getType().getName();
              }
              // The type name comes from Class.getName(), so jVar fields do not match these
              // branches and are read through the final toExternalString call.
              if (sType.equals("long")) { return String.valueOf(((Long) fld.get(this)).longValue());
              } else if (sType.equals("String")) { return (String) fld.get(this);
              } else if (sType.equals("unknow")) { 
                       try {                     return ((jVar) fld.get(this)).toExternalString();
                       } catch (Exception e1) {
                             try {              return (String) fld.get(this);
                             } catch (Exception e2) {
                                   try {        return String.valueOf(((Long) fld.get(this)).longValue());
                                   } catch (Exception e3) {} } }
                       return "N/A";                  
              } 
              return ((jVar) fld.get(this)).toExternalString();
           } catch (Exception anEx) {}
           return "N/A";
    }

	/**
	 * Unlike getVarValue, uses the parsed suffix to choose how to write. "long" parses and sets a
	 * primitive, "String" sets the field directly, and anything else calls set on the existing
	 * jVar.
	 */
	public String setVarValue(String name, String newValue) {
           int pos= name.lastIndexOf("(");
           String type= "jVar";
           if (pos > 0) {
               type= name.substring(pos + 1, name.length() - 1);
               name= name.substring(0, pos);
           }
           name= jSystem.convertNameVar(name);
           try {
        	   Field fld;
        	   try {
               fld= this.getClass().getDeclaredField(name);
        	   } catch (NoSuchFieldException e) {
               fld= this.getClass().getSuperclass().getDeclaredField(name);   
               }
               if (type.equals("long")) {
                   fld.setLong(this, Long.parseLong(newValue));
                   return newValue;
               } else if (type.equals("String")) fld.set(this, newValue);
               else ((jVar) fld.get(this)).set(newValue);
           } catch (Exception e2) {
               // Any failure, such as an unknown field or a bad long, returns this marker instead
               // of the new value.
               return "! Failure !";
           }
           return newValue;
    }	
	
	@Override
	public void init(jSession session) {
		super.init(session);
	   	// A fresh instance allocates its variables. One that came back through stack() only
	   	// empties them.
	   	if (_NeedInitialise_) {
	   		create();
	   	} else {
	   	    reset();
	    }
	}

	/**
	 * Each component getter follows the same pattern: use the field if set, else the session cache
	 * under the dotted name, else create the component and keep whatever putComponentInCache
	 * returns.
	 */
	public final component_EB_Display_15_cl getEB_Display() { if (EB_Display != null) { return EB_Display; } EB_Display= (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"); if ( EB_Display == null) { EB_Display= (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); } return EB_Display; }

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() { if (AC_AccountOpening != null) { return AC_AccountOpening; } AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); if ( AC_AccountOpening == null) { AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); } return AC_AccountOpening; }

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; } EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); if ( EB_ErrorProcessing == null) { EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); } return EB_ErrorProcessing; }

	public final component_EB_DataAccess_17_cl getEB_DataAccess() { if (EB_DataAccess != null) { return EB_DataAccess; } EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); if ( EB_DataAccess == null) { EB_DataAccess= (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); } return EB_DataAccess; }

	public final component_AbcSpei_14_cl getAbcSpei() { if (AbcSpei != null) { return AbcSpei; } AbcSpei= (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei"); if ( AbcSpei == null) { AbcSpei= (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession())); } return AbcSpei; }

	public final component_EB_Updates_15_cl getEB_Updates() { if (EB_Updates != null) { return EB_Updates; } EB_Updates= (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates"); if ( EB_Updates == null) { EB_Updates= (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())); } return EB_Updates; }

	public final component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) { return EB_SystemTables; } EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if ( EB_SystemTables == null) { EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; }

	public final component_ST_Customer_16_cl getST_Customer() { if (ST_Customer != null) { return ST_Customer; } ST_Customer= (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"); if ( ST_Customer == null) { ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); } return ST_Customer; }

	public final component_FT_Contract_16_cl getFT_Contract() { if (FT_Contract != null) { return FT_Contract; } FT_Contract= (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract"); if ( FT_Contract == null) { FT_Contract= (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())); } return FT_Contract; }
    public String[] getComponentList() {
        if (_componentList_ == null) {
           // The array ends with a null entry after the nine component names.
           _componentList_= new String[]{"EB.Display", "AC.AccountOpening", "EB.ErrorProcessing", "EB.DataAccess", "AbcSpei", 
           "EB.Updates", "EB.SystemTables", "ST.Customer", "FT.Contract", null};
        }
        return _componentList_;
    }
	
    
    
    
    
	
	
    
    
    
    
    
    
    /**
     * Gives each working variable its own jVar from the factory. It runs on first init and again
     * after a restart, and it replaces any objects already held.
     */
    public void create(){
    	_ETEXT = jVarFactory.get();
    	_Y_MESSAGE_OUT = jVarFactory.get();
    	_FN_ACCOUNT = jVarFactory.get();
    	_Y_MONTO_IVA = jVarFactory.get();
    	_Y_MONTO = jVarFactory.get();
    	_Y_LOCAL_REF = jVarFactory.get();
    	_R_POS_CAMPO = jVarFactory.get();
    	_Y_DESC_MESSAGE = jVarFactory.get();
    	_R_CUSTOMER = jVarFactory.get();
    	_F_ACCOUNT = jVarFactory.get();
    	_Y_ERR_CUS = jVarFactory.get();
    	_Y_SEPARA_MESSAGE = jVarFactory.get();
    	_VM = jVarFactory.get();
    	_Y_POS_RASTREO = jVarFactory.get();
    	_Y_RESPONSE = jVarFactory.get();
    	_R_ACCOUNT = jVarFactory.get();
    	_Y_CUENTA_ORDEN = jVarFactory.get();
    	_Y_RFC_ND = jVarFactory.get();
    	_Y_CONCEPTO = jVarFactory.get();
    	_Y_CANAL = jVarFactory.get();
    	_Y_REFERENCIA = jVarFactory.get();
    	_Y_HORA = jVarFactory.get();
    	_Y_POS_AMT_IVA_SPEI = jVarFactory.get();
    	_Y_POS_RFC_BENEF_SPEI = jVarFactory.get();
    	_Y_ERR_ACC = jVarFactory.get();
    	_Y_POS_TIME_SPEUA = jVarFactory.get();
    	_Y_CUS_ORDEN = jVarFactory.get();
    	_Y_CTA_BENEF = jVarFactory.get();
    	_Y_POS_REFERENCIA = jVarFactory.get();
    	_Y_INSTITU_BENEF = jVarFactory.get();
    	_Y_SEP = jVarFactory.get();
    	_Y_ID_NEW = jVarFactory.get();
    	_Y_RFC_ORDEN = jVarFactory.get();
    	_F_CUSTOMER = jVarFactory.get();
    	_Y_CTA_CLABE_ORDEN = jVarFactory.get();
    	_Y_NOM_ORDEN = jVarFactory.get();
    	_Y_TIPO_PAGO = jVarFactory.get();
    	_Y_NOMBRE_CAMPO = jVarFactory.get();
    	_Y_MENSAJE = jVarFactory.get();
    	_Y_POS_CLABE = jVarFactory.get();
    	_Y_RFC_BENEF = jVarFactory.get();
    	_Y_EXTEND_INFO = jVarFactory.get();
    	_Y_NOM_BENEF = jVarFactory.get();
    	_Y_CLAVE_RASTREO = jVarFactory.get();
    	_Y_COMI = jVarFactory.get();
    	_FN_CUSTOMER = jVarFactory.get();
    	_Y_POS_TIPO_SPEI = jVarFactory.get();
    	_Y_TIPO_MESSAGE = jVarFactory.get();
    	_Y_NOMBRE_APP = jVarFactory.get();
    	_Y_POS_CANAL = jVarFactory.get();
    	_Y_POS_CTA_EXT_TRANSF = jVarFactory.get();
    	_Y_STRING_ESCRIBIR = jVarFactory.get();
    	_Y_LOCAL_REF_ACCOUNT = jVarFactory.get();
    	
    }


    /**
     * Empties the values but keeps the same jVar objects; init uses it for an instance reused from
     * the session cache.
     */
    public void reset(){
			_ETEXT.reset();
			_Y_MESSAGE_OUT.reset();
			_FN_ACCOUNT.reset();
			_Y_MONTO_IVA.reset();
			_Y_MONTO.reset();
			_Y_LOCAL_REF.reset();
			_R_POS_CAMPO.reset();
			_Y_DESC_MESSAGE.reset();
			_R_CUSTOMER.reset();
			_F_ACCOUNT.reset();
			_Y_ERR_CUS.reset();
			_Y_SEPARA_MESSAGE.reset();
			_VM.reset();
			_Y_POS_RASTREO.reset();
			_Y_RESPONSE.reset();
			_R_ACCOUNT.reset();
			_Y_CUENTA_ORDEN.reset();
			_Y_RFC_ND.reset();
			_Y_CONCEPTO.reset();
			_Y_CANAL.reset();
			_Y_REFERENCIA.reset();
			_Y_HORA.reset();
			_Y_POS_AMT_IVA_SPEI.reset();
			_Y_POS_RFC_BENEF_SPEI.reset();
			_Y_ERR_ACC.reset();
			_Y_POS_TIME_SPEUA.reset();
			_Y_CUS_ORDEN.reset();
			_Y_CTA_BENEF.reset();
			_Y_POS_REFERENCIA.reset();
			_Y_INSTITU_BENEF.reset();
			_Y_SEP.reset();
			_Y_ID_NEW.reset();
			_Y_RFC_ORDEN.reset();
			_F_CUSTOMER.reset();
			_Y_CTA_CLABE_ORDEN.reset();
			_Y_NOM_ORDEN.reset();
			_Y_TIPO_PAGO.reset();
			_Y_NOMBRE_CAMPO.reset();
			_Y_MENSAJE.reset();
			_Y_POS_CLABE.reset();
			_Y_RFC_BENEF.reset();
			_Y_EXTEND_INFO.reset();
			_Y_NOM_BENEF.reset();
			_Y_CLAVE_RASTREO.reset();
			_Y_COMI.reset();
			_FN_CUSTOMER.reset();
			_Y_POS_TIPO_SPEI.reset();
			_Y_TIPO_MESSAGE.reset();
			_Y_NOMBRE_APP.reset();
			_Y_POS_CANAL.reset();
			_Y_POS_CTA_EXT_TRANSF.reset();
			_Y_STRING_ESCRIBIR.reset();
			_Y_LOCAL_REF_ACCOUNT.reset();
			
    }

    public void CLEAR(){
	    	_file0001.CLEAR() ;
			_ETEXT.CLEAR();
			_Y_MESSAGE_OUT.CLEAR();
			_FN_ACCOUNT.CLEAR();
			_Y_MONTO_IVA.CLEAR();
			_Y_MONTO.CLEAR();
			_Y_LOCAL_REF.CLEAR();
			_R_POS_CAMPO.CLEAR();
			_Y_DESC_MESSAGE.CLEAR();
			_R_CUSTOMER.CLEAR();
			_F_ACCOUNT.CLEAR();
			_Y_ERR_CUS.CLEAR();
			_Y_SEPARA_MESSAGE.CLEAR();
			_VM.CLEAR();
			_Y_POS_RASTREO.CLEAR();
			_Y_RESPONSE.CLEAR();
			_R_ACCOUNT.CLEAR();
			_Y_CUENTA_ORDEN.CLEAR();
			_Y_RFC_ND.CLEAR();
			_Y_CONCEPTO.CLEAR();
			_Y_CANAL.CLEAR();
			_Y_REFERENCIA.CLEAR();
			_Y_HORA.CLEAR();
			_Y_POS_AMT_IVA_SPEI.CLEAR();
			_Y_POS_RFC_BENEF_SPEI.CLEAR();
			_Y_ERR_ACC.CLEAR();
			_Y_POS_TIME_SPEUA.CLEAR();
			_Y_CUS_ORDEN.CLEAR();
			_Y_CTA_BENEF.CLEAR();
			_Y_POS_REFERENCIA.CLEAR();
			_Y_INSTITU_BENEF.CLEAR();
			_Y_SEP.CLEAR();
			_Y_ID_NEW.CLEAR();
			_Y_RFC_ORDEN.CLEAR();
			_F_CUSTOMER.CLEAR();
			_Y_CTA_CLABE_ORDEN.CLEAR();
			_Y_NOM_ORDEN.CLEAR();
			_Y_TIPO_PAGO.CLEAR();
			_Y_NOMBRE_CAMPO.CLEAR();
			_Y_MENSAJE.CLEAR();
			_Y_POS_CLABE.CLEAR();
			_Y_RFC_BENEF.CLEAR();
			_Y_EXTEND_INFO.CLEAR();
			_Y_NOM_BENEF.CLEAR();
			_Y_CLAVE_RASTREO.CLEAR();
			_Y_COMI.CLEAR();
			_FN_CUSTOMER.CLEAR();
			_Y_POS_TIPO_SPEI.CLEAR();
			_Y_TIPO_MESSAGE.CLEAR();
			_Y_NOMBRE_APP.CLEAR();
			_Y_POS_CANAL.CLEAR();
			_Y_POS_CTA_EXT_TRANSF.CLEAR();
			_Y_STRING_ESCRIBIR.CLEAR();
			_Y_LOCAL_REF_ACCOUNT.CLEAR();
			
    }

    /**
     * invoke() calls this after main and before stack(), so values from this run are released
     * before the instance is cached.
     */
    public void release(){
			_ETEXT.release();
			_Y_MESSAGE_OUT.release();
			_FN_ACCOUNT.release();
			_Y_MONTO_IVA.release();
			_Y_MONTO.release();
			_Y_LOCAL_REF.release();
			_R_POS_CAMPO.release();
			_Y_DESC_MESSAGE.release();
			_R_CUSTOMER.release();
			_F_ACCOUNT.release();
			_Y_ERR_CUS.release();
			_Y_SEPARA_MESSAGE.release();
			_VM.release();
			_Y_POS_RASTREO.release();
			_Y_RESPONSE.release();
			_R_ACCOUNT.release();
			_Y_CUENTA_ORDEN.release();
			_Y_RFC_ND.release();
			_Y_CONCEPTO.release();
			_Y_CANAL.release();
			_Y_REFERENCIA.release();
			_Y_HORA.release();
			_Y_POS_AMT_IVA_SPEI.release();
			_Y_POS_RFC_BENEF_SPEI.release();
			_Y_ERR_ACC.release();
			_Y_POS_TIME_SPEUA.release();
			_Y_CUS_ORDEN.release();
			_Y_CTA_BENEF.release();
			_Y_POS_REFERENCIA.release();
			_Y_INSTITU_BENEF.release();
			_Y_SEP.release();
			_Y_ID_NEW.release();
			_Y_RFC_ORDEN.release();
			_F_CUSTOMER.release();
			_Y_CTA_CLABE_ORDEN.release();
			_Y_NOM_ORDEN.release();
			_Y_TIPO_PAGO.release();
			_Y_NOMBRE_CAMPO.release();
			_Y_MENSAJE.release();
			_Y_POS_CLABE.release();
			_Y_RFC_BENEF.release();
			_Y_EXTEND_INFO.release();
			_Y_NOM_BENEF.release();
			_Y_CLAVE_RASTREO.release();
			_Y_COMI.release();
			_FN_CUSTOMER.release();
			_Y_POS_TIPO_SPEI.release();
			_Y_TIPO_MESSAGE.release();
			_Y_NOMBRE_APP.release();
			_Y_POS_CANAL.release();
			_Y_POS_CTA_EXT_TRANSF.release();
			_Y_STRING_ESCRIBIR.release();
			_Y_LOCAL_REF_ACCOUNT.release();
			
    }
}
