package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the schedule routines, shared as fields so that each label routine reads and
 * writes the same values; the lbl_ constants identify those routines. Every routine returns -1 to
 * let its caller carry on, and any other value is passed straight up unchanged.
 */
public class MM_AUTO_SCHEDULES_cl  extends jRunTime {

	public jVar _MAT_OR_INT_DATE;
	public jVar _SavePrinDays;
	public jVar _NO_OF_INT_DAYS;
	public jVar _YTEMP_AMOUNT;
	public jVar _PoAccTransfer;
	public jVar _PoEnabled;
	public jVar _R_SCHEDULES;
	public jVar _SaveIntDays;
	public jVar _MERGE_AMOUNT;
	public jVar _INTEREST_TRUE;
	public jVar _REQUIRED_DATE;
	public long _PRIN_SCHED_REQUIRED;
	public jVar _NostroNoCustomerCheck;
	public jVar _DaysSendPo;
	public jVar _PAYMENT_DATE;
	public jVar _NEW_REC;
	public long _A_SCHEDULE_REQUIRED; 
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _JUL_ROLLOVER_DATE;
	public jVar	_NO_OF_PRIN_DAYS;
	
	public long _S_SCHEDULE_REQUIRED; 
	public jVar _ERROR_OCCURRED;
	public long _PROCESS_MSGS;
	 
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _PROCESSDATE;
	
	protected static final int	lbl_UPDATE_A_SCHEDULE_LOAN = 3;
	protected static final int	lbl_WRITE_S_ROLLOVER = 4;
	protected static final int	lbl_PRIN_REQ_C_SCHED = 6;
	protected static final int	lbl_CheckSendPoHold = 8;
	protected static final int	lbl_UPD_A_SCH_LOAN_FIX_MAT = 10;
	protected static final int	lbl_AUTO_ROLLOVER = 11;
	protected static final int	lbl_WRITE_S_SCH_LOAN = 13;
	protected static final int	lbl_READ_SCHEDULE = 14;
	protected static final int	lbl_GENERATE_A_SCHEDULE = 19;
	protected static final int	lbl_WRITE_SCHEDULE = 22;
	protected static final int	lbl_WRITE_A_ROLLOVER = 23;
	protected static final int	lbl_SUBTRACT_NO_OF_DAYS = 25;
	protected static final int	lbl_CHECK_FOR_PRIN_DUE = 28;
	protected static final int	lbl_IS_IT_A_NOSTRO_ACCOUNT = 36;
	






		/**
		 * Builds the schedules for a fixed-maturity loan. The interest account is checked first,
		 * for an interest schedule, and then the principal account, for the rollover.
		 */
		protected int lbl_UPD_A_SCH_LOAN_FIX_MAT() {
			
			/* Line : 1523. Tag:MOVE */
			_l(1523);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
			/* Line : 1524. Tag:CALL */
			_l(1524, 180);
			// Fills _ACCOUNT_IS_A_NOSTRO for the account just placed in _ACCOUNT_TO_CHECK, so the
			// order of those two steps matters.
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
/* Line : 1525. Tag:IF */
			_l(1525);
			// A schedule is generated only when the interest schedule value taken by fGet(1, 8) is
			// before maturity. The next test handles values after maturity, and only with auto
			// rollover "Y". A value equal to maturity gets neither.
			if(boolVal(op_and(( op_and(_ACCOUNT_IS_A_NOSTRO, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule) ) ), (op_lt(fGet(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8)),aGet(_NEW_REC, getMM_Contract()._MoneyMarket_MaturityDate)))))){ 
				/* Line : 1526. Tag:MOVE */
				_l(1526);
				set(_PAYMENT_DATE, fGet(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8)));
				/* Line : 1527. Tag:MOVE */
				_l(1527);
				set(_INTEREST_TRUE, 1L);
				/* Line : 1528. Tag:CALL */
				_l(1528, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/* Line : 1529. Tag:END */
			_l(1529);
			
			/* Line : 1531. Tag:IF */
			_l(1531);
			if(boolVal(op_and(( op_and(_ACCOUNT_IS_A_NOSTRO, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule) ) ), (op_and(op_gt(fGet(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8)),aGet(_NEW_REC, getMM_Contract()._MoneyMarket_MaturityDate)),op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_AutoRollover), ("Y"))))))){ 
				/* Line : 1532. Tag:MOVE */
				_l(1532);
				set(_PAYMENT_DATE, fGet(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntSchedule), Integer.valueOf(1), Integer.valueOf(8)));
				/* Line : 1533. Tag:MOVE */
				_l(1533);
				set(_INTEREST_TRUE, 1L);
				/* Line : 1534. Tag:CALL */
				_l(1534, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/* Line : 1535. Tag:END */
			_l(1535);
			
			/* Line : 1537. Tag:MOVE */
			_l(1537);
			set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_PrinLiqAcct));
			/* Line : 1538. Tag:CALL */
			_l(1538, 180);
			_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
