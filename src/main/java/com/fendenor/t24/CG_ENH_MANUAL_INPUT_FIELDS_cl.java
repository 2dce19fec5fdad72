/*
 * Builds the definition of a record layout for a template-driven table. main declares the record
 * key, then adds fields one at a time through the EB_Template component. Each field is first
 * assembled in the shared working jVars (name, length, type, neighbour) and, for some fields,
 * followed by a check-file entry on EB_SystemTables. After the fields come a multi-valued group,
 * reserved fields, and the local-reference, override and audit parts. invoke() wraps main with
 * start/stop bookkeeping, retries after a restart request and puts the instance back in the
 * session's runtime cache; the reflection helpers read and write the working variables by name.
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

public class CG_ENH_MANUAL_INPUT_FIELDS_cl extends jRunTime
{

private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; the flag
 * is set to true on entry, so an earlier stopMoving call has no lasting effect.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}

public void move()
{
	try {
		// The interrupt is swallowed here, so interrupting the thread does not end keepMoving;
		// only stopMoving does.
		Thread.sleep(200);
	} catch(InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

//** component**
public component_SC_Config_14_cl SC_Config = (component_SC_Config_14_cl)null;
//** end component**

//** component**
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)null;
//** end component**

//** component**
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)null;
//** end component**

//** component**
public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
//** end component**

//** component**
public component_ST_Customer_16_cl ST_Customer = (component_ST_Customer_16_cl)null;
//** end component**

//** component**
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)null;
//** end component**

//** component**
public component_EB_Template_16_cl EB_Template = (component_EB_Template_16_cl)null;
//** end component**

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * _FieldName, _FieldLength, _FieldType and _Neighbour are reused by every field definition in
 * main, so each add call must come before they are reassigned for the next field.
 */
public jVar _FieldName;

/**
 * Passed as the fourth argument of some add calls and holds whatever SC_SctCapitalGains value was
 * last copied into it until it is reassigned.
 */
public jVar _Neighbour;

/**
 * Filled from EmiSecurityCcy, handed to GetCgCalcCcy, and then embedded in position 2 of FieldType
 * for every MASTER amount field.
 */
public jVar _CalcCcyEnrichment;

public jVar _FieldLength;

public jVar _args;

public jVar _FieldType;

public jVar _dataType;

/**
 * A separate variable from _FieldName, since Java names are case-sensitive; it is used only for
 * the TYPE.OF.INPUT options field.
 */
public jVar _fieldName;

public jVar _options;

/**
 * Returns -1 so that invoke takes the check branch, not CB; every step is a fixed sequence of
 * template calls whose order is the order of the resulting fields.
 */
protected int main()
{
/**
*** routine to define templates for each record ID inside of a ENHANCEMENT
**/
_l(68);
set(_dataType, "");
// The key's type value is cleared first and then given positions 2 and 3 before TableDefineid
// runs, ahead of any field definition.
_l(69);
set(_dataType, 2,0,0,"35.1");
_l(70);
set(_dataType, 3,0,0,"A");
_l(71);
getEB_Template().TableDefineid("@ID",_dataType);
_l(74);
set(_CalcCcyEnrichment, getSC_SctCapitalGains()._EnhManualInput_EmiSecurityCcy);
_l(75);
// Whatever GetCgCalcCcy leaves in CalcCcyEnrichment is what the MASTER amount fields below embed,
// so it must run before them.
getSC_SctCapitalGains().GetCgCalcCcy(_CalcCcyEnrichment,"","");

_l(78);
set(_FieldName, "PORTFOLIO.NO");
_l(79);
set(_FieldLength, "14.1");
// FieldType is emptied before each field so that positions set for the previous field, such as
// NOINPUT in position 3, do not carry over.
_l(80);
set(_FieldType, "");
_l(81);
set(_FieldType, 1,0,0,"SAM");
_l(82);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");
_l(83);
// getTableCurrentfieldposition is read after the add call, so the check file attaches to
// PORTFOLIO.NO; the value is three field-mark-separated parts: file name, a column from the
// portfolio component, and "L".
getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));

