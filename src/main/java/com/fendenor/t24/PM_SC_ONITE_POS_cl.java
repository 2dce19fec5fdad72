/*
 * Projects one securities trading position, named by the single argument W.STP.ID, into dated
 * daily position-class records and matching transaction-activity entries. invoke seeds a label
 * stack with 0 and hands it to codeblock0 for labels 0 to 220 and to codeblock1 for labels 221 to
 * 294. Each block runs labelled cases and treats pushing a return label and then a target label as
 * a subroutine call; it hands back any label outside its own range. A run reads the GAP and CAS
 * parameter records, the trading position, the security master and supplementary data, and derives
 * projected nominals and dates; for each position class it then loads, merges and writes a daily
 * position record, a drill-down entry and the activity record. All working state lives in public
 * jVar fields allocated by create and freed by release, and instances are cached per session
 * through stack and INSTANCE.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// This file shows one section of a larger class that runs the position-consolidation
// logic for PM/SC trading positions: it reads parameters, builds dated cash-flow
// projections, and writes daily position records. The state machine below is driven
// by the codeblock0 method.
public class PM_SC_ONITE_POS_cl extends jRunTime {
	
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag; it checks the flag once after
	 * each 200 ms sleep, so stopping can take up to one sleep period to take effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
				move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving keeps looping and only the flag ends
	 * it.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} catch (InterruptedException ex)
		{
		}
	}
	
	/**
	 * Clears the flag polled by keepMoving; the loop ends after its current sleep returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Price multiplier used in every amount formula: 1 by default, then the price type's multiply
     * factor, and finally replaced by the security's nominal factor (or its reciprocal) when one
     * is set.
     */
    public jVar _W_MULT_FACTOR;
    /**
     * Working variables shared between labels; the dispatch uses no locals, so any label may read
     * a value that an earlier label left here, including values left from a previous run of a
     * cached instance.
     */
    public jVar _DLY_POSN_REC, _DRILL_DOWN_ID, _ID, _KK, _L_WDAYS, _NO_OF_DAYS, _N_WDAYS, _POSN2, _PtaRecord, _READ_ERR, _RETURN_MTH, _TEMP_DATE, _THE_ARGS, _WDAYS, _W_AMTXRATE, _W_AMT_DIFF, _W_CURDATE_POS, _W_CURR_PD_NNN, _W_CURR_SEC, _W_CUR_AVG_PRICE, _W_I, _W_INT_DAYS, _W_LOOP_END, _W_NO_OF_DATES, _W_PERC_DET, _W_RETURN_DATE, _W_STRG, _X, _Y_PSP_ID, _tmp_F_SECURITY_SUPP;
    /**
     * Shared by the static and instance parameter-list accessors and built lazily on first use.
     */
    private static String[] _paramList_ = null;
    public jVar _W_YR;
    public jVar _tmp_F_SECURITY_MASTER;
    public jVar _PtaId;
    public jVar _CAP_RATE;
    public jVar _DAY_CONVENTION;
    /**
     * Field-mark list of projected nominals, kept in step with W.PROJ.DATE: entry n of each list
     * forms one projection (amount, value date).
     */
    public jVar _W_PROJ_VAL;
    public jVar _W_RCH_DATE;
    public jVar _W_PERD_END_DATE;
    public jVar _W_LONG_DATE;
    public jVar _tmp_YF_PM_SC_PARAM;
    public jVar _W_ACT_DATE;
    /**
     * Field-mark list of dates matching W.PROJ.VAL entry by entry; the loop at label 39 reads both
     * lists with the same index.
     */
    public jVar _W_PROJ_DATE;
    public jVar _START_MTH;
    public jVar _W_PT_ID;
    public jVar _W_SHORT_DATE;
    public jVar _W_BNK_AMT;
    public jVar _W_POS;
    public jVar _W_ACCR_INT;
    public jVar _W_SKIP;
    public jVar _W_YTM;
    public jVar _CAP_AMT;
    public jVar _W_DATE_CNT;
    public jVar _R_PTA;
    public jVar _R_PROC;
    /**
     * Asset/liability side chosen from a position's sign: 1 when positive, 2 otherwise. It is
     * copied into W.AL before posting and picks which slot of the daily record the amounts go to.
     */
    public jVar _W_AL_SETL;
    public jVar _NO_OF_WKS;
    public jVar _tmp_RGAP_PSP;
    public jVar _W_STP_OPEN_NOM;
    public jVar _W_COUP_DIV_CUT_DATE;
    public jVar _W_NPR_RATE;
    public jVar _DISPLACEMENT;
    public jVar _STP_KEY;
    public jVar _R_PSP;
    public jVar _W_CURRENT_POS;
    public jVar _POSN;
    public jVar _ET;
    public jVar _ER;
    public jVar _tmp_F_PM_TRAN_ACTIVITY;
    public jVar _FN_REDEMPTION_CUS;
    public jVar _W_PORT_TYPE;
    public jVar _W_R_AMT;
    public jVar _REDEMPTION;
    public jVar _R_SC_PARAM_REC;
    public jVar _tmp_ETEXT;
    public jVar _TABLE_SUFFIX;
    public jVar _W_INT_RATE;
    public jVar _ID_LIST;
    public jVar _PTR;
    public jVar _W_SHORT_POS;
    public jVar _W_CURR_PORT;
    public jVar _W_DPC_RATE;
    public jVar _SEC_COUNTRIES;
    /**
     * Dynamic-array form of DLY.POSN.REC: filled by the lock-read at label 6, parsed into the
     * dimensioned array, and rebuilt from it by MATBUILD before the write at label 15.
     */
    public jVar _DLY_POSN_REC_DYN;
    public jVar _W_FND;
    public jVar _W_INT_PAYMENT_DATE;
    public jVar _W_STP_NET_OPEN_ACCR;
    public jVar _SECURITY;
    public jVar _W_SA_TYPE;
    public jVar _R_SHARE_RATES;
    public jVar _YREGION;
    public jVar _Reserved4;
    public jVar _Reserved3;
    public jVar _Reserved2;
    public jVar _W_NPR_AMT;
    public jVar _Reserved1;
    public jVar _tmp_W_VAL_DATE;
    public jVar _W_INT_AMT;
    public jVar _SECURITY_PRICE;
    public jVar _W_VALDATE_POS;
    public jVar _W_REDEM_PRICE;
    public jVar _W_LONG_CURDATE;
    public jVar _W_YTM_FLAG;
    public jVar _W_CURR_PERD;
    public jVar _R_SS;
    public jVar _R_RDC;
    public jVar _R_SM;
    public jVar _tmp_F_PM_SC_PARAM;
    public jVar _W_LONG_POS;
    public jVar _tmp_RCAS_PSP;
    public jVar _W_CUM_EXD;
    public jVar _W_STP_VAL_DATES;
    public jVar _tmp_F_REDEMPTION_CUS;
    public jVar _W_NPR_TOT_AMT;
    /**
     * Value-mark list of position classes from the portfolio parameter row; the per-class loops
     * walk it with JJ until they reach an empty value.
     */
    public jVar _W_POSN_CLASS_DET;
    public jVar _W_REF_DATE;
    public jVar _W_LONG_VALDATE;
    public jVar _NO_OF_MTHS;
    public jVar _W_PERD_DTL;
    public jVar _W_DEFAULT_MAT;
    public jVar _BOOK;
    /**
     * Divisor of the amount formula: 100 when the price type is a percentage price, otherwise 1.
     */
    public jVar _W_PERC_FACTOR;
    public jVar _READ_ERROR;
    public jVar _W_YR_DAYS;
    public jVar _CAL_TYPE;
    public jVar _W_NO_PARAM;
    public jVar _NEW_INT_RATE;
    public jVar _W_CURR_PRICE;
    /**
     * Portfolio parameter record, read by portfolio id at label 55; its first field is searched
     * for the security, then the bond-or-share code, then "A" to choose a row.
     */
    public jVar _R_PSPI;
    public jVar _R_STP;
    public jVar _INT_PAY_DATE;
    public jVar _W_INT_BASIS;
    public jVar _W_POSN_CNT;
    /**
     * Action passed to the reporting hand-off; label 15 always sets it to "Create" before the
     * call.
     */
    public jVar _HandoffAction;
    public jVar _W_STP_NET_OPEN_AMT;
    public jVar _W_PURCHASE;
    public jVar _SETTLEMENT_DATE;
    public jVar _W_LAST_SEC;
    public jVar _W_POS_CNT;
    public jVar _R_PT;
    public jVar _PM_SC_POSN_CLASS;
    public jVar _W_LAST_PORT;
    public jVar _POS;
    public jVar _CALC_DATE;
    public jVar _W_BORS;
    public jVar _W_CURR_PD_UNIT;
    public jVar _W_CCY;
    public jVar _W_PERD_DET;

    /**
     * Each of these constants holds a case number of the two dispatch switches; the code pushes
     * the literal numbers directly.
     */
    private static final int _int_lbl_77 = 90;

    private static final int _int_lbl_76 = 89;

    private static final int _int_lbl_75 = 87;

    private static final int _int_lbl_74 = 86;

    private static final int _int_lbl_73 = 84;

    private static final int _int_lbl_72 = 85;

    private static final int _int_lbl_71 = 83;

    private static final int _int_lbl_70 = 81;

    private static final int _int_lbl_69 = 82;

    private static final int _int_lbl_68 = 79;

    private static final int _int_lbl_67 = 78;

    private static final int _int_lbl_66 = 80;

    private static final int _int_lbl_65 = 76;

    private static final int _int_lbl_64 = 77;

    private static final int _int_lbl_63 = 74;

    private static final int _int_lbl_62 = 75;

    private static final int _int_lbl_61 = 71;

    /**
     * Equals the case number of the per-class posting loop for the redemption/maturity path in
     * codeblock1.
     */
    private static final int lbl_PROJ_MAT_INV = 245;

    private static final int _int_lbl_60 = 72;

    /**
     * Same value as the literal 180 that codeblock1 passes in the same argument position of its
     * subroutine-call lines; it also equals the case number of the same-sign netting block.
     */
    private static final int lbl_SAME_SIGN = 180;

    private static final int _int_lbl_59 = 69;

    private static final int _int_lbl_58 = 68;

    private static final int _int_lbl_57 = 67;

    private static final int _int_lbl_56 = 66;

    private static final int _int_lbl_55 = 70;

    private static final int _int_lbl_54 = 64;

    private static final int _int_lbl_53 = 63;

    private static final int _int_lbl_52 = 62;

    private static final int _int_lbl_51 = 65;

    private static final int _int_lbl_50 = 61;

    /**
     * Equals the case number of the block that moves W.REF.DATE by a displacement through Cdt.
     */
    private static final int lbl_FIND_WORK_DAY = 126;

    private static final int lbl_CALC_INT = 127;

    private static final int _int_lbl_49 = 60;

    private static final int _int_lbl_48 = 59;

    private static final int _int_lbl_47 = 58;

    private static final int _int_lbl_46 = 56;

    private static final int _int_lbl_45 = 54;

    private static final int _int_lbl_44 = 53;

    private static final int lbl_GET_COUP_CUT_STR = 235;

    private static final int _int_lbl_43 = 51;

    private static final int _int_lbl_42 = 50;

    /**
     * Runs labels 0 to 220. It pops the next label, runs that case, and loops while the popped
     * label stays in range; a case that breaks without pushing returns to whatever label its
     * caller pushed as the return point.
     */
    private jVar codeblock0(jStack данные) {
// Cases fall through into the next case unless they break; the code relies on this to join the two
// arms of each if/else at a shared label.
int mark=данные.peek();данные.pop();do{dispatch:switch(mark){
case 0:
_l(170,true);
// Calls the setup block at 3, which returns to 1.
_l(193,lbl_SAME_SIGN);данные.push(1);данные.push(3);break;
case 1:
// After setup, calls the position processing at 16 and returns to 2.
_l(195,lbl_SAME_SIGN);данные.push(2);данные.push(16);break;
case 2:
// Nothing more is pushed, so the stack is empty once the main body returns and the run ends.
_l(197,257);break;
case 3:

            // Sizes the daily position array to the number of fields of a daily position record
            // and blanks every element before seeding the amounts.
            _l(203);
            DIM(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcTxnReference /* DLY_POSN_CLASS.DPC.TXN.REFERENCE */});
            _l(204);
            MAT(_DLY_POSN_REC, "");

            // Seeds amounts at slots (1,1,1), (1,1,3), (1,2,1) and (1,2,3) with 0 so that later
            // additions start from a number rather than an empty string.
            _l(205);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, 1, 1, 0);
            _l(206);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, 1, 3, 0);
            _l(207);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, 2, 1, 0);
            _l(208);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, 2, 3, 0);

            // Clears the per-run working values, because the cached instance may still hold values
            // from the previous position.
            _l(209);
            set(_W_BORS, "");
            set(_W_CURR_PORT, "");
            set(_W_LAST_PORT, "");
            set(_W_CURR_SEC, "");
            set(_W_SKIP, "");
            set(_W_POSN_CLASS_DET, "");
            _l(210);
            set(_W_PERD_DET, "");
            _l(211);
            set(_W_PERC_DET, "");
            _l(212);
            set(_W_LAST_SEC, "");
            _l(213);
            set(_R_PTA, "");
            _l(214);
            set(_R_STP, "");
            _l(215);
            set(_R_RDC, "");
            _l(216);
            set(_R_SM, "");
            _l(217);
            set(_R_SS, "");
            _l(218);
            set(_R_PT, "");
            _l(219);
            set(_R_PSPI, "");
            _l(220);
            set(_R_PSP, "");
            _l(221);
            set(_R_SHARE_RATES, "");

            // The parameter record is read in two passes with ids "GAP" then "CAS"; each pass
            // routes its record through a temporary and writes the handles back into the engine
            // afterwards.
            _l(222);
            set(_Y_PSP_ID , "GAP");
            _l(223);
            set(_READ_ERR, "");
            _l(224);
            set(_tmp_F_PM_SC_PARAM, getPM_Engine().getFPmScParam());
            _l(225);
            set(_tmp_RGAP_PSP, getPM_Engine().getRgapPsp());
            _l(226);
            set(_tmp_YF_PM_SC_PARAM, getPM_Engine().getYfPmScParam());
            _l(227);
            // Reads the parameter record named by Y.PSP.ID through the temporaries; READ.ERR is
            // set when the read fails.
            getST_CompanyCreation().EbReadParameter(_tmp_YF_PM_SC_PARAM, "N", "", _tmp_RGAP_PSP, _Y_PSP_ID, _tmp_F_PM_SC_PARAM, _READ_ERR);
            _l(228);
            // Writes the possibly updated file handle and record back into the engine so later
            // labels read them through the engine getters.
            getPM_Engine().setYfPmScParam(_tmp_YF_PM_SC_PARAM);
            _l(229);
            getPM_Engine().setRgapPsp(_tmp_RGAP_PSP);
            _l(230);
            getPM_Engine().setFPmScParam(_tmp_F_PM_SC_PARAM);

            _l(231);
            // On a read error the GAP record is blanked, so the later lookups at labels 92 and 257
            // find nothing in it rather than stale data.
            if(!boolVal(_READ_ERR)) {данные.push(4);break;}
            _l(232);
            // Falls through into label 4 after blanking.
            getPM_Engine().setRgapPsp("");
            _l(233);
case 4:
            _l(234);
            set(_Y_PSP_ID , "CAS");
            set(_READ_ERR, "");
            _l(235);
            set(_tmp_F_PM_SC_PARAM, getPM_Engine().getFPmScParam());
            _l(236);
            set(_tmp_RCAS_PSP, getPM_Engine().getRcasPsp());
            _l(237);
            set(_tmp_YF_PM_SC_PARAM, getPM_Engine().getYfPmScParam());
            _l(238);
            getST_CompanyCreation().EbReadParameter(_tmp_YF_PM_SC_PARAM, "N", "", _tmp_RCAS_PSP, _Y_PSP_ID, _tmp_F_PM_SC_PARAM, _READ_ERR);
            _l(239);
            getPM_Engine().setYfPmScParam(_tmp_YF_PM_SC_PARAM);
            _l(240);
            getPM_Engine().setRcasPsp(_tmp_RCAS_PSP);
            _l(241);
            getPM_Engine().setFPmScParam(_tmp_F_PM_SC_PARAM);

            _l(242);
            if(!boolVal(_READ_ERR)) {данные.push(5);break;}
            _l(243);
            // Falls through into label 5 after blanking.
            getPM_Engine().setRcasPsp("");
            _l(244);
case 5:
            // Resets the values that the user exit and the rate recalculation exchange, so each
            // run starts with PROCESSED empty.
            _l(246);
            set(_PROCESSED, "");
            _l(247);
            set(_PM_SC_POSN_CLASS, "");
            _l(248);
            set(_NEW_INT_RATE, "");
            _l(249);
            set(_SETTLEMENT_DATE, "");

            // Returns to the caller of the setup block.
            _l(252,257);break;
case 6:

            // Loads the daily position record for W.POSN.CLASS.KEY with a lock; ER is set when the
            // record cannot be read, which includes a key that has no record yet.
            _l(263);
            getPM_Config().DlyPosnClassLock(_W_POSN_CLASS_KEY, _DLY_POSN_REC_DYN, _ER, "", "");

            _l(264);
            // Spreads the field-marked record over the dimensioned array, one field per element.
            MATPARSE(_DLY_POSN_REC,null,null,_DLY_POSN_REC_DYN,jAtVariable.FM,null);

            _l(266);
            // On a failed read the array is blanked so the merge at label 10 starts from an empty
            // record.
            if(!boolVal(_ER)) {данные.push(7);break;}
            _l(267);
            MAT(_DLY_POSN_REC, "");
            _l(268);
case 7:
            _l(269);
            // When slot 1's first amount is empty, zeroes amounts 1 and 3 and average rate 1 of
            // that slot, so the arithmetic at label 10 has numeric inputs.
            if(!boolVal(op_equal(get(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1L, 1, 1), ""))) {данные.push(8);break;}
            _l(270);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, 1, 1, 0);
            _l(271);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, 1, 3, 0);
            _l(272);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate /* DLY_POSN_CLASS.DPC.AVG.RATE */}), 1, 1, 1, 0);
            _l(273);
case 8:
            _l(274);
            // Same zero-fill for slot 2; each slot is checked on its own, so a record with only
            // one side filled keeps that side's values.
            if(!boolVal(op_equal(get(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1L, 2, 1), ""))) {данные.push(9);break;}
            _l(275);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, 2, 1, 0);
            _l(276);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, 2, 3, 0);
            _l(277);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate /* DLY_POSN_CLASS.DPC.AVG.RATE */}), 1, 2, 1, 0);
            _l(278);
case 9:

            // Returns to the caller of the load block.
            _l(280,257);break;
case 10:

            // Merges the new amount into slot W.AL (1 or 2) of the daily record. Amount code "1"
            // marks sub-value 1 and "3" marks sub-value 3.
            _l(287);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAsstLiabCd /* DLY_POSN_CLASS.DPC.ASST.LIAB.CD */}), 1, _W_AL, 1, _W_AL);
            _l(288);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmtCode /* DLY_POSN_CLASS.DPC.AMT.CODE */}), 1, _W_AL, 1, "1");
            _l(289);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmtCode /* DLY_POSN_CLASS.DPC.AMT.CODE */}), 1, _W_AL, 3, "3");

            // Keeps the old amount and old average rate of the slot so the new average can be
            // weighted across old and new.
            _l(290);
            set(_W_NPR_AMT, get(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, _W_AL, 1));
            // The sign of the new amount is dropped; the side is carried by W.AL instead.
            _l(291);
            set(_W_AMT, ABS(_W_AMT));
            _l(292);
            set(_W_NPR_RATE, get(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate /* DLY_POSN_CLASS.DPC.AVG.RATE */}), 1, _W_AL, 1));
            // The new total replaces sub-value 1 of the slot.
            _l(293);
            set(_W_NPR_TOT_AMT, op_add( _W_AMT,_W_NPR_AMT));
            _l(294);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, _W_AL, 1, _W_NPR_TOT_AMT);
            _l(295);
            // A zero total skips the average (label 13 sets the rate to 0), which avoids dividing
            // by zero below.
            if(!boolVal(_W_NPR_TOT_AMT)) {данные.push(13);break;}
            _l(296);
            // A non-numeric rate is logged against the daily record key and then replaced by 0, so
            // the weighting below can still run.
            if(boolVal(NUM(_W_INT_RATE))) {данные.push(11);break;}
            _l(297);
            getEB_SystemTables().setEtext("PM.RTN.PM.SC.ONITE.POS,W.INT.RATE.NON.NUMERIC.1");
            _l(298);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(299);
            // Logs the exception under the daily-record file with the record key, then restores
            // ETEXT from the temporary.
            getEB_ErrorProcessing().ExceptionLog("S","PM","PM.CONSOLIDATION","","000","","F.PM.DLY.POSN.CLASS",_W_POSN_CLASS_KEY,"",_tmp_ETEXT,"");
            _l(300);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(301);
            set(_W_INT_RATE, 0L);
            _l(302);
