/*
 * Authorises an MD fee settlement by posting accounting entries, adjusting the deal's balance
 * record and schedules, and then producing delivery. invoke() drives main(), which runs
 * INITIALISE, PROCESS and GENERATE_DELIVERY in that order; PROCESS runs the refund entries, the
 * claim/settle entries, the deletion of further schedules and the balance update, in that order.
 * The label methods share their working values through the jVar fields of this object and reach
 * the foundation, fees, schedules, accounting and system-table components through lazy getters
 * cached on the session. Each label method returns -1 to let its caller go on; any other value is
 * passed straight back up to main() and then to invoke(). The instance is kept in the session
 * runtime cache and reset between calls rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine. Its jVar fields are created once by create() and cleared by
 * reset() when a cached instance is reused, so they hold state only for a single call of invoke().
 */
public class MD_FEE_SETTLEMENT_AUTHORISE_cl extends jRunTime
{

	/**
	 * Component references stay null until the matching private getter first fetches them from the
	 * session component cache, or creates them there. Code inside this class should call the
	 * getters rather than read these fields directly.
	 */
	public component_MD_Foundation_18_cl MD_Foundation = null;

	public component_MD_Fees_12_cl MD_Fees = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_MD_Schedules_17_cl MD_Schedules = null;

	public component_MD_Accounting_18_cl MD_Accounting = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_MD_Contract_16_cl MD_Contract = null;

	public component_AC_API_9_cl AC_API = null;

	/**
	 * _inMove_ is the flag that keepMoving() waits on. _isBreak_, _isContinue_ and _loop_ are
	 * loop-control flags that every loop here resets after it ends. _NeedInitialise_ chooses
	 * between create() and reset() in init().
	 */
	private boolean _inMove_ = false,
			_commonWasNull = false,
			_isBreak_ = false,
			_isContinue_ = false,
			_loop_ = true,
			_NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList(). Each entry has the form "NAME(type)", which is the same form
	 * that getVarValue and setVarValue take apart.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances. It always ends up as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. The names match the entries in getVarList() once dots are
	 * turned into underscores; for example "REFUND.CH" maps to _REFUND_CH, and "PROV$AMT" maps to
	 * _PROV_d_AMT.
	 */
	public jVar _REFUND_CH,
			_EXCH_RATE,
			_LCY_AMOUNT,
			_UNREAL_REFUND_AMT,
			_UPDATE_MD_DEAL,
			_CCY1,
			_SAVE_V_FUNCTION,
			_DELETE_FURTHER_SCHEDULES,
			_NO_OF_REFUND_CH,
			_CT,
			_R_MD_SCHEDULES,
			_SCHED_DATE,
			_CHRG_DATE_FLAG,
			_CHARGE_COUNT,
			_FWD_ACCT_DATA;



	/**
	 * Counter for the charge-date loop in lbl_REBUILD_MD_FWD_ENTRY. It is a primitive long, so
	 * getVarValue reads it with getLong.
	 */
	public long _XX;



	public jVar _SAVE_ID_NEW,
			_OLD_SIZE,
			_MD_SCH_ID,
			_CHARGE_CT,
			_SAVE_R_NEW,
			_BASE_CCY,
			_ACCT_FUNC,
			_ARR_CT,
			_NEXT_SETTLE,
			_SCH,
			_MD_SCHED_ERR,
			_CHR_CODE_POS,
			_LOCAL_CCY,
			_RET_CODE,
			_CHARGE_DATA,
			_tmp,
			_CH_POS,
			_DYN_R_NEW,
			_ENTRY_REC,
			_REC_MD_DEAL,
			_UPD_MODE,
			_FCY_AMOUNT,
			_PROV_d_AMT,
			_MD_ID,
			_DONT_DELETE_SCH;