_l(85);
set(_FieldName, "GROUP.NAME");
_l(86);
set(_FieldLength, "14");
_l(87);
set(_FieldType, "");
_l(88);
set(_FieldType, 1,0,0,"A");
// Position 3 carries NOINPUT, while position 1 carries the type code set just before.
_l(89);
set(_FieldType, 3,0,0,"NOINPUT");
_l(90);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(92);
set(_FieldName, "SECURITY.NO");
_l(93);
set(_FieldLength, "12");
_l(94);
set(_FieldType, "");
_l(95);
set(_FieldType, 1,0,0,"SEC");
_l(96);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(99);
set(_FieldName, "EXT.CUSTODIAN");
_l(100);
set(_FieldType, "");
_l(101);
set(_FieldType, 1,0,0,"CUS");
_l(102);
set(_FieldLength, "16");
// Here Neighbour is set from EmiExtCustodian and passed to the add call, unlike the earlier
// fields, which pass a literal empty string.
_l(103);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiExtCustodian);
_l(104);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);
_l(105);
// The third part of this check file is ".A", where the other check files in this routine use "L".
getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

_l(109);
set(_FieldName, "SECURITY.CCY");
_l(110);
set(_FieldLength, "3");
_l(111);
set(_FieldType, "");
_l(112);
set(_FieldType, 1,0,0,"CCY");
_l(113);
set(_FieldType, 3,0,0,"NOINPUT");
_l(114);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");
_l(115);
getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

_l(118);
set(_FieldName, "CG.CURRENCY");
_l(119);
set(_FieldLength, "3");
_l(120);
set(_FieldType, "");
_l(121);
set(_FieldType, 1,0,0,"CCY");
_l(122);
set(_FieldType, 3,0,0,"NOINPUT");
_l(123);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiCgCurrency);
_l(124);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);
_l(125);
getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

_l(128);
set(_fieldName, "TYPE.OF.INPUT");
_l(129);
set(_options, "");
// The options field goes through TableAddoptionsfield rather than TableAddfielddefinition, with a
// single option string and empty args.
_l(130);
set(_options, "MODIFICATION_");
_l(131);
set(_args, "");
_l(132);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiTypeOfInput);
_l(133);
getEB_Template().TableAddoptionsfield(_fieldName, _options, _args, _Neighbour);
_l(137);
set(_FieldName, "MASTER.LOT.REF");
_l(138);
set(_FieldLength, "35.1");
_l(139);
set(_FieldType, "");
_l(140);
set(_FieldType, 1,0,0,"A");
_l(141);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(144);
set(_FieldName, "MASTER.TRANS.ID");
_l(145);
set(_FieldLength, "35");
_l(146);
set(_FieldType, "");
_l(147);
set(_FieldType, 1,0,0,"A");
_l(148);
set(_FieldType, 3,0,0,"NOINPUT");
_l(149);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(152);
set(_FieldName, "MASTER.TAX.LOT.ID");
_l(153);
set(_FieldLength, "35");
_l(154);
set(_FieldType, "");
_l(155);
set(_FieldType, 1,0,0,"A");
_l(156);
set(_FieldType, 3,0,0,"NOINPUT");
_l(157);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(160);
set(_FieldName, "MASTER.TRADE.DATE.TIME");
_l(161);
set(_FieldLength, "14");
_l(162);
set(_FieldType, "");
// Only position 3 is set, so position 1 of the type stays empty for this field.
_l(163);
set(_FieldType, 3,0,0,"NOINPUT");
_l(164);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(167);
set(_FieldName, "MASTER.EFFECTIVE.DATE");
_l(168);
set(_FieldLength, "14");
_l(169);
set(_FieldType, "");
_l(170);
set(_FieldType, 3,0,0,"NOINPUT");
_l(171);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiMasterEffectiveDate);
_l(172);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);

_l(175);
set(_FieldName, "MASTER.TXN.TYPE");
_l(176);
set(_FieldLength, "8");
_l(177);
set(_FieldType, "");
_l(178);
set(_FieldType, 1,0,0,"A");
_l(179);
set(_FieldType, 3,0,0,"NOINPUT");
_l(180);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");
_l(181);
getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));

