package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
*
* @Parameters None
*/
public class T_FIELD_MULTI_INPUT_cl extends jRunTime {

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	
	/**
	 * Returns the runtime already cached for this session when there is one. A new instance is
	 * initialised against the session but is not cached here; it is only cached by stack() after a
	 * call completes normally.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("T_FIELD_MULTI_INPUT_cl");
		if (instance == null) {
			instance = new T_FIELD_MULTI_INPUT_cl();
			instance.init(session);
		}
		return instance;
	}

    /**
     * Stores the given runtime in the session cache under the same key that INSTANCE looks up.
     * _NeedInitialise_ is cleared only when the cache reports that it accepted the entry, so a
     * refused store leaves the flag set.
     */
    public void stack(T_FIELD_MULTI_INPUT_cl runTime){
        if(session.setRuntimeCache("T_FIELD_MULTI_INPUT_cl", runTime) == true)
            _NeedInitialise_ = false;
    }

	@Override
	public jVar invoke(Object... argsVar) {
		// The routine takes no arguments, so any non-empty argument array is rejected before
		// anything runs.
		if (argsVar.length != 0)
			throw new RuntimeException("Wrong number of arguments : T.FIELD.MULTI.INPUT has " + 0 + " arguments ");
		// Retries the whole routine for as long as it ends in NeedRestartException. Each retry
		// starts again from label 0 with freshly created state, so no partial progress carries
		// over. There is no retry limit.
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException e){
				// The inner invoke() exits through the exception, so its release, invokeStop and
				// precision restore never run. invokeRestart is used here instead to mark the
				// aborted run.
				invokeRestart("T_FIELD_MULTI_INPUT_cl", false, new jVar[]{});
				// The restart flag is cleared before create(), so the next attempt does not start
				// out already flagged for restart.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved so that any change made by the code blocks does not
		// outlive this call. It is put back only on a normal return.
		int oldPrecision = session.getPrecision();
		invokeStart("T_FIELD_MULTI_INPUT_cl", false, new jVar[]{});
		// This stack holds the labels still to run. Each code block pops or pushes labels and
		// returns once the label on top no longer belongs to it.
		jStack stack = new jStack();
		jVar codeBlock = null;
		// Label 0 is the entry point of the routine.
		stack.push(0);
		// run the code block that holds the label on top of the stack until the stack is empty
		while (stack.empty() == false) {
			// Each label falls in exactly one range: 0–282 is handled by codeblock0, 283–645 by
			// codeblock1 and 646–830 by codeblock2. A label outside 0–830 matches no range,
			// nothing pops it, and the loop never ends.
			int caseBranch = stack.peek();
			if (caseBranch >= 0 && caseBranch < 283) {
                // codeBlock keeps only the result of the last block that ran, and that result
                // becomes the return value.
                codeBlock = codeblock0(stack);
			}
            if (caseBranch >= 283 && caseBranch < 646) {
                codeBlock = codeblock1(stack);
            }
            if (caseBranch >= 646 && caseBranch < 831) {
                codeBlock = codeblock2(stack);
            }
		}
		// Release and the stop notification run only after the label stack has emptied.
		release();
		invokeStop("T_FIELD_MULTI_INPUT_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        // The runtime is cached only after a complete run, so later INSTANCE calls in this session
        // reuse it.
        stack(this);
		return codeBlock;
	}

	/**
	 * This must match getBASICNameStatic and the name used in the argument-count error message.
	 */
	public String getBASICName() {
		return "T.FIELD.MULTI.INPUT";
	}
  
	public static String getBASICNameStatic() {
		return "T.FIELD.MULTI.INPUT";
	}

	/**
	 * This must return the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 1178;
	}

	public static int getNbLinesStatic() {
		return 1178;
	}

	/**
	 * The list is built on the first call and reused afterwards. Each entry is either "NAME(jVar)"
	 * for a variable held by this routine or "NAME(Common:BLOCK:n)" for slot n of a named common
	 * block. Entries are in character-code order of the full string. For example, "A(Common..."
	 * comes before "A2(jVar)" because '(' sorts below '2', and lowercase names come last.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The size must equal the number of entries assigned below. One entry too many in the
			// list would throw ArrayIndexOutOfBoundsException, and one too few would leave a
			// trailing null.
			_varList_ = new String[273];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] =  "A2(jVar)";
			_varList_[2] =  "AC.STE.COMPANY.CODE(jVar)";
			_varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4] =  "AF2(jVar)";
			_varList_[5] =  "AFT.ANS(jVar)";
			_varList_[6] = "ANY.INPUT(Common:THE.GLOBUS.COMMON:18)";
			_varList_[7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[8] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[9] =  "AS2(jVar)";
			_varList_[10] =  "ATT.OFF(jVar)";
			_varList_[11] =  "ATT.ON(jVar)";
			_varList_[12] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[13] =  "AV2(jVar)";
			_varList_[14] = "C$PROCESSING.F5(Common:USEENV:10)";
			_varList_[15] = "C.B(Common:FNKEYS:1)";
			_varList_[16] = "C.E(Common:FNKEYS:3)";
			_varList_[17] = "C.F(Common:FNKEYS:2)";
			_varList_[18] = "C.T(Common:FNKEYS:6)";
			_varList_[19] = "C.U(Common:FNKEYS:0)";
			_varList_[20] =  "C.UL(jVar)";
			_varList_[21] = "C.V(Common:FNKEYS:4)";
			_varList_[22] = "C.W(Common:FNKEYS:5)";
			_varList_[23] =  "C2(jVar)";
			_varList_[24] =  "CCY.FOUND(jVar)";
			_varList_[25] =  "CCY.ID(jVar)";
			_varList_[26] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[27] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[28] =  "CHECKFILE1(jVar)";
			_varList_[29] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			_varList_[30] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[31] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
			_varList_[32] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[33] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[34] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[35] =  "CURR.COMPANY(jVar)";
			_varList_[36] =  "CURRENCY.RECORD(jVar)";
			_varList_[37] =  "D(jVar)";
			_varList_[38] =  "DATE.VALUE(jVar)";
			_varList_[39] =  "DEC(jVar)";
			_varList_[40] =  "DEC.POS(jVar)";
			_varList_[41] =  "DEC.VAL(jVar)";
			_varList_[42] =  "DECIMALS(jVar)";
			_varList_[43] =  "DISPLAY.FORMAT(jVar)";
			_varList_[44] =  "DISPLAY.LENGTH(jVar)";
			_varList_[45] =  "DISPLAY2(jVar)";
			_varList_[46] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[47] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
			_varList_[48] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[49] =  "ENRI2(jVar)";
			_varList_[50] =  "ER(jVar)";
			_varList_[51] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[52] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[53] =  "F.CONCAT(jVar)";
			_varList_[54] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[55] =  "FALSE(jVar)";
			_varList_[56] =  "FIELD.DATA(jVar)";
			_varList_[57] =  "FIX.AMT(jVar)";
			_varList_[58] =  "FIX.CCY(jVar)";
			_varList_[59] =  "FIX.DEC(jVar)";
			_varList_[60] =  "FIX.RATE(jVar)";
			_varList_[61] =  "FN.CURRENCY(jVar)";
			_varList_[62] = "FWC(Common:CACHE:0)";
			_varList_[63] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[64] = "GTSERROR(Common:V$GTS:4)";
			_varList_[65] =  "GTSHOLD(jVar)";
			_varList_[66] = "GTSMODE(Common:V$GTS:3)";
			_varList_[67] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[68] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[69] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[70] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[71] = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
			_varList_[72] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[73] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[74] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[75] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[76] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[77] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[78] =  "IN.AMOUNT(jVar)";
			_varList_[79] =  "IN.CCY(jVar)";
			_varList_[80] =  "IN.DATE(jVar)";
			_varList_[81] =  "IN.FQU(jVar)";
			_varList_[82] = "IN2NAMES(Common:IN2COM:1)";
			_varList_[83] =  "IN2POS(jVar)";
			_varList_[84] = "IN2RESOLVE(Common:IN2COM:0)";
			_varList_[85] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[86] =  "INTEG(jVar)";
			_varList_[87] =  "INoptions(jVar)";
			_varList_[88] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[89] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
			_varList_[90] =  "L.SAVE(jVar)";
			_varList_[91] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[92] =  "L2(jVar)";
			_varList_[93] = "LANG.NO(Common:THE.GLOBUS.COMMON:132)";
			_varList_[94] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[95] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
			_varList_[96] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[97] =  "LENGTH(jVar)";
			_varList_[98] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[99] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[100] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
			_varList_[101] =  "LL(jVar)";
			_varList_[102] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[103] =  "LUP.REDISPLAY.ID.HEADER(jVar)";
			_varList_[104] =  "MAIN.TEXT(jVar)";
			_varList_[105] =  "MAXLEN(jVar)";
			_varList_[106] =  "MAXLENGTH(jVar)";
			_varList_[107] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[108] =  "MSG(jVar)";
			_varList_[109] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[110] =  "N1(jVar)";
			_varList_[111] =  "NEG.FORMAT.CODE(jVar)";
			_varList_[112] =  "NEXTP(jVar)";
			_varList_[113] = "OFS$ENRI(Common:V$GTS:43)";
			_varList_[114] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[115] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[116] =  "OUT.MASK(jVar)";
			_varList_[117] =  "OUToptions(jVar)";
			_varList_[118] =  "OVER.CLASS.TEXT(jVar)";
			_varList_[119] = "P$ECOMI(Common:V$PERROR:2)";
			_varList_[120] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[121] =  "PASSED.CHAR(jVar)";
			_varList_[122] =  "PASSED.NO(jVar)";
			_varList_[123] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[124] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[125] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[126] =  "PRODRT(jVar)";
			_varList_[127] = "PRT.ADVICE.REQUESTED(Common:DEALSLIP:0)";
			_varList_[128] = "PRT.ROUTINE(Common:DEALSLIP:3)";
			_varList_[129] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[130] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[131] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[132] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[133] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[134] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[135] = "R.USER(Common:GLOBUS1:0)";
			_varList_[136] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[137] =  "REDISPLAY.SEQU(jVar)";
			_varList_[138] =  "RESULT(jVar)";
			_varList_[139] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
			_varList_[140] =  "ROUTINE(jVar)";
			_varList_[141] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[142] = "S.BLINK.OFF(Common:SCREEN:5)";
			_varList_[143] = "S.BLINK.ON(Common:SCREEN:4)";
			_varList_[144] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[145] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[146] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[147] =  "S.EOF(jVar)";
			_varList_[148] =  "S.ETEXT(jVar)";
			_varList_[149] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[150] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[151] = "S.NOECHO.OFF(Common:SCREEN:7)";
			_varList_[152] = "S.NOECHO.ON(Common:SCREEN:6)";
			_varList_[153] = "S.PRINT(Common:SCREEN:18)";
			_varList_[154] = "S.PRINT.ECHO(Common:SCREEN:19)";
			_varList_[155] = "S.RESET(Common:SCREEN:16)";
			_varList_[156] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
			_varList_[157] = "S.UNDERLINE.ON(Common:SCREEN:0)";
			_varList_[158] =  "SAVE.A(jVar)";
			_varList_[159] =  "SAVE.AF(jVar)";
			_varList_[160] =  "SAVE.AS(jVar)";
			_varList_[161] =  "SAVE.AV(jVar)";
			_varList_[162] =  "SAVE.C2(jVar)";
			_varList_[163] =  "SAVE.ETEXT(jVar)";
			_varList_[164] =  "SAVE.L(jVar)";
			_varList_[165] =  "SAVE.N1(jVar)";
			_varList_[166] =  "SAVE.T1(jVar)";
			_varList_[167] =  "SAVED.YAMT(jVar)";
			_varList_[168] = "SIG.DISPLAY.ATTEMPTED(Common:SIGNATURE:5)";
			_varList_[169] = "SIG.ERR.MSG(Common:SIGNATURE:4)";
			_varList_[170] = "SIG.RC(Common:SIGNATURE:3)";
			_varList_[171] = "SIG.UNAUTH(Common:SIGNATURE:1)";
			_varList_[172] = "SPARE.FKEY15(Common:FNKEYS:14)";
			_varList_[173] = "SPARE.FKEY16(Common:FNKEYS:15)";
			_varList_[174] =  "SUC.CONV(jVar)";
			_varList_[175] =  "SetCheckField(jVar)";
			_varList_[176] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[177] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[178] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
			_varList_[179] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
			_varList_[180] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[181] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[182] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[183] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[184] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[185] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
			_varList_[186] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[187] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[188] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[189] =  "T1(jVar)";
			_varList_[190] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[191] =  "THIS.ENRI(jVar)";
			_varList_[192] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[193] =  "TIMER.KEY(jVar)";
			_varList_[194] =  "TRUE(jVar)";
			_varList_[195] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[196] =  "TV.T.CONTROLWORD(jVar)";
			_varList_[197] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
			_varList_[198] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
			_varList_[199] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
			_varList_[200] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
			_varList_[201] =  "USER.POS(jVar)";
			_varList_[202] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[203] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[204] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[205] =  "V2(jVar)";
			_varList_[206] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[207] =  "VMC(jVar)";
			_varList_[208] =  "WHOL.NUMB(jVar)";
			_varList_[209] =  "X(jVar)";
			_varList_[210] =  "Y(jVar)";
			_varList_[211] =  "Y.NO(jVar)";
			_varList_[212] =  "YA(jVar)";
			_varList_[213] =  "YAF.DONE(jVar)";
			_varList_[214] =  "YAF.TARGET(jVar)";
			_varList_[215] =  "YAMT(jVar)";
			_varList_[216] =  "YAS.DONE(jVar)";
			_varList_[217] =  "YAS.TARGET(jVar)";
			_varList_[218] =  "YAV(jVar)";
			_varList_[219] =  "YAV.DONE(jVar)";
			_varList_[220] =  "YAV.TARGET(jVar)";
			_varList_[221] =  "YCCY(jVar)";
			_varList_[222] =  "YCCY.AF(jVar)";
			_varList_[223] =  "YCCY.AS(jVar)";
			_varList_[224] =  "YCCY.AV(jVar)";
			_varList_[225] =  "YCH(jVar)";
			_varList_[226] =  "YCHECK(jVar)";
			_varList_[227] =  "YCOMI.CCY(jVar)";
			_varList_[228] =  "YCOMI.OLD(jVar)";
			_varList_[229] =  "YCOUNT(jVar)";
			_varList_[230] =  "YCOUNT.AS(jVar)";
			_varList_[231] =  "YCOUNT.DONE(jVar)";
			_varList_[232] =  "YDATE(jVar)";
			_varList_[233] =  "YDATE.CHAR(jVar)";
			_varList_[234] =  "YDATE.START(jVar)";
			_varList_[235] =  "YDEC(jVar)";
			_varList_[236] =  "YDEC.SAVE(jVar)";
			_varList_[237] =  "YDEF.BASE.TARGET(jVar)";
			_varList_[238] =  "YDEF.CANCEL(jVar)";
			_varList_[239] =  "YDESCR(jVar)";
			_varList_[240] =  "YDESCR.UL(jVar)";
			_varList_[241] =  "YDONE(jVar)";
			_varList_[242] =  "YI(jVar)";
			_varList_[243] =  "YL.LAST(jVar)";
			_varList_[244] =  "YLEN(jVar)";
			_varList_[245] =  "YLOC(jVar)";
			_varList_[246] =  "YLOC.TYPE(jVar)";
			_varList_[247] =  "YMASK(jVar)";
			_varList_[248] =  "YMAX(jVar)";
			_varList_[249] =  "YMINUS(jVar)";
			_varList_[250] =  "YNO.LEN(jVar)";
			_varList_[251] =  "YPAGE.MODE(jVar)";
			_varList_[252] =  "YPREFIX(jVar)";
			_varList_[253] =  "YPTR(jVar)";
			_varList_[254] =  "YREC(jVar)";
			_varList_[255] =  "YSEQU(jVar)";
			_varList_[256] =  "YSUFFIX(jVar)";
			_varList_[257] =  "YT3(jVar)";
			_varList_[258] =  "YTEXT(jVar)";
			_varList_[259] =  "YTIME.OUT(jVar)";
			_varList_[260] =  "YTYPE(jVar)";
			_varList_[261] =  "ZZ(jVar)";
			_varList_[262] =  "checkField(jVar)";
			_varList_[263] =  "companyCode(jVar)";
			_varList_[264] =  "displayDateTime(jVar)";
			_varList_[265] =  "isIris(jVar)";
			_varList_[266] =  "locTime(jVar)";
			_varList_[267] =  "localZoneDate(jVar)";
			_varList_[268] =  "localZoneTime(jVar)";
			_varList_[269] =  "reserved1(jVar)";
			_varList_[270] =  "serverDate(jVar)";
			_varList_[271] =  "tvMode(Common:T.VERIFY:0)";
			_varList_[272] =  "utcDateTime(jVar)";
		}
		return _varList_;
	}

}
