/*
 * Builds the record layout of the CG.PORTFOLIO table by passing a fixed sequence of field
 * definitions to a template component shared across the session. It wraps that work in the
 * runtime's invoke, caching, restart and variable-inspection protocol. main sets the record ID
 * properties first and then runs DEFINE_FIELDS, which calls eleven label methods in a fixed order.
 * Each label loads the shared jVars _fieldName, _fieldLength, _fieldType and _neighbour and hands
 * them to TableAddfielddefinition, or adds reserved names directly. Every label returns -1, and
 * every caller returns early on any other value. Amount fields get a currency part written into
 * their type, taken either from the capital-gains component or from the local currency.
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
 * Holds the working variables for one run as jVar fields that the label methods share; each label
 * reloads them before every use, so no value carries from one label to the next. create, reset,
 * CLEAR and release each walk the same eleven variables.
 */
public class CG_PORTFOLIO_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the session's component cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * The flag keepMoving spins on; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; DEFINE_RESERVED_FIELDS clears _isContinue_ on each pass and puts all
	 * three back to their defaults after its loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh jVars with create; once stack has stored this
	 * object in the session cache it turns false, and later init calls only reset the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name lists returned by getVarList and getComponentList; _paramList_ is static
	 * and so is shared by every instance.
	 */
	private String[] _varList_=null,_componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * The five _ID_ variables hold the values handed to SetIdProperties in DEFINE_ID and are not
	 * read anywhere else in the labels.
	 */
	public jVar _ID_T;
	public jVar _ID_CONCAT_FILE;
	public jVar _ID_CHECK_FILE;
	public jVar _ID_N;
	/**
	 * _fieldLength, _fieldType, _fieldName and _neighbour are scratch values for one field
	 * definition, all reloaded before each TableAddfielddefinition call.
	 */
	public jVar _fieldLength;
	/**
	 * _Field_name and _field_count are used by the labels only inside the counted loop of
	 * DEFINE_RESERVED_FIELDS.
	 */
	public jVar _Field_name;
	public jVar _fieldType;
	public jVar _field_count;
	public jVar _ID_F;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Label codes: negative values are runtime exits, 0 is main, and 1 to 13 match the names
	 * returned by getLabelName. LABEL_EXIT is the code GOSUB substitutes when checkCallStack
	 * fails.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_DEFINE_RESERVED_FIELDS=1;
	protected final static int lbl_DEFINE_CCY_FIELDS=2;
	protected final static int lbl_DEFINE_ID=3;
	protected final static int lbl_DEFINE_SEC_CCY_FIELDS=4;
	protected final static int lbl_DEFINE_FIELDS=5;
	protected final static int lbl_DEFINE_LCY_RECALC_FIELDS=6;
	protected final static int lbl_DEFINE_LOSS_BF_FIELDS=7;
	protected final static int lbl_DEFINE_DATE_FIELDS=8;
	protected final static int lbl_DEFINE_LCY_FIELDS=9;
	protected final static int lbl_DEFINE_AUDIT_FIELDS=10;
	protected final static int lbl_DEFINE_PENDING_AMT_FIELDS=11;
	protected final static int lbl_DEFINE_LOSS_CF_FIELDS=12;
	protected final static int lbl_DEFINE_CUST_FIELDS=13;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving. An interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	* <code>move</code> sleep for 200ms and return.
	*/
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
			// Can be safely ignored.
		}
	}
	/**
	 * Only clears the flag; keepMoving notices on its next wake, so it can take up to one 200 ms
	 * sleep to return.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs DEFINE_ID before DEFINE_FIELDS and passes through at once any result other than -1 from
	 * either, so the rest is skipped. On normal completion it resets _Sys_ReturnTo and returns -1,
	 * which invoke hands to check.
	 */
	protected int main(){
		_l(49,180);
		_Sys_PostGlobus =lbl_DEFINE_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus =lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the five ID values and passes them in one SetIdProperties call: the table name
	 * CG.PORTFOLIO, the strings "60" and "A", and empty check-file and concat-file names.
	 */
	protected int lbl_DEFINE_ID(){
		_l(58);
		set(_ID_F,"CG.PORTFOLIO");
		set(_ID_N,"60");
		set(_ID_T,"A");
		_l(59);
		set(_ID_CHECK_FILE,"");
		set(_ID_CONCAT_FILE,"");
		_l(62);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCAT_FILE,_ID_CHECK_FILE);

		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Calls the eleven definition labels in a fixed sequence and returns early on any result other
	 * than -1. The run of names opened by XX<SEC.CCY in DEFINE_CCY_FIELDS continues through every
	 * XX- name of DEFINE_SEC_CCY_FIELDS and DEFINE_LCY_FIELDS. It is closed only by
	 * XX>RECALC.EX.RATE.SEC.LCY, so keeping those three calls together and in this order keeps the
	 * run unbroken. The audit step comes last.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(68,180);
		_Sys_PostGlobus =lbl_DEFINE_CUST_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus =lbl_DEFINE_DATE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus =lbl_DEFINE_LOSS_BF_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71,180);
		_Sys_PostGlobus =lbl_DEFINE_CCY_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72,180);
		_Sys_PostGlobus =lbl_DEFINE_SEC_CCY_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73,180);
		_Sys_PostGlobus =lbl_DEFINE_LCY_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(74,180);
		_Sys_PostGlobus =lbl_DEFINE_LCY_RECALC_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75,180);
		_Sys_PostGlobus =lbl_DEFINE_PENDING_AMT_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76,180);
		_Sys_PostGlobus =lbl_DEFINE_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(77,180);
		_Sys_PostGlobus =lbl_DEFINE_LOSS_CF_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(78,180);
		_Sys_PostGlobus =lbl_DEFINE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds CUSTOMER with length 10 and type CUS, attaches a CUSTOMER check file to it, and then
	 * adds PORT.GRP.ID with length 35 and type S.
	 */
	protected int lbl_DEFINE_CUST_FIELDS(){
		_l(85);
		set(_fieldName,"CUSTOMER");
		_l(86);
		set(_fieldLength,"10");
		_l(87);
		set(_fieldType,"");
		_l(88);
		set(_fieldType,"CUS");
		_l(89);
		set(_neighbour,"");
		_l(90);
		// The fourth argument, _neighbour, is empty for every definition in this routine.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(91);
		// FieldSetcheckfile is passed no field name and is called right after the CUSTOMER
		// definition; moving it would put it after a different definition.
		getEB_Template().FieldSetcheckfile("CUSTOMER");

		_l(93);
		set(_fieldName,"PORT.GRP.ID");
		_l(94);
		set(_fieldLength,"35");
		_l(95);
		set(_fieldType,"");
		_l(96);
		set(_fieldType,"S");
		_l(97);
		set(_neighbour,"");
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds PERIOD.START and PERIOD.END, each with length 11 and type D, with no currency part.
	 */
	protected int lbl_DEFINE_DATE_FIELDS(){
		_l(105);
		set(_fieldName,"PERIOD.START");
		_l(106);
		set(_fieldLength,"11");
		_l(107);
		set(_fieldType,"");
		_l(108);
		set(_fieldType,"D");
		_l(109);
		set(_neighbour,"");
		_l(110);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(112);
		set(_fieldName,"PERIOD.END");
		_l(113);
		set(_fieldLength,"11");
		_l(114);
		set(_fieldType,"");
		_l(115);
		set(_fieldType,"D");
		_l(116);
		set(_neighbour,"");
		_l(117);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds the single XX<SEC.CCY field with length 3 and type CCY. Its XX< prefix opens the run of
	 * XX- names that the next two labels called by DEFINE_FIELDS continue.
	 */
	protected int lbl_DEFINE_CCY_FIELDS(){
		_l(124);
		set(_fieldName,"XX<SEC.CCY");
		_l(125);
		set(_fieldLength,"3");
		_l(126);
		set(_fieldType,"");
		_l(127);
		set(_fieldType,"CCY");
		_l(128);
		set(_neighbour,"");
		_l(129);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(131,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds eight length-19 AMT fields, each with a currency part built from the capital-gains
	 * component, then ten reserved names counted down from XX-SEC.RESERVED10 to XX-SEC.RESERVED1.
	 * Every name here carries the XX- prefix, so the whole label sits inside the run opened by
	 * XX<SEC.CCY.
	 */
	protected int lbl_DEFINE_SEC_CCY_FIELDS(){
		_l(136);
		set(_fieldName,"XX-LT.CG.SEC.CCY");
		_l(137);
		set(_fieldLength,"19");
		_l(138);
		set(_fieldType," ");
		_l(139);
		set(_fieldType,"AMT");
		// Writes into _fieldType, at the position given by 2, 0, 0, the text VM + the component's
		// _CgPortfolio_CgCpgSecCcy + ".X" + VM + "D", where VM is the runtime's value-mark
		// delimiter. For a component value C the part reads VM, C.X, VM, D. The first such call
		// creates the component if the session does not already hold it.
		_l(140);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy ).concat(".X").concat(jAtVariable.VM).concat("D"));
		_l(141);
		set(_neighbour,"");
		_l(142);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(144);
		set(_fieldName,"XX-LT.CL.SEC.CCY");
		_l(145);
		set(_fieldLength,"19");
		_l(146);
		set(_fieldType,"");
		_l(147);
		set(_fieldType,"AMT");
		_l(148);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy ).concat(".X").concat(jAtVariable.VM).concat("D"));
		_l(149);
		set(_neighbour,"");
		_l(150);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(152);
		set(_fieldName,"XX-ST.CG.SEC.CCY");
		_l(153);
		set(_fieldLength,"19");
		_l(154);
		set(_fieldType," ");
		_l(155);
		set(_fieldType,"AMT");
		_l(156);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy ).concat(".X").concat(jAtVariable.VM).concat("D"));
		_l(157);
		set(_neighbour,"");
		_l(158);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(160);
		set(_fieldName,"XX-ST.CL.SEC.CCY");
		_l(161);
		set(_fieldLength,"19");
		_l(162);
		set(_fieldType,"");
		_l(163);
		set(_fieldType,"AMT");
		_l(164);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy ).concat(".X").concat(jAtVariable.VM).concat("D"));
		_l(165);
		set(_neighbour,"");
		_l(166);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(168);
		set(_fieldName,"XX-INCOME.SEC.CCY");
		_l(169);
		set(_fieldLength,"19");
		_l(170);
		set(_fieldType,"");
		_l(171);
		set(_fieldType,"AMT");
		_l(172);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy ).concat(".X").concat(jAtVariable.VM).concat("D"));
		_l(173);
		set(_neighbour,"");
		_l(174);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(177);
		set(_fieldName,"XX-REVENUE.SEC.CCY");
		_l(178);
		set(_fieldLength,"19");
		_l(179);
		set(_fieldType,"");
		_l(180);
		set(_fieldType,"AMT");
		_l(181);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy ).concat(".X").concat(jAtVariable.VM).concat("D"));
		_l(182);
		set(_neighbour,"");
		_l(183);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(186);
		set(_fieldName,"XX-FC.RETAINED.SEC.CCY");
		_l(187);
		set(_fieldLength,"19");
		_l(188);
		set(_fieldType,"");
		_l(189);
		set(_fieldType,"AMT");
		_l(190);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy ).concat(".X").concat(jAtVariable.VM).concat("D"));
		_l(191);
		set(_neighbour,"");
		_l(192);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(195);
		set(_fieldName,"XX-FC.LOST.SEC.CCY");
		_l(196);
		set(_fieldLength,"19");
		_l(197);
		set(_fieldType,"");
		_l(198);
		set(_fieldType,"AMT");
		_l(199);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy ).concat(".X").concat(jAtVariable.VM).concat("D"));
		_l(200);
		set(_neighbour,"");
		_l(201);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(204);
		// Reserved names go straight to TableAddreservedfield without touching the scratch jVars,
		// so those keep whatever the last definition left in them.
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED10");
		_l(205);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED9");
		_l(206);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED8");
		_l(207);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED7");
		_l(208);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED6");
		_l(209);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED5");
		_l(210);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED4");
		_l(211);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED3");
		_l(212);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED2");
		_l(213);
		getEB_Template().TableAddreservedfield("XX-SEC.RESERVED1");

		_l(216,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds eight XX- amount fields in local currency, then ten reserved names from
	 * XX-LCY.RESERVED10 down to 1. It then adds the XX> rate field that closes the run, followed
	 * by twelve amount totals with no XX prefix: eight TOT, two NET and two GAIN fields.
	 */
	protected int lbl_DEFINE_LCY_FIELDS(){
		_l(221);
		set(_fieldName,"XX-LT.CG.LCY");
		_l(222);
		set(_fieldLength,"19");
		_l(223);
		set(_fieldType,"");
		_l(224);
		set(_fieldType,"AMT");
		// Uses the same position write as the security-currency fields, but the currency comes
		// from getLccy on the system-tables component and no .X is appended. For a local currency
		// L the part is VM, L, VM, D. Character.valueOf only boxes the VM character before
		// concatenation.
		_l(225);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(226);
		set(_neighbour,"");
		_l(227);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(229);
		set(_fieldName,"XX-LT.CL.LCY");
		_l(230);
		set(_fieldLength,"19");
		_l(231);
		set(_fieldType,"");
		_l(232);
		set(_fieldType,"AMT");
		_l(233);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(234);
		set(_neighbour,"");
		_l(235);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(237);
		set(_fieldName,"XX-ST.CG.LCY");
		_l(238);
		set(_fieldLength,"19");
		_l(239);
		set(_fieldType,"");
		_l(240);
		set(_fieldType,"AMT");
		_l(241);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(242);
		set(_neighbour,"");
		_l(243);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(245);
		set(_fieldName,"XX-ST.CL.LCY");
		_l(246);
		set(_fieldLength,"19");
		_l(247);
		set(_fieldType,"");
		_l(248);
		set(_fieldType,"AMT");
		_l(249);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(250);
		set(_neighbour,"");
		_l(251);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(254);
		set(_fieldName,"XX-INCOME.LCY");
		_l(255);
		set(_fieldLength,"19");
		_l(256);
		set(_fieldType,"");
		_l(257);
		set(_fieldType,"AMT");
		_l(258);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(259);
		set(_neighbour,"");
		_l(260);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(263);
		set(_fieldName,"XX-REVENUE.LCY");
		_l(264);
		set(_fieldLength,"19");
		_l(265);
		set(_fieldType,"");
		_l(266);
		set(_fieldType,"AMT");
		_l(267);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(268);
		set(_neighbour,"");
		_l(269);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(272);
		set(_fieldName,"XX-FC.RETAINED.LCY");
		_l(273);
		set(_fieldLength,"19");
		_l(274);
		set(_fieldType,"");
		_l(275);
		set(_fieldType,"AMT");
		_l(276);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(277);
		set(_neighbour,"");
		_l(278);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(281);
		set(_fieldName,"XX-FC.LOST.LCY");
		_l(282);
		set(_fieldLength,"19");
		_l(283);
		set(_fieldType,"");
		_l(284);
		set(_fieldType,"AMT");
		_l(285);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(286);
		set(_neighbour,"");
		_l(287);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(290);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED10");
		_l(291);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED9");
		_l(292);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED8");
		_l(293);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED7");
		_l(294);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED6");
		_l(295);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED5");
		_l(296);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED4");
		_l(297);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED3");
		_l(298);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED2");
		_l(299);
		getEB_Template().TableAddreservedfield("XX-LCY.RESERVED1");

		// XX>RECALC.EX.RATE.SEC.LCY is the only R-type field, with length 9 and no currency part.
		// Its XX> prefix closes the run that XX<SEC.CCY opened two labels earlier.
		_l(301);
		set(_fieldName,"XX>RECALC.EX.RATE.SEC.LCY");
		_l(302);
		set(_fieldLength,"9");
		_l(303);
		set(_fieldType,"");
		_l(304);
		set(_fieldType,"R");
		_l(305);
		set(_neighbour,"");
		_l(306);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		// The totals from here on have no XX prefix and fall outside that run.
		_l(309);
		set(_fieldName,"TOT.LT.CG.LCY");
		_l(310);
		set(_fieldLength,"19");
		_l(311);
		set(_fieldType,"");
		_l(312);
		set(_fieldType,"AMT");
		_l(313);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(314);
		set(_neighbour,"");
		_l(315);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(317);
		set(_fieldName,"TOT.LT.CL.LCY");
		_l(318);
		set(_fieldLength,"19");
		_l(319);
		set(_fieldType,"");
		_l(320);
		set(_fieldType,"AMT");
		_l(321);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(322);
		set(_neighbour,"");
		_l(323);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(325);
		set(_fieldName,"TOT.ST.CG.LCY");
		_l(326);
		set(_fieldLength,"19");
		_l(327);
		set(_fieldType,"");
		_l(328);
		set(_fieldType,"AMT");
		_l(329);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(330);
		set(_neighbour,"");
		_l(331);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(333);
		set(_fieldName,"TOT.ST.CL.LCY");
		_l(334);
		set(_fieldLength,"19");
		_l(335);
		set(_fieldType,"");
		_l(336);
		set(_fieldType,"AMT");
		_l(337);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(338);
		set(_neighbour,"");
		_l(339);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(341);
		set(_fieldName,"TOT.INCOME.LCY");
		_l(342);
		set(_fieldLength,"19");
		_l(343);
		set(_fieldType,"");
		_l(344);
		set(_fieldType,"AMT");
		_l(345);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(346);
		set(_neighbour,"");
		_l(347);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(350);
		set(_fieldName,"TOT.REVENUE.LCY");
		_l(351);
		set(_fieldLength,"19");
		_l(352);
		set(_fieldType,"");
		_l(353);
		set(_fieldType,"AMT");
		_l(354);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(355);
		set(_neighbour,"");
		_l(356);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(359);
		set(_fieldName,"TOT.FC.RETAINED.LCY");
		_l(360);
		set(_fieldLength,"19");
		_l(361);
		set(_fieldType,"");
		_l(362);
		set(_fieldType,"AMT");
		_l(363);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(364);
		set(_neighbour,"");
		_l(365);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(368);
		set(_fieldName,"TOT.FC.LOST.LCY");
		_l(369);
		set(_fieldLength,"19");
		_l(370);
		set(_fieldType,"");
		_l(371);
		set(_fieldType,"AMT");
		_l(372);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(373);
		set(_neighbour,"");
		_l(374);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(377);
		set(_fieldName,"NET.LT.CG.LCY");
		_l(378);
		set(_fieldLength,"19");
		_l(379);
		set(_fieldType,"");
		_l(380);
		set(_fieldType,"AMT");
		_l(381);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(382);
		set(_neighbour,"");
		_l(383);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(386);
		set(_fieldName,"NET.ST.CG.LCY");
		_l(387);
		set(_fieldLength,"19");
		_l(388);
		set(_fieldType,"");
		_l(389);
		set(_fieldType,"AMT");
		_l(390);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(391);
		set(_neighbour,"");
		_l(392);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(396);
		set(_fieldName,"LT.GAIN.LCY");
		_l(397);
		set(_fieldLength,"19");
		_l(398);
		set(_fieldType,"");
		_l(399);
		set(_fieldType,"AMT");
		_l(400);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(401);
		set(_neighbour,"");
		_l(402);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(406);
		set(_fieldName,"ST.GAIN.LCY");
		_l(407);
		set(_fieldLength,"19");
		_l(408);
		set(_fieldType,"");
		_l(409);
		set(_fieldType,"AMT");
		_l(410);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(411);
		set(_neighbour,"");
		_l(412);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(414,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds six local-currency totals with the .RECALC suffix, each with length 19, type AMT and
	 * the same VM, L, VM, D currency part. They mirror the first six TOT fields of
	 * DEFINE_LCY_FIELDS; the FC.RETAINED and FC.LOST totals have no recalc counterpart here.
	 */
	protected int lbl_DEFINE_LCY_RECALC_FIELDS(){
		_l(419);
		set(_fieldName,"TOT.LT.CG.LCY.RECALC");
		_l(420);
		set(_fieldLength,"19");
		_l(421);
		set(_fieldType,"");
		_l(422);
		set(_fieldType,"AMT");
		_l(423);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(424);
		set(_neighbour,"");
		_l(425);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(427);
		set(_fieldName,"TOT.LT.CL.LCY.RECALC");
		_l(428);
		set(_fieldLength,"19");
		_l(429);
		set(_fieldType,"");
		_l(430);
		set(_fieldType,"AMT");
		_l(431);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(432);
		set(_neighbour,"");
		_l(433);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(435);
		set(_fieldName,"TOT.ST.CG.LCY.RECALC");
		_l(436);
		set(_fieldLength,"19");
		_l(437);
		set(_fieldType,"");
		_l(438);
		set(_fieldType,"AMT");
		_l(439);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(440);
		set(_neighbour,"");
		_l(441);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(443);
		set(_fieldName,"TOT.ST.CL.LCY.RECALC");
		_l(444);
		set(_fieldLength,"19");
		_l(445);
		set(_fieldType,"");
		_l(446);
		set(_fieldType,"AMT");
		_l(447);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(448);
		set(_neighbour,"");
		_l(449);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(452);
		set(_fieldName,"TOT.INCOME.LCY.RECALC");
		_l(453);
		set(_fieldLength,"19");
		_l(454);
		set(_fieldType,"");
		_l(455);
		set(_fieldType,"AMT");
		_l(456);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(457);
		set(_neighbour,"");
		_l(458);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(461);
		set(_fieldName,"TOT.REVENUE.LCY.RECALC");
		_l(462);
		set(_fieldLength,"19");
		_l(463);
		set(_fieldType,"");
		_l(464);
		set(_fieldType,"AMT");
		_l(465);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(466);
		set(_neighbour,"");
		_l(467);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(469,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds reserved names through a counted loop rather than literal calls. _i_L0 starts at 1, and
	 * _TestFor_ is given the bound 20 and the step 1. Each pass copies the counter into
	 * _field_count and builds the name with op_cat; pass 1 gives RESERVED1, and the next pass sees
	 * 2.
	 */
	protected int lbl_DEFINE_RESERVED_FIELDS(){
		_l(475);
		set(_field_count,"");
		_l(476);
		set(_Field_name,"");
		_l(477);
		jVar _i_L0=jVarFactory.get(1);
		while (_TestFor_(_i_L0,20,1))
		{
			set(_field_count,_i_L0);
			// Cleared on each pass; nothing in the loop body sets it.
			_isContinue_ = false;
			_l(478);
			set(_Field_name,"");
			_l(479);
			set(_Field_name,op_cat("RESERVED",_field_count));
			_l(480);
			getEB_Template().TableAddreservedfield(_Field_name);

			// The counter is reloaded from _field_count and then advanced with _inc2, so the next
			// value is derived from _field_count rather than from _i_L0's own previous value.
			_l(481);
			set(_i_L0,_field_count);
			set(_i_L0,_inc2(_field_count,1));

		}
		// Restores the three loop flags to their defaults so a later loop in this object starts
		// from a known state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(483,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs as the final step of DEFINE_FIELDS, after every definition and reserved name has been
	 * added, and passes no arguments.
	 */
	protected int lbl_DEFINE_AUDIT_FIELDS(){
		_l(491);
		getEB_Template().TableSetauditposition();

		_l(493,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds a run that is complete within this label. It opens with XX<LOSS.CF.YEAR (type D, length
	 * 11), adds two XX- local-currency loss amounts, and ends with five reserved names. The last
	 * reserved name, XX>CF.RESERVED1, carries the closing XX> marker, so the run ends on a
	 * reserved name rather than on a definition.
	 */
	protected int lbl_DEFINE_LOSS_CF_FIELDS(){
		_l(501);
		set(_fieldName,"XX<LOSS.CF.YEAR");
		_l(502);
		set(_fieldLength,"11");
		_l(503);
		set(_fieldType,"");
		_l(504);
		set(_fieldType,"D");
		_l(505);
		set(_neighbour,"");
		_l(506);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(509);
		set(_fieldName,"XX-LT.LOSS.CF.AMT");
		_l(510);
		set(_fieldLength,"19");
		_l(511);
		set(_fieldType,"");
		_l(512);
		set(_fieldType,"AMT");
		_l(513);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(514);
		set(_neighbour,"");
		_l(515);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(518);
		set(_fieldName,"XX-ST.LOSS.CF.AMT");
		_l(519);
		set(_fieldLength,"19");
		_l(520);
		set(_fieldType,"");
		_l(521);
		set(_fieldType,"AMT");
		_l(522);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(523);
		set(_neighbour,"");
		_l(524);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(527);
		// The reserved names count down from 5 to 1; only the last one uses XX> instead of XX-.
		getEB_Template().TableAddreservedfield("XX-CF.RESERVED5");
		_l(528);
		getEB_Template().TableAddreservedfield("XX-CF.RESERVED4");
		_l(529);
		getEB_Template().TableAddreservedfield("XX-CF.RESERVED3");
		_l(530);
		getEB_Template().TableAddreservedfield("XX-CF.RESERVED2");
		_l(531);
		getEB_Template().TableAddreservedfield("XX>CF.RESERVED1");

		_l(533,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Has the same layout as DEFINE_LOSS_CF_FIELDS with BF names, plus an XX-CALCULATED.BY field
	 * of type A and length 35 before the reserved names. XX>BF.RESERVED1 closes the run that
	 * XX<LOSS.BF.YEAR opened.
	 */
	protected int lbl_DEFINE_LOSS_BF_FIELDS(){
		_l(542);
		set(_fieldName,"XX<LOSS.BF.YEAR");
		_l(543);
		set(_fieldLength,"11");
		_l(544);
		set(_fieldType,"");
		_l(545);
		set(_fieldType,"D");
		_l(546);
		set(_neighbour,"");
		_l(547);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(550);
		set(_fieldName,"XX-LT.LOSS.BF.AMT");
		_l(551);
		set(_fieldLength,"19");
		_l(552);
		set(_fieldType,"");
		_l(553);
		set(_fieldType,"AMT");
		_l(554);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(555);
		set(_neighbour,"");
		_l(556);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(559);
		set(_fieldName,"XX-ST.LOSS.BF.AMT");
		_l(560);
		set(_fieldLength,"19");
		_l(561);
		set(_fieldType,"");
		_l(562);
		set(_fieldType,"AMT");
		_l(563);
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat("",Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()).concat(jAtVariable.VM).concat("D"));
		_l(564);
		set(_neighbour,"");
		_l(565);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(568);
		set(_fieldName,"XX-CALCULATED.BY");
		_l(569);
		set(_fieldLength,"35");
		_l(570);
		set(_fieldType,"");
		_l(571);
		set(_fieldType,"A");
		_l(572);
		set(_neighbour,"");
		_l(573);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(576);
		getEB_Template().TableAddreservedfield("XX-BF.RESERVED5");
		_l(577);
		getEB_Template().TableAddreservedfield("XX-BF.RESERVED4");
		_l(578);
		getEB_Template().TableAddreservedfield("XX-BF.RESERVED3");
		_l(579);
		getEB_Template().TableAddreservedfield("XX-BF.RESERVED2");
		_l(580);
		getEB_Template().TableAddreservedfield("XX>BF.RESERVED1");

		_l(581,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds four length-18 AMT fields with no XX prefix. Unlike the other amount fields, they get
	 * no currency part written into _fieldType.
	 */
	protected int lbl_DEFINE_PENDING_AMT_FIELDS(){
		_l(590);
		set(_fieldName,"MAX.AMT.LT.PENDING");
		_l(591);
		set(_fieldLength,"18");
		_l(592);
		set(_fieldType,"");
		_l(593);
		set(_fieldType,"AMT");
		_l(594);
		set(_neighbour,"");
		_l(595);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(598);
		set(_fieldName,"MAX.AMT.ST.PENDING");
		_l(599);
		set(_fieldLength,"18");
		_l(600);
		set(_fieldType,"");
		_l(601);
		set(_fieldType,"AMT");
		_l(602);
		set(_neighbour,"");
		_l(603);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(606);
		set(_fieldName,"ANNUAL.ADJ.AMT.LT.PENDING");
		_l(607);
		set(_fieldLength,"18");
		_l(608);
		set(_fieldType,"");
		_l(609);
		set(_fieldType,"AMT");
		_l(610);
		set(_neighbour,"");
		_l(611);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(614);
		set(_fieldName,"ANNUAL.ADJ.AMT.ST.PENDING");
		_l(615);
		set(_fieldLength,"18");
		_l(616);
		set(_fieldType,"");
		_l(617);
		set(_fieldType,"AMT");
		_l(618);
		set(_neighbour,"");
		_l(619);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(621,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers that pass an argument array; any argument is rejected because the
	 * routine takes none. On NeedRestartException it reports the restart, clears the restart flag,
	 * rebuilds every working jVar with create, and loops to run again. A restart therefore never
	 * leaves this method, while other exceptions propagate.
	 */
	@Override
	public jVar invoke(Object ... paramsCb){
		if (paramsCb.length != 0 ) throw new RuntimeException("Wrong number of arguments : CG.PORTFOLIO.FIELDS has 0 arguments ");
		while(true)	{
			try	{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CG_PORTFOLIO_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// create runs after the restart flag is cleared, so the retried invoke starts from
				// fresh jVars rather than from the state of the interrupted run.
				create();
			}
		}
	}
	/**
	 * Returns the runtime that stack stored in the session cache, or else builds and initialises a
	 * new object. A cached object is returned without another call to init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance =null;
		instance =session.getRuntimeCache("CG_PORTFOLIO_FIELDS_cl");
		if (instance == null)
		{
			instance = new CG_PORTFOLIO_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Stores the given runtime in the session cache under the class name. Only when the cache
	 * accepts it does this object's _NeedInitialise_ turn false, so an object the cache refuses
	 * keeps building fresh jVars on each init.
	 */
	public void stack(CG_PORTFOLIO_FIELDS_cl runtime){
		if(session.setRuntimeCache("CG_PORTFOLIO_FIELDS_cl", runtime)) _NeedInitialise_=false;
	}//--- fin stack
	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, and runs
	 * main. A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE, and an exception the handler throws is kept instead.
	 * Release, stop, precision restore and stack all run before the rethrow, so the object is
	 * cached even after a kept error. Exceptions of other types leave before that cleanup.
	 */
	public jVar invoke(){
		int savedPrecision=session.getPrecision();
		invokeStart("CG_PORTFOLIO_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchableExc=null;
		int retEvt=0;
		try
		{
			retEvt=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableExc=e;
			}
			catch (JBCCatchableException eCatchable)
			{
				catchableExc=eCatchable;
			}
		}
		//----------
		// Retour Cb
		if(retEvt>0) CB(retEvt);
		else check(retEvt);
		release();
		invokeStop("CG_PORTFOLIO_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		// Caching here is what lets a later INSTANCE call on the same session reuse this object
		// instead of building a new one.
		stack(this);
		if (catchableExc!=null) throw catchableExc;
		return _Sys_RetRoutine;
	}//--- fin invoke
	/**
	 * The routine name as the runtime reports it; getBASICNameStatic returns the same text.
	 */
	public String getBASICName(){
		return "CG.PORTFOLIO.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "CG.PORTFOLIO.FIELDS";
	}
	/**
	 * A fixed count of 413 reported to the runtime, matched by getNbLinesStatic.
	 */
	public int getNbLines(){
		return 413;
	}
	public static int getNbLinesStatic(){
		return 413;
	}
	/**
	 * Builds the eleven variable names once, each tagged with its type in parentheses in the form
	 * that getVarValue and setVarValue parse. The cached array is returned by reference, so
	 * callers see the same array each time.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[ 0]= "Field.name(jVar)";
			_varList_[ 1]= "ID.CHECK.FILE(jVar)";
			_varList_[ 2]= "ID.CONCAT.FILE(jVar)";
			_varList_[ 3]= "ID.F(jVar)";
			_varList_[ 4]= "ID.N(jVar)";
			_varList_[ 5]= "ID.T(jVar)";
			_varList_[ 6]= "field.count(jVar)";
			_varList_[ 7]= "fieldLength(jVar)";
			_varList_[ 8]= "fieldName(jVar)";
			_varList_[ 9]= "fieldType(jVar)";
			_varList_[10]= "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a working variable by name through reflection. A trailing type suffix is split off
	 * only when the opening parenthesis is past index 0; for example, "fieldType(jVar)" gives the
	 * name fieldType and the type jVar. The name is then mapped by jSystem.convertNameVar and
	 * looked up on this class, then on its direct superclass. The Java field's type replaces the
	 * suffix type: long fields are read as numbers, and other types are cast to jVar unless the
	 * name is String or unknow. Any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName){
		int indexparenthese = varName.lastIndexOf("(");
		String typeName = "jVar";		
		if (indexparenthese > 0 ) 
		{
			// Drops the last character of the name, taking it to be the closing parenthesis.
			typeName = varName.substring(indexparenthese+1, varName.length()-1);
			varName = varName.substring(0, indexparenthese);
		}
		String varProperty = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			Field varField=null;
			try
			{
				varField = cls.getDeclaredField(varProperty);
				typeName = varField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ne)
			{
				// Only one level up is searched; a field declared higher in the hierarchy raises
				// NoSuchFieldException, which the outer catch turns into N/A.
				varField = this.getClass().getSuperclass().getDeclaredField(varProperty);
				typeName = varField.getType().getName();
			}
			if ( (typeName.equals("long")))
				return String.valueOf( (varField.getLong(this)) );
			else if (typeName.equals("String"))
				return ( (String) (varField.get(this)));
			else if (!typeName.equals("unknow"))
				return ( (jVar) (varField.get(this))).toExternalString();
			else try
			{
				return ( (jVar) (varField.get(this))).toExternalString();
			}
			catch(java.lang.Exception ex1)
			{
				try
				{
					return ( (String) (varField.get(this)));
				}
				catch(java.lang.Exception ex2)
				{
					try
					{
						return String.valueOf( (varField.getLong(this)) );
					}
					catch(java.lang.Exception ex3)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name using the same suffix parsing and lookup as getVarValue, but here
	 * the type comes from the suffix, not from the field. A long type parses dskdata with
	 * Long.parseLong, String stores it as it is, and anything else, including a missing suffix,
	 * calls set on the existing jVar. Any failure, such as a bad number or a missing field,
	 * returns "! Failure !"; success echoes dskdata.
	 */
	public String setVarValue(String varName,String dskdata){
		int indexparenthese = varName.lastIndexOf("(");
		String typeName = "jVar";		
		if (indexparenthese > 0 )
		{
			typeName = varName.substring(indexparenthese+1, varName.length()-1);
			varName = varName.substring(0, indexparenthese);
		}
		String varProperty = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			Field varField;
			try
			{
				varField = cls.getDeclaredField(varProperty);
			}
			catch (java.lang.NoSuchFieldException ne)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varProperty);
			}
			if ( (typeName.equals("long")))
				varField.setLong(this,Long.parseLong(dskdata));
			else if (typeName.equals("String"))
				varField.set(this,dskdata);
			else ( (jVar) (varField.get(this))).set(dskdata);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return dskdata;
	}
	/**
	 * Calls the runtime's own init first, then either builds new jVars or resets the existing
	 * ones. reset calls methods on the current jVars, so it relies on create having run earlier on
	 * this object.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
/**
 * Resolves the component once per object: it uses the field if set, then the session's component
 * cache under SC.SctCapitalGains, and otherwise creates a new instance and puts it in that cache.
 * The field keeps whatever putComponentInCache returns.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}//---fin getSC_SctCapitalGains
	/**
	 * Same lazy lookup under the cache key EB.SystemTables; DEFINE_ID and every local-currency
	 * amount field go through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}//---fin getEB_SystemTables
	/**
	 * Same lazy lookup under the cache key EB.Template; every definition, reserved name and the
	 * audit step go through this one component.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}//---fin getEB_Template
	/**
	 * Names the session components this routine uses, matching the cache keys of the three
	 * getters; the array is built once and cached.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[ 0]="SC.SctCapitalGains";
			_componentList_[ 1]="EB.SystemTables";
			_componentList_[ 2]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the eleven working variables. It is called by the first
	 * init and after a restart, and it has to run before any label touches them.
	 */
	public void create(){
			_ID_T=jVarFactory.get();
			_ID_CONCAT_FILE=jVarFactory.get();
			_ID_CHECK_FILE=jVarFactory.get();
			_ID_N=jVarFactory.get();
			_fieldLength=jVarFactory.get();
			_Field_name=jVarFactory.get();
			_fieldType=jVarFactory.get();
			_field_count=jVarFactory.get();
			_ID_F=jVarFactory.get();
			_fieldName=jVarFactory.get();
			_neighbour=jVarFactory.get();
	}//fin create
	/**
	 * Resets each existing jVar in place instead of allocating a new one; init uses this for an
	 * object that is already in the session cache.
	 */
	public void reset(){
			_ID_T.reset();
			_ID_CONCAT_FILE.reset();
			_ID_CHECK_FILE.reset();
			_ID_N.reset();
			_fieldLength.reset();
			_Field_name.reset();
			_fieldType.reset();
			_field_count.reset();
			_ID_F.reset();
			_fieldName.reset();
			_neighbour.reset();
	}//fin reset
	/**
	 * Calls CLEAR on _file0001 and on each of the eleven working variables.
	 */
	public void CLEAR(){
			_file0001.CLEAR();
			_ID_T.CLEAR();
			_ID_CONCAT_FILE.CLEAR();
			_ID_CHECK_FILE.CLEAR();
			_ID_N.CLEAR();
			_fieldLength.CLEAR();
			_Field_name.CLEAR();
			_fieldType.CLEAR();
			_field_count.CLEAR();
			_ID_F.CLEAR();
			_fieldName.CLEAR();
			_neighbour.CLEAR();
	}//fin CLEAR
	/**
	 * Releases each working variable; invoke calls it once main finishes, before stack caches the
	 * object, and the next init prepares the variables again.
	 */
	public void release(){
			_ID_T.release();
			_ID_CONCAT_FILE.release();
			_ID_CHECK_FILE.release();
			_ID_N.release();
			_fieldLength.release();
			_Field_name.release();
			_fieldType.release();
			_field_count.release();
			_ID_F.release();
			_fieldName.release();
			_neighbour.release();
	}//fin release
	/**
	 * Overload that always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int evt){
		GOSUB(evt,true);
	}
	/**
	 * When flg is set, checkCallStack receives the label name; if it throws, both the session
	 * subroutine state and evt become LABEL_EXIT. Only an evt equal to main is dispatched here.
	 * Any other code, including a label number from 1 to 13, leaves retEvt at -1 or LABEL_EXIT and
	 * goes straight to check.
	 */
	protected void GOSUB(int evt,boolean flg){
		int retEvt=-1;
		if (flg)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(evt));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				evt=LABEL_EXIT;
				retEvt=LABEL_EXIT;
			}
		}
		switch(evt)
		{
		case main:
			retEvt=main();
			break;
		}
		check(retEvt);
	}//--- fin GOSUB
	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int evt){
		GOSUB(evt,false);
	}//--- fin CB
	/**
	 * Maps the label constants 1 to 13 to their names for the call-stack check; main (0) and every
	 * other code give the empty string.
	 */
	private String getLabelName(int labelNumber) {
			if (labelNumber==1) return "DEFINE_RESERVED_FIELDS";
			if (labelNumber==2) return "DEFINE_CCY_FIELDS";
			if (labelNumber==3) return "DEFINE_ID";
			if (labelNumber==4) return "DEFINE_SEC_CCY_FIELDS";
			if (labelNumber==5) return "DEFINE_FIELDS";
			if (labelNumber==6) return "DEFINE_LCY_RECALC_FIELDS";
			if (labelNumber==7) return "DEFINE_LOSS_BF_FIELDS";
			if (labelNumber==8) return "DEFINE_DATE_FIELDS";
			if (labelNumber==9) return "DEFINE_LCY_FIELDS";
			if (labelNumber==10) return "DEFINE_AUDIT_FIELDS";
			if (labelNumber==11) return "DEFINE_PENDING_AMT_FIELDS";
			if (labelNumber==12) return "DEFINE_LOSS_CF_FIELDS";
			if (labelNumber==13) return "DEFINE_CUST_FIELDS";
		return "";
	} // fin getLabelName
	/**
	 * Lazily sets the shared static empty array; this method and getParamListStatic fill the same
	 * field, so each call sees the array the other created.
	 */
	public String[] getParamList(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}//--- getParamList
	/**
	 * Returns a new empty array on each call, matching the zero arguments that invoke accepts.
	 */
	public jVar[] getParams(){
		jVar[] _paramVar=new jVar[0];
		return _paramVar;
	}//--- fin getParams
	public static String[] getParamListStatic(){
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}//--fin getParamListStatic
	/**
	 * Collects public fields, including inherited ones, whose names start with prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with the field mark sFM. A field
	 * named prefix + A_B gives the entry A.B, and with no matching fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith(prefix)) 
			{
				if (!first) dsNames.append(sFM);
				first = false;
				dsNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}//--fin getDataStructureNames
	/**
	 * Reverses that naming: dots in dsName become underscores to find the public static String[]
	 * field, and its entries are joined with sFM. For example, A.B looks up prefix + A_B. A
	 * missing field or any other reflection error is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String dsN = dsName.toString();
		StringBuilder jVarReal = new StringBuilder();
		try 
		{
			java.lang.reflect.Field hiddenFields = getClass().getField("_h__i__d__d__e__n__fields_" + dsN.replace('.', '_'));
			if (hiddenFields != null)
			{
				String[] names = (String[])hiddenFields.get(null);
				boolean first = true;
				for (String name : names)
				{
					if (!first) jVarReal.append(sFM);
					first = false;
					jVarReal.append(name);
				}
			}
		}
		catch (Exception e)	{}
		return jVarFactory.get(jVarReal.toString());
	}//--fin getDataStructureFields
	/**
	 * Declares no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}//dependencies
	/**
	 * Returns a fixed path string; getPathFileNameBasicStatic returns the identical text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/" +
		"T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/" +
		"T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PORTFOLIO.FIELDS.b";
	}
	/**
	 * Returns a fixed tab-separated info string, identical to the one from getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		return "1588022078197\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022078197\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
	}
	/**
	 * The package and import names reported to the runtime are fixed strings, each mirrored by a
	 * static version.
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
	/**
	 * Fixed version and replacement strings; getReplacementInfo reports "false" as text, not as a
	 * boolean.
	 */
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
