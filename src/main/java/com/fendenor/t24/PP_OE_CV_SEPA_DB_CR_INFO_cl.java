/*
 * Validates the debit, credit and category-purpose fields of the record being entered. Each value
 * is read with getRNew, and for every rule broken the code names the field with setAf, sets an
 * error code with setEtext and calls StoreEndError. invoke runs main, which calls lbl_process,
 * which runs lbl_debitValidation, lbl_creditValidation and lbl_categoryValidation in that order;
 * each returns LABEL_NULL, so every check runs and one pass can store several errors. The record
 * values and error state live in components that the getters take from the session's component
 * cache, so they are shared with other code in the same session. INSTANCE, init and stack keep one
 * instance per session in the runtime cache, and the reflection helpers read and write fields by
 * name.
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
 * Inherits from jRunTime the _l calls, the op_ and boolVal helpers, check, session and the _Sys_
 * return fields that the methods below depend on.
 */
public class PP_OE_CV_SEPA_DB_CR_INFO_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter;
	 * go through the getters, because reading these fields directly before then yields null.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init calls create while it is true
	 * and reset afterwards, so a cached instance that is reused is reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built empty name lists; _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control results: a label method that returns LABEL_NULL lets its caller
	 * carry on, and any other value is passed straight back up. Non-negative values identify
	 * labels, and getLabelName maps 1 to 4 back to their names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_debitValidation = 1;
	protected final static int lbl_categoryValidation = 2;
	protected final static int lbl_creditValidation = 3;
	protected final static int lbl_process = 4;

	public PP_OE_CV_SEPA_DB_CR_INFO_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs lbl_process and forwards any result other than LABEL_NULL unchanged. On the normal path
	 * it resets _Sys_ReturnTo and returns LABEL_NULL, which invoke then passes to check.
	 */
	protected int main() {
		// line [ 37 ] GOSUB process
		_l( 37, 180 ); // line [ 37 ] GOSUB - lbl_process
		_Sys_PostGlobus = lbl_process( );
		// A result other than LABEL_NULL ends main at once, skipping the reset of _Sys_ReturnTo
		// below.
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		_l( 39, 257 ); // line [ 39 ] GLOBUS.RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * The checks run in a fixed order: debit, then credit, then category. A failed rule does not
	 * stop the next one, because StoreEndError only records the error and each method still
	 * returns LABEL_NULL.
	 */
	protected int lbl_process(){
		// line [ 44 ] GOSUB debitValidation
		_l( 44, 180 ); // line [ 44 ] GOSUB - lbl_debitValidation
		_Sys_PostGlobus = lbl_debitValidation( );
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		// line [ 45 ] GOSUB creditValidation
		_l( 45, 180 ); // line [ 45 ] GOSUB - lbl_creditValidation
		_Sys_PostGlobus = lbl_creditValidation( );
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		// line [ 46 ] GOSUB categoryValidation
		_l( 46, 180 ); // line [ 46 ] GOSUB - lbl_categoryValidation
		_Sys_PostGlobus = lbl_categoryValidation( );
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; 
		_l( 48, 257 ); // line [ 48 ] GLOBUS.RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * Applies the debit-side rules to the values getRNew returns for the record. Each failing rule
	 * sets the offending field with setAf, the error code with setEtext and records it with
	 * StoreEndError. The method then moves on to the next rule, so one call can store several
	 * errors.
	 */
	protected int lbl_debitValidation(){
		// line [ 56 ] IF R.NEW(PP.OrderEntryGUI.OeygIncomingmessagetype) EQ 'RFDD' THEN
		_l( 56 );
		// The first rule depends on OeygIncomingmessagetype: "RFDD" selects one pair of fields to
		// check, and any other value, empty included, selects a different pair.
		if( boolVal( op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype )  ) ,"RFDD" ) ) )
		{
			// line [ 57 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygBeneficiaryidentifiercode) EQ "") AND (R.NEW(PP.OrderEntryGUI.OeygDbtOrgIdOthId) EQ "") THEN
			_l( 57 );
			// For RFDD, a filled OeygBeneficiaryidentifiercode together with an empty
			// OeygDbtOrgIdOthId is an error, flagged on OeygBeneficiaryidentifiercode.
			if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode )  ) ,""  ) , op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthId )  ) ,""  ) ) ) )
			{
				// line [ 59 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygBeneficiaryidentifiercode)
				_l( 59 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode);
				// line [ 60 ] EB.SystemTables.setEtext('PP-ENT50289')
				_l( 60 );
				getEB_SystemTables().setEtext( "PP-ENT50289" );
				// line [ 61 ] EB.ErrorProcessing.StoreEndError()
				_l( 61 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 62 );
		}
		else
		{
			_l( 63 );
			// line [ 64 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygOrderingidentifiercode) EQ "") AND NOT(R.NEW(PP.OrderEntryGUI.OeygDbtOrgIdOthId) EQ "") THEN
			_l( 64 );
			// For other message types, OeygOrderingidentifiercode and OeygDbtOrgIdOthId may not
			// both be filled; if both are non-empty, the error is flagged on
			// OeygOrderingidentifiercode.
			if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthId )  ) ,""  ) ) ) )
			{
				// line [ 66 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygOrderingidentifiercode)
				_l( 66 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode);
				// line [ 67 ] EB.SystemTables.setEtext('PP-ENT50257')
				_l( 67 );
				getEB_SystemTables().setEtext( "PP-ENT50257" );
				// line [ 68 ] EB.ErrorProcessing.StoreEndError()
				_l( 68 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 69 );
		}
		_l( 70 );
		// line [ 73 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygDbtOrgIdOthSchCd) EQ "") AND  NOT(R.NEW(PP.OrderEntryGUI.OeygDbtOrgIdOthSchProp) EQ "") THEN
		_l( 73 );
		// OeygDbtOrgIdOthSchCd and OeygDbtOrgIdOthSchProp exclude each other: either one alone
		// passes, neither passes, and both non-empty raises PP-ENT50258 on the code field.
		if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthSchCd )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthSchProp )  ) ,""  ) ) ) )
		{
			// line [ 75 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygDbtOrgIdOthSchCd)
			_l( 75 );
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygDbtOrgIdOthSchCd);
			// line [ 76 ] EB.SystemTables.setEtext('PP-ENT50258')
			_l( 76 );
			getEB_SystemTables().setEtext( "PP-ENT50258" );
			// line [ 77 ] EB.ErrorProcessing.StoreEndError()
			_l( 77 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 78 );
		// line [ 80 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygDbtBrDt) EQ "") OR NOT(R.NEW(PP.OrderEntryGUI.OeygDbtCityOfBr) EQ "") OR NOT(R.NEW(PP.OrderEntryGUI.OeygDbtCtryOfBr) EQ "") THEN
		_l( 80 );
		// OeygDbtBrDt, OeygDbtCityOfBr and OeygDbtCtryOfBr are all-or-nothing: the outer test is
		// true when any is filled, the inner one when any is empty. Example: BrDt and CtryOfBr
		// filled with CityOfBr empty gives true then true, so the error is raised, always on
		// OeygDbtBrDt whichever field is empty. All three filled, or all three empty, raises
		// nothing.
		if( boolVal( op_or( op_or( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtBrDt )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtCityOfBr )  ) ,""  ) ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtCtryOfBr )  ) ,""  ) ) ) )
		{
			// line [ 81 ] IF (R.NEW(PP.OrderEntryGUI.OeygDbtBrDt) EQ "") OR (R.NEW(PP.OrderEntryGUI.OeygDbtCityOfBr) EQ "") OR (R.NEW(PP.OrderEntryGUI.OeygDbtCtryOfBr) EQ "") THEN
			_l( 81 );
			if( boolVal( op_or( op_or( op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtBrDt )  ) ,""  ) , op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtCityOfBr )  ) ,""  ) ) , op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtCtryOfBr )  ) ,""  ) ) ) )
			{
				// line [ 82 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygDbtBrDt)
				_l( 82 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygDbtBrDt);
				// line [ 83 ] EB.SystemTables.setEtext('PP-ENT50259')
				_l( 83 );
				getEB_SystemTables().setEtext( "PP-ENT50259" );
				// line [ 84 ] EB.ErrorProcessing.StoreEndError()
				_l( 84 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 85 );
		}
		_l( 86 );
		// line [ 88 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygDbtPrvIdOthSchCd) EQ "") AND  NOT(R.NEW(PP.OrderEntryGUI.OeygDbtPrvIdOthSchProp) EQ "") THEN
		_l( 88 );
		// The same exclusion as the organisation scheme pair, here applied to OeygDbtPrvIdOthSchCd
		// and OeygDbtPrvIdOthSchProp.
		if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchCd )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchProp )  ) ,""  ) ) ) )
		{
			// line [ 90 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygDbtPrvIdOthSchCd)
			_l( 90 );
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchCd);
			// line [ 91 ] EB.SystemTables.setEtext('PP-ENT50261')
			_l( 91 );
			getEB_SystemTables().setEtext( "PP-ENT50261" );
			// line [ 92 ] EB.ErrorProcessing.StoreEndError()
			_l( 92 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 93 );
		// line [ 96 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygIncomingmessagetype) EQ 'RFDD') THEN
		_l( 96 );
		// Only for message types other than "RFDD": an empty OeygDbtPrvIdOthId is an error when
		// either private scheme field is filled. With both scheme fields empty, an empty
		// identifier is accepted.
		if( boolVal( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype )  ) ,"RFDD" ) ) )
		{
			// line [ 97 ] IF (R.NEW(PP.OrderEntryGUI.OeygDbtPrvIdOthId) EQ "") AND ((R.NEW(PP.OrderEntryGUI.OeygDbtPrvIdOthSchCd) NE "") OR (R.NEW(PP.OrderEntryGUI.OeygDbtPrvIdOthSchProp) NE "")) THEN
			_l( 97 );
			if( boolVal( op_and( op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthId )  ) ,""  ) , op_or( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchCd )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthSchProp )  ) ,""  ) ) ) ) )
			{
				// line [ 99 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygDbtPrvIdOthId)
				_l( 99 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthId);
				// line [ 100 ] EB.SystemTables.setEtext('PP-ENT50260')
				_l( 100 );
				getEB_SystemTables().setEtext( "PP-ENT50260" );
				// line [ 101 ] EB.ErrorProcessing.StoreEndError()
				_l( 101 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 102 );
		}
		_l( 103 );
		// line [ 105 ] IF  NOT(R.NEW(PP.OrderEntryGUI.OeygDbtPrvIdOthId) EQ "") AND NOT(R.NEW(PP.OrderEntryGUI.OeygDbtBrDt) EQ "") THEN
		_l( 105 );
		// OeygDbtPrvIdOthId and OeygDbtBrDt may not both be filled; this runs for every message
		// type and can add an error on top of those stored above for the same record.
		if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthId )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDbtBrDt )  ) ,""  ) ) ) )
		{
			// line [ 107 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygDbtPrvIdOthId)
			_l( 107 );
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygDbtPrvIdOthId);
			// line [ 108 ] EB.SystemTables.setEtext('PP-ENT50262')
			_l( 108 );
			getEB_SystemTables().setEtext( "PP-ENT50262" );
			// line [ 109 ] EB.ErrorProcessing.StoreEndError()
			_l( 109 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 110 );
		// The method always ends here with LABEL_NULL, whatever errors were stored, so lbl_process
		// always goes on to the credit checks.
		_l( 115, 257 ); // line [ 115 ] RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * Mirrors lbl_debitValidation for the OeygCrd fields. The RFDD branch pairs
	 * OeygOrderingidentifiercode with OeygCrdOrgIdOthId and also requires OeygOrderingname; the
	 * other branch pairs OeygBeneficiaryidentifiercode with OeygCrdOrgIdOthId.
	 */
	protected int lbl_creditValidation(){
		// line [ 123 ] IF  R.NEW(PP.OrderEntryGUI.OeygIncomingmessagetype) EQ 'RFDD' THEN
		_l( 123 );
		if( boolVal( op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype )  ) ,"RFDD" ) ) )
		{
			// line [ 124 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygOrderingidentifiercode) EQ "") AND (R.NEW(PP.OrderEntryGUI.OeygCrdOrgIdOthId) EQ "") THEN
			_l( 124 );
			if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode )  ) ,""  ) , op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthId )  ) ,""  ) ) ) )
			{
				// line [ 125 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygOrderingidentifiercode)
				_l( 125 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygOrderingidentifiercode);
				// line [ 126 ] EB.SystemTables.setEtext('PP-ENT50290')
				_l( 126 );
				getEB_SystemTables().setEtext( "PP-ENT50290" );
				// line [ 127 ] EB.ErrorProcessing.StoreEndError()
				_l( 127 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 128 );
			// line [ 129 ] IF R.NEW(PP.OrderEntryGUI.OeygOrderingname) EQ "" THEN
			_l( 129 );
			// Checked only for "RFDD": an empty OeygOrderingname raises PP-ENT50291 on that field,
			// independently of the identifier rule just above, so both errors can be stored.
			if( boolVal( op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname )  ) ,""  ) ) )
			{
				// line [ 130 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygOrderingname)
				_l( 130 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygOrderingname);
				// line [ 131 ] EB.SystemTables.setEtext('PP-ENT50291')
				_l( 131 );
				getEB_SystemTables().setEtext( "PP-ENT50291" );
				// line [ 132 ] EB.ErrorProcessing.StoreEndError()
				_l( 132 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 133 );
		}
		else
		{
			_l( 134 );
			// line [ 135 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygBeneficiaryidentifiercode) EQ "") AND NOT(R.NEW(PP.OrderEntryGUI.OeygCrdOrgIdOthId) EQ "") THEN
			_l( 135 );
			// For other message types, both OeygBeneficiaryidentifiercode and OeygCrdOrgIdOthId
			// being filled is the error case, flagged on the identifier code.
			if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthId )  ) ,""  ) ) ) )
			{
				// line [ 137 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygBeneficiaryidentifiercode)
				_l( 137 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode);
				// line [ 138 ] EB.SystemTables.setEtext('PP-ENT50267')
				_l( 138 );
				getEB_SystemTables().setEtext( "PP-ENT50267" );
				// line [ 139 ] EB.ErrorProcessing.StoreEndError()
				_l( 139 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 140 );
		}
		_l( 141 );
		// line [ 144 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygCrdOrgIdOthSchCd) EQ "") AND  NOT(R.NEW(PP.OrderEntryGUI.OeygCrdOrgIdOthSchProp) EQ "") THEN
		_l( 144 );
		if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchCd )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchProp )  ) ,""  ) ) ) )
		{
			// line [ 146 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygCrdOrgIdOthSchCd)
			_l( 146 );
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCrdOrgIdOthSchCd);
			// line [ 147 ] EB.SystemTables.setEtext('PP-ENT50268')
			_l( 147 );
			getEB_SystemTables().setEtext( "PP-ENT50268" );
			// line [ 148 ] EB.ErrorProcessing.StoreEndError()
			_l( 148 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 149 );
		// line [ 151 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygCrdBrDt) EQ "") OR NOT(R.NEW(PP.OrderEntryGUI.OeygCrdCityOfBr) EQ "") OR NOT(R.NEW(PP.OrderEntryGUI.OeygCrdCtryOfBr) EQ "") THEN
		_l( 151 );
		// The same all-or-nothing rule as on the debit side, with the error always on OeygCrdBrDt.
		// For example, only OeygCrdCityOfBr filled makes both the outer and the inner test true,
		// raising PP-ENT50269.
		if( boolVal( op_or( op_or( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdCityOfBr )  ) ,""  ) ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdCtryOfBr )  ) ,""  ) ) ) )
		{
			// line [ 152 ] IF (R.NEW(PP.OrderEntryGUI.OeygCrdBrDt) EQ "") OR (R.NEW(PP.OrderEntryGUI.OeygCrdCityOfBr) EQ "") OR (R.NEW(PP.OrderEntryGUI.OeygCrdCtryOfBr) EQ "") THEN
			_l( 152 );
			if( boolVal( op_or( op_or( op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt )  ) ,""  ) , op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdCityOfBr )  ) ,""  ) ) , op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdCtryOfBr )  ) ,""  ) ) ) )
			{
				// line [ 153 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygCrdBrDt)
				_l( 153 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt);
				// line [ 154 ] EB.SystemTables.setEtext('PP-ENT50269')
				_l( 154 );
				getEB_SystemTables().setEtext( "PP-ENT50269" );
				// line [ 155 ] EB.ErrorProcessing.StoreEndError()
				_l( 155 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 156 );
		}
		_l( 157 );
		// line [ 159 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygCrdPrvIdOthSchCd) EQ "") AND  NOT(R.NEW(PP.OrderEntryGUI.OeygCrdPrvIdOthSchProp) EQ "") THEN
		_l( 159 );
		if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchCd )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchProp )  ) ,""  ) ) ) )
		{
			// line [ 161 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygCrdPrvIdOthSchCd)
			_l( 161 );
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchCd);
			// line [ 162 ] EB.SystemTables.setEtext('PP-ENT50271')
			_l( 162 );
			getEB_SystemTables().setEtext( "PP-ENT50271" );
			// line [ 163 ] EB.ErrorProcessing.StoreEndError()
			_l( 163 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 164 );
		// line [ 167 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygIncomingmessagetype) EQ 'RFDD') THEN
		_l( 167 );
		if( boolVal( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype )  ) ,"RFDD" ) ) )
		{
			// line [ 168 ] IF (R.NEW(PP.OrderEntryGUI.OeygCrdPrvIdOthId) EQ "") AND ((R.NEW(PP.OrderEntryGUI.OeygCrdPrvIdOthSchCd) NE "") OR (R.NEW(PP.OrderEntryGUI.OeygCrdPrvIdOthSchProp) NE "")) THEN
			_l( 168 );
			// Example: message type not RFDD, OeygCrdPrvIdOthId empty and OeygCrdPrvIdOthSchProp
			// filled. The equal test is true and the OR is true, so PP-ENT50270 is stored on
			// OeygCrdPrvIdOthId.
			if( boolVal( op_and( op_equal( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId )  ) ,""  ) , op_or( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchCd )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthSchProp )  ) ,""  ) ) ) ) )
			{
				// line [ 170 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygCrdPrvIdOthId)
				_l( 170 );
				getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId);
				// line [ 171 ] EB.SystemTables.setEtext('PP-ENT50270')
				_l( 171 );
				getEB_SystemTables().setEtext( "PP-ENT50270" );
				// line [ 172 ] EB.ErrorProcessing.StoreEndError()
				_l( 172 );
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 173 );
		}
		_l( 174 );
		// line [ 175 ] IF  NOT(R.NEW(PP.OrderEntryGUI.OeygCrdPrvIdOthId) EQ "") AND NOT(R.NEW(PP.OrderEntryGUI.OeygCrdBrDt) EQ "") THEN
		_l( 175 );
		if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCrdBrDt )  ) ,""  ) ) ) )
		{
			// line [ 177 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygCrdPrvIdOthId)
			_l( 177 );
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCrdPrvIdOthId);
			// line [ 178 ] EB.SystemTables.setEtext('PP-ENT50272')
			_l( 178 );
			getEB_SystemTables().setEtext( "PP-ENT50272" );
			// line [ 179 ] EB.ErrorProcessing.StoreEndError()
			_l( 179 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 180 );
		_l( 182, 257 ); // line [ 182 ] RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	/**
	 * A single rule: OeygCatPurpCd and OeygCatPurpProp may not both be filled; either one alone,
	 * or neither, passes.
	 */
	protected int lbl_categoryValidation(){
		// line [ 186 ] IF NOT(R.NEW(PP.OrderEntryGUI.OeygCatPurpCd) EQ "") AND  NOT(R.NEW(PP.OrderEntryGUI.OeygCatPurpProp) EQ "") THEN
		_l( 186 );
		if( boolVal( op_and( op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCatPurpCd )  ) ,""  ) , op_ne( ( getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCatPurpProp )  ) ,""  ) ) ) )
		{
			// line [ 188 ] EB.SystemTables.setAf(PP.OrderEntryGUI.OeygCatPurpCd)
			_l( 188 );
			getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCatPurpCd);
			// line [ 189 ] EB.SystemTables.setEtext('PP-ENT50280')
			_l( 189 );
			getEB_SystemTables().setEtext( "PP-ENT50280" );
			// line [ 190 ] EB.ErrorProcessing.StoreEndError()
			_l( 190 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 191 );
		_l( 193, 257 ); // line [ 193 ] RETURN
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any call with parameters is rejected before anything
		// runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.OE.CV.SEPA.DB.CR.INFO has 0 arguments ");
		} else {
			// Retries without limit. Each NeedRestartException reports the restart, clears the
			// restart flag and calls create before invoke runs again; only a normal return or a
			// different exception leaves the loop.
			do {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("PP_OE_CV_SEPA_DB_CR_INFO_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			} while (true);
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; that happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSSession) {
		jRunTime jRtm_Cache = null;
		jRtm_Cache = jSSession.getRuntimeCache("PP_OE_CV_SEPA_DB_CR_INFO_cl");
		if(jRtm_Cache==null) {
			jRtm_Cache=new PP_OE_CV_SEPA_DB_CR_INFO_cl();
			jRtm_Cache.init( jSSession );
		}
		return jRtm_Cache;
	}

	public void stack(PP_OE_CV_SEPA_DB_CR_INFO_cl jBas_Caller) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
		// it takes the reset path.
		if(session.setRuntimeCache("PP_OE_CV_SEPA_DB_CR_INFO_cl",jBas_Caller)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call of the routine between invokeStart and invokeStop, saving the session
	 * precision first and restoring it afterwards.
	 */
	public jVar invoke() {
		int ancienPrecision = session.getPrecision();
		invokeStart("PP_OE_CV_SEPA_DB_CR_INFO_cl", false, new jVar[0]);
		JBCCatchableException jBas_ExceptionToThrow = null;
		int varsys__st_localisation = 0;
		try {
			varsys__st_localisation = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBas_ExceptionToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				jBas_ExceptionToThrow = e2;
			}
		}
		// A positive label number from main is run through CB, which skips the call-stack check;
		// zero or negative results go to check. The normal path yields LABEL_NULL, and after a
		// caught exception the value is still 0.
		if( varsys__st_localisation > 0 ) {
			CB( varsys__st_localisation) ;
		}
		else {
			check(varsys__st_localisation);
		}

		// release, invokeStop, the precision restore and caching through stack all happen before a
		// deferred exception is thrown, so they run on both the error and the success path.
		release();
		invokeStop("PP_OE_CV_SEPA_DB_CR_INFO_cl", false, new jVar[0]);
		session.setPrecision(ancienPrecision);
		this.stack(this);
		if (jBas_ExceptionToThrow != null) {
			throw jBas_ExceptionToThrow;
		}
		// _Sys_RetRoutine is inherited; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text used in the argument-count error of invoke;
	 * the static variant gives it without an instance.
	 */
	public String getBASICName() {
		return "PP.OE.CV.SEPA.DB.CR.INFO";
	}

	public static String getBASICNameStatic() {
		return "PP.OE.CV.SEPA.DB.CR.INFO";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{};
		}
		return _varList_;
	}

	// This method is the reflection mechanism
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is split off: "AMOUNT(long)" gives varName "AMOUNT" and with
		// "long". A "(" counts only after the first character, since posWith must be above 0. Here
		// the field's declared type, not the suffix, decides the conversion.
		String with = "jVar";
		int posWith = varName.lastIndexOf("(");
		if (posWith > 0) {
			with = varName.substring(posWith + 1, varName.length() - 1);
			varName = varName.substring(0, posWith);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				// Looks in this class's declared fields first, then only in the direct superclass;
				// a name found in neither ends in "N/A".
				f = java.lang.Object.class.cast(this).getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime superclass
				f = java.lang.Object.class.cast(this).getClass().getSuperclass().getDeclaredField(varName);
			}
			String type;
			type = f.getType().getName();
			// Conversion follows the declared Java type: a long is printed, a String is returned
			// as is, and any other type is cast to jVar and shown through toExternalString, so a
			// field that is not a jVar fails the cast and gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("java.lang.String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")){
				// type ok, no .with must be done
				return ((jVar) f.get(this)).toExternalString();
			}
			// type unknow, no .with
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch(Exception e){
			}
			try{
				return (String) f.get(this);
			}catch(Exception e){
			}
			try{
				return String.valueOf(f.getLong(this));
			}catch(Exception e){
			}
		} catch (Exception e) {
			// We do nothing
		}
		// Any failure, such as an unknown name or a failed cast, ends here instead of throwing.
		return "N/A";
	}

	// This method is the reflection mechanism
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the suffix decides how the value is stored. "(long)" parses it with
		// Long.parseLong, "(String)" assigns the text, and no suffix keeps the default "jVar", so
		// the existing jVar is updated through set.
		String with = "jVar";
		int posWith = varName.lastIndexOf("(");
		if (posWith > 0) {
			with = varName.substring(posWith + 1, varName.length() - 1);
			varName = varName.substring(0, posWith);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = java.lang.Object.class.cast(this).getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime superclass
				f = java.lang.Object.class.cast(this).getClass().getSuperclass().getDeclaredField(varName);
			}
			String type;
			type = with;
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));

			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			// Returns the written value on success. A bad number such as "12x" with "(long)", an
			// unknown field or a null jVar field yields "! Failure !" instead of an exception.
			return value;
		} catch (Exception e) {
			// We do nothing
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession jSSession) {
		// super.init runs first so the session is in place before _NeedInitialise_ chooses between
		// create and reset, both of which are empty in this class.
		super.init(jSSession);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	// Components
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Lookup in three steps: the field, then the session component cache under
		// "EB.ErrorProcessing", then a new instance stored in that cache. The value
		// putComponentInCache returns is what gets kept, so this routine uses whatever instance
		// the cache holds for the name.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		// We use the components cache of the session
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * The same three-step lookup; this component supplies the _OrderEntry_ field positions passed
	 * to getRNew and setAf.
	 */
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
		// We use the components cache of the session
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null) {
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
		}
		return PP_OrderEntryGUI;
	}

	/**
	 * The same lookup for the component whose getRNew reads the record values and whose setAf and
	 * setEtext set the error field and code before StoreEndError.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		// We use the components cache of the session
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The same lookup under "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		// We use the components cache of the session
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names in the same order as the component fields, followed by a trailing null entry; the
	 * array is built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"EB.ErrorProcessing","PP.OrderEntryGUI","EB.SystemTables","EB.Template",null};
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Delegates to the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * The one-argument form always checks the call stack; CB below calls the two-argument form
	 * with false.
	 */
	protected void GOSUB(int iLocalisation){
		GOSUB(iLocalisation,true);
	}

	/**
	 * When testCallStack is set, checkCallStack receives "-gs:" plus the label name. If it throws,
	 * the subroutine state and the target both become LABEL_EXIT, so nothing runs and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int iLocalisation,boolean testCallStack){
		int varsys__st_localisation = LABEL_NULL;
		if (testCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(iLocalisation));
			} catch (Exception excep) {
					session.setStateSubroutine(LABEL_EXIT);
				iLocalisation = LABEL_EXIT;
				varsys__st_localisation = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; for any other number the switch does nothing, and check
		// receives LABEL_NULL.
		switch(iLocalisation){
			case LABEL_NULL :
				break;
			case main :
				varsys__st_localisation = main();
				break;
		}
		check(varsys__st_localisation);
	}

	protected void CB(int iLocalisation){
		GOSUB(iLocalisation,false);
	}

	/**
	 * Maps the label constants 1 to 4 to their names. Any other value, main included, yields the
	 * empty string, so a GOSUB to main checks the call stack under "-gs:" alone.
	 */
	private String getLabelName(int minus_localisation) {
		String LabelName = "";
		int iLocalisation=minus_localisation;
			if (iLocalisation == lbl_debitValidation)  {
				LabelName = "debitValidation";
			} else {
			if (iLocalisation == lbl_categoryValidation)  {
				LabelName = "categoryValidation";
			} else {
			if (iLocalisation == lbl_creditValidation)  {
				LabelName = "creditValidation";
			} else {
			if (iLocalisation == lbl_process)  {
				LabelName = "process";
			} else {
				LabelName = "";
			}}}}
		return LabelName;
	}

	/**
	 * getParamList and getParamListStatic share the static array, which stays empty because the
	 * routine has no parameters; getParams builds a fresh empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the marker prefix, strips it and turns
	 * underscores into dots, joining the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		String retour = "";
		boolean bOneMore = false;
		String pattern = "_h__i__d__d__e__n__fields_";
		for (Field f : java.lang.Object.class.cast(this).getClass().getFields()) {
			if (f.getName().startsWith(pattern)) {
				if (bOneMore) retour += sFM;
				bOneMore = true;
				retour += f.getName().substring(pattern.length()).replace('_', '.');
			}
		}
		return jVarFactory.get(retour);
	}

	/**
	 * Reverses that mapping: "A.B" looks up the public field ending "_A_B", reads it as a static
	 * String[] through get(null) and joins its entries with sFM. Any lookup or cast failure
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String sDS = ds.toString();
		String retour = "";
		try {
			Field f = java.lang.Object.class.cast(this).getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean bOneMore = false;
				for (String field : fields) {
					if (bOneMore) retour += sFM;
					bOneMore = true;
					retour += field;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour);
	}

	/**
	 * No dependencies are listed, and a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[]{};
	}

	/**
	 * Fixed source location text, identical in the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.SEPA.DB.CR.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.SEPA.DB.CR.INFO.b";
	}

	/**
	 * Fixed tab-separated info text, identical in the static variant.
	 */
	public String getCompileInfo() {
		return "1588021228468\t27 Apr 2020 21:00:28\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021228468\t27 Apr 2020 21:00:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