	/**
	 * Label identifiers. The negative values are control outcomes, and 0 to 13 match the names
	 * returned by getLabelName. GOSUB only dispatches main; every other label is reached by
	 * calling its lbl_ method directly.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_GENERATE_DELIVERY = 2, lbl_DELETE_FURTHER_SCHEDULE = 3, lbl_REBUILD_MD_FWD_ENTRY = 4, lbl_WRITE_MD_SCHEDULES = 5, lbl_READ_MD_SCHEDULES = 6, lbl_RAISE_REFUND_ENTRIES = 7, lbl_UPDATE_MD_BALANCES = 8, lbl_DELETE_MD_ADHOC_SCH = 9, lbl_CALL_MD_FWD_ACCOUNTING = 10, lbl_RAISE_CLAIM_SETTLE_ENTRIES = 11, lbl_PROCESS = 12, lbl_EXCHANGE = 13;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep. The loop in keepMoving then checks the flag
		// again, so an interrupt alone does not end the wait.
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs the three top-level steps in order, each guarded by the -1 convention, so a non -1
	 * result from any step skips the steps after it. If all three finish, it returns -1.
	 */
	protected int main()
	{
		while (true)
		{
			this._l(67, 180);
			// Must run first, because it fills _LOCAL_CCY and _MD_ID, which the balance, schedule
			// and charge steps all depend on.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			this._l(68, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			this._l(69, 180);
			_Sys_PostGlobus = lbl_GENERATE_DELIVERY();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			break;
		}

		this._l(71, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Caches the local currency and derives the deal key from ID.NEW.
	 */
	protected int lbl_INITIALISE()
	{
		while (true)
		{
			this._l(79);
			this.set(this._LOCAL_CCY, this.getEB_SystemTables().getLccy());
			this._l(80);
			// Keeps characters 1 to 12 of ID.NEW. For example, a 15-character ID keeps only its
			// first 12 characters. This key is used for the balances write, the schedule keys and
			// the deal write.
			this.set(this._MD_ID, this.fGet(this.getEB_SystemTables().getIdNew(),
					Integer.valueOf(1), Integer.valueOf(12)));
			break;
		}
		this._l(82, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order matters. The entry-raising steps run before lbl_DELETE_FURTHER_SCHEDULE, which
	 * reverses and rebuilds the forward entries, and lbl_UPDATE_MD_BALANCES writes the balance
	 * record last, after it has been changed in memory.
	 */
	protected int lbl_PROCESS()
	{
		while (true)
		{
			this._l(92, 180);
			_Sys_PostGlobus = lbl_RAISE_REFUND_ENTRIES();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			this._l(93, 180);
			_Sys_PostGlobus = lbl_RAISE_CLAIM_SETTLE_ENTRIES();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			this._l(94, 180);
			_Sys_PostGlobus = lbl_DELETE_FURTHER_SCHEDULE();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			this._l(95, 180);
			_Sys_PostGlobus = lbl_UPDATE_MD_BALANCES();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			break;
		}
		this._l(97, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the settlement amounts in the new record to the in-memory MD balances and then
	 * writes the balances under _MD_ID. Every field update copies the whole balances record into
	 * _tmp, changes one field there and stores it back through setRMdBalances. Refund and
	 * commission adjustments apply only when the settlement type is REFUND; claim amounts apply
	 * for CLAIM SETTLEMENT or CLAIM WRITEOFF.
	 */
	protected int lbl_UPDATE_MD_BALANCES()
	{
		do
		{
			while (true)
			{
				this._l(106);
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(
						Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmSettlementType)), "REFUND")))
				{
					this._l(107);
					// Counts the value-marked charge codes in the new record. For example, three
					// charge codes give 3, and an empty field gives 0, so the refund loop body
					// does not run at all.
					this.set(this._NO_OF_REFUND_CH, this.DCOUNT(this.getEB_SystemTables()
							.getRNew(Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmChargeCode)),
							Character.valueOf(jAtVariable.VM)));
					this._l(108);
					// Steps the local counter from 1 in steps of 1 against _NO_OF_REFUND_CH. The
					// field copy _REFUND_CH is what the body reads, and the local is re-derived
					// from it after each pass.
					for (jVar _REFUND_CH = jVarFactory
							.get(1); this._TestFor_(_REFUND_CH, this._NO_OF_REFUND_CH,
									1L);)
					{
						this.set(this._REFUND_CH, _REFUND_CH);
						this._isContinue_ = false;
						do
						{
							this._l(109);
							// Looks for this refund's charge sequence in the balances'
							// charge-sequence field. The call writes the match position into
							// _CH_POS and _CHR_CODE_POS, and those positions address the
							// refunded-amount cell below.
							switch (this
									.FINDSTR(this
											.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this
													.getMD_Fees()._FeeSettlement_FsmChargeSequence)),
													Integer.valueOf(1), this._REFUND_CH,
													(int) 0),
											this.get(this.getMD_Foundation().getRMdBalances(),
													this.getMD_Foundation()._Balances_BalChargeSeq,
													(int) 0, (int) 0),
											null, this._CH_POS, this._CHR_CODE_POS,
											null, 1))
							{
								// Only in the case where the search call returns 0 is the refund
								// amount for this charge added to the refunded amount at that
								// position. In any other case the balance for this charge is left
								// unchanged.
								case 0:
									this._l(110);
									this.set(this._tmp,
											this.getMD_Foundation().getRMdBalances());
									this.set(this._tmp,
											Integer.valueOf(this.getMD_Foundation()._Balances_BalRefundedAmt),
											this._CHR_CODE_POS, this._CH_POS,
											op_add(this.get(this._tmp,
													this.getMD_Foundation()._Balances_BalRefundedAmt,
													this._CHR_CODE_POS, this._CH_POS),
													this.get(this.getEB_SystemTables()
															.getRNew(Integer.valueOf(this.getMD_Fees()
																	._FeeSettlement_FsmRefundAmt)),
															Integer.valueOf(1),
															this._REFUND_CH, (int) 0)));
									this.getMD_Foundation().setRMdBalances(this._tmp);
									break;
							}
							this._l(111);
							this._l(112);
							this.set(_REFUND_CH, this._REFUND_CH);
							this.set(_REFUND_CH, this._inc2(this._REFUND_CH, 1L));
						} while (this._isContinue_);
					}
					// Resets the loop-control flags so the loops that follow start from a clean
					// state.
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
					this._l(115);
					// Applies only when there is a realised commission amount and the refund
					// option is REALISED.
					if (this.boolVal(this.op_and(
							this.getEB_SystemTables().getRNew(
									this.getMD_Fees()._FeeSettlement_FsmCsnRealisedAmt),
							this.op_equal(this.getEB_SystemTables().getRNew(
									Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),
									"REALISED"))))
					{
						this._l(116);
						// If the end of the commission period is still later than today, it is
						// pulled back to today. An end date already on or before today is kept as
						// it is.
						if (this.boolVal(this.op_gt(this.get(this.getMD_Foundation().getRMdBalances(),
								this.getMD_Foundation()._Balances_BalEndCsnPeriod,
								(int) 0, (int) 0), this.getEB_SystemTables().getToday())))
						{
							this._l(117);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp, Integer.valueOf(this.getMD_Foundation()._Balances_BalEndCsnPeriod),
									Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getToday());
							this.getMD_Foundation().setRMdBalances(this._tmp);
						}
						this._l(118);
						this._l(119);
						this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
						// Adds the whole commission refund amount to the realised-refund total.
						this.set(this._tmp, Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnRfReal),
								Integer.valueOf(0), Integer.valueOf(0),
								op_add(this.get(this._tmp,
										this.getMD_Foundation()._Balances_BalCsnRfReal, (int) 0,
										(int) 0),
										(this.getEB_SystemTables().getRNew(Integer.valueOf(this
												.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)))));
						this.getMD_Foundation().setRMdBalances(this._tmp);
					}
					this._l(120);
					this._l(122);
					// BOTH option: the refund is split between the unrealised and realised parts.
					if (this.boolVal(this.op_and(
							this.getEB_SystemTables().getRNew(
									this.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),
							this.op_equal(this.getEB_SystemTables().getRNew(
									Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),
									"BOTH"))))
					{
						this._l(123);
						// Case where the refund is larger than the unrealised amount. For example,
						// with a refund of 150 and an unrealised amount of 100, the
						// unrealised-refund total grows by 100, the realised-refund total grows by
						// 150 - 100 = 50, and the accrued-to-date figure is set to 0.
						if (this.boolVal(this.op_gt(this.getEB_SystemTables().getRNew(
								this.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),
								(this.getEB_SystemTables().getRNew(
										Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt))))))
						{
							this._l(124);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							// The period is closed at today, because the refund consumes all of
							// the unrealised commission.
							this.set(this._tmp, Integer.valueOf(this.getMD_Foundation()._Balances_BalEndCsnPeriod),
									Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getToday());
							this.getMD_Foundation().setRMdBalances(this._tmp);
							this._l(125);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp,
									Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnRfUnreal),
									Integer.valueOf(0), Integer.valueOf(0),
									op_add(this.get(this._tmp,
											this.getMD_Foundation()._Balances_BalCsnRfUnreal,
											(int) 0, (int) 0),
											(this.getEB_SystemTables().getRNew(Integer.valueOf(this
													.getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt)))));
							this.getMD_Foundation().setRMdBalances(this._tmp);
							this._l(126);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp, Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnRfReal),
									Integer.valueOf(0), Integer.valueOf(0),
									op_add(this.get(this._tmp,
											this.getMD_Foundation()._Balances_BalCsnRfReal,
											(int) 0, (int) 0),
											(this.op_sub(this.getEB_SystemTables().getRNew(
													this.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),
													this.getEB_SystemTables().getRNew(Integer.valueOf(this
															.getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt))))));
							this.getMD_Foundation().setRMdBalances(this._tmp);
							this._l(127);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp,
									Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnAccruedTodate),
									Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
							this.getMD_Foundation().setRMdBalances(this._tmp);
						} else
						{
							// Refund up to the unrealised amount: the whole refund goes to the
							// unrealised-refund total.
							this._l(128);
							this._l(129);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp,
									Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnRfUnreal),
									Integer.valueOf(0), Integer.valueOf(0),
									op_add(this.get(this._tmp,
											this.getMD_Foundation()._Balances_BalCsnRfUnreal,
											(int) 0, (int) 0),
											(this.getEB_SystemTables().getRNew(Integer.valueOf(this
													.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)))));
							this.getMD_Foundation().setRMdBalances(this._tmp);
							this._l(130);
							// For BEGIN payment-type deals, the accrued-to-date figure is
							// overwritten, not increased, with minus the unrefunded remainder. For
							// example, an unrealised amount of 100 and a refund of 40 set it to
							// -60.
							if (this.boolVal(this.op_equal(this.getMD_Foundation()
									.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaCsnPaymentType)),
									"BEGIN")))
							{
								this._l(131);
								this.set(this._UNREAL_REFUND_AMT,
										(this.op_sub(this.getEB_SystemTables().getRNew(this
												.getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt),
												this.getEB_SystemTables().getRNew(Integer.valueOf(this
														.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)))));
								this._l(132);
								this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
								this.set(this._tmp,
										Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnAccruedTodate),
										Integer.valueOf(0), Integer.valueOf(0),
										this.NEG(this._UNREAL_REFUND_AMT));
								this.getMD_Foundation().setRMdBalances(this._tmp);
							}
							this._l(133);
						}
						this._l(134);
					}
					this._l(135);
					this._l(137);
					// REALISED option on an END payment-type deal: the accrued-to-date figure is
					// set to 0 regardless of the amounts above. The same condition later makes
					// lbl_DELETE_FURTHER_SCHEDULE rebuild the schedules.
					if (this.boolVal(this.op_and(
							this.op_equal(this.getEB_SystemTables().getRNew(
									Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),
									"REALISED"),
							this.op_equal(this.getMD_Foundation().getDealRec(
									Integer.valueOf(this.getMD_Contract()._Deal_DeaCsnPaymentType)), "END"))))
					{
						this._l(138);
						this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
						this.set(this._tmp,
								Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnAccruedTodate),
								Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						this.getMD_Foundation().setRMdBalances(this._tmp);
					}
					this._l(139);
					this._l(140);
					// UNREALISED option with a non-empty, non-zero refund amount.
					if (this.boolVal(this.op_and(
							this.op_equal(this.getEB_SystemTables().getRNew(
									Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),
									"UNREALISED"),
							this.getEB_SystemTables().getRNew(
									Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)))))
					{
						this._l(141);
						// A refund exactly equal to the unrealised amount closes the period at
						// today, adds the refund to the unrealised-refund total and sets accrued
						// to 0. Any other amount goes to the else branch.
						if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this
								.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt),
								(this.getEB_SystemTables().getRNew(
										Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt))))))
						{
							this._l(142);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp, Integer.valueOf(this.getMD_Foundation()._Balances_BalEndCsnPeriod),
									Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getToday());
							this.getMD_Foundation().setRMdBalances(this._tmp);
							this._l(143);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp,
									Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnRfUnreal),
									Integer.valueOf(0), Integer.valueOf(0),
									op_add(this.get(this._tmp,
											this.getMD_Foundation()._Balances_BalCsnRfUnreal,
											(int) 0, (int) 0),
											(this.getEB_SystemTables().getRNew(Integer.valueOf(this
													.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)))));
							this.getMD_Foundation().setRMdBalances(this._tmp);
							this._l(144);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp,
									Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnAccruedTodate),
									Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
							this.getMD_Foundation().setRMdBalances(this._tmp);
						} else
						{
							this._l(145);
							this._l(146);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp,
									Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnRfUnreal),
									Integer.valueOf(0), Integer.valueOf(0),
									op_add(this.get(this._tmp,
											this.getMD_Foundation()._Balances_BalCsnRfUnreal,
											(int) 0, (int) 0),
											(this.getEB_SystemTables().getRNew(Integer.valueOf(this
													.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)))));
							this.getMD_Foundation().setRMdBalances(this._tmp);
							this._l(147);
							if (this.boolVal(this.op_equal(this.getMD_Foundation()
									.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaCsnPaymentType)),
									"BEGIN")))
							{
								this._l(148);
								// Same remainder rule as for the BOTH option. For example, an
								// unrealised amount of 80 and a refund of 30 set accrued to -50 on
								// a BEGIN deal.
								this.set(this._UNREAL_REFUND_AMT,
										(this.op_sub(this.getEB_SystemTables().getRNew(this
												.getMD_Fees()._FeeSettlement_FsmCsnUnrealisedAmt),
												this.getEB_SystemTables().getRNew(Integer.valueOf(this
														.getMD_Fees()._FeeSettlement_FsmCsnRefundAmt)))));
								this._l(149);
								this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
								this.set(this._tmp,
										Integer.valueOf(this.getMD_Foundation()._Balances_BalCsnAccruedTodate),
										Integer.valueOf(0), Integer.valueOf(0),
										this.NEG(this._UNREAL_REFUND_AMT));
								this.getMD_Foundation().setRMdBalances(this._tmp);
							}
							this._l(150);
						}
						this._l(151);
					}
					this._l(152);
				}
				this._l(153);
				this._l(155);
				// A claim settlement always adds its settled amount. The difference amount is then
				// routed by the difference account.
				if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(
						Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmSettlementType)), "CLAIM SETTLEMENT")))
				{
					this._l(156);
					this._l(157);
					this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
					this.set(this._tmp,
							Integer.valueOf(this.getMD_Foundation()._Balances_BalClaimSettleAmt),
							Integer.valueOf(0), Integer.valueOf(0),
							op_add(this.get(this._tmp,
									this.getMD_Foundation()._Balances_BalClaimSettleAmt,
									(int) 0, (int) 0),
									(this.getEB_SystemTables().getRNew(
											Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmClaimStleAmt)))));
					this.getMD_Foundation().setRMdBalances(this._tmp);
					this._l(158);
					// Compares the first two characters of the difference account. If they are PL,
					// the difference is added to the write-off total; otherwise it is added to the
					// claim-settled total as well.
					if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(
							Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmClaimDiffAcc)), Integer.valueOf(1),
							Integer.valueOf(2)), "PL")))
					{
						this._l(159);
						this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
						this.set(this._tmp,
								Integer.valueOf(this.getMD_Foundation()._Balances_BalClaimWofAmt),
								Integer.valueOf(0), Integer.valueOf(0),
								op_add(this.get(this._tmp,
										this.getMD_Foundation()._Balances_BalClaimWofAmt,
										(int) 0, (int) 0),
										(this.getEB_SystemTables().getRNew(Integer.valueOf(this
												.getMD_Fees()._FeeSettlement_FsmClaimDiffAmt)))));
						this.getMD_Foundation().setRMdBalances(this._tmp);
					} else
					{
						this._l(160);
						this._l(161);
						this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
						this.set(this._tmp,
								Integer.valueOf(this.getMD_Foundation()._Balances_BalClaimSettleAmt),
								Integer.valueOf(0), Integer.valueOf(0),
								op_add(this.get(this._tmp,
										this.getMD_Foundation()._Balances_BalClaimSettleAmt,
										(int) 0, (int) 0),
										(this.getEB_SystemTables().getRNew(Integer.valueOf(this
												.getMD_Fees()._FeeSettlement_FsmClaimDiffAmt)))));
						this.getMD_Foundation().setRMdBalances(this._tmp);
					}
					this._l(162);
				} else
				{
					// Claim write-off: a non-zero difference amount is written off. If it is empty
					// or zero, the commission amount from the new record is written off instead.
					if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this
							.getMD_Fees()._FeeSettlement_FsmSettlementType)), "CLAIM WRITEOFF")))
					{
						this._l(163);
						this._l(164);
						if (this.boolVal(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmClaimDiffAmt))))
						{
							this._l(165);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp,
									Integer.valueOf(this.getMD_Foundation()._Balances_BalClaimWofAmt),
									Integer.valueOf(0), Integer.valueOf(0),
									op_add(this.get(this._tmp,
											this.getMD_Foundation()._Balances_BalClaimWofAmt,
											(int) 0, (int) 0),
											(this.getEB_SystemTables().getRNew(Integer.valueOf(this
													.getMD_Fees()._FeeSettlement_FsmClaimDiffAmt)))));
							this.getMD_Foundation().setRMdBalances(this._tmp);
						} else
						{
							this._l(166);
							this._l(167);
							this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
							this.set(this._tmp,
									Integer.valueOf(this.getMD_Foundation()._Balances_BalClaimWofAmt),
									Integer.valueOf(0), Integer.valueOf(0),
									op_add(this.get(this._tmp,
											this.getMD_Foundation()._Balances_BalClaimWofAmt,
											(int) 0, (int) 0),
											(this.getEB_SystemTables().getRNew(
													Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnAmount)))));
							this.getMD_Foundation().setRMdBalances(this._tmp);
						}
						this._l(168);
					}
				}
				this._l(169);
				this._l(171);
				// Reads the next-settlement counter. An empty or zero value is left unchanged, so
				// the counter only advances once it has a value.
				this.set(this._NEXT_SETTLE,
						this.get(this.getMD_Foundation().getRMdBalances(),
								this.getMD_Foundation()._Balances_BalNextSettleId, (int) 0,
								(int) 0));
				this._l(172);
				if (this.boolVal(this._NEXT_SETTLE))
				{
					this._l(173);
					this.set(this._NEXT_SETTLE, this.op_add(this._NEXT_SETTLE, 1L));
					this._l(174);
					// Right-justifies the counter and fills it with zeros to two characters, so 6
					// + 1 becomes "07". A value of 100 or more is wider than the mask.
					this.set(this._NEXT_SETTLE, this.FMT(this._NEXT_SETTLE, "2\"0\"R"));
					this._l(175);
					this.set(this._tmp, this.getMD_Foundation().getRMdBalances());
					this.set(this._tmp, Integer.valueOf(this.getMD_Foundation()._Balances_BalNextSettleId),
							Integer.valueOf(0), Integer.valueOf(0), this._NEXT_SETTLE);
					this.getMD_Foundation().setRMdBalances(this._tmp);
				}
				this._l(176);
				this._l(177);
				// Writes the balances, including every change above, under the key built in
				// INITIALISE.
				this.getMD_Foundation().BalancesWrite(this._MD_ID,
						this.getMD_Foundation().getRMdBalances(), "");
				break;
			}
			this._l(178, 257);

			_Sys_ReturnTo = -1;
		} while (false);
		return -1;
	}

	/**
	 * Only for REFUND settlements: calls the fee refund entries with the AUTHORISE function. Its
	 * counterpart, lbl_RAISE_CLAIM_SETTLE_ENTRIES, covers every other settlement type, so for any
	 * given record exactly one of the two posts entries.
	 */
	protected int lbl_RAISE_REFUND_ENTRIES()
	{
		while (true)
		{
			this._l(187);
			if (this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(
					Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmSettlementType)), "REFUND")))
			{
				this._l(188);
				this.set(this._ACCT_FUNC, "AUTHORISE");
				this._l(189);
				this.getMD_Fees().FeeRefundEntries(this._ACCT_FUNC);
			}
			this._l(190);
			this._l(191, 257);

			_Sys_ReturnTo = -1;
			break;
		}
		return -1;
	}

	/**
	 * Clears the foundation preview mode before delivery is generated, so delivery runs with an
	 * empty preview flag.
	 */
	protected int lbl_GENERATE_DELIVERY()
	{
		while (true)
		{
			this._l(199);
			this.getMD_Foundation().setPreviewMode("");
			this._l(200);
			this.getMD_Fees().FeeSettlementDelivery();
			break;
		}
		this._l(201, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When the commission refund closes further commission, it reverses the MD entries, rebuilds
	 * the forward entries, clears the schedule flags on the affected schedule dates, and removes
	 * the ad hoc commission and rate data from the deal.
	 */
	protected int lbl_DELETE_FURTHER_SCHEDULE()
	{
		do
		{
			while (true)
			{
				this._l(210);
				// The flag is cleared first so that a value left from an earlier call cannot
				// trigger the deletion.
				this.set(this._DELETE_FURTHER_SCHEDULES, "");
				this._l(211);
				if (this.boolVal(this.op_and(
						this.op_equal(this.getEB_SystemTables().getRNew(
								Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),
								"REALISED"),
						this.op_equal(this.getMD_Foundation().getDealRec(
								Integer.valueOf(this.getMD_Contract()._Deal_DeaCsnPaymentType)), "END"))))
				{
					this._l(212);
					this.set(this._DELETE_FURTHER_SCHEDULES, 1L);
				}
				this._l(213);
				this._l(214);
				// The match pattern joins UNREALISED and BOTH with a value mark, so either option
				// matches. The flag adds the REALISED plus END case.
				if (this.boolVal(this.op_or(
						this.op_match(this.getEB_SystemTables().getRNew(Integer.valueOf(this
								.getMD_Fees()._FeeSettlement_FsmCsnRefundOption)),
								this.op_cat("UNREALISED", Character.valueOf(jAtVariable.VM)).concat("BOTH")),
						this._DELETE_FURTHER_SCHEDULES)))
				{
					this._l(215);
					// ID.NEW is trimmed to the 12-character key while the accounting and schedule
					// work runs, and is put back from _SAVE_ID_NEW at the end of this branch.
					this.set(this._SAVE_ID_NEW, this.getEB_SystemTables().getIdNew());
					this._l(216);
					this.getEB_SystemTables().setIdNew(this
							.fGet(this._SAVE_ID_NEW, 1, 12));
					this._l(217);
					this.set(this._ENTRY_REC, "");
					this._l(218);
					this.set(this._UPD_MODE, "REV.AUT");
					this._l(219);
					// Calls the accounting API in REV.AUT mode with an empty entry record before
					// the forward entries are rebuilt.
					this.getAC_API().EbAccounting("MD", this._UPD_MODE, this._ENTRY_REC, "1");
					this._l(220, 180);
					_Sys_PostGlobus = lbl_REBUILD_MD_FWD_ENTRY();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					this._l(221);
					// The first schedule record changed is the one dated at the end of the
					// commission period. lbl_READ_MD_SCHEDULES builds its key from _SCHED_DATE, so
					// the date must be set before the read.
					this.set(this._SCHED_DATE,
							this.get(this.getMD_Foundation().getRMdBalances(),
									this.getMD_Foundation()._Balances_BalEndCsnPeriod,
									(int) 0, (int) 0));
					this._l(222, 180);
					_Sys_PostGlobus = lbl_READ_MD_SCHEDULES();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					this._l(223);
					// Clears the commission-schedule flag only when it is set. The write step then
					// either keeps the record or deletes it if no flags remain.
					if (this.boolVal(this.get(this._R_MD_SCHEDULES,
							this.getMD_Schedules()._Schedules_SchCommissionSch, (int) 0, (int) 0)))
					{
						this._l(224);
						this.set(this._R_MD_SCHEDULES,
								Integer.valueOf(this.getMD_Schedules()._Schedules_SchCommissionSch),
								Integer.valueOf(0), Integer.valueOf(0), "");
					}
					this._l(225);
					this._l(226, 180);
					_Sys_PostGlobus = lbl_WRITE_MD_SCHEDULES();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					this._l(227);
					// If the deal has a new rate effective date, the schedule on that date has its
					// rate-change flag cleared in the same way.
					if (this.boolVal(this.getMD_Foundation().getDealRec(
							Integer.valueOf(this.getMD_Contract()._Deal_DeaNewRateEffDate))))
					{
						this._l(228);
						this.set(this._SCHED_DATE, this.getMD_Foundation()
								.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaNewRateEffDate)));
						this._l(229, 180);
						_Sys_PostGlobus = lbl_READ_MD_SCHEDULES();
						if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						this._l(230);
						if (this.boolVal(this.get(this._R_MD_SCHEDULES,
								this.getMD_Schedules()._Schedules_SchRateChgSch, (int) 0, (int) 0)))
						{
							this._l(231);
							this.set(this._R_MD_SCHEDULES,
									Integer.valueOf(this.getMD_Schedules()._Schedules_SchRateChgSch),
									Integer.valueOf(0), Integer.valueOf(0), "");
						}
						this._l(232);
						this._l(233, 180);
						_Sys_PostGlobus = lbl_WRITE_MD_SCHEDULES();
						if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					this._l(234);
					this._l(235, 180);
					// Runs after both schedule updates. It clears the deal's ad hoc commission and
					// rate fields and writes the deal if anything changed.
					_Sys_PostGlobus = lbl_DELETE_MD_ADHOC_SCH();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					this._l(236);
					this.getEB_SystemTables().setIdNew(this._SAVE_ID_NEW);
				}
				break;
			}
			this._l(237);
			this._l(238, 257);

			_Sys_ReturnTo = -1;
		} while (false);
		return -1;
	}

	/**
	 * Runs for every settlement type other than REFUND, including an empty type, and calls the
	 * claim/settle entries with AUTHORISE.
	 */
	protected int lbl_RAISE_CLAIM_SETTLE_ENTRIES()
	{
		while (true)
		{
			this._l(245);
			if (this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(
					Integer.valueOf(this.getMD_Fees()._FeeSettlement_FsmSettlementType)), "REFUND")))
			{
				this._l(246);
				this.set(this._ACCT_FUNC, "AUTHORISE");
				this._l(247);
				this.getMD_Fees().ClaimSettleEntries(this._ACCT_FUNC);
			}
			this._l(248);
			this._l(249, 257);

			_Sys_ReturnTo = -1;
			break;
		}
		return -1;
	}

	/**
	 * Builds contingent-charge entry data for every deal charge dated after today, posts provision
	 * and forward accounting against the deal record, and then restores the new record. Within
	 * _CHARGE_DATA, each future charge date is one value (index _ARR_CT) in each accounting field,
	 * and each charge on that date is appended as a subvalue.
	 */
	protected int lbl_REBUILD_MD_FWD_ENTRY()
	{
		while (true)
		{
			this._l(259);
			this.set(this._FWD_ACCT_DATA, "");
			this._l(260);
			this.set(this._ARR_CT, 0L);
			this._l(261);
			this.set(this._CHARGE_DATA, "");
			this._l(262);
			// Counts the value-marked charge dates on the deal. With no charge dates the count is
			// 0 and _CHARGE_DATA stays empty, so forward accounting is skipped.
			this.set(this._CHARGE_CT, this.DCOUNT(this.getMD_Foundation().getDealRec(
					Integer.valueOf(this.getMD_Contract()._Deal_DeaChargeDate)),
					Character.valueOf(jAtVariable.VM)));
			this._l(263);
			// The local counter and the field _XX are copied into each other on every pass, so the
			// loop body and any reflective reader see the same value.
			for (long _XX = 1; this._TestFor_(_XX, this._CHARGE_CT, 1L); _XX = this._inc2(this._XX, 1L))
			{
				this._XX = _XX;
				this._isContinue_ = false;
				do
				{
					this._l(264);
					// Only charge dates later than today are carried forward. For example, with
					// charge dates yesterday, today and next month, only next month's date becomes
					// entry 1.
					if (this.boolVal(this.op_gt(this.get(
							this.getMD_Foundation()
									.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaChargeDate)),
							Integer.valueOf(1), (long) this._XX, (int) 0),
							this.getEB_SystemTables().getToday())))
					{
						this._l(265);
						this.set(this._ARR_CT, this.op_add(this._ARR_CT, 1L));
						this._l(266);
						// The entry header fields (transaction type, value date and reference) are
						// set at subvalue 0 of value _ARR_CT, so each future date gets one header.
						this.set(this._CHARGE_DATA,
								Integer.valueOf(this.getMD_Foundation()._AcDtTransactionType), this._ARR_CT,
								Integer.valueOf(0), "CONTINGENT CHARGES");
						this._l(267);
						this.set(this._CHARGE_DATA,
								Integer.valueOf(this.getMD_Foundation()._AcDtValueDate), this._ARR_CT,
								Integer.valueOf(0),
								this.get(this.getMD_Foundation()
										.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaChargeDate)),
										Integer.valueOf(1), (long) this._XX, (int) 0));
						this._l(268);
						this.set(this._CHARGE_DATA,
								Integer.valueOf(this.getMD_Foundation()._AcDtTransactionReference),
								this._ARR_CT, Integer.valueOf(0), this.getEB_SystemTables().getIdNew());
						this._l(269);
						this.set(this._CHRG_DATE_FLAG,
								this.get(this.getMD_Foundation()
										.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaChargeDate)),
										Integer.valueOf(1), (long) this._XX, (int) 0));
						this._l(270);
						// A subvalue index of -1 appends. The charge code, account and currency
						// are therefore added once per date, while the amount fields below are
						// added once per charge on that date.
						this.set(this._CHARGE_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtChargeCode),
								this._ARR_CT, Integer.valueOf(-1),
								this.get(this.getMD_Foundation()
										.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaChargeCode)),
										Integer.valueOf(1), (long) this._XX, (int) 0));
						this._l(271);
						this.set(this._CHARGE_DATA,
								Integer.valueOf(this.getMD_Foundation()._AcDtChargeAccount), this._ARR_CT,
								Integer.valueOf(-1),
								this.get(this.getMD_Foundation()
										.getDealRec(Integer.valueOf(
												this.getMD_Contract()._Deal_DeaChargeAccount)),
										Integer.valueOf(1), (long) this._XX, (int) 0));
						this._l(272);
						this.set(this._CHARGE_DATA,
								Integer.valueOf(this.getMD_Foundation()._AcDtChargeCurrency), this._ARR_CT,
								Integer.valueOf(-1),
								this.get(this.getMD_Foundation()
										.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaChargeCurr)),
										Integer.valueOf(1), (long) this._XX, (int) 0));
						this._l(273);
						// The rate and local amount are cleared for each date, so a local-currency
						// date does not inherit the values of an earlier foreign-currency date.
						this.set(this._EXCH_RATE, "");
						this._l(274);
						this.set(this._LCY_AMOUNT, "");
						this._l(275);
						// Counts the subvalue-marked charge codes at this date. This sets how many
						// amount subvalues are appended for the date.
						this.set(this._CHARGE_COUNT, this.DCOUNT(this.get(
								this.getMD_Foundation().getDealRec(
										Integer.valueOf(this.getMD_Contract()._Deal_DeaChargeCode)),
								Integer.valueOf(1), (long) this._XX, (int) 0),
								Character.valueOf(jAtVariable.SM)));
						this._l(276);
						for (jVar _CT = jVarFactory
								.get(1); this._TestFor_(_CT, this._CHARGE_COUNT, 1L);)
						{
							this.set(this._CT, _CT);
							this._isContinue_ = false;
							do
							{
								this._l(277);
								// All charges on a date share the date's currency, read at value
								// _XX.
								if (this.boolVal(this.op_equal(this.get(this.getMD_Foundation()
										.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaChargeCurr)),
										Integer.valueOf(1), (long) this._XX, (int) 0),
										this._LOCAL_CCY)))
								{
									this._l(278);
									// For a local-currency charge, the foreign amount is empty and
									// the local amount is taken directly from the deal. For
									// example, a charge of 100 records an empty foreign subvalue
									// and, below, -100 in the local field.
									this.set(this._FCY_AMOUNT, "");
									this._l(279);
									this.set(this._CHARGE_DATA,
											Integer.valueOf(this.getMD_Foundation()._AcDtChargeAmountFcy),
											this._ARR_CT, Integer.valueOf(-1), this._FCY_AMOUNT);
									this._l(280);
									this.set(this._LCY_AMOUNT,
											this.get(this.getMD_Foundation()
													.getDealRec(Integer.valueOf(this
															.getMD_Contract()._Deal_DeaChargeAmt)),
													Integer.valueOf(1), (long) this._XX,
													this._CT));
								} else
								{
									this._l(281);
									this._l(282);
									// For a foreign-currency charge, the foreign amount is
									// recorded negated, and lbl_EXCHANGE converts the positive
									// amount into _LCY_AMOUNT and _EXCH_RATE before the local
									// field is filled.
									this.set(this._FCY_AMOUNT,
											this.get(this.getMD_Foundation()
													.getDealRec(Integer.valueOf(this
															.getMD_Contract()._Deal_DeaChargeAmt)),
													Integer.valueOf(1), (long) this._XX,
													this._CT));
									this._l(283);
									this.set(this._CHARGE_DATA,
											Integer.valueOf(this.getMD_Foundation()._AcDtChargeAmountFcy),
											this._ARR_CT, Integer.valueOf(-1),
											this.op_mult(this._FCY_AMOUNT, -1L));
									this._l(284);
									this.set(this._CCY1,
											this.get(this.getMD_Foundation()
													.getDealRec(Integer.valueOf(this
															.getMD_Contract()._Deal_DeaChargeCurr)),
													Integer.valueOf(1), (long) this._XX,
													(int) 0));
									this._l(285, 180);
									_Sys_PostGlobus = lbl_EXCHANGE();
									if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								}
								this._l(286);
								this._l(287);
								// The local amount is always recorded negated. The same rate is
								// recorded as both the charge rate and the tax rate; it is empty
								// for local-currency charges.
								this.set(this._CHARGE_DATA,
										Integer.valueOf(this.getMD_Foundation()._AcDtChargeAmountLcy),
										this._ARR_CT, Integer.valueOf(-1),
										this.op_mult(this._LCY_AMOUNT, -1L));
								this._l(288);
								this.set(this._CHARGE_DATA,
										Integer.valueOf(this.getMD_Foundation()._AcDtChrgExchrate), this._ARR_CT,
										Integer.valueOf(-1), this._EXCH_RATE);
								this._l(289);
								this.set(this._CHARGE_DATA,
										Integer.valueOf(this.getMD_Foundation()._AcDtChargeTaxExchrate),
										this._ARR_CT, Integer.valueOf(-1), this._EXCH_RATE);
								this._l(290);
								this.set(_CT, this._CT);
								this.set(_CT, this._inc2(this._CT, 1L));
							} while (this._isContinue_);
						}
						this._loop_ = true;
						this._isBreak_ = false;
						this._isContinue_ = false;
					}
					this._l(291);
					this._l(292);
					_XX = this._XX;
				} while (this._isContinue_);
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(293);
			this.set(this._FWD_ACCT_DATA, this._CHARGE_DATA);
			this._l(295);
			// Saves the current new record into the dimensioned _SAVE_R_NEW array before R.NEW is
			// swapped for the deal record. This is needed because MATBUILD below rebuilds R.NEW
			// from this saved copy.
			this.DIM(this._SAVE_R_NEW,
					new Object[] { this.getEB_SystemTables()._SysDim });
			this._l(297);
			this.set(this._DYN_R_NEW, this.getEB_SystemTables().getDynArrayFromRNew());
			this._l(298);
			this.MATPARSE(this._SAVE_R_NEW, null, null, this._DYN_R_NEW, jAtVariable.FM, null);
			this._l(300);
			this.set(this._REC_MD_DEAL, this.getMD_Foundation().getDynArrayFromDealRec());
			this._l(301);
			// While this swap is in place, the provision and forward accounting calls see the deal
			// record in R.NEW instead of the fee settlement record.
			this.getEB_SystemTables().setDynArrayToRNew(this._REC_MD_DEAL);
			this._l(303);
			// Provision accounting runs only for deals whose provision flag is YES, and it uses
			// the deal's outstanding provision amount.
			if (this.boolVal(this.op_equal(this.getMD_Foundation().getDealRec(
					Integer.valueOf(this.getMD_Contract()._Deal_DeaProvision)), "YES")))
			{
				this._l(304);
				this.set(this._PROV_d_AMT, this.getMD_Foundation()
						.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaOutsProvAmt)));
				this._l(305);
				this.getMD_Accounting().ProvAccounting(this._FWD_ACCT_DATA, "FWR", this._PROV_d_AMT,
						"");
			}
			this._l(306);
			this._l(307);
			// Forward accounting is called only when at least one future charge date produced
			// data.
			if (this.boolVal(this._FWD_ACCT_DATA))
			{
				this._l(308, 180);
				_Sys_PostGlobus = lbl_CALL_MD_FWD_ACCOUNTING();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			this._l(309);
			this._l(311);
			// Restores R.NEW from the saved array. Without this step the callers after this label,
			// and the balance update, would read deal fields in place of settlement fields.
			this.MATBUILD(this._DYN_R_NEW, this._SAVE_R_NEW, null, null, null);
			this._l(312);
			this.getEB_SystemTables().setDynArrayToRNew(this._DYN_R_NEW);
			break;
		}
		this._l(314, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_MD_FWD_ACCOUNTING()
	{
		while (true)
		{
			this._l(325);
			this.set(this._ACCT_FUNC, "EOD");
			this._l(326);
			this.set(this._SAVE_V_FUNCTION, this.getEB_SystemTables().getVFunction());
			this._l(327);
			this.getEB_SystemTables().setVFunction("I");
			this._l(328);
			this.getMD_Accounting().FwdAccounting(this._FWD_ACCT_DATA, this._ACCT_FUNC, "MD.DEAL");
			this._l(329);
			this.getEB_SystemTables().setVFunction(this._SAVE_V_FUNCTION);
			break;
		}
		this._l(332, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the output variables and then asks the exchange-rate component to convert _FCY_AMOUNT
	 * in _CCY1 into local currency. The result is left in _LCY_AMOUNT, _EXCH_RATE, _BASE_CCY and
	 * _RET_CODE, and the currency market is taken from R.NEW at the deal's currency-market
	 * position.
	 */
	protected int lbl_EXCHANGE()
	{
		while (true)
		{
			this._l(343);
			this.set(this._RET_CODE, "");
			this._l(344);
			this.set(this._BASE_CCY, "");
			this._l(345);
			this.set(this._LCY_AMOUNT, "");
			this._l(346);
			this.set(this._EXCH_RATE, "");
			this._l(347);
			this.getST_ExchangeRate().Exchrate(
					this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCcyMarket),
					this._CCY1, this._FCY_AMOUNT, this._LOCAL_CCY, this._LCY_AMOUNT,
					this._BASE_CCY, this._EXCH_RATE, "", "", this._RET_CODE);
			break;
		}
		this._l(348, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the deal's ad hoc commission fields (date, amount, account) and its pending rate
	 * change (effective date, rate), each group only when its date is set. The deal is written
	 * back only if at least one group was cleared, which avoids a write when there is nothing to
	 * change.
	 */
	protected int lbl_DELETE_MD_ADHOC_SCH()
	{
		while (true)
		{
			this._l(358);
			this.set(this._UPDATE_MD_DEAL, "");
			this._l(359);
			if (this.boolVal(this.getMD_Foundation()
					.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaCsnDate))))
			{
				this._l(360);
				this.getMD_Foundation().setDealRec(this.getMD_Contract()._Deal_DeaCsnDate, "");
				this._l(361);
				this.getMD_Foundation().setDealRec(this.getMD_Contract()._Deal_DeaCsnAmount, "");
				this._l(362);
				this.getMD_Foundation().setDealRec(this.getMD_Contract()._Deal_DeaCsnAccount, "");
				this._l(363);
				this.set(this._UPDATE_MD_DEAL, 1L);
			}
			this._l(364);
			this._l(365);
			if (this.boolVal(this.getMD_Foundation()
					.getDealRec(Integer.valueOf(this.getMD_Contract()._Deal_DeaNewRateEffDate))))
			{
				this._l(366);
				this.getMD_Foundation().setDealRec(this.getMD_Contract()._Deal_DeaNewRateEffDate,
						"");
				this._l(367);
				this.getMD_Foundation().setDealRec(this.getMD_Contract()._Deal_DeaNewCsnRate, "");
				this._l(368);
				this.set(this._UPDATE_MD_DEAL, 1L);
			}
			this._l(369);
			this._l(370);
			if (this.boolVal(this._UPDATE_MD_DEAL))
			{
				this._l(371);
				// Holds the position of the deal's audit date-time field. Nothing else in this
				// routine reads it.
				this.set(this._OLD_SIZE,
						this.getMD_Contract()._Deal_DeaAuditDateTime);
				this._l(372);
				// The deal is written from its in-memory record, keyed by the 12-character deal
				// key.
				this.set(this._REC_MD_DEAL, this.getMD_Foundation().getDynArrayFromDealRec());
				this._l(373);
				this.getMD_Contract().DealWrite(this._MD_ID, this._REC_MD_DEAL, "");
			}
			this._l(374);
			this._l(376, 257);

			_Sys_ReturnTo = -1;
			break;
		}
		return -1;
	}

	/**
	 * Reads the schedule record whose key is the deal key and _SCHED_DATE joined by a dot. For
	 * example, key K and date D give "K.D". The record and error variable are cleared first so
	 * that a failed read cannot leave values from the previous date.
	 */
	protected int lbl_READ_MD_SCHEDULES()
	{
		while (true)
		{
			this._l(386);
			this.set(this._R_MD_SCHEDULES, "");
			this._l(387);
			this.set(this._MD_SCHED_ERR, "");
			this._l(388);
			this.set(this._MD_SCH_ID, this.op_cat(this._MD_ID, ".")
					.concat(this._SCHED_DATE));
			this._l(389);
			this.set(this._R_MD_SCHEDULES, this.getMD_Schedules()
					.Schedules_Read(this._MD_SCH_ID, this._MD_SCHED_ERR));
			break;
		}
		this._l(390, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes back the schedule record if any schedule flag from the charge schedule up to the
	 * advance-expense schedule is still Y. Otherwise it deletes the record under the same key.
	 */
	protected int lbl_WRITE_MD_SCHEDULES()
	{
		do
		{
			while (true)
			{
				this._l(401);
				this.set(this._DONT_DELETE_SCH, "");
				this._l(402);
				this.set(this._MD_SCH_ID, this.op_cat(this._MD_ID, ".")
						.concat(this._SCHED_DATE));
				this._l(403);
				// Steps over field positions from the charge-schedule field to the
				// advance-expense-schedule field, in steps of 1. A single Y field is enough to
				// keep the record.
				for (jVar _SCH = jVarFactory
						.get(this.getMD_Schedules()._Schedules_SchChargeSch); this._TestFor_(_SCH,
								this.getMD_Schedules()._Schedules_SchAdvExpSch, 1L);)
				{
					this.set(this._SCH, _SCH);
					this._isContinue_ = false;
					do
					{
						this._l(404);
						if (this.boolVal(this.op_equal(
								this.get(this._R_MD_SCHEDULES, this._SCH, (int) 0, (int) 0), "Y")))
						{
							this._l(405);
							this.set(this._DONT_DELETE_SCH, 1L);
						}
						this._l(406);
						this._l(407);
						this.set(_SCH, this._SCH);
						this.set(_SCH, this._inc2(this._SCH, 1L));
					} while (this._isContinue_);
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
				this._l(408);
				if (this.boolVal(this._DONT_DELETE_SCH))
				{
					this._l(409);
					this.getMD_Schedules().SchedulesWrite(this._MD_SCH_ID, this._R_MD_SCHEDULES,
							"");
				} else
				{
					this._l(410);
					this._l(411);
					this.getMD_Schedules().SchedulesDelete(this._MD_SCH_ID, "");
				}
				break;
			}
			this._l(412);
			this._l(413, 257);

			_Sys_ReturnTo = -1;
		} while (false);
		return -1;
	}

	/**
	 * Entry point with arguments. Any argument is rejected because the routine takes none. A
	 * NeedRestartException triggers a restart notification, clears the restart flag, rebuilds the
	 * working variables and then retries the whole call.
	 */
	@Override
	public jVar invoke(Object... parms)
	{
		while (true)
		{
			if (parms.length != 0)
				throw new RuntimeException(
						"Wrong number of arguments : MD.FEE.SETTLEMENT.AUTHORISE" + " has "
								+ 0 + " arguments ");
			try
			{
				return invoke();
			} catch (NeedRestartException nrExc)
			{
				invokeRestart("MD_FEE_SETTLEMENT_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime for this routine from the session. A new instance, initialised
	 * for the session, is created only if the cache has none.
	 */
	public static jRunTime INSTANCE(jSession aScope)
	{
		jRunTime comp = aScope.getRuntimeCache("MD_FEE_SETTLEMENT_AUTHORISE_cl");
		if (comp == null)
		{
			comp = new MD_FEE_SETTLEMENT_AUTHORISE_cl();
			comp.init(aScope);
		}
		return comp;
	}

	/**
	 * Puts this instance back into the session cache. When that succeeds, the next init() calls
	 * reset() instead of create().
	 */
	public void stack(MD_FEE_SETTLEMENT_AUTHORISE_cl aRuntimeCache)
	{
		if (session.setRuntimeCache("MD_FEE_SETTLEMENT_AUTHORISE_cl", aRuntimeCache))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() with the session precision saved and later restored. A catchable error is passed
	 * to the error handler; if the handler returns Integer.MIN_VALUE the error is kept, and if the
	 * handler itself throws, its own error is kept instead. The kept error is rethrown only after
	 * the variables are released and the instance is re-cached.
	 */
	public jVar invoke()
	{
		int sysPrecision = session.getPrecision();
		JBCCatchableException catchableException = null;
		invokeStart("MD_FEE_SETTLEMENT_AUTHORISE_cl", false, new jVar[0]);
		int retSource = 0;
		try
		{
			retSource = main();
		} catch (JBCCatchableException exception)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = exception;
			} catch (JBCCatchableException e)
			{
				catchableException = e;
			}
		}
		// A positive result from main() is passed to CB, which dispatches it as a label without
		// checking the call stack. Zero or negative results go to check().
		if (retSource > 0)
			CB(retSource);
		else
			check(retSource);
		this.release();
		invokeStop("MD_FEE_SETTLEMENT_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(sysPrecision);
		this.stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MD.FEE.SETTLEMENT.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "MD.FEE.SETTLEMENT.AUTHORISE";
	}

	/**
	 * Returns a fixed count of source lines reported for the routine. It does not depend on the
	 * state of this instance.
	 */
	public int getNbLines()
	{
		return 219;
	}

	public static int getNbLinesStatic()
	{
		return 219;
	}

	/**
	 * Builds the debugger's variable catalogue once per instance and reuses it afterwards. Its 41
	 * entries name 40 jVar fields and the long counter XX.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] = "ACCT.FUNC(jVar)";
			_varList_[1] = "ARR.CT(jVar)";
			_varList_[2] = "BASE.CCY(jVar)";
			_varList_[3] = "CCY1(jVar)";
			_varList_[4] = "CH.POS(jVar)";
			_varList_[5] = "CHARGE.COUNT(jVar)";
			_varList_[6] = "CHARGE.CT(jVar)";
			_varList_[7] = "CHARGE.DATA(jVar)";
			_varList_[8] = "CHR.CODE.POS(jVar)";
			_varList_[9] = "CHRG.DATE.FLAG(jVar)";
			_varList_[10] = "CT(jVar)";
			_varList_[11] = "DELETE.FURTHER.SCHEDULES(jVar)";
			_varList_[12] = "DONT.DELETE.SCH(jVar)";
			_varList_[13] = "DYN.R.NEW(jVar)";
			_varList_[14] = "ENTRY.REC(jVar)";
			_varList_[15] = "EXCH.RATE(jVar)";
			_varList_[16] = "FCY.AMOUNT(jVar)";
			_varList_[17] = "FWD.ACCT.DATA(jVar)";
			_varList_[18] = "LCY.AMOUNT(jVar)";
			_varList_[19] = "LOCAL.CCY(jVar)";
			_varList_[20] = "MD.ID(jVar)";
			_varList_[21] = "MD.SCH.ID(jVar)";
			_varList_[22] = "MD.SCHED.ERR(jVar)";
			_varList_[23] = "NEXT.SETTLE(jVar)";
			_varList_[24] = "NO.OF.REFUND.CH(jVar)";
			_varList_[25] = "OLD.SIZE(jVar)";
			_varList_[26] = "PROV$AMT(jVar)";
			_varList_[27] = "R.MD.SCHEDULES(jVar)";
			_varList_[28] = "REC.MD.DEAL(jVar)";
			_varList_[29] = "REFUND.CH(jVar)";
			_varList_[30] = "RET.CODE(jVar)";
			_varList_[31] = "SAVE.ID.NEW(jVar)";
			_varList_[32] = "SAVE.R.NEW(jVar)";
			_varList_[33] = "SAVE.V.FUNCTION(jVar)";
			_varList_[34] = "SCH(jVar)";
			_varList_[35] = "SCHED.DATE(jVar)";
			_varList_[36] = "UNREAL.REFUND.AMT(jVar)";
			_varList_[37] = "UPD.MODE(jVar)";
			_varList_[38] = "UPDATE.MD.DEAL(jVar)";
			_varList_[39] = "XX(long)";
			_varList_[40] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its catalogue name for a debugger. For example, "XX(long)" is split into
	 * the name XX and the type long, turned into a field name, and looked up on this class and
	 * then on the superclass. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varname = jSystem.convertNameVar(name);
		try
		{
			Class<?> current = this.getClass();
			Field champ = null;

			String typeReal = null;

			try
			{
				champ = current.getDeclaredField(varname);
				typeReal = champ.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(varname);
				typeReal = champ.getType().getName();
			}

			// The branch is chosen by the declared field type. Any type that does not match the
			// tests before the final return is treated as a jVar and printed in its external form.
			if (typeReal.equals("long"))
				return String.valueOf(champ.getLong(this));
			if (typeReal.equals("String"))
				return (String) champ.get(this);
			if (typeReal.equals("unknow"))
			{
				try
				{
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception e)
				{
				}
				try
				{
					return (String) champ.get(this);
				} catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(champ.getLong(this));
				} catch (Exception e)
				{
				}
				return "N/A";
			}

			return ((jVar) champ.get(this)).toExternalString();
		} catch (Exception exc)
		{
		}
		return "N/A";
	}

	/**
	 * Writes a debugger-supplied value. Unlike getVarValue, the branch follows the type written in
	 * the name, not the type the field is declared with. For example, "XX(long)" with "5" sets _XX
	 * to 5, and a value that is not a number ends in "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varname = jSystem.convertNameVar(name);
		try
		{
			Class<?> current = this.getClass();
			Field champ = null;
			try
			{
				champ = current.getDeclaredField(varname);
			} catch (NoSuchFieldException ex)
			{
				champ = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if (type.equals("long"))
			{
				champ.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				champ.set(this, value);
				return value;
			}

			jVar var = ((jVar) champ.get(this));
			var.set(value);
			return value;
		} catch (Exception exc)
		{
		}
		return "! Failure !";
	}

	/**
	 * Runs the superclass initialisation first. A fresh instance then gets new jVar objects, while
	 * a re-cached one has its existing objects reset.
	 */
	@Override
	public void init(jSession toSession)
	{
		super.init(toSession);
		if (_NeedInitialise_)
			create();
		else
			this.reset();
	}

	/**
	 * Lazy getter: returns the field if it is set, otherwise the session-cached component,
	 * otherwise a new component that is put into the cache. All the getters below follow this
	 * pattern, so every routine in a session shares one component per name.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation()
	{
		if (MD_Foundation != null)
			return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession()
				.getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache(
					"MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	private component_MD_Fees_12_cl getMD_Fees()
	{
		if (MD_Fees != null)
			return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null)
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees",
					new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
					"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_MD_Schedules_17_cl getMD_Schedules()
	{
		if (MD_Schedules != null)
			return MD_Schedules;
		MD_Schedules = (component_MD_Schedules_17_cl) getSession()
				.getComponentCache("MD.Schedules");
		if (MD_Schedules == null)
			MD_Schedules = (component_MD_Schedules_17_cl) getSession().putComponentInCache(
					"MD.Schedules", new component_MD_Schedules_17_cl(getSession()));
		return MD_Schedules;
	}

	private component_MD_Accounting_18_cl getMD_Accounting()
	{
		if (MD_Accounting != null)
			return MD_Accounting;
		MD_Accounting = (component_MD_Accounting_18_cl) getSession()
				.getComponentCache("MD.Accounting");
		if (MD_Accounting == null)
			MD_Accounting = (component_MD_Accounting_18_cl) getSession().putComponentInCache(
					"MD.Accounting", new component_MD_Accounting_18_cl(getSession()));
		return MD_Accounting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null)
			return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession()
				.getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache(
					"MD.Contract", new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}

	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * Lists the component names this routine uses. The names match the cache keys used by the
	 * getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Fees";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "MD.Schedules";
			_componentList_[5] = "MD.Accounting";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "MD.Contract";
			_componentList_[8] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable. It must run before any label method, which init() and the
	 * restart path in invoke(Object...) ensure.
	 */
	public void create()
	{
		_REFUND_CH = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_UNREAL_REFUND_AMT = jVarFactory.get();
		_UPDATE_MD_DEAL = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_SAVE_V_FUNCTION = jVarFactory.get();
		_DELETE_FURTHER_SCHEDULES = jVarFactory.get();
		_NO_OF_REFUND_CH = jVarFactory.get();
		_CT = jVarFactory.get();
		_R_MD_SCHEDULES = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_CHRG_DATE_FLAG = jVarFactory.get();
		_CHARGE_COUNT = jVarFactory.get();
		_FWD_ACCT_DATA = jVarFactory.get();
		_XX = 0;
		_SAVE_ID_NEW = jVarFactory.get();
		_OLD_SIZE = jVarFactory.get();
		_MD_SCH_ID = jVarFactory.get();
		_CHARGE_CT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_ACCT_FUNC = jVarFactory.get();
		_ARR_CT = jVarFactory.get();
		_NEXT_SETTLE = jVarFactory.get();
		_SCH = jVarFactory.get();
		_MD_SCHED_ERR = jVarFactory.get();
		_CHR_CODE_POS = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_CHARGE_DATA = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CH_POS = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_REC_MD_DEAL = jVarFactory.get();
		_UPD_MODE = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_PROV_d_AMT = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_DONT_DELETE_SCH = jVarFactory.get();

	}

	/**
	 * Clears the values but keeps the same jVar objects. It relies on create() having run earlier
	 * for this instance.
	 */
	public void reset()
	{
		_REFUND_CH.reset();
		_EXCH_RATE.reset();
		_LCY_AMOUNT.reset();
		_UNREAL_REFUND_AMT.reset();
		_UPDATE_MD_DEAL.reset();
		_CCY1.reset();
		_SAVE_V_FUNCTION.reset();
		_DELETE_FURTHER_SCHEDULES.reset();
		_NO_OF_REFUND_CH.reset();
		_CT.reset();
		_R_MD_SCHEDULES.reset();
		_SCHED_DATE.reset();
		_CHRG_DATE_FLAG.reset();
		_CHARGE_COUNT.reset();
		_FWD_ACCT_DATA.reset();
		_XX = 0;
		_SAVE_ID_NEW.reset();
		_OLD_SIZE.reset();
		_MD_SCH_ID.reset();
		_CHARGE_CT.reset();
		_SAVE_R_NEW.reset();
		_BASE_CCY.reset();
		_ACCT_FUNC.reset();
		_ARR_CT.reset();
		_NEXT_SETTLE.reset();
		_SCH.reset();
		_MD_SCHED_ERR.reset();
		_CHR_CODE_POS.reset();
		_LOCAL_CCY.reset();
		_RET_CODE.reset();
		_CHARGE_DATA.reset();
		_tmp.reset();
		_CH_POS.reset();
		_DYN_R_NEW.reset();
		_ENTRY_REC.reset();
		_REC_MD_DEAL.reset();
		_UPD_MODE.reset();
		_FCY_AMOUNT.reset();
		_PROV_d_AMT.reset();
		_MD_ID.reset();
		_DONT_DELETE_SCH.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_REFUND_CH.CLEAR();
		_EXCH_RATE.CLEAR();
		_LCY_AMOUNT.CLEAR();
		_UNREAL_REFUND_AMT.CLEAR();
		_UPDATE_MD_DEAL.CLEAR();
		_CCY1.CLEAR();
		_SAVE_V_FUNCTION.CLEAR();
		_DELETE_FURTHER_SCHEDULES.CLEAR();
		_NO_OF_REFUND_CH.CLEAR();
		_CT.CLEAR();
		_R_MD_SCHEDULES.CLEAR();
		_SCHED_DATE.CLEAR();
		_CHRG_DATE_FLAG.CLEAR();
		_CHARGE_COUNT.CLEAR();
		_FWD_ACCT_DATA.CLEAR();
		_XX = 0;
		_SAVE_ID_NEW.CLEAR();
		_OLD_SIZE.CLEAR();
		_MD_SCH_ID.CLEAR();
		_CHARGE_CT.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_BASE_CCY.CLEAR();
		_ACCT_FUNC.CLEAR();
		_ARR_CT.CLEAR();
		_NEXT_SETTLE.CLEAR();
		_SCH.CLEAR();
		_MD_SCHED_ERR.CLEAR();
		_CHR_CODE_POS.CLEAR();
		_LOCAL_CCY.CLEAR();
		_RET_CODE.CLEAR();
		_CHARGE_DATA.CLEAR();
		_tmp.CLEAR();
		_CH_POS.CLEAR();
		_DYN_R_NEW.CLEAR();
		_ENTRY_REC.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_UPD_MODE.CLEAR();
		_FCY_AMOUNT.CLEAR();
		_PROV_d_AMT.CLEAR();
		_MD_ID.CLEAR();
		_DONT_DELETE_SCH.CLEAR();

	}

	/**
	 * Called at the end of each invoke(), before the instance is re-cached, to release every
	 * variable. _XX is set back to 0.
	 */
	public void release()
	{
		_REFUND_CH.release();
		_EXCH_RATE.release();
		_LCY_AMOUNT.release();
		_UNREAL_REFUND_AMT.release();
		_UPDATE_MD_DEAL.release();
		_CCY1.release();
		_SAVE_V_FUNCTION.release();
		_DELETE_FURTHER_SCHEDULES.release();
		_NO_OF_REFUND_CH.release();
		_CT.release();
		_R_MD_SCHEDULES.release();
		_SCHED_DATE.release();
		_CHRG_DATE_FLAG.release();
		_CHARGE_COUNT.release();
		_FWD_ACCT_DATA.release();
		_XX = 0;
		_SAVE_ID_NEW.release();
		_OLD_SIZE.release();
		_MD_SCH_ID.release();
		_CHARGE_CT.release();
		_SAVE_R_NEW.release();
		_BASE_CCY.release();
		_ACCT_FUNC.release();
		_ARR_CT.release();
		_NEXT_SETTLE.release();
		_SCH.release();
		_MD_SCHED_ERR.release();
		_CHR_CODE_POS.release();
		_LOCAL_CCY.release();
		_RET_CODE.release();
		_CHARGE_DATA.release();
		_tmp.release();
		_CH_POS.release();
		_DYN_R_NEW.release();
		_ENTRY_REC.release();
		_REC_MD_DEAL.release();
		_UPD_MODE.release();
		_FCY_AMOUNT.release();
		_PROV_d_AMT.release();
		_MD_ID.release();
		_DONT_DELETE_SCH.release();

	}

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * Dispatches only main. If the call-stack check fails, the subroutine state is set to exit and
	 * check() receives LABEL_EXIT, so main is not run. Any other label falls through to check()
	 * with LABEL_NULL, or with LABEL_EXIT when the check failed.
	 */
	protected void GOSUB(int label, boolean checkError)
	{
		int retsource = LABEL_NULL;
		if (checkError)
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retsource = LABEL_EXIT;
			}
		switch (label)
		{
			case main:
				retsource = main();
				break;
		}
		check(retsource);
	}

	/**
	 * Label dispatch used by invoke() for a positive result from main(). It skips the call-stack
	 * check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 13 to their names for the call-stack check. Any other number, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == 1)
		{
			labelName = "INITIALISE";
		}
		if (label == 2)
		{
			labelName = "GENERATE_DELIVERY";
		}
		if (label == 3)
		{
			labelName = "DELETE_FURTHER_SCHEDULE";
		}
		if (label == 4)
		{
			labelName = "REBUILD_MD_FWD_ENTRY";
		}
		if (label == 5)
		{
			labelName = "WRITE_MD_SCHEDULES";
		}
		if (label == 6)
		{
			labelName = "READ_MD_SCHEDULES";
		}
		if (label == 7)
		{
			labelName = "RAISE_REFUND_ENTRIES";
		}
		if (label == 8)
		{
			labelName = "UPDATE_MD_BALANCES";
		}
		if (label == 9)
		{
			labelName = "DELETE_MD_ADHOC_SCH";
		}
		if (label == 10)
		{
			labelName = "CALL_MD_FWD_ACCOUNTING";
		}
		if (label == 11)
		{
			labelName = "RAISE_CLAIM_SETTLE_ENTRIES";
		}
		if (label == 12)
		{
			labelName = "PROCESS";
		}
		if (label == 13)
		{
			labelName = "EXCHANGE";
		}
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always returns a new empty array, because the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-structure prefix, separates them
	 * with field marks and turns underscores into dots. A class with no such fields gives an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean comma = true;
		StringBuilder structNames = new StringBuilder();
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!comma)
					structNames.append(sFM);
				comma = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	/**
	 * Reverses the name mapping, changing dots to underscores, and joins the field's static string
	 * array with field marks. An unknown name or a read failure is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structNameToFind = structName.toString();
		StringBuilder fields = new StringBuilder();
		Field aField = null;
		try
		{
			aField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structNameToFind.replace('.', '_'));
			if (aField != null)
			{
				String[] fieldsValue = (String[]) aField.get(null);
				boolean comma = true;
				for (String value : fieldsValue)
				{
					if (!comma)
						fields.append(sFM);
					comma = false;
					fields.append(value);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depend = new String[0];
		return depend;
	}

	/**
	 * Returns a fixed string naming the source file. It has no effect on processing.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.FEE.SETTLEMENT.AUTHORISE.b";
	}

	/**
	 * Returns fixed build metadata as one tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1588020020692\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020020692\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "MD.Fees";
	}

	public static String getPackageBasicStatic()
	{
		return "MD.Fees";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false", never a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
