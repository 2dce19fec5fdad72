package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by name so they can be listed, read as text and set from text
 * through reflection.
 */
public class AM_REBALANCE_RUN_cl extends jRunTime {
	/**
	 * Decides in init() whether create() or reset() runs.
	 */
	boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList() and kept for later calls.
     */
    String _varList_[] = null;

	/**
	 * Returns the names of all exposed variables, each with its type in brackets, for example
	 * "ACCOUNT.CCY(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
            // The size must equal the number of entries below; adding a name without growing it
            // throws ArrayIndexOutOfBoundsException.
            _varList_ = new String[250];
            // Upper-case names come first in sorted order, then the lower-case ones.
            _varList_[0] = "ACCOUNT(jVar)";
            _varList_[1] = "ACCOUNT.CCY(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "ACCOUNT.NO(jVar)";
            _varList_[4] = "ACTIONS.TO.STORE(jVar)";
            _varList_[5] = "AM.MIN.ROUNDING(jVar)";
            _varList_[6] = "AM.OPTIONS(jVar)";
            _varList_[7] = "AM.PORT.TYPE.ID(jVar)";
            _varList_[8] = "AM.SCENARIO.ID(jVar)";
            _varList_[9] = "APT.ERR(jVar)";
            _varList_[10] = "BLOCK.POS(jVar)";
            _varList_[11] = "BLOCKING.DATE(jVar)";
            _varList_[12] = "BLOCKING.NARR(jVar)";
            _varList_[13] = "CASH.OVERDRAFT(jVar)";
            _varList_[14] = "CASH.OVERDRAFT.MEMBER(jVar)";
            _varList_[15] = "CLOSURE.DATE(jVar)";
            _varList_[16] = "CLR.CNT(jVar)";
            _varList_[17] = "CMP.CODE(jVar)";
            _varList_[18] = "COM.SAM.POS(jVar)";
            _varList_[19] = "COMI.HLD(jVar)";
            _varList_[20] = "CUSTOMER.NO(jVar)";
            _varList_[21] = "DATE.TIME(jVar)";
            _varList_[22] = "DE.O.HEADER.DET(jVar)";
            _varList_[23] = "DEFAULT.PORT.TYPE(jVar)";
            _varList_[24] = "DEPT.CODE(jVar)";
            _varList_[25] = "DEVIATION(jVar)";
            _varList_[26] = "DEVIATION.1(jVar)";
            _varList_[27] = "DIFF(jVar)";
            _varList_[28] = "DISPLAY.LIST.AXIS(jVar)";
            _varList_[29] = "ER(jVar)";
            _varList_[30] = "ERR(jVar)";
            _varList_[31] = "ERR.NO(jVar)";
            _varList_[32] = "ERROR.MESSAGE.RECORDED(jVar)";
            _varList_[33] = "FILE.NAME(jVar)";
            _varList_[34] = "FMC(jVar)";
            _varList_[35] = "FN.SECURITY.POSITION(jVar)";
            _varList_[36] = "FX.REBAL.APPL(jVar)";
            _varList_[37] = "GRID.BUILD.CODE(jVar)";
            _varList_[38] = "GRID.CODE(jVar)";
            _varList_[39] = "GRP.GRID.CODE(jVar)";
            _varList_[40] = "GRP.MATRIX(jVar)";
            _varList_[41] = "I(jVar)";
            _varList_[42] = "ID.AM.COMPARE(jVar)";
            _varList_[43] = "ID.AM.COMPARE.DETAIL(jVar)";
            _varList_[44] = "ID.AM.LAST.COMPARE(jVar)";
            _varList_[45] = "ID.AM.POS(jVar)";
            _varList_[46] = "ID.AM.SCENARIO(jVar)";
            _varList_[47] = "ID.CNT(jVar)";
            _varList_[48] = "ID.SEC.ACC.MASTER(jVar)";
            _varList_[49] = "ID.SECURITY.POSITION(jVar)";
            _varList_[50] = "ID.SESSION(jVar)";
            _varList_[51] = "ID.THREAD(jVar)";
            _varList_[52] = "INITIAL.COMPANY(jVar)";
            _varList_[53] = "INTEGRITY.ERROR(jVar)";
            _varList_[54] = "LAST.COMPARE(jVar)";
            _varList_[55] = "LAST.GRID.BUILD.CODE(jVar)";
            _varList_[56] = "LAST.GRID.CODE(jVar)";
            _varList_[57] = "LAST.SAM.PRIORITY(jVar)";
            _varList_[58] = "LENT.POS(jVar)";
            _varList_[59] = "LINKED.VALUE(jVar)";
            _varList_[60] = "LIST.AXIS(jVar)";
            _varList_[61] = "LIST.GRP.SET.POS.RTN(jVar)";
            _varList_[62] = "LIST.INVESTMENT.PROGRAM(jVar)";
            _varList_[63] = "LIST.MAIN.MATRIX(jVar)";
            _varList_[64] = "LIST.MATRIX(jVar)";
            _varList_[65] = "LIST.RTN(jVar)";
            _varList_[66] = "LIST.VIOLATION(jVar)";
            _varList_[67] = "LOCK.RECORD(jVar)";
            _varList_[68] = "MAIN.MATRIX(jVar)";
            _varList_[69] = "MANUAL.SELECTED(jVar)";
            _varList_[70] = "MATRIX.CODE(jVar)";
            _varList_[71] = "MAX.ERR(jVar)";
            _varList_[72] = "MAX.PRIOR(jVar)";
            _varList_[73] = "MORE.YPOS(jVar)";
            _varList_[74] = "MSG.TXT(jVar)";
            _varList_[75] = "NB.ABC(jVar)";
            _varList_[76] = "NB.GRID(jVar)";
            _varList_[77] = "NB.GRP.ABC(jVar)";
            _varList_[78] = "NB.GRP.ORD(jVar)";
            _varList_[79] = "NB.MATRIX(jVar)";
            _varList_[80] = "NB.ORD(jVar)";
            _varList_[81] = "NB.ORDER(jVar)";
            _varList_[82] = "NB.RTN(jVar)";
            _varList_[83] = "NB.SAM(jVar)";
            _varList_[84] = "NB.SCENARIO(jVar)";
            _varList_[85] = "NEW.GRID.CODE(jVar)";
            _varList_[86] = "NEW.GRP.GRID.CODE(jVar)";
            _varList_[87] = "NEW.ID.AM.POS(jVar)";
            _varList_[88] = "NO.DAYS(jVar)";
            _varList_[89] = "NO.OF.SAM(jVar)";
            _varList_[90] = "NOM.AVAILABLE(jVar)";
            _varList_[91] = "NOM.HELD(jVar)";
            _varList_[92] = "OPTION(jVar)";
            _varList_[93] = "OUTBOUND(jVar)";
            _varList_[94] = "PORT.CLASS.ERR(jVar)";
            _varList_[95] = "PORT.CLASS.TYPE(jVar)";
            _varList_[96] = "PORTFOLIO.NUMBER(jVar)";
            _varList_[97] = "POS(jVar)";
            _varList_[98] = "PRESELECT(jVar)";
            _varList_[99] = "PRI(jVar)";
            _varList_[100] = "PRICE.ASSET.DAYS(jVar)";
            _varList_[101] = "PRIOR.POS(jVar)";
            _varList_[102] = "PRIORITY.LIST(jVar)";
            _varList_[103] = "PROCESS.MAIN.SP(jVar)";
            _varList_[104] = "R.ACCOUNT(jVar)";
            _varList_[105] = "R.AM.CDETAIL(jVar)";
            _varList_[106] = "R.AM.COMPARE(jVar)";
            _varList_[107] = "R.AM.COMPARE.DETAIL.DYN(jVar)";
            _varList_[108] = "R.AM.COMPARE.DYN(jVar)";
            _varList_[109] = "R.AM.GRID(jVar)";
            _varList_[110] = "R.AM.LAST.COMPARE(jVar)";
            _varList_[111] = "R.AM.PORT.TYPE(jVar)";
            _varList_[112] = "R.AM.POS(jVar)";
            _varList_[113] = "R.AM.PRICE.SET(jVar)";
            _varList_[114] = "R.AM.SCENARIO(jVar)";
            _varList_[115] = "R.AM.SCENARIO.ORDER(jVar)";
            _varList_[116] = "R.AM.VIOLATION(jVar)";
            _varList_[117] = "R.CMP(jVar)";
            _varList_[118] = "R.CUST(jVar)";
            _varList_[119] = "R.LAST.COMPARE(jVar)";
            _varList_[120] = "R.PORT.TYPE(jVar)";
            _varList_[121] = "R.POS.CON.SCAC(jVar)";
            _varList_[122] = "R.SAM.REC(jVar)";
            _varList_[123] = "R.SC.PARAMETER(jVar)";
            _varList_[124] = "R.SC.STD.SEC.TRADE(jVar)";
            _varList_[125] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[126] = "R.SECURITY.MASTER(jVar)";
            _varList_[127] = "R.SECURITY.POSITION(jVar)";
            _varList_[128] = "RAISE.CASH.AMT(jVar)";
            _varList_[129] = "RAISE.CASH.CCY(jVar)";
            _varList_[130] = "RAISE.CASH.SAM(jVar)";
            _varList_[131] = "RAISE.PORT(jVar)";
            _varList_[132] = "RATIO.OF.TU(jVar)";
            _varList_[133] = "READ.ERROR(jVar)";
            _varList_[134] = "REBAL.BUY(jVar)";
            _varList_[135] = "REBAL.SELL(jVar)";
            _varList_[136] = "RESTRICTION(jVar)";
            _varList_[137] = "RESTRICTION.KEY(jVar)";
            _varList_[138] = "RETURN.ARRAY(jVar)";
            _varList_[139] = "RTN(jVar)";
            _varList_[140] = "RTN.NAME(jVar)";
            _varList_[141] = "RUN.COMPARE(jVar)";
            _varList_[142] = "SAM(jVar)";
            _varList_[143] = "SAM.CNT(jVar)";
            _varList_[144] = "SAM.CODE(jVar)";
            _varList_[145] = "SAM.COMPANY(jVar)";
            _varList_[146] = "SAM.COUNTER(jVar)";
            _varList_[147] = "SAM.FILE.CLASS(jVar)";
            _varList_[148] = "SAM.GRID.LIST(jVar)";
            _varList_[149] = "SAM.GRID.POS(jVar)";
            _varList_[150] = "SAM.ID(jVar)";
            _varList_[151] = "SAM.LIST(jVar)";
            _varList_[152] = "SAM.POS(jVar)";
            _varList_[153] = "SAM.PRIORITY(jVar)";
            _varList_[154] = "SAM.PRIORITY.LIST(jVar)";
            _varList_[155] = "SAM.READ.ERR(jVar)";
            _varList_[156] = "SAM.SCE.POS(jVar)";
            _varList_[157] = "SC.DIRECTION(jVar)";
            _varList_[158] = "SC.PARAM.ERR(jVar)";
            _varList_[159] = "SCA.CURRENCY(jVar)";
            _varList_[160] = "SCA.NOMINAL(jVar)";
            _varList_[161] = "SCENARIO(jVar)";
            _varList_[162] = "SCENARIO.CODE(jVar)";
            _varList_[163] = "SCENARIO.LIST(jVar)";
            _varList_[164] = "SCENARIO.SAM.CODE(jVar)";
            _varList_[165] = "SCP.CURRENCY(jVar)";
            _varList_[166] = "SEC.CONSTRAINT(jVar)";
            _varList_[167] = "SECURITY(jVar)";
            _varList_[168] = "SECURITY.LIST(jVar)";
            _varList_[169] = "SECURITY.MASTER.ID(jVar)";
            _varList_[170] = "SECURITY.NUMBER(jVar)";
            _varList_[171] = "SEVERITY(jVar)";
            _varList_[172] = "SIZE(jVar)";
            _varList_[173] = "SNR.ID(jVar)";
            _varList_[174] = "SOO.COUNT(jVar)";
            _varList_[175] = "SP.RECORD(jVar)";
            _varList_[176] = "SP.RECORD.ORG(jVar)";
            _varList_[177] = "STRATEGY.CODE(jVar)";
            _varList_[178] = "SYSDATE(jVar)";
            _varList_[179] = "T.DYN(jVar)";
            _varList_[180] = "TAB.SOO(jVar)";
            _varList_[181] = "TABLE.SUFFIX(jVar)";
            _varList_[182] = "TEMP(jVar)";
            _varList_[183] = "THE.ARGS(jVar)";
            _varList_[184] = "THIS.MESSAGE(jVar)";
            _varList_[185] = "THREAD.PROCESS(jVar)";
            _varList_[186] = "TOTAL.VALUATION(jVar)";
            _varList_[187] = "TRADING.UNITS(jVar)";
            _varList_[188] = "TXN.OPTIONS(jVar)";
            _varList_[189] = "TYPE(jVar)";
            _varList_[190] = "UNSETT.POS(jVar)";
            _varList_[191] = "VAL.SAM.CODE(jVar)";
            _varList_[192] = "VALUATION.RTN(jVar)";
            _varList_[193] = "VIOLATION.CODE(jVar)";
            _varList_[194] = "VIOLATIONS.RAISED(jVar)";
            _varList_[195] = "VMC(jVar)";
            _varList_[196] = "X(jVar)";
            _varList_[197] = "Y(jVar)";
            _varList_[198] = "YACCRUED.INTEREST(jVar)";
            _varList_[199] = "YACTION.LABEL(jVar)";
            _varList_[200] = "YACTION.REBALANCE(jVar)";
            _varList_[201] = "YASSET.TYPE(jVar)";
            _varList_[202] = "YAV.SAVE(jVar)";
            _varList_[203] = "YAXIS.CODE(jVar)";
            _varList_[204] = "YCHECK.MV.SV(jVar)";
            _varList_[205] = "YDATE.LAST.PRICE(jVar)";
            _varList_[206] = "YDEPTH(jVar)";
            _varList_[207] = "YERR(jVar)";
            _varList_[208] = "YLOCK.FOUND(jVar)";
            _varList_[209] = "YNB.ITEM.PROCESS(jVar)";
            _varList_[210] = "YNB.VIOLATION(jVar)";
            _varList_[211] = "YNEW.VIOLATION(jVar)";
            _varList_[212] = "YODD.LOT.UNITS(jVar)";
            _varList_[213] = "YPERCENT(jVar)";
            _varList_[214] = "YSESSION(jVar)";
            _varList_[215] = "YSESSION.TYPE(jVar)";
            _varList_[216] = "YSUB.ASSET.TYPE(jVar)";
            _varList_[217] = "YT.SAVED(jVar)";
            _varList_[218] = "YTEXT.ENRI(jVar)";
            _varList_[219] = "YTIME.STAMP(jVar)";
            _varList_[220] = "YUPDATE.STAMP(jVar)";
            _varList_[221] = "customerKey(jVar)";
            _varList_[222] = "customerRecord(jVar)";
            _varList_[223] = "filterPassed(jVar)";
            _varList_[224] = "idxInvestmentProgram(jVar)";
            _varList_[225] = "idxOrder(jVar)";
            _varList_[226] = "idxScenario(jVar)";
            _varList_[227] = "matrixField(jVar)";
            _varList_[228] = "noInvestmentPrograms(jVar)";
            _varList_[229] = "noOrdersFromScenario(jVar)";
            _varList_[230] = "noOrdersFromScenario.set(jVar)";
            _varList_[231] = "orderCollectionRoutine(jVar)";
            _varList_[232] = "orderRoutines(jVar)";
            _varList_[233] = "processOrderGeneration(jVar)";
            _varList_[234] = "restrictFlag(jVar)";
            _varList_[235] = "tmp(jVar)";
            _varList_[236] = "tmp.ETEXT(jVar)";
            _varList_[237] = "tmp.F.AM.COMPARE(jVar)";
            _varList_[238] = "tmp.F.AM.COMPARE.DETAIL(jVar)";
            _varList_[239] = "tmp.F.AM.CRITERIA(jVar)";
            _varList_[240] = "tmp.FN.AM.COMPARE(jVar)";
            _varList_[241] = "tmp.FN.AM.COMPARE.DETAIL(jVar)";
            _varList_[242] = "tmp.FN.AM.CRITERIA(jVar)";
            _varList_[243] = "tmp.GRP.FLAG(jVar)";
            _varList_[244] = "tmp.R.AM.COMPARE.DETAIL.AM.Modelling.Compare.ComPriceSet(jVar)";
            _varList_[245] = "tmp.R.AM.GROUP.PORT(jVar)";
            _varList_[246] = "tmp.R.AM.GROUP.PORT.CONCAT(jVar)";
            _varList_[247] = "tmp.R.AM.PARAMETER(jVar)";
            _varList_[248] = "tmp.RBL.GRP.CODE(jVar)";
            _varList_[249] = "tmp.TODAY(jVar)";
        }
		return _varList_;
	}

	/**
	 * Returns the variable's current value as text, or "N/A" when it cannot be read. Accepts a
	 * name with or without the "(type)" suffix that getVarList() adds.
	 */
	public String getVarValue(String varName) {
        Class c;
        String param = "";
		String type = "";
        String f = "";

		// The last "(" marks the suffix. For "ACCOUNT.CCY(jVar)", i is 11, param becomes "jVar"
		// and the name becomes "ACCOUNT.CCY". A "(" at index 0 or no "(" leaves the name whole.
		int i = varName.lastIndexOf("(");
        if (i > 0) {
			// Drops the last character, taken to be the closing ")".
			param = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
        
		type = "jVar";
        // The exposed name, which may contain dots, is mapped to the Java field name before
        // lookup.
        f = jSystem.convertNameVar(varName);
		
        try {
                c = getClass();
                Field field = null;
        
                    try {
                    // The field's own declared type is used from here on, replacing the "jVar"
                    // default.
                    field = c.getDeclaredField(f);
                    type = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    // Only the direct superclass is tried. If it has no such field either, the
                    // exception reaches the outer catch and the result is "N/A".
                    field = getClass().getSuperclass().getDeclaredField(f);
                    type = field.getType().getName();
                }
                if (type.equals("long")) {

                        return String.valueOf(field.getLong(this));
                } else
                if (type.equals("String")) {

                        return (String) field.get(this);
                } else
                if (!type.equals("unknow") ) {

                        // Every other type is read as a jVar. A field holding something else, or a
                        // null field, throws here and yields "N/A".
                        jVar var = (jVar) field.get(this);
                        return var.toExternalString();
                } else {

                    // Tries jVar, then String, then Long, and returns the first read that
                    // succeeds.
                    try {
                        jVar var = (jVar) field.get(this);
                        return var.toExternalString();
                    } catch (Exception e1) {

                        try {
                            return ((String) field.get(this));

                        } catch (Exception e2) {
                            try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e3) {

                            }
                        }
                    }
                }

                // Reached only when all three reads in the fallback fail.
                return "N/A";
            } catch (Exception e) {

					// Any failure to find, access or convert the field gives this fixed text
					// instead of an exception.
					return "N/A";
            }

	}