case 11:
            _l(303);
            // Same check and fallback for the rate already held in the record.
            if(boolVal(NUM(_W_NPR_RATE))) {данные.push(12);break;}
            _l(304);
            getEB_SystemTables().setEtext("PM.RTN.PM.SC.ONITE.POS,W.NPR.RATE.NON.NUMERIC.1");
            _l(305);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(306);
            getEB_ErrorProcessing().ExceptionLog("S","PM","PM.CONSOLIDATION","","000","","F.PM.DLY.POSN.CLASS",_W_POSN_CLASS_KEY,"",_tmp_ETEXT,"");
            _l(307);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(308);
            set(_W_NPR_RATE, 0L);
            _l(309);
case 12:
            // Amount-weighted average of the two rates. Example: old 1000 at 5 and new 500 at 2
            // give (2*500 + 5*1000) / 1500 = 4.
            _l(310);
            set(_W_DPC_RATE, op_div(op_add(op_mult(_W_INT_RATE,_W_AMT),op_mult(_W_NPR_RATE,_W_NPR_AMT)),_W_NPR_TOT_AMT));
            данные.push(14);break;
case 13:
            // Zero total: the stored average rate becomes 0.
            _l(311);
            _l(312);
            set(_W_DPC_RATE, 0L);
            _l(313);
case 14:
            // Stores the new average as average rate 1 of the slot.
            _l(314);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate /* DLY_POSN_CLASS.DPC.AVG.RATE */}), 1, _W_AL, 1, _W_DPC_RATE);
            // Sub-value 10 of the slot holds the total, the code "FIXED", the average rate and
            // total times rate; with the example above that is 1500, 4 and 6000.
            _l(318);

            set(_W_AMTXRATE, op_mult(_W_NPR_TOT_AMT,_W_DPC_RATE));
            _l(319);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmount /* DLY_POSN_CLASS.DPC.AMOUNT */}), 1, _W_AL, 10, _W_NPR_TOT_AMT);
            _l(320);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmtCode /* DLY_POSN_CLASS.DPC.AMT.CODE */}), 1, _W_AL, 10, "FIXED");
            _l(321);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAvgRate /* DLY_POSN_CLASS.DPC.AVG.RATE */}), 1, _W_AL, 10, _W_DPC_RATE);
            _l(322);
            set(aGet(_DLY_POSN_REC, new Object[]{getPM_Config()._DlyPosnClass_DpcAmtRate /* DLY_POSN_CLASS.DPC.AMT.RATE */}), 1, _W_AL, 10, _W_AMTXRATE);

            // Reads the activity record keyed by the trading position id through a temporary
            // handle; ER reports a failed read.
            _l(326);
            set(_tmp_F_PM_TRAN_ACTIVITY, getPM_Engine().getFPmTranActivity());
            _l(327);
            set(_R_PTA, getPM_Engine().TranActivity_Read( _W_STP_ID,_ER));

            _l(329);
            // Puts the saved handle back into the engine after the read.
            getPM_Engine().setFPmTranActivity(_tmp_F_PM_TRAN_ACTIVITY);

            // Counts existing position-class values as the number of value marks plus one when the
            // field is non-empty, then adds one for a new entry. Example: "A]B" gives 1 + 1 = 2
            // values, so the new entry goes to value 3; an empty field gives value 1.
            _l(331);
            set(_W_POSN_CNT, op_add( COUNT(get(get(_R_PTA, getPM_Engine()._TranActivity_PosnClass /* TRAN_ACTIVITY.POSN.CLASS */, 0, 0), 1L, 0, 0), jAtVariable.VM),op_ne(get(_R_PTA, getPM_Engine()._TranActivity_PosnClass /* TRAN_ACTIVITY.POSN.CLASS */, 0, 0),"")));
            _l(332);
            set(_W_POSN_CNT, op_add( _W_POSN_CNT,1L));

            // Copies the parts of the dot-separated key into the new activity entry. For a key
            // "SCGSM.1.00.TR.USD.20240115.8" that is class SCGSM, market 1, desk 00, type TR,
            // currency USD, value date 20240115 and suffix 8.
            _l(334);
            set(_R_PTA, getPM_Engine()._TranActivity_CurrencyMarket /* TRAN_ACTIVITY.CURRENCY.MARKET */, _W_POSN_CNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 2));
            _l(335);
            set(_R_PTA, getPM_Engine()._TranActivity_DealerDesk /* TRAN_ACTIVITY.DEALER.DESK */, _W_POSN_CNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 3));
            _l(336);
            set(_R_PTA, getPM_Engine()._TranActivity_PosnType /* TRAN_ACTIVITY.POSN.TYPE */, _W_POSN_CNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 4));
            _l(337);
            set(_R_PTA, getPM_Engine()._TranActivity_AsstLiabCd /* TRAN_ACTIVITY.ASST.LIAB.CD */, _W_POSN_CNT, 0, _W_AL);
            _l(338);
            set(_TEMP_DATE, FIELD(_W_POSN_CLASS_KEY, ".", 6));
            _l(339);
            set(_R_PTA, getPM_Engine()._TranActivity_ValueDate /* TRAN_ACTIVITY.VALUE.DATE */, _W_POSN_CNT, 0, _TEMP_DATE);
            _l(340);
            set(_R_PTA, getPM_Engine()._TranActivity_ValueDateSfx /* TRAN_ACTIVITY.VALUE.DATE.SFX */, _W_POSN_CNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 7));
            _l(341);
            set(_R_PTA, getPM_Engine()._TranActivity_PosnClass /* TRAN_ACTIVITY.POSN.CLASS */, _W_POSN_CNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 1));
            _l(342);
            set(_R_PTA, getPM_Engine()._TranActivity_Currency /* TRAN_ACTIVITY.CURRENCY */, _W_POSN_CNT, 0, FIELD(_W_POSN_CLASS_KEY, ".", 5));

            // The amount is written without sign, with equivalence code 3 and an equivalent amount
            // of 0, at sub-value 1 of the new value.
            _l(343);
            set(_R_PTA, getPM_Engine()._TranActivity_CcyAmt /* TRAN_ACTIVITY.CCY.AMT */, _W_POSN_CNT, 1, ABS(_W_AMT));
            _l(344);
            set(_R_PTA, getPM_Engine()._TranActivity_Rate /* TRAN_ACTIVITY.RATE */, _W_POSN_CNT, 1, _W_INT_RATE);
            _l(345);
            set(_R_PTA, getPM_Engine()._TranActivity_EquivCode /* TRAN_ACTIVITY.EQUIV.CODE */, _W_POSN_CNT, 1, 3);
            _l(346);
            set(_R_PTA, getPM_Engine()._TranActivity_EquivAmt /* TRAN_ACTIVITY.EQUIV.AMT */, _W_POSN_CNT, 1, 0);

            // Returns to the caller of the merge block.
            _l(348,257);break;
case 15:

            // Takes the first six dot-parts of the key, so the trailing ".8" is left out of the
            // drill-down id.
            _l(354);
            set(_DRILL_DOWN_ID, FIELD(_W_POSN_CLASS_KEY,".",1,6));
            _l(355);
            _DRILL_DOWN_ID.concat("-").concat(_W_STP_ID);
            _l(356);
            getPM_Reports().DrillDownWrite(_DRILL_DOWN_ID, "", "");

            // Rebuilds the field-marked record from the array and writes it under the same key
            // that label 6 locked.
            _l(359);
            set(_DLY_POSN_REC_DYN, "");
            _l(360);
            MATBUILD(_DLY_POSN_REC_DYN,_DLY_POSN_REC,null,null,null);

            _l(361);
            getPM_Config().DlyPosnClassWrite( _W_POSN_CLASS_KEY, _DLY_POSN_REC_DYN,"");

            // Writes the activity record that label 10 extended; it is written again after every
            // posting, so each write carries all entries added so far.
            _l(364);
            getPM_Engine().TranActivity_Write(_W_STP_ID, _R_PTA);
            // Hands the written activity record to the reporting service as a "Create" action; the
            // reserved arguments are passed as they are.
            _l(366);
            set(_HandoffAction, "Create");

            _l(367);
            set(_PtaId, _W_STP_ID);
            _l(368);
            set(_PtaRecord, _R_PTA);
            _l(369);
            getPM_ReportingService().PmHandoff(_HandoffAction,_PtaId,_PtaRecord,_Reserved1,_Reserved2,_Reserved3,_Reserved4);

            // Returns to the caller of the write block.
            _l(371,257);break;
case 16:

            // Reads the trading position through the read block at 293 and takes its record only
            // after that block returns.
            _l(378);
            set(_STP_KEY, _W_STP_ID);
            _l(379,lbl_SAME_SIGN);данные.push(17);данные.push(293);break;
case 17:
            _l(380);
            set(_R_STP, _STP_RECORD);

            _l(382);
            // Any read error goes to label 20: the record is blanked and the failure is logged
            // with the position id; no position is processed.
            if(!boolVal(op_equal(_READ_ERROR, ""))) {данные.push(20);break;}
            _l(383);
            // An empty record with no error skips processing; otherwise label 22 does the
            // projection.
            if(!boolVal(_R_STP)) {данные.push(19);break;}
            _l(384,lbl_SAME_SIGN);данные.push(18);данные.push(22);break;
case 18:
            _l(385);
case 19:
            данные.push(21);break;
case 20:
            // Builds the error text as the message key, a field mark and the position id, then
            // logs it under the trading position file.
            _l(386);
            _l(387);
            set(_R_STP, "");
            _l(388);
            getEB_SystemTables().setEtext(op_cat("PM.RTN.CANT.READ.SC.TRADING.POSITION.ID.1",jAtVariable.FM).concat(_W_STP_ID));
            _l(389);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(390);
            getEB_ErrorProcessing().ExceptionLog("S","PM","PM.SC.ONITE.POS","","000","","F.SC.TRADING.POSITION",_W_STP_ID,"",_tmp_ETEXT,"");
            _l(391);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(392);
case 21:
            _l(393,257);break;
case 22:

            _l(401);
            // A position whose value-dated cost is exactly "0" is not projected and the block
            // returns at once.
            if(!boolVal(op_equal(get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos /* TRADING.POSITION.TRP.VDATE.COST.OF.POS */, 0, 0),"0"))) {данные.push(23);break;}
            _l(402,257);break;
case 23:

            _l(405);
            // The working value date starts at today; the per-date loop at label 39 later moves it
            // to each projected date.
            getPM_Engine().setWValDate(getPM_Engine().getToday());
            // Copies the trading position fields used below; the value dates and open nominals are
            // value-mark lists kept in step with each other.
            _l(406);
            set(_W_NOMINAL, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos /* TRADING.POSITION.TRP.VALUE.DATED.POS */, 0, 0));
            _l(407);
            set(_W_CURRENT_POS, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition /* TRADING.POSITION.TRP.CURRENT.POSITION */, 0, 0));
            _l(408);
            set(_W_CUR_AVG_PRICE, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice /* TRADING.POSITION.TRP.CUR.AVG.PRICE */, 0, 0));
            _l(409);
            set(_W_BNK_AMT, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos /* TRADING.POSITION.TRP.VDATE.COST.OF.POS */, 0, 0));
            _l(410);
            set(_W_ACCR_INT, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr /* TRADING.POSITION.TRP.VDATED.CPN.ACCR */, 0, 0));
            _l(411);
            set(_W_STP_VAL_DATES, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate /* TRADING.POSITION.TRP.VALUE.DATE */, 0, 0));
            _l(412);
            set(_W_STP_OPEN_NOM, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom /* TRADING.POSITION.TRP.NET.OPEN.NOM */, 0, 0));
            _l(413);
            set(_W_STP_NET_OPEN_AMT, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid /* TRADING.POSITION.TRP.NET.OPEN.CONSID */, 0, 0));
            _l(414);
            set(_W_STP_NET_OPEN_ACCR, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr /* TRADING.POSITION.TRP.NET.OPEN.ACCR */, 0, 0));
            _l(415);
            set(_W_CCY, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy /* TRADING.POSITION.TRP.SECURITY.CCY */, 0, 0));

            _l(416);
            set(_W_MAT_DATE, "");
            // The position id is dot-separated: part 1 is the portfolio and part 2 the security.
            // Example: "P1.SEC9.X" gives portfolio P1 and security SEC9.
            _l(417);
            set(_W_CURR_PORT, FIELD(_W_STP_ID,".",1));
            _l(418);
            // A positive current position is side 1, zero or negative is side 2.
            if(!boolVal(op_gt(_W_CURRENT_POS,0L))) {данные.push(24);break;}
            _l(419);
            set(_W_AL_SETL, 1L);
            данные.push(25);break;
case 24:
            _l(420);
            _l(421);
            set(_W_AL_SETL, 2L);
            _l(422);
case 25:
            _l(423);
            set(_W_CURR_SEC, FIELD(_W_STP_ID,".",2));
            // The order matters: the portfolio parameters (55), the coupon info, the security
            // master (73) and then the row selection (57), because 57 uses W.BORS set by 73 and
            // fills the maturity default when 73 left it empty.
            _l(425,lbl_SAME_SIGN);данные.push(26);данные.push(55);break;
case 26:

            // FACTOR starts at 1 and is passed with the working value date to the coupon-info
            // call; both are copied back into the engine afterwards.
            _l(430);
            set(_FACTOR, 1L);
            _l(431);
            set(_tmp_W_VAL_DATE, getPM_Engine().getWValDate());
            _l(432);
            getSC_SctBonds().ScGetCpnInfo(_tmp_W_VAL_DATE, _FACTOR, "", "", _W_CURR_SEC);
            _l(433);
            getPM_Engine().setWValDate(_tmp_W_VAL_DATE);

            _l(435,lbl_SAME_SIGN);данные.push(27);данные.push(73);break;
case 27:

            _l(437,lbl_SAME_SIGN);данные.push(28);данные.push(57);break;
case 28:
            _l(438);
            // W.SKIP set by label 57 ends processing of this position with nothing posted.
            if(!boolVal(_W_SKIP)) {данные.push(29);break;}
            _l(439,257);break;
case 29:

            _l(442);
            // Portfolio type "I" takes the redemption path at 47; any other type takes the dated
            // projection at 34.
            if(!boolVal(op_ne(_W_PORT_TYPE,"I"))) {данные.push(31);break;}
            _l(443,lbl_SAME_SIGN);данные.push(30);данные.push(34);break;
case 30:

            данные.push(33);break;
case 31:
            _l(444);
            _l(445,lbl_SAME_SIGN);данные.push(32);данные.push(47);break;
case 32:
            _l(446);
case 33:

            _l(448,257);break;
case 34:

            _l(453);
            // Overnight processing code "D" projects each value date on its own (161); any other
            // code nets long and short positions (166).
            if(!boolVal(op_equal(fGet(get(_R_PSPI , getPM_Config()._ScParamInv_SpiOvernightProc /* SC.PARAM.INV.SPI.OVERNIGHT.PROC */, 0, 0), 1, 1),"D"))) {данные.push(36);break;}
            _l(454,lbl_SAME_SIGN);данные.push(35);данные.push(161);break;
case 35:

            данные.push(38);break;
case 36:
            _l(455);
            _l(456,lbl_SAME_SIGN);данные.push(37);данные.push(166);break;
case 37:
            _l(457);
case 38:
            _l(458);
            set(_W_NO_OF_DATES, op_add( COUNT(_W_PROJ_DATE,jAtVariable.FM),op_ne(_W_PROJ_DATE,"")));
            _l(459);
            // Runs the body at 39 once for each projected date, with II as the index.
            if(!_ForAccepted_(1,_W_NO_OF_DATES,1)) {данные.push(46);break;}
            set(_II, 1L);
case 39:
            _l(460);
            // For code "D" the side follows the sign of each projected amount; otherwise it keeps
            // the side set by the netting block.
            if(!boolVal(op_equal(fGet(get(_R_PSPI , getPM_Config()._ScParamInv_SpiOvernightProc /* SC.PARAM.INV.SPI.OVERNIGHT.PROC */, 0, 0), 1, 1),"D"))) {данные.push(42);break;}
            _l(461);
            if(!boolVal(op_gt(get(_W_PROJ_VAL, _II, 0, 0),0L))) {данные.push(40);break;}
            _l(462);
            set(_W_AL_SETL, 1L);
            данные.push(41);break;
case 40:
            _l(463);
            _l(464);
            set(_W_AL_SETL, 2L);
            _l(465);
case 41:
            _l(466);
case 42:
            _l(467);
            // Each projection sets the working value date, and the coupon info is fetched again
            // for that date before posting.
            getPM_Engine().setWValDate(ABS(get(_W_PROJ_DATE, _II, 0, 0)));

            _l(469);
            set(_FACTOR, 1L);
            _l(470);
            set(_tmp_W_VAL_DATE, getPM_Engine().getWValDate());
            _l(471);
            getSC_SctBonds().ScGetCpnInfo(_tmp_W_VAL_DATE, _FACTOR, "", "", _W_CURR_SEC);
            _l(472);
            getPM_Engine().setWValDate(_tmp_W_VAL_DATE);
            // The nominal posted is always positive; the sign has already decided the side.
            _l(473);
            set(_W_PROJ_NOM, ABS(get(_W_PROJ_VAL, _II, 0, 0)));
            // Reads redemption price and yield (212), then posts every position class for this
            // nominal (128).
            _l(474,lbl_SAME_SIGN);данные.push(43);данные.push(212);break;
case 43:

            _l(475,lbl_SAME_SIGN);данные.push(44);данные.push(128);break;
case 44:
            _l(476);
case 45:
            set(_II, op_add( _II,1L));
            _l(475);
            // Moves on to the next date while II is within the count; after the last date it goes
            // to 46, which returns.
            if(!_TestFor_(_II,_W_NO_OF_DATES,1L)) {данные.push(46);break;}
            данные.push(39);break;
case 46:
            _l(478,257);break;
case 47:

            // For bonds on this path the price is set to 100.
            _l(483);
            if(!boolVal(op_equal(_W_BORS,"B"))) {данные.push(48);break;}
            _l(484);
            set(_W_CURR_PRICE, 100L);
            _l(485);
case 48:
            // The whole current position is projected as one amount.
            _l(486);
            set(_W_PROJ_NOM, _W_CURRENT_POS);
            _l(487);
            set(_REDEMPTION, "");
            _l(488);
            // A zero current position with value dates present is replaced by the nominal redeemed
            // on those dates (203), and REDEMPTION is flagged for the coupon schedule.
            if(!boolVal(op_and(op_equal(_W_PROJ_NOM,0L),op_ne(_W_STP_VAL_DATES,"")))) {данные.push(52);break;}
            _l(489,lbl_SAME_SIGN);данные.push(49);данные.push(203);break;
case 49:
            // The redeemed total decides the side in the same way as a position: positive gives 1,
            // otherwise 2.
            _l(490);
            set(_W_PROJ_NOM, _W_R_AMT);
            _l(491);
            if(!boolVal(op_gt(_W_PROJ_NOM,0L))) {данные.push(50);break;}
            _l(492);
            set(_W_AL_SETL, 1L);
            данные.push(51);break;
case 50:
            _l(493);
            _l(494);
            set(_W_AL_SETL, 2L);
            _l(495);
case 51:
            _l(496);
            set(_REDEMPTION, 1L);
            _l(497);
case 52:
            // Reads redemption price and yield, then runs the redemption/maturity posting at 239
            // in codeblock1.
            _l(498,lbl_SAME_SIGN);данные.push(53);данные.push(212);break;
case 53:

            _l(499,lbl_SAME_SIGN);данные.push(54);данные.push(239);break;
case 54:

            _l(501,257);break;
