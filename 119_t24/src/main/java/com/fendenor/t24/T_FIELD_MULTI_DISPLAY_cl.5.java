package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/* ***************************************
   Java class compiled from
   T.FIELD.MULTI.DISPLAY
   *************************************** */
public class T_FIELD_MULTI_DISPLAY_cl  extends jRunTime {

	/**
	 * Cleared only once this instance has been stored in the session cache. Nothing in this class
	 * reads it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList() and kept for the life of this instance.
	 */
	String[] _varList_ = null;
	
	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one, but does not cache it; the instance is cached only by stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = session.getRuntimeCache("T_FIELD_MULTI_DISPLAY_cl");
		if (rc == null) {
			rc = new T_FIELD_MULTI_DISPLAY_cl();
			rc.init(session);
		}
		return rc;
	}

	/**
	 * Stores rc under the same key INSTANCE() looks up. _NeedInitialise_ is cleared only when the
	 * cache accepts it.
	 */
	public void stack(T_FIELD_MULTI_DISPLAY_cl rc) {
		 if (session.setRuntimeCache("T_FIELD_MULTI_DISPLAY_cl",rc))
			 _NeedInitialise_ = false;
	}

	/**
	 * Entry point for callers that pass an argument array. The routine takes no arguments, so any
	 * non-empty array is rejected before any state is touched.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		  if (arguments.length != 0) {
		    throw new RuntimeException("Wrong number of arguments : T.FIELD.MULTI.DISPLAY has 0 arguments ");
		    }
		// Retry the whole routine for as long as the runtime asks for a restart
		while (true) {
		  try {
		    return this.invoke();
		  } catch (NeedRestartException e) {
		    // Reset the runtime before retrying. The flag is cleared and create() runs again so
		    // the next pass starts from a fresh state. The loop ends only on a normal return or on
		    // an exception other than NeedRestartException.
		    invokeRestart("T_FIELD_MULTI_DISPLAY_cl",false);
		    super.setNeedRestart(false);
		    this.create();
		  }
		}
	}
	
	/**
	 * Runs the routine as a label dispatcher and hands back the value produced by the last code
	 * block that ran.
	 */
	public jVar invoke() {
		// Session precision is saved here because the routine may change it. It is restored after
		// the run so callers see the same precision they had before.
		int pVMode = session.getPrecision();
		invokeStart("T_FIELD_MULTI_DISPLAY_cl",false);
		jVar pVReturnValue = null;
		// The stack holds label numbers. Label 0 is pushed so the run starts at the first label of
		// the routine.
		jStack pStack = new jStack();
		pStack.push(0);
		// Dispatch to the code block that holds the label on top of the stack
		while (!pStack.empty()) {
			// The blocks move control by changing the top of the stack. The loop ends only when
			// they leave it empty.
			int pStackTarget = pStack.peek();
			// Labels 0-277 go to codeblock0, 278-594 to codeblock1 and 595-631 to codeblock2.
			// These bounds must match the labels each block handles, and the ranges must not
			// overlap.
			if (pStackTarget >= 0 && pStackTarget < 278) pVReturnValue = codeblock0(pStack);
			if (pStackTarget >= 278 && pStackTarget < 595) pVReturnValue = codeblock1(pStack);
			if (pStackTarget >= 595 && pStackTarget < 632) pVReturnValue = codeblock2(pStack);
			}
		// release() and invokeStop() run only on a normal return. An exception thrown from a block
		// skips them, as well as the precision restore and the caching.
		this.release();
		invokeStop("T_FIELD_MULTI_DISPLAY_cl",false);
		session.setPrecision(pVMode);
		// Caching comes last so INSTANCE() hands later calls an instance that has finished its
		// run.
		stack(this);
		return pVReturnValue;
	}

	/**
	 * getBASICName() and getBASICNameStatic() must return the same name.
	 */
	public String getBASICName() {
		return "T.FIELD.MULTI.DISPLAY";
	}

	public static String getBASICNameStatic() {
		return "T.FIELD.MULTI.DISPLAY";
	}

	/**
	 * getNbLines() and getNbLinesStatic() must return the same count.
	 */
	public int getNbLines() {
		return 880;
	}

	public static int getNbLinesStatic() {
		return 880;
	}

	/**
	 * Maps each variable slot to its name. An entry marked jVar is a local variable. An entry
	 * marked Common:NAME:n refers to slot n of the named common block. For example, index 0 is
	 * slot 15 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
	  if (_varList_ == null){
		// The size must equal the number of entries. A larger size leaves trailing null slots, and
		// a smaller one throws ArrayIndexOutOfBoundsException while the list is filled.
		_varList_ = new String[252];
		// Entries are sorted by name in ASCII order. That is why names with '$' come before those
		// with '.' or '(', and why lower-case names come last.
		_varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[ 1] = "AC.STE.COMPANY.CODE(jVar)";
		_varList_[ 2] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[ 3] = "AFT.ANS(jVar)";
		_varList_[ 4] = "ALL.APPROVED(jVar)";
		_varList_[ 5] = "ALLOW.APPROVAL(jVar)";
		_varList_[ 6] = "ANY.CHANGE(jVar)";
		_varList_[ 7] = "APPL.INFO(jVar)";
		_varList_[ 8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[ 9] = "APPLICATION.RECORD(jVar)";
		_varList_[ 10] = "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[ 11] = "ATT.OFF(jVar)";
		_varList_[ 12] = "ATT.ON(jVar)";
		_varList_[ 13] = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
		_varList_[ 14] = "AUTH.POS(jVar)";
		_varList_[ 15] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[ 16] = "C$PROCESSING.F5(Common:USEENV:10)";
		_varList_[ 17] = "C.B(Common:FNKEYS:1)";
		_varList_[ 18] = "C.E(Common:FNKEYS:3)";
		_varList_[ 19] = "C.F(Common:FNKEYS:2)";
		_varList_[ 20] = "C.T(Common:FNKEYS:6)";
		_varList_[ 21] = "C.U(Common:FNKEYS:0)";
		_varList_[ 22] = "C.V(Common:FNKEYS:4)";
		_varList_[ 23] = "C.W(Common:FNKEYS:5)";
		_varList_[ 24] = "C2(jVar)";
		_varList_[ 25] = "CCY.FOUND(jVar)";
		_varList_[ 26] = "CCY.ID(jVar)";
		_varList_[ 27] = "CCY.TABLE(Common:CACHE:4)";
		_varList_[ 28] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[ 29] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
		_varList_[ 30] = "CMM$PARENT.ID(Common:CMM:5)";
		_varList_[ 31] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[ 32] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
		_varList_[ 33] = "COMPANY(jVar)";
		_varList_[ 34] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
		_varList_[ 35] = "CURR.COMPANY(jVar)";
		_varList_[ 36] = "CURRENCY.RECORD(jVar)";
		_varList_[ 37] = "DATE.VALUE(jVar)";
		_varList_[ 38] = "DEC(jVar)";
		_varList_[ 39] = "DEC.POS(jVar)";
		_varList_[ 40] = "DEC.VAL(jVar)";
		_varList_[ 41] = "DECIMALS(jVar)";
		_varList_[ 42] = "DISPLAY.FORMAT(jVar)";
		_varList_[ 43] = "DISPLAY.LENGTH(jVar)";
		_varList_[ 44] = "DISPLAY.SAVE(jVar)";
		_varList_[ 45] = "DISPLAY1(jVar)";
		_varList_[ 46] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[ 47] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
		_varList_[ 48] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
		_varList_[ 49] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[ 50] = "ENRI2(jVar)";
		_varList_[ 51] = "ER(jVar)";
		_varList_[ 52] = "ERR.APPLICATION(jVar)";
		_varList_[ 53] = "ERR.MSG(jVar)";
		_varList_[ 54] = "ERR.REKEY(jVar)";
		_varList_[ 55] = "ERROR.MSG(jVar)";
		_varList_[ 56] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[ 57] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[ 58] = "F.APPLICATION(jVar)";
		_varList_[ 59] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
		_varList_[ 60] = "F.EB.REKEY.RETRIES(jVar)";
		_varList_[ 61] = "FALSE(jVar)";
		_varList_[ 62] = "FIRST.REQUEST(jVar)";
		_varList_[ 63] = "FIX.AMT(jVar)";
		_varList_[ 64] = "FIX.CCY(jVar)";
		_varList_[ 65] = "FIX.DEC(jVar)";
		_varList_[ 66] = "FIX.RATE(jVar)";
		_varList_[ 67] = "FN.APPLICATION(jVar)";
		_varList_[ 68] = "FN.CURRENCY(jVar)";
		_varList_[ 69] = "FN.EB.REKEY.RETRIES(jVar)";
		_varList_[ 70] = "FWC(Common:CACHE:0)";
		_varList_[ 71] = "GTSACTIVE(Common:V$GTS:0)";
		_varList_[ 72] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
		_varList_[ 73] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
		_varList_[ 74] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[ 75] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
		_varList_[ 76] = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
		_varList_[ 77] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[ 78] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[ 79] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[ 80] = "ID.POINTER(Common:THE.GLOBUS.COMMON:51)";
		_varList_[ 81] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
		_varList_[ 82] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[ 83] = "IN.AMOUNT(jVar)";
		_varList_[ 84] = "IN.CCY(jVar)";
		_varList_[ 85] = "IN.DATE(jVar)";
		_varList_[ 86] = "IN.FQU(jVar)";
		_varList_[ 87] = "IN2NAMES(Common:IN2COM:1)";
		_varList_[ 88] = "IN2POS(jVar)";
		_varList_[ 89] = "IN2RESOLVE(Common:IN2COM:0)";
		_varList_[ 90] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[ 91] = "INTEG(jVar)";
		_varList_[ 92] = "INoptions(jVar)";
		_varList_[ 93] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[ 94] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
		_varList_[ 95] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
		_varList_[ 96] = "L2(jVar)";
		_varList_[ 97] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
		_varList_[ 98] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
		_varList_[ 99] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
		_varList_[ 100] = "LENGTH(jVar)";
		_varList_[ 101] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
		_varList_[ 102] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
		_varList_[ 103] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
		_varList_[ 104] = "LL(jVar)";
		_varList_[ 105] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
		_varList_[ 106] = "LUP.REDISPLAY.ID.HEADER(jVar)";
		_varList_[ 107] = "MAIN.TEXT(jVar)";
		_varList_[ 108] = "MAXLEN(jVar)";
		_varList_[ 109] = "MAXLENGTH(jVar)";
		_varList_[ 110] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[ 111] = "MSG(jVar)";
		_varList_[ 112] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[ 113] = "N1(jVar)";
		_varList_[ 114] = "NEG.FORMAT.CODE(jVar)";
		_varList_[ 115] = "NEXTP(jVar)";
		_varList_[ 116] = "OFS$ENRI(Common:V$GTS:43)";
		_varList_[ 117] = "OFS$SOURCE.REC(Common:V$GTS:23)";
		_varList_[ 118] = "OFS$STATUS(Common:V$GTS:63)";
		_varList_[ 119] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[ 120] = "OUT.MASK(jVar)";
		_varList_[ 121] = "OUToptions(jVar)";
		_varList_[ 122] = "OVER.CLASS.TEXT(jVar)";
		_varList_[ 123] = "P$ECOMI(Common:V$PERROR:2)";
		_varList_[ 124] = "P(Common:THE.GLOBUS.COMMON:73)";
		_varList_[ 125] = "PASSED.CHAR(jVar)";
		_varList_[ 126] = "PASSED.NO(jVar)";
		_varList_[ 127] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
		_varList_[ 128] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[ 129] = "R(Common:THE.GLOBUS.COMMON:10)";
		_varList_[ 130] = "R.APPLICATION(jVar)";
		_varList_[ 131] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[ 132] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[ 133] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[ 134] = "R.REKEY(jVar)";
		_varList_[ 135] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[ 136] = "R.USER(Common:GLOBUS1:0)";
		_varList_[ 137] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		_varList_[ 138] = "REKEY.POS(jVar)";
		_varList_[ 139] = "RESULT(jVar)";
		_varList_[ 140] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
		_varList_[ 141] = "ROUTINE(jVar)";
		_varList_[ 142] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[ 143] = "S.BLINK.OFF(Common:SCREEN:5)";
		_varList_[ 144] = "S.BLINK.ON(Common:SCREEN:4)";
		_varList_[ 145] = "S.CLEAR.EOL(Common:SCREEN:9)";
		_varList_[ 146] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
		_varList_[ 147] = "S.CURSOR.BACK(Common:SCREEN:17)";
		_varList_[ 148] = "S.EOF(jVar)";
		_varList_[ 149] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
		_varList_[ 150] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
		_varList_[ 151] = "S.NOECHO.OFF(Common:SCREEN:7)";
		_varList_[ 152] = "S.NOECHO.ON(Common:SCREEN:6)";
		_varList_[ 153] = "S.PRINT(Common:SCREEN:18)";
		_varList_[ 154] = "S.PRINT.ECHO(Common:SCREEN:19)";
		_varList_[ 155] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
		_varList_[ 156] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
		_varList_[ 157] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
		_varList_[ 158] = "S.UNDERLINE.ON(Common:SCREEN:0)";
		_varList_[ 159] = "SAVE.ETEXT(jVar)";
		_varList_[ 160] = "SAVED.YAMT(jVar)";
		_varList_[ 161] = "SS.POS(jVar)";
		_varList_[ 162] = "SS.REC(jVar)";
		_varList_[ 163] = "STAGE(jVar)";
		_varList_[ 164] = "SUC.CONV(jVar)";
		_varList_[ 165] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[ 166] = "T.AUTH.PAGE(Common:THE.GLOBUS.COMMON:92)";
		_varList_[ 167] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
		_varList_[ 168] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
		_varList_[ 169] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[ 170] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
		_varList_[ 171] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
		_varList_[ 172] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
		_varList_[ 173] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
		_varList_[ 174] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
		_varList_[ 175] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		_varList_[ 176] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
		_varList_[ 177] = "T1(jVar)";
		_varList_[ 178] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[ 179] = "THIS.ENRI(jVar)";
		_varList_[ 180] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
		_varList_[ 181] = "TIMER.KEY(jVar)";
		_varList_[ 182] = "TNO(Common:THE.GLOBUS.COMMON:86)";
		_varList_[ 183] = "TRUE(jVar)";
		_varList_[ 184] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
		_varList_[ 185] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
		_varList_[ 186] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
		_varList_[ 187] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
		_varList_[ 188] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
		_varList_[ 189] = "USER.POS(jVar)";
		_varList_[ 190] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		_varList_[ 191] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[ 192] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[ 193] = "V2(jVar)";
		_varList_[ 194] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
		_varList_[ 195] = "VERSION.POS(jVar)";
		_varList_[ 196] = "WHOL.NUMB(jVar)";
		_varList_[ 197] = "WITH.UPDATE(jVar)";
		_varList_[ 198] = "X(jVar)";
		_varList_[ 199] = "Y(jVar)";
		_varList_[ 200] = "Y.FIELDDESC(jVar)";
		_varList_[ 201] = "Y.NO.OF.RETRIES(jVar)";
		_varList_[ 202] = "Y.RECORD.ID(jVar)";
		_varList_[ 203] = "Y.RETRY.COUNT(jVar)";
		_varList_[ 204] = "YAMT(jVar)";
		_varList_[ 205] = "YAV(jVar)";
		_varList_[ 206] = "YCCY(jVar)";
		_varList_[ 207] = "YCCY.AF(jVar)";
		_varList_[ 208] = "YCCY.AS(jVar)";
		_varList_[ 209] = "YCCY.AV(jVar)";
		_varList_[ 210] = "YCH(jVar)";
		_varList_[ 211] = "YCHECK(jVar)";
		_varList_[ 212] = "YCLASS(jVar)";
		_varList_[ 213] = "YCLASS.OK(jVar)";
		_varList_[ 214] = "YCOMI.CCY(jVar)";
		_varList_[ 215] = "YCOUNT(jVar)";
		_varList_[ 216] = "YCOUNT.AS(jVar)";
		_varList_[ 217] = "YDATE(jVar)";
		_varList_[ 218] = "YDATE.CHAR(jVar)";
		_varList_[ 219] = "YDATE.START(jVar)";
		_varList_[ 220] = "YDEC(jVar)";
		_varList_[ 221] = "YDEC.SAVE(jVar)";
		_varList_[ 222] = "YDESCR(jVar)";
		_varList_[ 223] = "YL.LAST(jVar)";
		_varList_[ 224] = "YLASTL(jVar)";
		_varList_[ 225] = "YLEN(jVar)";
		_varList_[ 226] = "YLIN(jVar)";
		_varList_[ 227] = "YMASK(jVar)";
		_varList_[ 228] = "YMAX(jVar)";
		_varList_[ 229] = "YMINUS(jVar)";
		_varList_[ 230] = "YOV(jVar)";
		_varList_[ 231] = "YPAGE.MODE(jVar)";
		_varList_[ 232] = "YPREFIX(jVar)";
		_varList_[ 233] = "YPRINTLINE(jVar)";
		_varList_[ 234] = "YPRINTLINE2(jVar)";
		_varList_[ 235] = "YPTR(jVar)";
		_varList_[ 236] = "YSTATUS(jVar)";
		_varList_[ 237] = "YSUFFIX(jVar)";
		_varList_[ 238] = "YT3(jVar)";
		_varList_[ 239] = "YTEXT(jVar)";
		_varList_[ 240] = "YTIME.OUT(jVar)";
		_varList_[ 241] = "YTYPE(jVar)";
		_varList_[ 242] = "cTxn_FirstRequest(Common:EB.TRANS:9)";
		_varList_[ 243] = "companyCode(jVar)";
		_varList_[ 244] = "displayDateTime(jVar)";
		_varList_[ 245] = "isIris(jVar)";
		_varList_[ 246] = "locTime(jVar)";
		_varList_[ 247] = "localZoneDate(jVar)";
		_varList_[ 248] = "localZoneTime(jVar)";
		_varList_[ 249] = "reserved1(jVar)";
		_varList_[ 250] = "serverDate(jVar)";
		_varList_[ 251] = "utcDateTime(jVar)";
	  }
	  return _varList_;
	}
	
}