_l(184);
set(_FieldName, "MASTER.TRD.NOMINAL");
_l(185);
set(_FieldLength, "18");
_l(186);
set(_FieldType, "");
_l(187);
set(_FieldType, 3,0,0,"NOINPUT");
_l(188);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(191);
set(_FieldName, "MASTER.TRD.VALUE");
_l(192);
set(_FieldLength, "19");
_l(193);
set(_FieldType, "");
_l(194);
set(_FieldType, 1,0,0,"AMT");
// Position 2 is "-", CalcCcyEnrichment and "D", separated by value marks; if CalcCcyEnrichment
// held X, the result would be the three values -, X and D.
_l(195);
set(_FieldType, 2,0,0,op_cat("-", jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
_l(196);
set(_FieldType, 3,0,0,"NOINPUT");
_l(197);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(200);
set(_FieldName, "MASTER.ACCRUED.INT");
// An empty length is passed for this and several later amount fields, while the other fields give
// an explicit length.
_l(201);
set(_FieldLength, "");
_l(202);
set(_FieldType, "");
_l(203);
set(_FieldType, 1,0,0,"AMT");
_l(204);
set(_FieldType, 2,0,0,op_cat("-", jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
_l(205);
set(_FieldType, 3,0,0,"NOINPUT");
_l(206);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(209);
set(_FieldName, "MASTER.EXPENSES");
_l(210);
set(_FieldLength, "");
_l(211);
set(_FieldType, "");
_l(212);
set(_FieldType, 1,0,0,"AMT");
_l(213);
set(_FieldType, 2,0,0,op_cat("-", jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
_l(214);
set(_FieldType, 3,0,0,"NOINPUT");
_l(215);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(218);
set(_FieldName, "MASTER.REDUCED.COST");
_l(219);
set(_FieldLength, "");
_l(220);
set(_FieldType, "");
_l(221);
set(_FieldType, 1,0,0,"AMT");
_l(222);
set(_FieldType, 2,0,0,op_cat("-", jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
_l(223);
set(_FieldType, 3,0,0,"NOINPUT");
_l(224);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiMasterReducedCost);
_l(225);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);

_l(228);
set(_FieldName, "MASTER.INDEXED.COST");
_l(229);
set(_FieldLength, "");
_l(230);
set(_FieldType, "");
_l(231);
set(_FieldType, 1,0,0,"AMT");
_l(232);
set(_FieldType, 2,0,0,op_cat("-", jAtVariable.VM).concat(_CalcCcyEnrichment).concat(jAtVariable.VM).concat("D"));
_l(233);
set(_FieldType, 3,0,0,"NOINPUT");
_l(234);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiMasterIndexedCost);
_l(235);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);

_l(238);
set(_FieldName, "MASTER.STAPLE.REBUILD");
_l(239);
set(_FieldLength, "3");
_l(240);
set(_FieldType, "");
// NO_YES is placed in position 2 with position 1 left empty.
_l(241);
set(_FieldType, 2,0,0,"NO_YES");
_l(242);
set(_FieldType, 3,0,0,"NOINPUT");
_l(243);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiMasterStapleRebuild);
_l(244);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);

_l(247);
set(_FieldName, "MASTER.POOL.FACTOR");
_l(248);
set(_FieldLength, "11");
_l(249);
set(_FieldType, "");
_l(250);
set(_FieldType, 1,0,0,"R");
_l(251);
set(_FieldType, 3,0,0,"NOINPUT");
_l(252);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");
/**
*** multi-valued transaction set, from XX<TRANS.ID to XX>POOL.FACTOR
**/
_l(256);
set(_FieldName, "XX<TRANS.ID");
// The prefixes on the names in this run mark the group: "<" on the first member, "-" on the inner
// ones and ">" on the last, so a member added inside the group takes the "-" form before
// XX>POOL.FACTOR.
_l(257);
set(_FieldLength, "35");
_l(258);
set(_FieldType, "");
_l(259);
set(_FieldType, 1,0,0,"A");
_l(260);
set(_FieldType, 3,0,0,"NOINPUT");
_l(261);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(264);
set(_FieldName, "XX-TRADE.DATE.TIME");
_l(265);
set(_FieldLength, "14");
_l(266);
set(_FieldType, "");
_l(267);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(270);
set(_FieldName, "XX-EFFECTIVE.DATE.TIME");
_l(271);
set(_FieldLength, "14");
_l(272);
set(_FieldType, "");
_l(273);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiEffectiveDateTime);
_l(274);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);