/* Line : 1539. Tag:IF */
			_l(1539);
			// A nostro principal account wins. In that case the rollover is driven as principal,
			// with _INTEREST_TRUE empty, and the interest account is not checked again.
			if(boolVal(_ACCOUNT_IS_A_NOSTRO)){ 
				/* Line : 1540. Tag:MOVE */
				_l(1540);
				set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
				/* Line : 1541. Tag:MOVE */
				_l(1541);
				set(_INTEREST_TRUE, "");
				/* Line : 1542. Tag:CALL */
				_l(1542, 180);
				_Sys_PostGlobus = lbl_AUTO_ROLLOVER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
/* Line : 1543. Tag:ELSE */
				_l(1543);
				/* Line : 1544. Tag:MOVE */
				_l(1544);
				set(_ACCOUNT_TO_CHECK, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_IntLiqAcct));
				/* Line : 1545. Tag:CALL */
				_l(1545, 180);
				_Sys_PostGlobus = lbl_IS_IT_A_NOSTRO_ACCOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
/* Line : 1546. Tag:IF */
				_l(1546);
				// Only reached when the principal account is not a nostro. Here the rollover is
				// driven as interest.
				if(boolVal(_ACCOUNT_IS_A_NOSTRO)){ 
					/* Line : 1547. Tag:MOVE */
					_l(1547);
					set(_PAYMENT_DATE, _MAT_OR_INT_DATE);
					/* Line : 1548. Tag:MOVE */
					_l(1548);
					set(_INTEREST_TRUE, 1L);
					/* Line : 1549. Tag:CALL */
					_l(1549, 180);
					_Sys_PostGlobus = lbl_AUTO_ROLLOVER();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
/* Line : 1550. Tag:END-IF */
				_l(1550);
				
			}
/* Line : 1551. Tag:END-IF */
			_l(1551);
			