	/**
	 * Stores the text s into the named variable and returns s, or returns "! Failure !" on any
	 * error. Here the bracketed suffix, not the field's declared type, chooses the conversion.
	 */
	public String setVarValue(String varName, String s) {
        Class c;
		String type = "";
        String f = "";
		
        int i = varName.lastIndexOf("(");
        if (i > 0) {
			// For "I(long)", i is 1, type becomes "long" and the name becomes "I".
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}   
        else 	type = "jVar";
        f = jSystem.convertNameVar(varName);
        try {
                c = getClass();
                Field field = null;
             
                try {
                        field = c.getDeclaredField(f);
                } catch (NoSuchFieldException e) {
                        // As in getVarValue, only one superclass level is searched.
                        field = getClass().getSuperclass().getDeclaredField(f);
                }

                if (type.equals("long") ) {
                        // Text that is not a valid long throws NumberFormatException, which ends
                        // in "! Failure !".
                        field.setLong(this, Long.parseLong(s));
                        return s;
                } else if (type.equals("String")) {
                        field.set(this, s);
                        return s;
                } else {
                        // The existing jVar object is updated in place; the field keeps the same
                        // reference. A null field fails here.
                        jVar var = (jVar) field.get(this);
                        var.set(s);
                        return s;
                }

		} catch (Exception e) {
                // The caller gets this marker instead of an exception, so it cannot tell a missing
                // field from a bad value.
                return "! Failure !" ;
            }
	}

	@Override
	public void init(jSession p_Session) {
        // The base runtime is initialised with the session before create() or reset() runs.
        super.init(p_Session) ;
        // create() runs while _NeedInitialise_ is true, otherwise reset() runs.
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
  	}
}
