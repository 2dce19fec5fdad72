/*
 * Prepares the input screen for one record, read through CgTxnBaseEnhlifo_Read and keyed by a
 * compound id. When the function is "I", it rejects an id whose record already exists. Otherwise
 * it fills the key fields from the parts of the id and from the security's currency, then marks
 * which fields may be typed and which are mandatory. While no error value is set, it goes on to
 * the enrichment and commons steps. main() calls the label methods in order. Each returns -1 to
 * continue, or another code that main passes straight back. invoke() wraps main() with session
 * bookkeeping and error handling, and the session runtime cache lets one object, with its jVar
 * fields, be reused between calls.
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

// CG.FC.MIGRATE.INPUT.RECORD
// SUBROUTINE CG.FC.MIGRATE.INPUT.RECORD
public class CG_FC_MIGRATE_INPUT_RECORD_cl extends jRunTime
{
// Instantiate dependencies (common and components)
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These component fields, and the EB_Display field above, start null and are filled on first
	 * use by their private getters from the session component cache.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

/**
 * _inMove_ drives keepMoving() and stopMoving(). The loop flags are put back to their defaults
 * after each field loop. _NeedInitialise_ makes init() choose between create() and reset().
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
// Constructor and Implementation Declaration
public CG_FC_MIGRATE_INPUT_RECORD_cl()
{
}
/**
 * Name arrays are built lazily by getVarList, getComponentList and getParamList. _paramList_ is
 * static, so every instance shares one empty array.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so it runs until stopMoving() sets it to false. Each
		// pass sleeps 200 ms, so a stop is seen roughly one pause later.
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short; it is caught and dropped, and keepMoving()
			// goes on looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * The three negative codes are control results. Codes 1 to 5 match the label methods below and
	 * the names in getLabelName(). main is 0, the only code that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_DEFAULT_FIELDS_BASED_ON_ID=1;
	protected static final int lbl_CHECK_RECORD=2;
	protected static final int lbl_POPULATE_COMMONS=3;
	protected static final int lbl_CHANGE_FIELD_PROPERTY_FOR_INPUT=4;
	protected static final int lbl_SET_ENRICHMENTS=5;

/**
 * Each working variable is a jVar. They are made in create(), emptied by reset() and freed by
 * release() at the end of every invoke().
 */
public jVar _SEC_CCY;
public jVar _CG_TXN_BASE_ID;
public jVar _FIELD_ENRICHMENT;
public jVar _DIARY_ID;
public jVar _ENHLIFO_ERR;
public jVar _ENT_ID;
public jVar _R_CG_TXN_BASE_ENHLIFO;
public jVar _FIELD_NUMBER;
public jVar _SECURITY_NO;
public jVar _CURR_FLD;
public jVar _PORTFOLIO;
public jVar _tmp_Af;
public jVar _TOTAL_MAND_FIELDS;
public jVar _tmp_T;
public jVar _MAND_FIELD_LIST;
public jVar _TOTAL_FIELDS;
public jVar _SM_ERR;
public jVar _tmp_N;
public jVar _R_SECURITY_MASTER;
public jVar _ENHLIFO_ID;
public jVar _INPUT_FIELD_LIST;


/**
 * Returns -1 when every step it runs has finished, or else the first code other than -1 that a
 * step returns, passed on unchanged.
 */