/* Line : 1553. Tag:RETURN */
			_l(1553,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Adds an interest schedule on the rollover date, only when _A_SCHEDULE_REQUIRED is set.
		 */
		protected int lbl_WRITE_A_ROLLOVER() {
			
			/* Line : 1561. Tag:IF */
			_l(1561);
			if(boolVal(_A_SCHEDULE_REQUIRED)){ 
				/* Line : 1562. Tag:MOVE */
				_l(1562);
				set(_PAYMENT_DATE, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate));
				/* Line : 1563. Tag:MOVE */
				_l(1563);
				set(_INTEREST_TRUE, 1L);
				/* Line : 1564. Tag:CALL */
				_l(1564, 180);
				_Sys_PostGlobus = lbl_GENERATE_A_SCHEDULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/* Line : 1565. Tag:END-IF */
			_l(1565);
			
/* Line : 1567. Tag:RETURN */
			_l(1567,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		protected int lbl_WRITE_S_ROLLOVER() {
			
			/* Line : 1576. Tag:CALL */
			_l(1576, 180);
			// Runs before the flag test below. A result other than -1 ends the routine without
			// writing anything.
			_Sys_PostGlobus = lbl_CheckSendPoHold();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
/* Line : 1578. Tag:IF */
			_l(1578);
			if(boolVal(( op_and(_S_SCHEDULE_REQUIRED, _PROCESS_MSGS) ))){ 
				/* Line : 1579. Tag:MOVE */
				_l(1579);
				set(_PAYMENT_DATE, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate));
				/* Line : 1580. Tag:MOVE */
				_l(1580);
				set(_INTEREST_TRUE, 1L);
				/* Line : 1582. Tag:IF */
				_l(1582);
				// The day counts are saved before being overridden so they can be put back at the
				// end of the routine.
				if(boolVal(_PoEnabled)){ 
					/* Line : 1583. Tag:MOVE */
					_l(1583);
					set(_SavePrinDays, _NO_OF_PRIN_DAYS);
					/* Line : 1584. Tag:MOVE */
					_l(1584);
					set(_SaveIntDays, _NO_OF_INT_DAYS);
					/* Line : 1585. Tag:IF */
					_l(1585);
					if(boolVal(( op_and(_ACCOUNT_IS_A_NOSTRO, _DaysSendPo) ))){ 
						/* Line : 1586. Tag:MOVE */
						_l(1586);
						set(_NO_OF_PRIN_DAYS, _DaysSendPo);
						/* Line : 1587. Tag:MOVE */
						_l(1587);
						set(_NO_OF_INT_DAYS, _DaysSendPo);
					}
/* Line : 1588. Tag:END-IF */
					_l(1588);
					
/* Line : 1589. Tag:IF */
					_l(1589);
					// This runs after the nostro override, so a zero count takes precedence over
					// _DaysSendPo.
					if(boolVal(( op_and(_PoAccTransfer, NOT(_NostroNoCustomerCheck) ) ))){ 
						/* Line : 1590. Tag:MOVE */
						_l(1590);
						set(_NO_OF_PRIN_DAYS, 0L);
						/* Line : 1591. Tag:MOVE */
						_l(1591);
						set(_NO_OF_INT_DAYS, 0L);
					}
/* Line : 1592. Tag:END-IF */
					_l(1592);
					
				}
/* Line : 1593. Tag:END-IF */
				_l(1593);
				
				/* Line : 1594. Tag:CALL */
				_l(1594, 180);
				_Sys_PostGlobus = lbl_SUBTRACT_NO_OF_DAYS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
/* Line : 1595. Tag:IF */
				_l(1595);
				// The schedule is written only if SUBTRACT_NO_OF_DAYS reported no error and the
				// adjusted date is not already before the processing date.
				if(boolVal(NOT(_ERROR_OCCURRED))){ 
					/* Line : 1601. Tag:IF */
					_l(1601);
					if(boolVal(op_ge(_PAYMENT_DATE, _PROCESSDATE))){ 
						/* Line : 1602. Tag:MOVE-2 */
						_l(1602);
						set(_REQUIRED_DATE, _PAYMENT_DATE);
						/* Line : 1603. Tag:CALL */
						_l(1603, 180);
						_Sys_PostGlobus = lbl_READ_SCHEDULE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
/* Line : 1604. Tag:MOVE-2 */
						_l(1604);
						set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeS), Integer.valueOf(0), Integer.valueOf(0), "Y");
/* Line : 1605. Tag:MOVE */
						_l(1605);
						set(_JUL_ROLLOVER_DATE, "");
						/* Line : 1606. Tag:CALL */
						_l(1606);
						// _JUL_ROLLOVER_DATE is emptied first so that a value left over from an
						// earlier call cannot be stored if Juldate leaves it unchanged.
						getEB_API().Juldate(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_RolloverDate),_JUL_ROLLOVER_DATE);
						/* Line : 1608. Tag:MOVE */
						_l(1608);
						set(_JUL_ROLLOVER_DATE, _JUL_ROLLOVER_DATE);
						/* Line : 1610. Tag:MOVE-2 */
						_l(1610);
						set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinSDate), Integer.valueOf(-1), Integer.valueOf(0), _JUL_ROLLOVER_DATE);
						/* Line : 1611. Tag:CALL */
						_l(1611, 180);
						_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
/* Line : 1612. Tag:END-IF */
					_l(1612);
					
				}
/* Line : 1613. Tag:END-IF */
				_l(1613);
				
			}
/* Line : 1614. Tag:END-IF */
			_l(1614);
			
			/* Line : 1615. Tag:MOVE */
			_l(1615);
			// Recomputed on every exit, whichever branch ran. Any value other than "NO" counts as
			// true.
			_PROCESS_MSGS = op_ne(aGet(_NEW_REC,  getMM_Contract()._MoneyMarket_SendPayment), ("NO"));
/* Line : 1618. Tag:IF */
			_l(1618);
			// The counts are restored only when both saved values are non-empty and non-zero. The
			// saves are then cleared so a later call cannot restore stale counts.
			if(boolVal(( op_and(_SavePrinDays, _SaveIntDays) ))){ 
				/* Line : 1619. Tag:MOVE */
				_l(1619);
				set(_NO_OF_PRIN_DAYS, _SavePrinDays);
				/* Line : 1620. Tag:MOVE */
				_l(1620);
				set(_NO_OF_INT_DAYS, _SaveIntDays);
				/* Line : 1621. Tag:MOVE */
				_l(1621);
				set(_SavePrinDays, "");
				set(_SaveIntDays, "");
			}
