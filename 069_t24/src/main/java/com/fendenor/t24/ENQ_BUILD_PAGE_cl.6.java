package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a fixed table of 431 variable names with their tags, handed out by getVarList. It has no
 * other state.
 */
public class ENQ_BUILD_PAGE_cl extends jRunTime {

	/**
	 * Stays null until the first getVarList call. After that it always refers to the same array,
	 * because nothing in this class clears or replaces it.
	 */
	String[] _varList_ = null;
	/**
	 * Returns the table of variable name strings, built lazily on the first call.
	 */
	public String[] getVarList() {
		// The null test is the only guard. Once the field is set, later calls skip the whole block
		// and never rebuild or refresh the entries.
		if (this._varList_ == null) {
			// The length must equal the highest index used below plus one: 430 + 1 = 431. Adding
			// an entry without growing this throws ArrayIndexOutOfBoundsException. Growing it
			// without filling the new slot leaves a null at the end for callers to meet.
			this._varList_ = new String[431];
			// Each entry is a name followed by a tag in parentheses. The tag is either "jVar" or
			// three colon-separated parts: the word Common, a group name and a number. No name
			// contains '(', so splitting at the first '(' always separates name from tag. For
			// example, "APPLICATION(Common:THE.GLOBUS.COMMON:19)" gives the name APPLICATION and
			// the tag Common:THE.GLOBUS.COMMON:19.
			this._varList_[0] = "ADD.NEW.PAGE(jVar)";
			// Entries are in strictly increasing String.compareTo order, so no name appears twice.
			// An entry's index is just its position here. Inserting a name in the middle shifts
			// the index of every later entry by one.
			this._varList_[1] = "ALL.PAGES.BUILT(Common:ENQ:14)";
			this._varList_[2] = "APP.NO(jVar)";
			this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[4] = "APPLICATION.COUNT(jVar)";
			this._varList_[5] = "ARGUMENTS(jVar)";
			this._varList_[6] = "ARRAY.MULTI.COUNT(Common:ENQ:153)";
			this._varList_[7] = "ASS(jVar)";
			this._varList_[8] = "BLD.RECORD.CNT(Common:ENQADDL:2)";
			this._varList_[9] = "BLDTEXT(jVar)";
			this._varList_[10] = "BREAK.FIELDS(Common:ENQ:60)";
			this._varList_[11] = "BREAK.LIST(jVar)";
			this._varList_[12] = "BRK(jVar)";
			this._varList_[13] = "BRK.FNO(jVar)";
			this._varList_[14] = "BRK.LINE(jVar)";
			this._varList_[15] = "BRK.NAME(jVar)";
			this._varList_[16] = "BRK.NEW.PAGE(Common:ENQ:151)";
			this._varList_[17] = "BRK.TYPE(jVar)";
			this._varList_[18] = "C$CURROPERATION(Common:GUI.PARS:17)";
			this._varList_[19] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			this._varList_[20] = "CACHE.KEY(jVar)";
			this._varList_[21] = "CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
			this._varList_[22] = "CALC.OP(jVar)";
			this._varList_[23] = "CALC.RESULT(jVar)";
			this._varList_[24] = "CAS(jVar)";
			this._varList_[25] = "CC(jVar)";
			this._varList_[26] = "CCY(jVar)";
			this._varList_[27] = "CCY.FLD(jVar)";
			this._varList_[28] = "CCY.REC(jVar)";
			this._varList_[29] = "CHK.CACHE(Common:ENQ:35)";
			this._varList_[30] = "CHK.DATA(Common:ENQ:36)";
			this._varList_[31] = "CL(jVar)";
			this._varList_[32] = "CLEAR.PAGE(Common:ENQ:79)";
			this._varList_[33] = "CNV(jVar)";
			this._varList_[34] = "COL(jVar)";
			this._varList_[35] = "COLM(jVar)";
			this._varList_[36] = "COLUMN.DELIMETER(jVar)";
			this._varList_[37] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[38] = "COMI.ORIG(jVar)";
			this._varList_[39] = "COMP.MNE(jVar)";
			this._varList_[40] = "CONVERT.TABLE(jVar)";
			this._varList_[41] = "COUNTER(jVar)";
			this._varList_[42] = "CTX(jVar)";
			this._varList_[43] = "CURRENT.DATA(Common:ENQ:24)";
			this._varList_[44] = "CURRENT.USER.ID(jVar)";
			this._varList_[45] = "CV(jVar)";
			this._varList_[46] = "CV1(jVar)";
			this._varList_[47] = "CV2(jVar)";
			this._varList_[48] = "CV3(jVar)";
			// The ordering is by character code, not alphabetical by word. "D.FIELDS" and
			// "D.RANGE.AND.VALUE" come before "DAT.TYP" because '.' sorts before 'A'.
			this._varList_[49] = "CVC(jVar)";
			this._varList_[50] = "CVT(jVar)";
			this._varList_[51] = "D(jVar)";
			this._varList_[52] = "D.FIELDS(Common:ENQ:114)";
			this._varList_[53] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			this._varList_[54] = "D.PROMPT(jVar)";
			this._varList_[55] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			this._varList_[56] = "DAT.TYP(jVar)";
			this._varList_[57] = "DATA.COL(jVar)";
			this._varList_[58] = "DATA.FILE.NAME(Common:ENQ:76)";
			this._varList_[59] = "DATA.FILE.SUFFIX(jVar)";
			this._varList_[60] = "DATE.DISPLAY(jVar)";
			this._varList_[61] = "DATE.VALUE(jVar)";
			this._varList_[62] = "DBR.ARG(jVar)";
			this._varList_[63] = "DDL(jVar)";
			this._varList_[64] = "DDS(jVar)";
			this._varList_[65] = "DECRYPT.DATA(jVar)";
			this._varList_[66] = "DEF(jVar)";
			this._varList_[67] = "DETAIL.ID(jVar)";
			this._varList_[68] = "DETAIL.NO(jVar)";
			this._varList_[69] = "DISP.TYPE(jVar)";
			this._varList_[70] = "DISPLAY.BREAK(jVar)";
			this._varList_[71] = "DISPLAY.SELECT(Common:ENQ:108)";
			this._varList_[72] = "DO.NOT.COUNT(jVar)";
			this._varList_[73] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			this._varList_[74] = "ECOL(jVar)";
			this._varList_[75] = "ENC$ENQ.DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:5)";
			this._varList_[76] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
			// '$' sorts before '.', so "ENQ$FILE.VERSION" and "ENQ$SIM.REF" precede
			// "ENQ.COMP.MNE".
			this._varList_[77] = "ENQ$FILE.VERSION(Common:ENQ:157)";
			this._varList_[78] = "ENQ$SIM.REF(Common:ENQ:158)";
			this._varList_[79] = "ENQ.COMP.MNE(Common:ENQ:132)";
			this._varList_[80] = "ENQ.DECRYPT.RTN(jVar)";
			this._varList_[81] = "ENQ.ERROR(Common:ENQ:107)";
			this._varList_[82] = "ENQ.FILE.SUFFIX(jVar)";
			this._varList_[83] = "ENQ.FOOTER.DATA(Common:ENQADDL:1)";
			this._varList_[84] = "ENQ.ID(jVar)";
			this._varList_[85] = "ENQ.KEYS(Common:ENQ:69)";
			this._varList_[86] = "ENQ.POS(jVar)";
			this._varList_[87] = "ENQ.RESTART.OPERATION(Common:ENQ:160)";
			this._varList_[88] = "ENQ.SEL(jVar)";
			this._varList_[89] = "ENQ.SELECTION(Common:ENQ:72)";
			this._varList_[90] = "ENR(jVar)";
			this._varList_[91] = "ENRI.FULL.FILE(jVar)";
			this._varList_[92] = "EOF(jVar)";
			this._varList_[93] = "ER(jVar)";
			this._varList_[94] = "ER.MG(jVar)";
			this._varList_[95] = "ERR.MSG(jVar)";
			this._varList_[96] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[97] = "EWD(jVar)";
			this._varList_[98] = "EXTRACT.DATA(Common:ENQ:16)";
			this._varList_[99] = "F(Common:THE.GLOBUS.COMMON:4)";
			this._varList_[100] = "F.DATA.FILE(Common:ENQ:48)";
			this._varList_[101] = "F.ENQUIRY.SELECT(jVar)";
			this._varList_[102] = "F.FILE.NAME(jVar)";
			this._varList_[103] = "F.FILE.VAR(jVar)";
			this._varList_[104] = "F.STANDARD.SELECTION(jVar)";
			this._varList_[105] = "FD(jVar)";
			this._varList_[106] = "FDATA(jVar)";
			this._varList_[107] = "FIELD.DATA(jVar)";
			this._varList_[108] = "FIELD.LBL(jVar)";
			this._varList_[109] = "FIELD.NAME(jVar)";
			this._varList_[110] = "FIELD.NO(jVar)";
			this._varList_[111] = "FIELD.REF(jVar)";
			this._varList_[112] = "FIELD1(jVar)";
			this._varList_[113] = "FIELD2(jVar)";
			this._varList_[114] = "FIELD2.LEN(jVar)";
			this._varList_[115] = "FILE(jVar)";
			this._varList_[116] = "FILE.VERSION(jVar)";
			this._varList_[117] = "FIXEDLIN(jVar)";
			this._varList_[118] = "FLAG.FORCED.NULL(jVar)";
			this._varList_[119] = "FLD(jVar)";
			this._varList_[120] = "FLD.CNV(Common:ENQ:68)";
			this._varList_[121] = "FLD.NME(jVar)";
			this._varList_[122] = "FLD.VAL(jVar)";
			// Case matters in the order. "Fieldvalue" comes after "FULL.FILE.NAME" because
			// lowercase 'i' sorts after uppercase 'U'.
			this._varList_[123] = "FM.CNT(jVar)";
			this._varList_[124] = "FMT.DATA(jVar)";
			this._varList_[125] = "FMT.MSK(jVar)";
			this._varList_[126] = "FNO(jVar)";
			this._varList_[127] = "FORCE.MULTI.POS(jVar)";
			this._varList_[128] = "FORMATTED.DATA(Common:ENQ:47)";
			this._varList_[129] = "FORMULA(jVar)";
			this._varList_[130] = "FOUND(jVar)";
			this._varList_[131] = "FPOS(jVar)";
			this._varList_[132] = "FRF(jVar)";
			this._varList_[133] = "FSEC(jVar)";
			this._varList_[134] = "FT(jVar)";
			this._varList_[135] = "FTP(jVar)";
			this._varList_[136] = "FULL.FILE.NAME(Common:ENQ:77)";
			this._varList_[137] = "Fieldvalue(jVar)";
			this._varList_[138] = "GRD(jVar)";
			this._varList_[139] = "GTSACTIVE(Common:V$GTS:0)";
			this._varList_[140] = "HARDCOPY(Common:ENQ:31)";
			this._varList_[141] = "HCPY.SEP(Common:ENQ:129)";
			this._varList_[142] = "HED(jVar)";
			this._varList_[143] = "HOT(jVar)";
			this._varList_[144] = "HTX(jVar)";
			this._varList_[145] = "HVA(jVar)";
			this._varList_[146] = "HYP(jVar)";
			this._varList_[147] = "I(jVar)";
			this._varList_[148] = "ID(Common:ENQ:92)";
			this._varList_[149] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[150] = "ID.FOUND(Common:ENQ:94)";
			// "INoptions" sits after "INITIAL.LINE" for the same reason: lowercase 'o' sorts after
			// uppercase 'I'.
			this._varList_[151] = "ID.SELECTION(jVar)";
			this._varList_[152] = "IDESC.NAME(jVar)";
			this._varList_[153] = "IDESC.POS(jVar)";
			this._varList_[154] = "IDP(jVar)";
			this._varList_[155] = "ILK(jVar)";
			this._varList_[156] = "IMATCH(jVar)";
			this._varList_[157] = "IMG(jVar)";
			this._varList_[158] = "IN.AMT(jVar)";
			this._varList_[159] = "IN.CCY(jVar)";
			this._varList_[160] = "INC.FIRST.ONLY(jVar)";
			this._varList_[161] = "INCOMPLETE.PAGE(Common:ENQ:13)";
			this._varList_[162] = "INCRE(jVar)";
			this._varList_[163] = "IND(jVar)";
			this._varList_[164] = "INITIAL.LINE(jVar)";
			this._varList_[165] = "INoptions(jVar)";
			this._varList_[166] = "IOType(jVar)";
			this._varList_[167] = "IPT(jVar)";
			this._varList_[168] = "IS.BRACKETS.PRESENT(jVar)";
			this._varList_[169] = "IS.LOCAL.REF.FIELD(jVar)";
			this._varList_[170] = "LABEL.FIELD(Common:ENQ:67)";
			this._varList_[171] = "LANG.TEXT(jVar)";
			this._varList_[172] = "LAST.ABSOLUTE.PAGE.NO(jVar)";
			this._varList_[173] = "LAST.DETAIL.ID(jVar)";
			this._varList_[174] = "LAST.LINE.USED(jVar)";
			this._varList_[175] = "LAST.LIST(Common:ENQ:124)";
			this._varList_[176] = "LAST.PAGE.BUILT(Common:ENQ:10)";
			this._varList_[177] = "LAST.PAGE.LINE(Common:ENQ:53)";
			this._varList_[178] = "LAYOUT(jVar)";
			this._varList_[179] = "LBL(jVar)";
			this._varList_[180] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[181] = "LENGTH(jVar)";
			this._varList_[182] = "LENGTH.MASK(jVar)";
			this._varList_[183] = "LIN(jVar)";
			this._varList_[184] = "LINE(Common:ENQ:15)";
			this._varList_[185] = "LINE.FIELDS(jVar)";
			this._varList_[186] = "LINE.OFFSET(Common:ENQ:110)";
			this._varList_[187] = "LINE.VAL(jVar)";
			this._varList_[188] = "LINK.ENRI(jVar)";
			this._varList_[189] = "LNG(jVar)";
			this._varList_[190] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			this._varList_[191] = "LOAD.COMP.MNE(jVar)";
			this._varList_[192] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
			this._varList_[193] = "LOCAL.REF.FIELD.NO(jVar)";
			this._varList_[194] = "LREF.POS(jVar)";
			this._varList_[195] = "LRF(jVar)";
			this._varList_[196] = "LST(jVar)";
			this._varList_[197] = "MAS(jVar)";
			this._varList_[198] = "MAX.NO(jVar)";
			this._varList_[199] = "MAX.REC(jVar)";
			this._varList_[200] = "MAXIMUM.PAGE(jVar)";
			this._varList_[201] = "MD(jVar)";
			this._varList_[202] = "MDL(jVar)";
			this._varList_[203] = "MGS(jVar)";
			this._varList_[204] = "MNEMONIC.IDS(jVar)";
			this._varList_[205] = "MNM(jVar)";
			this._varList_[206] = "MULTI(jVar)";
			this._varList_[207] = "MULTI.FIELDS(Common:ENQ:58)";
			this._varList_[208] = "MULTI.LINE.FLAG(jVar)";
			this._varList_[209] = "MULTIVALUE(jVar)";
			this._varList_[210] = "MVE(jVar)";
			this._varList_[211] = "MXM(jVar)";
			this._varList_[212] = "MY.VMC(jVar)";
			this._varList_[213] = "N(Common:THE.GLOBUS.COMMON:5)";
			this._varList_[214] = "N.VAR(jVar)";
			this._varList_[215] = "N1(jVar)";
			this._varList_[216] = "NAM(jVar)";
			this._varList_[217] = "NBP(jVar)";
			this._varList_[218] = "NDF(jVar)";
			this._varList_[219] = "NEG.AMOUNT.FORMAT(jVar)";
			this._varList_[220] = "NEW.PAGE.FLAG(jVar)";
			this._varList_[221] = "NEW.REC(jVar)";
			this._varList_[222] = "NEW.RECORD.CREATED(jVar)";
			this._varList_[223] = "NEX(jVar)";
			this._varList_[224] = "NEXT.ENQ(Common:ENQ:45)";
			this._varList_[225] = "NEXT.ID.NEEDED(Common:ENQ:22)";
			this._varList_[226] = "NEXT.VALUE.NEEDED(Common:ENQ:19)";
			this._varList_[227] = "NO(jVar)";
			this._varList_[228] = "NO.MORE.IDS(Common:ENQ:23)";
			this._varList_[229] = "NO.OF.BREAK.FIELDS(Common:ENQ:59)";
			this._varList_[230] = "NO.OF.MULTI.FIELDS(Common:ENQ:57)";
			this._varList_[231] = "NO.OF.PAGE.FIELDS(Common:ENQ:55)";
			this._varList_[232] = "NO.OF.PROCESS.BREAKS(Common:ENQ:61)";
			this._varList_[233] = "NO.OF.TOTAL.FIELDS(Common:ENQ:63)";
			this._varList_[234] = "NO.RECS.FOUND(jVar)";
			this._varList_[235] = "NORM.POS(jVar)";
			this._varList_[236] = "NQ(Common:ENQ:43)";
			this._varList_[237] = "NXT(jVar)";
			this._varList_[238] = "NXT.LEVEL.FIELDS(Common:ENQ:66)";
			this._varList_[239] = "O.DATA(Common:ENQ:93)";
			this._varList_[240] = "O.DATA.ORIG(jVar)";
			this._varList_[241] = "OFS$BROWSER(Common:V$GTS:83)";
			this._varList_[242] = "OFS$COLUMN.LINE(Common:ENQ:162)";
			this._varList_[243] = "OFS$ENQ.KEY.COUNT(Common:ENQ:156)";
			this._varList_[244] = "OFS$ENQ.KEYS(Common:ENQ:155)";
			this._varList_[245] = "OFS$ENQUIRY.LEVEL(Common:V$GTS:135)";
			this._varList_[246] = "OFS$ENQUIRY.NO.OF.PAGES(Common:V$GTS:138)";
			this._varList_[247] = "OFS$ENQUIRY.PAGE.NO(Common:V$GTS:136)";
			this._varList_[248] = "OFS$ENQUIRY.PAGE.SIZE(Common:V$GTS:137)";
			this._varList_[249] = "OFS$ENQUIRY.TOKEN(Common:V$GTS:133)";
			this._varList_[250] = "OFS$RECS.PROCESSED(Common:V$GTS:134)";
			this._varList_[251] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			this._varList_[252] = "OFS$WINDOW.NAME(Common:V$GTS:39)";
			this._varList_[253] = "OFS.ENQ.OUTPUT(jVar)";
			this._varList_[254] = "OL(jVar)";
			this._varList_[255] = "OPER(jVar)";
			this._varList_[256] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[257] = "OUT.AMT(jVar)";
			this._varList_[258] = "OUToptions(jVar)";
			this._varList_[259] = "OVERRIDE.SMS(jVar)";
			this._varList_[260] = "PAGE.FIELDS(Common:ENQ:56)";
			this._varList_[261] = "PAGE.TABLE(Common:ENQ:0)";
			this._varList_[262] = "PAGE.TO.BUILD(jVar)";
			this._varList_[263] = "PASS.POS(jVar)";
			this._varList_[264] = "PASS.THRU.FLAG(jVar)";
			this._varList_[265] = "PASSED.CHAR(jVar)";
			this._varList_[266] = "PASSED.NO(jVar)";
			this._varList_[267] = "PB(jVar)";
			this._varList_[268] = "PCOL(jVar)";
			this._varList_[269] = "PDF(jVar)";
			this._varList_[270] = "PG.CNT(jVar)";
			this._varList_[271] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[272] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			this._varList_[273] = "PMT(jVar)";
			this._varList_[274] = "POP(jVar)";
			this._varList_[275] = "POS(jVar)";
			this._varList_[276] = "PREV.PAGE.DATA(jVar)";
			this._varList_[277] = "PREVIOUS.DATA(Common:ENQ:71)";
			this._varList_[278] = "PREVIOUS.DATA.STORE(jVar)";
			this._varList_[279] = "PREVIOUS.ID(jVar)";
			this._varList_[280] = "PREVIOUS.RECORD(Common:ENQ:100)";
			this._varList_[281] = "PRIMARY.TREE(jVar)";
			this._varList_[282] = "PRM(jVar)";
			this._varList_[283] = "PROCESS.BREAKS(Common:ENQ:62)";
			this._varList_[284] = "PRV(jVar)";
			this._varList_[285] = "PSN2(jVar)";
			this._varList_[286] = "PWD(jVar)";
			this._varList_[287] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[288] = "R.ENQ(Common:ENQ:74)";
			this._varList_[289] = "R.ENQ.SELECT(jVar)";
			this._varList_[290] = "R.POS(jVar)";
			this._varList_[291] = "R.RECORD(Common:ENQ:91)";
			this._varList_[292] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[293] = "R.SS(jVar)";
			this._varList_[294] = "R.STANDARD.SELECTION(jVar)";
			this._varList_[295] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[296] = "RCI(jVar)";
			this._varList_[297] = "REC.ID(jVar)";
			// "SAV.ENQ.FILE.SUFFIX" precedes "SAVE.CACHE.OFF" because '.' sorts before 'E'. A new
			// name sharing a prefix must be placed by this character rule.
			this._varList_[298] = "RECORD(jVar)";
			this._varList_[299] = "REF(jVar)";
			this._varList_[300] = "REL(jVar)";
			this._varList_[301] = "RGT(jVar)";
			this._varList_[302] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[303] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			this._varList_[304] = "S(Common:ENQ:17)";
			this._varList_[305] = "S.CLEAR.EOL(Common:SCREEN:9)";
			this._varList_[306] = "S.DATA(jVar)";
			this._varList_[307] = "S.POS(jVar)";
			this._varList_[308] = "S.TIME(jVar)";
			this._varList_[309] = "SA.OFF(jVar)";
			this._varList_[310] = "SA.ON(jVar)";
			this._varList_[311] = "SAS(jVar)";
			this._varList_[312] = "SAV.ENQ.FILE.SUFFIX(jVar)";
			this._varList_[313] = "SAVE.CACHE.OFF(jVar)";
			this._varList_[314] = "SAVE.COMI(jVar)";
			this._varList_[315] = "SAVE.FNO(jVar)";
			this._varList_[316] = "SAVE.ID.COMPANY(jVar)";
			this._varList_[317] = "SAVE.O.DATA(jVar)";
			this._varList_[318] = "SCR.ATTRIBUTE(Common:ENQ:96)";
			this._varList_[319] = "SECURITY.VIOLATION(jVar)";
			this._varList_[320] = "SELECTION.FIELD(jVar)";
			this._varList_[321] = "SGS(jVar)";
			this._varList_[322] = "SIGNS(jVar)";
			this._varList_[323] = "SING.MULT(jVar)";
			this._varList_[324] = "SIZ(jVar)";
			this._varList_[325] = "SM.COUNT(Common:ENQ:18)";
			this._varList_[326] = "SM1(jVar)";
			this._varList_[327] = "SMS.INDEX(jVar)";
			this._varList_[328] = "SMS.PROFILE(Common:ENQ:97)";
			// Mixed-case names keep their exact spelling. "SOAEnq$fieldNames" falls between
			// "SMS.PROFILE" and "SPOOL.BRK.FLDS" by its capital 'O'.
			this._varList_[329] = "SOAEnq$fieldNames(Common:SOAEnquiryCommon:0)";
			this._varList_[330] = "SOAEnq$fieldNumbers(Common:SOAEnquiryCommon:1)";
			this._varList_[331] = "SPOOL.BRK.FLDS(Common:ENQ:33)";
			this._varList_[332] = "SS.TYP(jVar)";
			this._varList_[333] = "START.LINE(Common:ENQ:52)";
			this._varList_[334] = "START.OF.PAGE.FLAG(Common:ENQ:46)";
			this._varList_[335] = "STR.TO.APPEND(jVar)";
			this._varList_[336] = "STR1(jVar)";
			this._varList_[337] = "STR2(jVar)";
			this._varList_[338] = "STR3(jVar)";
			this._varList_[339] = "SVE(jVar)";
			this._varList_[340] = "T(Common:THE.GLOBUS.COMMON:11)";
			this._varList_[341] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
			this._varList_[342] = "T.VAR(jVar)";
			this._varList_[343] = "T1(jVar)";
			this._varList_[344] = "TEMP.WINDOW.NAME(jVar)";
			this._varList_[345] = "TEST.CONTEXT(jVar)";
			this._varList_[346] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[347] = "THE.RESULT(jVar)";
			this._varList_[348] = "THIS.SM.COUNT(jVar)";
			this._varList_[349] = "THIS.VM.COUNT(jVar)";
			this._varList_[350] = "TM(jVar)";
			this._varList_[351] = "TOT.FNO(jVar)";
			this._varList_[352] = "TOTAL.FIELDS(Common:ENQ:64)";
			this._varList_[353] = "TOTAL.MV.COUNT(jVar)";
			this._varList_[354] = "TREE.COUNT(jVar)";
			this._varList_[355] = "TTP(jVar)";
			this._varList_[356] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			this._varList_[357] = "TYP(jVar)";
			this._varList_[358] = "TYP1(jVar)";
			this._varList_[359] = "TYPE(jVar)";
			this._varList_[360] = "UNFD(jVar)";
			this._varList_[361] = "UNFORMATTED.DATA(jVar)";
			this._varList_[362] = "USR.FLD.POS(jVar)";
			this._varList_[363] = "V$DATA(jVar)";
			this._varList_[364] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			this._varList_[365] = "V$KEY(jVar)";
			this._varList_[366] = "V$LN(jVar)";
			this._varList_[367] = "VC(Common:ENQ:20)";
			this._varList_[368] = "VERIFIED.ONCE(jVar)";
			this._varList_[369] = "VERSION.NAME(jVar)";
			this._varList_[370] = "VIS(jVar)";
			this._varList_[371] = "VM.COUNT(Common:ENQ:21)";
			this._varList_[372] = "VM1(jVar)";
			this._varList_[373] = "WEB(jVar)";
			this._varList_[374] = "WORK.PAGE(jVar)";
			this._varList_[375] = "X(jVar)";
			this._varList_[376] = "XML.OUT(jVar)";
			this._varList_[377] = "XX(jVar)";
			this._varList_[378] = "Y.CNT(jVar)";
			this._varList_[379] = "Y.MVPOS(jVar)";
			this._varList_[380] = "Y.ORIG.DATA(jVar)";
			this._varList_[381] = "Y.REC(jVar)";
			this._varList_[382] = "Y.RECORD(jVar)";
			// Names starting with a lowercase letter come after every uppercase name, which is why
			// they begin only after "Y.RECORD". A new lowercase name belongs in this tail, not
			// beside the uppercase name it resembles.
			this._varList_[383] = "c$iAmNeo(Common:PresentationServices:0)";
			this._varList_[384] = "c$isTws(Common:Tws:0)";
			this._varList_[385] = "c$twsAbsolutePageNo(Common:Tws:1)";
			this._varList_[386] = "colCnt(jVar)";
			this._varList_[387] = "colTot(jVar)";
			this._varList_[388] = "companyCode(jVar)";
			this._varList_[389] = "dataField(jVar)";
			this._varList_[390] = "ebApiParams(jVar)";
			this._varList_[391] = "errorMessage(jVar)";
			this._varList_[392] = "etag(jVar)";
			this._varList_[393] = "etags(jVar)";
			this._varList_[394] = "fieldData(jVar)";
			this._varList_[395] = "fieldData1(jVar)";
			this._varList_[396] = "fieldName(jVar)";
			this._varList_[397] = "fieldNo(jVar)";
			this._varList_[398] = "fieldNumber(jVar)";
			this._varList_[399] = "fieldOption(jVar)";
			this._varList_[400] = "fieldToRetrieve(jVar)";
			this._varList_[401] = "fileName(jVar)";
			this._varList_[402] = "firstQueryLine(jVar)";
			this._varList_[403] = "isQuery(jVar)";
			this._varList_[404] = "localZoneDate(jVar)";
			this._varList_[405] = "localZoneTime(jVar)";
			this._varList_[406] = "operationName(jVar)";
			this._varList_[407] = "queryDetails(jVar)";
			this._varList_[408] = "queryLine(Common:ENQ:161)";
			this._varList_[409] = "queryLineCounter(jVar)";
			this._varList_[410] = "readyToAddQueryLine(jVar)";
			this._varList_[411] = "recordCount(jVar)";
			this._varList_[412] = "recordRetrieved(jVar)";
			this._varList_[413] = "requestContextName(jVar)";
			this._varList_[414] = "requestContextValue(jVar)";
			this._varList_[415] = "reserved1(jVar)";
			this._varList_[416] = "serverDate(jVar)";
			this._varList_[417] = "serviceFieldOperation(jVar)";
			this._varList_[418] = "serviceFileName(jVar)";
			this._varList_[419] = "serviceFlag(jVar)";
			this._varList_[420] = "serviceKey(jVar)";
			this._varList_[421] = "serviceName(jVar)";
			// "servicePropertiesOperation" precedes "serviceProperty" because 'i' sorts before 'y'
			// at the first difference. "serviceProperty" precedes "servicePropertyList" because a
			// prefix sorts before its longer form.
			this._varList_[422] = "servicePropertiesOperation(jVar)";
			this._varList_[423] = "serviceProperty(jVar)";
			this._varList_[424] = "servicePropertyList(jVar)";
			this._varList_[425] = "serviceRecord(jVar)";
			this._varList_[426] = "skip(jVar)";
			this._varList_[427] = "top(jVar)";
			this._varList_[428] = "utcDateTime(jVar)";
			this._varList_[429] = "valueRetrieved(jVar)";
			this._varList_[430] = "xacmlEnabled(jVar)";
		}
		// Every call returns the same array object, not a copy. A caller that writes into it
		// changes what every later caller sees.
		return this._varList_;
	}
}
