/*
 * Builds the field layout of a manual capital-gains allocation record by making one template call
 * per field, in a fixed order that sets the record ID, the header fields, a repeating group with
 * two nested sub-groups, the totals and then the closing fields. The run goes from invoke through
 * main, where eight scratch variables (name, length, type, neighbour, options, args, ID type,
 * currency enrichment) are refilled for each field and handed to the template component. The six
 * components are fetched lazily and shared through the session's component cache. After each run
 * the instance is stored in the session runtime cache and is reset rather than rebuilt on its next
 * init. Reflection helpers read and write the scratch variables by name and list data-structure
 * fields.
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

/**
Java class for the routine CG.MANUAL.ALLOC.FIELDS.
*/
public class CG_MANUAL_ALLOC_FIELDS_cl extends jRunTime
{
	
	/**
	 * Session-shared components, each filled on first use by its private getter below; main never
	 * reads these fields directly, only through the getters.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses in init between building fresh variables (create) and clearing the existing ones
	 * (reset); stack sets it false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
 
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length parameter array, which matches invoke
	 * accepting no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch variables reused by every field block in main; each block overwrites or clears them
	 * before the template call, so values from the previous field do not carry over.
	 */
	public jVar _Args = null;
	public jVar _Neighbour = null;
	public jVar _FieldLength = null;
	public jVar _Options = null;
	public jVar _FieldType = null;
	public jVar _dataType = null;
	public jVar _CalcCcyEnrichment = null;
	public jVar _FieldName = null;

	
	/**
	 * Negative labels never match a case in GOSUB's switch; main is 0, the only offset that runs
	 * the body.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, pausing 200 ms per move call, until another call to stopMoving
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();	
	}

	/**
	 * An interrupt ends only the current pause; the loop in keepMoving goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs straight through from the ID definition to the audit position with no branches, so the
	 * order of calls is the order of fields in the record; it always returns -1 unless an
	 * exception leaves early.
	 */
	protected int main()
	{
		/* Header
		SUBROUTINE CG.MANUAL.ALLOC.FIELDS
		*
		* This routine is used to generate fields which are used for manual cg allocation
		*/
		
		/* Record ID definition */
		_l(43);
		// Clears the ID type first so that only positions 2 and 3 set below are present and
		// position 1 stays empty.
		this.set(_dataType,"");
		_l(44);
		this.set(_dataType,2,0,0,"35.1");
		_l(45);
		this.set(_dataType,3,0,0,"A");
		
		_l(46);
		// The ID definition goes before any field, so every later field follows the key.
		this.getEB_Template().TableDefineid("@ID",_dataType);
		
		/* CG calc ccy enrichment used by the amount fields */
		_l(48);
		// Seeds the enrichment variable with a field value taken from the capital-gains component;
		// the call below receives this variable and may change it before it is used.
		this.set(_CalcCcyEnrichment,this.getSC_SctCapitalGains()._ManualAlloc_MaSecurityCcy);
		_l(49);
		// The result must be ready before the amount fields, because each of them embeds
		// _CalcCcyEnrichment into position 2 of its type.
		this.getSC_SctCapitalGains().GetCgCalcCcy(_CalcCcyEnrichment,"","");
		
		/* *********************************************************************** */
		/* Portfolio number, checked against SEC.ACC.MASTER */
		_l(52);
		this.set(_FieldName,"PORTFOLIO.NO");
		_l(53);
		this.set(_FieldLength,"14.1");
		_l(54);
		// Clearing before setting position 1 removes whatever the previous field left in the other
		// positions.
		this.set(_FieldType,"");
		_l(55);
		this.set(_FieldType,1,0,0,"SAM");
		_l(56);
		this.set(_Neighbour,"");
		
		_l(57);
		// Adds PORTFOLIO.NO with type "SAM" in position 1 and an empty neighbour.
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		_l(58);
		// Reads the template's current field position, so it has to stay straight after the add
		// call above; moved elsewhere, the check would land on another field. The value has three
		// parts joined by field marks: the table name, a field taken from the portfolio component,
		// and "L".
		this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(),op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
		
		
		/* *********************************************************************** */
		/* Group name field */
		_l(60);
		this.set(_FieldName,"GROUP.NAME");
		_l(61);
		this.set(_FieldLength,"14");
		_l(62);
		this.set(_FieldType,"");
		_l(63);
		this.set(_FieldType,1,0,0,"A");
		_l(64);
		// Position 3 holds "NOINPUT" here and on most later fields; position 2 is left empty for
		// GROUP.NAME.
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(65);
		this.set(_Neighbour,"");
		
		_l(66);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* *********************************************************************** */
		/* Security number, checked against SECURITY.MASTER */
		_l(68);
		this.set(_FieldName,"SECURITY.NO");
		_l(69);
		this.set(_FieldLength,"12.1");
		_l(70);
		this.set(_FieldType,"");
		_l(71);
		this.set(_FieldType,1,0,0,"SEC");
		_l(72);
		this.set(_Neighbour,"");
		
		_l(73);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(74);
		// Unlike the other lookups, this check is set through the template with only the table
		// name, so it carries no enrichment field or trailing code.
		this.getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		
		/* *********************************************************************** */
		/* External custodian, checked against CUSTOMER */
		
		_l(77);
		this.set(_FieldName,"EXT.CUSTODIAN");
		_l(78);
		this.set(_FieldLength,"16");
		_l(79);
		this.set(_FieldType,"");
		_l(80);
		this.set(_FieldType,1,0,0,"CUS");
		_l(81);
		this.set(_Neighbour,"");
		_l(82);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(83);
		// Same three-part form as the portfolio check, built from the customer component's field
		// and ending in ".A" instead of "L".
		this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(),op_cat("CUSTOMER",jAtVariable.FM).concat(this.getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		
		/* *********************************************************************** */
		/* CG Txn Base */
		
		_l(85);
		this.set(_FieldName,"CG.TXN.BASE");
		_l(86);
		// No position 1 is set, so CG.TXN.BASE has an empty base type and only "NOINPUT" in
		// position 3.
		this.set(_FieldType,"");
		_l(87);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(88);
		this.set(_FieldLength,"60");
		_l(89);
		this.set(_Neighbour,"");
		_l(90);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* *********************************************************************** */
		/* Security currency */
		_l(94);
		this.set(_FieldName,"SECURITY.CCY");
		_l(95);
		this.set(_FieldLength,"3");
		_l(96);
		this.set(_FieldType,"");
		_l(97);
		this.set(_FieldType,1,0,0,"CCY");
		_l(98);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(99);
		this.set(_Neighbour,"");
		
		_l(100);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(101);
		// The same check value as SECURITY.CCY; both currency fields look up the same table with
		// the same enrichment field.
		this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		
		
		/* *********************************************************************** */
		/* CG currency */
		_l(104);
		this.set(_FieldName,"CG.CURRENCY");
		_l(105);
		this.set(_FieldLength,"3");
		_l(106);
		this.set(_FieldType,"");
		_l(107);
		this.set(_FieldType,1,0,0,"CCY");
		_l(108);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(109);
		this.set(_Neighbour,"");
		
		_l(110);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		_l(111);
		this.getEB_SystemTables().setCheckfile(this.getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY",jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		
		
		/* *********************************************************************** */
		/* RETRIEVE.LOT field */
		_l(113);
		this.set(_FieldName,"RETRIEVE.LOT");
		_l(114);
		this.set(_FieldType,"");
		_l(115);
		// Only position 2 is set, to "YES_"; position 1 stays empty after the clear.
		this.set(_FieldType,2,0,0,"YES_");
		_l(116);
		this.set(_FieldLength,"60");
		_l(117);
		this.set(_Neighbour,"");
		_l(118);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* CALC.CG options field */
		_l(120);
		this.set(_FieldName,"CALC.CG");
		_l(121);
		// _Options and _Args are cleared before use, like the type variables, so nothing from an
		// earlier options field is carried over.
		this.set(_Options,"");
		_l(122);
		this.set(_Options,"YES_");
		_l(123);
		this.set(_Args,"");
		
		_l(124);
		this.set(_Neighbour,"");
		
		_l(125);
		// Options fields go through a separate template call that takes options and args in place
		// of length and type.
		this.getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		
		/* *********************************************************************** */
		/* Trade date and time - start of the multi-value set */
		_l(127);
		// The "XX<" prefix opens the repeating group that closes at "XX>CG.METHOD"; every "XX-"
		// field between them belongs to it, so a new per-row field must be added before the
		// closing one.
		this.set(_FieldName,"XX<TRADE.DATE.TIME");
		_l(128);
		this.set(_FieldLength,"35");
		_l(129);
		this.set(_FieldType,"");
		_l(130);
		this.set(_FieldType,1,0,0,"A");
		_l(131);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(132);
		this.set(_Neighbour,"");
		_l(133);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Effective date */
		_l(135);
		this.set(_FieldName,"XX-EFFECTIVE.DATE");
		_l(136);
		this.set(_FieldLength,"16");
		_l(137);
		this.set(_FieldType,"");
		_l(138);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(139);
		this.set(_Neighbour,"");
		_l(140);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Security transaction ID */
		_l(142);
		this.set(_FieldName,"XX-SEC.TRANS.ID");
		_l(143);
		this.set(_FieldLength,"35");
		_l(144);
		this.set(_FieldType,"");
		_l(145);
		this.set(_FieldType,1,0,0,"A");
		_l(146);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(147);
		this.set(_Neighbour,"");
		_l(148);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Tax lot ID */
		_l(150);
		this.set(_FieldName,"XX-TAX.LOT.ID");
		_l(151);
		this.set(_FieldLength,"35");
		_l(152);
		this.set(_FieldType,"");
		_l(153);
		this.set(_FieldType,1,0,0,"A");
		_l(154);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(155);
		this.set(_Neighbour,"");
		_l(156);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Transaction type */
		_l(158);
		this.set(_FieldName,"XX-TXN.TYPE");
		_l(159);
		this.set(_FieldLength,"8");
		_l(160);
		this.set(_FieldType,"");
		_l(161);
		this.set(_FieldType,1,0,0,"A");
		_l(162);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(163);
		this.set(_Neighbour,"");
		_l(164);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		
		/* Trade nominal */
		_l(166);
		this.set(_FieldName,"XX-TRD.NOMINAL");
		_l(167);
		this.set(_FieldLength,"18");
		_l(168);
		this.set(_FieldType,"");
		_l(169);
		// Position 2 holds "-" with no currency part, unlike the amount fields below.
		this.set(_FieldType,2,0,0,"-");
		_l(170);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(171);
		this.set(_Neighbour,"");
		_l(172);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Capital gains nominal */
		_l(174);
		this.set(_FieldName,"XX-CG.NOMINAL");
		_l(175);
		this.set(_FieldLength,"18");
		_l(176);
		this.set(_FieldType,"");
		_l(177);
		this.set(_FieldType,2,0,0,"-");
		_l(178);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(179);
		this.set(_Neighbour,"");
		_l(180);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Amount fields below are formatted in the CG calc currency */
		
		/* Trade cost */
		_l(184);
		this.set(_FieldName,"XX-CG.TRD.COST");
		_l(185);
		this.set(_FieldLength,"19");
		_l(186);
		this.set(_FieldType,"");
		_l(187);
		this.set(_FieldType,1,0,0,"AMT");
		_l(188);
		// Position 2 is built as three value-mark-separated parts: "-", the calc currency from the
		// start of main, and "D". For an enrichment value X it becomes "-" VM X VM "D".
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(189);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(190);
		this.set(_Neighbour,"");
		_l(191);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Reduced cost */
		_l(193);
		this.set(_FieldName,"XX-CG.REDUCED.COST");
		_l(194);
		this.set(_FieldLength,"19");
		_l(195);
		this.set(_FieldType,"");
		_l(196);
		this.set(_FieldType,1,0,0,"AMT");
		_l(197);
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(198);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(199);
		this.set(_Neighbour,"");
		_l(200);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		
		/* Indexed cost */
		_l(202);
		this.set(_FieldName,"XX-CG.INDEXED.COST");
		_l(203);
		this.set(_FieldLength,"19");
		_l(204);
		this.set(_FieldType,"");
		_l(205);
		this.set(_FieldType,1,0,0,"AMT");
		_l(206);
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(207);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(208);
		this.set(_Neighbour,"");
		_l(209);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Original cost */
		_l(211);
		this.set(_FieldName,"XX-CG.ORIGINAL.COST");
		_l(212);
		this.set(_FieldLength,"19");
		_l(213);
		this.set(_FieldType,"");
		_l(214);
		this.set(_FieldType,1,0,0,"AMT");
		_l(215);
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(216);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(217);
		this.set(_Neighbour,"");
		_l(218);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Cost per unit */
		_l(220);
		this.set(_FieldName,"XX-COST.PER.UNIT");
		_l(221);
		this.set(_FieldType,"");
		_l(222);
		// Assigning the whole value replaces the cleared content with "AMT", which ends up in
		// position 1, the same outcome as setting position 1.
		this.set(_FieldType,"AMT");
		_l(223);
		this.set(_FieldLength,"18");
		_l(224);
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(225);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(226);
		this.set(_Neighbour,"");
		_l(227);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* CG P/L */
		_l(229);
		this.set(_FieldName,"XX-CG.PL");
		_l(230);
		this.set(_FieldType,"");
		_l(231);
		this.set(_FieldType,"AMT");
		_l(232);
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(233);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(234);
		// Length is set after the type here; the order does not matter because each variable is
		// written separately and read only at the add call.
		this.set(_FieldLength,"19");
		_l(235);
		this.set(_Neighbour,"");
		_l(236);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Original CG P/L */
		_l(238);
		this.set(_FieldName,"XX-ORIG.CG.PL");
		_l(239);
		this.set(_FieldType,"");
		_l(240);
		this.set(_FieldType,"AMT");
		_l(241);
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(242);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(243);
		this.set(_FieldLength,"19");
		_l(244);
		this.set(_Neighbour,"");
		_l(245);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* 
		* Purchase transaction sub-value set:
		* o  Purchase Trade Txn ID
		* o  Purchase Tax Lot ID
		* o  Purchase Trade Nominal
		* o  Purchase Trade CG P/l
		*/
		
		/* Purchase transaction ID */
		_l(248);
		// "XX-XX<" opens a nested group inside the repeating group; it closes at
		// "XX-XX>PUR.CG.PL", so the four purchase fields repeat together within each outer row.
		this.set(_FieldName,"XX-XX<PUR.TXN.ID");
		_l(249);
		this.set(_FieldType,"");
		_l(250);
		this.set(_FieldType,1,0,0,"A");
		_l(251);
		this.set(_FieldLength,"35");
		_l(252);
		this.set(_Neighbour,"");
		_l(253);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Purchase tax lot ID */
		_l(256);
		// The purchase ID, tax lot and nominal fields set no position 3, so they are not marked
		// "NOINPUT" as the outer-group fields are.
		this.set(_FieldName,"XX-XX-PUR.TAX.LOT.ID");
		_l(257);
		this.set(_FieldType,"");
		_l(258);
		this.set(_FieldType,1,0,0,"A");
		_l(259);
		this.set(_FieldLength,"35");
		_l(260);
		this.set(_Neighbour,"");
		_l(261);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Purchase transaction nominal amount */
		_l(264);
		this.set(_FieldName,"XX-XX-PUR.TXN.NOM");
		_l(265);
		this.set(_FieldType,"");
		_l(266);
		this.set(_FieldType,2,0,0,"-");
		_l(267);
		this.set(_FieldLength,"19");
		_l(268);
		this.set(_Neighbour,"");
		_l(269);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Purchase transaction P/L amount */
		_l(272);
		// The ">" after "XX-XX" closes the purchase sub-group; a field added after this line and
		// before the next "<" would sit outside it.
		this.set(_FieldName,"XX-XX>PUR.CG.PL");
		_l(273);
		this.set(_FieldType,"");
		_l(274);
		this.set(_FieldType,"AMT");
		_l(275);
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(276);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(277);
		this.set(_FieldLength,"19");
		_l(278);
		this.set(_Neighbour,"");
		_l(279);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/*
		* Original purchase transaction sub-value set:
		* o  Original Purchase Trade Txn ID
		* o  Original Purchase Tax Lot ID
		* o  Original Purchase Trade Nominal
		* o  Original Purchase Trade CG P/l
		*/
		
		/* Original purchase transaction ID */
		_l(282);
		// Opens the second nested group, which closes at "XX-XX>ORIG.PUR.CG.PL".
		this.set(_FieldName,"XX-XX<ORIG.PUR.TXN.ID");
		_l(283);
		this.set(_FieldType,"");
		_l(284);
		this.set(_FieldType,1,0,0,"A");
		_l(285);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(286);
		this.set(_FieldLength,"35");
		_l(287);
		this.set(_Neighbour,"");
		_l(288);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Original purchase tax lot ID */
		_l(291);
		this.set(_FieldName,"XX-XX-ORIG.PUR.TAX.LOT.ID");
		_l(292);
		this.set(_FieldType,"");
		_l(293);
		this.set(_FieldType,1,0,0,"A");
		_l(294);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(295);
		this.set(_FieldLength,"35");
		_l(296);
		this.set(_Neighbour,"");
		_l(297);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Original purchase transaction nominal amount */
		_l(300);
		this.set(_FieldName,"XX-XX-ORIG.PUR.TXN.NOM");
		_l(301);
		this.set(_FieldType,"");
		_l(302);
		this.set(_FieldType,2,0,0,"-");
		_l(303);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(304);
		this.set(_FieldLength,"19");
		_l(305);
		this.set(_Neighbour,"");
		_l(306);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Original purchase transaction P/L amount */
		_l(309);
		this.set(_FieldName,"XX-XX>ORIG.PUR.CG.PL");
		_l(310);
		this.set(_FieldType,"");
		_l(311);
		this.set(_FieldType,"AMT");
		_l(312);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(313);
		this.set(_FieldLength,"19");
		_l(314);
		// The currency part of position 2 is written last here, but the final content matches the
		// other amount fields.
		this.set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
		_l(315);
		this.set(_Neighbour,"");
		_l(316);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Manual allocation indicator */
		_l(319);
		// An options field inside the outer repeating group, so its "YES_" option applies per row.
		this.set(_FieldName,"XX-MANUAL.ALLOCATION");
		_l(320);
		this.set(_Options,"");
		_l(321);
		this.set(_Options,"YES_");
		_l(322);
		this.set(_Args,"");
		_l(323);
		this.set(_Neighbour,"");
		_l(324);
		this.getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		
		/* Capital gains method - end of the multi-value set */
		_l(326);
		// The "XX>" prefix closes the outer repeating group opened by TRADE.DATE.TIME.
		this.set(_FieldName,"XX>CG.METHOD");
		_l(327);
		this.set(_FieldType,"");
		_l(328);
		this.set(_FieldType,1,0,0,"A");
		_l(329);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(330);
		this.set(_FieldLength,"7");
		_l(331);
		this.set(_Neighbour,"");
		_l(332);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Total CG P/L */
		_l(334);
		this.set(_FieldName,"TOT.CG.PL");
		_l(335);
		this.set(_FieldType,"");
		_l(336);
		// The total fields put "AMT" in position 1 but set no position 2, so they carry no
		// calc-currency part.
		this.set(_FieldType,1,0,0,"AMT");
		_l(337);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(338);
		this.set(_FieldLength,"19");
		_l(339);
		this.set(_Neighbour,"");
		_l(340);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Total original CG P/L */
		_l(342);
		this.set(_FieldName,"TOT.ORIG.CG.PL");
		_l(343);
		this.set(_FieldType,"");
		_l(344);
		this.set(_FieldType,1,0,0,"AMT");
		_l(345);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(346);
		this.set(_FieldLength,"19");
		_l(347);
		this.set(_Neighbour,"");
		_l(348);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		/* Total CG difference */
		_l(350);
		this.set(_FieldName,"TOT.CG.DIFFERENCE");
		_l(351);
		this.set(_FieldType,"");
		_l(352);
		this.set(_FieldType,1,0,0,"AMT");
		_l(353);
		this.set(_FieldType,3,0,0,"NOINPUT");
		_l(354);
		this.set(_FieldLength,"19");
		_l(355);
		this.set(_Neighbour,"");
		_l(356);
		this.getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
		
		/* Standard local reference, override and audit fields */
		_l(359);
		// These three closing calls come after TOT.CG.DIFFERENCE; any new data field belongs above
		// them.
		this.getEB_Template().TableAddlocalreferencefield("");
		_l(360);
		this.getEB_Template().TableAddoverridefield();
		_l(362);
		this.getEB_Template().TableSetauditposition();
		
		
		_l(364, 257);
		// Returning -1 makes invoke take the check path, not CB, since only positive labels are
		// dispatched.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument count other than zero. On NeedRestartException it restarts the routine,
	 * clears the restart flag, rebuilds the variables with create and then loops to try invoke
	 * again.
	 */
	public jVar invoke(Object ... args) {
		while (true) {
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : CG.MANUAL.ALLOC.FIELDS has 0 arguments ");
			} else
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("CG_MANUAL_ALLOC_FIELDS_cl", false);
					super.setNeedRestart(false);
					create();
				}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new one after init; a new instance is not
	 * cached here but in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime runtime = null;

		runtime = aSession.getRuntimeCache("CG_MANUAL_ALLOC_FIELDS_cl");
		if (runtime == null) {
			runtime = new CG_MANUAL_ALLOC_FIELDS_cl();
			runtime.init(aSession);
		}
		return runtime;
	}
	/**
	 * Caches this instance under the class name; only when the cache accepts it does the next init
	 * call reset rather than create.
	 */
	public void stack(CG_MANUAL_ALLOC_FIELDS_cl aCommon)
	{
		if (session.setRuntimeCache("CG_MANUAL_ALLOC_FIELDS_cl", aCommon))                {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision saved at entry,
	 * caches the instance, and then either rethrows the kept exception or returns _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		JBCCatchableException wException = null;
		int wLoabel = 0;
		int wSaveNS = 0;
	

		// Saved so that any change main makes to precision is undone after the run.
		wSaveNS = session.getPrecision();
		invokeStart("CG_MANUAL_ALLOC_FIELDS_cl", false);
		// Only JBCCatchableException is caught here; any other exception leaves the method at
		// once, before the steps below.
		try { wLoabel = main();} catch (JBCCatchableException ce) {
			try {
				// The error handler decides the outcome: when it returns Integer.MIN_VALUE the
				// original exception is kept to rethrow, and when it throws, its own exception
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					wException = ce;
				}
			} catch (JBCCatchableException ce2) {
				wException = ce2;
			}
		}

		// main always returns -1, so this path calls check and CB is not used from here.
		if (wLoabel > 0) {
			CB(wLoabel);
		} else
			check(wLoabel);

		// Cleanup and caching run before the rethrow, so even a failed run leaves the instance
		// stacked and the precision restored.
		this.release();
		invokeStop("CG_MANUAL_ALLOC_FIELDS_cl", false);
		session.setPrecision(wSaveNS);
		this.stack(this);
		if (wException != null) {
			throw(wException);
		} else {
			return _Sys_RetRoutine;
		}
	}
	/**
	 * The routine's dotted name; the static twin returns the same text without an instance.
	 */
	public String getBASICName() {
		return "CG.MANUAL.ALLOC.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "CG.MANUAL.ALLOC.FIELDS";
	}
	public int getNbLines() {
		return 265;
	}
	public static int getNbLinesStatic() {
		return 265;
	}
	
	/**
	 * Each entry uses the "Name(type)" form that getVarValue and setVarValue split on the last
	 * "(".
	 */
	public String[] getVarList() {
    	if (_varList_ == null ) {
	    _varList_ = new String[8];
    	_varList_[0] = "Args(jVar)";
    	_varList_[1] = "CalcCcyEnrichment(jVar)";
    	_varList_[2] = "FieldLength(jVar)";
    	_varList_[3] = "FieldName(jVar)";
    	_varList_[4] = "FieldType(jVar)";
    	_varList_[5] = "Neighbour(jVar)";
    	_varList_[6] = "Options(jVar)";
    	_varList_[7] = "dataType(jVar)";
	    }
    	return _varList_;
	}
	
	/**
	 * Looks up a scratch variable by reflection and returns its external text, or "N/A" on any
	 * failure, including a missing field.
	 */
	public String getVarValue(String varName) {
		long longValue;
        String stringValue;
        jVar jvarValue;
        // For "FieldName(jVar)", index is 9, so varName becomes "FieldName"; a name without "(" is
        // used unchanged.
        int index = varName.lastIndexOf("(");
		String typeHandle = "jVar";
		if (index > 0) {
            varName.substring(index + 1, varName.length() - 1 );
            varName = varName.substring(0,index);
		}
		// The BASIC-style name is mapped to a Java field name by jSystem.convertNameVar before the
		// reflection lookup.
		String varSysName = jSystem.convertNameVar(varName);
        try {
        	Class handleClass = this.getClass();
        	java.lang.reflect.Field privateVarField = null ;
           	try { 
        		// Tries this class first and then its direct superclass; a field found in neither
        		// throws, and the outer catch returns "N/A".
        		privateVarField = handleClass.getDeclaredField(varSysName);
                typeHandle = privateVarField.getType().getName();
        	} catch (NoSuchFieldException e) {
        		privateVarField = this.getClass().getSuperclass().getDeclaredField(varSysName);
                typeHandle = privateVarField.getType().getName();
        	}

        	// Decides the read from the declared field's type name; a primitive long field reads
        	// back boxed, so it is cast to Long.
        	if (typeHandle.equals("long")) {
                longValue = (Long)privateVarField.get(this);
                return String.valueOf(longValue);
        	}
        	if (typeHandle.equals("String")) {
                stringValue = (String)privateVarField.get(this);
                return stringValue;
        	}
        	if (typeHandle.equals("unknow")) {
                try {
                	jvarValue = (jVar)privateVarField.get(this);
                    return jvarValue.toExternalString();
                } catch (Exception  ejv ) {
                    try {
                    	stringValue = (String)privateVarField.get(this);
                        return stringValue;
                    } catch (Exception ets) {
                        try {
                            longValue = (Long)privateVarField.get(this);
                            return String.valueOf(longValue);
                        } catch (Exception ell) {
                            return "N/A";
                        }
                    }
                }
        	}
            // Any type not handled above is read as a jVar; its external string is returned.
            jvarValue = (jVar)privateVarField.get(this);
            return jvarValue.toExternalString();

        } catch (Exception e ) {
        	return "N/A";
        }
	}
	
	/**
	 * Writes newValue into a variable named in "Name(type)" form; the type in parentheses, not the
	 * declared field type, chooses how to write, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int index = varName.lastIndexOf("(");
		if (index > 0) {
            // For "FieldLength(jVar)" type becomes "jVar" and varName becomes "FieldLength";
            // without parentheses type stays "jVar".
            type = varName.substring(index + 1, varName.length() - 1 );
            varName = varName.substring(0,index);
		}
        String vName = jSystem.convertNameVar(varName);
        try {
        	java.lang.reflect.Field vField = null;
           	try { 
           		vField = this.getClass().getDeclaredField(vName);
        	} catch (NoSuchFieldException e) {
        		vField = this.getClass().getSuperclass().getDeclaredField(vName);
        	}
       		// A value that does not parse as a long throws, which the catch turns into the failure
       		// string.
       		if (type.equals("long")) {
    			vField.setLong(this,Long.parseLong(newValue));
    			return newValue;
    		}
    		if (type.equals("String")) {
    			vField.set(this,newValue);
    			return newValue;
    		}
            // Sets the content of the existing jVar and keeps the field pointing to the same
            // object.
            jVar ref = (jVar)vField.get(this);
            ref.set(newValue);
            return newValue;
        } catch(Exception e) {
    		return "! Failure !";
        }
	}

	/**
	 * A first init creates the variables; after stack has cached the instance, a later init only
	 * resets them.
	 */
	public void init(jSession callingSession) {
		super.init(callingSession);
		if (_NeedInitialise_) {
			create();
		} else
			reset();	
	}
	
	/**
	 * Resolves the component in three steps: this field, then the session component cache under
	 * its dotted key, and otherwise a new instance stored in the cache. The value kept is whatever
	 * putComponentInCache returns, so other routines in the session share the same object.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null ) return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig == null ) {
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}
	    return this.ST_CurrencyConfig;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (this.SC_SctCapitalGains != null ) return this.SC_SctCapitalGains;
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
		if (this.SC_SctCapitalGains == null ) {
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(this.getSession()));
		}
	    return this.SC_SctCapitalGains;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (this.ST_Customer != null ) return this.ST_Customer;
		this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null ) {
			this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
		}
	    return this.ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null ) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
	    return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null ) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null ) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
	    return this.SC_ScoPortfolioMaintenance;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null ) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null ) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
	    return this.EB_Template;
	}
	/**
	 * Names the components that have getters in this class, in the same dotted form used as their
	 * cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ) {
        	_componentList_ = new String[7];
        	_componentList_[0] = "ST.CurrencyConfig";
        	_componentList_[1] = "SC.SctCapitalGains";
        	_componentList_[2] = "ST.Customer";
        	_componentList_[3] = "EB.SystemTables";
        	_componentList_[4] = "SC.ScoPortfolioMaintenance";
        	_componentList_[5] = "EB.Template";
        }
		return _componentList_;
	}
	
	/**
	 * Takes a new jVar from jVarFactory for each of the eight scratch variables; invoke(Object...)
	 * also calls it after a restart.
	 */
	public void create() {
    	_Args = (jVar)jVarFactory.get();
    	_Neighbour = (jVar)jVarFactory.get();
    	_FieldLength = (jVar)jVarFactory.get();
    	_Options = (jVar)jVarFactory.get();
    	_FieldType = (jVar)jVarFactory.get();
    	_dataType = (jVar)jVarFactory.get();
    	_CalcCcyEnrichment = (jVar)jVarFactory.get();
    	_FieldName = (jVar)jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place for a reused instance; it needs create to have run
	 * first, or the fields are null.
	 */
	public void reset() {

		_Args.reset();
		_Neighbour.reset();
		_FieldLength.reset();
		_Options.reset();
		_FieldType.reset();
		_dataType.reset();
		_CalcCcyEnrichment.reset();
		_FieldName.reset();
	}

public void CLEAR() {
		_file0001.CLEAR();
	// Empties each of the eight scratch variables.
	_Args.CLEAR();
	_Neighbour.CLEAR();
	_FieldLength.CLEAR();
	_Options.CLEAR();
	_FieldType.CLEAR();
	_dataType.CLEAR();
	_CalcCcyEnrichment.CLEAR();
	_FieldName.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
	_Args.release();
	_Neighbour.release();
	_FieldLength.release();
	_Options.release();
	_FieldType.release();
	_dataType.release();
	_CalcCcyEnrichment.release();
	_FieldName.release();
	}
	
	/**
	 * The default form checks the call stack; CB skips that check.
	 */
	protected void GOSUB (int anOffset) {
		GOSUB(anOffset, true);
	}
	
	protected void GOSUB (int anOffset, boolean checkStack) {
		int wlabel = LABEL_NULL;
		// If the stack check throws, the offset becomes LABEL_EXIT, so the switch runs nothing and
		// check receives LABEL_EXIT.
		if (checkStack) {
		  try {
				checkCallStack("-gs:" + getLabelName(anOffset));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					anOffset = LABEL_EXIT;
					wlabel = LABEL_EXIT;
				}
		}
		
	
		// Only offset 0 runs main; any other offset leaves wlabel at its prior value.
		switch (anOffset) {
			case main : wlabel = main();break;
			default : break;
		}
		check(wlabel);
		
	}

	
	/**
	 * Callback dispatch with no stack check, used by invoke when main returns a positive label.
	 */
	protected void CB (int anOffset) {
		GOSUB (anOffset, false);
	}
	
	/**
	 * Always empty, so the stack check entry is just "-gs:".
	 */
	private String getLabelName(int label) {
        return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null ) {
		    _paramList_ = new String[0];
	    }

    	return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, in line with the zero-argument rule in invoke.
	 */
	public  jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
		    _paramList_ = new String[0];
	    }

    	return _paramList_;
	}
	
	/**
	 * Lists every public field, inherited ones included, whose name starts with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					res.append(sFM);
				} else {
					isFirst = false;
				}
				// For a field named with the prefix followed by "A_B", this appends "A.B".
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}    	
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses the mapping above: dots in the name become underscores, and the matching static
	 * String[] is joined with field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String internalName = name.toString();
		StringBuilder res = new StringBuilder();
		
		try {
			// A missing field throws NoSuchFieldException, which the catch below turns into an
			// empty result.
			java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_'));

			if (fieldList != null) {
				// get(null) reads the field as static; an instance field would throw here and give
				// an empty result.
				String[] fieldsArray = (String[]) fieldList.get(null);
				
				boolean isFirst = true;
				for(String fieldName : fieldsArray) {
					if (!isFirst) {
						res.append(sFM);
					} else {
						isFirst = false;
					}
					res.append(fieldName);
				}
			}
		} catch (Exception e) {
			// If anything goes wrong just return empty string
		}
		
		return jVarFactory.get(res.toString());
	}
	


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022074830\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022074830\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}
	/**
	 * The package text matches the dotted key that getSC_SctCapitalGains uses for its component.
	 */
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	
	public String getReplacementInfo(){
		return "false";
	}
}
