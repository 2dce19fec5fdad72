package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adjusts field definitions in the T array held by EB_SystemTables for a DX order, and may clear
 * one entry in R.NEW. Each change is a read, edit and write-back of one T entry through the shared
 * _tmp variable.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {
	public jVar _tmp;
	public jVar _tmp_ID_OLD;

	protected static final int lbl_SET_T_ARRAY_FOR_FX_OTC = 18;
	protected static final int lbl_CHECK_TRADE_AND_PREM_CCY = 60;

	/**
	 * Locks, unlocks or flags order fields. Which fields are affected depends on the child ref and
	 * on whether the old id is empty. It returns -1 to carry on; any other value comes from
	 * CHECK_TRADE_AND_PREM_CCY and is passed back unchanged.
	 */
	protected int lbl_SET_T_ARRAY_FOR_FX_OTC() {
		{
			this._l(1332);
			{
				// Every block below follows the same three steps: copy T(field) into _tmp,
				// overwrite one attribute, then store _tmp back with setT. Because _tmp is shared
				// by all blocks, each block must write back before the next one reads, or one
				// field's definition would leak into another.
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdContractCode)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "NOINPUT";
				// Attribute 3 of the contract code definition becomes NOINPUT, whatever it held
				// before.
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdContractCode, tmpValue);
			}
		}
		{
			this._l(1333);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTreasuryCustomer)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(2);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "YES_NO";
				// Attribute 2 of the treasury customer definition becomes YES_NO. Attribute 3 and
				// attribute 9 are handled separately below.
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdTreasuryCustomer, tmpValue);
				// Attribute 3 of the treasury customer is reset to empty here. The reset must stay
				// ahead of the child ref check, otherwise it would wipe the NOCHANGE set there.
				jVar target2 = this._tmp;
				component_EB_SystemTables_19_cl systemTables2 = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder2 = this.getDX_Order();
				this.set(target2, systemTables2.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTreasuryCustomer)));
				jVar tmpVar2 = this._tmp;
				Integer attrPos2 = Integer.valueOf(3);
				Integer valuePos2 = Integer.valueOf(0);
				Integer subValuePos2 = Integer.valueOf(0);
				String attrValue2 = "";
				this.set(tmpVar2, attrPos2, valuePos2, subValuePos2, attrValue2);
				component_EB_SystemTables_19_cl systemTablesOut2 = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut2 = this.getDX_Order();
				jVar tmpValue2 = this._tmp;
				systemTablesOut2.setT(component_DX_Order_13_cl._Order_OrdTreasuryCustomer, tmpValue2);
				jVar target3 = this._tmp;
				component_EB_SystemTables_19_cl systemTables3 = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder3 = this.getDX_Order();
				this.set(target3, systemTables3.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTreasuryCustomer)));
				jVar tmpVar3 = this._tmp;
				Integer attrPos3 = Integer.valueOf(9);
				Integer valuePos3 = Integer.valueOf(0);
				Integer subValuePos3 = Integer.valueOf(0);
				String attrValue3 = "HOT.FIELD";
				// Attribute 9 of the treasury customer becomes HOT.FIELD on every pass, whatever
				// the branch taken later.
				this.set(tmpVar3, attrPos3, valuePos3, subValuePos3, attrValue3);
				component_EB_SystemTables_19_cl systemTablesOut3 = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut3 = this.getDX_Order();
				jVar tmpValue3 = this._tmp;
				systemTablesOut3.setT(component_DX_Order_13_cl._Order_OrdTreasuryCustomer, tmpValue3);
			}
		}
		{
			this._l(1334);
			component_EB_SystemTables_19_cl checkTables = this.getEB_SystemTables();
			component_DX_Order_13_cl checkOrder = this.getDX_Order();
			// Attribute 3 of the treasury customer becomes NOCHANGE only when the new record has a
			// child ref. With an empty child ref it stays empty from the reset above.
			if (this.boolVal(this.op_ne(checkTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdChildRef)), ""))) {
				{
					this._l(1335);
					{
						jVar target = this._tmp;
						component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
						component_DX_Order_13_cl dxOrder = this.getDX_Order();
						this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTreasuryCustomer)));
						jVar tmpVar = this._tmp;
						Integer attrPos = Integer.valueOf(3);
						Integer valuePos = Integer.valueOf(0);
						Integer subValuePos = Integer.valueOf(0);
						String attrValue = "NOCHANGE";
						this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
						component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
						component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
						jVar tmpValue = this._tmp;
						systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdTreasuryCustomer, tmpValue);
					}
				}
			}
		}
		this._l(1336);
		{
			this._l(1338);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdStrikePrice)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "NOINPUT";
				// The strike price becomes NOINPUT, and its R.NEW value is blanked further down,
				// so no strike price survives this routine.
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdStrikePrice, tmpValue);
			}
		}
		{
			this._l(1339);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdTradeCcy)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				// Attribute 3 is emptied for trade ccy, delivery ccy, strike quote ccy, strike
				// quote and option style, dropping any earlier NOINPUT or NOCHANGE on them.
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdTradeCcy, tmpValue);
			}
		}
		{
			this._l(1340);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdDlvCcy)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdDlvCcy, tmpValue);
			}
		}
		{
			this._l(1341);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdStrikeQuoteCcy)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdStrikeQuoteCcy, tmpValue);
			}
		}
		{
			this._l(1342);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdStrikeQuote)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdStrikeQuote, tmpValue);
			}
		}
		{
			this._l(1343);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdOptionStyle)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdOptionStyle, tmpValue);
			}
		}
		{
			this._l(1344);
			component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
			component_DX_Order_13_cl dxOrder = this.getDX_Order();
			// This empties the value as well as locking it. Together with NOINPUT on the
			// definition, the user can neither keep nor re-enter a strike price.
			systemTables.setRNew(component_DX_Order_13_cl._Order_OrdStrikePrice, "");
		}
		this._l(1345);
		// The old id is captured once so the branch below tests a single value.
		this.set(this._tmp_ID_OLD, this.getEB_SystemTables().getIdOld());
		this._l(1346);
		// NOT is true when the old id is empty or zero. In that case the premium and price fields
		// are opened. Otherwise primary premium ccy is locked and the trade and premium currency
		// check runs.
		if (this.boolVal(this.NOT(this._tmp_ID_OLD))) {
			{
				this._l(1350);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPremiumCcy)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					String attrValue = "";
					// In this branch, attribute 3 is emptied for primary premium ccy, price,
					// exchange rate and total amount, and for secondary price, premium price and
					// total amount.
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriPremiumCcy, tmpValue);
				}
			}
			{
				this._l(1351);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPremPrice)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					String attrValue = "";
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriPremPrice, tmpValue);
				}
			}
			{
				this._l(1352);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPremExchRate)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					String attrValue = "";
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriPremExchRate, tmpValue);
				}
			}
			{
				this._l(1353);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriTotalPremAmt)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					String attrValue = "";
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriTotalPremAmt, tmpValue);
				}
			}
			this._l(1356);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecPrice)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdSecPrice, tmpValue);
			}
			this._l(1357);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecPremPrice)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdSecPremPrice, tmpValue);
			}
			this._l(1358);
			{
				jVar target = this._tmp;
				component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrder = this.getDX_Order();
				this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecTotalPremAmt)));
				jVar tmpVar = this._tmp;
				Integer attrPos = Integer.valueOf(3);
				Integer valuePos = Integer.valueOf(0);
				Integer subValuePos = Integer.valueOf(0);
				String attrValue = "";
				this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
				component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
				component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
				jVar tmpValue = this._tmp;
				systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdSecTotalPremAmt, tmpValue);
			}
		}

		else {
			this._l(1360);
			{
				this._l(1362);
				{
					jVar target = this._tmp;
					component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrder = this.getDX_Order();
					this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPremiumCcy)));
					jVar tmpVar = this._tmp;
					Integer attrPos = Integer.valueOf(3);
					Integer valuePos = Integer.valueOf(0);
					Integer subValuePos = Integer.valueOf(0);
					// Only primary premium ccy is locked unconditionally in this branch. The other
					// premium fields keep whatever attribute 3 they already had.
					String attrValue = "NOINPUT";
					this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
					component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
					component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
					jVar tmpValue = this._tmp;
					systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdPriPremiumCcy, tmpValue);
				}
			}
			{
				this._l(1363);
				{
					component_EB_SystemTables_19_cl checkTables = this.getEB_SystemTables();
					component_DX_Order_13_cl checkOrder = this.getDX_Order();
					// Secondary price is locked only when a primary price is present in R.NEW.
					// With an empty primary price, the attribute 3 of secondary price is left
					// untouched here, not cleared.
					if (this.boolVal(this.op_ne(checkTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriPrice)), ""))) {
						{
							this._l(1364);
							{
								jVar target = this._tmp;
								component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
								component_DX_Order_13_cl dxOrder = this.getDX_Order();
								this.set(target, systemTables.getT(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecPrice)));
								jVar tmpVar = this._tmp;
								Integer attrPos = Integer.valueOf(3);
								Integer valuePos = Integer.valueOf(0);
								Integer subValuePos = Integer.valueOf(0);
								String attrValue = "NOINPUT";
								this.set(tmpVar, attrPos, valuePos, subValuePos, attrValue);
								component_EB_SystemTables_19_cl systemTablesOut = this.getEB_SystemTables();
								component_DX_Order_13_cl dxOrderOut = this.getDX_Order();
								jVar tmpValue = this._tmp;
								systemTablesOut.setT(component_DX_Order_13_cl._Order_OrdSecPrice, tmpValue);
							}
						}
					}
				}
			}
			this._l(1365);
			this._l(1366, 180);
			// Any result other than -1 is returned straight away, so nothing after this call runs
			// in that case.
			this._Sys_PostGlobus = this.lbl_CHECK_TRADE_AND_PREM_CCY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(1367);
		this._l(1369, 257);
		// _Sys_ReturnTo is reset before returning -1, the same value the check above treats as
		// carry on.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
