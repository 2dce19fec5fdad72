package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the lazily built list of variable names that the conversion routine refers to.
 */
public class CONV_RE_LD_BAL_MOVE_cl extends jRunTime{

	/**
	 * Stays null until the first getVarList call. After that it always refers to the one array
	 * built there, so later calls skip the build.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the variable names, each written as a name followed in parentheses by either jVar or
	 * a Common:<block>:<n> reference. Every call returns the same array instance, not a copy, so a
	 * caller that writes into a slot changes what every later caller sees. Once a build completes,
	 * the result is never null and slots 0 to 422 all hold strings.
	 */
	public String[] getVarList() {
		// The build happens only while the field is null. Nothing here ever resets it, so the list
		// is fixed for the life of the object.
		if (null == _varList_) {
			// The length must equal the number of assignments below: 423 slots for indices 0
			// through 422. If a name is added without raising it, the first call throws
			// ArrayIndexOutOfBoundsException. If it is raised without adding names, the trailing
			// slots stay null. The field is set before the slots are filled, so a throw partway
			// through leaves a partly filled array in the field, and later calls return it without
			// rebuilding.
			_varList_ = new String[423];
			// Entries are kept in ascending character-code order of the whole string, punctuation
			// included, not in dictionary order. '$' sorts below '(', '(' below '.', and '.' below
			// digits and letters. A new name goes at its sorted place, and the indices after it
			// are renumbered so they stay contiguous from 0.
			_varList_[0] = "ACCRUALS.PRESENT(jVar)";
			_varList_[1] = "ALL.APP.LIST(Common:RE.INIT:22)";
			_varList_[2] = "AMT.TO(jVar)";
			_varList_[3] = "APP(jVar)";
			_varList_[4] = "AVAIL.CHRG.CODES(jVar)";
			_varList_[5] = "AVAIL.NEW.CHRG.CATEG.CODES(jVar)";
			_varList_[6] = "AVAIL.OLD.CHRG.CATEG.CODES(jVar)";
			_varList_[7] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			// Entries that name a common block are not grouped by block. They sit wherever their
			// name sorts; the RE.INIT entries, for example, are spread across slots 1, 11, 12,
			// 155, 266 and later. The text in parentheses is part of the stored string, so the
			// same name with a different reference would be a different entry.
			_varList_[8] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[9] = "CCY.TO(jVar)";
			_varList_[10] = "COD(jVar)";
			_varList_[11] = "COMB.APP.ABBREV(Common:RE.INIT:27)";
			_varList_[12] = "COMB.APP.NAMES(Common:RE.INIT:28)";
			_varList_[13] = "COMP.DAYS(jVar)";
			_varList_[14] = "COMP.KEY(jVar)";
			_varList_[15] = "COMP.PROC(jVar)";
			_varList_[16] = "D1(jVar)";
			_varList_[17] = "D2(jVar)";
			_varList_[18] = "DEPT(jVar)";
			// "E(" comes before "END.RANGE(" because '(' is below 'N'. For the same reason "ET("
			// comes after "END.RANGE(" but before "ETEXT(".
			_varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[20] = "END.RANGE(jVar)";
			_varList_[21] = "ET(jVar)";
			_varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[23] = "EVAL(jVar)";
			_varList_[24] = "F.EBC.CONTRACTS(jVar)";
			_varList_[25] = "F.LD.COMMITMENT(jVar)";
			// The "$HIS" variant precedes the plain name because '$' is below '('. The YFN pair at
			// slots 271 and 272 follows the same rule.
			_varList_[26] = "F.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
			_varList_[27] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[28] = "F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[29] = "F.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[30] = "F.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[31] = "F.LMM.EOD.LIST(jVar)";
			_varList_[32] = "F.LMM.HISTORY.LIST(jVar)";
			_varList_[33] = "F.LMM.HISTORY.TODAY(jVar)";
			_varList_[34] = "F.LMM.INSTALL.CONDS(jVar)";
			_varList_[35] = "F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[36] = "F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[37] = "F.LMM.SCHEDULES.PAST.HIST(jVar)";
			_varList_[38] = "F.RE.LD.ACC.BAL(jVar)";
			_varList_[39] = "F.RE.LD.CHARGE.COND(jVar)";
			_varList_[40] = "F.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[41] = "F.SL(jVar)";
			_varList_[42] = "FN.EBC.CONTRACTS(jVar)";
			_varList_[43] = "FNM(jVar)";
			_varList_[44] = "GMATCH(jVar)";
			_varList_[45] = "I(jVar)";
			_varList_[46] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[47] = "ID.MNE(jVar)";
			_varList_[48] = "IMATCH(jVar)";
			_varList_[49] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[50] = "LENF(jVar)";
			_varList_[51] = "LMATCH(jVar)";
			_varList_[52] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
			_varList_[53] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[54] = "M1(jVar)";
			_varList_[55] = "M2(jVar)";
			_varList_[56] = "MSG(jVar)";
			_varList_[57] = "NAME.CTR(jVar)";
			_varList_[58] = "NL(jVar)";
			_varList_[59] = "PASSED.CHAR(jVar)";
			_varList_[60] = "PASSED.NO(jVar)";
			_varList_[61] = "POS(jVar)";
			_varList_[62] = "PROCESS.BRANCH(jVar)";
			_varList_[63] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[64] = "R.EBC.CONTRACTS(jVar)";
			_varList_[65] = "R.USER(Common:GLOBUS1:0)";
			_varList_[66] = "RANGE.CNT(jVar)";
			_varList_[67] = "RET.CODE(jVar)";
			_varList_[68] = "ROUT(jVar)";
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70] = "SAVE.CONSOL.COND(jVar)";
			_varList_[71] = "SAVE.YKEY.CON(jVar)";
			_varList_[72] = "SELECT.COMMAND(jVar)";
			_varList_[73] = "START.RANGE(jVar)";
			_varList_[74] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[76] = "TODAY.CHRG.CATEG.CODES(jVar)";
			_varList_[77] = "TODAY.CHRG.CODES(jVar)";
			_varList_[78] = "TYP(jVar)";
			// "V$KEY" and "V$MOD" come before "VAL" because '$' is below every letter.
			// "C$MULTI.BOOK" at slot 8 sits between "BATCH" and "CCY" for the same reason.
			_varList_[79] = "V$KEY(jVar)";
			_varList_[80] = "V$MOD(jVar)";
			_varList_[81] = "VAL(jVar)";
			// Names starting "Y." fill slots 82 to 168, ahead of "Y1", "Y2" and every "YA…" name,
			// because '.' sorts below both digits and letters.
			_varList_[82] = "Y.AMOUNT(jVar)";
			_varList_[83] = "Y.AMT.SIGN(jVar)";
			_varList_[84] = "Y.APPL.ID(jVar)";
			_varList_[85] = "Y.BASE.KEYS(jVar)";
			_varList_[86] = "Y.BASE.REMOVED.KEYS(jVar)";
			_varList_[87] = "Y.CALL.CCY.MKT(jVar)";
			_varList_[88] = "Y.CALL.TYPE(jVar)";
			_varList_[89] = "Y.CCY(jVar)";
			_varList_[90] = "Y.CCY.MKT(jVar)";
			_varList_[91] = "Y.COMP.NO(jVar)";
			_varList_[92] = "Y.CONSOL.KEY.GENERATED(jVar)";
			_varList_[93] = "Y.CONTRACT.CCY.MKT(jVar)";
			_varList_[94] = "Y.COUNT.AV(jVar)";
			_varList_[95] = "Y.CR.LCL.MVMT(jVar)";
			_varList_[96] = "Y.CR.MVMT(jVar)";
			_varList_[97] = "Y.CURR.COMMITMENT.TYPE(jVar)";
			_varList_[98] = "Y.CURR.CR.TYPE(jVar)";
			_varList_[99] = "Y.CURR.DB.TYPE(jVar)";
			_varList_[100] = "Y.DATE.FOUND(jVar)";
			_varList_[101] = "Y.DATES(jVar)";
			_varList_[102] = "Y.DB.LCL.MVMT(jVar)";
			_varList_[103] = "Y.DB.MVMT(jVar)";
			_varList_[104] = "Y.ENDRUN(jVar)";
			_varList_[105] = "Y.EOD.CNOS(jVar)";
			_varList_[106] = "Y.EOD.NO(jVar)";
			_varList_[107] = "Y.EOL(jVar)";
			_varList_[108] = "Y.EXC.APPLIC(jVar)";
			_varList_[109] = "Y.EXC.CURR.NO(jVar)";
			_varList_[110] = "Y.EXC.DEPT.CODE(jVar)";
			_varList_[111] = "Y.EXC.ERR.CODE(jVar)";
			_varList_[112] = "Y.EXC.ERR.MSG(jVar)";
			_varList_[113] = "Y.EXC.FILE(jVar)";
			_varList_[114] = "Y.EXC.MODULE(jVar)";
			_varList_[115] = "Y.EXC.REC.ID(jVar)";
			_varList_[116] = "Y.EXC.RTN(jVar)";
			_varList_[117] = "Y.EXC.USER(jVar)";
			_varList_[118] = "Y.EXC.VAL(jVar)";
			_varList_[119] = "Y.FLAG.OVER(jVar)";
			_varList_[120] = "Y.FM(jVar)";
			_varList_[121] = "Y.FWD.COMMITMENT.TYPE(jVar)";
			_varList_[122] = "Y.FWD.CR.TYPE(jVar)";
			_varList_[123] = "Y.FWD.DB.TYPE(jVar)";
			_varList_[124] = "Y.HIS.CNOS(jVar)";
			_varList_[125] = "Y.HIS.NO(jVar)";
			_varList_[126] = "Y.HIS.REC.NO(jVar)";
			_varList_[127] = "Y.HIST.LIST.REC(jVar)";
			_varList_[128] = "Y.INSTL.REC(jVar)";
			_varList_[129] = "Y.JULDATES(jVar)";
			_varList_[130] = "Y.KEY.TO.BE.REMOVED(jVar)";
			_varList_[131] = "Y.LD.DETAILS(jVar)";
			_varList_[132] = "Y.LD.HIS.KEY(jVar)";
			_varList_[133] = "Y.LD.HIS.REC(jVar)";
			_varList_[134] = "Y.LD.KEY.FIELDS(jVar)";
			_varList_[135] = "Y.LD.REC(jVar)";
			_varList_[136] = "Y.LD.REC.FOUND(jVar)";
			_varList_[137] = "Y.LD.TEMP.REC(jVar)";
			_varList_[138] = "Y.LMM.EOD.REC(jVar)";
			_varList_[139] = "Y.LOCAL.EQ.AMT(jVar)";
			_varList_[140] = "Y.LOCAL.FILE.ID(jVar)";
			_varList_[141] = "Y.MAT.DATE.INCLUDED.IN.KEY(jVar)";
			_varList_[142] = "Y.MAX.DIM(jVar)";
			_varList_[143] = "Y.MVMT.ENTRY(jVar)";
			_varList_[144] = "Y.MVMT.ID(jVar)";
			_varList_[145] = "Y.NAB.CR.TYPE(jVar)";
			_varList_[146] = "Y.NAB.DB.TYPE(jVar)";
			_varList_[147] = "Y.OD.CR.TYPE(jVar)";
			_varList_[148] = "Y.OD.DB.TYPE(jVar)";
			_varList_[149] = "Y.PARAM.AMT(jVar)";
			_varList_[150] = "Y.PARAM.KEY(jVar)";
			_varList_[151] = "Y.PARAM.MAT.DATE(jVar)";
			_varList_[152] = "Y.PARAMS.CON(jVar)";
			_varList_[153] = "Y.PEN.SPL.COM.PROCESS(jVar)";
			_varList_[154] = "Y.PEN.SPL.INT.PROCESS(jVar)";
			_varList_[155] = "Y.RE.ROUTINE(Common:RE.INIT:21)";
			_varList_[156] = "Y.SCHD.AMOUNT(jVar)";
			_varList_[157] = "Y.SCHD.AMT(jVar)";
			_varList_[158] = "Y.SCHD.TYPES(jVar)";
			_varList_[159] = "Y.SCHED.STATUS(jVar)";
			_varList_[160] = "Y.SM(jVar)";
			_varList_[161] = "Y.TAX.CCY.MKT(jVar)";
			_varList_[162] = "Y.TAX.CODE(jVar)";
			_varList_[163] = "Y.TRIM.TYPE(jVar)";
			_varList_[164] = "Y.TXN.CCY.MKT(jVar)";
			_varList_[165] = "Y.TYPE.LOC(jVar)";
			_varList_[166] = "Y.TYPE.LOCATED(jVar)";
			_varList_[167] = "Y.TYPES(jVar)";
			_varList_[168] = "Y.VM(jVar)";
			// "Y1" and "Y2" follow "Y.VM" and come before "YACC…", since digits sort between '.'
			// and the capital letters.
			_varList_[169] = "Y1(jVar)";
			_varList_[170] = "Y2(jVar)";
			_varList_[171] = "YACC.MVMT.ENTRY(jVar)";
			_varList_[172] = "YACCRUAL.CODE(jVar)";
			_varList_[173] = "YACCRUED.AMT(jVar)";
			_varList_[174] = "YAF(jVar)";
			_varList_[175] = "YAMT.AMORTISED(jVar)";
			_varList_[176] = "YAPPLICATION(jVar)";
			_varList_[177] = "YAS(jVar)";
			_varList_[178] = "YAV(jVar)";
			_varList_[179] = "YAV1(jVar)";
			_varList_[180] = "YC.CDE(jVar)";
			_varList_[181] = "YCAP.AMT(jVar)";
			_varList_[182] = "YCAP.COM.AMT(jVar)";
			_varList_[183] = "YCAP.INT.AMT(jVar)";
			_varList_[184] = "YCAP.MVMT.ENTRY(jVar)";
			_varList_[185] = "YCAPITALISE.CODE(jVar)";
			_varList_[186] = "YCAPITALISED.AMT(jVar)";
			_varList_[187] = "YCAPITALISED.COM.AMT(jVar)";
			_varList_[188] = "YCAPITALISED.INT.AMT(jVar)";
			_varList_[189] = "YCHANGE.INT.KEY(jVar)";
			_varList_[190] = "YCHANGE.INT.SPREAD(jVar)";
			_varList_[191] = "YCHANGE.MAT.DATE(jVar)";
			_varList_[192] = "YCHANGE.VALUE.DATE(jVar)";
			_varList_[193] = "YCHARGE.AMT(jVar)";
			_varList_[194] = "YCHARGE.COND.REC(jVar)";
			_varList_[195] = "YCHECK.AMT(jVar)";
			_varList_[196] = "YCHECK.CATEG(jVar)";
			_varList_[197] = "YCHECK.CR.CUR(jVar)";
			_varList_[198] = "YCHECK.CR.PEN(jVar)";
			_varList_[199] = "YCHECK.CR.PEN.M(jVar)";
			_varList_[200] = "YCHECK.CR.SUS(jVar)";
			_varList_[201] = "YCHECK.CRA(jVar)";
			_varList_[202] = "YCHECK.IP.CUR(jVar)";
			_varList_[203] = "YCHECK.IPA(jVar)";
			_varList_[204] = "YCHECK.IR.CUR(jVar)";
			_varList_[205] = "YCHECK.IR.PEN(jVar)";
			_varList_[206] = "YCHECK.IR.PEN.M(jVar)";
			_varList_[207] = "YCHECK.IR.SUS(jVar)";
			_varList_[208] = "YCHECK.IRA(jVar)";
			_varList_[209] = "YCHECK.TAX.WHT(jVar)";
			_varList_[210] = "YCHECK.TAX.WHT.GS(jVar)";
			_varList_[211] = "YCHECK.TAX.WHT.NT(jVar)";
			_varList_[212] = "YCHECK.WHT(jVar)";
			_varList_[213] = "YCHEK.FIELD(jVar)";
			_varList_[214] = "YCHRG.CATEG.CODE(jVar)";
			_varList_[215] = "YCHRG.CODE(jVar)";
			_varList_[216] = "YCHRG.LOC(jVar)";
			_varList_[217] = "YCHRG.NO(jVar)";
			_varList_[218] = "YCNT(jVar)";
			_varList_[219] = "YCOM.DISCOUNT.BASIS(jVar)";
			_varList_[220] = "YCOM.INT.BEARING.BASIS(jVar)";
			_varList_[221] = "YCOM.RECEIPT(jVar)";
			_varList_[222] = "YCOMP.KEY(jVar)";
			_varList_[223] = "YCON.FILE(jVar)";
			_varList_[224] = "YCON.TYPE(jVar)";
			_varList_[225] = "YCONS.EXCHANGE.RATES(jVar)";
			_varList_[226] = "YCONS.SPL.ENT.TXN.CODES(jVar)";
			_varList_[227] = "YCONTRACT.FOUND(jVar)";
			_varList_[228] = "YCOUNT(jVar)";
			_varList_[229] = "YCOUNT.AV(jVar)";
			_varList_[230] = "YCOUNT.HIS.RECS(jVar)";
			_varList_[231] = "YCURR.BAL(jVar)";
			_varList_[232] = "YCURR.MONTH(jVar)";
			_varList_[233] = "YCURR.NO(jVar)";
			_varList_[234] = "YD1(jVar)";
			_varList_[235] = "YD2(jVar)";
			_varList_[236] = "YDAT(jVar)";
			_varList_[237] = "YDAT1(jVar)";
			_varList_[238] = "YDAT2(jVar)";
			_varList_[239] = "YDATE(jVar)";
			_varList_[240] = "YDATE.NO(jVar)";
			_varList_[241] = "YDAYS(jVar)";
			_varList_[242] = "YDELIM.LD(jVar)";
			_varList_[243] = "YDELIM.LMM(jVar)";
			_varList_[244] = "YDEPOSIT.CONTRACT(jVar)";
			_varList_[245] = "YDUE.CODE(jVar)";
			_varList_[246] = "YE.RANGE(jVar)";
			_varList_[247] = "YEND.DATE(jVar)";
			_varList_[248] = "YENT(jVar)";
			_varList_[249] = "YEOD.POS(jVar)";
			_varList_[250] = "YERR.CODE(jVar)";
			_varList_[251] = "YERR.MSG(jVar)";
			_varList_[252] = "YEXC.AMT(jVar)";
			_varList_[253] = "YEXC.FLD(jVar)";
			_varList_[254] = "YEXCHANGE.RATE(jVar)";
			_varList_[255] = "YF.GEN.FILE(jVar)";
			_varList_[256] = "YFD.NO(jVar)";
			_varList_[257] = "YFEE(jVar)";
			_varList_[258] = "YFEE.AMT(jVar)";
			_varList_[259] = "YFEE.MVMT.ENTRY(jVar)";
			_varList_[260] = "YFEE.NO(jVar)";
			_varList_[261] = "YFEES.RECD(jVar)";
			_varList_[262] = "YFIELDNO(jVar)";
			_varList_[263] = "YFIELDNO1(jVar)";
			_varList_[264] = "YFIELDNO2(jVar)";
			_varList_[265] = "YFILE.PREV(jVar)";
			_varList_[266] = "YFILE.VAR(Common:RE.INIT:4)";
			_varList_[267] = "YFILES.CON(Common:RE.INIT:17)";
			_varList_[268] = "YFLAG(jVar)";
			_varList_[269] = "YFLAG.CONSOL.UPDATED(jVar)";
			_varList_[270] = "YFM(jVar)";
			_varList_[271] = "YFN.LD.LOANS.AND.DEPOSITS$HIS(jVar)";
			_varList_[272] = "YFN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[273] = "YFN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[274] = "YFN.LMM.ACCOUNT.BALANCES.HIST(jVar)";
			_varList_[275] = "YFN.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[276] = "YFN.LMM.EOD.LIST(jVar)";
			_varList_[277] = "YFN.LMM.HISTORY.LIST(jVar)";
			_varList_[278] = "YFN.LMM.HISTORY.TODAY(jVar)";
			_varList_[279] = "YFN.LMM.INSTALL.CONDS(jVar)";
			_varList_[280] = "YFN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[281] = "YFN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[282] = "YFN.LMM.SCHEDULES.PAST.HIST(jVar)";
			_varList_[283] = "YFN.RE.LD.ACC.BAL(jVar)";
			_varList_[284] = "YFN.RE.LD.CHARGE.COND(jVar)";
			_varList_[285] = "YFN.RE.LMM.INSTALL.CONDS(jVar)";
			_varList_[286] = "YFWD.BAL(jVar)";
			_varList_[287] = "YGEN.FILE(jVar)";
			_varList_[288] = "YGET.NEXT.LMM(jVar)";
			_varList_[289] = "YGET.NEXT.RE.LD(jVar)";
			_varList_[290] = "YH.AMOUNT(jVar)";
			_varList_[291] = "YH.CHRG.CODE(jVar)";
			_varList_[292] = "YH.LCL.AMOUNT(jVar)";
			_varList_[293] = "YH.LCLAMT(jVar)";
			_varList_[294] = "YH.SCHD.AMOUNT(jVar)";
			_varList_[295] = "YH.TYPE(jVar)";
			_varList_[296] = "YHIS.KEY(jVar)";
			_varList_[297] = "YHIS.NO(jVar)";
			_varList_[298] = "YHIS.SNO(jVar)";
			_varList_[299] = "YHIST.KEY(jVar)";
			_varList_[300] = "YHIST.POS(jVar)";
			_varList_[301] = "YHIST.PROCESS(jVar)";
			_varList_[302] = "YI(jVar)";
			// "YID(" at slot 303 and "YKEY(" here precede their dotted forms such as "YID.CON" and
			// "YKEY.BAL", because '(' is below '.'. This keeps a bare name ahead of its longer
			// relatives.
			_varList_[303] = "YID(jVar)";
			_varList_[304] = "YID.CON(Common:RE.INIT:19)";
			_varList_[305] = "YID.GEN.FILE(jVar)";
			_varList_[306] = "YID.HIST.LMM.SCHEDULES.PAST(jVar)";
			_varList_[307] = "YID.LMM.ACC.BAL(jVar)";
			_varList_[308] = "YID.LMM.CHARGE.CONDITIONS(jVar)";
			_varList_[309] = "YID.LMM.SCHEDULES.PAST(jVar)";
			_varList_[310] = "YID.RE.LD.ACC.BAL(jVar)";
			_varList_[311] = "YID.RE.LD.CHARGE.COND(jVar)";
			_varList_[312] = "YINSTALL.COND.CHANGED(jVar)";
			_varList_[313] = "YINT.DISCOUNT.BASIS(jVar)";
			_varList_[314] = "YINT.INT.BEARING.BASIS(jVar)";
			_varList_[315] = "YINT.RECEIPT.OR.PMNT(jVar)";
			_varList_[316] = "YJ(jVar)";
			_varList_[317] = "YJUL.DATE(jVar)";
			_varList_[318] = "YKEY(jVar)";
			_varList_[319] = "YKEY.BAL(jVar)";
			_varList_[320] = "YKEY.CON(Common:RE.INIT:13)";
			_varList_[321] = "YKEY.CURR(jVar)";
			_varList_[322] = "YKEY.FIELD.CHANGED(jVar)";
			_varList_[323] = "YKEY.NEW(jVar)";
			_varList_[324] = "YKEY.PREV(jVar)";
			_varList_[325] = "YL.FILENAME(jVar)";
			_varList_[326] = "YLAST.RUN.DATE(jVar)";
			_varList_[327] = "YLAST.RUN.MONTH(jVar)";
			_varList_[328] = "YLMM.ACC.BAL.CNOS(jVar)";
			_varList_[329] = "YLMM.ACC.BAL.REC(jVar)";
			_varList_[330] = "YLMM.AMT(jVar)";
			_varList_[331] = "YLMM.BAL.AMT(jVar)";
			_varList_[332] = "YLMM.CNO(jVar)";
			_varList_[333] = "YLMM.KEY(jVar)";
			_varList_[334] = "YLMM.SCHEDULE.DATES.REC(jVar)";
			_varList_[335] = "YLMM.SCHEDULES.PAST.REC(jVar)";
			_varList_[336] = "YLOAN.CONTRACT(jVar)";
			_varList_[337] = "YLOC(jVar)";
			_varList_[338] = "YLOCAL.FILENAMES(Common:RE.INIT:20)";
			_varList_[339] = "YLOCV(jVar)";
			_varList_[340] = "YMASTER.KEY(jVar)";
			_varList_[341] = "YMAT.APPS(Common:RE.INIT:24)";
			_varList_[342] = "YMAT.DATE(jVar)";
			_varList_[343] = "YMAT.DATE.NEW(jVar)";
			_varList_[344] = "YMAT.DATE.PREV(jVar)";
			_varList_[345] = "YMAT.FIELD(Common:RE.INIT:25)";
			_varList_[346] = "YMAT.LOC(jVar)";
			_varList_[347] = "YMAT.MARKER(jVar)";
			_varList_[348] = "YMVMT.ENTRY(jVar)";
			_varList_[349] = "YNAB.BAL(jVar)";
			_varList_[350] = "YNEXT.RUN.DATE(jVar)";
			_varList_[351] = "YNEXT.RUN.MONTH(jVar)";
			_varList_[352] = "YNEXT.WORKING.DAY(jVar)";
			_varList_[353] = "YNO.OF.AMORT.FEES(jVar)";
			_varList_[354] = "YNO.OF.AMORTISED.MONTHS(jVar)";
			_varList_[355] = "YNO.OF.CHARGES(jVar)";
			_varList_[356] = "YNO.OF.CHARGES.IN.LMM(jVar)";
			_varList_[357] = "YNO.OF.COMP(jVar)";
			_varList_[358] = "YNO.OF.FEES(jVar)";
			_varList_[359] = "YNO.OF.FEES.DUE.IN.LMM(jVar)";
			_varList_[360] = "YNO.OF.FEES.IN.LMM(jVar)";
			_varList_[361] = "YOD.BAL(jVar)";
			_varList_[362] = "YPAID.CODE(jVar)";
			_varList_[363] = "YPOS(jVar)";
			_varList_[364] = "YPREV.FILE(jVar)";
			_varList_[365] = "YPREV.INSTALL.REC(jVar)";
			_varList_[366] = "YPRINC.TYPE(jVar)";
			_varList_[367] = "YR.COND.COMP(Common:RE.INIT:3)";
			_varList_[368] = "YR.CONFILE(jVar)";
			_varList_[369] = "YR.CONSOLFILE(jVar)";
			_varList_[370] = "YR.CONSOLIDATE.COND(Common:RE.INIT:0)";
			_varList_[371] = "YR.GEN.FILE(jVar)";
			_varList_[372] = "YR.LOCAL.FILE(Common:RE.INIT:5)";
			_varList_[373] = "YR.LOCAL.FILE.1(Common:RE.INIT:6)";
			_varList_[374] = "YR.LOCAL.FILE.2(Common:RE.INIT:7)";
			_varList_[375] = "YR.LOCAL.FILE.3(Common:RE.INIT:8)";
			_varList_[376] = "YR.LOCAL.FILE.4(Common:RE.INIT:9)";
			_varList_[377] = "YR.LOCAL.FILE.5(Common:RE.INIT:10)";
			_varList_[378] = "YR.LOCAL.FILE.6(Common:RE.INIT:11)";
			_varList_[379] = "YRE.LD.ACC.BAL.CNOS(jVar)";
			_varList_[380] = "YRE.LD.ACC.BAL.REC(jVar)";
			_varList_[381] = "YRE.LD.AMT(jVar)";
			_varList_[382] = "YRE.LD.BAL.AMT(jVar)";
			_varList_[383] = "YRE.LD.CHARGE.COND.REC(jVar)";
			_varList_[384] = "YRE.LD.CNO(jVar)";
			_varList_[385] = "YRE.LD.KEY(jVar)";
			_varList_[386] = "YREC.INDIC(jVar)";
			_varList_[387] = "YREF.DBCR(jVar)";
			_varList_[388] = "YRESERVE.CODE(jVar)";
			_varList_[389] = "YREVERSED.CONTRACT(jVar)";
			_varList_[390] = "YS.RANGE(jVar)";
			_varList_[391] = "YSCHD.AMT.FLDS.CHANGED(jVar)";
			_varList_[392] = "YSCHED.DATE(jVar)";
			_varList_[393] = "YSETTLEMENT.PROCESS(jVar)";
			_varList_[394] = "YSPL.ENT.TXN.CODE(jVar)";
			_varList_[395] = "YSPL.ENT.TXN.REF.APP(jVar)";
			_varList_[396] = "YSPL.ENT.TXN.REF.CUS(jVar)";
			_varList_[397] = "YSPL.ENT.TXN.REF.INC(jVar)";
			_varList_[398] = "YSPL.ENT.TXN.REF.MAT(jVar)";
			_varList_[399] = "YSPL.ENT.TXN.REF.NEW(jVar)";
			_varList_[400] = "YSPL.ENT.TXN.REF.REP(jVar)";
			_varList_[401] = "YSTART.DATE(jVar)";
			_varList_[402] = "YSTORED.RATE(jVar)";
			_varList_[403] = "YT.BASE.REMOVED.KEY(jVar)";
			_varList_[404] = "YT.CURR.AMT(jVar)";
			_varList_[405] = "YT.DATE(jVar)";
			_varList_[406] = "YT.FWD.AMT(jVar)";
			_varList_[407] = "YT.JULDATE(jVar)";
			_varList_[408] = "YT.LD.DET(jVar)";
			_varList_[409] = "YT.NAB.AMT(jVar)";
			_varList_[410] = "YT.OD.AMT(jVar)";
			_varList_[411] = "YT.SCHD.AMT(jVar)";
			_varList_[412] = "YTABLE.CHANGED.CODE(jVar)";
			_varList_[413] = "YTEMP.KEY(jVar)";
			_varList_[414] = "YTEMP.VAR(jVar)";
			_varList_[415] = "YUSED.CATEG.CODE(jVar)";
			_varList_[416] = "YX(jVar)";
			// "YY.ENTRY" and "YY.LCLAMT" come before "YYAMT" because '.' is below 'A'. Likewise
			// "YX" precedes the whole "YY" group.
			_varList_[417] = "YY.ENTRY(jVar)";
			_varList_[418] = "YY.LCLAMT(jVar)";
			_varList_[419] = "YYAMT(jVar)";
			_varList_[420] = "YYCOUNT(jVar)";
			_varList_[421] = "YYENTRY(jVar)";
			// This is the last slot, so its index is one less than the length given when the array
			// is created. Adding a name past it means raising that length as well.
			_varList_[422] = "YYTYPE(jVar)";
		}
		// Returns the cached array itself, whether it was built just now or on an earlier call.
		return _varList_;
	}
}
