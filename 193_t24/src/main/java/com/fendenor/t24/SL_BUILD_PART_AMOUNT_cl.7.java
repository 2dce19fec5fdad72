package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_BUILD_PART_AMOUNT_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CONT_CCY;
	public jVar _YAPPL;
	public long _PART_NO;
	public jVar _NO_OF_PARTS;
	public jVar _AMT_XRATE;
	public jVar _AMT_FCY_EQ;
	public jVar _AMT_SIGN;
	public jVar _TOT_AMT_LCY_EQ;
	public jVar _AMT_LCY_EQ;
	public jVar _AC_SIGN;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _ACCT_DETAILS;
	public jVar _YAMT;
	protected static final int lbl_BUILD_ACC_AMT = 4;
	protected static final int lbl_GET_LCY_EQ = 7;
	protected static final int lbl_BUILD_SLL_EXCG_PART_SHARES = 8;

	/**
	 * Builds one accounting entry per participant from the change in each participant's share
	 * since the old loan record. TOT_AMT_LCY_EQ is only added to here, never reset, so the caller
	 * must clear it first.
	 */
	protected int lbl_BUILD_SLL_EXCG_PART_SHARES()
	{
		this._l(853);
		set(this._AMT_SIGN, 1L);
		this._l(854);
		// A forward maturity flips the sign to -1. This method itself signs amounts with AC_SIGN,
		// not AMT_SIGN.
		if (boolVal(op_equal(this.getSL_Foundation().getCSlLoanMat(),"FWD")))
		{
			this._l(855);
			set(this._AMT_SIGN, op_mult(this._AMT_SIGN,-1L));
		}
		this._l(856);
		this._l(858);
		set(this._NO_OF_PARTS, DCOUNT(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnParticipant,0,0),Character.valueOf(jAtVariable.VM)));
		this._l(859);
		// The next index is taken from _PART_NO, so the body and the index must stay in step.
		for (long partNo = 1L;_TestFor_(partNo,this._NO_OF_PARTS,1L);partNo=_inc2(this._PART_NO,1L))
		{
			this._PART_NO = partNo;
			this._isContinue_ = false;
			this._l(860);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctCurrency, this._PART_NO, 0, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnDealCurrency,0,0));
			this._l(861);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctPartId, this._PART_NO, 0, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnParticipant,this._PART_NO,0));
			this._l(862);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAppln, this._PART_NO, 0, "SLL");
			this._l(863);
			set(this._AMT1, op_sub(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnPartAmt,this._PART_NO,0),get(this.getSL_Foundation().getRSlLoansOld(),this.getSL_Loans()._Loans_LnPartAmt,this._PART_NO,0)));
			this._l(864);
			set(this._AMT2, op_sub(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnPartAmtBCcy,this._PART_NO,0),get(this.getSL_Foundation().getRSlLoansOld(),this.getSL_Loans()._Loans_LnPartAmtBCcy,this._PART_NO,0)));
			this._l(865);
			set(this._CONT_CCY, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnDealCurrency,0,0));
			this._l(866);
			// Other participants get single amounts at the value level. The own participant gets a
			// deal currency leg at sub-value 1 and a facility currency leg at sub-value 2.
			if (boolVal(op_ne(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnParticipant,this._PART_NO,0),this.getSL_Foundation().getCSlGlobusPart())))
			{
				this._l(867);
				if (boolVal(op_ne(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnDealCurrency,0,0),this.getEB_SystemTables().getLccy())))
				{
					this._l(868);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy, this._PART_NO, 0, op_mult(this._AMT1,this._AC_SIGN));
					this._l(869);
					set(this._AMT_FCY_EQ, op_mult(this._AMT1,this._AC_SIGN));
					this._l(870,180);
					// Any result other than -1 from lbl_GET_LCY_EQ is a jump target and is passed
					// straight back. AMT_FCY_EQ and CONT_CCY are set before each call, and
					// AMT_LCY_EQ and AMT_XRATE are read after it.
					this._Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
					this._l(871);
					set(this._TOT_AMT_LCY_EQ, op_add(this._TOT_AMT_LCY_EQ,this._AMT_LCY_EQ));
					this._l(872);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 0, this._AMT_LCY_EQ);
					this._l(873);
					// The rate is written only while the whole rate field is empty, so the first
					// foreign currency conversion keeps its rate.
					if (boolVal(NOT(get(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate,0,0))))
					{
						this._l(874);
						set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate, 1, 1, this._AMT_XRATE);
					}
					this._l(875);
				}
				else
				{
					this._l(876);
					this._l(877);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 0, op_mult(this._AMT1,this._AC_SIGN));
					this._l(878);
					set(this._TOT_AMT_LCY_EQ, op_add(this._TOT_AMT_LCY_EQ,op_mult(this._AMT1,this._AC_SIGN)));
				}
				this._l(879);
			}
			else
			{
				// Own participant: sub-value 1 holds the deal currency amounts, sub-value 2 the facility currency amounts
				this._l(880);
				this._l(881);
				if (boolVal(op_ne(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnDealCurrency,0,0),this.getEB_SystemTables().getLccy())))
				{
					this._l(882);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy, this._PART_NO, 1, op_mult(this._AMT1,this._AC_SIGN));
					this._l(883);
					set(this._AMT_FCY_EQ, op_mult(this._AMT1,this._AC_SIGN));
					this._l(884,180);
					this._Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
					this._l(885);
					set(this._TOT_AMT_LCY_EQ, op_add(this._TOT_AMT_LCY_EQ,this._AMT_LCY_EQ));
					this._l(886);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 1, this._AMT_LCY_EQ);
				}
				else
				{
					this._l(887);
					this._l(888);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 1, op_mult(this._AMT1,this._AC_SIGN));
					this._l(889);
					set(this._TOT_AMT_LCY_EQ, op_add(this._TOT_AMT_LCY_EQ,op_mult(this._AMT1,this._AC_SIGN)));
				}
				this._l(890);
				this._l(891);
				set(this._CONT_CCY, get(this.getSL_Foundation().getRFacility(),this.getSL_Facility()._Facility_FacSlCurrency,0,0));
				this._l(892);
				if (boolVal(op_ne(get(this.getSL_Foundation().getRFacility(),this.getSL_Facility()._Facility_FacSlCurrency,0,0),this.getEB_SystemTables().getLccy())))
				{
					this._l(893);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy, this._PART_NO, 2, op_mult(this._AMT2,this._AC_SIGN));
					this._l(894);
					set(this._AMT_FCY_EQ, op_mult(this._AMT2,this._AC_SIGN));
					this._l(895,180);
					this._Sys_PostGlobus = lbl_GET_LCY_EQ();
					if (this._Sys_PostGlobus != -1)
						return this._Sys_PostGlobus;
					// The facility leg is not added to TOT_AMT_LCY_EQ, so only the deal currency
					// leg counts toward the total.
					this._l(896);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 2, this._AMT_LCY_EQ);
					this._l(897);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate, this._PART_NO, 2, this._AMT_XRATE);
				}
				else
				{
					this._l(898);
					this._l(899);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, this._PART_NO, 2, op_mult(this._AMT2,this._AC_SIGN));
				}
				this._l(900);
			}
			this._l(901);
			this._l(902);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(904,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This acts only when the second field of YAPPL is "ACC". It fills just the first entry, for
	 * the own participant, with YAMT negated.
	 */
	protected int lbl_BUILD_ACC_AMT()
	{
		this._l(909);
		if (boolVal(op_equal(get(this._YAPPL,2L,0,0),"ACC")))
		{
			this._l(910);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAppln, 1, 0, "SLL");
			this._l(911);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctCurrency, 1, 0, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnIntRepayCcy,0,0));
			this._l(912);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctPartId, 1, 0, this.getSL_Foundation().getCSlGlobusPart());
			this._l(913);
			if (boolVal(op_ne(get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnIntRepayCcy,0,0),this.getEB_SystemTables().getLccy())))
			{
				this._l(914);
				set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy, 1, 0, op_mult(this._YAMT,-1L));
				this._l(915);
				set(this._CONT_CCY, get(this.getSL_Foundation().getRSlLoans(),this.getSL_Loans()._Loans_LnIntRepayCcy,0,0));
				this._l(916);
				set(this._AMT_FCY_EQ, get(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountFcy,1,0));
				this._l(917,180);
				this._Sys_PostGlobus = lbl_GET_LCY_EQ();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
				this._l(918);
				set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, 1, 0, this._AMT_LCY_EQ);
				this._l(919);
				if (boolVal(NOT(get(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate,0,0))))
				{
					this._l(920);
					set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctExRate, 1, 1, this._AMT_XRATE);
				}
				this._l(921);
			}
			else
			{
				this._l(922);
				this._l(923);
				set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctAmountLcy, 1, 0, op_mult(this._YAMT,-1L));
			}
			this._l(924);
			this._l(925);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctValueDate, 1, 0, this.getEB_SystemTables().getToday());
			this._l(926);
			set(this._ACCT_DETAILS, this.getSL_Foundation()._SlAcctSchType, 0, 0, "INT");
		}
		this._l(927);
		this._l(928,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

}