_l(277);
set(_FieldName, "XX-TXN.TYPE");
_l(278);
set(_FieldLength, "8");
_l(279);
set(_FieldType, "");
_l(280);
set(_FieldType, 1,0,0,"A");
_l(281);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");
_l(282);
getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));

_l(285);
set(_FieldName, "XX-TRD.NOMINAL");
_l(286);
set(_FieldLength, "18");
_l(287);
set(_FieldType, "");
_l(288);
set(_FieldType, 2,0,0,"-");
_l(289);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(292);
set(_FieldName, "XX-TRD.VALUE");
_l(293);
set(_FieldLength, "19");
_l(294);
set(_FieldType, "");
_l(295);
set(_FieldType, 1,0,0,"AMT");
_l(296);
set(_FieldType, 2,0,0,"-");
_l(297);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(300);
set(_FieldName, "XX-ACCRUED.INT");
_l(301);
set(_FieldLength, "19");
_l(302);
set(_FieldType, "");
_l(303);
set(_FieldType, 1,0,0,"AMT");
_l(304);
set(_FieldType, 2,0,0,"-");
_l(305);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(308);
set(_FieldName, "XX-EXPENSES");
_l(309);
set(_FieldLength, "19");
_l(310);
set(_FieldType, "");
_l(311);
set(_FieldType, 1,0,0,"AMT");
_l(312);
set(_FieldType, 2,0,0,"-");
_l(313);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(316);
set(_FieldName, "XX-REDUCED.COST");
_l(317);
set(_FieldLength, "");
_l(318);
set(_FieldType, "");
_l(319);
set(_FieldType, 1,0,0,"AMT");
_l(320);
set(_FieldType, 2,0,0,"-");
_l(321);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiReducedCost);
_l(322);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);

_l(325);
set(_FieldName, "XX-INDEXED.COST");
_l(326);
set(_FieldLength, "");
_l(327);
set(_FieldType, "");
_l(328);
set(_FieldType, 1,0,0,"AMT");
_l(329);
set(_FieldType, 2,0,0,"-");
_l(330);
set(_Neighbour, getSC_SctCapitalGains()._EnhManualInput_EmiIndexedCost);
_l(331);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);

_l(334);
set(_FieldName, "XX>POOL.FACTOR");
_l(335);
set(_FieldLength, "11");
_l(336);
set(_FieldType, "");
_l(337);
set(_FieldType, 1,0,0,"R");
_l(338);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, "");

_l(341);
set(_FieldName, "STAPLE.PARCEL.REBUILD");
_l(342);
set(_FieldLength, "3");
_l(343);
set(_FieldType, "");
_l(344);
set(_FieldType, 2,0,0,"NO_YES");
_l(345);
set(_Neighbour, "");
_l(346);
getEB_Template().TableAddfielddefinition(_FieldName, _FieldLength, _FieldType, _Neighbour);

_l(348);
// Reserved fields are added in descending order, from 9 down to 1.
getEB_Template().TableAddreservedfield("RESERVED.9");
_l(349);
getEB_Template().TableAddreservedfield("RESERVED.8");
_l(350);
getEB_Template().TableAddreservedfield("RESERVED.7");
_l(351);
getEB_Template().TableAddreservedfield("RESERVED.6");
_l(352);
getEB_Template().TableAddreservedfield("RESERVED.5");
_l(353);
getEB_Template().TableAddreservedfield("RESERVED.4");
_l(354);
getEB_Template().TableAddreservedfield("RESERVED.3");
_l(355);
getEB_Template().TableAddreservedfield("RESERVED.2");
_l(356);
getEB_Template().TableAddreservedfield("RESERVED.1");

_l(358);
// The local reference, override and audit parts are added only after every data and reserved
// field, closing the layout.
getEB_Template().TableAddlocalreferencefield("");
_l(359);
getEB_Template().TableAddoverridefield();
_l(361);
getEB_Template().TableSetauditposition();

