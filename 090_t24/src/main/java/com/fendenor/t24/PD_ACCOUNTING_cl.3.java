package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared working state of the PD.ACCOUNTING labels. Every label reads and writes these fields
 * directly, so a value set by one label stays in force for all later labels until a label
 * overwrites it. This covers categories, transaction codes, the sign, the amounts and the schedule
 * code. Only _ENTRY is reset routinely, by label 639.
 */
public class PD_ACCOUNTING_cl extends jRunTime
{
	public jVar _NO_AC;
	public jVar _tmp_C_d_EXP_CATEG;
	public jVar _ASST_POS;
	public jVar _tmp_LCCY;
	public jVar _TR_CODE;
	public jVar _ACCT_FILE;
	public jVar _tmp;
	public jVar _ACCT_REC;
	public jVar _AMT_TYP_REC;
	public jVar _SAVE_SCHED_AMOUNT;
	public jVar _EXCH_RATE;
	public jVar _PM_TYPE;
	public jVar _ACCT_CATEG;
	public jVar _tmp_C_d_PD_ID;
	public jVar _CHG_AMT;
	public jVar _R_ASSET_CLASS;
	public jVar _NO_UPDATE;
	public jVar _SCHED_AMOUNT;
	public jVar _RESV_CATEG;
	public jVar _CR_TXN_CODE;
	public jVar _AMT_TYP_ID;
	public jVar _STL_ACC_NO;
	public jVar _SCHED_NAB_IND;
	public jVar _SCHED_FORWARD_ENTRY;
	public jVar _ACCT_ERR;
	public jVar _TOTAL_SUS_PE_LCY_AMT;
	public jVar _OLD_ASSET_CLASS;
	public jVar _TOTAL_SUS_PE_FCY_AMT;
	public jVar _DUE_AMT;
	public jVar _ACC_CUST;
	public jVar _SCHED_AMOUNT_BCKUP;
	public jVar _ACCOUNT_NUMBER;
	public jVar _PD_CCY;
	public jVar _OLD_PROV_AMT;
	public jVar _SCHED_CODE;
	public jVar _NO_AC_I;
	public jVar _CUST_CONDITION;
	public jVar _FWOF_PROCESS;
	public jVar _TEMP_CODE;
	public jVar _YERC;
	public jVar _YRC;
	public jVar _PD_CCY_MKT;
	public jVar _F_ASST_CLASS;
	public jVar _CHG_DATA;
	public jVar _ENTRY;
	public jVar _SCHED_TYPE;
	public jVar _DR_TXN_CODE;
	public jVar _FCY_AMOUNT;
	public jVar _DUE_TYPE;
	public jVar _PL_CATEGORY;
	public jVar _ORIG_ACC_NOT_ON_LIVE;
	public jVar _tmp_PAYDUE;
	public jVar _ERR_ASST;
	public jVar _SCHED_NAB_AMOUNT;
	public jVar _SUS_EXCH_RATE;
	public jVar _UNDERLYING_CATEGORY;
	public jVar _INTERNAL_ACC_NO;
	public jVar _TOTAL_SUS_PS_LCY_AMT;
	public jVar _PL_CATEG;
	public jVar _LCY_AMOUNT;
	public jVar _TOTAL_SUS_PS_FCY_AMT;
	public jVar _PD_CUST;
	public jVar _SCHED_AMOUNT_CHANGE;
	public jVar _CRF_TYPE;
	public jVar _tmp_C_d_RESV_CATEG;
	public jVar _SIGN;
	public jVar _INT_ACC_NO;
	public jVar _SCHED_AMOUNT_SAVE;
	public jVar _SCHED_DATE_FREQ;

