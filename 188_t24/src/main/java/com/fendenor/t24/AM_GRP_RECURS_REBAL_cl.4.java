package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_GRP_RECURS_REBAL_cl extends jRunTime {

	/**
	 * The fields are declared in alphabetical order, which differs from the argument order used in
	 * invoke. Use the invoke parameter list as the reference for position.
	 */
	public jVar _ACTION	;
	public jVar _DEPTH	;
	public jVar _GRID_LIST	;
	public jVar _R_AM_PRICE_SET	;
	public jVar _R_SCENARIO	;
	public jVar _ROUNDING_TYPE	;
	public jVar _SPARE1	;
	public jVar _SPARE2	;
	public jVar _SPARE3	;
	public jVar _THIS_LINK	;
	public jVar _VALUATION_AMT_LIST	;
	public jVar _YPERCENT	;
	public jVar _YSEL	;

    /**
     * This starts as true for every new instance and is cleared only by stack.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /**
     * Returns the cached instance for this session if there is one. Otherwise it builds and
     * initialises a new one. The new instance is not cached here; caching happens in stack at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance  =  session.getRuntimeCache("AM_GRP_RECURS_REBAL_cl");
        if (instance == null) {
            instance = new AM_GRP_RECURS_REBAL_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(AM_GRP_RECURS_REBAL_cl instance) {
        // The flag is cleared only when the cache accepts the instance. If the cache refuses it,
        // the instance still counts as needing initialisation.
        if (session.setRuntimeCache("AM_GRP_RECURS_REBAL_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Callers must pass exactly 13 values, in the order of the typed invoke below. Passing 12
        // or 14 fails here, before any field is touched.
        if (args.length != 13)
            throw new RuntimeException("Wrong number of arguments : AM.GRP.RECURS.REBAL has 13 arguments ");

        // Only NeedRestartException causes a retry. Any other exception leaves this method at
        // once.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
            } catch (NeedRestartException _restartException_) {
                // The array lists the variables in argument order (GRID.LIST first, SPARE1 last),
                // not in field order. invokeStart, invokeRestart and invokeStop all use this same
                // order, so a change to the parameter list must be made in all three.
                this.invokeRestart("AM_GRP_RECURS_REBAL_cl", false, new jVar[]{this._GRID_LIST, this._ACTION, this._DEPTH, this._YSEL, this._YPERCENT, this._VALUATION_AMT_LIST, this._R_SCENARIO, this._R_AM_PRICE_SET, this._ROUNDING_TYPE, this._THIS_LINK, this._SPARE3, this._SPARE2, this._SPARE1});
                super.setNeedRestart(false);
                // After create() the loop calls invoke again with the same args array. The fields
                // are then rebuilt from the caller's values, not from whatever state the failed
                // run left behind.
                create();
            }
        }
    }

    /**
     * Each argument is wrapped with toVarNoCache before any code block runs. Later steps read the
     * fields, not the raw Object arguments.
     */
    public jVar invoke(Object iGRID_LIST, Object iACTION, Object iDEPTH, Object iYSEL, Object iYPERCENT, Object iVALUATION_AMT_LIST, Object iR_SCENARIO, Object iR_AM_PRICE_SET, Object iROUNDING_TYPE, Object iTHIS_LINK, Object iSPARE3, Object iSPARE2, Object iSPARE1) {

		_GRID_LIST = toVarNoCache(iGRID_LIST);
		_ACTION = toVarNoCache(iACTION);
		_DEPTH = toVarNoCache(iDEPTH);
		_YSEL = toVarNoCache(iYSEL);
		_YPERCENT = toVarNoCache(iYPERCENT);
		_VALUATION_AMT_LIST = toVarNoCache(iVALUATION_AMT_LIST);
		_R_SCENARIO = toVarNoCache(iR_SCENARIO);
		_R_AM_PRICE_SET = toVarNoCache(iR_AM_PRICE_SET);
		_ROUNDING_TYPE = toVarNoCache(iROUNDING_TYPE);
		_THIS_LINK = toVarNoCache(iTHIS_LINK);
		_SPARE3 = toVarNoCache(iSPARE3);
		_SPARE2 = toVarNoCache(iSPARE2);
		_SPARE1 = toVarNoCache(iSPARE1);
        // The session precision is saved here because the code blocks may change it. It is put
        // back just before the value is returned.
        int precision = this.session.getPrecision();
        this.invokeStart("AM_GRP_RECURS_REBAL_cl", false, new jVar[]{this._GRID_LIST, this._ACTION, this._DEPTH, this._YSEL, this._YPERCENT, this._VALUATION_AMT_LIST, this._R_SCENARIO, this._R_AM_PRICE_SET, this._ROUNDING_TYPE, this._THIS_LINK, this._SPARE3, this._SPARE2, this._SPARE1});

        jStack _stack_ = new jStack();
        jVar _return_ = null;

        // Dispatch to the code block that holds the current label until the stack is empty
        _stack_.push(0);
        // Each code block pushes and pops labels on the stack. The run ends when a block leaves
        // the stack empty, and _return_ then holds what that last block returned.
        while (!_stack_.empty()) {
            int _label_ = _stack_.peek();

            // The label is read once per pass, and the two ranges do not overlap, so exactly one
            // code block runs per pass. For example, label 317 goes to codeblock0 and label 318
            // goes to codeblock1. Any new label must fall inside 0 to 481.
            if (_label_ >= 0 && _label_ < 318)
                _return_ = codeblock0(_stack_);
            if (_label_ >= 318 && _label_ < 482)
                _return_ = codeblock1(_stack_);

        }
        this.release();
        this.invokeStop("AM_GRP_RECURS_REBAL_cl", false, new jVar[]{this._GRID_LIST, this._ACTION, this._DEPTH, this._YSEL, this._YPERCENT, this._VALUATION_AMT_LIST, this._R_SCENARIO, this._R_AM_PRICE_SET, this._ROUNDING_TYPE, this._THIS_LINK, this._SPARE3, this._SPARE2, this._SPARE1});
        // This restore happens after invokeStop, so the stop hook still sees the precision left by
        // the code blocks.
        this.session.setPrecision(precision);
        // The instance goes into the session cache only after a complete run. A run that throws
        // never reaches this line.
        this.stack(this);
        return _return_;
    }

    /**
     * This is the dotted routine name, the same one shown in the argument-count error. The static
     * variant returns the same text, and the two must stay equal.
     */
    public String getBASICName() {
        return "AM.GRP.RECURS.REBAL";
    }

    public static String getBASICNameStatic() {
        return "AM.GRP.RECURS.REBAL";
    }

    /**
     * The static variant returns the same count, and the two must stay equal.
     */
    public int getNbLines() {
        return 1137;
    }

    public static int getNbLinesStatic() {
        return 1137;
    }

    public String[] getVarList() {

        // The list is built on first call and reused afterwards, so each instance fills it at most
        // once.
        if (_varList_ == null) {
            // The size must equal the number of entries below, 215 (indexes 0 to 214). A mismatch
            // either leaves null slots or throws ArrayIndexOutOfBoundsException.
            _varList_ = new String[215];
            // Entries are in ASCII order, so upper-case names come before lower-case ones. For
            // example, "YSELECT" at 202 comes before "positionInList" at 203.
            _varList_[0] = "ABC(jVar)";
            _varList_[1] = "ABSOLUTE.GRP.MAX(jVar)";
            _varList_[2] = "ABSOLUTE.GRP.MIN(jVar)";
            _varList_[3] = "ABSOLUTE.GRP.TARGET(jVar)";
            _varList_[4] = "ABSOLUTE.SAM.MAX(jVar)";
            _varList_[5] = "ABSOLUTE.SAM.MIN(jVar)";
            _varList_[6] = "ABSOLUTE.SAM.TARGET(jVar)";
            _varList_[7] = "ACCOUNT(jVar)";
            _varList_[8] = "ACCOUNT.CCY(jVar)";
            _varList_[9] = "ACTION(jVar)";
            _varList_[10] = "ACTUAL.TOTAL.VALUATION(jVar)";
            _varList_[11] = "AM.AXIS.MEMBER.ID(jVar)";
            _varList_[12] = "AM.POS.CNT(jVar)";
            _varList_[13] = "AM.POS.ERR(jVar)";
            _varList_[14] = "AM.POS.ID(jVar)";
            _varList_[15] = "AMOUNT(jVar)";
            _varList_[16] = "AMOUNT.HELD(jVar)";
            _varList_[17] = "APPLN(jVar)";
            _varList_[18] = "APT.ERR(jVar)";
            _varList_[19] = "BASE.CCY(jVar)";
            _varList_[20] = "BUY.AMT(jVar)";
            _varList_[21] = "BUY.CCY(jVar)";
            _varList_[22] = "BUY.RTN(jVar)";
            _varList_[23] = "CCY.MKT(jVar)";
            _varList_[24] = "CODE.POS(jVar)";
            _varList_[25] = "COMPANY.ID(jVar)";
            _varList_[26] = "CONSID(jVar)";
            _varList_[27] = "DEFAULT.CCY.MARKET(jVar)";
            _varList_[28] = "DEPTH(jVar)";
            _varList_[29] = "DIFFERENCE(jVar)";
            _varList_[30] = "ER(jVar)";
            _varList_[31] = "EXCESS.CASH(jVar)";
            _varList_[32] = "EXCHANGE.RATE(jVar)";
            _varList_[33] = "F.SC.STD.SEC.TRADE(jVar)";
            _varList_[34] = "FALSE(jVar)";
            _varList_[35] = "FMC(jVar)";
            _varList_[36] = "FN.SC.STD.SEC.TRADE(jVar)";
            _varList_[37] = "GRID.CELL.VALUE(jVar)";
            _varList_[38] = "GRID.CODE(jVar)";
            _varList_[39] = "GRID.CODE.LINK(jVar)";
            _varList_[40] = "GRID.CODE.LINK.LIST(jVar)";
            _varList_[41] = "GRID.LIST(jVar)";
            _varList_[42] = "GRP.ACTUAL.VALUE(jVar)";
            _varList_[43] = "GRP.CEL.ABC(jVar)";
            _varList_[44] = "GRP.CEL.ORD(jVar)";
            _varList_[45] = "GRP.CELL.AMT(jVar)";
            _varList_[46] = "GRP.CELL.VALUE(jVar)";
            _varList_[47] = "GRP.DIFF.VALUE(jVar)";
            _varList_[48] = "GRP.GRD.ER(jVar)";
            _varList_[49] = "GRP.GRID.CODE(jVar)";
            _varList_[50] = "GRP.GRID.CODE.LINK(jVar)";
            _varList_[51] = "GRP.INBOUND(jVar)";
            _varList_[52] = "GRP.MAX.VALUE(jVar)";
            _varList_[53] = "GRP.MIN.VALUE(jVar)";
            _varList_[54] = "GRP.SEC.POS(jVar)";
            _varList_[55] = "I(jVar)";
            _varList_[56] = "ID.security(jVar)";
            _varList_[57] = "INST.ID(jVar)";
            _varList_[58] = "INST.POS(jVar)";
            _varList_[59] = "INTEREST.AMT(jVar)";
            _varList_[60] = "INVEST.ORD(jVar)";
            _varList_[61] = "LCY.AMT(jVar)";
            _varList_[62] = "LINK.ABC(jVar)";
            _varList_[63] = "LINK.ORD(jVar)";
            _varList_[64] = "LINKED.MAT(jVar)";
            _varList_[65] = "LINKED.MATRIX.POS(jVar)";
            _varList_[66] = "LK.ABC(jVar)";
            _varList_[67] = "LK.ORD(jVar)";
            _varList_[68] = "LNK.GRP.ABC(jVar)";
            _varList_[69] = "LNK.GRP.ORD(jVar)";
            _varList_[70] = "NB.ABC(jVar)";
            _varList_[71] = "NB.CEL.ABC(jVar)";
            _varList_[72] = "NB.CEL.ORD(jVar)";
            _varList_[73] = "NB.CRITERIA(jVar)";
            _varList_[74] = "NB.GRP.ABC(jVar)";
            _varList_[75] = "NB.GRP.ORD(jVar)";
            _varList_[76] = "NB.ORD(jVar)";
            _varList_[77] = "NB.REF(jVar)";
            _varList_[78] = "NB.RET(jVar)";
            _varList_[79] = "NO.OF.SAM(jVar)";
            _varList_[80] = "NOMINAL(jVar)";
            _varList_[81] = "NOMINAL.HELD(jVar)";
            _varList_[82] = "NON.PREF.VALUE(jVar)";
            _varList_[83] = "OPTION(jVar)";
            _varList_[84] = "ORD(jVar)";
            _varList_[85] = "PORT.TYPE(jVar)";
            _varList_[86] = "POS(jVar)";
            _varList_[87] = "POS.CODE(jVar)";
            _varList_[88] = "POS.TYPE(jVar)";
            _varList_[89] = "POSITION.SOLD(jVar)";
            _varList_[90] = "PREF.VALUE(jVar)";
            _varList_[91] = "PRICE(jVar)";
            _varList_[92] = "PROPOSED.VAL(jVar)";
            _varList_[93] = "PRORATA.FLAG(jVar)";
            _varList_[94] = "PRORATA.VALUE(jVar)";
            _varList_[95] = "R.AM.AXIS.MEMBER(jVar)";
            _varList_[96] = "R.AM.POS(jVar)";
            _varList_[97] = "R.AM.PRICE.SET(jVar)";
            _varList_[98] = "R.AM.SCENARIO.ORDER(jVar)";
            _varList_[99] = "R.GRID(jVar)";
            _varList_[100] = "R.PORT.TYPE(jVar)";
            _varList_[101] = "R.POSITION(jVar)";
            _varList_[102] = "R.PRICE.TYPE(jVar)";
            _varList_[103] = "R.REFERENCE(jVar)";
            _varList_[104] = "R.RET(jVar)";
            _varList_[105] = "R.SC.PARAMETER(jVar)";
            _varList_[106] = "R.SC.STD.SEC.TRADE(jVar)";
            _varList_[107] = "R.SCENARIO(jVar)";
            _varList_[108] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[109] = "R.SECURITY.MASTER(jVar)";
            _varList_[110] = "RAISE.CASH.AMT(jVar)";
            _varList_[111] = "RAISE.CASH.CCY(jVar)";
            _varList_[112] = "RAISE.CASH.POS(jVar)";
            _varList_[113] = "RAISE.CASH.SAM(jVar)";
            _varList_[114] = "RAISE.CASH.SELL(jVar)";
            _varList_[115] = "REBALANCE(jVar)";
            _varList_[116] = "REBALANCED.AMT(jVar)";
            _varList_[117] = "RECURS.CALL(jVar)";
            _varList_[118] = "REF(jVar)";
            _varList_[119] = "REFERENCE.CODE(jVar)";
            _varList_[120] = "RET(jVar)";
            _varList_[121] = "RET.CODE(jVar)";
            _varList_[122] = "RET.X(jVar)";
            _varList_[123] = "RET.Y(jVar)";
            _varList_[124] = "ROUNDING.TYPE(jVar)";
            _varList_[125] = "SAM.ACTUAL.VALUE(jVar)";
            _varList_[126] = "SAM.CELL.VALUE(jVar)";
            _varList_[127] = "SAM.CODE(jVar)";
            _varList_[128] = "SAM.DIFF.VALUE(jVar)";
            _varList_[129] = "SAM.GRID.CODE.POS(jVar)";
            _varList_[130] = "SAM.MAX.VALUE(jVar)";
            _varList_[131] = "SAM.MIN.VALUE(jVar)";
            _varList_[132] = "SAM.VALUATION(jVar)";
            _varList_[133] = "SAVE.GRP.GRID.REC(jVar)";
            _varList_[134] = "SAVE.GRP.POSITION(jVar)";
            _varList_[135] = "SAVE.SAM.ACTUAL.VALUE(jVar)";
            _varList_[136] = "SC.STD.ERR(jVar)";
            _varList_[137] = "SEC.CNT(jVar)";
            _varList_[138] = "SEC.CURRENCY(jVar)";
            _varList_[139] = "SEC.FOUND(jVar)";
            _varList_[140] = "SEC.ID(jVar)";
            _varList_[141] = "SEC.ID.POS(jVar)";
            _varList_[142] = "SEC.LIST(jVar)";
            _varList_[143] = "SEC.LIST.POS(jVar)";
            _varList_[144] = "SEC.NO(jVar)";
            _varList_[145] = "SEC.VALUATION(jVar)";
            _varList_[146] = "SECURITY.CODE(jVar)";
            _varList_[147] = "SECURITY.LIST(jVar)";
            _varList_[148] = "SECURITY.MASTER.ID(jVar)";
            _varList_[149] = "SECURITY.NO(jVar)";
            _varList_[150] = "SEL.LIST(jVar)";
            _varList_[151] = "SEL.MARK(jVar)";
            _varList_[152] = "SEL.SEE.POS(jVar)";
            _varList_[153] = "SELL.AMT(jVar)";
            _varList_[154] = "SELL.CCY(jVar)";
            _varList_[155] = "SELL.RTN(jVar)";
            _varList_[156] = "SELL.SEC.LIST(jVar)";
            _varList_[157] = "SESSION(jVar)";
            _varList_[158] = "SL.REF(jVar)";
            _varList_[159] = "SPARE1(jVar)";
            _varList_[160] = "SPARE2(jVar)";
            _varList_[161] = "SPARE3(jVar)";
            _varList_[162] = "SPOT.DAYS(jVar)";
            _varList_[163] = "START.POS(jVar)";
            _varList_[164] = "TAX.WRAP(jVar)";
            _varList_[165] = "TEMP.GRID.CODE(jVar)";
            _varList_[166] = "TEMP.GRID.REC(jVar)";
            _varList_[167] = "TEMP.GRP.ABC(jVar)";
            _varList_[168] = "TEMP.GRP.ORD(jVar)";
            _varList_[169] = "TEMP.ORD(jVar)";
            _varList_[170] = "TEMP.ORD1(jVar)";
            _varList_[171] = "TEMP.SEL.LIST(jVar)";
            _varList_[172] = "TEMP.TOT.SAM.PRORATED.VALUE(jVar)";
            _varList_[173] = "TEMP1.ABC(jVar)";
            _varList_[174] = "TEMP1.ORD(jVar)";
            _varList_[175] = "THIS.LINK(jVar)";
            _varList_[176] = "TOT.DIFF.VALUE(jVar)";
            _varList_[177] = "TOT.SAM.PRORATED.VALUE(jVar)";
            _varList_[178] = "TOTAL.LINKED.CELL.VALUE(jVar)";
            _varList_[179] = "TOTAL.VALUATION(jVar)";
            _varList_[180] = "TRANS.CODE(jVar)";
            _varList_[181] = "TRUE(jVar)";
            _varList_[182] = "TWO.BY.ONE.AXIS(jVar)";
            _varList_[183] = "VAL.POS(jVar)";
            _varList_[184] = "VALUATION.AMT(jVar)";
            _varList_[185] = "VALUATION.AMT.LINK.LIST(jVar)";
            _varList_[186] = "VALUATION.AMT.LIST(jVar)";
            _varList_[187] = "VALUATION.CURRENCY(jVar)";
            _varList_[188] = "VAR1(jVar)";
            _varList_[189] = "VMC(jVar)";
            _varList_[190] = "Y.POS(jVar)";
            _varList_[191] = "Y.SECURITY(jVar)";
            _varList_[192] = "YACCRUED.INTEREST(jVar)";
            _varList_[193] = "YDEPTH(jVar)";
            _varList_[194] = "YLEN(jVar)";
            _varList_[195] = "YMASK.DATE(jVar)";
            _varList_[196] = "YMULTIPLICATOR(jVar)";
            _varList_[197] = "YNOMINAL(jVar)";
            _varList_[198] = "YPERCENT(jVar)";
            _varList_[199] = "YPERCENT.LINK(jVar)";
            _varList_[200] = "YPRICE.SET(jVar)";
            _varList_[201] = "YSEL(jVar)";
            _varList_[202] = "YSELECT(jVar)";
            _varList_[203] = "positionInList(jVar)";
            _varList_[204] = "security.MARK(jVar)";
            _varList_[205] = "securityLIST(jVar)";
            _varList_[206] = "tmp(jVar)";
            _varList_[207] = "tmp.DEFAULT.SAM.ID(jVar)";
            _varList_[208] = "tmp.ETEXT(jVar)";
            _varList_[209] = "tmp.GRP.CELL.POSITION(jVar)";
            _varList_[210] = "tmp.NON.REBALANCE.AMT(jVar)";
            _varList_[211] = "tmp.R.AM.PARAMETER(jVar)";
            _varList_[212] = "tmp.R.GRP.GRID(jVar)";
            _varList_[213] = "tmp.REBALANCE.FULLY(jVar)";
            _varList_[214] = "tmp.TODAY(jVar)";
        }

        return _varList_;
    }

}