/* Line : 1622. Tag:END-IF */
			_l(1622);
			
			/* Line : 1624. Tag:RETURN */
			_l(1624,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	/**
	 * Writes a principal schedule dated on the value date when the deal has not yet started. After
	 * that, the A-schedule update always runs, whether or not a principal schedule was written.
	 */
	protected int lbl_CHECK_FOR_PRIN_DUE() {
	 
		/* Line : 1636. Tag:MOVE */
		_l(1636);
		set(_MERGE_AMOUNT, SUM(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_MergeAmount)));
		/* Line : 1637. Tag:MOVE */
		_l(1637);
		_PRIN_SCHED_REQUIRED = 0L;
/* Line : 1638. Tag:IF */
		_l(1638);
		// A value date after the processing date always needs a schedule. A value date on the
		// processing date needs one only while the status is "FWD".
		if(boolVal(op_gt(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_ValueDate),_PROCESSDATE))){ 
			/* Line : 1639. Tag:MOVE */
			_l(1639);
			_PRIN_SCHED_REQUIRED = 1L;
		} else {
/* Line : 1640. Tag:ELSE */
			_l(1640);
			/* Line : 1641. Tag:IF */
			_l(1641);
			if(boolVal(op_equal(( aGet(_NEW_REC, getMM_Contract()._MoneyMarket_ValueDate) ),_PROCESSDATE)) ){ 
				/* Line : 1642. Tag:IF */
				_l(1642);
				if(boolVal(op_equal(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Status),("FWD")))){ 
					/* Line : 1643. Tag:MOVE */
					_l(1643);
					_PRIN_SCHED_REQUIRED = 1L;
				}
/* Line : 1644. Tag:END-IF */
				_l(1644);
				
			}
/* Line : 1645. Tag:END-IF */
			_l(1645);
			
		}
/* Line : 1646. Tag:END-IF */
		_l(1646);
		
/* Line : 1648. Tag:IF */
		_l(1648);
		if(boolVal(_PRIN_SCHED_REQUIRED)){ 
			/* Line : 1649. Tag:IF */
			_l(1649);
			// A principal of zero or less produces no principal schedule.
			if(boolVal(( op_gt(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Principal),("0")) ) )){ 
				/* Line : 1650. Tag:MOVE-2 */
				_l(1650);
				set(_REQUIRED_DATE, aGet(_NEW_REC, getMM_Contract()._MoneyMarket_ValueDate));
				/* Line : 1651. Tag:CALL */
				_l(1651, 180);
				_Sys_PostGlobus = lbl_READ_SCHEDULE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
/* Line : 1652. Tag:MOVE-2 */
				_l(1652);
				set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeP), Integer.valueOf(0), Integer.valueOf(0), "Y");
/* Line : 1653. Tag:IF */
				_l(1653);
				if(boolVal(op_equal(_LOAN_OR_DEPOSIT,("LOAN")))){ 
					/* Line : 1654. Tag:MOVE-2 */
					_l(1654);
					set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), op_cat("-", (op_add(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Principal), _MERGE_AMOUNT))));
				} else {
/* Line : 1655. Tag:ELSE */
					_l(1655);
					/* Line : 1656. Tag:MOVE-2 */
					_l(1656);
					set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), (op_add(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Principal),_MERGE_AMOUNT)));
				}
/* Line : 1657. Tag:END-IF */
				_l(1657);
				
				/* Line : 1658. Tag:MOVE-2 */
				_l(1658);
				set(_YTEMP_AMOUNT, get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue, 0, 0));
				/* Line : 1659. Tag:CALL */
				_l(1659);
				// Formats the amount for the deal currency in place and writes it back over the
				// unformatted value.
				getEB_Foundation().ScFormatCcyAmt(aGet(_NEW_REC, getMM_Contract()._MoneyMarket_Currency), _YTEMP_AMOUNT);
				/* Line : 1660. Tag:MOVE-2 */
				_l(1660);
				set(_R_SCHEDULES, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), _YTEMP_AMOUNT);
				/* Line : 1661. Tag:CALL */
				_l(1661, 180);
				_Sys_PostGlobus = lbl_PRIN_REQ_C_SCHED();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
/* Line : 1662. Tag:CALL */
				_l(1662, 180);
				_Sys_PostGlobus = lbl_WRITE_S_SCH_LOAN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
/* Line : 1663. Tag:END-IF */
			_l(1663);
			
		}
/* Line : 1664. Tag:END-IF */
		_l(1664);
		
		/* Line : 1665. Tag:CALL */
		_l(1665, 180);
		_Sys_PostGlobus = lbl_UPDATE_A_SCHEDULE_LOAN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
/* Line : 1667. Tag:RETURN */
		_l(1667,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



}
