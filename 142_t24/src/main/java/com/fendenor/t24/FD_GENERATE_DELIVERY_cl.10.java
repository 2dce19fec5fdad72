package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The label routines share state through these instance fields and write into _ADDITIONAL_REC by
 * attribute number.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TAX_XRATES;
	public jVar _VALUE_DATE;
	public jVar _CHG_AMOUNTS;
	public jVar _MESSAGE_TYPE;
	public jVar _ADDITIONAL_REC;
	public jVar _TAX_AMOUNTS;
	public jVar _ORDER_ID;
	public jVar _ACT_CODE;
	public jVar _SWIFT_EVENT;
	public jVar _INTEREST_DATE;
	public jVar _ACT_CNT;
	public jVar _INT_FREQ;
	public jVar _CHG_CODES;
	public jVar _MATURITY_DATE;
	public jVar _TAX_CODES;
	public jVar _YI;
	public jVar _RATE_CHG_CNT;
	public jVar _POS;
	public jVar _Y_NO_DAYS;
	public jVar _NO_CHG_DTES;

	// constants for labels
	protected static final int lbl_ADDITIONAL_79=24;
	protected static final int lbl_ADDITIONAL_78=26;
	protected static final int lbl_ADDITIONAL_77=28;
	protected static final int lbl_ADDITIONAL_65=38;
	protected static final int lbl_ADDITIONAL_43_TO_50=59;
	protected static final int lbl_GET_NO_DAYS=63;

	// *
	// ADD CHARGE INFO
	// *
	protected int lbl_ADDITIONAL_43_TO_50() {
		_l(1663);
		// INITIALISE THE FIELDS REQ..
		set(_CHG_CODES,"");
		_l(1664);set(_CHG_AMOUNTS,"");
		_l(1665);set(_TAX_CODES,"");
		_l(1666);set(_TAX_AMOUNTS,"");
		_l(1667);set(_TAX_XRATES,"");
		_l(1668);
		// EXTRACT CHG INFO FROM OVERIDES...
		if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(2),Integer.valueOf(1)),"O")))
		{
		_l(1669);set(_NO_CHG_DTES,DCOUNT(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeDate)),Character.valueOf(jAtVariable.VM)));
		_l(1670);
		// LOOK THROUGH THE ORDER CHARGE DATES...
		jVar index=jVarFactory.get(1);
		// Runs _YI from 1 to the charge-date count; an empty date list counts 0, so the body is
		// skipped. The index is reloaded from _YI each pass, so changing _YI inside the loop
		// changes the iteration.
		while (_TestFor_(index,_NO_CHG_DTES,1L))
		{
		set(_YI,index);
		_isContinue_=false;
		_l(1671);
		// A charge counts only when its order charge date equals the value date at position
		// _ACT_CNT.
		if (boolVal(op_equal(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeDate)),Integer.valueOf(1),_YI,0),get(_VALUE_DATE,_ACT_CNT,0,0))))
		{
		_l(1672);
		// BUILD UP CHG. FIELDS...
		if (boolVal(_CHG_CODES))
		{
		_l(1673);_CHG_CODES.concat(jAtVariable.VM).concat(RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeType)),Integer.valueOf(1),_YI,0)));
		_l(1674);_CHG_AMOUNTS.concat(jAtVariable.VM).concat(RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChgAmount)),Integer.valueOf(1),_YI,0)));
		}
		else
		{
		_l(1675);
		// FIRST CHARGE FOR THIS DATE..
		_l(1676);set(_CHG_CODES,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChargeType)),Integer.valueOf(1),_YI,0)));
		_l(1677);set(_CHG_AMOUNTS,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdChgAmount)),Integer.valueOf(1),_YI,0)));
		}
		_l(1678);
		}
		_l(1679);
		_l(1680);
		set(index,_YI);
		set(index,_inc2(_YI,1L));
		}
		// Reset the loop-control flags so the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1682);
		// CHECK FOR TAX CODE CHANGES AT THIS DATE..
		switch (LOCATE(get(_VALUE_DATE,_ACT_CNT,0,0),getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxChgDate)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1))
		{
			case 0:
		// THAT'S A MATCH...
		_l(1683);
			// Tax fields are copied only when a tax code exists at the matched position.
			if (boolVal(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxCodeChg)),Integer.valueOf(1),_POS,0))) {
				_l(1684);set(_TAX_CODES,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxCodeChg)),Integer.valueOf(1),_POS,0)));
			_l(1685);set(_TAX_AMOUNTS,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxAmtChg)),Integer.valueOf(1),_POS,0)));
			_l(1686);set(_TAX_XRATES,RAISE(get(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdTaxChgXrte)),Integer.valueOf(1),_POS,0)));}
		_l(1687);
		break;
		default:
		break;
		}
		_l(1688);
		// NOW ASSIGN A FEW THINGS TO THE ADDITONAL REC...
		
		_l(1689);
		// 43 SET THE CHG.CODES ATTRIBUTE VALUE...
		set(_ADDITIONAL_REC,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),_CHG_CODES);
		_l(1690);set(_ADDITIONAL_REC,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),_CHG_AMOUNTS);
		_l(1691);
		// 45 TOTAL OF THE CHARGE AMOUNTS
		set(_ADDITIONAL_REC,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),SUM(_CHG_AMOUNTS));
		_l(1692);
		set(_ADDITIONAL_REC,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),_TAX_CODES);
		_l(1693);set(_ADDITIONAL_REC,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),_TAX_AMOUNTS);
		_l(1694);set(_ADDITIONAL_REC,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),SUM(_TAX_AMOUNTS));
		_l(1695);set(_ADDITIONAL_REC,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),_TAX_XRATES);
		}
		_l(1696);
		_l(1698);
		set(_ADDITIONAL_REC,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),_ORDER_ID);
		// RETURN
		_l(1700,257);
		// Returning -1 signals a normal return; callers pass any other value straight back up.
		_Sys_ReturnTo=-1;
		return -1;		
	}

	//	*
	//	INTEREST PERIOD
	//	*
	protected int lbl_ADDITIONAL_65() {
		_l(1781);
		if (boolVal(op_equal(_MESSAGE_TYPE,"320")))
		{
		_l(1782);
		// Reads attribute 78, so the interest payment date has to be set before this runs.
		if (boolVal(op_equal(get(_ADDITIONAL_REC,78L,0,0),"")))
		{
		_l(1783);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else
		{
		_l(1784);
		_l(1785,180);
		_Sys_PostGlobus=lbl_GET_NO_DAYS();
		// Passes a non-normal return from the sub-label up to the caller.
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		}
		_l(1786);
		}
		else
		{
		_l(1788);
		// SEND THIS FIELD FOR EVERYTHING EXCEPT a SETTLEMENT...
		_l(1790);
		if (boolVal(op_equal(_SWIFT_EVENT,"SETT")))
		{
		_l(1791);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else
		{
		// GET NO DAYS....
		_l(1792);
		_l(1793,180);
		_Sys_PostGlobus=lbl_GET_NO_DAYS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		}
		_l(1794);
		}
		_l(1795);
		// RETURN
		_l(1797,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	
	//	*
	// GET NO OF INTEREST DAYS POSSIBLE...
	// *
	protected int lbl_GET_NO_DAYS() {
		_l(1707);
		// With no interest date, attribute 65 is left unchanged.
		if (boolVal(_INTEREST_DATE))
		{
		_l(1708);set(_INT_FREQ,getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestPayDate)));
		_l(1709);
		// The ninth character of the interest frequency picks the period code. Any letter not
		// handled here leaves 65 unchanged.
		if (boolVal(op_or(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"D"),op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"B"))))
		{
		_l(1710);
		_l(1711);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),"D001");
		}
		else
		{
		if (boolVal(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"W")))
		{
		_l(1712);
		_l(1713);
		set(_Y_NO_DAYS,op_mult(fGet(_INT_FREQ,Integer.valueOf(13),Integer.valueOf(1)),7L));
		_l(1714);
		if (boolVal(op_lt(_Y_NO_DAYS,999L)))
		{
		_l(1715);set(_Y_NO_DAYS,FMT(_Y_NO_DAYS,"3'0'R"));}
		else
		{
		_l(1716);
		_l(1717);set(_Y_NO_DAYS,"999");}
		_l(1718);
		_l(1719);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_Y_NO_DAYS));
		}
		else
		{
		if (boolVal(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"T")))
		{
		_l(1720);
		_l(1721);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),"D014");
		}
		else
		{
		if (boolVal(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"M")))
		{
		_l(1722);
		_l(1723);
		set(_ADDITIONAL_REC,Integer.valueOf(65),Integer.valueOf(0),Integer.valueOf(0),op_cat("M0",fGet(_INT_FREQ,Integer.valueOf(10),Integer.valueOf(2))));
		}
		else
		{
		// An empty frequency letter clears attribute 78 and leaves 65 as it was.
		if (boolVal(op_equal(fGet(_INT_FREQ,Integer.valueOf(9),Integer.valueOf(1)),"")))
		{
		_l(1724);
		_l(1725);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		}
		}
		}
		}
		_l(1726);
		}
		_l(1727);
		// RETURN
		_l(1729,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	
	//	*
	//	MATURITY DATE FOR A MATURING FIXED DEPOSIT
	//	*
	protected int lbl_ADDITIONAL_77() {
		_l(1734);
		if (boolVal(op_equal(_MESSAGE_TYPE,"320")))
		{
		_l(1735);
		
		// ON A MATURITY EVENT DO NOT SEND THE MATURITY DATE
		if (boolVal(op_equal(_SWIFT_EVENT,"MATU")))
		{
		_l(1736);
		set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else
		{
		
		// OTHERWISE SEND THE MATURITY DATE
		_l(1737);
		_l(1738);
		set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),_MATURITY_DATE);
		}
		_l(1739);
		}
		else
		{
		
		_l(1741);
		_l(1743);
		// For non-320 messages a confirmation sends no maturity date.
		if (boolVal(op_equal(_SWIFT_EVENT,"CONF")))
		{
		_l(1744);
		set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),"");}
		else
		{
		_l(1745);
		_l(1746);
		set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_DATE);
		_l(1747);
		// LIQUIDATED PLACEMENT WITHOUT INTEREST DATE: USE THE REIMBURSE DATE
		if (boolVal(op_and(op_equal(_INTEREST_DATE,""),op_equal(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_FidStatus)),"LIQ")))) {
			_l(1748);set(_ADDITIONAL_REC,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)));
		_l(1749);
		set(_ADDITIONAL_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(1750);
		set(_ADDITIONAL_REC,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(1751);
		}
		_l(1752);
		}
		// RETURN
		_l(1753);
		_l(1755,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	
	//	*
	//	INTEREST PAYMENT DATE
	//	*
	protected int lbl_ADDITIONAL_78() {
		_l(1760);
		if (boolVal(op_equal(_MESSAGE_TYPE,"320")))
		{
		_l(1761);
		if (boolVal(op_equal(_SWIFT_EVENT,"MATU")))
		{
		_l(1762);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		else
		{
		_l(1763);
		_l(1764);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_DATE);
		}
		_l(1765);
		}
		else
		{
		_l(1767);
		_l(1769);
		if (boolVal(op_equal(_SWIFT_EVENT,"SETT")))
		{
		_l(1770);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),"");}
		else
		{
		_l(1771);
		_l(1772);
		set(_ADDITIONAL_REC,Integer.valueOf(78),Integer.valueOf(0),Integer.valueOf(0),_INTEREST_DATE);
		}
		_l(1773);
		}
		_l(1774);
		// RETURN
		_l(1776,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

	// ADD ADDITIONAL RATE CHANGE FIELDS..
	protected int lbl_ADDITIONAL_79() {
		_l(1802);
		// Characters 3 to 5 of the action code mark a rate change, which takes the new rate at
		// value position _RATE_CHG_CNT.
		if (boolVal(op_equal(fGet(_ACT_CODE,Integer.valueOf(3),Integer.valueOf(3)),getFD_Delivery()._ActRateChg))) {
			_l(1803);
			set(_ADDITIONAL_REC,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)),Integer.valueOf(1),_RATE_CHG_CNT,0));}
		else
		{
		_l(1804);
		_l(1805);
		// The new rate is also used once the change date has reached a non-empty rate effective
		// date. Otherwise the current interest rate is used.
		if (boolVal(op_and(op_ge(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_RateEffDate)),op_ne(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_RateEffDate)),"")))) {
			_l(1806);
			set(_ADDITIONAL_REC,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),get(getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_NewIntRate)),Integer.valueOf(1),_RATE_CHG_CNT,0));}
		else
		{
		_l(1807);
		_l(1808);
		set(_ADDITIONAL_REC,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),getFD_Foundation().getRPlacement(Integer.valueOf(getFD_Contract()._Fiduciary_InterestRate)));
		}
		_l(1809);
		}
		_l(1810);
		// ADD ZERO TO NORMALISE THE RATE VALUE..
		_l(1812);
		set(_ADDITIONAL_REC,Integer.valueOf(79),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_ADDITIONAL_REC,79L,0,0),0L));
		_l(1813,257);
		_Sys_ReturnTo=-1;
		return -1;		
	}

}