case 55:

            // Reads the portfolio parameter record from cache; a failure sets W.NO.PARAM, which
            // makes label 57 skip the position.
            _l(509);
            set(_W_NO_PARAM, "");
            _l(510);
            set(_ET, "");
            _l(511);
            set(_R_PSPI, getPM_Config().ScParamInv_CacheRead(_W_CURR_PORT, _ET));

            _l(513);
            if(!boolVal(_ET)) {данные.push(56);break;}
            _l(514);
            set(_W_NO_PARAM, 1L);
            _l(515);
case 56:

            _l(517,257);break;
case 57:

            // Picks the parameter row in three tries: the security id, then the bond-or-share
            // code, then "A"; each later try runs only while W.POS is still empty.
            _l(525);
            set(_W_SKIP, "");
            _l(526);
            if(!boolVal(_W_NO_PARAM)) {данные.push(58);break;}
            _l(527);
            set(_W_SKIP, 1L);
            _l(528,257);break;
case 58:

            _l(530);
            данные.push(60);break;
case 59:

            _l(531);
            set(_W_POS, "");
            данные.push(61);break;
case 60:

            _l(532);
            // When LOCATE yields 1 the case clears W.POS; any other result keeps the position
            // LOCATE stored in W.POS.
            switch(LOCATE(_W_CURR_SEC,_R_PSPI,1,1,0,null,null,_W_POS,2)){
            case 1:
            данные.push(59);break dispatch;
            default:
            данные.push(61);break dispatch;
            }
case 61:

            _l(533);
            // Second try with the bond-or-share code from the security master.
            if(!boolVal(op_equal(_W_POS,""))) {данные.push(65);break;}
            _l(534);
            данные.push(63);break;
case 62:

            _l(535);
            set(_W_POS, "");
            данные.push(64);break;
case 63:

            _l(536);
            switch(LOCATE(_W_BORS,_R_PSPI,1,1,0,null,null,_W_POS,2)){
            case 1:
            данные.push(62);break dispatch;
            default:
            данные.push(64);break dispatch;
            }
case 64:

            _l(537);
case 65:
            _l(538);
            // Last try with the literal "A".
            if(!boolVal(op_equal(_W_POS,""))) {данные.push(70);break;}
            _l(539);
            данные.push(67);break;
case 66:

            _l(540);
            set(_W_POS, "");
            данные.push(68);break;
case 67:

            _l(541);
            switch(LOCATE("A",_R_PSPI,1,1,0,null,null,_W_POS,2)){
            case 1:
            данные.push(66);break dispatch;
            default:
            данные.push(68);break dispatch;
            }
case 68:

            _l(542);
            // No matching row at all marks the position to be skipped.
            if(!boolVal(op_equal(_W_POS,""))) {данные.push(69);break;}
            _l(543);
            set(_W_SKIP, 1L);
            _l(544);
case 69:

            _l(545);
case 70:
            _l(546);
            // Takes the row's position classes, periods, default maturity and yield flag at W.POS;
            // each may hold several values that the per-class loops read by JJ.
            if(!boolVal(NOT(_W_SKIP))) {данные.push(72);break;}
            _l(547);
            set(_W_POSN_CLASS_DET, get(_R_PSPI , getPM_Config()._ScParamInv_SpiPosnClass /* SC.PARAM.INV.SPI.POSN.CLASS */, _W_POS, 0));
            _l(548);
            set(_W_PERD_DET, get(_R_PSPI , getPM_Config()._ScParamInv_SpiPeriodId /* SC.PARAM.INV.SPI.PERIOD.ID */, _W_POS, 0));
            _l(549);
            set(_W_DEFAULT_MAT, get(_R_PSPI , getPM_Config()._ScParamInv_SpiDefaultMat /* SC.PARAM.INV.SPI.DEFAULT.MAT */, _W_POS, 0));
            _l(550);
            set(_W_YTM_FLAG, get(_R_PSPI , getPM_Config()._ScParamInv_SpiIntGapYtm /* SC.PARAM.INV.SPI.INT.GAP.YTM */, _W_POS, 0));
            // Only the first character of the portfolio type is kept; the branch at label 29 tests
            // it against "I".
            _l(551);
            set(_W_PORT_TYPE, fGet(get(_R_PSPI , getPM_Config()._ScParamInv_SpiPortfolioType /* SC.PARAM.INV.SPI.PORTFOLIO.TYPE */, 0, 0), 1, 1));
            _l(552);
            // The row's default maturity fills W.MAT.DATE only when the security master gave none.
            if(!boolVal(NOT(_W_MAT_DATE))) {данные.push(71);break;}
            _l(553);
            set(_W_MAT_DATE, _W_DEFAULT_MAT);
            _l(554);
case 71:
            _l(555);
case 72:

            _l(557,257);break;
case 73:

            // Reads the security master record for the current security, clearing ETEXT first so a
            // non-empty text after the read means the read failed.
            _l(563);
            getEB_SystemTables().setEtext("");
            _l(564);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(565);
            set(_tmp_F_SECURITY_MASTER, getPM_Engine().getFSecurityMaster());
            _l(566);
            set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_W_CURR_SEC, _tmp_ETEXT));

            _l(568);
            getPM_Engine().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
            _l(569);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(570);
            // A failed read is fatal: the text is prefixed with the security id and label 294
            // raises the fatal error.
            if(!boolVal(getEB_SystemTables().getEtext())) {данные.push(75);break;}
            _l(571);
            getEB_SystemTables().setEtext(op_cat("\033[6~SECURITY.MASTER ",_W_CURR_SEC).concat(" ").concat(getEB_SystemTables().getEtext()));
            _l(572,lbl_SAME_SIGN);данные.push(74);данные.push(294);break;
case 74:

            _l(573);
case 75:
            // Takes the bond-or-share code and sub-asset type, then blanks the interest values so
            // a share does not keep a bond's values from an earlier position.
            _l(574);
            set(_W_BORS, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare /* SECURITY.MASTER.SCM.BOND.OR.SHARE */, 0, 0));
            _l(575);
            set(_W_SA_TYPE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType /* SECURITY.MASTER.SCM.SUB.ASSET.TYPE */, 0, 0));
            _l(576);
            set(_W_INT_RATE, "");
            _l(577);
            set(_W_INT_BASIS, "");
            _l(578);
            set(_W_INT_PAYMENT_DATE, "");
            _l(579);
            set(_W_NO_OF_PAYMENTS, "");
            _l(580);
            set(_W_COUP_DIV_CUT_DATE, "");
            _l(581);
            set(_W_ACC_START_DATE, "");
            _l(582);
            set(_W_RCH_DATE, "");
            _l(583);
            set(_W_MAT_DATE, "");

            // Maturity, business centres and day convention are kept for the payment-date
            // adjustment and the date schedules.
            _l(584);
            set(_W_MAT_DATE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate /* SECURITY.MASTER.SCM.MATURITY.DATE */, 0, 0));
            _l(585);
            set(_SEC_COUNTRIES, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBusCentres /* SECURITY.MASTER.SCM.BUS.CENTRES */, 0, 0));
            _l(586);
            set(_DAY_CONVENTION, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDayConvention /* SECURITY.MASTER.SCM.DAY.CONVENTION */, 0, 0));
            // Defaults before the price type read: multiplier 1, divisor 1.
            _l(587);
            set(_W_PERC_FACTOR, 1L);
            _l(588);
            set(_W_MULT_FACTOR, 1L);
            _l(589);
            set(_W_PT_ID, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType /* SECURITY.MASTER.SCM.PRICE.TYPE */, 0, 0));
            _l(590);
            set(_ET, "");
            _l(591);
            set(_R_PT, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_W_PT_ID, _ET));

            _l(593);
            // Only a successful price type read changes the factors; a failed read keeps 1 and 1.
            if(!boolVal(NOT(_ET))) {данные.push(77);break;}
            _l(594);
            set(_W_MULT_FACTOR, get(_R_PT , getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor /* PRICE.TYPE.PRT.MULTIPLY.FACTOR */, 0, 0));
            _l(595);
            // A percentage price type sets the divisor to 100, so a price of 98.5 on a nominal of
            // 1000 gives 985.
            if(!boolVal(op_equal(get(_R_PT , getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage /* PRICE.TYPE.PRT.PERCENTAGE */, 0, 0),"Y"))) {данные.push(76);break;}
            _l(596);
            set(_W_PERC_FACTOR, 100L);
            _l(597);
case 76:
            _l(598);
case 77:

            _l(600);
            // A non-empty nominal factor replaces the multiplier chosen from the price type.
            if(!boolVal(get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor /* SECURITY.MASTER.SCM.NOMINAL.FACTOR */, 0, 0))) {данные.push(80);break;}
            _l(601);
            if(!boolVal(op_equal(get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType /* SECURITY.MASTER.SCM.FACTOR.TYPE */, 0, 0),"DIVIDE"))) {данные.push(78);break;}
            // With factor type "DIVIDE" the multiplier is the reciprocal: a nominal factor of 4
            // gives 0.25; any other type uses 4 as it stands.
            _l(602);
            set(_W_MULT_FACTOR, op_div(1L,get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor /* SECURITY.MASTER.SCM.NOMINAL.FACTOR */, 0, 0)));
            данные.push(79);break;
case 78:
            _l(603);
            _l(604);
            set(_W_MULT_FACTOR, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor /* SECURITY.MASTER.SCM.NOMINAL.FACTOR */, 0, 0));
            _l(605);
case 79:
            _l(606);
case 80:
            _l(608);
            set(_W_CURR_PRICE, "");
            // The last price feeds the amount formula; an empty price makes the posting use the
            // value-dated cost instead.
            _l(609);
            set(_W_CURR_PRICE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice /* SECURITY.MASTER.SCM.LAST.PRICE */, 0, 0));

            _l(611);
            // Shares take their interest rate from the share-rate tables (88) and skip the bond
            // interest fields.
            if(!boolVal(op_equal(_W_BORS,"S"))) {данные.push(82);break;}
            _l(615,lbl_SAME_SIGN);данные.push(81);данные.push(88);break;
case 81:
            _l(616,257);break;
case 82:
            // Bonds take the first interest rate, day basis, payment date, coupon cut date,
            // accrual start and number of payments.
            _l(619);
            set(_W_INT_RATE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate /* SECURITY.MASTER.SCM.INTEREST.RATE */, 1, 0));
            _l(620);
            set(_W_INT_BASIS, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis /* SECURITY.MASTER.SCM.INTEREST.DAY.BASIS */, 0, 0));
            _l(621);
            set(_W_INT_PAYMENT_DATE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate /* SECURITY.MASTER.SCM.INT.PAYMENT.DATE */, 0, 0));
            _l(622);
            set(_W_COUP_DIV_CUT_DATE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCoupDivCutDate /* SECURITY.MASTER.SCM.COUP.DIV.CUT.DATE */, 0, 0));
            _l(623);
            set(_W_ACC_START_DATE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate /* SECURITY.MASTER.SCM.ACCRUAL.START.DATE */, 0, 0));
            _l(624);
            set(_W_NO_OF_PAYMENTS, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments /* SECURITY.MASTER.SCM.NO.OF.PAYMENTS */, 0, 0));
            _l(625);
            set(_W_I, 1L);
            _l(626);
            set(_W_FND, "");
            _l(627);
            set(_W_RCH_DATE, "");
            _l(628);
case 83:

            _l(629);
            // Searches the rate change dates in order for the first one after today; that date and
            // the rate stored at the same position become current.
            if(!boolVal(op_gt(get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate /* SECURITY.MASTER.SCM.RATE.CH.DATE */ , _W_I, 0),getEB_SystemTables().getToday()))) {данные.push(84);break;}
            _l(630);
            set(_W_RCH_DATE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate /* SECURITY.MASTER.SCM.RATE.CH.DATE */ , _W_I, 0));
            _l(631);
            set(_W_INT_RATE, get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate /* SECURITY.MASTER.SCM.INTEREST.RATE */ , _W_I, 0));
            _l(632);
case 84:
            _l(633);
            set(_W_I, op_add( _W_I,1L));
            _l(634);
            // Stops at the first later date or at the first empty date. Example with dates
            // 20200101 and 20250101 and today 20240601: position 1 is not later, position 2 is, so
            // the rate change date becomes 20250101 and the rate is the second rate.
            if(boolVal(op_or(op_ne(_W_RCH_DATE,""),op_equal(get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate /* SECURITY.MASTER.SCM.RATE.CH.DATE */ , _W_I, 0),"")))) {данные.push(85);break;}
            данные.push(83);break;
case 85:
            _l(635);
            // With no later rate change the rate change date becomes the maturity date.
            if(!boolVal(NOT(_W_RCH_DATE))) {данные.push(86);break;}
            _l(636);
            set(_W_RCH_DATE, _W_MAT_DATE);
            _l(637);
case 86:

            _l(638);
            // An empty maturity falls back to the parameter default, which may itself be empty at
            // this point because the parameter row is chosen later.
            if(!boolVal(NOT(_W_MAT_DATE))) {данные.push(87);break;}
            _l(639);
            set(_W_MAT_DATE, _W_DEFAULT_MAT);
            _l(640);
case 87:

            _l(642,257);break;
case 88:

            // Reads share rates by security id and, when that fails, by sub-asset type.
            _l(648);
            set(_R_SHARE_RATES, getPM_Config().ScShareRates_CacheRead(_W_CURR_SEC, _ER));

            _l(650);
            if(!boolVal(_ER)) {данные.push(89);break;}
            _l(651);
            set(_R_SHARE_RATES, getPM_Config().ScShareRates_CacheRead(_W_SA_TYPE, _ER));
            _l(653);
case 89:

            _l(655);
            данные.push(91);break;
case 90:

            _l(656);
            set(_W_INT_RATE, get(_R_SHARE_RATES , getPM_Config()._ScShareRates_ScsrRate /* SC.SHARE.RATES.SCSR.RATE */, _POSN, 0));
            данные.push(92);break;
case 91:
            _l(657);
            // Looks up the portfolio type of the parameter record in the port-type field of the
            // share rates; the 0 branch takes the rate stored at the found position.
            switch(LOCATE(get(_R_PSPI , getPM_Config()._ScParamInv_SpiPortfolioType /* SC.PARAM.INV.SPI.PORTFOLIO.TYPE */, 0, 0),_R_SHARE_RATES,getPM_Config()._ScShareRates_ScsrPortType /* SC.SHARE.RATES.SCSR.PORT.TYPE */,1,0,null,null,_POSN,8)){
            case 0:
            данные.push(90);break dispatch;
            default:
            данные.push(92);break dispatch;
            }
case 92:

            _l(659);
            // With still no rate, a default interest rate comes from the GAP or CAS parameter
            // record.
            if(!boolVal(op_equal(_W_INT_RATE, ""))) {данные.push(101);break;}
            _l(660);
            set(_R_SC_PARAM_REC, "");
            _l(661);
            // The third character of the position-class detail chooses the record: "G" (as in
            // "SCGSM") uses GAP, anything else uses CAS.
            if(!boolVal(op_equal(fGet(_W_POSN_CLASS_DET, 3, 1),"G"))) {данные.push(93);break;}
            _l(662);
            set(_R_SC_PARAM_REC, getPM_Engine().getRgapPsp());
            данные.push(94);break;
case 93:
            _l(663);
            _l(664);
            set(_R_SC_PARAM_REC, getPM_Engine().getRcasPsp());
            _l(665);
case 94:
            _l(666);
            данные.push(99);break;
case 95:

            _l(667);
            данные.push(97);break;
case 96:
            _l(668);
            set(_W_INT_RATE, get(_R_SC_PARAM_REC , new Object[]{getPM_Config()._ScParam_SpDefaultInt /* SC.PARAM.SP.DEFAULT.INT */ , _POSN, _POSN2}));
            данные.push(98);break;
case 97:
            _l(669);
            // Within the found portfolio value, looks for asset type "S" and takes the default
            // interest rate stored at (POSN, POSN2).
            switch(LOCATE("S",_R_SC_PARAM_REC,getPM_Config()._ScParam_SpAssetType /* SC.PARAM.SP.ASSET.TYPE */,_POSN,1,null,null,_POSN2,8)){
            case 0:
            данные.push(96);break dispatch;
            default:
            данные.push(98);break dispatch;
            }
case 98:
            данные.push(100);break;
case 99:

            _l(670);
            // Finds the current portfolio in the portfolio-id field; the 0 branch goes on to the
            // asset-type search, any other result leaves the rate empty.
            switch(LOCATE(_W_CURR_PORT,_R_SC_PARAM_REC,getPM_Config()._ScParam_SpPortfolioId /* SC.PARAM.SP.PORTFOLIO.ID */,1,0,null,null,_POSN,8)){
            case 0:
            данные.push(95);break dispatch;
            default:
            данные.push(100);break dispatch;
            }
case 100:
            _l(671);
case 101:
            _l(673,257);break;
case 102:

            // Works out W.PERD.END.DATE for class JJ. A bought bond in a "G" class with rate
            // change dates ends its period at the rate change date found earlier.
            _l(684);
            if(!boolVal(op_and(op_and(op_equal(_W_BORS,"B"),op_equal(fGet(get(_W_POSN_CLASS_DET, new Object[]{1, 1, _JJ}), 3, 1),"G")),op_ne(get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate /* SECURITY.MASTER.SCM.RATE.CH.DATE */, 1, 0),"")))) {данные.push(103);break;}
            _l(685);
            set(_W_PERD_END_DATE, _W_RCH_DATE);
            _l(686,257);break;
case 103:
            _l(689);
            set(_W_PERD_END_DATE, "");

            // All other periods are measured from today.
            _l(690);
            set(_W_REF_DATE, getPM_Engine().getToday());
            _l(691);
            // Period "MAT" ends at the maturity value for this class, or at the first maturity
            // value when that is empty.
            if(!boolVal(op_equal(_W_CURR_PERD,"MAT"))) {данные.push(105);break;}
            _l(692);
            set(_W_PERD_END_DATE, get(_W_MAT_DATE, new Object[]{1, 1, _JJ}));
            _l(693);
            if(!boolVal(op_equal(_W_PERD_END_DATE, ""))) {данные.push(104);break;}
            _l(694);
            set(_W_PERD_END_DATE, get(_W_MAT_DATE, 1L, 1, 1));
            _l(695);
case 104:
            _l(696,257);break;
case 105:
            // Splits the period into a count and a unit letter. Example: "18M" gives unit "M" and
            // count "18".
            _l(698);
            set(_W_CURR_PD_UNIT, fGet(_W_CURR_PERD, LEN(_W_CURR_PERD), 1));
            _l(699);
            set(_W_CURR_PD_NNN, fGet(_W_CURR_PERD,1,op_sub( LEN(_W_CURR_PERD),1L)));
            _l(700);
            данные.push(113);break;
// Days: the count plus "D" is moved through Cdt at label 126.
case 106:
            _l(702);
            set(_CAL_TYPE, "");
            _l(703);
            set(_DISPLACEMENT, op_cat(_W_CURR_PD_NNN,"D"));
            _l(704,lbl_SAME_SIGN);данные.push(107);данные.push(126);break;
case 107:
            _l(705);
            set(_W_PERD_END_DATE, _W_RETURN_DATE);
            данные.push(114);break;
// Weeks and months are converted at label 115 before the move.
case 108:

            _l(707);
            set(_W_PERD_DTL, op_cat(_W_CURR_PD_NNN,"W"));
            _l(708,lbl_SAME_SIGN);данные.push(109);данные.push(115);break;
case 109:
            _l(709);
            set(_W_PERD_END_DATE, _W_RETURN_DATE);
            данные.push(114);break;
case 110:

            _l(711);
            set(_W_PERD_DTL, op_cat(_W_CURR_PD_NNN,"M"));
            _l(712,lbl_SAME_SIGN);данные.push(111);данные.push(115);break;
case 111:
            _l(713);
            set(_W_PERD_END_DATE, _W_RETURN_DATE);
            данные.push(114);break;
// Years are added to the first four characters of today and the month and day are kept. Example:
// today 20240615 and "2Y" give 20260615.
case 112:
            _l(716);
            set(_W_YR, fGet(_W_REF_DATE , 1, 4));
            _l(717);
            set(_W_YR, op_add(_W_YR, _W_CURR_PD_NNN));
            _l(718);
            set(_W_PERD_END_DATE, op_cat(_W_YR, fGet(_W_REF_DATE, 5, 99)));

            данные.push(114);break;