_l(364,257);
// -1 matches LABEL_NULL; the caller's value is not positive, so it goes to check(-1) rather than
// CB.
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object...tmp_args)
{
// The routine takes no parameters, so any argument is rejected before running.
if (tmp_args.length != 0){
	throw new RuntimeException("Wrong number of arguments : CG.ENH.MANUAL.INPUT.FIELDS has 0 arguments ");
}

// When main requests a restart, the restart is recorded, the flag cleared and fresh working
// variables created through create() before the loop calls invoke again.
while (true){
	try {
		return (this.invoke());
	} catch (NeedRestartException e) {
		invokeRestart("CG_ENH_MANUAL_INPUT_FIELDS_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}

}

/**
 * Reuses the instance held in the session's runtime cache when there is one; otherwise it builds
 * and initialises a new one.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime instance = null;

	instance = (jRunTime)session.getRuntimeCache("CG_ENH_MANUAL_INPUT_FIELDS_cl");
	if (instance == null)
	{
		instance = new CG_ENH_MANUAL_INPUT_FIELDS_cl();
		instance.init(session);
	}
	
	return instance;
}

public void stack(CG_ENH_MANUAL_INPUT_FIELDS_cl _self){
	// _NeedInitialise_ becomes false only when the cache accepts the instance, so later init calls
	// reset the variables instead of creating new ones.
	if (session.setRuntimeCache("CG_ENH_MANUAL_INPUT_FIELDS_cl", _self))
		_NeedInitialise_ = false;
}

public jVar invoke()
{
// The session precision is saved here and restored after the run, so changes made during main do
// not leak to the caller.
int X_SYS_PRECI = session.getPrecision();
int _Sys_ReturnTo = 0;
JBCCatchableException catchableExcept = null;

invokeStart("CG_ENH_MANUAL_INPUT_FIELDS_cl", false, new jVar[0]);


try {
	_Sys_ReturnTo = main();
} catch (JBCCatchableException e){
	try {
		// the error handler decides whether the exception is rethrown
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			catchableExcept = e;
	} catch (JBCCatchableException e1) {
		// A JBCCatchableException raised inside the error handler replaces the original one.
		catchableExcept = e1;
	}
}

// A positive value from main names a label to continue at through CB; zero or negative values go
// to check.
if (_Sys_ReturnTo > 0){
	CB(_Sys_ReturnTo);
} else 
	check(_Sys_ReturnTo);

// Variables are released, the stop is recorded, precision is restored and the instance is cached
// before any saved exception is thrown, so this cleanup runs on failure as well.
release();
invokeStop("CG_ENH_MANUAL_INPUT_FIELDS_cl", false, new jVar[0]);
session.setPrecision(X_SYS_PRECI);

//put the instance back in the runtime cache
stack(this);

if (catchableExcept != null)
	throw (catchableExcept);

return _Sys_RetRoutine;

}

public String getBASICName(){
	return "CG.ENH.MANUAL.INPUT.FIELDS";

}
public static String getBASICNameStatic(){
	return "CG.ENH.MANUAL.INPUT.FIELDS";

}
public int getNbLines(){
	return 223;

}
public static int getNbLinesStatic(){
	return 223;

}
/**
* CG.ENH.MANUAL.INPUT.FIELDS with global variables included and in order
**/
private String[] _varList_ = null;
/**
 * Built once and kept; the nine names mirror the jVar fields, each with a "(jVar)" suffix, in
 * alphabetical order.
 */
public String[] getVarList(){

if (_varList_ == null) {
	_varList_ = new String[9];
	_varList_[0] = "CalcCcyEnrichment(jVar)";
	_varList_[1] = "FieldLength(jVar)";
	_varList_[2] = "FieldName(jVar)";
	_varList_[3] = "FieldType(jVar)";
	_varList_[4] = "Neighbour(jVar)";
	_varList_[5] = "args(jVar)";
	_varList_[6] = "dataType(jVar)";
	_varList_[7] = "fieldName(jVar)";
	_varList_[8] = "options(jVar)";
}
return _varList_;

}
/**
* get value of variable whose name is given as parameter
**/
public String getVarValue(String _varName){
	
	// Splits a "(type)" suffix off the name: for "FieldName(jVar)", car is 9, typeVar becomes
	// "jVar" and the name becomes "FieldName"; car must be positive, so a name starting with "("
	// is not split.
	int car = _varName.lastIndexOf("(");	
	String typeVar = "jVar";
	if (car > 0){
		typeVar = _varName.substring(car + 1, _varName.length() - 1);
		_varName = _varName.substring(0, car);
	} 

	String valVar = "N/A";
	_varName = jSystem.convertNameVar(_varName);

try{

	Field field = null;
	String typ;
	try{
		// Looks in this class, then only in its direct superclass.
		field = this.getClass().getDeclaredField(_varName);
		typ = field.getType().getName();
	} catch (NoSuchFieldException e){
		//if variable is not found here then take also fields of superClass
		field = this.getClass().getSuperclass().getDeclaredField(_varName);
		typ = field.getType().getName();
	}

	// The branch is chosen from the field's declared type; jVar fields such as the nine working
	// variables fall to the last branch and are rendered with toExternalString.
	if (typ.equals("long")){
		valVar = String.valueOf(((Long) field.get(this)).longValue());
	} else if (typ.equals("String")) {
		valVar = (String) field.get(this);
	} else if (typ.equals("unknow")){
		try{
			valVar = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e){		
			//not a jVar: try it as a String, then as a long
			try{
				valVar = (String) field.get(this);
			} catch (Exception e1){
				try{
					valVar = String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2){
					valVar = "N/A";
				}
			}
		}
	} else 
		valVar = ((jVar) field.get(this)).toExternalString();
	
} catch (Exception e){
	// Any failure to find or read the field, or a null value, gives "N/A".
	return "N/A";
}

return valVar;

}
/**
* set value to variable whose name is given as parameter
**/
public String setVarValue(String varName,String valVar){

Field field;
int car = varName.lastIndexOf("(");
String type = "jVar";
// With no suffix, the type stays "jVar" and the value is written into the existing jVar in place;
// "long" and "String" replace the field itself.
if (car > 0){
	type = varName.substring(car + 1, varName.length() - 1);
	varName = varName.substring(0, car);
} 

	
varName = jSystem.convertNameVar(varName);

try{
	try{
		field = this.getClass().getDeclaredField(varName);
	} catch (NoSuchFieldException e){
		//if variable is not found here then take also fields of superClass
		field = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	
	if (type.equals("long")){
		// A non-numeric value makes parseLong throw, which is caught below and reported as "!
		// Failure !".
		field.setLong(this, Long.parseLong(valVar));
		return valVar;
	} else if (type.equals("String")) {
		field.set(this, valVar);
		return valVar;
	}

	((jVar) field.get(this)).set(valVar);

	return valVar;

} catch (Exception e){
	return "! Failure !";
}

}
	@Override
	public void init(jSession _session){

		// The first init creates the working variables; once the instance has been cached, init
		// only resets them.
		super.init(_session);
		
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

	/**
	 * Each component getter returns the field if set, otherwise takes the session's cached
	 * component, and creates and caches one only when none exists; the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null){
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null){
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null){
			return ST_CurrencyConfig;
		}

		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains != null){
			return SC_SctCapitalGains;
		}

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null){
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null){
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null){
			return SC_ScoPortfolioMaintenance;
		}

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null){
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

/**
* CG.ENH.MANUAL.INPUT.FIELDS with external functions
**/
private String[] _componentList_ = null;
/**
 * Built once; the names are the session cache keys used by the component getters.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "ST.CurrencyConfig";
		_componentList_[2] = "SC.SctCapitalGains";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "ST.Customer";
		_componentList_[5] = "SC.ScoPortfolioMaintenance";
		_componentList_[6] = "EB.Template";
	}
	return _componentList_;

}

/**
 * Stays true until stack succeeds in caching this instance.
 */
private boolean _NeedInitialise_ = true;

/**
* initialize variables
**/
public void create(){

// Takes a fresh jVar from the factory for each working variable; it is called on first init and
// after a restart.
_FieldName = jVarFactory.get();
_Neighbour = jVarFactory.get();
_CalcCcyEnrichment = jVarFactory.get();
_FieldLength = jVarFactory.get();
_args = jVarFactory.get();
_FieldType = jVarFactory.get();
_dataType = jVarFactory.get();
_fieldName = jVarFactory.get();
_options = jVarFactory.get();
}

/**
* reset: Initialize variables
**/
public void reset(){

// Used on reuse instead of create, so the same jVar objects are kept and only their contents are
// reset.
_FieldName.reset();
_Neighbour.reset();
_CalcCcyEnrichment.reset();
_FieldLength.reset();
_args.reset();
_FieldType.reset();
_dataType.reset();
_fieldName.reset();
_options.reset();
}

/**
* CLEAR : (jCmd) clear local variables
**/
public void CLEAR(){

_file0001.CLEAR();
_FieldName.CLEAR();
_Neighbour.CLEAR();
_CalcCcyEnrichment.CLEAR();
_FieldLength.CLEAR();
_args.CLEAR();
_FieldType.CLEAR();
_dataType.CLEAR();
_fieldName.CLEAR();
_options.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release(){
_FieldName.release();
_Neighbour.release();
_CalcCcyEnrichment.release();
_FieldLength.release();
_args.release();
_FieldType.release();
_dataType.release();
_fieldName.release();
_options.release();

}

protected static final int LABEL_EXIT = -3;


protected static final int LABEL_STOP = -2;


protected static final int LABEL_NULL = -1;


/**
 * Label id of main, dispatched by the switch in GOSUB.
 */
protected static final int main = 0;
protected void GOSUB(int _SubLabel){
	GOSUB(_SubLabel,true);
}

/**
 * On a subroutine call, the call stack is checked first; if that check throws, the session state
 * and the label become LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
 */
protected void GOSUB(int _SubLabel,boolean isGoSub){
int _Sys_ReturnTo = -1;
if (isGoSub) {
	try {
		checkCallStack("-gs:" + getLabelName(_SubLabel));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_SubLabel = LABEL_EXIT;
		_Sys_ReturnTo = LABEL_EXIT;
	}
}
	switch (_SubLabel)
	{
		case main:
			_Sys_ReturnTo = main();
			break;
		default:
			break;
	}
check(_Sys_ReturnTo);
}

/**
 * A continuation jump goes through GOSUB without the call-stack check.
 */
protected void CB(int _SubLabel){
	GOSUB(_SubLabel,false);
}

/**
* labels of CG.ENH.MANUAL.INPUT.FIELDS
**/
private String getLabelName(int labelID){
	// No label ids have names, so every call-stack entry from GOSUB is just "-gs:".
	switch (labelID)
	{

		default:
			return "";
		}
}

private static String[] _paramList_ = null;
/**
 * The routine has no parameters, so the empty list is built once and shared with the static
 * getter.
 */
public String[] getParamList(){

if (_paramList_ == null) {
	_paramList_ = new String[0];
}
return _paramList_;

}
/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams(){
	return new jVar[0];
}

/**
* CG.ENH.MANUAL.INPUT.FIELDS get list of parameters in static
**/
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames(){

StringBuilder sbList = new StringBuilder();

boolean first = true;
// getFields also includes inherited public fields; a field named with the prefix followed by AB_CD
// would be listed as AB.CD, with entries separated by sFM.
for (Field field : this.getClass().getFields()){
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!first) sbList.append(sFM);
		first = false;
		sbList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(sbList.toString());
}

public jVar getDataStructureFields(Object nameTemplate){
	
	String name = nameTemplate.toString(); 
	
	StringBuilder sbList = new StringBuilder();
	try {
		// Reverses the name mapping: "AB.CD" looks up the prefix followed by AB_CD and reads it as
		// a static String array.
		Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

		if (fieldName != null){
			String[] names = (String[])fieldName.get(null);
			boolean first = true;
			for (String strField: names ){
				if (!first) sbList.append(sFM);
				first = false;
				sbList.append(strField);
			}
		}
	} catch (Exception e){
	}

	return jVarFactory.get(sbList.toString());
}

/**
* CG.ENH.MANUAL.INPUT.FIELDS list of dependencies
**/
public static String[] getDependenciesStatic(){
// No dependencies are declared, so an empty array is returned on each call.
return new String[0];
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.FIELDS.b";
}

public String getCompileInfo(){
	return "1588022071801\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588022071801\t27 Apr 2020 21:14:31\tbuild-host.example\t3";
}

/**
 * Matches the cache key used for the SC_SctCapitalGains component.
 */
public String getPackageBasic(){
	return "SC.SctCapitalGains";
}
public static String getPackageBasicStatic(){
	return "SC.SctCapitalGains";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}