protected int main()
{
	_l(46);
	// The input block runs only when the function from EB.SystemTables is "I". Field properties
	// are changed even when CHECK_RECORD has just set an error, since E is not tested between the
	// two calls.
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
	{
		_l(47,180);
		_Sys_PostGlobus=lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(48,180);
		_Sys_PostGlobus=lbl_CHANGE_FIELD_PROPERTY_FOR_INPUT();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
	}
	_l(49);
	_l(51);
	// The second block runs only while E is empty. An error set by CHECK_RECORD, such as the
	// record-exists key, therefore skips SET_ENRICHMENTS and POPULATE_COMMONS.
	if (boolVal(op_equal(getEB_SystemTables().getE(),"")))
	{
		_l(52,180);
		_Sys_PostGlobus=lbl_SET_ENRICHMENTS();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(53,180);
		_Sys_PostGlobus=lbl_POPULATE_COMMONS();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
	}
	_l(54);
	_l(56,257);
	_Sys_ReturnTo=-1;return(-1);
}
protected int lbl_POPULATE_COMMONS()
{
	_l(62,257);
	_Sys_ReturnTo=-1;return(-1);
}
protected int lbl_SET_ENRICHMENTS()
{
	_l(68);
	getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_FIELD_ENRICHMENT);
	_l(70,257);
	_Sys_ReturnTo=-1;return(-1);
}
protected int lbl_CHECK_RECORD()
{
	// The id of the record being input keys the read, and the read's error output decides the
	// branch below.
	_l(76);
	set(_ENHLIFO_ID,getEB_SystemTables().getIdNew());
	// Both holders are cleared before the read, so values left from an earlier call cannot be
	// taken for this read's result.
	_l(77);
	set(_ENHLIFO_ERR,"");
	set(_R_CG_TXN_BASE_ENHLIFO,"");
	_l(78);
	set(_R_CG_TXN_BASE_ENHLIFO,getSC_SctCapitalGains().CgTxnBaseEnhlifo_Read(_ENHLIFO_ID,_ENHLIFO_ERR));
	_l(81);
	// An existing record is an error; otherwise defaults are derived from the id
	if (boolVal(NOT(_ENHLIFO_ERR)))
	{
		// An empty error means the read found a record, so the id is taken and E gets the message
		// key. E being non-empty then makes main skip its second block.
		_l(82);
		getEB_SystemTables().setE("SC-ENHLIFO.REC.AVAIL");
	}
	else
	{
		_l(83);
		_l(84,180);
		// Only an id with no record gets its key fields filled from the id. A code other than -1
		// from that step is passed back to main.
		_Sys_PostGlobus=lbl_DEFAULT_FIELDS_BASED_ON_ID();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
	}
	_l(85);
	_l(87,257);
	_Sys_ReturnTo=-1;return(-1);
}
protected int lbl_DEFAULT_FIELDS_BASED_ON_ID()
{
	// Splits the new id into parts. For an id "A.B.C*D.E", the base id is "A.B.C", the first part
	// before "*". Portfolio "B" and security "C" are its second and third "." parts. The
	// entitlement id "D.E" is the second "*" part, and the diary id "D" is its first "." part. A
	// part that is missing gives an empty value.
	_l(93);
	set(_ENHLIFO_ID,getEB_SystemTables().getIdNew());
	_l(94);
	set(_CG_TXN_BASE_ID,FIELD(_ENHLIFO_ID,"*",Integer.valueOf(1)));
	_l(95);
	set(_PORTFOLIO,FIELD(_CG_TXN_BASE_ID,".",Integer.valueOf(2)));
	_l(96);
	set(_SECURITY_NO,FIELD(_CG_TXN_BASE_ID,".",Integer.valueOf(3)));
	_l(97);
	set(_ENT_ID,FIELD(_ENHLIFO_ID,"*",Integer.valueOf(2)));
	_l(98);
	set(_DIARY_ID,FIELD(_ENT_ID,".",Integer.valueOf(1)));
	_l(101);
	// Each id part is written with setRNew to the field position defined on the capital-gains
	// component, before any user input is taken.
	getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecurityNo,_SECURITY_NO);
	_l(102);
	getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoPortfolio,_PORTFOLIO);
	_l(103);
	getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgBaseId,_CG_TXN_BASE_ID);
	_l(104);
	getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEntitlementId,_ENT_ID);
	_l(105);
	getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDiaryId,_DIARY_ID);
	_l(108);
	set(_R_SECURITY_MASTER,"");
	set(_SM_ERR,"");
	// The security number from the id keys the security master read. The currency field of that
	// record becomes the security currency of the record being input. The read's error output is
	// not tested here.
	_l(109);
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_SM_ERR));
	_l(110);
	set(_SEC_CCY,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
	_l(111);
	getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCurrency,_SEC_CCY);
	_l(113,257);
	_Sys_ReturnTo=-1;return(-1);
}
protected int lbl_CHANGE_FIELD_PROPERTY_FOR_INPUT()
{
/*List of fields that should be input*/
	_l(120);
	set(_INPUT_FIELD_LIST,"");
	// Builds the list of field positions that stay open for input. Each call adds one position as
	// a new value in field 1, since position -1 appends. There are 41 positions in all.
	_l(121);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDiaryId));
	_l(122);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEntitlementId));
	_l(123);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency));
	_l(124);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSecCcyExchRate));
	_l(125);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoLcyExchRate));
	_l(126);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettCurrency));
	_l(127);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSettExchRate));
	_l(128);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDividendExDate));
	_l(129);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedDividend));
	_l(130);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCorporateTaxRate));
	_l(131);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedCreditRate));
	_l(132);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedRate));
	_l(133);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfiRate));
	_l(134);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding));
	_l(135);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCredits));
	_l(136);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsSecCcy));
	_l(137);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCreditsLcy));
	_l(138);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedCfi));
	_l(139);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedNcfi));
	_l(140);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoNetDividend));
	_l(141);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime));
	_l(142);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSectransId));
	_l(143);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTxnType));
	_l(144);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFrankingCredits));
	_l(145);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFcSecCcy));
	_l(146);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoOrigFcLcy));
	_l(147);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal));
	_l(148);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal));
	_l(149);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots));
	_l(150);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdRetained));
	_l(151);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedSecCcy));
	_l(152);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLcy));
	_l(153);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLots));
	_l(154);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankingCrdLost));
	_l(155);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostSecCcy));
	_l(156);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcLostLcy));
	_l(157);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnId));
	_l(158);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleTxnNom));
	_l(159);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFc));
	_l(160);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcSecCcy));
	_l(161);
	set(_INPUT_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSaleAdjFcLcy));