// An unknown unit matches none of the tests and falls through to 114, leaving the end date empty
// as set above.
case 113:
            if(boolVal(op_equal(_W_CURR_PD_UNIT,"D"))) {
            _l(701);
            данные.push(106);break;
            }
            if(boolVal(op_equal(_W_CURR_PD_UNIT,"W"))) {
            _l(706);
            данные.push(108);break;
            }
            if(boolVal(op_equal(_W_CURR_PD_UNIT,"M"))) {
            _l(710);
            данные.push(110);break;
            }
            if(boolVal(op_equal(_W_CURR_PD_UNIT,"Y"))) {
            _l(715);
            данные.push(112);break;
            }
case 114:
            _l(719);

            _l(721,257);break;
case 115:

            // Converts a week or month period, selected by pattern at label 124, into a
            // displacement for label 126.
            _l(727);
            данные.push(124);break;
case 116:

            // Weeks become days: "3W" gives 3 * 7 = 21 and the displacement "21D".
            _l(730);
            set(_CAL_TYPE, "");
            _l(731);
            set(_X, op_sub( LEN(_W_PERD_DTL),1L));
            _l(732);
            set(_NO_OF_WKS, fGet(_W_PERD_DTL,1,_X));
            _l(733);
            set(_NO_OF_DAYS, op_mult(_NO_OF_WKS,7L));
            _l(734);
            set(_DISPLACEMENT, op_cat(_NO_OF_DAYS,"D"));
            _l(735,lbl_SAME_SIGN);данные.push(117);данные.push(126);break;
case 117:
            данные.push(125);break;
case 118:

            // Months first move the reference date by "1W" to see whether the month changes.
            _l(738);
            set(_CAL_TYPE, "");
            _l(739);
            set(_DISPLACEMENT, "1W");
            _l(740,lbl_SAME_SIGN);данные.push(119);данные.push(126);break;
case 119:
            // Compares the month digits (characters 5 and 6) of the moved date and of today.
            _l(741);
            set(_RETURN_MTH, fGet(_W_RETURN_DATE, 5, 2));
            _l(742);
            set(_START_MTH, fGet(_W_REF_DATE, 5, 2));

            _l(744);
            // If the month changed, the month count is raised by one: "3M" becomes "4M".
            if(!boolVal(op_ne(_RETURN_MTH,_START_MTH))) {данные.push(120);break;}
            _l(745);
            set(_CAL_TYPE, "C");
            _l(746);
            set(_X, op_sub( LEN(_W_PERD_DTL),1L));
            _l(747);
            set(_NO_OF_MTHS, fGet(_W_PERD_DTL,1,_X));
            _l(748);
            set(_NO_OF_MTHS, op_add( _NO_OF_MTHS,1L));
            _l(749);
            set(_W_PERD_DTL, op_cat(_NO_OF_MTHS,"M"));
            данные.push(121);break;
case 120:
            _l(750);
            _l(751);
            set(_CAL_TYPE, "");
            _l(752);
case 121:
            _l(753);
            set(_DISPLACEMENT, _W_PERD_DTL);
            _l(754,lbl_SAME_SIGN);данные.push(122);данные.push(126);break;
case 122:
            данные.push(125);break;
case 123:

            // A period that matches neither pattern only sets the error text; W.RETURN.DATE is not
            // updated on this path, so the caller copies whatever value it already held.
            _l(757);
            getEB_SystemTables().setEtext("PM.RTN.INVALID.ENTRY.1");
            данные.push(125);break;
case 124:
            // "1N0N" plus a quoted letter matches one or more digits followed by that letter, such
            // as "12W" or "3M".
            if(boolVal(op_match(_W_PERD_DTL,"1N0N\"W\""))) {
            _l(729);
            данные.push(116);break;
            }
            if(boolVal(op_match(_W_PERD_DTL,"1N0N\"M\""))) {
            _l(737);
            данные.push(118);break;
            }
            _l(756);
            данные.push(123);break;
case 125:

            _l(758);
            _l(760,257);break;
case 126:
            // Moves today's date by the numeric part of DISPLACEMENT through Cdt. The unit letter
            // is always dropped and "W" appended, so "21D", "21W" and "21M" all pass "+21W".
            _l(769);
            set(_CALC_DATE, _W_REF_DATE);
            // Numeric part = all characters but the last: length of "21D" is 3, so the first 2
            // characters give "21".
            _l(770);
            set(_L_WDAYS, op_sub( LEN(_DISPLACEMENT),1L));
            _l(771);
            set(_N_WDAYS, fGet( _DISPLACEMENT,1,_L_WDAYS));
            _l(772);
            set(_WDAYS, op_cat("+",_N_WDAYS).concat("W"));
            _l(773);
            set(_YREGION, "");
            _l(774);
            // Cdt updates CALC.DATE in place with an empty region; the result is copied into
            // W.RETURN.DATE for the caller.
            getEB_API().Cdt(_YREGION, _CALC_DATE, _WDAYS);
            _l(775);
            set(_W_RETURN_DATE, _CALC_DATE);

            _l(776,257);break;
case 127:

            // Clears the outputs so a failed calculation leaves no amount from an earlier call.
            _l(798);
            set(_W_INT_DAYS, "");
            _l(799);
            set(_W_INT_AMT, "");
            _l(800);
            set(_W_YR_DAYS, "");
            _l(801);
            set(_W_CUM_EXD, "");

            _l(803);
            set(_CAP_AMT, "");
            _l(804);
            set(_CAP_RATE, "");
            _l(805);
            // Interest on W.PROJ.NOM from the accrual start to W.INT.MAT.DATE at W.INT.RATE and
            // W.INT.BASIS; the call fills days, amount, year days, the cum/ex flag, and a
            // capitalisation rate and amount.
            getSC_SctBonds().ScCalcIntAmt(_W_PROJ_NOM, _W_ACC_START_DATE, _W_INT_MAT_DATE, "", _W_INT_RATE, _W_INT_BASIS, _W_CURR_SEC, _W_INT_DAYS, _W_INT_AMT, _W_YR_DAYS, _W_CUM_EXD, "", _CAP_RATE, _CAP_AMT, _SECURITY_PRICE, "");

            _l(807);
            // Both amounts are rounded to the currency format before being added, so the sum is of
            // two rounded values.
            getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_INT_AMT);

            _l(809);
            getEB_Foundation().ScFormatCcyAmt(_W_CCY, _CAP_AMT);
            // The capitalised amount is added to the interest amount.
            _l(810);
            set(_W_INT_AMT, op_add( _W_INT_AMT,_CAP_AMT));

            _l(813,257);break;
case 128:

            // Copies the side chosen earlier into W.AL, which the merge at label 10 uses as the
            // slot index.
            _l(819);
            set(_W_AL, _W_AL_SETL);
            _l(820);
            if(!boolVal(op_equal(_W_AL,1L))) {данные.push(129);break;}
            _l(821);
            set(_W_PURCHASE, 1L);
            данные.push(130);break;
case 129:
            _l(822);
            _l(823);
            set(_W_PURCHASE, 0L);
            _l(824);
case 130:
            // Posts every position class of the row through the loop at 132.
            _l(825,lbl_SAME_SIGN);данные.push(131);данные.push(132);break;
case 131:

            _l(827,257);break;
case 132:

            // Runs the per-class body at 136 for JJ = 1, 2, … and stops when the next class value
            // is empty; the first class is always processed.
            _l(833);
            set(_JJ, 1L);
            _l(834);
case 133:

            _l(835,lbl_SAME_SIGN);данные.push(134);данные.push(136);break;
case 134:
            _l(836);
            set(_JJ, op_add( _JJ,1L));
            _l(837);
            if(boolVal(op_equal(get(_W_POSN_CLASS_DET, new Object[]{1, 1, _JJ}), ""))) {данные.push(135);break;}
            данные.push(133);break;
case 135:
            _l(839,257);break;
case 136:
            // Takes class and period JJ and computes the period end (102) before posting.
            _l(842);
            set(_W_CURR_POSN_CLASS, get(_W_POSN_CLASS_DET, new Object[]{1, 1, _JJ}));
            _l(843);
            set(_W_CURR_PERD, get(_W_PERD_DET, new Object[]{1, 1, _JJ}));
            _l(844);
            set(_W_FIND_SHORT_DT, 0L);

            _l(845,lbl_SAME_SIGN);данные.push(137);данные.push(102);break;
case 137:

            _l(852);
            // For bought bonds with a redemption price in class SCCSM or SCGSM the rate is
            // recalculated as of today.
            if(!boolVal(op_and(op_and(op_equal(_W_BORS,"B"),op_ne(get(_R_SM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice /* SECURITY.MASTER.SCM.REDEM.PRICE */, 0, 0),"")),op_match(_W_CURR_POSN_CLASS,op_cat("SCCSM",jAtVariable.VM).concat("SCGSM"))))) {данные.push(143);break;}

            _l(856);
            set(_SETTLEMENT_DATE, getEB_SystemTables().getToday());

            _l(858);
            // ScRecalcRate writes NEW.INT.RATE; an empty result leaves price and rate untouched.
            getPM_Engine().ScRecalcRate(_W_CURR_POSN_CLASS, _R_SM, _R_SS, _NEW_INT_RATE, _SETTLEMENT_DATE, "");

            _l(860);
            if(!boolVal(op_ne(_NEW_INT_RATE,""))) {данные.push(142);break;}

            _l(862);
            данные.push(140);break;
case 138:

            _l(866);
            set(_W_CURR_PRICE, _NEW_INT_RATE);
            данные.push(141);break;
case 139:

            _l(871);
            set(_W_INT_RATE, _NEW_INT_RATE);
            данные.push(141);break;
case 140:
            // SCCSM takes the new value as the price; SCGSM takes it as the interest rate; the
            // other class falls through unchanged.
            if(boolVal(op_equal(_W_CURR_POSN_CLASS,"SCCSM"))) {
            _l(864);
            данные.push(138);break;
            }
            if(boolVal(op_equal(_W_CURR_POSN_CLASS,"SCGSM"))) {
            _l(868);
            данные.push(139);break;
            }
case 141:

            _l(873);

            _l(875);
case 142:
            _l(876);
case 143:

            _l(880);
            // Without a price the posting uses the value-dated cost of the position.
            if(!boolVal(NOT(_W_CURR_PRICE))) {данные.push(144);break;}
            _l(881);
            set(_W_AMT, _W_BNK_AMT);
            данные.push(147);break;
case 144:
            _l(882);
            _l(884);
            if(!boolVal(_FACTOR)) {данные.push(145);break;}
            // Amount = nominal * price * multiplier * FACTOR / divisor. Example: 1,000,000 * 98.5
            // * 1 * 1 / 100 = 985,000.
            _l(885);
            set(_W_AMT, op_div(op_mult(op_mult(op_mult(_W_PROJ_NOM,_W_CURR_PRICE),_W_MULT_FACTOR),_FACTOR),_W_PERC_FACTOR));
            данные.push(146);break;
case 145:
            _l(886);
            // Same formula without FACTOR when FACTOR is zero or empty, so an empty factor does
            // not zero the amount.
            _l(887);
            set(_W_AMT, op_div(op_mult(op_mult(_W_PROJ_NOM,_W_CURR_PRICE),_W_MULT_FACTOR),_W_PERC_FACTOR));
            _l(888);
case 146:

            _l(889);
case 147:
            _l(890);
            // Rounded to the security currency before it is merged into the daily record.
            getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
            _l(891);
            // The activity date is the later of the working value date and the period end; an
            // empty period end never compares greater, so the value date is used.
            if(!boolVal(op_lt(getPM_Engine().getWValDate(),_W_PERD_END_DATE))) {данные.push(148);break;}
            _l(892);
            set(_W_ACT_DATE, _W_PERD_END_DATE);
            данные.push(149);break;
case 148:
            _l(893);
            _l(894);
            set(_W_ACT_DATE, getPM_Engine().getWValDate());
            _l(895);
case 149:
            _l(896);
            // Classes whose third character is not "G" have the date moved to a payment date for
            // the security's business centres and day convention.
            if(!boolVal(op_ne(fGet( _W_CURR_POSN_CLASS, 3, 1),"G"))) {данные.push(150);break;}
            _l(897);
            set(_INT_PAY_DATE, "");
            _l(898);
            getEB_API().DeterminePaymentDate("", _W_ACT_DATE, _SEC_COUNTRIES, _DAY_CONVENTION, _INT_PAY_DATE);
            _l(899);
            set(_W_ACT_DATE, _INT_PAY_DATE);
            _l(900);
case 150:

            _l(901);
            set(_W_POSN_CLASS_KEY, op_cat(_W_CURR_POSN_CLASS,".1.00.TR.").concat(_W_CCY).concat(".").concat(_W_ACT_DATE).concat(".8"));
            _l(902);
            set(_ACT_PORT_ID, _W_CURR_PORT);

            // Load (6), merge (10) and write (15) always run in this order for each posting.
            _l(904,lbl_SAME_SIGN);данные.push(151);данные.push(6);break;
case 151:

            _l(905,lbl_SAME_SIGN);данные.push(152);данные.push(10);break;
case 152:

            _l(906,lbl_SAME_SIGN);данные.push(153);данные.push(15);break;
case 153:

            _l(907);
            // For a bought bond in a "C" class an extra interest posting follows under class
            // SCSCI.
            if(!boolVal(op_and(op_equal(_W_BORS,"B"),op_equal(fGet(get(_W_POSN_CLASS_DET, new Object[]{1, 1, _JJ}), 3, 1),"C")))) {данные.push(160);break;}
            _l(908);
            set(_W_C_NOM, _W_PROJ_NOM);
            _l(909);
            // Interest runs to the earlier of the next payment date and the activity date.
            if(!boolVal(op_gt(_W_INT_PAYMENT_DATE,_W_ACT_DATE))) {данные.push(154);break;}
            _l(910);
            set(_W_INT_MAT_DATE, _W_ACT_DATE);
            данные.push(155);break;
case 154:
            _l(911);
            _l(912);
            set(_W_INT_MAT_DATE, _W_INT_PAYMENT_DATE);
            _l(913);
case 155:

            _l(915);
            set(_SECURITY_PRICE, _W_CURR_PRICE);
            // Interest is computed at label 127 with the current price passed as SECURITY.PRICE.
            _l(916,lbl_SAME_SIGN);данные.push(156);данные.push(127);break;
case 156:

            _l(917);
            set(_W_AMT, _W_INT_AMT);
            _l(918);
            set(_W_CURR_POSN_CLASS, "SCSCI");
            _l(919);
            set(_W_ACT_DATE, _W_INT_MAT_DATE);
            _l(920);
            set(_INT_PAY_DATE, "");
            _l(921);
            getEB_API().DeterminePaymentDate("", _W_ACT_DATE, _SEC_COUNTRIES, _DAY_CONVENTION, _INT_PAY_DATE);
            _l(922);
            set(_W_ACT_DATE, _INT_PAY_DATE);
            _l(923);
            set(_W_POSN_CLASS_KEY, op_cat(_W_CURR_POSN_CLASS,".1.00.TR.").concat(_W_CCY).concat(".").concat(_W_ACT_DATE).concat(".8"));
            _l(924);
            set(_ACT_PORT_ID, "");

            // Second load-merge-write cycle, now for the SCSCI key.
            _l(925,lbl_SAME_SIGN);данные.push(157);данные.push(6);break;
case 157:

            _l(926,lbl_SAME_SIGN);данные.push(158);данные.push(10);break;
case 158:

            _l(927,lbl_SAME_SIGN);данные.push(159);данные.push(15);break;
case 159:

            _l(928);
case 160:
            _l(930,257);break;
case 161:

            // Dated projection: the value-dated position on today, then each open nominal on its
            // own value date.
            _l(936);
            set(_W_VALDATE_POS, _W_NOMINAL);
            _l(937);
            set(_W_PROJ_DATE, "");
            _l(938);
            set(_W_PROJ_VAL, "");
            // Value count = value marks plus one when non-empty: "d1]d2" gives 2.
            _l(939);
            set(_W_DATE_CNT, op_add( COUNT(get(_W_STP_VAL_DATES, 1L, 0, 0), jAtVariable.VM),op_ne(_W_STP_VAL_DATES,"")));
            _l(940);
            set(_JJ, 1L);
            _l(941);
            // A zero value-dated position adds no entry for today, so the list then starts with
            // the first open nominal.
            if(!boolVal(_W_VALDATE_POS)) {данные.push(162);break;}
            _l(942);
            set(_W_PROJ_VAL, _JJ, 0, 0, _W_VALDATE_POS);
            _l(943);
            set(_W_PROJ_DATE, _JJ, 0, 0, getEB_SystemTables().getToday());
            _l(944);
            set(_JJ, op_add( _JJ,1L));
            _l(945);
case 162:
            _l(946);
            // Example: position 500 and open nominals 100 and -50 on d1 and d2 give amounts 500,
            // 100, -50 on today, d1, d2; the signs later choose the side.
            if(!_ForAccepted_(1,_W_DATE_CNT,1)) {данные.push(165);break;}
            set(_II, 1L);
case 163:

            _l(947);
            set(_W_PROJ_VAL, _JJ, 0, 0, get(_W_STP_OPEN_NOM, 1, _II, 0));
            _l(948);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_STP_VAL_DATES, 1, _II, 0));
            _l(949);
            set(_JJ, op_add( _JJ,1L));
            _l(950);
case 164:
            set(_II, op_add( _II,1L));
            _l(949);
            if(!_TestFor_(_II,_W_DATE_CNT,1L)) {данные.push(165);break;}
            данные.push(163);break;
case 165:

            _l(952,257);break;
case 166:

            // Netting projection: sorts open nominals into short and long lists, then projects
            // only what the current position still owes against the value-dated position.
            _l(958);
            set(_W_SHORT_POS, "");
            set(_W_SHORT_DATE, "");
            _l(959);
            set(_W_LONG_POS, "");
            set(_W_LONG_DATE, "");
            _l(960);
            set(_W_VALDATE_POS, _W_NOMINAL);
            _l(961);
            set(_W_CURDATE_POS, _W_CURRENT_POS);
            _l(962);
            set(_W_LOOP_END, "");
            // Counts value dates as value marks plus one when non-empty.
            _l(963);
            set(_W_DATE_CNT, op_add( COUNT(get(_W_STP_VAL_DATES, 1L, 0, 0), jAtVariable.VM),op_ne(_W_STP_VAL_DATES,"")));

            _l(964);
            set(_II, 1L);
            set(_JJ, 1L);
            set(_KK, 1L);
            _l(965);
            // Negative open nominals go to the short list and all others to the long list, each
            // stored without sign with its value date.
            if(!_ForAccepted_(1,_W_DATE_CNT,1)) {данные.push(171);break;}
            set(_II, 1L);
case 167:

            _l(966);
            if(!boolVal(op_lt(get(_W_STP_OPEN_NOM, 1, _II, 0),0L))) {данные.push(168);break;}
            _l(967);
            set(_W_SHORT_POS, _JJ, 0, 0, ABS(get(_W_STP_OPEN_NOM, 1, _II, 0)));
            _l(968);
            set(_W_SHORT_DATE, _JJ, 0, 0, get(_W_STP_VAL_DATES, 1, _II, 0));
            _l(969);
            set(_JJ, op_add( _JJ,1L));
            данные.push(169);break;
case 168:
            _l(970);
            _l(971);
            set(_W_LONG_DATE, _KK, 0, 0, get(_W_STP_VAL_DATES, 1, _II, 0));
            _l(972);
            set(_W_LONG_POS, _KK, 0, 0, ABS(get(_W_STP_OPEN_NOM, 1, _II, 0)));
            _l(973);
            set(_KK, op_add( _KK,1L));
            _l(974);
case 169:
            _l(975);
case 170:
            set(_II, op_add( _II,1L));
            _l(973);
            if(!_TestFor_(_II,_W_DATE_CNT,1L)) {данные.push(171);break;}
            данные.push(167);break;
case 171:

            // Records the side of the value-dated position (1 long, 2 short).
            _l(976);
            if(!boolVal(op_gt(_W_VALDATE_POS,0L))) {данные.push(172);break;}
            _l(977);
            set(_W_LONG_VALDATE, 1L);
            данные.push(173);break;
case 172:
            _l(978);
            _l(979);
            set(_W_LONG_VALDATE, 2L);
            _l(980);
