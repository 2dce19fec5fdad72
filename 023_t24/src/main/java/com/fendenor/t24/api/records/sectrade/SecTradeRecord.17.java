package com.fendenor.t24.api.records.sectrade;
import com.fendenor.api.T24Record;

/**
 * A T24Record whose field paths and field order are listed by _getMetadata, 283 fields in all.
 */
public class SecTradeRecord extends T24Record {

	/**
	 * Field paths of the record in field order; a field inside a multi-value group
	 * is prefixed by its group names, separated by tabs.
	 */
	protected static String[] _getMetadata() {
		// The length must equal the number of slots filled, 283 for indices 0 to 282. Adding a
		// field without growing the array throws ArrayIndexOutOfBoundsException, and growing it
		// without filling the new slot leaves a null entry. Each call builds a fresh array, so a
		// caller that edits the result does not change what the next caller gets.
		String[] metadata = new String[283];
		// The index is the field's position in field order. Inserting or removing an entry shifts
		// the position of every later field, so new entries must be placed where the field sits in
		// the record, not appended.
		metadata[0] = "securityCode";
		metadata[1] = "securityCurrency";
		metadata[2] = "priceType";
		metadata[3] = "depository";
		metadata[4] = "tradeDate";
		metadata[5] = "valueDate";
		metadata[6] = "tradeCcy";
		metadata[7] = "stockExchange";
		metadata[8] = "netTrade";
		metadata[9] = "lastPaymntDate";
		metadata[10] = "interestRate";
		metadata[11] = "interestDays";
		metadata[12] = "exchRateSec";
		metadata[13] = "exchRateTrd";
		metadata[14] = "issueDate";
		metadata[15] = "maturityDate";
		metadata[16] = "marketType";
		// A grouped field is written as the group name, a tab, then the field name. This works as
		// text only because the left operand is already a String; two chars joined with + would be
		// added as int values instead. Each group takes the name of its first field with the first
		// letter upper-cased, as CustomerNo for customerNo, and its members sit in consecutive
		// slots, here 17 to 115.
		metadata[17] = "CustomerNo" + '\t' + "customerNo";
		metadata[18] = "CustomerNo" + '\t' + "custTransCode";
		metadata[19] = "CustomerNo" + '\t' + "custSecAcc";
		metadata[20] = "CustomerNo" + '\t' + "custAccNo";
		metadata[21] = "CustomerNo" + '\t' + "custNominee";
		metadata[22] = "CustomerNo" + '\t' + "subAccount";
		// A group inside a group adds a second prefix. This entry is custNoNom in group CustNoNom,
		// which is itself in group CustomerNo, giving a path of three tab-separated names.
		metadata[23] = "CustomerNo" + '\t' + "CustNoNom" + '\t' + "custNoNom";
		metadata[24] = "CustomerNo" + '\t' + "CustNoNom" + '\t' + "custPrice";
		metadata[25] = "CustomerNo" + '\t' + "custTotNom";
		metadata[26] = "CustomerNo" + '\t' + "cuGrossAmSec";
		metadata[27] = "CustomerNo" + '\t' + "cuGrossAmTrd";
		metadata[28] = "CustomerNo" + '\t' + "cuReallowance";
		metadata[29] = "CustomerNo" + '\t' + "cuReallowAmt";
		// Nested group CuTaxCode covers slots 43 to 48. The entries after it drop back to the
		// single CustomerNo prefix.
		metadata[30] = "CustomerNo" + '\t' + "custIntrAmt";
		metadata[31] = "CustomerNo" + '\t' + "cuGrossAccr";
		metadata[32] = "CustomerNo" + '\t' + "cuBrkrComm";
		metadata[33] = "CustomerNo" + '\t' + "cuForeignFee";
		metadata[34] = "CustomerNo" + '\t' + "cuCommission";
		metadata[35] = "CustomerNo" + '\t' + "cuCommTax";
		metadata[36] = "CustomerNo" + '\t' + "cuStampTax";
		metadata[37] = "CustomerNo" + '\t' + "cuEbvFees";
		metadata[38] = "CustomerNo" + '\t' + "cuFeesMisc";
		metadata[39] = "CustomerNo" + '\t' + "cuDiscPcent";
		metadata[40] = "CustomerNo" + '\t' + "cuDiscAmt";
		metadata[41] = "CustomerNo" + '\t' + "cuWhtPerc";
		metadata[42] = "CustomerNo" + '\t' + "cuWhtTax";
		metadata[43] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuTaxCode";
		metadata[44] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuTaxType";
		metadata[45] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuTaxTcy";
		metadata[46] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuTaxLcy";
		metadata[47] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuMantaxtcy";
		metadata[48] = "CustomerNo" + '\t' + "CuTaxCode" + '\t' + "cuMantaxlcy";
		metadata[49] = "CustomerNo" + '\t' + "cuIntCtr";
		metadata[50] = "CustomerNo" + '\t' + "cuAdviceReqd";
		metadata[51] = "CustomerNo" + '\t' + "cuNetAmTrd";
		metadata[52] = "CustomerNo" + '\t' + "cuExRateRef";
		metadata[53] = "CustomerNo" + '\t' + "cuExRateAcc";
		metadata[54] = "CustomerNo" + '\t' + "cuAccountCcy";
		metadata[55] = "CustomerNo" + '\t' + "cuAmountDue";
		metadata[56] = "CustomerNo" + '\t' + "cuRefCcy";
		metadata[57] = "CustomerNo" + '\t' + "cuDelivInstr";
		metadata[58] = "CustomerNo" + '\t' + "cuBenBank1";
		metadata[59] = "CustomerNo" + '\t' + "cuBenBank2";
		metadata[60] = "CustomerNo" + '\t' + "cuBenAddr";
		metadata[61] = "CustomerNo" + '\t' + "cuBenAcct";
		metadata[62] = "CustomerNo" + '\t' + "cuOveAddr";
		metadata[63] = "CustomerNo" + '\t' + "cuMessControl";
		metadata[64] = "CustomerNo" + '\t' + "cuDelivKey";
		metadata[65] = "CustomerNo" + '\t' + "cuOrderNos";
		metadata[66] = "CustomerNo" + '\t' + "cuEntitlId";
		metadata[67] = "CustomerNo" + '\t' + "cuNarrative";
		metadata[68] = "CustomerNo" + '\t' + "cuNotes";
		metadata[69] = "CustomerNo" + '\t' + "commCode";
		metadata[70] = "CustomerNo" + '\t' + "commPercent";
		metadata[71] = "CustomerNo" + '\t' + "comTaxCode";
		metadata[72] = "CustomerNo" + '\t' + "comTaxBcur";
		metadata[73] = "CustomerNo" + '\t' + "comTaxXrte";
		metadata[74] = "CustomerNo" + '\t' + "cuCapIntAmt";
		metadata[75] = "CustomerNo" + '\t' + "cuUnfGross";
		metadata[76] = "CustomerNo" + '\t' + "cuUnfSecGros";
		metadata[77] = "CustomerNo" + '\t' + "cuCoupTaxAmt";
		metadata[78] = "CustomerNo" + '\t' + "cgtBamtCcy";
		metadata[79] = "CustomerNo" + '\t' + "cgtBaseAmt";
		metadata[80] = "CustomerNo" + '\t' + "CgtCode" + '\t' + "cgtCode";
		metadata[81] = "CustomerNo" + '\t' + "CgtCode" + '\t' + "cgtTaxRate";
		metadata[82] = "CustomerNo" + '\t' + "CgtCode" + '\t' + "cgtTaxLcl";
		metadata[83] = "CustomerNo" + '\t' + "CgtCode" + '\t' + "cgtTaxAmt";
		metadata[84] = "CustomerNo" + '\t' + "cgtParamCond";
		metadata[85] = "CustomerNo" + '\t' + "cgtSrcLclTax";
		metadata[86] = "CustomerNo" + '\t' + "oddRtsCgt";
		metadata[87] = "CustomerNo" + '\t' + "discountAmount";
		metadata[88] = "CustomerNo" + '\t' + "extCustodian";
		metadata[89] = "CustomerNo" + '\t' + "rpReference";
		metadata[90] = "CustomerNo" + '\t' + "mvReserved01";
		metadata[91] = "CustomerNo" + '\t' + "autoCustSett";
		metadata[92] = "CustomerNo" + '\t' + "portConstNo";
		metadata[93] = "CustomerNo" + '\t' + "cuIncomeAcc";
		metadata[94] = "CustomerNo" + '\t' + "cuIncomeCcy";
		metadata[95] = "CustomerNo" + '\t' + "cuIncomeAmt";
		metadata[96] = "CustomerNo" + '\t' + "actCommission";
		metadata[97] = "CustomerNo" + '\t' + "allInCost";
		metadata[98] = "CustomerNo" + '\t' + "cuFttType";
		metadata[99] = "CustomerNo" + '\t' + "cuFttPerc";
		metadata[100] = "CustomerNo" + '\t' + "cuFttBseAmt";
		metadata[101] = "CustomerNo" + '\t' + "cuFttAmtTcy";
		metadata[102] = "CustomerNo" + '\t' + "cuFttAmtLcy";
		// Group BrokerNo runs from 116 to 185 and holds the nested groups BrAgent, BrNoNom,
		// BrChargeTaxType and BrChgAmtAccount.
		metadata[103] = "CustomerNo" + '\t' + "cuFttAmtCcy";
		metadata[104] = "CustomerNo" + '\t' + "cuFttAmt";
		metadata[105] = "CustomerNo" + '\t' + "cuFttExRate";
		metadata[106] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuChargeTaxType";
		metadata[107] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuChargeTaxAmt";
		metadata[108] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuChargeTaxCode";
		metadata[109] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuSysChargeTaxAmt";
		metadata[110] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuReserved5";
		metadata[111] = "CustomerNo" + '\t' + "CuChargeTaxType" + '\t' + "cuReserved4";
		metadata[112] = "CustomerNo" + '\t' + "cuSubsAccount";
		metadata[113] = "CustomerNo" + '\t' + "TaxlotAllocate" + '\t' + "taxlotAllocate";
		metadata[114] = "CustomerNo" + '\t' + "TaxlotAllocate" + '\t' + "qtyAlloted";
		metadata[115] = "CustomerNo" + '\t' + "cuReserved1";
		metadata[116] = "BrokerNo" + '\t' + "brokerNo";
		metadata[117] = "BrokerNo" + '\t' + "brokerType";
		metadata[118] = "BrokerNo" + '\t' + "brTransCode";
		metadata[119] = "BrokerNo" + '\t' + "brAccNo";
		metadata[120] = "BrokerNo" + '\t' + "brokerDepo";
		metadata[121] = "BrokerNo" + '\t' + "brSecDepotAc";
		metadata[122] = "BrokerNo" + '\t' + "BrAgent" + '\t' + "brAgent";
		metadata[123] = "BrokerNo" + '\t' + "BrAgent" + '\t' + "brAgentAc";
		metadata[124] = "BrokerNo" + '\t' + "BrNoNom" + '\t' + "brNoNom";
		metadata[125] = "BrokerNo" + '\t' + "BrNoNom" + '\t' + "brPrice";
		metadata[126] = "BrokerNo" + '\t' + "BrNoNom" + '\t' + "brTrdTime";
		metadata[127] = "BrokerNo" + '\t' + "brTotNom";
		metadata[128] = "BrokerNo" + '\t' + "brGrossAmSec";
		metadata[129] = "BrokerNo" + '\t' + "brGrossAmTrd";
		metadata[130] = "BrokerNo" + '\t' + "brReallowance";
		metadata[131] = "BrokerNo" + '\t' + "brReallowAmt";
		metadata[132] = "BrokerNo" + '\t' + "brIntrAmTrd";
		metadata[133] = "BrokerNo" + '\t' + "brGrossAccr";
		metadata[134] = "BrokerNo" + '\t' + "brBrokerComm";
		metadata[135] = "BrokerNo" + '\t' + "brForeignFee";
		metadata[136] = "BrokerNo" + '\t' + "clCommission";
		metadata[137] = "BrokerNo" + '\t' + "brStampTax";
		metadata[138] = "BrokerNo" + '\t' + "brEbvFees";
		metadata[139] = "BrokerNo" + '\t' + "brFeesMisc";
		metadata[140] = "BrokerNo" + '\t' + "brNetAmTrd";
		metadata[141] = "BrokerNo" + '\t' + "brExRateAcc";
		metadata[142] = "BrokerNo" + '\t' + "brAccountCcy";
		metadata[143] = "BrokerNo" + '\t' + "brAmountDue";
		metadata[144] = "BrokerNo" + '\t' + "brDelivInstr";
		metadata[145] = "BrokerNo" + '\t' + "brBenBank1";
		metadata[146] = "BrokerNo" + '\t' + "brBenBank2";
		metadata[147] = "BrokerNo" + '\t' + "brBenAddr";
		metadata[148] = "BrokerNo" + '\t' + "brBenAcct";
		metadata[149] = "BrokerNo" + '\t' + "custRemarks";
		metadata[150] = "BrokerNo" + '\t' + "brOveAddr";
		metadata[151] = "BrokerNo" + '\t' + "brMessControl";
		metadata[152] = "BrokerNo" + '\t' + "confByBroker";
		metadata[153] = "BrokerNo" + '\t' + "brDelivKey";
		metadata[154] = "BrokerNo" + '\t' + "brOrderNos";
		metadata[155] = "BrokerNo" + '\t' + "brNarrative";
		metadata[156] = "BrokerNo" + '\t' + "brCapIntAmt";
		metadata[157] = "BrokerNo" + '\t' + "brUnfGross";
		metadata[158] = "BrokerNo" + '\t' + "brUnfSecGros";
		metadata[159] = "BrokerNo" + '\t' + "brCoupTaxAmt";
		metadata[160] = "BrokerNo" + '\t' + "stampIndicator";
		metadata[161] = "BrokerNo" + '\t' + "brConfRef";
		metadata[162] = "BrokerNo" + '\t' + "autoBrokSett";
		metadata[163] = "BrokerNo" + '\t' + "buyrSeller";
		metadata[164] = "BrokerNo" + '\t' + "buyrSellerAc";
		metadata[165] = "BrokerNo" + '\t' + "plCode";
		metadata[166] = "BrokerNo" + '\t' + "plSafekeep";
		metadata[167] = "BrokerNo" + '\t' + "brFttType";
		metadata[168] = "BrokerNo" + '\t' + "brFttPerc";
		metadata[169] = "BrokerNo" + '\t' + "brFttBseAmt";
		metadata[170] = "BrokerNo" + '\t' + "brFttAmtTcy";
		metadata[171] = "BrokerNo" + '\t' + "brFttAmtLcy";
		metadata[172] = "BrokerNo" + '\t' + "brFttAmtCcy";
		// From here the fields are top-level again and carry no group prefix, except the groups
		// TradeCurr, IntegDataItem and LocalRef.
		metadata[173] = "BrokerNo" + '\t' + "brFttAmt";
		metadata[174] = "BrokerNo" + '\t' + "brFttExRate";
		metadata[175] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brChargeTaxType";
		metadata[176] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brChargeTaxAmt";
		// Group TradeCurr covers slots 190 to 195.
		metadata[177] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brChargeTaxCode";
		metadata[178] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brSysChargeTaxAmt";
		metadata[179] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brReserved6";
		metadata[180] = "BrokerNo" + '\t' + "BrChargeTaxType" + '\t' + "brReserved5";
		metadata[181] = "BrokerNo" + '\t' + "BrChgAmtAccount" + '\t' + "brChgAmtAccount";
		metadata[182] = "BrokerNo" + '\t' + "BrChgAmtAccount" + '\t' + "brChgAmtTrdCcy";
		metadata[183] = "BrokerNo" + '\t' + "BrChgAmtAccount" + '\t' + "brChgAmtAccCcy";
		metadata[184] = "BrokerNo" + '\t' + "BrChgAmtAccount" + '\t' + "brChgAmtExRate";
		metadata[185] = "BrokerNo" + '\t' + "stampPrice";
		metadata[186] = "depDelivKey";
		metadata[187] = "depDelivRef";
		metadata[188] = "settNarrative";
		metadata[189] = "tradeTime";
		metadata[190] = "TradeCurr" + '\t' + "tradeCurr";
		metadata[191] = "TradeCurr" + '\t' + "consolAmt";
		metadata[192] = "TradeCurr" + '\t' + "settleCurr";
		metadata[193] = "TradeCurr" + '\t' + "consolRate";
		metadata[194] = "TradeCurr" + '\t' + "settleAmt";
		metadata[195] = "TradeCurr" + '\t' + "conValDate";
		metadata[196] = "linkReference";
		metadata[197] = "cumExInd";
		metadata[198] = "bndRndMeth";
		metadata[199] = "cptyLimitRef";
		metadata[200] = "factor";
		metadata[201] = "cgTradeTime";
		metadata[202] = "paymentReqd";
		metadata[203] = "brokerAdviceReqd";
		metadata[204] = "depotAdviceReqd";
		metadata[205] = "cashHoldSettle";
		metadata[206] = "secHoldSettle";
		metadata[207] = "custActSuspCat";
		metadata[208] = "brokActSuspCat";
		metadata[209] = "miscActSuspCat";
		metadata[210] = "oddLotTrade";
		metadata[211] = "fundId";
		metadata[212] = "pset";
		metadata[213] = "contraByRef";
		metadata[214] = "toContraRef";
		metadata[215] = "bulkProcessing";
		metadata[216] = "whtTaxCode";
		metadata[217] = "segment";
		metadata[218] = "defDealDesk";
		metadata[219] = "actDealDesk";
		metadata[220] = "intCtr";
		metadata[221] = "cuNavType";
		metadata[222] = "treasuryPrice";
		metadata[223] = "serviceRef";
		metadata[224] = "threadKey";
		metadata[225] = "marginFactor";
		metadata[226] = "parent";
		metadata[227] = "parentReference";
		metadata[228] = "reverseChild";
		// Group IntegDataItem pairs each item, in slot 242, with its value, in slot 243.
		metadata[229] = "supMisSusp";
		metadata[230] = "sprtyNarrQual";
		metadata[231] = "sprtyNarr";
		metadata[232] = "beneOwner";
		metadata[233] = "buyrNation";
		metadata[234] = "authoriseChild";
		metadata[235] = "deleteChild";
		metadata[236] = "bulkUpdate";
		metadata[237] = "upfrontSec";
		metadata[238] = "syDxReference";
		metadata[239] = "syTransId";
		metadata[240] = "syUnitId";
		metadata[241] = "principalAgent";
		metadata[242] = "IntegDataItem" + '\t' + "integDataItem";
		metadata[243] = "IntegDataItem" + '\t' + "integDataValue";
		metadata[244] = "depoDelivInstr";
		metadata[245] = "ssiId";
		metadata[246] = "txnChannel";
		metadata[247] = "comOrderRef";
		// The suffixes of the reserved fields count down from reservedX10 to reservedX01 while the
		// index counts up. Order here follows the index, not the suffix.
		metadata[248] = "originalSec";
		metadata[249] = "aggregationRef";
		metadata[250] = "newValueDate";
		metadata[251] = "investOptionType";
		metadata[252] = "cancelByDate";
		metadata[253] = "cancelTradeRef";
		metadata[254] = "inDeliveryRef";
		metadata[255] = "stpFailReason";
		metadata[256] = "eamId";
		metadata[257] = "decisionMkrId";
		// LocalRef is a group with a single member, so it still carries the group prefix.
		metadata[258] = "waiverIndi";
		// Slots 272 to 282, statementNos through auditDateTime, close the field order and have no
		// group prefix.
		metadata[259] = "cgTaxEffDate";
		metadata[260] = "suppExchPl";
		metadata[261] = "reservedX10";
		metadata[262] = "reservedX09";
		metadata[263] = "reservedX08";
		metadata[264] = "reservedX07";
		metadata[265] = "reservedX06";
		metadata[266] = "reservedX05";
		metadata[267] = "reservedX04";
		metadata[268] = "reservedX03";
		metadata[269] = "reservedX02";
		metadata[270] = "reservedX01";
		metadata[271] = "LocalRef" + '\t' + "localRef";
		metadata[272] = "statementNos";
		metadata[273] = "override";
		metadata[274] = "recordStatus";
		metadata[275] = "currNo";
		metadata[276] = "inputter";
		metadata[277] = "dateTime";
		metadata[278] = "authoriser";
		metadata[279] = "coCode";
		metadata[280] = "deptCode";
		metadata[281] = "auditorCode";
		metadata[282] = "auditDateTime";
		return metadata;
	}
	

}
