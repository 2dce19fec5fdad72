package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * PRATA charge deduction labels that work out the per-security and per-deposit charges for each month-end.
 */
public class SC_CPMF_SKF_SINGLE_CALC_cl extends jRunTime{
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	public jVar _TOT_GROUP,_MONTH_BASED_CALC,_CALC_CUST_MONTH_END_DATES,_THE_SCAC_DAILY_CHARGES,_CALC_DEP_MONTH_END_DATES,_SFG_SEC_PORT_BAL,
			_SFG_DEP_NOS,_SFG_DEP_PORT_MONTH_BASIS_AMTS,_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,_THE_PORT_MONTH_CHARGE_AMTS,
			_CALC_CUST_MONTH_CHARGE_AMTS,_THE_CHGS_LCY_BY_MONTH,_SFG_TOT_SEC,_SFG_CALC_METHOD,_EOM_DATE_FOUND,_SFG_DEP_PORT_CHG,
			_THE_GROUP_MONTH_CHARGES_LOCAL,_DEPO_PRATA,_END_MPOS,_THE_SEC_BAL,_THE_MONTH_END_DATES,_GROUP_DEAL_AMOUNT,_SFG_SEC_BAL;
	public jVar _TOTAL_CHARGE_LOCAL,_SFG_SEC_PORT_MONTH_CHARGES_LOCAL,_THIS_CHARGE,_THE_CHGS_LCY,_SFG_DEP_PORT_MONTH_CHARGE_AMTS;
	public long _CNT2;
	public jVar _CUST_CHGS_LCY,_CNT1,_DEP_CHGS_LCY,_SCAC_DAILY_MONTH_END_DATES,_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,_SFG_SEC_PORT_CHG,
			_SFG_SEC_PORT_MONTH_BASIS_AMTS,_SFG_SEC_PORT_MONTH_CHARGE_AMTS,_SFG_SEC_PORT_MONTH_END_DATES;
	public jVar _PAYMENT_SFG,_THE_PORT_BAL,_CALC_DEP_MONTH_CHARGE_AMTS,_SFG_PORT_BAL,_PORT_DATE_POS,_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,
			_SFG_DEP_BAL,_MPOS,_GROUP_CHARGE_LOCAL,_SFG_SEC_NOS,_SFG_DEP_PORT_BAL,_SCAC_DAILY_POS,_EOM_DATE,_GROUP_CHARGE,
			_THE_MONTH_CHARGE_AMTS,_SFG_TOT_PORT_BAL,_THE_PORT_MONTH_END_DATES,_SFG_DEP_PORT_MONTH_END_DATES;