case 173:
            _l(981);
            // The side of the current position also sets the side used for posting.
            if(!boolVal(op_gt(_W_CURDATE_POS,0L))) {данные.push(174);break;}
            _l(982);
            set(_W_LONG_CURDATE, 1L);
            _l(983);
            set(_W_AL_SETL, 1L);
            данные.push(175);break;
case 174:
            _l(984);
            _l(985);
            set(_W_LONG_CURDATE, 2L);
            _l(986);
            set(_W_AL_SETL, 2L);
            _l(987);
case 175:
            _l(988);
            set(_W_PROJ_VAL, "");
            _l(989);
            set(_W_PROJ_DATE, "");
            _l(990);
            // Same side: net by the difference (180); opposite sides: cover the whole current
            // position (192).
            if(!boolVal(op_equal(_W_LONG_VALDATE,_W_LONG_CURDATE))) {данные.push(177);break;}
            _l(991,lbl_SAME_SIGN);данные.push(176);данные.push(180);break;
case 176:

            данные.push(179);break;
case 177:
            _l(992);
            _l(993,lbl_SAME_SIGN);данные.push(178);данные.push(192);break;
case 178:
            _l(994);
case 179:
            _l(996,257);break;
case 180:

            // Same side. When the value-dated position is larger, only the current position is
            // projected on today.
            _l(1002);
            set(_W_AMT_DIFF, ABS(op_sub( _W_VALDATE_POS,_W_CURDATE_POS)));
            _l(1003);
            if(!boolVal(op_gt(ABS(_W_VALDATE_POS),ABS(_W_CURDATE_POS)))) {данные.push(181);break;}
            _l(1004);
            set(_W_PROJ_VAL, 1, 0, 0, ABS(_W_CURDATE_POS));
            _l(1005);
            set(_W_PROJ_DATE, 1, 0, 0, getEB_SystemTables().getToday());
            _l(1006,257);break;
case 181:

            // Otherwise the value-dated position goes on today and the difference is filled from
            // the latest open nominals backwards.
            _l(1009);
            set(_W_PROJ_VAL, 1, 0, 0, ABS(_W_VALDATE_POS));
            _l(1010);
            set(_W_PROJ_DATE, 1, 0, 0, getEB_SystemTables().getToday());
            _l(1011);
            if(!boolVal(op_equal(_W_LONG_CURDATE,1L))) {данные.push(186);break;}
            // Count of long entries; the walk starts at the last one and writes projections from
            // entry 2.
            _l(1012);
            set(_W_POS_CNT, op_add( COUNT(_W_LONG_POS,jAtVariable.FM),op_ne(_W_LONG_POS,"")));
            _l(1013);
            set(_II, _W_POS_CNT);
            _l(1014);
            set(_JJ, 2L);
            _l(1015);
case 182:

            _l(1016);
            // Takes the whole entry while it is below the remaining difference, else only the
            // rest, and stops. Example: value-dated 100, current 250, longs 80, 50, 40 on d1, d2,
            // d3: today 100, then d3 40, d2 50, d1 60, which adds up to 250.
            if(!boolVal(op_ge(get(_W_LONG_POS, _II, 0, 0),_W_AMT_DIFF))) {данные.push(183);break;}
            _l(1017);
            set(_W_PROJ_VAL, _JJ, 0, 0, _W_AMT_DIFF);
            _l(1018);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_LONG_DATE, _II, 0, 0));
            _l(1019);
            set(_W_LOOP_END, 1L);
            данные.push(184);break;
case 183:
            _l(1020);
            _l(1021);
            set(_W_PROJ_VAL, _JJ, 0, 0, get(_W_LONG_POS, _II, 0, 0));
            _l(1022);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_LONG_DATE, _II, 0, 0));
            _l(1023);
            set(_W_AMT_DIFF, op_sub(_W_AMT_DIFF, get(_W_LONG_POS, _II, 0, 0)));
            _l(1024);
            set(_II, op_sub( _II,1L));
            _l(1025);
            set(_JJ, op_add( _JJ,1L));
            _l(1026);
case 184:
            _l(1027);
            // Stops once the difference is covered or the list is used up.
            if(boolVal(op_or(_W_LOOP_END,op_lt(_II,1L)))) {данные.push(185);break;}
            данные.push(182);break;
case 185:
            данные.push(191);break;
case 186:
            _l(1028);
            // Short current position: the same walk over the short list.
            _l(1029);
            set(_W_POS_CNT, op_add( COUNT(_W_SHORT_POS,jAtVariable.FM),op_ne(_W_SHORT_POS,"")));
            _l(1030);
            set(_II, _W_POS_CNT);
            _l(1031);
            set(_JJ, 2L);
            _l(1032);
case 187:

            _l(1033);
            if(!boolVal(op_ge(get(_W_SHORT_POS, _II, 0, 0),_W_AMT_DIFF))) {данные.push(188);break;}
            _l(1034);
            set(_W_PROJ_VAL, _JJ, 0, 0, _W_AMT_DIFF);
            _l(1035);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_SHORT_DATE, _II, 0, 0));
            _l(1036);
            set(_W_LOOP_END, 1L);
            данные.push(189);break;
case 188:
            _l(1037);
            _l(1038);
            set(_W_PROJ_VAL, _JJ, 0, 0, get(_W_SHORT_POS, _II, 0, 0));
            _l(1039);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_SHORT_DATE, _II, 0, 0));
            _l(1040);
            set(_W_AMT_DIFF, op_sub(_W_AMT_DIFF, get(_W_SHORT_POS, _II, 0, 0)));
            _l(1041);
            set(_II, op_sub( _II,1L));
            _l(1042);
            set(_JJ, op_add( _JJ,1L));
            _l(1043);
case 189:
            _l(1044);
            if(boolVal(op_or(_W_LOOP_END,op_lt(_II,1L)))) {данные.push(190);break;}
            данные.push(187);break;
case 190:
            _l(1045);
case 191:
            _l(1046,257);break;
case 192:

            // Opposite sides: the whole current position is filled from the latest entries of its
            // own side, starting at projection 1.
            _l(1052);
            set(_W_AMT_DIFF, ABS(_W_CURDATE_POS));
            _l(1053);
            // Example: current 120 long with longs 100 on d1 and 70 on d2 gives d2 70 and d1 50.
            if(!boolVal(op_equal(_W_LONG_CURDATE,1L))) {данные.push(197);break;}
            _l(1054);
            set(_W_POS_CNT, op_add( COUNT(_W_LONG_POS,jAtVariable.FM),op_ne(_W_LONG_POS,"")));
            _l(1055);
            set(_II, _W_POS_CNT);
            _l(1056);
            set(_JJ, 1L);
            _l(1057);
case 193:

            _l(1058);
            if(!boolVal(op_ge(get(_W_LONG_POS, _II, 0, 0),_W_AMT_DIFF))) {данные.push(194);break;}
            _l(1059);
            set(_W_PROJ_VAL, _JJ, 0, 0, _W_AMT_DIFF);
            _l(1060);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_LONG_DATE, _II, 0, 0));
            _l(1061);
            set(_W_LOOP_END, 1L);
            данные.push(195);break;
case 194:
            _l(1062);
            _l(1063);
            set(_W_PROJ_VAL, _JJ, 0, 0, get(_W_LONG_POS, _II, 0, 0));
            _l(1064);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_LONG_DATE, _II, 0, 0));
            _l(1065);
            set(_W_AMT_DIFF, op_sub(_W_AMT_DIFF, get(_W_LONG_POS, _II, 0, 0)));
            _l(1066);
            set(_II, op_sub( _II,1L));
            _l(1067);
            set(_JJ, op_add( _JJ,1L));
            _l(1068);
case 195:
            _l(1069);
            if(boolVal(op_or(_W_LOOP_END,op_lt(_II,1L)))) {данные.push(196);break;}
            данные.push(193);break;
case 196:
            данные.push(202);break;
case 197:
            _l(1070);
            _l(1071);
            set(_W_POS_CNT, op_add( COUNT(_W_SHORT_POS,jAtVariable.FM),op_ne(_W_SHORT_POS,"")));
            _l(1072);
            set(_II, _W_POS_CNT);
            _l(1073);
            set(_JJ, 1L);
            _l(1074);
case 198:

            _l(1075);
            if(!boolVal(op_ge(get(_W_SHORT_POS, _II, 0, 0),_W_AMT_DIFF))) {данные.push(199);break;}
            _l(1076);
            set(_W_PROJ_VAL, _JJ, 0, 0, _W_AMT_DIFF);
            _l(1077);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_SHORT_DATE, _II, 0, 0));
            _l(1078);
            set(_W_LOOP_END, 1L);
            данные.push(200);break;
case 199:
            _l(1079);
            _l(1080);
            set(_W_PROJ_VAL, _JJ, 0, 0, get(_W_SHORT_POS, _II, 0, 0));
            _l(1081);
            set(_W_PROJ_DATE, _JJ, 0, 0, get(_W_SHORT_DATE, _II, 0, 0));
            _l(1082);
            set(_W_AMT_DIFF, op_sub(_W_AMT_DIFF, get(_W_SHORT_POS, _II, 0, 0)));
            _l(1083);
            set(_II, op_sub( _II,1L));
            _l(1084);
            set(_JJ, op_add( _JJ,1L));
            _l(1085);
case 200:
            _l(1086);
            if(boolVal(op_or(_W_LOOP_END,op_lt(_II,1L)))) {данные.push(201);break;}
            данные.push(198);break;
case 201:
            _l(1087);
case 202:
            _l(1088,257);break;
case 203:

            // Sums the nominal redeemed by redemption records of this security and dealer book
            // whose balance value date is one of the position's value dates.
            _l(1097);
            set(_W_R_AMT, 0L);
            _l(1098);
            set(_BOOK, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpDealerBook /* TRADING.POSITION.TRP.DEALER.BOOK */, 0, 0));
            _l(1099);
            set(_SECURITY, get(_R_STP , getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCode /* TRADING.POSITION.TRP.SECURITY.CODE */, 0, 0));

            // Opens the redemption file into the engine's handle slot, which is blanked first.
            _l(1101);
            set(_FN_REDEMPTION_CUS, "F.REDEMPTION.CUS");
            _l(1102);
            getPM_Engine().setFRedemptionCus("");
            _l(1103);
            set(_tmp_F_REDEMPTION_CUS, getPM_Engine().getFRedemptionCus());
            _l(1104);
            getEB_DataAccess().Opf(_FN_REDEMPTION_CUS, _tmp_F_REDEMPTION_CUS);
            _l(1105);
            getPM_Engine().setFRedemptionCus(_tmp_F_REDEMPTION_CUS);

            // Builds the selection arguments from the security and the book, joined by field
            // marks, and selects matching ids into ID.LIST.
            _l(1108);
            set(_ID_LIST, 1L);
            _l(1109);
            set(_THE_ARGS, op_cat(_SECURITY,"...").concat(jAtVariable.FM).concat("...").concat(_BOOK).concat("..."));
            _l(1110);
            set(_TABLE_SUFFIX, "");
            _l(1111);
            getEB_DataAccess().Das("REDEMPTION.CUS", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX);

            _l(1113);
case 204:

            _l(1114);
            // Takes the next id from the list; PTR receives the delimiter code.
            REMOVE(_ID, _ID_LIST, _PTR);
            _l(1115);
            // The loop ends once the id concatenated with the delimiter code is false.
            if(!boolVal(op_cat(_ID,_PTR))) {данные.push(211);break;}
            _l(1116);
            set(_tmp_F_REDEMPTION_CUS, getPM_Engine().getFRedemptionCus());
            _l(1117);
            set(_R_RDC, getSC_SccClassicCA().RedemptionCus_Read(_ID, _ER));

            _l(1119);
            getPM_Engine().setFRedemptionCus(_tmp_F_REDEMPTION_CUS);
            _l(1120);
            // An unreadable record is logged with its id and blanked, so it adds nothing and the
            // loop goes on.
            if(!boolVal(_ER)) {данные.push(205);break;}
            _l(1121);
            getEB_SystemTables().setEtext(op_cat("PM.RTN.CANT.READ.REDEMPTION.CUS.1",jAtVariable.FM).concat(_ID));
            _l(1122);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1123);
            getEB_ErrorProcessing().ExceptionLog("S","PM","PM.SC.ONITE.POS","","000","","F.REDEMPTION.CUS",_ID,"",_tmp_ETEXT,"");
            _l(1124);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1125);
            set(_R_RDC, "");
            _l(1126);
case 205:
            _l(1127);
            if(!boolVal(_R_RDC)) {данные.push(210);break;}
            _l(1128);
            данные.push(207);break;
case 206:
            _l(1129);
            set(_POS, "");
            данные.push(208);break;
case 207:

            _l(1130);
            // When LOCATE yields 1 the position is cleared; otherwise POS keeps the place of the
            // balance value date among the position's value dates.
            switch(LOCATE(get(_R_RDC , getSC_SccClassicCA()._RedemptionCus_ScBalValueDate /* REDEMPTION.CUS.SC.BAL.VALUE.DATE */, 0, 0),_W_STP_VAL_DATES,1,1,0,null,null,_POS,2)){
            case 1:
            данные.push(206);break dispatch;
            default:
            данные.push(208);break dispatch;
            }
case 208:

            _l(1131);
            // Only records dated on one of the position's value dates add their nominal.
            if(!boolVal(_POS)) {данные.push(209);break;}
            _l(1132);
            set(_W_R_AMT, op_add( _W_R_AMT,get(_R_RDC , getSC_SccClassicCA()._RedemptionCus_ScBalNominalRedeemed /* REDEMPTION.CUS.SC.BAL.NOMINAL.REDEEMED */, 0, 0)));
            _l(1133);
case 209:
            _l(1134);
case 210:
            _l(1135);
            данные.push(204);break;
case 211:

            _l(1137,257);break;
case 212:

            // Reads the supplementary security record into R.SS through a temporary handle.
            _l(1144);
            set(_ET, "");
            _l(1145);
            set(_tmp_F_SECURITY_SUPP, getPM_Engine().getFSecuritySupp());
            _l(1146);
            set(_R_SS, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_W_CURR_SEC, _ET));

            _l(1148);
            getPM_Engine().setFSecuritySupp(_tmp_F_SECURITY_SUPP);
            _l(1149);
            // Without the record, redemption price 100 and yield equal to the interest rate are
            // used, and bonds get their payment schedule (231).
            if(!boolVal(_ET)) {данные.push(215);break;}
            _l(1150);
            set(_W_REDEM_PRICE, 100L);
            _l(1151);
            set(_W_YTM, _W_INT_RATE);
            _l(1152);
            if(!boolVal(op_equal(_W_BORS,"B"))) {данные.push(214);break;}
            _l(1153,lbl_SAME_SIGN);данные.push(213);данные.push(231);break;
case 213:

            _l(1154);
case 214:
            _l(1155);
case 215:
case 216:
            // Both paths reach here, so the maturity search runs even when the read failed.
            _l(1158);
            set(_W_STRG, "");
            _l(1159);
            set(_W_STRG, get(_R_SS , getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty /* SECURITY.SUPP.SSP.CALL.PUT.MATRTY */, 0, 0));
            // Looks for a maturity entry "M" in the call/put list; its position goes to W.PN.
            _l(1160);
            данные.push(218);break;
case 217:

            // When it is missing, appends the maturity date and "M" as a new value and searches
            // again, so the second search finds it.
            _l(1161);
            set(_R_SS ,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspDateFrom ,op_neg( 1L),0,_W_MAT_DATE);
            _l(1162);
            set(_R_SS ,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspCallPutMatrty ,op_neg( 1L),0,"M");
            _l(1163);
            данные.push(216);break;
case 218:
            _l(1164);
            switch(LOCATE("M",_W_STRG,1,1,0,null,null,_W_PN,2)){
            case 1:
            данные.push(217);break dispatch;
            default:
            данные.push(219);break dispatch;
            }
case 219:

            _l(1166);
            // A non-zero average price is stored as the price of that entry and the yield is
            // recalculated on the record.
            if(!boolVal(_W_CUR_AVG_PRICE)) {данные.push(220);break;}
            _l(1167);
            set(_R_SS ,getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPrice ,_W_PN,0,_W_CUR_AVG_PRICE);
            _l(1168);
            getSC_ScoSecurityMasterMaintenance().CalcYield( _W_CURR_SEC, "1", _R_SS);
            _l(1169);
case 220:
            // Continues at 221 in codeblock1.
            данные.push(221);break;
