package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * SC_PREPARE_CG_BASE_UPDATE_cl: merger processing routine, which works out the new security
 * nominals and cost ratios for a capital gains base update and then runs the standard
 * processing for each line.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;              
	private boolean _isContinue_ = false;           
	private boolean _loop_ = true;                  

	public jVar _YTHE_RATIO;
	public jVar _FV_DIA;
	public jVar _NEW_SEC_NUMBER;
	public jVar _TOT_TXN_LINES;
	public jVar _YNO_TXNS;
	public jVar _NEW_SEC_PRICE;
	public jVar _OUT_AMT;
	public jVar _REC_DIA;
	public jVar _OLD_SEC_PRICE;
	public jVar _CG_METHOD;
	public jVar _YCNT;
	public jVar _SEC_NAME;
	public jVar _INPUT_REC;
	public jVar _tmp_CG_d_SEC_CURRENCY;
	public jVar _IDX_VALUE;
	public jVar _R_TXN_RULES;
	public jVar _TRADE_NOM;
	public jVar _OLD_CURRENCY;
	public jVar _F_DIA;
	public jVar _POS4;
	public jVar _DIA_ID;
	public jVar _INPUT_REC_BCKUP;
	public jVar _YMERGE_OUT_NOMINAL;
	public jVar _NB_STEP5;
	public jVar _NB_STEP4;
	public jVar _TEMP_CNT1;
	public jVar _CG_d_BUILD_CG_TXN_BASE_BCKUP;
	public jVar _INPUT_ID_BCKUP;
	public jVar _YEND_POS;
	public jVar _YCOST_RATIO;
	public jVar _tmp_CG_d_TEMP_EXPENSES;
	public jVar _R_CG_TXN_BASE;
	public jVar _THE_RATIO;
	public jVar _OLD_SEC_NUMBER;
	public jVar _REC_ENTITLEMENT;
	public jVar _ERR_DIA;
	public jVar _CG_BASE_ORIG;
	public jVar _tmp_CG_d_RATIO;
	public jVar _AMT;
	public jVar _MULTIPLY;
	public jVar _TEMP_CNT;
	public jVar _INPUT_ID;
	public jVar _TOTAL_NEW_NOM;
	public jVar _YROUNDING_VM_POS;
	public jVar _DIVIDE;
	public jVar _THIS_NOM;
	public jVar _NEW_SEC_EQUIV;
	public jVar _CG_CNT;
	public jVar _tmp_CG_d_TEMP_TRADE_COST;
	public jVar _TRANSACTION_TYPE;
	public jVar _YSTEP;
	public jVar _TOT_MERGER_NOM;
	public jVar _EXCH_CCY;
	public jVar _YPOS;
	public jVar _YSTART_POS;
	protected static final int lbl_CHECK_TRA_CODE = 11;
	protected static final int lbl_SET_INITIAL_VARIABLES = 30;
	protected static final int lbl_ROUND_NOMINAL = 43;
	protected static final int lbl_STANDARD_PROCESSING = 48;
	protected static final int lbl_FIND_THE_CG_METHOD = 54;
	protected static final int lbl_CHECK_ENTITLEMENT = 57;
	protected static final int lbl_MERGER_OUT_MATCHING = 59;
	protected static final int lbl_CALL_EXCHRATE = 62;
	protected static final int lbl_MERGER_PROCESSING = 84;
	protected static final int lbl_GET_VALUE_NEW_SECURITIES = 95;
	protected static final int lbl_GET_PRICE_CHECK = 108;

	/* ** This routine processes transaction outlines that arise from
	   ** "MERGER OUT" corporate actions.

	   ** The difference in a fiscally efficient merger and a fiscally non-efficient
	   ** merger is:

	   ** Fiscally efficient - The original security is replaced
	   ** by the new security and the cost of the old position is
	   ** carried over to the new one.

	   ** Fiscally non-efficient - The merger out outline will provide
	   ** the actual merger details. In this case we need to match the
	   ** existing transactions on the old security to the transactions
	   ** listed on the merger out. */
	protected int lbl_MERGER_PROCESSING() {_l(1114);
		/* Stop here when this input is already held in the transaction base
	** ============================================================ */
		jVar SEARCH_ID = _INPUT_ID;
		jVar FVAR_CG_TXN_BASE = _R_CG_TXN_BASE;

		int FPOS = getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId;
		switch(LOCATE(SEARCH_ID, FVAR_CG_TXN_BASE , FPOS, 1 , 0,null,null, _POS4, 1)){
		case 0:_l(1115,257);
			// LOCATE returns 0 when the id is found, so an input already in the base ends here
			// with -1, before any diary read or processing. A section result other than -1 is
			// returned straight to the caller, as after each call below.
			_Sys_ReturnTo = -1;
			return -1;
		default:{_l(1116);
			/* Retrieve the Diary item related to the event input
			   ** the diary ID is the first part of the input id
   * ============================================================ */
			_l(1119);set(_DIA_ID,FIELD(_INPUT_ID,"*",1));
			/* Open the DIARY file to find the corporate action affected. Then
			   ** process individual transactions accordingly.
   * ============================================================ */
			_l(1120);set(_F_DIA,"F.DIARY");
			set(_FV_DIA,"");_l(1121);getEB_DataAccess().Opf(_F_DIA,_FV_DIA);

			/* Read the Diary item of the corporate action
   * ============================================================ */
			_l(1123);set(_REC_DIA,"");set(_ERR_DIA,"");
			_l(1124);getEB_DataAccess().FRead(_F_DIA,_DIA_ID,_REC_DIA,_FV_DIA,_ERR_DIA);

			/* Keep the input id, as it is changed on the fly below
   * ============================================================ */
			_l(1126);set(_INPUT_ID_BCKUP,_INPUT_ID);
			/* Also keep the input record
   * ============================================================ */
			_l(1127);set(_INPUT_REC_BCKUP,_INPUT_REC);
			_l(1128);set(_CG_d_BUILD_CG_TXN_BASE_BCKUP,getSC_SctCapitalGains().getCgBuildCgTxnBase());
			_l(1129,180);_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1130,180);_Sys_PostGlobus = lbl_CHECK_TRA_CODE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1131);set(_tmp_CG_d_RATIO,getSC_SctCapitalGains().getCgRatio());
			_l(1132);set(_MULTIPLY,FIELD(_tmp_CG_d_RATIO,":",1));
			_l(1133);getSC_SctCapitalGains().setCgRatio(_tmp_CG_d_RATIO);
			_l(1134);set(_tmp_CG_d_RATIO,getSC_SctCapitalGains().getCgRatio());
			_l(1135);set(_DIVIDE,FIELD(_tmp_CG_d_RATIO,":",2));
			_l(1136);getSC_SctCapitalGains().setCgRatio(_tmp_CG_d_RATIO);
			// CgRatio is read as "multiplier:divisor", so "3:2" gives 1.5. A zero divisor falls
			// back to the multiplier alone, so "4:0" gives 4 instead of dividing by zero.
			// THE_RATIO is used only on the fiscally efficient OUTPUT path. The setCgRatio calls
			// write back the value just read.
			_l(1137);if (boolVal(op_ne(_DIVIDE,0L))) {_l(1138);set(_THE_RATIO,op_div(_MULTIPLY,_DIVIDE));
			}else{_l(1139);_l(1140);set(_THE_RATIO,_MULTIPLY);
			}_l(1141);_l(1143);set(_TOT_TXN_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
			// An OUTPUT line saves the built transaction base in CgSavingForInput and blanks
			// CgSavingForInputVars. The receiving branch below reads its lines and currency only
			// from these saved values.
			_l(1145);if (boolVal(op_equal(_TRANSACTION_TYPE,"OUTPUT"))) {_l(1146);getSC_SctCapitalGains().setCgSavingForInput(getSC_SctCapitalGains().getCgBuildCgTxnBase());
				/* Blank the saving field
     * ============================================================ */
				_l(1148);getSC_SctCapitalGains().setCgSavingForInputVars("");_l(1150);if (boolVal(op_ne(get(_R_TXN_RULES,getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff,0,0),"Y"))) {
					/* Fiscally non-efficient Merger
      * ============================================================ */
					_l(1154);set(_YMERGE_OUT_NOMINAL,getSC_SctCapitalGains().getCgTempTradeNominal());
					_l(1155);set(_CG_BASE_ORIG,getSC_SctCapitalGains().getCgBuildCgTxnBase());
					_l(1156,180);_Sys_PostGlobus = lbl_FIND_THE_CG_METHOD();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* Find out what kind of costing method is being used and match the
      ** merger out detail lines accordingly
      ** - FIFO : start from first recorded merger out detail line and end with
      ** the last one
      ** - LIFO : start from last recorded merger out detail line and end with
      ** the first one
      ** - AVERAGE : start from first recorded merger out detail line and end
      ** with the last one
     * ============================================================ */
					_l(1158);if (boolVal(op_equal(_CG_METHOD,"FIFO"))) {
						_l(1159);
						/* Process FIFO merger out assuming that the oldest lots are sold first
       * ============================================================ */
						_l(1160);set(_YSTART_POS,1L);set(_YEND_POS,_TOT_TXN_LINES);set(_YSTEP,1L);
						// YSTART_POS, YEND_POS and YSTEP are read by MERGER_OUT_MATCHING. LIFO
						// walks the same lines from the last back to the first.
						_l(1161,180);_Sys_PostGlobus = lbl_MERGER_OUT_MATCHING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}else if (boolVal(op_equal(_CG_METHOD,"AVERAGE"))) {_l(1163);
							/* Process AVERAGE merger out from the first outline to the last one
						  ** * ============================================================ */
							_l(1164);set(_YSTART_POS,1L);set(_YEND_POS,_TOT_TXN_LINES);set(_YSTEP,1L);
							// After matching, AVERAGE posts a single line: the merger out nominal,
							// with the cost and expenses of all matched lines summed and their
							// sign reversed. FIFO and LIFO post each matched line separately. If
							// CG_METHOD is none of FIFO, AVERAGE or LIFO, no matching runs.
							_l(1165,180);_Sys_PostGlobus = lbl_MERGER_OUT_MATCHING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}else if (boolVal(op_equal(_CG_METHOD,"LIFO"))) {_l(1167);_l(1168);set(_YSTART_POS,_TOT_TXN_LINES);set(_YEND_POS,1L);set(_YSTEP,-1L);_l(1169,180);_Sys_PostGlobus = lbl_MERGER_OUT_MATCHING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}_l(1171);_l(1173);if (boolVal(op_equal(_CG_METHOD,"AVERAGE"))) {_l(1175);getSC_SctCapitalGains().setCgTempTradeNominal(_YMERGE_OUT_NOMINAL);_l(1176);getSC_SctCapitalGains().setCgTempTradeCost(op_mult(SUM(get(getSC_SctCapitalGains().getCgSavingForInputVars(),1L,0,0)),-1L));_l(1177);getSC_SctCapitalGains().setCgTempExpenses(op_mult(SUM(get(getSC_SctCapitalGains().getCgSavingForInputVars(),2L,0,0)),-1L));_l(1179,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1180);set(_INPUT_REC,_INPUT_REC_BCKUP);_l(1181);set(_INPUT_ID,_INPUT_ID_BCKUP);_l(1182,180);_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;}else{_l(1184);
						/* Not an AVERAGE Merger Out: the cost breakdown is important,
      ** so the matched merger out transactions are processed an item at a time
						  ** * ============================================================ */
						_l(1186);set(_YNO_TXNS,DCOUNT(get(getSC_SctCapitalGains().getCgSavingForInputVars(),3L,0,0),jAtVariable.VM));_l(1187);for (jVar LOOPVAR0=jVarFactory.get(1);_TestFor_(LOOPVAR0,_YNO_TXNS,1L);) {set(_YCNT,LOOPVAR0);_isContinue_ = false;

							// CgSavingForInputVars holds one value per matched line: field 1 is
							// cost, 2 expenses, 3 trade date-time and 4 nominal. The line count
							// comes from field 3.
							_l(1188);getSC_SctCapitalGains().setCgTempTradeDateTime(get(getSC_SctCapitalGains().getCgSavingForInputVars(),3,_YCNT,0));
							/* Nominal, cost and expenses of the matched line with the sign reversed
    * ============================================================ */
							_l(1189);getSC_SctCapitalGains().setCgTempTradeNominal(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),4,_YCNT,0),-1L));_l(1190);getSC_SctCapitalGains().setCgTempTradeCost(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),1,_YCNT,0),-1L));_l(1191);getSC_SctCapitalGains().setCgTempExpenses(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),2,_YCNT,0),-1L));
							/* Run the standard processing for this line
							  ** ====================================================================== */
							_l(1193);_INPUT_ID.concat(".").concat(_YCNT);_l(1194,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							/* Restore the value of the input record for the next time round
       * ============================================================ */
							_l(1195);set(_INPUT_REC,_INPUT_REC_BCKUP);_l(1196);set(_INPUT_ID,_INPUT_ID_BCKUP);_l(1197,180);_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1199);
						set(LOOPVAR0,_YCNT);set(LOOPVAR0,_inc2(_YCNT,1L));	// next LOOPVAR0
						}_loop_=true;
					_isContinue_ = false;
					_isBreak_ = false;
					}_l(1201);
				}else{_l(1204);
					/* In the case of a fiscally efficient merger the position in the old
      ** stock is simply substituted by the position in the new stock.
     * ============================================================ */
					_l(1207);set(_TRADE_NOM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,1,0));_l(1209);set(_NEW_SEC_EQUIV,INT(op_mult(_TRADE_NOM,_THE_RATIO)));_l(1210);set(_OLD_SEC_NUMBER,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));_l(1211);set(_NEW_SEC_NUMBER,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_IDX_VALUE,1));_l(1213);set(_OLD_SEC_PRICE,get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaOldMktPrc,0,0));_l(1214);set(_NEW_SEC_PRICE,get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaNewMktPrc,_IDX_VALUE,1));_l(1216,180);_Sys_PostGlobus = lbl_GET_PRICE_CHECK();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* Simply rename the same cost relating to this saving
      ** resulting from old security to the new one
     * ============================================================ */
					_l(1220);getSC_SctCapitalGains().setCgOrigBaseRec(getSC_SctCapitalGains().getCgTempTradeCost());_l(1223,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}_l(1225);
			}else{_l(1227);
				/* Received new shares, need to clean up the case
      ** of several multi-value input securities
      ** ============================================================ */
				_l(1235);set(_TOT_TXN_LINES,DCOUNT(get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));_l(1236);set(_TOTAL_NEW_NOM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,1,0));_l(1239);set(_YROUNDING_VM_POS,0L);
				/* Find the last line with a nominal; it takes the rounding remainder
     * ============================================================ */
				_l(1240);for (jVar LOOPVAR1=jVarFactory.get(_TOT_TXN_LINES);_TestFor_(LOOPVAR1,1L,-1L);) {set(_YCNT,LOOPVAR1);_isContinue_ = false;if (boolVal(_YROUNDING_VM_POS)) break;_l(1241);if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_YCNT,0),0L))) {_l(1242);set(_YROUNDING_VM_POS,_YCNT);
				}_l(1243);_l(1244);set(LOOPVAR1,_YCNT);set(LOOPVAR1,_inc2(_YCNT,-1L));}_loop_=true;
				_isContinue_ = false;
				_isBreak_ = false;
				// The loop above leaves YROUNDING_VM_POS at the last line with a positive
				// CgNominal, or 0 when there is none; only the fiscally efficient branch uses it.
				// YTHE_RATIO is the new shares received over the old position on the last saved
				// line, so 1500 received for a position of 1000 gives 1.5.
				_l(1247);set(_YTHE_RATIO,op_div(_TOTAL_NEW_NOM,get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition,_TOT_TXN_LINES,0)));_l(1249);if (boolVal(op_ne(get(_R_TXN_RULES,getSC_SctCapitalGains()._CgTxnRules_CgRulFiscalEff,0,0),"Y"))) {
					_l(1252,180);_Sys_PostGlobus = lbl_GET_VALUE_NEW_SECURITIES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* With more than one cost price for an asset we need to calculate
      ** the total cost share at each purchase price level and set the
      ** adjusted cost for each relating to the respective asset purchase
      ** being used.
     * ============================================================ */
					_l(1253);switch(LOCATE(get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),getSC_SctCapitalGains().getCgSavingForInputVars(),5,1,0,null,null, _YPOS, 3)){
					// YCOST_RATIO is this security's field 6 value over the sum of field 6 on all
					// lines. For example, 700 out of 300 + 700 gives 0.7. The security is looked
					// up in field 5.
					case 0:_l(1254);set(_YCOST_RATIO,op_div(get(getSC_SctCapitalGains().getCgSavingForInputVars(),6,_YPOS,0),SUM(get(getSC_SctCapitalGains().getCgSavingForInputVars(),6L,0,0))));
					break;
					case 1:_l(1255);
						/* Security not found: take the full cost
       * ============================================================ */
						_l(1256);set(_YCOST_RATIO,1L);
					break;
					default:
					break;
					}_l(1257);
					/* Process for each tax lot/cost share
     * ============================================================ */
					_l(1258);set(_YNO_TXNS,DCOUNT(get(getSC_SctCapitalGains().getCgSavingForInputVars(),3L,0,0),jAtVariable.VM));_l(1259);for (jVar LOOPVAR2=jVarFactory.get(1);_TestFor_(LOOPVAR2,_YNO_TXNS,1L);) {set(_NB_STEP4,LOOPVAR2);_isContinue_ = false;
						// Each lot gets its saved nominal times YTHE_RATIO, rounded by
						// ROUND_NOMINAL, and that amount is taken off TOTAL_NEW_NOM. The last lot
						// also gets what is left, so the lots add up exactly to the input nominal.
						// For example, with 100 new for a position of 3 and three lots of 1, if
						// each lot rounds to 33 the running total falls to 67, 34 and then 1, and
						// the third lot gets 33 + 1 = 34. Cost and expenses are then scaled by
						// YCOST_RATIO and formatted in CgSecCurrency.
						_l(1260);getSC_SctCapitalGains().setCgTempTradeDateTime(get(getSC_SctCapitalGains().getCgSavingForInputVars(),3,_NB_STEP4,0));_l(1262);set(_THIS_NOM,op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),4,_NB_STEP4,0),_YTHE_RATIO));_l(1263,180);_Sys_PostGlobus = lbl_ROUND_NOMINAL();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1264);getSC_SctCapitalGains().setCgTempTradeNominal(_THIS_NOM);_l(1266);set(_TOTAL_NEW_NOM,op_sub(_TOTAL_NEW_NOM,getSC_SctCapitalGains().getCgTempTradeNominal()));_l(1267);if (boolVal(op_equal(_NB_STEP4,_YNO_TXNS))) {_l(1268);getSC_SctCapitalGains().setCgTempTradeNominal(op_add(getSC_SctCapitalGains().getCgTempTradeNominal(),_TOTAL_NEW_NOM));
						}_l(1269);
						/* Pro-rate cost and expenses in accordance with cost share
      ** identified.
						  ** ============================================================ */
						_l(1271);getSC_SctCapitalGains().setCgTempTradeCost(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),1,_NB_STEP4,0),_YCOST_RATIO));_l(1272);getSC_SctCapitalGains().setCgTempExpenses(op_mult(get(getSC_SctCapitalGains().getCgSavingForInputVars(),2,_NB_STEP4,0),_YCOST_RATIO));_l(1273);set(_tmp_CG_d_TEMP_TRADE_COST,getSC_SctCapitalGains().getCgTempTradeCost());_l(1274);set(_tmp_CG_d_SEC_CURRENCY,getSC_SctCapitalGains().getCgSecCurrency());_l(1275);getEB_Foundation().ScFormatCcyAmt(_tmp_CG_d_SEC_CURRENCY,_tmp_CG_d_TEMP_TRADE_COST);_l(1276);getSC_SctCapitalGains().setCgSecCurrency(_tmp_CG_d_SEC_CURRENCY);_l(1277);getSC_SctCapitalGains().setCgTempTradeCost(_tmp_CG_d_TEMP_TRADE_COST);_l(1278);set(_tmp_CG_d_TEMP_EXPENSES,getSC_SctCapitalGains().getCgTempExpenses());_l(1279);set(_tmp_CG_d_SEC_CURRENCY,getSC_SctCapitalGains().getCgSecCurrency());_l(1280);getEB_Foundation().ScFormatCcyAmt(_tmp_CG_d_SEC_CURRENCY,_tmp_CG_d_TEMP_EXPENSES);_l(1281);getSC_SctCapitalGains().setCgSecCurrency(_tmp_CG_d_SEC_CURRENCY);_l(1282);getSC_SctCapitalGains().setCgTempExpenses(_tmp_CG_d_TEMP_EXPENSES);
						/* Convert cost and expenses when the security currency differs
     * ============================================================ */
						_l(1284);if (boolVal(op_ne(getSC_SctCapitalGains().getCgSecCurrency(),get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0)))) {
							// Cost and expenses are converted from the saved CgTxnSecCurrency to
							// CgSecCurrency one at a time through the shared AMT and OUT_AMT.
							// OUT_AMT must therefore be stored before the next call.
							_l(1285);set(_OLD_CURRENCY,get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));_l(1287);set(_EXCH_CCY,getSC_SctCapitalGains().getCgSecCurrency());_l(1288);set(_AMT,getSC_SctCapitalGains().getCgTempTradeCost());_l(1289,180);_Sys_PostGlobus = lbl_CALL_EXCHRATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1290);getSC_SctCapitalGains().setCgTempTradeCost(_OUT_AMT);_l(1292);set(_AMT,getSC_SctCapitalGains().getCgTempExpenses());_l(1293,180);_Sys_PostGlobus = lbl_CALL_EXCHRATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1294);getSC_SctCapitalGains().setCgTempExpenses(_OUT_AMT);
						}_l(1296);_l(1298);_INPUT_ID.concat(".").concat(_NB_STEP4);_l(1299,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1300);set(_INPUT_REC,_INPUT_REC_BCKUP);_l(1301);set(_INPUT_ID,_INPUT_ID_BCKUP);_l(1302,180);_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1304);set(LOOPVAR2,_NB_STEP4);set(LOOPVAR2,_inc2(_NB_STEP4,1L));}_loop_=true;
					_isContinue_ = false;
					_isBreak_ = false;
					_l(1306);set(_INPUT_ID,_INPUT_ID_BCKUP);
				}else{_l(1309);
					/* Fiscally efficient merger: spread the original base cost over
      ** the lines that hold a nominal
			  ** ============================================================  */
					_l(1311);set(_CG_CNT,1L);_l(1312);set(_TOTAL_NEW_NOM,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,1,0));_l(1313);set(_SEC_NAME,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
					/* Total amount of the old stock being merged out
       * ============================================================ */
					_l(1315);set(_TOT_MERGER_NOM,_TOTAL_NEW_NOM);_l(1317);set(_TEMP_CNT1,0L);
					/* Old and new market prices from the diary
       * ==================================================================== */
					_l(1318);set(_OLD_SEC_PRICE,get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaOldMktPrc,0,0));_l(1319);set(_NEW_SEC_PRICE,get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaNewMktPrc,_IDX_VALUE,1));_l(1320);switch(LOCATE(get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0),getSC_SctCapitalGains().getCgSavingForInputVars(),5,1,0,null,null, _YPOS, 3)){
					// This is the same cost share as in the non-efficient branch; here it scales
					// the cost worked out from CgOrigBaseRec.
					case 0:_l(1321);set(_YCOST_RATIO,op_div(get(getSC_SctCapitalGains().getCgSavingForInputVars(),6,_YPOS,0),SUM(get(getSC_SctCapitalGains().getCgSavingForInputVars(),6L,0,0))));
					break;
					case 1:_l(1322);
						/* Security not found: take the full cost
      ** ================================================================================ */
						_l(1323);set(_YCOST_RATIO,1L);
					break;
					default:
					break;
					}_l(1324);
					/* Process for each tax lot/cost share
       * ============================================================ */
					_l(1325);for (jVar LOOPVAR3=jVarFactory.get(1);_TestFor_(LOOPVAR3,_TOT_TXN_LINES,1L);) {set(_NB_STEP5,LOOPVAR3);_isContinue_ = false;
						// Only lines with a positive CgNominal are processed, and TEMP_CNT
						// advances only for them, so skipped lines leave no gap in the id
						// suffixes. Each nominal is truncated with INT, and the line at
						// YROUNDING_VM_POS takes the remainder. For example, with 300 new at ratio
						// 1.5 and nominals 101 and 99, the lines get 151 and 148 + 1 = 149.
						_l(1326);set(_CG_CNT,op_add(_CG_CNT,1L));_l(1327);if (boolVal(op_gt(get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_NB_STEP5,0),0L))) {_l(1328);
							/* Increment temp count
       * ============================================================ */
							set(_TEMP_CNT,op_add(_TEMP_CNT,1L));_l(1329);getSC_SctCapitalGains().setCgTempTradeNominal(INT(op_mult(get(getSC_SctCapitalGains().getCgSavingForInput(),getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_NB_STEP5,0),_YTHE_RATIO)));_l(1331);set(_TOTAL_NEW_NOM,op_sub(_TOTAL_NEW_NOM,getSC_SctCapitalGains().getCgTempTradeNominal()));
							/* The rounding remainder goes to the last line with a nominal
        * ============================================================ */
							_l(1332);if (boolVal(op_equal(_NB_STEP5,_YROUNDING_VM_POS))) {_l(1333);getSC_SctCapitalGains().setCgTempTradeNominal(op_add(getSC_SctCapitalGains().getCgTempTradeNominal(),_TOTAL_NEW_NOM));
							}_l(1334);
							// TRADE_NOM and NEW_SEC_EQUIV both take the final nominal, remainder
							// included. The cost below is the original base cost per unit of
							// TOT_MERGER_NOM, times this nominal and YCOST_RATIO. With
							// CgOrigBaseRec 6000, TOT_MERGER_NOM 300, nominal 151 and ratio 1 it
							// is -3020. CgOrigBaseRec is set on the fiscally efficient OUTPUT path
							// above.
							_l(1335);set(_TRADE_NOM,getSC_SctCapitalGains().getCgTempTradeNominal());_l(1336);set(_NEW_SEC_EQUIV,getSC_SctCapitalGains().getCgTempTradeNominal());
							/* Cost of this line: its share of the original base cost,
        ** with the sign reversed
			   ** ============================================================  */
							_l(1340);getSC_SctCapitalGains().setCgTempTradeCost(op_mult(op_mult(op_neg(op_div(getSC_SctCapitalGains().getCgOrigBaseRec(),_TOT_MERGER_NOM)),getSC_SctCapitalGains().getCgTempTradeNominal()),_YCOST_RATIO));_l(1341);_INPUT_ID.concat(".").concat(_TEMP_CNT);_l(1342,180);_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
						// Restoring the id, the record and the initial variables lets the next
						// line with a nominal start from the unsplit input.
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;_l(1343);set(_INPUT_ID,_INPUT_ID_BCKUP);_l(1344);set(_INPUT_REC,_INPUT_REC_BCKUP);_l(1345,180);_Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}_l(1346);_l(1347);set(LOOPVAR3,_NB_STEP5);set(LOOPVAR3,_inc2(_NB_STEP5,1L));
					}	// LOOPVAR3 next
					_loop_=true;
					_isContinue_ = false;
					_isBreak_ = false;
				}_l(1350);
			}_l(1351);_l(1353,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		}
	}
}
