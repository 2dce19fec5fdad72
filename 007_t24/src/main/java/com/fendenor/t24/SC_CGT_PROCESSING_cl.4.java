package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Labels that check the tax account currency and create the capital gains tax posting.
 */
public class SC_CGT_PROCESSING_cl extends jRunTime {

	protected static final int lbl_CALC_EXCHRATE = 6;

	protected static final int lbl_CHECK_TAX_ACCOUNT_CCY = 20;

	protected static final int lbl_CREATE_TAX_ACCOUNT_POSTING = 5;

	/**
	 * Works out the entry currency for the tax account at position TAX_CNT.
	 */
	protected int lbl_CHECK_TAX_ACCOUNT_CCY() {
		_l(847);
		set(_TAX_ACCOUNT,get(_TAX_ACCOUNTS,Integer.valueOf((1)),Long.valueOf(_TAX_CNT),0));
		_l(848);
		set(_TAX_ACCT_CCY,"");
		_l(851);
		// an internal account is three letters followed by digits, the letters giving its currency
		if (boolVal(op_equal(NUM(fGet(_TAX_ACCOUNT,Integer.valueOf((4)),Integer.valueOf(99))),1L))
		) {
			_l(852);
			set(_ACCT_NO_CHECK,0L);
			_l(853);
			jVar acNoIdx=jVarFactory.get(1);
			while (_TestFor_(acNoIdx,3L,1L)) {
				set(_AC_NO_CNT,acNoIdx);
				_isContinue_=false;
				{
					_l(854);
					if (boolVal(op_and(op_ge(fGet(_TAX_ACCOUNT,_AC_NO_CNT,Integer.valueOf((1))),"A"),op_le(fGet(_TAX_ACCOUNT,_AC_NO_CNT,Integer.valueOf((1))),"Z"))
					)) {
						_l(855);
						{
							_l(856);
							set(_ACCT_NO_CHECK,op_add(_ACCT_NO_CHECK,1L));
						}
					} else if (boolVal(op_and(op_ge(fGet(_TAX_ACCOUNT,_AC_NO_CNT,Integer.valueOf((1))),"a"),op_le(fGet(_TAX_ACCOUNT,_AC_NO_CNT,Integer.valueOf((1))),"z"))
					)) {
						_l(857);
						{
							_l(858);
							set(_ACCT_NO_CHECK,op_add(_ACCT_NO_CHECK,1L));
						}
					}
					_l(859);
				}
				_l(860);
				set(acNoIdx,_AC_NO_CNT);
				set(acNoIdx,_inc2(_AC_NO_CNT,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(861);
			// All three leading characters must be letters; otherwise the account currency stays
			// blank and TAX_ENTRY_CCYS is not written.
			if (boolVal(op_equal(_ACCT_NO_CHECK,3L))) {
				_l(863);
				set(_TAX_ACCT_CCY,fGet(_TAX_ACCOUNT,Integer.valueOf((1)),Integer.valueOf((3))));
				_l(864);
				if (boolVal(op_ne(_TAX_ACCT_CCY,_SEC_CCY))
				) {
					_l(865);
					set(_TAX_ENTRY_CCY,_TAX_ACCT_CCY);
				} else {
					_l(866);
					{
						// A blank entry currency means the posting currency comes from the
						// drawdown currency below.
						_l(867);
						set(_TAX_ENTRY_CCY,"");
						_l(868);
						// The account's currency prefix is swapped for the drawdown currency,
						// keeping characters four to twelve, e.g. "EUR140010001" with drawdown GBP
						// becomes "GBP140010001".
						if (boolVal(op_ne(_DRAWDOWN_CCY,_SEC_CCY))
						) {
							_l(870);
							set(_TAX_ACCOUNTS,Integer.valueOf((1)),Long.valueOf(_TAX_CNT),Integer.valueOf((0)),op_cat(_DRAWDOWN_CCY,fGet(get(_TAX_ACCOUNTS,Integer.valueOf((1)),Long.valueOf(_TAX_CNT),0),Integer.valueOf((4)),Integer.valueOf((9))))
							);
						}
						_l(872);
					}
				}
				_l(873);
				_l(874);
				set(_TAX_ENTRY_CCYS,Integer.valueOf((1)),Long.valueOf(_TAX_CNT),Integer.valueOf((0)),_TAX_ENTRY_CCY);
			}
			_l(876);
		}
		_l(877);
		_l(879,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds CGT_ENTRY for the tax account: field 1 account, 3 local amount, 4 transaction code, 6
	 * narrative, 12 to 14 currency, foreign amount and rate.
	 */
	protected int lbl_CREATE_TAX_ACCOUNT_POSTING() {
		_l(885);
		set(_CGT_ENTRY,Integer.valueOf((1)),Integer.valueOf((0)),Integer.valueOf((0)),_TAX_ACCOUNT);
		_l(886);
		// The recalculated local amount is used when present; otherwise the original tax amount is
		// posted.
		if (boolVal(_NEW_TAX_LCY_AMOUNT)
		) {
			_l(887);
			set(_CGT_ENTRY,Integer.valueOf((3)),Integer.valueOf((0)),Integer.valueOf((0)),_NEW_TAX_LCY_AMOUNT);
		} else {
			_l(888);
			{
				_l(889);
				set(_CGT_ENTRY,Integer.valueOf((3)),Integer.valueOf((0)),Integer.valueOf((0)),_TAX_LCY_AMOUNT);
			}
		}
		_l(890);
		_l(891);
		set(_CGT_ENTRY,Integer.valueOf((4)),Integer.valueOf((0)),Integer.valueOf((0)),_CREDIT_TXN_CODE);
		_l(892);
		set(_CGT_ENTRY,Integer.valueOf((6)),Integer.valueOf((0)),Integer.valueOf((0)),"WITHHELD CAPITAL GAINS TAX");
		_l(893);
		set(_CGT_ENTRY,Integer.valueOf((6)),Integer.valueOf((2)),Integer.valueOf((0)),_SAM_ID);
		_l(898);
		if (boolVal(op_ne(_DRAWDOWN_CCY,_SEC_CCY))
		) {
			_l(899);
			if (boolVal(op_equal(_DRAWDOWN_CCY,getEB_SystemTables().getLccy()))
			) {
				_l(900);
				set(_SUSP_TAX_FCY_AMOUNT,"");
				_l(901);
				set(_SUSP_EXCH_RATE,"");
			} else {
				_l(902);
				{
					_l(903);
					// A security in local currency already has its local amount in field 3.
					// Otherwise the foreign tax amount is first converted to local currency at the
					// security-base rate.
					if (boolVal(op_equal(_SEC_CCY,getEB_SystemTables().getLccy()))
					) {
						_l(904);
						set(_Y1,get(_CGT_ENTRY,3L,0,0));
					} else {
						_l(905);
						{
							_l(906);
							set(_CCY1,getEB_SystemTables().getLccy());
							_l(907);
							set(_CCY2,_SEC_CCY);
							_l(908);
							set(_Y1,"");
							_l(909);
							set(_Y2,_TAX_FCY_AMOUNT);
							_l(910);
							set(_Y4,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase,0,0));
							_l(911,180);
							// Any return other than -1 leaves this label at once, before the
							// remaining fields are set.
							_Sys_PostGlobus=lbl_CALC_EXCHRATE();
							if (_Sys_PostGlobus!=-1){
								return _Sys_PostGlobus;
							}
							_l(912);
							set(_tmp_LCCY,getEB_SystemTables().getLccy());
							_l(913);
							getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_Y1);
						}
					}
				}
				// Converts the local amount in Y1 into the drawdown currency. The amount left
				// blank before the exchange rate call is the one read back afterwards.
				_l(914);
				_l(916);
				set(_CCY1,_DRAWDOWN_CCY);
				_l(917);
				set(_CCY2,getEB_SystemTables().getLccy());
				_l(918);
				set(_Y2,_Y1);
				_l(919);
				set(_Y1,"");
				_l(922);
				// The trade-base rate applies only when the drawdown currency is the trade
				// currency.
				if (boolVal(op_equal(_DRAWDOWN_CCY,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency,0,0)))
				) {
					_l(923);
					set(_Y4,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase,0,0));
				} else {
					_l(924);
					{
						_l(925);
						set(_Y4,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase,0,0));
					}
				}
				_l(926);
				_l(928,180);
				_Sys_PostGlobus=lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
				_l(929);
				getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY,_Y1);
				_l(931);
				set(_SUSP_TAX_FCY_AMOUNT,_Y1);
				_l(932);
				set(_SUSP_EXCH_RATE,_Y4);
			}
			_l(933);
		} else {
			_l(934);
			{
				_l(935);
				if (boolVal(op_equal(_DRAWDOWN_CCY,getEB_SystemTables().getLccy()))
				) {
					_l(936);
					set(_SUSP_TAX_FCY_AMOUNT,"");
					_l(937);
					set(_SUSP_EXCH_RATE,"");
				} else {
					_l(938);
					{
						_l(939);
						set(_Y1,get(_CGT_ENTRY,3L,0,0));
						_l(940);
						set(_CCY1,getEB_SystemTables().getLccy());
						// Drawdown currency equals the security currency here, so one
						// local-to-drawdown conversion fills Y2.
						_l(941);
						set(_Y2,"");
						set(_CCY2,_DRAWDOWN_CCY);
						_l(942);
						set(_Y4,get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase,0,0));
						_l(943,180);
						_Sys_PostGlobus=lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus!=-1){
							return _Sys_PostGlobus;
						}
						_l(944);
						getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY,_Y2);
						_l(945);
						set(_SUSP_TAX_FCY_AMOUNT,_Y2);
						_l(946);
						set(_SUSP_EXCH_RATE,_Y4);
					}
				}
			}
			_l(947);
		}
		_l(948);
		_l(950);
		set(_CGT_ENTRY,Integer.valueOf((12)),Integer.valueOf((0)),Integer.valueOf((0)),_DRAWDOWN_CCY);
		_l(951);
		set(_CGT_ENTRY,Integer.valueOf((13)),Integer.valueOf((0)),Integer.valueOf((0)),_SUSP_TAX_FCY_AMOUNT);
		_l(952);
		set(_CGT_ENTRY,Integer.valueOf((14)),Integer.valueOf((0)),Integer.valueOf((0)),_SUSP_EXCH_RATE);
		_l(954);
		// An account held in local currency overrides the drawdown currency: the entry is posted
		// in local currency with no foreign amount or rate. The first operand keeps a blank
		// currency out.
		if (boolVal(op_and(_TAX_ENTRY_CCY,op_equal(_TAX_ENTRY_CCY,getEB_SystemTables().getLccy())))
		) {
			_l(955);
			set(_CGT_ENTRY,Integer.valueOf((12)),Integer.valueOf((0)),Integer.valueOf((0)),getEB_SystemTables().getLccy());
			_l(956);
			set(_CGT_ENTRY,Integer.valueOf((13)),Integer.valueOf((0)),Integer.valueOf((0)),"");
			_l(957);
			set(_CGT_ENTRY,Integer.valueOf((14)),Integer.valueOf((0)),Integer.valueOf((0)),"");
		}
		_l(958);
		_l(960,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SAM_ID;
	public jVar _DRAWDOWN_CCY;
	public jVar _tmp_LCCY;
	public jVar _SEC_CCY;
	public jVar _TAX_LCY_AMOUNT;
	public jVar _CREDIT_TXN_CODE;
	public jVar _R_SEC_TRANS;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _NEW_TAX_LCY_AMOUNT;
	public jVar _Y1;
	public jVar _CGT_ENTRY;
	public jVar _SUSP_EXCH_RATE;
	public jVar _TAX_ACCOUNTS;
	public long _TAX_CNT;
	public jVar _TAX_ACCT_CCY;
	public jVar _ACCT_NO_CHECK;
	public jVar _SUSP_TAX_FCY_AMOUNT;
	public jVar _TAX_ENTRY_CCYS;
	public jVar _TAX_ACCOUNT;
	public jVar _AC_NO_CNT;
	public jVar _TAX_FCY_AMOUNT;
	public jVar _TAX_ENTRY_CCY;
	public jVar _CCY2;
	public jVar _CCY1;
}