default:
            break;
}
// Takes the next label; an empty stack ends the block.
if(данные.empty())return null;mark=данные.peek();данные.pop();
}while(mark>=0 && mark<221);
// A label outside 0 to 220 is put back so invoke can route it to codeblock1.
if(mark<0 || mark>=221)данные.push(mark);return null;}
	/**
	 * Dynamic array describing the user-exit call: field 1 holds the routine name and fields 2, 4
	 * and 6 hold fixed descriptors.
	 */
	public jVar _ebapi;
	/**
	 * Coupon date schedule built at label 235, indexed by period in step with W.DATE.STR.
	 */
	public jVar _W_COUP_STR;
	public jVar _W_DATE;
	/**
	 * Copies of rate and price kept at the start of each class so a change made for one class does
	 * not carry into the next.
	 */
	public jVar _W_INT_RATE_SV;
	public jVar _W_NOP;
	public jVar _arguments;
	public jVar _W_NO_I;
	public jVar _USER_EXIT_RTN_NAME;
	public jVar _LOCK_RECORD;
	public jVar _W_COUP_DATE;
	public jVar _W_CURR_PRICE_SV;
	public jVar _NOT_READ_ALONE;
	/**
	 * Period index of the interest loop at label 271; label 277 reads the schedules with it.
	 */
	public jVar _NN;
	public jVar _STP_RECORD_ORG;
	public jVar _W_DATE_STR;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _W_ADD_FACT;
	public jVar _W_NO_OF_PAYMENTS;
	/**
	 * Nominal for coupon interest: the position nominal plus open nominals valued up to the coupon
	 * date.
	 */
	public jVar _W_C_NOM;
	public jVar _W_MAT_DATE;
	public jVar _W_FIND_SHORT_DT;
	public jVar _W_NOMINAL;
	public jVar _W_PN;
	/**
	 * Set only by the user exit or cleared in setup; once the exit sets it, later classes of the
	 * same run also use the exit's rate and amount unless the exit clears it.
	 */
	public jVar _PROCESSED;
	public jVar _W_INT_MAT_DATE;
	public jVar _INCREMENTED_DATE;
	public jVar _I;
	public jVar _JJ;
	public jVar _W_ACC_START_DATE;
	/**
	 * Record filled by the read block at 293 and copied into R.STP by label 17.
	 */
	public jVar _STP_RECORD;
	public jVar _W_AMT;
	/**
	 * Built before every load-merge-write cycle; labels 6, 10 and 15 all use it.
	 */
	public jVar _W_POSN_CLASS_KEY;
	public jVar _II;
	/**
	 * Coupon factor passed to the coupon-info calls; it multiplies the amount only when non-zero.
	 */
	public jVar _FACTOR;
	public jVar _NO_DATES;
	public jVar _W_CURR_POSN_CLASS;
	public jVar _W_INT_END_DATE;
	public jVar _DATE_TO_INCREMENT;
	/**
	 * Slot index (1 or 2) of the daily record, copied from W.AL.SETL before posting.
	 */
	public jVar _W_AL;
	public jVar _W_PROJ_NOM;
	/**
	 * Portfolio id set to the portfolio for a main posting and to empty for an interest posting.
	 */
	public jVar _ACT_PORT_ID;

	// Labels 221..294 of the routine; labels outside that range are handed back on the stack.
	private jVar codeblock1(jStack stack) {
		// Same pop-run-loop scheme as codeblock0, for labels 221 to 294.
		int _pos = stack.peek();
		stack.pop();
		do {
			switch (_pos) {
			case 221:
				// Redemption price and yield to maturity for the current security
				_l(1171);
				// Without a maturity entry, redemption price 100 and yield equal to the interest
				// rate are used, and bonds build the payment schedule.
				if (!boolVal(NOT(_W_PN))) {
					stack.push(224);
					break;
				}
				_l(1172);
				set(_W_REDEM_PRICE, 100L);
				_l(1173);
				set(_W_YTM, _W_INT_RATE);
				_l(1174);
				if (!boolVal(op_equal(_W_BORS, "B"))) {
					stack.push(223);
					break;
				}
				_l(1175, 180);
				stack.push(222);
				stack.push(231);
				break;
			case 222:
				_l(1176);
			case 223:
				_l(1177, 257);
				break;
			case 224:
				_l(1180);
				// A non-empty price on the maturity entry becomes the redemption price; otherwise
				// 100.
				if (!boolVal(op_ne(get(_R_SS,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPrice),
						_W_PN, 0), ""))) {
					stack.push(225);
					break;
				}
				_l(1181);
				set(_W_REDEM_PRICE,
						get(_R_SS,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspPrice),
						_W_PN, 0));
				stack.push(226);
				break;
			case 225:
				_l(1182);
				_l(1183);
				set(_W_REDEM_PRICE, 100L);
				_l(1184);
			case 226:
				_l(1185);
				// A non-empty yield to maturity is used; otherwise the interest rate stands in.
				if (!boolVal(op_ne(get(_R_SS,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat),
						_W_PN, 0), ""))) {
					stack.push(227);
					break;
				}
				_l(1186);
				set(_W_YTM,
						get(_R_SS,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecuritySupp_SspYieldToMat),
						_W_PN, 0));
				stack.push(228);
				break;
			case 227:
				_l(1187);
				_l(1188);
				set(_W_YTM, _W_INT_RATE);
				_l(1189);
			case 228:
				_l(1191);
				// Every type but a share ("S") builds the payment schedule.
				if (!boolVal(op_ne(_W_BORS, "S"))) {
					stack.push(230);
					break;
				}
				_l(1192, 180);
				stack.push(229);
				stack.push(231);
				break;
			case 229:
				_l(1193);
			case 230:
				_l(1195, 257);
				break;
			case 231:
				// Build the interest payment date schedule up to maturity
				_l(1201);
				set(_W_DATE_STR, "");
				_l(1202);
				set(_W_DATE, _W_INT_PAYMENT_DATE);
				_l(1203);
				set(_W_NOP, _W_NO_OF_PAYMENTS);
				_l(1204);
				set(_W_ADD_FACT, "");
				_l(1206);
				// With payments per year set, W.ADD.FACT is 12 divided by that number: 2 payments
				// give 6.
				if (!boolVal(_W_NOP)) {
					stack.push(232);
					break;
				}
				_l(1207);
				set(_W_ADD_FACT, op_div(12L, _W_NOP));
				_l(1208);
			case 232:
				// Slot 1 is the next interest payment date; each later slot is the previous one
				// advanced by IncrementDate.
				_l(1210);
				set(_W_DATE_STR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_DATE);
				_l(1211);
				set(_II, 2L);
				_l(1212);
			case 233:
				_l(1214);
				set(_DATE_TO_INCREMENT, get(_W_DATE_STR, op_sub(_II, 1L), 0, 0));
				_l(1215);
				// IncrementDate gets the previous date, the day basis and the number of payments,
				// and returns the next date in INCREMENTED.DATE.
				getSC_ScoSecurityMasterMaintenance()
						.IncrementDate(_DATE_TO_INCREMENT, _W_INT_BASIS, _W_NOP, _INCREMENTED_DATE);
				_l(1216);
				set(_W_DATE_STR, _II, Integer.valueOf(0), Integer.valueOf(0), _INCREMENTED_DATE);
				_l(1218);
				set(_II, op_add(_II, 1L));
				_l(1220);
				// Stops when the latest date reaches maturity or the first slot is empty; the
				// first date is advanced once even when it is empty.
				if (boolVal(op_or(op_ge(get(_W_DATE_STR, op_sub(_II, 1L), 0, 0), _W_MAT_DATE),
						op_equal(get(_W_DATE_STR, 1L, 0, 0), "")))) {
					stack.push(234);
					break;
				}
				_l(1221);
				stack.push(233);
				break;
			case 234:
				// The last date of the schedule is the maturity date
				_l(1222);
				set(_W_DATE_STR, op_sub(_II, 1L), Integer.valueOf(0), Integer.valueOf(0), _W_MAT_DATE);
				// The last generated date is replaced by maturity and the next slot is blanked, so
				// the list ends in an empty value; label 271 subtracts one from its count for
				// this.
				_l(1223);
				set(_W_DATE_STR, _II, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1225, 257);
				break;
			case 235:
				// Build the coupon date schedule from the coupon cut-off date up to maturity
				_l(1230);
				set(_W_COUP_STR, "");
				_l(1231);
				set(_W_NOP, _W_NO_OF_PAYMENTS);
				_l(1232);
				set(_W_ADD_FACT, "");
				_l(1234);
				if (!boolVal(_W_NOP)) {
					stack.push(236);
					break;
				}
				_l(1235);
				set(_W_ADD_FACT, op_div(12L, _W_NOP));
				_l(1236);
			case 236:
				// Slot 1 is the coupon cut-off date, and the same stepping and maturity cap as the
				// payment schedule follow.
				_l(1238);
				set(_W_COUP_STR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_COUP_DIV_CUT_DATE);
				_l(1239);
				set(_II, 2L);
				_l(1240);
			case 237:
				_l(1242);
				set(_DATE_TO_INCREMENT, get(_W_COUP_STR, op_sub(_II, 1L), 0, 0));
				_l(1243);
				getSC_ScoSecurityMasterMaintenance()
						.IncrementDate(_DATE_TO_INCREMENT, _W_INT_BASIS, _W_NOP, _INCREMENTED_DATE);
				_l(1244);
				set(_W_COUP_STR, _II, Integer.valueOf(0), Integer.valueOf(0), _INCREMENTED_DATE);
				_l(1246);
				set(_II, op_add(_II, 1L));
				_l(1247);
				if (boolVal(op_or(op_ge(get(_W_COUP_STR, op_sub(_II, 1L), 0, 0), _W_MAT_DATE),
						op_equal(get(_W_COUP_STR, 1L, 0, 0), "")))) {
					stack.push(238);
					break;
				}
				_l(1248);
				stack.push(237);
				break;
			case 238:
				_l(1249);
				set(_W_COUP_STR, op_sub(_II, 1L), Integer.valueOf(0), Integer.valueOf(0), _W_MAT_DATE);
				_l(1250);
				set(_W_COUP_STR, _II, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1252, 257);
				break;
			case 239:
				// Redemption/maturity posting: sets the slot, builds the coupon schedule when
				// REDEMPTION is set, then posts every class at 245.
				_l(1257);
				set(_W_AL, _W_AL_SETL);
				_l(1258);
				if (!boolVal(op_equal(_W_AL, 1L))) {
					stack.push(240);
					break;
				}
				_l(1259);
				set(_W_PURCHASE, 1L);
				stack.push(241);
				break;
			case 240:
				_l(1260);
				_l(1261);
				set(_W_PURCHASE, 0L);
				_l(1262);
			case 241:
				_l(1263);
				// The coupon schedule is needed only on the redemption path, where label 277 reads
				// it.
				if (!boolVal(NOT(_REDEMPTION))) {
					stack.push(243);
					break;
				}
				_l(1264, 180);
				stack.push(242);
				stack.push(235);
				break;
			case 242:
				_l(1265);
			case 243:
				_l(1266, 180);
				stack.push(244);
				stack.push(245);
				break;
			case 244:
				// Returns to label 54 in codeblock0, which returns again.
				_l(1268, 257);
				break;
			case 245:
				// One set of movements for each position class of the security
				_l(1274);
				set(_JJ, 1L);
				_l(1275);
			case 246:
				// Saves price and rate before class JJ can change them; they are restored at label
				// 269.
				_l(1276);
				set(_W_CURR_PRICE_SV, _W_CURR_PRICE);
				_l(1277);
				set(_W_INT_RATE_SV, _W_INT_RATE);
				_l(1278);
				set(_W_CURR_POSN_CLASS,
						get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
				_l(1279);
				set(_W_CURR_PERD, get(_W_PERD_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
				_l(1280);
				set(_W_FIND_SHORT_DT, 0L);
				// Period end for this class, computed at label 102.
				_l(1281, 180);
				stack.push(247);
				stack.push(102);
				break;
			case 247:
				_l(1282);
				// Classes flagged "Y" for yield use the yield as rate and the redemption price as
				// price.
				if (!boolVal(op_equal(get(_W_YTM_FLAG,
						new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), "Y"))) {
					stack.push(248);
					break;
				}
				_l(1283);
				set(_W_INT_RATE, _W_YTM);
				_l(1284);
				set(_W_CURR_PRICE, _W_REDEM_PRICE);
				_l(1285);
			case 248:
				// Recalculated rate for bought SCCSM / SCGSM positions with a redemption price
				_l(1288);
				// Same recalculation rule as label 137: bought bonds with a redemption price in
				// SCCSM or SCGSM.
				if (!boolVal(op_and(op_and(op_equal(_W_BORS, "B"),
						op_ne(get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0),
						"")),
						op_match(_W_CURR_POSN_CLASS,
						op_cat("SCCSM", Character.valueOf(jAtVariable.VM)).concat("SCGSM"))))) {
					stack.push(254);
					break;
				}
				_l(1291);
				set(_NEW_INT_RATE, "");
				_l(1292);
				set(_SETTLEMENT_DATE, getEB_SystemTables().getToday());
				_l(1293);
				getPM_Engine()
						.ScRecalcRate(_W_CURR_POSN_CLASS, _R_SM, _R_SS, _NEW_INT_RATE, _SETTLEMENT_DATE, "");
				_l(1295);
				if (!boolVal(op_ne(_NEW_INT_RATE, ""))) {
					stack.push(253);
					break;
				}
				_l(1297);
				stack.push(251);
				break;
			case 249:
				_l(1301);
				set(_W_CURR_PRICE, _NEW_INT_RATE);
				stack.push(252);
				break;
			case 250:
				_l(1306);
				set(_W_INT_RATE, _NEW_INT_RATE);
				stack.push(252);
				break;
			case 251:
				// Neither class name: falls through with price and rate unchanged.
				if (boolVal(op_equal(_W_CURR_POSN_CLASS, "SCCSM"))) {
					_l(1299);
					stack.push(249);
					break;
				}
				if (boolVal(op_equal(_W_CURR_POSN_CLASS, "SCGSM"))) {
					_l(1303);
					stack.push(250);
					break;
				}
			case 252:
				_l(1308);
				_l(1310);
			case 253:
				_l(1311);
			case 254:
				_l(1313);
				// The activity date is the later of the working value date and the period end.
				if (!boolVal(op_lt(getPM_Engine().getWValDate(), _W_PERD_END_DATE))) {
					stack.push(255);
					break;
				}
				_l(1314);
				set(_W_ACT_DATE, _W_PERD_END_DATE);
				stack.push(256);
				break;
			case 255:
				_l(1315);
				_l(1316);
				set(_W_ACT_DATE, getPM_Engine().getWValDate());
				_l(1317);
			case 256:
				_l(1318);
				// Non-"G" classes are moved to a payment date; "G" classes keep the date, and both
				// reach the user exit by falling into 257.
				if (!boolVal(op_ne(fGet(_W_CURR_POSN_CLASS, Integer.valueOf(3), Integer.valueOf(1)), "G"))) {
					stack.push(257);
					break;
				}
				_l(1319);
				set(_INT_PAY_DATE, "");
				_l(1320);
				getEB_API()
						.DeterminePaymentDate("", _W_ACT_DATE, _SEC_COUNTRIES, _DAY_CONVENTION, _INT_PAY_DATE);
				_l(1321);
				set(_W_ACT_DATE, _INT_PAY_DATE);
				_l(1322);
			case 257:
				// Optional user exit hook configured in the SC parameter
				_l(1327);
				set(_USER_EXIT_RTN_NAME,
						get(getPM_Engine().getRgapPsp(), getPM_Config()._ScParam_SpBondYtmGap, 0, 0));
				// The exit routine name comes from the GAP parameter record; an empty name skips
				// the exit and PROCESSED keeps its value.
				_l(1329);
				if (!boolVal(op_ne(_USER_EXIT_RTN_NAME, ""))) {
					stack.push(258);
					break;
				}
				// Passes the current class as value 1 of the class field of the record given to
				// the exit.
				_l(1330);
				set(_PM_SC_POSN_CLASS, Integer.valueOf(1),
						Integer.valueOf(getPM_Engine()._PmMatActivity_MaPosnClass),
						Integer.valueOf(0), _W_CURR_POSN_CLASS);
				// Builds the call description: name in field 1, then the fixed values "IM", "5"
				// and the hook id in fields 2, 4 and 6.
				_l(1331);
				set(_ebapi, "");
				_l(1332);
				set(_ebapi, _USER_EXIT_RTN_NAME);
				_l(1333);
				set(_ebapi, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
				_l(1334);
				set(_ebapi, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "5");
				_l(1335);
				set(_ebapi, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						"PM.SC.PARAM.BONDYTMGAP.HOOK");
				_l(1336);
				set(_arguments, "");
				// Arguments are the trading position, the class record and PROCESSED, joined by IM
				// marks with two trailing marks.
				_l(1337);
				set(_arguments,
						op_cat(op_cat(_R_STP, Character.valueOf(jAtVariable.IM)).concat(_PM_SC_POSN_CLASS)
						.concat(jAtVariable.IM).concat(_PROCESSED).concat(jAtVariable.IM).concat(jAtVariable.IM),
						""));
				_l(1339);
				// Calls the exit, which may change any of the IM-separated parts.
				getEB_SystemTables().CallApi(_ebapi, _arguments);
				// Reads back parts 1 to 3, so the exit can replace the trading position, the class
				// record and the flag.
				_l(1341);
				set(_R_STP, FIELD(_arguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
				_l(1342);
				set(_PM_SC_POSN_CLASS, FIELD(_arguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
				_l(1343);
				set(_PROCESSED, FIELD(_arguments, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
				_l(1345);
			case 258:
				_l(1347);
				// When the exit marked the class processed, its rate and amount replace the
				// computed values.
				if (!boolVal(_PROCESSED)) {
					stack.push(259);
					break;
				}
				_l(1348);
				set(_W_INT_RATE, get(_PM_SC_POSN_CLASS, 1L, getPM_Engine()._PmMatActivity_MaRate, 0));
				_l(1349);
				set(_W_AMT, get(_PM_SC_POSN_CLASS, 1L, getPM_Engine()._PmMatActivity_MaCcyAmt, 0));
				stack.push(264);
				break;
			case 259:
				_l(1351);
				_l(1353);
				// Otherwise the amount uses the cost, or the price formula with or without FACTOR,
				// as at label 143.
				if (!boolVal(NOT(_W_CURR_PRICE))) {
					stack.push(260);
					break;
				}
				_l(1354);
				set(_W_AMT, _W_BNK_AMT);
				stack.push(263);
				break;
			case 260:
				_l(1355);
				_l(1357);
				if (!boolVal(_FACTOR)) {
					stack.push(261);
					break;
				}
				_l(1358);
				set(_W_AMT,
						op_div(op_mult(op_mult(op_mult(_W_PROJ_NOM, _W_CURR_PRICE), _W_MULT_FACTOR), _FACTOR),
						_W_PERC_FACTOR));
				stack.push(262);
				break;
			case 261:
				_l(1359);
				_l(1360);
				set(_W_AMT,
						op_div(op_mult(op_mult(_W_PROJ_NOM, _W_CURR_PRICE), _W_MULT_FACTOR), _W_PERC_FACTOR));
				_l(1361);
			case 262:
				_l(1362);
			case 263:
				_l(1363);
			case 264:
				// Rounds the amount, then builds the key and posts it under the current portfolio.
				_l(1364);
				getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
				_l(1366);
				set(_W_POSN_CLASS_KEY,
						op_cat(_W_CURR_POSN_CLASS, ".1.00.TR.").concat(_W_CCY).concat(".").concat(_W_ACT_DATE)
						.concat(".8"));
				_l(1367);
				set(_ACT_PORT_ID, _W_CURR_PORT);
				_l(1368, 180);
				stack.push(265);
				stack.push(6);
				break;
			case 265:
				_l(1369, 180);
				stack.push(266);
				stack.push(10);
				break;
			case 266:
				_l(1370, 180);
				stack.push(267);
				stack.push(15);
				break;
			case 267:
				_l(1371);
				// Bought bonds in a "C" class also get interest postings per schedule period
				// (271).
				if (!boolVal(op_and(op_equal(_W_BORS, "B"),
						op_equal(fGet(get(_W_POSN_CLASS_DET,
						new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), Integer.valueOf(3),
						Integer.valueOf(1)), "C")))) {
					stack.push(269);
					break;
				}
				_l(1372, 180);
				stack.push(268);
				stack.push(271);
				break;
			case 268:
				_l(1373);
			case 269:
				// Restores price and rate, then moves to the next class until the next value is
				// empty.
				_l(1374);
				set(_W_CURR_PRICE, _W_CURR_PRICE_SV);
				_l(1375);
				set(_W_INT_RATE, _W_INT_RATE_SV);
				_l(1376);
				set(_JJ, op_add(_JJ, 1L));
				_l(1377);
				if (boolVal(op_equal(get(_W_POSN_CLASS_DET,
						new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), ""))) {
					stack.push(270);
					break;
				}
				stack.push(246);
				break;
			case 270:
				_l(1379, 257);
				break;
			case 271:
				// Interest movements for each period of the interest date schedule
				_l(1384);
				set(_W_INT_END_DATE, _W_ACT_DATE);
				// Number of periods = schedule entries minus the trailing empty slot. Example:
				// "p1Fp2FmatF" has 3 marks plus 1 = 4, minus 1 = 3.
				_l(1385);
				set(_W_NO_I, op_sub(op_add(COUNT(_W_DATE_STR, jAtVariable.FM), op_ne(_W_DATE_STR, "")), 1L));
				_l(1386);
				// NN runs over the periods; periods whose date is after the posting date are
				// skipped.
				if (!_ForAccepted_(1, _W_NO_I, 1)) {
					stack.push(276);
					break;
				}
				set(_NN, 1L);
			case 272:
				_l(1387);
				// Only periods ending on or before the activity date get an interest posting.
				if (!boolVal(op_ge(_W_INT_END_DATE, get(_W_DATE_STR, _NN, 0, 0)))) {
					stack.push(274);
					break;
				}
				_l(1388, 180);
				stack.push(273);
				stack.push(277);
				break;
			case 273:
				_l(1389);
			case 274:
				// The next period accrues from the end date of the last period posted.
				_l(1390);
				set(_W_ACC_START_DATE, _W_INT_MAT_DATE);
				_l(1391);
			case 275:
				set(_NN, op_add(_NN, 1L));
				_l(1390);
				if (!_TestFor_(_NN, _W_NO_I, 1L)) {
					stack.push(276);
					break;
				}
				stack.push(272);
				break;
			case 276:
				_l(1392, 257);
				break;
			case 277:
				// From the second period on, the second interest rate of the security master applies
				_l(1399);
				if (!boolVal(op_and(op_gt(_NN, 1L),
						op_ne(get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 2, 0),
						"")))) {
					stack.push(278);
					break;
				}
				_l(1400);
				set(_W_INT_RATE,
						get(_R_SM,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 2, 0));
				_l(1401);
			case 278:
				_l(1402);
				set(_W_INT_MAT_DATE, get(_W_DATE_STR, _NN, 0, 0));
				_l(1403);
				// On the redemption path the coupon nominal is recomputed for each coupon date
				// (288) and replaces the projected nominal.
				if (!boolVal(NOT(_REDEMPTION))) {
					stack.push(280);
					break;
				}
				_l(1404);
				set(_W_COUP_DATE, get(_W_COUP_STR, _NN, 0, 0));
				_l(1405, 180);
				stack.push(279);
				stack.push(288);
				break;
			case 279:
				// The redemption path overwrites the projected nominal with the coupon nominal, so
				// later periods use it.
				_l(1406);
				set(_W_PROJ_NOM, _W_C_NOM);
				stack.push(281);
				break;
			case 280:
				_l(1407);
				// Otherwise the coupon nominal tracks the projected nominal unchanged.
				_l(1408);
				set(_W_C_NOM, _W_PROJ_NOM);
				_l(1409);
			case 281:
				_l(1411);
				set(_SECURITY_PRICE, _W_CURR_PRICE);
				// Interest for the period through label 127 at the current price.
				_l(1412, 180);
				stack.push(282);
				stack.push(127);
				break;
			case 282:
				_l(1413);
				set(_W_AMT, _W_INT_AMT);
				_l(1414);
				set(_W_CURR_POSN_CLASS, "SCSCI");
				_l(1415);
				set(_W_ACT_DATE, _W_INT_MAT_DATE);
				_l(1416);
				// A zero interest amount posts nothing for that period.
				if (!boolVal(op_ne(_W_AMT, 0L))) {
					stack.push(287);
					break;
				}
				_l(1417);
				// The class was just set to "SCSCI", whose third character is "S", so this test
				// always takes the adjustment branch.
				if (!boolVal(op_ne(fGet(_W_CURR_POSN_CLASS, Integer.valueOf(3), Integer.valueOf(1)), "G"))) {
					stack.push(283);
					break;
				}
				_l(1418);
				set(_INT_PAY_DATE, "");
				_l(1419);
				getEB_API()
						.DeterminePaymentDate("", _W_ACT_DATE, _SEC_COUNTRIES, _DAY_CONVENTION, _INT_PAY_DATE);
				_l(1420);
				set(_W_ACT_DATE, _INT_PAY_DATE);
				_l(1421);
			case 283:
				// Builds the SCSCI key with the adjusted date and posts it without a portfolio id.
				_l(1422);
				set(_W_POSN_CLASS_KEY,
						op_cat(_W_CURR_POSN_CLASS, ".1.00.TR.").concat(_W_CCY).concat(".").concat(_W_ACT_DATE)
						.concat(".8"));
				_l(1423);
				set(_ACT_PORT_ID, "");
				_l(1424, 180);
				stack.push(284);
				stack.push(6);
				break;
			case 284:
				_l(1425, 180);
				stack.push(285);
				stack.push(10);
				break;
			case 285:
				_l(1426, 180);
				stack.push(286);
				stack.push(15);
				break;
			case 286:
				_l(1427);
			case 287:
				_l(1429, 257);
				break;
			case 288:
				// Nominal at the coupon date: add the open nominals valued up to that date
				_l(1435);
				set(_NO_DATES, DCOUNT(_W_STP_VAL_DATES, Character.valueOf(jAtVariable.VM)));
				// Example: nominal 1000, open nominals 200 on a date before the coupon and -300 on
				// a date after it give 1200.
				_l(1436);
				set(_W_C_NOM, _W_NOMINAL);
				_l(1437);
				if (!_ForAccepted_(1, _NO_DATES, 1)) {
					stack.push(292);
					break;
				}
				set(_I, 1L);
			case 289:
				_l(1438);
				// Value dates on or before the coupon date count; later ones are left out.
				if (!boolVal(op_le(get(_W_STP_VAL_DATES, Integer.valueOf(1), _I, 0), _W_COUP_DATE))) {
					stack.push(290);
					break;
				}
				_l(1439);
				set(_W_C_NOM, op_add(_W_C_NOM, get(_W_STP_OPEN_NOM, Integer.valueOf(1), _I, 0)));
				_l(1440);
			case 290:
				_l(1441);
			case 291:
				set(_I, op_add(_I, 1L));
				_l(1439);
				if (!_TestFor_(_I, _NO_DATES, 1L)) {
					stack.push(292);
					break;
				}
				stack.push(289);
				break;
			case 292:
				_l(1442, 257);
				break;
			case 293:
				// Read the STP record for STP.KEY without locking
				_l(1448);
				set(_REV1, "");
				_l(1449);
				set(_REV2, "");
				_l(1450);
				set(_REV3, "");
				_l(1451);
				set(_REV4, "");
				_l(1452);
				set(_READ_ERROR, "");
				_l(1453);
				set(_STP_RECORD_ORG, "");
				_l(1454);
				set(_STP_RECORD, "");
				_l(1455);
				set(_NOT_READ_ALONE, 0L);
				_l(1456);
				set(_LOCK_RECORD, 0L);
				_l(1457);
				// Reads without a lock because LOCK.RECORD is 0; READ.ERROR is empty on success
				// and STP.RECORD holds the record.
				getSC_SctDealerBook()
						.ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD,
						_STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
				_l(1459, 257);
				break;
			case 294:
				// Fatal error with the current error text
				_l(1469);
				// Copies the error text into TEXT before raising the fatal error under this
				// routine's name.
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1470);
				getEB_ErrorProcessing().FatalError("PM.SC.ONITE.POS");
				_l(1471, 257);
				break;
			default:
				break;
			}
			// An empty stack ends the run; invoke's loop then stops too.
			if (stack.empty()) {
				return null;
			}
			_pos = stack.peek();
			stack.pop();
		} while (_pos >= 221 && _pos < 295);
		// Labels below 221 go back on the stack for codeblock0.
		if (_pos < 221 || _pos >= 295) {
			stack.push(_pos);
		}
		return null;
	}
	/**
	 * True until the instance is stored in the session cache; init then calls create when true and
	 * reset when false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	/**
	 * Returns the cached instance for this session or a new initialised one; the new one is not
	 * cached until a run finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime RoutineCache = null;
		RoutineCache = session.getRuntimeCache("PM_SC_ONITE_POS_cl");
		if (RoutineCache == null)
		{
			RoutineCache = (jRunTime) new PM_SC_ONITE_POS_cl();
			RoutineCache.init(session);
			// Don't put in cache here, however initialise RoutineCache
		}
		return RoutineCache;
	}

	/**
	 * Caches this instance; only when the cache accepts it does later initialisation reset the
	 * fields instead of creating them.
	 */
	public void stack(PM_SC_ONITE_POS_cl thiscomponent)
	{
		if (session.setRuntimeCache("PM_SC_ONITE_POS_cl", thiscomponent))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it restarts with the current position
	 * id, clears the restart flag, re-creates all fields and runs again until a run completes.
	 */
	public jVar invoke(Object... argums)
	{
		if (argums.length!=1) throw(new RuntimeException("Wrong number of arguments : PM.SC.ONITE.POS has 1 arguments "));
		while (true)
		{
			try
			{
				return invoke(argums[0]);
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("PM_SC_ONITE_POS_cl",false,new jVar[]{_W_STP_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Stores the position id, then runs the label loop from 0 until the stack is empty.
	 */
	public jVar invoke(Object ARG_STP_ID)
	{
		// Assign the parameters if specified
		_W_STP_ID = toVarNoCache(ARG_STP_ID);
		// Saves the session precision so it can be put back after the run, whatever the run
		// changed.
		int PrecisionInit = session.getPrecision();
		invokeStart("PM_SC_ONITE_POS_cl",false,new jVar[]{_W_STP_ID});
		// Initialise stack
		jStack stack = new jStack();
		jVar vReturn = null; // Returned Value
		// Label 0 starts the run; each block consumes labels in its range and leaves the others
		// for the other block.
		stack.push(0);
		// Run the code block that holds the line on top of the stack
		while (!stack.empty()){
			int _line_ = stack.peek();
			// Routes the label on top of the stack to the block that owns its range.
			if ((_line_ >= 0) && (_line_ < 221)) { vReturn = codeblock0(stack); }
			if ((_line_ >= 221) && (_line_ < 295)) { vReturn = codeblock1(stack); }
		}
		// Frees the working fields before the instance is cached, so the next run must re-create
		// or reset them in init.
		release();
		invokeStop("PM_SC_ONITE_POS_cl",false,new jVar[]{_W_STP_ID});
		session.setPrecision(PrecisionInit);
		// Put this instance in the runtime cache
		stack(this);
		return vReturn;
	}

	/**
	 * Routine name returned by both the instance and the static accessor.
	 */
	public String getBASICName() { return "PM.SC.ONITE.POS"; }
	public static String getBASICNameStatic() { return "PM.SC.ONITE.POS"; }
	/**
	 * Fixed line count reported by both accessors.
	 */
	public int getNbLines() { return 916; }
	public static int getNbLinesStatic() { return 916; }

	/**
	 * Names of the working variables, each followed by its type in brackets, built once and
	 * reused.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[193];
			_varList_[0] = "ACT.PORT.ID(jVar)";
			_varList_[1] = "BOOK(jVar)";
			_varList_[2] = "CAL.TYPE(jVar)";
			_varList_[3] = "CALC.DATE(jVar)";
			_varList_[4] = "CAP.AMT(jVar)";
			_varList_[5] = "CAP.RATE(jVar)";
			_varList_[6] = "DATE.TO.INCREMENT(jVar)";
			_varList_[7] = "DAY.CONVENTION(jVar)";
			_varList_[8] = "DISPLACEMENT(jVar)";
			_varList_[9] = "DLY.POSN.REC(jVar)";
			_varList_[10] = "DLY.POSN.REC.DYN(jVar)";
			_varList_[11] = "DRILL.DOWN.ID(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ET(jVar)";
			_varList_[14] = "FACTOR(jVar)";
			_varList_[15] = "FN.REDEMPTION.CUS(jVar)";
			_varList_[16] = "HandoffAction(jVar)";
			_varList_[17] = "I(jVar)";
			_varList_[18] = "ID(jVar)";
			_varList_[19] = "ID.LIST(jVar)";
			_varList_[20] = "II(jVar)";
			_varList_[21] = "INCREMENTED.DATE(jVar)";
			_varList_[22] = "INT.PAY.DATE(jVar)";
			_varList_[23] = "JJ(jVar)";
			_varList_[24] = "KK(jVar)";
			_varList_[25] = "L.WDAYS(jVar)";
			_varList_[26] = "LOCK.RECORD(jVar)";
			_varList_[27] = "N.WDAYS(jVar)";
			_varList_[28] = "NEW.INT.RATE(jVar)";
			_varList_[29] = "NN(jVar)";
			_varList_[30] = "NO.DATES(jVar)";
			_varList_[31] = "NO.OF.DAYS(jVar)";
			_varList_[32] = "NO.OF.MTHS(jVar)";
			_varList_[33] = "NO.OF.WKS(jVar)";
			_varList_[34] = "NOT.READ.ALONE(jVar)";
			_varList_[35] = "PM.SC.POSN.CLASS(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "POSN(jVar)";
			_varList_[38] = "POSN2(jVar)";
			_varList_[39] = "PROCESSED(jVar)";
			_varList_[40] = "PTR(jVar)";
			_varList_[41] = "PtaId(jVar)";
			_varList_[42] = "PtaRecord(jVar)";
			_varList_[43] = "R.PROC(jVar)";
			_varList_[44] = "R.PSP(jVar)";
			_varList_[45] = "R.PSPI(jVar)";
			_varList_[46] = "R.PT(jVar)";
			_varList_[47] = "R.PTA(jVar)";
			_varList_[48] = "R.RDC(jVar)";
			_varList_[49] = "R.SC.PARAM.REC(jVar)";
			_varList_[50] = "R.SHARE.RATES(jVar)";
			_varList_[51] = "R.SM(jVar)";
			_varList_[52] = "R.SS(jVar)";
			_varList_[53] = "R.STP(jVar)";
			_varList_[54] = "READ.ERR(jVar)";
			_varList_[55] = "READ.ERROR(jVar)";
			_varList_[56] = "REDEMPTION(jVar)";
			_varList_[57] = "RETURN.MTH(jVar)";
			_varList_[58] = "REV1(jVar)";
			_varList_[59] = "REV2(jVar)";
			_varList_[60] = "REV3(jVar)";
			_varList_[61] = "REV4(jVar)";
			_varList_[62] = "Reserved1(jVar)";
			_varList_[63] = "Reserved2(jVar)";
			_varList_[64] = "Reserved3(jVar)";
			_varList_[65] = "Reserved4(jVar)";
			_varList_[66] = "SEC.COUNTRIES(jVar)";
			_varList_[67] = "SECURITY(jVar)";
			_varList_[68] = "SECURITY.PRICE(jVar)";
			_varList_[69] = "SETTLEMENT.DATE(jVar)";
			_varList_[70] = "START.MTH(jVar)";
			_varList_[71] = "STP.KEY(jVar)";
			_varList_[72] = "STP.RECORD(jVar)";
			_varList_[73] = "STP.RECORD.ORG(jVar)";
			_varList_[74] = "TABLE.SUFFIX(jVar)";
			_varList_[75] = "TEMP.DATE(jVar)";
			_varList_[76] = "THE.ARGS(jVar)";
			_varList_[77] = "USER.EXIT.RTN.NAME(jVar)";
			_varList_[78] = "W.ACC.START.DATE(jVar)";
			_varList_[79] = "W.ACCR.INT(jVar)";
			_varList_[80] = "W.ACT.DATE(jVar)";
			_varList_[81] = "W.ADD.FACT(jVar)";
			_varList_[82] = "W.AL(jVar)";
			_varList_[83] = "W.AL.SETL(jVar)";
			_varList_[84] = "W.AMT(jVar)";
			_varList_[85] = "W.AMT.DIFF(jVar)";
			_varList_[86] = "W.AMTXRATE(jVar)";
			_varList_[87] = "W.BNK.AMT(jVar)";
			_varList_[88] = "W.BORS(jVar)";
			_varList_[89] = "W.C.NOM(jVar)";
			_varList_[90] = "W.CCY(jVar)";
			_varList_[91] = "W.COUP.DATE(jVar)";
			_varList_[92] = "W.COUP.DIV.CUT.DATE(jVar)";
			_varList_[93] = "W.COUP.STR(jVar)";
			_varList_[94] = "W.CUM.EXD(jVar)";
			_varList_[95] = "W.CUR.AVG.PRICE(jVar)";
			_varList_[96] = "W.CURDATE.POS(jVar)";
			_varList_[97] = "W.CURR.PD.NNN(jVar)";
			_varList_[98] = "W.CURR.PD.UNIT(jVar)";
			_varList_[99] = "W.CURR.PERD(jVar)";
			_varList_[100] = "W.CURR.PORT(jVar)";
			_varList_[101] = "W.CURR.POSN.CLASS(jVar)";
			_varList_[102] = "W.CURR.PRICE(jVar)";
			_varList_[103] = "W.CURR.PRICE.SV(jVar)";
			_varList_[104] = "W.CURR.SEC(jVar)";
			_varList_[105] = "W.CURRENT.POS(jVar)";
			_varList_[106] = "W.DATE(jVar)";
			_varList_[107] = "W.DATE.CNT(jVar)";
			_varList_[108] = "W.DATE.STR(jVar)";
			_varList_[109] = "W.DEFAULT.MAT(jVar)";
			_varList_[110] = "W.DPC.RATE(jVar)";
			_varList_[111] = "W.FIND.SHORT.DT(jVar)";
			_varList_[112] = "W.FND(jVar)";
			_varList_[113] = "W.I(jVar)";
			_varList_[114] = "W.INT.AMT(jVar)";
			_varList_[115] = "W.INT.BASIS(jVar)";
			_varList_[116] = "W.INT.DAYS(jVar)";
			_varList_[117] = "W.INT.END.DATE(jVar)";
			_varList_[118] = "W.INT.MAT.DATE(jVar)";
			_varList_[119] = "W.INT.PAYMENT.DATE(jVar)";
			_varList_[120] = "W.INT.RATE(jVar)";
			_varList_[121] = "W.INT.RATE.SV(jVar)";
			_varList_[122] = "W.LAST.PORT(jVar)";
			_varList_[123] = "W.LAST.SEC(jVar)";
			_varList_[124] = "W.LONG.CURDATE(jVar)";
			_varList_[125] = "W.LONG.DATE(jVar)";
			_varList_[126] = "W.LONG.POS(jVar)";
			_varList_[127] = "W.LONG.VALDATE(jVar)";
			_varList_[128] = "W.LOOP.END(jVar)";
			_varList_[129] = "W.MAT.DATE(jVar)";
			_varList_[130] = "W.MULT.FACTOR(jVar)";
			_varList_[131] = "W.NO.I(jVar)";
			_varList_[132] = "W.NO.OF.DATES(jVar)";
			_varList_[133] = "W.NO.OF.PAYMENTS(jVar)";
			_varList_[134] = "W.NO.PARAM(jVar)";
			_varList_[135] = "W.NOMINAL(jVar)";
			_varList_[136] = "W.NOP(jVar)";
			_varList_[137] = "W.NPR.AMT(jVar)";
			_varList_[138] = "W.NPR.RATE(jVar)";
			_varList_[139] = "W.NPR.TOT.AMT(jVar)";
			_varList_[140] = "W.PERC.DET(jVar)";
			_varList_[141] = "W.PERC.FACTOR(jVar)";
			_varList_[142] = "W.PERD.DET(jVar)";
			_varList_[143] = "W.PERD.DTL(jVar)";
			_varList_[144] = "W.PERD.END.DATE(jVar)";
			_varList_[145] = "W.PN(jVar)";
			_varList_[146] = "W.PORT.TYPE(jVar)";
			_varList_[147] = "W.POS(jVar)";
			_varList_[148] = "W.POS.CNT(jVar)";
			_varList_[149] = "W.POSN.CLASS.DET(jVar)";
			_varList_[150] = "W.POSN.CLASS.KEY(jVar)";
			_varList_[151] = "W.POSN.CNT(jVar)";
			_varList_[152] = "W.PROJ.DATE(jVar)";
			_varList_[153] = "W.PROJ.NOM(jVar)";
			_varList_[154] = "W.PROJ.VAL(jVar)";
			_varList_[155] = "W.PT.ID(jVar)";
			_varList_[156] = "W.PURCHASE(jVar)";
			_varList_[157] = "W.R.AMT(jVar)";
			_varList_[158] = "W.RCH.DATE(jVar)";
			_varList_[159] = "W.REDEM.PRICE(jVar)";
			_varList_[160] = "W.REF.DATE(jVar)";
			_varList_[161] = "W.RETURN.DATE(jVar)";
			_varList_[162] = "W.SA.TYPE(jVar)";
			_varList_[163] = "W.SHORT.DATE(jVar)";
			_varList_[164] = "W.SHORT.POS(jVar)";
			_varList_[165] = "W.SKIP(jVar)";
			_varList_[166] = "W.STP.ID(jVar)";
			_varList_[167] = "W.STP.NET.OPEN.ACCR(jVar)";
			_varList_[168] = "W.STP.NET.OPEN.AMT(jVar)";
			_varList_[169] = "W.STP.OPEN.NOM(jVar)";
			_varList_[170] = "W.STP.VAL.DATES(jVar)";
			_varList_[171] = "W.STRG(jVar)";
			_varList_[172] = "W.VALDATE.POS(jVar)";
			_varList_[173] = "W.YR(jVar)";
			_varList_[174] = "W.YR.DAYS(jVar)";
			_varList_[175] = "W.YTM(jVar)";
			_varList_[176] = "W.YTM.FLAG(jVar)";
			_varList_[177] = "WDAYS(jVar)";
			_varList_[178] = "X(jVar)";
			_varList_[179] = "Y.PSP.ID(jVar)";
			_varList_[180] = "YREGION(jVar)";
			_varList_[181] = "arguments(jVar)";
			_varList_[182] = "ebapi(jVar)";
			_varList_[183] = "tmp.ETEXT(jVar)";
			_varList_[184] = "tmp.F.PM.SC.PARAM(jVar)";
			_varList_[185] = "tmp.F.PM.TRAN.ACTIVITY(jVar)";
			_varList_[186] = "tmp.F.REDEMPTION.CUS(jVar)";
			_varList_[187] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[188] = "tmp.F.SECURITY.SUPP(jVar)";
			_varList_[189] = "tmp.RCAS.PSP(jVar)";
			_varList_[190] = "tmp.RGAP.PSP(jVar)";
			_varList_[191] = "tmp.W.VAL.DATE(jVar)";
			_varList_[192] = "tmp.YF.PM.SC.PARAM(jVar)";

		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. The name may end in "(type)"; the field is found by
	 * reflection on this class and then on its superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String variable)
	{
		int LPar = variable.lastIndexOf("(");
		String Arg = "jVar";
		if (LPar>0){
			Arg = variable.substring(LPar+1,variable.length()-1);
			variable = variable.substring(0,LPar);
		}
		// Converts the dotted name to the Java field name before the reflection lookup.
		String Name_Var = jSystem.convertNameVar(variable);
		try {
			Class cls = this.getClass();
			Field field = null;
			try
			{
				// The field's own type name replaces the type taken from the brackets.
				field = cls.getDeclaredField(Name_Var);
				Arg = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(Name_Var);
				Arg = field.getType().getName();
			}
			// long fields are printed with String.valueOf; other fields go to jVar text unless the
			// type is "unknow", which tries jVar, String and long in turn.
			if (Arg.equals("long")) return String.valueOf(field.getLong(this));
			if (Arg.equals("String")) return (String) field.get(this);
			if (!Arg.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			String Res = "N/A";
			try { Res = ((jVar) field.get(this)).toExternalString(); } catch (Exception ex){ try { Res = (String) field.get(this); } catch (Exception ex2){ try { return String.valueOf(field.getLong(this)); } catch (Exception ex3){ } } }
			return Res;
		}
		catch (Exception e) { return "N/A"; }
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, the type comes only from the bracketed
	 * suffix, defaulting to jVar; any failure returns "! Failure !".
	 */
	public String setVarValue(String variable, String value)
	{
		int LPar = variable.lastIndexOf("(");
		String Arg = "jVar";
		if (LPar>0){
			Arg = variable.substring(LPar+1,variable.length()-1);
			variable = variable.substring(0,LPar);
		}
		String Name_Var = jSystem.convertNameVar(variable);
		try {
			Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(Name_Var);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(Name_Var);
			}
			// "long" parses the text, and a bad number raises an exception that ends in the
			// failure result.
			if (Arg.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (Arg.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) { }
		return "! Failure !";
	}

	/**
	 * Creates fresh fields for a new instance, or resets them for one taken back from the session
	 * cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ========= Internal variables ============

	public jVar _W_STP_ID;

	/**
	 * Component references filled lazily by the getters below and shared through the session's
	 * component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SccClassicCA_17_cl SC_SccClassicCA = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PM_Config_14_cl PM_Config = null;

	/**
	 * Each getter returns its field, else the session's cached component, else a new one placed in
	 * the cache, so all routines in a session share one component per name.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_SC_SccClassicCA_17_cl getSC_SccClassicCA()
	{
		if (SC_SccClassicCA!=null) return SC_SccClassicCA;
		SC_SccClassicCA = (component_SC_SccClassicCA_17_cl)(getSession().getComponentCache("SC.SccClassicCA"));
		if (SC_SccClassicCA==null)
		{
			SC_SccClassicCA=(component_SC_SccClassicCA_17_cl)(getSession().putComponentInCache("SC.SccClassicCA",new component_SC_SccClassicCA_17_cl(getSession())));
		}
		return SC_SccClassicCA;
	}

	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine!=null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl)(getSession().getComponentCache("PM.Engine"));
		if (PM_Engine==null)
		{
			PM_Engine=(component_PM_Engine_14_cl)(getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession())));
		}
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config!=null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)(getSession().getComponentCache("PM.Config"));
		if (PM_Config==null)
		{
			PM_Config=(component_PM_Config_14_cl)(getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession())));
		}
		return PM_Config;
	}
	/**
	 * Same lazy per-session pattern as the components above.
	 */
	public component_SC_SctBonds_15_cl SC_SctBonds = null;

	public component_PM_ReportingService_23_cl PM_ReportingService = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_PM_Reports_15_cl PM_Reports = null;

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

	public component_EB_API_9_cl EB_API = null;

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (null != SC_SctBonds) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (null == SC_SctBonds) {
		  SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_PM_ReportingService_23_cl getPM_ReportingService() {
		if (null != PM_ReportingService) return PM_ReportingService;
		PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().getComponentCache("PM.ReportingService");
		if (null == PM_ReportingService) {
		  PM_ReportingService = (component_PM_ReportingService_23_cl)getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(getSession()));
		}
		return PM_ReportingService;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (null != SC_ScoSecurityMasterMaintenance) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (null == SC_ScoSecurityMasterMaintenance) {
		  SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (null != EB_Foundation) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (null == EB_Foundation) {
		  EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_PM_Reports_15_cl getPM_Reports() {
		if (null != PM_Reports) return PM_Reports;
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
		if (null == PM_Reports) {
		  PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
		}
		return PM_Reports;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (null != SC_SctPriceTypeUpdateAndProcessing) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (null == SC_SctPriceTypeUpdateAndProcessing) {
		  SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (null != SC_SctDealerBook) return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (null == SC_SctDealerBook) {
		  SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return SC_SctDealerBook;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (null != SC_SctDealerBookPosition) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (null == SC_SctDealerBookPosition) {
		  SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_EB_API_9_cl getEB_API() {
		if (null != EB_API) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (null == EB_API) {
		  EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Names of the components this routine uses, built once into an array of 18 slots.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[18];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "SC.SccClassicCA";
		_componentList_[3] = "PM.Engine";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "TF.List";
		_componentList_[7] = "PM.Config";
		_componentList_[8] = "SC.SctBonds";
		_componentList_[9] = "PM.ReportingService";
		_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[11] = "EB.Foundation";
		_componentList_[12] = "PM.Reports";
		_componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[14] = "SC.SctDealerBook";
		_componentList_[15] = "SC.SctDealerBookPosition";
		_componentList_[16] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates every working variable from the factory; it must run before any label code and
	 * again after release.
	 */
	public void create() {
		_W_MULT_FACTOR = jVarFactory.get();
		_W_YR = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_PtaId = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_ebapi = jVarFactory.get();
		_DAY_CONVENTION = jVarFactory.get();
		_W_PROJ_VAL = jVarFactory.get();
		_W_RCH_DATE = jVarFactory.get();
		_W_PERD_END_DATE = jVarFactory.get();
		_W_COUP_STR = jVarFactory.get();
		_W_LONG_DATE = jVarFactory.get();
		_tmp_YF_PM_SC_PARAM = jVarFactory.get();
		_W_ACT_DATE = jVarFactory.get();
		_W_PROJ_DATE = jVarFactory.get();
		_START_MTH = jVarFactory.get();
		_W_PT_ID = jVarFactory.get();
		_W_SHORT_DATE = jVarFactory.get();
		_W_BNK_AMT = jVarFactory.get();
		_W_DATE = jVarFactory.get();
		_W_POS = jVarFactory.get();
		_W_INT_RATE_SV = jVarFactory.get();
		_W_ACCR_INT = jVarFactory.get();
		_W_SKIP = jVarFactory.get();
		_W_NOP = jVarFactory.get();
		_W_YTM = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_arguments = jVarFactory.get();
		_W_DATE_CNT = jVarFactory.get();
		_R_PTA = jVarFactory.get();
		_R_PROC = jVarFactory.get();
		_W_AL_SETL = jVarFactory.get();
		_NO_OF_WKS = jVarFactory.get();
		_tmp_RGAP_PSP = jVarFactory.get();
		_W_STP_OPEN_NOM = jVarFactory.get();
		_W_COUP_DIV_CUT_DATE = jVarFactory.get();
		_W_NPR_RATE = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_R_PSP = jVarFactory.get();
		_W_CURRENT_POS = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ET = jVarFactory.get();
		_W_NO_I = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_F_PM_TRAN_ACTIVITY = jVarFactory.get();
		_FN_REDEMPTION_CUS = jVarFactory.get();
		_W_PORT_TYPE = jVarFactory.get();
		_W_R_AMT = jVarFactory.get();
		_REDEMPTION = jVarFactory.get();
		_R_SC_PARAM_REC = jVarFactory.get();
		_USER_EXIT_RTN_NAME = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_W_INT_RATE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_PTR = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_W_SHORT_POS = jVarFactory.get();
		_W_CURR_PORT = jVarFactory.get();
		_W_DPC_RATE = jVarFactory.get();
		_SEC_COUNTRIES = jVarFactory.get();
		_DLY_POSN_REC_DYN = jVarFactory.get();
		_W_FND = jVarFactory.get();
		_W_INT_PAYMENT_DATE = jVarFactory.get();
		_W_STP_NET_OPEN_ACCR = jVarFactory.get();
		_SECURITY = jVarFactory.get();
		_W_SA_TYPE = jVarFactory.get();
		_W_COUP_DATE = jVarFactory.get();
		_R_SHARE_RATES = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_Reserved4 = jVarFactory.get();
		_Reserved3 = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_W_NPR_AMT = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_W_CURR_PRICE_SV = jVarFactory.get();
		_tmp_W_VAL_DATE = jVarFactory.get();
		_W_INT_AMT = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_W_VALDATE_POS = jVarFactory.get();
		_W_REDEM_PRICE = jVarFactory.get();
		_W_LONG_CURDATE = jVarFactory.get();
		_W_YTM_FLAG = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_W_CURR_PERD = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_R_RDC = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_tmp_F_PM_SC_PARAM = jVarFactory.get();
		_W_LONG_POS = jVarFactory.get();
		_tmp_RCAS_PSP = jVarFactory.get();
		_W_CUM_EXD = jVarFactory.get();
		_W_STP_VAL_DATES = jVarFactory.get();
		_tmp_F_REDEMPTION_CUS = jVarFactory.get();
		_W_NPR_TOT_AMT = jVarFactory.get();
		_W_POSN_CLASS_DET = jVarFactory.get();
		_W_REF_DATE = jVarFactory.get();
		_W_LONG_VALDATE = jVarFactory.get();
		_NO_OF_MTHS = jVarFactory.get();
		_NN = jVarFactory.get();
		_W_PERD_DTL = jVarFactory.get();
		_W_DEFAULT_MAT = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_BOOK = jVarFactory.get();
		_W_PERC_FACTOR = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_W_DATE_STR = jVarFactory.get();
		_W_YR_DAYS = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_W_NO_PARAM = jVarFactory.get();
		_NEW_INT_RATE = jVarFactory.get();
		_W_CURR_PRICE = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_R_PSPI = jVarFactory.get();
		_R_STP = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_W_INT_BASIS = jVarFactory.get();
		_W_POSN_CNT = jVarFactory.get();
		_W_ADD_FACT = jVarFactory.get();
		_HandoffAction = jVarFactory.get();
		_W_STP_NET_OPEN_AMT = jVarFactory.get();
		_W_PURCHASE = jVarFactory.get();
		_SETTLEMENT_DATE = jVarFactory.get();
		_W_LAST_SEC = jVarFactory.get();
		_W_POS_CNT = jVarFactory.get();
		_R_PT = jVarFactory.get();
		_PM_SC_POSN_CLASS = jVarFactory.get();
		_W_LAST_PORT = jVarFactory.get();
		_POS = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_W_BORS = jVarFactory.get();
		_W_CURR_PD_UNIT = jVarFactory.get();
		_W_CCY = jVarFactory.get();
		_W_PERD_DET = jVarFactory.get();
		_W_NO_OF_PAYMENTS = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_DRILL_DOWN_ID = jVarFactory.get();
		_WDAYS = jVarFactory.get();
		_W_C_NOM = jVarFactory.get();
		_W_MAT_DATE = jVarFactory.get();
		_W_FIND_SHORT_DT = jVarFactory.get();
		_W_NOMINAL = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_KK = jVarFactory.get();
		_W_PN = jVarFactory.get();
		_PROCESSED = jVarFactory.get();
		_X = jVarFactory.get();
		_W_INT_DAYS = jVarFactory.get();
		_Y_PSP_ID = jVarFactory.get();
		_W_RETURN_DATE = jVarFactory.get();
		_tmp_F_SECURITY_SUPP = jVarFactory.get();
		_W_I = jVarFactory.get();
		_W_INT_MAT_DATE = jVarFactory.get();
		_INCREMENTED_DATE = jVarFactory.get();
		_W_AMT_DIFF = jVarFactory.get();
		_I = jVarFactory.get();
		_L_WDAYS = jVarFactory.get();
		_JJ = jVarFactory.get();
		_W_ACC_START_DATE = jVarFactory.get();
		_DLY_POSN_REC = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_W_STRG = jVarFactory.get();
		_N_WDAYS = jVarFactory.get();
		_W_CUR_AVG_PRICE = jVarFactory.get();
		_PtaRecord = jVarFactory.get();
		_W_CURDATE_POS = jVarFactory.get();
		_POSN2 = jVarFactory.get();
		_W_CURR_SEC = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_W_LOOP_END = jVarFactory.get();
		_W_AMT = jVarFactory.get();
		_W_POSN_CLASS_KEY = jVarFactory.get();
		_W_CURR_PD_NNN = jVarFactory.get();
		_II = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_NO_DATES = jVarFactory.get();
		_ID = jVarFactory.get();
		_W_CURR_POSN_CLASS = jVarFactory.get();
		_RETURN_MTH = jVarFactory.get();
		_W_AMTXRATE = jVarFactory.get();
		_W_INT_END_DATE = jVarFactory.get();
		_W_PERC_DET = jVarFactory.get();
		_DATE_TO_INCREMENT = jVarFactory.get();
		_W_AL = jVarFactory.get();
		_W_NO_OF_DATES = jVarFactory.get();
		_W_PROJ_NOM = jVarFactory.get();
		_ACT_PORT_ID = jVarFactory.get();
	}

	/**
	 * Returns every working variable to the factory; the fields are not usable again until create
	 * or reset.
	 */
	public void release() {
		_W_MULT_FACTOR.release();
		_W_YR.release();
		_tmp_F_SECURITY_MASTER.release();
		_PtaId.release();
		_CAP_RATE.release();
		_ebapi.release();
		_DAY_CONVENTION.release();
		_W_PROJ_VAL.release();
		_W_RCH_DATE.release();
		_W_PERD_END_DATE.release();
		_W_COUP_STR.release();
		_W_LONG_DATE.release();
		_tmp_YF_PM_SC_PARAM.release();
		_W_ACT_DATE.release();
		_W_PROJ_DATE.release();
		_START_MTH.release();
		_W_PT_ID.release();
		_W_SHORT_DATE.release();
		_W_BNK_AMT.release();
		_W_DATE.release();
		_W_POS.release();
		_W_INT_RATE_SV.release();
		_W_ACCR_INT.release();
		_W_SKIP.release();
		_W_NOP.release();
		_W_YTM.release();
		_CAP_AMT.release();
		_arguments.release();
		_W_DATE_CNT.release();
		_R_PTA.release();
		_R_PROC.release();
		_W_AL_SETL.release();
		_NO_OF_WKS.release();
		_tmp_RGAP_PSP.release();
		_W_STP_OPEN_NOM.release();
		_W_COUP_DIV_CUT_DATE.release();
		_W_NPR_RATE.release();
		_DISPLACEMENT.release();
		_STP_KEY.release();
		_R_PSP.release();
		_W_CURRENT_POS.release();
		_POSN.release();
		_ET.release();
		_W_NO_I.release();
		_ER.release();
		_tmp_F_PM_TRAN_ACTIVITY.release();
		_FN_REDEMPTION_CUS.release();
		_W_PORT_TYPE.release();
		_W_R_AMT.release();
		_REDEMPTION.release();
		_R_SC_PARAM_REC.release();
		_USER_EXIT_RTN_NAME.release();
		_tmp_ETEXT.release();
		_TABLE_SUFFIX.release();
		_W_INT_RATE.release();
		_ID_LIST.release();
		_PTR.release();
		_LOCK_RECORD.release();
		_W_SHORT_POS.release();
		_W_CURR_PORT.release();
		_W_DPC_RATE.release();
		_SEC_COUNTRIES.release();
		_DLY_POSN_REC_DYN.release();
		_W_FND.release();
		_W_INT_PAYMENT_DATE.release();
		_W_STP_NET_OPEN_ACCR.release();
		_SECURITY.release();
		_W_SA_TYPE.release();
		_W_COUP_DATE.release();
		_R_SHARE_RATES.release();
		_YREGION.release();
		_Reserved4.release();
		_Reserved3.release();
		_Reserved2.release();
		_W_NPR_AMT.release();
		_Reserved1.release();
		_W_CURR_PRICE_SV.release();
		_tmp_W_VAL_DATE.release();
		_W_INT_AMT.release();
		_SECURITY_PRICE.release();
		_W_VALDATE_POS.release();
		_W_REDEM_PRICE.release();
		_W_LONG_CURDATE.release();
		_W_YTM_FLAG.release();
		_NOT_READ_ALONE.release();
		_W_CURR_PERD.release();
		_R_SS.release();
		_R_RDC.release();
		_R_SM.release();
		_tmp_F_PM_SC_PARAM.release();
		_W_LONG_POS.release();
		_tmp_RCAS_PSP.release();
		_W_CUM_EXD.release();
		_W_STP_VAL_DATES.release();
		_tmp_F_REDEMPTION_CUS.release();
		_W_NPR_TOT_AMT.release();
		_W_POSN_CLASS_DET.release();
		_W_REF_DATE.release();
		_W_LONG_VALDATE.release();
		_NO_OF_MTHS.release();
		_NN.release();
		_W_PERD_DTL.release();
		_W_DEFAULT_MAT.release();
		_STP_RECORD_ORG.release();
		_BOOK.release();
		_W_PERC_FACTOR.release();
		_READ_ERROR.release();
		_W_DATE_STR.release();
		_W_YR_DAYS.release();
		_CAL_TYPE.release();
		_W_NO_PARAM.release();
		_NEW_INT_RATE.release();
		_W_CURR_PRICE.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_R_PSPI.release();
		_R_STP.release();
		_INT_PAY_DATE.release();
		_W_INT_BASIS.release();
		_W_POSN_CNT.release();
		_W_ADD_FACT.release();
		_HandoffAction.release();
		_W_STP_NET_OPEN_AMT.release();
		_W_PURCHASE.release();
		_SETTLEMENT_DATE.release();
		_W_LAST_SEC.release();
		_W_POS_CNT.release();
		_R_PT.release();
		_PM_SC_POSN_CLASS.release();
		_W_LAST_PORT.release();
		_POS.release();
		_CALC_DATE.release();
		_W_BORS.release();
		_W_CURR_PD_UNIT.release();
		_W_CCY.release();
		_W_PERD_DET.release();
		_W_NO_OF_PAYMENTS.release();
		_TEMP_DATE.release();
		_DRILL_DOWN_ID.release();
		_WDAYS.release();
		_W_C_NOM.release();
		_W_MAT_DATE.release();
		_W_FIND_SHORT_DT.release();
		_W_NOMINAL.release();
		_READ_ERR.release();
		_KK.release();
		_W_PN.release();
		_PROCESSED.release();
		_X.release();
		_W_INT_DAYS.release();
		_Y_PSP_ID.release();
		_W_RETURN_DATE.release();
		_tmp_F_SECURITY_SUPP.release();
		_W_I.release();
		_W_INT_MAT_DATE.release();
		_INCREMENTED_DATE.release();
		_W_AMT_DIFF.release();
		_I.release();
		_L_WDAYS.release();
		_JJ.release();
		_W_ACC_START_DATE.release();
		_DLY_POSN_REC.release();
		_STP_RECORD.release();
		_NO_OF_DAYS.release();
		_W_STRG.release();
		_N_WDAYS.release();
		_W_CUR_AVG_PRICE.release();
		_PtaRecord.release();
		_W_CURDATE_POS.release();
		_POSN2.release();
		_W_CURR_SEC.release();
		_THE_ARGS.release();
		_W_LOOP_END.release();
		_W_AMT.release();
		_W_POSN_CLASS_KEY.release();
		_W_CURR_PD_NNN.release();
		_II.release();
		_FACTOR.release();
		_NO_DATES.release();
		_ID.release();
		_W_CURR_POSN_CLASS.release();
		_RETURN_MTH.release();
		_W_AMTXRATE.release();
		_W_INT_END_DATE.release();
		_W_PERC_DET.release();
		_DATE_TO_INCREMENT.release();
		_W_AL.release();
		_W_NO_OF_DATES.release();
		_W_PROJ_NOM.release();
		_ACT_PORT_ID.release();
	}

	/**
	 * Single parameter name, shared with the static accessor through the static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "W.STP.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current position id as the only parameter.
	 */
	public jVar[] getParams() {
		return new jVar[]{_W_STP_ID};
	}

	/**
	 * Static form of getParamList using the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "W.STP.ID";
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry this prefix
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields()) {
			// Field names after the prefix have underscores turned into dots, and the names are
			// joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Looks up the static String array named by the prefix plus the name with dots turned into
	 * underscores; any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads the field as a static field.
				String[] values = (String[]) field.get(null);
				int first = 1;
				for (String value : values) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed path string of the routine's source, returned by both accessors.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ONITE.POS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ONITE.POS.b";
	}

	/**
	 * Fixed tab-separated build information, returned by both accessors.
	 */
	public String getCompileInfo() {
		return "1588020277623\t27 Apr 2020 20:44:37\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020277623\t27 Apr 2020 20:44:37\tbuild-01.example\t0";
	}

	/**
	 * Package name of the routine.
	 */
	public String getPackageBasic() {
		return "PM.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PM.Engine";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the text "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
