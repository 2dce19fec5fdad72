/*
 * Builds a position table for one portfolio, with one row per asset type and one column per
 * currency, and hands it back through the single Y.MAIN.ARRAY argument. invoke binds that argument
 * and runs main, which calls INITIALISATION, OPEN_FILES, FORM_CCY_ARRAY, BUILD_EXT_WRK and PROCESS
 * in that order. Each label returns -1 to let the next one run, and any other value ends main with
 * that value. PROCESS walks the work-file ids, converts each value into the selected valuation
 * currency and adds it to the currency columns held in CCY.ARR, flushing one row per asset type
 * through CUMMULATE_AT. BUILD_MAIN_ARRAY and ADD_TOT_LINE then turn those rows into amount and
 * percentage lines plus two total lines, with all working state kept in public jVar fields that
 * create, reset and release manage.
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
 * One instance per session is kept in the runtime cache by INSTANCE and stack, so its fields carry
 * over between runs and are put back into shape by init, create or reset.
 */
public class E_MB_AP_ASSET_CCY_POS_cl extends jRunTime
{

/**
 * Each component field starts null and is filled on first use by its private getter, which shares
 * the instance through the session's component cache.
 */
public component_AM_Modelling_17_cl AM_Modelling = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_AI_ModelBank_16_cl AI_ModelBank = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

/**
* Calls move repeatedly until stopMoving is called.
* Each call to move waits 200ms.
*/
public void keepMoving()
{
	// The flag is set before the loop, so only a stopMoving call made while the loop runs can end
	// it, and it ends after the current pause.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is caught and dropped here, which also clears the thread's interrupt
		// status, so interrupting the thread does not end keepMoving.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * The order matters: FORM_CCY_ARRAY copies the CCY.1 to CCY.6 placeholders that INITIALISATION
 * sets, and PROCESS reads with the file handles from OPEN_FILES and the portfolio and id list from
 * BUILD_EXT_WRK.
 */
protected int main()
{
	_l(32,true);
	// The insert routines return 0, and main ignores the result.
	INSERT__I__System();
	_l(33,true);
	INSERT__I__DAS_AM_VAL_EXTRACT_WRK();
	_l(49,180);_Sys_PostGlobus=lbl_INITIALISATION();
	if (_Sys_PostGlobus != -1){
		return(_Sys_PostGlobus);
	}
	_l(50,180);_Sys_PostGlobus=lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1){
		return(_Sys_PostGlobus);
	}
	_l(51,180);_Sys_PostGlobus=lbl_FORM_CCY_ARRAY();
	if (_Sys_PostGlobus != -1){
		return(_Sys_PostGlobus);
	}
	_l(52,180);_Sys_PostGlobus=lbl_BUILD_EXT_WRK();
	if (_Sys_PostGlobus != -1){
		return(_Sys_PostGlobus);
	}
	_l(53,180);_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus != -1){
		return(_Sys_PostGlobus);
	}
	_l(55,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_INITIALISATION()
{
	// Each file-name variable is paired with a blank handle variable, and Opf in OPEN_FILES
	// receives both.
	_l(63);set(_FN_SAM,"FBNK.SEC.ACC.MASTER");
	_l(64);set(_F_SAM,"");
	_l(65);set(_FN_EXT_WRK,"FBNK.AM.VAL.EXTRACT.WRK");
	_l(66);set(_F_EXT_WRK,"");
	_l(68);set(_SEP,"*");
	// The six column placeholders are "-". FORM_CCY_ARRAY and CUMMULATE_AT copy them into
	// attribute 2 of CCY.ARR, so a column that gets no amount still holds "-" when its row is
	// built.
	_l(69);set(_CCY_1,"-");set(_CCY_2,"-");set(_CCY_3,"-");set(_CCY_4,"-");set(_CCY_5,"-");set(_CCY_6,"-");
	_l(70);set(_CCY_ARR1,"");set(_CCY_ARR2,"");set(_CCY_ARR3,"");set(_CCY_ARR4,"");set(_CCY_ARR5,"");
	_l(71);set(_Y_TOT_PER_CCY1,"");set(_Y_TOT_PER_CCY2,"");set(_Y_TOT_PER_CCY3,"");set(_Y_TOT_PER_CCY4,"");set(_Y_TOT_PER_CCY5,"");set(_Y_TOT_PER_CCY6,"");
	_l(72);set(_TOTAL_REF_CCY,0L);set(_EST_VAL,"");set(_EST_VAL1,"");set(_TOT_ROW,"");set(_Y_TOT_PER_TOT1,"");
	_l(73);_TOTAL_OTHER=0;getEB_Reports().setTotal(0);set(_VAL_CCY,"");
	_l(74);set(_PRE_MAIN_ARRAY,"");set(_Y_MAIN_ARRAY,"");
	// REC.COUNT starts at 0, which lets PROCESS tell its first record from the rest.
	_l(75);set(_REC_COUNT,0L);set(_CCY_ARR,"");set(_THE_ARGS,"");
	_l(76);set(_ERR_SPA,"");set(_ENQ_LABEL_ARR,"");
	_l(77);set(_PY_ASSET_TYPE_ID,"");

	_l(79,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_OPEN_FILES()
{
	_l(88);getEB_DataAccess().Opf(_FN_SAM,_F_SAM);
	_l(89);getEB_DataAccess().Opf(_FN_EXT_WRK,_F_EXT_WRK);

	_l(91,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_FORM_CCY_ARRAY()
{
	// The benchmark currency record is read under the fixed id "SYSTEM".
	_l(107);set(_BENCHMARK_CCY_ID,"SYSTEM");
	_l(108);set(_R_BENCHMARK_CCY,getAI_ModelBank().BenchmarkCurrency_Read(_BENCHMARK_CCY_ID,_R_BENCHMARK_CCY_ERROR));
	// Attribute 1 of CCY.ARR holds the benchmark currency list. Its values name the currency
	// columns, PROCESS looks each security currency up in it, and CUMMULATE_AT turns it into the
	// header labels.
	_l(110);set(_CCY_ARR,1,0,0,get(_R_BENCHMARK_CCY,getAI_ModelBank()._BenchmarkCurrency_Ben82BmCcy,0,0));
	// Attribute 2 becomes six value-marked "-" placeholders, the per-asset-type column amounts.
	// Attribute 3, the run-wide column totals, is built up later in PROCESS.
	_l(111);set(_CCY_ARR,2,0,0,op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6));

	_l(113,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_BUILD_EXT_WRK()
{
	// The portfolio number keys the SAM read in PROCESS and is copied into the last fields of
	// every output line.
	_l(123);set(_Y_PORTF_NO,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));


	_l(126);set(_ARCOPERATOR,fSystem_getVariable("EXT.EXTERNAL.USER"));


	// THE.ARGS carries the portfolio in attribute 1 and the operator in attribute 2. THE.LIST is
	// set to 2 before the Das call on AM.VAL.EXTRACT.WRK, and PROCESS then takes work-file ids
	// from THE.LIST one at a time.
	_l(130);set(_THE_ARGS,1,0,0,_Y_PORTF_NO);
	_l(131);set(_THE_ARGS,2,0,0,getEB_SystemTables().getOperator());
	_l(132);set(_THE_LIST,2L);
	_l(133);getEB_DataAccess().Das("AM.VAL.EXTRACT.WRK",_THE_LIST,_THE_ARGS,"");
	// VAL.CCY is the target currency. Any record whose security currency differs from it is
	// converted in PROCESS.
	_l(136);set(_VAL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));

	_l(137,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_PROCESS()
{
	// A non-empty read error ends PROCESS with -1. main then finishes normally, and CUMMULATE_AT,
	// BUILD_MAIN_ARRAY and ADD_TOT_LINE never run.
	_l(147);getEB_DataAccess().FRead(_FN_SAM,_Y_PORTF_NO,_R_SAM,_F_SAM,_ERR_SAM);
	_l(148);if (boolVal(jVarFactory.get(_ERR_SAM))) 
	{
	_l(149,257);_Sys_ReturnTo=-1;
	return -1;
	}
	_l(150);
	_l(154);
	do
	{
	_isContinue_=false;
		// REMOVE takes the next id and its delimiter code. The loop stops only when both are
		// empty, so an empty id in the middle of the list does not end it.
		_l(155);REMOVE(_Y_SPA_ID,_THE_LIST,_MORE);
		_l(156);if (_isBreak_ || !boolVal(op_cat(_Y_SPA_ID,_MORE))){
		break;
		}
		// The asset type is the sixth "."-separated part of the id, so "a.b.c.d.e.f" gives "f". An
		// id with fewer than six parts gives an empty type, and the test below skips that record.
		_l(159);set(_Y_ASSET_TYPE_ID,FIELD(_Y_SPA_ID,".",6));
		_l(160);if (boolVal(NOT(_Y_ASSET_TYPE_ID))) 
		{
		_l(161);_isContinue_=true;
		}
		else
		{
			_l(162);
			_l(165);set(_EST_VAL,"");
			_l(166);getEB_DataAccess().FRead(_FN_EXT_WRK,_Y_SPA_ID,_R_EXT_WRK,_F_EXT_WRK,_ERR_SAM);
			// The record's value is estimation plus accrued interest: for example 1000 and 25 give
			// 1025.
			_l(167);set(_EST_VAL,get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexEstimation,0,0));
			_l(168);set(_EST_VAL,op_add(_EST_VAL,get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexAccruedInt,0,0)));
			_l(170);set(_Y_SEC_CCY,get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityCcy,0,0));
			// When the work record has no security currency, the currency is read from the
			// security master record named by the record's security number.
			_l(173);if (boolVal(op_equal(_Y_SEC_CCY,""))) 
			{
			_l(174);set(_SM_ID,get(_R_EXT_WRK,getAM_ValuationFrameWork()._ValExtractWrk_VexSecurityNo,0,0));
			_l(175);set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID,_SMERR));
			_l(176);set(_Y_SEC_CCY,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
			}
			_l(177);
			_l(179);set(_REC_COUNT,op_add(_REC_COUNT,1L));
			// This test flushes a group when its asset type ends. For types A, A, B: record 1 has
			// count 1 and goes to the else branch, which sets PY.ASSET.TYPE.ID to A. Record 2 has
			// the same type and goes there again. Record 3 has type B and count 3, so CUMMULATE_AT
			// writes A's row before B's value is added. Records of one type must therefore be next
			// to each other in THE.LIST, or the type gets a second row.
			_l(181);if (boolVal(op_and(op_ne(_Y_ASSET_TYPE_ID,_PY_ASSET_TYPE_ID),op_ne(_REC_COUNT,"1")))) 
			{
			_l(182,180);_Sys_PostGlobus=lbl_CUMMULATE_AT();
			if (_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			}
			else
			{
				_l(183);
				_l(184);set(_PY_ASSET_TYPE_ID,_Y_ASSET_TYPE_ID);
			}
			_l(185);
			// EST.VAL1 is cleared on each pass, so the conversion output starts empty.
			_l(187);set(_EST_VAL1,"");
			_l(190);if (boolVal(op_ne(_VAL_CCY,_Y_SEC_CCY))) 
			{
			// Conversion happens only when the two currencies differ. The amount in EST.VAL is
			// converted from Y.SEC.CCY to VAL.CCY, the result lands in EST.VAL1, and it replaces
			// EST.VAL.
			_l(191);getST_ExchangeRate().Exchrate(1,_Y_SEC_CCY,_EST_VAL,_VAL_CCY,_EST_VAL1,"","","","","");
			_l(192);set(_EST_VAL,_EST_VAL1);
			}
			_l(193);
			// The amount is formatted with no decimal places before it is added to any total, so
			// every column and row sum is made of whole amounts.
			_l(197);set(_EST_VAL,FMT(_EST_VAL,"R0"));
			// LOCATE searches the values of attribute 1 for the security currency and sets
			// CCY.POS. Result 0 (found) adds the amount at that position in attribute 2, the
			// current asset type, and in attribute 3, the run total. Result 1 (not found) adds it
			// to column 6, the "Others" column. For example, if attribute 1 is USD then EUR, a EUR
			// amount goes to position 2.
			_l(200);switch(LOCATE(_Y_SEC_CCY,_CCY_ARR,1,1,0,null,null,_CCY_POS,3))
			{
				case 0:
					_l(201);set(_CCY_ARR,2,_CCY_POS,0,op_add(get(_CCY_ARR,2,_CCY_POS,0),_EST_VAL));
					_l(202);set(_CCY_ARR,3,_CCY_POS,0,op_add(get(_CCY_ARR,3,_CCY_POS,0),_EST_VAL));
					break;
				case 1:
					_l(203);
					_l(205);set(_CCY_ARR,2,6,0,op_add(get(_CCY_ARR,2L,6,0),_EST_VAL));
					_l(206);set(_CCY_ARR,3,6,0,op_add(get(_CCY_ARR,3L,6,0),_EST_VAL));
					break;
			}
			_l(207);
			// TOT.ROW sums the current asset type and is zeroed by each flush. TOTAL.REF.CCY sums
			// the whole run and is the divisor for every percentage.
			_l(209);set(_TOT_ROW,op_add(_TOT_ROW,_EST_VAL));
			_l(210);set(_TOTAL_REF_CCY,op_add(_TOTAL_REF_CCY,_EST_VAL));
			_l(212);if (_isBreak_){
			break;
			}
		}
	}
	while(_loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;

	// Inside the loop a group is flushed only when the type changes, so the last group needs this
	// final flush.
	_l(214);set(_PY_ASSET_TYPE_ID,_Y_ASSET_TYPE_ID);
	_l(216,180);_Sys_PostGlobus=lbl_CUMMULATE_AT();
	if (_Sys_PostGlobus != -1){
		return(_Sys_PostGlobus);
	}
	// ADD_TOT_LINE runs after BUILD_MAIN_ARRAY, so the total lines come after every asset-type
	// line.
	_l(217,180);_Sys_PostGlobus=lbl_BUILD_MAIN_ARRAY();
	if (_Sys_PostGlobus != -1){
		return(_Sys_PostGlobus);
	}
	_l(218,180);_Sys_PostGlobus=lbl_ADD_TOT_LINE();
	if (_Sys_PostGlobus != -1){
		return(_Sys_PostGlobus);
	}

	_l(220,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_BUILD_MAIN_ARRAY()
{
	_l(229);set(_Y_MAIN_ARRAY,"");
	// LOOP.COUNT starts at -1, so the first pass sees 0 and treats that element as the header.
	_l(230);set(_LOOP_COUNT,"-1");
	_l(233);
	do
	{
	_isContinue_=false;
		_l(234);set(_LOOP_COUNT,op_add(_LOOP_COUNT,1L));
		_l(235);REMOVE(_Y_ELEMENT,_PRE_MAIN_ARRAY,_POS);
		_l(236);if (_isBreak_ || !boolVal(op_cat(_Y_ELEMENT,_POS))){
		break;
		}
		_l(238);set(_Y_PRE_MAIN_ARRAY,"");
		_l(239);set(_PER_ARRAY,"");
		_l(240);set(_Y_PERCENT,"");
		_l(241);set(_Y_MAIN,"");
		// Field 9 of a PRE.MAIN.ARRAY row is the asset name.
		_l(243);set(_Y_PRE_MAIN_ARRAY,FIELD(_Y_ELEMENT,"*",9));
		_l(246);if (boolVal(op_equal(_LOOP_COUNT,0L))) 
		{
		// The header line built by CUMMULATE_AT becomes the first line of the result unchanged.
		_l(247);set(_Y_MAIN_ARRAY,_Y_ELEMENT);
		_l(248);_isContinue_=true;
		}
		else
		{
			_l(249);
			// FORM_PERCENTAGE_ARRAY reads Y.ELEMENT and fills Y.PRE.MAIN.ARRAY and PER.ARRAY,
			// which were cleared at the top of this pass.
			_l(251,180);_Sys_PostGlobus=lbl_FORM_PERCENTAGE_ARRAY();
			if (_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			// The amount line starts with eight "0" fields, which keeps the asset name in field 9
			// as in the PRE.MAIN.ARRAY rows. It ends with the portfolio and the valuation
			// currency.
			_l(253);set(_Y_PRE_MAIN_ARRAY,op_cat("0","*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(_Y_PRE_MAIN_ARRAY).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY));
			// The percentage line also starts with eight "0" fields. PER.ARRAY begins with "*", so
			// field 9 stays empty and the percentages sit under the amounts: "*25.00%*-" gives
			// "0*0*0*0*0*0*0*0**25.00%*-".
			_l(254);set(_PER_ARRAY,op_cat("0","*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(_PER_ARRAY));
			_l(258);_Y_MAIN_ARRAY.concat(jAtVariable.FM).concat(_Y_PRE_MAIN_ARRAY).concat(jAtVariable.FM).concat(_PER_ARRAY).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
			_l(260);if (_isBreak_){
			break;
			}
		}
	}
	while(_loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;

	_l(262,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_FORM_PERCENTAGE_ARRAY()
{
	_l(271);
	jVar ccy=jVarFactory.get(10);
	// fields 10 to 16 of the element: the six currency columns and the total
	while(_TestFor_(ccy,16L,1L))
	{
		set(_Y_CCY,ccy);
		_isContinue_=false;
		_l(272);set(_TOTAL_CCY,FIELD(_Y_ELEMENT,"*",_Y_CCY));
		// Only a non-zero, non-empty numeric field gets an amount and a percentage. A "-"
		// placeholder fails the NUM test and shows "-" in both lines.
		_l(273);if (boolVal(op_and(op_and(op_ne(_TOTAL_CCY,0L),op_ne(_TOTAL_CCY,"")),NUM(_TOTAL_CCY)))) 
		{
		_l(274);set(_Y_MAIN,FMT(_TOTAL_CCY,"22R,2"));
		// The percentage is the column amount over the run total, times 100, with two decimals:
		// 2500 of 10000 gives 0.25 × 100 = 25, shown as "25.00".
		_l(275);set(_Y_PERCENT,FMT(op_mult(op_div(_TOTAL_CCY,_TOTAL_REF_CCY),100L),"6R,2"));
		_l(276);_Y_PERCENT.concat("%");
		}
		else
		{
			_l(277);
			_l(278);set(_Y_PERCENT,"-");
			_l(279);set(_Y_MAIN,"-");
		}
		_l(280);
		_l(282);_Y_PRE_MAIN_ARRAY.concat("*").concat(_Y_MAIN);
		_l(285);if (boolVal(op_equal(_PER_ARRAY,""))) 
		{
		// The first percentage gets a leading "*", which is the empty field-9 slot used in
		// BUILD_MAIN_ARRAY.
		_l(286);set(_PER_ARRAY,op_cat("","*").concat(_Y_PERCENT));
		}
		else
		{
			_l(289);
			_l(290);_PER_ARRAY.concat("*").concat(_Y_PERCENT);
		}
		_l(291);
		// ccy is advanced by one from Y.CCY, and _TestFor_ stops the loop after field 16.
		_l(292);set(ccy,_Y_CCY);
		set(ccy,_inc2(_Y_CCY,1L));
	}
	// The loop flags are shared by every loop in the class. This label runs inside
	// BUILD_MAIN_ARRAY's loop, so they are put back to the state that loop needs to go on.
	_loop_=true;_isBreak_=false;_isContinue_=false;

	_l(293,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_ADD_TOT_LINE()
{
	// Attribute 3 holds the run-wide total of each of the six columns, formatted with the 25R,2
	// mask.
	_l(302);set(_CCY_ARR1,FMT(get(_CCY_ARR,3L,1,0),"25R,2"));
	_l(303);set(_CCY_ARR2,FMT(get(_CCY_ARR,3L,2,0),"25R,2"));
	_l(304);set(_CCY_ARR3,FMT(get(_CCY_ARR,3L,3,0),"25R,2"));
	_l(305);set(_CCY_ARR4,FMT(get(_CCY_ARR,3L,4,0),"25R,2"));
	_l(306);set(_CCY_ARR5,FMT(get(_CCY_ARR,3L,5,0),"25R,2"));
	_l(307);set(_CCY_ARR6,FMT(get(_CCY_ARR,3L,6,0),"25R,2"));
	_l(308);set(_TOTAL_REF_CCY1,FMT(_TOTAL_REF_CCY,"22R,2"));
	// The total line follows the row layout, with "Total" in field 9, the six column totals, the
	// grand total, the portfolio and the valuation currency.
	_l(312);set(_Y_AUX_ARRAY,op_cat("0","*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("Total"));
	_l(313);_Y_AUX_ARRAY.concat("*").concat(_CCY_ARR1).concat("*").concat(_CCY_ARR2).concat("*").concat(_CCY_ARR3).concat("*").concat(_CCY_ARR4).concat("*").concat(_CCY_ARR5).concat("*").concat(_CCY_ARR6).concat("*").concat(_TOTAL_REF_CCY1).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
	_l(314);_Y_MAIN_ARRAY.concat(jAtVariable.FM).concat(_Y_AUX_ARRAY);
	// Each column's share of the grand total: 3000 of 12000 gives 25.00%.
	_l(318);set(_Y_TOT_PER_CCY1,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,3L,1,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(319);set(_Y_TOT_PER_CCY2,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,3L,2,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(320);set(_Y_TOT_PER_CCY3,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,3L,3,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(321);set(_Y_TOT_PER_CCY4,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,3L,4,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(322);set(_Y_TOT_PER_CCY5,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,3L,5,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(324);set(_Y_TOT_PER_CCY6,op_cat(FMT(op_mult(op_div(get(_CCY_ARR,3L,6,0),_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	// The grand total divided by itself gives 100.00% whenever the total is non-zero.
	_l(325);set(_Y_TOT_PER_TOT1,op_cat(FMT(op_mult(op_div(_TOTAL_REF_CCY,_TOTAL_REF_CCY),100L),"6R,2"),"%"));
	_l(329);set(_Y_AUX_ARRAY,op_cat("0","*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0"));
	// The double "*" leaves field 9 empty on the percentage total line, matching the per-asset
	// percentage lines.
	_l(330);_Y_AUX_ARRAY.concat("*").concat("*").concat(_Y_TOT_PER_CCY1).concat("*").concat(_Y_TOT_PER_CCY2).concat("*").concat(_Y_TOT_PER_CCY3).concat("*").concat(_Y_TOT_PER_CCY4).concat("*").concat(_Y_TOT_PER_CCY5).concat("*").concat(_Y_TOT_PER_CCY6).concat("*").concat(_Y_TOT_PER_TOT1).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
	_l(332);_Y_MAIN_ARRAY.concat(jAtVariable.FM).concat(_Y_AUX_ARRAY);

	_l(333,257);_Sys_ReturnTo=-1;
	return -1;
};

protected int lbl_CUMMULATE_AT()
{
	_l(342);set(_R_ASSET_TYPE,"");
	// The name comes from PY.ASSET.TYPE.ID, the group being flushed. Y.ASSET.TYPE.ID may already
	// hold the next group's type. The first value of the description field is used.
	_l(343);set(_R_ASSET_TYPE,getST_Valuation().AssetType_Read(_PY_ASSET_TYPE_ID,_ERR_SAT));
	_l(344);set(_Y_ASSET_NAME,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssAssetDesc,1,0));
	// An asset type whose row total is zero produces no row. It still gets the reset below of the
	// attribute 2 column amounts and PY.ASSET.TYPE.ID, so the next type starts empty under its own name.
	_l(346);if (!boolVal(op_equal(_TOT_ROW,0L))) 
	{
	_l(348);
	// The first row written also writes the header: a benchmark list of USD then EUR becomes
	// "Asset class*USD*EUR*Others*Total" after CONVERT swaps each value mark for "*".
	_l(351);if (boolVal(op_equal(_PRE_MAIN_ARRAY,""))) 
	{
		_l(353);set(_ENQ_LABEL_ARR,get(_CCY_ARR,1L,0,0));
		_l(354);CONVERT_STMT(jAtVariable.VM,"*",_ENQ_LABEL_ARR,null,null,null);
		_l(355);set(_PRE_MAIN_ARRAY,op_cat("Asset class","*").concat(_ENQ_LABEL_ARR).concat("*").concat("Others").concat("*").concat("Total"));
		// Row layout: fields 1 to 8 are "0", 9 is the asset name, 10 to 15 are the six column
		// amounts, 16 is TOT.ROW, 17 is the portfolio and 18 is the valuation currency.
		// BUILD_MAIN_ARRAY and FORM_PERCENTAGE_ARRAY read fields 9 to 16 by these positions.
		_l(356);_PRE_MAIN_ARRAY.concat(jAtVariable.FM).concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(_Y_ASSET_NAME).concat("*").concat(get(_CCY_ARR,2L,1,0)).concat("*").concat(get(_CCY_ARR,2L,2,0)).concat("*").concat(get(_CCY_ARR,2L,3,0)).concat("*").concat(get(_CCY_ARR,2L,4,0)).concat("*").concat(get(_CCY_ARR,2L,5,0)).concat("*").concat(get(_CCY_ARR,2L,6,0)).concat("*").concat(_TOT_ROW).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
	}
	else
	{
		_l(357);
		_l(358);_PRE_MAIN_ARRAY.concat(jAtVariable.FM).concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat("0").concat("*").concat(_Y_ASSET_NAME).concat("*").concat(get(_CCY_ARR,2L,1,0)).concat("*").concat(get(_CCY_ARR,2L,2,0)).concat("*").concat(get(_CCY_ARR,2L,3,0)).concat("*").concat(get(_CCY_ARR,2L,4,0)).concat("*").concat(get(_CCY_ARR,2L,5,0)).concat("*").concat(get(_CCY_ARR,2L,6,0)).concat("*").concat(_TOT_ROW).concat("*").concat(_Y_PORTF_NO).concat("*").concat(_VAL_CCY);
	}
	}
	_l(359);
	_l(362);set(_TOT_ROW,0L);
	_l(363);set(_CCY_ARR,2,0,0,op_cat(_CCY_1,Character.valueOf(jAtVariable.VM)).concat(_CCY_2).concat(jAtVariable.VM).concat(_CCY_3).concat(jAtVariable.VM).concat(_CCY_4).concat(jAtVariable.VM).concat(_CCY_5).concat(jAtVariable.VM).concat(_CCY_6));
	// The next flush will then name the group that began with the record that triggered this one.
	_l(366);set(_PY_ASSET_TYPE_ID,_Y_ASSET_TYPE_ID);

	_l(368,257);_Sys_ReturnTo=-1;
	return -1;
};


/**
 * Caller
 */
@Override
public jVar invoke(Object ... args) 
{
	// The routine takes exactly one argument, the result variable, and any other count throws
	// before anything runs.
	if (args.length != 1){
		throw new RuntimeException("Wrong number of arguments : E.MB.AP.ASSET.CCY.POS has 1 arguments ");
	}
	// A restart request re-announces the call, clears the flag, allocates all variables again with
	// create and reruns from the start. The loop ends only when invoke returns or throws something
	// else.
	while (true)
	{
		try 
		{
			return invoke(args[0]);
		} 
		catch (NeedRestartException e) 
		{
			invokeRestart ("E_MB_AP_ASSET_CCY_POS_cl",false,new jVar[]{_Y_MAIN_ARRAY});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE (jSession session)
{
	// The session cache is filled by stack at the end of invoke. A new instance is only created
	// and initialised when none is cached.
	jRunTime rt = session.getRuntimeCache ("E_MB_AP_ASSET_CCY_POS_cl");
	if (rt == null)
	{
		rt = new E_MB_AP_ASSET_CCY_POS_cl();
		rt.init(session);
	}
	return rt;
}
public void stack(E_MB_AP_ASSET_CCY_POS_cl pos_cl){
	// Once the instance is cached, later init calls reset its existing variables instead of
	// allocating new ones.
	if (session.setRuntimeCache("E_MB_AP_ASSET_CCY_POS_cl",pos_cl)){
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object in0)
{
	// The caller's argument is bound to Y.MAIN.ARRAY, which is where the result lines are built.
	_Y_MAIN_ARRAY =toVarNoCache(in0);
	// The session precision is saved here and restored after the run, so changes made during the
	// run don't carry into the caller.
	int nbSigFig = session.getPrecision();
	invokeStart("E_MB_AP_ASSET_CCY_POS_cl",false,new jVar[]{_Y_MAIN_ARRAY});
	JBCCatchableException myCatchableException = null;
	int returnInt = 0;
	try
	{
		returnInt = this.main();
	}
	catch (JBCCatchableException jCE)
	{
		try
		{
			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			// thrown after cleanup. When the handler throws, that new exception is thrown instead.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				myCatchableException = jCE;
		}
		catch (JBCCatchableException newCatchableException)
		{
			myCatchableException = newCatchableException;
		}
	}
	// A positive result is a label id, dispatched through CB without a call-stack check. Anything
	// else goes to check.
	if (returnInt > 0)
		this.CB(returnInt);
	else
		this.check(returnInt);
	release();
	invokeStop("E_MB_AP_ASSET_CCY_POS_cl",false,new jVar[]{_Y_MAIN_ARRAY});
	session.setPrecision(nbSigFig);
	// Cleanup, the stop notice, precision restore and caching all happen before any saved
	// exception is thrown.
	stack(this);
	if (myCatchableException != null)
		throw myCatchableException;
	return _Sys_RetRoutine;
}

//****************************************************************

public String getBASICName ()
{
	return "E.MB.AP.ASSET.CCY.POS";
}

public static String getBASICNameStatic ()
{
	return "E.MB.AP.ASSET.CCY.POS";
}

public int getNbLines ()
{
	return 165;
}

public static int getNbLinesStatic ()
{
	return 165;
}

public String[] getVarList ()
{
	// The list is built once per instance. Each entry carries a type suffix in the form
	// getVarValue and setVarValue accept, and TOTAL.OTHER is the only long.
	if (_varList_ == null){
		_varList_ = new String[69];
		_varList_[0] = "ARCOPERATOR(jVar)";
		_varList_[1] = "BENCHMARK.CCY.ID(jVar)";
		_varList_[2] = "CCY.1(jVar)";
		_varList_[3] = "CCY.2(jVar)";
		_varList_[4] = "CCY.3(jVar)";
		_varList_[5] = "CCY.4(jVar)";
		_varList_[6] = "CCY.5(jVar)";
		_varList_[7] = "CCY.6(jVar)";
		_varList_[8] = "CCY.ARR(jVar)";
		_varList_[9] = "CCY.ARR1(jVar)";
		_varList_[10] = "CCY.ARR2(jVar)";
		_varList_[11] = "CCY.ARR3(jVar)";
		_varList_[12] = "CCY.ARR4(jVar)";
		_varList_[13] = "CCY.ARR5(jVar)";
		_varList_[14] = "CCY.ARR6(jVar)";
		_varList_[15] = "CCY.POS(jVar)";
		_varList_[16] = "ENQ.LABEL.ARR(jVar)";
		_varList_[17] = "ERR.SAM(jVar)";
		_varList_[18] = "ERR.SAT(jVar)";
		_varList_[19] = "ERR.SPA(jVar)";
		_varList_[20] = "EST.VAL(jVar)";
		_varList_[21] = "EST.VAL1(jVar)";
		_varList_[22] = "F.EXT.WRK(jVar)";
		_varList_[23] = "F.SAM(jVar)";
		_varList_[24] = "FN.EXT.WRK(jVar)";
		_varList_[25] = "FN.SAM(jVar)";
		_varList_[26] = "LOOP.COUNT(jVar)";
		_varList_[27] = "MORE(jVar)";
		_varList_[28] = "PER.ARRAY(jVar)";
		_varList_[29] = "POS(jVar)";
		_varList_[30] = "PRE.MAIN.ARRAY(jVar)";
		_varList_[31] = "PY.ASSET.TYPE.ID(jVar)";
		_varList_[32] = "R.ASSET.TYPE(jVar)";
		_varList_[33] = "R.BENCHMARK.CCY(jVar)";
		_varList_[34] = "R.BENCHMARK.CCY.ERROR(jVar)";
		_varList_[35] = "R.EXT.WRK(jVar)";
		_varList_[36] = "R.SAM(jVar)";
		_varList_[37] = "R.SM(jVar)";
		_varList_[38] = "REC.COUNT(jVar)";
		_varList_[39] = "SEP(jVar)";
		_varList_[40] = "SM.ID(jVar)";
		_varList_[41] = "SMERR(jVar)";
		_varList_[42] = "THE.ARGS(jVar)";
		_varList_[43] = "THE.LIST(jVar)";
		_varList_[44] = "TOT.ROW(jVar)";
		_varList_[45] = "TOTAL.CCY(jVar)";
		_varList_[46] = "TOTAL.OTHER(long)";
		_varList_[47] = "TOTAL.REF.CCY(jVar)";
		_varList_[48] = "TOTAL.REF.CCY1(jVar)";
		_varList_[49] = "VAL.CCY(jVar)";
		_varList_[50] = "Y.ASSET.NAME(jVar)";
		_varList_[51] = "Y.ASSET.TYPE.ID(jVar)";
		_varList_[52] = "Y.AUX.ARRAY(jVar)";
		_varList_[53] = "Y.CCY(jVar)";
		_varList_[54] = "Y.ELEMENT(jVar)";
		_varList_[55] = "Y.MAIN(jVar)";
		_varList_[56] = "Y.MAIN.ARRAY(jVar)";
		_varList_[57] = "Y.PERCENT(jVar)";
		_varList_[58] = "Y.PORTF.NO(jVar)";
		_varList_[59] = "Y.PRE.MAIN.ARRAY(jVar)";
		_varList_[60] = "Y.SEC.CCY(jVar)";
		_varList_[61] = "Y.SPA.ID(jVar)";
		_varList_[62] = "Y.TOT.PER.CCY1(jVar)";
		_varList_[63] = "Y.TOT.PER.CCY2(jVar)";
		_varList_[64] = "Y.TOT.PER.CCY3(jVar)";
		_varList_[65] = "Y.TOT.PER.CCY4(jVar)";
		_varList_[66] = "Y.TOT.PER.CCY5(jVar)";
		_varList_[67] = "Y.TOT.PER.CCY6(jVar)";
		_varList_[68] = "Y.TOT.PER.TOT1(jVar)";
	}
	return _varList_;
}

/**
 * This will get the value of any variable in the variable list as a string.
 * A type suffix in parentheses, eg. NAME(jVar), is stripped from the name.
 */ 
public String getVarValue (String name)
{
	int index = name.lastIndexOf ("(");
	// The part in parentheses is dropped here, and the field's declared type decides how the value
	// is read.
	if (name.lastIndexOf ("(") > 0)
	{
		// type suffix, eg. NAME(jVar)
		String strIndex = name.substring (index + 1, name.length() - 1);
		name = name.substring (0, index);
	}
	name = jSystem.convertNameVar (name);
	try
	{
		Class thisClass = this.getClass();
		Field field = null;
		String type = null;
		// Try this class first
		try 
		{
			// Lookup covers only this class and its direct superclass. A name found in neither
			// raises NoSuchFieldException, which the outer catch turns into "N/A".
			field = thisClass.getDeclaredField (name);
			type = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// Next in the superclass
			thisClass = this.getClass().getSuperclass();
			field = thisClass.getDeclaredField (name);
			type = field.getType().getName();
		}
		if (type.equals("long"))
		{
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (type.equals("String"))
		{
			return (String) field.get(this);
		}
		if (type.equals("unknow"))
		{
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
			}
			try
			{
				return (String) field.get(this);
			}
			catch (Exception e1)
			{
			}
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e1)
			{
			}
		}
		else
		{
			// Fields of any other type are read as jVar. A null field or a failed cast ends in the
			// outer catch and gives "N/A".
			return ((jVar) field.get(this)).toExternalString();
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
	return "N/A";
}

/**
 * This will set the value of any variable in the variable list.
 * A type suffix in parentheses, eg. NAME(long), selects how the value is stored; jVar by default.
 */ 
public String setVarValue (String name, String value)
{
	String varType = "jVar";

	int index = name.lastIndexOf ("(");
	// Without a suffix the value is stored into the existing jVar. With "(long)" it is parsed:
	// "TOTAL.OTHER(long)" with "42" stores 42.
	if (name.lastIndexOf ("(") > 0)
	{
		// type suffix, eg. NAME(long)
		varType = name.substring (index + 1, name.length() - 1);
		name = name.substring (0, index);
	}
	name = jSystem.convertNameVar (name);
	try
	{
		Class thisClass = this.getClass();
		Field field = null;
		// Try this class first
		try 
		{
			field = thisClass.getDeclaredField (name);
		}
		catch (NoSuchFieldException e)
		{
			// Next in the superclass
			thisClass = this.getClass().getSuperclass();
			field = thisClass.getDeclaredField (name);
		}
		if (varType.equals("long"))
		{	
			// A value that is not a valid long makes parseLong throw, so the method answers "!
			// Failure !" and leaves the field unchanged.
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (varType.equals("String"))
		{	
			field.set(this,value);
			return value;
		}
		else
		{
			((jVar) field.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}

}

protected jVar fSystem_getVariable(Object in0)
{
	// In a unit-test session the stub registered under "System.getVariable" answers instead of the
	// real routine.
	if (session.isUnitTest()){
		return session
			.findStub(new String[]{"System.getVariable"})
			.invoke(new Object[]{in0});
	}
	else
	{
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{in0});
	}
}
/**
 * Returns 0 and does nothing else.
 */
public int INSERT__I__System()
{
	//[$I_System]
	_l(1,"I_System",false);
	_l(2,"I_System",false);
	_l(4,"I_System",false);
	_l(5,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);

	return 0;
}

public int INSERT__I__DAS_AM_VAL_EXTRACT_WRK()
{
	//[$I_DAS.AM.VAL.EXTRACT.WRK]

	return 0;
}

@Override
public void init(jSession s)
{
	super.init(s);
	// The flag is true until stack caches the instance. A new object gets fresh variables, and a
	// cached one has its existing variables reset.
	if (_NeedInitialise_){
		this.create();
	}
	else{
		this.reset();
	}
}


private component_AM_Modelling_17_cl getAM_Modelling(){
	// The field is the first-level cache. On a miss, the session cache is checked under the
	// component's dotted name, and a new component is created and registered there only when the
	// session has none.
	if (AM_Modelling != null){
		return AM_Modelling;
	}
	AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
	if (AM_Modelling == null){
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
	}
	return AM_Modelling;
}

private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports != null){
		return EB_Reports;
	}
	// Used only by INITIALISATION, which sets this component's total to 0.
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null){
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
	if (ST_ExchangeRate != null){
		return ST_ExchangeRate;
	}
	// Used by PROCESS for currency conversion.
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null){
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return ST_ExchangeRate;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null){
		return EB_DataAccess;
	}
	// Opf, FRead and Das all go through this component.
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_AI_ModelBank_16_cl getAI_ModelBank(){
	if (AI_ModelBank != null){
		return AI_ModelBank;
	}
	// Supplies the benchmark currency read in FORM_CCY_ARRAY.
	AI_ModelBank = (component_AI_ModelBank_16_cl) getSession().getComponentCache("AI.ModelBank");
	if (AI_ModelBank == null){
		AI_ModelBank = (component_AI_ModelBank_16_cl) getSession().putComponentInCache("AI.ModelBank",new component_AI_ModelBank_16_cl(getSession()));
	}
	return AI_ModelBank;
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
	if (SC_ScoSecurityMasterMaintenance != null){
		return SC_ScoSecurityMasterMaintenance;
	}
	// Supplies the security master record read when a work record has no currency.
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null){
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null){
		return EB_SystemTables;
	}
	// Supplies the operator passed to Das in BUILD_EXT_WRK.
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_ST_Valuation_17_cl getST_Valuation(){
	if (ST_Valuation != null){
		return ST_Valuation;
	}
	// Supplies the asset type record that CUMMULATE_AT reads for row names.
	ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null){
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
	}
	return ST_Valuation;
}

private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork(){
	if (AM_ValuationFrameWork != null){
		return AM_ValuationFrameWork;
	}
	// Supplies the field positions used to read the work record in PROCESS.
	AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
	if (AM_ValuationFrameWork == null){
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
	}
	return AM_ValuationFrameWork;
}


public String[] getComponentList()
{
	// The names match the keys the component getters use in the session cache.
	if (_componentList_ == null){
		_componentList_ = new String[10];
		_componentList_[0] = "AM.Modelling";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "AI.ModelBank";
		_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "ST.Valuation";
		_componentList_[8] = "AM.ValuationFrameWork";
	}
	return _componentList_;
}

// Method to initialise  variables fields of the class
public void create ()
{
	// Allocates a new jVar for every working variable. Y.MAIN.ARRAY is not among them, because
	// invoke assigns it from the caller's argument.
	_FN_SAM = jVarFactory.get();
	_SM_ID = jVarFactory.get();
	this._TOTAL_OTHER = 0;
	_SEP = jVarFactory.get();
	_Y_PERCENT = jVarFactory.get();
	_POS = jVarFactory.get();
	_F_SAM = jVarFactory.get();
	_R_BENCHMARK_CCY = jVarFactory.get();
	_CCY_ARR = jVarFactory.get();
	_REC_COUNT = jVarFactory.get();
	_BENCHMARK_CCY_ID = jVarFactory.get();
	_ERR_SAT = jVarFactory.get();
	_FN_EXT_WRK = jVarFactory.get();
	_Y_TOT_PER_CCY6 = jVarFactory.get();
	_Y_TOT_PER_CCY5 = jVarFactory.get();
	_TOTAL_CCY = jVarFactory.get();
	_Y_TOT_PER_CCY4 = jVarFactory.get();
	_Y_TOT_PER_CCY3 = jVarFactory.get();
	_SMERR = jVarFactory.get();
	_VAL_CCY = jVarFactory.get();
	_Y_TOT_PER_CCY2 = jVarFactory.get();
	_CCY_6 = jVarFactory.get();
	_Y_ELEMENT = jVarFactory.get();
	_ERR_SAM = jVarFactory.get();
	_F_EXT_WRK = jVarFactory.get();
	_Y_TOT_PER_CCY1 = jVarFactory.get();
	_CCY_5 = jVarFactory.get();
	_CCY_4 = jVarFactory.get();
	_Y_PRE_MAIN_ARRAY = jVarFactory.get();
	_Y_SEC_CCY = jVarFactory.get();
	_CCY_3 = jVarFactory.get();
	_CCY_2 = jVarFactory.get();
	_CCY_1 = jVarFactory.get();
	_CCY_POS = jVarFactory.get();
	_R_EXT_WRK = jVarFactory.get();
	_R_SM = jVarFactory.get();
	_LOOP_COUNT = jVarFactory.get();
	_ENQ_LABEL_ARR = jVarFactory.get();
	_Y_TOT_PER_TOT1 = jVarFactory.get();
	_ERR_SPA = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_TOTAL_REF_CCY = jVarFactory.get();
	_CCY_ARR6 = jVarFactory.get();
	_CCY_ARR5 = jVarFactory.get();
	_PRE_MAIN_ARRAY = jVarFactory.get();
	_CCY_ARR4 = jVarFactory.get();
	_CCY_ARR3 = jVarFactory.get();
	_PER_ARRAY = jVarFactory.get();
	_CCY_ARR2 = jVarFactory.get();
	_CCY_ARR1 = jVarFactory.get();
	_TOT_ROW = jVarFactory.get();
	_Y_MAIN = jVarFactory.get();
	_R_SAM = jVarFactory.get();
	_ARCOPERATOR = jVarFactory.get();
	_PY_ASSET_TYPE_ID = jVarFactory.get();
	_R_BENCHMARK_CCY_ERROR = jVarFactory.get();
	_EST_VAL1 = jVarFactory.get();
	_Y_SPA_ID = jVarFactory.get();
	_R_ASSET_TYPE = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_EST_VAL = jVarFactory.get();
	_Y_ASSET_TYPE_ID = jVarFactory.get();
	_Y_AUX_ARRAY = jVarFactory.get();
	_Y_CCY = jVarFactory.get();
	_Y_ASSET_NAME = jVarFactory.get();
	_TOTAL_REF_CCY1 = jVarFactory.get();
	_MORE = jVarFactory.get();
	_Y_PORTF_NO = jVarFactory.get();
}


// Method to re-initialise  variables fields of the class
public void reset ()
{
	// Resets the same set of variables that create allocates, reusing the objects.
	_FN_SAM.reset();
	_SM_ID.reset();
	this._TOTAL_OTHER = 0;
	_SEP.reset();
	_Y_PERCENT.reset();
	_POS.reset();
	_F_SAM.reset();
	_R_BENCHMARK_CCY.reset();
	_CCY_ARR.reset();
	_REC_COUNT.reset();
	_BENCHMARK_CCY_ID.reset();
	_ERR_SAT.reset();
	_FN_EXT_WRK.reset();
	_Y_TOT_PER_CCY6.reset();
	_Y_TOT_PER_CCY5.reset();
	_TOTAL_CCY.reset();
	_Y_TOT_PER_CCY4.reset();
	_Y_TOT_PER_CCY3.reset();
	_SMERR.reset();
	_VAL_CCY.reset();
	_Y_TOT_PER_CCY2.reset();
	_CCY_6.reset();
	_Y_ELEMENT.reset();
	_ERR_SAM.reset();
	_F_EXT_WRK.reset();
	_Y_TOT_PER_CCY1.reset();
	_CCY_5.reset();
	_CCY_4.reset();
	_Y_PRE_MAIN_ARRAY.reset();
	_Y_SEC_CCY.reset();
	_CCY_3.reset();
	_CCY_2.reset();
	_CCY_1.reset();
	_CCY_POS.reset();
	_R_EXT_WRK.reset();
	_R_SM.reset();
	_LOOP_COUNT.reset();
	_ENQ_LABEL_ARR.reset();
	_Y_TOT_PER_TOT1.reset();
	_ERR_SPA.reset();
	_THE_LIST.reset();
	_TOTAL_REF_CCY.reset();
	_CCY_ARR6.reset();
	_CCY_ARR5.reset();
	_PRE_MAIN_ARRAY.reset();
	_CCY_ARR4.reset();
	_CCY_ARR3.reset();
	_PER_ARRAY.reset();
	_CCY_ARR2.reset();
	_CCY_ARR1.reset();
	_TOT_ROW.reset();
	_Y_MAIN.reset();
	_R_SAM.reset();
	_ARCOPERATOR.reset();
	_PY_ASSET_TYPE_ID.reset();
	_R_BENCHMARK_CCY_ERROR.reset();
	_EST_VAL1.reset();
	_Y_SPA_ID.reset();
	_R_ASSET_TYPE.reset();
	_THE_ARGS.reset();
	_EST_VAL.reset();
	_Y_ASSET_TYPE_ID.reset();
	_Y_AUX_ARRAY.reset();
	_Y_CCY.reset();
	_Y_ASSET_NAME.reset();
	_TOTAL_REF_CCY1.reset();
	_MORE.reset();
	_Y_PORTF_NO.reset();
}


// Method to CLEAR  variables fields of the class
public void CLEAR ()
{
	// Unlike reset and release, this also clears _file0001 and Y.MAIN.ARRAY.
	_file0001.CLEAR();
	_FN_SAM.CLEAR();
	_SM_ID.CLEAR();
	this._TOTAL_OTHER = 0;
	_SEP.CLEAR();
	_Y_PERCENT.CLEAR();
	_POS.CLEAR();
	_F_SAM.CLEAR();
	_R_BENCHMARK_CCY.CLEAR();
	_CCY_ARR.CLEAR();
	_REC_COUNT.CLEAR();
	_BENCHMARK_CCY_ID.CLEAR();
	_ERR_SAT.CLEAR();
	_FN_EXT_WRK.CLEAR();
	_Y_TOT_PER_CCY6.CLEAR();
	_Y_TOT_PER_CCY5.CLEAR();
	_TOTAL_CCY.CLEAR();
	_Y_TOT_PER_CCY4.CLEAR();
	_Y_TOT_PER_CCY3.CLEAR();
	_SMERR.CLEAR();
	_VAL_CCY.CLEAR();
	_Y_TOT_PER_CCY2.CLEAR();
	_CCY_6.CLEAR();
	_Y_ELEMENT.CLEAR();
	_ERR_SAM.CLEAR();
	_F_EXT_WRK.CLEAR();
	_Y_TOT_PER_CCY1.CLEAR();
	_CCY_5.CLEAR();
	_CCY_4.CLEAR();
	_Y_PRE_MAIN_ARRAY.CLEAR();
	_Y_SEC_CCY.CLEAR();
	_CCY_3.CLEAR();
	_CCY_2.CLEAR();
	_CCY_1.CLEAR();
	_CCY_POS.CLEAR();
	_R_EXT_WRK.CLEAR();
	_R_SM.CLEAR();
	_LOOP_COUNT.CLEAR();
	_ENQ_LABEL_ARR.CLEAR();
	_Y_TOT_PER_TOT1.CLEAR();
	_ERR_SPA.CLEAR();
	_THE_LIST.CLEAR();
	_TOTAL_REF_CCY.CLEAR();
	_Y_MAIN_ARRAY.CLEAR();
	_CCY_ARR6.CLEAR();
	_CCY_ARR5.CLEAR();
	_PRE_MAIN_ARRAY.CLEAR();
	_CCY_ARR4.CLEAR();
	_CCY_ARR3.CLEAR();
	_PER_ARRAY.CLEAR();
	_CCY_ARR2.CLEAR();
	_CCY_ARR1.CLEAR();
	_TOT_ROW.CLEAR();
	_Y_MAIN.CLEAR();
	_R_SAM.CLEAR();
	_ARCOPERATOR.CLEAR();
	_PY_ASSET_TYPE_ID.CLEAR();
	_R_BENCHMARK_CCY_ERROR.CLEAR();
	_EST_VAL1.CLEAR();
	_Y_SPA_ID.CLEAR();
	_R_ASSET_TYPE.CLEAR();
	_THE_ARGS.CLEAR();
	_EST_VAL.CLEAR();
	_Y_ASSET_TYPE_ID.CLEAR();
	_Y_AUX_ARRAY.CLEAR();
	_Y_CCY.CLEAR();
	_Y_ASSET_NAME.CLEAR();
	_TOTAL_REF_CCY1.CLEAR();
	_MORE.CLEAR();
	_Y_PORTF_NO.CLEAR();
}

public void release ()
{
	// Releases every working variable except Y.MAIN.ARRAY, the caller's argument.
	_FN_SAM.release();
	_SM_ID.release();
	this._TOTAL_OTHER = 0;
	_SEP.release();
	_Y_PERCENT.release();
	_POS.release();
	_F_SAM.release();
	_R_BENCHMARK_CCY.release();
	_CCY_ARR.release();
	_REC_COUNT.release();
	_BENCHMARK_CCY_ID.release();
	_ERR_SAT.release();
	_FN_EXT_WRK.release();
	_Y_TOT_PER_CCY6.release();
	_Y_TOT_PER_CCY5.release();
	_TOTAL_CCY.release();
	_Y_TOT_PER_CCY4.release();
	_Y_TOT_PER_CCY3.release();
	_SMERR.release();
	_VAL_CCY.release();
	_Y_TOT_PER_CCY2.release();
	_CCY_6.release();
	_Y_ELEMENT.release();
	_ERR_SAM.release();
	_F_EXT_WRK.release();
	_Y_TOT_PER_CCY1.release();
	_CCY_5.release();
	_CCY_4.release();
	_Y_PRE_MAIN_ARRAY.release();
	_Y_SEC_CCY.release();
	_CCY_3.release();
	_CCY_2.release();
	_CCY_1.release();
	_CCY_POS.release();
	_R_EXT_WRK.release();
	_R_SM.release();
	_LOOP_COUNT.release();
	_ENQ_LABEL_ARR.release();
	_Y_TOT_PER_TOT1.release();
	_ERR_SPA.release();
	_THE_LIST.release();
	_TOTAL_REF_CCY.release();
	_CCY_ARR6.release();
	_CCY_ARR5.release();
	_PRE_MAIN_ARRAY.release();
	_CCY_ARR4.release();
	_CCY_ARR3.release();
	_PER_ARRAY.release();
	_CCY_ARR2.release();
	_CCY_ARR1.release();
	_TOT_ROW.release();
	_Y_MAIN.release();
	_R_SAM.release();
	_ARCOPERATOR.release();
	_PY_ASSET_TYPE_ID.release();
	_R_BENCHMARK_CCY_ERROR.release();
	_EST_VAL1.release();
	_Y_SPA_ID.release();
	_R_ASSET_TYPE.release();
	_THE_ARGS.release();
	_EST_VAL.release();
	_Y_ASSET_TYPE_ID.release();
	_Y_AUX_ARRAY.release();
	_Y_CCY.release();
	_Y_ASSET_NAME.release();
	_TOTAL_REF_CCY1.release();
	_MORE.release();
	_Y_PORTF_NO.release();
}


// Goto replacement
protected void GOSUB(int label){
	GOSUB(label,true);
}

protected void GOSUB(int label, boolean stack){
	// breakPoint stays -1 unless the call-stack check fails, and check receives whichever value
	// results.
	int breakPoint = -1;
	if (stack)
	{
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			// A failed call-stack check switches the session to the exit state, and LABEL_EXIT
			// (-3) replaces the requested label.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			breakPoint = LABEL_EXIT;
		}
	}
	switch(label){
		// Only label 0 dispatches here. Any other id runs nothing and passes -1 or -3 to check.
		case 0: breakPoint = main(); break;
	}
	check(breakPoint);
}
protected void CB(int label){
	// Goes straight to dispatch with no call-stack check, as used for a positive result from main.
	GOSUB(label,false);
}

private String getLabelName(int label)
{
	// Ids 1 to 9 match the lbl_ constants below. Any other id, including 0, gives "", which
	// GOSUB's call-stack check receives after "-gs:".
	if (label == 1) return "ADD_TOT_LINE";
	if (label == 2) return "CUMMULATE_AT";
	if (label == 3) return "FORM_CCY_ARRAY";
	if (label == 4) return "INITIALISATION";
	if (label == 5) return "BUILD_MAIN_ARRAY";
	if (label == 6) return "PROCESS";
	if (label == 7) return "FORM_PERCENTAGE_ARRAY";
	if (label == 8) return "BUILD_EXT_WRK";
	if (label == 9) return "OPEN_FILES";
	return "";
}

public String[] getParamList(){
	// The instance and static forms share one static array, built on first use by either one.
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "Y.MAIN.ARRAY";
	}
	return _paramList_;	
}

public jVar[] getParams(){
	return new jVar[] {_Y_MAIN_ARRAY};
}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "Y.MAIN.ARRAY";
	}
	return _paramList_;	
}




public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// Only public fields whose names start with the fixed prefix count. The prefix is cut off,
	// underscores become dots, and the names are joined with field marks.
	for(java.lang.reflect.Field f : getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (first == false) names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object struct){
	String name = struct.toString();
	StringBuilder sb = new StringBuilder();
	try{
		// Does the reverse mapping, dots to underscores, and joins the static String[] with field
		// marks. An unknown name throws inside the try and gives an empty result.
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f != null){
			String[] f2 = (String[])f.get(null);
			boolean firstF = true;
			for (String f3 : f2){
				if (firstF == false) sb.append(sFM);
				firstF = false;
				sb.append(f3);
			}
		}
	}
	catch (Exception e){
		// no structure
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	// A fixed list of six routine names, independent of the instance.
	String[] ss = new String[6];
	ss[0] = "System.getVariable";
	ss[1] = "System.getSimpleType";
	ss[2] = "System.getUiType";
	ss[3] = "Contract.getData";
	ss[4] = "System.fetchFromCache";
	ss[5] = "System.getVariableForSelection";
	return ss;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.ASSET.CCY.POS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.AP.ASSET.CCY.POS.b";
}

public String getCompileInfo(){
	return "1588019006838\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019006838\t27 Apr 2020 20:23:26\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "AM.Modelling";
}

public static String getPackageBasicStatic(){
	return "AM.Modelling";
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

/**
 * LABEL_EXIT is what GOSUB substitutes after a failed call-stack check. LABEL_NULL, -1, is the
 * value every label method returns to let its caller continue.
 */
final protected static int LABEL_EXIT = -3;
final protected static int LABEL_STOP = -2;
final protected static int LABEL_NULL = -1;

/**
 * Label ids 0 to 9, matched by getLabelName and by the dispatch in GOSUB.
 */
final protected static int main = 0;
final protected static int lbl_ADD_TOT_LINE = 1;
final protected static int lbl_CUMMULATE_AT = 2;
final protected static int lbl_FORM_CCY_ARRAY = 3;
final protected static int lbl_INITIALISATION = 4;
final protected static int lbl_BUILD_MAIN_ARRAY = 5;
final protected static int lbl_PROCESS = 6;
final protected static int lbl_FORM_PERCENTAGE_ARRAY = 7;
final protected static int lbl_BUILD_EXT_WRK = 8;
final protected static int lbl_OPEN_FILES = 9;
/**
 * Cleared only by stopMoving. It ends keepMoving after the current pause.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * These three loop flags are shared by every loop in the class, and each loop restores them to
 * false, false, true when it ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance, and init reads it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _FN_SAM;
public jVar _SM_ID;
public long _TOTAL_OTHER;
public jVar _SEP;
public jVar _Y_PERCENT;
public jVar _POS;
public jVar _F_SAM;
public jVar _R_BENCHMARK_CCY;
/**
 * Attribute 1 holds the benchmark currencies, attribute 2 the current asset type's six column
 * amounts, and attribute 3 the six run-wide column totals.
 */
public jVar _CCY_ARR;
/**
 * Counts records that have an asset type, and is used only to spot the first one.
 */
public jVar _REC_COUNT;
public jVar _BENCHMARK_CCY_ID;
public jVar _ERR_SAT;
public jVar _FN_EXT_WRK;
public jVar _Y_TOT_PER_CCY6;
public jVar _Y_TOT_PER_CCY5;
public jVar _TOTAL_CCY;
public jVar _Y_TOT_PER_CCY4;
public jVar _Y_TOT_PER_CCY3;
public jVar _SMERR;
public jVar _VAL_CCY;
public jVar _Y_TOT_PER_CCY2;
public jVar _CCY_6;
public jVar _Y_ELEMENT;
public jVar _ERR_SAM;
public jVar _F_EXT_WRK;
public jVar _Y_TOT_PER_CCY1;
public jVar _CCY_5;
public jVar _CCY_4;
public jVar _Y_PRE_MAIN_ARRAY;
public jVar _Y_SEC_CCY;
public jVar _CCY_3;
public jVar _CCY_2;
public jVar _CCY_1;
public jVar _CCY_POS;
public jVar _R_EXT_WRK;
public jVar _R_SM;
public jVar _LOOP_COUNT;
public jVar _ENQ_LABEL_ARR;
public jVar _Y_TOT_PER_TOT1;
public jVar _ERR_SPA;
public jVar _THE_LIST;
/**
 * The sum of every record's amount in the valuation currency, and the divisor for all percentages.
 */
public jVar _TOTAL_REF_CCY;
public jVar _CCY_ARR6;
public jVar _CCY_ARR5;
/**
 * The header line followed by one row per asset type whose total is not zero, in the layout
 * CUMMULATE_AT builds.
 */
public jVar _PRE_MAIN_ARRAY;
public jVar _CCY_ARR4;
public jVar _CCY_ARR3;
public jVar _PER_ARRAY;
public jVar _CCY_ARR2;
public jVar _CCY_ARR1;
/**
 * The running sum for the asset type being grouped. CUMMULATE_AT compares it with zero and then
 * zeroes it.
 */
public jVar _TOT_ROW;
public jVar _Y_MAIN;
public jVar _R_SAM;
public jVar _ARCOPERATOR;
/**
 * The asset type of the group being accumulated, and the type CUMMULATE_AT reads for the row name.
 */
public jVar _PY_ASSET_TYPE_ID;
public jVar _R_BENCHMARK_CCY_ERROR;
public jVar _EST_VAL1;
public jVar _Y_SPA_ID;
public jVar _R_ASSET_TYPE;
public jVar _THE_ARGS;
public jVar _EST_VAL;
public jVar _Y_ASSET_TYPE_ID;
public jVar _Y_AUX_ARRAY;
public jVar _Y_CCY;
public jVar _Y_ASSET_NAME;
public jVar _TOTAL_REF_CCY1;
public jVar _MORE;
/**
 * The caller's argument and the routine's only parameter, where the output lines are built.
 */
public jVar _Y_MAIN_ARRAY;
public jVar _Y_PORTF_NO;
}