	// Runs the labels 367..671 of the converted routine; each pushed number is the next label,
	// and a label outside that range is handed back on the stack to the caller.
	private jVar codeblock1(jStack stack)
	{
		int peek = stack.peek();
		stack.pop();
		// Each pass runs the label taken from the stack. A subroutine call pushes the return label
		// first and the target second. The target runs next, and when it breaks without pushing
		// anything, the return label is popped. For example, 375 pushes 376 and then 240, so 376
		// runs after 240 is done.
		do {
			// Cases without a break fall into the next case on purpose. Labels 369, 406, 413, 423,
			// 426, 450, 480 and others rely on reaching the following label directly.
			dispatch: switch (peek) {
				case 367:
				{
					_l(1667);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(370);
					break;
				}
				case 368:
				{
					_l(1670);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(370);
					break;
				}
				// CE goes to label 366, outside this method, so the label is handed back to the
				// caller. CS sets the spread category at 368. Any other code falls into 370 with
				// _CRF_TYPE as it already stands.
				case 369:
					if (boolVal(op_equal(_SCHED_CODE, "CE"))) {
						_l(1666);
						stack.push(366);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "CS"))) {
						_l(1669);
						stack.push(368);
						break;
					}
				case 370:
				{
					// This leg writes into _ENTRY without calling 639 first, so the entry must
					// already be started when 370 is reached.
					_l(1672);
					_l(1674);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_CRF_TYPE, "SP"));
					_l(1675);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1676, 180);
					stack.push(371);
					stack.push(616);
					break;
				}
				case 371:
				{
					_l(1677);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(1678);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1680, 180);
					stack.push(372);
					stack.push(643);
					break;
				}
				case 372:
				{
					// The second leg's CRF type comes from FindCrfType with PREV and NAB, and its
					// sign is flipped at 373.
					_l(1685);
					getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					_l(1688, 180);
					stack.push(373);
					stack.push(639);
					break;
				}
				case 373:
				{
					_l(1690);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1692);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1693);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1694, 180);
					stack.push(374);
					stack.push(616);
					break;
				}
				case 374:
				{
					_l(1695);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(1696);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1698, 180);
					stack.push(375);
					stack.push(643);
					break;
				}
				case 375:
					// Label 240 lies outside this method. The owning dispatcher runs it, and
					// control comes back here at 376.
					_l(1700, 180);
					stack.push(376);
					stack.push(240);
					break;
				case 376:
					_l(1702, 257);
					break;
				case 377:
					// Category adjustment. PE uses the interest category, PF the penalty fee
					// category, and any other code the spread category, for both the CRF type and
					// the PL category.
					_l(1712);
					stack.push(381);
					break;
				case 378:
				{
					_l(1714);
					jVar crfType = _CRF_TYPE;
					jVar crfParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(crfParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					_l(1715);
					jVar plCategory = _PL_CATEGORY;
					jVar plParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(plParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(382);
					break;
				}
				case 379:
				{
					_l(1717);
					jVar crfType = _CRF_TYPE;
					jVar crfParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(crfParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					_l(1718);
					jVar plCategory = _PL_CATEGORY;
					jVar plParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(plParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(382);
					break;
				}
				case 380:
				{
					_l(1720);
					jVar crfType = _CRF_TYPE;
					jVar crfParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(crfParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					_l(1721);
					jVar plCategory = _PL_CATEGORY;
					jVar plParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(plParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(382);
					break;
				}
				case 381:
					if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
						_l(1713);
						stack.push(378);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(1716);
						stack.push(379);
						break;
					}
					_l(1719);
					stack.push(380);
					break;
				case 382:
					_l(1722);
					_l(1726, 180);
					stack.push(383);
					stack.push(579);
					break;
				case 383:
				{
					_l(1728);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeAdjDr, 0, 0));
					_l(1729);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeAdjCr, 0, 0));
					// The codes from 579 are replaced by the adjustment codes; only its PM type is
					// kept. The amount is made absolute, so the direction comes from _SIGN alone.
					// For example, -75 becomes 75, and the PL leg writes 75 times _SIGN.
					_l(1731);
					set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
					_l(1733, 180);
					stack.push(384);
					stack.push(633);
					break;
				}
				case 384:
					_l(1737, 180);
					stack.push(385);
					stack.push(639);
					break;
				case 385:
				{
					_l(1739);
					// The PL leg uses the debit code. 388 then flips the sign for the CRF leg,
					// which uses DEC and the credit code.
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(1740, 180);
					stack.push(386);
					stack.push(616);
					break;
				}
				case 386:
				{
					_l(1741);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(1742);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1744, 180);
					stack.push(387);
					stack.push(643);
					break;
				}
				case 387:
					_l(1748, 180);
					stack.push(388);
					stack.push(639);
					break;
				case 388:
				{
					_l(1750);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1752);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1753);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1754, 180);
					stack.push(389);
					stack.push(616);
					break;
				}
				case 389:
				{
					_l(1755);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(1756);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1758, 180);
					stack.push(390);
					stack.push(643);
					break;
				}
				case 390:
					_l(1760, 257);
					break;
				case 391:
					// Same category choice as 377, but both legs book the CRF: first the "SP" form
					// with the debit code, then the plain form with the credit code and the
					// flipped sign.
					_l(1770);
					stack.push(395);
					break;
				case 392:
				{
					_l(1772);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(396);
					break;
				}
				case 393:
				{
					_l(1774);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(396);
					break;
				}
				case 394:
				{
					_l(1776);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(396);
					break;
				}
				case 395:
					if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
						_l(1771);
						stack.push(392);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(1773);
						stack.push(393);
						break;
					}
					_l(1775);
					stack.push(394);
					break;
				case 396:
					_l(1777);
					_l(1781, 180);
					stack.push(397);
					stack.push(579);
					break;
				case 397:
				{
					_l(1783);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeAdjDr, 0, 0));
					_l(1784);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeAdjCr, 0, 0));
					_l(1786);
					set(_SCHED_AMOUNT, ABS(_SCHED_AMOUNT));
					_l(1788, 180);
					stack.push(398);
					stack.push(633);
					break;
				}
				case 398:
					_l(1792, 180);
					stack.push(399);
					stack.push(639);
					break;
				case 399:
				{
					_l(1794);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_CRF_TYPE, "SP"));
					_l(1795);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1796, 180);
					stack.push(400);
					stack.push(616);
					break;
				}
				case 400:
				{
					_l(1797);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(1798);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1800, 180);
					stack.push(401);
					stack.push(643);
					break;
				}
				case 401:
					_l(1804, 180);
					stack.push(402);
					stack.push(639);
					break;
				case 402:
				{
					_l(1806);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1808);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1809);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "DEC");
					_l(1810, 180);
					stack.push(403);
					stack.push(616);
					break;
				}
				case 403:
				{
					_l(1811);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(1812);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1814, 180);
					stack.push(404);
					stack.push(643);
					break;
				}
				case 404:
					_l(1816, 257);
					break;
				case 405:
				{
					// ManualNab YES puts the first leg on PREV NAB and the second on PREV OVERDUE;
					// otherwise both use CURR. The PM type is fixed at PXX. No transaction code is
					// set, so the one blanked by 639 stays blank.
					_l(1827);
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					if (!boolVal(op_equal(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_ManualNab, 0,
							0), "YES"))) {
						stack.push(406);
						break;
					}
					_l(1828);
					getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(407);
					break;
				}
				case 406:
				{
					_l(1829);
					_l(1830);
					getPD_AccountLimit().FindCrfType("CURR", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					_l(1831);
				}
				case 407:
					_l(1833);
					set(_PM_TYPE, "PXX");
					_l(1834, 180);
					stack.push(408);
					stack.push(633);
					break;
				case 408:
					_l(1836, 180);
					stack.push(409);
					stack.push(639);
					break;
				case 409:
				{
					_l(1838);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1839);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(1840, 180);
					stack.push(410);
					stack.push(616);
					break;
				}
				case 410:
				{
					_l(1841);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1843, 180);
					stack.push(411);
					stack.push(643);
					break;
				}
				case 411:
					_l(1847, 180);
					stack.push(412);
					stack.push(639);
					break;
				case 412:
				{
					_l(1849);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1850);
					// The sign flip keeps the second leg opposite to the first.
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					if (!boolVal(op_equal(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_ManualNab, 0,
							0), "YES"))) {
						stack.push(413);
						break;
					}
					_l(1851);
					getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(414);
					break;
				}
				case 413:
				{
					_l(1852);
					_l(1853);
					getPD_AccountLimit().FindCrfType("CURR", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					_l(1854);
				}
				case 414:
				{
					_l(1856);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1857);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(1858, 180);
					stack.push(415);
					stack.push(616);
					break;
				}
				case 415:
				{
					_l(1859);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1861, 180);
					stack.push(416);
					stack.push(643);
					break;
				}
				case 416:
					_l(1863, 257);
					break;
				case 417:
					// First-leg CRF type: CURR NAB when _SCHED_NAB_IND is NAB, CURR OVERDUE
					// otherwise.
					_l(1878);
					stack.push(420);
					break;
				case 418:
				{
					_l(1880);
					getPD_AccountLimit().FindCrfType("CURR", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(421);
					break;
				}
				case 419:
				{
					_l(1882);
					getPD_AccountLimit().FindCrfType("CURR", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(421);
					break;
				}
				case 420:
					if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
						_l(1879);
						stack.push(418);
						break;
					}
					_l(1881);
					stack.push(419);
					break;
				case 421:
					_l(1883);
					_l(1884);
					set(_PM_TYPE, "PXX");
					_l(1886, 180);
					stack.push(422);
					stack.push(633);
					break;
				case 422:
					_l(1892);
					// PM type PXX survives only for PDR. Every other type runs 579, which replaces
					// the PM type and both transaction codes with the amount type's values.
					if (!boolVal(op_ne(_SCHED_TYPE, "PDR"))) {
						stack.push(424);
						break;
					}
					_l(1893, 180);
					stack.push(423);
					stack.push(579);
					break;
				case 423:
					_l(1894);
				case 424:
					_l(1895, 180);
					stack.push(425);
					stack.push(639);
					break;
				case 425:
				{
					_l(1897);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1898);
					// The CRF transaction code is PDO for PDR and TAB for every other type.
					if (!boolVal(op_equal(_SCHED_TYPE, "PDR"))) {
						stack.push(426);
						break;
					}
					_l(1899);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "PDO");
					stack.push(427);
					break;
				}
				case 426:
				{
					_l(1900);
					_l(1901);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "TAB");
					_l(1902);
				}
				case 427:
					_l(1903, 180);
					stack.push(428);
					stack.push(616);
					break;
				case 428:
				{
					_l(1904);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1906, 180);
					stack.push(429);
					stack.push(643);
					break;
				}
				case 429:
					// For PDR the NAB indicator is forced to NAB, so the second leg always takes
					// PREV NAB. The change stays in _SCHED_NAB_IND for every later label.
					_l(1910);
					if (!boolVal(op_equal(_SCHED_TYPE, "PDR"))) {
						stack.push(430);
						break;
					}
					_l(1911);
					set(_SCHED_NAB_IND, "NAB");
					_l(1912);
				case 430:
					_l(1913, 180);
					stack.push(431);
					stack.push(639);
					break;
				case 431:
				{
					_l(1915);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(1916);
					stack.push(434);
					break;
				}
				case 432:
				{
					_l(1918);
					getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(435);
					break;
				}
				case 433:
				{
					_l(1920);
					getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(435);
					break;
				}
				case 434:
					if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
						_l(1917);
						stack.push(432);
						break;
					}
					_l(1919);
					stack.push(433);
					break;
				case 435:
				{
					_l(1921);
					_l(1923);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(1924);
					if (!boolVal(op_equal(_SCHED_TYPE, "PDR"))) {
						stack.push(436);
						break;
					}
					_l(1925);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "PDO");
					stack.push(437);
					break;
				}
				case 436:
				{
					_l(1926);
					_l(1927);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "TAB");
					_l(1928);
				}
				case 437:
					_l(1929, 180);
					stack.push(438);
					stack.push(616);
					break;
				case 438:
				{
					_l(1930);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1932, 180);
					stack.push(439);
					stack.push(643);
					break;
				}
				case 439:
					_l(1934, 257);
					break;
				case 440:
				{
					// Accrual legs for AC, AM and AY. _SCHED_CODE is kept in _TEMP_CODE because it
					// is replaced by PE or PS for the amount type read at 453, then put back at
					// 454. Any other code falls through and keeps the PL category already set.
					_l(1941);
					set(_TEMP_CODE, _SCHED_CODE);
					_l(1944);
					stack.push(450);
					break;
				}
				case 441:
				{
					_l(1946);
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(442);
						break;
					}
					_l(1947);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(443);
					break;
				}
				case 442:
				{
					_l(1948);
					_l(1949);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					_l(1950);
				}
				case 443:
					stack.push(451);
					break;
				case 444:
				{
					_l(1952);
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(445);
						break;
					}
					_l(1953);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntPrvMth, 0, 0));
					stack.push(446);
					break;
				}
				case 445:
				{
					_l(1954);
					_l(1955);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprPrvMth, 0, 0));
					_l(1956);
				}
				case 446:
					stack.push(451);
					break;
				case 447:
				{
					_l(1958);
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(448);
						break;
					}
					_l(1959);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntPrvYr, 0, 0));
					stack.push(449);
					break;
				}
				case 448:
				{
					_l(1960);
					_l(1961);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprPrvYr, 0, 0));
					_l(1962);
				}
				case 449:
					stack.push(451);
					break;
				case 450:
					// AC selects the current category, AM the previous month and AY the previous
					// year. ACR takes the interest side and other types the spread side.
					if (boolVal(op_equal(_SCHED_CODE, "AC"))) {
						_l(1945);
						stack.push(441);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "AM"))) {
						_l(1951);
						stack.push(444);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "AY"))) {
						_l(1957);
						stack.push(447);
						break;
					}
				case 451:
					_l(1963);
					_l(1965);
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(452);
						break;
					}
					_l(1966);
					set(_SCHED_CODE, "PE");
					stack.push(453);
					break;
				case 452:
					_l(1967);
					_l(1968);
					set(_SCHED_CODE, "PS");
					_l(1969);
				case 453:
					_l(1970, 180);
					stack.push(454);
					stack.push(579);
					break;
				case 454:
				{
					_l(1972);
					set(_SCHED_CODE, _TEMP_CODE);
					_l(1974, 180);
					stack.push(455);
					stack.push(633);
					break;
				}
				case 455:
					_l(1976);
					set(_SIGN, "-1");
					_l(1977, 180);
					stack.push(456);
					stack.push(639);
					break;
				case 456:
				{
					_l(1979);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(1980);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(1981, 180);
					stack.push(457);
					stack.push(616);
					break;
				}
				case 457:
				{
					_l(1982);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(1984, 180);
					stack.push(458);
					stack.push(643);
					break;
				}
				case 458:
				{
					_l(1986);
					// No CRF leg is posted here. The amounts are added to the PE totals for ACR
					// and the PS totals otherwise, and 463 posts each total once. For example,
					// accruals of 40 and 60 LCY give a PE total of 100.
					if (!boolVal(op_equal(_SCHED_TYPE, "ACR"))) {
						stack.push(460);
						break;
					}
					_l(1987);
					set(_TOTAL_SUS_PE_LCY_AMT, op_add(_TOTAL_SUS_PE_LCY_AMT, _LCY_AMOUNT));
					_l(1988);
					// FCY adds up only when FCY and rate are both set. The suspense rate kept is
					// the last one seen, not an average.
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(459);
						break;
					}
					_l(1989);
					set(_TOTAL_SUS_PE_FCY_AMT, op_add(_TOTAL_SUS_PE_FCY_AMT, _FCY_AMOUNT));
					_l(1990);
					set(_SUS_EXCH_RATE, _EXCH_RATE);
					_l(1991);
				}
				case 459:
					stack.push(462);
					break;
				case 460:
				{
					_l(1992);
					_l(1993);
					set(_TOTAL_SUS_PS_LCY_AMT, op_add(_TOTAL_SUS_PS_LCY_AMT, _LCY_AMOUNT));
					_l(1994);
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(461);
						break;
					}
					_l(1995);
					set(_TOTAL_SUS_PS_FCY_AMT, op_add(_TOTAL_SUS_PS_FCY_AMT, _FCY_AMOUNT));
					_l(1996);
					set(_SUS_EXCH_RATE, _EXCH_RATE);
					_l(1997);
				}
				case 461:
					_l(1998);
				case 462:
					_l(1999, 257);
					break;
				case 463:
				{
					_l(2003);
					// Posts the accumulated suspense totals. The PE total goes to the interest
					// category with "SP", then the PS total to the spread category with "SP". Each
					// uses sign +1 and CRF code NAB, and a zero total skips its leg. The amounts
					// are set directly, not through 633. _SCHED_CODE is left as PE or PS for the
					// caller.
					if (!boolVal(_TOTAL_SUS_PE_LCY_AMT)) {
						stack.push(469);
						break;
					}
					_l(2004);
					set(_SCHED_CODE, "PE");
					_l(2005);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0),
							"SP"));
					_l(2006);
					set(_LCY_AMOUNT, _TOTAL_SUS_PE_LCY_AMT);
					_l(2007);
					// FCY and rate are taken from the totals only when the FCY total is non-zero.
					if (!boolVal(_TOTAL_SUS_PE_FCY_AMT)) {
						stack.push(464);
						break;
					}
					_l(2008);
					set(_FCY_AMOUNT, _TOTAL_SUS_PE_FCY_AMT);
					_l(2009);
					set(_EXCH_RATE, _SUS_EXCH_RATE);
					_l(2010);
				}
				case 464:
					_l(2011, 180);
					stack.push(465);
					stack.push(579);
					break;
				case 465:
					_l(2013, 180);
					stack.push(466);
					stack.push(639);
					break;
				case 466:
				{
					_l(2015);
					set(_SIGN, 1L);
					_l(2017);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2018);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(2019, 180);
					stack.push(467);
					stack.push(616);
					break;
				}
				case 467:
				{
					_l(2020);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2022, 180);
					stack.push(468);
					stack.push(643);
					break;
				}
				case 468:
					_l(2024);
				case 469:
				{
					_l(2026);
					if (!boolVal(_TOTAL_SUS_PS_LCY_AMT)) {
						stack.push(475);
						break;
					}
					_l(2027);
					set(_SCHED_CODE, "PS");
					_l(2028);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0),
							"SP"));
					_l(2029);
					set(_LCY_AMOUNT, _TOTAL_SUS_PS_LCY_AMT);
					_l(2030);
					if (!boolVal(_TOTAL_SUS_PS_FCY_AMT)) {
						stack.push(470);
						break;
					}
					_l(2031);
					set(_FCY_AMOUNT, _TOTAL_SUS_PS_FCY_AMT);
					_l(2032);
					set(_EXCH_RATE, _SUS_EXCH_RATE);
					_l(2033);
				}
				case 470:
					_l(2034, 180);
					stack.push(471);
					stack.push(579);
					break;
				case 471:
					_l(2035, 180);
					stack.push(472);
					stack.push(639);
					break;
				case 472:
				{
					_l(2037);
					set(_SIGN, 1L);
					_l(2039);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2040);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(2041, 180);
					stack.push(473);
					stack.push(616);
					break;
				}
				case 473:
				{
					_l(2042);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2044, 180);
					stack.push(474);
					stack.push(643);
					break;
				}
				case 474:
					_l(2046);
				case 475:
					_l(2048, 257);
					break;
				case 476:
				{
					// NA1, NA2 and NA3 map to PE, PS and PF for the amount type read and select
					// the matching PL category. The original code is restored at 482. Other types
					// keep the PL and CRF categories already set.
					_l(2058);
					set(_TEMP_CODE, _SCHED_CODE);
					_l(2063);
					stack.push(480);
					break;
				}
				case 477:
				{
					_l(2065);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					_l(2066);
					set(_SCHED_CODE, "PE");
					stack.push(481);
					break;
				}
				case 478:
				{
					_l(2068);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					_l(2069);
					set(_SCHED_CODE, "PS");
					stack.push(481);
					break;
				}
				case 479:
				{
					_l(2071);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					_l(2072);
					set(_SCHED_CODE, "PF");
					stack.push(481);
					break;
				}
				case 480:
					if (boolVal(op_equal(_SCHED_TYPE, "NA1"))) {
						_l(2064);
						stack.push(477);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "NA2"))) {
						_l(2067);
						stack.push(478);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "NA3"))) {
						_l(2070);
						stack.push(479);
						break;
					}
				case 481:
					_l(2073);
					_l(2074, 180);
					stack.push(482);
					stack.push(579);
					break;
				case 482:
				{
					_l(2075);
					set(_SCHED_CODE, _TEMP_CODE);
					_l(2078, 180);
					stack.push(483);
					stack.push(633);
					break;
				}
				case 483:
					_l(2080);
					set(_SIGN, "-1");
					_l(2081, 180);
					stack.push(484);
					stack.push(639);
					break;
				case 484:
				{
					_l(2083);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(2084);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2085, 180);
					stack.push(485);
					stack.push(616);
					break;
				}
				case 485:
				{
					_l(2086);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2088, 180);
					stack.push(486);
					stack.push(643);
					break;
				}
				case 486:
					_l(2092, 180);
					stack.push(487);
					stack.push(639);
					break;
				case 487:
				{
					_l(2094);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2099);
					stack.push(491);
					break;
				}
				case 488:
				{
					_l(2101);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0),
							"SP"));
					stack.push(492);
					break;
				}
				case 489:
				{
					_l(2103);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0),
							"SP"));
					stack.push(492);
					break;
				}
				case 490:
				{
					_l(2105);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0),
							"SP"));
					stack.push(492);
					break;
				}
				case 491:
					if (boolVal(op_equal(_SCHED_TYPE, "NA1"))) {
						_l(2100);
						stack.push(488);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "NA2"))) {
						_l(2102);
						stack.push(489);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "NA3"))) {
						_l(2104);
						stack.push(490);
						break;
					}
				case 492:
				{
					_l(2106);
					_l(2108);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2109);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "NAB");
					_l(2110, 180);
					stack.push(493);
					stack.push(616);
					break;
				}
				case 493:
				{
					_l(2111);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2113, 180);
					stack.push(494);
					stack.push(643);
					break;
				}
				case 494:
					_l(2115, 257);
					break;
				case 495:
				{
					// OA1 to OA3 mirror NA1 to NA3 with the opposite direction. The PL leg uses
					// sign +1 and the credit code, and the CRF "SP" leg uses PDO.
					_l(2127);
					set(_TEMP_CODE, _SCHED_CODE);
					_l(2129);
					stack.push(499);
					break;
				}
				case 496:
				{
					_l(2131);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					_l(2132);
					set(_SCHED_CODE, "PE");
					stack.push(500);
					break;
				}
				case 497:
				{
					_l(2134);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					_l(2135);
					set(_SCHED_CODE, "PS");
					stack.push(500);
					break;
				}
				case 498:
				{
					_l(2137);
					jVar plCategory = _PL_CATEGORY;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					_l(2138);
					set(_SCHED_CODE, "PF");
					stack.push(500);
					break;
				}
				case 499:
					if (boolVal(op_equal(_SCHED_TYPE, "OA1"))) {
						_l(2130);
						stack.push(496);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "OA2"))) {
						_l(2133);
						stack.push(497);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "OA3"))) {
						_l(2136);
						stack.push(498);
						break;
					}
				case 500:
					_l(2139);
					_l(2140, 180);
					stack.push(501);
					stack.push(579);
					break;
				case 501:
				{
					_l(2141);
					set(_SCHED_CODE, _TEMP_CODE);
					_l(2144, 180);
					stack.push(502);
					stack.push(633);
					break;
				}
				case 502:
					// Sign +1 (given as text), the opposite of the -1 used by the NA types at 483.
					_l(2146);
					set(_SIGN, "1");
					_l(2147, 180);
					stack.push(503);
					stack.push(639);
					break;
				case 503:
				{
					_l(2149);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(2150);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(2151, 180);
					stack.push(504);
					stack.push(616);
					break;
				}
				case 504:
				{
					_l(2152);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2154, 180);
					stack.push(505);
					stack.push(643);
					break;
				}
				case 505:
					_l(2158, 180);
					stack.push(506);
					stack.push(639);
					break;
				case 506:
				{
					_l(2160);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2165);
					stack.push(510);
					break;
				}
				case 507:
				{
					_l(2167);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0),
							"SP"));
					stack.push(511);
					break;
				}
				case 508:
				{
					_l(2169);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0),
							"SP"));
					stack.push(511);
					break;
				}
				case 509:
				{
					_l(2171);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, op_cat(get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0),
							"SP"));
					stack.push(511);
					break;
				}
				case 510:
					if (boolVal(op_equal(_SCHED_TYPE, "OA1"))) {
						_l(2166);
						stack.push(507);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "OA2"))) {
						_l(2168);
						stack.push(508);
						break;
					}
					if (boolVal(op_equal(_SCHED_TYPE, "OA3"))) {
						_l(2170);
						stack.push(509);
						break;
					}
				case 511:
				{
					_l(2172);
					_l(2174);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2175);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "PDO");
					_l(2176, 180);
					stack.push(512);
					stack.push(616);
					break;
				}
				case 512:
				{
					_l(2177);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2179, 180);
					stack.push(513);
					stack.push(643);
					break;
				}
				case 513:
					_l(2181, 257);
					break;
				case 514:
				{
					// Write-off posting. Transaction codes and the PL category come from the
					// write-off parameters and replace anything set earlier.
					_l(2189);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofDr, 0, 0));
					_l(2190);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofCr, 0, 0));
					_l(2192);
					jVar plCategory = _PL_CATEGORY;
					jVar wofParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(wofParameter, component_PD_Config_14_cl._Parameter_ParWofCategory, 0, 0));
					_l(2198);
					stack.push(522);
					break;
				}
				case 515:
				{
					_l(2200);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(523);
					break;
				}
				case 516:
				{
					_l(2203);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(523);
					break;
				}
				case 517:
				{
					_l(2205);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(523);
					break;
				}
				case 518:
				{
					_l(2215);
					// For CE or CS with a NAB amount, the NAB part is posted first by 565 on its
					// own. The full amount is kept in _SCHED_AMOUNT_SAVE and put back at 519.
					// Other codes go straight to the FindCrfType call at 520.
					if (!boolVal(op_and(op_or(op_equal(_SCHED_CODE, "CE"), op_equal(_SCHED_CODE, "CS")),
							_SCHED_NAB_AMOUNT))) {
						stack.push(520);
						break;
					}
					_l(2217);
					set(_SCHED_AMOUNT_SAVE, _SCHED_AMOUNT);
					_l(2218);
					set(_SCHED_AMOUNT, _SCHED_NAB_AMOUNT);
					_l(2219, 180);
					stack.push(519);
					stack.push(565);
					break;
				}
				case 519:
				{
					_l(2220);
					set(_SCHED_AMOUNT, _SCHED_AMOUNT_SAVE);
					_l(2221);
				}
				case 520:
				{
					_l(2223);
					getPD_AccountLimit().FindCrfType("PREV", "NAB", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(523);
					break;
				}
				case 521:
				{
					_l(2225);
					getPD_AccountLimit().FindCrfType("PREV", "OVERDUE", _SCHED_CODE, _CRF_TYPE, "");
					stack.push(523);
					break;
				}
				// CRF type: PF, PE and PS take their parameter category directly. Any other code
				// goes through FindCrfType with PREV, using NAB when _SCHED_NAB_IND is NAB and
				// OVERDUE otherwise.
				case 522:
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(2199);
						stack.push(515);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
						_l(2202);
						stack.push(516);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PS"))) {
						_l(2204);
						stack.push(517);
						break;
					}
					if (boolVal(op_equal(_SCHED_NAB_IND, "NAB"))) {
						_l(2207);
						stack.push(518);
						break;
					}
					_l(2224);
					stack.push(521);
					break;
				case 523:
					_l(2226);
					_l(2228);
					// IN uses PM type IWO; every other code uses PWO.
					if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
						stack.push(524);
						break;
					}
					_l(2229);
					set(_PM_TYPE, "IWO");
					stack.push(525);
					break;
				case 524:
					_l(2230);
					_l(2231);
					set(_PM_TYPE, "PWO");
					_l(2232);
				case 525:
					_l(2241, 180);
					stack.push(526);
					stack.push(654);
					break;
				case 526:
					_l(2242);
					// The underlying leg is posted only when there is a due amount and 654 found
					// an underlying category. It posts _DUE_AMT, converted by 666, against that
					// category with "SP" appended.
					if (!boolVal(op_and(_DUE_AMT, _UNDERLYING_CATEGORY))) {
						stack.push(531);
						break;
					}
					_l(2246, 180);
					stack.push(527);
					stack.push(639);
					break;
				case 527:
					_l(2248, 180);
					stack.push(528);
					stack.push(666);
					break;
				case 528:
				{
					_l(2250);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_UNDERLYING_CATEGORY, "SP"));
					_l(2251);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2252, 180);
					stack.push(529);
					stack.push(616);
					break;
				}
				case 529:
				{
					_l(2253);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2254);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2256, 180);
					stack.push(530);
					stack.push(643);
					break;
				}
				case 530:
					_l(2257);
				case 531:
				{
					// The part covered by the due amount comes off the PL leg. With schedule 1000
					// and due 300, the PL leg posts 700 and the credit leg later posts 1000 after
					// 544 restores it. If either amount is zero, _SAVE_SCHED_AMOUNT stays blank
					// and 544 does nothing.
					_l(2259);
					set(_SAVE_SCHED_AMOUNT, "");
					_l(2260);
					if (!boolVal(op_and(_DUE_AMT, _SCHED_AMOUNT))) {
						stack.push(532);
						break;
					}
					_l(2261);
					set(_SAVE_SCHED_AMOUNT, _SCHED_AMOUNT);
					_l(2262);
					set(_SCHED_AMOUNT, op_sub(_SCHED_AMOUNT, _DUE_AMT));
					_l(2263);
				}
				case 532:
					_l(2265);
					// A zero remainder, where the due amount equals the schedule amount, skips the
					// PL leg but still reaches the credit leg at 546.
					if (!boolVal(_SCHED_AMOUNT)) {
						stack.push(544);
						break;
					}
					_l(2266, 180);
					stack.push(533);
					stack.push(639);
					break;
				case 533:
				{
					_l(2271);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(2272);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2279);
					// For PR with provision required, the leg is moved onto the reserve internal
					// account from 550. It takes the provision debit code and no PL category. This
					// happens only in the FWOF process and only when that account exists.
					if (!boolVal(op_and(op_equal(_SCHED_CODE, "PR"), getEB_Foundation().getCProvReqd()))) {
						stack.push(536);
						break;
					}
					_l(2280, 180);
					stack.push(534);
					stack.push(550);
					break;
				}
				case 534:
				{
					_l(2281);
					if (!boolVal(op_and(_INTERNAL_ACC_NO, _FWOF_PROCESS))) {
						stack.push(535);
						break;
					}
					_l(2282);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INTERNAL_ACC_NO);
					_l(2283);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), getEB_Foundation().getCProvDrTc());
					_l(2284);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2285);
				}
				case 535:
					_l(2286);
				case 536:
				{
					_l(2288);
					set(_SCHED_AMOUNT_CHANGE, "");
					_l(2289);
					// For CE or CS with a NAB amount, the NAB part is taken off this leg. When
					// _SCHED_NAB_IND is NAB, that part went through 565 at 518.
					// _SCHED_AMOUNT_CHANGE tells 541 to load _SCHED_AMOUNT_SAVE back and
					// reconvert.
					if (!boolVal(op_and(op_or(op_equal(_SCHED_CODE, "CE"), op_equal(_SCHED_CODE, "CS")),
							_SCHED_NAB_AMOUNT))) {
						stack.push(537);
						break;
					}
					_l(2290);
					set(_SCHED_AMOUNT, op_sub(_SCHED_AMOUNT, _SCHED_NAB_AMOUNT));
					_l(2291);
					set(_SCHED_AMOUNT_CHANGE, 1L);
					_l(2292);
				}
				case 537:
					_l(2293, 180);
					stack.push(538);
					stack.push(633);
					break;
				case 538:
					_l(2294, 180);
					stack.push(539);
					stack.push(616);
					break;
				case 539:
				{
					_l(2295);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2297);
					// A leg whose amount ends at zero is built but not appended.
					if (!boolVal(op_ne(_SCHED_AMOUNT, 0L))) {
						stack.push(541);
						break;
					}
					_l(2298, 180);
					stack.push(540);
					stack.push(643);
					break;
				}
				case 540:
					_l(2299);
				case 541:
				{
					_l(2301);
					// The reconversion puts the saved amount back into the LCY and FCY fields
					// before 544 and the credit leg run.
					if (!boolVal(_SCHED_AMOUNT_CHANGE)) {
						stack.push(543);
						break;
					}
					_l(2302);
					set(_SCHED_AMOUNT, _SCHED_AMOUNT_SAVE);
					_l(2303, 180);
					stack.push(542);
					stack.push(633);
					break;
				}
				case 542:
					_l(2304);
				case 543:
					_l(2305);
				case 544:
				{
					_l(2307);
					if (!boolVal(_SAVE_SCHED_AMOUNT)) {
						stack.push(546);
						break;
					}
					_l(2308);
					set(_SCHED_AMOUNT, _SAVE_SCHED_AMOUNT);
					_l(2309, 180);
					stack.push(545);
					stack.push(633);
					break;
				}
				case 545:
					_l(2310);
				case 546:
					_l(2314, 180);
					stack.push(547);
					stack.push(639);
					break;
				case 547:
				{
					// The credit leg uses the opposite sign, _CRF_TYPE, WOF and the credit code.
					// It posts the full amount, since 544 has already restored it.
					_l(2316);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2318);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2319);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2320, 180);
					stack.push(548);
					stack.push(616);
					break;
				}
				case 548:
				{
					_l(2321);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(2322);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2324, 180);
					stack.push(549);
					stack.push(643);
					break;
				}
				case 549:
					_l(2326, 257);
					break;
				case 550:
					// Builds the reserve account from currency, CResvCateg and "0001". With no
					// reserve category, _INTERNAL_ACC_NO keeps its earlier value.
					_l(2332);
					if (!boolVal(getEB_Foundation().getCResvCateg())) {
						stack.push(551);
						break;
					}
					_l(2333);
					set(_INTERNAL_ACC_NO, op_cat(_PD_CCY, getEB_Foundation().getCResvCateg()).concat("0001"));
					_l(2334);
				case 551:
					_l(2335, 257);
					break;
				case 552:
					// Like 565, but the first leg books the write-off PL category and the second
					// the plain CRF type. CE has no branch here and falls to the spread category.
					_l(2343);
					stack.push(556);
					break;
				case 553:
				{
					_l(2345);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(557);
					break;
				}
				case 554:
				{
					_l(2348);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(557);
					break;
				}
				case 555:
				{
					_l(2351);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(557);
					break;
				}
				case 556:
					if (boolVal(op_equal(_SCHED_CODE, "PE"))) {
						_l(2344);
						stack.push(553);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(2347);
						stack.push(554);
						break;
					}
					_l(2350);
					stack.push(555);
					break;
				case 557:
				{
					_l(2353);
					_l(2355);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofDr, 0, 0));
					_l(2356);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofCr, 0, 0));
					_l(2357);
					jVar plCategory = _PL_CATEGORY;
					jVar wofParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(plCategory, get(wofParameter, component_PD_Config_14_cl._Parameter_ParWofCategory, 0, 0));
					_l(2359);
					set(_PM_TYPE, "IPW");
					_l(2361, 180);
					stack.push(558);
					stack.push(633);
					break;
				}
				case 558:
					_l(2365, 180);
					stack.push(559);
					stack.push(639);
					break;
				case 559:
				{
					_l(2367);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
					_l(2368, 180);
					stack.push(560);
					stack.push(616);
					break;
				}
				case 560:
				{
					_l(2369);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2370);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2372, 180);
					stack.push(561);
					stack.push(643);
					break;
				}
				case 561:
					_l(2376, 180);
					stack.push(562);
					stack.push(639);
					break;
				case 562:
				{
					_l(2378);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2380);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2381);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2382, 180);
					stack.push(563);
					stack.push(616);
					break;
				}
				case 563:
				{
					_l(2383);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(2384);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2386, 180);
					stack.push(564);
					stack.push(643);
					break;
				}
				case 564:
					_l(2388, 257);
					break;
				case 565:
					// Write-off of a CRF amount. PE and CE take the interest category, PF the
					// penalty fee category, and any other code the spread category. The first leg
					// books the CRF type with "SP" appended, using the debit code.
					_l(2398);
					stack.push(569);
					break;
				case 566:
				{
					_l(2400);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdIntCur, 0, 0));
					stack.push(570);
					break;
				}
				case 567:
				{
					_l(2402);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatPenFee, 0, 0));
					stack.push(570);
					break;
				}
				case 568:
				{
					_l(2404);
					jVar crfType = _CRF_TYPE;
					jVar pdParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crfType, get(pdParameter, component_PD_Config_14_cl._Parameter_ParCatOdSprCur, 0, 0));
					stack.push(570);
					break;
				}
				case 569:
					if (boolVal(op_or(op_equal(_SCHED_CODE, "PE"), op_equal(_SCHED_CODE, "CE")))) {
						_l(2399);
						stack.push(566);
						break;
					}
					if (boolVal(op_equal(_SCHED_CODE, "PF"))) {
						_l(2401);
						stack.push(567);
						break;
					}
					_l(2403);
					stack.push(568);
					break;
				case 570:
				{
					_l(2405);
					_l(2407);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar drParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(drTxnCode, get(drParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofDr, 0, 0));
					_l(2408);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar crParameter = getPD_Foundation().getRPdParameter();
					getPD_Config();
					set(crTxnCode, get(crParameter, component_PD_Config_14_cl._Parameter_ParTxnCdeWofCr, 0, 0));
					_l(2410);
					set(_PM_TYPE, "IPW");
					_l(2412, 180);
					stack.push(571);
					stack.push(633);
					break;
				}
				case 571:
					_l(2416, 180);
					stack.push(572);
					stack.push(639);
					break;
				case 572:
				{
					_l(2418);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), op_cat(_CRF_TYPE, "SP"));
					_l(2419);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2420, 180);
					stack.push(573);
					stack.push(616);
					break;
				}
				case 573:
				{
					_l(2421);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
					_l(2422);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2424, 180);
					stack.push(574);
					stack.push(643);
					break;
				}
				case 574:
					_l(2428);
					// CE and CS post only the "SP" leg. Other codes add a second leg on the plain
					// CRF type with the flipped sign and the credit code.
					if (!boolVal(op_and(op_ne(_SCHED_CODE, "CE"), op_ne(_SCHED_CODE, "CS")))) {
						stack.push(578);
						break;
					}
					_l(2429, 180);
					stack.push(575);
					stack.push(639);
					break;
				case 575:
				{
					_l(2431);
					set(_SIGN, op_mult(_SIGN, op_neg(1L)));
					_l(2433);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
					_l(2434);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "WOF");
					_l(2435, 180);
					stack.push(576);
					stack.push(616);
					break;
				}
				case 576:
				{
					_l(2436);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
					_l(2437);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), _PM_TYPE);
					_l(2439, 180);
					stack.push(577);
					stack.push(643);
					break;
				}
				case 577:
					_l(2440);
				case 578:
					_l(2442, 257);
					break;
				case 579:
				{
					// Reads the amount type record keyed by the current _SCHED_CODE. It loads that
					// record's debit code, credit code and PM type into the shared variables. The
					// codes are blanked first, so a failed read cannot leave the previous
					// schedule's codes in place. Any caller that wants other codes or another PM
					// type must set them after this call returns.
					_l(2450);
					set(_DR_TXN_CODE, "");
					_l(2451);
					set(_CR_TXN_CODE, "");
					_l(2452);
					set(_AMT_TYP_ID, _SCHED_CODE);
					_l(2453);
					set(_AMT_TYP_REC, "");
					_l(2454);
					getPD_Foundation().GetAmountType(_AMT_TYP_ID, _AMT_TYP_REC);
					_l(2455);
					// A non-empty ETEXT after GetAmountType is the only failure signal. The
					// message names the amount type id, and control goes to the fatal exit at 671.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(580);
						break;
					}
					_l(2456);
					getEB_SystemTables().setText(op_cat("CANNOT READ ", _AMT_TYP_ID).concat(" FROM PD.AMOUNT.TYPE"));
					_l(2457);
					stack.push(671);
					break;
				}
				case 580:
				{
					_l(2458);
					_l(2459);
					jVar drTxnCode = _DR_TXN_CODE;
					jVar amountTypeRec = _AMT_TYP_REC;
					getPD_Config();
					set(drTxnCode, get(amountTypeRec, component_PD_Config_14_cl._AmountType_AmtTypTxnCodeDr, 0, 0));
					_l(2460);
					jVar crTxnCode = _CR_TXN_CODE;
					jVar amountTypeRecForCr = _AMT_TYP_REC;
					getPD_Config();
					set(crTxnCode, get(amountTypeRecForCr, component_PD_Config_14_cl._AmountType_AmtTypTxnCodeCr, 0, 0));
					_l(2461);
					jVar pmType = _PM_TYPE;
					jVar amountTypeRecForPm = _AMT_TYP_REC;
					getPD_Config();
					set(pmType, get(amountTypeRecForPm, component_PD_Config_14_cl._AmountType_AmtTypPmType, 0, 0));
					_l(2462);
				}
				case 581:
					_l(2464, 257);
					break;
				case 582:
				{
					// Provision posting. _SCHED_AMOUNT is backed up because 592 overwrites it with
					// the old provision amount when the asset class changed. It is restored at 583
					// before the current provision is converted. _NO_UPDATE is cleared here, so
					// only the check at 585 can set it.
					_l(2474);
					set(_NO_UPDATE, "");
					_l(2475);
					set(_SCHED_AMOUNT_BCKUP, _SCHED_AMOUNT);
					_l(2476, 180);
					stack.push(583);
					stack.push(592);
					break;
				}
				case 583:
				{
					_l(2477);
					set(_SCHED_AMOUNT, _SCHED_AMOUNT_BCKUP);
					_l(2478, 180);
					stack.push(584);
					stack.push(550);
					break;
				}
				case 584:
					_l(2479, 180);
					stack.push(585);
					stack.push(633);
					break;
				case 585:
				{
					// _NO_UPDATE stops the posting only when all of these hold: an old asset class
					// exists and differs from the current one; an old provision amount exists; the
					// provision field is equal in the new and old record; the method is MANUAL;
					// and the old provision amount equals the absolute schedule amount. For
					// example, an old amount of 500 with _SCHED_AMOUNT -500 posts nothing.
					_l(2484);
					long assetClassChanged = op_and(op_and(_OLD_ASSET_CLASS,
							op_ne(_OLD_ASSET_CLASS, getEB_Foundation().getCAssetClass())), _OLD_PROV_AMT);
					component_EB_SystemTables_19_cl newTables = getEB_SystemTables();
					getPD_Contract();
					jVar newProvision = newTables.getRNew(component_PD_Contract_16_cl._PaymentDue_Provision);
					component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
					getPD_Contract();
					long provisionUnchanged = op_and(assetClassChanged,
							op_equal(newProvision,
							oldTables.getROld(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_Provision))));
					component_EB_SystemTables_19_cl methodTables = getEB_SystemTables();
					getPD_Contract();
					if (!boolVal(op_and(op_and(provisionUnchanged,
							op_equal(methodTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ProvisionMethod)),
							"MANUAL")), op_equal(_OLD_PROV_AMT, ABS(_SCHED_AMOUNT))))) {
						stack.push(586);
						break;
					}
					_l(2485);
					set(_NO_UPDATE, 1L);
					_l(2486);
				}
				case 586:
					// Posts only when 550 produced an internal account, an expense category is
					// set, and _NO_UPDATE is clear.
					_l(2488);
					if (!boolVal(op_and(op_and(_INTERNAL_ACC_NO, getEB_Foundation().getCExpCateg()), NOT(_NO_UPDATE)))) {
						stack.push(591);
						break;
					}
					_l(2489, 180);
					stack.push(587);
					stack.push(639);
					break;
				case 587:
				{
					// The first leg books the internal reserve account through 618. The second leg
					// at 589 books the expense category through 623, so the two legs carry
					// opposite amounts.
					_l(2491);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INTERNAL_ACC_NO);
					_l(2492, 180);
					stack.push(588);
					stack.push(618);
					break;
				}
				case 588:
					_l(2497, 180);
					stack.push(589);
					stack.push(639);
					break;
				case 589:
				{
					// _SCHED_AMOUNT stays negated after this label.
					_l(2499);
					set(_SCHED_AMOUNT, NEG(_SCHED_AMOUNT));
					_l(2500);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), getEB_Foundation().getCExpCateg());
					_l(2502, 180);
					stack.push(590);
					stack.push(623);
					break;
				}
				case 590:
					_l(2503);
				case 591:
					_l(2505, 257);
					break;
				case 592:
				{
					// Asset class change handling. The current reserve and expense categories are
					// saved first, because 597 writes them back. With SPF op mode "B", the old
					// asset class and provision amount come from the new record; in any other mode
					// they come from the old record.
					_l(2511);
					set(_tmp_C_d_EXP_CATEG, getEB_Foundation().getCExpCateg());
					_l(2512);
					set(_tmp_C_d_RESV_CATEG, getEB_Foundation().getCResvCateg());
					_l(2513);
					jVar spfSystem = getEB_SystemTables().getRSpfSystem();
					getEB_SystemTables();
					if (!boolVal(op_equal(get(spfSystem, component_EB_SystemTables_19_cl._Spf_SpfOpMode, 0, 0),
							"B"))) {
						stack.push(593);
						break;
					}
					_l(2514);
					jVar oldAssetClass = _OLD_ASSET_CLASS;
					component_EB_SystemTables_19_cl assetClassTables = getEB_SystemTables();
					getPD_Contract();
					set(oldAssetClass,
							assetClassTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AssetClass)));
					_l(2515);
					jVar oldProvAmt = _OLD_PROV_AMT;
					component_EB_SystemTables_19_cl provAmtTables = getEB_SystemTables();
					getPD_Contract();
					set(oldProvAmt,
							provAmtTables.getRNew(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ProvisionAmount)));
					stack.push(594);
					break;
				}
				case 593:
				{
					_l(2516);
					_l(2517);
					jVar oldAssetClass = _OLD_ASSET_CLASS;
					component_EB_SystemTables_19_cl assetClassTables = getEB_SystemTables();
					getPD_Contract();
					set(oldAssetClass, assetClassTables.getROld(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_AssetClass)));
					_l(2518);
					jVar oldProvAmt = _OLD_PROV_AMT;
					component_EB_SystemTables_19_cl provAmtTables = getEB_SystemTables();
					getPD_Contract();
					set(oldProvAmt,
							provAmtTables.getROld(Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_ProvisionAmount)));
					_l(2519);
				}
				case 594:
					_l(2521);
					// Nothing is reversed unless an old asset class exists, it differs from the
					// current one, and an old provision amount is present.
					if (!boolVal(op_and(op_and(_OLD_ASSET_CLASS,
							op_ne(_OLD_ASSET_CLASS, getEB_Foundation().getCAssetClass())), _OLD_PROV_AMT))) {
						stack.push(615);
						break;
					}
					_l(2522, 180);
					stack.push(595);
					stack.push(628);
					break;
				case 595:
				{
					// The amount to move is the old provision amount, converted before 613 decides
					// which accounts take it.
					_l(2523);
					set(_SCHED_AMOUNT, _OLD_PROV_AMT);
					_l(2524, 180);
					stack.push(596);
					stack.push(633);
					break;
				}
				case 596:
					_l(2525);
					stack.push(613);
					break;
				case 597:
				{
					// Puts back the categories saved at 592, so calls made in between cannot leave
					// them changed.
					_l(2527);
					getEB_Foundation().setCResvCateg(_tmp_C_d_RESV_CATEG);
					_l(2528);
					getEB_Foundation().setCExpCateg(_tmp_C_d_EXP_CATEG);
					_l(2530, 180);
					stack.push(598);
					stack.push(639);
					break;
				}
				case 598:
				{
					// The account number is currency, reserve category and "0001" joined. USD with
					// 12345 gives USD123450001. The reserve leg uses 623 and the PL leg that
					// follows uses 618.
					_l(2532);
					set(_INT_ACC_NO, op_cat(_PD_CCY, _RESV_CATEG).concat("0001"));
					_l(2533);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INT_ACC_NO);
					_l(2534, 180);
					stack.push(599);
					stack.push(623);
					break;
				}
				case 599:
					_l(2537, 180);
					stack.push(600);
					stack.push(639);
					break;
				case 600:
				{
					_l(2539);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEG);
					_l(2540, 180);
					stack.push(601);
					stack.push(618);
					break;
				}
				case 601:
					stack.push(614);
					break;
				case 602:
					// The reserve move happens only when the old and current reserve categories
					// are both set and differ. The current reserve account takes the 618 leg and
					// the old one the 623 leg.
					_l(2542);
					if (!boolVal(op_and(op_and(_RESV_CATEG, getEB_Foundation().getCResvCateg()),
							op_ne(_RESV_CATEG, getEB_Foundation().getCResvCateg())))) {
						stack.push(607);
						break;
					}
					_l(2552, 180);
					stack.push(603);
					stack.push(639);
					break;
				case 603:
				{
					_l(2554);
					set(_INT_ACC_NO, op_cat(_PD_CCY, getEB_Foundation().getCResvCateg()).concat("0001"));
					_l(2555);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INT_ACC_NO);
					_l(2557, 180);
					stack.push(604);
					stack.push(618);
					break;
				}
				case 604:
					_l(2560, 180);
					stack.push(605);
					stack.push(639);
					break;
				case 605:
				{
					_l(2562);
					set(_INT_ACC_NO, op_cat(_PD_CCY, _RESV_CATEG).concat("0001"));
					_l(2563);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), _INT_ACC_NO);
					_l(2564, 180);
					stack.push(606);
					stack.push(623);
					break;
				}
				case 606:
					_l(2566);
				case 607:
					// The expense move works the same way: the old expense category takes the 618
					// leg and the current expense category the 623 leg.
					_l(2568);
					if (!boolVal(op_and(op_and(_PL_CATEG, getEB_Foundation().getCExpCateg()),
							op_ne(_PL_CATEG, getEB_Foundation().getCExpCateg())))) {
						stack.push(612);
						break;
					}
					_l(2572, 180);
					stack.push(608);
					stack.push(639);
					break;
				case 608:
				{
					_l(2574);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), _PL_CATEG);
					_l(2575, 180);
					stack.push(609);
					stack.push(618);
					break;
				}
				case 609:
					_l(2578, 180);
					stack.push(610);
					stack.push(639);
					break;
				case 610:
				{
					_l(2579);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), getEB_Foundation().getCExpCateg());
					_l(2581, 180);
					stack.push(611);
					stack.push(623);
					break;
				}
				case 611:
					_l(2582);
				case 612:
					stack.push(614);
					break;
				case 613:
					// When the old class yields both a reserve and an expense category, and the
					// saved current categories are not both set, the old provision is taken back
					// whole at 597. Otherwise 602 moves only between categories that differ.
					if (boolVal(op_and(op_and(_RESV_CATEG, _PL_CATEG),
							NOT(Long.valueOf(op_and(_tmp_C_d_RESV_CATEG, _tmp_C_d_EXP_CATEG)))))) {
						_l(2526);
						stack.push(597);
						break;
					}
					_l(2541);
					stack.push(602);
					break;
				case 614:
					_l(2583);
					_l(2584);
				case 615:
					_l(2586, 257);
					break;
				case 616:
				{
					// Writes the leg's amounts with the current _SIGN applied. Every leg builder
					// calls this after 639 and before setting its PM type and calling 643. For
					// example, LCY 250 with _SIGN -1 is stored as -250.
					_l(2592);
					jVar amountLcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountLcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_LCY_AMOUNT, _SIGN));
					_l(2594);
					// FCY amount and rate are written only when both are non-empty and non-zero.
					// 633 and 666 blank the FCY for local-currency contracts, so those legs carry
					// LCY only.
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(617);
						break;
					}
					_l(2595);
					jVar amountFcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountFcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), op_mult(_FCY_AMOUNT, _SIGN));
					_l(2596);
					jVar exchRateEntry = _ENTRY;
					getAC_EntryCreation();
					set(exchRateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
					_l(2597);
				}
				case 617:
					_l(2599, 257);
					break;
				// A provision leg that ignores _SIGN: amounts go in as they stand. The transaction
				// code follows the sign of _SCHED_AMOUNT. Above zero takes the provision credit
				// code; zero or below takes the write-back debit code.
				case 618:
				{
					_l(2605);
					if (!boolVal(op_gt(_SCHED_AMOUNT, 0L))) {
						stack.push(619);
						break;
					}
					_l(2606);
					set(_TR_CODE, getEB_Foundation().getCProvCrTc());
					stack.push(620);
					break;
				}
				case 619:
				{
					_l(2607);
					_l(2608);
					set(_TR_CODE, getEB_Foundation().getCWrtbkDrTc());
					_l(2609);
				}
				case 620:
				{
					_l(2610);
					jVar amountLcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountLcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
					_l(2611);
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(621);
						break;
					}
					_l(2612);
					jVar amountFcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountFcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
					_l(2613);
					jVar exchRateEntry = _ENTRY;
					getAC_EntryCreation();
					set(exchRateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
					_l(2614);
				}
				case 621:
				{
					_l(2617);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _TR_CODE);
					_l(2620, 180);
					stack.push(622);
					stack.push(643);
					break;
				}
				case 622:
					_l(2622, 257);
					break;
				// Mirror of 618. LCY and FCY are stored negated, and the transaction code is
				// picked afterwards from the stored LCY.
				case 623:
				{
					_l(2627);
					jVar amountLcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountLcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), NEG(_LCY_AMOUNT));
					_l(2628);
					if (!boolVal(op_and(_FCY_AMOUNT, _EXCH_RATE))) {
						stack.push(624);
						break;
					}
					_l(2629);
					jVar amountFcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountFcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), NEG(_FCY_AMOUNT));
					_l(2630);
					jVar exchRateEntry = _ENTRY;
					getAC_EntryCreation();
					set(exchRateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
					_l(2631);
				}
				case 624:
				{
					_l(2632);
					jVar entry = _ENTRY;
					getAC_EntryCreation();
					// The test reads the LCY back from the entry, so it sees the negated value.
					// _LCY_AMOUNT 80 is stored as -80 and takes the provision debit code. An LCY
					// of 0 or a negative _LCY_AMOUNT takes the write-back credit code.
					if (!boolVal(op_lt(get(entry, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
						stack.push(625);
						break;
					}
					_l(2633);
					set(_TR_CODE, getEB_Foundation().getCProvDrTc());
					stack.push(626);
					break;
				}
				case 625:
				{
					_l(2634);
					_l(2635);
					set(_TR_CODE, getEB_Foundation().getCWrtbkCrTc());
					_l(2636);
				}
				case 626:
				{
					_l(2637);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), _TR_CODE);
					_l(2638, 180);
					stack.push(627);
					stack.push(643);
					break;
				}
				case 627:
					_l(2640, 257);
					break;
				case 628:
					// Finds the provision categories of _OLD_ASSET_CLASS. 631 looks the class up
					// in the asset class parameter.
					_l(2646);
					stack.push(631);
					break;
				case 629:
				{
					_l(2647);
					jVar resvCateg = _RESV_CATEG;
					jVar assetClassParam = getEB_Foundation().getRAssetClassParam();
					getST_AssetProcessing();
					set(resvCateg, get(assetClassParam,
							Integer.valueOf(component_ST_AssetProcessing_22_cl._AssetClassParameter_AcpProvResvCateg),
							_ASST_POS, 0));
					_l(2648);
					jVar plCateg = _PL_CATEG;
					jVar assetClassParamForPl = getEB_Foundation().getRAssetClassParam();
					getST_AssetProcessing();
					set(plCateg,
							get(assetClassParamForPl,
							Integer.valueOf(component_ST_AssetProcessing_22_cl._AssetClassParameter_AcpProvExpCateg),
							_ASST_POS, 0));
					stack.push(632);
					break;
				}
				case 630:
				{
					_l(2649);
					_l(2650);
					set(_F_ASST_CLASS, "");
					set(_ERR_ASST, "");
					set(_R_ASSET_CLASS, "");
					_l(2651);
					set(_R_ASSET_CLASS, getST_AssetProcessing().LnAssetClass_Read(_OLD_ASSET_CLASS, _ERR_ASST));
					_l(2653);
					jVar resvCateg = _RESV_CATEG;
					jVar assetClassRec = _R_ASSET_CLASS;
					getST_AssetProcessing();
					set(resvCateg,
							get(assetClassRec, component_ST_AssetProcessing_22_cl._LnAssetClass_LnAssclsProvResvCateg, 0, 0));
					_l(2654);
					jVar plCateg = _PL_CATEG;
					jVar assetClassRecForPl = _R_ASSET_CLASS;
					getST_AssetProcessing();
					set(plCateg,
							get(assetClassRecForPl, component_ST_AssetProcessing_22_cl._LnAssetClass_LnAssclsProvExpCateg, 0, 0));
					stack.push(632);
					break;
				}
				case 631:
				{
					_l(2655);
					jVar oldAssetClass = _OLD_ASSET_CLASS;
					jVar assetClassParam = getEB_Foundation().getRAssetClassParam();
					getST_AssetProcessing();
					// Result 0 reads both categories at the position LOCATE stored in _ASST_POS.
					// Result 1 reads them from the record returned by LnAssetClass_Read. Any other
					// result leaves _RESV_CATEG and _PL_CATEG as they were. break dispatch leaves
					// both switches at once.
					switch (LOCATE(oldAssetClass, assetClassParam,
							Integer.valueOf(component_ST_AssetProcessing_22_cl._AssetClassParameter_AcpAssetClass),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _ASST_POS, 10)) {
						case 0:
							stack.push(629);
							break dispatch;
						case 1:
							stack.push(630);
							break dispatch;
						default:
							stack.push(632);
							break dispatch;
					}
				}
				case 632:
					_l(2656, 257);
					break;
				// Converts _SCHED_AMOUNT into the amounts an entry needs. When _PD_CCY is the
				// local currency, LCY is the schedule amount and FCY is blank. Otherwise the
				// schedule amount is the FCY. LCY and the rate then come from the middle-rate
				// conversion on _PD_CCY_MKT, and LCY is rounded in local currency.
				case 633:
				{
					// The rate is cleared first, so a rate left by an earlier leg never reaches a
					// local-currency leg through 616.
					_l(2662);
					set(_EXCH_RATE, "");
					_l(2664);
					if (!boolVal(op_equal(_PD_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(634);
						break;
					}
					_l(2665);
					set(_LCY_AMOUNT, _SCHED_AMOUNT);
					_l(2666);
					set(_FCY_AMOUNT, "");
					stack.push(635);
					break;
				}
				case 634:
				{
					_l(2667);
					_l(2668);
					set(_LCY_AMOUNT, "");
					_l(2669);
					set(_FCY_AMOUNT, _SCHED_AMOUNT);
					_l(2671);
					getST_ExchangeRate()
							.MiddleRateConvCheck(_FCY_AMOUNT, _PD_CCY, _EXCH_RATE, _PD_CCY_MKT, _LCY_AMOUNT, "", "");
					// RoundAmount takes a copy of LCCY as its currency argument. The copy is
					// written back afterwards, so the common LCCY holds whatever the call left in
					// it.
					_l(2673);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(2674);
					getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
					_l(2675);
					getEB_SystemTables().setLccy(_tmp_LCCY);
					_l(2677);
				}
				case 635:
					_l(2679, 257);
					break;
				case 636:
				{
					// _ACCT_FILE becomes a three-field spec: the file name, the category field
					// number and a blank third field. Dbr reads that field for _ACCOUNT_NUMBER
					// into _ACCT_CATEG, which replaces the product category set by 639.
					_l(2687);
					set(_ACCT_CATEG, "");
					_l(2688);
					set(_ACCT_FILE, "ACCOUNT");
					_l(2689);
					jVar acctFile = _ACCT_FILE;
					Integer categoryField = 2;
					Integer categoryValue = 0;
					Integer categorySubValue = 0;
					getAC_AccountOpening();
					set(acctFile, categoryField, categoryValue, categorySubValue,
							Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Category));
					_l(2690);
					set(_ACCT_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2694);
					getEB_DataAccess().Dbr(_ACCT_FILE, _ACCOUNT_NUMBER, _ACCT_CATEG);
					_l(2696);
					jVar productEntry = _ENTRY;
					getAC_EntryCreation();
					set(productEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
							Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEG);
					_l(2698, 257);
					break;
				}
				case 637:
				{
					// ETEXT is cleared before the charge calculation, so only an error raised by
					// that call sends control to 671.
					_l(2706);
					getEB_SystemTables().setEtext("");
					_l(2708);
					getCG_ChargeConfig()
							.CalculateCharge(_PD_CUST, _CHG_AMT, _PD_CCY, _PD_CCY_MKT, "", "", "", _CHG_DATA,
							_CUST_CONDITION, "", "");
					_l(2709);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(638);
						break;
					}
					_l(2710);
					stack.push(671);
					break;
				}
				case 638:
					_l(2713, 257);
					break;
				case 639:
				{
					// Starts a fresh entry. Every field a leg sets afterwards is cleared or given
					// a default here: CRF type, CRF transaction code, PM type, transaction code,
					// PL category, LCY/FCY amounts and rate. So a leg must call 639 first and set
					// its own fields after it; anything set before would be wiped. Cycle forward
					// is flagged YES only for a forward entry outside the FWOF process.
					_l(2727);
					set(_ENTRY, "");
					_l(2730);
					if (!boolVal(op_and(_SCHED_FORWARD_ENTRY, NOT(_FWOF_PROCESS)))) {
						stack.push(640);
						break;
					}
					_l(2731);
					jVar cycleForwardEntry = _ENTRY;
					getAC_EntryCreation();
					set(cycleForwardEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCycleForward),
							Integer.valueOf(0), Integer.valueOf(0), "YES");
					_l(2732);
				}
				case 640:
				{
					_l(2735);
					jVar accountEntry = _ENTRY;
					getAC_EntryCreation();
					set(accountEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2736);
					jVar companyEntry = _ENTRY;
					getAC_EntryCreation();
					set(companyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
					_l(2737);
					jVar amountLcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountLcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
							Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
					_l(2738);
					jVar txnCodeEntry = _ENTRY;
					getAC_EntryCreation();
					set(txnCodeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2739);
					jVar theirRefEntry = _ENTRY;
					getAC_EntryCreation();
					set(theirRefEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2740);
					jVar narrativeEntry = _ENTRY;
					getAC_EntryCreation();
					set(narrativeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2741);
					jVar plCategoryEntry = _ENTRY;
					getAC_EntryCreation();
					set(plCategoryEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2742);
					jVar customerEntry = _ENTRY;
					getAC_EntryCreation();
					set(customerEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
							Integer.valueOf(0), Integer.valueOf(0), _PD_CUST);
					_l(2743);
					jVar officerEntry = _ENTRY;
					getAC_EntryCreation();
					Integer officerField = component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer;
					Integer officerValue = 0;
					Integer officerSubValue = 0;
					jVar officerDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(officerEntry, officerField, officerValue, officerSubValue,
							get(officerDue, component_PD_Contract_16_cl._PaymentDue_AccountOfficer, 0, 0));
					_l(2744);
					jVar productEntry = _ENTRY;
					getAC_EntryCreation();
					Integer productField = component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory;
					Integer productValue = 0;
					Integer productSubValue = 0;
					jVar productDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(productEntry, productField, productValue, productSubValue,
							get(productDue, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
					_l(2745);
					jVar crfProdEntry = _ENTRY;
					getAC_EntryCreation();
					Integer crfProdField = component_AC_EntryCreation_20_cl._StmtEntry_SteCrfProdCat;
					Integer crfProdValue = 0;
					Integer crfProdSubValue = 0;
					jVar crfProdDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(crfProdEntry, crfProdField, crfProdValue, crfProdSubValue,
							get(crfProdDue, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
					_l(2746);
					jVar valueDateEntry = _ENTRY;
					getAC_EntryCreation();
					set(valueDateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate),
							Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE_FREQ);
					_l(2747);
					jVar currencyEntry = _ENTRY;
					getAC_EntryCreation();
					set(currencyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
							Integer.valueOf(0), Integer.valueOf(0), _PD_CCY);
					_l(2748);
					jVar amountFcyEntry = _ENTRY;
					getAC_EntryCreation();
					set(amountFcyEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2749);
					jVar exchRateEntry = _ENTRY;
					getAC_EntryCreation();
					set(exchRateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2750);
					jVar positionEntry = _ENTRY;
					getAC_EntryCreation();
					Integer positionField = component_AC_EntryCreation_20_cl._StmtEntry_StePositionType;
					Integer positionValue = 0;
					Integer positionSubValue = 0;
					jVar positionDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(positionEntry, positionField, positionValue, positionSubValue,
							get(positionDue, component_PD_Contract_16_cl._PaymentDue_PositionType, 0, 0));
					_l(2751);
					jVar ourRefEntry = _ENTRY;
					getAC_EntryCreation();
					set(ourRefEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),
							Integer.valueOf(0), Integer.valueOf(0), getPD_Foundation().getCPdId());
					_l(2752);
					jVar marketEntry = _ENTRY;
					getAC_EntryCreation();
					set(marketEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
							Integer.valueOf(0), Integer.valueOf(0), _PD_CCY_MKT);
					_l(2753);
					jVar deptEntry = _ENTRY;
					getAC_EntryCreation();
					Integer deptField = component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode;
					Integer deptValue = 0;
					Integer deptSubValue = 0;
					jVar deptDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(deptEntry, deptField, deptValue, deptSubValue,
							get(deptDue, component_PD_Contract_16_cl._PaymentDue_DeptCode, 0, 0));
					// The trans reference is the PD id, ";" and CURR.NO for schedule types ACR and
					// ACS. Any other type takes CURR.NO plus one, so CURR.NO 4 gives ";4" for ACR
					// and ";5" otherwise. The match list separates the two types with a value
					// mark, so either one matches.
					_l(2754);
					if (!boolVal(op_match(_SCHED_TYPE,
							op_cat("ACR", Character.valueOf(jAtVariable.VM)).concat("ACS")))) {
						stack.push(641);
						break;
					}
					_l(2755);
					jVar transRefEntry = _ENTRY;
					getAC_EntryCreation();
					Integer transRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference;
					Integer transRefValue = 0;
					Integer transRefSubValue = 0;
					CharArray transRefPrefix = op_cat(getPD_Foundation().getCPdId(), ";");
					jVar transRefDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(transRefEntry, transRefField, transRefValue, transRefSubValue,
							transRefPrefix.concat(get(transRefDue, component_PD_Contract_16_cl._PaymentDue_CurrNo, 0, 0)));
					stack.push(642);
					break;
				}
				case 641:
				{
					_l(2756);
					_l(2757);
					jVar transRefEntry = _ENTRY;
					getAC_EntryCreation();
					Integer transRefField = component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference;
					Integer transRefValue = 0;
					Integer transRefSubValue = 0;
					CharArray transRefPrefix = op_cat(getPD_Foundation().getCPdId(), ";");
					jVar transRefDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(transRefEntry, transRefField, transRefValue, transRefSubValue,
							transRefPrefix.concat(op_add(get(transRefDue, component_PD_Contract_16_cl._PaymentDue_CurrNo,
							0, 0), 1L)));
					_l(2758);
				}
				case 642:
				{
					_l(2759);
					jVar systemIdEntry = _ENTRY;
					getAC_EntryCreation();
					set(systemIdEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),
							Integer.valueOf(0), Integer.valueOf(0), "PD");
					_l(2760);
					jVar bookingDateEntry = _ENTRY;
					getAC_EntryCreation();
					set(bookingDateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),
							Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					_l(2761);
					jVar crfTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2762);
					jVar crfTxnEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfTxnEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
							Integer.valueOf(0), Integer.valueOf(0), "");
					// The CRF maturity date is given "0" rather than left blank.
					_l(2763);
					jVar crfMatDateEntry = _ENTRY;
					getAC_EntryCreation();
					set(crfMatDateEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate),
							Integer.valueOf(0), Integer.valueOf(0), "0");
					_l(2764);
					jVar pmTypeEntry = _ENTRY;
					getAC_EntryCreation();
					set(pmTypeEntry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePmType),
							Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2765);
					jVar dealerEntry = _ENTRY;
					getAC_EntryCreation();
					Integer dealerField = component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk;
					Integer dealerValue = 0;
					Integer dealerSubValue = 0;
					jVar dealerDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(dealerEntry, dealerField, dealerValue, dealerSubValue,
							get(dealerDue, component_PD_Contract_16_cl._PaymentDue_DealerDesk, 0, 0));
					_l(2767, 257);
					break;
				}
				case 643:
				{
					// Appends the finished entry to one of two lists. The choice rests only on
					// _SCHED_FORWARD_ENTRY. In the FWOF process a forward entry still goes to the
					// forward list, but 639 did not mark it cycle forward.
					_l(2785);
					if (!boolVal(_SCHED_FORWARD_ENTRY)) {
						stack.push(644);
						break;
					}
					// Position -1 appends after the last value. LOWER drops the entry's marks one
					// level, so the whole entry becomes one value of the list instead of spreading
					// over its fields. The list is read, extended and stored back as a whole.
					_l(2786);
					set(_tmp, getPD_Foundation().getCForwardEntries());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
					getPD_Foundation().setCForwardEntries(_tmp);
					stack.push(645);
					break;
				}
				case 644:
				{
					_l(2787);
					_l(2788);
					set(_tmp, getPD_Foundation().getCAccountingEntries());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
					getPD_Foundation().setCAccountingEntries(_tmp);
					_l(2789);
				}
				case 645:
					_l(2791, 257);
					break;
				case 646:
				{
					// The original settlement accounts are checked only when _ACCOUNT_NUMBER is
					// set. Any account whose short title cannot be read is deleted from the
					// payment due record.
					_l(2799);
					if (!boolVal(_ACCOUNT_NUMBER)) {
						stack.push(653);
						break;
					}
					_l(2800);
					set(_YERC, "");
					_l(2801);
					jVar noAc = _NO_AC;
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(noAc, DCOUNT(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(2803);
					if (!_ForAccepted_(1, _NO_AC, 1)) {
						stack.push(650);
						break;
					}
					set(_NO_AC_I, 1L);
				}
				case 647:
				{
					_l(2804);
					jVar stlAccNo = _STL_ACC_NO;
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(stlAccNo, get(paymentDue,
							Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), _NO_AC_I, 0));
					_l(2805);
					component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
					CharArray accountFile = op_cat("ACCOUNT", jAtVariable.FM);
					getAC_AccountOpening();
					dataAccess.Dbr(accountFile.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle)
							.concat(jAtVariable.FM).concat("L"), _STL_ACC_NO, _YRC);
					_l(2806);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(648);
						break;
					}
					_l(2807);
					set(_tmp_PAYDUE, getPD_Foundation().getRPdPaymentDue());
					// The payment due record is copied, the value deleted, and the record stored
					// back whole.
					_l(2808);
					jVar tmpPayDue = _tmp_PAYDUE;
					getPD_Contract();
					DEL(tmpPayDue, component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct, _NO_AC_I, 0);
					_l(2809);
					getPD_Foundation().setRPdPaymentDue(_tmp_PAYDUE);
					// After a delete, the index and count both step back, so the loop's increment
					// lands on the value that moved into the gap. With three accounts and the
					// second unreadable, the index goes from 2 to 1 and the count from 3 to 2. The
					// next pass reads the former third account at position 2.
					_l(2810);
					set(_NO_AC_I, op_sub(_NO_AC_I, 1L));
					_l(2811);
					set(_NO_AC, op_sub(_NO_AC, 1L));
					_l(2812);
				}
				case 648:
					_l(2813);
				case 649:
				{
					set(_NO_AC_I, op_add(_NO_AC_I, 1L));
					_l(2811);
					if (!_TestFor_(_NO_AC_I, _NO_AC, 1L)) {
						stack.push(650);
						break;
					}
					stack.push(647);
					break;
				}
				case 650:
				{
					_l(2814);
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					// An empty first value means no account is left, whether all were removed or
					// none existed. That sets _ORIG_ACC_NOT_ON_LIVE. Otherwise _ACCOUNT_NUMBER
					// becomes the last remaining account.
					if (!boolVal(op_equal(get(paymentDue, component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct,
							1, 0), ""))) {
						stack.push(651);
						break;
					}
					_l(2815);
					set(_ORIG_ACC_NOT_ON_LIVE, 1L);
					stack.push(652);
					break;
				}
				case 651:
				{
					_l(2816);
					_l(2818);
					jVar accountNumber = _ACCOUNT_NUMBER;
					jVar paymentDue = getPD_Foundation().getRPdPaymentDue();
					getPD_Contract();
					set(accountNumber, get(paymentDue,
							Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_OrigStlmntAct), _NO_AC, 0));
					_l(2819);
				}
				case 652:
					_l(2820);
				case 653:
					_l(2821, 257);
					break;
				case 654:
				{
					// The underlying category is set only when characters 3 and 4 of the PD id are
					// LD, MG or AZ, and both the schedule code and the due type are IN, CO or CIN.
					// Otherwise it stays blank and 526 skips the underlying leg.
					_l(2829);
					set(_UNDERLYING_CATEGORY, "");
					_l(2830);
					if (!boolVal(op_match(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3),
							Integer.valueOf(2)),
							op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
							.concat("AZ")))) {
						stack.push(665);
						break;
					}
					_l(2832);
					if (!boolVal(op_and(op_match(_SCHED_CODE,
							op_cat("IN", Character.valueOf(jAtVariable.VM)).concat("CO").concat(jAtVariable.VM)
							.concat("CIN")),
							op_match(_DUE_TYPE,
							op_cat("IN", Character.valueOf(jAtVariable.VM)).concat("CO").concat(jAtVariable.VM)
							.concat("CIN"))))) {
						stack.push(664);
						break;
					}
					_l(2833);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					// The PD id is saved before LoadUnderlyingRec and written back after it, so
					// whatever the call leaves in the common id is replaced by the original.
					_l(2834);
					getPD_Interface()
							.LoadUnderlyingRec(fGet(_tmp_C_d_PD_ID, Integer.valueOf(3), Integer.valueOf(2)));
					_l(2835);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(2836);
					stack.push(662);
					break;
				}
				case 655:
				{
					// LD: IN and CIN read one install-conditions field and CO reads another. MG
					// reads its field only for IN. AZ uses the fixed value "51000", and only for
					// IN.
					_l(2838);
					if (!boolVal(op_or(op_equal(_SCHED_CODE, "IN"), op_equal(_SCHED_CODE, "CIN")))) {
						stack.push(656);
						break;
					}
					_l(2839);
					jVar underlyingCategory = _UNDERLYING_CATEGORY;
					jVar underlyingParam = getPD_Foundation().getRPdUnderlyingContractParam();
					getLM_Config();
					set(underlyingCategory, get(underlyingParam,
							component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrCur, 0, 0));
					_l(2840);
				}
				case 656:
				{
					_l(2841);
					if (!boolVal(op_equal(_SCHED_CODE, "CO"))) {
						stack.push(657);
						break;
					}
					_l(2842);
					jVar underlyingCategory = _UNDERLYING_CATEGORY;
					jVar underlyingParam = getPD_Foundation().getRPdUnderlyingContractParam();
					getLM_Config();
					set(underlyingCategory, get(underlyingParam,
							component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
					_l(2843);
				}
				case 657:
					stack.push(663);
					break;
				case 658:
				{
					_l(2845);
					if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
						stack.push(659);
						break;
					}
					_l(2846);
					jVar underlyingCategory = _UNDERLYING_CATEGORY;
					jVar underlyingParam = getPD_Foundation().getRPdUnderlyingContractParam();
					getMG_Config();
					set(underlyingCategory, get(underlyingParam, component_MG_Config_14_cl._Parameter_ParThisMonthAccr,
							0, 0));
					_l(2847);
				}
				case 659:
					stack.push(663);
					break;
				case 660:
					_l(2849);
					if (!boolVal(op_equal(_SCHED_CODE, "IN"))) {
						stack.push(661);
						break;
					}
					_l(2850);
					set(_UNDERLYING_CATEGORY, "51000");
					_l(2851);
				case 661:
					stack.push(663);
					break;
				case 662:
					if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)),
							"LD"))) {
						_l(2837);
						stack.push(655);
						break;
					}
					if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)),
							"MG"))) {
						_l(2844);
						stack.push(658);
						break;
					}
					if (boolVal(op_equal(fGet(getPD_Foundation().getCPdId(), Integer.valueOf(3), Integer.valueOf(2)),
							"AZ"))) {
						_l(2848);
						stack.push(660);
						break;
					}
				case 663:
					_l(2852);
					_l(2853);
				case 664:
					_l(2854);
				case 665:
					_l(2856, 257);
					break;
				case 666:
				{
					// Same conversion as 633, but from _DUE_AMT. It is used for the
					// underlying-contract leg, so _SCHED_AMOUNT is left untouched.
					_l(2863);
					set(_EXCH_RATE, "");
					_l(2865);
					if (!boolVal(op_equal(_PD_CCY, getEB_SystemTables().getLccy()))) {
						stack.push(667);
						break;
					}
					_l(2866);
					set(_LCY_AMOUNT, _DUE_AMT);
					_l(2867);
					set(_FCY_AMOUNT, "");
					stack.push(668);
					break;
				}
				case 667:
				{
					_l(2868);
					_l(2869);
					set(_LCY_AMOUNT, "");
					_l(2870);
					set(_FCY_AMOUNT, _DUE_AMT);
					_l(2872);
					getST_ExchangeRate()
							.MiddleRateConvCheck(_FCY_AMOUNT, _PD_CCY, _EXCH_RATE, _PD_CCY_MKT, _LCY_AMOUNT, "", "");
					_l(2874);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(2875);
					getEB_API().RoundAmount(_tmp_LCCY, _LCY_AMOUNT, "", "");
					_l(2876);
					getEB_SystemTables().setLccy(_tmp_LCCY);
					_l(2878);
				}
				case 668:
					_l(2880, 257);
					break;
				case 669:
				{
					// The short title and customer are filled only when the account read reports
					// no error. The customer was cleared first, so it stays blank after a failed
					// read.
					_l(2884);
					set(_ACCT_REC, "");
					_l(2885);
					set(_ACCT_ERR, "");
					_l(2886);
					set(_ACC_CUST, "");
					_l(2887);
					set(_ACCT_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
					_l(2888);
					if (!boolVal(NOT(_ACCT_ERR))) {
						stack.push(670);
						break;
					}
					_l(2889);
					jVar shortTitle = _YRC;
					jVar acctRec = _ACCT_REC;
					getAC_AccountOpening();
					set(shortTitle, get(acctRec, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
					_l(2890);
					jVar accCust = _ACC_CUST;
					jVar acctRecForCust = _ACCT_REC;
					getAC_AccountOpening();
					set(accCust, get(acctRecForCust, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
					_l(2891);
				}
				case 670:
					_l(2893, 257);
					break;
				case 671:
				{
					// Shared fatal exit, reached from 579 and 637. TEXT is copied from ETEXT so
					// the fatal error carries the message of the failing step.
					_l(2902);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(2903);
					getEB_ErrorProcessing().FatalError("PD.ACCOUNTING");
					_l(2905, 257);
					break;
				}
				// An unknown label inside the range does nothing, and the next label on the stack
				// runs.
				default:
					break;
			}
			// An empty stack means there is no return label left, so the routine ends.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 367 && peek < 672);
		// The loop only ends here with a label outside 367..671. That label goes back on the stack
		// so the dispatcher that owns it runs it, and this method then returns.
		if (peek < 367 || peek >= 672) {
			stack.push(peek);
		}
		return null;
	}
}