/*Forming the list of fields for make it as no input*/
	_l(164);
	set(_TOTAL_FIELDS,get(getEB_Template().getTablePhysicalOrder(),getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhLifoAuditDateTime,0,0));
	// The upper limit of the walk is the value held at the audit date-time field's position in the
	// table's physical-order data, taken as the whole field.
	_l(166);
	jVar fieldIndex=jVarFactory.get(1);
	// Counts from 1 to _TOTAL_FIELDS in steps of 1. _CURR_FLD carries the number through the body,
	// and the next index is _CURR_FLD plus 1, so the test fails once the index passes the limit.
	while(_TestFor_(fieldIndex,_TOTAL_FIELDS,1L))
	{
		set(_CURR_FLD,fieldIndex);
		_isContinue_=false;
		_l(167);
		// When op_match of the field number against the input list is false, attribute 3 of that
		// field's T entry becomes "NOINPUT". Otherwise it is cleared, so a field on the list loses
		// a "NOINPUT" left by an earlier call.
		if (boolVal(NOT(Long.valueOf(op_match(_CURR_FLD,_INPUT_FIELD_LIST)))))
		{
			_l(168);
			set(_tmp_T,getEB_SystemTables().getT(_CURR_FLD));
			_l(169);
			set(_tmp_T,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			_l(170);
			getEB_SystemTables().setT(_CURR_FLD,_tmp_T);
		}
		else
		{
			_l(171);
			_l(172);
			set(_tmp_T,getEB_SystemTables().getT(_CURR_FLD));
			_l(173);
			set(_tmp_T,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(174);
			getEB_SystemTables().setT(_CURR_FLD,_tmp_T);
		}
		_l(175);
		_l(176);
		set(fieldIndex,_CURR_FLD);
		set(fieldIndex,_inc2(_CURR_FLD,1L));
	}
	// Loop flags are put back to their start values, so the next loop begins from a known state.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(178);
	set(_MAND_FIELD_LIST,"");
	// Collects the mandatory field positions, each appended as a new field with position -1.
	// DCOUNT on the field mark then returns 12, the number of positions added.
	_l(179);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoEventCurrency));
	_l(180);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoDividendExDate));
	_l(181);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTradeDateTime));
	_l(182);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoSectransId));
	_l(183);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTxnType));
	_l(184);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoTrdNominal));
	_l(185);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoCgNominal));
	_l(186);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFrankedCreditRate));
	_l(187);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoUnfrankedRate));
	_l(188);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoFcRetainedLots));
	_l(189);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoQualifyHolding));
	_l(190);
	set(_MAND_FIELD_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBaseEnhlifo_CgEnhlifoNetDividend));
	_l(191);
	set(_TOTAL_MAND_FIELDS,DCOUNT(_MAND_FIELD_LIST,Character.valueOf(jAtVariable.FM)));
	_l(192);
	// Mark mandatory fields by appending ".1" to their N definition when not yet set
	jVar mandIndex=jVarFactory.get(1);
	while(_TestFor_(mandIndex,_TOTAL_MAND_FIELDS,1L))
	{
		set(_CURR_FLD,mandIndex);
		_isContinue_=false;
		_l(193);
		set(_tmp_Af,get(_MAND_FIELD_LIST,_CURR_FLD,0,0));
		_l(194);
		set(_tmp_N,getEB_SystemTables().getN(_tmp_Af));
		_l(195);
		// FIELD(N,".",2) is the part after the first dot. An N of "35" has none and becomes
		// "35.1", while "35.1" or "35.2" is left as it is.
		if (boolVal(NOT(FIELD(_tmp_N,".",Integer.valueOf(2)))))
		{
			_l(196);
			getEB_SystemTables().setN(_tmp_Af,op_cat(_tmp_N,".1"));
		}
		_l(197);
		_l(198);
		set(mandIndex,_CURR_FLD);
		set(mandIndex,_inc2(_CURR_FLD,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;

	_l(199,257);
	_Sys_ReturnTo=-1;return(-1);
}

/************************************************************************
 * The following code allows to launch this object as a routine
 * using BasicRoutine
 ***********************************************************************/

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument at all is rejected with a
		// RuntimeException.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : CG.FC.MIGRATE.INPUT.RECORD has 0 arguments ");
		jVar ret=null;
		// Loops only to retry. A NeedRestartException restarts the runtime, clears the restart
		// flag and rebuilds every working variable with create() before main runs again. Any other
		// exception leaves the loop.
		while(true)
		{
			try
			{
				ret=invoke();
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CG_FC_MIGRATE_INPUT_RECORD_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
		return(ret);
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Returns the session's cached object for this routine, or makes and initialises a new
		// one. A new object is not cached here; stack() does that at the end of invoke().
		jRunTime r = s.getRuntimeCache("CG_FC_MIGRATE_INPUT_RECORD_cl");
		if (r == null)
		{
			r = new CG_FC_MIGRATE_INPUT_RECORD_cl();
			r.init(s);
		}
		return r;
	}
	public void stack( CG_FC_MIGRATE_INPUT_RECORD_cl pgm)
	{
		// _NeedInitialise_ is cleared only when the cache takes this object, so a later init()
		// resets the existing variables instead of making new ones.
		if(session.setRuntimeCache("CG_FC_MIGRATE_INPUT_RECORD_cl",pgm))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		JBCCatchableException ex=null;
		int retCode=0;
		// Precision is saved before main runs and restored after cleanup, whatever main or the
		// error handling set it to.
		int oldPrecision=session.getPrecision();
		invokeStart("CG_FC_MIGRATE_INPUT_RECORD_cl",false);
		try
		{
			retCode = main();
		}
		catch (JBCCatchableException e){
			try{
				// A caught error goes to lbl_CATCH__ERROR. An exception is kept only when that
				// returns Integer.MIN_VALUE or throws itself, and the rethrow waits until the
				// cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException e1){
				ex = e1;
			}
		}
		// A positive code is a label number and goes through CB, which calls GOSUB without the
		// call-stack check. Zero and negative codes go to check(). After a caught error retCode is
		// still 0.
		if (retCode > 0)
		{
                    CB(retCode);
		}
		else 
		{
                    check(retCode);
		}
		// Cleanup runs in order: free the variables, end the invocation, restore the precision,
		// then offer this object to the session cache so INSTANCE can return it again.
		release();
		invokeStop("CG_FC_MIGRATE_INPUT_RECORD_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if(ex!=null)
			throw(ex);
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		// The dotted name returned here matches the class name with dots for underscores. The
		// static twins below give the same values without an instance.
		return "CG.FC.MIGRATE.INPUT.RECORD";
	}
	public static String getBASICNameStatic()
	{
		return "CG.FC.MIGRATE.INPUT.RECORD";
	}
	public int getNbLines()
	{
		return 113;
	}
	public static int getNbLinesStatic()
	{
		return 113;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Builds the 21 display names once. The part in brackets is the type that getVarValue
			// and setVarValue split off, and the rest is passed through jSystem.convertNameVar to
			// get the field name.
			_varList_ = new String[21];
			_varList_[0] = "CG.TXN.BASE.ID(jVar)";
			_varList_[1] = "CURR.FLD(jVar)";
			_varList_[2] = "DIARY.ID(jVar)";
			_varList_[3] = "ENHLIFO.ERR(jVar)";
			_varList_[4] = "ENHLIFO.ID(jVar)";
			_varList_[5] = "ENT.ID(jVar)";
			_varList_[6] = "FIELD.ENRICHMENT(jVar)";
			_varList_[7] = "FIELD.NUMBER(jVar)";
			_varList_[8] = "INPUT.FIELD.LIST(jVar)";
			_varList_[9] = "MAND.FIELD.LIST(jVar)";
			_varList_[10] = "PORTFOLIO(jVar)";
			_varList_[11] = "R.CG.TXN.BASE.ENHLIFO(jVar)";
			_varList_[12] = "R.SECURITY.MASTER(jVar)";
			_varList_[13] = "SEC.CCY(jVar)";
			_varList_[14] = "SECURITY.NO(jVar)";
			_varList_[15] = "SM.ERR(jVar)";
			_varList_[16] = "TOTAL.FIELDS(jVar)";
			_varList_[17] = "TOTAL.MAND.FIELDS(jVar)";
			_varList_[18] = "tmp.Af(jVar)";
			_varList_[19] = "tmp.N(jVar)";
			_varList_[20] = "tmp.T(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A name such as "SEC.CCY(jVar)" is split at the last "(" into the name "SEC.CCY" and the
		// type "jVar". A name with no bracket, or one starting with "(", keeps the type jVar.
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String nameVar= varName;
		if(i>0)
		{
			typeVar = varName.substring(i+1,varName.length()-1);
			nameVar = varName.substring(0,i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field f;
			Class<?> myClass = this.getClass();
			
			f = null;
			try
			{
				// The field is looked up on this class, then on its direct superclass. Here the
				// found field's Java type replaces the type given in the name.
				f = myClass.getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = f.getType().getName();
			}
			// A long is printed as a number and a jVar through toExternalString. Any failure,
			// including an unknown name, ends in "N/A".
			if(typeVar.equals("long"))
				return String.valueOf(f.getLong(this));
			if(typeVar.equals("String"))
				return  (String) f.get(this);
			else
			{
				// Only the type text "unknow" tries a jVar, String and long read in turn, each
				// after the one before has thrown.
				if(!typeVar.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				else
				{
					try
					{
						return ((jVar) f.get(this)).toExternalString();

					}
					catch(Exception e1)
					{
						try
						{
							return  (String) f.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(f.getLong(this));
							}
							catch(Exception e3)
							{

							}
						}
					}
				}
			}
		}
		catch(Exception e)
		{

		}
		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		int i = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String nameVar= varName;
		if(i>0)
		{
			typeVar = varName.substring(i+1,varName.length()-1);
			nameVar = varName.substring(0,i);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field f;
			Class<?> myClass = this.getClass();
			f = null;
			try
			{
				f = myClass.getDeclaredField(nameVar);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Unlike getVarValue, the type from the bracketed suffix decides how the text is
			// stored: parsed as a long, set as a String, or passed to the jVar's own set(). The
			// value is returned on success. Any exception, such as a bad number or an unknown
			// field, gives "! Failure !".
			if(typeVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{

		}
		return "! Failure !";

	}
	
	@Override
	public void init(jSession s)
	{
		// The superclass init runs first. A new object then builds its jVars with create(), while
		// one already taken by the session cache through stack() only resets them.
		super.init(s);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		// Components come lazily from the session cache under their dotted name, so programs in
		// one session share an instance. A missing one is made and stored, and whatever
		// putComponentInCache returns is kept.
		if (EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		// Same lookup as getEB_Display, under the key "SC.ScoSecurityMasterMaintenance".
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		// Same lookup, under "SC.SctCapitalGains". Field positions used throughout are read from
		// this component.
		if (SC_SctCapitalGains != null)
		{
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lookup, under "EB.SystemTables". This component supplies the function, E, the new
		// id and the T and N entries.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		// Same lookup, under "EB.Template". It is used only for the physical-order data.
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The dotted names match the keys used by the component getters above.
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{
		// Gives each working variable a new jVar. invoke() calls this again after a restart so no
		// value survives it.
		_SEC_CCY = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_FIELD_ENRICHMENT = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_ENHLIFO_ERR = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_R_CG_TXN_BASE_ENHLIFO = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_CURR_FLD = jVarFactory.get();
		_PORTFOLIO = jVarFactory.get();
		_tmp_Af = jVarFactory.get();
		_TOTAL_MAND_FIELDS = jVarFactory.get();
		_tmp_T = jVarFactory.get();
		_MAND_FIELD_LIST = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_tmp_N = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_ENHLIFO_ID = jVarFactory.get();
		_INPUT_FIELD_LIST = jVarFactory.get();
	}
	public void reset()
	{
		// Empties the existing jVars in place, for an object reused from the session cache.
		_SEC_CCY.reset();
		_CG_TXN_BASE_ID.reset();
		_FIELD_ENRICHMENT.reset();
		_DIARY_ID.reset();
		_ENHLIFO_ERR.reset();
		_ENT_ID.reset();
		_R_CG_TXN_BASE_ENHLIFO.reset();
		_FIELD_NUMBER.reset();
		_SECURITY_NO.reset();
		_CURR_FLD.reset();
		_PORTFOLIO.reset();
		_tmp_Af.reset();
		_TOTAL_MAND_FIELDS.reset();
		_tmp_T.reset();
		_MAND_FIELD_LIST.reset();
		_TOTAL_FIELDS.reset();
		_SM_ERR.reset();
		_tmp_N.reset();
		_R_SECURITY_MASTER.reset();
		_ENHLIFO_ID.reset();
		_INPUT_FIELD_LIST.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEC_CCY.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_DIARY_ID.CLEAR();
		_ENHLIFO_ERR.CLEAR();
		_ENT_ID.CLEAR();
		_R_CG_TXN_BASE_ENHLIFO.CLEAR();
		_FIELD_NUMBER.CLEAR();
		_SECURITY_NO.CLEAR();
		_CURR_FLD.CLEAR();
		_PORTFOLIO.CLEAR();
		_tmp_Af.CLEAR();
		_TOTAL_MAND_FIELDS.CLEAR();
		_tmp_T.CLEAR();
		_MAND_FIELD_LIST.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_SM_ERR.CLEAR();
		_tmp_N.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_ENHLIFO_ID.CLEAR();
		_INPUT_FIELD_LIST.CLEAR();
	}
	public void release()
	{
		// Runs at the end of every invoke(), after main and any error handling have finished.
		_SEC_CCY.release();
		_CG_TXN_BASE_ID.release();
		_FIELD_ENRICHMENT.release();
		_DIARY_ID.release();
		_ENHLIFO_ERR.release();
		_ENT_ID.release();
		_R_CG_TXN_BASE_ENHLIFO.release();
		_FIELD_NUMBER.release();
		_SECURITY_NO.release();
		_CURR_FLD.release();
		_PORTFOLIO.release();
		_tmp_Af.release();
		_TOTAL_MAND_FIELDS.release();
		_tmp_T.release();
		_MAND_FIELD_LIST.release();
		_TOTAL_FIELDS.release();
		_SM_ERR.release();
		_tmp_N.release();
		_R_SECURITY_MASTER.release();
		_ENHLIFO_ID.release();
		_INPUT_FIELD_LIST.release();
	}
	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}
	protected void GOSUB(int n,boolean stackCheck)
	{
		// startPgm stays -1 unless main runs or the call-stack check fails. A failed check records
		// LABEL_EXIT in the session and sends LABEL_EXIT to check() without running a label. Only
		// code 0 reaches main; other codes pass -1 to check().
		int startPgm=-1;
		if(stackCheck){
		try{
		checkCallStack("-gs:"+getLabelName(n));}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			n=LABEL_EXIT;
			startPgm=LABEL_EXIT;
		}}
		switch(n)
		{
			case 0:

				startPgm= main();
				break;
		}
		check(startPgm);
	}
	protected void CB(int n)
	{
		// Used by invoke() for positive return codes, and skips the call-stack check.
		GOSUB(n,false);
	}
	private String getLabelName(int n)
	{
		// Gives the names for codes 1 to 5, used in the call-stack tag "-gs:" plus the name. Code
		// 0 and any other code give an empty name.
		if(n==1)
			return "DEFAULT_FIELDS_BASED_ON_ID";
		if(n==2)
			return "CHECK_RECORD";
		if(n==3)
			return "POPULATE_COMMONS";
		if(n==4)
			return "CHANGE_FIELD_PROPERTY_FOR_INPUT";
		if(n==5)
			return "SET_ENRICHMENTS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array is returned on each call, since the routine has no parameters.
		jVar[] dict = new jVar[0];
		return dict;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean empty=true;
		// Scans public fields, inherited ones included, whose names start with the prefix. Each
		// name loses the prefix, has '_' turned into '.', and is joined to the others with field
		// marks. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for(Field f:this.getClass().getFields()){

			String name=f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!empty)
					names.append(sFM);
				empty=false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object fieldName)
	{
		String fieldNameS=fieldName.toString();
		StringBuilder fields=new StringBuilder();
		try{
			// Does the reverse of getDataStructureNames: dots become '_' to find a static String[]
			// field, whose entries are joined with field marks. An unknown name or an unreadable
			// field gives an empty jVar.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldNameS.replace('.','_'));
			if(f!=null)
			{
				String[] fieldList=(String[])f.get(null);
				boolean first=true;
				for(String fieldName2:fieldList)
				{
					if(!first)
						fields.append(sFM);
					first=false;
					fields.append(fieldName2);
				}
			}
		}
		catch(Exception e){

		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.RECORD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588022074593\t27 Apr 2020 21:14:34\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022074593\t27 Apr 2020 21:14:34\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