	protected static final int lbl_DEDUCE_CHARGES_FOR_PRATA=1;
	/**
	 * Splits each charge total across portfolios for every entry. _DEPO_PRATA chooses the security
	 * or deposit tables. The running totals are cleared first because the month routine only ever
	 * adds into them. Returns -1 to carry on normally.
	 */
	protected int lbl_DEDUCE_CHARGES_FOR_PRATA()
	{
		_l(1602);
		if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
			_l(1603);
			set(_SFG_SEC_PORT_MONTH_BASIS_AMTS,"");_l(1604);
			set(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL,"");_l(1605);
			set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,"");_l(1606);
			set(_SFG_TOT_SEC,DCOUNT(_SFG_SEC_NOS,Character.valueOf(jAtVariable.FM)));_l(1607);
			set(_THE_PORT_BAL,_SFG_SEC_PORT_BAL);_l(1608);
			set(_THE_SEC_BAL,_SFG_SEC_BAL);_l(1609);
			set(_THE_CHGS_LCY,_CUST_CHGS_LCY);}
		else
		{_l(1610);  // For PRATA deposits, use the deposit table
			_l(1611);
			set(_SFG_DEP_PORT_MONTH_BASIS_AMTS,"");_l(1612);
			set(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,"");_l(1613);
			set(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,"");_l(1614);
			set(_SFG_TOT_SEC,DCOUNT(_SFG_DEP_NOS,Character.valueOf(jAtVariable.FM)));_l(1615);
			set(_THE_PORT_BAL,_SFG_DEP_PORT_BAL);_l(1616);
			set(_THE_SEC_BAL,_SFG_DEP_BAL);_l(1617);
			set(_THE_CHGS_LCY,_DEP_CHGS_LCY);}

		_l(1618);

		_l(1620);
		jVar _FORCNT_=jVarFactory.get(1);
		// Runs once per field of the chosen number list, so an empty list means no passes.
		while (_TestFor_(_FORCNT_,_SFG_TOT_SEC,1L))
		{
			set(_CNT1,_FORCNT_);_isContinue_=false;_l(1621);
			set(_SFG_TOT_PORT_BAL,DCOUNT(_THE_PORT_BAL,Character.valueOf(jAtVariable.FM)));_l(1622);
			for (long _FORCNT_2=1L;_TestFor_(_FORCNT_2,_SFG_TOT_PORT_BAL,1L);_FORCNT_2=_inc2(_CNT2,1L))
				{_CNT2=_FORCNT_2;_isContinue_=false;_l(1623);
				if(boolVal(_MONTH_BASED_CALC)){
					_l(1624,180);
					// Any result other than -1 is passed straight up and ends this label.
					_Sys_PostGlobus = lbl_DEDUCE_MONTHWISE_PRATA_CHARGES();if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}}
				else
				{_l(1625);
					_l(1626);
					set(_SFG_PORT_BAL,get(_THE_PORT_BAL,Long.valueOf(_CNT2),_CNT1,0));_l(1627);
					set(_GROUP_DEAL_AMOUNT,get(_THE_SEC_BAL,_CNT1,0,0));_l(1628);
					set(_TOTAL_CHARGE_LOCAL,get(_THE_CHGS_LCY,Integer.valueOf(1),_CNT1,0));_l(1629);
					// All three must be non-zero and non-empty, which also keeps the division off
					// a zero deal amount. Example: portfolio 250 of deal 1000 against charge 40
					// gives 10.
					if(boolVal(op_and(op_and(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_TOTAL_CHARGE_LOCAL))){_l(1630);
						if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
							_l(1631);
							set(_SFG_SEC_PORT_CHG,Long.valueOf(_CNT2),_CNT1,Integer.valueOf(0),op_mult(op_div(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_TOTAL_CHARGE_LOCAL));}
						else
						{_l(1632);/* For PRATA deposits, populate the deposit table */
							_l(1633);
							set(_SFG_DEP_PORT_CHG,Long.valueOf(_CNT2),_CNT1,Integer.valueOf(0),op_mult(op_div(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_TOTAL_CHARGE_LOCAL));}

						_l(1634);}

				_l(1635);}

				_l(1636);

			_l(1637);}

			// The next counter value is taken from _CNT1, so the loop follows any change made to
			// _CNT1.
			_loop_=true;_isBreak_=false;_isContinue_=false;_l(1638);
			set(_FORCNT_,_CNT1);
			set(_FORCNT_,_inc2(_CNT1,1L));
		}

		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1640,257);
		_Sys_ReturnTo=-1;
		return -1;}
	protected static final int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES=14;
	/**
	 * Distributes charges for portfolio _CNT2 of entry _CNT1 over each month-end date held as
	 * subvalues for that entry. Always returns -1.
	 */
	protected int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES()
	{_l(1648);
		set(_MPOS,1L);

		_l(1652);
		if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
			_l(1653);
			set(_THE_MONTH_END_DATES,_CALC_CUST_MONTH_END_DATES);_l(1654);
			set(_THE_PORT_MONTH_END_DATES,_SFG_SEC_PORT_MONTH_END_DATES);_l(1655);
			set(_THE_PORT_MONTH_CHARGE_AMTS,_SFG_SEC_PORT_MONTH_CHARGE_AMTS);_l(1656);
			set(_THE_CHGS_LCY_BY_MONTH,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesLocalBySec());_l(1657);
			set(_THE_MONTH_CHARGE_AMTS,_CALC_CUST_MONTH_CHARGE_AMTS);_l(1658);
			set(_THE_GROUP_MONTH_CHARGES_LOCAL,_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL);_l(1659);
			set(_THE_SCAC_DAILY_CHARGES,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesLocalBySec());}

		else{_l(1660);/* For PRATA deposits, use the deposit table */
			// Deposits draw their charges from the foreign-currency getters.
			_l(1661);
			set(_THE_MONTH_END_DATES,_CALC_DEP_MONTH_END_DATES);_l(1662);
			set(_THE_PORT_MONTH_END_DATES,_SFG_DEP_PORT_MONTH_END_DATES);_l(1663);
			set(_THE_PORT_MONTH_CHARGE_AMTS,_SFG_DEP_PORT_MONTH_CHARGE_AMTS);_l(1664);
			set(_THE_CHGS_LCY_BY_MONTH,getSC_ScfSafeAdvDailyAccr().getScacDailyEffChargesForeignBySec());_l(1665);
			set(_THE_MONTH_CHARGE_AMTS,_CALC_DEP_MONTH_CHARGE_AMTS);_l(1666);
			set(_THE_GROUP_MONTH_CHARGES_LOCAL,_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL);_l(1667);
			set(_THE_SCAC_DAILY_CHARGES,getSC_ScfSafeAdvDailyAccr().getScacDailyChargesForeignBySec());}

		// With no month-end subvalues the loop body never runs.
		_l(1668);_l(1669);set(_END_MPOS,DCOUNT(get(_THE_MONTH_END_DATES,Integer.valueOf(1),_CNT1,0),Character.valueOf(jAtVariable.SM)));

		_l(1671);do{_isContinue_=false;
			_l(1672);if(_isBreak_||!boolVal(op_le(_MPOS,_END_MPOS))){break;}

			_l(1674);set(_EOM_DATE,get(_THE_MONTH_END_DATES,new Object[]{Integer.valueOf(1),_CNT1,_MPOS}));

			_l(1676);
			// Result 1 (not located, as in the paired LOCATE below) falls back to the month's own
			// position. Otherwise the located position is kept as the daily index.
			switch(LOCATE(_EOM_DATE,_SCAC_DAILY_MONTH_END_DATES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_SCAC_DAILY_POS,2))
			{case 1:
				{_l(1677);set(_SCAC_DAILY_POS,_MPOS);}
			break;
			default:
			break;
			}
			_l(1678);
			_l(1680);
			// A month-end missing for this portfolio contributes a zero balance and, under DETAIL,
			// a zero charge.
			switch(LOCATE(_EOM_DATE,_THE_PORT_MONTH_END_DATES,Long.valueOf(_CNT2),_CNT1,Integer.valueOf(1),null,null,_PORT_DATE_POS,3))
			{case 0:
				{_l(1681);set(_SFG_PORT_BAL,get(_THE_PORT_MONTH_CHARGE_AMTS,new Object[]{Long.valueOf(_CNT2),_CNT1,_PORT_DATE_POS}));_l(1682);set(_EOM_DATE_FOUND,jAtVariable.TRUE);}
			break;
			case 1:
			{_l(1683);
				_l(1684);set(_SFG_PORT_BAL,0L);_l(1685);set(_EOM_DATE_FOUND,jAtVariable.FALSE);}
			break;
			default:
			break;
			}
			_l(1686);
			_l(1688);

			if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
				// The basis is added to rather than overwritten, so several month-ends landing on
				// one daily position sum there.
				_l(1689);
				set(_SFG_SEC_PORT_MONTH_BASIS_AMTS,Long.valueOf(_CNT2),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_SEC_PORT_MONTH_BASIS_AMTS,Long.valueOf(_CNT2),_SCAC_DAILY_POS,0),_SFG_PORT_BAL));}

			else{_l(1690);/* For PRATA deposits, update the deposit table */
				_l(1691);
				set(_SFG_DEP_PORT_MONTH_BASIS_AMTS,Long.valueOf(_CNT2),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_DEP_PORT_MONTH_BASIS_AMTS,Long.valueOf(_CNT2),_SCAC_DAILY_POS,0),_SFG_PORT_BAL));}

			_l(1692);
			_l(1694);

			if(boolVal(op_equal(_SFG_CALC_METHOD,"DETAIL"))){ // By Detail
				// The charge is read at the daily position but the deal amount at _MPOS.
				_l(1695);
				set(_GROUP_CHARGE_LOCAL,get(_THE_CHGS_LCY_BY_MONTH,new Object[]{Integer.valueOf(1),_CNT1,_SCAC_DAILY_POS}));_l(1696);
				set(_GROUP_DEAL_AMOUNT,get(_THE_MONTH_CHARGE_AMTS,new Object[]{Integer.valueOf(1),_CNT1,_MPOS}));_l(1697);
				if(boolVal(_EOM_DATE_FOUND)){_l(1698);
					if(boolVal(op_and(op_and(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_GROUP_CHARGE_LOCAL))){_l(1699);
						// EQUAL splits evenly: charge 90 with _TOT_GROUP 3 gives 30. Otherwise the
						// split is pro rata: balance 200 of 800 against 90 gives 22.5.
						if(boolVal(op_equal(_PAYMENT_SFG,"EQUAL"))){
							_l(1700);_l(1701);
							set(_THIS_CHARGE,op_div(_GROUP_CHARGE_LOCAL,_TOT_GROUP));}
						else
						{_l(1702);_l(1703);
							set(_THIS_CHARGE,op_mult(op_div(_SFG_PORT_BAL,_GROUP_DEAL_AMOUNT),_GROUP_CHARGE_LOCAL));}
						_l(1704);}

					else
					{_l(1705);_l(1706);
						set(_THIS_CHARGE,0L);}
					_l(1707);}

				else
				{_l(1708);_l(1709);
					set(_THIS_CHARGE,0L);}
				_l(1710);
				_l(1711);

				if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
					// The same charge goes to both the portfolio total and the shared group total
					// at this position.
					_l(1712);
					set(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL,Long.valueOf(_CNT2),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL,Long.valueOf(_CNT2),_SCAC_DAILY_POS,0),_THIS_CHARGE));_l(1713);
					set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),_THIS_CHARGE));}

				else{_l(1714); // For PRATA deposits, use the deposit table
					_l(1715);
					set(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,Long.valueOf(_CNT2),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_DEP_PORT_MONTH_CHARGES_LOCAL,Long.valueOf(_CNT2),_SCAC_DAILY_POS,0),_THIS_CHARGE));_l(1716);
					set(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),_THIS_CHARGE));}
				_l(1717);}

			else{_l(1718);/* By Group */
				// By group, the daily charge is added only while the group total at this position
				// is still empty. _THE_GROUP_MONTH_CHARGES_LOCAL is reloaded from the group table
				// at the start of each call.
				_l(1719);if(boolVal(op_equal(get(_THE_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),""))){_l(1720);
					set(_GROUP_CHARGE,get(_THE_SCAC_DAILY_CHARGES,new Object[]{Integer.valueOf(1),_CNT1,_SCAC_DAILY_POS}));_l(1721);
					if(boolVal(op_equal(_DEPO_PRATA,jAtVariable.FALSE))){
						_l(1722);
						set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),_GROUP_CHARGE));}

					else{_l(1723);// For PRATA deposits, use the deposit table
						_l(1724);
						set(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,Integer.valueOf(0),op_add(get(_SFG_DEP_GROUP_MONTH_CHARGES_LOCAL,Integer.valueOf(1),_SCAC_DAILY_POS,0),_GROUP_CHARGE));}

					_l(1725);
					}
				_l(1726);
				}
			_l(1727);
			_l(1729);

			set(_MPOS,op_add(_MPOS,1L));_l(1731);
			}while(!_isBreak_&&_loop_);

		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(1733,257);
		_Sys_ReturnTo=-1;
		return -1;}
}
